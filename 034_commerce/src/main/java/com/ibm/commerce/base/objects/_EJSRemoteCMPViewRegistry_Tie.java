/*
 * Receives IIOP requests for a single entity object and forwards them to target. The EJBObject
 * operations (remove, primary key, handle, home, isIdentical) use target cast to EJSWrapper. The
 * two Hashtable copy operations use target cast to EJSRemoteCMPViewRegistry_c442a354. _invoke
 * matches the operation name, and the chosen handler unmarshals its arguments, calls target and
 * writes the reply. setTarget must run before requests arrive, and the orb field mirrors the
 * installed delegate just as in the home Tie.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPViewRegistry_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Repository ids for _ids; besides the entity interface they list the copy-helper, EJBObject
     * and container interfaces this servant answers for.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.ViewRegistry:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    private EJSRemoteCMPViewRegistry target = null;
    private ORB orb = null;

    public _EJSRemoteCMPViewRegistry_Tie() {}

    public void setTarget(java.rmi.Remote target) {
        // The handlers later cast target again, to EJSWrapper or to
        // EJSRemoteCMPViewRegistry_c442a354, so a target must satisfy both casts to serve every
        // operation.
        this.target = (EJSRemoteCMPViewRegistry) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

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

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatches on the character at index 5. J_copyFromEJB and J_copyToEJB both have 'y'
            // there and are split by equals; _get_EJBHome has 'E', isIdentical 'n' and remove 'e'.
            // A name shorter than six characters makes charAt throw, which ends as
            // UnknownException instead of BAD_OPERATION.
            switch (method.charAt(5)) {
                case 121: // 'y'
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    break;

                case 69: // 'E'
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;

                case 104: // 'h'
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;

                case 112: // 'p'
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;

                case 110: // 'n'
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;

                case 101: // 'e'
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
            }
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            // This also catches failed casts of target inside the handlers and an out-of-range
            // charAt, reporting them as UnknownException.
            throw new UnknownException(ex);
        }
        throw new BAD_OPERATION();
    }

    // Class Variables ***************************************************************
    static Class hashtableClass; // java.util.Hashtable
    static Class removeExceptionClass; // javax.ejb.RemoveException
    static Class ejbObjectClass; // javax.ejb.EJBObject

    // **********************************************************************
    // dispatch
    // **********************************************************************

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Class _cl = hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"));
        Hashtable arg0 = (Hashtable) in.read_value(_cl);
        // The copy operations work only when target is an EJSRemoteCMPViewRegistry_c442a354; any
        // other target type fails this cast after the argument has already been read.
        EJSRemoteCMPViewRegistry_c442a354 targetEJB = (EJSRemoteCMPViewRegistry_c442a354) target;
        targetEJB._copyToEJB(arg0);
        // Nothing is returned, so the reply is empty.
        return handler.createReply();
    }

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSRemoteCMPViewRegistry_c442a354 targetEJB = (EJSRemoteCMPViewRegistry_c442a354) target;
        Hashtable result = targetEJB._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl = hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"));
        _out.write_value(result, _cl);
        return _out;
    }

    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // EJBObject operations call the wrapper's own implementations rather than methods of the
        // entity interface.
        EJSWrapper targetWrapper = (EJSWrapper) target;
        try {
            targetWrapper.remove();
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            _out.write_value(ex, _cl);
            return _out;
        }
        return handler.createReply();
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper targetWrapper = (EJSWrapper) target;
        java.lang.Object result = targetWrapper.getPrimaryKey();
        OutputStream _out = handler.createReply();
        // The primary key's static type is Object, so it is sent as an any that carries its
        // concrete type to the receiver.
        Util.writeAny(_out, result);
        return _out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper targetWrapper = (EJSWrapper) target;
        javax.ejb.Handle result = targetWrapper.getHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Class _cl = ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"));
        // The other object is read as a CORBA object reference narrowed to EJBObject, not as a
        // value.
        EJBObject arg0 = (EJBObject) in.read_Object(_cl);
        EJSWrapper targetWrapper = (EJSWrapper) target;
        boolean $value = targetWrapper.isIdentical(arg0);
        OutputStream _out = handler.createReply();
        _out.write_boolean($value);
        return _out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper targetWrapper = (EJSWrapper) target;
        javax.ejb.EJBHome result = targetWrapper.getEJBHome();
        OutputStream _out = handler.createReply();
        // The home goes back as a remote reference that the client can call.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Same helper as in the home Tie: Class.forName with this class's loader, and a missing class
     * becomes NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
