/*
 * Serves remote CORBA/IIOP calls on one store-group bean wrapper. _invoke picks a handler from the
 * incoming operation name, and each handler reads its arguments from the request stream, calls the
 * held target, and writes the result or a declared exception into a reply built by the
 * ResponseHandler. setTarget must run before any call arrives. Home, handle, key, identity and
 * removal calls reach the target through a cast to EJSWrapper. The orb field follows the installed
 * delegate, and the static Class fields are filled lazily and shared by all instances.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPStoreGroup_fdb4cfab_Tie extends ObjectImpl implements Tie {
	/**
	 * Set only by setTarget. Handlers use it without a null check, so a call that arrives before
	 * setTarget throws a NullPointerException, which _invoke turns into an UnknownException.
	 */
	private EJSRemoteCMPStoreGroup_fdb4cfab target = null;
	/**
	 * Holds the ORB of the current delegate and is assigned only in _set_delegate, so it is null
	 * until a delegate is installed and again after deactivate.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.common.objects.StoreGroup:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.StoreGroupBase:0000000000000000",
		"RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	
	/**
	 * Class objects handed to read_value and write_value. Each is loaded by name through loadClass
	 * on first use and reused afterwards; there is no locking, so two threads may both load it the
	 * first time.
	 */
	static Class longClass;
	static Class stringClass;
	static Class exceptionClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class storeEntityDescriptionAccessBeanClass;
	static Class hashtableClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class catalogAccessBeanClass;

	public void setTarget(java.rmi.Remote target)	{
		this.target = (EJSRemoteCMPStoreGroup_fdb4cfab) target;
	}
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Does nothing while orb is null, that is, before any delegate was installed or after an
	 * earlier deactivate.
	 */
	public void deactivate() {
		if(orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}
	/**
	 * The parameter is not stored here; the orb field is filled when the connection installs a
	 * delegate through _set_delegate.
	 */
	public void orb(ORB orb)	{
		orb.connect(this);
	}
	/**
	 * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null, as
	 * passed by deactivate, clears it.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null)
				orb = _orb();
		else
				orb = null;
	}
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Entry point for every incoming request; it returns the reply stream built by the chosen
	 * handler.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)	throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// Dispatch on the sixth character of the operation name
			switch (method.charAt(5)) {
				case 'E':
					if(method.equals("_get_EJBHome")) {
						return _get_EJBHome(in, reply);
					}
				case 'e':
					if(method.equals("remove")) {
						return remove(in, reply);
					}
				case 'h':
					if(method.equals("_get_handle")) {
						return _get_handle(in, reply);
					}
				case 'l':
					if(method.equals("fulfills")) {
						return fulfills(in, reply);
					}
				case 'n':
					if(method.equals("getOwner")) {
						return getOwner(in, reply);
					}
					if(method.equals("isIdentical")) {
						return isIdentical(in, reply);
					}
 				case 'p':
					if(method.equals("_get_primaryKey")) {
						return _get_primaryKey(in, reply);
					}
				case 's':
					if(method.equals("getDescription")) {
						return getDescription(in, reply);
					}
					if(method.equals("getMasterCatalog")) {
						return getMasterCatalog(in, reply);
					}
 				case 't':
					if(method.equals("_get_type")) {
						return _get_type(in, reply);
					}
				case 'y':
					if(method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(in, reply);
					}
					if(method.equals("J_copyToEJB")) {
						return J_copyToEJB(in, reply);
					}
					break;
				default:
					break;
			}
			throw new BAD_OPERATION();
		} catch(SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
			throw ex;
		} catch(Throwable ex) {
			// Any other throwable, such as a runtime exception from the bean or a
			// NoClassDefFoundError from loadClass, is wrapped so the client still receives a CORBA
			// system exception.
			throw new UnknownException(ex);
		}
	}
	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote)target;
	}
/**
 * Backs the lazily cached Class fields; a missing class becomes NoClassDefFoundError.
 */
static Class loadClass(java.lang.String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException exc) {
		throw new NoClassDefFoundError(exc.getMessage());
	}
}

/**
 * Takes no arguments and writes the home as a remote object reference.
 */
