/*
 * Acts as the client-side RMI-IIOP proxy for a remote home that creates and finds version
 * specification objects and also offers the standard EJB home operations. Each public method first
 * asks Util.isLocal whether the servant is reachable in this process. If it is not, the method
 * marshals the arguments into a CORBA request, invokes it, unmarshals the result and turns reply
 * exceptions into the declared Java exceptions. If it is, the method gets the servant from
 * _servant_preinvoke, calls it with copied arguments, copies the result or exception back and
 * releases the servant with _servant_postinvoke. The static Class fields form a lazily filled
 * cache that all methods share through class$.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends Stub, which supplies the ORB delegate, _request, _invoke and the servant pre- and
 * post-invoke hooks that every method here relies on.
 */
public class _VersionSpecificationHome_Stub
extends Stub implements com.ibm.commerce.inventory.objects.VersionSpecificationHome
{
    /**
     * Repository ids reported by this stub, running from the home interface through its
     * implementation base to javax.ejb.EJBHome.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.inventory.objects.VersionSpecificationHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Gives ObjectImpl the id list, so type queries such as _is_a and narrowing can be checked
     * against these three ids.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Loads a class by name for the marshalling calls. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError that keeps only the message, so callers see an Error instead of a
     * checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Class objects used for marshalling, resolved on first use
    static Class class$java$lang$Long;

    /**
     * Cache for the remote VersionSpecification interface, used when create and findByPrimaryKey
     * read their result as an object reference.
     */
    static Class class$com$ibm$commerce$inventory$objects$VersionSpecification;

    /**
     * Cache for the class unmarshalled when a create reply carries the NamingException id.
     */
    static Class class$javax$naming$NamingException;

    /**
     * Cache for the class unmarshalled when a create reply carries the CreateException id.
     */
    static Class class$javax$ejb$CreateException;

    /**
     * Cache for the class unmarshalled on a FinderException id, shared by create and both finders.
     */
    static Class class$javax$ejb$FinderException;

    /**
     * Cache for the implementation base type passed to _servant_preinvoke; the local path of
     * create and both finders casts the servant to it.
     */
    static Class class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase;

    /**
     * Creates a version specification from two Long values and returns a remote reference to it,
     * not a copy.
     */
    public com.ibm.commerce.inventory.objects.VersionSpecification create (Long $param_java_lang_Long_1, Long $param_java_lang_Long_2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // The full marshalling path below runs only when the servant is not local; a co-located
        // servant skips the wire and is handled after this block.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, and the operation name is the one the
                    // receiving side dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Each argument is written as a value of its declared class; the ternary loads
                    // Long the first time and later calls reuse the cached class.
                    out.write_value($param_java_lang_Long_1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value($param_java_lang_Long_2, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with the interface class yields a stub for the returned object.
                    com.ibm.commerce.inventory.objects.VersionSpecification $result = (com.ibm.commerce.inventory.objects.VersionSpecification) in.read_Object(class$com$ibm$commerce$inventory$objects$VersionSpecification != null ? class$com$ibm$commerce$inventory$objects$VersionSpecification : (class$com$ibm$commerce$inventory$objects$VersionSpecification = class$("com.ibm.commerce.inventory.objects.VersionSpecification")));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // A user exception reply starts with its repository id string, which decides
                    // what type to unmarshal next.
                    String $_id = in.read_string();
                    // Only the three declared exception ids are turned back into their Java types,
                    // each by reading the exception body as a value.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) 
                        throw (javax.naming.NamingException) in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                        throw (javax.ejb.CreateException) in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    // An id matching none of the declared exceptions is reported as
                    // UnexpectedException, with the id as its message.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward; the method calls itself with the same arguments, so it
                    // starts again from the isLocal test.
                    return create(
                            $param_java_lang_Long_1, $param_java_lang_Long_2);
                } finally {
                    // Releases the reply stream in every outcome, including the case where in came
                    // from the ApplicationException; in is still null if the failure happened
                    // before _invoke returned.
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                // CORBA system exceptions from any step above are converted by Util into the
                // matching RemoteException before they reach the caller.
                throw Util.mapSystemException($ex);
            }
        }
        // On the co-located path the ORB is asked for the servant, which must be of the expected
        // base type.
        ServantObject $so = _servant_preinvoke("create", class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase : (class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase = class$("com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase")));
        // A null means the servant cannot be used directly, so the call starts over and the
        // isLocal test again picks between the two paths.
        if ($so == null) {
            return create(
                         $param_java_lang_Long_1, $param_java_lang_Long_2);
        }
        try {
            // copyObjects takes both arguments in one call so that sharing between them is
            // preserved, giving the servant the same by-value semantics it would get over the
            // wire.
            Object[] $args = Util.copyObjects(new Object[]{$param_java_lang_Long_1, $param_java_lang_Long_2}, _orb());
            Long $param_java_lang_Long_1_copy = (Long)$args[0];
            Long $param_java_lang_Long_2_copy = (Long)$args[1];
            // The servant's result also passes through copyObject before it is returned, matching
            // what a remote caller would receive.
            com.ibm.commerce.inventory.objects.VersionSpecification $result = (com.ibm.commerce.inventory.objects.VersionSpecification)
                Util.copyObject(((com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase)$so.servant).create(
                    $param_java_lang_Long_1_copy, $param_java_lang_Long_2_copy), _orb());
            return $result;
        }
        catch (Throwable $ex) {
            // The thrown exception is copied first, and the checks below test the copy.
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            // Declared checked exceptions are rethrown unchanged so the caller can catch them by
            // type.
            if ($exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)$exCopy;
            if ($exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)$exCopy;
            if ($exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)$exCopy;
            // Any other throwable, such as a runtime exception or RemoteException from the
            // servant, goes to Util.wrapException, which gives the client-side exception to throw.
            throw Util.wrapException($exCopy);
        }
        finally {
            // Ends the local call in every outcome and pairs with the successful
            // _servant_preinvoke above.
            _servant_postinvoke($so);
        }
    }

    static Class class$java$util$Enumeration;

    /**
     * Returns the version specifications for one item id as an Enumeration. Unlike create, the
     * result arrives as a serialized value, not as a remote reference.
     */
    public java.util.Enumeration findByItemSpcId (Long $param_java_lang_Long_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByItemSpcId", true);
                    out.write_value($param_java_lang_Long_1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_value rebuilds whatever Enumeration object the server wrote, so the
                    // concrete class is decided on the sending side.
                    java.util.Enumeration $result = (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = in.read_string();
                    // FinderException is the only declared user exception here; any other id ends
                    // in UnexpectedException.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    // Retries the whole call with the same item id when the ORB asks for a
                    // remarshal.
                    return findByItemSpcId(
                            $param_java_lang_Long_1);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        // Same local lookup as in create, checked against the implementation base type.
        ServantObject $so = _servant_preinvoke("findByItemSpcId", class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase : (class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase = class$("com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase")));
        if ($so == null) {
            // The servant was not available locally, so the call is started again.
            return findByItemSpcId(
                         $param_java_lang_Long_1);
        }
        try {
            // A single argument is copied with copyObject, as there is no cross-argument sharing
            // to preserve.
            Long $param_java_lang_Long_1_copy = (Long)
                Util.copyObject($param_java_lang_Long_1, _orb());
            java.util.Enumeration $result = (java.util.Enumeration)
                Util.copyObject(((com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase)$so.servant).findByItemSpcId(
                    $param_java_lang_Long_1_copy), _orb());
            return $result;
        }
        catch (Throwable $ex) {
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            // FinderException from the servant reaches the caller as is; everything else is
            // wrapped below.
            if ($exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)$exCopy;
            throw Util.wrapException($exCopy);
        }
        finally {
            // Releases the servant whether the finder returned or threw.
            _servant_postinvoke($so);
        }
    }

    /**
     * Cache for the key class used to write the findByPrimaryKey argument.
     */
    static Class class$com$ibm$commerce$inventory$objects$VersionSpecificationKey;

    /**
     * Finds one version specification by its key. The key is sent as a value of its declared
     * class, and the match comes back as a remote reference, as in create.
     */
    public com.ibm.commerce.inventory.objects.VersionSpecification findByPrimaryKey (com.ibm.commerce.inventory.objects.VersionSpecificationKey $param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    out.write_value($param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1, class$com$ibm$commerce$inventory$objects$VersionSpecificationKey != null ? class$com$ibm$commerce$inventory$objects$VersionSpecificationKey : (class$com$ibm$commerce$inventory$objects$VersionSpecificationKey = class$("com.ibm.commerce.inventory.objects.VersionSpecificationKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as an object reference, giving the caller a stub for the
                    // found object.
                    com.ibm.commerce.inventory.objects.VersionSpecification $result = (com.ibm.commerce.inventory.objects.VersionSpecification) in.read_Object(class$com$ibm$commerce$inventory$objects$VersionSpecification != null ? class$com$ibm$commerce$inventory$objects$VersionSpecification : (class$com$ibm$commerce$inventory$objects$VersionSpecification = class$("com.ibm.commerce.inventory.objects.VersionSpecification")));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = in.read_string();
                    // Maps the FinderException id back to its Java type; no other user exception
                    // is declared.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) 
                        throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    // Remarshal retries with the same key object.
                    return findByPrimaryKey(
                            $param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        // Local path for findByPrimaryKey, using the same expected base type as the other finders.
        ServantObject $so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase : (class$com$ibm$commerce$inventory$objimpl$VersionSpecificationHomeBase = class$("com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase")));
        if ($so == null) {
            return findByPrimaryKey(
                         $param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1);
        }
        try {
            // The key is copied before the servant sees it, so the servant works on a by-value
            // copy as on the remote path.
            com.ibm.commerce.inventory.objects.VersionSpecificationKey $param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1_copy = (com.ibm.commerce.inventory.objects.VersionSpecificationKey)
                Util.copyObject($param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1, _orb());
            com.ibm.commerce.inventory.objects.VersionSpecification $result = (com.ibm.commerce.inventory.objects.VersionSpecification)
                Util.copyObject(((com.ibm.commerce.inventory.objimpl.VersionSpecificationHomeBase)$so.servant).findByPrimaryKey(
                    $param_com_ibm_commerce_inventory_objects_VersionSpecificationKey_1_copy), _orb());
            return $result;
        }
        catch (Throwable $ex) {
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            // Only FinderException passes through unwrapped.
            if ($exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)$exCopy;
            throw Util.wrapException($exCopy);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Cache for javax.ejb.EJBHome, the expected servant type for the inherited home operations
     * below.
     */
    static Class class$javax$ejb$EJBHome;

    /**
     * Cache for the metadata class read from the getEJBMetaData reply.
     */
    static Class class$javax$ejb$EJBMetaData;

    /**
     * Returns the home's EJB metadata. The operation is named in attribute-getter form as
     * _get_EJBMetaData, and no arguments are written.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A plain OutputStream is enough because the request carries no arguments.
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = in.read_string();
                    // The method declares no user exceptions, so every application exception id
                    // becomes UnexpectedException.
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        // For the inherited operations the servant is checked against, and later cast to,
        // javax.ejb.EJBHome, not the implementation base.
        ServantObject $so = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if ($so == null) {
            return getEJBMetaData();
        }
        try {
            // The metadata object from the servant is copied before it is returned.
            javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)
                Util.copyObject(((javax.ejb.EJBHome)$so.servant).getEJBMetaData(), _orb());
            return $result;
        }
        catch (Throwable $ex) {
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            // With no declared checked exceptions, every throwable from the servant goes through
            // wrapException.
            throw Util.wrapException($exCopy);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Cache for the HomeHandle class used when reading the getHomeHandle reply.
     */
    static Class class$javax$ejb$HomeHandle;

    /**
     * Returns a handle for this home, fetched through the _get_homeHandle getter operation.
     */
    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value, and the stream decides which to build.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    return $result;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    // Retries after a remarshal request.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if ($so == null) {
            // No local servant, so the call is started again.
            return getHomeHandle();
        }
        try {
            // The handle from the servant is copied before it is returned.
            javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)
                Util.copyObject(((javax.ejb.EJBHome)$so.servant).getHomeHandle(), _orb());
            return $result;
        }
        catch (Throwable $ex) {
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            throw Util.wrapException($exCopy);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Cache for the RemoveException class used by both remove overloads.
     */
    static Class class$javax$ejb$RemoveException;

    /**
     * Removes a bean given its key as a plain Object. The operation name carries the parameter
     * type so it differs from the Handle overload.
     */
    public void remove (Object $param_java_lang_Object_1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
                    // Because the argument's type is known only at run time, it is written as a
                    // CORBA any through Util.writeAny.
                    Util.writeAny(out, $param_java_lang_Object_1);
                    // The reply carries no result, so the returned stream is not kept and in stays
                    // null on success.
                    _invoke(out);
                    return;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = in.read_string();
                    // Maps the RemoveException id back to its Java type.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                        throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    // After a remarshal the retried call decides the outcome, and this call just
                    // returns.
                    remove(
                            $param_java_lang_Object_1);
                    return;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        // Local path for remove, checked against javax.ejb.EJBHome.
        ServantObject $so = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if ($so == null) {
            remove(
                     $param_java_lang_Object_1);
            return;
        }
        try {
            // The key is copied before it reaches the servant, as on the remote path.
            Object $param_java_lang_Object_1_copy = (Object)
                Util.copyObject($param_java_lang_Object_1, _orb());
            ((javax.ejb.EJBHome)$so.servant).remove(
                $param_java_lang_Object_1_copy);
        }
        catch (Throwable $ex) {
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            // RemoveException is rethrown as is; anything else is wrapped.
            if ($exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)$exCopy;
            throw Util.wrapException($exCopy);
        }
        finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Removes a bean given its Handle, using the overload-specific operation name
     * remove__javax_ejb_Handle.
     */
    public void remove (javax.ejb.Handle $param_javax_ejb_Handle_1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle as a reference or as a value, depending
                    // on what the handle object is.
                    Util.writeAbstractObject(out, $param_javax_ejb_Handle_1);
                    _invoke(out);
                    return;
                }
                catch (ApplicationException $ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = in.read_string();
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                        throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException $rm) {
                    // Retries with the same handle when the ORB asks for a remarshal.
                    remove(
                            $param_javax_ejb_Handle_1);
                    return;
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        // Local path for the Handle overload, using the same EJBHome check.
        ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
        if ($so == null) {
            remove(
                     $param_javax_ejb_Handle_1);
            return;
        }
        try {
            // The handle is copied before the servant sees it.
            javax.ejb.Handle $param_javax_ejb_Handle_1_copy = (javax.ejb.Handle)
                Util.copyObject($param_javax_ejb_Handle_1, _orb());
            ((javax.ejb.EJBHome)$so.servant).remove(
                $param_javax_ejb_Handle_1_copy);
        }
        catch (Throwable $ex) {
            Throwable $exCopy = (Throwable)
                Util.copyObject($ex, _orb());
            // Only RemoveException is rethrown directly; other throwables go to wrapException.
            if ($exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)$exCopy;
            throw Util.wrapException($exCopy);
        }
        finally {
            // Releases the servant in every outcome of the local removal.
            _servant_postinvoke($so);
        }
    }


}
