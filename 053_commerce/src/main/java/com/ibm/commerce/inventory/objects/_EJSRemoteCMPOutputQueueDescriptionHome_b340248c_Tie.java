/*
 * Serves the output queue description home over RMI-IIOP as a CORBA tie. _invoke takes an
 * operation name and input stream from the ORB and picks a private handler. Each handler
 * unmarshals the arguments, calls the home wrapper held in target, and marshals the result into a
 * reply stream. Declared application exceptions become exception replies carrying an IDL
 * repository id followed by the exception as a value; any other failure reaches the client as a
 * CORBA system exception. setTarget must run before the first request, since every handler
 * dereferences target; the static Class fields are filled lazily through loadClass and shared by
 * all handlers.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;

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

public class _EJSRemoteCMPOutputQueueDescriptionHome_b340248c_Tie extends ObjectImpl implements Tie {

    /**
     * Home wrapper that every request is forwarded to; null until setTarget stores the Remote
     * passed in.
     */
    private EJSRemoteCMPOutputQueueDescriptionHome_b340248c target = null;
    /**
     * Tracks the ORB of the current delegate; only _set_delegate writes it, and deactivate uses it
     * to tell whether the tie is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids reported through _ids as the interfaces this servant supports, the home's own
     * remote interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.OutputQueueDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Overloaded remove arrives under the distinct names remove__java_lang_Object and
     * remove__javax_ejb_Handle, and attribute reads arrive as _get_ names, so each string maps to
     * exactly one handler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, 
                                ResponseHandler reply) throws SystemException {
        try {
            // Narrowed to the CORBA 2.3 stream because the handlers need read_value with a Class
            // and read_abstract_interface.
            InputStream in = (InputStream)_in;
            // dispatch on the operation name length, then on the exact name
            switch (method.length()) {
            // For example "create" has length 6, so only this case's equals runs; another
            // six-letter name such as "remove" fails the equals, breaks out and ends at
            // BAD_OPERATION.
            case 6: {
                if (method.equals("create")) {
                    return create(in, reply);
                }
                break;
            }
            case 15: {
                if (method.equals("findByOutputQId")) {
                    return findByOutputQId(in, reply);
                } else if (method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;
            }
            case 16: {
                if (method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                } else if (method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;
            }
            case 24: {
                if (method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                } else if (method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }
                break;
            }
            }
            // Reached for any name not matched above, including one whose length has a case but no
            // equal string.
            throw new BAD_OPERATION();
        } 
        catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are rethrown as they are so
            // the catch below does not wrap them.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other throwable, such as an unchecked exception from target, is wrapped so the
            // ORB can send it as a system exception.
            throw new UnknownException(ex);
        }
    }    

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while connected; clearing the delegate also sets orb to null through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The orb field is not set here; it follows whatever delegate the ORB installs through
     * _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // Throws ClassCastException if the Remote is not the home wrapper type.
        this.target = (EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void _set_delegate(Delegate del) {

        // Super call comes first so that _orb() below reads the ORB of the new delegate.
        super._set_delegate(del);
        if (del != null)
            this.orb = _orb();
        else 
            orb = null;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so handlers need not
     * declare it; inside _invoke that error becomes UnknownException.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads a Long and then an Integer, the order the stub writes them; the created bean goes back
     * as a remote object reference, not a value.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable {

        // The null test loads the Class on first use and caches it in the static field; later
        // calls reuse it.
        Long _arg0 = (Long) in.read_value(longClass == null 
            ? (longClass = loadClass("java.lang.Long"))
            : longClass);
        Integer _arg1 = (Integer) in.read_value(integerClass == null 
            ? (integerClass = loadClass("java.lang.Integer"))
            : integerClass);

        com.ibm.commerce.inventory.objects.OutputQueueDescription _result = null;
        try {
            _result = target.create(_arg0,_arg1);
            OutputStream buf = reply.createReply();
            Util.writeRemoteObject(buf, _result);
            return buf;
        }
        catch (javax.naming.NamingException ex) {
            // The repository id is written before the value so the client can choose which
            // exception type to rebuild from the stream.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return buf;
        }
        catch (javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return buf;
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return buf;
        }                
    }

    /**
     * Lazily filled Class caches shared by all handlers of this tie; each stays null until first
     * needed.
     */
    static Class longClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;

    /**
     * Several matches come back as one Enumeration sent by value, so the returned object must be
     * Serializable or the cast fails.
     */
    private OutputStream findByOutputQId(InputStream in, ResponseHandler reply) throws Throwable {

        Long _arg0 = (Long) in.read_value(longClass == null 
            ? (longClass = loadClass("java.lang.Long"))
            : longClass);

        java.util.Enumeration _result = null;
        try {
            _result = target.findByOutputQId(_arg0);
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            buf.write_value((Serializable)_result, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
            return buf;
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return buf;
        }                
    }

    static Class enumerationClass;

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        // The key is a value type and is rebuilt from the stream by its class.
        com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey _arg0 = (com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey) in.read_value(outputQueueDescriptionKeyClass == null 
            ? (outputQueueDescriptionKeyClass = loadClass("com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey"))
            : outputQueueDescriptionKeyClass);

        com.ibm.commerce.inventory.objects.OutputQueueDescription _result = null;
        try {
            _result = target.findByPrimaryKey(_arg0);
            OutputStream buf = reply.createReply();
            Util.writeRemoteObject(buf, _result);
            return buf;
        }
        catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return buf;
        }                
    }

    static Class outputQueueDescriptionKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * The key's static type is Object, so it arrives as a CORBA any and Util.readAny turns it back
     * into a Java object.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {

        Object _arg0 = (Object) Util.readAny((in));

        try {
            target.remove(_arg0);
            // An empty normal reply tells the client the void call succeeded.
            OutputStream buf = reply.createReply();
            return buf;
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return buf;
        }                
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {

        // Handle is read as an abstract interface, so it may arrive as either an object reference
        // or a value.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null 
            ? (handleClass = loadClass("javax.ejb.Handle"))
            : handleClass);

        try {
            target.remove(_arg0);
            OutputStream buf = reply.createReply();
            return buf;
        }
        catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            buf.write_string(id);
            buf.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return buf;
        }                
    }

    /**
     * Reads no arguments; the metadata goes back by value, and with no declared exception any
     * failure reaches the client through the UnknownException path in _invoke.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.EJBMetaData _result = null;

        _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream buf = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        buf.write_value((Serializable)_result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return buf;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {

        javax.ejb.HomeHandle _result = null;

        _result = target.getHomeHandle();
        OutputStream buf = reply.createReply();
        // Written as an abstract object, matching the abstract-interface type of the home handle
        // on the client side.
        Util.writeAbstractObject(buf, _result);
        return buf;
    }

}
