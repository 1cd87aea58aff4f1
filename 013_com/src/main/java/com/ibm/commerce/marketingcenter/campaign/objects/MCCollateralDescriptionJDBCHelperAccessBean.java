/*
 * Wraps the session EJB behind plain method calls that create the bean on first use. Each business
 * method first calls instantiateEJB, which returns at once if a reference exists. Otherwise it
 * gets the home through getHome and calls create. The call is then forwarded to the remote
 * reference. The home and remote interface classes are loaded by name into static fields, and
 * PortableRemoteObject.narrow casts the references to them. The narrowed remote reference is
 * cached per instance.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * This is an Access Bean for the EJB Name: MCCollateralDescriptionJDBCHelper.
 */
public class MCCollateralDescriptionJDBCHelperAccessBean extends AbstractSessionAccessBean
{


/**
 * Cache of the narrowed form of super.ejbRef; being transient, it is not serialized, and ejbRef()
 * rebuilds it from super.ejbRef when it is null.
 */
private transient MCCollateralDescriptionJDBCHelper __ejbRef = null;
static final long serialVersionUID = 3206093459760846163L;
/**
 * Static, so a class loaded once is shared by every access bean instance.
 */
static Class ejbClass;
static Class homeClass;
public MCCollateralDescriptionJDBCHelperAccessBean() {
	super();
}
public MCCollateralDescriptionJDBCHelperAccessBean(EJBObject anEjbRef) throws java.rmi.RemoteException {
	super(anEjbRef);
}
/**
 * This get the Default JNDI name to use to find the EJB Home Interface of this Access Bean
 */
protected String defaultJNDIName() {
	return "MCCollateralDescriptionJDBCHelper"; //$NON-NLS-1$
}
private MCCollateralDescriptionJDBCHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	Object objRef = super.getHome();
	if (homeClass == null){
		try {
			homeClass = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelperHome"); 
		}catch (java.lang.ClassNotFoundException e){
			// The lookup failure is turned into an Error, so callers need not declare
			// ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	// Narrowing is used instead of a plain cast, as RMI-IIOP requires for remote references.
	return (MCCollateralDescriptionJDBCHelperHome) PortableRemoteObject.narrow(objRef, homeClass);
}
private MCCollateralDescriptionJDBCHelper ejbRef() throws java.rmi.RemoteException {
	// A null return tells instantiateEJB that the bean still has to be created.
	if (super.ejbRef == null)
		return null;
	if (__ejbRef == null) {
		Object objRef = super.ejbRef;
		if (ejbClass == null){
			try {
				ejbClass = Class.forName("com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelper"); 
			}catch (java.lang.ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		__ejbRef = (MCCollateralDescriptionJDBCHelper) PortableRemoteObject.narrow(objRef, ejbClass);
	}
	return __ejbRef;
}
/**
 * Creates the EJB through its home interface unless a reference already exists.
 */
protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	if (ejbRef() != null)
		return;
	// Stores the new remote reference in the superclass; the next ejbRef() call narrows it and
	// caches it in __ejbRef.
	super.ejbRef = ejbHome().create();
}
public int updateCollateralDescriptionMarketingText( java.lang.Integer collateralid, java.lang.Integer languageid,  String marketingtext ) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {

		// If creation or the naming lookup fails, the exception propagates here and the remote
		// call below is never made.
		instantiateEJB ();

	return ejbRef().updateCollateralDescriptionMarketingText( collateralid,  languageid,  marketingtext );

}
/**
 * Same as the overload above, but it forwards the crudLogging flag to the bean unchanged.
 */
public int updateCollateralDescriptionMarketingText( java.lang.Integer collateralid, java.lang.Integer languageid,  String marketingtext ,  boolean crudLogging) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {

		instantiateEJB ();

	return ejbRef().updateCollateralDescriptionMarketingText( collateralid,  languageid,  marketingtext ,  crudLogging);

}
/**
 * The returned text comes straight from the remote bean, with no conversion by the access bean.
 */
public  String findCollateralDescriptionMarketingText( java.lang.Integer collateralid, java.lang.Integer languageid ) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {

		instantiateEJB ();

	return ejbRef().findCollateralDescriptionMarketingText( collateralid,  languageid );

}
public  String findCollateralDescriptionMarketingText( java.lang.Integer collateralid, java.lang.Integer languageid ,  boolean crudLogging) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {

		instantiateEJB ();

	return ejbRef().findCollateralDescriptionMarketingText( collateralid,  languageid ,  crudLogging);

}
}
