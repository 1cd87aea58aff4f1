/*
 * Persists the metaphor-feature entity bean to the ICMETAFEAT table over JDBC, mapping its key
 * (featureId, metaphorId) and its displayable, orderSeq and storeId fields to five columns in
 * SELECT order. The create, load, store and remove methods each borrow a prepared statement from
 * the superclass, bind the bean through a static injection helper, execute it and give the
 * statement back in a finally block. Finders build their SQL by splicing a where clause into
 * genericFindSqlString and hand the open result set to an EJSJDBCFinder. The displayable flag is
 * stored as a number and converted to and from a boolean by VapNumberToBooleanConverter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeatureBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the bean's finder interface and the statement helper that merges where clauses; all
 * SQL text and the per-database DDL are held in static constants below.
 */
public class EJSJDBCPersisterMetaphorFeatureBean
    extends
        EJSJDBCPersister
    implements
        EJSFinderMetaphorFeatureBean, 
        VapEJSJDBCFinderStatementHelper
{

/**
 * Inserts a new row by binding all five columns in INSERT order through insertICMETAFEATInjection;
 * the statement is returned to the superclass even when binding or execution throws, and the
 * exception then propagates.
 */
public void _create(EntityBean bean) throws Exception
{
    MetaphorFeatureBean o = (MetaphorFeatureBean) bean;
    PreparedStatement p = null; 
    try
    {
        p = super.getPreparedStatement(insertICMETAFEATSqlString);
        insertICMETAFEATInjection(p, o);
        p.executeUpdate(); 
    }
    finally
    {
        if (p != null)
            super.returnPreparedStatement(p);
    }
}

/**
 * Fills the non-key fields from columns 3 to 5 of a row the caller has already positioned, so the
 * result set must use the SELECT column order of the constants below. wasNull is checked right
 * after each getInt because getInt returns 0 for SQL NULL.
 */
static void _hydrate(MetaphorFeatureBean o, ResultSet r) throws Exception
{
	int _displayable = r.getInt(3);
	Integer _displayableInteger = r.wasNull() ? null : new Integer(_displayable);
	// A NULL DISPLAYABLE becomes a null Integer, then a null converter result, then false, so the
	// primitive flag is never left unset; orderSeq and storeId keep NULL as null.
	Object _displayableBoolean = VapNumberToBooleanConverter.singleton().objectFrom(_displayableInteger);
	((MetaphorFeatureBeanImpl) o).displayable = _displayableBoolean == null ? false : ((Boolean) _displayableBoolean).booleanValue();
	int _orderSeq = r.getInt(4);
	((MetaphorFeatureBeanImpl) o).orderSeq = r.wasNull() ? null : new Integer(_orderSeq);
    int _storeId = r.getInt(5);
    ((MetaphorFeatureBeanImpl) o).storeId = r.wasNull() ? null : new Integer(_storeId);
}

/**
 * Binds only the two key columns for the DELETE, FEATUREID at index 1 and METAPHORID at index 2; a
 * null key part is sent as SQL NULL.
 */
static void deleteICMETAFEATInjection(PreparedStatement p, MetaphorFeatureBean o) throws Exception
{
    if (((MetaphorFeatureBeanImpl) o).featureId == null)
        p.setNull(1, 4); // Types.INTEGER
    else
        p.setInt(1, ((MetaphorFeatureBeanImpl) o).featureId.intValue());
    if (((MetaphorFeatureBeanImpl) o).metaphorId == null)
        p.setNull(2, 4); // Types.INTEGER
    else
        p.setInt(2, ((MetaphorFeatureBeanImpl) o).metaphorId.intValue());
}

/**
 * This method supports the Enterprise JavaBeans finder helper capability.
 * 
 */
public EJSFinder findByFeatureId(Integer featureId) throws RemoteException, FinderException
{
    ResultSet r = null;
    PreparedStatement p = null;
    Object finder = null; // component finder helper, or a wrapper
    try
    {
        // getMergedPreparedStatement appends this clause at offset 102, the end of
        // genericFindSqlString, giving SELECT ... FROM ICMETAFEAT  T1 WHERE  (T1.FEATUREID = ?) .
        String whereClause = " (T1.FEATUREID = ?) ";
        super.preFind();
        p = getMergedPreparedStatement(whereClause);
        // getMergedWhereCount is the number of insert points, which is 1, so the loop body runs
        // once and binds the argument at index 1.
        for (int i = 0; i < getMergedWhereCount(); i++)
        {
            if (featureId == null)
                p.setNull(1, 4); // Types.INTEGER
            else
                p.setInt(i + 1, featureId.intValue());
        }
        r = p.executeQuery();
        // On success the result set and statement stay open and pass to the finder, which owns
        // them from here; they are released here only on the failure path below.
        finder = new EJSJDBCFinder(r, this, p);  // component specific finder
        return (EJSFinder) finder;
    }
    catch (Exception e)
    {
        // Any failure, including a failed bind or query, closes the result set while ignoring a
        // close error, returns the statement and rethrows the cause wrapped in
        // EJSPersistenceException.
        try
        {
            if (r != null)
                r.close();
        }
        catch (SQLException e2)
        {
        }
        if (p != null)
            super.returnPreparedStatement(p);
        throw new EJSPersistenceException("findByFeatureId failed:", e);
    }
}


/**
 * This method supports the Enterprise JavaBeans finder helper capability.
 * 
 */
public EJSFinder findByFeatureIdAndMetaphorId(Integer featureId)
                throws RemoteException, FinderException
{
    ResultSet r = null;
    PreparedStatement p = null;
    Object finder = null; // component finder helper, or a wrapper
    
    try
    {
    	// The clause is spliced in at the end of the generic SELECT, in the same way as in
    	// findByFeatureId.
    	String whereClause = " (T1.FEATUREID = ?) AND (T1.METAPHORID = ?) ";
        super.preFind();
        p = getMergedPreparedStatement(whereClause);
        for (int i = 0; i < getMergedWhereCount(); i++)
        {
            if (featureId == null)
                p.setNull(1, 4); // Types.INTEGER
            else
                p.setInt(i + 1, featureId.intValue());
        }
        r = p.executeQuery();
        finder = new EJSJDBCFinder(r, this, p);  // component specific finder
        return (EJSFinder) finder;
    }
    catch (Exception e)
    {
        try
        {
            if (r != null)
                r.close();
        }
        catch (java.sql.SQLException e2)
        {
        }
        if (p != null)
            super.returnPreparedStatement(p);
        // The method name in the message tells this failure apart from those of the other finders.
        throw new EJSPersistenceException("findByFeatureIdAndMetaphorId failed:", e);
    }
}


/**
 * This method supports the Enterprise JavaBeans finder helper capability.
 * 
 */
public EJSFinder findByMetaphorId(Integer metaphorId)
                throws RemoteException, FinderException
{
    ResultSet r = null;
    PreparedStatement p = null;
    Object finder = null; // component finder helper, or a wrapper
    
    try
    {
    	// The ORDER BY can ride inside the where clause because the insert point is the end of the
    	// statement, so matching rows come back sorted by ORDERSEQ.
    	String whereClause = " (T1.METAPHORID = ?) order by T1.ORDERSEQ";
        super.preFind();
        p = getMergedPreparedStatement(whereClause);
        for (int i = 0; i < getMergedWhereCount(); i++)
        {
            if (metaphorId == null)
                p.setNull(1, 4); // Types.INTEGER
            else
                p.setInt(i + 1, metaphorId.intValue());
        }
        r = p.executeQuery();
        finder = new EJSJDBCFinder(r, this, p);  // component specific finder
        return (EJSFinder) finder;
    }
    catch (Exception e)
    {
        try
        {
            if (r != null)
                r.close();
        }
        catch (java.sql.SQLException e2)
        {
        }
        if (p != null)
            super.returnPreparedStatement(p);
        throw new EJSPersistenceException("findByMetaphorId failed:", e);
    }
}


/**
 * Returns a bean for a given primary key.
 */
public MetaphorFeature findByPrimaryKey(MetaphorFeatureKey primaryKey) throws RemoteException, FinderException
{
    MetaphorFeature result = null;
    // The lookup is delegated to the home's activateBean; this method runs no query of its own.
    result = (MetaphorFeature) super.home.activateBean(primaryKey);
    return result;
}

/**
 * Binds the composite key for the two SELECTs used by load, in the order of their WHERE clause:
 * FEATUREID at 1, then METAPHORID at 2.
 */
static void findByPrimaryKeyInjection(PreparedStatement p, MetaphorFeatureKey o) throws Exception
{
    if (o.featureId == null)
        p.setNull(1, 4); // Types.INTEGER
    else
        p.setInt(1, o.featureId.intValue());
    if (o.metaphorId == null)
        p.setNull(2, 4); // Types.INTEGER
    else
        p.setInt(2, o.metaphorId.intValue());
}

/**
 * Same columns and binds as the plain SELECT below, plus FOR UPDATE to lock the selected row; load
 * picks it when forUpdate is true.
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE, T1.ORDERSEQ, T1.STOREID FROM ICMETAFEAT  T1 WHERE (T1.FEATUREID = ?) AND (T1.METAPHORID = ?) FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE, T1.ORDERSEQ, T1.STOREID FROM ICMETAFEAT  T1 WHERE (T1.FEATUREID = ?) AND (T1.METAPHORID = ?)";
/**
 * 102 is the length of genericFindSqlString, so each where clause is appended after its trailing
 * WHERE and space.
 */
static final int[] genericFindInsertPoints = {
    102
};
/**
 * This column order fixes the indexes read by getPrimaryKey (1 and 2) and by _hydrate (3 to 5).
 */
static final String genericFindSqlString = "SELECT T1.FEATUREID, T1.METAPHORID, T1.DISPLAYABLE, T1.ORDERSEQ, T1.STOREID FROM ICMETAFEAT  T1 WHERE ";
static final String insertICMETAFEATSqlString = "INSERT INTO ICMETAFEAT  ( FEATUREID, METAPHORID, DISPLAYABLE, ORDERSEQ, STOREID )  VALUES  ( ?, ?, ?, ?, ? ) ";
/**
 * Only the non-key columns are set; the key values are bound last, at indexes 4 and 5.
 */
static final String updateICMETAFEATSqlString = "UPDATE ICMETAFEAT  SET DISPLAYABLE = ?, ORDERSEQ = ?, STOREID = ?  WHERE (FEATUREID = ?) AND (METAPHORID = ?)";
static final String deleteICMETAFEATSqlString = "DELETE FROM ICMETAFEAT  WHERE (FEATUREID = ?) AND (METAPHORID = ?)";
static final String[] tableNames = {"ICMETAFEAT", "ICMETAFEAT"};

/**
 * Returns the static array itself, not a copy.
 */
public static String[] getTableNames()
{
    return tableNames;
}

/**
 * DDL for the table, one set per database dialect; every column is NOT NULL and DISPLAYABLE is an
 * integer column, matching the Number that the converter produces on write.
 */
static final String[] createTableSqlStrings = {
"CREATE TABLE ICMETAFEAT ( FEATUREID INTEGER NOT NULL, STOREID INTEGER NOT NULL, METAPHORID INTEGER NOT NULL, DISPLAYABLE INTEGER NOT NULL, ORDERSEQ INTEGER NOT NULL)",
"ALTER TABLE ICMETAFEAT ADD CONSTRAINT ICMETAFEATPK PRIMARY KEY ( FEATUREID,  METAPHORID)"};
static final String[] createTableSqlStrings_ORACLE = {
"CREATE TABLE ICMETAFEAT ( FEATUREID NUMBER(10) NOT NULL, STOREID NUMBER(10) NOT NULL, METAPHORID NUMBER(10) NOT NULL, DISPLAYABLE NUMBER(10) NOT NULL, ORDERSEQ NUMBER(10) NOT NULL)",
"ALTER TABLE ICMETAFEAT ADD CONSTRAINT ICMETAFEATPK PRIMARY KEY ( FEATUREID,  METAPHORID)"};
static final String[] createTableSqlStrings_SQLSERVER = {
"CREATE TABLE ICMETAFEAT ( FEATUREID INT NOT NULL, STOREID INT NOT NULL, METAPHORID INT NOT NULL, DISPLAYABLE INT NOT NULL, ORDERSEQ INT NOT NULL)",
"ALTER TABLE ICMETAFEAT ADD CONSTRAINT ICMETAFEATPK PRIMARY KEY ( FEATUREID,  METAPHORID)"};
static final String[] createTableSqlStrings_SYBASE = {
"CREATE TABLE ICMETAFEAT ( FEATUREID INT NOT NULL, STOREID INT NOT NULL, METAPHORID INT NOT NULL, DISPLAYABLE INT NOT NULL, ORDERSEQ INT NOT NULL)",
"ALTER TABLE ICMETAFEAT ADD CONSTRAINT ICMETAFEATPK PRIMARY KEY ( FEATUREID,  METAPHORID)"};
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

/**
 * Builds the finder SQL by inserting the clause at each insert point into a fresh copy of the
 * generic SELECT; with the single point 102 the clause lands at the end. The caller must give the
 * statement back or hand it to a finder.
 */
public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
        sb.insert((int)genericFindInsertPoints[i], whereClause);
    }
    return super.getPreparedStatement(sb.toString());
}

