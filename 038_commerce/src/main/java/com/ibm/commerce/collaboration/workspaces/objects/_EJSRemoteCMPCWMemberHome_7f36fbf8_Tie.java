/*
 * A server-side RMI-IIOP tie for a CWMember home: it receives CORBA requests and forwards each one
 * to a target object. `_invoke` picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in order, calls the target, and writes either a normal reply
 * or an exception reply through the `ResponseHandler`. The static `Class` fields are filled lazily
 * through `classForName` and shared by every handler. `setTarget` must run before requests arrive,
 * `orb(ORB)` connects the tie, and `deactivate` disconnects it.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends `ObjectImpl`, so the CORBA delegate that the ORB installs carries the request plumbing,
 * while this class supplies only the repository ids and the operation dispatch.
 */
public class _EJSRemoteCMPCWMemberHome_7f36fbf8_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    // fields
    private EJSRemoteCMPCWMemberHome_7f36fbf8 target = null;
    /**
     * Holds the ORB only while a delegate is set; `deactivate` uses it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Returns null until `setTarget` has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Keeps the `orb` field in step with the delegate: a non-null delegate stores its ORB and a
     * null delegate clears the field, so a later `deactivate` does nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * The argument shadows the field, and this method never assigns the field; the field changes
     * only through `_set_delegate`.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The cast throws `ClassCastException` if the given `Remote` is not an
     * `EJSRemoteCMPCWMemberHome_7f36fbf8`.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteCMPCWMemberHome_7f36fbf8) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Returns the static array itself, not a copy, so every instance shares it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Any CORBA `SystemException` passes through unchanged. Any other `Throwable` is wrapped in
     * `UnknownException`, including a runtime failure in the target or a `NoClassDefFoundError`
     * from `classForName`. A handler that hits a declared application exception returns an
     * exception reply instead of throwing.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inp, ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (org.omg.CORBA_2_3.portable.InputStream) inp;

            // narrow by operation name length before comparing names
            switch (method.length()) {
            // "findByCollabWorkspace" has 21 characters, so only that name is compared for this
            // length.
            case 21:
                if (method.equals("findByCollabWorkspace"))
                    return findByCollabWorkspace(in, handler);
                break;

            case 6:
                if (method.equals("create"))
                    return create(in, handler);
                break;

            case 7:
                if (method.equals("findAll"))
                    return findAll(in, handler);
                break;

            // The two remove overloads both have 24-character names and differ only in their
            // suffix, which names the parameter type, so both are compared here.
            case 24:
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                else
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, handler);
                    else
                        break;

            case 28:
                if (method.equals("findByCollabWorkspaceAndRole"))
                    return findByCollabWorkspaceAndRole(in, handler);
                break;

            // "_get_homeHandle" is the attribute-style name that the handler serves by calling
            // `getHomeHandle` on the target.
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so both are
            // tested in turn.
            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                else
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, handler);
                    else
                        break;

            default:
                break;
            }

            // Reached when no case matches the length or the name differs within a matching
            // length; for example, "findAny" has 7 characters but is not "findAll".
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * These `Class` caches start null and are set the first time a handler needs that type, then
     * reused by every later call.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class cwMemberKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {

        // invoke method
        EJBMetaData _result = target.getEJBMetaData();

        // write outputs
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is written by value with `EJBMetaData` as the declared type, which is why
        // the result is cast to `Serializable`.
        out.write_value((java.io.Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {

        // invoke method
        javax.ejb.HomeHandle _result = target.getHomeHandle();

        // write outputs
        OutputStream out = reply.createReply();
        // `HomeHandle` is written as an abstract interface, so the stream itself records whether
        // it went out as a remote reference or as a value.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * Turns the checked `ClassNotFoundException` into `NoClassDefFoundError`, so the lazy-cache
     * expressions can call it inline; `_invoke` then reports the error as `UnknownException`.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The three strings are read in call order, so the order must match the order in which the
     * caller wrote them, or the arguments reach `create` shifted.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {

        // read inputs
        java.lang.String _arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        java.lang.String _arg1 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        java.lang.String _arg2 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        // invoke method
        com.ibm.commerce.collaboration.workspaces.objects.CWMember _result;
        try {
            _result = target.create(_arg0, _arg1, _arg2);
        }

        catch (javax.ejb.CreateException ex) {
            // write exception
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            // An exception reply starts with the repository id string, followed by the exception
            // as a value, so the caller can tell which declared exception to rebuild.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
            return out;
        }

        // write outputs
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        // The new `CWMember` goes back as a remote object reference, not as a serialized copy.
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Takes no arguments; a `FinderException` is returned as an exception reply, and anything else
     * thrown reaches `_invoke`.
     */
    private OutputStream findAll(InputStream in, ResponseHandler reply) throws Throwable {

        // invoke method
        java.util.Enumeration _result;
        try {
            _result = target.findAll();
        }

        catch (javax.ejb.FinderException ex) {
            // write exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        // write outputs
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is written by value with `Enumeration` as the declared type, so its
        // runtime class has to be serializable for the write to succeed.
        out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return out;
    }

    /**
     * Reads one string, the argument passed to the target's finder, and returns the resulting
     * enumeration by value, in the same way as `findAll`.
     */
    private OutputStream findByCollabWorkspace(InputStream in, ResponseHandler reply) throws Throwable {

        // read inputs
        java.lang.String _arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        // invoke method
        java.util.Enumeration _result;
        try {
            _result = target.findByCollabWorkspace(_arg0);
        }

        catch (javax.ejb.FinderException ex) {
            // write exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        // write outputs
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return out;
    }

    /**
     * Reads two strings in order and passes them to the two-argument finder, so the caller must
     * write them in that same order.
     */
    private OutputStream findByCollabWorkspaceAndRole(InputStream in, ResponseHandler reply) throws Throwable {

        // read inputs
        java.lang.String _arg0 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
        java.lang.String _arg1 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));

        // invoke method
        java.util.Enumeration _result;
        try {
            _result = target.findByCollabWorkspaceAndRole(_arg0, _arg1);
        }

        catch (javax.ejb.FinderException ex) {
            // write exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        // write outputs
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
        return out;
    }

    /**
     * The key arrives as a `CWMemberKey` value, while the found `CWMember` is sent back as a
     * remote reference, as in `create`.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        // read inputs
        com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _arg0 = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey) in.read_value((cwMemberKeyClass != null ? cwMemberKeyClass : (cwMemberKeyClass = classForName("com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey"))));

        // invoke method
        com.ibm.commerce.collaboration.workspaces.objects.CWMember _result;
        try {
            _result = target.findByPrimaryKey(_arg0);
        }

        catch (javax.ejb.FinderException ex) {
            // write exception
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
            return out;
        }

        // write outputs
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Reads the argument with `readAny`, so any type the caller sends is accepted and passed to
     * the target's `Object` overload of `remove`.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {

        // read inputs
        java.lang.Object _arg0 = Util.readAny(in);

        // invoke method
        try {
            target.remove(_arg0);
        }

        catch (javax.ejb.RemoveException ex) {
            // write exception
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        // `remove` returns nothing, so an empty normal reply is what tells the caller it
        // succeeded.
        return reply.createReply();
    }

    /**
     * Reads the handle as an abstract interface, so it may arrive either as a reference or as a
     * value, and passes it to the `Handle` overload of `remove`.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {

        // read inputs
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));

        // invoke method
        try {
            target.remove(_arg0);
        }

        catch (javax.ejb.RemoveException ex) {
            // write exception
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
            return out;
        }

        return reply.createReply();
    }

    // object ids
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.collaboration.workspaces.objects.CWMemberHome:0000000000000000", "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CWMemberHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Runs only while an ORB is recorded. Calling `_set_delegate(null)` after disconnecting clears
     * `orb`, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

}
