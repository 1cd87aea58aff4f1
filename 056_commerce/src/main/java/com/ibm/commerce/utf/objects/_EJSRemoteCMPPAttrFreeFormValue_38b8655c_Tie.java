/*
 * Serves incoming CORBA requests for one remote bean wrapper. The ORB calls _invoke with an
 * operation name and an argument stream, and _invoke picks a private handler by name. Each handler
 * reads its arguments, calls the matching method on target and writes any result into a reply made
 * by the ResponseHandler. setTarget must run before any request arrives, because every handler
 * dereferences target. The orb field follows the delegate: orb(ORB) connects the tie,
 * _set_delegate records the ORB, and deactivate disconnects and clears both, while the Class
 * objects used for marshalling are looked up once and cached in static fields shared by all
 * instances.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA servant, through ObjectImpl, and as the Tie that binds it to the wrapper;
 * _ids reports the repository ids this servant answers to.
 */
public class _EJSRemoteCMPPAttrFreeFormValue_38b8655c_Tie extends ObjectImpl implements Tie {

    /**
     * Handlers forward every call here; it stays null until setTarget, so a request that arrives
     * earlier fails with a NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPPAttrFreeFormValue_38b8655c target = null;
    /**
     * ORB of the attached delegate, kept in step by _set_delegate; deactivate checks it so that it
     * does nothing on a tie that is not connected.
     */
    private ORB orb = null;
    /**
     * Returned as is by _ids, in this order.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValue:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    @Override
    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any other Remote type, so only this bean's
        // wrapper class can be bound.
        this.target = (EJSRemoteCMPPAttrFreeFormValue_38b8655c) target;
    }

    @Override
    public Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    @Override
    public void deactivate() {
        // A null orb means no delegate is attached, so a second deactivate, or one before
        // orb(ORB), skips disconnect.
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through the override below, which
            // makes any later deactivate do nothing.
            _set_delegate(null);
        }
    }

    @Override
    public ORB orb() {
        // Reads from the delegate, not the cached field; ObjectImpl._orb throws BAD_OPERATION when
        // no delegate is set.
        return _orb();
    }

    @Override
    public void orb(ORB orb) {
        // Connecting attaches a delegate, which reaches _set_delegate and fills the orb field; the
        // parameter shadows that field here.
        orb.connect(this);
    }

    @Override
    public void _set_delegate(Delegate del) {
        // The super call must come first so that _orb() below sees the new delegate; with a null
        // delegate _orb() would throw, so orb is cleared instead.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    @Override
    public String[] _ids() {
        // Hands out the shared static array itself, so any change to an element shows for every
        // instance.
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        // SystemExceptions, including the BAD_OPERATION for an unknown name, reach the ORB
        // unchanged; any other Throwable from a handler or the target is wrapped in
        // UnknownException.
        try {
            // The cast is needed because the handlers call read_value, which only the CORBA 2.3
            // stream offers.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch on the sixth character of the operation name; unmatched cases fall through
            switch (method.charAt(5)) {
                // For example "_get_EJBHome" has 'E' at index 5 and "remove" has 'e'; a name
                // shorter than six characters makes charAt throw, which ends as UnknownException,
                // not BAD_OPERATION.
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in,reply);
                    }

                // Names with the same character at index 5 share one case, as "_get_PAttrValue"
                // and "_set_PAttrValue" both have 'P', so each is told apart by a full equals
                // check.
                case 'P':
                    if (method.equals("_get_PAttrValue")) {
                        return _get_PAttrValue(in,reply);
                    }

                    if (method.equals("_set_PAttrValue")) {
                        return _set_PAttrValue(in,reply);
                    }

                case 'c':
                    if (method.equals("_get_changeable")) {
                        return _get_changeable(in,reply);
                    }

                    if (method.equals("_set_changeable")) {
                        return _set_changeable(in,reply);
                    }

                    if (method.equals("_get_correlationGroup")) {
                        return _get_correlationGroup(in,reply);
                    }

                    if (method.equals("_set_correlationGroup")) {
                        return _set_correlationGroup(in,reply);
                    }

                case 'e':
                    if (method.equals("remove")) {
                        return remove(in,reply);
                    }

                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in,reply);
                    }

                case 'm':
                    if (method.equals("_get_mandatory")) {
                        return _get_mandatory(in,reply);
                    }

                    if (method.equals("_set_mandatory")) {
                        return _set_mandatory(in,reply);
                    }

                case 'n':
                    // "isIdentical" has 'n' at index 5.
                    if (method.equals("isIdentical")) {
                        return isIdentical(in,reply);
                    }

                case 'o':
                    if (method.equals("_get_orderItemId")) {
                        return _get_orderItemId(in,reply);
                    }

                    if (method.equals("_set_orderItemId")) {
                        return _set_orderItemId(in,reply);
                    }

                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in,reply);
                    }

                case 'r':
                    if (method.equals("_get_rfqProductId")) {
                        return _get_rfqProductId(in,reply);
                    }

                    if (method.equals("_set_rfqProductId")) {
                        return _set_rfqProductId(in,reply);
                    }

                    if (method.equals("_get_rfqResponseProductId")) {
                        return _get_rfqResponseProductId(in,reply);
                    }

                    if (method.equals("_set_rfqResponseProductId")) {
                        return _set_rfqResponseProductId(in,reply);
                    }

                // Both copy names have 'y' at index 5; as this is the last case, a name that
                // matched nothing above ends at this break.
                case 'y':
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in,reply);
                    }

                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in,reply);
                    }

                    break;

                default:

                    break;
            }

            // Reached when no name matched, whether the switch broke out or its character had no
            // case.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Class for Hashtable, shared by both copy handlers and loaded by whichever runs first.
     */
    static Class hashtableClass;
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The target runs before the reply is created, so if it throws, no normal reply is begun
        // and _invoke reports the failure.
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = hashtableClass;
        if (c == null) {
            try {
                c = Class.forName("java.util.Hashtable");
            } catch(ClassNotFoundException e) {
                // A class that cannot be loaded becomes an Error, which _invoke then wraps as
                // UnknownException.
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = c;
        }
        // Passing the class tells the stream to encode the table as an RMI value type.
        out.write_value(result, c);
        return out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = hashtableClass;
        if (c == null) {
            try {
                c = Class.forName("java.util.Hashtable");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = c;
        }
        // Arguments must be read before the reply is created, in the order the client wrote them;
        // here there is just one table.
        Hashtable arg0 = (Hashtable) in.read_value(c);
        target._copyToEJB(arg0);
        // An empty reply is the success answer for an operation with no result.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The EJBObject operations call methods of the EJSWrapper type; the home goes back as a
        // remote object reference.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The key's type is not fixed here, so it is written as a CORBA any.
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Class for RemoveException, loaded only the first time a removal fails.
     */
    static Class removeExceptionClass;
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Only RemoveException turns into a user exception reply; any other failure propagates to
        // _invoke.
        try {
            ((EJSWrapper) target).remove();
        }
        catch(RemoveException ex) {
            // The repository id is written ahead of the exception value so the client can choose
            // the exception type before reading the value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            Class c = removeExceptionClass;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.RemoveException");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = c;
            }
            out.write_value(ex, c);
            return out;
        }
        // Reached only when removal succeeded.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        // A Handle may be a value or an object reference, so it is written as an abstract
        // interface.
        Util.writeAbstractObject(out, result);
        return out;
    }

