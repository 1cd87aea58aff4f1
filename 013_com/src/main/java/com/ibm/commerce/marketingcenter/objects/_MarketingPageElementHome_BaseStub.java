/*
 * Acts as the client-side RMI-IIOP proxy for the MarketingPageElementHome remote home, letting
 * callers remove, create and find marketing page elements on a bean that may be in another process
 * or in the same one. Each public method first asks Util.isLocal whether the target servant shares
 * this ORB. If it does not, the method marshals its arguments into a named request, invokes it and
 * unmarshals either the result or a declared exception. If it does, the method obtains the servant
 * directly and copies the arguments, result and exceptions through the ORB so the caller still
 * gets pass-by-value behaviour. Lazily filled static Class fields are shared by every method and
 * instance.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract base for the home proxy, so a concrete subclass supplies whatever of the home interface
 * is not implemented here; the ObjectImpl plumbing (_request, _invoke, _servant_preinvoke) comes
 * from Stub.
 */
public abstract class _MarketingPageElementHome_BaseStub extends Stub implements MarketingPageElementHome {
    /**
     * Repository IDs that the ORB uses to type-check this reference: the specific home interface
     * first, then the generic EJBHome it extends.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Loads a class needed for marshalling; a missing class becomes a NoClassDefFoundError
    private static Class loadClass(String className) {
        // Turning the checked ClassNotFoundException into an Error lets this be called inside the
        // ternary expressions of every method without a throws clause or try block.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Removes the bean identified by an EJB handle, either by sending the
     * "remove__javax_ejb_Handle" request or by calling the colocated servant. RemoveException from
     * the bean surfaces as-is; transport failures become RemoteException.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    // The remote path is taken whenever the servant is not in this ORB; the else branch below
    // handles the colocated case.
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    // The overloaded name encodes the parameter type, which is how the server tells the two remove
    // operations apart; true means a reply is expected.
    OutputStream out =
    _request("remove__javax_ejb_Handle", true);
    // Written as an abstract object because a Handle may travel either as an object reference or
    // as a serializable value.
    Util.writeAbstractObject(out, handle);
    // For this void operation the reply stream is never kept, so `in` stays null on a normal
    // return.
    _invoke(out);
    return;
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    // A user exception reply starts with the exception's repository ID, which must be read before
    // the exception value itself.
    String id = in.read_string();
    // Only RemoveException is declared, so only its ID is unmarshalled into a real exception; any
    // other ID becomes an UnexpectedException carrying that ID.
    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
    throw (RemoveException)in.read_value(removeExceptionClass == null                ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // The ORB asked for the request to be sent again, so the whole call is repeated from the top,
    // including the isLocal check.
    remove(handle);
    return;
    } finally {
    // Releases whatever reply stream was read; on the success path and the remarshal path `in` may
    // still be null.
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        // Converts the CORBA system exception into a RemoteException so callers
                        // only see the exceptions the home interface declares.
                        throw Util.mapSystemException(ex);
            }
            } else {

                // Asks the ORB for the in-process servant, passing the expected interface class so
                // the servant can be checked against it.
                ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                // A null servant means the local call cannot go ahead right now, so the method
                // starts over; the fresh call re-evaluates isLocal and may take the remote path
                // instead.
                if (_so == null) {
                    remove(handle);
                    return;
                }

                try {
                    // The argument is copied through the ORB so the servant cannot change the
                    // caller's object, matching what marshalling would have done remotely.
                    Handle handleCopy =
                    (Handle) Util.copyObject(handle, _orb());

                    ((MarketingPageElementHome)_so.servant).
                        remove(handleCopy);
                } catch (Throwable ex) {
                    // The exception is copied as well, so the caller never holds an object the
                    // servant still references.
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    // A declared RemoveException is rethrown unchanged; anything else goes through
                    // Util.wrapException, which yields a RemoteException or rethrows runtime
                    // errors.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must run after every successful _servant_preinvoke, including when the
                    // servant throws, to release the servant for the ORB.
                    _servant_postinvoke(_so);
                }
                    }

    }

    /**
     * Class caches are filled by the first call that needs them; each ternary both assigns and
     * uses the loaded class in one expression.
     */
    private static Class removeExceptionClass;
    private static Class homeClass;

