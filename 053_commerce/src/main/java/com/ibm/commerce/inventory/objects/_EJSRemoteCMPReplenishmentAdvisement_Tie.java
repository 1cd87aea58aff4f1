/*
 * Receives CORBA requests for a single replenishment advisement bean and forwards them to the
 * object in target. _invoke selects a handler by operation name. The standard EJBObject operations
 * go through target viewed as an EJSWrapper, while the two copy operations go through a more
 * specific bean class and move the bean's fields as a Hashtable. Connecting through orb(ORB) sets
 * the orb field via _set_delegate, and deactivate disconnects and clears it.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.EJBHome;

public class _EJSRemoteCMPReplenishmentAdvisement_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler, javax.rmi.CORBA.Tie {

	/**
	 * Bean wrapper that all handlers call; it is null until setTarget runs. Handlers cast it to
	 * EJSWrapper or to the copy class, so a target of another type fails with ClassCastException,
	 * which _invoke wraps as an UnknownException.
	 */
	private EJSRemoteCMPReplenishmentAdvisement target = null;
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids this tie claims, returned by _ids, most specific interface first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.inventory.objects.ReplenishmentAdvisement:0000000000000000",
			"RMI:com.ibm.commerce.inventory.objimpl.ReplenishmentAdvisementBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	static Class class$java$util$Hashtable;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;

	/**
	 * Returns the bean's state as a Hashtable value; the request carries no arguments.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable result;
		result = ((com.ibm.commerce.inventory.objects.EJSRemoteCMPReplenishmentAdvisement_f60cc813) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable"))));
		return out;
	}

	/**
	 * Reads a Hashtable value and passes it to _copyToEJB; on success the reply is empty.
	 */
	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable hashtable;
		hashtable = (java.util.Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
		((com.ibm.commerce.inventory.objects.EJSRemoteCMPReplenishmentAdvisement_f60cc813) target)._copyToEJB(hashtable);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The handle is written as an abstract object, so it may travel as either a value or a
	 * reference.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, (java.io.Serializable) result);
		return out;
	}

	/**
	 * The primary key is typed Object, so writeAny records its runtime type for the caller to read
	 * back.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * A name of six or more characters that hits no case, or hits a case but not its exact text,
	 * ends in BAD_OPERATION. A name shorter than six characters makes charAt throw, and that
	 * surfaces as an UnknownException instead.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the sixth character of the operation name, then on the exact name
			switch (method.charAt(5)) {
				case 'n':
					if (method.equals("isIdentical")) return isIdentical(in, reply);
					break;
				case 'h':
					if (method.equals("_get_handle")) return _get_handle(in, reply);
					break;
				// Both copy operations have 'y' at index 5, as in J_copyToEJB, so the exact
				// comparison decides between them.
				case 'y':
					if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply);
					else if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply);
					break;
				case 'e':
					if (method.equals("remove")) return remove(in, reply);
					break;
				case 'E':
					if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
					break;
				case 'p':
					if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
					break;
				default:
					;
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
		super._set_delegate(delegate);
		if (null != delegate)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects only while connected. Passing null to _set_delegate clears orb, so repeat calls
	 * do nothing.
	 */
	public void deactivate() {
		if (null != orb) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	@Override
	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote)target;
	}

	/**
	 * Reads the other bean as an object reference typed EJBObject and replies with the boolean
	 * from the wrapper's isIdentical.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBObject other;
		other = (javax.ejb.EJBObject) in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
		boolean result;
		result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(other);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Connecting installs a delegate on this tie, and _set_delegate then caches the ORB.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * Takes no arguments. A RemoveException becomes an exception reply headed by its repository
	 * id, and success sends an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			errorOut.write_string(id);
			errorOut.write_value((java.io.Serializable) ex, (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
					: (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))));
			return errorOut;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Casts to the declared target type, so any other Remote throws ClassCastException here.
	 */
	@Override
	public void setTarget(java.rmi.Remote target) {
		this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPReplenishmentAdvisement) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
