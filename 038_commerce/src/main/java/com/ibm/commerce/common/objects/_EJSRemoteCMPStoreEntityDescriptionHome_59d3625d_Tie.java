/*
 * Serves remote CORBA calls for a store entity description home. The ORB hands each request to
 * _invoke, which picks a private handler by operation name. The handler reads the arguments from
 * the input stream, calls the matching method on the target given to setTarget, and writes either
 * the result or a declared exception into a reply from the ResponseHandler. The only instance
 * state is the target and a cached ORB. setTarget must run before requests arrive, orb(ORB)
 * connects the object, and deactivate disconnects it again.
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

public class _EJSRemoteCMPStoreEntityDescriptionHome_59d3625d_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Null until setTarget runs. A handler reached before then throws NullPointerException, which
     * _invoke wraps into UnknownException for the client.
     */
    private EJSRemoteCMPStoreEntityDescriptionHome_59d3625d target = null;
    /**
     * Copy of the current delegate's ORB, kept by _set_delegate. deactivate reads it to decide
     * whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository IDs of the interfaces this object reports through _ids. The array field itself is
     * returned, so callers share one instance.
     */
    private static final String m_type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class caches filled on first use: each use site tests for null and otherwise loads the class
     * through class$ and stores it here.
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

    public _EJSRemoteCMPStoreEntityDescriptionHome_59d3625d_Tie()
    {
    }

    /**
     * Takes no arguments from the stream and writes the target's EJBMetaData as a value. The cast
     * to Serializable throws ClassCastException if the returned metadata is not serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBMetaData ejbmetadata = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        reply.write_value((Serializable)ejbmetadata, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return reply;
    }

    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // writeAbstractObject below sends the handle as a remote reference if it is one, and as a
        // serialized value otherwise.
        HomeHandle homehandle = target.getHomeHandle();
        OutputStream reply = responsehandler.createReply();
        Util.writeAbstractObject(reply, homehandle);
        return reply;
    }

    public String[] _ids()
    {
        return m_type_ids;
    }

    /**
     * Dispatch switches on the name's length first, then needs an exact equals match. For example,
     * "create" (6 characters) is found in case 6 and "_get_homeHandle" (15) in case 15. Names
     * sharing a length, such as findByPrimaryKey and _get_EJBMetaData at 16, are then told apart
     * by equals. Any other name leaves the switch and gets BAD_OPERATION.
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
                // The two remove overloads arrive under distinct mangled names that both have 24
                // characters.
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
            // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
            // Any other throwable from a handler or the target is wrapped as UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps the cached orb in step with the delegate, so the null delegate passed by deactivate
     * also clears orb.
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
     * A missing class becomes NoClassDefFoundError, an unchecked error that reaches _invoke and is
     * reported as UnknownException.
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
     * Reads two Integer values in call order and passes them to the target's create. On success
     * the new bean goes back as a remote reference.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Integer firstId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        Integer secondId = (Integer)inputstream.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        StoreEntityDescription storeentitydescription;
        try
        {
            storeentitydescription = target.create(firstId, secondId);
        }
        catch(CreateException createexception)
        {
            // An exception reply holds the exception's repository ID string first, then the
            // exception itself as a value.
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
     * A no-op while no ORB is cached, so repeated calls are harmless. disconnect must run before
     * _set_delegate(null), because clearing the delegate sets orb to null.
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
     * Reads the locale name, then the distinguished name, both as String values. The Enumeration
     * found is sent back as a serialized value, so a non-serializable result fails the cast and
     * reaches the client as UnknownException.
     */
    private OutputStream findByLocaleNameAndDistinguishedName(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String localeName = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        String distinguishedName = (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        Enumeration enumeration;
        try
        {
            enumeration = target.findByLocaleNameAndDistinguishedName(localeName, distinguishedName);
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
     * Reads a StoreEntityDescriptionKey value, looks it up on the target, and returns the bean
     * found as a remote reference. A FinderException is sent as an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        StoreEntityDescriptionKey storeentitydescriptionkey = (StoreEntityDescriptionKey)inputstream.read_value(class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey != null ? class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey : (class$com$ibm$commerce$common$objects$StoreEntityDescriptionKey = class$("com.ibm.commerce.common.objects.StoreEntityDescriptionKey")));
        StoreEntityDescription storeentitydescription;
        try
        {
            storeentitydescription = target.findByPrimaryKey(storeentitydescriptionkey);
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
     * Connecting gives this object a delegate, and _set_delegate then caches the ORB used later by
     * deactivate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The primary key is read as an any because its declared type is Object. A successful removal
     * answers with an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object primaryKey = Util.readAny(inputstream);
        try
        {
            target.remove(primaryKey);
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
     * The Handle is read as an abstract interface, so it may arrive either as a reference or as a
     * value. Success answers with an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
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
     * The cast throws ClassCastException here if the Remote is not of the target's type.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPStoreEntityDescriptionHome_59d3625d)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
