/*
 * No-argument action bound to a share fragment. Selector 1 sends a back press to the fragment's
 * activity; any other selector marks the fragment initialized and pushes its share type into the
 * share view model as the theme type.
 */
package app.scorecard;

import kotlin.Unit;

public final class ThemeTypeAction implements kotlin.jvm.functions.Function0 {
    public final ScoreCardShareFragment target;

    public final int selector;

    public ThemeTypeAction(ScoreCardShareFragment fragment, int selector) {
        this.selector = selector;
        this.target = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Example: selector 0 and selector 2 both take the theme path; only 1 goes back.
        switch (this.selector) {
            case 0: {
                target.setInitialized(true);
                target.getShareViewModel().setThemeType(target.getShareType());
                return unit;
            }
            case 1: {
                target.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            default: {
                target.setInitialized(true);
                target.getShareViewModel().setThemeType(target.getShareType());
                return unit;
            }
        }
    }
}
