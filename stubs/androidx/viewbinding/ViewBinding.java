// Stand-in for AndroidX ViewBinding's runtime (androidx.databinding:viewbinding), which no
// registry here serves: the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
