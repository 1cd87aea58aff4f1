/*
 * Maps a metaphor property entity bean onto the ICMETAPROP table, whose rows are keyed by the pair
 * METAPHORID and PROPERTYNAME and also carry PROPERTYTYPE and PROPERTYVALUE. The container calls
 * _create, load or refresh, store and remove for single rows, each of which takes a prepared
 * statement from the superclass, binds bean fields through a matching static injection method, and
 * hands the statement back in a finally block. findByMetaphorId builds its query by splicing a
 * WHERE clause into genericFindSqlString and passes the open result set to an EJSJDBCFinder. Rows
 * that finder yields are turned into keys by getPrimaryKey and into bean state by hydrate. Every
 * SELECT lists the four columns in the same order, and _hydrate reads columns 3 and 4 by position
 * on that basis.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterMetaphorPropertyBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.marketingcenter.productadvisor.objects.EJSFinderMetaphorPropertyBean, VapEJSJDBCFinderStatementHelper {
	
    /**
     * The four DDL variants differ only in their column types; each first creates the table and
     * then adds the composite primary key as a separate statement.
     */
    static final String[] createTableSqlStrings = {

"CREATE TABLE ICMETAPROP ( "

+ "METAPHORID INTEGER NOT NULL, "

+ "PROPERTYNAME VARCHAR(64) NOT NULL, "

+ "PROPERTYTYPE INTEGER NOT NULL, "

+ "PROPERTYVALUE VARCHAR(254) NOT NULL"

+ ")", 

"ALTER TABLE ICMETAPROP ADD CONSTRAINT ICMETAPROPPK"

+ " PRIMARY KEY"

+ " ( METAPHORID,"

+ "  PROPERTYNAME"

+ ")"};

    static final String[] createTableSqlStrings_ORACLE = {

"CREATE TABLE ICMETAPROP ( "

+ "METAPHORID NUMBER(10) NOT NULL, "

+ "PROPERTYNAME VARCHAR2(64) NOT NULL, "

+ "PROPERTYTYPE NUMBER(10) NOT NULL, "

+ "PROPERTYVALUE VARCHAR2(254) NOT NULL"

+ ")", 

"ALTER TABLE ICMETAPROP ADD CONSTRAINT ICMETAPROPPK"

+ " PRIMARY KEY"

+ " ( METAPHORID,"

+ "  PROPERTYNAME"

+ ")"};

    static final String[] createTableSqlStrings_SQLSERVER = {

"CREATE TABLE ICMETAPROP ( "

+ "METAPHORID INT NOT NULL, "

+ "PROPERTYNAME VARCHAR(64) NOT NULL, "

+ "PROPERTYTYPE INT NOT NULL, "

+ "PROPERTYVALUE VARCHAR(254) NOT NULL"

+ ")", 

"ALTER TABLE ICMETAPROP ADD CONSTRAINT ICMETAPROPPK"

+ " PRIMARY KEY"

+ " ( METAPHORID,"

+ "  PROPERTYNAME"

+ ")"};

    static final String[] createTableSqlStrings_SYBASE = {

"CREATE TABLE ICMETAPROP ( "

+ "METAPHORID INT NOT NULL, "

+ "PROPERTYNAME VARCHAR(64) NOT NULL, "

+ "PROPERTYTYPE INT NOT NULL, "

+ "PROPERTYVALUE VARCHAR(254) NOT NULL"

+ ")", 

"ALTER TABLE ICMETAPROP ADD CONSTRAINT ICMETAPROPPK"

+ " PRIMARY KEY"

+ " ( METAPHORID,"

+ "  PROPERTYNAME"

+ ")"};

    static final String deleteICMETAPROPSqlString = "DELETE FROM ICMETAPROP " + " WHERE (METAPHORID = ?)" + " AND" + " (PROPERTYNAME = ?)";

    /**
     * The FOR UPDATE suffix locks the selected row; load picks this string only when
     * pessimisticUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE, T1.PROPERTYVALUE FROM ICMETAPROP " + " T1" + " WHERE" + " (T1.METAPHORID = ?)" + " AND" + " (T1.PROPERTYNAME = ?)" + " FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE, T1.PROPERTYVALUE FROM ICMETAPROP " + " T1" + " WHERE" + " (T1.METAPHORID = ?)" + " AND" + " (T1.PROPERTYNAME = ?)";

    /**
     * The single offset 99 is the full length of genericFindSqlString (7 + 15 + 17 + 17 + 17 + 5 +
     * 11 + 3 + 7), so the WHERE clause is appended after "WHERE ". Because the array has one
     * entry, getMergedWhereCount returns 1.
     */
    static final int[] genericFindInsertPoints = {
        99
    };

    static final String genericFindSqlString = "SELECT T1.METAPHORID, T1.PROPERTYNAME, T1.PROPERTYTYPE, T1.PROPERTYVALUE FROM ICMETAPROP " + " T1" + " WHERE ";

    static final String insertICMETAPROPSqlString = "INSERT INTO ICMETAPROP " + " ( METAPHORID, PROPERTYNAME, PROPERTYTYPE, PROPERTYVALUE ) " + " VALUES " + " ( ?, ?, ?, ? ) ";

    static final String[] tableNames = {"ICMETAPROP", "ICMETAPROP"};

    /**
     * Only the non-key columns are updated; parameters 1 and 2 are the new type and value, and
     * parameters 3 and 4 are the key that selects the row.
     */
    static final String updateICMETAPROPSqlString = "UPDATE ICMETAPROP " + " SET PROPERTYTYPE = ?, PROPERTYVALUE = ? " + " WHERE (METAPHORID = ?)" + " AND" + " (PROPERTYNAME = ?)";

    /**
     * Binds all four bean fields in column order and inserts one row; the statement goes back to
     * the superclass even when executeUpdate throws, for example on a duplicate key.
     */
    public void _create(EntityBean entityBean) throws Exception {
        MetaphorPropertyBean lBean = (MetaphorPropertyBean) entityBean;
        PreparedStatement statement = null;
        
        try {
            statement = super.getPreparedStatement(insertICMETAPROPSqlString);
            insertICMETAPROPInjection(statement, lBean);
            statement.executeUpdate();
        }
        finally {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    } 
    
    /**
     * getInt returns 0 for SQL NULL, so wasNull is checked to store null instead of 0 in the
     * Integer field.
     */
    static void _hydrate(MetaphorPropertyBean lBean, ResultSet rs) throws Exception {
        
        int temp;
        temp = rs.getInt(3);
        ((MetaphorPropertyBeanImpl) lBean).type = rs.wasNull() ? null : new Integer(temp);
        ((MetaphorPropertyBeanImpl) lBean).value = rs.getString(4);
    } 
    
    /**
     * Binds the key in the DELETE's WHERE order; a null field becomes SQL NULL, and a comparison
     * with NULL is not true, so that call removes no row.
     */
    static void deleteICMETAPROPInjection(PreparedStatement jdbc_ps, MetaphorPropertyBean lBean) throws Exception {
        
        if (((MetaphorPropertyBeanImpl) lBean).metaphorId == null) {
            jdbc_ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            jdbc_ps.setInt(1, ((MetaphorPropertyBeanImpl) lBean).metaphorId);
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).name == null) {
            jdbc_ps.setNull(2, java.sql.Types.VARCHAR);
        } else {
            jdbc_ps.setString(2, ((MetaphorPropertyBeanImpl) lBean).name);
        }
    } 
    
    /**
     * On success the result set and statement are not closed here, because the returned
     * EJSJDBCFinder keeps using them. Only on failure are they closed and returned before the
     * cause is wrapped in EJSPersistenceException.
     */
    public EJSFinder findByMetaphorId(Integer metaphorId) throws java.rmi.RemoteException, FinderException {
        
        ResultSet jdbc_rs = null;
        PreparedStatement jdbc_findByMetaphorId_stmt = null;
        EJSFinder finder = null;
        
        try {
            preFind();
            jdbc_findByMetaphorId_stmt = getMergedPreparedStatement(" (T1.METAPHORID = ?) ");
            // Binds the same id once per insert point; with one point this sets parameter 1 only.
            for(int t = 0; t < getMergedWhereCount(); t++) {
                if (metaphorId == null) {
                    jdbc_findByMetaphorId_stmt.setNull(1 + t, java.sql.Types.INTEGER);
                } else {
                    jdbc_findByMetaphorId_stmt.setInt(1 + t, metaphorId.intValue());
                }
            }
            jdbc_rs = jdbc_findByMetaphorId_stmt.executeQuery();
            finder = new EJSJDBCFinder(jdbc_rs, this, jdbc_findByMetaphorId_stmt);
            return finder;
            
        }
        catch (Exception _ex) {
            try {
                if (jdbc_rs != null)
                    jdbc_rs.close();
            }
            catch (SQLException sqle) { }
            if (jdbc_findByMetaphorId_stmt != null)
                super.returnPreparedStatement(jdbc_findByMetaphorId_stmt);
            throw new EJSPersistenceException("findByMetaphorId failed:", _ex);
        }
    } 
    
    /**
     * Runs no SQL itself; the home activates the bean, which loads its row through load when
     * needed.
     */
    public MetaphorProperty findByPrimaryKey(MetaphorPropertyKey key) throws java.rmi.RemoteException, FinderException {
         return (MetaphorProperty) super.home.activateBean(key); 
    } 
    
    /**
     * Binds the key for both findByPrimaryKey SELECT strings, which share the same two
     * placeholders in the same order.
     */
    static void findByPrimaryKeyInjection(PreparedStatement jdbc_ps, MetaphorPropertyKey pkey) throws Exception {
        
        if (pkey.metaphorId == null) {
            jdbc_ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            jdbc_ps.setInt(1, pkey.metaphorId);
        }
        
        if (pkey.name == null) {
            jdbc_ps.setNull(2, java.sql.Types.VARCHAR);
        } else {
            jdbc_ps.setString(2, pkey.name);
        }
    } 
    
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    } 
    
    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    } 
    
    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    } 
    
    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    } 
    
    /**
     * Inserts the clause at each offset in turn. With " (T1.METAPHORID = ?) " the result is the
     * generic SELECT ending in "WHERE  (T1.METAPHORID = ?) ". The statement comes from the
     * superclass, and the caller must return it.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        
        StringBuffer result = new StringBuffer(genericFindSqlString);
        for(int k = 0; k < genericFindInsertPoints.length; k++) {
            result.insert(genericFindInsertPoints[k], whereClause);
        }
        
        return super.getPreparedStatement(result.toString());
    } 
    
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    } 
    
    /**
     * Reads the key from columns 1 and 2 of the finder's current row. Any failure, such as a
     * closed result set, yields null instead of an exception.
     */
    public Object getPrimaryKey(Object data) {
        
        ResultSet rs = (ResultSet) data;
        MetaphorPropertyKey pkey = new MetaphorPropertyKey();
        int temp;
        try {
        temp = rs.getInt(1);
        pkey.metaphorId = rs.wasNull() ? null : new Integer(temp);
        pkey.name = rs.getString(2);
        } catch (Exception e) {
            pkey = null;
        }
        return pkey;
        
    } 
    
    public static String[] getTableNames() {
        return tableNames;
    } 
    
    /**
     * The key fields come from the supplied key object, not the row, so only columns 3 and 4 of
     * the result set are read.
     */
    public void hydrate(EntityBean entityBean, Object data, Object key) throws Exception {
        
        MetaphorPropertyBean lBean = (MetaphorPropertyBean) entityBean;
        ResultSet rs = (ResultSet) data;
        MetaphorPropertyKey pkey = (MetaphorPropertyKey) key;
        
        //Injection the primary key.
        ((MetaphorPropertyBeanImpl) lBean).metaphorId = pkey.metaphorId;
        ((MetaphorPropertyBeanImpl) lBean).name = pkey.name;
        
        _hydrate(lBean, rs);
        
    } 
    
    /**
     * Parameter indices match the INSERT column list: id, name, type, value.
     */
    static void insertICMETAPROPInjection(PreparedStatement jdbc_ps, MetaphorPropertyBean lBean) throws Exception {
        
        if (((MetaphorPropertyBeanImpl) lBean).metaphorId == null) {
            jdbc_ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            jdbc_ps.setInt(1, ((MetaphorPropertyBeanImpl) lBean).metaphorId);
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).name == null) {
            jdbc_ps.setNull(2, java.sql.Types.VARCHAR);
        } else {
            jdbc_ps.setString(2, ((MetaphorPropertyBeanImpl) lBean).name);
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).type == null) {
            jdbc_ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            jdbc_ps.setInt(3, ((MetaphorPropertyBeanImpl) lBean).type.intValue());
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).value == null) {
            jdbc_ps.setNull(4, java.sql.Types.VARCHAR);
        } else {
            jdbc_ps.setString(4, ((MetaphorPropertyBeanImpl) lBean).value);
        }
    } 
    
    /**
     * Loads exactly one row by key into the bean and overwrites both key and non-key fields. An
     * empty result raises ObjectNotFoundException, and any rows after the first are ignored.
     */
    public void load(EntityBean entityBean, Object key, boolean pessimisticUpdate) throws Exception {
        
        MetaphorPropertyBean lBean = (MetaphorPropertyBean) entityBean;
        MetaphorPropertyKey pkey = (MetaphorPropertyKey) key;
        ResultSet rs = null;
        PreparedStatement statement = null;
        
        try {
            // The locking variant lets a pessimistic caller hold the row until its transaction
            // ends.
            if (pessimisticUpdate) {
                statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                statement = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(statement, pkey);
            
            
            rs = statement.executeQuery();
            if (!rs.next()) {
                throw new ObjectNotFoundException();
            }
            
            int temp;
            temp = rs.getInt(1);
            ((MetaphorPropertyBeanImpl) lBean).metaphorId = rs.wasNull() ? null : new Integer(temp);
            ((MetaphorPropertyBeanImpl) lBean).name = rs.getString(2);
            _hydrate(lBean, rs);
            
        }
        finally {
            // A failure to close the result set is swallowed so that the statement is still
            // returned and any earlier exception from the try block is not hidden.
            try {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException sqle) { }
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    } 
    
    /**
     * Reloads the bean from its own key fields, replacing any unsaved type and value held in
     * memory.
     */
    public void refresh(EntityBean entityBean, boolean pessimisticUpdate) throws Exception {
        
        MetaphorPropertyBean lBean = (MetaphorPropertyBean) entityBean;
        MetaphorPropertyKey pkey = new MetaphorPropertyKey();
        
        pkey.metaphorId = ((MetaphorPropertyBeanImpl) lBean).metaphorId;
        pkey.name = ((MetaphorPropertyBeanImpl) lBean).name;
        
        load(lBean, pkey, pessimisticUpdate);
        
    } 
    
    /**
     * Deletes by the bean's current key; the row count from executeUpdate is not checked, so a
     * missing row raises nothing here.
     */
    public void remove(EntityBean entityBean) throws Exception {
        
        MetaphorPropertyBean lBean = (MetaphorPropertyBean) entityBean;
        PreparedStatement jdbc_ps = null;
        
        try {
            jdbc_ps = super.getPreparedStatement(deleteICMETAPROPSqlString);
            deleteICMETAPROPInjection(jdbc_ps, lBean);
            jdbc_ps.executeUpdate();
        }
        finally {
            if (jdbc_ps != null)
                super.returnPreparedStatement(jdbc_ps);
        }
    } 
    
    /**
     * Writes type and value back to the row named by the bean's key. The key columns themselves
     * are never changed, and a key that matches no row updates nothing without error.
     */
    public void store(EntityBean entityBean) throws Exception {
        
        MetaphorPropertyBean lBean = (MetaphorPropertyBean) entityBean;
        PreparedStatement jdbc_ps = null;
        
        try {
            jdbc_ps = super.getPreparedStatement(updateICMETAPROPSqlString);
            updateICMETAPROPInjection(jdbc_ps, lBean);
            jdbc_ps.executeUpdate();
        }
        finally {
            if (jdbc_ps != null)
                super.returnPreparedStatement(jdbc_ps);
        }
    } 
    
    /**
     * Fields are bound out of field order because the SET placeholders (1 and 2) come before the
     * WHERE placeholders (3 and 4) in updateICMETAPROPSqlString.
     */
    static void updateICMETAPROPInjection(PreparedStatement jdbc_ps, MetaphorPropertyBean lBean) throws Exception {
        
        if (((MetaphorPropertyBeanImpl) lBean).metaphorId == null) {
            jdbc_ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            jdbc_ps.setInt(3, ((MetaphorPropertyBeanImpl) lBean).metaphorId);
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).name == null) {
            jdbc_ps.setNull(4, java.sql.Types.VARCHAR);
        } else {
            jdbc_ps.setString(4, ((MetaphorPropertyBeanImpl) lBean).name);
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).type == null) {
            jdbc_ps.setNull(1, java.sql.Types.INTEGER);
        } else {
            jdbc_ps.setInt(1, ((MetaphorPropertyBeanImpl) lBean).type.intValue());
        }
        
        if (((MetaphorPropertyBeanImpl) lBean).value == null) {
            jdbc_ps.setNull(2, java.sql.Types.VARCHAR);
        } else {
            jdbc_ps.setString(2, ((MetaphorPropertyBeanImpl) lBean).value);
        }
    } 
}
