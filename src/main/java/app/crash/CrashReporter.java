/*
 * Uncaught exception handler that records crashes whose stack traces touch com.facebook classes,
 * then passes every crash on to the handler it replaced. sendPendingReports is separate from that
 * path: it reads saved report files, keeps those whose a() check passes, and sorts them by g in
 * descending order. It then uploads at most five of them as a JSON array under crash_reports and
 * deletes the local files once the response carries success true. Nothing here assigns the static
 * instance field.
 */
package app.crash;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.facebook.GraphRequest;
import com.facebook.internal.g0_2;
import com.facebook.internal.instrument.InstrumentData;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import graph.GraphResult;

import org.json.JSONArray;
import org.json.JSONException;

import crashlog.CrashFileFilter;
import crashlog.CrashFileUtil;
import crashlog.CrashLogWriter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    @Nullable public static CrashReporter instance = null;

    @Nullable public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(@Nullable Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    public static void sendPendingReports() {
        // Returns at once, doing no work, when g0_2.A() is true.
        if (g0_2.A()) {
            return;
        }

        File reportDirectory = CrashFileUtil.getReportDirectory();
        File[] reportFiles;
        // A missing directory and a failed listing both become an empty array, so the loop runs
        // zero times and an empty array is still sent.
        if (reportDirectory == null) {
            reportFiles = new File[0];
        } else {
            reportFiles = reportDirectory.listFiles(new CrashFileFilter());
            if (reportFiles == null) {
                reportFiles = new File[0];
            }
        }

        List<InstrumentData> reports = new ArrayList<>();
        for (File file : reportFiles) {
            InstrumentData report = new InstrumentData(file, null);
            // Only reports passing a() are kept; files that fail it stay on disk.
            if (report.a()) {
                reports.add(report);
            }
        }

        // Descending order on g, e.g. B, A, C become C, B, A; a null g on the left operand always
        // compares lower, which moves null entries toward the front.
        Collections.sort(reports, new Comparator<InstrumentData>() {
            @Override
            public int compare(InstrumentData o1, InstrumentData o2) {
                if (o1.g == null) {
                    return -1;
                }
                if (o2.g == null) {
                    return 1;
                }
                return o2.g.compareTo(o1.g);
            }
        });

        JSONArray reportsArray = new JSONArray();
        // Caps the upload at the first five sorted reports.
        for (int i = 0; i < reports.size() && i < 5; i++) {
            reportsArray.put(reports.get(i));
        }

        CrashFileUtil.sendReports(
                "crash_reports",
                reportsArray,
                new GraphRequest.c_2() {
                    @Override
                    public void b(GraphResult response) {
                        try {
                            if (response.error == null
                                    && response.jsonObject.getBoolean("success")) {
                                // Deletes the file of every kept report, including any beyond the
                                // five put into the array.
                                for (int i = 0; reports.size() > i; i++) {
                                    CrashFileUtil.deleteReport(reports.get(i).a_6);
                                }
                            }
                        } catch (JSONException ignored) {
                        }
                    }
                });
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        boolean isFacebookCrash = false;
        if (e != null) {
            Throwable root = null;
            // Walks the cause chain; root is the throwable visited last, so the loop stops if a
            // throwable returns itself as its cause.
            outer:
            for (Throwable builder = e;
                 (builder != null) && (builder != root);
                 builder = builder.getCause()) {
                for (StackTraceElement trace : builder.getStackTrace()) {
                    // One frame from any com.facebook class marks the whole crash and leaves both
                    // loops.
                    if (trace.getClassName().startsWith("com.facebook")) {
                        isFacebookCrash = true;
                        break outer;
                    }
                }

                root = builder;
            }
        }

        if (isFacebookCrash) {

            // Writes the crash log first, then builds a CrashReport record from the throwable and
            // calls b() on it.
            CrashLogWriter.process(e);

            new InstrumentData(e, InstrumentData.Type.CrashReport, null).b();
        }

        // Every crash is forwarded, recorded or not, so the earlier handler still runs after this
        // one.
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e);
        }
    }
}
