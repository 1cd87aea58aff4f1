package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Home that forwards every call to the static methods of LiteReportDeliverySettingContainerObject,
 * within the current LiteTransaction.
 */
public class LiteReportDeliverySettingHome
    implements ReportDeliverySettingHome
{
    //create(Integer storeentId)
    public ReportDeliverySetting create(Integer storeentId)
        throws CreateException, RemoteException
    {
        return LiteReportDeliverySettingContainerObject.create(storeentId);
    }
    //find(primaryKey)
    public ReportDeliverySetting findByPrimaryKey(ReportDeliverySettingKey key)
        throws FinderException, RemoteException
    {
        return LiteReportDeliverySettingContainerObject.findByPrimaryKey(key);
    }
    //create(Integer storeentId, String fiscalYear, Integer format, String frequency)
    public ReportDeliverySetting create(Integer storeentId, String fiscalYear, Integer format, String frequency)
        throws CreateException, RemoteException
    {
        return LiteReportDeliverySettingContainerObject.create(storeentId, fiscalYear, format, frequency);
    }
    //getEJBMetaData()
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No EJB metadata is provided. Callers get null.
        return null;
    }
    //getHomeHandle()
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    }
    //remove(Object key)
    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        // The key must be a ReportDeliverySettingKey, or the cast throws ClassCastException. A key
        // not in the container is loaded first; a key with no row is ignored.
        LiteReportDeliverySettingContainerObject.remove((ReportDeliverySettingKey)key);
    }
    //remove(Handle handle)
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        //convert handle to object
        LiteReportDeliverySetting liteobject = (LiteReportDeliverySetting)handle.getEJBObject ();
        //remove the object
        liteobject._containerObject.remove();
    }
}
