/*
 * Dispatches incoming CORBA requests for a remote attribute home to a target object and marshals
 * the results back. The ORB calls _invoke with an operation name. _invoke picks a private handler
 * by the name's length and then by exact string match. Each handler reads its arguments from the
 * input stream in declared order, calls the same-named method on the target installed by
 * setTarget, and writes either a normal reply or an exception reply. Checked exceptions thrown by
 * the target become exception replies; CORBA system exceptions pass through, and any other
 * Throwable is wrapped in UnknownException. Class objects handed to the streams are looked up
 * lazily and cached in static fields shared by every handler.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.Remote;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts both as the CORBA object the ORB dispatches to (through ObjectImpl and its delegate) and as
 * the Tie that binds that object to a plain remote target.
 */
public class _EJSRemoteCMPPAttributeHome_479b3e18_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {

	/**
	 * Every handler dereferences this without a check, so setTarget must run before the first
	 * request; otherwise the NullPointerException reaches _invoke and the client sees
	 * UnknownException.
	 */
	private com.ibm.commerce.utf.objects.EJSRemoteCMPPAttributeHome_479b3e18 target = null;
	/**
	 * Non-null only while a delegate is attached, because _set_delegate keeps it in step;
	 * deactivate uses it to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming every remote interface clients may treat this object
	 * as; the array itself is returned, not a copy, so it must not be modified.
	 */
	private static final String _type_ids [] = {"RMI:com.ibm.commerce.utf.objects.PAttributeHome:0000000000000000","RMI:com.ibm.commerce.utf.objimpl.PAttributeHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

public _EJSRemoteCMPPAttributeHome_479b3e18_Tie() {
}

/**
 * Serves the getEJBMetaData getter under its IDL accessor name; it takes no arguments, so the
 * input stream is not read.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
{
	javax.ejb.EJBMetaData result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The cast is needed because write_value takes a Serializable; the metadata is sent by value,
	// typed with the lazily cached EJBMetaData class.
	out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : ( ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
	return out;
}

private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
{
	javax.ejb.HomeHandle result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
	// HomeHandle is written as an abstract interface, so the stream decides at run time whether to
	// send an object reference or a serialized value.
	javax.rmi.CORBA.Util.writeAbstractObject(out,result);
	return out;
}

public String[] _ids() {

	return _type_ids;
}

/**
 * Runs one request: it selects a handler, lets the handler read arguments and build the reply, and
 * returns that reply stream to the ORB.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
	 throws org.omg.CORBA.SystemException {

	    org.omg.CORBA.portable.OutputStream out = null;
		InputStream in = (InputStream)_in;

		try
		{
		// Switching on the length first narrows each name to one or two candidates before the
		// string compare. For example, "findByPrimaryKey" has 16 characters, falls into case 16
		// next to "_get_EJBMetaData", and is matched by the second equals. A name whose length has
		// no case, or whose length matches but whose text does not, raises BAD_OPERATION.
		switch (method.length())
		{
		case 15:			// _get_homeHandle
			if (method.equals("_get_homeHandle"))
			{ 
				out = _get_homeHandle(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		case 17:			// findAllAttributes
			if (method.equals("findAllAttributes"))
			{ 
				out = findAllAttributes(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		// Both remove overloads are 24 characters long; the suffix that names the parameter type
		// tells them apart.
		case 24:			// remove__java_lang_Object
			if (method.equals("remove__java_lang_Object"))
			{ 
				out = remove__java_lang_Object(in,reply);
			}
			else
			if (method.equals("remove__javax_ejb_Handle"))
			{ 
				out = remove__javax_ejb_Handle(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		// The create overloads carry their parameter types in the name; CORBA_WStringValue is the
		// IDL form of a String sent as a value.
		case 65:			// create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer
			if (method.equals("create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer"))
			{ 
				out = create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		case 19:			// findByAttributeType
			if (method.equals("findByAttributeType"))
			{ 
				out = findByAttributeType(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		case 16:			// _get_EJBMetaData
			if (method.equals("_get_EJBMetaData"))
			{ 
				out = _get_EJBMetaData(in,reply);
			}
			else
			if (method.equals("findByPrimaryKey"))
			{ 
				out = findByPrimaryKey(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		case 46:			// create__CORBA_WStringValue__CORBA_WStringValue
			if (method.equals("create__CORBA_WStringValue__CORBA_WStringValue"))
			{ 
				out = create__CORBA_WStringValue__CORBA_WStringValue(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		case 7:			// findAll
			if (method.equals("findAll"))
			{ 
				out = findAll(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		case 10:			// findByName
			if (method.equals("findByName"))
			{ 
				out = findByName(in,reply);
			}
			else
			{
			    throw new org.omg.CORBA.BAD_OPERATION();
			}
		break;
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		}
		catch (org.omg.CORBA.SystemException ex)
		{
		    // Rethrown unchanged so that BAD_OPERATION and ORB errors reach the client with their
		    // own type instead of being wrapped.
		    throw ex;
		}
		catch (Throwable ex)
		{
		    // Runtime exceptions, errors and anything else undeclared are reported to the client
		    // as UnknownException carrying the original throwable.
		    throw new UnknownException(ex);
		}
		return out;
	}

	/**
	 * The ORB calls this when the tie is connected or disconnected; the cached orb field follows
	 * the delegate.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

		super._set_delegate(delegate);
		if (delegate != null)
		{
			 // _orb() reads from the delegate, so it must come after the super call has installed
			 // it.
			 orb = _orb();
		}
		else
		{
			orb = null;
		}
	}

/**
 * Turns a missing class into NoClassDefFoundError, an Error, so callers need no checked-exception
 * handling; inside a request it ends up as UnknownException.
 */
static Class classForName(final String className)
{
	try
	{
		return Class.forName(className);
	}
	catch (ClassNotFoundException ex)
	{
		throw new java.lang.NoClassDefFoundError(ex.getMessage());
	}
}
	/**
	 * The two strings are read in the order the client wrote them, first then second; swapping the
	 * reads would swap the arguments.
	 */
	private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
	{
		java.lang.String arg0$ = (java.lang.String) in.read_value(stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
		java.lang.String arg1$ = (java.lang.String) in.read_value(stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
		com.ibm.commerce.utf.objects.PAttribute result = null;
		try
		{		result = target.create(arg0$,arg1$);
		}
		catch (javax.naming.NamingException ex)
		{
			// An exception reply holds the repository id string first and the exception value
			// after it; the client reads the id to decide which exception to rebuild.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : ( namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : ( createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		// The new bean goes back as an object reference, so the client gets a remote stub rather
		// than a copy of the bean.
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return out;
	}


	/**
	 * Same flow as the two-argument create, with an Integer read third; as a value type it may
	 * arrive as null.
	 */
	private org.omg.CORBA.portable.OutputStream create__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
	{
		java.lang.String arg0$ = (java.lang.String) in.read_value(stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
		java.lang.String arg1$ = (java.lang.String) in.read_value(stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
		java.lang.Integer arg2$ = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : ( integerClass = classForName("java.lang.Integer")));
		com.ibm.commerce.utf.objects.PAttribute result = null;
		try
		{		result = target.create(arg0$,arg1$,arg2$);
		}
		catch (javax.naming.NamingException ex)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : ( namingExceptionClass = classForName("javax.naming.NamingException")));
			return out;
		}
		catch (javax.ejb.CreateException ex)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass != null ? createExceptionClass : ( createExceptionClass = classForName("javax.ejb.CreateException")));
			return out;
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return out;
	}

	/**
	 * Guarded by orb, so a second call, or a call on a tie that was never connected, does nothing.
	 */
	public void deactivate() {

		if(orb != null) {
			orb.disconnect(this);
			// Clearing the delegate also resets orb to null through _set_delegate, which makes
			// later calls no-ops.
			_set_delegate(null);
		}
	}

	/**
	 * The sorting argument is read as a value; the resulting Enumeration is sent by value, so the
	 * target's Enumeration must be Serializable, otherwise the cast throws and the client sees
	 * UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream findAll(InputStream in, ResponseHandler reply) throws Throwable
	{
		com.ibm.commerce.utf.helper.SortingAttribute arg0$ = (com.ibm.commerce.utf.helper.SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass : ( sortingAttributeClass = classForName("com.ibm.commerce.utf.helper.SortingAttribute")));
		java.util.Enumeration result = null;
		try
		{			result = target.findAll(arg0$);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : ( enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * Takes no arguments, so nothing is read from the stream before calling the target.
	 */
	private org.omg.CORBA.portable.OutputStream findAllAttributes(InputStream in, ResponseHandler reply) throws Throwable
	{
		java.util.Enumeration result = null;
		try
		{			result = target.findAllAttributes();
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : ( enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads one string argument; the matches return by value as a serialized Enumeration, like the
	 * other multi-row finders.
	 */
	private org.omg.CORBA.portable.OutputStream findByAttributeType(InputStream in, ResponseHandler reply) throws Throwable
	{
		java.lang.String arg0$ = (java.lang.String) in.read_value(stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
		java.util.Enumeration result = null;
		try
		{			result = target.findByAttributeType(arg0$);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : ( enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * Same shape as findByAttributeType: one string in, and the Enumeration result serialized by
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream findByName(InputStream in, ResponseHandler reply) throws Throwable
	{
		java.lang.String arg0$ = (java.lang.String) in.read_value(stringClass != null ? stringClass : ( stringClass = classForName("java.lang.String")));
		java.util.Enumeration result = null;
		try
		{			result = target.findByName(arg0$);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : ( enumerationClass = classForName("java.util.Enumeration")));
		return out;
	}

	/**
	 * The key is read as a value of the key class; the single match is returned as a remote
	 * reference, unlike the finders that return an Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
	{
		com.ibm.commerce.utf.objects.PAttributeKey arg0$ = (com.ibm.commerce.utf.objects.PAttributeKey) in.read_value(primaryKeyClass != null ? primaryKeyClass : ( primaryKeyClass = classForName("com.ibm.commerce.utf.objects.PAttributeKey")));
		com.ibm.commerce.utf.objects.PAttribute result = null;
		try
		{		result = target.findByPrimaryKey(arg0$);
		}
		catch (javax.ejb.FinderException ex)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : ( finderExceptionClass = classForName("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out,result);
		return out;
	}

public Remote getTarget() {

		return target;
	}

	/**
	 * Asks the delegate rather than the cached field, so it fails when no delegate is attached.
	 */
	public org.omg.CORBA.ORB orb() {

		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {

		// Connecting registers the tie with the given ORB; the orb field is filled only when the
		// ORB then sets the delegate.
		orb.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The parameter is declared as Object, so it travels as an any, which carries its own type
		// code along with the value.
		java.lang.Object arg0$ = javax.rmi.CORBA.Util.readAny(in);
		try
		{			target.remove(arg0$);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		// A void method replies with an empty body; the reply itself signals success.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
	{
		// Read as an abstract interface, the counterpart of writeAbstractObject, so the handle may
		// arrive as a reference or as a value.
		Handle arg0$ = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : ( handleClass = classForName("javax.ejb.Handle")));
		try
		{			target.remove(arg0$);
		}
		catch (javax.ejb.RemoveException ex)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	public void setTarget(Remote target) {

		// The cast means a Remote of any other type fails here with ClassCastException, not later
		// during a request.
		this.target = (com.ibm.commerce.utf.objects.EJSRemoteCMPPAttributeHome_479b3e18) target;
	}

	public org.omg.CORBA.Object thisObject() {

		return this;
	}
/**
 * These Class caches are filled on first use without locking; if two requests race, the lookup
 * simply runs twice.
 */
static Class handleClass;
static Class removeExceptionClass;
static Class ejbMetaDataClass;
static Class stringClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class integerClass;
static Class sortingAttributeClass;
static Class enumerationClass;
static Class primaryKeyClass;
}
