/*
 * Maps scheduler order entity beans to rows of the SCHORDERS table through JDBC, keyed by JOB_RN
 * alone with ORDERS_ID as the only data column. _create inserts a row, store rewrites ORDERS_ID,
 * remove deletes by JOB_RN, and load selects by JOB_RN and passes the positioned result set to
 * hydrate. refresh and store build a SchedulerOrderKey from the bean's jobReferenceNumber, so that
 * field must be set first. Two custom finders return EJSJDBCFinder objects over open result sets:
 * one selects by order, and the other selects by member through SCHCONFIG.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SchedulerOrderBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPSchedulerOrderBean_2e6481ef extends EJSJDBCPersister implements EJSFinderSchedulerOrderBean
{

    public EJSJDBCPersisterCMPSchedulerOrderBean_2e6481ef()
        throws RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row, binding parameter 1 as JOB_RN and parameter 2 as ORDERS_ID. A null field
     * becomes SQL NULL instead of throwing on unboxing.
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        Object temp = null;
        SchedulerOrderBean bean = (SchedulerOrderBean)eb;
        PreparedStatement pstmt = getPreparedStatement("INSERT INTO SCHORDERS (JOB_RN, ORDERS_ID) VALUES (?, ?)");
        try
        {
            // SQL type -5 = BIGINT
            if(((SchedulerOrderBeanBase) (bean)).jobReferenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((SchedulerOrderBeanBase) (bean)).jobReferenceNumber.longValue());
            if(((SchedulerOrderBeanBase) (bean)).orderId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, ((SchedulerOrderBeanBase) (bean)).orderId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            // Released in finally, so a failed insert still hands the statement back.
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Sets jobReferenceNumber from the key, not from the row, and reads ORDERS_ID from column 2.
     * getLong yields 0 for NULL, so wasNull decides the value: a row (55, NULL) leaves orderId
     * null, and a row (55, 900) gives 900.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        Object temp = null;
        SchedulerOrderBean bean = (SchedulerOrderBean)eb;
        SchedulerOrderKey _primaryKey = (SchedulerOrderKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        ((SchedulerOrderBeanBase) (bean)).jobReferenceNumber = _primaryKey.jobReferenceNumber;
        long longValue = resultSet.getLong(2);
        ((SchedulerOrderBeanBase) (bean)).orderId = resultSet.wasNull() ? null : new Long(longValue);
    }

    /**
     * Selects the row for one JOB_RN, using the FOR UPDATE variant when forUpdate is true, and
     * hydrates the bean from the first row found.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object temp = null;
        SchedulerOrderBean bean = (SchedulerOrderBean)eb;
        SchedulerOrderKey _primaryKey = (SchedulerOrderKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE T1.JOB_RN = ? FOR UPDATE") : getPreparedStatement("SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE T1.JOB_RN = ?");
        try
        {
            // A null JOB_RN is bound as NULL, which no row equals in SQL, so the call ends in
            // ObjectNotFoundException.
            if(_primaryKey.jobReferenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.jobReferenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            if(!resultSet.next())
                throw new ObjectNotFoundException();
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // Null when binding or the query threw before a result set existed.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Reloads by the bean's current jobReferenceNumber, replacing orderId with the stored value.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception
    {
        SchedulerOrderBean bean = (SchedulerOrderBean)eb;
        SchedulerOrderKey _primaryKey = new SchedulerOrderKey();
        _primaryKey.jobReferenceNumber = ((SchedulerOrderBeanBase) (bean)).jobReferenceNumber;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Updates only ORDERS_ID (parameter 1) in the row named by JOB_RN (parameter 2). A changed
     * jobReferenceNumber makes the update aim at another row, and a key with no row changes
     * nothing without error.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        Object temp = null;
        SchedulerOrderBean bean = (SchedulerOrderBean)eb;
        SchedulerOrderKey _primaryKey = new SchedulerOrderKey();
        _primaryKey.jobReferenceNumber = ((SchedulerOrderBeanBase) (bean)).jobReferenceNumber;
        PreparedStatement pstmt = getPreparedStatement("UPDATE SCHORDERS  SET ORDERS_ID = ? WHERE JOB_RN = ?");
        try
        {
            if(_primaryKey.jobReferenceNumber == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, _primaryKey.jobReferenceNumber.longValue());
            if(((SchedulerOrderBeanBase) (bean)).orderId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((SchedulerOrderBeanBase) (bean)).orderId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Deletes the row for the bean's jobReferenceNumber; the count of deleted rows is not checked.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        Object temp = null;
        SchedulerOrderBean bean = (SchedulerOrderBean)eb;
        SchedulerOrderKey _primaryKey = new SchedulerOrderKey();
        _primaryKey.jobReferenceNumber = ((SchedulerOrderBeanBase) (bean)).jobReferenceNumber;
        PreparedStatement pstmt = getPreparedStatement("DELETE FROM SCHORDERS  WHERE JOB_RN = ?");
        try
        {
            if(_primaryKey.jobReferenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.jobReferenceNumber.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Reads only column 1, JOB_RN, because the key has one part. A null result set yields null,
     * and a NULL JOB_RN yields a key holding null.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        SchedulerOrderKey key = new SchedulerOrderKey();
        ResultSet resultSet = (ResultSet)data;
        if(resultSet != null)
        {
            Object temp = null;
            long longValue = resultSet.getLong(1);
            key.jobReferenceNumber = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        } else
        {
            return null;
        }
    }

    public SchedulerOrder findByPrimaryKey(SchedulerOrderKey primaryKey)
        throws RemoteException, FinderException
    {
        // Lookup by key is delegated to the home's activateBean; no SQL runs here.
        return (SchedulerOrder)super.home.activateBean(primaryKey);
    }

    /**
     * Returns a finder over every scheduler row whose ORDERS_ID equals orderId. A null orderId
     * throws NullPointerException at longValue, which becomes EJSPersistenceException.
     */
    public EJSFinder findByOrder(Long orderId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE (T1.ORDERS_ID = ?)");
            pstmt.setLong(1, orderId.longValue());
            resultSet = pstmt.executeQuery();
            // The result set and statement stay open for the finder to read.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Selects scheduler rows whose JOB_RN appears among the SCCJOBREFNUM values of SCHCONFIG rows
     * with the given MEMBER_ID. = ANY matches a row if it equals any value the subquery returns,
     * and an empty subquery matches nothing.
     */
    public EJSFinder findByMemberId(Long memberId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE (T1.JOB_RN = ANY (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE MEMBER_ID = ?))");
            pstmt.setLong(1, memberId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            // Any failure, including a null memberId, is wrapped as EJSPersistenceException with
            // the cause attached.
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    private static final String _createString = "INSERT INTO SCHORDERS (JOB_RN, ORDERS_ID) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM SCHORDERS  WHERE JOB_RN = ?";
    private static final String _storeString = "UPDATE SCHORDERS  SET ORDERS_ID = ? WHERE JOB_RN = ?";
    private static final String _loadString = "SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE T1.JOB_RN = ?";
    private static final String _loadForUpdateString = "SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE T1.JOB_RN = ? FOR UPDATE";
    private byte serObj[];
}
