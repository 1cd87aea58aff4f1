/*
 * Maps UserPVCDeviceBean entity beans to rows of the USERPVCDEV table over JDBC, acting as the
 * persister the EJS persistence superclass calls into. Create, store and remove each borrow a
 * prepared statement from the superclass, fill its parameters through an injection helper that
 * follows the column order of its SQL string, execute it, and hand the statement back in a finally
 * block. Load and hydrate read rows in the fixed column order of the findByPrimaryKey select:
 * column 1 is the key, and _hydrate fills every other field from columns 2 to 11. The custom
 * finders splice a where fragment into the generic select at the offsets in
 * genericFindInsertPoints and bind one set of parameters per offset.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;

//------------------------------------------------------
// Implementation of the JDBCPersister for the UserPVCDeviceBean
//------------------------------------------------------
public class EJSJDBCPersisterUserPVCDeviceBean
        extends com.ibm.ejs.persistence.EJSJDBCPersister
        implements EJSFinderUserPVCDeviceBean, VapEJSJDBCFinderStatementHelper
{

    //-------------------------------------------------
    // Data Definition statements
    //-------------------------------------------------

    static final String[] createTableSqlStrings = {
        "CREATE TABLE USERPVCDEV ( USERPVCDEV_ID BIGINT NOT NULL, DEVICEIDENTIFIER VARCHAR(254), ADDRESS1 VARCHAR(254), ADDRESS1TYPE CHAR(3), ADDRESS2 VARCHAR(254), ADDRESS2TYPE CHAR(3), TRANSPORT_ID INTEGER, DEVICEFMT_ID INTEGER, PREFERREDTIMEOUT INTEGER, PROTECT INTEGER, USERS_ID BIGINT NOT NULL)",
        "ALTER TABLE USERPVCDEV ADD CONSTRAINT USERPVCDEVPK PRIMARY KEY ( USERPVCDEV_ID)"
    };

    /**
     * Same table as the default script, but the BIGINT key and user columns become NUMERIC(19) for
     * DB2 on AS/400.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE USERPVCDEV ( USERPVCDEV_ID NUMERIC(19) NOT NULL, DEVICEIDENTIFIER VARCHAR(254), ADDRESS1 VARCHAR(254), ADDRESS1TYPE CHAR(3), ADDRESS2 VARCHAR(254), ADDRESS2TYPE CHAR(3), TRANSPORT_ID INTEGER, DEVICEFMT_ID INTEGER, PREFERREDTIMEOUT INTEGER, PROTECT INTEGER, USERS_ID NUMERIC(19) NOT NULL)",
        "ALTER TABLE USERPVCDEV ADD CONSTRAINT USERPVCDEVPK PRIMARY KEY ( USERPVCDEV_ID)"
    };

    /**
     * Oracle variant that uses NUMBER(19) for the long columns, NUMBER(10) for the integer columns
     * and VARCHAR2 for the strings.
     */
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE USERPVCDEV ( USERPVCDEV_ID NUMBER(19) NOT NULL, DEVICEIDENTIFIER VARCHAR2(254), ADDRESS1 VARCHAR2(254), ADDRESS1TYPE CHAR(3), ADDRESS2 VARCHAR2(254), ADDRESS2TYPE CHAR(3), TRANSPORT_ID NUMBER(10), DEVICEFMT_ID NUMBER(10), PREFERREDTIMEOUT NUMBER(10), PROTECT NUMBER(10), USERS_ID NUMBER(19) NOT NULL)",
        "ALTER TABLE USERPVCDEV ADD CONSTRAINT USERPVCDEVPK PRIMARY KEY ( USERPVCDEV_ID)"
    };

    /**
     * Sybase variant that spells out NULL on every nullable column and uses numeric(19) for the
     * two NOT NULL long columns.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE USERPVCDEV ( USERPVCDEV_ID numeric(19) NOT NULL, DEVICEIDENTIFIER varchar(254) NULL, ADDRESS1 varchar(254) NULL, ADDRESS1TYPE char(3) NULL, ADDRESS2 varchar(254) NULL, ADDRESS2TYPE char(3) NULL, TRANSPORT_ID int NULL, DEVICEFMT_ID int NULL, PREFERREDTIMEOUT int NULL, PROTECT int NULL, USERS_ID numeric(19) NOT NULL)",
        "ALTER TABLE USERPVCDEV ADD CONSTRAINT USERPVCDEVPK PRIMARY KEY ( USERPVCDEV_ID)"
    };

    //-------------------------------------------------
    // Data Manipulation statements
    //-------------------------------------------------

    static final String deleteUSERPVCDEVSqlString = "DELETE FROM USERPVCDEV  WHERE USERPVCDEV_ID = ?";
    /**
     * Same select as findByPrimaryKeySqlString plus FOR UPDATE, which locks the row; load picks
     * this one when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.USERPVCDEV_ID, T1.USERS_ID, T1.TRANSPORT_ID, T1.PROTECT, T1.PREFERREDTIMEOUT, T1.DEVICEFMT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2TYPE, T1.ADDRESS2, T1.ADDRESS1, T1.ADDRESS1TYPE FROM USERPVCDEV  T1 WHERE T1.USERPVCDEV_ID = ? FOR UPDATE";
    /**
     * The column order here fixes the result-set indexes: load reads the key from index 1, and
     * _hydrate reads USERS_ID from index 2 through ADDRESS1TYPE at index 11.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.USERPVCDEV_ID, T1.USERS_ID, T1.TRANSPORT_ID, T1.PROTECT, T1.PREFERREDTIMEOUT, T1.DEVICEFMT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2TYPE, T1.ADDRESS2, T1.ADDRESS1, T1.ADDRESS1TYPE FROM USERPVCDEV  T1 WHERE T1.USERPVCDEV_ID = ?";
    /**
     * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
     * finder's where fragment. There is one entry, so getMergedWhereCount returns 1 and each
     * finder binds its parameters once.
     */
    static final int [] genericFindInsertPoints = {211};
    /**
     * Ends in an open WHERE, so it only becomes runnable SQL after a finder's condition is spliced
     * in.
     */
    static final String genericFindSqlString = "SELECT T1.USERPVCDEV_ID, T1.USERS_ID, T1.TRANSPORT_ID, T1.PROTECT, T1.PREFERREDTIMEOUT, T1.DEVICEFMT_ID, T1.DEVICEIDENTIFIER, T1.ADDRESS2TYPE, T1.ADDRESS2, T1.ADDRESS1, T1.ADDRESS1TYPE FROM USERPVCDEV  T1 WHERE ";
    /**
     * Parameter order is the key, then USERS_ID through ADDRESS1TYPE; insertUSERPVCDEVInjection
     * binds indexes 1 to 11 in exactly this order.
     */
    static final String insertUSERPVCDEVSqlString = "INSERT INTO USERPVCDEV  ( USERPVCDEV_ID, USERS_ID, TRANSPORT_ID, PROTECT, PREFERREDTIMEOUT, DEVICEFMT_ID, DEVICEIDENTIFIER, ADDRESS2TYPE, ADDRESS2, ADDRESS1, ADDRESS1TYPE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Returned unchanged by getTableNames.
     */
    static final String[] tableNames = {"USERPVCDEV", "USERPVCDEV"};
    /**
     * The ten SET columns take parameters 1 to 10 and the key in the WHERE takes parameter 11,
     * which is why updateUSERPVCDEVInjection binds the key at index 11.
     */
    static final String updateUSERPVCDEVSqlString = "UPDATE USERPVCDEV  SET USERS_ID = ?, TRANSPORT_ID = ?, PROTECT = ?, PREFERREDTIMEOUT = ?, DEVICEFMT_ID = ?, DEVICEIDENTIFIER = ?, ADDRESS2TYPE = ?, ADDRESS2 = ?, ADDRESS1 = ?, ADDRESS1TYPE = ?  WHERE USERPVCDEV_ID = ?";

    //-------------------------------------------------
    // Persistence protocol methods
    //-------------------------------------------------

    /**
     * Inserts the row of a new bean.
     *
     * @param ejb com.ibm.commerce.pvcdevices.objects.UserPVCDeviceBean
     */

    public void _create(
            EntityBean ejb)
            throws Exception
    {

        // The container passes the bean as an EntityBean; the cast fails with ClassCastException
        // for any other bean type.
        UserPVCDeviceBean local = (UserPVCDeviceBean) ejb;

        // Starts null so the finally block can tell whether the superclass handed out a statement
        // before a failure.
        PreparedStatement createStatement = null;

        // No catch block here, so insert failures such as a duplicate USERPVCDEV_ID reach the
        // caller unchanged.
        try {

            //----------------------------
            // Create insert statement
            //----------------------------

            createStatement = super.getPreparedStatement(insertUSERPVCDEVSqlString);
            // All eleven parameters must be bound before execution; null bean fields are sent as
            // SQL NULL.
            insertUSERPVCDEVInjection(createStatement, local);
            // Runs inside the try so the statement is still returned if the insert throws.
            createStatement.executeUpdate();

        }
        finally {
            // Each statement borrowed with getPreparedStatement is handed back exactly once,
            // whether the insert succeeded or not.
            if (createStatement != null)
                super.returnPreparedStatement(createStatement);
        }
    }

    /**
     * Common hydration methods
     *
     * @param bean
     * @param resultSet
     */

    static void _hydrate(
            UserPVCDeviceBean bean,
            ResultSet resultSet)
            throws Exception
    {

        //**************************************************************************************
        // Must hydrate the columns in the exact order they appear in the findByPrimaryKey select
        //**************************************************************************************

        long long1;

        // wasNull refers to the column read last, so each read is followed at once by its own null
        // check. A NULL USERS_ID gives a null userId rather than 0.
        long1 = resultSet.getLong(2);
        ((UserPVCDeviceBeanImpl) bean).userId = (resultSet.wasNull() ? null : new Long(long1));

        // The int columns are read into the shared long variable and cast back to int. A stored 30
        // becomes Integer 30, and a NULL becomes null instead of 0.
        long1 = resultSet.getInt(3);
        ((UserPVCDeviceBeanImpl) bean).transportId = (resultSet.wasNull() ? null : new Integer((int) long1));

        // PROTECT at index 4, read with the same null handling as TRANSPORT_ID.
        long1 = resultSet.getInt(4);
        ((UserPVCDeviceBeanImpl) bean).protect = (resultSet.wasNull() ? null : new Integer((int) long1));

        // PREFERREDTIMEOUT at index 5; a NULL leaves the field null rather than a zero timeout.
        long1 = resultSet.getInt(5);
        ((UserPVCDeviceBeanImpl) bean).preferredTimeout = (resultSet.wasNull() ? null : new Integer((int) long1));

        // DEVICEFMT_ID at index 6. The string columns that follow need no wasNull check, because
        // getString already returns null for SQL NULL.
        long1 = resultSet.getInt(6);
        ((UserPVCDeviceBeanImpl) bean).deviceFormatId = (resultSet.wasNull() ? null : new Integer((int) long1));

        ((UserPVCDeviceBeanImpl) bean).deviceIdentifier = resultSet.getString(7);
        ((UserPVCDeviceBeanImpl) bean).address2Type = (String) (VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8)));
        ((UserPVCDeviceBeanImpl) bean).address2 = resultSet.getString(9);
        ((UserPVCDeviceBeanImpl) bean).address1 = resultSet.getString(10);
        ((UserPVCDeviceBeanImpl) bean).address1Type = (String) (VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11)));

        //**************************************************************************************
        // Do not attempt to hydrate columns beyond those present in the findByPrimaryKey select
        //**************************************************************************************

    } // _hydrate method

    //----------------------------------------
    // delete column injection method          
    //----------------------------------------

    static void deleteUSERPVCDEVInjection(
            PreparedStatement deleteStatement,
            UserPVCDeviceBean local)
            throws Exception
    {

        // Binds the only parameter of the delete statement. With a null key the statement binds
        // NULL to the WHERE comparison.
        if (((UserPVCDeviceBeanImpl) local).userPVCDeviceId == null)
            deleteStatement.setNull(1, Types.BIGINT);
        else
            deleteStatement.setLong(1, ((UserPVCDeviceBeanImpl) local).userPVCDeviceId.longValue());

    } // delete column injection method

    //-------------------------------------------------
    // Finder methods
    //-------------------------------------------------

    /**
     * Finds the bean with the given primary key.
     *
     * @return com.ibm.commerce.pvcdevices.objects.UserPVCDevice
     * @param key com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey
     */

    public UserPVCDevice findByPrimaryKey(
            UserPVCDeviceKey key)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException
    {

        // No SQL runs here: the key goes to the home's activateBean, and the loading path in this
        // class runs the select and hydrates the bean.
        return (UserPVCDevice) super.home.activateBean(key);

    } // findByPrimaryKey method

    //----------------------------------------
    // findByPrimaryKey column injection method
    //----------------------------------------

    static void findByPrimaryKeyInjection(
            PreparedStatement selectStatement,
            UserPVCDeviceKey key)
            throws Exception
    {

        // Binds the single placeholder shared by the plain and FOR UPDATE primary-key selects.
        if (key.userPVCDeviceId == null)
            selectStatement.setNull(1, Types.BIGINT);
        else
            selectStatement.setLong(1, key.userPVCDeviceId.longValue());

    } // findByPrimaryKey column injection method

    //-------------------------------------------------
    // findByPVCSessionId method
    //-------------------------------------------------

    /**
     * @param pvcSessionId java.lang.Long
     */

    public com.ibm.ejs.persistence.EJSFinder findByPVCSessionId(
            Long pvcSessionId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException
    {

        //---------------------
        // Local variables
        //---------------------

        ResultSet findResultSet = null;
        // Kept null until the merged statement is obtained, so the catch block only returns a
        // statement that actually exists.
        PreparedStatement findPreparedStatement = null;
        // Declared but never read in this method.
        Object primaryKey = null;

        // On success the result set and statement are handed to the returned finder, not closed
        // here; only the failure path releases them.
        try {
            // Superclass hook that runs before every custom finder in this class queries the
            // database.
            super.preFind();

            // The merged SQL is the generic select with the DEVICEIDENTIFIER condition inserted,
            // so the session id is matched against that column.
            findPreparedStatement = (PreparedStatement) getMergedPreparedStatement("(T1.DEVICEIDENTIFIER = ?)");

            //--------------------- 
            // Find column injection
            //--------------------- 

            for (int i = 0; i < getMergedWhereCount(); i++) {
                // One placeholder per insert point. With the single entry in
                // genericFindInsertPoints the loop runs only for i = 0 and binds parameter 1.
                if (pvcSessionId == null) {
                    // Always binds index 1. With one insert point this is the same slot that i + 1
                    // gives.
                    findPreparedStatement.setNull(1, Types.BIGINT);
                }
                else {
                    // i + 1 turns the zero-based loop counter into the one-based JDBC parameter
                    // index.
                    findPreparedStatement.setLong(i + 1, pvcSessionId.longValue());
                }
            }

            // Runs the merged select; the columns come back in the same order as the
            // findByPrimaryKey select.
            findResultSet = findPreparedStatement.executeQuery();

            // The returned finder owns the open result set and statement and reads this
            // persister's getPrimaryKey and hydrate for each row.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(findResultSet, this, findPreparedStatement);
        }
        catch (Exception e) {
            // Cleanup on failure. Its own SQLException is ignored so that the original exception
            // is the one rethrown.
            try {
                // Null when the failure came before or during executeQuery.
                if (findResultSet != null) {
                    // Closes the result set before the statement is returned to the superclass.
                    findResultSet.close();
                }
            }
            catch (SQLException es) {
                // Ignore
            }

            // Hands the borrowed statement back even though the query failed.
            if (findPreparedStatement != null) {
                // Mirrors the return done in finally blocks elsewhere in this class, since this
                // method has no finally.
                super.returnPreparedStatement(findPreparedStatement);
            }

            // Every failure inside the try, including a bad parameter bind, reaches the caller
            // wrapped in EJSPersistenceException.
            throw new EJSPersistenceException("findByPVCSessionId failed:", e);
        }

    } // Find method

    //-------------------------------------------------
    // findByUserIdAndPVCSessionId method
    //-------------------------------------------------

    /**
     * @param userId java.lang.Long
     * @param pvcSessionId java.lang.Long
     */

    public com.ibm.commerce.pvcdevices.objects.UserPVCDevice findByUserIdAndPVCSessionId(
            Long userId,
            Long pvcSessionId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException
    {

        //---------------------
        // Local variables
        //---------------------

        ResultSet findResultSet = null;
        // Stays null until getMergedPreparedStatement succeeds, which tells the catch block
        // whether there is anything to return.
        PreparedStatement findPreparedStatement = null;
        // Stays null when no row matches, which triggers ObjectNotFoundException after the try.
        UserPVCDevice result = null;
        // Declared but never read in this method.
        Object primaryKey = null;

        // Unlike findByPVCSessionId, this finder turns the query into one bean and releases the
        // result set itself.
        try {
            // Same superclass pre-find hook as the other finder.
            super.preFind();

            // Two placeholders per insert point: USERS_ID first, then DEVICEIDENTIFIER.
            findPreparedStatement = (PreparedStatement) getMergedPreparedStatement(" (T1.USERS_ID = ? ) AND (T1.DEVICEIDENTIFIER = ?)");

            //--------------------- 
            // Find column injection
            //--------------------- 

            for (int i = 0; i < getMergedWhereCount() * 2; i += 2) {
                // The counter steps by 2 up to twice the insert-point count. With one insert point
                // it runs once with i = 0 and binds parameters 1 and 2.
                if (userId == null) {
                    // Index 1 is the user-id slot, which equals i + 1 while i is 0.
                    findPreparedStatement.setNull(1, Types.BIGINT);
                }
                else {
                    // Binds USERS_ID at i + 1.
                    findPreparedStatement.setLong(i + 1, userId.longValue());
                }
                // The session id is checked separately, so either value can be null independently
                // of the other.
                if (pvcSessionId == null) {
                    // Index 2 is the session slot, which equals i + 2 while i is 0.
                    findPreparedStatement.setNull(2, Types.BIGINT);
                }
                else {
                    // Binds DEVICEIDENTIFIER at i + 2.
                    findPreparedStatement.setLong(i + 2, pvcSessionId.longValue());
                }
            }

            // Any number of rows may match, but only the first is used below.
            findResultSet = findPreparedStatement.executeQuery();

            // Wraps the result set so rows are turned into beans the same way the multi-row finder
            // does.
            EJSJDBCFinder emulatedFinder = new EJSJDBCFinder(findResultSet, this, findPreparedStatement);

            // When there are several matching rows, the first row returned becomes the result and
            // the others are ignored.
            if (emulatedFinder.hasMoreElements()) {
                // The finder builds the bean through getPrimaryKey and hydrate on the current row.
                result = (UserPVCDevice) emulatedFinder.nextElement();
            }

            // Closing the finder releases the result set and statement on the success path; the
            // catch block covers failures.
            emulatedFinder.close();
        }
        catch (Exception e) {
            // Failure cleanup. A SQLException from the close is dropped so the original cause is
            // kept.
            try {
                // Null if the failure came before executeQuery returned.
                if (findResultSet != null) {
                    // Releases the cursor before the statement is handed back.
                    findResultSet.close();
                }
            }
            catch (SQLException es) {
                // Ignore
            }

            // The statement is returned only on failure here, because on success the finder was
            // closed above.
            if (findPreparedStatement != null) {
                // Hands the statement back to the superclass before rethrowing.
                super.returnPreparedStatement(findPreparedStatement);
            }

            // Wraps the cause so callers receive an EJSPersistenceException with this finder's
            // name in the message.
            throw new EJSPersistenceException("findByUserIdAndPVCSessionId failed:", e);
        }

        // Checked outside the try so ObjectNotFoundException reaches the caller as itself instead
        // of being wrapped by the catch.
        if (result == null) {
            // An empty result is reported as a FinderException subtype, never as a null return.
            throw new javax.ejb.ObjectNotFoundException();
        }

        // At this point the result is the bean built from the first matching row.
        return result;

    } // Find method

    //-------------------------------------------------
    // Create table strings
    //-------------------------------------------------

    public static String[] getCreateTableSQLStrings()
    {

        // Default script for databases that accept the BIGINT and VARCHAR types.
        return createTableSqlStrings;

    }

    /**
     * Paired with createTableSqlStrings_DB2_AS400.
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {

        // The static array itself, not a copy, is returned.
        return createTableSqlStrings_DB2_AS400;

    }

    /**
     * Paired with createTableSqlStrings_ORACLE.
     */
    public static String[] getCreateTableSQLStrings_ORACLE()
    {

        // The static array itself, not a copy, is returned.
        return createTableSqlStrings_ORACLE;

    }

    /**
     * Paired with createTableSqlStrings_SYBASE.
     */
    public static String[] getCreateTableSQLStrings_SYBASE()
    {

        // The static array itself, not a copy, is returned.
        return createTableSqlStrings_SYBASE;

    }

    //-------------------------------------------------
    // Does injection on the find sql statement
    //--------------------------------------------------

    public PreparedStatement getMergedPreparedStatement(String addToWhereClause)
            throws Exception
    {

        // Starts from the generic select, which ends in an open WHERE.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // Each offset in genericFindInsertPoints receives the same fragment. With one offset, the
        // fragment is inserted once.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            // Insert shifts any later text right. Offsets are applied in array order, which keeps
            // the single offset valid as written.
            sb.insert(genericFindInsertPoints[i], addToWhereClause);
        }

        // The merged SQL is prepared through the superclass, so callers must return the statement
        // just as they would any other statement.
        return super.getPreparedStatement(sb.toString());

    } // getMergedPreparedStatement method

    //-------------------------------------------------
    // Returns the number of injection points in the find statement
    //--------------------------------------------------

    public int getMergedWhereCount()
    {

        // Finders multiply their parameter count by this value to decide how many times to bind
        // their arguments.
        return genericFindInsertPoints.length;

    } // getMergedWhereCount method

    //-------------------------------------------------
    // Returns the primary key value from a find result set
    //--------------------------------------------------

    public Object getPrimaryKey(
            Object pResultSet)
    {

        // The finder passes the row as an Object; this persister expects a JDBC ResultSet
        // positioned on a row.
        ResultSet resultSet = (ResultSet) pResultSet;
        // A fresh key per row, so keys built for different rows never share state.
        UserPVCDeviceKey key = new UserPVCDeviceKey();

        // Failures are turned into a null key rather than thrown to the finder.
        try {
            // Column 1 is USERPVCDEV_ID in every select built in this class.
            long usercdolong1 = resultSet.getLong(1);
            // A NULL key column gives a key with a null userPVCDeviceId, not a null key.
            key.userPVCDeviceId = (resultSet.wasNull() ? null : new Long(usercdolong1));
        }
        catch (Exception e) {
            // Any exception from reading the column, for example a closed result set, makes the
            // whole key null.
            key = null;
        }

        // Either a key for the current row or null after a failed read.
        return key;

    }

    //-------------------------------------------------
    // Returns table names
    //--------------------------------------------------

    public static String[] getTableNames()
    {
        // Holds the same table name twice.
        return tableNames;
    }

    /**
     * This method is invoked to hydrate a UserPVCDeviceBean.
     *
     * @param ejbBean com.ibm.commerce.pvcdevices.objects.UserPVCDeviceBean
     * @param pResultSet java.sql.ResultSet
     * @param prevPrimaryKey com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey
     */

    public void hydrate(
            EntityBean ejbBean,
            Object pResultSet,
            Object prevPrimaryKey)
            throws Exception
    {

        // The container's generic parameters are cast to this bean type and a JDBC ResultSet.
        UserPVCDeviceBean bean = (UserPVCDeviceBean) ejbBean;
        // The result set is assumed to sit on a row in findByPrimaryKey column order.
        ResultSet resultSet = (ResultSet) pResultSet;

        ((UserPVCDeviceBeanImpl) bean).userPVCDeviceId = ((UserPVCDeviceKey) prevPrimaryKey).userPVCDeviceId;
        // Column 1 is skipped here because the key was copied from prevPrimaryKey just above;
        // _hydrate only fills columns 2 to 11.
        _hydrate(bean, resultSet);

    }

    //----------------------------------------
    // Insert column injection method          
    //----------------------------------------

    static void insertUSERPVCDEVInjection(
            PreparedStatement insertStatement,
            UserPVCDeviceBean local)
            throws Exception
    {

        // Index 1 is USERPVCDEV_ID. A null key is sent as NULL, and the NOT NULL constraint on
        // that column makes the database reject it.
        if (((UserPVCDeviceBeanImpl) local).userPVCDeviceId == null)
            insertStatement.setNull(1, Types.BIGINT);
        else
            insertStatement.setLong(1, ((UserPVCDeviceBeanImpl) local).userPVCDeviceId.longValue());

        // USERS_ID is also declared NOT NULL, so a null userId is likewise rejected by the
        // database rather than here.
        if (((UserPVCDeviceBeanImpl) local).userId == null)
            insertStatement.setNull(2, Types.BIGINT);
        else
            insertStatement.setLong(2, ((UserPVCDeviceBeanImpl) local).userId.longValue());

        // The integer columns use setNull with Types.INTEGER so drivers receive a typed NULL.
        if (((UserPVCDeviceBeanImpl) local).transportId == null)
            insertStatement.setNull(3, Types.INTEGER);
        else
            insertStatement.setInt(3, ((UserPVCDeviceBeanImpl) local).transportId.intValue());

        // Same null-to-NULL pattern for PROTECT at index 4.
        if (((UserPVCDeviceBeanImpl) local).protect == null)
            insertStatement.setNull(4, Types.INTEGER);
        else
            insertStatement.setInt(4, ((UserPVCDeviceBeanImpl) local).protect.intValue());

        // PREFERREDTIMEOUT at index 5.
        if (((UserPVCDeviceBeanImpl) local).preferredTimeout == null)
            insertStatement.setNull(5, Types.INTEGER);
        else
            insertStatement.setInt(5, ((UserPVCDeviceBeanImpl) local).preferredTimeout.intValue());

        // DEVICEFMT_ID at index 6.
        if (((UserPVCDeviceBeanImpl) local).deviceFormatId == null)
            insertStatement.setNull(6, Types.INTEGER);
        else
            insertStatement.setInt(6, ((UserPVCDeviceBeanImpl) local).deviceFormatId.intValue());

        // DEVICEIDENTIFIER is written as given, without the converter used for the CHAR(3)
        // columns.
        if (((UserPVCDeviceBeanImpl) local).deviceIdentifier == null)
            insertStatement.setNull(7, Types.VARCHAR);
        else
            insertStatement.setString(7, ((UserPVCDeviceBeanImpl) local).deviceIdentifier);

        // ADDRESS2TYPE is a CHAR(3) column, so the field goes through the converter first; the
        // converter's result, not the raw field, decides between NULL and a string.
        Object address2TypeObject = (Object) VapTrimStringConverter.singleton().dataFrom(((UserPVCDeviceBeanImpl) local).address2Type);

        // Typed as CHAR to match the column declaration.
        if (address2TypeObject == null)
            insertStatement.setNull(8, Types.CHAR);
        else
            insertStatement.setString(8, (String) address2TypeObject);

        // ADDRESS2 at index 9, written as given.
        if (((UserPVCDeviceBeanImpl) local).address2 == null)
            insertStatement.setNull(9, Types.VARCHAR);
        else
            insertStatement.setString(9, ((UserPVCDeviceBeanImpl) local).address2);

        // ADDRESS1 at index 10, written as given.
        if (((UserPVCDeviceBeanImpl) local).address1 == null)
            insertStatement.setNull(10, Types.VARCHAR);
        else
            insertStatement.setString(10, ((UserPVCDeviceBeanImpl) local).address1);

        // Same conversion as ADDRESS2TYPE, applied to ADDRESS1TYPE at index 11.
        Object address1TypeObject = (Object) VapTrimStringConverter.singleton().dataFrom(((UserPVCDeviceBeanImpl) local).address1Type);

        // Last parameter of the insert; all eleven placeholders are now bound.
        if (address1TypeObject == null)
            insertStatement.setNull(11, Types.CHAR);
        else
            insertStatement.setString(11, (String) address1TypeObject);

    } // insert column injection method

    /**
     * This method is called to load a UserPVCDeviceBean from a key.
     *
     * @param ejb com.ibm.commerce.pvcdevices.objects.UserPVCDeviceBean
     * @param primaryKey com.ibm.commerce.pvcdevices.objects.UserPVCDeviceKey
     * @param forUpdate boolean
     */

    public void load(
            EntityBean ejb,
            Object primaryKey,
            boolean forUpdate)
            throws Exception
    {

        // The container's generic bean is cast to this bean type.
        UserPVCDeviceBean local = (UserPVCDeviceBean) ejb;
        // The key class carries only userPVCDeviceId, which is the only value bound into the
        // select.
        UserPVCDeviceKey key = (UserPVCDeviceKey) primaryKey;

        //-------------------------------------
        // Local variables
        //-------------------------------------

        ResultSet resultSet = null;
        // Null until obtained, so the finally block knows whether there is a statement to return.
        PreparedStatement selectStatement = null;

        // The finally block releases resources whether the select succeeds, finds nothing or
        // throws.
        try {
            //---------------------------
            // Create select statement
            //---------------------------

            if (forUpdate)
                selectStatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                selectStatement = super.getPreparedStatement(findByPrimaryKeySqlString);

            //---------------------
            // Injection 
            //---------------------

            findByPrimaryKeyInjection(selectStatement, key);

            //---------------------
            // Hydration 
            //---------------------

            resultSet = selectStatement.executeQuery();

            // An empty result means no row has this key, and the bean's fields are left untouched.
            if (!resultSet.next()) {
                // Thrown inside the try, so the finally block still closes the result set and
                // returns the statement.
                throw new javax.ejb.ObjectNotFoundException();
            }

            // Only the first row is read. Because USERPVCDEV_ID is the primary key, at most one
            // row can match.
            long long1;

            // The bean's key is refreshed from the row itself, unlike in hydrate, which copies it
            // from the previous key.
            long1 = resultSet.getLong(1);
            ((UserPVCDeviceBeanImpl) local).userPVCDeviceId = (resultSet.wasNull() ? null : new Long(long1));

            // Fills the remaining ten fields from columns 2 to 11 of the same row.
            _hydrate(local, resultSet);

        }
        finally {
            // Close errors are swallowed so they cannot hide an ObjectNotFoundException or an
            // earlier failure.
            try {
                // Null if the failure came before executeQuery returned.
                if (resultSet != null) {
                    // Closed before the statement is returned, keeping the order used in the
                    // finders.
                    resultSet.close();
                }
            }
            catch (SQLException es) {
                // Ignore
            }

            // Each borrowed statement goes back to the superclass exactly once.
            if (selectStatement != null) {
                // Runs after the result set is closed.
                super.returnPreparedStatement(selectStatement);
            }
        }

    }

    //--------------------------------------------------------
    // Refresh is called to reload a UserPVCDeviceBean from the 
    // database.  
    //--------------------------------------------------------

    public void refresh(
            EntityBean ejbBean,
            boolean forUpdate)
            throws Exception
    {

        // Refresh reloads the bean in place using its own current id.
        UserPVCDeviceBean local = (UserPVCDeviceBean) ejbBean;
        // A new key object, so the bean's fields are not shared with the key passed to load.
        UserPVCDeviceKey localKey = new UserPVCDeviceKey();

        //----------------------------------------------------------------------
        // Copy the key fields from the ejbBean. The remaining fields will  
        // be modified during hydration.
        //----------------------------------------------------------------------

        localKey.userPVCDeviceId = ((UserPVCDeviceBeanImpl) local).userPVCDeviceId;

        //---------------------------------------------------------------------
        // Reset the bean fields to the instances data values.
        //---------------------------------------------------------------------

        load(local, localKey, forUpdate);

    }

    //------------------------------------------
    // Remove is called to delete a UserPVCDeviceBean from the database.
    //------------------------------------------

    public void remove(
            EntityBean ejb)
            throws Exception
    {

        // The bean's userPVCDeviceId picks the row to delete.
        UserPVCDeviceBean local = (UserPVCDeviceBean) ejb;

        //-------------------------------------
        // Local variables
        //-------------------------------------

        PreparedStatement deleteStatement = null;

        //---------------------------
        // Create delete statement
        //---------------------------

        try {
            // Borrowed inside the try so the finally block returns it even if injection or
            // execution fails.
            deleteStatement = super.getPreparedStatement(deleteUSERPVCDEVSqlString);

            //--------------------------------
            // Delete column injection
            //--------------------------------

            deleteUSERPVCDEVInjection(deleteStatement, local);
            // The affected-row count is not examined, and failures propagate unwrapped.
            deleteStatement.executeUpdate();

        }
        finally {
            // Skipped only when getPreparedStatement itself threw before assigning.
            if (deleteStatement != null)
                super.returnPreparedStatement(deleteStatement);
        }

    }

    //------------------------------------------
    // Store is called to update a UserPVCDeviceBean's state on the database.
    //------------------------------------------

    public void store(
            EntityBean ejb)
            throws Exception
    {

        // Every mapped field of this bean is written back; there is no per-field change tracking
        // here.
        UserPVCDeviceBean local = (UserPVCDeviceBean) ejb;

        //-------------------------------------
        // Local variables
        //-------------------------------------

        PreparedStatement updateStatement = null;

        // No catch block, so update failures reach the caller as thrown.
        try {
            //---------------------------
            // Create update statement
            //---------------------------

            updateStatement = super.getPreparedStatement(updateUSERPVCDEVSqlString);

            //--------------------------------
            // Update column injection
            //--------------------------------

            updateUSERPVCDEVInjection(updateStatement, local);
            // Runs the update keyed on the current userPVCDeviceId.
            updateStatement.executeUpdate();

        }
        finally {
            // The statement is returned even if the update throws.
            if (updateStatement != null)
                super.returnPreparedStatement(updateStatement);
        }

    }

    //----------------------------------------
    // Update column injection method          
    //----------------------------------------

    static void updateUSERPVCDEVInjection(
            PreparedStatement updateStatement,
            UserPVCDeviceBean local)
            throws Exception
    {

        // The key is bound first but at index 11, its place in the WHERE clause after the ten SET
        // columns.
        if (((UserPVCDeviceBeanImpl) local).userPVCDeviceId == null)
            updateStatement.setNull(11, Types.BIGINT);
        else
            updateStatement.setLong(11, ((UserPVCDeviceBeanImpl) local).userPVCDeviceId.longValue());

        // The SET columns start at index 1, one below their position in the insert, because the
        // key is not among them.
        if (((UserPVCDeviceBeanImpl) local).userId == null)
            updateStatement.setNull(1, Types.BIGINT);
        else
            updateStatement.setLong(1, ((UserPVCDeviceBeanImpl) local).userId.longValue());

        // TRANSPORT_ID at index 2.
        if (((UserPVCDeviceBeanImpl) local).transportId == null)
            updateStatement.setNull(2, Types.INTEGER);
        else
            updateStatement.setInt(2, ((UserPVCDeviceBeanImpl) local).transportId.intValue());

        // PROTECT at index 3.
        if (((UserPVCDeviceBeanImpl) local).protect == null)
            updateStatement.setNull(3, Types.INTEGER);
        else
            updateStatement.setInt(3, ((UserPVCDeviceBeanImpl) local).protect.intValue());

        // PREFERREDTIMEOUT at index 4.
        if (((UserPVCDeviceBeanImpl) local).preferredTimeout == null)
            updateStatement.setNull(4, Types.INTEGER);
        else
            updateStatement.setInt(4, ((UserPVCDeviceBeanImpl) local).preferredTimeout.intValue());

        // DEVICEFMT_ID at index 5.
        if (((UserPVCDeviceBeanImpl) local).deviceFormatId == null)
            updateStatement.setNull(5, Types.INTEGER);
        else
            updateStatement.setInt(5, ((UserPVCDeviceBeanImpl) local).deviceFormatId.intValue());

        // DEVICEIDENTIFIER at index 6, written without conversion.
        if (((UserPVCDeviceBeanImpl) local).deviceIdentifier == null)
            updateStatement.setNull(6, Types.VARCHAR);
        else
            updateStatement.setString(6, ((UserPVCDeviceBeanImpl) local).deviceIdentifier);

        // Same converter as the insert, so both write paths send the CHAR(3) type columns in the
        // same form.
        Object address2TypeObject = (Object) VapTrimStringConverter.singleton().dataFrom(((UserPVCDeviceBeanImpl) local).address2Type);

        // The converter's result decides between NULL and a string for index 7.
        if (address2TypeObject == null)
            updateStatement.setNull(7, Types.CHAR);
        else
            updateStatement.setString(7, (String) address2TypeObject);

        // ADDRESS2 at index 8.
        if (((UserPVCDeviceBeanImpl) local).address2 == null)
            updateStatement.setNull(8, Types.VARCHAR);
        else
            updateStatement.setString(8, ((UserPVCDeviceBeanImpl) local).address2);

        // ADDRESS1 at index 9.
        if (((UserPVCDeviceBeanImpl) local).address1 == null)
            updateStatement.setNull(9, Types.VARCHAR);
        else
            updateStatement.setString(9, ((UserPVCDeviceBeanImpl) local).address1);

        // ADDRESS1TYPE goes through the converter like ADDRESS2TYPE.
        Object address1TypeObject = (Object) VapTrimStringConverter.singleton().dataFrom(((UserPVCDeviceBeanImpl) local).address1Type);

        // Index 10 is the last SET parameter; index 11 was bound to the key at the top of this
        // method.
        if (address1TypeObject == null)
            updateStatement.setNull(10, Types.CHAR);
        else
            updateStatement.setString(10, (String) address1TypeObject);

    } // update column injection method

} // PersisterImplClass
