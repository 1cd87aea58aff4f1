/*
 * Remote view of a profile entity whose methods each return a related set of entities as an
 * Enumeration, and can fail with naming or finder errors as well as RemoteException.
 * ProfilesAccessBean binds a reference and forwards to these methods, and it passes this type to
 * commitCopyHelper and refreshCopyHelper as the CopyHelper.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Remote interface for the ProfilesBean enterprise bean.
 */
public interface Profiles extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
	java.util.Enumeration getConnectSpecs()
		throws
			javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	java.util.Enumeration getInteractSpecs()
		throws
			javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	java.util.Enumeration getMsgtype()
		throws
			javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	java.util.Enumeration getNVPs()
		throws
			javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	java.util.Enumeration getStoreTransports()
		throws
			javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	java.util.Enumeration getTransports()
		throws
			javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException;
}
