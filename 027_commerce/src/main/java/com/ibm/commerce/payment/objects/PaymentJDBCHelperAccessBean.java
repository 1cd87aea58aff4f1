/*
 * Wraps a stateless-style remote EJB so client code can call its JDBC-backed read and update
 * operations as ordinary methods. Every public helper first calls instantiateEJB, which, on first
 * use, looks up the home interface and calls create(); later calls reuse that remote reference.
 * The raw reference held by the superclass is narrowed once to the typed PaymentJDBCHelper
 * interface and cached in __ejbRef. Class objects needed for narrowing are loaded lazily into
 * static fields shared by every instance.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * The access bean representing the PaymentJDBCHelper session EJB.  You should use this 
 * access bean in your client code instead of using the session EJB directly.
 */
public class PaymentJDBCHelperAccessBean extends AbstractSessionAccessBean
{
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(); transient, so after
	 * deserialization it starts null and is rebuilt from ejbRef on the next call.
	 */
	private transient PaymentJDBCHelper __ejbRef = null;
	/**
	 * Fixed serialization id; the two other access beans in this package declare the same value,
	 * and changing it breaks reading previously serialized instances.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Create an access bean not yet bound to an EJB.
	 */
	public PaymentJDBCHelperAccessBean() {
		super();
	}



	/**
	 * Create an access bean for an existing EJB object.
	 */
	public PaymentJDBCHelperAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException {
		// Binding to an existing EJB object sets the inherited reference, so instantiateEJB will
		// skip create() for this bean.
		super(ejbObject);
	}



	/**
	 * Return the default JNDI name for creating an enterprise bean.
	 */
	protected String defaultJNDIName() {
		// The home lookup name used by this bean; it must match where the PaymentJDBCHelperHome is
		// bound or ejbHome() fails with NamingException.
		return "ejb/com/ibm/commerce/payment/objects/PaymentJDBCHelperHome";
	}



