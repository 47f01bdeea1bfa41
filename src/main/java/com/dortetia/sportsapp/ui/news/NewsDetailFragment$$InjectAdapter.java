/*
 * Builds and fills NewsDetailFragment instances for the Dagger object graph. The linker first
 * calls attach, which resolves one binding per injected field and a members-only binding for
 * CantonaBaseFragment. getDependencies then reports all of them as members-injection dependencies.
 * get and injectMembers may run only after attach, because both read the bindings it stored. get
 * constructs a fragment with the no-argument constructor and passes it to injectMembers, which
 * assigns the nine fields the fragment declares and then delegates to the supertype binding for
 * the base class's fields.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.otto.Bus;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that supports
 * java.lang.Class<?> com.dortetia.sportsapp.ui.news.NewsDetailFragment [targets = com.dortetia.sportsapp.ui.news.NewsDetailFragment] (root element)
 *
 */
public final class NewsDetailFragment$$InjectAdapter extends Binding<NewsDetailFragment> implements Provider<NewsDetailFragment>, MembersInjector<NewsDetailFragment> {
	/**
	 * Each of these fields holds the binding the linker returned for one dependency; all are null
	 * until attach runs, so calling get or injectMembers earlier throws NullPointerException.
	 */
	private Binding<Context> context;
	private Binding<Resources> resources;
	private Binding<CantonaBranding> branding;
	private Binding<CantonaTypefaces> typefaces;
	private Binding<CantonaTracker> cantonaTracker;
	private Binding<Translations> translations;
	private Binding<GetNewsDetail> getNewsDetail;
	private Binding<Bus> bus;
	private Binding<NewsItemImages> newsItemImages;
	/**
	 * Members-only binding for the base class, used to fill the fields that CantonaBaseFragment
	 * itself declares for injection.
	 */
	private Binding<CantonaBaseFragment> supertype;

	public NewsDetailFragment$$InjectAdapter() {
		// The first key is the provider key and the second the members-injection key; false marks
		// the binding as not a singleton, so every get returns a new fragment.
		super("com.dortetia.sportsapp.ui.news.NewsDetailFragment", "members/com.dortetia.sportsapp.ui.news.NewsDetailFragment", false, NewsDetailFragment.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	public void attach(Linker linker) {
		// Every request names NewsDetailFragment as the requiring class, which the linker can
		// report when a dependency is missing, and loads types through this adapter's own class
		// loader.
		context = (Binding<Context>)linker.requestBinding("android.content.Context", NewsDetailFragment.class, getClass().getClassLoader());
		resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", NewsDetailFragment.class, getClass().getClassLoader());
		branding = (Binding<CantonaBranding>)linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", NewsDetailFragment.class, getClass().getClassLoader());
		typefaces = (Binding<CantonaTypefaces>)linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", NewsDetailFragment.class, getClass().getClassLoader());
		cantonaTracker = (Binding<CantonaTracker>)linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", NewsDetailFragment.class, getClass().getClassLoader());
		translations = (Binding<Translations>)linker.requestBinding("com.dortetia.android.commons.i18n.Translations", NewsDetailFragment.class, getClass().getClassLoader());
		getNewsDetail = (Binding<GetNewsDetail>)linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsDetail", NewsDetailFragment.class, getClass().getClassLoader());
		bus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", NewsDetailFragment.class, getClass().getClassLoader());
		newsItemImages = (Binding<NewsItemImages>)linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsItemImages", NewsDetailFragment.class, getClass().getClassLoader());
		// The extra flags differ from the other requests: false lets the base class have no
		// injectable members, and true marks the binding as library so it is not flagged as
		// unused.
		supertype = (Binding<CantonaBaseFragment>)linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsDetailFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally collect dependencies.  Implementations
	 * should call {@code set.add} on each injected or
	 * library dependency.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All ten bindings go into the members-injection set and none into getBindings, because
		// the fragment receives its dependencies through fields rather than through constructor
		// arguments.
		injectMembersBindings.add(context);
		injectMembersBindings.add(resources);
		injectMembersBindings.add(branding);
		injectMembersBindings.add(typefaces);
		injectMembersBindings.add(cantonaTracker);
		injectMembersBindings.add(translations);
		injectMembersBindings.add(getNewsDetail);
		injectMembersBindings.add(bus);
		injectMembersBindings.add(newsItemImages);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Returns the fully provisioned instance satisfying the contract for
	 * {@code Provider<NewsDetailFragment>}.
	 */
	@Override
	public NewsDetailFragment get() {
		NewsDetailFragment result = new NewsDetailFragment();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects any {@code @Inject} annotated fields in the given instance,
	 * satisfying the contract for {@code MembersInjector<NewsDetailFragment>}.
	 */
	@Override
	public void injectMembers(NewsDetailFragment object) {
		// Each field receives whatever its binding provides at this moment, so scoping, for
		// example shared or fresh instances, is decided by the bindings themselves and not here.
		object.context = context.get();
		object.resources = resources.get();
		object.branding = branding.get();
		object.typefaces = typefaces.get();
		object.cantonaTracker = cantonaTracker.get();
		object.translations = translations.get();
		object.getNewsDetail = getNewsDetail.get();
		object.bus = bus.get();
		object.newsItemImages = newsItemImages.get();
		// Runs after the subclass fields are set and uses the same object, so no second instance
		// is created for the base-class pass.
		supertype.injectMembers(object);
	}

}
