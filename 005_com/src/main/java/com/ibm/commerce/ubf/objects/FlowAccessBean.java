/*
 * Wraps the remote Flow entity in a local object. Constructors create a new entity through the
 * FlowHome home, finder methods turn home results into access beans, and the get/set pairs read
 * and write named entries in the inherited cache without calling the remote object. Methods that
 * need live data (descriptions, states, transitions) first call instantiateEJB. If no reference is
 * held yet, it binds the inherited ejbRef by finding the entity with a FlowKey built from
 * initKey_id. The private ejbRef() narrows that reference to Flow once and keeps the result in a
 * transient field.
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
 * This is an access bean for the Flow entity bean.
 */
public class FlowAccessBean
	extends AbstractEntityAccessBean
	implements FlowAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef. Being transient, it is left out of serialization and
	 * is narrowed again by ejbRef() when next needed.
	 */
	private transient Flow __ejbRef;

	/**
	 * Returns the remote reference narrowed to Flow, or null if none is set.
	 */
	private Flow ejbRef ()
		throws java.rmi.RemoteException
	{
		// With no remote reference bound, return null instead of narrowing; instantiateEJB and
		// instantiateEJBByPrimaryKey use that null to decide whether a lookup is needed.
		if (ejbRef == null)
			return null;
		// Narrow only on the first call. The Flow Class object is loaded through lookupClass once
		// and kept in the static flowClass for every later call.
		if (__ejbRef == null)
			__ejbRef = (Flow) PortableRemoteObject.narrow(ejbRef, flowClass == null ? flowClass = lookupClass("com.ibm.commerce.ubf.objects.Flow") : flowClass);
		return __ejbRef;
	}
	
	/**
	 * Primary key value that instantiateEJB turns into a FlowKey when no remote reference is held.
	 * A bean built with the no-argument constructor needs setInitKey_id before any method that
	 * calls instantiateEJB.
	 */
	private Long initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects for the home and remote interfaces, filled lazily by ejbHome() and ejbRef()
	 * through lookupClass and shared by all instances.
	 */
	static Class flowHomeClass;
	static Class flowClass;
	
	
	/**
	 * FlowAccessBean
	 */
	public FlowAccessBean()
	{
		super();
	}

	/**
	 * FlowAccessBean
	 */
	public FlowAccessBean(EJBObject bean)	
		throws java.rmi.RemoteException
	{
		// Binds the bean to a remote object obtained elsewhere, so no create or find happens here
		// and instantiateEJB will return early.
		super(bean);
	}
	
	/**
	 * FlowAccessBean
	 */
	public FlowAccessBean(
		Long newId,
		Long newFlowTypeId,
		String newIdentifier,
		Integer newPriority,
		String newAttribute,
		Integer newCompositeFlow)
		throws CreateException, RemoteException, NamingException
	{
		// Each create constructor looks up the home and creates a new Flow entity. The returned
		// remote object becomes ejbRef, so later calls skip the key lookup in instantiateEJB;
		// failures surface as CreateException, RemoteException or NamingException.
		ejbRef = ejbHome().create(newId, newFlowTypeId, newIdentifier, newPriority, newAttribute, newCompositeFlow);
	}
	
	/**
	 * FlowAccessBean
	 */
	public FlowAccessBean(
		Long newFlowTypeId,
		String newIdentifier,
		Integer newPriority)
		throws CreateException, RemoteException, NamingException
	{
		// Shortest create form, passing neither id, attribute nor composite flag to the home.
		ejbRef = ejbHome().create(newFlowTypeId, newIdentifier, newPriority);
	}
	
	/**
	 * FlowAccessBean
	 */
	public FlowAccessBean(
		Long newFlowTypeId,
		String newIdentifier,
		Integer newPriority,
		String newAttribute)
		throws CreateException, RemoteException, NamingException
	{
		ejbRef = ejbHome().create(newFlowTypeId, newIdentifier, newPriority, newAttribute);
	}
	
	/**
	 * FlowAccessBean
	 */
	public FlowAccessBean(
		Long newFlowTypeId,
		String newIdentifier,
		Integer newPriority,
		String newAttribute,
		Integer newCompositeFlow)
		throws CreateException, RemoteException, NamingException
	{
		ejbRef = ejbHome().create(newFlowTypeId, newIdentifier, newPriority, newAttribute, newCompositeFlow);
	}
	
	/**
	 * findFlowByFlowTypeAndIdentifier
	 */
	public FlowAccessBean findFlowByFlowTypeAndIdentifier(Long flowTypeId, String identifier)
		throws RemoteException, FinderException, NamingException
	{
		// Single-result finder: the home returns one Flow, createAccessBeans wraps it, and the
		// cast expects that wrapper to be a FlowAccessBean.
		FlowHome localHome = ejbHome();
		Flow ejbs =  localHome.findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);
		return (FlowAccessBean) createAccessBeans(ejbs);
	}
	
	/**
	 * findAllFlows
	 */
	public java.util.Enumeration findAllFlows ( SortingAttribute sortingAttribute )
		throws RemoteException, FinderException, NamingException
	{
		FlowHome localHome = ejbHome();
		// Multi-result finders pass the sorting attribute straight to the home and hand the
		// enumeration to createAccessBeans to be wrapped.
		java.util.Enumeration ejbs =  localHome.findAllFlows(sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * findFlowsByFlowType
	 */
	public java.util.Enumeration findFlowsByFlowType (Long flowTypeId, SortingAttribute sortingAttribute)
		throws RemoteException, FinderException, NamingException
	{
		FlowHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findFlowsByFlowType(flowTypeId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * findFlowsByIdentifier
	 */
	public java.util.Enumeration findFlowsByIdentifier ( String identifier, SortingAttribute sortingAttribute )
		throws RemoteException, FinderException, NamingException
	{
		FlowHome localHome = ejbHome();
		java.util.Enumeration ejbs =  localHome.findFlowsByIdentifier(identifier, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * setInitKey_id
	 */
	public void setInitKey_id( Long newValue )
	{  
		// Only stored here; no lookup happens until instantiateEJB runs.
		initKey_id = newValue;
	}
	
	/**
	 * defaultJNDIName
	 */
	protected String defaultJNDIName()
	{
		// Default JNDI name of the FlowHome home, supplied to the inherited access-bean logic.
		return "ejb/com/ibm/commerce/ubf/objects/FlowHome";
	}
	
	/**
	 * ejbHome
	 */
	private FlowHome ejbHome()
		throws java.rmi.RemoteException, NamingException
	{
		// Narrows the inherited home object to FlowHome on every call; only the Class lookup is
		// kept, in flowHomeClass.
		return (FlowHome) PortableRemoteObject.narrow(getHome(), flowHomeClass == null ? flowHomeClass = lookupClass("com.ibm.commerce.ubf.objects.FlowHome") : flowHomeClass);
	}
	
	/**
	 * instantiateEJB
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
	{
		// A reference already bound by a create constructor, the EJBObject constructor or an
		// earlier call makes this a no-op.
		if ((ejbRef()) != null)
			return;
		// Otherwise the entity is found by a key built from initKey_id, and a FinderException from
		// the home reaches the caller.
		FlowKey key = keyFromFields(initKey_id);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	
	/**
	 * keyFromFields
	 */
	private FlowKey keyFromFields(Long l_id)
	{
		// Fills only the id field of the new key.
		FlowKey keyClass = new FlowKey();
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
		// Reports success at once when a reference is already bound.
		if ((ejbRef()) != null)
			return true;
			
		try
		{
			// The key comes from the inherited __getKey. A null key skips the lookup and leaves
			// result false.
			FlowKey pKey = (FlowKey) __getKey();		  
			if( pKey != null)
			{
				// result becomes true only after findByPrimaryKey returns. A FinderException skips
				// that assignment, so the method returns false instead of throwing.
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
		// Passes the narrowed remote to the inherited helper. With no reference bound, ejbRef()
		// yields null and that null is what gets passed.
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
	 * getAttribute
	 */
	public java.lang.String getAttribute()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		// Reads the cached "attribute" entry; no remote call is made.
		return (java.lang.String) __getCache("attribute");
	}
	
	/**
	 * setAttribute
	 */
	public void setAttribute(java.lang.String newValue)
	{
		__setCache("attribute", newValue);
	}
	
	/**
	 * getPriority
	 */
	public java.lang.String getPriority()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		// String view of the same "priority" entry that getPriorityInEJBType returns, converted
		// through WCSStringConverter.
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("priority"));
	}
	
	/**
	 * getPriorityInEJBType
	 */
	public java.lang.Integer getPriorityInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Integer) __getCache("priority");
	}
	
	/**
	 * setPriority
	 */
	public void setPriority(java.lang.String newValue)
	{
		// Converts the string before caching, so the entry holds an Integer as the casts in both
		// priority getters expect.
		__setCache("priority", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**
	 * setPriority
	 */
	public void setPriority(java.lang.Integer newValue)
	{
		__setCache("priority", newValue);
	}
	
	/**
	 * getIdentifier
	 */
	public java.lang.String getIdentifier()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.String) __getCache("identifier");
	}
	
	/**
	 * setIdentifier
	 */
	public void setIdentifier(java.lang.String newValue)
	{
		__setCache("identifier", newValue);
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
		// String form of the cached "id" Long. Both setId overloads write this same key.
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
	 * getCompositeFlow
	 */
	public java.lang.String getCompositeFlow()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("compositeFlow"));
	}
	
	/**
	 * getCompositeFlowInEJBType
	 */
	public java.lang.Integer getCompositeFlowInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Integer) __getCache("compositeFlow");
	}
	
	/**
	 * setCompositeFlow
	 */
	public void setCompositeFlow(java.lang.String newValue)
	{
		__setCache("compositeFlow", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**
	 * setCompositeFlow
	 */
	public void setCompositeFlow(java.lang.Integer newValue)
	{
		__setCache("compositeFlow", newValue);
	}
	
	/**
	 * getFlowTypeId
	 */
	public java.lang.String getFlowTypeId()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		// Same String/typed pairing as id, for the "flowTypeId" entry.
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("flowTypeId"));
	}
	
	/**
	 * getFlowTypeIdInEJBType
	 */
	public java.lang.Long getFlowTypeIdInEJBType()
		throws java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		NamingException
	{
		return (java.lang.Long) __getCache("flowTypeId");
	}
	
	/**
	 * setFlowTypeId
	 */
	public void setFlowTypeId(java.lang.String newValue)
	{
		__setCache("flowTypeId", WCSStringConverter.StringToLong(newValue));
	}
	
	/**
	 * setFlowTypeId
	 */
	public void setFlowTypeId(java.lang.Long newValue)
	{
		__setCache("flowTypeId", newValue);
	}
	
	/**
	 * getDescription
	 */
	public java.lang.String getDescription( java.lang.Integer language )
		throws javax.ejb.CreateException,
		java.rmi.RemoteException,
		NamingException,
		FinderException
	{
		// Binds the remote reference first, because the description for the given language is
		// fetched live from the entity and is not cached.
		instantiateEJB();
		return ejbRef().getDescription( language );
	}

	/**
	 * getLongDescription
	 */
	public java.lang.String getLongDescription( java.lang.Integer language )
		throws javax.ejb.CreateException,
		java.rmi.RemoteException,
		NamingException,
		FinderException
	{
		// Same pattern: each call goes to the remote Flow.
		instantiateEJB();
		return ejbRef().getLongDescription( language );
	}

	/**
	 * getStates
	 */
	public java.util.Enumeration getStates( SortingAttribute sortingAttribute)
		throws javax.ejb.CreateException,
		java.rmi.RemoteException,
		NamingException,
		FinderException
	{
		instantiateEJB();
		// The sorted enumeration comes straight from the remote Flow, not from the cache.
		return ejbRef().getStates( sortingAttribute );
	}

	/**
	 * getTransitions
	 */
	public java.util.Enumeration getTransitions( SortingAttribute sortingAttribute)
		throws javax.ejb.CreateException,
		java.rmi.RemoteException,
		NamingException,
		FinderException
	{
		instantiateEJB();
		return ejbRef().getTransitions( sortingAttribute );
	}
	
	/**
	 * lookupClass
	 */
	static Class lookupClass(String className) 
	{	  
		try
		{
			// Loads a class by its fully qualified name.
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) 
		{
			// A missing interface class is turned into NoClassDefFoundError, an unchecked Error,
			// so the lazy Class lookups in ejbRef() and ejbHome() need not declare it.
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
