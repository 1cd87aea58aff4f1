/*
 * Wraps a remote session bean so that callers can ask it for recommendations and log ratings and
 * transactions without handling lookup or creation themselves. Each public business method first
 * calls instantiateEJB. If a stub is already held it returns at once; if not, it narrows the home
 * from getHome() and calls create(). The business method then casts the stub from ejbRef() to
 * LikeMindsEngineHelperBase, forwards its arguments unchanged and returns the remote result. The
 * Class objects that narrow needs are loaded once into static fields and shared by every instance.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBase;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class LikeMindsEngineHelperAccessBean extends AbstractSessionAccessBean {
	/**
	 * Narrowed form of the inherited ejbRef, set on the first ejbRef() call after a bean exists
	 * and reused after that, so the narrow happens once per access bean.
	 */
	private LikeMindsEngineHelper cachedEjbRef;
	/**
	 * Loaded lazily through classForName the first time a narrow needs them, then reused by all
	 * instances; each stays null until that first use.
	 */
	static Class helperHomeClass;
	static Class helperClass;
	
public LikeMindsEngineHelperAccessBean() {
	super();
}
public LikeMindsEngineHelperAccessBean(EJBObject ejb) throws RemoteException {
	super(ejb);
}
public String defaultJNDIName()  {
	return "ejb/com/ibm/commerce/likeminds/objects/LikeMindsEngineHelperHome";
}
/**
 * Narrows the untyped object from getHome() to the home interface, which create() is called on
 * over RMI-IIOP.
 */
private LikeMindsEngineHelperHome ejbHome() throws RemoteException, javax.naming.NamingException {
	return (LikeMindsEngineHelperHome) javax.rmi.PortableRemoteObject.narrow(getHome(), helperHomeClass == null? helperHomeClass = classForName("com.ibm.commerce.likeminds.objects.LikeMindsEngineHelperHome") : helperHomeClass);
}
/**
 * Returns null while no bean has been created; otherwise returns the cached stub. Only the
 * assignment depends on the inner if, so the final return runs whether or not the cache was just
 * filled.
 */
private LikeMindsEngineHelper ejbRef() throws RemoteException  {
	if(ejbRef == null)
		return null;
	if(cachedEjbRef == null) 
		cachedEjbRef = (LikeMindsEngineHelper)javax.rmi.PortableRemoteObject.narrow(ejbRef, helperClass == null? helperClass = classForName("com.ibm.commerce.likeminds.objects.LikeMindsEngineHelper") : helperClass);
		return cachedEjbRef;
}
/**
 * Repeated calls do nothing once a stub exists, which lets every business method call it first. If
 * lookup or create throws, ejbRef stays unset, so the next business call tries again.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	if (ejbRef() != null)
		return;
	ejbRef = ejbHome().create();
}
/**
 * The cast works only if the narrowed stub also implements LikeMindsEngineHelperBase; a
 * ClassCastException would surface here otherwise.
 */
public boolean logItemAffinityRating(java.lang.String callerID, java.lang.String itemSku, java.util.Hashtable itemProperties, int rating) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).logItemAffinityRating(callerID, itemSku, itemProperties, rating);
}
/**
 * The Vector comes back from the remote call as it is, with no copying or filtering here; maxItems
 * and sortOrder are interpreted only by the remote bean.
 */
public java.util.Vector getPreferenceRecommendation(java.lang.String BaseLevelID, java.util.Hashtable queryProperties, int sortOrder, int maxItems, boolean bLikeMindsFilter) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).getPreferenceRecommendation(BaseLevelID, queryProperties, sortOrder, maxItems, bLikeMindsFilter);
}
public boolean logClickStreamTransaction(java.lang.String sessionGUID, java.lang.String itemSku, java.util.Hashtable itemProperties, int action) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).logClickStreamTransaction(sessionGUID, itemSku, itemProperties, action);
}
/**
 * Passes two separate tables: the input item's attributes and the query properties. Their order in
 * the argument list must match the remote signature.
 */
public java.util.Vector getItemAffinityRecommendation(java.lang.String inputSku, java.util.Hashtable itemAttributes, java.util.Hashtable queryProperties, int sortOrder, int maxItems, boolean bLikeMindsFilter) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).getItemAffinityRecommendation(inputSku, itemAttributes, queryProperties, sortOrder, maxItems, bLikeMindsFilter);
}
public boolean logPreferenceRating(java.lang.String BaseLevelID, java.lang.String itemSku, java.util.Hashtable itemProperties, int rating) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).logPreferenceRating(BaseLevelID, itemSku, itemProperties, rating);
}
public boolean logItemAffinityTransaction(java.lang.String callerID, java.lang.String itemSku, java.util.Hashtable itemProperties, int rating) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).logItemAffinityTransaction(callerID, itemSku, itemProperties, rating);
}
public java.util.Vector getClickStreamRecommendation(java.lang.String sessionGUID, java.util.Hashtable queryProperties, int sortOrder, int maxItems, boolean bLikeMindsFilter) throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException  {
	instantiateEJB();
	return ((LikeMindsEngineHelperBase)ejbRef()).getClickStreamRecommendation(sessionGUID, queryProperties, sortOrder, maxItems, bLikeMindsFilter);
}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping only the
	 * message, so the lazy static loads above need no checked handling.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
