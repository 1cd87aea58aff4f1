/*
 * Persists one entity bean type to the ICFEATPROP table through JDBC, keyed by feature id,
 * metaphor id and property name. Create, store and remove each borrow a prepared statement from
 * the superclass, fill its parameters with a static injection helper, execute it, and hand the
 * statement back in a finally block. Load selects a row by key, optionally FOR UPDATE, and copies
 * the key columns before _hydrate fills the type and value columns; hydrate does the same for a
 * finder row, taking key fields from a key built by getPrimaryKey. Null Integer or String fields
 * become SQL NULL on write, and NULL columns become null on read.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMetaphorFeaturePropertyBean 
extends EJSJDBCPersister implements EJSFinderMetaphorFeaturePropertyBean,
                                    VapEJSJDBCFinderStatementHelper
{
/**
 * Default DDL; the other dialect arrays differ only in column types, and all of them keep the
 * five-column order that the result set indexes 1 to 5 rely on.
 */
static final String createTableSqlStrings[] = {
        "CREATE TABLE ICFEATPROP ( FEATUREID INTEGER NOT NULL, METAPHORID INTEGER NOT NULL, PROPERTYNAME VARCHAR(64) NOT NULL, PROPERTYTYPE INTEGER NOT NULL, PROPERTYVALUE VARCHAR(254) NOT NULL)",
        "ALTER TABLE ICFEATPROP ADD CONSTRAINT ICFEATPROPPK PRIMARY KEY ( FEATUREID,  METAPHORID,  PROPERTYNAME)"};



static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE ICFEATPROP ( FEATUREID NUMBER(10) NOT NULL, METAPHORID NUMBER(10) NOT NULL, PROPERTYNAME VARCHAR2(64) NOT NULL, PROPERTYTYPE NUMBER(10) NOT NULL, PROPERTYVALUE VARCHAR2(254) NOT NULL)",
        "ALTER TABLE ICFEATPROP ADD CONSTRAINT ICFEATPROPPK PRIMARY KEY ( FEATUREID,  METAPHORID,  PROPERTYNAME)"};



static final String createTableSqlStrings_SQLSERVER[] = {
        "CREATE TABLE ICFEATPROP ( FEATUREID INT NOT NULL, METAPHORID INT NOT NULL, PROPERTYNAME VARCHAR(64) NOT NULL, PROPERTYTYPE INT NOT NULL, PROPERTYVALUE VARCHAR(254) NOT NULL)",
        "ALTER TABLE ICFEATPROP ADD CONSTRAINT ICFEATPROPPK PRIMARY KEY ( FEATUREID,  METAPHORID,  PROPERTYNAME)"};



static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE ICFEATPROP ( FEATUREID INT NOT NULL, METAPHORID INT NOT NULL, PROPERTYNAME VARCHAR(64) NOT NULL, PROPERTYTYPE INT NOT NULL, PROPERTYVALUE VARCHAR(254) NOT NULL)",
        "ALTER TABLE ICFEATPROP ADD CONSTRAINT ICFEATPROPPK PRIMARY KEY ( FEATUREID,  METAPHORID,  PROPERTYNAME)"};



static final String deleteICFEATPROPSqlString = "DELETE FROM ICFEATPROP  WHERE ((FEATUREID = ?) AND (METAPHORID = ?)) AND (PROPERTYNAME = ?)";

static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FEATUREID, T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE, T1.PROPERTYVALUE FROM ICFEATPROP  T1 WHERE ((T1.FEATUREID = ?) AND (T1.METAPHORID = ?)) AND (T1.PROPERTYNAME = ?) FOR UPDATE";

static final String findByPrimaryKeySqlString = "SELECT T1.FEATUREID, T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE, T1.PROPERTYVALUE FROM ICFEATPROP  T1 WHERE ((T1.FEATUREID = ?) AND (T1.METAPHORID = ?)) AND (T1.PROPERTYNAME = ?)";


/**
 * 113 is the length of genericFindSqlString (7 for "SELECT ", then 14, 15, 17, 17 and 17 for the
 * columns, 5 for "FROM ", 12 for the table and its two spaces, 3 for "T1 " and 6 for "WHERE "), so
 * the where clause is appended right after "WHERE ".
 */
static final int[] genericFindInsertPoints = {113};
static final String genericFindSqlString = 
   "SELECT T1.FEATUREID, T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE, T1.PROPERTYVALUE FROM ICFEATPROP  T1 WHERE ";


