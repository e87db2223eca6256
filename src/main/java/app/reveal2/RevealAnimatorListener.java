/*
 * Acts on the start and end of a reveal animation by kind: kind 0 builds the widget's reveal cache
 * at start and drops it at end; other kinds mark the reveal full at the end.
 */
package app.reveal2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener
        extends AnimatorListenerAdapter
{
    public final int kind;
    public final CircularRevealWidget view;

    public RevealAnimatorListener (CircularRevealWidget target, int type)
    {
        super ();

        kind = type;
        view = target;
    }

    @Override
    public final void onAnimationEnd (Animator anim)
    {
        if (kind == 0)
        {
            view.destroyCircularRevealCache ();
        }
        else
        {
            RevealInfo info = view.getRevealInfo ();
            info.radius = Float.MAX_VALUE;
            // The widget may return a copy, so the change applies only once it is set back.
            view.setRevealInfo (info);
        }
    }

    @Override
    public void onAnimationStart (Animator anim)
    {
        if (kind == 0)
        {
            view.buildCircularRevealCache ();
        }
        else
        {
            super.onAnimationStart (anim);
        }
    }
}
