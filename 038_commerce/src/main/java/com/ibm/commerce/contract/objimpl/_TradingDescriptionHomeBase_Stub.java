/*
 * Client-side proxy for a home interface that creates and finds TradingDescription objects,
 * sending each call either straight to a servant in the same process or through the ORB as a
 * remote request. All three business methods follow one shape: if Util.isLocal says the target is
 * local, they copy the arguments, call the servant, copy the result back and release the servant;
 * otherwise they marshal the arguments into a request, invoke it, unmarshal the reply and
 * translate application, remarshal and system exceptions. Class objects needed for marshalling are
 * looked up by name once and kept in static fields shared by all three methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingDescription;
import com.ibm.commerce.contract.objects.TradingDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Callers see this only through TradingDescriptionHomeBase; the ORB fills in the delegate that
 * _request, _invoke and the servant calls inherited from Stub rely on.
 */
public class _TradingDescriptionHomeBase_Stub extends Stub implements TradingDescriptionHomeBase, Remote {

    /**
     * The single repository id this stub reports through _ids, so the ORB can match it against the
     * remote object's type.
     */
    private static final String[] typeIds = {"RMI:com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase:0000000000000000"};

    public String[] _ids() {
        return _TradingDescriptionHomeBase_Stub.typeIds;
    }

