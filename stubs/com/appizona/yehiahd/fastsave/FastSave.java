/*
 * Stand-in for the FastSave preferences library (not served): an in-memory store. Nothing in the
 * app writes REMOVE_ADS (that would be a purchase), so it reads false and ads stay on.
 */
package com.appizona.yehiahd.fastsave;

import java.util.HashMap;
import java.util.Map;

public class FastSave {
  private static final FastSave INSTANCE = new FastSave();
  private final Map<String, Boolean> values = new HashMap<>();

  public static FastSave getInstance() {
    return INSTANCE;
  }

  public boolean getBoolean(String key) {
    Boolean value = values.get(key);
    return value != null && value;
  }
}
