package com.ibm.commerce.base.objects;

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
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister class used by JDBC-based home classes in support of container-managed
 * SchedulerConfig entity beans.
 */
public class EJSJDBCPersisterSchedulerConfigBean extends EJSJDBCPersister implements EJSFinderSchedulerConfigBean, VapEJSJDBCRawFinderStatementHelper {


    /**
     * Generated constructor  --  do not edit or remove.
     */
    public EJSJDBCPersisterSchedulerConfigBean() {
    }

    /**
     * Inserts a row into the persistent store.
     *
     * @param ejb Reference to the EJB to be stored.
     */
    public void _create(EntityBean ejb) throws Exception {
        PreparedStatement stmt = null;
        SchedulerConfigBean bean = (SchedulerConfigBean) ejb;
        try {
            stmt = super.getPreparedStatement(insertSCHCONFIGSqlString);
            insertSCHCONFIGInjection(stmt, bean);
            stmt.executeUpdate();
        } finally {
            if  (stmt != null)
                 super.returnPreparedStatement(stmt);
        }
    }

    /**
     * Common hydrate routine for hydrate and load.
     * Initialize the EJB's state with the column values from a
     * database row.
     *
     * @param bean The EJB whose state is to be initialized.
     * @param rs The ResultSet from which the state is to be initialized.
     */
    static void _hydrate(SchedulerConfigBean bean, ResultSet rs) throws Exception {
        int i1 = rs.getInt ( 1 ); //SCCPRIORITY
        ((SchedulerConfigBeanImpl)bean).priority = rs.wasNull() ? null : new Integer(i1); //SCCPRIORITY
        int i2 = rs.getInt ( 2 ); //SCCINTERVAL
        ((SchedulerConfigBeanImpl)bean).interval = rs.wasNull() ? null : new Integer(i2); //SCCINTERVAL
        ((SchedulerConfigBeanImpl)bean).start = rs.getTimestamp ( 3 ); //SCCSTART
        ((SchedulerConfigBeanImpl)bean).activeFlag = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString ( 4 )); //SCCACTIVE
        long l6 = rs.getLong ( 6 ); //MEMBER_ID
        ((SchedulerConfigBeanImpl)bean).userReferenceNumber = rs.wasNull() ? null :  new Long(l6); //MEMBER_ID
        ((SchedulerConfigBeanImpl)bean).queryString = rs.getString ( 7 ); //SCCQUERY
        int i8 = rs.getInt ( 8 ); //SCCRECDELAY
        ((SchedulerConfigBeanImpl)bean).delay = rs.wasNull() ? null : new Integer(i8); //SCCRECDELAY
        ((SchedulerConfigBeanImpl)bean).host = rs.getString ( 9 ); //SCCHOST
        ((SchedulerConfigBeanImpl)bean).pathInfo = rs.getString ( 10 ); //SCCPATHINFO
        int i11 = rs.getInt ( 11 ); //SCCSEQUENCE
        ((SchedulerConfigBeanImpl)bean).sequence = rs.wasNull() ? null : new Integer(i11); //SCCSEQUENCE
        int i12 = rs.getInt ( 12 ); //SCCRECATT
        ((SchedulerConfigBeanImpl)bean).attempts = rs.wasNull() ? null : new Integer(i12); //SCCRECATT
        ((SchedulerConfigBeanImpl)bean).applicationType = rs.getString ( 13 ); //SCCAPPTYPE
        int i14 = rs.getInt ( 14 ); //STOREENT_ID
        ((SchedulerConfigBeanImpl)bean).storeentId = rs.wasNull() ? null : new Integer(i14); //STOREENT_ID
        ((SchedulerConfigBeanImpl)bean).interfaceName = rs.getString ( 15 ); //INTERFACENAME
    }

    /**
     * Injects data into a PreparedStatement.
     *
     * @param pstmt Injection values will be stored in this PreparedStatement.
     * @param ejb EJB from which data for injection will be obtained.
     */
    static void deleteSCHCONFIGInjection(PreparedStatement pstmt, SchedulerConfigBean ejb) throws Exception {
        int i = 1;
        if (((SchedulerConfigBeanImpl)ejb).jobReferenceNumber == null)
            pstmt.setNull(i++, java.sql.Types.BIGINT);
        else
            pstmt.setLong(i++,((SchedulerConfigBeanImpl)ejb).jobReferenceNumber);
    }

    public SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(String p1, String p2) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement s = null;
        SchedulerConfig result = null;
        EJSJDBCFinder finder = null;

        try {
            preFind();
            String finderString = (String)" (T1.SCCAPPTYPE = ? and T1.SCCQUERY LIKE ?) order by SCCJOBREFNUM desc";
            s = getMergedPreparedStatement(finderString);
            int i = 0;
            for(int offset = 0; offset < 2 * getMergedWhereCount(); offset += 2) {
                if (p1 == null)
                    s.setNull(i + 1, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 1, p1);
                if (p2 == null)
                    s.setNull(i + 2, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 2, p2);
            }
            rs = s.executeQuery();
            finder = new EJSJDBCFinder (rs, this, s);
            while (finder.hasMoreElements()) {
                result = (SchedulerConfig) finder.nextElement();
                break; //get the first one
            }
            finder.close();
        }
        catch (Exception ex) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (s != null) {
                super.returnPreparedStatement (s);
            }
            throw new EJSPersistenceException ("findByApplicationTypeAndFuzzyQueryWithMaxJobNumber failed:", ex);
        }
        if (result == null)
            throw new ObjectNotFoundException ();
        else
            return result;
    }

    public SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(String p1, String p2) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement s = null;
        SchedulerConfig result = null;
        EJSJDBCFinder finder = null;

        try {
            preFind();
            String finderString = (String)" (T1.SCCAPPTYPE = ? and T1.SCCQUERY = ?) order by SCCJOBREFNUM desc";
            s = getMergedPreparedStatement(finderString);
            int i = 0;
            for(int offset = 0; offset < 2 * getMergedWhereCount(); offset += 2) {
                if (p1 == null)
                    s.setNull(i + 1, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 1, p1);
                if (p2 == null)
                    s.setNull(i + 2, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 2, p2);
            }
            rs = s.executeQuery();
            finder = new EJSJDBCFinder (rs, this, s);
            while (finder.hasMoreElements()) {
                result = (SchedulerConfig) finder.nextElement();
                break; //get the first one
            }
            finder.close();
        }
        catch (Exception ex) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (s != null) {
                super.returnPreparedStatement (s);
            }
            throw new EJSPersistenceException ("findByApplicationTypeAndQueryWithMaxJobNumber failed:", ex);
        }
        if (result == null)
            throw new ObjectNotFoundException ();
        else
            return result;
    }

    public SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(String p1, String p2, String p3) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement s = null;
        SchedulerConfig result = null;
        EJSJDBCFinder finder = null;

        try {
            preFind();
            String finderString = (String)" (T1.SCCAPPTYPE = ? and T1.SCCPATHINFO = ? and T1.SCCQUERY LIKE ?) order by SCCJOBREFNUM desc";
            s = getMergedPreparedStatement(finderString);
            int i = 0;
            for(int offset = 0; offset < 3 * getMergedWhereCount(); offset += 3) {
                if (p1 == null)
                    s.setNull(i + 1, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 1, p1);
                if (p2 == null)
                    s.setNull(i + 2, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 2, p2);
                if (p3 == null)
                    s.setNull(i + 3, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 3, p3);
            }
            rs = s.executeQuery();
            finder = new EJSJDBCFinder (rs, this, s);
            while (finder.hasMoreElements()) {
                result = (SchedulerConfig) finder.nextElement();
                break; //get the first one
            }
            finder.close();
        }
        catch (Exception ex) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (s != null) {
                super.returnPreparedStatement (s);
            }
            throw new EJSPersistenceException ("findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber failed:", ex);
        }
        if (result == null)
            throw new ObjectNotFoundException ();
        else
            return result;
    }

    public SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(String p1, String p2, String p3) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement s = null;
        SchedulerConfig result = null;
        EJSJDBCFinder finder = null;

        try {
            preFind();
            String finderString = (String)" (T1.SCCAPPTYPE = ? and T1.SCCPATHINFO = ? and T1.SCCQUERY = ?) order by SCCJOBREFNUM desc";
            s = getMergedPreparedStatement(finderString);
            int i = 0;
            for(int offset = 0; offset < 3 * getMergedWhereCount(); offset += 3) {
                if (p1 == null)
                    s.setNull(i + 1, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 1, p1);
                if (p2 == null)
                    s.setNull(i + 2, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 2, p2);
                if (p3 == null)
                    s.setNull(i + 3, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 3, p3);
            }
            rs = s.executeQuery();
            finder = new EJSJDBCFinder (rs, this, s);
            while (finder.hasMoreElements()) {
                result = (SchedulerConfig) finder.nextElement();
                break; //get the first one
            }
            finder.close();
        }
        catch (Exception ex) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (s != null) {
                super.returnPreparedStatement (s);
            }
            throw new EJSPersistenceException ("findByApplicationTypePathInfoAndQueryWithMaxJobNumber failed:", ex);
        }
        if (result == null)
            throw new ObjectNotFoundException ();
        else
            return result;
    }

    public EJSFinder findByPathInfo(String p1) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement s = null;
        try {
            preFind();
            String finderString = (String)" T1.SCCPATHINFO = ?";
            s = getMergedPreparedStatement(finderString);
            int i = 0;
            for(int offset = 0; offset < getMergedWhereCount(); offset += 1) {
                if (p1 == null)
                    s.setNull(i + 1, java.sql.Types.VARCHAR);
                else
                    s.setString(offset + 1, p1);
            }
            rs = s.executeQuery();
            return new EJSJDBCFinder (rs, this, s);
        }
        catch (Exception ex) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (s != null) {
                super.returnPreparedStatement (s);
            }
            throw new EJSPersistenceException ("findByPathInfo failed:", ex);
        }
    }

    /**
     * Finds a bean by primary key by activating it through the home.
     */
    public SchedulerConfig findByPrimaryKey(SchedulerConfigKey key) throws RemoteException, FinderException {
        return (SchedulerConfig) super.home.activateBean (key);
    }

    /**
     * Injects data into a PreparedStatement.
     *
     * @param pstmt Injection values will be stored in this PreparedStatement.
     * @param key Primary key from which data for injection will be obtained.
     */
    static void findByPrimaryKeyInjection(PreparedStatement pstmt, SchedulerConfigKey key) throws Exception {
        int i = 1;
        if (key.jobReferenceNumber == null)
            pstmt.setNull(i++, java.sql.Types.BIGINT);
        else
            pstmt.setLong(i++,key.jobReferenceNumber.longValue());
    }

    public EJSFinder findWithParameterizedPushDownQuery(String query, Object[] parameters) throws java.rmi.RemoteException, FinderException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        try {
            super.preFind();
            ps = ((JDBCFinderObject) getFinderObject()).findWithParameterizedPushDownQuery(query, parameters);
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        } catch (Exception e) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (ps != null) {
                super.returnPreparedStatement (ps);
            }
            throw new EJSPersistenceException("findWithParameterizedPushDownQuery failed:", e);
        }
    }

    public EJSFinder findWithPushDownQuery(String type) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement s = null;

        try {
            preFind();
            s = getFinderObject().findWithPushDownQuery(type);
            rs = s.executeQuery();
            return new EJSJDBCFinder (rs, this, s);
        }
        catch (Exception ex) {
            try {
                if  (rs != null)
                     rs.close ();
            }
            catch  (SQLException ex2) {
                //ignored
            }
            if  (s != null) {
                super.returnPreparedStatement (s);
            }
            throw new EJSPersistenceException ("findWithPushDownQuery failed:", ex);
        }
    }

    static final String[] createTableSqlStrings = {
"CREATE TABLE SCHCONFIG ( SCCJOBREFNUM BIGINT NOT NULL, SCCHOST VARCHAR(128), SCCRECDELAY INTEGER NOT NULL, SCCRECATT INTEGER NOT NULL, SCCPATHINFO VARCHAR(128) NOT NULL, SCCQUERY VARCHAR(1000), SCCSTART TIMESTAMP NOT NULL, SCCINTERVAL INTEGER, SCCPRIORITY INTEGER NOT NULL, SCCSEQUENCE INTEGER NOT NULL, SCCACTIVE CHAR(1) NOT NULL, MEMBER_ID BIGINT NOT NULL, SCCAPPTYPE VARCHAR(20))"
,
"ALTER TABLE SCHCONFIG ADD CONSTRAINT SCHCONFIGPK PRIMARY KEY ( SCCJOBREFNUM)"
        };

    static final String[] createTableSqlStrings_DB2_AS400 = {
"CREATE TABLE SCHCONFIG ( SCCJOBREFNUM NUMERIC(19) NOT NULL, SCCHOST VARCHAR(128), SCCRECDELAY INTEGER NOT NULL, SCCRECATT INTEGER NOT NULL, SCCPATHINFO VARCHAR(128) NOT NULL, SCCQUERY VARCHAR(1000), SCCSTART TIMESTAMP NOT NULL, SCCINTERVAL INTEGER, SCCPRIORITY INTEGER NOT NULL, SCCSEQUENCE INTEGER NOT NULL, SCCACTIVE CHAR(1) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, SCCAPPTYPE VARCHAR(20))"
,
"ALTER TABLE SCHCONFIG ADD CONSTRAINT SCHCONFIGPK PRIMARY KEY ( SCCJOBREFNUM)"
        };

    static final String[] createTableSqlStrings_ORACLE = {
"CREATE TABLE SCHCONFIG ( SCCJOBREFNUM NUMBER(19) NOT NULL, SCCHOST VARCHAR2(128), SCCRECDELAY NUMBER(10) NOT NULL, SCCRECATT NUMBER(10) NOT NULL, SCCPATHINFO VARCHAR2(128) NOT NULL, SCCQUERY VARCHAR2(1000), SCCSTART DATE NOT NULL, SCCINTERVAL NUMBER(10), SCCPRIORITY NUMBER(10) NOT NULL, SCCSEQUENCE NUMBER(10) NOT NULL, SCCACTIVE CHAR(1) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, SCCAPPTYPE VARCHAR2(20))"
,
"ALTER TABLE SCHCONFIG ADD CONSTRAINT SCHCONFIGPK PRIMARY KEY ( SCCJOBREFNUM)"
        };

    static final String[] createTableSqlStrings_SYBASE = {
"CREATE TABLE SCHCONFIG ( SCCJOBREFNUM numeric(19) NOT NULL, SCCHOST varchar(128) NULL, SCCRECDELAY int NOT NULL, SCCRECATT int NOT NULL, SCCPATHINFO varchar(128) NOT NULL, SCCQUERY varchar(1000) NULL, SCCSTART datetime NOT NULL, SCCINTERVAL int NULL, SCCPRIORITY int NOT NULL, SCCSEQUENCE int NOT NULL, SCCACTIVE char(1) NOT NULL, MEMBER_ID numeric(19) NOT NULL, SCCAPPTYPE varchar(20) NULL)"
,
"ALTER TABLE SCHCONFIG ADD CONSTRAINT SCHCONFIGPK PRIMARY KEY ( SCCJOBREFNUM)"
        };

    static final String deleteSCHCONFIGSqlString = (String)"DELETE FROM SCHCONFIG  WHERE SCCJOBREFNUM = ?";

    static final String findByPrimaryKeyForUpdateSqlString = (String)"SELECT T1.SCCPRIORITY, T1.SCCINTERVAL, T1.SCCSTART, T1.SCCACTIVE, T1.SCCJOBREFNUM, T1.MEMBER_ID, T1.SCCQUERY, T1.SCCRECDELAY, T1.SCCHOST, T1.SCCPATHINFO, T1.SCCSEQUENCE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.STOREENT_ID, T1.INTERFACENAME FROM SCHCONFIG  T1 WHERE T1.SCCJOBREFNUM = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = (String)"SELECT T1.SCCPRIORITY, T1.SCCINTERVAL, T1.SCCSTART, T1.SCCACTIVE, T1.SCCJOBREFNUM, T1.MEMBER_ID, T1.SCCQUERY, T1.SCCRECDELAY, T1.SCCHOST, T1.SCCPATHINFO, T1.SCCSEQUENCE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.STOREENT_ID, T1.INTERFACENAME FROM SCHCONFIG  T1 WHERE T1.SCCJOBREFNUM = ?";

    /**
     * An object that contains the custom finder code.
     * The custom finder object is lazily instantiated on first use.
     */
    private SchedulerConfigBeanFinderHelper finderObject = null;

    static final int[] genericFindInsertPoints = {257};

    static final String genericFindSqlString = (String)"SELECT T1.SCCPRIORITY, T1.SCCINTERVAL, T1.SCCSTART, T1.SCCACTIVE, T1.SCCJOBREFNUM, T1.MEMBER_ID, T1.SCCQUERY, T1.SCCRECDELAY, T1.SCCHOST, T1.SCCPATHINFO, T1.SCCSEQUENCE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.STOREENT_ID, T1.INTERFACENAME FROM SCHCONFIG  T1 WHERE ";

    static final String insertSCHCONFIGSqlString = (String)"INSERT INTO SCHCONFIG  ( SCCJOBREFNUM, SCCPRIORITY, SCCINTERVAL, SCCSTART, SCCACTIVE, MEMBER_ID, SCCQUERY, SCCRECDELAY, SCCHOST, SCCPATHINFO, SCCSEQUENCE, SCCRECATT, SCCAPPTYPE, STOREENT_ID, INTERFACENAME )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    static final String[] tableNames = {"SCHCONFIG", "SCHCONFIG"};

    static final String updateSCHCONFIGSqlString = (String)"UPDATE SCHCONFIG  SET SCCPRIORITY = ?, SCCINTERVAL = ?, SCCSTART = ?, SCCACTIVE = ?, MEMBER_ID = ?, SCCQUERY = ?, SCCRECDELAY = ?, SCCHOST = ?, SCCPATHINFO = ?, SCCSEQUENCE = ?, SCCRECATT = ?, SCCAPPTYPE = ?, STOREENT_ID = ?, INTERFACENAME = ?  WHERE SCCJOBREFNUM = ?";



