/*
 * Serves CORBA requests for a remote entity bean by decoding each incoming operation, calling the
 * matching method on a bound target, and encoding the result into a reply stream. _invoke picks a
 * private handler from the operation name; each handler reads any argument from the IIOP input
 * stream, calls the target, and writes either the return value or an exception reply. setTarget
 * must bind the target before any request arrives. The ORB reference is tracked through
 * _set_delegate so deactivate can disconnect. The classes used for marshalling are resolved once
 * and cached in static fields shared by every instance.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie skeleton: it extends ObjectImpl so the ORB can dispatch requests to it, and it implements
 * Tie so a target can be bound, read back and disconnected.
 */
public class _EJSRemoteCMPPAttrBigIntValue_Tie
extends ObjectImpl
implements Tie {

	/**
	 * Set only through setTarget and null until then, so a request before binding fails with
	 * NullPointerException inside a handler, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPPAttrBigIntValue target = null;

	/**
	 * Copy of the delegate's ORB, assigned only in _set_delegate; a non-null value means the tie
	 * is connected, and deactivate checks it before disconnecting.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, seven entries, the first naming PAttrBigIntValue; the ORB
	 * uses this list to answer which remote types the object supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.utf.objects.PAttrBigIntValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Each handler fills these Class objects with Class.forName on first use and stores the
	 * result. There is no locking, so concurrent first calls may each load the class and store the
	 * same value. A missing class is rethrown as NoClassDefFoundError.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;

/**
 * Casts to EJSRemoteCMPPAttrBigIntValue, so passing any other Remote throws ClassCastException;
 * passing null clears the binding.
 */
public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPPAttrBigIntValue) target;
}

public Remote getTarget() {
	return target;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}

/**
 * Acts only when connected: it disconnects from the ORB first, while orb is still set, then clears
 * the delegate, which also resets orb to null through _set_delegate.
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

/**
 * Registers this tie with the given ORB; a null argument throws NullPointerException.
 */
public void orb(ORB orb) {
	orb.connect(this);
}

/**
 * Keeps orb in step with the delegate: a new delegate stores its ORB, and null clears it.
 */
public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
		orb = _orb();
	else 
		orb = null;
}

public String [] _ids() {
	return _type_ids;
}

/**
 * The ORB calls this once per request, and control leaves through a handler's returned stream or
 * an exception. CORBA system exceptions pass through unchanged. Anything else is wrapped in
 * UnknownException, including application errors from the target, a ClassCastException from a
 * handler cast, and a StringIndexOutOfBoundsException from charAt on a name shorter than six
 * characters.
 */
