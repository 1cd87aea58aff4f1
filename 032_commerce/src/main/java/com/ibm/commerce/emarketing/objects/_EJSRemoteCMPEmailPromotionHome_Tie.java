/*
 * Serves as the server-side CORBA tie for a remote EJB home of email promotions, turning RMI-IIOP
 * requests into Java calls on a target object and encoding the replies. The ORB hands each request
 * to _invoke, which picks a private handler by operation name. Each handler reads its arguments
 * from the request stream in a fixed order, calls the matching method on the target, and writes
 * either a normal reply or an exception reply. A target must be supplied through setTarget, and a
 * delegate must be set, before requests can be served. The cached Class fields and classForName
 * are shared by every handler.
 */
package com.ibm.commerce.emarketing.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Acts as the skeleton object registered with the ORB: it is both the CORBA object (through
 * ObjectImpl) and the Tie that forwards to the Java target.
 */
public class _EJSRemoteCMPEmailPromotionHome_Tie extends ObjectImpl implements Tie
{
    /**
     * The home bean that receives every forwarded call; it stays null until setTarget runs, so a
     * request arriving before that fails with a NullPointerException that _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPEmailPromotionHome target = null;
    /**
     * Caches the ORB of the current delegate so deactivate can tell whether the object is
     * connected; it is kept in step with the delegate by _set_delegate.
     */
    private ORB orb = null;
    
    /**
     * Repository IDs returned by _ids, telling the ORB and clients which remote interfaces this
     * object supports; the order and spelling must match what client stubs expect.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailPromotionHome:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects used when reading or writing value types, each filled lazily on first use
     * through classForName and then reused by every later request.
     */
    static Class handleClass; static Class removeExceptionClass; static Class ejbMetaDataClass; static Class emailPromotionKeyClass; static Class finderExceptionClass; static Class enumerationClass; static Class integerClass; static Class longClass; static Class stringClass; static Class createExceptionClass; static Class namingExceptionClass; 

