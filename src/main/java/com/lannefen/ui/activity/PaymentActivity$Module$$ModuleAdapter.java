/*
 * Registers the payment module's five bindings with a Dagger 1 graph. Two Strings and a Boolean
 * are told apart by @Named qualifiers in their keys. The Stripe binding depends on the
 * StripeApiKey binding, which itself depends on a named StringPreference and a Bundle from the
 * wider graph. Resolving Stripe therefore walks that chain through each adapter's get. Each
 * dependent adapter fills its Binding fields in attach and reports them from getDependencies, so
 * linking must finish before get is called.
 */
package com.lannefen.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.lannefen.data.model.ShypCreditCard;
import com.lannefen.data.preferences.StringPreference;
import com.stripe.android.Stripe;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link PaymentActivity.Module}.
 */
public final class PaymentActivity$Module$$ModuleAdapter extends ModuleAdapter {
  /**
   * Allows injection into the activity, the credit-card entry widget and PaymentView.
   */
  private static final String[] INJECTS = { "members/com.lannefen.ui.activity.PaymentActivity", "members/com.lannefen.util.CreditCard.internal.CreditCardEntry", "members/com.lannefen.ui.view.PaymentView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PaymentActivity$Module$$ModuleAdapter() {
    // Not an override module, with no static injections or includes; complete and not a library.
    super(PaymentActivity.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, Object module) {
    addBindings(map, (PaymentActivity.Module) module);
  }

  public void addBindings(BindingsGroup map, PaymentActivity.Module module) {
    // The qualifier is part of the key, so this String does not collide with the DescriptionText
    // String below.
    map.contributeProvidesBinding("@javax.inject.Named(value=StripeApiKey)/java.lang.String", new ProvideStripeApiKeyProvidesAdapter(module));
    map.contributeProvidesBinding("com.stripe.android.Stripe", new ProvideStripeProvidesAdapter(module));
    map.contributeProvidesBinding("com.lannefen.data.model.ShypCreditCard", new ProvideShypCreditCardProvidesAdapter(module));
    // The module returns a primitive boolean, stored under the boxed Boolean key.
    map.contributeProvidesBinding("@javax.inject.Named(value=ShowKeyboard)/java.lang.Boolean", new ProvideShowKeyboardProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=DescriptionText)/java.lang.String", new ProvideDescriptionTextProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideDescriptionTextProvidesAdapter extends ProvidesBinding<String>{
    private final PaymentActivity.Module module;

    public ProvideDescriptionTextProvidesAdapter(PaymentActivity.Module module) {
      // Not a singleton, so the text is looked up again on each get().
      super("@javax.inject.Named(value=DescriptionText)/java.lang.String", false, "com.lannefen.ui.activity.PaymentActivity.Module", "provideDescriptionText");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      // Resolves the string resource through the activity every time.
      return module.provideDescriptionText();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideShowKeyboardProvidesAdapter extends ProvidesBinding<Boolean>{
    private final PaymentActivity.Module module;

    public ProvideShowKeyboardProvidesAdapter(PaymentActivity.Module module) {
      super("@javax.inject.Named(value=ShowKeyboard)/java.lang.Boolean", false, "com.lannefen.ui.activity.PaymentActivity.Module", "provideShowKeyboard");
      this.module = module;
      setLibrary(false);
    }

    @Override public Boolean get() {
      // Reads the activity's showKeyboard field at call time.
      return module.provideShowKeyboard();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideShypCreditCardProvidesAdapter extends ProvidesBinding<ShypCreditCard>{
    private final PaymentActivity.Module module;
    /**
     * Filled only in attach; null before that.
     */
    private Binding<Context> contextBinding;

    public ProvideShypCreditCardProvidesAdapter(PaymentActivity.Module module) {
      super("com.lannefen.data.model.ShypCreditCard", false, "com.lannefen.ui.activity.PaymentActivity.Module", "provideShypCreditCard");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PaymentActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    @Override public ShypCreditCard get() {
      // Builds a freshly loaded ShypCreditCard per request.
      return module.provideShypCreditCard(contextBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideStripeApiKeyProvidesAdapter extends ProvidesBinding<String>{
    private final PaymentActivity.Module module;
    /**
     * The preference that chooses the environment and therefore which API key is used.
     */
    private Binding<StringPreference> preferenceBinding;
    /**
     * The Bundle that holds both the live and test key entries.
     */
    private Binding<Bundle> bundleBinding;

    public ProvideStripeApiKeyProvidesAdapter(PaymentActivity.Module module) {
      super("@javax.inject.Named(value=StripeApiKey)/java.lang.String", false, "com.lannefen.ui.activity.PaymentActivity.Module", "provideStripeApiKey");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The key string must match the qualifier on provideStripeApiKey's parameter exactly,
      // including the "value=" form.
      preferenceBinding = (Binding<StringPreference>) linker.requestBinding("@javax.inject.Named(value=EnvironmentPreference)/com.lannefen.data.preferences.StringPreference", PaymentActivity.Module.class, getClass().getClassLoader());
      bundleBinding = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", PaymentActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(preferenceBinding);
      // Both dependencies are listed so that the graph links them before this binding can produce
      // a key.
      getBindings.add(bundleBinding);
    }

    @Override public String get() {
      // Calls the module with the current preference and bundle; the resulting key may be null if
      // the Bundle lacks the entry.
      return module.provideStripeApiKey(preferenceBinding.get(), bundleBinding.get());
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method's binding.
   */
  public static final class ProvideStripeProvidesAdapter extends ProvidesBinding<Stripe>{
    private final PaymentActivity.Module module;
    private Binding<String> stripeApiKeyBinding;

    public ProvideStripeProvidesAdapter(PaymentActivity.Module module) {
      // Not a singleton, so every injection of Stripe builds a new client from a freshly resolved
      // key.
      super("com.stripe.android.Stripe", false, "com.lannefen.ui.activity.PaymentActivity.Module", "provideStripe");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The Stripe binding depends on the qualified String key, not on any plain String binding.
      stripeApiKeyBinding = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=StripeApiKey)/java.lang.String", PaymentActivity.Module.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(stripeApiKeyBinding);
    }

    @Override public Stripe get() {
      // Can return null when the module's Stripe constructor call fails authentication.
      return module.provideStripe(stripeApiKeyBinding.get());
    }
  }
}
