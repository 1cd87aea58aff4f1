/*
 * Client-side RMI-IIOP proxy for OrgPolicyBase that fetches an organization id and a policy id. It
 * sends a CORBA request, or calls the servant directly when the ORB reports that the target lives
 * in this process. Remote calls marshal an operation name, invoke it and unmarshal the result.
 * Local calls wrap the servant call in _servant_preinvoke and _servant_postinvoke. Remarshal
 * requests and a missing local servant are retried by calling the same method again.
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

public class _OrgPolicyBase_Stub extends Stub implements OrgPolicyBase, Remote {
	/**
	 * Repository id the ORB uses to match this proxy to the remote interface; _ids returns it.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBase:0000000000000000"};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Interface class for local dispatch, looked up on the first local call and reused afterwards.
	 */
	static Class orgPolicyBaseClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so callers need no throws clause.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public long getOrgId() throws RemoteException {
		do {
			if (!Util.isLocal(this)) {
				InputStream inputstream = null;
				try {
					OutputStream outputstream;
					outputstream = _request("_get_orgId", true);
					inputstream = _invoke(outputstream);
					// A CORBA longlong is 64 bits, which matches the Java long result.
					long l = inputstream.read_longlong();
					return l;
				} catch (ApplicationException applicationexception) {
					inputstream = applicationexception.getInputStream();
					// The reply carries the exception's repository id; no application exception is
					// declared here, so any such exception becomes an UnexpectedException.
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The ORB asked for the request to be sent again, possibly to a new target;
					// recursion rebuilds it from scratch.
					return getOrgId();
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(inputstream);
				}
			}
			ServantObject servantobject = _servant_preinvoke("_get_orgId", (orgPolicyBaseClass != null ? orgPolicyBaseClass : (orgPolicyBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBase"))));
			if (servantobject == null) {
				// No local servant was available because preinvoke returned null, so the call
				// starts over and may take the remote path.
				return getOrgId();
			}
			try {
				return ((OrgPolicyBase) servantobject.servant).getOrgId();
			} catch (Throwable throwable) {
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
			ServantObject servantobject = _servant_preinvoke("_get_policyId", (orgPolicyBaseClass != null ? orgPolicyBaseClass : (orgPolicyBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBase"))));
			if (servantobject == null) {
				return getPolicyId();
			}
			try {
				return ((OrgPolicyBase) servantobject.servant).getPolicyId();
			} catch (Throwable throwable) {
				Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
				throw Util.wrapException(throwable1);
			} finally {
				_servant_postinvoke(servantobject);
			}
		} while (true);
	}
}