public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// Dispatch on the sixth character of the operation name; unmatched names fall through to BAD_OPERATION
		switch (method.charAt(5)) {
		// Cases have no break, so when a case's equals checks all fail, control drops through the
		// checks of every later case and then reaches BAD_OPERATION. For example, remove has e at
		// index 5 and matches under case e, while isIdentical has n there.
		case 'E':			//EJBHome _get_EJBHome()
			if (method.equals("_get_EJBHome"))
				return _get_EJBHome(in, reply);
		case 'P':
			if (method.equals("_get_PAttrValue")) //Object _get_PAttrValue()
				return _get_PAttrValue(in, reply);
			if (method.equals("_set_PAttrValue")) //void _set_PAttrValue(Object value)
				return _set_PAttrValue(in, reply);
		case 'c':
			if (method.equals("_get_changeable")) //Integer _get_changeable()
				return _get_changeable(in, reply);
			if (method.equals("_set_changeable"))	//void _set_changeable(Integer value)
				return _set_changeable(in, reply);
			if (method.equals("_get_correlationGroup")) //Long _get_correlationGroup()
				return _get_correlationGroup(in, reply);
			if (method.equals("_set_correlationGroup")) //void _set_correlationGroup(Long value)
				return _set_correlationGroup(in, reply);
		case 'e':
			if (method.equals("remove"))	//void remove()
				return remove(in, reply);
		case 'h':
			if (method.equals("_get_handle"))	//Handle _get_handle()
				return _get_handle(in,reply);
		case 'm':
			if (method.equals("_get_mandatory"))		//Integer _get_mandatory()
				return _get_mandatory(in, reply);
			if (method.equals("_set_mandatory"))	//void _set_mandatory(Integer value)
				return _set_mandatory(in, reply);
		case 'n':
			if (method.equals("isIdentical"))	//boolean isIdentical(EJBObject obj)
				return isIdentical(in, reply);
		case 'o':
			if (method.equals("_get_orderItemId"))//Long _get_orderItemId()
				return _get_orderItemId(in, reply);
			if (method.equals("_set_orderItemId"))	//void _set_orderItemId(Long value)
				return _set_orderItemId(in, reply);
		case 'p':
			if (method.equals("_get_primaryKey"))	//Object _get_primaryKey();
				return _get_primaryKey(in, reply);
		case 'r':
			if (method.equals("_get_rfqProductId"))	//Long _get_rfqProductId()
				return _get_rfqProductId(in, reply);
			if (method.equals("_set_rfqProductId"))	//void _set_rfqProductId(Long value)
				return _set_rfqProductId(in, reply);
			if (method.equals("_get_rfqResponseProductId"))	//Long _get_rfqResponseProductId()
				return _get_rfqResponseProductId(in, reply);
			if (method.equals("_set_rfqResponseProductId"))	//void _set_rfqResponseProductId(Long value)
				return _set_rfqResponseProductId(in, reply);
		// Both J_ names have y at index 5, since the first five characters of each are J_cop.
		case 'y':
			if (method.equals("J_copyToEJB")) //void _copyToEJB(Hashtable data)
				return J_copyToEJB(in, reply);
			if (method.equals("J_copyFromEJB")) //Hashtable _copyFromEJB()
				return J_copyFromEJB(in, reply);
		}
		
		// Reached for any name not matched above, including one whose sixth character has no case.
		throw new BAD_OPERATION();
	} catch (SystemException ex) {
		throw ex;
	} catch (Throwable ex) {
		throw new UnknownException(ex);
	}
}

/**
 * Calls the target before creating the reply, so an exception from _copyFromEJB leaves no reply
 * stream open and goes up to _invoke. The Hashtable is written as a value type, with its class
 * passed explicitly.
 */
private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Hashtable result = ((EJSRemoteCMPPAttrBigIntValue_fba05106) target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = hashtableClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.util.Hashtable");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		hashtableClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * The steps run in a fixed order: read the argument, call the target, then create the reply. The
 * Hashtable must be fully read from the request stream before the reply is created, and the reply
 * carries no body.
 */
private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = hashtableClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.util.Hashtable");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		hashtableClass = cls;
	}
	Hashtable aHashtable = (Hashtable) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106) target)._copyToEJB(aHashtable);
	OutputStream out = reply.createReply();
	return out;
}

/**
 * The home is written as a remote object reference, so the client receives a reference rather than
 * a copy of the home.
 */
private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	EJBHome result = ((EJSWrapper) target).getEJBHome();
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, result);
	return out;
}

/**
 * The key has static type Object, so writeAny encodes it together with a tag for its runtime type.
 */
private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Object result = ((EJSWrapper) target).getPrimaryKey();
	OutputStream out = reply.createReply();
	Util.writeAny(out, result);
	return out;
}

/**
 * A RemoveException becomes an exception reply. The repository ID string is written first so the
 * client can tell the exception type, then the exception itself as a value. Any other Throwable
 * from remove skips this path and goes up to _invoke.
 */
private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	try {
		((EJSWrapper) target).remove();
	} catch (RemoveException ex) {
		String id="IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
		java.lang.Class cls = removeExceptionClass;
		if (cls == null) {
			try {
				cls = java.lang.Class.forName("javax.ejb.RemoveException");
			} catch (java.lang.ClassNotFoundException theError) {
				throw new java.lang.NoClassDefFoundError(theError.getMessage());
			}
			removeExceptionClass = cls;
		}
		out.write_value(ex, cls);
		return out;
	}
	OutputStream out = reply.createReply();
	return out;
}

