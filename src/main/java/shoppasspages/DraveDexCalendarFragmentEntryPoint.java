package shoppasspages;

import app.zallevo.CalendarPickerDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in FragmentComponent for CalendarPickerDialog; the base casts the
 * component to it.
 */
@OriginatingElement(
    topLevelClass = CalendarPickerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DraveDexCalendarFragmentEntryPoint {
}
