/*
 * Receives remote CORBA requests for the org-policy home and forwards each one to a target object,
 * turning the request into a Java call and the result into a reply. Callers set the target with
 * setTarget and then call orb(ORB); connecting the servant installs a delegate, and _set_delegate
 * records the ORB from it. deactivate later disconnects the servant and clears both. _invoke picks
 * a private handler by operation name, and each handler reads its arguments in a fixed order,
 * calls the target, and writes either a normal reply or an exception reply holding a repository id
 * and the exception value. Class objects for value marshalling are cached in static fields, filled
 * on first use through class$.
 */
package com.ibm.commerce.accesscontrol.objects;

public class _EJSRemoteCMPOrgPolicyHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Set only through setTarget. Every operation handler casts it to
     * EJSRemoteCMPOrgPolicyHome_65c95465 before the call, so a target of any other subtype fails
     * with ClassCastException, which _invoke reports as UnknownException.
     */
    private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome target = null;
    /**
     * Tracks whether a delegate is attached: _set_delegate keeps it equal to _orb() or null, and
     * deactivate checks it to tell whether there is anything to disconnect.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * _ids() returns this array itself, not a copy, so the ORB's type checks see exactly these
     * repository ids.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objects.OrgPolicyHome:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.OrgPolicyBeanHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

public String[] _ids() {
        return _type_ids;
}

public java.rmi.Remote getTarget() {
    return target;
}

/**
 * The cast throws ClassCastException for any Remote that is not an EJSRemoteCMPOrgPolicyHome. A
 * null is accepted and leaves the tie with no target.
 */
public void setTarget(java.rmi.Remote target) {
    this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}

/**
 * Does nothing when no ORB is recorded, so a second call has no effect. Otherwise it disconnects
 * and clears the delegate, and _set_delegate(null) also resets orb to null.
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
 * Connecting makes the ORB install a delegate through _set_delegate, and that is how the orb field
 * gets filled; the parameter itself is not stored.
 */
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

/**
 * Resolves a class by name for the lazy static caches. A missing class surfaces as
 * NoClassDefFoundError, an Error that _invoke wraps in UnknownException.
 */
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
        // Dispatch on the operation name length first, then on the exact name
        switch (operationName.length()) {
            case 6:
                if (operationName.equals("create"))
                    return create(input, handler);
                break;
            case 14:
                if (operationName.equals("findByPolicyId"))
                    return findByPolicyId(input, handler);
                break;
            // Both remove overloads have 24-character names, so only the exact comparison tells
            // them apart; for example, remove__javax_ejb_Handle is 6 + 2 + 5 + 1 + 3 + 1 + 6 = 24
            // characters.
            case 24:
                if (operationName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, handler);
                if (operationName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, handler);
                break;
            case 11:
                if (operationName.equals("findByOrgId"))
                    return findByOrgId(input, handler);
                break;
            case 15:
                if (operationName.equals("_get_homeHandle"))
                    return _get_homeHandle(input, handler);
                break;
            case 22:
                if (operationName.equals("findByPolicyIdAndOrgId"))
                    return findByPolicyIdAndOrgId(input, handler);
                break;
            // findByPrimaryKey and _get_EJBMetaData both have 16 characters, so both are checked
            // under this case.
            case 16:
                if (operationName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, handler);
                if (operationName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, handler);
                break;
    }
            // Reached for any unknown name, including one whose length matches a case but whose
            // text does not. BAD_OPERATION is a SystemException, so the first handler below
            // rethrows it unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    catch (org.omg.CORBA.SystemException ex) {
        throw ex;
    }
    catch (Throwable ex) {
        throw new org.omg.CORBA.portable.UnknownException(ex);
    }
}

private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // Arguments are read in the order the client wrote them, a 64-bit value first and then a
    // 32-bit one; swapping the reads would misparse the stream.
    long __arg1 = input.read_longlong();
    int __arg2 = input.read_long();
    com.ibm.commerce.accesscontrol.objects.OrgPolicy ___result;
    try {
        ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).create(__arg1,__arg2);
    }
    catch (javax.ejb.CreateException ex) {
        // A checked CreateException becomes a user exception reply: the repository id string
        // first, then the exception as a value, which is the layout the client side reads back.
        String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException"))));
        return _output_;
    }
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    // The created OrgPolicy goes back as a remote reference, not as a copy.
    javax.rmi.CORBA.Util.writeRemoteObject(_output, ___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream findByPolicyId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    int __arg1 = input.read_long();
    java.util.Enumeration ___result;
    try {
        ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).findByPolicyId(__arg1);
    }
    catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException"))));
        return _output_;
    }
    org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    // The Enumeration is sent by value, so at run time it must be Serializable; otherwise the cast
    // throws ClassCastException, which _invoke reports as UnknownException.
    _output_.write_value((java.io.Serializable) ___result, (__enumerationClass != null ? __enumerationClass : (__enumerationClass = class$("java.util.Enumeration"))));
    return _output_;
}

