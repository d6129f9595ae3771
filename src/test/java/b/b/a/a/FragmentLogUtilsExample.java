package b.b.a.a;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.c.a.a.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The library's example, run under Robolectric by the README's example command: calls each
 * FragmentLogUtils method with a real RecyclerView and a real Fragment and prints a few Drawable
 * ids.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentLogUtilsExample {
  @Test
  public void run() {
    // Sends android.util.Log output to stdout, so the message from logFragment shows in the
    // console instead of only in ShadowLog.
    ShadowLog.stream = System.out;
    RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
    Fragment fragment = new Fragment();

    System.out.println(FragmentLogUtils.concat("concat: ", "two strings"));
    System.out.println(FragmentLogUtils.concatFragment("concatFragment: [", fragment, "]"));
    StringBuilder sb = FragmentLogUtils.startBuilder("appendViewTo: ");
    System.out.println(FragmentLogUtils.appendViewTo(rv, sb));
    // Reuses the builder, so the logged line holds the prefix, the view text and the fragment.
    FragmentLogUtils.logFragment(sb, fragment, "Example");

    System.out.println("Drawable.abc_vector_test = " + Drawable.abc_vector_test);
    System.out.println("Drawable.design_password_eye = " + Drawable.design_password_eye);
    System.out.println("Drawable.navigation_empty_icon = " + Drawable.navigation_empty_icon);
  }
}
