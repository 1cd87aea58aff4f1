package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRelationshipsBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister implementation class for JDBC access intent for EJB: MemberRelationships
 */
public class EJSJDBCPersisterMemberRelationshipsBean extends EJSJDBCPersister implements EJSFinderMemberRelationshipsBean, VapEJSJDBCFinderStatementHelper {

	 // Strings for accessing tables
	  static final String[] tableNames = { "MBRREL", "MBRREL" };

	// SQL Insert strings
	static final String insertMBRRELSqlString = "INSERT INTO MBRREL  ( ANCESTOR_ID, DESCENDANT_ID, SEQUENCE )  VALUES  ( ?, ?, ? ) ";

	// SQL Select strings
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SEQUENCE, T1.ANCESTOR_ID, T1.DESCENDANT_ID FROM MBRREL  T1 WHERE (T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString = "SELECT T1.SEQUENCE, T1.ANCESTOR_ID, T1.DESCENDANT_ID FROM MBRREL  T1 WHERE (T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID = ?)";
	// SQL Delete strings
	static final String deleteMBRRELSqlString = "DELETE FROM MBRREL  WHERE (ANCESTOR_ID = ?) AND (DESCENDANT_ID = ?)";
	// SQL Update strings
	static final String updateMBRRELSqlString = "UPDATE MBRREL  SET SEQUENCE = ?  WHERE (ANCESTOR_ID = ?) AND (DESCENDANT_ID = ?)";
	// SQL Merge strings
	static final String genericFindSqlString = "SELECT T1.SEQUENCE, T1.ANCESTOR_ID, T1.DESCENDANT_ID FROM MBRREL  T1 WHERE ";

	// Insertion points of dynamic  Merge strings
	static final int[] genericFindInsertPoints = { 75 };

    // Create Table String
    static final String[] createTableSqlStrings = { "CREATE TABLE MBRREL ( DESCENDANT_ID BIGINT NOT NULL, ANCESTOR_ID BIGINT NOT NULL, SEQUENCE INTEGER NOT NULL)", "ALTER TABLE MBRREL ADD CONSTRAINT MBRRELPK PRIMARY KEY ( ANCESTOR_ID,  DESCENDANT_ID)" };
    
    // Create Table String DB2_AS400
    static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE MBRREL ( DESCENDANT_ID NUMERIC(19) NOT NULL, ANCESTOR_ID NUMERIC(19) NOT NULL, SEQUENCE INTEGER NOT NULL)", "ALTER TABLE MBRREL ADD CONSTRAINT MBRRELPK PRIMARY KEY ( ANCESTOR_ID,  DESCENDANT_ID)" };

    // Create Table String ORACLE
    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE MBRREL ( DESCENDANT_ID NUMBER(19) NOT NULL, ANCESTOR_ID NUMBER(19) NOT NULL, SEQUENCE NUMBER(10) NOT NULL)", "ALTER TABLE MBRREL ADD CONSTRAINT MBRRELPK PRIMARY KEY ( ANCESTOR_ID,  DESCENDANT_ID)" };
    
    // Create Table String SQLSERVER
    static final String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE MBRREL ( DESCENDANT_ID NUMERIC(28) NOT NULL, ANCESTOR_ID NUMERIC(28) NOT NULL, SEQUENCE INT NOT NULL)", "ALTER TABLE MBRREL ADD CONSTRAINT MBRRELPK PRIMARY KEY ( ANCESTOR_ID,  DESCENDANT_ID)" };

    // Create Table String SYBASE
    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE MBRREL ( DESCENDANT_ID NUMERIC(19) NOT NULL, ANCESTOR_ID NUMERIC(19) NOT NULL, SEQUENCE INT NOT NULL)", "ALTER TABLE MBRREL ADD CONSTRAINT MBRRELPK PRIMARY KEY ( ANCESTOR_ID,  DESCENDANT_ID)" };
	
/**
 * Creates the entity bean.
 *
 * @param   _bean
 */
public void _create(EntityBean _bean)
														throws Exception {
	MemberRelationshipsBean _entityBean = (MemberRelationshipsBean) _bean;

	// Declare PreparedStatements
	PreparedStatement psMBRREL = null;

	try {

		// Get PreparedStatements
		psMBRREL = super.getPreparedStatement(insertMBRRELSqlString);

		// Set values of the PreparedStatements (All tables at once)
		insertMBRRELInjection(psMBRREL, _entityBean);

		// Perform SQL inserts
		psMBRREL.executeUpdate();

	} finally {
		// The statement is returned to the persister's cache even when executeUpdate throws. The
		// exception then propagates unchanged.
		if (psMBRREL != null) {
			super.returnPreparedStatement(psMBRREL);
		}
	}
}

/**
 * Reads the non-key attributes from the ResultSet into the bean.
 */
	static void _hydrate(MemberRelationshipsBean _entityBean, ResultSet rs)	throws Exception
{
	// SEQUENCE is column 1 in every select string here. Callers must pass a ResultSet already
	// positioned on a row.
	int i = 1;
	// Get values from ResultSet
	int intTemp = rs.getInt(i++);
	((MemberRelationshipsBeanImpl) _entityBean).Sequence = rs.wasNull() ? null : new Integer(intTemp);

}

/**
 * Inject the primary keys and relevant attributes to the DELETE statement
 * @param ps
 * @param _entityBean
 * @throws Exception
 */
static void deleteMBRRELInjection(PreparedStatement ps, MemberRelationshipsBean _entityBean)
										throws Exception {

	int i = 1;
	// Set 1st Where clause
	if (((MemberRelationshipsBeanImpl) _entityBean).AncestorId == null){
		ps.setNull(i++, Types.BIGINT);
	}
	else {
		ps.setLong(i++, ((MemberRelationshipsBeanImpl) _entityBean).AncestorId.longValue());
	}
	// Set 2nd Where clause
	if (((MemberRelationshipsBeanImpl) _entityBean).DescendantId == null){
		ps.setNull(i++, Types.BIGINT);
	}
	else {
		ps.setLong(i++, ((MemberRelationshipsBeanImpl) _entityBean).DescendantId.longValue());
	}

}

/**
 * Finds all ancestors of the given descendant, ordered by sequence.
 */
public EJSFinder findAncestors(Long descendantId) throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try {
		// The "DESCENDANT_ID <> ANCESTOR_ID" condition in this query excludes the row a member may
		// have relating it to itself.
		preFind();
		// Get PreparedStatement with appropriate WHERE clause inserted
		ps = getMergedPreparedStatement("(T1.DESCENDANT_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) ORDER BY T1.SEQUENCE");
	
		// Inject finder argument to the PreparedStatement
		for (int i=0; i < getMergedWhereCount(); i++){
			// A null argument binds SQL NULL, and "= NULL" matches no row, so a null id yields an
			// empty result rather than an error.
			if (descendantId == null)
				ps.setNull(i+1, Types.BIGINT);
			else
				ps.setLong(i+1, descendantId.longValue());
		}
	
		// Do the query
		rs = ps.executeQuery();
	
		// Return EJSJDBCFinder
		result =  new EJSJDBCFinder(rs, this, ps);
		// On success the ResultSet and statement are handed to the EJSJDBCFinder and are not
		// closed or returned here. Only the failure path releases them.
		return result;
	
	} catch (Exception exc) {
		// Close the ResultSet if needed
		try { if (rs != null) rs.close(); } catch (SQLException sqle) {};

		// Return the PreparedStatement if needed
		if (ps != null)
			super.returnPreparedStatement(ps);

		// Wrap any failure
		throw new EJSPersistenceException("findAncestors failed:", exc);
	
	}
}

/**
 * Finds the relationships between the given ancestor and descendant.
 */
public EJSFinder findByAncestorsAndDescendants(Long ancestorId, Long descendantId) throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try {
		preFind();
		// Get PreparedStatement with appropriate WHERE clause inserted
		ps = getMergedPreparedStatement("(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID = ?)");
	
		// Inject finder argument to the PreparedStatement
		for (int i=0; i < 2 * getMergedWhereCount(); i+=2){
			// Each merged condition consumes two parameters, ancestor then descendant. With one
			// insertion point this binds indexes 1 and 2.
			if (ancestorId == null)
				ps.setNull(i+1, Types.BIGINT);
			else
				ps.setLong(i+1, ancestorId.longValue());
			if (descendantId == null)
				ps.setNull(i+2, Types.BIGINT);
			else
				ps.setLong(i+2, descendantId.longValue());
		}
	
		// Do the query
		rs = ps.executeQuery();
	
		// Return EJSJDBCFinder
		result =  new EJSJDBCFinder(rs, this, ps);
		// Ownership of rs and ps passes to the returned finder, as in the other multi-row finders.
		return result;
	
	} catch (Exception exc) {
		// Close the ResultSet if needed
		try { if (rs != null) rs.close(); } catch (SQLException sqle) {};

		// Return the PreparedStatement if needed
		if (ps != null)
			super.returnPreparedStatement(ps);

		// Wrap any failure
		throw new EJSPersistenceException("findByAncestorsAndDescendants failed:", exc);
	
	}
}

