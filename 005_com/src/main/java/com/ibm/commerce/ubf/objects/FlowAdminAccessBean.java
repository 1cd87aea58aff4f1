/*
 * Wraps the remote FlowAdmin entity, whose cached fields are orgId, flowId, storeId and id, in a
 * local access bean. Constructors create an entity through FlowAdminHome, and finders look rows up
 * by flow, organization, store or their combinations, wrapping results with createAccessBeans. The
 * get/set pairs only touch the inherited cache under string keys. fulfills, getOwner and
 * getFlowDescription need the live entity, so they call instantiateEJB, which finds it by a
 * FlowAdminKey built from initKey_id when no reference is held. ejbRef() narrows the inherited
 * reference to FlowAdmin once and keeps it in a transient field.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This is an access bean for the FlowAdmin entity bean.
 */
public class FlowAdminAccessBean
	extends AbstractEntityAccessBean
	implements FlowAdminAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, transient and therefore excluded from serialization.
	 */
	private transient FlowAdmin __ejbRef;

	/**
	 * Returns the remote reference narrowed to FlowAdmin, or null if none is set.
	 */
	private FlowAdmin ejbRef ()
		throws java.rmi.RemoteException
	{
		// Null when nothing is bound yet, which tells instantiateEJB and
		// instantiateEJBByPrimaryKey to look the entity up.
		if (ejbRef == null)
			return null;
		// Narrowing happens once. flowAdminClass is loaded lazily through lookupClass and then
		// reused by every instance.
		if (__ejbRef == null)
			__ejbRef = (FlowAdmin) PortableRemoteObject.narrow(ejbRef, flowAdminClass == null ? flowAdminClass = lookupClass("com.ibm.commerce.ubf.objects.FlowAdmin") : flowAdminClass);
		return __ejbRef;
	}
	
	/**
	 * Key value used by instantiateEJB when no remote reference exists. It must be set through
	 * setInitKey_id before using a bean made with the no-argument constructor.
	 */
	private Long initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Lazily filled Class objects for the home and remote interfaces, shared across instances.
	 */
	static Class flowAdminHomeClass;
	static Class flowAdminClass;
	
	
	/**
	 * FlowAdminAccessBean
	 */
	public FlowAdminAccessBean()
	{
		super();
	}

	/**
	 * FlowAdminAccessBean
	 */
	public FlowAdminAccessBean(EJBObject bean)	
		throws java.rmi.RemoteException
	{
		super(bean);
	}
	
	/**
	 * FlowAdminAccessBean
	 */
	public FlowAdminAccessBean(
		Long newOrgId,
		Long newFlowId,
		Integer newStoreId)
		throws CreateException, RemoteException, NamingException
	{
		// Creates a new FlowAdmin through the home without passing an id. The returned remote
		// becomes ejbRef, so instantiateEJB will not look it up again.
		ejbRef = ejbHome().create(newOrgId, newFlowId, newStoreId);
	}
	
	/**
	 * FlowAdminAccessBean
	 */
	public FlowAdminAccessBean(
		Long newOrgId,
		Long newFlowId,
		Long newId,
		Integer newStoreId)
		throws CreateException, RemoteException, NamingException
	{
		// Four-argument form that also hands the key id to the home's create method.
		ejbRef = ejbHome().create(newOrgId, newFlowId, newId, newStoreId);
	}
	
	/**
	 * findByFlowAndOrgAndStore
	 */
	public FlowAdminAccessBean findByFlowAndOrgAndStore(Long flowId, Long orgId, Integer storeId)
		throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = ejbHome();
		FlowAdmin ejbs =  localHome.findByFlowAndOrgAndStore(flowId, orgId, storeId);
		// The home returns one FlowAdmin, and the cast expects createAccessBeans to wrap it as a
		// FlowAdminAccessBean.
		return (FlowAdminAccessBean) createAccessBeans(ejbs);
	}
	
	/**
	 * findAll
	 */
	public java.util.Enumeration findAll ( SortingAttribute sortingAttribute )
		throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = ejbHome();
		// Each list finder forwards its filters and sorting attribute to the home, then passes the
		// enumeration to createAccessBeans.
		java.util.Enumeration ejbs =  localHome.findAll(sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * findByFlow
	 */
	public java.util.Enumeration findByFlow (Long flowId, SortingAttribute sortingAttribute)
		throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findByFlow(flowId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * findByOrg
	 */
	public java.util.Enumeration findByOrg (Long orgId, SortingAttribute sortingAttribute)
		throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findByOrg(orgId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * findByOrgAndStore
	 */
	public java.util.Enumeration findByOrgAndStore (Long orgId, Integer storeId, SortingAttribute sortingAttribute)
		throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findByOrgAndStore(orgId, storeId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * findByStore
	 */
	public java.util.Enumeration findByStore (Integer storeId, SortingAttribute sortingAttribute)
		throws RemoteException, FinderException, NamingException
	{
		FlowAdminHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findByStore(storeId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * setInitKey_id
	 */
	public void setInitKey_id( Long newValue )
	{  
		// Stored only; the lookup happens later, in instantiateEJB.
		initKey_id = newValue;
	}
	
	/**
	 * defaultJNDIName
	 */
	protected String defaultJNDIName()
	{
		// Default JNDI name of the FlowAdminHome home.
		return "ejb/com/ibm/commerce/ubf/objects/FlowAdminHome";
	}
	
	/**
	 * ejbHome
	 */
	private FlowAdminHome ejbHome()
		throws java.rmi.RemoteException, NamingException
	{
		// The home object is narrowed on each call; only its Class object is cached.
		return (FlowAdminHome) PortableRemoteObject.narrow(getHome(), flowAdminHomeClass == null ? flowAdminHomeClass = lookupClass("com.ibm.commerce.ubf.objects.FlowAdminHome") : flowAdminHomeClass);
	}
	
	/**
	 * instantiateEJB
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
	{
		// Does nothing when a reference is already bound.
		if ((ejbRef()) != null)
			return;
		// Builds a FlowAdminKey from initKey_id and finds the entity; a FinderException
		// propagates.
		FlowAdminKey key = keyFromFields(initKey_id);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	
	/**
	 * keyFromFields
	 */
	private FlowAdminKey keyFromFields(Long l_id)
	{
		FlowAdminKey keyClass = new FlowAdminKey();
		keyClass.id = l_id;
		return keyClass;
	}
	
	/**
	 * instantiateEJBByPrimaryKey
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, NamingException
	{
		boolean result = false;
		if ((ejbRef()) != null)
			return true;
			
		try
		{
			// A null key from the inherited __getKey skips the lookup and leaves result false.
			FlowAdminKey pKey = (FlowAdminKey) __getKey();		  
			if( pKey != null)
			{
				// If findByPrimaryKey throws FinderException, result stays false and the exception
				// is swallowed.
				ejbRef = ejbHome().findByPrimaryKey( pKey );
				result = true;
			}
		}
		catch ( javax.ejb.FinderException fe)
		{
			//no result when searching on primary key is okay
		}
		return result;
	}
	
	/**
	 * commitCopyHelper
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		// Hands the narrowed remote, possibly null when unbound, to the inherited helper.
		commitCopyHelper(ejbRef());
	}
	
	/**
	 * refreshCopyHelper
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		refreshCopyHelper(ejbRef());
	}
	
	/**
	 * getOrgId
	 */
	public java.lang.String getOrgId()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		// Converts the cached "orgId" Long to a String. getOrgIdInEJBType reads the same entry
		// unconverted.
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("orgId"));
	}
	
	/**
	 * getOrgIdInEJBType
	 */
	public java.lang.Long getOrgIdInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Long) __getCache("orgId");
	}
	
	/**
	 * setOrgId
	 */
	public void setOrgId(java.lang.String newValue)
	{
		// Converts before caching, so the entry holds the Long that both orgId getters cast to.
		__setCache("orgId", WCSStringConverter.StringToLong(newValue));
	}
	
	/**
	 * setOrgId
	 */
	public void setOrgId(java.lang.Long newValue)
	{
		__setCache("orgId", newValue);
	}
	
	/**
	 * getStoreId
	 */
	public java.lang.String getStoreId()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
	}
	
	/**
	 * getStoreIdInEJBType
	 */
	public java.lang.Integer getStoreIdInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Integer) __getCache("storeId");
	}
	
	/**
	 * setStoreId
	 */
	public void setStoreId(java.lang.String newValue)
	{
		// Stores an Integer under "storeId", the type both storeId getters cast to.
		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**
	 * setStoreId
	 */
	public void setStoreId(java.lang.Integer newValue)
	{
		__setCache("storeId", newValue);
	}
	
	/**
	 * getFlowId
	 */
	public java.lang.String getFlowId()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("flowId"));
	}
	
	/**
	 * getFlowIdInEJBType
	 */
	public java.lang.Long getFlowIdInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Long) __getCache("flowId");
	}
	
	/**
	 * setFlowId
	 */
	public void setFlowId(java.lang.String newValue)
	{
		// Same conversion for "flowId", kept as a Long.
		__setCache("flowId", WCSStringConverter.StringToLong(newValue));
	}
	
	/**
	 * setFlowId
	 */
	public void setFlowId(java.lang.Long newValue)
	{
		__setCache("flowId", newValue);
	}
	
	/**
	 * getId
	 */
	public java.lang.String getId()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("id"));
	}
	
	/**
	 * getIdInEJBType
	 */
	public java.lang.Long getIdInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Long) __getCache("id");
	}
	
	/**
	 * setId
	 */
	public void setId(java.lang.String newValue)
	{
		// Both setId overloads write the one "id" entry read by both id getters.
		__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	
	/**
	 * setId
	 */
	public void setId(java.lang.Long newValue)
	{
		__setCache("id", newValue);
	}
	
	/**
	 * fulfills
	 */
	public boolean fulfills( java.lang.Long ownerId, java.lang.String flowIdentifier )
		throws java.rmi.RemoteException,
		Exception,
		FinderException,
		NamingException
	{
		// Declares a bare Exception, so callers must handle Exception. The answer comes from the
		// remote entity once instantiateEJB has bound it.
		instantiateEJB();
		return ejbRef().fulfills( ownerId, flowIdentifier );
	}

	/**
	 * getOwner
	 */
	public java.lang.Long getOwner(  )
		throws Exception,
		java.rmi.RemoteException,
		FinderException,
		NamingException
	{
		// Not cached: each call reaches the remote FlowAdmin after binding.
		instantiateEJB();
		return ejbRef().getOwner(  );
	}

	/**
	 * getFlowDescription
	 */
	public java.lang.String getFlowDescription( java.lang.Integer language )
		throws javax.ejb.CreateException,
		java.rmi.RemoteException,
		NamingException,
		FinderException
	{
		// The description for the given language is read live from the entity.
		instantiateEJB();
		return ejbRef().getFlowDescription( language );
	}

	/**
	 * lookupClass
	 */
	static Class lookupClass(String className) 
	{	  
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) 
		{
			// Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy
			// lookups need not declare a checked exception.
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
