/*
 * Client-side RMI-IIOP stub for the remote home of auction-info beans: each call either goes over
 * the ORB or straight to a servant in the same process. On the remote path a method builds a
 * request named after the operation, writes its arguments in declaration order, invokes it, and
 * reads the result or a declared exception back from the reply. On the local path it asks the ORB
 * for the servant, copies arguments in, calls the servant, and copies the result or exception back
 * out, so both paths give the caller pass-by-value behaviour. All methods share a set of lazily
 * loaded static Class fields that tell the marshalling code which Java type to read or write. A
 * retry by the ORB, or a missing local servant, is handled by calling the same method again from
 * the top.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Instances hold no fields of their own; the ORB connects each stub to its target through the
 * delegate inherited from Stub, and every method below reaches the ORB only through that inherited
 * state (_request, _invoke, _servant_preinvoke, _orb).
 */
public class _AuctionInfoHome_Stub extends Stub implements AuctionInfoHome {
    /**
     * Repository ids for every interface the stub claims, most-derived first. The ORB compares
     * these against the target's ids when narrowing or checking type, so the order and spelling
     * must match the server's ids exactly.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.negotiation.objects.AuctionInfoHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase:0000000000000000"};
    /**
     * This field and the thirteen below start as null and are each filled on first use by
     * Class.forName, then reused by every method and every instance because they are static. Two
     * threads may both see null and both do the lookup; each then stores the Class that
     * Class.forName returned.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class integerClass;
    static Class stringArrayClass;
    static Class auctionInfoKeyClass;
    static Class auctionInfoClass;
    static Class stringClass;

    /**
     * Hands back the shared static array itself rather than a copy, so every stub instance reports
     * the same ids.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Removes a bean given its handle. Remote calls send the handle to the server; local calls
     * pass a copy of the handle to the servant's EJBHome.remove. A RemoveException raised by the
     * server is rebuilt on the client and thrown as itself; any other failure arrives as a
     * RemoteException.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Util.isLocal is true only when the target lives in this ORB's process; otherwise the
        // call is marshalled over IIOP.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Both remove methods share the Java name remove, so the operation name
                    // carries the parameter type to tell the overloads apart; the server
                    // dispatches on this exact string. The true flag asks for a reply, which is
                    // needed to learn of failures even though the method returns nothing.
                    OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract interface, which lets the ORB send it
                    // either as a value or as an object reference depending on what the runtime
                    // object is.
                    Util.writeAbstractObject(outputStream, handle);
                    // The reply stream from _invoke is ignored because nothing is returned; on
                    // success inputStream stays null and the finally block releases that null.
                    _invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    // An ApplicationException means the server threw a checked exception; its
                    // stream starts with the exception's repository id, followed by the
                    // exception's state.
                    inputStream = (InputStream) applicationException.getInputStream();
                    // Reading the id first is required: it consumes the header so the next
                    // read_value starts at the exception's fields.
                    String id = inputStream.read_string();
                    // This is the IDL id that javax.ejb.RemoveException maps to, so only that
                    // exception is rebuilt as a typed Java exception here.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class removeExceptionType = removeExceptionClass;
                        // Lazy one-time lookup of the exception class; later calls reuse the
                        // cached value.
                        if (removeExceptionType == null) {
                            try {
                                removeExceptionType = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                // A missing class is a setup problem rather than a call failure,
                                // so it becomes an Error and is not wrapped as RemoteException.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = removeExceptionType;
                        }
                        // The unmarshalled exception is thrown directly, so a caller catching
                        // RemoveException sees the server's own instance state.
                        throw ((RemoveException) exceptionStream.read_value(removeExceptionType));
                    }
                    // Any other user exception has no matching throws clause, so its id is carried
                    // in an UnexpectedException, which is a RemoteException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The ORB raises RemarshalException when the request must be sent again, for
                    // example after being forwarded to a new location; calling remove afresh
                    // builds a fresh request. The finally block still releases the old reply
                    // first.
                    remove(handle);
                } finally {
                    // Returns the reply buffer to the ORB on every exit: success, user exception,
                    // or retry.
                    _releaseReply(inputStream);
                }
                // Reached after a normal reply or after the retry call has returned.
                return;
            } catch (SystemException e) {
                // CORBA system exceptions are turned into their RMI equivalents, e.g.
                // OBJECT_NOT_EXIST becomes java.rmi.NoSuchObjectException, so callers deal only
                // with RemoteException subclasses.
                throw Util.mapSystemException(e);
            }
        }
        // Local path: the servant must be an EJBHome, because remove is declared there and not on
        // the auction-specific base type.
        Class ejbHomeType = ejbHomeClass;
        if (ejbHomeType == null) {
            try {
                ejbHomeType = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbHomeClass = ejbHomeType;
        }
        // Asks the ORB for the co-located servant under this operation name. The same name as the
        // remote request is used so interceptors see one operation either way.
        ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeType);
        // A null servant means local dispatch is not possible right now. Re-entering remove
        // re-runs the isLocal test, which lets the call go remote if the target is no longer
        // local.
        if (servantObject == null) {
            remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant sees it, so the servant cannot change the
            // caller's object, matching the remote path where the server only ever gets a
            // deserialized copy.
            Handle handleCopy = (Handle) Util.copyObject(handle, this._orb());
            ((EJBHome) servantObject.servant).remove(handleCopy);
        } catch (Throwable ex) {
            // The thrown exception is copied back too, so the caller never shares an object with
            // the servant.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            // Only RemoveException is rethrown as is. Everything else goes through
            // Util.wrapException, which turns it into the client-side form a remote caller would
            // have seen.
            if (exCopy instanceof RemoveException) {
                throw ((RemoveException) exCopy);
            }
            throw Util.wrapException(exCopy);
        } finally {
            // Each successful _servant_preinvoke must be paired with this call, even when the
            // servant throws; the finally block guarantees that.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Removes a bean by its primary key. It follows the same remote/local split and exception
     * mapping as the handle overload above, but the key's declared type is Object.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name differs from the handle overload only in its parameter
                    // suffix; the two must stay distinct or the server would dispatch to the wrong
                    // remove.
                    OutputStream outputStream = _request("remove__java_lang_Object", true);
                    // Because the static type is Object, the key is written as a CORBA any, which
                    // carries its own type code so the server can rebuild whatever concrete key
                    // class was passed.
                    Util.writeAny(outputStream, obj);
                    _invoke(outputStream);
                } catch (ApplicationException applicationException) {
                    // Same decoding as the handle overload: read the repository id, then either
                    // rebuild a RemoveException or report the id as unexpected.
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class removeExceptionType = removeExceptionClass;
                        if (removeExceptionType == null) {
                            try {
                                removeExceptionType = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = removeExceptionType;
                        }
                        throw ((RemoveException) exceptionStream.read_value(removeExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry after a remarshal request simply repeats the call with the same key;
                    // the old reply is released by the finally block.
                    remove(obj);
                } finally {
                    _releaseReply(inputStream);
                }
                return;
            } catch (SystemException e) {
                // Turns an ORB failure into a RemoteException subclass, exactly as in the handle
                // overload.
                throw Util.mapSystemException(e);
            }
        }
        Class ejbHomeType = ejbHomeClass;
        if (ejbHomeType == null) {
            try {
                ejbHomeType = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbHomeClass = ejbHomeType;
        }
        // Local dispatch again expects an EJBHome servant, since remove(Object) is an EJBHome
        // method.
        ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeType);
        // Without a servant, the call restarts from the top and may take the remote branch this
        // time.
        if (servantObject == null) {
            remove(obj);
            return;
        }
        try {
            // The key is copied through the ORB so that a mutable key object held by the caller is
            // not shared with the servant.
            Object objCopy = Util.copyObject(obj, this._orb());
            ((EJBHome) servantObject.servant).remove(objCopy);
        } catch (Throwable ex) {
            // Exception copies keep local failures from leaking servant-side objects to the
            // caller.
            Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
            if (exCopy instanceof RemoveException) {
                throw ((RemoveException) exCopy);
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns the bean's EJB metadata. Remotely it is read as a serialized value from the reply;
     * locally the servant's object is copied before being handed back.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The name follows the IDL attribute-getter convention (_get_ plus the
                    // property name), because the metadata getter maps to a read-only attribute.
                    OutputStream outputStream = _request("_get_EJBMetaData", true);
                    // Unlike remove, the reply stream is kept here because it holds the return
                    // value.
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class ejbMetaDataType = ejbMetaDataClass;
                    if (ejbMetaDataType == null) {
                        try {
                            ejbMetaDataType = Class.forName("javax.ejb.EJBMetaData");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        ejbMetaDataClass = ejbMetaDataType;
                    }
                    // The metadata is a value type, so read_value rebuilds a fresh copy of it from
                    // the stream.
                    EJBMetaData metaData = (EJBMetaData) resultStream.read_value(ejbMetaDataType);
                    return metaData;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    // getEJBMetaData declares no checked exception besides RemoteException, so
                    // every user exception from the server is reported as unexpected, with its
                    // repository id as the message.
                    throw new UnexpectedException(inputStream.read_string());
                } catch (RemarshalException e) {
                    // A remarshal request repeats the whole call; the returned value of the retry
                    // becomes this call's result.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                // System exceptions map to RemoteException subclasses, as in the remove methods.
                throw Util.mapSystemException(e);
            }
        }
        Class ejbHomeType = ejbHomeClass;
        if (ejbHomeType == null) {
            try {
                ejbHomeType = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbHomeClass = ejbHomeType;
        }
        // The local servant must be an EJBHome, because the metadata getter is declared there.
        ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeType);
        // No servant available: start again so the isLocal check can send the call over IIOP.
        if (servantObject == null) {
            return getEJBMetaData();
        }
        try {
            // The servant's metadata is copied before return, so the caller gets its own instance
            // just as it would from a remote reply.
            EJBMetaData metaDataCopy = (EJBMetaData) Util.copyObject(((EJBHome) servantObject.servant).getEJBMetaData(), this._orb());
            return metaDataCopy;
        } catch (Throwable ex) {
            // Because no checked exception is declared, every local failure is copied and wrapped
            // into its client-side form.
            throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
            // Pairs with the preinvoke above and always runs, even if the servant or the copy
            // fails.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns a serializable handle to this home. It mirrors getEJBMetaData, apart from how the
     * result is read off the stream.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Getter for the homeHandle attribute; the lower-case h follows the property
                    // name of getHomeHandle.
                    OutputStream outputStream = _request("_get_homeHandle", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class homeHandleType = homeHandleClass;
                    if (homeHandleType == null) {
                        try {
                            homeHandleType = Class.forName("javax.ejb.HomeHandle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        homeHandleClass = homeHandleType;
                    }
                    // HomeHandle maps to an abstract interface, so the reply may carry a value or
                    // an object reference; read_abstract_interface accepts either and yields an
                    // object of the given type.
                    HomeHandle homeHandle = (HomeHandle) resultStream.read_abstract_interface(homeHandleType);
                    return homeHandle;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    // No checked exception is declared, so any user exception id is reported
                    // through UnexpectedException.
                    throw new UnexpectedException(inputStream.read_string());
                } catch (RemarshalException e) {
                    // Retry by calling the getter again; the finally block releases the stale
                    // reply first.
                    return getHomeHandle();
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }
        Class ejbHomeType = ejbHomeClass;
        if (ejbHomeType == null) {
            try {
                ejbHomeType = Class.forName("javax.ejb.EJBHome");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbHomeClass = ejbHomeType;
        }
        // Local dispatch needs an EJBHome servant, as getHomeHandle is an EJBHome method.
        ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeType);
        if (servantObject == null) {
            // Null servant: restart so the call can take whichever path now applies.
            return getHomeHandle();
        }
        try {
            // The handle is copied through the ORB so the caller cannot change the servant's own
            // handle object.
            HomeHandle homeHandleCopy = (HomeHandle) Util.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), this._orb());
            return homeHandleCopy;
        } catch (Throwable ex) {
            // Any failure is copied and wrapped, since only RemoteException may escape this
            // method.
            throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Finds beans for one auction id. This is the pattern shared by every finder below. Remotely
     * it writes each argument as a CORBA value in parameter order, then reads back an Enumeration
     * value. Locally it calls the AuctionInfoHomeBase servant with copied arguments. A
     * FinderException is rebuilt and thrown as itself; all other failures surface as
     * RemoteException.
     */
    public Enumeration findByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The CORBA 2.3 stream is needed for write_value with a Class argument, which
                    // marshals Java objects as value types.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByAuctionId", true);
                    // The Long class is looked up once and then shared through longClass with
                    // every finder that takes a Long.
                    Class longType = longClass;
                    if (longType == null) {
                        try {
                            longType = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = longType;
                    }
                    // Arguments must be written in the same order the server reads them: auction
                    // id first, then the sort attribute. A null auctionId is written as a null
                    // value, so the server receives null too.
                    outputStream.write_value(auctionId, longType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    // The sort attribute is sent by value, so the server works on its own copy and
                    // changes to it never reach the caller.
                    outputStream.write_value(sortingAttribute, sortingType);
                    // _invoke sends the request and blocks until the reply stream holding the
                    // result arrives.
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // The result comes back as a serialized Enumeration, so the caller iterates
                    // over a local copy and not over a live server-side cursor.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    // The exception's repository id is read first; it decides whether a typed
                    // FinderException can be rebuilt.
                    String id = inputStream.read_string();
                    // This is the IDL id for javax.ejb.FinderException; that is the only checked
                    // exception a finder declares, so it is the only one rebuilt here.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        // The exception's state is read from the same stream right after its id;
                        // reading in this order is required.
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    // Other ids cannot be thrown under this method's throws clause, so they are
                    // reported as an UnexpectedException naming the id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The ORB asked for the request to be sent again; repeating the call builds a
                    // brand-new request with the same arguments.
                    return findByAuctionId(auctionId, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                // Connection-level or ORB errors come back as the matching RemoteException
                // subclass.
                throw Util.mapSystemException(e);
            }
        } else {
            // Finder methods are declared on AuctionInfoHomeBase, so the local servant must be of
            // that type, not just an EJBHome.
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Fetches the co-located servant under the operation name, which is also the request
            // name used remotely.
            ServantObject servantObject = _servant_preinvoke("findByAuctionId", homeBaseType);
            if (servantObject == null) {
                // A null servant sends the call back through the top of the method, where isLocal
                // is asked again.
                return findByAuctionId(auctionId, sortingAttribute);
            }
            try {
                // copyObjects copies all arguments in one pass, so if the same object is passed
                // twice the copies keep sharing it. Result: copies[0] is the Long and copies[1]
                // the sort attribute, in parameter order.
                Object[] copies = Util.copyObjects(new Object[]{auctionId, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByAuctionId((Long) copies[0], (SortingAttribute) copies[1]);
                // The returned Enumeration is copied so the caller and the servant never share it,
                // matching what a remote reply would give.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // A FinderException copy is thrown as is, so callers can catch it exactly as on
                // the remote path.
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                // Any other throwable is wrapped into its client-side form, such as a
                // RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                // Always releases the servant obtained by preinvoke, whether the call returned or
                // threw.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans matching both an item id and a store id. Three values are sent in order: Long
     * item, Integer store, then the sort attribute.
     */
    public Enumeration findByItemAndStore(Long itemId, Integer storeId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The request name must equal the finder's name exactly, since the server
                    // dispatches on it.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByItemAndStore", true);
                    Class longType = longClass;
                    if (longType == null) {
                        try {
                            longType = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = longType;
                    }
                    // Item id goes first. Swapping the two id writes would make the server read
                    // the Long's bytes as an Integer.
                    outputStream.write_value(itemId, longType);
                    // The Integer class is cached in integerClass, shared with every finder that
                    // takes a store id.
                    Class integerType = integerClass;
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerType;
                    }
                    // Store id second, matching the parameter order of the Java signature.
                    outputStream.write_value(storeId, integerType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    // Sort attribute last; every finder in this stub ends with it.
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // The reply holds one Enumeration value; reading it with the wrong class would
                    // fail to unmarshal.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Only FinderException is mapped to a typed exception, as in every finder
                    // here.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry repeats the finder with the original three arguments.
                    return findByItemAndStore(itemId, storeId, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                // ORB failures become RemoteException subclasses.
                throw Util.mapSystemException(e);
            }
        } else {
            // The local servant must implement AuctionInfoHomeBase for the cast in the call below
            // to succeed.
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            ServantObject servantObject = _servant_preinvoke("findByItemAndStore", homeBaseType);
            if (servantObject == null) {
                // Fall back by re-entering the finder when no servant is available.
                return findByItemAndStore(itemId, storeId, sortingAttribute);
            }
            try {
                // Example: for (itemId, storeId, sort), copies[0] is the Long, copies[1] the
                // Integer and copies[2] the sort, which is why the casts below use those indexes.
                Object[] copies = Util.copyObjects(new Object[]{itemId, storeId, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByItemAndStore((Long) copies[0], (Integer) copies[1], (SortingAttribute) copies[2]);
                // The servant's Enumeration is copied before return, so later changes on the
                // servant side never reach the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // A FinderException from the servant is rethrown as a copy; anything else is
                // wrapped.
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always pairs with the preinvoke, so the ORB's local-call bookkeeping stays
                // balanced.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans for a single item id. It sends two values in order, the Long id and the sort
     * attribute, and returns an Enumeration read or copied back from the servant.
     */
    public Enumeration findByItem(Long itemId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Operation name used by both the remote request and the local preinvoke.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByItem", true);
                    Class longType = longClass;
                    if (longType == null) {
                        try {
                            longType = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = longType;
                    }
                    // The item id is marshalled as a Long value; null is sent as a null value.
                    outputStream.write_value(itemId, longType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // The result Enumeration is rebuilt on the client from the reply.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Rebuilds FinderException only; any other id is reported through
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Remarshal retry with the same item id and sort attribute.
                    return findByItem(itemId, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Local dispatch needs the auction home base type, where the finders are declared.
            ServantObject servantObject = _servant_preinvoke("findByItem", homeBaseType);
            if (servantObject == null) {
                // Without a servant the method restarts, possibly taking the remote path.
                return findByItem(itemId, sortingAttribute);
            }
            try {
                // copies[0] is the Long id and copies[1] the sort attribute, taken in parameter
                // order.
                Object[] copies = Util.copyObjects(new Object[]{itemId, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByItem((Long) copies[0], (SortingAttribute) copies[1]);
                // The returned Enumeration is copied for the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant in every case.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans whose status is any of the given values. The array is sent as one value, so the
     * server gets a copy of the whole array in one piece.
     */
    public Enumeration findByMultipleStatus(String[] statuses, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name for the multi-status finder.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMultipleStatus", true);
                    // write_value takes a Serializable; cast_array gives the String[] that static
                    // type without changing it.
                    Serializable serializable = cast_array(statuses);
                    Class stringArrayType = stringArrayClass;
                    if (stringArrayType == null) {
                        try {
                            // The binary name of a String array; Class.forName turns it into
                            // String[].class, which tells the stream to marshal an array of
                            // strings.
                            stringArrayType = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringArrayClass = stringArrayType;
                    }
                    // Writes the whole array, including its length and each element, as a single
                    // value; a null array is written as a null value.
                    outputStream.write_value(serializable, stringArrayType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // The matching Enumeration comes back as one serialized value.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // As in every finder, only the FinderException id is turned into a typed
                    // exception.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Resend after a remarshal request, with the same array and sort attribute.
                    return findByMultipleStatus(statuses, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Expects an AuctionInfoHomeBase servant, as every finder does.
            ServantObject servantObject = _servant_preinvoke("findByMultipleStatus", homeBaseType);
            if (servantObject == null) {
                // Null servant: restart so the call can go remote.
                return findByMultipleStatus(statuses, sortingAttribute);
            }
            try {
                // The status array is copied with the sort attribute, so the servant cannot change
                // the caller's array elements; copies[0] is the array.
                Object[] copies = Util.copyObjects(new Object[]{statuses, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByMultipleStatus((String[]) copies[0], (SortingAttribute) copies[1]);
                // The servant's result is copied before it reaches the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation started by preinvoke.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Looks up one bean by its key and returns a reference to it rather than an Enumeration.
     * Remotely the result is an object reference; locally the servant's result is copied like
     * every other return value.
     */
    public AuctionInfo findByPrimaryKey(AuctionInfoKey auctionInfoKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name used to reach the server's primary-key finder.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    Class auctionInfoKeyType = auctionInfoKeyClass;
                    if (auctionInfoKeyType == null) {
                        try {
                            auctionInfoKeyType = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfoKey");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        auctionInfoKeyClass = auctionInfoKeyType;
                    }
                    // The key travels as a value type, so the server receives its own copy of the
                    // key's fields.
                    outputStream.write_value(auctionInfoKey, auctionInfoKeyType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    // The AuctionInfo class tells the stream which stub type to create for the
                    // returned reference.
                    Class auctionInfoType = auctionInfoClass;
                    if (auctionInfoType == null) {
                        try {
                            auctionInfoType = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfo");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        auctionInfoClass = auctionInfoType;
                    }
                    // read_Object reads an object reference, not a value, and gives a stub of the
                    // given class; callers then invoke AuctionInfo methods remotely through it.
                    AuctionInfo auctionInfo = (AuctionInfo) resultStream.read_Object(auctionInfoType);
                    return auctionInfo;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // A FinderException, such as one for a key with no match, is rebuilt and
                    // thrown as the declared type.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry repeats the lookup with the same key.
                    return findByPrimaryKey(auctionInfoKey);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                // ORB failures map to RemoteException subclasses.
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // The local servant must be the auction home base type, where findByPrimaryKey is
            // declared.
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeBaseType);
            if (servantObject == null) {
                // No servant: restart the lookup so the isLocal test can choose again.
                return findByPrimaryKey(auctionInfoKey);
            }
            try {
                // With only one argument, the key is copied with copyObject rather than
                // copyObjects before the servant sees it.
                AuctionInfo result = ((AuctionInfoHomeBase) servantObject.servant).findByPrimaryKey((AuctionInfoKey) Util.copyObject(auctionInfoKey, this._orb()));
                // The bean reference from the servant goes through the same copy step as the
                // finder results.
                AuctionInfo resultCopy = (AuctionInfo) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                // FinderException from the servant is rethrown as a copy of the declared type.
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Balances the preinvoke whether or not the lookup succeeded.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans with one status value. It sends the String and the sort attribute, then reads
     * back an Enumeration.
     */
    public Enumeration findByStatus(String status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name for the single-status finder.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatus", true);
                    // String.class is cached in stringClass and shared with the other finders that
                    // take a String.
                    Class stringType = stringClass;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = stringType;
                    }
                    // The status is written as a String value; null is sent as a null value.
                    outputStream.write_value(status, stringType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // Reads the Enumeration result from the reply.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Maps the FinderException id to the declared exception; any other id becomes
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Remarshal retry with the same status and sort attribute.
                    return findByStatus(status, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Local dispatch needs an AuctionInfoHomeBase servant.
            ServantObject servantObject = _servant_preinvoke("findByStatus", homeBaseType);
            if (servantObject == null) {
                // A null servant restarts the finder from the top.
                return findByStatus(status, sortingAttribute);
            }
            try {
                // copies[0] is the status String and copies[1] the sort attribute.
                Object[] copies = Util.copyObjects(new Object[]{status, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByStatus((String) copies[0], (SortingAttribute) copies[1]);
                // The result is copied before return.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the local call opened by preinvoke.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans for one store id: the Integer store id and the sort attribute are sent, and an
     * Enumeration comes back.
     */
    public Enumeration findByStore(Integer storeId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name for the store finder.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStore", true);
                    Class integerType = integerClass;
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerType;
                    }
                    // The store id is written as an Integer value; the server reads it back as
                    // Integer.
                    outputStream.write_value(storeId, integerType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // The Enumeration result is rebuilt from the reply.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Only FinderException gets a typed rethrow.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry with the same store id after a remarshal request.
                    return findByStore(storeId, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Expects the auction home base servant, as all finders here do.
            ServantObject servantObject = _servant_preinvoke("findByStore", homeBaseType);
            if (servantObject == null) {
                // No servant: re-enter so the call may go remote.
                return findByStore(storeId, sortingAttribute);
            }
            try {
                // copies[0] is the Integer and copies[1] the sort, in parameter order.
                Object[] copies = Util.copyObjects(new Object[]{storeId, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByStore((Integer) copies[0], (SortingAttribute) copies[1]);
                // Copies the result so the caller and the servant do not share it.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant whatever the outcome.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans in one store whose status is any of the given values. Three values are sent in
     * order: Integer store id, the String array, then the sort attribute.
     */
    public Enumeration findByStoreAndMultipleStatus(Integer storeId, String[] statuses, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name; it must match the server's finder exactly.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndMultipleStatus", true);
                    Class integerType = integerClass;
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerType;
                    }
                    // Store id first, matching the Java parameter order.
                    outputStream.write_value(storeId, integerType);
                    // The array is given the Serializable static type so write_value accepts it.
                    Serializable serializable = cast_array(statuses);
                    Class stringArrayType = stringArrayClass;
                    if (stringArrayType == null) {
                        try {
                            stringArrayType = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringArrayClass = stringArrayType;
                    }
                    // The whole status array goes as one value right after the store id.
                    outputStream.write_value(serializable, stringArrayType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    // Sort attribute last, as in every finder.
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // Reads back the Enumeration value.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // FinderException is rebuilt; anything else becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry with all three original arguments.
                    return findByStoreAndMultipleStatus(storeId, statuses, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Local dispatch needs the home base servant.
            ServantObject servantObject = _servant_preinvoke("findByStoreAndMultipleStatus", homeBaseType);
            if (servantObject == null) {
                // Null servant: start over so the call can go remote.
                return findByStoreAndMultipleStatus(storeId, statuses, sortingAttribute);
            }
            try {
                // Example: for (storeId, statuses, sort), copies[0] is the Integer, copies[1] the
                // copied array and copies[2] the sort, matching the casts below.
                Object[] copies = Util.copyObjects(new Object[]{storeId, statuses, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByStoreAndMultipleStatus((Integer) copies[0], (String[]) copies[1], (SortingAttribute) copies[2]);
                // The result Enumeration is copied for the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always ends the local call.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans for one store and one status. Integer store id, String status and the sort
     * attribute are written in that order.
     */
    public Enumeration findByStoreAndStatus(Integer storeId, String status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name for the store-and-status finder.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndStatus", true);
                    Class integerType = integerClass;
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerType;
                    }
                    // The store id must come before the status, since the server reads the values
                    // in parameter order.
                    outputStream.write_value(storeId, integerType);
                    Class stringType = stringClass;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = stringType;
                    }
                    // Status follows as a String value, which may be null.
                    outputStream.write_value(status, stringType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // Reads back the Enumeration result.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Maps the FinderException id to its Java type.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry with the same store, status and sort attribute.
                    return findByStoreAndStatus(storeId, status, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Local path: the servant must implement the auction home base type.
            ServantObject servantObject = _servant_preinvoke("findByStoreAndStatus", homeBaseType);
            if (servantObject == null) {
                // Null servant: re-enter and test locality again.
                return findByStoreAndStatus(storeId, status, sortingAttribute);
            }
            try {
                // Example: for (storeId, status, sort), copies[0] is the Integer, copies[1] the
                // String and copies[2] the sort.
                Object[] copies = Util.copyObjects(new Object[]{storeId, status, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByStoreAndStatus((Integer) copies[0], (String) copies[1], (SortingAttribute) copies[2]);
                // Returns a copy of the servant's Enumeration.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant in every case.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finds beans for one store and one type string, with the same wire shape as the
     * store-and-status finder: Integer, String, sort attribute.
     */
    public Enumeration findByStoreAndType(Integer storeId, String type, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Only the operation name tells this finder apart from the store-and-status
                    // one, since both carry the same argument types.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndType", true);
                    Class integerType = integerClass;
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerType;
                    }
                    // Store id first, then the type string.
                    outputStream.write_value(storeId, integerType);
                    Class stringType = stringClass;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = stringType;
                    }
                    // The type is marshalled as a String value; null goes as a null value.
                    outputStream.write_value(type, stringType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // Reads the Enumeration result.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // FinderException is rebuilt; other ids become UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry with the same store, type and sort attribute.
                    return findByStoreAndType(storeId, type, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Expects the auction home base servant.
            ServantObject servantObject = _servant_preinvoke("findByStoreAndType", homeBaseType);
            if (servantObject == null) {
                // No servant: restart so the call can go remote.
                return findByStoreAndType(storeId, type, sortingAttribute);
            }
            try {
                // copies[1] holds the copied type string, passed second to match the servant's
                // signature.
                Object[] copies = Util.copyObjects(new Object[]{storeId, type, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByStoreAndType((Integer) copies[0], (String) copies[1], (SortingAttribute) copies[2]);
                // Copies the result for the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local call whatever happened.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finder that takes a Long id and the sort attribute and returns an Enumeration, following the
     * same remote and local paths as findByItem.
     */
    public Enumeration findGalleryItems(Long id, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name for this finder; the server dispatches on it.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findGalleryItems", true);
                    Class longType = longClass;
                    if (longType == null) {
                        try {
                            longType = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = longType;
                    }
                    // The Long id is written first, then the sort attribute.
                    outputStream.write_value(id, longType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // Reads the Enumeration value from the reply.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    // The parameter is already called id, so the exception's repository id gets
                    // its own variable name here.
                    String exceptionId = inputStream.read_string();
                    // Only the FinderException id is rebuilt as a typed exception.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException e) {
                    // Retry with the same id and sort attribute.
                    return findGalleryItems(id, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Local dispatch needs the auction home base servant.
            ServantObject servantObject = _servant_preinvoke("findGalleryItems", homeBaseType);
            if (servantObject == null) {
                // Null servant: re-enter and test locality again.
                return findGalleryItems(id, sortingAttribute);
            }
            try {
                // copies[0] is the Long id and copies[1] the sort attribute.
                Object[] copies = Util.copyObjects(new Object[]{id, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findGalleryItems((Long) copies[0], (SortingAttribute) copies[1]);
                // The result is copied before return.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always balances the preinvoke.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finder taking a Long id, an array of status values and the sort attribute. It combines the
     * Long argument of findGalleryItems with the array handling of findByMultipleStatus.
     */
    public Enumeration findGalleryItemsByMultipleAuctionStatus(Long id, String[] statuses, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Request name; it must match the server's operation exactly.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findGalleryItemsByMultipleAuctionStatus", true);
                    Class longType = longClass;
                    if (longType == null) {
                        try {
                            longType = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        longClass = longType;
                    }
                    // The Long id comes first in the request.
                    outputStream.write_value(id, longType);
                    // The status array is given the Serializable static type needed by
                    // write_value.
                    Serializable serializable = cast_array(statuses);
                    Class stringArrayType = stringArrayClass;
                    if (stringArrayType == null) {
                        try {
                            stringArrayType = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringArrayClass = stringArrayType;
                    }
                    // The array is sent whole as one value, second in order.
                    outputStream.write_value(serializable, stringArrayType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    // Sort attribute last.
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // The Enumeration result is rebuilt from the reply.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String exceptionId = inputStream.read_string();
                    // FinderException is rebuilt; anything else is reported as unexpected.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException e) {
                    // Retry with all three arguments unchanged.
                    return findGalleryItemsByMultipleAuctionStatus(id, statuses, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Local dispatch needs an AuctionInfoHomeBase servant.
            ServantObject servantObject = _servant_preinvoke("findGalleryItemsByMultipleAuctionStatus", homeBaseType);
            if (servantObject == null) {
                // Without a servant the finder restarts from the top.
                return findGalleryItemsByMultipleAuctionStatus(id, statuses, sortingAttribute);
            }
            try {
                // Example: for (id, statuses, sort), copies[0] is the Long, copies[1] the copied
                // array and copies[2] the sort.
                Object[] copies = Util.copyObjects(new Object[]{id, statuses, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findGalleryItemsByMultipleAuctionStatus((Long) copies[0], (String[]) copies[1], (SortingAttribute) copies[2]);
                // Copies the servant's Enumeration for the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the local invocation.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Finder taking an Integer store id, a status String and the sort attribute, with the same
     * argument layout as findByStoreAndStatus; only the operation name differs.
     */
    public Enumeration findByChannelStoreAndStatus(Integer storeId, String status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The request name is the only thing that routes this call apart from
                    // findByStoreAndStatus on the server.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByChannelStoreAndStatus", true);
                    Class integerType = integerClass;
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        integerClass = integerType;
                    }
                    // Store id first.
                    outputStream.write_value(storeId, integerType);
                    Class stringType = stringClass;
                    if (stringType == null) {
                        try {
                            stringType = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        stringClass = stringType;
                    }
                    // Status second, as a String value.
                    outputStream.write_value(status, stringType);
                    Class sortingType = sortingAttributeClass;
                    if (sortingType == null) {
                        try {
                            sortingType = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        sortingAttributeClass = sortingType;
                    }
                    outputStream.write_value(sortingAttribute, sortingType);
                    inputStream = (InputStream) _invoke(outputStream);
                    InputStream resultStream = inputStream;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        enumerationClass = enumerationType;
                    }
                    // Reads back the Enumeration value.
                    Enumeration enumeration = (Enumeration) resultStream.read_value(enumerationType);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Only the FinderException id maps to a typed exception.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream exceptionStream = inputStream;
                        Class finderExceptionType = finderExceptionClass;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            finderExceptionClass = finderExceptionType;
                        }
                        throw ((FinderException) exceptionStream.read_value(finderExceptionType));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry with the same store, status and sort attribute.
                    return findByChannelStoreAndStatus(storeId, status, sortingAttribute);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            Class homeBaseType = homeBaseClass;
            if (homeBaseType == null) {
                try {
                    homeBaseType = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                homeBaseClass = homeBaseType;
            }
            // Expects the auction home base servant.
            ServantObject servantObject = _servant_preinvoke("findByChannelStoreAndStatus", homeBaseType);
            if (servantObject == null) {
                // Null servant: re-enter so the isLocal check can send the call remote.
                return findByChannelStoreAndStatus(storeId, status, sortingAttribute);
            }
            try {
                // copies[0] is the Integer, copies[1] the String and copies[2] the sort attribute.
                Object[] copies = Util.copyObjects(new Object[]{storeId, status, sortingAttribute}, this._orb());
                Enumeration result = ((AuctionInfoHomeBase) servantObject.servant).findByChannelStoreAndStatus((Integer) copies[0], (String) copies[1], (SortingAttribute) copies[2]);
                // The result is copied before it reaches the caller.
                Enumeration resultCopy = (Enumeration) Util.copyObject(result, this._orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant in every case.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Returns the same object under the static type Serializable, so an array argument can be
     * passed to write_value. It does no copying or checking of its own; a non-Serializable object
     * would fail the cast with ClassCastException.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }
}
