/*
 * Builds debug-log text from strings, a Fragment or a RecyclerView using string concatenation and
 * StringBuilder appends, and logFragment writes the result to Log.d.
 */
package b.b.a.a;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentLogUtils {
  /**
   * Appends into the caller's own builder, so the builder still holds the view text after this
   * returns.
   */
  public static String appendViewTo(RecyclerView rv, StringBuilder sb) {
    sb.append(rv.toString());
    return sb.toString();
  }
  
  public static String concatFragment(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }
  
  public static String concat(String first, String second) {
    return first + second;
  }
  
  public static StringBuilder startBuilder(String text) {
    return new StringBuilder().append(text);
  }
  
  public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
    sb.append(fragment);
    Log.d(tag, sb.toString());
  }
}
