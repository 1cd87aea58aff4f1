package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Turns query rows or primary keys into AutoBidLog wrappers through the container object.
 */
public class LiteAutoBidLogFinder extends LiteFinder {


  public LiteAutoBidLogFinder(PreparedStatement ps, ResultSet rs, boolean isBeginTransaction)
  {
    super(ps, rs, isBeginTransaction);
  }


  public Object constructObject(ResultSet rs)
  { 
    return LiteAutoBidLogContainerObject.constructObject(rs);
  }


  /**
   *  This method looks up the appropriate object using the given
   *  primary key. Returns null if the lookup fails.
   */
  public Object constructObjectFromKey(Object primaryKey)
  {
    try {
      return LiteAutoBidLogContainerObject.findByPrimaryKey((com.ibm.commerce.negotiation.objects.AutoBidLogKey)primaryKey);
    } catch (Exception e) {
      return null;
    }
  }

}
