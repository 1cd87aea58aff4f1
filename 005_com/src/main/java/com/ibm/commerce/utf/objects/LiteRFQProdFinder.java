/*
 * Builds RFQ product objects for a LiteFinder, either from a result-set row or from a primary key,
 * handing both cases to LiteRFQProdContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRFQProdFinder extends LiteFinder
{
   public LiteRFQProdFinder(PreparedStatement ps, ResultSet rs, boolean trans)
   {
      super(ps, rs, trans);
   }


   public Object constructObject(ResultSet rs)
   {
      return LiteRFQProdContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key2)
   {
      try{
         RFQProdKey key = (RFQProdKey) key2;
         return LiteRFQProdContainerObject.findByPrimaryKey(key);
     }
      catch (Exception e)
      {
         // A key of another type (ClassCastException) or any failed lookup returns null instead of
         // throwing.
         return null;
      }
   }

}
