// Stand-in for androidx.transition's Transition (no job reaches it): its running animators and end(), not public there.
package app.animation;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * Owner of the animators that AnimatorTracker and AnimatorEndListener follow.
 */
public abstract class AnimationOwner {
  public final ArrayList<Animator> runningAnimators = new ArrayList<>();

  public abstract void onAnimationFinished();
}
