/*
 * Client-side RMI-IIOP proxy for the home of message-member relation beans. Each method either
 * calls a servant in the same process directly or marshals the call into a CORBA request. Every
 * method first asks Util.isLocal. The local branch brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions through
 * the ORB so both branches pass by value. The remote branch writes the arguments to a request
 * stream, invokes it, reads the typed reply, and turns application exceptions into the declared
 * EJB exceptions by their repository ID. Class objects needed for marshalling are looked up by
 * name once and kept in static fields shared by all methods and instances.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the RMI-IIOP Stub base, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _orb and servant pre/post-invoke calls that every method below relies on.
 */
public class _MessageMemberRelationHome_Stub extends Stub implements MessageMemberRelationHome {
    /**
     * Repository IDs of the interfaces the remote object supports, most derived first; the ORB
     * compares against these, for example when a reference is narrowed to this home type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.negotiation.objects.MessageMemberRelationHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify its
     * elements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes the bean a handle identifies. The operation is declared by EJBHome, so the local
     * branch checks the servant against EJBHome rather than against the home base type.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // isLocal asks the stub's delegate whether the servant lives in this process; the answer
        // can change between calls, which is why each fallback below re-enters the method and asks
        // again.
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly with copied arguments
            Class homeClass = ejbHomeClass;
            // Lazy lookup of the Class passed to preinvoke as the expected servant type; the
            // static cache is written without locking, so at worst two racing threads both perform
            // the lookup.
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    // Rethrown as an Error because the throws clause leaves no room for the
                    // checked ClassNotFoundException.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = homeClass;
            }

            // The operation name must match the one the remote branch sends so the delegate can
            // route the call; a null result means no usable servant of the requested type is
            // available right now.
            ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", homeClass);
            if (servantObject == null) {
                // Falls back by calling this same method, which rechecks isLocal and, if it is now
                // false, sends the request over the wire instead.
                this.remove(handle);
                return;
            }

            try {
                // The handle is copied through the ORB before the servant sees it, so the servant
                // can never change the caller's object, just as with a real remote call.
                Handle handleCopy = (Handle) Util.copyObject(handle, this._orb());
                ((EJBHome) servantObject.servant).remove(handleCopy);
                // Returns here on success so the catch block only sees exceptions thrown by the
                // servant or by the copy.
                return;
            } catch (Throwable ex) {
                // The exception is copied too, so the caller receives its own instance, matching
                // what the remote branch would unmarshal.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // Only the declared RemoveException is rethrown as is; any other throwable goes
                // through Util.wrapException, which converts it into the form a remote caller
                // would see.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Runs on every exit, normal or exceptional, so each successful preinvoke is
                // always matched by a postinvoke.
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    // The true flag asks for a reply, so _invoke waits for the response and can
                    // raise application exceptions from the server.
                    OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject is used; it can send
                    // either an object reference or a serialized value.
                    Util.writeAbstractObject(out, handle);
                    // The reply stream is discarded because the operation returns nothing; in
                    // therefore stays null on success and _releaseReply below receives null.
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user-exception reply begins with the exception's repository ID, which
                    // selects the Java exception type to unmarshal.
                    String id = in.read_string();
                    // The IDL name is the mangled form of RemoveException used on the wire; it is
                    // checked before any other reading is done.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            removeExceptionClass = exceptionClass;
                        }

                        // Reads the exception body as a value of the cached class; the cast then
                        // rethrows it as the declared checked exception.
                        Object value = in.read_value(exceptionClass);
                        throw (RemoveException) value;
                    }

                    // Any repository ID this operation does not declare is reported as
                    // UnexpectedException, a RemoteException carrying the ID as its message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the whole method reruns, including the isLocal
                    // check.
                    this.remove(handle);
                } finally {
                    // Lets the delegate reclaim the reply stream on every exit path, whether in
                    // holds a reply, an exception body or null.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the transport, such as communication failures, are
                // translated by Util.mapSystemException into the matching RemoteException
                // subclass.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Same flow as remove(Handle) but keyed by the bean's primary key; both overloads share the
     * remove name, so they are told apart on the wire by the suffixed operation name.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly with copied arguments
            Class homeClass = ejbHomeClass;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = homeClass;
            }

            // The suffix encodes the parameter type, which keeps this overload distinct from
            // remove__javax_ejb_Handle in both the local and remote branches.
            ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", homeClass);
            if (servantObject == null) {
                this.remove(primaryKey);
                return;
            }

            try {
                // The key is copied before the servant sees it, so a mutable key object held by
                // the caller is never shared with the server side.
                Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
                ((EJBHome) servantObject.servant).remove(primaryKeyCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // RemoveException stays checked here as well; every other failure is wrapped as in
                // the Handle overload.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("remove__java_lang_Object", true);
                    // An Object parameter is written with writeAny, which wraps the key in a CORBA
                    // any so its runtime type travels with the value.
                    Util.writeAny(out, primaryKey);
                    this._invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class exceptionClass = removeExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            removeExceptionClass = exceptionClass;
                        }

                        Object value = in.read_value(exceptionClass);
                        throw (RemoveException) value;
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Resends by rerunning this overload, exactly as the Handle variant does on a
                    // remarshal request.
                    this.remove(primaryKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Fetches the bean's metadata; the value is an attribute read on the remote side, hence the
     * _get_ prefix on the operation name.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly and copy the result
            Class homeClass = ejbHomeClass;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = homeClass;
            }

            ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", homeClass);
            if (servantObject == null) {
                // Falls back by calling itself, which rechecks isLocal before choosing a branch.
                return this.getEJBMetaData();
            }

            try {
                EJBMetaData result = ((EJBHome) servantObject.servant).getEJBMetaData();
                // The servant's result is copied so the caller holds no object that is shared with
                // the server-side home.
                return (EJBMetaData) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // No checked exception is declared, so every throwable, including checked ones,
                // goes through wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream) this._invoke(out);
                    // The metadata comes back as a value type; reading it with its Class lets the
                    // stream build the right serializable object.
                    Class metaDataClass = ejbMetaDataClass;
                    if (metaDataClass == null) {
                        try {
                            metaDataClass = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        ejbMetaDataClass = metaDataClass;
                    }

                    Object value = in.read_value(metaDataClass);
                    return (EJBMetaData) value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // This operation declares no user exceptions, so any application exception at
                    // all is treated as unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal the call is repeated from the top and its result returned
                    // directly.
                    EJBMetaData metaData = this.getEJBMetaData();
                    return metaData;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns a handle for this home that can be stored and used later to reach it again; read
     * back as an abstract interface to mirror how handles are written.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly and copy the result
            Class homeClass = ejbHomeClass;
            if (homeClass == null) {
                try {
                    homeClass = Class.forName("javax.ejb.EJBHome");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbHomeClass = homeClass;
            }

            // Uses the same EJBHome check as getEJBMetaData, since getHomeHandle is also an
            // EJBHome operation.
            ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", homeClass);
            if (servantObject == null) {
                return this.getHomeHandle();
            }

            try {
                HomeHandle result = ((EJBHome) servantObject.servant).getHomeHandle();
                // Copying the handle gives the caller its own instance, so any later change on the
                // servant side cannot reach it.
                return (HomeHandle) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    OutputStream out = this._request("_get_homeHandle", true);
                    in = (InputStream) this._invoke(out);
                    Class handleClass = homeHandleClass;
                    if (handleClass == null) {
                        try {
                            handleClass = Class.forName("javax.ejb.HomeHandle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        homeHandleClass = handleClass;
                    }

                    // read_abstract_interface accepts either a reference or a value, the
                    // counterpart of the writeAbstractObject call in remove(Handle).
                    Object value = in.read_abstract_interface(handleClass);
                    return (HomeHandle) value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // No user exceptions are declared here either, so the repository ID becomes
                    // the message of an UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    HomeHandle homeHandle = this.getHomeHandle();
                    return homeHandle;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Creates a relation bean from two Long values. create is called on the home base type, so the
     * local branch checks the servant against that type instead of EJBHome.
     */
    public MessageMemberRelation create(Long arg0, Long arg1) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly with copied arguments
            Class baseClass = homeBaseClass;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = baseClass;
            }

            // preinvoke is given the home base Class because the servant is cast to that type
            // below.
            ServantObject servantObject = this._servant_preinvoke("create", baseClass);
            if (servantObject == null) {
                return this.create(arg0, arg1);
            }

            try {
                // copyObjects copies both arguments in one call; the returned array keeps argument
                // order, so index 0 is arg0 and index 1 is arg1.
                Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                Long arg0Copy = (Long) copies[0];
                Long arg1Copy = (Long) copies[1];
                MessageMemberRelation result = ((MessageMemberRelationHomeBase) servantObject.servant).create(arg0Copy, arg1Copy);
                // The new bean's reference is copied as well, so the caller receives its own
                // reference, as it would over the wire.
                return (MessageMemberRelation) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // CreateException is the only checked exception passed through as is; anything
                // else is wrapped.
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    // Cast to the CORBA 2.3 stream because the write_value overload that takes a
                    // Class exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);
                    Class valueClass = longClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = valueClass;
                    }

                    // Each Long is sent as a boxed value type using its Class, not as a primitive
                    // long.
                    out.write_value(arg0, valueClass);
                    // The cache is read again for the second argument; the first block has already
                    // filled it, so no second lookup takes place.
                    valueClass = longClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        longClass = valueClass;
                    }

                    out.write_value(arg1, valueClass);
                    in = (InputStream) this._invoke(out);
                    // The same local variable is reused, now for the return type, which the reply
                    // is read against.
                    valueClass = messageMemberRelationClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelation");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        messageMemberRelationClass = valueClass;
                    }

                    // The new bean comes back as an object reference; read_Object with the
                    // interface Class lets the ORB build a stub of the matching type.
                    Object value = in.read_Object(valueClass);
                    return (MessageMemberRelation) value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Only the CreateException repository ID is unmarshalled into a Java
                    // exception; every other ID falls through to UnexpectedException below.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class exceptionClass = createExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            createExceptionClass = exceptionClass;
                        }

                        Object value = in.read_value(exceptionClass);
                        throw (CreateException) value;
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request sends the same two arguments again through a fresh call
                    // of this method.
                    MessageMemberRelation relation = this.create(arg0, arg1);
                    return relation;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Looks up one relation by its key object; a FinderException raised by the server reaches the
     * caller unchanged in both branches.
     */
    public MessageMemberRelation findByPrimaryKey(MessageMemberRelationKey key) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly with copied arguments
            Class baseClass = homeBaseClass;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = baseClass;
            }

            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", baseClass);
            if (servantObject == null) {
                return this.findByPrimaryKey(key);
            }

            try {
                // The key is copied before the lookup so the servant cannot change the caller's
                // key object.
                MessageMemberRelationKey keyCopy = (MessageMemberRelationKey) Util.copyObject(key, this._orb());
                MessageMemberRelation result = ((MessageMemberRelationHomeBase) servantObject.servant).findByPrimaryKey(keyCopy);
                return (MessageMemberRelation) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                // FinderException is the only checked exception let through as is; any other
                // failure is wrapped.
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                    Class valueClass = keyClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelationKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        keyClass = valueClass;
                    }

                    // The key is written as a value type, so its fields are serialized and the
                    // server works on its own copy.
                    out.write_value(key, valueClass);
                    in = (InputStream) this._invoke(out);
                    valueClass = messageMemberRelationClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("com.ibm.commerce.negotiation.objects.MessageMemberRelation");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        messageMemberRelationClass = valueClass;
                    }

                    // As in create, the found bean is read as an object reference of the relation
                    // interface.
                    Object value = in.read_Object(valueClass);
                    return (MessageMemberRelation) value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // The FinderEx ID is matched exactly; any other user exception becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exceptionClass;
                        }

                        Object value = in.read_value(exceptionClass);
                        throw (FinderException) value;
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal the lookup is retried with the same key.
                    MessageMemberRelation relation = this.findByPrimaryKey(key);
                    return relation;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Finds the relations for one Integer recipient. The result is an Enumeration passed back by
     * value, not as a remote object.
     */
    public Enumeration findByRecipient(Integer recipient) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly with copied arguments
            Class baseClass = homeBaseClass;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = baseClass;
            }

            ServantObject servantObject = this._servant_preinvoke("findByRecipient", baseClass);
            if (servantObject == null) {
                return this.findByRecipient(recipient);
            }

            try {
                // The Integer argument is copied before the servant sees it, like the arguments of
                // the other finders.
                Integer recipientCopy = (Integer) Util.copyObject(recipient, this._orb());
                Enumeration result = ((MessageMemberRelationHomeBase) servantObject.servant).findByRecipient(recipientCopy);
                // The Enumeration is copied like any other result, so the caller walks its own
                // instance.
                return (Enumeration) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByRecipient", true);
                    Class valueClass = integerClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        integerClass = valueClass;
                    }

                    // The Integer is sent as a value type using its cached Class.
                    out.write_value(recipient, valueClass);
                    in = (InputStream) this._invoke(out);
                    valueClass = enumerationClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        enumerationClass = valueClass;
                    }

                    // read_value is given the Enumeration interface; the value's own type
                    // information in the stream decides which concrete class is built.
                    Object value = in.read_value(valueClass);
                    return (Enumeration) value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exceptionClass;
                        }

                        Object value = in.read_value(exceptionClass);
                        throw (FinderException) value;
                    }

                    // Non-finder application exceptions are reported by repository ID, as in the
                    // other methods.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries the whole finder, including the isLocal check, when the ORB asks for
                    // a remarshal.
                    Enumeration enumeration = this.findByRecipient(recipient);
                    return enumeration;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Finds relations by a status string; the flow matches findByRecipient except for how the
     * argument is handled in the local branch.
     */
    public Enumeration findByStatus(String status) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Collocated servant: call it directly and copy the result
            Class baseClass = homeBaseClass;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = baseClass;
            }

            ServantObject servantObject = this._servant_preinvoke("findByStatus", baseClass);
            if (servantObject == null) {
                return this.findByStatus(status);
            }

            try {
                // Unlike the other finders, the argument is passed to the servant without a copy;
                // Java strings are immutable, so the servant cannot alter the caller's value.
                Enumeration result = ((MessageMemberRelationHomeBase) servantObject.servant).findByStatus(status);
                // The returned Enumeration is still copied so the caller and servant never share
                // it.
                return (Enumeration) Util.copyObject(result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());

                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStatus", true);
                    Class valueClass = stringClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        stringClass = valueClass;
                    }

                    // The String is written with write_value, the value-type form that RMI-IIOP
                    // uses for java.lang.String, not as an IDL string.
                    out.write_value(status, valueClass);
                    in = (InputStream) this._invoke(out);
                    valueClass = enumerationClass;
                    if (valueClass == null) {
                        try {
                            valueClass = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        enumerationClass = valueClass;
                    }

                    // The result is read the same way as in findByRecipient, through the shared
                    // enumerationClass cache.
                    Object value = in.read_value(valueClass);
                    return (Enumeration) value;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class exceptionClass = finderExceptionClass;
                        if (exceptionClass == null) {
                            try {
                                exceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            finderExceptionClass = exceptionClass;
                        }

                        Object value = in.read_value(exceptionClass);
                        throw (FinderException) value;
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal request reruns the lookup with the same status argument.
                    Enumeration enumeration = this.findByStatus(status);
                    return enumeration;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Transport-level CORBA failures become RemoteException subclasses, as in every
                // other method.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Lazily filled Class caches shared by every method and every stub instance; null means the
     * class has not been looked up yet. This one is used by both remove overloads.
     */
    static Class removeExceptionClass = null;
    /**
     * Expected servant type for the four EJBHome operations: both remove overloads, getEJBMetaData
     * and getHomeHandle.
     */
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    /**
     * Used only by create, for both of its Long arguments.
     */
    static Class longClass = null;
    /**
     * Used by create and findByPrimaryKey to read the returned bean reference.
     */
    static Class messageMemberRelationClass = null;
    static Class createExceptionClass = null;
    /**
     * Expected servant type for create and the three finders.
     */
    static Class homeBaseClass = null;
    static Class keyClass = null;
    /**
     * Shared by the three finder methods to unmarshal FinderException replies.
     */
    static Class finderExceptionClass = null;
    static Class integerClass = null;
    /**
     * Used by findByRecipient and findByStatus to read their result.
     */
    static Class enumerationClass = null;
    static Class stringClass = null;
}
