/*
 * Maps ForumMessageBean's persistent fields to rows of the FORUMMSG table through JDBC for
 * container-managed persistence. _create inserts a row, load selects one by MSG_ID (optionally
 * with FOR UPDATE) and passes it to hydrate, while refresh, store and remove first build a
 * ForumMessageKey from the bean's id. The three query finders let a lazily created
 * ForumMessageBeanFinderObject build the statement, then wrap the open result set in an
 * EJSJDBCFinder; getPrimaryKey reads keys back from such rows. The raw-finder helpers splice a
 * caller's search condition into a generic SELECT. The core CMP methods get their statement from
 * getPreparedStatement and hand it back through returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageBeanBase;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------------
// Persistence manager generated class for ForumMessageBean
//--------------------------------------------------------------------------------
public class EJSJDBCPersisterCMPForumMessageBean_26b7285b
   extends com.ibm.ejs.persistence.EJSJDBCPersister
   implements EJSFinderForumMessageBean  , com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
  {
  //--------------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------------
  public EJSJDBCPersisterCMPForumMessageBean_26b7285b()
    throws java.rmi.RemoteException
    {
    super();
    }
  //--------------------------------------------------------------------------------
  // Caching support
  //--------------------------------------------------------------------------------
  public void postInit()
    {
  }
  //--------------------------------------------------------------------------------
  // Constants used by core CMP methods
  //--------------------------------------------------------------------------------
  private final static String _createString = "INSERT INTO FORUMMSG (MSG_ID, ACTION, ACTREMARK, FIELD1, FIELD2, FIELD3, FORUM_ID, MSGSTATUS, MSGSUBJ, PARENTMSG_ID, POSTER_ID, POSTTIME, ROOTMSG_ID, TARGET_ID, VIEWSTATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private final static String _removeString = "DELETE FROM FORUMMSG  WHERE MSG_ID = ?";
  /**
   * Placeholders 1 to 14 follow the SET list in order and placeholder 15 is the MSG_ID key, so
   * store must bind using exactly these positions.
   */
  private final static String _storeString = "UPDATE FORUMMSG  SET ACTION = ?, ACTREMARK = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FORUM_ID = ?, MSGSTATUS = ?, MSGSUBJ = ?, PARENTMSG_ID = ?, POSTER_ID = ?, POSTTIME = ?, ROOTMSG_ID = ?, TARGET_ID = ?, VIEWSTATUS = ? WHERE MSG_ID = ?";
  /**
   * The column order here fixes the indexes that hydrate reads (ACTION is 1, VIEWSTATUS is 15);
   * MSG_ID sits at position 7, which is the index getPrimaryKey reads.
   */
  private final static String _loadString = "SELECT T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FORUM_ID, T1.MSG_ID, T1.MSGSTATUS, T1.MSGSUBJ, T1.PARENTMSG_ID, T1.POSTER_ID, T1.POSTTIME, T1.ROOTMSG_ID, T1.TARGET_ID, T1.VIEWSTATUS FROM FORUMMSG  T1 WHERE T1.MSG_ID = ?";
  /**
   * Same column list as _loadString, with FOR UPDATE added so the database locks the selected row
   * for the rest of the transaction.
   */
  private final static String _loadForUpdateString = "SELECT T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FORUM_ID, T1.MSG_ID, T1.MSGSTATUS, T1.MSGSUBJ, T1.PARENTMSG_ID, T1.POSTER_ID, T1.POSTTIME, T1.ROOTMSG_ID, T1.TARGET_ID, T1.VIEWSTATUS FROM FORUMMSG  T1 WHERE T1.MSG_ID = ? FOR UPDATE";
  private byte[] serObj = null;
  //--------------------------------------------------------------------------------
  // Core CMP methods
  // _create(bean)
  // hydrate(bean,resultSet,key)
  // load( bean, key, forUpdate ) - relies on _loadString and _loadForUpdateString
  // store(bean) - relies on _storeString
  // remove(bean) - relies on _removeString
  //--------------------------------------------------------------------------------
  public void _create(EntityBean eb)
    throws Exception
    {
    Object objectTemp = null;
    ForumMessageBean b = (ForumMessageBean)eb;
    // The statement is handed back in the finally block even when a bind or executeUpdate throws,
    // so the caller sees the exception without leaking the statement.
    PreparedStatement pstmt = getPreparedStatement(_createString);
    try
      {
      // CHAR columns go through VapTrimStringConverter.dataFrom first; if it yields null, the
      // column is bound as SQL NULL with type CHAR.
      objectTemp=VapTrimStringConverter.singleton().dataFrom(((ForumMessageBeanBase) b).action);
      if (objectTemp == null)
        pstmt.setNull(2, java.sql.Types.CHAR);
      else
        pstmt.setString(2, (String)objectTemp);
      if (((ForumMessageBeanBase) b).actionRemark == null)
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      else
        pstmt.setString(3, ((ForumMessageBeanBase) b).actionRemark);
      // A null Long field is bound as a BIGINT NULL; otherwise it is unboxed with longValue.
      if (((ForumMessageBeanBase) b).field1 == null)
        pstmt.setNull(4, java.sql.Types.BIGINT);
      else
        pstmt.setLong(4, ((ForumMessageBeanBase) b).field1.longValue());
      if (((ForumMessageBeanBase) b).field2 == null)
        pstmt.setNull(5, java.sql.Types.BIGINT);
      else
        pstmt.setLong(5, ((ForumMessageBeanBase) b).field2.longValue());
      if (((ForumMessageBeanBase) b).field3 == null)
        pstmt.setNull(6, java.sql.Types.BIGINT);
      else
        pstmt.setLong(6, ((ForumMessageBeanBase) b).field3.longValue());
      if (((ForumMessageBeanBase) b).forumId == null)
        pstmt.setNull(7, java.sql.Types.BIGINT);
      else
        pstmt.setLong(7, ((ForumMessageBeanBase) b).forumId.longValue());
      // The key is bound to placeholder 1 even though it is set midway through the method, because
      // indexes follow the INSERT column list and not the order of statements; for example forumId
      // goes to 7 and msgStatus to 8.
      if (((ForumMessageBeanBase) b).id == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, ((ForumMessageBeanBase) b).id.longValue());
      objectTemp=VapTrimStringConverter.singleton().dataFrom(((ForumMessageBeanBase) b).msgStatus);
      if (objectTemp == null)
        pstmt.setNull(8, java.sql.Types.CHAR);
      else
        pstmt.setString(8, (String)objectTemp);
      if (((ForumMessageBeanBase) b).msgSubject == null)
        pstmt.setNull(9, java.sql.Types.VARCHAR);
      else
        pstmt.setString(9, ((ForumMessageBeanBase) b).msgSubject);
      if (((ForumMessageBeanBase) b).parentMsgId == null)
        pstmt.setNull(10, java.sql.Types.BIGINT);
      else
        pstmt.setLong(10, ((ForumMessageBeanBase) b).parentMsgId.longValue());
      if (((ForumMessageBeanBase) b).posterId == null)
        pstmt.setNull(11, java.sql.Types.BIGINT);
      else
        pstmt.setLong(11, ((ForumMessageBeanBase) b).posterId.longValue());
      // postTime is cast to java.sql.Timestamp before binding, so the field must hold a Timestamp
      // or the cast throws ClassCastException.
      if (((ForumMessageBeanBase) b).postTime == null)
        pstmt.setNull(12, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(12, (java.sql.Timestamp) ((ForumMessageBeanBase) b).postTime);
      if (((ForumMessageBeanBase) b).rootMsgId == null)
        pstmt.setNull(13, java.sql.Types.BIGINT);
      else
        pstmt.setLong(13, ((ForumMessageBeanBase) b).rootMsgId.longValue());
      if (((ForumMessageBeanBase) b).targetId == null)
        pstmt.setNull(14, java.sql.Types.BIGINT);
      else
        pstmt.setLong(14, ((ForumMessageBeanBase) b).targetId.longValue());
      objectTemp=VapTrimStringConverter.singleton().dataFrom(((ForumMessageBeanBase) b).viewStatus);
      if (objectTemp == null)
        pstmt.setNull(15, java.sql.Types.CHAR);
      else
        pstmt.setString(15, (String)objectTemp);
      // Any SQLException from the insert propagates to the caller after the finally block has
      // returned the statement.
      pstmt.executeUpdate();
      }
    finally
      {
      returnPreparedStatement(pstmt);
      }
    }

  /**
   * Expects a ResultSet already positioned on a row whose columns follow _loadString's order. The
   * id is copied from the key, not read from column 7, and every other field is overwritten.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
    {
    Object objectTemp = null;
    ForumMessageBean b = (ForumMessageBean)eb;
    ForumMessageKey _primaryKey = (ForumMessageKey)pKey;
    ResultSet resultSet = (ResultSet) data;
    long templong;
    ((ForumMessageBeanBase) b).id = _primaryKey.id;
    ((ForumMessageBeanBase) b).action= (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
    ((ForumMessageBeanBase) b).actionRemark = resultSet.getString(2);
    // getLong returns 0 for SQL NULL, so wasNull tells the cases apart; a NULL FIELD1 becomes
    // null, while a stored 0 becomes Long 0.
    templong=resultSet.getLong(3);
    ((ForumMessageBeanBase) b).field1= resultSet.wasNull()?null:new Long(templong);
    templong=resultSet.getLong(4);
    ((ForumMessageBeanBase) b).field2= resultSet.wasNull()?null:new Long(templong);
    templong=resultSet.getLong(5);
    ((ForumMessageBeanBase) b).field3= resultSet.wasNull()?null:new Long(templong);
    templong=resultSet.getLong(6);
    ((ForumMessageBeanBase) b).forumId= resultSet.wasNull()?null:new Long(templong);
    ((ForumMessageBeanBase) b).msgStatus= (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
    ((ForumMessageBeanBase) b).msgSubject = resultSet.getString(9);
    templong=resultSet.getLong(10);
    ((ForumMessageBeanBase) b).parentMsgId= resultSet.wasNull()?null:new Long(templong);
    templong=resultSet.getLong(11);
    ((ForumMessageBeanBase) b).posterId= resultSet.wasNull()?null:new Long(templong);
    ((ForumMessageBeanBase) b).postTime = resultSet.getTimestamp(12);
    templong=resultSet.getLong(13);
    ((ForumMessageBeanBase) b).rootMsgId= resultSet.wasNull()?null:new Long(templong);
    templong=resultSet.getLong(14);
    ((ForumMessageBeanBase) b).targetId= resultSet.wasNull()?null:new Long(templong);
    ((ForumMessageBeanBase) b).viewStatus= (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(15));
    }

  /**
   * Reads the row for pKey's id and fills the bean through hydrate; forUpdate chooses the locking
   * query.
   */
  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
    {
    Object objectTemp = null;
    ForumMessageBean b = (ForumMessageBean)eb;
    ForumMessageKey _primaryKey = (ForumMessageKey)pKey;
    ResultSet resultSet = null;
    PreparedStatement pstmt =
      forUpdate ?
        getPreparedStatement(_loadForUpdateString) :
        getPreparedStatement(_loadString);
    try
      {
      if (_primaryKey.id == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, _primaryKey.id.longValue());
      resultSet = pstmt.executeQuery();
      // Only the first row is used, since MSG_ID is the key. If no row matches,
      // ObjectNotFoundException is thrown and the bean is left unchanged.
      if (resultSet.next())
        hydrate(eb, resultSet, pKey);
      else
        throw new javax.ejb.ObjectNotFoundException();
      }
    finally
      {
      // The result set is closed before the statement is returned, on the success path and on
      // failure alike.
      if (resultSet != null)
        resultSet.close();
      returnPreparedStatement(pstmt);
      }
    }

  /**
   * Rebuilds a key from the bean's current id and reloads through load, so every in-memory field
   * is replaced by the stored values.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
    {
    ForumMessageBean b = (ForumMessageBean)eb;
    ForumMessageKey _primaryKey = new ForumMessageKey();
    _primaryKey.id = ((ForumMessageBeanBase) b).id;
    load(b, _primaryKey, forUpdate);
    }

  /**
   * Writes all fourteen non-key columns on every call, whether or not they changed, matching the
   * row by the bean's id.
   */
  public void store(EntityBean eb)
    throws Exception
    {
    Object objectTemp = null;
    ForumMessageBean b = (ForumMessageBean)eb;
    ForumMessageKey _primaryKey = new ForumMessageKey();
    _primaryKey.id = ((ForumMessageBeanBase) b).id;
    PreparedStatement pstmt = getPreparedStatement(_storeString);
    try
      {
      if (_primaryKey.id == null)
        pstmt.setNull(15, java.sql.Types.BIGINT);
      else
        pstmt.setLong(15, _primaryKey.id.longValue());
      // Each index is one lower than in _create because MSG_ID is not in the SET list; for example
      // action moves from 2 to 1 and viewStatus from 15 to 14.
      objectTemp=VapTrimStringConverter.singleton().dataFrom(((ForumMessageBeanBase) b).action);
      if (objectTemp == null)
        pstmt.setNull(1, java.sql.Types.CHAR);
      else
        pstmt.setString(1, (String)objectTemp);
      if (((ForumMessageBeanBase) b).actionRemark == null)
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
        pstmt.setString(2, ((ForumMessageBeanBase) b).actionRemark);
      if (((ForumMessageBeanBase) b).field1 == null)
        pstmt.setNull(3, java.sql.Types.BIGINT);
      else
        pstmt.setLong(3, ((ForumMessageBeanBase) b).field1.longValue());
      if (((ForumMessageBeanBase) b).field2 == null)
        pstmt.setNull(4, java.sql.Types.BIGINT);
      else
        pstmt.setLong(4, ((ForumMessageBeanBase) b).field2.longValue());
      if (((ForumMessageBeanBase) b).field3 == null)
        pstmt.setNull(5, java.sql.Types.BIGINT);
      else
        pstmt.setLong(5, ((ForumMessageBeanBase) b).field3.longValue());
      if (((ForumMessageBeanBase) b).forumId == null)
        pstmt.setNull(6, java.sql.Types.BIGINT);
      else
        pstmt.setLong(6, ((ForumMessageBeanBase) b).forumId.longValue());
      objectTemp=VapTrimStringConverter.singleton().dataFrom(((ForumMessageBeanBase) b).msgStatus);
      if (objectTemp == null)
        pstmt.setNull(7, java.sql.Types.CHAR);
      else
        pstmt.setString(7, (String)objectTemp);
      if (((ForumMessageBeanBase) b).msgSubject == null)
        pstmt.setNull(8, java.sql.Types.VARCHAR);
      else
        pstmt.setString(8, ((ForumMessageBeanBase) b).msgSubject);
      if (((ForumMessageBeanBase) b).parentMsgId == null)
        pstmt.setNull(9, java.sql.Types.BIGINT);
      else
        pstmt.setLong(9, ((ForumMessageBeanBase) b).parentMsgId.longValue());
      if (((ForumMessageBeanBase) b).posterId == null)
        pstmt.setNull(10, java.sql.Types.BIGINT);
      else
        pstmt.setLong(10, ((ForumMessageBeanBase) b).posterId.longValue());
      if (((ForumMessageBeanBase) b).postTime == null)
        pstmt.setNull(11, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(11, (java.sql.Timestamp) ((ForumMessageBeanBase) b).postTime);
      if (((ForumMessageBeanBase) b).rootMsgId == null)
        pstmt.setNull(12, java.sql.Types.BIGINT);
      else
        pstmt.setLong(12, ((ForumMessageBeanBase) b).rootMsgId.longValue());
      if (((ForumMessageBeanBase) b).targetId == null)
        pstmt.setNull(13, java.sql.Types.BIGINT);
      else
        pstmt.setLong(13, ((ForumMessageBeanBase) b).targetId.longValue());
      objectTemp=VapTrimStringConverter.singleton().dataFrom(((ForumMessageBeanBase) b).viewStatus);
      if (objectTemp == null)
        pstmt.setNull(14, java.sql.Types.CHAR);
      else
        pstmt.setString(14, (String)objectTemp);
      pstmt.executeUpdate();
      }
    finally
      {
      returnPreparedStatement(pstmt);
      }
    }

  /**
   * Deletes the row whose MSG_ID equals the bean's id.
   */
  public void remove(EntityBean eb)
    throws Exception
    {
    Object objectTemp = null;
    ForumMessageBean b = (ForumMessageBean)eb;
    ForumMessageKey _primaryKey = new ForumMessageKey();
    _primaryKey.id = ((ForumMessageBeanBase) b).id;
    PreparedStatement pstmt = getPreparedStatement(_removeString);
    try
      {
      if (_primaryKey.id == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, _primaryKey.id.longValue());
      // The update count is not inspected, so when no row matches, nothing is raised here.
      pstmt.executeUpdate();
      }
    finally
      {
      returnPreparedStatement(pstmt);
      }
    }


  /**
   * Used on rows produced by queries with _loadString's column order; it reads only column 7
   * (MSG_ID). A null result set yields null instead of a key.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
    {
    ForumMessageKey key = new ForumMessageKey();
    ResultSet resultSet = (ResultSet) data;

    Object objectTemp = null;
    long templong;
    if (resultSet != null)
      {
      // optimistic hydration, no conditional logic for resultSet values
        templong=resultSet.getLong(7);

      // A NULL MSG_ID gives a key whose id is null, not an exception.
      key.id= resultSet.wasNull()?null:new Long(templong);
      return key;
      }
    return null;
    }
  //--------------------------------------------------------------------------------
  // Finder implementation for findRootMsg
  //--------------------------------------------------------------------------------
  public com.ibm.ejs.persistence.EJSFinder findRootMsg(Long forumid,Long targetid,String status,com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
      {
      // preFind runs before each query finder; getFinderObject then supplies a statement with the
      // arguments already bound.
      preFind();
      pstmt = getFinderObject().findRootMsg(  forumid, targetid, status, sort);
      resultSet = pstmt.executeQuery();
      // The statement and result set stay open and go to the EJSJDBCFinder together with this
      // persister, so they are not returned or closed here.
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
    catch (Exception ex)
      {
      // Every failure, whether from building the statement or from executing the query, reaches
      // the caller wrapped in EJSPersistenceException with the message "find failed:".
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
    }
  //--------------------------------------------------------------------------------
  // Finder  method to find by primary key
  //--------------------------------------------------------------------------------
  public ForumMessage findByPrimaryKey(ForumMessageKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
    // No SQL is issued here; the lookup goes to the home's activateBean with the given key.
    return (ForumMessage) super.home.activateBean(key);
    }
  //--------------------------------------------------------------------------------
  // Finder implementation for findChildrenMsg
  //--------------------------------------------------------------------------------
  public com.ibm.ejs.persistence.EJSFinder findChildrenMsg(Long parentmsgid,com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
      {
      preFind();
      // Same flow as findRootMsg, filtered by parent message id and the sort attribute.
      pstmt = getFinderObject().findChildrenMsg(  parentmsgid, sort);
      resultSet = pstmt.executeQuery();
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
    catch (Exception ex)
      {
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
    }
  //--------------------------------------------------------------------------------
  // Finder implementation for findByForumAndTarget
  //--------------------------------------------------------------------------------
  public com.ibm.ejs.persistence.EJSFinder findByForumAndTarget(Long forumid,Long targetid,String status,String viewStatus,com.ibm.commerce.negotiation.util.SortingAttribute sort)
    throws javax.ejb.FinderException, java.rmi.RemoteException
    {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
      {
      preFind();
      // Same flow as findRootMsg, with the view status as an extra filter argument.
      pstmt = getFinderObject().findByForumAndTarget(  forumid, targetid, status, viewStatus, sort);
      resultSet = pstmt.executeQuery();
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
      }
    catch (Exception ex)
      {
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
      }
    }
  //--------------------------------------------------------------------------------
  // Vap specific raw finders functions
  //--------------------------------------------------------------------------------
  private final static String genericFindSqlString =
  "SELECT T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FORUM_ID, T1.MSG_ID, T1.MSGSTATUS, T1.MSGSUBJ, T1.PARENTMSG_ID, T1.POSTER_ID, T1.POSTTIME, T1.ROOTMSG_ID, T1.TARGET_ID, T1.VIEWSTATUS FROM FORUMMSG  T1 WHERE ";
  /**
   * Each entry is a character offset into genericFindSqlString at which getMergedPreparedStatement
   * inserts the search condition.
   */
  private final static int[] genericFindInsertPoints =
    {226};
  /**
   * Copies the generic SELECT and inserts searchCondition at each offset in turn; with the single
   * offset here, it is inserted exactly once. With more offsets, each insert would shift the text
   * after it, and later offsets would apply to the already grown buffer.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++)
      sb.insert(genericFindInsertPoints[i], searchCondition);
    return super.getPreparedStatement(sb.toString());
    }
  /**
   * Reports how many times the condition is spliced in; this is the length of
   * genericFindInsertPoints, which is 1.
   */
  public int getMergedWhereCount()
    {
    return genericFindInsertPoints.length;
    }
  public String getGenericFindSqlString()
    {
    return genericFindSqlString;
    }
  /**
   * Returns the shared static array itself, so a caller writing into it would change every later
   * merge.
   */
  public int[] getGenericFindInsertPoints()
    {
    return genericFindInsertPoints;
    }

  private ForumMessageBeanFinderObject finderObject = null;
  /**
   * Created on first use. The new object gets this persister through setPersister before it is
   * stored in the field, so a non-null finderObject has always been configured.
   */
  public ForumMessageBeanFinderObject getFinderObject()
    {
    if (finderObject == null)
      {
      // lazily created; not synchronized
      ForumMessageBeanFinderObject temp_finderObject = (ForumMessageBeanFinderObject) new ForumMessageBeanFinderObject();
      ((com.ibm.vap.finders.VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
      finderObject = temp_finderObject;
      }
    return finderObject;
    }
  }
