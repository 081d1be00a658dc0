/*
 * Stand-in for the maker's network module: a Retrofit builder with gson, rxjava3 and the
 * module's LifecycleCall return type.
 */
package com.viterbi.modulenet.net;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new LifecycleCallAdapterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    private static class LifecycleCallAdapterFactory extends CallAdapter.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != LifecycleCall.class) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            CallAdapter<Object, Observable<Object>> rx = (CallAdapter<Object, Observable<Object>>)
                    retrofit.nextCallAdapter(this, observableType, annotations);
            return new CallAdapter<Object, LifecycleCall<Object>>() {
                @Override
                public Type responseType() {
                    return rx.responseType();
                }

                @Override
                public LifecycleCall<Object> adapt(Call<Object> call) {
                    return new LifecycleCall<>(rx.adapt(call));
                }
            };
        }
    }
}
