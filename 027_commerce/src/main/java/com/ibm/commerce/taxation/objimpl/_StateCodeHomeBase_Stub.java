/*
 * Forwards calls on the StateCodeHomeBase finder interface either across an ORB connection or
 * directly to a servant in the same process. Each finder first asks Util.isLocal whether the
 * target lives in this process. For a remote target, it marshals the arguments into a request,
 * invokes it, and unmarshals the reply or a FinderException. For a local target, it calls the
 * servant between _servant_preinvoke and _servant_postinvoke, copying values through Util so that
 * by-value semantics match the remote case. The static Class fields are shared lazily filled
 * caches used by every finder.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.StateCode;
import com.ibm.commerce.taxation.objects.StateCodeKey;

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

/**
 * Serves as the client-side proxy for StateCodeHomeBase, so callers see the same five finder
 * signatures whether the home is remote or colocated.
 */
public class _StateCodeHomeBase_Stub extends Stub implements StateCodeHomeBase, Remote {
    /**
     * Holds the single repository ID that _ids reports; the ORB uses it to decide which remote
     * interface this stub stands for.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objimpl.StateCodeHomeBase:0000000000000000"};
    /**
     * These Class fields start null and are each set by loadClass the first time a method needs
     * that type for marshalling or preinvoke; later calls reuse the cached value.
     */
    static Class classStateCodeKey;
    static Class classStateCode;
    static Class classFinderException;
    static Class classStateCodeHomeBase;
    static Class classString;
    static Class classEnumeration;
    static Class classInteger;

