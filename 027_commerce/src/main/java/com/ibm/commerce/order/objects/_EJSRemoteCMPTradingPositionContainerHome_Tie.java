/*
 * Serves remote calls for the home of TradingPositionContainer objects: the ORB hands each request
 * to _invoke, which picks a private handler by operation name. Each handler reads its arguments
 * from the request stream and calls the matching method on target. It then writes either a normal
 * reply with the result or an exception reply holding a repository id string followed by the
 * exception value. The target must be set with setTarget, and the tie connected to an ORB, before
 * requests arrive. _set_delegate keeps the orb field in step with the delegate, and deactivate
 * relies on that field.
 */
package com.ibm.commerce.order.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts both as the CORBA object the ORB dispatches to, through ObjectImpl, and as the Tie linking
 * it to one Java remote implementation.
 */
public class _EJSRemoteCMPTradingPositionContainerHome_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{
    /**
     * Implementation that every handler calls, cast to the home type. It stays null until
     * setTarget; a request arriving before then ends in a NullPointerException, which _invoke
     * reports as UnknownException.
     */
    private EJSRemoteCMPTradingPositionContainerHome target = null;
    /**
     * Non-null only while a delegate is installed, so deactivate can tell whether there is a
     * connection to drop.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB matches when a client narrows or type-checks
     * a reference to this object. An interface left out here would not be accepted for it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.TradingPositionContainerHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.TradingPositionContainerHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Leaves target and the delegate unset; setTarget and orb(ORB) must follow before requests can
     * be served.
     */
    public _EJSRemoteCMPTradingPositionContainerHome_Tie ()
    {
    }

    /**
     * Reads nothing from the request. The metadata is sent by value, typed as EJBMetaData, so the
     * client needs that class to read it.
     */
    private OutputStream _get_EJBMetaData (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        javax.ejb.EJBMetaData retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).getEJBMetaData();
        out = (OutputStream) rh.createReply();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out2.write_value((java.io.Serializable) retVal,ejbMetaDataClass!=null ? ejbMetaDataClass:(ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Reads nothing from the request. The handle goes out through writeAbstractObject, so the
     * stream carries it as an object reference or as a value, depending on what the handle object
     * is.
     */
    private OutputStream _get_homeHandle (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        javax.ejb.HomeHandle retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).getHomeHandle();
        out = (OutputStream) rh.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out,retVal);
        return out;
    }

    public String[] _ids () {
        return _type_ids;
    }

