/*
 * Supplies the RFQ-response-evaluation variant of LiteFinder, building objects from a ResultSet
 * through LiteRFQResponseEvalContainerObject and resolving keys with its primary-key lookup.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRFQResponseEvalFinder extends LiteFinder
{
   public LiteRFQResponseEvalFinder(PreparedStatement preparedStatement, ResultSet resultSet,
                      boolean newTransaction)
   {
      super(preparedStatement, resultSet, newTransaction);
   }

   public Object constructObject(ResultSet resultSet)
   {
      return LiteRFQResponseEvalContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object key)
   {
     try
     {
        return LiteRFQResponseEvalContainerObject.findByPrimaryKey((RFQResponseEvalKey)key);
     }
     catch (Exception exception)
     {
        // Any exception from the lookup, including a ClassCastException when the key is not an
        // RFQResponseEvalKey, is swallowed and reported as null.
        return null;
     }
   }
}
