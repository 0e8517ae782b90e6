/*
 * Turns a click on a span of text into an accessibility action on the wrapped node: onClick puts
 * the span's id into a Bundle and asks the node to perform the stored action with that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoWrapper nodeInfo;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper nodeInfo, int actionId) {
        this.spanId = spanId;
        this.nodeInfo = nodeInfo;
        this.actionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.nodeInfo.info.performAction(this.actionId, bundle);
    }
}
