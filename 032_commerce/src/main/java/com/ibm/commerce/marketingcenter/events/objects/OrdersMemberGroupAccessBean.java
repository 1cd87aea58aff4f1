/*
 * Client-side wrapper for the remote entity that pairs an order id with a member group id. A
 * caller either hands in a live remote reference, creates a new entity through the home bound
 * under defaultJNDIName, or sets both init keys as strings and lets instantiateEJB find the entity
 * by primary key. Field reads and writes go through the inherited cache under the names
 * "memberGroupId" and "ordersId", with String overloads converted to and from Long by
 * WCSStringConverter. The narrowed remote reference and the resolved home and remote classes are
 * each kept after first use.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrdersMemberGroupAccessBean
	extends AbstractEntityAccessBean
	implements OrdersMemberGroupAccessBeanData
{

	public OrdersMemberGroupAccessBean ()
		{

		}

	public OrdersMemberGroupAccessBean (EJBObject ejb) throws java.rmi.RemoteException
		{
			super(ejb);
		}

	/**
	 * Creates a new entity through the home; the arguments go orders id first, then member group
	 * id, which is the reverse of keyFromFields and of the key class constructor.
	 */
	public OrdersMemberGroupAccessBean (Long argOrdersId, Long argMemberGroupId)throws CreateException, RemoteException, NamingException
		{
			ejbRef = ejbHome().create(argOrdersId, argMemberGroupId);
		}


	/**
	 * The init keys are read only by instantiateEJB, so with the no-argument constructor both
	 * should be set before it runs; a key left unset goes into the primary key as null.
	 */
	public void setInitKey_memberGroupId (String newValue)
    {
		initKey_memberGroupId = WCSStringConverter.StringToLong(newValue);
    }

	public void setInitKey_ordersId (String newValue)
    {
        initKey_ordersId = WCSStringConverter.StringToLong(newValue);
    }

	protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/marketingcenter/events/objects/OrdersMemberGroupHome";
    }

	private OrdersMemberGroupHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // The home class is resolved on first use and kept in a static field; narrow casts the
        // looked-up home to the remote home interface.
        return (OrdersMemberGroupHome)PortableRemoteObject.narrow(getHome(),
		ordersMemberGroupHomeClass == null? ordersMemberGroupHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupHome" ) : ordersMemberGroupHomeClass);
    }

	/**
	 * Returns null while no remote reference is held; otherwise narrows it once and reuses the
	 * result, which is transient and so is narrowed again after deserialization.
	 */
	private OrdersMemberGroup ejbRef() throws java.rmi.RemoteException
    {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null)
            __ejbRef = (OrdersMemberGroup) PortableRemoteObject.narrow(ejbRef,
			ordersMemberGroupClass == null? ordersMemberGroupClass = classForName("com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroup" ) : ordersMemberGroupClass);
        return __ejbRef;
    }

	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // An already-held reference short-circuits the lookup, so repeated calls cost nothing.
        if (ejbRef() != null)
        {
            return;
        } else
        {
        	OrdersMemberGroupKey pk = keyFromFields(initKey_memberGroupId,initKey_ordersId);
            ejbRef = ejbHome().findByPrimaryKey(pk);
            return;
        }
    }

	private OrdersMemberGroupKey keyFromFields(Long argMemberGroupId ,Long argOrdersId)
		{
			OrdersMemberGroupKey keyClass = new OrdersMemberGroupKey();
			keyClass.memberGroupId = argMemberGroupId;
			keyClass.ordersId = argOrdersId;
			return keyClass;
		}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException
	{
        boolean result = false;
        // True straight away when a reference is already held.
        if (ejbRef() != null)
            return true;
        try
        {
        	OrdersMemberGroupKey pKey = (OrdersMemberGroupKey)__getKey();
        	if (pKey != null)
            {
                // A FinderException from this call is swallowed, so a missing entity and a null
                // key both give false; true means the home returned a reference.
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException fe)
        {
        }
        return result;
    }

	public void commitCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The reference passed is null when nothing has been created or found yet.
        super.commitCopyHelper(ejbRef());
    }

	public void refreshCopyHelper() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        super.refreshCopyHelper(ejbRef());
    }

    public String getMemberGroupId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Converts the cached Long to text; getMemberGroupIdInEJBType gives the raw cached value.
        return WCSStringConverter.LongToString(getMemberGroupIdInEJBType());
    }

	public Long getMemberGroupIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("memberGroupId");
    }

    public void setMemberGroupId(String newValue)
    {
	    // Converts the text to Long before caching it under the same name the getters read.
	    __setCache("memberGroupId", WCSStringConverter.StringToLong(newValue));
    }

	public void setMemberGroupId(Long newValue)
    {
	    __setCache("memberGroupId", newValue);
    }

    public String getOrdersId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return WCSStringConverter.LongToString(getOrdersIdInEJBType());
    }

	public Long getOrdersIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (Long)__getCache("ordersId");
    }


    public void setOrdersId(String newValue)
    {
	    __setCache("ordersId", WCSStringConverter.StringToLong(newValue));
    }

	public void setOrdersId(Long newValue)
    {
	    __setCache("ordersId", newValue);
    }

    private transient OrdersMemberGroup __ejbRef;
	private Long initKey_memberGroupId;
	private Long initKey_ordersId;
    final static long serialVersionUID = 3206093459760846163L;

	// Lazily resolved classes used for narrowing remote references
	static Class ordersMemberGroupHomeClass;
	static Class ordersMemberGroupClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked error, so the lazy class lookups
	 * need no checked-exception handling.
	 */
	static Class classForName(String className) 
	{
		try 
		{
	   		return Class.forName(className);
		}
		catch(ClassNotFoundException ex) 
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
