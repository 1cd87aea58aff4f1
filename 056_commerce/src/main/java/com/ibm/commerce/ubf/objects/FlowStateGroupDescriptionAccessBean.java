package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * An AccessBean that helps you interact with the FlowStateGroupDescription entity bean through its remote interface. The identity of the EJB on which this AccessBean is based is specified by the EJB's key class, FlowStateGroupDescriptionKey.
 * 
 * You would initialize a FlowStateGroupDescriptionAccessBean in the following way:
 * 
 * <pre>
 * anAccessBean.setInitKey_id( ... );
 * anAccessBean.setInitKey_languageId( ... );
 * </pre>
 * When working with an EJB selected from a collection, the key class can be safely cast to the EJB's key class.
 * 
 */
public class FlowStateGroupDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionAccessBeanData {
	/**
	 * Narrowed, typed view of ejbRef; transient, so after deserialisation it is null and is
	 * rebuilt from ejbRef on first use.
	 */
	private transient com.ibm.commerce.ubf.objects.FlowStateGroupDescription __ejbRef = null;
	private java.lang.Long initKey_id;
	private java.lang.Integer initKey_languageId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Constructs an AccessBean with a null enterprise bean reference.
	 */
	public FlowStateGroupDescriptionAccessBean() {
	}
	/**
	 * Constructs an AccessBean with an enterprise bean reference.
	 * 
	 */
	public FlowStateGroupDescriptionAccessBean(javax.ejb.EJBObject anEJBObject) {
		super(anEJBObject);
	}
	/**
	 * Creates an enterprise bean and constructs an AccessBean with a reference to it.
	 * 
	 */
	public FlowStateGroupDescriptionAccessBean(java.lang.Long newId, java.lang.Integer newLanguageId) {
		// The bean is created at once through the home, so this constructor fails with
		// CreateException if a row with this id and languageId already exists.
		super(); try {
		ejbRef = ((FlowStateGroupDescriptionHome) ejbHome()).create(newId, newLanguageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Creates an enterprise bean and constructs an AccessBean with a reference to it.
	 * 
	 */
	public FlowStateGroupDescriptionAccessBean(java.lang.Long newId, java.lang.Integer newLanguageId, java.lang.String newDescription) {
		super(); try {
		ejbRef = ((FlowStateGroupDescriptionHome) ejbHome()).create(newId, newLanguageId, newDescription);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * A single-result finder; the cast holds because createAccessBeans returns one access bean for
	 * one remote object.
	 */
	public FlowStateGroupDescriptionAccessBean findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long flowStateGroupId, java.lang.Integer languageId) { try {
		FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
		com.ibm.commerce.ubf.objects.FlowStateGroupDescription ejbs = ((FlowStateGroupDescriptionHome) localHome).findFlowStateGroupDescByFlowStateGroupAndLanguage(flowStateGroupId, languageId);
		return (FlowStateGroupDescriptionAccessBean) (createAccessBeans(ejbs));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * The finders return an Enumeration of access beans, not of remote objects, so callers use
	 * cached getters rather than remote calls.
	 */
	public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
		java.util.Enumeration ejbs = ((FlowStateGroupDescriptionHome) localHome).findAllFlowStateGroupDescs(sortingAttribute);
		return (java.util.Enumeration) (createAccessBeans(ejbs));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long flowStateGroupId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
		java.util.Enumeration ejbs = ((FlowStateGroupDescriptionHome) localHome).findFlowStateGroupDescsByFlowStateGroup(flowStateGroupId, sortingAttribute);
		return (java.util.Enumeration) (createAccessBeans(ejbs));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) { try {
		FlowStateGroupDescriptionHome localHome = (FlowStateGroupDescriptionHome) ejbHome();
		java.util.Enumeration ejbs = ((FlowStateGroupDescriptionHome) localHome).findFlowStateGroupDescsByLanguage(languageId, sortingAttribute);
		return (java.util.Enumeration) (createAccessBeans(ejbs));
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Accessor method for initKey_id.
	 */
	public void setInitKey_id(java.lang.Long newValue) {
		// Used only if no bean reference exists yet; instantiateEJB builds the key from both init
		// fields, so both should be set before the first getter runs.
		this.initKey_id = newValue;
	}
	/**
	 * Accessor method for initKey_languageId.
	 */
	public void setInitKey_languageId(java.lang.Integer newValue) {
		this.initKey_languageId = newValue;
	}
	/**
	 * Return the JNDI name to be used to locate the EJB's home object.
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/ubf/objects/FlowStateGroupDescriptionHome";
	}
	/**
	 * Static variable used to cache the Class object to avoid the expensive lookup.
	 */
	static Class homeClass;
	/**
	 * Return the EJB's home object.
	 */
	private com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = (Object) getHome();
		// The Class object is cached in a static field; concurrent first calls may both load it,
		// which only repeats the same lookup.
		Class cls = homeClass;
		if (cls == null)
			try {
				cls = homeClass = Class.forName("com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome");
			} catch (ClassNotFoundException e) {
				// A missing interface class is a deployment fault, so it surfaces as an Error
				// rather than a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
		return (com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}
	/**
	 * Static variable used to cache the Class object to avoid the expensive lookup.
	 */
	static Class ejbRefClass;
	/**
	 * Returns null while no bean is bound; otherwise narrows ejbRef once and reuses that result.
	 */
	private com.ibm.commerce.ubf.objects.FlowStateGroupDescription ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null) {
			Object objRef = ejbRef;
			Class cls = ejbRefClass;
			if (cls == null)
				try {
					cls = ejbRefClass = Class.forName("com.ibm.commerce.ubf.objects.FlowStateGroupDescription");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			__ejbRef = (com.ibm.commerce.ubf.objects.FlowStateGroupDescription) javax.rmi.PortableRemoteObject.narrow(objRef, cls);
		}
		return __ejbRef;
	}
	/**
	 * Does nothing when a reference already exists; otherwise it looks the bean up from the init
	 * key fields and throws FinderException if no row matches.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey key = keyFromFields(initKey_id, initKey_languageId);
		ejbRef = ((FlowStateGroupDescriptionHome) ejbHome()).findByPrimaryKey(key);
	}
	private com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey keyFromFields(java.lang.Long id, java.lang.Integer languageId) {
		com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey keyClass = new com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey();
		keyClass.id = id;
		keyClass.languageId = languageId;
		return keyClass;
	}
	/**
	 * Unlike instantiateEJB, a missing key or a bean that is not found gives false instead of an
	 * exception.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey pKey = (com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionKey) __getKey();
			if (pKey != null) {
				ejbRef = ((FlowStateGroupDescriptionHome) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {
			/**
			 * return result which has been set to false;
			 */
		}
		return result;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * Getters read from the copy cache filled by _copyFromEJB, so the value may be stale until
	 * refreshCopyHelper is called.
	 */
	public String getDescription() {
		return (java.lang.String) __getCacheInEntityType("description");
	}
	/**
	 * Setters only change the cache; nothing reaches the bean until commitCopyHelper copies the
	 * cache back.
	 */
	public void setDescription(java.lang.String newValue) {
		__setCache("description", newValue);
	}
	/**
	 * The cache holds an Integer; this form converts it to a String, and getLanguageIdInEJBType
	 * returns it unconverted.
	 */
	public String getLanguageId() {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("languageId"));
	}
	public java.lang.Integer getLanguageIdInEJBType() {
		return (java.lang.Integer) __getCacheInEntityType("languageId");
	}
	/**
	 * The String is converted to Integer before caching because _copyToEJB casts the "languageId"
	 * entry to Integer.
	 */
	public void setLanguageId(String newValue) {
		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setLanguageId(java.lang.Integer newValue) {
		__setCache("languageId", newValue);
	}
	public String getId() {
		return WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("id"));
	}
	public java.lang.Long getIdInEJBType() {
		return (java.lang.Long) __getCacheInEntityType("id");
	}
	/**
	 * The String is stored as Long because the bean casts "id" to Long when the cache is
	 * committed.
	 */
	public void setId(String newValue) {
		__setCache("id", WCSStringConverter.StringToLong(newValue));
	}
	public void setId(java.lang.Long newValue) {
		__setCache("id", newValue);
	}
}