    /**
     * Serves the findByPrimaryKey operation: it reads a key value, asks the target for the
     * matching bean, and returns it as a remote object reference.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The key is read as a value type, so the client must send an EmailPromotionKey that the
        // local class can unmarshal; a wrong type ends in a ClassCastException that _invoke turns
        // into UnknownException.
        EmailPromotionKey arg0 = (EmailPromotionKey)in.read_value(emailPromotionKeyClass != null ? emailPromotionKeyClass : (emailPromotionKeyClass= classForName("com.ibm.commerce.emarketing.objects.EmailPromotionKey")));
        EmailPromotion __result = null;
        try
        {
            // Every handler casts target to this subtype; a target that is only the field's
            // declared type fails here with a ClassCastException rather than at setTarget.
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByPrimaryKey(arg0);
        }
        catch(FinderException exception)
        {
            // A checked FinderException is sent as a user exception: the reply carries the
            // exception's IDL repository ID first, then the exception as a value, so the client
            // stub can read the ID and pick the Java class to rebuild.
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        // On success the bean is sent by reference through Util.writeRemoteObject, not by value,
        // so the client gets a stub for the remote EmailPromotion.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * Serves remove(Object), which deletes a bean by primary key; the overloaded Java name is told
     * apart on the wire by the type suffix in the operation name.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The argument was declared as Object, so it arrives as a CORBA any, which can carry
        // whatever key type the client sends.
        Object arg0 = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).remove(arg0);
        }
        catch(RemoveException exception)
        {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass= classForName("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns void, so a successful call sends an empty normal reply; the client only
        // needs to learn that no exception was raised.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Serves the four-argument create overload, whose wire name lists its parameter types in
     * order: Integer, Long, Integer and String, with String mapped to WStringValue.
     */
    private OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable
    {
        // Arguments must be read in the same order the client wrote them; swapping the two Integer
        // reads would pass each value into the wrong create parameter with no error raised.
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        java.lang.Long arg1 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass= classForName("java.lang.Long")));
        java.lang.Integer arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        java.lang.String arg3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass= classForName("java.lang.String")));
        EmailPromotion __result = null;
        // create can fail in three checked ways, and each gets its own exception reply with its
        // own repository ID; any other exception falls through to _invoke.
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).create(arg0,arg1,arg2,arg3);
        }
        catch(CreateException exception)
        {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,createExceptionClass != null ? createExceptionClass : (createExceptionClass= classForName("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        catch(NamingException exception)
        {
            // NamingException is outside the EJB packages but is still a declared checked
            // exception of create, so it is sent back as a user exception and not wrapped.
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass= classForName("javax.naming.NamingException")));
            return out;
        }
        // The newly created bean is sent back by reference, just as a finder result is.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * Serves the single-bean finder that takes an Integer promotion ID; it differs from
     * findByEmailPromotionId only in the target method it calls.
     */
    private OutputStream findByEmailPromotionIdForUpdate(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        EmailPromotion __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByEmailPromotionIdForUpdate(arg0);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * Serves a multi-bean finder with two Integer criteria, read store entity ID first and then
     * email message ID, matching the target call's parameter order.
     */
    private OutputStream findByStoreEntityIdAndEmailMessageId(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        // Multi-bean finders return an Enumeration, which is sent as a value type, not as a
        // reference.
        Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByStoreEntityIdAndEmailMessageId(arg0,arg1);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        // The reply is cast to the CORBA 2.3 stream type because write_value with a declared class
        // exists only there.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The Enumeration must also be Serializable; if it is not, the cast throws a
        // ClassCastException and the client receives UnknownException instead of results.
        out.write_value((Serializable)__result,enumerationClass != null ? enumerationClass : (enumerationClass= classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Serves the five-argument create overload: Integer, Integer, Long, Integer, String. Its
     * operation name is 99 characters long, which is how _invoke tells it apart from the
     * four-argument form.
     */
    private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        java.lang.Integer arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        java.lang.Long arg2 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass= classForName("java.lang.Long")));
        java.lang.Integer arg3 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        java.lang.String arg4 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass= classForName("java.lang.String")));
        EmailPromotion __result = null;
        try
        {
            // The five values go to the target in the order they were read; the exception handling
            // that follows is the same as in the four-argument create.
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).create(arg0,arg1,arg2,arg3,arg4);
        }
        catch(CreateException exception)
        {
            String _exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,createExceptionClass != null ? createExceptionClass : (createExceptionClass= classForName("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        catch(NamingException exception)
        {
            String _exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass= classForName("javax.naming.NamingException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * Serves the finder that selects promotions by one Integer email message ID and returns an
     * Enumeration by value.
     */
    private OutputStream findByEmailMessageId(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByEmailMessageId(arg0);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable)__result,enumerationClass != null ? enumerationClass : (enumerationClass= classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Serves the finder by store entity ID whose result order is set by the target's query; the
     * tie passes the Enumeration through as it is.
     */
    private OutputStream findByStoreEntityIdOrderByModifiedDate(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByStoreEntityIdOrderByModifiedDate(arg0);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable)__result,enumerationClass != null ? enumerationClass : (enumerationClass= classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Serves the homeHandle attribute read; the request carries no arguments, so the input stream
     * is never read, and no checked exception is declared.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
    {
        HomeHandle __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).getHomeHandle();
        OutputStream out = handler.createReply();
        // A HomeHandle is an abstract interface, so writeAbstractObject lets it go out either as a
        // reference or as a value, depending on the object.
        Util.writeAbstractObject(out,__result);
        return out;
    }

    /**
     * Serves the plain finder by store entity ID, reading one Integer and replying with an
     * Enumeration value.
     */
    private OutputStream findByStoreEntityId(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByStoreEntityId(arg0);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable)__result,enumerationClass != null ? enumerationClass : (enumerationClass= classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Serves the EJBMetaData attribute read; like homeHandle it takes no arguments and passes any
     * exception from the target straight to _invoke.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable
    {
        EJBMetaData __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The metadata is sent as a Serializable value, so the client gets a copy, not a remote
        // reference.
        out.write_value((java.io.Serializable)__result,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass= classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Serves remove(Handle), the overload that deletes the bean a handle refers to.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        // A Handle is read as an abstract interface, the counterpart of how such handles are
        // written, so either encoding the client chooses is accepted.
        Handle arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass= classForName("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).remove(arg0);
        }
        catch(RemoveException exception)
        {
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass= classForName("javax.ejb.RemoveException")));
            return out;
        }
        // As with the other remove, success is an empty normal reply.
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Serves findAll, which reads no arguments and returns every bean the target's finder yields,
     * as an Enumeration value.
     */
    private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable
    {
        Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findAll();
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((java.io.Serializable)__result,enumerationClass != null ? enumerationClass : (enumerationClass= classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Serves the finder by store entity ID whose ordering is set by the target's query, sending
     * the result by value.
     */
    private OutputStream findByStoreEntityIdOrderByStatus(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        Enumeration __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByStoreEntityIdOrderByStatus(arg0);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable)__result,enumerationClass != null ? enumerationClass : (enumerationClass= classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Serves the single-bean finder by Integer promotion ID, replying with a remote reference.
     */
    private OutputStream findByEmailPromotionId(InputStream in, ResponseHandler handler) throws Throwable
    {
        java.lang.Integer arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass= classForName("java.lang.Integer")));
        EmailPromotion __result = null;
        try
        {
            __result = ((EJSRemoteCMPEmailPromotionHome_3eea71f0)target).findByEmailPromotionId(arg0);
        }
        catch(FinderException exception)
        {
            String _exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	    out.write_string(_exName);
            out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass= classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,__result);
        return out;
    }

    /**
     * The ORB's entry point for every request: it maps the operation name to a handler and returns
     * the reply stream that handler built.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 input stream is needed because the handlers call
            // read_value with a class argument, which only that stream type offers.
            InputStream in = (InputStream)input;
            // The switch on name length cheaply narrows the candidates before comparing the full
            // string; for example "findAll" has length 7 and goes to the first case, while names
            // of length 16 or 24 need two comparisons each.
            switch(method.length())
            {
            case 7:
                if(method.equals("findAll"))
                    return findAll(in, handler);
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            // Two operation names share length 16, so both are checked in turn; a name of the
            // right length that matches neither falls to BAD_OPERATION.
            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                break;

            case 19:
                if(method.equals("findByStoreEntityId"))
                    return findByStoreEntityId(in, handler);
                break;

            case 20:
                if(method.equals("findByEmailMessageId"))
                    return findByEmailMessageId(in, handler);
                break;

            case 22:
                if(method.equals("findByEmailPromotionId"))
                    return findByEmailPromotionId(in, handler);
                break;

            // Both remove overloads are 24 characters long, and only the full name tells whether
            // the argument is read as an any or as a Handle.
            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                break;

            case 31:
                if(method.equals("findByEmailPromotionIdForUpdate"))
                    return findByEmailPromotionIdForUpdate(in, handler);
                break;

            case 32:
                if(method.equals("findByStoreEntityIdOrderByStatus"))
                    return findByStoreEntityIdOrderByStatus(in, handler);
                break;

            case 36:
                if(method.equals("findByStoreEntityIdAndEmailMessageId"))
                    return findByStoreEntityIdAndEmailMessageId(in, handler);
                break;

            case 38:
                if(method.equals("findByStoreEntityIdOrderByModifiedDate"))
                    return findByStoreEntityIdOrderByModifiedDate(in, handler);
                break;

            // The two create overloads have lengths 80 and 99, so length alone already separates
            // them.
            case 80:
                if(method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                    return create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
                break;

            case 99:
                if(method.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                    return create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
                break;
            }
            // Reached when no case or name matched, so an unknown or misspelled operation is
            // reported to the client as BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemException)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them with their own type.
            throw systemException;
        }
        catch(Throwable throwable)
        {
            // Any other throwable, such as a runtime exception from the target, a
            // ClassCastException from a cast, or a NoClassDefFoundError from classForName, is
            // wrapped in UnknownException, which the ORB can send as a system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so a caller that changed its contents
     * would change what every later call reports.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and a null
     * delegate clears it.
     */
    public void _set_delegate(Delegate arg0)
    {
        super._set_delegate(arg0);
        if(arg0 != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Disconnects this object from its ORB and then clears the delegate; if no delegate was ever
     * set, orb is null and nothing happens.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate runs _set_delegate(null), which also sets orb back to null, so
            // a second deactivate call does nothing.
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the current delegate, not from the cached field, so it depends on a
     * delegate having been set.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this object to the given ORB; the parameter hides the field, so the cached orb
     * changes only when the ORB sets a delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * The cast rejects a Remote that is not the home type with a ClassCastException, so a wrong
     * target fails here instead of on the first request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPEmailPromotionHome)target;
    }

    /**
     * Returns the tie itself, since this class is the CORBA object as well as the tie.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Loads a class by name for the lazy Class caches; the unchecked error it throws lets the
     * handlers use it without a checked exception.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            // The error keeps only the message of the ClassNotFoundException, and _invoke then
            // turns it into an UnknownException for the client.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
