/*
 * Serves remote CORBA calls on one sub order tax entity bean. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. That handler reads any arguments from
 * the request, calls the wrapped target, and writes the result or a declared exception into a
 * reply stream. The target must be set through setTarget and the tie connected to an ORB before
 * calls arrive; _set_delegate and deactivate keep the orb field in step with that connection.
 * Classes used for marshalling values are loaded once and cached in static fields.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPSubOrderTax_cd466ca2_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The bean wrapper every handler calls. It is null until setTarget runs, so a call before then
     * ends in a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPSubOrderTax_cd466ca2 target = null;
    /**
     * The ORB this tie is connected to, or null while disconnected; _set_delegate keeps it and
     * deactivate checks it.
     */
    private ORB orb = null;

    /**
     * Repository ids reported to the ORB for type checks, one for each remote interface the target
     * presents.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.SubOrderTax:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.SubOrderTaxBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Exceptions leave in only two forms: CORBA system exceptions pass through unchanged, and
     * anything else thrown by a handler or the target is wrapped in UnknownException.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in,
                                    ResponseHandler reply) throws SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Operation names are told apart by their sixth character
            switch (opName.charAt(5)) {
                // J_copyToEJB and J_copyFromEJB both have 'y' at index 5, so the full equals check
                // still chooses between them. A name under six characters makes charAt throw,
                // which surfaces as UnknownException.
                case 'y':
                    if (opName.equals("J_copyToEJB") == true)
                        return J_copyToEJB(in, reply);

                    if (opName.equals("J_copyFromEJB") == true)
                        return J_copyFromEJB(in, reply);

                    break;

                case 'e':
                    if (opName.equals("remove") == true)
                        return remove(in, reply);
                    break;

                case 'E':
                    if (opName.equals("_get_EJBHome") == true)
                        return _get_EJBHome(in, reply);
                    break;

                case 'n':
                    if (opName.equals("isIdentical") == true)
                        return isIdentical(in, reply);
                    break;

                case 'p':
                    if (opName.equals("_get_primaryKey") == true)
                        return _get_primaryKey(in, reply);
                    break;

                case 'h':
                    if (opName.equals("_get_handle") == true)
                        return _get_handle(in, reply);
                    break;

                default:
                    break;
            }

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

        // Reached when no case returned, including a name whose sixth character matches a case but
        // whose full name does not.
        throw new BAD_OPERATION();
    }

    /**
     * Returns the target's state as a Hashtable, marshalled as a value type so the caller receives
     * it by value.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        Hashtable result =
      				
                  target._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createReply();
        // The Hashtable class is loaded on first use and then reused from the static field; each
        // cached class below follows the same pattern.
        out.write_value(result, (hashtableClass != null) ?
                                hashtableClass :
                                (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * The reverse of J_copyFromEJB: reads one Hashtable value from the request, hands it to the
     * target and sends an empty reply.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        java.util.Hashtable table = (java.util.Hashtable) input.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(table);
        OutputStream object = context.createReply();

        return object;
    }


    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {

        // The target is used through its EJSWrapper type for the standard EJBObject calls; the
        // home goes back as a remote reference, not a value.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = context.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {

        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = context.createReply();
        // A handle is an abstract interface, so writeAbstractObject lets the stream send either a
        // reference or a value, as the object requires.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {

        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = context.createReply();
        // The key's type is not fixed here, so it is written as an any that carries its own type
        // information.
        Util.writeAny(out, result);
        return out;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {

        // The other object arrives as an object reference read as EJBObject, and the reply is a
        // single boolean.
        javax.ejb.EJBObject other = (javax.ejb.EJBObject) input.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

        boolean result = ((EJSWrapper)target).isIdentical(other);

        OutputStream out = context.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Only RemoveException is turned into a user exception reply; any other failure goes up to
     * _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        try {
            ((EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // The repository id is written first so the client can match the exception before it
            // reads the exception value.
            String exMsg = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createExceptionReply();
            out.write_string(exMsg);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        return context.createReply();
    }


    /**
     * Turns a missing class into NoClassDefFoundError, an Error that _invoke wraps as
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Keeps orb in step with the delegate: it is set when a delegate is present and cleared when
     * the delegate is removed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Does nothing while not connected. Clearing the delegate also clears orb through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Cached marshalling classes, null until loadClass first fills them.
     */
    static Class hashtableClass = null;

    static Class removeExceptionClass = null;

    static Class ejbObjectClass = null;

    public Remote getTarget() {
        return (Remote) target;
    }

    public ORB orb() {

        return _orb();
    }

    public void orb(ORB _orb) {
        _orb.connect(this);
    }

    /**
     * Throws ClassCastException for any Remote that is not the sub order tax wrapper.
     */
    public void setTarget(Remote _target) {
        target = (EJSRemoteCMPSubOrderTax_cd466ca2) _target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
