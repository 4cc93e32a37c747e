/*
 * Turns AppModule.provideRetrofitApi into a Factory. get() passes the stored module through
 * provideInstance to the proxy, which calls the module method and throws if it returns null.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.stub.api.RetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRetrofitApiFactory implements Factory<RetrofitApi> {

    private final AppModule module;

    public AppModule_ProvideRetrofitApiFactory(AppModule module){
        this.module = module;
    }

    @Override
    public RetrofitApi get() {
        return provideInstance(module);
    }

    public static RetrofitApi provideInstance(AppModule module) {
        return proxyProvideRetrofitApi(module);
    }

    public static AppModule_ProvideRetrofitApiFactory create(AppModule module) {
        return new AppModule_ProvideRetrofitApiFactory(module);
    }

    public static RetrofitApi proxyProvideRetrofitApi(AppModule instance) {
        // checkNotNull throws a NullPointerException with this message when the result is null.
        return Preconditions.checkNotNull(instance.provideRetrofitApi(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