	/**
	 * Get the EJB home interface.
	 */
	private  PaymentJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// narrow is needed because a remote home obtained over RMI-IIOP may be a generic stub that
		// a plain cast would reject; the target Class is loaded on first use and then reused from
		// the static field.
		return (PaymentJDBCHelperHome)PortableRemoteObject.narrow( super.getHome(), paymentJDBCHelperHomeClass == null ? (paymentJDBCHelperHomeClass = classForName("com.ibm.commerce.payment.objects.PaymentJDBCHelperHome")) : paymentJDBCHelperHomeClass );
	}



	/**
	 * Get the EJB remote interface.
	 * @exception java.rmi.RemoteException.  
	 */
	private  PaymentJDBCHelper ejbRef() throws java.rmi.RemoteException {
		// Returns null while no EJB is bound, which instantiateEJB uses as its signal to create
		// one.
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (PaymentJDBCHelper)PortableRemoteObject.narrow( ejbRef, paymentJDBCHelperClass == null ? (paymentJDBCHelperClass = classForName("com.ibm.commerce.payment.objects.PaymentJDBCHelper")) : paymentJDBCHelperClass );
		// Later calls return the cached narrowed stub without another narrow.
		return __ejbRef;
	}



	/**
	 * Instantiate EJB. 
	 */
	protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// Guard makes create() run at most once per bound bean; a bean built from an existing
		// EJBObject never calls create().
		if (ejbRef() != null)
			return;
		// If the lookup or create() throws, ejbRef is left unassigned, so the next helper call
		// retries the whole creation.
		ejbRef = ejbHome().create();
	}



	/**
	 * EJB method access helper.
	 */
	public int updateAccountComments(Long arg1, String arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// Must run before ejbRef(), which returns null until an EJB is bound; skipping it would
		// make the call below fail with NullPointerException.
		instantiateEJB();
		// The remote result is returned unchanged; SQLException and RemoteException from the EJB
		// propagate to the caller as declared.
		return ((PaymentJDBCHelper)ejbRef()).updateAccountComments(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public int updateAccountComments(Long arg1, String arg2, boolean arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// The extra boolean is forwarded as is; its meaning is decided by the EJB's own
		// implementation.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updateAccountComments(arg1, arg2, arg3);
	}



	/**
	 * EJB method access helper.
	 */
	public int updateInvoiceXML(Long arg1, String arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// Same create-then-delegate sequence as the other helpers; the Long and String are
		// forwarded without checks, so null handling is up to the EJB.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updateInvoiceXML(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public int updateInvoiceXML(Long arg1, String arg2, boolean arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updateInvoiceXML(arg1, arg2, arg3);
	}



	/**
	 * EJB method access helper.
	 */
	public int updatePaymentStatusWakeupMessage(Long arg1, Integer arg2, String arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// Three-argument form forwards the Long, Integer and String in this order to the remote
		// method of the same name.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updatePaymentStatusWakeupMessage(arg1, arg2, arg3);
	}



	/**
	 * EJB method access helper.
	 */
	public int updatePaymentStatusWakeupMessage(Long arg1, Integer arg2, String arg3, boolean arg4) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updatePaymentStatusWakeupMessage(arg1, arg2, arg3, arg4);
	}



	/**
	 * EJB method access helper.
	 */
	public int updatePaymentSummaryXML(Long arg1, String arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updatePaymentSummaryXML(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public int updatePaymentSummaryXML(Long arg1, String arg2, boolean arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).updatePaymentSummaryXML(arg1, arg2, arg3);
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.String findAccountComments(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// Read helpers follow the same order of steps as the update helpers, so the first call of
		// any kind pays the lookup and create() cost.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findAccountComments(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.lang.String findAccountComments(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findAccountComments(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public String findInvoiceXML(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findInvoiceXML(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public String findInvoiceXML(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findInvoiceXML(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public String findPaymentStatusWakeupMessage(Long arg1, Integer arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findPaymentStatusWakeupMessage(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public String findPaymentStatusWakeupMessage(Long arg1, Integer arg2, boolean arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findPaymentStatusWakeupMessage(arg1, arg2, arg3);
	}



	/**
	 * EJB method access helper.
	 */
	public String findPaymentSummaryXML(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findPaymentSummaryXML(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public String findPaymentSummaryXML(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findPaymentSummaryXML(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findPOPurchaseTotal(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// BigDecimal totals come straight from the remote call; this bean does no rounding or null
		// substitution.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findPOPurchaseTotal(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findPOPurchaseTotal(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findPOPurchaseTotal(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findTradingDepositTotal(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findTradingDepositTotal(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findTradingDepositTotal(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findTradingDepositTotal(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findTradingPurchaseTotal(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findTradingPurchaseTotal(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findTradingPurchaseTotal(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findTradingPurchaseTotal(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findTradingRefundTotal(Long arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findTradingRefundTotal(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.math.BigDecimal findTradingRefundTotal(Long arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findTradingRefundTotal(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.sql.Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// The Integer argument is forwarded as is, and the Timestamp result is returned unchanged.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findEarliestChargeTimeByStoreIdForSummary(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.sql.Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer arg1, boolean arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findEarliestChargeTimeByStoreIdForSummary(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.util.Hashtable runQuery(String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// The String is passed to the EJB untouched and the returned Hashtable is handed back as
		// received.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).runQuery(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.util.Hashtable runQueryMultipleRows(String arg1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// Differs from runQuery only in which remote method receives the string; both return the
		// EJB's Hashtable directly.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).runQueryMultipleRows(arg1);
	}



	/**
	 * EJB method access helper.
	 */
	public java.util.Vector findActiveAccountIdsForBuyerByStore(Long arg1, Integer arg2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		// The Vector returned by the EJB goes to the caller unchanged; this bean adds no filtering
		// or copying.
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findActiveAccountIdsForBuyerByStore(arg1, arg2);
	}



	/**
	 * EJB method access helper.
	 */
	public java.util.Vector findActiveAccountIdsForBuyerByStore(Long arg1, Integer arg2, boolean arg3) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException	{
		instantiateEJB();
		return ((PaymentJDBCHelper)ejbRef()).findActiveAccountIdsForBuyerByStore(arg1, arg2, arg3);
	}


 	/**
 	 * Static, so one loaded Class is shared by all instances; it stays null until ejbHome() first
 	 * needs it.
 	 */
 	static Class paymentJDBCHelperHomeClass;
	/**
	 * Filled on the first ejbRef() narrow and reused after that.
	 */
	static Class paymentJDBCHelperClass;
	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
	 * conditional expressions in ejbHome() and ejbRef(), which declare no such exception.
	 */
	static Class classForName(String arg0) {
		try {
			return Class.forName(arg0);
		} catch(java.lang.ClassNotFoundException cnf) {
			// Only the message is carried over; the ClassNotFoundException itself is not attached
			// as the cause.
			throw new java.lang.NoClassDefFoundError(cnf.getMessage());
		}
	}
}
