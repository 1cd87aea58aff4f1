/*
 * Client-side proxy for the StoreRelationshipCacheHelper remote interface over RMI-IIOP. Every
 * method first asks Util.isLocal whether the target lives in this ORB. If so, it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results and
 * exceptions with Util.copyObject(s) so the caller sees pass-by-value behaviour. Otherwise it
 * writes the arguments in declaration order into a request named for the operation, invokes it and
 * reads the reply. Application exceptions are mapped by repository id, a RemarshalException
 * retries the whole call, and a CORBA SystemException becomes a RemoteException; the static Class
 * fields are a lazily filled cache shared by all methods.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for {@link StoreRelationshipCacheHelper}.
 */
public class _StoreRelationshipCacheHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.StoreRelationshipCacheHelper {

    /**
     * Repository ids returned by _ids(), most specific interface first, then EJBObject and the
     * base class; the ORB compares these with a reference's type when narrowing it to this stub.
     */
    private final static String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objects.StoreRelationshipCacheHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase:0000000000000000"
    };

    /**
     * Class cache, each field filled on first use by Class.forName and reused afterwards. The
     * fields are not synchronized, so two threads may both load a class, but they store the same
     * Class object, so nothing is lost.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$array$Ljava$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;

    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // True when the servant is in the same ORB, which lets the call skip marshaling entirely.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // The class passed to _servant_preinvoke is the type that declares the operation.
            // getEJBHome belongs to EJBObject, whereas the clear and getRelatedStores methods pass
            // the base class.
            Class _J_Class = class$javax$ejb$EJBObject;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$javax$ejb$EJBObject = _J_Class;
            }

            // A null ServantObject means the call cannot be served in-process right now, so the
            // method re-enters itself and starts again from the isLocal check.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", _J_Class);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome __result;
                __result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The result is copied through the ORB so the caller does not share the servant's
                // object, matching what a marshaled reply would give.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason as results; wrapException then turns
                // it into the form a remote caller of this method would receive.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this release, on both
                // normal return and exception, or the servant stays held.
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                // The operation name is what the server skeleton dispatches on and must match it
                // exactly; Java getters travel as "_get_" attributes. The true flag means a reply
                // is expected.
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                _in = _invoke(_out);

                Class _J_Class = class$javax$ejb$EJBHome;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$javax$ejb$EJBHome = _J_Class;
                }

                // The home comes back as an object reference and is read as the EJBHome type so it
                // can be used as a stub.
                javax.ejb.EJBHome __result = (javax.ejb.EJBHome) _in.read_Object(_J_Class);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                // A user exception reply starts with its repository id. This method declares no
                // application exceptions, so any id ends up in an UnexpectedException.
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // The ORB asks for the request to be sent again, so the method restarts from the
                // top, including the isLocal check.
                return getEJBHome();
            } finally {
                // _in is still null here when the request failed before any reply stream was
                // obtained.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // Turns CORBA system exceptions into the RemoteException types an RMI caller expects.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$javax$ejb$EJBObject;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$javax$ejb$EJBObject = _J_Class;
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", _J_Class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object __result;
                __result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                return javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                _in = _invoke(_out);

                // The declared return type is Object, so the key travels as a CORBA any that
                // carries its own type, and readAny rebuilds it without a fixed class.
                java.lang.Object __result = javax.rmi.CORBA.Util.readAny(_in);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$javax$ejb$EJBObject;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$javax$ejb$EJBObject = _J_Class;
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _J_Class);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoveException is declared by remove, so the copied instance is rethrown as it
                // is instead of being wrapped as a remote failure.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            // The CORBA_2_3 stream type is needed for read_value, which rebuilds the exception
            // object below.
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                // remove returns nothing, so the reply body is not read.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Under the Java-to-IDL naming rule the "Exception" suffix becomes "Ex", so this
                // id stands for javax.ejb.RemoveException and must match it character for
                // character.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    
                    Class _J_Class = class$javax$ejb$RemoveException;
                    if (_J_Class == null) {
                        try {
                            _J_Class = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    
                        class$javax$ejb$RemoveException = _J_Class;
                    }

                    // The exception's state follows the id in the stream and is read as a value of
                    // the loaded class.
                    throw (javax.ejb.RemoveException) _in.read_value(_J_Class);
                }
                // Any id other than the declared one is reported as an UnexpectedException
                // carrying that id.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // After the retried call returns, control passes through finally and the method
                // ends normally.
                remove();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$javax$ejb$EJBObject;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$javax$ejb$EJBObject = _J_Class;
            }

            // getHandle is a getter, so it is dispatched as the attribute "_get_handle".
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", _J_Class);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle __result;
                __result = ((javax.ejb.EJBObject) _so.servant).getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Class _J_Class = class$javax$ejb$Handle;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$javax$ejb$Handle = _J_Class;
                }

                // Handle is an abstract interface in RMI-IIOP: the reply may hold either a remote
                // reference or a serialized value, and read_abstract_interface accepts both.
                javax.ejb.Handle __result = (javax.ejb.Handle) _in.read_abstract_interface(_J_Class);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject a1) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$javax$ejb$EJBObject;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$javax$ejb$EJBObject = _J_Class;
            }

            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", _J_Class);
            if (_so == null) {
                return isIdentical(a1);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object in place.
                javax.ejb.EJBObject a1Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(a1, _orb());

                boolean __result;
                __result = ((javax.ejb.EJBObject) _so.servant).isIdentical(a1Copy);
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                // The EJBObject argument is written as a remote object reference rather than by
                // value.
                javax.rmi.CORBA.Util.writeRemoteObject(_out, a1);
                _in = _invoke(_out);
                // The only reply content is a single CORBA boolean.
                boolean __result = _in.read_boolean();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return isIdentical(a1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public void clear() throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            // clear is declared on the base class, not on EJBObject, so the servant is checked
            // against that class.
            Class _J_Class = class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase = _J_Class;
            }

            // Overloaded methods get mangled IDL names: "__" plus the parameter types. No
            // parameters gives "clear__", one Integer gives "clear__java_lang_Integer", and
            // Integer plus String gives "clear__java_lang_Integer__CORBA_WStringValue".
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear__", _J_Class);
            if (_so == null) {
                clear();
                return;
            }
            try {
                ((com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase) _so.servant).clear();
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA.portable.InputStream _in = null;

            try {
                org.omg.CORBA.portable.OutputStream _out = _request("clear__", true);
                // A void operation, so success is simply a reply without an exception.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // After the retried clear completes, this call returns through finally.
                clear();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public void clear(Integer a1) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase = _J_Class;
            }

            // The mangled name picks this overload on the servant; a plain "clear" would not tell
            // the three overloads apart.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear__java_lang_Integer", _J_Class);
            if (_so == null) {
                clear(a1);
                return;
            }
            try {
                // The Integer is copied through the ORB like any other argument before the local
                // servant receives it.
                Integer a1Copy = (Integer) javax.rmi.CORBA.Util.copyObject(a1, _orb());

                ((com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase) _so.servant).clear(a1Copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // The cast to the CORBA_2_3 stream gives access to write_value, which sends
                // Integer as a boxed value type instead of a primitive.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("clear__java_lang_Integer", true);
                Class _J_Class = class$java$lang$Integer;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$java$lang$Integer = _J_Class;
                }

                // Argument order on the wire must match what the skeleton reads, so only one value
                // is written here, before invoking.
                _out.write_value(a1, _J_Class);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // After the retried call finishes, control passes through finally and the method
                // returns.
                clear(a1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    public void clear(Integer a1, java.lang.String a2) throws java.rmi.RemoteException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase = _J_Class;
            }

            // The second parameter is String, which maps to CORBA WStringValue, so the suffix
            // "__CORBA_WStringValue" is part of the operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear__java_lang_Integer__CORBA_WStringValue", _J_Class);
            if (_so == null) {
                clear(a1, a2);
                return;
            }
            try {
                // Both arguments are copied in one copyObjects call so that any object referenced
                // by both stays shared in the copies, as marshaling would preserve it.
                java.lang.Object[] a1a2Copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{a1, a2}, _orb());

                // The copies come back in array order: index 0 is a1 and index 1 is a2.
                Integer a1Copy = (Integer)a1a2Copy[0];
                java.lang.String a2Copy = (java.lang.String)a1a2Copy[1];

                ((com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase) _so.servant).clear(a1Copy, a2Copy);
                return;

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                // a1 and then a2 are written as values in declaration order, the order in which
                // the server reads them.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("clear__java_lang_Integer__CORBA_WStringValue", true);
                Class _J_Class = class$java$lang$Integer;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$java$lang$Integer = _J_Class;
                }

                _out.write_value(a1, _J_Class);
                
                // The same local variable is reused for the second argument's class once a1 has
                // been written.
                _J_Class = class$java$lang$String;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$java$lang$String = _J_Class;
                }

                _out.write_value(a2, _J_Class);
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // After the retried call completes, control passes through finally and the method
                // returns.
                clear(a1, a2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the related stores for the given Integer and String. Besides RemoteException it may
     * fail with NamingException or SQLException, and the local and remote paths both deliver these
     * as the same types.
     */
    public Integer[] getRelatedStores(Integer a1, java.lang.String a2) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            Class _J_Class = class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase;
        
            if (_J_Class == null) {
                try {
                    _J_Class = Class.forName("com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase");
                } catch (ClassNotFoundException _ex) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
            
                class$com$ibm$commerce$common$objimpl$StoreRelationshipCacheHelperBase = _J_Class;
            }

            // getRelatedStores has a single overload, so its operation name needs no mangled
            // suffix.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRelatedStores", _J_Class);
            if (_so == null) {
                return getRelatedStores(a1, a2);
            }
            try {
                // Both arguments are copied together so that any object shared between them stays
                // shared in the copies.
                java.lang.Object[] a1a2Copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{a1, a2}, _orb());

                Integer a1Copy = (Integer)a1a2Copy[0];
                java.lang.String a2Copy = (java.lang.String)a1a2Copy[1];

                Integer[] __result;
                __result = ((com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase) _so.servant).getRelatedStores(a1Copy, a2Copy);
                // The returned array is copied so the caller cannot change the servant's array.
                return (Integer[]) javax.rmi.CORBA.Util.copyObject(__result, _orb());

            } catch (Throwable ex) {
                // The two declared checked exceptions are rethrown directly after copying; the two
                // types are unrelated, so the order of these checks does not change the outcome,
                // and anything else is wrapped.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            
            org.omg.CORBA_2_3.portable.InputStream _in = null;

            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRelatedStores", true);
                Class _J_Class = class$java$lang$Integer;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$java$lang$Integer = _J_Class;
                }

                _out.write_value(a1, _J_Class);
                
                _J_Class = class$java$lang$String;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$java$lang$String = _J_Class;
                }

                _out.write_value(a2, _J_Class);
                // The reply stream is kept this time because it carries the Integer[] result.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                
                // Arrays are loaded by their binary name: "[L" plus the element class plus ";"
                // gives Integer[].
                _J_Class = class$array$Ljava$lang$Integer;
                if (_J_Class == null) {
                    try {
                        _J_Class = Class.forName("[Ljava.lang.Integer;");
                    } catch (ClassNotFoundException _ex) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                
                    class$array$Ljava$lang$Integer = _J_Class;
                }

                // The array travels as a value type, and read_value rebuilds it as Integer[] from
                // the loaded class.
                Integer[] __result = (Integer[])_in.read_value(_J_Class);
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Following the naming rule used for RemoveException, "NamingEx" and "SQLEx" are
                // the ids for the two declared checked exceptions.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    
                    Class _J_Class = class$javax$naming$NamingException;
                    if (_J_Class == null) {
                        try {
                            _J_Class = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    
                        class$javax$naming$NamingException = _J_Class;
                    }

                    // The NamingException's state follows its id in the reply and is rebuilt with
                    // read_value.
                    throw (javax.naming.NamingException) _in.read_value(_J_Class);
                }
                else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    
                    Class _J_Class = class$java$sql$SQLException;
                    if (_J_Class == null) {
                        try {
                            _J_Class = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                    
                        class$java$sql$SQLException = _J_Class;
                    }

                    // The SQLException is read the same way and rethrown as the declared type.
                    throw (java.sql.SQLException) _in.read_value(_J_Class);
                }
                // Any other id is reported as an UnexpectedException carrying that id.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // The retried call's result is returned, after _releaseReply runs in finally.
                return getRelatedStores(a1, a2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

}
