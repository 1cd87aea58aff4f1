/*
 * Serves remote IIOP calls for an entity object that exposes a policy-group id and a policy id. It
 * unmarshals each request, invokes the matching method on the held target, and marshals back
 * either the result or a declared exception. _invoke is the single entry point: it picks a private
 * handler by operation name, and each handler reads its arguments in order, calls the target, then
 * builds a normal or an exception reply. setTarget must install the target and the tie must be
 * connected before calls arrive; _set_delegate keeps the cached ORB in step so deactivate can
 * disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPPolGrpPol_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Declared as EJSRemoteCMPPolGrpPol, but the bean handlers cast it to
	 * EJSRemoteCMPPolGrpPol_b7fca00c and the container handlers cast it to EJSWrapper. The
	 * installed object must be both for every operation to work; a failed cast reaches _invoke as
	 * UnknownException.
	 */
	private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol target = null;
	/**
	 * Holds the ORB taken from the current delegate, or null while there is none; deactivate tests
	 * it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Returned by _ids to tell the ORB which remote interfaces this object answers for, in the
	 * order listed.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpPol:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * Each Class field below starts null, is filled by loadClass on first use in a handler, and is
	 * then reused by every tie of this class.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;

	/**
	 * Takes no arguments; the target's Hashtable is written as a value type, so its entries are
	 * copied to the client.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		java.util.Hashtable h0 = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) out.createReply();
		out_.write_value(h0, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// Reads the single Hashtable argument and passes it to the target; the reply has no body.
		java.util.Hashtable h0 = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target)._copyToEJB(h0);
		return out.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		javax.ejb.EJBHome h0 = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// Written as a remote object reference, so the client receives a stub for the home, not a
		// copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out_, h0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		javax.ejb.Handle h0 = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// Written as an abstract interface, so the handle travels by reference or by value
		// depending on its runtime type.
		javax.rmi.CORBA.Util.writeAbstractObject(out_, h0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_policyGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		int i0 = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target).getPolicyGroupId();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// A Java int maps to the 32-bit IDL long, so write_long carries the full int range.
		out_.write_long(i0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_policyId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		int i0 = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target).getPolicyId();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		out_.write_long(i0);
		return out_;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		java.lang.Object o0 = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out_ = out.createReply();
		// The key's static type is Object, so it is sent as an any that carries its own type code.
		javax.rmi.CORBA.Util.writeAny(out_, o0);
		return out_;
	}

	public String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// Handlers call read_value with a class argument, which needs the CORBA_2_3 stream; a
			// stream of another type fails this cast and becomes UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the operation name's length first, then on the name itself
			switch (method.length()) {
			case 6:
				if (method.equals("remove"))
					return remove(in, reply);
				break;
			// For example "getOwner" has length 8, lands here, fails the "fulfills" test and
			// matches the second check.
			case 8:
				if (method.equals("fulfills"))
					return fulfills(in, reply);
				if (method.equals("getOwner"))
					return getOwner(in, reply);
				break;
			// Three names share length 11 and are tried in turn; a length match with no name match
			// breaks out to BAD_OPERATION.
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
			// Reached by any unlisted name, including one whose length matches a case but whose
			// text does not.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, pass through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a ClassCastException from a target cast or a runtime
			// error in the bean, is wrapped so the ORB can report it to the client.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: a non-null delegate caches its ORB and null clears it,
	 * which is what makes a second deactivate do nothing.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private org.omg.CORBA.portable.OutputStream _set_policyGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// Reads the new id as an IDL long and hands it to the target; the reply has no body.
		int i0 = in.read_long();
		((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target).setPolicyGroupId(i0);
		return out.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _set_policyId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		int i0 = in.read_long();
		((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target).setPolicyId(i0);
		return out.createReply();
	}

	/**
	 * Loads a class by name for the Class fields; a missing class is rethrown as
	 * NoClassDefFoundError, which _invoke wraps in UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public void deactivate() {
		// Acts only while connected: it disconnects from the cached ORB, then clears the delegate,
		// which also sets orb back to null.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		// Arguments must be read in the order the client wrote them, the Long first and then the
		// String.
		java.lang.Long l0 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.String s0 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		boolean b0;
		try {
			b0 = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target).fulfills(l0, s0);
		} catch (java.lang.Exception ex0) {
			// Any Exception from the bean becomes an exception reply: the repository id string
			// goes first, then the exception as a value, so the client can rebuild it.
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
	 * Takes no arguments; the owner is written with write_value, so a null Long can be sent.
	 */
	private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
		java.lang.Long l0;
		try {
			l0 = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPPolGrpPol_b7fca00c) target).getOwner();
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
		// The argument arrives as an object reference that read_Object narrows to EJBObject before
		// the container compares it with this bean.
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
		// Registers this tie with the given ORB; the orb field changes only through _set_delegate.
		orb.connect(this);
	}

	/**
	 * Only RemoveException becomes an exception reply; any other failure propagates to _invoke and
	 * is wrapped there.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler out) throws Throwable {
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
		// Throws ClassCastException if the object is not an EJSRemoteCMPPolGrpPol.
		this.target = (EJSRemoteCMPPolGrpPol) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}

}
