/*
 * Serves incoming CORBA/IIOP requests for the organization home. It decodes each request's
 * arguments, calls the matching method on the EJSRemoteOrganizationHome target, and encodes either
 * the result or a declared exception into the reply. The ORB first attaches the tie through
 * orb(ORB), and setTarget supplies the object that does the work. After that, _invoke runs once
 * per request with the operation name, the argument stream and a reply handler. Class objects used
 * for value marshalling are looked up by name on first use and cached in static fields shared by
 * all instances.
 */
package com.ibm.commerce.user.objects;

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

public class _EJSRemoteOrganizationHome_Tie extends ObjectImpl implements Tie {
    /**
     * Object that every dispatched operation is forwarded to. It stays null until setTarget is
     * called, so a request arriving before then hits a NullPointerException, which _invoke reports
     * to the caller as UnknownException.
     */
    private EJSRemoteOrganizationHome target = null;

    /**
     * Repository ids returned by _ids, with the home interface first. The array itself is handed
     * out rather than a copy, so a caller that writes into the returned array changes it for every
     * instance.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.user.objects.OrganizationHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * This and the following static Class fields start null and are filled on first use by the
     * class$ lookup inside _invoke. Later requests reuse the stored Class instead of resolving the
     * name again.
     */
    static Class class$java$lang$String;

    static Class class$javax$naming$NamingException;

    static Class class$javax$ejb$CreateException;

    static Class class$javax$ejb$FinderException;

    static Class class$javax$ejb$EJBMetaData;

    static Class class$com$ibm$commerce$user$objects$MemberKey;

