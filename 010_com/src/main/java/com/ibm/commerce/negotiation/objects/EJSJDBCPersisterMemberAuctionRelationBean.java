package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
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

/*
 * Persister used by the persistence manager to perform the bean-specific
 * SQL operations for the MEMBRAUCT table.
 *
 * @see EJSJDBCPersister
 * @see EJSFinderMemberAuctionRelationBean
 * @see MemberAuctionRelationBean
 */
public class EJSJDBCPersisterMemberAuctionRelationBean extends EJSJDBCPersister implements EJSFinderMemberAuctionRelationBean, VapEJSJDBCRawFinderStatementHelper {
	
	
	// Table DDL returned by getCreateTableSQLStrings.
	static final String[] createTableSqlStrings =
		{ "CREATE TABLE MEMBRAUCT ( MEMBER_ID BIGINT NOT NULL, AUCT_ID BIGINT NOT NULL, RELATIONTYPE CHAR(10) NOT NULL, STATUS CHAR(4), FIELD1 BIGINT, FIELD2 BIGINT, FIELD3 BIGINT, COMMENTS VARCHAR(254))",
			"ALTER TABLE MEMBRAUCT ADD CONSTRAINT MEMBRAUCTPK PRIMARY KEY ( AUCT_ID,  MEMBER_ID,  RELATIONTYPE)" };
	// Table DDL returned by getCreateTableSQLStrings_DB2_AS400.
	static final String[] createTableSqlStrings_DB2_AS400 =
		{ "CREATE TABLE MEMBRAUCT ( MEMBER_ID NUMERIC(19) NOT NULL, AUCT_ID NUMERIC(19) NOT NULL, RELATIONTYPE CHAR(10) NOT NULL, STATUS CHAR(4), FIELD1 NUMERIC(19), FIELD2 NUMERIC(19), FIELD3 NUMERIC(19), COMMENTS VARCHAR(254))",
			"ALTER TABLE MEMBRAUCT ADD CONSTRAINT MEMBRAUCTPK PRIMARY KEY ( AUCT_ID,  MEMBER_ID,  RELATIONTYPE)" };
	// Table DDL returned by getCreateTableSQLStrings_ORACLE.
	static final String[] createTableSqlStrings_ORACLE =
		{ "CREATE TABLE MEMBRAUCT ( MEMBER_ID NUMBER(19) NOT NULL, AUCT_ID NUMBER(19) NOT NULL, RELATIONTYPE CHAR(10) NOT NULL, STATUS CHAR(4), FIELD1 NUMBER(19), FIELD2 NUMBER(19), FIELD3 NUMBER(19), COMMENTS VARCHAR2(254))",
			"ALTER TABLE MEMBRAUCT ADD CONSTRAINT MEMBRAUCTPK PRIMARY KEY ( AUCT_ID,  MEMBER_ID,  RELATIONTYPE)" };
	// Table DDL returned by getCreateTableSQLStrings_SYBASE.
	static final String[] createTableSqlStrings_SYBASE =
		{ "CREATE TABLE MEMBRAUCT ( MEMBER_ID numeric(19) NOT NULL, AUCT_ID numeric(19) NOT NULL, RELATIONTYPE char(10) NOT NULL, STATUS char(4) NULL, FIELD1 numeric(19) NULL, FIELD2 numeric(19) NULL, FIELD3 numeric(19) NULL, COMMENTS varchar(254) NULL)",
			"ALTER TABLE MEMBRAUCT ADD CONSTRAINT MEMBRAUCTPK PRIMARY KEY ( AUCT_ID,  MEMBER_ID,  RELATIONTYPE)" };
	// This SQL string is used by the remove method.
	static final String deleteMEMBRAUCTSqlString =
		"DELETE FROM MEMBRAUCT  WHERE ((AUCT_ID = ?) AND (RELATIONTYPE = ?)) AND (MEMBER_ID = ?)";
	// This SQL string is used by the load method when loading for update.
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.STATUS, T1.RELATIONTYPE, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.FIELD1 FROM MEMBRAUCT  T1 WHERE ((T1.AUCT_ID = ?) AND (T1.RELATIONTYPE = ?)) AND (T1.MEMBER_ID = ?) FOR UPDATE";
	// This SQL string is used by the load method.
	static final String findByPrimaryKeySqlString =
		"SELECT T1.STATUS, T1.RELATIONTYPE, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.FIELD1 FROM MEMBRAUCT  T1 WHERE ((T1.AUCT_ID = ?) AND (T1.RELATIONTYPE = ?)) AND (T1.MEMBER_ID = ?)";
	// This variable is used by getFinderObject.
	private MemberAuctionRelationBeanFinderHelper finderObject = null;
	// This array is used by getGenericFindInsertPoints.
	static final int[] genericFindInsertPoints = { 131 };
	// This SQL string is used by getGenericFindSqlString and getMergedPreparedStatement.
	static final String genericFindSqlString =
		"SELECT T1.STATUS, T1.RELATIONTYPE, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.FIELD1 FROM MEMBRAUCT  T1 WHERE ";
	// This SQL string is used by the _create method.
	static final String insertMEMBRAUCTSqlString =
		"INSERT INTO MEMBRAUCT  ( AUCT_ID, RELATIONTYPE, MEMBER_ID, STATUS, FIELD2, FIELD3, COMMENTS, FIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
	// This array is used by getTableNames.
	static final String[] tableNames = { "MEMBRAUCT", "MEMBRAUCT" };
	// This SQL string is used by the store method.
	static final String updateMEMBRAUCTSqlString =
		"UPDATE MEMBRAUCT  SET STATUS = ?, FIELD2 = ?, FIELD3 = ?, COMMENTS = ?, FIELD1 = ?  WHERE ((AUCT_ID = ?) AND (RELATIONTYPE = ?)) AND (MEMBER_ID = ?)";
/**
 * This method inserts a newly created MemberAuctionRelationBean into the persistent store.
 *
 * @param bean javax.ejb.EntityBean The MemberAuctionRelationBean to insert.
 * @exception java.lang.Exception
 * @see EJSJDBCPersister
 */
public void _create(EntityBean bean) throws Exception
	{
	MemberAuctionRelationBean castBean = (MemberAuctionRelationBean) bean;
	PreparedStatement statementVar = null;
	try 
		{
		statementVar = super.getPreparedStatement(insertMEMBRAUCTSqlString);
		insertMEMBRAUCTInjection(statementVar, castBean);
		statementVar.executeUpdate();
		}
	finally 
		{
		if (statementVar != null) 
			super.returnPreparedStatement(statementVar);
		}
	}
/**
 * This method populates the non-key fields of a MemberAuctionRelationBean.
 *
 * @param bean com.ibm.commerce.negotiation.objects.MemberAuctionRelationBean This is the
 * bean that will be populated with the information passed by rs.
 * @param rs java.sql.ResultSet The current row of an executed query.
 * @exception java.lang.Exception Can throw an Exception if anything goes wrong.
 */
static void _hydrate(MemberAuctionRelationBean bean, ResultSet rs) throws Exception
	{
	((MemberAuctionRelationBeanImpl) bean).status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
	// rs.wasNull() reports only on the most recent getter call, so each getLong must be followed
	// directly by its wasNull check. Otherwise a SQL NULL comes back as 0 and is stored as Long 0
	// instead of null.
	long longVar = rs.getLong(4);
	((MemberAuctionRelationBeanImpl) bean).field2 = rs.wasNull() ? null : new Long(longVar);
	long longVar1 = rs.getLong(5);
	((MemberAuctionRelationBeanImpl) bean).field3 = rs.wasNull() ? null : new Long(longVar1);
	((MemberAuctionRelationBeanImpl) bean).comment = rs.getString(6);
	// Column 8 is FIELD1, the last column of the select list. The indexes here follow the SELECT
	// order (STATUS, RELATIONTYPE, AUCT_ID, FIELD2, FIELD3, COMMENTS, MEMBER_ID, FIELD1), not the
	// DDL order. Columns 2, 3 and 7 are the key columns, which this method does not read.
	long longVar2 = rs.getLong(8);
	((MemberAuctionRelationBeanImpl) bean).field1 = rs.wasNull() ? null : new Long(longVar2);
	}
/**
 * This method injects values into the deleteMEMBRAUCTSqlString SQL statement.
 *
 * @param statementVar java.sql.PreparedStatement The statement to be injected.
 * @param bean com.ibm.commerce.negotiation.objects.MemberAuctionRelationBean The bean will
 * have it's variables accessed from within this method.
 * @exception java.lang.Exception
 */
static void deleteMEMBRAUCTInjection(PreparedStatement statementVar, MemberAuctionRelationBean bean) throws Exception
	{
	// Parameter indexes follow the WHERE clause order: 1 = AUCT_ID, 2 = RELATIONTYPE, 3 =
	// MEMBER_ID. The order of the calls below does not matter; only the index numbers must match
	// the SQL. The literal 1 passed to setNull is the JDBC type code for CHAR.
	Object object = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanImpl) bean).relationType);
	if (object == null)
		statementVar.setNull(2, 1);
	else
		statementVar.setString(2, (String) object);
	// The Long field is auto-unboxed by setLong, which is why the null check must come first. A
	// null key column binds SQL NULL, and "AUCT_ID = NULL" never matches, so the delete then
	// affects no row.
	if (((MemberAuctionRelationBeanImpl) bean).auctionId == null)
		statementVar.setNull(1, Types.BIGINT);
	else
		statementVar.setLong(1, ((MemberAuctionRelationBeanImpl) bean).auctionId);
	if (((MemberAuctionRelationBeanImpl) bean).memberId == null)
		statementVar.setNull(3, Types.BIGINT);
	else
		statementVar.setLong(3, ((MemberAuctionRelationBeanImpl) bean).memberId);
	}
