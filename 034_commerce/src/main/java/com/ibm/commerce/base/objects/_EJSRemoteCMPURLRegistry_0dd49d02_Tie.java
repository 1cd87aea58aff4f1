/*
 * Receives remote CORBA calls on a single URL registry bean object and forwards each one to the
 * target. _invoke selects a handler from one character of the operation name. The standard EJB
 * object operations call the target as an EJSWrapper, while J_copyToEJB and J_copyFromEJB move
 * bean data in a Hashtable. Only remove turns a failure into an exception reply; any other failure
 * travels back through _invoke. setTarget must run before any call, and the orb field follows the
 * delegate for deactivate.
 */
package com.ibm.commerce.base.objects;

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

public class _EJSRemoteCMPURLRegistry_0dd49d02_Tie
extends ObjectImpl
implements Tie {
    /**
     * Bean object every handler calls. It is null until setTarget runs, so earlier calls fail with
     * NullPointerException, which is reported as UnknownException.
     */
    private EJSRemoteCMPURLRegistry_0dd49d02 target = null;
    private ORB orb = null;
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.URLRegistry:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    // Class objects, resolved lazily through classForName on first use
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    /**
     * Returns the bean's data as a Hashtable written by value. Nothing is read from the input
     * stream.
     */
    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply) throws Throwable {
        Hashtable result = this.target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (_EJSRemoteCMPURLRegistry_0dd49d02_Tie.hashtableClass = _EJSRemoteCMPURLRegistry_0dd49d02_Tie.classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply) throws Throwable {
        // The Hashtable is read by value and handed straight to the target. No exception is turned
        // into an exception reply here.
        Hashtable arg0 = (Hashtable)_in.read_value(hashtableClass != null ? hashtableClass : (_EJSRemoteCMPURLRegistry_0dd49d02_Tie.hashtableClass = _EJSRemoteCMPURLRegistry_0dd49d02_Tie.classForName("java.util.Hashtable")));
        this.target._copyToEJB(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable {
        EJBHome result = ((EJSWrapper)this.target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject((OutputStream)out, (Object)result);
        return out;
    }

    private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable {
        Handle result = ((EJSWrapper)this.target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject((OutputStream)out, (Object)result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
        Object result = ((EJSWrapper)this.target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key type is not fixed at this level, so it is written as an any that carries
        // its own type.
        Util.writeAny((OutputStream)out, (Object)result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String _method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream)_in;
            // Dispatch keys on the character at index 5 and then confirms the full name. For
            // example, "_get_EJBHome" has 'E', "remove" has 'e' and "isIdentical" has 'n'. Both
            // "J_copyToEJB" and "J_copyFromEJB" have 'y', so that case tests both. A name shorter
            // than six characters throws StringIndexOutOfBoundsException, which becomes
            // UnknownException.
            switch (_method.charAt(5)) {
                case 'E': {
                    if (!_method.equals("_get_EJBHome")) break;
                    return this._get_EJBHome(in, reply);
                }
                case 'e': {
                    if (!_method.equals("remove")) break;
                    return this.remove(in, reply);
                }
                case 'h': {
                    if (!_method.equals("_get_handle")) break;
                    return this._get_handle(in, reply);
                }
                case 'n': {
                    if (!_method.equals("isIdentical")) break;
                    return this.isIdentical(in, reply);
                }
                case 'p': {
                    if (!_method.equals("_get_primaryKey")) break;
                    return this._get_primaryKey(in, reply);
                }
                case 'y': {
                    if (_method.equals("J_copyToEJB")) {
                        return this.J_copyToEJB(in, reply);
                    }
                    if (!_method.equals("J_copyFromEJB")) break;
                    return this.J_copyFromEJB(in, reply);
                }
            }
            // Reached when no case matched or a name only shared the character at index 5.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The orb field holds the delegate's ORB while connected and null once the delegate is
     * cleared.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clearing the delegate resets orb to null, so a repeated call is skipped.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public Remote getTarget() {
        return this.target;
    }

    private OutputStream isIdentical(InputStream _in, ResponseHandler reply) throws Throwable {
        // The argument is read as an object reference typed EJBObject. The comparison result goes
        // back as a single boolean.
        EJBObject arg0 = (EJBObject)_in.read_Object(ejbObjectClass != null ? ejbObjectClass : (_EJSRemoteCMPURLRegistry_0dd49d02_Tie.ejbObjectClass = _EJSRemoteCMPURLRegistry_0dd49d02_Tie.classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)this.target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return this._orb();
    }

    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }

    /**
     * Only RemoveException becomes an exception reply, with its repository id written before the
     * value. An empty normal reply signals success.
     */
    private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper)this.target).remove();
        }
        catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (_EJSRemoteCMPURLRegistry_0dd49d02_Tie.removeExceptionClass = _EJSRemoteCMPURLRegistry_0dd49d02_Tie.classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(Remote target) {
        // The argument must be an EJSRemoteCMPURLRegistry_0dd49d02, or the cast throws
        // ClassCastException.
        this.target = (EJSRemoteCMPURLRegistry_0dd49d02)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
