/*
 * Receives remote CORBA calls for the Transport home and forwards each one to the
 * EJSRemoteTransportHome target set through setTarget. _invoke first sorts the operation name by
 * its length and confirms the full name with equals. It then reads the arguments and calls the
 * matching create, find, remove or metadata method on target. Results go back as object
 * references, abstract objects or serialized values, and checked exceptions go back as exception
 * replies that begin with their repository id. orb(ORB) makes the ORB connection and deactivate
 * undoes it, while Class objects for marshalling are looked up once and cached in static fields
 * shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * ORB delegate state lives in the ObjectImpl base, and every home operation is sent on to target.
 */
public class _EJSRemoteTransportHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; _invoke does not check it, so an earlier request ends in a
     * NullPointerException that the caller sees as UnknownException.
     */
    private EJSRemoteTransportHome target = null;
    /**
     * Returned by _ids as this same array, with the home interface first and then the other
     * interfaces the object is reachable as.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.messaging.objects.TransportHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any other Remote type.
        this.target = (EJSRemoteTransportHome) target;
    }


    public java.rmi.Remote getTarget() {
        return target;
    }


    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    public void deactivate() {
        // The order matters, because _orb() needs the delegate that the next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb() {
        return _orb();
    }


    public void orb(ORB orb) {
        // Connecting installs the delegate that orb() and deactivate reach through _orb().
        orb.connect(this);
    }


    public String[] _ids() {
        return _type_ids;
    }


        /**
         * These are filled by Class.forName on first use and reused afterwards. They cover
         * argument types (TransportKey, Integer, Handle, TypedProperty) as well as result and
         * exception types. A failed lookup reaches the caller as UnknownException.
         */
        static Class createExceptionClass;
        static Class finderExceptionClass;
        static Class enumerationClass;
        static Class ejbMetaDataClass;
        static Class transportKeyClass;
        static Class integerClass;
        static Class removeExceptionClass;
        static Class handleClass;
        static Class typedPropertyClass;
        static Class namingExceptionClass;

    /**
     * Returns the reply stream for a matched operation and throws BAD_OPERATION for an unknown
     * name. System exceptions are rethrown unchanged, and any other Throwable is wrapped in
     * UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Operations are first told apart by the length of their name
            switch (method.length())
            {
            // Case values are name lengths; for example, "_get_homeHandle" has 15 characters.
            case 15:
                if(method.equals("_get_homeHandle")) {
                    HomeHandle ejbRet = target.getHomeHandle();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The HomeHandle is written as an abstract interface, so it goes out as a
                    // reference or a value depending on its runtime type.
                    Util.writeAbstractObject(_out, ejbRet);
                    return _out;
                }
                break;

            // Two 16-character names share this case, so equals decides between the metadata
            // getter and findByPrimaryKey.
            case 16:
                if(method.equals("_get_EJBMetaData")) {
                    EJBMetaData ejbRet = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    // The metadata must be Serializable at runtime; otherwise the cast fails and
                    // the caller gets UnknownException.
                    _out.write_value((Serializable)ejbRet, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = java.lang.Class.forName("javax.ejb.EJBMetaData")));
                    return _out;
                }
                if(method.equals("findByPrimaryKey")) {
                    // The key is decoded before the try, so a decoding failure is not treated as a
                    // FinderException and goes to the outer handlers.
                    TransportKey key0 = (TransportKey) in.read_value(transportKeyClass != null ? transportKeyClass : (transportKeyClass = java.lang.Class.forName("com.ibm.commerce.messaging.objects.TransportKey")));
                    try {
                        // The found entity is cast to Transport and returned as a remote
                        // reference, not as a copy of its state.
                        Transport ejbRet = (Transport) target.findByPrimaryKey(key0);
                        OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, ejbRet);
                        return _out;
                    } catch(FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException")));
                        return _out;
                    }
                }
                break;

            // The two remove overloads are told apart by the parameter type encoded in the name.
            // Both names are 24 characters: remove(6) + __(2) + java(4) + _(1) + lang(4) + _(1) +
            // Object(6).
            case 24:
                if(method.equals("remove__java_lang_Object")) {
                    // The key's declared type is Object, so it arrives as a CORBA any that carries
                    // its own type.
                    java.lang.Object obj0 = (java.lang.Object)Util.readAny(in);
                    try {
                        target.remove(obj0);
                    } catch(RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException")));
                        return _out;
                    }
                    // The success reply is built after the try and has no body; only a
                    // RemoveException returns early with an exception reply.
                    return reply.createReply();
                }
                if(method.equals("remove__javax_ejb_Handle")) {
                    // The Handle is read as an abstract interface, the counterpart of
                    // writeAbstractObject on the sending side.
                    Handle handle0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = java.lang.Class.forName("javax.ejb.Handle")));
                    try {
                        target.remove(handle0);
                    } catch(RemoveException ex) {
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException")));
                        return _out;
                    }
                    return reply.createReply();
                }
                break;

            case 9:
                // No arguments are read here; the enumeration of results is serialized as a value.
                if(method.equals("findAllID")) {
                    try {
                        Enumeration ejbRet = target.findAllID();
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)ejbRet, enumerationClass != null ? enumerationClass : (enumerationClass = java.lang.Class.forName("java.util.Enumeration")));
                        return _out;
                    } catch(FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException")));
                        return _out;
                    }
                }
                break;

            case 8:
                // This is the no-argument create overload, and its 8 characters keep it apart from
                // the 47-character TypedProperty overload.
                if(method.equals("create__")) {
                    try {
                        // Only CreateException is mapped here; any other failure goes to the outer
                        // catch blocks.
                        Transport ejbRet = target.create();
                        OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, ejbRet);
                        return _out;
                    } catch(CreateException ex) {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException")));
                        return _out;
                    }
                }
                break;

            case 17:
                // findByTransportID and findByImplemented are both 17 characters long (findBy plus
                // 11 letters), and each reads one Integer value before the call.
                if(method.equals("findByTransportID")) {
                    Integer int0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = java.lang.Class.forName("java.lang.Integer")));
                    try {
                        // A FinderException from the target becomes an exception reply, while a
                        // successful call serializes the returned enumeration.
                        Enumeration ejbRet = target.findByTransportID(int0);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)ejbRet, enumerationClass != null ? enumerationClass : (enumerationClass = java.lang.Class.forName("java.util.Enumeration")));
                        return _out;
                    } catch(FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException")));
                        return _out;
                    }
                }
                if(method.equals("findByImplemented")) {
                    Integer int0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = java.lang.Class.forName("java.lang.Integer")));
                    try {
                        Enumeration ejbRet = target.findByImplemented(int0);
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        _out.write_value((Serializable)ejbRet, enumerationClass != null ? enumerationClass : (enumerationClass = java.lang.Class.forName("java.util.Enumeration")));
                        return _out;
                    } catch(FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException")));
                        return _out;
                    }
                }
                break;

            case 47:
                // The 47 characters are create__ (8) plus the 39-character package-qualified
                // TypedProperty name, with its dots written as underscores.
                if(method.equals("create__com_ibm_commerce_datatype_TypedProperty")) {
                    TypedProperty properties0 = (TypedProperty) in.read_value(typedPropertyClass != null ? typedPropertyClass : (typedPropertyClass = java.lang.Class.forName("com.ibm.commerce.datatype.TypedProperty")));
                    try {
                        // This overload can fail in three checked ways, and each gets its own
                        // repository id so the client can raise the matching exception type.
                        Transport ejbRet = target.create(properties0);
                        OutputStream _out = reply.createReply();
                        Util.writeRemoteObject(_out, ejbRet);
                        return _out;
                    } catch(NamingException ex) {
                        String _id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException")));
                        return _out;
                    } catch(CreateException ex) {
                        String _id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException")));
                        return _out;
                    } catch(FinderException ex) {
                        String _id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                        _out.write_string(_id);
                        _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException")));
                        return _out;
                    }
                }
                break;
            }
            // Reached when the length matches no case, or when a name of a handled length matches
            // none of its operations, such as an unknown 16-character name.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            // System exceptions pass through as they are, so the ORB reports them to the client
            // directly.
            throw ex;
        } catch(Throwable ex) {
            // Runtime failures, such as a failed cast or an exception from the bean, reach the
            // client wrapped as UnknownException.
            throw new UnknownException(ex);
        }
    }
}
