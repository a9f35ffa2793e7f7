/*
 * Holds a target and an argument so that one object can serve as several callback interfaces. Each
 * implemented method passes the stored pair, plus its own parameters, to a static helper. The int
 * kind is read only by a(Object); every other method forwards the same way whatever kind holds.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.cc_2;
import com.applovin.impl.f4_2;
import com.applovin.impl.qb_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.we;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.lang.ref.WeakReference;

import coroutines.Deferred;

// Shared callback class; kind selects which forwarded call a(Object) makes.
public final class a_2 implements
    CallbackToFutureAdapter.Resolver,
    f4_2.c_2,
    qb_2.b_2,
    cc_2.a_2,
    ListenerSet.IterationFinishedEvent,
    ListenerSet.Event {

  public final int kind;

  public final Object target;

  public final Object argument;

  /**
   * Note the order: target, then argument, then kind. A swapped call still compiles, but it fails
   * with a ClassCastException when a callback fires.
   */
  public a_2(Object target, Object param, int i) {
      this.kind = i;
      this.target = target;
      this.argument = param;
  }

  @Override
  public void a(f4_2.b_2 eventTime) {
      f4_2.f((f4_2) target, (f4_2.c_2) argument, eventTime);
  }

  @Override
  public void a(Object param) {
      // Kind 2 takes the qb_2 path and kind 3 takes r0_2.T; every other value, including 0 and 1,
      // falls through to r0_2.P.
      switch (this.kind) {
          case 2:
              qb_2.d_2.d((qb_2.b_2) target, argument, (WeakReference) param);
              break;
          case 3:
              r0_2.T((s0_2.a_2) target, (String) argument, (s0_2) param);
              break;
          default:
              r0_2.P((s0_2.a_2) target, (we) argument, (s0_2) param);
              break;
      }
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return CoroutineAdapterKt.a((Deferred) target, argument, completer);
  }

  /**
   * Because this method ignores kind, target must be an EventTime and argument must be an
   * Exception, or the casts throw.
   */
  @Override
  public void invoke(Object listener) {
      DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime)target, (Exception)argument, (AnalyticsListener)listener);
  }

  @Override
  public void invoke(Object listener, FlagSet flags) {
      DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector)target, (Player)argument, (AnalyticsListener)listener, flags);
  }
}
