/*
 * Maps URL registry entity beans to rows of the URLREG table through JDBC, keyed by store entity
 * id and URL. The write methods _create, store and remove each borrow a prepared statement from
 * the superclass. Each binds the bean's fields through a matching static injection helper, runs
 * one update and returns the statement in a finally block. load selects one row by key and copies
 * it into the bean via _hydrate. The finders instead build a WHERE clause with
 * getMergedPreparedStatement and hand the open result set and statement to an EJSJDBCFinder, while
 * getPrimaryKey and hydrate read the same seven-column row layout.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterURLRegistryBean extends EJSJDBCPersister implements EJSFinderURLRegistryBean,
                                                                                 VapEJSJDBCFinderStatementHelper

{
	/**
	 * Schema scripts per database: the table first, then a separate composite primary key on
	 * (STOREENT_ID, URL). The variants differ only in type names, and the Sybase one states NULL
	 * explicitly for its nullable columns.
	 */
	final static String [] createTableSqlStrings = {"CREATE TABLE URLREG ( URL VARCHAR(254) NOT NULL, STOREENT_ID INTEGER NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, HTTPS INTEGER NOT NULL, DESCRIPTION VARCHAR(254), AUTHENTICATED INTEGER, INTERNAL INTEGER NOT NULL)",
			  "ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)",};
	final static String [] createTableSqlStrings_ORACLE = {"CREATE TABLE URLREG ( URL VARCHAR2(254) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, INTERFACENAME VARCHAR2(254) NOT NULL, HTTPS NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), AUTHENTICATED NUMBER(10), INTERNAL NUMBER(10) NOT NULL)",
			  "ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)",};
	final static String [] createTableSqlStrings_SQLSERVER = {"CREATE TABLE URLREG ( URL VARCHAR(254) NOT NULL, STOREENT_ID INT NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, HTTPS INT NOT NULL, DESCRIPTION VARCHAR(254), AUTHENTICATED INT, INTERNAL INT NOT NULL)",
			  "ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)",};
	final static String [] createTableSqlStrings_SYBASE = {"CREATE TABLE URLREG ( URL VARCHAR(254) NOT NULL, STOREENT_ID INT NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, HTTPS INT NOT NULL, DESCRIPTION VARCHAR(254) NULL, AUTHENTICATED INT NULL, INTERNAL INT NOT NULL)",
			  "ALTER TABLE URLREG ADD CONSTRAINT URLREGPK PRIMARY KEY ( STOREENT_ID,  URL)",};

	final static String deleteURLREGSqlString = "DELETE FROM URLREG  WHERE (STOREENT_ID = ?) AND (URL = ?)";
	/**
	 * Every SELECT here lists the columns in the same order: 1 STOREENT_ID, 2 INTERFACENAME, 3
	 * URL, 4 DESCRIPTION, 5 AUTHENTICATED, 6 HTTPS and 7 INTERNAL. _hydrate, getPrimaryKey and
	 * load read by these positions, so reordering a column list breaks them. The FOR UPDATE form
	 * asks the database to lock the selected row.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS, T1.INTERNAL FROM URLREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.URL = ?) FOR UPDATE";
	final static String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS, T1.INTERNAL FROM URLREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.URL = ?)";
	/**
	 * Character offset in genericFindSqlString where a search condition is spliced in. 127 is the
	 * full length of that string, counting the trailing space after WHERE, so the condition is
	 * appended at the end. The array length also sets getMergedWhereCount, here 1.
	 */
	static final int [] genericFindInsertPoints = {127};
	final static String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS, T1.INTERNAL FROM URLREG  T1 WHERE ";
	/**
	 * Parameter order differs from the SELECT order: 1 STOREENT_ID, 2 URL, 3 INTERFACENAME, then
	 * DESCRIPTION, AUTHENTICATED, HTTPS and INTERNAL as 4 to 7. insertURLREGInjection binds by
	 * these indexes.
	 */
	final static String insertURLREGSqlString = "INSERT INTO URLREG  ( STOREENT_ID, URL, INTERFACENAME, DESCRIPTION, AUTHENTICATED, HTTPS, INTERNAL )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
	final static String [] tableNames = {"URLREG","URLREG",};
	/**
	 * Key columns come last here, as parameters 6 and 7, after the five SET columns.
	 * updateURLREGInjection binds to match.
	 */
	final static String updateURLREGSqlString = "UPDATE URLREG  SET INTERFACENAME = ?, DESCRIPTION = ?, AUTHENTICATED = ?, HTTPS = ?, INTERNAL = ?  WHERE (STOREENT_ID = ?) AND (URL = ?)";



    @Override
    public void
    _create(EntityBean entityBean) throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.URLRegistryBean _ejb = (com.ibm.commerce.base.objects.URLRegistryBean) entityBean;
        java.sql.PreparedStatement psURLREG = null;
        try {
            {
            // The statement is borrowed from the superclass and given back in the finally block
            // even if binding or execution throws. A duplicate (STOREENT_ID, URL) pair fails on
            // the URLREGPK constraint, and that exception propagates to the caller.
            psURLREG = super.getPreparedStatement(insertURLREGSqlString);
            insertURLREGInjection(psURLREG, _ejb);
            psURLREG.executeUpdate();
            }

        } finally {
            if (psURLREG != null)
                super.returnPreparedStatement(psURLREG);
        }
    }

    /**
     * Copies only the non-key columns of the current row into the bean. The caller must already
     * have positioned rs on a row and set the key fields, since columns 1 and 3 are not read here.
     */
    static void
    _hydrate(com.ibm.commerce.base.objects.URLRegistryBean _ejb, java.sql.ResultSet rs) throws java.lang.Exception
    {
        ((URLRegistryBeanImpl) _ejb).interfaceName = rs.getString(2);
        ((URLRegistryBeanImpl) _ejb).description = rs.getString(4);
        int intTemp;
        // getInt returns 0 for SQL NULL, so wasNull tells a stored 0 from a missing value. A NULL
        // AUTHENTICATED thus becomes a null Integer, not 0.
        intTemp = rs.getInt(5);
        ((URLRegistryBeanImpl) _ejb).authenticated = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(6);
        ((URLRegistryBeanImpl) _ejb).https = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(7);
        ((URLRegistryBeanImpl) _ejb).internal = rs.wasNull() ? null : new Integer(intTemp);

   }

    static void
    deleteURLREGInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.URLRegistryBean _ejb) throws java.lang.Exception
    {
        // Binds only the two key columns, in the order of deleteURLREGSqlString. The codes 4 and
        // 12 are java.sql.Types INTEGER and VARCHAR, used to send typed NULLs.
        if (((URLRegistryBeanImpl) _ejb).storeEntityId == null)
            ps.setNull(1, 4);
        else
            ps.setInt(1, ((URLRegistryBeanImpl) _ejb).storeEntityId.intValue());
        if (((URLRegistryBeanImpl) _ejb).url == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, ((URLRegistryBeanImpl) _ejb).url);
    }

    @Override
    public EJSFinder
    findAll()
    throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            // "1 = 1" is always true, so the merged query selects every row and has no parameters
            // to bind.
            preFind();
            ps = getMergedPreparedStatement("1 = 1");
            rs = ps.executeQuery();
            // On success the result set and statement stay open and are handed to the returned
            // finder. They are closed and returned here only on the failure path.
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (java.lang.Exception exc) {
            // Any exception is wrapped in EJSPersistenceException after cleanup. A failure while
            // closing rs is swallowed so that ps is still returned.
            try { if (rs != null) rs.close(); } catch (SQLException e) {}
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findAll failed:", exc);
        }

    }

    @Override
    public EJSFinder
    findByInterfaceName(String interfaceName)
    throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();
            // The condition has one placeholder, matching getMergedWhereCount of 1, so the loop
            // binds interfaceName once, to parameter 1. A null name binds VARCHAR NULL, and since
            // = NULL matches no row, the finder is then empty.
            ps = getMergedPreparedStatement(" T1.INTERFACENAME = ?");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (interfaceName == null)
                    ps.setNull(1, 12);
                else
                    ps.setString(i+1, interfaceName);
            }

            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (java.lang.Exception exc) {
            try { if (rs != null) rs.close(); } catch (SQLException e) {}
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByInterfaceName failed:", exc);
        }

    }

    @Override
    public EJSFinder
    findByMemberGroupInAccessCommandGroup(Long memberGroupId)
    throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();
            // Selects rows whose interface name appears among the non-null INTERFACENAME values of
            // ACCCMDGRP rows for the group, limited to INTERNAL = 0 and sorted by URL. ORDER BY
            // can sit in the condition because the condition lands at the very end of the generic
            // query. -5 is java.sql.Types BIGINT, used for a null group id.
            ps = getMergedPreparedStatement(" T1.INTERFACENAME = ANY (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.URL");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (memberGroupId == null)
                    ps.setNull(1, -5);
                else
                    ps.setLong(i+1, memberGroupId.longValue());
            }

            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (java.lang.Exception exc) {
            try { if (rs != null) rs.close(); } catch (SQLException e) {}
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByMemberGroupInAccessCommandGroup failed:", exc);
        }

    }

    @Override
    public EJSFinder
    findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
    throws java.rmi.RemoteException, FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try {
            preFind();
            // Counterpart of the previous finder: <> ALL keeps names not listed for the group. The
            // subquery's IS NOT NULL filter matters, since a single NULL in the list would make <>
            // ALL match nothing. An empty subquery makes <> ALL true, so every non-internal URL is
            // returned.
            ps = getMergedPreparedStatement(" T1.INTERFACENAME <> ALL (SELECT T2.INTERFACENAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.INTERFACENAME IS NOT NULL)  AND T1.INTERNAL = 0 ORDER BY T1.URL");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (memberGroupId == null)
                    ps.setNull(1, -5);
                else
                    ps.setLong(i+1, memberGroupId.longValue());
            }

            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (java.lang.Exception exc) {
            try { if (rs != null) rs.close(); } catch (SQLException e) {}
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByMemberGroupNotInAccessCommandGroup failed:", exc);
        }

    }

    public URLRegistry
    findByPrimaryKey(com.ibm.commerce.base.objects.URLRegistryKey _primaryKey)
    throws java.rmi.RemoteException, FinderException
    {
         // Runs no query itself; the key is resolved through the home's activateBean.
         return (URLRegistry) super.home.activateBean(_primaryKey);
    }


    /**
     * Binds the key for both primary-key SELECTs, whose WHERE clauses take STOREENT_ID first and
     * URL second.
     */
    static void
    findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.URLRegistryKey _primaryKey) throws java.lang.Exception
    {
        if (_primaryKey.storeEntityId == null)
            ps.setNull(1, 4);
        else
            ps.setInt(1, _primaryKey.storeEntityId.intValue());
        if (_primaryKey.url == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, _primaryKey.url);
    }


	public static String [] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}



	public static String [] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}



	public static String [] getCreateTableSQLStrings_SQLSERVER() {
		return createTableSqlStrings_SQLSERVER;
	}



	public static String [] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}




	@Override
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		// A fresh buffer is built on each call, so the shared constant is never altered. With the
		// single insert point at 127, " T1.INTERFACENAME = ?" yields "...FROM URLREG  T1 WHERE
		// T1.INTERFACENAME = ?".
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i=0; i<genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString());

	}


	@Override
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}


    @Override
    public Object
    getPrimaryKey(Object obj)
    {
        // Expects a ResultSet positioned on a row from one of this class's SELECTs, and builds the
        // key from column 1 (STOREENT_ID) and column 3 (URL). Any exception, including a failed
        // cast, yields null instead of propagating.
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        com.ibm.commerce.base.objects.URLRegistryKey _primaryKey = new com.ibm.commerce.base.objects.URLRegistryKey();
        try {
            int intTemp;
            intTemp = rs.getInt(1);
            _primaryKey.storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
            _primaryKey.url = rs.getString(3);
        } catch (java.lang.Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }


	public static String [] getTableNames() {
		return tableNames;
	}



	@Override
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {

        // The key fields come from the supplied key object, not from the row; _hydrate then fills
        // the remaining columns from rs.
        com.ibm.commerce.base.objects.URLRegistryBean _ejb = (com.ibm.commerce.base.objects.URLRegistryBean) entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        com.ibm.commerce.base.objects.URLRegistryKey _primaryKey = (com.ibm.commerce.base.objects.URLRegistryKey) primaryKey;

        ((URLRegistryBeanImpl) _ejb).storeEntityId = _primaryKey.storeEntityId;
        ((URLRegistryBeanImpl) _ejb).url = _primaryKey.url;
        _hydrate(_ejb, rs);
	}



    static void
    insertURLREGInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.URLRegistryBean _ejb) throws java.lang.Exception
    {
        // Indexes follow insertURLREGSqlString, not the order of the code, hence URL at 2 and
        // INTERFACENAME at 3 although interfaceName is bound first. A null field is sent as a
        // typed NULL, which the NOT NULL columns reject when the insert runs.
        if (((URLRegistryBeanImpl) _ejb).storeEntityId == null)
            ps.setNull(1, 4);
        else
            ps.setInt(1, ((URLRegistryBeanImpl) _ejb).storeEntityId.intValue());
        if (((URLRegistryBeanImpl) _ejb).interfaceName == null)
            ps.setNull(3, 12);
        else
            ps.setString(3, ((URLRegistryBeanImpl) _ejb).interfaceName);
        if (((URLRegistryBeanImpl) _ejb).url == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, ((URLRegistryBeanImpl) _ejb).url);
        if (((URLRegistryBeanImpl) _ejb).description == null)
            ps.setNull(4, 12);
        else
            ps.setString(4, ((URLRegistryBeanImpl) _ejb).description);
        if (((URLRegistryBeanImpl) _ejb).authenticated == null)
            ps.setNull(5, 4);
        else
            ps.setInt(5, ((URLRegistryBeanImpl) _ejb).authenticated.intValue());
        if (((URLRegistryBeanImpl) _ejb).https == null)
            ps.setNull(6, 4);
        else
            ps.setInt(6, ((URLRegistryBeanImpl) _ejb).https.intValue());
        if (((URLRegistryBeanImpl) _ejb).internal == null)
            ps.setNull(7, 4);
        else
            ps.setInt(7, ((URLRegistryBeanImpl) _ejb).internal.intValue());
    }


    @Override
    public void
    load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.URLRegistryBean _ejb = (com.ibm.commerce.base.objects.URLRegistryBean) entityBean;
        com.ibm.commerce.base.objects.URLRegistryKey _primaryKey = (com.ibm.commerce.base.objects.URLRegistryKey) primaryKey;

        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;

        try {
            // forUpdate picks the FOR UPDATE query so the row stays locked for the rest of the
            // transaction; otherwise a plain read is used.
            if(forUpdate){
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }else{
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // Only the first row is read, since the primary key allows at most one match. No match
            // throws ObjectNotFoundException, and the finally block still releases rs and ps.
            if (rs.next()) {
                {
                    int intTemp;
                    // Here the key fields are taken from the row itself rather than from
                    // _primaryKey before _hydrate copies the other columns.
                    intTemp = rs.getInt(1);
                    ((URLRegistryBeanImpl) _ejb).storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
                    ((URLRegistryBeanImpl) _ejb).url = rs.getString(3);

                    _hydrate(_ejb,rs);
                }
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            try { if (rs != null) rs.close(); } catch (SQLException e) {}
            if (ps != null)
                super.returnPreparedStatement(ps);
        }

   }

    @Override
    public void
    refresh(EntityBean entityBean, boolean forUpdate) throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.URLRegistryBean _ejb = (com.ibm.commerce.base.objects.URLRegistryBean) entityBean;
        // Rebuilds the key from the bean's own key fields and rereads the row, overwriting every
        // persisted field. If the row has been deleted meanwhile, load throws
        // ObjectNotFoundException.
        com.ibm.commerce.base.objects.URLRegistryKey _primaryKey = new com.ibm.commerce.base.objects.URLRegistryKey();

        _primaryKey.storeEntityId = ((URLRegistryBeanImpl) _ejb).storeEntityId;
        _primaryKey.url = ((URLRegistryBeanImpl) _ejb).url;

        load(_ejb, _primaryKey, forUpdate);
    }

    @Override
    public void
    remove(EntityBean entityBean) throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.URLRegistryBean _ejb = (com.ibm.commerce.base.objects.URLRegistryBean) entityBean;
        java.sql.PreparedStatement psURLREG = null;
        try {
            {
            // Deletes by key only, binding STOREENT_ID and URL through deleteURLREGInjection.
            psURLREG = super.getPreparedStatement(deleteURLREGSqlString);
            deleteURLREGInjection(psURLREG, _ejb);
            psURLREG.executeUpdate();
            }

        } finally {
            if (psURLREG != null)
                super.returnPreparedStatement(psURLREG);
        }
    }

    @Override
    public void
    store(EntityBean entityBean)
    throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.URLRegistryBean _ejb = (com.ibm.commerce.base.objects.URLRegistryBean) entityBean;
        java.sql.PreparedStatement psURLREG = null;
        try {
            {
            // Writes all five non-key columns back whether or not they changed. The key columns
            // appear only in the WHERE clause, so store can never change a row's key.
            psURLREG = super.getPreparedStatement(updateURLREGSqlString);
            updateURLREGInjection(psURLREG, _ejb);
            psURLREG.executeUpdate();
            }

        } finally {
            if (psURLREG != null)
                super.returnPreparedStatement(psURLREG);
        }
    }


    static void
    updateURLREGInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.URLRegistryBean _ejb) throws java.lang.Exception
    {
        // Indexes follow updateURLREGSqlString: the five SET columns take 1 to 5, and the key
        // takes 6 (STOREENT_ID) and 7 (URL). The order of the code therefore has nothing to do
        // with parameter position.
        if (((URLRegistryBeanImpl) _ejb).storeEntityId == null)
            ps.setNull(6, 4);
        else
            ps.setInt(6, ((URLRegistryBeanImpl) _ejb).storeEntityId.intValue());
        if (((URLRegistryBeanImpl) _ejb).interfaceName == null)
            ps.setNull(1, 12);
        else
            ps.setString(1, ((URLRegistryBeanImpl) _ejb).interfaceName);
        if (((URLRegistryBeanImpl) _ejb).url == null)
            ps.setNull(7, 12);
        else
            ps.setString(7, ((URLRegistryBeanImpl) _ejb).url);
        if (((URLRegistryBeanImpl) _ejb).description == null)
            ps.setNull(2, 12);
        else
            ps.setString(2, ((URLRegistryBeanImpl) _ejb).description);
        if (((URLRegistryBeanImpl) _ejb).authenticated == null)
            ps.setNull(3, 4);
        else
            ps.setInt(3, ((URLRegistryBeanImpl) _ejb).authenticated.intValue());
        if (((URLRegistryBeanImpl) _ejb).https == null)
            ps.setNull(4, 4);
        else
            ps.setInt(4, ((URLRegistryBeanImpl) _ejb).https.intValue());
        if (((URLRegistryBeanImpl) _ejb).internal == null)
            ps.setNull(5, 4);
        else
            ps.setInt(5, ((URLRegistryBeanImpl) _ejb).internal.intValue());
    }

}
