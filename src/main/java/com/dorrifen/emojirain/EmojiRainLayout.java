package com.dorrifen.emojirain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Lets the added emoji drawables rain down across the view: every drop frequency, for the whole
 * duration, {@code per} of them, picked at random, each falling the height of the view over the drop
 * duration.
 */
public class EmojiRainLayout extends FrameLayout {
    private final List<Drawable> mEmojis = new ArrayList<>();
    private final Random mRandom = new Random();
    // Runs the drops on the main thread, as the views need.
    private final Scheduler mMainThread = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private int mPer = 6;
    private int mDuration = 8000;
    private int mDropDuration = 2400;
    private int mDropFrequency = 500;

    public EmojiRainLayout(Context context) {
        super(context);
    }

    public EmojiRainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEmoji(int resId) {
        mEmojis.add(getContext().getDrawable(resId));
    }

    /** How many emojis fall at each drop. */
    public void setPer(int per) {
        mPer = per;
    }

    /** How long, in milliseconds, new emojis keep falling. */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /** How long, in milliseconds, one emoji takes to fall. */
    public void setDropDuration(int dropDuration) {
        mDropDuration = dropDuration;
    }

    /** Milliseconds between two drops. */
    public void setDropFrequency(int dropFrequency) {
        mDropFrequency = dropFrequency;
    }

    @SuppressWarnings("unchecked")
    public void startDropping() {
        Observable.interval(mDropFrequency, TimeUnit.MILLISECONDS)
                .take(mDuration / mDropFrequency)
                .flatMap(tick -> Observable.range(0, mPer))
                .map(i -> mEmojis.get(mRandom.nextInt(mEmojis.size())))
                .observeOn(mMainThread)
                .subscribe(this::drop, PrintStackTraceAction.getInstance());
    }

    private void drop(Drawable emoji) {
        ImageView view = new ImageView(getContext());
        view.setImageDrawable(emoji);
        int width = emoji.getIntrinsicWidth();
        int height = emoji.getIntrinsicHeight();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // It starts just above the top edge, at a random place across the view.
        params.leftMargin = (int) (mRandom.nextFloat() * (getWidth() - width));
        params.topMargin = -height;
        addView(view, params);

        TranslateAnimation fall = new TranslateAnimation(0, 0, 0, getHeight() + height);
        fall.setDuration(mDropDuration);
        fall.setInterpolator(new LinearInterpolator());
        fall.setFillAfter(true);
        fall.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removed after this draw pass, which is still going through the children.
                post(() -> removeView(view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(fall);
    }
}
