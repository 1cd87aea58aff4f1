/*
 * Server-side CORBA tie for a stateless bean home that forwards create, both remove forms,
 * metadata and home-handle requests from the ORB to a target set through setTarget. The target is
 * stored as EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome, but each handler casts
 * it to EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27 before calling it.
 * _invoke matches the operation name by length and then by equality. The handlers write either a
 * normal reply or a declared EJB exception reply. _set_delegate keeps the orb field in step with
 * the delegate for deactivate, and static Class fields are filled lazily through classForName.
 */
package com.ibm.commerce.rules.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl implements
		javax.rmi.CORBA.Tie {

	/**
	 * The target must also be an
	 * EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27, because every handler
	 * casts to that type. A target of another subclass passes setTarget but fails on its first
	 * call, and the client sees UnknownException.
	 */
	private EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome target = null;

	private ORB orb = null;

	/**
	 * Repository IDs returned from _ids; the first names the helper home interface.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelperHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public void setTarget(java.rmi.Remote remote) {
		this.target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome) remote;
	}

	public java.rmi.Remote getTarget() {
		return this.target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// orb is non-null only while a delegate is set, so this does nothing before connection or
		// after an earlier deactivate.
		if (this.orb != null) {
			this.orb.disconnect(this);
			// Clearing the delegate also clears orb through the _set_delegate override.
			this._set_delegate((Delegate) null);
		}

	}

	public ORB orb() {
		return this._orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream stream, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream in = (InputStream) stream;

			// There are no break statements. A name of a served length that fails its test falls
			// through to tests that need other lengths and so cannot match, then reaches default.
			// For example "remove", length 6, is not "create" and ends in BAD_OPERATION.
			switch (method.length()) {
			case 6:
				if (method.equals("create")) {
					return this.create(in, handler);
				}
			case 15:
				if (method.equals("_get_homeHandle")) {
					return this._get_homeHandle(in, handler);
				}
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return this._get_EJBMetaData(in, handler);
				}
			// Both remove forms are 24 characters long, so this case tells them apart with two
			// equals tests.
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return this.remove__java_lang_Object(in, handler);
				}

				if (method.equals("remove__javax_ejb_Handle")) {
					return this.remove__javax_ejb_Handle(in, handler);
				}
			default:
				throw new BAD_OPERATION();
			}
		} catch (SystemException e) {
			throw e;
		} catch (Throwable t) {
			// Any non-system failure, including a failed cast of the target, is wrapped as
			// UnknownException for the client.
			throw new UnknownException(t);
		}
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = this._orb();
		} else {
			this.orb = null;
		}

	}

	private OutputStream remove__javax_ejb_Handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, so it may arrive as either an object
		// reference or a value.
		Handle handle = (Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			((EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27) this.target)
					.remove(handle);
		} catch (RemoveException e) {
			// A declared RemoveException is returned as a user-exception reply holding the
			// repository ID string and then the exception value.
			OutputStream out = (OutputStream) handler.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out1 = handler.createReply();
		return out1;
	}

	private OutputStream create(InputStream in, ResponseHandler handler)
			throws Throwable {
		MerchantCenterInfrastructureJDBCHelper ret = null;

		try {
			ret = ((EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27) this.target)
					.create();
		} catch (CreateException e) {
			// If creation fails with CreateException, the exception reply is returned and no bean
			// reference is written.
			OutputStream out = (OutputStream) handler.createExceptionReply();
			out.write_string("IDL:javax/ejb/CreateEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		OutputStream out1 = handler.createReply();
		// The new bean is returned as a remote object reference.
		Util.writeRemoteObject(out1, ret);
		return out1;
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The key's type is not fixed by this operation, so it is read as a CORBA any.
		Object key = Util.readAny(in);

		try {
			((EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27) this.target)
					.remove(key);
		} catch (RemoveException e) {
			OutputStream out = (OutputStream) handler.createExceptionReply();
			out.write_string("IDL:javax/ejb/RemoveEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out1 = handler.createReply();
		return out1;
	}

	private OutputStream _get_EJBMetaData(InputStream in,
			ResponseHandler handler) throws Throwable {
		EJBMetaData ret = ((EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27) this.target)
				.getEJBMetaData();
		// The metadata goes back by value. If the returned object is not Serializable, the cast
		// below throws ClassCastException, which reaches the caller as UnknownException.
		OutputStream out = (OutputStream) handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				(Serializable) ret,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
			throws Throwable {
		HomeHandle ret = ((EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27) this.target)
				.getHomeHandle();
		OutputStream out = handler.createReply();
		// The home handle is written by reference if remote and by value otherwise.
		Util.writeAbstractObject(out, ret);
		return out;
	}

	/**
	 * Lazily loaded Class caches for the stream calls; each is null until first use.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class createExceptionClass;

	static Class classForName(String name) {
		try {
			// A missing class becomes NoClassDefFoundError, which the Throwable catch in _invoke
			// reports as UnknownException.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
