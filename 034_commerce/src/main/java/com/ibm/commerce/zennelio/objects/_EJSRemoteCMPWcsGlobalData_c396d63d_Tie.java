/*
 * Receives remote calls by operation name as the server side of an RMI-IIOP tie, reads the
 * arguments from the request stream, calls the matching method on the wrapped target and writes
 * the result or exception into a reply from the ResponseHandler. _invoke is the single entry
 * point, and each private handler follows the same read, call, reply steps. setTarget must run
 * before any request arrives, because every handler calls through target. The class references
 * used for marshalling are static, so all instances share them, and each is filled on first use.
 * orb(ORB) connects the tie, and deactivate disconnects it and drops the delegate.
 */
package com.ibm.commerce.zennelio.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPWcsGlobalData_c396d63d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Every handler calls through this field, so while it is null any request fails with a
     * NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPWcsGlobalData_c396d63d target = null;

    /**
     * Mirrors the ORB of the current delegate, and deactivate disconnects only when it is
     * non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, listing the remote interfaces this tie answers for.
     */
    private static final java.lang.String _type_ids[] = { "RMI:com.ibm.commerce.zennelio.objects.WcsGlobalData:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // Lazily resolved class references used for value marshalling
    static Class hashtableClass;

    /**
     * Needed only when a RemoveException is written into an exception reply.
     */
    static Class removeExceptionClass;

    /**
     * Passed to read_Object so that isIdentical reads its argument as an EJBObject reference.
     */
    static Class ejbObjectClass;

    static Class integerClass;

    /**
     * Reads nothing from the request, and sends back the target's Hashtable as a value of that
     * class.
     */
    private OutputStream J_copyFromEJB(InputStream s, ResponseHandler rh) throws Throwable {
        java.util.Hashtable result = null;
        result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // On first use the conditional stores the Class in the cache, so later calls skip
        // Class.forName.
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream s, ResponseHandler rh) throws Throwable {
        java.util.Hashtable arg0 = null;
        arg0 = (java.util.Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) s).read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target._copyToEJB(arg0);
        // A void operation still needs an empty normal reply, so the caller knows the call
        // completed.
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(InputStream s, ResponseHandler rh) throws Throwable {
        // Home, handle, primary key, remove and identity calls need the target cast to EJSWrapper,
        // and the cast fails for any other target type.
        javax.ejb.EJBHome _ejb_result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();
        // The home goes back as a remote reference, not as a copied value.
        Util.writeRemoteObject(out, _ejb_result);
        return out;
    }

    private OutputStream _get_data(InputStream s, ResponseHandler rh) throws Throwable {
        java.util.Hashtable result = null;
        result = target.getData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream _get_dataType(InputStream s, ResponseHandler rh) throws Throwable {
        java.lang.Integer result = null;
        result = target.getDataType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_handle(InputStream s, ResponseHandler rh) throws Throwable {
        javax.ejb.Handle _ejb_result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();
        // writeAbstractObject lets the handle be sent either as a reference or as a value.
        Util.writeAbstractObject(out, _ejb_result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream s, ResponseHandler rh) throws Throwable {
        java.lang.Object _ejb_result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();
        // The key's static type is Object, so it is written as an any that carries its own type
        // code.
        Util.writeAny(out, _ejb_result);
        return out;
    }

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Checking the length first narrows the candidates, so "_set_dataType" (13 characters) is
     * compared with only three names.
     */
    public OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler rh) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream s = (org.omg.CORBA_2_3.portable.InputStream) _input;
            // Dispatch on the operation name length first, then on the exact name
            switch(method.length()) {
                case 6:
                    if (method.equals("remove")) return remove(s, rh);
                    break;
                case 9:
                    if (method.equals("_get_data")) return _get_data(s, rh);
                    if (method.equals("_set_data")) return _set_data(s, rh);
                    break;
                case 11:
                    if (method.equals("J_copyToEJB")) return J_copyToEJB(s, rh);
                    if (method.equals("_get_handle")) return _get_handle(s, rh);
                    if (method.equals("isIdentical")) return isIdentical(s, rh);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) return _get_EJBHome(s, rh);
                    break;
                case 13:
                    if (method.equals("_get_dataType")) return _get_dataType(s, rh);
                    if (method.equals("_set_dataType")) return _set_dataType(s, rh);
                    if (method.equals("J_copyFromEJB")) return J_copyFromEJB(s, rh);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) return _get_primaryKey(s, rh);
                    break;
            }
            // Any name not matched above, including one of a known length with different
            // characters, reaches this line.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including BAD_OPERATION, go to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other Throwable from a handler or the target reaches the client wrapped as
            // UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private OutputStream _set_data(InputStream s, ResponseHandler rh) throws Throwable {
        java.util.Hashtable arg0 = null;
        arg0 = (java.util.Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) s).read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        target.setData(arg0);
        OutputStream out = rh.createReply();
        return out;
    }

    private OutputStream _set_dataType(InputStream s, ResponseHandler rh) throws Throwable {
        java.lang.Integer arg0 = null;
        arg0 = (java.lang.Integer) ((org.omg.CORBA_2_3.portable.InputStream) s).read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        target.setDataType(arg0);
        OutputStream out = rh.createReply();
        return out;
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        // Keeping the ORB lets deactivate disconnect later, and passing null also clears it.
        if (del != null) orb = _orb(); else orb = null;
    }

    /**
     * Turns a failed lookup into an Error, so marshalling stops instead of sending a null class.
     */
    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing if the tie was never connected or has already been deactivated.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // This call also sets orb to null, so a second deactivate does nothing.
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the other object as a reference and answers with a primitive boolean, not a value
     * type.
     */
    private OutputStream isIdentical(InputStream s, ResponseHandler rh) throws Throwable {
        javax.ejb.EJBObject arg0 = null;
        arg0 = (javax.ejb.EJBObject) ((org.omg.CORBA_2_3.portable.InputStream) s).read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
        OutputStream out = rh.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter hides the field, and this method does not assign the field, which changes only
     * through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Only RemoveException becomes a user-exception reply here, and any other failure goes up to
     * _invoke.
     */
    private OutputStream remove(InputStream input, ResponseHandler rh) throws Throwable {
        OutputStream out;
        String userExId = null;
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException userEx0) {
            // In a user-exception reply the id string comes first, and the client reads it before
            // the exception value that follows.
            userExId = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(userExId);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(userEx0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        out = rh.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException for any Remote that is not this EJS wrapper type.
        this.target = (com.ibm.commerce.zennelio.objects.EJSRemoteCMPWcsGlobalData_c396d63d) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
