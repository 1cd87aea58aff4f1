/*
 * Serves remote CORBA requests on a single CWMember object by passing each call on to a target
 * object. `_invoke` picks a handler from the sixth character of the operation name and then
 * confirms the full name. Member-specific calls go straight to the target: cwId, logonId and role
 * accessors and a Hashtable copy in and out. Generic EJB calls go through the target cast to
 * EJSWrapper. `setTarget`, ORB connection, delegate tracking and lazy class lookup work as in the
 * home's tie.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPCWMember_7f36fbf8_Tie extends ObjectImpl implements Tie {

/**
 * Null until `setTarget`. A request before then fails inside `_invoke` and reaches the client as
 * UnknownException.
 */
private EJSRemoteCMPCWMember_7f36fbf8 target = null;
private ORB orb = null;

/**
 * Repository IDs returned by `_ids`, against which the ORB checks a client's type queries.
 */
private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMember:0000000000000000",
    "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberBase:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
};

/**
 * The "J" prefix is how RMI-IIOP names a Java method that starts with an underscore, here
 * `_copyFromEJB`. Its Hashtable result is sent as a value.
 */
private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    java.util.Hashtable $result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value($result, (hashtableClass == null)
        ? (hashtableClass = classForName("java.util.Hashtable"))
        : hashtableClass);
    return (OutputStream)out;
}

/**
 * Reads one Hashtable value and hands it to the target. The reply is empty.
 */
private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value((hashtableClass == null)
        ? (hashtableClass = classForName("java.util.Hashtable"))
        : hashtableClass);

    target._copyToEJB(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return (OutputStream)out;
}

/**
 * The home is written as a remote reference.
 */
private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    javax.ejb.EJBHome $result = ((EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, $result);
    return (OutputStream)out;
}

/**
 * The string is sent as a value, so a null result arrives at the client as null.
 */
private OutputStream _get_cwId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    String $result = target.getCwId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value($result, (stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);
    return (OutputStream)out;
}

/**
 * The handle is written as an abstract interface, which may be either a reference or a value.
 */
private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    javax.ejb.Handle $result = ((EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, $result);
    return (OutputStream)out;
}

private OutputStream _get_logonId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    String $result = target.getLogonId();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value($result, (stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);
    return (OutputStream)out;
}

/**
 * The key's static type is Object, so it travels as a CORBA any.
 */
private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    java.lang.Object $result = ((EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    Util.writeAny(out, $result);
    return (OutputStream)out;
}

private OutputStream _get_role(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    String $result = target.getRole();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value($result, (stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);
    return (OutputStream)out;
}

public String[] _ids() {
    return _type_ids;
}

/**
 * Example: in "_get_role" the character at index 5 is 'r', and in "J_copyToEJB" it is 'y'. A name
 * shorter than six characters makes `charAt` throw, and the client sees UnknownException rather
 * than BAD_OPERATION.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
 try {
     InputStream in = (InputStream) _in;
 // operations are pre-selected by the sixth character of their name
 switch (method.charAt(5)) {
     case 'c':
        if (method.equals("_get_cwId"))
            return _get_cwId(in, reply);
        break;
     case 'l':
        if (method.equals("_get_logonId"))
            return _get_logonId(in, reply);
        break;
     case 'h':
        if (method.equals("_get_handle"))
            return _get_handle(in, reply);
        break;
     // The setter and getter for role share 'r', so both names are compared.
     case 'r':
        if (method.equals("_set_role"))
            return _set_role(in, reply);
        if (method.equals("_get_role"))
            return _get_role(in, reply);
        break;
     case 'e':
        if (method.equals("remove"))
            return remove(in, reply);
        break;
     case 'n':
        if (method.equals("isIdentical"))
            return isIdentical(in, reply);
        break;
     case 'p':
        if (method.equals("_get_primaryKey"))
            return _get_primaryKey(in, reply);
        break;
     case 'y':
        if (method.equals("J_copyFromEJB"))
            return J_copyFromEJB(in, reply);
        if (method.equals("J_copyToEJB"))
            return J_copyToEJB(in, reply);
        break;
     case 'E':
        if (method.equals("_get_EJBHome"))
            return _get_EJBHome(in, reply);
 }
 // Reached when the character matches no case, or when the full name differs from the names under
 // that case.
 throw new BAD_OPERATION();
 } catch (SystemException ex) {
    throw ex;
 } catch (Throwable ex) {
    // Non-CORBA failures, including errors from the target, are wrapped in UnknownException.
    throw new UnknownException(ex);
 }
}

/**
 * Keeps orb in step with the delegate. A null delegate clears it, which stops `deactivate` from
 * acting again.
 */
public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
        orb = _orb();
    else
        orb = null;
}

/**
 * Reads the new role as a string value. The reply is empty.
 */
private OutputStream _set_role(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    java.lang.String arg0 = (java.lang.String) in.read_value((stringClass == null)
        ? (stringClass = classForName("java.lang.String"))
        : stringClass);

    target.setRole(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return (OutputStream)out;
}

/**
 * Converts a missing class into an Error so it can be thrown from the handlers' inline lookups.
 */
static java.lang.Class classForName(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch (ClassNotFoundException $ex) {
        throw new java.lang.NoClassDefFoundError($ex.getMessage());
    }
}

/**
 * Only acts while connected. After it runs, orb is null.
 */
public void deactivate() {
    if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}

public Remote getTarget() {
    return (Remote) target;
}

/**
 * The argument is read as an object reference of the EJBObject class. The answer is written as a
 * primitive boolean.
 */
private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass == null)
        ? (ejbObjectClass = classForName("javax.ejb.EJBObject"))
        : ejbObjectClass);

    boolean $result = ((EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    out.write_boolean($result);
    return (OutputStream)out;
}

public ORB orb() {
    return _orb();
}

public void orb(ORB orb) {
    orb.connect(this);
}

/**
 * Takes no arguments. A RemoveException becomes an exception reply, first the repository ID and
 * then the value.
 */
private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable {

    try {
       ((EJSWrapper)target).remove();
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
 * A Remote of any other class fails this cast with ClassCastException.
 */
public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPCWMember_7f36fbf8) target;
}

public org.omg.CORBA.Object thisObject() {
    return this;
}

// lazily resolved classes used for value marshalling
static java.lang.Class stringClass;
/**
 * Each field is null until the first handler that needs that class runs.
 */
static java.lang.Class removeExceptionClass;
static java.lang.Class ejbObjectClass;
static java.lang.Class hashtableClass;
}
