/*
 * Supplies VideoDetailFragment with its eight injected fields through Dagger's binding graph.
 * attach resolves a binding for each field type by key, plus a members binding for
 * CantonaBaseFragment. getDependencies lists them all so the graph can be validated, and get
 * builds a fragment with the no-argument constructor and injects it. The bindings are only set in
 * attach, so the linker must attach this adapter before get or injectMembers is called.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.Context;
import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.news.NewsItemImages;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VideoDetailFragment$$InjectAdapter extends Binding<VideoDetailFragment>
    implements Provider<VideoDetailFragment>, MembersInjector<VideoDetailFragment> {
  private Binding<Context> context;
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<CantonaBranding> branding;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<GetVideoDetail> getVideoDetail;
  private Binding<NewsItemImages> newsItemImages;
  private Binding<CantonaBaseFragment> supertype;

  public VideoDetailFragment$$InjectAdapter() {
    // The first key is used when a VideoDetailFragment itself is requested, the members/ key when
    // an existing instance only needs its fields filled; false means no singleton, so every get
    // returns a new fragment.
    super("com.dortetia.sportsapp.ui.video.VideoDetailFragment", "members/com.dortetia.sportsapp.ui.video.VideoDetailFragment", false, VideoDetailFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name; if the graph cannot satisfy a key, the linker
    // reports it with VideoDetailFragment named as the class that requires it.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", VideoDetailFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", VideoDetailFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", VideoDetailFragment.class, getClass().getClassLoader());
    branding = (Binding<CantonaBranding>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", VideoDetailFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", VideoDetailFragment.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", VideoDetailFragment.class, getClass().getClassLoader());
    getVideoDetail = (Binding<GetVideoDetail>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideoDetail", VideoDetailFragment.class, getClass().getClassLoader());
    newsItemImages = (Binding<NewsItemImages>) linker.requestBinding("com.dortetia.sportsapp.ui.news.NewsItemImages", VideoDetailFragment.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of the superclass; the two flags accept a
    // superclass with no injected fields and treat it as library code.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", VideoDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All nine bindings go into injectMembersBindings and none into getBindings, because this class
   * takes nothing through a constructor.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(branding);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(getVideoDetail);
    injectMembersBindings.add(newsItemImages);
    injectMembersBindings.add(supertype);
  }

  @Override public VideoDetailFragment get() {
    VideoDetailFragment result = new VideoDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(VideoDetailFragment object) {
    object.context = context.get();
    object.resources = resources.get();
    object.translations = translations.get();
    object.branding = branding.get();
    object.typefaces = typefaces.get();
    object.cantonaTracker = cantonaTracker.get();
    object.getVideoDetail = getVideoDetail.get();
    object.newsItemImages = newsItemImages.get();
    // Fields declared here are set first, then the CantonaBaseFragment fields are injected into
    // the same object.
    supertype.injectMembers(object);
  }
}
