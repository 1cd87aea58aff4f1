/*
 * Serves remote calls on an auction-info bean: the ORB hands `_invoke` an operation name and an
 * argument stream, and `_invoke` picks the matching private handler. Each handler reads its
 * arguments, calls the bean held in `target`, and writes the result or a user exception into a
 * reply from the `ResponseHandler`. `setTarget` must be called before any request, since every
 * handler casts `target` without a null check. The `orb` field is set by `_set_delegate` and lets
 * `deactivate` disconnect only once. The class objects the streams need are loaded on first use
 * and kept in static fields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Also serves as its own CORBA object: `thisObject` returns this instance, and `_ids` reports the
 * interfaces it answers for.
 */
public class _EJSRemoteCMPAuctionInfo_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	
/**
 * The bean that every handler calls; it stays null until `setTarget` runs, and then each handler
 * fails with a NullPointerException, which `_invoke` turns into an UnknownException.
 */
private EJSRemoteCMPAuctionInfo target = null;
/**
 * Non-null only while a delegate is installed, so `deactivate` uses it as its "still connected"
 * flag.
 */
private org.omg.CORBA.ORB orb = null;

/** Repository Ids */
private final static String[] _type_ids = {
	"RMI:com.ibm.commerce.negotiation.objects.AuctionInfo:0000000000000000", 
	"RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoBase:0000000000000000", 
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

public _EJSRemoteCMPAuctionInfo_Tie() {
	super();
}

/**
 * Takes no arguments from the stream and sends the bean's Hashtable back as a value, not as a
 * remote reference.
 */
private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
	// invoke the bean method
	java.util.Hashtable J_result = ((EJSRemoteCMPAuctionInfo_5aa5c65f)target)._copyFromEJB();

	// forming the reply
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		
	// write the return value
	java.io.Serializable result = J_result;
	// The Hashtable class is looked up once and then reused from `hashtableClass`;
	// `getLongDescription` and the other handlers cache their classes the same way.
	out.write_value(result, hashtableClass!=null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	return (OutputStream) out;
}

/**
 * Reads one Hashtable value and passes it to the bean. Any exception goes up to `_invoke`, because
 * this handler has no user-exception reply.
 */
private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
	// input parameters
	java.util.Hashtable J_arg0 = (java.util.Hashtable)in.read_value(hashtableClass!=null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));;
	
	// invoke the bean method
	((EJSRemoteCMPAuctionInfo_5aa5c65f)target)._copyToEJB(J_arg0);

	// forming the reply
	OutputStream out = reply.createReply();
		
	// The reply has no body, because the bean call returns nothing.
	return out;
}

/**
 * `writeRemoteObject` sends the home as a remote reference, so the caller gets a stub rather than
 * a copy.
 */
private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable 
{
	// invoke the bean method
	javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
	
	// formulate the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	
	// write the return value
	Util.writeRemoteObject(out, result);
	
	return (OutputStream)out;
}

/**
 * A handle is written with `writeAbstractObject`, which lets the stream decide whether to send it
 * by reference or by value.
 */
private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable 
{
	// invoke the bean method
	javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
	
	// formulate the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	
	// write the return value
	Util.writeAbstractObject(out, result);
	
	return (OutputStream)out;
}

/**
 * The key's type is not fixed, so `writeAny` writes it with its own type code.
 */
private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable 
{
	// invoke the bean method
	Object result = ((EJSWrapper)target).getPrimaryKey();
	
	// formulate the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	
	// write the return value
	Util.writeAny(out, result);
	
	return (OutputStream)out;
}

/**
 * Returns the shared static array itself, not a copy.
 */
public String[] _ids() {
	return _type_ids;
}

