/*
 * Server-side CORBA tie that receives remote calls on the order-comment home and forwards each one
 * to an EJSRemoteCMPOrderCommentHome_630e8480 target. The ORB calls _invoke with an operation
 * name, and _invoke sends it to one private handler per operation. Each handler reads its
 * arguments from the request stream in a fixed order, calls the target, and writes either a normal
 * reply or an exception reply. The target has to be set through setTarget and the tie connected to
 * an ORB through orb(ORB) before calls can arrive; deactivate reverses the connection. The static
 * Class fields are shared by all handlers and filled lazily through loadClass.
 */
package com.ibm.commerce.tools.optools.order.objects;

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

public class _EJSRemoteCMPOrderCommentHome_630e8480_Tie extends ObjectImpl implements Tie
{
    /**
     * Set only by setTarget; while it is null, every handler that reaches the target fails.
     */
    private EJSRemoteCMPOrderCommentHome_630e8480 target = null;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate checks it to tell whether the
     * tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids that _ids reports for this servant; the array itself is returned, not a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.tools.optools.order.objects.OrderCommentHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily loaded Class objects used as the expected types when reading and writing values,
     * shared by all handlers.
     */
    static Class handleClass = null;
    static Class removeExceptionClass = null;
    static Class ejbMetaDataClass = null;
    static Class longClass = null;
    static Class stringClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class enumerationClass = null;
    static Class orderCommentKeyClass = null;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        // The EJB metadata is sent as a value type, so the stream is cast to the CORBA 2.3 output
        // stream that has write_value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }
    
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // The home handle is written as an abstract interface, which lets the stream carry either
        // an object reference or a value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in_ = (InputStream) in;
            // Switching on the name's length first narrows the exact string comparisons to a few
            // candidates. For example, "findByOrder" has 11 characters and reaches only the
            // case-11 check, while length 16 covers both "_get_EJBMetaData" and
            // "findByPrimaryKey".
            switch(opName.length())
            {
            case 16:
                if(opName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in_, reply);
                if(opName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in_, reply);
                break;

            case 15:
                if(opName.equals("_get_homeHandle"))
                    return _get_homeHandle(in_, reply);
                break;

            case 6:
                if(opName.equals("create"))
                    return create(in_, reply);
                break;

            case 24:
                if(opName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in_, reply);
                if(opName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in_, reply);
                break;

            case 11:
                if(opName.equals("findByOrder"))
                    return findByOrder(in_, reply);
                break;
            }
            // Any name that matches no case, including a known length with different text, ends
            // here and is reported to the caller as BAD_OPERATION.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged;
            // any other Throwable from a handler is wrapped in UnknownException.
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeping orb equal to null exactly when there is no delegate is what lets deactivate
        // detect that the tie is already disconnected.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfE)
        {
            throw new NoClassDefFoundError(cnfE.getMessage());
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The arguments are read in the order the signature declares them, the order ID first and
        // the comment text second, so the caller must write them the same way.
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        OrderComment result;
        try
        {
            result = target.create(arg0, arg1);
        }
        catch(NamingException ex)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
        // The created entity is a remote object, so its reference is written rather than a copy of
        // its state.
        Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate()
    {
        // After the first disconnect, _set_delegate(null) clears orb, so a second call to
        // deactivate does nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByOrder(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Enumeration result;
        try
        {
            result = target.findByOrder(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is cast to Serializable before it is written as a value; a
        // non-serializable result throws ClassCastException, which _invoke turns into an
        // UnknownException.
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The primary key comes in as a value of the key class, so its fields travel by copy
        // rather than by reference.
        OrderCommentKey arg0 = (OrderCommentKey) in.read_value(orderCommentKeyClass != null ? orderCommentKeyClass : (orderCommentKeyClass = loadClass("com.ibm.commerce.tools.optools.order.objects.OrderCommentKey")));
        OrderComment result;
        try
        {
            result = target.findByPrimaryKey(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = reply.createReply();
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

    public void orb(ORB orb)
    {
        // Connecting registers this tie with the given ORB, which then sets the delegate; the
        // field orb is filled through _set_delegate and not here.
        orb.connect(this);
    }
    
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Util.readAny lets the primary key to remove arrive as any type, since this overload
        // takes a plain Object.
        Object arg0 = (Object) Util.readAny(in);
        try
        {
            target.remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // Remove returns no value, so a successful call answers with an empty normal reply.
        return reply.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching how a Handle may be sent either by
        // reference or by value.
        Handle arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }

    public void setTarget(Remote target)
    {
        // The cast fails with ClassCastException unless the argument is the generated home
        // implementation this tie forwards to.
        this.target = (EJSRemoteCMPOrderCommentHome_630e8480)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
