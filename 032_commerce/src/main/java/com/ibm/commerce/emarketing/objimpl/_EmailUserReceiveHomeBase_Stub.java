/*
 * Implements the EmailUserReceiveHomeBase home interface on the client side, for a bean home that
 * may run in another process or in this one. Each home method first asks Util.isLocal whether the
 * target is collocated. If it is not, the method writes its arguments into a CORBA request named
 * for the operation, invokes it, and reads back either the result or a user exception identified
 * by its repository id. If it is, the method gets the servant through _servant_preinvoke, copies
 * arguments, result and exceptions with Util.copyObject(s) to keep pass-by-value semantics, and
 * releases the servant with _servant_postinvoke. The Class objects needed for marshalling are
 * loaded lazily and cached in shared static fields.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailUserReceive;
import com.ibm.commerce.emarketing.objects.EmailUserReceiveKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The remote methods rely on the request, invoke and reply machinery inherited from Stub, and on
 * the _ids list below for type queries.
 */
public class _EmailUserReceiveHomeBase_Stub
        extends Stub
        implements EmailUserReceiveHomeBase {

    /**
     * Repository ids of the interfaces this reference speaks for, with the most derived interface
     * first and EJBHome second. The ORB checks them when the reference is narrowed or asked
     * whether it supports a type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * The same array instance is returned on every call, so callers must treat it as read-only.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * These fields cache the Class objects for argument, result, exception and servant types. Each
     * use site fills its field with the pattern "field != null ? field : (field =
     * _loadClass(name))". The check and the store are not synchronized, so two threads may both
     * call _loadClass. Both get the same Class back, so the field ends with the same value either
     * way.
     */
    static Class _class_javax_ejb_RemoveException;
    static Class _class_javax_ejb_EJBHome;
    static Class _class_javax_ejb_EJBMetaData;
    static Class _class_javax_ejb_HomeHandle;
    static Class _class_java_lang_Long;
    static Class _class_java_lang_Integer;
    static Class _class_com_ibm_commerce_emarketing_objects_EmailUserReceive;
    static Class _class_javax_ejb_CreateException;
    static Class _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase;
    static Class _class_com_ibm_commerce_emarketing_objects_EmailUserReceiveKey;
    static Class _class_javax_ejb_FinderException;
    static Class _class_java_util_Enumeration;

    // Resolves a class by name for the lazily filled class fields above.
    static Class _loadClass(final String className) {
        try {
            // The one-argument Class.forName resolves through the class loader of this stub class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converting the checked exception into an Error lets every inline lazy-load
            // expression call this method without a throws clause. Only the message of the
            // original exception is kept, not its cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates an entity through the home. On the remote path the users id is written before the
     * store entity id, in parameter order. For example, create(42L, 7) puts Long 42 and then
     * Integer 7 into the request body.
     */
    @Override
    public EmailUserReceive create(Long aUsersId,
                                   Integer aStoreEntityId)
            throws CreateException,
                   RemoteException {
        // Util.isLocal returns false when the target object is not in this ORB process, which
        // selects request marshalling. A true result selects the direct servant call in the else
        // branch.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can hand back whichever
                // reply stream was obtained. It stays null if the request fails before any reply
                // or exception stream is assigned.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true asks for a response. The operation name is the key the
                    // receiving side dispatches on, so it must stay exactly as written.
                    OutputStream out = (OutputStream) _request("create", true);
                    // write_value with an explicit Class marshals the boxed Long as a value type.
                    // The second call writes the Integer the same way, and the order of the two
                    // calls must follow the parameter order.
                    out.write_value(aUsersId,
                                    _class_java_lang_Long != null ? _class_java_lang_Long : (_class_java_lang_Long = _loadClass("java.lang.Long")));
                    out.write_value(aStoreEntityId,
                                    _class_java_lang_Integer != null ? _class_java_lang_Integer : (_class_java_lang_Integer = _loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The created bean is a remote object, so the reply carries an object
                    // reference. read_Object, given the EmailUserReceive class, yields a stub for
                    // that reference rather than a copy of the bean.
                    return (EmailUserReceive) in.read_Object(_class_com_ibm_commerce_emarketing_objects_EmailUserReceive != null ? _class_com_ibm_commerce_emarketing_objects_EmailUserReceive : (_class_com_ibm_commerce_emarketing_objects_EmailUserReceive = _loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceive")));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    // A user-exception reply starts with the exception's repository id. Only the
                    // id used for CreateException, the one checked exception create declares
                    // besides RemoteException, is unmarshalled into that type and rethrown.
                    final String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in.read_value((_class_javax_ejb_CreateException != null ? _class_javax_ejb_CreateException : (_class_javax_ejb_CreateException = _loadClass("javax.ejb.CreateException"))));
                    } else {
                        // Any other id is an exception the method signature does not allow. It is
                        // reported as java.rmi.UnexpectedException whose message is the id alone.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself with the same arguments,
                    // so every repeat starts from a fresh Util.isLocal check and adds a stack
                    // frame.
                    return create(aUsersId,
                                  aStoreEntityId);
                } finally {
                    // Runs on success, on user exceptions and before a remarshal retry returns, so
                    // the reply stream goes back to the ORB on every way out of the inner try.
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                // A CORBA system exception is mapped to the corresponding RemoteException, which
                // mapSystemException returns and this line throws. Examples are a communication
                // failure or a missing target object.
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Requests the collocated servant for this operation. EmailUserReceiveHomeBase is the
            // expected type because create is declared there rather than on EJBHome.
            final ServantObject so = _servant_preinvoke("create",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            // A null ServantObject means the call cannot be dispatched locally. The recursive call
            // evaluates Util.isLocal again and may then take the remote branch.
            if (so == null) {
                return create(aUsersId,
                              aStoreEntityId);
            }
            try {
                // Both arguments are copied in a single copyObjects call, so any object shared
                // between them stays shared in the copies. The servant therefore sees the same
                // by-value arguments a remote caller would send.
                final java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { aUsersId,
                                                                                           aStoreEntityId },
                                                                  _orb());
                // copyObjects returns the copies in input order, so index 0 is the users id and
                // index 1 the store entity id, matching the array built above.
                final Long usersId = (Long) _args[0];
                final Integer storeEntityId = (Integer) _args[1];
                // The servant runs on the caller's thread but receives only the copied arguments.
                final EmailUserReceive result = ((EmailUserReceiveHomeBase) so.servant).create(usersId,
                                                                                               storeEntityId);
                // The result is copied under the same pass-by-value rules as a remote reply, so
                // the caller does not hold the servant's own object.
                return (EmailUserReceive) Util.copyObject(result,
                                                          _orb());
            } catch (Throwable ex3) {
                // The thrown exception is copied as well, so the caller gets an independent
                // exception, as it would from a reply. A copied CreateException is rethrown
                // unchanged. Anything else, including runtime exceptions and errors from the
                // servant, goes to Util.wrapException to become the client-side exception.
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // This must pair with the successful _servant_preinvoke above, and it runs on
                // every exit from the try. Without it, the ORB's record of this local dispatch
                // would never be closed.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns every entity the home finds. The operation takes no arguments, so the request is
     * passed straight from _request to _invoke without an output stream variable.
     */
    @Override
    public Enumeration findAll()
            throws FinderException,
                   RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("findAll", true));
                    // The Enumeration is read as a value, so the caller gets a local copy of the
                    // enumeration object rather than a reference back to the server.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // FinderException is the declared application exception for finders. The id is
                    // compared with equals, so only this exact id is unmarshalled. Every other id
                    // is reported as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // The remarshal retry works as in create: it is a fresh call through the same
                    // method.
                    return findAll();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // findAll is declared on EmailUserReceiveHomeBase, which is therefore the type the
            // local servant is checked against.
            final ServantObject so = _servant_preinvoke("findAll",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            // A null ServantObject means local dispatch is unavailable. The retry re-checks
            // Util.isLocal.
            if (so == null) {
                return findAll();
            }
            try {
                // There are no arguments to copy, so only the returned Enumeration and any
                // exception are copied.
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findAll();
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // Only a FinderException passes through unwrapped. Any other Throwable from the
                // servant is turned into the client-side exception by wrapException.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the finder returned
                // or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds a single bean by its key object. The key travels by value, and the bean comes back as
     * a remote reference.
     */
    @Override
    public EmailUserReceive findByPrimaryKey(EmailUserReceiveKey aKey)
            throws FinderException,
                   RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value of type EmailUserReceiveKey, so its
                    // serialised fields, not a reference, go to the server.
                    out.write_value(aKey,
                                    _class_com_ibm_commerce_emarketing_objects_EmailUserReceiveKey != null ? _class_com_ibm_commerce_emarketing_objects_EmailUserReceiveKey : (_class_com_ibm_commerce_emarketing_objects_EmailUserReceiveKey = _loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceiveKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // As in create, a single bean is read with read_Object and arrives as a stub,
                    // unlike the multi-result finders that read an Enumeration value.
                    return (EmailUserReceive) in.read_Object(_class_com_ibm_commerce_emarketing_objects_EmailUserReceive != null ? _class_com_ibm_commerce_emarketing_objects_EmailUserReceive : (_class_com_ibm_commerce_emarketing_objects_EmailUserReceive = _loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceive")));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // A lookup that fails on the server returns this FinderException id, and the
                    // exception is rebuilt on the client.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // Resends the same key when the ORB asks for a remarshal.
                    return findByPrimaryKey(aKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The expected servant type is the home-specific interface, where findByPrimaryKey is
            // declared.
            final ServantObject so = _servant_preinvoke("findByPrimaryKey",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                return findByPrimaryKey(aKey);
            }
            try {
                // The key is copied before the servant sees it. A servant that changes its
                // argument then cannot change the caller's key object, just as with a remote call.
                final EmailUserReceiveKey aKeyCopy = (EmailUserReceiveKey) Util.copyObject(aKey,
                                                                                           _orb());
                final EmailUserReceive result = ((EmailUserReceiveHomeBase) so.servant).findByPrimaryKey(aKeyCopy);
                // The found bean is copied back under pass-by-value rules before the caller
                // receives it.
                return (EmailUserReceive) Util.copyObject(result,
                                                          _orb());
            } catch (Throwable ex3) {
                // The exception copy is checked for the declared FinderException type. Everything
                // else is wrapped.
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of the entities for one store entity id. The Integer is the only
     * value written into the request.
     */
    @Override
    public Enumeration findByStoreEntityId(Integer aStoreEntityId)
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByStoreEntityId", true);
                    // The Integer argument is written as a value type with its Class given
                    // explicitly.
                    out.write_value(aStoreEntityId,
                                    _class_java_lang_Integer != null ? _class_java_lang_Integer : (_class_java_lang_Integer = _loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Multi-result finders read the Enumeration by value rather than as an object
                    // reference.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // Only the FinderException id is turned back into a FinderException. Other ids
                    // become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // Retries with the same store entity id.
                    return findByStoreEntityId(aStoreEntityId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Checks the collocated servant against EmailUserReceiveHomeBase before calling it
            // directly.
            final ServantObject so = _servant_preinvoke("findByStoreEntityId",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                // Falls back to a fresh call, which re-evaluates Util.isLocal.
                return findByStoreEntityId(aStoreEntityId);
            }
            try {
                // With one argument there is no sharing between arguments to preserve, so the
                // single-object copyObject is enough.
                final Integer aStoreEntityIdCopy = (Integer) Util.copyObject(aStoreEntityId,
                                                                             _orb());
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findByStoreEntityId(aStoreEntityIdCopy);
                // The returned Enumeration is copied before the caller sees it.
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // Declared FinderException is rethrown as is. Other throwables are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finds one bean by store entity id and users id. The parameters come in the reverse order of
     * create. For (7, 42L) the request holds Integer 7 and then Long 42, and the two write_value
     * calls must keep that order.
     */
    @Override
    public EmailUserReceive findByStoreEntityIdAndUsersId(Integer aStoreEntityId,
                                                          Long aUsersId)
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries no parameter types because this method is not
                    // overloaded in the interface; compare the remove overloads below.
                    OutputStream out = (OutputStream) _request("findByStoreEntityIdAndUsersId", true);
                    out.write_value(aStoreEntityId,
                                    _class_java_lang_Integer != null ? _class_java_lang_Integer : (_class_java_lang_Integer = _loadClass("java.lang.Integer")));
                    out.write_value(aUsersId,
                                    _class_java_lang_Long != null ? _class_java_lang_Long : (_class_java_lang_Long = _loadClass("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Returns a single bean, so the result is read as an object reference into an
                    // EmailUserReceive stub.
                    return (EmailUserReceive) in.read_Object(_class_com_ibm_commerce_emarketing_objects_EmailUserReceive != null ? _class_com_ibm_commerce_emarketing_objects_EmailUserReceive : (_class_com_ibm_commerce_emarketing_objects_EmailUserReceive = _loadClass("com.ibm.commerce.emarketing.objects.EmailUserReceive")));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // Same exception decoding as the other finders: FinderException by its id,
                    // anything else unexpected.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // A remarshal resends both ids in the same order.
                    return findByStoreEntityIdAndUsersId(aStoreEntityId,
                                                         aUsersId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Local dispatch also checks against the home-specific interface.
            final ServantObject so = _servant_preinvoke("findByStoreEntityIdAndUsersId",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                return findByStoreEntityIdAndUsersId(aStoreEntityId,
                                                     aUsersId);
            }
            try {
                // Both ids are copied together, and the copies are read back by index below in the
                // same order as the array built here.
                final java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { aStoreEntityId,
                                                                                           aUsersId },
                                                                  _orb());
                // Index 0 is the store entity id and index 1 the users id, following the array
                // literal above.
                final Integer aStoreEntityIdCopy = (Integer) _args[0];
                final Long aUsersIdCopy = (Long) _args[1];
                // The servant receives the copies, not the caller's objects.
                final EmailUserReceive result = ((EmailUserReceiveHomeBase) so.servant).findByStoreEntityIdAndUsersId(aStoreEntityIdCopy,
                                                                                                                      aUsersIdCopy);
                // The single bean result is copied under pass-by-value rules before it is
                // returned.
                return (EmailUserReceive) Util.copyObject(result,
                                                          _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // FinderException passes through. Other exceptions are converted by wrapException.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of the entities for one users id. Only the Long is written into the
     * request.
     */
    @Override
    public Enumeration findByUsersId(Long aUsersId)
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByUsersId", true);
                    // The Long is written as a value type. Its Class field is shared with create
                    // and findByStoreEntityIdAndUsersId, so whichever runs first fills it.
                    out.write_value(aUsersId,
                                    _class_java_lang_Long != null ? _class_java_lang_Long : (_class_java_lang_Long = _loadClass("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Enumeration result is read by value.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // Only the FinderException repository id is rebuilt as that exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // The remarshal retry resends the same users id.
                    return findByUsersId(aUsersId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Requests the collocated servant typed as EmailUserReceiveHomeBase.
            final ServantObject so = _servant_preinvoke("findByUsersId",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                // A null ServantObject leads to a fresh call that may take the remote branch.
                return findByUsersId(aUsersId);
            }
            try {
                // Single-argument copy before the servant call.
                final Long aUsersIdCopy = (Long) Util.copyObject(aUsersId,
                                                                 _orb());
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findByUsersId(aUsersIdCopy);
                // The result is copied back to the caller.
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // FinderException is rethrown directly. Others are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of entities for opted-in users, as selected by the server-side
     * finder. There are no arguments, so no output stream variable is needed.
     */
    @Override
    public Enumeration findOptedInUsers()
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("findOptedInUsers", true));
                    // The Enumeration is read by value, like the other multi-result finders.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // The reply's exception id is matched against FinderException only.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // Retries the argument-free request.
                    return findOptedInUsers();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Looks up the collocated servant for this finder.
            final ServantObject so = _servant_preinvoke("findOptedInUsers",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                return findOptedInUsers();
            }
            try {
                // There are no arguments to copy. The servant's result is copied on the next line.
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findOptedInUsers();
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // FinderException is passed through. Every other Throwable goes to wrapException.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the opted-in entities for one store entity id. The single Integer is written as a
     * value.
     */
    @Override
    public Enumeration findOptedInUsersByStoreEntityId(Integer storeEntityId)
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findOptedInUsersByStoreEntityId", true);
                    // The Integer Class field is shared with the other store-entity methods.
                    out.write_value(storeEntityId,
                                    _class_java_lang_Integer != null ? _class_java_lang_Integer : (_class_java_lang_Integer = _loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result Enumeration is unmarshalled by value.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // Same FinderException-or-unexpected decoding as the other finders.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // The remarshal retry resends the store entity id.
                    return findOptedInUsersByStoreEntityId(storeEntityId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The expected servant type is EmailUserReceiveHomeBase.
            final ServantObject so = _servant_preinvoke("findOptedInUsersByStoreEntityId",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                // Falls back to a fresh call when no local servant is available.
                return findOptedInUsersByStoreEntityId(storeEntityId);
            }
            try {
                // The argument is copied before the servant can see it.
                final Integer storeEntityIdCopy = (Integer) Util.copyObject(storeEntityId,
                                                                            _orb());
                // The servant is invoked with the copy.
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findOptedInUsersByStoreEntityId(storeEntityIdCopy);
                // The returned Enumeration is copied for the caller.
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // The declared FinderException is rethrown. Other throwables are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns an Enumeration of entities for opted-out users. This is the argument-free
     * counterpart of findOptedInUsers and is built the same way.
     */
    @Override
    public Enumeration findOptedOutUsers()
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("findOptedOutUsers", true));
                    // The result is read by value as an Enumeration.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // FinderException is decoded by its repository id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // Retries on remarshal.
                    return findOptedOutUsers();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // Obtains the local servant for the opted-out finder.
            final ServantObject so = _servant_preinvoke("findOptedOutUsers",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                return findOptedOutUsers();
            }
            try {
                // No arguments, so only the result and any exception are copied.
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findOptedOutUsers();
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // FinderException passes through. Others are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns the opted-out entities for one store entity id. One Integer argument is written by
     * value.
     */
    @Override
    public Enumeration findOptedOutUsersByStoreEntityId(Integer storeEntityId)
            throws RemoteException,
                   FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findOptedOutUsersByStoreEntityId", true);
                    // The Integer argument is marshalled with its explicit Class.
                    out.write_value(storeEntityId,
                                    _class_java_lang_Integer != null ? _class_java_lang_Integer : (_class_java_lang_Integer = _loadClass("java.lang.Integer")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Enumeration result is read by value.
                    return (Enumeration) in.read_value((_class_java_util_Enumeration != null ? _class_java_util_Enumeration : (_class_java_util_Enumeration = _loadClass("java.util.Enumeration"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // Only the FinderException id is rebuilt. Others become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in.read_value((_class_javax_ejb_FinderException != null ? _class_javax_ejb_FinderException : (_class_javax_ejb_FinderException = _loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // A remarshal resends the same store entity id.
                    return findOptedOutUsersByStoreEntityId(storeEntityId);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The local path checks the servant against EmailUserReceiveHomeBase.
            final ServantObject so = _servant_preinvoke("findOptedOutUsersByStoreEntityId",
                                                        _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase != null ? _class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase : (_class_com_ibm_commerce_emarketing_objimpl_EmailUserReceiveHomeBase = _loadClass("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")));
            if (so == null) {
                // A null ServantObject triggers a fresh call that re-checks locality.
                return findOptedOutUsersByStoreEntityId(storeEntityId);
            }
            try {
                // The argument is copied for the servant.
                final Integer storeEntityIdCopy = (Integer) Util.copyObject(storeEntityId,
                                                                            _orb());
                final Enumeration result = ((EmailUserReceiveHomeBase) so.servant).findOptedOutUsersByStoreEntityId(storeEntityIdCopy);
                // The result is copied back.
                return (Enumeration) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // FinderException is rethrown directly. Others are wrapped.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation is named _get_EJBMetaData because the Java-to-IDL mapping treats
     * getEJBMetaData as a read-only attribute. Locally the servant is checked against EJBHome,
     * where the method is declared.
     */
    @Override
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    // The metadata object is sent by value and read with read_value.
                    return (EJBMetaData) in.read_value((_class_javax_ejb_EJBMetaData != null ? _class_javax_ejb_EJBMetaData : (_class_javax_ejb_EJBMetaData = _loadClass("javax.ejb.EJBMetaData"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    // The method declares no application exceptions, so any user-exception id in
                    // the reply becomes UnexpectedException.
                    final String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex1) {
                    // Retries the attribute read when the ORB asks for a remarshal.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // EJBHome, not the home-specific interface, is the expected servant type for this
            // inherited method.
            final ServantObject so = _servant_preinvoke("_get_EJBMetaData",
                                                        _class_javax_ejb_EJBHome != null ? _class_javax_ejb_EJBHome : (_class_javax_ejb_EJBHome = _loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // Falls back to a fresh call if the servant cannot be used locally.
                return getEJBMetaData();
            }
            try {
                // The servant's metadata is fetched directly and copied on the next line.
                final EJBMetaData result = ((EJBHome) so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result,
                                                     _orb());
            } catch (Throwable ex3) {
                // No checked exception other than RemoteException is declared, so every copied
                // servant exception goes to wrapException.
                throw Util.wrapException((Throwable) Util.copyObject(ex3,
                                                                     _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The attribute-style name _get_homeHandle follows the same mapping as _get_EJBMetaData, with
     * the property name homeHandle starting lower case.
     */
    @Override
    public HomeHandle getHomeHandle()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is an abstract interface, so its implementation may arrive either
                    // as a value or as an object reference. read_abstract_interface accepts both
                    // forms.
                    return (HomeHandle) in.read_abstract_interface((_class_javax_ejb_HomeHandle != null ? _class_javax_ejb_HomeHandle : (_class_javax_ejb_HomeHandle = _loadClass("javax.ejb.HomeHandle"))));
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    // No application exceptions are declared, so every id is unexpected.
                    final String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex1) {
                    // Retries the attribute read on remarshal.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The collocated servant is checked against EJBHome for this inherited attribute.
            final ServantObject so = _servant_preinvoke("_get_homeHandle",
                                                        _class_javax_ejb_EJBHome != null ? _class_javax_ejb_EJBHome : (_class_javax_ejb_EJBHome = _loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // A fresh call re-evaluates locality when no servant is returned.
                return getHomeHandle();
            }
            try {
                final HomeHandle result = ((EJBHome) so.servant).getHomeHandle();
                // The handle is copied under pass-by-value rules before it is returned.
                return (HomeHandle) Util.copyObject(result,
                                                    _orb());
            } catch (Throwable ex3) {
                // Every servant exception is copied and then wrapped, since only RemoteException
                // is declared.
                throw Util.wrapException((Throwable) Util.copyObject(ex3,
                                                                     _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity by primary key. The overload is identified on the wire by
     * remove__java_lang_Object, which separates it from remove(Handle).
     */
    @Override
    public void remove(java.lang.Object primaryKey)
            throws RemoteException,
                   RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Typed as the base CORBA OutputStream because Util.writeAny accepts that
                    // type, unlike the value writes above.
                    final org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any whose type
                    // code describes the key's actual runtime class.
                    Util.writeAny(out,
                                  primaryKey);
                    // The reply has no result, so the stream from _invoke is not kept. On success,
                    // in stays null and the finally block passes null to _releaseReply.
                    _invoke(out);
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // RemoveException is the declared application exception. Its id is the only
                    // one unmarshalled into a typed exception.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value((_class_javax_ejb_RemoveException != null ? _class_javax_ejb_RemoveException : (_class_javax_ejb_RemoveException = _loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // The retry is a full new call, including a fresh Util.isLocal check. The
                    // following return ends this attempt once it completes.
                    remove(primaryKey);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // remove is inherited from EJBHome, so that is the expected servant type.
            final ServantObject so = _servant_preinvoke("remove__java_lang_Object",
                                                        _class_javax_ejb_EJBHome != null ? _class_javax_ejb_EJBHome : (_class_javax_ejb_EJBHome = _loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // Without a usable local servant, the method calls itself again and returns when
                // that call finishes.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied as Object, so the copy keeps the key's runtime class while
                // staying separate from the caller's object.
                final java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey,
                                                                        _orb());
                ((EJBHome) so.servant).remove(primaryKeyCopy);
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // A copied RemoveException is rethrown as is. Everything else is wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes an entity identified by a handle. The overload is distinguished on the wire by the
     * name remove__javax_ejb_Handle.
     */
    @Override
    public void remove(Handle handle)
            throws RemoteException,
                   RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject writes the handle as either a value or an object
                    // reference, depending on what the handle object is.
                    Util.writeAbstractObject(out,
                                             handle);
                    // As in the key overload, the empty reply stream is not kept, so in is null
                    // after a successful call.
                    _invoke(out);
                } catch (ApplicationException ex0) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex0.getInputStream();
                    final String _id = in.read_string();
                    // Only the RemoveException id is rebuilt as that exception. Other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value((_class_javax_ejb_RemoveException != null ? _class_javax_ejb_RemoveException : (_class_javax_ejb_RemoveException = _loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (RemarshalException ex1) {
                    // Resends the same handle through a fresh call after a remarshal.
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex2) {
                throw Util.mapSystemException(ex2);
            }
        } else {
            // The servant is checked against EJBHome, where remove(Handle) is declared.
            final ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
                                                        _class_javax_ejb_EJBHome != null ? _class_javax_ejb_EJBHome : (_class_javax_ejb_EJBHome = _loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                // Retries through a fresh call when the servant is not available locally.
                remove(handle);
                return;
            }
            try {
                // The handle is copied before the servant sees it, keeping the caller's handle
                // separate, as a remote call would.
                final Handle handleCopy = (Handle) Util.copyObject(handle,
                                                                   _orb());
                ((EJBHome) so.servant).remove(handleCopy);
            } catch (Throwable ex3) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex3,
                                                                     _orb());
                // A copied RemoveException passes through unchanged. Any other Throwable goes to
                // wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the local dispatch opened by _servant_preinvoke on every exit from the
                // try.
                _servant_postinvoke(so);
            }
        }
    }
}
