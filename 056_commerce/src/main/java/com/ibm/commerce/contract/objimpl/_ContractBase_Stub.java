/*
 * Client-side proxy for the ContractBase remote interface over RMI-IIOP. Each method either
 * marshals its call through the ORB or, when the object lives in the same process, calls the
 * servant directly. On the remote path a method opens a request named after the operation, writes
 * each argument as a value type, invokes it and reads the result back; application exceptions in
 * the reply become the checked exceptions the interface declares. On the local path it gets the
 * servant from _servant_preinvoke, copies values through the ORB, and must finish with
 * _servant_postinvoke. All methods share the static Class fields, which are filled lazily.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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
import org.w3c.dom.Element;

/**
 * javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb calls every method here relies on. Implementing ContractBase lets
 * callers hold this object wherever the remote interface is expected.
 */
public class _ContractBase_Stub extends Stub implements ContractBase, Remote {

    /**
     * The one interface repository id this stub reports to the ORB through _ids(); it is a single
     * shared static array, not built per instance.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000"
    };
    /**
     * Lazily resolved Class objects, one per type this stub marshals or checks. Each stays null
     * until the first method that needs it calls Class.forName, and is then reused by every method
     * and instance. Methods copy the field into a local before testing it. Two threads that both
     * see null simply repeat the lookup and store an equal Class.
     */
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    /**
     * Used only as the interface argument to _servant_preinvoke on the collocated path of every
     * method, never for marshalling.
     */
    static Class class$com$ibm$commerce$contract$objimpl$ContractBase;
    static Class class$java$lang$Long;
    static Class class$java$lang$String;
    /**
     * Needed only by the methods that declare SQLException, to decode that exception from a reply.
     */
    static Class class$java$sql$SQLException;
    /**
     * The trailing $$ marks an array type: this caches the ParticipantAccessBean[] class, which is
     * resolved from the JVM descriptor form that begins with "[L" and ends with ";".
     */
    static Class class$com$ibm$commerce$contract$objects$ParticipantAccessBean$$;
    static Class class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean;
    /**
     * Caches the TermConditionAccessBean[] class in the same array-descriptor form. It is shared
     * by getTCs, the four getTCsBy... lookups and getXMLByTradingIdAndType.
     */
    static Class class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
    /**
     * Read only by the Element overload of setStoreXMLDefinition, when it writes its argument.
     */
    static Class class$org$w3c$dom$Element;
    /**
     * Read only by getContractsReferringToContractId, to read its result from a reply.
     */
    static Class class$java$util$Enumeration;

    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same single id.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one Integer and returns nothing. It shows the pattern every method below repeats: a
     * remote branch guarded by Util.isLocal, then a collocated branch using the servant directly.
     * NamingException, CreateException and FinderException are rethrown with their own type on
     * both branches. Everything else reaches the caller as the RemoteException family or an
     * unchecked throwable.
     */
    public void addToStore(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Util.isLocal reports whether the servant is reachable in this process. When it is not,
        // the whole call goes through the ORB inside this block, and every exit from the block
        // returns or throws, so control never falls through to the local branch.
        if (!Util.isLocal(this)) {
            // The outer try exists only to catch CORBA SystemException from any step of the remote
            // call, including the remarshal retry. It turns that exception into the
            // RemoteException the method declares.
            try {
                // Stays null on a normal reply, because a void call never keeps the reply stream.
                // It is assigned only when an ApplicationException hands over a stream to decode,
                // so the finally block releases whichever stream, if any, was obtained.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Opens a request for the operation name, with true meaning a reply is
                    // expected. The name must match exactly what the server dispatches on, so
                    // changing the string here alone breaks the call. The cast is needed because
                    // write_value with a Class argument exists only on the CORBA 2.3 stream.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addToStore", true);
                    // Resolves Integer once and caches it in the static field. The Class passed
                    // with write_value tells the stream which declared type the value is written
                    // as.
                    Class _cls1=class$java$lang$Integer;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex0) {
                            // Class.forName's checked ClassNotFoundException cannot leave this
                            // method. It is rethrown as NoClassDefFoundError, an Error carrying
                            // the same message that needs no declaration.
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Integer = _cls1;
                    }
                    // Writes the argument as a CORBA value type. With several arguments, the write
                    // order must equal the order the server reads them in.
                    out.write_value(integer, _cls1);
                    // Sends the request and waits for the reply. The returned stream is ignored
                    // because a void operation has no result to read, and reaching the next
                    // statement means the server completed normally.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The first item in an exception reply is the repository id of the exception
                    // the server threw. The following checks compare it against the ids of the
                    // three declared checked exceptions, in order, and the first equal string
                    // wins.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        // read_value rebuilds the server's exception object from the rest of the
                        // reply, and it is thrown unchanged. The caller therefore gets the
                        // server-side message and type, including any subclass state the stream
                        // carries.
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    // An id matching none of the declared exceptions means the server raised
                    // something this interface does not list. It surfaces as
                    // java.rmi.UnexpectedException with that id as its message, which is a
                    // RemoteException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB raises RemarshalException when the request has to be sent again, for
                    // example after being redirected to another location. Calling the method again
                    // builds a fresh request from the same argument. If remarshalling repeats, the
                    // recursion repeats with it.
                    addToStore(integer);
                    return;
                } finally {
                    // Runs on every exit from the remote try, including exceptions being thrown,
                    // so the reply stream borrowed for exception decoding is always handed back to
                    // the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException converts the CORBA system exception into the matching
                // RemoteException subclass. For example, a communication failure becomes a
                // java.rmi.MarshalException or RemoteException rather than leaking a CORBA type to
                // callers.
                throw Util.mapSystemException(ex);
            }
        }
        // The collocated path starts here and is reached only when Util.isLocal returned true. The
        // interface class is resolved so _servant_preinvoke can check that the servant supports
        // ContractBase.
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        // Asks the ORB for the in-process servant for this operation. The returned ServantObject
        // exposes it in its servant field, or is null when the ORB will not allow a local call at
        // this moment.
        ServantObject so = _servant_preinvoke("addToStore", _cls2);
        if (so == null) {
            // With no local servant available, the method calls itself again. The new call re-runs
            // the isLocal test and can now take the remote path, so a null preinvoke never reaches
            // the servant code below.
            addToStore(integer);
            return;
        }

