/*
 * Receives CORBA requests for an EJB home and forwards them to a target home object, then writes
 * back the results. _invoke is the single entry point the ORB calls. It chooses a handler by
 * operation name, and the handler unmarshals arguments in a fixed order, invokes the target and
 * marshals a normal or exception reply. The target must be set through setTarget before calls
 * arrive. The ORB reference is kept in step with the delegate via _set_delegate, orb(ORB) and
 * deactivate. Marshalling classes are loaded lazily into static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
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

public class _EJSRemoteCMPShippingTCShipToAddressHome_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler casts this to EJSRemoteCMPShippingTCShipToAddressHome_b9be713d. A missing
     * target or an object of another type therefore fails at call time, and _invoke reports it as
     * UnknownException.
     */
    private EJSRemoteCMPShippingTCShipToAddressHome target = null;

    /**
     * Tracks the ORB only while a delegate is attached. deactivate tests it before disconnecting.
     */
    private ORB orb = null;

    /**
     * Interface repository ids that _ids hands to the ORB. Type queries from clients are answered
     * against this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
    };


    public _EJSRemoteCMPShippingTCShipToAddressHome_Tie()
    {
    }

    private OutputStream _get_EJBMetaData(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        EJBMetaData result = ((EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // Passing the class fixes how the metadata is encoded as a value. The Serializable cast
        // exists only to fit write_value's parameter type.
        _out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        HomeHandle result = ((EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)target).getHomeHandle();
        OutputStream _out = rh.createReply();
        // As an abstract interface, the handle is sent either as a reference or as a value,
        // depending on its runtime type.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // Grouping by name length keeps comparisons to two or fewer per request. Example:
            // "remove__javax_ejb_Handle" and "remove__java_lang_Object" are both 24 characters
            // long and are told apart by equals. Their suffixes keep the overloaded remove names
            // distinct.
            switch(operation.length()) {
                case 6:
                    if (operation.equals("create"))                return create(in, rh);
                    break;
                case 15:
                    if (operation.equals("_get_homeHandle"))                return _get_homeHandle(in, rh);
                    break;
                case 16:
                    if (operation.equals("findByPrimaryKey"))                return findByPrimaryKey(in, rh);
                    if (operation.equals("_get_EJBMetaData"))                return _get_EJBMetaData(in, rh);
                    break;
                case 24:
                    if (operation.equals("remove__javax_ejb_Handle"))                return remove__javax_ejb_Handle(in, rh);
                    if (operation.equals("remove__java_lang_Object"))                return remove__java_lang_Object(in, rh);
                    break;
            }
            // Reached for any name not matched above. BAD_OPERATION is rethrown to the ORB as-is
            // by the SystemException catch.
            throw new BAD_OPERATION();
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            // Anything else thrown while handling a request, such as a ClassCastException, a
            // NullPointerException or a NoClassDefFoundError, becomes an UnknownException for the
            // client.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Caches the ORB behind the new delegate, or drops it when the delegate is removed.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            // Rethrowing as an Error lets the handlers load classes inline without handling a
            // checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // The order must mirror the client's: the id is unmarshalled before the extension Element.
        Long id = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Element extensionInfo = (Element)in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
        ShippingTCShipToAddress result;
        try {
            result = ((EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)target).create(id, extensionInfo);
        } catch (NamingException _ex) {
            // Each checked exception from create is answered with an exception reply. The
            // repository id string comes first so that the client can select the exception type,
            // and the exception value follows.
            String repoId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (CreateException _ex) {
            String repoId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _ex) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (RemoveException _ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // The created bean is marshalled as an object reference.
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    public void deactivate()
    {
        if (orb != null)
        {
            // Clearing the delegate after disconnecting also resets orb to null, which makes
            // repeated deactivate calls no-ops.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findByPrimaryKey(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // Unmarshals the key as a TermConditionKey value. Only FinderException is mapped to an
        // exception reply here.
        TermConditionKey key = (TermConditionKey)in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        ShippingTCShipToAddress result;
        try {
            result = ((EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)target).findByPrimaryKey(key);
        } catch (FinderException _ex) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting attaches a delegate, and that runs _set_delegate and stores the ORB.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // Because the key is typed as Object, it is read as an any, which carries its own type
        // code.
        Object primaryKey = Util.readAny(in);
        try {
            ((EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)target).remove(primaryKey);
        } catch (RemoveException _ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // A successful remove has no return value, so the reply body stays empty.
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(
        InputStream in, ResponseHandler rh)
        throws Throwable {
        // The handle is unmarshalled as an abstract interface, which accepts either a reference or
        // a value.
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)target).remove(handle);
        } catch (RemoveException _ex) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = rh.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // A target of the wrong type fails here with ClassCastException, not later on a request.
        this.target = (EJSRemoteCMPShippingTCShipToAddressHome) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    // Lazily resolved classes used for value marshalling
    static Class ejbMetaDataClass;
    static Class elementClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class termConditionKeyClass;
    static Class namingExceptionClass;
    /**
     * Each field starts null and is filled on the first marshalling call that needs it. The value
     * is then shared across all instances of this class.
     */
    static Class longClass;
}
