/*
 * Dispatches remote IIOP requests for a language bean to a target held as the _c0ee4bdc type.
 * _invoke maps an operation name to a private handler, which unmarshals arguments, calls the
 * target and marshals the return value or a declared exception into a reply from the response
 * handler. setTarget must run before any request, and deactivate relies on the ORB that
 * _set_delegate cached. Class objects used for value marshalling are resolved lazily into static
 * fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

public class _EJSRemoteCMPLanguage_c0ee4bdc_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie  {
	/**
	 * Typed as the _c0ee4bdc class, so the copy and description handlers need no cast that could
	 * fail. It is null until setTarget, and a call made before then ends as UnknownException.
	 */
	private com.ibm.commerce.common.objects.EJSRemoteCMPLanguage_c0ee4bdc target = null;
	/**
	 * Filled and cleared by _set_delegate; deactivate reads it.
	 */
	private org.omg.CORBA.ORB orb = null;

/**
 * Interface ids reported by _ids to clients that ask what this servant implements.
 */
private final static java.lang.String[] _type_ids = {
			"RMI:com.ibm.commerce.common.objects.Language:0000000000000000",
			"RMI:com.ibm.commerce.common.objimpl.LanguageBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
};

/*
 *  Constructor(s)
 */

public _EJSRemoteCMPLanguage_c0ee4bdc_Tie() {
}
/**
 * Sends the target's state as a Hashtable value; the request has no arguments to read.
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable 
{
	java.util.Hashtable result = ((com.ibm.commerce.common.objects.EJSRemoteCMPLanguage_c0ee4bdc) target)._copyFromEJB();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
	// The Hashtable class is resolved once through loadClass and then reused from hashtableClass.
	_out.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
	return _out;
}
/**
 * Applies a Hashtable received from the client to the target and then answers with an empty reply.
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable 
{
	java.util.Hashtable arg0 = (java.util.Hashtable) _in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
	((com.ibm.commerce.common.objects.EJSRemoteCMPLanguage_c0ee4bdc) target)._copyToEJB(arg0);
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
	return _out;
}
/**
 * Writes the home as a remote reference, because an EJBHome is a remote object.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable
{
	javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
	return _out;
}
/**
 * The handle's run-time type decides whether writeAbstractObject sends it as a reference or as a
 * value.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable
{
	javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
	return _out;
}
/**
 * Written as a CORBA any because the key's type is known only at run time.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable
{
	java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
	javax.rmi.CORBA.Util.writeAny(_out, result);
	return _out;
}
/**
 * Return the repository ids for this object.
 */
