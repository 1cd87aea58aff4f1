/*
 * Client-side RMI-IIOP proxy for a home interface whose create method returns a
 * StoreRelationshipCacheHelper. The remote path sends an argument-less create request and reads an
 * object reference from the reply, while the in-process path calls the servant's create and copies
 * the result. CreateException comes back by repository id remotely and is rethrown unchanged
 * locally; other failures become UnexpectedException or pass through Util.wrapException. A
 * RemarshalException or a null ServantObject restarts the whole call.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreRelationshipCacheHelper;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _StoreRelationshipCacheHelperHomeBase_Stub extends Stub implements StoreRelationshipCacheHelperHomeBase, Remote {
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public StoreRelationshipCacheHelper create() throws CreateException,
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// With no arguments the request goes straight to _invoke, and the stream it
					// returns carries the reply.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("create", true));
					// read_Object reads an object reference and returns a stub of the given
					// interface, not a copied value as read_value would.
					StoreRelationshipCacheHelper _result = (StoreRelationshipCacheHelper) $in
							.read_Object(((storeRelationshipCacheHelperClass != null) ? storeRelationshipCacheHelperClass
									: (storeRelationshipCacheHelperClass = loadClass("com.ibm.commerce.common.objects.StoreRelationshipCacheHelper"))));
					return _result;
				} catch (ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex
							.getInputStream();
					String _id = $in.read_string();
					// CreateException is the only declared checked exception, so its id is the
					// only one rebuilt; all other ids become UnexpectedException.
					if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) $in
								.read_value((createExceptionClass != null) ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					return create();
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("create",
					(storeRelationshipCacheHelperHomeBaseClass != null) ? storeRelationshipCacheHelperHomeBaseClass
							: (storeRelationshipCacheHelperHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase")));
			if (so == null) {
				return create();
			}
			try {
				try {
					StoreRelationshipCacheHelper result = ((StoreRelationshipCacheHelperHomeBase) so.servant).create();
					// The helper returned by the servant passes through copyObject like any other
					// result before it reaches the caller.
					StoreRelationshipCacheHelper resultCopy = (StoreRelationshipCacheHelper) Util.copyObject(result, _orb());
					return resultCopy;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// A CreateException keeps its type, and anything else is wrapped into the
					// exception a remote caller would see.
					if (exCopy instanceof CreateException)
						throw (CreateException) exCopy;
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	// Lazily resolved class constants used for marshalling
	static Class storeRelationshipCacheHelperClass = null;
	static Class createExceptionClass = null;
	static Class storeRelationshipCacheHelperHomeBaseClass = null;

	/**
	 * A missing class surfaces as NoClassDefFoundError, so create needs no ClassNotFoundException
	 * clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
