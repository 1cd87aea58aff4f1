/*
 * Maps MessageCountBean entities to rows of the MSGCOUNTVW table, keyed by recipient id and
 * status, through plain JDBC. Create, store and remove each get a statement from the
 * EJSJDBCPersister base class, bind bean fields with a matching static injection helper, execute
 * it, and hand the statement back in a finally block. load reads one row by key into the bean. The
 * finder methods get their statements from a lazily built finder helper and pass the open result
 * set to an EJSJDBCFinder. Every SELECT lists MSGCOUNT, RECIPIENT_ID, STATUS in that order, and
 * the column numbers used when reading rows depend on it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountBeanFinderHelperImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the persister and as the raw statement helper for generic finders, so the SQL text
 * and the insert points it exposes must stay consistent with each other.
 */
public class EJSJDBCPersisterMessageCountBean
  extends EJSJDBCPersister
  implements EJSFinderMessageCountBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Default DDL creates the table and then adds the composite primary key on RECIPIENT_ID and
     * STATUS; the variants below differ only in the column types they use for each database.
     */
    static final String[] createTableSqlStrings =
    {"CREATE TABLE MSGCOUNTVW ( RECIPIENT_ID BIGINT NOT NULL, STATUS CHAR(4) NOT NULL, MSGCOUNT INTEGER NOT NULL)", "ALTER TABLE MSGCOUNTVW ADD CONSTRAINT MSGCOUNTVWPK PRIMARY KEY ( RECIPIENT_ID,  STATUS)"};
    static final String[] createTableSqlStrings_DB2_AS400 =
    {"CREATE TABLE MSGCOUNTVW ( RECIPIENT_ID NUMERIC(19) NOT NULL, STATUS CHAR(4) NOT NULL, MSGCOUNT INTEGER NOT NULL)", "ALTER TABLE MSGCOUNTVW ADD CONSTRAINT MSGCOUNTVWPK PRIMARY KEY ( RECIPIENT_ID,  STATUS)"};
    static final String[] createTableSqlStrings_ORACLE =
    {"CREATE TABLE MSGCOUNTVW ( RECIPIENT_ID NUMBER(19) NOT NULL, STATUS CHAR(4) NOT NULL, MSGCOUNT NUMBER(10) NOT NULL)", "ALTER TABLE MSGCOUNTVW ADD CONSTRAINT MSGCOUNTVWPK PRIMARY KEY ( RECIPIENT_ID,  STATUS)"};
    static final String[] createTableSqlStrings_SYBASE =
    {"CREATE TABLE MSGCOUNTVW ( RECIPIENT_ID numeric(19) NOT NULL, STATUS char(4) NOT NULL, MSGCOUNT int NOT NULL)", "ALTER TABLE MSGCOUNTVW ADD CONSTRAINT MSGCOUNTVWPK PRIMARY KEY ( RECIPIENT_ID,  STATUS)"};
    static final String deleteMSGCOUNTVWSqlString = "DELETE FROM MSGCOUNTVW  WHERE (RECIPIENT_ID = ?) AND (STATUS = ?)";
    /**
     * Same query as findByPrimaryKeySqlString with FOR UPDATE added; load picks it when listInd is
     * true, so the row is locked for the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MSGCOUNT, T1.RECIPIENT_ID, T1.STATUS FROM MSGCOUNTVW  T1 WHERE (T1.RECIPIENT_ID = ?) AND (T1.STATUS = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.MSGCOUNT, T1.RECIPIENT_ID, T1.STATUS FROM MSGCOUNTVW  T1 WHERE (T1.RECIPIENT_ID = ?) AND (T1.STATUS = ?)";
    /**
     * Created on first use by getFinderObject and reused afterwards.
     */
    private MessageCountBeanFinderHelper finderObject = null;
    /**
     * Offset 73 is the full length of genericFindSqlString, counting the two spaces before T1 and
     * the space after WHERE. getMergedPreparedStatement therefore appends the caller's where text
     * to the end of the query, and the single entry means one insertion.
     */
    static final int[] genericFindInsertPoints =
    {   73 };
    static final String genericFindSqlString = "SELECT T1.MSGCOUNT, T1.RECIPIENT_ID, T1.STATUS FROM MSGCOUNTVW  T1 WHERE ";
    static final String insertMSGCOUNTVWSqlString = "INSERT INTO MSGCOUNTVW  ( RECIPIENT_ID, STATUS, MSGCOUNT )  VALUES  ( ?, ?, ? ) ";
    static final String[] tableNames =
    {"MSGCOUNTVW", "MSGCOUNTVW"};
    static final String updateMSGCOUNTVWSqlString = "UPDATE MSGCOUNTVW  SET MSGCOUNT = ?  WHERE (RECIPIENT_ID = ?) AND (STATUS = ?)";