/**
 * This method attempts to find a series of MemberAuctionRelationBeans for the findByAuctionIdAndType finder method.
 *
 * @return com.ibm.ejs.persistence.EJSFinder This is used to access all of the MemberAuctionRelationBeans found.
 * @param auctionId Long
 * @param type String
 * @param attributeIn com.ibm.commerce.negotiation.util.SortingAttribute
 * @exception javax.ejb.FinderException This is the default finder exception that must be thrown for all custom and automatic finder failures.
 */
public EJSFinder findByAuctionIdAndType(Long auctionId, String type, SortingAttribute attributeIn)
        throws RemoteException, FinderException {
    ResultSet resultSet;
    resultSet = null;
    PreparedStatement preparedstatement = null;
    try {
        // The prepared statement comes from the finder helper, so its SQL and bindings are defined
        // there, not in this class.
        preFind();
        preparedstatement =
                ((MemberAuctionRelationBeanFinderHelperImpl) getFinderObject()).findByAuctionIdAndType(
                        auctionId,
                        type,
                        attributeIn);
        resultSet = preparedstatement.executeQuery();
        // On success, the result set and statement are not closed here. Ownership passes to the
        // returned EJSJDBCFinder, which iterates them later.
        return new EJSJDBCFinder(resultSet, this, preparedstatement);
    } catch (Exception e) {
        // On failure, the resources are released before the exception is wrapped. Close errors are
        // swallowed so the original cause is the one reported. Every failure, including a checked
        // FinderException, surfaces as an EJSPersistenceException.
        try {
            if (resultSet != null)
                resultSet.close();
        } catch (SQLException ex) {
        }
        if (preparedstatement != null)
            super.returnPreparedStatement(preparedstatement);
        throw new EJSPersistenceException("findByAuctionIdAndType failed:", e);
    }
}
/**
 * This method attempts to find a MemberAuctionRelation object using the key for the findByPrimaryKey finder method.
 *
 * @return com.ibm.commerce.negotiation.objects.MemberAuctionRelation The activated bean.
 * @param MemberAuctionRelationKey com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey
 * @exception javax.ejb.FinderException This is the default finder exception that must be thrown for all custom and automatic finder failures.
 */
