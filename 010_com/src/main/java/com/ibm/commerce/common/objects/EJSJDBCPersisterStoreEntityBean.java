/*
 * Maps store entities onto the STOREENT table over JDBC, with one subtype per TYPE code: 'E'
 * (plain entity), 'G' (joined with STOREGRP) and 'S' (joined with STORE). Finder queries UNION ALL
 * the three subtype branches into 15 same-shaped columns, and getBean reads column 1 to choose
 * which bean the container builds. create, store and remove write only STOREENT. load and refresh
 * re-read a bean with the primary-key query. Each statement comes from getPreparedStatement and
 * must go back through returnPreparedStatement, unless an EJSJDBCFinder has taken over its
 * ResultSet.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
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

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterStoreEntityBean extends EJSJDBCPersister implements EJSFinderStoreEntityBean, VapEJSJDBCFinderStatementHelper {
/**
 * DDL per database dialect; only the column types differ, and each array runs the CREATE TABLE
 * before the ALTER that adds the primary key.
 */
static final String[] createTableSqlStrings={"CREATE TABLE STOREENT ( STOREENT_ID INTEGER NOT NULL, MEMBER_ID BIGINT NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR(254) NOT NULL)" , "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"};
static final String[] createTableSqlStrings_DB2_AS400={"CREATE TABLE STOREENT ( STOREENT_ID INTEGER NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR(254) NOT NULL)" , "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"};
static final String[] createTableSqlStrings_ORACLE={"CREATE TABLE STOREENT ( STOREENT_ID NUMBER(10) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, TYPE CHAR(1) NOT NULL, IDENTIFIER VARCHAR2(254) NOT NULL)" , "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"};
static final String[] createTableSqlStrings_SYBASE={"CREATE TABLE STOREENT ( STOREENT_ID int NOT NULL, MEMBER_ID numeric(19) NOT NULL, TYPE char(1) NOT NULL, IDENTIFIER varchar(254) NOT NULL)" , "ALTER TABLE STOREENT ADD CONSTRAINT STOREENTPK PRIMARY KEY ( STOREENT_ID)"};

static final String deleteSTOREENTSqlString="DELETE FROM STOREENT  WHERE STOREENT_ID = ?";
/**
 * Only the three unquoted STOREENT_ID = ? markers are bind parameters; each quoted '?' is a string
 * literal filler so every branch yields 15 columns. The constants -1 and '?' pad the columns a
 * branch lacks.
 */
static final String findByPrimaryKeySqlString="SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, -1, '?', -1, -1, -1, -1, -1, '?', '?', '?', '?' FROM STOREENT  T2 WHERE (T2.TYPE IN ( 'E')) AND (T2.STOREENT_ID = ?) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, -1, '?', -1, -1, -1, -1, -1, '?', '?', '?', T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE ((T2.STOREENT_ID = T3.STOREGRP_ID) AND (T2.TYPE IN ( 'G'))) AND (T2.STOREENT_ID = ?)) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, T1.STATUS, T1.DIRECTORY, T1.STORECGRY_ID, T1.QUOTEGOODFOR, T1.LANGUAGE_ID, T1.FFMCENTER_ID, T1.STOREGRP_ID, T1.STORELEVEL, T1.FIELD1, T1.FIELD2, '?' FROM STOREENT  T2, STORE  T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND (T2.STOREENT_ID = ?))";
static final int[] genericFindInsertPoints={710, 538, 218};//offsets of the empty "()" where-clauses in genericFindSqlString, last first

/**
 * Each "()" is filled with the same where fragment by getMergedPreparedStatement; the branch order
 * here is G, S, E.
 */
static final String genericFindSqlString="SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, -1, '?', -1, -1, -1, -1, -1, '?', '?', '?', T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE ((T2.STOREENT_ID = T3.STOREGRP_ID) AND (T2.TYPE IN ( 'G'))) AND () UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, T1.STATUS, T1.DIRECTORY, T1.STORECGRY_ID, T1.QUOTEGOODFOR, T1.LANGUAGE_ID, T1.FFMCENTER_ID, T1.STOREGRP_ID, T1.STORELEVEL, T1.FIELD1, T1.FIELD2, '?' FROM STOREENT  T2, STORE  T1 WHERE ((T2.STOREENT_ID = T1.STORE_ID) AND (T2.TYPE IN ( 'S'))) AND ()) UNION ALL (SELECT T2.TYPE, T2.MEMBER_ID, T2.STOREENT_ID, T2.IDENTIFIER, -1, '?', -1, -1, -1, -1, -1, '?', '?', '?', '?' FROM STOREENT  T2 WHERE (T2.TYPE IN ( 'E')) AND ())";
static final String insertSTOREENTSqlString="INSERT INTO STOREENT  ( STOREENT_ID, TYPE, MEMBER_ID, IDENTIFIER )  VALUES  ( ?, ?, ?, ? ) ";
static final String[] tableNames={"STOREENT", "STOREENT"};

