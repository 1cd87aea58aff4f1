/*
 * Client-side CORBA stub for the two home operations, create and findAll, which either sends each
 * call over IIOP or, when the target servant is in the same ORB, calls the servant directly. Each
 * method asks Util.isLocal which path to take. The remote path marshals the arguments into a
 * request, reads the typed reply and turns application exceptions back into their declared Java
 * types. The local path copies arguments, results and thrown objects through the ORB, so caller
 * and servant never share those instances. Both methods load the Class objects they need on first
 * use and cache them in static fields shared by every stub instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP stub for ProductFamilyHomeImpl.
 */
public class _ProductFamilyHomeImpl_Stub extends Stub implements
        ProductFamilyHomeImpl, Remote {
    /**
     * Repository ID list with one entry, which the ORB reads through _ids to identify the remote
     * interface.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl:0000000000000000" };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public ProductFamily create(Long familyID) throws CreateException,
            RemoteException {
        // Remote path for a target that is not colocated; the else branch dispatches straight to
        // the servant instead.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Opens a request for the operation "create"; the true flag asks for a reply,
                    // which is needed to obtain the ProductFamily.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create", true);
                    // Loads the Long class on the first call and caches it in the static field, so
                    // later calls skip Class.forName; a missing class surfaces as
                    // NoClassDefFoundError.
                    Class<?> class$ = _ProductFamilyHomeImpl_Stub.longClass;
                    if (class$ == null) {
                        try {
                            class$ = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(
                                    classnotfoundexception.getMessage());
                        }
                        _ProductFamilyHomeImpl_Stub.longClass = class$;
                    }
                    // Writes the ID as a value type; _invoke then sends the request and returns
                    // the reply stream.
                    out.write_value(familyID, class$);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    class$ = _ProductFamilyHomeImpl_Stub.productFamilyClass;
                    if (class$ == null) {
                        try {
                            class$ = Class
                                    .forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily");
                        } catch (ClassNotFoundException classnotfoundexception1) {
                            throw new NoClassDefFoundError(
                                    classnotfoundexception1.getMessage());
                        }
                        _ProductFamilyHomeImpl_Stub.productFamilyClass = class$;
                    }
                    // The result is read as an object reference with read_Object, so the caller
                    // gets a remote ProductFamily; findAll instead reads its Enumeration by value.
                    Object obj = in.read_Object(class$);
                    ProductFamily productfamily = (ProductFamily) obj;
                    return productfamily;
                } catch (ApplicationException applicationexception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                            .getInputStream();
                    // An exception reply begins with a repository ID string. Only the ID for
                    // CreateException is unmarshalled into that type; any other ID becomes an
                    // UnexpectedException carrying the ID text.
                    String s = in.read_string();
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class<?> class$1 = _ProductFamilyHomeImpl_Stub.createExceptionClass;
                        if (class$1 == null) {
                            try {
                                class$1 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception3.getMessage());
                            }
                            _ProductFamilyHomeImpl_Stub.createExceptionClass = class$1;
                        }
                        Object obj1 = in.read_value(class$1);
                        CreateException createexception = (CreateException) obj1;
                        throw createexception;
                    } else {
                        throw new UnexpectedException(s);
                    }
                } catch (RemarshalException remarshalexception) {
                    // RemarshalException means the ORB wants the request sent again, so the method
                    // retries by calling itself with the same ID.
                    return create(familyID);
                } finally {
                    // Returns the reply stream to the ORB on every exit, including after an
                    // exception has been read from it.
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions are converted by Util.mapSystemException into the
                // RemoteException that the method declares.
                throw Util.mapSystemException(systemexception);
            }

        } else {
            // Colocated path: asks the ORB for the servant that handles "create", typed as
            // ProductFamilyHomeImpl.
            ServantObject servantobject = _servant_preinvoke(
                    "create",
                    com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl.class);
            // A null servant means local dispatch is not available for this call, so the method
            // recurses and Util.isLocal is consulted again.
            if (servantobject == null)
                return create(familyID);
            try {
                // The argument is copied through the ORB before the servant sees it, and the
                // result is copied before the caller sees it, which keeps the same by-value
                // separation as a remote call.
                Long long1 = (Long) Util.copyObject(familyID, _orb());
                com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl servant = (com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl) servantobject.servant;
                ProductFamily productfamily1 = servant.create(long1);
                ProductFamily productfamily2 = (ProductFamily) Util
                        .copyObject(productfamily1, _orb());
                return productfamily2;
            } catch (Throwable throwable) {
                // Thrown objects are copied the same way. A CreateException is rethrown as itself;
                // anything else goes through Util.wrapException, and the result is thrown.
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                if (throwable1 instanceof CreateException)
                    throw (CreateException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, even when the servant
                // threw.
                _servant_postinvoke(servantobject);
            }
        }
    }

    @Override
    public Enumeration findAll() throws RemoteException, FinderException {
        // Follows the same remote and local split as create, but the request carries no arguments.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findAll", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Class<?> class$ = _ProductFamilyHomeImpl_Stub.enumerationClass;
                    if (class$ == null) {
                        try {
                            class$ = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(
                                    classnotfoundexception.getMessage());
                        }
                        _ProductFamilyHomeImpl_Stub.enumerationClass = class$;
                    }
                    // The Enumeration is unmarshalled as a serialized value, not as a remote
                    // reference.
                    Object obj = in.read_value(class$);
                    Enumeration enumeration = (Enumeration) obj;
                    Enumeration enumeration1 = enumeration;
                    return enumeration1;
                } catch (ApplicationException applicationexception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
                            .getInputStream();
                    String s = in.read_string();
                    // Only the FinderException ID is mapped back to its Java type; every other ID
                    // becomes an UnexpectedException.
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class<?> class$1 = _ProductFamilyHomeImpl_Stub.finderExceptionClass;
                        if (class$1 == null) {
                            try {
                                class$1 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException classnotfoundexception3) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception3.getMessage());
                            }
                            _ProductFamilyHomeImpl_Stub.finderExceptionClass = class$1;
                        }
                        Object obj1 = in.read_value(class$1);
                        FinderException finderexception1 = (FinderException) obj1;
                        throw finderexception1;
                    } else {
                        throw new UnexpectedException(s);
                    }
                } catch (RemarshalException remarshalexception) {
                    // Retries the whole call when the ORB asks for the request to be sent again.
                    return findAll();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }

        } else {
            ServantObject servantobject = _servant_preinvoke(
                    "findAll",
                    com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl.class);
            // With no local servant the method recurses, and the isLocal check runs again.
            if (servantobject == null)
                return findAll();
            try {
                com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl servant = (com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl) servantobject.servant;
                Enumeration enumeration2 = servant.findAll();
                // Copies the servant's Enumeration so that the caller does not share the servant's
                // instance.
                Enumeration enumeration3 = (Enumeration) Util.copyObject(
                        enumeration2, _orb());
                return enumeration3;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable) Util.copyObject(throwable,
                        _orb());
                // Only FinderException keeps its own type; other throwables are wrapped by
                // Util.wrapException.
                if (throwable1 instanceof FinderException)
                    throw (FinderException) throwable1;
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * These class caches are filled by create and findAll on first use; null means the class has
     * not been loaded yet.
     */
    static Class<?> longClass; // Cached class used by this stub.
    static Class<?> productFamilyClass; // Cached class used by this stub.
    static Class<?> createExceptionClass; // Cached class used by this stub.
    static Class<?> enumerationClass; // Cached class used by this stub.
    static Class<?> finderExceptionClass; // Cached class used by this stub.
}
