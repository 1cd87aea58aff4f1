/*
 * Client-side access bean for the entity that links an attribute to a catalog entry, keyed by both
 * ids together. Field getters and setters work on the inherited copy cache, with String forms
 * converted by WCSStringConverter. refreshCopyHelper and commitCopyHelper sync that cache with the
 * entity. The entity is reached in one of three ways: by creating it, by instantiateEJB from the
 * two init keys (set both first), or by instantiateEJBByPrimaryKey from the cached key. The
 * finders wrap each match in a new access bean.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is an Access Bean for WebSphere Commerce
 */
public class PAttrProdAccessBean
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements PAttrProdAccessBeanData {

	/**
	 * Transient, so a deserialized bean starts with null here, and ejbRef() narrows again when the
	 * inherited reference is present.
	 */
	private transient PAttrProd __ejbRef = null;
	private Long initKey_attributeId;
	private Long initKey_catentryId;
	
	/**
	 * Fixed so serialized instances are matched by this value rather than by one computed from the
	 * class.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	public PAttrProdAccessBean() {
		super();
	}
	public PAttrProdAccessBean (javax.ejb.EJBObject inputEJBObject) throws java.rmi.RemoteException {
		super(inputEJBObject);
	}
	/**
	 * Creates the link row through the home and binds the bean to it, so instantiateEJB will not
	 * run a finder.
	 */
	public PAttrProdAccessBean(Long argAttributeId, Long argCatentryId) 
			throws CreateException, RemoteException, NamingException {				

		this.ejbRef = ejbHome().create(argAttributeId, argCatentryId);
	}
	public Enumeration findByAttributeId(Long argAttributeId) 
		throws RemoteException, FinderException, NamingException { 

		PAttrProdHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeId(argAttributeId);
		return  createAccessBeans(ejbs);
	}
	public Enumeration findByCatentryId(Long argCatentryId) 
		throws RemoteException, FinderException, NamingException { 

		PAttrProdHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatentryId(argCatentryId);
		return  createAccessBeans(ejbs);
	}
	/**
	 * Both init keys feed keyFromFields; set both before any call that runs instantiateEJB.
	 */
	public void setInitKey_attributeId(java.lang.Long newValue) {
		this.initKey_attributeId = newValue;
	}
	public void setInitKey_catentryId(java.lang.Long newValue) {
		this.initKey_catentryId = newValue;
	}
	protected String defaultJNDIName() { 
		return "ejb/com/ibm/commerce/utf/objects/PAttrProdHome";
	}
	
	private PAttrProdHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (PAttrProdHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PAttrProdHome.class);
	}
	
	private PAttrProd ejbRef() throws java.rmi.RemoteException {
		// Null means unbound, which makes the instantiate methods perform a lookup.
		if(this.ejbRef == null)
			return null;
			
		if (__ejbRef == null)
			__ejbRef = (PAttrProd) javax.rmi.PortableRemoteObject.narrow(this.ejbRef, PAttrProd.class);
		return __ejbRef;
	}
	
	/**
	 * Binds by the composite key of attributeId and catentryId. A FinderException from
	 * findByPrimaryKey, for example for an unknown pair, reaches the caller.
	 */
	protected void instantiateEJB() throws
										java.rmi.RemoteException,
										javax.ejb.FinderException,
										javax.naming.NamingException {

		if (ejbRef() != null)
			return;
		
		// Create primary key...
		PAttrProdKey primKey = keyFromFields(initKey_attributeId, initKey_catentryId);

		// Find ejb by its primary key...
		this.ejbRef = ejbHome().findByPrimaryKey(primKey);		
	}
	private PAttrProdKey keyFromFields(java.lang.Long f0, java.lang.Long f1) {

		PAttrProdKey keyClass = new PAttrProdKey();
		keyClass.attributeId = f0;
		keyClass.catentryId = f1;
		return keyClass;
	}
	/**
	 * Uses the cached key instead of the init keys, and returns false rather than throwing when
	 * that key is absent or the finder fails.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws
														 java.rmi.RemoteException,
														 javax.ejb.CreateException,
														 javax.naming.NamingException {
														 	
		boolean instantiateSuccess = false;
		if (ejbRef() != null)
			return true;

		try {
			PAttrProdKey pKey = (PAttrProdKey) __getKey();
			if (pKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				instantiateSuccess = true;
			}
		} catch (javax.ejb.FinderException e) {}
		
		return instantiateSuccess;
	}
	/**
	 * Hands the narrowed reference, null when unbound, to the inherited commit.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	public java.lang.String getAttributeId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getAttributeIdInEJBType());
	}
	public java.lang.Long getAttributeIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("attributeId");
	}
	/**
	 * Changes only the cached copy. The entity the bean refers to is fixed by the init keys or the
	 * cached key, so this does not rebind the bean.
	 */
	public void setAttributeId(java.lang.String newValue) {
		__setCache("attributeId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setAttributeId(java.lang.Long newValue) {
		__setCache("attributeId",newValue);
	}
	public java.lang.String getCatentryId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
	getCatentryIdInEJBType());
	}
	public java.lang.Long getCatentryIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) __getCache("catentryId");
	}
	public void setCatentryId(java.lang.String newValue) {
		__setCache("catentryId",com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setCatentryId(java.lang.Long newValue) {
		__setCache("catentryId",newValue);
	}
}
