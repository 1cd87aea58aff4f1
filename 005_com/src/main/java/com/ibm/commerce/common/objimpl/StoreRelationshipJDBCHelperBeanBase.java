package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

/**
 * StoreRelationshipJDBCHelper provides relationship access
 *
 */
public class StoreRelationshipJDBCHelperBeanBase extends BaseJDBCHelper {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * The container supplies this value through setSessionContext; it is kept only for
	 * getSessionContext.
	 */
	private javax.ejb.SessionContext mySessionCtx ;
	
	/**
	 * Find the ids of the active related stores of a store for a given store relationship
	 * type, ordered by sequence.
	 */
	public static final String FIND_RELATED_STORES_SQL =
		"SELECT storerel.relatedstore_id, storerel.sequence FROM storerel, streltyp WHERE storerel.store_id=? AND storerel.state=1 AND streltyp.name=? AND streltyp.streltyp_id = storerel.streltyp_id ORDER BY storerel.sequence";

	/**
	 * Find the ids of the stores that have an active relationship of a given type
	 * to a related store, ordered by sequence.
	 */
	public static final String FIND_STORES_BY_RELATED_STORE_AND_STORE_REL_TYPE = 
			"SELECT storerel.store_id, storerel.sequence FROM storerel, streltyp WHERE storerel.relatedstore_id=? AND storerel.state=1 AND streltyp.name=? AND streltyp.streltyp_id = storerel.streltyp_id ORDER BY storerel.sequence";
	
	/**
	 * In the DB2 form the parameter markers sit in a select list, so each one is cast to give it a
	 * type. INSERT ... SELECT adds one row per streltyp row with the name, and none if the name is
	 * unknown.
	 */
	public static final String CREATE_STORE_RELATIONSHIP_SQL_DB2 =
			"INSERT INTO storerel (store_id, relatedstore_id, sequence, state, streltyp_id) select cast(? as int),cast(? as int),cast(? as float),cast(? as int),streltyp_id FROM streltyp WHERE name=?";

	/**
	 * A scalar subquery supplies streltyp_id. If no type has the name, it yields NULL for that
	 * column.
	 */
	public static final String CREATE_STORE_RELATIONSHIP_SQL = 
			"INSERT INTO storerel (store_id, relatedstore_id, sequence, state, streltyp_id) VALUES (?,?,?,?, (SELECT streltyp_id FROM streltyp WHERE streltyp.name=?))";

	/**
	 * The type is matched by name. An unknown name matches no row, so nothing is updated.
	 */
	public static final String UPDATE_STORE_RELATIONSHIP_STATE_SQL = 
			"UPDATE storerel SET state=? WHERE store_id=? AND relatedstore_id=? AND streltyp_id=(SELECT streltyp_id FROM streltyp WHERE streltyp.name=?)";
	
	//===========================================================================================
	// accessors
	//===========================================================================================
	/**
	* This method returns the current SessionContext
	*
	* @return SessionContext
	*/
    public javax.ejb.SessionContext getSessionContext()
    {
       return mySessionCtx;
    }
    /**
	* This method sets the current SessionContext
	*/
    public void setSessionContext(javax.ejb.SessionContext ctx)
    {
       mySessionCtx = ctx;
    }
    
	//===========================================================================================
	// EJB specific methods
	//===========================================================================================
	/**
	* A container invokes this method when it activates the session object.
	*/
	public void ejbActivate( )
	{
	}
	/**
	* This method is required by EJB specification.
	* This is the implementation of ejbCreate
	*/
	public void  ejbCreate ( ) throws javax.ejb.CreateException
	{
	}
	/**
	* A container invokes this method before it passivates the session object.
	*/
	public void ejbPassivate( )
	{
	}
	/**
	*  The container invokes this method immediately before it ends the life
	*  of the session object.
	*/
	public void ejbRemove( )
	{
	}

	//===========================================================================================
	// finder methods  
	//===========================================================================================

	/**
	 * This finder method returns the ids of the stores related to the storeId
	 * through the store relationship type passed in.
	 */
	public java.lang.Integer[] findRelatedStores(java.lang.Integer storeId, java.lang.String storeRelationshipTypeName)
		 throws javax.naming.NamingException, java.sql.SQLException
    {
		 java.util.ArrayList relatedStores = new java.util.ArrayList();
	
		 java.sql.PreparedStatement ps = null;
		 java.sql.ResultSet rs = null;
			
		try
		{
			makeConnection();
	
			ps = getPreparedStatement(FIND_RELATED_STORES_SQL);
			
			// intValue throws NullPointerException for a null storeId before the query runs.
			ps.setInt(1, storeId.intValue());
			ps.setString(2,storeRelationshipTypeName);
			rs = executeQuery(ps, false);

			// Only relationships with state 1 are read. Rows arrive ordered by sequence, and the
			// array keeps that order. The sequence column is selected but never read.
			while (rs.next()) {
				relatedStores.add(new java.lang.Integer(rs.getInt(1)));
			}
		} 
		finally
		{ 
			if (ps != null) ps.close();
			if (rs != null) rs.close();
			closeConnection();
		}

		// Returns an empty array, never null, when nothing matches.
		return (java.lang.Integer[])relatedStores.toArray(new java.lang.Integer[relatedStores.size()]);

	 }