static final String updateSTOREENTSqlString="UPDATE STOREENT  SET MEMBER_ID = ?, IDENTIFIER = ?  WHERE STOREENT_ID = ?";

/**
 * Inserts only the STOREENT row; the finally block returns the statement even when the insert
 * throws.
 */
public void _create(EntityBean bean) throws Exception {
    StoreEntityBean anStoreEntityBean = (StoreEntityBean)bean;
    PreparedStatement s = null;
    try {
        s = getPreparedStatement(insertSTOREENTSqlString);
        insertSTOREENTInjection(s, anStoreEntityBean);

        s.executeUpdate();

    } finally { if (s!=null) returnPreparedStatement(s); }
}

/**
 * Reads MEMBER_ID from column 2 and IDENTIFIER from column 4; wasNull keeps a SQL NULL member id
 * as null rather than 0. STOREENT_ID is left to the caller.
 */
static void _hydrate(StoreEntityBean bean, ResultSet rs) throws Exception {
    long tempLong;

    tempLong = rs.getLong(2);
    ((StoreEntityBeanImpl )bean).memberId = rs.wasNull() ? null : new Long(tempLong);

    ((StoreEntityBeanImpl )bean).identifier = rs.getString(4);

}

/**
 * Binds the key to the single parameter of the delete statement, or SQL NULL when the id is null.
 */
static void deleteSTOREENTInjection(PreparedStatement s, StoreEntityBean bean) throws Exception {
    if(((StoreEntityBeanImpl )bean).storeEntityId == null)
        s.setNull(1, Types.INTEGER);
    else
        s.setInt(1, ((StoreEntityBeanImpl )bean).storeEntityId.intValue());
}

/**
 * Binds the member id once per merged where clause, so all three UNION branches filter on it. On
 * success the statement and result set pass to the returned finder and are not released here; only
 * the failure path closes them.
 */
public EJSFinder findByMember(Long anMemberId) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement s=null;

    try {
        preFind();
        String whereStr="";
        whereStr="(MEMBER_ID = ?)";
        s = getMergedPreparedStatement(whereStr);
        for (int i = 0; i < getMergedWhereCount(); i++) {
            if (anMemberId == null)
                s.setNull(1 + i, Types.BIGINT);
            else
                s.setLong(i + 1, anMemberId.longValue());
        }

        rs = s.executeQuery();
        EJSFinder iFinder = new EJSJDBCFinder(rs, this, s);
        return iFinder;

    } catch (Exception ex) {
        try {
                if (rs != null)
                    rs.close();
            } catch (SQLException e) {
            } //Ignore
        if (s != null)
            returnPreparedStatement(s);
        throw new EJSPersistenceException("findByMember failed:", ex);
    }
}

/**
 * Runs the union query for one key and keeps the first row only. The ObjectNotFoundException is
 * thrown outside the try, so a missing row is not wrapped as a persistence error.
 */
public StoreEntity findByPrimaryKey(StoreEntityKey pKey) throws RemoteException, FinderException {
    ResultSet rs = null; PreparedStatement s = null;
    StoreEntity anStoreEntity = null;

    Object o=null;
    try {
        preFind();

        s = getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(s, pKey);
        rs = s.executeQuery();
        EJSJDBCFinder iFinder = new EJSJDBCFinder(rs, this, s);
        if (iFinder.hasMoreElements()) {
                anStoreEntity = (StoreEntity)iFinder.nextElement();
            }
        // Closing the finder after taking one element releases the result set and statement on the
        // success path.
        iFinder.close();

    } catch(Exception ex) {
        try { if(rs != null) rs.close(); } catch(SQLException e) {};//Ignore
        if(s!=null) returnPreparedStatement(s);
        throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
    }
    if(anStoreEntity == null) throw new ObjectNotFoundException();
    return anStoreEntity;
}

