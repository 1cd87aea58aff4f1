package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.PaymentMethodBase;
import com.ibm.commerce.payment.objimpl.PaymentMethodHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * The access bean representing the PaymentMethod entity EJB.  You should use this 
 * access bean in your client code instead of using the entity EJB instance itself.
 */
public class PaymentMethodAccessBean extends AbstractEntityAccessBean implements PaymentMethodAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef; transient, so it is cleared on serialization and
	 * narrowed again on the next use.
	 */
	private transient PaymentMethod __ejbRef = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Key set through the String setter; instantiateEJB turns it into the primary key when no
	 * remote object is bound yet.
	 */
	private java.lang.Integer initKey_paymentMethodId;
	/**
	 * Create an access bean not yet bound to an EJB.
	 */
	public PaymentMethodAccessBean() {
		super();
	}



	/**
	 * Create an access bean for an existing EJB object.
	 */
	public PaymentMethodAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException {
		super(ejbObject);
	}



	/**
	 * Find the payment method of a store by store and payment method id.
	 */
	public PaymentMethodAccessBean findByStoreAndPaymentMethod(java.lang.Integer arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PaymentMethodHome localHome = ejbHome();
		PaymentMethod ejbs = ((PaymentMethodHomeBase)localHome).findByStoreAndPaymentMethod(arg1, arg2);
		// The finder returns a single remote object, which is wrapped into a new access bean
		// rather than binding this one.
		return (PaymentMethodAccessBean)createAccessBeans(ejbs);
	}



	/**
	 * Find the payment methods of a store.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		PaymentMethodHome localHome = ejbHome();
		Enumeration ejbs = ((PaymentMethodHomeBase)localHome).findByStore(arg1);
		// Each element of the returned Enumeration is an access bean, not a raw remote object.
		return createAccessBeans(ejbs);
	}



	/**
	 * Set the initKey_paymentMethodId.
	 * @param newInitKey_paymentMethodId java.lang.String
	 */
	public void setInitKey_paymentMethodId(java.lang.String newInitKey_paymentMethodId) {
		// Ids arrive as Strings and are converted to Integer here, so the value lands in the
		// Integer field that keyFromFields reads.
		initKey_paymentMethodId = WCSStringConverter.StringToInteger(newInitKey_paymentMethodId);
	}



	/**
	 * Return the default JNDI name for creating an enterprise bean.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/payment/objects/PaymentMethodHome";
	}



	/**
	 * Get the EJB home interface.
	 */
	private  PaymentMethodHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (PaymentMethodHome)PortableRemoteObject.narrow( super.getHome(), paymentMethodHomeClass == null ? (paymentMethodHomeClass = classForName("com.ibm.commerce.payment.objects.PaymentMethodHome")) : paymentMethodHomeClass );
	}



	/**
	 * Get the EJB remote interface.
	 * @exception java.rmi.RemoteException.  
	 */
	private  PaymentMethod ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (PaymentMethod)PortableRemoteObject.narrow( ejbRef, paymentMethodClass == null ? (paymentMethodClass = classForName("com.ibm.commerce.payment.objects.PaymentMethod")) : paymentMethodClass );
		return __ejbRef;
	}



	/**
	 * Instantiate EJB. 
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		// Runs only if no object is bound; if initKey_paymentMethodId was never set, the key holds
		// null and findByPrimaryKey fails.
		PaymentMethodKey key = keyFromFields(initKey_paymentMethodId );
		ejbRef = ((PaymentMethodHomeBase)ejbHome()).findByPrimaryKey(key);
	}



	/**
	 * Instantiate the key EJB from the key fields.
	 */
	private PaymentMethodKey keyFromFields(java.lang.Integer initKey_paymentMethodId) {
		PaymentMethodKey keyClass = new PaymentMethodKey();
		keyClass.paymentMethodId = initKey_paymentMethodId;
		return keyClass;
	}



	/**
	 * Instantiate EJB by primary key. 
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Returns true when already bound or when a cached key was found; a null key or a
		// FinderException gives false.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			PaymentMethodKey pKey = (PaymentMethodKey)__getKey();
			if (pKey != null) {
				ejbRef = ((PaymentMethodHomeBase)ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {}
		return result;
	}



	/**
	 * EJB method access helper.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		// Pushes cached attribute values to the bound bean; ejbRef() is null unless a remote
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
	public java.lang.String getPaymentMethodId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		// Read from the copy-helper cache, not from the remote bean; the Integer is turned into a
		// String.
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
	public java.lang.String getProfileName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException	{
		return (java.lang.String)__getCache("profileName");
	}



	/**
	 * EJB method access helper.
	 */
	public void setProfileName(java.lang.String newProfileName) {
		// Changes only the local cache; nothing reaches the entity until commitCopyHelper runs.
		__setCache("profileName", newProfileName);
	}



	/**
	 * EJB method access helper.
	 */
	public PaymentMethodDescriptionAccessBean getDescription(java.lang.Integer arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException	{
		instantiateEJB();
		// The remote object is cast to PaymentMethodBase because these methods are reached through
		// that type.
		return ((PaymentMethodBase)ejbRef()).getDescription(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public String getSupportedProfileName(java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException	{
		instantiateEJB();
		return ((PaymentMethodBase)ejbRef()).getSupportedProfileName(arg1);
	}


	static Class paymentMethodHomeClass;
	static Class paymentMethodClass;
	static Class classForName(String arg0) {
		try {
			return Class.forName(arg0);
		} catch(java.lang.ClassNotFoundException cnf) {
			// Turns a missing class into an Error, so every caller of classForName fails fast.
			throw new java.lang.NoClassDefFoundError(cnf.getMessage());
		}
	}
}
