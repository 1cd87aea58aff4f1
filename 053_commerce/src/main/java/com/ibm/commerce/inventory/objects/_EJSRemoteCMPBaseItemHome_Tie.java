/*
 * Server-side CORBA skeleton for the remote home of the base item bean. The ORB hands each
 * incoming request to _invoke, which picks a private handler by operation name. Each handler reads
 * its arguments from the request stream, calls the matching method on the target home wrapper, and
 * writes either the result or a declared exception into a reply obtained from the response
 * handler. A tie needs a target from setTarget and an ORB connection from orb(ORB) before it can
 * serve calls, and deactivate undoes that connection. Class objects used for value marshalling are
 * loaded lazily and cached in static fields shared by every instance.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPBaseItemHome_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Home wrapper that every handler calls into. It is null until setTarget runs, so a request
     * dispatched before then fails inside the handler and reaches the caller as UnknownException.
     */
    private EJSRemoteCMPBaseItemHome target;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate. deactivate
     * checks it to tell whether there is anything to disconnect.
     */
    private ORB orb;
    /**
     * Repository ids returned by _ids, filled once by the static initializer at the end of the
     * class.
     */
    private static final String _type_ids[];
    /**
     * Lazily cached Class objects for marshalling: each stays null until the first handler that
     * needs it calls loadClass, and the cached value is reused after that.
     */
    static Class javaLangLongClass;
    static Class javaLangStringClass;
    static Class javaxNamingNamingExceptionClass;
    static Class javaxEjbCreateExceptionClass;
    static Class javaxEjbFinderExceptionClass;
    static Class baseItemKeyClass;
    static Class javaxEjbHandleClass;
    static Class javaxEjbRemoveExceptionClass;
    static Class javaxEjbEJBMetaDataClass;

    public _EJSRemoteCMPBaseItemHome_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Answers a read of the EJBMetaData attribute: no arguments are read, and the metadata is
     * written as a value typed as javax.ejb.EJBMetaData, which needs the CORBA 2.3 output stream
     * cast to reach write_value.
     */
    private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        EJBMetaData ejbmetadata = ((EJSRemoteCMPBaseItemHome_10397aa3)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value((Serializable)ejbmetadata, javaxEjbEJBMetaDataClass == null ? (javaxEjbEJBMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : javaxEjbEJBMetaDataClass);
        return outputstream;
    }

    /**
     * Answers a read of the homeHandle attribute. The handle goes out through writeAbstractObject,
     * so it is sent as a remote reference or as a value depending on what the object is at run
     * time.
     */
    private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        HomeHandle homehandle = ((EJSRemoteCMPBaseItemHome_10397aa3)target).getHomeHandle();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeAbstractObject(outputstream, homehandle);
        return outputstream;
    }

    /**
     * Tells the ORB which interfaces this servant supports; the same shared static array is
     * returned on every call.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each request. Example: the name "findByPrimaryKey" has length
     * 16, so case 16 compares it first against that name and runs its handler. A name whose length
     * matches no case, or that matches no name within its case, ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler) throws SystemException
    {
        try
        {
            InputStream stream = (InputStream)inputstream;
            // Dispatch on the operation name length first, then on the exact name
            switch(s.length())
            {
            case 6: // '\006'
                if(s.equals("create"))
                    return create(stream, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return _get_homeHandle(stream, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(stream, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(stream, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(stream, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(stream, responsehandler);
                break;

            case 27: // '\033'
                if(s.equals("findByMemberIdAndPartNumber"))
                    return findByMemberIdAndPartNumber(stream, responsehandler);
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else a handler lets escape, such as a runtime exception from the target, is
            // wrapped so the ORB reports it to the client as an unknown exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Records the ORB whenever the delegate changes. Connecting sets it from the new delegate, and
     * deactivate passes null to clear it, so a second deactivate finds nothing to disconnect.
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
     * Resolves a class by name for the marshalling caches. A missing class becomes
     * NoClassDefFoundError, an Error, which _invoke then wraps as UnknownException.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Reads the three create arguments in order (member id, part number, item type id), calls
     * create on the home, and returns the new bean as a remote reference. Each checked exception
     * caught here is sent as an exception reply: the identifier string first, then the exception
     * itself as a value.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Long memberId = (Long)inputstream.read_value(javaLangLongClass == null ? (javaLangLongClass = loadClass("java.lang.Long")) : javaLangLongClass);
        String partNumber = (String)inputstream.read_value(javaLangStringClass == null ? (javaLangStringClass = loadClass("java.lang.String")) : javaLangStringClass);
        // Reuses the String class cache filled by the previous read.
        String itemTypeId = (String)inputstream.read_value(javaLangStringClass == null ? (javaLangStringClass = loadClass("java.lang.String")) : javaLangStringClass);
        try
        {
            BaseItem baseitem = ((EJSRemoteCMPBaseItemHome_10397aa3)target).create(memberId, partNumber, itemTypeId);
            OutputStream outputstream = responsehandler.createReply();
            Util.writeRemoteObject(outputstream, baseitem);
            return outputstream;
        }
        catch(NamingException e)
        {
            String exceptionId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxNamingNamingExceptionClass == null ? (javaxNamingNamingExceptionClass = loadClass("javax.naming.NamingException")) : javaxNamingNamingExceptionClass);
            return outputstream;
        }
        catch(CreateException e)
        {
            String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxEjbCreateExceptionClass == null ? (javaxEjbCreateExceptionClass = loadClass("javax.ejb.CreateException")) : javaxEjbCreateExceptionClass);
            return outputstream;
        }
        catch(FinderException e)
        {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxEjbFinderExceptionClass == null ? (javaxEjbFinderExceptionClass = loadClass("javax.ejb.FinderException")) : javaxEjbFinderExceptionClass);
            return outputstream;
        }
    }

    /**
     * Disconnects this servant from its ORB and clears the delegate. It does nothing if the tie
     * was never connected or has already been deactivated.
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
     * Same reply pattern as create, with two arguments read in order (member id, then part number)
     * and FinderException as the only failure turned into an exception reply.
     */
    private OutputStream findByMemberIdAndPartNumber(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Long memberId = (Long)inputstream.read_value(javaLangLongClass == null ? (javaLangLongClass = loadClass("java.lang.Long")) : javaLangLongClass);
        String partNumber = (String)inputstream.read_value(javaLangStringClass == null ? (javaLangStringClass = loadClass("java.lang.String")) : javaLangStringClass);
        try
        {
            BaseItem baseitem = ((EJSRemoteCMPBaseItemHome_10397aa3)target).findByMemberIdAndPartNumber(memberId, partNumber);
            OutputStream outputstream = responsehandler.createReply();
            Util.writeRemoteObject(outputstream, baseitem);
            return outputstream;
        }
        catch(FinderException e)
        {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxEjbFinderExceptionClass == null ? (javaxEjbFinderExceptionClass = loadClass("javax.ejb.FinderException")) : javaxEjbFinderExceptionClass);
            return outputstream;
        }
    }

    /**
     * Reads a BaseItemKey value and looks the bean up on the home. It replies with the bean's
     * remote reference, or with a FinderException reply.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        BaseItemKey baseitemkey = (BaseItemKey)inputstream.read_value(baseItemKeyClass == null ? (baseItemKeyClass = loadClass("com.ibm.commerce.inventory.objects.BaseItemKey")) : baseItemKeyClass);
        try
        {
            BaseItem baseitem = ((EJSRemoteCMPBaseItemHome_10397aa3)target).findByPrimaryKey(baseitemkey);
            OutputStream outputstream = responsehandler.createReply();
            Util.writeRemoteObject(outputstream, baseitem);
            return outputstream;
        }
        catch(FinderException e)
        {
            String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxEjbFinderExceptionClass == null ? (javaxEjbFinderExceptionClass = loadClass("javax.ejb.FinderException")) : javaxEjbFinderExceptionClass);
            return outputstream;
        }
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
     * Registers this servant with the given ORB; a null argument fails with NullPointerException.
     */
    public void orb(ORB newOrb)
    {
        newOrb.connect(this);
    }

    /**
     * Removes a bean by primary key. The key is read with readAny because its type is known only
     * as Object, and success sends a reply with no body.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Object primaryKey = Util.readAny(inputstream);
        try
        {
            ((EJSRemoteCMPBaseItemHome_10397aa3)target).remove(primaryKey);
            return responsehandler.createReply();
        }
        catch(RemoveException e)
        {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxEjbRemoveExceptionClass == null ? (javaxEjbRemoveExceptionClass = loadClass("javax.ejb.RemoveException")) : javaxEjbRemoveExceptionClass);
            return outputstream;
        }
    }

    /**
     * Removes a bean identified by its handle, which is read as an abstract interface and so may
     * arrive as a reference or as a value. Success sends an empty reply, and RemoveException is
     * sent as an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler) throws SystemException, Throwable
    {
        Handle handle = (Handle)inputstream.read_abstract_interface(javaxEjbHandleClass == null ? (javaxEjbHandleClass = loadClass("javax.ejb.Handle")) : javaxEjbHandleClass);
        try
        {
            ((EJSRemoteCMPBaseItemHome_10397aa3)target).remove(handle);
            return responsehandler.createReply();
        }
        catch(RemoveException e)
        {
            String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(exceptionId);
            outputstream.write_value(e, javaxEjbRemoveExceptionClass == null ? (javaxEjbRemoveExceptionClass = loadClass("javax.ejb.RemoveException")) : javaxEjbRemoveExceptionClass);
            return outputstream;
        }
    }

    /**
     * Installs the home wrapper the handlers call. The cast throws ClassCastException for any
     * other kind of Remote.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPBaseItemHome)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Repository ids for the remote interfaces this servant answers for; the first entry is the
     * home interface itself.
     */
    static 
    {
        _type_ids = (new String[] {
            "RMI:com.ibm.commerce.inventory.objects.BaseItemHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.BaseItemHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
        });
    }
}