/**
 * The same id is bound to all three branch parameters, e.g. key 42 sets parameters 1, 2 and 3 to
 * 42, and only the branch whose TYPE matches returns a row.
 */
static void findByPrimaryKeyInjection(PreparedStatement s, StoreEntityKey pKey) throws Exception {
        if(pKey.storeEntityId==null) {

                s.setNull(1, Types.INTEGER);
                s.setNull(2, Types.INTEGER);
                s.setNull(3, Types.INTEGER);

    }
    else {
                s.setInt(1, pKey.storeEntityId.intValue());
                s.setInt(2, pKey.storeEntityId.intValue());
                s.setInt(3, pKey.storeEntityId.intValue());

    }
}

/**
 * The TYPE column is trimmed before comparison, so a padded CHAR value still matches. 'S' and 'G'
 * are built by the home under the named subtype with the key from column 3. 'E' uses the
 * superclass. A null or any other code closes the result set and throws.
 */
public EJBObject getBean(Object data) throws Exception {
        String beanType = null;
        Object value;
        EJBObject ejbObject=null;
        ResultSet rs = (ResultSet)data;
        String columnValue = rs.getString(1);
        value = VapTrimStringConverter.singleton().objectFrom(columnValue);
        if (value != null)
        {
            if (value.equals("S"))
                beanType = "Store";
            else if (value.equals("G"))
                beanType = "StoreGroup";
            else if (value.equals("E"))
                ejbObject = super.getBean(data);
            if (beanType != null)
                ejbObject = home.getBean(beanType, getPrimaryKey(data), data);
        }
        if (ejbObject != null)
            return ejbObject;
        try { if (rs != null) rs.close(); } catch(SQLException e) {};//Ignore
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
}

public static String[] getCreateTableSQLStrings(){
                return(createTableSqlStrings);
        }

public static String[] getCreateTableSQLStrings_DB2_AS400(){
                return(createTableSqlStrings_DB2_AS400);
        }

public static String[] getCreateTableSQLStrings_ORACLE(){
                return(createTableSqlStrings_ORACLE);
        }

public static String[] getCreateTableSQLStrings_SYBASE(){
                return(createTableSqlStrings_SYBASE);
        }

/**
 * Inserting at the highest offset first means the text that shifts lies after the points not yet
 * used, so those offsets stay valid. For example, delta "(MEMBER_ID = ?)" fills all three "()" and
 * so adds three parameters.
 */
public PreparedStatement getMergedPreparedStatement(String delta) throws Exception {

        StringBuffer sql = new StringBuffer(genericFindSqlString);
        for (int i = 0;i<genericFindInsertPoints.length;i++) {
                int insertPoint = genericFindInsertPoints[i];
                sql.insert(insertPoint,delta);
        }
        String sqlString = sql.toString();
    return(getPreparedStatement(sqlString));
        }

/**
 * Tells callers how many times to bind each finder argument, one per filled where clause.
 */
public int getMergedWhereCount(){
    return genericFindInsertPoints.length;
    }

/**
 * Builds the key from column 3 of the current row. Any read failure yields null instead of an
 * exception.
 */
public Object getPrimaryKey(Object data) {
        ResultSet rs = (ResultSet)data;
        int tempInt;
        StoreEntityKey key = new StoreEntityKey();
        try {
                        tempInt = rs.getInt(3);
                        key.storeEntityId = rs.wasNull() ? null : new Integer(tempInt);

                } catch (Exception e) {
                        key = null;
        }
        return key;
}

public static String[] getTableNames(){
    return(tableNames);
        }

/**
 * The id comes from the key already derived by the container, not from the row; the other fields
 * come from the row.
 */
public void hydrate(EntityBean bean, Object data, Object pKey) throws Exception {

    StoreEntityBean anStoreEntityBean = (StoreEntityBean)bean;
    ResultSet rs = (ResultSet)data;

    ((StoreEntityBeanImpl )anStoreEntityBean).storeEntityId = ((StoreEntityKey)pKey).storeEntityId;


        _hydrate(anStoreEntityBean, rs);

}

/**
 * TYPE is always written as 'E', passed through the trim converter. Parameter positions follow the
 * insert column list: 1 id, 2 type, 3 member, 4 identifier.
 */
