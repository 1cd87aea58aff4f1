/*
 * Server-side CORBA skeleton for a single order payment method bean: the ORB passes an operation
 * name and argument stream to _invoke, which forwards the call to an EJSRemoteOrderPaymentMethod
 * target. The standard EJBObject operations go through the target cast to EJSWrapper, while
 * J_copyToEJB and J_copyFromEJB move bean fields in a Hashtable in either direction. As with the
 * home tie, setTarget must run before any call arrives, orb(ORB) connects the tie, and static
 * fields cache the Class objects used for by-value marshalling.
 */
package com.ibm.commerce.order.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteOrderPaymentMethod_Tie
    extends ObjectImpl
    implements Tie
{

    public _EJSRemoteOrderPaymentMethod_Tie()
    {
    }

    /**
     * Any Remote that is not an EJSRemoteOrderPaymentMethod fails this cast immediately.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteOrderPaymentMethod)remote;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The tie disconnects before clearing the delegate, because _orb() needs the delegate to find
     * the ORB.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String methodName, InputStream in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)in;
            // Operations are dispatched on the sixth character of their name first
            switch(methodName.charAt(5))
            {
            // Index 5 of remove is 'e'; a name shorter than six characters makes charAt throw
            // StringIndexOutOfBoundsException, which the outer handler reports as
            // UnknownException.
            case 101: // 'e'
                if(methodName.equals("remove"))
                {
                    try
                    {
                        ((EJSWrapper)target).remove();
                    }
                    catch(RemoveException removeException)
                    {
                        String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream exceptionOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        exceptionOut.write_string(exceptionId);
                        Class exceptionType = removeExceptionClass;
                        if(exceptionType == null)
                        {
load:
                            {
                                try
                                {
                                    exceptionType = Class.forName("javax.ejb.RemoveException");
                                    break load;
                                }
                                catch(ClassNotFoundException notFound)
                                {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            removeExceptionClass = exceptionType;
                        }
                        exceptionOut.write_value(removeException, exceptionType);
                        return exceptionOut;
                    }
                    // An empty normal reply signals that the remove succeeded.
                    return reply.createReply();
                }
                break;

            // Index 5 of _get_EJBHome is 'E'; the home goes back as a remote reference.
            case 69: // 'E'
                if(methodName.equals("_get_EJBHome"))
                {
                    EJBHome home = ((EJSWrapper)target).getEJBHome();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, home);
                    return out;
                }
                break;

            // Index 5 of _get_handle is 'h'; the handle is written as an abstract interface.
            case 104: // 'h'
                if(methodName.equals("_get_handle"))
                {
                    Handle handle = ((EJSWrapper)target).getHandle();
                    OutputStream out = reply.createReply();
                    Util.writeAbstractObject(out, handle);
                    return out;
                }
                break;

            // Index 5 of isIdentical is 'n'; the other bean arrives as an object reference
            // narrowed to EJBObject.
            case 110: // 'n'
                if(methodName.equals("isIdentical"))
                {
                    Class ejbObjectType = ejbObjectClass;
                    if(ejbObjectType == null)
                    {
load:
                        {
                            try
                            {
                                ejbObjectType = Class.forName("javax.ejb.EJBObject");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        ejbObjectClass = ejbObjectType;
                    }
                    EJBObject other = (EJBObject)input.read_Object(ejbObjectType);
                    // The wrapper does the comparison, and only the boolean result goes back to
                    // the client.
                    boolean identical = ((EJSWrapper)target).isIdentical(other);
                    OutputStream out = reply.createReply();
                    out.write_boolean(identical);
                    return out;
                }
                break;

            case 112: // 'p'
                // The primary key's type is not fixed here, so it is written as a CORBA any that
                // carries its own type code.
                if(methodName.equals("_get_primaryKey"))
                {
                    Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    Util.writeAny(out, primaryKey);
                    return out;
                }
                break;

            // Both copy operations have 'y' at index 5, so the exact names are compared in turn.
            case 121: // 'y'
                if(methodName.equals("J_copyToEJB"))
                {
                    Class hashtableType = hashtableClass;
                    if(hashtableType == null)
                    {
load:
                        {
                            try
                            {
                                hashtableType = Class.forName("java.util.Hashtable");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        hashtableClass = hashtableType;
                    }
                    // The Hashtable travels by value, so _copyToEJB receives an unmarshalled copy,
                    // and the reply carries no result.
                    Hashtable hashtable = (Hashtable)input.read_value(hashtableType);
                    target._copyToEJB(hashtable);
                    return reply.createReply();
                }
                if(methodName.equals("J_copyFromEJB"))
                {
                    // The bean's fields are read first, then written by value into the reply.
                    Hashtable hashtable = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Class hashtableType = hashtableClass;
                    if(hashtableType == null)
                    {
load:
                        {
                            try
                            {
                                hashtableType = Class.forName("java.util.Hashtable");
                                break load;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        hashtableClass = hashtableType;
                    }
                    out.write_value(hashtable, hashtableType);
                    return out;
                }
                break;
            }
            // Reached when the character matches no case or the exact name check fails.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemException)
        {
            // CORBA system exceptions pass through unchanged.
            throw systemException;
        }
        catch(Throwable throwable)
        {
            // Any other failure, such as an unset target or a failed cast, is wrapped in
            // UnknownException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Set only by setTarget; every operation in _invoke dereferences it.
     */
    private EJSRemoteOrderPaymentMethod target;
    /**
     * The repository IDs returned by _ids, with the payment method interface listed first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderPaymentMethod:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Shared, lazily filled Class caches; null means the class has not been resolved yet.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

}
