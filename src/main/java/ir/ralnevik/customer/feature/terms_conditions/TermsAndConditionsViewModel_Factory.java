/*
 * Creates TermsAndConditionsViewModel, which needs no dependencies. The factory holds no state, so
 * create returns one shared instance from a holder class, while each get builds a new view model
 * through newInstance.
 */
package ir.ralnevik.customer.feature.terms_conditions;

import dagger.internal.Factory;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance();
  }

  public static TermsAndConditionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsViewModel newInstance() {
    return new TermsAndConditionsViewModel();
  }

  private static final class InstanceHolder {
    private static final TermsAndConditionsViewModel_Factory INSTANCE = new TermsAndConditionsViewModel_Factory();
  }
}
