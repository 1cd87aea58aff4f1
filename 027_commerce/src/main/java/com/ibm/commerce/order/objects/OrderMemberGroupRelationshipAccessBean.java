/*
 * Exposes one OrderMemberGroupRelationship entity, named by a member group id and an orders id,
 * through getters and setters backed by the inherited attribute cache. A bean is bound to a remote
 * entity in one of three ways: the two-argument constructor creates a new entity, instantiateEJB
 * finds one from the ids given to the setInitKey_ methods, and instantiateEJBByPrimaryKey finds
 * one from the key that __getKey returns. Each path reaches the home through ejbHome. Each later
 * use of the remote reference goes through ejbRef(), which narrows it once and caches the result.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 *   An access bean that exposes the attributes of the EJB's "data"
 *   object as properties.
 */
public class OrderMemberGroupRelationshipAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements OrderMemberGroupRelationshipAccessBeanData
{
	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so it is
	 * left out of the serialized form and is refilled by the next ejbRef() call.
	 */
	private transient OrderMemberGroupRelationship __ejbRef = null;
    /**
     * Key parts stored by the setInitKey_ methods and read only by instantiateEJB. Both stay null
     * until those setters run.
     */
    private java.lang.Long initKey_iMemberGroupId;
    private java.lang.Long initKey_iOrdersId;
	
