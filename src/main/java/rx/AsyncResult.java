package rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * The result of a request: an Observable that runs the request on an IO thread for each
 * subscriber and emits the parsed value once.
 */
public class AsyncResult<T> extends Observable<T> {

    private final Observable<T> source;

    public AsyncResult(Callable<T> request) {
        this(Observable.fromCallable(request).subscribeOn(Schedulers.io()));
    }

    private AsyncResult(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /**
     * The request runs once, on the first subscription; later subscribers get the same result.
     */
    public AsyncResult<T> prepared() {
        return new AsyncResult<>(source.cache());
    }
}
