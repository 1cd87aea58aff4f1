/*
 * Client-side proxy for a remote home that creates, finds and removes OrderTCOrderComment objects
 * over RMI-IIOP. Each method first asks Util.isLocal whether the target lives in this ORB. If it
 * does not, the method marshals the arguments into a named request, invokes it, and unmarshals the
 * reply, turning application exceptions back into the declared checked types by repository ID. If
 * it does, the method gets the servant directly and copies arguments, results and exceptions
 * through the ORB so callers keep by-value semantics, with the call bracketed by preinvoke and
 * postinvoke. Class objects used for marshalling are looked up lazily and cached in static fields
 * that all methods share.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for OrderTCOrderCommentHome.
 */
public class _OrderTCOrderCommentHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderTCOrderCommentHome
{
	/**
	 * Repository IDs of the interfaces this stub can stand for, most specific first.
	 */
	private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.OrderTCOrderCommentHome:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() { return _type_ids; };


        /**
         * Class objects passed to the stream readers and writers and to _servant_preinvoke. Each
         * stays null until a method first needs it; loadClass then fills it in and later calls
         * reuse it.
         */
        static Class longClass;
        static Class elementClass;
        static Class orderTCOrderCommentClass;
        static Class namingExceptionClass;
        static Class createExceptionClass;
        static Class finderExceptionClass;
        static Class removeExceptionClass;
        static Class homeBaseClass;
        static Class termConditionKeyClass;
        static Class ejbHomeClass;
        static Class ejbMetaDataClass;
        static Class homeHandleClass;
	/**
	 * Resolves a class by name for the lazy caches above.
	 */
	static Class loadClass(String className) {
	    try {
		return Class.forName(className);
	    }
	    catch (ClassNotFoundException cnfe) {
		// Becomes an Error so the failure can leave methods that do not declare
		// ClassNotFoundException. The outer catch in each method passes it on unchanged through
		// rethrow.
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}

/**
 * Creates an entry from a Long and a DOM Element and returns the resulting OrderTCOrderComment
 * reference, either over the wire or in-process.
 */
public com.ibm.commerce.contract.objects.OrderTCOrderComment create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
    try {
	// A false result means the target is in another ORB, so the call is marshalled; otherwise the
	// else branch calls the servant directly.
	if (!Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.OutputStream _request = null;
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try {
		// The true flag asks for a reply. The order of the writes below must match the order in
		// which the server reads the arguments.
		_request = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
		_request.write_value(arg0, (longClass!=null) ? (longClass) : (longClass=loadClass("java.lang.Long")));
		// write_value takes a Serializable, so an Element implementation that is not serializable
		// fails here with ClassCastException.
		_request.write_value((java.io.Serializable)arg1, (elementClass!=null) ? (elementClass) : (elementClass=loadClass("org.w3c.dom.Element")));
		_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
		return (com.ibm.commerce.contract.objects.OrderTCOrderComment) _is.read_Object((orderTCOrderCommentClass!=null) ? (orderTCOrderCommentClass) : (orderTCOrderCommentClass=loadClass("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
	} catch(org.omg.CORBA.portable.ApplicationException _aEx) {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _aEx.getInputStream();
		// A user-exception reply begins with the exception's repository ID, which selects the
		// class to read from the rest of the stream. An ID that matches none of the four declared
		// exceptions becomes UnexpectedException.
		String _id = _is.read_string();
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (javax.naming.NamingException) _is.read_value((namingExceptionClass!=null) ? (namingExceptionClass) : (namingExceptionClass=loadClass("javax.naming.NamingException")));
		}
		if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
		    throw (javax.ejb.CreateException) _is.read_value((createExceptionClass!=null) ? (createExceptionClass) : (createExceptionClass=loadClass("javax.ejb.CreateException")));
		}
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		    throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass!=null) ? (finderExceptionClass) : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
		}
		if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass!=null) ? (removeExceptionClass) : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(org.omg.CORBA.portable.RemarshalException _rEx) {
	    // The ORB asked for the request to be sent again, so the whole call restarts through a
	    // recursive call, which checks locality anew.
	    return create(arg0, arg1);
	} finally {
	    // Returns the reply stream to the ORB on every path. It is still null when no reply was
	    // read.
	    _releaseReply(_is);
	}
	  } catch (org.omg.CORBA.SystemException _sEx) {
	    // Converts CORBA system exceptions into RemoteException subclasses, which matches the
	    // declared throws clause.
	    throw Util.mapSystemException(_sEx);
	  }
    } else {
	// Asks for the servant, which is expected to be an OrderTCOrderCommentHomeBase.
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (homeBaseClass!=null) ? (homeBaseClass) : (homeBaseClass=loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase")));
	// A null result means the servant cannot be used in-process for this call, so the method is
	// called again and goes through the locality check once more.
	if (_so == null) {
	    return create(arg0, arg1);
	}
	try {
	    // Both arguments are copied in one call, so an object the two share stays shared in the
	    // copies. The servant therefore never sees the caller's own instances.
	    java.lang.Object[] argCopies = Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
	    java.lang.Long arg0Copy = (java.lang.Long)argCopies[0];
	    org.w3c.dom.Element arg1Copy = (org.w3c.dom.Element)argCopies[1];
	    // The result is copied back as well, so the caller cannot alter objects the servant still
	    // holds.
	    return (com.ibm.commerce.contract.objects.OrderTCOrderComment) Util.copyObject(((com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase)_so.servant).create(arg0Copy, arg1Copy), _orb());
	} catch (Throwable _ex) {
	    // The exception is copied for the same reason. It is then tested against each declared
	    // checked type in turn.
	    Throwable t = (Throwable) Util.copyObject(_ex, _orb());
	    if (t instanceof javax.naming.NamingException) {
		throw (javax.naming.NamingException) t;
	    }
	    if (t instanceof javax.ejb.CreateException) {
		throw (javax.ejb.CreateException) t;
	    }
	    if (t instanceof javax.ejb.FinderException) {
		throw (javax.ejb.FinderException) t;
	    }
	    if (t instanceof javax.ejb.RemoveException) {
		throw (javax.ejb.RemoveException) t;
	    }
	    // Anything that is not a declared checked type is mapped by the ORB to its client-side
	    // form, such as a RemoteException.
	    throw Util.wrapException(t);
	} finally {
	    // Must run once for every non-null result of _servant_preinvoke, whether the call
	    // succeeded or threw.
	    _servant_postinvoke(_so);
	}
    }
    } catch (Throwable t) { throw rethrow(t); }
}

