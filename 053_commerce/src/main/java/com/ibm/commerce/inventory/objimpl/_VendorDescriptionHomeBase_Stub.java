/*
 * Acts as the client-side RMI-IIOP stub for VendorDescriptionHomeBase, sending each of its four
 * home methods either over the ORB or directly to a servant in the same process. Every method
 * first asks Util.isLocal. On the remote path it writes the arguments into a request, invokes it,
 * reads the result, and turns application exceptions into Java exceptions by their repository id.
 * On the local path it gets the servant from _servant_preinvoke, copies arguments and results
 * through the ORB, and always ends with _servant_postinvoke. Class objects needed for marshalling
 * are looked up by name on first use and cached in static fields that all methods share.
 */
package com.ibm.commerce.inventory.objimpl;

import java.rmi.UnexpectedException;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The javax.rmi.CORBA.Stub superclass supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below uses.
 */
public class _VendorDescriptionHomeBase_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase, java.rmi.Remote {
    /**
     * Holds no state of its own; all connection state lives in the Stub superclass.
     */
    public _VendorDescriptionHomeBase_Stub() {
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so lookups can sit inside expressions with no throws clause; for
     * example, class$("java.lang.Long") returns Long.class.
     */
    static Class class$(String p) {
        try {
            return Class.forName(p);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These cached Class objects start as null. Each call site tests its field and calls class$
     * only while the field is still null, then stores the result, so each name is normally looked
     * up once and later calls reuse the cached object.
     */
    static Class class$com$ibm$commerce$inventory$objects$VendorDescription;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$inventory$objects$VendorDescriptionKey;
    static Class class$java$util$Enumeration;


    /**
     * _ids() returns this array of repository ids to the ORB to name the interface the stub
     * implements. The array is returned itself, not a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a VendorDescription from one Long and two Integers. It declares four checked
     * exceptions, and both paths below rethrow exactly those four.
     */
    public com.ibm.commerce.inventory.objects.VendorDescription create(java.lang.Long p0, java.lang.Integer p1, java.lang.Integer p2
    ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // begin forwarding code
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // Remote path: any CORBA SystemException raised anywhere inside this block reaches the
            // outer catch.
            try {
                // _is starts as null so that the finally block can call _releaseReply even when a
                // failure happens before any reply stream exists.
                InputStream _is = null;
                try {
                    // Passing true to _request asks for a reply, so _invoke waits for the result.
                    OutputStream _os = (OutputStream) _request("create", true);
                    // The arguments must be written in the same order the server reads them (p0,
                    // then p1, then p2), each with its declared class.
                    _os.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _os.write_value(p2, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // _invoke sends the request and returns the reply stream. A declared exception
                    // on the server arrives here as ApplicationException instead of a normal
                    // reply.
                    _is = (InputStream) _invoke(_os);
                    // The result is read with read_Object because VendorDescription comes back as
                    // a remote reference, not as a serialized value.
                    com.ibm.commerce.inventory.objects.VendorDescription _result = (com.ibm.commerce.inventory.objects.VendorDescription) _is.read_Object((class$com$ibm$commerce$inventory$objects$VendorDescription != null ? class$com$ibm$commerce$inventory$objects$VendorDescription : (class$com$ibm$commerce$inventory$objects$VendorDescription = class$("com.ibm.commerce.inventory.objects.VendorDescription"))));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // An exception reply begins with the exception's repository id string, so the
                    // id must be read before the exception body.
                    _is = (InputStream) ex.getInputStream();
                    String id = _is.read_string();
                    // Each known id is matched to its exception type, whose body is then read as a
                    // value and thrown. Any other id becomes an UnexpectedException carrying that
                    // id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _is.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _is.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(id);

                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is repeated with the same arguments.
                    return create(p0, p1, p2);
                }
                finally {
                    // Releases the reply stream on every exit from the inner try (return, throw or
                    // retry) so the ORB can reclaim it.
                    _releaseReply(_is);
                }

            }
            catch (org.omg.CORBA.SystemException ex) {
                // mapSystemException converts the CORBA system exception into the matching
                // RemoteException or runtime exception for the caller.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local path: asks the ORB for the servant object, giving the expected interface class
            // so the servant can be cast to it below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase : (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase"))));
            // A null result means the servant can't be used locally right now. Calling create
            // again runs the isLocal test afresh and may take the remote path instead.
            if (_so == null)
                return create(p0, p1, p2);
            try {
                Object[] _args = new Object[3];
                _args[0] = p0;
                _args[1] = p1;
                _args[2] = p2;
                // Copying all arguments in one copyObjects call keeps any object shared between
                // arguments shared in the copies too. The servant then can't change the caller's
                // objects, just as with a remote call.
                Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                p0 = (java.lang.Long) _copies[0];
                p1 = (java.lang.Integer) _copies[1];
                p2 = (java.lang.Integer) _copies[2];
                // The result is copied as well, so the caller never shares state with the servant.
                return (com.ibm.commerce.inventory.objects.VendorDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase) _so.servant).create(p0, p1, p2), _orb());
            }
            catch (Throwable ex) {
                // The thrown exception is copied first. Declared exceptions are then rethrown as
                // their own type.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // wrapException handles every other throwable, wrapping checked ones as
                // RemoteException and passing on runtime exceptions and errors.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                // Always pairs the earlier _servant_preinvoke, on both normal return and
                // exception.
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Finder method following the same remote and local pattern as create, with two arguments;
     * only FinderException is declared besides RemoteException.
     */
    public java.util.Enumeration findByStoreentIdAndLanguageIdSortedByVendorName(java.lang.Long p0, java.lang.Integer p1
    ) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // begin forwarding code
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    // The operation name given to _request must match the server's method name
                    // exactly.
                    OutputStream _os = (OutputStream) _request("findByStoreentIdAndLanguageIdSortedByVendorName", true);
                    _os.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _os.write_value(p1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _is = (InputStream) _invoke(_os);
                    // The Enumeration is read with read_value because it arrives as a serialized
                    // value, unlike the VendorDescription reference that create reads with
                    // read_Object.
                    java.util.Enumeration _result = (java.util.Enumeration) _is.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (InputStream) ex.getInputStream();
                    String id = _is.read_string();
                    // FinderException is the only application exception this method maps; any
                    // other id becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(id);

                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the call when the ORB asks for the request to be sent again.
                    return findByStoreentIdAndLanguageIdSortedByVendorName(p0, p1);
                }
                finally {
                    _releaseReply(_is);
                }

            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreentIdAndLanguageIdSortedByVendorName", (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase : (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase"))));
            // With no servant available, the call is made again so the isLocal check can choose a
            // path once more.
            if (_so == null)
                return findByStoreentIdAndLanguageIdSortedByVendorName(p0, p1);
            try {
                Object[] _args = new Object[2];
                _args[0] = p0;
                _args[1] = p1;
                // The Long and Integer arguments are copied together in one call, as in create.
                Object[] _copies = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                p0 = (java.lang.Long) _copies[0];
                p1 = (java.lang.Integer) _copies[1];
                // The Enumeration the servant returns is copied before it reaches the caller.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase) _so.servant).findByStoreentIdAndLanguageIdSortedByVendorName(p0, p1), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // Any exception other than FinderException reaches the caller through
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Same pattern with a single Long argument, returning an Enumeration read as a value.
     */
    public java.util.Enumeration findByVendorId(java.lang.Long p0
    ) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // begin forwarding code
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByVendorId", true);
                    _os.write_value(p0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _is = (InputStream) _invoke(_os);
                    java.util.Enumeration _result = (java.util.Enumeration) _is.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (InputStream) ex.getInputStream();
                    String id = _is.read_string();
                    // Only the FinderException id is recognised here.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(id);

                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the call when the ORB asks for the request to be sent again.
                    return findByVendorId(p0);
                }
                finally {
                    _releaseReply(_is);
                }

            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByVendorId", (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase : (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase"))));
            if (_so == null)
                return findByVendorId(p0);
            try {
                // With only one argument, a single copyObject call takes the place of the array
                // copy used in the methods with several arguments.
                p0 = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase) _so.servant).findByVendorId(p0), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // Any exception other than FinderException reaches the caller through
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }

        }
    }

    /**
     * Looks up one VendorDescription by its key object. The key is sent as a value, and the result
     * comes back as a remote reference, as in create.
     */
    public com.ibm.commerce.inventory.objects.VendorDescription findByPrimaryKey(com.ibm.commerce.inventory.objects.VendorDescriptionKey p0
    ) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // begin forwarding code
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written with the VendorDescriptionKey class, so it is sent by
                    // value under that declared type.
                    _os.write_value(p0, (class$com$ibm$commerce$inventory$objects$VendorDescriptionKey != null ? class$com$ibm$commerce$inventory$objects$VendorDescriptionKey : (class$com$ibm$commerce$inventory$objects$VendorDescriptionKey = class$("com.ibm.commerce.inventory.objects.VendorDescriptionKey"))));
                    _is = (InputStream) _invoke(_os);
                    // The result is read with read_Object because it is a remote reference, not a
                    // value.
                    com.ibm.commerce.inventory.objects.VendorDescription _result = (com.ibm.commerce.inventory.objects.VendorDescription) _is.read_Object((class$com$ibm$commerce$inventory$objects$VendorDescription != null ? class$com$ibm$commerce$inventory$objects$VendorDescription : (class$com$ibm$commerce$inventory$objects$VendorDescription = class$("com.ibm.commerce.inventory.objects.VendorDescription"))));
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (InputStream) ex.getInputStream();
                    String id = _is.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
                    else
                        throw new UnexpectedException(id);

                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Repeats the call when the ORB asks for the request to be sent again.
                    return findByPrimaryKey(p0);
                }
                finally {
                    _releaseReply(_is);
                }

            }
            catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase != null ? class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase : (class$com$ibm$commerce$inventory$objimpl$VendorDescriptionHomeBase = class$("com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase"))));
            if (_so == null)
                return findByPrimaryKey(p0);
            try {
                // The key is copied before the servant sees it, so a servant that changes the key
                // can't affect the caller's object.
                p0 = (com.ibm.commerce.inventory.objects.VendorDescriptionKey) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                return (com.ibm.commerce.inventory.objects.VendorDescription) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.VendorDescriptionHomeBase) _so.servant).findByPrimaryKey(p0), _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // Any exception other than FinderException reaches the caller through
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally {
                // Always releases the servant taken by _servant_preinvoke.
                _servant_postinvoke(_so);
            }

        }
    }

}
