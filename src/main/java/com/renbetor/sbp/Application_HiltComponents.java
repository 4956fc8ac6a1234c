/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app: one singleton
 * root, with activity-retained, ViewModel, activity, fragment, service and two kinds of view
 * components beneath it. Each parent is linked to a child by installing a small builder module
 * whose subcomponents attribute names the child and whose @Binds method exposes the child's
 * builder under the matching Hilt builder interface. Hilt's component managers fetch those
 * builders through the entry-point interfaces each component implements, so a child can only be
 * built from an existing parent instance. The module lists on each component decide which bindings
 * live for the whole app and which live per retained activity, per ViewModel, per activity or per
 * fragment. A parent's bindings are visible to every component beneath it.
 */
package com.renbetor.sbp;

import com.privanix.sbp.feature.support.chat.webhook.SupportChatWebhookFeatureModule;
import com.privanix.sbp.feature.support.chat.webhook.data.DataModule;
import com.renbetor.core.feature.CoreFeatureModule;
import com.renbetor.core.feature.analytics.AnalyticsModule;
import com.renbetor.data.auth.DataAuthModule;
import com.renbetor.data.bins.BinsDataModule;
import com.renbetor.data.cache.CacheStorageModule;
import com.renbetor.data.feedback.FeedbackDataModule;
import com.renbetor.data.menutemplate.MenuTemplateDataModule;
import com.renbetor.data.profile.ProfileDataModule;
import com.renbetor.data.profilepush.ProfilePushDataModule;
import com.renbetor.domain.configuration.ConfigurationDomainModule;
import com.renbetor.domain.profile.ProfileDomainModule;
import com.renbetor.domain.risk_indicator.di.RiskIndicatorModule;
import com.renbetor.feature.about.AboutFragment_GeneratedInjector;
import com.renbetor.feature.about.AboutViewModel_HiltModules;
import com.renbetor.feature.faq.FaqFeatureModule;
import com.renbetor.feature.faq.ui.FaqFragment_GeneratedInjector;
import com.renbetor.feature.faq.ui.FaqViewModel_HiltModules;
import com.renbetor.feature.login.sbp.ui.MsisdnLoginFragment_GeneratedInjector;
import com.renbetor.feature.login.sbp.ui.OtpLoginFragment_GeneratedInjector;
import com.renbetor.feature.login.ui.LoginFragment_GeneratedInjector;
import com.renbetor.feature.login.ui.LoginViewModel_HiltModules;
import com.renbetor.feature.menu.MenuFeatureFragment_GeneratedInjector;
import com.renbetor.feature.menu.navigation.NavigatorModule;
import com.renbetor.feature.menu.ui.MenuFragment_GeneratedInjector;
import com.renbetor.feature.menu.ui.MenuModule;
import com.renbetor.feature.sbp.info.commission.InfoCommissionFeatureModule;
import com.renbetor.feature.sbp.info.commission.ui.BanksCommissionsFragment_GeneratedInjector;
import com.renbetor.feature.sbp.info.commission.ui.InfoCommissionFragment_GeneratedInjector;
import com.renbetor.feature.sbp.info.commission.ui.InfoCommissionViewModel_HiltModules;
import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsBankFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel_HiltModules;
import com.renbetor.feature.sbp.setup.sbpayaccounts.ui.SetupSbpayAccountsFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.sbpayaccounts.ui.SetupSbpayBanksFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.sbpayaccounts.ui.SetupSbpayFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.sbpayaccounts.ui.SetupSbpayModule;
import com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsDetailsFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsFeatureFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsListFragment_GeneratedInjector;
import com.renbetor.feature.sbp.setup.subscriptions.ui.SetupSubscriptionsViewModel_HiltModules;
import com.renbetor.feature.securecode.SecureCodeFeatureModule;
import com.renbetor.feature.securecode.ui.change.ChangeSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.change.ChangeSecureCodeViewModel_HiltModules;
import com.renbetor.feature.securecode.ui.change.EnterChangeSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.change.NewChangeSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.change.RepeatChangeSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.create.CreateSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.create.CreateSecureCodeViewModel_HiltModules;
import com.renbetor.feature.securecode.ui.create.NewSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.create.RepeatSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.enter.EnterSecureCodeFragment_GeneratedInjector;
import com.renbetor.feature.securecode.ui.enter.EnterSecureCodeViewModel_HiltModules;
import com.renbetor.feature.settings.SettingsFeatureModule;
import com.renbetor.feature.settings.ui.SettingsFragment_GeneratedInjector;
import com.renbetor.feature.settings.ui.SettingsModule;
import com.renbetor.feature.support.SupportFeatureModule;
import com.renbetor.featurebg.push.PushBgFeatureModule;
import com.renbetor.featurebg.userlyfecycle.UserLifecycleBgFeatureModule;
import com.renbetor.lib.bankres.BankResourceFeatureModule;
import com.renbetor.network.NetworkModule;
import com.renbetor.network.di.MainNetworkModule;
import com.renbetor.sbp.data.accounts.di.AccountsModule;
import com.renbetor.sbp.data.banks.di.BanksModule;
import com.renbetor.sbp.data.history.SbpHistoryDataModule;
import com.renbetor.sbp.data.me2me.di.Me2MeModule;
import com.renbetor.sbp.data.payment.di.PaymentModule;
import com.renbetor.sbp.data.subscriptions.di.SubscriptionsModule;
import com.renbetor.sbp.di.AppModule;
import com.renbetor.sbp.di.SupportModule;
import com.renbetor.sbp.feature.banks.withaccounts.ui.BanksWithAccountsFragment_GeneratedInjector;
import com.renbetor.sbp.feature.banks.withaccounts.ui.BanksWithAccountsViewModel_HiltModules;
import com.renbetor.sbp.feature.feedback.ui.FeedbackFragment_GeneratedInjector;
import com.renbetor.sbp.feature.feedback.ui.FeedbackViewModel_HiltModules;
import com.renbetor.sbp.feature.history.ui.HistoryViewModel_HiltModules;
import com.renbetor.sbp.feature.history.ui.history.HistoryFragment_GeneratedInjector;
import com.renbetor.sbp.feature.home.ui.HomeFragment_GeneratedInjector;
import com.renbetor.sbp.feature.home.ui.HomeViewModel_HiltModules;
import com.renbetor.sbp.feature.me2me.SbpMe2MeFeatureModule;
import com.renbetor.sbp.feature.me2me.ui.allow_banks.AllowBanksFragment_GeneratedInjector;
import com.renbetor.sbp.feature.me2me.ui.allow_banks.AllowBanksModule;
import com.renbetor.sbp.feature.me2me.ui.select_bank.SelectBankFragment_GeneratedInjector;
import com.renbetor.sbp.feature.me2me.ui.select_bank.SelectBankModule;
import com.renbetor.sbp.feature.me2me.ui.select_pull_account.Me2MeAccountFragment_GeneratedInjector;
import com.renbetor.sbp.feature.me2me.ui.select_pull_account.Me2MeAccountModule;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel_HiltModules;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.FirstConfirmMe2MePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.SecondConfirmMe2MePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.create.BillPaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.create.ChooseSenderBankFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.create.ConfirmPaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreateMe2MePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel_HiltModules;
import com.renbetor.sbp.feature.payment.me2me.ui.create.ResultMe2MePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.me2me.ui.create.StartMe2MePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.ui.create.ChooseRecipientBankFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.ui.create.QrFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.ui.create.ResultPaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.ui.create.StartPaymentFragment_GeneratedInjector;
import com.renbetor.sbp.feature.payment.ui.create.StartSubscriptionFragment_GeneratedInjector;
import com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankFragment_GeneratedInjector;
import com.renbetor.sbp.feature.setdefaultbank.ui.SetDefaultBankViewModel_HiltModules;
import com.renbetor.sbp.feature.splash.SplashFeatureModule;
import com.renbetor.sbp.feature.splash.ui.SplashFragment_GeneratedInjector;
import com.renbetor.sbp.feature.splash.ui.SplashModule;
import com.renbetor.sbp.feature.tabbar.history.TabbarHistoryFeatureModule;
import com.renbetor.sbp.feature.tabbar.home.HistoryFeatureModule;
import com.valbetix.feature.tabbar.accounts.ui.AccountByBankFragment_GeneratedInjector;
import com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and builder-module types. Hilt's managers reach these
 * through the builder and entry-point interfaces, not by naming this class.
 */
