// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a typed action of a div; DownloadAction only names the type.
package com.yandex.div2;

public class DivActionTyped {
}
