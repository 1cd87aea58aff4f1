/*
 * Client-side RMI-IIOP stub for a home that creates, finds and removes
 * EmailRetryPolicyStoreRelation objects, and that also serves the EJB home metadata, home handle
 * and remove calls. Each method first asks Util.isLocal whether the servant can be reached in this
 * ORB. If not, it marshals the arguments into a CORBA request, invokes it, and reads the result or
 * a declared application exception from the reply. If so, it gets the servant through
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB to keep
 * pass-by-value semantics, and releases the servant in _servant_postinvoke. Class objects needed
 * for marshalling are loaded on first use by loadClass and cached in static fields.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EmailRetryPolicyStoreRelationHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase {
    /**
     * Repository IDs this reference answers to, most specific first: the home base interface, then
     * the standard EJB home it extends.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself, so any change a caller makes to it would be seen by
     * every instance of this stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Both keys travel as boxed Integer values, and the reply is read as an object reference
     * narrowed to the relation interface.
     */
    @Override
    public EmailRetryPolicyStoreRelation create(Integer key1, Integer key2) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // False sends the call over the wire; true takes the co-located branch below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a response. The operation name must match the one the
                    // servant side dispatches on.
                    OutputStream out = (OutputStream) _request("create", true);
                    // The ternary caches the Class on first use. Two threads racing here would
                    // both store the same Class returned by Class.forName.
                    out.write_value(key1, (Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    out.write_value(key2, (Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    in = (InputStream) _invoke(out);
                    // read_Object with the relation class yields a reference already typed as the
                    // relation interface, so the cast succeeds.
                    return (EmailRetryPolicyStoreRelation) in.read_Object((Class) (relationClass != null ? relationClass : (relationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with the thrown exception's repository
                    // ID. Only CreateException's ID is declared, so it is unmarshalled and
                    // rethrown. Any other ID becomes an UnexpectedException carrying that ID.
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // A RemarshalException asks for the request to be sent again. The method calls
                    // itself, which rebuilds the whole request from the unchanged arguments.
                    return create(key1, key2);
                } finally {
                    // Runs on success and on every exception path, so the reply stream is handed
                    // back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions are turned into RemoteException subclasses, matching the
                // interface's throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }

        } else {
            // The expected class is the home base interface, because create is declared there. A
            // null result means the servant cannot serve this call locally.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (Class) (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase"))));
            // Falls back by calling itself. isLocal is checked again and may then choose the
            // remote branch.
            if (_so == null)
                return create(key1, key2);
            try {
                // The two keys are copied in one copyObjects call, so references shared between
                // them stay shared in the copies. The servant never works on the caller's own
                // argument objects.
                Object[] _temp_copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { key1, key2 }, _orb());
                key1 = (Integer) _temp_copy[0];
                key2 = (Integer) _temp_copy[1];
                EmailRetryPolicyStoreRelation _result = ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase) _so.servant).create(key1, key2);
                // The result is copied back through the ORB, so the caller never holds the
                // servant's own return object.
                return (com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                // The thrown object is copied before it is tested, so the caller receives the copy
                // and not the servant's instance.
                _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                // Only the declared CreateException passes through as is. Every other throwable
                // goes through Util.wrapException, which throws or returns a RemoteException form
                // of it.
                if (_ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                // Pairs with the successful _servant_preinvoke above, on both normal and
                // exceptional exit.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Same shape as create, with one Integer key. Only FinderException is passed through as a
     * checked exception.
     */
    @Override
    public EmailRetryPolicyStoreRelation findByPrimaryKey(Integer key) throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(key, (Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                    in = (InputStream) _invoke(out);
                    return (EmailRetryPolicyStoreRelation) in.read_Object((Class) (relationClass != null ? relationClass : (relationClass = loadClass("com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any ID other than the finder exception's becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }

        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (Class) (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase"))));
            if (_so == null)
                return findByPrimaryKey(key);
            try {
                // A single argument is copied with copyObject instead of the array form used in
                // create.
                key = (Integer) javax.rmi.CORBA.Util.copyObject(key, _orb());
                EmailRetryPolicyStoreRelation _result = ((com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationHomeBase) _so.servant).findByPrimaryKey(key);
                return (com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                if (_ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Inherited from EJBHome and sent as the accessor operation _get_EJBMetaData. No application
     * exception is declared, so any such reply becomes an UnexpectedException.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // The metadata is read as a serializable value, not as an object reference.
                    return (javax.ejb.EJBMetaData) in.read_value((Class) (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }

        } else {
            // The expected class is EJBHome, because this operation belongs to that interface, and
            // the servant is cast to it below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null)
                return getEJBMetaData();
            try {
                // There are no arguments to copy; only the result and any exception are copied.
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Sent as the accessor operation _get_homeHandle, with the same error handling as
     * getEJBMetaData.
     */
    @Override
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface((Class) (homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }

        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * The operation name carries the parameter type so the servant can tell this remove overload
     * from the Handle one.
     */
    @Override
    public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so writeAny writes its runtime type along
                    // with its value.
                    javax.rmi.CORBA.Util.writeAny(out, key);
                    // The reply carries no value. On success in stays null until the finally
                    // block.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // After the retried call returns, the method ends normally because it returns
                    // void.
                    remove(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }

        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                // The return stops the co-located branch from going on with a null servant holder
                // after the retry has done the work.
                remove(key);
                return;
            }
            try {
                key = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(key, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(key);
            } catch (java.lang.Throwable _ex) {
                _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                if (_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    @Override
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, so the stream records whether it
                    // is a reference or a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((Class) (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            }

        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (Class) (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied first, so the servant receives its own copy and not the
                // caller's instance.
                handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) _so.servant).remove(handle);
            } catch (java.lang.Throwable _ex) {
                _ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());

                if (_ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Each static Class field starts null and is filled by loadClass the first time a method needs
     * it. All instances share these fields.
     */
    static Class createExceptionClass;

    static Class ejbHomeClass;

    static Class removeExceptionClass;

    static Class integerClass;

    static Class relationClass;

    static Class homeBaseClass;

    static Class homeHandleClass;

    static Class finderExceptionClass;

    static Class ejbMetaDataClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the message.
     * A missing class then fails the stub call with an error instead of a declared exception.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        } 
    }
}
