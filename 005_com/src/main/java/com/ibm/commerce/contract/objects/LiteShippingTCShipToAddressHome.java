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

public class LiteShippingTCShipToAddressHome implements ShippingTCShipToAddressHome {

	public ShippingTCShipToAddress create(Long referenceNumber, Element xmlType) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		return LiteShippingTCShipToAddressContainerObject.create(referenceNumber, xmlType);
	}
	public ShippingTCShipToAddress findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
		return LiteShippingTCShipToAddressContainerObject.findByPrimaryKey(key);
	}

	/**
	 * @generated
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	/**
	 * @generated
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * @generated
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		LiteShippingTCShipToAddressContainerObject.remove((TermConditionKey) primaryKey);
	}

	/**
	 * @generated
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteShippingTCShipToAddress ejbObject = (LiteShippingTCShipToAddress)handle.getEJBObject();
		ejbObject._containerObject.remove();
	}


}
