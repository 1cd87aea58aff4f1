/*
 * Maps FlowAdmin entity beans to rows of the FLOWADMIN table over JDBC. _create inserts a row,
 * load and refresh read one row by FLOWADMIN_ID and pass it to hydrate, store writes every non-key
 * column back, and remove deletes the row. Finder methods either get a prepared statement from a
 * lazily built finder object or build their own, then wrap the open result set, with this
 * persister, in an EJSJDBCFinder. Statements are borrowed from and returned to the superclass. The
 * shared SELECT column order (ORGENTITY_ID, FLOW_ID, FLOWADMIN_ID, STOREENT_ID) fixes the column
 * indexes used when reading.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowAdminBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFlowAdminBean_54d9a4af extends EJSJDBCPersister
        implements EJSFinderFlowAdminBean, VapEJSJDBCRawFinderStatementHelper

{
    private static final String _createString = "INSERT INTO FLOWADMIN (FLOWADMIN_ID, ORGENTITY_ID, FLOW_ID, STOREENT_ID) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM FLOWADMIN  WHERE FLOWADMIN_ID = ?";
    private static final String _storeString = "UPDATE FLOWADMIN  SET ORGENTITY_ID = ?, FLOW_ID = ?, STOREENT_ID = ? WHERE FLOWADMIN_ID = ?";
    private static final String _loadString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ? FOR UPDATE";
    private byte[] serObj;

    public EJSJDBCPersisterCMPFlowAdminBean_54d9a4af()
            throws RemoteException
    {
        serObj = null;
    }

    public void postInit()
    {
    }

    /**
     * Binds parameters by their position in the INSERT column list, not in the order the fields
     * are set: 1 is FLOWADMIN_ID, 2 ORGENTITY_ID, 3 FLOW_ID, 4 STOREENT_ID.
     */
    public void _create(javax.ejb.EntityBean entityBean)
            throws Exception
    {
        Object objectTemp = null;
        FlowAdminBean bean = (FlowAdminBean)entityBean;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement("INSERT INTO FLOWADMIN (FLOWADMIN_ID, ORGENTITY_ID, FLOW_ID, STOREENT_ID) VALUES (?, ?, ?, ?)");
        try
        {
            // A null field is written as SQL NULL, typed -5 (java.sql.Types.BIGINT) for the Long
            // columns and 4 (Types.INTEGER) for STOREENT_ID, since setLong and setInt cannot take
            // null.
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).orgId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, ((Long)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).orgId).longValue());
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).flowId == null)
                pstmt.setNull(3, -5);
            else
                pstmt.setLong(3, ((Long)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).flowId).longValue());
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).id == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((Long)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).id).longValue());
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).storeId == null)
                pstmt.setNull(4, 4);
            else
                pstmt.setInt(4, ((Integer)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).storeId).intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            // The statement goes back to the superclass whether or not the insert succeeds.
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result-set row into the bean. The id comes from the key rather than column 3, and
     * the other fields are read by SELECT position: 1 ORGENTITY_ID, 2 FLOW_ID, 4 STOREENT_ID.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object data, Object pKey)
            throws Exception
    {
        long longValue;
        Object objectTemp = null;
        FlowAdminBean bean = (FlowAdminBean)entityBean;
        FlowAdminKey _primaryKey = (FlowAdminKey)pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).id = _primaryKey.id;
        // getLong returns 0 for SQL NULL, so wasNull is checked right after each read to store
        // null instead of 0.
        longValue = resultSet.getLong(1);
        ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).orgId = resultSet.wasNull() ? null : new Long(longValue);
        longValue = resultSet.getLong(2);
        ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).flowId = resultSet.wasNull() ? null : new Long(longValue);
        int intValue = resultSet.getInt(4);
        ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).storeId = resultSet.wasNull() ? null : new Integer(intValue);
    }

    /**
     * Reads the row for the key, choosing the FOR UPDATE query when forUpdate is true so the
     * database locks the selected row.
     */
    public void load(javax.ejb.EntityBean entityBean, Object pKey, boolean forUpdate)
            throws Exception
    {
        Object objectTemp = null;
        FlowAdminBean bean = (FlowAdminBean)entityBean;
        FlowAdminKey _primaryKey = (FlowAdminKey)pKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = forUpdate ? super.getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ? FOR UPDATE") : super.getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ?");
        try
        {
            if(_primaryKey.id == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((Long)_primaryKey.id).longValue());
            // Only the first row is used, because the body hydrates and returns at once; an empty
            // result falls through to ObjectNotFoundException.
            for(resultSet = pstmt.executeQuery(); resultSet.next();)
            {
                hydrate(entityBean, ((Object) (resultSet)), ((Object) (pKey)));
                return;
            }

            throw new ObjectNotFoundException();
        }
        finally
        {
            // Runs on both the return and the throw paths; the result set is closed before its
            // statement goes back.
            if(resultSet != null)
                resultSet.close();
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's current id and reloads through load, so a missing row
     * surfaces as ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
            throws Exception
    {
        FlowAdminBean bean = (FlowAdminBean)entityBean;
        FlowAdminKey _primaryKey = new FlowAdminKey();
        _primaryKey.id = ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).id;
        load(bean, ((Object) (_primaryKey)), forUpdate);
    }

    /**
     * Writes all three non-key columns on every call, changed or not. The key binds to parameter 4
     * because it follows the three SET placeholders in the WHERE clause.
     */
    public void store(javax.ejb.EntityBean entityBean)
            throws Exception
    {
        Object objectTemp = null;
        FlowAdminBean bean = (FlowAdminBean)entityBean;
        FlowAdminKey _primaryKey = new FlowAdminKey();
        _primaryKey.id = ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).id;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement("UPDATE FLOWADMIN  SET ORGENTITY_ID = ?, FLOW_ID = ?, STOREENT_ID = ? WHERE FLOWADMIN_ID = ?");
        try
        {
            if(_primaryKey.id == null)
                pstmt.setNull(4, -5);
            else
                pstmt.setLong(4, ((Long)_primaryKey.id).longValue());
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).orgId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((Long)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).orgId).longValue());
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).flowId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, ((Long)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).flowId).longValue());
            if(((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).storeId == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, ((Integer)((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).storeId).intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by id; the row count from executeUpdate is not checked, so a delete that matches no
     * row completes without an error.
     */
    public void remove(javax.ejb.EntityBean entityBean)
            throws Exception
    {
        Object objectTemp = null;
        FlowAdminBean bean = (FlowAdminBean)entityBean;
        FlowAdminKey _primaryKey = new FlowAdminKey();
        _primaryKey.id = ((com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase)bean).id;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement("DELETE FROM FLOWADMIN  WHERE FLOWADMIN_ID = ?");
        try
        {
            if(_primaryKey.id == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((Long)_primaryKey.id).longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads FLOWADMIN_ID from column 3 of the current row into a new key. A null result set yields
     * null, and a NULL id column yields a key whose id is null.
     */
    public Object getPrimaryKey(Object data)
            throws Exception
    {
        FlowAdminKey key = new FlowAdminKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if(resultSet != null)
        {
            Object objectTemp = null;
            long longValue = resultSet.getLong(3);
            key.id = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        } else
        {
            return null;
        }
    }

    /**
     * The finder object builds the statement and the query runs here. The open result set and
     * statement then go to the EJSJDBCFinder for iteration, and any failure, including one in
     * preFind, is rethrown as EJSPersistenceException.
     */
    public EJSFinder findByStore(Integer storeId, SortingAttribute sortingAttribute)
            throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            super.preFind();
            pstmt = ((FlowAdminBeanFinderBase)getFinderObject()).findByStore(storeId, sortingAttribute);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same pattern as findByStore, filtering on the organization id.
     */
    public EJSFinder findByOrg(Long orgId, SortingAttribute sortingAttribute)
            throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            super.preFind();
            pstmt = ((FlowAdminBeanFinderBase)getFinderObject()).findByOrg(orgId, sortingAttribute);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL here; the home's activateBean resolves the key to a bean reference.
     */
    public FlowAdmin findByPrimaryKey(FlowAdminKey key)
            throws RemoteException, FinderException
    {
        return (FlowAdmin)super.home.activateBean(key);
    }

    /**
     * Same pattern as findByStore, filtering on organization and store together.
     */
    public EJSFinder findByOrgAndStore(Long orgId, Integer storeId, SortingAttribute sortingAttribute)
            throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            super.preFind();
            pstmt = ((FlowAdminBeanFinderBase)getFinderObject()).findByOrgAndStore(orgId, storeId, sortingAttribute);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same pattern as findByStore, filtering on the flow id.
     */
    public EJSFinder findByFlow(Long flowId, SortingAttribute sortingAttribute)
            throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            super.preFind();
            pstmt = ((FlowAdminBeanFinderBase)getFinderObject()).findByFlow(flowId, sortingAttribute);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Same pattern as findByStore with no filter, so every FLOWADMIN row is returned.
     */
    public EJSFinder findAll(SortingAttribute sortingAttribute)
            throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            super.preFind();
            pstmt = ((FlowAdminBeanFinderBase)getFinderObject()).findAll(sortingAttribute);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Single-row finder with its own SQL that returns only the first matching row. flowId and
     * orgId are unboxed before binding, so a null in either throws inside the try and reaches the
     * caller as EJSPersistenceException.
     */
    public FlowAdmin findByFlowAndOrgAndStore(Long flowId, Long orgId, Integer storeId)
            throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        FlowAdmin result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            super.preFind();
            pstmt = super.getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOW_ID = ? AND T1.ORGENTITY_ID = ? AND T1.STOREENT_ID = ?");
            pstmt.setLong(1, ((Long) (flowId)).longValue());
            pstmt.setLong(2, ((Long) (orgId)).longValue());
            pstmt.setObject(3, storeId);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if(tmpFinder.hasMoreElements())
                result = (FlowAdmin)tmpFinder.nextElement();
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Once built, the finder owns the statement and close releases it; otherwise a
            // statement that was obtained is returned directly.
            if(tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        // Thrown after the try, so a missing row reaches the caller as ObjectNotFoundException
        // rather than being wrapped as EJSPersistenceException.
        if(result == null)
            throw new ObjectNotFoundException();
        else
            return result;
    }

    private static final String genericFindSqlString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE ";
    // Offsets in the generic find SQL where the search condition is inserted.
    private static final int genericFindInsertPoints[] ={
        93
    };

    /**
     * Inserts the caller's search condition into the generic SELECT at each insert point. The
     * single point, 93, equals the length of that string, so a condition such as "T1.FLOW_ID = ?"
     * ends up right after WHERE.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
            throws Exception
    {
        String searchString =  "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE ";
        StringBuffer sb = new StringBuffer(searchString);
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * One merge per insert point, which makes 1 here.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE ";
    }

    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }
    private FlowAdminBeanFinderObject finderObject;

    /**
     * Creates the finder object on first use and links it back to this persister through
     * setPersister; later calls reuse the same instance.
     */
    public FlowAdminBeanFinderObject getFinderObject()
    {
        if(finderObject == null)
        {
            FlowAdminBeanFinderObject newFinderObject = new FlowAdminBeanFinderObject();
            ((VapEJSJDBCFinderObject) (newFinderObject)).setPersister(this);
            finderObject = newFinderObject;
        }
        return finderObject;
    }
}
