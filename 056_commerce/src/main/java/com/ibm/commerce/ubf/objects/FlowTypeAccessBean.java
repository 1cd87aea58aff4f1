/*
 * Client-side access bean for a flow type entity. It can create a new entity through one of the
 * home's create overloads, wrap an existing remote reference, or find one lazily by primary key.
 * The plain field getters and setters only read and write an inherited cache keyed by field name.
 * Those names match the hashtable keys that FlowTypeBean writes and reads. Methods that need the
 * live entity (descriptions, flows, state groups, states) first call instantiateEJB, which
 * resolves the remote reference from initKey_id if none is held yet, and every public operation
 * rethrows any exception as whatever __entityFailure returns.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeBase;
import com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class FlowTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
		implements FlowTypeAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
	 * a deserialized bean narrows again.
	 */
	private transient FlowType __ejbRef = null;

	/**
	 * Primary key value that instantiateEJB uses when no remote reference is held; set through
	 * setInitKey_id.
	 */
	private Long initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects cached lazily by ejbHome() and ejbRef() as the target types for
	 * PortableRemoteObject.narrow.
	 */
	static private Class flowTypeClass;
	static private Class homeClass;

	public FlowTypeAccessBean() {
		super();
	}

	public FlowTypeAccessBean(EJBObject anEjb) {
		super(anEjb);
	}

	/**
	 * Creates the entity immediately through the home with an explicit id. A failing lookup or
	 * create aborts construction by throwing the __entityFailure result.
	 */
	public FlowTypeAccessBean(Long aId, String anIdentifier,
			Long aFlowDomainId, String aBusinessFlowBeanClass,
			String anAttribute, Integer aPriority)
			{ try {
		ejbRef = ((FlowTypeHomeBase) ejbHome()).create(aId, anIdentifier,
				aFlowDomainId, aBusinessFlowBeanClass, anAttribute, aPriority);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Same as the full overload, but only identifier and flow domain go to the home's two-argument
	 * create, which decides the key.
	 */
	public FlowTypeAccessBean(String anIdentifier, Long aFlowDomainId)
			{ try {
		ejbRef = ((FlowTypeHomeBase) ejbHome()).create(anIdentifier,
				aFlowDomainId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public FlowTypeAccessBean(String anIdentifier, Long aFlowDomainId,
			String aBusinessFlowBeanClass, String anAttribute,
			Integer aPriority) { try {
		ejbRef = ((FlowTypeHomeBase) ejbHome()).create(anIdentifier,
				aFlowDomainId, aBusinessFlowBeanClass, anAttribute, aPriority);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Finders use only the home, not this bean's reference, so they work on a bean built with the
	 * no-argument constructor. The remote result is wrapped by createAccessBeans before the cast.
	 */
	public FlowTypeAccessBean findFlowTypeByIdentifier(String identifier)
			{ try {
		FlowTypeHome home = ejbHome();
		FlowType o = home.findFlowTypeByIdentifier(identifier);
		return (FlowTypeAccessBean) createAccessBeans(o);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Returns the wrapped results as an Enumeration, in the order the home produces for sortOrder.
	 */
	public java.util.Enumeration findAllFlowTypes(SortingAttribute sortOrder)
			{ try {
		FlowTypeHome home = ejbHome();
		java.util.Enumeration e = home.findAllFlowTypes(sortOrder);
		return (java.util.Enumeration) createAccessBeans(e);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findFlowTypesByFlowDomain(
			Long flowDomainIdToFind, SortingAttribute sortOrder)
			{ try {
		FlowTypeHome home = ejbHome();
		java.util.Enumeration e = home.findFlowTypesByFlowDomain(
				flowDomainIdToFind, sortOrder);
		return (java.util.Enumeration) createAccessBeans(e);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * On a bean with no remote reference, this must be called before any method that reaches
	 * instantiateEJB, such as getDescription.
	 */
	public void setInitKey_id(Long newId) {
		this.initKey_id = newId;
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/FlowTypeHome";
	}

	/**
	 * Narrows the inherited home object to FlowTypeHome. Callers then cast it to FlowTypeHomeBase
	 * to reach the create and findByPrimaryKey methods.
	 */
	private com.ibm.commerce.ubf.objects.FlowTypeHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		return (com.ibm.commerce.ubf.objects.FlowTypeHome) PortableRemoteObject
				.narrow(getHome(), homeClass != null ? homeClass
						: (homeClass = com.ibm.commerce.ubf.objects.FlowTypeHome
								.class));
	}

	/**
	 * Returns null while no remote reference is held; otherwise it narrows the reference once and
	 * reuses the narrowed stub on later calls.
	 */
	private com.ibm.commerce.ubf.objects.FlowType ejbRef()
			throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;

		if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.ubf.objects.FlowType) PortableRemoteObject
					.narrow(ejbRef,
							flowTypeClass != null ? flowTypeClass
									: (flowTypeClass = com.ibm.commerce.ubf.objects.FlowType.class));
		}
		return __ejbRef;
	}

	/**
	 * Does nothing when a reference already exists. Otherwise it finds the entity by a key built
	 * from initKey_id, and a FinderException propagates to the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		FlowTypeKey keyFields = keyFromFields(initKey_id);
		ejbRef = ((FlowTypeHomeBase) ejbHome()).findByPrimaryKey(keyFields);
	}

	/**
	 * Copies the single id value into a new FlowTypeKey.
	 */
	private FlowTypeKey keyFromFields(Long initKey_id) {
		FlowTypeKey aKey = new FlowTypeKey();

		aKey.id = initKey_id;
		return aKey;
	}

	/**
	 * Like instantiateEJB, but uses the key held by the superclass through __getKey. Returns true
	 * if a reference already exists or the find succeeds. Returns false when there is no key, or
	 * when the finder throws FinderException, which is swallowed.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean success = false;

		if (ejbRef() != null)
			return true;

		try {
			FlowTypeKey primaryKey = (FlowTypeKey) __getKey();

			if (primaryKey != null) {
				ejbRef = ((FlowTypeHomeBase) ejbHome())
						.findByPrimaryKey(primaryKey);
				success = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return success;
	}

	/**
	 * Both copy helpers pass the current narrowed reference, null if none is held, to the
	 * inherited copy logic.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Cache accessors like this one touch no remote object. Their string keys must stay identical
	 * to those used in FlowTypeBean._copyFromEJB and _copyToEJB.
	 */
	public String getBusinessFlowBeanClass() {
		return (String) __getCacheInEntityType("businessFlowBeanClass");
	}

	public void setBusinessFlowBeanClass(String newBusinessFlowBeanClass) {
		__setCache("businessFlowBeanClass", newBusinessFlowBeanClass);
	}

	public String getAttribute() {
		return (String) __getCacheInEntityType("attribute");
	}

	public void setAttribute(String newAttribute) {
		__setCache("attribute", newAttribute);
	}

	/**
	 * Returns the cached Integer priority as a String via WCSStringConverter. getPriorityInEJBType
	 * and getPriorityInEntityType return the same cached Integer without conversion.
	 */
	public String getPriority() {
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("priority"));
	}

	public Integer getPriorityInEJBType() {
		return (Integer) __getCacheInEntityType("priority");
	}
	/** The value of field priority in the entity's own type. */
	public Integer getPriorityInEntityType() {
		return (Integer)__getCacheInEntityType("priority");
	}

	/**
	 * Converts the text to an Integer before caching, so both setPriority overloads store an
	 * Integer under "priority".
	 */
	public void setPriority(String newPriority) {
		__setCache("priority", WCSStringConverter.StringToInteger(newPriority));
	}

	public void setPriority(Integer newPriority) {
		__setCache("priority", newPriority);
	}

	public String getIdentifier() {
		return (String) __getCacheInEntityType("identifier");
	}

	public void setIdentifier(String newIdentifier) {
		__setCache("identifier", newIdentifier);
	}

	public String getViewName() {
		return (String) __getCacheInEntityType("viewName");
	}

	public void setViewName(String newViewName) {
		__setCache("viewName", newViewName);
	}

	/**
	 * flowDomainId and id use the same split as priority: String forms go through
	 * WCSStringConverter, and the typed forms expose the cached Long directly.
	 */
	public String getFlowDomainId() {
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("flowDomainId"));
	}

	public Long getFlowDomainIdInEJBType() {
		return (Long) __getCacheInEntityType("flowDomainId");
	}
	/** The value of field flowDomainId in the entity's own type. */
	public Long getFlowDomainIdInEntityType() {
		return (Long)__getCacheInEntityType("flowDomainId");
	}

	public void setFlowDomainId(String newFlowDomainId) {
		__setCache("flowDomainId", WCSStringConverter.StringToLong(newFlowDomainId));
	}

	public void setFlowDomainId(Long newFlowDomainId) {
		__setCache("flowDomainId", newFlowDomainId);
	}

	public String getId() {
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("id"));
	}

	public Long getIdInEJBType() {
		return (Long) __getCacheInEntityType("id");
	}
	/** The value of field id in the entity's own type. */
	public Long getIdInEntityType() {
		return (Long)__getCacheInEntityType("id");
	}

	public void setId(String newId) {
		__setCache("id", WCSStringConverter.StringToLong(newId));
	}

	public void setId(Long newId) {
		__setCache("id", newId);
	}

	/**
	 * Each of these delegates resolves the remote entity first, then casts it to FlowTypeBase to
	 * call the method, passing the argument through unchanged.
	 */
	public String getDescription(Integer locale)
			{ try {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getDescription(locale);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public String getLongDescription(Integer locale)
			{ try {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getLongDescription(locale);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration getFlows(SortingAttribute sortOrder)
			{ try {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getFlows(sortOrder);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration getStateGroups(SortingAttribute sortOrder)
			{ try {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getStateGroups(sortOrder);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration getStates(SortingAttribute sortOrder)
			{ try {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getStates(sortOrder);
	} catch (Exception e) { throw __entityFailure(e); }
	}
}
