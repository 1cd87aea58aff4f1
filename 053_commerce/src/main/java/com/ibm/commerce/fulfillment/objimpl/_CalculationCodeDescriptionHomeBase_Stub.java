/*
 * Client-side RMI-IIOP proxy for the CalculationCodeDescriptionHomeBase home interface, covering
 * three overloads of create plus the finders findByCalculationCode and findByPrimaryKey. Each
 * method first asks Util.isLocal whether the target servant lives in the same ORB. If not, it
 * marshals the arguments into a CORBA request, sends it, and unmarshals either the result or a
 * declared EJB exception. If so, it calls the servant directly, passing ORB-made copies of the
 * arguments and result so callers keep by-value semantics. The lazily filled static Class fields
 * at the bottom are shared by every method and resolved through loadClass.
 */
package com.ibm.commerce.fulfillment.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; all are used below to reach a remote or
 * co-located home object.
 */
public class _CalculationCodeDescriptionHomeBase_Stub
        extends Stub
        implements CalculationCodeDescriptionHomeBase, Remote {

    /**
     * Repository ID that the ORB matches against the server object's type; it has to name the same
     * interface the server-side tie registers, or narrowing and dispatch will not line up.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that modifies it
     * changes the IDs seen by every stub instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Two-argument create. Returns a remote reference to the new CalculationCodeDescription, or
     * throws CreateException when the server reports one; transport and ORB failures surface as
     * RemoteException.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(java.lang.Integer id, java.lang.Integer isoCode)
            throws java.rmi.RemoteException, javax.ejb.CreateException {
        // A false result means the target is in another ORB or process, so the call is marshalled
        // over IIOP; a true result takes the in-process branch further down.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // IDL has no overloading, so each create overload is sent under an operation
                    // name that encodes its parameter types; the server's skeleton must use the
                    // identical string. Passing true asks for a reply.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer", true);
                    // The Class lookup is cached in a static field on first use; later calls skip
                    // loadClass, and both Integer arguments share the same cached entry.
                    _out.write_value(id, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(isoCode, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Sends the request and blocks until the reply arrives; a user exception in
                    // the reply surfaces as ApplicationException and a retry request as
                    // RemarshalException.
                    _in = (InputStream)_invoke(_out);
                    // read_Object is used because the bean comes back as a remote object
                    // reference, not as a serialized value.
                    return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)_in.read_Object(calculationCodeDescriptionClass != null ? calculationCodeDescriptionClass : (calculationCodeDescriptionClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeDescription")));
                } catch (ApplicationException _ax) {
                    // For a user exception, the reply stream holds the exception's repository ID
                    // string first and then its marshalled value, so the string has to be read
                    // before the value.
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // Under the Java-to-IDL mapping, javax.ejb.CreateException travels as
                    // CreateEx, so this ID is the only application exception create declares and
                    // can rethrow.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else {
                        // Any other repository ID is a user exception that this signature cannot
                        // throw, so it is reported as an UnexpectedException carrying that ID.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    // The ORB requested a resend, for example after a location forward, so the
                    // whole call is repeated. The recursion re-runs the local check and
                    // re-marshals from scratch.
                    return create(id, isoCode);
                } finally {
                    // Runs on every exit path, including when no reply stream was ever obtained
                    // and _in is still null, so the ORB can reclaim the reply.
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                // CORBA system exceptions such as COMM_FAILURE are converted into the matching
                // java.rmi.RemoteException subclass the signature allows.
                throw Util.mapSystemException(_sys);
            }
        } else {
            // Asks the ORB for the co-located servant, checked against the home interface type;
            // the ServantObject must be released by _servant_postinvoke in the finally block.
            ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase")));
            if (_so == null) {
                // A null result means the ORB won't allow a direct call here, so the method calls
                // itself again and, if the target is no longer local, goes the remote route.
                return create(id, isoCode);
            }
            try {
                // Both arguments are copied in one call so the servant cannot change the caller's
                // objects, and so that an object shared between the arguments stays shared in the
                // copies.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{id, isoCode}, _orb());
                java.lang.Integer id_copy = (java.lang.Integer)_copies[0];
                java.lang.Integer isoCode_copy = (java.lang.Integer)_copies[1];
                // The returned reference is copied through the ORB as well, so the caller and the
                // servant do not end up sharing one object the way a by-reference local call
                // would.
                return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase)_so.servant).create(id_copy, isoCode_copy), _orb());
            } catch (Throwable _ex) {
                // The thrown object is copied first so the exception handed to the caller shares
                // no state with the servant's.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw(javax.ejb.CreateException)_exCopy;
                }
                // Everything other than CreateException is turned into an exception this method
                // may throw via Util.wrapException; the throw keeps the compiler satisfied that
                // the path ends.
                throw Util.wrapException(_exCopy);
            } finally {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // normally or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument create; it follows the same remote and local paths as the two-argument form,
     * with calculationCode appended.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(java.lang.Integer id, java.lang.Integer isoCode, java.lang.String calculationCode)
            throws java.rmi.RemoteException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // A Java String parameter maps to CORBA WStringValue in the operation name, so
                    // this name is distinct from both the two- and four-argument overloads.
                    OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
                    _out.write_value(id, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(isoCode, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Arguments are written in declaration order, which is the order the
                    // server-side skeleton reads them back.
                    _out.write_value(calculationCode, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)_in.read_Object(calculationCodeDescriptionClass != null ? calculationCodeDescriptionClass : (calculationCodeDescriptionClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeDescription")));
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return create(id, isoCode, calculationCode);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase")));
            if (_so == null) {
                return create(id, isoCode, calculationCode);
            }
            try {
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{id, isoCode, calculationCode}, _orb());
                java.lang.Integer id_copy = (java.lang.Integer)_copies[0];
                java.lang.Integer isoCode_copy = (java.lang.Integer)_copies[1];
                java.lang.String calculationCode_copy = (java.lang.String)_copies[2];
                return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase)_so.servant).create(id_copy, isoCode_copy, calculationCode_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw(javax.ejb.CreateException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Four-argument create; it adds a description String after calculationCode and otherwise
     * matches the shorter overloads.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription create(java.lang.Integer id, java.lang.Integer isoCode, java.lang.String calculationCode, java.lang.String description)
            throws java.rmi.RemoteException, javax.ejb.CreateException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
                    _out.write_value(id, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(isoCode, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(calculationCode, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)_in.read_Object(calculationCodeDescriptionClass != null ? calculationCodeDescriptionClass : (calculationCodeDescriptionClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeDescription")));
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return create(id, isoCode, calculationCode, description);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase")));
            if (_so == null) {
                return create(id, isoCode, calculationCode, description);
            }
            try {
                // The copies array follows the argument order, so indices 0 to 3 map back to id,
                // isoCode, calculationCode and description.
                java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[]{id, isoCode, calculationCode, description}, _orb());
                java.lang.Integer id_copy = (java.lang.Integer)_copies[0];
                java.lang.Integer isoCode_copy = (java.lang.Integer)_copies[1];
                java.lang.String calculationCode_copy = (java.lang.String)_copies[2];
                java.lang.String description_copy = (java.lang.String)_copies[3];
                return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase)_so.servant).create(id_copy, isoCode_copy, calculationCode_copy, description_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw(javax.ejb.CreateException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns an Enumeration of matches for the given code, or throws FinderException when the
     * server reports one.
     */
    public java.util.Enumeration findByCalculationCode(java.lang.Integer code)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByCalculationCode", true);
                    _out.write_value(code, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (InputStream)_invoke(_out);
                    // Unlike the create methods, the result is read with read_value because an
                    // Enumeration is passed by value, not as an object reference.
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    // FinderException crosses the wire as FinderEx under the Java-to-IDL mapping,
                    // and it is the only application exception this finder rethrows as itself.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return findByCalculationCode(code);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByCalculationCode", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase")));
            if (_so == null) {
                return findByCalculationCode(code);
            }
            try {
                // Only one argument needs protecting, so copyObject is called once instead of
                // copyObjects.
                java.lang.Integer code_copy = (java.lang.Integer)Util.copyObject(code, _orb());
                // The Enumeration from the servant is copied back so the caller's iteration cannot
                // affect the servant's collection state.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase)_so.servant).findByCalculationCode(code_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw(javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one CalculationCodeDescription by its key object; not-found and other lookup errors
     * arrive as FinderException.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationCodeDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as a serialized value, so its class must be serializable and
                    // loadable on both client and server.
                    _out.write_value(primaryKey, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey")));
                    _in = (InputStream)_invoke(_out);
                    return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)_in.read_Object(calculationCodeDescriptionClass != null ? calculationCodeDescriptionClass : (calculationCodeDescriptionClass = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeDescription")));
                } catch (ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException _rx) {
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey primaryKey_copy = (com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionKey)Util.copyObject(primaryKey, _orb());
                return (com.ibm.commerce.fulfillment.objects.CalculationCodeDescription)Util.copyObject(((com.ibm.commerce.fulfillment.objimpl.CalculationCodeDescriptionHomeBase)_so.servant).findByPrimaryKey(primaryKey_copy), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.FinderException) {
                    throw(javax.ejb.FinderException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily resolved class objects used for marshalling
    static java.lang.Class integerClass;
    static java.lang.Class calculationCodeDescriptionClass;
    static java.lang.Class createExceptionClass;
    /**
     * Used only as the expected type passed to _servant_preinvoke in the local branch of every
     * method.
     */
    static java.lang.Class homeBaseClass;
    static java.lang.Class stringClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Holds the key's class for marshalling the findByPrimaryKey argument.
     */
    static java.lang.Class keyClass;

    /**
     * Resolves a class by name through Class.forName; its callers store the result in the static
     * fields so each name is normally looked up once.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is treated as a fatal linkage problem rather than a checked error,
            // keeping the class-expression call sites free of try blocks.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
