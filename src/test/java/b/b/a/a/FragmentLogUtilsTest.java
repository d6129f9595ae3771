/*
 * Checks under Robolectric, which supplies a Context for the RecyclerView and captures
 * android.util.Log output in ShadowLog, how FragmentLogUtils builds text: plain joins, a new
 * builder, a fragment placed between two strings, a view appended to a caller's builder, and a
 * fragment appended and then logged.
 */
package b.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentLogUtilsTest {
  private final Fragment fragment = new Fragment();

  @Test
  public void buildsTextFromStringsAndAFragment() {
    assertEquals("ab", FragmentLogUtils.concat("a", "b"));
    assertEquals("start", FragmentLogUtils.startBuilder("start").toString());
    assertEquals("<" + fragment + ">", FragmentLogUtils.concatFragment("<", fragment, ">"));
  }

  @Test
  public void appendViewToKeepsTheViewInTheCallersBuilder() {
    RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
    StringBuilder sb = FragmentLogUtils.startBuilder("view: ");

    String text = FragmentLogUtils.appendViewTo(rv, sb);

    assertEquals("view: " + rv, text);
    // The returned text equals the builder's contents, so appendViewTo writes into the builder it
    // was given.
    assertEquals(text, sb.toString());
    assertTrue(text.startsWith("view: androidx.recyclerview.widget.RecyclerView{"));
  }

  @Test
  public void logFragmentLogsTheWholeBuilderUnderItsTag() {
    StringBuilder sb = FragmentLogUtils.startBuilder("earlier ");

    FragmentLogUtils.logFragment(sb, fragment, "Frag");

    // The fragment's text goes after what the builder already held, and the single DEBUG entry
    // under the tag carries that whole text, not the fragment alone.
    assertEquals("earlier " + fragment, sb.toString());
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Frag");
    assertEquals(1, logs.size());
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertEquals(sb.toString(), logs.get(0).msg);
  }
}