    /**
     * Removes the bean by primary key, following the same remote and colocated paths as the
     * handle-based remove but under the operation name "remove__java_lang_Object".
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    OutputStream out =
    _request("remove__java_lang_Object", true);
    // The key's static type is Object, so it is written as a CORBA any that records its runtime
    // type alongside the value.
    Util.writeAny(out, primaryKey);
    _invoke(out);
    return;
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    String id = in.read_string();
    // As with the handle variant, RemoveException is the only application exception this operation
    // recognises.
    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
    throw (RemoveException)in.read_value(removeExceptionClass == null                ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal repeats the complete call with the same key.
    remove(primaryKey);
    return;
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                // The operation name given to preinvoke matches the one used for the remote
                // request, so both paths address the same operation.
                ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    remove(primaryKey);
                    return;
                }

                try {
                    // The cast to Object only keeps the pattern uniform; the copy still isolates
                    // the caller's key from the servant.
                    Object primaryKeyCopy =
                    (Object) Util.copyObject(primaryKey, _orb());

                    ((MarketingPageElementHome)_so.servant).
                        remove(primaryKeyCopy);
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    // Declared RemoveException passes through; every other throwable is wrapped as
                    // in the other methods.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

    /**
     * Returns the bean's EJB metadata; the operation name "_get_EJBMetaData" is the
     * attribute-getter form for a getter method in the Java-to-IDL mapping.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    OutputStream out =
    _request("_get_EJBMetaData", true);
    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    // The metadata comes back as a value type, so it is read with read_value using the EJBMetaData
    // class.
    return (EJBMetaData)in.read_value(ejbMetaDataClass == null                ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    // The operation declares no application exceptions, so any user exception reply, whatever its
    // ID, is reported as UnexpectedException.
    String id = in.read_string();
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal repeats the call and returns whatever the fresh attempt returns.
    return getEJBMetaData();
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    return getEJBMetaData();
                }

                try {

                    // Metadata comes straight from the servant; only the result needs copying
                    // since there are no arguments.
                    javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData)
                        ((MarketingPageElementHome)_so.servant).
                        getEJBMetaData();

                    // Copying the result keeps the caller from sharing the servant's metadata
                    // object.
                    return (javax.ejb.EJBMetaData)Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    // With no declared checked exception here, every throwable from the servant
                    // goes through wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

    /**
     * Caches for the value and reference types marshalled by the create and finder methods;
     * integerClass is reused for every Integer argument.
     */
    private static Class ejbMetaDataClass;
    private static Class integerClass;
    private static Class stringClass;
    private static Class marketingPageElementClass;

