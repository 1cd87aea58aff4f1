/*
 * Implements the client side of a remote home interface for coupon-to-order-item mapping objects,
 * forwarding create and find calls either to a servant in the same process or over CORBA/IIOP.
 * Each business method first asks the ORB whether the target is local. If it is, it copies the
 * arguments, calls the servant directly, and copies the result back. Otherwise it marshals the
 * arguments into a request stream, invokes it, and unmarshals the reply or a declared exception.
 * Class objects needed for marshalling are looked up by name on first use and cached in static
 * fields shared by all methods.
 */
package com.ibm.commerce.couponredemption.objimpl;

import com.ibm.commerce.couponredemption.objects.CouponItemMap;
import com.ibm.commerce.couponredemption.objects.CouponItemMapKey;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Instances are bound to a remote object by the ORB; the stub keeps no per-call state beyond the
 * lazily filled static class caches.
 */
public class _CouponItemMapHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase, java.rmi.Remote {
    @Override
    public String[] _ids() {
        // The ORB matches these repository ids against the target's type; the shared static array
        // itself is returned, not a copy.
        String[] result = _type_ids;
        return result;
    }

    @Override
    public CouponItemMap create(Long couponId, Long orderItemId, BigDecimal amount) throws javax.naming.NamingException, CreateException, java.rmi.RemoteException, FinderException {
        CouponItemMap result = null;
        // Chooses between direct dispatch to a co-located servant and a full remote request; both
        // paths must give the caller the same pass-by-value behaviour.
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", couponItemMapHomeBaseClass != null ? couponItemMapHomeBaseClass : (couponItemMapHomeBaseClass = _CouponItemMapHomeBase_Stub.classForName("com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase")));
            if (so == null) {
                // When the ORB declines local dispatch, the method starts over, and isLocal is
                // checked again on that pass.
                return create(couponId, orderItemId, amount);
            }
            try {
                {
                    // The arguments are copied together in one call so the servant never holds the
                    // caller's own objects.
                    Object params_copy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { couponId, orderItemId, amount }, _orb());
                    couponId = ((Long) params_copy[0]);
                    orderItemId = ((Long) params_copy[1]);
                    amount = ((BigDecimal) params_copy[2]);
                    com.ibm.commerce.couponredemption.objects.CouponItemMap result_copy = ((CouponItemMapHomeBase) so.servant).create(couponId, orderItemId, amount);
                    // The returned map object is copied too, so caller and servant do not share
                    // state after the call.
                    result = (com.ibm.commerce.couponredemption.objects.CouponItemMap) javax.rmi.CORBA.Util.copyObject(result_copy, _orb());
                }
            } catch (Throwable except) {
                // The exception is copied like any result; the three declared checked types are
                // rethrown as they are, and anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(except, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw ((javax.naming.NamingException) exCopy);
                if (exCopy instanceof CreateException) throw ((CreateException) exCopy);
                if (exCopy instanceof FinderException) throw ((FinderException) exCopy);
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with this call, even when the
                // servant throws.
                _servant_postinvoke(so);
            }
        } else {
            try {
                // Loops only when the ORB raises RemarshalException; a normal reply breaks out,
                // and an application or system exception leaves by throwing.
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                        // Arguments are written in declaration order: couponId, orderItemId, then
                        // amount, each tagged with its declared class.
                        out.write_value(couponId, longClass != null ? longClass : (longClass = _CouponItemMapHomeBase_Stub.classForName("java.lang.Long")));
                        out.write_value(orderItemId, longClass != null ? longClass : (longClass = _CouponItemMapHomeBase_Stub.classForName("java.lang.Long")));
                        out.write_value(amount, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = _CouponItemMapHomeBase_Stub.classForName("java.math.BigDecimal")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // read_Object reads a remote object reference and narrows it to the map
                        // interface, rather than reading a serialized value.
                        result = (CouponItemMap) in.read_Object((java.lang.Class) (couponItemMapClass != null ? couponItemMapClass : (couponItemMapClass = _CouponItemMapHomeBase_Stub.classForName("com.ibm.commerce.couponredemption.objects.CouponItemMap"))));
                        break;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // An application exception reply begins with the exception's repository id
                        // string, which picks the Java type to read next.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _CouponItemMapHomeBase_Stub.classForName("javax.naming.NamingException"))));
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = _CouponItemMapHomeBase_Stub.classForName("javax.ejb.CreateException"))));
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CouponItemMapHomeBase_Stub.classForName("javax.ejb.FinderException"))));
                        // An id matching none of the declared exceptions is reported to the caller
                        // as UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rx) {
                        // A remarshal request means the whole call must be rebuilt, so a fresh
                        // output stream is created on the next pass.
                        continue;
                    } finally {
                        // Releases the reply stream on every exit; in is still null if the failure
                        // came before any reply arrived.
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Unhandled CORBA system exceptions are turned into RMI remote exceptions so
                // callers see only the declared throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        return result;
    }

    @Override
    public java.util.Enumeration findByBcId(Long bcId) throws java.rmi.RemoteException, FinderException {
        java.util.Enumeration result = null;
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByBcId", couponItemMapHomeBaseClass != null ? couponItemMapHomeBaseClass : (couponItemMapHomeBaseClass = _CouponItemMapHomeBase_Stub.classForName("com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase")));
            if (so == null) {
                return findByBcId(bcId);
            }
            try {
                {
                    // A single argument goes through copyObject instead of copyObjects.
                    bcId = ((Long) javax.rmi.CORBA.Util.copyObject(bcId, _orb()));
                    java.util.Enumeration result_copy = ((CouponItemMapHomeBase) so.servant).findByBcId(bcId);
                    // The enumeration is copied as a value, so its elements are detached from the
                    // servant's data.
                    result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(result_copy, _orb());
                }
            } catch (Throwable except) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(except, _orb());
                if (exCopy instanceof FinderException) throw ((FinderException) exCopy);
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByBcId", true);
                        out.write_value(bcId, longClass != null ? longClass : (longClass = _CouponItemMapHomeBase_Stub.classForName("java.lang.Long")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The enumeration comes back with read_value as a serialized value, unlike
                        // the single map object, which comes back as a remote reference.
                        result = (java.util.Enumeration) in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = _CouponItemMapHomeBase_Stub.classForName("java.util.Enumeration"))));
                        break;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // FinderException is the only declared application exception here; every
                        // other id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CouponItemMapHomeBase_Stub.classForName("javax.ejb.FinderException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rx) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        return result;
    }

    @Override
    public CouponItemMap findByPrimaryKey(CouponItemMapKey primaryKey) throws java.rmi.RemoteException, FinderException {
        CouponItemMap result = null;
        if (javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", couponItemMapHomeBaseClass != null ? couponItemMapHomeBaseClass : (couponItemMapHomeBaseClass = _CouponItemMapHomeBase_Stub.classForName("com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase")));
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                {
                    // The key is copied so the servant cannot change the caller's key object.
                    primaryKey = ((com.ibm.commerce.couponredemption.objects.CouponItemMapKey) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb()));
                    com.ibm.commerce.couponredemption.objects.CouponItemMap result_copy = ((CouponItemMapHomeBase) so.servant).findByPrimaryKey(primaryKey);
                    result = (com.ibm.commerce.couponredemption.objects.CouponItemMap) javax.rmi.CORBA.Util.copyObject(result_copy, _orb());
                }
            } catch (Throwable except) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(except, _orb());
                if (exCopy instanceof FinderException) throw ((FinderException) exCopy);
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The composite key is marshalled as a value type under its declared
                        // class.
                        out.write_value(primaryKey, couponItemMapKeyClass != null ? couponItemMapKeyClass : (couponItemMapKeyClass = _CouponItemMapHomeBase_Stub.classForName("com.ibm.commerce.couponredemption.objects.CouponItemMapKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        result = (CouponItemMap) in.read_Object((java.lang.Class) (couponItemMapClass != null ? couponItemMapClass : (couponItemMapClass = _CouponItemMapHomeBase_Stub.classForName("com.ibm.commerce.couponredemption.objects.CouponItemMap"))));
                        break;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _CouponItemMapHomeBase_Stub.classForName("javax.ejb.FinderException"))));
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException rx) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
     * inside the inline cache expressions without a surrounding try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The single repository id this stub reports for the remote interface it implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponredemption.objimpl.CouponItemMapHomeBase:0000000000000000" };

    /**
     * Each class cache is null until first used; two threads hitting it at once may both look the
     * class up by name and store the same result.
     */
    static Class longClass;

    static Class bigDecimalClass;

    static Class couponItemMapClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class couponItemMapHomeBaseClass;

    static Class enumerationClass;

    static Class couponItemMapKeyClass;
}
