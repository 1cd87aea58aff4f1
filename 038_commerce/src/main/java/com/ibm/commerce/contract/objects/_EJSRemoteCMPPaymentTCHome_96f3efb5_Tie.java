/*
 * Receives remote calls for the PaymentTC home and forwards each one to a target home object. The
 * ORB calls _invoke with an operation name. _invoke picks a private handler, which reads the
 * arguments from the request stream in a fixed order, calls the target, and writes either a normal
 * reply or an exception reply. setTarget must supply the target before requests arrive, and
 * _set_delegate keeps the orb field in step with the ORB connection that deactivate later tears
 * down. Class objects needed for value marshalling are looked up lazily into static fields shared
 * by all instances.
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

public class _EJSRemoteCMPPaymentTCHome_96f3efb5_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Both fields start null, so the tie serves nothing until setTarget supplies a home and a
     * delegate is set.
     */
    public _EJSRemoteCMPPaymentTCHome_96f3efb5_Tie()
    {
        target = null;
        orb = null;
    }

    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        EJBMetaData retval = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_rh.createReply();
        // The metadata is written as a value typed by EJBMetaData, whose Class is resolved once
        // and then reused from ejbMetaDataClass.
        _out.write_value(((java.io.Serializable) (retval)), ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        HomeHandle retval = target.getHomeHandle();
        OutputStream _out = _rh.createReply();
        // The handle is written as an abstract interface, so the stream carries an object
        // reference if the handle is remote and a serialized value otherwise.
        Util.writeAbstractObject(_out, retval);
        return _out;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so callers must not modify it.
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // Handlers need the CORBA 2.3 stream for read_value and read_abstract_interface, so
            // the stream is narrowed once here.
            InputStream in = (InputStream)_in;
            // operations are dispatched on the length of their name first
            switch(method.length())
            {
            // A name that matches a case's length but not its text falls through every later test,
            // and those tests fail because the lengths differ. For example, "remove" has 6
            // characters, misses "create", and leaves at the break under case 24, which leads to
            // BAD_OPERATION.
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
                // "_get_EJBMetaData" also has 16 characters, so it shares this case with
                // findByPrimaryKey and is separated only by the full string comparison.
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                // fall through
            case 24:
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                // Both remove overloads have 24-character names, and the type suffix of each name
                // selects which argument reader runs.
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                break;

            default:
                break;
            }
            // Reached for any unmatched name, including lengths with no case at all.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass back to the ORB
            // unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Everything else thrown during handling is wrapped as UnknownException. That includes
            // a runtime exception from the target, a NullPointerException when no target has been
            // set, and the NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // The orb field is non-null exactly while a delegate is set, and deactivate uses it as the
        // test for being connected.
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
            // A missing class is turned into an Error, so callers need no throws clause; during a
            // request it reaches the catch-all in _invoke.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The arguments must be read in the order the client wrote them, the Long first and then
        // the Element; reading them in any other order would misread the stream.
        Long identifier = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Element xml = (Element)_in.read_value(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
        PaymentTC retval;
        try
        {
            retval = target.create(identifier, xml);
        }
        catch(NamingException ex)
        {
            // Each checked exception becomes an exception reply: the repository id string comes
            // first, then the exception as a value typed by its class, so the client can rebuild
            // the same type.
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
        // The new PaymentTC goes back as a remote reference, not as a copied value.
        Util.writeRemoteObject(_out, retval);
        return _out;
    }

    public void deactivate()
    {
        if(orb != null)
        {
            // The servant is disconnected first and the delegate cleared second. Clearing the
            // delegate sets orb to null, so a second deactivate call does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The key is read as a value of type TermConditionKey; a different class in the stream
        // would fail the cast and surface as UnknownException.
        TermConditionKey identifier = (TermConditionKey)_in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = classForName("com.ibm.commerce.contract.objects.TermConditionKey")));
        PaymentTC retval;
        try
        {
            retval = target.findByPrimaryKey(identifier);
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
        // As with create, the found entity is returned as a remote reference.
        Util.writeRemoteObject(_out, retval);
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        // Asks the delegate for its ORB instead of reading the orb field.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // This method does not assign the orb field; that field changes only through
        // _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The primary key can be of any type, so it is read as a CORBA any rather than as a value
        // of a fixed class.
        java.lang.Object primaryKey = Util.readAny(_in);
        try
        {
            target.remove(primaryKey);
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
        // A successful remove sends an empty normal reply, because the operation returns nothing.
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh)
        throws Throwable
    {
        // The handle is read as an abstract interface, the counterpart of writeAbstractObject on
        // the sending side.
        Handle handle = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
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
        // A Remote of any other type throws ClassCastException here, while null is accepted and
        // clears the target.
        this.target = (EJSRemoteCMPPaymentTCHome_96f3efb5)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    private EJSRemoteCMPPaymentTCHome_96f3efb5 target;
    private ORB orb;
    /**
     * These are the repository ids this servant reports through _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PaymentTCHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PaymentTCHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * These Class caches are filled on first use by the handler ternaries and are shared by every
     * instance of this tie; each one stays null until a request needs that class.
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
