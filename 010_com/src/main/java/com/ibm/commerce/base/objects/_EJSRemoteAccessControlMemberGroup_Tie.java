/*
 * Serves one remote entity object over CORBA in the same way the home tie serves the home: _invoke
 * reads the arguments, calls the target given to setTarget and writes a normal or exception reply.
 * Dispatch switches on the sixth character of the operation name rather than its length. Besides
 * the standard EJBObject operations, it forwards the two Hashtable copy calls, and the standard
 * operations reach the target through its EJSWrapper type. The Hashtable, EJBObject and
 * RemoveException classes are looked up on first use and cached in static fields.
 */
package com.ibm.commerce.base.objects;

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

public class _EJSRemoteAccessControlMemberGroup_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs; every operation below is forwarded to this object.
     */
    private EJSRemoteAccessControlMemberGroup target = null;
    /**
     * The entity interface comes first, followed by the other remote types this object answers to.
     * The array is shared and returned as is.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.base.objects.AccessControlMemberGroup:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };

    public _EJSRemoteAccessControlMemberGroup_Tie()
    {
    }

    public void setTarget(Remote target)
    {
        // Any Remote of another type throws ClassCastException here.
        this.target = (EJSRemoteAccessControlMemberGroup)target;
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
        // Disconnect runs before the delegate is cleared because _orb() needs the delegate to find
        // the ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting installs the delegate used by _orb(), the replies and deactivate.
        orb.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String s, InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // Needed for read_value on the Hashtable argument and write_value on the Hashtable
            // result.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Dispatch on the sixth character of the operation name, then match the exact name
            switch(s.charAt(5))
            {
            // J_copyToEJB and J_copyFromEJB both have 'y' at index 5 (J, _, c, o, p, y). The
            // leading J in the operation name maps to the leading underscore of the Java methods
            // _copyToEJB and _copyFromEJB.
            case 121: // 'y'
                if(s.equals("J_copyToEJB"))
                {
                    Class class2;
                    if(hashtableClass != null)
                        class2 = hashtableClass;
                    else
                    try
                    {
                        hashtableClass = Class.forName("java.util.Hashtable");
                        class2 = hashtableClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception3)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                    }
                    // The Hashtable arrives by value, so the target receives a server-side copy,
                    // and the reply carries nothing back.
                    Hashtable in1 = (Hashtable)in.read_value(class2);
                    target._copyToEJB(in1);
                    OutputStream out = responsehandler.createReply();
                    return out;
                }
                if(s.equals("J_copyFromEJB"))
                {
                    // The Hashtable returned by the target is written by value, giving the client
                    // its own copy.
                    Hashtable result = target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
                    Class class5;
                    if(hashtableClass != null)
                        class5 = hashtableClass;
                    else
                    try
                    {
                        hashtableClass = Class.forName("java.util.Hashtable");
                        class5 = hashtableClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception6)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception6.getMessage());
                    }
                    out.write_value(result, class5);
                    return out;
                }
                // fall through

            case 101: // 'e'
                // remove has 'e' at index 5. Because of that index, any name shorter than six
                // characters makes charAt throw, and the outer catch reports this as
                // UnknownException rather than BAD_OPERATION.
                if(s.equals("remove"))
                {
                    try
                    {
                        ((EJSWrapper)target).remove();
                    }
                    catch(RemoveException ex)
                    {
                        String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
                        _out.write_string(repositoryId);
                        Class class1;
                        if(removeExceptionClass != null)
                            class1 = removeExceptionClass;
                        else
                        try
                        {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            class1 = removeExceptionClass;
                        }
                        catch(ClassNotFoundException classnotfoundexception2)
                        {
                            throw new NoClassDefFoundError(classnotfoundexception2.getMessage());
                        }
                        _out.write_value(ex, class1);
                        return _out;
                    }
                    OutputStream out = responsehandler.createReply();
                    return out;
                }
                // fall through

            case 110: // 'n'
                // Example: in isIdentical the characters i, s, I, d, e, n put 'n' at index 5.
                if(s.equals("isIdentical"))
                {
                    Class class4;
                    if(ejbObjectClass != null)
                        class4 = ejbObjectClass;
                    else
                    try
                    {
                        ejbObjectClass = Class.forName("javax.ejb.EJBObject");
                        class4 = ejbObjectClass;
                    }
                    catch(ClassNotFoundException classnotfoundexception5)
                    {
                        throw new NoClassDefFoundError(classnotfoundexception5.getMessage());
                    }
                    // The other object arrives as a reference narrowed to EJBObject, and the
                    // single boolean result is the whole reply.
                    EJBObject host = (EJBObject)in.read_Object(class4);
                    boolean result = ((EJSWrapper)target).isIdentical(host);
                    OutputStream out = responsehandler.createReply();
                    out.write_boolean(result);
                    return out;
                }
                // fall through

            case 69: // 'E'
                // _get_EJBHome, _get_handle and _get_primaryKey share the five-character _get_
                // prefix, so index 5 is the first letter after it.
                if(s.equals("_get_EJBHome"))
                {
                    EJBHome result = ((EJSWrapper)target).getEJBHome();
                    OutputStream out = responsehandler.createReply();
                    // The home goes back as a remote reference, like the entity results of the
                    // home tie.
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            case 104: // 'h'
                if(s.equals("_get_handle"))
                {
                    Handle result = ((EJSWrapper)target).getHandle();
                    OutputStream out = responsehandler.createReply();
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                // fall through

            case 112: // 'p'
                if(s.equals("_get_primaryKey"))
                {
                    Object result = ((EJSWrapper)target).getPrimaryKey();
                    OutputStream out = responsehandler.createReply();
                    // The key's declared type is Object, so it is written as an any, which the
                    // client can read back whatever its class.
                    Util.writeAny(out, result);
                    return out;
                }
                // fall through

            default:
                // Reached by names whose sixth character matches no case, and by names that share
                // a case's character but not its full text.
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException systemexception)
        {
            // System exceptions, including BAD_OPERATION, pass to the ORB unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Other throwables, including a NoClassDefFoundError from a failed lookup, are wrapped
            // for the ORB.
            throw new UnknownException(throwable);
        }
    }

    // Lazily resolved classes used for value marshalling
    static Class removeExceptionClass;
    /**
     * Used only to narrow the isIdentical argument.
     */
    static Class ejbObjectClass;
    /**
     * Shared by both copy operations, so whichever runs first fills it.
     */
    static Class hashtableClass;
}
