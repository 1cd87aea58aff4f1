/*
 * Client-side RMI-IIOP proxy for PolGrpPolBase that reads and writes a policy group id and a
 * policy id. Each of the four methods picks its path per call. When the object is remote, it sends
 * a CORBA request with the operation name, any argument and any result marshalled on the stream.
 * When the ORB reports the object is local, it calls the servant directly, bracketed by
 * _servant_preinvoke and _servant_postinvoke. Getters read a 32-bit CORBA long into the int
 * result, and setters write the int the same way and expect no return value. Remarshal requests
 * and a missing servant cause the same method to be called again with the same argument.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PolGrpPolBase_Stub extends Stub implements PolGrpPolBase, Remote {
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase:0000000000000000"};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Cached interface class shared by all four methods for local dispatch; it is filled lazily on
	 * first use.
	 */
	static Class polGrpPolBaseClass;

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public int getPolicyGroupId() throws RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream inputstream = null;
				try {
					OutputStream outputstream;
					outputstream = _request("_get_policyGroupId", true);
					inputstream = _invoke(outputstream);
					// A CORBA long is 32 bits, the width of the Java int result.
					int i = inputstream.read_long();
					return i;
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					// These operations declare no application exceptions, so the repository id
					// read from the reply is only reported inside an UnexpectedException.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return getPolicyGroupId();
				} catch (SystemException ex) {
					// Converts CORBA system exceptions into the java.rmi RemoteException forms
					// callers expect.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit from the remote branch, including the exception paths, so
					// the reply stream is handed back to the ORB.
					_releaseReply(inputstream);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_get_policyGroupId", (polGrpPolBaseClass != null ? polGrpPolBaseClass : (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase"))));
			if (servantobject == null) {
				return getPolicyGroupId();
			}
			try {
				return ((PolGrpPolBase) servantobject.servant).getPolicyGroupId();
			} catch (Throwable throwable) {
				// The thrown exception is copied through the ORB before wrapping, so the caller
				// gets a copy, as a remote call would give, rather than the servant's own object.
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} while (true);
	}

	public int getPolicyId() throws RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream inputstream = null;
				try {
					OutputStream outputstream;
					outputstream = _request("_get_policyId", true);
					inputstream = _invoke(outputstream);
					int i = inputstream.read_long();
					return i;
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					return getPolicyId();
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(inputstream);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_get_policyId", (polGrpPolBaseClass != null ? polGrpPolBaseClass : (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase"))));
			if (servantobject == null) {
				return getPolicyId();
			}
			try {
				return ((PolGrpPolBase) servantobject.servant).getPolicyId();
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} while (true);
	}

	public void setPolicyGroupId(int i) throws RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream inputstream = null;
				try {
					OutputStream outputstream;
					outputstream = _request("_set_policyGroupId", true);
					// The argument is marshalled after the request header and before _invoke sends
					// it; the order must match what the server unmarshals.
					outputstream.write_long(i);
					// A setter returns nothing, so the reply stream is not kept and inputstream
					// stays null on success.
					_invoke(outputstream);
					// Leaves the loop, and the method then ends normally.
					break;
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// Retries with the same argument, then returns so the finished remote call is
					// not followed by the local branch.
					setPolicyGroupId(i);
					return;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(inputstream);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_set_policyGroupId", (polGrpPolBaseClass != null ? polGrpPolBaseClass : (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase"))));
			if (servantobject == null) {
				// Without a servant the call restarts, and the isLocal check runs again.
				setPolicyGroupId(i);
				return;
			}
			try {
				((PolGrpPolBase) servantobject.servant).setPolicyGroupId(i);
				return;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} while (true);
	}

	public void setPolicyId(int i) throws RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream inputstream = null;
				try {
					OutputStream outputstream;
					outputstream = _request("_set_policyId", true);
					outputstream.write_long(i);
					_invoke(outputstream);
					break;
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					setPolicyId(i);
					return;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(inputstream);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_set_policyId", (polGrpPolBaseClass != null ? polGrpPolBaseClass : (polGrpPolBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase"))));
			if (servantobject == null) {
				setPolicyId(i);
				return;
			}
			try {
				((PolGrpPolBase) servantobject.servant).setPolicyId(i);
				return;
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} while (true);
	}
}
