/*
 * Serves remote calls on one auction bean over CORBA (RMI-IIOP) by turning each incoming request
 * into a Java call on a server-side target object. The ORB calls _invoke with an operation name
 * and an input stream; _invoke picks a private handler by that name, and the handler reads the
 * arguments in wire order, calls the target and writes either a normal reply or an exception
 * reply. The container must supply the target through setTarget and connect the tie through
 * orb(ORB) before any request arrives; the ORB reference kept by _set_delegate is what deactivate
 * later uses to disconnect. Static Class fields shared by all handlers are resolved lazily on
 * first use and then reused.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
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
 * Acts as the CORBA servant itself: it extends ObjectImpl so the ORB can hold it as an object
 * reference, and implements Tie so it can forward requests to a separate target object.
 */
public class _EJSRemoteCMPAuction_Tie extends ObjectImpl implements Tie {
    
    /**
     * Receives every forwarded call; it stays null until setTarget runs, so a request dispatched
     * before then fails at the first use of the target.
     */
    private EJSRemoteCMPAuction target = null;
    /**
     * Mirrors the ORB of the current delegate and is kept in step by _set_delegate; deactivate
     * checks it to tell whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids of the remote interfaces this servant claims to support; the ORB compares a
     * requested type id against this list when it checks whether the object is of a given type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.Auction:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so every caller sees the same six
     * ids.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Entry point the ORB calls for each request; the result is the reply stream that the chosen
     * handler built through the ResponseHandler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, ResponseHandler reply)
        throws SystemException
    {
        try {
            // The handlers need the CORBA 2.3 stream for read_value and read_Object, so the
            // narrower stream type is cast up front; a plain stream would fail here with a
            // ClassCastException, which the outer catch wraps.
            InputStream in = (InputStream) _is;

            // dispatch on the operation name's hash, then confirm the exact name
            switch(method.hashCode()) {
                // Two names can share a hash, so each case also checks the exact string; for
                // example "remove" lands in this switch by its hash and reaches its handler only
                // if equals also matches, otherwise the case breaks out.
                case 1348252210: {
                    if(method.equals("isInStore")) {
                        return isInStore(in,reply);
                    }
                    break;
                }
                case -1997431626: {
                    if(method.equals("addToGallery")) {
                        return addToGallery(in,reply);
                    }
                    break;
                }
                case 1326126067: {
                    if(method.equals("fulfills")) {
                        return fulfills(in,reply);
                    }
                    break;
                }
                case -990742855: {
                    if(method.equals("isAuctionRuleViewed")) {
                        return isAuctionRuleViewed(in,reply);
                    }
                    break;
                }
                case 742532933: {
                    if(method.equals("addToStore")) {
                        return addToStore(in,reply);
                    }
                    break;
                }
                case 472099158: {
                    if(method.equals("getShortDescription")) {
                        return getShortDescription(in,reply);
                    }
                    break;
                }
                case -934610812: {
                    if(method.equals("remove")) {
                        return remove(in,reply);
                    }
                    break;
                }
                case -1128255804: {
                    if(method.equals("setItemPage")) {
                        return setItemPage(in,reply);
                    }
                    break;
                }
                case -37986915: {
                    if(method.equals("deleteFromGallery")) {
                        return deleteFromGallery(in,reply);
                    }
                    break;
                }
                case 1264756395: {
                    if(method.equals("isIdentical")) {
                        return isIdentical(in,reply);
                    }
                    break;
                }
                case -1338671592: {
                    if(method.equals("setAuctionDescriptions")) {
                        return setAuctionDescriptions(in,reply);
                    }
                    break;
                }
                case -1332257030: {
                    if(method.equals("addToRuleViewedList")) {
                        return addToRuleViewedList(in,reply);
                    }
                    break;
                }
                case 176000952: {
                    if(method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in,reply);
                    }
                    break;
                }
                case -1033626573: {
                    if(method.equals("deleteFromRuleViewedList")) {
                        return deleteFromRuleViewedList(in,reply);
                    }
                    break;
                }
                case -1011244123: {
                    if(method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in,reply);
                    }
                    break;
                }
                case 1300402602: {
                    if(method.equals("getLongDescription")) {
                        return getLongDescription(in,reply);
                    }
                    break;
                }
                case -1039675976: {
                    if(method.equals("getItemPage")) {
                        return getItemPage(in,reply);
                    }
                    break;
                }
                case 1961990397: {
                    if(method.equals("getOwner")) {
                        return getOwner(in,reply);
                    }
                    break;
                }
                case 1944413392: {
                    if(method.equals("_get_handle")) {
                        return _get_handle(in,reply);
                    }
                    break;
                }
                case -2076203351: {
                    if(method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in,reply);
                    }
                    break;
                }
                case 323306531: {
                    if(method.equals("deleteRuleViewedForAll")) {
                        return deleteRuleViewedForAll(in,reply);
                    }
                    break;
                }
                case -1682169148: {
                    if(method.equals("deleteAuctionDescription")) {
                        return deleteAuctionDescription(in,reply);
                    }
                    break;
                }
                case 278208611: {
                    if(method.equals("isInGallery")) {
                        return isInGallery(in,reply);
                    }
                    break;
                }
                case 851834348: {
                    if(method.equals("deleteFromStore")) {
                        return deleteFromStore(in,reply);
                    }
                    break;
                }
                case -1550521068: {
                    if(method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in,reply);
                    }
                    break;
                }
            }

            // Reached when no case matched, or when a hash matched but the exact name did not; the
            // client then gets BAD_OPERATION for an operation this servant does not know.
            throw new BAD_OPERATION();

        } catch(SystemException ex) { throw ex; }
          catch(Throwable ex) { throw new UnknownException(ex); }
    }

    /**
     * Reads one Long, passes it to the target, and returns an empty normal reply because the call
     * has no result; any Exception from the call becomes an exception reply instead of escaping to
     * _invoke.
     */
    private OutputStream addToGallery(InputStream in, ResponseHandler reply) throws Throwable {
        // The class is resolved once and kept in longClass; if the lookup fails, classForName
        // throws NoClassDefFoundError, which _invoke wraps in UnknownException.
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).addToGallery(arg0);
        } catch(Exception ex) {
            // The exception reply carries this repository id string first and the exception value
            // second, and the client reads them in that order; swapping the two writes would break
            // decoding on the client.
            String exId = "IDL:java/lang/Ex:1.0";
            // createExceptionReply is used instead of createReply so the ORB marks the reply as a
            // user exception and not as a normal result.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                // Writes the caught exception as a value of the declared type Exception, so its
                // real subclass and state travel along; this relies on the exception being
                // Serializable, as the cast requires.
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        // Nothing is written after the reply header because the target call returns void.
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Same pattern as addToGallery: one Long argument, a void call on the target, and any
     * Exception sent back as an exception reply.
     */
    private OutputStream addToRuleViewedList(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).addToRuleViewedList(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Takes an Integer rather than a Long; the read type has to match what the client marshalled,
     * or read_value fails or yields the wrong object.
     */
    private OutputStream addToStore(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).addToStore(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Detaches the servant from the ORB; clearing the delegate afterwards also clears orb through
     * _set_delegate, so a second call finds orb null and does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Passing null goes through the overridden _set_delegate, which resets the orb field;
            // deleting this line would leave orb set and let deactivate run disconnect again.
            _set_delegate(null);
        }
    }

    /**
     * Reads one Integer and forwards it with no result; as in the other void handlers, any
     * Exception goes into an exception reply.
     */
    private OutputStream deleteAuctionDescription(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).deleteAuctionDescription(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Long-argument counterpart of addToGallery, with the same reply rules.
     */
    private OutputStream deleteFromGallery(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).deleteFromGallery(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Long-argument counterpart of addToRuleViewedList, with the same reply rules.
     */
    private OutputStream deleteFromRuleViewedList(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).deleteFromRuleViewedList(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Integer-argument counterpart of addToStore, with the same reply rules.
     */
    private OutputStream deleteFromStore(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).deleteFromStore(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Reads nothing from the stream because the operation takes no arguments; the input stream is
     * ignored and only the reply is built.
     */
    private OutputStream deleteRuleViewedForAll(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSRemoteCMPAuction_bfe70216)target).deleteRuleViewedForAll();
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Reads two arguments in order, a Long and then a String, calls the target and returns its
     * boolean; the result stays unassigned only on the exception path, which returns early.
     */
    private OutputStream fulfills(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        // The String goes through read_value, not read_string, so a null sent by the client
        // arrives as null instead of failing.
        String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        boolean _arg_result;
        try {
            _arg_result = ((EJSRemoteCMPAuction_bfe70216)target).fulfills(arg0,arg1);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        // The boolean result is a primitive and is written directly, with no value header, so it
        // cannot be null.
        _out.write_boolean(_arg_result);
        return _out;
    }

    /**
     * Reads an Integer, calls the target and sends back the String it returns; the result is
     * marshalled as a value so that a null String can be returned.
     */
    private OutputStream getItemPage(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String _arg_result;
        try {
            _arg_result = (String)((EJSRemoteCMPAuction_bfe70216)target).getItemPage(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        // Cast to the CORBA 2.3 stream because write_value exists only there; the boolean handlers
        // skip this cast since write_boolean is on the base stream.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(_arg_result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Same shape as getItemPage: an Integer argument in and a String value out.
     */
    private OutputStream getLongDescription(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String _arg_result;
        try {
            _arg_result = (String)((EJSRemoteCMPAuction_bfe70216)target).getLongDescription(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(_arg_result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Takes no arguments and returns the target's Long result as a value, so a null owner reaches
     * the client as null.
     */
    private OutputStream getOwner(InputStream in, ResponseHandler reply) throws Throwable {
        Long _arg_result;
        try {
            _arg_result = (Long)((EJSRemoteCMPAuction_bfe70216)target).getOwner();
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Written with the Long class so the client reads it back as a boxed Long and not as a
        // primitive long.
        _out.write_value(_arg_result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return _out;
    }

    /**
     * Same shape as getLongDescription: an Integer argument in and a String value out.
     */
    private OutputStream getShortDescription(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String _arg_result;
        try {
            _arg_result = (String)((EJSRemoteCMPAuction_bfe70216)target).getShortDescription(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(_arg_result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return _out;
    }

    /**
     * Returns whatever setTarget stored, or null if it has not been called yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Reads one Long and sends back the target's boolean answer, using the shared exception-reply
     * pattern.
     */
    private OutputStream isAuctionRuleViewed(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        boolean _arg_result;
        try {
            _arg_result = ((EJSRemoteCMPAuction_bfe70216)target).isAuctionRuleViewed(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        _out.write_boolean(_arg_result);
        return _out;
    }

    /**
     * Unlike the business handlers it has no local try: an exception from the read or from the
     * call goes to _invoke, which rethrows CORBA system exceptions and wraps anything else in
     * UnknownException.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        // Goes through the EJSWrapper view of the target rather than the business type, because
        // isIdentical is an EJBObject operation.
        boolean _arg_result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream _out = reply.createReply();
        _out.write_boolean(_arg_result);
        return _out;
    }

    /**
     * Long-argument boolean query, built the same way as isAuctionRuleViewed.
     */
    private OutputStream isInGallery(InputStream in, ResponseHandler reply) throws Throwable {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        boolean _arg_result;
        try {
            _arg_result = ((EJSRemoteCMPAuction_bfe70216)target).isInGallery(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        _out.write_boolean(_arg_result);
        return _out;
    }

    /**
     * Integer-argument boolean query; note that it reads an Integer where isInGallery reads a
     * Long, and each must match what the client sends.
     */
    private OutputStream isInStore(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        boolean _arg_result;
        try {
            _arg_result = ((EJSRemoteCMPAuction_bfe70216)target).isInStore(arg0);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        _out.write_boolean(_arg_result);
        return _out;
    }

    /**
     * Returns the ORB of the current delegate rather than the cached orb field; with no delegate
     * set, _orb fails instead of returning null.
     */
    public ORB orb() { return _orb(); }
    /**
     * Connecting makes the ORB install a delegate on this object, which in turn sets the orb field
     * through _set_delegate; that is what later lets deactivate disconnect.
     */
    public void orb(ORB orb) { orb.connect(this); }

    /**
     * Catches only RemoveException for an exception reply; any other exception from remove goes up
     * to _invoke and reaches the client as a system exception.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (RemoveException ex) {
            // The repository id written here differs from the one the business handlers use, so
            // the client can tell a RemoveException from the generic Exception reply.
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(exId);
            out.write_value((java.io.Serializable)ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Reads three arguments in fixed order, an Integer followed by two Strings, and forwards them
     * with no result; the two Strings are told apart only by their position in the stream.
     */
    private OutputStream setAuctionDescriptions(InputStream in, ResponseHandler reply) throws Throwable {
        Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).setAuctionDescriptions(arg0,arg1,arg2);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Reads a String before an Integer, the reverse of getItemPage's argument, so each handler
     * follows its own operation's signature and not a shared pattern.
     */
    private OutputStream setItemPage(InputStream in, ResponseHandler reply) throws Throwable {
        String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try {
            ((EJSRemoteCMPAuction_bfe70216)target).setItemPage(arg0,arg1);
        } catch(Exception ex) {
            String exId = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                out.write_string(exId);
                out.write_value((java.io.Serializable)ex,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                return out;
            }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * Stores the target as the servant's delegate for every request; a Remote of any other type
     * fails at this cast with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPAuction) target;
    }

    /**
     * The tie is itself the CORBA object, so it returns this and not the target.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Fetches the target's field values as a Hashtable and returns them as a value; it has no
     * local try, so failures reach the client through _invoke's handling.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
            Hashtable _arg_result = ((EJSRemoteCMPAuction_bfe70216)target)._copyFromEJB();
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // Marshalled with the Hashtable class so the whole table, keys and values, is
                // serialized into the reply.
                _out.write_value(_arg_result,hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                return _out;
    }

    /**
     * Reads a Hashtable from the client and hands it to the target to apply, returning an empty
     * reply; unlike the business handlers, errors are not turned into an exception reply here.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
            Hashtable arg0 = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
         
            (((EJSRemoteCMPAuction_bfe70216)target))._copyToEJB(arg0);
            OutputStream _out = reply.createReply();
            return _out;
    }

    /**
     * Returns the bean's home as a remote reference; writeRemoteObject sends a reference and not a
     * copy, so the client can go on calling the home.
     */
    private OutputStream _get_EJBHome(InputStream in,ResponseHandler reply) throws Throwable {
        EJBHome _arg_result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = reply.createReply();
        // Util.writeRemoteObject accepts a Remote, which the EJBHome interface extends.
        Util.writeRemoteObject(_out,_arg_result);
        return _out;
    }

    /**
     * Returns the bean's handle; the handle is written as an abstract interface because it may
     * travel either as a value or as an object reference.
     */
    private OutputStream _get_handle(InputStream in,ResponseHandler reply) throws Throwable {
        Handle _arg_result = ((EJSWrapper)target).getHandle();
        OutputStream _out = reply.createReply();
        // writeAbstractObject writes a discriminator ahead of the data, so the client must read it
        // with the matching abstract-interface read.
        Util.writeAbstractObject(_out,_arg_result);
        return _out;
    }

    /**
     * Returns the primary key, whose type is not fixed here, so it is wrapped in an any that
     * carries its type code along with the value.
     */
    private OutputStream _get_primaryKey(InputStream in,ResponseHandler reply) throws Throwable {
        Object _arg_result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // writeAny works out the type code from the runtime class of the key and marshals it into
        // the reply.
        Util.writeAny(_out,_arg_result);
        return _out;
    }

    /**
     * Every delegate change, whether from connect or from deactivate, passes through here, which
     * keeps the orb field in line with the current delegate.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Central class lookup used by every lazy Class field; it turns the checked
     * ClassNotFoundException into an Error so that callers need no try block of their own.
     */
    static Class classForName(String name) {
        Class result = null;
        try {
            result = Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            // NoClassDefFoundError is an Error, so the handlers' catch(Exception) blocks do not
            // intercept it; it reaches _invoke and goes out as UnknownException.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        return result;
    }

    /**
     * These fields start null and are filled by the first handler that needs each class; later
     * calls reuse the cached Class instead of looking it up again.
     */
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class integerClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

}
