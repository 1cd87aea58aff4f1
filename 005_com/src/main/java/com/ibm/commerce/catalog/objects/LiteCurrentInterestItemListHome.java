package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite Enterprise Java Bean container implementation of the CurrentInterestItemList
 * Home object.
 *
 * @see LiteCurrentInterestItemList
 */
public class LiteCurrentInterestItemListHome
    implements CurrentInterestItemListHome
{

    /*-- public methods --*/

    /**
     * Creates the bean.
     * 
     * @return the bean.
     */
    public CurrentInterestItemList create(CurrentInterestItemListKey ejbKey) throws CreateException, RemoteException
    {
        return LiteCurrentInterestItemListContainerObject.create(ejbKey);
    }

    /**
     * Finds the object identified by the primary key.
     * 
     * @param ejbKey the primary key.
     * @return the object identified by the primary key.
     */
    public CurrentInterestItemList findByPrimaryKey(CurrentInterestItemListKey ejbKey) throws RemoteException, FinderException
    {
        return LiteCurrentInterestItemListContainerObject.findByPrimaryKey(ejbKey);
    }

    /**
     * Finds all interest item list containers by user.
     * 
     * @param memberId user id.
     * @return the interest item list containers.
     */
    public Enumeration findByUser(Long memberId) throws RemoteException, FinderException
    {
        // The returned enumeration holds an open result set until it is consumed or closed by the
        // finder.
        return LiteCurrentInterestItemListContainerObject.findByUser(memberId);
    }

    /**
     * Returns the metadata for this Interest Item List type.
     * 
     * @return null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // This method is not implemented
        return null; 
    }

    /**
     * Returns the handle for this Interest Item List home.
     * 
     * @return the handle for this Interest Item List home.
     */
    public HomeHandle getHomeHandle() throws RemoteException 
    { 
        // The home handle wraps this instance rather than looking the home up again.
        return new LiteHomeHandle(this);
    }

    /**
     * Remove the bean.
     * 
     * @param ejbKey the bean key.
     */
    public void remove(Object ejbKey) throws RemoteException, RemoveException
    {
        // The key must be a CurrentInterestItemListKey; other types fail the cast.
        LiteCurrentInterestItemListContainerObject.remove((CurrentInterestItemListKey) ejbKey);
    }

    /**
     * Remove the bean.
     * 
     * @param handle the bean handle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // The handle must wrap a LiteCurrentInterestItemList from this lite container; another EJB
        // object type fails the cast.
        LiteCurrentInterestItemList object = (LiteCurrentInterestItemList) handle.getEJBObject();
        object._containerObject.remove();
    }

} // EOF
