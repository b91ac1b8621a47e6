/*
 * A single shared RxJava error action: pass getInstance() as an onError handler, and it prints the
 * stack trace of every Throwable it receives.
 */
package com.dorrifen.emojirain;

import rx.functions.Action1;

public final class PrintStackTraceAction implements Action1<Throwable> {
    private static final PrintStackTraceAction instance = new PrintStackTraceAction();

    public static Action1 getInstance() {
        return instance;
    }

    private PrintStackTraceAction() {
        // Nothing to do
    }

    @Override
    public void call(final Throwable throwable) {
        throwable.printStackTrace();
    }
}
