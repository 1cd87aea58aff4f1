/*
 * Receives remote CORBA calls aimed at the URL registry home and turns each one into a Java call
 * on the target home object. _invoke picks a private handler by operation name. Each handler reads
 * its arguments from the input stream, calls the target, and writes either a normal reply or, for
 * a finder or remove failure, an exception reply. setTarget must supply the target before any call
 * arrives, and the orb field follows the delegate so that deactivate can disconnect. Class objects
 * used for marshalling are looked up on first need and cached in static fields.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPURLRegistryHome_Tie
extends ObjectImpl
implements Tie {
    /**
     * The home object every handler calls. It is null until setTarget runs, so a call before then
     * throws NullPointerException, which _invoke reports to the client as UnknownException.
     */
    private EJSRemoteCMPURLRegistryHome target = null;
    /**
     * The ORB this tie is connected to, or null while no delegate is set. deactivate checks it so
     * that a second call does nothing.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids so the ORB and clients can tell which remote interfaces this
     * object supports. The same array is returned on each call.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.URLRegistryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    // Class objects, resolved lazily through classForName on first use
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class stringClass;
    static Class longClass;
    static Class urlRegistryKeyClass;

    /**
     * Reads no arguments and writes the metadata by value, typed as EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply) throws Throwable {
        // The target is cast to the _0dd49d02 subtype to reach the call. A target of any other
        // type throws ClassCastException here, which _invoke wraps in UnknownException.
        EJBMetaData result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (_EJSRemoteCMPURLRegistryHome_Tie.ejbMetaDataClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply) throws Throwable {
        HomeHandle result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).getHomeHandle();
        OutputStream out = reply.createReply();
        // The home handle is written as an abstract interface, so the ORB sends it as an object
        // reference or by value depending on its runtime type.
        Util.writeAbstractObject((OutputStream)out, (Object)result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each branch confirms the exact name with equals before calling a handler, so a name that
     * only shares a length with a known operation still ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String _method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            InputStream in = (InputStream)_in;
            // Names are grouped by length first. For example, "findAll" has length 7, while
            // "findByPrimaryKey" and "_get_EJBMetaData" both have length 16, so case 16 tests both
            // names.
            switch (_method.length()) {
                case 7: {
                    if (!_method.equals("findAll")) break;
                    return this.findAll(in, reply);
                }
                case 15: {
                    if (!_method.equals("_get_homeHandle")) break;
                    return this._get_homeHandle(in, reply);
                }
                case 16: {
                    if (_method.equals("_get_EJBMetaData")) {
                        return this._get_EJBMetaData(in, reply);
                    }
                    if (!_method.equals("findByPrimaryKey")) break;
                    return this.findByPrimaryKey(in, reply);
                }
                case 19: {
                    if (!_method.equals("findByInterfaceName")) break;
                    return this.findByInterfaceName(in, reply);
                }
                case 24: {
                    // Both remove overloads have length 24. The name suffix, which spells out the
                    // parameter type, tells them apart.
                    if (_method.equals("remove__java_lang_Object")) {
                        return this.remove__java_lang_Object(in, reply);
                    }
                    if (!_method.equals("remove__javax_ejb_Handle")) break;
                    return this.remove__javax_ejb_Handle(in, reply);
                }
                case 37: {
                    if (!_method.equals("findByMemberGroupInAccessCommandGroup")) break;
                    return this.findByMemberGroupInAccessCommandGroup(in, reply);
                }
                case 40: {
                    if (!_method.equals("findByMemberGroupNotInAccessCommandGroup")) break;
                    return this.findByMemberGroupNotInAccessCommandGroup(in, reply);
                }
            }
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Connecting stores the delegate's ORB, and clearing the delegate sets orb back to null.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error. This lets the lazy
     * lookups sit inside expressions without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clearing the delegate also sets orb to null through _set_delegate, so a repeated deactivate
     * is skipped by the null check.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Takes no arguments. Only FinderException becomes an exception reply; any other failure
     * propagates to _invoke.
     */
    private OutputStream findAll(InputStream _in, ResponseHandler reply) throws Throwable {
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).findAll();
        }
        catch (FinderException _ex) {
            // The exception reply writes the repository id string first and then the exception by
            // value, so the client can choose the Java exception type from the id before reading
            // the value.
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.finderExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The cast requires the returned Enumeration to be Serializable. Otherwise
        // ClassCastException is thrown and reaches the client as UnknownException.
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (_EJSRemoteCMPURLRegistryHome_Tie.enumerationClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByInterfaceName(InputStream _in, ResponseHandler reply) throws Throwable {
        // Reads the single String argument by value. It must be read before the target call, in
        // the order the client wrote it.
        String arg0 = (String)_in.read_value(stringClass != null ? stringClass : (_EJSRemoteCMPURLRegistryHome_Tie.stringClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.lang.String")));
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).findByInterfaceName(arg0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.finderExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (_EJSRemoteCMPURLRegistryHome_Tie.enumerationClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByMemberGroupInAccessCommandGroup(InputStream _in, ResponseHandler reply) throws Throwable {
        // The argument is a boxed Long read by value and passed to the target unchanged.
        Long arg0 = (Long)_in.read_value(longClass != null ? longClass : (_EJSRemoteCMPURLRegistryHome_Tie.longClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.lang.Long")));
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).findByMemberGroupInAccessCommandGroup(arg0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.finderExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (_EJSRemoteCMPURLRegistryHome_Tie.enumerationClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByMemberGroupNotInAccessCommandGroup(InputStream _in, ResponseHandler reply) throws Throwable {
        // Same read, call and reply layout as findByMemberGroupInAccessCommandGroup; only the
        // target finder differs.
        Long arg0 = (Long)_in.read_value(longClass != null ? longClass : (_EJSRemoteCMPURLRegistryHome_Tie.longClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.lang.Long")));
        Enumeration result = null;
        try {
            result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).findByMemberGroupNotInAccessCommandGroup(arg0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.finderExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (_EJSRemoteCMPURLRegistryHome_Tie.enumerationClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply) throws Throwable {
        // The key is read by value as a URLRegistryKey.
        URLRegistryKey arg0 = (URLRegistryKey)_in.read_value(urlRegistryKeyClass != null ? urlRegistryKeyClass : (_EJSRemoteCMPURLRegistryHome_Tie.urlRegistryKeyClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("com.ibm.commerce.base.objects.URLRegistryKey")));
        URLRegistry result = null;
        try {
            result = ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).findByPrimaryKey(arg0);
        }
        catch (FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, finderExceptionClass != null ? finderExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.finderExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // A found bean is returned as a remote reference rather than a copy, so the client reaches
        // it through its own stub.
        Util.writeRemoteObject((OutputStream)out, (Object)result);
        return out;
    }

    public Remote getTarget() {
        return this.target;
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting makes the ORB install a delegate on this servant, which goes through
     * _set_delegate and records the ORB in the orb field.
     */
    public void orb(ORB orb) {
        orb.connect((org.omg.CORBA.Object)this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply) throws Throwable {
        // The primary key is typed Object here, so it is read as a CORBA any, which carries its
        // own type description.
        Object arg0 = Util.readAny((InputStream)_in);
        try {
            ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).remove(arg0);
        }
        catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, removeExceptionClass != null ? removeExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.removeExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.RemoveException")));
            return out;
        }
        // A void operation still needs a normal reply with an empty body so the client knows the
        // call finished.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply) throws Throwable {
        // A handle is an abstract interface, so it is read as either a reference or a value, as
        // the sender chose.
        Handle arg0 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (_EJSRemoteCMPURLRegistryHome_Tie.handleClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPURLRegistryHome_0dd49d02)this.target).remove(arg0);
        }
        catch (RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(_id);
            out.write_value((Serializable)_ex, removeExceptionClass != null ? removeExceptionClass : (_EJSRemoteCMPURLRegistryHome_Tie.removeExceptionClass = _EJSRemoteCMPURLRegistryHome_Tie.classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * The argument must be an EJSRemoteCMPURLRegistryHome, or the cast throws ClassCastException
     * here.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPURLRegistryHome)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
