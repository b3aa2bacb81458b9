package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Notifies the owner when the animation ends, then detaches itself from the animator.
 */
public class AnimatorEndListener extends AnimatorListenerAdapter {
  public final AnimationOwner owner;

  public AnimatorEndListener(AnimationOwner owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    owner.onAnimationFinished();
    // Detach after notifying so a restarted animator does not call the owner again.
    animation.removeListener(this);
  }
}
