/*
 * Maps auction-style entity beans to rows of the AUCTSTYLE table over JDBC for the EJB persistence
 * runtime, which calls _create, load, refresh, store and remove with AuctionStyleBeanImpl
 * instances and AuctionStyleKey keys. Every SELECT returns the same twenty columns in the same
 * order, so _hydrate, load and getPrimaryKey can all read fixed column positions. Each write
 * builds its statement from a static SQL string and a static injection method that binds bean
 * fields by parameter index. Custom finders get their statement from a finder helper that is
 * created once per persister, run it, and pass the open result set to EJSJDBCFinder. Every
 * statement taken with getPreparedStatement is handed back through returnPreparedStatement, except
 * when an open finder result keeps it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAuctionStyleBean
        extends EJSJDBCPersister
        implements EJSFinderAuctionStyleBean, VapEJSJDBCRawFinderStatementHelper {

    /**
     * DDL for the generic dialect, run in order: the table is created first and then given the
     * composite primary key (ASNAME, OWNER_ID). That key is the pair every WHERE clause and
     * AuctionStyleKey in this class uses.
     */
    static final String[] createTableSqlStrings = {
            "CREATE TABLE AUCTSTYLE ( ASNAME CHAR(38) NOT NULL, OWNER_ID BIGINT NOT NULL, ASTYPE CHAR(4) NOT NULL, ADMIN_ID BIGINT, AUQUANT DOUBLE NOT NULL, OPENPRICE DECIMAL(20, 5), RESERVPRICE DECIMAL(20, 5), RULE_ID BIGINT, CLOSEPR CHAR(4), DEPOSIT DECIMAL(20, 5), CLOSETYPE INTEGER, STARTDAYS INTEGER, ENDDAYS INTEGER, STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, ASDURATION TIMESTAMP, ASCUR CHAR(4), RULEPAGE VARCHAR(254), ITEMPAGE VARCHAR(254), DURDAYS INTEGER)",
            "ALTER TABLE AUCTSTYLE ADD CONSTRAINT AUCTSTYLEPK PRIMARY KEY ( ASNAME,  OWNER_ID)"
    };
    /**
     * Same table for DB2 on AS/400, with NUMERIC(19) in place of BIGINT for the id columns. The
     * Oracle and Sybase arrays that follow differ only in type names and explicit NULL markers.
     * Any column change has to be made in all four arrays and in every SQL string below.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
            "CREATE TABLE AUCTSTYLE ( ASNAME CHAR(38) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, ASTYPE CHAR(4) NOT NULL, ADMIN_ID NUMERIC(19), AUQUANT DOUBLE NOT NULL, OPENPRICE DECIMAL(20, 5), RESERVPRICE DECIMAL(20, 5), RULE_ID NUMERIC(19), CLOSEPR CHAR(4), DEPOSIT DECIMAL(20, 5), CLOSETYPE INTEGER, STARTDAYS INTEGER, ENDDAYS INTEGER, STARTTIME TIMESTAMP, ENDTIME TIMESTAMP, ASDURATION TIMESTAMP, ASCUR CHAR(4), RULEPAGE VARCHAR(254), ITEMPAGE VARCHAR(254), DURDAYS INTEGER)",
            "ALTER TABLE AUCTSTYLE ADD CONSTRAINT AUCTSTYLEPK PRIMARY KEY ( ASNAME,  OWNER_ID)"
    };
    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE AUCTSTYLE ( ASNAME CHAR(38) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, ASTYPE CHAR(4) NOT NULL, ADMIN_ID NUMBER(19), AUQUANT DOUBLE PRECISION NOT NULL, OPENPRICE NUMBER(20, 5), RESERVPRICE NUMBER(20, 5), RULE_ID NUMBER(19), CLOSEPR CHAR(4), DEPOSIT NUMBER(20, 5), CLOSETYPE NUMBER(10), STARTDAYS NUMBER(10), ENDDAYS NUMBER(10), STARTTIME DATE, ENDTIME DATE, ASDURATION DATE, ASCUR CHAR(4), RULEPAGE VARCHAR2(254), ITEMPAGE VARCHAR2(254), DURDAYS NUMBER(10))",
            "ALTER TABLE AUCTSTYLE ADD CONSTRAINT AUCTSTYLEPK PRIMARY KEY ( ASNAME,  OWNER_ID)"
    };
    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE AUCTSTYLE ( ASNAME char(38) NOT NULL, OWNER_ID numeric(19) NOT NULL, ASTYPE char(4) NOT NULL, ADMIN_ID numeric(19) NULL, AUQUANT double precision NOT NULL, OPENPRICE decimal(20, 5) NULL, RESERVPRICE decimal(20, 5) NULL, RULE_ID numeric(19) NULL, CLOSEPR char(4) NULL, DEPOSIT decimal(20, 5) NULL, CLOSETYPE int NULL, STARTDAYS int NULL, ENDDAYS int NULL, STARTTIME datetime NULL, ENDTIME datetime NULL, ASDURATION datetime NULL, ASCUR char(4) NULL, RULEPAGE varchar(254) NULL, ITEMPAGE varchar(254) NULL, DURDAYS int NULL)",
            "ALTER TABLE AUCTSTYLE ADD CONSTRAINT AUCTSTYLEPK PRIMARY KEY ( ASNAME,  OWNER_ID)"
    };
    /**
     * Binds OWNER_ID as parameter 1 and ASNAME as parameter 2. deleteAUCTSTYLEInjection fills them
     * in that order.
     */
    static final String deleteAUCTSTYLESqlString = (new StringBuffer("DELETE FROM AUCTSTYLE  WHERE (OWNER_ID = ?) AND (ASNAME = ?)")).toString();
    /**
     * Used by load when its flag is true, so the selected row is locked until the transaction
     * ends. Its column list and order are identical to findByPrimaryKeySqlString.
     */
    static final String findByPrimaryKeyForUpdateSqlString = (new StringBuffer("SELECT T1.RULEPAGE, T1.RULE_ID, T1.ENDDAYS, T1.STARTDAYS, T1.ITEMPAGE, T1.RESERVPRICE, T1.CLOSEPR, T1.ASNAME, T1.STARTTIME, T1.ASCUR, T1.AUQUANT, T1.OPENPRICE, T1.DEPOSIT, T1.ADMIN_ID, T1.OWNER_ID, T1.ASTYPE, T1.ENDTIME, T1.CLOSETYPE, T1.ASDURATION, T1.DURDAYS FROM AUCTSTYLE  T1 WHERE (T1.OWNER_ID = ?) AND (T1.ASNAME = ?) FOR UPDATE")).toString();
    /**
     * Column positions here (1 RULEPAGE ... 8 ASNAME ... 15 OWNER_ID ... 20 DURDAYS) are the
     * indexes that _hydrate, load and getPrimaryKey read. Reordering the columns means renumbering
     * all three.
     */
    static final String findByPrimaryKeySqlString = (new StringBuffer("SELECT T1.RULEPAGE, T1.RULE_ID, T1.ENDDAYS, T1.STARTDAYS, T1.ITEMPAGE, T1.RESERVPRICE, T1.CLOSEPR, T1.ASNAME, T1.STARTTIME, T1.ASCUR, T1.AUQUANT, T1.OPENPRICE, T1.DEPOSIT, T1.ADMIN_ID, T1.OWNER_ID, T1.ASTYPE, T1.ENDTIME, T1.CLOSETYPE, T1.ASDURATION, T1.DURDAYS FROM AUCTSTYLE  T1 WHERE (T1.OWNER_ID = ?) AND (T1.ASNAME = ?)")).toString();
    /**
     * Created on first use by getFinderObject and reused by every later finder call on this
     * persister.
     */
    private AuctionStyleBeanFinderHelper finderObject = null;
    /**
     * Character offset into genericFindSqlString where a caller's where clause is spliced in. 286
     * is that string's exact length, so the clause lands right after the trailing "WHERE ".
     * Editing the string requires updating this offset, or StringBuffer.insert will throw or place
     * the clause wrongly.
     */
    static final int[] genericFindInsertPoints = {
            286
    };
    /**
     * Ends in "WHERE " with no condition, so it is only usable after getMergedPreparedStatement
     * appends a clause. Its select list matches the primary-key selects, so rows from custom
     * finders hydrate the same way.
     */
    static final String genericFindSqlString = (new StringBuffer("SELECT T1.RULEPAGE, T1.RULE_ID, T1.ENDDAYS, T1.STARTDAYS, T1.ITEMPAGE, T1.RESERVPRICE, T1.CLOSEPR, T1.ASNAME, T1.STARTTIME, T1.ASCUR, T1.AUQUANT, T1.OPENPRICE, T1.DEPOSIT, T1.ADMIN_ID, T1.OWNER_ID, T1.ASTYPE, T1.ENDTIME, T1.CLOSETYPE, T1.ASDURATION, T1.DURDAYS FROM AUCTSTYLE  T1 WHERE ")).toString();
    /**
     * Key columns come first (OWNER_ID = 1, ASNAME = 2) and the remaining columns follow as 3 to
     * 20. insertAUCTSTYLEInjection binds by exactly these positions.
     */
    static final String insertAUCTSTYLESqlString = (new StringBuffer("INSERT INTO AUCTSTYLE  ( OWNER_ID, ASNAME, RULEPAGE, RULE_ID, ENDDAYS, STARTDAYS, ITEMPAGE, RESERVPRICE, CLOSEPR, STARTTIME, ASCUR, AUQUANT, OPENPRICE, DEPOSIT, ADMIN_ID, ASTYPE, ENDTIME, CLOSETYPE, ASDURATION, DURDAYS )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ")).toString();
    static final String[] tableNames = {
            "AUCTSTYLE", "AUCTSTYLE"
    };
    /**
     * Non-key columns take parameters 1 to 18 and the key takes 19 (OWNER_ID) and 20 (ASNAME), so
     * the key itself is never changed by store.
     */
    static final String updateAUCTSTYLESqlString = (new StringBuffer("UPDATE AUCTSTYLE  SET RULEPAGE = ?, RULE_ID = ?, ENDDAYS = ?, STARTDAYS = ?, ITEMPAGE = ?, RESERVPRICE = ?, CLOSEPR = ?, STARTTIME = ?, ASCUR = ?, AUQUANT = ?, OPENPRICE = ?, DEPOSIT = ?, ADMIN_ID = ?, ASTYPE = ?, ENDTIME = ?, CLOSETYPE = ?, ASDURATION = ?, DURDAYS = ?  WHERE (OWNER_ID = ?) AND (ASNAME = ?)")).toString();

    /**
     * Inserts one new row holding every field of the bean. The finally block returns the pooled
     * statement whether executeUpdate succeeds or throws. Any SQLException, such as a duplicate
     * primary key, propagates to the caller unchanged.
     */
    public void _create(EntityBean entitybean) throws Exception {
        AuctionStyleBean bean = (AuctionStyleBean) entitybean;
        PreparedStatement preparedstatement = null;
        try {
            preparedstatement = super.getPreparedStatement(insertAUCTSTYLESqlString);
            insertAUCTSTYLEInjection(preparedstatement, bean);
            preparedstatement.executeUpdate();
        }
        finally {
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Copies the eighteen non-key columns from the current result-set row into the bean, skipping
     * ASNAME (8) and OWNER_ID (15), which callers set themselves. The int columns ENDDAYS,
     * STARTDAYS, CLOSETYPE and DURDAYS use getInt, so a SQL NULL there becomes 0 in the bean.
     * Decimal columns are read with scale 5 to match DECIMAL(20, 5).
     */
    static void _hydrate(AuctionStyleBean bean, ResultSet resultset) throws Exception {
        ((AuctionStyleBeanImpl) bean).rulePage = resultset.getString(1);
        // wasNull reports on the most recent getter only, so it must be checked before the next
        // column is read. For example, a NULL RULE_ID reads as 0 here and is then turned into a
        // null bidRuleId rather than Long 0.
        long l = resultset.getLong(2);
        ((AuctionStyleBeanImpl) bean).bidRuleId = resultset.wasNull() ? null : new Long(l);
        ((AuctionStyleBeanImpl) bean).endDays = resultset.getInt(3);
        ((AuctionStyleBeanImpl) bean).startDays = resultset.getInt(4);
        ((AuctionStyleBeanImpl) bean).itemPage = resultset.getString(5);
        ((AuctionStyleBeanImpl) bean).reservePrice = resultset.getBigDecimal(6, 5);
        ((AuctionStyleBeanImpl) bean).closePriceRule = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(7));
        ((AuctionStyleBeanImpl) bean).startTime = resultset.getTimestamp(9);
        ((AuctionStyleBeanImpl) bean).currency = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(10));
        // Same read-then-wasNull pattern, keeping a NULL AUQUANT distinct from 0.0 by storing a
        // null Double.
        double d = resultset.getDouble(11);
        ((AuctionStyleBeanImpl) bean).quantity = resultset.wasNull() ? null : new Double(d);
        ((AuctionStyleBeanImpl) bean).openPrice = resultset.getBigDecimal(12, 5);
        ((AuctionStyleBeanImpl) bean).deposit = resultset.getBigDecimal(13, 5);
        // ADMIN_ID is nullable in the DDL, so the null check preserves the difference between no
        // admin and an id of 0.
        long l1 = resultset.getLong(14);
        ((AuctionStyleBeanImpl) bean).adminId = resultset.wasNull() ? null : new Long(l1);
        ((AuctionStyleBeanImpl) bean).auctionType = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(16));
        ((AuctionStyleBeanImpl) bean).endTime = resultset.getTimestamp(17);
        ((AuctionStyleBeanImpl) bean).closeType = resultset.getInt(18);
        ((AuctionStyleBeanImpl) bean).duration = resultset.getTimestamp(19);
        ((AuctionStyleBeanImpl) bean).durationDays = resultset.getInt(20);
    }

    /**
     * Binds the two key parameters of the DELETE statement. The name passes through the
     * converter's dataFrom before binding. A null result is bound with setNull and
     * java.sql.Types.CHAR (1), and a null ownerId is bound with setNull and BIGINT (-5).
     */
    static void deleteAUCTSTYLEInjection(PreparedStatement preparedstatement, AuctionStyleBean bean) throws Exception {
        Object obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).name);
        if (obj == null)
            preparedstatement.setNull(2, 1);
        else
            preparedstatement.setString(2, (java.lang.String) obj);
        if (((AuctionStyleBeanImpl) bean).ownerId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((AuctionStyleBeanImpl) bean).ownerId.longValue());
    }

    /**
     * Shared finder pattern: preFind runs first, the helper builds and parameterizes the
     * statement, and the open result set and statement are handed to a new EJSJDBCFinder. On
     * success nothing is closed here, because the finder now owns both.
     */
    public EJSFinder findAllAuctionStyles(SortingAttribute sortingattribute) throws RemoteException, FinderException {
        java.sql.ResultSet resultset = null;
        java.sql.PreparedStatement preparedstatement = null;
        Object s = null;
        try {
            super.preFind();
            // The cast requires the configured finder class to extend
            // AuctionStyleBeanFinderHelperImpl. Otherwise the ClassCastException is caught below
            // and rethrown as EJSPersistenceException.
            preparedstatement = ((AuctionStyleBeanFinderHelperImpl) getFinderObject()).findAllAuctionStyles(sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch (Exception exception) {
            // On failure the result set is closed first, and an SQLException from close is ignored
            // so it cannot hide the original exception.
            try {
                if (resultset != null)
                    resultset.close();
            }
            catch (java.sql.SQLException sqlexception) {
            }
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            // Every failure, including one from preFind or from creating the finder object, leaves
            // as EJSPersistenceException with the original exception as its cause.
            throw new EJSPersistenceException("findAllAuctionStyles failed:", exception);
        }
    }

    /**
     * Same flow as findAllAuctionStyles. The bid-rule id and sort attribute are passed unchanged
     * to the helper, which builds and binds the query.
     */
    public EJSFinder findAuctionStylesByBidRule(Long l, SortingAttribute sortingattribute) throws RemoteException, FinderException {
        java.sql.ResultSet resultset = null;
        java.sql.PreparedStatement preparedstatement = null;
        Object s = null;
        try {
            super.preFind();
            preparedstatement = ((AuctionStyleBeanFinderHelperImpl) getFinderObject()).findAuctionStylesByBidRule(l, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch (Exception exception) {
            try {
                if (resultset != null)
                    resultset.close();
            }
            catch (java.sql.SQLException sqlexception) {
            }
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findAuctionStylesByBidRule failed:", exception);
        }
    }

    /**
     * Same flow as findAllAuctionStyles, filtered by the owner id the helper binds.
     */
    public EJSFinder findAuctionStylesByOwner(Long l, SortingAttribute sortingattribute) throws RemoteException, FinderException {
        java.sql.ResultSet resultset = null;
        java.sql.PreparedStatement preparedstatement = null;
        Object s = null;
        try {
            super.preFind();
            preparedstatement = ((AuctionStyleBeanFinderHelperImpl) getFinderObject()).findAuctionStylesByOwner(l, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch (Exception exception) {
            try {
                if (resultset != null)
                    resultset.close();
            }
            catch (java.sql.SQLException sqlexception) {
            }
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findAuctionStylesByOwner failed:", exception);
        }
    }

    /**
     * Same flow as findAllAuctionStyles. Owner id and auction-type string are both passed to the
     * helper.
     */
    public EJSFinder findAuctionStylesByOwnerAndType(Long l, String s, SortingAttribute sortingattribute) throws RemoteException, FinderException {
        java.sql.ResultSet resultset = null;
        java.sql.PreparedStatement preparedstatement = null;
        Object s1 = null;
        try {
            super.preFind();
            preparedstatement = ((AuctionStyleBeanFinderHelperImpl) getFinderObject()).findAuctionStylesByOwnerAndType(l, s, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch (Exception exception) {
            try {
                if (resultset != null)
                    resultset.close();
            }
            catch (java.sql.SQLException sqlexception) {
            }
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findAuctionStylesByOwnerAndType failed:", exception);
        }
    }

    /**
     * Same flow as findAllAuctionStyles, filtered only by the auction-type string.
     */
    public EJSFinder findAuctionStylesByType(String s, SortingAttribute sortingattribute) throws RemoteException, FinderException {
        java.sql.ResultSet resultset = null;
        java.sql.PreparedStatement preparedstatement = null;
        Object s1 = null;
        try {
            super.preFind();
            preparedstatement = ((AuctionStyleBeanFinderHelperImpl) getFinderObject()).findAuctionStylesByType(s, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch (Exception exception) {
            try {
                if (resultset != null)
                    resultset.close();
            }
            catch (java.sql.SQLException sqlexception) {
            }
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
            throw new EJSPersistenceException("findAuctionStylesByType failed:", exception);
        }
    }

    /**
     * Runs no SQL itself. It passes the key to the home's activateBean and casts the result to the
     * remote AuctionStyle interface.
     */
    public AuctionStyle findByPrimaryKey(AuctionStyleKey auctionstylekey) throws RemoteException, FinderException {
        return (AuctionStyle) super.home.activateBean(auctionstylekey);
    }

    /**
     * Binds a key to the two parameters of either primary-key SELECT: OWNER_ID at 1 and ASNAME at
     * 2. Nulls are bound with setNull in the same way as the delete binding.
     */
    static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, AuctionStyleKey auctionstylekey) throws Exception {
        Object obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(auctionstylekey.name);
        if (obj == null)
            preparedstatement.setNull(2, 1);
        else
            preparedstatement.setString(2, (java.lang.String) obj);
        if (auctionstylekey.ownerId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, auctionstylekey.ownerId.longValue());
    }

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Creates the finder helper on first call. The class named by the home environment property
     * "CustomFinderClassName" is used if set, otherwise AuctionStyleBeanFinderObject. Later calls
     * return the cached instance.
     */
    public AuctionStyleBeanFinderHelper getFinderObject() throws Exception {
        if (finderObject == null) {
            // The class needs a public no-argument constructor and must be a
            // VapEJSJDBCFinderObject, because setPersister links it back to this persister. That
            // link lets it reach methods such as getMergedPreparedStatement.
            finderObject = (AuctionStyleBeanFinderHelper) Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName",
                                                                      "com.ibm.commerce.negotiation.objects.AuctionStyleBeanFinderObject")).newInstance();
            ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        return finderObject;
    }

    /**
     * Lets the finder helper find where getMergedPreparedStatement will place its where clause
     * within the generic select.
     */
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    // Splices the given where clause into the generic select at each insert point.
    public PreparedStatement getMergedPreparedStatement(java.lang.String clause) throws Exception {
        // Works on a fresh buffer each call, so the static SQL string is never modified. With the
        // single offset 286, the clause "T1.ASTYPE = ?" produces "... FROM AUCTSTYLE  T1 WHERE
        // T1.ASTYPE = ?".
        StringBuffer stringbuffer = new StringBuffer(genericFindSqlString);
        // Offsets are applied in array order against the growing buffer. With more than one
        // offset, each later one would have to allow for the text already inserted.
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            stringbuffer.insert(genericFindInsertPoints[i], clause);

        String s = stringbuffer.toString();
        return super.getPreparedStatement(s);
    }

    /**
     * Reports how many copies of the where clause the merged statement contains, which is 1 here.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key of the current row from a finder's result set, using column 8 for ASNAME and
     * column 15 for OWNER_ID of the shared select list. The cursor must already be on a row.
     */
    public Object getPrimaryKey(Object obj) {
        java.sql.ResultSet resultset = (java.sql.ResultSet) obj;
        AuctionStyleKey auctionstylekey = new AuctionStyleKey();
        try {
            // The name is read through the converter's objectFrom, the same way load reads it, so
            // keys built here match those from load.
            auctionstylekey.name = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(8));
            long l = resultset.getLong(15);
            auctionstylekey.ownerId = resultset.wasNull() ? null : new Long(l);
        }
        catch (Exception exception) {
            // Any failure while reading yields a null key instead of an exception, so callers must
            // handle null.
            auctionstylekey = null;
        }
        return auctionstylekey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills a bean from a finder row whose key was already taken by getPrimaryKey. The key fields
     * are copied from that key object rather than read again, then _hydrate reads the remaining
     * columns from the same row.
     */
    public void hydrate(EntityBean entitybean, Object obj, Object obj1) throws Exception {
        AuctionStyleBean bean = (AuctionStyleBean) entitybean;
        java.sql.ResultSet resultset = (java.sql.ResultSet) obj;
        AuctionStyleKey auctionstylekey = (AuctionStyleKey) obj1;
        ((AuctionStyleBeanImpl) bean).ownerId = auctionstylekey.ownerId;
        ((AuctionStyleBeanImpl) bean).name = auctionstylekey.name;
        _hydrate(bean, resultset);
    }

    /**
     * Binds all twenty INSERT parameters in field order rather than parameter order: name goes to
     * 2 and ownerId to 1, matching insertAUCTSTYLESqlString. Object fields that are null are bound
     * with setNull and the matching java.sql.Types code: VARCHAR 12, BIGINT -5, DECIMAL 3, CHAR 1,
     * TIMESTAMP 93 or DOUBLE 8.
     */
    static void insertAUCTSTYLEInjection(PreparedStatement preparedstatement, AuctionStyleBean bean) throws Exception {
        if (((AuctionStyleBeanImpl) bean).rulePage == null)
            preparedstatement.setNull(3, 12);
        else
            preparedstatement.setString(3, ((AuctionStyleBeanImpl) bean).rulePage);
        if (((AuctionStyleBeanImpl) bean).bidRuleId == null)
            preparedstatement.setNull(4, -5);
        else
            preparedstatement.setLong(4, ((AuctionStyleBeanImpl) bean).bidRuleId.longValue());
        // Primitive int fields have no null case, so ENDDAYS and STARTDAYS are always written as
        // numbers. A bean never given a value stores 0.
        preparedstatement.setInt(5, ((AuctionStyleBeanImpl) bean).endDays);
        preparedstatement.setInt(6, ((AuctionStyleBeanImpl) bean).startDays);
        if (((AuctionStyleBeanImpl) bean).itemPage == null)
            preparedstatement.setNull(7, 12);
        else
            preparedstatement.setString(7, ((AuctionStyleBeanImpl) bean).itemPage);
        if (((AuctionStyleBeanImpl) bean).reservePrice == null)
            preparedstatement.setNull(8, 3);
        else
            preparedstatement.setBigDecimal(8, ((AuctionStyleBeanImpl) bean).reservePrice);
        Object obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).closePriceRule);
        if (obj == null)
            preparedstatement.setNull(9, 1);
        else
            preparedstatement.setString(9, (java.lang.String) obj);
        // ASNAME is bound at 2 even though it is handled mid-method. Parameter order is fixed by
        // the SQL string, not by the order of these calls.
        Object obj1 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).name);
        if (obj1 == null)
            preparedstatement.setNull(2, 1);
        else
            preparedstatement.setString(2, (java.lang.String) obj1);
        if (((AuctionStyleBeanImpl) bean).startTime == null)
            preparedstatement.setNull(10, 93);
        else
            preparedstatement.setTimestamp(10, ((AuctionStyleBeanImpl) bean).startTime);
        Object obj2 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).currency);
        if (obj2 == null)
            preparedstatement.setNull(11, 1);
        else
            preparedstatement.setString(11, (java.lang.String) obj2);
        if (((AuctionStyleBeanImpl) bean).quantity == null)
            preparedstatement.setNull(12, 8);
        else
            preparedstatement.setDouble(12, ((AuctionStyleBeanImpl) bean).quantity.doubleValue());
        if (((AuctionStyleBeanImpl) bean).openPrice == null)
            preparedstatement.setNull(13, 3);
        else
            preparedstatement.setBigDecimal(13, ((AuctionStyleBeanImpl) bean).openPrice);
        if (((AuctionStyleBeanImpl) bean).deposit == null)
            preparedstatement.setNull(14, 3);
        else
            preparedstatement.setBigDecimal(14, ((AuctionStyleBeanImpl) bean).deposit);
        if (((AuctionStyleBeanImpl) bean).adminId == null)
            preparedstatement.setNull(15, -5);
        else
            preparedstatement.setLong(15, ((AuctionStyleBeanImpl) bean).adminId.longValue());
        // OWNER_ID is declared NOT NULL, so a null ownerId bound here makes the database reject
        // the insert.
        if (((AuctionStyleBeanImpl) bean).ownerId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((AuctionStyleBeanImpl) bean).ownerId.longValue());
        Object obj3 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).auctionType);
        if (obj3 == null)
            preparedstatement.setNull(16, 1);
        else
            preparedstatement.setString(16, (java.lang.String) obj3);
        if (((AuctionStyleBeanImpl) bean).endTime == null)
            preparedstatement.setNull(17, 93);
        else
            preparedstatement.setTimestamp(17, ((AuctionStyleBeanImpl) bean).endTime);
        // CLOSETYPE and DURDAYS below are primitive ints and are written directly, with no null
        // case.
        preparedstatement.setInt(18, ((AuctionStyleBeanImpl) bean).closeType);
        if (((AuctionStyleBeanImpl) bean).duration == null)
            preparedstatement.setNull(19, 93);
        else
            preparedstatement.setTimestamp(19, ((AuctionStyleBeanImpl) bean).duration);
        preparedstatement.setInt(20, ((AuctionStyleBeanImpl) bean).durationDays);
    }

    /**
     * Reads the row for the given key into the bean. The flag chooses the FOR UPDATE select, which
     * locks the row. Only the first row is read, and the primary key allows at most one.
     */
    public void load(EntityBean entitybean, java.lang.Object obj, boolean flag) throws Exception {
        AuctionStyleBean bean = (AuctionStyleBean) entitybean;
        AuctionStyleKey auctionstylekey = (AuctionStyleKey) obj;
        java.sql.ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try {
            if (flag)
                preparedstatement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                preparedstatement = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(preparedstatement, auctionstylekey);
            resultset = preparedstatement.executeQuery();
            // Key fields are read from the row (columns 8 and 15) rather than copied from the key
            // object, so the bean ends up with the stored values as the converter returns them.
            if (resultset.next()) {
                ((AuctionStyleBeanImpl) bean).name = (String) VapTrimStringConverter.singleton().objectFrom(resultset.getString(8));
                long l = resultset.getLong(15);
                ((AuctionStyleBeanImpl) bean).ownerId = resultset.wasNull() ? null : new Long(l);
                _hydrate(bean, resultset);
            } else {
                // A missing row, for example one deleted after the bean was activated, surfaces as
                // ObjectNotFoundException. The finally block still releases the resources.
                throw new ObjectNotFoundException();
            }
        }
        finally {
            // Cleanup runs on both success and failure. Closing the result set before returning
            // the statement keeps the order used by the finder error paths.
            try {
                if (resultset != null)
                    resultset.close();
            }
            catch (java.sql.SQLException sqlexception) {
            }
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Builds a key from the bean's own ownerId and name, then reloads every column through load.
     * The flag is passed through to choose whether the row is locked.
     */
    public void refresh(EntityBean entitybean, boolean flag) throws Exception {
        AuctionStyleBean bean = (AuctionStyleBean) entitybean;
        AuctionStyleKey auctionstylekey = new AuctionStyleKey();
        auctionstylekey.ownerId = ((AuctionStyleBeanImpl) bean).ownerId;
        auctionstylekey.name = ((AuctionStyleBeanImpl) bean).name;
        // load overwrites all fields, including the key fields, with what is currently stored.
        load(bean, auctionstylekey, flag);
    }

    /**
     * Deletes the row that matches the bean's ownerId and name. The row count from executeUpdate
     * is not examined, so matching no row still returns normally.
     */
    public void remove(EntityBean entitybean) throws Exception {
        AuctionStyleBean bean = (AuctionStyleBean) entitybean;
        java.sql.PreparedStatement preparedstatement = null;
        try {
            preparedstatement = super.getPreparedStatement(deleteAUCTSTYLESqlString);
            deleteAUCTSTYLEInjection(preparedstatement, bean);
            preparedstatement.executeUpdate();
        }
        finally {
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Writes every non-key field back to the row named by the bean's key. As with remove, the
     * returned row count is not examined.
     */
    public void store(EntityBean entitybean) throws Exception {
        AuctionStyleBean bean = (AuctionStyleBean) entitybean;
        java.sql.PreparedStatement preparedstatement = null;
        try {
            preparedstatement = super.getPreparedStatement(updateAUCTSTYLESqlString);
            updateAUCTSTYLEInjection(preparedstatement, bean);
            preparedstatement.executeUpdate();
        }
        finally {
            if (preparedstatement != null)
                super.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Same bindings as insertAUCTSTYLEInjection, shifted to the UPDATE order: non-key fields take
     * 1 to 18 and the key takes 19 and 20. The bean's key fields only select the row and are never
     * written.
     */
    static void updateAUCTSTYLEInjection(PreparedStatement preparedstatement, AuctionStyleBean bean) throws Exception {
        if (((AuctionStyleBeanImpl) bean).rulePage == null)
            preparedstatement.setNull(1, 12);
        else
            preparedstatement.setString(1, ((AuctionStyleBeanImpl) bean).rulePage);
        if (((AuctionStyleBeanImpl) bean).bidRuleId == null)
            preparedstatement.setNull(2, -5);
        else
            preparedstatement.setLong(2, ((AuctionStyleBeanImpl) bean).bidRuleId.longValue());
        preparedstatement.setInt(3, ((AuctionStyleBeanImpl) bean).endDays);
        preparedstatement.setInt(4, ((AuctionStyleBeanImpl) bean).startDays);
        if (((AuctionStyleBeanImpl) bean).itemPage == null)
            preparedstatement.setNull(5, 12);
        else
            preparedstatement.setString(5, ((AuctionStyleBeanImpl) bean).itemPage);
        if (((AuctionStyleBeanImpl) bean).reservePrice == null)
            preparedstatement.setNull(6, 3);
        else
            preparedstatement.setBigDecimal(6, ((AuctionStyleBeanImpl) bean).reservePrice);
        Object obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).closePriceRule);
        if (obj == null)
            preparedstatement.setNull(7, 1);
        else
            preparedstatement.setString(7, (java.lang.String) obj);
        // The name is bound at 20, the last WHERE parameter, so it selects the row rather than
        // being set.
        Object obj1 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).name);
        if (obj1 == null)
            preparedstatement.setNull(20, 1);
        else
            preparedstatement.setString(20, (java.lang.String) obj1);
        if (((AuctionStyleBeanImpl) bean).startTime == null)
            preparedstatement.setNull(8, 93);
        else
            preparedstatement.setTimestamp(8, ((AuctionStyleBeanImpl) bean).startTime);
        Object obj2 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).currency);
        if (obj2 == null)
            preparedstatement.setNull(9, 1);
        else
            preparedstatement.setString(9, (java.lang.String) obj2);
        if (((AuctionStyleBeanImpl) bean).quantity == null)
            preparedstatement.setNull(10, 8);
        else
            preparedstatement.setDouble(10, ((AuctionStyleBeanImpl) bean).quantity.doubleValue());
        if (((AuctionStyleBeanImpl) bean).openPrice == null)
            preparedstatement.setNull(11, 3);
        else
            preparedstatement.setBigDecimal(11, ((AuctionStyleBeanImpl) bean).openPrice);
        if (((AuctionStyleBeanImpl) bean).deposit == null)
            preparedstatement.setNull(12, 3);
        else
            preparedstatement.setBigDecimal(12, ((AuctionStyleBeanImpl) bean).deposit);
        if (((AuctionStyleBeanImpl) bean).adminId == null)
            preparedstatement.setNull(13, -5);
        else
            preparedstatement.setLong(13, ((AuctionStyleBeanImpl) bean).adminId.longValue());
        // ownerId is bound at 19 for the first WHERE condition. A null ownerId compares as unknown
        // in SQL, so no row is updated.
        if (((AuctionStyleBeanImpl) bean).ownerId == null)
            preparedstatement.setNull(19, -5);
        else
            preparedstatement.setLong(19, ((AuctionStyleBeanImpl) bean).ownerId.longValue());
        Object obj3 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((AuctionStyleBeanImpl) bean).auctionType);
        if (obj3 == null)
            preparedstatement.setNull(14, 1);
        else
            preparedstatement.setString(14, (java.lang.String) obj3);
        if (((AuctionStyleBeanImpl) bean).endTime == null)
            preparedstatement.setNull(15, 93);
        else
            preparedstatement.setTimestamp(15, ((AuctionStyleBeanImpl) bean).endTime);
        // CLOSETYPE and DURDAYS are primitive ints, so they are always written as numbers, never
        // NULL.
        preparedstatement.setInt(16, ((AuctionStyleBeanImpl) bean).closeType);
        if (((AuctionStyleBeanImpl) bean).duration == null)
            preparedstatement.setNull(17, 93);
        else
            preparedstatement.setTimestamp(17, ((AuctionStyleBeanImpl) bean).duration);
        preparedstatement.setInt(18, ((AuctionStyleBeanImpl) bean).durationDays);
    }

}
