/*
 * Serves remote calls on an ObligationToBuyTCByAmount home over IIOP. The ORB hands each request
 * to _invoke, which picks a handler by operation name. Each handler reads its arguments from the
 * request stream, calls the target home, and writes either a normal reply or an exception reply.
 * The target and the ORB reference belong to each instance, while the Class objects used for
 * marshalling are static and loaded lazily by loadClass. setTarget must run before any request is
 * dispatched, and deactivate undoes the connection made through orb(ORB).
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

public class _EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Both fields start empty: the target arrives through setTarget, and the orb field through
     * _set_delegate.
     */
    public _EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Reads no arguments. The metadata is cast to Serializable and sent as a value typed by the
     * cached EJBMetaData class. If setTarget has not run, the call throws NullPointerException,
     * which _invoke reports as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * writeAbstractObject lets the home handle go out either as an object reference or as a
     * serialized value, depending on what the handle is.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes the ids every
     * later caller sees.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Picks a handler by the length of the name first, then compares full names only within that
     * bucket. For example, "_get_EJBMetaData" has 16 characters, so it lands on case 16, fails the
     * findByPrimaryKey test and matches the second test. A 6-character name other than "create"
     * runs through the tests of cases 15, 16 and 24, matches none, and reaches BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            // The cast needs a CORBA 2.3 stream because the handlers read values and abstract
            // interfaces. Any other stream throws ClassCastException, which becomes
            // UnknownException below.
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
     * Keeps the orb field in step with the delegate: a real delegate caches its ORB and a null
     * delegate clears it, which is how deactivate leaves the tie unconnected.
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
     * Turns a missing class into NoClassDefFoundError. Because that is an Error, it passes through
     * the handlers' throws clause and ends as UnknownException in _invoke.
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
        // The two arguments are read in a fixed order, Long then Element, and the caller must have
        // written them in the same order.
        Long ObligationTCID = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Element thresholdAmount = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        ObligationToBuyTCByAmount result;
        try
        {
            result = target.create(ObligationTCID, thresholdAmount);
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
        // On success the new bean's remote reference is written to the reply.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Does nothing when no ORB is cached, so a repeated call after a completed one has no effect.
     * Disconnecting comes first; clearing the delegate then also nulls orb.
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
     * Only FinderException becomes an exception reply here; other failures from the target
     * propagate to _invoke.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        TermConditionKey primaryKey = (TermConditionKey)in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        ObligationToBuyTCByAmount result;
        try
        {
            result = target.findByPrimaryKey(primaryKey);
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
     * Registers this tie with the given ORB. The orb field itself is set only when a delegate
     * arrives through _set_delegate.
     */
    public void orb(ORB _orb)
    {
        _orb.connect(this);
    }

    /**
     * The primary key arrives as a CORBA any, so its type is not fixed by this method. Success
     * sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Object primaryKey = Util.readAny(in);
        try
        {
            target.remove(primaryKey);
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
     * The handle is read as an abstract interface, so it may arrive as a reference or as a value.
     * Success sends an empty reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler)
        throws Throwable
    {
        Handle obj;
        obj = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(obj);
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
     * Passing a Remote of any other class fails here with ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Null until setTarget runs; every handler calls through it.
     */
    private EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9 target;
    private ORB orb;
    /**
     * Repository ids returned by _ids, one for each interface this object reports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Class objects for marshalling, each null until the first call that needs it; loadClass fills
     * the field and later calls reuse the cached value.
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
