/*
 * Builds device model spec objects for a LiteFinder, turning result-set rows or primary keys into
 * objects through LitePVCDeviceMdlSpecContainerObject.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePVCDeviceMdlSpecFinder extends LiteFinder {
  public LitePVCDeviceMdlSpecFinder(PreparedStatement stmt, ResultSet rs, boolean shouldClose) {
    super(stmt, rs, shouldClose);
  }

  public Object constructObject(ResultSet rs) {
    return LitePVCDeviceMdlSpecContainerObject.constructObject(rs);
  }

  /**
   * Any exception in the lookup yields null, including a ClassCastException from a
   * non-PVCDeviceMdlSpecKey key, since the cast sits inside the try.
   */
  public Object constructObjectFromKey(Object key) {
    try {
      return LitePVCDeviceMdlSpecContainerObject.findByPrimaryKey((PVCDeviceMdlSpecKey) key);
    } catch (Exception e) {
      return null;
    }
  }
}
