package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * Finder methods of the order home. Each one sends the request over IIOP when the
 * stub is not local, and otherwise calls the servant directly with copied values.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {
    /**
     * Class objects are looked up lazily by name and cached in these fields; the lookup is only
     * done when a field is still null, and a repeated lookup by another thread yields the same
     * class.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
    static Class class$java$util$Enumeration;

    @Override
    public Enumeration findCurrentPendingOrders() throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        in = (InputStream) this._invoke(this._request("findCurrentPendingOrders", true));
                        // The reply is read as a value of the Enumeration type, so the returned
                        // enumeration is a deserialized copy, not a live view of the server's
                        // data.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // A FinderException arrives as an application exception whose repository
                        // id is read first; only this id is decoded into a FinderException, and
                        // any other id becomes an UnexpectedException carrying that id.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // An unrecognised application exception is still reported to the caller as
                        // a RemoteException subtype, so callers only need to handle the declared
                        // exceptions.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return this.findCurrentPendingOrders();
                    } finally {
                        // The reply stream is released on every path, including after a
                        // FinderException has been read from it; in is null when _invoke failed
                        // before a reply arrived.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the RemoteException family declared by
                    // the remote interface.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("findCurrentPendingOrders",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    // A null servant means the local call cannot be made now; calling the method
                    // again rechecks Util.isLocal, so the retry may go over IIOP instead.
                    return this.findCurrentPendingOrders();
                } else {
                    try {
                        // The result is copied through the ORB so the caller gets the same value
                        // semantics as a remote call and cannot share state with the servant's
                        // returned objects.
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findCurrentPendingOrders(), this._orb());
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason as the result, and it is
                        // copied before the type test so that the check and the throw apply to the
                        // copy the caller will see.
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        // Any other throwable from the servant, including runtime exceptions and
                        // errors, is converted by Util.wrapException rather than passed through
                        // unchanged.
                        throw Util.wrapException(copy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with
                        // _servant_postinvoke, including when the servant throws; moving this out
                        // of the finally block would leak the servant.
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions that are not declared by this method are rethrown through
            // rethrow$ so the method signature stays limited to RemoteException and
            // FinderException.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Enumeration findCurrentPendingOrdersByMember(Long memberId) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findCurrentPendingOrdersByMember", true);
                        // The member id is written as a boxed Long value, so a null member id can
                        // be sent and is received as null.
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.findCurrentPendingOrdersByMember(memberId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("findCurrentPendingOrdersByMember",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findCurrentPendingOrdersByMember(memberId);
                } else {
                    try {
                        // The argument is copied before it reaches the servant, so the servant
                        // never shares the caller's object even though both run in the same
                        // process.
                        Long memberIdCopy = (Long) Util.copyObject(memberId, this._orb());
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findCurrentPendingOrdersByMember(memberIdCopy), this._orb());
                    } catch (Throwable ex) {
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Enumeration findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findCurrentPendingOrdersByMemberAndStore", true);
                        // Arguments are written in declaration order, member id then store id; the
                        // receiving side reads them in the same order, so reordering these writes
                        // would swap the values.
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        in = (InputStream) this._invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("findCurrentPendingOrdersByMemberAndStore",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
                } else {
                    try {
                        // Copying both arguments in one copyObjects call keeps any shared
                        // references between them shared in the copies.
                        Object[] copies = Util.copyObjects(new Object[]{memberId, storeId}, this._orb());
                        Long memberIdCopy = (Long) copies[0];
                        Integer storeIdCopy = (Integer) copies[1];
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findCurrentPendingOrdersByMemberAndStore(memberIdCopy, storeIdCopy), this._orb());
                    } catch (Throwable ex) {
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) this._request("findFullyTransferredOrdersByChannelStoreIdAndShopperId", true);
                        // This finder takes the channel store id first and the shopper id second,
                        // the reverse of the member-and-store finder; the write order must follow
                        // this signature.
                        out.write_value(channelStoreId, class$java$lang$Integer != null ? class$java$lang$Integer
                                : (class$java$lang$Integer = class$("java.lang.Integer")));
                        out.write_value(shopperId, class$java$lang$Long != null ? class$java$lang$Long
                                : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) this._invoke(out);
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null
                                ? class$java$util$Enumeration
                                : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return this.findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject servantObject = this._servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdAndShopperId",
                        class$com$ibm$commerce$order$objimpl$OrderHomeBase != null
                        ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                if (servantObject == null) {
                    return this.findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                } else {
                    try {
                        // Index 0 holds the channel store id and index 1 the shopper id, matching
                        // the order of the array passed to copyObjects.
                        Object[] copies = Util.copyObjects(new Object[]{channelStoreId, shopperId}, this._orb());
                        Integer channelStoreIdCopy = (Integer) copies[0];
                        Long shopperIdCopy = (Long) copies[1];
                        return (Enumeration) Util.copyObject(((OrderHomeBase) servantObject.servant)
                                .findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreIdCopy, shopperIdCopy),
                                this._orb());
                    } catch (Throwable ex) {
                        Throwable copy = (Throwable) Util.copyObject(ex, this._orb());
                        if (copy instanceof FinderException) {
                            throw (FinderException) copy;
                        }
                        throw Util.wrapException(copy);
                    } finally {
                        this._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
