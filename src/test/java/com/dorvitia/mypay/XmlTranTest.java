/*
 * Checks that XmlTran loads the settings and the item table shipped with the app.
 */
package com.dorvitia.mypay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XmlTranTest {
  @Test
  public void readsTheShippedSettingsAndTable() {
    XmlTran tran = XmlTran.getInstance();
    tran.init(RuntimeEnvironment.getApplication());
    assertEquals("mypay", tran.getString("UM_onLineName"));
    assertEquals("0", tran.getString("exitUI"));
    // "0" means no confirm dialog for item 1.
    assertEquals("0", tran.getAddDialog(1));
    assertEquals("确定购买道具4吗？", tran.getAddDialog(4));
    // Item 4's row maps it to id 3.
    assertEquals(3, tran.getTranId(4));
    // An id without a row keeps its own code and has no confirm dialog.
    assertEquals(8, tran.getTranId(9));
    assertEquals("0", tran.getAddDialog(9));
  }
}