public MemberAuctionRelation findByPrimaryKey(com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey MemberAuctionRelationKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
    // The key is not queried here. Activation through the home loads the bean, which reaches
    // load(), and load() throws ObjectNotFoundException if no row matches.
    return (MemberAuctionRelation) super.home.activateBean(MemberAuctionRelationKey);
}
/**
 * This method injects values into the findByPrimaryKeyForUpdateSqlString or findByPrimaryKeySqlString preparedStatement.
 *
 * @param statementVar java.sql.PreparedStatement This is the statement to be injected.
 * @param key com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey This is the key used for the injection.
 * @exception java.lang.Exception
 */
static void findByPrimaryKeyInjection(PreparedStatement statementVar, MemberAuctionRelationKey key) throws Exception
	{
	// This binds the same three placeholders as the delete statement. Both primary key select
	// strings use an identical WHERE clause, so this one method serves load and load-for-update
	// alike.
	Object object = VapTrimStringConverter.singleton().dataFrom(key.relationType);
	if (object == null)
		statementVar.setNull(2, Types.CHAR);
	else
		statementVar.setString(2, (String) object);
	if (key.auctionId == null)
		statementVar.setNull(1, Types.BIGINT);
	else
		statementVar.setLong(1, key.auctionId);
	if (key.memberId == null)
		statementVar.setNull(3, Types.BIGINT);
	else
		statementVar.setLong(3, key.memberId);
	}
