package utils;

import android.view.animation.Animation;

// Listener the home heart pulse is given; the pulse repeats by itself, so nothing is done here.
public class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
