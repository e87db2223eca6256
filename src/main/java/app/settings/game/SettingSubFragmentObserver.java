/*
 * On each emitted value, builds a settings sub-fragment and posts it, wrapped in a
 * CallAddFragmentVO with Gravity.END, to the setting view model's sub-fragment LiveData. Position
 * 0 gets an FASettingFragment made through its no-argument constructor by reflection and then
 * logged; every other position gets a new FASettingGameFragment.
 */
package app.settings.game;

import androidx.lifecycle.Observer;

import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel;

import app.adapter.BindingFragment;
import app.navigation.CallAddFragmentVO;
import app.log.Logger;

public final class SettingSubFragmentObserver implements Observer {

    public final int index;
    public final SettingFragment owner;

    public SettingSubFragmentObserver(SettingFragment fragment, int position){
        this.index = position;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        try {
            switch (this.index){
                case 0: {
                    SettingFragment.Companion companion = SettingFragment.Companion;
                    // A null parameter array selects the no-argument constructor. Lookup or
                    // construction failures surface as checked exceptions, which the catch below
                    // rethrows.
                    BindingFragment created = (BindingFragment) FASettingFragment.class.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    Logger.d(String.valueOf(created));
                    FASettingFragment fragment = (FASettingFragment) created;
                    // postValue hands the request to the main thread, so this observer does not
                    // need to run there.
                    this.owner.getSettingViewModel().getCallSubFragment()
                            .postValue(new CallAddFragmentVO(fragment, true, android.view.Gravity.END, false));
                    return;
                }
                default: {
                    SettingFragment.Companion companion = SettingFragment.Companion;
                    FASettingGameFragment fragment = new FASettingGameFragment();
                    this.owner.getSettingViewModel().getCallSubFragment()
                            .postValue(new CallAddFragmentVO(fragment, true, android.view.Gravity.END, false));
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end without returning a value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the reflective constructor's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original exception propagates
        // with its own type.
        throw (T) thrown;
    }

}
