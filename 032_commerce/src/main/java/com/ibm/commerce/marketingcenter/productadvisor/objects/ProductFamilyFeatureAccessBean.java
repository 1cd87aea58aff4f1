package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the ProductFamilyFeature entity. It keeps a local cache of the attributes, fills
 * it from the EJB through refreshCopyHelper and writes it back through commitCopyHelper, and finds
 * the EJB either by a create call or by a key.
 */
public class ProductFamilyFeatureAccessBean extends AbstractEntityAccessBean implements ProductFamilyFeatureAccessBeanData {

	// null unless an EJB reference has been acquired
	private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature __ejbRef = null;

	// these fields contain the primary keys used to access the EJB
	private java.lang.Integer initKey_productFamilyFeatureId;

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * ProductFamilyFeatureAccessBean default constructor
	 */
	public ProductFamilyFeatureAccessBean() {
		super();
	}

	/**
	 * ProductFamilyFeatureAccessBean constructor
	 * 
	 * @param ejbObject
	 *            javax.ejb.EJBObject
	 * 
	 * @exception RemoteException
	 */
	public ProductFamilyFeatureAccessBean(javax.ejb.EJBObject ejbObject) throws RemoteException {

		super(ejbObject);

	}

	/**
	 * ProductFamilyFeatureAccessBean - Create Static Query
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception NamingException
	 */
	public ProductFamilyFeatureAccessBean(java.lang.Integer productFamilyFeatureId, java.lang.Long productFamilyId)
			throws CreateException, RemoteException, NamingException {

		super();

		// The create call binds this bean to the new entity at once, so instantiateEJB will not
		// later look it up by initKey_productFamilyFeatureId.
		ejbRef = ((ProductFamilyFeatureHomeImpl) ejbHome()).create(productFamilyFeatureId, productFamilyId);
	}

	/**
	 * ProductFamilyFeatureAccessBean - Create Static Query
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception NamingException
	 */
	public ProductFamilyFeatureAccessBean(java.lang.Integer productFamilyFeatureId, java.lang.Long productFamilyId,
			java.lang.String columnName) throws CreateException, RemoteException, NamingException {

		super();

		// Same as the two-argument create, with columnName also passed to create.
		ejbRef = ((ProductFamilyFeatureHomeImpl) ejbHome()).create(productFamilyFeatureId, productFamilyId, columnName);
	}

	/**
	 * ProductFamilyFeatureAccessBean - Find Static Query
	 * 
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.util.Enumeration findByProductFamilyId(java.lang.Long productFamilyId) throws RemoteException, FinderException,
			NamingException {

		com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome localHome = ejbHome();

		// The finder is defined on the implementation home, so the narrowed home must be cast to
		// ProductFamilyFeatureHomeImpl. That cast fails if the lookup returns some other home
		// class.
		java.util.Enumeration ejbs = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl) localHome)
				.findByProductFamilyId(productFamilyId);

		// Each EJB found is wrapped in a new access bean of this class. An empty result gives an
		// empty enumeration.
		return createAccessBeans(ejbs);
	}

	/**
	 * ProductFamilyFeatureAccessBean - Find Static Query
	 * 
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.util.Enumeration findByProductFamilyIdAndColumnName(java.lang.Long productFamilyId, java.lang.String columnName)
			throws RemoteException, FinderException, NamingException {

		com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome localHome = ejbHome();

		java.util.Enumeration ejbs = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl) localHome)
				.findByProductFamilyIdAndColumnName(productFamilyId, columnName);

		return createAccessBeans(ejbs);
	}

	/**
	 * setInitKey_productFamilyFeatureId
	 */
	public void setInitKey_productFamilyFeatureId(String newValue) {

		// This key is read only by instantiateEJB, so it has to be set before the first call that
		// needs the EJB. The string is converted to Integer here, and whatever the converter
		// returns for null or bad input is used as the key.
		this.initKey_productFamilyFeatureId = WCSStringConverter.StringToInteger(newValue);

	}

