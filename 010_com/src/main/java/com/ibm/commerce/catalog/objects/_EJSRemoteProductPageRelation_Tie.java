/*
 * A CORBA tie receives remote calls for a product-page relation bean and forwards them to a
 * wrapped target object. The container hands over the target through setTarget and connects the
 * tie through orb(ORB), which must happen before any request is dispatched. _invoke reads the
 * arguments from the request stream, calls the matching method on the target and writes the result
 * or an exception reply. Three static Class fields act as a lazy cache of the marshalled types,
 * shared by all instances and calls.
 */
package com.ibm.commerce.catalog.objects;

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

public class _EJSRemoteProductPageRelation_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Stays null until setTarget is called, so any request dispatched before then fails on a null
     * call and reaches the client as an UnknownException.
     */
    private EJSRemoteProductPageRelation target = null;

    /**
     * Repository IDs returned by _ids, listing every interface this tie answers for, most specific
     * first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objects.ProductPageRelation:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily filled by _invoke on first use, without locking; concurrent first calls may each look
     * the class up, but they all store the same Class.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;

    public void setTarget(Remote target)
    {
        // A target of any other type fails here with ClassCastException.
        this.target = (EJSRemoteProductPageRelation) target;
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
        // Disconnect must come first, because _orb() goes through the delegate and fails once the
        // delegate is cleared.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting gives the tie its delegate, which _orb() and deactivate rely on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each operation name is matched in full with equals; the switch only narrows the candidates.
     * For example, "isIdentical" has 'n' at index 5 and "J_copyToEJB" has 'y'. A name that shares
     * a letter but not the full name falls through the later cases to BAD_OPERATION. A name
     * shorter than six characters throws StringIndexOutOfBoundsException, which the final catch
     * turns into UnknownException.
     */
    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Dispatch on the sixth character of the operation name.
            switch (method.charAt(5)) {
              case 'E':
                if (method.equals("_get_EJBHome"))
                    {
                        EJBHome result = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = reply.createReply();
                        Util.writeRemoteObject(out, result);
                        return out;
                    }
                    // fall-through.
              case 'e':
                if (method.equals("remove"))
                    {
                        try
                        {
                            ((EJSWrapper) target).remove();
                        }
                        catch (javax.ejb.RemoveException ex)
                        {
                            // The repository ID is written before the exception value so the
                            // client can tell which exception type follows.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class ivRemoveExceptionClass = removeExceptionClass;
                            if (ivRemoveExceptionClass == null) {
                                try {
                                    ivRemoveExceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfex) {
                                    throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                                }
                                removeExceptionClass = ivRemoveExceptionClass;
                            }
                            // The exception is marshalled as a value type using the cached
                            // RemoveException class.
                            out.write_value(ex, ivRemoveExceptionClass);
                            return out;
                        }

                        // remove returns nothing, so the reply carries no body.
                        return reply.createReply();
                    }
                    // fall-through.
              case 'h':
                if (method.equals("_get_handle"))
                    {
                        Handle result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        // Written as an abstract interface, so the handle can go out either as a
                        // remote reference or as a value.
                        Util.writeAbstractObject(out, result);
                        return out;
                    }
                    // fall-through.
              case 'n':
                if (method.equals("isIdentical"))
                    {
                        Class ivEJBObjectClass = ejbObjectClass;
                        if (ivEJBObjectClass == null) {
                            try {
                                ivEJBObjectClass = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException cnfex) {
                                throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                            }
                            ejbObjectClass = ivEJBObjectClass;
                        }
                        // The argument arrives as an object reference narrowed to EJBObject before
                        // being compared with the target.
                        EJBObject inarg0 = (EJBObject) in.read_Object(ivEJBObjectClass);

                        boolean result = ((EJSWrapper) target).isIdentical(inarg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    // fall-through.
              case 'p':
                if (method.equals("_get_primaryKey"))
                    {
                        Object result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The primary key type is not fixed here, so it is sent as a CORBA any
                        // carrying its own type information.
                        Util.writeAny(out, result);
                        return out;
                    }
                    // fall-through.
              case 'y':
                if (method.equals("J_copyToEJB"))
                    {
                        Class ivHashtableClass = hashtableClass;
                        if (ivHashtableClass == null) {
                            try {
                                ivHashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfex) {
                                throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                            }
                            hashtableClass = ivHashtableClass;
                        }
                        // The client sends the Hashtable as a value type, and the target applies
                        // its contents to the bean.
                        Hashtable inarg0 = (Hashtable) in.read_value(ivHashtableClass);

                        target._copyToEJB(inarg0);
                        return reply.createReply();
                    }
                    else if (method.equals("J_copyFromEJB"))
                    {
                        // The target returns a Hashtable of the bean's data, which is marshalled
                        // back with the same cached class.
                        Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class ivHashtableClass = hashtableClass;
                        if (ivHashtableClass == null) {
                            try {
                                ivHashtableClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException cnfex) {
                                throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
                            }
                            hashtableClass = ivHashtableClass;
                        }
                        out.write_value(result, ivHashtableClass);
                        return out;
                    }
                    // fall-through.
              default:
                // Reached by every name that no case above matched in full.
                throw new BAD_OPERATION();

            } // end switch
        }
        catch (SystemException ex)
        {
            // System exceptions pass through unchanged so the ORB reports them as they are; any
            // other Throwable is wrapped in UnknownException below.
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }
}
