/*
 * Client-side RMI-IIOP stub for the Metaphor home interface: each business method either calls a
 * colocated servant directly or sends a CORBA request and decodes the reply. On the local path,
 * arguments, results and exceptions pass through `Util.copyObject`/`copyObjects`, which keeps
 * pass-by-value semantics between caller and servant. On the remote path, arguments are marshalled
 * with `write_value`, the reply is read back, and application exceptions are matched by repository
 * ID. Both paths retry by calling the same method again, either when no local servant is available
 * or when the ORB asks for a remarshal. Static `Class` fields, filled lazily through
 * `classForName`, cache the types used for marshalling.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor;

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

public class _MetaphorHomeImpl_Stub
        extends Stub
        implements MetaphorHomeImpl, Remote {

    /**
     * Single repository ID that `_ids` hands to the ORB to name the remote interface this stub
     * stands for; the stub and the server-side tie must agree on it.
     */
    private final static String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl:0000000000000000" };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Same two-path pattern as every method below: a colocated call when `Util.isLocal` is true,
     * otherwise a marshalled remote request.
     */
    public Metaphor create(Integer storeId, Long productAdvisorDetailId, String metaphorNameJSP)
            throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // Asks the ORB for the local servant; `_servant_preinvoke` must be paired with
            // `_servant_postinvoke`, which the finally block guarantees.
            ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl.class);
            // A null `ServantObject` means the local servant cannot be used for this call, so the
            // method calls itself again and re-checks `isLocal`, which may now take the remote
            // path.
            if (_so == null) {
                return create(storeId, productAdvisorDetailId, metaphorNameJSP);
            }
            try {
                // Copying all three arguments in one `copyObjects` call preserves any aliasing
                // between them, which separate copies would break.
                Object[] _args = Util.copyObjects(new Object[] { storeId, productAdvisorDetailId, metaphorNameJSP }, _orb());
                Integer storeId0 = (Integer) (Integer) _args[0];
                Long productAdvisorDetailId1 = (Long) (Long) _args[1];
                String metaphorNameJSP2 = (String) (String) _args[2];
                Metaphor _result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl) _so.servant).create(storeId0, productAdvisorDetailId1, metaphorNameJSP2);
                // The result is copied too, so the caller never holds the servant's own instance.
                return (Metaphor) (Metaphor) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The servant's exception is copied before inspection; only `CreateException` is
                // rethrown as itself, and anything else goes through `wrapException` to become the
                // client-side form.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if ((_exCopy instanceof CreateException)) {
                    throw ((CreateException) _exCopy);
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            // Starts as null so the finally block can call `_releaseReply` whether or not a reply
            // stream was ever obtained.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The `true` flag marks the request as expecting a response, which `_invoke` then
                // waits for.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                // Each argument is written with its declared class; the ternary fills the static
                // cache on first use, so later calls skip `Class.forName`.
                _os.write_value(storeId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                _os.write_value(productAdvisorDetailId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                _os.write_value(metaphorNameJSP, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                // The result is read with `read_Object` as a remote object reference rather than
                // as a serialized value, unlike the finders, which read their `Enumeration` as a
                // value.
                return (Metaphor) _is.read_Object(metaphorClass != null ? metaphorClass
                        : (metaphorClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor")));
            } catch (ApplicationException _ax) {
                // An `ApplicationException` carries the reply stream; its first item is the
                // repository ID string of the thrown exception, which must be read before the
                // exception body.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // Only this exact ID is decoded into a `CreateException`; any other ID, even for a
                // subclass not mapped here, surfaces as an `UnexpectedException` carrying that ID.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw ((CreateException) _is.read_value((createExceptionClass != null) ? createExceptionClass
                            : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // A `RemarshalException` tells the stub to resend the whole request, so the method
                // recurses with the original, uncopied arguments.
                return create(storeId, productAdvisorDetailId, metaphorNameJSP);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions from any step above are converted into the matching
            // `RemoteException` subclass by `mapSystemException`.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * The category finder has the same structure as `create`, but its declared exception is
     * `FinderException` and it returns an `Enumeration`.
     */
    public Enumeration findByCategoryId(Long in_categoryId)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByCategoryId", com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl.class);
            if (_so == null) {
                // Retries through the same public method when the ORB returns no servant, as in
                // `create`.
                return findByCategoryId(in_categoryId);
            }
            try {
                // With a single argument, `copyObject` is used directly, since there is no
                // aliasing between arguments to preserve.
                Long in_categoryId0 = (Long) Util.copyObject(in_categoryId, _orb());
                Enumeration _result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl) _so.servant).findByCategoryId(in_categoryId0);
                // The returned `Enumeration` is copied as one value, so the caller gets its own
                // copy of the sequence rather than the servant's.
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if ((_exCopy instanceof FinderException)) {
                    throw ((FinderException) _exCopy);
                }
                // Exceptions other than `FinderException` are wrapped into client-side exceptions
                // after copying.
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCategoryId", true);
                // Uses the same lazily cached `Long` class that `create` and
                // `findByCategoryIdAndMetaphorName` fill.
                _os.write_value(in_categoryId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                // The `Enumeration` is read as a serialized value, so all its elements arrive with
                // the reply.
                return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // The ID must match exactly for the exception to be decoded as a
                // `FinderException`; otherwise an `UnexpectedException` is thrown.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // On remarshal the request is rebuilt from scratch by recursion.
                return findByCategoryId(in_categoryId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * A two-argument finder that filters by category and name; it follows the same local and
     * remote paths as `findByCategoryId`.
     */
    public Enumeration findByCategoryIdAndMetaphorName(Long in_categoryId, String metaphorName)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByCategoryIdAndMetaphorName", com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl.class);
            if (_so == null) {
                return findByCategoryIdAndMetaphorName(in_categoryId, metaphorName);
            }
            try {
                // Both arguments are copied together, as in `create`.
                Object[] _args = Util.copyObjects(new Object[] { in_categoryId, metaphorName }, _orb());
                Long in_categoryId0 = (Long) (Long) _args[0];
                String metaphorName1 = (String) (String) _args[1];
                Enumeration _result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl) _so.servant).findByCategoryIdAndMetaphorName(in_categoryId0, metaphorName1);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if ((_exCopy instanceof FinderException)) {
                    throw ((FinderException) _exCopy);
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The operation name passed to `_request` must match the server's method name
                // exactly, since it selects the method on the receiving side.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCategoryIdAndMetaphorName", true);
                _os.write_value(in_categoryId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                // The `String` class cache is shared with `create` and the store-based finders.
                _os.write_value(metaphorName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // Only a `FinderException` is declared, so it is the only exception decoded by ID
                // here.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return findByCategoryIdAndMetaphorName(in_categoryId, metaphorName);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * A store-scoped finder whose parameters are an `Integer` store ID and a name, marshalled in
     * that order.
     */
    public Enumeration findByStoreIdAndMetaphorName(Integer in_storeId, String metaphorName)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByStoreIdAndMetaphorName", com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl.class);
            if (_so == null) {
                // Retries when no colocated servant is available.
                return findByStoreIdAndMetaphorName(in_storeId, metaphorName);
            }
            try {
                Object[] _args = Util.copyObjects(new Object[] { in_storeId, metaphorName }, _orb());
                Integer in_storeId0 = (Integer) (Integer) _args[0];
                String metaphorName1 = (String) (String) _args[1];
                Enumeration _result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl) _so.servant).findByStoreIdAndMetaphorName(in_storeId0, metaphorName1);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if ((_exCopy instanceof FinderException)) {
                    throw ((FinderException) _exCopy);
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreIdAndMetaphorName", true);
                // Argument order on the stream must match the order the server reads them: store
                // ID first, then the name.
                _os.write_value(in_storeId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                _os.write_value(metaphorName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // Recursion on remarshal reuses the caller's original arguments.
                return findByStoreIdAndMetaphorName(in_storeId, metaphorName);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Differs from `findByStoreIdAndMetaphorName` only in the operation name sent and the servant
     * method invoked; marshalling and exception handling are identical.
     */
    public Enumeration findByStoreIdAndNotMetaphorName(Integer storeId, String metaphorName)
            throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("findByStoreIdAndNotMetaphorName", com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl.class);
            if (_so == null) {
                return findByStoreIdAndNotMetaphorName(storeId, metaphorName);
            }
            try {
                // Copies both arguments in one call to keep any shared references intact.
                Object[] _args = Util.copyObjects(new Object[] { storeId, metaphorName }, _orb());
                Integer storeId0 = (Integer) (Integer) _args[0];
                String metaphorName1 = (String) (String) _args[1];
                Enumeration _result = ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl) _so.servant).findByStoreIdAndNotMetaphorName(storeId0, metaphorName1);
                return (Enumeration) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if ((_exCopy instanceof FinderException)) {
                    throw ((FinderException) _exCopy);
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The operation name here selects the negated-name query on the server.
                org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreIdAndNotMetaphorName", true);
                _os.write_value(storeId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                _os.write_value(metaphorName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
            } catch (ApplicationException _ax) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                String _id = _is.read_string();
                // Any repository ID other than the finder exception's becomes an
                // `UnexpectedException`.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw ((FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass
                            : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // Resends on remarshal by calling itself again.
                return findByStoreIdAndNotMetaphorName(storeId, metaphorName);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Maps the CORBA system exception to its RMI equivalent.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Lazily filled class caches shared by all stub instances; each starts null and is set by the
     * first method that needs it. A concurrent first use may call `Class.forName` twice but stores
     * the same class.
     */
    static Class integerClass;
    static Class longClass;
    static Class stringClass;
    static Class metaphorClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    /**
     * Turns the checked `ClassNotFoundException` into a `NoClassDefFoundError`, so the ternary
     * expressions in the methods need no `try` block and a missing class fails as an `Error`.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
