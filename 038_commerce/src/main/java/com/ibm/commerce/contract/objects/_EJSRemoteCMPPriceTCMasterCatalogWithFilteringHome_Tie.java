/*
 * Serves remote CORBA calls for a home object over RMI-IIOP. The ORB hands each request to
 * _invoke, which picks a private handler by operation name; each handler reads its arguments from
 * the request stream, calls the target home, and writes either a normal reply or an exception
 * reply. The target is installed through setTarget, and the ORB reference is tracked through
 * _set_delegate, so setTarget and a connect through orb(ORB) must both happen before requests
 * arrive. The static Class fields are filled on first use by loadClass and are shared by all
 * instances.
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

public class _EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_Tie extends ObjectImpl implements Tie {

/**
 * Home that calls are forwarded to; it stays null until setTarget, and a request that arrives
 * before that fails inside a handler and reaches the caller as an UnknownException.
 */
private EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome target = null;
/**
 * Non-null exactly while a delegate is set; deactivate reads it as the sign that the object is
 * connected.
 */
private ORB orb = null;
/**
 * Repository ids that _ids hands to the ORB, one for each remote interface this servant is
 * declared to support.
 */
private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};




/**
 * Class objects used when reading and writing values; each is null until its first use, when
 * loadClass fills it, and is then reused for every later call.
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
 * Handles the EJBMetaData attribute read: no arguments are read, and the result is written as a
 * value, so it must be Serializable or the cast throws and the caller gets UnknownException.
 */
private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	EJBMetaData result = ((EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target).getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
	out.write_value((Serializable)result, ejbMetaDataClass==null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
	return (OutputStream)out;
}

/**
 * Writes the home handle with writeAbstractObject, which sends it as an object reference or as a
 * value depending on what the result is.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	HomeHandle result = ((EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target).getHomeHandle();
	OutputStream out = (OutputStream)handler.createReply();
	Util.writeAbstractObject(out, result);
	return out;
}

/**
 * Returns the shared static array itself, not a copy.
 */
public String[] _ids() {
	return _type_ids;
}

/**
 * Dispatches on the name length first and then on the exact name, so at most two string
 * comparisons run; for example, "create" has 6 characters and lands in case 6. The cases have no
 * break, so a 16-character name that matches neither entry falls through later checks that cannot
 * match a different length, and ends at BAD_OPERATION, as does any length with no case.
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
			// Both remove overloads have 24-character names; the suffix after the double
			// underscore names the parameter type and tells them apart.
			case 24:
				if (opName.equals("remove__javax_ejb_Handle")) {
					return remove__javax_ejb_Handle(___in, handler);
				} else if (opName.equals("remove__java_lang_Object")) {
					return remove__java_lang_Object(___in, handler);
				}
		}
		throw new BAD_OPERATION();
	} catch (SystemException e) {
		// System exceptions, including the BAD_OPERATION above, pass through unchanged; any other
		// Throwable, such as a runtime error from the target, is wrapped so the caller receives
		// UnknownException.
		throw e;
	} catch (Throwable e) {
		throw new UnknownException(e);
	}
}

/**
 * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, and null
 * clears the field, which is how deactivate marks the object as disconnected.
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
 * Resolves a class by name for the lazily filled Class fields; a missing class becomes
 * NoClassDefFoundError, which _invoke then wraps as UnknownException.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException cnfe) {
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}

/**
 * Reads the vendor id and then the contract element, in the order the caller wrote them, and calls
 * create on the target. Each checked exception gets its own exception reply: the repository id
 * string first, then the exception as a value, so the caller can tell which type to rebuild. On
 * success, the new object is written as a remote reference.
 */
private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	java.lang.Long vendorId = (java.lang.Long)in.read_value(longClass==null ? (longClass = loadClass("java.lang.Long")) : longClass);
	Element contractDoc = (Element)in.read_value(elementClass==null ? (elementClass = loadClass("org.w3c.dom.Element")) : elementClass);
PriceTCMasterCatalogWithFiltering result;
	try {
		result = ((EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target).create(vendorId, contractDoc);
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
 * A second call does nothing, because the first one leaves orb null through _set_delegate(null).
 */
public void deactivate() {
	if (orb != null) { // Is this object currently connected?
		orb.disconnect(this); // Yes, so disconnect it
		_set_delegate(null); // And release delegate
	}
}

/**
 * Reads a TermConditionKey value and looks up the matching object; a FinderException becomes an
 * exception reply with the FinderEx id, and otherwise the found object is written back as a remote
 * reference.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	TermConditionKey termConditionKey = (TermConditionKey)in.read_value(termConditionKeyClass==null ? (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")) : termConditionKeyClass);
PriceTCMasterCatalogWithFiltering result;
	try {
		result = ((EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target).findByPrimaryKey(termConditionKey);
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
 * Connecting through the ORB is what attaches this servant and sets its delegate; deactivate later
 * undoes both.
 */
public void orb(ORB orb) {
	orb.connect(this);
}

/**
 * Reads the primary key as an any, because its type is only known at run time, and removes the
 * object by key; a successful removal sends an empty normal reply.
 */
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	java.lang.Object primaryKey;
primaryKey = Util.readAny(in);
	try {
		((EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target).remove((java.lang.Object)primaryKey);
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
 * Reads the handle as an abstract interface, so it may arrive as a reference or as a value, and
 * removes the object it names; success sends an empty reply.
 */
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	javax.ejb.Handle handle;
	handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass==null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
	try {
		((EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42)target).remove((javax.ejb.Handle)handle);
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
 * Casts to the concrete home type, so passing any other Remote throws ClassCastException here
 * rather than at the first request.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome)target;
}

public org.omg.CORBA.Object thisObject() {
	return this;
}
}
