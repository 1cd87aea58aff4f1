/*
 * Client-side RMI-IIOP stub that forwards each call on the EmailCampaignRelation remote interface
 * either over the ORB or straight to a servant in the same process. Every method first asks
 * Util.isLocal. On the remote path it builds a request named for the operation, marshals any
 * argument, invokes and unmarshals the reply. On the local path it fetches the servant with
 * _servant_preinvoke, calls it directly and copies values through Util.copyObject. Both paths
 * retry by calling the same method again, after a RemarshalException or when no servant is
 * returned, and Class objects needed for marshalling are cached lazily in static fields through
 * loadClass.
 */
package com.ibm.commerce.emarketing.objects;

import javax.rmi.CORBA.Stub;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke, _releaseReply and the
 * servant lookup calls all come from the base class.
 */
public class _EmailCampaignRelation_Stub extends Stub implements EmailCampaignRelation {
    /**
     * Repository IDs returned by _ids, one for each remote type this reference supports: the bean
     * interface first, then EJBObject, CopyHelper and EmailCampaignRelationBase.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailCampaignRelation:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase:0000000000000000"};

    // Classes resolved on first use for marshalling and servant dispatch
    static Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject operations (getEJBHome, getHandle, getPrimaryKey,
     * isIdentical, remove) on the local path.
     */
    static Class ejbObjectClass;
    /**
     * Used only by remove, to unmarshal a RemoveException from an application-exception reply.
     */
    static Class removeExceptionClass;
    /**
     * Used only by getHandle, as the abstract-interface type read from the reply.
     */
    static Class handleClass;
    /**
     * Value type for the Hashtable written by _copyToEJB and read by _copyFromEJB.
     */
    static Class hashtableClass;
    /**
     * Expected servant type for the two copy operations on the local path.
     */
    static Class copyHelperClass;
    /**
     * Value type for the campaign and promotion ids, read by the getters and written by
     * setCampaignId.
     */
    static Class integerClass;
    /**
     * Expected servant type for the campaign and promotion id accessors on the local path, since
     * those methods are declared on EmailCampaignRelationBase.
     */
    static Class campaignRelationBaseClass;

