/*
 * Maps ForumBean fields to rows of the FORUM table over JDBC: _create inserts a row, load and
 * refresh select one by FORUM_ID and pass it to hydrate, store updates it, and remove deletes it.
 * Each statement is borrowed from the superclass with getPreparedStatement and handed back in a
 * finally block. The two custom finders get their statement from a lazily created
 * ForumBeanFinderObject and wrap the result set in an EJSJDBCFinder, which is handed this
 * persister. getMergedPreparedStatement builds ad hoc queries by splicing a search condition into
 * the shared SELECT text.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPForumBean_f2702595 extends EJSJDBCPersister implements EJSFinderForumBean, VapEJSJDBCRawFinderStatementHelper
{

    /**
     * FORUM_ID is parameter 1 here but parameter 8 in _storeString, so the index bindings in
     * _create and store must each follow their own string.
     */
    private final static String _createString = "INSERT INTO FORUM (FORUM_ID, STATUS, BANNERURL, MBRGRP_ID, SUBJTYPE, CREATETIME, NAME, OWNER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    private final static String _removeString = "DELETE FROM FORUM " +
        " WHERE FORUM_ID = ?";

    private final static String _storeString = "UPDATE FORUM " +
        " SET STATUS = ?, BANNERURL = ?, MBRGRP_ID = ?, SUBJTYPE = ?, CREATETIME = ?, NAME = ?, OWNER_ID = ? WHERE FORUM_ID = ?";

    /**
     * The select list order fixes the column indexes read in hydrate and getPrimaryKey: 1 STATUS,
     * 2 BANNERURL, 3 MBRGRP_ID, 4 SUBJTYPE, 5 CREATETIME, 6 FORUM_ID, 7 NAME, 8 OWNER_ID.
     */
    private final static String _loadString = 
  "SELECT T1.STATUS, T1.BANNERURL, T1.MBRGRP_ID, T1.SUBJTYPE, T1.CREATET" +
  "IME, T1.FORUM_ID, T1.NAME, T1.OWNER_ID FROM FORUM  T1 WHERE T1.F" +
  "ORUM_ID = ?";

    /**
     * Same query as _loadString with FOR UPDATE appended so the database locks the selected row;
     * load picks it when forUpdate is true.
     */
    private final static String _loadForUpdateString = 
  "SELECT T1.STATUS, T1.BANNERURL, T1.MBRGRP_ID, T1.SUBJTYPE, T1.CREATET" +
  "IME, T1.FORUM_ID, T1.NAME, T1.OWNER_ID FROM FORUM  T1 WHERE T1.F" +
  "ORUM_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPForumBean_f2702595()
            throws RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Keeps the same select list as _loadString, so rows from merged queries use the same column
     * indexes, and ends at WHERE so a caller-supplied condition completes it.
     */
    private final static String genericFindSqlString = 
  "SELECT T1.STATUS, T1.BANNERURL, T1.MBRGRP_ID, T1.SUBJTYPE, T1.CREATET" +
  "IME, T1.FORUM_ID, T1.NAME, T1.OWNER_ID FROM FORUM  T1 WHERE ";

    // offset in genericFindSqlString where the search condition is inserted
    private final static int[] genericFindInsertPoints = 
   { 129 };

    /**
     * Binds all eight INSERT parameters from the bean and runs one insert. A null field is bound
     * with setNull and its SQL type, since a null Long cannot be unboxed with longValue. STATUS,
     * BANNERURL and SUBJTYPE pass through VapTrimStringConverter.dataFrom first, while NAME is
     * bound as it stands.
     */
    public void _create(EntityBean bean)
            throws Exception
    {
        Object objectTemp = null;
        ForumBean o = (ForumBean) bean;

        PreparedStatement pstmt = super.getPreparedStatement(_createString);
        try
        {
            objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(o.status);
            if (objectTemp == null)
               pstmt.setNull(2, java.sql.Types.CHAR);
            else
               pstmt.setString(2, (String)objectTemp);

            objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(o.bannerURL);
            if (objectTemp == null)
               pstmt.setNull(3, java.sql.Types.CHAR);
            else
               pstmt.setString(3, (String)objectTemp);

            if (o.memberGroupId == null)
               pstmt.setNull(4, java.sql.Types.BIGINT);
            else
               pstmt.setLong(4, o.memberGroupId.longValue());

            objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(o.subjectType);
            if (objectTemp == null)
               pstmt.setNull(5, java.sql.Types.CHAR);
            else
               pstmt.setString(5, (String)objectTemp);

            if (o.createTime == null)
               pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            else
               pstmt.setTimestamp(6, o.createTime);

            // Bound late in the code but at parameter 1, matching FORUM_ID's place in
            // _createString; only the indexes matter, not the order of the set calls.
            if (o.id == null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, o.id.longValue());

            if (o.name == null)
               pstmt.setNull(7, java.sql.Types.VARCHAR);
            else
               pstmt.setString(7, o.name);

            if (o.ownerId == null)
               pstmt.setNull(8, java.sql.Types.BIGINT);
            else
               pstmt.setLong(8, o.ownerId.longValue());

            pstmt.executeUpdate();
        }
        finally
        {
            // Returns the statement to the superclass even when a binding or executeUpdate throws.
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies the current row of a ResultSet the caller has already positioned into the bean. The
     * id comes from the key rather than column 6, so callers must pass the key that matches the
     * row.
     */
    public void hydrate(EntityBean bean, Object data, Object pKey)
            throws Exception
    {
        Object objectTemp = null;
        ForumBean o = (ForumBean) bean;
        ForumKey primaryKey = (ForumKey) pKey;

        ResultSet rs = (ResultSet) data;
        o.id = primaryKey.id;

        objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(1));
        o.status = (String) objectTemp;

        objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(2));
        o.bannerURL = (String) objectTemp;

        // getLong returns 0 for SQL NULL, so wasNull decides: a NULL MBRGRP_ID gives null, while a
        // stored 0 gives Long 0.
        long longTemp = rs.getLong(3);
        o.memberGroupId = rs.wasNull() ? null : new Long(longTemp);

        objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(4));
        o.subjectType = (String) objectTemp;

        Timestamp dateTemp = rs.getTimestamp(5);
        o.createTime = dateTemp;

        // NAME is read without the converter, matching how _create and store bind it.
        o.name = rs.getString(7);

        longTemp = rs.getLong(8);
        o.ownerId = rs.wasNull() ? null : new Long(longTemp);

    }

    /**
     * Selects one row by key and hydrates the bean from it; with no row it throws
     * ObjectNotFoundException, and if several rows came back only the first would be used.
     */
    public void load(EntityBean bean, Object pKey, boolean forUpdate)
            throws Exception
    {
        Object objectTemp = null;
        ForumBean o = (ForumBean) bean;
        ForumKey primaryKey = (ForumKey) pKey;

        ResultSet rs = null;
        PreparedStatement pstmt = super.getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
        try
        {
            if (primaryKey.id == null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, primaryKey.id.longValue());

            rs = pstmt.executeQuery();
            if (rs.next())
            {
                hydrate(bean, rs, pKey);
            }
            else
                throw new ObjectNotFoundException();
        }
        finally
        {
            // rs is still null if executeQuery threw, hence the check before closing.
            if (rs != null)
               rs.close();

            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a ForumKey from the bean's own id and reloads through load, so the bean must already
     * hold its id.
     */
    public void refresh(EntityBean bean, boolean forUpdate)
            throws Exception
    {
        ForumBean o = (ForumBean) bean;
        ForumKey primaryKey = new ForumKey();
        primaryKey.id = o.id;

        load(o, primaryKey, forUpdate);

    }

    /**
     * Writes every non-key field back with one UPDATE, binding the key at parameter 8 for the
     * WHERE clause.
     */
    public void store(EntityBean bean)
            throws Exception
    {
        Object objectTemp = null;
        ForumBean o = (ForumBean) bean;
        ForumKey primaryKey = new ForumKey();
        primaryKey.id = o.id;

        PreparedStatement pstmt = super.getPreparedStatement(_storeString);

        try
        {
            if (primaryKey.id == null)
               pstmt.setNull(8, java.sql.Types.BIGINT);
            else
               pstmt.setLong(8, primaryKey.id.longValue());

            objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(o.status);
            if (objectTemp == null)
               pstmt.setNull(1, java.sql.Types.CHAR);
            else
               pstmt.setString(1, (String)objectTemp);

            objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(o.bannerURL);
            if (objectTemp == null)
               pstmt.setNull(2, java.sql.Types.CHAR);
            else
               pstmt.setString(2, (String)objectTemp);

            if (o.memberGroupId == null)
               pstmt.setNull(3, java.sql.Types.BIGINT);
            else
               pstmt.setLong(3, o.memberGroupId.longValue());

            objectTemp = (String) ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(o.subjectType);
            if (objectTemp == null)
               pstmt.setNull(4, java.sql.Types.CHAR);
            else
               pstmt.setString(4, (String)objectTemp);

            if (o.createTime == null)
               pstmt.setNull(5, java.sql.Types.TIMESTAMP);
            else
               pstmt.setTimestamp(5, o.createTime);

            if (o.name == null)
               pstmt.setNull(6, java.sql.Types.VARCHAR);
            else
               pstmt.setString(6, o.name);

            if (o.ownerId == null)
               pstmt.setNull(7, java.sql.Types.BIGINT);
            else
               pstmt.setLong(7, o.ownerId.longValue());

            pstmt.executeUpdate();
        }
        finally
        {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose FORUM_ID equals the bean's id, building the key from the bean as store
     * does.
     */
    public void remove(EntityBean bean)
            throws Exception
    {
        Object objectTemp = null;
        ForumBean o = (ForumBean) bean;

        ForumKey primaryKey = new ForumKey();
        primaryKey.id = o.id;

        PreparedStatement pstmt = super.getPreparedStatement(_removeString);
        try
        {
            if (primaryKey.id == null)
               pstmt.setNull(1, java.sql.Types.BIGINT);
            else
               pstmt.setLong(1, primaryKey.id.longValue());

            pstmt.executeUpdate();
        }
        finally
        {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a ForumKey from column 6, FORUM_ID, of the current row, with SQL NULL giving a null
     * id; a null data argument returns null instead of a key.
     */
    public Object getPrimaryKey(Object data)
            throws Exception
    {
        ForumKey primKey = new ForumKey();
        ResultSet rs = (ResultSet) data;

        if (rs != null)
        {
            Object objectTemp = null;
            long longTemp = rs.getLong(6);
            primKey.id = rs.wasNull() ? null : new Long(longTemp);
            return primKey;
        }
        return null;
    }
    /**
     * Runs the finder query and returns only the first matching bean. Any exception while building
     * or running it is wrapped in EJSPersistenceException, and the finder, which was given the
     * result set and statement, is closed in finally. An empty result throws
     * ObjectNotFoundException after the try, so that exception is not wrapped.
     */
    public Forum findByOwnerAndName(Long ownerid, String aName) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Forum result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            super.preFind();
            ps = getFinderObject().findByOwnerAndName(ownerid, aName);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements())
            {
                result = (Forum)tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            if (tmpFinder != null)
               tmpFinder.close();

        }
        if (result == null)
            throw new ObjectNotFoundException();

        return result;
    }
    /**
     * Same flow as findByOwnerAndName, with the owner and subject type passed to the finder
     * object.
     */
    public Forum findByOwnerAndSubjectType(Long ownerid, String subjtype) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Forum result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            super.preFind();
            ps = getFinderObject().findByOwnerAndSubjectType(ownerid, subjtype);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements())
            {
                result = (Forum)tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            if (tmpFinder != null)
               tmpFinder.close();

        }
        if (result == null)
            throw new ObjectNotFoundException();

        return result;
    }
    /**
     * Goes through the home's activateBean with the key instead of running SQL here.
     */
    public Forum findByPrimaryKey(ForumKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (Forum) super.home.activateBean(primaryKey);
    }
    /**
     * The single insert point, 129, equals the length of genericFindSqlString, so the condition
     * lands right after "WHERE "; for example "T1.OWNER_ID = ?" yields "... FROM FORUM  T1 WHERE
     * T1.OWNER_ID = ?".
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
            throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }
    /**
     * Returns the number of insert points, one here, which is how many times
     * getMergedPreparedStatement inserts the condition.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }

    /**
     * Created on the first call to getFinderObject and reused afterwards.
     */
    private ForumBeanFinderObject finderObject = null;
    /**
     * Creates the finder object once and links it to this persister with setPersister before
     * storing it in the field.
     */
    public ForumBeanFinderObject getFinderObject()
    {
        if (finderObject == null)
        {
            ForumBeanFinderObject tempFinderObject = new ForumBeanFinderObject();
            tempFinderObject.setPersister(this);
            finderObject = tempFinderObject;
        }
        return finderObject;
    }
}
