/*
 * Serves as the client side of a remote TradingAttachmentRelation bean over RMI-IIOP, covering the
 * map copy-in and copy-out calls and the standard EJBObject operations. Each method first asks
 * Util.isLocal whether the target lives in this ORB; if so it gets the servant with
 * _servant_preinvoke, calls it directly and copies arguments, results and exceptions with
 * Util.copyObject so both sides keep pass-by-value behaviour. Otherwise it marshals a request
 * under a fixed operation name, sends it with _invoke and reads the reply using a Class looked up
 * once and cached in a static field shared by every instance. A null servant or a
 * RemarshalException makes the method call itself again, and CORBA failures are mapped to
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for TradingAttachmentRelation. Calls go straight to the
 * servant when it is colocated, otherwise they are marshalled through the ORB.
 */
public abstract class _TradingAttachmentRelation_BaseStub extends Stub implements TradingAttachmentRelation {
    /**
     * Repository ids this reference answers to, most specific type first; the ORB relies on this
     * list when checking the object's type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.TradingAttachmentRelation:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    @Override
    public String[] _ids() {
        // Returns the same shared array on every call.
        return _type_ids;
    }

    @Override
    @SuppressWarnings( { "unchecked", "all" })
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

        // True only when the target servant is colocated in this ORB, which allows a direct Java
        // call instead of marshalling.
        if (Util.isLocal(this)) {
            // The interface Class is looked up once by name and kept in a static field, so later
            // calls skip Class.forName; the same pattern repeats in every method below.
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    // A missing interface class is a deployment error, so it surfaces as an Error
                    // rather than a checked exception.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            // The operation name must match the one the remote branch sends, so the servant sees
            // the same request either way.
            ServantObject $so = _servant_preinvoke("J_copyFromEJB", $class$);
            // A null servant means the local call cannot go ahead; calling the method again
            // re-checks locality and may take the remote branch instead.
            if ($so == null)
                return _copyFromEJB();
            try {
                java.util.Hashtable $result = ((TradingAttachmentRelation) $so.servant)
                        ._copyFromEJB();

                // The map is copied before it is returned, so the caller cannot change the
                // servant's own table through it.
                return (java.util.Hashtable) Util.copyObject($result, _orb());

            } catch (Throwable $ex) {
                // The exception is copied too, so the caller never holds an object that belongs to
                // the servant's side.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // wrapException turns the copied throwable into what the client sees, normally a
                // RemoteException, since this method declares no other checked exception.
                throw Util.wrapException($ex);

            } finally {
                // Runs on every exit path, so each successful preinvoke is paired with a
                // postinvoke.
                _servant_postinvoke($so);

            }

        } else {
            try {
                // The true flag asks for a reply, because the caller needs the returned map.
                org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                InputStream $in = null;

                try {
                    // Sends the request and blocks until the reply stream arrives; user exceptions
                    // and remarshal requests come back as the exceptions caught below.
                    $in = (InputStream) _invoke($out);

                    Class $class$ = hashtableClass;
                    if ($class$ == null)
                        try {
                            $class$ = Class.forName("java.util.Hashtable");

                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    hashtableClass = $class$;

                    // The map is read as a value type, so the caller gets its own deserialized
                    // copy.
                    return (java.util.Hashtable) $in.read_value((Class) $class$);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    // The reply body of an application exception starts with its repository id;
                    // since this method declares no user exceptions, any id is reported as
                    // UnexpectedException.
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated from the locality check.
                    return _copyFromEJB();

                } finally {
                    // Releases the reply stream on every path, including when it is still null.
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // as the RMI interface requires.
                throw Util.mapSystemException($ex);

            }
        }

    }

    @Override
    @SuppressWarnings("all")
    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException {

        if (Util.isLocal(this)) {
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            ServantObject $so = _servant_preinvoke("J_copyToEJB", $class$);
            // Falls back to a fresh call, as in _copyFromEJB, then returns without running the
            // direct path.
            if ($so == null) {
                _copyToEJB(p0);
                return;
            }
            try {
                // The caller's map is copied first, so the servant cannot change the caller's
                // table or hold on to it.
                java.util.Hashtable copy_p0 = (java.util.Hashtable) Util.copyObject(p0, _orb());

                ((TradingAttachmentRelation) $so.servant)._copyToEJB(copy_p0);

            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);

            } finally {
                _servant_postinvoke($so);

            }

        } else {
            try {
                // Cast to the CORBA 2.3 stream because write_value needs the value-type API.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "J_copyToEJB", true);
                org.omg.CORBA.portable.InputStream $in = null;

                try {
                    Class $class$ = hashtableClass;
                    if ($class$ == null)
                        try {
                            $class$ = Class.forName("java.util.Hashtable");

                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    hashtableClass = $class$;

                    // Writes the map as a value under the Hashtable class, which the servant side
                    // reads back as a new table.
                    $out.write_value(p0, $class$);

                    // The reply carries no result, so the returned stream is not kept.
                    _invoke($out);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the whole request with the same map after a remarshal; the retry
                    // rebuilds the output stream.
                    _copyToEJB(p0);

                } finally {
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);

            }
        }

    }

    /**
     * Lazily filled Class caches shared by all stubs of this type, one per type read from or
     * written to a stream.
     */
    static Class hashtableClass;

