/*
 * Reads and writes rows of the storerel table, using streltyp so that callers name a relationship
 * type by its string rather than its id. Each data method opens a connection with the inherited
 * makeConnection, binds its arguments to one of the SQL constants, runs it, and closes the
 * statement and connection in a finally block, so no connection is held between calls. The
 * session-bean lifecycle methods do nothing beyond storing the SessionContext.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class StoreRelationshipJDBCHelperBeanBase extends BaseJDBCHelper
{
   public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

   private SessionContext mySessionCtx;

   /**
    * Only rows with state 1 are returned, in ascending sequence order; sequence is selected, but
    * the callers read only column 1.
    */
   public static final String FIND_RELATED_STORES_SQL = 
      "SELECT storerel.relatedstore_id, storerel.sequence FROM storerel, streltyp " +
      "WHERE storerel.store_id=? AND storerel.state=1 AND " +
      "streltyp.name=? AND streltyp.streltyp_id = storerel.streltyp_id " + 
      "ORDER BY storerel.sequence";

   /**
    * Same filter as the query above but in the reverse direction: it matches on relatedstore_id
    * and returns store_id.
    */
   public static final String FIND_STORES_BY_RELATED_STORE_AND_STORE_REL_TYPE = 
      "SELECT storerel.store_id, storerel.sequence FROM storerel, streltyp " +
      "WHERE storerel.relatedstore_id=? AND storerel.state=1 AND " +
      "streltyp.name=? AND streltyp.streltyp_id = storerel.streltyp_id " + 
      "ORDER BY storerel.sequence";

   /**
    * The type id comes from a subselect on the type name, so the caller binds the name as the
    * fifth parameter instead of an id.
    */
   public static final String CREATE_STORE_RELATIONSHIP_SQL = 
      "INSERT INTO storerel (store_id, relatedstore_id, sequence, state, streltyp_id) VALUES " + 
      "(?,?,?,?, (SELECT streltyp_id FROM streltyp WHERE streltyp.name=?))";

   /**
    * Sets the state of the rows matching store, related store and type name; any state other than
    * 1 hides those rows from both find queries.
    */
   public static final String UPDATE_STORE_RELATIONSHIP_STATE_SQL = 
      "UPDATE storerel SET state=? WHERE store_id=? AND relatedstore_id=? AND " +
      "streltyp_id=(SELECT streltyp_id FROM streltyp WHERE streltyp.name=?)";

   public SessionContext getSessionContext()
   {
      return mySessionCtx;
   }

   public void setSessionContext(SessionContext ctx)
   {
      mySessionCtx = ctx;
   }

   public void ejbActivate()
   {
   }

   public void ejbCreate() throws CreateException
   {
   }

   public void ejbPassivate()
   {
   }

   public void ejbRemove()
   {
   }  

	/**
	 * Returns the ids of stores related to storeId under the named type, ordered by sequence, or
	 * an empty array when none match; storeId must not be null because it is unboxed.
	 */
	public Integer[] findRelatedStores(Integer storeId, String  storeRelationshipTypeName) throws NamingException, SQLException
	{
      ArrayList relatedStores = new ArrayList();
	   PreparedStatement ps = null;
		ResultSet rs = null;

		try   
		{
   		makeConnection();   						
			ps = getPreparedStatement(FIND_RELATED_STORES_SQL);
         ps.setInt(1,storeId.intValue());
         ps.setString(2, storeRelationshipTypeName);
		   rs = executeQuery(ps,false); 

	      while(rs.next())
   	   {
      		relatedStores.add(new Integer(rs.getInt(1)));	
	      }
		}
		finally
		{
			if (ps != null) ps.close(); 
			if (rs != null) rs.close(); 
			closeConnection();
		}

      return (Integer[]) relatedStores.toArray(new Integer[relatedStores.size()]);
	}

	/**
	 * Reverse lookup: if store 10 lists store 20 as related under a type, passing 20 and that type
	 * name returns 10.
	 */
	public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String storeRelationshipTypeName) throws NamingException, SQLException
	{
      ArrayList stores = new ArrayList();
	   PreparedStatement ps = null;
		ResultSet rs = null;

		try   
		{
   		makeConnection();   						
			ps = getPreparedStatement(FIND_STORES_BY_RELATED_STORE_AND_STORE_REL_TYPE);
         ps.setInt(1,relatedStoreId.intValue());
         ps.setString(2, storeRelationshipTypeName);
		   rs = executeQuery(ps,false); 

	      while(rs.next())
   	   {
      		stores.add(new Integer(rs.getInt(1)));	
	      }
		}
		finally
		{
			if (ps != null) ps.close(); 
			if (rs != null) rs.close(); 
			closeConnection();
		}

      return (Integer[]) stores.toArray(new Integer[stores.size()]);
	}

	/**
	 * Every wrapper argument is unboxed before the statement runs, so a null storeId,
	 * relatedStoreId, sequence or state throws NullPointerException.
	 */
	public void createStoreRelationship(Integer storeId, String  storeRelationshipTypeName, Integer relatedStoreId, Float sequence, Integer state) throws NamingException, SQLException
	{
	   PreparedStatement ps = null;

		try   
		{
   		makeConnection();   						
			ps = getPreparedStatement(CREATE_STORE_RELATIONSHIP_SQL);
         ps.setInt(1,storeId.intValue());
         ps.setInt(2,relatedStoreId.intValue());
         ps.setFloat(3,sequence.floatValue());
         ps.setInt(4,state.intValue());
         ps.setString(5, storeRelationshipTypeName);
         ps.executeUpdate();
		}
		finally
		{
			if (ps != null) ps.close(); 
			closeConnection();
		}
	}

	public void updateStoreRelationshipState(Integer storeId, String  storeRelationshipTypeName, Integer relatedStoreId, Integer state) throws NamingException, SQLException
	{
	   PreparedStatement ps = null;

		try   
		{
   		makeConnection();   						
			ps = getPreparedStatement(UPDATE_STORE_RELATIONSHIP_STATE_SQL);
         // The binding order follows the SQL, not the method signature: state first, then store,
         // related store and type name.
         ps.setInt(1,state.intValue());
         ps.setInt(2,storeId.intValue());
         ps.setInt(3,relatedStoreId.intValue());
         ps.setString(4, storeRelationshipTypeName);
         ps.executeUpdate();
		}
		finally
		{
			if (ps != null) ps.close(); 
			closeConnection();
		}
	}
   
}
