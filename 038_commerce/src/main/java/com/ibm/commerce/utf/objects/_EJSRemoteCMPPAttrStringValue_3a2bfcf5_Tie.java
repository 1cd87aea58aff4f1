/*
 * Serves remote CORBA/IIOP calls for a CMP entity wrapper. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler unmarshals its arguments
 * from the request stream, calls the matching method on the target wrapper and marshals the result
 * into a reply. setTarget must run before any request arrives, since every handler dereferences
 * the target. _set_delegate tracks the ORB, so deactivate disconnects only while a delegate is
 * attached; class objects for value marshalling are shared statically and loaded on first use.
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

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie: extending ObjectImpl lets the ORB treat it as a CORBA object, and implementing
 * Tie lets RMI-IIOP bind it to a Remote servant.
 */
public class _EJSRemoteCMPPAttrStringValue_3a2bfcf5_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every delegated call; while it is still null, any handler fails with a
     * NullPointerException that _invoke reports as an UnknownException.
     */
    private EJSRemoteCMPPAttrStringValue_3a2bfcf5 target = null;
    /**
     * Cached ORB, kept in step with the delegate by _set_delegate; deactivate treats a non-null
     * value as meaning the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, listing the remote interfaces this object reports to the
     * ORB and its clients.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.utf.objects.PAttrStringValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Lazily resolved class literals used for value marshalling
    static Class hashtableClass;
    static Class removeExceptionClass;
    /**
     * Used only by isIdentical, which reads its argument as an object reference rather than as a
     * value.
     */
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;

    /**
     * Reads nothing from the request; the target's Hashtable is written as a value type, so the
     * client receives the table's contents rather than a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Hashtable $result = target._copyFromEJB(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); return out; }
    /**
     * Reads the Hashtable value sent by the client and hands it to the target; the reply has no
     * body because the call returns nothing.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Hashtable _h = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); target._copyToEJB(_h); OutputStream out = reply.createReply(); return out; }
    /**
     * The home is a remote object, so it goes out as an object reference through
     * writeRemoteObject, not as a serialized value.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { EJBHome $result = ((EJSWrapper)target).getEJBHome(); org.omg.CORBA.portable.OutputStream out = reply.createReply(); javax.rmi.CORBA.Util.writeRemoteObject(out, $result); return out; }
    /**
     * The result's static type is Object, so it is written as a CORBA any, which carries its own
     * type code for the client to decode.
     */
    private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Object $result = target.getPAttrValue(); org.omg.CORBA.portable.OutputStream out = reply.createReply(); javax.rmi.CORBA.Util.writeAny(out, $result); return out; }
    /**
     * The boxed Integer is written as a value type together with its class, so a null result can
     * also be encoded.
     */
    private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Integer $result = target.getChangeable(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); return out; }
    private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long $result = target.getCorrelationGroup(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); return out; }
    /**
     * Handle is not a remote interface, so writeAbstractObject chooses reference or value encoding
     * at run time from the actual object.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Handle $result = ((EJSWrapper)target).getHandle(); org.omg.CORBA.portable.OutputStream out = reply.createReply(); javax.rmi.CORBA.Util.writeAbstractObject(out, $result); return out; }
    private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Integer $result = target.getMandatory(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); return out; }
    private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long $result = target.getOrderItemId(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); return out; }
    /**
     * The primary key is typed as Object, so, like the attribute value, it travels as an any.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Object $result = ((EJSWrapper)target).getPrimaryKey(); org.omg.CORBA.portable.OutputStream out = reply.createReply(); javax.rmi.CORBA.Util.writeAny(out, $result); return out; }
    private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long $result = target.getRfqProductId(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); return out; }
    private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long $result = target.getRfqResponseProductId(); org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply(); out.write_value($result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); return out; }

    /**
     * The ORB uses these ids for type checks such as narrowing; the shared array is returned
     * itself.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request the ORB delivers to this tie: method is the operation name,
     * and the returned stream is the reply the ORB sends back.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            // If the name has fewer than six characters, charAt throws
            // StringIndexOutOfBoundsException, which the Throwable handler below turns into an
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch on the sixth character of the operation name; cases fall through to further name checks
            switch (method.charAt(5)) {
            // Example: "isIdentical" has 'n' at index 5 and matches here, while "_set_mandatory"
            // has 'm' and starts at the next case. A name whose case has no matching check falls
            // through every later case and ends at BAD_OPERATION.
            case 'n':
                if (method.equals("isIdentical")) return isIdentical(in, reply);
            case 'm':
                if (method.equals("_get_mandatory")) return _get_mandatory(in, reply);
                if (method.equals("_set_mandatory")) return _set_mandatory(in, reply);
            case 'c':
                if (method.equals("_get_changeable")) return _get_changeable(in, reply);
                if (method.equals("_set_changeable")) return _set_changeable(in, reply);
                if (method.equals("_get_correlationGroup")) return _get_correlationGroup(in, reply);
                if (method.equals("_set_correlationGroup")) return _set_correlationGroup(in, reply);
            case 'h':
                if (method.equals("_get_handle")) return _get_handle(in, reply);
            case 'r':
                if (method.equals("_get_rfqProductId")) return _get_rfqProductId(in, reply);
                if (method.equals("_set_rfqProductId")) return _set_rfqProductId(in, reply);
                if (method.equals("_get_rfqResponseProductId")) return _get_rfqResponseProductId(in, reply);
                if (method.equals("_set_rfqResponseProductId")) return _set_rfqResponseProductId(in, reply);
            case 'P':
                if (method.equals("_get_PAttrValue")) return _get_PAttrValue(in, reply);
                if (method.equals("_set_PAttrValue")) return _set_PAttrValue(in, reply);
            case 'y':
                // 'y' is the sixth character of both copy operations, as in J, _, c, o, p, y.
                if (method.equals("J_copyToEJB")) return J_copyToEJB(in, reply);
                if (method.equals("J_copyFromEJB")) return J_copyFromEJB(in, reply);
            case 'o':
                if (method.equals("_get_orderItemId")) return _get_orderItemId(in, reply);
                if (method.equals("_set_orderItemId")) return _set_orderItemId(in, reply);
            case 'e':
                // "remove" has six letters, so its final 'e' selects this case.
                if (method.equals("remove")) return remove(in, reply);
            case 'p':
                if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
            case 'E':
                if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
            }
            // Reached only when no name check matched, telling the client that this object has no
            // such operation.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, already carry CORBA meaning
            // and pass to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else thrown by a handler or the target, such as a NoClassDefFoundError from
            // loadClass, is wrapped so the ORB returns it as an unknown system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Reads the argument as an any, the counterpart of writeAny in _get_PAttrValue, then returns
     * an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Object _v = javax.rmi.CORBA.Util.readAny(in); target.setPAttrValue(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }
    /**
     * Integer setters read a boxed value whose class matches the cast; a null value read from the
     * stream is passed to the target unchanged.
     */
    private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Integer _v = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); target.setChangeable(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }
    private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long _v = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); target.setCorrelationGroup(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }

    /**
     * _orb() needs an attached delegate, so it is called only when del is non-null; a null
     * delegate clears the cached ORB instead.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) orb = _orb(); else orb = null;
    }

    private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Integer _v = (Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); target.setMandatory(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }
    /**
     * The Long setters work like the Integer ones, reading a boxed Long and returning an empty
     * reply.
     */
    private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long _v = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); target.setOrderItemId(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }
    private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long _v = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); target.setRfqProductId(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }
    private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { Long _v = (Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long"))); target.setRfqResponseProductId(_v); org.omg.CORBA.portable.OutputStream out = reply.createReply(); return out; }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need no checked
     * handling; _invoke still catches it as a Throwable.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The null check makes a call before connection, or a second call, do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also nulls orb through _set_delegate, so later calls to
            // deactivate see the tie as disconnected.
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The compared object arrives as a reference read with EJBObject as its stub class; the
     * wrapper decides identity, and the answer goes back as a plain boolean.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { EJBObject obj = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))); boolean is = ((EJSWrapper)target).isIdentical(obj); org.omg.CORBA.portable.OutputStream out = reply.createReply(); out.write_boolean(is); return out; }

    /**
     * Asks the delegate rather than the cached field, so ObjectImpl throws BAD_OPERATION here when
     * no delegate is attached.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter shadows the field; connecting makes the ORB attach a delegate through
     * _set_delegate, which is what fills the cached orb.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * A RemoveException becomes a user-exception reply: its repository id string first, then the
     * exception written as a value, the layout an RMI-IIOP stub reads to rethrow it. Other
     * exceptions propagate to _invoke, and success returns an empty normal reply.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable { try { ((EJSWrapper)target).remove(); } catch (RemoveException rex) { String repId = "IDL:javax/ejb/RemoveEx:1.0"; org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply(); out.write_string(repId); out.write_value(rex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); return out; } return reply.createReply(); }

    /**
     * The cast means a Remote of any other type throws ClassCastException and leaves the previous
     * target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPAttrStringValue_3a2bfcf5) target;
    }

    /**
     * The tie is itself the CORBA object that the ORB exports for the servant.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

}