        try {
            // Util.copyObject gives the servant its own copy of the argument, so a local call
            // keeps the pass-by-value behaviour of a remote one. The copy happens inside the try,
            // so a copy failure is handled like a servant exception and postinvoke still runs.
            Integer integerCopy = (Integer) Util.copyObject(integer, _orb());
            ((ContractBase) so.servant).addToStore(integerCopy);
            // The servant call sits on the unnumbered line above. Returning here still runs the
            // finally block, which releases the servant.
            return;
        } catch (Throwable ex) {
            // The thrown object is copied too, so the caller never shares state with the servant's
            // exception. Only the copy is inspected: it is rethrown as one of the three declared
            // checked types when it is one.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            // Anything else, meaning runtime exceptions, errors or undeclared checked exceptions,
            // goes to Util.wrapException, which yields the client-side exception the caller
            // receives. The throw keyword here lets the compiler see that the branch ends.
            throw Util.wrapException(exCopy);
        } finally {
            // Every successful _servant_preinvoke must be paired with _servant_postinvoke. The
            // finally block guarantees this on return and on every throw from the try.
            _servant_postinvoke(so);
        }
    }

    /**
     * Takes no arguments and returns a Long from the server, with the same remote and collocated
     * branches and the same three rethrown checked exceptions as addToStore.
     */
    public Long createNewVersion()
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // With nothing to write, the plain portable OutputStream is enough and no cast
                    // is needed. _invoke's reply stream is cast to the CORBA 2.3 type because
                    // read_value with a Class argument lives there.
                    org.omg.CORBA.portable.OutputStream out = _request("createNewVersion", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$java$lang$Long;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Long = _cls1;
                    }
                    // Reads the result as a Long value type. Because the value arrives as an
                    // object rather than a primitive, the stream can carry a null result as well
                    // as a number.
                    return (Long) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried call's result is returned directly, so the caller cannot tell
                    // that the request was sent twice.
                    return createNewVersion();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("createNewVersion", _cls2);
        if (so == null) {
            // Same fallback as in addToStore: the method re-enters itself so the isLocal test
            // decides afresh between the remote and local paths.
            return createNewVersion();
        }

        try {
            Long __result = (Long)((ContractBase) so.servant).createNewVersion();
            // The servant's result is copied before it is returned, so the local caller does not
            // hold the servant's own object.
            return (Long) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Remote read of a Long with no arguments. It is built exactly like createNewVersion and
     * differs only in operation name and servant method.
     */
    public Long getAccountId()
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name is sent as-is. It is not overloaded in ContractBase here,
                    // so it needs no type suffix, unlike the getDescription pair.
                    org.omg.CORBA.portable.OutputStream out = _request("getAccountId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$java$lang$Long;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Long = _cls1;
                    }
                    // The Long read here is handed to the caller unchanged. Any cast failure would
                    // come from the server writing a different value type.
                    return (Long) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshalled call simply restarts with no arguments to rebuild; the new
                    // request carries the same operation name.
                    return getAccountId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getAccountId", _cls2);
        if (so == null) {
            return getAccountId();
        }

        try {
            Long __result = (Long)((ContractBase) so.servant).getAccountId();
            // Copied through the ORB before it reaches the caller, matching the value semantics of
            // the remote path.
            return (Long) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Fetches a Long from the server with no arguments, using the same remote and local layout as
     * getAccountId. It pairs with setReferredTradingAgreementId, which sends such a Long.
     */
    public Long getReferredTradingAgreementId()
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Request for an operation with no arguments: nothing is written between
                    // _request and _invoke.
                    org.omg.CORBA.portable.OutputStream out = _request("getReferredTradingAgreementId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$java$lang$Long;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Long = _cls1;
                    }
                    // The reply holds nothing but the Long value, so one read_value completes the
                    // call.
                    return (Long) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal the whole request is rebuilt by re-entering the method, and its
                    // result is returned straight through.
                    return getReferredTradingAgreementId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getReferredTradingAgreementId", _cls2);
        if (so == null) {
            return getReferredTradingAgreementId();
        }

        try {
            Long __result = (Long)((ContractBase) so.servant).getReferredTradingAgreementId();
            // The copied Long, not the servant's object, is what the local caller receives.
            return (Long) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a String and is one of the methods that also declares SQLException. Its exception
     * decoding therefore checks a fourth repository id, and the local branch rethrows SQLException
     * directly.
     */
    public String getStoreXMLDefinition()
        throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments are written, so the request goes out as opened.
                    org.omg.CORBA.portable.OutputStream out = _request("getStoreXMLDefinition", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    // The String is read as a value type, because in the Java-to-IDL mapping a
                    // String maps to a boxed wide string value.
                    return (String) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    // The SQL exception id is checked last. Because the ids are compared by exact
                    // string match, the order of the checks does not change which branch is taken.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$java$sql$SQLException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$sql$SQLException = _cls1;
                    }
                        // The rebuilt SQLException is thrown as is, keeping the server's message,
                        // along with whatever state such as SQL state or vendor code the stream
                        // carries.
                        throw (SQLException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getStoreXMLDefinition();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getStoreXMLDefinition", _cls2);
        if (so == null) {
            return getStoreXMLDefinition();
        }

        try {
            String __result = (String)((ContractBase) so.servant).getStoreXMLDefinition();
            // Unlike the Long and array results elsewhere, the String is returned without
            // Util.copyObject. Java Strings are immutable, so sharing the servant's instance
            // cannot let either side change the other's value.
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            // SQLException is checked after the three EJB and naming types. Each check uses
            // instanceof, so a subclass of SQLException is also rethrown here rather than wrapped.
            if (exCopy instanceof SQLException) {
                throw (SQLException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same structure as getStoreXMLDefinition, including the fourth SQLException case, but it
     * calls a different operation name on the server and a different servant method.
     */
    public String getStoreXMLString()
        throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request carries only the operation name; there are no parameters to
                    // write.
                    org.omg.CORBA.portable.OutputStream out = _request("getStoreXMLString", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    // Read as a value-type String, as in getStoreXMLDefinition.
                    return (String) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    // A SQL failure on the server comes back under its own id and becomes a real
                    // SQLException for the caller, instead of the UnexpectedException that
                    // unlisted ids produce.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$java$sql$SQLException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$sql$SQLException = _cls1;
                    }
                        throw (SQLException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return getStoreXMLString();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getStoreXMLString", _cls2);
        if (so == null) {
            return getStoreXMLString();
        }

        try {
            String __result = (String)((ContractBase) so.servant).getStoreXMLString();
            // The String result is passed back without a copy, as in getStoreXMLDefinition.
            return __result;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            if (exCopy instanceof SQLException) {
                throw (SQLException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns an array of ParticipantAccessBean objects. It declares no SQLException, so only the
     * three usual ids are decoded.
     */
    public ParticipantAccessBean[] getContractLevelParticipants()
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // An operation with no arguments: the request is sent exactly as opened.
                    org.omg.CORBA.portable.OutputStream out = _request("getContractLevelParticipants", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$com$ibm$commerce$contract$objects$ParticipantAccessBean$$;
                    if (_cls1 == null) {
                        try {
                            // Arrays are resolved through their JVM descriptor, "[L" plus the
                            // element class name plus ";", which Class.forName accepts for array
                            // types.
                            _cls1 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$ParticipantAccessBean$$ = _cls1;
                    }
                    // The whole array comes back as one value. read_value restores its length and
                    // each element, and elements that were the same object on the server are
                    // expected to come back as one shared object.
                    return (ParticipantAccessBean[]) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal rebuilds the request from nothing, since no arguments need
                    // re-sending.
                    return getContractLevelParticipants();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getContractLevelParticipants", _cls2);
        if (so == null) {
            return getContractLevelParticipants();
        }

        try {
            ParticipantAccessBean[] __result = (ParticipantAccessBean[])((ContractBase) so.servant).getContractLevelParticipants();
            // The array is deep-copied through the ORB, so the caller can modify or replace
            // elements without touching the servant's array.
            return (ParticipantAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * One of two overloads. Because ContractBase overloads getDescription, the operation name
     * carries the parameter types as a suffix, so the server can tell the one-Integer form from
     * the two-Integer form.
     */
    public TradingDescriptionAccessBean getDescription(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffix spells out the Java parameter type with dots replaced by
                    // underscores. The two-argument overload repeats it once per parameter.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer", true);
                    Class _cls1=class$java$lang$Integer;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Integer = _cls1;
                    }
                    // The single Integer is the only thing in the request body.
                    out.write_value(integer, _cls1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result type is a single TradingDescriptionAccessBean, resolved and
                    // cached in its own static field.
                    Class _cls2=class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean = _cls2;
                    }
                    return (TradingDescriptionAccessBean) in.read_value(_cls2);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    // The local numbering moves up by one because _cls1 is already taken by the
                    // argument class in this method; the exception handling itself is unchanged.
                    Class _cls2=class$javax$naming$NamingException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls2;
                    }
                        throw (NamingException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$CreateException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls2;
                    }
                        throw (CreateException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$FinderException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls2;
                    }
                        throw (FinderException) stream.read_value(_cls2);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry passes the same Integer back in, so the re-sent request carries an
                    // identical argument.
                    return getDescription(integer);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls3=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls3 == null) {
        try {
            _cls3 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls3;
    }
        // The local path uses the same suffixed operation name as the remote request, so the ORB
        // checks the matching overload.
        ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", _cls3);
        if (so == null) {
            return getDescription(integer);
        }

        try {
            // The argument and then the result are each copied separately, so neither the caller
            // nor the servant can observe the other's objects.
            Integer integerCopy = (Integer) Util.copyObject(integer, _orb());
            TradingDescriptionAccessBean __result = (TradingDescriptionAccessBean)((ContractBase) so.servant).getDescription(integerCopy);
            return (TradingDescriptionAccessBean) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The two-Integer overload of getDescription. It follows the same flow but writes both
     * arguments and returns one TradingDescriptionAccessBean.
     */
    public TradingDescriptionAccessBean getDescription(Integer integer, Integer integer2)
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // One type suffix per parameter keeps this operation name distinct from the
                    // single-Integer form.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class _cls1=class$java$lang$Integer;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Integer = _cls1;
                    }
                    // The first Integer is written before the second. The server reads them in
                    // this same order, so swapping these two writes would swap the arguments it
                    // sees.
                    out.write_value(integer, _cls1);
                    // The Integer class is looked up again through the same cache field. Once the
                    // first lookup has filled the field, this just reuses the stored value.
                    Class _cls2=class$java$lang$Integer;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Integer = _cls2;
                    }
                    // The second Integer follows the first in the same request body.
                    out.write_value(integer2, _cls2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls3=class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TradingDescriptionAccessBean = _cls3;
                    }
                    return (TradingDescriptionAccessBean) in.read_value(_cls3);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls3=class$javax$naming$NamingException;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls3;
                    }
                        throw (NamingException) stream.read_value(_cls3);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls3=class$javax$ejb$CreateException;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls3;
                    }
                        throw (CreateException) stream.read_value(_cls3);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls3=class$javax$ejb$FinderException;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls3;
                    }
                        throw (FinderException) stream.read_value(_cls3);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Both original arguments are passed to the retry, which writes them in the
                    // same order again.
                    return getDescription(integer, integer2);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls4=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls4 == null) {
        try {
            _cls4 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls4;
    }
        ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _cls4);
        if (so == null) {
            return getDescription(integer, integer2);
        }

        try {
            // Util.copyObjects copies both arguments in one call so that sharing between them is
            // preserved. For example, if the caller passes the same Integer instance twice, both
            // copies are one object, just as a single remote call would deliver them.
            Object[] copies = Util.copyObjects(new Object[] { integer, integer2 }, _orb());
            Integer integerCopy = (Integer) copies[0];
            Integer integer2Copy = (Integer) copies[1];
            TradingDescriptionAccessBean __result = (TradingDescriptionAccessBean)((ContractBase) so.servant).getDescription(integerCopy, integer2Copy);
            // The result is copied separately after the servant returns.
            return (TradingDescriptionAccessBean) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns every TermConditionAccessBean of the contract as an array and takes no arguments.
     * The four lookups below differ only in sending a filter String.
     */
    public TermConditionAccessBean[] getTCs()
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No request body is written for this operation.
                    org.omg.CORBA.portable.OutputStream out = _request("getTCs", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$ = _cls1;
                    }
                    // Decoded with the same cached array class the four lookups use.
                    return (TermConditionAccessBean[]) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried call returns its own freshly read array.
                    return getTCs();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getTCs", _cls2);
        if (so == null) {
            return getTCs();
        }

        try {
            TermConditionAccessBean[] __result = (TermConditionAccessBean[])((ContractBase) so.servant).getTCs();
            // Deep-copies the servant's array before the local caller sees it.
            return (TermConditionAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends one String filter and returns a TermConditionAccessBean array. It is built exactly
     * like the other String-keyed lookups.
     */
    public TermConditionAccessBean[] getTCsByTCSubType(String string)
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCSubType", true);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    // The String is written as a value type, so a null filter can be sent as well
                    // as text.
                    out.write_value(string, _cls1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls2=class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$ = _cls2;
                    }
                    // Because the argument class took _cls1, the array class uses _cls2 here.
                    return (TermConditionAccessBean[]) in.read_value(_cls2);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$naming$NamingException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls2;
                    }
                        throw (NamingException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$CreateException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls2;
                    }
                        throw (CreateException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$FinderException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls2;
                    }
                        throw (FinderException) stream.read_value(_cls2);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal the same String is sent again in a new request.
                    return getTCsByTCSubType(string);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls3=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls3 == null) {
        try {
            _cls3 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls3;
    }
        ServantObject so = _servant_preinvoke("getTCsByTCSubType", _cls3);
        if (so == null) {
            return getTCsByTCSubType(string);
        }

        try {
            // The String argument goes to the servant without a copy. That is harmless because
            // Strings are immutable, while the returned array is still copied.
            TermConditionAccessBean[] __result = (TermConditionAccessBean[])((ContractBase) so.servant).getTCsByTCSubType(string);
            return (TermConditionAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the terms and conditions of a sub type that have no participant of their own; same shape as getTCsByTCSubType.
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String string)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Identical in structure to getTCsByTCSubType. It differs only in the operation name sent
        // and in the servant method called.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This exact operation name selects the server-side method. Keep it in step
                    // with the servant method called further down.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCSubTypeWithoutTCParticipant", true);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    // The sub-type String is the only thing in the request body.
                    out.write_value(string, _cls1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls2=class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$ = _cls2;
                    }
                    // Decoded with the shared cached TermConditionAccessBean[] class.
                    return (TermConditionAccessBean[]) in.read_value(_cls2);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$naming$NamingException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls2;
                    }
                        throw (NamingException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$CreateException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls2;
                    }
                        throw (CreateException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$FinderException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls2;
                    }
                        throw (FinderException) stream.read_value(_cls2);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry re-enters this same method with the same String.
                    return getTCsByTCSubTypeWithoutTCParticipant(string);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls3=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls3 == null) {
        try {
            _cls3 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls3;
    }
        ServantObject so = _servant_preinvoke("getTCsByTCSubTypeWithoutTCParticipant", _cls3);
        if (so == null) {
            return getTCsByTCSubTypeWithoutTCParticipant(string);
        }

        try {
            TermConditionAccessBean[] __result = (TermConditionAccessBean[])((ContractBase) so.servant).getTCsByTCSubTypeWithoutTCParticipant(string);
            // Only the result is copied; the filter String is passed through as is.
            return (TermConditionAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a type String and returns the matching TermConditionAccessBean array, mirroring
     * getTCsByTCSubType.
     */
    public TermConditionAccessBean[] getTCsByTCType(String string)
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The body contains only the type String, written right after this request is
                    // opened.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCType", true);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    out.write_value(string, _cls1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls2=class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$ = _cls2;
                    }
                    // Returns the decoded array directly. A failure to decode propagates to the
                    // outer SystemException handler.
                    return (TermConditionAccessBean[]) in.read_value(_cls2);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$naming$NamingException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls2;
                    }
                        throw (NamingException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$CreateException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls2;
                    }
                        throw (CreateException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$FinderException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls2;
                    }
                        throw (FinderException) stream.read_value(_cls2);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // A remarshal resends the identical String filter.
                    return getTCsByTCType(string);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls3=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls3 == null) {
        try {
            _cls3 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls3;
    }
        ServantObject so = _servant_preinvoke("getTCsByTCType", _cls3);
        if (so == null) {
            return getTCsByTCType(string);
        }

        try {
            // The servant runs with the caller's own String instance, and only the array it
            // returns is copied.
            TermConditionAccessBean[] __result = (TermConditionAccessBean[])((ContractBase) so.servant).getTCsByTCType(string);
            return (TermConditionAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns the terms and conditions of a type that have no participant of their own; same shape as getTCsByTCType.
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String string)
        throws NamingException, CreateException, FinderException, RemoteException {
        // Same flow as getTCsByTCType, with a separate operation name and servant method.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The server distinguishes this query from getTCsByTCType solely by this
                    // operation name, since the argument is the same single String.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getTCsByTCTypeWithoutTCParticipant", true);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    // The single type String forms the whole request body.
                    out.write_value(string, _cls1);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls2=class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$ = _cls2;
                    }
                    // The array is read with the same cached class field as the other
                    // TermConditionAccessBean queries.
                    return (TermConditionAccessBean[]) in.read_value(_cls2);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$naming$NamingException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls2;
                    }
                        throw (NamingException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$CreateException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls2;
                    }
                        throw (CreateException) stream.read_value(_cls2);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls2=class$javax$ejb$FinderException;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls2;
                    }
                        throw (FinderException) stream.read_value(_cls2);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Re-entering with the same String rebuilds the request after a remarshal.
                    return getTCsByTCTypeWithoutTCParticipant(string);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls3=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls3 == null) {
        try {
            _cls3 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls3;
    }
        ServantObject so = _servant_preinvoke("getTCsByTCTypeWithoutTCParticipant", _cls3);
        if (so == null) {
            return getTCsByTCTypeWithoutTCParticipant(string);
        }

        try {
            TermConditionAccessBean[] __result = (TermConditionAccessBean[])((ContractBase) so.servant).getTCsByTCTypeWithoutTCParticipant(string);
            // The result array is copied before it reaches the local caller.
            return (TermConditionAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends one Long and expects no result. It follows the void pattern of addToStore: the reply
     * stream is not kept on success.
     */
    public void setAccountId(Long accountId)
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The stream is cast to the CORBA 2.3 type because this call writes an
                    // argument with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAccountId", true);
                    Class _cls1=class$java$lang$Long;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Long = _cls1;
                    }
                    // The Long is written as a value type, which is also how getAccountId reads
                    // its result.
                    out.write_value(accountId, _cls1);
                    // Only reaching this point matters; a void operation returns no data to read.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry sends the same Long, after which the method returns with no
                    // result, matching the normal path.
                    setAccountId(accountId);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("setAccountId", _cls2);
        if (so == null) {
            // With no local servant, the re-entered call may well go remote, and returning
            // afterwards skips the local branch below.
            setAccountId(accountId);
            return;
        }

        try {
            // The caller's Long is copied before the servant sees it, keeping argument passing by
            // value.
            Long accountIdCopy = (Long) Util.copyObject(accountId, _orb());
            ((ContractBase) so.servant).setAccountId(accountIdCopy);
            return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends one Long with no result. It is built exactly like setAccountId and pairs with
     * getReferredTradingAgreementId.
     */
    public void setReferredTradingAgreementId(Long tradingAgreementId)
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request is opened with a reply expected even though the method is void,
                    // so server exceptions can still come back and be decoded.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setReferredTradingAgreementId", true);
                    Class _cls1=class$java$lang$Long;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Long = _cls1;
                    }
                    // The Long is the only content of the request body.
                    out.write_value(tradingAgreementId, _cls1);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retry writes the same Long into a new request.
                    setReferredTradingAgreementId(tradingAgreementId);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("setReferredTradingAgreementId", _cls2);
        if (so == null) {
            setReferredTradingAgreementId(tradingAgreementId);
            return;
        }

        try {
            // The argument is copied through the ORB before the servant call on the unnumbered
            // line below.
            Long tradingAgreementIdCopy = (Long) Util.copyObject(tradingAgreementId, _orb());
            ((ContractBase) so.servant).setReferredTradingAgreementId(tradingAgreementIdCopy);
            return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The Element overload of setStoreXMLDefinition. It is void and declares SQLException, so it
     * decodes four exception ids and rethrows four checked types locally.
     */
    public void setStoreXMLDefinition(Element element)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffix "__org_w3c_dom_Element" separates this overload from the String
                    // one below, whose parameter maps to CORBA_WStringValue.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setStoreXMLDefinition__org_w3c_dom_Element", true);
                    Class _cls1=class$org$w3c$dom$Element;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$org$w3c$dom$Element = _cls1;
                    }
                    // write_value requires a Serializable. The cast throws ClassCastException when
                    // the Element passed in belongs to a class that does not implement
                    // Serializable, and that exception reaches the caller unmapped.
                    out.write_value((Serializable)element, _cls1);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    // The SQL exception case is checked after the three shared ones, as in
                    // getStoreXMLDefinition.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$java$sql$SQLException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$sql$SQLException = _cls1;
                    }
                        throw (SQLException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // On remarshal the same Element is marshalled again into a fresh request.
                    setStoreXMLDefinition(element);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        // The suffixed operation name is reused here, so the ORB checks the servant for the
        // Element overload specifically.
        ServantObject so = _servant_preinvoke("setStoreXMLDefinition__org_w3c_dom_Element", _cls2);
        if (so == null) {
            setStoreXMLDefinition(element);
            return;
        }

        try {
            // Util.copyObject gives the servant its own copy of the Element, so changes the
            // servant makes to the node cannot reach the caller's document.
            Element elementCopy = (Element) Util.copyObject(element, _orb());
            ((ContractBase) so.servant).setStoreXMLDefinition(elementCopy);
            return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            // A SQLException from the servant copy is rethrown with its own type rather than being
            // wrapped.
            if (exCopy instanceof SQLException) {
                throw (SQLException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * The String overload of setStoreXMLDefinition, sending text instead of a DOM Element.
     * Otherwise it matches the Element overload.
     */
    public void setStoreXMLDefinition(String string)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // In the Java-to-IDL mapping a String parameter becomes a boxed wide string,
                    // hence "CORBA_WStringValue" in the operation name for this overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setStoreXMLDefinition__CORBA_WStringValue", true);
                    Class _cls1=class$java$lang$String;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$String = _cls1;
                    }
                    // The String is the only value in the request body.
                    out.write_value(string, _cls1);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$java$sql$SQLException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$sql$SQLException = _cls1;
                    }
                        throw (SQLException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Retries with the same String, which overload resolution sends back into this
                    // String version.
                    setStoreXMLDefinition(string);
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        // The suffixed name picks out the String overload on the local path as well.
        ServantObject so = _servant_preinvoke("setStoreXMLDefinition__CORBA_WStringValue", _cls2);
        if (so == null) {
            setStoreXMLDefinition(string);
            return;
        }

        // The String goes to the servant uncopied. Because a String cannot be changed, this
        // behaves the same as a copy.
        try {
            ((ContractBase) so.servant).setStoreXMLDefinition(string);
            return;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            if (exCopy instanceof SQLException) {
                throw (SQLException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Returns a java.util.Enumeration from the server, with no arguments and the usual three
     * checked exceptions.
     */
    public Enumeration getContractsReferringToContractId()
        throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request is sent with no body.
                    org.omg.CORBA.portable.OutputStream out = _request("getContractsReferringToContractId", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls1=class$java$util$Enumeration;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$util$Enumeration = _cls1;
                    }
                    // Enumeration is an interface, so read_value's result depends on the concrete
                    // class the server wrote. That class must be loadable on this side for the
                    // read to succeed.
                    return (Enumeration) in.read_value(_cls1);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$naming$NamingException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls1;
                    }
                        throw (NamingException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$CreateException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls1;
                    }
                        throw (CreateException) stream.read_value(_cls1);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls1=class$javax$ejb$FinderException;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$FinderException = _cls1;
                    }
                        throw (FinderException) stream.read_value(_cls1);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The retried call returns its own newly read Enumeration.
                    return getContractsReferringToContractId();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls2=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls2 == null) {
        try {
            _cls2 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls2;
    }
        ServantObject so = _servant_preinvoke("getContractsReferringToContractId", _cls2);
        if (so == null) {
            return getContractsReferringToContractId();
        }

        try {
            Enumeration __result = (Enumeration)((ContractBase) so.servant).getContractsReferringToContractId();
            // The servant's Enumeration is copied through the ORB, so the caller iterates a
            // separate object and does not advance the servant's enumeration.
            return (Enumeration) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a Long and an Integer and returns a TermConditionAccessBean array. Its exception list
     * differs from the rest: SQLException in place of FinderException. A FinderException id from
     * the server therefore matches no check and becomes UnexpectedException.
     */
    public TermConditionAccessBean[] getXMLByTradingIdAndType(Long tradingId, Integer type)
        throws NamingException, CreateException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The stream is cast because two arguments are written with write_value.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLByTradingIdAndType", true);
                    Class _cls1=class$java$lang$Long;
                    if (_cls1 == null) {
                        try {
                            _cls1 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Long = _cls1;
                    }
                    // tradingId is written first and type second, matching the parameter order the
                    // server reads.
                    out.write_value(tradingId, _cls1);
                    Class _cls2=class$java$lang$Integer;
                    if (_cls2 == null) {
                        try {
                            _cls2 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$lang$Integer = _cls2;
                    }
                    // The Integer follows the Long. Both argument classes come from their own
                    // cache fields.
                    out.write_value(type, _cls2);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Class _cls3=class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$com$ibm$commerce$contract$objects$TermConditionAccessBean$$ = _cls3;
                    }
                    // The array class uses _cls3 because the two argument classes took _cls1 and
                    // _cls2.
                    return (TermConditionAccessBean[]) in.read_value(_cls3);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls3=class$javax$naming$NamingException;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$naming$NamingException = _cls3;
                    }
                        throw (NamingException) stream.read_value(_cls3);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls3=class$javax$ejb$CreateException;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$javax$ejb$CreateException = _cls3;
                    }
                        throw (CreateException) stream.read_value(_cls3);
                    }
                    // The third and last recognised id here is SQLException; FinderEx is not among
                    // the ids checked.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream stream=in;
                    Class _cls3=class$java$sql$SQLException;
                    if (_cls3 == null) {
                        try {
                            _cls3 = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex0) {
                            throw new NoClassDefFoundError(ex0.getMessage());
                        }
                        class$java$sql$SQLException = _cls3;
                    }
                        throw (SQLException) stream.read_value(_cls3);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // Both original arguments go into the retried request, in the same order.
                    return getXMLByTradingIdAndType(tradingId, type);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls4=class$com$ibm$commerce$contract$objimpl$ContractBase;
    if (_cls4 == null) {
        try {
            _cls4 = Class.forName("com.ibm.commerce.contract.objimpl.ContractBase");
        } catch (ClassNotFoundException ex0) {
            throw new NoClassDefFoundError(ex0.getMessage());
        }
        class$com$ibm$commerce$contract$objimpl$ContractBase = _cls4;
    }
        ServantObject so = _servant_preinvoke("getXMLByTradingIdAndType", _cls4);
        if (so == null) {
            // The local branch keeps the same declared exceptions as the remote one, so a fallback
            // re-entry reports errors identically.
            return getXMLByTradingIdAndType(tradingId, type);
        }

        try {
            // Both arguments are copied together with Util.copyObjects, which keeps sharing
            // consistent between them, and then cast back by position: index 0 is the Long and
            // index 1 is the Integer.
            Object[] copies = Util.copyObjects(new Object[] { tradingId, type }, _orb());
            Long tradingIdCopy = (Long) copies[0];
            Integer typeCopy = (Integer) copies[1];
            TermConditionAccessBean[] __result = (TermConditionAccessBean[])((ContractBase) so.servant).getXMLByTradingIdAndType(tradingIdCopy, typeCopy);
            return (TermConditionAccessBean[]) Util.copyObject(__result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            // SQLException takes the place FinderException holds in the other methods. A
            // FinderException thrown by the servant here therefore goes to Util.wrapException.
            if (exCopy instanceof SQLException) {
                throw (SQLException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            // Releases the servant obtained by _servant_preinvoke on every exit from this method's
            // local branch.
            _servant_postinvoke(so);
        }
    }

}