/**
 * Activates the entity with the EJBean primary key
 * @param   _primaryKey
 */

public MemberRelationships findByPrimaryKey(MemberRelationshipsKey _primaryKey)
	throws RemoteException, FinderException
{
	// The lookup goes through the home's activation rather than a query here. The row itself is
	// read later by load.
	return (MemberRelationships) super.home.activateBean(_primaryKey);
}

/**
 * Inject the primary keys and relevant attributes to the SELECT statement
 * @param ps
 * @param primaryKey
 * @throws Exception
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, MemberRelationshipsKey primaryKey)
										throws Exception {

	int i = 1;
	// Set primary key
	if (primaryKey.AncestorId == null)
		ps.setNull(i++, Types.BIGINT);
	else
		ps.setLong(i++, primaryKey.AncestorId.longValue());
	// Set 2nd key column
	if (primaryKey.DescendantId == null)
		ps.setNull(i++, Types.BIGINT);
	else
		ps.setLong(i++, primaryKey.DescendantId.longValue());

}

/**
 * Finds the direct children (sequence 1) of the given ancestor.
 */
public EJSFinder findChildren(Long ancestorId) throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try {
		// Only rows with SEQUENCE = 1 are returned, i.e. the ancestor's direct children. Deeper
		// descendants are excluded.
		preFind();
		// Get PreparedStatement with appropriate WHERE clause inserted
		ps = getMergedPreparedStatement("(T1.ANCESTOR_ID = ?) AND T1.SEQUENCE = 1");
	
		// Inject finder argument to the PreparedStatement
		for (int i=0; i < getMergedWhereCount(); i++){
			if (ancestorId == null)
				ps.setNull(i+1, Types.BIGINT);
			else
				ps.setLong(i+1, ancestorId.longValue());
		}
	
		// Do the query
		rs = ps.executeQuery();
	
		// Return EJSJDBCFinder
		result =  new EJSJDBCFinder(rs, this, ps);
		// Ownership of rs and ps passes to the returned finder, as in the other multi-row finders.
		return result;
	
	} catch (Exception exc) {
		// Close the ResultSet if needed
		try { if (rs != null) rs.close(); } catch (SQLException sqle) {};

		// Return the PreparedStatement if needed
		if (ps != null)
			super.returnPreparedStatement(ps);

		// Wrap any failure
		throw new EJSPersistenceException("findChildren failed:", exc);
	
	}
}

