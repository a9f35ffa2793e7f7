/*
 * Click handler for one weekday button in NewClockDialog. Each click adds its day number to the
 * dialog's selectedDays or removes it, then redraws the day icons.
 */
package app.clock.dialog;

import android.view.View;

public final class EditClockDayListener implements View.OnClickListener {
    public final NewClockDialog dialog;
    public final int day;

    @Override
    public final void onClick(View view) {
        NewClockDialog dialog = this.dialog;
        int day = this.day;
        if (dialog.selectedDays.contains(day)) {
            // Boxing to Integer makes remove match by value; remove(int) would drop the entry at
            // that position instead.
            dialog.selectedDays.remove(Integer.valueOf(day));
        } else {
            dialog.selectedDays.add(Integer.valueOf(day));
        }
        dialog.refreshDayIcons();
    }

    public EditClockDayListener(NewClockDialog newClockDialog, int i) {
        this.dialog = newClockDialog;
        this.day = i;
    }
}
