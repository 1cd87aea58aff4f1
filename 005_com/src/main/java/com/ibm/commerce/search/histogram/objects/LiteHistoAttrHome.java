package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteHistoAttrHome implements HistoAttrHome
{
	/**
    * Create a new HistoAttr Entity instance
    */
    public HistoAttr create(java.lang.String attributeID,java.lang.Long histoID,java.lang.Integer histoType) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Every operation delegates to the container object's static methods, so this home keeps
        // no state of its own.
        return LiteHistoAttrContainerObject.create(attributeID,histoID,histoType);
    }

	/**
    * HistoAttr finder by histogram id and type
    */
    public java.util.Enumeration findByHistoIDandType(java.lang.Long histoID,java.lang.Integer histoType) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteHistoAttrContainerObject.findByHistoIDandType(histoID,histoType);
    }

	/**
    * HistoAttr finder for a single primary key
    */
    public HistoAttr findByPrimaryKey(com.ibm.commerce.search.histogram.objects.HistoAttrKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteHistoAttrContainerObject.findByPrimaryKey(key);
    }

	/**
    * Returns the EJBMetaData for the home
    */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        return null;
    }

	/**
    * Returns the HomeHandle for this Home
    */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        return new LiteHomeHandle(this);
    }

	/**
    * Remove operation on Home
    */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The key must be a HistoAttrKey; any other type throws ClassCastException.
        LiteHistoAttrContainerObject.remove((HistoAttrKey)key);
    }

	/**
    * Remove operation using a handle
    */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        LiteHistoAttr object = (LiteHistoAttr)handle.getEJBObject();
        // Removes through the entity's own container, so the entity need not be cached in the
        // current transaction.
        object._containerObject.remove();
    }
}
