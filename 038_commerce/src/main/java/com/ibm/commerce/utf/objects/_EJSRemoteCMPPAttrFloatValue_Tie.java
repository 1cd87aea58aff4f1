/*
 * Serves CORBA (IIOP) requests for one remote entity-bean wrapper, which it holds as its target.
 * _invoke picks a private handler from the operation name. Each handler reads any argument from
 * the request stream, calls the target, and writes the result or an empty normal reply. setTarget
 * must run before any request arrives, because every handler uses target directly. The ORB is
 * cached by _set_delegate and used by deactivate, and the static Class fields are filled on first
 * use and shared by all handlers.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPAttrFloatValue_Tie extends ObjectImpl implements Tie {
	private EJSRemoteCMPPAttrFloatValue target = null;
	private ORB orb = null;
	/**
	 * Repository ids returned unchanged by _ids; these are the interface ids this object reports
	 * to the ORB when a client asks what it supports.
	 */
	private static final String[] _type_ids = 
	{
		"RMI:com.ibm.commerce.utf.objects.PAttrFloatValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Class descriptors used to marshal value types, each filled on first use through classForName
	 * by the `x != null ? x : (x = ...)` pattern and then reused by every handler.
	 */
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class integerClass;

/**
 * Takes no arguments, so the input stream is not read; the result of _copyFromEJB is written as a
 * java.util.Hashtable value type.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	// Bean-specific calls cast target to the _53004312 type while the field is declared as
	// EJSRemoteCMPPAttrFloatValue, so a target of another subtype fails here with
	// ClassCastException, which _invoke wraps in UnknownException.
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target)._copyFromEJB();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

	return (OutputStream) out;
}

private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.util.Hashtable value=null;

	// The argument arrives as a Hashtable value type, the same class J_copyFromEJB uses to send
	// one.
	value = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target)._copyToEJB(value);
	// A reply is still created with no body, so the client sees a normal completion.
	out = reply.createReply();
	return out;
}

private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSWrapper)target).getEJBHome();
	out = reply.createReply();
	// The home is sent as a remote object reference, so the client receives a stub rather than a
	// copy.
	javax.rmi.CORBA.Util.writeRemoteObject(out, (java.lang.Object) (_result));

	return (OutputStream) out;
}

private OutputStream _get_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getPAttrValue();
	out = reply.createReply();
	// The declared type is a plain Object, so it is written as a CORBA any; _set_PAttrValue reads
	// it back with readAny to match.
	javax.rmi.CORBA.Util.writeAny(out, (java.lang.Object) (_result));

	return (OutputStream) out;
}

private OutputStream _get_changeable(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getChangeable();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// Sent as a java.lang.Integer value type, which allows a null result, unlike a primitive int.
	out.write_value((java.io.Serializable)_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	return (OutputStream) out;
}

private OutputStream _get_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getCorrelationGroup();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// Long value type, so a null id is carried through to the client.
	out.write_value((java.io.Serializable)_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	return (OutputStream) out;
}

private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSWrapper)target).getHandle();
	out = reply.createReply();
	// Written as an abstract object, so the handle may go out either as a reference or as a value.
	javax.rmi.CORBA.Util.writeAbstractObject(out, (java.lang.Object) (_result));

	return (OutputStream) out;
}

private OutputStream _get_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getMandatory();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

	return (OutputStream) out;
}

private OutputStream _get_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getOrderItemId();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	return (OutputStream) out;
}

private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSWrapper)target).getPrimaryKey();
	out = reply.createReply();
	// Written as an any because the primary-key class is not fixed in this interface.
	javax.rmi.CORBA.Util.writeAny(out, (java.lang.Object) (_result));

	return (OutputStream) out;
}

private OutputStream _get_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getRfqProductId();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	return (OutputStream) out;
}

private OutputStream _get_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
	java.lang.Object _result = null;
 
	_result = ((EJSRemoteCMPPAttrFloatValue_53004312)target).getRfqResponseProductId();
	out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	out.write_value((java.io.Serializable)_result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

	return (OutputStream) out;
}

public String[] _ids() {
	return _type_ids;
}

/**
 * Example dispatch: for "_get_handle" index 5 is 'h', and for "isIdentical" it is 'n';
 * "J_copyToEJB" and "J_copyFromEJB" both give 'y'. The switch only narrows the choice, and a full
 * equals check decides. A name shorter than six characters throws StringIndexOutOfBoundsException,
 * which the Throwable catch turns into UnknownException.
 */
public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
	try {
		InputStream in = (InputStream) input;
		// Dispatch on the sixth character of the operation name.
		switch (opName.charAt(5)){
			case 'E':
				if(opName.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);

				break;
			case 'P':
				if(opName.equals("_get_PAttrValue"))
					return _get_PAttrValue(in, reply);
				if(opName.equals("_set_PAttrValue"))
					return _set_PAttrValue(in, reply);

				break;
			case 'c':
				if(opName.equals("_get_changeable"))
					return _get_changeable(in, reply);
				if(opName.equals("_set_changeable"))
					return _set_changeable(in, reply);
				if(opName.equals("_get_correlationGroup"))
					return _get_correlationGroup(in, reply);
				if(opName.equals("_set_correlationGroup"))
					return _set_correlationGroup(in, reply);

				break;
			case 'e':
				if(opName.equals("remove"))
					return remove(in, reply);

				break;
			case 'h':
				if(opName.equals("_get_handle"))
					return _get_handle(in, reply);

				break;
			case 'm':
				if(opName.equals("_get_mandatory"))
					return _get_mandatory(in, reply);
				if(opName.equals("_set_mandatory"))
					return _set_mandatory(in, reply);

				break;
			case 'n':
				if(opName.equals("isIdentical"))
					return isIdentical(in, reply);

				break;
			case 'o':
				if(opName.equals("_get_orderItemId"))
					return _get_orderItemId(in, reply);
				if(opName.equals("_set_orderItemId"))
					return _set_orderItemId(in, reply);

				break;
			case 'p':
				if(opName.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);

				break;
			case 'r':
				if(opName.equals("_get_rfqProductId"))
					return _get_rfqProductId(in, reply);
				if(opName.equals("_set_rfqProductId"))
					return _set_rfqProductId(in, reply);
				if(opName.equals("_get_rfqResponseProductId"))
					return _get_rfqResponseProductId(in, reply);
				if(opName.equals("_set_rfqResponseProductId"))
					return _set_rfqResponseProductId(in, reply);

				break;
			case 'y':
				if(opName.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				if(opName.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);

				break;
			default:
				break;
		}
		// Reached when no case matched, or when a case matched but no full name was equal.
		throw new BAD_OPERATION();
	} catch (SystemException ex) {
		// CORBA system exceptions, including the BAD_OPERATION above, are rethrown as they are so
		// the client sees their real type.
		throw ex;
	} catch (Throwable ex) {
		// Any other failure, such as an exception from the target, a cast error or a
		// NoClassDefFoundError from classForName, goes back to the client as UnknownException.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}

private OutputStream _set_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Object value=null;

	// Reads a CORBA any, the matching half of _get_PAttrValue's writeAny.
	value = javax.rmi.CORBA.Util.readAny(in);
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setPAttrValue(value);
	out = reply.createReply();
	return out;
}

private OutputStream _set_changeable(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Integer value=null;

	// May be null, since the value is read as an Integer value type; it is passed to the target
	// unchanged.
	value = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setChangeable(value);
	out = reply.createReply();
	return out;
}

private OutputStream _set_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Long value=null;

	// Read as a nullable Long value type, the same class _get_correlationGroup writes.
	value = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setCorrelationGroup(value);
	out = reply.createReply();
	return out;
}

/**
 * Keeps the orb field in step with the delegate, so deactivate knows whether the tie is still
 * connected.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null) {
		this.orb = _orb();
	}
	else {
		// A null delegate means the tie is detached, so the cached ORB is dropped too.
		this.orb = null;
	}
}

private OutputStream _set_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Integer value=null;

	value = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setMandatory(value);
	out = reply.createReply();
	return out;
}

private OutputStream _set_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Long value=null;

	value = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setOrderItemId(value);
	out = reply.createReply();
	return out;
}

private OutputStream _set_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Long value=null;

	value = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setRfqProductId(value);
	out = reply.createReply();
	return out;
}

private OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
	OutputStream out = null;
    java.lang.Long value=null;

	value = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
	((EJSRemoteCMPPAttrFloatValue_53004312)target).setRfqResponseProductId(value);
	out = reply.createReply();
	return out;
}
  /** 
    * Loader logic to obtain Class descriptors for Java classes represented by CORBA value types.  
    */ 
  static Class classForName(String className) 
    { 
          // ClassNotFoundException is turned into NoClassDefFoundError, an Error that needs no
          // throws clause; in a handler it reaches _invoke and becomes UnknownException.
          try 
          { 
                  return Class.forName(className); 
          } 
          catch (ClassNotFoundException e) 
          { 
                  throw new NoClassDefFoundError(e.getMessage()); 
          } 
    }
/**
 * Deactivate the current tie.
 */
public void deactivate() {
	// Does nothing when no ORB is cached. Otherwise it disconnects and then clears the delegate,
	// which through _set_delegate sets orb to null, so a second call does nothing.
	if (orb != null) {
		orb.disconnect(this);
		this._set_delegate(null);
	}
}

public java.rmi.Remote getTarget() {
	return target;
}

private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
    javax.ejb.EJBObject other=null;

	// The other object arrives as an object reference narrowed to EJBObject, not as a value.
	other = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
	   boolean identical;
	   // The comparison is done by the container wrapper, and only the boolean result is sent
	   // back.
	   identical = ((EJSWrapper)target).isIdentical(other);
	   out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	   out.write_boolean(identical);

	return (OutputStream) out;
}

