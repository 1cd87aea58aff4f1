/*
 * Maps procurement-system entity beans to rows of the PROCSYS table through JDBC, keyed by
 * PROCSYSNAME. Each operation borrows a prepared statement with getPreparedStatement, binds the
 * key and the two field columns by position, runs it, and hands the statement back with
 * returnPreparedStatement in a finally block. load and refresh read one row, and hydrate copies it
 * into the bean: the name comes from the key object, and FIELD1 and FIELD2 come from result
 * columns 1 and 2. getPrimaryKey rebuilds a key from result column 3, and findByPrimaryKey
 * activates a bean through the inherited home instead of running SQL.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.ResultSet;

/**
 * Also implements the finder interface, so a key lookup on this persister resolves through the
 * home.
 */
public class EJSJDBCPersisterCMPProcurementSystemBean_cddf0030 extends EJSJDBCPersister implements EJSFinderProcurementSystemBean 
{	
		/**
		 * Parameter order is name, FIELD1, FIELD2, which is why _create binds the key at index 1
		 * and the fields at 2 and 3; this string and those indexes must change together.
		 */
		private static final String _createString = "INSERT INTO PROCSYS (PROCSYSNAME, FIELD1, FIELD2) VALUES (?, ?, ?)";
		private static final String _removeString = "DELETE FROM PROCSYS  WHERE PROCSYSNAME = ?";
		/**
		 * The key is the last parameter here, so store binds it at index 3 while the fields take 1
		 * and 2.
		 */
		private static final String _storeString = "UPDATE PROCSYS  SET FIELD1 = ?, FIELD2 = ? WHERE PROCSYSNAME = ?";
		/**
		 * Columns come back as FIELD1, FIELD2, PROCSYSNAME; hydrate reads positions 1 and 2 and
		 * getPrimaryKey reads 3, so reordering this select list breaks both.
		 */
		private static final String _loadString = "SELECT T1.FIELD1, T1.FIELD2, T1.PROCSYSNAME FROM PROCSYS  T1 WHERE T1.PROCSYSNAME = ?";
		/**
		 * Same query with FOR UPDATE, which in standard SQL locks the selected row for the rest of
		 * the transaction; load picks it when forUpdate is true.
		 */
		private static final String _loadForUpdateString = "SELECT T1.FIELD1, T1.FIELD2, T1.PROCSYSNAME FROM PROCSYS  T1 WHERE T1.PROCSYSNAME = ? FOR UPDATE";
        private byte[] serObj = null;

		public EJSJDBCPersisterCMPProcurementSystemBean_cddf0030() throws java.rmi.RemoteException
		{
			super();
		}
	
		public void postInit()
		{
		}

