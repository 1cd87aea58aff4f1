package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The access bean for ProductFamilyFeatureDescription
 */
public class ProductFamilyFeatureDescriptionAccessBean extends AbstractEntityAccessBean implements ProductFamilyFeatureDescriptionAccessBeanData {

	// null unless an EJB reference has been acquired
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __ejbRef = null;

	// these fields contain the primary keys used to access the EJB
	private java.lang.Integer initKey_languageId;

	/**
	 * Both init keys must be set before instantiateEJB, because both go into the key.
	 */
	private java.lang.Integer initKey_productFamilyFeatureId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * ProductFamilyFeatureDescriptionAccessBean default constructor
	 */
	public ProductFamilyFeatureDescriptionAccessBean() {
		super();
	}

	/**
	 * ProductFamilyFeatureDescriptionAccessBean constructor
	 * 
	 * @param ejbObject
	 *            javax.ejb.EJBObject
	 * 
	 * @exception RemoteException
	 */
	public ProductFamilyFeatureDescriptionAccessBean(javax.ejb.EJBObject ejbObject) throws RemoteException {

		super(ejbObject);

	}

	/**
	 * ProductFamilyFeatureDescriptionAccessBean - Create Static Query
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception NamingException
	 */
	public ProductFamilyFeatureDescriptionAccessBean(java.lang.Integer languageId, java.lang.Integer productFamilyFeatureId)
			throws CreateException, RemoteException, NamingException {

		super();

		// The create call binds the new entity right away, so the init keys are not used
		// afterwards.
		ejbRef = ((ProductFamilyFeatureDescriptionHomeImpl) ejbHome()).create(languageId, productFamilyFeatureId);
	}

	/**
	 * setInitKey_languageId
	 */
	public void setInitKey_languageId(String newValue) {

		// Converted to Integer here. The value the converter gives for null or bad input becomes
		// part of the key unchanged.
		this.initKey_languageId = WCSStringConverter.StringToInteger(newValue);

	}

	/**
	 * setInitKey_productFamilyFeatureId
	 */
	public void setInitKey_productFamilyFeatureId(String newValue) {

		this.initKey_productFamilyFeatureId = WCSStringConverter.StringToInteger(newValue);

	}

	/**
	 * defaultJNDIName
	 * 
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName() {

		return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ProductFamilyFeatureDescriptionHome";

	}

	/**
	 * ejbHome
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome
	 * @exception RemoteException
	 * @exception NamingException
	 */
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome ejbHome() throws RemoteException,
			NamingException {

		// The home class is cached after the first load. The race between threads is harmless,
		// since every thread loads the same class.
		return (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome) javax.rmi.PortableRemoteObject
				.narrow(getHome(), productFamilyFeatureDescriptionHomeClass == null ? productFamilyFeatureDescriptionHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome")
						: productFamilyFeatureDescriptionHomeClass);

	}

