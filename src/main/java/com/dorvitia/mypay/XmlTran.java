/*
 * init reads the asset once with a pull parser into one flat map, replacing what an earlier init
 * stored; the getters then answer from that map, with fallbacks for missing keys. A parse error is
 * printed and leaves the keys read so far.
 */
package com.dorvitia.mypay;

import android.content.Context;
import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * The wrapper's settings from assets/mypay.xml: plain elements read by getString, and one
 * pay element per one-based pay id with the code index to switch to (tran) and the confirm text
 * (dialog, "0" for none).
 */
public class XmlTran {
  private static XmlTran instance;
  HashMap<String, String> values = new HashMap<String, String>();

  public static XmlTran getInstance() {
    if (instance == null) {
      instance = new XmlTran();
    }
    return instance;
  }

  public void init(Context context) {
    values.clear();
    try {
      InputStream in = context.getAssets().open("mypay.xml");
      XmlPullParser p = Xml.newPullParser();
      p.setInput(in, "utf-8");
      for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
        // Depth 1 is the root element, skipped so that only its children become keys.
        if (e != XmlPullParser.START_TAG || p.getDepth() == 1) {
          continue;
        }
        if (p.getName().equals("pay")) {
          String id = p.getAttributeValue(null, "id");
          // E.g. a pay element with id 2, tran 5 and dialog 0 stores tran2 = "5" and dialog2 =
          // "0". A missing attribute stores null, which the getters treat as no row.
          values.put("tran" + id, p.getAttributeValue(null, "tran"));
          values.put("dialog" + id, p.getAttributeValue(null, "dialog"));
        } else {
          values.put(p.getName(), p.nextText().trim());
        }
      }
      in.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public String getString(String key) {
    return values.get(key);
  }

  public boolean isChange() {
    // True only for the text "1"; a missing element gives false.
    return "1".equals(values.get("isChange"));
  }

  /** Zero-based code index billed for this pay id; an id without a row keeps its own code. */
  public int getTranId(int id) {
    String tran = values.get("tran" + id);
    // Without a row, pay id 2 gives 1; a tran that is not a number throws NumberFormatException.
    return tran == null ? id - 1 : Integer.parseInt(tran);
  }

  /** Confirm text for this pay id; "0" (no dialog) for an id without a row. */
  public String getAddDialog(int id) {
    String dialog = values.get("dialog" + id);
    return dialog == null ? "0" : dialog;
  }
}