public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}

/**
 * Reads the composite key from columns 1 and 2 of the current row; any exception while reading
 * yields null instead of propagating, so callers get a null key rather than an error.
 */
public Object getPrimaryKey(Object resultSetObject)
{
    ResultSet r = (ResultSet) resultSetObject;
    MetaphorFeatureKey o = new MetaphorFeatureKey();
    try
    {
        int _featureId = r.getInt(1);
        o.featureId = r.wasNull() ? null : new Integer(_featureId);
        int _metaphorId = r.getInt(2);
        o.metaphorId = r.wasNull() ? null : new Integer(_metaphorId);
    }
    catch (Exception e)
    {
        o = null;
    }
    return o;
}

/**
 * Takes the key fields from the given key object rather than from the row, then fills the rest
 * from columns 3 to 5; the result set must already be on that key's row.
 */
public void hydrate(EntityBean bean, Object resultSetObject, Object keyObject) throws Exception
{
    MetaphorFeatureBean o = (MetaphorFeatureBean) bean;
    ResultSet r = (ResultSet) resultSetObject;
    MetaphorFeatureKey k = (MetaphorFeatureKey) keyObject;
    ((MetaphorFeatureBeanImpl)o).featureId = k.featureId;
    ((MetaphorFeatureBeanImpl)o).metaphorId = k.metaphorId;
    _hydrate(o, r);
}

