/*
 * Maps forum message entity beans to rows of the FORUMMSG table through JDBC, acting as their
 * persister for create, load, refresh, store and remove, and serving the custom query finders.
 * Each operation borrows a prepared statement from the base persister, binds bean fields by
 * position through a static injection method, runs it, and hands the statement back in a finally
 * block or on error. Reads fill the bean through _hydrate from a fixed fifteen-column SELECT in
 * which column 7 is MSG_ID, while the id itself is set by the caller, from column 7 in load or
 * from the key in hydrate. Query finders obtain their statement from a lazily created finder
 * helper and return the open result set wrapped in an EJSJDBCFinder. The MSGBODY column appears
 * only in the table DDL and is never read or written here.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.ForumMessageBeanImpl;
import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the finder methods of EJSFinderForumMessageBean and the raw finder statement helper
 * plug points, which expose the generic SELECT text, its insert offsets and merged statements.
 */
public class EJSJDBCPersisterForumMessageBean extends EJSJDBCPersister implements EJSFinderForumMessageBean, VapEJSJDBCRawFinderStatementHelper {

  /**
   * Default Constructor.
   */
    public EJSJDBCPersisterForumMessageBean () {
        super ();
    }


    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement inserts a
     * finder tag; getMergedWhereCount reports how many there are. Changing the SELECT text means
     * this offset has to be recomputed so the tag still lands where intended.
     */
    static final int[]    genericFindInsertPoints = { 226 };
    /**
     * Same column list and order as the primary key queries, ending with WHERE so the condition
     * comes from the finder tag; _hydrate and getPrimaryKey read this row by column index, so the
     * order matters.
     */
    static final String   genericFindSqlString = "SELECT T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FORUM_ID, T1.MSG_ID, T1.MSGSTATUS, T1.MSGSUBJ, T1.PARENTMSG_ID, T1.POSTER_ID, T1.POSTTIME, T1.ROOTMSG_ID, T1.TARGET_ID, T1.VIEWSTATUS FROM FORUMMSG  T1 WHERE ";
    /**
     * Returned by getTableNames; both entries name the same table.
     */
    static final String[] tableNames = { "FORUMMSG", "FORUMMSG" };



    //
    // create JDBC string list.
    //
    static final String[]   createTableSqlStrings = { "CREATE TABLE FORUMMSG ( MSG_ID BIGINT NOT NULL, FORUM_ID BIGINT NOT NULL, POSTER_ID BIGINT NOT NULL, ROOTMSG_ID BIGINT, PARENTMSG_ID BIGINT, POSTTIME TIMESTAMP, TARGET_ID BIGINT, MSGSTATUS CHAR(4), VIEWSTATUS CHAR(4), MSGSUBJ VARCHAR(254), MSGBODY LONG VARCHAR, ACTION CHAR(4), ACTREMARK LONG VARCHAR, FIELD1 BIGINT, FIELD2 BIGINT, FIELD3 BIGINT)", "ALTER TABLE FORUMMSG ADD CONSTRAINT FORUMMSGPK PRIMARY KEY ( MSG_ID)" };
    /**
     * Database-specific variants of the same DDL, returned by the matching static getters: numeric
     * types of precision 19 replace BIGINT, Oracle uses DATE for POSTTIME and LONG for the long
     * text columns, and Sybase marks each nullable column NULL explicitly.
     */
    static final String[]   createTableSqlStrings_DB2_AS400 = { "CREATE TABLE FORUMMSG ( MSG_ID NUMERIC(19) NOT NULL, FORUM_ID NUMERIC(19) NOT NULL, POSTER_ID NUMERIC(19) NOT NULL, ROOTMSG_ID NUMERIC(19), PARENTMSG_ID NUMERIC(19), POSTTIME TIMESTAMP, TARGET_ID NUMERIC(19), MSGSTATUS CHAR(4), VIEWSTATUS CHAR(4), MSGSUBJ VARCHAR(254), MSGBODY LONG VARCHAR, ACTION CHAR(4), ACTREMARK LONG VARCHAR, FIELD1 NUMERIC(19), FIELD2 NUMERIC(19), FIELD3 NUMERIC(19))", "ALTER TABLE FORUMMSG ADD CONSTRAINT FORUMMSGPK PRIMARY KEY ( MSG_ID)" };
    static final String[]   createTableSqlStrings_ORACLE = { "CREATE TABLE FORUMMSG ( MSG_ID NUMBER(19) NOT NULL, FORUM_ID NUMBER(19) NOT NULL, POSTER_ID NUMBER(19) NOT NULL, ROOTMSG_ID NUMBER(19), PARENTMSG_ID NUMBER(19), POSTTIME DATE, TARGET_ID NUMBER(19), MSGSTATUS CHAR(4), VIEWSTATUS CHAR(4), MSGSUBJ VARCHAR2(254), MSGBODY LONG, ACTION CHAR(4), ACTREMARK LONG, FIELD1 NUMBER(19), FIELD2 NUMBER(19), FIELD3 NUMBER(19))", "ALTER TABLE FORUMMSG ADD CONSTRAINT FORUMMSGPK PRIMARY KEY ( MSG_ID)" };
    static final String[]   createTableSqlStrings_SYBASE = { "CREATE TABLE FORUMMSG ( MSG_ID numeric(19) NOT NULL, FORUM_ID numeric(19) NOT NULL, POSTER_ID numeric(19) NOT NULL, ROOTMSG_ID numeric(19) NULL, PARENTMSG_ID numeric(19) NULL, POSTTIME datetime NULL, TARGET_ID numeric(19) NULL, MSGSTATUS char(4) NULL, VIEWSTATUS char(4) NULL, MSGSUBJ varchar(254) NULL, MSGBODY text NULL, ACTION char(4) NULL, ACTREMARK text NULL, FIELD1 numeric(19) NULL, FIELD2 numeric(19) NULL, FIELD3 numeric(19) NULL)", "ALTER TABLE FORUMMSG ADD CONSTRAINT FORUMMSGPK PRIMARY KEY ( MSG_ID)" };

