/*
 * Serves remote calls for one RMAAuthorizationLog bean over IIOP. The ORB hands each incoming
 * request to _invoke, which picks a handler from the operation name. The handler reads any
 * arguments from the request stream, calls the target set through setTarget, and writes the result
 * or a declared exception into a reply made by the ResponseHandler. setTarget must run before any
 * request arrives, since every handler dereferences target. _set_delegate keeps the orb field in
 * step with the delegate so that deactivate can disconnect the Tie again.
 */
package com.ibm.commerce.ordermanagement.objects;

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

/**
 * Tie for the remote CMP RMAAuthorizationLog bean.
 */
public class _EJSRemoteCMPRMAAuthorizationLog_Tie extends ObjectImpl implements Tie {

    /**
     * Set only through _set_delegate; null means not connected, which makes deactivate do nothing.
     */
    private ORB orb = null;
    /**
     * Every handler casts this field without a null check, so a request before setTarget fails
     * with NullPointerException, which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteCMPRMAAuthorizationLog target = null;

    /** 
     * The RepositoryIds for the Remote interfaces.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLog:0000000000000000",
            "RMI:com.ibm.commerce.ordermanagement.objimpl.RMAAuthorizationLogBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Class objects used when marshalling values, loaded by name on first use and then cached, so
     * later requests skip Class.forName.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    /** 
     * J_copyFromEJB method.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
        // Casts the target to the subtype that carries _copyFromEJB; a target of any other class
        // throws ClassCastException, which _invoke reports as UnknownException.
        Hashtable ret = ((EJSRemoteCMPRMAAuthorizationLog_561396b5) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // Written as a CORBA value of class Hashtable, so the whole table travels by copy rather
        // than as a reference.
        out.write_value(ret, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /** 
     * J_copyToEJB method.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
        // The request body holds just one Hashtable value; the reply carries no data and only
        // signals normal completion.
        Hashtable copyData = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPRMAAuthorizationLog_561396b5) target)._copyToEJB(copyData);
        return rh.createReply();
    }

    /** Get the EJBHome of the bean.  */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
        EJBHome ret = ((EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        // The home goes back as an object reference, not a copy, so the caller can invoke it
        // remotely.
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /** Get the Handle of the bean.  */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
        Handle ret = ((EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        // Handle is written as an abstract interface, which lets the stream send it either as a
        // reference or as a value, depending on the object.
        Util.writeAbstractObject(out, ret);
        return out;
    }

    /** Get the PrimaryKey of the bean.  */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
        Object ret = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        // The key's type is not fixed here, so it travels as a CORBA any that records its own
        // type.
        Util.writeAny(out, ret);
        return out;
    }

    /** Get the repository ids of this Tie.  */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches an incoming request to the matching operation.
     */
    public OutputStream _invoke(String _method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Dispatches on the sixth character and then confirms with equals; for example
            // "_get_handle" has 'h' at index 5 and "remove" has 'e'. Both copy operations share
            // 'y', so that case tests each name. A name shorter than six characters makes charAt
            // throw, and the caller sees that as UnknownException.
            switch (_method.charAt(5)) {
                case 'p':
                    if (_method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, _rh);
                    break;
                case 'h':
                    if (_method.equals("_get_handle"))
                        return _get_handle(in, _rh);
                    break;
                case 'E':
                    if (_method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, _rh);
                    break;
                case 'e':
                    if (_method.equals("remove"))
                        return remove(in, _rh);
                    break;
                case 'n':
                    if (_method.equals("isIdentical"))
                        return isIdentical(in, _rh);
                    break;
                case 'y':
                    if (_method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, _rh);
                    if (_method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, _rh);
                    break;
            }
            // Reached for any name not matched above.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION just thrown, pass through unchanged
            // so the ORB reports them as they are.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime error in the target, reaches the caller wrapped as
            // UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Set the delegate and remember its ORB.
     */
    public void _set_delegate(Delegate d) {
        super._set_delegate(d);
        // Connecting records the ORB; clearing the delegate resets orb to null.
        if (d != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Load the class identified by the name parameter.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing platform class is rethrown as an Error, which _invoke still wraps as
            // UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Deactivate the Tie from the orb.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb through _set_delegate, so a second call does
            // nothing.
            _set_delegate(null);
        }
    }

    /**
     * Get the target.
     */
    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
        // Reads the other bean as an object reference narrowed to EJBObject.
        EJBObject other = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean ret = ((EJSWrapper) target).isIdentical(other);
        OutputStream out = rh.createReply();
        out.write_boolean(ret);
        return out;
    }

    /**
     * Get the ORB.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connect the Tie to the ORB.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        // ORB.connect sets this Tie's delegate, which through _set_delegate records the orb that
        // deactivate uses later.
        orb.connect(this);
    }

    /**
     * Remove method.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (RemoveException ex) {
            // A RemoveException becomes a user-exception reply. The repository id string goes
            // first so the client stub can tell which exception to rebuild, and the exception
            // itself follows as a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            String typeId = "IDL:javax/ejb/RemoveEx:1.0";
            out.write_string(typeId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A successful removal returns an empty reply.
        return rh.createReply();
    }

    /**
     * Set the target.
     */
    public void setTarget(Remote target) {
        // Throws ClassCastException for a Remote of any other type.
        this.target = (EJSRemoteCMPRMAAuthorizationLog) target;
    }

    /**
     * Get the Object thisObject from the Tie.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
