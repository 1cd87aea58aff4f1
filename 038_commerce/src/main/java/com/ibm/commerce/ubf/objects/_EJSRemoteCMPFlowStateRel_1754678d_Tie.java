/*
 * Serves CORBA requests for one remote flow-state relation object by turning each request into a
 * call on a target object set through setTarget. _invoke picks a private handler from the
 * operation name. Each handler reads any argument from the request stream, calls the target, and
 * writes the result into a reply made by the response handler. For the checked exceptions it
 * declares, a handler instead writes an exception reply holding a repository id string and then
 * the exception value. The instance keeps the target and an orb field that follows the delegate,
 * and the class shares Class fields that are filled on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

/**
 * Acts as the server-side tie: it is the ObjectImpl the ORB dispatches to, and it forwards each
 * call to the target given by setTarget.
 */
public class _EJSRemoteCMPFlowStateRel_1754678d_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Starts with no target and no ORB. setTarget must run before any request is served, because
     * every handler dereferences target.
     */
    public _EJSRemoteCMPFlowStateRel_1754678d_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Takes no arguments from the request. It returns the Hashtable built by the target as a value
     * typed as java.util.Hashtable.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createReply();
        // The Hashtable class is loaded on the first call and then reused from the static field,
        // so later replies skip Class.forName.
        out.write_value(result, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        return out;
    }

    /**
     * Reads one Hashtable value from the request and passes it to the target. It then answers with
     * an empty normal reply, which tells the caller the copy finished.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Hashtable finderData = (Hashtable)in.read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
        target._copyToEJB(finderData);
        // A reply is created even though nothing is written to it. A void operation still needs a
        // normal reply so the caller can tell success from an exception.
        OutputStream out = reshandler.createReply();
        return out;
    }

    /**
     * Asks the target, viewed as an EJSWrapper, for its home. The home is written as a remote
     * object reference, not as a value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reshandler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * writeAbstractObject is used because a Handle may be sent either as an object reference or as
     * a value, and the stream records which one.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reshandler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The static type of the primary key is only Object, so it is written as a CORBA any, which
     * carries its own type description.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reshandler.createReply();
        Util.writeAny(out, result);
        return out;
    }

    /**
     * Gives the repository ids from _type_ids, which the ORB uses for type checks such as
     * narrowing.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches one request by operation name. A SystemException, including BAD_OPERATION for an
     * unknown name, passes through unchanged. Any other Throwable that escapes a handler is
     * wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reshandler)
        throws SystemException
    {
        try
        {
            // The cast to the CORBA 2.3 stream type is needed for the read_value(Class) calls that
            // the handlers make.
            InputStream in = (InputStream)_in;
            // dispatch on the sixth character of the operation name
            switch(method.charAt(5))
            {
            // For example, "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, so this
            // case must tell them apart with a full equals check.
            case 121: // 'y'
                if(method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reshandler);
                if(method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reshandler);
                break;

            // For "_get_EJBHome", the characters at indexes 0 to 5 are '_', 'g', 'e', 't', '_',
            // 'E', which is why it lands in this case.
            case 69: // 'E'
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reshandler);
                break;

            case 104: // 'h'
                if(method.equals("_get_handle"))
                    return _get_handle(in, reshandler);
                break;

            // "remove" ends in 'e' at index 5, and "getIdentifier" has 'e' at index 5 as well
            // ("getIde"), so both share this case.
            case 101: // 'e'
                if(method.equals("remove"))
                    return remove(in, reshandler);
                if(method.equals("getIdentifier"))
                    return getIdentifier(in, reshandler);
                break;

            // "getStateGroupId" and "getStateName" both start with "getSta", so index 5 is 'a' for
            // each.
            case 97: // 'a'
                if(method.equals("getStateGroupId"))
                    return getStateGroupId(in, reshandler);
                if(method.equals("getStateName"))
                    return getStateName(in, reshandler);
                break;

            case 111: // 'o'
                if(method.equals("getFlowTypeId"))
                    return getFlowTypeId(in, reshandler);
                break;

            case 110: // 'n'
                if(method.equals("isIdentical"))
                    return isIdentical(in, reshandler);
                break;

            case 115: // 's'
                if(method.equals("getDescription"))
                    return getDescription(in, reshandler);
                break;

            case 112: // 'p'
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reshandler);
                break;
            }
            // Reached when the character matches no case, or when it matches a case but the full
            // name differs. Either way the caller gets BAD_OPERATION. A name shorter than six
            // characters makes charAt throw instead, and the last catch turns that into
            // UnknownException.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // Rethrowing here keeps CORBA system exceptions out of the Throwable catch below, so
            // they are not wrapped a second time.
            throw ex;
        }
        catch(Throwable ex)
        {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. Setting a delegate stores the ORB obtained
     * through it, and clearing the delegate clears the field.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Shared by the lazy Class fields. A class that cannot be found becomes an unchecked
     * NoClassDefFoundError, so the handler signatures need no ClassNotFoundException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing if no ORB is recorded. Otherwise it disconnects this servant, and clearing the
     * delegate then sets orb back to null through _set_delegate.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Unlike the other getters, this one reads an Integer argument from the request before calling
     * the target. The description found for it is returned as a String value.
     */
    private OutputStream getDescription(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Integer identifier = (Integer)in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        String description;
        try
        {
            description = target.getDescription(identifier);
        }
        catch(CreateException exception)
        {
            // The exception reply starts with the repository id string, and the exception value
            // follows it. The three catch blocks differ only in the id and the Class used.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        }
        catch(FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        // Reached only when the target returned without throwing. Exceptions not caught above
        // propagate to _invoke, which wraps them in UnknownException.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createReply();
        out.write_value(description, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        return out;
    }

    /**
     * Takes no arguments. It returns the target's flow type id written as a java.lang.Long value,
     * or an exception reply for CreateException, NamingException or FinderException.
     */
    private OutputStream getFlowTypeId(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Long flowTypeId;
        try
        {
            flowTypeId = target.getFlowTypeId();
        }
        catch(CreateException exception)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        }
        catch(FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createReply();
        out.write_value(flowTypeId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        return out;
    }

    /**
     * Takes no arguments. It returns the target's identifier as a java.lang.Integer value, with
     * the same three exception replies as the other getters.
     */
    private OutputStream getIdentifier(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Integer identifier;
        try
        {
            identifier = target.getIdentifier();
        }
        catch(CreateException exception)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        }
        catch(FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createReply();
        out.write_value(identifier, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        return out;
    }

    /**
     * Takes no arguments. It returns the state group id as a java.lang.Long value and shares the
     * longClass cache with getFlowTypeId.
     */
    private OutputStream getStateGroupId(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        Long stateGroupId;
        try
        {
            stateGroupId = target.getStateGroupId();
        }
        catch(CreateException exception)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        }
        catch(FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createReply();
        out.write_value(stateGroupId, longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass);
        return out;
    }

    /**
     * Takes no arguments. It returns the state name as a java.lang.String value and shares the
     * stringClass cache with getDescription.
     */
    private OutputStream getStateName(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        String stateName;
        try
        {
            stateName = target.getStateName();
        }
        catch(CreateException exception)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        catch(NamingException exception)
        {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass);
            return out;
        }
        catch(FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createReply();
        out.write_value(stateName, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        return out;
    }

    /**
     * Returns the object that all handlers call, or null before setTarget has run.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Reads an object reference from the request and replies with one boolean saying whether the
     * target, viewed as an EJSWrapper, counts it as the same object.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        // Passing the EJBObject class lets the stream return a reference that can be cast to
        // EJBObject.
        EJBObject other = (EJBObject)in.read_Object(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
        boolean result = ((EJSWrapper)target).isIdentical(other);
        OutputStream out = reshandler.createReply();
        out.write_boolean(result);
        return out;
    }

    /**
     * Asks the delegate each time rather than reading the orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this servant to the given ORB. This does not write the orb field directly; that
     * field is set only in _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Takes no arguments and calls remove on the target viewed as an EJSWrapper. A RemoveException
     * becomes an exception reply, and success gives an empty normal reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reshandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException exception)
        {
            // The RemoveException is sent back in the same shape as the getter exceptions: the id
            // string first, then the exception value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reshandler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return out;
        }
        OutputStream out = reshandler.createReply();
        return out;
    }

    /**
     * The argument must be an EJSRemoteCMPFlowStateRel_1754678d. Any other Remote fails the cast
     * with ClassCastException.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPFlowStateRel_1754678d)remote;
    }

    /**
     * The tie is its own CORBA object, so the ORB gets this instance here.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The object that receives every dispatched call, and the only link between this tie and the
     * bean's logic.
     */
    private EJSRemoteCMPFlowStateRel_1754678d target;
    /**
     * Holds the ORB only while a delegate is set. deactivate checks it for null to know whether
     * this servant is connected.
     */
    private ORB orb;
    /**
     * Lists the flow-state relation interface first, then the other interfaces the target
     * supports. The ORB compares these ids with requested types.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.FlowStateRel:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowStateRelBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Each of these Class fields is null until the first handler that needs it calls loadClass,
     * and the result is then kept for all instances.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class longClass;
    /**
     * Shared by J_copyFromEJB and J_copyToEJB for reading and writing Hashtable values.
     */
    static Class hashtableClass;

}