/**
 * Finds all descendants of the given ancestor, ordered by sequence.
 */
public EJSFinder findDescendants(Long ancestorId) throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try {
		// As in findAncestors, self-rows are excluded and results come back ordered by SEQUENCE.
		preFind();
		// Get PreparedStatement with appropriate WHERE clause inserted
		ps = getMergedPreparedStatement("(T1.ANCESTOR_ID = ?) AND (T1.DESCENDANT_ID <> T1.ANCESTOR_ID ) ORDER BY T1.SEQUENCE");
	
		// Inject finder argument to the PreparedStatement
		for (int i=0; i < getMergedWhereCount(); i++){
			if (ancestorId == null)
				ps.setNull(i+1, Types.BIGINT);
			else
				ps.setLong(i+1, ancestorId.longValue());
		}
	
		// Do the query
		rs = ps.executeQuery();
	
		// Return EJSJDBCFinder
		result =  new EJSJDBCFinder(rs, this, ps);
		// Ownership of rs and ps passes to the returned finder, as in the other multi-row finders.
		return result;
	
	} catch (Exception exc) {
		// Close the ResultSet if needed
		try { if (rs != null) rs.close(); } catch (SQLException sqle) {};

		// Return the PreparedStatement if needed
		if (ps != null)
			super.returnPreparedStatement(ps);

		// Wrap any failure
		throw new EJSPersistenceException("findDescendants failed:", exc);
	
	}
}

/**
 * Finds the direct parent (sequence 1) of the given descendant.
 */
