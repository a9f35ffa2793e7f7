// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// the callbacks of a download action; DownloadAction only names the type.
package com.yandex.div2;

public class DivDownloadCallbacks {
}
