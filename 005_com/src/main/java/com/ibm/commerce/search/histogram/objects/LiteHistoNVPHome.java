package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 * Home interface implementation. Each call delegates to the static methods of
 * LiteHistoNVPContainerObject, which handle transactions and the container.
 */
public class LiteHistoNVPHome
    implements com.ibm.commerce.search.histogram.objects.HistoNVPHome
{
    /**
     * This method creates a container managed bean.
     */
    public com.ibm.commerce.search.histogram.objects.HistoNVP create(java.lang.String fieldName, java.lang.Long histoID, java.lang.Integer histoType)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        return LiteHistoNVPContainerObject.create(fieldName, histoID, histoType);
    }

    /**
     * This method implements findByHistoIDandType.
     */
    public java.util.Enumeration findByHistoIDandType(java.lang.Long in_histoID, java.lang.Integer in_histoType)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteHistoNVPContainerObject.findByHistoIDandType(in_histoID, in_histoType);
    }

    /**
     * This method implements findByPrimaryKey.
     */
    public com.ibm.commerce.search.histogram.objects.HistoNVP findByPrimaryKey(com.ibm.commerce.search.histogram.objects.HistoNVPKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return LiteHistoNVPContainerObject.findByPrimaryKey(primaryKey);
    }

    /**
     * No EJB meta data is provided; always returns null.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        return null;
    }

    /**
     * This method returns a handle to this home object.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    /**
     * This method will remove an entity bean using its primary key.
     */
    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // A key that is not a HistoNVPKey fails here with ClassCastException. Remove by key is a
        // no-op when the key is not in the current transaction's container.
        LiteHistoNVPContainerObject.remove((com.ibm.commerce.search.histogram.objects.HistoNVPKey) primaryKey);
    }

    /**
     * This method will remove an entity bean using its handle.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        LiteHistoNVP ejb = (LiteHistoNVP) handle.getEJBObject();
        // This calls the instance remove directly, so unlike remove by key it neither begins nor
        // commits a transaction. It runs in whatever transaction is current.
        ejb._containerObject.remove();
    }
}
