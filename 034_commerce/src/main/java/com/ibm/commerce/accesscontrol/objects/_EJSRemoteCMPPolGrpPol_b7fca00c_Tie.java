/*
 * Serves remote IIOP calls for an EJSRemoteCMPPolGrpPol_b7fca00c target by turning each named
 * operation into a call on that target and marshaling the outcome back. _invoke chooses a private
 * handler first by name length and then by exact name. Each handler reads arguments from the
 * request stream, calls the target, and writes a normal reply or an exception reply. setTarget
 * must run and the tie must be connected before calls arrive; _set_delegate and deactivate share
 * the cached ORB field.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPPolGrpPol_b7fca00c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Bean handlers call it directly; remove, isIdentical and the EJBHome, handle and primary-key
	 * getters cast it to EJSWrapper, so the target must also be one for those operations to work.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c target = null;
	/**
	 * Set from the delegate by _set_delegate and null while disconnected; deactivate needs it to
	 * disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * The interface ids this tie reports through _ids, in the listed order.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpPol:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * The Class fields here are loaded on first use through loadClass and then shared by all
	 * instances.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// The Hashtable is marshaled as a value type, so the client gets a copy of its entries.
		java.util.Hashtable h0 = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
		out_.write_value(h0, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// The one Hashtable argument is read and passed on; the reply is empty.
		java.util.Hashtable h0 = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(h0);
		return out.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		javax.ejb.EJBHome h0 = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// Sent as a remote reference, so the client gets a stub for the home.
		javax.rmi.CORBA.Util.writeRemoteObject(out_, h0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		javax.ejb.Handle h0 = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// Sent as an abstract interface, by reference or by value according to the handle's
		// runtime type.
		javax.rmi.CORBA.Util.writeAbstractObject(out_, h0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_policyGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		int i0 = target.getPolicyGroupId();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// The int goes out as a 32-bit IDL long, which covers its whole range.
		out_.write_long(i0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_policyId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		int i0 = target.getPolicyId();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		out_.write_long(i0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		java.lang.Object o0 = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// Typed only as Object, so the key is written as an any with its own type code.
		javax.rmi.CORBA.Util.writeAny(out_, o0);
		return out_;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// read_value with a class argument needs the CORBA_2_3 stream; another stream type
			// fails here and becomes UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the operation name's length first, then on the name itself
			switch (method.length()) {
			case 6:
				if (method.equals("remove"))
					return remove(in, reply);
				break;
			// Two names have length 8, so "fulfills" is tested before "getOwner".
			case 8:
				if (method.equals("fulfills"))
					return fulfills(in, reply);
				if (method.equals("getOwner"))
					return getOwner(in, reply);
				break;
			case 11:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				break;
			case 12:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			// For example "_set_policyId" has length 13 and matches on the third test, after
			// "J_copyFromEJB" and "_get_policyId".
			case 13:
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				if (method.equals("_get_policyId"))
					return _get_policyId(in, reply);
				if (method.equals("_set_policyId"))
					return _set_policyId(in, reply);
				break;
			case 15:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			case 18:
				if (method.equals("_get_policyGroupId"))
					return _get_policyGroupId(in, reply);
				if (method.equals("_set_policyGroupId"))
					return _set_policyGroupId(in, reply);
				break;
			}
			// Reached when no name matches, even if the length matched a case.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, BAD_OPERATION included, go back to the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Other throwables, for example a failed EJSWrapper cast or a bean runtime error, are
			// wrapped for the client.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * A non-null delegate caches its ORB and null clears it, so deactivate acts only once.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private org.omg.CORBA.portable.OutputStream _set_policyGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// The id is read as an IDL long and forwarded; the reply has no body.
		int i0 = in.read_long();
		target.setPolicyGroupId(i0);
		return out.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_policyId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		int i0 = in.read_long();
		target.setPolicyId(i0);
		return out.createReply();
	}

	/**
	 * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		// Disconnects only while connected, then clears the delegate, which resets orb to null.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// Reads the Long and then the String, the same order the client wrote them.
		java.lang.Long l0 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String s0 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		boolean b0;
		try {
			b0 = target.fulfills(l0, s0);
		} catch (java.lang.Exception ex0) {
			// A bean Exception is sent as an exception reply: the repository id string first, then
			// the exception as a value.
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex0, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
			return out_;
		}
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		out_.write_boolean(b0);
		return out_;
	}

	/**
	 * Takes no arguments; write_value lets the owner be a null Long.
	 */
	private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		java.lang.Long l0;
		try {
			l0 = target.getOwner();
		} catch (java.lang.Exception ex0) {
			String id = "IDL:java/lang/Ex:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex0, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
		out_.write_value(l0, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		return out_;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// read_Object narrows the incoming reference to EJBObject before the container compares it
		// with this bean.
		javax.ejb.EJBObject ej0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean b0 = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(ej0);
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		out_.write_boolean(b0);
		return out_;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// The orb field is not set here; it changes only through _set_delegate.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// Only RemoveException becomes an exception reply; other failures reach _invoke.
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex0) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) out.createExceptionReply();
			out_.write_string(id);
			out_.write_value(ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out_;
		}
		return out.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// Throws ClassCastException unless the object is an EJSRemoteCMPPolGrpPol_b7fca00c.
		this.target = (EJSRemoteCMPPolGrpPol_b7fca00c) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}

}
