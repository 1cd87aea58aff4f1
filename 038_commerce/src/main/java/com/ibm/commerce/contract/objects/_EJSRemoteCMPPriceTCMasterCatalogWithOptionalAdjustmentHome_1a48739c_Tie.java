/*
 * Receives remote CORBA requests for a home object and forwards them to one target. _invoke
 * matches the operation name to a private handler; the handler unmarshals arguments in a fixed
 * order, calls the target, and marshals the result or a typed exception reply. The target comes
 * from setTarget and the ORB reference from _set_delegate, and both must be in place before
 * requests are served. Unlike calls made through a cast, each handler here calls the typed target
 * field directly.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;

public class _EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c_Tie extends ObjectImpl implements Tie {

/**
 * Holds the home that receives every call; it is typed as the concrete class, so handlers need no
 * cast, and it is null until setTarget runs.
 */
private EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c target = null;
/**
 * Set from the delegate and cleared with it; deactivate disconnects only when this is non-null.
 */
private ORB orb = null;
/**
 * Ids reported to the ORB through _ids, one for each remote interface this object is declared to
 * support.
 */
private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};




/**
 * Lazily resolved Class objects, shared across instances; the first handler that needs one loads
 * it through loadClass and stores it for reuse.
 */
static Class longClass;
static Class elementClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class removeExceptionClass;
static Class termConditionKeyClass;
static Class handleClass;
static Class ejbMetaDataClass;

/**
 * Takes no arguments; the metadata is written as a value, and a result that is not Serializable
 * fails the cast and reaches the caller as UnknownException.
 */
private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	EJBMetaData result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	out.write_value((Serializable)result, ejbMetaDataClass==null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
	return (OutputStream)out;
}

/**
 * The home handle is written as an abstract object, so the stream decides between sending a
 * reference and sending a value.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	HomeHandle result = target.getHomeHandle();
	OutputStream out = (OutputStream)handler.createReply();
	Util.writeAbstractObject(out, result);
	return out;
}

public String[] _ids() {
	return _type_ids;
}

/**
 * Picks the case by name length, then compares full names; for example, "_get_homeHandle" is 15
 * characters long and reaches case 15. Without break statements, an unmatched name falls through
 * cases whose names all have other lengths, so it ends at BAD_OPERATION, as does a length with no
 * case.
 */
public OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
	try {
		org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream)in;
		switch (opName.length()) {
			case 16:
				if (opName.equals("findByPrimaryKey")) {
					return findByPrimaryKey(___in, handler);
				} else if (opName.equals("_get_EJBMetaData")) {
					return _get_EJBMetaData(___in, handler);
				}
			case 6:
				if (opName.equals("create")) {
					return create(___in, handler);
				}
			case 15:
				if (opName.equals("_get_homeHandle")) {
					return _get_homeHandle(___in, handler);
				}
			// The two remove operations share length 24 and differ only in the parameter-type
			// suffix after the double underscore.
			case 24:
				if (opName.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(___in, handler);
				} else if (opName.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(___in, handler);
				}
		}
		throw new BAD_OPERATION();
	} catch (SystemException e) {
		// SystemException passes through as-is; any other Throwable, including a
		// NullPointerException from a missing target, is wrapped in UnknownException.
		throw e;
	} catch (Throwable e) {
		throw new UnknownException(e);
	}
}

/**
 * A non-null delegate stores its ORB in the field, and null resets it, keeping deactivate's
 * connected check accurate.
 */
public void _set_delegate(Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate!=null) {
		orb = _orb();
	} else {
		orb = null;
	}
}

/**
 * Loads a class by name; ClassNotFoundException is rethrown as NoClassDefFoundError, which the
 * dispatcher reports as UnknownException.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}

/**
 * Unmarshals the vendor id before the contract element, matching the caller's write order, then
 * creates through the target. Each checked exception type maps to its own exception reply, made of
 * its repository id string followed by the exception value. A successful result is sent as a
 * remote reference.
 */
private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	java.lang.Long vendorId = (java.lang.Long)in.read_value(longClass==null ? (longClass = loadClass("java.lang.Long")) : longClass);
	Element contractDoc = (Element)in.read_value(elementClass==null ? (elementClass = loadClass("org.w3c.dom.Element")) : elementClass);
PriceTCMasterCatalogWithOptionalAdjustment result;
	try {
		result = target.create(vendorId, contractDoc);
	} catch (javax.naming.NamingException ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, namingExceptionClass==null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
		return (OutputStream)out;
	} catch (javax.ejb.CreateException ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, createExceptionClass==null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
		return (OutputStream)out;
	} catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
		return (OutputStream)out;
	} catch (javax.ejb.RemoveException ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, removeExceptionClass==null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
		return (OutputStream)out;
	}

	OutputStream out = (OutputStream)handler.createReply();
	Util.writeRemoteObject(out, result);
	return out;
}

/**
 * Repeated calls are harmless because the first one clears orb through _set_delegate(null).
 */
public void deactivate() {
	if (orb != null) { // Is this object currently connected?
		orb.disconnect(this); // Yes, so disconnect it
		_set_delegate(null); // And release delegate
	}
}

/**
 * Unmarshals the key as a TermConditionKey value and finds the object; a FinderException is
 * returned as an exception reply, and a found object is returned as a remote reference.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	TermConditionKey termConditionKey = (TermConditionKey)in.read_value(termConditionKeyClass==null ? (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")) : termConditionKeyClass);
PriceTCMasterCatalogWithOptionalAdjustment result;
	try {
		result = target.findByPrimaryKey(termConditionKey);
	} catch (javax.ejb.FinderException ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, finderExceptionClass==null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
		return (OutputStream)out;
	}

	OutputStream out = (OutputStream)handler.createReply();
	Util.writeRemoteObject(out, result);
	return out;
}

public java.rmi.Remote getTarget() {
	return target;
}

public ORB orb() {
	return _orb();
}

/**
 * Connecting registers this object with the ORB and gives it a delegate; deactivate reverses this.
 */
public void orb(ORB orb) {
	orb.connect(this);
}

/**
 * The primary key is read as an any, since its type is not fixed by the signature; success sends
 * an empty normal reply.
 */
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	java.lang.Object primaryKey;
primaryKey = Util.readAny(in);
	try {
		target.remove((java.lang.Object)primaryKey);
	} catch (javax.ejb.RemoveException ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, removeExceptionClass==null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
		return (OutputStream)out;
	}

	OutputStream out = (OutputStream)handler.createReply();
	return out;
}

/**
 * The handle is read as an abstract interface, accepting either a reference or a value; success
 * sends an empty reply.
 */
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	javax.ejb.Handle handle;
	handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass==null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
	try {
		target.remove((javax.ejb.Handle)handle);
	} catch (javax.ejb.RemoveException ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, removeExceptionClass==null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
		return (OutputStream)out;
	}

	OutputStream out = (OutputStream)handler.createReply();
	return out;
}

/**
 * The cast makes a wrong Remote type fail here with ClassCastException instead of during a later
 * request.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c)target;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}
}
