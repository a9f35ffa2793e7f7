// Stand-in for the Pangle SDK's dynamic-layout node (com.bytedance...KS.ku, a shrunk name): a node
// whose data carries a name.
package com.bytedance.sdk.component.adexpress.dynamic.KS;

public class ku {
    private final Data data;

    public ku(String name) {
        this.data = new Data(name);
    }

    public Data dT() {
        return data;
    }

    public static class Data {
        private final String name;

        Data(String name) {
            this.name = name;
        }

        public String lMd() {
            return name;
        }
    }
}
