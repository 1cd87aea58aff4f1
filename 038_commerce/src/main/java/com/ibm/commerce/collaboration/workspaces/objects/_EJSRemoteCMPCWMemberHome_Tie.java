/*
 * Serves remote CORBA requests for a home that creates, finds and removes CWMember objects by
 * passing each call on to a target object. `_invoke` picks a handler by the operation name. Each
 * handler reads its arguments from the request stream in order, calls the target, and writes
 * either the result or a declared EJB exception into the reply. The target must be set through
 * `setTarget`, and the tie must be connected to an ORB before requests can reach it. The orb field
 * and the static lazily filled class fields are shared by all handlers.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCWMemberHome_Tie extends ObjectImpl implements Tie {

/**
 * Receives every dispatched call. It stays null until `setTarget` runs. A request before then
 * throws a NullPointerException, which `_invoke` turns into an UnknownException.
 */
private EJSRemoteCMPCWMemberHome target = null;
/**
 * Mirrors the ORB of the current delegate and is kept in step by `_set_delegate`. `deactivate`
 * treats a non-null value as meaning "still connected".
 */
private ORB orb = null;

/**
 * Repository IDs this servant answers to, returned by `_ids`. The ORB matches a client's type
 * queries against this list.
 */
private static final String _type_ids[] = { 
    "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome:0000000000000000",
    "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
};

/**
 * Getter for the EJBMetaData attribute. It takes no arguments, so the input stream is not read.
 */
private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    javax.ejb.EJBMetaData $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // `write_value` takes a Serializable, hence the cast. The class object is looked up on first
    // use and cached in the static field.
    out.write_value((Serializable)$result, (ejbMetaDataClass == null)
        ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
        : ejbMetaDataClass);
    return (OutputStream)out;
}

/**
 * The handle is written as an abstract interface, so the stream can carry it either as an object
 * reference or as a value.
 */
private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    javax.ejb.HomeHandle $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).getHomeHandle();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, $result);
    return (OutputStream)out;
}

public String[] _ids() {
    return _type_ids;
}

/**
 * Single entry point for every request. It returns the reply stream built by the chosen handler,
 * or throws a CORBA system exception.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
 try {
     InputStream in = (InputStream) _in;
 // operations are pre-selected by the length of their name
 switch (method.length()) {
     // Example: "findByCollabWorkspace" has 21 characters, so only case 21 compares it. A name of
     // any other length never reaches `equals`.
     case 6:
        if (method.equals("create"))
            return create(in, reply);
        break;
     case 7:
        if (method.equals("findAll"))
            return findAll(in, reply);
        break;
     case 15:
        if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, reply);
        break;
     // Two operation names share length 16, so both are compared in turn.
     case 16:
        if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, reply);
        if (method.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, reply);
        break;
     case 21:
        if (method.equals("findByCollabWorkspace"))
            return findByCollabWorkspace(in, reply);
        break;
     // Overloaded Java `remove` methods arrive under names that encode the parameter type. Both
     // encoded names have 24 characters.
     case 24:
        if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, reply);
        if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, reply);
        break;
     case 28:
        if (method.equals("findByCollabWorkspaceAndRole"))
            return findByCollabWorkspaceAndRole(in, reply);
 }
 // Reached when no length matches, or when the length matches but the name does not. For example,
 // "finder" has 6 characters but is not "create".
 throw new BAD_OPERATION();
 } catch (SystemException ex) {
    // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
    throw ex;
 } catch (Throwable ex) {
    // Any other Throwable is wrapped in UnknownException before it reaches the client. This
    // includes runtime failures in the target and the NoClassDefFoundError from `classForName`.
    throw new UnknownException(ex);
 }
}

/**
 * Clearing the delegate also clears orb, which makes a later `deactivate` do nothing.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
        orb = _orb();
    else
        orb = null;
}

/**
 * Turns the checked ClassNotFoundException into an Error, so lookups can sit inside the handlers'
 * conditional expressions without a try block.
 */
static java.lang.Class classForName(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch (ClassNotFoundException $ex) {
        throw new java.lang.NoClassDefFoundError($ex.getMessage());
    }
}

/**
 * Reads three strings in the order the client wrote them. The stream is positional, so reordering
 * these reads would swap the arguments.
 */
private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String arg0 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);
    java.lang.String arg1 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);
    java.lang.String arg2 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);

    CWMember $result = null;
    try {
       $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).create(arg0, arg1, arg2);
    } catch (javax.ejb.CreateException $ex) {
        // The repository ID is written before the exception value, so the client can choose the
        // exception type before reading its body.
        final String id = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (createExceptionClass == null)
            ? (createExceptionClass = classForName("javax.ejb.CreateException"))
            : createExceptionClass);
        return (OutputStream)out;
    }
    // The created object goes back as a remote reference, not as a copy of its state.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, $result);
    return (OutputStream)out;
}

