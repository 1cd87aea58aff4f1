/*
 * Server-side CORBA tie for a stateless bean home, forwarding create, both remove forms, metadata
 * and home-handle requests from the ORB to a target home set through setTarget. _invoke matches
 * the operation name first by length and then by equality. Each private handler reads its
 * arguments, calls the target directly, and writes either a normal reply or a declared EJB
 * exception reply. _set_delegate keeps the orb field in step with the delegate so deactivate can
 * disconnect, and the static Class fields are filled on first use through classForName.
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

public class _EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27_Tie
		extends org.omg.CORBA_2_3.portable.ObjectImpl implements
		javax.rmi.CORBA.Tie {

	private EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27 target = null;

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
		// Any Remote of another type fails this cast with ClassCastException.
		this.target = (EJSRemoteStatelessMerchantCenterInfrastructureJDBCHelperHome_0deeac27) remote;
	}

	public java.rmi.Remote getTarget() {
		return this.target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// orb is set only after _set_delegate received a non-null delegate, so deactivating an
		// unconnected tie does nothing.
		if (this.orb != null) {
			this.orb.disconnect(this);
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

			// The cases have no break. A name of the right length that fails its equals test falls
			// through the later tests, none of which can match a name of a different length, and
			// ends at default. For example "remove" has length 6, is not "create", and leads to
			// BAD_OPERATION.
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
			// Both remove forms are 24 characters long, so this case tests each name in turn.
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
			// Failures that are not system exceptions, from a handler, the target or a cast, reach
			// the client as UnknownException.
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
		// The handle arrives as an abstract interface, which the stream may carry either as an
		// object reference or as a value.
		Handle handle = (Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = classForName("javax.ejb.Handle")));

		try {
			this.target.remove(handle);
		} catch (RemoveException e) {
			// A declared RemoveException becomes a user-exception reply: the repository ID string,
			// then the exception as a value.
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
			// On CreateException an exception reply is returned and no bean reference is written.
			// On success the new bean goes back as a remote object reference.
			ret = this.target.create();
		} catch (CreateException e) {
			OutputStream out = (OutputStream) handler.createExceptionReply();
			out.write_string("IDL:javax/ejb/CreateEx:1.0");
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(e,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}

		OutputStream out1 = handler.createReply();
		Util.writeRemoteObject(out1, ret);
		return out1;
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			ResponseHandler handler) throws Throwable {
		// The primary key is read as a CORBA any, since this operation does not fix its type.
		Object key = Util.readAny(in);

		try {
			this.target.remove(key);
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
		EJBMetaData ret = this.target.getEJBMetaData();
		// The metadata is sent by value. If the returned object is not Serializable, the cast
		// below throws ClassCastException and the caller gets UnknownException.
		OutputStream out = (OutputStream) handler.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(
				(Serializable) ret,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
			throws Throwable {
		HomeHandle ret = this.target.getHomeHandle();
		OutputStream out = handler.createReply();
		// The home handle is written as an abstract interface value, by reference if remote and by
		// value otherwise.
		Util.writeAbstractObject(out, ret);
		return out;
	}

	/**
	 * Class caches passed to the stream calls; each is null until its first use loads it through
	 * classForName.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class createExceptionClass;

	static Class classForName(String name) {
		try {
			// A missing class becomes NoClassDefFoundError, which _invoke reports as
			// UnknownException.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