public MemberRelationships findParent(Long descendantId) throws RemoteException, FinderException {

	ResultSet rs = null;
	PreparedStatement ps = null;
	MemberRelationships result = null;
	EJSJDBCFinder tmpFinder = null;
	try {
		// The statement is closed through tmpFinder on success. On failure it is released in the
		// catch block.
		preFind();
		// Get PreparedStatement with appropriate WHERE clause inserted
		ps = getMergedPreparedStatement("(T1.DESCENDANT_ID = ?) AND T1.SEQUENCE = 1");
	
		// Inject finder argument to the PreparedStatement
		for (int i=0; i < getMergedWhereCount(); i++){
			if (descendantId == null)
				ps.setNull(i+1, Types.BIGINT);
			else
				ps.setLong(i+1, descendantId.longValue());
		}
	
		// Do the query
		rs = ps.executeQuery();
	
		// Create the EJSJDBCFinder
		tmpFinder = new EJSJDBCFinder(rs, this, ps);
	
		// Return the first entry in the EJSJDBCFinder
		if (tmpFinder.hasMoreElements()) {
			// Only the first matching row is used. If several rows have SEQUENCE = 1 for this
			// descendant, the rest are ignored.
			result = (MemberRelationships) tmpFinder.nextElement();
		}
	
		// Close the EJSJDBCFinder
		tmpFinder.close();
	
	} catch (Exception exc) {
		// Close the ResultSet if needed
		try { if (rs != null) rs.close(); } catch (SQLException sqle) {};

		// Return the PreparedStatement if needed
		if (ps != null)
			super.returnPreparedStatement(ps);

		// Wrap any failure
		throw new EJSPersistenceException("findParent failed:", exc);
	
	}

    //check for valid result and return value
	if (result == null)
		throw new ObjectNotFoundException();
	// This point is reached only with a non-null result. An empty query raises
	// ObjectNotFoundException above, outside the try block, so it is not wrapped in
	// EJSPersistenceException.
	return result;
}

/**
 * Method used by Container Managed Create Table Statement
 * @return An array of the create table statements for the bean
 */
public static String[] getCreateTableSQLStrings(){
    // The static array itself is returned, so a caller that writes into it alters what every later
    // caller sees.
    return createTableSqlStrings;
}

/**
 * Method used by Container Managed Create Table Statement
 * @return An array of the create table statements for the bean
 */
public static String[] getCreateTableSQLStrings_DB2_AS400(){
    return createTableSqlStrings_DB2_AS400;
}

/**
 * Method used by Container Managed Create Table Statement
 * @return An array of the create table statements for the bean
 */
public static String[] getCreateTableSQLStrings_ORACLE(){
    return createTableSqlStrings_ORACLE;
}

/**
 * Method used by Container Managed Create Table Statement
 * @return An array of the create table statements for the bean
 */
public static String[] getCreateTableSQLStrings_SQLSERVER(){
    return createTableSqlStrings_SQLSERVER;
}

/**
 * Method used by Container Managed Create Table Statement
 * @return An array of the create table statements for the bean
 */
public static String[] getCreateTableSQLStrings_SYBASE(){
    return createTableSqlStrings_SYBASE;
}

/**
 * getMergedPreparedStatement
 * @return PreparedStatement
 * @param searchCondition
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	// Build query string
	StringBuffer sb = new StringBuffer (genericFindSqlString);
	// Insert query components into constructed string
	for (int i=0; i < genericFindInsertPoints.length; i++)
		sb.insert(genericFindInsertPoints[i], searchCondition);

	// Get a PreparedStatement for the query from
	// PreparedStatement cache and return it
	return super.getPreparedStatement(sb.toString());

}

/**
 * Method used by the finder mechanism
 * @return how many WHERE clauses are defined for this PreparedStatement
 */
public int getMergedWhereCount(){
	// The array holds one insertion point, so every merged finder gets exactly one copy of its
	// search condition, and the finder loops bind one set of parameters. The point 75 is the full
	// length of genericFindSqlString: "SELECT " (7) + "T1.SEQUENCE, " (13) + "T1.ANCESTOR_ID, "
	// (16) + "T1.DESCENDANT_ID " (17) + "FROM " (5) + "MBRREL  " (8) + "T1 " (3) + "WHERE " (6) =
	// 75. The condition is therefore appended after "WHERE ". Changing the select list means
	// changing this number too.
	return genericFindInsertPoints.length;
}

