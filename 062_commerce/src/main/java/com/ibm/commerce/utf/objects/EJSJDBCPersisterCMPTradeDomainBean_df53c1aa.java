/*
 * Maps the trade-domain entity bean to rows of the TFDOMAIN table through JDBC, using only the
 * TFDOMAIN_ID column. The container calls _create to insert, load or refresh to read (optionally
 * locking the row), remove to delete, and the finders to locate beans. load runs the select, fails
 * if no row matches and then calls hydrate, which copies only the key into the bean. getPrimaryKey
 * turns a result-set row into a TradeDomainKey, and findAll hands its open query to an
 * EJSJDBCFinder. Each method takes a pooled statement from the base class and must hand it back
 * with returnPreparedStatement.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTradeDomainBean_df53c1aa extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderTradeDomainBean
{
	/**
	 * Binds one parameter, the domain id, so _create sets only index 1.
	 */
	private static final String _createString =
		 "INSERT INTO TFDOMAIN (TFDOMAIN_ID) VALUES"+
		 " (?)";
	private static final String _removeString =
		 "DELETE FROM TFDOMAIN "+
		 " WHERE TFDOMAIN_ID = ?";
	private static final String _storeString =
		 "UPDATE";
	private static final String _loadString =
         "SELECT T1.TFDOMAIN_ID FROM TFDOMAIN  T1 " +
         "WHERE T1.TFDOMAIN_ID = ?";
	/**
	 * Same select as _loadString but locks the matched row, so load uses it when forUpdate is
	 * true.
	 */
	private static final String _loadForUpdateString =
         "SELECT T1.TFDOMAIN_ID FROM TFDOMAIN  T1 " +
         "WHERE T1.TFDOMAIN_ID = ? FOR UPDATE";
	private byte[] serializedObject = null;

	public EJSJDBCPersisterCMPTradeDomainBean_df53c1aa() throws RemoteException
	{

	}

    public void postInit()
    {

    }

	/**
	 * Inserts a new TFDOMAIN row from the bean's domainId and releases the pooled statement
	 * whether or not the insert succeeds.
	 */
	public  void _create(javax.ejb.EntityBean ivEntityBean) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainBean eb = (TradeDomainBean) ivEntityBean;
		 PreparedStatement pstmt = getPreparedStatement(_createString);
		 try
		 {
						 // A null domainId is bound as SQL NULL rather than unboxed, because
						 // calling intValue on null would throw a NullPointerException.
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainBeanBase)eb).domainId == null) {
									 pstmt.setNull(1, 4);
						 } else {
									 pstmt.setInt(1, ((com.ibm.commerce.utf.objimpl.TradeDomainBeanBase)eb).domainId.intValue());
						 }
			 pstmt.executeUpdate();
		 } finally {
			 // Runs even when executeUpdate throws, so a failed insert does not keep the statement
			 // out of the pool.
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Sets the bean's domainId from the key holder, not from the result set, because the single
	 * selected column is the key itself.
	 */
	public  void hydrate(javax.ejb.EntityBean ivEntityBean, Object pkContext, Object pkHolder) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainBean eb = (TradeDomainBean) ivEntityBean;
		 TradeDomainKey primaryKey = (TradeDomainKey) pkHolder;
         ResultSet result = (ResultSet) pkContext;
		 ((com.ibm.commerce.utf.objimpl.TradeDomainBeanBase)eb).domainId = primaryKey.domainId;
	}
	/**
	 * Reads the row whose id matches the key and fails with ObjectNotFoundException when none
	 * exists, so a missing row never reaches hydrate.
	 */
	public  void load(javax.ejb.EntityBean ivEntityBean, Object primaryKey, boolean forUpdate) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainBean eb = (TradeDomainBean) ivEntityBean;
		 TradeDomainKey primaryKeyHolder = (TradeDomainKey) primaryKey;
		 ResultSet pkSet = null;
		 PreparedStatement pstmt = null;
		 if (forUpdate)
			 pstmt = getPreparedStatement(_loadForUpdateString);
		 else
			 pstmt = getPreparedStatement(_loadString);
		 try
		 {
			 if (primaryKeyHolder.domainId == null) {
						 pstmt.setNull(1, 4);
			 } else {
						 pstmt.setInt(1, primaryKeyHolder.domainId.intValue());
			 }
			 pkSet = pstmt.executeQuery();
			 // next is called only once, so if several rows matched, hydrate would see the first
			 // one.
			 if (!pkSet.next())
			 {
						 throw new ObjectNotFoundException();
			 }
			 hydrate(eb, pkSet, primaryKey);

		 } finally {
			 // pkSet stays null when binding or executeQuery throws, so this check keeps close
			 // from raising a second exception over the first.
			 if (pkSet != null)
			 {
				 pkSet.close();
			 }
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Rebuilds the key from the bean's own domainId and rereads through load, so a row deleted in
	 * the meantime surfaces as ObjectNotFoundException.
	 */
	public  void refresh(javax.ejb.EntityBean ivEntityBean, boolean forUpdate) throws Exception
	{
		 TradeDomainBean eb = (TradeDomainBean)ivEntityBean;
		 TradeDomainKey pk = new TradeDomainKey();
		 pk.domainId = ((com.ibm.commerce.utf.objimpl.TradeDomainBeanBase)eb).domainId;
		 load(eb, pk, forUpdate);
	}
	/**
	 * Does nothing, because the class reads and writes no column besides the key, which an update
	 * here never changes.
	 */
	public  void store(javax.ejb.EntityBean ivEntityBean) throws Exception
	{
	}
	/**
	 * Deletes by the bean's current domainId. No row count is checked, so deleting an absent row
	 * raises no error here.
	 */
	public  void remove(javax.ejb.EntityBean ivEntityBean) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainBean eb = (TradeDomainBean) ivEntityBean;
		 TradeDomainKey primaryKeyHolder = new TradeDomainKey();
		 primaryKeyHolder.domainId = ((com.ibm.commerce.utf.objimpl.TradeDomainBeanBase)eb).domainId;
		 PreparedStatement pstmt = getPreparedStatement(_removeString);
		 try
		 {
						 if (primaryKeyHolder.domainId == null) {
									 pstmt.setNull(1, 4);
						 } else {
									 pstmt.setInt(1, primaryKeyHolder.domainId.intValue());
						 }
			 pstmt.executeUpdate();
		 } finally {
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Reads the key from column 1 of the current row. wasNull keeps a SQL NULL as a null domainId
	 * instead of 0; for example, a stored 5 gives domainId 5. A null context yields a null key.
	 */
	public Object getPrimaryKey(Object pkContext) throws Exception
	{
       TradeDomainKey pKey = new TradeDomainKey();
       Object tempObject = null;
       int tempInt = 0;
       ResultSet pkSet = (java.sql.ResultSet) pkContext;
	   if (pkSet != null)
	   {
					 tempInt = pkSet.getInt(1);
					 pKey.domainId = pkSet.wasNull() ? null : new Integer(tempInt);
	   } else {
		   return null;
	   }
	   return pKey;
	}
	/**
	 * No SQL is run here; the home's activateBean resolves the key, and the result is cast to the
	 * remote interface.
	 */
	public TradeDomain findByPrimaryKey(TradeDomainKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (TradeDomain) super.home.activateBean(primaryKey);
	}
	/**
	 * Selects every TFDOMAIN id, since the 1 = 1 condition matches each row.
	 */
	public EJSFinder findAll() throws FinderException, java.rmi.RemoteException
	{
		ResultSet pkSet = null;
		PreparedStatement pstmt = null;
	   try
	   {
		   preFind();
		   pstmt = getPreparedStatement(
                   "SELECT T1.TFDOMAIN_ID FROM TFDOMAIN  T1 " +
                   "WHERE 1 = 1");
		   pkSet = pstmt.executeQuery();
		   // On success the statement is not returned here: the finder receives both it and the
		   // open result set to walk.
		   return new EJSJDBCFinder(pkSet, this, pstmt);
	   } catch (Exception e) {
		   // Only the failure path gives the statement back before wrapping the cause in
		   // EJSPersistenceException.
		   returnPreparedStatement(pstmt);
		   throw new EJSPersistenceException("find failed:", e);
	   }
	}

}
