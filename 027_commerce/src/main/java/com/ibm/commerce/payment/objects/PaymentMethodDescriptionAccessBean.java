package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * The access bean representing the PaymentMethodDescription entity EJB.  You should use this 
 * access bean in your client code instead of using the entity EJB instance itself.
 */
public class PaymentMethodDescriptionAccessBean extends AbstractEntityAccessBean implements PaymentMethodDescriptionAccessBeanData {
	/**
	 * Transient narrowed view of ejbRef; it is rebuilt lazily after the bean is deserialized.
	 */
	private transient PaymentMethodDescription __ejbRef = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * The two key parts below must both be set before instantiateEJB, since both go into the
	 * composite key.
	 */
	private java.lang.Integer initKey_languageId;
	private java.lang.Integer initKey_paymentMethodId;
	/**
	 * Create an access bean not yet bound to an EJB.
	 */
	public PaymentMethodDescriptionAccessBean() {
		super();
	}



	/**
	 * Create an access bean for an existing EJB object.
	 */
	public PaymentMethodDescriptionAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException {
		super(ejbObject);
	}



	/**
	 * Create a new PaymentMethodDescription EJB and bind this access bean to it.
	 */
	public PaymentMethodDescriptionAccessBean(java.lang.Integer arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

		// Creates the entity at once and binds this access bean to it, so no initKey setters are
		// needed afterwards.
		ejbRef = ((PaymentMethodDescriptionHomeBase)ejbHome()).create(arg1, arg2, arg3);
	}



	/**
	 * Set the initKey_languageId.
	 * @param newInitKey_languageId java.lang.String
	 */
	public void setInitKey_languageId(java.lang.String newInitKey_languageId) {
		initKey_languageId = WCSStringConverter.StringToInteger(newInitKey_languageId);
	}



	/**
	 * Set the initKey_paymentMethodId.
	 * @param newInitKey_paymentMethodId java.lang.String
	 */
	public void setInitKey_paymentMethodId(java.lang.String newInitKey_paymentMethodId) {
		initKey_paymentMethodId = WCSStringConverter.StringToInteger(newInitKey_paymentMethodId);
	}



	/**
	 * Return the default JNDI name for creating an enterprise bean.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/payment/objects/PaymentMethodDescriptionHome";
	}



	/**
	 * Get the EJB home interface.
	 */
	private  PaymentMethodDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (PaymentMethodDescriptionHome)PortableRemoteObject.narrow( super.getHome(), paymentMethodDescriptionHomeClass == null ? (paymentMethodDescriptionHomeClass = classForName("com.ibm.commerce.payment.objects.PaymentMethodDescriptionHome")) : paymentMethodDescriptionHomeClass );
	}



	/**
	 * Get the EJB remote interface.
	 * @exception java.rmi.RemoteException.  
	 */
	private  PaymentMethodDescription ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (PaymentMethodDescription)PortableRemoteObject.narrow( ejbRef, paymentMethodDescriptionClass == null ? (paymentMethodDescriptionClass = classForName("com.ibm.commerce.payment.objects.PaymentMethodDescription")) : paymentMethodDescriptionClass );
		return __ejbRef;
	}



	/**
	 * Instantiate EJB. 
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		// Builds the composite key from both fields in the order languageId, then paymentMethodId;
		// a null part makes the lookup fail.
		PaymentMethodDescriptionKey key = keyFromFields(initKey_languageId,initKey_paymentMethodId );
		ejbRef = ((PaymentMethodDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
	}



	/**
	 * Instantiate the key EJB from the key fields.
	 */
	private PaymentMethodDescriptionKey keyFromFields(java.lang.Integer initKey_languageId,java.lang.Integer initKey_paymentMethodId) {
		PaymentMethodDescriptionKey keyClass = new PaymentMethodDescriptionKey();
		keyClass.languageId = initKey_languageId;
		keyClass.paymentMethodId = initKey_paymentMethodId;
		return keyClass;
	}



	/**
	 * Instantiate EJB by primary key. 
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			PaymentMethodDescriptionKey pKey = (PaymentMethodDescriptionKey)__getKey();
			if (pKey != null) {
				// Uses the key kept by the base class; a FinderException is turned into a false
				// result below.
				ejbRef = ((PaymentMethodDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
		return result;
	}



	/**
	 * EJB method access helper.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		// Writes cached attribute values to the bound bean; ejbRef() is null unless a remote
		// object is already bound.
		commitCopyHelper(ejbRef());
	}



	/**
	 * EJB method access helper.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		refreshCopyHelper(ejbRef());
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		return (java.lang.String)__getCache("description");
	}



	/**
	 * EJB method access helper.
	 */
	public void setDescription(java.lang.String newDescription) {
		__setCache("description", newDescription);
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("languageId")) ;
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		return (java.lang.Integer)__getCache("languageId");
	}



	/**
	 * EJB method access helper.
	 */
	public void setLanguageId(java.lang.String newLanguageId) {
		// The String overload converts to Integer first, so the cache only ever holds Integer
		// values for languageId.
		__setCache("languageId", (java.lang.Integer)WCSStringConverter.StringToInteger(newLanguageId));
	}



	/**
	 * EJB method access helper.
	 */
	public void setLanguageId(java.lang.Integer newLanguageId) {
		// Changes only the local cache; commitCopyHelper must run before the entity sees the new
		// value.
		__setCache("languageId", newLanguageId);
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.String getPaymentMethodId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("paymentMethodId")) ;
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.Integer getPaymentMethodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		return (java.lang.Integer)__getCache("paymentMethodId");
	}



	/**
	 * EJB method access helper.
	 */
	public void setPaymentMethodId(java.lang.String newPaymentMethodId) {
		// Same conversion as setLanguageId(String); it keeps the cached type Integer, which the
		// getters cast to.
		__setCache("paymentMethodId", (java.lang.Integer)WCSStringConverter.StringToInteger(newPaymentMethodId));
	}



	/**
	 * EJB method access helper.
	 */
	public void setPaymentMethodId(java.lang.Integer newPaymentMethodId) {
		__setCache("paymentMethodId", newPaymentMethodId);
	}

	static Class paymentMethodDescriptionHomeClass;
	static Class paymentMethodDescriptionClass;
	/**
	 * Shared loader for the two Class caches above; it rethrows ClassNotFoundException as
	 * NoClassDefFoundError.
	 */
	static Class classForName(String arg0) {
		try {
			return Class.forName(arg0);
		} catch(java.lang.ClassNotFoundException cnf) {
			throw new java.lang.NoClassDefFoundError(cnf.getMessage());
		}
	}

}
