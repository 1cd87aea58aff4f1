/*
 * Client-side RMI-IIOP proxy for the ParticipantHomeBase remote home: each call either goes out
 * over the ORB or, when the target lives in the same ORB, goes straight to the servant. On the
 * remote path a method opens a request by operation name, writes its arguments in declared order,
 * invokes, and reads the reply. It rebuilds declared exceptions from their repository ids and maps
 * CORBA system exceptions to RemoteException. On the local path it brackets a direct servant call
 * with _servant_preinvoke and _servant_postinvoke, copying arguments, results and thrown
 * exceptions so both sides keep pass-by-value semantics. All methods share the class-reference
 * cache fields and the class$ helper that fills them.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.Participant;
import com.ibm.commerce.contract.objects.ParticipantKey;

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
 * Every public method follows the same two-path template, so a change to how one operation
 * marshals its arguments must be mirrored in the server-side code that reads them, in the same
 * order and with the same types.
 */
public class _ParticipantHomeBase_Stub extends Stub implements ParticipantHomeBase, Remote {

    /**
     * Returned by _ids as the single interface repository id this stub claims; the ORB uses it to
     * match the stub to the remote type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ParticipantHomeBase:0000000000000000" };

    // Lazily resolved class references used for marshalling
    static Class class$java$lang$Long;
    /**
     * Each cache field starts null and is set by class$ at its first use; every use site tests the
     * field before calling class$, so later calls skip the lookup, and a race on first use only
     * repeats the same Class.forName.
     */
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$contract$objects$Participant;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$contract$objects$ParticipantKey;

