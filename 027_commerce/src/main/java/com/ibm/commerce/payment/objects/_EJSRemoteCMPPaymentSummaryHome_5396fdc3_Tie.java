/*
 * Receives remote calls made over CORBA for a payment-summary home and passes them to a target
 * object. _invoke picks a private handler by operation name. Each handler reads the arguments from
 * the request stream, calls the target, and writes either the result or a declared exception into
 * a reply created by the ResponseHandler. setTarget must run before any request, because every
 * handler dereferences target. orb(ORB) and _set_delegate attach the tie to an ORB and cache it so
 * deactivate can later disconnect. Marshalling Class objects are resolved on first use and cached
 * in static fields shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.Timestamp;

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

public class _EJSRemoteCMPPaymentSummaryHome_5396fdc3_Tie extends ObjectImpl implements Tie {
    /**
     * Stays null until setTarget runs; a request before then throws NullPointerException inside a
     * handler, which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteCMPPaymentSummaryHome_5396fdc3 target = null;
    /**
     * Non-null only while a delegate is attached, so deactivate uses it as the "connected" test.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming every remote interface this object answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.payment.objects.PaymentSummaryHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.PaymentSummaryHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Takes no arguments and writes the metadata as a value typed by the declared EJBMetaData
     * class.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
        OutputStream out = null;
        javax.ejb.EJBMetaData result = null;
        result = (javax.ejb.EJBMetaData) this.target.getEJBMetaData();
        out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    /**
     * writeAbstractObject writes the handle as an object reference or as a value, depending on
     * what the runtime object is.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
        OutputStream out = null;
        javax.ejb.HomeHandle result = null;
        result = (javax.ejb.HomeHandle) this.target.getHomeHandle();
        out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved classes used when marshalling values
    static Class integerClass;
    static Class timestampClass;
    static Class bigDecimalClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class paymentSummaryKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Switches on the name length first, then compares the full text; "findByPrimaryKey" and
     * "_get_EJBMetaData" are both 16 characters, so they share a case and are told apart by
     * equals. Overloaded remove operations are told apart by their mangled suffixes.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface.
            InputStream in = (InputStream) _in;
            switch (method.length()) {
                default: 
                    break;
                case 6: 
                    if (method.equals("create")) {
                        return create(in, reply);
                    }
                    break;
                case 15: 
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 16: 
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    break;
                case 24: 
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    break;
            }
            // Reached for any unmatched name, including one whose length fits a case but whose
            // text differs.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, BAD_OPERATION among them, pass through unchanged. Anything
            // else a handler throws, including runtime errors, is wrapped in UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the cached orb in step with the delegate, so clearing the delegate also clears orb.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = _orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
     * lazy-cache expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads merchant id, effective date, expiry date and limit in that order; the order must match
     * how the caller wrote them. Each declared exception becomes an exception reply instead of
     * propagating.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {
        OutputStream out = null;
        // The conditional resolves Integer on the first call only, then reuses the cached Class.
        Integer __merchantId = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
        Timestamp __effDate = (Timestamp) in.read_value((timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
        Timestamp __expDate = (Timestamp) in.read_value((timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
        BigDecimal __limit = (BigDecimal) in.read_value((bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal"))));
        com.ibm.commerce.payment.objects.PaymentSummary result = null;
        try {
            result = this.target.create(__merchantId, __effDate, __expDate, __limit);
        } catch (javax.ejb.CreateException ex) {
            // An exception reply carries the repository id string first, then the exception value;
            // the id lets the receiver tell which exception it is reading.
            out = reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/CreateEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        } catch (javax.ejb.FinderException ex) {
            out = reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        } catch (javax.naming.NamingException ex) {
            out = reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/naming/NamingEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
            return out;
        }
        // A successful create returns the new bean as a remote object reference, not a copy.
        out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Does nothing when not connected. Clearing the delegate also resets orb through
     * _set_delegate, so a second call is a no-op.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Only FinderException is declared here. Any other failure escapes to _invoke and is wrapped
     * as UnknownException.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        OutputStream out = null;
        PaymentSummaryKey __primaryKey = (PaymentSummaryKey) in.read_value((paymentSummaryKeyClass != null ? paymentSummaryKeyClass : (paymentSummaryKeyClass = classForName("com.ibm.commerce.payment.objects.PaymentSummaryKey"))));
        com.ibm.commerce.payment.objects.PaymentSummary result = null;
        try {
            result = this.target.findByPrimaryKey(__primaryKey);
        } catch (javax.ejb.FinderException ex) {
            out = reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }
        out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the object set by setTarget, or null before that.
     */
    public Remote getTarget() {
        return (Remote) this.target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives this tie a delegate, and _set_delegate then records the ORB.
     */
    public void orb(ORB _orb_value) {
        _orb_value.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        OutputStream out = null;
        // The key is read as a CORBA any, so any marshallable key type is accepted.
        Object primaryKey = (Object) Util.readAny(in);
        try {
            this.target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            out = reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        // remove returns nothing, so the normal reply has no body.
        out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        OutputStream out = null;
        // The Handle is read as an abstract interface, so it arrives as a value or a reference
        // depending on what the sender wrote.
        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
        try {
            this.target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            out = reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        out = reply.createReply();
        return out;
    }

    /**
     * The cast throws ClassCastException if the object is not
     * EJSRemoteCMPPaymentSummaryHome_5396fdc3.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPaymentSummaryHome_5396fdc3)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
