/*
 * Serves remote IIOP calls for a single receipt entity: _invoke picks a private handler from one
 * character of the operation name, and each handler reads any arguments, calls the target and
 * writes a reply. The standard EJBObject operations go through the target viewed as EJSWrapper,
 * while J_copyToEJB and J_copyFromEJB pass field values to and from the target as a Hashtable. The
 * target comes from setTarget and the ORB link from _set_delegate, with deactivate breaking that
 * link. Class objects for marshalling are cached lazily in static fields.
 */
package com.ibm.commerce.inventory.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPReceipt_3c07537d_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Wrapper that receives every call; it is null until setTarget runs, so earlier requests reach
     * the client as UnknownException.
     */
    private EJSRemoteCMPReceipt_3c07537d target = null;
    private ORB orb = null;

    /**
     * Repository ids reported through _ids; stubs match against these exact strings.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.inventory.objects.Receipt:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.ReceiptBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Lazily resolved Class objects, each looked up by name on first use and then reused by every
     * handler.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    /**
     * Takes no arguments; the Hashtable returned by the target is sent back by value.
     */
    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        java.util.Hashtable _result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Reads one Hashtable value and hands it to the target. The reply carries no data, and any
        // exception from the target goes to the catch blocks in _invoke.
        java.util.Hashtable _arg0 =
                (java.util.Hashtable) _in.read_value((hashtableClass != null ? hashtableClass :
                        (hashtableClass = classForName("java.util.Hashtable"))));
        target._copyToEJB(_arg0);
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        return _out;
    }

    /**
     * The home is returned as a remote object reference.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * The handle is written as an abstract interface, so it may travel as a reference or as a
     * value.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    /**
     * The primary key's type is not fixed, so it is written with Util.writeAny, the counterpart of
     * the readAny used for removal by key in the home tie.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();
        Util.writeAny(_out, _result);
        return _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh)
            throws org.omg.CORBA.SystemException {
        try {

            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatches on the character at index 5, which differs for every name except the two
            // copy operations: "isIdentical" has 'n' there, while "J_copyToEJB" and
            // "J_copyFromEJB" both have 'y' and are separated by full equals tests. A name shorter
            // than six characters makes charAt throw, and the Throwable catch reports that as
            // UnknownException.
            switch (method.charAt(5)) {

                case 'E':
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, _rh);
                    break;
                case 'e':
                    if (method.equals("remove"))
                        return remove(in, _rh);
                    break;
                case 'h':
                    if (method.equals("_get_handle"))
                        return _get_handle(in, _rh);
                    break;
                case 'n':
                    if (method.equals("isIdentical"))
                        return isIdentical(in, _rh);
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, _rh);
                    break;
                case 'y':
                    if (method.equals("J_copyToEJB"))
                        return J_copyToEJB(in, _rh);
                    if (method.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, _rh);
                    break;

            }

            // Reached for any name whose character matched no case or whose full spelling
            // differed.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any failure that is not a CORBA system exception, including one from the target,
            // reaches the client as UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb set while a delegate is attached and null otherwise, which deactivate relies on.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when no ORB is attached; once disconnected, the delegate and orb are cleared,
     * so repeating the call has no effect.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // The other object arrives as an object reference read as EJBObject. The wrapper performs
        // the comparison, and the result is sent back as a plain boolean.
        javax.ejb.EJBObject _arg0 =
                (javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null ? ejbObjectClass :
                        (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
        boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(_arg0);
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _rh.createReply();
        _out.write_boolean(_result);
        return _out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler _rh)
            throws java.lang.Throwable {
        // Takes no arguments. A RemoveException becomes an exception reply tagged with its
        // repository id, and success sends an empty reply.
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException _ex) {
            String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(repository_id);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
        return _out;
    }

    public void setTarget(java.rmi.Remote target) {
        // Accepts only an EJSRemoteCMPReceipt_3c07537d; any other Remote throws ClassCastException
        // here.
        this.target = (EJSRemoteCMPReceipt_3c07537d) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }


}
