/*
 * Maps FlowAdminBean entities to rows of the FLOWADMIN table over JDBC, with FLOWADMIN_ID as the
 * key and ORGENTITY_ID, FLOW_ID and STOREENT_ID as the other columns. _create, store and remove
 * each run one INSERT, UPDATE or DELETE. load, and refresh through it, runs a SELECT and passes
 * the row to hydrate, which copies the columns into the bean. Statements come from
 * getPreparedStatement and go back through returnPreparedStatement, except in the list finders,
 * which hand their statement and result set to an EJSJDBCFinder. List finders get their SQL from a
 * lazily created finder object, while getMergedPreparedStatement splices a caller's search
 * condition into the shared SELECT prefix.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowAdminBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the CMP persister for FlowAdminBean and as its finder, and its raw-finder helper
 * methods expose the generic SELECT prefix and its insert offsets.
 */
public class EJSJDBCPersisterCMPFlowAdminBean_54d9a4af extends EJSJDBCPersister implements EJSFinderFlowAdminBean, VapEJSJDBCRawFinderStatementHelper
{

    public EJSJDBCPersisterCMPFlowAdminBean_54d9a4af()
        throws RemoteException
    {
    }

    public void postInit()
    {
    }

    public void _create(EntityBean entitybean)
        throws Exception
    {
        PreparedStatement preparedstatement = null;
        FlowAdminBean flowadminbean = (FlowAdminBean)entitybean;
        java.lang.Object objectTemp = null;
        preparedstatement = getPreparedStatement("INSERT INTO FLOWADMIN (FLOWADMIN_ID, ORGENTITY_ID, FLOW_ID, STOREENT_ID) VALUES (?, ?, ?, ?)");
        try
        {
            // Parameter indices follow the INSERT column list (1 FLOWADMIN_ID, 2 ORGENTITY_ID, 3
            // FLOW_ID, 4 STOREENT_ID), so the order of binding here does not matter. A null field
            // is bound as SQL NULL with JDBC type -5 (Types.BIGINT) for the long columns.
            if(flowadminbean.orgId == null)
                preparedstatement.setNull(2, -5);
            else
                preparedstatement.setLong(2, ((Long)flowadminbean.orgId).longValue());
        if(flowadminbean.flowId == null)
            preparedstatement.setNull(3, -5);
        else
            preparedstatement.setLong(3, ((Long)flowadminbean.flowId).longValue());
        if(flowadminbean.id == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((Long)flowadminbean.id).longValue());
        // STOREENT_ID is bound as an int, so its null uses JDBC type 4 (Types.INTEGER) rather than
        // BIGINT.
        if(flowadminbean.storeId == null)
            preparedstatement.setNull(4, 4);
        else
            preparedstatement.setInt(4, ((Integer)flowadminbean.storeId).intValue());
        preparedstatement.executeUpdate();
        }
        finally
        {
            // Runs whether or not executeUpdate throws, so the statement is handed back even when
            // a failed insert propagates its exception.
            returnPreparedStatement(preparedstatement);
        }
        return;
    }

    /**
     * Takes the key field from pKey rather than the row, so column 3 is skipped. Columns are read
     * by position in the SELECT order ORGENTITY_ID, FLOW_ID, FLOWADMIN_ID, STOREENT_ID.
     */
    public void hydrate(EntityBean entitybean, java.lang.Object data, java.lang.Object pKey)
        throws Exception
    {
        java.lang.Object objectTemp = null;
        FlowAdminBean flowadminbean = (FlowAdminBean)entitybean;
        FlowAdminKey flowadminkey = (FlowAdminKey)pKey;
        ResultSet resultset = (ResultSet)data;
        flowadminbean.id = flowadminkey.id;
        // wasNull must be checked right after each get, because getLong returns 0 for a NULL
        // column. A NULL ORGENTITY_ID therefore reads as 0 and is turned into null here rather
        // than into Long 0.
        long templong = resultset.getLong(1);
        flowadminbean.orgId = resultset.wasNull() ? null : new Long(templong);
        templong = resultset.getLong(2);
        flowadminbean.flowId = resultset.wasNull() ? null : new Long(templong);
        int tempint = resultset.getInt(4);
        flowadminbean.storeId = resultset.wasNull() ? null : new Integer(tempint);
    }

