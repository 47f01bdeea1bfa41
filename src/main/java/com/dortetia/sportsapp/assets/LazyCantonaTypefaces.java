/*
 * Serves six fixed fonts from the app's assets, loading each file on its first request. Loaded
 * Typefaces go into a per-instance map keyed by asset path, so repeated calls for one style return
 * the same object. Each getter only picks a path constant and hands it to cached, and the injected
 * asset manager must be set before any getter runs.
 */
package com.dortetia.sportsapp.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LazyCantonaTypefaces implements CantonaTypefaces {

	private static final String LATO_REG = "fonts/Lato-Reg.ttf";
	private static final String LATO_REG_ITA = "fonts/Lato-RegIta.ttf";
	private static final String LATO_BOLD = "fonts/Lato-Bol.ttf";
	private static final String LATO_BOLD_ITA = "fonts/Lato-BolIta.ttf";
	private static final String UNIVERS_57 = "fonts/UniversCom-57Condensed.ttf";
	private static final String UNIVERS_67 = "fonts/UniversCom-67BoldCond.ttf";
	/**
	 * Keyed by the asset path strings above, so it holds at most six entries.
	 */
	private final Map<String, Typeface> cache = new HashMap<String, Typeface>();
	/**
	 * Set by field injection after construction; cached passes it straight to createFromAsset.
	 */
	@Inject AssetManager assetManager;
	
	@Override
	public Typeface latoRegular() {
		return cached(LATO_REG);
	}

	@Override
	public Typeface latoRegularItalic() {
		return cached(LATO_REG_ITA);
	}

	@Override
	public Typeface latoBold() {
		return cached(LATO_BOLD);
	}

	@Override
	public Typeface latoBoldItalic() {
		return cached(LATO_BOLD_ITA);
	}

	@Override
	public Typeface univers57Condensed() {
		return cached(UNIVERS_57);
	}

	@Override
	public Typeface univers67BoldCondensed() {
		return cached(UNIVERS_67);
	}

	
	/**
	 * On the first latoBold call the lookup misses, so the font is created from its asset and
	 * stored. A second latoBold call finds it and reads no asset.
	 */
	private Typeface cached(String fontPath) {
		Typeface fromCache = cache.get(fontPath);
		if (fromCache == null) {
			fromCache = Typeface.createFromAsset(assetManager, fontPath);
			cache.put(fontPath, fromCache);
		}
		return fromCache;
	}

}
