/*
 * Serves incoming CORBA requests for one remote auction-info object by turning each request into a
 * call on a wrapped target and encoding the result. The ORB calls _invoke with an operation name
 * and an argument stream, and _invoke picks a private handler by that name. Each handler reads its
 * arguments, calls the target, and writes either a normal reply or an exception reply through the
 * ResponseHandler. setTarget must supply the target before requests arrive, and _set_delegate
 * records the ORB that deactivate later disconnects from. Marshalling Class objects are loaded on
 * first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPAuctionInfo_5aa5c65f_Tie extends ObjectImpl implements Tie {
    /**
     * The object every request is forwarded to; it stays null until setTarget runs, so a request
     * before that fails inside a handler and reaches the caller as an UnknownException.
     */
    private EJSRemoteCMPAuctionInfo_5aa5c65f target=null;
    /**
     * Set only by _set_delegate; deactivate uses it as the sign that this servant is still
     * connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the remote interfaces this servant answers for.
     */
    private static final String _type_ids[] =
    {
        "RMI:com.ibm.commerce.negotiation.objects.AuctionInfo:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionInfoBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Caches of Class objects passed to the value readers and writers; each starts null and is
     * filled by loadClass the first time a handler needs it, then reused by every later call and
     * instance.
     */
    static Class exceptionClass = null;
    static Class auctionAccessBeanClass = null;
    static Class integerClass = null;
    static Class stringClass = null;
    static Class longClass = null;
    static Class hashtableClass = null;
    static Class removeExceptionClass = null;
    static Class ejbObjectClass = null;

    /**
     * Takes no arguments from the stream; the target's Hashtable is sent back as a value type, so
     * the caller receives a serialized copy.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable
    {
        Hashtable returnValue = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(
            returnValue, 
            hashtableClass != null ? hashtableClass :
                (hashtableClass = loadClass("java.util.Hashtable")));
        return out;
    }

    /**
     * Reads one Hashtable value from the request and hands it to the target; the reply carries no
     * body, only the fact that the call finished.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable
    {
        Hashtable arg0 = (Hashtable)in.read_value(
            hashtableClass != null ? hashtableClass :
                (hashtableClass = loadClass("java.util.Hashtable")));
        target._copyToEJB(arg0);
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * The home is written as a remote object reference, so the caller gets a stub rather than a
     * copy; a failure here is not caught locally and surfaces through _invoke.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable
    {
        EJBHome returnValue = ((EJSWrapper)target).getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, returnValue);
        return out;
    }

    /**
     * writeAbstractObject lets the handle go out either as a reference or as a value, depending on
     * what the runtime object is.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        Handle returnValue = ((EJSWrapper)target).getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, returnValue);
        return out;
    }

    /**
     * The key's type is not fixed here, so it is sent as a CORBA any that carries its own type
     * code.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        Object returnValue = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, returnValue);
        return out;
    }

    /**
     * Returns the shared static array, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches on the operation name. A name that matches no case ends in BAD_OPERATION. A name
     * shorter than six characters makes charAt throw; that exception is wrapped as
     * UnknownException like any other non-CORBA throwable.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
        ResponseHandler handler) throws SystemException
    {
        try
        {
            // The CORBA_2_3 stream type is needed for read_value with a Class, which the
            // value-typed arguments below rely on.
            InputStream ini = (InputStream)in;
            // operations are told apart by the sixth character of their name
            switch(method.charAt(5))  {
            // For example, "getAuction" has 'c' at index 5 (g,e,t,A,u,c); names that share a
            // character, such as "getLongDescription" and "isIdentical" under 'n', are then told
            // apart by the full equals check.
            case 'c':
              if(method.equals("getAuction"))
                 return getAuction(ini, handler);
            break;
            case 'o':
            if(method.equals("getShortDescription"))
               return getShortDescription(ini, handler);
            break;
            case 'n':
                if(method.equals("getLongDescription"))
                {
                   return getLongDescription(ini, handler);
                }
                if(method.equals("isIdentical"))
                {
                   return isIdentical(ini, handler);
                }
            break;
            case 'a':
                if(method.equals("isInGallery"))
                {
                   return isInGallery(ini, handler);
                }
            break;
            case 't':
                if(method.equals("isInStore"))
               {
                  return isInStore(ini, handler);
               }
               if(method.equals("isAuctionRuleViewed"))
               {
                  return isAuctionRuleViewed(ini, handler);
               }
            break;
            // A mismatch here falls through into default and leaves the switch, ending at
            // BAD_OPERATION.
            case 'E':
                if(method.equals("_get_EJBHome"))
                {
                    return _get_EJBHome(ini, handler);
                }
            default:
            break;

            case 'e':
            if(method.equals("remove"))
            {
                return remove(ini, handler);
            }
            break;

            case 'h':
            if(method.equals("_get_handle"))
            {
                return _get_handle(ini, handler);
            }
            break;

            case 'p':
            if(method.equals("_get_primaryKey"))
            {
                return _get_primaryKey(ini, handler);
            }
            break;

            // Both copy operations have 'y' at index 5, from the shared "J_copy" prefix.
            case 'y':
            if(method.equals("J_copyFromEJB"))
            {
                return J_copyFromEJB(ini, handler);
            }
            if(method.equals("J_copyToEJB"))
            {
                return J_copyToEJB(ini, handler);
            }
            break;
                
            }
            // Reached only when no case returned a reply.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so the ORB reports them as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else, such as a NullPointerException, a ClassCastException or a
            // NoClassDefFoundError from loadClass, is wrapped so the ORB can marshal it as a
            // system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate; a null delegate clears it, which is how
     * deactivate marks the servant as detached.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
        {
            orb = _orb();
        } 
        else
        {
            orb = null;
        }
    }
    
    /**
     * Turns a missing class into an Error rather than a checked exception, so the lazy field
     * initialisers can call it inline; in a handler that Error ends up as an UnknownException from
     * _invoke.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing when no ORB is recorded, so a second call after disconnecting has no effect.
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
     * An Exception thrown by the target becomes an exception reply, not a thrown error, so the
     * caller can rebuild it as an application exception.
     */
    private OutputStream getAuction(InputStream in, ResponseHandler handler) throws Throwable
    {
        AuctionAccessBean returnValue;
        try
        {
            returnValue = target.getAuction();
        }
        catch(java.lang.Exception ex0)
        {
            // The repository id string goes first so the client can select which exception type to
            // read from the value that follows.
            String reason = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                exceptionClass != null ? exceptionClass :
                    (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        // The access bean is written as a value type, so its state is copied to the caller.
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(
            returnValue, 
            auctionAccessBeanClass != null ? auctionAccessBeanClass :
                (auctionAccessBeanClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionAccessBean")));
        return out;
    }


    /**
     * The Integer argument is read as a boxed value type, so it may arrive as null and is passed
     * to the target as is.
     */
    private OutputStream getLongDescription(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer arg0 = (Integer)in.read_value(
            integerClass != null ? integerClass :
                (integerClass = loadClass("java.lang.Integer")));
        String returnValue;
        try
        {
            returnValue = target.getLongDescription(arg0);
        }
        catch(java.lang.Exception ex0)
        {
            String reason = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                exceptionClass != null ? exceptionClass :
                    (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(
            returnValue, 
            stringClass != null ? stringClass :
                (stringClass = loadClass("java.lang.String")));
        return out;
    }


    /**
     * Same steps as getLongDescription, but calling the target's short-description method.
     */
    private OutputStream getShortDescription(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer arg0 = (Integer)in.read_value(
            integerClass != null ? integerClass :
                (integerClass = loadClass("java.lang.Integer")));
        String returnValue;
        try
        {
            returnValue = target.getShortDescription(arg0);
        }
        catch(java.lang.Exception ex0)
        {
            String reason = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                exceptionClass != null ? exceptionClass :
                    (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value(
            returnValue, 
            stringClass != null ? stringClass :
                (stringClass = loadClass("java.lang.String")));
        return out;
    }

    /**
     * Returns the target as last set, or null before setTarget.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * The Long argument is read as a value; the boolean result is written as a primitive with
     * write_boolean, so it needs no Class object.
     */
    private OutputStream isAuctionRuleViewed(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long arg0 = (Long)in.read_value(
            longClass != null ? longClass :
                (longClass = loadClass("java.lang.Long")));
        boolean returnValue;
        try
        {
            returnValue = target.isAuctionRuleViewed(arg0);
        }
        catch(java.lang.Exception ex0)
        {
            String reason = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                exceptionClass != null ? exceptionClass :
                    (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        // A plain OutputStream is enough here because write_boolean does not need the CORBA_2_3
        // value methods.
        OutputStream out = handler.createReply();
        out.write_boolean(returnValue);
        return out;
    }

    /**
     * Unlike the other argument readers, this reads an object reference, so the caller passes a
     * remote reference to compare rather than a copy.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable
    {
        EJBObject arg0 = (EJBObject) in.read_Object(
           ejbObjectClass != null ? ejbObjectClass : 
               (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        // No exception reply is built here; any failure goes up to _invoke and becomes an
        // UnknownException.
        boolean returnValue = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = handler.createReply();
        out.write_boolean(returnValue);
        return out;
    }


    /**
     * Same pattern as isAuctionRuleViewed: a boxed Long argument, a primitive boolean reply, and
     * target exceptions sent as an exception reply.
     */
    private OutputStream isInGallery(InputStream in, ResponseHandler handler) throws Throwable
    {
        Long arg0 = (Long)in.read_value(
            longClass != null ? longClass :
                (longClass = loadClass("java.lang.Long")));
        boolean returnValue;
        try
        {
            returnValue = target.isInGallery(arg0);
        }
        catch(java.lang.Exception ex0)
        {
            String reason = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                exceptionClass != null ? exceptionClass :
                    (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        OutputStream out = handler.createReply();
        out.write_boolean(returnValue);
        return out;
    }


    /**
     * Same pattern as isInGallery, but the argument is read as a boxed Integer.
     */
    private OutputStream isInStore(InputStream in, ResponseHandler handler) throws Throwable
    {
        Integer arg0 = (Integer)in.read_value(
            integerClass != null ? integerClass :
                (integerClass = loadClass("java.lang.Integer")));
        boolean returnValue;
        try
        {
            returnValue = target.isInStore(arg0);
        }
        catch(java.lang.Exception ex0)
        {
            String reason = "IDL:java/lang/Ex:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                exceptionClass != null ? exceptionClass :
                    (exceptionClass = loadClass("java.lang.Exception")));
            return out;
        }
        OutputStream out = handler.createReply();
        out.write_boolean(returnValue);
        return out;
    }

    /**
     * Asks the delegate for its ORB each time instead of returning the cached field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; the parameter shadows the field, so this method
     * does not assign the field itself.
     */
    public void orb(ORB orb)
    {
        orb.connect((org.omg.CORBA.Object)this);
    }

    /**
     * Only RemoveException gets an exception reply; any other failure from the wrapper propagates
     * to _invoke. On success the reply body is empty.
     */
    private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex0)
        {
            String reason = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = 
                (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(reason);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(
                ex0,
                removeExceptionClass != null ? removeExceptionClass :
                    (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    /**
     * The cast rejects any Remote that is not the expected wrapper type with a ClassCastException,
     * leaving the previous target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPAuctionInfo_5aa5c65f) target;
    }

    /**
     * The servant is its own CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
