package com.solrarix.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class RxHelper {

    /**
     * Emits time, time - 1, ... 0, one a second starting at once, on the main thread, then
     * completes: the seconds left on the SMS-code buttons.
     */
    public static Observable<Integer> countdown(final int time) {
        return Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long passed) {
                        return time - passed.intValue();
                    }
                })
                .take(time + 1);
    }
}
