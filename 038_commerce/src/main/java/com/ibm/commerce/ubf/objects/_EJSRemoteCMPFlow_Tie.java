/*
 * Serves remote RMI-IIOP calls on a Flow entity bean by receiving raw CORBA requests and running
 * them against a local target. _invoke picks a private handler from the operation name. Each
 * handler reads its arguments from the request stream, calls the target set through setTarget, and
 * writes either a normal reply or an exception reply through the ResponseHandler. A connect call
 * on the ORB attaches the tie and gives it a delegate, and _set_delegate caches the ORB so that
 * deactivate can later disconnect it. Class objects for marshalling are loaded on first use and
 * kept in static fields.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPFlow_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget is called, so a request that arrives earlier fails with a
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteCMPFlow target = null;
	/**
	 * Set in _set_delegate and cleared when the delegate goes away; deactivate uses a non-null
	 * value to know the tie is still connected.
	 */
	private ORB orb = null;
	/**
	 * Repository IDs returned by _ids, which tell the ORB which remote interfaces this object
	 * supports; the entries are listed from the bean's own interface out to the container's
	 * support interfaces.
	 */
	private final static String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.Flow:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowBase:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		};

	public _EJSRemoteCMPFlow_Tie() 
	{
		super();
	}

	/* (non-Javadoc)
	 * @see org.omg.CORBA.portable.ObjectImpl#_ids()
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/* (non-Javadoc)
	 * @see org.omg.CORBA.portable.InvokeHandler#_invoke(java.lang.String, org.omg.CORBA.portable.InputStream, org.omg.CORBA.portable.ResponseHandler)
	 */
	public OutputStream _invoke(
		String operation,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler _rh)
		throws SystemException 
	{
		try {
			InputStream in = (InputStream) _in;
			// Dispatches on the sixth character because it tells most names apart cheaply; for
			// example "getStates" and "getTransitions" both have 'a' at index 5, and "isIdentical"
			// and "getLongDescription" both have 'n'. The cases have no breaks, so a name that
			// fails its own check falls through and is compared with the later cases' names before
			// BAD_OPERATION is thrown. A name shorter than six characters throws
			// StringIndexOutOfBoundsException, which the Throwable handler wraps as
			// UnknownException.
			switch (operation.charAt(5)) {
			case 'E':
				if (operation.equals("_get_EJBHome"))
					return _get_EJBHome(in, _rh);
			case 'a':
				if (operation.equals("getStates"))
					return getStates(in, _rh);
				if (operation.equals("getTransitions"))
					return getTransitions(in, _rh);
			case 'c':
				if (operation.equals("_get_compositeFlow"))
					return _get_compositeFlow(in, _rh);
			case 'e':
				if (operation.equals("remove"))
					return remove(in, _rh);
			case 'h':
				if (operation.equals("_get_handle"))
					return _get_handle(in, _rh);
			case 'n':
				if (operation.equals("isIdentical"))
					return isIdentical(in, _rh);
				if (operation.equals("getLongDescription"))
					return getLongDescription(in, _rh);
			case 'p':
				if (operation.equals("_get_primaryKey"))
					return _get_primaryKey(in, _rh);
			case 's':
				if (operation.equals("getDescription"))
					return getDescription(in, _rh);
			case 'y':
				if (operation.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, _rh);
				if (operation.equals("J_copyToEJB"))
					return J_copyToEJB(in, _rh);
			}
			// Reached for any name that matches no handler, including one whose sixth character
			// matches a case but whose full name does not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, BAD_OPERATION among them, are passed to the ORB unchanged;
			// anything else a handler throws, such as a ClassCastException on the target or a
			// runtime error in the bean, is wrapped so the ORB can still send it as a system
			// exception.
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/* (non-Javadoc)
	 * @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(org.omg.CORBA.portable.Delegate)
	 */
	public void _set_delegate(Delegate delegate) {
		// Runs when the ORB connects or disconnects this tie, so the cached ORB field tracks
		// whether a delegate is present.
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class loadClass(String name) {
		try {
			// Backs the lazily filled static Class fields; a missing class is turned into an
			// Error, so it escapes the checked-exception handling and is wrapped by _invoke like
			// any other Throwable.
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#deactivate()
	 */
	public void deactivate() {
		// A repeat call after disconnecting does nothing, because clearing the delegate sets orb
		// to null.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _rh) throws java.lang.Throwable {
		java.lang.Integer state;
		java.lang.String result;

		// The state Integer is read as a value type, so a null sent by the client arrives here as
		// null and is passed on to the bean unchanged.
		state = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlow_512eded4) target).getDescription(state);
		} catch (javax.ejb.CreateException exception) {
			// Each checked exception the bean may throw is sent as an exception reply: first the
			// repository ID string, then the exception itself as a value. The client stub reads
			// the ID to pick the exception type, so the strings must match what the stub expects.
			String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (javax.naming.NamingException exception) {
			String repositoryID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.FinderException exception) {
			String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		// Only reached when the bean returns normally; the String result is written as a value, so
		// a null description is sent as null.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		out.write_value(result, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return out;
	}
	
	private OutputStream getLongDescription(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _rh) throws java.lang.Throwable {
		java.lang.Integer state;
		java.lang.String result;

		// Same marshalling as getDescription, apart from the bean method called.
		state = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlow_512eded4) target).getLongDescription(state);
		} catch (javax.ejb.CreateException exception) {
			String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (javax.naming.NamingException exception) {
			String repositoryID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.FinderException exception) {
			String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		out.write_value(result, ((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String"))));
		return out;
	}
	
	private OutputStream getStates(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _rh) throws java.lang.Throwable {
		com.ibm.commerce.base.util.SortingAttribute sa;
		java.util.Enumeration result;

		// SortingAttribute is read as a serialized value, so the bean receives a copy of the
		// client's object, not a remote reference to it.
		sa = (com.ibm.commerce.base.util.SortingAttribute) in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
		try {
			result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlow_512eded4) target).getStates(sa);
		} catch (javax.ejb.CreateException exception) {
			String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (javax.naming.NamingException exception) {
			String repositoryID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.FinderException exception) {
			String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		// The Enumeration is cast to Serializable before it is written; if the bean returns one
		// that is not serializable, the cast throws ClassCastException and the client gets
		// UnknownException instead of a reply.
		out.write_value((java.io.Serializable) result, ((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		return out;
	}
	
	/* (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#getTarget()
	 */
	public java.rmi.Remote getTarget() {
		// Returns the object set by setTarget, or null before that call.
		return target;
	}

	private OutputStream getTransitions(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _rh) throws java.lang.Throwable {
		com.ibm.commerce.base.util.SortingAttribute sa;
		java.util.Enumeration result;

		// Same argument handling, exception replies and result cast as getStates; only the bean
		// method differs.
		sa = (com.ibm.commerce.base.util.SortingAttribute) in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
		try {
			result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlow_512eded4) target).getTransitions(sa);
		} catch (javax.ejb.CreateException exception) {
			String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			return out;
		} catch (javax.naming.NamingException exception) {
			String repositoryID = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
			return out;
		} catch (javax.ejb.FinderException exception) {
			String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		out.write_value((java.io.Serializable) result, ((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
		return out;
	}
	
	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _rh) throws java.lang.Throwable {
		javax.ejb.EJBObject object;
		boolean result;

		// The argument comes as a remote object reference, not a value, and is narrowed to
		// EJBObject before being compared by the container wrapper.
		object = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		result = ((EJSWrapper) target).isIdentical(object);
		org.omg.CORBA.portable.OutputStream out = _rh.createReply();
		out.write_boolean(result);
		return out;
	}
	
	/* (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#orb()
	 */
	public ORB orb() {
		// Reads the ORB from the current delegate rather than from the cached field, so it fails
		// if the tie has no delegate.
		return _orb();
	}
	
	/* (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
	 */
	public void orb(ORB orb) {
		// Connecting through the ORB gives this tie its delegate, which in turn fills the cached
		// orb field through _set_delegate.
		orb.connect(this);
	}
	
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _rh) throws java.lang.Throwable {
		// A RemoveException becomes an exception reply in the same ID-then-value form as the
		// finder methods; a successful remove sends an empty normal reply.
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException exception) {
			String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
			out.write_string(repositoryID);
			out.write_value(exception, ((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
			return out;
		}
		return _rh.createReply();
	}

	/* (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#setTarget(java.rmi.Remote)
	 */
	public void setTarget(java.rmi.Remote target) {
		// The cast means only an EJSRemoteCMPFlow can be set; any other Remote throws
		// ClassCastException here.
		this.target = (EJSRemoteCMPFlow) target;
	}
	
	/* (non-Javadoc)
	 * @see javax.rmi.CORBA.Tie#thisObject()
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
		// Bulk read of the bean's fields as a Hashtable, written as one serialized value so the
		// client gets all the fields in a single reply.
		java.util.Hashtable result = ((EJSRemoteCMPFlow_512eded4) target)._copyFromEJB(); 
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}
	
	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
		Hashtable copy; 
		// The client's Hashtable is deserialized and handed to the bean, which applies its
		// entries; the reply carries no data, only confirmation that the call finished.
		copy = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPFlow_512eded4) target)._copyToEJB(copy);
		return _rh.createReply();
	}
	
	private OutputStream _get_compositeFlow(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
		// Answers the remote attribute read for compositeFlow; the Integer may be null and is
		// written as a value.
		java.lang.Integer result = ((EJSRemoteCMPFlow_512eded4) target).getCompositeFlow(); 
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
		out.write_value(result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		return out;
	}
	
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
 		org.omg.CORBA.portable.OutputStream out = _rh.createReply();
 		// The home is written as a remote object reference so the client receives a stub, not a
 		// copy.
 		Util.writeRemoteObject(out, result);
 		return out;
	}
	
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
 		org.omg.CORBA.portable.OutputStream out = _rh.createReply();
 		// Written as an abstract interface, so the ORB decides whether to send the handle as a
 		// reference or as a value.
 		Util.writeAbstractObject(out, result);
 		return out;
	}
	
	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler _rh) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
 		org.omg.CORBA.portable.OutputStream out = _rh.createReply();
 		// The primary key has no fixed type here, so it is written as a CORBA any, which carries
 		// its type information along with the value.
 		Util.writeAny(out, result);
 		return out;
	}
	
	/**
	 * Class objects cached on first use by the handlers' conditional expressions; access is not
	 * synchronized, so two threads may both call loadClass, and both store the same Class.
	 */
	static Class ejbObjectClass;
	static Class hashtableClass;
	static Class enumerationClass;
	static Class sortingAttributeClass;
	static Class removeExceptionClass;
	static Class integerClass;
	static Class createExceptionClass;
	static Class namingExceptionClass;
	static Class finderExceptionClass;
	static Class stringClass;
}
