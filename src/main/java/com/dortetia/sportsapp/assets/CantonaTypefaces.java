/*
 * Declares six typeface getters, four styles of one family and two condensed ones, leaving loading
 * and reuse to implementations.
 */
package com.dortetia.sportsapp.assets;

import android.graphics.Typeface;

public interface CantonaTypefaces {
	public Typeface latoRegular();
	public Typeface latoRegularItalic();
	public Typeface latoBold();
	public Typeface latoBoldItalic();
	public Typeface univers57Condensed();
	public Typeface univers67BoldCondensed();
}
