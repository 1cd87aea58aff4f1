package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 
 * The FlowDomain finder object
 * 
 */
public class LiteFlowDomainFinder extends LiteFinder {

   /**
	* Construct the object of type FlowDomain from the database row
	*/
   public Object constructObject (ResultSet rs)
   {
       return LiteFlowDomainContainerObject.constructObject (rs);
   }

   /**
	* Find the object of type FlowDomain given the primary key.
	*/
   public Object constructObjectFromKey (Object primaryKey)
   {
      try {
         return LiteFlowDomainContainerObject.findByPrimaryKey ((FlowDomainKey) primaryKey);
      } catch (Exception e) {
         // Any failure in the key lookup, including a key that is not a FlowDomainKey, yields null
         // rather than an exception.
         return null;
      }
   }

   /**
    * The statement, result set and rollback flag are passed straight to LiteFinder.
    */
   public LiteFlowDomainFinder (PreparedStatement ps, ResultSet rs, boolean performRollback)
   {
      super (ps, rs, performRollback);
   }

}
