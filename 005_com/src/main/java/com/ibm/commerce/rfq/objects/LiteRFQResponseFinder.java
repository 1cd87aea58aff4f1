/*
 * Supplies the RFQ-response variant of LiteFinder, building objects from a ResultSet through
 * LiteRFQResponseContainerObject and resolving keys with its primary-key lookup.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRFQResponseFinder extends LiteFinder
{
   public LiteRFQResponseFinder(PreparedStatement preparedStatement, ResultSet resultSet,
                      boolean newTransaction)
   {
      super(preparedStatement, resultSet, newTransaction);
   }

   public Object constructObject(ResultSet resultSet)
   {
      return LiteRFQResponseContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object key)
   {
     try
     {
        return LiteRFQResponseContainerObject.findByPrimaryKey((RFQResponseKey)key);
     }
     catch (Exception exception)
     {
        // Any exception from the lookup, including a ClassCastException when the key is not an
        // RFQResponseKey, is swallowed and reported as null.
        return null;
     }
   }
}
