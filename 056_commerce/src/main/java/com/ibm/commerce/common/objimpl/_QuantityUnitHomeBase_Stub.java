/*
 * Client-side RMI-IIOP stub that forwards calls to create, findAll and findByPrimaryKey on a
 * QuantityUnitHomeBase to wherever the home object lives. Each method first asks Util.isLocal
 * whether the target servant is in this process. If it is not, the method writes its arguments
 * into a CORBA request, sends it, and reads the result or a declared exception from the reply. If
 * it is, the method calls the servant directly and passes results and exceptions back through
 * Util.copyObject. The static Class fields are caches that all three methods share and fill on
 * first use.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnit;
import com.ibm.commerce.common.objects.QuantityUnitKey;

public class _QuantityUnitHomeBase_Stub extends javax.rmi.CORBA.Stub implements QuantityUnitHomeBase,java.rmi.Remote {
    /**
     * Repository id that _ids() reports, so the ORB can tell which remote interface this stub
     * stands for.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.QuantityUnitHomeBase:0000000000000000"
    };
    /**
     * Lazily filled Class caches, loaded by Class.forName the first time a method needs them and
     * reused afterwards; a failed load becomes NoClassDefFoundError.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$commerce$common$objects$QuantityUnit;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$common$objects$QuantityUnitKey;

/**
 * Returns the shared static array itself, so callers must not modify it.
 */
public java.lang.String[] _ids() {
    return _type_ids;
}

/**
 * Returns a reference to the created QuantityUnit, or throws one of the declared checked
 * exceptions whether the call went remote or local.
 */
