/*
 * Receives IIOP requests for the refund-amount home and turns each into a call on the container's
 * home wrapper held in target. _invoke picks a private handler from the operation name. Each
 * handler reads its arguments from the request stream in the order the caller wrote them, then
 * calls target. It writes either a normal reply carrying the result or an exception reply for the
 * EJB checked exceptions. setTarget must run before any request is dispatched. The orb field is
 * kept in step with the delegate by _set_delegate so that deactivate can disconnect, and Class
 * objects used for marshalling are looked up by name on first use and cached in static fields.
 */
package com.ibm.commerce.payment.objects;

import java.math.BigDecimal;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPTradingRefundAmountHome_d05d6aca_Tie extends ObjectImpl implements Tie {

    /**
     * Set by setTarget and null until then; a request dispatched earlier fails with
     * NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPTradingRefundAmountHome_d05d6aca target = null;

    /**
     * Mirrors the delegate's ORB: assigned and cleared only in _set_delegate, and tested by
     * deactivate.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to answer type checks on this object's
     * reference.
     */
    private static final String[] _type_ids = {
         "RMI:com.ibm.commerce.payment.objects.TradingRefundAmountHome:0000000000000000", 
         "RMI:com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase:0000000000000000", 
         "RMI:javax.ejb.EJBHome:0000000000000000", 
         "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
         "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
         "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the reply stream built by the chosen handler. SystemExceptions, including the
     * BAD_OPERATION for an unknown name, pass through unchanged. Any other Throwable, such as a
     * NullPointerException or NoClassDefFoundError from a handler, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
        InputStream input = null;
        try {
            input = (InputStream) _input;
            // Dispatch on the operation name's length, then match the full name
            switch (method.length()) {
                // Cases have no break, so a name that matches no string in its case runs on
                // through the later cases, whose equals tests also fail, until it reaches
                // BAD_OPERATION. For example "findByPrimaryKey" and "_get_EJBMetaData" both have
                // length 16 and are told apart only by equals.
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(input, handler);
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return removeByHandle(input, handler);
                    else if (method.equals("remove__java_lang_Object"))
                        return removeByObject(input, handler);  
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(input, handler);
                    else if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(input, handler);
                // The mangled names encode parameter types, which is how the three create
                // overloads are told apart: 22, 76 and 96 characters for one, four and five
                // arguments.
                case 22:
                    if (method.equals("create__java_lang_Long"))
                        return createWithId(input, handler);
                case 76:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
                        return createWithAmount(input, handler);
                case 96:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue"))
                        return createWithAmountAndText(input, handler);
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex) {
            throw ex;
        }
        catch(Throwable ex) {
            throw new UnknownException(ex);
        } //catch
    } //_invoke


    /**
     * Cached Class for RemoveException, filled on first use by classForName and shared by both
     * remove handlers.
     */
    static Class removeExceptionClass;

    /**
     * The key arrives as a CORBA any because its static type is Object, so Util.readAny undoes the
     * caller's writeAny. On RemoveException the reply carries the repository id string followed by
     * the exception as a value, and the early return means no normal reply is created.
     */
    private OutputStream removeByObject(InputStream input, ResponseHandler handler) throws Throwable {
        Object primaryKey = (Object) Util.readAny(input);
            try {
                target.remove(primaryKey);
            } catch(javax.ejb.RemoveException ex) {
                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                _out.write_string(_id);
                _out.write_value((java.io.Serializable)ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
                return _out;
            }
       return handler.createReply();
    }
    /**
     * Cached Class for Handle, used to read the handle as an abstract interface, which may arrive
     * either as a reference or as a value.
     */
    static Class handleClass;

    /**
     * Same reply pattern as removeByObject, but the argument is a Handle read with
     * read_abstract_interface.
     */
    private OutputStream removeByHandle(InputStream input, ResponseHandler handler) throws Throwable {
        Handle handle = (Handle)input.read_abstract_interface(handleClass == null ? handleClass = classForName("javax.ejb.Handle") : handleClass);

        try {
        target.remove((javax.ejb.Handle)handle);
        }
        catch(javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return _out;
        }
        return handler.createReply();
    }

    /**
     * Cached Class objects for FinderException and for the key type read by findByPrimaryKey.
     */
    static Class finderExceptionClass;
    static Class tradingRefundAmountKeyClass;

    /**
     * The key is unmarshalled as a TradingRefundAmountKey value. The found bean goes back through
     * Util.writeRemoteObject as an object reference, so the caller gets a stub. A FinderException
     * becomes an exception reply instead.
     */
    private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler) throws Throwable {
        TradingRefundAmountKey primaryKey = (TradingRefundAmountKey) input.read_value( tradingRefundAmountKeyClass == null ? tradingRefundAmountKeyClass = classForName("com.ibm.commerce.payment.objects.TradingRefundAmountKey") : tradingRefundAmountKeyClass);
        TradingRefundAmount ret = null;
        try {
            ret = (TradingRefundAmount)target.findByPrimaryKey(primaryKey);
        }
        catch(javax.ejb.FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex, finderExceptionClass == null ? finderExceptionClass = classForName("javax.ejb.FinderException") : finderExceptionClass);
            return _out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Cached Class for EJBMetaData, used when writing the metadata as a value.
     */
    static Class ejbMetaDataClass;

    /**
     * The input stream is not read because this attribute getter takes no arguments; the metadata
     * is sent by value.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
        EJBMetaData ret = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable)ret, ejbMetaDataClass == null ? ejbMetaDataClass = classForName("javax.ejb.EJBMetaData") : ejbMetaDataClass);
        return out;
    }

    /**
     * writeAbstractObject sends the home handle as a reference or as a value depending on what the
     * runtime object is.
     */
    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
        HomeHandle ret = target.getHomeHandle();
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAbstractObject(out, ret);
        return out;
    }

    /**
     * Cached Class for CreateException, shared by all three create handlers.
     */
    static Class createExceptionClass;

    /**
     * Cached Class for Long, used for every Long argument of the create handlers.
     */
    static Class longClass;

    /**
     * Single-argument create: reads one Long, calls target.create and returns the new bean as a
     * remote reference; a CreateException becomes an exception reply.
     */
    private OutputStream createWithId(InputStream input, ResponseHandler handler) throws Throwable {
        Long id = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        TradingRefundAmount ret = null;
        try {
            ret = (TradingRefundAmount)target.create((java.lang.Long) id);
        }
        catch(javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex, createExceptionClass == null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
            return _out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Arguments are read in the order tradingAccountId, currencyId, amount, conversionRate. The
     * stream is positional, so reordering these reads would hand the wrong values to
     * target.create.
     */
    private OutputStream createWithAmount(InputStream input, ResponseHandler handler) throws Throwable {
        Long tradingAccountId = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        Long currencyId = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        Long amount = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        BigDecimal conversionRate = (BigDecimal) input.read_value(bigDecimalClass == null ? bigDecimalClass = classForName("java.math.BigDecimal") : bigDecimalClass);
        TradingRefundAmount ret = null;
        try {
            ret = (TradingRefundAmount)target.create(
                (java.lang.Long) tradingAccountId, 
                (java.lang.Long) currencyId, 
                (java.lang.Long) amount, 
                (java.math.BigDecimal) conversionRate );
        }
        catch(javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex, createExceptionClass == null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
            return _out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

     /**
      * Cached Class for BigDecimal, used by both create handlers that take a conversion rate.
      */
     static Class bigDecimalClass;

    /**
     * Like createWithAmount, with a fifth String read after the BigDecimal. It matches the
     * CORBA_WStringValue part of the operation name, the boxed form a String takes in RMI-IIOP.
     */
    private OutputStream createWithAmountAndText(InputStream input, ResponseHandler handler) throws Throwable {
        Long tradingAccountId = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        Long currencyId = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        Long amount = (Long) input.read_value(longClass == null ? longClass = classForName("java.lang.Long") : longClass);
        BigDecimal conversionRate = (BigDecimal) input.read_value(bigDecimalClass == null ? bigDecimalClass = classForName("java.math.BigDecimal") : bigDecimalClass);
        String text = (String) input.read_value(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        TradingRefundAmount ret = null;
        try {
            ret = (TradingRefundAmount)target.create(
            (java.lang.Long) tradingAccountId, 
            (java.lang.Long) currencyId, 
            (java.lang.Long) amount, 
            (java.math.BigDecimal) conversionRate, 
            (java.lang.String) text );
        }
    catch(javax.ejb.CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex, createExceptionClass == null ? createExceptionClass = classForName("javax.ejb.CreateException") : createExceptionClass);
            return _out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
     }
 
    /**
     * Cached Class for String, used to read the text argument.
     */
    static Class stringClass;

    /**
     * Tie contract: the servant itself is the CORBA object that the ORB exports.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Does nothing unless a delegate is set. After disconnect, clearing the delegate also clears
     * orb through _set_delegate, so a second call returns at once.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        } 
    } //deactivate

    public Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB from the delegate rather than the orb field, so it throws if no delegate is
     * set.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Leaves the orb field to _set_delegate rather than assigning it here.
     */
    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Any Remote that is not the home wrapper type fails here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPTradingRefundAmountHome_d05d6aca)target;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Overridden to keep orb equal to the delegate's ORB, or null when the delegate is removed.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb (); 
        } else {
            orb = null;
        }
    }
} //_EJSRemoteCMPTradingRefundAmountHome_d05d6aca_Tie
