package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * JDBC helper for store queries.
 *
 */
public class StoreJDBCHelperBeanBase extends BaseJDBCHelper 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * The container supplies this value through setSessionContext; it is kept only for
	 * getSessionContext.
	 */
	private javax.ejb.SessionContext mySessionCtx ;
	
	//===========================================================================================
	// Constants for SQL
	//===========================================================================================

	/**
	 * Counts all stores in the database.
	 */
	public static final String FIND_STORE_SIZE_SQL =
				"SELECT COUNT(*) FROM store";
	
	/**
	 * Finds the ids of all stores created by a given contract id that are not
	 * marked for delete.
	 */
	public static final String FIND_STORES_CREATED_BY_CONTRACT_SQL =
	            "SELECT store.store_id FROM store, storeent WHERE crtdbycntr_id=? AND storeent.storeent_id=store.store_id AND storeent.markfordelete <> 1";
	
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
	   * 	Returns the total number of stores in the database.
	   *
	   * 	@return java.lang.Integer
	   *	@exception NamingException,SQLException
	   */
	public java.lang.Integer getStoreCount()
	        	throws NamingException, SQLException
	{

		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		// result stays null if the count query returns no row.
		java.lang.Integer result = null;

		try
		{
			makeConnection();
			ps = getPreparedStatement (FIND_STORE_SIZE_SQL);

			rs = executeQuery(ps,false);

			if (rs.next()) {
				result = new java.lang.Integer(rs.getInt(1));
			}
		} finally {
			// Closed in reverse order of opening: result set, then statement, then connection.
			if (rs != null) rs.close();
			if (ps != null) ps.close();
			closeConnection();
		}

		return result;
	
	}

	/**
	 * Find all stores created by the given contract.
	 *
	 * @param contractId - the contract id of the creator
	 * @return java.lang.Integer[] - the array of store ids
	 * @exception  NamingException,SQLException
	 */
	public java.lang.Integer[] findStoresCreatedByContract(java.lang.Long contractId)
		throws NamingException, SQLException 
	{

		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		java.util.ArrayList result = new java.util.ArrayList();

		try
		{
			// The query joins store to storeent on the same id and skips rows whose markfordelete
			// is 1. Every other markfordelete value is returned.
			makeConnection();
			ps = getPreparedStatement (FIND_STORES_CREATED_BY_CONTRACT_SQL);
			// setLong unboxes contractId, so a null id throws NullPointerException before the
			// query runs.
			ps.setLong(1, contractId);
			rs = executeQuery(ps,false);
			while (rs.next()) {
				result.add(new java.lang.Integer(rs.getInt(1)));
			}
		} finally {
			if (rs != null) rs.close();
			if (ps != null) ps.close();
			closeConnection();
		}

		// Returns an empty array, never null, when no store matches.
		return (java.lang.Integer[])result.toArray(new java.lang.Integer[result.size()]);

	}
}