private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable	{
	javax.ejb.EJBHome retValue =
		((EJSWrapper)target).getEJBHome();
	OutputStream out = handler.createReply();
	Util.writeRemoteObject(out, retValue);
	return out;
}
private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable	{
	javax.ejb.Handle retValue =
		((EJSWrapper)target).getHandle();
	OutputStream out = handler.createReply();
	// The handle is written as an abstract interface, so it may travel as a reference or as a
	// value.
	Util.writeAbstractObject(out, retValue);
	return out;
}
private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable	{
	java.lang.Object retValue =
		((EJSWrapper)target).getPrimaryKey();
	OutputStream out = handler.createReply();
	// The primary key's type is known only at runtime, so it is sent as a CORBA any.
	Util.writeAny(out, retValue);
	return out;
}
private OutputStream _get_type(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable	{
	java.lang.String retValue =
		target.getType();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The String result is written as a value of the String class rather than with
		// write_string.
		out.write_value(retValue, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	return out;
}
private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable	{
	// Returns the bean's field values as a Hashtable, the counterpart of J_copyToEJB.
	java.util.Hashtable retValue =
		target._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(retValue, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	return out;
}
private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable	{
	// Reads one Hashtable argument and passes it to the bean. The operation returns nothing, so
	// the reply is empty.
	java.util.Hashtable fieldValues = (java.util.Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	target._copyToEJB(fieldValues);
	OutputStream out = handler.createReply();
	return out;
}
private OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	// Arguments are read in the order the client wrote them: the Long store id first, then the
	// String operation name.
	java.lang.Long storeId = (java.lang.Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.String operationName = (java.lang.String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
	boolean returnValue = false;
	try	{
		returnValue =
			target.fulfills(storeId, operationName);
	}
	  catch(java.lang.Exception ex) {
		// Any Exception from the bean, runtime ones included, goes back as a user exception: an
		// exception reply holding the repository id string followed by the exception as a value.
		// Such exceptions therefore never reach the UnknownException path in _invoke.
		java.lang.String id = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return out;
	}
	OutputStream out = handler.createReply();
	out.write_boolean(returnValue);
	return out;
}
private OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	// Reads the single Integer language argument before calling the bean.
	java.lang.Integer language = (java.lang.Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	StoreEntityDescriptionAccessBean retValue = null;
	try	{
		retValue =
			target.getDescription(language);
	}
	  catch(javax.naming.NamingException ex) {
		// Each declared bean exception gets its own reply, using the same id-then-value layout as
		// fulfills, with its own repository id and Class.
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}
	catch(javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}
	catch(javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
	// On success, the access bean is sent as a value of its own class.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	out.write_value(retValue,
			(storeEntityDescriptionAccessBeanClass != null) ? storeEntityDescriptionAccessBeanClass : (storeEntityDescriptionAccessBeanClass = loadClass(
					"com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")));
			return out;
			}
private OutputStream getMasterCatalog(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	// Takes no arguments and follows getDescription's reply pattern, without the CreateException
	// case.
	com.ibm.commerce.catalog.objects.CatalogAccessBean retValue = null;
	try	{
		retValue =
			target.getMasterCatalog();
	}
	  catch(javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}
	catch(javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	out.write_value(retValue, (catalogAccessBeanClass != null) ? catalogAccessBeanClass : (catalogAccessBeanClass = loadClass(
			"com.ibm.commerce.catalog.objects.CatalogAccessBean")));
			return out;
			}
private OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	// As in fulfills, every Exception from getOwner becomes an exception reply. On success the
	// Long result is written as a value.
	java.lang.Long returnValue = null;
	  try	{
		returnValue =
			target.getOwner();
	}
	  catch(java.lang.Exception ex) {
		java.lang.String id = "IDL:java/lang/Ex:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (exceptionClass != null) ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
		return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	out.write_value(returnValue, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
	return out;
}
private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	// The other bean arrives as an object reference read as EJBObject, and the wrapper decides
	// whether the two are identical.
	javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	boolean retValue = ((EJSWrapper)target).isIdentical(ejbObject);
	OutputStream out = handler.createReply();
	out.write_boolean(retValue);
	return out;
}
private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
	// A RemoveException becomes an exception reply; a successful removal sends an empty reply.
	try {
		((EJSWrapper)target).remove();
	}
	  catch(javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}
	OutputStream out = handler.createReply();
	return out;
}
}
