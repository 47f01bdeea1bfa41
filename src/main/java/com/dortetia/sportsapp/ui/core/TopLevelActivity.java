/*
 * Drives the app's screen navigation from one activity that hosts the menu drawer. onCreate builds
 * the custom action bar, wires the drawer-closed listener, seeds microIntentStack with the
 * dashboard, creates the pull-to-refresh attacher and starts the Orchestrate startup check, then
 * commits the fragment transaction of the stack's top entry. Navigation arrives as Otto bus
 * events. A drawer click pushes its MicroIntent and parks it in microIntentReference until the
 * drawer closes, while a posted MicroIntent is pushed and handled at once. Up and Back ask
 * microIntentStack.onUp for the next entry and fall back to the default back action when it
 * returns none.
 */
package com.dortetia.sportsapp.ui.core;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.apprater.v1.AppRater;
import com.dortetia.android.commons.core.BaseActivity;
import com.dortetia.orchestrate.controllers.OrchestrateController;
import com.dortetia.orchestrate.enums.Orchestrate;
import com.dortetia.orchestrate.listeners.OrchestrateDialogListener;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.analytics.FlurryEventLogger;
import com.dortetia.sportsapp.analytics.GoogleAnalyticsTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.ui.menu.MenuDrawerAdapterData;
import com.dortetia.sportsapp.ui.menu.MenuDrawerBaseActivity;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItemClicked;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.menu.MenuDrawerOnClosedListener;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import net.simonvt.menudrawer.MenuDrawer;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher;

/**
 * Top-level activity hosting the menu drawer. Screens are shown by handling MicroIntents, which
 * supply the fragment transactions to commit.
 */
public class TopLevelActivity extends MenuDrawerBaseActivity implements OrchestrateDialogListener {

	/**
	 * These fields must be filled before onCreate's init steps run, since those steps read
	 * typefaces, defaults, microIntentStack and menuDrawerAdapterData.
	 */
	@Inject
	Bus bus;
	@Inject
	CantonaTypefaces typefaces;
	@Inject
	CantonaDefaults defaults;
	@Inject
	ErrorHandler errorHandler;
	@Inject
	MenuDrawerAdapterData menuDrawerAdapterData;
	@Inject
	MicroIntentStack microIntentStack;
	@Inject
	FlurryEventLogger flurryEventLogger;
	@Inject
	AppRater appRater;
	@Inject
	GoogleAnalyticsTracker googleAnalyticsTracker;
	
	/**
	 * Set only when orchestrateReady receives a dialog. It is kept so that onDestroy can dismiss
	 * it.
	 */
	protected Dialog orchestrateDialog;
	protected ActionBarViewHolder actionBarViewHolder;
	protected PullToRefreshAttacher pullToRefreshAttacher;
	/**
	 * Use an AR to store a non-null MicroIntent whenever a menu item is clicked. Set the AR to null
	 * straight after handling it.
	 * <p/>
	 * The stored MicroIntent is handled only once the menu drawer has closed.
	 */
	final AtomicReference<MicroIntent> microIntentReference = new AtomicReference<>();

	@Override
	protected int getMenuDrawerView() {
		return R.layout.menu_drawer_view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initMicroIntentStack must run before launchTopIntent, which calls peek().get(); on an
		// absent Guava Optional that call would throw.
		initActionBar();
		initMenuDrawer();
		initMicroIntentStack();
		initPullToRefreshAttacher();
		initOrchestrateAndAppRater();
		launchTopIntent();
	}

	private void initOrchestrateAndAppRater() {
		// A true production flag selects PROD and anything else selects DEV. Passing this as the
		// listener routes the results to orchestrateReady and handleOrchestrateException.
		Orchestrate.OrchestrateMode mode = defaults.isOrchestrateInProductionMode() ? Orchestrate.OrchestrateMode.PROD : Orchestrate.OrchestrateMode.DEV;
		OrchestrateController.orchestrate(this, mode, defaults.getOrchestratePath(), Orchestrate.When.startup, this);
	}

	@Override
	public void orchestrateReady(Dialog dialog) {
		// A non-null dialog takes priority and the app rater is not offered. A null dialog means
		// there is nothing to show, so the rater is tried instead, but only while the activity is
		// not finishing.
		if (dialog != null) {
			orchestrateDialog = dialog;
			orchestrateDialog.show();
		} else {
			if (!isFinishing()) appRater.showRateDialogAfterTime(this);
		}
	}

	@Override
	public void handleOrchestrateException(Throwable e) {
		errorHandler.handleException(e);
	}

