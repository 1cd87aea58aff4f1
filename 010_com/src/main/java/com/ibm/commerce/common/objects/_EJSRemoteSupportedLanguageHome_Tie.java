/*
 * Serves incoming CORBA requests for a remote home of SupportedLanguage beans. For each request it
 * unmarshals the operation's arguments, calls the matching method on the target home and marshals
 * the result back. orb(ORB) connects this servant to an ORB and setTarget supplies the home;
 * _invoke needs target set because every branch calls through it. _invoke picks a branch by the
 * length of the operation name and confirms it with equals. Checked EJB exceptions become
 * exception replies, while other failures are raised as CORBA system exceptions. Class objects
 * needed for marshalling are looked up once and cached in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side tie: ObjectImpl supplies the delegate and ORB plumbing, and the Tie
 * methods bind it to one home object.
 */
public class _EJSRemoteSupportedLanguageHome_Tie extends ObjectImpl implements Tie {
    /**
     * Home that receives every dispatched call; it stays null until setTarget runs, so an earlier
     * request fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteSupportedLanguageHome target = null;
    /**
     * Repository ids this servant answers to, read through _ids; the first entry names the most
     * derived interface, and type queries compare against the whole list.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.SupportedLanguageHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.SupportedLanguageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * These Class fields start null and are filled on first use by Class.forName inside _invoke,
     * so later requests skip the lookup.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Casts the supplied remote to the home type, so passing any other Remote throws
     * ClassCastException here rather than at dispatch time.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteSupportedLanguageHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB before clearing the delegate, because _orb() reaches the ORB
     * through that delegate and would fail once it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting gives this servant its delegate, which _orb() and deactivate later rely on.
     */
    public void orb(ORB orb1) {
        orb1.connect(this);
    }

