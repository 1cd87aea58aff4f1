/*
 * Acts as the server-side RMI-IIOP tie for one remote entity bean: it takes incoming CORBA
 * requests and forwards them to the wrapper object stored in target. The ORB calls _invoke with an
 * operation name and an argument stream. _invoke picks a private handler, which reads the
 * arguments, calls the matching method on target, and writes the result or a declared exception
 * into a reply created by the ResponseHandler. The handlers share the repository IDs, the lazily
 * loaded static Class caches and the orb field. setTarget must run before any request arrives,
 * because every handler dereferences target; orb(ORB) connects the tie and deactivate disconnects
 * it.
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
 * Extends ObjectImpl so the ORB can treat the tie itself as a CORBA object whose delegate is set
 * and cleared. Implements Tie so RMI-IIOP can pair it with the remote wrapper in target.
 */
public class _EJSRemoteCMPPAttrStringValue_3a2bfcf5_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * The cast throws ClassCastException for any Remote that is not the expected wrapper type. The
     * stored value is used by every later request until it is replaced.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPAttrStringValue_3a2bfcf5) target;
    }

    public Remote getTarget() {
        return target;
    }

    /**
     * The tie is its own CORBA object, so no separate servant reference exists.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing while orb is null, which means no delegate is set. After disconnecting,
     * clearing the delegate also resets orb through the _set_delegate override, so a second call
     * is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The argument is not stored here; the orb field is filled only when a delegate arrives
     * through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate caches its ORB, and null
     * clears it. deactivate relies on this to tell whether the tie is connected.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static array itself, so callers see the same instance on each call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every request enters here. The reply stream returned comes from the chosen handler. Failures
     * become CORBA system exceptions, so no checked exception escapes to the ORB.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the sixth character of the operation name
            switch (method.charAt(5)) {
            // Case labels are character codes of the sixth character of the operation name, for
            // example 69 is 'E' in "_get_EJBHome" and 80 is 'P' in "_get_PAttrValue". The full
            // equals check then confirms the name. If no name in a case matches, control falls
            // through into the next case's checks and finally reaches default.
            case 69:
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
            case 80:
                if (method.equals("_get_PAttrValue")) {
                    return _get_PAttrValue(in, reply);
                }
                if (method.equals("_set_PAttrValue")) {
                    return _set_PAttrValue(in, reply);
                }
            // 99 is 'c', shared by the changeable and correlationGroup accessors, so all four
            // names are tried in turn.
            case 99:
                if (method.equals("_get_changeable")) {
                    return _get_changeable(in, reply);
                }
                if (method.equals("_set_changeable")) {
                    return _set_changeable(in, reply);
                }
                if (method.equals("_get_correlationGroup")) {
                    return _get_correlationGroup(in, reply);
                }
                if (method.equals("_set_correlationGroup")) {
                    return _set_correlationGroup(in, reply);
                }
            // "remove" has exactly six characters, so its sixth is its last letter 'e', code 101.
            case 101:
                if (method.equals("remove")) {
                    return remove(in, reply);
                }
            case 104:
                if (method.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
            case 109:
                if (method.equals("_get_mandatory")) {
                    return _get_mandatory(in, reply);
                }
                if (method.equals("_set_mandatory")) {
                    return _set_mandatory(in, reply);
                }
            // 110 is 'n', the sixth character of "isIdentical".
            case 110:
                if (method.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
            case 111:
                if (method.equals("_get_orderItemId")) {
                    return _get_orderItemId(in, reply);
                }
                if (method.equals("_set_orderItemId")) {
                    return _set_orderItemId(in, reply);
                }
            case 112:
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
            // 114 is 'r', shared by the rfqProductId and rfqResponseProductId accessors.
            case 114:
                if (method.equals("_get_rfqProductId")) {
                    return _get_rfqProductId(in, reply);
                }
                if (method.equals("_set_rfqProductId")) {
                    return _set_rfqProductId(in, reply);
                }
                if (method.equals("_get_rfqResponseProductId")) {
                    return _get_rfqResponseProductId(in, reply);
                }
                if (method.equals("_set_rfqResponseProductId")) {
                    return _set_rfqResponseProductId(in, reply);
                }
            // 121 is 'y', the sixth character of both "J_copyToEJB" and "J_copyFromEJB".
            case 121:
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, reply);
                }
                if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, reply);
                }
            // Reached by any unmatched name. A name shorter than six characters never gets here,
            // because charAt throws first and that exception is wrapped below as UnknownException.
            default:
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION from the dispatch, pass through
            // with their own type and completion status.
            throw ex;
        }
        catch (Throwable ex) {
            // Everything else is wrapped as UnknownException. This covers runtime exceptions from
            // target, NoClassDefFoundError from the class lookups, and failed casts while reading
            // arguments.
            throw new UnknownException(ex);
        }
    }

    /**
     * Reads no arguments. It writes the returned Hashtable as a value type, so the client gets a
     * copy of the table, not a reference.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Class is loaded by name on first use and stored in the static field, so later calls
        // skip the lookup. The same pattern serves every cached Class below.
        Class c = hashtableClass;
        if (c == null) {
            try {
                c = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException e) {
                // Turns the checked lookup failure into an Error, so the handler fails at run time
                // without declaring it.
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    /**
     * The Hashtable argument is fully read before target is called. The reply carries no body,
     * only success.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = hashtableClass;
        if (c == null) {
            try {
                c = Class.forName("java.util.Hashtable");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = c;
        }
        Hashtable arg0 = (Hashtable)in.read_value(c);
        target._copyToEJB(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // EJB-level operations go through the EJSWrapper base type, not through the bean-specific
        // wrapper methods used by the attribute handlers.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        // The home is written as a remote object reference, so the client receives a stub and not
        // a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key is typed as Object, so it is written as a CORBA any that carries its own
        // type code.
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Declared RemoveException is sent back as a user exception reply. Any other failure
     * propagates to _invoke and becomes UnknownException.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex) {
            // The exception reply holds the repository ID string first and then the exception
            // value; the client reads the ID to choose which exception to rebuild.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            Class c = removeExceptionClass;
            if (c == null) {
                try {
                    c = Class.forName("javax.ejb.RemoveException");
                }
                catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = c;
            }
            out.write_value(ex, c);
            return out;
        }
        // A normal empty reply is created only when remove returned without throwing.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // Handle goes as an abstract interface, so the stream itself decides whether to send a
        // reference or a value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = ejbObjectClass;
        if (c == null) {
            try {
                c = Class.forName("javax.ejb.EJBObject");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbObjectClass = c;
        }
        // The argument is read as an object reference, with EJBObject given as the expected stub
        // type.
        EJBObject arg0 = (EJBObject)in.read_Object(c);
        // Identity is decided by the wrapper. The boolean result is the reply's only content.
        boolean result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    private OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = target.getPAttrValue();
        OutputStream out = reply.createReply();
        // Like the primary key, the attribute value is typed as Object and travels as an any.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The any is decoded before the setter runs, so a malformed argument never reaches target.
        Object arg0 = Util.readAny(in);
        target.setPAttrValue(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Boxed Long is written as a value type through write_value, not as a primitive long. The
        // longClass cache is shared by all eight Long accessors in this tie.
        Long result = target.getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // The read value is cast to Long, and a mismatched value fails here before target changes.
        Long arg0 = (Long)in.read_value(c);
        target.setOrderItemId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Same encoding as the orderItemId getter; only the target method differs.
        Long result = target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // Reads, casts and forwards the Long in the same way as the orderItemId setter.
        Long arg0 = (Long)in.read_value(c);
        target.setRfqProductId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Also reuses longClass, so whichever Long handler runs first fills the cache for the
        // others.
        Long result = target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // Argument decoding happens before the setter runs, so a failed read leaves the bean
        // unchanged.
        Long arg0 = (Long)in.read_value(c);
        target.setRfqResponseProductId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Integer values use integerClass, which is shared by the four mandatory and changeable
        // accessors.
        Integer result = target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        // The Integer cast fails before the setter runs if the stream holds another value type.
        Integer arg0 = (Integer)in.read_value(c);
        target.setMandatory(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Same Integer value-type encoding as getMandatory.
        Integer result = target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = integerClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerClass = c;
        }
        // Read, cast, then forward, mirroring the mandatory setter.
        Integer arg0 = (Integer)in.read_value(c);
        target.setChangeable(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // correlationGroup is a Long and reuses the shared longClass cache.
        Long result = target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        out.write_value(result, c);
        return out;
    }

    private OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }
        // The last Long setter follows the same read-before-call order as the others.
        Long arg0 = (Long)in.read_value(c);
        target.setCorrelationGroup(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Null until setTarget runs; each handler dereferences it, so requests before that fail and
     * surface as UnknownException.
     */
    private EJSRemoteCMPPAttrStringValue_3a2bfcf5 target;
    /**
     * Set and cleared only through _set_delegate. It reflects whether the tie currently has a
     * delegate.
     */
    private ORB orb;
    /**
     * Repository IDs returned by _ids, listing the remote interface and the interfaces it claims
     * to support, in a fixed order.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrStringValue:0000000000000000", "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * The Class caches are static, so all tie instances share them. Each stays null until a
     * handler first needs it.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class longClass;
    static Class integerClass;

    /**
     * Starts unconnected and without a target. Both setTarget and an ORB connection are needed
     * before requests can be served.
     */
    public _EJSRemoteCMPPAttrStringValue_3a2bfcf5_Tie() {
        target = null;
        orb = null;
    }
}
