/*
 * Server-side RMI-IIOP skeleton for the supported-currency EJB home. The ORB hands each incoming
 * request to _invoke, which matches the operation name, reads the arguments from the CORBA input
 * stream, calls the matching method on the target home, and writes either the result or a declared
 * EJB exception into the reply. The target must be set through setTarget before any request
 * arrives. The tie must also be connected to an ORB through orb(ORB), so that the delegate used by
 * orb() and deactivate exists. Class objects needed for value marshalling are loaded on first use
 * and cached in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteSupportedCurrencyHome_Tie extends ObjectImpl implements Tie {

    /**
     * Home that every dispatched operation is delegated to. It stays null until setTarget is
     * called, so a request before that fails inside _invoke with a NullPointerException, which the
     * caller receives as an UnknownException.
     */
    private EJSRemoteSupportedCurrencyHome target = null;
    /**
     * Repository ids returned by _ids. The same static array is handed out on every call, so a
     * caller that modifies it changes it for every instance.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.SupportedCurrencyHome:0000000000000000",
        "RMI:com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };


    // Implementation of ObjectImpl and Tie interface methods

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteSupportedCurrencyHome, leaving the previous target in place.
        this.target = (EJSRemoteSupportedCurrencyHome) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnecting must come first because _orb() reaches the ORB through the delegate; once
        // the next line clears the delegate, the ORB can no longer be found from this object.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers the tie with the ORB and gives it the delegate that _orb(), orb()
        // and deactivate depend on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }


    // Dispatch call to correct method

    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply) throws SystemException {

        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which the base InputStream lacks.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
     
            // local:ejbCreate
            if (method.equals("create")) {
                org.omg.CORBA_2_3.portable.OutputStream out;
                com.ibm.commerce.common.objects.SupportedCurrency result;
                try {
                    result = target.create();
                } catch (javax.ejb.CreateException ex) {
                    // A declared checked exception goes back as an exception reply. The IDL
                    // repository id is written first so the client stub can pick the exception
                    // type, then the exception itself is written as a value of the cached class.
                    String exName = "IDL:javax/ejb/CreateEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exName);
                    // The class is loaded once and kept in the static cache, so later calls skip
                    // Class.forName. A missing class surfaces as NoClassDefFoundError, which the
                    // outer handler wraps as UnknownException.
                    Class cls = createExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        createExceptionClass = cls;
                    }
                    out.write_value((Serializable) ex, cls);
                    return out;
                }
                
                // marshal results
                OutputStream resultOut = reply.createReply();
                // The created bean is returned as a remote object reference, not copied by value;
                // the same holds for the found bean below.
                Util.writeRemoteObject(resultOut, result);
                return resultOut;
            }

            // local:ejbFindByPrimaryKey
            else if (method.equals("findByPrimaryKey")) {
                com.ibm.commerce.common.objects.SupportedCurrencyKey arg0 = null;
                Class cls = supportedCurrencyKeyClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.common.objects.SupportedCurrencyKey");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    supportedCurrencyKeyClass = cls;
                }

                // unmarshal params
                arg0 = (com.ibm.commerce.common.objects.SupportedCurrencyKey) in.read_value(cls);
                org.omg.CORBA_2_3.portable.OutputStream out;
                com.ibm.commerce.common.objects.SupportedCurrency result;
                try {
                    result = target.findByPrimaryKey(arg0);
                } catch (javax.ejb.FinderException ex) {
                    String exName = "IDL:javax/ejb/FinderEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exName);
                    cls = finderExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        finderExceptionClass = cls;
                    }
                    out.write_value((Serializable) ex, cls);
                    return out;
                }
                
                // marshal results
                OutputStream resultOut = reply.createReply();
                Util.writeRemoteObject(resultOut, result);
                return resultOut;
            }

            // local:ejbRemoveByPrimaryKey
            else if (method.equals("remove__java_lang_Object")) {
                // Overloaded remove operations carry their parameter type in the operation name.
                // This one receives the primary key as an untyped CORBA any rather than as a
                // SupportedCurrencyKey value.
                java.lang.Object arg0 = null;
                arg0 = (java.lang.Object) Util.readAny(in);
                org.omg.CORBA_2_3.portable.OutputStream out;
                try {
                    target.remove(arg0);
                } catch (javax.ejb.RemoveException ex) {
                    String exName = "IDL:javax/ejb/RemoveEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exName);
                    Class cls = removeExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        removeExceptionClass = cls;
                    }
                    out.write_value((Serializable) ex, cls);
                    return out;
                }
                
                return reply.createReply();
            }

            // inherited:javax.ejb.EJBHome.getEJBMetaData
            else if (method.equals("_get_EJBMetaData")) {
                javax.ejb.EJBMetaData result;
                
                result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                Class cls = ejbMetaDataClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    ejbMetaDataClass = cls;
                }
                // The metadata is sent by value, so the object returned by getEJBMetaData must be
                // Serializable. Otherwise the cast fails and the caller gets an UnknownException.
                out.write_value((Serializable) result, cls);
                return out;
            }
            
            // inherited:javax.ejb.EJBHome.getHomeHandle
            else if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = reply.createReply();
                // The home handle is written as an abstract interface, so the stream itself
                // decides between reference and value encoding.
                Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
            
            // inherited:javax.ejb.EJBHome.remove
            else if (method.equals("remove__javax_ejb_Handle")) {
                javax.ejb.Handle arg0 = null;

                // The handle arrives as an abstract interface and is decoded against the
                // javax.ejb.Handle class loaded here. This branch shares removeExceptionClass with
                // remove__java_lang_Object.
                Class cls = handleClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    handleClass = cls;
                }

                // unmarshal params
                arg0 = (javax.ejb.Handle) in.read_abstract_interface(cls);
                org.omg.CORBA_2_3.portable.OutputStream out;
                try {
                    target.remove(arg0);
                } catch (javax.ejb.RemoveException ex) {
                    String exName = "IDL:javax/ejb/RemoveEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exName);
                    cls = removeExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        removeExceptionClass = cls;
                    }
                    out.write_value((Serializable) ex, cls);
                    return out;
                }
                return reply.createReply();
            }
            
            // local:ejbFindAll
            else if (method.equals("findAll")) {
                org.omg.CORBA_2_3.portable.OutputStream out;
                java.util.Enumeration result;
                try {
                    result = target.findAll();
                } catch (javax.ejb.FinderException ex) {
                    String exName = "IDL:javax/ejb/FinderEx:1.0";
                    out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                    out.write_string(exName);
                    Class cls = finderExceptionClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        finderExceptionClass = cls;
                    }
                    out.write_value((Serializable) ex, cls);
                    return out;
                }

                // marshal results
                out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                // The finder's Enumeration is marshalled by value, so the enumeration returned by
                // findAll must also be Serializable. A non-serializable one raises
                // ClassCastException here, which the client receives as UnknownException.
                java.io.Serializable rmiResult = (java.io.Serializable) result;
                Class cls = enumerationClass;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    enumerationClass = cls;
                }
                out.write_value(rmiResult, cls);
                return out;                
            }
            
            // Reached only when the name matches none of the operations above. BAD_OPERATION is a
            // SystemException, so it passes unchanged through the handler below.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // ORB system exceptions are rethrown as they are. Any other Throwable, including
            // runtime exceptions from the target and NoClassDefFoundError from the class loading,
            // is wrapped in UnknownException so the ORB can send it as a system exception.
            throw ex;
        } catch (Throwable t) {
            throw new UnknownException(t);
        }
    }
    
    // cached class objects
    static Class createExceptionClass;
    /**
     * These static caches are filled lazily and shared by all instances and by every branch that
     * needs the same class. For example, finderExceptionClass serves both findByPrimaryKey and
     * findAll.
     */
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class ejbMetaDataClass;
    static Class supportedCurrencyKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