    /**
     * Dispatches one request. The switch on name length only narrows the candidates and equals
     * still decides. For example, "findByType" has 10 characters and shares case 10 with
     * "findByName", and any other 10-character name falls to BAD_OPERATION. A new operation needs
     * an entry under the case for its own length.
     */
    public OutputStream _invoke (String method,
                                 org.omg.CORBA.portable.InputStream _in,
                                 ResponseHandler rh)
                                 throws SystemException
    {
        OutputStream out = null;
        // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface, which
        // the handlers use.
        InputStream in = (InputStream)_in;

        try {
            switch (method.length()) {
            case 7:
                if (method.equals("findAll")) {
                    out = findAll(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 10:
                if (method.equals("findByName")) {
                    out = findByName(in,rh);
                } else if (method.equals("findByType")) {
                    out = findByType(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 15:
                if (method.equals("_get_homeHandle")) {
                    out = _get_homeHandle(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 16:
                if (method.equals("findByPrimaryKey")) {
                    out = findByPrimaryKey(in,rh);
                } else if (method.equals("_get_EJBMetaData")) {
                    out = _get_EJBMetaData(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 21:
                if (method.equals("findByNameAndMemberId")) {
                    out = findByNameAndMemberId(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 24:
                if (method.equals("remove__javax_ejb_Handle")) {
                    out = remove__javax_ejb_Handle(in,rh);
                } else if (method.equals("remove__java_lang_Object")) {
                    out = remove__java_lang_Object(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 27:
                if (method.equals("create__org_w3c_dom_Element")) {
                    out = create__org_w3c_dom_Element(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            case 42:
                if (method.equals("create__java_lang_Long__CORBA_WStringValue")) {
                    out = create__java_lang_Long__CORBA_WStringValue(in,rh);
                } else {
                    throw new BAD_OPERATION();
                }
                break;

            default:
                throw new BAD_OPERATION();
            }

        } catch (SystemException ex) {
            // SystemException, including the BAD_OPERATION thrown above for unknown names, goes
            // back to the ORB unchanged, so the client sees its standard code.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, such as a runtime exception from target or a class that cannot be
            // resolved during marshalling, reaches the client as UnknownException wrapping the
            // original.
            throw new UnknownException(ex);
        }

        return out;
    }

    /**
     * Records the ORB whenever a delegate is installed and drops it when the delegate is cleared,
     * so the orb field mirrors whether this tie is connected.
     */
    public void _set_delegate (org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate == null) orb = null; else orb = _orb();
    }

    /**
     * Turns a missing class into NoClassDefFoundError. Being an Error, it passes the handlers'
     * checked-exception catches and lands in the Throwable branch of _invoke.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Classes used for value marshalling, resolved on first use
    static Class longClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class elementClass;
    static Class enumerationClass;
    static Class tradingPositionContainerKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Reads a Long and then a String, and that order must match the order in which the client
     * wrote them. On success the new container is written as a remote object reference.
     */
    private OutputStream create__java_lang_Long__CORBA_WStringValue (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        java.lang.Long arg0 = (java.lang.Long)in.read_value(longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
        java.lang.String arg1 = (java.lang.String)in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
        com.ibm.commerce.order.objects.TradingPositionContainer retVal = null;

        // Each of the three checked exceptions gets an exception reply holding the repository id
        // string first and then the exception value. Exceptions not caught here propagate to
        // _invoke.
        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).create(arg0,arg1);
        } catch (javax.naming.NamingException ex) {
            String eHash = "IDL:javax/naming/NamingEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String eHash = "IDL:javax/ejb/CreateEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        // The normal reply is created only after the call returns, since a failed call builds an
        // exception reply instead.
        out = (OutputStream) rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);

        return out;
    }

    /**
     * Handles replies and exceptions the same way as the Long/String create, but takes a single
     * DOM Element read as a value.
     */
    private OutputStream create__org_w3c_dom_Element (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        org.w3c.dom.Element arg0 = (org.w3c.dom.Element)in.read_value(elementClass!=null?elementClass:(elementClass=classForName("org.w3c.dom.Element")));
        com.ibm.commerce.order.objects.TradingPositionContainer retVal = null;

        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).create(arg0);
        } catch (javax.naming.NamingException ex) {
            String eHash = "IDL:javax/naming/NamingEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass=classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException ex) {
            String eHash = "IDL:javax/ejb/CreateEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        out = (OutputStream) rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);

        return out;
    }

    /**
     * Disconnects first and then clears the delegate, which also nulls orb through _set_delegate.
     * A second call therefore does nothing.
     */
    public void deactivate () {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes no arguments and catches only FinderException. The returned Enumeration is written as
     * a value, so it passes through a cast to Serializable. If that cast throws
     * ClassCastException, _invoke reports it as UnknownException.
     */
    private OutputStream findAll (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        java.util.Enumeration retVal = null;

        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).findAll();
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        out = (OutputStream) rh.createReply();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out2.write_value((java.io.Serializable) retVal,enumerationClass!=null ? enumerationClass:(enumerationClass=classForName("java.util.Enumeration")));

        return out;
    }

    /**
     * Reads one String as a value and passes it to findByName; the reply is built the same way as
     * in findAll.
     */
    private OutputStream findByName (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
        java.util.Enumeration retVal = null;

        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).findByName(arg0);
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        out = (OutputStream) rh.createReply();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out2.write_value((java.io.Serializable) retVal,enumerationClass!=null ? enumerationClass:(enumerationClass=classForName("java.util.Enumeration")));

        return out;
    }

    /**
     * Reads the String first and the Long second, the reverse of the Long/String create, so the
     * client must write them in this order.
     */
    private OutputStream findByNameAndMemberId (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
        java.lang.Long arg1 = (java.lang.Long)in.read_value(longClass!=null?longClass:(longClass=classForName("java.lang.Long")));
        java.util.Enumeration retVal = null;

        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).findByNameAndMemberId(arg0,arg1);
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        out = (OutputStream) rh.createReply();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out2.write_value((java.io.Serializable) retVal,enumerationClass!=null ? enumerationClass:(enumerationClass=classForName("java.util.Enumeration")));

        return out;
    }

    /**
     * The key is read as a value. The single result is written as a remote reference, unlike the
     * finders that return an Enumeration by value.
     */
    private OutputStream findByPrimaryKey (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        com.ibm.commerce.order.objects.TradingPositionContainerKey arg0 = (com.ibm.commerce.order.objects.TradingPositionContainerKey)in.read_value(tradingPositionContainerKeyClass!=null?tradingPositionContainerKeyClass:(tradingPositionContainerKeyClass=classForName("com.ibm.commerce.order.objects.TradingPositionContainerKey")));
        com.ibm.commerce.order.objects.TradingPositionContainer retVal = null;

        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        out = (OutputStream) rh.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, retVal);

        return out;
    }

    /**
     * Same shape as findByName, with the String passed to findByType instead.
     */
    private OutputStream findByType (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        java.lang.String arg0 = (java.lang.String)in.read_value(stringClass!=null?stringClass:(stringClass=classForName("java.lang.String")));
        java.util.Enumeration retVal = null;

        try {
            retVal = ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).findByType(arg0);
        } catch (javax.ejb.FinderException ex) {
            String eHash = "IDL:javax/ejb/FinderEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=classForName("javax.ejb.FinderException")));
            return out;
        }

        out = (OutputStream) rh.createReply();
        org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
        out2.write_value((java.io.Serializable) retVal,enumerationClass!=null ? enumerationClass:(enumerationClass=classForName("java.util.Enumeration")));

        return out;
    }

    /**
     * Returns whatever setTarget stored, or null if it has not been called.
     */
    public java.rmi.Remote getTarget () {
        return (java.rmi.Remote) target;
    }

    /**
     * Asks the installed delegate for its ORB rather than reading the orb field, so it depends on
     * a delegate being present.
     */
    public org.omg.CORBA.ORB orb () {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The parameter hides the orb field, and this method
     * does not assign that field itself.
     */
    public void orb (org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads the argument with Util.readAny, so the primary key may be of any type. On success it
     * sends a reply with no body, since remove returns nothing.
     */
    private OutputStream remove__java_lang_Object (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

        try {
            ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String eHash = "IDL:javax/ejb/RemoveEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return out;
        }
        out = rh.createReply();

        return out;
    }

    /**
     * Reads the Handle as an abstract interface, the same form in which getHomeHandle writes
     * handles. On success it sends a reply with no body.
     */
    private OutputStream remove__javax_ejb_Handle (
                                      InputStream in,
                                      ResponseHandler rh)
                                      throws Throwable
    {
        OutputStream out = null;
        javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=classForName("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPTradingPositionContainerHome_980d8912)target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String eHash = "IDL:javax/ejb/RemoveEx:1.0";
            out = (OutputStream) rh.createExceptionReply();
            org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream) out;
            out2.write_string(eHash);
            out2.write_value((java.io.Serializable)ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return out;
        }
        out = rh.createReply();

        return out;
    }

    /**
     * Throws ClassCastException if the given object is not this home's implementation type,
     * leaving the previous target in place.
     */
    public void setTarget (java.rmi.Remote target) {
        this.target = (EJSRemoteCMPTradingPositionContainerHome) target;
    }

    /**
     * Returns itself, because the tie is itself the CORBA object through ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject () {
        return this;
    }
}
