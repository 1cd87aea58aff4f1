package com.ibm.commerce.utf.objects;

public class PAttributeDescAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean  implements PAttributeDescAccessBeanData {

	private transient PAttributeDesc __ejbRef;
	/**
	 * @generated
	 */
	private Integer initKey_langId;
	/**
	 * @generated
	 */
	private Long initKey_pattributeId;
	/**
	 * @generated
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * @generated
	 */
	static Class pAttributeDescHomeClass;
	/**
	 * @generated
	 */
	static Class pAttributeDescClass;
	
	public PAttributeDescAccessBean() {

		super();
		__ejbRef = null;
	}

	public PAttributeDescAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {

		super(ejbObject);
		__ejbRef = null;
	}	
	/**
	 * @generated
	 */
	public PAttributeDescAccessBean(Long pattributeId, Integer langId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

		super();
		__ejbRef = null;
		ejbRef = ejbHome().create(pattributeId, langId);
	}
	/**
	 * @generated
	 */
	public java.util.Enumeration findByAttributeAndLang(Long pattributeId, Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PAttributeDescHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByAttributeAndLang(pattributeId, langId);
		return createAccessBeans(ejbs);
	}
	/**
	 * @generated
	 */
	public java.util.Enumeration findByLang(Integer langId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PAttributeDescHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByLang(langId);
		return createAccessBeans(ejbs);
	}
	/**
	 * @generated
	 */
	public void setInitKey_langId(String newValue) {

		
		this.initKey_langId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}
	/**
	 * @generated
	 */
	public void setInitKey_pattributeId(String newValue) {

		
		this.initKey_pattributeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * @generated
	 */
	protected String defaultJNDIName() {

		return "ejb/com/ibm/commerce/utf/objects/PAttributeDescHome";
	}
	/**
	 * @generated
	 */
	private PAttributeDescHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

		return (PAttributeDescHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (pAttributeDescHomeClass == null ? (pAttributeDescHomeClass = classForName("com.ibm.commerce.utf.objects.PAttributeDescHome")) : pAttributeDescHomeClass));
	}
	/**
	 * @generated
	 */
	private PAttributeDesc ejbRef() throws java.rmi.RemoteException {

		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			__ejbRef = (PAttributeDesc) javax.rmi.PortableRemoteObject.narrow(ejbRef, (pAttributeDescClass == null ? (pAttributeDescClass = classForName("com.ibm.commerce.utf.objects.PAttributeDesc")) : pAttributeDescClass));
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
		PAttributeDescKey key = keyFromFields(initKey_langId, initKey_pattributeId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * @generated
	 */
	private PAttributeDescKey keyFromFields(Integer langId, Long pattributeId) {

		PAttributeDescKey keyClass = new PAttributeDescKey();
		keyClass.langId = langId;
		keyClass.pattributeId = pattributeId;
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
			PAttributeDescKey pKey = (PAttributeDescKey) __getKey();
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
	public String getShortDesc() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (String) __getCache("shortDesc");
	}
	/**
	 * @generated
	 */
	public void setShortDesc(String newValue) {

		__setCache("shortDesc", newValue);
	}
	/**
	 * @generated
	 */
	public String getLangId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("langId"));
	}
	/**
	 * @generated
	 */
	public Integer getLangIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Integer) __getCache("langId");
	}
	/**
	 * @generated
	 */
	public void setLangId(String newValue) {

		__setCache("langId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * @generated
	 */
	public void setLangId(Integer newValue) {

		__setCache("langId", newValue);
	}
	/**
	 * @generated
	 */
	public String getPattributeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("pattributeId"));
	}
	/**
	 * @generated
	 */
	public Long getPattributeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (Long) __getCache("pattributeId");
	}
	/**
	 * @generated
	 */
	public void setPattributeId(String newValue) {

		__setCache("pattributeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * @generated
	 */
	public void setPattributeId(Long newValue) {

		__setCache("pattributeId", newValue);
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
