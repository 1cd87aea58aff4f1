/*
 * Server-side CORBA tie that receives IIOP requests for a policy-group EJB home and forwards them
 * to a target home object. Requests arrive in _invoke, which picks a private handler by operation
 * name. Each handler reads its arguments from the request stream in a fixed order, calls the
 * target, and writes either a normal reply or an exception reply. The target must be installed
 * with setTarget and the tie connected to an ORB through orb(ORB) before any request can succeed,
 * and deactivate undoes the connection.
 */
package com.ibm.commerce.accesscontrol.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPPolicyGroupHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * Home object every handler forwards to; each call casts it to
	 * EJSRemoteCMPPolicyGroupHome_7b69357a, so a target of another type fails at the first call,
	 * and a null target makes each call throw a NullPointerException that _invoke reports as an
	 * UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolicyGroupHome target = null;
	/**
	 * Set only through _set_delegate and read by deactivate to tell whether the tie is still
	 * connected.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.accesscontrol.objects.PolicyGroupHome:0000000000000000",
			"RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyGroupBeanHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Class objects used to marshal values, left null until a handler first needs one and then
	 * filled through loadClass.
	 */
	static java.lang.Class stringClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class policyGroupKeyClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;

	public _EJSRemoteCMPPolicyGroupHome_Tie() {
	}

	private OutputStream _get_EJBMetaData(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		javax.ejb.EJBMetaData result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target).getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value((java.io.Serializable) result,
				(ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass(
						"javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		javax.ejb.HomeHandle result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target)
				.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches by switching on the operation name's length and then comparing the full string,
	 * so for example "create" (6 characters) costs one string comparison. Three names share length
	 * 24, so that case tries each in turn. An unmatched name throws BAD_OPERATION, which the first
	 * catch passes through unchanged because it is a SystemException. Any other throwable that
	 * escapes a handler is wrapped in UnknownException, because only the checked exceptions each
	 * handler catches itself become typed exception replies.
	 */
	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		try {
			// The CORBA_2_3 stream is needed for the read_value and read_abstract_interface calls
			// the handlers make.
			InputStream _in = (InputStream) in;
			switch (method.length()) {
			case 18:
				if (method.equals("findAllPolicyGroup")) {
					return findAllPolicyGroup(_in, handler);
				}
				break;
			case 21:
				if (method.equals("findByPolicyGroupName")) {
					return findByPolicyGroupName(_in, handler);
				}
				break;
			case 24:
				if (method.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(_in, handler);
				} else if (method.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(_in, handler);
				} else if (method.equals("findByPolGrpNameAndMbrId")) {
					return findByPolGrpNameAndMbrId(_in, handler);
				}
				break;
			case 16:
				if (method.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(_in, handler);
				} else if (method.equals("findByPrimaryKey")) {
					return findByPrimaryKey(_in, handler);
				}
				break;
			case 15:
				if (method.equals("_get_homeHandle")) {
					return _get_homeHandle(_in, handler);
				}
				break;
			case 6:
				if (method.equals("create")) {
					return create(_in, handler);
				}
				break;
			}
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	@Override
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		// The orb field follows the delegate: it is set from _orb() when a delegate is installed
		// and cleared when the delegate is removed, which keeps deactivate from disconnecting
		// twice.
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}

		return;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError; raised inside a handler, this reaches
	 * _invoke as an UnknownException.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// Arguments are read in the order the caller wrote them, a String value and then a 64-bit
		// long; swapping the reads would misparse the request.
		java.lang.String name = (java.lang.String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		long id = in.read_longlong();

		com.ibm.commerce.accesscontrol.objects.PolicyGroup result = null;
		try {
			result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target).create(name, id);
		} catch (javax.ejb.CreateException ex) {
			// Exception replies write the exception's repository id first and then the exception
			// value, so the caller can read the id before unmarshalling the value; create handles
			// three checked exception types this way.
			java.lang.String id1 = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id1);

			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));

			return out;
		} catch (javax.naming.NamingException ex) {
			java.lang.String id1 = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id1);

			out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));

			return out;
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id1 = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id1);

			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out;
		}

		// On success the new object is written as a remote reference rather than by value.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);

		return out;
	}

	@Override
	public void deactivate() {

		// After disconnecting, the delegate is cleared, which also sets orb to null, so a second
		// deactivate call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}

		return;
	}

	private OutputStream findAllPolicyGroup(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		java.util.Enumeration result = null;
		try {
			result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target).findAllPolicyGroup();
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);

			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out;
		}

		// The Enumeration result is cast to Serializable and written by value, so the reply
		// carries a copy of the result.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPolGrpNameAndMbrId(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// Reads the same argument layout as create: a String value followed by a 64-bit long.
		java.lang.String name = (java.lang.String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		long id = in.read_longlong();

		com.ibm.commerce.accesscontrol.objects.PolicyGroup result = null;
		try {
			result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target).findByPolGrpNameAndMbrId(name, id);
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id1 = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id1);

			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);

		return out;
	}

	private OutputStream findByPolicyGroupName(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// Takes a single String argument and, like findAllPolicyGroup, replies with an Enumeration
		// written by value.
		java.lang.String groupName = (java.lang.String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = loadClass("java.lang.String")));

		java.util.Enumeration result = null;
		try {
			result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target).findByPolicyGroupName(groupName);
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);

			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value((java.io.Serializable) result, (enumerationClass != null) ? enumerationClass
				: (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream findByPrimaryKey(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The key is unmarshalled by value as a PolicyGroupKey; the matching object goes back as a
		// remote reference.
		com.ibm.commerce.accesscontrol.objects.PolicyGroupKey key = (com.ibm.commerce.accesscontrol.objects.PolicyGroupKey) in
				.read_value((policyGroupKeyClass != null) ? policyGroupKeyClass
						: (policyGroupKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyGroupKey")));

		com.ibm.commerce.accesscontrol.objects.PolicyGroup result = null;
		try {
			result = ((EJSRemoteCMPPolicyGroupHome_7b69357a) target).findByPrimaryKey(key);
		} catch (javax.ejb.FinderException ex) {
			java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);

			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));

			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, result);

		return out;
	}

	@Override
	public java.rmi.Remote getTarget() {
		return target;
	}

	@Override
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the given ORB; the orb field is not written here but in
	 * _set_delegate once a delegate is installed.
	 */
	@Override
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The primary key arrives as a CORBA any, so its runtime type is not fixed by this
		// signature.
		java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);

		try {
			((EJSRemoteCMPPolicyGroupHome_7b69357a) target).remove((Object) primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);

			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return out;
		}

		// Remove returns nothing, so a successful call answers with an empty normal reply.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in,
			org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
		// The handle is read as an abstract interface, so it may arrive either by reference or by
		// value.
		javax.ejb.Handle handle = (javax.ejb.Handle) in
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));

		try {
			((EJSRemoteCMPPolicyGroupHome_7b69357a) target).remove(handle);
		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);

			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

			return out;
		}

		org.omg.CORBA.portable.OutputStream out = handler.createReply();

		return out;
	}

	@Override
	public void setTarget(java.rmi.Remote target) {
		// The cast rejects any Remote that is not an EJSRemoteCMPPolicyGroupHome with a
		// ClassCastException.
		this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolicyGroupHome) target;
	}

	@Override
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
