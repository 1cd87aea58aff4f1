package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** 
 * This class allows iteration through an OrgPolicy query.
 * Each row of the result set, or each primary key, is turned into the
 * corresponding lite container object.
 */
public class LiteOrgPolicyFinder extends LiteFinder
{

   /**
    * Creates a finder which will be used to iterate over the specified
    * query result.
    * <p>
    * @param aFindQuery A prepared statement of the find query to be used
    * to build the iteration through the query data.
    * @param aCollection The result set of the query.
    * @param lockAttribute Flag passed on to LiteFinder.
    */
   public LiteOrgPolicyFinder(java.sql.PreparedStatement aFindQuery,
                          ResultSet aCollection,
                          boolean   lockAttribute)
   {
      // The query and result set go to LiteFinder unchanged; this class only supplies how a row or
      // a key becomes an object.
      super(aFindQuery, aCollection, lockAttribute);
   }  // constructor()
   
   
   // Return the object packaged into the next Container Object
   public Object constructObject(ResultSet aResultSet) 
   {
     return LiteOrgPolicyContainerObject.constructObject(aResultSet);
   } // constructObject()
   
   
   // Return the object related to the specified primary key
   public Object constructObjectFromKey(Object primaryKey) 
   {
     try
     {
         // The cast requires every key passed in to be an OrgPolicyKey; anything else fails and
         // ends up as null below.
         return LiteOrgPolicyContainerObject.findByPrimaryKey((OrgPolicyKey) primaryKey);
      }
      catch (Exception e)
      {
         // Any failure, including a missing row or a wrong key type, is reported as null rather
         // than thrown, so callers must check for null.
         return null;
      }
   } // constructObjectFromKey()

   
} // class End
