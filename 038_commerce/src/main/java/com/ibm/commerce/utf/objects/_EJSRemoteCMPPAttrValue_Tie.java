/*
 * Serves remote CORBA calls for one entity object by turning each operation name into a call on a
 * wrapped target. `_invoke` selects a private handler; the handler reads any arguments from the
 * request stream, calls the target, and writes the result (or an empty reply) to a stream from the
 * response handler. The target comes from `setTarget`, and the ORB reference is kept in step with
 * the delegate by `_set_delegate`. Class objects used for value marshalling are loaded lazily into
 * static fields shared by every instance. Calls arriving before `setTarget` hit a null target, and
 * the resulting exception reaches the caller as `UnknownException`.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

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

/**
 * Acts as a `javax.rmi.CORBA.Tie`, so the ORB dispatches requests here, and this object forwards
 * them to the target.
 */
public class _EJSRemoteCMPPAttrValue_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {
	/**
	 * Object that receives every forwarded call; it is cast to `EJSWrapper` for the generic bean
	 * operations and to `EJSRemoteCMPPAttrValue_50eb6fed` for attribute access and copying.
	 */
	private EJSRemoteCMPPAttrValue target = null;
	/**
	 * Tracks the ORB of the current delegate; `deactivate` tests it, so it must stay null while no
	 * delegate is set.
	 */
	private ORB orb = null;
		
	// begin, ejjava model, wsad - metatype cache
	// component interface
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", 
			"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", 
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
			"RMI:javax.ejb.EJBObject:0000000000000000", 
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"}; 
	// end, ejjava model, wsad - metatype cache
	
	// begin, ejjava model, wsad - parameter cache
	static Class hashtableClass;
	/**
	 * Class caches are filled on first use by the `x != null ? x : (x = loadClass(...))` pattern;
	 * a race just loads the same class twice, so no lock is taken.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class integerClass;
	// end, ejjava model, wsad - parameter cache
	
private OutputStream J_copyFromEJB(InputStream input, ResponseHandler rhandler) throws Throwable{
	Hashtable result = null;
	// Gets the attributes of the target as a `Hashtable`, which becomes the whole reply body.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target)._copyFromEJB();

	OutputStream output = null;

	// The cast to the CORBA 2.3 stream is needed because `write_value` for value types exists only
	// on that stream type.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	// Writes the table as a value type with `Hashtable` as the expected class; a null table still
	// produces a reply, since value types can be null.
	out.write_value(result,hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	output = out;

	return output;
}
private OutputStream J_copyToEJB(InputStream input, ResponseHandler rhandler) throws Throwable{
	Hashtable argValueToCopy;
	OutputStream output = null;


	// Takes the single argument: a `Hashtable` value read against the cached `Hashtable` class.
	argValueToCopy = (java.util.Hashtable) input.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target)._copyToEJB(argValueToCopy);

	// The operation has no result, so the normal reply carries no body.
	output = rhandler.createReply();
	return output;
}
private OutputStream _get_EJBHome(InputStream input, ResponseHandler rhandler) throws Throwable{
	javax.ejb.EJBHome result = null;
	// Returns the home of the bean through the generic wrapper, not the attribute-specific type.
	result = ((EJSWrapper) target).getEJBHome();

	OutputStream output = null;

	// The home is a remote object, so it is written as an object reference through
	// `Util.writeRemoteObject` rather than as a value.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();

	// begin, ejjava model, wsad - marshal out remote object
	Util.writeRemoteObject(out, result);;
	// end, ejjava model, wsad - marshal out remote object
	output = out;

	return output;
}
private OutputStream _get_PAttrValue_(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Object result = null;
	// The attribute value is typed only as `Object`, so it is written as a CORBA `any` that
	// carries its own type code.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getPAttrValue();

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();

	// begin, ejjava model, wsad - marshal java.lang.Object
	Util.writeAny(out, result);
	// end, ejjava model, wsad - marshal java.lang.Object
	output = out;

	return output;
}
private OutputStream _get_changeable(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Integer result = null;
	// Boxed `Integer` results are written as value types, which keeps a null attribute
	// distinguishable from zero.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getChangeable();

	OutputStream output = null;

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	out.write_value(result,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	output = out;

	return output;
}
private OutputStream _get_correlationGroup(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long result = null;
	// `Long` getters follow the same value-type pattern as `Integer`, using the cached `Long`
	// class.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getCorrelationGroup();

	OutputStream output = null;

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	output = out;

	return output;
}
private OutputStream _get_handle(InputStream input, ResponseHandler rhandler) throws Throwable{
	javax.ejb.Handle result = null;
	// The handle is written through `Util.writeAbstractObject`, which sends either a reference or
	// a value depending on the runtime object.
	result = ((EJSWrapper) target).getHandle();

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();

	// begin, ejjava model, wsad - marshal ejb handle
	Util.writeAbstractObject(out, result);
	// end, ejjava model, wsad - marshal ejb handle
	output = out;

	return output;
}
private OutputStream _get_mandatory(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Integer result = null;
	// Same path as `_get_changeable`, reading the mandatory flag instead.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getMandatory();

	OutputStream output = null;

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	out.write_value(result,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	output = out;

	return output;
}
private OutputStream _get_orderItemId(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long result = null;
	// The order item id is sent as a boxed `Long` value, so null stays null on the client.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getOrderItemId();

	OutputStream output = null;

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	output = out;

	return output;
}
private OutputStream _get_primaryKey(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Object result = null;
	// The primary key type is not fixed here, so it is sent as an `any`, like the attribute value.
	result = ((EJSWrapper) target).getPrimaryKey();

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();

	// begin, ejjava model, wsad - marshal java.lang.Object
	Util.writeAny(out, result);
	// end, ejjava model, wsad - marshal java.lang.Object
	output = out;

	return output;
}
private OutputStream _get_rfqProductId(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long result = null;
	// Same boxed `Long` pattern; only the target getter differs.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getRfqProductId();

	OutputStream output = null;

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	output = out;

	return output;
}
private OutputStream _get_rfqResponseProductId(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long result = null;
	// Same boxed `Long` pattern, using the response-product getter.
	result = ((EJSRemoteCMPPAttrValue_50eb6fed) target).getRfqResponseProductId();

	OutputStream output = null;

	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createReply();
	out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	output = out;

	return output;
}

	/**
	 * Returns the shared static array itself, so callers must not change its elements.
	 */
	public String[] _ids() {
	return _type_ids;
	}

