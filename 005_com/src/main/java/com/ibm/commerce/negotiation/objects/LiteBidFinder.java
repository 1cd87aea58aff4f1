package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Turns query rows or BidKey primary keys into Bid wrappers through the container object.
 */
public class LiteBidFinder extends LiteFinder {


  public LiteBidFinder(PreparedStatement ps, ResultSet rs, boolean isBeginTransaction)
  {
    super(ps, rs, isBeginTransaction);
  }


  public Object constructObject(ResultSet rs)
  { 
    return LiteBidContainerObject.constructObject(rs);
  }


  /**
   *  This method looks up the appropriate object using the given
   *  primary key. Returns null if the lookup fails.
   */
  public Object constructObjectFromKey(Object primaryKey)
  {
    try {
      return LiteBidContainerObject.findByPrimaryKey((com.ibm.commerce.negotiation.objects.BidKey)primaryKey);
    } catch (Exception e) {
      return null;
    }
  }

}
