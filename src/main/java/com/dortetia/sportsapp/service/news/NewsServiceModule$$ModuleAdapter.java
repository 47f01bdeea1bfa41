/*
 * Registers the NewsServiceModule bindings with Dagger 1 at run time. getBindings puts one adapter
 * for each @Provides method under the key of the interface it provides. Once attach has looked up
 * the concrete Volley class, each adapter answers get by building that class and passing it to the
 * module method. The module is declared with no injects, static injections or includes. The
 * constructor flags mirror the annotation: not overriding, incomplete, and a library.
 */
package com.dortetia.sportsapp.service.news;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for NewsServiceModule.
 * One nested class implements {@link dagger.internal.Binding} for each
 * {@code @Provides} method.
 */
public final class NewsServiceModule$$ModuleAdapter extends ModuleAdapter<NewsServiceModule> {
    private static final String[] INJECTS = new String[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[0];
    private static final Class<?>[] INCLUDES = new Class<?>[0];

    public NewsServiceModule$$ModuleAdapter() {
        // Arguments in order: module class, injects, static injections, overrides false, includes,
        // complete false, library true.
        super(NewsServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    /**
     * Returns a new instance of the module class.
     */
    @Override
    public NewsServiceModule newModule() {
        return new NewsServiceModule();
    }

    /**
     * Populates {@code adapters} with the root bindings of module. If
     * any bindings are already present, they will be replaced by the
     * {@code @Provides} methods.
     */
    @Override
    public void getBindings(Map<String, Binding<?>> adapters, NewsServiceModule module) {
        // Each key is the interface's name, so requests for GetNews, GetNewsDetail or GetHotNews
        // reach these adapters rather than the concrete classes.
        adapters.put("com.dortetia.sportsapp.service.news.GetNews", new ProvideGetNewsProvidesAdapter(module));
        adapters.put("com.dortetia.sportsapp.service.news.GetNewsDetail", new ProvideGetNewsDetailProvidesAdapter(module));
        adapters.put("com.dortetia.sportsapp.service.news.GetHotNews", new ProvideGetHotNewsProvidesAdapter(module));
    }

    /**
     * A {@code Provider<GetNews>} implementation which gathers its
     * dependencies and delegates to the module.
     */
    public static final class ProvideGetNewsProvidesAdapter extends Binding<GetNews> implements Provider<GetNews> {
        private final NewsServiceModule module;
        private Binding<GetNewsVolley> getNews;

        public ProvideGetNewsProvidesAdapter(NewsServiceModule module) {
            // No members key, since GetNews is only provided and never member-injected; false
            // leaves it unscoped, and the last string names the requiring method for error
            // messages.
            super("com.dortetia.sportsapp.service.news.GetNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetNews()");
            this.module = module;
            // Library bindings are not reported when nothing in the graph uses them.
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            // Must run before get; the requiredBy argument is the module class.
            getNews = (Binding<GetNewsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsVolley", NewsServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // The implementation is a provision dependency passed as an argument, so it goes into
            // getBindings rather than injectMembersBindings.
            getBindings.add(getNews);
        }

        @Override
        public GetNews get() {
            // Builds a GetNewsVolley through its own binding, then lets the module return it typed
            // as GetNews.
            return module.provideGetNews(getNews.get());
        }
    }

    /**
     * A {@code Provider<GetNewsDetail>} implementation which gathers its
     * dependencies and delegates to the module.
     */
    public static final class ProvideGetNewsDetailProvidesAdapter extends Binding<GetNewsDetail> implements Provider<GetNewsDetail> {
        private final NewsServiceModule module;
        private Binding<GetNewsDetailVolley> getNewsDetail;

        public ProvideGetNewsDetailProvidesAdapter(NewsServiceModule module) {
            // Same shape as the GetNews adapter: provide key only, unscoped, and the module method
            // named as the requirer.
            super("com.dortetia.sportsapp.service.news.GetNewsDetail", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetNewsDetail()");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            getNewsDetail = (Binding<GetNewsDetailVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsDetailVolley", NewsServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(getNewsDetail);
        }

        @Override
        public GetNewsDetail get() {
            // Resolves GetNewsDetailVolley through its binding and hands it to the module method.
            return module.provideGetNewsDetail(getNewsDetail.get());
        }
    }

    /**
     * A {@code Provider<GetHotNews>} implementation which gathers its
     * dependencies and delegates to the module.
     */
    public static final class ProvideGetHotNewsProvidesAdapter extends Binding<GetHotNews> implements Provider<GetHotNews> {
        private final NewsServiceModule module;
        private Binding<GetHotNewsVolley> getHotNews;

        public ProvideGetHotNewsProvidesAdapter(NewsServiceModule module) {
            // Mirrors the other two adapters, keyed on GetHotNews.
            super("com.dortetia.sportsapp.service.news.GetHotNews", null, false, "com.dortetia.sportsapp.service.news.NewsServiceModule.provideGetHotNews()");
            this.module = module;
            setLibrary(true);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void attach(Linker linker) {
            getHotNews = (Binding<GetHotNewsVolley>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNewsVolley", NewsServiceModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(getHotNews);
        }

        @Override
        public GetHotNews get() {
            // GetHotNewsVolley is built by its own binding and returned through provideGetHotNews.
            return module.provideGetHotNews(getHotNews.get());
        }
    }
}
