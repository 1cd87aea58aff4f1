/*
 * Receives remote calls over IIOP for one entity object and forwards them to the wrapped target.
 * _invoke picks a handler by the character at index 5 of the operation name and confirms it by
 * exact match. The standard entity operations cast target to EJSWrapper, while the two copy
 * operations cast it to EJSRemoteCMPTradingPurchaseAmount_ad8279c4 and move field values as a
 * Hashtable. Connection handling through deactivate, orb and _set_delegate keeps the orb field in
 * step with the current delegate.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class _EJSRemoteCMPTradingPurchaseAmount_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Handlers cast this to EJSWrapper or EJSRemoteCMPTradingPurchaseAmount_ad8279c4 before
     * calling it. A failing cast, or a null target, ends up as an UnknownException from _invoke.
     */
    private EJSRemoteCMPTradingPurchaseAmount target = null;
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids returned from _ids, the list of interfaces this object reports to the ORB.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.payment.objects.TradingPurchaseAmount:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.TradingPurchaseAmountBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPTradingPurchaseAmount) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnects only while connected. Clearing the delegate afterwards resets orb to null,
        // so repeated calls do nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Index 5 separates the names: _get_handle gives 'h', _get_EJBHome 'E', remove 'e',
            // isIdentical 'n' and _get_primaryKey 'p'. J_copyFromEJB and J_copyToEJB both give
            // 'y', so that case tests both names. A name shorter than six characters makes charAt
            // throw StringIndexOutOfBoundsException, which _invoke wraps as an UnknownException
            // rather than BAD_OPERATION.
            switch (method.charAt(5)) {
            case 'h':
                // _get_handle
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            case 'E':
                // _get_EJBHome
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            case 'e':
                // remove
                if (method.equals("remove"))
                    return remove(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            case 'n':
                // isIdentical
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            case 'y':
                // J_copyFromEJB
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                else
                    // J_copyToEJB
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    else
                        throw new org.omg.CORBA.BAD_OPERATION();
            case 'p':
                // _get_primaryKey
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ee) {
            // Non-system failures from dispatch or from a handler are wrapped here.
            throw new org.omg.CORBA.portable.UnknownException(ee);
        }
    }

    // _get_EJBHome__
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        EJBHome result = ((EJSWrapper) target).getEJBHome();

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // The home is returned as a remote reference, not as a copy of its state.
        javax.rmi.CORBA.Util.writeRemoteObject(_outStream, result);

        return _outStream;
    }

    // _get_handle__
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        Handle result = ((EJSWrapper) target).getHandle();

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // The handle may be a reference or a value, so it is written as an abstract object.
        javax.rmi.CORBA.Util.writeAbstractObject(_outStream, result);

        return _outStream;
    }

    // _get_primaryKey__
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // The primary key can be of any type, so it is written as a CORBA any.
        javax.rmi.CORBA.Util.writeAny(_outStream, result);

        return _outStream;
    }

    // remove__
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex0) {
            // The exception reply holds the repository id string followed by the exception as a
            // value.
            String userExString = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return _ex;
        }

        return reply.createReply();
    }

    // isIdentical__javax_ejb_EJBObject__
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        EJBObject arg0 = (EJBObject) in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));

        // Target
        boolean result = ((EJSWrapper) target).isIdentical(arg0);

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // arg0 was read with read_Object using EJBObject as the stub class, so the peer must send
        // an object reference. The answer is a single CORBA boolean.
        _outStream.write_boolean(result);

        return _outStream;
    }

    // J_copyFromEJB__
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        java.util.Hashtable result = ((EJSRemoteCMPTradingPurchaseAmount_ad8279c4) target)._copyFromEJB();

        // Write result
        org.omg.CORBA_2_3.portable.OutputStream _outStream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The field values come back as a Hashtable marshalled by value.
        _outStream.write_value(result, (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));

        return _outStream;
    }

    // J_copyToEJB__java_util_Hashtable__
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));

        // Target
        ((EJSRemoteCMPTradingPurchaseAmount_ad8279c4) target)._copyToEJB(arg0);

        // The Hashtable was read as a value before the call. Copying in returns no data, so the
        // normal reply has an empty body.
        return reply.createReply();
    }

    /**
     * Resolves a class by name for the cached static fields. A missing class becomes
     * NoClassDefFoundError, which _invoke wraps.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each field starts null, is filled by the first handler that needs it, and is then shared by
     * all instances.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;

}
