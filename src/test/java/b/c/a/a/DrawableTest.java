/*
 * Checks the Drawable id table: a few named ids against fixed values, then, by reflection over all
 * 143 declared fields, that each value is above the one before it.
 */
package b.c.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class DrawableTest {
  @Test
  public void holdsTheIdsWithTheBlankFinalsSet() {
    assertEquals(2131165190, Drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(2131165348, Drawable.tooltip_frame_light);
    assertEquals(2131165292, Drawable.design_password_eye);
    assertEquals(2131165306, Drawable.material_ic_calendar_black_24dp);
    assertEquals(2131165308, Drawable.material_ic_edit_black_24dp);
    assertEquals(2131165316, Drawable.mtrl_dropdown_arrow);
    assertEquals(2131165319, Drawable.mtrl_ic_cancel);
    assertEquals(2131165325, Drawable.navigation_empty_icon);
  }

  @Test
  public void idsAreDistinctAndRiseInDeclarationOrder() throws IllegalAccessException {
    Field[] fields = Drawable.class.getDeclaredFields();
    assertEquals(143, fields.length);
    // Starting at index 1 compares each field with its predecessor, and strict rising also rules
    // out duplicates: values 5 then 5 fail since 5 > 5 is false.
    for (int i = 1; i < fields.length; i++) {
      int previous = fields[i - 1].getInt(null);
      int value = fields[i].getInt(null);
      assertTrue(fields[i].getName() + " = " + value + " after " + previous, value > previous);
    }
  }
}
