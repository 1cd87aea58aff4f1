/*
 * Serves remote IIOP calls on a home for RaDetail objects by dispatching on the operation name and
 * forwarding each call to a target home object. _invoke picks a handler from the name, and each
 * handler reads its arguments from the request stream in wire order, calls the target, and writes
 * either a normal reply or a declared-exception reply. setTarget must run before requests arrive,
 * and orb(ORB) connects the tie to an ORB. _set_delegate keeps the orb field in step with the
 * delegate, and deactivate uses that field to disconnect. The static Class fields are lazy caches
 * shared by all instances.
 */
package com.ibm.commerce.inventory.objects;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPRaDetailHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    
    /**
     * Set only by setTarget, and each handler casts it to EJSRemoteCMPRaDetailHome_b61f780f before
     * calling it. While it is still null, any dispatched call throws NullPointerException, which
     * _invoke wraps in UnknownException.
     */
    private com.ibm.commerce.inventory.objects.EJSRemoteCMPRaDetailHome target = null;
    /**
     * Holds a value only while a delegate is set: _set_delegate fills it and clears it. deactivate
     * treats null as "not connected".
     */
    private ORB orb = null;

    
    /**
     * Repository IDs that this servant supports. _ids returns this same array, not a copy, so
     * callers must not modify it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.RaDetailHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.RaDetailHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Each of these fields starts null and is filled by classForName the first time a handler
     * needs that type. There is no locking, so two threads racing here simply resolve the same
     * class twice.
     */
    static java.lang.Class longClass;
    static java.lang.Class timestampClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class raDetailKeyClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;

    public _EJSRemoteCMPRaDetailHome_Tie()
    {
    }

    /**
     * Reads no arguments. The metadata is marshalled as a value of declared type EJBMetaData, so
     * the object must be Serializable or the cast fails and _invoke reports UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.EJBMetaData _result = ((EJSRemoteCMPRaDetailHome_b61f780f) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
        );
        return _out;
    }

    /**
     * Writes the handle as an abstract interface, which lets the stream send it either as an
     * object reference or as a value, whichever the handle actually is.
     */
    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle _result = ((EJSRemoteCMPRaDetailHome_b61f780f) target).getHomeHandle();
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Two-step dispatch: the name is first mapped to a small code, then the code selects a
     * handler. For example, "findByRaId" has length 10, so only one equals check runs and the code
     * becomes 2. Both "findByPrimaryKey" and "_get_EJBMetaData" have length 16, so equals tells
     * them apart.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler reply)
        throws SystemException
    {
        try {
            InputStream inputStream = (InputStream) input;
            // Map the operation name to a dispatch index
            byte operation = -1;
            // Switching on length first limits each request to at most two string comparisons.
            switch(method.length()) {
            default:
                break;

            case 6:
                if(method.equals("create"))
                    operation = 0;
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    operation = 7;
                break;

            case 16:
                if(method.equals("findByPrimaryKey"))
                    operation = 1;
                else
                if(method.equals("_get_EJBMetaData"))
                    operation = 6;
                break;

            case 10:
                if(method.equals("findByRaId"))
                    operation = 2;
                break;

            case 24:
                if(method.equals("remove__javax_ejb_Handle"))
                    operation = 4;
                else
                if(method.equals("remove__java_lang_Object"))
                    operation = 5;
                break;
            }
            // A code still at -1, meaning an unknown name or a length with no match, falls through
            // to BAD_OPERATION.
            switch(operation) {
            case 0:
                return create(inputStream, reply);

            case 1:
                return findByPrimaryKey(inputStream, reply);

            case 2:
                return findByRaId(inputStream, reply);

            case 4:
                return remove__javax_ejb_Handle(inputStream, reply);

            case 5:
                return remove__java_lang_Object(inputStream, reply);

            case 6:
                return _get_EJBMetaData(inputStream, reply);

            case 7:
                return _get_homeHandle(inputStream, reply);
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception) {
            throw systemexception;
        }
        catch(Throwable throwable) {
            throw new UnknownException(throwable);
        }
    }

    /**
     * Calls super first so that _orb() can read the new delegate. Passing null resets orb, which
     * makes a second deactivate do nothing.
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
     * Turns the checked ClassNotFoundException into an Error. This lets the lazy cache assignments
     * sit inside expressions, and any missing class surfaces from _invoke as UnknownException.
     */
    static Class classForName(String name)
    {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Reads two Longs and then a Timestamp. This order must match the order the client wrote them.
     * The new bean is returned as a remote object reference, not a copy.
     */
    private OutputStream create(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        Long _arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))
        );
        Long _arg1 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))
        );
        Timestamp _arg2 = (Timestamp)_in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))
        );
        try {
            com.ibm.commerce.inventory.objects.RaDetail _result = ((EJSRemoteCMPRaDetailHome_b61f780f) target).create(_arg0, _arg1, _arg2);
            OutputStream _out = reply.createReply();
            Util.writeRemoteObject(_out, _result);
            return _out;
        }
        catch(NamingException _ex) {
            // Exception replies write the repository ID string first and then the exception value;
            // the client reads the ID to decide which exception to rebuild.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))
            );
            return _out;
        }
        catch(CreateException _ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))
            );
            return _out;
        }
        catch(FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))
            );
            return _out;
        }
    }

    /**
     * Disconnects from the ORB and then clears the delegate, which nulls orb. If the tie was never
     * connected, this does nothing.
     */
    public void deactivate()
    {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The key is read as a value of type RaDetailKey, and the found bean is sent back as a remote
     * reference. A failed lookup returns a FinderException reply.
     */
    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        com.ibm.commerce.inventory.objects.RaDetailKey _arg0 = (com.ibm.commerce.inventory.objects.RaDetailKey)_in.read_value(raDetailKeyClass != null ? raDetailKeyClass : (raDetailKeyClass = classForName("com.ibm.commerce.inventory.objects.RaDetailKey"))
        );
        try {
            com.ibm.commerce.inventory.objects.RaDetail _result = ((EJSRemoteCMPRaDetailHome_b61f780f) target).findByPrimaryKey(_arg0);
            OutputStream _out = reply.createReply();
            Util.writeRemoteObject(_out, _result);
            return _out;
        }
        catch(FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))
            );
            return _out;
        }
    }

    /**
     * The Long ID is read as a value. The resulting Enumeration is sent as a value, so its
     * concrete class must be Serializable or the cast fails and the call ends as UnknownException.
     */
    private OutputStream findByRaId(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        Long _arg0 = (Long)_in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long"))
        );
        try {
            java.util.Enumeration _result = ((EJSRemoteCMPRaDetailHome_b61f780f) target).findByRaId(_arg0);
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))
            );
            return _out;
        }
        catch(FinderException _ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))
            );
            return _out;
        }
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Only connects the tie. The orb field is not set here; it changes only when _set_delegate is
     * called.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * The primary key arrives as a CORBA any, so it can be of any type. A successful removal sends
     * a reply with no body.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        Object _arg0 = Util.readAny(_in);
        try {
            ((EJSRemoteCMPRaDetailHome_b61f780f) target).remove(_arg0);
            OutputStream _out = reply.createReply();
            return _out;
        }
        catch(RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))
            );
            return _out;
        }
    }

    /**
     * The handle is read as an abstract interface, so the stream accepts either a reference or a
     * value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.Handle _arg0 = (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))
        );
        try {
            ((EJSRemoteCMPRaDetailHome_b61f780f) target).remove(_arg0);
            OutputStream _out = reply.createReply();
            return _out;
        }
        catch(RemoveException _ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((Serializable) _ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))
            );
            return _out;
        }
    }

    /**
     * The argument must be an EJSRemoteCMPRaDetailHome, or this cast throws ClassCastException.
     * Each handler then casts this field again to EJSRemoteCMPRaDetailHome_b61f780f.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (com.ibm.commerce.inventory.objects.EJSRemoteCMPRaDetailHome)target;
    }

    /**
     * The tie itself is the CORBA object that gets exported.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
