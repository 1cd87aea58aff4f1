package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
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

/**
 * Persister implemented via JDBC
 * @generated
 */
public class EJSJDBCPersisterMemberAttributeValueBean
extends EJSJDBCPersister
implements EJSFinderMemberAttributeValueBean,VapEJSJDBCFinderStatementHelper
{

    static final String[] createTableSqlStrings = {
        "CREATE TABLE MBRATTRVAL ( MBRATTRVAL_ID BIGINT NOT NULL, STOREENT_ID INTEGER, MEMBER_ID BIGINT NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, MBRATTR_ID BIGINT NOT NULL, FLOATVALUE DOUBLE, INTEGERVALUE INTEGER, STRINGVALUE LONG VARCHAR, DATETIMEVALUE TIMESTAMP)",
        "ALTER TABLE MBRATTRVAL ADD CONSTRAINT MBRATTRVALPK PRIMARY KEY ( MBRATTRVAL_ID)"
    };

    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE MBRATTRVAL ( MBRATTRVAL_ID NUMERIC(19) NOT NULL, STOREENT_ID INTEGER, MEMBER_ID NUMERIC(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, MBRATTR_ID NUMERIC(19) NOT NULL, FLOATVALUE DOUBLE, INTEGERVALUE INTEGER, STRINGVALUE LONG VARCHAR, DATETIMEVALUE TIMESTAMP)",
        "ALTER TABLE MBRATTRVAL ADD CONSTRAINT MBRATTRVALPK PRIMARY KEY ( MBRATTRVAL_ID)"
    };

    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE MBRATTRVAL ( MBRATTRVAL_ID NUMBER(19) NOT NULL, STOREENT_ID NUMBER(10), MEMBER_ID NUMBER(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, MBRATTR_ID NUMBER(19) NOT NULL, FLOATVALUE DOUBLE PRECISION, INTEGERVALUE NUMBER(10), STRINGVALUE LONG, DATETIMEVALUE DATE)",
        "ALTER TABLE MBRATTRVAL ADD CONSTRAINT MBRATTRVALPK PRIMARY KEY ( MBRATTRVAL_ID)"
    };

    static final String[] createTableSqlStrings_SQLSERVER = {
        "CREATE TABLE MBRATTRVAL ( MBRATTRVAL_ID NUMERIC(28) NOT NULL, STOREENT_ID INT, MEMBER_ID NUMERIC(28) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, MBRATTR_ID NUMERIC(28) NOT NULL, FLOATVALUE FLOAT, INTEGERVALUE INT, STRINGVALUE TEXT, DATETIMEVALUE DATETIME)",
        "ALTER TABLE MBRATTRVAL ADD CONSTRAINT MBRATTRVALPK PRIMARY KEY ( MBRATTRVAL_ID)"
    };

    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE MBRATTRVAL ( MBRATTRVAL_ID NUMERIC(19) NOT NULL, STOREENT_ID INT NULL, MEMBER_ID NUMERIC(19) NOT NULL, ATTRTYPE_ID CHAR(16) NOT NULL, MBRATTR_ID NUMERIC(19) NOT NULL, FLOATVALUE DOUBLE PRECISION NULL, INTEGERVALUE INT NULL, STRINGVALUE TEXT NULL, DATETIMEVALUE DATETIME NULL)",
        "ALTER TABLE MBRATTRVAL ADD CONSTRAINT MBRATTRVALPK PRIMARY KEY ( MBRATTRVAL_ID)"
    };

    static final String deleteMBRATTRVALSqlString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";

    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT',  'DATETIME')) AND (T1.MBRATTRVAL_ID = ?) FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT',  'DATETIME')) AND (T1.MBRATTRVAL_ID = ?)";

    static final int[] genericFindInsertPoints = {
        246
    };

    static final String genericFindSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'STRING',  'INTEGER',  'ABSTRACT',  'FLOAT',  'DATETIME')) AND ()";

    static final String insertMBRATTRVALSqlString = "INSERT INTO MBRATTRVAL  ( MBRATTRVAL_ID, ATTRTYPE_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";

    static final String[] tableNames = {
        "MBRATTRVAL",
            "MBRATTRVAL"
    };

    static final String updateMBRATTRVALSqlString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?  WHERE MBRATTRVAL_ID = ?";

    /**
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#_create
     * @generated
     */
    public void _create (EntityBean entityBean)
    throws Exception
    {

        MemberAttributeValueBean _entityBean;
        PreparedStatement psMBRATTRVAL = null;

        _entityBean = (MemberAttributeValueBean)entityBean;

        try
        {
            psMBRATTRVAL =
            super.getPreparedStatement(insertMBRATTRVALSqlString);

            insertMBRATTRVALInjection(psMBRATTRVAL, (MemberAttributeValueBean)_entityBean);
            psMBRATTRVAL.executeUpdate();
        }

        finally
        {
            if (psMBRATTRVAL != null)
            {
                super.returnPreparedStatement(psMBRATTRVAL);
            }
        }
    }

    /**
     * @generated
     */
    static
    void
    _hydrate (MemberAttributeValueBean _entityBean, ResultSet rs)
    throws
    Exception
    {
        long longTemp;
        int intTemp;

        longTemp = rs.getLong(2);
       (
           (MemberAttributeValueBeanImpl) _entityBean).memberId = (
               rs.wasNull()
             ? null
             : new Long(
                    longTemp
                )
           );
        intTemp = rs.getInt(3);
       (
           (MemberAttributeValueBeanImpl) _entityBean).storeEntityId = (
               rs.wasNull()
             ? null
             : new Integer(
                    intTemp
                )
           );
        longTemp = rs.getLong(4);
       (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeId = (
               rs.wasNull()
             ? null
             : new Long(
                    longTemp
                )
           );
    }

    /**
     * @generated
     */
    static
    void
    deleteMBRATTRVALInjection (final PreparedStatement ps, MemberAttributeValueBean _entityBean)
    throws
    Exception
    {
        // memberAttributeValueId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId == null
         )
        {
            ps.setNull(1, Types.BIGINT);
        }
        else
        {
            ps.setLong(1, (
                    (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId.longValue());
        }
    }

    /**
    * @generated
    */
    public EJSFinder findByMemberId(final Long _member_id) throws RemoteException, FinderException
    {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try
        {
            super.preFind();
            ps = getMergedPreparedStatement(
                "(MEMBER_ID = ?)");

            for(int i = 0;i < getMergedWhereCount();i++)
            {
               /* MEMBER_ID not null */
                if(_member_id == null)
                {
                    ps.setNull(1, Types.BIGINT);
                }

                else
                {
                    ps.setLong(1 + i, _member_id.longValue());
                }

            }

           rs = ps.executeQuery();
           result = new EJSJDBCFinder(rs, this, ps);
       }

        catch(Exception ex)
        {
            try {
               if(rs != null) rs.close();
               }
            catch (SQLException ex1) { }
       if(ps != null) returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByMemberId failed:", ex);
        }

        return result;
    }

    /**
    * @generated
    */
    public EJSFinder findByMemberIdAndAttributeId(final Long _member_id, final Long _mbrattr_id) throws RemoteException, FinderException
    {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try
        {
            super.preFind();
            ps = getMergedPreparedStatement(
                "(MEMBER_ID = ?) AND (MBRATTR_ID = ?)");

            for(int i = 0;i < 2 * getMergedWhereCount();i+=2)
            {
               /* MEMBER_ID not null */
                if(_member_id == null)
                {
                    ps.setNull(1, Types.BIGINT);
                }

                else
                {
                    ps.setLong(1 + i, _member_id.longValue());
                }

               /* MBRATTR_ID not null */
                if(_mbrattr_id == null)
                {
                    ps.setNull(2, Types.BIGINT);
                }

                else
                {
                    ps.setLong(2 + i, _mbrattr_id.longValue());
                }

            }

           rs = ps.executeQuery();
           result = new EJSJDBCFinder(rs, this, ps);
       }

        catch(Exception ex)
        {
            try {
               if(rs != null) rs.close();
               }
            catch (SQLException ex1) { }
       if(ps != null) returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByMemberIdAndAttributeId failed:", ex);
        }

        return result;
    }

    /**
    * @generated
    */
    public EJSFinder findByMemberIdAndStoreEntityId(final Long _member_id, final Integer _storeent_id) throws RemoteException, FinderException
    {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;

        try
        {
            super.preFind();
            ps = getMergedPreparedStatement(
                "(MEMBER_ID = ?) AND (STOREENT_ID = ?)");

            for(int i = 0;i < 2 * getMergedWhereCount();i+=2)
            {
               /* MEMBER_ID not null */
                if(_member_id == null)
                {
                    ps.setNull(1, Types.BIGINT);
                }

                else
                {
                    ps.setLong(1 + i, _member_id.longValue());
                }

                if(_storeent_id == null)
                {
                    ps.setNull(2, Types.INTEGER);
                }

                else
                {
                    ps.setInt(2 + i, _storeent_id.intValue());
                }

            }

           rs = ps.executeQuery();
           result = new EJSJDBCFinder(rs, this, ps);
       }

        catch(Exception ex)
        {
            try {
               if(rs != null) rs.close();
               }
            catch (SQLException ex1) { }
       if(ps != null) returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByMemberIdAndStoreEntityId failed:", ex);
        }

        return result;
    }

    /**
    * @generated
    */
    public MemberAttributeValue findByPrimaryKey(final MemberAttributeValueKey primaryKey) throws RemoteException, FinderException
    {

        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder tmpFinder =null;
        MemberAttributeValue result=null;

        try
        {
            super.preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if ( tmpFinder.hasMoreElements() )
            {

                result= (MemberAttributeValue) tmpFinder.nextElement();
            }
            tmpFinder.close();
        }

        catch(Exception ex)
        {
            try {
               if(rs != null) rs.close();
            }
            catch (SQLException ex1) { }
            if(ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
        }

        if ( result == null )
        {
            throw new ObjectNotFoundException();
        }

        return result;

    }

    /**
     * @generated
     */
    static void findByPrimaryKeyInjection(final PreparedStatement ps, MemberAttributeValueKey primaryKey)
    throws Exception
    {
// memberAttributeValueId
        if (primaryKey.memberAttributeValueId == null)
        {
            ps.setNull(1, Types.BIGINT);
        }
        else
        {
            ps.setLong(1, primaryKey.memberAttributeValueId.longValue());
        }
    }

    public EJBObject getBean (Object data)
    throws
    Exception
    {
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet)data;

          discriminator = VapTrimStringConverter.singleton().objectFrom(
              rs.getString(1)
          );

        if ( discriminator != null )
        {
            if ( discriminator.equals("ABSTRACT") )
            {
                bean =  super.getBean(data);
            }
            else
            {
            String homeName = null;
                if ( discriminator.equals( "DATETIME") )
                {
                    homeName = "MemberAttributeDatetimeValue";
                }
                else
                if ( discriminator.equals( "FLOAT") )
                {
                    homeName = "MemberAttributeFloatValue";
                }
                else
                if ( discriminator.equals( "INTEGER") )
                {
                    homeName = "MemberAttributeIntegerValue";
                }
                else
                if ( discriminator.equals( "STRING") )
                {
                    homeName = "MemberAttributeStringValue";
                }
            if (homeName!=null)
            bean = super.home.getBean(homeName,getPrimaryKey(rs),rs);

            }
        }

        if (bean == null)
        {
            try { if (rs != null) rs.close(); } catch (SQLException e) {}
            throw new EJSPersistenceException ("Unknown or superclass discriminator value retrieved from database.");
        }

        return bean;
    }

    /**
     * @generated
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    /**
     * @generated
     */
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    /**
     * @generated
     */
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    /**
     * @generated
     */
    public static String[] getCreateTableSQLStrings_SQLSERVER()
    {
        return createTableSqlStrings_SQLSERVER;
    }

    /**
     * @generated
     */
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
    * This method merges the user SQL with SQL necessary to restrict
    * the finder to the appropriates objects as per various
    * inheritance models.
    * <p>It returns a prepared statement object ready for parameter
    * injection; then, the <code>ResultSet</code> can be immediately
    * obtained.
    * @param whereClause The user's "where" clause.
    * @generated
    */
    public PreparedStatement getMergedPreparedStatement(final String whereClause)
    throws Exception
    {
        //get the generic sql string
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        //merge the ids with the container's insert points
        for (int i=0; i< genericFindInsertPoints.length; i++)
        {
            //place the where clause into the generic sql string
            sb.insert (genericFindInsertPoints[i], whereClause);
        }

        //return a prepared statement
        return super.getPreparedStatement(sb.toString());
    }

    /**
    * This method returns a count of where clause statements that
    * need to be injected by the getter and setter at runtime.
    * @generated
    */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
    * <p>Get the primary key from a <code>ResultSet</code>; returned
    * as a <code>MemberAttributeValueKey</code>. When this
    * method is called, the navigational pointer should be on the
    * current row; it is not moved onto the next row automatically.
    * @param data Handle to a <code>ResultSet</code> to hydrate from.
    * @return The primary key constructed from the hydration source.
    * @generated
    */
    public Object getPrimaryKey (Object data)
    {
        ResultSet rs = (ResultSet)data;
        MemberAttributeValueKey primaryKey = null;
        long longTemp;

        primaryKey = new MemberAttributeValueKey();

        try
        {
            longTemp = rs.getLong(5);
            primaryKey.memberAttributeValueId = (
               rs.wasNull()
               ? null
               : new Long(
                  longTemp
                )
            );
       }

        catch (Exception ex) {
            primaryKey = null;
        }

        return primaryKey;
    }

    /**
    * Get table name list
    * @return Handle to Array of Strings with required table names.
    * @generated
    */
    public static String[] getTableNames ()
    {
        return tableNames;
    }

    /**
    * <p>Hydrate a CMP Entity Bean instance out of the data returned
    * in a <code>ResultSet</code>, dereferenced through links through
    * the use of navigational pointers. Keys are items of type
    * <code>MemberAttributeValueKey</code>.
    * <p>When this method is called, the navigational pointer should
    * be on the current row; it is not moved onto the next row
    * automatically.
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#hydrate
    * @generated
    */
    public void hydrate(EntityBean entityBean, Object data, Object key)
    throws Exception
    {

        MemberAttributeValueBean _entityBean;
        MemberAttributeValueKey primaryKey;
        ResultSet rs = (ResultSet)data;

        _entityBean = (MemberAttributeValueBean)entityBean;
        primaryKey = (MemberAttributeValueKey)key;

        // Set fields from primary key.
       (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId = primaryKey.memberAttributeValueId;

        _hydrate(_entityBean, rs);

    }

    /**
     * @generated
     */
    static void insertMBRATTRVALInjection(final PreparedStatement ps, MemberAttributeValueBean _entityBean)
    throws Exception
    {
        Object objectTemp;

        // set discriminator value :: ATTRTYPE_ID
        objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("ABSTRACT");
        if (objectTemp == null)
        {
            ps.setNull(2, Types.CHAR);
        }
        else
        {
            ps.setString(2, (String)objectTemp);
        }

// memberId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberId == null
         ) {
            ps.setNull(3, Types.BIGINT);
        }
        else {
            ps.setLong(3, (
               (MemberAttributeValueBeanImpl) _entityBean).memberId.longValue());
        }

// storeEntityId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).storeEntityId == null
         ) {
            ps.setNull(4, Types.INTEGER);
        }
        else {
            ps.setInt(4, (
               (MemberAttributeValueBeanImpl) _entityBean).storeEntityId.intValue());
        }

// memberAttributeId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeId == null
         ) {
            ps.setNull(5, Types.BIGINT);
        }
        else {
            ps.setLong(5, (
               (MemberAttributeValueBeanImpl) _entityBean).memberAttributeId.longValue());
        }

// memberAttributeValueId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId == null
         ) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, (
               (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId.longValue());
        }

    }

    /**
    * <p>Load this CMP Entity Bean instance from the data contained in
    * the database, given the primary key. After this method is called,
    * the bean will contain data in the persistent attributes.
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#load
    * @generated
    */
    public void load(EntityBean entityBean, Object key, boolean forUpdate)
    throws Exception
    {
        ResultSet rs = null;

        long longTemp;

        MemberAttributeValueBean _entityBean = (MemberAttributeValueBean)entityBean;
        MemberAttributeValueKey primaryKey = (MemberAttributeValueKey)key;
        PreparedStatement ps = null;

        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else {

                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, primaryKey);
            rs = ps.executeQuery();

            // Now we step through the result set, and find the data we want
            if (rs.next())
            {
                longTemp = rs.getLong(5);
               (
                   (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId = (
                       rs.wasNull()
                     ? null
                     : new Long(
                            longTemp
                        )
                   );

                _hydrate(_entityBean, rs);

            }
            else
            {

                throw new ObjectNotFoundException();
            }

        } finally {

            try { if (rs != null) rs.close(); } catch (SQLException e) {}
           if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    /**
    * Reloads entity bean into memory
     * @see com.ibm.ejs.persistence.EJSJDBCPersister#refresh
    * @generated
    */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
    {
        MemberAttributeValueBean _entityBean = (MemberAttributeValueBean)entityBean;
        MemberAttributeValueKey primaryKey = new MemberAttributeValueKey();
        primaryKey.memberAttributeValueId = (
       (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId;
        load(_entityBean, primaryKey, forUpdate);
    }

    /**
    * Set up for remove
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#remove
    * @generated
    */
    public void remove(EntityBean entityBean)
    throws Exception
    {
        MemberAttributeValueBean _entityBean;
        PreparedStatement psMBRATTRVAL = null;

        _entityBean = (MemberAttributeValueBean)entityBean;
        // Remove the object's representation from the database

        try {

           psMBRATTRVAL =
           super.getPreparedStatement(deleteMBRATTRVALSqlString);

            deleteMBRATTRVALInjection(psMBRATTRVAL, (MemberAttributeValueBean)_entityBean);
            psMBRATTRVAL.executeUpdate();

        }

        finally { if (psMBRATTRVAL != null) super.returnPreparedStatement(psMBRATTRVAL); }

    }

    /**
    * <p>This method is called on a CMP Entity Bean whose state has
    * previously been synchronized and loaded. It writes the current
    * state of the bean's persistent attributes out to the database.
    * @see com.ibm.ejs.persistence.EJSJDBCPersister#store
    * @generated
    */
    public void store(EntityBean entityBean)
    throws Exception
    {
        MemberAttributeValueBean _entityBean;
        PreparedStatement psMBRATTRVAL = null;

        _entityBean = (MemberAttributeValueBean)entityBean;
        // set up the statement

        try {
            psMBRATTRVAL =
            super.getPreparedStatement(updateMBRATTRVALSqlString);

            updateMBRATTRVALInjection(psMBRATTRVAL, (MemberAttributeValueBean)_entityBean);

            psMBRATTRVAL.executeUpdate();

        }

        finally { if(psMBRATTRVAL != null) super.returnPreparedStatement(psMBRATTRVAL); }

    }

    /**
     * @generated
     */
    static void updateMBRATTRVALInjection(final PreparedStatement ps, MemberAttributeValueBean _entityBean)
    throws Exception
    {
// memberId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberId == null
         )
        {
            ps.setNull(1, Types.BIGINT);
        }
        else
        {
            ps.setLong(1, (
               (MemberAttributeValueBeanImpl) _entityBean).memberId.longValue());
        }

// storeEntityId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).storeEntityId == null
         )
        {
            ps.setNull(2, Types.INTEGER);
        }
        else
        {
            ps.setInt(2, (
               (MemberAttributeValueBeanImpl) _entityBean).storeEntityId.intValue());
        }

// memberAttributeId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeId == null
         )
        {
            ps.setNull(3, Types.BIGINT);
        }
        else
        {
            ps.setLong(3, (
               (MemberAttributeValueBeanImpl) _entityBean).memberAttributeId.longValue());
        }

// memberAttributeValueId
        if( (
           (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId == null
         )
        {
            ps.setNull(4, Types.BIGINT);
        }
        else
        {
            ps.setLong(4, (
               (MemberAttributeValueBeanImpl) _entityBean).memberAttributeValueId.longValue());
        }

    }

}
