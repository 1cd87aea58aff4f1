/*
 * Maps DeviceFormatBean entities to rows of the DEVICEFMT table over JDBC, keyed by the integer
 * DEVICEFMT_ID column. The write methods _create, store and remove each borrow a prepared
 * statement from the EJSJDBCPersister superclass, fill it through a matching static injection
 * method, run it and hand the statement back in a finally block. Reads go through load, which
 * selects one row by key, or through findAll and getMergedPreparedStatement, which splice caller
 * WHERE text into one generic SELECT. Rows become keys through getPrimaryKey and bean fields
 * through hydrate and _hydrate. These rely on every SELECT listing the columns as ID, type, name.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//
// This type of persister provides finders with dynamic WHERE clauses.
//

public class EJSJDBCPersisterDeviceFormatBean
        extends EJSJDBCPersister
        implements EJSFinderDeviceFormatBean, VapEJSJDBCFinderStatementHelper {

    //
    // The names of the table or tables that this type of bean uses.
    //

    static final String[] tableNames = {
        "DEVICEFMT",
        "DEVICEFMT",
    };

    //
    // The list of CREATE TABLE and ADD CONSTRAINT commands,
    // in a default, an Oracle and a Sybase form.
    //

    static final String[] createTableSqlStrings = {
        "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID CHAR(64) NOT NULL, " +
        "DEVICEFMT_ID INTEGER NOT NULL, " +
        "DISPLAYNAME VARCHAR(254) NOT NULL)",
        "ALTER TABLE DEVICEFMT " +
        "ADD CONSTRAINT DEVICEFMTPK " +
        "PRIMARY KEY ( DEVICEFMT_ID)",
    };

    /**
     * Same table and primary key as the default form, using the Oracle types NUMBER(10) and
     * VARCHAR2 in place of INTEGER and VARCHAR.
     */
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID CHAR(64) NOT NULL, " +
        "DEVICEFMT_ID NUMBER(10) NOT NULL, " +
        "DISPLAYNAME VARCHAR2(254) NOT NULL)",
        "ALTER TABLE DEVICEFMT " +
        "ADD CONSTRAINT DEVICEFMTPK " +
        "PRIMARY KEY ( DEVICEFMT_ID)",
    };

    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE DEVICEFMT ( DEVICETYPE_ID char(64) NOT NULL, " +
        "DEVICEFMT_ID int NOT NULL, " +
        "DISPLAYNAME varchar(254) NOT NULL)",
        "ALTER TABLE DEVICEFMT " +
        "ADD CONSTRAINT DEVICEFMTPK " +
        "PRIMARY KEY ( DEVICEFMT_ID)",
    };

    //
    // Individual SQL statements.
    //

    static final String deleteDEVICEFMTSqlString =
        "DELETE FROM DEVICEFMT  WHERE DEVICEFMT_ID = ?";

    /**
     * load uses this when write access is requested; FOR UPDATE asks the database to lock the
     * selected row for the enclosing transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE T1.DEVICEFMT_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString =
        "SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE T1.DEVICEFMT_ID = ?";

    /**
     * Ends right after "WHERE " and is never run as it stands; getMergedPreparedStatement merges a
     * condition into it first.
     */
    static final String genericFindSqlString =
        "SELECT T1.DEVICEFMT_ID, T1.DEVICETYPE_ID, T1.DISPLAYNAME FROM DEVICEFMT  T1 WHERE ";

    /**
     * Offset 82 is the length of genericFindSqlString, so the single insertion appends the WHERE
     * text at the end: "1 = 1" from findAll yields "... T1 WHERE 1 = 1". Offsets are applied in
     * order to the growing buffer, so any later point would have to count characters already
     * inserted.
     */
    static final int genericFindInsertPoints[] = { 82 };

    /**
     * Parameters are ID, type, name in that order, and insertDEVICEFMTInjection binds indexes 1 to
     * 3 to match.
     */
    static final String insertDEVICEFMTSqlString =
        "INSERT INTO DEVICEFMT  ( DEVICEFMT_ID, DEVICETYPE_ID, DISPLAYNAME ) " +
        " VALUES " +
        " ( ?, ?, ? ) ";

    /**
     * The key is the last parameter, in the WHERE clause, which is why updateDEVICEFMTInjection
     * binds the ID at index 3 and the other fields at 1 and 2.
     */
    static final String updateDEVICEFMTSqlString =
        "UPDATE DEVICEFMT  SET DEVICETYPE_ID = ?, " +
        "DISPLAYNAME = ? " +
        " WHERE DEVICEFMT_ID = ?";

    //
    // Get the CREATE TABLE and ADD CONSTRAINT commands.
    //

    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    //
    // Get the names of the relational tables used by this bean.
    //

    public static String[] getTableNames() {
        return tableNames;
    }

    //
    // Hydrate a VAP bean from a result set.
    //

    static void _hydrate(DeviceFormatBean bean,
                         ResultSet rs)
    throws Exception {
        ((DeviceFormatBeanImpl) bean).deviceTypeId = (String)
                VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
        ((DeviceFormatBeanImpl) bean).displayName = rs.getString(3);
    }

    //
    // Inject values into a SQL statement.
    //

    static void deleteDEVICEFMTInjection(PreparedStatement stmt, DeviceFormatBean bean)
    throws Exception {
        // A null ID is bound as SQL NULL of type INTEGER, because calling intValue on null would
        // throw; every binding in these injection methods follows this null pattern.
        if (((DeviceFormatBeanImpl) bean).deviceFormatId == null)
            stmt.setNull(1, Types.INTEGER);
        else
            stmt.setInt(1, ((DeviceFormatBeanImpl) bean).deviceFormatId.intValue());
    }

    static void findByPrimaryKeyInjection(PreparedStatement stmt, DeviceFormatKey keyObject)
    throws Exception {
        if (keyObject.deviceFormatId == null)
            stmt.setNull(1, Types.INTEGER);
        else
            stmt.setInt(1, keyObject.deviceFormatId.intValue());
    }

    static void insertDEVICEFMTInjection(PreparedStatement stmt, DeviceFormatBean bean)
    throws Exception {
        if (((DeviceFormatBeanImpl) bean).deviceFormatId == null)
            stmt.setNull(1, Types.INTEGER);
        else
            stmt.setInt(1, ((DeviceFormatBeanImpl) bean).deviceFormatId.intValue());

        // DEVICETYPE_ID goes through VapTrimStringConverter.dataFrom, the reverse of the
        // objectFrom call _hydrate makes on read; the null test below checks the converted value,
        // not the raw field.
        Object converted_deviceTypeId;
        converted_deviceTypeId = (Object)
                VapTrimStringConverter.singleton().dataFrom(((DeviceFormatBeanImpl) bean).deviceTypeId);

        if (converted_deviceTypeId == null)
            stmt.setNull(2, Types.CHAR);
        else
            stmt.setString(2, (String) converted_deviceTypeId);

        if (((DeviceFormatBeanImpl) bean).displayName == null)
            stmt.setNull(3, Types.VARCHAR);
        else
            stmt.setString(3, ((DeviceFormatBeanImpl) bean).displayName);
    }

    static void updateDEVICEFMTInjection(PreparedStatement stmt, DeviceFormatBean bean)
    throws Exception {
        if (((DeviceFormatBeanImpl) bean).deviceFormatId == null)
            stmt.setNull(3, Types.INTEGER);
        else
            stmt.setInt(3, ((DeviceFormatBeanImpl) bean).deviceFormatId.intValue());

        Object converted_deviceTypeId;
        converted_deviceTypeId = (Object)
                VapTrimStringConverter.singleton().dataFrom(((DeviceFormatBeanImpl) bean).deviceTypeId);

        if (converted_deviceTypeId == null)
            stmt.setNull(1, Types.CHAR);
        else
            stmt.setString(1, (String) converted_deviceTypeId);

        if (((DeviceFormatBeanImpl) bean).displayName == null)
            stmt.setNull(2, Types.VARCHAR);
        else
            stmt.setString(2, ((DeviceFormatBeanImpl) bean).displayName);
    }


   //
   // Insert a new row into the database.
   //
   public void _create(EntityBean entityBean)
   throws Exception {

        // Binds all three bean fields; if the insert fails, for example on a duplicate primary
        // key, the exception propagates after the finally block has returned the statement.
        DeviceFormatBean bean = (
                    DeviceFormatBean) entityBean;

        PreparedStatement stmt = null;
        try {
            stmt = super.getPreparedStatement(insertDEVICEFMTSqlString);
            insertDEVICEFMTInjection(stmt, bean);
            stmt.executeUpdate();
        } finally {
            // Returning the statement in finally keeps it from leaking when injection or execution
            // throws; the null check covers a failure inside getPreparedStatement itself.
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }


    //
    // Return this entity's home's find all method.
    //

    public EJSFinder findAll()
            throws RemoteException, FinderException {

        //
        // Just return an 'all-inclusive' find.
        //
        ResultSet rs = null;
        PreparedStatement stmt = null;
        Object keyObject = null;
        try {
            // Perform the preFind operation.
            super.preFind();

            // Get the merged SQL statement with an always-true
            // where clause.
            stmt = getMergedPreparedStatement("1 = 1");

            // Perform the find.
            rs = stmt.executeQuery();
            // On success the result set and statement stay open and pass to the EJSJDBCFinder,
            // which reads rows from them; only the failure path below releases them here.
            return new EJSJDBCFinder(rs, this, stmt);
        } catch (Exception ex) {
            // We failed.  Close everything.
            try {
                // Close errors are swallowed so that the original failure, not a secondary
                // SQLException, is the one wrapped and thrown.
                if (rs != null)  rs.close();
            } catch (SQLException ex2) {
            }
            if (stmt != null)
                super.returnPreparedStatement(stmt);

            // Throw the exception and we're finished.
            throw new EJSPersistenceException("findAll failed:", ex);
        }
    }


    //
    // Return this entity's home's find by primary key method.
    //

    public DeviceFormat findByPrimaryKey( DeviceFormatKey primaryKey)
            throws RemoteException, FinderException {


        //
        // Just return the activated bean.
        //

        return (DeviceFormat)super.home.activateBean(primaryKey);
    }


    //
    // Prepare the generic find statement with the given WHERE text
    // inserted at each insertion point.
    //

    public PreparedStatement getMergedPreparedStatement(String whereIn)
            throws Exception
    {

        // whereIn is inserted verbatim, so it must be valid SQL written against the T1 alias, for
        // example "T1.DEVICETYPE_ID = ?".
        StringBuffer buffer = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            buffer.insert(genericFindInsertPoints[i], whereIn);
        }
        return super.getPreparedStatement(buffer.toString());
    }

    //
    // Number of WHERE insertion points in the generic find statement.
    //

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
    /**
     * Reads only column 1, which is the ID in every SELECT here; any exception yields a null key
     * instead of propagating.
     */
    public Object getPrimaryKey(Object rsIn) {
      ResultSet rs;
      rs = (ResultSet) rsIn;
      DeviceFormatKey key = new DeviceFormatKey();
      try {
        int temp_deviceFormatId = rs.getInt(1);
        // getInt returns 0 for SQL NULL, so wasNull separates a real ID of 0 from a missing one,
        // which becomes a null key field.
        key.deviceFormatId = (rs.wasNull()) ?  null : new Integer(temp_deviceFormatId);
      } catch (Exception ex) {
        key = null;
      }
      return key;
    }


   //
   // Hydrate a bean.
   //

    public void hydrate(
            EntityBean   bean,
            Object       rsIn,
            Object       keyIn)
    throws Exception {

        // The ID is copied from the key already built for this row rather than read again;
        // _hydrate then fills the type and name from columns 2 and 3.
        DeviceFormatBean theBean = (
                    DeviceFormatBean) bean;
        ResultSet rs = (ResultSet) rsIn;
        ((DeviceFormatBeanImpl) theBean).deviceFormatId = ((DeviceFormatKey) keyIn).deviceFormatId;
        _hydrate(theBean, rs);
    }


   //
   // Load a bean from persistent storage.
   //
   public void load(
           EntityBean   bean,
           Object       keyIn,
           boolean      write_access)
   throws Exception {

       DeviceFormatBean theBean = (
                  DeviceFormatBean) bean;
       DeviceFormatKey keyObject = (DeviceFormatKey) keyIn;

       PreparedStatement stmt = null;
       ResultSet rs = null;

       try {
           // write_access selects the FOR UPDATE variant; otherwise a plain select by key is used.
           if (write_access)
                stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
           else
                stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
           findByPrimaryKeyInjection(stmt, keyObject);
           rs = stmt.executeQuery();

           // An empty result means no row has this key. Only the first row is read, and since
           // DEVICEFMT_ID is the primary key at most one can match.
           if (!rs.next()) {
               throw new ObjectNotFoundException();
           }
           // Unlike hydrate, load reads the ID back from column 1, with the same wasNull check
           // that getPrimaryKey uses.
           int field1 = rs.getInt(1);
           ((DeviceFormatBeanImpl) theBean).deviceFormatId = (rs.wasNull()) ? null : new Integer(field1);
           _hydrate(theBean, rs);
       } finally {

           // This runs whether the load succeeded, found no row or failed, so the result set is
           // closed and the statement returned in every case.
           try {
               if (rs != null)  rs.close();
           } catch (SQLException ex2) {
           }

           if (stmt != null)   super.returnPreparedStatement(stmt);
       }
   }


   //
   // Refresh a bean.
   //

    public void refresh(
            EntityBean   bean,
            boolean      write_access)
    throws Exception {

        DeviceFormatBean theBean = (
                    DeviceFormatBean) bean;

        // Builds a new key from the bean's current ID and reloads every field through load. A null
        // ID binds as SQL NULL, which matches no row, so load throws ObjectNotFoundException.
        DeviceFormatKey primaryKey = new DeviceFormatKey();
        primaryKey.deviceFormatId = ((DeviceFormatBeanImpl) theBean).deviceFormatId;
        load(theBean, primaryKey, write_access);
       }


   //
   // Remove a bean from persistent storage.
   //
   public void remove(EntityBean entityBean)
   throws Exception {

        DeviceFormatBean bean = (
                    DeviceFormatBean) entityBean;

        PreparedStatement stmt = null;
        try {
            // Only the bean's ID is bound; the row is deleted by primary key regardless of the
            // other fields.
            stmt = super.getPreparedStatement(deleteDEVICEFMTSqlString);
            deleteDEVICEFMTInjection(stmt, bean);
            stmt.executeUpdate();
        } finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }


   //
   // Store a bean to persistent storage.
   //

   public void store(EntityBean entityBean)
   throws Exception {

        DeviceFormatBean bean = (
                    DeviceFormatBean) entityBean;

        PreparedStatement stmt = null;
        try {
            // Rewrites the type and name of the row that has the bean's ID; this statement never
            // changes the ID itself.
            stmt =  super.getPreparedStatement(updateDEVICEFMTSqlString);
            updateDEVICEFMTInjection(stmt, bean);
            stmt.executeUpdate();
        } finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }

}
