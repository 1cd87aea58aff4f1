/*
 * Maps email retry policy entity beans onto rows of the EMLPOLICY table through JDBC, keyed by
 * EMLPOLICY_ID. Create, store and remove copy the bean's id, retry count and interval fields into
 * fixed SQL statements, binding SQL NULL for null fields. Load and refresh run a keyed SELECT,
 * optionally FOR UPDATE, and pass the positioned result set to hydrate, which fills the bean.
 * findByEmailPolicyId wraps its query result in an EJSJDBCFinder and keeps only the first bean it
 * yields.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.Types;

public class EJSJDBCPersisterCMPEmailRetryPolicyBean_50218025 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.emarketing.objects.EJSFinderEmailRetryPolicyBean {
	/**
	 * Column order here fixes the parameter indexes below: insert binds id, retries and interval
	 * as 1, 2, 3, and the SELECTs return them in that order, so hydrate reads retries from column
	 * 2 and interval from column 3.
	 */
	private final static String _createString = "INSERT INTO EMLPOLICY (EMLPOLICY_ID, NUMRETRIES, INTERVAL) VALUES (?, ?, ?)";
	private final static String _removeString = "DELETE FROM EMLPOLICY  WHERE EMLPOLICY_ID = ?";
	private final static String _storeString = "UPDATE EMLPOLICY  SET NUMRETRIES = ?, INTERVAL = ? WHERE EMLPOLICY_ID = ?";
	private final static String _loadString = "SELECT T1.EMLPOLICY_ID, T1.NUMRETRIES, T1.INTERVAL FROM EMLPOLICY  T1 WHERE T1.EMLPOLICY_ID = ?";
	private final static String _loadForUpdateString = "SELECT T1.EMLPOLICY_ID, T1.NUMRETRIES, T1.INTERVAL FROM EMLPOLICY  T1 WHERE T1.EMLPOLICY_ID = ? FOR UPDATE";
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPEmailRetryPolicyBean_50218025() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/**
	 * A null field becomes SQL NULL with its column's JDBC type; for example, a null retryCount
	 * binds Types.SMALLINT at index 2 instead of failing on shortValue.
	 */
	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		EmailRetryPolicyBean bean = (EmailRetryPolicyBean) eb;
			pstmt = getPreparedStatement(_createString);
			try{
				{
					if (((EmailRetryPolicyBeanBase) bean).emailPolicyId == null)
						pstmt.setNull(1, Types.INTEGER);
					else
						pstmt.setInt(1, ((EmailRetryPolicyBeanBase) bean).emailPolicyId.intValue());
				}
				{
					if (((EmailRetryPolicyBeanBase) bean).retryCount == null)
						pstmt.setNull(2, Types.SMALLINT);
					else
						pstmt.setShort(2, ((EmailRetryPolicyBeanBase) bean).retryCount.shortValue());
				}
				{
					if (((EmailRetryPolicyBeanBase) bean).interval == null)
						pstmt.setNull(3, Types.INTEGER);
					else
						pstmt.setInt(3, ((EmailRetryPolicyBeanBase) bean).interval.intValue());
				}
				pstmt.executeUpdate(); 
			}finally{ returnPreparedStatement(pstmt);}	
	}

	/**
	 * Expects a row the caller has already advanced to; the id is taken from pKey rather than
	 * column 1, so key and row must match.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		EmailRetryPolicyBean bean = (EmailRetryPolicyBean) eb;
		Integer p = (Integer) pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		((EmailRetryPolicyBeanBase) bean).emailPolicyId = p;
		{
			// getShort returns 0 for SQL NULL, so wasNull keeps a NULL NUMRETRIES as a null field
			// rather than 0; interval is handled the same way.
			short temp = resultSet.getShort(2);
			((EmailRetryPolicyBeanBase) bean).retryCount = resultSet.wasNull()?null: new Short(temp);
		}
		{
			int temp = resultSet.getInt(3);
			((EmailRetryPolicyBeanBase) bean).interval = resultSet.wasNull()?null: new Integer(temp);
		}
	}

	/**
	 * The locking SELECT is used when forUpdate is true; an empty result throws
	 * ObjectNotFoundException, and the finally still closes the result set and returns the
	 * statement.
	 */
	public void load(javax.ejb.EntityBean eb,Object pKey, boolean forUpdate) throws Exception {
		EmailRetryPolicyBean bean = (EmailRetryPolicyBean) eb;
		Integer p = (Integer) pKey;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
			pstmt = forUpdate? getPreparedStatement(_loadForUpdateString): getPreparedStatement(_loadString);
			try{
				if (p == null)
					pstmt.setNull(1, Types.INTEGER);
				else
					pstmt.setInt(1, p.intValue());
				resultSet = pstmt.executeQuery();
				if(!resultSet.next()){
					 throw new javax.ejb.ObjectNotFoundException();
				 }
				 hydrate(eb, resultSet , pKey);
			 } finally { 
				if (resultSet != null)
					resultSet.close();	
				returnPreparedStatement(pstmt); }
		
	}

	/**
	 * The bean's current emailPolicyId is reused as the key, so the id must be set before refresh
	 * is called.
	 */
	public void refresh(javax.ejb.EntityBean eb,boolean forUpdate) throws Exception {
		EmailRetryPolicyBean bean = (EmailRetryPolicyBean) eb;
		Integer p = ((EmailRetryPolicyBeanBase) bean).emailPolicyId;
		Integer _primaryKey = p;
		load(bean,_primaryKey,forUpdate);
	}

	/**
	 * For id 5, retries 3 and interval 60, parameters 1, 2, 3 become 3, 60, 5; the update count is
	 * ignored, so no matching row raises nothing here.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		EmailRetryPolicyBean bean = (EmailRetryPolicyBean) eb;
		Integer p = ((EmailRetryPolicyBeanBase) bean).emailPolicyId;
			pstmt = getPreparedStatement(_storeString);
			try{
				// the key is the third parameter, after the updated columns
				if (p == null)
					pstmt.setNull(3, Types.INTEGER);
				else
					pstmt.setInt(3, p.intValue());
				{
					if (((EmailRetryPolicyBeanBase) bean).retryCount == null)
						pstmt.setNull(1, Types.SMALLINT);
					else
						pstmt.setShort(1, ((EmailRetryPolicyBeanBase) bean).retryCount.shortValue());
				}
				{
					if (((EmailRetryPolicyBeanBase) bean).interval == null)
						pstmt.setNull(2, Types.INTEGER);
					else
						pstmt.setInt(2, ((EmailRetryPolicyBeanBase) bean).interval.intValue());
				}
				pstmt.executeUpdate();
			}finally{ returnPreparedStatement(pstmt); }
	}

	public void remove(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		EmailRetryPolicyBean bean = (EmailRetryPolicyBean) eb;
		Integer p = ((EmailRetryPolicyBeanBase) bean).emailPolicyId;
			pstmt = getPreparedStatement(_removeString);
			try{
				if (p == null)
					pstmt.setNull(1, Types.INTEGER);
				else
					pstmt.setInt(1, p.intValue());
				pstmt.executeUpdate(); 
			}finally{ returnPreparedStatement(pstmt); }
	}

	/**
	 * Returns null for a null result set or a NULL id in column 1.
	 */
	public java.lang.Object getPrimaryKey(Object data)  throws Exception {
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if (resultSet != null) {
			Integer returnKey = null;
			{
				int temp = resultSet.getInt(1);
				returnKey = resultSet.wasNull()?null: new Integer(temp);
			}
			return returnKey;
		}
		return null;
	}

	public com.ibm.commerce.emarketing.objects.EmailRetryPolicy findByPrimaryKey(Integer key) throws java.rmi.RemoteException, javax.ejb.FinderException {
         return (EmailRetryPolicy) super.home.activateBean(key);
	}

	/**
	 * Returns the first policy with the given id; throws ObjectNotFoundException if there is none.
	 */
	public EmailRetryPolicy findByEmailPolicyId(Integer emailPolicyId) throws javax.ejb.FinderException, java.rmi.RemoteException {
			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pstmt = null;
			EJSJDBCFinder tmpFinder = null;
			EmailRetryPolicy result = null;
			try {
				preFind();
				pstmt = getPreparedStatement("SELECT T1.EMLPOLICY_ID, T1.NUMRETRIES, T1.INTERVAL " +
							                "FROM EMLPOLICY  T1 " +
						    	 			"WHERE T1.EMLPOLICY_ID = ?");
				pstmt.setObject(1, emailPolicyId);
				resultSet = pstmt.executeQuery();
				// Once the finder exists, cleanup is done by closing it; the statement is returned
				// directly only if the finder was never built.
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				if (tmpFinder.hasMoreElements()){
					result = (EmailRetryPolicy)tmpFinder.nextElement();
					}
				}
			catch (Exception ex) {
			   // Any failure while preparing, executing or reading is wrapped in
			   // EJSPersistenceException.
			   throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex); }
			finally{
				if (tmpFinder != null )
					tmpFinder.close();
				else if (pstmt != null) {
					try { returnPreparedStatement(pstmt); } catch (Exception e) {}
				}
				}
		// This check sits outside the try, so ObjectNotFoundException reaches the caller
		// unwrapped.
		if(result == null)
			throw new javax.ejb.ObjectNotFoundException();
		return result;
	}
}
