/*
 * Receives remote CORBA requests for one entity bean wrapper and forwards them to a target object
 * held by the tie. _invoke picks a handler by operation name. Each handler reads any arguments
 * from the request stream, calls the target, and writes the result into a reply built by the
 * ResponseHandler. Setters send an empty reply. remove turns a RemoveException into an exception
 * reply. setTarget must be called before requests arrive, orb(ORB) connects the tie, and
 * deactivate disconnects it; Class objects for marshalling are cached lazily in static fields.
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

public class _EJSRemoteCMPPAttrValue_50eb6fed_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; a request arriving earlier fails with a NullPointerException,
     * which _invoke wraps in an UnknownException.
     */
    private EJSRemoteCMPPAttrValue_50eb6fed target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate checks it to decide whether
     * there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids the tie reports through _ids, listing the remote interfaces it answers for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteCMPPAttrValue_50eb6fed_Tie() {
    }

    /**
     * Reads no arguments; the target's Hashtable is written as a value type, so the client
     * receives a copy of the state, not a reference.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The first call loads Hashtable through loadClass and stores it in the static field;
        // later calls on any tie reuse the cached Class.
        $out.write_value((Hashtable) target._copyFromEJB(), hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return $out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        // The state map arrives as a value type and is handed to the target. The reply carries no
        // body, only success.
        Hashtable cmpState = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(cmpState);
        // The reply is created only after the target call returns, so an exception from the target
        // reaches _invoke instead of producing a normal reply.
        final OutputStream $out = reply.createReply();
        return $out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        // Home, handle, primary key and identity come from the EJSWrapper methods rather than the
        // specific wrapper type, hence the cast.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        final OutputStream $out = reply.createReply();
        // Written as a remote object reference, so the client gets a stub for the home rather than
        // a copy.
        Util.writeRemoteObject($out,result);
        return $out;
    }

    private OutputStream _get_PAttrValue_(InputStream in, ResponseHandler reply) throws Throwable {
        // The declared type is Object, so writeAny is used, which sends the value together with
        // its runtime type.
        Object result = target.getPAttrValue();
        final OutputStream $out = reply.createReply();
        Util.writeAny($out,result);
        return $out;
    }

    private OutputStream _get_changeable(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = target.getChangeable();
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // An Integer is sent as a value type, which lets a null result cross the wire; a primitive
        // int write could not carry null.
        $out.write_value(result,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return $out;
    }

    private OutputStream _get_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getCorrelationGroup();
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return $out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        final OutputStream $out = reply.createReply();
        // A Handle is written as an abstract interface, which lets the marshalling code send it
        // either by value or as a reference.
        Util.writeAbstractObject($out,result);
        return $out;
    }

    private OutputStream _get_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
        Integer result = target.getMandatory();
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $out.write_value(result,integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return $out;
    }

    private OutputStream _get_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getOrderItemId();
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return $out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        final OutputStream $out = reply.createReply();
        // The primary key's type is not fixed here, so it goes out as an any, the same as the
        // PAttrValue getter.
        Util.writeAny($out,result);
        return $out;
    }

    private OutputStream _get_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getRfqProductId();
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return $out;
    }

    private OutputStream _get_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getRfqResponseProductId();
        final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        $out.write_value(result,longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return $out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on name length first means each case compares only a few strings; for example
     * "_set_mandatory" has 14 characters and is matched in case 14 after "_get_mandatory" fails. A
     * name whose length has no case, or that matches nothing in its case, ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value with a Class argument, which the
            // setters and copy handlers use.
            InputStream in = (InputStream) _in;
            switch (s.length()) {
            case 6:
                if (s.equals("remove")) {
                    // remove
                    return remove(in, reply);
                }
                break;
            case 11:
                if (s.equals("J_copyToEJB")) {
                    // J_copyToEJB
                    return J_copyToEJB(in, reply);
                }
                if (s.equals("_get_handle")) {
                    // _get_handle
                    return _get_handle(in, reply);
                }
                if (s.equals("isIdentical")) {
                    // EJBObject.isIdentical
                    return isIdentical(in, reply);
                }
                break;
            case 12:
                if (s.equals("_get_EJBHome")) {
                    // _get_EJBHome
                    return _get_EJBHome(in, reply);
                }
                break;
            case 13:
                if (s.equals("J_copyFromEJB")) {
                    // J_copyFromEJB
                    return J_copyFromEJB(in, reply);
                }
                break;
            case 14:
                if (s.equals("_get_mandatory")) {
                    // _get_mandatory
                    return _get_mandatory(in, reply);
                }
                if (s.equals("_set_mandatory")) {
                    // _set_mandatory
                    return _set_mandatory(in, reply);
                }
                break;
            case 15:
                if (s.equals("_get_primaryKey")) {
                    // EJBObject.getPrimaryKey
                    return _get_primaryKey(in, reply);
                }
                if (s.equals("_get_changeable")) {
                    // _get_changeable
                    return _get_changeable(in, reply);
                }
                if (s.equals("_set_changeable")) {
                    // _set_changeable
                    return _set_changeable(in, reply);
                }
                break;
            case 16:
                if (s.equals("_get_PAttrValue_")) {
                    // _get_PAttrValue_
                    return _get_PAttrValue_(in, reply);
                }
                if (s.equals("_set_PAttrValue_")) {
                    // _set_PAttrValue_
                    return _set_PAttrValue_(in, reply);
                }
                if (s.equals("_get_orderItemId")) {
                    // _get_orderItemId
                    return _get_orderItemId(in, reply);
                }
                if (s.equals("_set_orderItemId")) {
                    // _set_orderItemId
                    return _set_orderItemId(in, reply);
                }
                break;
            case 17:
                if (s.equals("_get_rfqProductId")) {
                    // _get_rfqProductId
                    return _get_rfqProductId(in, reply);
                }
                if (s.equals("_set_rfqProductId")) {
                    // _set_rfqProductId
                    return _set_rfqProductId(in, reply);
                }
                break;
            case 21:
                if (s.equals("_get_correlationGroup")) {
                    // _get_correlationGroup
                    return _get_correlationGroup(in, reply);
                }
                if (s.equals("_set_correlationGroup")) {
                    // _set_correlationGroup
                    return _set_correlationGroup(in, reply);
                }
                break;
            case 25:
                if (s.equals("_get_rfqResponseProductId")) {
                    // _get_rfqResponseProductId
                    return _get_rfqResponseProductId(in, reply);
                }
                if (s.equals("_set_rfqResponseProductId")) {
                    // _set_rfqResponseProductId
                    return _set_rfqResponseProductId(in, reply);
                }
                break;
            }
            // Reached only when no handler name matched.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged
            // so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable, such as an application exception from the target or an error
            // from loadClass, is wrapped so it can be sent back as a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

    private OutputStream _set_PAttrValue_(InputStream in, ResponseHandler reply) throws Throwable {
        // Mirrors the getter: readAny recovers the value with whatever runtime type the client
        // sent.
        Object value = Util.readAny(in);
        target.setPAttrValue(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    private OutputStream _set_changeable(InputStream in, ResponseHandler reply) throws Throwable {
        // The cast holds because read_value is told to expect Integer; the stream's content
        // decides whether that read succeeds.
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.setChangeable(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    private OutputStream _set_correlationGroup(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        target.setCorrelationGroup(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    public void _set_delegate(Delegate delegate) {
        // The ObjectImpl delegate is set first, so _orb() below can read the ORB from it.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            // Clearing the field when the delegate is removed keeps deactivate from disconnecting
            // twice.
            orb = null;
        }
    }

    private OutputStream _set_mandatory(InputStream in, ResponseHandler reply) throws Throwable {
        Integer value = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        target.setMandatory(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    private OutputStream _set_orderItemId(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        target.setOrderItemId(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    private OutputStream _set_rfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        target.setRfqProductId(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    private OutputStream _set_rfqResponseProductId(InputStream in, ResponseHandler reply) throws Throwable {
        Long value = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        target.setRfqResponseProductId(value);
        final OutputStream $out = reply.createReply();
        return $out;
    }

    /**
     * Shared by every lazy Class cache in this class. A missing class turns into
     * NoClassDefFoundError, an unchecked error, so callers need no throws clause for
     * ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Acts only while an ORB is known. _set_delegate(null) also clears orb, so a second call does
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Returns the wrapper passed to setTarget, or null if none was set.
     */
    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // The argument is read as an object reference narrowed to EJBObject before the wrapper
        // compares it with itself.
        EJBObject ejbObject = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(ejbObject);
        final OutputStream $out = reply.createReply();
        // The boolean result is written directly as a primitive, unlike the boxed getters.
        $out.write_boolean(result);
        return $out;
    }

    public ORB orb() {
        // Reads the ORB through the delegate, not the cached field, so it relies on a delegate
        // being set.
        return _orb();
    }

    /**
     * The parameter shadows the field, which is not assigned here; the field changes only through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException is mapped to a user exception reply; any other failure from remove
     * propagates to _invoke.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            // The exception's repository id goes first, then the exception itself as a value, so
            // the client can identify and rebuild it.
            $out.write_string(id);
            $out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return $out;
        }
        // Success gets an empty normal reply.
        final OutputStream $out = reply.createReply();
        return $out;
    }

    public void setTarget(Remote target) {
        // Any Remote other than the specific wrapper type fails this cast with a
        // ClassCastException; null passes and leaves the tie without a target.
        this.target = (EJSRemoteCMPPAttrValue_50eb6fed) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The tie itself is the CORBA object the ORB registers.
        return this;
    }

    /**
     * Static caches are shared by all instances of this tie, filled on first use through loadClass
     * and reused afterwards.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;

}