/**
 * Does nothing when not connected. Disconnecting resets the delegate and with it orb, so a second
 * call is a no-op.
 */
public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

/**
 * Takes no arguments. A FinderException becomes an exception reply, and the Enumeration result is
 * sent as a value.
 */
private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    java.util.Enumeration $result = null;
    try {
       $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).findAll();
    } catch (javax.ejb.FinderException $ex) {
        final String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (finderExceptionClass == null)
            ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
            : finderExceptionClass);
        return (OutputStream)out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // A result that does not implement Serializable fails this cast, and the client sees it as
    // UnknownException.
    out.write_value((Serializable)$result, (enumerationClass == null)
        ? (enumerationClass = classForName("java.util.Enumeration"))
        : enumerationClass);
    return (OutputStream)out;
}

/**
 * Reads one string argument, then replies in the same way as `findAll`.
 */
private OutputStream findByCollabWorkspace(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String arg0 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);

    java.util.Enumeration $result = null;
    try {
       $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).findByCollabWorkspace(arg0);
    } catch (javax.ejb.FinderException $ex) {
        final String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (finderExceptionClass == null)
            ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
            : finderExceptionClass);
        return (OutputStream)out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)$result, (enumerationClass == null)
        ? (enumerationClass = classForName("java.util.Enumeration"))
        : enumerationClass);
    return (OutputStream)out;
}

/**
 * The first string read is passed as the first argument and the second as the second, matching the
 * client's write order.
 */
private OutputStream findByCollabWorkspaceAndRole(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String arg0 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);
    java.lang.String arg1 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);

    java.util.Enumeration $result = null;
    try {
       $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).findByCollabWorkspaceAndRole(arg0, arg1);
    } catch (javax.ejb.FinderException $ex) {
        final String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (finderExceptionClass == null)
            ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
            : finderExceptionClass);
        return (OutputStream)out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)$result, (enumerationClass == null)
        ? (enumerationClass = classForName("java.util.Enumeration"))
        : enumerationClass);
    return (OutputStream)out;
}

/**
 * The key is read as a value of the CWMemberKey class. The found object is returned as a remote
 * reference, as in `create`.
 */
private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey arg0 = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey) in.read_value((cWMemberKeyClass == null)
        ? (cWMemberKeyClass = classForName("com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey"))
        : cWMemberKeyClass);

    CWMember $result = null;
    try {
       $result = ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).findByPrimaryKey(arg0);
    } catch (javax.ejb.FinderException $ex) {
        final String id = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (finderExceptionClass == null)
            ? (finderExceptionClass = classForName("javax.ejb.FinderException"))
            : finderExceptionClass);
        return (OutputStream)out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, $result);
    return (OutputStream)out;
}

/**
 * Returns null before `setTarget` has been called.
 */
public Remote getTarget() {
    return (Remote) target;
}

public ORB orb() {
    return _orb();
}

/**
 * Registers this tie with the given ORB so that requests can reach it. `deactivate` undoes this.
 */
public void orb(ORB orb) {
    orb.connect(this);
}

/**
 * The key's static type is Object, so it is read as a CORBA any. A successful reply has no body
 * because `remove` returns nothing.
 */
private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.Object arg0 = Util.readAny(in);

    try {
       ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).remove(arg0);
    } catch (javax.ejb.RemoveException $ex) {
        final String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (removeExceptionClass == null)
            ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
            : removeExceptionClass);
        return (OutputStream)out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return (OutputStream)out;
}

/**
 * The handle is read as an abstract interface, the same form in which `_get_homeHandle` writes
 * handles.
 */
private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass == null)
        ? (handleClass = classForName("javax.ejb.Handle"))
        : handleClass);

    try {
       ((EJSRemoteCMPCWMemberHome_7f36fbf8) target).remove(arg0);
    } catch (javax.ejb.RemoveException $ex) {
        final String id = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        out.write_string(id);
        out.write_value($ex, (removeExceptionClass == null)
            ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
            : removeExceptionClass);
        return (OutputStream)out;
    }
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return (OutputStream)out;
}

/**
 * Passing a Remote of any other class fails here with ClassCastException.
 */
public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPCWMemberHome) target;
}

/**
 * The tie is itself the CORBA object, so it returns itself.
 */
public org.omg.CORBA.Object thisObject() {
    return this;
}

// lazily resolved classes used for value marshalling
static java.lang.Class handleClass;
/**
 * Each field stays null until the first handler that needs it runs. `stringClass` is shared by
 * `create` and both workspace finders.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbMetaDataClass;
static java.lang.Class stringClass;
static java.lang.Class createExceptionClass;
static java.lang.Class cWMemberKeyClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class enumerationClass;
}
