package com.ibm.commerce.orderstatus.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class OrderFulfillmentStatusFactory  extends AbstractEJBFactory 
{
	/**
	 * 	Acquires the home.
	 * 	@return OrderFulfillmentStatusHome type
	 * 	@exception java.rmi.RemoteException
	 */
	protected OrderFulfillmentStatusHome _acquireOrderFulfillmentStatusHome() throws java.rmi.RemoteException
	{
		// Unlike acquireOrderFulfillmentStatusHome, this variant reports lookup failure as
		// RemoteException, which suits the create and finder methods below that already throw it.
		return (OrderFulfillmentStatusHome) _acquireEJBHome();
	}

	/**
	 * 	Acquires the home.
	 * 	@return OrderFulfillmentStatusHome type
	 * 	@exception javax.naming.NamingException
	 */
	public OrderFulfillmentStatusHome acquireOrderFulfillmentStatusHome() throws javax.naming.NamingException
	{
		// Home lookup and caching are done by the factory superclass; a failed JNDI lookup
		// surfaces as NamingException.
		return (OrderFulfillmentStatusHome) acquireEJBHome();
	}

	/**
	 * 	@return java.lang.String type
	 */
	public java.lang.String getDefaultJNDIName()
	{
		// Must stay equal to the access bean's defaultJNDIName, or the two would resolve different
		// homes.
		return "ejb/com/ibm/commerce/orderstatus/objects/OrderFulfillmentStatus";
	}

	/**
	 * 	@return java.lang.Class
	 */
	protected Class getHomeInterface()
	{
		// Loaded on first use and cached statically; the superclass uses it to narrow the
		// looked-up home.
		return orderFulfillmentStatusHomeClass==null?(orderFulfillmentStatusHomeClass=OrderFulfillmentStatusFactory.classForName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusHome")):orderFulfillmentStatusHomeClass;
	}

	/**
	 * 	Resets the cached home.
	 */
	public void resetOrderFulfillmentStatusHome()
	{
		// Dropping the cached home makes the next call look it up again, as after a redeploy.
		resetEJBHome();
	}

	/**
	 * 	Sets the home - avoids the lookup.  No effort is made to ensure the
	 * 	proper home is set.
	 */
	public void setOrderFulfillmentStatusHome(OrderFulfillmentStatusHome home)
	{
		// Any home passed here is used as is by all later calls until reset.
		setEJBHome(home);
	}
	
	/**
	 * 	@return OrderFulfillmentStatus type
	 * 	@param  initParams   Hashtable
	 * 	@exception javax.ejb.CreateException
	 * 	@exception javax.naming.NamingException
	 * 	@exception java.rmi.RemoteException
	 */
	public OrderFulfillmentStatus create(java.util.Hashtable initParams ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,  javax.ejb.FinderException
	{
		// Each call goes to the cached home, looking it up only if none is held yet.
		return _acquireOrderFulfillmentStatusHome().create(initParams);
	}

	/**
	 * 	@return OrderFulfillmentStatus type
	 * 	@exception javax.ejb.CreateException
	 * 	@exception javax.naming.NamingException
	 * 	@exception java.rmi.RemoteException
	 */
	public OrderFulfillmentStatus create(java.lang.Integer orderStatusId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,  javax.ejb.FinderException
	{
		return _acquireOrderFulfillmentStatusHome().create(orderStatusId);
	}

	/**
	 * 	@return OrderFulfillmentStatus 
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.FinderException
	 */
	public OrderFulfillmentStatus findByMerchantOrderNumber( String merchantOrderNumber ) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return _acquireOrderFulfillmentStatusHome().findByMerchantOrderNumber(merchantOrderNumber);
	}

	/**
	 * 	@return OrderFulfillmentStatus 
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.FinderException
	 */
	public OrderFulfillmentStatus findByOrderId( java.lang.Long orderId ) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return _acquireOrderFulfillmentStatusHome().findByOrderId(orderId);
	}

	/**
	 * 	@return OrderFulfillmentStatus 
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.FinderException
	 */
	public OrderFulfillmentStatus findByMaxVersion( java.lang.Long orderId, java.lang.Long maxVersion) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return _acquireOrderFulfillmentStatusHome().findByMaxVersion(orderId, maxVersion);
	}

 
	/**
	 * 	@return OrderFulfillmentStatus type
	 * 	@param primaryKey   OrderFulfillmentStatusKey
	 * 	@exception java.rmi.RemoteException
	 * 	@exception javax.ejb.FinderException
	 */
	public OrderFulfillmentStatus findByPrimaryKey(OrderFulfillmentStatusKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return _acquireOrderFulfillmentStatusHome().findByPrimaryKey(primaryKey);
	}

/**
 * 	Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
 * 	@param className java.lang.String
 * 	@return java.lang.Class
 */
static Class classForName(String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
		throw new NoClassDefFoundError(e.getMessage());
	}
}
	static Class orderFulfillmentStatusHomeClass;
}