/**
 * Create SQL strings for the DDL required to create the table in DB2.
 *
 * @return An array of SQL strings.
 */
public static String[] getCreateTableSQLStrings() {
    return createTableSqlStrings;
}

/**
 * Create SQL strings for the DDL required to create the table in DB2 UDB for iSeries.
 *
 * @return An array of SQL strings.
 */
public static String[] getCreateTableSQLStrings_DB2_AS400() {
    return createTableSqlStrings_DB2_AS400;
}

/**
 * Create SQL strings for the DDL required to create the table in Oracle.
 *
 * @return An array of SQL strings.
 */
public static String[] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
}

/**
 * Create SQL strings for the DDL required to create the table in Sybase.
 *
 * @return An array of SQL strings.
 */
public static String[] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
}

/**
 * Return a custom finder object, creating it on first use.
 *
 * @return The custom finder object.
 * @exception java.lang.Exception If the object cannot be created.
 */
public SchedulerConfigBeanFinderHelper getFinderObject() throws Exception {

    if (finderObject == null) {
        String className = (String)super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.base.objects.SchedulerConfigBeanFinderObject");
        finderObject = (SchedulerConfigBeanFinderHelper)Class.forName(className).newInstance();
        ( (VapEJSJDBCFinderObject)finderObject ).setPersister( this );
    }
    return finderObject;
}

