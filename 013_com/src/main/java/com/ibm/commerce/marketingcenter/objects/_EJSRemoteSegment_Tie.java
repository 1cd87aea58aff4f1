/*
 * Serves a Segment bean's remote interface over CORBA. The ORB hands each incoming request to
 * _invoke, which picks a private handler by operation name. That handler reads its arguments from
 * the request stream, calls the target given to setTarget, and writes the result or a user
 * exception into a reply taken from the ResponseHandler. The target must be set before any request
 * arrives, because every handler dereferences it. Failures other than CORBA system exceptions
 * reach the caller as UnknownException, and names that match no case end in BAD_OPERATION.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

public class _EJSRemoteSegment_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
    /**
     * Holds the servant. It is cast to EJSWrapper for the standard bean operations and used
     * directly for the two copy operations, so a target that is not both fails with
     * ClassCastException.
     */
    private EJSRemoteSegment target = null;
    /**
     * Repository ids reported by _ids, which ObjectImpl consults for type queries such as _is_a.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objects.Segment:0000000000000000"
        , "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000"
        , "RMI:javax.ejb.EJBObject:0000000000000000"
        , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
        , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target)
    {
        // A target of any other class throws ClassCastException here, before any request can reach
        // it.
        this.target = (EJSRemoteSegment) target;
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
        // Disconnecting comes first because _orb() reads the delegate; once the next line clears
        // it, the ORB can no longer be reached through this object.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Connecting lets the ORB install its delegate, which _orb() and deactivate later depend
        // on.
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try
        {
            // The 2_3 stream type is needed because some handlers read value types through
            // read_value.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            
            // Operation names are told apart by their sixth character
            switch(method.charAt(5))
            {
                // For example, "isIdentical" has 'n' at index 5, "_get_handle" has 'h' and
                // "remove" has 'e'. The equals check still runs because other names can share the
                // character. A name shorter than six characters makes charAt throw, and the
                // Throwable catch below turns that into UnknownException.
                case 'n':
                    if (method.equals("isIdentical"))
                    {
                        return isIdentical(in, reply);
                    }
                    break;
                case 'h':
                    if (method.equals("_get_handle"))
                    {
                        return _get_handle(in, reply);
                    }
                    break;
                case 'E':
                    if (method.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(in, reply);
                    }
                    break;
                case 'e':
                    if (method.equals("remove"))
                    {
                        return remove(in, reply);
                    }
                    break;
                case 'p':
                    if (method.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(in, reply);
                    }
                    break;
                case 'y':
                    // Both copy operations start with "J_copy", so they share 'y' at index 5 and
                    // this case tests the two full names in turn.
                    if (method.equals("J_copyToEJB"))
                    {
                        return J_copyToEJB(in, reply);
                    }
                    else if (method.equals("J_copyFromEJB"))
                    {
                        return J_copyFromEJB(in, reply);
                    }
                    break;
                // Unmatched names leave the switch and reach the BAD_OPERATION thrown at the end.
                default:
                    break;
            }
        }
        catch (org.omg.CORBA.SystemException aex)
        {
            // System exceptions are rethrown as they are, so the ORB reports them with their own
            // type instead of wrapping them in the Throwable catch below.
            throw aex;
        }
        catch (java.lang.Throwable ex)
        {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

private org.omg.CORBA.portable.OutputStream _get_primaryKey(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{
    Object $result = null;
    
    // The key's type is not fixed here, so it is written as a CORBA any that carries its own type
    // code.
    $result = ((EJSWrapper)target).getPrimaryKey();
    
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(_out, $result);
    return _out;
}
private org.omg.CORBA.portable.OutputStream _get_EJBHome(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{
    javax.ejb.EJBHome $result = null;
    
    $result = ((EJSWrapper)target).getEJBHome();
    
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // The home is a remote object, so it is written as an object reference rather than copied by
    // value.
    javax.rmi.CORBA.Util.writeRemoteObject(_out, $result);
    return _out;
}
/**
 * Cached Hashtable class, shared by J_copyFromEJB and J_copyToEJB; null means it has not been
 * loaded yet.
 */
static Class hashtableClass = null;

private org.omg.CORBA.portable.OutputStream J_copyFromEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{
    Hashtable $result = null;
    
    $result = target._copyFromEJB();
    
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    {
        if(hashtableClass == null)
        {
            try
            {
                hashtableClass = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    
        // The table is marshalled as a value type, so the client receives a copy of its entries.
        _out.write_value($result, hashtableClass);
    }
    return _out;
}

private org.omg.CORBA.portable.OutputStream J_copyToEJB(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{
    Hashtable arg1 = null;
    {
    
        if(hashtableClass == null)
        {
            try
            {
                hashtableClass = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    
        // The client's table arrives as a value and is passed to _copyToEJB; the empty reply built
        // afterwards signals that the void call completed.
        arg1 = (java.util.Hashtable) in.read_value(hashtableClass);
    }
    
    
    target._copyToEJB(arg1);
    
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
}
static Class ejbObjectClass = null;

private org.omg.CORBA.portable.OutputStream isIdentical(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{
    boolean $result = false;
    EJBObject arg1 = null;
    {
    
        if(ejbObjectClass == null)
        {
            try
            {
                ejbObjectClass = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    
        // The argument arrives as an object reference and is narrowed to EJBObject before it is
        // compared with the target.
        arg1 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass);
    }
    
    
    $result = ((EJSWrapper)target).isIdentical(arg1);
    
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean($result);
    return _out;
}
private org.omg.CORBA.portable.OutputStream _get_handle(
        org.omg.CORBA_2_3.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{
    javax.ejb.Handle $result = null;
    
    $result = ((EJSWrapper)target).getHandle();
    
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // writeAbstractObject sends the handle as a reference if it is a remote object and by value
    // otherwise.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, $result);
    return _out;
}
static Class removeExceptionClass = null;

private org.omg.CORBA.portable.OutputStream remove(
        org.omg.CORBA_2_3.portable.InputStream _in,
        org.omg.CORBA.portable.ResponseHandler reply) throws java.rmi.RemoteException

{

    
    // Only RemoveException becomes a user-exception reply here. Any other failure propagates to
    // _invoke and is wrapped there.
    try
    {
        ((EJSWrapper)target).remove();
    }
    catch(RemoveException ex)
    {
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        // A user-exception reply starts with the exception's repository id, which tells the client
        // which type to read; the exception itself follows as a value.
        _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
        {
    
            if(removeExceptionClass == null)
            {
                try
                {
                    removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
    
            _out.write_value(ex, removeExceptionClass);
        }
        
        return _out;
    }
    
    // An empty normal reply tells the client that the removal succeeded.
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
}

}