    /**
     * ObjectImpl uses this list to answer type queries for this servant.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatches one request: opName selects the home method, arguments are read from in in the
     * order the client wrote them, and handler supplies either a normal reply holding the result
     * or an exception reply for a checked EJB exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        try {
            // Value and abstract-interface reads need the CORBA 2.3 stream, so a plain stream here
            // throws ClassCastException, which is reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in1_2_3 = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Name length narrows the candidates before equals confirms them; for example,
            // findByStore has 11 characters and lands in case 11. An unmatched name falls through
            // the later cases, whose equals checks all fail, until default throws BAD_OPERATION.
            switch (opName.length()) {
                case 6: {
                    if (opName.equals("create")) {
                        SupportedLanguage $result = null;
                        try {
                            // create takes no arguments, so nothing is read from the input stream
                            // before the call.
                            $result = target.create();
                        } catch (javax.ejb.CreateException ex) {
                            String exName = "IDL:javax/ejb/CreateEx:1.0";
                            // An exception reply carries the exception's repository id string
                            // first and then the exception as a value, so the caller can identify
                            // the type before reading the body.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            Class clz;
                            // Resolves the class only when the cache is empty; a missing class is
                            // rethrown as NoClassDefFoundError, which the outer catch wraps in
                            // UnknownException.
                            if ((clz = createExceptionClass) == null) {
                                try {
                                    clz = createExceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // Writes a remote reference to the created bean rather than a copy of its
                        // state.
                        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream) out, $result);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                }
                case 7: {
                    if (opName.equals("findAll")) {
                        java.util.Enumeration $result = null;
                        try {
                            $result = target.findAll();
                        } catch (javax.ejb.FinderException ex) {
                            String exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            Class clz;
                            if ((clz = finderExceptionClass) == null) {
                                try {
                                    clz = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class clz;
                        if ((clz = enumerationClass) == null) {
                            try {
                                clz = enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The enumeration is sent by value and must be Serializable; a
                        // non-serializable result fails the cast and reaches the caller as
                        // UnknownException.
                        out.write_value((Serializable) $result, clz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                }
                case 11: {
                    if (opName.equals("findByStore")) {
                        Class clz;
                        if ((clz = integerClass) == null) {
                            try {
                                clz = integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Reads the store id as an Integer value type rather than a primitive int,
                        // matching the boxed parameter passed to findByStore.
                        Integer storeId = (Integer) in1_2_3.read_value(clz);
                        java.util.Enumeration $result = null;
                        try {
                            $result = target.findByStore(storeId);
                        } catch (javax.ejb.FinderException ex) {
                            String exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            // Same cached lookup as in findAll, sharing finderExceptionClass, so
                            // whichever finder fails first fills the cache for the others.
                            Class clz_ = finderExceptionClass;
                            if ((clz_) == null) {
                                try {
                                    clz_ = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz_);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class clz_;
                        if ((clz_ = enumerationClass) == null) {
                            try {
                                clz_ = enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value((Serializable) $result, clz_);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                }
                case 15: {
                    if (opName.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // The home handle is written as an abstract interface, which lets the
                        // stream send it either as a reference or as a value.
                        Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                }
                case 16: {
                    if (opName.equals("_get_EJBMetaData")) {
                        EJBMetaData $result = null;
                        // There is no argument to read and no checked exception to map, so the
                        // metadata goes straight into a normal reply.
                        $result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                        Class clz;
                        if ((clz = ejbMetaDataClass) == null) {
                            try {
                                clz = ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value((Serializable) $result, clz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    } else if (opName.equals("findByPrimaryKey")) {
                        Class clz;
                        if ((clz = primaryKeyClass) == null) {
                            try {
                                clz = primaryKeyClass = Class.forName("com.ibm.commerce.common.objects.SupportedLanguageKey");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The key is read as a SupportedLanguageKey value; a different value type
                        // on the wire fails the cast and surfaces as UnknownException.
                        SupportedLanguageKey primaryKey = (SupportedLanguageKey) in1_2_3.read_value(clz);
                        SupportedLanguage $result = null;
                        try {
                            $result = target.findByPrimaryKey(primaryKey);
                        } catch (javax.ejb.FinderException ex) {
                            String exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            Class clz_;
                            if ((clz_ = finderExceptionClass) == null) {
                                try {
                                    clz_ = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz_);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // As with create, the found bean goes back as a remote reference.
                        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream) out, $result);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                }
                case 24: {
                    // Both remove overloads have 24-character names, told apart by the parameter
                    // type encoded after the double underscore.
                    if (opName.equals("remove__java_lang_Object")) {
                        // The key is declared as Object, so it is read as a CORBA any, which
                        // carries its own type information.
                        java.lang.Object primaryKey = Util.readAny((org.omg.CORBA.portable.InputStream) in1_2_3);
                        try {
                            target.remove(primaryKey);
                            return handler.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            Class clz;
                            if ((clz = removeExceptionClass) == null) {
                                try {
                                    clz = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                    } else if (opName.equals("remove__javax_ejb_Handle")) {
                        Class clz;
                        if ((clz = handleClass) == null) {
                            try {
                                clz = handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Handle is an abstract interface, so it is read the same way
                        // _get_homeHandle writes one.
                        Handle handle = (Handle) in1_2_3.read_abstract_interface(clz);
                        try {
                            target.remove(handle);
                            // A successful remove sends an empty normal reply, since the method
                            // returns nothing.
                            return handler.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                            out.write_string(exName);
                            Class clz_;
                            if ((clz_ = removeExceptionClass) == null) {
                                try {
                                    clz_ = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex_) {
                                    throw new NoClassDefFoundError(ex_.getMessage());
                                }
                            }
                            out.write_value(ex, clz_);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                    }
                }
                // Reached for any name whose length has no case, and by fall-through for unmatched
                // names in the cases above.
                default: {
                    throw new BAD_OPERATION();
                }
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including BAD_OPERATION from default, pass through unchanged so
            // the ORB reports them as they are.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other failure is wrapped in UnknownException so it reaches the client as a CORBA
            // system exception; this covers an unchecked exception from the target and a
            // NoClassDefFoundError from a lookup.
            throw new UnknownException(ex);
        }
    }
}
