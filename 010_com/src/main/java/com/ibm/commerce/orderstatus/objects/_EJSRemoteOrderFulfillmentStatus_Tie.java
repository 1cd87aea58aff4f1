/*
 * Acts as the server-side RMI-IIOP tie for a single order fulfillment status bean. _invoke reads
 * the operation name, decodes any argument, calls the target given to setTarget and writes the
 * result or exception into a reply built by the ResponseHandler. Standard EJBObject operations go
 * through the target cast to EJSWrapper, while the copy and propertySet operations call the target
 * directly. Dispatch switches on the sixth character of the name and then compares the full name.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBObject;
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

/**
 * The instance is both the holder of the bean wrapper and the CORBA object that the ORB connects
 * and dispatches to.
 */
public class _EJSRemoteOrderFulfillmentStatus_Tie extends ObjectImpl implements Tie
{
    /**
     * Null until setTarget runs. The EJBObject branches also cast it to EJSWrapper, so a target of
     * another type fails there with ClassCastException, which is reported as UnknownException.
     */
    private EJSRemoteOrderFulfillmentStatus target = null;
    /**
     * Repository IDs returned by _ids, most specific interface first. The array itself is handed
     * out rather than a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class caches, each filled by Class.forName on first use and then shared by every instance.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class typedPropertyClass;
    static Class hashtableClass;

    public _EJSRemoteOrderFulfillmentStatus_Tie()
    {
    }

    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteOrderFulfillmentStatus) target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Disconnects before clearing the delegate, because _orb() needs the delegate to find the ORB.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting installs the delegate that _orb() and deactivate rely on.
     */
    public void orb(ORB o)
    {
        o.connect(this);
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the reply for one request. Declared RemoveException becomes an exception reply, an
     * unknown name becomes BAD_OPERATION, and any other failure is wrapped as UnknownException.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
        throws SystemException
    {
        Class _clsTmp = null;
        try {
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
        // charAt(5) is the sixth character. For example, "_get_EJBHome" gives 'E', "remove" gives
        // 'e' and "isIdentical" gives 'n'. Both "J_copyToEJB" and "J_copyFromEJB" give 'y', so
        // that case checks both names. A name of five characters or fewer makes charAt throw, and
        // the outer catch turns that into UnknownException.
        switch (method.charAt(5)) {
            case 'E': // 'E'
                if (method.equals("_get_EJBHome")) {
                    javax.ejb.EJBHome _result = null;
                    _result = (javax.ejb.EJBHome) ((EJSWrapper) target).getEJBHome();
                    OutputStream _out = (OutputStream)rh.createReply();
                    // The home is written as a remote object reference, so the client receives a
                    // stub for it.
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                break;

            case 'e': // 'e'
                if (method.equals("remove")) {
                    // If removal fails, the reply is an exception reply: the RemoveException
                    // repository ID followed by the exception as a value. If it succeeds, the
                    // reply is empty.
                    try {
                        ((EJSWrapper) target).remove();
                    } 
                    catch (RemoveException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = removeExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.RemoveException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            removeExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    return _out;
                }
                break;

            case 'h': // 'h'
                if (method.equals("_get_handle")) {
                    javax.ejb.Handle _result = null;
                    _result = (javax.ejb.Handle) ((EJSWrapper) target).getHandle();
                    OutputStream _out = (OutputStream)rh.createReply();
                    // The handle is written as an abstract interface, so it can travel either as a
                    // reference or as a serialized value.
                    Util.writeAbstractObject(_out, _result);
                    return _out;
                }
                break;

            case 'n': // 'n'
                if (method.equals("isIdentical")) {
                    boolean _result = false;
                    _clsTmp = ejbObjectClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("javax.ejb.EJBObject");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        ejbObjectClass = _clsTmp;
                    }
                    // The other bean is read as an object reference, typed by the cached EJBObject
                    // class. The comparison result goes back as a single boolean.
                    EJBObject anotherEO = (javax.ejb.EJBObject)_in.read_Object(_clsTmp); 
                    _result = ((EJSWrapper) target).isIdentical(anotherEO);
                    OutputStream _out = (OutputStream)rh.createReply();
                    _out.write_boolean(_result);
                    return _out;
                }
                break;

            case 'p': // 'p'
                if (method.equals("_get_primaryKey")) {
                    java.lang.Object _result = null;
                    _result = ((EJSWrapper) target).getPrimaryKey();
                    OutputStream _out = (OutputStream)rh.createReply();
                    // The primary key is declared as Object, so it is written as a CORBA any,
                    // which lets the client recover whatever key class the bean uses.
                    Util.writeAny(_out, _result);
                    return _out;
                }
                break;

            case 'y': // 'y'
                if (method.equals("J_copyToEJB")) {
                    java.util.Hashtable _hu = null;
                    _clsTmp = hashtableClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.util.Hashtable");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        hashtableClass = _clsTmp;
                    }
                    // The Hashtable arrives by value, so _copyToEJB works on a copy. Because that
                    // call returns nothing, the reply is empty.
                    _hu = (java.util.Hashtable)_in.read_value(_clsTmp); 
                    target._copyToEJB(_hu);
                    OutputStream _out = (OutputStream)rh.createReply();
                    return _out;
                }
                if (method.equals("J_copyFromEJB")) {
                    java.util.Hashtable _result = null;
                    _result = (java.util.Hashtable) target._copyFromEJB();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
                    _clsTmp = hashtableClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.util.Hashtable");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        hashtableClass = _clsTmp;
                    }
                    // The returned Hashtable is written as a value type, so the client receives a
                    // copy rather than a reference.
                    _out.write_value((java.util.Hashtable)_result, _clsTmp);
                    return _out;
                }
                break;

            case 'r': // 'r'
                if (method.equals("propertySet")) {
                    TypedProperty _prop = null;
                    _clsTmp = typedPropertyClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        typedPropertyClass = _clsTmp;
                    }
                    // The TypedProperty is read as a value and handed to propertySet; nothing is
                    // written back, so the reply has no body.
                    _prop = (com.ibm.commerce.datatype.TypedProperty)_in.read_value(_clsTmp); 
                    target.propertySet(_prop);
                    OutputStream _out = (OutputStream)rh.createReply();
                    return _out;
                }
                break;
        }
        // Reached when no case matches the sixth character, or when the equals checks in the
        // matching case all fail.
        throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, pass through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other throwable is wrapped in UnknownException. This covers runtime errors from
            // the bean, failed casts and failed class lookups.
            throw new UnknownException(ex);
        }
    }

}
