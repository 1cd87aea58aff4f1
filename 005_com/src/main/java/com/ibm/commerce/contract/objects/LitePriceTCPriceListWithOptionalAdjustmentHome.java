package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Home interface that forwards each call to the static methods of the container object. It holds
 * no state of its own.
 */
public class LitePriceTCPriceListWithOptionalAdjustmentHome implements PriceTCPriceListWithOptionalAdjustmentHome
{
    /**
     * Creates a bean with the specified primary key and returns the remote interface.
     *
     * @param key a primary key Long.
     * @return PriceTCPriceListWithOptionalAdjustment the newly created bean.
     * @throws RemoteException
     * @throws CreateException
     * @see PriceTCPriceListWithOptionalAdjustmentHome#create
     */
    public PriceTCPriceListWithOptionalAdjustment create(Long key, Element elem) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        return LitePriceTCPriceListWithOptionalAdjustmentContainerObject.create(key, elem);
    }

    /**
     * Finds the bean whose key is specified.
     *
     * @param key a primary key
     * @return PriceTCPriceListWithOptionalAdjustment the found bean.
     * @throws RemoteException
     * @throws FinderException
     * @see PriceTCPriceListWithOptionalAdjustmentHome#findByPrimaryKey
     */
    public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
    {
        return LitePriceTCPriceListWithOptionalAdjustmentContainerObject.findByPrimaryKey(key);
    }

    /**
     * Returns the meta-data of the enterprise bean home interface.
     *
     * @return EJBMetaData
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // Callers must handle a null result. No metadata object is built.
        return null;    // not supported
    }

    /**
     * Returns the handle of the enterprise bean home interface.
     *
     * @return HomeHandle
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    /**
     * Removes the EJBObject having the specified key.
     *
     * @param key a primary key
     * @throws RemoteException
     * @throws RemoveException
     * @see PriceTCPriceListWithOptionalAdjustmentHome#remove(java.lang.Object)
     */
    public void remove(Object key) throws RemoteException, RemoveException
    {
        // A key of any type other than TermConditionKey causes a ClassCastException. A key that is
        // not cached in the current transaction is loaded first; a key with no row deletes nothing.
        LitePriceTCPriceListWithOptionalAdjustmentContainerObject.remove((TermConditionKey) key);
    }

    /**
     * Removes the EJBObject having the handle.
     *
     * @param handle an EJBObject's handle.
     * @throws RemoteException
     * @throws RemoveException
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // The handle must yield this wrapper class. The delete goes through the container set in
        // the container object's constructor, and no transaction is begun here.
        LitePriceTCPriceListWithOptionalAdjustment litePriceTCPriceListWithOptionalAdjustment = (com.ibm.commerce.contract.objects.LitePriceTCPriceListWithOptionalAdjustment) handle.getEJBObject();

        litePriceTCPriceListWithOptionalAdjustment._containerObject.remove();
    }
}
