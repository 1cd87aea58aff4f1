/*
 * A server-side CORBA tie that receives IIOP requests for one remote entity object and forwards
 * them to the wrapper set through setTarget. The ORB calls _invoke with an operation name, and
 * _invoke chooses a private handler by one character of that name. Each handler reads its
 * arguments from the request stream, calls the target, and writes either the result or a declared
 * exception into a reply created by the response handler. The orb field follows the delegate
 * installed by _set_delegate, so deactivate disconnects only while the tie is connected. Class
 * objects needed for value marshalling are loaded on first use into static fields shared by all
 * instances.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget is called; every handler dereferences it, so a request that arrives
     * earlier fails with a NullPointerException, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a target = null;

    /**
     * _set_delegate keeps this equal to _orb() while a delegate is set and null otherwise;
     * deactivate tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderAdjustmentTaxExempt:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public _EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a_Tie() {
    }

    /**
     * The request carries no arguments, so in is not read; the Hashtable is written as a value
     * type, which needs the CORBA 2.3 output stream and hence the cast.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass
                : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable value from the request and passes it to the target; the reply has no
     * body and only signals normal completion.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
        java.util.Hashtable data = (java.util.Hashtable) in
                .read_value(hashtableClass != null ? hashtableClass
                        : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(data);
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * getEJBHome method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * getHandle method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * getPrimaryKey method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
        // The key's type is not fixed here, so writeAny marshals it by its runtime type.
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatches on the character at index 5; for example "isIdentical" gives 'n' and
            // "remove" gives 'e'. The equals test still guards each case, and a name shorter than
            // six characters throws StringIndexOutOfBoundsException, which the Throwable catch
            // turns into UnknownException.
            switch (method.charAt(5)) {
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                else
                    break;
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                else
                    break;
            case 'e':
                if (method.equals("remove"))
                    return remove(in, reply);
                else
                    break;
            case 'y':
                // Both copy operations have 'y' at index 5, so this case tries them one after the
                // other.
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                else
                    break;
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                else
                    break;
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                else
                    break;
            }
            // Reached for any name without a matching handler; BAD_OPERATION is a SystemException,
            // so the first catch passes it on unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException e) {
            throw e;
        } catch (Throwable ex) {
            // Any other failure, including runtime errors from the target, is wrapped so that the
            // ORB always receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy
     * initialisers can call it inside ternary expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clearing the delegate afterwards also sets orb to null through _set_delegate, so a second
     * call does nothing.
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

    /**
     * isIdentical method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        // read_Object with a class argument returns a reference of that type for the object the
        // client sent; it is then compared with the target.
        EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((((EJSWrapper) target).isIdentical(other)));
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * remove method.
     * 
     * @param in
     *            org.omg.CORBA_2_3.portable.InputStream the input stream.
     * @param reply
     *            org.omg.CORBA.portable.ResponseHandler the Response handler.
     * @return the marshalled output stream.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException removeEx) {
            // The exception reply holds this repository id string followed by the exception as a
            // value, in that order, so the client can recognise and rebuild it. Exceptions of any
            // other type escape to _invoke.
            String REID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            out.write_string(REID);
            out.write_value(removeEx, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(Remote target) {
        // A Remote of any other type fails here with ClassCastException and leaves target
        // unchanged.
        this.target = (EJSRemoteCMPOrderAdjustmentTaxExempt_b89ea33a) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Class caches filled on first use by the ternary expressions in the handlers and shared
     * across instances.
     */
    static Class hashtableClass;

    static Class removeExceptionClass;

    static Class ejbObjectClass;
}
