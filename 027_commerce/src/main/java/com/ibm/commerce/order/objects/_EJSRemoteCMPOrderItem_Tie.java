/*
 * Serves incoming IIOP requests for an order item remote object. The ORB hands each request to
 * _invoke with an operation name, and _invoke picks a private handler by that name. The handler
 * reads any arguments from the request stream, calls the matching method on the held target, and
 * writes either the result or a declared exception into a reply stream. The target must be set
 * with setTarget, and the object connected to an ORB, before requests arrive; deactivate
 * disconnects it again. Class objects used for value marshalling are looked up by name on first
 * use and cached in static fields that all instances share.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the CORBA servant through ObjectImpl, whose delegate links it to an ORB, and as the Tie
 * that binds that servant to one Java remote target.
 */
public class _EJSRemoteCMPOrderItem_Tie extends ObjectImpl implements Tie
{
    /**
     * Every handler forwards to this object. It is null until setTarget runs, so a request before
     * then throws NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPOrderItem target = null;
    /**
     * Tracks whether a delegate is set: _set_delegate fills it from the delegate and clears it
     * when the delegate is removed. deactivate disconnects only while it is non-null.
     */
    private ORB orb = null;

    /**
     * Repository IDs this servant reports to the ORB. _ids returns this array itself, not a copy,
     * so every caller shares it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderItem:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderItemBase:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }



    /**
     * The operation takes no arguments, so the request stream is not read. The Hashtable that the
     * target's _copyFromEJB returns is sent back as a value of declared class java.util.Hashtable.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Hashtable result = ((EJSRemoteCMPOrderItem_f71c87f3) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // On first use this loads java.util.Hashtable by name and keeps it in hashtableClass, so
        // later calls skip the lookup. Every cached class in this file is resolved the same way.
        _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
        return _out;
    }


    /**
     * Reads one Hashtable argument and passes it to the target's _copyToEJB. The call returns
     * nothing, so the reply is created with an empty body.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Hashtable arg0_ = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = class$("java.util.Hashtable")));
        ((EJSRemoteCMPOrderItem_f71c87f3) target)._copyToEJB(arg0_);
        return reply.createReply();
    }


    /**
     * Writes the home with Util.writeRemoteObject, so it travels as an object reference rather
     * than as a serialized value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
        return _out;
    }


    /**
     * Like the other _get_ handlers, this reads no arguments. write_value marshals the access bean
     * as a value type whose declared class is CatalogEntryAccessBean.
     */
    private OutputStream _get_catalogEntry(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        CatalogEntryAccessBean result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getCatalogEntry();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, catalogEntryAccessBeanClass != null ? catalogEntryAccessBeanClass : (catalogEntryAccessBeanClass = class$("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean")));
        return _out;
    }


    /**
     * Sends the array through cast_array, which only retypes it as Serializable so that it fits
     * write_value. Every Java array is Serializable, so the cast succeeds for any array and for
     * null.
     */
    private OutputStream _get_categoryTaxAmounts(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        OrderTaxData[] result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getCategoryTaxAmounts();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(cast_array(result), orderTaxDataArrayClass != null ? orderTaxDataArrayClass : (orderTaxDataArrayClass = class$("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));
        return _out;
    }


    /**
     * The three timestamp getters share the timestampClass cache, so whichever runs first does the
     * single class lookup for all of them.
     */
    private OutputStream _get_estimatedOrPromisedShippingTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Timestamp result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getEstimatedOrPromisedShippingTime();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
        return _out;
    }


    private OutputStream _get_estimatedShippingTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Timestamp result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getEstimatedShippingTime();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
        return _out;
    }


    /**
     * Writes the handle with Util.writeAbstractObject. That method sends a reference or a value
     * depending on whether the handle's runtime type is a remote object.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
        return _out;
    }


    /**
     * Returns the offer access bean as a value. No exceptions are caught here, so any failure in
     * the target goes to _invoke.
     */
    private OutputStream _get_offer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        OfferAccessBean result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getOffer();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, offerAccessBeanClass != null ? offerAccessBeanClass : (offerAccessBeanClass = class$("com.ibm.commerce.order.objects.OfferAccessBean")));
        return _out;
    }


    /**
     * Same pattern as _get_offer, using the orderAccessBeanClass cache.
     */
    private OutputStream _get_order(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        OrderAccessBean result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getOrder();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, orderAccessBeanClass != null ? orderAccessBeanClass : (orderAccessBeanClass = class$("com.ibm.commerce.order.objects.OrderAccessBean")));
        return _out;
    }


    /**
     * The key's static type is Object, so it is written with Util.writeAny. writeAny records the
     * runtime type alongside the value instead of using a class fixed in this code.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(_out,result);
        return _out;
    }


    private OutputStream _get_promisedShippingTime(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Timestamp result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getPromisedShippingTime();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = class$("java.sql.Timestamp")));
        return _out;
    }



     /**
      * Dispatches on the operation name: first by its length, then by comparing it with each name
      * of that length. For example, "_get_order" has 10 characters, so case 10 is taken; it fails
      * to match "_get_offer", matches "_get_order", and that handler's reply is returned. A name
      * of a length with no case, such as 7, drops out of the switch.
      */
     public OutputStream _invoke(String method,
                                     org.omg.CORBA.portable.InputStream _in,
                                     ResponseHandler reply)
         throws SystemException
     {
         try
         {
             // The handlers need the CORBA 2.3 stream, because it offers read_value and
             // read_Object with a class argument. A stream of another kind would throw
             // ClassCastException here and reach the Throwable branch.
             org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

             // Switching on length first limits each lookup to at most three string comparisons,
             // the most being for length 11.
             switch (method.length())
             {
             case 6:
                 if (method.equals("remove"))
                     return remove(in, reply);
                 break;
             case 10:
                 if (method.equals("_get_offer"))
                     return _get_offer(in, reply);
                 else if (method.equals("_get_order"))
                     return _get_order(in, reply);
                 break;
             case 11:
                 if (method.equals("_get_handle"))
                     return _get_handle(in, reply);
                 else if (method.equals("isIdentical"))
                     return isIdentical(in, reply);
                 else if (method.equals("J_copyToEJB"))
                     return J_copyToEJB(in, reply);
                 break;
             case 12:
                 if (method.equals("_get_EJBHome"))
                     return _get_EJBHome(in, reply);
                 break;
             case 13:
                 if (method.equals("J_copyFromEJB"))
                     return J_copyFromEJB(in, reply);
                 break;
             case 14:
                 if (method.equals("getTrackingIds"))
                     return getTrackingIds(in, reply);
                 break;
             case 15:
                 if (method.equals("_get_primaryKey"))
                     return _get_primaryKey(in, reply);
                 else if (method.equals("getShippingMode"))
                     return getShippingMode(in, reply);
                 break;
             case 16:
                 if (method.equals("getAdjustmentSum"))
                     return getAdjustmentSum(in, reply);
                 else if (method.equals("resetCategoryTax"))
                     return resetCategoryTax(in, reply);
                 break;
             case 17:
                 if (method.equals("_get_catalogEntry"))
                     return _get_catalogEntry(in, reply);
                 break;
             case 20:
                 if (method.equals("getCategoryTaxAmount"))
                     return getCategoryTaxAmount(in, reply);
                 else if (method.equals("setCategoryTaxAmount"))
                     return setCategoryTaxAmount(in, reply);
                 break;
             case 21:
                 if (method.equals("resetAllCategoryTaxes"))
                     return resetAllCategoryTaxes(in, reply);
                 break;
             case 22:
                 if (method.equals("getResolvedDescription"))
                     return getResolvedDescription(in, reply);
                 break;
             case 23:
                 if (method.equals("_get_categoryTaxAmounts"))
                     return _get_categoryTaxAmounts(in, reply);
                 else if (method.equals("_set_categoryTaxAmounts"))
                     return _set_categoryTaxAmounts(in, reply);
                 break;
             case 25:
                 if (method.equals("_get_promisedShippingTime"))
                     return _get_promisedShippingTime(in, reply);
                 break;
             case 26:
                 if (method.equals("getConfigurationComponents"))
                     return getConfigurationComponents(in, reply);
                 else if (method.equals("_get_estimatedShippingTime"))
                     return _get_estimatedShippingTime(in, reply);
                 break;
             case 32:
                 if (method.equals("getTotalAdjustmentByDisplayLevel"))
                     return getTotalAdjustmentByDisplayLevel(in, reply);
                 else if (method.equals("setAndGetNonNullCorrelationGroup"))
                     return setAndGetNonNullCorrelationGroup(in, reply);
                 break;
             case 36:
                 if (method.equals("_get_estimatedOrPromisedShippingTime"))
                     return _get_estimatedOrPromisedShippingTime(in, reply);
                 break;
             case 45:
                 if (method.equals("getAttachedDiscountOrShippingCalculationCodes"))
                     return getAttachedDiscountOrShippingCalculationCodes(in, reply);
                 break;
             }
             // Reached only when no case returned, meaning the name matched no known operation.
             throw new BAD_OPERATION();
         }
         catch (SystemException ex)
         {
             // System exceptions pass to the ORB unchanged. These include the BAD_OPERATION thrown
             // just above and any CORBA system exception raised while marshalling.
             throw ex;
         }
         catch (Throwable ex)
         {
              // Any other throwable is wrapped so the ORB can report it as a CORBA
              // UnknownException. Examples are a ClassCastException from a target of the wrong
              // type, a NoClassDefFoundError from class$, or an exception a handler does not
              // catch.
              throw new org.omg.CORBA.portable.UnknownException(ex);
         }
     }



    /**
     * Reads the whole array as one value, using the same cached array class as the getter. It
     * hands the array to the target and replies with an empty body.
     */
    private OutputStream _set_categoryTaxAmounts(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        OrderTaxData[] arg0_ = (OrderTaxData[])in.read_value(orderTaxDataArrayClass != null ? orderTaxDataArrayClass : (orderTaxDataArrayClass = class$("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));
        ((EJSRemoteCMPOrderItem_f71c87f3) target).setCategoryTaxAmounts(arg0_);
        return reply.createReply();
    }


    /**
     * Keeps the orb field in step with the delegate. _orb() is called only when a delegate exists,
     * because ObjectImpl reaches the ORB through the delegate and fails without one.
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
     * Changes only the static type so that arrays can be passed to write_value. No copy is made.
     */
    private java.io.Serializable cast_array(Object obj)
    {
        return (java.io.Serializable) obj;
    }

    /**
     * Resolves a class by name for the caching fields. Array types use the JVM's binary name, such
     * as "[Ljava.lang.String;". A missing class becomes NoClassDefFoundError, which is an Error,
     * so callers need no checked-exception handling and _invoke wraps it as UnknownException.
     */
    static Class class$(String className)
    {
        try
        {
             return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
             throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Disconnects from the ORB and then drops the delegate; through _set_delegate, dropping the
     * delegate also clears orb. A second call therefore finds orb null and does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Must come after disconnect. Clearing the delegate first would set orb to null, and
            // the disconnect call would then have no ORB to use.
            _set_delegate(null);
        }
    }

    /**
     * Turns each of the three checked exceptions the target may throw into a user-exception reply.
     * The exception's IDL id string is written first, then the exception itself as a value, so the
     * caller can read the id to choose the class to unmarshal. Any other throwable leaves this
     * method and is handled in _invoke.
     */
    private OutputStream getAdjustmentSum(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.math.BigDecimal result;
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getAdjustmentSum();
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            // createExceptionReply marks the reply as a user exception rather than a normal
            // result, so the caller reads an id string instead of a return value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException _ex)
        {
            exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException _ex)
        {
            exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return out;
        }
        // Reached only when the target returned normally, so result has been assigned.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = class$("java.math.BigDecimal")));
        return _out;
    }


    /**
     * Reads the Integer argument, which may be null, then calls the target. Only NamingException
     * and FinderException get exception replies here; unlike getAdjustmentSum, CreateException is
     * not among them.
     */
    private OutputStream getAttachedDiscountOrShippingCalculationCodes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Enumeration result;
        java.lang.Integer arg0_ = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getAttachedDiscountOrShippingCalculationCodes(arg0_);
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.FinderException _ex)
        {
            exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is cast to Serializable for write_value. If its runtime class does not
        // implement Serializable, the cast throws ClassCastException, which reaches _invoke's
        // Throwable branch.
        _out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
        return _out;
    }


    /**
     * Takes the category key as an Integer value and returns one OrderTaxData. No exceptions are
     * caught here, so any from the target go to _invoke.
     */
    private OutputStream getCategoryTaxAmount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Integer arg0_ = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        OrderTaxData result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getCategoryTaxAmount(arg0_);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, orderTaxDataClass != null ? orderTaxDataClass : (orderTaxDataClass = class$("com.ibm.commerce.order.objimpl.OrderTaxData")));
        return _out;
    }


    /**
     * Takes no arguments and handles the same two exceptions as
     * getAttachedDiscountOrShippingCalculationCodes, with the same Serializable cast on the
     * result.
     */
    private OutputStream getConfigurationComponents(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Enumeration result;
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getConfigurationComponents();
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.FinderException _ex)
        {
            exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
        return _out;
    }


    /**
     * The String result is written with write_value under class java.lang.String, which lets a
     * null description be sent as a null value.
     */
    private OutputStream getResolvedDescription(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String result;
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getResolvedDescription();
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException _ex)
        {
            exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException _ex)
        {
            exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, stringClass != null ? stringClass : (stringClass = class$("java.lang.String")));
        return _out;
    }


    /**
     * Handles the same three exceptions as getAdjustmentSum and returns the shipping mode access
     * bean as a value.
     */
    private OutputStream getShippingMode(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        ShippingModeAccessBean result;
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getShippingMode();
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException _ex)
        {
            exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException _ex)
        {
            exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, shippingModeAccessBeanClass != null ? shippingModeAccessBeanClass : (shippingModeAccessBeanClass = class$("com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean")));
        return _out;
    }


    /**
     * Returns the object set by setTarget, or null before setTarget has run.
     */
    public Remote getTarget()
    {
        return target;
    }


    /**
     * Reads an Integer display level and returns a BigDecimal. The exceptions handled here differ
     * from getAdjustmentSum: SQLException is caught in place of FinderException, and its id string
     * is written in the same id-then-value form.
     */
    private OutputStream getTotalAdjustmentByDisplayLevel(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.math.BigDecimal result;
        java.lang.Integer arg0_ = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getTotalAdjustmentByDisplayLevel(arg0_);
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException _ex)
        {
            exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return out;
        }
        catch(java.sql.SQLException _ex)
        {
            exId = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = class$("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = class$("java.math.BigDecimal")));
        return _out;
    }


    /**
     * The String array goes through cast_array with the class named "[Ljava.lang.String;" in the
     * JVM's array notation.
     */
    private OutputStream getTrackingIds(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String[] result;
        java.lang.String exId = null;
        try
        {
            result = ((EJSRemoteCMPOrderItem_f71c87f3) target).getTrackingIds();
        }
        catch(javax.naming.NamingException _ex)
        {
            exId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
            return out;
        }
        catch(javax.ejb.CreateException _ex)
        {
            exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
            return out;
        }
        catch(javax.ejb.FinderException _ex)
        {
            exId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = class$("[Ljava.lang.String;")));
        return _out;
    }


    /**
     * Reads the other EJBObject with read_Object, as an object reference rather than a value. It
     * asks the target to compare it and replies with a bare boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBObject arg0_ = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(arg0_);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }


    /**
     * Asks the delegate for the ORB rather than reading the orb field.
     */
    public ORB orb()
    {
        return _orb();
    }


    /**
     * Registers this servant with the given ORB. The parameter shadows the orb field, so the field
     * is not assigned in this method.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }


    /**
     * Only RemoveException gets an exception reply. A successful remove replies with an empty
     * body.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.String exId = null;
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch(javax.ejb.RemoveException _ex)
        {
            exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return out;
        }
        return reply.createReply();
    }


    /**
     * Takes no arguments and returns no result, so the reply body is empty.
     */
    private OutputStream resetAllCategoryTaxes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        ((EJSRemoteCMPOrderItem_f71c87f3) target).resetAllCategoryTaxes();
        return reply.createReply();
    }


    /**
     * Reads one Integer key, passes it to the target and replies with an empty body.
     */
    private OutputStream resetCategoryTax(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Integer arg0_ = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        ((EJSRemoteCMPOrderItem_f71c87f3) target).resetCategoryTax(arg0_);
        return reply.createReply();
    }


    /**
     * Takes no arguments and sends the returned Long back as a value of class java.lang.Long.
     */
    private OutputStream setAndGetNonNullCorrelationGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        Long result = ((EJSRemoteCMPOrderItem_f71c87f3) target).setAndGetNonNullCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
        return _out;
    }


    /**
     * Arguments are read in declaration order: the Integer key, then the BigDecimal amount. The
     * caller must have written them in the same order, because the stream carries no names.
     */
    private OutputStream setCategoryTaxAmount(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Integer arg0_ = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
        java.math.BigDecimal arg1_ = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = class$("java.math.BigDecimal")));
        ((EJSRemoteCMPOrderItem_f71c87f3) target).setCategoryTaxAmount(arg0_, arg1_);
        return reply.createReply();
    }


    /**
     * Casts to EJSRemoteCMPOrderItem, so any other Remote fails here with ClassCastException. The
     * handlers later cast the target again, to EJSRemoteCMPOrderItem_f71c87f3 or EJSWrapper, so it
     * must be of those types as well.
     */
    public void setTarget(Remote target)
    {
        this.target = (com.ibm.commerce.order.objects.EJSRemoteCMPOrderItem) target;
    }

    /**
     * Returns this object itself, since the Tie is the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Class caches shared by all instances. Each field stays null until the first handler that
     * needs it resolves the class through class$.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class bigDecimalClass;
    static Class integerClass;
    static Class enumerationClass;
    static Class catalogEntryAccessBeanClass;
    static Class orderTaxDataClass;
    static Class orderTaxDataArrayClass;
    static Class timestampClass;
    static Class offerAccessBeanClass;
    static Class orderAccessBeanClass;
    static Class stringClass;
    static Class shippingModeAccessBeanClass;
    static Class sqlExceptionClass;
    static Class stringArrayClass;
    static Class longClass;

}