/**
 * This method returns the SQL strings that are used to create tables in the database.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}
/**
 * Retrieve the SQL strings for the DB2 AS/400 table creation.
 *
 * @return java.lang.String[] A string of table creation SQL for the AS/400 database manager.
 */
public static String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}
/**
 * This method returns the SQL for creating the tables needed by this persister for ORACLE.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}
/**
 * This method returns the SQL for creating the tables needed by this persister for SYBASE.
 *
 * @return java.lang.String[]
 */
public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}
/**
 * This method returns the finder helper relied upon by injectable finders.
 * On first use it instantiates the class named by the CustomFinderClassName
 * environment property (or the default finder object) and binds it to this persister.
 *
 * @return com.ibm.commerce.negotiation.objects.MemberAuctionRelationBeanFinderHelper
 */
public MemberAuctionRelationBeanFinderHelper getFinderObject() throws Exception {
	// The helper is created lazily, once per persister instance, and then reused. This happens
	// without synchronization, so concurrent first calls could each build and bind their own
	// instance. The configured class must implement MemberAuctionRelationBeanFinderHelper and also
	// be a VapEJSJDBCFinderObject, or the casts below throw ClassCastException.
	if (finderObject == null) {
		finderObject =
				(MemberAuctionRelationBeanFinderHelper) Class
						.forName(
								super.home.getEnvironment().getProperty(
										"CustomFinderClassName",
										"com.ibm.commerce.negotiation.objects.MemberAuctionRelationBeanFinderObject"))
						.newInstance();
		((VapEJSJDBCFinderObject) finderObject).setPersister(this);
	}
	return finderObject;
}
/**
 * This method returns the int array that is used to convert the generic parts of
 * the getMergedPreparedStatement generic SQL into actual SQL.
 *
 * @return int[]
 */
public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}
/**
 * This method returns a SQL string that can be generically used to perform finder operations with.
 *
 * @return java.lang.String
 */
public String getGenericFindSqlString() {
	return genericFindSqlString;
}
/**
 * This method takes a merge string and inserts it in the correct locations to create a specific SQL string that can be used once.
 *
 * @param pieceToInsert java.lang.String
 * @return java.sql.PreparedStatement
 * @exception java.lang.Exception
 */
public PreparedStatement getMergedPreparedStatement(String pieceToInsert) throws Exception {
	// Each insert point is a character offset into genericFindSqlString, where pieceToInsert is
	// spliced in. The offsets stay valid only while this loop runs with a single point. With more
	// than one, each insert would shift the text after it, so later offsets would need to account
	// for the earlier insertions. If the select string is edited, the value in
	// genericFindInsertPoints must be recomputed to match.
	StringBuffer stringBufferVar = new StringBuffer(genericFindSqlString);
	for (int offset = 0; offset < genericFindInsertPoints.length; offset++)
		stringBufferVar.insert(genericFindInsertPoints[offset], pieceToInsert);
	return super.getPreparedStatement(stringBufferVar.toString());
}
/**
 * This method returns the amount of pieces that need to be inserted into the generic SQL.
 *
 * @return int
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}
/**
 * This method returns the key for the bean that is at the current row of the result set,
 * or null if it cannot be read.
 *
 * @return java.lang.Object
 * @param rsIn java.sql.ResultSet
 */
