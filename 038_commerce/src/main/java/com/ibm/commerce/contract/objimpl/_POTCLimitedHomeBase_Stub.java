/*
 * Acts as a client-side RMI-IIOP proxy for the POTCLimitedHomeBase home interface. Each call first
 * asks whether the target object is served in the same ORB. If it is not, the call marshals the
 * arguments into a CORBA request, sends it, and reads back either the result or a declared
 * exception chosen by its repository id. If it is, the call runs directly on the servant, passing
 * copies of arguments, results and exceptions so callers still see pass-by-value behaviour. The
 * Class objects that marshalling needs are loaded on first use and cached in static fields that
 * both methods share.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.POTCLimited;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _POTCLimitedHomeBase_Stub extends Stub implements POTCLimitedHomeBase, Remote {

    
public _POTCLimitedHomeBase_Stub() {
        super();
    }
    
    /**
     * Repository id list returned by _ids(); the ORB matches this stub to its remote interface
     * through it.
     */
    private static final String[] _type_ids = new String[] {
        "RMI:com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase:0000000000000000"
    };

    
    public String[] _ids() {
        return _type_ids;
    }

    
    /**
     * Sends a two-way "create" call and returns the POTCLimited it produces, by remote marshalling
     * or by direct local dispatch.
     */
    public POTCLimited create(java.lang.Long a0, org.w3c.dom.Element a1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal is true when the reference is served inside this ORB, which lets the local
        // branch skip marshalling entirely.
        if (!Util.isLocal(this) ) {
            try {
                POTCLimited _result = null;
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = (OutputStream) _request("create", true);
                    // Each ternary checks a static cache: the first call loads the Class and
                    // stores it, and later calls reuse it.
                    _os.write_value(a0, _longClass != null ? _longClass : (_longClass = loadClass("java.lang.Long")));
                    _os.write_value((java.io.Serializable) a1, _elementClass != null ? _elementClass : (_elementClass = loadClass("org.w3c.dom.Element")));
                    // _invoke blocks until the reply arrives; a declared user exception comes back
                    // as an ApplicationException rather than as a result.
                    _is = (InputStream) _invoke(_os);
                    _result = (POTCLimited) _is.read_Object(_potcLimitedClass != null ? _potcLimitedClass : (_potcLimitedClass = loadClass("com.ibm.commerce.contract.objects.POTCLimited")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // The exception's reply stream starts with its repository id string, so the id
                    // must be read before the exception value itself.
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)_is.read_value(_namingExceptionClass != null ? _namingExceptionClass : (_namingExceptionClass = loadClass("javax.naming.NamingException")));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_is.read_value(_createExceptionClass != null ? _createExceptionClass : (_createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_is.read_value(_finderExceptionClass != null ? _finderExceptionClass : (_finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_is.read_value(_removeExceptionClass != null ? _removeExceptionClass : (_removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    } else {
                        // Any id that matches none of the four declared exceptions is reported as
                        // an UnexpectedException, which is a RemoteException.
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A RemarshalException asks for the request to be sent again, so the method
                    // simply repeats itself with the same arguments.
                    return create(a0,a1);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                // mapSystemException turns the CORBA SystemException into the matching
                // RemoteException for RMI callers.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _homeBaseClass != null ? _homeBaseClass : (_homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase")));
            // A null ServantObject means the servant cannot be used locally, so the call starts
            // over and isLocal is checked again.
            if (_so == null) {
                return create(a0,a1);
            }
            
            POTCLimitedHomeBase endpoint = 
                (POTCLimitedHomeBase)_so.servant;
            try {
                Object[] _values = new Object[2];
                _values[0] = a0;
                _values[1] = a1;
                // copyObjects copies both arguments in one call, so any object they share remains
                // shared between the copies.
                _values = Util.copyObjects(_values, _orb());
                a0 = (java.lang.Long)_values[0];
                a1 = (org.w3c.dom.Element)_values[1];
                // The result is copied as well, so the caller and the servant never hold the same
                // mutable object.
                POTCLimited tmpRet = (POTCLimited)Util.copyObject(endpoint.create(a0,a1), _orb());
                return tmpRet;
            } catch (java.lang.Throwable ex) {
                // The exception is copied before it is rethrown. Declared checked exceptions pass
                // through unchanged, and anything else goes to Util.wrapException, which turns it
                // into the client-side exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                if (exCopy instanceof javax.ejb.RemoveException) 
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must pair with the earlier _servant_preinvoke, so it sits in
                // finally and runs after both success and failure.
                _servant_postinvoke(_so);
            }
        }
    }

    
    /**
     * Looks up a POTCLimited by its TermConditionKey, following the same remote-or-local pattern
     * as create. FinderException is the only declared exception it maps back.
     */
    public POTCLimited findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey a0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this) ) {
            try {
                POTCLimited _result = null;
                OutputStream _os = null;
                InputStream _is = null;
                try {
                    _os = (OutputStream) _request("findByPrimaryKey", true);
                    _os.write_value(a0, _termConditionKeyClass != null ? _termConditionKeyClass : (_termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    _is = (InputStream) _invoke(_os);
                    _result = (POTCLimited) _is.read_Object(_potcLimitedClass != null ? _potcLimitedClass : (_potcLimitedClass = loadClass("com.ibm.commerce.contract.objects.POTCLimited")));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_is.read_value(_finderExceptionClass != null ? _finderExceptionClass : (_finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByPrimaryKey(a0);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _homeBaseClass != null ? _homeBaseClass : (_homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(a0);
            }
            
            POTCLimitedHomeBase endpoint = 
                (POTCLimitedHomeBase)_so.servant;
            try {
                // With a single argument, copyObject is enough; no sharing between arguments needs
                // to be preserved.
                a0 = (com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject(a0, _orb());
                POTCLimited tmpRet = (POTCLimited)Util.copyObject(endpoint.findByPrimaryKey(a0), _orb());
                return tmpRet;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Lazily filled Class caches that stay null until first use. _potcLimitedClass,
     * _finderExceptionClass and _homeBaseClass serve both methods.
     */
    static Class _longClass;
    static Class _elementClass;
    static Class _potcLimitedClass;
    static Class _namingExceptionClass;
    static Class _createExceptionClass;
    static Class _finderExceptionClass;
    static Class _removeExceptionClass;
    static Class _homeBaseClass;
    static Class _termConditionKeyClass;

    
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so the inline cache
     * expressions above need no try block of their own.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
