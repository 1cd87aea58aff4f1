/*
 * Receives remote calls over IIOP for a home object and forwards each one to the wrapped target.
 * The ORB calls _invoke with an operation name. _invoke picks a private handler first by the
 * name's length and then by exact string match. Each handler reads its arguments from the request
 * stream in order, calls target, and writes either a normal reply or a user exception reply.
 * Connection state lives in the delegate the ORB installs, mirrored in the orb field so deactivate
 * can tell whether there is anything to disconnect. Classes needed for value reads and writes are
 * loaded on first use and cached in static fields shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.math.BigDecimal;

public class _EJSRemoteCMPTradingPurchaseAmountHome_ad8279c4_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Object every handler forwards to. It stays null until setTarget runs, and a call that
     * arrives before then fails with a NullPointerException, which _invoke reports as an
     * UnknownException.
     */
    private EJSRemoteCMPTradingPurchaseAmountHome_ad8279c4 target = null;
    /**
     * Copy of the current delegate's ORB, kept in step only by _set_delegate. Null means not
     * connected, and then deactivate does nothing.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids returned from _ids, the list of interfaces this object reports to the ORB.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.payment.objects.TradingPurchaseAmountHome:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    public java.rmi.Remote getTarget() {
        return target;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast runs before the assignment, so an object of any other type throws
        // ClassCastException and the previous target stays in place.
        this.target = (EJSRemoteCMPTradingPurchaseAmountHome_ad8279c4) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // Only a connected object is disconnected, and disconnect runs while the delegate is still
        // set. Clearing the delegate afterwards also resets orb to null through the override
        // below, so a second call does nothing.
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting lets the ORB install a delegate. The orb field is not set here; it is set by
        // _set_delegate when that delegate arrives.
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The super call comes first so that _orb() below reads from the new delegate. For a null
        // delegate _orb() is skipped, since there would be no delegate to ask.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream type is needed for the read_value and read_abstract_interface
            // calls the handlers make.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch is on the name's length, then on exact equality. For example, findByOrderId
            // has 13 characters and reaches case 13. _get_EJBMetaData and findByPrimaryKey both
            // have 16 characters, so they share one case that tests each name in turn.
            switch (method.length()) {
            case 16:
                // _get_EJBMetaData
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                else
                    // findByPrimaryKey
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    else
                        throw new org.omg.CORBA.BAD_OPERATION();
            case 15:
                // _get_homeHandle
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            // Both remove variants are 24 characters long, so equals tells them apart: one reads a
            // handle and the other reads a key of any type.
            case 24:
                // remove__javax_ejb_Handle
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                else
                    // remove__java_lang_Object
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    else
                        throw new org.omg.CORBA.BAD_OPERATION();
            // The two create overloads have different lengths, 96 and 60, so each has a case of
            // its own.
            case 96:
                // create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue
                if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue"))
                    return create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            case 60:
                // create__java_lang_Long__java_lang_Long__java_math_BigDecimal
                if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
                    return create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            case 13:
                // findByOrderId
                if (method.equals("findByOrderId"))
                    return findByOrderId(in, reply);
                else
                    throw new org.omg.CORBA.BAD_OPERATION();
            default:
                // Any length with no case lands here. Inside a case, a name that matches none of
                // its strings gets the same BAD_OPERATION.
                throw new org.omg.CORBA.BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions, including the BAD_OPERATION thrown above, pass to the ORB
            // unchanged.
            throw ex;
        } catch (Throwable ee) {
            // Anything else that escapes a handler is wrapped so it can travel as a system
            // exception. Examples are a runtime exception from target or a NoClassDefFoundError
            // from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(ee);
        }
    }

    // _get_EJBMetaData__
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        javax.ejb.EJBMetaData result = target.getEJBMetaData();

        // Write result
        org.omg.CORBA_2_3.portable.OutputStream _outStream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is marshalled as a value of EJBMetaData. That class is loaded once and then
        // reused from ejbMetaDataClass.
        _outStream.write_value((Serializable) result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));

        return _outStream;
    }

    // _get_homeHandle__
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Target
        javax.ejb.HomeHandle result = target.getHomeHandle();

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // Written as an abstract object, which sends either a remote reference or a serialized
        // value, depending on what the handle is at run time.
        javax.rmi.CORBA.Util.writeAbstractObject(_outStream, result);

        return _outStream;
    }

    // remove__javax_ejb_Handle__
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // Read input
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

        // Target
        try {
            // Only RemoveException becomes a user exception reply. Any other failure leaves this
            // method and is handled by _invoke.
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex0) {
            // A user exception reply carries the exception's repository id string first and then
            // the exception as a value. Every handler below uses the same layout.
            String userExString = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return _ex;
        }

        // remove returns nothing, so the normal reply has an empty body.
        return reply.createReply();
    }

    // remove__java_lang_Object__
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

        // Target
        try {
            // arg0 came from readAny, so the key may be of any type that can be marshalled as a
            // CORBA any.
            target.remove(arg0);
        } catch (javax.ejb.RemoveException ex0) {
            String userExString = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return _ex;
        }

        return reply.createReply();
    }

    // findByOrderId__java_lang_Long__
    private org.omg.CORBA.portable.OutputStream findByOrderId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        // Target
        java.util.Enumeration result = null;

        // A FinderException from the lookup becomes a user exception reply tagged with the finder
        // id, and the method returns before any normal reply is created.
        try {
            result = target.findByOrderId(arg0);
        } catch (javax.ejb.FinderException ex0) {
            String userExString = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _ex;
        }

        // Write result
        org.omg.CORBA_2_3.portable.OutputStream _outStream = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration result is cast to Serializable and sent by value rather than as a remote
        // reference.
        _outStream.write_value((Serializable) result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

        return _outStream;
    }

    // findByPrimaryKey__com_ibm_commerce_payment_objects_TradingPurchaseAmountKey__
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        TradingPurchaseAmountKey arg0 = (TradingPurchaseAmountKey) in.read_value((tradingPurchaseAmountKeyClass != null ? tradingPurchaseAmountKeyClass : (tradingPurchaseAmountKeyClass = loadClass("com.ibm.commerce.payment.objects.TradingPurchaseAmountKey"))));

        // Target
        TradingPurchaseAmount result = null;

        try {
            result = target.findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex0) {
            String userExString = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _ex;
        }

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // The entity that was found is written as a remote object reference, so the client
        // receives a reference to it rather than its state.
        javax.rmi.CORBA.Util.writeRemoteObject(_outStream, result);

        return _outStream;
    }

    // create__java_lang_Long__java_lang_Long__java_math_BigDecimal__
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        // Read input
        Long arg1 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        // Read input
        BigDecimal arg2 = (java.math.BigDecimal) in.read_value((bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));

        // Target
        TradingPurchaseAmount result = null;

        // The arguments were read as arg0, arg1, arg2. That order must match the order the caller
        // wrote them, since the stream carries no names. Each of the three checked failures of
        // create maps to its own exception id.
        try {
            result = target.create(arg0, arg1, arg2);
        } catch (javax.ejb.CreateException ex0) {
            String userExString = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return _ex;
        } catch (javax.ejb.FinderException ex0) {
            String userExString = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _ex;
        } catch (javax.naming.NamingException ex0) {
            String userExString = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            return _ex;
        }

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_outStream, result);

        return _outStream;
    }

    // create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue__
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        // Read input
        java.lang.Long arg0 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        // Read input
        java.lang.Long arg1 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        // Read input
        java.lang.Long arg2 = (java.lang.Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        // Read input
        java.math.BigDecimal arg3 = (java.math.BigDecimal) in.read_value((bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal"))));

        // Read input
        java.lang.String arg4 = (java.lang.String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));

        // Target
        TradingPurchaseAmount result = null;

        // Five arguments are read in order: three Longs, a BigDecimal and a String. The String is
        // read as a value of java.lang.String, which matches the wide string value type named in
        // the operation.
        try {
            result = target.create(arg0, arg1, arg2, arg3, arg4);
        } catch (javax.ejb.CreateException ex0) {
            String userExString = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return _ex;
        } catch (javax.ejb.FinderException ex0) {
            String userExString = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return _ex;
        } catch (javax.naming.NamingException ex0) {
            String userExString = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _ex = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _ex.write_string(userExString);
            _ex.write_value(ex0, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
            return _ex;
        }

        // Write result
        org.omg.CORBA.portable.OutputStream _outStream = reply.createReply();
        // As in the shorter create, the new entity goes back as a remote reference.
        javax.rmi.CORBA.Util.writeRemoteObject(_outStream, result);

        return _outStream;
    }

    /**
     * Resolves a class by name for the cached static fields. A missing class surfaces as
     * NoClassDefFoundError, an Error that _invoke wraps as an UnknownException.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each field starts null and is filled by the first handler that needs it. Because the fields
     * are static, all instances reuse the value.
     */
    static java.lang.Class longClass;
    static java.lang.Class bigDecimalClass;
    static java.lang.Class stringClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class tradingPurchaseAmountKeyClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

}
