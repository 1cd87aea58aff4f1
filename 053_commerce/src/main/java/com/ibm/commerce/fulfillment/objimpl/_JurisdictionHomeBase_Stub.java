/*
 * Client-side RMI-IIOP stub for the JurisdictionHomeBase home interface, which creates and finds
 * Jurisdiction objects. Each method first asks Util.isLocal whether the target lives in this ORB.
 * If it does not, the arguments are marshaled into a CORBA request, the reply is unmarshaled, and
 * declared application exceptions are re-thrown. If it does, the stub calls the servant directly
 * through _servant_preinvoke/_servant_postinvoke and copies arguments, results and exceptions so
 * the caller sees value semantics. Both paths retry by calling the same method again: the remote
 * path on RemarshalException, the local path when no servant is handed out.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.Jurisdiction;

import java.util.Enumeration;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb, which every method here relies on.
 */
public class _JurisdictionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase, java.rmi.Remote
{
    /**
     * Single repository id that this stub claims to implement; the ORB compares it against the
     * target object's type when narrowing or checking is_a.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a Jurisdiction through the home; the reply is read as an object reference rather
     * than a value, unlike the Enumeration-returning finders below.
     */
    public Jurisdiction create (String zipCode, Integer entityId, Integer subclassId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Remote branch: the target is outside this ORB, so the call is marshaled onto the wire;
        // the else branch takes the in-process shortcut.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true marks the request as expecting a response, which
                    // _invoke waits for before returning the reply stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments are written as value types in declaration order, and the server
                    // side reads them back in that same order, so reordering these writes would
                    // mis-assign zipCode, entityId and subclassId.
                    out.write_value(zipCode, (java.lang.Class) java.lang.String.class);
                    out.write_value(entityId, (java.lang.Class) java.lang.Integer.class);
                    out.write_value(subclassId, (java.lang.Class) java.lang.Integer.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with the Jurisdiction class yields a reference narrowed to that
                    // interface, so later calls on it go back through its own stub.
                    return (com.ibm.commerce.fulfillment.objects.Jurisdiction) in.read_Object((java.lang.Class) com.ibm.commerce.fulfillment.objects.Jurisdiction.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // the reply starts with the repository id of the thrown exception
                    String _id = in.read_string();
                    // Each of the three declared checked exceptions is recognised by its
                    // repository id and unmarshaled as a value; any other id becomes
                    // java.rmi.UnexpectedException carrying that id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value(javax.naming.NamingException.class);
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    // Runs on success, on an application exception and on a remarshal, so the
                    // reply stream is handed back to the ORB on every exit from the inner try.
                    _releaseReply(in);
                }
                // Reached only when RemarshalException was caught, because every other path
                // returns or throws; the recursive call rebuilds the request from scratch and
                // re-checks isLocal first.
                return create(zipCode, entityId, subclassId);
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures, are mapped to the
                // corresponding java.rmi.RemoteException subclass, which the signature declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the in-process servant, giving the operation name and the expected
            // interface so the ORB can check that the servant type matches.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase.class);
            // A null result means the servant cannot be used in-process right now; calling the
            // method again re-runs isLocal and may fall through to the remote branch.
            if (_so == null)
                return create(zipCode, entityId, subclassId);
            try {
                // arguments and result are copied to keep pass-by-value semantics for the local call
                Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{zipCode, entityId, subclassId}, _orb());
                // The servant's return value is also copied before it reaches the caller, so
                // neither side can mutate what the other holds; for example, the three boxed
                // arguments travel as one array, which lets copyObjects keep any shared references
                // between them.
                return (com.ibm.commerce.fulfillment.objects.Jurisdiction) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase) _so.servant).create((String)_args[0], (Integer)_args[1], (Integer)_args[2]), _orb());
            } catch (Throwable ex) {
                // Any Throwable from the servant, or from the copying itself, is first copied
                // through the ORB, so the exception the caller sees is detached from the servant's
                // objects.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // NamingException, CreateException and FinderException are unrelated classes, so
                // the order of these three checks does not change which one matches.
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                // Anything not declared, such as a RuntimeException from the servant, is turned by
                // wrapException into the client-side exception that a remote call would have
                // produced.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Every non-null servant obtained from _servant_preinvoke is released here,
                // including when the call throws, so the ORB's per-call bookkeeping stays
                // balanced.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one Jurisdiction by its key; it follows the same remote/local pattern as create but
     * declares only FinderException besides RemoteException.
     */
    public Jurisdiction findByPrimaryKey (com.ibm.commerce.fulfillment.objects.JurisdictionKey objKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshaled by value, so the server works on its own deserialized
                    // instance and not on the caller's object.
                    out.write_value(objKey, (java.lang.Class) com.ibm.commerce.fulfillment.objects.JurisdictionKey.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // As in create, the result arrives as a remote reference narrowed to
                    // Jurisdiction.
                    return (com.ibm.commerce.fulfillment.objects.Jurisdiction) in.read_Object((java.lang.Class) com.ibm.commerce.fulfillment.objects.Jurisdiction.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only the FinderException id is recognised; any other application exception
                    // id surfaces as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    _releaseReply(in);
                }
                // Remarshal retry: the whole lookup is reissued with the same key.
                return findByPrimaryKey(objKey);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase.class);
            if (_so == null)
                return findByPrimaryKey(objKey);
            try {
                // With a single argument there is no aliasing between arguments to preserve, so
                // copyObject is used instead of copyObjects.
                com.ibm.commerce.fulfillment.objects.JurisdictionKey keyCopy = (com.ibm.commerce.fulfillment.objects.JurisdictionKey) javax.rmi.CORBA.Util.copyObject(objKey, _orb());
                return (com.ibm.commerce.fulfillment.objects.Jurisdiction) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase) _so.servant).findByPrimaryKey(keyCopy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder returning a collection of matches; the six criteria are sent in the order listed and
     * must keep that order on the wire.
     */
    public Enumeration findByStoreEntitySubclassZipCodeCityStateAndCountry (Integer storeEntityId, Integer subclass, String zipCode, String city, String stateOrProvince, String country) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name string must match the server's dispatch name exactly,
                    // because the ORB routes the request by this text.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreEntitySubclassZipCodeCityStateAndCountry", true);
                    out.write_value(storeEntityId, (java.lang.Class) java.lang.Integer.class);
                    out.write_value(subclass, (java.lang.Class) java.lang.Integer.class);
                    out.write_value(zipCode, (java.lang.Class) java.lang.String.class);
                    out.write_value(city, (java.lang.Class) java.lang.String.class);
                    out.write_value(stateOrProvince, (java.lang.Class) java.lang.String.class);
                    out.write_value(country, (java.lang.Class) java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Unlike create and findByPrimaryKey, the Enumeration is read as a serialized
                    // value, so the caller receives its own copy of the result rather than a
                    // reference to a server-side object.
                    return (java.util.Enumeration) in.read_value((java.lang.Class) java.util.Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    _releaseReply(in);
                }
                // Retry after RemarshalException, passing all six arguments unchanged.
                return findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, subclass, zipCode, city, stateOrProvince, country);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreEntitySubclassZipCodeCityStateAndCountry", com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase.class);
            if (_so == null)
                return findByStoreEntitySubclassZipCodeCityStateAndCountry(storeEntityId, subclass, zipCode, city, stateOrProvince, country);
            try {
                // All six arguments are copied together in one array; the indexes below must line
                // up with the order used in this array.
                Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{storeEntityId, subclass, zipCode, city, stateOrProvince, country}, _orb());
                // Each copied element is cast back to its declared type by position, for example
                // _args[2] to String for zipCode; the Enumeration that comes back is copied before
                // it is returned.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase) _so.servant).findByStoreEntitySubclassZipCodeCityStateAndCountry((Integer)_args[0], (Integer)_args[1], (String)_args[2], (String)_args[3], (String)_args[4], (String)_args[5]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same as the previous finder but with a geoCode criterion inserted third, giving seven
     * arguments.
     */
    public Enumeration findByStoreSubclassGeoCodeZipCodeCityStateAndCountry (Integer storeEntityId, Integer subclass, String geoCode, String zipCode, String city, String stateOrProvince, String country) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreSubclassGeoCodeZipCodeCityStateAndCountry", true);
                    out.write_value(storeEntityId, (java.lang.Class) java.lang.Integer.class);
                    out.write_value(subclass, (java.lang.Class) java.lang.Integer.class);
                    // geoCode is written between subclass and zipCode, so the server must read it
                    // in that slot; moving this write shifts every later string by one position.
                    out.write_value(geoCode, (java.lang.Class) java.lang.String.class);
                    out.write_value(zipCode, (java.lang.Class) java.lang.String.class);
                    out.write_value(city, (java.lang.Class) java.lang.String.class);
                    out.write_value(stateOrProvince, (java.lang.Class) java.lang.String.class);
                    out.write_value(country, (java.lang.Class) java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value((java.lang.Class) java.util.Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    _releaseReply(in);
                }
                // Remarshal retry with all seven criteria.
                return findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeEntityId, subclass, geoCode, zipCode, city, stateOrProvince, country);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreSubclassGeoCodeZipCodeCityStateAndCountry", com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase.class);
            if (_so == null)
                return findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(storeEntityId, subclass, geoCode, zipCode, city, stateOrProvince, country);
            try {
                // The copied array holds seven entries, indexed 0 to 6 in the call below.
                Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[]{storeEntityId, subclass, geoCode, zipCode, city, stateOrProvince, country}, _orb());
                // The positional casts follow the array order: indexes 0 and 1 are the Integers,
                // and 2 to 6 are geoCode, zipCode, city, stateOrProvince and country.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase) _so.servant).findByStoreSubclassGeoCodeZipCodeCityStateAndCountry((Integer)_args[0], (Integer)_args[1], (String)_args[2], (String)_args[3], (String)_args[4], (String)_args[5], (String)_args[6]), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists every Jurisdiction for one store entity id; it uses the single-argument form of the
     * same remote/local pattern.
     */
    public Enumeration findByStoreentId (Integer theStoreentId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreentId", true);
                    // The boxed Integer is written as a value type, so a null id is marshaled as a
                    // null value rather than rejected here.
                    out.write_value(theStoreentId, (java.lang.Class) java.lang.Integer.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value((java.lang.Class) java.util.Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    _releaseReply(in);
                }
                // Retry after RemarshalException with the same id.
                return findByStoreentId(theStoreentId);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreentId", com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase.class);
            if (_so == null)
                return findByStoreentId(theStoreentId);
            try {
                // Single argument, so copyObject is used directly, as in findByPrimaryKey.
                Integer storeentIdCopy = (Integer) javax.rmi.CORBA.Util.copyObject(theStoreentId, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase) _so.servant).findByStoreentId(storeentIdCopy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder on address fields only, with no store or subclass filter; all four parameters are
     * Strings.
     */
    public Enumeration findByZipCodeCityStateAndCountry (String zipCode, String city, String stateOrProvince, String country) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByZipCodeCityStateAndCountry", true);
                    // The four strings are written in signature order: zipCode, city,
                    // stateOrProvince, then country.
                    out.write_value(zipCode, (java.lang.Class) java.lang.String.class);
                    out.write_value(city, (java.lang.Class) java.lang.String.class);
                    out.write_value(stateOrProvince, (java.lang.Class) java.lang.String.class);
                    out.write_value(country, (java.lang.Class) java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (java.util.Enumeration) in.read_value((java.lang.Class) java.util.Enumeration.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } finally {
                    _releaseReply(in);
                }
                return findByZipCodeCityStateAndCountry(zipCode, city, stateOrProvince, country);
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByZipCodeCityStateAndCountry", com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase.class);
            // A null servant leads to a retry through the full method, which can switch to the
            // remote branch.
            if (_so == null)
                return findByZipCodeCityStateAndCountry(zipCode, city, stateOrProvince, country);
            try {
                // strings are immutable, so the arguments are passed without copying
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.JurisdictionHomeBase) _so.servant).findByZipCodeCityStateAndCountry(zipCode, city, stateOrProvince, country), _orb());
            } catch (Throwable ex) {
                // As in every local branch, the exception is copied before it is classified, and
                // FinderException is re-thrown with its own type.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // The servant is released here, just as in the other methods.
                _servant_postinvoke(_so);
            }
        }
    }
}
