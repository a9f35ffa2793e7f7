package app.export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.norvanor.heartratebloodpressure.ui.me.MeFragment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import csv.CsvWriter;
import analytics.EventTracker;

/**
 * Worker thread that writes the rows to a CSV file in app-specific external storage, then opens
 * the share chooser for it.
 */
public class CsvExportThread extends Thread {

    public final MeFragment fragment;
    public final Context context;
    public final String fileName;
    public final ArrayList<String[]> rows;

    public CsvExportThread(final MeFragment fragment, final Context context, final String fileName, final ArrayList<String[]> rows) {
        this.fragment = fragment;
        this.context = context;
        this.fileName = fileName;
        this.rows = rows;
    }

    @Override
    public void run() {
        super.run();
        try {
            final File file = new File(context.getExternalFilesDir(null), fileName);
            // If the file already exists, createNewFile returns false and FileWriter truncates it,
            // so a new export overwrites the last one with the same name.
            file.createNewFile();
            CsvWriter csvWriter = new CsvWriter(new FileWriter(file));
            for (String[] row : rows) {
                try {
                    csvWriter.writeRow(row, true, new StringBuilder(1024));
                } catch (IOException e) {
                    // a row that fails to write is skipped
                }
            }
            // The writer is closed before the share is posted, so the shared file has all its
            // rows.
            csvWriter.close();
            // The share runs on the fragment's handler after 500 ms, not on this worker thread.
            fragment.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This authority must match the FileProvider declared for the app, otherwise
                    // getUriForFile throws. That happens outside this thread's try block.
                    Uri uri = FileProvider.getUriForFile(context, "com.norvanor.heartratebloodpressure.fileprovider", file);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.setType("text/csv");
                    context.startActivity(Intent.createChooser(intent, "Share"));
                }
            }, 500L);
        } catch (final Exception e) {
            // A failure to create or open the file is logged, and no share is offered.
            EventTracker.logError(e);
        }
    }
}