    /**
     * Returns the bean's state as a Hashtable through the J_copyFromEJB operation: read as a
     * Hashtable value remotely, or taken from CopyHelper._copyFromEJB on the servant and passed
     * through copyObject locally, giving the caller the same pass-by-value result either way.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // isLocal is true when the target servant lives in this process; then the network hop and
        // stream marshalling are skipped.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // $in stays null until a reply or exception stream exists; the finally block hands
                // whichever stream was obtained back through _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true argument asks for a response, so _invoke waits for the result or an
                    // exception instead of sending one-way.
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "J_copyFromEJB", true);
                    // The cast to the CORBA 2.3 stream is needed because read_value for value
                    // types is declared there.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The ternary fills hashtableClass on first use; every later call reuses the
                    // cached Class.
                    java.util.Hashtable $result = (java.util.Hashtable) $in
                            .read_value(hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException means the server raised a user exception, and its
                    // stream begins with the repository id; this operation declares none, so every
                    // id ends up as an UnexpectedException carrying that id.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException asks the client to send the request again; the method
                    // calls itself, which starts over at the isLocal check.
                    return _copyFromEJB();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions, such as communication failures, are converted into the
                // matching java.rmi exception by mapSystemException.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            // _servant_preinvoke looks up the in-process servant for this operation and checks it
            // against CopyHelper.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "J_copyFromEJB", copyHelperClass == null ? (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
            // null means the servant cannot be used directly right now, so the call restarts,
            // re-testing isLocal and possibly taking the remote path.
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                // The servant's table goes through copyObject before it is returned, as it would
                // be serialized on the wire.
                java.util.Hashtable $result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                // Any exception from the servant is copied first, then wrapException converts it
                // into what a remote caller would receive.
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                // _servant_postinvoke pairs with the successful _servant_preinvoke above and runs
                // whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a Hashtable of state to the bean through J_copyToEJB; remotely it is written with the
     * Hashtable value type, locally it is copied with copyObject before the servant sees it, so
     * the bean gets its own copy either way.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The cast to the CORBA 2.3 output stream is needed because write_value is
                    // declared there.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "J_copyToEJB", true);
                    $out.write_value(hashtable, hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass);
                    // The reply carries no data, so the returned stream is not kept; $in is only
                    // set on the exception path.
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After the resend returns, control leaves the try and reaches the end of the
                    // void method, so no second return is needed.
                    _copyToEJB(hashtable);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "J_copyToEJB", copyHelperClass == null ? (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")) : copyHelperClass);
            if (_so == null) {
                // Restart from the top; the return keeps the local body below from running with a
                // null servant.
                _copyToEJB(hashtable);
                return;
            }
            try {
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB((java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb()));
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Tells the ORB which interfaces this reference supports; returns the shared static array
     * itself.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    /**
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, so the ternaries that fill the cache fields need no checked-exception
     * handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Reads the campaign id through the _get_campaignId attribute operation: as an Integer value
     * remotely, or from EmailCampaignRelationBase.getCampaignId with a copied result locally.
     */
    public java.lang.Integer getCampaignId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_campaignId", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Integer $result = (java.lang.Integer) $in
                            .read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resend by restarting the whole call.
                    return getCampaignId();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            // The servant is checked against EmailCampaignRelationBase rather than EJBObject,
            // because that type declares the accessor being called.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_campaignId", campaignRelationBaseClass == null ? (campaignRelationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase")) : campaignRelationBaseClass);
            if (_so == null) {
                return getCampaignId();
            }
            try {
                java.lang.Integer $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase) _so.servant).getCampaignId(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the bean's home through _get_EJBHome; the home is a remote object, so it is read
     * with read_Object as an object reference instead of as a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // No cast to the 2.3 stream is needed here because no value type is read.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_EJBHome", true);
                    $in = _invoke($out);
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in
                            .read_Object(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBHome();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            // EJBObject is the expected servant type, since getEJBHome is declared there.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_EJBHome", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Same flow as getCampaignId, for the _get_emailPromotionId attribute, with the same Integer
     * value type and EmailCampaignRelationBase servant check.
     */
    public java.lang.Integer getEmailPromotionId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_emailPromotionId", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Integer $result = (java.lang.Integer) $in
                            .read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEmailPromotionId();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_emailPromotionId", campaignRelationBaseClass == null ? (campaignRelationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase")) : campaignRelationBaseClass);
            if (_so == null) {
                return getEmailPromotionId();
            }
            try {
                java.lang.Integer $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase) _so.servant).getEmailPromotionId(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns a Handle through _get_handle; it is read with read_abstract_interface, which accepts
     * either an object reference or a serialized value from the stream.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    javax.ejb.Handle $result = (javax.ejb.Handle) $in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHandle();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_handle", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Returns the primary key through _get_primaryKey; its declared type is Object, so the remote
     * path reads a CORBA any with Util.readAny, and the encoding itself carries the actual type.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "_get_primaryKey", true);
                    $in = _invoke($out);
                    java.lang.Object $result = javax.rmi.CORBA.Util.readAny(
                        $in);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getPrimaryKey();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_get_primaryKey", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                // Locally the key is copied like every other result, so the caller's object is
                // separate from the servant's.
                java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Asks whether object refers to the same bean: remotely the argument is written as a remote
     * reference and a plain boolean comes back; locally the argument is copied before the servant
     * compares it.
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "isIdentical", true);
                    // The argument must be marshalled before _invoke sends the request.
                    javax.rmi.CORBA.Util.writeRemoteObject($out, object);
                    $in = _invoke($out);
                    // A primitive boolean needs no value-type reading, so the plain stream is
                    // enough.
                    boolean $result = ($in.read_boolean());
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return isIdentical(object);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "isIdentical", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            if (_so == null) {
                return isIdentical(object);
            }
            try {
                // The argument goes through copyObject before the servant sees it, as it would
                // after marshalling.
                boolean $result = ((javax.ejb.EJBObject) _so.servant).isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, _orb()));
                return $result;
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Removes the bean; the only method here with a declared application exception, so
     * RemoveException is recognised on both paths and rethrown as itself, while everything else
     * follows the usual mapping.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request(
                        "remove", true);
                    // Nothing is read on success; only an exception reply needs decoding.
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The repository id picks the exception: the RemoveException id is followed by
                    // the exception as a value and is thrown as such; any other id becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resend; as in _copyToEJB the void method then simply ends after the finally
                    // block.
                    remove();
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "remove", ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            if (_so == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            }
            catch (java.lang.Throwable $ex_) {
                // The exception is copied before the type test, so the check and the throw use the
                // same copied object.
                java.lang.Throwable $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex_, _orb());
                // RemoveException passes through unwrapped, matching what the remote path throws
                // for the same failure; anything else goes through wrapException.
                if ($ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) $ex;
                else
                    throw javax.rmi.CORBA.Util.wrapException($ex);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sets the campaign id through _set_campaignId; the Integer is written as a value remotely and
     * copied before reaching EmailCampaignRelationBase.setCampaignId locally.
     */
    public void setCampaignId(java.lang.Integer integer) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "_set_campaignId", true);
                    // integerClass is shared with the getters, so whichever method runs first
                    // fills it.
                    $out.write_value(integer, integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resend; the void method then ends after releasing the reply.
                    setCampaignId(integer);
                }
                finally {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                "_set_campaignId", campaignRelationBaseClass == null ? (campaignRelationBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase")) : campaignRelationBaseClass);
            if (_so == null) {
                // No usable servant: restart the call, then return so the local body is not also
                // run.
                setCampaignId(integer);
                return;
            }
            try {
                ((com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBase) _so.servant).setCampaignId((java.lang.Integer)javax.rmi.CORBA.Util.copyObject(integer, _orb()));
            }
            catch (java.lang.Throwable $ex) {
                throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
