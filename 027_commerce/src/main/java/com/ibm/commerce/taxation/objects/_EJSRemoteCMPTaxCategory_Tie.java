/*
 * Serves remote requests for a tax category object over CORBA/RMI-IIOP. For each request it
 * unmarshals the arguments, calls the matching method on the held target, and marshals either the
 * result or a declared exception into the reply. _invoke is the single entry point: it picks a
 * private handler by operation name, and each handler builds its reply through the
 * ResponseHandler. setTarget must be called, and the tie connected to an ORB, before requests
 * arrive. The orb field mirrors the delegate set in _set_delegate, and Class objects used for
 * marshalling are looked up once and kept in static fields shared by all instances.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPTaxCategory_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Held as EJSRemoteCMPTaxCategory, but the copy and getDescription handlers cast it to
	 * EJSRemoteCMPTaxCategory_b71afb8d and the others cast it to EJSWrapper. A target of another
	 * type therefore fails only when a call arrives, with a ClassCastException that _invoke
	 * reports as UnknownException.
	 */
	private EJSRemoteCMPTaxCategory target = null;

	/**
	 * Non-null only while a delegate is attached; it is set and cleared solely in _set_delegate.
	 */
	private org.omg.CORBA.ORB orb = null;

//	required by CopyHelper interface
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// The request body is not read; the whole state comes back as one Hashtable written as a value
	// type.
	java.util.Hashtable intState = ((EJSRemoteCMPTaxCategory_b71afb8d) target)._copyFromEJB();

	org.omg.CORBA_2_3.portable.OutputStream replyOut = (org.omg.CORBA_2_3.portable.OutputStream )reply.createReply();
	replyOut.write_value( (java.io.Serializable) intState, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
	return replyOut;
}
//	required by CopyHelper interface
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Counterpart of J_copyFromEJB: reads a Hashtable value, hands it to the target, and answers
	// with an empty normal reply.
	java.util.Hashtable intState = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

	((EJSRemoteCMPTaxCategory_b71afb8d) target)._copyToEJB( intState );

	org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();
	return replyOut;
}
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	javax.ejb.EJBHome ret = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();

	org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();

	 	  // Written as a remote reference, so the caller receives a stub for the home rather than
	 	  // a copy of it.
	 	  javax.rmi.CORBA.Util.writeRemoteObject(replyOut, ret);

	return replyOut;
}
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	javax.ejb.Handle ret = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();

	org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();

	 	  // writeAbstractObject sends the handle either as an object reference or as a serialized
	 	  // value, depending on its runtime type.
	 	  javax.rmi.CORBA.Util.writeAbstractObject(replyOut, ret);

	return replyOut;
}
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	java.lang.Object ret = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();

	org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();

 	  // The key's type is not fixed here, so it is written as an Any that carries its own type
 	  // code.
 	  javax.rmi.CORBA.Util.writeAny(replyOut, ret);

	return replyOut;
}
/**
 * Return the interface information for this tie
 */
public String[] _ids() {
	// Returns the shared static array itself, so a caller that changes an element changes it for
	// every instance.
	return (String[])_type_ids;
}
private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.taxation.objects.TaxCategory:0000000000000000",
		"RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

public org.omg.CORBA.portable.OutputStream _invoke(String methodName,
												   org.omg.CORBA.portable.InputStream input,
										           org.omg.CORBA.portable.ResponseHandler reply)
		throws org.omg.CORBA.SystemException {
	
	try {

	// dispatch to the correct method
	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream ) input;

	// Index 5 tells the supported names apart: "_get_EJBHome" gives 'E', "remove" 'e',
	// "_get_handle" 'h', "isIdentical" 'n', "_get_primaryKey" 'p' and "getDescription" 's'. Both
	// "J_copyFromEJB" and "J_copyToEJB" give 'y'. A name shorter than six characters throws
	// StringIndexOutOfBoundsException, which the Throwable catch turns into UnknownException.
	switch( methodName.charAt(5) ) {

		// No case ends in a break. A name that hits a case letter but fails that case's full
		// comparison falls through the later comparisons, all of which fail as well.
		case 'E':

			if( methodName.equals("_get_EJBHome") )
				return _get_EJBHome(in, (org.omg.CORBA.portable.ResponseHandler)reply);

		case 'e':

			if( methodName.equals("remove") )
				return remove(in, (org.omg.CORBA.portable.ResponseHandler)reply);
		case 'h':

			if( methodName.equals("_get_handle") )
				return _get_handle(in, (org.omg.CORBA.portable.ResponseHandler)reply);
		case 'n':

			if( methodName.equals("isIdentical") )
				return isIdentical(in, (org.omg.CORBA.portable.ResponseHandler)reply);

		case 'p':

			if( methodName.equals("_get_primaryKey") )
				return _get_primaryKey(in, (org.omg.CORBA.portable.ResponseHandler)reply);
		case 's':

			if( methodName.equals("getDescription") )
				return getDescription(in, (org.omg.CORBA.portable.ResponseHandler)reply);

		case 'y':

			if( methodName.equals("J_copyFromEJB") )
				return J_copyFromEJB(in, (org.omg.CORBA.portable.ResponseHandler)reply);

			if( methodName.equals("J_copyToEJB") )
				return J_copyToEJB(in, (org.omg.CORBA.portable.ResponseHandler)reply);

	}	
	// Reached for any name that no comparison matched, including a name whose character at index 5
	// matches a case.
	throw new org.omg.CORBA.BAD_OPERATION();

	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
		throw ex;
	} catch (Throwable ex) {
		// Any other failure goes back wrapped as UnknownException, for example a runtime exception
		// from the target or a class lookup error.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	// Keeps orb in step with the delegate, so deactivate can tell whether there is a connection to
	// drop.
	if (delegate != null) orb = _orb();
	else orb = null;
}
static Class classForName(String str)
{
	try
	{
		return Class.forName(str);
	}
	catch (ClassNotFoundException cnfe)
	{
		// Turns the checked lookup failure into an Error so that the lazy cache expressions can
		// call this inline; inside _invoke it surfaces as UnknownException.
		throw new NoClassDefFoundError(cnfe.getMessage());
	}
}
/**
 * Disconnect this tie from its ORB
 */