static void insertSTOREENTInjection(PreparedStatement s, StoreEntityBean bean) throws Exception {
    Object value=VapTrimStringConverter.singleton().dataFrom("E");
    if(value==null) s.setNull(2,Types.CHAR);
    else s.setString(2,(String)value);
    if(((StoreEntityBeanImpl )bean).memberId == null)
       s.setNull(3, Types.BIGINT);
    else
       s.setLong(3, ((StoreEntityBeanImpl )bean).memberId.longValue());
    if(((StoreEntityBeanImpl )bean).storeEntityId == null)
       s.setNull(1, Types.INTEGER);
    else
       s.setInt(1, ((StoreEntityBeanImpl )bean).storeEntityId.intValue());
    if(((StoreEntityBeanImpl )bean).identifier == null)
       s.setNull(4, Types.VARCHAR);
    else
      s.setString(4, ((StoreEntityBeanImpl )bean).identifier);
}

/**
 * Takes the first row of the union query. Unlike hydrate, it sets the id from column 3 of the row,
 * then fills the rest via _hydrate. No row means ObjectNotFoundException, and the finally block
 * releases both resources in either case.
 */
public void load(EntityBean bean, Object pKey, boolean forUpdate) throws Exception {
    StoreEntityBean anStoreEntityBean = (StoreEntityBean)bean;
    StoreEntityKey pk = (StoreEntityKey)pKey;

    ResultSet rs = null;
    PreparedStatement s=null;
    int tempInt;
    try {
        s = getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(s, pk);
        rs = s.executeQuery();

    if (rs.next()) {

                        tempInt = rs.getInt(3);
                        ((StoreEntityBeanImpl )anStoreEntityBean).storeEntityId = rs.wasNull() ? null : new Integer(tempInt);

            _hydrate(anStoreEntityBean, rs);

    } else throw new ObjectNotFoundException();

    } finally {
        try { if(rs != null) rs.close(); } catch(SQLException e) {} //Ignore
        if(s!=null) returnPreparedStatement(s);
    }
}

/**
 * Rebuilds a key from the bean's current id and reloads every field from the database, overwriting
 * in-memory values.
 */
public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
    StoreEntityBean anStoreEntityBean = (StoreEntityBean)bean;
    StoreEntityKey pk = new StoreEntityKey();
    pk.storeEntityId = ((StoreEntityBeanImpl )anStoreEntityBean).storeEntityId;
    load(anStoreEntityBean, pk, forUpdate);

}

/**
 * Deletes by id from STOREENT alone, with the statement returned even if the delete fails.
 */
public void remove(EntityBean bean) throws Exception {
    StoreEntityBean anStoreEntityBean = (StoreEntityBean) bean;

    PreparedStatement s = null;
    try {
        s = getPreparedStatement(deleteSTOREENTSqlString);
        deleteSTOREENTInjection(s, anStoreEntityBean);
        s.executeUpdate();
    } finally {if (s!=null) returnPreparedStatement(s);}
}

/**
 * Writes MEMBER_ID and IDENTIFIER for the bean's id; TYPE and the id itself are never changed by
 * an update.
 */
public void store(EntityBean bean) throws Exception {
    StoreEntityBean  anStoreEntityBean = (StoreEntityBean)bean;

    PreparedStatement s = null;
    try {
        s = getPreparedStatement(updateSTOREENTSqlString);
        updateSTOREENTInjection(s, anStoreEntityBean);
        s.executeUpdate();
    } finally {
        if(s!=null) returnPreparedStatement(s);
        }
}

/**
 * Positions follow the update text: 1 member id, 2 identifier, 3 the id in the WHERE clause. A
 * null value binds SQL NULL of the matching type.
 */
static void updateSTOREENTInjection(PreparedStatement s, StoreEntityBean bean) throws Exception {
    if(((StoreEntityBeanImpl )bean).memberId == null)
       s.setNull(1, Types.BIGINT);
    else
       s.setLong(1, ((StoreEntityBeanImpl )bean).memberId.longValue());
    if(((StoreEntityBeanImpl )bean).storeEntityId == null)
       s.setNull(3, Types.INTEGER);
    else
       s.setInt(3, ((StoreEntityBeanImpl )bean).storeEntityId.intValue());
    if(((StoreEntityBeanImpl )bean).identifier == null)
       s.setNull(2, Types.VARCHAR);
    else
      s.setString(2, ((StoreEntityBeanImpl )bean).identifier);
}

}
