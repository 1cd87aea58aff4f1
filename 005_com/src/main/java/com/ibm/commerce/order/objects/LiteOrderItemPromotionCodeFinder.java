/*
 * Turns order item promotion code query results into objects for LiteFinder, building each one
 * from a result set row or a primary key through LiteOrderItemPromotionCodeContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemPromotionCodeFinder extends LiteFinder {

  public LiteOrderItemPromotionCodeFinder(PreparedStatement ps, ResultSet rs, boolean free) {
    super(ps, rs, free);
  }

  public java.lang.Object constructObject(ResultSet rs) {
    return LiteOrderItemPromotionCodeContainerObject.constructObject(rs);
  }

  public java.lang.Object constructObjectFromKey(Object pk){
    try{
      // Any exception, including a failed cast when pk is not an OrderItemPromotionCodeKey, is
      // swallowed and yields null.
      return LiteOrderItemPromotionCodeContainerObject.findByPrimaryKey((OrderItemPromotionCodeKey)pk);
    }catch(Exception ex){ return null;}
  }
}
