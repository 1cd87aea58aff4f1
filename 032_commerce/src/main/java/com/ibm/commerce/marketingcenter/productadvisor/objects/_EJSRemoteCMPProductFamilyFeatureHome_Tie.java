/*
 * Server-side CORBA tie that lets IIOP clients call the product family feature home. The ORB hands
 * each incoming request to _invoke, which picks a private helper by operation name. Each helper
 * reads its arguments from the request stream in order and calls the matching method on the target
 * given to setTarget. It then writes a normal reply, or, for the EJB create, finder and remove
 * exceptions, an exception reply carrying a repository ID and the exception value. Target and ORB
 * are per-instance state, while the static Class fields are shared caches that loadClass fills
 * lazily.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class _EJSRemoteCMPProductFamilyFeatureHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Servant that receives every dispatched call. Helpers cast it to
     * EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc before calling it, so a target of another
     * class fails with ClassCastException, which _invoke turns into UnknownException; a null
     * target fails the same way with NullPointerException.
     */
    private EJSRemoteCMPProductFamilyFeatureHome target = null;
    /**
     * ORB this tie is connected to, kept in step with the delegate by _set_delegate; null means
     * not connected, and deactivate checks for that.
     */
    private ORB orb = null;
    /**
     * Repository IDs returned by _ids, naming the interfaces this object reports it supports; the
     * ORB uses them to answer type queries from clients such as is_a.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Target and ORB stay null until setTarget and orb(ORB) are called.
     */
    public _EJSRemoteCMPProductFamilyFeatureHome_Tie()
    {
    }

    /**
     * Disconnects from the ORB and clears the delegate. Clearing the delegate also nulls orb
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb()
    {
        // Reads the ORB from the installed delegate; with no delegate, _orb() fails with
        // BAD_OPERATION.
        return _orb();
    }

    public void orb(ORB orb1)
    {
        // Registers this tie with the given ORB. The ORB installs a delegate through
        // _set_delegate, which records orb; a null argument throws NullPointerException.
        orb1.connect(this);
    }

    public void setTarget(Remote remote)
    {
        // The cast happens here, so passing a Remote of another class fails at once with
        // ClassCastException rather than at the first request.
        target = (EJSRemoteCMPProductFamilyFeatureHome)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void _set_delegate(Delegate delegate)
    {
        // Overridden so the orb field mirrors the delegate: it is set from _orb() when a delegate
        // is installed and set to null when the delegate is removed.
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        }
        else {
            orb = null;
        }
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Operation names come from the client stub; the create overloads are told apart by suffixes
     * such as create__java_lang_Integer__java_lang_Long.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)inputstream;
            // Switching on length first narrows each name to one or two equals checks; for
            // example, findByPrimaryKey and _get_EJBMetaData are both 16 characters long and share
            // case 16. A name whose length or text matches no case falls through to BAD_OPERATION.
            switch(s.length())
            {
            case 15: // '\017'
                if(s.equals("_get_homeHandle"))
                    return getHomeHandle(in, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("_get_EJBMetaData"))
                    return getEjbMetaData(in, responsehandler);
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                break;

            case 8: // '\b'
                if(s.equals("create__"))
                    return createHome(in, responsehandler);
                break;

            case 21: // '\025'
                if(s.equals("findByProductFamilyId"))
                    return findByProductFamilyId(in, responsehandler);
                break;

            case 24: // '\030'
                if(s.equals("remove__javax_ejb_Handle"))
                    return removeByHandle(in, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return removeByObject(in, responsehandler);
                break;

            case 34: // '"'
                if(s.equals("findByProductFamilyIdAndColumnName"))
                    return findByProductFamilyIdAndColumnName(in, responsehandler);
                break;

            case 41: // ')'
                if(s.equals("create__java_lang_Integer__java_lang_Long"))
                    return createWithIntegerAndLong(in, responsehandler);
                break;

            case 61: // '='
                if(s.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue"))
                    return createWithIntegerLongAndString(in, responsehandler);
                break;

            default:
                break;
            }
            // Reached for any unknown operation, including one with a known length but unmatched
            // text.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything a helper did not turn into an exception reply reaches the client wrapped as
            // UnknownException. This includes a RemoteException from the target, a
            // ClassCastException, or the NoClassDefFoundError from loadClass.
            throw new UnknownException(throwable);
        }
    }

    private OutputStream createWithIntegerAndLong(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Arguments must be read in the order the client wrote them, Integer then Long. Each
        // read_value uses the cached Class and loads it on first use.
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long long1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        try
        {
            ProductFamilyFeature productfamilyfeature = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).create(integer, long1);

            OutputStream out = responsehandler.createReply();
            // The created bean is written as a remote object reference, not by value, so the
            // client receives a stub.
            Util.writeRemoteObject(out, productfamilyfeature);
            return out;
        }
        catch(CreateException createexception)
        {
            // Exception reply layout puts the repository ID string first and the exception value
            // second; the client reads them in that order to rebuild CreateException.
            String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(createexception, createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
    }

    private OutputStream createWithIntegerLongAndString(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Same flow as createWithIntegerAndLong, with a third String argument read after the Long;
        // this serves the operation name ending in CORBA_WStringValue.
        Integer integer = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        Long long1 = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String s = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        try
        {
            ProductFamilyFeature productfamilyfeature = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).create(integer, long1, s);

            OutputStream out = responsehandler.createReply();
            Util.writeRemoteObject(out, productfamilyfeature);
            return out;
        }
        catch(CreateException createexception)
        {
            String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(createexception, createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
    }

    private OutputStream createHome(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            // No-argument create, so nothing is read from the stream before the target is called.
            ProductFamilyFeature productfamilyfeature = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).create();

            OutputStream out = responsehandler.createReply();
            Util.writeRemoteObject(out, productfamilyfeature);
            return out;
        }
        catch(CreateException createexception)
        {
            String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(createexception, createExceptionClass!=null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the key by value as a ProductFamilyFeatureKey. A FinderException becomes an
        // exception reply, while other failures propagate to _invoke.
        ProductFamilyFeatureKey key = (ProductFamilyFeatureKey) in.read_value(productFamilyFeatureKeyClass != null ? productFamilyFeatureKeyClass : (productFamilyFeatureKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey")));

        try
        {
            ProductFamilyFeature productfamilyfeature = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).findByPrimaryKey(key);

            OutputStream out = responsehandler.createReply();
            Util.writeRemoteObject(out, productfamilyfeature);
            return out;
        }
        catch(FinderException finderexception)
        {
            String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(finderexception, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    private OutputStream findByProductFamilyId(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        Long long1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        try
        {
            Enumeration enumeration = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).findByProductFamilyId(long1);

            OutputStream out = responsehandler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            return out;
        }
        catch(FinderException finderexception)
        {
            String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(finderexception, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    private OutputStream findByProductFamilyIdAndColumnName(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the Long family id and then the String column name, in that order, and then
        // answers the same way as findByProductFamilyId.
        Long long1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String s = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

        try
        {
            Enumeration enumeration = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).findByProductFamilyIdAndColumnName(long1, s);

            OutputStream out = responsehandler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) enumeration, enumerationClass!=null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            return out;
        }
        catch(FinderException finderexception)
        {
            String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(finderexception, finderExceptionClass!=null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    private OutputStream getEjbMetaData(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Takes no arguments and handles no checked exception here; the metadata result is sent by
        // value.
        EJBMetaData ejbmetadata = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).getEJBMetaData();

        OutputStream out = responsehandler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((Serializable) ejbmetadata, ejbMetaDataClass!=null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream getHomeHandle(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        HomeHandle homehandle = ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).getHomeHandle();

        OutputStream out = responsehandler.createReply();
        // The home handle is written as an abstract interface, so the stream itself marks whether
        // it travels as a reference or by value.
        Util.writeAbstractObject(out, homehandle);
        return out;
    }

    private OutputStream removeByHandle(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the handle as an abstract interface, matching how a client writes a Handle.
        Handle handle = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
            ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).remove(handle);
            // Because remove returns nothing, a successful call gets an empty normal reply.
            OutputStream out = responsehandler.createReply();
            return out;
        }
        catch(RemoveException removeexception)
        {
            String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(removeexception, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }

    private OutputStream removeByObject(InputStream in, ResponseHandler responsehandler)
        throws Throwable
    {
        // The primary key arrives as a CORBA any because its declared type is Object; Util.readAny
        // unpacks it before the remove.
        Object obj = Util.readAny(in);

        try
        {
            ((EJSRemoteCMPProductFamilyFeatureHome_ce5b21bc)target).remove(obj);
            OutputStream out = responsehandler.createReply();
            return out;
        }
        catch(RemoveException removeexception)
        {
            String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
            OutputStream out = responsehandler.createExceptionReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_string(repositoryID);
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(removeexception, removeExceptionClass!=null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }

    static Class loadClass(String s)
    {
        try
        {
            // Resolves a class by name for the lazy caches. A missing class becomes
            // NoClassDefFoundError, which _invoke reports to the client as UnknownException.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Lazily filled Class caches shared by all instances. Each helper checks for null, calls
     * loadClass on first use, and reuses the stored value afterwards.
     */
    static Class integerClass;
    static Class longClass;
    static Class createExceptionClass;
    static Class stringClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class productFamilyFeatureKeyClass;
}
