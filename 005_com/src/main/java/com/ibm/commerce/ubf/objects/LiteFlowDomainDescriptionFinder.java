package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 
 * The FlowDomainDescription finder object
 * 
 */
public class LiteFlowDomainDescriptionFinder extends LiteFinder {

   /**
	* Construct the object of type FlowDomainDescription from the database row
	*/
   public Object constructObject (ResultSet rs)
   {
       return LiteFlowDomainDescriptionContainerObject.constructObject (rs);
   }

   /**
	* Find the object of type FlowDomainDescription given the primary key.
	*/
   public Object constructObjectFromKey (Object primaryKey)
   {
      try {
         return LiteFlowDomainDescriptionContainerObject.findByPrimaryKey ((FlowDomainDescriptionKey) primaryKey);
      } catch (Exception e) {
         // Any failure in the key lookup, including a key that is not a FlowDomainDescriptionKey,
         // yields null rather than an exception.
         return null;
      }
   }

   /**
    * The statement, result set and rollback flag are handed to LiteFinder unchanged; this class
    * only maps rows to objects.
    */
   public LiteFlowDomainDescriptionFinder (PreparedStatement ps, ResultSet rs, boolean performRollback)
   {
      super (ps, rs, performRollback);
   }

}