/**
 * Creates and returns the primary key object from the contents of the ResultSet
 * @return the primary key object from the JDBC resultset
 * @param   o
 */
public Object getPrimaryKey(Object o) {
	ResultSet rs = (ResultSet) o;
	MemberRelationshipsKey _primaryKey = new MemberRelationshipsKey();
	try {
		// The key columns start at index 2 because every select string lists SEQUENCE first, then
		// ANCESTOR_ID (2) and DESCENDANT_ID (3). Reordering the select list breaks this index.
		int i = 2;
		// Set primary key
		long longTemp = rs.getLong(i++);
		// A SQL NULL in the column becomes a null Long rather than 0, because getLong returns 0
		// for NULL and only wasNull tells them apart.
		_primaryKey.AncestorId = rs.wasNull() ? null : new Long(longTemp);
		// Set 2nd key column
		longTemp = rs.getLong(i++);
		_primaryKey.DescendantId = rs.wasNull() ? null : new Long(longTemp);
	} catch (Exception ex) {
		// Any read failure yields a null key rather than an exception, so callers must handle a
		// null return.
		_primaryKey = null;
	}
	return _primaryKey;
}

/**
 * Method used by Container Managed create Table statement
 * @return An array of the table names for the bean
 */
public static String[] getTableNames(){
    // Both entries name the same table. The shared static array is returned directly, as with the
    // create strings.
    return tableNames;
}

/**
 * Initializes the key attributes from the primary key and the non-key attributes from the ResultSet.
 * @param   _bean
 * @param   o
 * @param   keyobj
 */
public void hydrate(EntityBean _bean, Object o, Object keyobj)
										throws Exception {
	MemberRelationshipsBean _entityBean = (MemberRelationshipsBean) _bean;
	ResultSet rs = (ResultSet) o;
	MemberRelationshipsKey _primaryKey = (MemberRelationshipsKey) keyobj;

	((MemberRelationshipsBeanImpl) _entityBean).AncestorId = _primaryKey.AncestorId;
	((MemberRelationshipsBeanImpl) _entityBean).DescendantId = _primaryKey.DescendantId;

	// The key fields come from the supplied key, not the ResultSet. Only SEQUENCE is read from the
	// row.
	_hydrate(_entityBean, rs);
}

/**
 * Inject the attributes for INSERT statement.
 * @param ps
 * @param _entityBean
 * @throws Exception
 */
static void insertMBRRELInjection(PreparedStatement ps, MemberRelationshipsBean _entityBean)
										throws Exception {

	// Set attribute Sequence
	if (((MemberRelationshipsBeanImpl) _entityBean).Sequence == null)
		ps.setNull(3, Types.INTEGER);
	else
		ps.setInt(3, ((MemberRelationshipsBeanImpl) _entityBean).Sequence.intValue());

	// Set primary key
	if (((MemberRelationshipsBeanImpl) _entityBean).AncestorId == null)
		ps.setNull(1, Types.BIGINT);
	else
		ps.setLong(1, ((MemberRelationshipsBeanImpl) _entityBean).AncestorId.longValue());

	// Set 2nd key column
	if (((MemberRelationshipsBeanImpl) _entityBean).DescendantId == null)
		ps.setNull(2, Types.BIGINT);
	else
		ps.setLong(2, ((MemberRelationshipsBeanImpl) _entityBean).DescendantId.longValue());

}

/**
 * Loads the entity attributes from the database into the bean fields.
 * @param _bean
 * @param obj
 * @param forUpdate
 */
public void load(EntityBean _bean, Object obj, boolean forUpdate)
										throws Exception {
	MemberRelationshipsBean _entityBean = (MemberRelationshipsBean) _bean;
	MemberRelationshipsKey _primaryKey = (MemberRelationshipsKey) obj;
	ResultSet rs = null;
	PreparedStatement ps = null;

	try {

		// The FOR UPDATE variant locks the selected row until the transaction ends. The plain
		// variant takes no such lock.
		if (forUpdate) {
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		} else {
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		}

		findByPrimaryKeyInjection(ps, _primaryKey);

		rs = ps.executeQuery();

		if (rs.next()) {
			// The index starts at 2 to skip SEQUENCE in column 1. The key fields are overwritten
			// from the row before _hydrate reads column 1.
			int i = 2;
			// Get values from ResultSet
			long longTemp = rs.getLong(i++);
			((MemberRelationshipsBeanImpl) _entityBean).AncestorId = rs.wasNull() ? null : new Long(longTemp);
			longTemp = rs.getLong(i++);
			((MemberRelationshipsBeanImpl) _entityBean).DescendantId = rs.wasNull() ? null : new Long(longTemp);

			_hydrate(_entityBean, rs);

		} else {
			// No row for the key means the entity does not exist. The statement is still returned
			// to the cache in the finally block.
			throw new ObjectNotFoundException();
		}
	} finally {

		// Close errors are swallowed so that returning the statement still runs and the original
		// exception, if any, propagates.
		try { if (rs != null) rs.close(); } catch (SQLException sqle) {}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
	}
}

