/*
 * Serves as the server-side RMI-IIOP tie for a CMP entity bean: the ORB hands each incoming
 * request to _invoke, which picks a private handler by operation name. Each handler unmarshals any
 * arguments from the CORBA input stream, calls the matching method on the target set through
 * setTarget, and marshals the result into a reply stream. The Class fields are lazily filled
 * caches shared by all handlers and instances. Lifecycle runs through orb(ORB) to connect,
 * _set_delegate to record the ORB, and deactivate to disconnect.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

public class _EJSRemoteCMPPAttrDateValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Null until setTarget is called; a request dispatched before then reaches a null receiver,
	 * and the resulting NullPointerException leaves _invoke as UnknownException.
	 */
	private EJSRemoteCMPPAttrDateValue target = null;
	/**
	 * Set only through _set_delegate, so it is non-null exactly while a delegate is attached;
	 * deactivate uses it to decide whether there is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs returned by _ids, most derived interface first, so clients can test whether
	 * the object supports a given interface.
	 */
	private final static java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.utf.objects.PAttrDateValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	/**
	 * Each cache is filled on first use by the expression "x != null ? x : (x =
	 * classForName(...))"; unsynchronized threads can only store the result of the same lookup.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;

	private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The Hashtable goes back as a CORBA value type, so a null table is still marshalled
		// rather than failing.
		java.util.Hashtable objectCopies = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(objectCopies, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The read must use the same Hashtable class that J_copyFromEJB writes, or the value will
		// not unmarshal.
		java.util.Hashtable objectCopies = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target)._copyToEJB(objectCopies);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// writeRemoteObject sends the home as an object reference, so the client gets a stub, not
		// a copy.
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Object result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getPAttrValue();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The attribute is declared as Object, so it travels as a CORBA any carrying its own type
		// code.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getChangeable();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// write_value is used for the boxed Integer, so a null result reaches the client as null
		// instead of failing on unboxing.
		out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// Long getters use the shared longClass cache; the same value-type marshalling keeps null
		// ids intact.
		java.lang.Long result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getCorrelationGroup();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// A Handle is sent as an abstract interface, which lets it go by value or by reference,
		// whichever the object supports.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getMandatory();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getOrderItemId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// The primary key type is not fixed here, so it is sent as an any like PAttrValue.
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getRfqProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrDateValue_b6d94c59) target).getRfqResponseProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		return out;
	}

	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the reply stream built by the handler. An unknown name yields BAD_OPERATION, and
	 * CORBA system exceptions pass through unchanged. Every other Throwable from a handler,
	 * including a failed cast of target, is wrapped in UnknownException.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

			// Dispatch keys on the sixth character, which tells apart the "_get_"/"_set_" names
			// and the plain ones: "_get_EJBHome" gives 'E', "remove" gives 'e', "isIdentical"
			// gives 'n', "J_copyToEJB" gives 'y'. A name shorter than six characters makes charAt
			// throw, which ends as UnknownException.
			switch (method.charAt(5)) {
				case 'E' :
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(_in, reply);
				// Cases have no break, so a miss falls into the next case's checks. Each test is
				// an exact equals, so only more comparisons happen before the break under 'y' and
				// the BAD_OPERATION throw.
				case 'P' :
					if (method.equals("_get_PAttrValue"))
						return _get_PAttrValue(_in, reply);
					if (method.equals("_set_PAttrValue"))
						return _set_PAttrValue(_in, reply);
				case 'c' :
					if (method.equals("_get_changeable"))
						return _get_changeable(_in, reply);
					if (method.equals("_set_changeable"))
						return _set_changeable(_in, reply);
					if (method.equals("_get_correlationGroup"))
						return _get_correlationGroup(_in, reply);
					if (method.equals("_set_correlationGroup"))
						return _set_correlationGroup(_in, reply);
				case 'e' :
					if (method.equals("remove"))
						return remove(_in, reply);
				case 'h' :
					if (method.equals("_get_handle"))
						return _get_handle(_in, reply);
				case 'm' :
					if (method.equals("_get_mandatory"))
						return _get_mandatory(_in, reply);
					if (method.equals("_set_mandatory"))
						return _set_mandatory(_in, reply);
				case 'n' :
					if (method.equals("isIdentical"))
						return isIdentical(_in, reply);
				case 'o' :
					if (method.equals("_get_orderItemId"))
						return _get_orderItemId(_in, reply);
					if (method.equals("_set_orderItemId"))
						return _set_orderItemId(_in, reply);
				case 'p' :
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(_in, reply);
				case 'r' :
					if (method.equals("_get_rfqProductId"))
						return _get_rfqProductId(_in, reply);
					if (method.equals("_set_rfqProductId"))
						return _set_rfqProductId(_in, reply);
					if (method.equals("_get_rfqResponseProductId"))
						return _get_rfqResponseProductId(_in, reply);
					if (method.equals("_set_rfqResponseProductId"))
						return _set_rfqResponseProductId(_in, reply);
				case 'y' :
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(_in, reply);
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(_in, reply);
					break;
			}

			// Reached after the break under 'y' or when charAt(5) matches no case.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// Reads an any, the counterpart of the writeAny in _get_PAttrValue.
		java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(
				in);
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setPAttrValue(arg0);
		// Setters return an empty normal reply to signal success to the caller.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setChangeable(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setCorrelationGroup(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Overrides the ObjectImpl hook so the cached orb follows the delegate; connecting through
	 * orb(ORB) installs a delegate, and deactivate passes null to clear both.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate dg) {
		super._set_delegate(dg);
		if (dg != null)
			orb = _orb();
		else
			orb = null;
	}

	private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setMandatory(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setOrderItemId(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setRfqProductId(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
		((EJSRemoteCMPPAttrDateValue_b6d94c59) target).setRfqResponseProductId(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an Error, so lookups inside handlers
	 * need no checked-exception handling and _invoke turns the failure into UnknownException.
	 */
	static java.lang.Class classForName(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects only when a delegate is attached; clearing the delegate also nulls orb, so a
	 * second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		// read_Object with the EJBObject class gives a stub of that type for the comparison.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB; the ORB's resulting _set_delegate call is what
	 * records the orb field.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	/**
	 * A RemoveException becomes a user exception reply: the repository id string is written first,
	 * then the exception as a value, which is the order the client reads to rebuild it. Any other
	 * failure goes through _invoke's handler instead.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	public void setTarget(java.rmi.Remote target) {
		// Any Remote that is not of the expected class fails here with ClassCastException rather
		// than at dispatch time.
		this.target = (EJSRemoteCMPPAttrDateValue) target;
	}

	/**
	 * A tie is its own CORBA object, so it returns itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
