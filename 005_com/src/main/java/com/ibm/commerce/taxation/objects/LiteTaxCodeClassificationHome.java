/*
 * Implements the tax code classification home without an EJB container, sending lookups and
 * removals by key straight to the static methods of LiteTaxCodeClassificationContainerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteTaxCodeClassificationHome implements TaxCodeClassificationHome {

	public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (TaxCodeClassification)
				LiteTaxCodeClassificationContainerObject.findByPrimaryKey(key);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// No EJB metadata is provided; callers get null.
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		LiteTaxCodeClassificationContainerObject.remove((TaxCodeClassificationKey)primaryKey);
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The handle must yield a LiteTaxCodeClassification, or the cast throws
		// ClassCastException; removal then goes through that object's own container object.
		LiteTaxCodeClassification liteTaxCodeClassification =
				(LiteTaxCodeClassification)handle.getEJBObject();
		liteTaxCodeClassification._containerObject.remove();
	}

}
