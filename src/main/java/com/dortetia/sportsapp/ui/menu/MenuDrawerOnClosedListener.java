package com.dortetia.sportsapp.ui.menu;

import net.simonvt.menudrawer.MenuDrawer;

/**
 * A {@link MenuDrawer} {@link net.simonvt.menudrawer.MenuDrawer.OnDrawerStateChangeListener} that submits a terse
 * implementation of
 * {@link #onDrawerClosed()} that is called only when the drawer closes.
 */
public abstract class MenuDrawerOnClosedListener implements MenuDrawer.OnDrawerStateChangeListener {

  /**
   * This method invokes {@link #onDrawerClosed()} when {@code newState} indicates that the drawer has closed.
   */
  @Override
  public final void onDrawerStateChange(final int oldState, final int newState) {
    // Only newState is checked, so any change ending in STATE_CLOSED triggers the callback,
    // whatever the previous state was.
    if (newState == MenuDrawer.STATE_CLOSED) {
      onDrawerClosed();
    }
  }

  /**
   * This method does nothing and is declared final.
   */
  @Override
  public final void onDrawerSlide(final float openRatio, final int offsetPixels) {
    // no-op
  }

  /**
   * This method is called when the menu drawer is closed.
   */
  protected abstract void onDrawerClosed();
}