    /**
     * Returns a reference to the new TradingDescription; only CreateException or RemoteException
     * reach the caller.
     */
    public TradingDescription create(Long arg0, Integer arg1) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {

            // Asks the ORB for the colocated servant of the home interface; the interface Class is
            // looked up and cached on first use.
            ServantObject so = _servant_preinvoke("create", _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase != null ? _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase : (_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase = _TradingDescriptionHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase")));
            // A null servant means the local path cannot be used now, so the method calls itself
            // again and re-runs the locality check.
            if (so == null)
                return create(arg0, arg1);

            try {
                // Both arguments are copied in one call so the servant works on its own values, as
                // it would across a wire.
                Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                Long arg0_copy = (Long) copies[0];
                Integer arg1_copy = (Integer) copies[1];
                // The result is copied too, so caller and servant never share the returned object.
                return (TradingDescription) Util.copyObject(((TradingDescriptionHomeBase) (so.servant)).create(arg0_copy, arg1_copy), _orb());
            } catch (Throwable ex) {
                // The exception is copied before it is examined, keeping the same pass-by-value
                // rule as for normal results.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Only the declared CreateException passes through unchanged; any other throwable
                // goes to Util.wrapException, and what it returns is thrown.
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every outcome, so the servant obtained by _servant_preinvoke is always
                // handed back.
                _servant_postinvoke(so);
            }

        }
        // The outer try turns any CORBA SystemException raised below into a RemoteException via
        // Util.mapSystemException.
        try {
            // Still null if the failure happens before a reply stream exists; the finally block
            // releases whatever it holds.
            InputStream in = null;
            try {

                // The true flag asks for a reply, which this method needs for its return value.
                OutputStream out = (OutputStream) _request("create", true);
                // Arguments are written in the order the servant side reads them, with their Class
                // used for value marshalling.
                out.write_value(arg0, _TradingDescriptionHomeBase_Stub.class$java$lang$Long != null ? _TradingDescriptionHomeBase_Stub.class$java$lang$Long : (_TradingDescriptionHomeBase_Stub.class$java$lang$Long = _TradingDescriptionHomeBase_Stub.class$("java.lang.Long")));
                out.write_value(arg1, _TradingDescriptionHomeBase_Stub.class$java$lang$Integer != null ? _TradingDescriptionHomeBase_Stub.class$java$lang$Integer : (_TradingDescriptionHomeBase_Stub.class$java$lang$Integer = _TradingDescriptionHomeBase_Stub.class$("java.lang.Integer")));
                in = (InputStream) _invoke(out);
                // Read as an object reference rather than a value, narrowed to TradingDescription.
                return (TradingDescription) in.read_Object(_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescription != null ? _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescription : (_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescription = _TradingDescriptionHomeBase_Stub.class$("com.ibm.commerce.contract.objects.TradingDescription")));

            } catch (org.omg.CORBA.portable.ApplicationException ex) {

                in = (InputStream) ex.getInputStream();
                // An application exception reply starts with the repository id of the thrown
                // exception.
                String id = in.read_string();
                // Only the CreateException id is turned back into that exception; any other id
                // becomes an UnexpectedException carrying the id.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) in.read_value(_TradingDescriptionHomeBase_Stub.class$javax$ejb$CreateException != null ? _TradingDescriptionHomeBase_Stub.class$javax$ejb$CreateException : (_TradingDescriptionHomeBase_Stub.class$javax$ejb$CreateException = _TradingDescriptionHomeBase_Stub.class$("javax.ejb.CreateException")));
                else
                    throw new UnexpectedException(id);

            } catch (org.omg.CORBA.portable.RemarshalException ex) {

                // The ORB asked for the request to be sent again, so the whole call is repeated
                // from the start.
                return create(arg0, arg1);

            } finally {
                // Gives the reply stream back to the ORB on every exit path, including the retry.
                _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }

        // Execution will never get this far
    }

    /**
     * Same local and remote paths as create, but with one key argument and FinderException as the
     * declared failure.
     */
    public TradingDescription findByPrimaryKey(TradingDescriptionKey arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {

            ServantObject so = _servant_preinvoke("findByPrimaryKey", _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase != null ? _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase : (_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase = _TradingDescriptionHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase")));
            if (so == null)
                return findByPrimaryKey(arg0);

            try {
                // The key is copied so the servant cannot change the caller's key object.
                TradingDescriptionKey arg0_copy = (TradingDescriptionKey) Util.copyObject(arg0, _orb());
                return (TradingDescription) Util.copyObject(((TradingDescriptionHomeBase) (so.servant)).findByPrimaryKey(arg0_copy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
        try {
            InputStream in = null;
            try {

                // Operation name sent on the wire; it must match what the server dispatches on.
                OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                out.write_value(arg0, _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescriptionKey != null ? _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescriptionKey : (_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescriptionKey = _TradingDescriptionHomeBase_Stub.class$("com.ibm.commerce.contract.objects.TradingDescriptionKey")));
                in = (InputStream) _invoke(out);
                // The found entity comes back as a remote reference, read the same way as in
                // create.
                return (TradingDescription) in.read_Object(_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescription != null ? _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescription : (_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objects$TradingDescription = _TradingDescriptionHomeBase_Stub.class$("com.ibm.commerce.contract.objects.TradingDescription")));

            } catch (org.omg.CORBA.portable.ApplicationException ex) {

                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // Here the only id mapped back to a checked exception is FinderException's.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) in.read_value(_TradingDescriptionHomeBase_Stub.class$javax$ejb$FinderException != null ? _TradingDescriptionHomeBase_Stub.class$javax$ejb$FinderException : (_TradingDescriptionHomeBase_Stub.class$javax$ejb$FinderException = _TradingDescriptionHomeBase_Stub.class$("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);

            } catch (org.omg.CORBA.portable.RemarshalException ex) {

                // Retries the lookup after a remarshal request, exactly like create.
                return findByPrimaryKey(arg0);

            } finally {
                _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }

        // Execution will never get this far
    }

    /**
     * Returns every match for one agreement id as an Enumeration; unlike the other two methods,
     * the result travels as a value, not a reference.
     */
    public Enumeration findByTradingAgreement(Long arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {

            ServantObject so = _servant_preinvoke("findByTradingAgreement", _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase != null ? _TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase : (_TradingDescriptionHomeBase_Stub.class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase = _TradingDescriptionHomeBase_Stub.class$("com.ibm.commerce.contract.objimpl.TradingDescriptionHomeBase")));
            if (so == null)
                return findByTradingAgreement(arg0);

            try {
                Long arg0_copy = (Long) Util.copyObject(arg0, _orb());
                // The Enumeration is copied as a whole before it is returned.
                return (Enumeration) Util.copyObject(((TradingDescriptionHomeBase) (so.servant)).findByTradingAgreement(arg0_copy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }

        }
        try {
            InputStream in = null;
            try {

                OutputStream out = (OutputStream) _request("findByTradingAgreement", true);
                out.write_value(arg0, _TradingDescriptionHomeBase_Stub.class$java$lang$Long != null ? _TradingDescriptionHomeBase_Stub.class$java$lang$Long : (_TradingDescriptionHomeBase_Stub.class$java$lang$Long = _TradingDescriptionHomeBase_Stub.class$("java.lang.Long")));
                in = (InputStream) _invoke(out);
                // Read with read_value because the Enumeration is serialized data, not a remote
                // object.
                return (Enumeration) in.read_value(_TradingDescriptionHomeBase_Stub.class$java$util$Enumeration != null ? _TradingDescriptionHomeBase_Stub.class$java$util$Enumeration : (_TradingDescriptionHomeBase_Stub.class$java$util$Enumeration = _TradingDescriptionHomeBase_Stub.class$("java.util.Enumeration")));

            } catch (org.omg.CORBA.portable.ApplicationException ex) {

                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) in.read_value(_TradingDescriptionHomeBase_Stub.class$javax$ejb$FinderException != null ? _TradingDescriptionHomeBase_Stub.class$javax$ejb$FinderException : (_TradingDescriptionHomeBase_Stub.class$javax$ejb$FinderException = _TradingDescriptionHomeBase_Stub.class$("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(id);

            } catch (org.omg.CORBA.portable.RemarshalException ex) {

                return findByTradingAgreement(arg0);

            } finally {
                _releaseReply(in);
            }

        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }

        // Execution will never get this far
    }

    /**
     * Loads a class by name for the cache fields below.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            // A missing class surfaces as an Error rather than a checked exception, so callers
            // need no extra throws clause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Each cache field starts null and is set the first time a method evaluates its
     * null-check-then-assign expression; later calls reuse the stored Class.
     */
    static Class class$java$lang$Long; // cache
    static Class class$java$lang$Integer; // cache
    static Class class$com$ibm$commerce$contract$objects$TradingDescription; // cache
    static Class class$javax$ejb$CreateException; // cache
    static Class class$com$ibm$commerce$contract$objimpl$TradingDescriptionHomeBase; // cache
    static Class class$com$ibm$commerce$contract$objects$TradingDescriptionKey; // cache
    static Class class$javax$ejb$FinderException; // cache
    static Class class$java$util$Enumeration; // cache
}