/**
 * Any Throwable that is not a CORBA SystemException becomes an UnknownException, so checked
 * exceptions that the handlers do not catch, and the NoClassDefFoundError from `loadClass`, reach
 * the client in one form.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String signature, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
	try {
		InputStream in = (InputStream)_in;
		// Dispatches on the sixth character, then confirms with a full `equals`. For example,
		// "remove" has 'e' at index 5 and "_get_handle" has 'h'. A name shorter than six
		// characters throws StringIndexOutOfBoundsException, which the catch below turns into an
		// UnknownException.
		switch (signature.charAt(5)) {
			case 'c':
				if (signature.equals("getAuction"))
					return getAuction(in, reply);
				break;

			case 'h':
				if (signature.equals("_get_handle"))
					return _get_handle(in, reply);
				break;

			case 'p':
				if (signature.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;

			// Both copy operations have 'y' at index 5 ("J_copy"), so the full compare decides
			// between them.
			case 'y':
				if (signature.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				if (signature.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				break;

			case 'o':
				if (signature.equals("getShortDescription"))
					return getShortDescription(in, reply);
					break;

			// "getLongDescription" and "isIdentical" both have 'n' at index 5.
			case 'n':
				if (signature.equals("getLongDescription"))
					return getLongDescription(in, reply);
				if (signature.equals("isIdentical"))
					return isIdentical(in, reply);
				break;

			case 'E':
				if (signature.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			// "isInStore" and "isAuctionRuleViewed" both have 't' at index 5.
			case 't':
				if (signature.equals("isInStore"))
					return isInStore(in, reply);
				if (signature.equals("isAuctionRuleViewed"))
					return isAuctionRuleViewed(in, reply);
				break;
			case 'a':
				if (signature.equals("isInGallery"))
					return isInGallery(in, reply);
				break;
			case 'e':
				if (signature.equals("remove"))
					return remove(in, reply);
					break;

		}
		// Reached when no name matched, including when a case's first character matched but its
		// full name did not.
		throw new BAD_OPERATION();
	} catch (SystemException ex) {
		// Rethrown unchanged, so the catch below does not wrap it in an UnknownException.
		throw ex;
	} catch (Throwable ex) {
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}

/**
 * Keeps `orb` in step with the delegate: the ORB is recorded when a delegate is installed, and the
 * field is cleared when the delegate is set to null.
 */
public void _set_delegate(Delegate del) {
	super._set_delegate(del);
	if (del != null)
		orb = _orb();
	else
		orb = null;
}

/**
 * Reads a Long argument and replies with a boolean. A java.lang.Exception from the bean, runtime
 * ones included, goes back as a user exception and not through `_invoke`.
 */
