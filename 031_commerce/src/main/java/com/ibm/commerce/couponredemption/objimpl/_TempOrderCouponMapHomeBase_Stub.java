/*
 * Client-side RMI-IIOP stub for the remote home interface that creates and looks up
 * TempOrderCouponMap objects by order id, by "bc" id, by both, or by primary key. Every method
 * takes one of two routes. If the target object is remote, it writes the arguments to a CORBA
 * request, invokes it, and reads the reply or a declared application exception. If the target is
 * co-located, it calls the servant directly, passing copies of the arguments and returning copies
 * of the result so that callers still see pass-by-value behaviour. The static Class fields form a
 * lazily filled cache that all methods share.
 */
package com.ibm.commerce.couponredemption.objimpl;

import com.ibm.commerce.couponredemption.objects.TempOrderCouponMap;
import com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface, so callers use it like the real home, and implements Remote so it
 * can be handled as an RMI reference.
 */
public class _TempOrderCouponMapHomeBase_Stub extends Stub implements TempOrderCouponMapHomeBase, Remote {

    /**
     * Each field starts null and is set by the first call that needs that Class. Later calls reuse
     * it through the "field != null ? field : (field = class$(...))" pattern that appears
     * throughout. Two threads filling the same field at once simply store the same Class.
     */
    static Class longClass = null;
    static Class tempOrderCouponMapClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class homeBaseClass = null;
    static Class enumerationClass = null;
    static Class tempOrderCouponMapKeyClass = null;

