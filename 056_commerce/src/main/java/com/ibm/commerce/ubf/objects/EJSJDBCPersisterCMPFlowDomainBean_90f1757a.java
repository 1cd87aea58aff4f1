/*
 * Maps rows of the FLOWDOMAIN table to and from the id, identifier and priority fields of
 * FlowDomainBeanBase, using prepared statements borrowed from the EJSJDBCPersister base and handed
 * back after each use. _create, store and remove write rows keyed on id. load runs a select,
 * optionally FOR UPDATE, and passes the positioned ResultSet to hydrate; refresh builds a key from
 * the bean and calls load. The finders either run their own query or get a statement from a lazily
 * built finder object, then wrap the ResultSet in an EJSJDBCFinder. getMergedPreparedStatement
 * builds ad-hoc queries by splicing a search condition into a generic select.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowDomainBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowDomainBeanFinderBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowDomainBean_90f1757a extends EJSJDBCPersister implements EJSFinderFlowDomainBean,VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Parameters follow the column list: 1 is the id, 2 the identifier, 3 the priority, and
     * _create binds them in that order.
     */
    private static final String _createString =
        "INSERT INTO FLOWDOMAIN (FLOWDOMAIN_ID, IDENTIFIER, PRIORITY) VALUES (?, ?, ?)";

    private static final String _removeString =
        "DELETE FROM FLOWDOMAIN  WHERE FLOWDOMAIN_ID = ?";

    /**
     * The SET columns come before the key, so store binds identifier to 1, priority to 2 and the
     * id to 3.
     */
    private static final String _storeString =
        "UPDATE FLOWDOMAIN  SET IDENTIFIER = ?, PRIORITY = ? WHERE FLOWDOMAIN_ID = ?";

    private static final String _loadString =
        "SELECT T1.FLOWDOMAIN_ID, T1.IDENTIFIER, T1.PRIORITY FROM FLOWDOMAIN  T1 WHERE T1.FLOWDOMAIN_ID = ?";

    /**
     * load picks this form when forUpdate is true, so the database locks the selected row.
     */
    private static final String _loadForUpdateString =
        "SELECT T1.FLOWDOMAIN_ID, T1.IDENTIFIER, T1.PRIORITY FROM FLOWDOMAIN  T1 WHERE T1.FLOWDOMAIN_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPFlowDomainBean_90f1757a() throws RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Each field is bound as a typed value, or as SQL NULL of the column's type when the field is
     * null; a null id is bound as NULL and is not rejected here.
     */
    public void _create(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        FlowDomainBean b = (FlowDomainBean)eb;

        PreparedStatement pstmt =
            getPreparedStatement(_createString);
        try
        {

            if (((FlowDomainBeanBase)b).id == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, ((FlowDomainBeanBase)b).id.longValue());
            if (((FlowDomainBeanBase)b).identifier == null)
                pstmt.setNull(2, Types.VARCHAR);
            else
                pstmt.setString(2, ((FlowDomainBeanBase)b).identifier);
            if (((FlowDomainBeanBase)b).priority == null)
                pstmt.setNull(3, Types.INTEGER);
            else
                pstmt.setInt(3, ((FlowDomainBeanBase)b).priority.intValue());
            pstmt.executeUpdate();

        }
        finally
        {
            // Runs in finally, so the statement goes back to the base class even when
            // executeUpdate throws.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Fills the bean from the row the caller has already advanced to. The id comes from the key,
     * not from column 1. Columns are read by position, so the select list must keep the order id,
     * identifier, priority.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;
        FlowDomainBean b = (FlowDomainBean)eb;
        FlowDomainKey _primaryKey = (FlowDomainKey)pKey;
        ResultSet resultSet  = (ResultSet)data;

        ((FlowDomainBeanBase)b).id = _primaryKey.id;
        ((FlowDomainBeanBase)b).identifier = resultSet.getString(2);
        // getInt returns 0 for SQL NULL, so wasNull is checked to keep a missing priority as null
        // rather than 0.
        int tempint = resultSet.getInt(3);
        ((FlowDomainBeanBase)b).priority = resultSet.wasNull() ? null : new Integer(tempint);

    }

    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
        Object objectTemp = null;
        FlowDomainBean b = (FlowDomainBean)eb;
        FlowDomainKey _primaryKey = (FlowDomainKey)pKey;
        ResultSet resultSet = null;

        PreparedStatement pstmt = forUpdate ?
            getPreparedStatement(_loadForUpdateString) : getPreparedStatement (_loadString);


        try
        {

            if (_primaryKey.id == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.id.longValue());

            resultSet = pstmt.executeQuery();

            // Only the first matching row is used; no row means no entity has this key.
            if (resultSet.next())
            {
                hydrate(eb, resultSet, pKey);
            }
            else
            {
                // bean not found
                throw new ObjectNotFoundException();
            }

        }
        finally
        {
            // The result set is closed before the statement is returned, and this also happens
            // when the query or hydrate throws.
            if (resultSet != null)
                resultSet.close();

            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean's persistent state, using its current id as the key.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        FlowDomainBean b = (FlowDomainBean)eb;
        FlowDomainKey _primaryKey = new FlowDomainKey();

        _primaryKey.id = ((FlowDomainBeanBase)b).id;

        load( b, _primaryKey, forUpdate );
    }

    public void store(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        FlowDomainBean b = (FlowDomainBean)eb;
        FlowDomainKey _primaryKey = new FlowDomainKey();

        _primaryKey.id = ((FlowDomainBeanBase)b).id;

        PreparedStatement pstmt =
            getPreparedStatement (_storeString);
        try
        {

            // The key fills the third parameter because the WHERE clause comes after the two SET
            // columns.
            if (_primaryKey.id == null)
                pstmt.setNull(3, Types.BIGINT);
            else
                pstmt.setLong(3, _primaryKey.id.longValue());
            if (((FlowDomainBeanBase)b).identifier == null)
                pstmt.setNull(1, Types.VARCHAR);
            else
                pstmt.setString(1, ((FlowDomainBeanBase)b).identifier);
            if (((FlowDomainBeanBase)b).priority == null)
                pstmt.setNull(2, Types.INTEGER);
            else
                pstmt.setInt(2, ((FlowDomainBeanBase)b).priority.intValue());
            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        FlowDomainBean b = (FlowDomainBean)eb;
        FlowDomainKey _primaryKey = new FlowDomainKey();

        _primaryKey.id = ((FlowDomainBeanBase)b).id;

        PreparedStatement pstmt =
            getPreparedStatement(_removeString);
        try
        {

            if (_primaryKey.id == null)
                pstmt.setNull(1, Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.id.longValue());
            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 1 of the current row. A null ResultSet gives null, and an SQL NULL
     * id gives a key whose id is null.
     */
    public Object getPrimaryKey (Object data) throws Exception {
        FlowDomainKey key = new FlowDomainKey();
        ResultSet resultSet = (ResultSet)data;

        if (resultSet != null) {
            Object objectTemp = null;

            long templong = resultSet.getLong (1);
            key.id = resultSet.wasNull() ? null : new Long(templong);

            return key;
        }

        return null;
    }

    /**
     * Issues no query itself; the key goes straight to the home's activateBean.
     */
    public FlowDomain findByPrimaryKey(FlowDomainKey key) throws RemoteException, FinderException {
        return (FlowDomain) super.home.activateBean(key);
    }

    /**
     * Queries on IDENTIFIER and returns only the first bean found; any further matches are
     * ignored.
     */
    public FlowDomain findFlowDomainByIdentifier(String identifier) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        FlowDomain result = null;
 
        EJSJDBCFinder tmpFinder = null; 
        try {
           preFind();
            pstmt = getPreparedStatement("SELECT T1.FLOWDOMAIN_ID, T1.IDENTIFIER, T1.PRIORITY FROM FLOWDOMAIN  T1 WHERE T1.IDENTIFIER = ?");
            if (identifier == null)
                pstmt.setNull(1, Types.VARCHAR);
            else
                pstmt.setString(1, identifier);
        
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder (resultSet, this, pstmt);
        
            if (tmpFinder.hasMoreElements())
                result = (FlowDomain) tmpFinder.nextElement();
        } catch (Exception ex) {
            // Every failure in the query or the finder, SQL errors included, is rethrown as
            // EJSPersistenceException.
            throw new com.ibm.ejs.persistence.EJSPersistenceException ("find failed:", ex);
        } finally {
            // The finder was given the statement, so only one cleanup path runs: the finder is
            // closed, or the statement is returned when no finder was built.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }

        // Checked after finally, so cleanup is done before the not-found exception is raised.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        } else {
            return result;
        }
    }


    /**
     * The finder object builds the statement from the sort argument. On success the open statement
     * and result set go into the returned EJSJDBCFinder rather than being returned here.
     */
    public com.ibm.ejs.persistence.EJSFinder findAllFlowDomains(com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
 
        try {
           preFind();
            pstmt = ((FlowDomainBeanFinderBase)getFinderObject()).findAllFlowDomains(sort);
        
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        } catch (Exception ex) {
            // The statement is handed back only on this failure path, because on success the
            // EJSJDBCFinder holds it.
            returnPreparedStatement(pstmt);
            throw new com.ibm.ejs.persistence.EJSPersistenceException ("find failed:", ex);
        }
    }

    /**
     * The generic select ends in WHERE; a search condition is inserted at each offset in
     * genericFindInsertPoints.
     */
    private static final String genericFindSqlString = "SELECT T1.FLOWDOMAIN_ID, T1.IDENTIFIER, T1.PRIORITY FROM FLOWDOMAIN  T1 WHERE ";

    private static final int[] genericFindInsertPoints = {
        78
    };

    /**
     * The same searchCondition is inserted at each offset, in array order, into the growing
     * buffer, so any later offset would count the characters added by earlier inserts. With the
     * single offset here, the condition goes in exactly once.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i=0;i<genericFindInsertPoints.length;i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);
        return super.getPreparedStatement(sb.toString());
    }
    /**
     * Tells callers how many times the condition is spliced in, which is one here.
     */
    public int getMergedWhereCount () {
        return genericFindInsertPoints.length;
    }
    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }
    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }
    private FlowDomainBeanFinderObject finderObject = null;
    /**
     * The finder object is created on first use and given this persister before it is stored, so
     * later calls reuse the same instance.
     */
    public FlowDomainBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            FlowDomainBeanFinderObject temp_finderObject = new FlowDomainBeanFinderObject ();
            ((VapEJSJDBCFinderObject) temp_finderObject).setPersister (this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }

}
