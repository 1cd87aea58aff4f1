/*
 * Serves incoming CORBA requests for a remote contract-display bean. The ORB calls _invoke with an
 * operation name, and _invoke picks one private handler for it. Each handler reads any arguments
 * from the request stream and calls the matching method on the target wrapper set by setTarget. It
 * then writes the result, or a declared exception, into a reply stream obtained from the
 * ResponseHandler. The orb field follows the installed delegate through _set_delegate, so
 * deactivate disconnects only after a delegate has been set.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPContractDisplay_Tie extends ObjectImpl implements Tie {

    /**
     * Holds the ORB of the current delegate. _set_delegate keeps it in step, and deactivate treats
     * a non-null value as meaning the object is connected.
     */
    private ORB orb = null;
    private EJSRemoteCMPContractDisplay target = null;
    /**
     * Repository ids returned by _ids, starting with the most specific remote interface.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ContractDisplay:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ContractDisplayBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * The cast throws ClassCastException for any Remote that is not an
     * EJSRemoteCMPContractDisplay. Until this is called, target is null, and every handler that
     * uses it fails.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPContractDisplay) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The argument is not stored here; the orb field changes only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * A null orb means no delegate is installed, so there is nothing to disconnect. Clearing the
     * delegate also resets orb to null, which makes a second call do nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the handlers that fill the
     * static Class caches need no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable {

        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = rh.createReply();

        Util.writeRemoteObject(out, result);

        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable {

        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = rh.createReply();

        // Written as an abstract interface, so the handle goes as a value or as a reference
        // depending on its runtime type.
        Util.writeAbstractObject(out, result);

        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable {

        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = rh.createReply();

        // The primary key has no fixed type, so it is written as a CORBA any that carries its own
        // type code.
        Util.writeAny(out, result);

        return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable {

        // Reads an object reference narrowed to EJBObject. The ternary loads the Class and caches
        // it the first time it is needed.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((Class) (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = rh.createReply();
        out.write_boolean(result);

        return out;
    }

    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable {

        OutputStream out;
        // Only RemoveException gets a typed exception reply; any other failure propagates to
        // _invoke.
        try {
            ((EJSWrapper) target).remove();
            out = rh.createReply();
        } catch (javax.ejb.RemoveException _ex) {
            // The client identifies the exception by this repository id, which must be written
            // before the exception value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(_ex, (Class) (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))));
            out = (OutputStream)_out;
        }

        return out;
    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable {

        // Narrows the field to the subtype that provides _copyFromEJB. A target of any other type
        // throws ClassCastException, which _invoke reports as UnknownException.
        EJSRemoteCMPContractDisplay_768fce10 target =
            (EJSRemoteCMPContractDisplay_768fce10) this.target;
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        _out.write_value(result, (Class) (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable"))));
        OutputStream out = (OutputStream)_out;

        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable {

        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((Class) (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = classForName("java.util.Hashtable"))));
        EJSRemoteCMPContractDisplay_768fce10 target =
            (EJSRemoteCMPContractDisplay_768fce10) this.target;
        // The reply has no body; a normal reply alone signals success.
        target._copyToEJB(arg0);
        OutputStream out = rh.createReply();

        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws org.omg.CORBA.SystemException {

        try {
        InputStream in = (InputStream) _in;
        // Dispatch on the sixth character of the operation name
        switch (method.charAt(5)) {
            // Example: _get_EJBHome has 'E' at index 5, isIdentical has 'n', and both J_copy names
            // have 'y', so the 'y' case tests two names. A name that does not match falls through
            // the later cases, fails each equals and reaches break, then BAD_OPERATION. A name
            // shorter than six characters makes charAt throw, and the Throwable handler wraps that
            // as UnknownException.
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, rh);
            case 'e':
                if (method.equals("remove"))
                    return remove(in, rh);
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, rh);
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, rh);
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, rh);
            case 'y':
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, rh);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, rh);
                break;
            default:
                break;
        }

            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
        throw ex;
        } catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Sets orb from the new delegate's ORB, or clears it when the delegate is removed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }


    /**
     * Class caches that are null until a handler first resolves them through classForName.
     */
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

}
