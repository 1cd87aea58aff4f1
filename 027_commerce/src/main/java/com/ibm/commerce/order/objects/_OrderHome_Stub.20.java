package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderHomeBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;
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

/**
 * RMI-IIOP stub for the order home.
 */
public class _OrderHome_Stub extends Stub implements OrderHome {

    /**
     * Class objects are looked up once through class$ and cached in these fields on first use. A
     * plain null check guards each lookup.
     */
    static Class array$Ljava$lang$Object; // cached java.lang.Object[].class
    static Class class$java$lang$Integer; // cached java.lang.Integer.class
    static Class class$java$lang$Long; // cached java.lang.Long.class
    static Class class$java$lang$String; // cached java.lang.String.class
    static Class class$java$util$Collection; // cached java.util.Collection.class
    static Class class$java$util$Enumeration; // cached java.util.Enumeration.class
    static Class class$javax$ejb$FinderException; // cached javax.ejb.FinderException.class
    static Class class$com$ibm$commerce$order$objects$OrderHome; // cached com.ibm.commerce.order.objects.OrderHome.class
    static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase; // cached com.ibm.commerce.order.objimpl.OrderHomeBase.class

    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long p0, Integer p1, Long p2)
            throws FinderException, RemoteException {

        // Local targets skip marshalling and call the servant directly through _servant_preinvoke.
        // Remote targets go through an IIOP request.
        boolean isLocal = Util.isLocal(this);
        if (!isLocal) {
            try {
                InputStream input = null;
                try {
                    // The operation name carries the parameter types, so it must match the server
                    // skeleton exactly. The true flag asks for a reply.
                    OutputStream output = (OutputStream) _request(
                            "findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long",
                            true);
                    // The write order must match the order the server reads: p0, then p1, then p2.
                    // Each value is written with its declared class.
                    output.write_value(p0, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    output.write_value(p1, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    output.write_value(p2, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    input = (InputStream) _invoke(output);
                    Enumeration result = (Enumeration) input.read_value(
                            (class$java$util$Enumeration != null) ? class$java$util$Enumeration
                                    : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException e) {
                    input = (InputStream) e.getInputStream();
                    String id = input.read_string();
                    // Only this repository id is a declared application exception. Any other id
                    // reaching the stub is surfaced as UnexpectedException carrying that id.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) input.read_value(
                                (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(p0, p1, p2);
                } finally {
                    // Releases the reply stream on every exit path. input is still null if the
                    // request failed before a reply arrived.
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                // CORBA system exceptions are turned into the matching java.rmi exceptions, so
                // callers only see RemoteException subtypes.
                throw Util.mapSystemException(e);
            }
        }

        // A null ServantObject means the local servant cannot be used for this call. The method
        // then calls itself again and chooses a path from scratch.
        ServantObject servantObject = _servant_preinvoke(
                "findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel__java_lang_Long__java_lang_Integer__java_lang_Long",
                (class$com$ibm$commerce$order$objects$OrderHome != null) ? class$com$ibm$commerce$order$objects$OrderHome
                        : (class$com$ibm$commerce$order$objects$OrderHome = class$("com.ibm.commerce.order.objects.OrderHome")));

        if (servantObject == null) {
            return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(p0, p1, p2);
        }

        try {
            // Arguments are copied through the ORB before the local call so the servant cannot
            // change the caller's objects, keeping the same by-value rules as a remote call. p0
            // and p2 are both Longs, so the copies come back in array order: index 0, 1, 2 map to
            // p0, p1, p2.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
            Long copy_p0 = (Long) copies[0];
            Integer copy_p1 = (Integer) copies[1];
            Long copy_p2 = (Long) copies[2];
            Enumeration result = ((OrderHome) servantObject.servant)
                    .findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(copy_p0, copy_p1, copy_p2);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // The thrown object is copied as well, so a caller never holds an exception instance
            // shared with the servant.
            Throwable exception = (Throwable) Util.copyObject(ex, _orb());
            // FinderException is declared by the interface and passes through unchanged. Any other
            // throwable, including runtime errors, goes to Util.wrapException.
            if (exception instanceof FinderException) {
                throw (FinderException) exception;
            }
            throw Util.wrapException(exception);
        } finally {
            // Always runs, on success or failure, so every successful _servant_preinvoke is
            // matched by exactly one postinvoke.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Same stub pattern as above, with five arguments. The operation name has no type suffix here.
     */
    public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer p0, Long p1, Integer p2, String p3, boolean p4)
            throws FinderException, RemoteException {

        boolean isLocal = Util.isLocal(this);
        if (!isLocal) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request(
                            "findTemplatedOrdersByStoreIdMemberIdAndUsage", true);
                    output.write_value(p0, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    output.write_value(p1, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    output.write_value(p2, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    output.write_value(p3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The primitive boolean is written directly as a CORBA boolean instead of as a
                    // value type.
                    output.write_boolean(p4);
                    input = (InputStream) _invoke(output);
                    Enumeration result = (Enumeration) input.read_value(
                            (class$java$util$Enumeration != null) ? class$java$util$Enumeration
                                    : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException e) {
                    input = (InputStream) e.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) input.read_value(
                                (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    return findTemplatedOrdersByStoreIdMemberIdAndUsage(p0, p1, p2, p3, p4);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        // This local dispatch is keyed to OrderHomeBase, and the servant is cast to that type
        // below.
        ServantObject servantObject = _servant_preinvoke(
                "findTemplatedOrdersByStoreIdMemberIdAndUsage",
                (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

        if (servantObject == null) {
            return findTemplatedOrdersByStoreIdMemberIdAndUsage(p0, p1, p2, p3, p4);
        }

        try {
            // Only the four object arguments are copied. p4 is a primitive and is passed as is.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1, p2, p3}, _orb());
            Integer copy_p0 = (Integer) copies[0];
            Long copy_p1 = (Long) copies[1];
            Integer copy_p2 = (Integer) copies[2];
            String copy_p3 = (String) copies[3];
            Enumeration result = ((OrderHomeBase) servantObject.servant)
                    .findTemplatedOrdersByStoreIdMemberIdAndUsage(copy_p0, copy_p1, copy_p2, copy_p3, p4);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exception = (Throwable) Util.copyObject(ex, _orb());
            if (exception instanceof FinderException) {
                throw (FinderException) exception;
            }
            throw Util.wrapException(exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * The Object[] argument is marshalled as a value of type Object[]. The result comes back as a
     * Collection rather than an Enumeration.
     */
    public Collection findWithParameterizedPushDownQuery(String p0, Object[] p1)
            throws FinderException, RemoteException {

        boolean isLocal = Util.isLocal(this);
        if (!isLocal) {
            try {
                InputStream input = null;
                try {
                    OutputStream output = (OutputStream) _request(
                            "findWithParameterizedPushDownQuery", true);
                    output.write_value(p0, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The array goes through cast_array before writing and is sent with the
                    // Object[] array class as its declared type.
                    output.write_value(cast_array(p1), (array$Ljava$lang$Object != null) ? array$Ljava$lang$Object
                            : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
                    input = (InputStream) _invoke(output);
                    Collection result = (Collection) input.read_value(
                            (class$java$util$Collection != null) ? class$java$util$Collection
                                    : (class$java$util$Collection = class$("java.util.Collection")));
                    return result;
                } catch (ApplicationException e) {
                    input = (InputStream) e.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) input.read_value(
                                (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                        : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // the request has to be sent again
                    return findWithParameterizedPushDownQuery(p0, p1);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException e) {
                throw Util.mapSystemException(e);
            }
        }

        ServantObject servantObject = _servant_preinvoke(
                "findWithParameterizedPushDownQuery",
                (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                        : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

        if (servantObject == null) {
            return findWithParameterizedPushDownQuery(p0, p1);
        }

        try {
            // The array is copied as one object, so the servant receives its own array along with
            // copies of its elements.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
            String copy_p0 = (String) copies[0];
            Object[] copy_p1 = (Object[]) copies[1];
            Collection result = ((OrderHomeBase) servantObject.servant)
                    .findWithParameterizedPushDownQuery(copy_p0, copy_p1);
            return (Collection) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exception = (Throwable) Util.copyObject(ex, _orb());
            if (exception instanceof FinderException) {
                throw (FinderException) exception;
            }
            throw Util.wrapException(exception);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }
}
