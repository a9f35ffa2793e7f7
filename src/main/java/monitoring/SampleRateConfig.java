/*
 * Holds per-key sample rates pulled from the server, together with the sampler wiring behind them.
 * Class initialization creates the shared log queue, log holder, sampler and monitor state, each
 * under its own class lock. The sampler is built from the queue and holder, so those two must be
 * created first. fetchMonitoringConfig requests the monitoring_config field and returns the
 * result, or null on failure. parseSampleRates copies each non-default key/value pair into
 * sampleRates, and both methods return early while the class is flagged as crashing.
 */
package monitoring;

import android.os.Bundle;

import androidx.annotation.RestrictTo;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.internal.i0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fensatix.FensaTixHandler;
import sampling.Sampler;

// 维护从服务器获取的sample_rate config
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SampleRateConfig {
    public static boolean  enabled;
    public static final Sampler sampler;
    public static final Map<String, Integer> sampleRates;

    static {
        new Random();
        ExternalLogQueue previousQueue = ExternalLogQueue.instance;
        ExternalLogQueue logQueue;
        // The check and the creation happen under the class lock, so concurrent initializers end
        // up sharing one instance.
        synchronized (ExternalLogQueue.class) {
            if (ExternalLogQueue.instance == null) {
                ExternalLogQueue.instance = new ExternalLogQueue();
            }
            logQueue = ExternalLogQueue.instance;
        }
        LogHolder logHolder;
        synchronized (LogHolder.class) {
            if (LogHolder.instance == null) {
                LogHolder.instance = new LogHolder();
            }
            logHolder = LogHolder.instance;
        }
        Integer samplerLimit = SamplerImpl.limit;
        SamplerImpl samplerImpl;
        synchronized (SamplerImpl.class) {
            if (SamplerImpl.instance == null) {
                // Built from the queue and holder obtained above, so those two must already exist.
                SamplerImpl.instance = new SamplerImpl(logQueue, logHolder);
            }
            samplerImpl = SamplerImpl.instance;
        }
        sampler = samplerImpl;
        Class<MonitorState> monitorStateClass = MonitorState.class;
        // Creation is skipped while MonitorState is flagged as crashing. A failure is reported to
        // FensaTixHandler instead of being thrown, so class initialization still completes.
        synchronized (monitorStateClass) {
            if (!FensaTixHandler.isObjectCrashing(monitorStateClass)) {
                try {
                    if (MonitorState.instance == null) {
                        MonitorState.instance = new MonitorState();
                    }
                } catch (Throwable t) {
                    FensaTixHandler.handleThrowable(t, monitorStateClass);
                }
            }
        }
        // A plain HashMap filled by parseSampleRates; it has no locking of its own.
        sampleRates = new HashMap<String,Integer>();
        new AtomicLong(0L);
    }

    public SampleRateConfig(){

    }

    //从服务器端拉取最新的埋点配置
    public static JSONObject fetchMonitoringConfig() {
        // Returning null early lets callers such as MonitoringConfigTask skip parsing.
        if (FensaTixHandler.isObjectCrashing(SampleRateConfig.class)) return null;
        try {
            Bundle monitoringConfigRequestParameters = new Bundle();
            String monitoringConfigRequestFields = "monitoring_config";
            // Asks only for the monitoring_config field, which parseSampleRates reads later.
            monitoringConfigRequestParameters.putString(
                    "fields",
                    monitoringConfigRequestFields);

            HashSet<LoggingBehavior> loggingBehaviors = FacebookSdk.a;
            i0_2.h();
            GraphRequest request = GraphRequest.l(
                    null,
                    FacebookSdk.c,
                    null);
            request.i = true;
            request.e_3 = monitoringConfigRequestParameters;

            JSONObject response = request.d().b;
            return response;
        } catch (Throwable t) {
            // Any throwable is reported and turned into null; nothing is thrown.
            FensaTixHandler.handleThrowable(t, SampleRateConfig.class);
            return null;
        }
    }

    //将response中解析出来的json中的seamples_rate 解析出来
    public static void parseSampleRates(JSONObject response) {
        if (FensaTixHandler.isObjectCrashing(SampleRateConfig.class)) return;
        try {
            // Expects the shape {monitoring_config: {sample_rates: [{key, value}, ...]}}; a
            // missing level raises JSONException and leaves sampleRates untouched.
            JSONObject monitoringConfigData = response.getJSONObject("monitoring_config");
            JSONArray sampleRatesArray = monitoringConfigData.getJSONArray("sample_rates");

            // For example, [{key:"default",value:1},{key:"a",value:10},{key:"a",value:20}] stores
            // only a→20. Later duplicates overwrite earlier ones, and a malformed entry stops the
            // loop while earlier entries are kept.
            for (int i = 0; i < sampleRatesArray.length(); i++) {
                JSONObject obj = sampleRatesArray.getJSONObject(i);
                String key = obj.getString("key");
                Integer value = obj.getInt("value");
                if (!"default".equals(key)) {
                    sampleRates.put(key, value);
                }
            }
        } catch (JSONException je) {
            // we can just not update anything if the response is malformed
        } catch (Throwable t) {
            FensaTixHandler.handleThrowable(t, SampleRateConfig.class);
        }
    }
}
