/*
 * Serves remote IIOP calls for a trading-deposit-amount EJB home by unmarshalling arguments,
 * calling the home set with setTarget and marshalling the reply. _invoke is the single entry
 * point: it picks a private handler by operation name, and each handler reads its arguments in
 * wire order, calls the target and writes either a normal reply or an exception reply. The ORB
 * link is kept in the orb field, which only _set_delegate updates, so connecting and deactivating
 * both go through the delegate. Class objects for marshalling are cached in static fields on first
 * use.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPTradingDepositAmountHome_54b32f9b_Tie extends ObjectImpl implements Tie {

    /**
     * Home that every handler delegates to; null until setTarget runs, so a call dispatched before
     * then fails and surfaces through _invoke as an UnknownException.
     */
    private EJSRemoteCMPTradingDepositAmountHome_54b32f9b target = null;
    /**
     * Mirrors whether the tie is connected: non-null only while a delegate is set, which
     * deactivate relies on.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the interfaces this servant reports supporting.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.TradingDepositAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };

    public Remote getTarget() {
        return this.target;
    }

    /**
     * Throws ClassCastException for any remote object that is not this particular home type.
     */
    public void setTarget(Remote rmi_obj) {
        this.target = (EJSRemoteCMPTradingDepositAmountHome_54b32f9b)rmi_obj;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Does nothing if the tie was never connected or is already deactivated; otherwise disconnects
     * and clears the delegate, which in turn resets orb to null.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting makes the ORB install a delegate through _set_delegate, which is where the orb
     * field gets set.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Overridden so the cached orb field stays in step with the delegate: set from the new
     * delegate, or cleared when the delegate is removed.
     */
    public void _set_delegate(Delegate dg) 
    {
        super._set_delegate(dg);
        if (dg != null)
        {
            orb = this._orb();
        }
        else
        {
            orb = null;
        }
    }

    /**
     * Lazily loaded Class for EJBMetaData, used as the expected type when writing the value.
     */
    static Class $ejb_metadata_1;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBMetaData $result = null;
        $result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata is marshalled as a serializable value rather than a remote reference.
        out.write_value((Serializable) $result, $ejb_metadata_1 != null ? $ejb_metadata_1 : ($ejb_metadata_1 = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle $result = null;
        $result = target.getHomeHandle();
        OutputStream out =  handler.createReply();
        // Written as an abstract interface so the handle can travel either as a value or as an
        // object reference.
        Util.writeAbstractObject(out, $result);
        return out;
    }

    /**
     * Any name not matched below ends in BAD_OPERATION; CORBA system exceptions pass through
     * unchanged, while every other Throwable, including runtime errors from the target, is wrapped
     * in UnknownException.
     */
    public OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException
    {
        try {
            InputStream _in = (InputStream)in;
            // select by operation name length first, then compare the exact name
            switch ($method.length()) {
                case 15:
                    if ($method.equals("_get_homeHandle"))
                        return _get_homeHandle(_in, handler);
                    break;
                case 16:
                    if ($method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(_in, handler);
                    else if ($method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(_in, handler);
                    break;
                case 24:
                    if ($method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(_in, handler);
                    else if ($method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(_in, handler);
                    break;
                case 60:
                    if ($method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
                        return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(_in, handler);
                    break;
                case 96:
                    if ($method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(_in, handler);
                    break;
            }
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    static Class $long_1;
    static Class $big_decimal_1;
    static Class $string_1;

    /**
     * The five arguments must be read in the same order the client wrote them; a different order
     * would misassign the three Long ids.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long orderPaymentId = null;
        orderPaymentId = (Long)in.read_value(
            $long_1 != null ? $long_1 : ($long_1 = loadClass("java.lang.Long")));
        Long customerDepositId = null;
        customerDepositId = (Long)in.read_value(
            $long_1 != null ? $long_1 : ($long_1 = loadClass("java.lang.Long")));
        Long customerProfileId = null;
        customerProfileId = (Long)in.read_value(
            $long_1 != null ? $long_1 : ($long_1 = loadClass("java.lang.Long")));
        BigDecimal amount = null;
        amount = (BigDecimal)in.read_value(
            $big_decimal_1 != null ? $big_decimal_1 : ($big_decimal_1 = loadClass("java.math.BigDecimal")));
        String depositNumber = null;
        depositNumber = (String)in.read_value(
            $string_1 != null ? $string_1 : ($string_1 = loadClass("java.lang.String")));
        // Each checked exception the create call may throw becomes an exception reply: the
        // repository id string first, then the exception value, so the caller can map the id back
        // to an exception type.
        TradingDepositAmount $result = null;
        try {
            $result = target.create(orderPaymentId, customerDepositId, customerProfileId, amount, depositNumber);
        } catch(CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_create_exception_1 != null ? $ejb_create_exception_1 : ($ejb_create_exception_1 = loadClass("javax.ejb.CreateException")));
            return out;
        } catch(FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_finder_exception_1 != null ? $ejb_finder_exception_1 : ($ejb_finder_exception_1 = loadClass("javax.ejb.FinderException")));
            return out;
        } catch(NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/naming/NamingEx:1.0";
            out.write_string(id);
            out.write_value(ex, $naming_exception_1 != null ? $naming_exception_1 : ($naming_exception_1 = loadClass("javax.naming.NamingException")));
            return out;
        }
        // Success returns the created bean as a remote object reference, not as a copy.
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Same pattern as the five-argument create, but with two ids and an amount and a matching
     * three-argument create on the target.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long orderPaymentId = null;
        orderPaymentId = (Long)in.read_value(
            $long_1 != null ? $long_1 : ($long_1 = loadClass("java.lang.Long")));
        Long customerDepositId = null;
        customerDepositId = (Long)in.read_value(
            $long_1 != null ? $long_1 : ($long_1 = loadClass("java.lang.Long")));
        BigDecimal amount = null;
        amount = (BigDecimal)in.read_value(
            $big_decimal_1 != null ? $big_decimal_1 : ($big_decimal_1 = loadClass("java.math.BigDecimal")));
        TradingDepositAmount $result = null;
        try {
            $result = target.create(orderPaymentId, customerDepositId, amount);
        } catch(CreateException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_create_exception_1 != null ? $ejb_create_exception_1 : ($ejb_create_exception_1 = loadClass("javax.ejb.CreateException")));
            return out;
        } catch(FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_finder_exception_1 != null ? $ejb_finder_exception_1 : ($ejb_finder_exception_1 = loadClass("javax.ejb.FinderException")));
            return out;
        } catch(NamingException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/naming/NamingEx:1.0";
            out.write_string(id);
            out.write_value(ex, $naming_exception_1 != null ? $naming_exception_1 : ($naming_exception_1 = loadClass("javax.naming.NamingException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    /**
     * Cached exception classes shared by every handler that writes an exception reply.
     */
    static Class $ejb_create_exception_1;
    static Class $ejb_finder_exception_1;
    static Class $naming_exception_1;

    /**
     * Turns a missing class into NoClassDefFoundError so a failed lookup is not confused with a
     * checked application exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class $tradingdepositamountkey_1;

    /**
     * Only FinderException is turned into an exception reply here; anything else thrown propagates
     * out to _invoke.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        TradingDepositAmountKey key = null;
        // The key arrives as a value of the key class, so the class must be loadable on this side.
        key = (TradingDepositAmountKey)in.read_value(
            $tradingdepositamountkey_1 != null ? $tradingdepositamountkey_1 : ($tradingdepositamountkey_1 = loadClass("com.ibm.commerce.payment.objects.TradingDepositAmountKey")));
        TradingDepositAmount $result = null;
        try {
            $result = target.findByPrimaryKey(key);
        } catch(FinderException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_finder_exception_1 != null ? $ejb_finder_exception_1 : ($ejb_finder_exception_1 = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, $result);
        return out;
    }

    static Class $ejb_remove_exception_1;
    static Class $handle_1;

    /**
     * The primary key's type is not fixed by the signature, so it is read with readAny, which
     * carries its own type information.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object primaryKey = null;
        primaryKey = Util.readAny(in);
        try {
            target.remove(primaryKey);
        } catch(RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_remove_exception_1 != null ? $ejb_remove_exception_1 : ($ejb_remove_exception_1 = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so success is an empty normal reply.
        return (OutputStream) handler.createReply();
    }


    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle handle = null;
        // Read as an abstract interface to match how a Handle may be sent either by value or by
        // reference.
        handle = (Handle)in.read_abstract_interface(
            $handle_1 != null ? $handle_1 : ($handle_1 = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch(RemoveException ex) {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(id);
            out.write_value(ex, $ejb_remove_exception_1 != null ? $ejb_remove_exception_1 : ($ejb_remove_exception_1 = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return (OutputStream) handler.createReply();
    }

    /**
     * Gives callers the shared static array directly rather than a copy.
     */
    public String[] _ids() {
        return (String[]) _type_ids;
    }

}
