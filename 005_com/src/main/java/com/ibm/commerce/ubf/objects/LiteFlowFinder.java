package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 
 * The Flow finder object
 * 
 */
public class LiteFlowFinder extends LiteFinder {

   /**
	* Construct the object of type Flow from the database row
	*/
   public Object constructObject (ResultSet rs)
   {
       return LiteFlowContainerObject.constructObject (rs);
   }

   /**
	* Find the object of type Flow given the primary key.
	*/
   public Object constructObjectFromKey (Object primaryKey)
   {
      try {
         return LiteFlowContainerObject.findByPrimaryKey ((FlowKey) primaryKey);
      } catch (Exception e) {
         // Any failure in the key lookup, including a key that is not a FlowKey, yields null
         // rather than an exception.
         return null;
      }
   }

   /**
    * The statement, result set and rollback flag are passed straight to LiteFinder.
    */
   public LiteFlowFinder (PreparedStatement ps, ResultSet rs, boolean performRollback)
   {
      super (ps, rs, performRollback);
   }

}
