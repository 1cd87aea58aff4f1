/*
 * Dispatches CORBA requests for the remote country home. The ORB calls _invoke with an operation
 * name and the request stream, and _invoke decodes the arguments, calls the matching method on the
 * EJSRemoteCountryHome target, and writes either a normal reply or an exception reply. setTarget
 * must run before any request arrives, because every branch uses target. orb(ORB) connects this
 * object to an ORB, and deactivate disconnects it and drops its delegate. Classes needed for
 * marshalling are looked up once by name and cached in static fields shared by all instances.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCountryHome_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; a request handled before then throws NullPointerException, which
     * _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteCountryHome target = null;

    /**
     * Repository ids returned by _ids(), naming the remote interfaces this object claims to
     * support, with the country home interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.CountryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an EJSRemoteCountryHome,
        // and the previous target then stays in place.
        this.target = (EJSRemoteCountryHome)target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect first, while the delegate is still set and _orb() can reach the ORB, then
        // clear the delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Registers this object with the given ORB so it can receive requests; deactivate undoes
        // this.
        orb.connect(this);
    }

    public String[] _ids()  {
        return _type_ids;
    }

    // Lazily resolved classes used for marshalling values and exceptions
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class integerClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class countryKeyClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Picks a branch by the first character of the operation name and then checks the full name
     * with equals, so a name such as findByPrimaryKey is compared only against the two finder
     * names. Each branch reads its arguments from the request, calls target, and writes the result
     * into a stream made by the ResponseHandler, which the ORB sends back. An empty name makes
     * charAt throw, which ends in UnknownException.
     */
    public OutputStream _invoke(String methodName, InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA 2.3 stream is needed for read_value and read_abstract_interface, which the
            // value-type and handle arguments use.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            switch(methodName.charAt(0)) {
                case 'r' :
                    // The two overloads of remove are told apart by the parameter type appended
                    // after a double underscore.
                    if(methodName.equals("remove__java_lang_Object")) {
                        // The key is declared as Object, so it travels as a CORBA any and is read
                        // with readAny.
                        Object key = Util.readAny(in);
                        try {
                            target.remove(key);
                        }
                        catch(RemoveException e) {
                            // An exception reply holds the repository id string first and then the
                            // exception as a value; the client reads them in that order, so the
                            // order must not change.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                            // The class is resolved on first use and kept in the shared static
                            // field; no lock guards it, so concurrent first calls may each run
                            // Class.forName before one stores the result.
                            Class removeExceptionType = removeExceptionClass;
                            if(removeExceptionType == null) {
                                try {
                                    removeExceptionType = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    // A missing class becomes an error, which the outer catch then
                                    // wraps in UnknownException.
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = removeExceptionType;
                            }
                            out.write_value(e, removeExceptionType);
                            return out;
                        }
                        // remove returns nothing, so the normal reply has an empty body.
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    if(methodName.equals("remove__javax_ejb_Handle")) {
                        Class handleType = handleClass;
                        if(handleType == null) {
                            try {
                                handleType = Class.forName("javax.ejb.Handle");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            handleClass = handleType;
                        }
                        // A Handle is marshalled as an abstract interface, so it may arrive either
                        // as an object reference or as a value.
                        Handle handle = (Handle)in.read_abstract_interface(handleType);
                        try {
                            target.remove(handle);
                        }
                        catch(RemoveException e) {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
                            Class removeExceptionType = removeExceptionClass;
                            if(removeExceptionType == null) {
                                try {
                                    removeExceptionType = Class.forName("javax.ejb.RemoveException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = removeExceptionType;
                            }
                            out.write_value(e, removeExceptionType);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                case 'c' :
                    // create takes no arguments; the new Country is written as a remote object
                    // reference, not copied by value.
                    if(methodName.equals("create")) {
                        Country result;
                        try {
                            result = target.create();
                        }
                        catch(CreateException e) {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string("IDL:javax/ejb/CreateEx:1.0");
                            Class createExceptionType = createExceptionClass;
                            if(createExceptionType == null) {
                                try {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                createExceptionClass = createExceptionType;
                            }
                            out.write_value(e, createExceptionType);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 'f' :
                    if(methodName.equals("findByLanguageId")) {
                        Class integerType = integerClass;
                        if(integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            integerClass = integerType;
                        }
                        // The language id arrives as a boxed Integer value, not as a primitive
                        // int.
                        Integer languageId = (Integer)in.read_value(integerType);
                        Enumeration result;
                        try {
                            result = target.findByLanguageId(languageId);
                        }
                        catch(FinderException e) {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string("IDL:javax/ejb/FinderEx:1.0");
                            Class finderExceptionType = finderExceptionClass;
                            if(finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                finderExceptionClass = finderExceptionType;
                            }
                            out.write_value(e, finderExceptionType);
                            return out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class enumerationType = enumerationClass;
                        if(enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            enumerationClass = enumerationType;
                        }
                        // The cast requires the enumeration returned by the finder to be
                        // Serializable; otherwise the ClassCastException reaches the caller as
                        // UnknownException.
                        out.write_value((Serializable)result, enumerationType);
                        return out;
                    }
                    if(methodName.equals("findByPrimaryKey")) {
                        Class countryKeyType = countryKeyClass;
                        if(countryKeyType == null) {
                            try {
                                countryKeyType = Class.forName("com.ibm.commerce.taxation.objects.CountryKey");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            countryKeyClass = countryKeyType;
                        }
                        // CountryKey is read as a value type, so the key object is rebuilt here
                        // before the lookup.
                        CountryKey key = (CountryKey)in.read_value(countryKeyType);
                        Country result;
                        try {
                            result = target.findByPrimaryKey(key);
                        }
                        catch(FinderException e) {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                            out.write_string("IDL:javax/ejb/FinderEx:1.0");
                            Class finderExceptionType = finderExceptionClass;
                            if(finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                finderExceptionClass = finderExceptionType;
                            }
                            out.write_value(e, finderExceptionType);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case '_' :
                    // Names starting with an underscore are attribute reads; these two catch no
                    // application exception, so any failure goes to the outer catches.
                    if(methodName.equals("_get_EJBMetaData")) {
                        EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                        Class ejbMetaDataType = ejbMetaDataClass;
                        if(ejbMetaDataType == null) {
                            try {
                                ejbMetaDataType = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch(ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            ejbMetaDataClass = ejbMetaDataType;
                        }
                        // As with the finder result, the metadata must be Serializable to be
                        // written as a value.
                        out.write_value((Serializable)result, ejbMetaDataType);
                        return out;
                    }
                    if(methodName.equals("_get_homeHandle")) {
                        HomeHandle result = target.getHomeHandle();
                        OutputStream out = reply.createReply();
                        // The home handle is written as an abstract object, which is the same form
                        // remove__javax_ejb_Handle uses to read handles.
                        Util.writeAbstractObject(out, result);
                        return out;
                    }
                    break;
            }
            // Reached when no branch matches, for example findAll, which starts with 'f' but is
            // neither finder name, or any name starting with another character.
            throw new BAD_OPERATION();
        }
        catch(SystemException s) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB
            // unchanged.
            throw s;
        }
        catch(Throwable ex) {
            // Every other throwable, such as a runtime exception from the target or a
            // NoClassDefFoundError from a class lookup, is reported as UnknownException.
            throw new UnknownException(ex);
        }
    }
}
