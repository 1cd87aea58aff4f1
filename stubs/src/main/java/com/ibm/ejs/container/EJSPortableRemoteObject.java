// Stand-in for the application server's in-process javax.rmi.PortableRemoteObject delegate (part of the EJB container host).
package com.ibm.ejs.container;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

/**
 * Narrowing without an ORB: the deployed wrappers live in the caller's process, so a reference is
 * narrowed by a plain type check.
 */
public class EJSPortableRemoteObject implements PortableRemoteObjectDelegate {

	public void exportObject(Remote obj) throws RemoteException {
	}

	public Remote toStub(Remote obj) throws NoSuchObjectException {
		return obj;
	}

	public void unexportObject(Remote obj) throws NoSuchObjectException {
	}

	public Object narrow(Object obj, Class c) throws ClassCastException {
		if (obj == null || c.isInstance(obj))
			return obj;
		throw new ClassCastException(obj.getClass().getName() + " is no " + c.getName());
	}

	public void connect(Remote target, Remote source) throws RemoteException {
	}
}
