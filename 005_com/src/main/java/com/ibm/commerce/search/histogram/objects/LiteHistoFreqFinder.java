/*
 * Adapts the generic lite finder to histogram frequency data, building each object from a result
 * row or a HistoFreqKey through LiteHistoFreqContainerObject.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteHistoFreqFinder extends LiteFinder {

  public LiteHistoFreqFinder (PreparedStatement pstmt, ResultSet rs, boolean autoCommit) {
    super(pstmt,rs,autoCommit);
  }

  public Object constructObject (ResultSet rs) {
    return LiteHistoFreqContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey (Object key) {
    try {
      // The key must be a HistoFreqKey; a wrong key type or any failed lookup returns null rather
      // than throwing.
      return LiteHistoFreqContainerObject.findByPrimaryKey((HistoFreqKey)key);
    } catch ( final Exception ex ) {
      return null;
    }
  }
}
