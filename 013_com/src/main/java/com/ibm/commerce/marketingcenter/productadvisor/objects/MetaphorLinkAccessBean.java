/*
 * Access bean for the MetaphorLink entity, exposing its properties both as strings and in their
 * entity types. Getters and setters go through the inherited __getCache and __setCache under each
 * property's name, with WCSStringConverter converting between strings and Integer or Boolean
 * values; commitCopyHelper and refreshCopyHelper pass the cache to and from the remote bean. The
 * remote reference comes from the concept id given to setInitKey_conceptId, from __getKey in
 * instantiateEJBByPrimaryKey, or from the two-argument constructor, which creates a new row.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

public class 	MetaphorLinkAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkAccessBeanData {

	// This transient field will contain the EJB reference - it should not be serialized.
	private transient  com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink __ejbRef = null;

	/**
	 * Concept id set through setInitKey_conceptId and used by instantiateEJB to build the key for
	 * findByPrimaryKey; null until set.
	 */
	private java.lang.Integer initKey_conceptId;
protected java.lang.String defaultJNDIName() {		return "MetaphorLink";
}

/**
 * Looks up the home through getHome and narrows it to MetaphorLinkHome, loading that interface
 * class on first use and caching it in the static homeClass.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	java.lang.Object home = getHome();
	java.lang.Class theClass = homeClass;
	if ( theClass == null )	{
		try {
			theClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome");
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError( e.getMessage());
		}
		homeClass = theClass;
	}
	return (MetaphorLinkHome) javax.rmi.PortableRemoteObject.narrow(home, theClass);
}

/**
 * Returns null while the inherited ejbRef is unset; otherwise narrows it to MetaphorLink once and
 * keeps the result in the transient __ejbRef.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		java.lang.Class theClass = ejbRefClass;
		if ( theClass == null )	{
			try {
				theClass = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError( e.getMessage());
			}
			ejbRefClass = theClass;
		}
		__ejbRef = (MetaphorLink) javax.rmi.PortableRemoteObject.narrow(ejbRef, theClass);
	}
	return __ejbRef;
}

/**
 * Both finders wrap each remote result from the home in an access bean through createAccessBeans;
 * the cast expects that result to be an Enumeration.
 */
public java.util.Enumeration findByConceptIdAndMetaphorId(java.lang.Integer conceptId, java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  return (java.util.Enumeration) createAccessBeans(((MetaphorLinkHome) this.ejbHome()).findByConceptIdAndMetaphorId(conceptId, metaphorId));
}

public java.util.Enumeration findByMetaphorId(java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  return (java.util.Enumeration) createAccessBeans(((MetaphorLinkHome) this.ejbHome()).findByMetaphorId(metaphorId));
}
/**
 * Sets the concept id used to look up the bean by its primary key.
 */
public void setInitKey_conceptId(java.lang.String newInitKey_conceptId) 
  { 
    // The string is converted to an Integer by WCSStringConverter; the value only takes effect on
    // the next instantiateEJB made while no reference exists yet.
    this.initKey_conceptId = WCSStringConverter.StringToInteger(newInitKey_conceptId); 
  }

   protected void instantiateEJB() throws java.rmi.RemoteException, 
                                          javax.ejb.FinderException, 
                                          javax.naming.NamingException {
     // If we already have an EJB reference, then return, we are already instantiated.
     if (ejbRef() != null)
       return;                                     
     // Only the concept id goes into the key, e.g. setInitKey_conceptId("12") leads to
     // findByPrimaryKey on a key with conceptId 12; a FinderException propagates to the caller.
     com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey key = keyFromFields(this.initKey_conceptId);
     ejbRef = ((MetaphorLinkHome) this.ejbHome()).findByPrimaryKey(key);
   }

        private MetaphorLinkKey keyFromFields(java.lang.Integer argConceptId) 
	{
		MetaphorLinkKey pk;
		pk = new com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey();
		pk.conceptId = argConceptId ;
		return pk;
	}

