/*
 * Serves remote calls on one trading-agreement object over IIOP. The ORB hands _invoke an
 * operation name, an input stream and a response handler, and _invoke picks a private skeleton
 * method by the name's length and then by its exact text. Each skeleton reads its arguments from
 * the stream in order and calls the matching method on the target wrapper given to setTarget. It
 * then writes either a normal reply with the result or an exception reply that starts with a
 * repository id. Static Class fields, filled on first use through classForName, tell the streams
 * the type of each value, and setTarget plus orb(ORB) must run before calls arrive.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Server-side tie for one remote object. ObjectImpl supplies the delegate handling, and the Tie
 * methods let the ORB attach a target and connect or disconnect this servant.
 */
public class _EJSRemoteCMPTradingAgreement_413e717e_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie

{

    /**
     * Every skeleton forwards to this wrapper. It stays null until setTarget runs, so a call that
     * arrives earlier fails inside the skeleton, and _invoke reports that failure to the caller as
     * an UnknownException.
     */
    private EJSRemoteCMPTradingAgreement_413e717e target = null;

    /**
     * Tracks the ORB of the current delegate. _set_delegate sets it when a delegate is installed
     * and clears it when the delegate is removed, and deactivate reads it to tell whether this
     * servant is still connected.
     */
    private ORB orb = null;



    /**
     * Lists the repository ids of the remote interfaces this object reports through _ids, with the
     * TradingAgreement interface first. All instances share the one static array.
     */
    private static final String _type_ids[] = {
                                                  "RMI:com.ibm.commerce.contract.objects.TradingAgreement:0000000000000000",

                                                  "RMI:com.ibm.commerce.contract.objimpl.TradingAgreementBase:0000000000000000",

                                                  "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",

                                                  "RMI:javax.ejb.EJBObject:0000000000000000",

                                                  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

                                                  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"

                                              };



    /**
     * Returns the shared static array itself and not a copy, so callers must treat it as read-only
     * or every instance would report the changed ids.
     */
    public String[] _ids()

    {

        return _type_ids;

    }



    /**
     * Asks the current delegate for its ORB through _orb instead of reading the cached field.
     * ObjectImpl fails with BAD_OPERATION here when no delegate is set.
     */
    public ORB orb()

    {

        return _orb();

    }



    /**
     * Registers this servant with the given ORB. The orb field is not assigned here; it changes
     * only through _set_delegate.
     */
    public void orb(ORB orb)

    {

        orb.connect(this);

    }



    /**
     * The cast means a Remote of any other type throws ClassCastException and leaves the current
     * target in place. A null argument is accepted and clears the target.
     */
    public void setTarget(Remote target)

    {

        this.target = (EJSRemoteCMPTradingAgreement_413e717e) target;

    }



    /**
     * Hands back the same wrapper stored by setTarget, or null before setTarget has run.
     */
    public Remote getTarget()

    {

        return target;

    }



    /**
     * The tie is itself the CORBA object, so it returns itself and not a separate reference.
     */
    public org.omg.CORBA.Object thisObject()

    {

        return this;

    }



    /**
     * Undoes the connection made through orb(ORB), so the ORB stops sending calls to this servant.
     */
    public void deactivate()

    {

        // A null orb field means no delegate is installed, so there is nothing to disconnect and a
        // repeated call does nothing.
        if (orb != null)

        {

            // Disconnects first, while the delegate is still in place for the ORB to use.
            orb.disconnect(this);

            // Clearing the delegate also resets the orb field through the _set_delegate override
            // below, which makes a second deactivate a no-op.
            _set_delegate(null);

        }

    }



