package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;

public class PAttributeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean  implements PAttributeAccessBeanData {

	private transient PAttribute __ejbRef;
	/**
	 * @generated
	 */
	private Long initKey_referenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * @generated
	 */
	static Class pAttributeHomeClass;
	/**
	 * @generated
	 */  
	static Class pAttributeClass;
	
	public PAttributeAccessBean() {

		super();
		__ejbRef = null;
	}

	public PAttributeAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {

		super(ejbObject);
		__ejbRef = null;
	}	
/**
 * @generated
 */
	public PAttributeAccessBean(String attrTypeId, String name) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		super();
		__ejbRef = null;
		ejbRef = ejbHome().create(attrTypeId, name);
	}
	/**
	 * @generated
	 */
	public PAttributeAccessBean(String attrTypeId, String name, Integer encryptFlag) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

		super();
		__ejbRef = null;
		ejbRef = ejbHome().create(attrTypeId, name, encryptFlag);
	}
	/**
	 * @generated
	 */
	public java.util.Enumeration findAll(SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PAttributeHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAll(sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * @generated
	 */
	public java.util.Enumeration findAllAttributes() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PAttributeHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllAttributes();
		return createAccessBeans(ejbs);
	}
	/**
	 * @generated
	 */
	public java.util.Enumeration findByAttributeType(String attributeType) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PAttributeHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByAttributeType(attributeType);
		return createAccessBeans(ejbs);
	}
	/**
	 * @generated
	 */
	public java.util.Enumeration findByName(String name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PAttributeHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByName(name);
		return createAccessBeans(ejbs);
	}
	/**
	 * @generated
	 */
	public void setInitKey_referenceNumber(Long newValue) {

		this.initKey_referenceNumber = newValue;
	}
	/**
	 * @generated
	 */
	protected String defaultJNDIName() {

		return "ejb/com/ibm/commerce/utf/objects/PAttributeHome";
	}
	/**
	 * @generated
	 */
	private PAttributeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

		return (PAttributeHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (pAttributeHomeClass == null ? (pAttributeHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeHome")) : pAttributeHomeClass));
	}
	/**
	 * @generated
	 */
	private PAttribute ejbRef() throws java.rmi.RemoteException {

		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			__ejbRef = (PAttribute) javax.rmi.PortableRemoteObject.narrow(ejbRef, (pAttributeClass == null ? (pAttributeClass = classForName("com.ibm.commerce.utf.objects.PAttribute")) : pAttributeClass));
		}
		return __ejbRef;
	}
	/**
	 * @generated
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		if (ejbRef() != null) {
			return;
		}
		PAttributeKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * @generated
	 */
	private PAttributeKey keyFromFields(Long referenceNumber) {

		PAttributeKey keyClass = new PAttributeKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}
	/**
	 * @generated
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			PAttributeKey pKey = (PAttributeKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return result;
	}
	/**
	 * @generated
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		commitCopyHelper(ejbRef());
	}
	/**
	 * @generated
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		refreshCopyHelper(ejbRef());
	}
	/**
	 * @generated
	 */
	public String getAttrTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (String) __getCache("attrTypeId");
	}
	/**
	 * @generated
	 */
	public void setAttrTypeId(String newValue) {

		__setCache("attrTypeId", newValue);
	}
	/**
	 * @generated
	 */
	public String getEncryptFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("encryptFlag"));
	}
	/**
	 * @generated
	 */
	public Integer getEncryptFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("encryptFlag");
	}
	/**
	 * @generated
	 */
	public void setEncryptFlag(String newValue) {

		__setCache("encryptFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * @generated
	 */
	public void setEncryptFlag(Integer newValue) {

		__setCache("encryptFlag", newValue);
	}
	/**
	 * @generated
	 */
	public String getAccessBeanName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (String) __getCache("accessBeanName");
	}
	/**
	 * @generated
	 */
	public void setAccessBeanName(String newValue) {

		__setCache("accessBeanName", newValue);
	}
	/**
	 * @generated
	 */
	public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("sequence"));
	}
	/**
	 * @generated
	 */
	public Integer getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("sequence");
	}
	/**
	 * @generated
	 */
	public void setSequence(String newValue) {

		__setCache("sequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * @generated
	 */
	public void setSequence(Integer newValue) {

		__setCache("sequence", newValue);
	}
	/**
	 * @generated
	 */
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (String) __getCache("name");
	}
	/**
	 * @generated
	 */
	public void setName(String newValue) {

		__setCache("name", newValue);
	}
	/**
	 * @generated
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}
	/**
	 * @generated
	 */
	public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Long) __getCache("referenceNumber");
	}
	/**
	 * @generated
	 */
	public void setReferenceNumber(String newValue) {

		__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * @generated
	 */
	public void setReferenceNumber(Long newValue) {

		__setCache("referenceNumber", newValue);
	}
	/**
	 * @generated
	 */
	public PAttributeDescAccessBean getDescription(Integer langId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

		instantiateEJB();
		return ejbRef().getDescription(langId);
	}
	/**
	 * @generated
	 */
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