	private void initActionBar() {
		// The view is inflated without a parent because setCustomView below supplies its layout
		// params, which make it fill the whole action bar.
		View actionBarView = getLayoutInflater().inflate(R.layout.action_bar_title, null, false);
		actionBarViewHolder = new ActionBarViewHolder(actionBarView, typefaces);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayUseLogoEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setIcon(R.drawable.action_bar_invisible_button);
		actionBar.setCustomView(actionBarView, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
	}

	private void initMenuDrawer() {
		getMenuDrawer().setOnDrawerStateChangeListener(new MenuDrawerOnClosedListener() {

			@Override
			protected void onDrawerClosed() {
				// Handles the intent parked by the drawer-click subscriber. Clearing the reference
				// afterwards stops a later close that had no click from replaying it.
				// removeSettingsFragment runs on every close, whether or not an intent was
				// pending.
				if (microIntentReference.get() != null) handle(microIntentReference.get());
				microIntentReference.set(null);
				removeSettingsFragment();
			}
		});
	}

	private void initPullToRefreshAttacher() {
		pullToRefreshAttacher = PullToRefreshAttacher.get(this, getPullToRefreshAttacherOptions());
	}

	private uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher.Options getPullToRefreshAttacherOptions() {
		uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher.Options options = new uk.co.senab.actionbarpulltorefresh.library.PullToRefreshAttacher.Options();
		options.headerLayout = R.layout.action_bar_ptr_red_indicator;
		options.headerTransformer = new PullToRefreshHeaderTransformer(typefaces.univers57Condensed());
		return options;
	}

	private void initMicroIntentStack() {
		MicroIntent dash = MenuDrawerItems.INTENTS_MAP.get(MenuDrawerItems.DASHBOARD);
		// The drawer highlight moves to the dashboard only when the stack's top is the dashboard
		// intent. For any other top entry the active position is left as it was.
		microIntentStack.initialize(dash);
		MicroIntent top = microIntentStack.peek().get();
		if (top.equals(dash)) menuDrawerAdapterData.setActivePosition(MenuDrawerItems.DASHBOARD);
	}

	private void launchTopIntent() {
		handle(microIntentStack.peek().get());
	}

	@Override
	protected boolean isUpButtonEnabled() {
		Optional<MicroIntent> top = microIntentStack.peek();
		// Up is offered only when the stack has a top entry and that entry itself allows Up for
		// this activity.
		return top.isPresent() && top.get().isOnUpEnabled(this);
	}

	@Override
	protected void onUpButtonPressed() {
		Optional<MicroIntent> microIntent = microIntentStack.onUp(this);
		// When there is no entry, the superclass back action is called directly. Calling this
		// class's onBackPressed instead would call back into this method.
		if (microIntent.isPresent()) handle(microIntent.get());
		else super.onBackPressed();
	}

	@Subscribe
	public void reactTo(ActionBarTitle actionBarTitle) {
		setActionBarTitle(actionBarTitle.getValue());
	}

	protected void setActionBarTitle(String title) {
		actionBarViewHolder.setActionBarTitle(title);
	}

	@SuppressWarnings("unused")
	protected void setActionBarTitleImage(String imageName) {
		Drawable titleImage = getResources().getDrawable(R.drawable.ajaxfans_abs_title_image);
		actionBarViewHolder.setActionBarTitleImage(titleImage);
	}

	@Subscribe
	public void reactTo(MenuDrawerItemClicked event) {
		// Items missing from INTENTS_MAP push nothing, so the drawer still closes, but
		// onDrawerClosed finds no pending intent and the screen stays the same.
		MicroIntent intent = MenuDrawerItems.INTENTS_MAP.get(event.getItem());
		if (intent != null) {
			microIntentStack.push(intent);
			microIntentReference.set(intent);

		}
		// The screen change is deferred to the drawer-closed listener rather than done here.
		closeMenuDrawer(true);
	}

	@Subscribe
	public void reactTo(MicroIntent microIntent) {
		// Unlike a drawer click, a posted MicroIntent is committed immediately without waiting for
		// the drawer.
		microIntentStack.push(microIntent);
		handle(microIntent);
	}

	@Produce
	public PullToRefreshAttacher producePullToRefreshAttacher() {
		return pullToRefreshAttacher;
	}

	@Override
	public void onBackPressed() {
		// An open drawer is closed first. Only a second Back press navigates.
		if (shouldCloseMenuDrawer()) {
			closeMenuDrawer(true);
		} else {
			onUpButtonPressed();
		}
	}

	protected void handle(MicroIntent microIntent) {
		// Each MicroIntent builds its own transaction against this activity. A null result means
		// there is nothing to commit, so nothing happens.
		Function<BaseActivity, FragmentTransaction> callback = microIntent.getFragmentTransactionCallback();
		FragmentTransaction transaction = callback.apply(this);

		if (transaction!=null) transaction.commit();
	}

	@Override
	public MenuDrawer getMenuDrawer() {
		return super.getMenuDrawer();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Both trackers are started here and stopped in onStop, so tracking covers only the
		// visible period of the activity.
		flurryEventLogger.start(this);
		googleAnalyticsTracker.start(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		flurryEventLogger.stop(this);
		googleAnalyticsTracker.stop(this);
	}

	@Subscribe
	public void reactTo(CroutonMessage croutonMessage) {
		// Each message is shown with the ALERT style. Pending croutons are cancelled in onDestroy.
		Crouton.makeText(this, croutonMessage.getMessage(), Style.ALERT).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pending croutons, the Orchestrate dialog and the rate dialog are all cleared here, so
		// none of them outlives the activity.
		cancelCroutons();
		cancelOrchestrate();
		cancelAppRater();
	}

	private void cancelAppRater() {
		appRater.dismissRateDialog();
	}

	private void cancelCroutons() {
		Crouton.cancelAllCroutons();
	}

	private void cancelOrchestrate() {
		// Dismisses only a dialog that exists and is still showing. When orchestrateReady received
		// null, the field stays null and this step does nothing.
		if (orchestrateDialog != null && orchestrateDialog.isShowing()) orchestrateDialog.dismiss();
	}
}
