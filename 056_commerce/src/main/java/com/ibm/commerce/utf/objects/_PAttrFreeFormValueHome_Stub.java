/*
 * Client-side proxy for a home object that creates, finds and removes PAttrFreeFormValue objects,
 * serving each call either by calling an in-process servant directly or by sending an IIOP request
 * and decoding the reply. Every method first asks Util.isLocal; the local branch copies arguments,
 * calls the servant and copies the result or exception back, and the remote branch writes
 * arguments to a request stream, invokes it and reads the result or a declared exception by
 * repository id. The class objects these reads and writes need are resolved lazily through _pcls
 * and cached in static fields shared by all methods. Each local call pairs _servant_preinvoke with
 * _servant_postinvoke, and each remote call runs _request, then _invoke, then _releaseReply. A
 * null servant or a RemarshalException makes a method call itself again, and an outer catch hands
 * any throwable to rethrow unchanged.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _PAttrFreeFormValueHome_Stub extends Stub implements PAttrFreeFormValueHome {
    /**
     * Repository ids for the interfaces this reference claims to support, most specific first:
     * this home, a base home, then EJBHome. They are returned from _ids, so changing the order or
     * spelling changes which narrow and type checks succeed.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrFreeFormValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Class objects below start null and are filled on first use by the ternary pattern at each
     * call site, so a class is loaded only when a method that needs it first runs. Without
     * locking, two threads may both resolve the same name; Class.forName with the same loader
     * returns the same Class either way.
     */
    static java.lang.Class ibmjavaxejbRemoveExceptionClass;
    static java.lang.Class ibmjavaxejbEJBHomeClass;
    static java.lang.Class ibmjavaxejbEJBMetaDataClass;
    static java.lang.Class ibmjavaxejbHomeHandleClass;
    static java.lang.Class ibmjavalangLongClass;
    static java.lang.Class ibmjavalangIntegerClass;
    /**
     * Cached class of the remote entity interface; read_Object uses it to turn an incoming object
     * reference into a typed proxy for the create and findByPrimaryKey results.
     */
    static java.lang.Class ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass;
    static java.lang.Class ibmjavaxnamingNamingExceptionClass;
    static java.lang.Class ibmjavaxejbCreateExceptionClass;
    static java.lang.Class ibmjavaxejbFinderExceptionClass;
    /**
     * Cached class of this home interface; _servant_preinvoke is given it so a local servant is
     * only used when it implements the interface whose methods the stub then casts to and calls.
     */
    static java.lang.Class ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass;
    static java.lang.Class ibmjavalangStringClass;
    static java.lang.Class ibmjavautilEnumerationClass;
    /**
     * Cached class of the primary key type, used as the declared type when findByPrimaryKey writes
     * its key as a value.
     */
    static java.lang.Class ibmcomibmcommerceutfobjectsPAttrValueKeyClass;

    /**
     * Gives the ORB the interface ids this reference answers to; the same shared array is returned
     * on every call rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes an object identified by a handle, reporting a declared RemoveException or otherwise
     * a remote failure.
     */
    public  void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            // True when the target object lives in the same ORB and can be called without
            // marshalling; only then is the direct servant path tried.
            if (Util.isLocal(this)) {
                // The operation name must match the one sent on the remote path; the EJBHome class
                // is passed because remove is declared there, and the cast below relies on that
                // type.
                ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ibmjavaxejbEJBHomeClass == null ? (ibmjavaxejbEJBHomeClass = _pcls("javax.ejb.EJBHome")) : ibmjavaxejbEJBHomeClass);
                // A null servant means the local call cannot go ahead; calling the method again
                // re-runs the isLocal test, which can now choose the remote path.
                if (servantobject == null) {
                    remove(param0);
                    return ;
                }
                try {
                    // The handle is copied so the servant and the caller never share a mutable
                    // argument, keeping the same by-value behaviour a remote call would have.
                    javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(param0, _orb());
                    ((EJBHome)servantobject.servant).remove(arg0_copy);
                    return ;
                } catch (Throwable throwable) {
                    // The servant's exception is copied too, so the caller receives its own
                    // instance rather than the object the servant may still hold.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    // RemoveException is the only declared exception here, so it passes through as
                    // is; any other throwable is turned into the client-side form by
                    // Util.wrapException.
                    if (copyexception instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    // Runs on normal return and on every throw, closing the call opened by
                    // _servant_preinvoke; skipping it would leave that local dispatch open.
                    _servant_postinvoke(servantobject);
                }
            }
            // Remote branch, reached when the object is not local; SystemExceptions from any step
            // inside are caught by the outer handler below.
            try {
                // Stays null unless an application exception supplies a reply stream, so the
                // finally block may release null on the void success path.
                InputStream _input = null;
                try {
                    // The true flag asks the ORB to wait for a reply, which is needed to learn
                    // whether the removal failed.
                    org.omg.CORBA.portable.OutputStream _output = _request(
                        "remove__javax_ejb_Handle", true);
                    // A Handle is an abstract interface, so it is written in the form chosen at
                    // run time, either as an object reference or as a serialized value.
                    Util.writeAbstractObject(_output, param0);
                    // The operation returns nothing, so the reply stream is not read on success.
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // An ApplicationException means the server raised a user exception; its stream
                    // starts with the repository id of that exception, read next.
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Only the RemoveException id is decoded into a typed exception; any other id
                    // becomes an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_input.read_value(ibmjavaxejbRemoveExceptionClass == null ? (ibmjavaxejbRemoveExceptionClass = _pcls("javax.ejb.RemoveException")) : ibmjavaxejbRemoveExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The ORB asks for the request to be sent again, for example after the target
                    // moved, so the whole call is repeated from the isLocal test.
                    remove(param0);
                    return;
                } finally {
                    // Returns the reply stream to the ORB whether the call succeeded, threw or is
                    // being retried.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into the matching java.rmi RemoteException
                // type that callers of this interface expect.
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             // Catches everything, including the declared exceptions thrown above, and hands it to
             // rethrow, which throws the same object unchanged.
             throw rethrow(vl_error);
        }
    }

    /**
     * Removes an object identified by a key passed as a plain Object; the flow matches
     * remove(Handle) with a different operation name and encoding.
     */
    public  void remove(Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (Util.isLocal(this)) {
                // The operation name carries the parameter type so the server can tell this
                // overload from remove(Handle).
                ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ibmjavaxejbEJBHomeClass == null ? (ibmjavaxejbEJBHomeClass = _pcls("javax.ejb.EJBHome")) : ibmjavaxejbEJBHomeClass);
                if (servantobject == null) {
                    remove(param0);
                    return ;
                }
                try {
                    // The key is deep-copied through the ORB so the servant cannot change the
                    // caller's key object.
                    Object arg0_copy = (java.lang.Object)Util.copyObject(param0, _orb());
                    ((EJBHome)servantobject.servant).remove(arg0_copy);
                    return ;
                } catch (Throwable throwable) {
                    // Same exception handling as the handle variant: copy, pass a RemoveException
                    // through, wrap anything else.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request(
                        "remove__java_lang_Object", true);
                    // The static type is Object, so the key is written as a CORBA any whose type
                    // code comes from the runtime class of the value.
                    Util.writeAny(_output, param0);
                    _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // A user exception is accepted only if its id is RemoveException's; every
                    // other id is reported as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_input.read_value(ibmjavaxejbRemoveExceptionClass == null ? (ibmjavaxejbRemoveExceptionClass = _pcls("javax.ejb.RemoveException")) : ibmjavaxejbRemoveExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Retries by a fresh call, which also re-checks whether a local servant is now
                    // available.
                    remove(param0);
                    return;
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Returns the home's metadata; it takes no arguments and declares no application exceptions
     * beyond RemoteException.
     */
    public  javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Getter operations use the attribute-style name with a _get_ prefix, which must
                // match what the server dispatches on.
                ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ibmjavaxejbEJBHomeClass == null ? (ibmjavaxejbEJBHomeClass = _pcls("javax.ejb.EJBHome")) : ibmjavaxejbEJBHomeClass);
                if (servantobject == null) {
                    return getEJBMetaData();
                }
                try {
                    javax.ejb.EJBMetaData __result = ((EJBHome)servantobject.servant).getEJBMetaData();
                    // The servant's metadata is copied before return so the caller never holds the
                    // servant's own object.
                    return (javax.ejb.EJBMetaData)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    // No application exception is declared here, so every throwable from the
                    // servant goes through Util.wrapException.
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request(
                        "_get_EJBMetaData", true);
                    // The reply stream is kept in _input so the finally block releases it after
                    // the value is read.
                    _input = (InputStream)_invoke(_output);
                    // The metadata comes back as a serialized value, decoded using the cached
                    // EJBMetaData class.
                    return (javax.ejb.EJBMetaData)_input.read_value(ibmjavaxejbEJBMetaDataClass == null ? (ibmjavaxejbEJBMetaDataClass = _pcls("javax.ejb.EJBMetaData")) : ibmjavaxejbEJBMetaDataClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // With no declared application exceptions, any user exception id from the
                    // server is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A remarshal request restarts the getter and returns whatever the repeated
                    // call returns.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Returns a handle that can later be used to obtain this home again; same two-branch structure
     * as getEJBMetaData.
     */
    public  javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ibmjavaxejbEJBHomeClass == null ? (ibmjavaxejbEJBHomeClass = _pcls("javax.ejb.EJBHome")) : ibmjavaxejbEJBHomeClass);
                if (servantobject == null) {
                    return getHomeHandle();
                }
                try {
                    // The servant's handle is copied below before being returned to the caller.
                    javax.ejb.HomeHandle __result = ((EJBHome)servantobject.servant).getHomeHandle();
                    return (javax.ejb.HomeHandle)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = _request(
                        "_get_homeHandle", true);
                    _input = (InputStream)_invoke(_output);
                    // HomeHandle is an abstract interface, so the reply may hold either a
                    // reference or a value, and read_abstract_interface accepts both.
                    return (javax.ejb.HomeHandle)_input.read_abstract_interface(ibmjavaxejbHomeHandleClass == null ? (ibmjavaxejbHomeHandleClass = _pcls("javax.ejb.HomeHandle")) : ibmjavaxejbHomeHandleClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Any user exception id is unexpected for this getter and is reported as
                    // UnexpectedException carrying the id.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Creates an entity from two Long values and an Integer, returning a remote reference; it can
     * fail with naming, create or finder exceptions as well as remote ones.
     */
    public  com.ibm.commerce.utf.objects.PAttrFreeFormValue create(java.lang.Long param0, java.lang.Long param1, java.lang.Integer param2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                // The operation name spells out the three parameter types, which is how the server
                // tells this create from its overloads.
                ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return create(param0, param1, param2);
                }
                try {
                    // copyObjects copies all arguments in one pass, keeping any sharing among
                    // them, so the same object passed twice stays one object in the copies.
                    Object __obj[] = Util.copyObjects(new Object[]{
                    param0,
                    param1,
                    param2
                }, _orb());
                    // The parameters are overwritten with their copies so the servant call below
                    // sees only copied values.
                    param0 				= (java.lang.Long)__obj[0];
                    param1 				= (java.lang.Long)__obj[1];
                    param2 				= (java.lang.Integer)__obj[2];
                    com.ibm.commerce.utf.objects.PAttrFreeFormValue __result = ((PAttrFreeFormValueHome)servantobject.servant).create(param0, param1, param2);
                    // The new entity reference is copied or connected through the ORB before
                    // return.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // The exception is copied first, then tested against the three declared types
                    // in turn; the first match is rethrown as is.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copyexception;
                    } else if (copyexception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copyexception;
                    } else if (copyexception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copyexception;
                    }
                    // Exceptions not declared by create are converted by Util.wrapException into
                    // the client-side remote form.
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    // Cast to the CORBA 2.3 stream, which provides write_value with a declared
                    // class for sending boxed values.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    // Each argument is written as a value typed by its declared class; the order
                    // here must match the order the server reads them in.
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param1, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param2, ibmjavalangIntegerClass == null ? (ibmjavalangIntegerClass = _pcls("java.lang.Integer")) : ibmjavalangIntegerClass);
                    _input = (InputStream)_invoke(_output);
                    // The result is an object reference; read_Object with the entity class returns
                    // a typed proxy the caller can use directly.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)_input.read_Object(ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValue")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // The id is checked against the three declared exceptions in order, and each
                    // match reads the exception body as a value of that class.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_input.read_value(ibmjavaxnamingNamingExceptionClass == null ? (ibmjavaxnamingNamingExceptionClass = _pcls("javax.naming.NamingException")) : ibmjavaxnamingNamingExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_input.read_value(ibmjavaxejbCreateExceptionClass == null ? (ibmjavaxejbCreateExceptionClass = _pcls("javax.ejb.CreateException")) : ibmjavaxejbCreateExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Repeats the whole call with the same three arguments when the ORB asks for a
                    // remarshal.
                    return create(param0, param1, param2);
                } finally {
                    // Frees the reply stream whether create returned, threw a decoded exception or
                    // is being retried.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Create overload with an extra Object argument; it follows the three-argument version and
     * differs in how the fourth argument is sent.
     */
    public  com.ibm.commerce.utf.objects.PAttrFreeFormValue create(java.lang.Long param0, java.lang.Long param1, java.lang.Integer param2, java.lang.Object param3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                // The name ends in java_lang_Object to separate this overload from the String
                // overload with the same arity.
                ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return create(param0, param1, param2, param3);
                }
                try {
                    // Four arguments are copied together so any shared references among them stay
                    // shared.
                    Object __obj[] = Util.copyObjects(new Object[]{
                    param0,
                    param1,
                    param2,
                    param3
                }, _orb());
                    param0 				= (java.lang.Long)__obj[0];
                    param1 				= (java.lang.Long)__obj[1];
                    param2 				= (java.lang.Integer)__obj[2];
                    // The Object argument is replaced by its copy like the others, so the servant
                    // never sees the caller's instance.
                    param3 				= (java.lang.Object)__obj[3];
                    com.ibm.commerce.utf.objects.PAttrFreeFormValue __result = ((PAttrFreeFormValueHome)servantobject.servant).create(param0, param1, param2, param3);
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    // Declared exceptions are tested as NamingException, then CreateException,
                    // then FinderException; a type matching none is wrapped.
                    if (copyexception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copyexception;
                    } else if (copyexception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copyexception;
                    } else if (copyexception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param1, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param2, ibmjavalangIntegerClass == null ? (ibmjavalangIntegerClass = _pcls("java.lang.Integer")) : ibmjavalangIntegerClass);
                    // The fourth argument has static type Object, so it is sent as an any typed by
                    // its runtime class rather than by write_value.
                    Util.writeAny(_output, param3);
                    _input = (InputStream)_invoke(_output);
                    // The created entity arrives as an object reference and is narrowed with the
                    // cached entity class.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)_input.read_Object(ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValue")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Same exception decoding as the three-argument create, keyed on the
                    // repository id just read.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_input.read_value(ibmjavaxnamingNamingExceptionClass == null ? (ibmjavaxnamingNamingExceptionClass = _pcls("javax.naming.NamingException")) : ibmjavaxnamingNamingExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_input.read_value(ibmjavaxejbCreateExceptionClass == null ? (ibmjavaxejbCreateExceptionClass = _pcls("javax.ejb.CreateException")) : ibmjavaxejbCreateExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Retry passes all four original arguments again.
                    return create(param0, param1, param2, param3);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Create overload whose fourth argument is a String; a String parameter is named
     * CORBA_WStringValue in the operation name, so the name differs from the Object overload.
     */
    public  com.ibm.commerce.utf.objects.PAttrFreeFormValue create(java.lang.Long param0, java.lang.Long param1, java.lang.Integer param2, java.lang.String param3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return create(param0, param1, param2, param3);
                }
                try {
                    // The String is copied along with the other three arguments in one copyObjects
                    // call.
                    Object __obj[] = Util.copyObjects(new Object[]{
                    param0,
                    param1,
                    param2,
                    param3
                }, _orb());
                    param0 				= (java.lang.Long)__obj[0];
                    param1 				= (java.lang.Long)__obj[1];
                    param2 				= (java.lang.Integer)__obj[2];
                    param3 				= (java.lang.String)__obj[3];
                    // Calls the servant with the copied arguments; the result is copied again
                    // below before it reaches the caller.
                    com.ibm.commerce.utf.objects.PAttrFreeFormValue __result = ((PAttrFreeFormValueHome)servantobject.servant).create(param0, param1, param2, param3);
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // The copied exception is matched against the same three declared types as the
                    // other create methods.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copyexception;
                    } else if (copyexception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copyexception;
                    } else if (copyexception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param1, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param2, ibmjavalangIntegerClass == null ? (ibmjavalangIntegerClass = _pcls("java.lang.Integer")) : ibmjavalangIntegerClass);
                    // The String is written as a value with the String class, which is why its
                    // operation name uses the wide-string value type.
                    _output.write_value(param3, ibmjavalangStringClass == null ? (ibmjavalangStringClass = _pcls("java.lang.String")) : ibmjavalangStringClass);
                    _input = (InputStream)_invoke(_output);
                    // Reads the reference to the new entity from the reply.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)_input.read_Object(ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValue")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Decodes a declared user exception by id; an id matching none of the three
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_input.read_value(ibmjavaxnamingNamingExceptionClass == null ? (ibmjavaxnamingNamingExceptionClass = _pcls("javax.naming.NamingException")) : ibmjavaxnamingNamingExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_input.read_value(ibmjavaxejbCreateExceptionClass == null ? (ibmjavaxejbCreateExceptionClass = _pcls("javax.ejb.CreateException")) : ibmjavaxejbCreateExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal retries with the same four arguments.
                    return create(param0, param1, param2, param3);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Create overload with a String and a trailing Object; the operation name lists both so the
     * server picks this five-argument form.
     */
    public  com.ibm.commerce.utf.objects.PAttrFreeFormValue create(java.lang.Long param0, java.lang.Long param1, java.lang.Integer param2, java.lang.String param3, java.lang.Object param4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return create(param0, param1, param2, param3, param4);
                }
                try {
                    // All five arguments are copied in one call so references shared among them
                    // remain shared.
                    Object __obj[] = Util.copyObjects(new Object[]{
                    param0,
                    param1,
                    param2,
                    param3,
                    param4
                }, _orb());
                    param0 				= (java.lang.Long)__obj[0];
                    param1 				= (java.lang.Long)__obj[1];
                    param2 				= (java.lang.Integer)__obj[2];
                    param3 				= (java.lang.String)__obj[3];
                    // The fifth argument is replaced by its copy before the servant sees it.
                    param4 				= (java.lang.Object)__obj[4];
                    com.ibm.commerce.utf.objects.PAttrFreeFormValue __result = ((PAttrFreeFormValueHome)servantobject.servant).create(param0, param1, param2, param3, param4);
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // Same three-way declared exception check, with wrapping for anything else.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)copyexception;
                    } else if (copyexception instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copyexception;
                    } else if (copyexception instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param1, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _output.write_value(param2, ibmjavalangIntegerClass == null ? (ibmjavalangIntegerClass = _pcls("java.lang.Integer")) : ibmjavalangIntegerClass);
                    // Argument order on the wire is Long, Long, Integer, String, Object, matching
                    // the parameter order.
                    _output.write_value(param3, ibmjavalangStringClass == null ? (ibmjavalangStringClass = _pcls("java.lang.String")) : ibmjavalangStringClass);
                    // The trailing Object is written as an any typed by its runtime class, as in
                    // the four-argument Object overload.
                    Util.writeAny(_output, param4);
                    _input = (InputStream)_invoke(_output);
                    // Returns the new entity as a typed reference.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)_input.read_Object(ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValue")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // User exception ids are decoded in the order naming, create, finder, then
                    // unexpected.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_input.read_value(ibmjavaxnamingNamingExceptionClass == null ? (ibmjavaxnamingNamingExceptionClass = _pcls("javax.naming.NamingException")) : ibmjavaxnamingNamingExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_input.read_value(ibmjavaxejbCreateExceptionClass == null ? (ibmjavaxejbCreateExceptionClass = _pcls("javax.ejb.CreateException")) : ibmjavaxejbCreateExceptionClass);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Retry repeats the full five-argument call.
                    return create(param0, param1, param2, param3, param4);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Finds entities by an attribute id and returns them as an Enumeration; only FinderException
     * is declared besides remote failures.
     */
    public  java.util.Enumeration findByAttributeId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("findByAttributeId", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return findByAttributeId(param0);
                }
                try {
                    // A single argument uses copyObject rather than copyObjects; the copy replaces
                    // the parameter before the servant call.
                    param0 				= (java.lang.Long)Util.copyObject(param0, _orb());
                    java.util.Enumeration __result = ((PAttrFreeFormValueHome)servantobject.servant).findByAttributeId(param0);
                    // The Enumeration from the servant is copied so the caller gets its own
                    // enumeration and elements.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // FinderException is the only declared exception; all else is wrapped.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "findByAttributeId", true);
                    // The id is sent as a boxed Long value.
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _input = (InputStream)_invoke(_output);
                    // The Enumeration comes back as a serialized value, so the caller receives the
                    // elements in the reply rather than a remote cursor.
                    return (java.util.Enumeration)_input.read_value(ibmjavautilEnumerationClass == null ? (ibmjavautilEnumerationClass = _pcls("java.util.Enumeration")) : ibmjavautilEnumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Only the FinderException id is decoded; any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal repeats the lookup with the same id.
                    return findByAttributeId(param0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Finds one entity by its key object and returns a remote reference; unlike the other finders
     * the result is a single object, not an Enumeration.
     */
    public  com.ibm.commerce.utf.objects.PAttrFreeFormValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return findByPrimaryKey(param0);
                }
                try {
                    // The key is copied so the servant cannot change the caller's key.
                    param0 				= (com.ibm.commerce.utf.objects.PAttrValueKey)Util.copyObject(param0, _orb());
                    com.ibm.commerce.utf.objects.PAttrFreeFormValue __result = ((PAttrFreeFormValueHome)servantobject.servant).findByPrimaryKey(param0);
                    // The found entity reference is copied or connected before return.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // A FinderException passes through as is; other exceptions are wrapped.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "findByPrimaryKey", true);
                    // The key is sent as a value of its declared key class.
                    _output.write_value(param0, ibmcomibmcommerceutfobjectsPAttrValueKeyClass == null ? (ibmcomibmcommerceutfobjectsPAttrValueKeyClass = _pcls("com.ibm.commerce.utf.objects.PAttrValueKey")) : ibmcomibmcommerceutfobjectsPAttrValueKeyClass);
                    _input = (InputStream)_invoke(_output);
                    // The result is a reference, so read_Object is used with the entity class
                    // instead of read_value.
                    return (com.ibm.commerce.utf.objects.PAttrFreeFormValue)_input.read_Object(ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValue")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Decodes a FinderException by id, otherwise UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal repeats the lookup with the same key.
                    return findByPrimaryKey(param0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Finds entities by an id given as a Long and returns them as an Enumeration; same flow as
     * findByAttributeId.
     */
    public  java.util.Enumeration findByTcId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("findByTcId", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return findByTcId(param0);
                }
                try {
                    // Copies the Long argument before it reaches the servant.
                    param0 				= (java.lang.Long)Util.copyObject(param0, _orb());
                    java.util.Enumeration __result = ((PAttrFreeFormValueHome)servantobject.servant).findByTcId(param0);
                    // Returned Enumeration is copied so caller and servant do not share it.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // FinderException passes through; other throwables are wrapped.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "findByTcId", true);
                    // The id is written as a Long value.
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _input = (InputStream)_invoke(_output);
                    // The Enumeration is decoded from the reply as a serialized value.
                    return (java.util.Enumeration)_input.read_value(ibmjavautilEnumerationClass == null ? (ibmjavautilEnumerationClass = _pcls("java.util.Enumeration")) : ibmjavautilEnumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Only FinderException is a declared user exception here.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal repeats the call.
                    return findByTcId(param0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Finds entities by a String and returns them as an Enumeration.
     */
    public  java.util.Enumeration findByType(java.lang.String param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("findByType", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return findByType(param0);
                }
                try {
                    // The String argument goes to the servant without a copy step; Strings are
                    // immutable, so sharing it cannot let either side change the other's value.
                    java.util.Enumeration __result = ((PAttrFreeFormValueHome)servantobject.servant).findByType(param0);
                    // Only the returned Enumeration is copied on this local path.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // FinderException passes through; anything else is wrapped.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "findByType", true);
                    // The String is sent as a value with the String class.
                    _output.write_value(param0, ibmjavalangStringClass == null ? (ibmjavalangStringClass = _pcls("java.lang.String")) : ibmjavalangStringClass);
                    _input = (InputStream)_invoke(_output);
                    // Reads the Enumeration of results as a serialized value.
                    return (java.util.Enumeration)_input.read_value(ibmjavautilEnumerationClass == null ? (ibmjavautilEnumerationClass = _pcls("java.util.Enumeration")) : ibmjavautilEnumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // An id other than FinderException's becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal repeats the call with the same String.
                    return findByType(param0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Finds entities by an id given as a Long and returns them as an Enumeration; same flow as the
     * other Long-keyed finders.
     */
    public  java.util.Enumeration findByRFQProductId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("findByRFQProductId", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return findByRFQProductId(param0);
                }
                try {
                    // Copies the id so the servant works on its own Long.
                    param0 				= (java.lang.Long)Util.copyObject(param0, _orb());
                    java.util.Enumeration __result = ((PAttrFreeFormValueHome)servantobject.servant).findByRFQProductId(param0);
                    // Copies the result Enumeration before returning it.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // FinderException passes through; other throwables are wrapped.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "findByRFQProductId", true);
                    // The id is written as a Long value.
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _input = (InputStream)_invoke(_output);
                    // The Enumeration arrives as a serialized value.
                    return (java.util.Enumeration)_input.read_value(ibmjavautilEnumerationClass == null ? (ibmjavautilEnumerationClass = _pcls("java.util.Enumeration")) : ibmjavautilEnumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Only the FinderException id is decoded into a typed exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal repeats the lookup.
                    return findByRFQProductId(param0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    /**
     * Finds entities by an id given as a Long and returns them as an Enumeration; same flow as the
     * other Long-keyed finders.
     */
    public  java.util.Enumeration findByRFQResponseProductId(java.lang.Long param0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("findByRFQResponseProductId", ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass == null ? (ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass = _pcls("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")) : ibmcomibmcommerceutfobjectsPAttrFreeFormValueHomeClass);
                if (servantobject == null) {
                    return findByRFQResponseProductId(param0);
                }
                try {
                    // Copies the id before the servant call.
                    param0 				= (java.lang.Long)Util.copyObject(param0, _orb());
                    java.util.Enumeration __result = ((PAttrFreeFormValueHome)servantobject.servant).findByRFQResponseProductId(param0);
                    // The result Enumeration is copied for the caller.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                    
                } catch (Throwable throwable) {
                    // FinderException passes through; anything else is wrapped.
                    Throwable copyexception = (Throwable)Util.copyObject(throwable, _orb());
                    if (copyexception instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)copyexception;
                    }
                    throw Util.wrapException(copyexception);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream)_request(
                        "findByRFQResponseProductId", true);
                    // The id is written as a Long value.
                    _output.write_value(param0, ibmjavalangLongClass == null ? (ibmjavalangLongClass = _pcls("java.lang.Long")) : ibmjavalangLongClass);
                    _input = (InputStream)_invoke(_output);
                    // The Enumeration is read back as a serialized value.
                    return (java.util.Enumeration)_input.read_value(ibmjavautilEnumerationClass == null ? (ibmjavautilEnumerationClass = _pcls("java.util.Enumeration")) : ibmjavautilEnumerationClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _input = (InputStream)e.getInputStream();
                    String _id = _input.read_string();
                    // Any id but FinderException's becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_input.read_value(ibmjavaxejbFinderExceptionClass == null ? (ibmjavaxejbFinderExceptionClass = _pcls("javax.ejb.FinderException")) : ibmjavaxejbFinderExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Remarshal repeats the lookup with the same id.
                    return findByRFQResponseProductId(param0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch(Throwable vl_error) {
             throw rethrow(vl_error);
        }
    }

    // Resolves a class for marshalling; a missing class surfaces as a linkage error.
    private static java.lang.Class _pcls(String className) {
        try {
            // Class.forName without a loader argument uses the loader that defined this stub
            // class, so the named classes must be visible to it.
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message of the ClassNotFoundException is carried over; the original
            // exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not: the cast to T is unchecked and erased,
     * so no ClassCastException occurs and callers need not declare it. The RuntimeException return
     * type only lets callers write throw rethrow(e), marking the branch as ending; the method
     * never returns normally.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable vl_error) throws T {
        throw (T)vl_error;
    }
}