	// dispatches an incoming request by operation name; cases fall through to the next length
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rhandler) throws SystemException {		OutputStream _out = null;
		// Any failure inside a handler, including a null target, is turned into a CORBA system
		// exception by the catch blocks below.
		try {
		// Handlers call `read_value`, which is defined on the CORBA 2.3 input stream, so the
		// generic stream is cast once here.
		InputStream input =  (InputStream) _in;
		// Switching on length first narrows each lookup to a few string comparisons; for example,
		// "_get_changeable" has 15 characters and is compared only with the three names in case
		// 15, or later ones through fall-through.
		switch (method.length()) {
		case 6:
			if (method.equals("remove"))
			{
				OutputStream output = remove(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 11:
			if (method.equals("J_copyToEJB"))
			{
				OutputStream output = J_copyToEJB(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_get_handle"))
			{
				OutputStream output = _get_handle(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("isIdentical"))
			{
				OutputStream output = isIdentical(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 12:
			if (method.equals("_get_EJBHome"))
			{
				OutputStream output = _get_EJBHome(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 13:
			if (method.equals("J_copyFromEJB"))
			{
				OutputStream output = J_copyFromEJB(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 14:
			if (method.equals("_get_mandatory"))
			{
				OutputStream output = _get_mandatory(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_mandatory"))
			{
				OutputStream output = _set_mandatory(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 15:
			if (method.equals("_get_primaryKey"))
			{
				OutputStream output = _get_primaryKey(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_get_changeable"))
			{
				OutputStream output = _get_changeable(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_changeable"))
			{
				OutputStream output = _set_changeable(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 16:
			if (method.equals("_get_PAttrValue_"))
			{
				OutputStream output = _get_PAttrValue_(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_PAttrValue_"))
			{
				OutputStream output = _set_PAttrValue_(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_get_orderItemId"))
			{
				OutputStream output = _get_orderItemId(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_orderItemId"))
			{
				OutputStream output = _set_orderItemId(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 17:
			if (method.equals("_get_rfqProductId"))
			{
				OutputStream output = _get_rfqProductId(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_rfqProductId"))
			{
				OutputStream output = _set_rfqProductId(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 21:
			if (method.equals("_get_correlationGroup"))
			{
				OutputStream output = _get_correlationGroup(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_correlationGroup"))
			{
				OutputStream output = _set_correlationGroup(input, rhandler);
				_out = output;
				return _out;
			}


			
		case 25:
			if (method.equals("_get_rfqResponseProductId"))
			{
				OutputStream output = _get_rfqResponseProductId(input, rhandler);
				_out = output;
				return _out;
			}
			if (method.equals("_set_rfqResponseProductId"))
			{
				OutputStream output = _set_rfqResponseProductId(input, rhandler);
				_out = output;
				return _out;
			}


			
		}
		// Reached when no name matches, including lengths with no case such as 8, and reports an
		// unknown operation to the client.
		throw new BAD_OPERATION();
		}
		catch (SystemException e) {
		// System exceptions, including `BAD_OPERATION`, pass through unchanged so the ORB reports
		// them as they are.
		throw e;
		}
		catch (Throwable e) {
		// Every other throwable from a handler, checked or unchecked, is wrapped so the ORB can
		// send it as a system exception.
		throw new UnknownException(e);
		}
	}


	/**
	 * Reads the new attribute value as an `any`, the counterpart of `_get_PAttrValue_`, then
	 * replies with an empty body.
	 */
	private OutputStream _set_PAttrValue_(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Object value = null;

	// unmarshal java.lang.Object
	value = Util.readAny(input);

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setPAttrValue(value);

	OutputStream output = null;

	// A setter has no result, so the normal reply stays empty once the target accepts the value.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}
private OutputStream _set_changeable(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Integer value = null;

	// Reads a boxed `Integer` value, so a client may pass null as well as a number.
	value = (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setChangeable(value);

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}
private OutputStream _set_correlationGroup(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long value = null;

	// Reads a boxed `Long` value with the cached class, then hands it to the target setter.
	value = (java.lang.Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setCorrelationGroup(value);

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}

	// begin, ejjava model, wsad - overridden

	public void _set_delegate(Delegate delegate) {
	// The superclass delegate is set first because `_orb()` below reads the ORB through that
	// delegate.
	super._set_delegate(delegate);
	// Clearing the delegate also clears `orb`, so a second `deactivate` call does nothing.
	if (delegate != null) {
	orb = _orb();
	}
	else {
	orb = null;
	}
	}

	// end, ejjava model, wsad - overridden

private OutputStream _set_mandatory(InputStream input, ResponseHandler rhandler) throws Throwable{
	// Same unmarshalling as `_set_changeable`, feeding the mandatory setter.
	java.lang.Integer value = null;

	value = (java.lang.Integer) input.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setMandatory(value);

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}
private OutputStream _set_orderItemId(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long value = null;

	// Reads a boxed `Long`, which may be null, for the order item id setter.
	value = (java.lang.Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setOrderItemId(value);

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}
private OutputStream _set_rfqProductId(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long value = null;

	// Same `Long` value read, passed to the request-product setter.
	value = (java.lang.Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setRfqProductId(value);

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}
private OutputStream _set_rfqResponseProductId(InputStream input, ResponseHandler rhandler) throws Throwable{
	java.lang.Long value = null;

	// Same `Long` value read, passed to the response-product setter.
	value = (java.lang.Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

	((EJSRemoteCMPPAttrValue_50eb6fed) target).setRfqResponseProductId(value);

	OutputStream output = null;

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}

	// begin, ejjava model, wsad - helper
	static Class loadClass(String className) {
	// Loads by name through `Class.forName`, with the loader rules that method applies.
	try {
	return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
	// Turns the checked `ClassNotFoundException` into an error, so handlers need no extra catch;
	// `_invoke` then wraps it as `UnknownException`.
	throw new NoClassDefFoundError(e.getMessage());
	}
	}
	// end, ejjava model, wsad - helper

	public void deactivate() {
	// Only acts when connected; without the null check, a tie that was never connected would call
	// `disconnect` on a null ORB.
	if (orb != null) {
	// Disconnects before the delegate is cleared, because the ORB uses the delegate to find this
	// object.
	orb.disconnect(this);
	// Clearing the delegate also resets `orb` to null through the override above.
	_set_delegate(null);
	}
	}
	public Remote getTarget() {
	// Hands back the wrapped target; it is null until `setTarget` runs.
	return (Remote)target;
	}
private OutputStream isIdentical(InputStream input, ResponseHandler rhandler) throws Throwable{
	javax.ejb.EJBObject ref1;
	boolean result = false;
	OutputStream output = null;


	// The other object arrives as an object reference narrowed to `EJBObject`, not as a value.
	ref1 = (javax.ejb.EJBObject) input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

	result = ((EJSWrapper) target).isIdentical(ref1);

	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	// The comparison result goes back as a plain boolean with no value-type header.
	out.write_boolean(result);
	output = out;

	return output;
}
public ORB orb() {
	// Reads the ORB from the delegate each time rather than from the cached field.
	return _orb();
	}
	public void orb(ORB orb) {
	// Connecting sets this object's delegate, which through `_set_delegate` also fills the cached
	// `orb` field.
	orb.connect(this);
	}
private OutputStream remove(InputStream input, ResponseHandler rhandler) throws Throwable{
	OutputStream output = null;

	// `RemoveException` is caught so it can go back as a declared user exception; other failures
	// go up to `_invoke`.
	try {
		((EJSWrapper) target).remove();
	}
	catch (RemoveException ex) {
		// The repository id is written first so the client can identify which exception type
		// follows in the stream.
		String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
		// An exception reply is used in place of a normal reply, and the exception object is
		// written as a value of the `RemoveException` class.
		org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) rhandler.createExceptionReply();
		out2.write_string(exceptionId);
		out2.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		// Returns early so no normal reply is created after the exception reply.
		return out2;
	}

	// A successful remove has no result, so the reply body is empty.
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rhandler.createReply();
	output = out;

	return output;
}
	public void setTarget(Remote target) {
	// The cast throws `ClassCastException` for any remote object that is not an
	// `EJSRemoteCMPPAttrValue`, leaving the old target in place.
	this.target = (EJSRemoteCMPPAttrValue)target;
	}
	public org.omg.CORBA.Object thisObject() {
	// The tie is itself the CORBA object, so it returns itself.
	return this;
	}
}
