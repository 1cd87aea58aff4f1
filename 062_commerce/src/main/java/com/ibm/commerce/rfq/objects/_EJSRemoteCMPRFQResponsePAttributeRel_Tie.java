/*
 * Serves remote CORBA calls for an entity bean object in the same way as the _9e6280e1 tie in this
 * package, with the same operation names and wire format. The difference is that target is stored
 * as the broader EJSRemoteCMPRFQResponsePAttributeRel type. The attribute getters and setters and
 * the two copy handlers cast target down to EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1 on every
 * call, while the EJB methods cast it to EJSWrapper. setTarget must run before dispatch. orb(ORB)
 * connects the tie, and _set_delegate records the ORB so deactivate can disconnect it.
 */
package com.ibm.commerce.rfq.objects;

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

public class _EJSRemoteCMPRFQResponsePAttributeRel_Tie extends ObjectImpl
    implements Tie
{

    /**
     * Begins with no target and no ORB. Calls can only be served after setTarget and orb(ORB).
     */
    public _EJSRemoteCMPRFQResponsePAttributeRel_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * Safe to call twice: the first call clears the delegate, which sets orb to null through
     * _set_delegate, so later calls skip the disconnect.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Takes the ORB from the delegate rather than the cached field, so it throws when the tie has
     * no delegate.
     */
    public ORB orb()
    {
        return _orb();
    }

    public void setTarget(Remote target)
    {
        // Accepts any EJSRemoteCMPRFQResponsePAttributeRel, but the attribute and copy handlers
        // below work only if it is also an EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1.
        this.target = (EJSRemoteCMPRFQResponsePAttributeRel)target;
    }

    public void orb(ORB orb)
    {
        // Connecting attaches a delegate; the orb field itself is set in _set_delegate.
        orb.connect(this);
    }

    public String[] _ids()
    {
        // Hands out the shared static array, not a copy, so changing it affects every instance.
        return _type_ids;
    }

    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Names are grouped by length so only same-length candidates are compared. For
            // example, "_set_rfqResponseId" has 18 characters, reaches case 18, fails the get test
            // and matches the set test. A name of a listed length that matches nothing falls out
            // of the switch.
            switch(operation.length())
            {
            case 6: // '\006'
                if(operation.equals("remove"))
                    return remove(in, reply);
                break;

            case 11: // '\013'
                if(operation.equals("_get_handle"))
                    return _get_handle(in, reply);
                if(operation.equals("isIdentical"))
                    return isIdentical(in, reply);
                if(operation.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                break;

            case 12: // '\f'
                if(operation.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;

            case 13: // '\r'
                if(operation.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                break;

            case 15: // '\017'
                if(operation.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            case 10: // '\n'
                if(operation.equals("_get_rfqId"))
                    return _get_rfqId(in, reply);
                if(operation.equals("_set_rfqId"))
                    return _set_rfqId(in, reply);
                break;

            case 18: // '\022'
                if(operation.equals("_get_rfqResponseId"))
                    return _get_rfqResponseId(in, reply);
                if(operation.equals("_set_rfqResponseId"))
                    return _set_rfqResponseId(in, reply);
                break;

            case 25: // '\031'
                if(operation.equals("_get_rfqPAttributeValueId"))
                    return _get_rfqPAttributeValueId(in, reply);
                if(operation.equals("_set_rfqPAttributeValueId"))
                    return _set_rfqPAttributeValueId(in, reply);
                break;

            case 33: // '!'
                if(operation.equals("_get_rfqResponsePAttributeValueId"))
                    return _get_rfqResponsePAttributeValueId(in, reply);
                if(operation.equals("_set_rfqResponsePAttributeValueId"))
                    return _set_rfqResponsePAttributeValueId(in, reply);
                break;
            }
            // Thrown for any name the switch did not match.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including BAD_OPERATION, are passed back as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Everything else, such as a ClassCastException from a handler's downcast, reaches the
            // caller wrapped in UnknownException.
            throw new UnknownException(ex);
        }
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The EJB methods only need target to be an EJSWrapper, not the _9e6280e1 class.
        EJBHome $result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        // Sent as a remote reference.
        Util.writeRemoteObject(out, $result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle $result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // Written as an abstract interface, so the stream chooses reference or value.
        Util.writeAbstractObject(out, $result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object $result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key's class is open, so it is written as a CORBA any.
        Util.writeAny(out, $result);
        return out;
    }

    private OutputStream _get_rfqId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Downcasts on every call. If target is not the _9e6280e1 class this throws and the client
        // sees UnknownException.
        Long $result = ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).getRfqId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Sent as a value type using the lazily cached Long class.
        out.write_value($result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }

    private OutputStream _get_rfqPAttributeValueId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long $result = ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).getRfqPAttributeValueId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }

    private OutputStream _get_rfqResponseId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long $result = ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).getRfqResponseId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }

    private OutputStream _get_rfqResponsePAttributeValueId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long $result = ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).getRfqResponsePAttributeValueId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        return out;
    }

    private OutputStream _set_rfqId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads the new value first, then passes it to the downcast target. The empty reply only
        // confirms completion.
        Long arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).setRfqId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _set_rfqPAttributeValueId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).setRfqPAttributeValueId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _set_rfqResponseId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).setRfqResponseId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream _set_rfqResponsePAttributeValueId(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long arg0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target).setRfqResponsePAttributeValueId(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Reads an object reference narrowed to EJBObject, then lets the wrapper compare identity.
        EJBObject arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean $result;
        // Uses the EJSWrapper cast rather than the _9e6280e1 cast, like the other EJB methods.
        $result = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean($result);
        return out;
    }

    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The Hashtable goes back by value, so the client receives a copy of its entries.
        Hashtable $result = ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value($result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The whole Hashtable is read by value and handed to the downcast target in one call.
        Hashtable arg0 = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1)target)._copyToEJB(arg0);
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // A RemoveException becomes a user exception reply here; any other throwable propagates to
        // _invoke and becomes UnknownException.
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException _ex)
        {
            // Written ahead of the value so the client can identify the exception in the reply.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Records the delegate's ORB when a delegate is attached and null when it is removed, which is
     * what deactivate checks.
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
     * ClassNotFoundException becomes NoClassDefFoundError, which _invoke wraps in
     * UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Non-null only while a delegate is attached.
     */
    private ORB orb;
    /**
     * Declared with the broader type. The handlers downcast as needed, and it stays null until
     * setTarget.
     */
    private EJSRemoteCMPRFQResponsePAttributeRel target;
    /**
     * Repository ids returned by _ids for the remote interface and its supertypes.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rfq.objects.RFQResponsePAttributeRel:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * These four caches are filled on first use without locking. Concurrent first calls may each
     * look the class up and store the same Class.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class longClass;

}
