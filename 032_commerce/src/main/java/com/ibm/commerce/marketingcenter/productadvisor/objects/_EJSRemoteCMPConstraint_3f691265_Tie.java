/*
 * Serves remote IIOP calls on a single constraint bean. _invoke picks a handler by the sixth
 * character of the operation name, and each handler reads its arguments, calls the target set by
 * setTarget, and writes the result or a declared exception into the reply. The copy calls go
 * through the EJSRemoteCMPConstraint_3f691265 type, while the standard EJBObject calls cast the
 * target to EJSWrapper, so the target must be both. ORB tracking through _set_delegate and
 * deactivate, and caching of Class objects in static fields, follow the same pattern as the home's
 * tie.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Definition for RMI Tie class EJSRemoteCMPConstraint_3f691265
 */
public class _EJSRemoteCMPConstraint_3f691265_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    private EJSRemoteCMPConstraint_3f691265 target = null;

    private org.omg.CORBA.ORB orb = null;

    /**
     * Ids returned by _ids, led by the bean's remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintImpl:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Every handled name has at least six characters, and its sixth one picks the case:
            // J_copyToEJB and J_copyFromEJB have y at index 5, remove has e, _get_EJBHome has E,
            // _get_handle has h, _get_primaryKey has p and isIdentical has n. A shorter name makes
            // charAt throw StringIndexOutOfBoundsException, which the Throwable catch turns into
            // UnknownException instead of BAD_OPERATION.
            switch (method.charAt(5)) {
                case 'y': {
                    // Both copy names share y, so equals decides between them.
                    if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, reply);
                    }

                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, reply);
                    }

                    break;
                }
                case 'e': {
                    if (method.equals("remove")) {
                        return remove(in, reply);
                    }

                    break;
                }
                case 'E': {
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, reply);
                    }

                    break;
                }
                case 'h': {
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, reply);
                    }

                    break;
                }
                case 'p': {
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, reply);
                    }

                    break;
                }
                case 'n': {
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, reply);
                    }

                    break;
                }

                default: {
                    break;
                }
            }

            // An unknown name, or a name that shares a case character with a handled one but
            // differs, ends here.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Undeclared failures are wrapped here; RemoveException from remove is instead
            // answered as an exception reply.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also clears orb through _set_delegate, so later calls skip the
            // disconnect.
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    @Override
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    @Override
    public void orb(org.omg.CORBA.ORB orb) {
        // The parameter shadows the field, so the field is not assigned here.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Only an EJSRemoteCMPConstraint_3f691265 is accepted; anything else fails the cast.
        this.target = (EJSRemoteCMPConstraint_3f691265) target;
    }

    @Override
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Reads no arguments and returns the bean's state as a Hashtable sent by value.
        java.util.Hashtable _result = ((EJSRemoteCMPConstraint_3f691265) target)._copyFromEJB();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        _out.write_value((java.io.Serializable) _result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.util.Hashtable A_EJBHash;
        // The Hashtable arrives by value and is passed to the target as received; the reply
        // carries no result.
        A_EJBHash = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass
                : (hashtableClass = classForName("java.util.Hashtable")));

        ((EJSRemoteCMPConstraint_3f691265) target)._copyToEJB(A_EJBHash);

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // The cast requires the target to also be an EJSWrapper; if it is not, the client sees
        // UnknownException.
        javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // The handle uses the abstract-interface encoding, matching how a javax.ejb.Handle is read
        // on the other side.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // The primary key's declared type is Object, so writeAny tags it with its runtime type for
        // the client to read back.
        javax.rmi.CORBA.Util.writeAny(_out, _result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        javax.ejb.EJBObject ejbObject;
        // The other bean arrives as an object reference, read as an EJBObject through the cached
        // class.
        ejbObject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
                : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        boolean _result = ((EJSWrapper) target).isIdentical(ejbObject);

        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        // The reply body is a single boolean.
        _out.write_boolean(_result);

        return _out;

    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        try {

            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            // Only RemoveException becomes an exception reply, with its repository id written
            // before the value.
            String exNamex = ("IDL:javax/ejb/RemoveEx:1.0");

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();

            out.write_string(exNamex);

            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return out;

        }

        // Success is an empty normal reply.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();

        return _out;

    }

    // Static variables
    static java.lang.Class hashtableClass;

    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbObjectClass;

    /**
     * Same loading rule as in the home's tie: a ClassNotFoundException becomes
     * NoClassDefFoundError, which reaches the client as UnknownException.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