/**
 * Refreshes the entity attributes from the database by reloading with the bean's primary key.
 * @param   _bean
 * @param   forUpdate
 */
public void refresh(EntityBean _bean, boolean forUpdate) throws Exception
{
	MemberRelationshipsBean _entityBean = (MemberRelationshipsBean) _bean;
	// The key is rebuilt from the bean's own key fields, so refresh reloads the row the bean
	// currently names. Null key fields bind SQL NULL and end in ObjectNotFoundException.
	MemberRelationshipsKey _primaryKey = new MemberRelationshipsKey();
	// Get the primary key
	_primaryKey.AncestorId = ((MemberRelationshipsBeanImpl) _entityBean).AncestorId;
	_primaryKey.DescendantId = ((MemberRelationshipsBeanImpl) _entityBean).DescendantId;

	load(_entityBean, _primaryKey, forUpdate);

}

/**
 * Removes the persistent representation of this object
 * @param   _bean
 */
public void remove(EntityBean _bean) throws Exception {
	MemberRelationshipsBean _entityBean = (MemberRelationshipsBean) _bean;

	// Declare PreparedStatements
	PreparedStatement psMBRREL = null;

	try {
		// Get PreparedStatements
		psMBRREL = super.getPreparedStatement(deleteMBRRELSqlString);

		// Set values of the PreparedStatements (All tables at once)
		deleteMBRRELInjection(psMBRREL, _entityBean);

		// Perform SQL deletes
		psMBRREL.executeUpdate();

	} finally {
		// The statement is returned to the cache whether or not the delete succeeds. A missing row
		// deletes nothing and raises no error here.
		if (psMBRREL != null) {
			super.returnPreparedStatement(psMBRREL);
		}
	}

}

/**
 * Saves the entities persistent state to the database.
 * @param   _bean the EJBean instance
 */
public void store(EntityBean _bean) throws Exception {
	MemberRelationshipsBean _entityBean = (MemberRelationshipsBean) _bean;

	// Declare PreparedStatements
	PreparedStatement psMBRREL = null;

	try {
		// Get PreparedStatements
		psMBRREL = super.getPreparedStatement(updateMBRRELSqlString);

		// Set values of the PreparedStatements (All tables at once)
		updateMBRRELInjection(psMBRREL, _entityBean);


		// Perform SQL updates
		psMBRREL.executeUpdate();

	} finally {
		// The statement is returned to the cache on every path. An update matching no row changes
		// nothing and raises no error here.
		if (psMBRREL != null) {
			super.returnPreparedStatement(psMBRREL);
		}
	}
}

/**
 * Inject the attributes for update statements
 * @param ps
 * @param _entityBean
 * @throws Exception
 */
static void updateMBRRELInjection(PreparedStatement ps, MemberRelationshipsBean _entityBean)
										throws Exception {

	// Set attribute Sequence
	if (((MemberRelationshipsBeanImpl) _entityBean).Sequence == null)
		ps.setNull(1, Types.INTEGER);
	else
		ps.setInt(1, ((MemberRelationshipsBeanImpl) _entityBean).Sequence.intValue());

	// Set primary key
	if (((MemberRelationshipsBeanImpl) _entityBean).AncestorId == null)
		ps.setNull(2, Types.BIGINT);
	else
		ps.setLong(2, ((MemberRelationshipsBeanImpl) _entityBean).AncestorId.longValue());

	// Set 2nd key column
	if (((MemberRelationshipsBeanImpl) _entityBean).DescendantId == null)
		ps.setNull(3, Types.BIGINT);
	else
		ps.setLong(3, ((MemberRelationshipsBeanImpl) _entityBean).DescendantId.longValue());

}
}
