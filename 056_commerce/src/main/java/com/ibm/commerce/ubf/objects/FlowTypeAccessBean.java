package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeBase;
import com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side access bean for the FlowType entity; getters read from a copy-helper cache filled by
 * refreshCopyHelper, and setters change only that cache until commitCopyHelper writes it back.
 */
public class FlowTypeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
		implements FlowTypeAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef, kept so the remote narrow runs once; transient
	 * because a stub cannot be serialized with the bean.
	 */
	private transient FlowType __ejbRef = null;

	/**
	 * Primary key used by instantiateEJB to locate the entity lazily; it must be set through
	 * setInitKey_id before any remote call on a bean made with the no-arg constructor.
	 */
	private Long initKey_id;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class literals are cached lazily in statics; a race only assigns the same value twice.
	 */
	static private Class flowTypeClass;
	static private Class homeClass;

	public FlowTypeAccessBean() {
		super();
	}

	public FlowTypeAccessBean(EJBObject anEjb) throws java.rmi.RemoteException {
		super(anEjb);
	}

	public FlowTypeAccessBean(Long aId, String anIdentifier,
			Long aFlowDomainId, String aBusinessFlowBeanClass,
			String anAttribute, Integer aPriority)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		// Each create constructor binds the new entity at once, so no key lookup is needed
		// afterwards.
		ejbRef = ((FlowTypeHomeBase) ejbHome()).create(aId, anIdentifier,
				aFlowDomainId, aBusinessFlowBeanClass, anAttribute, aPriority);
	}

	public FlowTypeAccessBean(String anIdentifier, Long aFlowDomainId)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		ejbRef = ((FlowTypeHomeBase) ejbHome()).create(anIdentifier,
				aFlowDomainId);
	}

	public FlowTypeAccessBean(String anIdentifier, Long aFlowDomainId,
			String aBusinessFlowBeanClass, String anAttribute,
			Integer aPriority) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException {
		ejbRef = ((FlowTypeHomeBase) ejbHome()).create(anIdentifier,
				aFlowDomainId, aBusinessFlowBeanClass, anAttribute, aPriority);
	}

	public FlowTypeAccessBean findFlowTypeByIdentifier(String identifier)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		FlowTypeHome home = ejbHome();
		FlowType o = home.findFlowTypeByIdentifier(identifier);
		// Wraps the remote result in a new access bean; the bean this is called on stays unchanged
		// and acts only as a factory.
		return (FlowTypeAccessBean) createAccessBeans(o);
	}

	public java.util.Enumeration findAllFlowTypes(SortingAttribute sortOrder)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		FlowTypeHome home = ejbHome();
		java.util.Enumeration e = home.findAllFlowTypes(sortOrder);
		// The enumeration holds access beans, not raw remote references.
		return (java.util.Enumeration) createAccessBeans(e);
	}

	public java.util.Enumeration findFlowTypesByFlowDomain(
			Long flowDomainIdToFind, SortingAttribute sortOrder)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		FlowTypeHome home = ejbHome();
		java.util.Enumeration e = home.findFlowTypesByFlowDomain(
				flowDomainIdToFind, sortOrder);
		return (java.util.Enumeration) createAccessBeans(e);
	}

	public void setInitKey_id(Long newId) {
		this.initKey_id = newId;
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/FlowTypeHome";
	}

	private com.ibm.commerce.ubf.objects.FlowTypeHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		return (com.ibm.commerce.ubf.objects.FlowTypeHome) PortableRemoteObject
				.narrow(getHome(), homeClass != null ? homeClass
						: (homeClass = com.ibm.commerce.ubf.objects.FlowTypeHome
								.class));
	}

	/**
	 * Returns null while no entity is bound, so callers can test for binding without a remote
	 * call.
	 */
	private com.ibm.commerce.ubf.objects.FlowType ejbRef()
			throws java.rmi.RemoteException {
		// A null ejbRef means nothing is bound yet, and any stale __ejbRef is ignored.
		if (ejbRef == null)
			return null;

		// __ejbRef is not cleared here when ejbRef changes, so code that rebinds ejbRef must reset
		// it as well.
		if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.ubf.objects.FlowType) PortableRemoteObject
					.narrow(ejbRef,
							flowTypeClass != null ? flowTypeClass
									: (flowTypeClass = com.ibm.commerce.ubf.objects.FlowType.class));
		}
		return __ejbRef;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// An already bound bean is never looked up again, so changing initKey_id after the first
		// call has no effect.
		if (ejbRef() != null)
			return;
		// With initKey_id still null the lookup uses a key whose id is null, and the container's
		// findByPrimaryKey decides the result.
		FlowTypeKey keyFields = keyFromFields(initKey_id);
		ejbRef = ((FlowTypeHomeBase) ejbHome()).findByPrimaryKey(keyFields);
	}

	private FlowTypeKey keyFromFields(Long initKey_id) {
		FlowTypeKey aKey = new FlowTypeKey();

		aKey.id = initKey_id;
		return aKey;
	}

	/**
	 * Unlike instantiateEJB, this uses the key held in the copy cache and reports a missing entity
	 * by returning false instead of throwing.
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
		// False when no key is cached or the finder fails; the FinderException is swallowed on
		// purpose to give that result.
		return success;
	}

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

	public String getBusinessFlowBeanClass() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Values come from the cache only; a value never refreshed or set reads as null.
		return (String) __getCache("businessFlowBeanClass");
	}

	public void setBusinessFlowBeanClass(String newBusinessFlowBeanClass) {
		__setCache("businessFlowBeanClass", newBusinessFlowBeanClass);
	}

	public String getAttribute() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) __getCache("attribute");
	}

	public void setAttribute(String newAttribute) {
		__setCache("attribute", newAttribute);
	}

	/**
	 * String form for the data interface; getPriorityInEJBType returns the same cached value
	 * without conversion.
	 */
	public String getPriority() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("priority"));
	}

	public Integer getPriorityInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Integer) __getCache("priority");
	}
	/** The value of field priority in the entity's own type. */
	public Integer getPriorityInEntityType() {
		return (Integer)__getCacheInEntityType("priority");
	}

	/**
	 * Stores the converted Integer, so both setPriority overloads leave the cache holding the same
	 * type.
	 */
	public void setPriority(String newPriority) {
		__setCache("priority", WCSStringConverter.StringToInteger(newPriority));
	}

	public void setPriority(Integer newPriority) {
		__setCache("priority", newPriority);
	}

	public String getIdentifier() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) __getCache("identifier");
	}

	public void setIdentifier(String newIdentifier) {
		__setCache("identifier", newIdentifier);
	}

	public String getViewName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) __getCache("viewName");
	}

	public void setViewName(String newViewName) {
		__setCache("viewName", newViewName);
	}

	public String getFlowDomainId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("flowDomainId"));
	}

	public Long getFlowDomainIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) __getCache("flowDomainId");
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

	public String getId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("id"));
	}

	public Long getIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) __getCache("id");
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
	 * Unlike the cached getters, the description and collection methods below make a live remote
	 * call and bind the entity first if it is not bound.
	 */
	public String getDescription(Integer locale)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getDescription(locale);
	}

	public String getLongDescription(Integer locale)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getLongDescription(locale);
	}

	public java.util.Enumeration getFlows(SortingAttribute sortOrder)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getFlows(sortOrder);
	}

	public java.util.Enumeration getStateGroups(SortingAttribute sortOrder)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getStateGroups(sortOrder);
	}

	public java.util.Enumeration getStates(SortingAttribute sortOrder)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		instantiateEJB();
		return ((FlowTypeBase) ejbRef()).getStates(sortOrder);
	}
}
