/*
 * Serves incoming CORBA requests for a remote order adjustment EJB object. The ORB calls _invoke
 * with an operation name, and _invoke matches it to a private handler. That handler unmarshals
 * arguments from the input stream, calls the target set through setTarget, and writes the result
 * or a declared exception into a reply from the response handler. Standard EJB operations such as
 * remove, handle and primary key go through the target cast to EJSWrapper, while getDescription
 * and the two copy operations call the target directly. The ORB reference is cached when a
 * delegate is attached and cleared on deactivate, and setTarget must be called before any request
 * arrives.
 */
package com.ibm.commerce.order.objects;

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

public class _EJSRemoteCMPOrderAdjustment_fb8f68b7_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Both fields start null, so the object cannot serve requests until setTarget supplies a
     * target and a delegate is attached.
     */
    public _EJSRemoteCMPOrderAdjustment_fb8f68b7_Tie()
    {
        target = null;
        orb = null;
    }

    private OutputStream J_copyFromEJB(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Sends the bean's state as one Hashtable value, so the client receives a copy rather than
        // a remote reference.
        Hashtable hashtable = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
        return outputstream;
    }

    private OutputStream J_copyToEJB(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // Reads the Hashtable sent by the client and hands it to the target; the reply has no
        // body, so success shows only as the absence of an exception reply.
        Hashtable hashtable = (Hashtable)inputstream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
        target._copyToEJB(hashtable);
        return responsehandler.createReply();
    }

    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        // The home is written as a remote reference, so the client gets a stub rather than a copy.
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Handle handle = ((EJSWrapper)target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        // writeAbstractObject lets the handle go out either as an object reference or as a value,
        // depending on what getHandle returns.
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Object obj = ((EJSWrapper)target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        // The key's type is not fixed here, so it is written as a CORBA any that carries its own
        // type information.
        Util.writeAny(outputstream, obj);
        return outputstream;
    }

    public String[] _ids()
    {
        // Returns the static array itself, not a copy.
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The cast relies on the ORB passing a CORBA 2.3 stream, which the read_value calls in
            // the handlers need.
            InputStream inputstream1 = (InputStream)inputstream;
            // operations are dispatched on the sixth character of their name
            switch(s.charAt(5))
            {
            case 'E':
                // Each case falls through when the full name does not match. A name whose sixth
                // character matches but which is unknown therefore slides down to the 'y' case and
                // then to BAD_OPERATION; remove, for example, has 'e' at index 5 and is compared
                // only from the 'e' case onward.
                if(s.equals("_get_EJBHome"))
                    return _get_EJBHome(inputstream1, responsehandler);
                // fall through

            case 'e':
                if(s.equals("remove"))
                    return remove(inputstream1, responsehandler);
                // fall through

            case 'h':
                if(s.equals("_get_handle"))
                    return _get_handle(inputstream1, responsehandler);
                // fall through

            case 'n':
                if(s.equals("isIdentical"))
                    return isIdentical(inputstream1, responsehandler);
                // fall through

            case 'p':
                if(s.equals("_get_primaryKey"))
                    return _get_primaryKey(inputstream1, responsehandler);
                // fall through

            case 's':
                if(s.equals("getDescription"))
                    return getDescription(inputstream1, responsehandler);
                // fall through

            case 'y':
                if(s.equals("J_copyFromEJB"))
                    return J_copyFromEJB(inputstream1, responsehandler);
                if(s.equals("J_copyToEJB"))
                    return J_copyToEJB(inputstream1, responsehandler);
                break;

            default:
                break;
            }
            // Any unmatched name of six or more characters ends here, while a shorter name makes
            // charAt(5) throw StringIndexOutOfBoundsException, which the catch below wraps as
            // UnknownException.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // System exceptions such as BAD_OPERATION pass through unchanged; anything else,
            // including a NullPointerException when no target was set, is wrapped in
            // UnknownException.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate1)
    {
        super._set_delegate(delegate1);
        // The ORB is cached only while a delegate is attached, which is the condition deactivate
        // checks.
        if(delegate1 != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class class$(String s)
    {
        try
        {
            // Fills the static Class fields lazily; each call site checks its field for null, so
            // the lookup runs only on first use.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class is reported as a linkage error rather than a checked exception.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through _set_delegate, so a second
            // deactivate does nothing.
            _set_delegate(null);
        }
    }

    private OutputStream getDescription(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The two Integer arguments are read in the order the client wrote them; swapping these
        // reads would pass them to getDescription reversed.
        Integer integer = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        Integer integer1 = (Integer)inputstream.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        OrderAdjustmentDescriptionAccessBean orderadjustmentdescriptionaccessbean;
        try
        {
            orderadjustmentdescriptionaccessbean = target.getDescription(integer, integer1);
        }
        catch(NamingException namingexception)
        {
            // Each declared exception becomes an exception reply holding the repository id string
            // followed by the exception as a value, so the client side can rebuild and rethrow it;
            // any other throwable propagates to _invoke.
            String s = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(namingexception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return outputstream;
        }
        catch(CreateException createexception)
        {
            String s1 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream1.write_string(s1);
            outputstream1.write_value(createexception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return outputstream1;
        }
        catch(FinderException finderexception)
        {
            String s2 = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream2.write_string(s2);
            outputstream2.write_value(finderexception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return outputstream2;
        }
        // The access bean is written by value, so the client gets a copy of it.
        org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
        outputstream3.write_value(orderadjustmentdescriptionaccessbean, orderAdjustmentDescriptionAccessBeanClass != null ? orderAdjustmentDescriptionAccessBeanClass : (orderAdjustmentDescriptionAccessBeanClass = class$("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean")));
        return outputstream3;
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        // The argument arrives as an object reference and is narrowed to EJBObject before the
        // comparison.
        EJBObject ejbobject = (EJBObject)inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        outputstream.write_boolean(flag);
        return outputstream;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Registers this servant with the given ORB; the orb field is not set here, only through
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // A RemoveException is reported in the same id-then-value form used in getDescription.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public void setTarget(Remote remote)
    {
        // Throws ClassCastException if the given Remote is not the expected wrapper type.
        target = (EJSRemoteCMPOrderAdjustment_fb8f68b7)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    private EJSRemoteCMPOrderAdjustment_fb8f68b7 target;
    private ORB orb;
    /**
     * RMI repository ids this servant reports through _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderAdjustment:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class caches for marshalling, each null until the first request that needs that type.
     */
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class orderAdjustmentDescriptionAccessBeanClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
