/*
 * Serves remote RMI-IIOP calls for a coupon promotion entity. It reads arguments from the request
 * stream, calls the matching method on a wrapper object, and writes the result or an exception
 * into a reply. _invoke receives each request by operation name and hands it to one private
 * handler. Each handler unmarshals its inputs in order, calls the object held in target, then
 * builds a normal or exception reply through the ResponseHandler. setTarget must supply the
 * wrapper before requests arrive; orb(ORB) makes the ORB link, deactivate clears it, and
 * _set_delegate keeps the cached orb field in step.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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
 * Acts as the server-side skeleton: it is a CORBA object through ObjectImpl and a
 * javax.rmi.CORBA.Tie, so the ORB can route incoming requests to _invoke. Business getters and
 * setters go to the typed target. EJB-level operations (home, handle, primary key, remove,
 * isIdentical) cast the target to EJSWrapper, so the object given to setTarget must be both types.
 */
public class _EJSRemoteCMPCouponPromotion_f0838728_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every dispatched call and stays null until setTarget runs. A request that arrives
     * before then fails with a NullPointerException inside a handler, which _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteCMPCouponPromotion_f0838728 target = null;

    /**
     * Mirrors whether a delegate is set: _set_delegate fills it from _orb() or clears it.
     * deactivate reads it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Returned by _ids so the ORB can report which interfaces this servant implements. It has six
     * repository ids, and the first names the business interface.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.couponpromotion.objects.CouponPromotion:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:com.ibm.commerce.security.Protectable:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Only remove uses this cache, to write a RemoveException as the body of an exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Used with read_Object rather than read_value, because isIdentical receives its argument as
     * an object reference, not a value.
     */
    static Class ejbObjectClass;

    /**
     * Filled on first use by J_copyFromEJB or J_copyToEJB, like the other static Class caches.
     * There is no locking, so two threads racing here each store the result of Class.forName for
     * the same name.
     */
    static Class hashtableClass;

    /**
     * Shared by fulfills, which reads a Long argument, and getOwner, which writes a Long result.
     */
    static Class longClass;

    static Class stringClass;

    /**
     * Used only when fulfills or getOwner sends a caught exception back as the value in an
     * exception reply.
     */
    static Class exceptionClass;

    static Class integerClass;

    static Class timestampClass;

    /**
     * Takes no arguments from the stream. It asks the target for a Hashtable copy of the bean's
     * data and sends it back as a serialized value type.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable result = null;
        result = this.target._copyFromEJB();
        // The reply stream comes from the ResponseHandler and must be created before anything is
        // written. The cast to the CORBA_2_3 stream type is needed because only that type offers
        // write_value with a Class argument.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        hashtableClass != null ? hashtableClass
                                : (hashtableClass = loadClass("java.util.Hashtable")));
        return (OutputStream) out;
    }

    /**
     * Mirror of J_copyFromEJB: reads one Hashtable value and passes it to the target. It returns
     * an empty normal reply, because the operation has no result.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable value = (Hashtable) in
                .read_value(hashtableClass != null ? hashtableClass
                        : (hashtableClass = loadClass("java.util.Hashtable")));
        this.target._copyToEJB(value);
        return reply.createReply();
    }

    /**
     * The home is a remote object, so it travels as an object reference through
     * Util.writeRemoteObject instead of being serialized by value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = null;
        result = ((EJSWrapper) this.target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Every Integer getter follows this pattern: call the target, open a reply, write the boxed
     * result as a value of class Integer. A null result therefore travels as a null value rather
     * than failing, and the client reads it back with the same class.
     */
    private OutputStream _get_couponPromotionId(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer result = null;
        result = this.target.getCouponPromotionId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    /**
     * Timestamp getters write their result as a java.sql.Timestamp value. The client must read it
     * as the same class for the stream to stay aligned.
     */
    private OutputStream _get_creationTime(InputStream in, ResponseHandler reply) throws Throwable {
        Timestamp result = null;
        result = this.target.getCreationTime();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        timestampClass != null ? timestampClass
                                : (timestampClass = loadClass("java.sql.Timestamp")));
        return (OutputStream) out;
    }

    /**
     * String getters write their result with write_value and the String class rather than
     * write_string, which matches how the matching setters read their argument.
     */
    private OutputStream _get_currency(InputStream in, ResponseHandler reply) throws Throwable {
        String result = null;
        result = this.target.getCurrency();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    private OutputStream _get_earlyBirdLimit(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer result = null;
        result = this.target.getEarlyBirdLimit();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_endDate(InputStream in, ResponseHandler reply) throws Throwable {
        Timestamp result = null;
        result = this.target.getEndDate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        timestampClass != null ? timestampClass
                                : (timestampClass = loadClass("java.sql.Timestamp")));
        return (OutputStream) out;
    }

    private OutputStream _get_field1(InputStream in, ResponseHandler reply) throws Throwable {
        String result = null;
        result = this.target.getField1();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    /**
     * A Handle is written with Util.writeAbstractObject. That call sends an object reference when
     * the handle is a CORBA object and a serialized value otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = null;
        result = ((EJSWrapper) this.target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_initiativeId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = null;
        result = this.target.getInitiativeId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_numAcceptAllowed(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer result = null;
        result = this.target.getNumAcceptAllowed();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_numOffered(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = null;
        result = this.target.getNumOffered();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_numSeenAllowed(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer result = null;
        result = this.target.getNumSeenAllowed();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_numUseAllowed(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = null;
        result = this.target.getNumUseAllowed();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    /**
     * The primary key's type is not fixed here, so it is written as a CORBA any through
     * Util.writeAny, which carries its own type information.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = null;
        result = ((EJSWrapper) this.target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Uses the same String value pattern as the other String getters.
     */
    private OutputStream _get_promoDispType(InputStream in, ResponseHandler reply) throws Throwable {
        String result = null;
        result = this.target.getPromoDispType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    private OutputStream _get_promotionDescription(InputStream in, ResponseHandler reply)
            throws Throwable {
        String result = null;
        result = this.target.getPromotionDescription();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    private OutputStream _get_promotionName(InputStream in, ResponseHandler reply) throws Throwable {
        String result = null;
        result = this.target.getPromotionName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    private OutputStream _get_purchaseCondType(InputStream in, ResponseHandler reply)
            throws Throwable {
        String result = null;
        result = this.target.getPurchaseCondType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    private OutputStream _get_startDate(InputStream in, ResponseHandler reply) throws Throwable {
        Timestamp result = null;
        result = this.target.getStartDate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        timestampClass != null ? timestampClass
                                : (timestampClass = loadClass("java.sql.Timestamp")));
        return (OutputStream) out;
    }

    private OutputStream _get_status(InputStream in, ResponseHandler reply) throws Throwable {
        String result = null;
        result = this.target.getStatus();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        return (OutputStream) out;
    }

    /**
     * Uses the same Integer pattern; a null store id is returned as a null value.
     */
    private OutputStream _get_storeId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = null;
        result = this.target.getStoreId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_totalNumOffer(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = null;
        result = this.target.getTotalNumOffer();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    private OutputStream _get_validityId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = null;
        result = this.target.getValidityId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        integerClass != null ? integerClass
                                : (integerClass = loadClass("java.lang.Integer")));
        return (OutputStream) out;
    }

    /**
     * The ORB calls this to learn the servant's interfaces. It returns the shared static array,
     * not a copy, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request: the ORB passes the operation name, the argument stream and a
     * ResponseHandler. Getters and setters arrive as _get_X and _set_X names, and other operations
     * use their plain method names.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input,
            ResponseHandler reply) throws SystemException {
        try {
            // All handlers need the CORBA_2_3 input stream for read_value with a Class, so the
            // stream is narrowed once here.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Switching on the name's hashCode narrows each request to one case, and equals then
            // confirms the exact name. A different name with the same hash breaks out of the
            // switch and reaches the BAD_OPERATION below instead of calling the wrong handler.
            switch (method.hashCode()) {
            case -2076203351:
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                break;
            case -2018457958:
                if (method.equals("_get_status"))
                    return _get_status(in, reply);
                break;
            case -2012486813:
                if (method.equals("_set_initiativeId"))
                    return _set_initiativeId(in, reply);
                break;
            case -1992958347:
                if (method.equals("_set_promotionDescription"))
                    return _set_promotionDescription(in, reply);
                break;
            case -1902142163:
                if (method.equals("_set_currency"))
                    return _set_currency(in, reply);
                break;
            case -1624236652:
                if (method.equals("_set_startDate"))
                    return _set_startDate(in, reply);
                break;
            case -1564876879:
                if (method.equals("_set_numOffered"))
                    return _set_numOffered(in, reply);
                break;
            case -1550521068:
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;
            case -1544220151:
                if (method.equals("_set_validityId"))
                    return _set_validityId(in, reply);
                break;
            case -1535612234:
                if (method.equals("_set_numAcceptAllowed"))
                    return _set_numAcceptAllowed(in, reply);
                break;
            case -1525097853:
                if (method.equals("_get_promoDispType"))
                    return _get_promoDispType(in, reply);
                break;
            case -1355115152:
                if (method.equals("_get_couponPromotionId"))
                    return _get_couponPromotionId(in, reply);
                break;
            case -1188877311:
                if (method.equals("_get_promotionDescription"))
                    return _get_promotionDescription(in, reply);
                break;
            case -1011244123:
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;
            case -934610812:
                if (method.equals("remove"))
                    return remove(in, reply);
                break;
            case -924688830:
                if (method.equals("_get_numAcceptAllowed"))
                    return _get_numAcceptAllowed(in, reply);
                break;
            case -531298766:
                if (method.equals("_set_promotionName"))
                    return _set_promotionName(in, reply);
                break;
            case -463879533:
                if (method.equals("_set_field1"))
                    return _set_field1(in, reply);
                break;
            case -255300248:
                if (method.equals("_set_creationTime"))
                    return _set_creationTime(in, reply);
                break;
            case -181043985:
                if (method.equals("_get_initiativeId"))
                    return _get_initiativeId(in, reply);
                break;
            case -81652722:
                if (method.equals("_set_status"))
                    return _set_status(in, reply);
                break;
            case -76326229:
                if (method.equals("_set_numUseAllowed"))
                    return _set_numUseAllowed(in, reply);
                break;
            case 176000952:
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                break;
            case 206859325:
                if (method.equals("_get_numOffered"))
                    return _get_numOffered(in, reply);
                break;
            case 225753351:
                if (method.equals("_get_earlyBirdLimit"))
                    return _get_earlyBirdLimit(in, reply);
                break;
            case 227516053:
                if (method.equals("_get_validityId"))
                    return _get_validityId(in, reply);
                break;
            case 370087407:
                if (method.equals("_get_numSeenAllowed"))
                    return _get_numSeenAllowed(in, reply);
                break;
            case 408854054:
                if (method.equals("_get_promotionName"))
                    return _get_promotionName(in, reply);
                break;
            case 441187001:
                if (method.equals("_set_purchaseCondType"))
                    return _set_purchaseCondType(in, reply);
                break;
            case 843832505:
                if (method.equals("_get_currency"))
                    return _get_currency(in, reply);
                break;
            case 863826591:
                if (method.equals("_get_numUseAllowed"))
                    return _get_numUseAllowed(in, reply);
                break;
            case 1052110405:
                if (method.equals("_get_purchaseCondType"))
                    return _get_purchaseCondType(in, reply);
                break;
            case 1145787003:
                if (method.equals("_set_earlyBirdLimit"))
                    return _set_earlyBirdLimit(in, reply);
                break;
            case 1171235390:
                if (method.equals("_set_totalNumOffer"))
                    return _set_totalNumOffer(in, reply);
                break;
            case 1264756395:
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;
            case 1290121059:
                if (method.equals("_set_numSeenAllowed"))
                    return _set_numSeenAllowed(in, reply);
                break;
            case 1326126067:
                if (method.equals("fulfills"))
                    return fulfills(in, reply);
                break;
            case 1576142580:
                if (method.equals("_get_creationTime"))
                    return _get_creationTime(in, reply);
                break;
            case 1776586048:
                if (method.equals("_set_storeId"))
                    return _set_storeId(in, reply);
                break;
            case 1829716623:
                if (method.equals("_set_promoDispType"))
                    return _set_promoDispType(in, reply);
                break;
            case 1865165876:
                if (method.equals("_get_storeId"))
                    return _get_storeId(in, reply);
                break;
            case 1894282527:
                if (method.equals("_get_field1"))
                    return _get_field1(in, reply);
                break;
            case 1896599432:
                if (method.equals("_get_startDate"))
                    return _get_startDate(in, reply);
                break;
            case 1944413392:
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                break;
            case 1961990397:
                if (method.equals("getOwner"))
                    return getOwner(in, reply);
                break;
            case 2053129869:
                if (method.equals("_set_endDate"))
                    return _set_endDate(in, reply);
                break;
            case 2111388210:
                if (method.equals("_get_totalNumOffer"))
                    return _get_totalNumOffer(in, reply);
                break;
            case 2141709697:
                if (method.equals("_get_endDate"))
                    return _get_endDate(in, reply);
                break;
            }
            // Reached for any name no case handles, including a hash hit whose name check failed,
            // so an unknown operation is reported as a standard CORBA error.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Every setter follows this pattern: read exactly one value of the property's class, pass it
     * to the target, and return an empty normal reply. A null sent by the client reaches the
     * target as null.
     */
    private OutputStream _set_creationTime(InputStream in, ResponseHandler reply)
            throws Throwable {
        Timestamp value = (Timestamp) in.read_value(timestampClass != null ? timestampClass
                : (timestampClass = loadClass("java.sql.Timestamp")));
        this.target.setCreationTime(value);
        return reply.createReply();
    }

    private OutputStream _set_currency(InputStream in, ResponseHandler reply) throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setCurrency(value);
        return reply.createReply();
    }

    /**
     * Keeps orb in step with the delegate. A non-null delegate caches the ORB from _orb(); a null
     * one, as deactivate passes, clears it so a later deactivate does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            this.orb = _orb();
        else
            this.orb = null;
    }

    /**
     * Reads one Integer value and passes it to the target's setter, following the shared setter
     * pattern.
     */
    private OutputStream _set_earlyBirdLimit(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setEarlyBirdLimit(value);
        return reply.createReply();
    }

    private OutputStream _set_endDate(InputStream in, ResponseHandler reply) throws Throwable {
        Timestamp value = (Timestamp) in.read_value(timestampClass != null ? timestampClass
                : (timestampClass = loadClass("java.sql.Timestamp")));
        this.target.setEndDate(value);
        return reply.createReply();
    }

    /**
     * Reads one String value; the client must have written it with write_value and the String
     * class for the stream to stay aligned.
     */
    private OutputStream _set_field1(InputStream in, ResponseHandler reply) throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setField1(value);
        return reply.createReply();
    }

    private OutputStream _set_initiativeId(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setInitiativeId(value);
        return reply.createReply();
    }

    private OutputStream _set_numAcceptAllowed(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setNumAcceptAllowed(value);
        return reply.createReply();
    }

    private OutputStream _set_numOffered(InputStream in, ResponseHandler reply) throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setNumOffered(value);
        return reply.createReply();
    }

    private OutputStream _set_numSeenAllowed(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setNumSeenAllowed(value);
        return reply.createReply();
    }

    private OutputStream _set_numUseAllowed(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setNumUseAllowed(value);
        return reply.createReply();
    }

    private OutputStream _set_promoDispType(InputStream in, ResponseHandler reply)
            throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setPromoDispType(value);
        return reply.createReply();
    }

    private OutputStream _set_promotionDescription(InputStream in, ResponseHandler reply)
            throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setPromotionDescription(value);
        return reply.createReply();
    }

    private OutputStream _set_promotionName(InputStream in, ResponseHandler reply)
            throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setPromotionName(value);
        return reply.createReply();
    }

    private OutputStream _set_purchaseCondType(InputStream in, ResponseHandler reply)
            throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setPurchaseCondType(value);
        return reply.createReply();
    }

    /**
     * Reads one java.sql.Timestamp value, in the same format that _get_startDate writes.
     */
    private OutputStream _set_startDate(InputStream in, ResponseHandler reply) throws Throwable {
        Timestamp value = (Timestamp) in.read_value(timestampClass != null ? timestampClass
                : (timestampClass = loadClass("java.sql.Timestamp")));
        this.target.setStartDate(value);
        return reply.createReply();
    }

    private OutputStream _set_status(InputStream in, ResponseHandler reply) throws Throwable {
        String value = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        this.target.setStatus(value);
        return reply.createReply();
    }

    private OutputStream _set_storeId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setStoreId(value);
        return reply.createReply();
    }

    private OutputStream _set_totalNumOffer(InputStream in, ResponseHandler reply)
            throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setTotalNumOffer(value);
        return reply.createReply();
    }

    private OutputStream _set_validityId(InputStream in, ResponseHandler reply) throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass
                : (integerClass = loadClass("java.lang.Integer")));
        this.target.setValidityId(value);
        return reply.createReply();
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy-cache
     * expressions in the handlers can call this without their own try blocks. The error is not a
     * SystemException, so _invoke wraps it in UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does something only while connected. It disconnects from the ORB and then clears the
     * delegate, which also nulls orb through _set_delegate, so a second call returns at once.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads a Long then a String, in the order the client wrote them. Reading them in another
     * order would misread the stream.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
        boolean result = false;
        Long memberId = (Long) in.read_value(longClass != null ? longClass
                : (longClass = loadClass("java.lang.Long")));
        String relationship = (String) in.read_value(stringClass != null ? stringClass
                : (stringClass = loadClass("java.lang.String")));
        // A checked or runtime Exception from the target becomes a user exception reply, not an
        // UnknownException. Errors and other throwables still reach _invoke's handler.
        try {
            result = this.target.fulfills(memberId, relationship);
        } catch (Exception ex) {
            // The repository id string is written first and the exception value after it. The
            // client reads that id to decide which exception to rebuild from the rest of the
            // stream.
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out2.write_string(id);
            out2
                    .write_value(ex,
                            exceptionClass != null ? exceptionClass
                                    : (exceptionClass = loadClass("java.lang.Exception")));
            return (OutputStream) out2;
        }
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Takes no arguments. An Exception from the target goes back as an exception reply, in the
     * same format fulfills uses; otherwise the Long owner value goes in a normal reply, and a null
     * owner travels as a null value.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = null;
        try {
            result = this.target.getOwner();
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out2.write_string(id);
            out2
                    .write_value(ex,
                            exceptionClass != null ? exceptionClass
                                    : (exceptionClass = loadClass("java.lang.Exception")));
            return (OutputStream) out2;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out
                .write_value(result,
                        longClass != null ? longClass
                                : (longClass = loadClass("java.lang.Long")));
        return (OutputStream) out;
    }

    /**
     * Returns the object set by setTarget, or null before it is set.
     */
    public Remote getTarget() {
        return this.target;
    }

    /**
     * The other EJB object arrives as a CORBA object reference, read with read_Object and narrowed
     * to EJBObject. The EJSWrapper makes the comparison, and the answer is written as a plain
     * boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        boolean result = false;
        EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        result = ((EJSWrapper) this.target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Delegates to ObjectImpl._orb(), which needs a delegate. Before orb(ORB) has connected this
     * object, the call throws instead of returning null.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting to the ORB sets this object's delegate. That runs _set_delegate, which then
     * caches the ORB in the orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException is sent back as a user exception. Any other failure from the wrapper
     * propagates to _invoke, which passes system exceptions through and wraps the rest in
     * UnknownException.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) this.target).remove();
        } catch (RemoveException ex) {
            // The id is written before the RemoveException value so the client can recognise which
            // exception the reply body holds.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out2.write_string(id);
            out2
                    .write_value(
                            ex,
                            removeExceptionClass != null ? removeExceptionClass
                                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) out2;
        }
        // A successful remove has no result, so an empty normal reply is enough.
        return reply.createReply();
    }

    /**
     * The cast fails with ClassCastException unless the object is an
     * EJSRemoteCMPCouponPromotion_f0838728. The handlers also cast it to EJSWrapper, so it must be
     * one as well.
     */
    public void setTarget(Remote remote) {
        this.target = (EJSRemoteCMPCouponPromotion_f0838728) remote;
    }

    /**
     * Returns this object itself, because the tie is both the dispatcher and the CORBA object the
     * ORB connects.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
