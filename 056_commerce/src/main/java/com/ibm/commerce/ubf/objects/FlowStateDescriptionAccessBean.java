package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase;

import javax.ejb.EJBObject;

/**
 * An EJB access bean for the FlowStateDescription
 */
public class FlowStateDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements FlowStateDescriptionAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(); transient, so after
	 * deserialization it is rebuilt from ejbRef on next use.
	 */
	private transient FlowStateDescription __ejbRef = null;
	/**
	 * Key parts used only by instantiateEJB when no remote reference is held yet; set them before
	 * the first cached read.
	 */
	private java.lang.Long initKey_id;
	private Integer initKey_languageId;

	final static long serialVersionUID = 3206093459760846163L;

	// cached class of the home interface, looked up on first use
	static Class homeClass;
	// cached class of the remote interface, looked up on first use
	static Class ejbClass;

	public FlowStateDescriptionAccessBean() {
		super();
	}
	/**
	 * @param object javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public FlowStateDescriptionAccessBean(EJBObject object) {
		super(object);
	}
	/**
	 * Creates a new row through the home; the bean is bound to it at once, so the init key setters
	 * are not needed afterwards.
	 */
	public FlowStateDescriptionAccessBean(java.lang.Long flowStateId, Integer languageId)
		{ try {
		com.ibm.ivj.ejb.runtime.AbstractAccessBean temp = this;

		temp.ejbRef = ((FlowStateDescriptionHomeBase) ejbHome()).create(
				flowStateId,
				languageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public FlowStateDescriptionAccessBean(java.lang.Long flowStateId, Integer languageId, java.lang.String description)
		{ try {
		com.ibm.ivj.ejb.runtime.AbstractAccessBean temp = this;

		temp.ejbRef = ((FlowStateDescriptionHomeBase) ejbHome()).create(
				flowStateId,
				languageId,
				description);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Despite being an instance method, the result is a new access bean for the found row; this
	 * bean itself stays unbound.
	 */
	public FlowStateDescriptionAccessBean findFlowStateDescByFlowStateAndLanguage(
			java.lang.Long flowStateId,
			Integer languageId)
		{ try {
			
		FlowStateDescriptionHome home = (FlowStateDescriptionHome) ejbHome();
		return (FlowStateDescriptionAccessBean) this.createAccessBeans(home.findFlowStateDescByFlowStateAndLanguage(
				flowStateId,
				languageId));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Each element of the returned enumeration is an access bean wrapping one found remote object.
	 */
	public java.util.Enumeration findAllFlowStateDescs(SortingAttribute sortingAttribute)
		{ try {
			
		FlowStateDescriptionHome home = (FlowStateDescriptionHome) ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findAllFlowStateDescs(sortingAttribute));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findFlowStateDescsByFlowState(
			java.lang.Long flowStateId,
			SortingAttribute sortingAttribute)
		{ try {
			
		FlowStateDescriptionHome home = (FlowStateDescriptionHome) ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findFlowStateDescsByFlowState(flowStateId, sortingAttribute));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findFlowStateDescsByLanguage(
			Integer languageId,
			SortingAttribute sortingAttribute)
		{ try {
			
		FlowStateDescriptionHome home = (FlowStateDescriptionHome) ejbHome();
		return (java.util.Enumeration) this.createAccessBeans(home.findFlowStateDescsByLanguage(languageId, sortingAttribute));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set the initKey_id property.
	 * 
	 * @param java.lang.Long newValue The new value for the property.
	 */
	public void setInitKey_id(java.lang.Long newValue) {
		this.initKey_id = newValue;
	}
	/**
	 * Set the initKey_languageId property.
	 * 
	 * @param Integer newValue The new value for the property.
	 */
	public void setInitKey_languageId(Integer newValue) {
		this.initKey_languageId = newValue;
	}
	/**
	 * Must match the JNDI binding of the home; getHome() resolves this name.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/FlowStateDescriptionHome";
	}
	/**
	 * The home class is loaded once and kept in a static field; a missing class is a deployment
	 * error, so it surfaces as NoClassDefFoundError rather than a checked exception.
	 */
	private FlowStateDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		Class cls = homeClass;

		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescriptionHome");
			} catch (ClassNotFoundException exc) {
				throw new NoClassDefFoundError(exc.getMessage());
			}
			homeClass = cls;
		}
		// A plain cast of the looked-up object can fail for IIOP stubs, so the object is narrowed
		// to the home interface first.
		return (FlowStateDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}
	/**
	 * Returns null while the bean is unbound; otherwise narrows the generic ejbRef once and reuses
	 * the result.
	 */
	private FlowStateDescription ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			EJBObject temp = ejbRef;
			Class cls = ejbClass;

			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.commerce.ubf.objects.FlowStateDescription");
				} catch (ClassNotFoundException exc) {
					throw new NoClassDefFoundError(exc.getMessage());
				}
				ejbClass = cls;
			}
			__ejbRef = (FlowStateDescription) javax.rmi.PortableRemoteObject.narrow(temp, cls);
		}
		return __ejbRef;
	}
	/**
	 * Already bound beans skip the lookup; otherwise both init key parts form the key, and a
	 * missing row surfaces as FinderException.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return;
		}
		FlowStateDescriptionKey key = keyFromFields(initKey_id, initKey_languageId);
		ejbRef = ((FlowStateDescriptionHomeBase) ejbHome()).findByPrimaryKey(key);
	}
	private FlowStateDescriptionKey keyFromFields(java.lang.Long id, Integer languageId) {
		FlowStateDescriptionKey keyClass = new FlowStateDescriptionKey();

		keyClass.id = id;
		keyClass.languageId = languageId;
		return keyClass;
	}
	/**
	 * Returns false rather than throwing when there is no key or the finder fails, so callers can
	 * fall back to creating the row.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			// The key comes from the cached copy, so this only works after a copy with "__Key" has
			// been loaded.
			FlowStateDescriptionKey pKey = (FlowStateDescriptionKey) this.__getKey();
			if (pKey != null) {
				ejbRef = ((FlowStateDescriptionHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
		return result;
	}
	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		
		// Pushes the locally cached attributes to the entity in one remote call.
		this.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
			
		this.refreshCopyHelper(ejbRef());
	}
	
	public String getDescription() {
		// Reads the local copy; no remote call happens per attribute once the copy is loaded.
		return (String)this.__getCacheInEntityType("description");
	}
	public void setDescription(String newValue) {
		this.__setCache("description", newValue);
	}

	/**
	 * Get accessor for persistent attribute: languageId
	 */
	public String getLanguageId() {
		// The cache holds an Integer; it is turned into a String here to fit the string-typed data
		// interface.
		return WCSStringConverter.IntegerToString((Integer)this.__getCacheInEntityType("languageId"));
	}
	/**
	 * This method returns the language ID in EJB type. Not exposed to the
	 * Access Bean.
	 */
	public Integer getLanguageIdInEJBType() {
		return (Integer)this.__getCacheInEntityType("languageId");
	}
	/**
	 * Set accessor for persistent attribute: languageId
	 */
	public void setLanguageId(String newValue) {
		// The string is converted back so the cache always holds the EJB type Integer, which
		// _copyToEJB casts to.
		this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * This method sets the language ID in EJB type. Not exposed to the
	 * Access Bean.
	 */
	public void setLanguageId(Integer newValue) {
		this.__setCache("languageId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: id
	 */
	public String getId() {
		return WCSStringConverter.LongToString((Long)this.__getCacheInEntityType("id"));
	}
	/**
	 * This method returns the ID in EJB type. Not exposed to the
	 * Access Bean.
	 */
	public Long getIdInEJBType() {
		return (Long)this.__getCacheInEntityType("id");
	}
	/**
	 * Set accessor for persistent attribute: id
	 */
	public void setId(String newValue) {
		// Stored as Long because _copyToEJB casts the "id" entry to Long.
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * This method sets the ID in EJB type. Not exposed to the
	 * Access Bean.
	 */
	public void setId(Long newValue) {
		this.__setCache("id", newValue);
	}
}
