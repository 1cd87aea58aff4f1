/*
 * Serves incoming CORBA requests for a remote policy home object. The ORB calls _invoke with an
 * operation name and an input stream, and _invoke picks a private handler by that name. Each
 * handler reads the arguments in a fixed order, calls the matching method on the target stored by
 * setTarget, and writes either a normal reply or an exception reply. Checked exceptions from the
 * target go back as exception replies carrying an id string and the serialized exception; other
 * failures become CORBA system exceptions. Both the target and a delegate must be in place before
 * requests arrive.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

/**
 * Acts as the server-side tie: it is at once the CORBA object the ORB talks to and the forwarder
 * to the home implementation held in target.
 */
public class _EJSRemoteCMPPolicyHome_d584a927_Tie extends ObjectImpl
        implements Tie {
    /**
     * Receives every dispatched call; stays null until setTarget, which casts whatever Remote it
     * is given to this home type.
     */
    private EJSRemoteCMPPolicyHome_d584a927 target = null;

    /**
     * Cached from _orb() whenever a non-null delegate is installed and cleared when the delegate
     * is removed; deactivate treats a non-null value as meaning the servant is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, so the ORB can report which remote interfaces this servant
     * answers for; the entries are passed back unchanged.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.accesscontrol.objects.PolicyHome:0000000000000000",
            "RMI:com.ibm.commerce.accesscontrol.objimpl.PolicyBeanHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class objects used as declared types when reading and writing values; each starts null and
     * is filled on first use by loadClass through the ternary at its call site, so later calls
     * skip the lookup.
     */
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class policyKeyClass;
    static Class integerClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    private OutputStream _get_EJBMetaData(InputStream _in,
            ResponseHandler reply) throws Throwable {
        // The metadata goes back by value with EJBMetaData as its declared class, so the object
        // the target returns has to be serializable for the cast to succeed.
        EJBMetaData is = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value((Serializable) is,
                ejbMetaDataClass != null ? ejbMetaDataClass
                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream) _out;
    }

    private OutputStream _get_homeHandle(InputStream _in,
            ResponseHandler reply) throws Throwable {
        HomeHandle is = target.getHomeHandle();
        OutputStream _out = reply.createReply();
        // Written as an abstract interface, so the stream itself records whether the handle
        // travels as an object reference or as a value.
        Util.writeAbstractObject(_out, is);
        return (OutputStream) _out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request; it returns the reply stream built by whichever
     * handler matches the operation name.
     */
    public OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _is, ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _is;
            // select by operation name length, then match the exact name
            switch (method.length()) {
            // The cases have no break: a name of a known length that matches none of its checks
            // runs on through the later cases, whose names all differ in length and so cannot
            // match, until default throws BAD_OPERATION. Example: "findByFoo" has length 9, hits
            // no case and goes straight to default.
            case 17:
                if (method.equals("findByUserGroupId")) {
                    return this.findByUserGroupId(_in, reply);
                }
            case 6:
                if (method.equals("create")) {
                    return this.create(_in, reply);
                }
            case 13:
                if (method.equals("findByOwnerId")) {
                    return this.findByOwnerId(_in, reply);
                }
            case 19:
                if (method.equals("findByActionGroupId")) {
                    return this.findByActionGroupId(_in, reply);
                }
            // Both remove overloads are 24 characters long, so only the suffix after the double
            // underscore, naming the parameter type, tells them apart.
            case 24:
                if (method.equals("remove__javax_ejb_Handle")) {
                    return this.remove__javax_ejb_Handle(_in, reply);
                }
                if (method.equals("remove__java_lang_Object")) {
                    return this.remove__java_lang_Object(_in, reply);
                }
            // Four operation names are 16 characters long, the metadata getter among them, so they
            // are tested one after another.
            case 16:
                if (method.equals("findByPolicyName")) {
                    return this.findByPolicyName(_in, reply);
                }
                if (method.equals("findByPrimaryKey")) {
                    return this.findByPrimaryKey(_in, reply);
                }
                if (method.equals("findByRelationId")) {
                    return this.findByRelationId(_in, reply);
                }
                if (method.equals("_get_EJBMetaData")) {
                    return this._get_EJBMetaData(_in, reply);
                }
            case 21:
                if (method.equals("findByResourceGroupId")) {
                    return this.findByResourceGroupId(_in, reply);
                }
            case 15:
                if (method.equals("_get_homeHandle")) {
                    return this._get_homeHandle(_in, reply);
                }
            default:
                throw new BAD_OPERATION();
            }
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Called when the servant is connected or disconnected; keeps the orb field in step with the
     * delegate.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups can
     * sit inside expressions without try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(InputStream _in, ResponseHandler reply)
            throws Throwable {
        // Arguments must be read in exactly the order and widths the caller wrote them: a String
        // value, two 64-bit longlongs, then two 32-bit longs. Reading them in any other order
        // would misalign every later field.
        String arg0 = (String) _in
                .read_value(stringClass != null ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        long arg1 = _in.read_longlong();
        long arg2 = _in.read_longlong();
        int arg3 = _in.read_long();
        int arg4 = _in.read_long();
        com.ibm.commerce.accesscontrol.objects.Policy _result;
        try {
            _result = target.create(arg0, arg1, arg2, arg3, arg4);
        } catch (NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return (OutputStream) _out;
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return (OutputStream) _out;
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        // Reached only when create returned normally; the new Policy goes back as a remote object
        // reference, not as a copy.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return (OutputStream) _out;
    }

    /**
     * Disconnects from the ORB only while connected; _set_delegate(null) then clears orb, so a
     * second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByActionGroupId(InputStream _in,
            ResponseHandler reply) throws Throwable {
        // A CORBA long is 32 bits, matching the int parameter of this finder.
        int arg0 = _in.read_long();
        java.util.Enumeration _result;
        try {
            _result = target.findByActionGroupId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        // The Enumeration is written as a value with Enumeration as its declared type, so the
        // caller receives a copy rather than a reference, and the object the target returns must
        // be serializable for the cast to succeed.
        _out.write_value((Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    private OutputStream findByOwnerId(InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The owner id travels as a 64-bit CORBA longlong, matching the long parameter.
        long arg0 = _in.read_longlong();
        java.util.Enumeration _result;
        try {
            _result = target.findByOwnerId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value((Serializable) _result,
                enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    private OutputStream findByPolicyName(InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The name is read as a value of declared class String rather than with read_string,
        // matching how it was written on the calling side.
        String arg0 = (String) _in
                .read_value(stringClass != null ? stringClass
                        : (stringClass = loadClass("java.lang.String")));
        java.util.Enumeration _result;
        try {
            _result = target.findByPolicyName(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value((Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply)
            throws Throwable {
        // The key arrives by value, so the target receives a local PolicyKey object rebuilt from
        // the stream.
        PolicyKey arg0 = (PolicyKey) _in
                .read_value(policyKeyClass != null ? policyKeyClass
                        : (policyKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolicyKey")));
        com.ibm.commerce.accesscontrol.objects.Policy _result;
        try {
            _result = target.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        // As in create, the single Policy found goes back as an object reference.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, _result);
        return (OutputStream) _out;
    }

    private OutputStream findByRelationId(InputStream _in, ResponseHandler reply)
            throws Throwable {
        // Unlike the other id finders, this one reads a boxed Integer as a value instead of a
        // primitive, so the argument is an object rather than a plain 32-bit number.
        Integer arg0 = (Integer) _in
                .read_value(integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration _result;
        try {
            _result = target.findByRelationId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value((Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    private OutputStream findByResourceGroupId(InputStream _in,
            ResponseHandler reply) throws Throwable {
        int arg0 = _in.read_long();
        java.util.Enumeration _result;
        try {
            _result = target.findByResourceGroupId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value((Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    private OutputStream findByUserGroupId(InputStream _in,
            ResponseHandler reply) throws Throwable {
        // User group ids travel as 64-bit longlongs, like owner ids, while action and resource
        // group ids use 32-bit longs.
        long arg0 = _in.read_longlong();
        java.util.Enumeration _result;
        try {
            _result = target.findByUserGroupId(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return (OutputStream) _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                .createReply();
        _out.write_value((Serializable) _result,
                enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;
    }

    /**
     * Returns the object setTarget stored, or null before setTarget has been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting through the ORB is how a delegate normally gets installed, which in turn
        // fills the orb field through _set_delegate; the parameter shadows that field here.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in,
            ResponseHandler reply) throws Throwable {
        // The primary key can be of any type, so it is read as a CORBA any rather than as a value
        // of a fixed class.
        java.lang.Object arg0 = Util.readAny(_in);
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }
        // remove returns nothing, so a successful call sends an empty normal reply.
        return reply.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in,
            ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, the counterpart of how _get_homeHandle
        // writes home handles.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) _in
                .read_abstract_interface(handleClass != null ? handleClass
                        : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(id);
            _out.write_value((Serializable) ex,
                    removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return (OutputStream) _out;
        }
        return reply.createReply();
    }

    public void setTarget(Remote target) {
        // Must run before any request is dispatched; passing a Remote of another class throws
        // ClassCastException here.
        this.target = (EJSRemoteCMPPolicyHome_d584a927) target;
    }

    public org.omg.CORBA.Object thisObject() {
        // The servant is itself the CORBA object, so it returns this.
        return this;
    }
}