private OutputStream isInGallery(InputStream in,
		ResponseHandler reply) throws Throwable {
	// input parameters
	java.lang.Long P0 = (java.lang.Long) in.read_value(
			 (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
	
	// invoke the bean method
	boolean result;
	try {
		result = ((EJSRemoteCMPAuctionInfo_5aa5c65f) target).isInGallery(P0
				);
	} catch (java.lang.Exception _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createExceptionReply();
		// The exception id string goes before the exception value in the stream.
		out.write_string(exName);
		java.lang.Exception userEx = (java.lang.Exception) _ex;
		// The value is written as java.lang.Exception, whatever its actual subclass.
		out.write_value(userEx, (exceptionClass != null ? exceptionClass
				: (exceptionClass = loadClass("java.lang.Exception"))));
		return (OutputStream) out;
	}
	// forming the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
			.createReply();
	// write the return value
	out.write_boolean(result);
	return (OutputStream) out;
}

/**
 * Same shape as `isInGallery`, but reads an Integer argument.
 */
private OutputStream isInStore(InputStream in,
		ResponseHandler reply) throws Throwable {
	// input parameters
	java.lang.Integer P0 = (java.lang.Integer) in.read_value(
			 (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	
	// invoke the bean method
	boolean result;
	try {
		result = ((EJSRemoteCMPAuctionInfo_5aa5c65f) target).isInStore(P0
				);
	} catch (java.lang.Exception _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createExceptionReply();
		out.write_string(exName);
		java.lang.Exception userEx = (java.lang.Exception) _ex;
		out.write_value(userEx, (exceptionClass != null ? exceptionClass
				: (exceptionClass = loadClass("java.lang.Exception"))));
		return (OutputStream) out;
	}
	// forming the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
			.createReply();
	// write the return value
	out.write_boolean(result);
	return (OutputStream) out;
}

/**
 * Same shape as `isInGallery`: a Long in, a boolean out, and exceptions sent as a
 * java.lang.Exception reply.
 */
private OutputStream isAuctionRuleViewed(InputStream in,
		ResponseHandler reply) throws Throwable {
	// input parameters
	java.lang.Long P0 = (java.lang.Long) in.read_value(
			(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
	
	// invoke the bean method
	boolean result;
	try {
		result = ((EJSRemoteCMPAuctionInfo_5aa5c65f) target)
				.isAuctionRuleViewed(P0
				);
	} catch (java.lang.Exception _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createExceptionReply();
		out.write_string(exName);
		java.lang.Exception userEx = (java.lang.Exception) _ex;
		out.write_value(userEx, (exceptionClass != null ? exceptionClass
				: (exceptionClass = loadClass("java.lang.Exception"))));
		return (OutputStream) out;
	}
	// forming the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply
			.createReply();
	// write the return value
	out.write_boolean(result);
	return (OutputStream) out;
}

/**
 * Reads an Integer, calls the bean, and writes the String result as a value typed as
 * java.lang.String. Exceptions are sent back the same way as in `isInGallery`.
 */
private OutputStream getLongDescription(InputStream in, ResponseHandler reply) throws Throwable 
{
	// input parameters
	java.lang.Integer P0 = (java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));;
	
	// invoke the bean method
	java.lang.String result;
	try {
		result= ((EJSRemoteCMPAuctionInfo_5aa5c65f)target).getLongDescription(P0);
	} catch (java.lang.Exception _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exName);
		java.lang.Exception userEx = (java.lang.Exception)_ex;
		out.write_value(userEx, exceptionClass!=null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return (OutputStream) out;
	}

	// forming the reply
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	
	// write the return value
	java.io.Serializable ser_result = (java.io.Serializable)result;
	out.write_value(ser_result, stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
	return (OutputStream) out;
}

/**
 * Same as `getLongDescription`, but calls the bean's short-description method.
 */
private OutputStream getShortDescription(InputStream in, ResponseHandler reply) throws Throwable 
{
	// input parameters
	java.lang.Integer P0 = (java.lang.Integer)in.read_value(integerClass!=null ? integerClass : (integerClass = loadClass("java.lang.Integer")));;
	
	// invoke the bean method
	java.lang.String result;
	try {
		result= ((EJSRemoteCMPAuctionInfo_5aa5c65f)target).getShortDescription(P0);
	} catch (java.lang.Exception _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exName);
		java.lang.Exception userEx = (java.lang.Exception)_ex;
		out.write_value(userEx, exceptionClass!=null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return (OutputStream) out;
	}

	// forming the reply
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	
	// write the return value
	java.io.Serializable ser_result = (java.io.Serializable)result;
	out.write_value(ser_result, stringClass!=null ? stringClass : (stringClass = loadClass("java.lang.String")));
	return (OutputStream) out;
}

/**
 * Takes no arguments and sends the returned access bean as a value, so the client gets a copy and
 * not a remote reference.
 */
private OutputStream getAuction(InputStream in, ResponseHandler reply) throws Throwable 
{

	// invoke the bean method
	AuctionAccessBean result;
	try {
		result= ((EJSRemoteCMPAuctionInfo_5aa5c65f)target).getAuction();
	} catch (java.lang.Exception _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exName);
		java.lang.Exception userEx = (java.lang.Exception)_ex;
		out.write_value(userEx, exceptionClass!=null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return (OutputStream) out;
	}

	// forming the reply
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	
	// write the return value
	out.write_value(result, auctionAccessBeanClass!=null ? auctionAccessBeanClass : (auctionAccessBeanClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionAccessBean")));
	return (OutputStream) out;
}

/**
 * Reads the other EJBObject as an object reference, not a value. No exception reply is built here,
 * so failures are handled by `_invoke`.
 */
private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable 
{
	// input parameters
	javax.ejb.EJBObject P0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass!=null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));;
	
	// invoke the bean method
	boolean result = ((EJSWrapper)target).isIdentical(P0);
	
	// formulate the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	
	// write the return value
	out.write_boolean(result);
	
	return (OutputStream)out;
}

/**
 * Only RemoveException becomes a user exception reply. Any other Throwable goes up to `_invoke`,
 * where a SystemException is rethrown as is and anything else is wrapped.
 */
private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable 
{
	
	// invoke the bean method
	try {
		((EJSWrapper)target).remove();
	} catch (javax.ejb.RemoveException _ex) {
		// forming the exception reply
		java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		out.write_string(exName);
		javax.ejb.RemoveException userEx = (javax.ejb.RemoveException)_ex;
		out.write_value(userEx, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return (OutputStream) out;
	}

	// forming the reply
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	
	return (OutputStream)out;
}

/**
 * Turns a missing class into NoClassDefFoundError. Because that is a Throwable, `_invoke` wraps it
 * in an UnknownException instead of letting it escape.
 */
static Class loadClass(String className)
{
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
/**
 * Disconnects first, then clears the delegate. `_set_delegate(null)` sets `orb` to null, so a
 * second call does nothing.
 */
public void deactivate() {
	// if orb already set to null, the tie is inactive
	if( orb != null ) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}
/**
 * Asks the installed delegate, not the `orb` field.
 */
public org.omg.CORBA.ORB orb() {
	return _orb();
}
/**
 * Connects this object to the given ORB; once that installs a delegate, `_set_delegate` records
 * the ORB in `orb`.
 */
public void orb(org.omg.CORBA.ORB newOrb) {
	newOrb.connect(this);
}
public java.rmi.Remote getTarget() {
	return target;
}
/**
 * Casts to EJSRemoteCMPAuctionInfo, so any other Remote type throws ClassCastException here,
 * before any request is served.
 */
public void setTarget(java.rmi.Remote newTarget) {
	target = (EJSRemoteCMPAuctionInfo) newTarget;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}

/**
 * Class objects that the handlers fill in on first use and read after that. Each one stays null
 * until its handler first runs.
 */
static Class exceptionClass = null;
static Class auctionAccessBeanClass = null;
static Class integerClass = null;
static Class stringClass = null;
static Class longClass = null;
static Class hashtableClass = null;
static Class removeExceptionClass = null;
static Class ejbObjectClass = null;
}