    /**
     * Returns the shared repository ID array rather than building a new one on each call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches, so the marshalling expressions can call it
     * inline without declaring a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // Turns the checked ClassNotFoundException into an Error, which propagates out of any
            // finder without needing to be declared.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Looks up one StateCode by its key; the result comes back as an object reference rather than
     * a copied value.
     */
    public StateCode findByPrimaryKey(StateCodeKey key) throws RemoteException, FinderException {
        // Chooses the wire path when the target is in another process; otherwise control falls
        // through to the in-process servant call further down.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Passing true asks for a reply, so _invoke below blocks until the server
                    // answers or fails.
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value of type StateCodeKey; the server must read
                    // arguments in this same order and with the same types.
                    out.write_value(key, classStateCodeKey != null ? classStateCodeKey : (classStateCodeKey = loadClass("com.ibm.commerce.taxation.objects.StateCodeKey")));
                    in = (InputStream) _invoke(out);
                    // read_Object yields a reference to the remote entity, which is why this
                    // finder uses it while the Enumeration finders use read_value.
                    return (StateCode) in.read_Object(classStateCode != null ? classStateCode : (classStateCode = loadClass("com.ibm.commerce.taxation.objects.StateCode")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its repository ID string, which must be
                    // read before the exception body.
                    String id = in.read_string();
                    // Only the FinderException ID is recognised; its body is then read as a value
                    // and rethrown as the declared checked exception.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }
                    // Any other application exception ID cannot be mapped to a declared exception,
                    // so it surfaces as an UnexpectedException carrying that ID.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB signals that the request must be sent again; calling the method with
                    // the same arguments rebuilds and resends it.
                    return findByPrimaryKey(key);
                } finally {
                    // Runs on success and on failure so the reply stream, if one was obtained,
                    // goes back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions into the RemoteException family that the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the colocated servant under this operation name and the expected
        // interface type.
        ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", classStateCodeHomeBase != null ? classStateCodeHomeBase : (classStateCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")));
        // A null servant means the local shortcut cannot be used now, so the whole method runs
        // again and Util.isLocal is re-evaluated.
        if (servantObject == null) {
            return findByPrimaryKey(key);
        }
        try {
            // Copying the key keeps the servant from sharing or changing the caller's object, as a
            // remote call would guarantee.
            StateCodeKey keyCopy = (StateCodeKey) Util.copyObject(key, _orb());
            StateCode result = ((StateCodeHomeBase) servantObject.servant).findByPrimaryKey(keyCopy);
            // The returned StateCode is copied for the same reason before it reaches the caller.
            return (StateCode) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // The thrown object is copied so that the caller never holds an instance created on
            // the servant's side.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // A FinderException is rethrown unchanged because the caller is required to handle it.
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            // Util.wrapException maps every other throwable to the client-side exception a remote
            // call would have produced.
            throw Util.wrapException(exCopy);
        } finally {
            // Pairs with _servant_preinvoke and runs on every exit path, including exceptions.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Finds state codes by product vendor and state or province name and returns them as an
     * Enumeration.
     */
    public Enumeration findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByProductVendorAndStateProvinceName", true);
                    // Both String arguments share the classString cache, so only the first write
                    // that needs it fills it.
                    out.write_value(productVendor, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    out.write_value(stateProvinceName, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    // The whole Enumeration is unmarshalled as one value, so its elements travel
                    // with the reply.
                    return (Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findByProductVendorAndStateProvinceName(productVendor, stateProvinceName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Same local shortcut as findByPrimaryKey, with the operation name that matches this
        // finder.
        ServantObject servantObject = _servant_preinvoke("findByProductVendorAndStateProvinceName", classStateCodeHomeBase != null ? classStateCodeHomeBase : (classStateCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")));
        if (servantObject == null) {
            return findByProductVendorAndStateProvinceName(productVendor, stateProvinceName);
        }
        try {
            // Unlike the three-argument finders, the servant here receives the caller's String
            // arguments directly instead of Util copies.
            Enumeration result = ((StateCodeHomeBase) servantObject.servant).findByProductVendorAndStateProvinceName(productVendor, stateProvinceName);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Finds state codes by product vendor, language id and state, returning an Enumeration.
     */
    public Enumeration findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByProductVendorLanguageIdAndState", true);
                    out.write_value(productVendor, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    // The Integer language id goes between the two Strings; this positional order
                    // must match what the server reads.
                    out.write_value(languageId, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                    out.write_value(state, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    return (Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findByProductVendorLanguageIdAndState(productVendor, languageId, state);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("findByProductVendorLanguageIdAndState", classStateCodeHomeBase != null ? classStateCodeHomeBase : (classStateCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")));
        if (servantObject == null) {
            return findByProductVendorLanguageIdAndState(productVendor, languageId, state);
        }
        try {
            // copyObjects copies all three arguments in one call; the results come back at
            // positions 0, 1 and 2, matching the input order.
            Object[] copies = Util.copyObjects(new Object[]{productVendor, languageId, state}, _orb());
            String productVendorCopy = (String) copies[0];
            Integer languageIdCopy = (Integer) copies[1];
            String stateCopy = (String) copies[2];
            Enumeration result = ((StateCodeHomeBase) servantObject.servant).findByProductVendorLanguageIdAndState(productVendorCopy, languageIdCopy, stateCopy);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Same flow as findByProductVendorLanguageIdAndState, except that the third argument is
     * matched as a state abbreviation.
     */
    public Enumeration findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByProductVendorLanguageIdAndStateAbbr", true);
                    out.write_value(productVendor, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    out.write_value(languageId, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                    out.write_value(stateAbbr, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    return (Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findByProductVendorLanguageIdAndStateAbbr(productVendor, languageId, stateAbbr);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("findByProductVendorLanguageIdAndStateAbbr", classStateCodeHomeBase != null ? classStateCodeHomeBase : (classStateCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")));
        if (servantObject == null) {
            return findByProductVendorLanguageIdAndStateAbbr(productVendor, languageId, stateAbbr);
        }
        try {
            // Copies the vendor, language id and abbreviation together, keeping their order for
            // the casts below.
            Object[] copies = Util.copyObjects(new Object[]{productVendor, languageId, stateAbbr}, _orb());
            String productVendorCopy = (String) copies[0];
            Integer languageIdCopy = (Integer) copies[1];
            String stateAbbrCopy = (String) copies[2];
            Enumeration result = ((StateCodeHomeBase) servantObject.servant).findByProductVendorLanguageIdAndStateAbbr(productVendorCopy, languageIdCopy, stateAbbrCopy);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Same flow again, except that the third argument is matched as a state name.
     */
    public Enumeration findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByProductVendorLanguageIdAndStateName", true);
                    out.write_value(productVendor, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    out.write_value(languageId, classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
                    out.write_value(stateName, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    return (Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return findByProductVendorLanguageIdAndStateName(productVendor, languageId, stateName);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("findByProductVendorLanguageIdAndStateName", classStateCodeHomeBase != null ? classStateCodeHomeBase : (classStateCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.StateCodeHomeBase")));
        if (servantObject == null) {
            return findByProductVendorLanguageIdAndStateName(productVendor, languageId, stateName);
        }
        try {
            // The positional copies must be unpacked in the same order the array was built, or the
            // casts below fail.
            Object[] copies = Util.copyObjects(new Object[]{productVendor, languageId, stateName}, _orb());
            String productVendorCopy = (String) copies[0];
            Integer languageIdCopy = (Integer) copies[1];
            String stateNameCopy = (String) copies[2];
            Enumeration result = ((StateCodeHomeBase) servantObject.servant).findByProductVendorLanguageIdAndStateName(productVendorCopy, languageIdCopy, stateNameCopy);
            return (Enumeration) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            // Releases the servant obtained by the preinvoke call above, whether the finder
            // returned or threw.
            _servant_postinvoke(servantObject);
        }
    }
}
