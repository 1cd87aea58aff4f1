/*
 * Server-side RMI-IIOP tie for a single ProfNVStrg bean that forwards each remote call arriving at
 * _invoke to an EJSRemoteProfNVStrg target. setTarget must install the target and orb must connect
 * the tie before calls arrive; deactivate disconnects it again. Besides the standard EJBObject
 * operations, it serves two copy operations that move bean state in and out as a Hashtable.
 * Unmatched names raise BAD_OPERATION and other failures become UnknownException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

//------------------------------------------------------------------------------
// Tie class for: com.ibm.commerce.messaging.objects.ProfNVStrg
//------------------------------------------------------------------------------
public class _EJSRemoteProfNVStrg_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * The bean wrapper every call is forwarded to; it is null until setTarget runs.
     */
    private EJSRemoteProfNVStrg target = null;

    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.messaging.objects.ProfNVStrg:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) 
    {
        // A Remote of any other type is rejected here with ClassCastException.
        this.target = (EJSRemoteProfNVStrg) target;
    }

    public java.rmi.Remote getTarget() 
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }

    public void deactivate() 
    {
        // Disconnect must run before the delegate is cleared, because _orb() needs the delegate.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() 
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) 
    {
        orb.connect(this);
    }

    public String[] _ids() 
    {
        return _type_ids;
    }

    /**
     * Arguments are read from the input stream, the target runs, and the result or an exception
     * reply is written, with the same exception handling as the home tie.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try 
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // dispatch on the sixth character of the operation name, then on the exact name
            switch(method.charAt(5))
            {
                // The seven names differ at index 5, except the two copy operations, which share
                // 'y' and are split by equals. A name shorter than six characters throws
                // StringIndexOutOfBoundsException, which the Throwable handler turns into
                // UnknownException.
                case 'y':
                // A Java method whose name starts with an underscore is named with a J prefix on
                // the wire, so this name reaches _copyToEJB. The Hashtable is read as a value and
                // the reply is empty.
                if (method.equals("J_copyToEJB"))
                {
                    if (hashtableClass == null)
                    {
                        try
                        {
                            hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    java.util.Hashtable s1 = (java.util.Hashtable) in.read_value(hashtableClass);
                    target._copyToEJB(s1);
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
                    return out;
                }
                else
                if (method.equals("J_copyFromEJB"))
                {
                    // The bean's current state comes back as a Hashtable written as a value, the
                    // counterpart of J_copyToEJB.
                    java.util.Hashtable s2 = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)(reply.createReply());
                    if (hashtableClass == null)
                    {
                        try
                        {
                            hashtableClass = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    out.write_value(s2, hashtableClass);
                    return out;
                }
                break;

                case 'E':
                if (method.equals("_get_EJBHome"))
                {
                    // EJBObject operations go through the EJSWrapper view of the target. A target
                    // that is not an EJSWrapper fails the cast, and the caller sees
                    // UnknownException.
                    javax.ejb.EJBHome s8 = ((EJSWrapper) target).getEJBHome();
                    org.omg.CORBA.portable.OutputStream out8 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                    Util.writeRemoteObject(out8, s8);
                    return out8;
                }
                break;

                case 'e':
                if (method.equals("remove"))
                {
                    try
                    {
                        ((EJSWrapper) target).remove();
                        org.omg.CORBA.portable.OutputStream out1 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                        return out1;
                    }
                    catch (javax.ejb.RemoveException _ex)
                    {
                        // A RemoveException becomes an exception reply: the repository id string
                        // comes first, then the exception as a value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        // Classes are resolved by name once and cached in static fields. A load
                        // failure reaches the caller as UnknownException through the outer
                        // handler.
                        if (removeExceptionClass == null)
                        {
                            try
                            {
                                removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            }
                            catch (ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_ex, removeExceptionClass);
                        return out;
                    }
                }
                break;

                case 'n':
                if (method.equals("isIdentical"))
                {
                    if (ejbObjectClass == null)
                    {
                        try
                        {
                            ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                        }
                        catch (ClassNotFoundException ex)
                        {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The other bean arrives as an object reference narrowed to EJBObject, and the
                    // comparison result goes back as a single boolean.
                    javax.ejb.EJBObject s3 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
                    boolean s4 = ((EJSWrapper) target).isIdentical(s3);
                    org.omg.CORBA.portable.OutputStream out4 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                    out4.write_boolean(s4);
                    return out4;
                }
                break;

                case 'h':
                if (method.equals("_get_handle"))
                {
                    javax.ejb.Handle s2 = ((EJSWrapper) target).getHandle();
                    org.omg.CORBA.portable.OutputStream out2 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                    // The handle is written as an abstract object, so its runtime type decides
                    // between reference and value form.
                    Util.writeAbstractObject(out2, s2);
                    return out2;
                }
                break;

                case 'p':
                if (method.equals("_get_primaryKey"))
                {
                    java.lang.Object s7 = ((EJSWrapper) target).getPrimaryKey();
                    org.omg.CORBA.portable.OutputStream out7 = (org.omg.CORBA.portable.OutputStream)(reply.createReply());
                    // The primary key is typed as Object, so it is sent as an any that carries its
                    // own type.
                    Util.writeAny(out7, s7);
                    return out7;
                }
                break;
            }
            // Reached when the character at index 5 matched no case, or matched but the full name
            // did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // System exceptions above pass through unchanged; everything else, including failed
            // casts, is wrapped here.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Lazily filled Class caches that stay null until the first call needing each one.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class ejbObjectClass;
}
