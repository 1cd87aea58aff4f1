/*
 * Receives IIOP requests for the StateProvince home and forwards them to an
 * EJSRemoteStateProvinceHome target. The ORB is attached through orb(ORB) and the target through
 * setTarget, and both must be in place before requests arrive. Each request then goes to _invoke,
 * which picks the operation by the length of its name. It unmarshals the arguments from the
 * request stream, calls the target, and marshals either the result or a declared EJB exception
 * into the reply. The static Class fields form a lazy cache shared by all instances and are filled
 * the first time each operation needs them.
 */
package com.ibm.commerce.taxation.objects;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStateProvinceHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set only through setTarget; until then every dispatched call throws NullPointerException,
     * which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteStateProvinceHome target = null;
    /**
     * Repository ids this servant reports through _ids, with the home interface first and the
     * inherited and container interfaces after it; _ids returns this array itself, not a copy.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.StateProvinceHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * Disconnects before clearing the delegate, because _orb() reads the delegate and would fail
     * if it were cleared first.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this tie with the given ORB, which supplies the delegate that _orb and
     * deactivate rely on afterwards.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        // For any Remote that is not an EJSRemoteStateProvinceHome the cast throws
        // ClassCastException before the assignment, so the previous target stays in place.
        this.target = (EJSRemoteStateProvinceHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Lazily filled class caches: each is looked up with Class.forName when first needed and
     * reused after that, and a failed lookup is rethrown as NoClassDefFoundError.
     */
    static Class createExceptionClass = null;
    static Class ejbMetaDataClass = null;
    static Class primaryKeyClass = null;
    static Class finderExceptionClass = null;
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    static Class stringClass = null;
    static Class integerClass = null;
    static Class enumerationClass = null;

    /**
     * Dispatches an incoming request to the target by operation name.
     */
    public OutputStream _invoke(String method,
                                final org.omg.CORBA.portable.InputStream _in,
                                final ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface; a
            // plain stream would fail this cast and be reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Operation names are grouped by length, so findByPrimaryKey and _get_EJBMetaData both
            // have 16 characters and share a case. No case ends in a break, so a name that fails
            // its check falls through the later cases, fails each of them and reaches
            // BAD_OPERATION.
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        try {
                            StateProvince result = target.create();
                            // A successful create returns the new bean's remote interface, which
                            // is written as an object reference rather than by value.
                            OutputStream out = (OutputStream) reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                            return out;
                        } catch (CreateException ex) {
                            // Declared exceptions go into an exception reply that holds the
                            // repository id string followed by the exception value; the id has to
                            // come first so the receiver knows which exception to unmarshal.
                            String exName = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class class1;
                            // Reads the cache into a local once, so the class that is written is
                            // the one that was checked, even if the field is assigned again in the
                            // meantime.
                            if ((class1 = createExceptionClass) == null) {
                                try {
                                    createExceptionClass = class1 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, class1);
                            return out;
                        }
                    }
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        OutputStream out = (OutputStream) reply.createReply();
                        // The home handle is written as an abstract interface, so the stream sends
                        // it as a reference or as a value depending on the actual object.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class class1;
                        if ((class1 = ejbMetaDataClass) == null) {
                            try {
                                ejbMetaDataClass = class1 = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // write_value needs a Serializable; metadata that is not Serializable
                        // throws ClassCastException here, and the caller sees UnknownException.
                        java.io.Serializable res = (java.io.Serializable) result;
                        out.write_value(res, class1);
                        return out;
                    } else
                    if (method.equals("findByPrimaryKey")) {
                        Class class1;
                        if ((class1 = primaryKeyClass) == null) {
                            try {
                                primaryKeyClass = class1 = Class.forName("com.ibm.commerce.taxation.objects.StateProvinceKey");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // The key arrives by value, and the class is passed so the stream can
                        // unmarshal it as a StateProvinceKey.
                        StateProvinceKey arg0 = (StateProvinceKey) in.read_value(class1);
                        try {
                            StateProvince result = target.findByPrimaryKey(arg0);
                            OutputStream out = (OutputStream) reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                            return out;
                        } catch (FinderException ex) {
                            String exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class class2;
                            if ((class2 = finderExceptionClass) == null) {
                                try {
                                    finderExceptionClass = class2 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, class2);
                            return out;
                        }
                    }
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        // The parameter is declared as Object, so it travels as a CORBA any that
                        // carries its own type.
                        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
                        try {
                            target.remove(arg0);
                            OutputStream out = (OutputStream) reply.createReply();
                            return out;
                        } catch (RemoveException ex) {
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class class1;
                            if ((class1 = removeExceptionClass) == null) {
                                try {
                                    removeExceptionClass = class1 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, class1);
                            return out;
                        }
                    } else
                    if (method.equals("remove__javax_ejb_Handle")) {
                        Class class1;
                        if ((class1 = handleClass) == null) {
                            try {
                                handleClass = class1 = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // The Handle is read as an abstract interface, the same form in which
                        // _get_homeHandle writes handles.
                        Handle arg0 = (Handle) in.read_abstract_interface(class1);
                        try {
                            target.remove(arg0);
                            OutputStream out = (OutputStream) reply.createReply();
                            return out;
                        } catch (RemoveException ex) {
                            String exName = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class class2;
                            if ((class2 = removeExceptionClass) == null) {
                                try {
                                    removeExceptionClass = class2 = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, class2);
                            return out;
                        }
                    }
                case 30:
                    if (method.equals("findByCountryNameAndLanguageId")) {
                        Class class1;
                        if ((class1 = stringClass) == null) {
                            try {
                                stringClass = class1 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        // Arguments are read in declaration order, the String first and then the
                        // Integer, each by value.
                        String arg0 = (String) in.read_value(class1);
                        Class class2;
                        if ((class2 = integerClass) == null) {
                            try {
                                integerClass = class2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex1) {
                                throw new NoClassDefFoundError(ex1.getMessage());
                            }
                        }
                        Integer arg1 = (Integer) in.read_value(class2);
                        try {
                            java.util.Enumeration result = target.findByCountryNameAndLanguageId(arg0, arg1);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            Class class3;
                            if ((class3 = enumerationClass) == null) {
                                try {
                                    enumerationClass = class3 = Class.forName("java.util.Enumeration");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            // The Enumeration is sent by value, so the result must be
                            // Serializable; otherwise this cast throws and the client receives
                            // UnknownException.
                            java.io.Serializable res = (java.io.Serializable) result;
                            out.write_value(res, class3);
                            return out;
                        } catch (FinderException ex) {
                            String exName = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(exName);
                            Class class4;
                            if ((class4 = finderExceptionClass) == null) {
                                try {
                                    finderExceptionClass = class4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            out.write_value(ex, class4);
                            return out;
                        }
                    }
            }
            // Reached for any name no case matched, including lengths that have no case at all.
            throw new BAD_OPERATION();

        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, propagate unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as a runtime exception from the target or a NoClassDefFoundError
            // from a failed class lookup, is wrapped so the client still gets a CORBA system
            // exception.
            throw new UnknownException(ex);
        }
    }
}
