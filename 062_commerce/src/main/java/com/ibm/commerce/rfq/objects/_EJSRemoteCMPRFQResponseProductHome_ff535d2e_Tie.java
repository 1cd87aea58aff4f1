/*
 * Exposes a remote home object to CORBA clients over RMI-IIOP, acting as the servant for finder,
 * create, remove and metadata calls. _invoke maps each incoming operation name to a private
 * helper. The helper reads the arguments from the request stream in order, calls the matching
 * method on target, and writes either a normal reply or an exception reply for a declared checked
 * exception. setTarget must run before any request, because every helper dereferences target. The
 * static Class fields, filled on demand by class$, supply the value types that the stream reads
 * and writes need.
 */
package com.ibm.commerce.rfq.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Implements Tie by extending ObjectImpl, so the ORB can use this instance as the servant for
 * target through the delegate that is set on it.
 */
public class _EJSRemoteCMPRFQResponseProductHome_ff535d2e_Tie extends ObjectImpl implements Tie {

    /**
     * Home that receives every dispatched call. While it is null, any request fails with a
     * NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteCMPRFQResponseProductHome_ff535d2e target = null;

    /**
     * Cached ORB, refreshed by _set_delegate. It is non-null only while a delegate is attached,
     * and deactivate tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant reports through _ids. They are listed in the same order as the
     * remote interfaces, starting with the home interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.rfq.objects.RFQResponseProductHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Each of these static fields caches a Class object used as the expected type in read_value,
     * write_value or read_abstract_interface. A field starts as null and is filled by class$ the
     * first time a helper needs it. A race between threads only means the same class gets looked
     * up twice.
     */
    static Class class$java$lang$Long;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$EJBMetaData;

    static Class class$javax$ejb$FinderException;

    static Class class$javax$ejb$Handle;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$naming$NamingException;

    static Class class$java$util$Enumeration;

    static Class class$com$ibm$commerce$rfq$objects$RFQResponseProductKey;

    static Class class$java$math$BigDecimal;

    static Class class$java$lang$Double;

    /**
     * Casts the supplied Remote to the home type, so any other implementation fails here with
     * ClassCastException instead of on the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPRFQResponseProductHome_ff535d2e) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless a delegate has been attached. Otherwise it disconnects from the ORB,
     * then clears the delegate, and through the override below that also resets orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. The cached orb field is not assigned here; it is
     * only updated when _set_delegate is called.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate. A non-null delegate caches the ORB obtained
     * from it, and a null delegate clears the cache, so deactivate cannot disconnect twice.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Returns the shared static array itself, so every instance reports the same repository IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Dispatches the request by operation name length first, then by the exact name.
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        // The cast to the CORBA_2_3 InputStream is needed because the helpers call read_value and
        // read_abstract_interface, which only that subtype provides.
        try {
            InputStream in = (InputStream) _in;
            // Switching on the length narrows the candidates before any equals comparison. For
            // example, findByCatentryId is 16 characters long and lands in case 16, where it is
            // compared with _get_EJBMetaData and then matches on the second test.
            switch(method.length()) {
                case 38:
                    if (method.equals("create__java_lang_Long__java_lang_Long")) {
                        return create__java_lang_Long__java_lang_Long(in, reply);
                    }
                    break;
                case 78:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double")) {
                        return create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double(in, reply);
                    }
                    break;
                case 24:
                    // Both remove overloads are 24 characters long, so the suffix that encodes the
                    // parameter type is the only thing that tells them apart.
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 18:
                    if (method.equals("findByRfqProductId")) {
                        return findByRfqProductId(in, reply);
                    }
                    break;
                // Three names share length 16, and they are tested one after another. Since the
                // names differ, their order does not change the result.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    } else if (method.equals("findByCatentryId")) {
                        return findByCatentryId(in, reply);
                    } else if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    break;
                case 34:
                    if (method.equals("findByRfqResponseIdAndRfqProductId")) {
                        return findByRfqResponseIdAndRfqProductId(in, reply);
                    }
                    break;
                case 19:
                    if (method.equals("findByRfqResponseId")) {
                        return findByRfqResponseId(in, reply);
                    }
                    break;
                case 32:
                    if (method.equals("findByRfqResponseIdAndCatentryId")) {
                        return findByRfqResponseIdAndCatentryId(in, reply);
                    }
                    break;
            }
            // Reached when no case matches the length, or when a case matches the length but none
            // of its names match. The client receives a CORBA BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Sends the home's metadata by value. The cast to Serializable means a metadata object that
     * cannot be serialized fails with ClassCastException and reaches the client as
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = null;
        result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * A home handle is written with writeAbstractObject, which lets the stream send it either as a
     * remote reference or as a value, depending on the object.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = null;
        result = (javax.ejb.HomeHandle) target.getHomeHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Reads one Long, passes it to the finder and returns the resulting Enumeration by value. A
     * FinderException becomes an exception reply that starts with the FinderEx repository ID,
     * followed by the exception written as a value.
     */
    private OutputStream findByCatentryId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long catentryId = null;
        catentryId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.util.Enumeration result = null;
        try {
            result = (java.util.Enumeration) target.findByCatentryId(catentryId);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }

