package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * ConceptTreeDescription Access Bean
 */

public class ConceptTreeDescriptionAccessBean
 extends AbstractEntityAccessBean
 implements ConceptTreeDescriptionAccessBeanData {

	// Save the remote "ref"
	private transient ConceptTreeDescription __ejbRef = null;

	// Primary key values used by instantiateEJB
	private Integer initKey_languageId;
	/**
	 * Both init key fields must be set before instantiateEJB, as the key holds both values.
	 */
	private Integer initKey_treeId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Cached home interface class
	 */
	static Class conceptTreeDescriptionHomeClass;
	/**
	 * Cached remote interface class
	 */
	static Class conceptTreeDescriptionClass;

	/**

	 * EntityAccessBean no-arg ctor sets values to nulls
	 */
	public ConceptTreeDescriptionAccessBean() {
	}
	
	/**

	 * EntityAccessBean attach-ctor for existing bean
	 */
	public ConceptTreeDescriptionAccessBean (EJBObject existingEjbRef) throws RemoteException {
		super(existingEjbRef);
	}
	
	public ConceptTreeDescriptionAccessBean (Integer argLanguageId, Integer argTreeId) throws  javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException { 

		ConceptTreeDescriptionHome localHome = (ConceptTreeDescriptionHome) ejbHome();

		// Creates a description row for one language of one tree and attaches to it; the cast
		// assumes the home is a ConceptTreeDescriptionHomeImpl.
		ejbRef = ((ConceptTreeDescriptionHomeImpl)localHome).create(argLanguageId, argTreeId);
	}
	/**
	 *
	 @param newValue java.lang.String
	 */
	public void setInitKey_languageId(String newValue) {
		this.initKey_languageId = WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 *
	 @param newValue java.lang.String
	 */
	public void setInitKey_treeId(String newValue) {
		this.initKey_treeId = WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * JNDI name of the home
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConceptTreeDescriptionHome";
	}
	/**
	 * Return home EJB
	 */
	private ConceptTreeDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

		// The home interface class is loaded once and then reused from the static field.
		return (ConceptTreeDescriptionHome) PortableRemoteObject.narrow(getHome(), (conceptTreeDescriptionHomeClass==null)?conceptTreeDescriptionHomeClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionHome"):conceptTreeDescriptionHomeClass);

	}
	/**
	 * Return remote EJB
	 */
	private ConceptTreeDescription ejbRef() throws java.rmi.RemoteException {

		if (ejbRef == null) return null;

		// The cached narrowed reference is transient and is rebuilt from ejbRef after
		// deserialization.
		if (__ejbRef == null) {

			__ejbRef = (ConceptTreeDescription) PortableRemoteObject.narrow(ejbRef, (conceptTreeDescriptionClass==null)?conceptTreeDescriptionClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescription"):conceptTreeDescriptionClass);

		}

		return __ejbRef;

	}
	/**

	 * Inittialize ref by finding by primary key (instantiates EJB from setInitKey)
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		// Once a reference is attached, the init key fields are ignored.
		if (ejbRef() != null) {

			return;

		}

		// Field order matters: language first, then tree, matching keyFromFields.
		ConceptTreeDescriptionKey key = keyFromFields(initKey_languageId, initKey_treeId);

		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**

	 * Represent initKey_ values by an EJBKeyClass

	 */ 
	private ConceptTreeDescriptionKey keyFromFields(Integer argLanguageId, Integer argTreeId) {
		ConceptTreeDescriptionKey keyClass = new ConceptTreeDescriptionKey();
		keyClass.languageId = argLanguageId;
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

			ConceptTreeDescriptionKey pKey = (ConceptTreeDescriptionKey) __getKey();

			if (pKey != null) {

				// A FinderException here is swallowed and reported as a false return instead of
				// being thrown.
				ejbRef = ejbHome().findByPrimaryKey(pKey);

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
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// languageId and treeId are read-only here because together they form the primary key.
		return WCSStringConverter.IntegerToString((Integer) __getCache("languageId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("languageId");

	}
	
	/**

	 * Get String version of field
	 */
	public String getTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((Integer) __getCache("treeId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("treeId");

	}
	
	/**

	 * Get EJB type of field
	 */
	public String getDescriptor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// The descriptor is stored as a String, so no conversion is done on read or write.
		return (String) __getCache("descriptor");

	}
	
	/**
	 * Set EJB version of descriptor

	 */ 
	public void setDescriptor(String newValue) {

		// The value only goes into the local cache; it reaches the bean on commitCopyHelper.
		__setCache("descriptor", newValue);
	}
	

	/**

	 * Loads a class by name; a missing class is rethrown as NoClassDefFoundError.
	 */ 
	  static Class loadClass(String className) {
	      try {
	          return Class.forName(className);
	      } catch (ClassNotFoundException e) {
	          throw new NoClassDefFoundError(e.getMessage());
	      }
	  }

	
}