static final String insertICFEATPROPSqlString = "INSERT INTO ICFEATPROP  ( FEATUREID, METAPHORID, PROPERTYNAME, PROPERTYTYPE, PROPERTYVALUE )  VALUES  ( ?, ?, ?, ?, ? ) ";

static final String[] tableNames = {"ICFEATPROP", "ICFEATPROP"};

/**
 * The SET values take parameters 1 and 2 and the key takes 3 to 5, so updateICFEATPROPInjection
 * binds the fields in a different order from the insert.
 */
static final String updateICFEATPROPSqlString = "UPDATE ICFEATPROP  SET PROPERTYTYPE = ?, PROPERTYVALUE = ?  WHERE ((FEATUREID = ?) AND (METAPHORID = ?)) AND (PROPERTYNAME = ?)";

//
// This is the constructor of the entity persister
//
public EJSJDBCPersisterMetaphorFeaturePropertyBean()
{
super();
}

//
// This method inserts the state of the entity bean as a new row
// in the ICFEATPROP table.
//
public void _create(EntityBean eb)
throws Exception
{
    MetaphorFeaturePropertyBean entity = (MetaphorFeaturePropertyBean) eb;
    PreparedStatement insertStatement = null;
    try
    {
    // The statement comes from the superclass and goes back to it in finally, whether or not the
    // insert throws.
    insertStatement = super.getPreparedStatement(insertICFEATPROPSqlString);
    insertICFEATPROPInjection(insertStatement, entity);
    insertStatement.executeUpdate();
    }
    finally
    {
        if (insertStatement != null)
        {
            super.returnPreparedStatement(insertStatement);
        }
    }
}

//
// Set the instance variable of the entity bean from the value in the
// databse's JDBC result set
//
static void _hydrate(MetaphorFeaturePropertyBean eb, ResultSet rs) 
throws Exception
{
// The result set must already be on the row; only columns 4 and 5 are read here, and the callers
// set the three key fields themselves.
int value_integerInt;

// cmpField  PROPERTYTYPE integer
value_integerInt = rs.getInt(4);
((MetaphorFeaturePropertyBeanImpl) eb).type = rs.wasNull() ? null : new Integer(value_integerInt);

// cmpField  PROPERTYVALUE java.lang.String
((MetaphorFeaturePropertyBeanImpl) eb).value = rs.getString(5);
}

