/*
 * Receives RMI-IIOP requests for a remote PAttrFloatValue bean and forwards each one to the
 * wrapper object held in target. _invoke reads the operation name and picks a private handler. The
 * handler reads any arguments from the request stream, calls target, and writes the result or a
 * declared exception into a reply taken from the ResponseHandler. setTarget must run before any
 * request arrives, and connecting through orb(ORB) must come before deactivate has anything to
 * disconnect. Class objects used for marshalling are cached in static fields shared by every
 * instance.
 */
package com.ibm.commerce.utf.objects;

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

public class _EJSRemoteCMPPAttrFloatValue_53004312_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler dereferences this field, so a request that arrives before setTarget fails with
     * a NullPointerException, which _invoke reports as UnknownException. Bean-level operations
     * such as remove and getHandle reach the same object through a cast to EJSWrapper.
     */
    private EJSRemoteCMPPAttrFloatValue_53004312 target = null;
    /**
     * Set only by _set_delegate: it is non-null while a delegate is installed, and it lets
     * deactivate tell whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming every remote interface this servant answers for,
     * with the most derived one first.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.PAttrFloatValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Lazily filled by classFor the first time a handler needs the type, then reused by all
     * instances.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        // The Hashtable from the target is written as a value type, so the client gets a copy and
        // not a remote reference.
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classFor("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        // Reads the Hashtable as a value type; the reply carries no data, only a normal
        // completion.
        Hashtable cmd = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classFor("java.util.Hashtable")));
        target._copyToEJB(cmd);
        return reply.createReply();
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home is written as a remote object reference, not by value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = target.getPAttrValue();
        OutputStream out = reply.createReply();
        // writeAny is used because the declared type is Object, so the runtime type has to travel
        // with the value.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_changeable(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Integer and Long are sent as boxed value types, so a null attribute can be carried in
        // the reply.
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        // writeAbstractObject lets the handle go out either by reference or by value, depending on
        // what the runtime object is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // Same approach as PAttrValue: the key's runtime type travels inside the any, because its
        // static type is Object.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _get_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        return out;
    }

    private OutputStream _get_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(result, longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each case below compares full names, because several operations share the same sixth
     * character; for example, 'c' covers both the changeable and the correlationGroup accessors.
     * An operation such as "_get_foo" lands on 'f', has no case, and gets BAD_OPERATION. A name
     * shorter than six characters throws StringIndexOutOfBoundsException from charAt, and the
     * Throwable catch turns that into UnknownException.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) in;
            // operations are dispatched on the sixth character of their name
            switch (s.charAt(5)) {
                case 69: // 'E'
                    if (s.equals("_get_EJBHome"))
                        return _get_EJBHome(input, reply);
                    break;

                case 80: // 'P'
                    if (s.equals("_get_PAttrValue"))
                        return _get_PAttrValue(input, reply);
                    if (s.equals("_set_PAttrValue"))
                        return _set_PAttrValue(input, reply);
                    break;

                case 99: // 'c'
                    if (s.equals("_get_changeable"))
                        return _get_changeable(input, reply);
                    if (s.equals("_set_changeable"))
                        return _set_changeable(input, reply);
                    if (s.equals("_get_correlationGroup"))
                        return _get_correlationGroup(input, reply);
                    if (s.equals("_set_correlationGroup"))
                        return _set_correlationGroup(input, reply);
                    break;

                case 101: // 'e'
                    if (s.equals("remove"))
                        return remove(input, reply);
                    break;

                case 104: // 'h'
                    if (s.equals("_get_handle"))
                        return _get_handle(input, reply);
                    break;

                case 109: // 'm'
                    if (s.equals("_get_mandatory"))
                        return _get_mandatory(input, reply);
                    if (s.equals("_set_mandatory"))
                        return _set_mandatory(input, reply);
                    break;

                case 110: // 'n'
                    if (s.equals("isIdentical"))
                        return isIdentical(input, reply);
                    break;

                case 111: // 'o'
                    if (s.equals("_get_orderItemId"))
                        return _get_orderItemId(input, reply);
                    if (s.equals("_set_orderItemId"))
                        return _set_orderItemId(input, reply);
                    break;

                case 112: // 'p'
                    if (s.equals("_get_primaryKey"))
                        return _get_primaryKey(input, reply);
                    break;

                case 114: // 'r'
                    if (s.equals("_get_rfqProductId"))
                        return _get_rfqProductId(input, reply);
                    if (s.equals("_set_rfqProductId"))
                        return _set_rfqProductId(input, reply);
                    if (s.equals("_get_rfqResponseProductId"))
                        return _get_rfqResponseProductId(input, reply);
                    if (s.equals("_set_rfqResponseProductId"))
                        return _set_rfqResponseProductId(input, reply);
                    break;

                // Index 5 of "J_copyToEJB" and of "J_copyFromEJB" is 'y', which is why both copy
                // operations are under this case.
                case 121: // 'y'
                    if (s.equals("J_copyToEJB"))
                        return J_copyToEJB(input, reply);
                    if (s.equals("J_copyFromEJB"))
                        return J_copyFromEJB(input, reply);
                    break;
            }
            // Reached whenever no exact name matched within a case, or no case applied at all.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the client sees their real type.
            throw e;
        } catch (Throwable e) {
            // Any other failure, including runtime exceptions from the target, is wrapped so the
            // ORB can send it back as a CORBA UNKNOWN.
            throw new UnknownException(e);
        }
    }

    private OutputStream _set_PAttrValue(InputStream in, ResponseHandler reply) throws Throwable {
        // The value's type comes from the any itself, which matches how _get_PAttrValue writes it.
        Object value = Util.readAny(in);
        target.setPAttrValue(value);
        return reply.createReply();
    }

    private OutputStream _set_changeable(InputStream in, ResponseHandler reply) throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
        target.setChangeable(value);
        return reply.createReply();
    }

    private OutputStream _set_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        target.setCorrelationGroup(value);
        return reply.createReply();
    }

    /**
     * Keeps orb in step with the delegate, so clearing the delegate also clears orb.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream _set_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classFor("java.lang.Integer")));
        target.setMandatory(value);
        return reply.createReply();
    }

    private OutputStream _set_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        target.setOrderItemId(value);
        return reply.createReply();
    }

    private OutputStream _set_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        target.setRfqProductId(value);
        return reply.createReply();
    }

    private OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = classFor("java.lang.Long")));
        target.setRfqResponseProductId(value);
        return reply.createReply();
    }

    /**
     * Turns a missing class into NoClassDefFoundError. That is an Error, so when it occurs inside
     * _invoke the Throwable catch reports it to the client as UnknownException.
     */
    static Class classFor(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Disconnects and then clears the delegate, which sets orb to null through _set_delegate, so a
     * second call, or a call before connection, does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument comes in as an object reference read against the EJBObject class, and the
        // wrapper's isIdentical then compares it with this bean.
        EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classFor("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(obj);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB. The ORB is not stored here; orb is filled only
     * when _set_delegate receives a delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException becomes a declared exception reply. Other failures propagate to _invoke
     * and are reported as UnknownException.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException e) {
            // The repository ID has to be written before the exception value, so the client can
            // tell which exception class to unmarshal.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(s);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classFor("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    public void setTarget(Remote remote) {
        // A Remote of any other class fails this cast with ClassCastException, and target keeps
        // its previous value.
        target = (EJSRemoteCMPPAttrFloatValue_53004312) remote;
    }

    /**
     * The servant is its own CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
