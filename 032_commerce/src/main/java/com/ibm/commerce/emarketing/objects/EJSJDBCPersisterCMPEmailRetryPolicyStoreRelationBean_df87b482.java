/*
 * Maps entity beans linking a store entity to an email retry policy onto rows of the EMLSTRPLCY
 * table, keyed by STOREENT_ID. Create, store and remove bind the bean's store and policy ids into
 * fixed SQL, using SQL NULL for null fields. Load and refresh run a keyed SELECT, optionally FOR
 * UPDATE, then hydrate fills the bean from the positioned row. Two finders query by policy id or
 * by store id, wrap the result in an EJSJDBCFinder and keep only the first bean, throwing
 * ObjectNotFoundException when there is none.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.Types;

public class EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean_df87b482 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.emarketing.objects.EJSFinderEmailRetryPolicyStoreRelationBean {
	/**
	 * Insert binds store id then policy id as parameters 1 and 2, and the SELECTs return them in
	 * that order, so hydrate reads the policy id from column 2.
	 */
	private final static String _createString = "INSERT INTO EMLSTRPLCY (STOREENT_ID, EMLPOLICY_ID) VALUES (?, ?)";
	/**
	 * The key alone selects rows, so this deletes every row carrying the bean's STOREENT_ID.
	 */
	private final static String _removeString = "DELETE FROM EMLSTRPLCY  WHERE STOREENT_ID = ?";
	private final static String _storeString = "UPDATE EMLSTRPLCY  SET EMLPOLICY_ID = ? WHERE STOREENT_ID = ?";
	private final static String _loadString = "SELECT T1.STOREENT_ID, T1.EMLPOLICY_ID FROM EMLSTRPLCY  T1 WHERE T1.STOREENT_ID = ?";
	private final static String _loadForUpdateString = "SELECT T1.STOREENT_ID, T1.EMLPOLICY_ID FROM EMLSTRPLCY  T1 WHERE T1.STOREENT_ID = ? FOR UPDATE";
	private byte[] serObj = null;

	public EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean_df87b482() throws java.rmi.RemoteException {
	}

	public void postInit() {}

	/**
	 * Each null id is bound as SQL NULL of Types.INTEGER rather than dereferenced, so a bean with
	 * a null emailPolicyId inserts a row whose EMLPOLICY_ID is NULL.
	 */
	public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		EmailRetryPolicyStoreRelationBean bean = (EmailRetryPolicyStoreRelationBean) eb;
			pstmt = getPreparedStatement(_createString);
			try{
				{
					if (((EmailRetryPolicyStoreRelationBeanBase) bean).storeEntityId == null)
						pstmt.setNull(1, Types.INTEGER);
					else
						pstmt.setInt(1, ((EmailRetryPolicyStoreRelationBeanBase) bean).storeEntityId.intValue());
				}
				{
					if (((EmailRetryPolicyStoreRelationBeanBase) bean).emailPolicyId == null)
						pstmt.setNull(2, Types.INTEGER);
					else
						pstmt.setInt(2, ((EmailRetryPolicyStoreRelationBeanBase) bean).emailPolicyId.intValue());
				}
				pstmt.executeUpdate(); 
			}finally{ returnPreparedStatement(pstmt);}	
	}

	/**
	 * Takes the store id from pKey rather than column 1, so pKey must be the key the row was
	 * selected by.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws java.lang.Exception {
		EmailRetryPolicyStoreRelationBean bean = (EmailRetryPolicyStoreRelationBean) eb;
		Integer p = (Integer) pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		((EmailRetryPolicyStoreRelationBeanBase) bean).storeEntityId = p;
		{
			// getInt returns 0 for SQL NULL, so wasNull keeps a NULL EMLPOLICY_ID as a null field
			// instead of policy 0.
			int temp = resultSet.getInt(2);
			((EmailRetryPolicyStoreRelationBeanBase) bean).emailPolicyId = resultSet.wasNull()?null: new Integer(temp);
		}
	}

	/**
	 * Reads only the first row returned; with no row it throws ObjectNotFoundException, and the
	 * finally still closes the result set and returns the statement.
	 */
	public void load(javax.ejb.EntityBean eb,Object pKey, boolean forUpdate) throws Exception {
		EmailRetryPolicyStoreRelationBean bean = (EmailRetryPolicyStoreRelationBean) eb;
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
	 * Reloads using the bean's current storeEntityId, which must already be set.
	 */
	public void refresh(javax.ejb.EntityBean eb,boolean forUpdate) throws Exception {
		EmailRetryPolicyStoreRelationBean bean = (EmailRetryPolicyStoreRelationBean) eb;
		Integer p = ((EmailRetryPolicyStoreRelationBeanBase) bean).storeEntityId;
		Integer _primaryKey = p;
		load(bean,_primaryKey,forUpdate);
	}

	/**
	 * Only the policy id can change; for store 10 moving to policy 7, parameters 1 and 2 become 7
	 * and 10. The update count is ignored, so a missing row raises nothing here.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		EmailRetryPolicyStoreRelationBean bean = (EmailRetryPolicyStoreRelationBean) eb;
		Integer p = ((EmailRetryPolicyStoreRelationBeanBase) bean).storeEntityId;
			pstmt = getPreparedStatement(_storeString);
			try{
				// the key is the second parameter, after the updated column
				if (p == null)
					pstmt.setNull(2, Types.INTEGER);
				else
					pstmt.setInt(2, p.intValue());
				{
					if (((EmailRetryPolicyStoreRelationBeanBase) bean).emailPolicyId == null)
						pstmt.setNull(1, Types.INTEGER);
					else
						pstmt.setInt(1, ((EmailRetryPolicyStoreRelationBeanBase) bean).emailPolicyId.intValue());
				}
				pstmt.executeUpdate();
			}finally{ returnPreparedStatement(pstmt); }
	}

	/**
	 * The delete count is ignored, so removing a store id with no row finishes without error.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception {
		java.sql.PreparedStatement pstmt = null;
		EmailRetryPolicyStoreRelationBean bean = (EmailRetryPolicyStoreRelationBean) eb;
		Integer p = ((EmailRetryPolicyStoreRelationBeanBase) bean).storeEntityId;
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
	 * Column 1 is STOREENT_ID in every SELECT here; a null result set or a NULL value yields null.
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

	/**
	 * Runs no SQL; the key is handed to the home's activateBean.
	 */
	public com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation findByPrimaryKey(Integer key) throws java.rmi.RemoteException, javax.ejb.FinderException {
         return (EmailRetryPolicyStoreRelation) super.home.activateBean(key);
	}

	/**
	 * Returns the first relation for the given policy id; throws ObjectNotFoundException if there is none.
	 */
	public EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer emailPolicyId) throws javax.ejb.FinderException, java.rmi.RemoteException {
			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pstmt = null;
			EJSJDBCFinder tmpFinder = null;
			EmailRetryPolicyStoreRelation result = null;
			try {
				preFind();
				// Filters on EMLPOLICY_ID, not the key column, so several stores may share a
				// policy and only the first row the database returns is used.
				pstmt = getPreparedStatement("SELECT T1.STOREENT_ID, T1.EMLPOLICY_ID " +
							                "FROM EMLSTRPLCY  T1 " +
						    	 			"WHERE T1.EMLPOLICY_ID = ?");
				pstmt.setObject(1, emailPolicyId);
				resultSet = pstmt.executeQuery();
				// The finder takes ownership of cleanup from here; the statement is returned
				// directly only when the finder was never built.
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				if (tmpFinder.hasMoreElements()){
					result = (EmailRetryPolicyStoreRelation)tmpFinder.nextElement();
					}
				}
			catch (Exception ex) {
			   // Failures in preparing, executing or reading rows surface as
			   // EJSPersistenceException with the original exception as cause.
			   throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex); }
			finally{
				if (tmpFinder != null )
					tmpFinder.close();
				else if (pstmt != null)
					try { returnPreparedStatement(pstmt); } catch (Exception e) {}
				}
		// Kept outside the try so ObjectNotFoundException is not wrapped by the catch above.
		if(result == null)
			throw new javax.ejb.ObjectNotFoundException();
		return result;
	}

	/**
	 * Returns the first relation for the given store entity id; throws ObjectNotFoundException if there is none.
	 */
	public EmailRetryPolicyStoreRelation findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException {
			java.sql.ResultSet resultSet = null;
			java.sql.PreparedStatement pstmt = null;
			EJSJDBCFinder tmpFinder = null;
			EmailRetryPolicyStoreRelation result = null;
			try {
				preFind();
				// Same flow as findByEmailPolicyId but filtered on the key column, so at most the
				// bean for that store id is expected.
				pstmt = getPreparedStatement("SELECT T1.STOREENT_ID, T1.EMLPOLICY_ID " +
							                "FROM EMLSTRPLCY  T1 " +
						    	 			"WHERE T1.STOREENT_ID = ?");
				pstmt.setObject(1, storeEntityId);
				resultSet = pstmt.executeQuery();
				tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
				if (tmpFinder.hasMoreElements()){
					result = (EmailRetryPolicyStoreRelation)tmpFinder.nextElement();
					}
				}
			catch (Exception ex) {
			   throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex); }
			finally{
				if (tmpFinder != null )
					tmpFinder.close();
				else if (pstmt != null)
					try { returnPreparedStatement(pstmt); } catch (Exception e) {}
				}
		// An empty result becomes ObjectNotFoundException here rather than a null return.
		if(result == null)
			throw new javax.ejb.ObjectNotFoundException();
		return result;
	}
}
