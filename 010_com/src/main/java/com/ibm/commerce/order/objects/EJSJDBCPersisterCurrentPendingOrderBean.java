/*
 * Maps a current-pending-order entity bean onto the CPENDORDER table over JDBC, handling insert,
 * load by key, update, delete and finders by member or by member and store. The bean's key
 * (orderId) and its four other fields move between bean and statement through the static injection
 * helpers and _hydrate, which keep the column order of the SQL strings. Finders build their SQL by
 * merging a condition into genericFindSqlString through getMergedPreparedStatement, then bind one
 * parameter set per merge. Each statement comes from the inherited getPreparedStatement and is
 * handed back through returnPreparedStatement, except when a finder succeeds and gives it to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderBeanImpl;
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

public class EJSJDBCPersisterCurrentPendingOrderBean extends EJSJDBCPersister
        implements EJSFinderCurrentPendingOrderBean, VapEJSJDBCFinderStatementHelper {
    /**
     * The only parameter is the key; deleteCPENDORDERInjection binds it.
     */
    static final String deleteCPENDORDERSqlString = "DELETE FROM CPENDORDER  WHERE ORDERS_ID = ?";
    /**
     * Same SELECT as findByPrimaryKeySqlString plus FOR UPDATE, which asks the database to lock
     * the selected row; load picks this one when its forUpdate flag is set.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE T1.ORDERS_ID = ?";

    /**
     * Column order here (key first, then FIELD1, FIELD2, MEMBER_ID, STOREENT_ID) is what
     * getPrimaryKey and _hydrate read by position, so a change here must change both.
     */
    static final String genericFindSqlString = "SELECT T1.ORDERS_ID, T1.FIELD1, T1.FIELD2, T1.MEMBER_ID, T1.STOREENT_ID FROM CPENDORDER  T1 WHERE ";

    // offsets in genericFindSqlString where the finder condition is inserted (end of the WHERE keyword)
    static final int[] genericFindInsertPoints = { 98 };
    /**
     * Placeholders 1 to 5 follow the column list; insertCPENDORDERInjection binds them in that
     * order.
     */
    static final String insertCPENDORDERSqlString = "INSERT INTO CPENDORDER  ( ORDERS_ID, FIELD1, FIELD2, MEMBER_ID, STOREENT_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";

    static final String[] tableNames = { "CPENDORDER", "CPENDORDER" };
    /**
     * Default DDL: the table, then its primary key on ORDERS_ID; the variants below differ only in
     * column types per database.
     */
    static final String[] createTableSqlStrings = new String[] {
            "CREATE TABLE CPENDORDER ( STOREENT_ID INTEGER NOT NULL, ORDERS_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, FIELD1 INTEGER, FIELD2 VARCHAR(254))",
            "ALTER TABLE CPENDORDER ADD CONSTRAINT CPENDORDERPK PRIMARY KEY ( ORDERS_ID)" };
    /**
     * Uses NUMERIC(19) where the default uses BIGINT for the two long ids.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = new String[] {
            "CREATE TABLE CPENDORDER ( STOREENT_ID INTEGER NOT NULL, ORDERS_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, FIELD1 INTEGER, FIELD2 VARCHAR(254))",
            "ALTER TABLE CPENDORDER ADD CONSTRAINT CPENDORDERPK PRIMARY KEY ( ORDERS_ID)" };
    
    /**
     * Uses NUMBER(10) and NUMBER(19) for the integer and long columns and VARCHAR2 for FIELD2.
     */
    static final String[] createTableSqlStrings_ORACLE = new String[] {
            "CREATE TABLE CPENDORDER ( STOREENT_ID NUMBER(10) NOT NULL, ORDERS_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, FIELD1 NUMBER(10), FIELD2 VARCHAR2(254))",
            "ALTER TABLE CPENDORDER ADD CONSTRAINT CPENDORDERPK PRIMARY KEY ( ORDERS_ID)" };
    
    /**
     * Marks the nullable columns with an explicit NULL.
     */
    static final String[] createTableSqlStrings_SYBASE = new String[] {
            "CREATE TABLE CPENDORDER ( STOREENT_ID int NOT NULL, ORDERS_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, FIELD1 int NULL, FIELD2 varchar(254) NULL)",
            "ALTER TABLE CPENDORDER ADD CONSTRAINT CPENDORDERPK PRIMARY KEY ( ORDERS_ID)" };

    /**
     * The SET columns are placeholders 1 to 4 and the key is placeholder 5, so
     * updateCPENDORDERInjection binds the key last.
     */
    static final String updateCPENDORDERSqlString = "UPDATE CPENDORDER  SET FIELD1 = ?, FIELD2 = ?, MEMBER_ID = ?, STOREENT_ID = ?  WHERE ORDERS_ID = ?";

    /**
     * Inserts one row from the bean's five fields; the statement goes back in the finally block
     * even when binding or the insert throws.
     */
    public void _create(EntityBean eb) throws Exception {
        CurrentPendingOrderBean ejb = (CurrentPendingOrderBean) eb;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement(
                    insertCPENDORDERSqlString);
            this.insertCPENDORDERInjection(preparedStatement, ejb);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Fills the four non-key fields from columns 2 to 5 of the current row; callers set orderId
     * themselves, from the key or from column 1.
     */
    static void _hydrate(CurrentPendingOrderBean ejb, ResultSet r)
            throws Exception {
        // getInt and getLong give 0 for SQL NULL, so wasNull must be checked straight after each
        // read to turn NULL into a null wrapper rather than 0.
        int int1000 = r.getInt(2);
        ((CurrentPendingOrderBeanImpl) ejb).field1 = (r.wasNull()) ? null
                : new Integer(int1000);
        ((CurrentPendingOrderBeanImpl) ejb).field2 = r.getString(3);
        long long2000 = r.getLong(4);
        ((CurrentPendingOrderBeanImpl) ejb).memberId = (r.wasNull()) ? null
                : new Long(long2000);
        int int3000 = r.getInt(5);
        ((CurrentPendingOrderBeanImpl) ejb).storeEntityId = (r.wasNull()) ? null
                : new Integer(int3000);
    }

    /**
     * Binds the bean's key to the single DELETE placeholder; a null key binds SQL NULL, and since
     * ORDERS_ID = NULL is never true, nothing is deleted.
     */
    static void deleteCPENDORDERInjection(PreparedStatement stmt,
            CurrentPendingOrderBean ejb) throws Exception {
        if (ejb.orderId == null)
            stmt.setNull(1, Types.BIGINT);
        else
            stmt.setLong(1, ejb.orderId.longValue());
    }

    /**
     * Selects the rows whose MEMBER_ID equals p1; a null p1 binds SQL NULL and so matches no row.
     */
    public EJSFinder findByMember(Long p1)
            throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement preparedStatement = null;
        Object c = null;
        try {
            this.preFind();
            preparedStatement = this
                    .getMergedPreparedStatement("T1.MEMBER_ID = ?");
            // Binds one parameter per merged condition; with one insert point this runs once,
            // setting parameter 1.
            for (int i = 0; i < this.getMergedWhereCount(); i += 1) {
                if (p1 == null)
                    preparedStatement.setNull(1 + i, Types.BIGINT);
                else
                    preparedStatement.setLong(1 + i, p1.longValue());
            }

            rs = preparedStatement.executeQuery();
            // On success the result set and statement pass to the EJSJDBCFinder and are not closed
            // or returned here.
            return new EJSJDBCFinder(rs, this, preparedStatement);
        } catch (Exception e) {
            // On failure the result set is closed, with a close error ignored so it cannot hide
            // the first one, then the statement is returned and the cause is wrapped.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException e2) {
                // empty
            }
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByMember failed:", e);
        }
    }

    /**
     * Same pattern as findByMember with two parameters per merged condition, member then store.
     */
    public EJSFinder findByMemberAndStore(Long p1, Integer p2)
            throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement preparedStatement = null;
        Object c = null;
        try {
            this.preFind();
            preparedStatement = this
                    .getMergedPreparedStatement("T1.MEMBER_ID = ? AND T1.STOREENT_ID = ?");
            // Steps by two so each merge gets its own pair: with one insert point, i is only 0 and
            // parameters 1 and 2 get p1 and p2.
            for (int i = 0; i < 2 * this.getMergedWhereCount(); i += 2) {
                if (p1 == null)
                    preparedStatement.setNull(1 + i, Types.BIGINT);
                else
                    preparedStatement.setLong(1 + i, p1.longValue());
                if (p2 == null)
                    preparedStatement.setNull(2 + i, Types.INTEGER);
                else
                    preparedStatement.setInt(2 + i, p2.intValue());
            }

            rs = preparedStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, preparedStatement);
        } catch (Exception e) {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException e2) {
                // empty
            }
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByMemberAndStore failed:",
                    e);
        }
    }

    /**
     * Same as findByMember but the merged condition ends with a for update clause, so the selected
     * rows are requested with locks.
     */
    public EJSFinder findByMemberForUpdate(Long p1)
            throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement preparedStatement = null;
        Object c = null;
        try {
            this.preFind();
            // The leading space keeps the condition apart from the WHERE keyword after it is
            // inserted.
            preparedStatement = this
                    .getMergedPreparedStatement(" T1.MEMBER_ID = ? for update");
            for (int i = 0; i < this.getMergedWhereCount(); i += 1) {
                if (p1 == null)
                    preparedStatement.setNull(1 + i, Types.BIGINT);
                else
                    preparedStatement.setLong(1 + i, p1.longValue());
            }

            rs = preparedStatement.executeQuery();
            return new EJSJDBCFinder(rs, this, preparedStatement);
        } catch (Exception e) {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException e2) {
                // empty
            }
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByMemberForUpdate failed:",
                    e);
        }
    }

    /**
     * Runs no SQL here; it passes the key to the home's activateBean and casts the result.
     */
    public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey pk)
            throws RemoteException, FinderException {
        return (CurrentPendingOrder) super.home.activateBean(pk);
    }

    /**
     * Binds the key's orderId to parameter 1 of either primary-key SELECT; a null orderId selects
     * no row.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmt,
            CurrentPendingOrderKey pk) throws Exception {
        if (pk.orderId == null)
            stmt.setNull(1, Types.BIGINT);
        else
            stmt.setLong(1, pk.orderId.longValue());
    }

    /**
     * Returns the shared static array itself, so a caller that changes its elements changes what
     * every later caller sees; the same holds for the other DDL getters and getTableNames.
     */
    public static String[] getCreateTableSQLStrings() {
        return EJSJDBCPersisterCurrentPendingOrderBean.createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return EJSJDBCPersisterCurrentPendingOrderBean.createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return EJSJDBCPersisterCurrentPendingOrderBean.createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return EJSJDBCPersisterCurrentPendingOrderBean.createTableSqlStrings_SYBASE;
    }

    /**
     * Copies the generic SELECT and inserts the condition at each offset in
     * genericFindInsertPoints, then prepares the result.
     */
    public PreparedStatement getMergedPreparedStatement(String mergedStatement)
            throws Exception {
        StringBuffer sb = new StringBuffer(
                EJSJDBCPersisterCurrentPendingOrderBean.genericFindSqlString);
        // A single offset is listed; with several, each insertion would shift the text after it
        // and the later offsets would need to allow for that.
        for (int i = 0; i < EJSJDBCPersisterCurrentPendingOrderBean.genericFindInsertPoints.length; i += 1)
            sb.insert(EJSJDBCPersisterCurrentPendingOrderBean.genericFindInsertPoints[i],
                    mergedStatement);
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * The number of times the condition was inserted, which is how many parameter sets a finder
     * must bind.
     */
    public int getMergedWhereCount() {
        return EJSJDBCPersisterCurrentPendingOrderBean.genericFindInsertPoints.length;
    }

    /**
     * Builds a key from column 1 of the current row; SQL NULL gives a key with a null orderId.
     */
    public Object getPrimaryKey(Object r) {
        ResultSet rs = (ResultSet) r;
        CurrentPendingOrderKey pk = new CurrentPendingOrderKey();
        try {
            long long1 = rs.getLong(1);
            pk.orderId = (rs.wasNull()) ? null : new Long(long1);
        } catch (Exception e) {
            // Any read failure yields null instead of a key, so callers must check for null.
            pk = null;
        }
        return pk;
    }

    public static String[] getTableNames() {
        return EJSJDBCPersisterCurrentPendingOrderBean.tableNames;
    }

    /**
     * Fills a bean from a row already positioned by a finder, taking orderId from the given key
     * instead of reading column 1 again.
     */
    public void hydrate(EntityBean eb, Object r, Object pk) throws Exception {
        CurrentPendingOrderBean ejb = (CurrentPendingOrderBean) eb;
        ResultSet rs = (ResultSet) r;
        ((CurrentPendingOrderBeanImpl) ejb).orderId = ((CurrentPendingOrderKey) pk).orderId;
        EJSJDBCPersisterCurrentPendingOrderBean
                ._hydrate((CurrentPendingOrderBean) ejb, rs);
    }

    /**
     * Binds all five INSERT placeholders, mapping each null field to SQL NULL of its column type.
     */
    static void insertCPENDORDERInjection(PreparedStatement stmt,
            CurrentPendingOrderBean ejb) throws Exception {
        if (ejb.orderId == null)
            stmt.setNull(1, Types.BIGINT);
        else
            stmt.setLong(1, ejb.orderId.longValue());
        if (ejb.field1 == null)
            stmt.setNull(2, Types.INTEGER);
        else
            stmt.setInt(2, ejb.field1.intValue());
        if (ejb.field2 == null)
            stmt.setNull(3, Types.VARCHAR);
        else
            stmt.setString(3, ejb.field2);
        if (ejb.memberId == null)
            stmt.setNull(4, Types.BIGINT);
        else
            stmt.setLong(4, ejb.memberId.longValue());
        if (ejb.storeEntityId == null)
            stmt.setNull(5, Types.INTEGER);
        else
            stmt.setInt(5, ejb.storeEntityId.intValue());
    }

    /**
     * Reads one row by key into the bean, with or without a row lock, and throws
     * ObjectNotFoundException when no row matches.
     */
    public void load(EntityBean eb, Object pk, boolean forUpdate)
            throws Exception {
        CurrentPendingOrderBean ejb = (CurrentPendingOrderBean) eb;
        CurrentPendingOrderKey primaryKey = (CurrentPendingOrderKey) pk;
        ResultSet rs = null;
        PreparedStatement preparedStatement = null;
        try {
            if (forUpdate)
                preparedStatement = super.getPreparedStatement(
                        EJSJDBCPersisterCurrentPendingOrderBean.findByPrimaryKeyForUpdateSqlString);
            else
                preparedStatement = super.getPreparedStatement(
                        EJSJDBCPersisterCurrentPendingOrderBean.findByPrimaryKeySqlString);
            EJSJDBCPersisterCurrentPendingOrderBean
                    .findByPrimaryKeyInjection(preparedStatement, primaryKey);
            rs = preparedStatement.executeQuery();
            // next() is false when no row has the key, including when the key is null.
            if (!rs.next())
                throw new ObjectNotFoundException();
            // Unlike hydrate, the key is read back from column 1 of the row, not copied from the
            // argument.
            long long1000 = rs.getLong(1);
            ((CurrentPendingOrderBeanImpl) ejb).orderId = (rs.wasNull()) ? null
                    : new Long(long1000);
            EJSJDBCPersisterCurrentPendingOrderBean
                    ._hydrate((CurrentPendingOrderBean) ejb, rs);
        } finally {
            // Runs on success and failure alike; a close error is ignored so it cannot replace an
            // exception already being thrown.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException e) {
                // empty
            }
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Reloads the bean's fields from the table using the orderId it holds now; the bean must
     * already hold a key.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        CurrentPendingOrderBean ejb = (CurrentPendingOrderBean) eb;
        CurrentPendingOrderKey pk = new CurrentPendingOrderKey();
        pk.orderId = ((CurrentPendingOrderBeanImpl) ejb).orderId;
        this.load(ejb, pk, forUpdate);
    }

    /**
     * Deletes the row whose ORDERS_ID equals the bean's orderId and always returns the statement.
     */
    public void remove(EntityBean eb) throws Exception {
        CurrentPendingOrderBean ejb = (CurrentPendingOrderBean) eb;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement(
                    deleteCPENDORDERSqlString);
            this.deleteCPENDORDERInjection(preparedStatement, ejb);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Writes the bean's four non-key fields to the row with its orderId; the key column itself is
     * never changed.
     */
    public void store(EntityBean eb) throws Exception {
        CurrentPendingOrderBean ejb = (CurrentPendingOrderBean) eb;
        PreparedStatement preparedStatement = null;
        try {
            preparedStatement = super.getPreparedStatement(
                    updateCPENDORDERSqlString);
            this.updateCPENDORDERInjection(preparedStatement, ejb);
            preparedStatement.executeUpdate();
        } finally {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Binds the key to placeholder 5 and the four SET values to 1 to 4; the order of the setter
     * calls doesn't matter, only the indexes do.
     */
    static void updateCPENDORDERInjection(PreparedStatement stmt,
            CurrentPendingOrderBean ejb) throws Exception {
        if (ejb.orderId == null)
            stmt.setNull(5, Types.BIGINT);
        else
            stmt.setLong(5, ejb.orderId.longValue());
        if (ejb.field1 == null)
            stmt.setNull(1, Types.INTEGER);
        else
            stmt.setInt(1, ejb.field1.intValue());
        if (ejb.field2 == null)
            stmt.setNull(2, Types.VARCHAR);
        else
            stmt.setString(2, ejb.field2);
        if (ejb.memberId == null)
            stmt.setNull(3, Types.BIGINT);
        else
            stmt.setLong(3, ejb.memberId.longValue());
        if (ejb.storeEntityId == null)
            stmt.setNull(4, Types.INTEGER);
        else
            stmt.setInt(4, ejb.storeEntityId.intValue());
    }

}