public EJSJDBCPersisterMessageCountBean() {
    super();
}
/**
 * Binds all three columns and runs the INSERT; a duplicate key or any other SQL error propagates
 * to the caller, and the statement is returned through returnPreparedStatement in either case.
 */
public void _create(EntityBean entBean)
  throws Exception
{
    MessageCountBean bean = (MessageCountBean) entBean;
  
    PreparedStatement s = null;
  
    try
    {
      s = super.getPreparedStatement(insertMSGCOUNTVWSqlString);
      EJSJDBCPersisterMessageCountBean.insertMSGCOUNTVWInjection(s, bean);
  
      s.executeUpdate();
    }
    finally
    {
      if (s != null) super.returnPreparedStatement(s);
    }
  }
/**
 * Copies only the non-key column, MSGCOUNT at column 1; callers set recipientId and status
 * beforehand, either from the row or from a key already built.
 */
static void _hydrate(MessageCountBean bean, ResultSet rs) throws Exception {
    int count = rs.getInt(1);
    bean.count = count;
  }
/**
 * Binds the DELETE key: recipientId at index 1 as a long, or BIGINT NULL when absent, and status
 * at index 2 after VapTrimStringConverter conversion, with a null result bound as CHAR NULL.
 */
static void deleteMSGCOUNTVWInjection(PreparedStatement ps, MessageCountBean bean) throws Exception {
    if (bean.recipientId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, bean.recipientId.longValue());
    Object trimmedString = VapTrimStringConverter.singleton().dataFrom(bean.status);
      if (trimmedString == null)
        ps.setNull(2, Types.CHAR);
      else
        ps.setString(2, (String)trimmedString);
  }
/**
 * Runs the statement the finder helper prepares and wraps the result set and statement in an
 * EJSJDBCFinder, which then holds both; on success neither is closed here.
 */
public EJSFinder findAll() throws RemoteException, FinderException {
  	ResultSet rs = null;
  	PreparedStatement ps = null;
    
	try {
			super.preFind();
			ps = ((MessageCountBeanFinderHelperImpl)getFinderObject()).findAll(); 

    	    rs = ps.executeQuery();
        
        EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
        return finder;
	}
	catch (Exception ex)
	{
    	// On any failure the result set is closed, with close errors ignored, and the statement is
    	// returned before rethrowing as EJSPersistenceException, since no finder will hold them.
    	try
    	{
	    	if (rs != null) rs.close();
	    }
    	catch (SQLException sqle)
    	{
    	}
			
		if (ps != null) super.returnPreparedStatement(ps);
		
		throw new EJSPersistenceException("findAll failed:", ex);
	}
}
/**
 * No SQL runs here; the key goes to the home's activateBean and its result is cast to
 * MessageCount.
 */
public MessageCount findByPrimaryKey(com.ibm.commerce.negotiation.objects.MessageCountKey key) throws RemoteException,FinderException{
    MessageCount result = (MessageCount) super.home.activateBean(key);
    return result;
}
/**
 * Same binding as deleteMSGCOUNTVWInjection but read from a MessageCountKey; it fills the two
 * WHERE placeholders shared by both primary key queries.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, com.ibm.commerce.negotiation.objects.MessageCountKey key) throws Exception {
    if (key.recipientId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, key.recipientId.longValue());
    Object trimmedString = VapTrimStringConverter.singleton().dataFrom(key.status);
      if (trimmedString == null)
        ps.setNull(2, Types.CHAR);
      else
        ps.setString(2, (String)trimmedString);
  }
/**
 * Same flow as findAll, with the recipient id passed to the helper that builds the statement.
 */
public EJSFinder findByRecipient(Long recipientId) throws RemoteException, FinderException {
  	ResultSet rs = null;
  	PreparedStatement ps = null;
    
	try {
			super.preFind();
			ps = ((MessageCountBeanFinderHelperImpl)getFinderObject()).findByRecipient(recipientId); 

    	    rs = ps.executeQuery();
        
        EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
        return finder;
	}
	catch (Exception ex)
	{
    	try
    	{
	    	if (rs != null) rs.close();
	    }
    	catch (SQLException sqle)
    	{
    	}
			
		if (ps != null) super.returnPreparedStatement(ps);
		
		throw new EJSPersistenceException("findByRecipient failed:", ex);
	}
}
/**
 * Same flow, passing the recipient id and the status array to the helper.
 */
