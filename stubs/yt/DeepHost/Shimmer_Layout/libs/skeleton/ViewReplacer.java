/* Stand-in for the skeleton library's ViewReplacer (the library is not served), written from its
 * caller Shimmer_Layout: it puts another view in the place of a source view in its parent (same
 * index, same layout params), puts the source view back, and tells which view stands there now. */
package yt.DeepHost.Shimmer_Layout.libs.skeleton;

import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {
    private final View sourceView;
    private View targetView;

    public ViewReplacer(View sourceView) {
        this.sourceView = sourceView;
        this.targetView = sourceView;
    }

    public void replace(View view) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        targetView = view;
    }

    public void restore() {
        if (targetView != sourceView) {
            replace(sourceView);
        }
    }

    public View getTargetView() {
        return targetView;
    }
}
