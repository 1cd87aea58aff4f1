/*
 * Serves remote CORBA requests for one attribute-value bean object: it reads each call's arguments
 * from the request stream, invokes the matching method on the target wrapper and writes the result
 * into a reply stream. _invoke is the single entry point and routes each operation name to one
 * private handler. Each handler returns the stream made by reply.createReply or, for a failed
 * remove, by createExceptionReply. setTarget must run before requests arrive, orb(o) and
 * deactivate connect and disconnect the servant, and value types are written using Class objects
 * cached in static fields on first use.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

/**
 * Acts as the server-side tie: the ORB hands it incoming operations through _invoke, and every
 * handler forwards to the single target object.
 */
public class _EJSRemoteCMPPAttrStringValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Stays null until setTarget runs; every handler casts and calls it, so a request arriving
	 * earlier fails with a NullPointerException that _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPPAttrStringValue target = null;
	/**
	 * Set only while a delegate is installed, so deactivate can use it to tell whether the servant
	 * is still connected.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Returned by _ids so clients can learn which remote interfaces this object supports, with the
	 * most specific interface listed first.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.PAttrStringValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Ignores the request body and writes the target's Hashtable copy as a value type in the
	 * reply.
	 */
	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable objectCopy01 = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target)._copyFromEJB();
		// The CORBA_2_3 stream type is needed because only it offers write_value with an explicit
		// Class.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(objectCopy01, (classHashtable != null ? classHashtable
				: (classHashtable = classForName("java.util.Hashtable"))));
		return out;
	}

	/**
	 * Reads the Hashtable with the same cached Class that J_copyFromEJB writes it with, so both
	 * directions use one type description; the reply carries no body.
	 */
	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.util.Hashtable objectCopy02 = (java.util.Hashtable) in.read_value((classHashtable != null ? classHashtable
				: (classHashtable = classForName("java.util.Hashtable"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target)._copyToEJB(objectCopy02);
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * writeRemoteObject sends a reference to the home, so the client gets a stub rather than a
	 * serialized copy.
	 */
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The value is typed Object, so writeAny is used, which records the runtime type alongside the
	 * value.
	 */
	private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getPAttrValue();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	/**
	 * Written as an Integer value type rather than a primitive int, so a null result can be sent
	 * to the client.
	 */
	private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getChangeable();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, (classInteger != null ? classInteger
				: (classInteger = classForName("java.lang.Integer"))));
		return out;
	}

	private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getCorrelationGroup();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result,
				(classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
		return out;
	}

	/**
	 * A Handle is written as an abstract interface, which lets the stream send it either as an
	 * object reference or as a value, depending on its runtime type.
	 */
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getMandatory();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result, (classInteger != null ? classInteger
				: (classInteger = classForName("java.lang.Integer"))));
		return out;
	}

	private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getOrderItemId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result,
				(classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
		return out;
	}

	/**
	 * The key has no fixed static type here, so it goes out as an any, like the PAttrValue getter.
	 */
	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getRfqProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result,
				(classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
		return out;
	}

	private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long result = ((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).getRfqResponseProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(result,
				(classLong != null ? classLong : (classLong = classForName("java.lang.Long"))));
		return out;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * SystemExceptions pass through unchanged. Any other Throwable, including checked exceptions
	 * from the target and ClassCastException from the casts, becomes UnknownException; remove
	 * alone turns its own checked exception into a user exception reply.
	 */
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on the sixth character of the operation name; unmatched cases fall through.
			switch (opName.charAt(5)) {
			// Examples of the key character: "_get_EJBHome" has 'E' at index 5, "remove" has 'e',
			// "isIdentical" has 'n' and "J_copyToEJB" has 'y'. Because every branch compares the
			// whole name with equals, falling into a later case can never pick a wrong handler.
			case 'E':
				if (opName.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
			case 'P':
				if (opName.equals("_get_PAttrValue")) {
					return _get_PAttrValue(in, reply);
				}
				if (opName.equals("_set_PAttrValue")) {
					return _set_PAttrValue(in, reply);
				}
			case 'c':
				if (opName.equals("_get_changeable")) {
					return _get_changeable(in, reply);
				}
				if (opName.equals("_set_changeable")) {
					return _set_changeable(in, reply);
				}
				if (opName.equals("_get_correlationGroup")) {
					return _get_correlationGroup(in, reply);
				}
				if (opName.equals("_set_correlationGroup")) {
					return _set_correlationGroup(in, reply);
				}
			// "remove" is the only name reaching this case whose sixth character is 'e'.
			case 'e':
				if (opName.equals("remove")) {
					return remove(in, reply);
				}
			case 'h':
				if (opName.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
			case 'm':
				if (opName.equals("_get_mandatory")) {
					return _get_mandatory(in, reply);
				}
				if (opName.equals("_set_mandatory")) {
					return _set_mandatory(in, reply);
				}
			case 'n':
				if (opName.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
			case 'o':
				if (opName.equals("_get_orderItemId")) {
					return _get_orderItemId(in, reply);
				}
				if (opName.equals("_set_orderItemId")) {
					return _set_orderItemId(in, reply);
				}
			case 'p':
				if (opName.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
			case 'r':
				if (opName.equals("_get_rfqProductId")) {
					return _get_rfqProductId(in, reply);
				}
				if (opName.equals("_set_rfqProductId")) {
					return _set_rfqProductId(in, reply);
				}
				if (opName.equals("_get_rfqResponseProductId")) {
					return _get_rfqResponseProductId(in, reply);
				}
				if (opName.equals("_set_rfqResponseProductId")) {
					return _set_rfqResponseProductId(in, reply);
				}
			// Both copy operations share 'y', the sixth character of "J_copy".
			case 'y':
				if (opName.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				}
				if (opName.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
			}
			// Reached when no full-name comparison matched. A name shorter than six characters
			// never gets here, because charAt(5) throws StringIndexOutOfBoundsException, which the
			// catch below turns into UnknownException.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// Rethrown as is so the client sees the specific CORBA error, such as BAD_OPERATION,
			// rather than a wrapped one.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * readAny reverses the writeAny used by the getter, so the argument arrives with its original
	 * runtime type.
	 */
	private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object objectCopy13 = javax.rmi.CORBA.Util.readAny(in);
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setPAttrValue(objectCopy13);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer objectCopy14 = (java.lang.Integer) in.read_value((classInteger != null ? classInteger
				: (classInteger = classForName("java.lang.Integer"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setChangeable(objectCopy14);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long objectCopy15 = (java.lang.Long) in.read_value((classLong != null ? classLong
				: (classLong = classForName("java.lang.Long"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setCorrelationGroup(objectCopy15);
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Keeps orb in step with the delegate: installing one caches its ORB, and clearing it with
	 * null drops the reference.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if (del != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer objectCopy16 = (java.lang.Integer) in.read_value((classInteger != null ? classInteger
				: (classInteger = classForName("java.lang.Integer"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setMandatory(objectCopy16);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long objectCopy17 = (java.lang.Long) in.read_value((classLong != null ? classLong
				: (classLong = classForName("java.lang.Long"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setOrderItemId(objectCopy17);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long objectCopy18 = (java.lang.Long) in.read_value((classLong != null ? classLong
				: (classLong = classForName("java.lang.Long"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setRfqProductId(objectCopy18);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long objectCopy19 = (java.lang.Long) in.read_value((classLong != null ? classLong
				: (classLong = classForName("java.lang.Long"))));
		((EJSRemoteCMPPAttrStringValue_3a2bfcf5) target).setRfqResponseProductId(objectCopy19);
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError; when this happens inside a handler, _invoke
	 * reports it as UnknownException.
	 */
	static java.lang.Class classForName(java.lang.String className) {
		try {
			java.lang.Class c = java.lang.Class.forName(className);
			return c;
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Does nothing when no ORB is cached. Clearing the delegate sets orb to null, so a second call
	 * is a no-op.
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

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB; it does not assign the orb field directly, which
	 * is left to _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB o) {
		o.connect(this);
	}

	/**
	 * read_Object is given the EJBObject class so the incoming reference is returned as that type.
	 * The boolean result is written as a primitive.
	 */
	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBObject objectCopy03 = (javax.ejb.EJBObject) in.read_Object((classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject"))));
		boolean result = ((EJSWrapper) target).isIdentical(objectCopy03);
		OutputStream out = reply.createReply();
		out.write_boolean(result);
		return out;
	}

	/**
	 * The only handler that maps a checked exception to a user exception reply instead of letting
	 * _invoke wrap it.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		OutputStream out;
		try {
			((EJSWrapper) this.target).remove();
			out = reply.createReply();
			return out;
		} catch (final RemoveException exRemoveException) {
			// The repository id string must be written before the exception value, because the
			// client reads the id first to decide which exception to unmarshal.
			final String id = "IDL:javax/ejb/RemoveEx:1.0";
			out = (OutputStream) reply
					.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(exRemoveException,
					(classRemoveException != null) ? classRemoveException
							: (classRemoveException = classForName("javax.ejb.RemoveException")));
			return out;
		}
	}

	/**
	 * Casts right away, so passing a Remote of another type fails here with ClassCastException
	 * rather than on the first request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPPAttrStringValue) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class caches filled lazily by the handlers. They are not synchronized, so two threads may
	 * both call classForName, and each simply stores the Class it loaded.
	 */
	static Class classHashtable;
	static Class classRemoveException;
	static Class classEJBObject;
	static Class classLong;
	static Class classInteger;
}
