// Stand-in for the Mintegral SDK's report request (com.mbridge...report.k_2, a shrunk name) and its
// builder a_2: a request for one ad unit.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public final String unitId;

    k_2(String unitId) {
        this.unitId = unitId;
    }

    public static class a_2 {
        private final String unitId;

        public a_2(String unitId) {
            this.unitId = unitId;
        }

        public k_2 a() {
            return new k_2(unitId);
        }
    }
}