    /**
     * Hands back the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cache fields; a missing class is reported as
     * NoClassDefFoundError carrying the original message, because callers expect no checked
     * exception here.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a participant from three Long values and one Integer and returns a reference to it;
     * for example, create(1L, 2L, 3L, 4) writes 1, 2 and 3 as Long values and then 4 as an
     * Integer, in that order, before the reply is read.
     */
    public Participant create(Long p0, Long p1, Long p2, Integer p3) throws NamingException, CreateException, FinderException, RemoteException {
        // Util.isLocal is false when the servant lives in another ORB or process, so that case
        // goes through marshalling; otherwise the direct-servant path further down is tried.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, which this method needs because it returns a
                    // value and may receive a declared exception.
                    final OutputStream _out = (OutputStream)_request("create", true);
                    // Arguments must be written in the exact order and with the exact types the
                    // receiving side reads them; swapping p0 and p1 here would silently exchange
                    // their meanings.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p1, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p2, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p3, (Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // _invoke sends the request and returns the reply stream; a declared exception
                    // from the server arrives instead as ApplicationException, and a request to
                    // resend arrives as RemarshalException.
                    _in = (InputStream)_invoke(_out);
                    // The result is read with read_Object, as a remote object reference typed to
                    // Participant, not as a serialized value, so the caller gets a proxy to the
                    // created object.
                    final Participant p4 = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant"))));
                    return p4;
                }
                catch (ApplicationException $ex) {
                    // The exception reply stream starts with the repository id string of the
                    // thrown exception, followed by its value.
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // The id is matched against the three declared exceptions in turn; a match
                    // reads the exception value and rethrows it unchanged, so the caller sees the
                    // same checked type the server threw.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        final NamingException ex2 = (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        throw ex2;
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final CreateException ex3 = (CreateException)_in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        throw ex3;
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex4 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex4;
                    }
                    // An id matching none of the declared exceptions is surfaced as
                    // UnexpectedException, a RemoteException subtype, with the id as its message.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // The ORB asked for the call to be sent again, so the whole method is
                    // re-entered; this also re-runs the isLocal test, so the retry may take the
                    // local path.
                    return create(p0, p1, p2, p3);
                }
                finally {
                    // Runs on every exit from the remote attempt, including returns, thrown
                    // exceptions and retries; _in may still be null if _invoke never returned.
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions raised anywhere in the remote path are converted into
                // the matching RemoteException form declared by the method.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the servant behind this reference, naming the operation and the
        // interface it must implement.
        final ServantObject _so = _servant_preinvoke("create", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        // A null ServantObject means the local call cannot be made now, so the method starts over;
        // the restart checks isLocal again and can fall back to the remote path.
        if (_so == null) {
            return create(p0, p1, p2, p3);
        }
        try {
            // copyObjects copies all four arguments in one pass so that sharing between them is
            // kept, while the servant never holds the caller's own objects.
            final Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2, p3 }, _orb());
            // The servant's result is copied as well, so changes made by either side after the
            // call do not reach the other.
            return ((Participant)Util.copyObject(((ParticipantHomeBase)_so.servant).create((Long)_args[0], (Long)_args[1], (Long)_args[2], (Integer)_args[3]), _orb()));
        }
        catch (Throwable $ex) {
            // The exception is copied before it is rethrown, giving the caller its own instance
            // just as a remote call would.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            // Declared exceptions are rethrown as their own types, in the same order as on the
            // remote path.
            if ($ex instanceof NamingException) {
                throw (NamingException)$ex;
            }
            if ($ex instanceof CreateException) {
                throw (CreateException)$ex;
            }
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            // Anything not declared, including runtime exceptions and errors, is passed to
            // Util.wrapException, which produces the client-side exception to throw.
            throw Util.wrapException($ex);
        }
        finally {
            // Must run after every successful _servant_preinvoke, whether the servant call
            // returned or threw, to release what preinvoke acquired.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up participants by one Long and returns them as an Enumeration; only FinderException
     * is declared besides RemoteException.
     */
    public Enumeration findAllInTCLevel(Long p0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findAllInTCLevel", true);
                    // The single Long argument is written as a value typed as java.lang.Long,
                    // matching how the other side reads it.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _in = (InputStream)_invoke(_out);
                    // Unlike the single-participant finders, the result is read with read_value as
                    // a serialized Enumeration, so the caller gets a local copy of its contents
                    // rather than a remote reference.
                    final Enumeration p = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return p;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException is the only recognised id here; any other id ends in
                    // UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Resend requested by the ORB: repeat the whole call with the same argument.
                    return findAllInTCLevel(p0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findAllInTCLevel", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        // No servant available for a direct call, so the method restarts and the isLocal check
        // decides again which path to take.
        if (_so == null) {
            return findAllInTCLevel(p0);
        }
        try {
            // With a single argument, copyObject is enough; there is no sharing between arguments
            // to keep.
            final Long _arg0 = (Long)Util.copyObject(p0, _orb());
            // Copying the returned Enumeration keeps the caller from sharing the servant's
            // instance.
            return ((Enumeration)Util.copyObject(((ParticipantHomeBase)_so.servant).findAllInTCLevel(_arg0), _orb()));
        }
        catch (Throwable $ex) {
            // Copied before the type test so the rethrown exception is the caller's own instance.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Paired with the _servant_preinvoke above; skipping it would leave the servant
            // bracket open.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same single-Long finder pattern as findAllInTCLevel, but sent under the operation name
     * findAllInTradingLevel, which is what selects the server method.
     */
    public Enumeration findAllInTradingLevel(Long p0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findAllInTradingLevel", true);
                    // One Long argument; a null value is written as a null value, not rejected
                    // here.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _in = (InputStream)_invoke(_out);
                    // The Enumeration comes back by value through read_value.
                    final Enumeration p = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return p;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only FinderException is rebuilt from the reply; other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Retry after a remarshal request re-enters the method from the top.
                    return findAllInTradingLevel(p0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findAllInTradingLevel", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        // Null servant object: fall back by starting the call again.
        if (_so == null) {
            return findAllInTradingLevel(p0);
        }
        try {
            // The argument is copied before the servant sees it.
            final Long _arg0 = (Long)Util.copyObject(p0, _orb());
            return ((Enumeration)Util.copyObject(((ParticipantHomeBase)_so.servant).findAllInTradingLevel(_arg0), _orb()));
        }
        catch (Throwable $ex) {
            // The thrown exception is copied, then FinderException is rethrown as itself and
            // anything else is wrapped.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Releases the local-call bracket on every exit.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same single-Long, Enumeration-returning pattern, sent as operation
     * findAllVisibleInTradingLevel.
     */
    public Enumeration findAllVisibleInTradingLevel(Long p0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findAllVisibleInTradingLevel", true);
                    // Writes the Long argument as a java.lang.Long value.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _in = (InputStream)_invoke(_out);
                    // Reads the result as a serialized Enumeration value.
                    final Enumeration p = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return p;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException is matched by its repository id and rethrown as itself.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: the call is repeated in full.
                    return findAllVisibleInTradingLevel(p0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findAllVisibleInTradingLevel", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        // Without a servant object the call restarts and may go remote.
        if (_so == null) {
            return findAllVisibleInTradingLevel(p0);
        }
        try {
            // Copies the argument so the servant does not hold the caller's object.
            final Long _arg0 = (Long)Util.copyObject(p0, _orb());
            return ((Enumeration)Util.copyObject(((ParticipantHomeBase)_so.servant).findAllVisibleInTradingLevel(_arg0), _orb()));
        }
        catch (Throwable $ex) {
            // Exception copy keeps the thrown instance separate from the servant's.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Ends the local call started by _servant_preinvoke.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one participant by its key object and returns a remote reference to it.
     */
    public Participant findByPrimaryKey(ParticipantKey p0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a ParticipantKey value, so its fields are serialized
                    // and sent rather than a reference.
                    _out.write_value(p0, (Class) (class$com$ibm$commerce$contract$objects$ParticipantKey != null ? class$com$ibm$commerce$contract$objects$ParticipantKey : (class$com$ibm$commerce$contract$objects$ParticipantKey = class$("com.ibm.commerce.contract.objects.ParticipantKey"))));
                    _in = (InputStream)_invoke(_out);
                    // As in create, the result is read with read_Object as a reference typed to
                    // Participant.
                    final Participant p = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
                    return p;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // A lookup failure declared as FinderException is rebuilt from the reply and
                    // rethrown.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: the key is sent again from the start.
                    return findByPrimaryKey(p0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findByPrimaryKey", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        if (_so == null) {
            // No local servant available, so the call starts over.
            return findByPrimaryKey(p0);
        }
        try {
            // The key is copied so the servant cannot change the caller's key object, and the
            // caller cannot change the one the servant holds.
            final ParticipantKey _arg0 = (ParticipantKey)Util.copyObject(p0, _orb());
            // The found Participant is copied before it is returned.
            return ((Participant)Util.copyObject(((ParticipantHomeBase)_so.servant).findByPrimaryKey(_arg0), _orb()));
        }
        catch (Throwable $ex) {
            // Copies the exception, then keeps FinderException and wraps the rest.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Closes the local-call bracket opened by _servant_preinvoke.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finds participants by a Long and an Integer and returns them as an Enumeration.
     */
    public Enumeration findByTCAndRole(Long p0, Integer p1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByTCAndRole", true);
                    // The Long is written first and the Integer second, matching the parameter
                    // order the server reads.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p1, (Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _in = (InputStream)_invoke(_out);
                    // The Enumeration result is read by value.
                    final Enumeration p2 = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return p2;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException is the only declared exception decoded from the reply.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: both arguments are sent again.
                    return findByTCAndRole(p0, p1);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findByTCAndRole", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        if (_so == null) {
            // Null servant object: restart and let isLocal choose the path again.
            return findByTCAndRole(p0, p1);
        }
        try {
            // Two arguments, so copyObjects is used to copy them together and keep any sharing
            // between them.
            final Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
            // Copied arguments are cast back to their declared types in their original positions
            // before the servant call, and the result is copied on the way out.
            return ((Enumeration)Util.copyObject(((ParticipantHomeBase)_so.servant).findByTCAndRole((Long)_args[0], (Integer)_args[1]), _orb()));
        }
        catch (Throwable $ex) {
            // Exception copied before the FinderException check.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Always ends the local call, even when the servant threw.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finds a single participant from two Longs and an Integer and returns it as a remote
     * reference.
     */
    public Participant findByTCMemberAndRole(Long p0, Long p1, Integer p2) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByTCMemberAndRole", true);
                    // Two Long values are written, then the Integer, in parameter order.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p1, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p2, (Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _in = (InputStream)_invoke(_out);
                    // The result is read as an object reference typed to Participant, not as a
                    // value.
                    final Participant p3 = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
                    return p3;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException from the server is rebuilt and rethrown unchanged.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: the call is repeated with the same three arguments.
                    return findByTCMemberAndRole(p0, p1, p2);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findByTCMemberAndRole", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        if (_so == null) {
            // No servant object: restart the call from the top.
            return findByTCMemberAndRole(p0, p1, p2);
        }
        try {
            // All three arguments are copied together before the servant sees them.
            final Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
            // Each copied argument is cast back to its declared type in order, and the Participant
            // result is copied before returning.
            return ((Participant)Util.copyObject(((ParticipantHomeBase)_so.servant).findByTCMemberAndRole((Long)_args[0], (Long)_args[1], (Integer)_args[2]), _orb()));
        }
        catch (Throwable $ex) {
            // Copies the exception, then keeps FinderException and wraps anything else.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Matches the _servant_preinvoke for this operation.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same two-argument, Enumeration-returning pattern as findByTCAndRole, sent under operation
     * name findByTradingAndRole.
     */
    public Enumeration findByTradingAndRole(Long p0, Integer p1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByTradingAndRole", true);
                    // Long first, then Integer, matching the server's read order.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p1, (Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _in = (InputStream)_invoke(_out);
                    // Enumeration result read by value.
                    final Enumeration p2 = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return p2;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // Only FinderException is recognised; other ids become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: send both arguments again.
                    return findByTradingAndRole(p0, p1);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findByTradingAndRole", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        if (_so == null) {
            // Null servant object: restart and re-check locality.
            return findByTradingAndRole(p0, p1);
        }
        try {
            // Both arguments are copied in one call so sharing between them is kept.
            final Object[] _args = Util.copyObjects(new Object[] { p0, p1 }, _orb());
            return ((Enumeration)Util.copyObject(((ParticipantHomeBase)_so.servant).findByTradingAndRole((Long)_args[0], (Integer)_args[1]), _orb()));
        }
        catch (Throwable $ex) {
            // Exception copied before it is classified.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Ends the local call on every exit.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same three-argument, single-Participant pattern as findByTCMemberAndRole, sent under
     * operation name findByTradingMemberAndRole.
     */
    public Participant findByTradingMemberAndRole(Long p0, Long p1, Integer p2) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByTradingMemberAndRole", true);
                    // Two Long values and then the Integer, in parameter order.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p1, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _out.write_value(p2, (Class) (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    _in = (InputStream)_invoke(_out);
                    // Result read as a Participant object reference.
                    final Participant p3 = (Participant)_in.read_Object((class$com$ibm$commerce$contract$objects$Participant != null) ? class$com$ibm$commerce$contract$objects$Participant : (class$com$ibm$commerce$contract$objects$Participant = class$("com.ibm.commerce.contract.objects.Participant")));
                    return p3;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException is decoded and rethrown as itself.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: repeat with all three arguments.
                    return findByTradingMemberAndRole(p0, p1, p2);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findByTradingMemberAndRole", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        if (_so == null) {
            // No servant object: start over.
            return findByTradingMemberAndRole(p0, p1, p2);
        }
        try {
            // All three arguments copied together.
            final Object[] _args = Util.copyObjects(new Object[] { p0, p1, p2 }, _orb());
            return ((Participant)Util.copyObject(((ParticipantHomeBase)_so.servant).findByTradingMemberAndRole((Long)_args[0], (Long)_args[1], (Integer)_args[2]), _orb()));
        }
        catch (Throwable $ex) {
            // Copies the exception, then keeps FinderException and wraps anything else.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Closes the local-call bracket.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Single-Long finder returning an Enumeration, sent under operation name
     * findNonBuyerInTCLevel.
     */
    public Enumeration findNonBuyerInTCLevel(Long p0) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findNonBuyerInTCLevel", true);
                    // One Long argument, written as a java.lang.Long value.
                    _out.write_value(p0, (Class) (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                    _in = (InputStream)_invoke(_out);
                    // Enumeration result read by value with read_value.
                    final Enumeration p = (Enumeration)_in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return p;
                }
                catch (ApplicationException $ex) {
                    _in = (InputStream)$ex.getInputStream();
                    final String _id = _in.read_string();
                    // FinderException is the only exception rebuilt from its repository id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final FinderException ex2 = (FinderException)_in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        throw ex2;
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException $ex2) {
                    // Remarshal requested: resend the same argument.
                    return findNonBuyerInTCLevel(p0);
                }
                finally {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject _so = _servant_preinvoke("findNonBuyerInTCLevel", (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase != null) ? _ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase : (_ParticipantHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$ParticipantHomeBase = _ParticipantHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.ParticipantHomeBase")));
        if (_so == null) {
            // Null servant object: restart and let isLocal decide again.
            return findNonBuyerInTCLevel(p0);
        }
        try {
            // Single argument copied with copyObject before the servant call.
            final Long _arg0 = (Long)Util.copyObject(p0, _orb());
            return ((Enumeration)Util.copyObject(((ParticipantHomeBase)_so.servant).findNonBuyerInTCLevel(_arg0), _orb()));
        }
        catch (Throwable $ex) {
            // Exception copied, then FinderException is rethrown and the rest wrapped.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if ($ex instanceof FinderException) {
                throw (FinderException)$ex;
            }
            throw Util.wrapException($ex);
        }
        finally {
            // Ends the local call whether the servant returned or threw.
            _servant_postinvoke(_so);
        }
    }

}
