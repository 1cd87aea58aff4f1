package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase;

/**
 * A client-side and home-interface EJB factory for the CurrentPendingOrder EJB.  
 */
public class CurrentPendingOrderFactory
	extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory
	 {
	// Lazily resolved home interface class.
	static Class class$com$ibm$commerce$order$objects$CurrentPendingOrderHome;
	/**
	 * Acquires a CurrentPendingOrderHome.
	 * For internal use only. To acquire the CurrentPendingOrderHome, use acquireCurrentPendingOrderHome().
	 */
	protected CurrentPendingOrderHome _acquireCurrentPendingOrderHome()
		throws java.rmi.RemoteException {
		// Internal path: wraps any naming failure as RemoteException, matching the throws clauses
		// of the finder and create methods below.
		return (CurrentPendingOrderHome) _acquireEJBHome();
	}
	/**
	 * Acquires a CurrentPendingOrderHome.
	 * This variant of acquire allows naming exception information to be returned
	 * to the caller.
	 */
	public CurrentPendingOrderHome acquireCurrentPendingOrderHome()
		throws javax.naming.NamingException {
		// Public path: naming failures reach the caller as NamingException.
		return (CurrentPendingOrderHome) acquireEJBHome();
	}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/CurrentPendingOrderHome";
	}
	protected Class getHomeInterface() {
		// The home interface class is resolved by name once and cached in the static field.
		return (class$com$ibm$commerce$order$objects$CurrentPendingOrderHome != null) ? class$com$ibm$commerce$order$objects$CurrentPendingOrderHome : (class$com$ibm$commerce$order$objects$CurrentPendingOrderHome = class$("com.ibm.commerce.order.objects.CurrentPendingOrderHome"));
	}
	/**
	 * Resets the held CurrentPendingOrderHome.
	 */
	public void resetCurrentPendingOrderHome() {
		// Drops the cached home so the next acquire looks it up again.
		resetEJBHome();
	}
	/**
	 * Sets the CurrentPendingOrderHome.
	 */
	public void setCurrentPendingOrderHome(CurrentPendingOrderHome home) {
		setEJBHome(home);
	}
	public java.util.Enumeration findByMember(java.lang.Long argMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Every finder and create call below acquires the home anew through the internal path, so
		// a reset or set home takes effect on the next call.
		return ((CurrentPendingOrderHomeBase) _acquireCurrentPendingOrderHome()).findByMember(argMemberId); }
	public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey argPrimaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (CurrentPendingOrder) ((CurrentPendingOrderHomeBase) _acquireCurrentPendingOrderHome()).findByPrimaryKey(argPrimaryKey); }
	public CurrentPendingOrder create(Integer argStoreEntityId, java.lang.Long argOrderId, java.lang.Long argMemberId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return (CurrentPendingOrder) ((CurrentPendingOrderHomeBase) _acquireCurrentPendingOrderHome()).create(argStoreEntityId, argOrderId, argMemberId); }
	public java.util.Enumeration findByMemberAndStore(java.lang.Long argMemberId, Integer argStoreEntityId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return ((CurrentPendingOrderHomeBase) _acquireCurrentPendingOrderHome()).findByMemberAndStore(argMemberId, argStoreEntityId); }
	public java.util.Enumeration findByMemberForUpdate(java.lang.Long argMemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return ((CurrentPendingOrderHomeBase) _acquireCurrentPendingOrderHome()).findByMemberForUpdate(argMemberId); }
    // Loads a class by name for the cached class reference above.
    static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}
}
