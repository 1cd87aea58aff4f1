/*
 * Receives remote calls for a single bean over IIOP and runs them against the server object in
 * target. _invoke selects a handler by one character of the operation name and then confirms the
 * full name. Standard bean operations such as getting the home, handle and primary key,
 * isIdentical and remove go through target viewed as an EJSWrapper. The field1 accessors and the
 * two copy calls go to target directly. ORB connection state and the lazily filled class caches
 * work as in the home object's counterpart.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPActActGrp_0df99624_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    ///////////////////////////////////////////////////////////////////
    // Constructors, deactivate

    public _EJSRemoteCMPActActGrp_0df99624_Tie() {}

    /**
     * Disconnects only while connected; clearing the delegate also resets orb to null.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    ///////////////////////////////////////////////////////////////////
    // Private data

    private EJSRemoteCMPActActGrp_0df99624 target = null;
    /**
     * Set only by _set_delegate, so it is non-null exactly while a delegate is attached.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports, most derived interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ActActGrp:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ActActGrpBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    ///////////////////////////////////////////////////////////////////
    // Remote methods

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // The home goes back as a remote object reference.
        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // Written as an abstract interface, so the handle may travel as a reference or as a value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // The key's type is only known as Object, so it is written as an any with its type
        // information included.
        java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    /**
     * Takes no arguments; a RemoveException is sent back as an exception reply whose id string
     * comes before the exception value.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        javax.ejb.EJBObject primKey_0;
        // The argument is a remote reference, read and narrowed to the EJBObject interface so
        // isIdentical can compare it.
        primKey_0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass :
                                                                                  (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        boolean result = ((EJSWrapper) target).isIdentical(primKey_0);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The answer travels as a single IDL boolean.
        _out.write_boolean(result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_field1(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // The String is written as a value type rather than a plain IDL string, and the setter
        // below reads it the same way.
        String result = target.getField1();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return (org.omg.CORBA.portable.OutputStream) _out;
    }

    private org.omg.CORBA.portable.OutputStream _set_field1(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // Must read the value with the same String class the getter writes, or the two sides will
        // not match.
        java.lang.String field1 = (String) in.read_value(stringClass != null ? stringClass :
                                                                               (stringClass = classForName("java.lang.String")));

        target.setField1(field1);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * The leading J_ stands in for the Java name's leading underscore, which is how _copyToEJB is
     * named on the wire.
     */
    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.util.Hashtable table = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass :
                                                                                                (hashtableClass = classForName("java.util.Hashtable")));

        // The Hashtable sent by the caller is passed straight to target; the reply is empty.
        target._copyToEJB(table);
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
                                                              org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // Returns the bean's data as a Hashtable, which goes back as a serialized value.
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return (org.omg.CORBA.portable.OutputStream) _out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException if target is not an EJSRemoteCMPActActGrp_0df99624.
        this.target = (EJSRemoteCMPActActGrp_0df99624) target;
    }

    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    /**
     * Connecting supplies the delegate that _set_delegate then records.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    ///////////////////////////////////////////////////////////////////
    // Inline helpers

    static Class classForName(String s) {
        // Fills the class caches; a missing class becomes NoClassDefFoundError, which _invoke
        // reports as UnknownException.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////
    // Cached class objects, resolved on first use

    static Class ejbObjectClass;
    /**
     * Each cache starts null and is set once by the first handler that needs it.
     */
    static Class stringClass;
    static Class removeExceptionClass;
    static Class hashtableClass;

    /**
     * Entry point for every request; returns the reply stream the handler built.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName,
                                                       org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatches on the sixth character, for example "J_copyToEJB" has 'y' at index 5 and
            // "isIdentical" has 'n'; a name under six characters throws from charAt, which the
            // Throwable catch reports as UnknownException.
            switch (methodName.charAt(5)) {
                // Both copy operations share 'y' at index 5, so the full name decides between
                // them.
                case 'y':
                    if (methodName.equals("J_copyToEJB"))
                        return J_copyToEJB(in, reply);
                    if (methodName.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, reply);
                    break;
                case 'h':
                    if (methodName.equals("_get_handle"))
                        return _get_handle(in, reply);
                    break;
                case 'E':
                    if (methodName.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 'n':
                    if (methodName.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case 'e':
                    if (methodName.equals("remove"))
                        return remove(in, reply);
                    break;
                // Getter and setter for field1 both have 'f' at index 5.
                case 'f':
                    if (methodName.equals("_get_field1"))
                        return _get_field1(in, reply);
                    if (methodName.equals("_set_field1"))
                        return _set_field1(in, reply);
                    break;
                case 'p':
                    if (methodName.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
            }

            // Reached when the character matches no case or the full name check fails.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Failures other than system exceptions reach the caller wrapped as UnknownException;
            // system exceptions are rethrown unchanged just above.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate, which deactivate relies on to know whether a disconnect
     * is needed.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

        super._set_delegate(delegate);
        if (delegate != null)
            orb = this._orb();
        else
            orb = null;
    }
}