	/**
	 * ejbRef
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription
	 * @exception RemoteException
	 */
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription ejbRef() throws RemoteException {

		// Narrows once and keeps the result in a transient field. After deserialization it narrows
		// again from ejbRef.
		if (ejbRef == null)
			return null;
		else if (__ejbRef != null)
			return __ejbRef;
		else {
			__ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription) javax.rmi.PortableRemoteObject
					.narrow(ejbRef, productFamilyFeatureDescriptionClass == null ? productFamilyFeatureDescriptionClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription")
							: productFamilyFeatureDescriptionClass);
			return __ejbRef;
		}

	}

	/**
	 * instantiateEJB
	 * 
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception NamingException
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {

		if (ejbRef() != null)
			return;

		// The argument order must match keyFromFields, languageId first. Swapping them would find
		// a different row or none.
		ProductFamilyFeatureDescriptionKey keyClass = keyFromFields(initKey_languageId, initKey_productFamilyFeatureId);

		ejbRef = ((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome) ejbHome())
				.findByPrimaryKey(keyClass);
	}

	/**
	 * keyFromFields
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey
	 */
	private ProductFamilyFeatureDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Integer productFamilyFeatureId) {

		ProductFamilyFeatureDescriptionKey keyClass = new ProductFamilyFeatureDescriptionKey();
		keyClass.languageId = languageId;
		keyClass.productFamilyFeatureId = productFamilyFeatureId;

		return keyClass;
	}

	/**
	 * instantiateEJBByPrimaryKey
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception NamingException
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {

		// Returns false when __getKey gives null or the finder throws FinderException, and returns
		// true once bound.
		if (ejbRef() != null)
			return true;

		boolean result = false;
		try {

			ProductFamilyFeatureDescriptionKey primaryKey = (ProductFamilyFeatureDescriptionKey) this.__getKey();
			if (primaryKey != null) {

				ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				result = true;
			}
		} catch (FinderException ex) {
			// not found: result stays false
		}

		return result;
	}

	/**
	 * commitCopyHelper - commitCopyHelper
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Writes the cached attributes to the bound EJB, passing null when none is bound.
		commitCopyHelper(ejbRef());
	}

	/**
	 * refreshCopyHelper - refreshCopyHelper
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * getScale -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getScale() throws RemoteException, CreateException, FinderException, NamingException {

		// The cast fails if a non-Integer was cached under "scale".
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("scale"));
	}

	/**
	 * getScaleInEJBType - getScale
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getScaleInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Integer) __getCache("scale");
	}

	/**
	 * setScale - setScale
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setScale(String newValue) {

		__setCache("scale", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setScale - setScale
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setScale(java.lang.Integer newValue) {

		__setCache("scale", newValue);
	}

	/**
	 * getDescription -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getDescription() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.String) __getCache("description");
	}

	/**
	 * setDescription - setDescription
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setDescription(java.lang.String newValue) {

		__setCache("description", newValue);
	}

	/**
	 * getLanguageId -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("languageId"));
	}

	/**
	 * getLanguageIdInEJBType - getLanguageId
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Integer) __getCache("languageId");
	}

	/**
	 * setLanguageId - setLanguageId
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setLanguageId(String newValue) {

		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setLanguageId - setLanguageId
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newValue) {

		__setCache("languageId", newValue);
	}

	/**
	 * getElaboration -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getElaboration() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.String) __getCache("elaboration");
	}

	/**
	 * setElaboration - setElaboration
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setElaboration(java.lang.String newValue) {

		__setCache("elaboration", newValue);
	}

	/**
	 * getUnitOfMeasure -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getUnitOfMeasure() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.String) __getCache("unitOfMeasure");
	}

	/**
	 * setUnitOfMeasure - setUnitOfMeasure
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setUnitOfMeasure(java.lang.String newValue) {

		__setCache("unitOfMeasure", newValue);
	}

	/**
	 * getProductFamilyFeatureId -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getProductFamilyFeatureId() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("productFamilyFeatureId"));
	}

	/**
	 * getProductFamilyFeatureIdInEJBType - getProductFamilyFeatureId
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getProductFamilyFeatureIdInEJBType() throws RemoteException, CreateException, FinderException,
			NamingException {

		return (java.lang.Integer) __getCache("productFamilyFeatureId");
	}

	/**
	 * setProductFamilyFeatureId - setProductFamilyFeatureId
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setProductFamilyFeatureId(String newValue) {

		__setCache("productFamilyFeatureId", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setProductFamilyFeatureId - setProductFamilyFeatureId
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setProductFamilyFeatureId(java.lang.Integer newValue) {

		__setCache("productFamilyFeatureId", newValue);
	}

	/**
	 * getPrecision -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getPrecision() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("precision"));
	}

	/**
	 * getPrecisionInEJBType - getPrecision
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getPrecisionInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Integer) __getCache("precision");
	}

	/**
	 * setPrecision - setPrecision
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setPrecision(String newValue) {

		__setCache("precision", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setPrecision - setPrecision
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setPrecision(java.lang.Integer newValue) {

		__setCache("precision", newValue);
	}

	/**
	 * getName -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getName() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.String) __getCache("name");
	}

	/**
	 * setName - setName
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setName(java.lang.String newValue) {

		__setCache("name", newValue);
	}

	/**
	 * loads a class by name
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error, so the lazy class lookups
			// need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * cached classes used for narrowing
	 */
	static Class productFamilyFeatureDescriptionHomeClass;
	static Class productFamilyFeatureDescriptionClass;
}
