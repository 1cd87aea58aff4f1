/*
 * Receives CORBA requests for a remote message bean of type EJSRemoteCMPMessage_d75d7967 and turns
 * each one into a Java call on that target. _invoke routes a request by the sixth character of the
 * operation name plus an exact match. Each private handler unmarshals its arguments in order,
 * calls the target, and returns a normal reply or an exception reply. The message operations call
 * the typed target directly, while the EJBObject operations go through an EJSWrapper cast.
 * setTarget and orb(ORB) must run before requests arrive; deactivate disconnects the tie and drops
 * the delegate.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPMessage_d75d7967_Tie extends ObjectImpl implements Tie {

    /**
     * Typed as EJSRemoteCMPMessage_d75d7967 so the message calls need no cast. The EJBObject
     * handlers still cast it to EJSWrapper, and a failed cast surfaces from _invoke as
     * UnknownException.
     */
    private EJSRemoteCMPMessage_d75d7967 target = null;

    /**
     * Set and cleared only through _set_delegate; deactivate treats null as already disconnected.
     */
    private ORB orb = null;

    /**
     * Repository ids this servant reports through _ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.Message:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.MessageBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * These class caches start as null. The handlers fill each one on first use through
     * classForName, and every instance then shares it.
     */
    static Class longClass;

    static Class exceptionClass;

    static Class stringClass;

    static Class hashtableClass;

    static Class removeExceptionClass;

    static Class ejbObjectClass;

    /**
     * Does nothing when no delegate is set. Otherwise it disconnects and clears the delegate,
     * which also resets orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads no arguments. The Hashtable returned by the target is sent as a value type, which
     * needs the CORBA 2.3 output stream.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads the Hashtable argument as a value; the reply carries no data.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable hashtable = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The home goes back as a remote reference, so the caller receives a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * writeAbstractObject sends the handle as a reference or as a value, whichever it is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Written as an any because the key's type is known only at run time.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Returns the static array, so every caller shares one instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the other reference as an EJBObject and answers with one boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Returns this because the tie itself is the CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Examples of the key character: "_get_EJBHome" gives 'E', "J_copyToEJB" gives 'y', and
     * "remove" gives 'e'. When the key letter matches but the name differs, control falls through
     * every later case, where all the equals checks fail, and lands on BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Operation names shorter than six characters throw StringIndexOutOfBoundsException
            // here, which becomes UnknownException.
            switch (method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }
                // fall through
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }
                // fall through
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }
                // fall through
                case 'y':
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    }
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    }
                // fall through
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }
                    if (method.equals("setSendStatus")) {
                        return setSendStatus(in, reply);
                    }
                // fall through
                case 'o':
                    if (method.equals("sendTo")) {
                        return sendTo(in, reply);
                    }
                // fall through
                case 'g':
                    if (method.equals("setMsgStatus")) {
                        return setMsgStatus(in, reply);
                    }
                // fall through
                case 'l':
                    if (method.equals("setDelayTimePeriod")) {
                        return setDelayTimePeriod(in, reply);
                    }
                // fall through
                case 'e':
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }
            }
            // No case matched, or the letter was not one of the keys.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions pass through unchanged so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Everything else, including target failures the handlers did not catch, is wrapped
            // for the ORB.
            throw new UnknownException(ex);
        }
    }

    /**
     * Registers the tie with the ORB; the orb field is updated only through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps orb matching the delegate after every change.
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
     * Reads the ORB from the delegate, so it throws BAD_OPERATION once deactivate has cleared the
     * delegate.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Only RemoveException becomes an exception reply, written as the id string followed by the
     * value; other failures reach _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Converts ClassNotFoundException into an Error so the cache expressions in the handlers need
     * no checked-exception handling.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Null until setTarget is called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Because it catches Exception, unchecked exceptions from sendTo also go back as an exception
     * reply rather than as UnknownException.
     */
    private OutputStream sendTo(InputStream in, ResponseHandler reply) throws Throwable {
        Long msgId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        try {
            target.sendTo(msgId);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The id is read before the status, so the caller must write them in that order.
     */
    private OutputStream setSendStatus(InputStream in, ResponseHandler reply) throws Throwable {
        Long msgId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String sendStatus = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.setSendStatus(msgId, sendStatus);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Reads three 32-bit IDL longs into ints in year, month, hour order. There is no local catch,
     * so failures become UnknownException in _invoke.
     */
    private OutputStream setDelayTimePeriod(InputStream in, ResponseHandler reply) throws Throwable {
        int year = in.read_long();
        int month = in.read_long();
        int hour = in.read_long();
        target.setDelayTimePeriod(year, month, hour);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Unmarshals a Long, then a String, and reports any Exception from setMsgStatus through an
     * exception reply.
     */
    private OutputStream setMsgStatus(InputStream in, ResponseHandler reply) throws Throwable {
        Long msgId = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        String msgStatus = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.setMsgStatus(msgId, msgStatus);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The cast fails immediately for any other Remote type.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPMessage_d75d7967) target;
    }

}