public Object getPrimaryKey(Object rsIn) {
	ResultSet rs = (ResultSet) rsIn;
	MemberAuctionRelationKey MemberAuctionRelationKey = new MemberAuctionRelationKey();
	try {
		// The key is read from the same select column layout used by load: 2 = RELATIONTYPE, 3 =
		// AUCT_ID, 7 = MEMBER_ID. RELATIONTYPE is CHAR(10), so the trim converter removes the pad
		// blanks added by the database.
		MemberAuctionRelationKey.relationType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
		long longVar =  rs.getLong(3);
		MemberAuctionRelationKey.auctionId = rs.wasNull() ? null : new Long(longVar);
		long longVar1 = rs.getLong(7);
		MemberAuctionRelationKey.memberId = rs.wasNull() ? null : new Long(longVar1);
	}
	catch (Exception e) {
		// Any read failure yields null rather than an exception, so callers must handle a null
		// key.
		MemberAuctionRelationKey = null;
	}
	return MemberAuctionRelationKey;
}
/**
 * This method returns an String array that contains table names necessary for use by a bean of this type.
 *
 * @return java.lang.String[]
 */
public static String[] getTableNames() {
	return tableNames;
}
/**
 * This method populates a MemberAuctionRelationBean.
 *
 * @param ejsBean Handle to the bean that will be populated with information
 *	from the ResultSet.
 * @param rsIn ResultSet View of the data representing the bean.
 * @param key Key representing the bean.
 *
 * @exception java.lang.Exception
 */
public void hydrate(EntityBean ejsBean, Object rsIn, Object key) throws Exception {
	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) ejsBean;
	ResultSet rs = (ResultSet) rsIn;
	// The key fields are copied from the supplied key instead of being re-read from the row. The
	// caller must pass the key that matches the current row of rs.
	MemberAuctionRelationKey castKey = (MemberAuctionRelationKey) key;
	((MemberAuctionRelationBeanImpl) bean).auctionId = castKey.auctionId;
	((MemberAuctionRelationBeanImpl) bean).relationType = castKey.relationType;
	((MemberAuctionRelationBeanImpl) bean).memberId = castKey.memberId;
	_hydrate(bean, rs);
	}
/**
 * This method injects values into the insertMEMBRAUCTSqlString SQL prepared statement.
 *
 * @param statementVar java.sql.PreparedStatement Injects using the bean into this statement.
 * @param bean com.ibm.commerce.negotiation.objects.MemberAuctionRelationBean The bean
 * will have it's variables accessed from within this method.
 * @exception java.lang.Exception
 */
static void insertMEMBRAUCTInjection(PreparedStatement statementVar, MemberAuctionRelationBean bean) throws Exception
	{
	// Parameter indexes follow the INSERT column list: 1 AUCT_ID, 2 RELATIONTYPE, 3 MEMBER_ID, 4
	// STATUS, 5 FIELD2, 6 FIELD3, 7 COMMENTS, 8 FIELD1. STATUS and RELATIONTYPE go through the
	// trim converter, but COMMENTS is bound as-is.
	Object object = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanImpl) bean).status);
	if (object == null)
		statementVar.setNull(4, 1);
	else
		statementVar.setString(4, (String) object);
	Object object1 = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanImpl) bean).relationType);
	if (object1 == null)
		statementVar.setNull(2, 1);
	else
		statementVar.setString(2, (String) object1);
	// The primary key columns are NOT NULL in the DDL. A null key field binds SQL NULL here, and
	// the database then rejects the insert.
	if (((MemberAuctionRelationBeanImpl) bean).auctionId == null)
		statementVar.setNull(1, Types.BIGINT);
	else
		statementVar.setLong(1, ((MemberAuctionRelationBeanImpl) bean).auctionId);
	if (((MemberAuctionRelationBeanImpl) bean).field2 == null)
		statementVar.setNull(5, Types.BIGINT);
	else
		statementVar.setLong(5, ((MemberAuctionRelationBeanImpl) bean).field2);
	if (((MemberAuctionRelationBeanImpl) bean).field3 == null)
		statementVar.setNull(6, Types.BIGINT);
	else
		statementVar.setLong(6, ((MemberAuctionRelationBeanImpl) bean).field3);
	if (((MemberAuctionRelationBeanImpl) bean).comment == null)
		statementVar.setNull(7, java.sql.Types.VARCHAR);
	else
		statementVar.setString(7, ((MemberAuctionRelationBeanImpl) bean).comment);
	if (((MemberAuctionRelationBeanImpl) bean).memberId == null)
		statementVar.setNull(3, Types.BIGINT);
	else
		statementVar.setLong(3, ((MemberAuctionRelationBeanImpl) bean).memberId);
	if (((MemberAuctionRelationBeanImpl) bean).field1 == null)
		statementVar.setNull(8, Types.BIGINT);
	else
		statementVar.setLong(8, ((MemberAuctionRelationBeanImpl) bean).field1);
	}
