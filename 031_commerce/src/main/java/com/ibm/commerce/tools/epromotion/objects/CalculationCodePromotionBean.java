package com.ibm.commerce.tools.epromotion.objects;

public class CalculationCodePromotionBean extends com.ibm.commerce.tools.epromotion.objimpl.CalculationCodePromotionBeanBase implements javax.ejb.EntityBean {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
/**
 * Get the current collection of all additional links that have been established for this entity.
 */
protected java.util.Vector _getLinks() {
	// No additional links exist, so an empty Vector is returned and _removeLinks has nothing to
	// remove.
	java.util.Vector links = new java.util.Vector();
	return (links);
}
/**
 * Initialize all additional links that have been established for this entity.
 */
protected void _initLinks() {
}
/**
 * Remove and clean-up any additional links.
 */
protected void _removeLinks() throws javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements())
	{
		// A link already gone (FinderException) is ignored so removal continues, while a
		// RemoteException aborts removal as an EJBException.
		try 
		{
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
		}
		catch (javax.ejb.FinderException exc)
		{
			// do nothing
		}
		catch (java.rmi.RemoteException remoteExc)
		{
			throw new javax.ejb.EJBException(remoteExc);
		}		
	}
}
/**
 *Notifies the Business Object that it is being retrieved permanently (activated) from EJBs pool. 
 This method is guaranteed to be called before accessing an object.
*/
public void ejbActivate() {
	// Links are rebuilt on activation and on load so they match the current entity state.
	_initLinks();
}
/*
 * Used internally
 */
public com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey ejbCreate(java.lang.Integer newCalCodeId, java.lang.Integer newPromotionId ) throws javax.ejb.CreateException {	
	return super.ejbCreate(newCalCodeId, newPromotionId );
}
/**
 * Reinitializes the links when the entity state is loaded.
 */
public void ejbLoad() {
	_initLinks();
}
/**
 * Called before the bean is passivated; nothing to do.
 */
public void ejbPassivate() {
}
/**
 * Completes creation of the entity after ejbCreate.
 */
public void ejbPostCreate (java.lang.Integer newCalCodeId, java.lang.Integer newPromotionId ) throws javax.ejb.CreateException {
	super.ejbPostCreate(newCalCodeId, newPromotionId );
}
/**
 * Remove the entity object from underlying storage (e.g. database). This method will be called by the container before ejbHome.remove() returns to the caller.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	_removeLinks();	
}
/**
 * Called when the entity state is stored; nothing to do.
 */
public void ejbStore() {
}
/**
 * Copy state data from an enterprise bean into the hashtable.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

	// Only the primary key is copied under "__Key", because this entity has no attributes other
	// than its key fields.
	h.put("__Key", getEntityContext().getPrimaryKey());
		
	return h;
}
/**
 * Copy state data from the hashtable into an enterprise bean.
 */
public void _copyToEJB(java.util.Hashtable h) {

}
}
