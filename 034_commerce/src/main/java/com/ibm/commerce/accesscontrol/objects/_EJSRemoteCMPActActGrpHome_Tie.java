/*
 * Receives remote calls for a home object over IIOP and runs them against the server object held
 * in target. The ORB hands each request to _invoke, which picks a private handler from the
 * operation name. Each handler reads its arguments from the request stream in a fixed order, calls
 * target, and writes either a normal reply or an exception reply. The ORB link is kept in orb,
 * which _set_delegate updates and deactivate clears. Class objects needed for value marshalling
 * are looked up once through classForName and kept in static fields.
 */
package com.ibm.commerce.accesscontrol.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPActActGrpHome_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    ///////////////////////////////////////////////////////////////////
    // Constructors, deactivate

    public _EJSRemoteCMPActActGrpHome_Tie() {}

    /**
     * Detaches this object from its ORB so it stops receiving requests; does nothing while orb is
     * null, which is the case before a delegate has been set or after a previous deactivate.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also resets orb to null through the override below, so a
            // second call to deactivate returns at once.
            _set_delegate(null);
        }
    }

    ///////////////////////////////////////////////////////////////////
    // Private data

    private EJSRemoteCMPActActGrpHome target = null;
    /**
     * Holds the ORB from the current delegate; only _set_delegate writes it, so it tracks whether
     * this object is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports for this object; the order is fixed and the first entry
     * names the most derived remote interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ActActGrpHome:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    ///////////////////////////////////////////////////////////////////
    // Remote methods

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // Takes no arguments from the request, so in is never read here.
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPActActGrpHome_0df99624) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The class is looked up on the first call and kept in the static field, so later calls
        // reuse it without a new lookup.
        _out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (org.omg.CORBA.portable.OutputStream) _out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        javax.ejb.HomeHandle result = ((EJSRemoteCMPActActGrpHome_0df99624) target).getHomeHandle();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // HomeHandle goes out as an abstract interface, so the stream decides whether to write an
        // object reference or a serialized value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // Both keys arrive as 32-bit IDL longs and must be read in the order the caller wrote
        // them; reading key2 first would swap the two values.
        int key = in.read_long();
        int key2 = in.read_long();

        com.ibm.commerce.accesscontrol.objects.ActActGrp result;
        try {
            result = ((EJSRemoteCMPActActGrpHome_0df99624) target).create(key, key2);
        } catch (javax.ejb.CreateException ex) {
            // An exception reply carries the repository id string first and then the exception as
            // a value; the caller reads the id to pick the exception type to rebuild.
            String ex_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        // The new bean goes back as a remote object reference, not a copy of its state.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream findActActGrpByActGrpIdAndActId(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // Same two-int layout as create: the first long goes to key and the second to key2.
        int key = in.read_long();
        int key2 = in.read_long();

        com.ibm.commerce.accesscontrol.objects.ActActGrp result;
        try {
            result = ((EJSRemoteCMPActActGrpHome_0df99624) target).findActActGrpByActGrpIdAndActId(key, key2);
        } catch (javax.ejb.FinderException ex) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Reads nothing from the request stream, since the finder has no parameters.
     */
    private org.omg.CORBA.portable.OutputStream findAllActActGrp(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPActActGrpHome_0df99624) target).findAllActActGrp();
        } catch (javax.ejb.FinderException ex) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration is sent by value as a Serializable, typed with the Enumeration class so
        // the receiver can unmarshal it.
        _out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) _out;
    }

    private org.omg.CORBA.portable.OutputStream findAllActActGrpByActionGroupId(org.omg.CORBA_2_3.portable.InputStream in,
                                                                                org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // Only one int key is on the wire for this finder.
        int key = in.read_long();

        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPActActGrpHome_0df99624) target).findAllActActGrpByActionGroupId(key);
        } catch (javax.ejb.FinderException ex) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) _out;
    }

    private org.omg.CORBA.portable.OutputStream findAllActActGrpByActionId(org.omg.CORBA_2_3.portable.InputStream in,
                                                                           org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // As with the action group finder, the single int key is the only argument on the wire.
        int key = in.read_long();

        java.util.Enumeration result;
        try {
            result = ((EJSRemoteCMPActActGrpHome_0df99624) target).findAllActActGrpByActionId(key);
        } catch (javax.ejb.FinderException ex) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return (org.omg.CORBA.portable.OutputStream) _out;
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // The primary key arrives as a serialized value of the key class, not as plain ints as in
        // create.
        com.ibm.commerce.accesscontrol.objects.ActActGrpKey key = (com.ibm.commerce.accesscontrol.objects.ActActGrpKey) in.read_value(actActGrpKeyClass != null ? actActGrpKeyClass :
                                                                                                                                        (actActGrpKeyClass = classForName("com.ibm.commerce.accesscontrol.objects.ActActGrpKey")));

        com.ibm.commerce.accesscontrol.objects.ActActGrp result;
        try {
            result = ((EJSRemoteCMPActActGrpHome_0df99624) target).findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            String ex_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * The parameter type is part of the operation name so this overload of remove can be told
     * apart from the Handle overload with the same Java name.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // The argument arrives as an any because its declared type is Object.
        java.lang.Object objVal = Util.readAny(in);

        try {
            ((EJSRemoteCMPActActGrpHome_0df99624) target).remove(objVal);
        } catch (javax.ejb.RemoveException ex) {
            String ex_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(ex_id);
            out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (org.omg.CORBA.portable.OutputStream) out;
        }
        // A successful remove sends an empty reply, since the method returns nothing.
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        return _out;
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {

        // The Handle is read as an abstract interface, matching how handles are written out by
        // _get_homeHandle.
        javax.ejb.Handle objVal = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass :
                                                                                (handleClass = classForName("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPActActGrpHome_0df99624) target).remove(objVal);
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

    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The cast fails with ClassCastException if target is not an EJSRemoteCMPActActGrpHome.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPActActGrpHome) target;
    }

    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    /**
     * Connecting is what gives this object its delegate, which _set_delegate then records in orb.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, so callers must not change its contents.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    ///////////////////////////////////////////////////////////////////
    // Inline helpers

    static Class classForName(String s) {
        // Used only to fill the static class caches on first use.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error; inside _invoke the Throwable catch then turns it
            // into an UnknownException for the caller.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    ///////////////////////////////////////////////////////////////////
    // Cached class objects, resolved on first use

    static Class ejbMetaDataClass;
    /**
     * Each field starts null and is filled by the first handler that needs that class.
     */
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class actActGrpKeyClass;

    /**
     * Entry point for every request: maps the operation name to a handler and returns the stream
     * that holds the reply.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName,
                                                       org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Names are grouped by length first, then compared in full; for example "create" has
            // length 6 and "_get_homeHandle" has length 15, each a one-name group.
            switch (methodName.length()) {
                case 6:
                    if (methodName.equals("create"))
                        return create(in, reply);
                    break;
                case 15:
                    if (methodName.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                // Both remove overloads have 24 characters, so the full name check decides between
                // them.
                case 24:
                    if (methodName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if (methodName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
                // Three names share length 16, so each is checked in turn.
                case 16:
                    if (methodName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if (methodName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    if (methodName.equals("findAllActActGrp"))
                        return findAllActActGrp(in, reply);
                    break;
                case 31:
                    if (methodName.equals("findActActGrpByActGrpIdAndActId"))
                        return findActActGrpByActGrpIdAndActId(in, reply);
                    if (methodName.equals("findAllActActGrpByActionGroupId"))
                        return findAllActActGrpByActionGroupId(in, reply);
                    break;
                case 26:
                    if (methodName.equals("findAllActActGrpByActionId"))
                        return findAllActActGrpByActionId(in, reply);
                    break;
            }

            // Reached when the length matches no case or no name in the group matches.
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions such as BAD_OPERATION pass through unchanged so the ORB can report
            // them with their own codes.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other failure from a handler or from target is wrapped so the caller gets an
            // UnknownException instead of a lost error.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
     * it, which deactivate depends on.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {

        super._set_delegate(delegate);
        if (delegate != null)
            orb = this._orb();
        else
            orb = null;
    }
}
