package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Constraint Access Bean
 */

public class ConstraintAccessBean
 extends AbstractEntityAccessBean
 implements ConstraintAccessBeanData {

	// Save the remote "ref"
	private transient Constraint __ejbRef = null;

	// Primary key values used by instantiateEJB
	private Integer initKey_constraintId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Cached home interface class
	 */
	static Class constraintHomeClass;
	/**
	 * Cached remote interface class
	 */
	static Class constraintClass;

	/**

	 * EntityAccessBean no-arg ctor sets values to nulls
	 */
	public ConstraintAccessBean() {
	}
	
	/**

	 * EntityAccessBean attach-ctor for existing bean
	 */
	public ConstraintAccessBean (EJBObject existingEjbRef) throws RemoteException {
		super(existingEjbRef);
	}
	
	public ConstraintAccessBean (Integer argConceptId, Integer argFeatureId, Integer argConstraintId) throws  javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException { 

		ConstraintHome localHome = (ConstraintHome) ejbHome();

		// Argument order is concept, feature, then constraint id; the cast assumes the home is a
		// ConstraintHomeImpl.
		ejbRef = ((ConstraintHomeImpl)localHome).create(argConceptId, argFeatureId, argConstraintId);
	}
	/**
	 * Finds all constraints of a concept
	 */
	public java.util.Enumeration findByConceptId(Integer argConceptId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		ConstraintHome localHome = (ConstraintHome) ejbHome();

		// The finder lives on the implementation type, hence the cast before calling it.
		Enumeration results = ((ConstraintHomeImpl)localHome).findByConceptId(argConceptId);

		// Results are returned as access beans, one per constraint found for the concept.
		return createAccessBeans(results);
	}
	/**
	 * Finds all constraints of a feature
	 */
	public java.util.Enumeration findByFeatureId(Integer argFeatureId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		ConstraintHome localHome = (ConstraintHome) ejbHome();

		// Same as findByConceptId but filtered by feature; results are wrapped the same way.
		Enumeration results = ((ConstraintHomeImpl)localHome).findByFeatureId(argFeatureId);

		return createAccessBeans(results);
	}
	/**
	 *
	 @param newValue java.lang.String
	 */
	public void setInitKey_constraintId(String newValue) {
		// Only constraintId makes up the key, so this one value is enough for instantiateEJB.
		this.initKey_constraintId = WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * JNDI name of the home
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConstraintHome";
	}
	/**
	 * Return home EJB
	 */
	private ConstraintHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

		// The home class is resolved once and kept in a static field for later calls.
		return (ConstraintHome) PortableRemoteObject.narrow(getHome(), (constraintHomeClass==null)?constraintHomeClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintHome"):constraintHomeClass);

	}
	/**
	 * Return remote EJB
	 */
	private Constraint ejbRef() throws java.rmi.RemoteException {

		if (ejbRef == null) return null;

			// The narrowed reference is cached and, being transient, rebuilt after
			// deserialization.
			if (__ejbRef == null) {

				__ejbRef = (Constraint) PortableRemoteObject.narrow(ejbRef, (constraintClass==null)?constraintClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint"):constraintClass);

			}

		return __ejbRef;

	}
	/**

	 * Inittialize ref by finding by primary key (instantiates EJB from setInitKey)
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		// An attached reference wins over the init key, which is then ignored.
		if (ejbRef() != null) {

			return;

		}

		// A null initKey_constraintId is passed straight to the lookup without a check.
		ConstraintKey key = keyFromFields(initKey_constraintId);

		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**

	 * Represent initKey_ values by an EJBKeyClass

	 */ 
	private ConstraintKey keyFromFields(Integer argConstraintId) {
		ConstraintKey keyClass = new ConstraintKey();
		keyClass.constraintId = argConstraintId;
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

			// A null key means nothing to find, so false is returned.
			ConstraintKey pKey = (ConstraintKey) __getKey();

			if (pKey != null) {

				// A FinderException from this lookup is caught below and gives a false return.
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

	 * Get EJB type of field
	 */
	public String getFeatureName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// featureName is held as a plain String and is not converted.
		return (String) __getCache("featureName");

	}
	
	/**
	 * Set EJB version of featureName

	 */ 
	public void setFeatureName(String newValue) {

		__setCache("featureName", newValue);
	}
	
	/**

	 * Get String version of field
	 */
	public String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// conceptId and featureId can be changed through setters; only constraintId is read-only,
		// as it is the key.
		return WCSStringConverter.IntegerToString((Integer) __getCache("conceptId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("conceptId");

	}
	
	/**

	 * Set String version of conceptId
	 */
	public void setConceptId(String newValue) {

		__setCache("conceptId", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**

	 * Set EJB version of conceptId

	 */ 
	public void setConceptId(Integer newValue) {

		__setCache("conceptId", newValue);
	}
	
	/**

	 * Get String version of field
	 */
	public String getFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((Integer) __getCache("featureId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("featureId");

	}
	
	/**

	 * Set String version of featureId
	 */
	public void setFeatureId(String newValue) {

		__setCache("featureId", WCSStringConverter.StringToInteger(newValue));
	}
	
	/**

	 * Set EJB version of featureId

	 */ 
	public void setFeatureId(Integer newValue) {

		__setCache("featureId", newValue);
	}
	
	/**

	 * Get EJB type of field
	 */
	public String getOperation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// operation is cached as a String and goes to the bean only on commit.
		return (String) __getCache("operation");

	}
	
	/**
	 * Set EJB version of operation

	 */ 
	public void setOperation(String newValue) {

		__setCache("operation", newValue);
	}
	
	/**

	 * Get String version of field
	 */
	public String getConstraintId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		// constraintId has no setter; it comes from create or from the primary key.
		return WCSStringConverter.IntegerToString((Integer) __getCache("constraintId"));

	}
	
	/**

	 * Get EJB type of field
	 */
	public Integer getConstraintIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("constraintId");

	}
	

	/**

	 * Loads a class by name; a missing class is rethrown as NoClassDefFoundError.
	 */ 
	  static Class loadClass(String className) {
	      try {
	          // The class must be reachable from this class's loader, or NoClassDefFoundError is
	          // thrown.
	          return Class.forName(className);
	      } catch (ClassNotFoundException e) {
	          throw new NoClassDefFoundError(e.getMessage());
	      }
	  }

	
}
