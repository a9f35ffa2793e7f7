/*
 * Declares accessors an implementing action must supply: its typed action, download callbacks and
 * JSON, plus Expression-typed log id, referer, timeout, URL and enabled flag.
 */
package div.validators;

import android.net.Uri;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivActionTyped;
import com.yandex.div2.DivDownloadCallbacks;

import org.json.JSONObject;

public interface DownloadAction {
    DivActionTyped getTypedAction();

    DivDownloadCallbacks getDownloadCallbacks();

    JSONObject getJson();

    Expression<String> getLogId();

    Expression<Uri> getReferer();

    Expression<Long> getTimeout();

    Expression<Uri> getUrl();

    Expression<Boolean> isEnabled();
}