    //
    // finder jdbc statement string.
    //
    static final String   findByPrimaryKeyForUpdateSqlString = "SELECT T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FORUM_ID, T1.MSG_ID, T1.MSGSTATUS, T1.MSGSUBJ, T1.PARENTMSG_ID, T1.POSTER_ID, T1.POSTTIME, T1.ROOTMSG_ID, T1.TARGET_ID, T1.VIEWSTATUS FROM FORUMMSG  T1 WHERE T1.MSG_ID = ? FOR UPDATE";
    /**
     * Same SELECT without the row lock; load picks between this and the FOR UPDATE form, and both
     * bind only MSG_ID through findByPrimaryKeyInjection.
     */
    static final String   findByPrimaryKeySqlString = "SELECT T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FORUM_ID, T1.MSG_ID, T1.MSGSTATUS, T1.MSGSUBJ, T1.PARENTMSG_ID, T1.POSTER_ID, T1.POSTTIME, T1.ROOTMSG_ID, T1.TARGET_ID, T1.VIEWSTATUS FROM FORUMMSG  T1 WHERE T1.MSG_ID = ?";


    //
    // other jdbc statement string.
    //
    static final String   deleteFORUMMSGSqlString = "DELETE FROM FORUMMSG  WHERE MSG_ID = ?";
    /**
     * Parameter 1 is MSG_ID and parameters 2 to 15 run ACTION through VIEWSTATUS in the order
     * listed; insertFORUMMSGInjection binds by exactly these positions.
     */
    static final String   insertFORUMMSGSqlString = "INSERT INTO FORUMMSG  ( MSG_ID, ACTION, ACTREMARK, FIELD1, FIELD2, FIELD3, FORUM_ID, MSGSTATUS, MSGSUBJ, PARENTMSG_ID, POSTER_ID, POSTTIME, ROOTMSG_ID, TARGET_ID, VIEWSTATUS )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Parameters 1 to 14 set the non-key columns in the same order as the insert's 2 to 15, and
     * parameter 15 is the MSG_ID in the WHERE clause.
     */
    static final String   updateFORUMMSGSqlString = "UPDATE FORUMMSG  SET ACTION = ?, ACTREMARK = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FORUM_ID = ?, MSGSTATUS = ?, MSGSUBJ = ?, PARENTMSG_ID = ?, POSTER_ID = ?, POSTTIME = ?, ROOTMSG_ID = ?, TARGET_ID = ?, VIEWSTATUS = ?  WHERE MSG_ID = ?";



