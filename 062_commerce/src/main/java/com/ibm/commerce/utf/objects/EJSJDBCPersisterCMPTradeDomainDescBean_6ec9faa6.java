/*
 * Maps the trade-domain description bean to rows of TFDOMDSC, keyed on the pair TFDOMAIN_ID and
 * LANGUAGE_ID, with a creation time, a name and an update time. _create inserts, store updates the
 * three non-key columns, remove deletes, and load or refresh reads one row by the key pair and
 * passes it to hydrate. getPrimaryKey and the finders work from the same select column order, so
 * hydrate and getPrimaryKey depend on that order by column index. Each method borrows a pooled
 * statement and returns it in a finally block or on failure.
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

public class EJSJDBCPersisterCMPTradeDomainDescBean_6ec9faa6 extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderTradeDomainDescBean
{
	/**
	 * Parameter positions follow this column list: 1 domain id, 2 language id, 3 creation time, 4
	 * name, 5 update time.
	 */
	private static final String _createString =
		 "INSERT INTO TFDOMDSC (TFDOMAIN_ID, LANGUAGE_ID, CREATETIME, DOMAINNAME, UPDATETIME) VALUES"+
		 " (?, ?, ?, ?, ?)";
	private static final String _removeString =
		 "DELETE FROM TFDOMDSC "+
		 " WHERE TFDOMAIN_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * The SET values take positions 1 to 3 and the key pair takes positions 4 and 5, which is why
	 * store binds the key at 4 and 5.
	 */
	private static final String _storeString =
		 "UPDATE TFDOMDSC "+
		 " SET CREATETIME = ?, DOMAINNAME = ?, UPDATETIME = ?"+
		 " WHERE TFDOMAIN_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * Column order is relied on by index: 1 creation time, 2 domain id, 3 language id, 4 name, 5
	 * update time.
	 */
	private static final String _loadString =
         "SELECT T1.CREATETIME, T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.DOMAINNAME, T1.UPDATETIME FROM TFDOMDSC  T1 " +
         "WHERE T1.TFDOMAIN_ID = ? AND T1.LANGUAGE_ID = ?";
	private static final String _loadForUpdateString =
         "SELECT T1.CREATETIME, T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.DOMAINNAME, T1.UPDATETIME FROM TFDOMDSC  T1 " +
         "WHERE T1.TFDOMAIN_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
	private byte[] serializedObject = null;

	public EJSJDBCPersisterCMPTradeDomainDescBean_6ec9faa6() throws RemoteException
	{

	}

    public void postInit()
    {

    }

	/**
	 * Binds each field by its position in _createString rather than in statement order. For
	 * example, createTime goes to 3 and domainId to 1.
	 */
	public  void _create(javax.ejb.EntityBean ivEntityBean) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainDescBean eb = (TradeDomainDescBean) ivEntityBean;
		 PreparedStatement pstmt = getPreparedStatement(_createString);
		 try
		 {
						 // Each nullable field is bound as SQL NULL when absent, because unboxing
						 // or passing null to the typed setters is avoided.
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).createTime == null) {
									 pstmt.setNull(3, 93);
						 } else {
									 pstmt.setTimestamp(3, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).createTime);
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).domainId == null) {
									 pstmt.setNull(1, 4);
						 } else {
									 pstmt.setInt(1, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).domainId.intValue());
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).langId == null) {
									 pstmt.setNull(2, 4);
						 } else {
									 pstmt.setInt(2, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).langId.intValue());
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).name == null) {
									 pstmt.setNull(4, 12);
						 } else {
									 pstmt.setString(4, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).name);
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).updateTime == null) {
									 pstmt.setNull(5, 93);
						 } else {
									 pstmt.setTimestamp(5, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).updateTime);
						 }
			 pstmt.executeUpdate();
		 } finally {
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Key fields come from the holder, while the other fields come from the current row at indexes
	 * 1, 4 and 5. This is valid only after next has positioned the cursor.
	 */
	public  void hydrate(javax.ejb.EntityBean ivEntityBean, Object pkContext, Object pkHolder) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainDescBean eb = (TradeDomainDescBean) ivEntityBean;
		 TradeDomainDescKey primaryKey = (TradeDomainDescKey) pkHolder;
         ResultSet result = (ResultSet) pkContext;
		 ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).domainId = primaryKey.domainId;
		 ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).langId = primaryKey.langId;
		 ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).createTime = result.getTimestamp(1); 
		 ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).name = result.getString(4);
		 ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).updateTime = result.getTimestamp(5); 
	}
	/**
	 * Binds the key pair, fails with ObjectNotFoundException when no row matches, and otherwise
	 * fills the bean through hydrate.
	 */
	public  void load(javax.ejb.EntityBean ivEntityBean, Object primaryKey, boolean forUpdate) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainDescBean eb = (TradeDomainDescBean) ivEntityBean;
		 TradeDomainDescKey primaryKeyHolder = (TradeDomainDescKey) primaryKey;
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
			 // A null language id is bound as NULL, and an equality test against NULL matches no
			 // row, so such a load ends in ObjectNotFoundException.
			 if (primaryKeyHolder.langId == null) {
						 pstmt.setNull(2, 4);
			 } else {
						 pstmt.setInt(2, primaryKeyHolder.langId.intValue());
			 }
			 pkSet = pstmt.executeQuery();
			 if (!pkSet.next())
			 {
						 throw new ObjectNotFoundException();
			 }
			 hydrate(eb, pkSet, primaryKey);

		 } finally {
			 // close is guarded because pkSet stays null if binding or the query throws.
			 if (pkSet != null)
			 {
				 pkSet.close();
			 }
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Copies both key fields out of the bean so that load rereads the same row, optionally with a
	 * lock.
	 */
	public  void refresh(javax.ejb.EntityBean ivEntityBean, boolean forUpdate) throws Exception
	{
		 TradeDomainDescBean eb = (TradeDomainDescBean)ivEntityBean;
		 TradeDomainDescKey pk = new TradeDomainDescKey();
		 pk.domainId = ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).domainId;
		 pk.langId = ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).langId;
		 load(eb, pk, forUpdate);
	}
	/**
	 * Writes the three non-key columns for the bean's key pair. For example, domainId 7, langId -1
	 * and name "X" bind 1 to createTime, 2 to "X", 3 to updateTime, 4 to 7 and 5 to -1.
	 */
	public  void store(javax.ejb.EntityBean ivEntityBean) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainDescBean eb = (TradeDomainDescBean) ivEntityBean;
		 TradeDomainDescKey primaryKeyHolder = new TradeDomainDescKey();
		 primaryKeyHolder.domainId = ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).domainId;
		 primaryKeyHolder.langId = ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).langId;
		 PreparedStatement pstmt = getPreparedStatement(_storeString);
		 try
		 {
						 // Key values are bound at 4 and 5 to match the WHERE clause of
						 // _storeString.
						 if (primaryKeyHolder.domainId == null) {
									 pstmt.setNull(4, 4);
						 } else {
									 pstmt.setInt(4, primaryKeyHolder.domainId.intValue());
						 }
						 if (primaryKeyHolder.langId == null) {
									 pstmt.setNull(5, 4);
						 } else {
									 pstmt.setInt(5, primaryKeyHolder.langId.intValue());
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).createTime == null) {
									 pstmt.setNull(1, 93);
						 } else {
									 pstmt.setTimestamp(1, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).createTime);
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).name == null) {
									 pstmt.setNull(2, 12);
						 } else {
									 pstmt.setString(2, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).name);
						 }
						 if (((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).updateTime == null) {
									 pstmt.setNull(3, 93);
						 } else {
									 pstmt.setTimestamp(3, ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).updateTime);
						 }
			 pstmt.executeUpdate();
		 } finally {
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Deletes the row for the bean's key pair. The update count is not checked, so a missing row
	 * passes silently.
	 */
	public  void remove(javax.ejb.EntityBean ivEntityBean) throws Exception
	{
		 Object tempObject = null;
		 TradeDomainDescBean eb = (TradeDomainDescBean) ivEntityBean;
		 TradeDomainDescKey primaryKeyHolder = new TradeDomainDescKey();
		 primaryKeyHolder.domainId = ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).domainId;
		 primaryKeyHolder.langId = ((com.ibm.commerce.utf.objimpl.TradeDomainDescBeanBase)eb).langId;
		 PreparedStatement pstmt = getPreparedStatement(_removeString);
		 try
		 {
						 if (primaryKeyHolder.domainId == null) {
									 pstmt.setNull(1, 4);
						 } else {
									 pstmt.setInt(1, primaryKeyHolder.domainId.intValue());
						 }
						 if (primaryKeyHolder.langId == null) {
									 pstmt.setNull(2, 4);
						 } else {
									 pstmt.setInt(2, primaryKeyHolder.langId.intValue());
						 }
			 pstmt.executeUpdate();
		 } finally {
			 returnPreparedStatement(pstmt);
		 }
	}
	/**
	 * Builds the key from result columns 2 and 3, the key positions in the shared select list, and
	 * uses wasNull to keep SQL NULL as null. A null context returns a null key.
	 */
	public Object getPrimaryKey(Object pkContext) throws Exception
	{
       TradeDomainDescKey pKey = new TradeDomainDescKey();
       Object tempObject = null;
       int tempInt = 0;
       ResultSet pkSet = (java.sql.ResultSet) pkContext;
	   if (pkSet != null)
	   {
					 tempInt = pkSet.getInt(2);
					 pKey.domainId = pkSet.wasNull() ? null : new Integer(tempInt);
					 tempInt = pkSet.getInt(3);
					 pKey.langId = pkSet.wasNull() ? null : new Integer(tempInt);
	   } else {
		   return null;
	   }
	   return pKey;
	}
	/**
	 * Selects the rows matching both arguments and hands the open result set to an EJSJDBCFinder.
	 */
	public EJSFinder findByDomainAndLang(java.lang.Integer argDomainId, java.lang.Integer argLangId) throws FinderException, java.rmi.RemoteException
	{
		ResultSet pkSet = null;
		PreparedStatement pstmt = null;
	   try
	   {
		   preFind();
		   pstmt = getPreparedStatement(
                   "SELECT T1.CREATETIME, T1.TFDOMAIN_ID, T1.LANGUAGE_ID, T1.DOMAINNAME, T1.UPDATETIME FROM TFDOMDSC  T1 " +
                   "WHERE T1.tfdomain_id = ? AND T1.language_id = ?");
		   pstmt.setObject(1, argDomainId);
		   pstmt.setObject(2, argLangId);
		   pkSet = pstmt.executeQuery();
		   // The finder takes over the statement and result set, so they are not returned on this
		   // path.
		   return new EJSJDBCFinder(pkSet, this, pstmt);
	   } catch (Exception e) {
		   // On any failure the statement is returned before the cause is wrapped in
		   // EJSPersistenceException.
		   returnPreparedStatement(pstmt);
		   throw new EJSPersistenceException("find failed:", e);
	   }
	}

	/**
	 * No query is run; the home activates the bean for the key, and the result is cast to
	 * TradeDomainDesc.
	 */
	public TradeDomainDesc findByPrimaryKey(TradeDomainDescKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (TradeDomainDesc) super.home.activateBean(primaryKey);
	}
}
