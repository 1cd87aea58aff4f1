/*
 * Server-side CORBA tie that takes remote calls for one bean object and forwards them to the
 * target set through setTarget. _invoke picks a private handler by the character at index 5 of the
 * operation name and then checks the full name. Each handler reads its arguments from the request
 * stream, calls the target, and writes the result into a reply made by the ResponseHandler. The
 * orb field is set whenever a delegate is installed and cleared when it is removed, and deactivate
 * relies on it. Class objects needed for value marshalling are loaded on first use and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPConceptDescription_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Stays null until setTarget runs, so a call that arrives earlier fails inside its handler and
     * reaches the client as UnknownException.
     */
    private EJSRemoteCMPConceptDescription target = null;
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, telling the ORB which interfaces this tie supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionImpl:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteCMPConceptDescription_Tie()
    {
    }

    public void deactivate()
    {
        // A tie that was never connected, or was already deactivated, has a null orb, so repeated
        // calls do nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate goes through the overridden _set_delegate, which also resets
            // orb to null.
            _set_delegate(null);
        }
    }

    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // Needs the target to be the EJSRemoteCMPConceptDescription_78e7250c subtype; otherwise
        // the cast fails and the client gets UnknownException.
        java.util.Hashtable result = ((EJSRemoteCMPConceptDescription_78e7250c)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Hashtable class is looked up on the first call and then reused through
        // hashtableClass.
        out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        return(OutputStream)out;
    }

    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        java.util.Hashtable data = (java.util.Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
        ((EJSRemoteCMPConceptDescription_78e7250c)target)._copyToEJB(data);
        // An empty normal reply signals that the void operation succeeded.
        OutputStream out = handler.createReply();
        return out;
    }

    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = handler.createReply();
        // writeRemoteObject sends the home as an object reference.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = handler.createReply();
        // A Handle is written as an abstract interface, so the ORB picks reference or value
        // encoding from the runtime object.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = handler.createReply();
        // writeAny records the key's type along with it, because the primary key class is not
        // fixed here.
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // For example, "isIdentical" gives 'n', and both "J_copyToEJB" and "J_copyFromEJB"
            // give 'y', so that branch tests both names. A name shorter than six characters throws
            // StringIndexOutOfBoundsException, which the catch below reports as UnknownException.
            switch(method.charAt(5))
            {
            case 69: // 'E'
                // The full-name check is needed because other names can share the same character
                // at index 5; a mismatch breaks out to the BAD_OPERATION after the switch.
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, handler);
                break;

            case 101: // 'e'
                if(method.equals("remove"))
                    return remove(in, handler);
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                    return _get_handle(in, handler);
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                    return isIdentical(in, handler);
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, handler);
                break;

            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, handler);
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, handler);
                break;

            case 65: // 'A'
            case 66: // 'B'
            case 67: // 'C'
            case 68: // 'D'
            case 70: // 'F'
            case 71: // 'G'
            case 72: // 'H'
            case 73: // 'I'
            case 74: // 'J'
            case 75: // 'K'
            case 76: // 'L'
            case 77: // 'M'
            case 78: // 'N'
            case 79: // 'O'
            case 80: // 'P'
            case 81: // 'Q'
            case 82: // 'R'
            case 83: // 'S'
            case 84: // 'T'
            case 85: // 'U'
            case 86: // 'V'
            case 87: // 'W'
            case 88: // 'X'
            case 89: // 'Y'
            case 90: // 'Z'
            case 91: // '['
            case 92: // '\\'
            case 93: // ']'
            case 94: // '^'
            case 95: // '_'
            case 96: // '`'
            case 97: // 'a'
            case 98: // 'b'
            case 99: // 'c'
            case 100: // 'd'
            case 102: // 'f'
            case 103: // 'g'
            default:
                throw new BAD_OPERATION();
            }
            // Reached when the character matched a case but the full name did not.
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other failure, such as a runtime exception from the target, reaches the client
            // wrapped as UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Backs the lazy class caches. A missing class is rethrown as NoClassDefFoundError, which
     * _invoke wraps as UnknownException.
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

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The other object is read as a reference typed by EJBObject, whose class is cached in
        // ejbObjectClass.
        javax.ejb.EJBObject other = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(other);
        OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * A RemoveException from the target becomes a user-exception reply instead of an
     * UnknownException.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException exception)
        {
            // The exception reply starts with this repository id string, followed by the exception
            // value, so the client can map it back to RemoveException.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return(OutputStream)out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // Casting here makes a target of the wrong type fail at once, in setTarget, instead of on
        // the first call.
        this.target = (EJSRemoteCMPConceptDescription)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Lazily filled class caches; each stays null until the first call that needs it.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