    static Class class$java$util$Enumeration;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$Handle;

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException for any Remote that is not an
        // EJSRemoteOrganizationHome, so only that type can be installed as the target.
        this.target = (EJSRemoteOrganizationHome) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Disconnect must come before clearing the delegate, because _orb() obtains the ORB
        // through the delegate. Reversing the two calls would make _orb() fail because no delegate
        // is set.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb() {
        return _orb();
    }

    public void orb(ORB orb) {
        // Connecting registers this tie with the ORB, which gives it the delegate that _orb(),
        // deactivate and request handling all depend on.
        orb.connect(this);
    }

    public Remote getTarget() {
        return target;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Handles one request. The operation name picks the branch, the arguments are read from in,
     * and the target method runs. A normal result goes into a reply from createReply. A declared
     * checked exception goes into a reply from createExceptionReply, written as its IDL id string
     * followed by the exception value.
     */
    public OutputStream _invoke(String method, InputStream _in,
            ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the name's length narrows the candidates before the exact equals check.
            // For example, findByPrimaryKey and _get_EJBMetaData both have 16 characters and share
            // case 16. An unknown name of a listed length fails every equals, breaks out of the
            // switch and reaches BAD_OPERATION.
            switch (method.length()) {
            case 6:
                if (method.equals("create")) {
                    Class iisType$0;
                    String arg$0;
                    if (class$java$lang$String == null) {
                        iisType$0 = class$java$lang$String = class$("java.lang.String");
                    } else {
                        iisType$0 = class$java$lang$String;
                    }
                    // The single String argument is read as a value type, using the cached Class
                    // for java.lang.String.
                    arg$0 = (String) in.read_value(iisType$0);

                    com.ibm.commerce.user.objects.Organization _result;
                    try {
                        _result = target.create(arg$0);
                    } catch (javax.naming.NamingException ex) {
                        // The id string is written ahead of the exception value so the receiver
                        // can identify which exception follows. Each of the three declared
                        // exceptions gets its own id and its own cached Class.
                        String __id = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$naming$NamingException == null) {
                            iisType$0 = class$javax$naming$NamingException = class$("javax.naming.NamingException");
                        } else {
                            iisType$0 = class$javax$naming$NamingException;
                        }

                        out.write_value(ex, iisType$0);
                        return out;
                    } catch (javax.ejb.CreateException ex) {
                        String __id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$ejb$CreateException == null) {
                            iisType$0 = class$javax$ejb$CreateException = class$("javax.ejb.CreateException");
                        } else {
                            iisType$0 = class$javax$ejb$CreateException;
                        }

                        out.write_value(ex, iisType$0);
                        return out;
                    } catch (javax.ejb.FinderException ex) {
                        String __id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$ejb$FinderException == null) {
                            iisType$0 = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else {
                            iisType$0 = class$javax$ejb$FinderException;
                        }

                        out.write_value(ex, iisType$0);
                        return out;
                    }
                    {
                        OutputStream result = (OutputStream) reply
                                .createReply();
                        // The Organization result is written with writeRemoteObject, so the reply
                        // carries a reference to the remote object rather than its state.
                        Util.writeRemoteObject(result, _result);
                        return result;
                    }
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    OutputStream result = (OutputStream) reply.createReply();
                    // The home handle is written with writeAbstractObject, which sends a CORBA
                    // object as a reference and anything else by value.
                    Util.writeAbstractObject(result, target.getHomeHandle());
                    return result;
                }
                break;
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData _result;
                    _result = target.getEJBMetaData();

                    Class oosType;
                    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    if (class$javax$ejb$EJBMetaData == null) {
                        oosType = class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData");
                    } else {
                        oosType = class$javax$ejb$EJBMetaData;
                    }

                    // EJBMetaData is cast to Serializable and sent by value. No exception reply is
                    // built in this branch, so any failure from getEJBMetaData goes to the outer
                    // catch and becomes UnknownException unless it is a CORBA SystemException.
                    result.write_value((java.io.Serializable) _result, oosType);
                    return result;
                } else if (method.equals("findByPrimaryKey")) {
                    Class iisType$0;
                    com.ibm.commerce.user.objects.MemberKey arg$0;
                    if (class$com$ibm$commerce$user$objects$MemberKey == null) {
                        iisType$0 = class$com$ibm$commerce$user$objects$MemberKey = class$("com.ibm.commerce.user.objects.MemberKey");
                    } else {
                        iisType$0 = class$com$ibm$commerce$user$objects$MemberKey;
                    }
                    // The key is read as a MemberKey value before the finder runs. Only
                    // FinderException is answered with an exception reply here.
                    arg$0 = (com.ibm.commerce.user.objects.MemberKey) in
                            .read_value(iisType$0);

                    com.ibm.commerce.user.objects.Organization _result;
                    try {
                        _result = target.findByPrimaryKey(arg$0);
                    } catch (javax.ejb.FinderException ex) {
                        String __id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$ejb$FinderException == null) {
                            iisType$0 = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else {
                            iisType$0 = class$javax$ejb$FinderException;
                        }

                        out.write_value(ex, iisType$0);
                        return out;
                    }
                    {
                        OutputStream result = (OutputStream) reply
                                .createReply();
                        Util.writeRemoteObject(result, _result);
                        return result;
                    }
                }
                break;
            case 19:
                if (method.equals("findAllOrganization")) {
                    Class oosType;
                    java.util.Enumeration _result;
                    try {
                        // A FinderException from the target is answered with an exception reply.
                        // Any other throwable falls through to the outer catch.
                        _result = target.findAllOrganization();
                    } catch (javax.ejb.FinderException ex) {
                        String __id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$ejb$FinderException == null) {
                            oosType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else {
                            oosType = class$javax$ejb$FinderException;
                        }

                        out.write_value(ex, oosType);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    if (class$java$util$Enumeration == null) {
                        oosType = class$java$util$Enumeration = class$("java.util.Enumeration");
                    } else {
                        oosType = class$java$util$Enumeration;
                    }

                    // The Enumeration is sent by value after a cast to Serializable. If the
                    // returned Enumeration is not Serializable, the cast throws and the caller
                    // receives UnknownException instead of the result.
                    result.write_value((java.io.Serializable) _result, oosType);
                    return result;
                }
                break;
            case 23:
                if (method.equals("findAllOrganizationUnit")) {
                    Class oosType;
                    java.util.Enumeration _result;
                    try {
                        // Same handling as findAllOrganization, applied to the target's
                        // findAllOrganizationUnit. The result again goes out by value as an
                        // Enumeration.
                        _result = target.findAllOrganizationUnit();
                    } catch (javax.ejb.FinderException ex) {
                        String __id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$ejb$FinderException == null) {
                            oosType = class$javax$ejb$FinderException = class$("javax.ejb.FinderException");
                        } else {
                            oosType = class$javax$ejb$FinderException;
                        }

                        out.write_value(ex, oosType);
                        return out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();
                    if (class$java$util$Enumeration == null) {
                        oosType = class$java$util$Enumeration = class$("java.util.Enumeration");
                    } else {
                        oosType = class$java$util$Enumeration;
                    }

                    result.write_value((java.io.Serializable) _result, oosType);
                    return result;
                }
                break;
            case 24:
                // The two remove overloads both have 24-character names, with the parameter type
                // appended, and that suffix is what tells them apart in this case. This one reads
                // its argument with Util.readAny, so the object to remove arrives as a CORBA any.
                if (method.equals("remove__java_lang_Object")) {
                    java.lang.Object arg$0;
                    arg$0 = Util.readAny(in);

                    try {
                        target.remove(arg$0);
                    } catch (javax.ejb.RemoveException ex) {
                        String __id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        Class oosType;
                        if (class$javax$ejb$RemoveException == null) {
                            oosType = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
                        } else {
                            oosType = class$javax$ejb$RemoveException;
                        }
                        out.write_value(ex, oosType);
                        return out;
                    }
                    // A successful remove has no result, so an empty normal reply is returned.
                    return reply.createReply();

                } else if (method.equals("remove__javax_ejb_Handle")) {
                    Class iisType$0;
                    javax.ejb.Handle arg$0;
                    if (class$javax$ejb$Handle == null) {
                        iisType$0 = class$javax$ejb$Handle = class$("javax.ejb.Handle");
                    } else {
                        iisType$0 = class$javax$ejb$Handle;
                    }
                    // The Handle is read as an abstract interface, the same form in which
                    // _get_homeHandle writes handles.
                    arg$0 = (javax.ejb.Handle) in
                            .read_abstract_interface(iisType$0);

                    try {
                        target.remove(arg$0);
                    } catch (javax.ejb.RemoveException ex) {
                        String __id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();
                        out.write_string(__id);
                        if (class$javax$ejb$RemoveException == null) {
                            iisType$0 = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
                        } else {
                            iisType$0 = class$javax$ejb$RemoveException;
                        }

                        out.write_value(ex, iisType$0);
                        return out;
                    }
                    return reply.createReply();

                }
                break;
            }
        } catch (SystemException ex) {
            // CORBA system exceptions, including any raised while reading arguments, pass through
            // unchanged. Every other throwable, such as a runtime exception from the target, is
            // wrapped in UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
        // Reached only when no branch returned, which means the name matched no supported
        // operation.
        throw new BAD_OPERATION();
    }

    /**
     * Resolves a class by name for the cache fields, turning ClassNotFoundException into
     * NoClassDefFoundError. When this runs inside _invoke, that error is caught and reported as
     * UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
