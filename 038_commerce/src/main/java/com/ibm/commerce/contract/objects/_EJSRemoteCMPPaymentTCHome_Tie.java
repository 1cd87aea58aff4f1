/*
 * Receives remote calls for the PaymentTC home and routes them by operation name to a target
 * object, like a tie whose target field has the more general EJSRemoteCMPPaymentTCHome type.
 * _invoke selects a handler, the handler reads the arguments in a fixed order and calls the
 * target, and the result or a declared exception is written back as a reply. Each call to the
 * target casts it to EJSRemoteCMPPaymentTCHome_96f3efb5, so that is the type the target must
 * really have. Connection state lives in the orb field, which is maintained by _set_delegate.
 * Marshalling classes are cached lazily in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
import org.w3c.dom.Element;

public class _EJSRemoteCMPPaymentTCHome_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * The tie starts with no target and no ORB; requests that arrive before setTarget fail with a
     * NullPointerException, which is reported as UnknownException.
     */
    public _EJSRemoteCMPPaymentTCHome_Tie()
    {
        target = null;
        orb = null;
    }

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The target is cast to EJSRemoteCMPPaymentTCHome_96f3efb5 on every call, so an object
        // accepted by setTarget but not of this type fails here with ClassCastException and the
        // client sees UnknownException.
        EJBMetaData retval = ((EJSRemoteCMPPaymentTCHome_96f3efb5)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        // The metadata is sent by value, with its Class looked up on the first request and kept in
        // ejbMetaDataClass.
        _out.write_value(((java.io.Serializable) (retval)), ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        HomeHandle retval = ((EJSRemoteCMPPaymentTCHome_96f3efb5)target).getHomeHandle();
        OutputStream _out = _rh.createReply();
        // The home handle is written as an abstract interface, so the stream holds either a
        // reference or a value depending on the object given.
        Util.writeAbstractObject(_out, retval);
        return _out;
    }

    public String[] _ids()
    {
        // Callers receive the static array itself and must leave it unchanged.
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The handlers use value-reading methods that exist only on the CORBA 2.3 stream type.
            InputStream in = (InputStream)_in;
            // operations are dispatched on the length of their name first
            switch(method.length())
            {
            // The switch groups names by length and relies on fall-through. A mismatched name
            // keeps failing the later tests until the break under case 24. For instance, "delete"
            // has 6 characters, is not "create", and ends in BAD_OPERATION.
            case 6:
                if(method.equals("create"))
                    return create(in, reply);
                // fall through
            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                // fall through
            case 16:
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                // "findByPrimaryKey" and "_get_EJBMetaData" both have 16 characters, so only the
                // full comparison decides between them.
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                // fall through
            case 24:
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                // The mangled suffixes separate the two 24-character remove overloads by parameter
                // type.
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                break;

            default:
                break;
            }
            // Any name with no matching handler, whatever its length, ends here.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions are rethrown as they are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Other throwables, including a ClassCastException on target, a NullPointerException
            // and the Error from classForName, become UnknownException for the caller.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Setting a delegate records its ORB, and clearing it forgets the ORB.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // A ClassNotFoundException becomes NoClassDefFoundError, which needs no throws clause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The Long is read before the Element to match the client's write order.
        Long identifier = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Element xml = (Element)_in.read_value(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
        PaymentTC retval;
        try
        {
            retval = ((EJSRemoteCMPPaymentTCHome_96f3efb5)target).create(identifier, xml);
        }
        catch(NamingException ex)
        {
            // A declared exception is answered with an exception reply: its repository id string,
            // followed by the exception serialized as a value of its class.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        }
        catch(CreateException ex)
        {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _out;
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        // The created entity is marshalled as a remote object reference.
        Util.writeRemoteObject(_out, retval);
        return _out;
    }

    public void deactivate()
    {
        if(orb != null)
        {
            // The disconnect happens while the delegate is still set. Clearing it afterwards sets
            // orb to null through _set_delegate, so a repeated deactivate call is skipped.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The key must be a TermConditionKey value, and its Class is cached in
        // termConditionKeyClass after the first lookup.
        TermConditionKey identifier = (TermConditionKey)_in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
        PaymentTC retval;
        try
        {
            retval = ((EJSRemoteCMPPaymentTCHome_96f3efb5)target).findByPrimaryKey(identifier);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        // A found entity is sent as a remote reference.
        Util.writeRemoteObject(_out, retval);
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        // The ORB comes from the current delegate, not from the orb field.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Registering with the ORB does not set the orb field here; that field follows the
        // delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The primary key type is not fixed, so it is read as an any.
        java.lang.Object primaryKey = Util.readAny(_in);
        try
        {
            ((EJSRemoteCMPPaymentTCHome_96f3efb5)target).remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        // Because remove returns nothing, success is signalled by an empty reply.
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching how a handle is written.
        Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            ((EJSRemoteCMPPaymentTCHome_96f3efb5)target).remove(handle);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(((java.io.Serializable) (ex)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // This cast accepts any EJSRemoteCMPPaymentTCHome, while the handlers cast to
        // EJSRemoteCMPPaymentTCHome_96f3efb5, so both casts must hold for requests to succeed;
        // null clears the target.
        this.target = (EJSRemoteCMPPaymentTCHome)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    private EJSRemoteCMPPaymentTCHome target;
    private ORB orb;
    /**
     * These are the repository ids returned by _ids for this servant.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PaymentTCHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PaymentTCHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These static caches belong to this class alone. Each is filled the first time a handler
     * needs that Class and is then reused by every instance.
     */
    static Class longClass;
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class handleClass;
    static Class ejbMetaDataClass;

}
