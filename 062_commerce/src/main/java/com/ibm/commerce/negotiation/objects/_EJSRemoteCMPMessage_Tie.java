/*
 * Receives CORBA requests for a remote message bean and turns each one into a Java call on the
 * wrapped target, then writes the result or the exception into the reply stream. _invoke picks a
 * private handler by the sixth character of the operation name plus an exact string match. Each
 * handler reads its arguments from the request in order, calls the target, and builds either a
 * normal reply or an exception reply. The target must be set through setTarget and the tie
 * connected through orb(ORB) before requests arrive; deactivate undoes the connection. Class
 * objects used for marshalling are looked up once by classForName and cached in static fields
 * shared by all instances.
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

public class _EJSRemoteCMPMessage_Tie extends ObjectImpl implements Tie {

    /**
     * Holds the bean wrapper that receives every call and is null until setTarget runs. Handlers
     * cast it to EJSRemoteCMPMessage_d75d7967 for the message operations and to EJSWrapper for the
     * EJBObject ones. A target of another type therefore fails with ClassCastException, which
     * _invoke reports as UnknownException.
     */
    private EJSRemoteCMPMessage target = null;

    /**
     * Mirrors the ORB of the current delegate. _set_delegate keeps it in step, and deactivate uses
     * it to tell whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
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
     * Disconnects from the ORB and clears the delegate. Clearing it through _set_delegate also
     * sets orb to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Serves J_copyFromEJB. It reads no arguments, fetches the bean's data as a Hashtable and
     * writes it as a value type. The cast to the CORBA 2.3 stream is needed because
     * write_value(Serializable, Class) is declared there.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable result = ((EJSRemoteCMPMessage_d75d7967) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        return out;
    }

    /**
     * Serves J_copyToEJB: reads one Hashtable value from the request, hands it to the target and
     * sends an empty normal reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        Hashtable hashtable = (Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable"))));
        ((EJSRemoteCMPMessage_d75d7967) target)._copyToEJB(hashtable);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Writes the home as a remote object reference rather than by value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * A Handle is written with writeAbstractObject, which sends it either as a reference or as a
     * value depending on the object it is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The key's static type is Object, so it goes out as a CORBA any that carries its own type
     * description.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Reads the other bean's reference narrowed to EJBObject, compares it with the target and
     * replies with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject other = (EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * The tie is its own CORBA object, so the servant and the object handed to the ORB are the
     * same instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * For example, "setMsgStatus" has 'g' as its sixth character, so only that case's check runs.
     * Names that share a key letter, such as "isIdentical" and "setSendStatus" (both 'n'), are
     * told apart by equals. If a name's letter matches a case but its text does not, control falls
     * through the remaining cases, where every equals check fails, and ends at BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // A name shorter than six characters makes charAt throw
            // StringIndexOutOfBoundsException, which the catch below reports as UnknownException
            // instead of BAD_OPERATION.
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
            // Reached for a letter that matches no case, or for a name that no equals check
            // matched.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable from a handler or from the target, checked or not, is wrapped so
            // the ORB can send it as a system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Registers this tie with the given ORB. The orb field is not set here; it is filled only when
     * a delegate is installed through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Overrides the delegate setter so that orb always reflects the delegate: a non-null delegate
     * records its ORB, and null clears it.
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
     * Asks the delegate directly rather than reading the cached field. With no delegate set,
     * ObjectImpl._orb throws BAD_OPERATION.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Removes the bean. A RemoveException becomes an exception reply carrying the id string
     * followed by the exception as a value; any other failure propagates to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception,
     * so callers need not declare it. Inside _invoke it is still caught as a Throwable and wrapped
     * as UnknownException.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns null if setTarget has not been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Lazily filled class caches shared by all instances. The conditional expressions in the
     * handlers set each one on first use and reuse it afterwards.
     */
    static Class hashtableClass = null;

    static Class ejbObjectClass = null;

    /**
     * Reads a Long value and calls sendTo. On any Exception, unchecked ones included, it sends an
     * exception reply with the id string and the exception value instead of letting _invoke wrap
     * the failure.
     */
    private OutputStream sendTo(InputStream in, ResponseHandler reply) throws Throwable {
        Long msgId = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        try {
            ((EJSRemoteCMPMessage_d75d7967) target).sendTo(msgId);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Reads the message id first and the status string second; the caller must have written them
     * in that same order.
     */
    private OutputStream setSendStatus(InputStream in, ResponseHandler reply) throws Throwable {
        Long msgId = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        String sendStatus = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        try {
            ((EJSRemoteCMPMessage_d75d7967) target).setSendStatus(msgId, sendStatus);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Each IDL long is 32 bits and reads into a Java int; the three values arrive as year, month
     * and hour in that order. Failures here are not caught locally, so they reach _invoke and
     * become UnknownException.
     */
    private OutputStream setDelayTimePeriod(InputStream in, ResponseHandler reply) throws Throwable {
        int year = in.read_long();
        int month = in.read_long();
        int hour = in.read_long();
        ((EJSRemoteCMPMessage_d75d7967) target).setDelayTimePeriod(year, month, hour);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Same reply shape as setSendStatus: a Long id, then a String status, with any Exception
     * returned as an exception reply.
     */
    private OutputStream setMsgStatus(InputStream in, ResponseHandler reply) throws Throwable {
        Long msgId = (Long) in.read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
        String msgStatus = (String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        try {
            ((EJSRemoteCMPMessage_d75d7967) target).setMsgStatus(msgId, msgStatus);
        } catch (Exception ex) {
            String id = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, (exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception"))));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Casts immediately, so a Remote of any other type throws ClassCastException here rather than
     * at the first request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPMessage) target;
    }

    /**
     * Caches the handlers use for Long, Exception, String and RemoveException marshalling, each
     * filled the first time it is needed.
     */
    static Class longClass = null;

    static Class exceptionClass = null;

    static Class stringClass = null;

    static Class removeExceptionClass = null;

}
