/*
 * Shared log sink for monitoring: a single instance, set up by SampleRateConfig, holding external
 * logs in a LinkedList queue alongside a fixed maxSize of 100.
 */
package monitoring;

import androidx.annotation.RestrictTo;

import com.facebook.internal.logging.ExternalLog;

import java.util.LinkedList;
import java.util.Queue;

import sampling.LogSink;

// 维护一个监控日志队列
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ExternalLogQueue implements LogSink {
    public static ExternalLogQueue instance = null;
    public static final Integer maxSize = 100;
    public Queue<ExternalLog> logQueue = new LinkedList<ExternalLog>();
}
