/*
 * Tells the Dagger object graph which bindings NewsFragmentsModule supplies and how to build each
 * one. newModule creates the module instance. getBindings registers three keys, each mapped to a
 * nested adapter that forwards get to the matching provides method on that instance. The gallery
 * key contains the Named qualifier, so only requests with that same qualifier match it. The two
 * adapters that take an argument resolve it in attach and report it in getDependencies, so their
 * get must not run before attach.
 */
package com.dortetia.sportsapp.ui.news;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods and their transitive dependencies.
 */
public final class NewsFragmentsModule$$ModuleAdapter extends ModuleAdapter<NewsFragmentsModule> {
	/**
	 * All three arrays are empty: the module declares no entry-point injections, no static
	 * injections and no included modules.
	 */
	private static final String[] INJECTS = new String[] {
	};
	private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
	};
	private static final Class<?>[] INCLUDES = new Class<?>[] {
	};

	public NewsFragmentsModule$$ModuleAdapter() {
		// complete set to false lets the module depend on bindings from elsewhere, such as the two
		// bean types, and library set to true stops its unused bindings from being reported.
		super(NewsFragmentsModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, false /* complete */, true /* library */);
	}

	@Override
	public NewsFragmentsModule newModule() {
		return new NewsFragmentsModule();
	}

	@Override
	public void getBindings(Map<String, Binding<?>> map, NewsFragmentsModule module) {
		// Each key must exactly match the string the linker requests; the fragment's request for
		// NewsItemImages resolves to the second entry.
		map.put("@javax.inject.Named(value=news.gallery.qualifier)/com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData", new ProvideAdapterDataProvidesAdapter(module));
		map.put("com.dortetia.sportsapp.ui.news.NewsItemImages", new ProvideNewsItemImagesProvidesAdapter(module));
		map.put("com.dortetia.sportsapp.ui.news.ShareItem", new ProvideShareItemProvidesAdapter(module));
	}

	/**
	 * A {@code Binding<ImageGalleryRowPagedAdapterData>} used to inject dependencies into {@code @Provides} methods.
	 */
	public static final class ProvideAdapterDataProvidesAdapter extends Binding<ImageGalleryRowPagedAdapterData> implements Provider<ImageGalleryRowPagedAdapterData> {
		private final NewsFragmentsModule module;

		public ProvideAdapterDataProvidesAdapter(NewsFragmentsModule module) {
			// true marks this binding as a singleton, matching the module's Singleton annotation,
			// so the graph reuses one gallery data object; the last argument names the provides
			// method.
			super("@javax.inject.Named(value=news.gallery.qualifier)/com.dortetia.sportsapp.ui.news.ImageGalleryRowPagedAdapterData", null, true, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideAdapterData()");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public ImageGalleryRowPagedAdapterData get() {
			return module.provideAdapterData();
		}
	}

	/**
	 * A {@code Binding<NewsItemImages>} used to inject dependencies into {@code @Provides} methods.
	 */
	public static final class ProvideNewsItemImagesProvidesAdapter extends Binding<NewsItemImages> implements Provider<NewsItemImages> {
		private final NewsFragmentsModule module;
		/**
		 * Resolved in attach and null before it, so calling get first throws.
		 */
		private Binding<NewsItemImagesBean> newsItemImages;

		public ProvideNewsItemImagesProvidesAdapter(NewsFragmentsModule module) {
			super("com.dortetia.sportsapp.ui.news.NewsItemImages", null, false, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideNewsItemImages()");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			newsItemImages = (Binding<NewsItemImagesBean>)linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsItemImagesBean", NewsFragmentsModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			// The bean goes into getBindings because it is passed to the provides method as an
			// argument, unlike the fragment's field dependencies.
			getBindings.add(newsItemImages);
		}

		@Override
		public NewsItemImages get() {
			// Each call asks the bean binding again, and this binding is not a singleton, so any
			// reuse depends on how the bean's own binding is scoped.
			return module.provideNewsItemImages(newsItemImages.get());
		}
	}

	/**
	 * A {@code Binding<ShareItem>} used to inject dependencies into {@code @Provides} methods.
	 */
	public static final class ProvideShareItemProvidesAdapter extends Binding<ShareItem> implements Provider<ShareItem> {
		private final NewsFragmentsModule module;
		private Binding<ShareItemBean> shareItem;

		public ProvideShareItemProvidesAdapter(NewsFragmentsModule module) {
			// Built like the NewsItemImages adapter: not a singleton, with a single dependency on
			// its bean type.
			super("com.dortetia.sportsapp.ui.news.ShareItem", null, false, "com.dortetia.sportsapp.ui.news.NewsFragmentsModule.provideShareItem()");
			this.module = module;
			setLibrary(true);
		}

		@Override
		public void attach(Linker linker) {
			shareItem = (Binding<ShareItemBean>)linker.requestBinding("com.dortetia.sportsapp.ui.news.ShareItemBean", NewsFragmentsModule.class, getClass().getClassLoader());
		}

		@Override
		public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
			getBindings.add(shareItem);
		}

		@Override
		public ShareItem get() {
			return module.provideShareItem(shareItem.get());
		}
	}
}
