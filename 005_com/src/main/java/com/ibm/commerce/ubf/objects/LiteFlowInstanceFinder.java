package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 
 * The FlowInstance finder object
 * 
 */
public class LiteFlowInstanceFinder extends LiteFinder {

   /**
	* Construct the object of type FlowInstance from the database row
	*/
   public Object constructObject (ResultSet rs)
   {
       return LiteFlowInstanceContainerObject.constructObject (rs);
   }

   /**
	* Find the object of type FlowInstance given the primary key.
	*/
   public Object constructObjectFromKey (Object primaryKey)
   {
      // Any failure in the key lookup, including a key that is not a FlowInstanceKey, yields null
      // rather than an exception.
      try {
         return LiteFlowInstanceContainerObject.findByPrimaryKey ((FlowInstanceKey) primaryKey);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * The statement, result set and rollback flag are passed straight to LiteFinder.
    */
   public LiteFlowInstanceFinder (PreparedStatement ps, ResultSet rs, boolean performRollback)
   {
      super (ps, rs, performRollback);
   }

}
