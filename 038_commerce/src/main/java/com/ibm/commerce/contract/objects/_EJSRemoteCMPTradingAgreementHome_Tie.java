/*
 * Receives RMI-IIOP requests for the trading-agreement EJB home and turns each one into a call on
 * the servant held in target. The ORB hands each request to _invoke, which picks a private handler
 * by operation name. The handler reads the arguments from the input stream in the order the caller
 * wrote them and calls the servant. It then writes either the result into a normal reply or a
 * declared EJB or naming exception into an exception reply. setTarget must supply the servant, and
 * a delegate must be installed through orb(ORB) or _set_delegate, before requests arrive;
 * deactivate undoes the connection. The static Class fields are shared by all instances and filled
 * on first use, so later requests reuse the resolved classes.
 */
package com.ibm.commerce.contract.objects;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object with its own delegate. Implements
 * Tie so the container can attach the servant through setTarget and connect or disconnect it
 * through orb and deactivate.
 */
public class _EJSRemoteCMPTradingAgreementHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Servant that receives every forwarded call; it is null until setTarget runs. Every handler
     * casts it to EJSRemoteCMPTradingAgreementHome_413e717e before calling it, so the object given
     * to setTarget must be of that type. A wrong type or a null reaches the caller as an
     * UnknownException from _invoke.
     */
    private EJSRemoteCMPTradingAgreementHome target = null;

    /**
     * ORB this object is connected to, kept in step with the delegate by _set_delegate: it is set
     * from _orb() when a delegate is installed and cleared when the delegate is removed.
     * deactivate uses it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs that _ids hands to the ORB, with the home interface first, describing which
     * remote interfaces this object presents.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.TradingAgreementHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Class objects passed to read_value and write_value. Each is resolved through classForName
     * the first time a handler needs it and then reused. The fields are unsynchronized, so two
     * threads may both resolve the same name; that only repeats the lookup, since both get the
     * same Class.
     */
    static Class integerClass; /* java.lang.Integer */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class timestampClass; /* java.sql.Timestamp */
    static Class enumerationClass; /* java.util.Enumeration */
    static Class longClass; /* java.lang.Long */
    /**
     * Resolved by name when findByPrimaryKey first reads a key, so this key class must be loadable
     * or that request fails with an UnknownException.
     */
    static Class tradingAgreementKeyClass; /* com.ibm.commerce.contract.objects.TradingAgreementKey */
    static Class handleClass; /* javax.ejb.Handle */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass; /* javax.ejb.EJBMetaData */

    /**
     * The Tie is itself the CORBA object, so the ORB-facing object is this instance rather than a
     * separate one.
     */
    @Override
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects this object from its ORB and drops the delegate. Because _set_delegate(null)
     * also clears orb, a second call finds orb null and does nothing.
     */
    @Override
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            // With the delegate cleared after the disconnect, later calls to orb() or _orb() throw
            // BAD_OPERATION instead of reaching a disconnected ORB.
            _set_delegate(null);
        }
    }

    /**
     * Answers from the delegate, not from the orb field, so it throws BAD_OPERATION when no
     * delegate has been installed yet or deactivate has removed it.
     */
    @Override
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects. The orb field is not assigned here; it is set only by _set_delegate when a
     * delegate is installed.
     */
    @Override
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect((org.omg.CORBA.Object)this);
    }

    /**
     * The cast to the declared home type happens here, so a Remote of another type fails at once
     * with ClassCastException. A null is accepted and leaves the Tie with no servant.
     */
    @Override
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPTradingAgreementHome)target;
    }

    /**
     * Returns the servant as stored, or null before setTarget.
     */
    @Override
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Entry point the ORB calls for each incoming request. It returns the reply stream a handler
     * filled, whether that reply is normal or carries a declared exception.
     */
    @Override
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try {
            // Handlers need the CORBA 2.3 stream for read_value and read_abstract_interface, so
            // the cast is done once here. A stream of another type fails the cast and becomes an
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name length first narrows the search to at most two names, and
            // equals then picks the exact operation. Overloaded Java methods arrive under names
            // with the parameter types appended, which is how the two create and the two remove
            // operations are told apart.
            switch (opName.length()) {

            case 7: // "findAll".length()
                if (opName.equals("findAll")) {
                    return findAll(in, reply);
                } // end if
                break;

            // Both candidates have 13 characters, so for "findAllByType" the first equals fails
            // and the second matches. A 13-character name matching neither falls through break to
            // BAD_OPERATION.
            case 13: // "findAllActive".length() or "findAllByType".length()
                if (opName.equals("findAllActive")) {
                    return findAllActive(in, reply);
                } // end if
                if (opName.equals("findAllByType")) {
                    return findAllByType(in, reply);
                } // end if
                break;

            case 15: // "findValidTAById".length() or "_get_homeHandle".length()
                if (opName.equals("findValidTAById")) {
                    return findValidTAById(in, reply);
                } // end if
                if (opName.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                } // end if
                break;

            case 16: // "findByPrimaryKey".length() or "_get_EJBMetaData".length()
                if (opName.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                } // end if
                if (opName.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                } // end if
                break;

            case 20: // "findAllByReferenceId".length()
                if (opName.equals("findAllByReferenceId")) {
                    return findAllByReferenceId(in, reply);
                } // end if
                break;

            // Both remove overloads are 24 characters long and differ only in the parameter-type
            // suffix, and each handler reads its argument in a different way.
            case 24: // "remove__javax_ejb_Handle".length() or "remove__java_lang_Object".length()
                if (opName.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                } // end if
                if (opName.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                } // end if
                break;

            case 25: // "create__java_lang_Integer".length()
                if (opName.equals("create__java_lang_Integer")) {
                    return create__java_lang_Integer(in, reply);
                } // end if
                break;

            case 34: // "findDefaultAuctionTradingAgreement".length()
                if (opName.equals("findDefaultAuctionTradingAgreement")) {
                    return findDefaultAuctionTradingAgreement(in, reply);
                } // end if
                break;

            case 65: // "create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp".length()
                if (opName.equals("create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp")) {
                    return create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(in, reply);
                } // end if
                break;

            case 81: // "findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer".length()
                if (opName.equals("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer")) {
                    return findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer(in, reply);
                } // end if
                break;

            // This overload is longer than the case-81 one by the "__java_lang_Long" suffix, 81 +
            // 16 = 97; likewise 106 + 16 = 122 for the typed finder. Each overload therefore gets
            // its own case.
            case 97: // "findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long".length()
                if (opName.equals("findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long")) {
                    return findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long(in, reply);
                } // end if
                break;

            case 106: // "findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer".length()
                if (opName.equals("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer")) {
                    return findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer(in, reply);
                } // end if
                break;

            case 122: // "findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long".length()
                if (opName.equals("findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long")) {
                    return findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long(in,
                            reply);
                } // end if
                break;
            } // end switch

            // Reached for any name that matched no case or no equals test. BAD_OPERATION is a
            // SystemException, so the first catch below passes it on unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        } // end try
    } // end _invoke

    /**
     * Resolves a class by name for the lazy Class fields. It is static so every handler and
     * instance shares it.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class is turned into an unchecked error, which _invoke reports as an
            // UnknownException. The cache field stays null, so the next request tries the lookup
            // again.
            throw new NoClassDefFoundError(ex.getMessage());
        } // end try
    } // end classForName

    /**
     * Handles findAllActive: it reads no arguments, asks the servant for the active agreements and
     * returns them as an Enumeration sent by value.
     */
    private OutputStream findAllActive(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findAllActive();
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findAllActive();
        } catch (javax.ejb.FinderException ex) {
            // A FinderException becomes an exception reply. The repository ID string goes first so
            // the caller can tell which exception follows, then the exception itself is written as
            // a value.
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        // The Enumeration is sent by value, so it is cast to Serializable. An Enumeration that is
        // not serializable fails this cast, and _invoke reports it as an UnknownException instead
        // of a normal reply.
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findAllActive

    /**
     * Handles the one-argument create: it reads an Integer, asks the servant to create an
     * agreement, and returns that agreement as a remote reference.
     */
    private OutputStream create__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Integer arg1;
        // read_value yields null when the caller sent a null Integer, and the value is passed to
        // the servant unchanged.
        arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        TradingAgreement ret;

        /*
         * EjbImplMethodCall
         * target.create(arg1);
         */
        try {
            // Three checked exceptions from create are each mapped to their own exception reply.
            // The order of the catch blocks does not matter, because none of the three types
            // extends another.
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).create(arg1);
        } catch (javax.naming.NamingException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/naming/NamingEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/CreateEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        // The new agreement is a remote object, so it is written as an object reference rather
        // than by value; the caller receives a reference to the entity, not a copy.
        out = reply.createReply();
        /* out.write_..." the returned value". */
        Util.writeRemoteObject(out, ret);
        return out;
    } // end create__java_lang_Integer

    /**
     * Handles the three-argument create: it reads an Integer and two Timestamps in exactly that
     * order, because values come off the stream by position in the order the caller wrote them.
     * Swapping the two Timestamp reads would silently exchange their values.
     */
    private OutputStream create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Integer arg1;
        arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Timestamp arg2;
        arg2 = (Timestamp)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(timestampClass != null ? timestampClass
                : (timestampClass = classForName("java.sql.Timestamp")));
        Timestamp arg3;
        arg3 = (Timestamp)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(timestampClass != null ? timestampClass
                : (timestampClass = classForName("java.sql.Timestamp")));
        TradingAgreement ret;

        /*
         * EjbImplMethodCall
         * target.create(arg1, arg2, arg3);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).create(arg1, arg2, arg3);
        } catch (javax.naming.NamingException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/naming/NamingEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, namingExceptionClass != null ? namingExceptionClass
                    : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        } catch (javax.ejb.CreateException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/CreateEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, createExceptionClass != null ? createExceptionClass
                    : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = reply.createReply();
        /* out.write_..." the returned value". */
        Util.writeRemoteObject(out, ret);
        return out;
    } // end create__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp

    /**
     * Handles the two-argument buyer finder: it reads a Long, then an Integer, and returns the
     * matching agreements as an Enumeration sent by value. A FinderException becomes an exception
     * reply, as in the other finders.
     */
    private OutputStream findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Long arg1;
        arg1 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2;
        arg2 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findEntitledTradingAgreementForBuyerUnderStore(arg1, arg2);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findEntitledTradingAgreementForBuyerUnderStore(arg1, arg2);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer

    /**
     * Same as the two-argument buyer finder, with an extra Long read third. The Java method is
     * overloaded, so the operation name's type suffix is the only thing that chooses this handler
     * over the other.
     */
    private OutputStream findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Long arg1;
        arg1 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg2;
        arg2 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Long arg3;
        arg3 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findEntitledTradingAgreementForBuyerUnderStore(arg1, arg2, arg3);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findEntitledTradingAgreementForBuyerUnderStore(arg1, arg2, arg3);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findEntitledTradingAgreementForBuyerUnderStore__java_lang_Long__java_lang_Integer__java_lang_Long

    /**
     * Handles remove with an Object parameter. Because the parameter type is java.lang.Object, the
     * argument arrives as a CORBA any and is read with Util.readAny rather than read_value with a
     * fixed class.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Object arg1;
        arg1 = Util.readAny(in);

        /*
         * EjbImplMethodCall
         * target.remove(arg1);
         */
        try {
            ((EJSRemoteCMPTradingAgreementHome_413e717e) target).remove(arg1);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is the only exception mapped to an exception reply here; any other
            // failure from the servant propagates to _invoke.
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        } // end try

        // remove returns nothing, so the normal reply carries no body and only tells the caller
        // that the call completed.
        out = reply.createReply();
        return out;
    } // end remove__java_lang_Object

    /**
     * Handles the EJBMetaData attribute read. No application exception is mapped here, so any
     * failure from the servant propagates to _invoke and reaches the caller as a system exception.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        EJBMetaData ret;

        /*
         * EjbImplMethodCall
         * target.getEJBMetaData();
         */
        ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).getEJBMetaData();

        // The metadata is sent by value and so is cast to Serializable, as the Enumeration results
        // are.
        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, ejbMetaDataClass != null ? ejbMetaDataClass
                : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    } // end _get_EJBMetaData

    /**
     * Handles findDefaultAuctionTradingAgreement: it reads no arguments, and the result is an
     * Enumeration sent by value, not a remote reference.
     */
    private OutputStream findDefaultAuctionTradingAgreement(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findDefaultAuctionTradingAgreement();
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findDefaultAuctionTradingAgreement();
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findDefaultAuctionTradingAgreement

    /**
     * Handles findAllByType: it reads one Integer, passes it to the servant as is, even if null,
     * and returns the matches as an Enumeration sent by value.
     */
    private OutputStream findAllByType(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Integer arg1;
        arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findAllByType(arg1);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findAllByType(arg1);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findAllByType

    /**
     * Handles the three-argument typed buyer finder: it reads an Integer, a Long and an Integer,
     * in the order the name's suffix lists them, and sends the matches back as an Enumeration by
     * value.
     */
    private OutputStream findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Integer arg1;
        arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Long arg2;
        arg2 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg3;
        arg3 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findEntitledTradingAgreementByTypeForBuyerUnderStore(arg1, arg2, arg3);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findEntitledTradingAgreementByTypeForBuyerUnderStore(arg1, arg2, arg3);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer

    /**
     * Four-argument overload of the typed buyer finder: it reads one more Long after the three
     * values the shorter overload reads, again in the order the name's suffix lists them.
     */
    private OutputStream findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Integer arg1;
        arg1 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Long arg2;
        arg2 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer arg3;
        arg3 = (Integer)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(integerClass != null ? integerClass
                : (integerClass = classForName("java.lang.Integer")));
        Long arg4;
        arg4 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findEntitledTradingAgreementByTypeForBuyerUnderStore(arg1, arg2, arg3, arg4);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findEntitledTradingAgreementByTypeForBuyerUnderStore(arg1, arg2, arg3, arg4);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findEntitledTradingAgreementByTypeForBuyerUnderStore__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Long

    /**
     * Handles findValidTAById: it reads a Long and, unlike the Enumeration finders, returns a
     * single agreement as a remote reference. A FinderException from the servant becomes an
     * exception reply.
     */
    private OutputStream findValidTAById(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Long arg1;
        arg1 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        TradingAgreement ret;

        /*
         * EjbImplMethodCall
         * target.findValidTAById(arg1);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findValidTAById(arg1);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = reply.createReply();
        /* out.write_..." the returned value". */
        Util.writeRemoteObject(out, ret);
        return out;
    } // end findValidTAById

    /**
     * Handles findByPrimaryKey: the key is read by value as a TradingAgreementKey, so the caller
     * must send that class, and the found entity goes back as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        TradingAgreementKey arg1;
        arg1 = (TradingAgreementKey)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(tradingAgreementKeyClass != null ? tradingAgreementKeyClass
                : (tradingAgreementKeyClass = classForName("com.ibm.commerce.contract.objects.TradingAgreementKey")));
        TradingAgreement ret;

        /*
         * EjbImplMethodCall
         * target.findByPrimaryKey(arg1);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findByPrimaryKey(arg1);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = reply.createReply();
        /* out.write_..." the returned value". */
        Util.writeRemoteObject(out, ret);
        return out;
    } // end findByPrimaryKey

    /**
     * Handles findAll: it reads no arguments and sends every agreement the servant returns back by
     * value as one Enumeration.
     */
    private OutputStream findAll(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findAll();
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findAll();
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findAll

    /**
     * Handles remove by Handle. Handle is an abstract interface, so read_abstract_interface
     * accepts either an object reference or a value, whichever form the caller wrote.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Handle arg1;
        arg1 = (Handle)((org.omg.CORBA_2_3.portable.InputStream) in).read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        /*
         * EjbImplMethodCall
         * target.remove(arg1);
         */
        try {
            ((EJSRemoteCMPTradingAgreementHome_413e717e) target).remove(arg1);
        } catch (javax.ejb.RemoveException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/RemoveEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, removeExceptionClass != null ? removeExceptionClass
                    : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        } // end try

        out = reply.createReply();
        return out;
    } // end remove__javax_ejb_Handle

    /**
     * Handles the homeHandle attribute read. writeAbstractObject sends the handle as a reference
     * if it is a remote object and by value otherwise. No exception is mapped here, so failures go
     * to _invoke.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        HomeHandle ret;

        /*
         * EjbImplMethodCall
         * target.getHomeHandle();
         */
        ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).getHomeHandle();

        out = reply.createReply();
        /* out.write_..." the returned value". */
        Util.writeAbstractObject(out, ret);
        return out;
    } // end _get_homeHandle

    /**
     * Handles findAllByReferenceId: it reads one Long and returns the matching agreements as an
     * Enumeration sent by value.
     */
    private OutputStream findAllByReferenceId(InputStream in, ResponseHandler reply) throws Throwable
    {
        OutputStream out;

        Long arg1;
        arg1 = (Long)((org.omg.CORBA_2_3.portable.InputStream) in).read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Enumeration ret;

        /*
         * EjbImplMethodCall
         * target.findAllByReferenceId(arg1);
         */
        try {
            ret = ((EJSRemoteCMPTradingAgreementHome_413e717e) target).findAllByReferenceId(arg1);
        } catch (javax.ejb.FinderException ex) {
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string("IDL:javax/ejb/FinderEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(ex, finderExceptionClass != null ? finderExceptionClass
                    : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        } // end try

        out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        /* out.write_..." the returned value". */
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable)ret, enumerationClass != null ? enumerationClass
                : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    } // end findAllByReferenceId

    /**
     * Gives the ORB the repository IDs from _type_ids. The static array itself is returned, shared
     * by all instances.
     */
    @Override
    public String[] _ids()
    {
        return _type_ids;
    } // end _ids

    /**
     * Installs or clears the delegate and keeps the orb field in step with it, so deactivate sees
     * an ORB only while a delegate exists.
     */
    @Override
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // A null delegate means this object is no longer connected, so orb is cleared too;
        // otherwise the ORB is read back from the new delegate through _orb().
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        } // end if/else
    } // end _set_delegate

} //_EJSRemoteCMPTradingAgreementHome_Tie