public EJSFinder findByRecipientAndMultipleStatus(Long recipientId, java.lang.String[] statusArr) throws RemoteException, FinderException {
  	ResultSet rs = null;
  	PreparedStatement ps = null;
    
	try {
			super.preFind();
			ps = ((MessageCountBeanFinderHelperImpl)getFinderObject()).findByRecipientAndMultipleStatus(recipientId, statusArr); 

    	    rs = ps.executeQuery();
        
        EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
        return finder;
	}
	catch (Exception ex)
	{
    	try
    	{
	    	if (rs != null) rs.close();
	    }
    	catch (SQLException sqle)
    	{
    	}
			
		if (ps != null) super.returnPreparedStatement(ps);
		
		throw new EJSPersistenceException("findByRecipientAndMultipleStatus failed:", ex);
	}
}
/**
 * Same flow with a single status value.
 */
public EJSFinder findByRecipientAndStatus(Long recipientId, java.lang.String status) throws RemoteException, FinderException {
  	ResultSet rs = null;
  	PreparedStatement ps = null;
    
	try {
			super.preFind();
			ps = ((MessageCountBeanFinderHelperImpl)getFinderObject()).findByRecipientAndStatus(recipientId, status); 

    	    rs = ps.executeQuery();
        
        EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, ps);
        return finder;
	}
	catch (Exception ex)
	{
    	try
    	{
	    	if (rs != null) rs.close();
	    }
    	catch (SQLException sqle)
    	{
    	}
			
		if (ps != null) super.returnPreparedStatement(ps);
		
		throw new EJSPersistenceException("findByRecipientAndStatus failed:", ex);
	}
}
/**
 * Each getter returns the shared static array itself, so changing an element changes it for every
 * later caller.
 */
public static java.lang.String[] getCreateTableSQLStrings() {
return createTableSqlStrings;
}
public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400() {
return createTableSqlStrings_DB2_AS400;
}
public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
return createTableSqlStrings_ORACLE;
}
public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
return createTableSqlStrings_SYBASE;
}
/**
 * Loads the class named by the home environment property CustomFinderClassName, defaulting to
 * MessageCountBeanFinderObject, creates it with its no-argument constructor and links it back to
 * this persister. The finders cast it to MessageCountBeanFinderHelperImpl, so a configured class
 * of another type fails with ClassCastException, which they wrap as EJSPersistenceException.
 */
public MessageCountBeanFinderHelper getFinderObject() throws Exception {
  if (finderObject == null) {
    finderObject = (MessageCountBeanFinderHelper) Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.MessageCountBeanFinderObject")).newInstance();
    ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
  }
  return finderObject;
}
public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
  }
public String getGenericFindSqlString() {
    return genericFindSqlString;
  }
/**
 * Example: the where text "T1.STATUS = ?" inserted at offset 73 gives "... FROM MSGCOUNTVW  T1
 * WHERE T1.STATUS = ?"; insert points are applied in array order against the growing buffer.
 */
public PreparedStatement getMergedPreparedStatement(java.lang.String whereString) throws Exception {
    StringBuffer sqlStrBuffer = new StringBuffer(genericFindSqlString);
    for (int i=0; i < genericFindInsertPoints.length; i++) {
          sqlStrBuffer.insert(genericFindInsertPoints[i], whereString);
    }
    return super.getPreparedStatement(sqlStrBuffer.toString());
  }
/**
 * Number of times the where text appears in the merged query, one here.
 */
public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }
/**
 * Builds the key from columns 2 and 3 of the current row. wasNull is needed because getLong
 * returns 0 for SQL NULL, and any exception yields a null key instead of propagating.
 */
public Object getPrimaryKey(Object resultSet) {
    ResultSet rs = (ResultSet) resultSet;
    MessageCountKey primaryKey = new MessageCountKey();
    try {
    // 1 MSGCOUNT
    // 2 RECIPIENT_ID
    long temp = rs.getLong(2);
    primaryKey.recipientId = rs.wasNull() ? null : new Long(temp);
    // 3 STATUS
    primaryKey.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
}
    catch (Exception e) {
        primaryKey = null;
    }
    return primaryKey;
  }
public static java.lang.String[] getTableNames() {
    return tableNames;
  }
/**
 * Key fields come from the key already built for this row rather than from rereading the columns;
 * only the count is read from the result set.
 */
