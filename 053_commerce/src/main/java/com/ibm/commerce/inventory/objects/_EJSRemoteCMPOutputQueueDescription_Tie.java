/*
 * Serves a single output queue description bean over RMI-IIOP as a CORBA tie: _invoke picks a
 * handler by operation name, and each handler unmarshals arguments, calls the bean wrapper held in
 * target and writes a reply. The standard EJBObject operations use the generic EJSWrapper view of
 * target, while J_copyToEJB and J_copyFromEJB cast it to
 * EJSRemoteCMPOutputQueueDescription_b340248c to move bean state as a Hashtable. Only remove turns
 * an application exception into an exception reply; other failures reach the client as CORBA
 * system exceptions. setTarget must run before requests arrive.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPOutputQueueDescription_Tie extends ObjectImpl implements Tie {

    /**
     * Bean wrapper receiving every request; null until setTarget.
     */
    private EJSRemoteCMPOutputQueueDescription target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, the bean's own remote interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.OutputQueueDescription:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, 
                                ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream)_in;
            // dispatch on the sixth character of the operation name, then on the exact name
            switch (method.charAt(5)) {
            // Index 5 of "_get_EJBHome" is 'E', of "remove" is 'e' and of "isIdentical" is 'n';
            // both J_copy names have 'y' there, so that case compares two strings. A name shorter
            // than six characters makes charAt throw, and the Throwable catch turns that into
            // UnknownException instead of BAD_OPERATION.
            case 'E': {
                if (method.equals("_get_EJBHome")) {
                    return _get_EJBHome(in, reply);
                }
                break;
            }
            case 'e': {
                if (method.equals("remove")) {
                    return remove(in, reply);
                }
                break;
            }
            case 'h': {
                if (method.equals("_get_handle")) {
                    return _get_handle(in, reply);
                }
                break;
            }
            case 'n': {
                if (method.equals("isIdentical")) {
                    return isIdentical(in, reply);
                }
                break;
            }
            case 'p': {
                if (method.equals("_get_primaryKey")) {
                    return _get_primaryKey(in, reply);
                }
                break;
            }
            case 'y': {
                if (method.equals("J_copyToEJB")) {
                    return J_copyToEJB(in, reply);
                } else if (method.equals("J_copyFromEJB")) {
                    return J_copyFromEJB(in, reply);
                }
                break;
            }
            }
            throw new BAD_OPERATION();
        } 
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }    

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while connected; clearing the delegate also resets orb through _set_delegate, so
     * repeated calls do nothing.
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

    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPOutputQueueDescription) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void _set_delegate(Delegate del) {

        // Super call first so _orb() reads the ORB of the new delegate.
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else 
            orb = null;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cached Class shared by both copy handlers, loaded on first use.
     */
    static Class hashtableClass;

    /**
     * Returns the bean's state as a Hashtable sent by value; no arguments are read.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {

        java.util.Hashtable _result = null;

        // If target is not of this subtype the cast throws ClassCastException, which _invoke
        // reports as UnknownException.
        _result = ((EJSRemoteCMPOutputQueueDescription_b340248c)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        buf.write_value(_result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        return buf;
    }

    /**
     * Reads a Hashtable of state, hands it to the bean, and answers with an empty reply.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {

        java.util.Hashtable _arg0 = (java.util.Hashtable) in.read_value(hashtableClass == null 
            ? (hashtableClass = loadClass("java.util.Hashtable"))
            : hashtableClass);

        ((EJSRemoteCMPOutputQueueDescription_b340248c)target)._copyToEJB(_arg0);
        OutputStream buf = reply.createReply();
        return buf;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.EJBHome _result = null;

        _result = ((EJSWrapper) target).getEJBHome();
        OutputStream buf = reply.createReply();
        // The home is sent as a remote object reference.
        Util.writeRemoteObject(buf, _result);
        return buf;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.Handle _result = null;

        _result = ((EJSWrapper) target).getHandle();
        OutputStream buf = reply.createReply();
        // Written as an abstract object so the handle may travel as a reference or a value.
        Util.writeAbstractObject(buf, _result);
        return buf;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        java.lang.Object _result = null;

        _result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream buf = reply.createReply();
        // The key's static type is Object, so it is sent as a CORBA any.
        Util.writeAny(buf, _result);
        return buf;
    }

    static Class removeExceptionClass;
    static Class ejbObjectClass;

    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {

        // Read as an object reference narrowed to EJBObject, which is what the wrapper compares
        // against.
        javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass == null 
            ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
            : ejbObjectClass);

        boolean _result = false;

        _result = ((EJSWrapper) target).isIdentical(_arg0);
        OutputStream buf = reply.createReply();
        buf.write_boolean(_result);
        return buf;
    }

    /**
     * Removes the bean this tie serves; success is an empty reply, and RemoveException goes back
     * as an exception reply carrying its repository id.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {

        try {
            ((EJSWrapper) target).remove();
            OutputStream buf = reply.createReply();
            return buf;
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return buf;
        }                
    }

}