/**
 * Returns an array of insertion points.
 * The insertion points indicate where string data must be inserted into the SQL string in order to generate
 * the final version of the SQL string.
 *
 * @return An array of ints, where each int is an insertion point.
 */
public int[] getGenericFindInsertPoints() {
    return genericFindInsertPoints;
}

public String getGenericFindSqlString() {
    return "SELECT T1.SCCPRIORITY, T1.SCCINTERVAL, T1.SCCSTART, T1.SCCACTIVE, T1.SCCJOBREFNUM, T1.MEMBER_ID, T1.SCCQUERY, T1.SCCRECDELAY, T1.SCCHOST, T1.SCCPATHINFO, T1.SCCSEQUENCE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.STOREENT_ID, T1.INTERFACENAME FROM SCHCONFIG  T1 WHERE ";
}

/**
 * Gets an prepared statement for the finder, composed of the bean's
 * select column list, plus the specified WHERE clause and user-specified suffix
 * (if any).
 *
 * @param suffix The SQL clause(s) that comprise the rest of the statement
 *               (the portions after "WHERE" clause for the generic finder).
 * @return The prepared statement.
 */
public PreparedStatement getMergedPreparedStatement(String suffix) throws Exception{
    StringBuffer sql = new StringBuffer (genericFindSqlString);
    int insertPoints[] = genericFindInsertPoints;
    for(int i = 0; i < insertPoints.length; i++) {
        sql.insert(insertPoints[i], suffix);
    }
    PreparedStatement stmt = super.getPreparedStatement(sql.toString());
    return stmt;
}

