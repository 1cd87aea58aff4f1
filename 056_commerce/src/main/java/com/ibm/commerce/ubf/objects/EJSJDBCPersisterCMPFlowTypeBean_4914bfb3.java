/*
 * Maps FlowTypeBean fields to rows of the FLOWTYPE table through JDBC. _create, store and remove
 * copy bean fields into prepared statements, with a null field bound as SQL NULL. load runs a
 * SELECT by key and passes the positioned result set to hydrate, which copies the columns back
 * into the bean; refresh builds a key from the bean's id and calls load. Finder methods get
 * statements from the base persister or from a finder object created on first use, and wrap their
 * results in EJSJDBCFinder, which owns the statement from then on. Statements are handed back in
 * finally blocks or left to that wrapper.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Persister: EJSJDBCPersisterCMPFlowTypeBean_4914bfb3
 */
public class EJSJDBCPersisterCMPFlowTypeBean_4914bfb3 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.ubf.objects.EJSFinderFlowTypeBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper  {

//----------------------------------------------------------------------
//	SQL Statements 
//----------------------------------------------------------------------

	private final static String _createString =
		"INSERT INTO FLOWTYPE (FLOWTYPE_ID, PRIORITY, ATTRIBUTE, VIEWNAME, " +
		"IDENTIFIER, FLOWDOMAIN_ID, BIZFLOWBEANCLASS) VALUES (?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Deletes the one row whose key matches; remove binds the bean's id as its only parameter.
	 */
	private final static String _removeString =
		"DELETE FROM FLOWTYPE  WHERE FLOWTYPE_ID = ?";

	/**
	 * The six non-key columns take parameters 1 to 6 and FLOWTYPE_ID comes last at 7, so store
	 * binds the key at index 7.
	 */
	private final static String _storeString =
		"UPDATE FLOWTYPE  SET PRIORITY = ?, ATTRIBUTE = ?, VIEWNAME = ?, IDENTIFIER = ?, " +
		"FLOWDOMAIN_ID = ?, BIZFLOWBEANCLASS = ? WHERE FLOWTYPE_ID = ?";

	/**
	 * Column positions are PRIORITY 1, ATTRIBUTE 2, VIEWNAME 3, IDENTIFIER 4, FLOWTYPE_ID 5,
	 * FLOWDOMAIN_ID 6, BIZFLOWBEANCLASS 7; hydrate and getPrimaryKey read by these positions, so
	 * reordering the select list breaks both.
	 */
	private final static String _loadString =
		"SELECT T1.PRIORITY, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, " +
		"T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS FROM FLOWTYPE  T1 " +
		"WHERE T1.FLOWTYPE_ID = ?";

	/**
	 * Same as the load query plus a row lock; load picks it when forUpdate is true.
	 */
	private final static String _loadForUpdateString =
		"SELECT T1.PRIORITY, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, " +
		"T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS FROM FLOWTYPE  T1 " +
		"WHERE T1.FLOWTYPE_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	/**
	 * Has the same select list as the load query, so rows from generic finds can go through
	 * hydrate and getPrimaryKey; it ends at "WHERE " because the search condition is placed in at
	 * runtime.
	 */
	private final static String genericFindSqlString = "SELECT T1.PRIORITY, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, " +
		"T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS FROM FLOWTYPE  T1 " +
		"WHERE ";
	/**
	 * Character offsets in genericFindSqlString where getMergedPreparedStatement places the search
	 * condition, one insertion per entry.
	 */
	private final static int genericFindInsertPoints[] = {
		140 }
	;


  /**
   * Stays null until getFinderObject first builds it.
   */
  private com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject finderObject = null;

//----------------------------------------------------------------------
//	Methods 
//----------------------------------------------------------------------

	public EJSJDBCPersisterCMPFlowTypeBean_4914bfb3 () throws java.rmi.RemoteException {
	}

	public void postInit() {
	}

