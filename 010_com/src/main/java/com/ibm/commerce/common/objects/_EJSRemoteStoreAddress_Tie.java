/*
 * Answers CORBA requests for one EJB remote object: _invoke reads arguments from the request
 * stream, calls the target, and writes the result or a declared exception into the reply it
 * returns. The operations are handle, primary key, home, identity check, remove, and copying the
 * object's state out to or in from a Hashtable. setTarget must run before any request, and
 * orb(ORB) connects the tie so _orb() works until deactivate disconnects it. The Class objects
 * needed for value reads and writes are cached in static fields on first use.
 */
package com.ibm.commerce.common.objects;

import java.rmi.Remote;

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

public class _EJSRemoteStoreAddress_Tie extends ObjectImpl implements Tie
{

/**
 * Every request is forwarded to this object, which stays null until setTarget runs.
 */
private EJSRemoteStoreAddress target = null;
/**
 * The same array is returned by every _ids() call, so it is shared by all callers.
 */
private final static String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.StoreAddress:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
};

/**
 * Each is filled by name lookup when first needed and reused; a failed lookup becomes
 * NoClassDefFoundError.
 */
static Class removeExceptionClass;
static Class ejbObjectClass;
static Class hashtableClass;

/**
 * A Remote of another type makes this cast throw ClassCastException.
 */
public void setTarget(Remote target)
{
    this.target = (EJSRemoteStoreAddress) target;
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
 * _orb() depends on the delegate, so the disconnect has to happen before the delegate is cleared.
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

public String[] _ids() { return _type_ids; }

public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException 
{
    try 
    {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // operations are told apart by their sixth character
        switch (method.charAt(5))
        {
        // "_get_handle" has 'h' at index 5; the full-name check guards against other names with
        // that character.
        case 'h' : 
                if ("_get_handle".equals(method))
                {

                    // These calls go through EJSWrapper, so target must also be one; if it is not,
                    // the caller receives UnknownException.
                    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
                    OutputStream out = reply.createReply(); 

                    Util.writeAbstractObject(out, result);
                    return out; 
                }  // if _get_handle
                

                break;
        case 'p' : 
                if ("_get_primaryKey".equals(method))
                {

                    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
                    OutputStream out = reply.createReply(); 

                    // The primary key's type is not fixed here, so it travels as an any with its
                    // own type.
                    Util.writeAny(out, result);
                    return out; 
                }  // if _get_primaryKey
                

                break;
        // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so only the full name picks
        // the direction.
        case 'y' : 
                if ("J_copyToEJB".equals(method))
                {

                    java.util.Hashtable arg0 = null;
                    Class clazz = hashtableClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        hashtableClass = clazz;
                    }
                    // The incoming state arrives by value; the reply carries nothing but success.
                    arg0 = (java.util.Hashtable) in.read_value(clazz);

                    target._copyToEJB(arg0);
                    OutputStream out = reply.createReply(); 

                    return out; 
                }  // if J_copyToEJB
                
                else if ("J_copyFromEJB".equals(method))
                {

                    // The state is returned as a Hashtable written by value, so the caller gets a
                    // copy.
                    java.util.Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply(); 

                    Class clazz = hashtableClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        hashtableClass = clazz;
                    }
                    out.write_value(result, clazz);
                    return out; 
                }  // if J_copyFromEJB
                

                break;
        case 'n' : 
                if ("isIdentical".equals(method))
                {

                    javax.ejb.EJBObject arg0 = null;
                    Class clazz = ejbObjectClass;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                        ejbObjectClass = clazz;
                    }

                    // Reads an object reference narrowed to EJBObject for the wrapper's identity
                    // comparison.
                    arg0 = (javax.ejb.EJBObject) in.read_Object(clazz);
                    boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg0);
                    OutputStream out = reply.createReply(); 

                    out.write_boolean(result);
                    return out; 
                }  // if isIdentical
                

                break;
        case 'e' : 
                if ("remove".equals(method))
                {

                    try 
                    { 

                        ((com.ibm.ejs.container.EJSWrapper)target).remove();
                        OutputStream out = reply.createReply(); 

                        return out; 
                    } 
                    catch (javax.ejb.RemoveException ex) 
                    {
                        // An exception reply carries the repository id string, then the exception
                        // as a value.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);

                        Class clazz = removeExceptionClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            removeExceptionClass = clazz;
                        }

                        out.write_value(ex, clazz);

                        return out; 
                    } 
                }  // if remove
                

                break;
        // The match is case-sensitive: "_get_EJBHome" has 'E' here, while "remove" has 'e'.
        case 'E' : 
                if ("_get_EJBHome".equals(method))
                {

                    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
                    OutputStream out = reply.createReply(); 

                    Util.writeRemoteObject(out, result);
                    return out; 
                }  // if _get_EJBHome
                

                break;
        default:break;
        } // switch

        // Reached when no branch matched; a name shorter than six characters fails earlier at
        // charAt(5).
        throw new BAD_OPERATION(); 
} 
    catch (SystemException ex) 
    {
        throw ex;
    } 
    catch (Throwable ex) 
    {
        // Other failures, such as a runtime exception from the target, are wrapped so the caller
        // receives a CORBA system exception.
        throw new UnknownException(ex);
    }
}

}
