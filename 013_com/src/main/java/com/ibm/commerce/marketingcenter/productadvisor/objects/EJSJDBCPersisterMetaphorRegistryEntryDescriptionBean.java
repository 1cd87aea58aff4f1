package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
* Simple JDBC persistence class for EJB: MetaphorRegistryEntryDescription
* 
* @see MetaphorRegistryEntryDescriptionBean
* @see MetaphorRegistryEntryDescriptionBeanImpl
* @see EJSFinderMetaphorRegistryEntryDescriptionBean
*/
public class EJSJDBCPersisterMetaphorRegistryEntryDescriptionBean
    extends EJSJDBCPersister
    implements EJSFinderMetaphorRegistryEntryDescriptionBean, VapEJSJDBCFinderStatementHelper {

    /**
     * JDBC Insert statement code snippet
     */
    static final String insertICMREGDESCSqlString = 	"INSERT INTO ICMREGDESC  ( LANGUAGE_ID, METAPHORTYPEID, ICONNAME, TITLE )  VALUES  ( ?, ?, ?, ? ) ";

    /**
     * JDBC Find by primary key statement code snippet
     */	
    static final String findByPrimaryKeySqlString = 	"SELECT T1.METAPHORTYPEID, T1.ICONNAME, T1.LANGUAGE_ID, T1.TITLE FROM ICMREGDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.METAPHORTYPEID = ?)";

    /**
     * JDBC Find by primary key for update statement code snippet
     */	
    static final String findByPrimaryKeyForUpdateSqlString = 	"SELECT T1.METAPHORTYPEID, T1.ICONNAME, T1.LANGUAGE_ID, T1.TITLE FROM ICMREGDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.METAPHORTYPEID = ?) FOR UPDATE";

    /**
     * JDBC Update statement code snippet
     */		
    static final String updateICMREGDESCSqlString = 	"UPDATE ICMREGDESC  SET ICONNAME = ?, TITLE = ?  WHERE (LANGUAGE_ID = ?) AND (METAPHORTYPEID = ?)";

    /**
     * JDBC Delete statement code snippet
     */		
    static final String deleteICMREGDESCSqlString = 	"DELETE FROM ICMREGDESC  WHERE (LANGUAGE_ID = ?) AND (METAPHORTYPEID = ?)";

    /**
     * JDBC Generic find statement code snippet
     */		
    static final String genericFindSqlString = 	"SELECT T1.METAPHORTYPEID, T1.ICONNAME, T1.LANGUAGE_ID, T1.TITLE FROM ICMREGDESC  T1 WHERE ";

    /**
     * JDBC Generic find where clause Insertion points location
     */			
    static final int genericFindInsertPoints[] = {   90,   };

    /**
     * JDBC table names list
     */		
    static final String tableNames[] = { "ICMREGDESC", "ICMREGDESC",  };

    /**
     * JDBC sql code create table statements. 
     * 
     */	
    static final String createTableSqlStrings[] = { 
	"CREATE TABLE ICMREGDESC ( METAPHORTYPEID INTEGER NOT NULL, LANGUAGE_ID INTEGER NOT NULL, TITLE CHAR(100) NOT NULL, ICONNAME CHAR(128) NOT NULL)", 
	"ALTER TABLE ICMREGDESC ADD CONSTRAINT ICMREGDESCPK PRIMARY KEY ( LANGUAGE_ID,  METAPHORTYPEID)",  };

    /**
     * JDBC sql code create table statements. 
     * 
     */	
    static final String createTableSqlStrings_ORACLE[] = { 
	"CREATE TABLE ICMREGDESC ( METAPHORTYPEID NUMBER(10) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, TITLE CHAR(100) NOT NULL, ICONNAME CHAR(128) NOT NULL)", 
	"ALTER TABLE ICMREGDESC ADD CONSTRAINT ICMREGDESCPK PRIMARY KEY ( LANGUAGE_ID,  METAPHORTYPEID)",  };

    /**
     * JDBC sql code create table statements. 
     * 
     */	
    static final String createTableSqlStrings_SQLSERVER[] = { 
	"CREATE TABLE ICMREGDESC ( METAPHORTYPEID INT NOT NULL, LANGUAGE_ID INT NOT NULL, TITLE CHAR(100) NOT NULL, ICONNAME CHAR(128) NOT NULL)", 
	"ALTER TABLE ICMREGDESC ADD CONSTRAINT ICMREGDESCPK PRIMARY KEY ( LANGUAGE_ID,  METAPHORTYPEID)",  };

    /**
     * JDBC sql code create table statements. 
     * 
     */	
    static final String createTableSqlStrings_SYBASE[] = { 
	"CREATE TABLE ICMREGDESC ( METAPHORTYPEID INT NOT NULL, LANGUAGE_ID INT NOT NULL, TITLE CHAR(100) NOT NULL, ICONNAME CHAR(128) NOT NULL)", 
	"ALTER TABLE ICMREGDESC ADD CONSTRAINT ICMREGDESCPK PRIMARY KEY ( LANGUAGE_ID,  METAPHORTYPEID)",  };

    /**
     * This method creates a new PreparedStatement and performs the JDBC create operation for the MetaphorRegistryEntryDescription bean.
     *
     * @param bean The instance of the MetaphorRegistryEntryDescription bean being persisted.
     * 
     */
    public void _create(EntityBean bean) throws Exception {

	MetaphorRegistryEntryDescriptionBean beanImpl = (MetaphorRegistryEntryDescriptionBean)bean;

	PreparedStatement insertICMREGDESCStatement = null;
	try {
	    // The statement comes from the parent's pool and must always be handed back. That is why
	    // the return happens in finally, even when binding or execution throws.
	    insertICMREGDESCStatement = super.getPreparedStatement(insertICMREGDESCSqlString);
	    insertICMREGDESCInjection(insertICMREGDESCStatement, beanImpl);

	    insertICMREGDESCStatement.executeUpdate();
	} finally 
	    { if (insertICMREGDESCStatement != null) super.returnPreparedStatement(insertICMREGDESCStatement); }

    }

    /**
     * This method populates the MetaphorRegistryEntryDescription bean's instance variables with data from the JDBC result set.
     *
     * @param bean The instance of the MetaphorRegistryEntryDescription bean being hydrated.
     * @param resultSet The JDBC ResultSet object for the bean.	 
     * 
     */
    static void _hydrate(MetaphorRegistryEntryDescriptionBean bean, ResultSet resultSet) throws Exception {

	((MetaphorRegistryEntryDescriptionBeanImpl)bean).iconName = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
	((MetaphorRegistryEntryDescriptionBeanImpl)bean).title = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));

    }

    /**
     * This method sets all the parameter values for the previously prepared JDBC Delete statement: deleteICMREGDESCSqlString.
     *
     * @param statement The JDBC PreparedStatement object for the Delete operation
     * @param bean The MetaphorRegistryEntryDescription bean whose persistent state we are removing. 
     * 
     */
    static void deleteICMREGDESCInjection(PreparedStatement statement, MetaphorRegistryEntryDescriptionBean bean) 
	throws Exception 
    {

        // The delete and find statements bind LANGUAGE_ID as parameter 1 and METAPHORTYPEID as
        // parameter 2, following their WHERE order. That is why the setter for the second key
        // field uses index 2 even though it comes first here.
        if (((MetaphorRegistryEntryDescriptionBeanImpl)bean).metaphorTypeRegistryEntryId == null) {
            statement.setNull(2, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(2, ((MetaphorRegistryEntryDescriptionBeanImpl)bean).metaphorTypeRegistryEntryId.intValue() );
        }

        if (((MetaphorRegistryEntryDescriptionBeanImpl)bean).languageId == null) {
            statement.setNull(1, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(1, ((MetaphorRegistryEntryDescriptionBeanImpl)bean).languageId.intValue() );
        }

    }

    /**
     * This method is used to get an instance of a find all by primary key Enumeration.
     * 
     */
    public EJSFinder findAll() throws RemoteException, FinderException {

	PreparedStatement mergedFindAllPreparedStmt = null;
	ResultSet resultSet = null;

	try { 
	    // Perform any required preFind() processing
	    preFind();

	    // Get the finder PreparedStatement for this operation
	    String finderStmt = " (T1.METAPHORTYPEID IS NOT NULL) ";
	    // METAPHORTYPEID is declared NOT NULL, so this filter matches every row. It is there only
	    // because the generic select ends in WHERE and needs a condition after it.
	    mergedFindAllPreparedStmt = getMergedPreparedStatement(finderStmt);

	    resultSet = mergedFindAllPreparedStmt.executeQuery();
	    // On success the result set and the statement are handed to EJSJDBCFinder, which then owns
	    // them. They are therefore released here only on the failure path.
	    return new EJSJDBCFinder(resultSet, this, mergedFindAllPreparedStmt);

	} catch (Exception ex) {

	    // The close error is swallowed so that the original failure is the one wrapped and
	    // rethrown.
	    if (resultSet != null) try {resultSet.close();} catch (SQLException sqle) { } 

	    if (mergedFindAllPreparedStmt != null) {
		super.returnPreparedStatement(mergedFindAllPreparedStmt);
	    }

	    // Every failure, including one from preFind, surfaces as EJSPersistenceException with the
	    // cause kept.
	    throw new EJSPersistenceException("findAll failed:", ex);
        }
    }

    /**
     * This method performs the JDBC FindByPrimaryKey operation for the MetaphorRegistryEntryDescription bean.
     * 
     */
    public MetaphorRegistryEntryDescription findByPrimaryKey(MetaphorRegistryEntryDescriptionKey primaryKey) 
	throws RemoteException, FinderException {

	// No SQL is run here. The home activates the bean for the key, which leads to load being
	// called with that key.
	return (MetaphorRegistryEntryDescription)super.home.activateBean(primaryKey);

    }

    /**
     * This method sets the primary key parameter values into the previously prepared JDBC FindByPrimaryKey and LOAD
     * statements: findByPrimaryKeySqlString, findByPrimaryKeyForUpdateSqlString
     *
     * @param statement The JDBC PreparedStatement object for the Load or FindByPrimaryKey operations.
     * @param primaryKey The MetaphorRegistryEntryDescription bean's primary key object.	 
     * 
     */
    static void findByPrimaryKeyInjection(PreparedStatement statement, MetaphorRegistryEntryDescriptionKey primaryKey) 
	throws Exception 
    {

        // This is shared by both the plain and the FOR UPDATE select. Both bind LANGUAGE_ID as 1
        // and METAPHORTYPEID as 2.
        if (primaryKey.metaphorTypeRegistryEntryId == null) {
            statement.setNull(2, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(2, primaryKey.metaphorTypeRegistryEntryId.intValue() );
        }

        if (primaryKey.languageId == null) {
            statement.setNull(1, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(1, primaryKey.languageId.intValue() );
        }

    }

    /**
     * This method returns a String[] of create table sql statements for this persister.  
     * 
     */
    public static String[] getCreateTableSQLStrings() {

        // The shared static array itself is returned, so a caller that changes an element changes
        // it for every later caller.
        return createTableSqlStrings;

    }

    /**
     * This method returns a String[] of Oracle create table sql statements for this persister.  
     * 
     */
    public static String[] getCreateTableSQLStrings_ORACLE() {

        return createTableSqlStrings_ORACLE;

    }

    /**
     * This method returns a String[] of SQL Server create table sql statements for this persister.  
     * 
     */
    public static String[] getCreateTableSQLStrings_SQLSERVER() {

        return createTableSqlStrings_SQLSERVER;

    }

    /**
     * This method returns a String[] of Sybase create table sql statements for this persister.  
     * 
     */
    public static String[] getCreateTableSQLStrings_SYBASE() {

        return createTableSqlStrings_SYBASE;

    }

    /**
     * This method inserts the PreparedStatement where clause into the previously prepared generic find statement
     * given by the instance variable genericFindSqlString
     * 
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception  {

	StringBuffer stmtBuffer = new StringBuffer(genericFindSqlString);

	// Merge the passed in whereClause
	for (int i=0; i<genericFindInsertPoints.length; i++) {
	    // Each entry of genericFindInsertPoints is a character offset into genericFindSqlString
	    // where the where clause is spliced in, so the offset must stay within the string's length
	    // or insert throws StringIndexOutOfBoundsException. Editing the select text means
	    // recomputing the offset. With more than one point, each insert shifts the text after it,
	    // so later offsets would have to account for the text already inserted.
	    stmtBuffer.insert(genericFindInsertPoints[i], whereClause);
	}

	PreparedStatement mergedFindPreparedStmt = super.getPreparedStatement(stmtBuffer.toString());
 
	return mergedFindPreparedStmt;
    }

    /**
     * This method returns the number of occurrences of the whereClause insertion
     * marker present in the merged generic find's sql string.
     * 
     */
    public int getMergedWhereCount() {

	// Callers learn from this how many times the where clause was merged, which is the length of
	// genericFindInsertPoints (one here), and can size their parameter binding to match.
	return genericFindInsertPoints.length;
    }

    /**
     * This method builds the primary key from the current ResultSet row and returns a new instance of the primary key.
     * 
     */
    public Object getPrimaryKey(Object resultSetObject) {

        ResultSet resultSet = (ResultSet)resultSetObject;

        MetaphorRegistryEntryDescriptionKey primaryKey = new MetaphorRegistryEntryDescriptionKey();

	// Any failure reading the row yields a null key rather than an exception, so callers must be
	// ready for null.
	try {
            // The select lists METAPHORTYPEID, ICONNAME, LANGUAGE_ID, TITLE, so the key columns
            // are positions 1 and 3. Changing the select column order breaks these indexes and
            // those in load and _hydrate.
            int tempMetaphorRegistryEntryId = resultSet.getInt(1);
            // getInt returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a
            // missing value.
            if (resultSet.wasNull()) primaryKey.metaphorTypeRegistryEntryId = null;
            else primaryKey.metaphorTypeRegistryEntryId = new java.lang.Integer(tempMetaphorRegistryEntryId); 

            int tempLanguageId = resultSet.getInt(3);
            if (resultSet.wasNull()) primaryKey.languageId = null;
            else primaryKey.languageId = new java.lang.Integer(tempLanguageId); 

	} catch (Exception ex) { primaryKey = null; }

        return primaryKey;

    }

    /**
     * This method returns a String[] of table names used by the bean.
     * 
     */
    public static String[] getTableNames() {

        // Both entries name ICMREGDESC, giving one entry per statement in the create-table arrays.
        return tableNames;

    }

    /**
     * This method populates the instance variables of the MetaphorRegistryEntryDescriptionBeanImpl wrapper
     * class from the JDBC ResultSet object.
     *
     * @param bean The instance of the MetaphorRegistryEntryDescription bean being hydrated.
     * @param resultSetObject The JDBC ResultSet object for the bean.
     * @param primaryKeyObject The MetaphorRegistryEntryDescription bean's primary key object.	 
     * 
     */
    public void hydrate(EntityBean bean, Object resultSetObject, Object primaryKeyObject) throws Exception {

	MetaphorRegistryEntryDescriptionBean beanImpl = (MetaphorRegistryEntryDescriptionBean)bean;

        ResultSet resultSet = (ResultSet)resultSetObject;
	MetaphorRegistryEntryDescriptionKey primaryKey = (MetaphorRegistryEntryDescriptionKey)primaryKeyObject;

	((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).languageId = primaryKey.languageId;
	((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).metaphorTypeRegistryEntryId = primaryKey.metaphorTypeRegistryEntryId;

        // Populate the rest of the instance variables
	_hydrate(beanImpl, resultSet);

    }

    /**
     * This method sets all the parameter values for the previously prepared JDBC Insert statement: insertICMREGDESCSqlString.
     *
     * @param statement The JDBC PreparedStatement object for the Insert operation
     * @param bean The MetaphorRegistryEntryDescription bean whose persistent state we are creating. 
     * 
     */
    static void insertICMREGDESCInjection(PreparedStatement statement, MetaphorRegistryEntryDescriptionBean bean) 
	throws Exception 
    {

        // The insert names its columns as LANGUAGE_ID, METAPHORTYPEID, ICONNAME, TITLE, which
        // gives parameters 1 to 4. The create-table statements declare every column NOT NULL, so
        // any setNull below leads to the database rejecting the insert.
        if (((MetaphorRegistryEntryDescriptionBeanImpl)bean).metaphorTypeRegistryEntryId == null) {
            statement.setNull(2, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(2, ((MetaphorRegistryEntryDescriptionBeanImpl)bean).metaphorTypeRegistryEntryId.intValue() );
        }

	// Strings pass through the trim converter on the way out, and _hydrate trims them again on the
	// way in. The CHAR(128) and CHAR(100) columns pad values with blanks, so without trimming a
	// read value would not equal the one written.
	Object iconName = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MetaphorRegistryEntryDescriptionBeanImpl)bean).iconName);
	if (iconName == null) {
            statement.setNull(3, java.sql.Types.CHAR ); 
	} else {
            statement.setString(3, (String)iconName );
	}

        if (((MetaphorRegistryEntryDescriptionBeanImpl)bean).languageId == null) {
            statement.setNull(1, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(1, ((MetaphorRegistryEntryDescriptionBeanImpl)bean).languageId.intValue() );
        }

	Object title = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MetaphorRegistryEntryDescriptionBeanImpl)bean).title);
	if (title == null) {
            statement.setNull(4, java.sql.Types.CHAR ); 
	} else {
            statement.setString(4, (String)title );
	}

    }

    /**
     * This method performs the JDBC load operation for the MetaphorRegistryEntryDescription bean.
     * 
     */
    public void load(EntityBean bean, Object primaryKeyObject, boolean performExclusiveLoad) throws Exception {

	MetaphorRegistryEntryDescriptionBean beanImpl = (MetaphorRegistryEntryDescriptionBean)bean;
	MetaphorRegistryEntryDescriptionKey primaryKey = (MetaphorRegistryEntryDescriptionKey)primaryKeyObject;

	ResultSet resultSet = null;
	PreparedStatement loadStmt = null;

	try {
	    // Get the find PreparedStatement for this operation
	    if (performExclusiveLoad)
		loadStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    else 
		loadStmt = super.getPreparedStatement(findByPrimaryKeySqlString);

	    // Inject the primary key values into the Load PreparedStatement
	    findByPrimaryKeyInjection(loadStmt, primaryKey);

	    resultSet = loadStmt.executeQuery();

	    // Only the first row is read. Since the two columns form the primary key, at most one row
	    // can match.
	    if (resultSet.next()) {
		// set the values from the resultSet into the EJB instance
                int tempMetaphorRegistryEntryId = resultSet.getInt(1);
                // The key fields are reloaded from the row and not taken from the passed key, with
                // the same wasNull handling for SQL NULL.
                if (resultSet.wasNull()) ((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).metaphorTypeRegistryEntryId = null; 
                else ((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).metaphorTypeRegistryEntryId = new java.lang.Integer(tempMetaphorRegistryEntryId);

                int tempLanguageId = resultSet.getInt(3);
                if (resultSet.wasNull()) ((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).languageId = null; 
                else ((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).languageId = new java.lang.Integer(tempLanguageId);


		// Populate the rest of the instance variables
        	_hydrate(beanImpl, resultSet);

	    } else {
		// A missing row is reported as ObjectNotFoundException. The finally block below still
		// closes the result set and returns the statement.
		throw new ObjectNotFoundException();
	    }

	} finally {

	    // close the ResultSet object
	    try { if (resultSet != null) resultSet.close(); } catch (SQLException sqlException) { }
	    // return the PreparedStatement back to the EJB container
	    if (loadStmt != null) super.returnPreparedStatement(loadStmt);
	}

    }

    /**
     * This method performs the JDBC refresh operation for the MetaphorRegistryEntryDescription bean.
     * 
     */
    public void refresh(EntityBean bean, boolean performExclusiveLoad) throws Exception {

	MetaphorRegistryEntryDescriptionBean beanImpl = (MetaphorRegistryEntryDescriptionBean)bean;
	// A fresh key is built from the bean's current key fields, so refresh rereads the same row
	// through load and throws ObjectNotFoundException if it is gone.
	MetaphorRegistryEntryDescriptionKey primaryKey = new MetaphorRegistryEntryDescriptionKey();
	primaryKey.languageId = ((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).languageId;
	primaryKey.metaphorTypeRegistryEntryId = ((MetaphorRegistryEntryDescriptionBeanImpl)beanImpl).metaphorTypeRegistryEntryId;

	load(beanImpl,primaryKey, performExclusiveLoad);

    }

    /**
     * This method performs the JDBC remove operation for the MetaphorRegistryEntryDescription bean.
     *
     * @param bean The instance of the MetaphorRegistryEntryDescription bean being removed.
     * 
     */
    public void remove(EntityBean bean) throws Exception {

	MetaphorRegistryEntryDescriptionBean beanImpl = (MetaphorRegistryEntryDescriptionBean)bean;

	PreparedStatement deleteICMREGDESCStatement = null;
	try {
	    deleteICMREGDESCStatement = super.getPreparedStatement(deleteICMREGDESCSqlString);
	    deleteICMREGDESCInjection(deleteICMREGDESCStatement, beanImpl);

	    // The number of deleted rows is not inspected, so removing a row that no longer exists
	    // completes without error.
	    deleteICMREGDESCStatement.executeUpdate();
	} finally 
	    { if (deleteICMREGDESCStatement != null) super.returnPreparedStatement(deleteICMREGDESCStatement); }

    }

    /**
     * This method performs the JDBC Store operation for the MetaphorRegistryEntryDescription bean.
     *
     * @param bean The instance of the MetaphorRegistryEntryDescription bean being stored.
     * 
     */
    public void store(EntityBean bean) throws Exception {

	MetaphorRegistryEntryDescriptionBean beanImpl = (MetaphorRegistryEntryDescriptionBean)bean;

	PreparedStatement updateICMREGDESCStatement = null;
	try {
	    updateICMREGDESCStatement = super.getPreparedStatement(updateICMREGDESCSqlString);
	    updateICMREGDESCInjection(updateICMREGDESCStatement, beanImpl);

	    // The update matches on the full primary key, so at most one row is changed. The row count
	    // is not checked.
	    updateICMREGDESCStatement.executeUpdate();
	} finally 
	    { if (updateICMREGDESCStatement != null) super.returnPreparedStatement(updateICMREGDESCStatement); }

    }

    /**
     * This method sets all the parameter values for the previously prepared JDBC Update statement: updateICMREGDESCSqlString.
     *
     * @param statement The JDBC PreparedStatement object for the Update operation
     * @param bean The MetaphorRegistryEntryDescription bean whose persistent state we are updating. 
     * 
     */
    static void updateICMREGDESCInjection(PreparedStatement statement, MetaphorRegistryEntryDescriptionBean bean) 
	throws Exception 
    {

        // The update sets ICONNAME and TITLE as parameters 1 and 2 and takes the key from its
        // WHERE clause as LANGUAGE_ID 3 and METAPHORTYPEID 4. The key columns themselves are never
        // updated.
        if (((MetaphorRegistryEntryDescriptionBeanImpl)bean).metaphorTypeRegistryEntryId == null) {
            statement.setNull(4, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(4, ((MetaphorRegistryEntryDescriptionBeanImpl)bean).metaphorTypeRegistryEntryId.intValue() );
        }

	Object iconName = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MetaphorRegistryEntryDescriptionBeanImpl)bean).iconName);
	if (iconName == null) {
            statement.setNull(1, java.sql.Types.CHAR ); 
	} else {
            statement.setString(1, (String)iconName );
	}

        if (((MetaphorRegistryEntryDescriptionBeanImpl)bean).languageId == null) {
            statement.setNull(3, java.sql.Types.INTEGER ); 
        } else {
            statement.setInt(3, ((MetaphorRegistryEntryDescriptionBeanImpl)bean).languageId.intValue() );
        }

	Object title = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((MetaphorRegistryEntryDescriptionBeanImpl)bean).title);
	if (title == null) {
            statement.setNull(2, java.sql.Types.CHAR ); 
	} else {
            statement.setString(2, (String)title );
	}

    }

}