  /**
   * Inline create method for bean: ForumMessage
   */
  public void _create(EntityBean bean) throws Exception {

    // Binds every mapped column from the bean, including its id, and inserts one row; the
    // statement goes back to the pool in the finally block even when executeUpdate throws, for
    // example on a duplicate MSG_ID under the primary key constraint.
    ForumMessageBean             targ = (ForumMessageBean) bean;
    PreparedStatement                ps = null;

    try {

	    // issue the create sql.
	    ps = super.getPreparedStatement(insertFORUMMSGSqlString);
	    insertFORUMMSGInjection ( ps, targ );
	    ps.executeUpdate();

    } finally {
      if (ps != null) {
	      super.returnPreparedStatement(ps);
      }
    }
  }

  /**
   * Copies columns 1 to 6 and 8 to 15 of the current row into the bean by position, skipping
   * column 7 (MSG_ID), which callers set themselves; rs must already be positioned on a row.
   * Fields are split across ForumMessageBeanImpl and ForumMessageLight, so the bean must be
   * castable to both.
   */
  static void _hydrate(ForumMessageBean bean, ResultSet rs) throws Exception {

    ((ForumMessageBeanImpl)bean).action                     = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

    ((ForumMessageBeanImpl)bean).actionRemark               = (java.lang.String) rs.getString(2);

    // getLong returns 0 for SQL NULL, so wasNull is checked straight after it to keep a NULL
    // FIELD1 as null rather than 0L; the same pattern repeats for each nullable BIGINT column
    // below.
    Long aLong4 = new Long(rs.getLong(3));
    if (rs.wasNull()) {
      aLong4 = null;
    }
    ((ForumMessageBeanImpl)bean).field1                     = aLong4;

    Long aLong5 = new Long(rs.getLong(4));
    if (rs.wasNull()) {
      aLong5 = null;
    }
    ((ForumMessageBeanImpl)bean).field2                     = aLong5;

    Long aLong6 = new Long(rs.getLong(5));
    if (rs.wasNull()) {
      aLong6 = null;
    }
    ((ForumMessageBeanImpl)bean).field3                     = aLong6;

    Long aLong1 = new Long(rs.getLong(6));
    if (rs.wasNull()) {
      aLong1 = null;
    }
    ((ForumMessageLight)bean).forumId                    = aLong1;

    ((ForumMessageLight)bean).msgStatus                  = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(8));

    ((ForumMessageLight)bean).msgSubject                 = (java.lang.String) rs.getString(9);

    Long aLong10 = new Long(rs.getLong(10));
    if (rs.wasNull()) {
      aLong10 = null;
    }
    ((ForumMessageLight)bean).parentMsgId                = aLong10;

    Long aLong2 = new Long(rs.getLong(11));
    if (rs.wasNull()) {
      aLong2 = null;
    }
    ((ForumMessageLight)bean).posterId                   = aLong2;

    ((ForumMessageLight)bean).postTime                   = (java.sql.Timestamp) rs.getTimestamp(12);

    Long aLong13 = new Long(rs.getLong(13));
    if (rs.wasNull()) {
      aLong13 = null;
    }
    ((ForumMessageLight)bean).rootMsgId                  = aLong13;

    Long aLong14 = new Long(rs.getLong(14));
    if (rs.wasNull()) {
      aLong14 = null;
    }
    ((ForumMessageLight)bean).targetId                   = aLong14;