/**
 * Unlike instantiateEJB, this reports the outcome: true when a reference already exists or
 * findByPrimaryKey succeeds, and false when __getKey yields null or the finder throws
 * FinderException.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	if (ejbRef() != null)
		return true;	
	boolean ejbInstanciated = false;
	try {
	        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey key = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey) __getKey();
		if (key == null)
         		return false;
		ejbRef = ((MetaphorLinkHome) this.ejbHome()).findByPrimaryKey(key);
		ejbInstanciated = true;
	} catch (javax.ejb.FinderException e)
    	{
		// Ignore this exception, return false
	}
	return ejbInstanciated;
}

public 	MetaphorLinkAccessBean() {
}

public 	MetaphorLinkAccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {
	super(ejbRef);
}
/**
 * Creates a new MetaphorLink row through the home with both ids and keeps the returned remote
 * reference.
 */
public 	MetaphorLinkAccessBean(java.lang.Integer conceptId, java.lang.Integer metaphorId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
  ejbRef = this.ejbHome().create(conceptId, metaphorId);
}

public void commitCopyHelper()  throws java.rmi.RemoteException,
javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the current narrowed reference, which is null if the bean was never instantiated.
	commitCopyHelper(ejbRef());
}

public void refreshCopyHelper()  throws java.rmi.RemoteException,
javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
}public java.lang.String getPassConstraintList() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  // The cached Boolean is rendered as a string by WCSStringConverter.
  return WCSStringConverter.booleanToString((java.lang.Boolean) this.__getCache("passConstraintList"));
}
public boolean getPassConstraintListInEJBType() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  // Unboxes the cached Boolean, so if __getCache yields null the unboxing throws
  // NullPointerException.
  return ((java.lang.Boolean) this.__getCache("passConstraintList")).booleanValue();
}
/**
 * Access method for the passConstraintList property.
 */
public void setPassConstraintList(java.lang.String newValue) {
   // The string is turned into a primitive boolean and then boxed, so the cache holds a Boolean
   // for this property whichever setter is used.
   this.__setCache("passConstraintList", new Boolean(WCSStringConverter.StringToboolean(newValue)));
}
public void setPassConstraintList(boolean newValue) {
  this.__setCache("passConstraintList", new Boolean(newValue));
}
/**
 * Access method for the templateUsage property.
 */
public java.lang.String getTemplateUsage() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("templateUsage"));
}
/**
 * Access method for the templateUsage property.
 */
public java.lang.Integer getTemplateUsageInEJBType() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  return (java.lang.Integer) this.__getCache("templateUsage");
}
/**
 * Access method for the templateUsage property.
 */
public void setTemplateUsage(java.lang.String newValue) {
   // The String form converts first, so both setters leave an Integer under templateUsage.
   this.__setCache("templateUsage", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Access method for the templateUsage property.
 */
public void setTemplateUsage(java.lang.Integer newValue) {
  this.__setCache("templateUsage", newValue);
}
/**
 * Access method for the conceptId property.
 */
public java.lang.String getConceptId() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("conceptId"));
}
/**
 * Access method for the conceptId property.
 */
public java.lang.Integer getConceptIdInEJBType() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  return (java.lang.Integer) this.__getCache("conceptId");
}
/**
 * Access method for the conceptId property.
 */
public void setConceptId(java.lang.String newValue) {
   this.__setCache("conceptId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Access method for the conceptId property.
 */
public void setConceptId(java.lang.Integer newValue) {
  this.__setCache("conceptId", newValue);
}

public java.lang.String getTemplateName() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  // templateName is held as a plain String, so it has no InEJBType variant.
  return (java.lang.String) this.__getCache("templateName");
}

public void setTemplateName(java.lang.String newValue) {
  this.__setCache("templateName", newValue);
}

public java.lang.String getMetaphorId() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  // metaphorId is cached as an Integer and converted to text on read.
  return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("metaphorId"));
}

public java.lang.Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException,
    javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

  return (java.lang.Integer) this.__getCache("metaphorId");
}

public void setMetaphorId(java.lang.String newValue) {
   this.__setCache("metaphorId", WCSStringConverter.StringToInteger(newValue));
}

public void setMetaphorId(java.lang.Integer newValue) {
  this.__setCache("metaphorId", newValue);
}
static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Static, so one loaded Class object serves every MetaphorLinkAccessBean instance.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbRefClass;
}
