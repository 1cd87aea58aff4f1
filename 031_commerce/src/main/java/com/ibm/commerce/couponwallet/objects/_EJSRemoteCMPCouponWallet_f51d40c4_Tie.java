/*
 * Receives CORBA requests for a coupon-wallet entity object and turns each one into a call on a
 * server-side wrapper, then writes the result back in a reply. _invoke picks a handler from the
 * operation name. Each private handler reads its arguments from the input stream in order, calls
 * the target, and writes the return value or a declared exception through the ResponseHandler.
 * setTarget must run before any request arrives, and orb(ORB) connects the servant. _set_delegate
 * keeps the orb field in step so that deactivate can disconnect, and the value classes used for
 * marshalling are looked up by name once and cached in static fields.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBObject;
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
 * Acts both as the CORBA servant, through ObjectImpl, and as the RMI-IIOP Tie, so thisObject
 * returns the instance itself and requests reach it through _invoke.
 */
public class _EJSRemoteCMPCouponWallet_f51d40c4_Tie extends ObjectImpl implements Tie {

        /**
         * The wrapper that every handler calls into; it is null until setTarget runs, and a
         * request arriving before then fails with a NullPointerException that _invoke reports as
         * UnknownException.
         */
        private EJSRemoteCMPCouponWallet_f51d40c4 target = null;

        /**
         * Mirrors whether a delegate is set: _set_delegate fills it from _orb() and clears it on
         * null, and deactivate uses it to decide whether there is anything to disconnect.
         */
        private ORB orb = null;

        /**
         * Repository ids returned by _ids, listing the remote interfaces this servant reports that
         * it supports.
         */
        private static final String[] _type_ids = { "RMI:com.ibm.commerce.couponwallet.objects.CouponWallet:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
        /**
         * Class objects passed to read_value and write_value; each stays null until the first
         * handler that needs it calls classForName, and later calls reuse the cached value.
         */
        static Class removeExceptionClass;
        static Class ejbObjectClass;
        static Class hashtableClass;
        static Class longClass;
        static Class stringClass;
        static Class exceptionClass;
        static Class integerClass;
        static Class timestampClass;

        /**
         * Returns the target's state as a Hashtable written as a single value; the request carries
         * no arguments, so the input stream is not read.
         */
        private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
                Hashtable object = target._copyFromEJB();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                return out;
        }