public int getMergedWhereCount() {
    int whereCount = genericFindInsertPoints.length;
    return whereCount;
}

public Object getPrimaryKey(Object row) {
    ResultSet rs = (ResultSet)row;
    SchedulerConfigKey pkey = new SchedulerConfigKey();
    try {
        long l5 = rs.getLong ( 5 );
        pkey.jobReferenceNumber = rs.wasNull() ? null :  new Long(l5);
    }
    catch (Exception ex) {
        return null;
    }
    return pkey;
}

public static String[] getTableNames() {
    return tableNames;
}

/**
 * Initialize the EJB's state with data from the database.
 *
 * @param ejb The EJB whose state is to be initialized.
 * @param row The ResultSet from which the state is to be initialized.
 * @param key The primary key of the EJB.
 */
public void hydrate(EntityBean ejb, Object row, Object key) throws Exception {

    SchedulerConfigBean bean = (SchedulerConfigBean) ejb;
    ResultSet rs = (ResultSet) row;
    ((SchedulerConfigBeanImpl)bean).jobReferenceNumber = ( (SchedulerConfigKey)key ).jobReferenceNumber; //SCCJOBREFNUM

    _hydrate(bean, rs);
}

/**
 * Injects data into a PreparedStatement.
 *
 * @param pstmt Injection values will be stored in this PreparedStatement.
 * @param ejb EJB from which data for injection will be obtained.
 */