	/**
	 * Binds each field to the parameter that matches the INSERT column list, not to the order the
	 * fields are checked in; a null field is bound as SQL NULL of the column's type (INTEGER,
	 * BIGINT or VARCHAR).
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception {
		Object temp = null;

		com.ibm.commerce.ubf.objects.FlowTypeBean bean = (com.ibm.commerce.ubf.objects.FlowTypeBean)eb;

		java.sql.PreparedStatement	pstmt = super.getPreparedStatement(this._createString);    
		try {
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).priority == null) {
				pstmt.setNull(2,java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).priority.intValue());
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).attribute == null) {
				pstmt.setNull(3,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).attribute);
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).viewName == null) {
				pstmt.setNull(4,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(4, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).viewName);
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).identifier == null) {
				pstmt.setNull(5,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).identifier);
			}
			// The id goes to parameter 1 because FLOWTYPE_ID comes first in the INSERT column
			// list.
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).id.longValue());
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).flowDomainId == null) {
				pstmt.setNull(6,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(6, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).flowDomainId.longValue());
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).businessFlowBeanClass == null) {
				pstmt.setNull(7,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(7, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).businessFlowBeanClass);
			}
			pstmt.executeUpdate();
		} finally {
			// Runs even when executeUpdate throws, so the statement goes back to the base
			// persister on failure too.
			super.returnPreparedStatement(pstmt);
		}
	}


	/**
	 * Expects a result set already on a row, with columns in the load query's order. The id comes
	 * from the key, not from column 5.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object primaryKey) throws Exception {
		Object temp = null;

		com.ibm.commerce.ubf.objects.FlowTypeBean bean = (com.ibm.commerce.ubf.objects.FlowTypeBean)eb;
		com.ibm.commerce.ubf.objects.FlowTypeKey key = (com.ibm.commerce.ubf.objects.FlowTypeKey)primaryKey;

		java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).id = key.id;

		// getInt returns 0 for SQL NULL, so wasNull must be checked right after the read; a NULL
		// PRIORITY becomes null, not Integer 0.
		int tempInt = resultSet.getInt(1);
		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).priority = resultSet.wasNull() ? null : new java.lang.Integer(tempInt);
		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).attribute = resultSet.getString(2);
		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).viewName = resultSet.getString(3);
		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).identifier = resultSet.getString(4);
		// Column 5 is skipped because the id was already taken from the key.
		long tempLong = resultSet.getLong(6);
		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).flowDomainId = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
		((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).businessFlowBeanClass = resultSet.getString(7);

	}


	public void load(javax.ejb.EntityBean eb, Object primaryKey, boolean forUpdate) throws Exception {
		Object temp = null;

	 	com.ibm.commerce.ubf.objects.FlowTypeBean bean = (com.ibm.commerce.ubf.objects.FlowTypeBean)eb;
		com.ibm.commerce.ubf.objects.FlowTypeKey key = (com.ibm.commerce.ubf.objects.FlowTypeKey)primaryKey;
	
		java.sql.ResultSet resultSet = null;
		java.sql
	.PreparedStatement	pstmt = forUpdate ? super.getPreparedStatement(this._loadForUpdateString) : super.getPreparedStatement(this._loadString);


		try {
			if (key.id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key.id.longValue());
			}

			resultSet = pstmt.executeQuery();
			// Only the first row is copied into the bean; with no row the key is reported as not
			// found.
			if (! resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}


			hydrate(eb, resultSet, primaryKey);

			
		} finally {
			// The result set is closed before its statement is handed back.
			if (resultSet != null) {
				resultSet.close();
			}

			super.returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Reloads the bean's current state from the database, using a fresh key built from the bean's
	 * own id.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
      com.ibm.commerce.ubf.objects.FlowTypeBean bean = (com.ibm.commerce.ubf.objects.FlowTypeBean)eb;
      com.ibm.commerce.ubf.objects.FlowTypeKey key = new com.ibm.commerce.ubf.objects.FlowTypeKey();
		key.id = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).id;


      load(bean, key, forUpdate);
	}
	/**
	 * Writes all six non-key fields, matching the row by the bean's id.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception {
		Object temp = null;

		com.ibm.commerce.ubf.objects.FlowTypeBean bean = (com.ibm.commerce.ubf.objects.FlowTypeBean)eb;

		com.ibm.commerce.ubf.objects.FlowTypeKey key = new com.ibm.commerce.ubf.objects.FlowTypeKey();
		key.id = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).id;

		java.sql.PreparedStatement	pstmt = super.getPreparedStatement(this._storeString);    
		try {
			if (key.id == null) {
				pstmt.setNull(7,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(7, key.id.longValue());
			}

			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).priority == null) {
				pstmt.setNull(1,java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).priority.intValue());
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).attribute == null) {
				pstmt.setNull(2,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).attribute);
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).viewName == null) {
				pstmt.setNull(3,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).viewName);
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).identifier == null) {
				pstmt.setNull(4,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(4, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).identifier);
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).flowDomainId == null) {
				pstmt.setNull(5,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(5, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).flowDomainId.longValue());
			}
			if (((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).businessFlowBeanClass == null) {
				pstmt.setNull(6,java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(6, ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).businessFlowBeanClass);
			}
			pstmt.executeUpdate();

		} finally {
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * The update count is not examined, so a delete that matches no row completes without error.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		Object temp = null;

		com.ibm.commerce.ubf.objects.FlowTypeBean bean = (com.ibm.commerce.ubf.objects.FlowTypeBean)eb;

		com.ibm.commerce.ubf.objects.FlowTypeKey key = new com.ibm.commerce.ubf.objects.FlowTypeKey();
		key.id = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase)bean).id;



		java.sql.PreparedStatement	pstmt = super.getPreparedStatement(this._removeString);    
		try {
			if (key.id == null) {
				pstmt.setNull(1,java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key.id.longValue());
			}

			pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}
	}

	/**
	 * Reads FLOWTYPE_ID from column 5 of a row from the finder SQL; a null result set gives null,
	 * and a NULL column gives a key whose id is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		com.ibm.commerce.ubf.objects.FlowTypeKey key = new com.ibm.commerce.ubf.objects.FlowTypeKey();

		java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
		if (resultSet != null) {
			Object temp = null;
			long tempLong = resultSet.getLong(5);
			key.id = resultSet.wasNull() ? null : new java.lang.Long(tempLong);
			return key;
		}
		return null;
	}



	/**
	 * Runs no SQL here; the lookup is handed to the home's activateBean.
	 */
	public com.ibm.commerce.ubf.objects.FlowType findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowTypeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	        return (com.ibm.commerce.ubf.objects.FlowType)super.home.activateBean(key);
	}


   /**
    * The finder object builds the SQL from the sort. On success the statement and result set pass
    * to the returned EJSJDBCFinder. On any failure the statement is handed back and the cause is
    * wrapped in EJSPersistenceException.
    */
   public com.ibm.ejs.persistence.EJSFinder findAllFlowTypes (com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException  {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement	pstmt = null;

      try {
	       super.preFind();

	       pstmt = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanFinderBase)getFinderObject()).findAllFlowTypes(sort);
	       resultSet = pstmt.executeQuery();

			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}

   }

   /**
    * Follows the same pattern as findAllFlowTypes, with the finder object also given the domain id
    * to filter on.
    */
   public com.ibm.ejs.persistence.EJSFinder findFlowTypesByFlowDomain (java.lang.Long flowDomainId, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException  {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement	pstmt = null;

      try {
	       super.preFind();

	       pstmt = ((com.ibm.commerce.ubf.objimpl.FlowTypeBeanFinderBase)getFinderObject()).findFlowTypesByFlowDomain(flowDomainId, sort);
	       resultSet = pstmt.executeQuery();

			return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			returnPreparedStatement(pstmt);
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		}

   }

   /**
    * Returns the first row whose IDENTIFIER matches and ignores any further rows.
    */
   public com.ibm.commerce.ubf.objects.FlowType findFlowTypeByIdentifier (java.lang.String identifier) throws javax.ejb.FinderException, java.rmi.RemoteException  {
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement	pstmt = null;
      com.ibm.commerce.ubf.objects.FlowType result = null;
      com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;


      try {
	       super.preFind();

	       // Uses the same select list as the load query so the finder wrapper can hydrate the
	       // row.
	       pstmt = super.getPreparedStatement("SELECT T1.PRIORITY, T1.ATTRIBUTE, T1.VIEWNAME, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS FROM FLOWTYPE  T1 WHERE T1.IDENTIFIER = ?");

	       if (identifier == null) {
							   pstmt.setNull(1,java.sql.Types.VARCHAR);
							} else {
							   pstmt.setString(1, identifier);
							}
	       resultSet = pstmt.executeQuery();

			tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				result = (com.ibm.commerce.ubf.objects.FlowType)tmpFinder.nextElement();
			}

		} catch (Exception ex) {
			throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
		} finally {
			// Once the wrapper exists, its close releases the statement; otherwise the statement
			// is handed back directly, so it is released only once.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// Thrown after the try block, so an empty result reaches the caller as
		// ObjectNotFoundException rather than wrapped in EJSPersistenceException.
		if (result == null) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		return result;

   }

   /**
    * Builds the generic find statement with the search condition inserted at each insert point.
    */
   public java.sql.PreparedStatement getMergedPreparedStatement (java.lang.String searchCondition) throws java.lang.Exception
   {
      StringBuffer sb = new StringBuffer(genericFindSqlString);
      // Offsets are applied in array order to the buffer as it grows, so any later offset must
      // already count the characters added by earlier insertions.
      for (int i = 0; i < genericFindInsertPoints.length; i++) {
         sb.insert(genericFindInsertPoints[i], searchCondition);
      }
      return  super.getPreparedStatement(sb.toString());
   }

   /**
    * Returns the number of places the search condition is inserted.
    */
   public int getMergedWhereCount ()
   {
      // With the single offset declared above this returns 1.
      return genericFindInsertPoints.length;  
   }

   /**
    * Returns the base SQL used by the generic finder.
    */
   public String  getGenericFindSqlString ()
   {
      return genericFindSqlString;
   }

   /**
    * Returns the offsets in the base SQL where the search condition is inserted.
    */
   public int[]  getGenericFindInsertPoints ()
   {
      return genericFindInsertPoints;
   }

 
 
   /**
    * The new finder object is given this persister before it is cached, so the field only ever
    * holds one that is set up.
    */
   public com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject getFinderObject()
   {
      if (this.finderObject == null) {
         com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject tempFinderObject;
         tempFinderObject = new com.ibm.commerce.ubf.objects.FlowTypeBeanFinderObject();
         ((com.ibm.vap.finders.VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
         this.finderObject = tempFinderObject;
      }
      return this.finderObject;
   }
}
