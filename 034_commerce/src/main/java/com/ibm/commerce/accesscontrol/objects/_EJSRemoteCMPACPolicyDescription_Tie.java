/*
 * Answers RMI-IIOP requests for a remote bean wrapper by matching the operation name in _invoke,
 * first by length and then exactly. _invoke hands the request stream to a private handler, which
 * calls target and builds the reply through the ResponseHandler. The field is declared as
 * EJSRemoteCMPACPolicyDescription, but the policy name, description and copy handlers cast it to
 * EJSRemoteCMPACPolicyDescription_723ee215, and the container operations cast it to EJSWrapper, so
 * the object given to setTarget has to be all three. The orb field tracks the delegate, so
 * deactivate acts only while connected.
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

public class _EJSRemoteCMPACPolicyDescription_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Starts with no target and no ORB; requests made before setTarget fail inside the handlers.
     */
    public _EJSRemoteCMPACPolicyDescription_Tie()
    {
        target = null;
        orb = null;
    }

    public void deactivate()
    {
        // Only a tie with a delegate is disconnected; _set_delegate(null) then clears orb, making
        // a repeat call a no-op.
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
        // The ORB is not kept here; connect sets the delegate, and the _set_delegate override
        // records the ORB from it.
        orb.connect(this);
    }

    public void setTarget(Remote remote)
    {
        // Accepts only EJSRemoteCMPACPolicyDescription; the narrower type that the business
        // handlers need is checked later, per request, by their own casts.
        target = (EJSRemoteCMPACPolicyDescription)remote;
    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // If target is not an EJSRemoteCMPACPolicyDescription_723ee215, this cast throws
        // ClassCastException, which _invoke turns into UnknownException.
        Hashtable hashtable = ((EJSRemoteCMPACPolicyDescription_723ee215)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // Written as a Hashtable value; the static Class field is filled on the first call and
        // reused afterwards.
        _out.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        return _out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The argument must be unmarshalled before the target is called, since the request stream
        // is read in order.
        Hashtable hashtable = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
        ((EJSRemoteCMPACPolicyDescription_723ee215)target)._copyToEJB(hashtable);
        // An empty reply tells the client the void call finished.
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream _get_description(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String description = ((EJSRemoteCMPACPolicyDescription_723ee215)target).getDescription();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        return _out;
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // These container-level calls cast target to EJSWrapper instead of to the bean type.
        EJBHome _result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = rh.createReply();
        // The home is sent as a reference, so the client gets a stub.
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Handle _result = ((EJSWrapper)target).getHandle();
        OutputStream _out = rh.createReply();
        // Handle is marshalled as an abstract interface, letting the stream choose between value
        // and reference form.
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    private OutputStream _get_policyName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String policyName = ((EJSRemoteCMPACPolicyDescription_723ee215)target).getPolicyName();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        _out.write_value(policyName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = rh.createReply();
        // Sent as an any because the key is typed only as Object.
        Util.writeAny(_out, primaryKey);
        return _out;
    }

    private OutputStream _set_description(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        ((EJSRemoteCMPACPolicyDescription_723ee215)target).setDescription(s);
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream _set_policyName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String s = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        ((EJSRemoteCMPACPolicyDescription_723ee215)target).setPolicyName(s);
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Reads the other bean's reference, narrowed to EJBObject, before comparing identity
        // through the wrapper.
        EJBObject ejbobject = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream _out = rh.createReply();
        // Written as a primitive boolean, so no type tag precedes it.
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
            // A RemoveException is reported as an exception reply holding this repository id and
            // then the exception value; exceptions of any other type propagate to _invoke.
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
     * Grouping by name length means that, for example, a 16-character name is compared only with
     * "_set_description" and "_get_description".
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
            // Any name not matched above, whatever its length, ends here.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // ORB system exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Everything else, including runtime errors from the target or its casts, is wrapped
            // in UnknownException before returning to the ORB.
            throw new UnknownException(throwable);
        }
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public void _set_delegate(Delegate delegate)
    {
        // Updates orb whenever the delegate changes, so it is set only while a delegate is
        // present.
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

    private EJSRemoteCMPACPolicyDescription target;
    private ORB orb;
    /**
     * The repository ids that _ids reports; the ORB compares type queries against them.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ACPolicyDescription:0000000000000000", "RMI:com.ibm.commerce.accesscontrol.objimpl.ACPolicyDescriptionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches shared by all ties of this class; a race only repeats the lookup.
     */
    static Class class$java$lang$String;
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;


}
