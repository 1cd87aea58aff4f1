/*
 * Client-side proxy for the OrderItemBase remote interface that sends each call either to a
 * servant in the same ORB or over IIOP to a remote object. Every method first asks Util.isLocal.
 * On the local path it wraps a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and thrown exceptions through the ORB so a
 * local call keeps pass-by-value behaviour. On the remote path it opens a request named after the
 * operation, writes any arguments as values, invokes it and reads the result with a Class that
 * classForName resolves once and caches in a static field. Declared checked exceptions come back
 * as ApplicationException and are rebuilt by matching their repository id; a RemarshalException
 * restarts the whole call, and CORBA system exceptions are mapped to RMI exceptions.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post hooks that every method here relies on; implementing Remote marks instances as
 * RMI remote references.
 */
public class _OrderItemBase_Stub extends Stub implements OrderItemBase, Remote {

    /**
     * Repository id that this stub reports through _ids; the RMI: prefix marks an id formed under
     * the Java-to-IDL mapping rather than an IDL: id, and the ORB compares it against the type of
     * the object reference.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objimpl.OrderItemBase:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so a caller that changes an element
     * changes what every instance of this stub reports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Arrays of reference types implement Serializable, so this cast succeeds for any array
     * argument and lets it reach the write_value overload that takes a Serializable and a Class.
     * Only setCategoryTaxAmounts uses it.
     */
    private Serializable castArray(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Uses the plain operation name instead of a _get_ attribute form because the method takes a
     * parameter and declares checked exceptions. NamingException and FinderException reach the
     * caller in their own types on both the local and the remote path.
     */
    public java.util.Enumeration getAttachedDiscountOrShippingCalculationCodes(java.lang.Integer calculationUsageId)
            throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
        // True when the reference resolves to a servant inside this ORB; that path calls the
        // servant directly and skips marshalling entirely.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant behind this reference and names the expected interface.
            // The returned ServantObject has to be handed back through _servant_postinvoke, which
            // the finally block below does even when the servant throws.
            ServantObject so = _servant_preinvoke("getAttachedDiscountOrShippingCalculationCodes",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            // A null ServantObject means the servant cannot be used in-process at this moment, so
            // the method calls itself again; that restart re-runs Util.isLocal and can then take
            // the remote path.
            if (so == null)
                return getAttachedDiscountOrShippingCalculationCodes(calculationUsageId);
            java.util.Enumeration tmp;
            try {
                // The argument is copied before the servant sees it, so the servant gets its own
                // value just as it would after deserialization in a remote call.
                Integer copy0 = (Integer) Util.copyObject(calculationUsageId, _orb());
                // The result is copied as well, so the caller never holds a reference into servant
                // state. The copy runs inside the try, so a copying failure is handled the same
                // way as a failure in the servant.
                tmp = (java.util.Enumeration) Util
                        .copyObject(((OrderItemBase) so.servant).getAttachedDiscountOrShippingCalculationCodes(copy0),
                                _orb());
            } catch (Throwable exception) {
                // Exceptions are copied for the same pass-by-value reason before the code decides
                // how to rethrow them.
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                // Only the checked exceptions this method declares are rethrown unchanged. Every
                // other Throwable goes to Util.wrapException, which returns the client-side form a
                // remote call would have produced.
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                // Runs on every exit from the local call, including both rethrow paths, and so
                // pairs each successful preinvoke with its release.
                _servant_postinvoke(so);
            }
            return tmp;
        }
        // The outer try handles only CORBA SystemException; the inner try deals with the reply,
        // user exceptions and remarshal requests.
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained; it stays null when no reply arrived.
            InputStream _is = null;
            try {
                // Passing true asks for a response. The Integer argument is then written as a
                // value, with its Class taken from the cached integerClass field.
                OutputStream _os = (OutputStream) _request("getAttachedDiscountOrShippingCalculationCodes", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(calculationUsageId, integerClass != null ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
                // Sends the request and waits for the reply. A user exception raised by the server
                // arrives as ApplicationException, and a request that has to be sent again arrives
                // as RemarshalException, in place of a return value.
                _is = (InputStream) _invoke(_os);
                // The reply body is unmarshalled as a java.util.Enumeration value. The Class field
                // is filled on first use and reused afterwards, so later calls skip Class.forName.
                return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass
                        : (enumerationClass = classForName("java.util.Enumeration"))));
            } catch (ApplicationException _ex) {
                // The stream of an ApplicationException starts with the exception's repository id
                // string, followed by the exception value.
                _is = (InputStream) _ex.getInputStream();
                // Reading the id first determines which declared exception type to unmarshal from
                // the rest of the stream.
                String _id = _is.read_string();
                // Ids follow the Java-to-IDL form, where a class name ending in Exception is
                // shortened to Ex; javax.naming.NamingException therefore arrives as
                // IDL:javax/naming/NamingEx:1.0.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                // An id that matches none of the checks above is a server exception the interface
                // does not declare. It becomes the message of a java.rmi.UnexpectedException,
                // which is a RemoteException subclass.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB wants the request sent again, for example after a location forward, so
                // the whole method restarts with the same argument, including the local check.
                return getAttachedDiscountOrShippingCalculationCodes(calculationUsageId);
            } finally {
                // Returns the reply stream to the ORB on every outcome; a null stream, left when
                // no reply was read, causes no action.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Converts a CORBA SystemException, such as a communication failure, into the RMI
            // exception the caller expects.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The operation is named _get_catalogEntry because, under the Java-to-IDL mapping, a
     * no-argument getter whose throws clause lists only RemoteException becomes the read side of
     * an IDL attribute.
     */
    public CatalogEntryAccessBean getCatalogEntry() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_catalogEntry",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getCatalogEntry();
            CatalogEntryAccessBean tmp;
            try {

                // There is no argument to copy, so only the returned access bean goes through
                // Util.copyObject before it leaves the servant.
                tmp = (CatalogEntryAccessBean) Util
                        .copyObject(((OrderItemBase) so.servant).getCatalogEntry(), _orb());
            } catch (Throwable exception) {
                // This method declares no checked exceptions besides RemoteException, so every
                // servant failure goes through wrapException.
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                // No arguments are written, so the empty request goes straight to _invoke.
                OutputStream _os = (OutputStream) _request("_get_catalogEntry", true);
                _is = (InputStream) _invoke(_os);
                return (CatalogEntryAccessBean) _is.read_value(
                        (catalogEntryAccessBeanClass != null ? catalogEntryAccessBeanClass
                                : (catalogEntryAccessBeanClass = classForName(
                                        "com.ibm.commerce.catalog.objects.CatalogEntryAccessBean"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                // No user exceptions are declared, so any ApplicationException is reported as an
                // UnexpectedException carrying the id that was read.
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getCatalogEntry();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Keeps the plain operation name because it takes a tax category id. The id is copied on the
     * local path and written as an Integer value on the remote path.
     */
    public OrderTaxData getCategoryTaxAmount(java.lang.Integer taxCategoryId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getCategoryTaxAmount",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getCategoryTaxAmount(taxCategoryId);
            OrderTaxData tmp;
            try {
                Integer copy0 = (Integer) Util.copyObject(taxCategoryId, _orb());
                // Only the OrderTaxData result needs copying here, because the argument copy was
                // already made above.
                tmp = (OrderTaxData) Util.copyObject(((OrderItemBase) so.servant).getCategoryTaxAmount(copy0),
                        _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getCategoryTaxAmount", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(taxCategoryId, integerClass != null ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
                _is = (InputStream) _invoke(_os);
                // orderTaxDataClass holds the element type. It is separate from
                // orderTaxDataArrayClass, which the array-valued attribute methods use.
                return (OrderTaxData) _is.read_value((orderTaxDataClass != null ? orderTaxDataClass
                        : (orderTaxDataClass = classForName("com.ibm.commerce.order.objimpl.OrderTaxData"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getCategoryTaxAmount(taxCategoryId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Read side of the categoryTaxAmounts attribute. setCategoryTaxAmounts is the write side under
     * the name _set_categoryTaxAmounts, which together with this getter makes the attribute
     * read-write.
     */
    public OrderTaxData[] getCategoryTaxAmounts() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_categoryTaxAmounts",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getCategoryTaxAmounts();
            OrderTaxData[] tmp;
            try {

                // Util.copyObject copies the array together with the OrderTaxData values it refers
                // to, so changes to the returned array do not reach the servant's objects.
                tmp = (OrderTaxData[]) Util.copyObject(((OrderItemBase) so.servant).getCategoryTaxAmounts(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("_get_categoryTaxAmounts", true);
                _is = (InputStream) _invoke(_os);
                // Array classes are resolved by their JVM binary name, [L followed by the element
                // class name and a semicolon, because Class.forName accepts only that syntax for
                // arrays.
                return (OrderTaxData[]) _is.read_value((orderTaxDataArrayClass != null ? orderTaxDataArrayClass
                        : (orderTaxDataArrayClass = classForName("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getCategoryTaxAmounts();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Takes no parameters yet keeps the plain operation name, because it declares NamingException
     * and FinderException; only getters limited to RemoteException map to _get_ attribute
     * operations.
     */
    public java.util.Enumeration getConfigurationComponents()
            throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getConfigurationComponents",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getConfigurationComponents();
            java.util.Enumeration tmp;
            try {

                tmp = (java.util.Enumeration) Util.copyObject(((OrderItemBase) so.servant).getConfigurationComponents(),
                        _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                // Same ordered checks as the other methods with these declared exceptions:
                // NamingException first, then FinderException, then wrapException for anything
                // else.
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getConfigurationComponents", true);
                _is = (InputStream) _invoke(_os);
                return (java.util.Enumeration) _is.read_value((enumerationClass != null ? enumerationClass
                        : (enumerationClass = classForName("java.util.Enumeration"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                // The remote branch tests the same two repository ids as
                // getAttachedDiscountOrShippingCalculationCodes and reuses the same cached
                // exception classes.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getConfigurationComponents();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Attribute read. The Timestamp is copied on the local path because java.sql.Timestamp is
     * mutable, so the caller gets the same independent value a remote caller would.
     */
    public Timestamp getEstimatedOrPromisedShippingTime() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_estimatedOrPromisedShippingTime",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getEstimatedOrPromisedShippingTime();
            Timestamp tmp;
            try {

                tmp = (Timestamp) Util
                        .copyObject(((OrderItemBase) so.servant).getEstimatedOrPromisedShippingTime(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("_get_estimatedOrPromisedShippingTime", true);
                _is = (InputStream) _invoke(_os);
                // timestampClass is shared by getEstimatedOrPromisedShippingTime,
                // getEstimatedShippingTime and getPromisedShippingTime, so whichever of the three
                // runs first resolves it for all of them.
                return (Timestamp) _is.read_value(
                        (timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getEstimatedOrPromisedShippingTime();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same attribute-read pattern as getEstimatedOrPromisedShippingTime, but with its own
     * operation name, _get_estimatedShippingTime.
     */
    public Timestamp getEstimatedShippingTime() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_estimatedShippingTime",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getEstimatedShippingTime();
            Timestamp tmp;
            try {

                tmp = (Timestamp) Util.copyObject(((OrderItemBase) so.servant).getEstimatedShippingTime(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("_get_estimatedShippingTime", true);
                _is = (InputStream) _invoke(_os);
                // Reuses the timestampClass field that the other Timestamp getters may already
                // have filled.
                return (Timestamp) _is.read_value(
                        (timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getEstimatedShippingTime();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Attribute read of an access bean. Locally the servant's bean is copied, and remotely it is
     * unmarshalled as a value, so either way the caller receives a separate object.
     */
    public OfferAccessBean getOffer() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_offer", (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getOffer();
            OfferAccessBean tmp;
            try {

                tmp = (OfferAccessBean) Util.copyObject(((OrderItemBase) so.servant).getOffer(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("_get_offer", true);
                _is = (InputStream) _invoke(_os);
                // The Class for OfferAccessBean is loaded by name through classForName, so that
                // class has to be visible to the loader of this stub.
                return (OfferAccessBean) _is.read_value(
                        (offerAccessBeanClass != null ? offerAccessBeanClass
                                : (offerAccessBeanClass = classForName("com.ibm.commerce.order.objects.OfferAccessBean"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getOffer();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same shape as getOffer, returning the OrderAccessBean through the _get_order attribute
     * operation.
     */
    public OrderAccessBean getOrder() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_order", (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getOrder();
            OrderAccessBean tmp;
            try {

                tmp = (OrderAccessBean) Util.copyObject(((OrderItemBase) so.servant).getOrder(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("_get_order", true);
                _is = (InputStream) _invoke(_os);
                return (OrderAccessBean) _is.read_value(
                        (orderAccessBeanClass != null ? orderAccessBeanClass
                                : (orderAccessBeanClass = classForName("com.ibm.commerce.order.objects.OrderAccessBean"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getOrder();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Third Timestamp attribute getter; it differs from the other two only in its operation name.
     */
    public Timestamp getPromisedShippingTime() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_promisedShippingTime",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getPromisedShippingTime();
            Timestamp tmp;
            try {

                tmp = (Timestamp) Util.copyObject(((OrderItemBase) so.servant).getPromisedShippingTime(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("_get_promisedShippingTime", true);
                _is = (InputStream) _invoke(_os);
                return (Timestamp) _is.read_value(
                        (timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getPromisedShippingTime();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Declares three checked exceptions besides RemoteException, so it is an ordinary operation
     * rather than an attribute.
     */
    public String getResolvedDescription() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getResolvedDescription",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getResolvedDescription();
            String tmp;
            try {

                // Unlike the other local paths, the result is returned without Util.copyObject. A
                // String is immutable, so sharing it with the servant has the same effect as a
                // copy.
                tmp = ((OrderItemBase) so.servant).getResolvedDescription();
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                // The three declared types are tested in order and each match is rethrown. A
                // Throwable that matches none of them reaches wrapException.
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) to_copy;
                if (to_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getResolvedDescription", true);
                _is = (InputStream) _invoke(_os);
                // The result is read as a java.lang.String value; it can be null if the server
                // returned null.
                return (String) _is
                        .read_value((stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                // CreateException uses the id IDL:javax/ejb/CreateEx:1.0, formed by the same
                // Exception-to-Ex shortening.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getResolvedDescription();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same exception set as getResolvedDescription, listed in a different order; the order of the
     * throws clause does not affect the instanceof or id checks.
     */
    public ShippingModeAccessBean getShippingMode()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getShippingMode",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getShippingMode();
            ShippingModeAccessBean tmp;
            try {

                // The access bean is copied, unlike the String in getResolvedDescription, because
                // it can carry mutable state.
                tmp = (ShippingModeAccessBean) Util.copyObject(((OrderItemBase) so.servant).getShippingMode(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) to_copy;
                if (to_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getShippingMode", true);
                _is = (InputStream) _invoke(_os);
                // The ShippingModeAccessBean class comes from a different package than the order
                // beans but is cached the same way.
                return (ShippingModeAccessBean) _is.read_value(
                        (shippingModeAccessBeanClass != null ? shippingModeAccessBeanClass
                                : (shippingModeAccessBeanClass = classForName(
                                        "com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getShippingMode();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The only method here that declares java.sql.SQLException. The displayLevel Integer is copied
     * locally or written as a value remotely before the BigDecimal result is read.
     */
    public java.math.BigDecimal getTotalAdjustmentByDisplayLevel(java.lang.Integer displayLevel)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getTotalAdjustmentByDisplayLevel",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getTotalAdjustmentByDisplayLevel(displayLevel);
            java.math.BigDecimal tmp;
            try {
                // Copied like every other argument, so the servant cannot keep a reference to the
                // caller's object.
                Integer copy0 = (Integer) Util.copyObject(displayLevel, _orb());
                tmp = (java.math.BigDecimal) Util.copyObject(
                        ((OrderItemBase) so.servant).getTotalAdjustmentByDisplayLevel(copy0), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) to_copy;
                // SQLException replaces FinderException in this method's local rethrow chain.
                if (to_copy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getTotalAdjustmentByDisplayLevel", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(displayLevel, integerClass != null ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
                _is = (InputStream) _invoke(_os);
                return (java.math.BigDecimal) _is.read_value((bigDecimalClass != null ? bigDecimalClass
                        : (bigDecimalClass = classForName("java.math.BigDecimal"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                // SQLException arrives as IDL:java/sql/SQLEx:1.0 and is unmarshalled with the
                // cached sqlExceptionClass.
                if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (java.sql.SQLException) _is.read_value(sqlExceptionClass != null
                            ? sqlExceptionClass
                            : (sqlExceptionClass = classForName("java.sql.SQLException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getTotalAdjustmentByDisplayLevel(displayLevel);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a BigDecimal with no parameters, but keeps the plain operation name because of its
     * declared checked exceptions.
     */
    public java.math.BigDecimal getAdjustmentSum()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getAdjustmentSum",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getAdjustmentSum();
            java.math.BigDecimal tmp;
            try {

                tmp = (java.math.BigDecimal) Util.copyObject(((OrderItemBase) so.servant).getAdjustmentSum(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) to_copy;
                if (to_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getAdjustmentSum", true);
                _is = (InputStream) _invoke(_os);
                // bigDecimalClass is shared with getTotalAdjustmentByDisplayLevel and
                // setCategoryTaxAmount, so whichever runs first loads it.
                return (java.math.BigDecimal) _is.read_value((bigDecimalClass != null ? bigDecimalClass
                        : (bigDecimalClass = classForName("java.math.BigDecimal"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getAdjustmentSum();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a String array and declares the same three checked exceptions as getShippingMode.
     */
    public java.lang.String[] getTrackingIds()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("getTrackingIds", (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return getTrackingIds();
            java.lang.String[] tmp;
            try {

                // Copying the array gives the caller its own array, so changing an element does
                // not affect the servant's array.
                tmp = (java.lang.String[]) Util.copyObject(((OrderItemBase) so.servant).getTrackingIds(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                if (to_copy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) to_copy;
                if (to_copy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) to_copy;
                if (to_copy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) to_copy;
                else
                    throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("getTrackingIds", true);
                _is = (InputStream) _invoke(_os);
                // stringArrayClass holds String[] and is separate from stringClass, which holds
                // String for getResolvedDescription.
                return (java.lang.String[]) _is
                        .read_value((stringArrayClass != null ? stringArrayClass
                                : (stringArrayClass = classForName("[Ljava.lang.String;"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null
                            ? namingExceptionClass
                            : (namingExceptionClass = classForName("javax.naming.NamingException")));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null
                            ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException")));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null
                            ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return getTrackingIds();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Void operation with no arguments. It still asks for a response, so _invoke waits for the
     * server to finish and any server exception is reported before the method returns.
     */
    public void resetAllCategoryTaxes() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("resetAllCategoryTaxes",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null) {
                // The restarted call does the work, and the return stops this branch from
                // continuing with the null ServantObject.
                resetAllCategoryTaxes();
                return;
            }
            // The servant call has no result to copy; only an exception would be copied, in the
            // catch below.
            try {

                ((OrderItemBase) so.servant).resetAllCategoryTaxes();

            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }

            return;
        }
        try {
            // Typed as the base CORBA InputStream because this method only reads the exception id
            // string and needs no cast to the 2.3 stream.
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("resetAllCategoryTaxes", true);
                // The reply carries no result, so nothing is read from it.
                _invoke(_os);

                return;
            } catch (ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // Once the restarted call completes, control leaves the try and the void method
                // ends without a second invocation here.
                resetAllCategoryTaxes();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Void operation taking a tax category id; it follows the same pattern as
     * resetAllCategoryTaxes, with one argument to copy or write.
     */
    public void resetCategoryTax(java.lang.Integer taxCategoryId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("resetCategoryTax", (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null) {
                resetCategoryTax(taxCategoryId);
                return;
            }
            try {
                // The id is copied before the servant sees it, keeping pass-by-value behaviour on
                // the local path.
                Integer copy0 = (Integer) Util.copyObject(taxCategoryId, _orb());
                ((OrderItemBase) so.servant).resetCategoryTax(copy0);

            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }

            return;
        }
        try {
            InputStream _is = null;
            try {
                // The Integer argument is written as a value right after the request header and
                // before _invoke sends it.
                OutputStream _os = (OutputStream) _request("resetCategoryTax", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(taxCategoryId, integerClass != null ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
                _invoke(_os);

                return;
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                resetCategoryTax(taxCategoryId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Takes no arguments and returns a Long, so it does not fit the setter pattern of the
     * Java-to-IDL mapping and keeps its plain operation name. A RemarshalException re-sends the
     * whole call.
     */
    public java.lang.Long setAndGetNonNullCorrelationGroup() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setAndGetNonNullCorrelationGroup",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null)
                return setAndGetNonNullCorrelationGroup();
            java.lang.Long tmp;
            try {

                // The Long result is copied like any other servant result on the local path.
                tmp = (java.lang.Long) Util.copyObject(((OrderItemBase) so.servant).setAndGetNonNullCorrelationGroup(), _orb());
            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }
            return tmp;
        }
        try {
            InputStream _is = null;
            try {
                OutputStream _os = (OutputStream) _request("setAndGetNonNullCorrelationGroup", true);
                _is = (InputStream) _invoke(_os);
                // The result is read as a java.lang.Long value using the lazily loaded longClass.
                return (java.lang.Long) _is
                        .read_value((longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return setAndGetNonNullCorrelationGroup();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-argument void operation. It is the only method that copies its arguments with
     * Util.copyObjects instead of calling copyObject once per argument.
     */
    public void setCategoryTaxAmount(java.lang.Integer taxCategoryId, java.math.BigDecimal amount) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("setCategoryTaxAmount",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null) {
                setCategoryTaxAmount(taxCategoryId, amount);
                return;
            }
            try {
                // Copying both arguments in one call treats them as a single object graph, so a
                // reference shared between them stays shared in the copies.
                Object[] copies = Util.copyObjects(new java.lang.Object[] { taxCategoryId, amount }, _orb());
                // Util.copyObjects returns copies in the order they were passed: index 0 is the
                // Integer and index 1 is the BigDecimal.
                Integer copy0 = (Integer) copies[0];
                java.math.BigDecimal copy1 = (java.math.BigDecimal) copies[1];
                ((OrderItemBase) so.servant).setCategoryTaxAmount(copy0, copy1);

            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }

            return;
        }
        try {
            InputStream _is = null;
            try {
                // The Integer and then the BigDecimal are written in declaration order, which is
                // the order in which they are read on arrival.
                OutputStream _os = (OutputStream) _request("setCategoryTaxAmount", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(taxCategoryId, integerClass != null ? integerClass
                        : (integerClass = classForName("java.lang.Integer")));
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(amount,
                        bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
                _invoke(_os);

                return;
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                setCategoryTaxAmount(taxCategoryId, amount);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Write side of the categoryTaxAmounts attribute, sent under the _set_ form of the name that
     * pairs with getCategoryTaxAmounts.
     */
    public void setCategoryTaxAmounts(OrderTaxData taxData[]) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_categoryTaxAmounts",
                    (com.ibm.commerce.order.objimpl.OrderItemBase.class));
            if (so == null) {
                setCategoryTaxAmounts(taxData);
                return;
            }
            try {
                // The array is copied with its elements before the servant receives it, so later
                // changes by the caller do not reach the servant.
                OrderTaxData[] copy0 = (OrderTaxData[]) Util.copyObject(taxData, _orb());
                ((OrderItemBase) so.servant).setCategoryTaxAmounts(copy0);

            } catch (Throwable exception) {
                Throwable to_copy = (Throwable) Util.copyObject(exception, _orb());
                throw Util.wrapException(to_copy);
            } finally {
                _servant_postinvoke(so);
            }

            return;
        }
        try {
            InputStream _is = null;
            try {
                // The array is passed through castArray so it matches the Serializable-typed
                // write_value overload, and orderTaxDataArrayClass supplies its array type.
                OutputStream _os = (OutputStream) _request("_set_categoryTaxAmounts", true);
                ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(castArray(taxData),
                        orderTaxDataArrayClass != null ? orderTaxDataArrayClass
                                : (orderTaxDataArrayClass = classForName("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));
                _invoke(_os);

                return;
            } catch (ApplicationException _ex) {
                _is = (InputStream) _ex.getInputStream();
                String _id = _is.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                setCategoryTaxAmounts(taxData);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Lazily resolved classes used to marshal values over IIOP
    static Class bigDecimalClass;
    /**
     * Each field starts null and is set by the first call that needs it. No lock is taken, so
     * threads that arrive at the same time may each run classForName and store the Class it
     * returns.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class integerClass;
    static Class enumerationClass;
    /**
     * The access bean and OrderTaxData types are loaded through classForName, so those classes
     * have to be visible to the loader that defined this stub.
     */
    static Class catalogEntryAccessBeanClass;
    static Class orderTaxDataClass;
    /**
     * Holds OrderTaxData[]; getCategoryTaxAmounts and setCategoryTaxAmounts both read and fill it.
     */
    static Class orderTaxDataArrayClass;
    static Class timestampClass;
    static Class offerAccessBeanClass;
    static Class orderAccessBeanClass;
    static Class stringClass;
    static Class shippingModeAccessBeanClass;
    static Class sqlExceptionClass;
    /**
     * String[] class, used only by getTrackingIds.
     */
    static Class stringArrayClass;
    static Class longClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need not
     * declare it. Since an Error is neither an ApplicationException nor a SystemException, a
     * missing class passes straight out of the stub methods to the caller.
     */
    static Class classForName(String className) {
        try {
            // The one-argument form resolves the name with the loader that defined this class and
            // initializes the class if it has not been initialized yet.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over; the ClassNotFoundException is not attached as the
            // cause of the new Error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