public void deactivate() {
  if (orb != null) {
    orb.disconnect(this);
    // Clearing the delegate also sets orb to null, so a second deactivate does nothing.
    _set_delegate(null);
  }
}
private org.omg.CORBA.portable.OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
	java.lang.Integer languageId;
	java.lang.Integer taxCategoryId;
	com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean ret;

	// The arguments are read as languageId, then taxCategoryId. The sender must write them in that
	// order; both are Integers, so a swap would not be detected.
	languageId = (java.lang.Integer)((java.io.Serializable)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

	taxCategoryId = (java.lang.Integer)((java.io.Serializable)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));

	try {
		ret = ((EJSRemoteCMPTaxCategory_b71afb8d) target).getDescription(languageId, taxCategoryId);
	} catch (javax.naming.NamingException ex2) {
		// exceptionId for javax.naming.NamingException
		final String exRepId = "IDL:javax/naming/NamingEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream )reply.createExceptionReply();
		// Each declared exception is answered with an exception reply that holds the repository id
		// string followed by the exception written as a value. Exceptions of other types escape to
		// _invoke.
		ex.write_string(exRepId);
		// write the exception
		ex.write_value(ex2, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
		return ex;
	} catch (javax.ejb.CreateException ex2) {
		// exceptionId for javax.ejb.CreateException
		final String exRepId = "IDL:javax/ejb/CreateEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream )reply.createExceptionReply();
		ex.write_string(exRepId);
		// write the exception
		ex.write_value(ex2, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
		return ex;
	} catch (javax.ejb.FinderException ex2) {
		// exceptionId for javax.ejb.FinderException
		final String exRepId = "IDL:javax/ejb/FinderEx:1.0";

		org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream )reply.createExceptionReply();
		ex.write_string(exRepId);
		// write the exception
		ex.write_value(ex2, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
		return ex;
	}

	// Only reached when getDescription returned without throwing one of the three declared
	// exceptions.
	final org.omg.CORBA_2_3.portable.OutputStream replyOut = (org.omg.CORBA_2_3.portable.OutputStream )reply.createReply();
	// write the return value
	replyOut.write_value( ret, taxCategoryDescriptionAccessBeanClass != null ? taxCategoryDescriptionAccessBeanClass : (taxCategoryDescriptionAccessBeanClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionAccessBean")));

	return replyOut;
}
/**
 * Get the target for this Tie
 */
public java.rmi.Remote getTarget() {
	return target;
}
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
	javax.ejb.EJBObject obj;
	boolean ret;

	// The caller's reference is unmarshalled as an EJBObject and handed to the wrapper for
	// comparison; the boolean answer is the whole reply.
	obj = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

	ret = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(obj);

	org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();

	replyOut.write_boolean(ret);

	return replyOut;
}
/**
 * Return the ORB for this tie
 */
public org.omg.CORBA.ORB orb() {
  return _orb();
}
/**
 * Set the ORB for this tie
 */
public void orb(org.omg.CORBA.ORB value) {
  // Connecting registers this tie with the ORB; the orb field is filled in only once a delegate
  // arrives through _set_delegate.
  value.connect(this);
}
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
	try {
		((com.ibm.ejs.container.EJSWrapper)target).remove();
	} catch (javax.ejb.RemoveException ex2) {
		// exceptionId for javax.ejb.RemoveException
		final String exRepId = "IDL:javax/ejb/RemoveEx:1.0";

		// Uses the same exception-reply layout as getDescription; any exception other than
		// RemoveException propagates to _invoke.
		org.omg.CORBA_2_3.portable.OutputStream ex = (org.omg.CORBA_2_3.portable.OutputStream )reply.createExceptionReply();
		ex.write_string(exRepId);
		// write the exception
		ex.write_value(ex2, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return ex;
	}

	// A successful remove is answered with an empty normal reply.
	org.omg.CORBA.portable.OutputStream replyOut = reply.createReply();

	return replyOut;
}
/**
 * Set the target for this Tie
 */
public void setTarget(java.rmi.Remote target) {
	// The cast throws ClassCastException for a Remote of another type; null is accepted and clears
	// the target.
	this.target = (EJSRemoteCMPTaxCategory)target;
}
/**
 * Return this tie as a CORBA object
 */
public org.omg.CORBA.Object thisObject() {
		return this;		
}

/**
 * Class caches for marshalling, each filled by the first call that needs it and then reused by
 * every instance of this tie.
 */
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class taxCategoryDescriptionAccessBeanClass;
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;
}
