/*
 * Gives client code one place to create and find order promotion code entities. Each finder and
 * create method gets the home through _acquireOrderPromotionCodeHome and passes its arguments
 * through unchanged, so any FinderException, CreateException or RemoteException from the home
 * reaches the caller. The home is resolved by the AbstractEJBFactory base, using the JNDI name and
 * home class that getDefaultJNDIName and getHomeInterface return. A home can be injected with
 * setOrderPromotionCodeHome or cleared with resetOrderPromotionCodeHome.
 */
package com.ibm.commerce.order.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderPromotionCodeFactory extends AbstractEJBFactory {

	/** This method does the acquisition of the home */
	protected OrderPromotionCodeHome _acquireOrderPromotionCodeHome() throws RemoteException {
		// Wraps acquisition so that it declares only RemoteException, unlike the public
		// acquireOrderPromotionCodeHome, which declares NamingException.
		return (OrderPromotionCodeHome) _acquireEJBHome();
	}

	/** Access the home for this Entity Bean */
	public OrderPromotionCodeHome acquireOrderPromotionCodeHome()  throws NamingException
	{
		return (OrderPromotionCodeHome) acquireEJBHome();
	}

	/** Returns the default jndi name of the bean */
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderPromotionCodeHome";
	}

	/** Returns the home interface class of this factory */
	protected Class getHomeInterface() {
		return OrderPromotionCodeHome.class;	
	}

	public void resetOrderPromotionCodeHome() {
		resetEJBHome();
	}

	/**
	 * Calls made after this use the given home instead of looking one up by JNDI name until
	 * resetOrderPromotionCodeHome is called.
	 */
	public void setOrderPromotionCodeHome(OrderPromotionCodeHome newHome) {
		setEJBHome(newHome);
	}
	
	public java.util.Enumeration findByOrdersID(Long ORDERS_ID) throws FinderException, java.rmi.RemoteException {
		return _acquireOrderPromotionCodeHome().findByOrdersID(ORDERS_ID);
	}
	
	public OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey primaryKey) throws FinderException, RemoteException {
		return _acquireOrderPromotionCodeHome().findByPrimaryKey(primaryKey);
	}	
	
	/**
	 * Unlike findByID, this and findByOrdersID return an Enumeration, so more than one match can
	 * come back.
	 */
	public java.util.Enumeration findByOrdersIDAndCode(Long ID, String Code) 
		throws FinderException, java.rmi.RemoteException {
			
		return _acquireOrderPromotionCodeHome().findByOrdersIDAndCode(ID, Code);
	}
	
	public OrderPromotionCode findByID(Long ID) throws FinderException, RemoteException {
		return _acquireOrderPromotionCodeHome().findByID(ID);
	}
	
	public OrderPromotionCode create(Long IdIn, Long orderIdIn, java.lang.String codeIn) 
		throws CreateException, java.rmi.RemoteException {
			
			return _acquireOrderPromotionCodeHome().create(IdIn, orderIdIn, codeIn);
	}

	public OrderPromotionCode create(Long IdIn) 
		throws CreateException, java.rmi.RemoteException {
			
			return _acquireOrderPromotionCodeHome().create(IdIn);
	}
	
	public java.util.Enumeration findByPromotionCode(String Code) 
		throws FinderException, java.rmi.RemoteException {
			
		return _acquireOrderPromotionCodeHome().findByPromotionCode(Code);
	}	
}