/**
 * Finds one entry by its TermConditionKey. It follows the same remote and local paths as create,
 * but the only checked exception it recognises is FinderException.
 */
public com.ibm.commerce.contract.objects.OrderTCOrderComment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
{
    try {
	if (!Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.OutputStream _request = null;
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try {
		_request = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
		_request.write_value(arg0, (termConditionKeyClass!=null) ? (termConditionKeyClass) : (termConditionKeyClass=loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
		_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
		return (com.ibm.commerce.contract.objects.OrderTCOrderComment) _is.read_Object((orderTCOrderCommentClass!=null) ? (orderTCOrderCommentClass) : (orderTCOrderCommentClass=loadClass("com.ibm.commerce.contract.objects.OrderTCOrderComment")));
	} catch(org.omg.CORBA.portable.ApplicationException _aEx) {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _aEx.getInputStream();
		String _id = _is.read_string();
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
		    throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass!=null) ? (finderExceptionClass) : (finderExceptionClass=loadClass("javax.ejb.FinderException")));
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(org.omg.CORBA.portable.RemarshalException _rEx) {
	    return findByPrimaryKey(arg0);
	} finally {
	    _releaseReply(_is);
	}
	  } catch (org.omg.CORBA.SystemException _sEx) {
	    throw Util.mapSystemException(_sEx);
	  }
    } else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass!=null) ? (homeBaseClass) : (homeBaseClass=loadClass("com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase")));
	if (_so == null) {
	    return findByPrimaryKey(arg0);
	}
	try {
	    // A single argument needs only copyObject; there is no sharing between arguments to
	    // preserve.
	    com.ibm.commerce.contract.objects.TermConditionKey arg0Copy = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(arg0, _orb());
	    return (com.ibm.commerce.contract.objects.OrderTCOrderComment) Util.copyObject(((com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase)_so.servant).findByPrimaryKey(arg0Copy), _orb());
	} catch (Throwable _ex) {
	    Throwable t = (Throwable) Util.copyObject(_ex, _orb());
	    if (t instanceof javax.ejb.FinderException) {
		throw (javax.ejb.FinderException) t;
	    }
	    throw Util.wrapException(t);
	} finally {
	    _servant_postinvoke(_so);
	}
    }
    } catch (Throwable t) { throw rethrow(t); }
}

