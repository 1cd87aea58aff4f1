/*
 * Wraps the FlowCompose entity EJB, whose primary key has three parts: compositeFlowId, sequence
 * and singleFlowId. Finders query the narrowed JNDI home by composite or single flow id and wrap
 * the results with createAccessBeans. Getters and setters work on the inherited attribute cache,
 * which commitCopyHelper and refreshCopyHelper exchange with the bound EJB. All three setInitKey_
 * setters must be called before instantiateEJB runs on an unbound bean, because it builds the key
 * from them.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class FlowComposeAccessBean extends AbstractEntityAccessBean implements FlowComposeAccessBeanData 
{
	/**
	 * Cached narrowed form of the inherited ejbRef. It is transient, so after deserialization
	 * ejbRef() narrows it again.
	 */
	private transient FlowCompose __ejbRef = null;
	/**
	 * Together, the three initKey_ fields form the key for instantiateEJB; any field left unset
	 * goes into the key as null.
	 */
	private Long initKey_compositeFlowId;
	private Integer initKey_sequence;
	private Long initKey_singleFlowId;
	static final long serialVersionUID = 3206093459760846163L;
	
	public FlowComposeAccessBean()
	{
		super();
	}
	
	public FlowComposeAccessBean(EJBObject object) throws java.rmi.RemoteException
	{
		super(object);
	}
	
	/**
	 * Creates the entity through the home, with the caller supplying all three key parts, and
	 * stores the result in the inherited ejbRef.
	 */
	public FlowComposeAccessBean(Long compositeFlowId, Long singleFlowId, Integer sequence)
	     throws CreateException, RemoteException, NamingException
	{
		ejbRef = ((FlowComposeHomeBase)ejbHome()).create(compositeFlowId, singleFlowId, sequence);
	}
	
	/**
	 * All three enumerating finders share one path: narrow the home, run the finder with the
	 * sorting attribute, then wrap the remote results with createAccessBeans.
	 */
	public Enumeration findAllCompositionFlows(SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowComposeHome localHome = (FlowComposeHome) ejbHome();
		Enumeration ejbs = ((FlowComposeHomeBase)localHome).findAllCompositionFlows(sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	/**
	 * Matches on compositeFlowId alone, which is only one of the three key parts, so it may return
	 * several beans.
	 */
	public Enumeration findCompositionFlowsByCompositeFlowId(Long compositeFlowId, SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowComposeHome localHome = (FlowComposeHome) ejbHome();
		Enumeration ejbs = ((FlowComposeHomeBase)localHome).findCompositionFlowsByCompositeFlowId(compositeFlowId, sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public Enumeration findCompositionFlowsBySingleFlowId(Long singleFlowId, SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowComposeHome localHome = (FlowComposeHome) ejbHome();
		Enumeration ejbs = ((FlowComposeHomeBase)localHome).findCompositionFlowsBySingleFlowId(singleFlowId, sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public void setInitKey_compositeFlowId(Long newValue)
	{
		initKey_compositeFlowId = newValue;
	}
	
	public void setInitKey_sequence(Integer newValue)
	{
		initKey_sequence = newValue;
	}
	
	public void setInitKey_singleFlowId(Long newValue)
	{
		initKey_singleFlowId = newValue;
	}
	
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/ubf/objects/FlowComposeHome";
	}
	
	/**
	 * Narrows the inherited home lookup to FlowComposeHome, as RMI-IIOP requires for remote
	 * references.
	 */
	private FlowComposeHome ejbHome() throws java.rmi.RemoteException, NamingException
	{
		return (FlowComposeHome) PortableRemoteObject.narrow(getHome(), FlowComposeHome.class);
	}
	
	/**
	 * Returns null while nothing is bound. Otherwise it narrows ejbRef once and reuses __ejbRef on
	 * later calls.
	 */
	private FlowCompose ejbRef() throws java.rmi.RemoteException 
	{
		if (ejbRef == null)
		{
		   return null;
		}


		if (__ejbRef == null)
		{
			__ejbRef = (FlowCompose) PortableRemoteObject.narrow(ejbRef, FlowCompose.class);
		}
		return __ejbRef;
	}
	
	/**
	 * Returns at once if an EJB is already bound. Otherwise it looks the entity up by the key
	 * built from the initKey_ fields and lets any FinderException propagate.
	 */
	protected void instantiateEJB()
	     throws RemoteException, FinderException, NamingException
	{
		if (ejbRef() != null)
		{
		   return;
		}
		FlowComposeKey key = keyFromFields(initKey_compositeFlowId, initKey_sequence, initKey_singleFlowId);
		ejbRef = ((FlowComposeHomeBase)ejbHome()).findByPrimaryKey(key);
	}
	
	/**
	 * The argument order here is composite, sequence, single, which differs from the constructor's
	 * composite, single, sequence order. Callers pass arguments by position, so both orders must
	 * stay in step with their callers.
	 */
	private FlowComposeKey keyFromFields(Long compositeFlowId, Integer sequence, Long singleFlowId)
	{
		FlowComposeKey keyClass = new FlowComposeKey();
		keyClass.compositeFlowId = compositeFlowId;
		keyClass.sequence = sequence;
		keyClass.singleFlowId = singleFlowId;
		return keyClass;
	}
	
	/**
	 * Uses __getKey() in place of the initKey_ fields. It returns true when an EJB is already
	 * bound or the lookup succeeds, and false for a null key or a FinderException.
	 */
	protected boolean instantiateEJBByPrimaryKey() 
		throws RemoteException, CreateException, NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
		{
		   return true;
		}
	
		try
		{
			FlowComposeKey pKey = (FlowComposeKey) __getKey();
			if (pKey != null)
			{
				ejbRef = ((FlowComposeHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (FinderException e)  {
			// no entity for the key: report false
		}
	
		return result;
	}
	
	/**
	 * Passes the narrowed reference, which is null when no EJB is bound, to the superclass helper.
	 */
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
	 * Each attribute is cached under its name. The String getter converts the value via
	 * WCSStringConverter, while the InEJBType getter returns the stored wrapper unchanged.
	 */
	public String getCompositeFlowId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Long typedValue = (Long) __getCache("compositeFlowId");
		return WCSStringConverter.LongToString(typedValue);
	}
	
	public Long getCompositeFlowIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("compositeFlowId");
	}
	
	public void setCompositeFlowId(String newValue)
	{
		__setCache("compositeFlowId", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setCompositeFlowId(Long newValue)
	{
		__setCache("compositeFlowId", (Long)newValue);
	}
	
	public String getSingleFlowId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Long typedValue = (Long) __getCache("singleFlowId");
		return WCSStringConverter.LongToString(typedValue);
	}
	
	public Long getSingleFlowIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("singleFlowId");
	}
	
	public void setSingleFlowId(String newValue)
	{
		__setCache("singleFlowId", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setSingleFlowId(Long newValue)
	{
		__setCache("singleFlowId", (Long)newValue);
	}
	
	/**
	 * sequence is held as an Integer, so its String accessors use the Integer converters, while
	 * both flow ids use the Long ones.
	 */
	public String getSequence()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Integer typedValue = (Integer) __getCache("sequence");
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(typedValue);
	}
	
	public Integer getSequenceInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("sequence");
	}
	
	public void setSequence(String newValue)
	{
		__setCache("sequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setSequence(Integer newValue)
	{
		__setCache("sequence", (Integer)newValue);
	}
}