    public void load(EntityBean entitybean, java.lang.Object pKey, boolean forUpdate)
        throws Exception
    {
        java.lang.Object objectTemp = null;
        FlowAdminBean flowadminbean = (FlowAdminBean)entitybean;
        FlowAdminKey flowadminkey = (FlowAdminKey)pKey;
        ResultSet resultset = null;
        // When forUpdate is true, the variant ending in FOR UPDATE is chosen, which asks the
        // database to lock the selected row for the rest of the transaction.
        PreparedStatement preparedstatement = forUpdate ? getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ?");
        try
        {
            if(flowadminkey.id == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, ((Long)flowadminkey.id).longValue());
        resultset = preparedstatement.executeQuery();
        // Only the first row is hydrated. If the key matches no row, ObjectNotFoundException is
        // thrown, and the finally block still cleans up.
        if(resultset.next())
        {
            hydrate(entitybean, resultset, pKey);
        } else
        {
            ObjectNotFoundException objectnotfoundexception = new ObjectNotFoundException();
            throw objectnotfoundexception;
        }
        }
        finally
        {
            // resultset stays null if executeQuery threw, hence the check before closing it.
            if(resultset != null)
                resultset.close();
            returnPreparedStatement(preparedstatement);
        }
        return;
    }

    /**
     * Builds a key from the bean's current id and reloads through load, so orgId, flowId and
     * storeId are overwritten with the database values.
     */
    public void refresh(EntityBean entitybean, boolean forUpdate)
        throws Exception
    {
        FlowAdminBean flowadminbean = (FlowAdminBean)entitybean;
        FlowAdminKey flowadminkey = new FlowAdminKey();
        flowadminkey.id = flowadminbean.id;
        load(flowadminbean, flowadminkey, forUpdate);
    }

