/*
 * Maps segment entity beans to rows of the SEGMENT table over JDBC: it inserts, loads, updates and
 * deletes a row, and runs finders that select segments by store id. Each operation takes a
 * prepared statement from the superclass, binds the bean's fields or the key through a static
 * injection helper, executes it, and hands the statement back with returnPreparedStatement. Every
 * select lists the same ten columns in the same order, so _hydrate, load and getPrimaryKey read
 * them by position. Finders splice a where clause into the generic select and pass the open result
 * set and statement to an EJSJDBCFinder. The class also exposes table DDL for three database
 * dialects.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.SegmentBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

//--------------------------------------------------
// IBM WebSphere Persistence Manager for JDBC
//--------------------------------------------------
public class EJSJDBCPersisterSegmentBean
	extends EJSJDBCPersister
	implements EJSFinderSegmentBean, VapEJSJDBCFinderStatementHelper
{

// Table Create SQL Strings

	static final String [] createTableSqlStrings = {
		"CREATE TABLE SEGMENT ( SEGMENT_ID INTEGER NOT NULL, MATYPE_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, RULEVALUE_ID INTEGER, NAME VARCHAR(64) NOT NULL, DESCRIPTION VARCHAR(254), USERSTATUS INTEGER, FIELD1 VARCHAR(254), LASTUPDATE TIMESTAMP NOT NULL, LASTUPDATEDBY VARCHAR(254) NOT NULL, PROFILE LONG VARCHAR)" ,
"ALTER TABLE SEGMENT ADD CONSTRAINT SEGMENTPK PRIMARY KEY ( SEGMENT_ID)"
	};
/**
 * Each dialect array holds two statements to run in order: the table first, then the primary key
 * constraint on it. The Oracle form uses NUMBER(10), VARCHAR2, DATE for LASTUPDATE and LONG for
 * PROFILE. The select, insert and update strings below cover the other ten columns but not
 * PROFILE.
 */
static final String [] createTableSqlStrings_ORACLE = {
		"CREATE TABLE SEGMENT ( SEGMENT_ID NUMBER(10) NOT NULL, MATYPE_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, RULEVALUE_ID NUMBER(10), NAME VARCHAR2(64) NOT NULL, DESCRIPTION VARCHAR2(254), USERSTATUS NUMBER(10), FIELD1 VARCHAR2(254), LASTUPDATE DATE NOT NULL, LASTUPDATEDBY VARCHAR2(254) NOT NULL, PROFILE LONG)" ,
"ALTER TABLE SEGMENT ADD CONSTRAINT SEGMENTPK PRIMARY KEY ( SEGMENT_ID)"
	};
/**
 * Sybase form: it spells out NULL on every nullable column and uses datetime and text.
 */
