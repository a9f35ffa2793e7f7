/*
 * Links a DeleteClockDialog back to the EditClockDialog that opened it.
 */
package app.clock.dialog;

public class EditClockDeleteListener implements DeleteClockDialog.DeleteClockListener {
    public final EditClockDialog dialog;

    public EditClockDeleteListener(EditClockDialog editClockDialog) {
        this.dialog = editClockDialog;
    }
}
