/*
 * A client-side RMI-IIOP stub for the ShippingTCShipToAddressHomeBase home interface, offering
 * create and findByPrimaryKey. Each method first asks whether the target lives in the same ORB
 * process; if so it calls the servant directly, copying arguments, result and exceptions so the
 * caller still gets pass-by-value behaviour. Otherwise it marshals the arguments into a request,
 * invokes it, and reads a remote ShippingTCShipToAddress reference from the reply. Declared
 * exceptions arrive as an ApplicationException tagged with a repository id and are rebuilt as Java
 * exceptions, while CORBA system exceptions are mapped to RemoteException. Both methods share
 * lazily cached Class objects held in static fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ShippingTCShipToAddress;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ShippingTCShipToAddressHomeBase_Stub extends Stub implements ShippingTCShipToAddressHomeBase, Remote {
    /**
     * The single repository id returned by _ids, which the ORB uses to know which remote interface
     * this stub speaks for.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Cached Class objects, null until first needed; each lookup site stores into both a local
     * variable and the static field, so later calls skip Class.forName, and both methods reuse the
     * same entries, for example shipToAddressClass.
     */
    static Class longClass;
    static Class elementClass;
    static Class shipToAddressClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeClass;
    static Class termConditionKeyClass;


    /**
     * Creates a ship-to-address entity for the given shipping term id from an XML element, and can
     * fail with any of the four declared checked exceptions as well as RemoteException.
     */
    public ShippingTCShipToAddress create(Long shippingTCId, Element addressElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        ShippingTCShipToAddress returnObject;
        // Util.isLocal is true when the target object is served in this same ORB process, so the
        // call can skip marshaling entirely.
        if (Util.isLocal(this)) {
            Class shipToAddressHomeClass;
            if ((shipToAddressHomeClass = homeClass) == null)
                try {
                    // A missing interface class is turned into NoClassDefFoundError, since the
                    // stub cannot work at all without it.
                    shipToAddressHomeClass = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            // _servant_preinvoke yields null when the servant cannot be used locally for this
            // call; the recursive call then starts over, re-checking isLocal.
            ServantObject so = _servant_preinvoke("create", shipToAddressHomeClass);
            if (so == null) {
                return create(
                        shippingTCId, addressElement);
            }
            try {
                // Both arguments are copied in one copyObjects call so any sharing between them is
                // kept, and the servant cannot change the caller's own objects.
                Object[] copies = Util.copyObjects(new Object[] { shippingTCId, addressElement }, _orb());
                Long shippingTCIdLocal = (Long) copies[0];
                Element addressElementLocal = (Element) copies[1];
                ShippingTCShipToAddress result = ((ShippingTCShipToAddressHomeBase) so.servant).create(
                        shippingTCIdLocal, addressElementLocal);
                // The servant's result is copied too, giving the caller the same value semantics a
                // remote call would.
                returnObject = (ShippingTCShipToAddress) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied before rethrowing; the four declared checked types are
                // thrown as they are, and anything else goes through Util.wrapException, which
                // turns it into a RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke must be paired with _servant_postinvoke, so
                // it sits in finally and runs on both the normal and the exception path.
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a response, because the reply carries the created
                    // object reference.
                    OutputStream out = (OutputStream) _request("create", true);
                    Class longClass;
                    if ((longClass = _ShippingTCShipToAddressHomeBase_Stub.longClass) == null)
                        try {
                            longClass = _ShippingTCShipToAddressHomeBase_Stub.longClass = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // The Long id is marshaled as a value type using its cached class.
                    out.write_value(shippingTCId, longClass);
                    // write_value takes a Serializable, so the element is passed through this cast
                    // before being written as an org.w3c.dom.Element value.
                    Serializable elementCopy = (Serializable) addressElement;
                    Class elementClass;
                    if ((elementClass = _ShippingTCShipToAddressHomeBase_Stub.elementClass) == null)
                        try {
                            elementClass = _ShippingTCShipToAddressHomeBase_Stub.elementClass = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    out.write_value(elementCopy, elementClass);
                    in = (InputStream) _invoke(out);
                    Class shipToAddressClass;
                    if ((shipToAddressClass = _ShippingTCShipToAddressHomeBase_Stub.shipToAddressClass) == null)
                        try {
                            shipToAddressClass = _ShippingTCShipToAddressHomeBase_Stub.shipToAddressClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // read_Object reads a remote object reference and narrows it to
                    // ShippingTCShipToAddress.
                    return (ShippingTCShipToAddress) in.read_Object(shipToAddressClass);
                } catch (ApplicationException ex1) {
                    // the reply carries a declared exception identified by its repository id
                    in = (InputStream) ex1.getInputStream();
                    // The repository id comes first and picks the exception type; for example
                    // "IDL:javax/ejb/CreateEx:1.0" makes the stub read and throw a CreateException
                    // from the rest of the stream.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass;
                        if ((namingExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.namingExceptionClass) == null)
                            try {
                                namingExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (NamingException) in.read_value(namingExceptionClass);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class createExceptionClass;
                        if ((createExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.createExceptionClass) == null)
                            try {
                                createExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.createExceptionClass = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (CreateException) in.read_value(createExceptionClass);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class finderExceptionClass;
                        if ((finderExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.finderExceptionClass) == null)
                            try {
                                finderExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException) in.read_value(finderExceptionClass);
                    }
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class removeExceptionClass;
                        if ((removeExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.removeExceptionClass) == null)
                            try {
                                removeExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (RemoveException) in.read_value(removeExceptionClass);
                    }
                    // An id matching none of the declared exceptions is reported as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated from the start, including the isLocal check.
                    return create(
                            shippingTCId, addressElement);
                } finally {
                    // The reply stream is handed back to the ORB whatever the outcome; in stays
                    // null when no reply was obtained.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from any step above are mapped by
                // Util.mapSystemException into the matching RemoteException subtype.
                throw Util.mapSystemException(ex);
            }
        }
        // Only the local branch reaches this point; every remote path returns or throws inside the
        // try.
        return returnObject;
    }


    /**
     * Looks up one ship-to-address entity by its TermConditionKey, following the same local or
     * remote path as create but with FinderException as its only declared checked exception.
     */
    public ShippingTCShipToAddress findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
        ShippingTCShipToAddress returnObject;
        if (Util.isLocal(this)) {
            Class shipToAddressHomeClass;
            if ((shipToAddressHomeClass = homeClass) == null)
                try {
                    shipToAddressHomeClass = homeClass = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            ServantObject so = _servant_preinvoke("findByPrimaryKey", shipToAddressHomeClass);
            if (so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The single argument is copied with copyObject so the servant works on its own
                // copy of the key.
                TermConditionKey keyLocal = (TermConditionKey) Util.copyObject(key, _orb());
                ShippingTCShipToAddress result = ((ShippingTCShipToAddressHomeBase) so.servant).findByPrimaryKey(keyLocal);
                returnObject = (ShippingTCShipToAddress) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Only FinderException is rethrown as is; everything else is wrapped into a
                // RemoteException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;
                try {
                    // Opens a findByPrimaryKey request that expects a reply holding the found
                    // reference.
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    Class termConditionKeyClass;
                    if ((termConditionKeyClass = _ShippingTCShipToAddressHomeBase_Stub.termConditionKeyClass) == null)
                        try {
                            termConditionKeyClass = _ShippingTCShipToAddressHomeBase_Stub.termConditionKeyClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    // The key is marshaled as a value type using the cached TermConditionKey
                    // class.
                    out.write_value(key, termConditionKeyClass);
                    in = (InputStream) _invoke(out);
                    Class shipToAddressClass;
                    if ((shipToAddressClass = _ShippingTCShipToAddressHomeBase_Stub.shipToAddressClass) == null)
                        try {
                            shipToAddressClass = _ShippingTCShipToAddressHomeBase_Stub.shipToAddressClass = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShipToAddress");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    return (ShippingTCShipToAddress) in.read_Object(shipToAddressClass);
                } catch (ApplicationException ex1) {
                    // the reply carries a declared exception identified by its repository id
                    in = (InputStream) ex1.getInputStream();
                    String id = in.read_string();
                    // FinderException is the only id recognised here, matching the method's throws
                    // clause.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class finderExceptionClass;
                        if ((finderExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.finderExceptionClass) == null)
                            try {
                                finderExceptionClass = _ShippingTCShipToAddressHomeBase_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        throw (FinderException) in.read_value(finderExceptionClass);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On RemarshalException the lookup is retried with the same key.
                    return findByPrimaryKey(key);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only after a successful local call.
        return returnObject;
    }


}