public ORB orb() {
	// Asks the delegate for the ORB rather than returning the cached orb field.
	return _orb();
}
/**
 * Connect the specified ORB to this servant.
 * @param newOrb org.omg.CORBA.ORB
 */
public void orb(ORB newOrb) {
	// Registers this tie with the given ORB so that it can receive requests; the orb field is not
	// set here.
	newOrb.connect(this);
}

/**
 * Only RemoveException is sent as a declared user exception; any other failure from remove goes up
 * to _invoke.
 */
private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
	org.omg.CORBA_2_3.portable.OutputStream out = null;
 
	try {

	   ((EJSWrapper)target).remove();
	   out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	}
	catch(javax.ejb.RemoveException _ex){
		// Send the RemoveException back to the caller as a user exception reply.
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		// An exception reply holds the repository id string first and then the exception value,
		// which lets the client stub pick the Java exception class to rebuild.
		org.omg.CORBA_2_3.portable.OutputStream _out  = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
		out = _out;
		return out;
	}

	return (OutputStream) out;
}

public void setTarget(java.rmi.Remote remote) {
	// Any Remote that is not an EJSRemoteCMPPAttrFloatValue fails here with ClassCastException;
	// null is stored, and the next handler call then fails.
	target = ((EJSRemoteCMPPAttrFloatValue)remote);
}

public org.omg.CORBA.Object thisObject() {
	// The tie is itself the CORBA object because it extends ObjectImpl.
	return this;
}
}