/**
 * This method attempts to load an MemberAuctionRelationBean from the database.
 *
 * @param ejsBean javax.ejb.EntityBean This is the bean that will be populated by the load.
 * @param key java.lang.Object This is the key that will be used to load the bean.
 * @param forUpdate boolean Indicates if we want to load for update.
 * @exception javax.ejb.ObjectNotFoundException This is thrown if the record cannot be found.
 * @exception java.lang.Exception If anything else goes wrong, it will be thrown to the caller.
 * @see EJSJDBCPersister
 */
public void load(EntityBean ejsBean, Object key, boolean forUpdate) throws Exception
	{
	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) ejsBean;
	MemberAuctionRelationKey castKey = (MemberAuctionRelationKey) key;
	ResultSet rs = null;
	PreparedStatement findResultSet = null;
	try 
		{
		// The FOR UPDATE variant locks the row for the rest of the transaction. Otherwise the two
		// queries are identical, so both take the same injection.
		if (forUpdate == true)
			findResultSet = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			findResultSet = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(findResultSet, castKey);
		rs = findResultSet.executeQuery();
		// Only the first row is read. The primary key covers all three WHERE columns, so at most
		// one row can match.
		if (rs.next()) 
			{
			((MemberAuctionRelationBeanImpl) bean).relationType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
			long longVar = rs.getLong(3);
			((MemberAuctionRelationBeanImpl) bean).auctionId = rs.wasNull() ? null : new Long(longVar);
			long longVar1 = rs.getLong(7);
			((MemberAuctionRelationBeanImpl) bean).memberId = rs.wasNull() ? null : new Long(longVar1);
			// _hydrate fills the non-key fields from the same row, so it must run while rs is
			// still positioned on that row, before the finally block closes it.
			_hydrate(bean, rs);
			}
		else
			throw new ObjectNotFoundException();
		}
	finally 
		{
		// Close errors are ignored so they cannot mask an exception from the query, such as
		// ObjectNotFoundException. The statement is always returned to the pool.
		try 
			{
			if (rs != null) rs.close();
			}
			catch (SQLException exception) { }
		if (findResultSet != null)
			super.returnPreparedStatement(findResultSet);
		}
	}
/**
 * This method refreshes a MemberAuctionRelationBean with information from the persistent store.
 *
 * @param ejsBean javax.ejb.EntityBean The MemberAuctionRelationBean to refresh.
 * @param forUpdate boolean
 * @exception java.lang.Exception
 * @see EJSJDBCPersister
 */
public void refresh(EntityBean ejsBean, boolean forUpdate) throws Exception
	{
	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) ejsBean;
	// The key is rebuilt from the bean's current key fields. If those were changed in memory, the
	// refresh reads a different row or throws ObjectNotFoundException.
	MemberAuctionRelationKey castKey = new MemberAuctionRelationKey();
	castKey.auctionId = ((MemberAuctionRelationBeanImpl) bean).auctionId;
	castKey.relationType = ((MemberAuctionRelationBeanImpl) bean).relationType;
	castKey.memberId = ((MemberAuctionRelationBeanImpl) bean).memberId;
	load(bean, castKey, forUpdate);
	}
/**
 * This method remove a MemberAuctionRelationBean from the persistent store.
 *
 * @param ejsBean javax.ejb.EntityBean This is really an instance
 * of a MemberAuctionRelationBean, it is cast later.
 * @exception java.lang.Exception This can be thrown if something goes wrong with the deleteStringHandle.
 * @see EJSJDBCPersister
 */