static void insertSCHCONFIGInjection(PreparedStatement pstmt, SchedulerConfigBean ejb) throws Exception {
    int i = 1;
    if (((SchedulerConfigBeanImpl)ejb).jobReferenceNumber == null)
        pstmt.setNull(i++, java.sql.Types.BIGINT);
    else
        pstmt.setLong(i++, ((SchedulerConfigBeanImpl)ejb).jobReferenceNumber.longValue());
    if (((SchedulerConfigBeanImpl)ejb).priority == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).priority.intValue());
    if (((SchedulerConfigBeanImpl)ejb).interval == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).interval.intValue());
    if (((SchedulerConfigBeanImpl)ejb).start == null)
        pstmt.setNull(i++, java.sql.Types.TIMESTAMP);
    else
        pstmt.setTimestamp(i++, ((SchedulerConfigBeanImpl)ejb).start);
    Object byteString = (Object)((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerConfigBeanImpl)ejb).activeFlag);
    if (byteString == null)
        pstmt.setNull(i++, java.sql.Types.CHAR);
    else
        pstmt.setString(i++, (String)byteString);
    if (((SchedulerConfigBeanImpl)ejb).userReferenceNumber == null)
        pstmt.setNull(i++, java.sql.Types.BIGINT);
    else
        pstmt.setLong(i++, ((SchedulerConfigBeanImpl)ejb).userReferenceNumber.longValue());
    if (((SchedulerConfigBeanImpl)ejb).queryString == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).queryString);
    if (((SchedulerConfigBeanImpl)ejb).delay == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).delay.intValue());
    if (((SchedulerConfigBeanImpl)ejb).host == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).host);
    if (((SchedulerConfigBeanImpl)ejb).pathInfo == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).pathInfo);
    if (((SchedulerConfigBeanImpl)ejb).sequence == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).sequence.intValue());
    if (((SchedulerConfigBeanImpl)ejb).attempts == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).attempts.intValue());
    if (((SchedulerConfigBeanImpl)ejb).applicationType == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).applicationType);
    if (((SchedulerConfigBeanImpl)ejb).storeentId == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).storeentId.intValue());
    if (((SchedulerConfigBeanImpl)ejb).interfaceName == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).interfaceName);
}

