package com.ibm.commerce.messaging.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for ISEditAtt entities. Getters read the cached copy and setters write only to that
 * cache; values reach the entity only through commitCopyHelper.
 */
public class ISEditAttAccessBean extends AbstractEntityAccessBean implements ISEditAttAccessBeanData {
	/**
	 * ISEditAttAccessBean constructor comment.
	 */
	public ISEditAttAccessBean() {
		super();
	}
	/**
	 * ISEditAttAccessBean constructor comment.
	 * @param anEJBObject javax.ejb.EJBObject
	 */
	public ISEditAttAccessBean(EJBObject anEJBObject) throws RemoteException {
		super(anEJBObject);
	}
	/**
	 * Creates a new ISEditAtt ejb from the given initial values.
	 * @param initValues java.util.Hashtable
	 */
	public ISEditAttAccessBean(java.util.Hashtable initValues) throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
		super();
		// ejbRef is set here directly, so instantiateEJB later finds a reference and skips the
		// primary key lookup.
		this.ejbRef = this.ejbHome().create(initValues);
	}
	  /**
	   * Get a collection of AccessBeans for ISEditAtt by calling 'findByProfileID'.  
	   */
	public java.util.Enumeration findByProfileID(Integer profile_id) throws java.rmi.RemoteException, FinderException, NamingException {
	    ISEditAttHome home = this.ejbHome();
	    
	    Enumeration ejbs = home.findByProfileID(profile_id);
	    // Each entity returned by the finder is wrapped in its own access bean, so callers receive
	    // access beans rather than remote entity references.
	    return (java.util.Enumeration) this.createAccessBeans(ejbs);
	  }
	  /**
	   * Get a collection of AccessBeans for ISEditAtt by calling 'findByProfileIDAndName'.  
	   */
	public java.util.Enumeration findByProfileIDAndName(java.lang.Integer profile_id, java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	    ISEditAttHome home = this.ejbHome();
	    
	    Enumeration ejbs = home.findByProfileIDAndName(profile_id, name);
	    return (java.util.Enumeration) this.createAccessBeans(ejbs);
	  }
	/**
	 * Initialize the primary key.
	 * @param newValue java.lang.Integer
	 */
	public void setInitKey_is_id(Integer newValue) {
		this.initKey_is_id = newValue;
	}
	/**
	 * The entity bean class declares the same serialVersionUID value.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * @return java.lang.String
	 */
	protected String defaultJNDIName() {
		// This must match the JNDI name under which the ISEditAtt home is bound, or the home
		// lookup fails.
		return "ejb/com/ibm/commerce/messaging/objects/ISEditAtt";
	}
	/**
	 * Gets the ejbHome property (com.ibm.commerce.messaging.objects.ISEditAttHome) value.
	 * @return The ejbHome property value.
	 */
	private com.ibm.commerce.messaging.objects.ISEditAttHome ejbHome() throws java.rmi.RemoteException, NamingException {
		Object homeObj = this.getHome();
		// The home Class is cached in a static field shared by all instances. Two threads racing
		// here both load the same class, which does no harm.
		Class c = ISEditAttAccessBean.homeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.messaging.objects.ISEditAttHome");
			}
			catch (ClassNotFoundException e) {
				// A missing home interface is a deployment fault, so it is raised as an Error
				// rather than as a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			ISEditAttAccessBean.homeClass = c;
		}
		// A remote home has to be narrowed before the cast; a plain cast can fail on an RMI-IIOP
		// stub.
		return (ISEditAttHome) javax.rmi.PortableRemoteObject.narrow(homeObj, c);
	
	}
	/**
	 * Gets the ejbRef property (com.ibm.commerce.messaging.objects.ISEditAtt) value.
	 * @return The ejbRef property value.
	 */
	private com.ibm.commerce.messaging.objects.ISEditAtt ejbRef() throws java.rmi.RemoteException {
		// With no ejbRef yet there is nothing to narrow, so callers get null and must look up or
		// create the entity first.
		if (this.ejbRef == null) return null;
		if (__ejbRef == null) {
			EJBObject beanRef = this.ejbRef;
			Class c = ISEditAttAccessBean.ejbClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.messaging.objects.ISEditAtt");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ISEditAttAccessBean.ejbClass = c;
			}
			// The narrowed stub is kept in __ejbRef so the narrow runs once per instance.
			__ejbRef = (ISEditAtt) javax.rmi.PortableRemoteObject.narrow(beanRef, c);
		}
		return __ejbRef;
	}
	/**
	 * Transient, so it is not serialized and is rebuilt from ejbRef on first use after
	 * deserialization.
	 */
	private transient com.ibm.commerce.messaging.objects.ISEditAtt __ejbRef = null;
	private Integer initKey_is_id;
	static Class homeClass;
	static Class ejbClass;
	/**
	 * Instantiate an ejb and set it to the field ejbRef.  This method should be called before invoking an create, find, or remove method on the home.
	 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (this.ejbRef() != null) {
		return;
	}
	// A null initKey_is_id still produces a key, and the finder then decides the outcome, usually
	// by throwing FinderException.
	ISEditAttKey pKey = this.keyFromFields(this.initKey_is_id);
	this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
}
	/**
	 * Generate a key from the key fields.
	 */
