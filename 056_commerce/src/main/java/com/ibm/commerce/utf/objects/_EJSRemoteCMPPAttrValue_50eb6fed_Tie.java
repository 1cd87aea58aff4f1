/*
 * Server-side RMI-IIOP tie that turns incoming CORBA requests into calls on a single EJB wrapper
 * object and writes each result or exception back as a reply. The ORB calls _invoke with an
 * operation name. _invoke picks a private handler by name length and then exact string match. Each
 * handler reads its arguments from the request stream, calls target, and fills a stream created by
 * the ResponseHandler. setTarget must run before any request arrives. The orb field follows the
 * delegate, set through orb(ORB) and cleared by deactivate. The static Class fields are lazy
 * caches shared by all handlers and instances.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPAttrValue_50eb6fed_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs; a request that arrives earlier causes a NullPointerException in
	 * its handler, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPPAttrValue_50eb6fed target = null;
	/**
	 * Assigned only inside _set_delegate, so it is non-null exactly while a delegate is installed;
	 * deactivate relies on this to know whether there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs reported by _ids, naming the remote interfaces this servant answers for; the
	 * entries are used exactly as written.
	 */
	private static final String _type_ids[] = {
	"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException if the Remote passed in is not the expected wrapper
		// type, leaving the previous target in place.
		this.target = (EJSRemoteCMPPAttrValue_50eb6fed) target;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects, then clears the delegate; the override of _set_delegate then nulls orb, so a
	 * second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// The field is not set here; it is recorded only when a delegate is installed through
		// _set_delegate.
		orb.connect(this);
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		// Must run before _orb() is read, because _orb() asks the delegate just installed; a null
		// delegate instead clears the cached ORB.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Class caches that start null. The first handler needing one loads it with Class.forName and
	 * stores it, and later calls reuse it. A ClassNotFoundException becomes NoClassDefFoundError,
	 * which _invoke wraps as UnknownException.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class integerClass;

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in,
			org.omg.CORBA.portable.ResponseHandler reply)
			throws org.omg.CORBA.SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Dispatch on name length; unmatched names fall through and end in BAD_OPERATION
			switch (method.length()) {
			// Each name must be tested under the case label equal to its length, because the
			// switch jumps straight there. For example, "remove" (6) lands here. A length with no
			// label, such as 7, skips every test.
			case 6: {
				if (method.equals("remove")) {
					return remove(in, reply);
				}
			}
			case 11: {
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			}
			case 12: {
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			}
			case 13: {
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
			}
			case 14: {
				if (method.equals("_get_mandatory"))
					return _get_mandatory(in, reply);
				if (method.equals("_set_mandatory"))
					return _set_mandatory(in, reply);
			}
			case 15: {
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				if (method.equals("_get_changeable"))
					return _get_changeable(in, reply);
				if (method.equals("_set_changeable"))
					return _set_changeable(in, reply);
			}
			case 16: {
				if (method.equals("_get_PAttrValue_"))
					return _get_PAttrValue_(in, reply);
				if (method.equals("_set_PAttrValue_"))
					return _set_PAttrValue_(in, reply);
				if (method.equals("_get_orderItemId"))
					return _get_orderItemId(in, reply);
				if (method.equals("_set_orderItemId"))
					return _set_orderItemId(in, reply);
			}
			case 17: {
				if (method.equals("_get_rfqProductId"))
					return _get_rfqProductId(in, reply);
				if (method.equals("_set_rfqProductId"))
					return _set_rfqProductId(in, reply);
			}
			case 21: {
				if (method.equals("_get_correlationGroup"))
					return _get_correlationGroup(in, reply);
				if (method.equals("_set_correlationGroup"))
					return _set_correlationGroup(in, reply);
			}
			case 25: {
				if (method.equals("_get_rfqResponseProductId"))
					return _get_rfqResponseProductId(in, reply);
				if (method.equals("_set_rfqResponseProductId"))
					return _set_rfqResponseProductId(in, reply);
			}
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	private OutputStream J_copyFromEJB(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Takes no arguments. target is called before the reply is created, so a failure produces
		// no normal reply, only the exception path in _invoke.
		java.util.Hashtable result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = hashtableClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			hashtableClass = clazz;
		}
		// Writes the Hashtable as a CORBA value type with its class as the declared type.
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = hashtableClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			hashtableClass = clazz;
		}
		// Decodes the Hashtable argument before touching target, so a malformed request fails
		// without changing the bean.
		java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(clazz);
		target._copyToEJB(arg0);
		// The operation returns nothing, so the reply body stays empty.
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Uses a cast to the container wrapper type rather than the generated class for the
		// standard EJBObject operations (home, key, handle, remove, identity).
		javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getEJBHome();
		OutputStream out = reply.createReply();
		// The home is written as a remote object reference, not copied by value.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream _get_primaryKey(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getPrimaryKey();
		OutputStream out = reply.createReply();
		// The key's static type is Object, so writeAny sends its runtime type along with the
		// value.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Only RemoveException is turned into a user exception reply here; anything else thrown by
		// remove propagates to _invoke.
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			// The exception ID string must be written before the exception value, because the
			// client reads the ID first to choose how to decode the rest.
			out.write_string(id);
			Class clazz = removeExceptionClass;
			if (clazz == null) {
				try {
					clazz = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException cnfex) {
					throw new NoClassDefFoundError(cnfex.getMessage());
				}
				removeExceptionClass = clazz;
			}
			out.write_value(ex, clazz);
			return out;
		}
		// Reached only when remove returned normally; a void operation sends an empty reply.
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target)
				.getHandle();
		OutputStream out = reply.createReply();
		// writeAbstractObject lets the handle go out either as an object reference or as a value,
		// depending on its runtime form.
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = ejbObjectClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("javax.ejb.EJBObject");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			ejbObjectClass = clazz;
		}
		// Reads the other object's reference narrowed to EJBObject so it can be passed to the
		// wrapper's isIdentical.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(clazz);
		boolean result = ((com.ibm.ejs.container.EJSWrapper) target)
				.isIdentical(arg0);
		OutputStream out = reply.createReply();
		// The comparison result is sent as a single CORBA boolean.
		out.write_boolean(result);
		return out;
	}

	private OutputStream _get_PAttrValue_(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Object result = target.getPAttrValue();
		OutputStream out = reply.createReply();
		// Declared as Object, so it is sent with writeAny; _set_PAttrValue_ reads it back
		// symmetrically with readAny.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;
	}

	private OutputStream _set_PAttrValue_(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// readAny reconstructs whatever runtime type the caller wrote, and that object is passed
		// to the setter as is.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		target.setPAttrValue(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_orderItemId(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The Long is sent as a value type rather than a primitive long, matching how the setter
		// reads it.
		java.lang.Long result = target.getOrderItemId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		// The same longClass cache is shared with every Long getter and setter below, so whichever
		// runs first loads it.
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream _set_orderItemId(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		// Decodes the Long with the matching declared class and then hands it to the setter; the
		// reply is empty.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(clazz);
		target.setOrderItemId(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_rfqProductId(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Same pattern as _get_orderItemId: call target first, then create the reply and write the
		// Long value.
		java.lang.Long result = target.getRfqProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream _set_rfqProductId(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		// The cast matches the class given to read_value.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(clazz);
		target.setRfqProductId(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_rfqResponseProductId(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Value-type encoding again, so client and server must both treat this field as
		// java.lang.Long.
		java.lang.Long result = target.getRfqResponseProductId();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream _set_rfqResponseProductId(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		// Decoded before the setter runs; a stream error leaves the bean unchanged.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(clazz);
		target.setRfqResponseProductId(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_mandatory(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Integer fields use their own integerClass cache, separate from the Long cache.
		java.lang.Integer result = target.getMandatory();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = integerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = clazz;
		}
		// Written as an Integer value type, which _set_mandatory reads back with the same class.
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream _set_mandatory(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = integerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = clazz;
		}
		// The argument is read as a value type and passed straight to the setter.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(clazz);
		target.setMandatory(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_changeable(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Same shape as _get_mandatory, sharing the integerClass cache.
		java.lang.Integer result = target.getChangeable();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = integerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = clazz;
		}
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream _set_changeable(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = integerClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Integer");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			integerClass = clazz;
		}
		// Decoded with the Integer class and passed to setChangeable; the reply body is empty.
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(clazz);
		target.setChangeable(arg0);
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_correlationGroup(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// Same Long value-type pattern as the other identifier getters.
		java.lang.Long result = target.getCorrelationGroup();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		out.write_value(result, clazz);
		return out;
	}

	private OutputStream _set_correlationGroup(
			org.omg.CORBA_2_3.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Class clazz = longClass;
		if (clazz == null) {
			try {
				clazz = Class.forName("java.lang.Long");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			longClass = clazz;
		}
		// The last Long setter reuses the shared cache, reads the argument, updates target, and
		// returns an empty reply.
		java.lang.Long arg0 = (java.lang.Long) in.read_value(clazz);
		target.setCorrelationGroup(arg0);
		OutputStream out = reply.createReply();
		return out;
	}
}
