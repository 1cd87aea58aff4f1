/*
 * Serves as the home for RFQ categories, forwarding create, findByPrimaryKey, findByRFQId and
 * remove(Object) to the static methods of LiteRFQCategryContainerObject. Transaction handling and
 * caching therefore come from that class.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteRFQCategryHome implements RFQCategryHome {
    public LiteRFQCategryHome() {
    }

    public RFQCategry create(	java.lang.String name,
				java.lang.Long rfqId) throws CreateException, NamingException, FinderException, RemoteException {
	return LiteRFQCategryContainerObject.create(name, rfqId);
    }

    public RFQCategry findByPrimaryKey(RFQCategryKey pKey) throws FinderException, RemoteException {
	return LiteRFQCategryContainerObject.findByPrimaryKey(pKey);
    }

    public java.util.Enumeration findByRFQId(java.lang.Long rfqId) throws RemoteException, FinderException {
	return LiteRFQCategryContainerObject.findByRFQId(rfqId);
    }

    /**
     * No metadata is provided, so callers get null.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
	return null;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
	return new LiteHomeHandle(this);
    }

    /**
     * The argument must be an RFQCategryKey. Any other type throws ClassCastException. A key not
     * cached in the current transaction is loaded first; a key with no row is ignored.
     */
    public void remove(java.lang.Object arg1) throws RemoteException, javax.ejb.RemoveException {
	LiteRFQCategryContainerObject.remove((RFQCategryKey) arg1);
    }

    /**
     * Removes through the entity's own container object and skips the key lookup that
     * remove(Object) performs. The handle must therefore resolve to a LiteRFQCategry that is
     * already linked to a container object.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
	LiteRFQCategry ejbObject = (LiteRFQCategry) handle.getEJBObject();
	ejbObject._containerObject.remove();
    }

}