    /**
     * Handles the no-argument getTradingLevelParticipants operation, so the input stream is not
     * read. The reply shape below is shared by most skeletons here: a value reply on success, or
     * an exception reply for the three checked exceptions.
     */
    private OutputStream getTradingLevelParticipants(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        // _result takes the value the target returns, and __return, the value that goes into the
        // reply, is set to it unchanged right after the call.
        com.ibm.commerce.contract.objects.ParticipantAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.ParticipantAccessBean _result[] = null;



        // The outer try wraps both the call and the reply writing, so a failure in either takes
        // the same path out to _invoke.
        try {



            try {



                // Only the three checked exceptions below are turned into exception replies here.
                // Any other exception, including runtime ones, goes to the outer catch.
                _result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) target.getTradingLevelParticipants();



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                // In the IDL repository id the trailing Exception of the class name is shortened
                // to Ex. The caller reads this id first to learn which exception value follows.
                String repId = "IDL:javax/naming/NamingEx:1.0";



                // An exception reply, not a normal one, so the caller raises the exception instead
                // of reading a result. The cast gives access to write_value with a class argument.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                // The exception is written as a value of its declared class. The Class object is
                // looked up only when the static cache is still null, and later calls reuse the
                // cached one.
                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                // Returning here skips the normal reply below, so each call creates only one reply
                // stream.
                return out;



            } catch (javax.ejb.CreateException up1) {



                // Same mapping as the NamingException branch above, with CreateException's own id
                // and class.
                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                // Same mapping again for FinderException. The three exception types are unrelated,
                // so the order of these catch blocks does not change which one runs.
                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            // Reached only when the target call returned without one of the mapped exceptions.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            // Writes the array as a value of the array's class, so the caller gets a null array as
            // a null value and an empty array with length zero. The string "[L...;" is the JVM
            // binary name for an array of that element class, the form Class.forName expects.
            if (participantAccessBeanArrayClass != null) out.write_value(cast_array(__return), participantAccessBeanArrayClass);

            else out.write_value(cast_array(__return), participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"));

            return out;



        } catch (Throwable ex) {



            // Rethrows any Throwable unchanged, so _invoke alone decides whether the caller sees
            // it as a system exception or as an UnknownException.
            throw ex;



        }



    }



    /**
     * Two-argument overload of getTCsByTCSubType. IDL has no overloading, so the operation name
     * carries the parameter types, and _invoke matches on that full name.
     */
    private OutputStream getTCsByTCSubType__CORBA_WStringValue__java_lang_Long(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.TermConditionAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.TermConditionAccessBean _result[] = null;

        String arg0 = null;

        java.lang.Long arg1 = null;



        try {

            // Arguments must be read in the order the caller wrote them, the String first and then
            // the Long. Both are read as values, so either may arrive as null and is passed to the
            // target unchanged.
            arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));



            try {



                // Forwards both decoded arguments. The returned array is written with the same
                // array-class cache that the one-argument overloads use.
                _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCsByTCSubType(arg0, arg1);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (termConditionAccessBeanArrayClass != null) out.write_value(cast_array(__return), termConditionAccessBeanArrayClass);

            else out.write_value(cast_array(__return), termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Two-argument getDescription overload. Both arguments are Integer values, read in order.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean __return = null;

        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean _result = null;

        java.lang.Integer arg0 = null;

        java.lang.Integer arg1 = null;



        try {

            // Both reads share the integerClass cache: the first read fills it if it is still
            // empty, and the second reuses it.
            arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

            arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));



            try {



                // The target returns a single bean, not an array.
                _result = (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean) target.getDescription(arg0, arg1);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            // A single bean needs no cast_array. Its class is looked up by its plain name, not by
            // an array binary name.
            if (tradingDescriptionAccessBeanClass != null) out.write_value(__return, tradingDescriptionAccessBeanClass);

            else out.write_value(__return, tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Two-argument getPoliciesByType overload, read as a String followed by a Long.
     */
    private OutputStream getPoliciesByType__CORBA_WStringValue__java_lang_Long(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = null;

        String arg0 = null;

        java.lang.Long arg1 = null;



        try {

            arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            // Shares the longClass cache with every other skeleton that reads a Long argument.
            arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));



            try {



                // The result shares the businessPolicyAccessBeanArrayClass cache with the two
                // getPolicies skeletons and the one-argument overload.
                _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) target.getPoliciesByType(arg0, arg1);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (businessPolicyAccessBeanArrayClass != null) out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass);

            else out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * One-argument getTCsByTCSubType overload. _invoke tells it apart from the two-argument form
     * only by the name suffix, since the name lengths differ (37 against 53).
     */
    private OutputStream getTCsByTCSubType__CORBA_WStringValue(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.TermConditionAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.TermConditionAccessBean _result[] = null;

        String arg0 = null;



        try {

            // Reads the single String argument. A null String is passed through to the target.
            arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));



            try {



                _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCsByTCSubType(arg0);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (termConditionAccessBeanArrayClass != null) out.write_value(cast_array(__return), termConditionAccessBeanArrayClass);

            else out.write_value(cast_array(__return), termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * One-argument getTCsByTCType overload. Apart from the target method it calls, its reading,
     * exception mapping and reply writing match getTCsByTCSubType.
     */
    private OutputStream getTCsByTCType__CORBA_WStringValue(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.TermConditionAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.TermConditionAccessBean _result[] = null;

        String arg0 = null;



        try {

            // Reads the type name as a String value, using the shared stringClass cache.
            arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));



            try {



                _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCsByTCType(arg0);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (termConditionAccessBeanArrayClass != null) out.write_value(cast_array(__return), termConditionAccessBeanArrayClass);

            else out.write_value(cast_array(__return), termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Compares this object with another remote object. No checked exceptions are mapped here, so
     * any failure goes straight to _invoke.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        boolean _result = false;

        javax.ejb.EJBObject arg0 = null;



        try {

            // read_Object reads a remote object reference rather than a value, shaped to the
            // EJBObject interface given as the class.
            arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));



            // isIdentical is reached through the container's EJSWrapper type, so target is cast to
            // it first.
            _result = ((EJSWrapper) target).isIdentical(arg0);



            // The boolean result is a primitive and is written directly, with no class lookup.
            OutputStream out = rh.createReply();

            out.write_boolean(_result);

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * The _get_ prefix is how IDL names the read of the primaryKey attribute. The value comes from
     * the wrapper's getPrimaryKey.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        java.lang.Object _result = null;



        try {



            // Unlike the bean's own business methods, the standard EJBObject operations are called
            // through the EJSWrapper cast.
            _result = ((EJSWrapper) target).getPrimaryKey();



            OutputStream out = rh.createReply();

            // The primary key's static type is Object, so writeAny sends it together with a
            // description of its actual type.
            javax.rmi.CORBA.Util.writeAny(out, _result);

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * One-argument getPoliciesByType overload, with a single String argument.
     */
    private OutputStream getPoliciesByType__CORBA_WStringValue(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = null;

        String arg0 = null;



        try {

            arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));



            try {



                // Calls the one-argument target method. Exceptions are mapped the same way as in
                // the two-argument form.
                _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) target.getPoliciesByType(arg0);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (businessPolicyAccessBeanArrayClass != null) out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass);

            else out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * The J_ prefix is the IDL form of a Java name that begins with an underscore; this skeleton
     * maps to _copyToEJB. It has no try blocks, so any failure, including a failed read, goes
     * straight to _invoke.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        java.util.Hashtable arg0 = null;



        // Reads the whole Hashtable as one value, using the hashtableClass cache that
        // J_copyFromEJB shares.
        arg0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));



        // Passes the table to the target as read, null included.
        target._copyToEJB(arg0);

        // The target method returns nothing, so the normal reply carries no body.
        return rh.createReply();



    }



    /**
     * The trailing double underscore is how the IDL name marks the no-argument getPolicies
     * overload, keeping it apart from getPolicies__java_lang_Long.
     */
    private OutputStream getPolicies__(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = null;



        try {



            try {



                // No arguments are read, because this overload takes none.
                _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) target.getPolicies();



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (businessPolicyAccessBeanArrayClass != null) out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass);

            else out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * One-argument getDescription overload. _invoke reaches it through the 33-character name.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean __return = null;

        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean _result = null;

        java.lang.Integer arg0 = null;



        try {

            // Reads the single Integer argument, using the integerClass cache.
            arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));



            try {



                _result = (com.ibm.commerce.contract.objects.TradingDescriptionAccessBean) target.getDescription(arg0);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (tradingDescriptionAccessBeanClass != null) out.write_value(__return, tradingDescriptionAccessBeanClass);

            else out.write_value(__return, tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Takes no arguments and returns an array of attachment beans. Its reply shape matches the
     * other array-returning skeletons.
     */
    private OutputStream getAttachment(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.AttachmentAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.AttachmentAccessBean _result[] = null;



        try {



            try {



                _result = (com.ibm.commerce.contract.objects.AttachmentAccessBean[]) target.getAttachment();



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            // The attachment array class has its own cache and is used only here.
            if (attachmentAccessBeanArrayClass != null) out.write_value(cast_array(__return), attachmentAccessBeanArrayClass);

            else out.write_value(cast_array(__return), attachmentAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.AttachmentAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Reads the handle attribute through the wrapper's getHandle.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        javax.ejb.Handle _result = null;



        try {



            _result = ((EJSWrapper) target).getHandle();



            OutputStream out = rh.createReply();

            // writeAbstractObject sends the handle as an object reference if it is a remote object
            // and as a value otherwise.
            javax.rmi.CORBA.Util.writeAbstractObject(out, _result);

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Void operation with no arguments. It still maps the same three checked exceptions to
     * exception replies.
     */
    private OutputStream markForDelete(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        try {



            try {



                // Nothing is returned, so no result variable is kept.
                target.markForDelete();



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            // On success the normal reply carries no body.
            return rh.createReply();



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Maps to _copyFromEJB. Like J_copyToEJB it has no try blocks, so any exception goes straight
     * to _invoke.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        java.util.Hashtable __return = null;

        java.util.Hashtable _result = null;



        // The table from the target is written unchanged, and a null table is sent as a null
        // value.
        _result = target._copyFromEJB();



        __return = _result;



        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();



        // Reuses the hashtableClass cache that J_copyToEJB may already have filled.
        out.write_value(__return, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

        return out;



    }



    /**
     * Returns a boolean, which is written as a primitive after the three exception mappings.
     */
    private OutputStream hasTCLevelParticipant(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        boolean _result = false;



        try {



            try {



                // If one of the mapped exceptions is thrown, _result keeps its initial false but
                // is never written, because the exception reply returns first.
                _result = target.hasTCLevelParticipant();



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            OutputStream out = rh.createReply();

            out.write_boolean(_result);

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Removes the object through the container wrapper. RemoveException is the only checked
     * exception it maps.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        try {



            // remove is reached through the EJSWrapper cast, like the other standard EJBObject
            // operations.
            try {



                ((EJSWrapper) target).remove();



            } catch (javax.ejb.RemoveException up1) {



                // RemoveException gets its own id, again with Exception shortened to Ex.
                String repId = "IDL:javax/ejb/RemoveEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

                return out;



            }



            // On success the normal reply carries no body.
            return rh.createReply();



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * One-argument getPolicies overload, whose single Long argument is read as a value.
     */
    private OutputStream getPolicies__java_lang_Long(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = null;

        java.lang.Long arg0 = null;



        try {

            // Reads the Long argument. A null Long is passed to the target as null.
            arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));



            try {



                _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) target.getPolicies(arg0);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (businessPolicyAccessBeanArrayClass != null) out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass);

            else out.write_value(cast_array(__return), businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Two-argument getTCsByTCType overload, read as a String followed by a Long.
     */
    private OutputStream getTCsByTCType__CORBA_WStringValue__java_lang_Long(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        com.ibm.commerce.contract.objects.TermConditionAccessBean __return[] = null;

        com.ibm.commerce.contract.objects.TermConditionAccessBean _result[] = null;

        String arg0 = null;

        java.lang.Long arg1 = null;



        try {

            // The String must be read before the Long to match the order the caller wrote them.
            arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

            arg1 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));



            try {



                _result = (com.ibm.commerce.contract.objects.TermConditionAccessBean[]) target.getTCsByTCType(arg0, arg1);



                __return = _result;



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

            if (termConditionAccessBeanArrayClass != null) out.write_value(cast_array(__return), termConditionAccessBeanArrayClass);

            else out.write_value(cast_array(__return), termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;"));

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Reads the EJBHome attribute through the wrapper.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        javax.ejb.EJBHome _result = null;



        try {



            _result = ((EJSWrapper) target).getEJBHome();



            OutputStream out = rh.createReply();

            // The home is sent as a remote object reference, so the caller gets a remote reference
            // to it and not a copy of its state.
            javax.rmi.CORBA.Util.writeRemoteObject(out, _result);

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Returns a boolean from the target after applying the usual three exception mappings.
     */
    private OutputStream isValid(InputStream in, ResponseHandler rh)

        throws Throwable

    {

        boolean _result = false;



        try {



            try {



                // If a mapped exception is thrown, the exception reply is returned and the false
                // default is never written.
                _result = target.isValid();



            } catch (javax.naming.NamingException up1) {



                String repId = "IDL:javax/naming/NamingEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

                return out;



            } catch (javax.ejb.CreateException up1) {



                String repId = "IDL:javax/ejb/CreateEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

                return out;



            } catch (javax.ejb.FinderException up1) {



                String repId = "IDL:javax/ejb/FinderEx:1.0";



                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();

                out.write_string(repId);

                out.write_value(up1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

                return out;



            }



            OutputStream out = rh.createReply();

            out.write_boolean(_result);

            return out;



        } catch (Throwable ex) {



            throw ex;



        }



    }



    /**
     * Keeps the orb field in step with the delegate. ObjectImpl stores the delegate first, so _orb
     * can then read it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)

    {

        super._set_delegate(delegate);

        // _orb is only asked when a delegate exists, because ObjectImpl fails when the delegate is
        // null.
        if (delegate != null) orb = _orb();

        else orb = null;

    }



    /**
     * Every Java array implements Serializable, so this cast succeeds for any array and for null.
     * It lets arrays reach write_value, which takes a Serializable.
     */
    private Serializable cast_array(Object obj)

    {

        return (Serializable) obj;

    }



    /**
     * Entry point for every incoming call. It switches on the name's length first and then
     * compares the full name. For example, "getPolicies__" has 13 characters, so it lands in case
     * 13 and matches the first test there.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh)

        throws org.omg.CORBA.SystemException

    {

        try {

            // The CORBA 2.3 input stream type is needed for read_value with a class argument,
            // which the skeletons use.
            InputStream in = (InputStream) _in;

            // Narrow by operation name length first, then match the exact name.

            switch (methodName.length()) {

                // A length with one candidate still checks the full name, so an unknown name of
                // the same length falls through to BAD_OPERATION.
                case 6:

                    if (methodName.equals("remove")) return remove(in, rh);

                    break;

                case 7:

                    if (methodName.equals("isValid")) return isValid(in, rh);

                    break;

                // Three operation names share length 11 and are tried in turn. Since they differ,
                // at most one can match.
                case 11:

                    if (methodName.equals("J_copyToEJB")) return J_copyToEJB(in, rh);

                    if (methodName.equals("_get_handle")) return _get_handle(in, rh);

                    if (methodName.equals("isIdentical")) return isIdentical(in, rh);

                    break;

                case 12:

                    if (methodName.equals("_get_EJBHome")) return _get_EJBHome(in, rh);

                    break;

                // Four names of length 13 share this bucket, including both J_copyFromEJB and the
                // no-argument getPolicies__.
                case 13:

                    if (methodName.equals("getPolicies__")) return getPolicies__(in, rh);

                    if (methodName.equals("markForDelete")) return markForDelete(in, rh);

                    if (methodName.equals("J_copyFromEJB")) return J_copyFromEJB(in, rh);

                    if (methodName.equals("getAttachment")) return getAttachment(in, rh);

                    break;

                case 15:

                    if (methodName.equals("_get_primaryKey")) return _get_primaryKey(in, rh);

                    break;

                case 21:

                    if (methodName.equals("hasTCLevelParticipant")) return hasTCLevelParticipant(in, rh);

                    break;

                // "getPolicies__java_lang_Long" and "getTradingLevelParticipants" are both 27
                // characters long.
                case 27:

                    if (methodName.equals("getPolicies__java_lang_Long")) return getPolicies__java_lang_Long(in, rh);

                    if (methodName.equals("getTradingLevelParticipants")) return getTradingLevelParticipants(in, rh);

                    break;

                case 33:

                    if (methodName.equals("getDescription__java_lang_Integer")) return getDescription__java_lang_Integer(in, rh);

                    break;

                case 34:

                    if (methodName.equals("getTCsByTCType__CORBA_WStringValue")) return getTCsByTCType__CORBA_WStringValue(in, rh);

                    break;

                // The one-argument getPoliciesByType and getTCsByTCSubType names are both 37
                // characters long.
                case 37:

                    if (methodName.equals("getPoliciesByType__CORBA_WStringValue")) return getPoliciesByType__CORBA_WStringValue(in, rh);

                    if (methodName.equals("getTCsByTCSubType__CORBA_WStringValue")) return getTCsByTCSubType__CORBA_WStringValue(in, rh);

                    break;

                case 50:

                    if (methodName.equals("getTCsByTCType__CORBA_WStringValue__java_lang_Long")) return getTCsByTCType__CORBA_WStringValue__java_lang_Long(in, rh);

                    break;

                case 52:

                    if (methodName.equals("getDescription__java_lang_Integer__java_lang_Integer")) return getDescription__java_lang_Integer__java_lang_Integer(in, rh);

                    break;

                // The two-argument getPoliciesByType and getTCsByTCSubType names are both 53
                // characters long.
                case 53:

                    if (methodName.equals("getPoliciesByType__CORBA_WStringValue__java_lang_Long")) return getPoliciesByType__CORBA_WStringValue__java_lang_Long(in, rh);

                    if (methodName.equals("getTCsByTCSubType__CORBA_WStringValue__java_lang_Long")) return getTCsByTCSubType__CORBA_WStringValue__java_lang_Long(in, rh);

                    break;

                default:

                    break;

            }



            // Reached when no case or no name in a bucket matches. The ORB reports this to the
            // caller as an unknown operation.
            throw new BAD_OPERATION();



        } catch (SystemException ex) {



            // System exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;



        } catch (java.lang.Throwable ex) {



            // Every other Throwable from a skeleton is wrapped in UnknownException, the only
            // checked-free form _invoke may throw. This covers runtime exceptions from the target,
            // errors from classForName, and exceptions the skeletons do not map.
            throw new UnknownException(ex);



        }



    }



    /**
     * The static Class caches below are null until first use, then filled through classForName by
     * whichever skeleton needs them, and shared by all instances.
     */
    static Class namingExceptionClass;



    static Class createExceptionClass;



    static Class finderExceptionClass;



    /**
     * Used only by getAttachment for its result array.
     */
    static Class attachmentAccessBeanArrayClass;



    /**
     * Shared by both getDescription overloads for their Integer arguments.
     */
    static Class integerClass;



    /**
     * Shared by both getDescription overloads for their single-bean result.
     */
    static Class tradingDescriptionAccessBeanClass;



    /**
     * Shared by all four policy skeletons for their result arrays.
     */
    static Class businessPolicyAccessBeanArrayClass;



    static Class longClass;



    static Class stringClass;



    /**
     * Shared by all four term-and-condition skeletons for their result arrays.
     */
    static Class termConditionAccessBeanArrayClass;



    static Class participantAccessBeanArrayClass;



    /**
     * Shared by J_copyToEJB and J_copyFromEJB for the table value.
     */
    static Class hashtableClass;



    static Class removeExceptionClass;



    /**
     * Used only by isIdentical to shape the incoming reference.
     */
    static Class ejbObjectClass;



    /**
     * Loads a class by name through Class.forName. The checked ClassNotFoundException becomes a
     * NoClassDefFoundError carrying the same message, which _invoke turns into an UnknownException
     * for the caller.
     */
    static Class classForName(String name)

    {

        try {

            return Class.forName(name);

        } catch (ClassNotFoundException ex) {

            throw new NoClassDefFoundError(ex.getMessage());

        }

    }

}
