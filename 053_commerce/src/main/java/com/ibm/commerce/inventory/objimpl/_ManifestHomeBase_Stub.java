/*
 * Client-side RMI-IIOP proxy for ManifestHomeBase that runs each create and finder call either
 * directly on a servant in the same ORB or as a marshalled CORBA request. Every method takes the
 * same path. Util.isLocal picks the route. The local route copies arguments, results and
 * exceptions through the ORB and brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke. The remote route writes arguments in declared order, invokes, and decodes
 * either the result or a declared exception chosen by its repository id. Both routes restart the
 * method when the ORB asks, and a final catch rethrows everything unchanged through sneakyThrow.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.Manifest;
import com.ibm.commerce.inventory.objects.ManifestKey;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate plumbing (_request, _invoke, _orb and the servant pre/post invoke
 * calls); this class adds only typed marshalling for the six home operations.
 */
public class _ManifestHomeBase_Stub extends Stub implements ManifestHomeBase,
        Remote {
    /**
     * Repository id list the ORB uses for type checks against the target object, so it must name
     * ManifestHomeBase exactly as the server side does.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.inventory.objimpl.ManifestHomeBase:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Builds a stub with no delegate; the delegate that _request, _invoke and _orb rely on must be
     * attached before any method below is called.
     */
    public _ManifestHomeBase_Stub() {
    }

    /**
     * Creates a Manifest from four values. Because create is overloaded, the operation name
     * carries the parameter types, and the server picks the overload only by that mangled string.
     */
    @Override
    public Manifest create(java.sql.Timestamp expirationTimestamp,
            java.math.BigDecimal manifestNum, Long ordersId, Integer orderShipmentNum)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            // True when the target object lives in this ORB's process, which lets the call skip
            // marshalling entirely.
            if (Util.isLocal(this)) {
                // Asks the ORB for the servant, expecting a ManifestHomeBase; the ORB answers null
                // when a direct call is not possible after all.
                ServantObject _so = _servant_preinvoke(
                        "create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer",
                        ManifestHomeBase.class);
                // On null nothing was acquired, so no postinvoke is due; control restarts at the
                // top of this method, which checks locality again and may fall through to the
                // remote route.
                if (_so == null) {
                    return create(expirationTimestamp, manifestNum, ordersId,
                            orderShipmentNum);
                }
                try {
                    Object[] _args = new Object[] {
                            expirationTimestamp, manifestNum, ordersId,
                            orderShipmentNum };
                    // All four arguments go through one copyObjects call so the servant gets the
                    // same by-value view a remote call would give, with any shared references kept
                    // shared.
                    _args = Util.copyObjects(_args, _orb());
                    java.sql.Timestamp expirationTimestampCopy = (java.sql.Timestamp) _args[0];
                    java.math.BigDecimal manifestNumCopy = (java.math.BigDecimal) _args[1];
                    Long ordersIdCopy = (Long) _args[2];
                    Integer orderShipmentNumCopy = (Integer) _args[3];
                    // The cast holds because preinvoke was asked for ManifestHomeBase.class.
                    com.ibm.commerce.inventory.objects.Manifest __result = ((ManifestHomeBase) _so.servant)
                            .create(expirationTimestampCopy, manifestNumCopy,
                                    ordersIdCopy, orderShipmentNumCopy);
                    // The result passes through the same ORB copy before returning, so the caller
                    // does not hold the servant's own instance.
                    return (com.ibm.commerce.inventory.objects.Manifest) Util
                            .copyObject(__result, _orb());
                } catch (Throwable _ex) {
                    // Exceptions are copied too, then rethrown as whichever declared type they
                    // match; anything else, such as a RuntimeException or Error, goes to
                    // Util.wrapException for the RMI mapping.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                            _orb());
                    if (_exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _exCopy;
                    }
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _exCopy;
                    }
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Runs on every exit from the local path and must pair with each non-null
                    // _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
            try {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, from a normal reply or from an ApplicationException; it stays null
                // if no reply arrived.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Passing true asks for a response; without one there would be nothing to read
                    // the Manifest from.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer",
                            true);
                    // Arguments are written as value types in the order and with the classes the
                    // server reads them, so reordering them or changing a class breaks decoding.
                    _out.write_value(expirationTimestamp,
                            java.sql.Timestamp.class);
                    _out.write_value(manifestNum, java.math.BigDecimal.class);
                    _out.write_value(ordersId, java.lang.Long.class);
                    _out.write_value(orderShipmentNum, java.lang.Integer.class);
                    // Sends the request and returns the reply stream; a declared exception
                    // surfaces as ApplicationException, and a request the ORB wants re-sent
                    // surfaces as RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Manifest is read with read_Object, as an object reference, so the caller
                    // receives a stub for the created Manifest rather than a serialized copy.
                    return (com.ibm.commerce.inventory.objects.Manifest) _in
                            .read_Object(com.ibm.commerce.inventory.objects.Manifest.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception body starts with its repository id string, followed by the
                    // exception value; the id is read first to pick the type.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    // Ids are matched exactly. For example, a reply whose id is the CreateEx one
                    // is read and thrown as CreateException, and the other checks are skipped.
                    if (_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value(javax.naming.NamingException.class);
                    if (_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value(javax.ejb.CreateException.class);
                    if (_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value(javax.ejb.FinderException.class);
                    // An id that none of the checks recognise becomes UnexpectedException, with
                    // the id as its message.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Calling the method afresh rebuilds the output stream and re-checks whether
                    // the target has become local.
                    return create(expirationTimestamp, manifestNum, ordersId,
                            orderShipmentNum);
                } finally {
                    // Releases the reply stream on every exit; _in may still be null here.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are replaced by the RMI exception that
                // Util.mapSystemException returns for them.
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable $ex) {
            // Every exception raised above, checked or not, ends up here and is rethrown
            // unchanged; the throw keyword is present only because sneakyThrow never returns
            // normally.
            throw sneakyThrow($ex);
        }
    }

    /**
     * Same flow as the four-argument create, plus a tracking number. The String travels as a
     * wide-string value type, which is why the mangled name ends in CORBA_WStringValue.
     */
    @Override
    public Manifest create(java.sql.Timestamp expirationTimestamp,
            java.math.BigDecimal manifestNum, Long ordersId, Integer orderShipmentNum,
            String trackingNumber) throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                // This name differs from the four-argument overload only by the trailing
                // WStringValue part, and that difference is what keeps the two create calls apart
                // on the server.
                ServantObject _so = _servant_preinvoke(
                        "create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
                        ManifestHomeBase.class);
                if (_so == null) {
                    return create(expirationTimestamp, manifestNum, ordersId,
                            orderShipmentNum, trackingNumber);
                }
                try {
                    Object[] _args = new Object[] {
                            expirationTimestamp, manifestNum, ordersId,
                            orderShipmentNum, trackingNumber };
                    // trackingNumber sits at index 4 of the copied array, and the casts below
                    // depend on that position.
                    _args = Util.copyObjects(_args, _orb());
                    java.sql.Timestamp expirationTimestampCopy = (java.sql.Timestamp) _args[0];
                    java.math.BigDecimal manifestNumCopy = (java.math.BigDecimal) _args[1];
                    Long ordersIdCopy = (Long) _args[2];
                    Integer orderShipmentNumCopy = (Integer) _args[3];
                    String trackingNumberCopy = (String) _args[4];
                    com.ibm.commerce.inventory.objects.Manifest __result = ((ManifestHomeBase) _so.servant)
                            .create(expirationTimestampCopy, manifestNumCopy,
                                    ordersIdCopy, orderShipmentNumCopy,
                                    trackingNumberCopy);
                    // The copied result is returned as a Manifest just as in the four-argument
                    // overload.
                    return (com.ibm.commerce.inventory.objects.Manifest) Util
                            .copyObject(__result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                            _orb());
                    if (_exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _exCopy;
                    }
                    if (_exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _exCopy;
                    }
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "create__java_sql_Timestamp__java_math_BigDecimal__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
                            true);
                    _out.write_value(expirationTimestamp,
                            java.sql.Timestamp.class);
                    _out.write_value(manifestNum, java.math.BigDecimal.class);
                    _out.write_value(ordersId, java.lang.Long.class);
                    _out.write_value(orderShipmentNum, java.lang.Integer.class);
                    // The tracking number is written last, matching its place in the parameter
                    // list and the operation name.
                    _out.write_value(trackingNumber, java.lang.String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (com.ibm.commerce.inventory.objects.Manifest) _in
                            .read_Object(com.ibm.commerce.inventory.objects.Manifest.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    if (_id
                            .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                                .read_value(javax.naming.NamingException.class);
                    if (_id
                            .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                                .read_value(javax.ejb.CreateException.class);
                    if (_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Restarts this five-argument overload, not the four-argument one, so the
                    // tracking number is not lost.
                    return create(expirationTimestamp, manifestNum, ordersId,
                            orderShipmentNum, trackingNumber);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Finds manifests by orderShipmentNum and ordersId and returns them as an Enumeration. Only
     * FinderException is declared besides RemoteException, so both routes test for just that one
     * type.
     */
    @Override
    public Enumeration findByOrderReleaseNumAndOrdersId(Integer orderShipmentNum,
            Long ordersId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke(
                        "findByOrderReleaseNumAndOrdersId",
                        ManifestHomeBase.class);
                if (_so == null) {
                    return findByOrderReleaseNumAndOrdersId(orderShipmentNum,
                            ordersId);
                }
                try {
                    // Index 0 is orderShipmentNum and index 1 is ordersId, the same order the
                    // servant method takes them.
                    Object[] _args = new Object[] { orderShipmentNum, ordersId };
                    _args = Util.copyObjects(_args, _orb());
                    Integer orderShipmentNumCopy = (Integer) _args[0];
                    Long ordersIdCopy = (Long) _args[1];
                    Enumeration __result = ((ManifestHomeBase) _so.servant)
                            .findByOrderReleaseNumAndOrdersId(
                                    orderShipmentNumCopy, ordersIdCopy);
                    // The Enumeration passes through Util.copyObject like any by-value result
                    // before reaching the caller.
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                            _orb());
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByOrderReleaseNumAndOrdersId", true);
                    // The Integer is written first and the Long second, matching the parameter
                    // order the server reads.
                    _out.write_value(orderShipmentNum, java.lang.Integer.class);
                    _out.write_value(ordersId, java.lang.Long.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Unlike create, the result is read with read_value, because an Enumeration
                    // comes back as a serialized value, not as a reference.
                    return (Enumeration) _in.read_value(Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    // FinderException is the only user exception this finder can decode; any other
                    // id ends in UnexpectedException.
                    if (_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Restarts with the original, uncopied arguments, since nothing was sent
                    // successfully.
                    return findByOrderReleaseNumAndOrdersId(orderShipmentNum,
                            ordersId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Single-key finder returning an Enumeration of manifests for one order id.
     */
    @Override
    public Enumeration findByOrdersId(Long ordersId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findByOrdersId",
                        ManifestHomeBase.class);
                if (_so == null) {
                    return findByOrdersId(ordersId);
                }
                try {
                    // With one argument the copy uses copyObject directly instead of building an
                    // argument array.
                    Long ordersIdCopy = (Long) Util.copyObject(ordersId, _orb());
                    Enumeration __result = ((ManifestHomeBase) _so.servant)
                            .findByOrdersId(ordersIdCopy);
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                            _orb());
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByOrdersId", true);
                    // The one argument is written as a Long value, which the server must read with
                    // the same class.
                    _out.write_value(ordersId, java.lang.Long.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Read as a value, like the other Enumeration finders.
                    return (Enumeration) _in.read_value(Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    if (_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Re-enters this finder so the request is marshalled again from ordersId.
                    return findByOrdersId(ordersId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Finder on order id, release number and status string; the three are copied, written and
     * passed in exactly that order on both routes.
     */
    @Override
    public Enumeration findByOrdersIdAndOrdreleaseNumAndManifestStatus(Long ordersId,
            Integer orderReleaseNum, String status) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke(
                        "findByOrdersIdAndOrdreleaseNumAndManifestStatus",
                        ManifestHomeBase.class);
                if (_so == null) {
                    return findByOrdersIdAndOrdreleaseNumAndManifestStatus(
                            ordersId, orderReleaseNum, status);
                }
                try {
                    Object[] _args = new Object[] {
                            ordersId, orderReleaseNum, status };
                    // Indices 0 to 2 map to ordersId, orderReleaseNum and status, and the casts
                    // below must follow the same order.
                    _args = Util.copyObjects(_args, _orb());
                    Long ordersIdCopy = (Long) _args[0];
                    Integer orderReleaseNumCopy = (Integer) _args[1];
                    String statusCopy = (String) _args[2];
                    Enumeration __result = ((ManifestHomeBase) _so.servant)
                            .findByOrdersIdAndOrdreleaseNumAndManifestStatus(
                                    ordersIdCopy, orderReleaseNumCopy,
                                    statusCopy);
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                            _orb());
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByOrdersIdAndOrdreleaseNumAndManifestStatus",
                            true);
                    _out.write_value(ordersId, java.lang.Long.class);
                    _out.write_value(orderReleaseNum, java.lang.Integer.class);
                    // status is written as a String value type after the two numeric keys.
                    _out.write_value(status, java.lang.String.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return (Enumeration) _in.read_value(Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    if (_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Restarts with all three original arguments after the ORB requests a re-send.
                    return findByOrdersIdAndOrdreleaseNumAndManifestStatus(
                            ordersId, orderReleaseNum, status);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Looks up one Manifest by its ManifestKey. The key travels by value and the Manifest comes
     * back as an object reference, the same as with create.
     */
    @Override
    public Manifest findByPrimaryKey(ManifestKey manifestKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        try {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                        ManifestHomeBase.class);
                if (_so == null) {
                    return findByPrimaryKey(manifestKey);
                }
                try {
                    // The key passes through the ORB copy before the servant sees it, mirroring
                    // how it would arrive over the wire.
                    ManifestKey manifestKeyCopy = (ManifestKey) Util.copyObject(manifestKey, _orb());
                    com.ibm.commerce.inventory.objects.Manifest __result = ((ManifestHomeBase) _so.servant)
                            .findByPrimaryKey(manifestKeyCopy);
                    return (com.ibm.commerce.inventory.objects.Manifest) Util
                            .copyObject(__result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                            _orb());
                    if (_exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByPrimaryKey", true);
                    // Marshalled as a value of class ManifestKey, so the server needs the same
                    // class to read it.
                    _out.write_value(manifestKey,
                            com.ibm.commerce.inventory.objects.ManifestKey.class);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // read_Object returns a reference typed as Manifest, as in both create
                    // methods.
                    return (com.ibm.commerce.inventory.objects.Manifest) _in
                            .read_Object(com.ibm.commerce.inventory.objects.Manifest.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex
                            .getInputStream();
                    String _id = _in.read_string();
                    if (_id
                            .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                                .read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                    // Restarts the lookup with the same key.
                    return findByPrimaryKey(manifestKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. At the call sites T is inferred as
     * RuntimeException, so checked exceptions pass the throws-clause check; the cast to T is
     * unchecked at run time and never fails. The RuntimeException return type only lets callers
     * write throw sneakyThrow(x), because the method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t) throws T {
        throw (T) t;
    }
}
