/*
 * Receives remote CORBA/IIOP calls for a single email-promotion member-group relation bean and
 * forwards them to the object in target. _invoke picks a handler by the operation name. Handlers
 * for the bean's own methods call target directly, while the EJBObject operations go through
 * target cast to EJSWrapper. Each handler reads arguments in order from the request and writes a
 * normal reply, or for fulfills, getOwner and remove, possibly an exception reply. The orb field
 * follows the delegate installed through _set_delegate, and the static Class fields are filled on
 * first use.
 */
package com.ibm.commerce.emarketing.objects;

@SuppressWarnings("all")
public class _EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set by setTarget; the EJBObject operations cast it to EJSWrapper at call time, so a target
     * that is not one fails with ClassCastException inside _invoke.
     */
    private com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a target = null;

    /**
     * Mirrors the ORB of the current delegate; null means not connected.
     */
    private org.omg.CORBA.ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailPromotionMemberGroupRelation_18a96f4a) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while connected; clearing the delegate resets orb to null, so repeated calls do
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The orb field is not set here but when a delegate is installed through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // Must run before _orb() so the ORB read is the new delegate's.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Repository ids reported to the ORB; _ids hands out this shared array itself.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelation:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionMemberGroupRelationBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * SystemExceptions, including BAD_OPERATION, pass through unchanged and any other Throwable is
     * wrapped in UnknownException; a name shorter than six characters makes charAt throw
     * StringIndexOutOfBoundsException, which is wrapped the same way.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Dispatch on the sixth character of the operation name, then on the exact name
            switch(method.charAt(5)) {
                case 'E':
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, handler);
                    }
                    break;
                case 'e':
                    if (method.equals("remove")) {
                        return remove(in, handler);
                    } else if (method.equals("_get_emailPromotionId")) {
                        return _get_emailPromotionId(in, handler);
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, handler);
                    }
                    break;
                case 'l':
                    if (method.equals("fulfills")) {
                        return fulfills(in, handler);
                    }
                    break;
                case 'm':
                    if (method.equals("_get_memberGroupId")) {
                        return _get_memberGroupId(in, handler);
                    } else if (method.equals("_set_memberGroupId")) {
                        return _set_memberGroupId(in, handler);
                    }
                    break;
                case 'n':
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, handler);
                    } else if (method.equals("getOwner")) {
                        return getOwner(in, handler);
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, handler);
                    }
                    break;
                case 'y':
                    if (method.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(in, handler);
                    } else if (method.equals("J_copyToEJB")) {
                        return J_copyToEJB(in, handler);
                    }
                    break;
                default:
                    throw new org.omg.CORBA.BAD_OPERATION();
            }
            // Reached when the character matched a case but the full name did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException e) {
            throw e;
        } catch (java.lang.Throwable e) {
            throw new org.omg.CORBA.portable.UnknownException(e);
        }
    }

    private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // Read order must match the caller's: the Long first, then the String.
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean _result = false;
        try {
            _result = target.fulfills(arg0, arg1);
        } catch (java.lang.Exception ex) {
            java.lang.String exName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long _result = null;
        try {
            // Same broad catch as fulfills, with no arguments to read first.
            _result = target.getOwner();
        } catch (java.lang.Exception ex) {
            java.lang.String exName = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, exceptionClass != null ? exceptionClass : (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Long is written as a value, so a null owner is sent as a null value.
        out.write_value(_result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_memberGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        // No catch here, so any exception from the setter ends up as UnknownException from
        // _invoke.
        target.setMemberGroupId(arg0);
        return handler.createReply();
    }

    /**
     * Goes through EJSWrapper rather than the bean's own type; only RemoveException becomes an
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        try {
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {
            java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return handler.createReply();
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.util.Hashtable _result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The bean's state goes back as a serialized Hashtable, a copy the client can read without
        // further remote calls.
        out.write_value(_result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The key's declared type is Object, so it is written as a CORBA any, which carries its
        // own type information.
        javax.rmi.CORBA.Util.writeAny(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_memberGroupId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Long _result = target.getMemberGroupId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(_result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The argument is read as an object reference narrowed to EJBObject, not as a value.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        // The Hashtable arrives as a serialized value; no exception is caught around the copy, so
        // failures surface as UnknownException.
        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(arg0);
        return handler.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_emailPromotionId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        java.lang.Integer _result = target.getEmailPromotionId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value(_result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The home goes back as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
        javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // Sent as a remote reference when the handle is remote, otherwise as a serialized value.
        javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps in UnknownException.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved class references used for value (de)serialization
    static java.lang.Class removeExceptionClass;

    /**
     * Checked and assigned without locking; concurrent first uses may each load the class but
     * store the same Class object.
     */
    static java.lang.Class ejbObjectClass;

    static java.lang.Class hashtableClass;

    static java.lang.Class longClass;

    static java.lang.Class integerClass;

    static java.lang.Class stringClass;

    static java.lang.Class exceptionClass;
}