static final String [] createTableSqlStrings_SYBASE = {
		"CREATE TABLE SEGMENT ( SEGMENT_ID int NOT NULL, MATYPE_ID int NOT NULL, STOREENT_ID int NOT NULL, RULEVALUE_ID int NULL, NAME varchar(64) NOT NULL, DESCRIPTION varchar(254) NULL, USERSTATUS int NULL, FIELD1 varchar(254) NULL, LASTUPDATE datetime NOT NULL, LASTUPDATEDBY varchar(254) NOT NULL, PROFILE text NULL)" ,
"ALTER TABLE SEGMENT ADD CONSTRAINT SEGMENTPK PRIMARY KEY ( SEGMENT_ID)"
	};
	// Delete SQL String
	static final String deleteSEGMENTSqlString = "DELETE FROM SEGMENT  WHERE SEGMENT_ID = ?";

	// FindByPrimaryKey SQL Strings
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LASTUPDATE, T1.DESCRIPTION, T1.USERSTATUS, T1.FIELD1, T1.SEGMENT_ID, T1.MATYPE_ID, T1.RULEVALUE_ID, T1.STOREENT_ID, T1.NAME, T1.LASTUPDATEDBY FROM SEGMENT  T1 WHERE T1.SEGMENT_ID = ? FOR UPDATE";
	/**
	 * Select positions shared by this, the FOR UPDATE variant and genericFindSqlString: 1
	 * LASTUPDATE, 2 DESCRIPTION, 3 USERSTATUS, 4 FIELD1, 5 SEGMENT_ID, 6 MATYPE_ID, 7
	 * RULEVALUE_ID, 8 STOREENT_ID, 9 NAME, 10 LASTUPDATEDBY. Reordering these columns means
	 * changing every getXxx index in _hydrate, load and getPrimaryKey.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.LASTUPDATE, T1.DESCRIPTION, T1.USERSTATUS, T1.FIELD1, T1.SEGMENT_ID, T1.MATYPE_ID, T1.RULEVALUE_ID, T1.STOREENT_ID, T1.NAME, T1.LASTUPDATEDBY FROM SEGMENT  T1 WHERE T1.SEGMENT_ID = ?";

	// Generic Find SQL Strings
	static final int [] genericFindInsertPoints = { 175 };
	/**
	 * The single insert point, 175, equals the length of this string, so
	 * getMergedPreparedStatement appends the finder's clause right after the trailing "WHERE ".
	 * Editing this text means recomputing that offset, or the clause lands in the middle of the
	 * column list.
	 */
	static final String genericFindSqlString = "SELECT T1.LASTUPDATE, T1.DESCRIPTION, T1.USERSTATUS, T1.FIELD1, T1.SEGMENT_ID, T1.MATYPE_ID, T1.RULEVALUE_ID, T1.STOREENT_ID, T1.NAME, T1.LASTUPDATEDBY FROM SEGMENT  T1 WHERE ";

	// Insert SQL String
	static final String insertSEGMENTSqlString = "INSERT INTO SEGMENT  ( SEGMENT_ID, LASTUPDATE, DESCRIPTION, USERSTATUS, FIELD1, MATYPE_ID, RULEVALUE_ID, STOREENT_ID, NAME, LASTUPDATEDBY )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

	// Update SQL String
	static final String updateSEGMENTSqlString = "UPDATE SEGMENT  SET LASTUPDATE = ?, DESCRIPTION = ?, USERSTATUS = ?, FIELD1 = ?, MATYPE_ID = ?, RULEVALUE_ID = ?, STOREENT_ID = ?, NAME = ?, LASTUPDATEDBY = ?  WHERE SEGMENT_ID = ?";

	static final String [] tableNames = { "SEGMENT" , "SEGMENT" };
/**
 * @exception java.lang.Exception
 */
