/*
 * Receives remote CORBA requests for a single org-policy object and forwards them to its target.
 * The target is called directly for the org and policy id getters and the Hashtable copy
 * operations, while remove, the handle, home and primary-key getters and isIdentical go through a
 * cast to EJSWrapper. The lifecycle matches the home tie: setTarget, then orb(ORB) to connect, and
 * deactivate to disconnect and clear the recorded ORB. _invoke dispatches on one character and
 * then on the exact name, and each handler reads its arguments, calls the target, and writes a
 * reply or, for RemoveException, an exception reply.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPOrgPolicy_65c95465_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Used directly for the id getters and the copy calls. The other handlers cast it to
     * EJSWrapper, which throws ClassCastException if the target is not one.
     */
    private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicy_65c95465 target = null;
    private org.omg.CORBA.ORB orb = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objects.OrgPolicy:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

public String[] _ids() {
        return _type_ids;
}

public java.rmi.Remote getTarget() {
    return target;
}

public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicy_65c95465) target;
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

static Class class$(String className) {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

public org.omg.CORBA.portable.OutputStream _invoke(String operationName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try {
    org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _input;
        // Dispatch on the sixth character of the operation name first, then on the exact name
        switch (operationName.charAt(5)) {
            case 'E':
                if (operationName.equals("_get_EJBHome"))
                    return _get_EJBHome(input, handler);
                break;
            case 'o':
                if (operationName.equals("_get_orgId"))
                    return _get_orgId(input, handler);
                break;
            // 'e' is the sixth character of remove, the only six-letter name. A name shorter than
            // six characters makes charAt throw StringIndexOutOfBoundsException, which the
            // Throwable handler turns into UnknownException instead of BAD_OPERATION.
            case 'e':
                if (operationName.equals("remove"))
                    return remove(input, handler);
                break;
            // _get_primaryKey and _get_policyId share 'p' at index 5, and J_copyFromEJB and
            // J_copyToEJB share 'y', so the exact comparisons separate each pair.
            case 'p':
                if (operationName.equals("_get_primaryKey"))
                    return _get_primaryKey(input, handler);
                if (operationName.equals("_get_policyId"))
                    return _get_policyId(input, handler);
                break;
            case 'y':
                if (operationName.equals("J_copyFromEJB"))
                    return J_copyFromEJB(input, handler);
                if (operationName.equals("J_copyToEJB"))
                    return J_copyToEJB(input, handler);
                break;
            case 'n':
                if (operationName.equals("isIdentical"))
                    return isIdentical(input, handler);
                break;
            case 'h':
                if (operationName.equals("_get_handle"))
                    return _get_handle(input, handler);
                break;
    }
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    catch (org.omg.CORBA.SystemException ex) {
        throw ex;
    }
    catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}

private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The target's attribute snapshot is sent back by value as a Hashtable, and the input stream
    // is not read.
    java.util.Hashtable ___result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _output_.write_value((java.io.Serializable) ___result, (__hashtableClass != null ? __hashtableClass : (__hashtableClass = class$("java.util.Hashtable"))));
    return _output_;
}

private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The primary key's static type is Object, so it is written as a CORBA any that carries its
    // own type.
    Object ___result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    javax.rmi.CORBA.Util.writeAny(_output, ___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream _get_orgId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    long ___result = target.getOrgId();
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    // orgId goes out as a 64-bit longlong and policyId as a 32-bit long, the same widths the
    // home's finders read for these ids.
    _output.write_longlong(___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream _get_policyId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    int ___result = target.getPolicyId();
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    _output.write_long(___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The argument arrives as an object reference narrowed to EJBObject, and the boolean reply
    // carries the wrapper's comparison result.
    javax.ejb.EJBObject __arg1 = (javax.ejb.EJBObject) input.read_Object((__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = class$("javax.ejb.EJBObject"))));
    boolean ___result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(__arg1);
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    _output.write_boolean(___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    try {
        ((com.ibm.ejs.container.EJSWrapper) target).remove();
    }
    catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = class$("javax.ejb.RemoveException"))));
        return _output_;
    }
    return handler.createReply();
}

private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // Reads the Hashtable value and passes it to the target; success is an empty normal reply.
    java.util.Hashtable __arg1 = (java.util.Hashtable) input.read_value((__hashtableClass != null ? __hashtableClass : (__hashtableClass = class$("java.util.Hashtable"))));
    target._copyToEJB(__arg1);
    return handler.createReply();
}

private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    javax.ejb.Handle ___result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    // Writing it as an abstract object lets the handle go either as a value or as a reference.
    javax.rmi.CORBA.Util.writeAbstractObject(_output, ___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    javax.ejb.EJBHome ___result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    // The home comes back as a remote reference.
    javax.rmi.CORBA.Util.writeRemoteObject(_output, ___result);
    return _output;
}

// Classes resolved lazily on first use for value marshalling
static Class __hashtableClass;
static Class __ejbObjectClass;
/**
 * Used only by remove, to write a RemoveException into the exception reply.
 */
static Class __removeExceptionClass;
}
