/*
 * A Runnable that refreshes sample rates. It fetches the monitoring config, parses it only when
 * the fetch returned non-null, and reports any throwable to FensaTixHandler instead of letting it
 * escape run().
 */
package monitoring;

import org.json.JSONObject;

import fensatix.FensaTixHandler;

public final class MonitoringConfigTask implements Runnable {
  @Override
  public void run() {
    if (FensaTixHandler.isObjectCrashing(this)) return;
    try {
      // Refresh monitoring config from server.
      JSONObject monitoringConfig = SampleRateConfig.fetchMonitoringConfig();
      if (monitoringConfig != null) {
        SampleRateConfig.parseSampleRates(monitoringConfig);
      }
    } catch (Throwable t) {
      FensaTixHandler.handleThrowable(t, this);
    }
  }
}