    /**
     * Unlike the enumeration finders, this one returns a single remote bean, so the reply is
     * written as a remote reference with writeRemoteObject instead of by value.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        com.ibm.commerce.rfq.objects.RFQResponseProductKey key = null;
        // The key arrives as a value object of the key class. A null key read from the stream is
        // passed to target unchanged.
        key = (com.ibm.commerce.rfq.objects.RFQResponseProductKey) in.read_value(class$com$ibm$commerce$rfq$objects$RFQResponseProductKey != null ? class$com$ibm$commerce$rfq$objects$RFQResponseProductKey : (class$com$ibm$commerce$rfq$objects$RFQResponseProductKey = class$("com.ibm.commerce.rfq.objects.RFQResponseProductKey")));
        com.ibm.commerce.rfq.objects.RFQResponseProduct result = null;
        try {
            result = (com.ibm.commerce.rfq.objects.RFQResponseProduct) target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Follows the same pattern as findByCatentryId: one Long in, an Enumeration by value out, and
     * FinderException mapped to the FinderEx reply.
     */
    private OutputStream findByRfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long rfqProductId = null;
        rfqProductId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.util.Enumeration result = null;
        try {
            result = (java.util.Enumeration) target.findByRfqProductId(rfqProductId);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }

    /**
     * Follows the same pattern as findByRfqProductId, but the single Long is passed to
     * target.findByRfqResponseId.
     */
    private OutputStream findByRfqResponseId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long rfqResponseId = null;
        rfqResponseId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.util.Enumeration result = null;
        try {
            result = (java.util.Enumeration) target.findByRfqResponseId(rfqResponseId);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads two Longs and passes them in the same order to target, so the client must write the
     * response id before the catalog entry id.
     */
    private OutputStream findByRfqResponseIdAndCatentryId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long rfqResponseId = null;
        rfqResponseId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.Long catentryId = null;
        catentryId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.util.Enumeration result = null;
        try {
            result = (java.util.Enumeration) target.findByRfqResponseIdAndCatentryId(rfqResponseId, catentryId);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }

    /**
     * Same two-argument pattern, with the response id read first and the product id read second,
     * matching the parameter order of the target finder.
     */
    private OutputStream findByRfqResponseIdAndRfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long rfqResponseId = null;
        rfqResponseId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.Long rfqProductId = null;
        rfqProductId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.util.Enumeration result = null;
        try {
            result = (java.util.Enumeration) target.findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId);
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable) result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads two Longs and calls the two-argument create. The new bean goes back as a remote
     * reference.
     */
    private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long firstId = null;
        firstId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.Long secondId = null;
        secondId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        com.ibm.commerce.rfq.objects.RFQResponseProduct result = null;
        // create declares three checked exceptions. Each one gets its own exception reply, tagged
        // with a matching repository ID and followed by the exception as a value, so the client
        // stub can pick the exception type to rethrow.
        try {
            result = (com.ibm.commerce.rfq.objects.RFQResponseProduct) target.create(firstId, secondId);
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/CreateEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        } catch (javax.naming.NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/naming/NamingEx:1.0");
            out.write_value((Serializable) ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        // Reached only when create returns normally. A null result is still passed to
        // writeRemoteObject.
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Four-argument create. It reads two Longs, a BigDecimal and a Double in that order, and the
     * stream order must match the client's write order. Replies and exception handling are the
     * same as for the two-argument overload.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Long firstId = null;
        firstId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.lang.Long secondId = null;
        secondId = (java.lang.Long) in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        java.math.BigDecimal decimalValue = null;
        decimalValue = (java.math.BigDecimal) in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
        java.lang.Double doubleValue = null;
        doubleValue = (java.lang.Double) in.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
        com.ibm.commerce.rfq.objects.RFQResponseProduct result = null;
        try {
            result = (com.ibm.commerce.rfq.objects.RFQResponseProduct) target.create(firstId, secondId, decimalValue, doubleValue);
        } catch (javax.ejb.CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/CreateEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        } catch (javax.naming.NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/naming/NamingEx:1.0");
            out.write_value((Serializable) ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/FinderEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Removes by primary key. The key is read as a CORBA any because its declared type is Object.
     * A successful removal sends an empty reply, since the method returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Object primaryKey = null;
        primaryKey = Util.readAny(in);
        try {
            // A RemoveException becomes an exception reply tagged RemoveEx. Other exceptions
            // propagate to _invoke.
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    /**
     * Removes by handle. The handle is read with read_abstract_interface, so the stream may carry
     * it either as a remote reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle handle = null;
        handle = (javax.ejb.Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value((Serializable) ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    /**
     * Resolves a class by name for the static Class fields. A missing class throws
     * NoClassDefFoundError, which carries the original exception's message; because it is a
     * Throwable, _invoke wraps it as UnknownException.
     */
    static Class class$(String className) {
        Class result = null;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return result;
    }
}
