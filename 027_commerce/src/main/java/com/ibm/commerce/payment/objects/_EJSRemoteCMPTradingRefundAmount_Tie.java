/*
 * Receives IIOP requests for a single refund-amount bean and forwards each to the container
 * wrapper in target. _invoke picks a handler by operation name. Most handlers call EJBObject
 * methods through an EJSWrapper cast, while the two copy operations cast to
 * EJSRemoteCMPTradingRefundAmount_d05d6aca and move bean state as a Hashtable. Life-cycle methods,
 * cached Class lookups and the delegate-to-ORB bookkeeping follow the same pattern as the home tie
 * above.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPTradingRefundAmount_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget; a request dispatched before then fails with NullPointerException,
     * reported as UnknownException.
     */
    private EJSRemoteCMPTradingRefundAmount target = null;

    private ORB orb = null;

    /**
     * Repository ids returned by _ids for type checks on this object's reference.
     */
    private static final String[] _type_ids = {
         "RMI:com.ibm.commerce.payment.objects.TradingRefundAmount:0000000000000000", 
         "RMI:com.ibm.commerce.payment.objimpl.TradingRefundAmountBase:0000000000000000", 
         "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
         "RMI:javax.ejb.EJBObject:0000000000000000", 
         "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
         "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * charAt(5) throws StringIndexOutOfBoundsException for a name shorter than six characters, and
     * the Throwable catch reports that as UnknownException. With no breaks, an unmatched name runs
     * through the remaining cases to BAD_OPERATION. For example "isIdentical" has 'n' at index 5
     * and "remove" has 'e'.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler) throws SystemException {
        InputStream input = null;
        try {
            input = (InputStream) _input;
            // Dispatch on the sixth character of the operation name, then match the full name
            switch (method.charAt(5)) {
                case 'y':
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(input, handler);
                    else if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(input, handler);
                case 'e':
                    if (method.equals("remove"))
                        return remove(input, handler);
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(input, handler);
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(input, handler);
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(input, handler);
                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(input, handler);
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex) {
            throw ex;
        }
        catch(Throwable ex) {
            throw new UnknownException(ex);
        } //catch
    } //_invoke


    /**
     * Cached Class for EJBObject, used to read the incoming reference as that type.
     */
    static Class ejbObjectClass;

    /**
     * The other bean arrives as an object reference, and the answer goes back as a single boolean.
     */
    private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable {
        EJBObject ejbObject = (EJBObject) input.read_Object(ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);
        boolean ret = ((EJSWrapper)target).isIdentical(ejbObject);
        OutputStream out = handler.createReply();
        out.write_boolean(ret);
        return out;
    }

    /**
     * Cached Class for RemoveException.
     */
    static Class removeExceptionClass;

    /**
     * Takes no arguments. A RemoveException becomes an exception reply of repository id then
     * value; otherwise an empty normal reply is returned.
     */
    private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable {
        try {
        ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable)ex, removeExceptionClass == null ? removeExceptionClass = classForName("javax.ejb.RemoveException") : removeExceptionClass);
            return _out;
        }
        return handler.createReply();
    }

    /**
     * The key's static type is Object, so it is written as a CORBA any, the counterpart of readAny
     * in the home tie's removeByObject.
     */
    private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable {
        java.lang.Object ret = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAny(out, ret);
        return out;
    }

    /**
     * The handle is written with writeAbstractObject, so it may go as a reference or as a value.
     */
    private OutputStream _get_handle(InputStream input, ResponseHandler handler) throws Throwable
    {
        Handle ret = null;
    
        Handle _handle = 
            (Handle)((EJSWrapper)this.target).getHandle();
        ret = _handle;
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeAbstractObject(out, ret);
        return out;
    }

    /**
     * The home is written as a remote reference, so the caller receives a stub rather than a copy.
     */
    private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler) throws Throwable
    {
        EJBHome ret = null;

        EJBHome _ejbHome =
            (EJBHome)((EJSWrapper)this.target).getEJBHome();
        ret = _ejbHome;
        OutputStream out = (OutputStream) handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Cached Class for Hashtable, shared by both copy handlers.
     */
    static Class hashtableClass;

    /**
     * Casts target to EJSRemoteCMPTradingRefundAmount_d05d6aca, so a target not of that type fails
     * with ClassCastException. The reply has no body.
     */
    private OutputStream J_copyToEJB(InputStream input, ResponseHandler handler) throws Throwable {
        Hashtable hashtable = (Hashtable) input.read_value(hashtableClass == null ? hashtableClass = classForName("java.util.Hashtable") : hashtableClass);
        ((EJSRemoteCMPTradingRefundAmount_d05d6aca)target)._copyToEJB(hashtable);
        return handler.createReply();
    }

    /**
     * Returns the bean's state as a Hashtable sent by value, using the same cast as J_copyToEJB.
     */
    private OutputStream J_copyFromEJB(InputStream input, ResponseHandler handler) throws Throwable {
        Hashtable ret = ((EJSRemoteCMPTradingRefundAmount_d05d6aca)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable)ret, hashtableClass == null ? hashtableClass = classForName("java.util.Hashtable") : hashtableClass);
        return out;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Returns at once unless a delegate is set; clearing the delegate after disconnect also clears
     * orb.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        } 
    } //deactivate

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return this._orb();
    }

    public void orb(ORB o) {
        o.connect(this);
    }

    /**
     * Throws ClassCastException for any Remote of another type.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPTradingRefundAmount)target;
    }

    /**
     * Missing classes surface as NoClassDefFoundError, then as UnknownException in _invoke.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Keeps orb in step with the delegate so deactivate knows whether to disconnect.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb (); 
        } else {
            orb = null;
        }
    }
} //_EJSRemoteCMPTradingRefundAmount_Tie