    ((ForumMessageLight)bean).viewStatus                 = (java.lang.String) VapTrimStringConverter.singleton().objectFrom(rs.getString(15));
  }



   

  /**
   * Binds only the bean's id to the single WHERE parameter; a null id binds SQL NULL, and since
   * MSG_ID = NULL matches no row, the delete then removes nothing.
   */
  static void deleteFORUMMSGInjection ( PreparedStatement ps, ForumMessageBean args ) throws Exception {


    if (((ForumMessageLight)args).id == null) {
      ps.setNull(1, java.sql.Types.BIGINT);
    } else {
      ps.setLong(1, ((ForumMessageLight)args).id.longValue());
    }

  }

 /**
  * finder findByForumAndTarget
  */
  public EJSFinder findByForumAndTarget ( java.lang.Long forumId,
	     java.lang.Long targetId,
	     java.lang.String msgStatus,
	     java.lang.String viewStatus,
	     SortingAttribute sortingAttribute )
   throws
     RemoteException,
    FinderException {

    // rs and ps are declared outside the try so the catch block can release whichever one was
    // acquired before the failure.
    ResultSet rs = null;
    PreparedStatement  ps = null;
    PreparedStatement  pTemp = null;

    try {
      super.preFind();

      // pTemp is null here, so the statement comes from the finder helper, which receives all five
      // arguments including the sorting attribute.
      ps = (PreparedStatement) pTemp ;
      if ( ps == null )
        // Acquire prepared statement from the finder object.
        ps = ((ForumMessageBeanFinderHelperImpl) getFinderObject()).findByForumAndTarget(forumId,
	     targetId,
	     msgStatus,
	     viewStatus,
	     sortingAttribute);

      rs = ps.executeQuery();
      // On success the result set and statement are handed open to the returned EJSJDBCFinder
      // rather than closed or returned here.
      return new EJSJDBCFinder(rs, this, ps);


    } catch (Exception ex) {

      // close the resultset if an error occured.
	  try {
        // A failure while closing the result set is swallowed so that the original exception is
        // the one wrapped and thrown below.
        if (rs != null) {
	      rs.close();
		}
	  } catch (SQLException aex) {
        // do nothing.
	  }

	  // return the PreparedStatement to the pool if an error occured.
	  if (ps != null) {
		super.returnPreparedStatement(ps);
	  }

      // Any exception, including a SQLException from executeQuery or a failure creating the finder
      // helper, is wrapped in an EJSPersistenceException carrying the finder name.
      throw new EJSPersistenceException("findByForumAndTarget failed:", ex);
    }

  }



  public ForumMessage findByPrimaryKey ( ForumMessageKey key )
   throws
     RemoteException,
    FinderException {

    // Delegates to the home's activateBean with the key; this method itself issues no SQL, and the
    // primary key query is run by load.
    return (ForumMessage) super.home.activateBean(key);

  }


  /**
   * Parm injection for finder findByPrimaryKey.
   */
  static void findByPrimaryKeyInjection ( PreparedStatement ps, ForumMessageKey key )
    throws Exception {


    // A null key id binds SQL NULL, which matches no row, so load then throws
    // ObjectNotFoundException.
    if (key.id == null) {
      ps.setNull(1, java.sql.Types.BIGINT);
    } else {
      ps.setLong(1, key.id.longValue());
    }
  }


 /**
  * finder findChildrenMsg
  */
  public EJSFinder findChildrenMsg ( java.lang.Long parentMsgId,
	     SortingAttribute sortingAttribute )
   throws
     RemoteException,
    FinderException {

    // Same acquire, execute and release-on-error sequence as findByForumAndTarget, with the helper
    // building the statement from the parent id and sorting attribute.
    ResultSet rs = null;
    PreparedStatement  ps = null;
    PreparedStatement  pTemp = null;

    try {
      super.preFind();

      ps = (PreparedStatement) pTemp ;
      if ( ps == null )
        // Acquire prepared statement from the finder object.
        ps = ((ForumMessageBeanFinderHelperImpl) getFinderObject()).findChildrenMsg(parentMsgId,
	     sortingAttribute);

      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);


    } catch (Exception ex) {

      // close the resultset if an error occured.
	  try {
        if (rs != null) {
	      rs.close();
		}
	  } catch (SQLException aex) {
        // do nothing.
	  }

	  // return the PreparedStatement to the pool if an error occured.
	  if (ps != null) {
		super.returnPreparedStatement(ps);
	  }

      throw new EJSPersistenceException("findChildrenMsg failed:", ex);
    }

  }



 /**
  * finder findRootMsg
  */
  public EJSFinder findRootMsg ( java.lang.Long forumId,
	     java.lang.Long targetId,
	     java.lang.String msgStatus,
	     SortingAttribute sortingAttribute )
   throws
     RemoteException,
    FinderException {

    // Same sequence again, with the helper building the statement from forum, target, message
    // status and sorting attribute.
    ResultSet rs = null;
    PreparedStatement  ps = null;
    PreparedStatement  pTemp = null;

    try {
      super.preFind();

      ps = (PreparedStatement) pTemp ;
      if ( ps == null )
        // Acquire prepared statement from the finder object.
        ps = ((ForumMessageBeanFinderHelperImpl) getFinderObject()).findRootMsg(forumId,
	     targetId,
	     msgStatus,
	     sortingAttribute);

      rs = ps.executeQuery();
      return new EJSJDBCFinder(rs, this, ps);


    } catch (Exception ex) {

      // close the resultset if an error occured.
	  try {
        if (rs != null) {
	      rs.close();
		}
	  } catch (SQLException aex) {
        // do nothing.
	  }

	  // return the PreparedStatement to the pool if an error occured.
	  if (ps != null) {
		super.returnPreparedStatement(ps);
	  }

      throw new EJSPersistenceException("findRootMsg failed:", ex);
    }

  }



  /**
   * Implementation of plug point.
   */
  public static String[] getCreateTableSQLStrings() {
    // Returns the shared static array itself, so a caller that modifies its elements changes them
    // for every later caller; the three getters below behave the same way.
    return createTableSqlStrings;
  }


  /**
   * Implementation of plug point.
   */
  public static String[] getCreateTableSQLStrings_DB2_AS400() {
    return createTableSqlStrings_DB2_AS400;
  }


  /**
   * Implementation of plug point.
   */
  public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
  }


  /**
   * Implementation of plug point.
   */
  public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
  }


  /**
   * Implementation of plug point.
   */
   private ForumMessageBeanFinderHelper finderObject = null;
   /**
    * Creates the finder helper on first use and reuses it for the life of this persister. The
    * class name comes from the home environment property CustomFinderClassName, defaulting to
    * ForumMessageBeanFinderObject in this package, so a deployment can substitute its own helper;
    * it needs a public no-argument constructor and must be castable to
    * ForumMessageBeanFinderHelper, VapEJSJDBCFinderObject and, for the finders,
    * ForumMessageBeanFinderHelperImpl.
    */
   public ForumMessageBeanFinderHelper getFinderObject() throws Exception {

    if ( finderObject == null ){
    	String customFinderClassName =
          super.home.getEnvironment().getProperty("CustomFinderClassName","com.ibm.commerce.negotiation.objects.ForumMessageBeanFinderObject");
    	// Reflection failures such as ClassNotFoundException or InstantiationException propagate
    	// to the caller, and the finders wrap them in EJSPersistenceException.
    	finderObject = (ForumMessageBeanFinderHelper)Class.forName(customFinderClassName).newInstance();
    	((VapEJSJDBCFinderObject)finderObject).setPersister(this);
    }
    
    return finderObject;
  }


  /**
   * Implementation of plug point.
   */
  public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
  }


  /**
   * Implementation of plug point.
   */
  public String getGenericFindSqlString() {
    return genericFindSqlString;
  }


  /**
   * Implementation of plug point.
   */
  public PreparedStatement getMergedPreparedStatement(String finderTag) throws Exception {

      // Copies the generic SELECT and inserts finderTag at each offset in genericFindInsertPoints,
      // then prepares the result through the base persister; the text around the offset is left
      // unchanged.
      StringBuffer strBuf = new StringBuffer(genericFindSqlString);
      for ( int i=0; i<genericFindInsertPoints.length; i++ ) {
        strBuf.insert(genericFindInsertPoints[i], finderTag );
      }
      return super.getPreparedStatement(strBuf.toString() );
  }


  /**
   * Implementation of plug point.
   */
  public int getMergedWhereCount() {
    // One finder tag insertion per entry in genericFindInsertPoints, so one here.
    return genericFindInsertPoints.length;
  }


  /**
   * Implementation of plug point.
   */
  public Object getPrimaryKey(Object rs) {

    ResultSet results = (ResultSet) rs;

    try {

      // Builds a key from column 7 (MSG_ID) of the current row, the same column load reads; a NULL
      // there gives a key with a null id. Any exception, such as reading a closed result set, is
      // returned as null rather than thrown.
      ForumMessageKey the_key = new ForumMessageKey();
      Long aLong7 = new Long( results.getLong(7) );
      if ( results.wasNull() ) {
        aLong7 = null;
      }
      the_key.id = aLong7;

      return the_key;

    } catch (Exception ex) {
      return null;
    }
  }


  /**
   * Implementation of plug point.
   */
  public static String[] getTableNames() {
    return tableNames;
  }


  /**
   * Fills the bean from a result row, taking the id from the given key.
   */
  public void hydrate(EntityBean entityBean, Object resultSet, Object primaryKey ) throws Exception {

        // Unlike load, the id is taken from primaryKey rather than from column 7, so the key
        // passed in must belong to the row resultSet is positioned on.
        ForumMessageBean        targ = (ForumMessageBean)       entityBean;
        ResultSet ejb_rs = (ResultSet) resultSet;

      ((ForumMessageLight)targ).id        = ((ForumMessageKey)primaryKey).id;

      _hydrate(targ, ejb_rs);
  }


  /**
   * Binds all fifteen parameters of insertFORUMMSGSqlString; the id is bound after forumId in the
   * code but goes to parameter 1, where MSG_ID sits. Each null field becomes setNull with the
   * column's JDBC type, though MSG_ID, FORUM_ID and POSTER_ID are NOT NULL in the DDL, so a null
   * there makes executeUpdate fail.
   */
  static void insertFORUMMSGInjection ( PreparedStatement ps, ForumMessageBean args ) throws Exception {


    // Only the CHAR(4) columns ACTION, MSGSTATUS and VIEWSTATUS pass through the converter's
    // dataFrom before binding, matching objectFrom on the read side in _hydrate; a null result
    // binds SQL NULL of type CHAR.
    Object msgSubj2 = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ForumMessageBeanImpl)args).action);
    if (msgSubj2 == null) {
      ps.setNull(2, java.sql.Types.CHAR);
    } else {
      ps.setString(2, (java.lang.String) msgSubj2);
    }

    if (((ForumMessageBeanImpl)args).actionRemark == null) {
      ps.setNull(3, java.sql.Types.LONGVARCHAR);
    } else {
      ps.setString(3, ((ForumMessageBeanImpl)args).actionRemark);
    }

    if (((ForumMessageBeanImpl)args).field1 == null) {
      ps.setNull(4, java.sql.Types.BIGINT);
    } else {
      ps.setLong(4, ((ForumMessageBeanImpl)args).field1.longValue());
    }

    if (((ForumMessageBeanImpl)args).field2 == null) {
      ps.setNull(5, java.sql.Types.BIGINT);
    } else {
      ps.setLong(5, ((ForumMessageBeanImpl)args).field2.longValue());
    }

    if (((ForumMessageBeanImpl)args).field3 == null) {
      ps.setNull(6, java.sql.Types.BIGINT);
    } else {
      ps.setLong(6, ((ForumMessageBeanImpl)args).field3.longValue());
    }

    if (((ForumMessageLight)args).forumId == null) {
      ps.setNull(7, java.sql.Types.BIGINT);
    } else {
      ps.setLong(7, ((ForumMessageLight)args).forumId.longValue());
    }

    if (((ForumMessageLight)args).id == null) {
      ps.setNull(1, java.sql.Types.BIGINT);
    } else {
      ps.setLong(1, ((ForumMessageLight)args).id.longValue());
    }

    Object msgSubj8 = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ForumMessageLight)args).msgStatus);
    if (msgSubj8 == null) {
      ps.setNull(8, java.sql.Types.CHAR);
    } else {
      ps.setString(8, (java.lang.String) msgSubj8);
    }

    if (((ForumMessageLight)args).msgSubject == null) {
      ps.setNull(9, java.sql.Types.VARCHAR);
    } else {
      ps.setString(9, ((ForumMessageLight)args).msgSubject);
    }

    if (((ForumMessageLight)args).parentMsgId == null) {
      ps.setNull(10, java.sql.Types.BIGINT);
    } else {
      ps.setLong(10, ((ForumMessageLight)args).parentMsgId.longValue());
    }

    if (((ForumMessageLight)args).posterId == null) {
      ps.setNull(11, java.sql.Types.BIGINT);
    } else {
      ps.setLong(11, ((ForumMessageLight)args).posterId.longValue());
    }

    // postTime is bound as a Timestamp for every database, including Oracle, where the DDL
    // declares POSTTIME as DATE.
    if (((ForumMessageLight)args).postTime == null) {
      ps.setNull(12, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(12, ((ForumMessageLight)args).postTime);
    }

    if (((ForumMessageLight)args).rootMsgId == null) {
      ps.setNull(13, java.sql.Types.BIGINT);
    } else {
      ps.setLong(13, ((ForumMessageLight)args).rootMsgId.longValue());
    }

    if (((ForumMessageLight)args).targetId == null) {
      ps.setNull(14, java.sql.Types.BIGINT);
    } else {
      ps.setLong(14, ((ForumMessageLight)args).targetId.longValue());
    }

    Object msgSubj15 = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ForumMessageLight)args).viewStatus);
    if (msgSubj15 == null) {
      ps.setNull(15, java.sql.Types.CHAR);
    } else {
      ps.setString(15, (java.lang.String) msgSubj15);
    }

  }



  /**
   * loader
   */
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

        // Runs the locking or plain primary key SELECT depending on forUpdate, then fills the bean
        // from the first row. No row throws ObjectNotFoundException, and rows past the first are
        // never read.
        ForumMessageBean        targ = (ForumMessageBean)     entityBean;
        ForumMessageKey PrimaryKey = (ForumMessageKey) primaryKey;

      ResultSet                       rs = null;
      PreparedStatement               ps = null;

      try {
        if ( forUpdate /* is it an update lock? */ ) {
          ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        } else {
          ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        }
	      findByPrimaryKeyInjection ( ps, PrimaryKey);

        rs = ps.executeQuery();

        if (!rs.next()) {
          throw new ObjectNotFoundException();
        }

        // The id is read back from column 7 rather than copied from the key, with the same wasNull
        // check as _hydrate.
        Long aLong2 = new Long(rs.getLong(7));
        if (rs.wasNull()) {
          aLong2 = null;
        }
        ((ForumMessageLight)targ).id        = (java.lang.Long) aLong2;

         _hydrate(targ, rs);

      } finally {
        // Closing and returning happen in finally, so a missing row or a conversion error in
        // _hydrate still frees both; a close failure is swallowed so it cannot hide the original
        // exception.
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (SQLException aex) {
        // do nothing.
	      }
        if (ps != null) {
          super.returnPreparedStatement(ps);
        }
      }
  }



  /**
   * refresh
   */
  public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {

    // Rebuilds a key from the bean's current id and reloads every mapped field through load,
    // overwriting in-memory values; a bean whose row is gone gets ObjectNotFoundException.
    ForumMessageBean      targ = (ForumMessageBean)      entityBean;
    ForumMessageKey       key = new ForumMessageKey();
  	key.id        = (java.lang.Long) ((ForumMessageLight)targ).id;

	load(targ, key, forUpdate);
  }



  /**
   * Standard Remover.
   */
  public void remove ( EntityBean bean ) throws Exception {

    // Deletes by the bean's id only; the row count from executeUpdate is ignored, so a missing row
    // raises no error here.
    ForumMessageBean targ = (ForumMessageBean) bean;

    PreparedStatement                ps = null;

    try {

      ps = super.getPreparedStatement(deleteFORUMMSGSqlString);
      deleteFORUMMSGInjection ( ps , targ );
      ps.executeUpdate();

    } finally {
      if(ps != null) {
        super.returnPreparedStatement(ps);
      }
    }

  }



  /**
   * Standard Update.
   */
  public void store(EntityBean bean) throws Exception {
    // Writes all non-key columns from the bean in one UPDATE keyed on its id; as with remove, an
    // update that matches no row is not reported.
    ForumMessageBean targ = (ForumMessageBean) bean;

    PreparedStatement                ps = null;

    try {
      ps = super.getPreparedStatement(updateFORUMMSGSqlString);
      updateFORUMMSGInjection ( ps, (ForumMessageBean)targ );
      ps.executeUpdate();

    } finally {
      if(ps != null) {
        super.returnPreparedStatement(ps);
      }
    }

  }



  /**
   * Binds the same fields as insertFORUMMSGInjection but with each non-key position one lower, for
   * example forumId at 6 instead of 7 and viewStatus at 14 instead of 15, and the id at 15 for the
   * WHERE clause. Keep it in step with updateFORUMMSGSqlString whenever columns change.
   */
  static void updateFORUMMSGInjection ( PreparedStatement ps, ForumMessageBean args ) throws Exception {


    Object msgSubj1 = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ForumMessageBeanImpl)args).action);
    if (msgSubj1 == null) {
      ps.setNull(1, java.sql.Types.CHAR);
    } else {
      ps.setString(1, (java.lang.String) msgSubj1);
    }

    if (((ForumMessageBeanImpl)args).actionRemark == null) {
      ps.setNull(2, java.sql.Types.LONGVARCHAR);
    } else {
      ps.setString(2, ((ForumMessageBeanImpl)args).actionRemark);
    }

    if (((ForumMessageBeanImpl)args).field1 == null) {
      ps.setNull(3, java.sql.Types.BIGINT);
    } else {
      ps.setLong(3, ((ForumMessageBeanImpl)args).field1.longValue());
    }

    if (((ForumMessageBeanImpl)args).field2 == null) {
      ps.setNull(4, java.sql.Types.BIGINT);
    } else {
      ps.setLong(4, ((ForumMessageBeanImpl)args).field2.longValue());
    }

    if (((ForumMessageBeanImpl)args).field3 == null) {
      ps.setNull(5, java.sql.Types.BIGINT);
    } else {
      ps.setLong(5, ((ForumMessageBeanImpl)args).field3.longValue());
    }

    if (((ForumMessageLight)args).forumId == null) {
      ps.setNull(6, java.sql.Types.BIGINT);
    } else {
      ps.setLong(6, ((ForumMessageLight)args).forumId.longValue());
    }

    // The id goes to the last parameter, the MSG_ID of the WHERE clause; it is not among the
    // columns being set, so store never changes a row's key.
    if (((ForumMessageLight)args).id == null) {
      ps.setNull(15, java.sql.Types.BIGINT);
    } else {
      ps.setLong(15, ((ForumMessageLight)args).id.longValue());
    }

    Object msgSubj7 = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ForumMessageLight)args).msgStatus);
    if (msgSubj7 == null) {
      ps.setNull(7, java.sql.Types.CHAR);
    } else {
      ps.setString(7, (java.lang.String) msgSubj7);
    }

    if (((ForumMessageLight)args).msgSubject == null) {
      ps.setNull(8, java.sql.Types.VARCHAR);
    } else {
      ps.setString(8, ((ForumMessageLight)args).msgSubject);
    }

    if (((ForumMessageLight)args).parentMsgId == null) {
      ps.setNull(9, java.sql.Types.BIGINT);
    } else {
      ps.setLong(9, ((ForumMessageLight)args).parentMsgId.longValue());
    }

    if (((ForumMessageLight)args).posterId == null) {
      ps.setNull(10, java.sql.Types.BIGINT);
    } else {
      ps.setLong(10, ((ForumMessageLight)args).posterId.longValue());
    }

    if (((ForumMessageLight)args).postTime == null) {
      ps.setNull(11, java.sql.Types.TIMESTAMP);
    } else {
      ps.setTimestamp(11, ((ForumMessageLight)args).postTime);
    }

    if (((ForumMessageLight)args).rootMsgId == null) {
      ps.setNull(12, java.sql.Types.BIGINT);
    } else {
      ps.setLong(12, ((ForumMessageLight)args).rootMsgId.longValue());
    }

    if (((ForumMessageLight)args).targetId == null) {
      ps.setNull(13, java.sql.Types.BIGINT);
    } else {
      ps.setLong(13, ((ForumMessageLight)args).targetId.longValue());
    }

    Object msgSubj14 = (Object)((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ForumMessageLight)args).viewStatus);
    if (msgSubj14 == null) {
      ps.setNull(14, java.sql.Types.CHAR);
    } else {
      ps.setString(14, (java.lang.String) msgSubj14);
    }

  }


}
