/*
 * Serves CORBA requests for the home of a remote helper. _invoke maps an operation name to a
 * private handler, which reads any arguments, calls the home object set by setTarget, and writes
 * the result or a declared exception into the reply. The handlers create a helper, remove one by
 * key or by handle, and return the metadata and the home handle. The cached orb field follows the
 * delegate through _set_delegate so deactivate can disconnect once, and Class objects used in
 * marshalling are loaded on first use and kept in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

public class _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie extends ObjectImpl implements Tie
{

    private EJSRemoteStatelessProductFamilySearchEngineHelperHome target = null; // of type com.ibm.commerce.marketingcenter.productadvisor.objects.EJSRemoteStatelessProductFamilySearchEngineHelperHome_c77224fd
    private ORB orb = null;
    /**
     * Repository ids reported by _ids: the home interface first, then the EJB and container
     * interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class caches filled by loadClass on first use and reused afterwards.
     */
    static Class class$javax$ejb$Handle; /* synthetic field */
    static Class class$javax$ejb$RemoveException; /* synthetic field */
    static Class class$javax$ejb$EJBMetaData; /* synthetic field */
    static Class class$javax$ejb$CreateException; /* synthetic field */

    public _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie()
    {
    }

    /**
     * Writes the bean metadata as a value. If the metadata is not Serializable, the cast throws
     * ClassCastException, which _invoke reports as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteStatelessProductFamilySearchEngineHelperHome_c77224fd) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((Serializable)result, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie.loadClass("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
        return out;
    }

    /**
     * Returns the home handle as an abstract interface, leaving the ORB to choose reference or
     * value form.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteStatelessProductFamilySearchEngineHelperHome_c77224fd) target).getHomeHandle();
        OutputStream out = (OutputStream)reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Matches the operation by length and then by name. Both remove variants are 24 characters
     * long and share one case, so equals alone separates "remove__java_lang_Object" from
     * "remove__javax_ejb_Handle". Unmatched names end in BAD_OPERATION, system exceptions pass
     * through, and other throwables become UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            switch(method.length())
            {
            case 16: // '\020'
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                break;

            case 24: // '\030'
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;

            case 15: // '\017'
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 6: // '\006'
                if(method.equals("create"))
                    return create(in, reply);
                break;

            default:
                break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    /**
     * Tracks the delegate's ORB so deactivate knows whether the servant is still connected.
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
     * A missing class becomes NoClassDefFoundError, which reaches clients through _invoke as
     * UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a helper through the home and writes it back as a remote reference. CreateException
     * is sent as an exception reply, with its repository id first and then the exception value.
     */
    private OutputStream create(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        ProductFamilySearchEngineHelper result = null;
        try
        {
            result = ((EJSRemoteStatelessProductFamilySearchEngineHelperHome_c77224fd) target).create();
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie.loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
            return out;
        }
        OutputStream out = (OutputStream)reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Acts only while orb is set. Clearing the delegate also clears orb, so repeat calls do
     * nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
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
     * The parameter shadows the field, so this method leaves the cached orb unchanged itself; only
     * _set_delegate writes it.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes a bean by primary key. The key is read as a CORBA any because its type is open, and
     * a successful remove sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object arg0 = Util.readAny(in);
        try
        {
            ((EJSRemoteStatelessProductFamilySearchEngineHelperHome_c77224fd) target).remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie.loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    /**
     * Removes a bean by handle, reading the handle as an abstract interface that may arrive as a
     * reference or a value; RemoveException becomes an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle arg0 = (Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie.loadClass("javax.ejb.Handle")) : class$javax$ejb$Handle);
        try
        {
            ((EJSRemoteStatelessProductFamilySearchEngineHelperHome_c77224fd) target).remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteStatelessProductFamilySearchEngineHelperHome_Tie.loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    /**
     * Stores the home to serve. A Remote of another type fails this cast, and each handler casts
     * the target again to the home type on every call.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessProductFamilySearchEngineHelperHome) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