public com.ibm.commerce.common.objects.QuantityUnit create(java.lang.String p0)
  throws javax.naming.NamingException,javax.ejb.CreateException,java.rmi.RemoteException,javax.ejb.FinderException
{
    // Remote path: a RemarshalException repeats the whole request, a declared exception is rebuilt
    // from the reply, and a CORBA SystemException becomes a RemoteException.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        // The loop only repeats when RemarshalException is caught below; every other path returns
        // or throws out of it.
        while(true) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            // The true flag marks this as a request that expects a reply.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                "create",true);

            java.lang.Class _tmpClass = class$java$lang$String;
        
            if( _tmpClass == null) {
                try {
                    _tmpClass = java.lang.Class.forName("java.lang.String");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$java$lang$String = _tmpClass;
            }
            // The String argument is sent as a value type, so the server receives its contents,
            // not a reference.
            _out.write_value( p0, _tmpClass );

            // _invoke sends the request and waits; it throws ApplicationException for a user
            // exception in the reply and RemarshalException when the ORB wants the request sent
            // again.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            _tmpClass = class$com$ibm$commerce$common$objects$QuantityUnit;
        
            if( _tmpClass == null) {
                try {
                    _tmpClass = java.lang.Class.forName("com.ibm.commerce.common.objects.QuantityUnit");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$common$objects$QuantityUnit = _tmpClass;
            }
            // read_Object is used because the result is a remote object reference, which arrives
            // as a stub of the QuantityUnit type.
            return
                (QuantityUnit)_in.read_Object(_tmpClass);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            // A user-exception reply starts with the exception's repository id string, and the
            // exception body follows it, so the id must be read first.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            java.lang.String _exception_id = _in.read_string();
            // Only the three ids declared by this method are turned back into typed exceptions;
            // any other id falls through to UnexpectedException with the id as its message.
            if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                java.lang.Class _tmpClass = class$javax$naming$NamingException;
        
                if( _tmpClass == null) {
                    try {
                        _tmpClass = java.lang.Class.forName("javax.naming.NamingException");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$javax$naming$NamingException = _tmpClass;
                }
                throw (javax.naming.NamingException)_in.read_value(_tmpClass);
            }

            if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                java.lang.Class _tmpClass = class$javax$ejb$CreateException;
        
                if( _tmpClass == null) {
                    try {
                        _tmpClass = java.lang.Class.forName("javax.ejb.CreateException");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$javax$ejb$CreateException = _tmpClass;
                }
                throw (javax.ejb.CreateException)_in.read_value(_tmpClass);
            }

            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                java.lang.Class _tmpClass = class$javax$ejb$FinderException;
        
                if( _tmpClass == null) {
                    try {
                        _tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$javax$ejb$FinderException = _tmpClass;
                }
                throw (javax.ejb.FinderException)_in.read_value(_tmpClass);
            }

            // UnexpectedException is a RemoteException, so callers see an undeclared server
            // exception as a remote failure.
            throw new java.rmi.UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // retry the request
        } finally {
            // Runs on every exit from the try, including a retry; _in is still null if the failure
            // came before _invoke.
            _releaseReply(_in);
        }
        }
        } catch(org.omg.CORBA.SystemException _exception) {
            // Converts ORB-level failures such as communication errors into the RemoteException
            // family that RMI callers expect.
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
        }
    } else {
        // Local path: the servant lives in this process, so the call skips marshalling.
        java.lang.Class _tmpClass = class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase;
        
        if( _tmpClass == null) {
            try {
                _tmpClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase = _tmpClass;
        }
        // _servant_preinvoke hands back the local servant wrapped in a ServantObject, or null when
        // it cannot be used for this operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "create",_tmpClass);
        if (_so == null) {
            // With no usable servant the method calls itself again, so isLocal is checked anew.
            return create(p0);
        }
        try {
            QuantityUnit _result;
            try {
                QuantityUnitHomeBase _servant = (QuantityUnitHomeBase) _so.servant;
                _result = _servant.create(p0);
                // The result goes through copyObject so the caller gets the same pass-by-value
                // behaviour as a remote call instead of sharing the servant's objects.
                return
                    (QuantityUnit)(com.ibm.commerce.common.objects.QuantityUnit)javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch(java.lang.Throwable _exception) {
                // The exception is copied for the same reason as the result, then rethrown as
                // whichever declared type it matches, checked in this order.
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception,_orb());
                if (_exception_copy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)_exception_copy;
                }
                if (_exception_copy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exception_copy;
                }
                if (_exception_copy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception_copy;
                }

                // Anything not declared is passed to Util.wrapException, and the exception it
                // returns is thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            }
        } finally {
            // Releases the servant obtained by _servant_preinvoke; runs whether the call returned
            // or threw.
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Returns an Enumeration over the home's QuantityUnit entries, using the same remote/local split
 * as create.
 */
public java.util.Enumeration findAll()
  throws java.rmi.RemoteException,javax.ejb.FinderException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        while(true) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            // No arguments are written, so the plain OutputStream from _request is enough.
            org.omg.CORBA.portable.OutputStream _out = _request(
                "findAll",true);

            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            java.lang.Class _tmpClass = class$java$util$Enumeration;
        
            if( _tmpClass == null) {
                try {
                    _tmpClass = java.lang.Class.forName("java.util.Enumeration");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$java$util$Enumeration = _tmpClass;
            }
            // The Enumeration arrives as a serialized value, so read_value is used instead of
            // read_Object.
            return
                (java.util.Enumeration)_in.read_value(_tmpClass);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            java.lang.String _exception_id = _in.read_string();
            // FinderException is the only declared application exception here; any other id
            // becomes UnexpectedException.
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                java.lang.Class _tmpClass = class$javax$ejb$FinderException;
        
                if( _tmpClass == null) {
                    try {
                        _tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$javax$ejb$FinderException = _tmpClass;
                }
                throw (javax.ejb.FinderException)_in.read_value(_tmpClass);
            }

            throw new java.rmi.UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // retry the request
        } finally {
            _releaseReply(_in);
        }
        }
        } catch(org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
        }
    } else {
        java.lang.Class _tmpClass = class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase;
        
        if( _tmpClass == null) {
            try {
                _tmpClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase = _tmpClass;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "findAll",_tmpClass);
        if (_so == null) {
            // Same retry through a self-call as in create when no local servant is available.
            return findAll();
        }
        try {
            java.util.Enumeration _result;
            try {
                QuantityUnitHomeBase _servant = (QuantityUnitHomeBase) _so.servant;
                _result = _servant.findAll();
                // The returned Enumeration is copied, so the caller iterates its own copy rather
                // than the servant's object.
                return
                    (java.util.Enumeration)(java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch(java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception,_orb());
                // Only a FinderException is rethrown as is; every other throwable goes to
                // wrapException.
                if (_exception_copy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception_copy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            }
        } finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Looks up one QuantityUnit by its key, remotely or locally, and throws FinderException when the
 * lookup fails on the server.
 */
public com.ibm.commerce.common.objects.QuantityUnit findByPrimaryKey(com.ibm.commerce.common.objects.QuantityUnitKey p0)
  throws java.rmi.RemoteException,javax.ejb.FinderException
{
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        while(true) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                "findByPrimaryKey",true);

            java.lang.Class _tmpClass = class$com$ibm$commerce$common$objects$QuantityUnitKey;
        
            if( _tmpClass == null) {
                try {
                    _tmpClass = java.lang.Class.forName("com.ibm.commerce.common.objects.QuantityUnitKey");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$common$objects$QuantityUnitKey = _tmpClass;
            }
            // The key is sent as a value type, so its fields are serialized into the request.
            _out.write_value( p0, _tmpClass );

            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            _tmpClass = class$com$ibm$commerce$common$objects$QuantityUnit;
        
            if( _tmpClass == null) {
                try {
                    _tmpClass = java.lang.Class.forName("com.ibm.commerce.common.objects.QuantityUnit");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$com$ibm$commerce$common$objects$QuantityUnit = _tmpClass;
            }
            return
                (QuantityUnit)_in.read_Object(_tmpClass);
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
            java.lang.String _exception_id = _in.read_string();
            // FinderException is the only declared exception that is rebuilt from the reply.
            if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                java.lang.Class _tmpClass = class$javax$ejb$FinderException;
        
                if( _tmpClass == null) {
                    try {
                        _tmpClass = java.lang.Class.forName("javax.ejb.FinderException");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$javax$ejb$FinderException = _tmpClass;
                }
                throw (javax.ejb.FinderException)_in.read_value(_tmpClass);
            }

            throw new java.rmi.UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // retry the request
        } finally {
            _releaseReply(_in);
        }
        }
        } catch(org.omg.CORBA.SystemException _exception) {
            throw javax.rmi.CORBA.Util.mapSystemException(_exception);
        }
    } else {
        java.lang.Class _tmpClass = class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase;
        
        if( _tmpClass == null) {
            try {
                _tmpClass = java.lang.Class.forName("com.ibm.commerce.common.objimpl.QuantityUnitHomeBase");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase = _tmpClass;
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "findByPrimaryKey",_tmpClass);
        if (_so == null) {
            // With no usable servant the method calls itself again, as create does.
            return findByPrimaryKey(p0);
        }
        try {
            QuantityUnit _result;
            try {
                // Unlike create's String argument, the key is copied before the servant sees it,
                // so nothing the servant does to its key can change the caller's key object.
                QuantityUnitKey p0Copy = (QuantityUnitKey)javax.rmi.CORBA.Util.copyObject(
                    p0, _orb());
                QuantityUnitHomeBase _servant = (QuantityUnitHomeBase) _so.servant;
                _result = _servant.findByPrimaryKey(p0Copy);
                // The result is copied back out, matching the pass-by-value rules of the remote
                // path.
                return
                    (QuantityUnit)(com.ibm.commerce.common.objects.QuantityUnit)javax.rmi.CORBA.Util.copyObject(
                        _result, _orb());
            } catch(java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_exception,_orb());
                // Only FinderException is declared here, so every other throwable goes to
                // wrapException.
                if (_exception_copy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)_exception_copy;
                }

                throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
            }
        } finally {
            // Paired with the _servant_preinvoke above and run on every exit path.
            _servant_postinvoke(_so);
        }
    }
}
}
