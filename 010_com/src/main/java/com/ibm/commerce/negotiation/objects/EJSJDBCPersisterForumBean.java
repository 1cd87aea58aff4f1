/*
 * Maps Forum entity beans to rows of the FORUM table over JDBC, with one fixed SQL string for each
 * insert, update, delete and key lookup. Every select lists the same eight columns in the same
 * order, so _hydrate, getPrimaryKey and load can read them by position. _create, store and remove
 * borrow a pooled statement, fill its parameters through the matching injection method and hand
 * the statement back in a finally block. The owner finders and any generated where clause go
 * through a finder helper that getFinderObject builds once, gives a reference to this persister
 * and keeps in a field.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.ForumBeanImpl;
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

public class EJSJDBCPersisterForumBean extends EJSJDBCPersister
implements EJSFinderForumBean, VapEJSJDBCRawFinderStatementHelper {
   
    /**
     * Static getters hand these arrays out directly, so callers share the same instances.
     */
    static final String[] tableNames = { "FORUM","FORUM" } ;

   
    /**
     * Default table DDL; the dialect arrays below differ only in column types, such as NUMERIC or
     * NUMBER in place of BIGINT, DATE for CREATETIME on Oracle, and explicit NULL markers on
     * Sybase.
     */
    static final String[] createTableSqlStrings = {
    "CREATE TABLE FORUM ( FORUM_ID BIGINT NOT NULL, OWNER_ID BIGINT NOT NULL, NAME VARCHAR(254), MBRGRP_ID BIGINT, DESCRIPTION LONG VARCHAR, CREATETIME TIMESTAMP, SUBJTYPE CHAR(32), BANNERURL CHAR(254), STATUS CHAR(4))",
    "ALTER TABLE FORUM ADD CONSTRAINT FORUMPK PRIMARY KEY ( FORUM_ID)",
    } ;

    static final String[] createTableSqlStrings_DB2_AS400 = {
    "CREATE TABLE FORUM ( FORUM_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, NAME VARCHAR(254), MBRGRP_ID NUMERIC(19), DESCRIPTION LONG VARCHAR, CREATETIME TIMESTAMP, SUBJTYPE CHAR(32), BANNERURL CHAR(254), STATUS CHAR(4))",
    "ALTER TABLE FORUM ADD CONSTRAINT FORUMPK PRIMARY KEY ( FORUM_ID)",
    } ;
 
    static final String[] createTableSqlStrings_ORACLE = {
    "CREATE TABLE FORUM ( FORUM_ID NUMBER(19) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, NAME VARCHAR2(254), MBRGRP_ID NUMBER(19), DESCRIPTION LONG, CREATETIME DATE, SUBJTYPE CHAR(32), BANNERURL CHAR(254), STATUS CHAR(4))",
    "ALTER TABLE FORUM ADD CONSTRAINT FORUMPK PRIMARY KEY ( FORUM_ID)",
    } ;

    static final String[] createTableSqlStrings_SYBASE = {
    "CREATE TABLE FORUM ( FORUM_ID numeric(19) NOT NULL, OWNER_ID numeric(19) NOT NULL, NAME varchar(254) NULL, MBRGRP_ID numeric(19) NULL, DESCRIPTION text NULL, CREATETIME datetime NULL, SUBJTYPE char(32) NULL, BANNERURL char(254) NULL, STATUS char(4) NULL)",
    "ALTER TABLE FORUM ADD CONSTRAINT FORUMPK PRIMARY KEY ( FORUM_ID)",
    } ;
    
    static final String deleteFORUMSqlString = "DELETE FROM FORUM " +
                           " WHERE FORUM_ID = ?" ;

    /**
     * Same as findByPrimaryKeySqlString, but FOR UPDATE asks the database to lock the row, which
     * load uses when doLockingNow is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STATUS, T1.BANNERURL, T1.MBRGRP_ID, T1.SUBJTYPE, T1.CREATETIME, T1.FORUM_ID, T1.NAME, T1.OWNER_ID FROM FORUM  T1 WHERE T1.FORUM_ID = ? FOR UPDATE" ;

    /**
     * Columns come back as 1 STATUS, 2 BANNERURL, 3 MBRGRP_ID, 4 SUBJTYPE, 5 CREATETIME, 6
     * FORUM_ID, 7 NAME, 8 OWNER_ID; DESCRIPTION is never read or written by this class.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.STATUS, T1.BANNERURL, T1.MBRGRP_ID, T1.SUBJTYPE, T1.CREATETIME, T1.FORUM_ID, T1.NAME, T1.OWNER_ID FROM FORUM  T1 WHERE T1.FORUM_ID = ?" ;

    /**
     * Built on first use by getFinderObject and reused after that.
     */
    private ForumBeanFinderHelper finderObject = null;

    /**
     * The offset 129 is the length of genericFindSqlString, counted as 108 characters up to the
     * end of "T1.OWNER_ID " plus 21 for "FROM FORUM  T1 WHERE ", so the merged where clause lands
     * right after "WHERE ".
     */
    static final int[] genericFindInsertPoints = { 129 } ;

    static final String genericFindSqlString = "SELECT T1.STATUS, T1.BANNERURL, T1.MBRGRP_ID, T1.SUBJTYPE, T1.CREATETIME, T1.FORUM_ID, T1.NAME, T1.OWNER_ID FROM FORUM  T1 WHERE " ;

    /**
     * FORUM_ID is parameter 1 here, unlike in the update, so the two injection methods number
     * their parameters differently.
     */
    static final String insertFORUMSqlString = "INSERT INTO FORUM " +
	    " ( FORUM_ID, STATUS, BANNERURL, MBRGRP_ID, SUBJTYPE, CREATETIME, NAME, OWNER_ID ) "+
	    " VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
 
    /**
     * FORUM_ID is parameter 8 here because it sits in the WHERE clause after the seven SET
     * columns.
     */
    static final String updateFORUMSqlString = "UPDATE FORUM " +
                           " SET STATUS = ?, BANNERURL = ?, MBRGRP_ID = ?, SUBJTYPE = ?, CREATETIME = ?, NAME = ?, OWNER_ID = ? " +
                           " WHERE FORUM_ID = ?" ;
	
    public static String[] getTableNames()
    {
        return tableNames ;
    }

    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings ;
    }
    
    public static String[] getCreateTableSQLStrings_SYBASE() {
       return createTableSqlStrings_SYBASE;
    }
    
    public static String[] getCreateTableSQLStrings_ORACLE() {
       return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
       return createTableSqlStrings_DB2_AS400;
    }
    
    /**
     * Inserts the bean as a new row; any SQLException from executeUpdate passes to the caller, but
     * the statement is still returned to the pool.
     */
    public void _create(EntityBean ejb) throws Exception {

        ForumBean aForumBean = (ForumBean)ejb;
	PreparedStatement ps = null;
	try {
	    ps = super.getPreparedStatement(insertFORUMSqlString);
	    insertFORUMInjection(ps, aForumBean);
	    ps.executeUpdate();
	} finally {
	    if (ps != null)
		super.returnPreparedStatement(ps);
	}
    }

    /**
     * Fills every field except id from one row, reading columns by position. Callers set id from
     * column 6 or from the key before calling.
     */
    static void _hydrate(ForumBean ejb, ResultSet resultSet) throws Exception {

        // The CHAR columns pass through the trim converter to drop the blank padding the database
        // adds; NAME is VARCHAR and is read as it is.
        long _long;
        ((ForumBeanImpl)ejb).status = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString(1) );
        ((ForumBeanImpl)ejb).bannerURL = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString(2) );
        // getLong yields 0 for SQL NULL, so wasNull must be checked right after it to tell a NULL
        // from a stored 0.
        _long = resultSet.getLong(3);
        ((ForumBeanImpl)ejb).memberGroupId = (resultSet.wasNull()) ? null : new Long(_long);
        ((ForumBeanImpl)ejb).subjectType = (String)VapTrimStringConverter.singleton().objectFrom( resultSet.getString(4) );
        ((ForumBeanImpl)ejb).createTime = resultSet.getTimestamp(5);
        ((ForumBeanImpl)ejb).name = resultSet.getString(7);
        _long = resultSet.getLong(8);
        ((ForumBeanImpl)ejb).ownerId = (resultSet.wasNull()) ? null : new Long(_long);
    }

    /**
     * A null id is bound as SQL NULL, which matches no row, so the delete then affects nothing.
     */
    static void deleteFORUMInjection(PreparedStatement ps, ForumBean ejb) throws Exception {

        if(((ForumBeanImpl)ejb).id == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, ((ForumBeanImpl)ejb).id.longValue());
    }

    /**
     * The helper builds and binds the query; only the first row is turned into a Forum and any
     * further rows are ignored.
     */
    public Forum findByOwnerAndName( Long owner,  String name) 
     	throws RemoteException, FinderException 
    {
        ResultSet resultSet = null;
        PreparedStatement stmt = null;
        Forum result = null;
        EJSJDBCFinder jdbcEnum = null;
        try {
	    	preFind();
	    	stmt = ((ForumBeanFinderHelperImpl)getFinderObject()).findByOwnerAndName(owner,name);
	    	resultSet = stmt.executeQuery();
            
	    	jdbcEnum = new EJSJDBCFinder(resultSet, this, stmt);
            if (jdbcEnum.hasMoreElements())
            result = (Forum)jdbcEnum.nextElement();
            jdbcEnum.close();
	    }
        catch (Exception ex) {
            try {
                if(resultSet != null)
                    resultSet.close();
            } catch(SQLException sqlEx) {}
            if(stmt != null)
                super.returnPreparedStatement(stmt);
        	throw new EJSPersistenceException("findByOwnerAndName failed:", ex);
        }
        
        // Thrown outside the try, so an empty result reaches the caller as ObjectNotFoundException
        // rather than being wrapped.
        if (result == null) {
             ObjectNotFoundException ifex = new ObjectNotFoundException();
             throw ifex;
        }
    	return result;
    }

    /**
     * Works like findByOwnerAndName: the helper builds the query, the first row wins, and no row
     * ends in ObjectNotFoundException.
     */
    public Forum findByOwnerAndSubjectType( Long ownerId,  String subjType) 
     	throws RemoteException, FinderException 
    {
        ResultSet resultSet = null;
        PreparedStatement stmt = null;
        Forum result = null;
        EJSJDBCFinder jdbcEnum = null;
        try {
	    	preFind();
	    	stmt = ((ForumBeanFinderHelperImpl)getFinderObject()).findByOwnerAndSubjectType(ownerId,subjType);
	    	resultSet = stmt.executeQuery();
            
	    	jdbcEnum = new EJSJDBCFinder(resultSet, this, stmt);
            if (jdbcEnum.hasMoreElements())
            result = (Forum)jdbcEnum.nextElement();
            jdbcEnum.close();
	    }
        catch (Exception ex) {
            try {
                if(resultSet != null)
                    resultSet.close();
            } catch(SQLException sqlEx) {}
            if(stmt != null)
                super.returnPreparedStatement(stmt);
        	throw new EJSPersistenceException("findByOwnerAndSubjectType failed:", ex);
        }
        
        if (result == null) {
             ObjectNotFoundException ifex = new ObjectNotFoundException();
             throw ifex;
        }
    	return result;
    }


    /**
     * Goes through the home's activateBean instead of running SQL here.
     */
    public Forum findByPrimaryKey(ForumKey primaryKey) 
        	throws RemoteException, FinderException 
    {
        return (Forum)super.home.activateBean( primaryKey );
    }

    static void findByPrimaryKeyInjection(PreparedStatement ps, ForumKey primaryKey) throws Exception {

        if(primaryKey.id == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, primaryKey.id.longValue());
    }

    /**
     * The helper class name comes from the CustomFinderClassName environment property, with
     * ForumBeanFinderObject as the default. The finders cast the result to
     * ForumBeanFinderHelperImpl, so a configured class that is not of that type fails on the first
     * finder call.
     */
    public ForumBeanFinderHelper getFinderObject() throws Exception {

        if (finderObject == null) {
	    finderObject =
		(ForumBeanFinderHelper) Class.forName(
		    super.home.getEnvironment().getProperty(
		        "CustomFinderClassName",
                        "com.ibm.commerce.negotiation.objects.ForumBeanFinderObject"
			)
		).newInstance();
            ((VapEJSJDBCFinderObject)finderObject).setPersister( this );
        }
        return finderObject;
    }

    public int[] getGenericFindInsertPoints() {

        return genericFindInsertPoints;
    }

    public String getGenericFindSqlString() {

        return genericFindSqlString;
    }

    /**
     * Builds the full query by inserting whereClause at each insert point. With the one offset of
     * 129 the clause is appended, so "T1.OWNER_ID = ?" gives "... FROM FORUM  T1 WHERE T1.OWNER_ID
     * = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
                                                        throws Exception {
        StringBuffer generatedFind =
                        new StringBuffer(genericFindSqlString);

        for (int i = 0; i< genericFindInsertPoints.length; i++) {

           generatedFind.insert( genericFindInsertPoints[i], whereClause );
        }
        return super.getPreparedStatement(generatedFind.toString());
    }

    public int getMergedWhereCount() {

        return genericFindInsertPoints.length;
    }

    /**
     * Reads FORUM_ID from column 6 of the current row. Any failure, such as a closed result set,
     * returns null instead of throwing.
     */
    public Object getPrimaryKey(Object resultSetObj) {

        ResultSet resultSet = (ResultSet)resultSetObj;
        long _long;
        ForumKey primaryKey = new ForumKey();
        try {
            _long = resultSet.getLong(6);
            primaryKey.id = (resultSet.wasNull()) ? null : new Long(_long);
        } catch (Exception allEx) {
            primaryKey = null;
        }
        return primaryKey;
    }

    /**
     * The id comes from the key rather than the row, and the remaining fields are read by
     * _hydrate.
     */
    public void hydrate(EntityBean ejb,Object resultSetObj,Object primaryKeyObj) 
                        throws Exception {

        ForumBean aForumBean = (ForumBean)ejb;
        ResultSet resultSet = (ResultSet)resultSetObj;
        ((ForumBeanImpl)aForumBean).id = ((ForumKey)primaryKeyObj).id;

        _hydrate(aForumBean, resultSet);
    }

    /**
     * Binds CHAR fields through the trim converter and writes null fields as typed SQL NULLs; the
     * parameter numbers follow the insert column list, not the order of the statements here.
     */
    static void insertFORUMInjection(PreparedStatement ps, ForumBean ejb) 
	throws Exception 
    {
		Object tempObject;

        tempObject =  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((ForumBeanImpl)ejb).status);
        if(tempObject == null)
            ps.setNull(2, java.sql.Types.CHAR);
        else
            ps.setString(2, (String)tempObject);
        tempObject =  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((ForumBeanImpl)ejb).bannerURL);
        if(tempObject == null)
            ps.setNull(3, java.sql.Types.CHAR);
        else
            ps.setString(3, (String)tempObject);
        if(((ForumBeanImpl)ejb).memberGroupId == null)
            ps.setNull(4, java.sql.Types.BIGINT);
        else
            ps.setLong(4, ((ForumBeanImpl)ejb).memberGroupId.longValue());
        tempObject =  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((ForumBeanImpl)ejb).subjectType);
        if(tempObject == null)
            ps.setNull(5, java.sql.Types.CHAR);
        else
            ps.setString(5, (String)tempObject);
        if(((ForumBeanImpl)ejb).createTime == null)
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(6, ((ForumBeanImpl)ejb).createTime);
        if(((ForumBeanImpl)ejb).id == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, ((ForumBeanImpl)ejb).id.longValue());
        if(((ForumBeanImpl)ejb).name == null)
            ps.setNull(7, java.sql.Types.VARCHAR);
        else
            ps.setString(7, ((ForumBeanImpl)ejb).name);
        if(((ForumBeanImpl)ejb).ownerId == null)
            ps.setNull(8, java.sql.Types.BIGINT);
        else
            ps.setLong(8, ((ForumBeanImpl)ejb).ownerId.longValue());
    }

    /**
     * Selects the row by key, locking it when doLockingNow is true, and fills the bean. No
     * matching row throws ObjectNotFoundException, and the finally block still closes the result
     * set and returns the statement.
     */
    public void load(EntityBean ejb,  Object primaryKeyObj, 
                     boolean doLockingNow) throws Exception {

        ForumBean aForumBean = (ForumBean)ejb;
        ForumKey primaryKey = (ForumKey)primaryKeyObj;

        ResultSet resultSet = null;
        PreparedStatement ps = null;
        try {
            if (doLockingNow)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, primaryKey);
            resultSet = ps.executeQuery();
            if (resultSet.next()) {
                long _long;
                // The id is taken from the row, column 6, and not copied from the key passed in.
                _long = resultSet.getLong(6);
                ((ForumBeanImpl)aForumBean).id = (resultSet.wasNull()) ? null : new Long(_long);

                _hydrate(aForumBean, resultSet);
    
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            try {
                if(resultSet != null)
                    resultSet.close();
            } catch(SQLException sqlEx) {}
            if(ps != null)
                super.returnPreparedStatement(ps);
        }
    }
    
    /**
     * Reloads the bean's row using its current id as the key, so the id must already be set.
     */
    public void refresh(EntityBean ejb, boolean doLockingNow) throws Exception {

        ForumBean aForumBean = (ForumBean)ejb;
        ForumKey primaryKey = new ForumKey();
        primaryKey.id = ((ForumBeanImpl)aForumBean).id;
        load(aForumBean, primaryKey, doLockingNow);
    }

    /**
     * Deletes by the bean's id, binding SQL NULL when the id is null.
     */
    public void remove(EntityBean ejb) throws Exception {

        ForumBean aForumBean = (ForumBean)ejb;
	PreparedStatement ps = null;
	try {
	    ps = super.getPreparedStatement(deleteFORUMSqlString);
	    deleteFORUMInjection(ps, aForumBean);
	    ps.executeUpdate();
	} finally {
	    if (ps != null)
		super.returnPreparedStatement(ps);
	}
    }

    /**
     * Writes all seven non-key columns back to the row matching the bean's id.
     */
    public void store(EntityBean ejb) throws Exception {

        ForumBean aForumBean = (ForumBean)ejb;
	PreparedStatement ps = null;
	try {
	    ps = super.getPreparedStatement(updateFORUMSqlString);
	    updateFORUMInjection(ps, aForumBean);
	    ps.executeUpdate();
	} finally {
	    if (ps != null)
		super.returnPreparedStatement(ps);
	}

    }

    /**
     * Same conversions as insertFORUMInjection, but numbered for the update: the SET columns take
     * 1 to 7 and the id takes 8.
     */
    static void updateFORUMInjection(PreparedStatement ps, ForumBean ejb) 
	throws Exception 
    {
		Object tempObject;

        tempObject =  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((ForumBeanImpl)ejb).status);
        if(tempObject == null)
            ps.setNull(1, java.sql.Types.CHAR);
        else
            ps.setString(1, (String)tempObject);
        tempObject =  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((ForumBeanImpl)ejb).bannerURL);
        if(tempObject == null)
            ps.setNull(2, java.sql.Types.CHAR);
        else
            ps.setString(2, (String)tempObject);
        if(((ForumBeanImpl)ejb).memberGroupId == null)
            ps.setNull(3, java.sql.Types.BIGINT);
        else
            ps.setLong(3, ((ForumBeanImpl)ejb).memberGroupId.longValue());
        tempObject =  ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom( ((ForumBeanImpl)ejb).subjectType);
        if(tempObject == null)
            ps.setNull(4, java.sql.Types.CHAR);
        else
            ps.setString(4, (String)tempObject);
        if(((ForumBeanImpl)ejb).createTime == null)
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(5, ((ForumBeanImpl)ejb).createTime);
        if(((ForumBeanImpl)ejb).id == null)
            ps.setNull(8, java.sql.Types.BIGINT);
        else
            ps.setLong(8, ((ForumBeanImpl)ejb).id.longValue());
        if(((ForumBeanImpl)ejb).name == null)
            ps.setNull(6, java.sql.Types.VARCHAR);
        else
            ps.setString(6, ((ForumBeanImpl)ejb).name);
        if(((ForumBeanImpl)ejb).ownerId == null)
            ps.setNull(7, java.sql.Types.BIGINT);
        else
            ps.setLong(7, ((ForumBeanImpl)ejb).ownerId.longValue());
   }
   
}
