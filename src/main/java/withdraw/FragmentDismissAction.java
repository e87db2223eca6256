/*
 * Kotlin no-argument callback bound to an AddressFragment. Index 0 sends a back press through the
 * activity's dispatcher. Any other index hides the binding's secondLayout and passes the focused
 * view to ViewUtils.hideKeyboard. It always returns Unit.
 */
package withdraw;

import app.handlers.ViewUtils;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FragmentDismissAction implements Function0 {
    public final int index;
    public final AddressFragment fragment;
    public FragmentDismissAction(AddressFragment fragment,int index){
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index){
            case 0:
                //뒤로가기
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                //키보드 닫기
                fragment.getBinding().secondLayout.setVisibility(View.GONE);
                Activity activity = fragment.getActivity();
                // The fragment may already be detached, so the keyboard step is skipped when there
                // is no activity or no focused view.
                if (activity!=null){
                    View view = activity.getCurrentFocus();
                    if (view != null) ViewUtils.hideKeyboard(view);
                }
                break;
        }

        return unit;
    }
}
