/*
 * Server-side CORBA tie that receives remote requests for a PaymentMethodDescription bean and
 * forwards them to an EJSRemotePaymentMethodDescription target. The container attaches the target
 * through setTarget and registers the tie with an ORB through orb(ORB). After that, _invoke picks
 * the operation by name, reads its arguments from the request stream, calls the target and writes
 * the result or a declared exception into a reply stream. deactivate removes both links. Class
 * objects needed for value marshalling are looked up on first use and kept in static fields.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemotePaymentMethodDescription_Tie extends ObjectImpl implements Tie
    {
        /**
         * Every dispatched call goes to this servant. It is null until setTarget runs, so a
         * request that arrives earlier fails inside _invoke and reaches the caller as an
         * UnknownException.
         */
        private EJSRemotePaymentMethodDescription target = null;
        /**
         * Repository IDs this tie answers to; _ids returns this same array.
         */
        private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.PaymentMethodDescription:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for any other Remote, so only the matching wrapper
        // type can be attached.
        this.target = (EJSRemotePaymentMethodDescription)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // Disconnect must run while the delegate is still set, because _orb() reaches the ORB
        // through the delegate; clearing the delegate first would make _orb() fail with
        // BAD_OPERATION.
        _orb().disconnect(this);
        _set_delegate(null);
        target = null;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting gives the tie the delegate that orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, so a caller that changes it changes every later
        // result.
        return _type_ids;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA_2_3 stream is needed for read_value and read_Object with a Class argument.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // The sixth character tells most operations apart: "isIdentical" has 'n' at index 5
            // and "remove" has 'e'. Both copy operations share 'y' and are separated by equals. A
            // name shorter than six characters throws StringIndexOutOfBoundsException, which the
            // outer catch turns into UnknownException.
            switch(method.charAt(5))
            {
            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                {
                    // The standard EJBObject operations go through the EJSWrapper view of the
                    // target, while the two copy operations call the target's own methods.
                    javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                {
                    try
                    {
                        ((EJSWrapper)target).remove();
                    }
                    catch(RemoveException ex)
                    {
                        // An exception reply starts with the repository ID string, so the caller
                        // can choose the exception type before it reads the marshalled value.
                        String ns_ex = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(ns_ex);
                        // On the first RemoveException the class is loaded, and later ones reuse
                        // the static field.
                        java.lang.Class cls = removeExceptionClass;
                        if(cls == null)
                        {
                            try
                            {
                                cls = removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(ex, cls);
                        return out;
                    }
					// remove returns nothing, so an empty normal reply means it completed.
					OutputStream out = reply.createReply();
                    return out;
                }
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                {
                    javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
                    OutputStream out = reply.createReply();
                    // The handle is written as an abstract interface, which lets it travel either
                    // as a reference or by value.
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                {
                    java.lang.Class cls = ejbObjectClass;
                    if(cls == null)
                    {
                        try
                        {
                            cls = ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The argument arrives as an object reference typed against the EJBObject
                    // interface.
                    EJBObject eo = (EJBObject)in.read_Object(cls);
                    boolean result = ((EJSWrapper)target).isIdentical(eo);
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                {
                    java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    // writeAny is used because the primary key's type is not fixed by the
                    // interface.
                    Util.writeAny(out, result);
                    return out;
                }
                break;

            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                {
                    java.lang.Class cls = hashtableClass;
                    if(cls == null)
                    {
                        try
                        {
                            cls = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The whole Hashtable is read as a value, so the target receives a local copy.
                    java.util.Hashtable arg1 = (java.util.Hashtable)in.read_value(cls);
                    target._copyToEJB(arg1);
                    OutputStream out = reply.createReply();
                    return out;
                }
				if(method.equals("J_copyFromEJB"))
                {
                    // The table goes back by value under the Hashtable class, so the caller
                    // receives its own copy.
                    java.util.Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    java.lang.Class cls = hashtableClass;
                    if(cls == null)
                    {
                        try
                        {
                            cls = hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    out.write_value(result, cls);
                    return out;
                }
                break;
            }
            // Reached when no case matched or the exact name check failed, telling the caller the
            // operation does not exist.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions pass through unchanged. Any other Throwable, including runtime
            // failures in the target, is wrapped so that the ORB still sends a CORBA system
            // exception.
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    /**
     * These stay null until _invoke first needs each class, and are reused afterward.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
}
