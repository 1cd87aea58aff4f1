/*
 * Wraps the FlowAdmin entity EJB, reached through a JNDI home, so callers can create it, find it,
 * and read or change its id, flowId, orgId and storeId attributes. Finder methods go to the
 * narrowed home and pass the remote results to createAccessBeans, which turns them into access
 * beans. Attribute getters and setters work on the inherited cache, keyed by attribute name.
 * commitCopyHelper and refreshCopyHelper move that cache to and from the bound EJB. Business calls
 * first bind the EJB through instantiateEJB, which looks it up by the key from setInitKey_id when
 * nothing is bound yet.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.ubf.objimpl.FlowAdminBase;
import com.ibm.commerce.ubf.objimpl.FlowAdminHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class FlowAdminAccessBean extends AbstractEntityAccessBean implements FlowAdminAccessBeanData 
{
	/**
	 * Narrowed, typed form of the inherited ejbRef. It is transient, so it is not serialized, and
	 * ejbRef() rebuilds it from ejbRef on demand.
	 */
	private transient FlowAdmin __ejbRef = null;
	/**
	 * Primary key value that instantiateEJB uses when no EJB is bound yet; it stays null until
	 * setInitKey_id is called.
	 */
	private Long initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	
	public FlowAdminAccessBean()
	{
		super();
	}
	
	public FlowAdminAccessBean(EJBObject object) throws java.rmi.RemoteException
	{
		super(object);
	}
	
	/**
	 * Creates a new entity through the home without passing an id, so the id comes from the home's
	 * create. The result goes into the inherited ejbRef, and __ejbRef is filled later by ejbRef().
	 */
	public FlowAdminAccessBean(Long flowId, Long orgId, Integer storeId)
	     throws CreateException, RemoteException, NamingException
	{
		ejbRef = ((FlowAdminHomeBase)ejbHome()).create(flowId, orgId, storeId);
	}
	
	/**
	 * Same as the three-argument constructor, but passes an explicit id to create.
	 */
	public FlowAdminAccessBean(Long id, Long flowId, Long orgId, Integer storeId)
	     throws CreateException, RemoteException, NamingException
	{
		ejbRef = ((FlowAdminHomeBase)ejbHome()).create(id, flowId, orgId, storeId);
	}
	
	/**
	 * Uses only the home and none of this bean's state, so it works on a bean built with the empty
	 * constructor. It returns one wrapped bean rather than an Enumeration, and a missing entity
	 * surfaces as a FinderException from the home.
	 */
	public FlowAdminAccessBean findByFlowAndOrgAndStore(Long flowId, Long orgId, Integer storeId)
	     throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = (FlowAdminHome) ejbHome();
		FlowAdmin ejbs = ((FlowAdminHomeBase)localHome).findByFlowAndOrgAndStore(flowId, orgId, storeId);
		FlowAdminAccessBean ejbAB = (FlowAdminAccessBean) createAccessBeans(ejbs);
		return ejbAB;
	}
	
	/**
	 * Every enumerating finder follows the same path: narrow the home, run the finder with the
	 * sorting attribute, then pass the remote results to createAccessBeans so callers get access
	 * beans instead of raw EJB references.
	 */
	public Enumeration findAll(SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = (FlowAdminHome) ejbHome();
		Enumeration ejbs = ((FlowAdminHomeBase)localHome).findAll(sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public Enumeration findByFlow(Long flowId, SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = (FlowAdminHome) ejbHome();
		Enumeration ejbs = ((FlowAdminHomeBase)localHome).findByFlow(flowId, sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public Enumeration findByOrg(Long orgId, SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = (FlowAdminHome) ejbHome();
		Enumeration ejbs = ((FlowAdminHomeBase)localHome).findByOrg(orgId, sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public Enumeration findByOrgAndStore(Long orgId, Integer storeId, SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = (FlowAdminHome) ejbHome();
		Enumeration ejbs = ((FlowAdminHomeBase)localHome).findByOrgAndStore(orgId, storeId, sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public Enumeration findByStore(Integer storeId, SortingAttribute sortingAttribute)
	     throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = (FlowAdminHome) ejbHome();
		Enumeration ejbs = ((FlowAdminHomeBase)localHome).findByStore(storeId, sortingAttribute);
		Enumeration abs = createAccessBeans(ejbs);
		return abs;
	}
	
	public void setInitKey_id(Long newValue)
	{
		initKey_id = newValue;
	}
	
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/ubf/objects/FlowAdminHome";
	}
	
	/**
	 * Narrows the inherited home lookup to FlowAdminHome, as RMI-IIOP requires for remote
	 * references in place of a plain cast.
	 */
	private FlowAdminHome ejbHome() throws java.rmi.RemoteException, NamingException
	{
		return (FlowAdminHome) PortableRemoteObject.narrow(getHome(), FlowAdminHome.class);
	}
	
	/**
	 * Returns null while nothing is bound. Otherwise it narrows ejbRef once and reuses the cached
	 * __ejbRef on later calls.
	 */
	private FlowAdmin ejbRef() throws java.rmi.RemoteException 
	{
		if (ejbRef == null)
		{
		   return null;
		}


		if (__ejbRef == null)
		{
			__ejbRef = (FlowAdmin) PortableRemoteObject.narrow(ejbRef, FlowAdmin.class);
		}
		return __ejbRef;
	}
	
	/**
	 * Does nothing when an EJB is already bound. Otherwise a FinderException from findByPrimaryKey
	 * propagates, for example when setInitKey_id was never called and the key holds a null id.
	 */
	protected void instantiateEJB()
	     throws RemoteException, FinderException, NamingException
	{
		if (ejbRef() != null)
		{
		   return;
		}
		FlowAdminKey key = keyFromFields(initKey_id);
		ejbRef = ((FlowAdminHomeBase)ejbHome()).findByPrimaryKey(key);
	}
	
	private FlowAdminKey keyFromFields(Long id)
	{
		FlowAdminKey keyClass = new FlowAdminKey();
		keyClass.id = id;
		return keyClass;
	}
	
	/**
	 * Unlike instantiateEJB, this uses the key from __getKey() and reports the outcome. It returns
	 * true when an EJB is already bound or the lookup succeeds, and false when the key is null or
	 * no entity matches.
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
			FlowAdminKey pKey = (FlowAdminKey) __getKey();
			if (pKey != null)
			{
				ejbRef = ((FlowAdminHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (FinderException e)  {
			// no entity for the key: report false
		}
	
		return result;
	}
	
	/**
	 * Passes the narrowed reference, which is null when no EJB is bound, to the superclass helper;
	 * what happens then is decided there.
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
	 * Each attribute is read from the inherited cache under its name. The String getter converts
	 * the value through WCSStringConverter, while the InEJBType getter returns the stored wrapper
	 * type unchanged.
	 */
	public String getOrgId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Long typedValue = (Long) __getCache("orgId");
		return WCSStringConverter.LongToString(typedValue);
	}
	
	public Long getOrgIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("orgId");
	}
	
	/**
	 * The String setters convert before caching, so setOrgId("42") caches the Long that
	 * StringToLong yields for "42", and getOrgIdInEJBType then returns that Long.
	 */
	public void setOrgId(String newValue)
	{
		__setCache("orgId", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setOrgId(Long newValue)
	{
		__setCache("orgId", (Long)newValue);
	}
	
	public String getStoreId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Integer typedValue = (Integer) __getCache("storeId");
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(typedValue);
	}
	
	public Integer getStoreIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("storeId");
	}
	
	/**
	 * Store ids are Integer, unlike the Long ids in this bean, so the Integer converters are used
	 * here.
	 */
	public void setStoreId(String newValue)
	{
		__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setStoreId(Integer newValue)
	{
		__setCache("storeId", (Integer)newValue);
	}
	
	public String getFlowId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Long typedValue = (Long) __getCache("flowId");
		return WCSStringConverter.LongToString(typedValue);
	}
	
	public Long getFlowIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("flowId");
	}
	
	public void setFlowId(String newValue)
	{
		__setCache("flowId", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setFlowId(Long newValue)
	{
		__setCache("flowId", (Long)newValue);
	}
	
	public String getId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		Long typedValue = (Long) __getCache("id");
		return WCSStringConverter.LongToString(typedValue);
	}
	
	public Long getIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("id");
	}
	
	public void setId(String newValue)
	{
		__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setId(Long newValue)
	{
		__setCache("id", (Long)newValue);
	}
	
	/**
	 * Binds the EJB first, so on a bean with nothing bound, setInitKey_id must have been called.
	 * The reference is then cast to Protectable to answer the access check.
	 */
	public boolean fulfills(Long member, String relationship)
		throws RemoteException, Exception, FinderException, NamingException
	{
		instantiateEJB();
		return ((Protectable)ejbRef()).fulfills(member, relationship);
	}
	
	public Long getOwner()
		throws Exception, RemoteException, FinderException, NamingException
	{
		instantiateEJB();
		return ((Protectable)ejbRef()).getOwner();
	}
	
	/**
	 * Also binds the EJB first, then casts it to FlowAdminBase and passes languageId through
	 * unchanged.
	 */
	public String getFlowDescription(Integer languageId)
		throws CreateException, RemoteException, NamingException, FinderException
	{
		instantiateEJB();
		return ((FlowAdminBase)ejbRef()).getFlowDescription(languageId);
	}
}