    static Class ejbObjectClass;
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = ejbObjectClass;
        if (c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbObjectClass = c;
        }
        // The bean to compare arrives as an object reference read as an EJBObject.
        EJBObject arg0 = (EJBObject) in.read_Object(c);
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        // The answer goes back as a plain CORBA boolean, with no value encoding.
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The attribute value's type is not fixed, so it travels as an any, in both the getter and
        // the setter.
        Object result = target.getPAttrValue();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Read as an any to match how _get_PAttrValue writes it.
        Object arg0 = Util.readAny(in);
        target.setPAttrValue(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Class for Long, shared by the orderItemId, rfqProductId, rfqResponseProductId and
     * correlationGroup handlers, eight in all.
     */
    static Class longClass;
    private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Long result = target.getOrderItemId();
        // Getters cast the reply to a CORBA 2.3 stream for write_value; setters return a plain
        // empty reply and need no cast.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // Sending Long as a value type rather than a primitive long lets a null id go through.
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // If the client wrote a value of another type, the cast throws ClassCastException, which
        // _invoke reports as UnknownException.
        Long arg0 = (Long) in.read_value(c);
        target.setOrderItemId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Same pattern as _get_orderItemId: call the target first, then make the reply and write
        // the boxed value.
        Long result = target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        Long arg0 = (Long) in.read_value(c);
        // The wrapper receives the Long exactly as read, null included.
        target.setRfqProductId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Follows _get_rfqProductId, only with a different getter on the wrapper.
        Long result = target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        Long arg0 = (Long) in.read_value(c);
        // Only the wrapper call differs from the other Long setters.
        target.setRfqResponseProductId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Class for Integer, shared by the mandatory and changeable handlers.
     */
    static Class integerClass;
    private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The boxed Integer is sent as a value type, so a null flag survives the trip.
        Integer result = target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        // The cast rests on the client writing an Integer value; anything else ends as
        // UnknownException.
        Integer arg0 = (Integer) in.read_value(c);
        target.setMandatory(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // Same steps as _get_mandatory with a different getter on the wrapper.
        Integer result = target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        // Read and cast as in _set_mandatory before the wrapper call.
        Integer arg0 = (Integer) in.read_value(c);
        target.setChangeable(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        // The correlation group is a Long and uses the same cached class as the id handlers.
        Long result = target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            } catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // Read before the reply is created, like every other setter, so the input stream is
        // consumed before any output is written.
        Long arg0 = (Long) in.read_value(c);
        target.setCorrelationGroup(arg0);
        OutputStream out = reply.createReply();
        return out;
    }
}