private ISEditAttKey keyFromFields(Integer argis_id) {
	ISEditAttKey pk = new ISEditAttKey();
	pk.is_id = argis_id;
	return pk;
}
	/**
	 * Instantiate an ejb and set it to the field ejbRef using a primary key.  This method should be called before invoking an get or set method on the access bean.  If instantiateEJB has already been invoked, then this call is ignored.
	 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns false when there is no cached key or when the finder rejects it, and never throws
	// FinderException.
	boolean foundInPrimary = false;
	if (this.ejbRef() != null) {
		return true;
	}
	try {
		ISEditAttKey key =
			(ISEditAttKey) this.__getKey();
		if (key != null) {
			this.ejbRef = this.ejbHome().findByPrimaryKey(key);
			foundInPrimary = true;
		}
	}
	catch (FinderException fe) {
		// A failed lookup is reported through the false return value instead of propagating.
		foundInPrimary = false;
	}
	return foundInPrimary;
}
	/**
	 * Writes the cached values to the ejb.
	 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// When no entity is bound yet, ejbRef() passes null to the superclass helper.
	this.commitCopyHelper(this.ejbRef());
}
	/**
	 * Reloads the cached values from the ejb.
	 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	this.refreshCopyHelper(this.ejbRef());
}
	/**
	 * Get accessor for persistent attribute: value
	 */
public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("value");
}
	/**
	 * Get accessor for persistent attribute: is_id
	 */
public java.lang.Integer getIs_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) this.__getCache("is_id");
}
	/**
	 * Get accessor for persistent attribute: profile_id
	 */
public java.lang.Integer getProfile_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) this.__getCache("profile_id");
}
	/**
	 * Get accessor for persistent attribute: customizable
	 */
public java.lang.Integer getCustomizable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.Integer) this.__getCache("customizable");
}
	/**
	 * Get accessor for persistent attribute: name
	 */
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("name");
}
	/**
	 * Set accessor for persistent attribute: value
	 */
public void setValue(java.lang.String newValue) {
	this.__setCache("value", newValue);
}
	/**
	 * Set accessor for persistent attribute: is_id
	 */
public void setIs_id(java.lang.Integer newValue) {
	this.__setCache("is_id", newValue);
}
	/**
	 * Set accessor for persistent attribute: profile_id
	 */
public void setProfile_id(java.lang.Integer newValue) {
	this.__setCache("profile_id", newValue);
}
	/**
	 * Set accessor for persistent attribute: customizable
	 */
public void setCustomizable(java.lang.Integer newValue) {
	this.__setCache("customizable", newValue);
}
	/**
	 * Set accessor for persistent attribute: name
	 */
public void setName(java.lang.String newValue) {
	this.__setCache("name", newValue);
}
}
