/*
 * The three calls tell ok, cancel and back apart, and the index lets one listener serve several
 * dialogs.
 */
package com.evronor.tupVision.utils;

/**
 * Button callbacks of the app's alert dialogs; each hands back the content index the dialog was opened with.
 */
public interface IAlertDialogListener {
    void onAlertDialogClickOk(int nContentIndex);

    void onAlertDialogClickCancel(int nContentIndex);

    void onAlertDialogBackPressed(int nContentIndex);
}
