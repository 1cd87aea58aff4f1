/*
 * Serves incoming CORBA requests for a remote message bean by mapping each operation name to a
 * call on an EJSRemoteMessage target. The ORB binds this object through orb(ORB), and setTarget
 * supplies the bean wrapper. _invoke then unmarshals the arguments from the request stream, calls
 * the target, and marshals either a normal reply or an exception reply. Standard EJBObject
 * operations reach the target through its EJSWrapper type, while the bean-specific setters and the
 * copy helpers call EJSRemoteMessage directly. Parameter classes are looked up by name once and
 * kept in static fields shared by every instance.
 */
package com.ibm.commerce.negotiation.objects;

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

public class _EJSRemoteMessage_Tie extends ObjectImpl
    implements Tie
{
    /**
     * Receiver of every dispatched call. It stays null until setTarget runs, so a request that
     * arrives earlier raises NullPointerException inside _invoke, which reaches the caller as
     * UnknownException.
     */
    private EJSRemoteMessage target = null;

    /**
     * Repository IDs that this servant reports through _ids, naming the remote interfaces it
     * answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objects.Message:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.MessageBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily filled class cache: each field starts null and is set by class$ the first time a
     * branch of _invoke needs that type.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    static Class class$javax$ejb$RemoveException;
    static Class class$java$lang$Exception;
    static Class class$javax$ejb$EJBObject;
    static Class class$java$util$Hashtable;

    public _EJSRemoteMessage_Tie()
    {
    }

    @Override
    public void setTarget(java.rmi.Remote target)
    {
        // Because of the cast, any Remote that is not an EJSRemoteMessage fails here with
        // ClassCastException rather than later at dispatch.
        this.target = (EJSRemoteMessage)target;
    }

    @Override
    public Remote getTarget()
    {
        return target;
    }

    @Override
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    @Override
    public void deactivate()
    {
        // Disconnect runs first because _orb() reaches the ORB through the delegate; once
        // _set_delegate(null) has cleared it, this object can no longer find its ORB.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    @Override
    public ORB orb()
    {
        return _orb();
    }

    @Override
    public void orb(ORB orb)
    {
        // Connecting registers this servant with the given ORB, which gives it the delegate that
        // _orb() and deactivate rely on.
        orb.connect(this);
    }

    @Override
    public String[] _ids()
    {
        // Returns the shared static array itself, so every instance reports the same IDs.
        return _type_ids;
    }

    @Override
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value, which unmarshals the Long,
            // String and Hashtable value arguments.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the sixth character of the operation name
            switch (method.charAt(5))
            {
            // Each case tests its expected name. A name with the right sixth character but no
            // match falls through the later tests to BAD_OPERATION. For example, "setMsgStatus"
            // has 'g' at index 5, while "isIdentical" and "setSendStatus" both have 'n' and share
            // one case. A name shorter than six characters makes charAt throw, and the outer catch
            // turns that into UnknownException.
            case 69: // 'E'
                if (method.equals("_get_EJBHome"))
                {
                    // The home is written as a remote object reference rather than as a value.
                    EJBHome result = ((EJSWrapper)target).getEJBHome();
                    OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    return out;
                }
                // fall through

            case 101: // 'e'
                if (method.equals("remove"))
                {
                    // Only RemoveException becomes an exception reply here; any other exception
                    // from remove is wrapped as UnknownException by the outer catch.
                    try
                    {
                        ((EJSWrapper)target).remove();
                    }
                    catch (RemoveException ex)
                    {
                        // An exception reply carries the repository ID string first and then the
                        // exception as a value, so the client can pick the exception type before
                        // reading its state.
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c = class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteMessage_Tie.class$("javax.ejb.RemoveException"));
                        out.write_value(ex, c);
                        return out;
                    }
                    return reply.createReply();
                }
                // fall through

            case 103: // 'g'
                if (method.equals("setMsgStatus"))
                {
                    // Arguments are read in declaration order, the Long before the String,
                    // matching the order in which the client wrote them.
                    Class c = class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteMessage_Tie.class$("java.lang.Long"));
                    Long _arg0 = (Long)in.read_value(c);
                    Class c1 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteMessage_Tie.class$("java.lang.String"));
                    String _arg1 = (String)in.read_value(c1);
                    try
                    {
                        // Any Exception from the bean, runtime ones included, becomes an exception
                        // reply; only Errors and other non-Exception throwables reach the outer
                        // catch.
                        target.setMsgStatus(_arg0, _arg1);
                    }
                    catch (Exception ex)
                    {
                        String id = "IDL:java/lang/Ex:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c2 = class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteMessage_Tie.class$("java.lang.Exception"));
                        out.write_value(ex, c2);
                        return out;
                    }
                    return reply.createReply();
                }
                // fall through

            case 104: // 'h'
                if (method.equals("_get_handle"))
                {
                    // The handle is written as an abstract interface, so it can travel either as a
                    // value or as a reference.
                    Handle result = ((EJSWrapper)target).getHandle();
                    OutputStream out = reply.createReply();
                    Util.writeAbstractObject(out, result);
                    return out;
                }
                // fall through

            case 108: // 'l'
                if (method.equals("setDelayTimePeriod"))
                {
                    // Each IDL long is 32 bits and maps to a Java int; the three values are passed
                    // on in the order they were read.
                    int _arg0 = in.read_long();
                    int _arg1 = in.read_long();
                    int _arg2 = in.read_long();
                    target.setDelayTimePeriod(_arg0, _arg1, _arg2);
                    return reply.createReply();
                }
                // fall through

            case 110: // 'n'
                // The peer is read as an EJBObject reference and compared by the wrapper; the
                // boolean result is the only content of the reply.
                if (method.equals("isIdentical"))
                {
                    Class c = class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJSRemoteMessage_Tie.class$("javax.ejb.EJBObject"));
                    EJBObject _arg0 = (EJBObject)in.read_Object(c);
                    boolean result = ((EJSWrapper)target).isIdentical(_arg0);
                    OutputStream out = reply.createReply();
                    out.write_boolean(result);
                    return out;
                }
                // Shares the 'n' case with isIdentical because both names have 'n' at index 5.
                if (method.equals("setSendStatus"))
                {
                    Class c = class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteMessage_Tie.class$("java.lang.Long"));
                    Long _arg0 = (Long)in.read_value(c);
                    Class c1 = class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteMessage_Tie.class$("java.lang.String"));
                    String _arg1 = (String)in.read_value(c1);
                    try
                    {
                        target.setSendStatus(_arg0, _arg1);
                    }
                    catch (Exception ex)
                    {
                        String id = "IDL:java/lang/Ex:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c2 = class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteMessage_Tie.class$("java.lang.Exception"));
                        out.write_value(ex, c2);
                        return out;
                    }
                    return reply.createReply();
                }
                // fall through

            case 111: // 'o'
                if (method.equals("sendTo"))
                {
                    Class c = class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _EJSRemoteMessage_Tie.class$("java.lang.Long"));
                    Long _arg0 = (Long)in.read_value(c);
                    try
                    {
                        target.sendTo(_arg0);
                    }
                    catch (Exception ex)
                    {
                        String id = "IDL:java/lang/Ex:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        out.write_string(id);
                        Class c1 = class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = _EJSRemoteMessage_Tie.class$("java.lang.Exception"));
                        out.write_value(ex, c1);
                        return out;
                    }
                    return reply.createReply();
                }
                // fall through

            case 112: // 'p'
                if (method.equals("_get_primaryKey"))
                {
                    // The primary key has no fixed type, so it is written as a CORBA any that
                    // records its own type.
                    Object result2 = ((EJSWrapper)target).getPrimaryKey();
                    OutputStream out = reply.createReply();
                    Util.writeAny(out, result2);
                    return out;
                }
                // fall through

            case 121: // 'y'
                // The copy helpers have no exception reply, so any failure from the target
                // surfaces as UnknownException through the outer catch.
                if (method.equals("J_copyToEJB"))
                {
                    Class c = class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteMessage_Tie.class$("java.util.Hashtable"));
                    Hashtable _arg0 = (Hashtable)in.read_value(c);
                    ((EJSRemoteMessage)target)._copyToEJB(_arg0);
                    return reply.createReply();
                }
                if (method.equals("J_copyFromEJB"))
                {
                    Hashtable ret = ((EJSRemoteMessage)target)._copyFromEJB();
                    // The reply is cast to the CORBA 2.3 stream because write_value with a class
                    // argument is defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    Class c1 = class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = _EJSRemoteMessage_Tie.class$("java.util.Hashtable"));
                    out.write_value(ret, c1);
                    return out;
                }
                // fall through

            case 100: // 'd'
            case 102: // 'f'
            case 105: // 'i'
            case 106: // 'j'
            case 107: // 'k'
            case 109: // 'm'
            // Letters with no operation end here, and so does every unmatched name that fell
            // through from the cases above.
            default:
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from the switch, are rethrown
            // unchanged so the ORB reports them as they are.
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Anything else, such as a NullPointerException from a missing target or a
            // NoClassDefFoundError from class$, is wrapped so that only CORBA system exceptions
            // leave _invoke.
            UnknownException uex = new UnknownException(ex);
            throw uex;
        }
    }

    // Loads a class by name; callers cache the result in the static fields above
    static Class class$(String className)
    {
        try
        {
            // Class.forName resolves the name through this class's own loader, so each named type
            // must be visible to it.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing class is rethrown as an Error carrying the original message, which the
            // outer catch of _invoke turns into UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
