// Stand-in for an InMobi SDK handle (com.inmobi.media.gb_2, a shrunk name) that is only printed.
package com.inmobi.media;

public class gb_2 {
}