/**
 * Binds all five columns in INSERT order; the boolean displayable is wrapped, converted to a
 * Number and bound as an int, and a null conversion result is written as SQL NULL.
 */
static void insertICMETAFEATInjection(PreparedStatement p, MetaphorFeatureBean o) throws Exception
{
    if (((MetaphorFeatureBeanImpl) o).featureId == null)
        p.setNull(1, 4); // Types.INTEGER
    else
        p.setInt(1, ((MetaphorFeatureBeanImpl) o).featureId.intValue());
    if (((MetaphorFeatureBeanImpl) o).metaphorId == null)
        p.setNull(2, 4); // Types.INTEGER
    else
        p.setInt(2, ((MetaphorFeatureBeanImpl) o).metaphorId.intValue());
    Object _displayableObject = new Boolean(((MetaphorFeatureBeanImpl) o).displayable);
    Object _displayableNumber = VapNumberToBooleanConverter.singleton().dataFrom(_displayableObject);
    if (_displayableNumber == null)
        p.setNull(3, 4); // Types.INTEGER
    else
        p.setInt(3, ((Number)_displayableNumber).intValue());
    if (((MetaphorFeatureBeanImpl) o).orderSeq == null)
        p.setNull(4, 4); // Types.INTEGER
    else
        p.setInt(4, ((MetaphorFeatureBeanImpl) o).orderSeq.intValue());
    if (((MetaphorFeatureBeanImpl) o).storeId == null)
        p.setNull(5, 4); // Types.INTEGER
    else
        p.setInt(5, ((MetaphorFeatureBeanImpl) o).storeId.intValue());
}

