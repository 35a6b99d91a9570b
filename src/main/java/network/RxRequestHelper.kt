/*
 * Holds one lazily created Retrofit client and exposes its ProductApi service to all callers. It
 * also provides a helper that subscribes on the IO scheduler and delivers results on the Android
 * main thread. The constructor builds OkHttp with a connect timeout and body logging, then builds
 * Retrofit with Gson and RxJava2 adapters. Callers get the service through getInstance, build an
 * Observable from it, and pass that Observable with an observer to subscribeOnIoObserveMain.
 */
package network

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RxRequestHelper {
    val service: ProductApi

    companion object {
        @JvmField @Volatile var instance: RxRequestHelper? = null

        @JvmStatic
        fun getInstance(): RxRequestHelper {
            if (instance == null) {
                synchronized(RxRequestHelper::class.java) {
                    // The second check stops two threads that both passed the first check from
                    // each building a client.
                    if (instance == null) {
                        instance = RxRequestHelper()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun subscribeOnIoObserveMain(request: Observable<*>, observer: Observer<*>?) {
            request
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer as Observer<Any>)
        }
    }

    init {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(10, TimeUnit.SECONDS)

        //打印log
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs headers plus full request and response bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(interceptor)

        val retrofit = Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("product.api.url", "http://api.jutuike.com"))
                .build()

        service = retrofit.create(ProductApi::class.java)
    }
}
