/*
 * Declares the string-typed field accessors that ShippingTCShippingModeAccessBean implements. Each
 * getter may raise the naming, create, finder or remote exceptions of an entity lookup; the
 * setters declare none.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface ShippingTCShippingModeAccessBeanData
{
	public abstract String getMandatoryFlag()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setMandatoryFlag(String newValue);

	public abstract String getTradingId()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setTradingId(String newValue);

	public abstract String getTimeUpdated()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setTimeUpdated(String newValue);

	public abstract String getChangeableFlag()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setChangeableFlag(String newValue);

	/**
	 * tcSubType is the only field here with a getter but no setter.
	 */
	public abstract String getTcSubType()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract String getTimeCreated()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setTimeCreated(String newValue);

	public abstract String getTcSequence()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setTcSequence(String newValue);

	/**
	 * The reference number is exposed as a string, like the other fields.
	 */
	public abstract String getReferenceNumber()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setReferenceNumber(String newValue);
}
