/*
 * Client-side RMI-IIOP stub for the AuctionDescriptionHomeBase home, turning each home call into
 * either a CORBA request or a co-located servant call. Each method first asks Util.isLocal which
 * path applies. On the remote path it marshals the arguments in a fixed order, invokes, and reads
 * the result. It turns a declared application exception back into the matching EJB exception,
 * resends on RemarshalException, and maps CORBA system exceptions to RemoteException. On the local
 * path it brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB so by-value semantics hold. All methods share
 * lazily cached static Class fields.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionDescription;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionKey;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AuctionDescriptionHomeBase_Stub extends Stub implements AuctionDescriptionHomeBase, Remote {

    /**
     * Repository ids the ORB uses to match this stub to the remote interface; _ids hands back this
     * same array instance on each call.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.negotiation.objimpl.AuctionDescriptionHomeBase:0000000000000000"
    };

    /**
     * Holds no state of its own; requests go through the delegate that the inherited Stub
     * machinery supplies once the stub is connected to an ORB.
     */
    public _AuctionDescriptionHomeBase_Stub() {
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps only the
     * message, so a missing marshalling class surfaces as an Error rather than a declared
     * exception.
     */
    static Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
    @Override
    public AuctionDescription create(Long auctionId, Integer localeId) throws CreateException, RemoteException {
        // True only when the servant lives in this process and may be called directly; otherwise
        // the request is marshalled onto the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The boolean asks for a reply; the operation name must match what the
                    // server-side tie dispatches on.
                    OutputStream out = (OutputStream) _request("create", true);
                    Class tempClass = null;
                    // Checks the cache, and on a miss loads the class and stores it in the shared
                    // static so later calls from any method reuse it; the check is not
                    // synchronized, so two threads may both load it.
                    if (longClass != null)
                        tempClass = longClass;
                    else
                        longClass = tempClass = loadClass("java.lang.Long");
                    // Arguments are written as values in declaration order, auctionId then
                    // localeId, and the server reads them in that same order.
                    out.write_value(auctionId, tempClass);
                    if (integerClass != null)
                        tempClass = integerClass;
                    else
                        integerClass = tempClass = loadClass("java.lang.Integer");
                    out.write_value(localeId, tempClass);
                    in = (InputStream) _invoke(out);
                    if (auctionDescriptionClass != null)
                        tempClass = auctionDescriptionClass;
                    else
                        auctionDescriptionClass = tempClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionDescription");
                    // read_Object reads a remote object reference, whereas the Enumeration further
                    // down is read as a value.
                    AuctionDescription result = (AuctionDescription) in.read_Object(tempClass);;
                    return result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The reply for a user exception starts with its repository id, which decides
                    // how the rest of the stream is unmarshalled.
                    String _id = in.read_string();
                    // CreateException is the only declared exception here; any other id becomes an
                    // UnexpectedException carrying that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class tempClass = null;
                        if (createExceptionClass != null)
                            tempClass = createExceptionClass;
                        else
                            createExceptionClass = tempClass = loadClass("javax.ejb.CreateException");
                        throw (CreateException) in.read_value(tempClass);
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    AuctionDescription result = create(
                            auctionId, localeId);
                    // The retry is a recursive call that builds a fresh request, so each further
                    // remarshal adds one stack level.
                    return result;
                }
                finally {
                    // Runs on every path, including when _invoke failed and in is still null, so
                    // the reply buffer is always handed back to the ORB.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted by
                // Util.mapSystemException into RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Asks the ORB for the local servant, passing the home interface class as the expected
            // type; homeClass is loaded once and cached inline.
            ServantObject _so = _servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionDescriptionHomeBase")));
            // A null servant means the local call cannot go ahead, so the method calls itself and
            // isLocal is checked again, which may pick the remote path.
            if (_so == null) {
                return create(auctionId, localeId);
            }
            try {
                // Local call: arguments and results are copied to keep by-value semantics
                Object[] args = Util.copyObjects(new Object[] { auctionId, localeId }, _orb());

                // copyObjects returns the copies in the same order as the input array, so index 0
                // is the id and index 1 the locale.
                Long auctionId2 = (Long) args[0];
                Integer localeId2 = (Integer) args[1];


                // The servant's result is copied too, so the caller never shares an object graph
                // with the bean side.
                AuctionDescription result = (AuctionDescription) Util.copyObject(((AuctionDescriptionHomeBase) _so.servant).create(auctionId2, localeId2), _orb());
                return result;
            }
            catch (Throwable ex) {
                // The thrown exception is copied before inspection; a CreateException is rethrown
                // as is, and anything else goes through Util.wrapException.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof CreateException)
                    throw (CreateException) ex2;
                throw Util.wrapException(ex2);
            }
            finally {
                // Must pair with _servant_preinvoke on every exit, including when the servant call
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public AuctionDescription findByPrimaryKey(AuctionDescriptionKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    Class tempClass = null;
                    if (auctionDescriptionKeyClass != null)
                        tempClass = auctionDescriptionKeyClass;
                    else
                        auctionDescriptionKeyClass = tempClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionDescriptionKey");
                    // The key travels by value, so the server works on its own copy.
                    out.write_value(key, tempClass);
                    in = (InputStream) _invoke(out);
                    if (auctionDescriptionClass != null)
                        tempClass = auctionDescriptionClass;
                    else
                        auctionDescriptionClass = tempClass = loadClass("com.ibm.commerce.negotiation.objects.AuctionDescription");
                    AuctionDescription result = (AuctionDescription) in.read_Object(tempClass);;
                    return result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // Only FinderException is declared for finders; other ids fall through to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tempClass = null;
                        if (finderExceptionClass != null)
                            tempClass = finderExceptionClass;
                        else
                            finderExceptionClass = tempClass = loadClass("javax.ejb.FinderException");
                        throw (FinderException) in.read_value(tempClass);
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException ex) {
                    // The request is resent by calling the method again with the same key.
                    AuctionDescription result = findByPrimaryKey(key);
                    return result;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Same local dispatch as create, with the operation name findByPrimaryKey.
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionDescriptionHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // With a single argument copyObject is used instead of copyObjects; the copy
                // isolates the servant from the caller's key object.
                AuctionDescriptionKey key2 = (AuctionDescriptionKey) Util.copyObject(key, _orb());

                AuctionDescription result = (AuctionDescription) Util.copyObject(((AuctionDescriptionHomeBase) _so.servant).findByPrimaryKey(key2), _orb());
                return result;
            }
            catch (Throwable ex) {
                // FinderException is passed through unchanged after copying; other throwables are
                // wrapped.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                throw Util.wrapException(ex2);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Enumeration findDescriptionsByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The reply carries an Enumeration value, not a reference, so the finder
                    // results are materialised on the client.
                    OutputStream out = (OutputStream) _request("findDescriptionsByAuctionId", true);
                    Class tempClass = null;
                    if (longClass != null)
                        tempClass = longClass;
                    else
                        longClass = tempClass = loadClass("java.lang.Long");
                    // auctionId is written before sortingAttribute, and the server reads them in
                    // the same order.
                    out.write_value(auctionId, tempClass);
                    if (sortingAttributeClass != null)
                        tempClass = sortingAttributeClass;
                    else
                        sortingAttributeClass = tempClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute");
                    out.write_value(sortingAttribute, tempClass);
                    in = (InputStream) _invoke(out);
                    if (enumerationClass != null)
                        tempClass = enumerationClass;
                    else
                        enumerationClass = tempClass = loadClass("java.util.Enumeration");
                    // read_value rebuilds the Enumeration by value, so its concrete class must be
                    // serializable and loadable on the client.
                    Enumeration result = (Enumeration) in.read_value(tempClass);;
                    return result;
                }
                catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // The exception id is compared as an exact string; any other id raises
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class tempClass = null;
                        if (finderExceptionClass != null)
                            tempClass = finderExceptionClass;
                        else
                            finderExceptionClass = tempClass = loadClass("javax.ejb.FinderException");
                        throw (FinderException) in.read_value(tempClass);
                    }
                    else {
                        throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException ex) {
                    // The remarshal retry passes both original arguments through unchanged.
                    Enumeration result = findDescriptionsByAuctionId(
                            auctionId, sortingAttribute);
                    return result;
                }
                finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local finder path, again guarded by the cached homeClass.
            ServantObject _so = _servant_preinvoke("findDescriptionsByAuctionId", homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.negotiation.objimpl.AuctionDescriptionHomeBase")));
            if (_so == null) {
                // Falls back to a fresh call when no servant object is available locally.
                return findDescriptionsByAuctionId(auctionId,
                        sortingAttribute);
            }
            try {
                // Both arguments are copied in one call, so any object shared between them stays
                // shared in the copies.
                Object[] args = Util.copyObjects(new Object[] { auctionId,
                        sortingAttribute }, _orb());

                Long auctionId2 = (Long) args[0];
                SortingAttribute sortingAttribute2 = (SortingAttribute) args[1];


                // The returned Enumeration is deep-copied through the ORB before the caller sees
                // it.
                Enumeration result = (Enumeration) Util.copyObject(((AuctionDescriptionHomeBase) _so.servant).findDescriptionsByAuctionId(auctionId2, sortingAttribute2), _orb());
                return result;
            }
            catch (Throwable ex) {
                // The same exception handling as the other local paths: copy, rethrow
                // FinderException, wrap the rest.
                Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
                if (ex2 instanceof FinderException)
                    throw (FinderException) ex2;
                throw Util.wrapException(ex2);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily loaded class objects used for marshalling
    static Class longClass;
    static Class integerClass;
    static Class auctionDescriptionClass;
    static Class createExceptionClass;
    /**
     * Used only on the local paths, as the expected servant type for _servant_preinvoke.
     */
    static Class homeClass;
    static Class auctionDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class sortingAttributeClass;
    /**
     * Read only by findDescriptionsByAuctionId, to unmarshal its result.
     */
    static Class enumerationClass;
}