    /**
     * The repository id of the remote interface that this stub speaks for; the ORB matches it
     * against the target object's type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase:0000000000000000" };

    /**
     * Returns the shared array itself, not a copy, so the ORB can check which interface this stub
     * supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by its fully qualified name. A missing class surfaces as NoClassDefFoundError,
     * an Error, so the callers' throws clauses need not declare ClassNotFoundException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Creates a new mapping for an order id and a "bc" id. It is the only method here whose
     * declared application exceptions include NamingException and CreateException as well as
     * FinderException.
     */
    @Override
    public TempOrderCouponMap create(Long orderId, Long bcId) throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal decides the route: false sends a marshalled request over IIOP, true tries a
        // direct in-process call on the servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, so _invoke below waits for the result or an
                    // exception. The operation name must match what the server-side skeleton
                    // dispatches on.
                    OutputStream out = (OutputStream) _request("create", true);
                    // Arguments are written as value types, in the same order the server reads
                    // them: orderId first, then bcId.
                    out.write_value(orderId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    out.write_value(bcId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    // The result comes back as an object reference (read_Object) and is narrowed
                    // to TempOrderCouponMap by the expected class.
                    TempOrderCouponMap result = (TempOrderCouponMap) in.read_Object((tempOrderCouponMapClass != null ? tempOrderCouponMapClass : (tempOrderCouponMapClass = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap"))));

                    return result;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    // An application exception's body begins with its repository id string; the
                    // exception value follows it on the same stream.
                    String exceptionId = in.read_string();

                    // Each known id is matched to a declared checked exception, which is
                    // unmarshalled with its class and rethrown as is.
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException"))));
                    } else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException"))));
                    } else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    } else {
                        // Any id not listed is reported as UnexpectedException carrying that id,
                        // so the caller still gets a RemoteException subtype.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalexception) {
                    // The ORB asked for the request to be sent again
                    TempOrderCouponMap result = create(orderId, bcId);

                    return result;
                } finally {
                    // Runs on every exit, including the retry and exception paths. in is still
                    // null when the failure happened before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions are unchecked and outside the interface's contract.
                // Util.mapSystemException turns them into the RemoteException that is thrown here.
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Asks the ORB for the co-located servant for this operation, checked against the home
            // interface type.
            ServantObject servantobject = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass =
                    class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase"))));

            // A null servant means a direct call is not possible right now. The method calls
            // itself again, and Util.isLocal is evaluated afresh on that call.
            if (servantobject == null) {
                TempOrderCouponMap result = create(orderId, bcId);

                return result;
            }
            try {
                // Both arguments are copied in one copyObjects call rather than one at a time.
                // This keeps the caller's objects separate from the servant's while preserving any
                // sharing between the two arguments.
                Object[] copies = Util.copyObjects(new Object[] { orderId, bcId }, _orb());
                Long orderIdCopy = (Long) copies[0];
                Long bcIdCopy = (Long) copies[1];
                // The servant's return value is also copied through the ORB, so the caller never
                // shares state with the servant.
                TempOrderCouponMap result = (TempOrderCouponMap) Util.copyObject((((TempOrderCouponMapHomeBase) servantobject.servant).create(orderIdCopy, bcIdCopy)), _orb());

                return result;
            } catch (Throwable throwable) {
                // The thrown object is copied too, keeping exceptions pass-by-value like results.
                // The type checks below run on the copy.
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());

                if (copied instanceof NamingException) {
                    throw (NamingException) copied;
                } else if (copied instanceof CreateException) {
                    throw (CreateException) copied;
                } else if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                } else {
                    // Any other throwable, unchecked ones included, is handed to
                    // Util.wrapException, which produces the exception thrown here.
                    throw Util.wrapException(copied);
                }
            } finally {
                // Releases what _servant_preinvoke acquired. It is in finally so it runs after a
                // normal return and after a thrown exception alike.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up the single mapping for a "bc" id. Its only declared application exception is
     * FinderException, so the error handling is narrower than in create.
     */
    @Override
    public TempOrderCouponMap findByBcId(Long bcId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request("findByBcId", true);
                    out.write_value(bcId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    TempOrderCouponMap result = (TempOrderCouponMap) in.read_Object((tempOrderCouponMapClass != null ? tempOrderCouponMapClass : (tempOrderCouponMapClass = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap"))));

                    return result;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String exceptionId = in.read_string();

                    // FinderException is the only repository id recognised here; every other id
                    // ends in UnexpectedException.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalexception) {
                    // Retries the whole call with the same argument, building a new request and
                    // invoking it again.
                    TempOrderCouponMap result = findByBcId(bcId);

                    return result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByBcId",
                    (homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase"))));

            if (servantobject == null) {
                TempOrderCouponMap result = findByBcId(bcId);

                return result;
            }
            try {
                // With a single argument, copyObject is enough; there is no cross-argument sharing
                // to preserve.
                Long bcIdCopy = (Long) Util.copyObject(bcId, _orb());
                // The lookup result is copied before it is returned, as in the other direct-call
                // paths.
                TempOrderCouponMap result = (TempOrderCouponMap) Util.copyObject((((TempOrderCouponMapHomeBase) servantobject.servant).findByBcId(bcIdCopy)), _orb());

                return result;
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());

                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                } else {
                    throw Util.wrapException(copied);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Returns all mappings for an order as an Enumeration. Unlike the single-result finders, the
     * reply is unmarshalled as a value, not as an object reference.
     */
    @Override
    public Enumeration findByOrderId(Long orderId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request("findByOrderId", true);
                    out.write_value(orderId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    // read_value with the Enumeration class reads the whole collection by value,
                    // so the caller gets its own Enumeration rather than a remote handle.
                    Enumeration result = (Enumeration) in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));

                    return result;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalexception) {
                    // Retries with the same orderId, as in the other methods.
                    Enumeration result = findByOrderId(orderId);

                    return result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByOrderId",
                    (homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase"))));

            if (servantobject == null) {
                Enumeration result = findByOrderId(orderId);

                return result;
            }
            try {
                Long orderIdCopy = (Long) Util.copyObject(orderId, _orb());
                // The Enumeration from the servant is copied through the ORB, so the caller's
                // iteration cannot affect the servant's copy.
                Enumeration result = (Enumeration) Util.copyObject((((TempOrderCouponMapHomeBase) servantobject.servant).findByOrderId(orderIdCopy)), _orb());

                return result;
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());

                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                } else {
                    throw Util.wrapException(copied);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up the one mapping that matches both an order id and a "bc" id.
     */
    @Override
    public TempOrderCouponMap findByOrderIdBcId(Long orderId, Long bcId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request("findByOrderIdBcId", true);
                    // The write order, orderId and then bcId, must match the server's read order.
                    // Swapping them would silently exchange the two ids.
                    out.write_value(orderId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    out.write_value(bcId, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
                    in = (InputStream) _invoke(out);
                    TempOrderCouponMap result = (TempOrderCouponMap) in.read_Object((tempOrderCouponMapClass != null ? tempOrderCouponMapClass : (tempOrderCouponMapClass = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap"))));

                    return result;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalexception) {
                    // Retries with the same pair of ids.
                    TempOrderCouponMap result = findByOrderIdBcId(orderId, bcId);

                    return result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByOrderIdBcId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase"))));

            if (servantobject == null) {
                TempOrderCouponMap result = findByOrderIdBcId(orderId, bcId);

                return result;
            }
            try {
                // Both ids are copied together, in the order they are passed to the servant below.
                Object[] copies = Util.copyObjects(new Object[] { orderId, bcId }, _orb());
                Long orderIdCopy = (Long) copies[0];
                Long bcIdCopy = (Long) copies[1];
                TempOrderCouponMap result = (TempOrderCouponMap) Util.copyObject((((TempOrderCouponMapHomeBase) servantobject.servant).findByOrderIdBcId(orderIdCopy, bcIdCopy)), _orb());

                return result;
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());

                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                } else {
                    throw Util.wrapException(copied);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Looks up a mapping by its composite key object instead of by separate ids.
     */
    @Override
    public TempOrderCouponMap findByPrimaryKey(com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value type using its own class, so its fields travel
                    // with the request.
                    out.write_value(key, (tempOrderCouponMapKeyClass != null ? tempOrderCouponMapKeyClass : (tempOrderCouponMapKeyClass = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey"))));
                    in = (InputStream) _invoke(out);
                    TempOrderCouponMap result = (TempOrderCouponMap) in.read_Object((tempOrderCouponMapClass != null ? tempOrderCouponMapClass : (tempOrderCouponMapClass = class$("com.ibm.commerce.couponredemption.objects.TempOrderCouponMap"))));

                    return result;
                } catch (ApplicationException applicationexception) {
                    in = (InputStream) applicationexception.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException"))));
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshalexception) {
                    // Retries with the same key.
                    TempOrderCouponMap result = findByPrimaryKey(key);

                    return result;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.couponredemption.objimpl.TempOrderCouponMapHomeBase"))));

            if (servantobject == null) {
                TempOrderCouponMap result = findByPrimaryKey(key);

                return result;
            }
            try {
                // The key is copied first so the servant gets its own instance and cannot change
                // the caller's key.
                com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey keyCopy = (com.ibm.commerce.couponredemption.objects.TempOrderCouponMapKey) Util.copyObject(key, _orb());
                TempOrderCouponMap result = (TempOrderCouponMap) Util.copyObject((((TempOrderCouponMapHomeBase) servantobject.servant).findByPrimaryKey(keyCopy)), _orb());

                return result;
            } catch (Throwable throwable) {
                Throwable copied = (Throwable) Util.copyObject(throwable, _orb());

                if (copied instanceof FinderException) {
                    throw (FinderException) copied;
                } else {
                    throw Util.wrapException(copied);
                }
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
}