        /**
         * Reads one Hashtable value and hands it to the target; the empty reply signals only that
         * the call succeeded.
         */
        private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
                Hashtable value = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                target._copyToEJB(value);
                return reply.createReply();
        }

        /**
         * The home is written with Util.writeRemoteObject so that the client receives a remote
         * reference rather than a copy of the object.
         */
        private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
                // The cast to EJSWrapper reaches the standard EJBObject operations, which the
                // handlers for the home, handle, primary key, isIdentical and remove all call
                // through the same cast.
                javax.ejb.EJBHome object = ((EJSWrapper) target).getEJBHome();
                OutputStream out = reply.createReply();
                Util.writeRemoteObject(out, object);
                return out;
        }

        /**
         * Getters take no arguments and write the wrapper's value with write_value under its
         * declared class, so a null attribute is sent as a null value.
         */
        private OutputStream _get_acceptFromType(InputStream in, ResponseHandler reply) throws Throwable {
                String object = target.getAcceptFromType();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return out;
        }

        private OutputStream _get_bcId(InputStream in, ResponseHandler reply) throws Throwable {
                Long object = target.getBcId();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                return out;
        }

        private OutputStream _get_field1(InputStream in, ResponseHandler reply) throws Throwable {
                String object = target.getField1();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return out;
        }

        /**
         * Util.writeAbstractObject is used because a Handle may go out either as an object
         * reference or as a serialized value, depending on its runtime type.
         */
        private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
                javax.ejb.Handle object = ((EJSWrapper) target).getHandle();
                OutputStream out = reply.createReply();
                Util.writeAbstractObject(out, object);
                return out;
        }

        private OutputStream _get_numUse(InputStream in, ResponseHandler reply) throws Throwable {
                Integer object = target.getNumUse();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                return out;
        }

        /**
         * The key's type is known only at runtime, so it is written with Util.writeAny, which tags
         * the value with its type.
         */
        private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
                java.lang.Object object = ((EJSWrapper) target).getPrimaryKey();
                OutputStream out = reply.createReply();
                Util.writeAny(out, object);
                return out;
        }

        private OutputStream _get_promoId(InputStream in, ResponseHandler reply) throws Throwable {
                Integer object = target.getPromoId();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                return out;
        }

        private OutputStream _get_shopperId(InputStream in, ResponseHandler reply) throws Throwable {
                Long object = target.getShopperId();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                return out;
        }

        private OutputStream _get_state(InputStream in, ResponseHandler reply) throws Throwable {
                String object = target.getState();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return out;
        }

        private OutputStream _get_timeAccept(InputStream in, ResponseHandler reply) throws Throwable {
                Timestamp object = target.getTimeAccept();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(object, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                return out;
        }

        /**
         * Lets the ORB answer type queries from the fixed _type_ids array.
         */
        public String[] _ids() {
                return _type_ids;
        }

        /**
         * Example: "_get_state" has 's' at index 5 and is matched by the first equals check in
         * case 's'. "getOwner" and "isIdentical" both have 'n' at index 5, so unrelated names can
         * share a case. The switch narrows the candidates and the equals checks confirm the exact
         * name.
         */
        public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
                try {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
                        // dispatch on the sixth character of the operation name
                        switch (method.charAt(5)) {
                        case 's' : {
                                if (method.equals("_get_state"))
                                        return _get_state(in, reply);
                                if (method.equals("_set_state"))
                                        return _set_state(in, reply);
                                if (method.equals("_get_shopperId"))
                                        return _get_shopperId(in, reply);
                                if (method.equals("_set_shopperId"))
                                        return _set_shopperId(in, reply);
                                break;
                        }
                        case 'p' : {
                                if (method.equals("_get_promoId"))
                                        return _get_promoId(in, reply);
                                if (method.equals("_set_promoId"))
                                        return _set_promoId(in, reply);
                                if (method.equals("_get_primaryKey"))
                                        return _get_primaryKey(in, reply);
                                break;
                        }
                        case 't' : {
                                if (method.equals("_get_timeAccept"))
                                        return _get_timeAccept(in, reply);
                                if (method.equals("_set_timeAccept"))
                                        return _set_timeAccept(in, reply);
                                break;
                        }
                        case 'b' : {
                                if (method.equals("_get_bcId"))
                                        return _get_bcId(in, reply);
                                break;
                        }
                        case 'a' : {
                                if (method.equals("_get_acceptFromType"))
                                        return _get_acceptFromType(in, reply);
                                if (method.equals("_set_acceptFromType"))
                                        return _set_acceptFromType(in, reply);
                                break;
                        }
                        case 'n' : {
                                if (method.equals("getOwner"))
                                        return getOwner(in, reply);
                                if (method.equals("_get_numUse"))
                                        return _get_numUse(in, reply);
                                if (method.equals("_set_numUse"))
                                        return _set_numUse(in, reply);
                                if (method.equals("isIdentical"))
                                        return isIdentical(in, reply);
                                break;
                        }
                        case 'f' : {
                                if (method.equals("_get_field1"))
                                        return _get_field1(in, reply);
                                if (method.equals("_set_field1"))
                                        return _set_field1(in, reply);
                                break;
                        }
                        case 'l' : {
                                if (method.equals("fulfills"))
                                        return fulfills(in, reply);
                                break;
                        }
                        case 'e' : {
                                if (method.equals("remove"))
                                        return remove(in, reply);
                                break;
                        }
                        case 'y' : {
                                if (method.equals("J_copyFromEJB"))
                                        return J_copyFromEJB(in, reply);
                                if (method.equals("J_copyToEJB"))
                                        return J_copyToEJB(in, reply);
                                break;
                        }
                        case 'E' : {
                                if (method.equals("_get_EJBHome"))
                                        return _get_EJBHome(in, reply);
                                break;
                        }
                        case 'h' : {
                                if (method.equals("_get_handle"))
                                        return _get_handle(in, reply);
                                break;
                        }
                        }
                        // Reached when the character matched no case, or when no name in the
                        // chosen case matched; BAD_OPERATION is a SystemException, so the first
                        // catch passes it through unchanged.
                        throw new BAD_OPERATION();
                } catch (SystemException ex) {
                        throw ex;
                } catch (java.lang.Throwable ex) {
                        // Anything else is wrapped in UnknownException, so the caller sees a CORBA
                        // system exception. This covers a runtime failure in the target, an
                        // exception that a handler does not marshal itself, and an operation name
                        // shorter than six characters, which makes charAt throw.
                        throw new UnknownException(ex);
                }
        }

        /**
         * Setters read exactly one value of the attribute's type, pass it to the target and return
         * an empty reply; the cast relies on read_value yielding an instance of the requested
         * class.
         */
        private OutputStream _set_acceptFromType(InputStream in, ResponseHandler reply) throws Throwable {
                String value = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                target.setAcceptFromType(value);
                return reply.createReply();
        }

        /**
         * Calls super first so that _orb() can resolve the ORB from the new delegate; a null
         * delegate clears the field, which is how deactivate marks this servant as disconnected.
         */
        public void _set_delegate(Delegate delegate) {
                super._set_delegate(delegate);
                if (delegate != null)
                        orb = _orb();
                else
                        orb = null;
        }

        private OutputStream _set_field1(InputStream in, ResponseHandler reply) throws Throwable {
                String value = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                target.setField1(value);
                return reply.createReply();
        }

        private OutputStream _set_numUse(InputStream in, ResponseHandler reply) throws Throwable {
                Integer value = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                target.setNumUse(value);
                return reply.createReply();
        }

        private OutputStream _set_promoId(InputStream in, ResponseHandler reply) throws Throwable {
                Integer value = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                target.setPromoId(value);
                return reply.createReply();
        }

        private OutputStream _set_shopperId(InputStream in, ResponseHandler reply) throws Throwable {
                Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                target.setShopperId(value);
                return reply.createReply();
        }

        private OutputStream _set_state(InputStream in, ResponseHandler reply) throws Throwable {
                String value = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                target.setState(value);
                return reply.createReply();
        }

        private OutputStream _set_timeAccept(InputStream in, ResponseHandler reply) throws Throwable {
                Timestamp value = (Timestamp) in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
                target.setTimeAccept(value);
                return reply.createReply();
        }

        /**
         * Turns a missing class into NoClassDefFoundError, an Error rather than a checked
         * exception, so the lazy lookups can sit inside expressions. Inside a handler it still
         * reaches _invoke's Throwable catch and becomes UnknownException.
         */
        static Class classForName(String type) {

                try {
                        return Class.forName(type);
                }

                catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }

        /**
         * @see javax.rmi.CORBA.Tie#deactivate()
         */
        public void deactivate() {

                // Only a connected servant is disconnected; a second call finds orb null after
                // _set_delegate(null) and does nothing.
                if (orb != null) {

                        orb.disconnect(this);
                        // Clearing the delegate also resets orb through _set_delegate, which is
                        // what makes repeated calls harmless.
                        _set_delegate(null);
                }
        }

        /**
         * Arguments are read as bcId and then currency, which must match the order in which the
         * caller wrote them; swapping the reads would decode the stream wrongly.
         */
        private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
                Long bcId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                String currency = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                boolean __result;
                try {
                        __result = target.fulfills(bcId, currency);
                } catch (Exception ex) {

                        // Any Exception from the target, checked or runtime, is sent back as an
                        // exception reply: first this repository id string, then the exception as
                        // a value. Errors are not caught here and reach _invoke instead.
                        String repId = "IDL:java/lang/Ex:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(repId);
                        out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                        return out;
                }
                // On success the reply holds one boolean.
                OutputStream out = reply.createReply();
                out.write_boolean(__result);
                return out;

        }

        /**
         * Follows the same pattern as fulfills, but reads no arguments before calling the target.
         */
        private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
                Long __result;
                try {
                        __result = target.getOwner();
                } catch (Exception ex) {

                        String repId = "IDL:java/lang/Ex:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(repId);
                        out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                        return out;
                }
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                out.write_value(__result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                return out;

        }

        /**
         * Returns whatever setTarget stored, or null if it has not run.
         */
        public java.rmi.Remote getTarget() {
                return target;
        }

        /**
         * The argument is read as an object reference of type EJBObject and the comparison is left
         * to the wrapper; the reply is a single boolean.
         */
        private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
                EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                boolean object = ((EJSWrapper) target).isIdentical(obj);
                OutputStream out = reply.createReply();
                out.write_boolean(object);
                return out;
        }

        /**
         * @see javax.rmi.CORBA.Tie#orb()
         */
        public ORB orb() {

                // Asks the current delegate for the ORB instead of returning the cached field;
                // ObjectImpl throws BAD_OPERATION when no delegate is set.
                return _orb();
        }

        /**
         * @see javax.rmi.CORBA.Tie#orb(org.omg.CORBA.ORB)
         */
        public void orb(ORB orb) {

                // Registers this servant with the given ORB so that incoming requests are routed
                // to _invoke; it does not assign the orb field itself.
                orb.connect(this);
        }

        /**
         * Only RemoveException becomes an exception reply; any other failure from the wrapper's
         * remove propagates to _invoke and reaches the client as a system exception.
         */
        private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
                try {
                        ((EJSWrapper) target).remove();
                        return reply.createReply();
                } catch (RemoveException ex) {

                        String repId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        out.write_string(repId);
                        out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        return out;
                }

        }

        /**
         * The cast fixes the accepted target type: a Remote of any other class fails here with
         * ClassCastException rather than later during dispatch.
         */
        public void setTarget(java.rmi.Remote target) {
                this.target = (EJSRemoteCMPCouponWallet_f51d40c4) target;
        }

        /**
         * Returns the servant itself, because this class is its own CORBA object.
         */
        public org.omg.CORBA.Object thisObject() {
                return this;
        }

}