public void _create(EntityBean bean) throws Exception {
	// Binds all ten insert parameters from the bean and executes the insert. If the insert fails,
	// for example on a duplicate SEGMENT_ID, the exception propagates after the finally block has
	// returned the statement.
	SegmentBean  segmentBean = (SegmentBean  ) bean;
	PreparedStatement preparedStatement = null;
	try {
		preparedStatement = super.getPreparedStatement(insertSEGMENTSqlString);
		insertSEGMENTInjection(preparedStatement, segmentBean);
		preparedStatement.executeUpdate();
	} finally {
		// The null check covers a failure inside getPreparedStatement itself, when there is no
		// statement to return.
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * Copies columns 1–4 and 6–10 into the bean and skips column 5, SEGMENT_ID. Each caller sets the
 * id itself: load reads column 5, while hydrate takes the id from the key it is given.
 */
static void _hydrate(SegmentBean segmentBean, ResultSet resultSet) throws Exception {
	Integer field;
	int primitiveResult;
	field = null;
	((SegmentBeanImpl ) segmentBean).lastUpdateDate = resultSet.getTimestamp(1);
	((SegmentBeanImpl ) segmentBean).description = resultSet.getString(2);
	// getInt returns 0 for SQL NULL, so wasNull decides between null and a value. A NULL
	// USERSTATUS becomes a null Integer, not Integer 0; the same pattern repeats for columns 6, 7
	// and 8.
	primitiveResult = resultSet.getInt(3);
	field = resultSet.wasNull() ? null : new Integer(primitiveResult);
	((SegmentBeanImpl ) segmentBean).userStatus = field;
	((SegmentBeanImpl ) segmentBean).field1 = resultSet.getString(4);
	field = null;
	primitiveResult = resultSet.getInt(6);
	field = resultSet.wasNull() ? null : new Integer(primitiveResult);
	((SegmentBeanImpl ) segmentBean).marketingAssetTypeId = field;
	field = null;
	primitiveResult = resultSet.getInt(7);
	field = resultSet.wasNull() ? null : new Integer(primitiveResult);
	((SegmentBeanImpl ) segmentBean).ruleValueId = field;
	field = null;
	primitiveResult = resultSet.getInt(8);
	field = resultSet.wasNull() ? null : new Integer(primitiveResult);
	((SegmentBeanImpl ) segmentBean).storeId = field;
	((SegmentBeanImpl ) segmentBean).name = resultSet.getString(9);
	((SegmentBeanImpl ) segmentBean).lastUpdatedBy = resultSet.getString(10);
}
/**
 * Binds the only delete parameter, the bean's segmentId. A null id is bound as SQL NULL, which "=
 * ?" never matches, so no row is deleted.
 */
static void deleteSEGMENTInjection(PreparedStatement preparedStatement, SegmentBean segmentBean) throws Exception {
	Integer field;
	field = ((SegmentBeanImpl ) segmentBean).segmentId;
	if (field == null) preparedStatement.setNull(1, Types.INTEGER);
	else preparedStatement.setInt(1, ((SegmentBeanImpl ) segmentBean).segmentId.intValue());
}
/**
 * @return com.ibm.ejs.persistence.EJSFinder
 * @param storeId java.lang.Integer
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public EJSFinder findAllByStoreId(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
     // Every finder below follows this shape: build the merged select, bind one parameter set per
     // merged where clause, execute, and return a finder that wraps the open result set.
     ResultSet resultSet = null;
     PreparedStatement ps = null;
     String procName = null;
     try {
        super.preFind();
        // The merged SQL ends in "... FROM SEGMENT  T1 WHERE  (T1.storeent_id = ?)".
        ps = getMergedPreparedStatement(" (T1.storeent_id = ?)");
        // getMergedWhereCount is 1, so this runs once and binds parameter 1.
        for (int i=0; i < getMergedWhereCount(); i++) {
           if (storeId == null) ps.setNull(1, Types.INTEGER);
		   else ps.setInt(i+1, storeId.intValue());
        }
          resultSet = ps.executeQuery();
          // On success the result set and statement stay open and pass to the EJSJDBCFinder; they
          // are not returned to the superclass here.
          return new EJSJDBCFinder(resultSet, this, ps);
     } catch (Exception ex) {
        // On any failure, the result set is closed (errors from close are ignored), the statement
        // goes back to the superclass, and the cause is wrapped in an EJSPersistenceException.
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreId failed:", ex);
     }
}
/**
 * This method was generated for supporting the finders of the corresponding bean.
 */
public EJSFinder findAllByStoreIdAndSegmentName(Integer p0, String p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    String procName = null;
    try {
        super.preFind();
        // This clause has two placeholders, store id then name, which are bound to parameters 1
        // and 2.
        ps = getMergedPreparedStatement(" (T1.storeent_id = ? and T1.name = ?) ");
        // i advances by 2 because each merged clause uses two parameters. With one merged clause,
        // i takes only the value 0, and the loop binds parameters 1 and 2.
        for (int i = 0; i < (2 * getMergedWhereCount()); i += 2) {
           if (p0 == null)
               ps.setNull(1, Types.INTEGER);
           else
               ps.setInt(i + 1, p0.intValue());
           if (p1 == null)
              ps.setNull(2, Types.VARCHAR);
           else
              ps.setString(i + 2, p1);
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreIdAndSegmentName failed:", ex);
    }
}
/**
 * This method was generated for supporting the finders of the corresponding bean.
 */
public EJSFinder findAllByStoreIdSortedBy(Integer p0, String p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    String procName = null;
    try {
        super.preFind();
        // The sort column is concatenated into the SQL text rather than bound, so it is appended
        // only when isSortColumn accepts it; otherwise the query runs unsorted. For example, p1 =
        // "T1.name" gives "( T1.storeent_id = ? ) order by T1.name", while p1 = "name desc" adds
        // nothing.
        ps = getMergedPreparedStatement("( T1.storeent_id = ? )" + (isSortColumn(p1) ? " order by " + p1 : ""));
        for (int i = 0; i < getMergedWhereCount(); i++) {
            if (p0 == null)
               ps.setNull(1, Types.INTEGER);
           else
               ps.setInt(i + 1, p0.intValue());
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreIdSortedBy failed:", ex);
    }
}
/**
 * True when the value is a plain, optionally qualified column name that can be placed in an
 * order by clause.
 */
private static boolean isSortColumn(String s) {
	// A null or empty value means no order by clause.
	if (s == null || s.length() == 0) return false;
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		// Letters, digits, '_' and '.' are accepted, so "T1.lastupdate" passes. Any space, comma,
		// quote or parenthesis rejects the whole value, which also rules out an ASC or DESC
		// suffix.
		if (!Character.isLetterOrDigit(c) && c != '_' && c != '.') return false;
	}
	return true;
}
/**
 * This method was generated for supporting the finders of the corresponding bean.
 */
public EJSFinder findAllByStoreIdSortedByDescription(Integer p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    String procName = null;
    try {
        super.preFind();
        // Sorts by the fixed column DESCRIPTION; the store id is the only bound parameter.
        ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.description");
        for (int i = 0; i < getMergedWhereCount(); i++) {
            if (p0 == null)
                ps.setNull(1, Types.INTEGER);
            else
               ps.setInt(i + 1, p0.intValue());
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreIdSortedByDescription failed:", ex);
    }
}
/**
 * This method was generated for supporting the finders of the corresponding bean.
 */
public EJSFinder findAllByStoreIdSortedByLastUpdate(Integer p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    String procName = null;
    try {
        super.preFind();
        // Sorts by LASTUPDATE, so rows come back in database timestamp order.
        ps = getMergedPreparedStatement("(T1.storeent_id = ? ) order by T1.lastupdate");
        for (int i = 0; i < getMergedWhereCount(); i++) {
            if (p0 == null)
                ps.setNull(1, Types.INTEGER);
            else
                ps.setInt(i + 1, p0.intValue());
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreIdSortedByLastUpdate failed:", ex);
    }
}
/**
 * This method was generated for supporting the finders of the corresponding bean.
 */
public EJSFinder findAllByStoreIdSortedByLastUpdatedBy(Integer p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    String procName = null;
    try {
        super.preFind();
        // Sorts by LASTUPDATEDBY; the binding is the same as in the other single-parameter
        // finders.
        ps = getMergedPreparedStatement("(T1.storeent_id = ? ) order by T1.lastupdatedby");
        for (int i = 0; i < getMergedWhereCount(); i++) {
           if (p0 == null)
                ps.setNull(1, Types.INTEGER);
            else
                ps.setInt(i + 1, p0.intValue());
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreIdSortedByLastUpdatedBy failed:", ex);
    }
}
/**
 * This method was generated for supporting the finders of the corresponding bean.
 */
public EJSFinder findAllByStoreIdSortedByName(Integer p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    String procName = null;
    try {
        super.preFind();
        // Sorts by NAME.
        ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.name");
        for (int i = 0; i < getMergedWhereCount(); i++) {
            if (p0 == null)
                ps.setNull(1, Types.INTEGER);
            else
                ps.setInt(i + 1, p0.intValue());
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException sq) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAllByStoreIdSortedByName failed:", ex);
    }
}
/**
 * @return com.ibm.commerce.marketingcenter.objects.Segment
 * @param primaryKey com.ibm.commerce.marketingcenter.objects.SegmentKey
 * @exception javax.ejb.FinderException
 * @exception java.rmi.RemoteException
 */
public Segment findByPrimaryKey(SegmentKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Runs no query here; it asks the home to activate the bean for the key and casts the result
	// to Segment.
	return (Segment ) super.home.activateBean(primaryKey);
}
/**
 * Binds the key's segmentId to the single "?" shared by both primary-key selects. A null id binds
 * SQL NULL, which matches no row.
 */
static void findByPrimaryKeyInjection(PreparedStatement preparedStatement, SegmentKey primaryKey) throws Exception {
	Integer field;
	field = primaryKey.segmentId;
	if (field == null) preparedStatement.setNull(1, Types.INTEGER);
	else preparedStatement.setInt(1, primaryKey.segmentId.intValue());
}
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
// Get Prepared Statement for Generic Find
public PreparedStatement getMergedPreparedStatement(String s) throws Exception {
	// Copies the constant into a new buffer on each call, so the shared genericFindSqlString is
	// never changed; the clause is inserted at each offset in genericFindInsertPoints.
	StringBuffer genericFindSqlStringBuffer = new StringBuffer(genericFindSqlString);
	for (int i=0; i<genericFindInsertPoints.length; i++)
		genericFindSqlStringBuffer.insert(genericFindInsertPoints[i], s);
	return super.getPreparedStatement(genericFindSqlStringBuffer.toString());
}
/**
 * Finders use this count to decide how many times to bind their parameter set, one per spliced
 * clause.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * @return java.lang.Object
 * @param object java.lang.Object
 */
public Object getPrimaryKey(Object object) {
	// Builds a key from SEGMENT_ID at select position 5 of the current row. Any exception, such as
	// a closed result set, gives a null key rather than an error.
	ResultSet resultSet = (ResultSet) object;
	SegmentKey primaryKey = new SegmentKey();
	Integer field;
	int primitiveResult;
	try {
		field = null;
		primitiveResult = resultSet.getInt(5);
		field = resultSet.wasNull() ? null : new Integer(primitiveResult);
		primaryKey.segmentId = field;
	} catch(Exception e) {
		primaryKey = null;
	}
	return primaryKey;
}
public static String[] getTableNames() {
	return tableNames;
}
/**
 * @exception java.lang.Exception
 */
public void hydrate(EntityBean bean, Object object, Object primaryKey) throws Exception {
	// The id comes from the supplied key, not the row, and _hydrate fills the rest; position 5 of
	// the result set is not read here.
	SegmentBean  segmentBean   = (SegmentBean  ) bean;
	ResultSet resultSet = (ResultSet) object;
	((SegmentBeanImpl ) segmentBean).segmentId = ((SegmentKey) primaryKey).segmentId;
	_hydrate(segmentBean, resultSet);
}
/**
 * Parameter numbers follow the insert column list: 1 SEGMENT_ID, 2 LASTUPDATE, 3 DESCRIPTION, 4
 * USERSTATUS, 5 FIELD1, 6 MATYPE_ID, 7 RULEVALUE_ID, 8 STOREENT_ID, 9 NAME, 10 LASTUPDATEDBY. The
 * calls bind by index, so the order in which they are made does not matter. A null field binds SQL
 * NULL with the column's type.
 */
static void insertSEGMENTInjection(PreparedStatement preparedStatement, SegmentBean segmentBean) throws Exception {
	Integer field;
	if (((SegmentBeanImpl ) segmentBean).lastUpdateDate == null) preparedStatement.setNull(2, Types.TIMESTAMP);
	else preparedStatement.setTimestamp(2, ((SegmentBeanImpl ) segmentBean).lastUpdateDate);
	if (((SegmentBeanImpl ) segmentBean).description == null) preparedStatement.setNull(3, Types.VARCHAR);
	else preparedStatement.setString(3, ((SegmentBeanImpl ) segmentBean).description);
	field = ((SegmentBeanImpl ) segmentBean).userStatus;
	if (field == null) preparedStatement.setNull(4, Types.INTEGER);
	else preparedStatement.setInt(4, ((SegmentBeanImpl ) segmentBean).userStatus.intValue());
	if (((SegmentBeanImpl ) segmentBean).field1 == null) preparedStatement.setNull(5, Types.VARCHAR);
	else preparedStatement.setString(5, ((SegmentBeanImpl ) segmentBean).field1);
	field = ((SegmentBeanImpl ) segmentBean).segmentId;
	if (field == null) preparedStatement.setNull(1, Types.INTEGER);
	else preparedStatement.setInt(1, ((SegmentBeanImpl ) segmentBean).segmentId.intValue());
	field = ((SegmentBeanImpl ) segmentBean).marketingAssetTypeId;
	if (field == null) preparedStatement.setNull(6, Types.INTEGER);
	else preparedStatement.setInt(6, ((SegmentBeanImpl ) segmentBean).marketingAssetTypeId.intValue());
	field = ((SegmentBeanImpl ) segmentBean).ruleValueId;
	if (field == null) preparedStatement.setNull(7, Types.INTEGER);
	else preparedStatement.setInt(7, ((SegmentBeanImpl ) segmentBean).ruleValueId.intValue());
	field = ((SegmentBeanImpl ) segmentBean).storeId;
	if (field == null) preparedStatement.setNull(8, Types.INTEGER);
	else preparedStatement.setInt(8, ((SegmentBeanImpl ) segmentBean).storeId.intValue());
	if (((SegmentBeanImpl ) segmentBean).name == null) preparedStatement.setNull(9, Types.VARCHAR);
	else preparedStatement.setString(9, ((SegmentBeanImpl ) segmentBean).name);
	if (((SegmentBeanImpl ) segmentBean).lastUpdatedBy == null) preparedStatement.setNull(10, Types.VARCHAR);
	else preparedStatement.setString(10, ((SegmentBeanImpl ) segmentBean).lastUpdatedBy);
}
/**
 * @exception java.lang.Exception
 */
public void load(EntityBean bean, Object primaryKey, boolean parm1) throws Exception {
	// Reads one row by key into the bean: the id from position 5, then every other column through
	// _hydrate.
	SegmentBean  segmentBean = (SegmentBean  ) bean;
	SegmentKey    segmentKey  = (SegmentKey  ) primaryKey;
	ResultSet resultSet = null;
	Integer field;
	PreparedStatement preparedStatement = null;
	int primitiveResult;
	try {
		// parm1 selects the FOR UPDATE variant, which locks the row where the database supports
		// that clause.
		if (parm1)
			preparedStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			preparedStatement = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(preparedStatement, segmentKey);
		resultSet = preparedStatement.executeQuery();
		// An empty result raises ObjectNotFoundException before any bean field is changed.
		if (! resultSet.next()) {
			throw new ObjectNotFoundException();
		}
		field = null;
		primitiveResult = resultSet.getInt(5);
		field = resultSet.wasNull() ? null : new Integer(primitiveResult);
		((SegmentBeanImpl ) segmentBean).segmentId = field;
		_hydrate(segmentBean, resultSet);
	} finally {
		// Cleanup runs on success and on failure: the result set is closed first, ignoring close
		// errors, then the statement is returned.
		try{ if (resultSet  != null) resultSet.close(); } catch (SQLException sq) { }
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * @exception java.lang.Exception
 */
public void refresh(EntityBean bean, boolean parm1) throws Exception {
	SegmentBean  segmentBean  = (SegmentBean  ) bean;
	// Builds a new key from the bean's current segmentId and reloads every column through load,
	// passing parm1 through to choose locking.
	SegmentKey segmentKey = new SegmentKey();
	segmentKey.segmentId = ((SegmentBeanImpl ) segmentBean).segmentId;
	load(segmentBean, segmentKey, parm1);
}
/**
 * @exception java.lang.Exception
 */
public void remove(EntityBean bean) throws Exception {
	// Deletes the row whose SEGMENT_ID equals the bean's id; the statement is returned in finally
	// whatever the outcome.
	SegmentBean  segmentBean = (SegmentBean) bean;
	PreparedStatement preparedStatement = null;
	try {
		preparedStatement = super.getPreparedStatement(deleteSEGMENTSqlString);
		deleteSEGMENTInjection(preparedStatement, segmentBean);
		preparedStatement.executeUpdate();
	} finally {
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * @exception java.lang.Exception
 */
public void store(EntityBean bean) throws Exception {
	// Writes the nine non-key columns back to the row with the bean's id. The update count is not
	// checked, so a missing row raises no error here.
	SegmentBean  segmentBean = (SegmentBean  ) bean;
	PreparedStatement preparedStatement = null;
	try {
		preparedStatement = super.getPreparedStatement(updateSEGMENTSqlString);
		updateSEGMENTInjection(preparedStatement, segmentBean);
		preparedStatement.executeUpdate();
	} finally {
		if (preparedStatement != null) super.returnPreparedStatement(preparedStatement);
	}
}
/**
 * Parameters 1 to 9 follow the SET list, LASTUPDATE through LASTUPDATEDBY, and parameter 10 is
 * SEGMENT_ID in the WHERE clause. These numbers differ from the insert numbering, so the two
 * helpers must be edited separately.
 */
static void updateSEGMENTInjection(PreparedStatement preparedStatement, SegmentBean segmentBean) throws Exception {
	Integer field;
	if (((SegmentBeanImpl ) segmentBean).lastUpdateDate == null) preparedStatement.setNull(1, Types.TIMESTAMP);
	else preparedStatement.setTimestamp(1, ((SegmentBeanImpl ) segmentBean).lastUpdateDate);
	if (((SegmentBeanImpl ) segmentBean).description == null) preparedStatement.setNull(2, Types.VARCHAR);
	else preparedStatement.setString(2, ((SegmentBeanImpl ) segmentBean).description);
	field = ((SegmentBeanImpl ) segmentBean).userStatus;
	if (field == null) preparedStatement.setNull(3, Types.INTEGER);
	else preparedStatement.setInt(3, ((SegmentBeanImpl ) segmentBean).userStatus.intValue());
	if (((SegmentBeanImpl ) segmentBean).field1 == null) preparedStatement.setNull(4, Types.VARCHAR);
	else preparedStatement.setString(4, ((SegmentBeanImpl ) segmentBean).field1);
	field = ((SegmentBeanImpl ) segmentBean).segmentId;
	if (field == null) preparedStatement.setNull(10, Types.INTEGER);
	else preparedStatement.setInt(10, ((SegmentBeanImpl ) segmentBean).segmentId.intValue());
	field = ((SegmentBeanImpl ) segmentBean).marketingAssetTypeId;
	if (field == null) preparedStatement.setNull(5, Types.INTEGER);
	else preparedStatement.setInt(5, ((SegmentBeanImpl ) segmentBean).marketingAssetTypeId.intValue());
	field = ((SegmentBeanImpl ) segmentBean).ruleValueId;
	if (field == null) preparedStatement.setNull(6, Types.INTEGER);
	else preparedStatement.setInt(6, ((SegmentBeanImpl ) segmentBean).ruleValueId.intValue());
	field = ((SegmentBeanImpl ) segmentBean).storeId;
	if (field == null) preparedStatement.setNull(7, Types.INTEGER);
	else preparedStatement.setInt(7, ((SegmentBeanImpl ) segmentBean).storeId.intValue());
	if (((SegmentBeanImpl ) segmentBean).name == null) preparedStatement.setNull(8, Types.VARCHAR);
	else preparedStatement.setString(8, ((SegmentBeanImpl ) segmentBean).name);
	if (((SegmentBeanImpl ) segmentBean).lastUpdatedBy == null) preparedStatement.setNull(9, Types.VARCHAR);
	else preparedStatement.setString(9, ((SegmentBeanImpl ) segmentBean).lastUpdatedBy);
}
}