public void hydrate(EntityBean entBean, Object rs, Object kfE) throws Exception {
    MessageCountBean bean = (MessageCountBean) entBean;
    ResultSet resultSet = (ResultSet)rs;
    MessageCountKey keyFromEnum = (MessageCountKey)kfE;
    
    bean.recipientId = keyFromEnum.recipientId;
    bean.status = keyFromEnum.status;
    _hydrate(bean, resultSet);
  }
/**
 * Indexes follow the INSERT column list (RECIPIENT_ID 1, STATUS 2, MSGCOUNT 3); count is bound
 * first, but the index, not the call order, decides where it goes.
 */
static void insertMSGCOUNTVWInjection(PreparedStatement ps, MessageCountBean bean) throws Exception {
    ps.setInt(3, bean.count);
    if (bean.recipientId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, bean.recipientId.longValue());
    Object trimmedString = VapTrimStringConverter.singleton().dataFrom(bean.status);
      if (trimmedString == null)
        ps.setNull(2, Types.CHAR);
      else
        ps.setString(2, (String)trimmedString);
  }
/**
 * listInd selects the FOR UPDATE query. A key with no row raises ObjectNotFoundException, and the
 * finally block releases the result set and statement in every case.
 */
public void load(EntityBean entBean, Object key, boolean listInd) throws Exception {
  MessageCountBean bean = (MessageCountBean) entBean;
  MessageCountKey primaryKey = (MessageCountKey)key;
  
  ResultSet rs = null;
  PreparedStatement ps = null;
  
  try {
            if (listInd) {
            ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
      EJSJDBCPersisterMessageCountBean.findByPrimaryKeyInjection(ps, primaryKey);
     
      rs = ps.executeQuery();
  
      if (!rs.next())
        throw new ObjectNotFoundException();
      // 1 MSGCOUNT
      // 2 RECIPIENT_ID
      long temp = rs.getLong(2);
      // wasNull maps an SQL NULL id to a null Long instead of 0.
      bean.recipientId = rs.wasNull() ? null : new Long(temp);
      // 3 STATUS
      bean.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
      _hydrate(bean, rs);
    }
    finally {
      try {
        if (rs != null) rs.close();
      }
      catch (SQLException sqle) {
      }
      if (ps != null) super.returnPreparedStatement(ps);
    }
  }
/**
 * Rebuilds the key from the bean's current fields and reloads, so it reads whatever row matches
 * those fields now.
 */
public void refresh(EntityBean entBean, boolean listInd) throws Exception {
    MessageCountBean bean = (MessageCountBean)entBean;
    MessageCountKey primaryKey =  new MessageCountKey();
      primaryKey.recipientId = bean.recipientId;
      primaryKey.status = bean.status;
    load(bean, primaryKey, listInd);
  }
/**
 * The update count from executeUpdate is not checked, so deleting a key with no row completes
 * without error.
 */
public void remove(EntityBean entBean) throws Exception {
  MessageCountBean bean = (MessageCountBean) entBean;

  PreparedStatement s = null;
  
  try {
    s = super.getPreparedStatement(deleteMSGCOUNTVWSqlString);
    EJSJDBCPersisterMessageCountBean.deleteMSGCOUNTVWInjection(s, bean);

    s.executeUpdate();
  }
  finally {
    if (s != null) super.returnPreparedStatement(s);
  }
}
/**
 * Writes only MSGCOUNT; the key columns appear only in the WHERE clause, so a changed recipientId
 * or status aims the update at another row instead of being stored.
 */
public void store(EntityBean entBean) throws Exception {
  MessageCountBean bean = (MessageCountBean) entBean;
  
  PreparedStatement s = null;
  
  try {
    s = super.getPreparedStatement(updateMSGCOUNTVWSqlString);
    EJSJDBCPersisterMessageCountBean.updateMSGCOUNTVWInjection(s, bean);

    s.executeUpdate();
  }
  finally {
    if (s != null) super.returnPreparedStatement(s);
  }
}
/**
 * Indexes follow the UPDATE text: MSGCOUNT at 1, then RECIPIENT_ID at 2 and STATUS at 3 for the
 * WHERE clause, an order unlike the insert.
 */
static void updateMSGCOUNTVWInjection(PreparedStatement ps, MessageCountBean bean) throws Exception {
    ps.setInt(1, bean.count);
    if (bean.recipientId == null)
      ps.setNull(2, Types.BIGINT);
    else
      ps.setLong(2, bean.recipientId.longValue());
    Object trimmedString = VapTrimStringConverter.singleton().dataFrom(bean.status);
      if (trimmedString == null)
        ps.setNull(3, Types.CHAR);
      else
        ps.setString(3, (String)trimmedString);
  }
}
