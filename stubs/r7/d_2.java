// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a handle whose close() undoes a subscription.
package r7;

import java.io.Closeable;

public interface d_2 extends Closeable {
    @Override
    void close();
}
