/*
 * Exposes a remote EJB home over CORBA: the ORB hands each incoming request to _invoke, which
 * picks a private handler by operation name. Each handler unmarshals its arguments from the
 * request stream, calls the matching method on the target home, and marshals either the result or
 * a declared EJB/naming exception into the reply. Class objects for marshalling are looked up
 * lazily and kept in static fields that all handlers share. setTarget must run before requests
 * arrive, and orb(ORB) connects the tie so that _set_delegate can record the ORB that deactivate
 * later disconnects from.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.w3c.dom.Element;

public class _EJSRemoteCMPOrderTCOrderCommentHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Set through setTarget; each handler casts it to the _2d57d4cf subtype, so a target of
	 * another type fails with ClassCastException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPOrderTCOrderCommentHome target = null;
	/**
	 * Kept in step with the delegate by _set_delegate, and null whenever no delegate is installed.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, which tell clients which remote interfaces this servant
	 * answers to.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.OrderTCOrderCommentHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	
/**
 * Reads the arguments in the order the client wrote them, an order id and then a DOM element, and
 * returns the new bean as a remote object reference.
 */
private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
	Long orderId = (Long) in.read_value(longClass!=null? longClass : (longClass = classForName("java.lang.Long"))); 
	Element dataBeanElements = (Element)in.read_value(elementClass!=null? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
	OrderTCOrderComment result;
	try {
		result = ((EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target).create(orderId, dataBeanElements);
	} catch (javax.naming.NamingException $ex) {
		String id = "IDL:javax/naming/NamingEx:1.0";
		// A declared exception becomes an exception reply: the IDL id string first, then the
		// exception as a value, so the client stub can pick the Java type to rethrow.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,namingExceptionClass!=null? namingExceptionClass : (namingExceptionClass=classForName("javax.naming.NamingException")));
		return out;
	} catch (javax.ejb.CreateException $ex) {
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,createExceptionClass!=null? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")));
		return out;
	} catch (javax.ejb.FinderException $ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
		return out;
	} catch (javax.ejb.RemoveException $ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,removeExceptionClass!=null? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
		return out;
	}
	// Reached only when create returned normally, so result is always assigned here.
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out,result);
	return out;
}
/**
 * Same reply pattern as create, but only FinderException is declared; any other exception
 * propagates to _invoke.
 */
private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
	TermConditionKey primaryKey = (TermConditionKey) in.read_value(termConditionKeyClass!=null? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey"))); 
	OrderTCOrderComment result;
	try {
		result = ((EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target).findByPrimaryKey(primaryKey);
	} catch (javax.ejb.FinderException $ex) {
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,finderExceptionClass!=null? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
		return out;
	}
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out,result);
	return out;
}
public String[] _ids() { 
	return _type_ids; 
} 

	/**
	 * Dispatches on name length first and then on exact text. For example "findByPrimaryKey" has
	 * 16 characters, so it reaches case 16 and matches the first equals check.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
		try {
			InputStream _in = (InputStream) in;
			// Cases have no break: a name of matching length but different text falls through to
			// the later checks. None of those can match it, so it ends at BAD_OPERATION.
			switch (methodName.length()) {
			case 6: // create
				if(methodName.equals("create")) 
					return create(_in,reply);
				
			case 15: // _get_homeHandle
				if(methodName.equals("_get_homeHandle")) 
					return _get_homeHandle(_in,reply);
				
			case 16: // findByPrimaryKey
				if(methodName.equals("findByPrimaryKey")) 
					return findByPrimaryKey(_in,reply);
				
				// "_get_EJBMetaData" also has 16 characters, so it shares case 16.
				if(methodName.equals("_get_EJBMetaData")) 
					return _get_EJBMetaData(_in,reply);
				
			case 24: // remove__java_lang_Object
				if(methodName.equals("remove__java_lang_Object")) 
					return remove__java_lang_Object(_in,reply);
				
				// Both remove overloads are 24 characters long; the suffix after the double
				// underscore tells them apart.
				if(methodName.equals("remove__javax_ejb_Handle")) 
					return remove__javax_ejb_Handle(_in,reply);
				
			}
			// Thrown for any operation name not listed above.
			throw new BAD_OPERATION();
		} catch (SystemException $ex) {
			throw $ex;
		} catch (Throwable $ex) {
			// Handlers declare Throwable; anything that is not already a CORBA SystemException is
			// wrapped so the ORB can return it as a system exception.
			throw new UnknownException($ex);
		} 
	} 

/**
 * Metadata is sent by value and needs the cached EJBMetaData class; there is no exception reply
 * path here.
 */
private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
	EJBMetaData result;
		EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf massagedTarget = (EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target; 
               result = massagedTarget.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
             out.write_value((Serializable) result,ejbMetaDataClass!=null? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
	return out;
}
private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
	HomeHandle result;
		EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf massagedTarget = (EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target; 
               result = massagedTarget.getHomeHandle();
	OutputStream out = reply.createReply();
	// A HomeHandle is written as an abstract interface, so it can travel as either an object
	// reference or a value.
	Util.writeAbstractObject(out,result);
	return out;
}
	/**
	 * Converts a missing class into NoClassDefFoundError, an Error rather than a checked
	 * exception, so it reaches _invoke as an UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException $ex) {
			throw new NoClassDefFoundError($ex.getMessage());
		} 
	} 

/**
 * Lazily filled caches: each is set on first use by the ternary in a handler, so later calls skip
 * Class.forName.
 */
static Class ejbMetaDataClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class removeExceptionClass;
static Class handleClass;
private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
	// The primary key arrives as a CORBA any, because its static type is Object.
	Object primaryKey = Util.readAny(in); 
	try {
		((EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target).remove(primaryKey);
	} catch (javax.ejb.RemoveException $ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,removeExceptionClass!=null? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
		return out;
	}
	// The remove call returns nothing, so a successful reply carries no body.
	return reply.createReply();
}
static Class elementClass;
private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
	// The handle is read as an abstract interface, matching the way _get_homeHandle writes
	// handles.
	Handle handle = (Handle) in.read_abstract_interface(handleClass!=null? handleClass : (handleClass = classForName("javax.ejb.Handle"))); 
	try {
		((EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target).remove(handle);
	} catch (javax.ejb.RemoveException $ex) {
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(id);
            out.write_value((Serializable) $ex,removeExceptionClass!=null? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
		return out;
	}
	return reply.createReply();
}
static Class longClass;
	/**
	 * Does nothing unless an ORB was recorded; clearing the delegate afterwards also resets orb to
	 * null through _set_delegate.
	 */
	public void deactivate() { 
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		} 
	}

	public Remote getTarget() { 
		return target; 
	} 

	public ORB orb() { 
		return _orb(); 
	} 

	/**
	 * Connecting the tie installs a delegate, which goes through _set_delegate below and caches
	 * the ORB there.
	 */
	public void orb(ORB orb) { 
		orb.connect(this); 
	} 

	public void setTarget(Remote targetObject) { 
		target = (EJSRemoteCMPOrderTCOrderCommentHome) targetObject; 
	} 

	public org.omg.CORBA.Object thisObject() { 
		return this; 
	} 

static Class termConditionKeyClass;
/**
 * Overridden so that the orb field always follows the current delegate's ORB.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if (delegate != null) 
		orb = _orb(); 
	else
		orb = null;
} 
}