public java.lang.String[] _ids() 
{
	return _type_ids;
}
/**
 * This is the dispatch method.
 */
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws org.omg.CORBA.SystemException 
{
	try 
	{
		// read_value needs the CORBA 2.3 stream. A name shorter than six characters makes charAt
		// throw, and the client then gets UnknownException instead of BAD_OPERATION.
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
		// Operations are told apart by the sixth character of their name.
		switch (method.charAt(5))
		{
			case 'E':
				// The equals check guards against other names that share the sixth character, such
				// as "_get_Exyz".
				if (method.equals("_get_EJBHome")) 
				{
					return _get_EJBHome(in, _rh);
				}
				break;
			case 'e':
				if (method.equals("remove")) 
				{
					return remove(in, _rh);
				}
				break;
			case 'h':
				if (method.equals("_get_handle")) 
				{
					return _get_handle(in, _rh);
				}
				break;
			case 'n':
				if (method.equals("isIdentical")) 
				{
					return isIdentical(in, _rh);
				}
				break;
			case 'p':
				if (method.equals("_get_primaryKey")) 
				{
					return _get_primaryKey(in, _rh);
				}
				break;
			case 's':
				if (method.equals("getDescription")) 
				{
					return getDescription(in, _rh);
				}
				break;
			// "J_copyFromEJB" and "J_copyToEJB" both have 'y' at index 5, so both names are tried
			// here.
			case 'y': 
				if (method.equals("J_copyFromEJB")) 
				{
					return J_copyFromEJB(in, _rh);
				}
				else if (method.equals("J_copyToEJB")) 
				{
					return J_copyToEJB(in, _rh);
				}
				break;
		}

		// Covers unmatched names. As a SystemException it passes through the next catch unchanged.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (org.omg.CORBA.SystemException ex) 
	{
		throw ex;
	}
	catch (java.lang.Throwable ex) 
	{
		// Wraps every non-CORBA throwable, such as NullPointerException or NoClassDefFoundError,
		// so the client receives one uniform error.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
/**
 * A non-null delegate stores its ORB and a null one clears it; deactivate depends on that null to
 * know the tie is already disconnected.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate del)
{
	super._set_delegate(del);
	if (del != null)
		orb = _orb();
	else
		orb = null;
}
/**
 * A ClassNotFoundException becomes NoClassDefFoundError, which _invoke reports as
 * UnknownException.
 */
static Class loadClass(String name) 
{
	try
	{
		return Class.forName(name);
	}
	catch (ClassNotFoundException cnf)
	{
		throw new NoClassDefFoundError(cnf.getMessage());
	}
}
/**
 * Runs only while an ORB is cached. Clearing the delegate afterwards sets orb to null, so repeated
 * calls do nothing.
 */
public void deactivate() 
{
	if (orb != null) 
	{
		orb.disconnect(this);
		_set_delegate(null);
	}
}
/**
 * Lazily filled Class caches shared by every instance; each stays null until a handler first needs
 * it.
 */
static java.lang.Class integerClass;
static java.lang.Class createExceptionClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class namingExceptionClass;
static java.lang.Class languageDescriptionAccessBeanClass;
static java.lang.Class hashtableClass;
/**
 * arg0 and arg1 are read in that order, so the client must send them the same way.
 * CreateException, FinderException and NamingException each produce an exception reply made of the
 * id string followed by the exception value; any other throwable goes up to _invoke.
 */
private org.omg.CORBA.portable.OutputStream getDescription(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable 
{
	java.lang.Integer arg0 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	java.lang.Integer arg1 = (java.lang.Integer) _in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
	// A successful call is the only path that reaches the normal reply below, because each catch
	// returns its own reply first.
	com.ibm.commerce.common.objects.LanguageDescriptionAccessBean result = null;
	try 
	{
		result = ((com.ibm.commerce.common.objects.EJSRemoteCMPLanguage_c0ee4bdc) target).getDescription(arg0, arg1);
	}
	catch (javax.ejb.CreateException ex) 
	{
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
		_out.write_string(id);
		_out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
		return _out;
	}
	catch (javax.ejb.FinderException ex) 
	{
		String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
		_out.write_string(id);
		_out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
		return _out;
	}
	catch (javax.naming.NamingException ex) 
	{
		String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
		_out.write_string(id);
		_out.write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
	_out.write_value(result, (languageDescriptionAccessBeanClass != null ? languageDescriptionAccessBeanClass : (languageDescriptionAccessBeanClass = loadClass("com.ibm.commerce.common.objects.LanguageDescriptionAccessBean"))));
	return _out;
}
/**
 * Returns the target set by setTarget, or null if none was set.
 */
public java.rmi.Remote getTarget() 
{
	return target;
}
static java.lang.Class ejbObjectClass;
/**
 * Reads the other EJBObject as a reference and returns the wrapper's boolean comparison result.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable 
{
	javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
	boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
	org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
	_out.write_boolean(result);
	return _out;
}
/**
 * Goes through the delegate, not the cached field, so it throws BAD_OPERATION when no delegate is
 * set.
 */
public org.omg.CORBA.ORB orb() 
{
	return _orb();
}
/**
 * Connects this tie to the given ORB; only _set_delegate updates the orb field.
 */
public void orb(org.omg.CORBA.ORB orb) 
{
	orb.connect(this);
}
static java.lang.Class removeExceptionClass;
/**
 * An empty normal reply signals success, and a RemoveException is returned as an exception reply
 * with its id and value.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler _rh) throws java.lang.Throwable 
{
	try 
	{
		((com.ibm.ejs.container.EJSWrapper) target).remove();
	}
	catch (javax.ejb.RemoveException ex) 
	{
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
		_out.write_string(id);
		_out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
		return _out;
	}
	org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_rh.createReply();
	return _out;
}
/**
 * A target of any other type fails here with ClassCastException.
 */
public void setTarget(java.rmi.Remote target) 
{
	this.target = (com.ibm.commerce.common.objects.EJSRemoteCMPLanguage_c0ee4bdc) target;
}
/**
 * Because the tie extends ObjectImpl, it is its own CORBA object.
 */
public org.omg.CORBA.Object thisObject() 
{
	return this;
}

}