/**
 * Reads the row for the key into the bean and throws ObjectNotFoundException when the query
 * returns no row; only the first row is read.
 */
public void load(EntityBean bean, Object keyObject, boolean forUpdate) throws Exception
{
    MetaphorFeatureBean o = (MetaphorFeatureBean) bean;
    MetaphorFeatureKey k = (MetaphorFeatureKey) keyObject;
    ResultSet r = null;
    PreparedStatement p = null;
    try
    {
        // forUpdate chooses the locking SELECT; otherwise the plain SELECT is used, with identical
        // binds.
        if (forUpdate)
        {
            p = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        }
        else
        {
            p = super.getPreparedStatement(findByPrimaryKeySqlString);
        }
        findByPrimaryKeyInjection(p, k);
        r = p.executeQuery();
        if (r.next())
        {
            // Key fields are overwritten from the row, not kept from the key object, before
            // _hydrate reads columns 3 to 5.
            int _featureId = r.getInt(1);
            ((MetaphorFeatureBeanImpl) o).featureId = r.wasNull() ? null : new Integer(_featureId);
            int _metaphorId = r.getInt(2);
            ((MetaphorFeatureBeanImpl) o).metaphorId = r.wasNull() ? null : new Integer(_metaphorId);
            _hydrate(o, r);
        }
        else
        {
            throw new ObjectNotFoundException();
        }
    }
    finally
    {
        // Runs on success and failure alike: a close error is swallowed so it cannot replace the
        // original exception, and a borrowed statement is returned.
        try
        {
            if (r != null)
                r.close();
        }
        catch (java.sql.SQLException e2)
        {
        }
        if (p != null)
            super.returnPreparedStatement(p);
    }
}

