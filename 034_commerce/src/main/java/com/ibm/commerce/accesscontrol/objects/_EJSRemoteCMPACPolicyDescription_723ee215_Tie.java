/*
 * Dispatches incoming RMI-IIOP requests to one remote bean wrapper. The ORB calls _invoke with an
 * operation name, and _invoke picks a private handler by name length and then by exact match. Each
 * handler reads any argument from the request stream, calls the target, and writes the result into
 * a reply stream created by the ResponseHandler. setTarget must run before requests arrive. The
 * orb field follows the current delegate, so deactivate disconnects only a connected tie, and
 * _type_ids lists the repository ids this servant claims to implement.
 */
package com.ibm.commerce.accesscontrol.objects;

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
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPACPolicyDescription_723ee215_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Both fields start null, so the tie serves nothing until setTarget supplies the wrapper and
     * orb(ORB) connects it.
     */
    public _EJSRemoteCMPACPolicyDescription_723ee215_Tie()
    {
        target = null;
        orb = null;
    }

    public void deactivate()
    {
        // This is skipped when the tie is not connected; clearing the delegate also resets orb to
        // null through the override below, so a second call does nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting installs a delegate through _set_delegate, which is where the orb field gets
        // filled in; the parameter itself is not stored.
        orb.connect(this);
    }

    public void setTarget(Remote remote)
    {
        // Any Remote of another type throws ClassCastException here; null is accepted, and a later
        // request then fails with a NullPointerException that _invoke reports as UnknownException.
        target = (EJSRemoteCMPACPolicyDescription_723ee215)remote;
    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Hashtable hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The Hashtable goes out as a value type; class$ loads its Class on first use, and the
        // static field caches it for later calls.
        _out.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return _out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Reads the single argument the client wrote; nothing else is read from the request.
        Hashtable hashtable = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        // A void operation still needs an empty normal reply so the client sees success.
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream _get_description(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String description = target.getDescription();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Home, handle, primary key, identity and removal come from the container wrapper rather
        // than the bean interface, so target must also be an EJSWrapper.
        EJBHome _result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = rh.createReply();
        // Written as an object reference, so the client receives a stub for the home rather than a
        // copy.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Handle _result = ((EJSWrapper)target).getHandle();
        OutputStream _out = rh.createReply();
        // A Handle is an abstract interface type, so it may go out as either a value or a
        // reference.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private OutputStream _get_policyName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String policyName = target.getPolicyName();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(policyName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = rh.createReply();
        // The key is typed only as Object here, so it is written as a self-describing any.
        Util.writeAny(_out, primaryKey);
        return _out;
    }

    private OutputStream _set_description(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        target.setDescription(s);
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream _set_policyName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        target.setPolicyName(s);
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBObject ejbobject = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream _out = rh.createReply();
        // The result is a bare boolean with no type information.
        _out.write_boolean(identical);
        return _out;
    }

    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // RemoveException becomes a user exception reply: first the repository id string, then
            // the exception value, which the client side matches to rethrow it. Other failures
            // fall through to _invoke.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(s);
            _out.write_value(removeexception, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = rh.createReply();
        return _out;
    }

    /**
     * Switching on length first limits each request to at most three string comparisons; for
     * example, "_get_policyName" has 15 characters and is tested only against the three
     * 15-character names.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)inputstream;
            switch(s.length())
            {
            case 6: // '\006'
                if(s.equals("remove"))
                    return remove(in, responsehandler);
                break;

            case 11: // '\013'
                if(s.equals("J_copyToEJB"))
                    return J_copyToEJB(in, responsehandler);
                if(s.equals("_get_handle"))
                    return _get_handle(in, responsehandler);
                if(s.equals("isIdentical"))
                    return isIdentical(in, responsehandler);
                break;

            case 12: // '\f'
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responsehandler);
                break;

            case 13: // '\r'
                if(s.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, responsehandler);
                break;

            case 15: // '\017'
                if(s.equals("_get_policyName"))
                    return _get_policyName(in, responsehandler);
                if(s.equals("_set_policyName"))
                    return _set_policyName(in, responsehandler);
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responsehandler);
                break;

            case 16: // '\020'
                if(s.equals("_set_description"))
                    return _set_description(in, responsehandler);
                if(s.equals("_get_description"))
                    return _get_description(in, responsehandler);
                break;
            }
            // Reached for an unknown name, including one whose length matches a case but whose
            // text does not.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // BAD_OPERATION and any other ORB system exception pass through unchanged rather than
            // being wrapped.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Any other Throwable from a handler, such as a ClassCastException on target, is
            // wrapped so the client receives it as a system exception.
            throw new UnknownException(throwable);
        }
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public void _set_delegate(Delegate delegate)
    {
        // Keeps orb in step with the delegate, so deactivate can tell whether the tie is
        // connected.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    // Loads a class by name; results are cached in the class$ fields by the callers
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private EJSRemoteCMPACPolicyDescription_723ee215 target;
    private ORB orb;
    /**
     * The ORB compares type queries such as is_a against this list, which _ids returns as-is.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ACPolicyDescription:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class objects cached by the handlers; each stays null until first needed, and unsynchronized
     * access at worst loads the same class twice.
     */
    static Class class$java$lang$String;
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;


}