public void remove(EntityBean ejsBean) throws Exception
	{
	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) ejsBean;
	PreparedStatement deleteStringHandle = null;
	try 
		{
		deleteStringHandle = super.getPreparedStatement(deleteMEMBRAUCTSqlString);
		deleteMEMBRAUCTInjection(deleteStringHandle, bean);
		// The update count is not checked, so deleting a row that no longer exists completes
		// without error.
		deleteStringHandle.executeUpdate();
		}
	finally 
		{
		if (deleteStringHandle != null)
			super.returnPreparedStatement(deleteStringHandle);
		}
	}
/**
 * This method stores a MemberAuctionRelationBean in the persistent store.
 *
 * @param ejsBean javax.ejb.EntityBean The MemberAuctionRelationBean to store.
 * @exception java.lang.Exception
 * @see EJSJDBCPersister
 */
public void store(EntityBean ejsBean) throws Exception
	{
	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) ejsBean;
	PreparedStatement statementVar = null;
	try 
		{
		statementVar = super.getPreparedStatement(updateMEMBRAUCTSqlString);
		updateMEMBRAUCTInjection(statementVar, bean);
		// The update count is not checked here either. A store for a missing row silently changes
		// nothing. Only STATUS, FIELD2, FIELD3, COMMENTS and FIELD1 are written; the key columns
		// appear only in the WHERE clause.
		statementVar.executeUpdate();
		}
	finally 
		{
		if (statementVar != null)
			super.returnPreparedStatement(statementVar);
		}
	}
/**
 * This method injects values into the updateMEMBRAUCTSqlString prepared statement.
 *
 * @param statementVar java.sql.PreparedStatement This is the injectable statement.
 * @param bean com.ibm.commerce.negotiation.objects.MemberAuctionRelationBean All of the information will be taken from the bean variable.
 * @exception java.lang.Exception
 */
static void updateMEMBRAUCTInjection(PreparedStatement statementVar, MemberAuctionRelationBean bean) throws Exception
	{
	// Parameter indexes follow the UPDATE string: 1 STATUS, 2 FIELD2, 3 FIELD3, 4 COMMENTS, 5
	// FIELD1, 6 AUCT_ID, 7 RELATIONTYPE, 8 MEMBER_ID. The key columns come after the SET columns,
	// so their indexes differ from those in the insert and delete statements.
	Object object = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanImpl) bean).status);
	if (object == null)
		statementVar.setNull(1, 1);
	else
		statementVar.setString(1, (String) object);
	// RELATIONTYPE is trimmed before binding, as it is in the delete and select statements. That
	// keeps the comparison consistent with the value the row was written with.
	Object object1 = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanImpl) bean).relationType);
	if (object1 == null)
		statementVar.setNull(7, 1);
	else
		statementVar.setString(7, (String) object1);
	if (((MemberAuctionRelationBeanImpl) bean).auctionId == null)
		statementVar.setNull(6, Types.BIGINT);
	else
		statementVar.setLong(6, ((MemberAuctionRelationBeanImpl) bean).auctionId);
	if (((MemberAuctionRelationBeanImpl) bean).field2 == null)
		statementVar.setNull(2, Types.BIGINT);
	else
		statementVar.setLong(2, ((MemberAuctionRelationBeanImpl) bean).field2);
	if (((MemberAuctionRelationBeanImpl) bean).field3 == null)
		statementVar.setNull(3, Types.BIGINT);
	else
		statementVar.setLong(3, ((MemberAuctionRelationBeanImpl) bean).field3);
	if (((MemberAuctionRelationBeanImpl) bean).comment == null)
		statementVar.setNull(4, java.sql.Types.VARCHAR);
	else
		statementVar.setString(4, ((MemberAuctionRelationBeanImpl) bean).comment);
	if (((MemberAuctionRelationBeanImpl) bean).memberId == null)
		statementVar.setNull(8, Types.BIGINT);
	else
		statementVar.setLong(8, ((MemberAuctionRelationBeanImpl) bean).memberId);
	if (((MemberAuctionRelationBeanImpl) bean).field1 == null)
		statementVar.setNull(5, Types.BIGINT);
	else
		statementVar.setLong(5, ((MemberAuctionRelationBeanImpl) bean).field1);
	}
	}