	/**
	 * This finder method returns the ids of the stores that have a relationship
	 * of the type passed in with the relatedStoreId.
	 */
	public java.lang.Integer[] findStoresByRelatedStoreAndStoreRelType(java.lang.Integer relatedStoreId, java.lang.String storeRelationshipTypeName)
		 throws javax.naming.NamingException, java.sql.SQLException
    {
		 java.util.ArrayList stores = new java.util.ArrayList();
	
		 java.sql.PreparedStatement ps = null;
		 java.sql.ResultSet rs = null;
			
		try
		{
			makeConnection();
	
			ps = getPreparedStatement(FIND_STORES_BY_RELATED_STORE_AND_STORE_REL_TYPE);

			// Same shape as findRelatedStores but matched on relatedstore_id, and store_id is read
			// back. A null relatedStoreId throws NullPointerException here.
			ps.setInt(1, relatedStoreId.intValue());
			ps.setString(2, storeRelationshipTypeName);

			rs = executeQuery(ps, false);

			while (rs.next()) {
				stores.add(new java.lang.Integer(rs.getInt(1)));
			}
		} 
		finally
		{ 
			if (ps != null) ps.close();
			if (rs != null) rs.close();
			closeConnection();
		}

		// Returns an empty array, never null, ordered by sequence.
		return (java.lang.Integer[])stores.toArray(new java.lang.Integer[stores.size()]);

	 }

	/**
	 * This method takes all the fields for a particular store relationship and writes them in to  
	 * StoreRel entity.
	 */
	public void createStoreRelationship(java.lang.Integer storeId, java.lang.String storeRelationshipTypeName, java.lang.Integer relatedStoreId, java.lang.Float sequence, java.lang.Integer state)
		 throws javax.naming.NamingException, java.sql.SQLException
    {
	
		 java.sql.PreparedStatement ps = null;
		 
		try
		{
			makeConnection();
	
			// Both statements take the same five parameters in the same order, so the bindings
			// below serve either one.
			if (BaseJDBCHelper.useDB2())
				ps = getPreparedStatement(CREATE_STORE_RELATIONSHIP_SQL_DB2);
			else
				ps = getPreparedStatement(CREATE_STORE_RELATIONSHIP_SQL);
				
			ps.setInt(1, storeId.intValue());
			ps.setInt(2, relatedStoreId.intValue());
			// sequence is the value both finders order by.
			ps.setFloat(3, sequence.floatValue());
			// Finders return only rows with state 1. A relationship created with any other state
			// stays hidden until updateStoreRelationshipState sets it to 1.
			ps.setInt(4, state.intValue());
			ps.setString(5, storeRelationshipTypeName);
			// The update count is ignored. On the DB2 path an unknown type name inserts nothing
			// and raises no error.
			ps.executeUpdate();
	    } 
		finally
		{ 
			if (ps != null) ps.close();
		    closeConnection();
		}
    }
	 
	/**
		 * This method updates the state of a particular store relationship in the
		 * StoreRel entity.
		 */
		public void updateStoreRelationshipState(java.lang.Integer storeId, java.lang.String storeRelationshipTypeName, java.lang.Integer relatedStoreId, java.lang.Integer state)
			 throws javax.naming.NamingException, java.sql.SQLException
	    {
		
			 java.sql.PreparedStatement ps = null;
			 
			try
			{
				makeConnection();
		
				ps = getPreparedStatement(UPDATE_STORE_RELATIONSHIP_STATE_SQL);
					
				// Parameters follow the SQL order: new state first, then store, related store and
				// type name. Any state other than 1 hides the relationship from both finders.
				ps.setInt(1, state.intValue());
				ps.setInt(2, storeId.intValue());
				ps.setInt(3, relatedStoreId.intValue());
				ps.setString(4, storeRelationshipTypeName);
				// Every row matching store, related store and type is changed. A count of zero is
				// not reported.
				ps.executeUpdate();
		    } 
			finally
			{ 
				if (ps != null) ps.close();
			    closeConnection();
			}
	    }
}
