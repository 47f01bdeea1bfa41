package com.dortetia.sportsapp.ui.score;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaBranding;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.odds.GetOdds;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@code com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean} with {@code members/} injections.
 *
 * @see com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean
 * @generated
 */
@SuppressWarnings("all")
public final class ScoreBoardAttacherBean$$InjectAdapter extends Binding<ScoreBoardAttacherBean> implements Provider<ScoreBoardAttacherBean>, MembersInjector<ScoreBoardAttacherBean> {
  private Binding<CantonaAPIConfigurationSupplier> cantonaAPIConfigurationSupplier;
  private Binding<CantonaAPIConstants> cantonaAPIConstants;
  private Binding<CantonaBranding> cantonaBranding;
  private Binding<CantonaTracker> cantonaTracker;
  private Binding<Context> context;
  private Binding<GetOdds> getOdds;
  private Binding<Picasso> picasso;
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;

  public ScoreBoardAttacherBean$$InjectAdapter() {
    super("com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", "members/com.dortetia.sportsapp.ui.score.ScoreBoardAttacherBean", false, ScoreBoardAttacherBean.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    cantonaAPIConfigurationSupplier = (Binding<CantonaAPIConfigurationSupplier>) linker.requestBinding("com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    cantonaAPIConstants = (Binding<CantonaAPIConstants>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaAPIConstants", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    cantonaBranding = (Binding<CantonaBranding>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaBranding", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    cantonaTracker = (Binding<CantonaTracker>) linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    picasso = (Binding<Picasso>) linker.requestBinding("com.squareup.picasso.Picasso", ScoreBoardAttacherBean.class, getClass().getClassLoader());
    getOdds = (Binding<GetOdds>) linker.requestBinding("com.dortetia.sportsapp.service.odds.GetOdds", ScoreBoardAttacherBean.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the bindings this binding depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cantonaAPIConfigurationSupplier);
    injectMembersBindings.add(cantonaAPIConstants);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(cantonaBranding);
    injectMembersBindings.add(cantonaTracker);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(context);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(picasso);
    injectMembersBindings.add(getOdds);
  }

  @Override
  public ScoreBoardAttacherBean get() {
    ScoreBoardAttacherBean result = new ScoreBoardAttacherBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScoreBoardAttacherBean object) {
    object.cantonaAPIConfigurationSupplier = cantonaAPIConfigurationSupplier.get();
    object.cantonaAPIConstants = cantonaAPIConstants.get();
    object.typefaces = typefaces.get();
    object.cantonaBranding = cantonaBranding.get();
    object.cantonaTracker = cantonaTracker.get();
    object.translations = translations.get();
    object.context = context.get();
    object.resources = resources.get();
    object.picasso = picasso.get();
    object.getOdds = getOdds.get();
  }
}
