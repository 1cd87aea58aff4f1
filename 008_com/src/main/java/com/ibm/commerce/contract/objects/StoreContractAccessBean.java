/*
 * Wraps a remote StoreContract entity that links a store to a contract and is keyed by both
 * values. A bean gets its entity by wrapping an EJBObject, creating one from a StoreContractKey,
 * or looking one up from the two init-key fields. The two finders return an Enumeration of new
 * access beans rather than filling this one. The two fields are read-only here and come from the
 * inherited cache.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class StoreContractAccessBean extends AbstractEntityAccessBean implements StoreContractAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Narrowed, transient copy of the inherited ejbRef, built lazily by ejbRef().
	 */
	private transient StoreContract __ejbRef;
	private Long initKey_contractReferenceNumber;
	/**
	 * Together with initKey_contractReferenceNumber, forms the key instantiateEJB looks up. Both
	 * fields should be set before the first business call.
	 */
	private Integer initKey_storeId;
	static Class homeClass;
	static Class ejbClass;

	public StoreContractAccessBean()
	{
		__ejbRef = null;
	}

	public StoreContractAccessBean(EJBObject ejbObject)
		throws RemoteException
	{
		super(ejbObject);
		__ejbRef = null;
	}

	/**
	 * Creates the entity from a complete key, and the returned reference becomes ejbRef.
	 */
	public StoreContractAccessBean(StoreContractKey newKey)
		throws CreateException, RemoteException, NamingException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(newKey);
	}

	/**
	 * Finds every store link for one contract. createAccessBeans wraps each remote result, and
	 * this bean stays unbound.
	 */
	public Enumeration findByContract(Long contractReferenceNumber)
		throws RemoteException, FinderException, NamingException
	{
		StoreContractHome localHome = ejbHome();
		Enumeration ejbs = ((StoreContractHomeBase)localHome).findByContract(contractReferenceNumber);
		return (Enumeration)createAccessBeans(ejbs);
	}

	public Enumeration findByStore(Integer storeId)
		throws RemoteException, FinderException, NamingException
	{
		StoreContractHome localHome = ejbHome();
		Enumeration ejbs = ((StoreContractHomeBase)localHome).findByStore(storeId);
		return (Enumeration)createAccessBeans(ejbs);
	}

	public void setInitKey_contractReferenceNumber(String newValue)
	{
		initKey_contractReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_storeId(String newValue)
	{
		initKey_storeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName()
	{
		return "StoreContract";
	}

	/**
	 * The home is narrowed rather than cast, and the interface class is loaded once and shared by
	 * every instance.
	 */
	private StoreContractHome ejbHome()
		throws RemoteException, NamingException
	{
		Object home = getHome();

		Class c = homeClass;

		if(c == null)
		{
			try
			{
				c = Class.forName("com.ibm.commerce.contract.objects.StoreContractHome");
			} catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}

			homeClass = c;
		}

		return (StoreContractHome)PortableRemoteObject.narrow(home, c);
	}

	private StoreContract ejbRef()
		throws RemoteException
	{
		if(ejbRef == null)
			return null;

		if(__ejbRef == null)
		{
			javax.ejb.EJBObject ejbRefConceptual = ejbRef;

			Class c = ejbClass;

			if(c == null)
			{
				try
				{
					c = Class.forName("com.ibm.commerce.contract.objects.StoreContract");
				} catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}

				ejbClass = c;
			}

			__ejbRef = (StoreContract)PortableRemoteObject.narrow(ejbRefConceptual, c);
		}

		return __ejbRef;
	}

	/**
	 * Looks the entity up by the composite key only when none is bound. FinderException propagates
	 * if no entity matches.
	 */
	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException
	{
		if(ejbRef() != null)
			return;

		StoreContractKey key = keyFromFields(initKey_contractReferenceNumber, initKey_storeId);
		ejbRef = ((StoreContractHomeBase)ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * Example: init keys "10001" and "7" give a key with contractReferenceNumber 10001L and
	 * storeId 7.
	 */
	private StoreContractKey keyFromFields(Long contractReferenceNumber, Integer storeId)
	{
		StoreContractKey keyClass = new StoreContractKey();
		keyClass.contractReferenceNumber = contractReferenceNumber;
		keyClass.storeId = storeId;
		return keyClass;
	}

	/**
	 * Returns false when __getKey yields null or the finder throws FinderException, and true when
	 * a reference is bound or found.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException
	{
		boolean result = false;
		if(ejbRef() != null)
			return true;

		StoreContractKey pKey;
		try
		{
			pKey = (StoreContractKey)__getKey();

			if(pKey != null)
			{
				ejbRef = ((StoreContractHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch(FinderException e) { } // no entity for the key: report false
		return result;
	}

	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Both key fields are read-only: each getter reads the cache, and the string form goes through
	 * WCSStringConverter.
	 */
	public String getStoreId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
	}

	public Integer getStoreIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("storeId");
	}

	public String getContractReferenceNumber()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("contractReferenceNumber"));
	}

	public Long getContractReferenceNumberInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("contractReferenceNumber");
	}
}
