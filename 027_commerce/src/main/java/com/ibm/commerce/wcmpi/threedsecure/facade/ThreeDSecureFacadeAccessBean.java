/*
 * Client-side wrapper that obtains a ThreeDSecureFacade remote reference when first needed and
 * forwards 3-D Secure calls to it. Each public business method first calls instantiateEJB, which
 * keeps the reference already held or, when there is none, creates a new session bean through the
 * home returned by getHome(). The narrowed form of the inherited ejbRef is kept in __ejbRef so
 * narrowing happens once. The class objects that narrowing needs are loaded by name and kept in
 * static fields.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureMessageFormatException;
import com.ibm.commerce.wcmpi.threedsecure.ThreeDSecureSignatureException;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.VEResParameters;
import com.ibm.commerce.wcmpi.threedsecure.status.PAResStatus;
import com.ibm.commerce.wcmpi.threedsecure.status.VEResStatus;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ThreeDSecureFacadeAccessBean
	extends AbstractSessionAccessBean
{
	/**
	 * Narrowed copy of the inherited ejbRef. It is filled by the first ejbRef() call that finds
	 * ejbRef set, and later calls return it without narrowing again.
	 */
	private ThreeDSecureFacade __ejbRef;	
	/**
	 * Creates an empty <code>ThreeDSecureFacadeAccessBean</code>.
	 */
	public ThreeDSecureFacadeAccessBean() 
	{
	}
	/**
	 * Creates an access bean that wraps an existing EJB object.
	 * @param inEJB the EJB object to wrap
	 */
	public ThreeDSecureFacadeAccessBean(EJBObject inEJB) throws RemoteException
	{
		super(inEJB);
	}
	/**
	 * Name under which the facade home is bound; ThreeDSecureFacadeFactory returns the same
	 * string.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/wcmpi/threedsecure/facade/ThreeDSecureFacadeHome";
	}
	/**
	 * Narrows the home returned by getHome() to a ThreeDSecureFacadeHome.
	 */
	private ThreeDSecureFacadeHome ejbHome() throws RemoteException, NamingException {
		// The home class is loaded on the first call and kept in threeDSecureFacadeHomeClass.
		// narrow casts the remote home stub to that interface.
		return (ThreeDSecureFacadeHome) PortableRemoteObject.narrow(getHome(), threeDSecureFacadeHomeClass != null ? threeDSecureFacadeHomeClass : (threeDSecureFacadeHomeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeHome")));
	}
	/**
	 * Returns the narrowed remote reference, or null if none is held yet.
	 */
	private ThreeDSecureFacade ejbRef() throws RemoteException {
		// A null ejbRef means no bean has been created or wrapped yet; instantiateEJB relies on
		// this null result to decide to call create().
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			// Narrow the ThreeDSecureFacade and store an internal reference to this narrowed object
			__ejbRef = (ThreeDSecureFacade) PortableRemoteObject.narrow(ejbRef, threeDSecureFacadeClass != null ? threeDSecureFacadeClass : (threeDSecureFacadeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacade")));
		}
		return __ejbRef;
	}
	/**
	 * Called at the start of every business method below, so a bean exists before the first remote
	 * call.
	 */
	protected void instantiateEJB() throws NamingException, CreateException, RemoteException {

		// Nothing to do if a reference is already available
		if (ejbRef() != null)
			return;
		// No reference yet, so create a new session bean instance through the home
		ejbRef = ejbHome().create();
	}
	public VEResStatus getVEResStatus(VEReqParameters veReqParameters, VEResParameters veResParameters) throws NamingException, CreateException, RemoteException {
		instantiateEJB();
		// ejbRef() is non-null here because instantiateEJB either found a reference or assigned
		// one from create().
		return ejbRef().getVEResStatus(veReqParameters, veResParameters);
	}

	public PAResStatus getPAResStatus(PAResParameters paResParameters) throws NamingException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getPAResStatus(paResParameters);
	}
	public VEResParameters isPANValidForThreeDSecure(VEReqParameters veReqParameters) throws NamingException, ThreeDSecureException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().isPANValidForThreeDSecure(veReqParameters);
	}
	public String composePaReqForm(VEReqParameters veReqParameters, VEResParameters veResParameters, PAReqParameters paReqParameters, String merchantData) throws NamingException, ThreeDSecureException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().composePaReqForm(veReqParameters, veResParameters, paReqParameters, merchantData);
	}	
	public PAResParameters getPAResAndSignatureParameters(byte[] buf) throws NamingException, ThreeDSecureMessageFormatException, ThreeDSecureSignatureException, ThreeDSecureException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getPAResAndSignatureParameters(buf);
	}	
	public VEResParameters IBM_Reserved_For_Testing_processVERes(VEReqParameters veReqParameters, byte[] veResMessage, String xid) throws NamingException, ThreeDSecureException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().IBM_Reserved_For_Testing_processVERes(veReqParameters, veResMessage, xid);
	}	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, which is unchecked, so the lazy
	 * class loads inside the conditional expressions need no try/catch.
	 */
	static Class loadClass(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	// Cached class objects, loaded on first use.
	static Class threeDSecureFacadeHomeClass;
	static Class threeDSecureFacadeClass;
}