/**
 * Fetches the home's EJB metadata. The operation name uses the IDL attribute-getter form, and
 * since no application exception is declared, any user-exception reply ends as
 * UnexpectedException.
 */
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
{
    try {
	if (!Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
		return (javax.ejb.EJBMetaData) _is.read_value((ejbMetaDataClass!=null) ? (ejbMetaDataClass) : (ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
	} catch(org.omg.CORBA.portable.ApplicationException _aEx) {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _aEx.getInputStream();
		String _id = _is.read_string();
		throw new java.rmi.UnexpectedException(_id);
	} catch(org.omg.CORBA.portable.RemarshalException _rEx) {
	    return getEJBMetaData();
	} finally {
	    _releaseReply(_is);
	}
	  } catch (org.omg.CORBA.SystemException _sEx) {
	    throw Util.mapSystemException(_sEx);
	  }
    } else {
	// The expected servant type here is EJBHome, because this method belongs to that interface
	// rather than to the concrete home.
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass!=null) ? (ejbHomeClass) : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
	if (_so == null) {
	    return getEJBMetaData();
	}
	try {
	    return (javax.ejb.EJBMetaData) Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
	} catch (Throwable _ex) {
	    Throwable t = (Throwable) Util.copyObject(_ex, _orb());
	    throw Util.wrapException(t);
	} finally {
	    _servant_postinvoke(_so);
	}
    }
    } catch (Throwable t) { throw rethrow(t); }
}

public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
{
    try {
	if (!Util.isLocal(this)) {
	  try {
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
		// HomeHandle is read as an abstract interface, because the reply may carry either an
		// object reference or a value.
		return (javax.ejb.HomeHandle) _is.read_abstract_interface((homeHandleClass!=null) ? (homeHandleClass) : (homeHandleClass=loadClass("javax.ejb.HomeHandle")));
	} catch(org.omg.CORBA.portable.ApplicationException _aEx) {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _aEx.getInputStream();
		String _id = _is.read_string();
		throw new java.rmi.UnexpectedException(_id);
	} catch(org.omg.CORBA.portable.RemarshalException _rEx) {
	    return getHomeHandle();
	} finally {
	    _releaseReply(_is);
	}
	  } catch (org.omg.CORBA.SystemException _sEx) {
	    throw Util.mapSystemException(_sEx);
	  }
    } else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass!=null) ? (ejbHomeClass) : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
	if (_so == null) {
	    return getHomeHandle();
	}
	try {
	    return (javax.ejb.HomeHandle) Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
	} catch (Throwable _ex) {
	    Throwable t = (Throwable) Util.copyObject(_ex, _orb());
	    throw Util.wrapException(t);
	} finally {
	    _servant_postinvoke(_so);
	}
    }
    } catch (Throwable t) { throw rethrow(t); }
}

