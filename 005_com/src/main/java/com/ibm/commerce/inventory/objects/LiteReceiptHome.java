/*
 * Acts as the receipt home by forwarding create, both finders, findByPrimaryKey and remove-by-key
 * to static methods of LiteReceiptContainerObject, so the home keeps no state of its own and any
 * instance behaves the same. Removal by handle instead goes through the receipt object that the
 * handle resolves to.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReceiptHome implements ReceiptHome {
    
    public Receipt create(Long raDetailId, Integer receiptQuantity,
        Integer unassignedReceiptQuantity, Timestamp startDate, Timestamp stopDate)
	throws NamingException, CreateException, RemoteException, FinderException 
    {
	return LiteReceiptContainerObject.create
	    (raDetailId, receiptQuantity, unassignedReceiptQuantity, startDate, stopDate);
    }

    public Enumeration findByItemSpcIdAndRaDetailId(Long itemSpcId, Long raDetailId)
	throws RemoteException, FinderException
    {
	return LiteReceiptContainerObject.findByItemSpcIdAndRaDetailId(itemSpcId, raDetailId);
    }

    public Enumeration findByRaDetailId(Long raDetailId)
	throws RemoteException, FinderException 
    {
	return LiteReceiptContainerObject.findByRaDetailId(raDetailId);
    }

    public Receipt findByPrimaryKey(ReceiptKey key)
	throws RemoteException, FinderException 
    {
	return LiteReceiptContainerObject.findByPrimaryKey(key);
    }

    public void remove(Object key)
	throws RemoteException, RemoveException 
    {
	// The key must be a ReceiptKey; any other type fails with ClassCastException before the
	// container is asked to remove anything.
	LiteReceiptContainerObject.remove((ReceiptKey)key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException 
    {
	// This works only for handles whose EJB object is a LiteReceipt; removal then goes through
	// that receipt's own container object rather than by key.
	LiteReceipt receipt = (LiteReceipt)handle.getEJBObject();
	receipt._containerObject.remove();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException 
    {
	return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException 
    {
	// The returned handle wraps this home instance.
	return new LiteHomeHandle(this);
    }
}
