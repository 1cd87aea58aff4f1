/*
 * Accepts IIOP requests for a member-relationships bean and turns each one into a call on the
 * EJSRemoteMemberRelationships object passed to setTarget. _invoke narrows the operation by one
 * character of its name and confirms the full name. It then reads any argument from the request
 * stream, calls the target, and writes the result or a declared exception into a reply built by
 * the ResponseHandler. A target must be set and the tie connected through orb(ORB) before requests
 * arrive; deactivate undoes the connection.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP tie that dispatches incoming remote calls to EJSRemoteMemberRelationships.
 */
public class _EJSRemoteMemberRelationships_Tie extends ObjectImpl implements Tie
{
    /**
     * Set only by setTarget. If a recognised request arrives before that, dereferencing it throws
     * NullPointerException, which the final catch reports as UnknownException.
     */
    private EJSRemoteMemberRelationships target = null;

    /**
     * These are the repository IDs that _ids reports, so the tie answers for each of these remote
     * interfaces, with the bean's own interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.user.objects.MemberRelationships:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(Remote target)
    {
        // The cast makes any Remote other than this bean's wrapper fail here with
        // ClassCastException.
        this.target = (EJSRemoteMemberRelationships) target;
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
        // Disconnecting must come first, because _orb() reaches the ORB through the delegate that
        // the next line clears.
        _orb().disconnect(this);
        _set_delegate(null);
    }


    public ORB orb()
    {
        return _orb();
    }


    public void orb(ORB orb)
    {
        // This only registers the tie with the ORB; nothing is stored, so orb() later reads the
        // ORB back through the delegate.
        orb.connect(this);
    }


    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily resolved classes used when marshalling values
    static Class removeExceptionClass;
    /**
     * The fields are static, so one Class.forName lookup serves every instance and every later
     * request.
     */
    static Class ejbObjectClass;
    static Class hashtableClass;

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Dispatch uses the character at index 5: 'E' for _get_EJBHome, 'n' for isIdentical,
            // and 'y' for both J_copy names. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which ends as UnknownException.
            switch (method.charAt(5))
            {
                case 'E' :
                    if (method.equals("_get_EJBHome"))
                    {
                        // The standard EJBObject operations go through the EJSWrapper view of the
                        // target, while the J_copy operations call the bean's own methods.
                        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                case 'e' :
                    if (method.equals("remove"))
                    {
                        try
                        {
                            ((EJSWrapper) target).remove();
                        }
                        catch (javax.ejb.RemoveException ex)
                        {
                            // A declared RemoveException goes back as an exception reply: first
                            // its repository ID string, then the exception written as a value.
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            Class c = removeExceptionClass;
                            if (c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    break;
                case 'h' :
                    if (method.equals("_get_handle"))
                    {
                        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        // The Handle is written as an abstract interface, so it can travel as a
                        // reference or as a value.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                        return out;
                    }
                    break;
                case 'n' :
                    if (method.equals("isIdentical"))
                    {
                        Class c = ejbObjectClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("javax.ejb.EJBObject");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            ejbObjectClass = c;
                        }
                        // The argument arrives as an object reference and is narrowed to EJBObject
                        // before the comparison.
                        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(c);
                        boolean result = ((EJSWrapper) target).isIdentical(arg0);
                        OutputStream out = reply.createReply();
                        out.write_boolean(result);
                        return out;
                    }
                    break;
                case 'p' :
                    if (method.equals("_get_primaryKey"))
                    {
                        Object result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The key's static type is Object, so it is written as a CORBA any that
                        // carries its runtime type.
                        javax.rmi.CORBA.Util.writeAny(out, result);
                        return out;
                    }
                    break;
                case 'y' :
                    if (method.equals("J_copyToEJB"))
                    {
                        Class c = hashtableClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            hashtableClass = c;
                        }
                        // The table is read as a value of the cached Hashtable class and handed to
                        // the target to load into the bean.
                        java.util.Hashtable arg0 = (java.util.Hashtable) in.read_value(c);
                        target._copyToEJB(arg0);
                        OutputStream out = reply.createReply();
                        return out;
                    }
                    if (method.equals("J_copyFromEJB"))
                    {
                        java.util.Hashtable result = target._copyFromEJB();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class c = hashtableClass;
                        if (c == null)
                        {
                            try
                            {
                                c =  Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            hashtableClass = c;
                        }
                        out.write_value(result, c);
                        return out;
                    }
                break;
            }
            // This is reached by any unmatched name, including one whose index-5 character matched
            // but whose full name did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions pass through unchanged; any other Throwable, including
            // runtime errors from the target, is wrapped as UnknownException.
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
