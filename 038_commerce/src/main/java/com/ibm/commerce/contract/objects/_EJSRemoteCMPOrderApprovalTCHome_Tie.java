/*
 * Serves remote calls on an OrderApprovalTC home over IIOP. _invoke routes each request by
 * operation name to a private handler. Each handler unmarshals its arguments, calls the target
 * home, and marshals the result or a declared exception into the reply. Per-instance state is the
 * target and the cached ORB, and the marshalling Class objects are static and loaded on first use.
 * setTarget has to be called before requests arrive, and deactivate disconnects what orb(ORB)
 * connected.
 */
package com.ibm.commerce.contract.objects;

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
import org.w3c.dom.Element;

public class _EJSRemoteCMPOrderApprovalTCHome_Tie extends ObjectImpl
    implements Tie
{

    /**
     * The tie starts unbound: setTarget supplies the target and _set_delegate supplies the ORB.
     */
    public _EJSRemoteCMPOrderApprovalTCHome_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Each handler casts the stored target to EJSRemoteCMPOrderApprovalTCHome_f78761d3 before
     * calling it, so the object passed to setTarget must be of that class too. Otherwise the
     * ClassCastException surfaces from _invoke as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPOrderApprovalTCHome_f78761d3)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * The home handle is written as an abstract object, so it travels as a reference or as a value
     * depending on its kind.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPOrderApprovalTCHome_f78761d3)target).getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Hands out the static array directly rather than a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatch tests the name length before comparing strings. "remove__javax_ejb_Handle" and
     * "remove__java_lang_Object" both have 24 characters, so case 24 needs both equals tests. A
     * name matching none of the listed operations ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            // Handlers rely on CORBA 2.3 stream methods such as read_value, so a plain stream
            // fails this cast and is reported as UnknownException.
            InputStream in = (InputStream)_in;
            // Cases fall through; an unmatched name ends in BAD_OPERATION
            switch(method.length())
            {
            case 6:
                if(method.equals("create"))
                    return create(in, handler);
            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
            case 16:
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
            case 24:
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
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
     * Caches the ORB of a newly set delegate and forgets it when the delegate is cleared;
     * deactivate relies on this to reset orb.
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
     * A missing class surfaces as NoClassDefFoundError instead of a checked exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfex)
        {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }

    private OutputStream create(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Long ObligationTCID;
        OrderApprovalTC result;
        // Arguments are read in the order the caller wrote them: the Long id first, then the
        // Element.
        ObligationTCID = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Element thresholdAmount = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        try
        {
            result = ((EJSRemoteCMPOrderApprovalTCHome_f78761d3)target).create(ObligationTCID, thresholdAmount);
        }
        catch(NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // On success the reply carries the remote reference of the created bean.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Skips all work when no ORB is cached. Otherwise it disconnects this object and clears the
     * delegate, which also sets orb to null.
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
     * Reads a TermConditionKey value and asks the target for the matching bean. A FinderException
     * goes back as an exception reply with its repository id.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        TermConditionKey primaryKey = (TermConditionKey)in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        OrderApprovalTC result;
        try
        {
            result = ((EJSRemoteCMPOrderApprovalTCHome_f78761d3)target).findByPrimaryKey(primaryKey);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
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
     * Connects this tie to the given ORB; the orb field is filled later, only through
     * _set_delegate.
     */
    public void orb(ORB _orb)
    {
        _orb.connect(this);
    }

    /**
     * Reads the key as a CORBA any and sends an empty reply when removal succeeds; RemoveException
     * becomes an exception reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object primaryKey = Util.readAny(in);
        try
        {
            ((EJSRemoteCMPOrderApprovalTCHome_f78761d3)target).remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Reads the handle as an abstract interface, so either a reference or a value is accepted, and
     * replies empty on success.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle obj;
        obj = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPOrderApprovalTCHome_f78761d3)target).remove(obj);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * Any Remote of another class fails here with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPOrderApprovalTCHome)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Stays null until setTarget runs; all handlers go through it.
     */
    private EJSRemoteCMPOrderApprovalTCHome target;
    private ORB orb;
    /**
     * Ids reported by _ids for the interfaces this object claims to support.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.OrderApprovalTCHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Marshalling classes, each loaded on first use through loadClass and then reused from these
     * static fields.
     */
    static Class longClass;
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class handleClass;
    static Class ejbMetaDataClass;

}
