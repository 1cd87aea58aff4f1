/*
 * Client-side proxy that carries each create, finder and home call on order item adjustments
 * either straight to a servant in the same process or across IIOP to a remote object. Every method
 * has the same shape. Util.isLocal picks the path. The local path wraps a direct servant call in
 * _servant_preinvoke and _servant_postinvoke, and copies arguments, result and exceptions. The
 * remote path writes the arguments into a request named for the operation, invokes it and reads
 * the reply. Declared checked exceptions reach the caller with their own types, and anything else
 * surfaces as a RemoteException.
 */
package com.ibm.commerce.order.objects;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable Stub base, whose delegate supplies _request, _invoke, _releaseReply, _orb
 * and the servant pre- and post-invoke hooks that every method below relies on; the only field
 * declared here is the static id list.
 */
public class _OrderItemAdjustmentHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OrderItemAdjustmentHome {

    /**
     * Repository ids of the interfaces this stub supports, most specific first: the home
     * interface, the base type that the local path casts servants to, and the standard EJBHome.
     * _ids reports them to the ORB, which uses them to tell which interfaces a reference held by
     * this stub supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderItemAdjustmentHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Required by the portable ObjectImpl contract; returns the static array itself rather than
     * building a new one on each call.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every Java array is Serializable, so this cast cannot fail for an array argument, and a null
     * passes through as null. It lets a Long[] be handed to write_value, which takes a
     * Serializable.
     */
    private Serializable cast_array(Object array) {
        return (Serializable) array;
    }