public final class Application_HiltComponents {
  /**
   * Private and empty, so the holder class is never instantiated.
   */
  private Application_HiltComponents() {
  }

  /**
   * Installed only in SingletonC's module list, which makes ActivityRetainedC a direct child of
   * the application component. It can therefore see every application-wide binding. Listing this
   * module on a different component would reparent ActivityRetainedC together with the ViewModel,
   * activity, fragment and view components hanging from it.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built below an activity-retained
   * instance. It can use the retained bindings and the ViewModel key set declared there.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC exposes this aliased builder through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which is how an activity
     * obtains its own component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component. A fragment's
   * component therefore sits under its host activity's ActivityC and sees activity-scoped
   * bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager requests the generic FragmentComponentBuilder through ActivityC's
     * FragmentComponentBuilderEntryPoint and receives this builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC is a child of the activity component and a sibling of
   * FragmentC rather than a descendant of it.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC hangs below a fragment. Views built through it
   * can see fragment-scoped bindings as well as activity and application ones.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Returned through FragmentC's
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a ServiceC is a direct child of the application component with no
   * activity in between.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager gets this builder from SingletonC through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is built under the retained component
   * rather than under ActivityC. It therefore cannot depend on activity- or fragment-scoped
   * bindings.
   */
  @dagger.Module(
      subcomponents = Application_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder to create a ViewModelC for the ViewModels it
     * constructs.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Adds nothing beyond what ServiceComponentBuilder declares. That builder receives the Service
     * instance before build() is called.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountsModule.class,
          AccountsModule.BindsModule.class,
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          Application_HiltComponents.ActivityRetainedCBuilderModule.class,
          Application_HiltComponents.ServiceCBuilderModule.class,
          BankResourceFeatureModule.class,
          BanksModule.class,
          BanksModule.BindsModule.class,
          BinsDataModule.class,
          CacheStorageModule.class,
          ConfigurationDomainModule.class,
          CoreFeatureModule.class,
          DataAuthModule.class,
          DataModule.class,
          com.renbetor.core.feature.data.DataModule.class,
          com.renbetor.sbp.di.DataModule.class,
          com.privanix.sbp.feature.support.chat.webhook.domain.DomainModule.class,
          com.renbetor.feature.faq.domain.DomainModule.class,
          com.renbetor.feature.login.domain.DomainModule.class,
          com.renbetor.feature.settings.domain.DomainModule.class,
          com.renbetor.sbp.feature.feedback.domain.DomainModule.class,
          com.renbetor.sbp.feature.home.domain.DomainModule.class,
          com.renbetor.sbp.feature.splash.domain.DomainModule.class,
          FaqFeatureModule.class,
          FeedbackDataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HistoryFeatureModule.class,
          InfoCommissionFeatureModule.class,
          MainNetworkModule.class,
          Me2MeModule.class,
          Me2MeModule.BindsModule.class,
          com.renbetor.sbp.di.MenuModule.class,
          MenuTemplateDataModule.class,
          NavigatorModule.class,
          com.renbetor.sbp.di.NavigatorModule.class,
          NetworkModule.class,
          PaymentModule.class,
          PaymentModule.BindsModule.class,
          ProfileDataModule.class,
          ProfileDomainModule.class,
          ProfilePushDataModule.class,
          PushBgFeatureModule.class,
          RiskIndicatorModule.class,
          com.renbetor.sbp.data.risk_indicators.di.RiskIndicatorModule.class,
          com.renbetor.sbp.data.risk_indicators.di.RiskIndicatorModule.BindsModule.class,
          SbpHistoryDataModule.class,
          SbpMe2MeFeatureModule.class,
          SecureCodeFeatureModule.class,
          SettingsFeatureModule.class,
          com.renbetor.sbp.di.SettingsModule.class,
          SetupSbpayModule.class,
          SplashFeatureModule.class,
          SubscriptionsModule.class,
          SubscriptionsModule.BindsModule.class,
          SupportChatWebhookFeatureModule.class,
          SupportFeatureModule.class,
          SupportModule.class,
          TabbarHistoryFeatureModule.class,
          UserLifecycleBgFeatureModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      SingletonComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent(modules = {
      AboutViewModel_HiltModules.KeyModule.class, 
      AccountByBankViewModel_HiltModules.KeyModule.class, 
      Application_HiltComponents.ActivityCBuilderModule.class, 
      Application_HiltComponents.ViewModelCBuilderModule.class, 
      BanksWithAccountsViewModel_HiltModules.KeyModule.class, 
      ChangeSecureCodeViewModel_HiltModules.KeyModule.class, 
      ConfirmMe2MePaymentViewModel_HiltModules.KeyModule.class, 
      CreatePaymentViewModel_HiltModules.KeyModule.class, 
      com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel_HiltModules.KeyModule.class, 
      CreateSecureCodeViewModel_HiltModules.KeyModule.class, 
      EnterSecureCodeViewModel_HiltModules.KeyModule.class, 
      FaqViewModel_HiltModules.KeyModule.class, 
      FeedbackViewModel_HiltModules.KeyModule.class, 
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
      HistoryViewModel_HiltModules.KeyModule.class, 
      HomeViewModel_HiltModules.KeyModule.class, 
      InfoCommissionViewModel_HiltModules.KeyModule.class, 
      LoginViewModel_HiltModules.KeyModule.class, 
      SetDefaultBankViewModel_HiltModules.KeyModule.class, 
      SetupDefaultAccountsViewModel_HiltModules.KeyModule.class, 
      SetupSubscriptionsViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits its build() from ActivityRetainedComponentBuilder and takes no extra inputs, so the
    // retained component is created from SingletonC's graph alone.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(modules = {
      AboutViewModel_HiltModules.BindsModule.class, 
      AccountByBankViewModel_HiltModules.BindsModule.class, 
      BanksWithAccountsViewModel_HiltModules.BindsModule.class, 
      ChangeSecureCodeViewModel_HiltModules.BindsModule.class, 
      ConfirmMe2MePaymentViewModel_HiltModules.BindsModule.class, 
      CreatePaymentViewModel_HiltModules.BindsModule.class, 
      com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel_HiltModules.BindsModule.class, 
      CreateSecureCodeViewModel_HiltModules.BindsModule.class, 
      EnterSecureCodeViewModel_HiltModules.BindsModule.class, 
      FaqViewModel_HiltModules.BindsModule.class, 
      FeedbackViewModel_HiltModules.BindsModule.class, 
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
      HistoryViewModel_HiltModules.BindsModule.class, 
      HomeViewModel_HiltModules.BindsModule.class, 
      InfoCommissionViewModel_HiltModules.BindsModule.class, 
      LoginViewModel_HiltModules.BindsModule.class, 
      SetDefaultBankViewModel_HiltModules.BindsModule.class, 
      SetupDefaultAccountsViewModel_HiltModules.BindsModule.class, 
      SetupSubscriptionsViewModel_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Through ViewModelComponentBuilder, receives the SavedStateHandle and lifecycle for the
    // ViewModel being created before build() is called.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the two activity types named by AppActivity_GeneratedInjector and
   * SbpLinkActivity_GeneratedInjector. DefaultViewModelFactories.ActivityEntryPoint and the
   * ActivityCreatorEntryPoint let Hilt wrap the activity's default ViewModel factory with
   * HiltViewModelFactory. HiltWrapper_ActivityModule exposes the activity instance to the bindings
   * below. The fragment and view builder entry points are how FragmentC and ViewC are started from
   * here.
   */
  @Subcomponent(modules = {
      Application_HiltComponents.FragmentCBuilderModule.class, 
      Application_HiltComponents.ViewCBuilderModule.class, 
      HiltWrapper_ActivityModule.class, 
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  @ActivityScoped
  public abstract static class ActivityC implements AppActivity_GeneratedInjector,
      SbpLinkActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Through ActivityComponentBuilder, receives the Activity instance before build(). One
    // ActivityC is made per activity, and @ActivityScoped bindings are cached for that lifetime.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The imported MenuModule and SettingsModule are the fragment-level ones from the feature ui
   * packages. The com.renbetor.sbp.di modules with the same names live in SingletonC. Swapping
   * them moves their bindings between lifetimes. The SupportChatModule entry comes from the
   * webhook package.
   */
  @Subcomponent(modules = {
      AllowBanksModule.class, 
      Application_HiltComponents.ViewWithFragmentCBuilderModule.class, 
      Me2MeAccountModule.class, 
      MenuModule.class, 
      SelectBankModule.class, 
      SettingsModule.class, 
      SplashModule.class, 
      com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatModule.class
  })
  @FragmentScoped
  public abstract static class FragmentC implements com.privanix.sbp.feature.support.chat.ui.SupportChatFragment_GeneratedInjector,
      com.privanix.sbp.feature.support.chat.webhook.ui.SupportChatFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      MsisdnLoginFragment_GeneratedInjector,
      OtpLoginFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MenuFeatureFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      BanksCommissionsFragment_GeneratedInjector,
      InfoCommissionFragment_GeneratedInjector,
      SetupDefaultAccountsBankFragment_GeneratedInjector,
      SetupDefaultAccountsFragment_GeneratedInjector,
      SetupSbpayAccountsFragment_GeneratedInjector,
      SetupSbpayBanksFragment_GeneratedInjector,
      SetupSbpayFragment_GeneratedInjector,
      SetupSubscriptionsDetailsFragment_GeneratedInjector,
      SetupSubscriptionsFeatureFragment_GeneratedInjector,
      SetupSubscriptionsListFragment_GeneratedInjector,
      ChangeSecureCodeFragment_GeneratedInjector,
      EnterChangeSecureCodeFragment_GeneratedInjector,
      NewChangeSecureCodeFragment_GeneratedInjector,
      RepeatChangeSecureCodeFragment_GeneratedInjector,
      CreateSecureCodeFragment_GeneratedInjector,
      NewSecureCodeFragment_GeneratedInjector,
      RepeatSecureCodeFragment_GeneratedInjector,
      EnterSecureCodeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BanksWithAccountsFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AllowBanksFragment_GeneratedInjector,
      SelectBankFragment_GeneratedInjector,
      Me2MeAccountFragment_GeneratedInjector,
      ConfirmMe2MePaymentFragment_GeneratedInjector,
      FirstConfirmMe2MePaymentFragment_GeneratedInjector,
      SecondConfirmMe2MePaymentFragment_GeneratedInjector,
      BillPaymentFragment_GeneratedInjector,
      ChooseSenderBankFragment_GeneratedInjector,
      ConfirmPaymentFragment_GeneratedInjector,
      CreateMe2MePaymentFragment_GeneratedInjector,
      ResultMe2MePaymentFragment_GeneratedInjector,
      StartMe2MePaymentFragment_GeneratedInjector,
      com.renbetor.sbp.feature.payment.ui.create.BillPaymentFragment_GeneratedInjector,
      ChooseRecipientBankFragment_GeneratedInjector,
      com.renbetor.sbp.feature.payment.ui.create.ConfirmPaymentFragment_GeneratedInjector,
      CreatePaymentFragment_GeneratedInjector,
      QrFragment_GeneratedInjector,
      ResultPaymentFragment_GeneratedInjector,
      StartPaymentFragment_GeneratedInjector,
      StartSubscriptionFragment_GeneratedInjector,
      SetDefaultBankFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      AccountByBankFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Through FragmentComponentBuilder, receives the Fragment instance before build().
    // @FragmentScoped bindings, including those of the fragment-level modules listed above, are
    // cached once per fragment component.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Through ViewWithFragmentComponentBuilder, receives the View before build(), and is reached
     * from FragmentC's entry point.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Used for views that sit directly under ActivityC. Having no modules or injectors of its own,
   * it resolves only activity-, retained-, and application-level bindings, and never fragment
   * ones.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Through ViewComponentBuilder, receives the View before build(), and is obtained from
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }
}
