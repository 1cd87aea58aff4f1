/*
 * Serves remote CORBA/RMI-IIOP calls on a home object. _invoke matches the operation name to a
 * private handler. The handler unmarshals the arguments in order and calls the same-named method
 * on the target. It then marshals the result, or a FinderException or RemoveException as a
 * user-exception reply. Finders return either one remote reference or an Enumeration sent by
 * value, and the two remove overloads arrive under distinct operation names. The target comes from
 * setTarget, the orb field follows _set_delegate for deactivate, and Class objects used for value
 * marshalling are cached on first use in static fields shared by all instances.
 */
package com.ibm.commerce.taxation.objects;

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

public class _EJSRemoteCMPCountryCodeHome_Tie extends ObjectImpl implements Tie {

    /**
     * Stays null until setTarget is called; any call before then fails with a NullPointerException
     * inside a handler, which _invoke reports as UnknownException.
     */
    private EJSRemoteCMPCountryCodeHome target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids. The home interface comes first, followed by its base
     * interface, EJBHome, and the container interfaces.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.taxation.objects.CountryCodeHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData _result;
        // Every handler casts the target to this subclass, so setTarget must receive an instance
        // of it, or each call fails with ClassCastException wrapped as UnknownException.
        _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // EJBMetaData is an interface, so the result is cast to Serializable to be written by
        // value; a metadata object that is not Serializable fails at this cast.
        out.write_value((Serializable)_result,
                        (classEJBMetaData != null)
                            ? classEJBMetaData
                            : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle _result;
        _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).getHomeHandle();
        OutputStream out = (OutputStream)reply.createReply();
        // A HomeHandle may be a value or a reference, so it is written as an abstract interface.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    public String [] _ids() { return _type_ids; }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // Dispatches on the name length first, then compares full names. Length 15 is
            // _get_homeHandle, 16 covers _get_EJBMetaData and findByPrimaryKey, 24 covers both
            // remove overloads, and 33, 39 and 43 cover the finders. If the length matches but the
            // name does not, control falls through every later case before reaching BAD_OPERATION.
            // For example, an unknown 16-character name is also compared against the 24-, 33-, 39-
            // and 43-character names, and none of them can match.
            switch (method.length()) {
            case 15:
                if (method.equals("_get_homeHandle"))
                    return this._get_homeHandle(in, reply);
            case 16:
                if (method.equals("_get_EJBMetaData"))
                    return this._get_EJBMetaData(in, reply);
                if (method.equals("findByPrimaryKey"))
                    return this.findByPrimaryKey(in, reply);
            case 24:
                // The two remove overloads are told apart by names that append the parameter type;
                // both have length 24, so only equals decides between them.
                if (method.equals("remove__javax_ejb_Handle"))
                    return this.remove__javax_ejb_Handle(in, reply);
                if (method.equals("remove__java_lang_Object"))
                    return this.remove__java_lang_Object(in, reply);
            case 33:
                if (method.equals("findByProductVendorAndCountryName"))
                    return this.findByProductVendorAndCountryName(in, reply);
            case 39:
                if (method.equals("findByProductVendorLanguageIdAndCountry"))
                    return this.findByProductVendorLanguageIdAndCountry(in, reply);
            case 43:
                if (method.equals("findByProductVendorLanguageIdAndCountryAbbr"))
                    return this.findByProductVendorLanguageIdAndCountryAbbr(in, reply);
                if (method.equals("findByProductVendorLanguageIdAndCountryName"))
                    return this.findByProductVendorLanguageIdAndCountryName(in, reply);
            }
            // Reached for any name that matched no branch, including lengths with no case at all.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions pass unchanged. Checked finder and remove exceptions are already
            // turned into replies by the handlers, so only unexpected Throwables are wrapped here.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            // A non-null delegate supplies the ORB that deactivate later disconnects from; a null
            // delegate clears it.
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns a missing class into an Error, so the conditional cache expressions need no
            // checked-exception handling.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        if (orb != null) {
            // Disconnects before clearing the delegate; clearing also sets orb to null, so
            // repeated calls do nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        CountryCodeKey arg0;
        CountryCode _result;
        // The key is read by value and cast to CountryCodeKey; a value of any other class fails
        // the cast and surfaces as UnknownException.
        arg0 = (CountryCodeKey)in.read_value((classCountryCodeKey != null)
                                                    ? classCountryCodeKey
                                                    : (classCountryCodeKey = loadClass("com.ibm.commerce.taxation.objects.CountryCodeKey")));
        try {
            _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).findByPrimaryKey(arg0);
        } catch (FinderException _ex) {
            // A FinderException is answered with an exception reply: first the repository id
            // string, then the exception itself as a value.
            String repid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classFinderException != null)
                                ? classFinderException
                                : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = (OutputStream)reply.createReply();
        // A single found entity is returned as a remote reference, not a copy.
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * Class caches shared by every instance. Each one is filled the first time a handler needs it,
     * so only that first use pays for Class.forName.
     */
    static Class classCountryCodeKey;
    static Class classFinderException;
    static Class classString;
    static Class classEnumeration;
    static Class classInteger;
    static Class classHandle;
    static Class classRemoveException;
    static Class classEJBMetaData;

    private OutputStream findByProductVendorAndCountryName(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String arg0;
        String arg1;
        Enumeration _result;
        // Both arguments are String values read in declaration order; the reads must follow the
        // order in which the client wrote them, or the two strings reach the finder swapped.
        arg0 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        arg1 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        try {
            // The finder can throw FinderException, which is answered as an exception reply
            // instead of being wrapped by _invoke.
            _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).findByProductVendorAndCountryName(arg0, arg1);
        } catch (FinderException _ex) {
            String repid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classFinderException != null)
                                ? classFinderException
                                : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is sent by value, so it must be Serializable at run time; otherwise the
        // cast fails and _invoke wraps the ClassCastException.
        out.write_value((Serializable)_result,
                        (classEnumeration != null)
                            ? classEnumeration
                            : (classEnumeration = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByProductVendorLanguageIdAndCountry(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String arg0;
        Integer arg1;
        String arg2;
        Enumeration _result;
        arg0 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        // The middle argument is read as an Integer value rather than a primitive int, so a null
        // sent by the client arrives here as null.
        arg1 = (Integer)in.read_value((classInteger != null)
                                          ? classInteger
                                          : (classInteger = loadClass("java.lang.Integer")));
        arg2 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        try {
            // The three arguments are passed in the same order they were read: String, Integer,
            // String.
            _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).findByProductVendorLanguageIdAndCountry(arg0, arg1, arg2);
        } catch (FinderException _ex) {
            String repid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classFinderException != null)
                                ? classFinderException
                                : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)_result,
                        (classEnumeration != null)
                            ? classEnumeration
                            : (classEnumeration = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByProductVendorLanguageIdAndCountryAbbr(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String arg0;
        Integer arg1;
        String arg2;
        Enumeration _result;
        arg0 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        arg1 = (Integer)in.read_value((classInteger != null)
                                          ? classInteger
                                          : (classInteger = loadClass("java.lang.Integer")));
        arg2 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        try {
            // Same argument layout as the other three-argument finders; only the target method
            // differs.
            _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).findByProductVendorLanguageIdAndCountryAbbr(arg0, arg1, arg2);
        } catch (FinderException _ex) {
            String repid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classFinderException != null)
                                ? classFinderException
                                : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Result marshalling matches the other multi-result finders: a by-value Enumeration, with
        // classEnumeration loaded on first use.
        out.write_value((Serializable)_result,
                        (classEnumeration != null)
                            ? classEnumeration
                            : (classEnumeration = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByProductVendorLanguageIdAndCountryName(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String arg0;
        Integer arg1;
        String arg2;
        Enumeration _result;
        arg0 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        arg1 = (Integer)in.read_value((classInteger != null)
                                          ? classInteger
                                          : (classInteger = loadClass("java.lang.Integer")));
        arg2 = (String)in.read_value((classString != null)
                                         ? classString
                                         : (classString = loadClass("java.lang.String")));
        try {
            // Failures use the same FinderException reply path as the other finders.
            _result = ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).findByProductVendorLanguageIdAndCountryName(arg0, arg1, arg2);
        } catch (FinderException _ex) {
            String repid = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classFinderException != null)
                                ? classFinderException
                                : (classFinderException = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)_result,
                        (classEnumeration != null)
                            ? classEnumeration
                            : (classEnumeration = loadClass("java.util.Enumeration")));
        return out;
    }

    public Remote getTarget() { return target; }

    public ORB orb() { return _orb(); }

    public void orb(ORB orb)
    {
        // Only connects the servant; the orb field is not assigned here but through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object arg0;
        // The key has no fixed type, so it is read as a CORBA any that carries its own type
        // information.
        arg0 = (Object)Util.readAny(in);
        try {
            ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).remove(arg0);
        } catch (RemoveException _ex) {
            // A RemoveException becomes an exception reply with its repository id string followed
            // by the exception value.
            String repid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classRemoveException != null)
                                ? classRemoveException
                                : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Successful removal returns an empty reply.
        return(OutputStream)reply.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle arg0;
        // The Handle is read as an abstract interface, so the client may send it either by value
        // or as a reference.
        arg0 = (Handle)in.read_abstract_interface((classHandle != null)
                                                      ? classHandle
                                                      : (classHandle = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPCountryCodeHome_ba27f1fa) target).remove(arg0);
        } catch (RemoveException _ex) {
            String repid = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(repid);
            out.write_value(_ex,
                            (classRemoveException != null)
                                ? classRemoveException
                                : (classRemoveException = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Successful removal returns an empty reply.
        return(OutputStream)reply.createReply();
    }

    public void setTarget(Remote target)
    {
        // Accepts only EJSRemoteCMPCountryCodeHome; any other Remote raises ClassCastException
        // here.
        this.target = (EJSRemoteCMPCountryCodeHome) target;
    }

    public org.omg.CORBA.Object thisObject() { return this; }
}
