/*
 * Builds, but does not start, an animation that scales a view up by 25% and back down.
 */
package com.zensarix.line;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

final class PulseAnimator {
    AnimatorSet animatorSet;

    PulseAnimator(View textView) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 1.25f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 1.25f);
        scaleX.setRepeatMode(ValueAnimator.REVERSE);
        scaleY.setRepeatMode(ValueAnimator.REVERSE);
        // Three repeats in REVERSE mode give four 200 ms runs (up, down, up, down), so the view
        // ends at normal size after 800 ms.
        scaleX.setRepeatCount(3);
        scaleY.setRepeatCount(3);
        animatorSet=new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.playTogether(scaleX,scaleY);
    }
}
