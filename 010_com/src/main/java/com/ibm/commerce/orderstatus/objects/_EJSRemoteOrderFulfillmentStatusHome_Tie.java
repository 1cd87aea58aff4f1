/*
 * Acts as the server-side RMI-IIOP tie for the order fulfillment status home. It receives CORBA
 * requests, reads the arguments from the request stream, calls the matching method on the home
 * given to setTarget, and writes either the result or a declared exception into a reply built by
 * the ResponseHandler. _invoke first switches on the length of the operation name and then
 * compares the full name, so several operations can share one case. Static Class fields cache
 * argument and exception types on first use and are shared by every instance. orb(ORB) connects
 * the tie to an ORB and deactivate disconnects it; requests can only arrive while it is connected
 * and after setTarget has run.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Because it extends ObjectImpl, the tie is itself the CORBA object whose delegate the ORB
 * installs on connect. Because it implements Tie, the ORB can hand each incoming request to
 * _invoke.
 */
public class _EJSRemoteOrderFulfillmentStatusHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Home that receives every dispatched call. It stays null until setTarget runs, so a request
     * handled before then ends in a NullPointerException, which _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteOrderFulfillmentStatusHome target = null;
    /**
     * Repository IDs this object reports to the ORB, with the most specific interface first. _ids
     * returns this array itself rather than a copy, so a change by any caller would be seen by
     * every instance.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class caches, each null at start. The first request that needs a type sets it with
     * Class.forName, and later requests from any instance reuse it. A failed lookup is rethrown as
     * NoClassDefFoundError, which the outer catch in _invoke wraps as UnknownException.
     */
    static Class createExceptionClass;
    static Class longClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    static Class keyClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class stringClass;
    static Class typedPropertyClass;

    /**
     * The tie cannot serve requests until setTarget supplies the home and orb(ORB) connects it.
     */
    public _EJSRemoteOrderFulfillmentStatusHome_Tie()
    {
    }

    /**
     * Casts the given Remote to the concrete home type. Any other kind of Remote throws
     * ClassCastException here, not later during dispatch.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteOrderFulfillmentStatusHome) target;
    }

    /**
     * Returns whatever setTarget stored, or null before setTarget has been called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * The tie serves as its own CORBA object because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * The disconnect has to happen before the delegate is cleared. _orb() reaches the ORB through
     * the delegate, so clearing it first would make _orb() throw BAD_OPERATION.
     */
    public void deactivate()
    {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    /**
     * Goes through _orb(), so it works only after orb(ORB) has connected this tie and a delegate
     * exists.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the ORB is what installs this object's delegate; deactivate later removes it.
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
     * Builds the reply stream for one request. The operation name picks a branch, arguments are
     * read from in in their declared order, and the home is called. Then rh creates either a
     * normal reply carrying the result or an exception reply carrying a declared checked
     * exception. An unknown name ends in BAD_OPERATION. Any other failure is wrapped in
     * UnknownException by the outer catch, including runtime errors from the home and class lookup
     * errors.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
        throws SystemException
    {
        // Scratch variable that holds whichever cached Class the current step needs. It is
        // reassigned freely within a branch.
        Class _clsTmp = null;
        try {
        // The cast to the CORBA 2.3 stream gives access to read_value and read_abstract_interface,
        // which the value-type and handle arguments need.
        org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
        // Switching on the name's length narrows the candidates before an exact equals check. For
        // example, "findByOrderId" has 13 characters and lands in case 13. "_get_EJBMetaData",
        // "findByMaxVersion" and "findByPrimaryKey" all have 16 and are told apart by the equals
        // chain in case 16.
        switch (method.length()) {
            case 8: 
                // Under the Java-to-IDL mapping, overloaded Java methods arrive with their
                // parameter types appended after a double underscore. "create__" is therefore the
                // create overload with no arguments.
                if (method.equals("create__")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
                    try {
                        // The result is cast to the remote interface so that it can be written
                        // back as an object reference.
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.create();
                    } 
                    catch (CreateException ex) {
                        // On CreateException the branch builds an exception reply: the IDL
                        // repository ID string first, then the exception itself as a value. The
                        // client reads the ID to decide which exception to rethrow, so the ID must
                        // match the one its stub expects.
                        String repId;
                        repId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = createExceptionClass;
                        // Only the first use loads the class and stores it in the static cache.
                        // Later requests skip Class.forName.
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.CreateException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            createExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    // On the normal path the result is written as a remote object reference, so
                    // the client receives a stub for the bean rather than a copy of it.
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                // Any other 8-character name breaks out of the switch and ends in BAD_OPERATION.
                break;

            case 13: 
                if (method.equals("findByOrderId")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
                    _clsTmp = longClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.lang.Long");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        longClass = _clsTmp;
                    }
                    // The order ID travels as a Long value type rather than a primitive long. A
                    // null sent by the client therefore arrives as null and is passed to the home
                    // unchanged.
                    Long _orderId = (java.lang.Long)_in.read_value(_clsTmp); 
                    try {
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.findByOrderId(_orderId);
                    } 
                    catch (FinderException ex) {
                        // A finder failure goes back as a FinderException exception reply, using
                        // the same ID-then-value layout as the create branch.
                        String repId;
                        repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = finderExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.FinderException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                break;

            case 15: 
                if (method.equals("_get_homeHandle")) {
                    // The home handle is written as an abstract interface. This lets the stream
                    // send it either as an object reference or as a serialized value, depending on
                    // the handle's runtime type.
                    javax.ejb.HomeHandle _result = target.getHomeHandle();
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeAbstractObject(_out, _result);
                    return _out;
                }
                break;

            case 16: 
                // Attribute getters arrive as "_get_" followed by the Java property name. The
                // metadata is sent by value through the cast to Serializable, so a metadata object
                // that is not Serializable fails with ClassCastException, which reaches the client
                // as UnknownException.
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData _result = null;
                    _result = (javax.ejb.EJBMetaData) target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
                    _clsTmp = ejbMetaDataClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("javax.ejb.EJBMetaData");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        ejbMetaDataClass = _clsTmp;
                    }
                    _out.write_value((java.io.Serializable)_result, _clsTmp);
                    return _out;
                }
                if (method.equals("findByMaxVersion")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
                    _clsTmp = longClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.lang.Long");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        longClass = _clsTmp;
                    }
                    // Arguments must be read in declared order: the order ID first, then the order
                    // ship ID. Swapping the two reads would swap the values passed to
                    // findByMaxVersion.
                    Long _orderId = (java.lang.Long)_in.read_value(_clsTmp); 
                    _clsTmp = longClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.lang.Long");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        longClass = _clsTmp;
                    }
                    Long _orderShipId = (java.lang.Long)_in.read_value(_clsTmp); 
                    try {
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.findByMaxVersion(_orderId, _orderShipId);
                    } 
                    catch (FinderException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = finderExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.FinderException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                if (method.equals("findByPrimaryKey")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
                    _clsTmp = keyClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusKey");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        keyClass = _clsTmp;
                    }
                    // The key is decoded as an OrderFulfillmentStatusKey value type, so that class
                    // must be loadable here through keyClass, or the request fails with
                    // NoClassDefFoundError wrapped as UnknownException.
                    OrderFulfillmentStatusKey _primaryKey = (OrderFulfillmentStatusKey)_in.read_value(_clsTmp); 
                    try {
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.findByPrimaryKey(_primaryKey);
                    } 
                    catch (FinderException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = finderExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.FinderException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                break;

            case 24: 
                if (method.equals("remove__java_lang_Object")) {
                    Object _primaryKey = null;
                    // The primary key is declared as Object, so on the wire it is a CORBA any and
                    // is read with Util.readAny from the original stream in, not through _in.
                    _primaryKey = Util.readAny((org.omg.CORBA.portable.InputStream)in); 
                    try {
                        target.remove(_primaryKey);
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
                    // remove returns nothing, so a successful call sends a reply with no body.
                    OutputStream _out = (OutputStream)rh.createReply();
                    return _out;
                }
                if (method.equals("remove__javax_ejb_Handle")) {
                    javax.ejb.Handle _handle = null;
                    _clsTmp = handleClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("javax.ejb.Handle");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        handleClass = _clsTmp;
                    }
                    // A Handle is an abstract interface type, so it is read with
                    // read_abstract_interface. That call accepts either a reference or a value
                    // form, the same way _get_homeHandle writes handles.
                    _handle = (javax.ejb.Handle)_in.read_abstract_interface(_clsTmp);
                    try {
                        target.remove(_handle);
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

            case 25: 
                if (method.equals("create__java_lang_Integer")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
                    _clsTmp = integerClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.lang.Integer");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        integerClass = _clsTmp;
                    }
                    // The boxed Integer, named _props here, is passed to create. Three checked
                    // exceptions can come back from that call, and each gets its own exception
                    // reply with its own repository ID.
                    Integer _props = (java.lang.Integer)_in.read_value(_clsTmp); 
                    try {
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.create(_props);
                    } 
                    catch (NamingException ex) {
                        String repId;
                        repId = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = namingExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.naming.NamingException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            namingExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    } 
                    catch (CreateException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = createExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.CreateException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            createExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    } 
                    catch (FinderException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = finderExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.FinderException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                if (method.equals("findByMerchantOrderNumber")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
                    _clsTmp = stringClass;
                    if (_clsTmp == null) {
                        try {
                            _clsTmp = Class.forName("java.lang.String");
                        } 
                        catch (ClassNotFoundException cnfEx) {
                            throw new NoClassDefFoundError(cnfEx.getMessage());
                        }
                        stringClass = _clsTmp;
                    }
                    // The String argument is read as a value type and passed unchanged to
                    // findByMerchantOrderNumber; a null sent by the client arrives as null.
                    String _orderId = (java.lang.String)_in.read_value(_clsTmp); 
                    try {
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.findByMerchantOrderNumber(_orderId);
                    } 
                    catch (FinderException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = finderExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.FinderException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                break;

            case 47: 
                if (method.equals("create__com_ibm_commerce_datatype_TypedProperty")) {
                    com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus _result = null;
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
                    // TypedProperty is decoded as a value type, so the home works on a fresh copy
                    // made here. Changes the home makes to it are not sent back, because the reply
                    // carries only the created object's reference.
                    TypedProperty _props = (com.ibm.commerce.datatype.TypedProperty)_in.read_value(_clsTmp); 
                    try {
                        _result = (com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatus) target.create(_props);
                    } 
                    catch (NamingException ex) {
                        String repId;
                        repId = "IDL:javax/naming/NamingEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = namingExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.naming.NamingException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            namingExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    } 
                    catch (CreateException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = createExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.CreateException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            createExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    } 
                    catch (FinderException ex) {
                        String repId;
                        repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
                        _out.write_string(repId);
                        _clsTmp = finderExceptionClass;
                        if (_clsTmp == null) {
                            try {
                                _clsTmp = Class.forName("javax.ejb.FinderException");
                            } 
                            catch (ClassNotFoundException cnfEx) {
                                throw new NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = _clsTmp;
                        }
                        _out.write_value(ex, _clsTmp);
                        return _out;
                    }
                    OutputStream _out = (OutputStream)rh.createReply();
                    Util.writeRemoteObject(_out, _result);
                    return _out;
                }
                break;
        }
        // Reached when no case matches the name's length, or when a case matches but none of its
        // equals checks succeed. BAD_OPERATION tells the client this object does not support the
        // operation.
        throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, are rethrown unchanged so the
            // ORB reports them with their own type and completion status.
            throw ex;
        } catch (Throwable ex) {
            // Everything else is wrapped in UnknownException, which the ORB returns to the client
            // as a system exception. That covers runtime exceptions from the home,
            // NoClassDefFoundError from a failed class lookup, and stream errors.
            throw new UnknownException(ex);
        }
    }

}