    static Class tradingAttachmentRelationClass;

    static Class ejbHomeClass;

    static Class removeExceptionClass;

    static Class handleClass;

    @Override
    @SuppressWarnings( { "all", "unchecked" })
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        // Same local/remote split as the map methods, with the home reference as the result.
        if (Util.isLocal(this)) {
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            ServantObject $so = _servant_preinvoke("_get_EJBHome", $class$);
            if ($so == null)
                return getEJBHome();
            try {
                javax.ejb.EJBHome $result = ((TradingAttachmentRelation) $so.servant)
                        .getEJBHome();

                // Copying the home through the ORB gives the caller its own reference instead of
                // the servant's.
                return (javax.ejb.EJBHome) Util.copyObject($result, _orb());

            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);

            } finally {
                _servant_postinvoke($so);

            }

        } else {
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                org.omg.CORBA.portable.InputStream $in = null;

                try {
                    $in = _invoke($out);

                    Class $class$ = ejbHomeClass;
                    if ($class$ == null)
                        try {
                            $class$ = Class.forName("javax.ejb.EJBHome");

                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    ejbHomeClass = $class$;

                    // read_Object with the expected class gives back a remote reference usable as
                    // an EJBHome.
                    return (javax.ejb.EJBHome) $in.read_Object((java.lang.Class) $class$);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the request after a remarshal and returns whatever the retry yields.
                    return getEJBHome();

                } finally {
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);

            }
        }

    }

    @Override
    @SuppressWarnings( { "all", "unchecked" })
    public Object getPrimaryKey() throws java.rmi.RemoteException {

        if (Util.isLocal(this)) {
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            // Primary key reads go through the attribute-style name used for EJB getters.
            ServantObject $so = _servant_preinvoke("_get_primaryKey", $class$);
            if ($so == null)
                return getPrimaryKey();
            try {
                Object $result = ((TradingAttachmentRelation) $so.servant).getPrimaryKey();

                // The key is copied so the caller cannot change the servant's key object.
                return (Object) Util.copyObject($result, _orb());

            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);

            } finally {
                _servant_postinvoke($so);

            }

        } else {
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                org.omg.CORBA.portable.InputStream $in = null;

                try {
                    $in = _invoke($out);

                    // The return type is declared as Object, so the key travels as a CORBA any and
                    // readAny rebuilds its actual type.
                    return (java.lang.Object) Util.readAny($in);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getPrimaryKey();

                } finally {
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);

            }
        }

    }

    /**
     * Unlike the other methods, remove declares RemoveException, so both branches keep that
     * exception apart from RemoteException.
     */
    @Override
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if (Util.isLocal(this)) {
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            ServantObject $so = _servant_preinvoke("remove", $class$);
            if ($so == null) {
                remove();
                return;
            }
            try {
                ((TradingAttachmentRelation) $so.servant).remove();

            } catch (Throwable $ex) {
                // The exception is copied before the type test, so the test and the throw act on
                // the caller's copy.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // A RemoveException is thrown as is because the caller must be able to catch it;
                // anything else becomes a RemoteException.
                if ($ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }

            } finally {
                _servant_postinvoke($so);

            }

        } else {
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                InputStream $in = null;

                try {
                    // A successful remove returns nothing, so only exceptions matter here.
                    _invoke($out);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();

                    // The reply's repository id is compared against the RemoveException id; only
                    // on a match is the rest of the reply read as that exception.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class $class$ = removeExceptionClass;
                        if ($class$ == null)
                            try {
                                $class$ = Class.forName("javax.ejb.RemoveException");

                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        removeExceptionClass = $class$;

                        // The exception object itself follows its id in the stream and is read as
                        // a value, then thrown to the caller.
                        throw (javax.ejb.RemoveException) $in.read_value((Class) $class$);

                    } else {
                        // Any other application exception id is unexpected for this method and is
                        // reported with that id.
                        throw new java.rmi.UnexpectedException(_id);
                    }

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Resends the remove after a remarshal; the retry's own exceptions propagate
                    // to the caller.
                    remove();

                } finally {
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);

            }
        }

    }

    @Override
    @SuppressWarnings( { "all", "unchecked" })
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        if (Util.isLocal(this)) {
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            // Same pattern as getPrimaryKey, reading the bean's handle.
            ServantObject $so = _servant_preinvoke("_get_handle", $class$);
            if ($so == null)
                return getHandle();
            try {
                javax.ejb.Handle $result = ((TradingAttachmentRelation) $so.servant)
                        .getHandle();

                // The handle is copied so the caller keeps it apart from the servant.
                return (javax.ejb.Handle) Util.copyObject($result, _orb());

            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);

            } finally {
                _servant_postinvoke($so);

            }

        } else {
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                InputStream $in = null;

                try {
                    $in = (InputStream) _invoke($out);

                    Class $class$ = handleClass;
                    if ($class$ == null)
                        try {
                            $class$ = Class.forName("javax.ejb.Handle");

                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    handleClass = $class$;

                    // Handle is read as an abstract interface because on the wire it may arrive as
                    // a value or as a remote reference.
                    return (javax.ejb.Handle) $in.read_abstract_interface((java.lang.Class) $class$);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHandle();

                } finally {
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);

            }
        }

    }

    @Override
    @SuppressWarnings( { "all", "unchecked" })
    public boolean isIdentical(javax.ejb.EJBObject p0) throws java.rmi.RemoteException {

        if (Util.isLocal(this)) {
            Class $class$ = tradingAttachmentRelationClass;
            if ($class$ == null)
                try {
                    $class$ = Class.forName("com.ibm.commerce.contract.objects.TradingAttachmentRelation");

                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            tradingAttachmentRelationClass = $class$;
            // Identity checks run on the servant directly when colocated.
            ServantObject $so = _servant_preinvoke("isIdentical", $class$);
            if ($so == null)
                return isIdentical(p0);
            try {
                // The argument reference is copied through the ORB before the servant sees it, as
                // with the other parameters.
                javax.ejb.EJBObject copy_p0 = (javax.ejb.EJBObject) Util.copyObject(p0, _orb());

                boolean $result = ((TradingAttachmentRelation) $so.servant).isIdentical(copy_p0);

                // A primitive boolean needs no copy, so it is returned directly.
                return $result;

            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);

            } finally {
                _servant_postinvoke($so);

            }

        } else {
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                org.omg.CORBA.portable.InputStream $in = null;

                try {
                    // The other EJBObject is written as a remote reference, so the server compares
                    // references rather than a serialized copy.
                    Util.writeRemoteObject($out, p0);

                    $in = _invoke($out);

                    // The result comes back as a single CORBA boolean.
                    return (boolean) $in.read_boolean();

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return isIdentical(p0);

                } finally {
                    _releaseReply($in);

                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);

            }
        }

    }

}