    /**
     * Creates a bean from store ID, element type ID, name and description text ID, returning a
     * reference to the new element. For example, create(10, 3, "Banner", 7) writes 10, 3,
     * "Banner", 7 in exactly that order, and the server reads them back in the same order.
     */
    public MarketingPageElement create(Integer storeId, Integer mPETypeId, String name, Integer descriptionTextId) throws CreateException, RemoteException
    {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    // Cast to the CORBA 2.3 stream because write_value, needed for value-type arguments, exists
    // only on that subtype.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
    _request("create", true);
    // Each Integer is written as a value typed by its class, so the four writes below must keep
    // the parameter order of the signature.
    out.write_value(storeId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    out.write_value(mPETypeId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    out.write_value(name, stringClass == null                ? (stringClass = loadClass("java.lang.String")) : stringClass);
    out.write_value(descriptionTextId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    // The new element arrives as an object reference, so read_Object with the MarketingPageElement
    // class yields a stub of that interface rather than a copied value.
    return (MarketingPageElement)in.read_Object(marketingPageElementClass == null                ? (marketingPageElementClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElement")) : marketingPageElementClass);
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    String id = in.read_string();
    // CreateException is the only declared application exception for create; other IDs become
    // UnexpectedException.
    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (CreateException)in.read_value(createExceptionClass == null                ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal resends all four arguments unchanged.
    return create(storeId, mPETypeId, name, descriptionTextId);
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                ServantObject _so = _servant_preinvoke("create",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    // With no servant available the call restarts, passing the original, uncopied
                    // arguments.
                    return create(storeId, mPETypeId, name, descriptionTextId);
                }

                try {
                    // All arguments are copied in one call so sharing between them is kept; in the
                    // create(10, 3, "Banner", 7) example copies[0] is 10 and copies[2] is
                    // "Banner", in argument order.
                    Object copies[] = Util.copyObjects(new Object[] {storeId, mPETypeId, name, descriptionTextId}, _orb());
                    Integer storeIdCopy = (Integer)copies[0];
                    Integer mPETypeIdCopy = (Integer)copies[1];
                    String nameCopy = (String)copies[2];
                    Integer descriptionTextIdCopy = (Integer)copies[3];

                    com.ibm.commerce.marketingcenter.objects.MarketingPageElement __result = (com.ibm.commerce.marketingcenter.objects.MarketingPageElement)
                        ((MarketingPageElementHome)_so.servant).
                        create(storeIdCopy, mPETypeIdCopy, nameCopy, descriptionTextIdCopy);

                    // For a remote object this copy connects the reference to the ORB rather than
                    // cloning the bean.
                    return (com.ibm.commerce.marketingcenter.objects.MarketingPageElement)Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    // Declared CreateException is rethrown unchanged; all else is wrapped.
                    if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

    private static Class createExceptionClass;

    /**
     * Finds every element for one store and returns them as an Enumeration, which travels as a
     * value rather than a remote reference.
     */
    public Enumeration findAllByStoreId(Integer storeId) throws RemoteException, FinderException
    {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
    _request("findAllByStoreId", true);
    out.write_value(storeId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    // The enumeration is read as a value of the Enumeration class, so the caller receives a local
    // enumeration rather than a remote one.
    return (Enumeration)in.read_value(enumerationClass == null                ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    String id = in.read_string();
    // FinderException is the only declared application exception for the finders.
    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
    throw (FinderException)in.read_value(finderExceptionClass == null                ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal repeats the lookup with the same store ID.
    return findAllByStoreId(storeId);
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                ServantObject _so = _servant_preinvoke("findAllByStoreId",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    return findAllByStoreId(storeId);
                }

                try {
                    // Only one argument, so the single-object copy is used rather than
                    // copyObjects.
                    Integer storeIdCopy =
                    (Integer) Util.copyObject(storeId, _orb());

                    java.util.Enumeration __result = (java.util.Enumeration)
                        ((MarketingPageElementHome)_so.servant).
                        findAllByStoreId(storeIdCopy);

                    // The whole enumeration is copied so iterating it cannot touch the servant's
                    // own collection.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

    /**
     * Shared by both Enumeration-returning finders.
     */
    private static Class enumerationClass;
    /**
     * Shared by all four finder methods.
     */
    private static Class finderExceptionClass;

    /**
     * Finds elements matching both a store ID and an element type ID; same flow as
     * findAllByStoreId with one extra argument.
     */
    public Enumeration findAllByStoreIdAndMPETypeId(Integer storeId, Integer mPETypeId) throws FinderException, RemoteException
    {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
    _request("findAllByStoreIdAndMPETypeId", true);
    out.write_value(storeId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    // Written after storeId, matching the parameter order the server expects.
    out.write_value(mPETypeId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    return (Enumeration)in.read_value(enumerationClass == null                ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    String id = in.read_string();
    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
    throw (FinderException)in.read_value(finderExceptionClass == null                ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal repeats the lookup with both IDs.
    return findAllByStoreIdAndMPETypeId(storeId, mPETypeId);
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                ServantObject _so = _servant_preinvoke("findAllByStoreIdAndMPETypeId",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    return findAllByStoreIdAndMPETypeId(storeId, mPETypeId);
                }

                try {
                    // Both IDs are copied together; copies[0] is storeId and copies[1] is
                    // mPETypeId.
                    Object copies[] = Util.copyObjects(new Object[] {storeId, mPETypeId}, _orb());
                    Integer storeIdCopy = (Integer)copies[0];
                    Integer mPETypeIdCopy = (Integer)copies[1];

                    java.util.Enumeration __result = (java.util.Enumeration)
                        ((MarketingPageElementHome)_so.servant).
                        findAllByStoreIdAndMPETypeId(storeIdCopy, mPETypeIdCopy);

                    // The returned enumeration is copied just as in findAllByStoreId.
                    return (java.util.Enumeration)Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

    /**
     * Looks up a single element by its key object, returning a remote reference or raising
     * FinderException.
     */
    public MarketingPageElement findByPrimaryKey(MarketingPageElementKey key) throws RemoteException, FinderException
    {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
    _request("findByPrimaryKey", true);
    // The key is marshalled as a value of MarketingPageElementKey, so its fields travel with the
    // request.
    out.write_value(key, marketingPageElementKeyClass == null                ? (marketingPageElementKeyClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementKey")) : marketingPageElementKeyClass);
    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    // As with create, the found element comes back as an object reference, read into a stub.
    return (MarketingPageElement)in.read_Object(marketingPageElementClass == null                ? (marketingPageElementClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElement")) : marketingPageElementClass);
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    String id = in.read_string();
    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
    throw (FinderException)in.read_value(finderExceptionClass == null                ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    // Any reply ID other than FinderException's becomes UnexpectedException.
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal repeats the lookup with the same key object.
    return findByPrimaryKey(key);
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    return findByPrimaryKey(key);
                }

                try {
                    // Copying the key stops the servant from changing the caller's key fields.
                    MarketingPageElementKey keyCopy =
                    (MarketingPageElementKey) Util.copyObject(key, _orb());

                    com.ibm.commerce.marketingcenter.objects.MarketingPageElement __result = (com.ibm.commerce.marketingcenter.objects.MarketingPageElement)
                        ((MarketingPageElementHome)_so.servant).
                        findByPrimaryKey(keyCopy);

                    // The found reference is connected to this ORB before being returned.
                    return (com.ibm.commerce.marketingcenter.objects.MarketingPageElement)Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

    /**
     * Loaded only when findByPrimaryKey first marshals a key.
     */
    private static Class marketingPageElementKeyClass;

    /**
     * Looks up one element by store ID and name, returning a remote reference to it.
     */
    public MarketingPageElement findByStoreIdAndName(Integer storeId, String name) throws RemoteException, FinderException
    {
    if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
    try {
    {
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
    _request("findByStoreIdAndName", true);
    // storeId is written before name; the server reads them in this order.
    out.write_value(storeId, integerClass == null                ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
    out.write_value(name, stringClass == null                ? (stringClass = loadClass("java.lang.String")) : stringClass);
    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
    return (MarketingPageElement)in.read_Object(marketingPageElementClass == null                ? (marketingPageElementClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElement")) : marketingPageElementClass);
    }

    } catch (ApplicationException e) {
    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
    String id = in.read_string();
    // FinderException is rebuilt from the reply; other IDs become UnexpectedException.
    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
    throw (FinderException)in.read_value(finderExceptionClass == null                ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
    throw new UnexpectedException(id);
    } catch (RemarshalException e) {
    // Remarshal repeats the lookup with both arguments.
    return findByStoreIdAndName(storeId, name);
    } finally {
    _releaseReply(in);
    }
    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
            }
            } else {

                ServantObject _so = _servant_preinvoke("findByStoreIdAndName",
                    homeClass == null ? (homeClass = loadClass("com.ibm.commerce.marketingcenter.objects.MarketingPageElementHome")) : homeClass);

                if (_so == null) {
                    return findByStoreIdAndName(storeId, name);
                }

                try {
                    // The ID and name are copied together; copies[0] is the Integer and copies[1]
                    // the String, cast back below in that order.
                    Object copies[] = Util.copyObjects(new Object[] {storeId, name}, _orb());
                    Integer storeIdCopy = (Integer)copies[0];
                    String nameCopy = (String)copies[1];

                    com.ibm.commerce.marketingcenter.objects.MarketingPageElement __result = (com.ibm.commerce.marketingcenter.objects.MarketingPageElement)
                        ((MarketingPageElementHome)_so.servant).
                        findByStoreIdAndName(storeIdCopy, nameCopy);

                    // The result reference is copied through the ORB like the other single-element
                    // finders.
                    return (com.ibm.commerce.marketingcenter.objects.MarketingPageElement)Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    // Non-Finder throwables, including runtime errors from the servant, go through
                    // wrapException after being copied.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                    }

    }

}
