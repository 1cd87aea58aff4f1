package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * ConceptTree Access Bean
 */

public class ConceptTreeAccessBean
 extends AbstractEntityAccessBean
 implements ConceptTreeAccessBeanData {

	// Save the remote "ref"
	private transient ConceptTree __ejbRef = null;

	// Primary key values used by instantiateEJB
	private Integer initKey_treeId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Cached home interface class
	 */
	static Class conceptTreeHomeClass;
	/**
	 * Cached remote interface class
	 */
	static Class conceptTreeClass;

	/**

	 * EntityAccessBean no-arg ctor sets values to nulls
	 */
	public ConceptTreeAccessBean() {
	}
	
	/**

	 * EntityAccessBean attach-ctor for existing bean
	 */
	public ConceptTreeAccessBean (EJBObject existingEjbRef) throws RemoteException {
		super(existingEjbRef);
	}
	
	/**
	 * Creates a new row through the home and attaches to it; the cast assumes the narrowed home is
	 * a ConceptTreeHomeImpl, otherwise a ClassCastException is thrown.
	 */
	public ConceptTreeAccessBean (Integer argStoreId, Integer argTreeId, Integer argMetaphorId) throws  javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException { 

		ConceptTreeHome localHome = (ConceptTreeHome) ejbHome();

		ejbRef = ((ConceptTreeHomeImpl)localHome).create(argStoreId, argTreeId, argMetaphorId);
	}
	/**
	 * Finds all concept trees of a metaphor
	 */
	public java.util.Enumeration findByMetaphorId(Integer argMetaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		ConceptTreeHome localHome = (ConceptTreeHome) ejbHome();

		// The cast to ConceptTreeHomeImpl is required because the finder is called on the
		// implementation type rather than on the home interface.
		Enumeration results = ((ConceptTreeHomeImpl)localHome).findByMetaphorId(argMetaphorId);

		// Each result is wrapped in its own access bean, so callers iterate access beans rather
		// than remote references.
		return createAccessBeans(results);
	}
	/**
	 *
	 @param newValue java.lang.String
	 */
	public void setInitKey_treeId(String newValue) {
		// The string is converted at once, so later key lookups use an Integer, not the text
		// passed in.
		this.initKey_treeId = WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * JNDI name of the home
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConceptTreeHome";
	}
	/**
	 * Return home EJB
	 */
	private ConceptTreeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

		// The home interface class is loaded on first use and kept in a static field, so later
		// calls reuse it without another Class.forName.
		return (ConceptTreeHome) PortableRemoteObject.narrow(getHome(), (conceptTreeHomeClass==null)?conceptTreeHomeClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome"):conceptTreeHomeClass);

	}
	/**
	 * Return remote EJB
	 */
	private ConceptTree ejbRef() throws java.rmi.RemoteException {

		// With no attached reference there is nothing to narrow, so callers see null and go on to
		// look the bean up.
		if (ejbRef == null) return null;

			// The narrowed reference is cached in a transient field; after deserialization it is
			// null again and is narrowed anew from ejbRef.
			if (__ejbRef == null) {

				__ejbRef = (ConceptTree) PortableRemoteObject.narrow(ejbRef, (conceptTreeClass==null)?conceptTreeClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree"):conceptTreeClass);

			}

		return __ejbRef;

	}
	/**

	 * Inittialize ref by finding by primary key (instantiates EJB from setInitKey)
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		// An already attached bean is never looked up again, so a later setInitKey_treeId has no
		// effect once a reference exists.
		if (ejbRef() != null) {

			return;

		}

		// The key is built from initKey_treeId even when that is null; no check is made here
		// before findByPrimaryKey.
		ConceptTreeKey key = keyFromFields(initKey_treeId);

		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**

	 * Represent initKey_ values by an EJBKeyClass

	 */ 
	private ConceptTreeKey keyFromFields(Integer argTreeId) {
		ConceptTreeKey keyClass = new ConceptTreeKey();
		keyClass.treeId = argTreeId;
		return keyClass;
	}
	/**

	 * Instantiate ref by finding by primary key
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean found = false;
		if (ejbRef() != null) {

			return true;

		}
		try {

			// A null key means no key has been set, and the method returns false without touching
			// the home.
			ConceptTreeKey pKey = (ConceptTreeKey) __getKey();

			if (pKey != null) {

				ejbRef = ejbHome().findByPrimaryKey(pKey);

				// found becomes true only after findByPrimaryKey returns; a FinderException skips
				// this line and leaves found false.
				found = true;
			}

		}
		catch (javax.ejb.FinderException ex) {}

		return found;
	}
	/**
	 * Pass commit copy helper request to Entity Bean
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// Commit needs the narrowed remote reference, so ejbRef() is passed rather than the raw
		// field.
		super.commitCopyHelper(ejbRef());

	}
	/**
	 * Pass refresh copy helper request to Entity Bean
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		super.refreshCopyHelper(ejbRef());

	}
	
	/**
	 * Get String version of field
	 */
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// IntegerToString receives whatever is cached under storeId, which may be null if the
		// field was never set or read.
		return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("storeId");

	}
	
	/**

	 * Set String version of storeId
	 */
	public void setStoreId(String newValue) {

		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**

	 * Set EJB version of storeId

	 */ 
	public void setStoreId(Integer newValue) {

		__setCache("storeId", newValue);
	}
	
	/**

	 * Get String version of field
	 */
	public String getTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// treeId has getters but no setters, as it is part of the primary key and is set only
		// through create or the init key.
		return WCSStringConverter.IntegerToString((Integer) __getCache("treeId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("treeId");

	}
	
	/**

	 * Get String version of field
	 */
	public String getMetaphorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((Integer) __getCache("metaphorId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("metaphorId");

	}
	
	/**

	 * Set String version of metaphorId
	 */
	public void setMetaphorId(String newValue) {

		__setCache("metaphorId", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**

	 * Set EJB version of metaphorId

	 */ 
	public void setMetaphorId(Integer newValue) {

		__setCache("metaphorId", newValue);
	}
	

	/**

	 * Loads a class by name; a missing class is rethrown as NoClassDefFoundError.
	 */ 
	  static Class loadClass(String className) {
	      try {
	          // Class.forName uses the caller's class loader, so the interface classes must be
	          // visible to the loader of this class.
	          return Class.forName(className);
	      } catch (ClassNotFoundException e) {
	          throw new NoClassDefFoundError(e.getMessage());
	      }
	  }

	
}
