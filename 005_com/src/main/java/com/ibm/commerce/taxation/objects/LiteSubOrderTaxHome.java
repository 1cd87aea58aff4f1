/*
 * Client-facing home for SubOrderTax objects: create, both finders and key-based removal forward
 * to static methods of LiteSubOrderTaxContainerObject, while removal by handle goes through the
 * container object attached to the bean behind the handle. It keeps no state, returns no metadata
 * and builds its home handle around itself.
 */
package com.ibm.commerce.taxation.objects;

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
 * Lite entity bean home interface class.
 */

public class LiteSubOrderTaxHome implements SubOrderTaxHome
{

    public SubOrderTax create(java.lang.Long subOrderId, java.math.BigDecimal taxAmount, java.lang.Integer taxCategoryId) throws CreateException, RemoteException {
        return LiteSubOrderTaxContainerObject.create(subOrderId, taxAmount, taxCategoryId);
    }

    public SubOrderTax findByPrimaryKey(SubOrderTaxKey key) throws RemoteException, FinderException {
        return LiteSubOrderTaxContainerObject.findByPrimaryKey(key);
    }


	/**
	 * A null id yields an empty enumeration, because SQL NULL matches no row.
	 */
	public Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException {
		return LiteSubOrderTaxContainerObject.findBySubOrder(subOrderId);
	}

	/**
	 * Locks the matched rows through SELECT ... FOR UPDATE for the rest of the transaction.
	 */
	public Enumeration findBySubOrderForUpdate(Long subOrderId) throws FinderException, RemoteException 
	{
		return LiteSubOrderTaxContainerObject.findBySubOrderForUpdate(subOrderId);
	}

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Metadata is not offered by this home, so callers always receive null.
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a SubOrderTaxKey, and a key not cached in the current transaction is loaded
     * first; a key with no row is removed silently as a no-op.
     */
    public void remove(Object key) throws RemoteException, RemoveException {
        LiteSubOrderTaxContainerObject.remove((SubOrderTaxKey)key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Fails with ClassCastException unless the handle's object is a LiteSubOrderTax; removal
        // then acts on the attached container object without a key lookup.
        LiteSubOrderTax bean = (LiteSubOrderTax)handle.getEJBObject();
        bean._containerObject.remove();
    }

}