/**
 * Loads the EJB's state from the database by primary key.
 *
 * @param ejb The EJB to load.
 * @param key The EJB primary key.
 * @param forUpdate Whether load is for update or not.
 */
public void load(EntityBean ejb, Object key, boolean forUpdate) throws Exception {

    SchedulerConfigBean bean = (SchedulerConfigBean) ejb;
    SchedulerConfigKey pkey = (SchedulerConfigKey) key;
    ResultSet rs = null;
    PreparedStatement pstmt = null;
    try {
        //select
        if (forUpdate)
            pstmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
        else
            pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
        //inject
        findByPrimaryKeyInjection(pstmt, pkey);
        //execute
        rs = pstmt.executeQuery();
        if (! rs.next())
            throw new ObjectNotFoundException ();
        long l5 = rs.getLong ( 5 );
        ((SchedulerConfigBeanImpl)bean).jobReferenceNumber = rs.wasNull() ? null :  new Long(l5);

        _hydrate(bean, rs);
    }
    finally {
        try {
            if  (rs != null)
                 rs.close ();
        }
        catch  (SQLException ex) {
            //ignored
        }
        if  (pstmt != null)
             super.returnPreparedStatement (pstmt);
    }
}

/**
 * Reloads the EJB's state from the database using its current primary key.
 *
 * @param ejb The EJB to be refreshed.
 * @param forUpdate Whether load is for update or not.
 */
