/*
 * Client-side RMI-IIOP stub for the CountryCodeHomeBase remote home. Each finder takes one of two
 * paths. If the servant is in another process, it marshals its arguments into a CORBA request and
 * unmarshals the reply. If the servant shares this ORB, it calls the servant directly, passing
 * copies. Both paths map exceptions the same way: FinderException is rethrown as itself, CORBA
 * system errors become RemoteExceptions, and other application exceptions become
 * UnexpectedException. Class objects used for marshalling are loaded lazily by loadClass and
 * cached in static fields that every method shares.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.CountryCode;
import com.ibm.commerce.taxation.objects.CountryCodeKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CountryCodeHomeBase_Stub extends Stub implements CountryCodeHomeBase, Remote {
    /**
     * The single repository id this stub reports through _ids(), naming the remote interface it
     * stands for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class objects passed to write_value, read_value and _servant_preinvoke. Each starts null, is
     * filled by loadClass the first time any finder needs it, and is then reused by every later
     * call.
     */
    static Class countryCodeKeyClass;
    static Class countryCodeClass;
    static Class finderExceptionClass;
    static Class countryCodeHomeBaseClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class integerClass;

    /**
     * Resolves a class by name for the marshalling calls. A missing class becomes
     * NoClassDefFoundError, an Error, so the finders need no extra checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }

    /**
     * Looks up one CountryCode by its key. Util.isLocal picks the path: false sends the key over
     * IIOP, and true falls through to the direct servant call further down.
     */
    public CountryCode findByPrimaryKey(CountryCodeKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply. _invoke then returns that reply as the
                    // stream the result is read from.
                    OutputStream out = (OutputStream) this._request("findByPrimaryKey", true);
                    out.write_value(key, countryCodeKeyClass != null ? countryCodeKeyClass : (countryCodeKeyClass = loadClass("com.ibm.commerce.taxation.objects.CountryCodeKey")));
                    in = (InputStream) this._invoke(out);
                    // The result is read with read_Object, as a remote object reference. The other
                    // finders instead return an Enumeration, which they read as a serialized
                    // value.
                    CountryCode value = (CountryCode) in.read_Object(countryCodeClass != null ? countryCodeClass : (countryCodeClass = loadClass("com.ibm.commerce.taxation.objects.CountryCode")));
                    CountryCode result = value;
                    return result;
                } catch (ApplicationException appEx) {
                    // the reply stream of the exception is released by the outer finally
                    in = (InputStream) appEx.getInputStream();
                    // The exception stream starts with the repository id of the thrown exception.
                    // Only the FinderException id is mapped back to its Java type; any other id
                    // becomes an UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // RemarshalException means the ORB wants the request sent again, for instance
                    // after a location forward. The method recurses with the same arguments, so it
                    // builds a fresh request and can take either path.
                    return findByPrimaryKey(key);
                } finally {
                    // Runs on every exit from the inner block, so the reply or exception stream
                    // goes back to the ORB. in is null until _invoke or the exception supplies a
                    // stream.
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                // CORBA system exceptions raised while sending or reading are converted into the
                // matching RemoteException subtype. Callers therefore only ever see the declared
                // exceptions.
                throw Util.mapSystemException(sysEx);
            }
        // co-located servant: call it directly with copied arguments and result
        ServantObject servant = _servant_preinvoke("findByPrimaryKey", countryCodeHomeBaseClass != null ? countryCodeHomeBaseClass : (countryCodeHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
        // A null servant means the local dispatch was refused. Recursing asks Util.isLocal again,
        // so the call may go out remotely instead.
        if (servant == null) return findByPrimaryKey(key);
        try {
            // Copying the key through the ORB gives the servant its own instance. This keeps the
            // by-value behaviour of a remote call, so changes the servant makes are not seen by
            // the caller.
            CountryCodeKey keyCopy = (CountryCodeKey) Util.copyObject(key, this._orb());
            CountryCode code = (CountryCode) Util.copyObject(((CountryCodeHomeBase) servant.servant).findByPrimaryKey(keyCopy), this._orb());
            return code;
        } catch (Throwable thrown) {
            // The thrown object is copied as well, so caller and servant never share it. A
            // FinderException passes through unchanged; anything else is converted by
            // Util.wrapException into the client-side exception a remote call would report.
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
            if ((thrownCopy instanceof FinderException)) throw ((FinderException) thrownCopy);
            throw Util.wrapException(thrownCopy);
        } finally {
            // Pairs with _servant_preinvoke and runs whether the servant returned normally or
            // threw.
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Returns every match for a product vendor and country name as an Enumeration. It takes the
     * same remote and local paths as findByPrimaryKey, but with two String arguments.
     */
    public Enumeration findByProductVendorAndCountryName(String productVendor, String countryName) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByProductVendorAndCountryName", true);
                    // Arguments are written in parameter order, both as String values, and must be
                    // read back by the server in that same order.
                    out.write_value(productVendor, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(countryName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    // The Enumeration comes back as a serialized value, so the caller iterates a
                    // local copy rather than a remote reference.
                    Enumeration value = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = value;
                    return result;
                } catch (ApplicationException appEx) {
                    // the reply stream of the exception is released by the outer finally
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // The retry reuses the original arguments unchanged; nothing from the failed
                    // attempt is kept.
                    return findByProductVendorAndCountryName(productVendor, countryName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        // co-located servant: call it directly and copy the result
        ServantObject servant = _servant_preinvoke("findByProductVendorAndCountryName", countryCodeHomeBaseClass != null ? countryCodeHomeBaseClass : (countryCodeHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
        if (servant == null) return findByProductVendorAndCountryName(productVendor, countryName);
        try {
            // Only the result is copied on this path; the two String arguments go to the servant
            // as they are.
            Enumeration found = (Enumeration) Util.copyObject(((CountryCodeHomeBase) servant.servant).findByProductVendorAndCountryName(productVendor, countryName), this._orb());
            return found;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
            if ((thrownCopy instanceof FinderException)) throw ((FinderException) thrownCopy);
            throw Util.wrapException(thrownCopy);
        } finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Three-argument finder taking a vendor, a language id and a country. Its remote and local
     * paths follow the same shape as the two-argument finder, plus an Integer in the middle
     * position.
     */
    public Enumeration findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId, String country) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByProductVendorLanguageIdAndCountry", true);
                    out.write_value(productVendor, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The language id is marshalled as a boxed Integer value between the two
                    // strings, matching the declared parameter order.
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(country, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    Enumeration value = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = value;
                    return result;
                } catch (ApplicationException appEx) {
                    // the reply stream of the exception is released by the outer finally
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return findByProductVendorLanguageIdAndCountry(productVendor, languageId, country);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        // co-located servant: call it directly with copied arguments and result
        ServantObject servant = _servant_preinvoke("findByProductVendorLanguageIdAndCountry", countryCodeHomeBaseClass != null ? countryCodeHomeBaseClass : (countryCodeHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
        if (servant == null) return findByProductVendorLanguageIdAndCountry(productVendor, languageId, country);
        try {
            // All three arguments are copied in one copyObjects call, which keeps any sharing
            // between them intact. The copies are then unpacked by position 0, 1 and 2, the order
            // they were packed in.
            Object[] args = new Object[]{
                    productVendor, languageId, country};
            Object[] copies = Util.copyObjects(args, this._orb());
            String productVendorCopy = (String) copies[0];
            Integer languageIdCopy = (Integer) copies[1];
            String countryCopy = (String) copies[2];
            Enumeration found = (Enumeration) Util.copyObject(((CountryCodeHomeBase) servant.servant).findByProductVendorLanguageIdAndCountry(productVendorCopy, languageIdCopy, countryCopy), this._orb());
            return found;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
            if ((thrownCopy instanceof FinderException)) throw ((FinderException) thrownCopy);
            throw Util.wrapException(thrownCopy);
        } finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Works the same way as the finder above, except that the third argument is matched as a
     * country abbreviation.
     */
    public Enumeration findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId, String countryAbbr) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByProductVendorLanguageIdAndCountryAbbr", true);
                    out.write_value(productVendor, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(countryAbbr, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    Enumeration value = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = value;
                    return result;
                } catch (ApplicationException appEx) {
                    // the reply stream of the exception is released by the outer finally
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return findByProductVendorLanguageIdAndCountryAbbr(productVendor, languageId, countryAbbr);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        // co-located servant: call it directly with copied arguments and result
        ServantObject servant = _servant_preinvoke("findByProductVendorLanguageIdAndCountryAbbr", countryCodeHomeBaseClass != null ? countryCodeHomeBaseClass : (countryCodeHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
        // As in the other finders, a refused local dispatch falls back to calling the method again
        // from the top.
        if (servant == null) return findByProductVendorLanguageIdAndCountryAbbr(productVendor, languageId, countryAbbr);
        try {
            Object[] args = new Object[]{
                    productVendor, languageId, countryAbbr};
            Object[] copies = Util.copyObjects(args, this._orb());
            String productVendorCopy = (String) copies[0];
            Integer languageIdCopy = (Integer) copies[1];
            String countryAbbrCopy = (String) copies[2];
            // The servant receives only the copies, and its Enumeration is copied again before
            // returning, so nothing is shared across the call in either direction.
            Enumeration found = (Enumeration) Util.copyObject(((CountryCodeHomeBase) servant.servant).findByProductVendorLanguageIdAndCountryAbbr(productVendorCopy, languageIdCopy, countryAbbrCopy), this._orb());
            return found;
        } catch (Throwable thrown) {
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
            if ((thrownCopy instanceof FinderException)) throw ((FinderException) thrownCopy);
            throw Util.wrapException(thrownCopy);
        } finally {
            this._servant_postinvoke(servant);
        }
    }

    /**
     * Language-aware finder that matches on the country name. Its remote and local paths mirror
     * findByProductVendorLanguageIdAndCountry step for step.
     */
    public Enumeration findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId, String countryName) throws RemoteException, FinderException {
        if (!Util.isLocal(this))
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("findByProductVendorLanguageIdAndCountryName", true);
                    out.write_value(productVendor, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(languageId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(countryName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);
                    Enumeration value = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = value;
                    return result;
                } catch (ApplicationException appEx) {
                    // the reply stream of the exception is released by the outer finally
                    in = (InputStream) appEx.getInputStream();
                    String id = in.read_string();
                    // The comparison is an exact string match, so any other repository id,
                    // including a subclass of FinderException sent under its own id, ends as
                    // UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw ((FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return findByProductVendorLanguageIdAndCountryName(productVendor, languageId, countryName);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        // co-located servant: call it directly with copied arguments and result
        ServantObject servant = _servant_preinvoke("findByProductVendorLanguageIdAndCountryName", countryCodeHomeBaseClass != null ? countryCodeHomeBaseClass : (countryCodeHomeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
        if (servant == null) return findByProductVendorLanguageIdAndCountryName(productVendor, languageId, countryName);
        try {
            Object[] args = new Object[]{
                    productVendor, languageId, countryName};
            // As in the other three-argument finders, positions in copies follow the packing
            // order: vendor, language id, then country name.
            Object[] copies = Util.copyObjects(args, this._orb());
            String productVendorCopy = (String) copies[0];
            Integer languageIdCopy = (Integer) copies[1];
            String countryNameCopy = (String) copies[2];
            Enumeration found = (Enumeration) Util.copyObject(((CountryCodeHomeBase) servant.servant).findByProductVendorLanguageIdAndCountryName(productVendorCopy, languageIdCopy, countryNameCopy), this._orb());
            return found;
        } catch (Throwable thrown) {
            // Checked exceptions other than FinderException cannot leave through this signature,
            // so wrapException converts them. The finally below still releases the servant
            // afterwards.
            Throwable thrownCopy = (Throwable) Util.copyObject(thrown, this._orb());
            if ((thrownCopy instanceof FinderException)) throw ((FinderException) thrownCopy);
            throw Util.wrapException(thrownCopy);
        } finally {
            this._servant_postinvoke(servant);
        }
    }
}
