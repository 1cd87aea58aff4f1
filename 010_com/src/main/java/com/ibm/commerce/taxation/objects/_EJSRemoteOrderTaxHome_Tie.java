/*
 * Receives remote calls for the order tax home over IIOP and passes each one to the home object
 * held in target. A caller must attach that home through setTarget before any request arrives,
 * because _invoke uses target without checking it. orb connects this object to a broker, and
 * deactivate disconnects it and drops its delegate. _invoke chooses the operation by name, reads
 * its arguments from the request stream in declared order, calls the matching method on target,
 * and writes either the result or a declared EJB exception into the reply. The static Class fields
 * cache lookups made through ibmCORBA_Compiler$verify and are shared by all instances.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;

/**
 * Tie class that dispatches incoming RMI-IIOP requests to the remote order tax home.
 */

public class _EJSRemoteOrderTaxHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements javax.rmi.CORBA.Tie {
    /**
     * Home that receives every forwarded call. It stays null until setTarget runs, so a request
     * before then fails inside _invoke with a NullPointerException, which the final catch turns
     * into UnknownException.
     */
    private EJSRemoteOrderTaxHome target = null;
    /**
     * Repository ids this object reports through _ids, with the home interface listed first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objects.OrderTaxHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.OrderTaxHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast means a remote of any other type fails here with ClassCastException, not later
     * during a call.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteOrderTaxHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects before clearing the delegate, because _orb() obtains the broker through the
     * current delegate; after _set_delegate(null) there would be no broker left to disconnect
     * from.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the broker gives this object the delegate that _orb and deactivate rely on
     * afterwards.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Returns the reply stream for the named operation. A name that matches no branch raises
     * BAD_OPERATION, a declared EJB exception becomes an exception reply, and any other non-CORBA
     * failure is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException{

        try {
            // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface,
            // which the branches below use.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Operations are first told apart by the length of their names
            switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        // The stream is positional, so arguments are read in the order create
                        // declares them: Long, then BigDecimal, then Integer. Each Class is looked
                        // up once and then reused from its static field.
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass == null) ? (longClass = ibmCORBA_Compiler$verify("java.lang.Long")) : longClass);
                        java.math.BigDecimal _arg1 = (java.math.BigDecimal)in.read_value((bigDecimalClass == null) ? (bigDecimalClass = ibmCORBA_Compiler$verify("java.math.BigDecimal")) : bigDecimalClass);
                        java.lang.Integer _arg2 = (java.lang.Integer)in.read_value((integerClass == null) ? (integerClass = ibmCORBA_Compiler$verify("java.lang.Integer")) : integerClass);
                        com.ibm.commerce.taxation.objects.OrderTax _result = null;
                        try {
                            
                        _result = target.create(_arg0,_arg1,_arg2);
                        OutputStream output = reply.createReply();
                        // The created bean is sent back as a remote reference, not by value.
                        javax.rmi.CORBA.Util.writeRemoteObject(output, _result);
                        return (OutputStream)output;
                        
                        } catch (javax.ejb.CreateException ex) {
                            // An exception reply carries the repository id string first and then
                            // the exception as a value, so the client can choose the exception
                            // type before reading it.
                            java.lang.String _exId = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (createExceptionClass == null) ?
                                (createExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.CreateException")) : createExceptionClass);
                            return (OutputStream)out;
                        }
                    } else {
                        // A different six-character name, for example a bare "remove", lands here
                        // as BAD_OPERATION.
                        throw new BAD_OPERATION();
                    }
                case 11:
                    if (method.equals("findByOrder")) {
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass == null) ? (longClass = ibmCORBA_Compiler$verify("java.lang.Long")) : longClass);
                        java.util.Enumeration _result = null;
                        try {
                            
                        _result = target.findByOrder(_arg0);
                        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The Enumeration is cast to Serializable and sent by value; one that is
                        // not serializable fails the cast and reaches the client as
                        // UnknownException.
                        output.write_value((java.io.Serializable)_result, (enumerationClass == null) ?
                            (enumerationClass = ibmCORBA_Compiler$verify("java.util.Enumeration")) : enumerationClass);
                        return (OutputStream)output;
                        
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String _exId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (finderExceptionClass == null) ?
                                (finderExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.FinderException")) : finderExceptionClass);
                            return (OutputStream)out;
                        }
                    } else {
                        throw new BAD_OPERATION();
                    }
                case 15:
                    // Attribute reads use the _get_ prefix. This one reads no arguments and writes
                    // the home handle as an abstract interface.
                    if (method.equals("_get_homeHandle")) {
                        OutputStream output = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(output, target.getHomeHandle());
                        return (OutputStream)output;
                    } else {
                        throw new BAD_OPERATION();
                    }
                // Two sixteen-character names share this case and are checked in turn:
                // _get_EJBMetaData, then findByPrimaryKey.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData _result = null;
                        
                        _result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        output.write_value((java.io.Serializable)_result, (ejbMetaDataClass == null) ?
                            (ejbMetaDataClass = ibmCORBA_Compiler$verify("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                        return (OutputStream)output;
                        
                    } else if (method.equals("findByPrimaryKey")) {
                        // The key must arrive as a serialized OrderTaxKey value, because the cast
                        // on the next lines requires that type.
                        com.ibm.commerce.taxation.objects.OrderTaxKey _arg0 =
                            (com.ibm.commerce.taxation.objects.OrderTaxKey)in.read_value((orderTaxKeyClass == null) ?
                            (orderTaxKeyClass = ibmCORBA_Compiler$verify("com.ibm.commerce.taxation.objects.OrderTaxKey")) :
                            orderTaxKeyClass);
                        com.ibm.commerce.taxation.objects.OrderTax _result = null;
                        try {
                            
                        _result = target.findByPrimaryKey(_arg0);
                        OutputStream output = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(output, _result);
                        return (OutputStream)output;
                        
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String _exId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (finderExceptionClass == null) ?
                                (finderExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.FinderException")) : finderExceptionClass);
                            return (OutputStream)out;
                        }
                    } else {
                        throw new BAD_OPERATION();
                    }
                case 20:
                    // Reads the same single Long argument as findByOrder; only the target method
                    // differs.
                    if (method.equals("findByOrderForUpdate")) {
                        java.lang.Long _arg0 = (java.lang.Long)in.read_value((longClass == null) ? (longClass = ibmCORBA_Compiler$verify("java.lang.Long")) : longClass);
                        java.util.Enumeration _result = null;
                        try {
                        _result = target.findByOrderForUpdate(_arg0);
                        org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        output.write_value((java.io.Serializable)_result, (enumerationClass == null) ?
                            (enumerationClass = ibmCORBA_Compiler$verify("java.util.Enumeration")) : enumerationClass);
                        return (OutputStream)output;
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String _exId = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (finderExceptionClass == null) ?
                                (finderExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.FinderException")) : finderExceptionClass);
                            return (OutputStream)out;
                        }
                    } else {
                        throw new BAD_OPERATION();
                    }
                // Both overloads of remove have 24-character names, so the argument type written
                // after the double underscore decides between them.
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        // An Object key can be of any type, so it arrives as a CORBA any rather
                        // than as a typed value.
                        java.lang.Object _arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                        try{
                        target.remove(_arg0);
                        return reply.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            java.lang.String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (removeExceptionClass == null) ?
                                (removeExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.RemoveException")) : removeExceptionClass);
                            return (OutputStream)out;
                        }
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        // A Handle is read as an abstract interface, so it may arrive either as a
                        // value or as a remote reference.
                        javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass == null) ?
                            (handleClass = ibmCORBA_Compiler$verify("javax.ejb.Handle")) : handleClass);
                        try{
                        target.remove(_arg0);
                        return reply.createReply();
                        } catch (javax.ejb.RemoveException ex) {
                            java.lang.String _exId = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(_exId);
                            out.write_value(ex, (removeExceptionClass == null) ?
                                (removeExceptionClass = ibmCORBA_Compiler$verify("javax.ejb.RemoveException")) : removeExceptionClass);
                            return (OutputStream)out;
                        }
                    } else {
                        throw new BAD_OPERATION();
                    }
                // Any other length, for example 13, has no operation and is rejected.
                default:
                    throw new BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including every BAD_OPERATION thrown above, pass through
            // unchanged instead of being wrapped by the next catch.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Runtime failures in target, and NoClassDefFoundError from ibmCORBA_Compiler$verify,
            // reach the client as UnknownException.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    // Loads a class by name, reporting a missing class as a linkage error
    static Class ibmCORBA_Compiler$verify(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The Class caches start null and are filled on first use in _invoke. Two threads filling the
     * same field at once only repeat the lookup.
     */
    static Class longClass;

    static Class bigDecimalClass;

    static Class integerClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class ejbMetaDataClass;

    static Class orderTaxKeyClass;

    static Class removeExceptionClass;

    static Class handleClass;
}