public void refresh(EntityBean ejb, boolean forUpdate) throws Exception {

    SchedulerConfigBean bean = (SchedulerConfigBean) ejb;
    SchedulerConfigKey pkey = new SchedulerConfigKey();
    pkey.jobReferenceNumber = ((SchedulerConfigBeanImpl)bean).jobReferenceNumber; //SCCJOBREFNUM

    load(bean, pkey, forUpdate );
}

/**
 * Removes a row from the persistent store.
 *
 * @param ejb Reference to the EJB to be removed.
 */
public void remove(EntityBean ejb) throws Exception {
    PreparedStatement stmt = null;
    SchedulerConfigBean bean = (SchedulerConfigBean) ejb;
    try {
        stmt = super.getPreparedStatement(deleteSCHCONFIGSqlString);
        deleteSCHCONFIGInjection(stmt, bean);
        stmt.executeUpdate();
    } finally {
        if  (stmt != null)
             super.returnPreparedStatement(stmt);
    }
}

/**
 * Update a row in the database with the values of the EJB fields.
 * @param ejb The EJB to be stored in the persistent store.
 */
public void store(EntityBean ejb) throws Exception {

    PreparedStatement stmt = null;
    SchedulerConfigBean bean = (SchedulerConfigBean) ejb;
    try {
        stmt = super.getPreparedStatement(updateSCHCONFIGSqlString);
        updateSCHCONFIGInjection(stmt, bean);
        stmt.executeUpdate();
    } finally {
        if  (stmt != null)
             super.returnPreparedStatement(stmt);
    }
}