	/**
	 * defaultJNDIName
	 * 
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName() {

		return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ProductFamilyFeatureHome";

	}

	/**
	 * ejbHome
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome
	 * @exception RemoteException
	 * @exception NamingException
	 */
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome ejbHome() throws RemoteException,
			NamingException {

		// The Class object is loaded on first use and then reused. The check and the assignment
		// are not synchronized, so two threads may both load it, which gives the same class either
		// way.
		return (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome) javax.rmi.PortableRemoteObject
				.narrow(getHome(), productFamilyFeatureHomeClass == null ? productFamilyFeatureHomeClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome")
						: productFamilyFeatureHomeClass);

	}

	/**
	 * ejbRef
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature
	 * @exception RemoteException
	 */
	private com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature ejbRef() throws RemoteException {

		// The raw reference is narrowed to the typed interface once and held in the transient
		// field. After deserialization the transient field is null, so the narrow runs again.
		if (ejbRef == null)
			return null;
		else if (__ejbRef != null)
			return __ejbRef;
		else {
			__ejbRef = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature) javax.rmi.PortableRemoteObject
					.narrow(ejbRef, productFamilyFeatureClass == null ? productFamilyFeatureClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature")
							: productFamilyFeatureClass);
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

		// A bean that is already bound, from a create, a finder or an earlier lookup, skips the
		// key lookup.
		if (ejbRef() != null)
			return;

		// Only initKey_productFamilyFeatureId makes up the key. If it was never set, the lookup
		// runs with a null key.
		ProductFamilyFeatureKey keyClass = keyFromFields(initKey_productFamilyFeatureId);

		ejbRef = ((com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome) ejbHome())
				.findByPrimaryKey(keyClass);
	}

