/*
 * Server-side CORBA tie for the single-address EJB object. It takes incoming IIOP requests,
 * selects the operation by name, calls it on the EJSRemoteAddress target, and marshals the result
 * or exception into the reply. The target must be set through setTarget before requests arrive.
 * Names that match no operation raise BAD_OPERATION. CORBA system exceptions are rethrown as they
 * are and all other throwables are wrapped in UnknownException. The ORB binding is made by
 * orb(ORB) and undone by deactivate.
 */
package com.ibm.commerce.user.objects;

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

public class _EJSRemoteAddress_Tie extends ObjectImpl implements Tie
{
    /**
     * Cached Class objects looked up on first use in _invoke, then reused for marshalling.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    private EJSRemoteAddress target = null;
    /**
     * Repository ids for this servant's interfaces, handed to the ORB through _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.Address:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteAddress_Tie()
    {
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatch looks at index 5 of the operation name. For example, "remove" gives 'e' and
     * "_get_primaryKey" gives 'p'. An equals check then confirms the full name. Names shorter than
     * six characters throw in charAt and come back to the client as UnknownException.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // the sixth character tells the operation names apart
            switch(method.charAt(5))
            {
            // The order of cases has no effect on dispatch, because each character leads to only
            // its own names.
            case 101: // 'e'
                if(method.equals("remove"))
                {
                    try
                    {
						((com.ibm.ejs.container.EJSWrapper) target).remove();
                    }
                    catch(RemoveException ex)
                    {
                        // The repository id is written ahead of the exception value so the client
                        // can match it and rebuild a RemoveException.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class cls = removeExceptionClass;
                        if(cls == null)
                            try
                            {
                                cls = Class.forName("javax.ejb.RemoveException");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        removeExceptionClass = cls;
                        out.write_value(ex, cls);
                        return out;
                    }
                    // After a successful remove, only an empty normal reply is sent.
                    OutputStream out = reply.createReply();
                    return out;
                }
                break;

            // In "_get_EJBHome" the character after the "_get_" prefix is 'E'.
            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                {
                    EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
                    OutputStream out = reply.createReply();
                    // The home goes back as a remote reference, not a copy.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                {
                    Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
                    OutputStream out = reply.createReply();
                    // Written as an abstract object, so the handle may be sent either as a value
                    // or as a reference.
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                {
                    Class cls = ejbObjectClass;
                    if(cls == null)
                        try
                        {
                            cls = Class.forName("javax.ejb.EJBObject");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    ejbObjectClass = cls;
                    // Reads the argument as an object reference narrowed to EJBObject.
                    EJBObject other = (EJBObject)in.read_Object(cls);
                    boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(other);
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                {
                    Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    // Sent as a CORBA any, since the key's concrete type is only known at run
                    // time.
                    Util.writeAny(out, result);
                    return out;
                }
                break;

            // Both copy operations have 'y' at index 5, so the full name decides which one runs.
            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                {
                    Class cls = hashtableClass;
                    if(cls == null)
                        try
                        {
                            cls = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    hashtableClass = cls;
                    // The client sends the Hashtable by value, and the reply to this operation
                    // carries no data.
                    Hashtable data = (Hashtable)in.read_value(cls);
                    target._copyToEJB(data);
                    OutputStream out = reply.createReply();
                    return out;
                }
                if(method.equals("J_copyFromEJB"))
                {
                    Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Class cls = hashtableClass;
                    if(cls == null)
                        try
                        {
                            cls = Class.forName("java.util.Hashtable");
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    hashtableClass = cls;
                    // The target's Hashtable is written by value, in the same form that
                    // J_copyToEJB reads.
                    out.write_value(result, cls);
                    return out;
                }
                break;
            }
            // Thrown for a character match whose full name fits no operation, and for characters
            // with no case.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Non-CORBA failures, including checked exceptions from the target other than
            // RemoveException, reach the client as UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void deactivate()
    {
        // The ORB is found through the delegate, so the tie is disconnected before the delegate is
        // cleared.
        _orb().disconnect(this);
        _set_delegate(null);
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
        orb.connect(this);
    }

    public void setTarget(Remote target)
    {
        // Any Remote that is not an EJSRemoteAddress makes this cast throw.
        this.target = (EJSRemoteAddress)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