//
// This method is used to set the value in the PreparedStatement from 
// the entity beand instance variable
//
static void deleteICFEATPROPInjection(PreparedStatement pStmt, MetaphorFeaturePropertyBean entity) 
throws Exception
{

// cmpField  FEATUREID java.lang.Integer(key)
if (((MetaphorFeaturePropertyBeanImpl) entity).featureId == null)
{
    // Parameters 1 to 3 follow the column order of deleteICFEATPROPSqlString, which is FEATUREID,
    // METAPHORID, PROPERTYNAME.
    pStmt.setNull(1, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(1, ((MetaphorFeaturePropertyBeanImpl) entity).featureId.intValue());
}

// cmpField  METAPHORID java.lang.Integer(key)
if (((MetaphorFeaturePropertyBeanImpl) entity).metaphorId == null)
{
    pStmt.setNull(2, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(2, ((MetaphorFeaturePropertyBeanImpl) entity).metaphorId.intValue());
}

// cmpField  PROPERTYNAME java.lang.String(key)
if (((MetaphorFeaturePropertyBeanImpl) entity).name == null)
{
    pStmt.setNull(3, java.sql.Types.VARCHAR);
}
else
{
    pStmt.setString(3, ((MetaphorFeaturePropertyBeanImpl) entity).name);
}
}

public EJSFinder findByMetaphorIdAndFeatureId(
    Integer _metaphorIdAndFeatureId_metaphorId,
    Integer _metaphorIdAndFeatureId_featureId
)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
ResultSet findRS = null;
PreparedStatement pStmt = null;
MetaphorFeaturePropertyKey key = null;

try
{
preFind();

// Unlike the key order, the clause binds METAPHORID first and FEATUREID second, which is why the
// loop binds the metaphor id at j+1.
pStmt = getMergedPreparedStatement(" (T1.METAPHORID = ?) and (T1.FEATUREID = ?)");

// Each spliced copy of the clause uses two parameters; with the single insert point the loop runs
// once with j = 0 and binds parameters 1 and 2.
for (int j = 0; j < (2*getMergedWhereCount()); j=j+2)
{

// cmpField  METAPHORID int
if (_metaphorIdAndFeatureId_metaphorId == null)
{
    pStmt.setNull(j+1, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(j+1, _metaphorIdAndFeatureId_metaphorId.intValue());
}

// cmpField  FEATUREID int
if (_metaphorIdAndFeatureId_featureId == null)
{
    pStmt.setNull(j+2, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(j+2, _metaphorIdAndFeatureId_featureId.intValue());
}
} // end of j loop

findRS = pStmt.executeQuery();

// On success the result set and statement are passed to the finder, not closed or returned here.
return new EJSJDBCFinder(findRS, this, pStmt);
}
catch (Exception ex)
{

// On failure the result set is closed, with close errors ignored, and the statement is returned
// before the cause is wrapped in an EJSPersistenceException.
try
{
    if (findRS != null)
    {
        findRS.close();
    }
}
catch (SQLException sqlEx) {}

if (pStmt != null)
{
    super.returnPreparedStatement(pStmt);
}
throw new EJSPersistenceException ("findByMetaphorIdAndFeatureId failed:",
                                    ex);
}
}

public MetaphorFeatureProperty findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey key)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
// No SQL is run here; the lookup by key is delegated to the home's activateBean.
return 
    (MetaphorFeatureProperty) super.home.activateBean(key);
}

//
// This method is used to set the primary key value in the PreparedStatement 
// from the fields of the primary key passed by the contianer
//
static void findByPrimaryKeyInjection(PreparedStatement pStmt, MetaphorFeaturePropertyKey key) throws Exception
{

// cmpField  FEATUREID java.lang.Integer(key)
if (key.featureId == null)
{
    // Binds the key in the same order, FEATUREID, METAPHORID, PROPERTYNAME, as the WHERE clause of
    // both select strings, with or without FOR UPDATE.
    pStmt.setNull(1, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(1, key.featureId.intValue());
}

// cmpField  METAPHORID java.lang.Integer(key)
if (key.metaphorId == null)
{
    pStmt.setNull(2, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(2, key.metaphorId.intValue());
}

// cmpField  PROPERTYNAME java.lang.String(key)
if (key.name == null)
{
    pStmt.setNull(3, java.sql.Types.VARCHAR);
}
else
{
    pStmt.setString(3, key.name);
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

public static String[] getCreateTableSQLStrings_SQLSERVER()
{
return createTableSqlStrings_SQLSERVER;
}

public static String[] getCreateTableSQLStrings_SYBASE()
{
return createTableSqlStrings_SYBASE;
}

public PreparedStatement getMergedPreparedStatement(String whereClause)
throws Exception
{
StringBuffer masterString = new StringBuffer(genericFindSqlString);

// Each offset is applied to the buffer as it stands after earlier inserts. Example: inserting "
// (T1.METAPHORID = ?) and (T1.FEATUREID = ?)" at 113 yields "... WHERE  (T1.METAPHORID = ?) and
// (T1.FEATUREID = ?)".
for (int i = 0; i < genericFindInsertPoints.length; i++)
{
    masterString.insert(genericFindInsertPoints[i], whereClause);
}

return super.getPreparedStatement(masterString.toString());
}

public int getMergedWhereCount()
{
// The number of times the where clause was spliced in, which callers use to size their parameter
// loops; here it is 1.
return genericFindInsertPoints.length;
}

public Object getPrimaryKey(Object raw)
{
ResultSet _rs = (ResultSet) raw;
int value_integerInt;

MetaphorFeaturePropertyKey key = new MetaphorFeaturePropertyKey();
// Reads the key from columns 1 to 3 of the current finder row; any exception, such as a closed
// result set, makes the method return null rather than throw.
try
{
// cmpField  FEATUREID int(key)
value_integerInt = _rs.getInt(1);
key.featureId = _rs.wasNull() ? null : new Integer(value_integerInt);

// cmpField  METAPHORID int(key)
value_integerInt = _rs.getInt(2);
key.metaphorId = _rs.wasNull() ? null : new Integer(value_integerInt);

// cmpField  PROPERTYNAME java.lang.String(key)
key.name = _rs.getString(3);
}
catch(Exception ex)
{
key = null;
}

return key;
}

public static String[] getTableNames()
{
return tableNames;
}

//
// This method hydrates the entity bean from the given primary key
// and the current row of the given result set.
//
public void hydrate(EntityBean eb, Object rawObject, Object key)
throws Exception
{
// Key fields are copied from the supplied key rather than read again from the row, and only type
// and value come from the result set.
MetaphorFeaturePropertyBean entity = (MetaphorFeaturePropertyBean) eb;
ResultSet rs = (ResultSet) rawObject;

// cmpField  FEATUREID int(key)
MetaphorFeaturePropertyKey o_key = (MetaphorFeaturePropertyKey) key;
((MetaphorFeaturePropertyBeanImpl) entity).featureId = o_key.featureId;

// cmpField  METAPHORID int(key)
((MetaphorFeaturePropertyBeanImpl) entity).metaphorId = o_key.metaphorId;

// cmpField  PROPERTYNAME java.lang.String(key)
((MetaphorFeaturePropertyBeanImpl) entity).name = o_key.name;

_hydrate(entity, rs);
}

//
// This method is used to set the values in the PreparedStatement from
// the entity bean instance variables
//
static void insertICFEATPROPInjection(PreparedStatement pStmt, MetaphorFeaturePropertyBean eb) 
throws Exception
{

// cmpField  FEATUREID java.lang.Integer(key)
if (((MetaphorFeaturePropertyBeanImpl) eb).featureId == null)
{
    pStmt.setNull(1, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(1, ((MetaphorFeaturePropertyBeanImpl) eb).featureId.intValue());
}

// cmpField  METAPHORID java.lang.Integer(key)
if (((MetaphorFeaturePropertyBeanImpl) eb).metaphorId == null)
{
    pStmt.setNull(2, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(2, ((MetaphorFeaturePropertyBeanImpl) eb).metaphorId.intValue());
}

// cmpField  PROPERTYNAME java.lang.String(key)
if (((MetaphorFeaturePropertyBeanImpl) eb).name == null)
{
    pStmt.setNull(3, java.sql.Types.VARCHAR);
}
else
{
    pStmt.setString(3, ((MetaphorFeaturePropertyBeanImpl) eb).name);
}

// cmpField  PROPERTYTYPE java.lang.Integer
if (((MetaphorFeaturePropertyBeanImpl) eb).type == null)
{
    pStmt.setNull(4, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(4, ((MetaphorFeaturePropertyBeanImpl) eb).type.intValue());
}

// cmpField  PROPERTYVALUE java.lang.String
if (((MetaphorFeaturePropertyBeanImpl) eb).value == null)
{
    pStmt.setNull(5, java.sql.Types.VARCHAR);
}
else
{
    pStmt.setString(5, ((MetaphorFeaturePropertyBeanImpl) eb).value);
}
}

//
// This method is used to set the entity beand instance variable from the
// value in the databse's JDBC result set
//
public void load(EntityBean eb, Object key, boolean forUpdate)
throws Exception
{
MetaphorFeaturePropertyBean entity = (MetaphorFeaturePropertyBean) eb;
MetaphorFeaturePropertyKey o_key = (MetaphorFeaturePropertyKey) key;
ResultSet rs = null;

PreparedStatement ldStmt = null;

try
{
// FOR UPDATE is chosen when the caller needs the row locked for a later store.
if(forUpdate)
{
ldStmt = super. getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
}
else
{
ldStmt = super. getPreparedStatement(findByPrimaryKeySqlString);
}

findByPrimaryKeyInjection(ldStmt, o_key);

rs = ldStmt.executeQuery();

// cmpField  FEATUREID int(key)
int value_integerInt;

// An empty result means no row has this key and raises ObjectNotFoundException; the finally block
// still releases the result set and statement. Only the first row is read, and the composite
// primary key allows at most one.
if (rs.next())
{
value_integerInt = rs.getInt(1);
((MetaphorFeaturePropertyBeanImpl) entity).featureId = rs.wasNull() ? null : new Integer(value_integerInt);
}
else
{
throw new ObjectNotFoundException();
}

// cmpField  METAPHORID int(key)
value_integerInt = rs.getInt(2);
((MetaphorFeaturePropertyBeanImpl) entity).metaphorId = rs.wasNull() ? null : new Integer(value_integerInt);

// cmpField  PROPERTYNAME java.lang.String(key)
((MetaphorFeaturePropertyBeanImpl) entity).name = rs.getString(3);

// cmpField(s)  PROPERTYTYPE PROPERTYVALUE
_hydrate(entity, rs);
}
finally
{
try
{
    if (rs != null)
    {
    rs.close();
    }
}
catch (SQLException ex) {}

    if (ldStmt != null)
    {
        super.returnPreparedStatement(ldStmt);
    }
}
}

public void refresh(EntityBean eb, boolean forUpdate)
throws Exception
{
    MetaphorFeaturePropertyBean entity = (MetaphorFeaturePropertyBean) eb;
    // The key is rebuilt from the bean's own current key fields, so load re-reads that same row
    // and overwrites type and value with what the database now holds.
    MetaphorFeaturePropertyKey key = new MetaphorFeaturePropertyKey();

key.featureId = ((MetaphorFeaturePropertyBeanImpl) entity).featureId;

key.metaphorId = ((MetaphorFeaturePropertyBeanImpl) entity).metaphorId;

key.name = ((MetaphorFeaturePropertyBeanImpl) entity).name;

    load(entity, key, forUpdate);
}

//
// This method deletes the row of the entity bean from the
// ICFEATPROP table.
//
public void remove(EntityBean eb)
throws Exception
{
MetaphorFeaturePropertyBean entity = (MetaphorFeaturePropertyBean) eb;
PreparedStatement deleteStatement = null;

try
{
    // The row to delete is chosen only by the three key fields; type and value are not bound.
    deleteStatement = super.getPreparedStatement(deleteICFEATPROPSqlString);
    deleteICFEATPROPInjection(deleteStatement, entity);
    deleteStatement.executeUpdate();
}
finally
{
    if (deleteStatement != null)
    {
        super.returnPreparedStatement(deleteStatement);
    }
}
}

//
// This method writes the state of the entity bean to its row in the
// ICFEATPROP table.
//
public void store(EntityBean eb)
throws Exception
{
MetaphorFeaturePropertyBean entity = (MetaphorFeaturePropertyBean) eb;
PreparedStatement storeStatement = null;

try
{
    // Only PROPERTYTYPE and PROPERTYVALUE are written; the key fields go only into the WHERE
    // clause, so changing them on the bean targets a different row instead of renaming this one.
    storeStatement = super.getPreparedStatement(updateICFEATPROPSqlString);
    updateICFEATPROPInjection(storeStatement, entity);
    storeStatement.executeUpdate();
}
finally
{
    if (storeStatement != null)
    {
        super.returnPreparedStatement(storeStatement);
    }
}
}

//
// This method gets the values from the bean and sets them into the
// prepared statement for storing.
//
static void updateICFEATPROPInjection(PreparedStatement pStmt, MetaphorFeaturePropertyBean eb) 
throws Exception
{

// cmpField  FEATUREID java.lang.Integer(key)
if (((MetaphorFeaturePropertyBeanImpl) eb).featureId == null)
{
    // Key fields use parameters 3 to 5 because the SET clause in updateICFEATPROPSqlString takes 1
    // and 2; putting them in insert order would update the wrong columns.
    pStmt.setNull(3, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(3, ((MetaphorFeaturePropertyBeanImpl) eb).featureId.intValue());
}

// cmpField  METAPHORID java.lang.Integer(key)
if (((MetaphorFeaturePropertyBeanImpl) eb).metaphorId == null)
{
    pStmt.setNull(4, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(4, ((MetaphorFeaturePropertyBeanImpl) eb).metaphorId.intValue());
}

// cmpField  PROPERTYNAME java.lang.String(key)
if (((MetaphorFeaturePropertyBeanImpl) eb).name == null)
{
    pStmt.setNull(5, java.sql.Types.VARCHAR);
}
else
{
    pStmt.setString(5, ((MetaphorFeaturePropertyBeanImpl) eb).name);
}

// cmpField  PROPERTYTYPE java.lang.Integer
if (((MetaphorFeaturePropertyBeanImpl) eb).type == null)
{
    // Type and value fill the SET parameters 1 and 2, and their null checks match the insert
    // helper.
    pStmt.setNull(1, java.sql.Types.INTEGER);
}
else
{
    pStmt.setInt(1, ((MetaphorFeaturePropertyBeanImpl) eb).type.intValue());
}

// cmpField  PROPERTYVALUE java.lang.String
if (((MetaphorFeaturePropertyBeanImpl) eb).value == null)
{
    pStmt.setNull(2, java.sql.Types.VARCHAR);
}
else
{
    pStmt.setString(2, ((MetaphorFeaturePropertyBeanImpl) eb).value);
}
}
}