	/**
	 * keyFromFields
	 * 
	 * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey
	 */
	private ProductFamilyFeatureKey keyFromFields(java.lang.Integer productFamilyFeatureId) {

		ProductFamilyFeatureKey keyClass = new ProductFamilyFeatureKey();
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

		// Returns true when the bean is already bound. Otherwise it tries the key from __getKey,
		// and returns false if that key is null or the finder throws FinderException. Other
		// exceptions are passed on to the caller.
		if (ejbRef() != null)
			return true;

		boolean result = false;
		try {

			ProductFamilyFeatureKey primaryKey = (ProductFamilyFeatureKey) this.__getKey();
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
		// Passes the typed reference, which is null when no EJB is bound. What happens then is
		// left to the superclass.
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
	 * getRelevance -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getRelevance() throws RemoteException, CreateException, FinderException, NamingException {

		// Reads the cached Integer and converts it to a String. The cast fails if anything other
		// than an Integer was cached under "relevance".
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("relevance"));
	}

	/**
	 * getRelevanceInEJBType - getRelevance
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getRelevanceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Integer) __getCache("relevance");
	}

	/**
	 * setRelevance - setRelevance
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setRelevance(String newValue) {

		__setCache("relevance", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setRelevance - setRelevance
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setRelevance(java.lang.Integer newValue) {

		__setCache("relevance", newValue);
	}

	/**
	 * isIncluded -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String isIncluded() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.booleanToString((java.lang.Boolean) __getCache("included"));
	}

	/**
	 * isIncludedInEJBType - isIncluded
	 * 
	 * @return boolean
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public boolean isIncludedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		// Unboxing throws NullPointerException if nothing is cached under "included". The String
		// form above passes null to the converter instead.
		return ((java.lang.Boolean) __getCache("included")).booleanValue();
	}

	/**
	 * setIncluded - setIncluded
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setIncluded(String newValue) {

		// The string is parsed to a primitive boolean, so the cache always holds a non-null
		// Boolean for this key.
		__setCache("included", new Boolean(WCSStringConverter.StringToboolean(newValue)));
	}

	/**
	 * setIncluded - setIncluded
	 * 
	 * @param newValue
	 *            boolean
	 */
	public void setIncluded(boolean newValue) {

		__setCache("included", new Boolean(newValue));
	}

	/**
	 * getDataType -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getDataType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.String) __getCache("dataType");
	}

	/**
	 * setDataType - setDataType
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setDataType(java.lang.String newValue) {

		__setCache("dataType", newValue);
	}

	/**
	 * getProductFamilyId -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getProductFamilyId() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.LongToString((java.lang.Long) __getCache("productFamilyId"));
	}

	/**
	 * getProductFamilyIdInEJBType - getProductFamilyId
	 * 
	 * @return java.lang.Long
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Long getProductFamilyIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Long) __getCache("productFamilyId");
	}

	/**
	 * setProductFamilyId - setProductFamilyId
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setProductFamilyId(String newValue) {

		__setCache("productFamilyId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * setProductFamilyId - setProductFamilyId
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setProductFamilyId(java.lang.Long newValue) {

		__setCache("productFamilyId", newValue);
	}

	/**
	 * isKeySequence -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String isKeySequence() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.booleanToString((java.lang.Boolean) __getCache("keySequence"));
	}

	/**
	 * isKeySequenceInEJBType - isKeySequence
	 * 
	 * @return boolean
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public boolean isKeySequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		// Throws NullPointerException if "keySequence" has no cached value.
		return ((java.lang.Boolean) __getCache("keySequence")).booleanValue();
	}

	/**
	 * setKeySequence - setKeySequence
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setKeySequence(String newValue) {

		__setCache("keySequence", new Boolean(WCSStringConverter.StringToboolean(newValue)));
	}

	/**
	 * setKeySequence - setKeySequence
	 * 
	 * @param newValue
	 *            boolean
	 */
	public void setKeySequence(boolean newValue) {

		__setCache("keySequence", new Boolean(newValue));
	}

	/**
	 * getColumnName -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getColumnName() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.String) __getCache("columnName");
	}

	/**
	 * setColumnName - setColumnName
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setColumnName(java.lang.String newValue) {

		__setCache("columnName", newValue);
	}

	/**
	 * getLength -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getLength() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("length"));
	}

	/**
	 * getLengthInEJBType - getLength
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getLengthInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Integer) __getCache("length");
	}

	/**
	 * setLength - setLength
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setLength(String newValue) {

		__setCache("length", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setLength - setLength
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setLength(java.lang.Integer newValue) {

		__setCache("length", newValue);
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
	 * isNullable -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String isNullable() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.booleanToString((java.lang.Boolean) __getCache("nullable"));
	}

	/**
	 * isNullableInEJBType - isNullable
	 * 
	 * @return boolean
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public boolean isNullableInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		// Throws NullPointerException if "nullable" has no cached value.
		return ((java.lang.Boolean) __getCache("nullable")).booleanValue();
	}

	/**
	 * setNullable - setNullable
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setNullable(String newValue) {

		__setCache("nullable", new Boolean(WCSStringConverter.StringToboolean(newValue)));
	}

	/**
	 * setNullable - setNullable
	 * 
	 * @param newValue
	 *            boolean
	 */
	public void setNullable(boolean newValue) {

		__setCache("nullable", new Boolean(newValue));
	}

	/**
	 * getLocation -
	 * 
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public String getLocation() throws RemoteException, CreateException, FinderException, NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("location"));
	}

	/**
	 * getLocationInEJBType - getLocation
	 * 
	 * @return java.lang.Integer
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.Integer getLocationInEJBType() throws RemoteException, CreateException, FinderException, NamingException {

		return (java.lang.Integer) __getCache("location");
	}

	/**
	 * setLocation - setLocation
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setLocation(String newValue) {

		__setCache("location", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setLocation - setLocation
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setLocation(java.lang.Integer newValue) {

		__setCache("location", newValue);
	}

	/**
	 * loads a class by name
	 */
	static Class classForName(String className) {
		// A missing class is rethrown as NoClassDefFoundError, an Error rather than a checked
		// exception, so callers do not declare it.
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * cached classes used for narrowing
	 */
	static Class productFamilyFeatureHomeClass;
	static Class productFamilyFeatureClass;
}
