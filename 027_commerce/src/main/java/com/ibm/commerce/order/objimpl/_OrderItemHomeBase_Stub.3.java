package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for the OrderItemHomeBase finders. Each finder either marshals the
 * call over the ORB or, when the target lives in the same ORB, calls the servant directly with
 * copied values.
 */
public class _OrderItemHomeBase_Stub extends Stub implements OrderItemHomeBase, Remote {
    /**
     * These Class fields start as null and are filled the first time a call needs them. If two
     * threads fill one at once, both store the same Class, so the race does no harm.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
    static Class class$java$util$Enumeration;

    public java.util.Enumeration findByMemberStoreAndStatus(Long memberId, Integer storeId, String status)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        try {
            // This check picks the path. Remote targets go through request and reply streams.
            // Local targets skip marshalling but must copy values so the call still behaves as
            // pass-by-value.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply. The finder returns a value, so the call
                        // cannot be one-way.
                        OutputStream out = (OutputStream)this._request("findByMemberStoreAndStatus", true);
                        // Arguments must be written in the same order and with the same types that
                        // the server side reads them. Reordering these writes breaks the call on
                        // the wire.
                        out.write_value(memberId, class$java$lang$Long == null ? (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = _OrderItemHomeBase_Stub.class$("java.lang.Integer")) : class$java$lang$Integer);
                        out.write_value(status, class$java$lang$String == null ? (class$java$lang$String = _OrderItemHomeBase_Stub.class$("java.lang.String")) : class$java$lang$String);
                        in = (InputStream)this._invoke(out);
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply starts with the repository id string. It
                        // must be read before the exception value, or the stream is misaligned.
                        final String id = in.read_string();
                        // This is the only declared exception this finder can receive. The id has
                        // to match exactly for the value to be read back as a FinderException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        // Any other repository id is an exception the interface does not declare,
                        // so it is reported as an UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a forward. The call restarts from the top with the same
                        // arguments, and there is no limit on how many times it can repeat.
                        return this.findByMemberStoreAndStatus(memberId, storeId, status);
                    }
                    finally {
                        // This runs on every exit. When the request fails before a reply arrives,
                        // in is still null and is passed as-is.
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    // CORBA system exceptions are mapped to the RemoteException types that RMI
                    // callers expect.
                    throw Util.mapSystemException(ex3);
                }
            }
            // Colocated path. The servant is requested for this operation with the expected
            // interface type so it can be cast below.
            ServantObject so = this._servant_preinvoke("findByMemberStoreAndStatus", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            // A null result means the servant cannot be used in-process for this call. The method
            // then repeats from the top, which tests locality again.
            if (so == null) {
                return this.findByMemberStoreAndStatus(memberId, storeId, status);
            }
            // Local servant: arguments, result and exceptions are copied to keep pass-by-value semantics
            try {
                // All arguments are copied in one call, so references shared between them stay
                // shared in the copies. The servant never sees the caller's own objects.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { memberId, storeId, status }, this._orb());
                memberId = (Long)copies[0];
                storeId = (Integer)copies[1];
                status = (String)copies[2];
                // The returned Enumeration is copied too, so the caller and the servant do not
                // share one result object.
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByMemberStoreAndStatus(memberId, storeId, status), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                // Exceptions from the servant are copied before they are thrown, for the same
                // pass-by-value reason.
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                // FinderException is declared and is thrown unchanged.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                // Everything else is wrapped, so checked exceptions that are not declared do not
                // escape as-is.
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                // postinvoke has to pair with every successful preinvoke, including on exceptions.
                // Otherwise the servant stays held by this call.
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            // This outer catch sees every throwable from both paths, including the declared ones,
            // and passes it to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as findByMemberStoreAndStatus, with a single Long argument.
     */
    public java.util.Enumeration findByOfferId(Long offerId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("findByOfferId", true);
                        out.write_value(offerId, class$java$lang$Long == null ? (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        in = (InputStream)this._invoke(out);
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        return this.findByOfferId(offerId);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            ServantObject so = this._servant_preinvoke("findByOfferId", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            if (so == null) {
                return this.findByOfferId(offerId);
            }
            try {
                // A single argument is copied on its own, and the copy is what the servant
                // receives.
                final java.lang.Object arg0Copy = Util.copyObject(offerId, this._orb());
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByOfferId((Long)arg0Copy), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern as findByOfferId, keyed by the order id.
     */
    public java.util.Enumeration findByOrder(Long orderId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("findByOrder", true);
                        out.write_value(orderId, class$java$lang$Long == null ? (class$java$lang$Long = _OrderItemHomeBase_Stub.class$("java.lang.Long")) : class$java$lang$Long);
                        in = (InputStream)this._invoke(out);
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = _OrderItemHomeBase_Stub.class$("java.util.Enumeration")) : class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = _OrderItemHomeBase_Stub.class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        return this.findByOrder(orderId);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            ServantObject so = this._servant_preinvoke("findByOrder", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            if (so == null) {
                return this.findByOrder(orderId);
            }
            try {
                final java.lang.Object arg0Copy = Util.copyObject(orderId, this._orb());
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByOrder((Long)arg0Copy), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same call pattern, with the arguments written as orderId and then fulfillmentStatus. The
     * server must read them in that order.
     */
    public java.util.Enumeration findByOrderAndFulfillmentStatus(Long orderId, String fulfillmentStatus)
        throws javax.ejb.FinderException,
               java.rmi.RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream)this._request("findByOrderAndFulfillmentStatus", true);
                        out.write_value(orderId, (_OrderItemHomeBase_Stub.class$java$lang$Long == null) ? (_OrderItemHomeBase_Stub.class$java$lang$Long = class$("java.lang.Long")) : _OrderItemHomeBase_Stub.class$java$lang$Long);
                        out.write_value(fulfillmentStatus, (_OrderItemHomeBase_Stub.class$java$lang$String == null) ? (_OrderItemHomeBase_Stub.class$java$lang$String = class$("java.lang.String")) : _OrderItemHomeBase_Stub.class$java$lang$String);
                        in = (InputStream)this._invoke(out);
                        java.util.Enumeration result = (java.util.Enumeration)in.read_value((_OrderItemHomeBase_Stub.class$java$util$Enumeration == null) ? (_OrderItemHomeBase_Stub.class$java$util$Enumeration = class$("java.util.Enumeration")) : _OrderItemHomeBase_Stub.class$java$util$Enumeration);
                        return result;
                    }
                    catch (final ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException)in.read_value((_OrderItemHomeBase_Stub.class$javax$ejb$FinderException == null) ? (_OrderItemHomeBase_Stub.class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : _OrderItemHomeBase_Stub.class$javax$ejb$FinderException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (final RemarshalException ex2) {
                        return this.findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus);
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (final SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
            ServantObject so = this._servant_preinvoke("findByOrderAndFulfillmentStatus", (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase == null) ? (_OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")) : _OrderItemHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderItemHomeBase);
            if (so == null) {
                return this.findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus);
            }
            try {
                // Both arguments are copied together. The parameters are reassigned, so the
                // servant gets only the copies.
                final java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] { orderId, fulfillmentStatus }, this._orb());
                orderId = (Long)copies[0];
                fulfillmentStatus = (String)copies[1];
                final java.lang.Object copy = Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderAndFulfillmentStatus(orderId, fulfillmentStatus), this._orb());
                return (java.util.Enumeration)copy;
            }
            catch (final Throwable throwable) {
                final java.lang.Object exCopy = Util.copyObject(throwable, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException((java.lang.Throwable)exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        catch (final Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