    /**
     * Writes all three non-key columns back whether or not they changed, and matches the row by
     * FLOWADMIN_ID bound as parameter 4.
     */
    public void store(EntityBean entitybean)
        throws Exception
    {
        PreparedStatement preparedstatement = null;
        FlowAdminBean flowadminbean = (FlowAdminBean)entitybean;
        FlowAdminKey flowadminkey = new FlowAdminKey();
        flowadminkey.id = flowadminbean.id;
        java.lang.Object objectTemp = null;
        preparedstatement = getPreparedStatement("UPDATE FLOWADMIN  SET ORGENTITY_ID = ?, FLOW_ID = ?, STOREENT_ID = ? WHERE FLOWADMIN_ID = ?");
        try
        {
            if(flowadminkey.id == null)
                preparedstatement.setNull(4, -5);
            else
                preparedstatement.setLong(4, ((Long)flowadminkey.id).longValue());
        if(flowadminbean.orgId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((Long)flowadminbean.orgId).longValue());
        if(flowadminbean.flowId == null)
            preparedstatement.setNull(2, -5);
        else
            preparedstatement.setLong(2, ((Long)flowadminbean.flowId).longValue());
        if(flowadminbean.storeId == null)
            preparedstatement.setNull(3, 4);
        else
            preparedstatement.setInt(3, ((Integer)flowadminbean.storeId).intValue());
        // The update count is not examined, so an id that matches no row returns normally.
        preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
        return;
    }

    /**
     * Deletes by key alone. As in store, the number of rows affected is not examined.
     */
    public void remove(EntityBean entitybean)
        throws Exception
    {
        PreparedStatement preparedstatement = null;
        FlowAdminBean flowadminbean = (FlowAdminBean)entitybean;
        FlowAdminKey flowadminkey = new FlowAdminKey();
        flowadminkey.id = flowadminbean.id;
        java.lang.Object objectTemp = null;
        preparedstatement = getPreparedStatement("DELETE FROM FLOWADMIN  WHERE FLOWADMIN_ID = ?");
        try
        {
            if(flowadminkey.id == null)
                preparedstatement.setNull(1, -5);
            else
                preparedstatement.setLong(1, ((Long)flowadminkey.id).longValue());
        preparedstatement.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(preparedstatement);
        }
        return;
    }

    /**
     * Builds a key from column 3 (FLOWADMIN_ID) of the current row. A null data argument gives
     * null, and a NULL column gives a key whose id is null.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data)
        throws Exception
    {
        FlowAdminKey flowadminkey = new FlowAdminKey();
        ResultSet resultset = (ResultSet)data;
        if(resultset != null)
        {
            java.lang.Object objectTemp = null;
            long templong = resultset.getLong(3);
            flowadminkey.id = resultset.wasNull() ? null : new Long(templong);
            return flowadminkey;
        } else
        {
            return null;
        }
    }

    /**
     * The finder object builds and binds the SQL for the store and sort order. On success, the
     * statement and the open result set go to the returned EJSJDBCFinder, so this method does not
     * return the statement itself.
     */
    public EJSFinder findByStore(java.lang.Integer storeId, SortingAttribute sortingattribute)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = ((FlowAdminBeanFinderBase)getFinderObject()).findByStore(storeId, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(java.lang.Exception exception)
        {
            // On any failure, including one from preFind or the finder object, the statement is
            // handed back and the cause is wrapped in EJSPersistenceException.
            returnPreparedStatement(preparedstatement);
            EJSPersistenceException ejspersistenceexception = new EJSPersistenceException("find failed:", exception);
            throw ejspersistenceexception;
        }
    }

    /**
     * Same flow as findByStore, with the organization id passed to the finder object instead.
     */
    public EJSFinder findByOrg(java.lang.Long orgId, SortingAttribute sortingattribute)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = ((FlowAdminBeanFinderBase)getFinderObject()).findByOrg(orgId, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(java.lang.Exception exception)
        {
            returnPreparedStatement(preparedstatement);
            EJSPersistenceException ejspersistenceexception = new EJSPersistenceException("find failed:", exception);
            throw ejspersistenceexception;
        }
    }

    /**
     * Runs no SQL itself and leaves the lookup by key to the home's activateBean.
     */
    public FlowAdmin findByPrimaryKey(FlowAdminKey flowadminkey)
        throws RemoteException, FinderException
    {
        FlowAdmin flowadmin = null;
        flowadmin = (FlowAdmin)super.home.activateBean(flowadminkey);
        return flowadmin;
    }

    /**
     * Same flow as findByStore, with both organization and store passed to the finder object.
     */
    public EJSFinder findByOrgAndStore(java.lang.Long orgId, java.lang.Integer storeId, SortingAttribute sortingattribute)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = ((FlowAdminBeanFinderBase)getFinderObject()).findByOrgAndStore(orgId, storeId, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(java.lang.Exception exception)
        {
            returnPreparedStatement(preparedstatement);
            EJSPersistenceException ejspersistenceexception = new EJSPersistenceException("find failed:", exception);
            throw ejspersistenceexception;
        }
    }

    /**
     * Same flow as findByStore, filtered by flow id.
     */
    public EJSFinder findByFlow(java.lang.Long flowId, SortingAttribute sortingattribute)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = ((FlowAdminBeanFinderBase)getFinderObject()).findByFlow(flowId, sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(java.lang.Exception exception)
        {
            returnPreparedStatement(preparedstatement);
            EJSPersistenceException ejspersistenceexception = new EJSPersistenceException("find failed:", exception);
            throw ejspersistenceexception;
        }
    }

    /**
     * Same flow as findByStore, with only the sort order passed to the finder object.
     */
    public EJSFinder findAll(SortingAttribute sortingattribute)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            preFind();
            preparedstatement = ((FlowAdminBeanFinderBase)getFinderObject()).findAll(sortingattribute);
            resultset = preparedstatement.executeQuery();
            return new EJSJDBCFinder(resultset, this, preparedstatement);
        }
        catch(java.lang.Exception exception)
        {
            returnPreparedStatement(preparedstatement);
            EJSPersistenceException ejspersistenceexception = new EJSPersistenceException("find failed:", exception);
            throw ejspersistenceexception;
        }
    }

    /**
     * Unlike the list finders, this one builds its own SQL and returns a single entity instead of
     * an EJSFinder.
     */
    public FlowAdmin findByFlowAndOrgAndStore(java.lang.Long flowId, java.lang.Long orgId, java.lang.Integer storeId)
        throws FinderException, RemoteException
    {
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        FlowAdmin flowadmin = null;
        EJSJDBCFinder ejsjdbcfinder = null;
        try
        {
            preFind();
            preparedstatement = getPreparedStatement("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOW_ID = ? AND T1.ORGENTITY_ID = ? AND T1.STOREENT_ID = ?");
            // flowId and orgId are unboxed, so a null in either throws NullPointerException, which
            // the catch wraps. storeId goes through setObject and is not unboxed.
            preparedstatement.setLong(1, flowId.longValue());
            preparedstatement.setLong(2, orgId.longValue());
            preparedstatement.setObject(3, storeId);
            resultset = preparedstatement.executeQuery();
            ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
            // If several rows match, only the first is returned.
            if(ejsjdbcfinder.hasMoreElements())
                flowadmin = (FlowAdmin)ejsjdbcfinder.nextElement();
        }
        catch(java.lang.Exception exception)
        {
            EJSPersistenceException ejspersistenceexception = new EJSPersistenceException("find failed:", exception);
            throw ejspersistenceexception;
        }
        finally
        {
            // If the finder was built, it was given the statement and is closed. Otherwise the
            // statement, if one was obtained, is returned directly.
            if(ejsjdbcfinder != null)
                ejsjdbcfinder.close();
            else if (preparedstatement != null)
                returnPreparedStatement(preparedstatement);
        }
        // This check sits after the try, so an empty result surfaces as a plain
        // ObjectNotFoundException rather than one wrapped in EJSPersistenceException.
        if(flowadmin == null)
            throw new ObjectNotFoundException();
        else
            return flowadmin;
    }

    /**
     * Inserts searchCondition at each offset in genericFindInsertPoints. The single offset 93
     * equals the length of the prefix, so a condition such as T1.FLOW_ID = ? is appended right
     * after WHERE.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer stringbuffer = new StringBuffer("SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE ");
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            stringbuffer.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(stringbuffer.toString());
    }

    /**
     * Returns how many places the condition is inserted, which is 1 here.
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

    /**
     * Created on the first call and cached in finderObject. setPersister links it back to this
     * persister before it is stored.
     */
    public FlowAdminBeanFinderObject getFinderObject()
    {
        if(finderObject == null)
        {
            FlowAdminBeanFinderObject flowadminbeanfinderobject = new FlowAdminBeanFinderObject();
            flowadminbeanfinderobject.setPersister(this);
            finderObject = flowadminbeanfinderobject;
        }
        return finderObject;
    }

    private static final String _createString = "INSERT INTO FLOWADMIN (FLOWADMIN_ID, ORGENTITY_ID, FLOW_ID, STOREENT_ID) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM FLOWADMIN  WHERE FLOWADMIN_ID = ?";
    private static final String _storeString = "UPDATE FLOWADMIN  SET ORGENTITY_ID = ?, FLOW_ID = ?, STOREENT_ID = ? WHERE FLOWADMIN_ID = ?";
    private static final String _loadString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE T1.FLOWADMIN_ID = ? FOR UPDATE";
    private byte serObj[] = null;
    private static final String genericFindSqlString = "SELECT T1.ORGENTITY_ID, T1.FLOW_ID, T1.FLOWADMIN_ID, T1.STOREENT_ID FROM FLOWADMIN  T1 WHERE ";
    // offsets in the generic find SQL where the search condition is inserted
    private static final int genericFindInsertPoints[] = {
        93
    };
    /**
     * Null until getFinderObject first runs.
     */
    private FlowAdminBeanFinderObject finderObject;

}
