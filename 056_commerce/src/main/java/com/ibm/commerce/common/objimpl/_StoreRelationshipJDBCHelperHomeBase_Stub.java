/*
 * RMI-IIOP client proxy for StoreRelationshipJDBCHelperHomeBase, exposing create(). Remote targets
 * get a marshalled "create" request whose reply is read as a StoreRelationshipJDBCHelper. An error
 * reply with the CreateException id is rethrown as that exception. Same-process targets are called
 * through the servant, with the result and any throwable copied via the ORB. Class objects are
 * resolved by name lazily and cached in static fields.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _StoreRelationshipJDBCHelperHomeBase_Stub extends Stub implements StoreRelationshipJDBCHelperHomeBase, Remote {
	/**
	 * Interface repository ids returned by _ids(), which identify the remote type this stub stands
	 * for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase:0000000000000000"
	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Filled on first use by Class.forName and reused afterwards; a missing class surfaces as
	 * NoClassDefFoundError.
	 */
	static Class class$com$ibm$commerce$common$objects$StoreRelationshipJDBCHelper;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperHomeBase;

	public StoreRelationshipJDBCHelper create() throws CreateException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("create", true);
					in = (InputStream) _invoke(out);
					return (StoreRelationshipJDBCHelper) in.read_Object(
						class$com$ibm$commerce$common$objects$StoreRelationshipJDBCHelper == null
							? (class$com$ibm$commerce$common$objects$StoreRelationshipJDBCHelper = Class
								.forName("com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper"))
							: class$com$ibm$commerce$common$objects$StoreRelationshipJDBCHelper);
				} catch (ApplicationException x) {
					in = (InputStream) x.getInputStream();
					// The error reply starts with the exception id; a mismatch with the
					// CreateException id ends in UnexpectedException.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class exceptionClass;
						try {
							exceptionClass = class$javax$ejb$CreateException == null
								? (class$javax$ejb$CreateException = Class.forName("javax.ejb.CreateException")) : class$javax$ejb$CreateException;
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						throw (CreateException) in.read_value(exceptionClass);
					}

					throw new UnexpectedException(_id);
				} catch (RemarshalException x) {
					// The ORB requested a resend, so the call is retried from the top of create().
					return create();
				} catch (ClassNotFoundException x) {
					throw new NoClassDefFoundError(x.getMessage());
				} finally {
					// The reply stream is released on every exit of the remote path, even when in
					// is still null.
					_releaseReply(in);
				}
			} catch (SystemException x) {
				throw Util.mapSystemException(x);
			}
		}

		ServantObject so;
		try {
			so = _servant_preinvoke("create",
				class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperHomeBase == null
					? (class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperHomeBase = Class
						.forName("com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperHomeBase"))
					: class$com$ibm$commerce$common$objimpl$StoreRelationshipJDBCHelperHomeBase);
			if (so == null) {
				// A null ServantObject means the in-process call is not possible here, so create()
				// runs again and may take the remote path.
				return create();
			}
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}

		try {
			StoreRelationshipJDBCHelper result = ((StoreRelationshipJDBCHelperHomeBase) so.servant).create();
			// The copy preserves by-value semantics between this caller and the local bean.
			return (StoreRelationshipJDBCHelper) Util.copyObject(result, _orb());
		} catch (Throwable thrown) {
			Throwable copy = (Throwable) Util.copyObject(thrown, _orb());
			if (copy instanceof CreateException) {
				throw (CreateException) copy;
			} else {
				throw Util.wrapException(copy);
			}
		} finally {
			// Must pair with _servant_preinvoke, so it runs even when the servant throws.
			_servant_postinvoke(so);
		}
	}
}
