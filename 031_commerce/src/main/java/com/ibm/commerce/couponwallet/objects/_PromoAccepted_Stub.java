/*
 * Client-side proxy that forwards calls on a PromoAccepted remote object through RMI-IIOP
 * (javax.rmi.CORBA and the CORBA portable stream API). It covers the accepted and redeemed
 * counters, the Protectable ownership checks, the CopyHelper hashtable transfer and the EJBObject
 * calls. Every public operation follows one pattern. When Util.isLocal reports a colocated
 * servant, it obtains that servant from _servant_preinvoke and calls it directly, copying
 * arguments, results and exceptions. Otherwise it marshals the arguments into a request named by
 * operation, invokes it and unmarshals the reply. Class objects needed for marshalling are cached
 * lazily in static fields through loadClass.
 */
package com.ibm.commerce.couponwallet.objects;

/**
 * The repository ids are returned by _ids(), so the ORB can tell which remote interfaces this
 * reference supports; PromoAccepted comes first, followed by the interfaces it extends.
 */
public class _PromoAccepted_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.couponwallet.objects.PromoAccepted { private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponwallet.objects.PromoAccepted:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000" };
/**
 * Each field stays null until its first use, when a call site fills it with loadClass(...); later
 * calls reuse the cached Class.
 */
static java.lang.Class eJBHomeClass; static java.lang.Class eJBObjectClass; static java.lang.Class removeExceptionClass; static java.lang.Class handleClass; static java.lang.Class hashtableClass; static java.lang.Class copyHelperClass; static java.lang.Class longClass; static java.lang.Class stringClass; static java.lang.Class exceptionClass; static java.lang.Class protectableClass; static java.lang.Class integerClass; static java.lang.Class promoAcceptedClass;


/**
 * Returns the bean's state as a Hashtable; the matching _copyToEJB sends such a table back.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	// The operation name and expected servant type must match what the server side dispatches on.
	// A null result means the servant cannot be used directly, and the method is then restarted
	// from the isLocal check.
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("J_copyFromEJB",  copyHelperClass != null ? copyHelperClass : (copyHelperClass= loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
	if (_so == null) {
	    return _copyFromEJB();
	}
	try {
	    // The servant's result is copied through the ORB, so a colocated caller still gets a
	    // separate object, as it would over the wire.
	    return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(),_orb());
	} catch (Throwable _ex) {
	    // Any failure from the servant is copied and then turned by wrapException into the
	    // RemoteException thrown here; no application exception is declared for this operation.
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    // _servant_postinvoke must pair with the successful _servant_preinvoke, so it sits in
	    // finally and runs on return and on throw.
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	// The true flag asks for a reply, so _invoke returns a stream holding the result.
	org.omg.CORBA.portable.OutputStream _out= _request("J_copyFromEJB", true);
	_in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The Hashtable is read as a value type, so the contents are unmarshalled into a new local
        // table.
        java.util.Hashtable __result= (java.util.Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass= loadClass("java.util.Hashtable")));	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        // An ApplicationException reply stream starts with the exception's repository id. With no
        // declared exception here, every id becomes UnexpectedException.
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	// A RemarshalException asks for the request to be sent again, so the whole method is
	// re-entered, including the isLocal check.
	return _copyFromEJB();
    } finally {
	// _in is still null if _invoke failed before a reply was read; it is handed to _releaseReply
	// in either case.
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	// CORBA system exceptions are mapped to a java.rmi.RemoteException subclass, matching the
	// throws clause.
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public void _copyToEJB( java.util.Hashtable __arg) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("J_copyToEJB",  copyHelperClass != null ? copyHelperClass : (copyHelperClass= loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
	if (_so == null) {
	    _copyToEJB(__arg);
	    return;
	}
	try {
	    // The caller's table is copied before the servant sees it, so changes the servant makes
	    // never reach the caller's object.
	    java.util.Hashtable copy____arg=(java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(__arg,_orb());
	    ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(copy____arg);
		return; 
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	// The cast to the CORBA_2_3 stream is needed because write_value with a Class argument exists
	// only on that type.
	org.omg.CORBA_2_3.portable.OutputStream _out= (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
	_out.write_value(__arg,hashtableClass != null ? hashtableClass : (hashtableClass= loadClass("java.util.Hashtable")));
	// The reply stream is discarded because the operation returns nothing, so _in stays null
	// unless an exception reply arrives.
	_invoke(_out);
	return;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	// After a resend, control falls through to the end of the void method, so no return is needed.
	_copyToEJB(__arg);
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public String [] _ids() {
    return _type_ids;
}

/**
 * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message. Being an
 * Error, it needs no throws clause at the many inline call sites that fill the static Class cache.
 */
static java.lang.Class loadClass(String _n) {
    try { 
        return java.lang.Class.forName(_n); 
    } catch (ClassNotFoundException _ex) { 
        throw new NoClassDefFoundError(_ex.getMessage()); 
    }
}

/**
 * The ownership check declares java.lang.Exception, so both its paths pass application exceptions
 * through instead of wrapping them.
 */
public boolean fulfills( java.lang.Long __arg1,  String __arg2) throws java.rmi.RemoteException, Exception {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("fulfills",  protectableClass != null ? protectableClass : (protectableClass= loadClass("com.ibm.commerce.security.Protectable")));
	if (_so == null) {
	    return fulfills(__arg1,__arg2);
	}
	try {
	    java.lang.Long[] copy____arg1=new java.lang.Long[1];
	    String[] copy____arg2=new String[1];
	    // Both arguments are copied in one copyObjects call, which keeps any sharing between them.
	    // If __arg1 and __arg2 referred to the same object, the copies would too.
	    Object[] ___copy=javax.rmi.CORBA.Util.copyObjects(new Object[] { __arg1,__arg2},_orb());
	    copy____arg1[0]=(java.lang.Long)___copy[0];
	    copy____arg2[0]=(String)___copy[1];
	    boolean __result=((com.ibm.commerce.security.Protectable)_so.servant).fulfills(copy____arg1[0],copy____arg2[0]);	return __result;
	} catch (Throwable _ex) {
	    Throwable copy__ex=(Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
	    // Any Exception from the servant, checked or unchecked, is rethrown as its copy; only
	    // non-Exception throwables such as Errors go through wrapException.
	    if (copy__ex instanceof Exception) throw (Exception)copy__ex;
	    else throw javax.rmi.CORBA.Util.wrapException(copy__ex);
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA_2_3.portable.OutputStream _out= (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
	// Arguments are written in parameter order, Long then String, and the receiving side must read
	// them in the same order.
	_out.write_value(__arg1,longClass != null ? longClass : (longClass= loadClass("java.lang.Long")));
	_out.write_value(__arg2,stringClass != null ? stringClass : (stringClass= loadClass("java.lang.String")));
	_in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        boolean __result= _in.read_boolean();	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	// Only this repository id is unmarshalled as the declared Exception and rethrown; any other id
	// becomes UnexpectedException.
	if (_id.equals("IDL:java/lang/Ex:1.0")) {
	    throw (Exception) _in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass= loadClass("java.lang.Exception")));
	} else {
            throw new java.rmi.UnexpectedException(_id);
        }
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return fulfills(__arg1,__arg2);
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	// The servant type here is EJBObject, so it is the servant's EJBObject side that answers the
	// home request.
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_EJBHome",  eJBObjectClass != null ? eJBObjectClass : (eJBObjectClass= loadClass("javax.ejb.EJBObject")));
	if (_so == null) {
	    return getEJBHome();
	}
	try {
	    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(),_orb());
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("_get_EJBHome", true);
	_in=_invoke(_out);
	// The home comes back as an object reference narrowed to EJBHome, not as a copied value.
	javax.ejb.EJBHome __result=(javax.ejb.EJBHome) _in.read_Object(eJBHomeClass != null ? eJBHomeClass : (eJBHomeClass= loadClass("javax.ejb.EJBHome")));
	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= _ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return getEJBHome();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_handle",  eJBObjectClass != null ? eJBObjectClass : (eJBObjectClass= loadClass("javax.ejb.EJBObject")));
	if (_so == null) {
	    return getHandle();
	}
	try {
	    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(),_orb());
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("_get_handle", true);
	_in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
	// read_abstract_interface is used because a Handle may arrive either as an object reference or
	// as a serialized value.
	javax.ejb.Handle __result=(javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass= loadClass("javax.ejb.Handle")));
	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return getHandle();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public java.lang.Integer getNumAccepted() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	// Attribute-style names such as _get_numAccepted identify the getter on the wire; the setter
	// uses _set_numAccepted.
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_numAccepted",  promoAcceptedClass != null ? promoAcceptedClass : (promoAcceptedClass= loadClass("com.ibm.commerce.couponwallet.objects.PromoAccepted")));
	if (_so == null) {
	    return getNumAccepted();
	}
	try {
	    return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.couponwallet.objects.PromoAccepted)_so.servant).getNumAccepted(),_orb());
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("_get_numAccepted", true);
	_in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        // The Integer is read as a boxed value, so a null sent by the server comes back as null
        // rather than a number.
        java.lang.Integer __result= (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass= loadClass("java.lang.Integer")));	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return getNumAccepted();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public java.lang.Integer getNumRedeemed() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	// The same pattern as getNumAccepted, with only the operation name and servant method
	// different.
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_numRedeemed",  promoAcceptedClass != null ? promoAcceptedClass : (promoAcceptedClass= loadClass("com.ibm.commerce.couponwallet.objects.PromoAccepted")));
	if (_so == null) {
	    return getNumRedeemed();
	}
	try {
	    return (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.couponwallet.objects.PromoAccepted)_so.servant).getNumRedeemed(),_orb());
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("_get_numRedeemed", true);
	_in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        java.lang.Integer __result= (java.lang.Integer) _in.read_value(integerClass != null ? integerClass : (integerClass= loadClass("java.lang.Integer")));	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return getNumRedeemed();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

