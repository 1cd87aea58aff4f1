/*
 * Dispatches remote CORBA calls for a store entity description home to a target object. _invoke
 * maps each operation name to a private handler. The handler unmarshals the arguments, calls the
 * target, and marshals the result, or a declared EJB exception in the form repository ID string
 * plus value. The target is stored as EJSRemoteCMPStoreEntityDescriptionHome, but every handler
 * casts it to EJSRemoteCMPStoreEntityDescriptionHome_59d3625d before calling it, so the object
 * given to setTarget must satisfy both types. The cached ORB follows the delegate and lets
 * deactivate disconnect the object.
 */
package com.ibm.commerce.common.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPStoreEntityDescriptionHome_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Set by setTarget and returned uncast by getTarget. Each handler casts it, so a target
     * lacking the EJSRemoteCMPStoreEntityDescriptionHome_59d3625d type throws ClassCastException
     * on every call, and _invoke turns that into UnknownException.
     */
    private EJSRemoteCMPStoreEntityDescriptionHome target = null;
    /**
     * Follows the delegate's ORB through _set_delegate; null means no ORB is connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs answered by _ids. The field is handed out directly, not copied.
     */
    private static final String m_type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Per-class caches: each use site checks for null, loads through class$ on first need, and
     * stores the result.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$String;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;

    public _EJSRemoteCMPStoreEntityDescriptionHome_Tie()
    {
    }

    /**
     * No arguments are read. The metadata is written as a value typed EJBMetaData, so it must be
     * Serializable or the cast fails.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return reply;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // writeAbstractObject below chooses between a remote reference and a serialized value
        // according to what the handle actually is.
        HomeHandle homehandle = ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).getHomeHandle();
        OutputStream reply = responsehandler.createReply();
        Util.writeAbstractObject(reply, homehandle);
        return reply;
    }

    public String[] _ids()
    {
        return m_type_ids;
    }

    /**
     * The outer switch groups names by length and equals then confirms the full name. For example,
     * "remove__javax_ejb_Handle" and "remove__java_lang_Object" both land in case 24 and are
     * separated by equals. A name with no match in its group, or a length with no case, ends at
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream input = (InputStream)inputstream;
            switch(method.length())
            {
            case 36:
                if(method.equals("findByLocaleNameAndDistinguishedName"))
                    return findByLocaleNameAndDistinguishedName(input, responsehandler);
                break;

            case 16:
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(input, responsehandler);
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, responsehandler);
                break;

            case 24:
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, responsehandler);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, responsehandler);
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(input, responsehandler);
                break;

            case 6:
                if(method.equals("create"))
                    return create(input, responsehandler);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, such as BAD_OPERATION, pass through as they are. Every
            // other throwable, including a failed cast of target, becomes UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    /**
     * A null delegate, as set by deactivate, clears the cached orb as well.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which _invoke later reports as
     * UnknownException.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Unmarshals two Integer values in the order create takes them. A CreateException goes back as
     * an exception reply, and a created bean as a remote reference.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer firstId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer secondId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        StoreEntityDescription storeentitydescription;
        try
        {
            storeentitydescription = ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).create(firstId, secondId);
        }
        catch(CreateException createexception)
        {
            // The ID string is written before the exception value, matching the layout used by
            // every exception reply in this class.
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(exceptionId);
            exceptionReply.write_value(createexception, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return exceptionReply;
        }
        OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, storeentitydescription);
        return reply;
    }

    /**
     * Skipped when orb is null, so a second call does nothing. disconnect must come first, because
     * _set_delegate(null) sets orb to null.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Two String values are read, locale name first. The Enumeration returned is written as a
     * serialized value, so a non-serializable one fails the cast and reaches the client as
     * UnknownException.
     */
    private OutputStream findByLocaleNameAndDistinguishedName(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String localeName = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String distinguishedName = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Enumeration enumeration;
        try
        {
            enumeration = ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).findByLocaleNameAndDistinguishedName(localeName, distinguishedName);
        }
        catch(FinderException finderexception)
        {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(exceptionId);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)enumeration, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return reply;
    }

    /**
     * Unmarshals a StoreEntityDescriptionKey value and returns the matching bean as a remote
     * reference. A FinderException is sent as an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        StoreEntityDescriptionKey storeentitydescriptionkey = (StoreEntityDescriptionKey)inputstream.read_value(class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey != null ? class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey : (class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey = class$("com.ibm.commerce.common.objects.StoreEntityDescriptionKey")));
        StoreEntityDescription storeentitydescription;
        try
        {
            storeentitydescription = ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).findByPrimaryKey(storeentitydescriptionkey);
        }
        catch(FinderException finderexception)
        {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(exceptionId);
            exceptionReply.write_value(finderexception, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            return exceptionReply;
        }
        OutputStream reply = responsehandler.createReply();
        Util.writeRemoteObject(reply, storeentitydescription);
        return reply;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * After connect the object has a delegate, and _set_delegate caches the ORB that deactivate
     * needs.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The key is read with readAny because its declared type is Object. A successful removal sends
     * an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object primaryKey = Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).remove(primaryKey);
        }
        catch(RemoveException removeexception)
        {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(exceptionId);
            exceptionReply.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return exceptionReply;
        }
        return responsehandler.createReply();
    }

    /**
     * The Handle is read as an abstract interface, so it may come as a reference or a value. A
     * successful removal sends an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)target).remove(handle);
        }
        catch(RemoveException removeexception)
        {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream exceptionReply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionReply.write_string(exceptionId);
            exceptionReply.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return exceptionReply;
        }
        return responsehandler.createReply();
    }

    /**
     * The cast here only checks the declared field type. Handlers perform the further cast to
     * EJSRemoteCMPStoreEntityDescriptionHome_59d3625d on each call.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPStoreEntityDescriptionHome)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
