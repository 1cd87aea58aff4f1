/*
 * Acts as the client-side proxy for the QuantityUnitHomeBase remote home interface over RMI-IIOP,
 * offering create from a string, findAll and findByPrimaryKey. Each method first asks Util.isLocal
 * whether the target is served in this process. If it is not, the method marshals its arguments
 * into a request, invokes it, and reads back either the result or a declared exception identified
 * by its repository id. If it is, the method obtains the servant through _servant_preinvoke, calls
 * it directly, and passes values through Util.copyObject. All methods share the lazily filled
 * static Class fields resolved by class$.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnit;
import com.ibm.commerce.common.objects.QuantityUnitKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Casts on the ORB streams and the raw Enumeration return type would otherwise raise unchecked and
 * raw-type warnings throughout the class.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class _QuantityUnitHomeBase_Stub
        extends Stub
        implements com.ibm.commerce.common.objimpl.QuantityUnitHomeBase, Remote {
    // Repository id that the ORB compares against a remote object's type when this stub is used to
    // narrow a reference.
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.common.objimpl.QuantityUnitHomeBase:0000000000000000"
    };

    // Returns the shared static array itself, not a copy, so a caller that altered it would change
    // the ids seen by every instance.
    public String[] _ids () {
        return _type_ids;
    }

    // Turns a missing class into NoClassDefFoundError, an Error, so the checked
    // ClassNotFoundException never has to appear in the stub's throws clauses.
    static Class class$ (String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // Each field stays null until its first use site runs the "field == null ? (field =
    // class$(name)) : field" pattern, so each class name is looked up at most once per field in
    // normal use.
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$common$objects$QuantityUnit;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$common$objects$QuantityUnitKey;

    // Returns the QuantityUnit that the home builds from s. The declared NamingException,
    // CreateException and FinderException are rebuilt on the caller's side; other failures arrive
    // as RemoteException.
    public com.ibm.commerce.common.objects.QuantityUnit create (String s)
            throws NamingException, CreateException, RemoteException, FinderException {
        // When false, the target lives in another ORB or process, so the call must travel as a
        // GIOP request.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream0 = null;
                try {
                    // The true argument marks the operation as expecting a reply, so _invoke waits
                    // for the result.
                    OutputStream outputstream = (OutputStream) _request("create", true);
                    outputstream.write_value(s,
                            (class$java$lang$String == null) ?
                            (class$java$lang$String = class$(
                                    "java.lang.String")) : class$java$lang$String);
                    // The reply stream is kept in inputstream0 so that the finally block can hand
                    // it back whichever way this try exits.
                    inputstream0 = (InputStream) _invoke(outputstream);
                    // read_Object reads an object reference, not a serialized value, so the caller
                    // gets another remote QuantityUnit reference rather than a local copy.
                    return (com.ibm.commerce.common.objects.QuantityUnit) ((InputStream) inputstream0).read_Object((class$com$ibm$commerce$common$objects$QuantityUnit ==
                                                                                                                    null) ?
                                                                                                                   (class$com$ibm$commerce$common$objects$QuantityUnit = class$(
                                                                                                                           "com.ibm.commerce.common.objects.QuantityUnit")) :
                                                                                                                   class$com$ibm$commerce$common$objects$QuantityUnit);
                } catch (ApplicationException applicationexception) {
                    // An ApplicationException means the server threw a checked exception. Its
                    // stream starts with that exception's repository id, followed by the
                    // exception's value.
                    inputstream0 = (InputStream) applicationexception.getInputStream();
                    // The id must be read before read_value, since it precedes the exception body
                    // in the stream.
                    String s1 = ((InputStream) inputstream0).read_string();
                    if (s1.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) ((InputStream) inputstream0).read_value((class$javax$naming$NamingException ==
                                                                                         null) ?
                                                                                        (class$javax$naming$NamingException = class$(
                                                                                                "javax.naming.NamingException")) :
                                                                                        class$javax$naming$NamingException);
                    }
                    if (s1.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) ((InputStream) inputstream0).read_value((class$javax$ejb$CreateException ==
                                                                                         null) ?
                                                                                        (class$javax$ejb$CreateException = class$(
                                                                                                "javax.ejb.CreateException")) :
                                                                                        class$javax$ejb$CreateException);
                    }
                    if (s1.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) ((InputStream) inputstream0).read_value((class$javax$ejb$FinderException ==
                                                                                         null) ?
                                                                                        (class$javax$ejb$FinderException = class$(
                                                                                                "javax.ejb.FinderException")) :
                                                                                        class$javax$ejb$FinderException);
                    }
                    // Any id not matched above, including a declared exception from a newer
                    // server, reaches the caller as UnexpectedException whose message is that id.
                    throw new UnexpectedException(s1);
                } catch (RemarshalException _rx) {
                    // A RemarshalException asks for the request to be sent again, so the whole
                    // call is repeated. The recursive call finishes before the finally below
                    // releases this attempt's reply.
                    return create(s);
                } finally {
                    // Runs on success, on exception and on retry; inputstream0 is still null if
                    // _invoke never returned.
                    _releaseReply((org.omg.CORBA.portable.InputStream) inputstream0);
                }
            }
            catch (SystemException systemexception) {
                // ORB system exceptions from any step above are mapped to the matching
                // RemoteException subtype, which the method declares.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: ask the ORB for a servant that can be called directly for this operation and
        // interface.
        ServantObject servantobject = _servant_preinvoke("create", (class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase ==
                                                                    null) ?
                                                                   (class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase = class$(
                                                                           "com.ibm.commerce.common.objimpl.QuantityUnitHomeBase")) :
                                                                   class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase);
        // Null means the servant cannot be used in-process right now, so the call starts over and
        // isLocal is checked again.
        if (servantobject == null) {
            return create(s);
        }
        try {
            // The string argument is immutable and goes to the servant unchanged, while the
            // returned object passes through Util.copyObject before it reaches the caller.
            com.ibm.commerce.common.objects.QuantityUnit quantityunit = (com.ibm.commerce.common.objects.QuantityUnit) Util.copyObject(
                    ((QuantityUnitHomeBase) servantobject.servant).create(s),
                    _orb());
            return quantityunit;
        } catch (Throwable throwable) {
            // The thrown object is also copied, so the checks below test the copy. Declared
            // checked exceptions are rethrown as they are; anything else goes to
            // Util.wrapException and its result is thrown.
            Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
            if (throwable1 instanceof NamingException) {
                throw (NamingException) throwable1;
            }
            if (throwable1 instanceof CreateException) {
                throw (CreateException) throwable1;
            }
            if (throwable1 instanceof FinderException) {
                throw (FinderException) throwable1;
            }
            throw Util.wrapException(throwable1);
        } finally {
            // Pairs with _servant_preinvoke on every exit, including exceptions, so the ORB can
            // end the in-process call.
            _servant_postinvoke(servantobject);
        }
    }

    // Returns every quantity unit as an Enumeration. It sends no arguments, and FinderException is
    // its only declared checked exception.
    public Enumeration findAll ()
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream0 = null;
                try {
                    // With no parameters, the request is created and invoked in one step, with
                    // nothing written to the output stream.
                    inputstream0 = (InputStream) _invoke(_request("findAll", true));
                    // Unlike create, the result is read with read_value, so the Enumeration
                    // arrives as a serialized value that is rebuilt on this side.
                    return (Enumeration) ((InputStream) inputstream0).read_value((class$java$util$Enumeration ==
                                                                                  null) ?
                                                                                 (class$java$util$Enumeration = class$(
                                                                                         "java.util.Enumeration")) :
                                                                                 class$java$util$Enumeration);
                } catch (ApplicationException applicationexception) {
                    inputstream0 = (InputStream) applicationexception.getInputStream();
                    String s = ((InputStream) inputstream0).read_string();
                    // FinderException is the only remote exception rebuilt here; any other id
                    // becomes UnexpectedException below.
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) ((InputStream) inputstream0).read_value((class$javax$ejb$FinderException ==
                                                                                         null) ?
                                                                                        (class$javax$ejb$FinderException = class$(
                                                                                                "javax.ejb.FinderException")) :
                                                                                        class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException _rx) {
                    // Same retry as in create: the whole operation is sent again, and this
                    // attempt's reply is released afterwards.
                    return findAll();
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream) inputstream0);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findAll", (class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase ==
                                                                     null) ?
                                                                    (class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase = class$(
                                                                            "com.ibm.commerce.common.objimpl.QuantityUnitHomeBase")) :
                                                                    class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase);
        if (servantobject == null) {
            // Null servant: start over so the isLocal decision is made again.
            return findAll();
        }
        try {
            // The Enumeration from the servant is copied through the ORB, matching what the remote
            // path would yield from read_value.
            Enumeration enumeration = (Enumeration) Util.copyObject(
                    ((QuantityUnitHomeBase) servantobject.servant).findAll(),
                    _orb());
            return enumeration;
        } catch (Throwable throwable) {
            // Copy before the type test, as in create, with FinderException as the only type
            // rethrown as it is.
            Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
            if (throwable1 instanceof FinderException) {
                throw (FinderException) throwable1;
            }
            throw Util
                    .wrapException(throwable1);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    // Looks up one quantity unit by its key. The key is marshalled by value, and the result comes
    // back as a remote reference.
    public com.ibm.commerce.common.objects.QuantityUnit findByPrimaryKey (com.ibm.commerce.common.objects.QuantityUnitKey quantityunitkey)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputstream0 = null;
                try {
                    OutputStream outputstream = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written with write_value and its class, so the server receives a
                    // serialized copy of the key object.
                    outputstream.write_value(quantityunitkey,
                            (class$com$ibm$commerce$common$objects$QuantityUnitKey ==
                             null) ?
                            (class$com$ibm$commerce$common$objects$QuantityUnitKey = class$(
                                    "com.ibm.commerce.common.objects.QuantityUnitKey")) :
                            class$com$ibm$commerce$common$objects$QuantityUnitKey);
                    inputstream0 = (InputStream) _invoke(outputstream);
                    // The found unit is read as an object reference, the same as the result of
                    // create.
                    return (com.ibm.commerce.common.objects.QuantityUnit) ((InputStream) inputstream0).read_Object((class$com$ibm$commerce$common$objects$QuantityUnit ==
                                                                                                                    null) ?
                                                                                                                   (class$com$ibm$commerce$common$objects$QuantityUnit = class$(
                                                                                                                           "com.ibm.commerce.common.objects.QuantityUnit")) :
                                                                                                                   class$com$ibm$commerce$common$objects$QuantityUnit);
                } catch (ApplicationException applicationexception) {
                    inputstream0 = (InputStream) applicationexception.getInputStream();
                    String s = ((InputStream) inputstream0).read_string();
                    // A FinderException from the server is rebuilt here; other ids become
                    // UnexpectedException below.
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) ((InputStream) inputstream0).read_value((class$javax$ejb$FinderException ==
                                                                                         null) ?
                                                                                        (class$javax$ejb$FinderException = class$(
                                                                                                "javax.ejb.FinderException")) :
                                                                                        class$javax$ejb$FinderException);
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException _rx) {
                    // Remarshal retry with the same key object.
                    return findByPrimaryKey(quantityunitkey);
                } finally {
                    _releaseReply((org.omg.CORBA.portable.InputStream) inputstream0);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase ==
                                                                              null) ?
                                                                             (class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase = class$(
                                                                                     "com.ibm.commerce.common.objimpl.QuantityUnitHomeBase")) :
                                                                             class$com$ibm$commerce$common$objimpl$QuantityUnitHomeBase);
        if (servantobject == null) {
            // No servant available locally; retry through the full path.
            return findByPrimaryKey(quantityunitkey);
        }
        try {
            // In-process the key is copied before the servant sees it, so the servant cannot
            // change the caller's key, as with the remote path where it is serialized.
            com.ibm.commerce.common.objects.QuantityUnitKey quantityunitkey1 = (com.ibm.commerce.common.objects.QuantityUnitKey) Util.copyObject(
                    quantityunitkey,
                    _orb());
            // The servant's result is copied back through the ORB before it is returned.
            com.ibm.commerce.common.objects.QuantityUnit quantityunit = (com.ibm.commerce.common.objects.QuantityUnit) Util.copyObject(
                    ((QuantityUnitHomeBase) servantobject.servant).findByPrimaryKey(
                            quantityunitkey1),
                    _orb());
            return quantityunit;
        } catch (Throwable throwable) {
            // The thrown object is copied, then either rethrown as FinderException or passed to
            // Util.wrapException.
            Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
            if (throwable1 instanceof FinderException) {
                throw (FinderException) throwable1;
            }
            throw Util
                    .wrapException(throwable1);
        } finally {
            // Always paired with the _servant_preinvoke above.
            _servant_postinvoke(servantobject);
        }
    }
}
