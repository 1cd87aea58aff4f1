/*
 * Persists alternative-language entity beans in the LANGPAIR table over JDBC, one row per
 * LANGUAGE_ID, LANGUAGE_ID_ALT and STOREENT_ID key with a SEQUENCE value. _create, store and
 * remove each borrow a prepared statement from the base persister, bind the bean's fields through
 * a matching injection helper and execute it, returning the statement in a finally block. load
 * selects one row by key, optionally FOR UPDATE, and copies the key columns and then SEQUENCE
 * through _hydrate; refresh reuses load, and hydrate reuses _hydrate. The custom finders splice a
 * WHERE and ORDER BY fragment into a shared SELECT and hand the open result set to an
 * EJSJDBCFinder, while getPrimaryKey reads a key from a result row.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.AlternativeLanguageBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAlternativeLanguageBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderAlternativeLanguageBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    public void _create(EntityBean ejb)
	throws Exception
    {
	AlternativeLanguageBean bean = (AlternativeLanguageBean) ejb;

	PreparedStatement stmt = null;

	try {
	    //
	    // INSERT the new row for the Bean's CMP fields
	    //
	    stmt = super.getPreparedStatement(insertLANGPAIRSqlString);

	    // Binds all four INSERT parameters in the column order of insertLANGPAIRSqlString. Any SQL
	    // failure from executeUpdate propagates, and the finally block still returns the
	    // statement.
	    insertLANGPAIRInjection(stmt, bean);

	    stmt.executeUpdate();
	}
	finally
	{
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}

    }


		/**
		 * Fills only the non-key field, from column 4 of a row shaped like the SELECTs here.
		 * Callers must set the three key fields themselves, as load and hydrate do.
		 */
		static void _hydrate(AlternativeLanguageBean ejbC, ResultSet rs)
		throws Exception
    {
	AlternativeLanguageBeanImpl bean = (AlternativeLanguageBeanImpl) ejbC;

	// Column 4 from SEQUENCE
	double sequenceValue = rs.getDouble(4);
	// getDouble yields 0 for SQL NULL, so wasNull decides the result: a stored 2.5 becomes Double
	// 2.5, and a NULL becomes null rather than 0.0.
	bean.sequence = rs.wasNull() ? null : new Double(sequenceValue);
    }


    /**
     * These are the DDL statements for one database dialect, and each dialect has its own
     * getCreateTableSQLStrings variant. Each array creates LANGPAIR and then adds the three-column
     * primary key, so its statements must run in this order.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE LANGPAIR ( LANGUAGE_ID INTEGER NOT NULL, LANGUAGE_ID_ALT INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, SEQUENCE DOUBLE NOT NULL)",
 "ALTER TABLE LANGPAIR ADD CONSTRAINT LANGPAIRPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_ALT,  STOREENT_ID)" };

    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE LANGPAIR ( LANGUAGE_ID NUMBER(10) NOT NULL, LANGUAGE_ID_ALT NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, SEQUENCE DOUBLE PRECISION NOT NULL)",
 "ALTER TABLE LANGPAIR ADD CONSTRAINT LANGPAIRPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_ALT,  STOREENT_ID)" };

    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE LANGPAIR ( LANGUAGE_ID int NOT NULL, LANGUAGE_ID_ALT int NOT NULL, STOREENT_ID int NOT NULL, SEQUENCE double precision NOT NULL)",
 "ALTER TABLE LANGPAIR ADD CONSTRAINT LANGPAIRPK PRIMARY KEY ( LANGUAGE_ID,  LANGUAGE_ID_ALT,  STOREENT_ID)" };

    static final String deleteLANGPAIRSqlString = "DELETE FROM LANGPAIR  WHERE ((LANGUAGE_ID_ALT = ?) AND (LANGUAGE_ID = ?)) AND (STOREENT_ID = ?)";

    /**
     * Parameter indexes follow the DELETE's WHERE clause (1 LANGUAGE_ID_ALT, 2 LANGUAGE_ID, 3
     * STOREENT_ID), not the order in which the fields are bound. A null key field is bound as SQL
     * NULL, and NULL never equals anything under =.
     */
    static void deleteLANGPAIRInjection(PreparedStatement stmt, AlternativeLanguageBean bean)
    throws Exception
    {
	// Column 1 from LANGUAGE_ID_ALT
	if (((AlternativeLanguageBeanImpl) bean).alternativeLanguageId == null) {
	    stmt.setNull(1, Types.INTEGER);
	}
	else {
	    stmt.setInt(1, ((AlternativeLanguageBeanImpl) bean).alternativeLanguageId.intValue());
	}

	// Column 3 from STOREENT_ID
	if (((AlternativeLanguageBeanImpl) bean).storeEntityId == null) {
	    stmt.setNull(3, Types.INTEGER);
	}
	else {
	    stmt.setInt(3, ((AlternativeLanguageBeanImpl) bean).storeEntityId.intValue());
	}

	// Column 2 from LANGUAGE_ID
	if (((AlternativeLanguageBeanImpl) bean).languageId == null) {
	    stmt.setNull(2, Types.INTEGER);
	}
	else {
	    stmt.setInt(2, ((AlternativeLanguageBeanImpl) bean).languageId.intValue());
	}

    }


    /**
     * Both SELECTs return columns as 1 LANGUAGE_ID_ALT, 2 STOREENT_ID, 3 LANGUAGE_ID, 4 SEQUENCE,
     * while their parameters run alt, language, store. Code that reads rows and code that binds
     * parameters must keep these two orders apart.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE ((T1.LANGUAGE_ID_ALT = ?) AND (T1.LANGUAGE_ID = ?)) AND (T1.STOREENT_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE ((T1.LANGUAGE_ID_ALT = ?) AND (T1.LANGUAGE_ID = ?)) AND (T1.STOREENT_ID = ?)";

    public EJSFinder findAllForStoreGroupSortedByLanguageStoreAndSequence( )
    throws FinderException, RemoteException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	Object pKeys = null;

	try
	{
	    super.preFind();

	    // Keeps rows whose store ID appears as a STOREGRP_ID, sorted by language, then store, then
	    // sequence.
	    stmt = getMergedPreparedStatement("T1.STOREENT_ID IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE");

	    rs = stmt.executeQuery();
	    // On success the result set and statement are not closed here; both are passed to the
	    // EJSJDBCFinder that is returned.
	    return new EJSJDBCFinder(rs, this, stmt);
	}
	catch (Exception ex)
	{
	    // On failure no finder receives them, so the result set is closed, ignoring close errors,
	    // and the statement is returned before the cause is wrapped.
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (SQLException sqle) {
	    }

	    if (stmt != null)
		super.returnPreparedStatement(stmt);

	    throw new EJSPersistenceException("findAllForStoreGroupSortedByLanguageStoreAndSequence failed:", ex);
	}
    } 


    public EJSFinder findAllForStoreSortedByLanguageStoreAndSequence( )
    throws FinderException, RemoteException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	Object pKeys = null;

	try
	{
	    super.preFind();

	    // This is the complement of the store-group finder: NOT IN keeps rows whose STOREENT_ID is
	    // not a STOREGRP_ID, with the same sort.
	    stmt = getMergedPreparedStatement("T1.STOREENT_ID NOT IN (SELECT STOREGRP.STOREGRP_ID FROM STOREGRP) ORDER BY T1.LANGUAGE_ID, T1.STOREENT_ID, T1.SEQUENCE");

	    rs = stmt.executeQuery();
	    return new EJSJDBCFinder(rs, this, stmt);
	}
	catch (Exception ex)
	{
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (SQLException sqle) {
	    }

	    if (stmt != null)
		super.returnPreparedStatement(stmt);

	    throw new EJSPersistenceException("findAllForStoreSortedByLanguageStoreAndSequence failed:", ex);
	}
    } 


    public AlternativeLanguage findByPrimaryKey(final AlternativeLanguageKey pKey)
    	throws java.rmi.RemoteException, FinderException
    {
	// Delegates to the home, so the key is resolved through the container's activation path rather
	// than by SQL here.
	return (AlternativeLanguage) super.home.activateBean(pKey);
    }


    /**
     * Uses the same index mapping as deleteLANGPAIRInjection, because both primary-key SELECTs
     * share that WHERE parameter order.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmt, AlternativeLanguageKey key)
    throws Exception
    {
	// Column 1 from LANGUAGE_ID_ALT
	if (key.alternativeLanguageId == null) {
	    stmt.setNull(1, Types.INTEGER);
	}
	else {
	    stmt.setInt(1, key.alternativeLanguageId.intValue());
	}

	// Column 3 from STOREENT_ID
	if (key.storeEntityId == null) {
	    stmt.setNull(3, Types.INTEGER);
	}
	else {
	    stmt.setInt(3, key.storeEntityId.intValue());
	}

	// Column 2 from LANGUAGE_ID
	if (key.languageId == null) {
	    stmt.setNull(2, Types.INTEGER);
	}
	else {
	    stmt.setInt(2, key.languageId.intValue());
	}

    }


    public static String[] getCreateTableSQLStrings()
    {
	return createTableSqlStrings;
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
     * This is the base SELECT for merged finders, and it ends with "WHERE " so a fragment can
     * follow directly.
     */
    static final String genericFindSqlString = "SELECT T1.LANGUAGE_ID_ALT, T1.STOREENT_ID, T1.LANGUAGE_ID, T1.SEQUENCE FROM LANGPAIR  T1 WHERE ";
    /**
     * 95 is the length of genericFindSqlString, so the single insert point appends the merge text
     * at its end. Editing the base SQL means this offset must change with it.
     */
    static final int[] genericFindInsertPoints = {95};


    // Implementation of the VapEJSJDBCFinderStatementHelper interface
    public PreparedStatement getMergedPreparedStatement(String mergeString)
    throws Exception
    {
	StringBuffer stmtSql = new StringBuffer(genericFindSqlString);
	// Inserts run in array order on a growing buffer. With the one point at 95, the result is the
	// base SELECT followed by mergeString, for example "... WHERE T1.STOREENT_ID IN (...) ORDER BY
	// ...".
	for (int i=0; i < genericFindInsertPoints.length; i++)
	    stmtSql.insert(genericFindInsertPoints[i], mergeString);
	return super.getPreparedStatement(stmtSql.toString());
    }


    // Implementation of the VapEJSJDBCFinderStatementHelper interface
    public int getMergedWhereCount()
    {
	// There is one merge point, so callers supply a single WHERE fragment.
	return genericFindInsertPoints.length;
    }


    /**
     * Reads the key from the result set's current row in SELECT column order. Any read failure
     * yields null instead of an exception.
     */
    public Object getPrimaryKey(Object odata)
    {
	ResultSet rs = (ResultSet) odata;
	AlternativeLanguageKey key = new AlternativeLanguageKey();

	try {
	    // COLUMN 1 for LANGUAGE_ID_ALT
	    int alternativeLanguageIdValue = rs.getInt(1);
	    key.alternativeLanguageId = rs.wasNull() ? null : new Integer(alternativeLanguageIdValue);

	    // COLUMN 2 for STOREENT_ID
	    int storeEntityIdValue = rs.getInt(2);
	    key.storeEntityId = rs.wasNull() ? null : new Integer(storeEntityIdValue);

	    // COLUMN 3 for LANGUAGE_ID
	    int languageIdValue = rs.getInt(3);
	    key.languageId = rs.wasNull() ? null : new Integer(languageIdValue);

	} catch (Exception x) {
	    key = null;
	}

	return key;
    }


    static final String[] tableNames = { "LANGPAIR", "LANGPAIR" };

    public static String[] getTableNames()
    {
	return tableNames;
    }


    /**
     * Takes the key fields from the supplied key object instead of rereading columns 1 to 3, then
     * reads SEQUENCE from the row through _hydrate.
     */
    public void hydrate(EntityBean ejbC, Object data, Object pKey)
    throws Exception
    {
	AlternativeLanguageBean bean = (AlternativeLanguageBean) ejbC;
	ResultSet rs = (ResultSet) data;
	AlternativeLanguageKey key = (AlternativeLanguageKey) pKey;

	((AlternativeLanguageBeanImpl) bean).alternativeLanguageId = key.alternativeLanguageId;
	((AlternativeLanguageBeanImpl) bean).languageId = key.languageId;
	((AlternativeLanguageBeanImpl) bean).storeEntityId = key.storeEntityId;

	_hydrate(bean, rs);
    }


    /**
     * Binds in INSERT column order: 1 LANGUAGE_ID_ALT, 2 LANGUAGE_ID, 3 STOREENT_ID, 4 SEQUENCE. A
     * null sequence is bound as NULL, which the NOT NULL SEQUENCE column in the DDL above does not
     * accept.
     */
    static void insertLANGPAIRInjection(PreparedStatement stmt, AlternativeLanguageBean bean)
    throws Exception
    {
	// Column 1 from LANGUAGE_ID_ALT
	if (((AlternativeLanguageBeanImpl) bean).alternativeLanguageId == null) {
	    stmt.setNull(1, Types.INTEGER);
	}
	else {
	    stmt.setInt(1, ((AlternativeLanguageBeanImpl) bean).alternativeLanguageId.intValue());
	}

	// Column 3 from STOREENT_ID
	if (((AlternativeLanguageBeanImpl) bean).storeEntityId == null) {
	    stmt.setNull(3, Types.INTEGER);
	}
	else {
	    stmt.setInt(3, ((AlternativeLanguageBeanImpl) bean).storeEntityId.intValue());
	}

	// Column 2 from LANGUAGE_ID
	if (((AlternativeLanguageBeanImpl) bean).languageId == null) {
	    stmt.setNull(2, Types.INTEGER);
	}
	else {
	    stmt.setInt(2, ((AlternativeLanguageBeanImpl) bean).languageId.intValue());
	}

	// Column 4 from SEQUENCE
	if (((AlternativeLanguageBeanImpl) bean).sequence == null) {
	    stmt.setNull(4, Types.DOUBLE);
	}
	else {
	    stmt.setDouble(4, ((AlternativeLanguageBeanImpl) bean).sequence.doubleValue());
	}

    }


    public void load(EntityBean ejbCont, Object pKey, boolean forUpdate)
    throws Exception
    {
	AlternativeLanguageBean bean = (AlternativeLanguageBean) ejbCont;
	AlternativeLanguageKey key = (AlternativeLanguageKey) pKey;

	ResultSet rs = null;
	PreparedStatement s = null;

	try
	{
	    // The forUpdate flag picks the FOR UPDATE variant, so the selected row is locked for the
	    // transaction; otherwise the query is a plain read.
	    if (forUpdate)
	    {
		s = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    }
	    else
	    {
		s = super.getPreparedStatement(findByPrimaryKeySqlString);
	    }

	    findByPrimaryKeyInjection(s, key);

	    rs = s.executeQuery();

	    // Only the first row is used, since the three key columns form the primary key defined
	    // above. When no row matches, ObjectNotFoundException is thrown.
	    if (rs.next())
	    {
		// COLUMN 1 for LANGUAGE_ID_ALT
		int alternativeLanguageIdValue = rs.getInt(1);
		((AlternativeLanguageBeanImpl) bean).alternativeLanguageId = rs.wasNull() ? null : new Integer(alternativeLanguageIdValue);

		// COLUMN 2 for STOREENT_ID
		int storeEntityIdValue = rs.getInt(2);
		((AlternativeLanguageBeanImpl) bean).storeEntityId = rs.wasNull() ? null : new Integer(storeEntityIdValue);

		// COLUMN 3 for LANGUAGE_ID
		int languageIdValue = rs.getInt(3);
		((AlternativeLanguageBeanImpl) bean).languageId = rs.wasNull() ? null : new Integer(languageIdValue);

		_hydrate(bean, rs);

	    }
	    else
	    {
		// Unable to find item
		throw new ObjectNotFoundException();
	    }
	}
	finally
	{
	    // This runs on both success and failure. A close error is swallowed, so it cannot replace
	    // the original exception or stop the statement from being returned.
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (SQLException sqle) {
	    }

	    if (s != null)
		super.returnPreparedStatement(s);
	}
    }


    public void refresh(EntityBean ejbCont, boolean forUpdate)
    throws Exception
    {
	AlternativeLanguageBean bean = (AlternativeLanguageBean) ejbCont;
	// Builds the key from the bean's own key fields, so refresh rereads that row and overwrites
	// the bean's sequence with the stored value.
	AlternativeLanguageKey key = new AlternativeLanguageKey();
	key.alternativeLanguageId = ((AlternativeLanguageBeanImpl) bean).alternativeLanguageId;
	key.languageId = ((AlternativeLanguageBeanImpl) bean).languageId;
	key.storeEntityId = ((AlternativeLanguageBeanImpl) bean).storeEntityId;
	load(bean, key, forUpdate);
    }


    public void remove(EntityBean ejb)
    	throws Exception
    {
	AlternativeLanguageBean bean = (AlternativeLanguageBean) ejb;

	PreparedStatement stmt = null;

	try
	{
	    //
	    // DELETE the row that identify's this EJB
	    //
	    stmt = super.getPreparedStatement(deleteLANGPAIRSqlString);

	    // Deletes by the bean's three key fields. The update count is not used, so removing a row
	    // that does not exist raises nothing here.
	    deleteLANGPAIRInjection(stmt, bean);

	    stmt.executeUpdate();
	}
	finally
	{
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}
    }


    static final String insertLANGPAIRSqlString = "INSERT INTO LANGPAIR  ( LANGUAGE_ID_ALT, LANGUAGE_ID, STOREENT_ID, SEQUENCE )  VALUES  ( ?, ?, ?, ? ) ";

    public void store(EntityBean ejb)
    	throws Exception
    {
	AlternativeLanguageBean bean = (AlternativeLanguageBean) ejb;

	PreparedStatement stmt = null;

	try
	{
	    //
	    // UPDATE the row that represents this EJB.
	    //
	    stmt = super.getPreparedStatement(updateLANGPAIRSqlString);

	    // Only SEQUENCE is written; the key fields serve as the WHERE match, so a changed key
	    // field on the bean would update a different row or none.
	    updateLANGPAIRInjection(stmt, bean);

	    stmt.executeUpdate();

	}
	finally
	{
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}
    }


    static final String updateLANGPAIRSqlString = "UPDATE LANGPAIR  SET SEQUENCE = ?  WHERE ((LANGUAGE_ID_ALT = ?) AND (LANGUAGE_ID = ?)) AND (STOREENT_ID = ?)";

    /**
     * Parameter 1 is SEQUENCE, for the SET clause, so each key index sits one higher than in the
     * INSERT: 2 LANGUAGE_ID_ALT, 3 LANGUAGE_ID, 4 STOREENT_ID.
     */
    static void updateLANGPAIRInjection(PreparedStatement stmt, AlternativeLanguageBean bean)
	    throws Exception
	    {
	// Column 2 from LANGUAGE_ID_ALT
	    if (((AlternativeLanguageBeanImpl) bean).alternativeLanguageId == null) {
		stmt.setNull(2, Types.INTEGER);
	    }
	    else {
		stmt.setInt(2, ((AlternativeLanguageBeanImpl) bean).alternativeLanguageId.intValue());
	    }

	    // Column 4 from STOREENT_ID
	    if (((AlternativeLanguageBeanImpl) bean).storeEntityId == null) {
		stmt.setNull(4, Types.INTEGER);
	    }
	    else {
		stmt.setInt(4, ((AlternativeLanguageBeanImpl) bean).storeEntityId.intValue());
	    }

	    // Column 3 from LANGUAGE_ID
	    if (((AlternativeLanguageBeanImpl) bean).languageId == null) {
		stmt.setNull(3, Types.INTEGER);
	    }
	    else {
		stmt.setInt(3, ((AlternativeLanguageBeanImpl) bean).languageId.intValue());
	    }

	    // Column 1 from SEQUENCE
	    if (((AlternativeLanguageBeanImpl) bean).sequence == null) {
		stmt.setNull(1, Types.DOUBLE);
	    }
	    else {
		stmt.setDouble(1, ((AlternativeLanguageBeanImpl) bean).sequence.doubleValue());
	    }

	    }
}
