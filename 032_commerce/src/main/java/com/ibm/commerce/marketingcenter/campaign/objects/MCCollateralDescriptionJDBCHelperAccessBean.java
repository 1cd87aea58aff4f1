/*
 * Client-side access bean for the helper session bean. instantiateEJB obtains the home through
 * getHome, narrows it and calls create only when no remote object exists yet. Later calls reuse
 * the narrowed reference cached in __ejbRef.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Access Bean for the session bean MCCollateralDescriptionJDBCHelper.
 */

public class MCCollateralDescriptionJDBCHelperAccessBean extends
		AbstractSessionAccessBean {
	/**
	 * Transient, so it is not serialized; after deserialization ejbRef() rebuilds it from ejbRef
	 * on first use.
	 */
	private transient MCCollateralDescriptionJDBCHelper __ejbRef = null;

	static final long serialVersionUID = 3206093459760846163L;
	// Lazily resolved classes used to narrow the remote home and object
	static Class homeClass;
	static Class helperClass;

	public MCCollateralDescriptionJDBCHelperAccessBean() {
		super();
	}

	public MCCollateralDescriptionJDBCHelperAccessBean(EJBObject anEJB)
			throws RemoteException {
		super(anEJB);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/campaign/objects/MCCollateralDescriptionJDBCHelperHome";
	}

	private MCCollateralDescriptionJDBCHelperHome ejbHome()
			throws RemoteException, NamingException {
		// The home interface Class is resolved on first use and cached in homeClass, then used to
		// narrow the object returned by getHome.
		return (MCCollateralDescriptionJDBCHelperHome) javax.rmi.PortableRemoteObject
				.narrow(getHome(), homeClass == null ? homeClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelperHome")
						: homeClass);
	}

	private MCCollateralDescriptionJDBCHelper ejbRef() throws RemoteException {
		// With no remote object yet, returns null, which instantiateEJB reads as the signal to
		// create one.
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (MCCollateralDescriptionJDBCHelper) javax.rmi.PortableRemoteObject
					.narrow(ejbRef,
							helperClass == null ? helperClass = classForName("com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelper")
									: helperClass);
		return __ejbRef;
	}

	protected void instantiateEJB() throws CreateException, RemoteException,
			NamingException {

		// Makes instantiateEJB idempotent: an existing reference stops a second create.
		if (ejbRef() != null)
			return;

		ejbRef = ejbHome().create();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing interface class is reported as NoClassDefFoundError, an Error, so callers
			// need not declare ClassNotFoundException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