		/**
		 * Inserts one new row from the bean's current values. A null field is bound as SQL NULL of
		 * type VARCHAR, while the name is passed through the trim string converter's dataFrom and
		 * bound as CHAR NULL if that returns null.
		 */
		public void _create(javax.ejb.EntityBean entityBean) throws Exception
		{
			Object objectTemp = null;
			ProcurementSystemBean bean = (ProcurementSystemBean) entityBean;
			java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
		
			try
			{
					 if (((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field1 == null) pstmt.setNull(2, java.sql.Types.VARCHAR);
					 else pstmt.setString(2, ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field1);
				
					 if (((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field2 == null) pstmt.setNull(3, java.sql.Types.VARCHAR);
					 else pstmt.setString(3, ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field2);
				
					objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).procurementSystemName);
					if (objectTemp == null) pstmt.setNull(1, java.sql.Types.CHAR);
					else pstmt.setString(1, (String) objectTemp);
					
				pstmt.executeUpdate();
	 	   }
	       finally
	       {
	            // Returning the statement in finally keeps it going back to the pool even when
	            // binding or the insert throws.
	            returnPreparedStatement(pstmt);
	       }
		}
		
		/**
		 * Expects a result set already positioned on a row and never calls next itself, so the
		 * caller must advance the cursor first. The name is taken from the key rather than from
		 * column 3.
		 */
		public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object data, java.lang.Object primaryKey) throws java.lang.Exception
		{
			Object objectTemp = null;
			ProcurementSystemBean bean = (ProcurementSystemBean)entityBean;
			ProcurementSystemKey _primaryKey = (ProcurementSystemKey)primaryKey;
			java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
			
			((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).procurementSystemName = _primaryKey.procurementSystemName;
	
			((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field1 = resultSet.getString(1);
			((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field2 = resultSet.getString(2);
		}
	
		/**
		 * Reads the row for a key and hydrates the bean with it. For example, with forUpdate true
		 * the locking query is used; if the query finds no row, ObjectNotFoundException is thrown,
		 * and if several rows match, only the first is used.
		 */
		public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)
			throws java.lang.Exception
		{
			Object objectTemp = null;
			ProcurementSystemBean bean = (ProcurementSystemBean)entityBean;
			ProcurementSystemKey _primaryKey = (ProcurementSystemKey)primaryKey;
			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
	
			try
			{
				objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_primaryKey.procurementSystemName);
				if (objectTemp == null) pstmt.setNull(1, java.sql.Types.CHAR);
				else pstmt.setString(1, (String) objectTemp);
				
				resultSet = pstmt.executeQuery();
				if (!resultSet.next())
				{
					throw new javax.ejb.ObjectNotFoundException();
				}
				hydrate(entityBean, resultSet, primaryKey);
			}
			finally
			{
				// resultSet stays null when binding or executeQuery threw, hence the check before
				// closing it.
				if (resultSet != null)
					resultSet.close();
					
				returnPreparedStatement(pstmt);
			}
		}
	
	 /**
	  * Reloads the bean from its own current name by building a fresh key and delegating to load,
	  * so field values set since the last store are overwritten.
	  */
	 public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws java.lang.Exception
	    {
			ProcurementSystemBean bean = (ProcurementSystemBean)entityBean;
			ProcurementSystemKey _primaryKey = new ProcurementSystemKey();
				
			_primaryKey.procurementSystemName = ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).procurementSystemName;
		    load(bean, _primaryKey, forUpdate);
	    }

		/**
		 * Writes FIELD1 and FIELD2 back to the row named by the bean's current name. Null fields
		 * are bound as VARCHAR NULL, and the key goes through the same converter and CHAR binding
		 * as in load.
		 */
		public void store(javax.ejb.EntityBean entityBean) throws Exception
		{
			Object objectTemp = null;
			ProcurementSystemBean bean = (ProcurementSystemBean) entityBean;
			ProcurementSystemKey _primaryKey = new com.ibm.commerce.me.objects.ProcurementSystemKey();
			java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
			_primaryKey.procurementSystemName = ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).procurementSystemName;
	
			
			try
			{	 
				objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_primaryKey.procurementSystemName);
				if (objectTemp == null) pstmt.setNull(3, java.sql.Types.CHAR);
				else pstmt.setString(3, (String) objectTemp);
	
				 if (((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field1 == null) pstmt.setNull(1, java.sql.Types.VARCHAR); 
				 else pstmt.setString(1, ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field1);		
				 if (((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field2 == null) pstmt.setNull(2, java.sql.Types.VARCHAR); 
				 else pstmt.setString(2, ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).field2);		

				pstmt.executeUpdate();
	 	   }
	       finally
	       {
	            returnPreparedStatement(pstmt);
	       }
		}
	
		/**
		 * Deletes the row whose name matches the bean's current name. The key is bound the same
		 * way as in load and store, so the same converter output is compared.
		 */
		public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception
		{
			Object objectTemp = null;
			ProcurementSystemBean bean = (ProcurementSystemBean) entityBean;
			ProcurementSystemKey _primaryKey = new ProcurementSystemKey();
			java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
			
			_primaryKey.procurementSystemName = ((com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase)bean).procurementSystemName;
	
			try
			{    
				objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(_primaryKey.procurementSystemName);
				if (objectTemp == null) pstmt.setNull(1, java.sql.Types.CHAR);
				else pstmt.setString(1, (String) objectTemp);
				
				pstmt.executeUpdate();
	 	   }
	       finally
	       {
	            returnPreparedStatement(pstmt);
	       }
		}
		/**
		 * Builds a key from column 3 of the current result set row, passing the value through the
		 * converter's objectFrom; a null argument yields null instead of a key.
		 */
		public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception
		{
			Object objectTemp = null;
			ProcurementSystemKey key = new com.ibm.commerce.me.objects.ProcurementSystemKey();
			java.sql.ResultSet resultSet = (ResultSet) data;
	
			if (resultSet != null) {
				key.procurementSystemName = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
				return key;
			}
	
			return null;
		}
		
	/**
	 * Delegates to activateBean on the inherited home instead of querying here, and casts the
	 * result to the remote interface.
	 */
	public com.ibm.commerce.me.objects.ProcurementSystem findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementSystemKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
     {
     	return (ProcurementSystem) super.home.activateBean(primaryKey);
     }
}