    /**
     * Creates an adjustment from an order adjustment id and an order item id and returns a
     * reference to it. NamingException, CreateException and FinderException keep their own types
     * on both paths, so callers can catch them as if the call were local.
     */
    public com.ibm.commerce.order.objects.OrderItemAdjustment create(java.lang.Long orderAdjId, java.lang.Long orderItemId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Util.isLocal asks the delegate whether the target lives in this process; when true, the
        // call can skip marshalling and go to the servant directly.
        if (Util.isLocal(this)) {
            // Because create is overloaded, the operation name carries the parameter types: each
            // parameter adds two underscores and its qualified type name with dots turned into
            // underscores, so (Long, Long) gives create__java_lang_Long__java_lang_Long. The same
            // string is used for the remote request further down.
            ServantObject servant =
                    _servant_preinvoke("create__java_lang_Long__java_lang_Long", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            // A null servant means the local object could not serve this call; the method calls
            // itself again, so a fresh Util.isLocal check decides the path anew.
            if (servant == null) {
                return this.create(orderAdjId, orderItemId);
            }
            try {
                // Both arguments are copied in one call so that any object shared between them
                // stays shared in the copies, as it would if both were marshalled into one
                // request; the servant then sees by-value arguments just as a remote caller would.
                Object[] inputs = Util.copyObjects(new Object[]{orderAdjId, orderItemId}, _orb());
                orderAdjId = (java.lang.Long) inputs[0];
                orderItemId = (java.lang.Long) inputs[1];
                
                // The servant is cast to the same base class that was passed to
                // _servant_preinvoke, so the two must name the same type.
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).create(orderAdjId, orderItemId);
                // The returned reference goes through Util.copyObject as well, so the caller gets
                // what a remote reply would give rather than the servant's own object.
                return (com.ibm.commerce.order.objects.OrderItemAdjustment) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is examined, matching the by-value treatment
                // of arguments; each declared checked type is then rethrown as itself, tested in
                // the order NamingException, CreateException, FinderException.
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) copiedEx;
                }
                if (copiedEx instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) copiedEx;
                }
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                // Anything undeclared, such as a runtime exception or error from the servant, is
                // turned by Util.wrapException into the RemoteException the caller sees.
                throw Util.wrapException(copiedEx);
            } finally {
                // Runs on every exit from the try block, success or throw, so each
                // _servant_preinvoke that returned a servant is paired with exactly one
                // _servant_postinvoke.
                _servant_postinvoke(servant);
            }
        } else {
            try {
                // Declared before the inner try so the finally block can release whichever reply
                // stream was obtained, from a normal reply or from an ApplicationException; it
                // stays null when the failure comes before any reply.
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    // The true flag marks that a reply is expected; the cast to the CORBA 2.3
                    // stream type is needed for write_value, which marshals a Java object as a
                    // value type.
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("create__java_lang_Long__java_lang_Long", true);
                    // Arguments are written in parameter order, and the receiver reads them back
                    // in that same order.
                    output.write_value(orderAdjId, java.lang.Long.class);
                    output.write_value(orderItemId, java.lang.Long.class);
                    // _invoke sends the request and waits for the reply; it raises
                    // ApplicationException for a declared exception thrown remotely and
                    // RemarshalException when the ORB needs the request sent again.
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    // The result is a remote reference, so it is read with read_Object and
                    // narrowed to the interface type rather than read as a value.
                    return (com.ibm.commerce.order.objects.OrderItemAdjustment) input.read_Object(
                            com.ibm.commerce.order.objects.OrderItemAdjustment.class);
                } catch (ApplicationException appEx) {
                    // An exception reply carries a repository id string followed by the marshalled
                    // exception, so the id must be read first to know which class to unmarshal.
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    // Ids are compared as exact strings; each matching branch reads the exception
                    // body as a value and throws it with its declared type.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) input.read_value(
                                javax.naming.NamingException.class);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) input.read_value(
                                javax.ejb.CreateException.class);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    // An id that matches none of the declared exceptions cannot be rebuilt as a
                    // known type, so it is reported as an UnexpectedException carrying that id,
                    // which is itself a RemoteException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // A remarshal request is answered by repeating the whole call with the same
                    // arguments, including the local-or-remote choice, through recursion.
                    return create(orderAdjId, orderItemId);
                } finally {
                    // Releases the reply stream on every path out of the inner try, including a
                    // retry and the case where the stream was never set.
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // mapped by Util.mapSystemException to a RemoteException; the outer try also
                // covers ones raised while the reply is being released.
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Same flow as the two-argument create with an added amount; the different operation name
     * keeps the two overloads apart on the wire.
     */
    public com.ibm.commerce.order.objects.OrderItemAdjustment create(java.lang.Long orderAdjId, java.lang.Long orderItemId, java.math.BigDecimal amount)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            // Worked name: create, then __java_lang_Long twice, then __java_math_BigDecimal gives
            // create__java_lang_Long__java_lang_Long__java_math_BigDecimal, the same string used
            // for _request below.
            ServantObject servant =
                    _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal",
                    com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return create(orderAdjId, orderItemId, amount);
            }
            try {
                // All three arguments go through one copyObjects call, and each copy is read back
                // by position: 0 for orderAdjId, 1 for orderItemId, 2 for amount.
                Object[] inputs = Util.copyObjects(new Object[]{orderAdjId, orderItemId, amount}, _orb());
                orderAdjId = (java.lang.Long) inputs[0];
                orderItemId = (java.lang.Long) inputs[1];
                amount = (java.math.BigDecimal) inputs[2];
                
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).create(orderAdjId, orderItemId, amount);
                return (com.ibm.commerce.order.objects.OrderItemAdjustment) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) copiedEx;
                }
                if (copiedEx instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) copiedEx;
                }
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                    output.write_value(orderAdjId, java.lang.Long.class);
                    output.write_value(orderItemId, java.lang.Long.class);
                    // The BigDecimal is written as a value after the two ids; as the third value
                    // written, it is the third value the receiver reads.
                    output.write_value(amount, java.math.BigDecimal.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    return (com.ibm.commerce.order.objects.OrderItemAdjustment) input.read_Object(
                            com.ibm.commerce.order.objects.OrderItemAdjustment.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) input.read_value(
                                javax.naming.NamingException.class);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) input.read_value(
                                javax.ejb.CreateException.class);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // The retry re-enters this three-argument overload, so the amount is sent
                    // again along with both ids.
                    return create(orderAdjId, orderItemId, amount);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Finds the adjustments belonging to one order adjustment id; with only one signature, its
     * wire name is just the method name with no type suffix.
     */
    public java.util.Enumeration findByOrderAdjustment(java.lang.Long orderAdjId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByOrderAdjustment", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByOrderAdjustment(orderAdjId);
            }
            try {
                // A single argument is copied with copyObject rather than copyObjects, since there
                // is no sharing between parameters to preserve.
                orderAdjId = (java.lang.Long) Util.copyObject(orderAdjId, _orb());
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByOrderAdjustment(orderAdjId);
                // The Enumeration result passes through Util.copyObject like any other return
                // value, giving the caller the same by-value view a remote reply would.
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // FinderException is the only declared checked type for finders, so it is the only
                // one rethrown as itself; any other throwable from the servant goes through
                // Util.wrapException.
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByOrderAdjustment", true);
                    output.write_value(orderAdjId, java.lang.Long.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    // Unlike create, a finder's Enumeration is read as a serialized value with
                    // read_value, not as an object reference.
                    return (java.util.Enumeration) input.read_value(
                            java.util.Enumeration.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByOrderAdjustment(orderAdjId);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Same flow as findByOrderAdjustment under its own operation name; the stub differs only in
     * which servant method and which wire operation it reaches, so any extra behaviour of this
     * finder lies in the servant.
     */
    public java.util.Enumeration findByOrderAdjustmentForUpdate(java.lang.Long orderAdjId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByOrderAdjustmentForUpdate", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByOrderAdjustmentForUpdate(orderAdjId);
            }
            try {
                orderAdjId = (java.lang.Long) Util.copyObject(orderAdjId, _orb());
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByOrderAdjustmentForUpdate(orderAdjId);
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByOrderAdjustmentForUpdate", true);
                    output.write_value(orderAdjId, java.lang.Long.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    return (java.util.Enumeration) input.read_value(
                            java.util.Enumeration.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByOrderAdjustmentForUpdate(orderAdjId);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Finds adjustments for one order id; on either path, FinderException is the only checked
     * exception that reaches the caller with its own type.
     */
    public java.util.Enumeration findByOrderId(java.lang.Long orderId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByOrderId", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByOrderId(orderId);
            }
            try {
                orderId = (java.lang.Long) Util.copyObject(orderId, _orb());
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByOrderId(orderId);
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByOrderId", true);
                    output.write_value(orderId, java.lang.Long.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    return (java.util.Enumeration) input.read_value(
                            java.util.Enumeration.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByOrderId(orderId);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Two-argument finder: the Long order id and the Integer calculation usage id are copied
     * together and marshalled in that order.
     */
    public java.util.Enumeration findByOrderIdAndCalculationUsageId(java.lang.Long orderId, java.lang.Integer calculationUsageId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByOrderIdAndCalculationUsageId", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByOrderIdAndCalculationUsageId(orderId, calculationUsageId);
            }
            try {
                Object[] inputs = Util.copyObjects(new Object[]{orderId, calculationUsageId}, _orb());
                orderId = (java.lang.Long) inputs[0];
                calculationUsageId = (java.lang.Integer) inputs[1];
                
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByOrderIdAndCalculationUsageId(orderId, calculationUsageId);
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByOrderIdAndCalculationUsageId", true);
                    output.write_value(orderId, java.lang.Long.class);
                    // The Integer is written after the Long, and the receiver reads the two values
                    // back in that order.
                    output.write_value(calculationUsageId, java.lang.Integer.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    return (java.util.Enumeration) input.read_value(
                            java.util.Enumeration.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByOrderIdAndCalculationUsageId(orderId, calculationUsageId);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Finds adjustments for one order item id, mirroring findByOrderId apart from the operation
     * name and the servant method it calls.
     */
    public java.util.Enumeration findByOrderItem(java.lang.Long orderItemId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByOrderItem", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByOrderItem(orderItemId);
            }
            try {
                orderItemId = (java.lang.Long) Util.copyObject(orderItemId, _orb());
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByOrderItem(orderItemId);
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByOrderItem", true);
                    output.write_value(orderItemId, java.lang.Long.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    return (java.util.Enumeration) input.read_value(
                            java.util.Enumeration.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByOrderItem(orderItemId);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Finds adjustments for several order item ids at once, passing the whole array as a single
     * argument.
     */
    public java.util.Enumeration findByOrderItemIds(java.lang.Long[] orderItemIds)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByOrderItemIds", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByOrderItemIds(orderItemIds);
            }
            try {
                // The array goes through Util.copyObject as one object, like the single-id
                // finders' arguments, so the servant gets the by-value array a remote caller would
                // send.
                orderItemIds = (java.lang.Long[]) Util.copyObject(orderItemIds, _orb());
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByOrderItemIds(orderItemIds);
                return (java.util.Enumeration) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByOrderItemIds", true);
                    // The array is written as one value of type Long[], and cast_array supplies
                    // the Serializable that write_value requires. For ids {5, 7}, the receiver
                    // gets one two-element Long array, not two separate arguments.
                    output.write_value(cast_array(orderItemIds), java.lang.Long[].class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    return (java.util.Enumeration) input.read_value(
                            java.util.Enumeration.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByOrderItemIds(orderItemIds);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Looks up one adjustment by its key object; the key is sent as a value, and the result comes
     * back as a remote reference.
     */
    public com.ibm.commerce.order.objects.OrderItemAdjustment findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemAdjustmentKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase.class);
            if (servant == null) {
                return this.findByPrimaryKey(key);
            }
            try {
                // The key is copied like any other argument before the servant sees it.
                key = (com.ibm.commerce.order.objects.OrderItemAdjustmentKey) Util.copyObject(key, _orb());
                Object result = ((com.ibm.commerce.order.objimpl.OrderItemAdjustmentHomeBase) servant.servant).findByPrimaryKey(key);
                return (com.ibm.commerce.order.objects.OrderItemAdjustment) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByPrimaryKey", true);
                    // The key is marshalled as a value of its declared class, so that class must
                    // be serializable for the remote path to work.
                    output.write_value(key, com.ibm.commerce.order.objects.OrderItemAdjustmentKey.class);
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
                    // Read with read_Object because the result is a reference to a bean, as in
                    // create.
                    return (com.ibm.commerce.order.objects.OrderItemAdjustment) input.read_Object(
                            com.ibm.commerce.order.objects.OrderItemAdjustment.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) input.read_value(
                                javax.ejb.FinderException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Returns the home's metadata. The method belongs to EJBHome, so the servant is requested and
     * cast as javax.ejb.EJBHome rather than as the base type the other operations use.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (servant == null) {
                return this.getEJBMetaData();
            }
            try {
                // With no arguments, nothing needs copying before the call; only the result and
                // any exception go through copyObject.
                Object result = ((javax.ejb.EJBHome) servant.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // With no declared checked exceptions, every throwable from the servant goes
                // through Util.wrapException.
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    // With no arguments to write, the request stream goes straight to _invoke.
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) input.read_value(
                            javax.ejb.EJBMetaData.class);
                } catch (ApplicationException appEx) {
                    // getEJBMetaData declares no application exceptions, so any exception reply is
                    // read only for its id and turned into an UnexpectedException.
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Returns a handle to the home itself, following the getEJBMetaData pattern under the
     * _get_homeHandle attribute name.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (servant == null) {
                return this.getHomeHandle();
            }
            try {
                Object result = ((javax.ejb.EJBHome) servant.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is an abstract interface in the IIOP mapping, so it is read with
                    // read_abstract_interface, which accepts either an object reference or a value
                    // on the wire.
                    return (javax.ejb.HomeHandle) input.read_abstract_interface(
                            javax.ejb.HomeHandle.class);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Removes a bean by primary key; the method returns nothing, so success is signalled only by
     * returning without an exception.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (servant == null) {
                // After the retry, the method must return explicitly; a void method would
                // otherwise fall through into the try block with no servant.
                this.remove(primaryKey);
                return;
            }
            try {
                // The key is declared as Object, so its copy needs no cast.
                primaryKey = Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) servant.servant).remove(primaryKey);
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException is the only declared checked type here, so it alone is rethrown
                // as itself; everything else goes through Util.wrapException.
                if (copiedEx instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("remove__java_lang_Object", true);
                    // A parameter declared as Object can hold any type, so it is written as a
                    // CORBA any via Util.writeAny, which records the runtime type alongside the
                    // value.
                    Util.writeAny(output, primaryKey);
                    // The reply stream from _invoke is not kept, so on success input stays null
                    // and nothing is read back.
                    _invoke(output);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    // RemoveException is the only exception that can be decoded here; any other id
                    // ends as an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) input.read_value(
                                javax.ejb.RemoveException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // The retry repeats the removal request, and this method returns normally once
                    // the retry completes.
                    remove(primaryKey);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }

    /**
     * Removes a bean through its handle, following the remove(Object) flow under the
     * remove__javax_ejb_Handle operation.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servant =
                    _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (servant == null) {
                this.remove(handle);
                return;
            }
            try {
                handle = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) servant.servant).remove(handle);
            } catch (Throwable ex) {
                Throwable copiedEx = (Throwable) Util.copyObject(ex, _orb());
                if (copiedEx instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) copiedEx;
                }
                throw Util.wrapException(copiedEx);
            } finally {
                _servant_postinvoke(servant);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream input = null;
                try {
                    org.omg.CORBA.portable.OutputStream output = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject writes it as a
                    // reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(output, handle);
                    _invoke(output);
                } catch (ApplicationException appEx) {
                    input = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
                    String id = input.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) input.read_value(
                                javax.ejb.RemoveException.class);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalEx) {
                    // Retries under the Handle overload, so the same handle is sent again.
                    remove(handle);
                } finally {
                    _releaseReply(input);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
    }
}
