/*
 * Maps rows of the MESSAGE table to and from MessageBeanImpl fields over JDBC for the container's
 * persistence layer. The write methods (_create, store and remove) each borrow a prepared
 * statement from the superclass, bind bean fields through a matching static injection method whose
 * parameter positions follow that method's SQL text, execute it, and return the statement in a
 * finally block. The read paths (load, refresh and hydrate) share _hydrate, which depends on the
 * fixed column order of the SELECT text. The custom finders get their statements from a lazily
 * created finder helper and hand the open result set and statement to an EJSJDBCFinder. The class
 * also supplies per-dialect DDL and the generic SQL that the VapEJSJDBCRawFinderStatementHelper
 * methods splice a WHERE clause into.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.MessageBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMessageBean extends EJSJDBCPersister implements EJSFinderMessageBean, VapEJSJDBCRawFinderStatementHelper
{
  /**
   * The SQL constants repeat the literals that the methods pass directly to getPreparedStatement,
   * so editing a constant alone does not change what runs; both copies must be kept in step.
   */
  static final String deleteMESSAGESqlString = "DELETE FROM MESSAGE  WHERE MESSAGE_ID = ?";
  static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE T1.MESSAGE_ID = ? FOR UPDATE";
  static final String findByPrimaryKeySqlString = "SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE T1.MESSAGE_ID = ?";
  /**
   * Created on the first call to getFinderObject and reused after that for every custom finder on
   * this persister.
   */
  private MessageBeanFinderHelper finderObject = null;
  // offsets in genericFindSqlString where a where clause is inserted
  static final int[] genericFindInsertPoints = { 170 };
  /**
   * The text is 170 characters long and ends just after "WHERE ", so the single insert point
   * appends the caller's clause at the end; for example "T1.MEMBER_ID = ?" gives "... T1 WHERE
   * T1.MEMBER_ID = ?".
   */
  static final String genericFindSqlString = "SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE ";
  static final String insertMESSAGESqlString = "INSERT INTO MESSAGE  ( MESSAGE_ID, DELAY, POSTTIME, MEMBER_ID, BASE, MSGTYPE, MSGPARAM3, MSGPARAM1, MSGPARAM2, SUBJECT, TARGET_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
  static final String[] tableNames = { "MESSAGE", "MESSAGE" };

  static final String updateMESSAGESqlString = "UPDATE MESSAGE  SET DELAY = ?, POSTTIME = ?, MEMBER_ID = ?, BASE = ?, MSGTYPE = ?, MSGPARAM3 = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, SUBJECT = ?, TARGET_ID = ?  WHERE MESSAGE_ID = ?";

  /**
   * The four DDL variants differ only in dialect column types; each creates the table and then
   * adds the MESSAGEPK primary key, so the second statement must run after the first. No query in
   * this class reads or writes the CONTENT column.
   */
  static final String[] createTableSqlStrings = { "CREATE TABLE MESSAGE ( MESSAGE_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, MSGTYPE INTEGER, SUBJECT VARCHAR(254), POSTTIME TIMESTAMP, CONTENT LONG VARCHAR, MSGPARAM1 VARCHAR(254), MSGPARAM2 VARCHAR(254), MSGPARAM3 VARCHAR(254), DELAY TIMESTAMP, BASE TIMESTAMP, TARGET_ID BIGINT)", "ALTER TABLE MESSAGE ADD CONSTRAINT MESSAGEPK PRIMARY KEY ( MESSAGE_ID)" };

  static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE MESSAGE ( MESSAGE_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, MSGTYPE INTEGER, SUBJECT VARCHAR(254), POSTTIME TIMESTAMP, CONTENT LONG VARCHAR, MSGPARAM1 VARCHAR(254), MSGPARAM2 VARCHAR(254), MSGPARAM3 VARCHAR(254), DELAY TIMESTAMP, BASE TIMESTAMP, TARGET_ID NUMERIC(19))", "ALTER TABLE MESSAGE ADD CONSTRAINT MESSAGEPK PRIMARY KEY ( MESSAGE_ID)" };

  static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE MESSAGE ( MESSAGE_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, MSGTYPE NUMBER(10), SUBJECT VARCHAR2(254), POSTTIME DATE, CONTENT LONG, MSGPARAM1 VARCHAR2(254), MSGPARAM2 VARCHAR2(254), MSGPARAM3 VARCHAR2(254), DELAY DATE, BASE DATE, TARGET_ID NUMBER(19))", "ALTER TABLE MESSAGE ADD CONSTRAINT MESSAGEPK PRIMARY KEY ( MESSAGE_ID)" };

  static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE MESSAGE ( MESSAGE_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, MSGTYPE int NULL, SUBJECT varchar(254) NULL, POSTTIME datetime NULL, CONTENT text NULL, MSGPARAM1 varchar(254) NULL, MSGPARAM2 varchar(254) NULL, MSGPARAM3 varchar(254) NULL, DELAY datetime NULL, BASE datetime NULL, TARGET_ID numeric(19) NULL)", "ALTER TABLE MESSAGE ADD CONSTRAINT MESSAGEPK PRIMARY KEY ( MESSAGE_ID)" };

  /**
   * Inserts one row built from the bean; if executeUpdate throws, the statement is still returned
   * and the exception propagates to the caller.
   */
  public void _create(EntityBean entityBean)
    throws Exception
  {
    MessageBean messageBean = (MessageBean)entityBean;
    PreparedStatement statement = null;
    try
    {
      statement = super.getPreparedStatement("INSERT INTO MESSAGE  ( MESSAGE_ID, DELAY, POSTTIME, MEMBER_ID, BASE, MSGTYPE, MSGPARAM3, MSGPARAM1, MSGPARAM2, SUBJECT, TARGET_ID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
      // All eleven parameters must be bound before executeUpdate, because an unbound position
      // makes execution fail.
      insertMESSAGEInjection(statement, messageBean);
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Reads columns by position in the order of this class's SELECT texts (DELAY=1 through
   * TARGET_ID=11) and skips column 4, MESSAGE_ID, which callers set themselves. The result set
   * must already be positioned on a row.
   */
  static void _hydrate(MessageBean messageBean, ResultSet resultSet) throws Exception
  {
    ((MessageBeanImpl)messageBean).delayTime = resultSet.getTimestamp(1);
    ((MessageBeanImpl)messageBean).postTime = resultSet.getTimestamp(2);
    // getLong returns 0 for SQL NULL, so wasNull tells a stored 0 apart from NULL and maps NULL to
    // a null Long.
    long senderValue = resultSet.getLong(3);
    ((MessageBeanImpl)messageBean).senderId = (resultSet.wasNull() ? null : new Long(senderValue));
    ((MessageBeanImpl)messageBean).base = resultSet.getTimestamp(5);
    ((MessageBeanImpl)messageBean).msgType = resultSet.getInt(6);
    ((MessageBeanImpl)messageBean).msgParam3 = resultSet.getString(7);
    ((MessageBeanImpl)messageBean).msgParam1 = resultSet.getString(8);
    ((MessageBeanImpl)messageBean).msgParam2 = resultSet.getString(9);
    ((MessageBeanImpl)messageBean).subject = resultSet.getString(10);
    // Same NULL check as for the sender; msgType has no such check, so a NULL MSGTYPE arrives as 0
    // from getInt.
    long targetValue = resultSet.getLong(11);
    ((MessageBeanImpl)messageBean).targetId = (resultSet.wasNull() ? null : new Long(targetValue));
  }

  /**
   * Binds the id as the only DELETE parameter; -5 is java.sql.Types.BIGINT, so a null id becomes a
   * typed SQL NULL, which no row matches under "=".
   */
  static void deleteMESSAGEInjection(PreparedStatement statement, MessageBean messageBean) throws Exception
  {
    if (((MessageBeanImpl)messageBean).id == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, ((MessageBeanImpl)messageBean).id.longValue());
  }

  /**
   * Passes sortingAttribute unchanged to the finder helper, which builds the statement; the helper
   * must be a MessageBeanFinderHelperImpl or the cast throws.
   */
  public EJSFinder findAllMessages(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object object = null;
    try
    {
      this.preFind();
      statement = ((MessageBeanFinderHelperImpl)getFinderObject()).findAllMessages(sortingAttribute);
      resultSet = statement.executeQuery();
      // On success the result set and statement stay open and go to the EJSJDBCFinder together
      // with this persister, so the finder owns closing them.
      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      // On any failure, including one from preFind or the helper, whatever was opened is closed or
      // returned before the cause is wrapped; close errors are swallowed so that the original
      // exception is the one reported.
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findAllMessages failed:", e);
    }
  }

  /**
   * Goes through the home's activateBean instead of querying here, and casts the result to
   * Message.
   */
  public Message findByPrimaryKey(MessageKey key)
    throws RemoteException, FinderException
  {
    return (Message)super.home.activateBean(key);
  }

  /**
   * Same binding as for delete, but taken from a key; load uses it for both SELECT variants.
   */
  static void findByPrimaryKeyInjection(PreparedStatement statement, MessageKey key) throws Exception
  {
    if (key.id == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, key.id.longValue());
  }

  /**
   * Same flow and cleanup as findAllMessages; senderId, even if null, goes to the helper as given.
   */
  public EJSFinder findBySender(Long senderId, SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    Object object = null;
    try
    {
      this.preFind();
      statement = ((MessageBeanFinderHelperImpl)getFinderObject()).findBySender(senderId, sortingAttribute);
      resultSet = statement.executeQuery();
      return new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception e) {
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (SQLException ignored) {
      }
      if (statement != null) {
        super.returnPreparedStatement(statement);
      }
      throw new EJSPersistenceException("findBySender failed:", e);
    }
  }

  /**
   * Each getter returns the static array itself, so a caller that changes an element changes it
   * for every later caller.
   */
  public static String[] getCreateTableSQLStrings()
  {
    return createTableSqlStrings;
  }

  public static String[] getCreateTableSQLStrings_DB2_AS400()
  {
    return createTableSqlStrings_DB2_AS400;
  }

  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }

  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }

  /**
   * The class name comes from the home's CustomFinderClassName environment property and falls back
   * to MessageBeanFinderObject; the class is created through its no-argument constructor. The
   * instance must be both a MessageBeanFinderHelper and a VapEJSJDBCFinderObject, or a cast throws
   * ClassCastException.
   */
  public MessageBeanFinderHelper getFinderObject() throws Exception {
    if (this.finderObject == null) {
      this.finderObject = ((MessageBeanFinderHelper)Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.MessageBeanFinderObject")).newInstance());

      ((VapEJSJDBCFinderObject)this.finderObject).setPersister(this);
    }
    return this.finderObject;
  }

  public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
  }

  /**
   * Returns the same text as genericFindSqlString, since genericFindInsertPoints holds offsets
   * into that text.
   */
  public String getGenericFindSqlString() {
    return "SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE ";
  }

  public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
  {
    StringBuffer buffer = new StringBuffer("SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE ");
    // Inserts the same whereClause at each insert point in array order; with the one point at 170
    // the clause is appended once. If there were several points, each insert would shift the
    // offsets after it.
    for (int i = 0; i < genericFindInsertPoints.length; i++)
    {
      buffer.insert(genericFindInsertPoints[i], whereClause);
    }
    return super.getPreparedStatement(buffer.toString());
  }

  /**
   * Equals the number of insert points, which is 1 here.
   */
  public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
  }

  /**
   * Reads MESSAGE_ID from column 4 of the current row; any exception, such as an invalid cursor,
   * gives a null key instead of propagating.
   */
  public Object getPrimaryKey(Object resultSetObject) {
    ResultSet resultSet = (ResultSet)resultSetObject;
    MessageKey key = new MessageKey();
    try
    {
      long idValue = resultSet.getLong(4);
      key.id = (resultSet.wasNull() ? null : new Long(idValue));
    } catch (Exception e) {
      key = null;
    }
    return key;
  }

  public static String[] getTableNames() {
    return tableNames;
  }

  /**
   * The id comes from keyObject rather than the result set; the remaining fields come from
   * _hydrate.
   */
  public void hydrate(EntityBean entityBean, Object resultSetObject, Object keyObject) throws Exception
  {
    MessageBean messageBean = (MessageBean)entityBean;
    ResultSet resultSet = (ResultSet)resultSetObject;
    ((MessageBeanImpl)messageBean).id = ((MessageKey)keyObject).id;
    _hydrate(messageBean, resultSet);
  }

  /**
   * Positions follow the INSERT column list, where MESSAGE_ID comes first, so the id binds to 1
   * even though it is set fourth here; 93 and 12 are java.sql.Types TIMESTAMP and VARCHAR.
   */
  static void insertMESSAGEInjection(PreparedStatement statement, MessageBean messageBean) throws Exception
  {
    if (((MessageBeanImpl)messageBean).delayTime == null)
      statement.setNull(2, 93);
    else
      statement.setTimestamp(2, ((MessageBeanImpl)messageBean).delayTime);
    if (((MessageBeanImpl)messageBean).postTime == null)
      statement.setNull(3, 93);
    else
      statement.setTimestamp(3, ((MessageBeanImpl)messageBean).postTime);
    if (((MessageBeanImpl)messageBean).senderId == null)
      statement.setNull(4, -5);
    else
      statement.setLong(4, ((MessageBeanImpl)messageBean).senderId.longValue());
    if (((MessageBeanImpl)messageBean).id == null)
      statement.setNull(1, -5);
    else
      statement.setLong(1, ((MessageBeanImpl)messageBean).id.longValue());
    if (((MessageBeanImpl)messageBean).base == null)
      statement.setNull(5, 93);
    else
      statement.setTimestamp(5, ((MessageBeanImpl)messageBean).base);
    // msgType is a primitive int, so it needs no null branch and is always bound as a value.
    statement.setInt(6, ((MessageBeanImpl)messageBean).msgType);
    if (((MessageBeanImpl)messageBean).msgParam3 == null)
      statement.setNull(7, 12);
    else
      statement.setString(7, ((MessageBeanImpl)messageBean).msgParam3);
    if (((MessageBeanImpl)messageBean).msgParam1 == null)
      statement.setNull(8, 12);
    else
      statement.setString(8, ((MessageBeanImpl)messageBean).msgParam1);
    if (((MessageBeanImpl)messageBean).msgParam2 == null)
      statement.setNull(9, 12);
    else
      statement.setString(9, ((MessageBeanImpl)messageBean).msgParam2);
    if (((MessageBeanImpl)messageBean).subject == null)
      statement.setNull(10, 12);
    else
      statement.setString(10, ((MessageBeanImpl)messageBean).subject);
    if (((MessageBeanImpl)messageBean).targetId == null)
      statement.setNull(11, -5);
    else
      statement.setLong(11, ((MessageBeanImpl)messageBean).targetId.longValue());
  }

  /**
   * forUpdate picks the FOR UPDATE variant, which asks the database to lock the selected row for
   * the current transaction.
   */
  public void load(EntityBean entityBean, Object keyObject, boolean forUpdate)
    throws Exception
  {
    MessageBean messageBean = (MessageBean)entityBean;
    MessageKey key = (MessageKey)keyObject;
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try {
      if (forUpdate)
        statement = super.getPreparedStatement("SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE T1.MESSAGE_ID = ? FOR UPDATE");
      else
        statement = super.getPreparedStatement("SELECT T1.DELAY, T1.POSTTIME, T1.MEMBER_ID, T1.MESSAGE_ID, T1.BASE, T1.MSGTYPE, T1.MSGPARAM3, T1.MSGPARAM1, T1.MSGPARAM2, T1.SUBJECT, T1.TARGET_ID FROM MESSAGE  T1 WHERE T1.MESSAGE_ID = ?");
      findByPrimaryKeyInjection(statement, key);
      resultSet = statement.executeQuery();
      // If no row matches the key, ObjectNotFoundException is thrown, and the finally block still
      // releases the result set and statement.
      if (!resultSet.next())
        throw new ObjectNotFoundException();
      // The id is read back from column 4, so after load it reflects the stored row and not only
      // the key.
      long idValue = resultSet.getLong(4);
      ((MessageBeanImpl)messageBean).id = (resultSet.wasNull() ? null : new Long(idValue));
      _hydrate(messageBean, resultSet);
    }
    finally
    {
      try {
        if (resultSet != null)
          resultSet.close();
      } catch (SQLException ignored) {
      }
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Builds a key from the bean's current id and reloads through load; a null id binds NULL, the
   * SELECT then matches nothing, and ObjectNotFoundException follows.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    MessageBean messageBean = (MessageBean)entityBean;
    MessageKey key = new MessageKey();
    key.id = ((MessageBeanImpl)messageBean).id;
    load(messageBean, key, forUpdate);
  }

  /**
   * Deletes by id without checking the row count from executeUpdate, so removing a row that is
   * already gone does not fail here.
   */
  public void remove(EntityBean entityBean) throws Exception
  {
    MessageBean messageBean = (MessageBean)entityBean;
    PreparedStatement statement = null;
    try {
      statement = super.getPreparedStatement("DELETE FROM MESSAGE  WHERE MESSAGE_ID = ?");
      deleteMESSAGEInjection(statement, messageBean);
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Writes every mapped column by id; the updated-row count is not checked, so an update that
   * matches no row passes silently.
   */
  public void store(EntityBean entityBean) throws Exception
  {
    MessageBean messageBean = (MessageBean)entityBean;
    PreparedStatement statement = null;
    try {
      statement = super.getPreparedStatement("UPDATE MESSAGE  SET DELAY = ?, POSTTIME = ?, MEMBER_ID = ?, BASE = ?, MSGTYPE = ?, MSGPARAM3 = ?, MSGPARAM1 = ?, MSGPARAM2 = ?, SUBJECT = ?, TARGET_ID = ?  WHERE MESSAGE_ID = ?");
      updateMESSAGEInjection(statement, messageBean);
      statement.executeUpdate();
    }
    finally
    {
      if (statement != null)
        super.returnPreparedStatement(statement);
    }
  }

  /**
   * Positions follow the UPDATE text: the SET columns take 1 to 10 in SET order and MESSAGE_ID
   * takes 11 in the WHERE, so MEMBER_ID is 3 here but 4 in the insert.
   */
  static void updateMESSAGEInjection(PreparedStatement statement, MessageBean messageBean) throws Exception
  {
    if (((MessageBeanImpl)messageBean).delayTime == null)
      statement.setNull(1, 93);
    else
      statement.setTimestamp(1, ((MessageBeanImpl)messageBean).delayTime);
    if (((MessageBeanImpl)messageBean).postTime == null)
      statement.setNull(2, 93);
    else
      statement.setTimestamp(2, ((MessageBeanImpl)messageBean).postTime);
    if (((MessageBeanImpl)messageBean).senderId == null)
      statement.setNull(3, -5);
    else
      statement.setLong(3, ((MessageBeanImpl)messageBean).senderId.longValue());
    // The id binds to 11, the WHERE parameter; a null id updates no row.
    if (((MessageBeanImpl)messageBean).id == null)
      statement.setNull(11, -5);
    else
      statement.setLong(11, ((MessageBeanImpl)messageBean).id.longValue());
    if (((MessageBeanImpl)messageBean).base == null)
      statement.setNull(4, 93);
    else
      statement.setTimestamp(4, ((MessageBeanImpl)messageBean).base);
    statement.setInt(5, ((MessageBeanImpl)messageBean).msgType);
    if (((MessageBeanImpl)messageBean).msgParam3 == null)
      statement.setNull(6, 12);
    else
      statement.setString(6, ((MessageBeanImpl)messageBean).msgParam3);
    if (((MessageBeanImpl)messageBean).msgParam1 == null)
      statement.setNull(7, 12);
    else
      statement.setString(7, ((MessageBeanImpl)messageBean).msgParam1);
    if (((MessageBeanImpl)messageBean).msgParam2 == null)
      statement.setNull(8, 12);
    else
      statement.setString(8, ((MessageBeanImpl)messageBean).msgParam2);
    if (((MessageBeanImpl)messageBean).subject == null)
      statement.setNull(9, 12);
    else
      statement.setString(9, ((MessageBeanImpl)messageBean).subject);
    if (((MessageBeanImpl)messageBean).targetId == null)
      statement.setNull(10, -5);
    else
      statement.setLong(10, ((MessageBeanImpl)messageBean).targetId.longValue());
  }
}