/**
 * The Handle is written as an abstract interface, which lets the ORB send either a reference or a
 * value depending on its runtime class.
 */
private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Handle result = ((EJSWrapper) target).getHandle();
	OutputStream out = reply.createReply();
	Util.writeAbstractObject(out, result);
	return out;
}

/**
 * Reads the argument as an object reference, using EJBObject as the expected class, and answers
 * with a plain boolean.
 */
private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = ejbObjectClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("javax.ejb.EJBObject");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		ejbObjectClass = cls;
	}
	EJBObject obj = (EJBObject) in.read_Object(cls);
	boolean result = ((EJSWrapper)target).isIdentical(obj);
    OutputStream out = reply.createReply();
	out.write_boolean(result);
	return out;
}

/**
 * The attribute is typed Object, so, as in _get_primaryKey, it is encoded with writeAny.
 */
private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Object result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getPAttrValue();
	OutputStream out = reply.createReply();
	Util.writeAny(out, result);
	return out;
}

/**
 * Reads an any of unknown type and passes it unchanged to setPAttrValue; the reply has no body.
 */
private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Object value = Util.readAny(in);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setPAttrValue(value);
    OutputStream out = reply.createReply();
	return out;
}

/**
 * Getter pattern shared by the Long and Integer attributes: call the target, open the reply, then
 * write the boxed result as a value type, which can also carry a null result.
 */
private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Long result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getOrderItemId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * Setter pattern shared by the Long and Integer attributes: resolve the class, read one boxed
 * value, pass it to the target, and return a reply with no body.
 */
private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	Long value = (Long) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setOrderItemId(value);
    OutputStream out = reply.createReply();
	return out;
}

/**
 * Same getter pattern as _get_orderItemId, sharing the longClass cache.
 */
private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Long result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getRfqProductId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * Same setter pattern; the value read is cast to Long, so a stream carrying another type fails
 * with ClassCastException.
 */
private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	Long value = (Long) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setRfqProductId(value);
    OutputStream out = reply.createReply();
	return out;
}

/**
 * Reached through case r in _invoke only after the two rfqProductId checks fail.
 */
private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Long result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getRfqResponseProductId();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * Stores rfqResponseProductId using the same Long value marshalling as the other Long setters.
 */
private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	Long value = (Long) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setRfqResponseProductId(value);
    OutputStream out = reply.createReply();
	return out;
}

/**
 * Integer attributes use integerClass instead of longClass; the class passed here must match the
 * boxed type the target returns.
 */
private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Integer result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getMandatory();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = integerClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Integer");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		integerClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * Reads an Integer value and stores it through setMandatory; the reply has no body.
 */
private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = integerClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Integer");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		integerClass = cls;
	}
	Integer value = (Integer) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setMandatory(value);
    OutputStream out = reply.createReply();
	return out;
}

/**
 * Same Integer getter pattern as _get_mandatory, sharing the integerClass cache.
 */
private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Integer result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getChangeable();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = integerClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Integer");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		integerClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * Same Integer setter pattern as _set_mandatory.
 */
private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = integerClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Integer");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		integerClass = cls;
	}
	Integer value = (Integer) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setChangeable(value);
    OutputStream out = reply.createReply();
	return out;
}

/**
 * Long getter that shares case c in _invoke with the changeable accessors, which are checked
 * first.
 */
private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	Long result = ((EJSRemoteCMPPAttrBigIntValue_fba05106)target).getCorrelationGroup();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	out.write_value(result, cls);
	return out;
}

/**
 * Long setter using the same read-then-call-then-reply order as the other setters.
 */
private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
	java.lang.Class cls = longClass;
	if (cls == null) {
		try {
			cls = java.lang.Class.forName("java.lang.Long");
		} catch (java.lang.ClassNotFoundException theError) {
			throw new java.lang.NoClassDefFoundError(theError.getMessage());
		}
		longClass = cls;
	}
	Long value = (Long) in.read_value(cls);
	((EJSRemoteCMPPAttrBigIntValue_fba05106)target).setCorrelationGroup(value);
    OutputStream out = reply.createReply();
	return out;
}
}