	public OrderMemberGroupRelationshipAccessBean() 
	{
		super();
	}
	public OrderMemberGroupRelationshipAccessBean(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
	{
		super(obj);
	}
	

   	public OrderMemberGroupRelationshipAccessBean(
			java.lang.Long argIMemberGroupId,
			java.lang.Long argIOrdersId)
				throws 
					javax.naming.NamingException,
					javax.ejb.CreateException,
					java.rmi.RemoteException,
					javax.ejb.FinderException
{
	super();
	// Creating through the home binds this bean to the new entity at once, so a later
	// instantiateEJB returns without a lookup.
	ejbRef = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase)ejbHome()).create(argIMemberGroupId, argIOrdersId);
}

    public void setInitKey_iMemberGroupId(String newValue)
    {
		this.initKey_iMemberGroupId = WCSStringConverter.StringToLong(newValue);
    }


    public void setInitKey_iOrdersId(String newValue)
    {
		this.initKey_iOrdersId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Matches the string that OrderMemberGroupRelationshipFactory.getDefaultJNDIName returns, so
     * change both together.
     */
    protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/OrderMemberGroupRelationshipHome";
    }
  
    static Class orderMemberGroupRelationshipHomeClass;
	private OrderMemberGroupRelationshipHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// getHome comes from the superclass, and narrow converts its result to the home interface.
		// That interface's Class is loaded by name on the first call and held in the static field
		// above.
		return (OrderMemberGroupRelationshipHome) javax.rmi.PortableRemoteObject.narrow(getHome(), OrderMemberGroupRelationshipAccessBean.orderMemberGroupRelationshipHomeClass == null ? OrderMemberGroupRelationshipAccessBean.orderMemberGroupRelationshipHomeClass = OrderMemberGroupRelationshipAccessBean .loadClass("com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome") : OrderMemberGroupRelationshipAccessBean.orderMemberGroupRelationshipHomeClass);
	}
    static Class orderMemberGroupRelationshipClass;
	private OrderMemberGroupRelationship ejbRef() throws java.rmi.RemoteException
	{
		// An unbound bean yields null, which instantiateEJB and instantiateEJBByPrimaryKey take as
		// the signal to look the entity up.
		if (ejbRef == null)
			return null;
		// Narrowing happens only while the cache is empty; later calls return the cached
		// reference.
		if (__ejbRef == null) {
		     __ejbRef = (OrderMemberGroupRelationship) javax.rmi.PortableRemoteObject.narrow(ejbRef, OrderMemberGroupRelationshipAccessBean.orderMemberGroupRelationshipClass == null ? OrderMemberGroupRelationshipAccessBean.orderMemberGroupRelationshipClass = OrderMemberGroupRelationshipAccessBean .loadClass("com.ibm.commerce.order.objects.OrderMemberGroupRelationship") : OrderMemberGroupRelationshipAccessBean.orderMemberGroupRelationshipClass);
		}
	     return __ejbRef;
	}
	/**
	 * Instantiate the enterprise bean being mediated by this access bean.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
	    if (ejbRef() != null)
	        return;
		// Uses the setInitKey_ values as they stand. If they were never set, the key holds nulls
		// and the finder decides the outcome.
		OrderMemberGroupRelationshipKey key = keyFromFields(initKey_iMemberGroupId, initKey_iOrdersId);
	    // A FinderException here reaches the caller, unlike in instantiateEJBByPrimaryKey, where
	    // it is swallowed.
	    ejbRef = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase)ejbHome()).findByPrimaryKey(key);
	}
	private OrderMemberGroupRelationshipKey keyFromFields(java.lang.Long p_iMemberGroupId, java.lang.Long p_iOrdersId)
	{
		OrderMemberGroupRelationshipKey keyClass = new OrderMemberGroupRelationshipKey();
		keyClass.iMemberGroupId = p_iMemberGroupId;
		keyClass.iOrdersId = p_iOrdersId;
		return keyClass;
	}
	/**
	 * Return <CODE>true</CODE> if the instantiation was successful; otherwise <CODE>false</CODE>.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
			return true;
		
		try 
		{
	     	// __getKey is inherited. A null key leaves result false and no lookup is made.
	     	OrderMemberGroupRelationshipKey pKey = (OrderMemberGroupRelationshipKey) __getKey();
	     	if (pKey != null) 
	     	{
	     		ejbRef = ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase)ejbHome()).findByPrimaryKey(pKey);
	     		result = true;
	     	}
	     }
	     catch (javax.ejb.FinderException e)
	     {
	     }
			// True when the bean was already bound or the finder succeeded. Because the catch
			// swallows FinderException, a missing entity gives false instead of an exception.
			return result;
	}
	/**
	 * commit copy helper
	 */
	public void commitCopyHelper() throws 
				java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException {
	    // Hands the narrowed reference, which is null while the bean is unbound, to the inherited
	    // overload; refreshCopyHelper does the same.
	    commitCopyHelper(ejbRef());
	    }
	/**
	 * refresh copy helper
	 */
	public void refreshCopyHelper() throws 
				java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException {
	    refreshCopyHelper(ejbRef());
	    }
	/**
	 * getMemberGroupId
	 * @return java.lang.String
	 */
	public java.lang.String getMemberGroupId() throws
				java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
	{
			// Reads the same cache entry as getMemberGroupIdInEJBType and converts it to text. The
			// entry name must match the one the setMemberGroupId overloads write.
			return WCSStringConverter.LongToString((java.lang.Long)__getCache("memberGroupId"));
	}
	/**
	 * getMemberGroupIdInEJBType
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberGroupIdInEJBType() throws
				java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
	{
		return (java.lang.Long)__getCache("memberGroupId");
	}
	/**
	 * setMemberGroupId
	 * @param newValue java.lang.String
	 */
	public void setMemberGroupId(java.lang.String newValue) {
	
			// The text is converted to Long before caching, so both setter overloads store the
			// type that the getters cast back to.
			__setCache("memberGroupId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * setMemberGroupId
	 * @param newValue java.lang.Long
	 */
	public void setMemberGroupId(java.lang.Long newValue) {
	
		__setCache("memberGroupId", newValue);
	}
	/**
	 * getOrdersId
	 * @return java.lang.String
	 */
	public java.lang.String getOrdersId() throws
				java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
	{
			// Same pattern as getMemberGroupId, applied to the ordersId cache entry.
			return WCSStringConverter.LongToString((java.lang.Long)__getCache("ordersId"));
	}
	/**
	 * getOrdersIdInEJBType
	 * @return java.lang.Long
	 */
	public java.lang.Long getOrdersIdInEJBType() throws
				java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
	{
		return (java.lang.Long)__getCache("ordersId");
	}
	/**
	 * setOrdersId
	 * @param newValue java.lang.String
	 */
	public void setOrdersId(java.lang.String newValue) {
	
			__setCache("ordersId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * setOrdersId
	 * @param newValue java.lang.Long
	 */
	public void setOrdersId(java.lang.Long newValue) {
	
		__setCache("ordersId", newValue);
	}

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
        	// Turned into an Error so that the lazy class lookups in ejbHome and ejbRef need no
        	// checked-exception handling.
        	throw new NoClassDefFoundError(e.getMessage());
        }
    }


	static final long serialVersionUID = 3206093459760846163L;

}
