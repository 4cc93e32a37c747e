/*
 * Supplies one RetrofitApi per installing component, built by asking the HttpHelper instance for
 * an implementation of that interface.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.network.HttpHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    @Provides
    @Singleton
    RetrofitApi provideRetrofitApi(){

        return HttpHelper.instance().getApi(RetrofitApi.class);
    }

}