/**
 * Injects data into a PreparedStatement.
 *
 * @param pstmt Injection values will be stored in this PreparedStatement.
 * @param ejb EJB from which data for injection will be obtained.
 */
static void updateSCHCONFIGInjection(PreparedStatement pstmt, SchedulerConfigBean ejb) throws Exception {
    int i = 1;
    if (((SchedulerConfigBeanImpl)ejb).priority == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).priority.intValue());
    if (((SchedulerConfigBeanImpl)ejb).interval == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).interval.intValue());
    if (((SchedulerConfigBeanImpl)ejb).start == null)
        pstmt.setNull(i++, java.sql.Types.TIMESTAMP);
    else
        pstmt.setTimestamp(i++, ((SchedulerConfigBeanImpl)ejb).start);
    Object byteString = (Object)((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((SchedulerConfigBeanImpl)ejb).activeFlag);
    if (byteString == null)
        pstmt.setNull(i++, java.sql.Types.CHAR);
    else
        pstmt.setString(i++, (String)byteString);
    if (((SchedulerConfigBeanImpl)ejb).userReferenceNumber == null)
        pstmt.setNull(i++, java.sql.Types.BIGINT);
    else
        pstmt.setLong(i++, ((SchedulerConfigBeanImpl)ejb).userReferenceNumber.longValue());
    if (((SchedulerConfigBeanImpl)ejb).queryString == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).queryString);
    if (((SchedulerConfigBeanImpl)ejb).delay == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).delay.intValue());
    if (((SchedulerConfigBeanImpl)ejb).host == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).host);
    if (((SchedulerConfigBeanImpl)ejb).pathInfo == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).pathInfo);
    if (((SchedulerConfigBeanImpl)ejb).sequence == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).sequence.intValue());
    if (((SchedulerConfigBeanImpl)ejb).attempts == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).attempts.intValue());
    if (((SchedulerConfigBeanImpl)ejb).applicationType == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).applicationType);
    if (((SchedulerConfigBeanImpl)ejb).storeentId == null)
        pstmt.setNull(i++, java.sql.Types.INTEGER);
    else
        pstmt.setInt(i++, ((SchedulerConfigBeanImpl)ejb).storeentId.intValue());
    if (((SchedulerConfigBeanImpl)ejb).interfaceName == null)
        pstmt.setNull(i++, java.sql.Types.VARCHAR);
    else
        pstmt.setString(i++, ((SchedulerConfigBeanImpl)ejb).interfaceName);
    if (((SchedulerConfigBeanImpl)ejb).jobReferenceNumber == null)
        pstmt.setNull(i++, java.sql.Types.BIGINT);
    else
        pstmt.setLong(i++, ((SchedulerConfigBeanImpl)ejb).jobReferenceNumber.longValue());
}

}