/**
 * Like fulfills, this Protectable method declares Exception, which the local and remote paths
 * rethrow unwrapped.
 */
public java.lang.Long getOwner() throws Exception, java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("getOwner",  protectableClass != null ? protectableClass : (protectableClass= loadClass("com.ibm.commerce.security.Protectable")));
	if (_so == null) {
	    return getOwner();
	}
	try {
	    return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(),_orb());
	} catch (Throwable _ex) {
	    Throwable copy__ex=(Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
	    if (copy__ex instanceof Exception) throw (Exception)copy__ex;
	    else throw javax.rmi.CORBA.Util.wrapException(copy__ex);
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("getOwner", true);
	_in=(org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
        java.lang.Long __result= (java.lang.Long) _in.read_value(longClass != null ? longClass : (longClass= loadClass("java.lang.Long")));	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	if (_id.equals("IDL:java/lang/Ex:1.0")) {
	    // The reply carries the exception object after its id, so it is read back as a value and
	    // thrown with its original type.
	    throw (Exception) _in.read_value(exceptionClass != null ? exceptionClass : (exceptionClass= loadClass("java.lang.Exception")));
	} else {
            throw new java.rmi.UnexpectedException(_id);
        }
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return getOwner();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_get_primaryKey",  eJBObjectClass != null ? eJBObjectClass : (eJBObjectClass= loadClass("javax.ejb.EJBObject")));
	if (_so == null) {
	    return getPrimaryKey();
	}
	try {
	    return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(),_orb());
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("_get_primaryKey", true);
	_in=_invoke(_out);
	// The return type is Object, so the key is read as a CORBA any. The concrete type travels with
	// the value and is restored by readAny.
	java.lang.Object __result= (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return getPrimaryKey();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public boolean isIdentical( javax.ejb.EJBObject __arg) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("isIdentical",  eJBObjectClass != null ? eJBObjectClass : (eJBObjectClass= loadClass("javax.ejb.EJBObject")));
	if (_so == null) {
	    return isIdentical(__arg);
	}
	try {
	    // The other EJBObject is copied before the comparison, as with every argument passed to a
	    // colocated servant.
	    javax.ejb.EJBObject copy____arg=(javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(__arg,_orb());
	    boolean __result=((javax.ejb.EJBObject)_so.servant).isIdentical(copy____arg);	return __result;
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("isIdentical", true);
	// The argument is written as a remote object reference, so the server compares references
	// rather than serialized copies.
	javax.rmi.CORBA.Util.writeRemoteObject(_out,__arg);
	_in=_invoke(_out);
        boolean __result= _in.read_boolean();	return __result;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	return isIdentical(__arg);
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

/**
 * Removal declares RemoveException, the only application exception that either path passes through
 * without wrapping.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("remove",  eJBObjectClass != null ? eJBObjectClass : (eJBObjectClass= loadClass("javax.ejb.EJBObject")));
	if (_so == null) {
	    remove();
	    return;
	}
	try {
	    ((javax.ejb.EJBObject)_so.servant).remove();
		return; 
	} catch (Throwable _ex) {
	    Throwable copy__ex=(Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
	    // A copied RemoveException is thrown as is; every other throwable from the servant is
	    // wrapped into a RemoteException.
	    if (copy__ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)copy__ex;
	    else throw javax.rmi.CORBA.Util.wrapException(copy__ex);
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA.portable.OutputStream _out= _request("remove", true);
	_invoke(_out);
	return;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	// Only this repository id is unmarshalled as a RemoveException; any other id becomes
	// UnexpectedException.
	if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
	    throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass= loadClass("javax.ejb.RemoveException")));
	} else {
            throw new java.rmi.UnexpectedException(_id);
        }
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	remove();
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public void setNumAccepted( java.lang.Integer __arg) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_set_numAccepted",  promoAcceptedClass != null ? promoAcceptedClass : (promoAcceptedClass= loadClass("com.ibm.commerce.couponwallet.objects.PromoAccepted")));
	if (_so == null) {
	    setNumAccepted(__arg);
	    return;
	}
	try {
	    // The new count is copied before it is handed to the servant.
	    java.lang.Integer copy____arg=(java.lang.Integer)javax.rmi.CORBA.Util.copyObject(__arg,_orb());
	    ((com.ibm.commerce.couponwallet.objects.PromoAccepted)_so.servant).setNumAccepted(copy____arg);
		return; 
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA_2_3.portable.OutputStream _out= (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_numAccepted", true);
	// The Integer is written as a value, so the server receives its own boxed copy, or null if
	// __arg is null.
	_out.write_value(__arg,integerClass != null ? integerClass : (integerClass= loadClass("java.lang.Integer")));
	_invoke(_out);
	return;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	setNumAccepted(__arg);
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

public void setNumRedeemed( java.lang.Integer __arg) throws java.rmi.RemoteException {
    if (javax.rmi.CORBA.Util.isLocal(this)) {
	// The same pattern as setNumAccepted, using the _set_numRedeemed operation name and the
	// servant's setNumRedeemed.
	org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("_set_numRedeemed",  promoAcceptedClass != null ? promoAcceptedClass : (promoAcceptedClass= loadClass("com.ibm.commerce.couponwallet.objects.PromoAccepted")));
	if (_so == null) {
	    setNumRedeemed(__arg);
	    return;
	}
	try {
	    java.lang.Integer copy____arg=(java.lang.Integer)javax.rmi.CORBA.Util.copyObject(__arg,_orb());
	    ((com.ibm.commerce.couponwallet.objects.PromoAccepted)_so.servant).setNumRedeemed(copy____arg);
		return; 
	} catch (Throwable _ex) {
	    throw javax.rmi.CORBA.Util.wrapException((Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    try {
    org.omg.CORBA_2_3.portable.InputStream _in=null;
    try {
	org.omg.CORBA_2_3.portable.OutputStream _out= (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_numRedeemed", true);
	_out.write_value(__arg,integerClass != null ? integerClass : (integerClass= loadClass("java.lang.Integer")));
	_invoke(_out);
	return;
    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in= (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
        String _id= _in.read_string();
	throw new java.rmi.UnexpectedException(_id);
    } catch (org.omg.CORBA.portable.RemarshalException _rm) {
	// The retry re-runs the whole setter, and the value is marshalled again into a fresh request.
	setNumRedeemed(__arg);
    } finally {
	_releaseReply(_in);
    }		
    } catch (org.omg.CORBA.SystemException _sysEx) {
	throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
    }
}

}