/**
 * Removes by primary key. The parameter type is part of the operation name because remove is
 * overloaded, and the server needs the name to tell the two overloads apart.
 */
public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    try {
	if (!Util.isLocal(this)) {
	  try {
	    org.omg.CORBA.portable.OutputStream _request = null;
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try {
		_request = _request("remove__java_lang_Object", true);
		// The key has no fixed type, so it is written as a CORBA any that carries its own type
		// information.
		Util.writeAny(_request, arg0);
		_invoke(_request);
		return;
	} catch(org.omg.CORBA.portable.ApplicationException _aEx) {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _aEx.getInputStream();
		String _id = _is.read_string();
		if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass!=null) ? (removeExceptionClass) : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(org.omg.CORBA.portable.RemarshalException _rEx) {
	    // A void method: after the retry returns, control leaves through the finally block with
	    // nothing more to do.
	    remove(arg0);
	} finally {
	    _releaseReply(_is);
	}
	  } catch (org.omg.CORBA.SystemException _sEx) {
	    throw Util.mapSystemException(_sEx);
	  }
    } else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass!=null) ? (ejbHomeClass) : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
	if (_so == null) {
	    // Retries through the full method and then returns, so the servant path below is skipped.
	    remove(arg0);
	    return;
	}
	try {
	    java.lang.Object arg0Copy = (java.lang.Object)Util.copyObject(arg0, _orb());
	    ((javax.ejb.EJBHome)_so.servant).remove(arg0Copy);
	    return;
	} catch (Throwable _ex) {
	    Throwable t = (Throwable) Util.copyObject(_ex, _orb());
	    if (t instanceof javax.ejb.RemoveException) {
		throw (javax.ejb.RemoveException) t;
	    }
	    throw Util.wrapException(t);
	} finally {
	    _servant_postinvoke(_so);
	}
    }
    } catch (Throwable t) { throw rethrow(t); }
}

/**
 * Removes the object a Handle refers to, following the same steps as remove(Object).
 */
public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
{
    try {
	if (!Util.isLocal(this)) {
	  try {
	    org.omg.CORBA.portable.OutputStream _request = null;
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try {
		_request = _request("remove__javax_ejb_Handle", true);
		// Handle is written as an abstract interface, so it may go as an object reference or as a
		// value.
		Util.writeAbstractObject(_request, arg0);
		_invoke(_request);
		return;
	} catch(org.omg.CORBA.portable.ApplicationException _aEx) {
		_is = (org.omg.CORBA_2_3.portable.InputStream) _aEx.getInputStream();
		String _id = _is.read_string();
		if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		    throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass!=null) ? (removeExceptionClass) : (removeExceptionClass=loadClass("javax.ejb.RemoveException")));
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch(org.omg.CORBA.portable.RemarshalException _rEx) {
	    remove(arg0);
	} finally {
	    _releaseReply(_is);
	}
	  } catch (org.omg.CORBA.SystemException _sEx) {
	    throw Util.mapSystemException(_sEx);
	  }
    } else {
	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass!=null) ? (ejbHomeClass) : (ejbHomeClass=loadClass("javax.ejb.EJBHome")));
	if (_so == null) {
	    remove(arg0);
	    return;
	}
	try {
	    javax.ejb.Handle arg0Copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
	    ((javax.ejb.EJBHome)_so.servant).remove(arg0Copy);
	    return;
	} catch (Throwable _ex) {
	    Throwable t = (Throwable) Util.copyObject(_ex, _orb());
	    if (t instanceof javax.ejb.RemoveException) {
		throw (javax.ejb.RemoveException) t;
	    }
	    throw Util.wrapException(t);
	} finally {
	    _servant_postinvoke(_so);
	}
    }
    } catch (Throwable t) { throw rethrow(t); }
}
/**
 * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
 * unchanged without being wrapped. The RuntimeException return type lets callers write "throw
 * rethrow(t)", which satisfies the compiler's flow checks even though the method never returns
 * normally.
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
}
}
