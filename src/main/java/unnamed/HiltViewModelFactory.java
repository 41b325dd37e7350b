/*
 * Creates view models for two cases chosen by kind. Kind 0 treats source as a Context, reaches the
 * application component through it, and returns a RetainedComponentHolder over a new
 * RetainedComponentBuilder and the creation extras. Any other kind treats source as a holder of an
 * AppComponent and a RetainedComponentBuilder and builds a per-request ViewModelComponentImpl with
 * a saved-state handle. It then resolves the requested class either from a map of providers keyed
 * by class name, or through an assisted factory plus a creation callback from the extras. Each
 * model created this way gets a cleared-listener registry attached as a closeable.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements ViewModelFactory3 {
    public final int kind;
    public final Object source;

    public HiltViewModelFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        switch (this.kind) {
            default:
                // A fresh registry is made for each created model; its dispatchCleared is
                // registered below as a Closeable on that model.
                ClearedListenerRegistry lifecycle = new ClearedListenerRegistry();
                MultiPurposeHolder viewModelI = (MultiPurposeHolder) this.source;
                // Built from the extras so the component sees the saved-state data supplied for
                // this request.
                ReplaceOpsBackportService savedStateHandle = SavedStateHandleFactory.create(creationExtras);
                ViewModelComponentImpl entryPoint = new ViewModelComponentImpl((AppComponent) viewModelI.first, (RetainedComponentBuilder) viewModelI.second, savedStateHandle);
                ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) (ViewModelMapsEntryPoint) SubscriptionComposables2.castComponent(entryPoint, ViewModelMapsEntryPoint.class);
                // getClass fails fast with a NullPointerException if the cast component is null.
                viewModelComponent.getClass();
                // The expected size matches the 37 entries put below.
                SizeChecks.checkNonnegative(37, "expectedSize");
                RangeState viewModelProviders = new RangeState(37);
                viewModelProviders.put("y8", viewModelComponent.y8Provider);
                viewModelProviders.put("qa", viewModelComponent.qaProvider);
                viewModelProviders.put("vd0", viewModelComponent.vd0Provider);
                viewModelProviders.put("pt0", viewModelComponent.pt0Provider);
                viewModelProviders.put("bp1", viewModelComponent.bp1Provider);
                viewModelProviders.put("up1", viewModelComponent.up1Provider);
                viewModelProviders.put("s72", viewModelComponent.s72Provider);
                viewModelProviders.put("x82", viewModelComponent.x82Provider);
                viewModelProviders.put("sa2", viewModelComponent.sa2Provider);
                viewModelProviders.put("qb2", viewModelComponent.qb2Provider);
                viewModelProviders.put("id2", viewModelComponent.id2Provider);
                viewModelProviders.put("hg2", viewModelComponent.hg2Provider);
                viewModelProviders.put("cp2", viewModelComponent.cp2Provider);
                viewModelProviders.put("cq2", viewModelComponent.cq2Provider);
                viewModelProviders.put("jr2", viewModelComponent.jr2Provider);
                viewModelProviders.put("es2", viewModelComponent.es2Provider);
                viewModelProviders.put("ts2", viewModelComponent.ts2Provider);
                viewModelProviders.put("y73", viewModelComponent.y73Provider);
                viewModelProviders.put("l83", viewModelComponent.l83Provider);
                viewModelProviders.put("f93", viewModelComponent.f93Provider);
                viewModelProviders.put("r93", viewModelComponent.r93Provider);
                viewModelProviders.put("da3", viewModelComponent.da3Provider);
                viewModelProviders.put("si4", viewModelComponent.si4Provider);
                viewModelProviders.put("gw4", viewModelComponent.gw4Provider);
                viewModelProviders.put("i45", viewModelComponent.i45Provider);
                viewModelProviders.put("zm5", viewModelComponent.zm5Provider);
                viewModelProviders.put("rq5", viewModelComponent.rq5Provider);
                viewModelProviders.put("sc6", viewModelComponent.sc6Provider);
                viewModelProviders.put("b37", viewModelComponent.b37Provider);
                viewModelProviders.put("n87", viewModelComponent.n87Provider);
                viewModelProviders.put("mn7", viewModelComponent.mn7Provider);
                viewModelProviders.put("j28", viewModelComponent.j28Provider);
                viewModelProviders.put("c78", viewModelComponent.c78Provider);
                viewModelProviders.put("i78", viewModelComponent.i78Provider);
                viewModelProviders.put("la8", viewModelComponent.la8Provider);
                viewModelProviders.put("mk8", viewModelComponent.mk8Provider);
                viewModelProviders.put("mx8", viewModelComponent.mx8Provider);
                // Look-up is by the requested class's getName(); a class absent from the map gives
                // a null provider, which the checks below treat as not bound.
                InstanceProvider provider = (InstanceProvider) viewModelProviders.build().get(modelClass.getName());
                ExtrasKey key = CreationExtras2.CREATION_CALLBACK_KEY;
                Function1 function1 = (Function1) creationExtras.map.get(key);
                ((ViewModelMapsEntryPoint) SubscriptionComposables2.castComponent(entryPoint, ViewModelMapsEntryPoint.class)).getClass();
                // Assisted factories are looked up by class object, not by name; a non-null result
                // means the model needs the creation callback.
                Object assistedFactory = ResponseCodeMap.EMPTY.get(modelClass);
                ViewModel vm = null;
                // Only two routes are accepted: a provider with neither factory nor callback, or
                // an assisted factory with a callback and no provider. Every other combination is
                // reported through the error helpers, and null is returned if such a helper
                // returns.
                if (assistedFactory == null) {
                    if (function1 != null) {
                        SerializationErrors.raise("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return vm;
                    }
                    if (provider == null) {
                        SerializationErrors.raise("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return vm;
                    }
                    vm = (ViewModel) provider.get();
                } else if (provider != null) {
                    StateErrors.fail("Found the @HiltViewModel-annotated class ", modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    return vm;
                } else if (function1 == null) {
                    SerializationErrors.raise("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    return vm;
                } else {
                    // The callback receives the assisted factory and must return the ViewModel; a
                    // result of any other type throws ClassCastException.
                    vm = (ViewModel) function1.invoke(assistedFactory);
                }
                Closeable closeable = lifecycle::dispatchCleared;
                vm.getClass();
                CloseableRegistry closeableRegistry = vm.impl;
                // When the model has no registry, nothing is registered, so dispatchCleared is
                // never wired to this model.
                if (closeableRegistry != null) {
                    // An already closed registry gets the closeable closed at once through
                    // closeQuietly instead of storing it, so the cleared dispatch still happens.
                    if (closeableRegistry.closed) {
                        CloseableRegistry.closeQuietly(closeable);
                    } else {
                        // Adding under the registry's lock keeps the keys collection consistent
                        // with other adds that take the same lock.
                        synchronized (closeableRegistry.lock) {
                            {
                                closeableRegistry.keys.add(closeable);
                            }
                        }
                    }
                }
                return vm;
            case 0:
                // The extras are wrapped in an ExtrasHolder with the fixed value 6 and stored in
                // the returned holder alongside the builder.
                ExtrasHolder extrasHolder = new ExtrasHolder(6, creationExtras);
                // The Context must yield an entry point that is an AppComponent; its
                // singletonComponent seeds the builder.
                AppComponent singletonComponent = ((AppComponent) (RetainedComponentEntryPoint) OnboardingScreens.provideViewModel((Context) this.source, RetainedComponentEntryPoint.class)).singletonComponent;
                RetainedComponentBuilder componentBuilder = new RetainedComponentBuilder(singletonComponent);
                return new RetainedComponentHolder(componentBuilder, extrasHolder);
        }
    }
}
