/*
 * Acts as the client-side RMI-IIOP proxy for the EmailUserReceive home, so callers can create,
 * find and remove beans without knowing where the servant lives. Each business method first asks
 * Util.isLocal which path to take. The remote path writes the arguments into a CORBA request,
 * sends it, and reads the reply; it turns user-exception replies into the declared EJB exceptions
 * and resends the whole call on RemarshalException. The local path brackets a direct servant call
 * with _servant_preinvoke and _servant_postinvoke, and copies the arguments, results and
 * exceptions through the ORB so pass-by-value behaviour matches the remote path. The static Class
 * fields at the end are lazy caches that every method shares, filled on first use through class$.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub gives this class its ORB delegate, which supplies _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing
 * EmailUserReceiveHome lets callers hold the stub as the home interface after narrowing.
 */
public class _EmailUserReceiveHome_Stub extends Stub implements EmailUserReceiveHome {

    /**
     * Lists the repository ids this stub claims, from the most derived interface down to EJBHome.
     * The ORB compares a target's type against these when narrowing or checking type, so the list
     * must keep every interface the home extends. The hash parts are used as written.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.emarketing.objects.EmailUserReceiveHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Hands back the shared static array itself rather than a new one, so every instance reports
     * the same ids.
     */
    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Resolves a class by name for the lazy Class caches. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError, which keeps the message and is unchecked, so none of the calling
     * methods needs to declare it.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Creates a bean from a Long and an Integer and returns a remote reference to it. Its
     * structure is the template that every other method in the stub repeats.
     */
    public EmailUserReceive create(Long p0, Integer p1)
            throws CreateException, RemoteException {
        // A true result means the stub's delegate reports a servant in this same ORB, so the local
        // branch below is tried. A false result means the request goes out through marshalling.
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // Opens a two-way request, with responseExpected set to true, for the
                    // operation name "create". That name must match what the server-side
                    // dispatcher expects, or the call fails with a system exception.
                    OutputStream _output = (OutputStream) this._request("create", true);
                    // Writes the arguments as valuetypes in declared order, Long before Integer,
                    // because the server reads them back in that same order. The ternary loads the
                    // Class on first use and reuses the cached field after that.
                    _output.write_value((Serializable) p0, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _output.write_value((Serializable) p1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    // Sends the request and blocks for the reply. A declared user exception
                    // arrives as ApplicationException, and a request that must be re-sent arrives
                    // as RemarshalException, so both are caught below.
                    _input = (InputStream) _invoke(_output);
                    // The new bean is read back as an object reference with read_Object, narrowed
                    // by the EmailUserReceive class. The bean itself is not copied as a value.
                    EmailUserReceive object = (EmailUserReceive) _input.read_Object(class$com$ibm$commerce$emarketing$objects$EmailUserReceive == null ? (class$com$ibm$commerce$emarketing$objects$EmailUserReceive = class$("com.ibm.commerce.emarketing.objects.EmailUserReceive")) : class$com$ibm$commerce$emarketing$objects$EmailUserReceive);
                    return object;
                } catch (ApplicationException _exception) {
                    // On a user exception the reply stream is taken from the exception. Assigning
                    // it to _input also lets the finally block release it.
                    _input = (InputStream) _exception.getInputStream();
                    // The exception body starts with its repository id string, so the id must be
                    // read before the body. It decides which Java exception to rebuild.
                    String _id = _input.read_string();
                    // Only the CreateException id is rebuilt and rethrown with its original type.
                    // Any other id becomes an UnexpectedException carrying that id, because create
                    // declares no other checked exception.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _input.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself with the same arguments,
                    // with no limit on how many times this repeats.
                    return (EmailUserReceive) create(p0, p1);
                } finally {
                    // Runs on every exit from the inner try, including a normal return, so the
                    // reply stream always goes back to the ORB. When _input is still null, that
                    // null is what gets passed.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from any step above are translated into RemoteException
                // subclasses, so callers only see the RMI exceptions that create declares.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for a local servant that must implement EmailUserReceiveHomeBase, the type
        // the servant is cast to below. A non-null result must always be paired with the
        // _servant_postinvoke in the finally block.
        ServantObject _so = _servant_preinvoke("create", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        // A null result means the servant cannot be used in-process right now. Calling create
        // again repeats the isLocal check, which may then send the call remotely.
        if (_so == null)
            return (EmailUserReceive) create(p0, p1);
        try {
            // Copies both arguments in one call so that objects shared between them stay shared in
            // the copies. The servant therefore works on its own values, as it would after
            // unmarshalling.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
            Long lp0 = (Long) copies[0];
            Integer lp1 = (Integer) copies[1];
            // Copies the returned reference through the ORB as well, so the caller gets the same
            // kind of result the remote path would give.
            return (EmailUserReceive) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).create(lp0, lp1), _orb());
        } catch (Throwable ex) {
            // Copies the exception before inspecting it, so the caller never holds the servant's
            // own instance. A CreateException is rethrown as it is; anything else goes through
            // Util.wrapException, which turns it into the form a remote client would see.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof CreateException)
                throw (CreateException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            // Releases the servant obtained by _servant_preinvoke on every path, whether the call
            // returned or threw.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns every bean the home's finder yields, as an Enumeration. Since the call takes no
     * arguments, nothing is written between opening the request and invoking it.
     */
    public Enumeration findAll()
            throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findAll", true);
                    _input = (InputStream) _invoke(_output);
                    // Reads the collection back with read_value, so the whole Enumeration arrives
                    // by value, not as a remote reference. Its contents are whatever the server
                    // serialized into it.
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    // Only the FinderException id is rebuilt with its own type; every other
                    // user-exception id becomes an UnexpectedException naming that id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resends the whole request after a remarshal. A non-stop stream of
                    // RemarshalExceptions would keep recursing.
                    return (Enumeration) findAll();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Asks for the servant as EmailUserReceiveHomeBase, the same type used by every finder and
        // by create.
        ServantObject _so = _servant_preinvoke("findAll", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findAll();
        try {
            // With no arguments, only the result needs copying. Copying the Enumeration keeps the
            // caller from sharing state with the servant's own collection.
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findAll(), _orb());
        } catch (Throwable ex) {
            // The copied FinderException passes through unchanged; any other throwable, including
            // runtime exceptions, is handed to Util.wrapException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one bean by its key object and returns a remote reference to it.
     */
    public EmailUserReceive findByPrimaryKey(EmailUserReceiveKey p0)
            throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findByPrimaryKey", true);
                    // Sends the key as a valuetype typed as EmailUserReceiveKey, so the server
                    // gets its own copy and not a reference back to the caller.
                    _output.write_value((Serializable) p0, class$com$ibm$commerce$emarketing$objects$EmailUserReceiveKey == null ? (class$com$ibm$commerce$emarketing$objects$EmailUserReceiveKey = class$("com.ibm.commerce.emarketing.objects.EmailUserReceiveKey")) : class$com$ibm$commerce$emarketing$objects$EmailUserReceiveKey);
                    _input = (InputStream) _invoke(_output);
                    // Reads a single bean reference with read_Object, unlike the finders that
                    // return many beans and read an Enumeration value.
                    EmailUserReceive object = (EmailUserReceive) _input.read_Object(class$com$ibm$commerce$emarketing$objects$EmailUserReceive == null ? (class$com$ibm$commerce$emarketing$objects$EmailUserReceive = class$("com.ibm.commerce.emarketing.objects.EmailUserReceive")) : class$com$ibm$commerce$emarketing$objects$EmailUserReceive);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retries the lookup with the same key after a remarshal.
                    return (EmailUserReceive) findByPrimaryKey(p0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (EmailUserReceive) findByPrimaryKey(p0);
        try {
            // With a single argument, copyObject is used instead of copyObjects. The servant gets
            // a private copy of the key, so changes it makes cannot reach the caller's key.
            EmailUserReceiveKey lp0 = (EmailUserReceiveKey) Util.copyObject(p0, _orb());
            // Both the key passed in and the reference passed back are ORB copies, which mirrors
            // what marshalling would do.
            return (EmailUserReceive) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findByPrimaryKey(lp0), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns, as an Enumeration value, the beans that match one Integer argument. The throws
     * clause lists RemoteException first; that order has no effect on behaviour.
     */
    public Enumeration findByStoreEntityId(Integer p0)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findByStoreEntityId", true);
                    // The Integer is written as a valuetype, so a null argument is encoded as a
                    // null value rather than being rejected here.
                    _output.write_value((Serializable) p0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    _input = (InputStream) _invoke(_output);
                    // The result collection comes back by value, the same way as in findAll.
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resends the same Integer argument after a remarshal.
                    return (Enumeration) findByStoreEntityId(p0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local path is gated by the same servant type check as the other home methods.
        ServantObject _so = _servant_preinvoke("findByStoreEntityId", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findByStoreEntityId(p0);
        try {
            // Copies the single Integer argument before handing it to the servant.
            Integer lp0 = (Integer) Util.copyObject(p0, _orb());
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findByStoreEntityId(lp0), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finds at most one bean by an Integer and a Long and returns it as a reference, not as a
     * collection.
     */
    public EmailUserReceive findByStoreEntityIdAndUsersId(Integer p0, Long p1)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findByStoreEntityIdAndUsersId", true);
                    // Writes the arguments in declared order, Integer then Long. This is the
                    // reverse of create's order, and the server must read them the same way.
                    _output.write_value((Serializable) p0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    _output.write_value((Serializable) p1, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _input = (InputStream) _invoke(_output);
                    // The single match comes back as a remote reference through read_Object.
                    EmailUserReceive object = (EmailUserReceive) _input.read_Object(class$com$ibm$commerce$emarketing$objects$EmailUserReceive == null ? (class$com$ibm$commerce$emarketing$objects$EmailUserReceive = class$("com.ibm.commerce.emarketing.objects.EmailUserReceive")) : class$com$ibm$commerce$emarketing$objects$EmailUserReceive);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retries with both arguments unchanged after a remarshal.
                    return (EmailUserReceive) findByStoreEntityIdAndUsersId(p0, p1);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByStoreEntityIdAndUsersId", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (EmailUserReceive) findByStoreEntityIdAndUsersId(p0, p1);
        try {
            // Copies the two arguments in one call, so any identity shared between them is kept in
            // the copies.
            Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
            Integer lp0 = (Integer) copies[0];
            Long lp1 = (Long) copies[1];
            // The servant receives the copied values, and its returned reference is copied before
            // it reaches the caller.
            return (EmailUserReceive) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findByStoreEntityIdAndUsersId(lp0, lp1), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns, as an Enumeration value, the beans matching one Long argument.
     */
    public Enumeration findByUsersId(Long p0)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findByUsersId", true);
                    // Writes the Long as a valuetype, the same encoding create uses for its Long.
                    _output.write_value((Serializable) p0, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                    _input = (InputStream) _invoke(_output);
                    // Reads the whole result collection by value.
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retries with the same Long after a remarshal.
                    return (Enumeration) findByUsersId(p0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByUsersId", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findByUsersId(p0);
        try {
            // Gives the servant its own copy of the Long.
            Long lp0 = (Long) Util.copyObject(p0, _orb());
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findByUsersId(lp0), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a collection from a finder that takes no arguments, so the request carries only the
     * operation name.
     */
    public Enumeration findOptedInUsers()
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findOptedInUsers", true);
                    _input = (InputStream) _invoke(_output);
                    // Reads the Enumeration by value, so the server decides which rows it
                    // contains.
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resends the argument-free request after a remarshal.
                    return (Enumeration) findOptedInUsers();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findOptedInUsers", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findOptedInUsers();
        try {
            // Only the result is copied, since there are no arguments to protect.
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findOptedInUsers(), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns, as an Enumeration, the result of the finder that narrows findOptedInUsers by an
     * Integer argument.
     */
    public Enumeration findOptedInUsersByStoreEntityId(Integer p0)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findOptedInUsersByStoreEntityId", true);
                    // Writes the single Integer argument as a valuetype before the request is
                    // sent.
                    _output.write_value((Serializable) p0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    _input = (InputStream) _invoke(_output);
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retries with the same Integer after a remarshal.
                    return (Enumeration) findOptedInUsersByStoreEntityId(p0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findOptedInUsersByStoreEntityId", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findOptedInUsersByStoreEntityId(p0);
        try {
            // Copies the Integer before the servant call so the servant works on its own value.
            Integer lp0 = (Integer) Util.copyObject(p0, _orb());
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findOptedInUsersByStoreEntityId(lp0), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns a collection from another finder with no arguments; its path matches
     * findOptedInUsers except for the operation name.
     */
    public Enumeration findOptedOutUsers()
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findOptedOutUsers", true);
                    _input = (InputStream) _invoke(_output);
                    // Reads the reply collection by value.
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resends the request after a remarshal.
                    return (Enumeration) findOptedOutUsers();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findOptedOutUsers", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findOptedOutUsers();
        try {
            // Copies the returned Enumeration so the caller does not share it with the servant.
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findOptedOutUsers(), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns, as an Enumeration, the result of the finder that narrows findOptedOutUsers by an
     * Integer argument.
     */
    public Enumeration findOptedOutUsersByStoreEntityId(Integer p0)
            throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("findOptedOutUsersByStoreEntityId", true);
                    // Writes the Integer as a valuetype.
                    _output.write_value((Serializable) p0, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                    _input = (InputStream) _invoke(_output);
                    Enumeration object = (Enumeration) _input.read_value(class$java$util$Enumeration == null ? (class$java$util$Enumeration = class$("java.util.Enumeration")) : class$java$util$Enumeration);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _input.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Retries with the same Integer after a remarshal.
                    return (Enumeration) findOptedOutUsersByStoreEntityId(p0);
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findOptedOutUsersByStoreEntityId", (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase == null ? (class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailUserReceiveHomeBase")) : class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase));
        if (_so == null)
            return (Enumeration) findOptedOutUsersByStoreEntityId(p0);
        try {
            // Copies the argument before the local servant call.
            Integer lp0 = (Integer) Util.copyObject(p0, _orb());
            return (Enumeration) Util.copyObject(((EmailUserReceiveHomeBase) _so.servant).findOptedOutUsersByStoreEntityId(lp0), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException)
                throw (FinderException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches the bean's metadata. Under the Java-to-IDL mapping, a getter becomes an IDL
     * attribute, so the operation name is the attribute read form, _get_ followed by the attribute
     * name.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("_get_EJBMetaData", true);
                    _input = (InputStream) _invoke(_output);
                    // The metadata travels as a value, so the caller gets a deserialized copy.
                    EJBMetaData object = (EJBMetaData) _input.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    // This method declares only RemoteException, so every user-exception id
                    // becomes an UnexpectedException without its body being read.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Repeats the metadata request after a remarshal.
                    return (EJBMetaData) getEJBMetaData();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Checks for a local servant as EJBHome rather than the bean-specific base type, because
        // this method belongs to EJBHome.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
        if (_so == null)
            return (EJBMetaData) getEJBMetaData();
        try {
            return (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
        } catch (Throwable ex) {
            // Any throwable from the servant is copied and then wrapped, since no checked
            // exception can be rethrown as it is here.
            throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches a handle that can be stored and later used to get this home again. The operation
     * name is the attribute read form for the homeHandle property.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    OutputStream _output = (OutputStream) this._request("_get_homeHandle", true);
                    _input = (InputStream) _invoke(_output);
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value, and the stream decides which one to build.
                    HomeHandle object = (HomeHandle) _input.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                    return object;
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    // No application exception is declared, so any id turns into an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Repeats the handle request after a remarshal.
                    return (HomeHandle) getHomeHandle();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
        if (_so == null)
            return (HomeHandle) getHomeHandle();
        try {
            // The handle is copied before it is returned, matching what the remote path would
            // produce.
            return (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
        } catch (Throwable ex) {
            throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes a bean by primary key. The Java-to-IDL mapping gives overloaded methods mangled
     * operation names, so this one is told apart from remove(Handle) by the argument type in its
     * name.
     */
    public void remove(Object p0)
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    // Uses the base portable OutputStream type because Util.writeAny accepts that
                    // type. No cast to the CORBA 2.3 stream is needed.
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA any. Its runtime
                    // type travels with it and the server can rebuild the concrete key class.
                    Util.writeAny(_output, p0);
                    // A void operation's reply body is ignored. On success _input stays null, so
                    // the finally block releases nothing real.
                    _invoke(_output);
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    // The RemoveException id is rebuilt as itself; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _input.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resends the removal after a remarshal, then falls through to the return
                    // below.
                    remove(p0);
                } finally {
                    _releaseReply(_input);
                }
                // Returning here keeps a finished remote call from going on into the local branch.
                return;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // Checks for a local servant as EJBHome, since remove is an EJBHome method.
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
        // With no usable servant, the call restarts so that isLocal is checked again. The explicit
        // return stops the servant code below from running on a null ServantObject.
        if (_so == null) {
            remove(p0);
            return ;
        }
        try {
            // Copies the key so the servant cannot change the caller's object.
            Object lp0 = Util.copyObject(p0, _orb());
            ((EJBHome) _so.servant).remove(lp0);
        } catch (Throwable ex) {
            // A copied RemoveException is rethrown as it is; anything else goes through
            // Util.wrapException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof RemoveException)
                throw (RemoveException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes a bean through its Handle. The mangled name separates this overload from
     * remove(Object).
     */
    public void remove(Handle p0)
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it is written with writeAbstractObject.
                    // That sends a reference or a value, depending on what the handle object is.
                    Util.writeAbstractObject(_output, p0);
                    _invoke(_output);
                } catch (ApplicationException _exception) {
                    _input = (InputStream) _exception.getInputStream();
                    String _id = _input.read_string();
                    // Only the RemoveException id keeps its type; other ids become an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) _input.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException _exception) {
                    // Resends the removal with the same handle after a remarshal.
                    remove(p0);
                } finally {
                    _releaseReply(_input);
                }
                // Ends the remote path so that the local branch is not run as well.
                return;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
        // Restarts the call when no local servant is available, and returns right after so the
        // code below never uses a null ServantObject.
        if (_so == null) {
            remove(p0);
            return ;
        }
        try {
            // Gives the servant its own copy of the handle.
            Handle lp0 = (Handle) Util.copyObject(p0, _orb());
            ((EJBHome) _so.servant).remove(lp0);
        } catch (Throwable ex) {
            // Copies the thrown object before deciding whether it can pass through as a
            // RemoveException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof RemoveException)
                throw (RemoveException) exCopy;
            else
                throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * These fields are lazy Class caches shared by every method and filled by class$ the first
     * time each is used. Two threads may fill the same field at once; both store the Class that
     * Class.forName returns for that name.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$emarketing$objects$EmailUserReceive;
    static Class class$javax$ejb$CreateException;
    /**
     * Names the type that every business method's local path expects the servant to implement.
     */
    static Class class$com$ibm$commerce$emarketing$objimpl$EmailUserReceiveHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$emarketing$objects$EmailUserReceiveKey;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    /**
     * Names the type passed to _servant_preinvoke for the EJBHome methods: metadata, handle and
     * both removes.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$RemoveException;
}