private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The key arrives as a CORBA any because the parameter type is Object.
    Object __arg1 = javax.rmi.CORBA.Util.readAny(input);
    try {
        ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).remove(__arg1);
    }
    catch (javax.ejb.RemoveException ex) {
        String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = class$("javax.ejb.RemoveException"))));
        return _output_;
    }
    // The call returns nothing, so success is an empty normal reply.
    return handler.createReply();
}

private org.omg.CORBA.portable.OutputStream findByOrgId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The org id is read as a 64-bit longlong, while the policy ids in this class are 32-bit
    // longs.
    long __arg1 = input.read_longlong();
    java.util.Enumeration ___result;
    try {
        ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).findByOrgId(__arg1);
    }
    catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException"))));
        return _output_;
    }
    org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _output_.write_value((java.io.Serializable) ___result, (__enumerationClass != null ? __enumerationClass : (__enumerationClass = class$("java.util.Enumeration"))));
    return _output_;
}

private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // Takes no arguments, so the input stream is not read. No checked exception is caught here, so
    // any failure goes to the handlers in _invoke.
    javax.ejb.HomeHandle ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    // Writing it as an abstract object lets the ORB send the handle either as a value or as a
    // reference.
    javax.rmi.CORBA.Util.writeAbstractObject(_output, ___result);
    return _output;
}

private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    javax.ejb.EJBMetaData ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _output_.write_value((java.io.Serializable) ___result, (__ejbMetaDataClass != null ? __ejbMetaDataClass : (__ejbMetaDataClass = class$("javax.ejb.EJBMetaData"))));
    return _output_;
}

private org.omg.CORBA.portable.OutputStream findByPolicyIdAndOrgId(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The order here is the 32-bit policy id and then the 64-bit org id, the reverse of the order
    // create reads.
    int __arg1 = input.read_long();
    long __arg2 = input.read_longlong();
    java.util.Enumeration ___result;
    try {
        ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).findByPolicyIdAndOrgId(__arg1,__arg2);
    }
    catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException"))));
        return _output_;
    }
    org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _output_.write_value((java.io.Serializable) ___result, (__enumerationClass != null ? __enumerationClass : (__enumerationClass = class$("java.util.Enumeration"))));
    return _output_;
}

private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The handle is read as an abstract interface, which matches the way _get_homeHandle writes
    // handles.
    javax.ejb.Handle __arg1 = (javax.ejb.Handle) input.read_abstract_interface((__handleClass != null ? __handleClass : (__handleClass = class$("javax.ejb.Handle"))));
    try {
        ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).remove(__arg1);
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

private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws Throwable {
    // The key arrives by value and is cast to OrgPolicyKey; a value of another type fails the cast
    // and becomes UnknownException.
    com.ibm.commerce.accesscontrol.objects.OrgPolicyKey __arg1 = (com.ibm.commerce.accesscontrol.objects.OrgPolicyKey) input.read_value((__orgPolicyKeyClass != null ? __orgPolicyKeyClass : (__orgPolicyKeyClass = class$("com.ibm.commerce.accesscontrol.objects.OrgPolicyKey"))));
    com.ibm.commerce.accesscontrol.objects.OrgPolicy ___result;
    try {
        ___result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPOrgPolicyHome_65c95465) target).findByPrimaryKey(__arg1);
    }
    catch (javax.ejb.FinderException ex) {
        String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _output_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
        _output_.write_string(id);
        _output_.write_value(ex, (__finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException"))));
        return _output_;
    }
    org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(_output, ___result);
    return _output;
}

// Classes resolved lazily on first use for value marshalling
static Class __ejbMetaDataClass;
static Class __orgPolicyKeyClass;
static Class __enumerationClass;
static Class __handleClass;
static Class __removeExceptionClass;
static Class __createExceptionClass;
/**
 * Shared by all four finder handlers; whichever of them is first to report a FinderException fills
 * it.
 */
static Class __finderExceptionClass;
}