/**
 * Re-reads the bean's row using its own current key fields, so the bean must already hold
 * featureId and metaphorId.
 */
public void refresh(EntityBean bean, boolean forUpdate) throws Exception
{
    MetaphorFeatureBean o = (MetaphorFeatureBean) bean;
    MetaphorFeatureKey k = new MetaphorFeatureKey();
    k.featureId = ((MetaphorFeatureBeanImpl) o).featureId;
    k.metaphorId = ((MetaphorFeatureBeanImpl) o).metaphorId;
    load(o, k, forUpdate);
}

/**
 * Deletes by composite key only; if no row matches, executeUpdate affects zero rows and nothing
 * here reports it.
 */
public void remove(EntityBean bean) throws Exception
{
    MetaphorFeatureBean o = (MetaphorFeatureBean) bean;
    PreparedStatement p = null; 
    try
    {
        p = super.getPreparedStatement(deleteICMETAFEATSqlString);
        deleteICMETAFEATInjection(p, o);
        p.executeUpdate(); 
    }
    finally
    {
        if (p != null)
            super.returnPreparedStatement(p);
    }
}

/**
 * Writes the non-key fields back to the row matched by the bean's key; as with remove, a key that
 * matches no row updates nothing and raises no error.
 */
public void store(EntityBean bean) throws Exception
{
    MetaphorFeatureBean o = (MetaphorFeatureBean) bean;
    PreparedStatement p = null; 
    try
    {
        p = super.getPreparedStatement(updateICMETAFEATSqlString);
        updateICMETAFEATInjection(p, o);
        p.executeUpdate(); 
    }
    finally
    {
        if (p != null)
            super.returnPreparedStatement(p);
    }
}

/**
 * Binding order differs from the insert: the SET columns take indexes 1 to 3 and the key 4 and 5,
 * following updateICMETAFEATSqlString. Example: a bean with featureId 7 and metaphorId 3 binds 7
 * at index 4 and 3 at index 5.
 */
static void updateICMETAFEATInjection(PreparedStatement p, MetaphorFeatureBean o) throws Exception
{
    if (((MetaphorFeatureBeanImpl) o).featureId == null)
        p.setNull(4, 4); // Types.INTEGER
    else
        p.setInt(4, ((MetaphorFeatureBeanImpl) o).featureId.intValue());
    if (((MetaphorFeatureBeanImpl) o).metaphorId == null)
        p.setNull(5, 4); // Types.INTEGER
    else
        p.setInt(5, ((MetaphorFeatureBeanImpl) o).metaphorId.intValue());
    Object _displayableObject = new Boolean(((MetaphorFeatureBeanImpl) o).displayable);
    Object _displayableNumber = VapNumberToBooleanConverter.singleton().dataFrom(_displayableObject);
    if (_displayableNumber == null)
        p.setNull(1, 4); // Types.INTEGER
    else
        p.setInt(1, ((Number)_displayableNumber).intValue());
    if (((MetaphorFeatureBeanImpl) o).orderSeq == null)
        p.setNull(2, 4); // Types.INTEGER
    else
        p.setInt(2, ((MetaphorFeatureBeanImpl) o).orderSeq.intValue());
    if (((MetaphorFeatureBeanImpl) o).storeId == null)
        p.setNull(3, 4); // Types.INTEGER
    else
        p.setInt(3, ((MetaphorFeatureBeanImpl) o).storeId.intValue());
}



}
