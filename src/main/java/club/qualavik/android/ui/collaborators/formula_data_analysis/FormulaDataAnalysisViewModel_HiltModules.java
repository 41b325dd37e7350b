/*
 * Holds two Dagger modules that register FormulaDataAnalysisViewModel under its class key. One
 * puts the view model into a map of ViewModel values. The other puts a true flag into a map under
 * the same key.
 */
package club.qualavik.android.ui.collaborators.formula_data_analysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FormulaDataAnalysisViewModel_HiltModules {
  private FormulaDataAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no logic: the map entry is the view model built by its own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FormulaDataAnalysisViewModel.class)
    public abstract ViewModel binds(FormulaDataAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is constant; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FormulaDataAnalysisViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
