/*
 * Gives callers of the OfferHomeBase home interface one object that either runs each call directly
 * on a servant in the same ORB or sends it over RMI-IIOP and decodes the reply. Every business
 * method first asks Util.isLocal. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke, and it copies arguments, results and exceptions
 * through the ORB, so both sides keep the pass-by-value behaviour of a remote call. On the remote
 * path it writes the arguments in declared order to a request stream and invokes it. It then reads
 * back an Offer reference or an Enumeration value, or converts a user exception by its repository
 * ID. The static Class fields are a lazily filled cache shared by all methods and filled through
 * loadClass; castArray only retypes array arguments for marshalling.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.Offer;
import com.ibm.commerce.order.objects.OfferKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the delegate calls used throughout: _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing OfferHomeBase lets a narrowed
 * reference be used directly as the home interface. Every business method below follows the same
 * two-branch shape, so a change to how one method marshals, copies or converts exceptions normally
 * has to be repeated in every other method to keep them consistent.
 */
public class _OfferHomeBase_Stub extends Stub implements OfferHomeBase, Remote {
    /**
     * Sole entry returned by _ids. ORB narrowing and type checks compare a target object's type
     * against these repository IDs, so this string has to stay identical to the ID under which the
     * OfferHomeBase servant is exported.
     */
    private static final String[] typeIds = { "RMI:com.ibm.commerce.order.objimpl.OfferHomeBase:0000000000000000" };
    /**
     * Lazily filled Class cache shared by every method. Each use reads field != null ? field :
     * (field = loadClass(name)), so a field stays null until the first call that needs it and is
     * reused from then on. The fields are neither volatile nor guarded by a lock, so two threads
     * reaching the same field first may each call loadClass once, and each stores the result of
     * Class.forName for the same name.
     */
    static Class longClass;
    static Class doubleClass;
    /**
     * Used only with read_Object. An Offer comes back as an object reference, not as a serialized
     * value, and passing this class makes the ORB return an object that is an instance of Offer.
     */
    static Class offerClass;
    /**
     * The three exception classes are read only when a reply carries a user exception, so they
     * stay null on a run in which no application exception ever crosses the wire.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Passed to _servant_preinvoke as the type the colocated servant must have. The servant held
     * by the returned ServantObject is then cast to OfferHomeBase before being called.
     */
    static Class offerHomeBaseClass;
    static Class integerClass;
    /**
     * Enumeration results are unmarshalled with read_value, so the returned collection arrives as
     * a serialized copy, not as a reference back to the server.
     */
    static Class enumerationClass;
    static Class offerKeyClass;
    /**
     * Used by every method with a java.sql.Timestamp parameter: findByTimestampAndStore and the
     * five effective-offer finders.
     */
    static Class timestampClass;
    /**
     * Holds the class loaded from the JVM binary name "[Ljava.lang.Long;", the form in which
     * Class.forName names Long[]. integerArrayClass does the same for Integer[] with
     * "[Ljava.lang.Integer;".
     */
    static Class longArrayClass;
    /**
     * Used only by the two predicate overloads, to write their String parameters as values.
     */
    static Class stringClass;
    static Class integerArrayClass;

    /* (non-Javadoc)
     * @see javax.rmi.CORBA.Stub#_ids()
     */
    public String[] _ids() {
        // Returns the static array itself rather than a copy, so a change made by any caller would
        // be seen by every instance of this stub.
        return typeIds;
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#create(java.lang.Long, java.lang.Double, java.lang.Long)
     */
    public Offer create(Long catalogentryId, Double price, Long tradingPositionContainerId) throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal asks the stub's delegate whether the target servant lives in this ORB. If
        // it does, the call skips marshalling and runs the servant directly. Otherwise it goes
        // over IIOP in the else branch.
        if (Util.isLocal(this)) {
            // The operation name here is the mangled form with the parameter types appended,
            // because create is overloaded. It must be the same string the remote branch sends, so
            // that both paths select the three-argument create. _servant_preinvoke returns null
            // when the local servant cannot be used for this call.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Double__java_lang_Long", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            // On a null ServantObject the method calls itself, so Util.isLocal is evaluated again
            // and the call can fall through to the remote branch instead of using a servant that
            // is not available.
            if (_so == null)
                return create(catalogentryId, price, tradingPositionContainerId);
            try {
                // All arguments are copied in one copyObjects call, which keeps any object shared
                // between parameters shared in the copies. The servant then works on values that
                // are independent of the caller's, as in a real remote call. Copies come back in
                // array-literal order: catalogentryId at index 0, price at 1 and
                // tradingPositionContainerId at 2.
                final Object[] _copies = Util.copyObjects(new Object[] { catalogentryId, price, tradingPositionContainerId }, _orb());
                final java.lang.Long catalogentryId_copy = (java.lang.Long) _copies[0];
                final java.lang.Double price_copy = (java.lang.Double) _copies[1];
                final java.lang.Long tradingPositionContainerId_copy = (java.lang.Long) _copies[2];
                // The returned Offer also goes through Util.copyObject, so the caller never holds
                // the servant's own object. For a remote reference, this step yields a reference
                // connected to the caller's ORB.
                return (Offer) Util.copyObject(((OfferHomeBase) _so.servant).create(catalogentryId_copy, price_copy, tradingPositionContainerId_copy), _orb());
            } catch (final Throwable _ex) {
                // The try covers the argument copies as well as the servant call, so a Throwable
                // from either one is first copied through the ORB, and the caller receives an
                // exception instance separate from the servant's.
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                // Checked exceptions declared by create keep their own types and are tested in the
                // order shown. Any other Throwable goes to Util.wrapException, which produces the
                // client-side exception a remote caller would have seen for it.
                if (_exCopy instanceof NamingException)
                    throw (NamingException)_exCopy;
                else if (_exCopy instanceof CreateException)
                    throw (CreateException)_exCopy;
                else if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                // Runs on every exit from the local branch, after the result or exception has been
                // copied, and releases the ServantObject obtained from _servant_preinvoke. Each
                // non-null preinvoke is paired with exactly one postinvoke here.
                _servant_postinvoke(_so);
            }
        } else {
            // The outer try catches only org.omg.CORBA.SystemException, the unchecked ORB failures
            // raised while sending the request or reading the reply, and rethrows them through
            // Util.mapSystemException.
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained. It is still null if the failure came before any reply
                // arrived.
                InputStream _in = null;
                try {
                    // The second argument true asks for a two-way request with a reply. The
                    // mangled operation name is the only thing that tells the server this is the
                    // three-argument create and not the four-argument overload.
                    final OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Double__java_lang_Long", true);
                    // Arguments are written as values in parameter order, and the receiving side
                    // reads them in that same order; reordering these writes would shift every
                    // value into the wrong parameter. Writing with write_value and a class lets a
                    // null Long or Double be sent as a null value.
                    _out.write_value(catalogentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(price, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
                    _out.write_value(tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // _invoke sends the request and waits for the normal reply stream. A reply
                    // carrying a user exception surfaces as ApplicationException, and a request
                    // that has to be sent again surfaces as RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // read_Object with the Offer class unmarshals an object reference and returns
                    // it as an Offer. What the caller receives is a reference to the created
                    // entity, not a copy of its state.
                    return (com.ibm.commerce.order.objects.Offer)_in.read_Object(offerClass != null ? offerClass : (offerClass = loadClass("com.ibm.commerce.order.objects.Offer")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    // The ApplicationException carries the reply stream positioned at the
                    // exception. Assigning that stream to _in means the finally block releases it
                    // as well.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    // A user exception reply begins with the exception's repository ID string,
                    // followed by the exception value. The ID is read first to decide which class
                    // to unmarshal next.
                    final String _id = _in.read_string();
                    // Each ID compared here is the repository ID under which the server marshals
                    // one declared exception. An ID that matches none of them is not an exception
                    // create declares, so the caller receives an UnexpectedException carrying that
                    // ID.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after the object reference was forwarded elsewhere. The method calls itself
                    // to build and send a fresh request with the same arguments.
                    return create(catalogentryId, price, tradingPositionContainerId);
                } finally {
                    // Returns the reply stream to the ORB whether the call succeeded, threw an
                    // application exception or is being retried. _in may still be null at this
                    // point.
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                // Converts ORB-level failures such as communication or marshalling errors into the
                // matching java.rmi exception, so callers only ever see the RemoteException the
                // interface declares.
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#create(java.lang.Long, java.lang.Double, java.lang.Long, java.lang.Long)
     */
    public Offer create(Long catalogentryId, Double price, Long tradingPositionContainerId, Long startdateId) throws NamingException, CreateException, RemoteException, FinderException {
        // Same flow as the three-argument create, with startdateId as an extra fourth Long. The
        // two overloads are told apart on both paths only by their mangled operation names.
        if (Util.isLocal(this)) {
            // This name ends with a fourth __java_lang_Long segment. It must differ from the
            // three-argument name, because the operation name alone selects which server method
            // runs.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            // The retry goes back through this four-argument overload, not the three-argument one,
            // so startdateId is not dropped.
            if (_so == null)
                return create(catalogentryId, price, tradingPositionContainerId, startdateId);
            try {
                // startdateId is the fourth element, so its copy comes back at index 3 of _copies.
                final Object[] _copies = Util.copyObjects(new Object[] { catalogentryId, price, tradingPositionContainerId, startdateId }, _orb());
                final java.lang.Long catalogentryId_copy = (java.lang.Long) _copies[0];
                final java.lang.Double price_copy = (java.lang.Double) _copies[1];
                final java.lang.Long tradingPositionContainerId_copy = (java.lang.Long) _copies[2];
                final java.lang.Long startdateId_copy = (java.lang.Long) _copies[3];
                return (Offer) Util.copyObject(((OfferHomeBase) _so.servant).create(catalogentryId_copy, price_copy, tradingPositionContainerId_copy, startdateId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof NamingException)
                    throw (NamingException)_exCopy;
                else if (_exCopy instanceof CreateException)
                    throw (CreateException)_exCopy;
                else if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long", true);
                    _out.write_value(catalogentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(price, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
                    _out.write_value(tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // startdateId is written last, after the three values that are written in the
                    // same order as in the shorter create, matching the parameter order of this
                    // overload.
                    _out.write_value(startdateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.order.objects.Offer)_in.read_Object(offerClass != null ? offerClass : (offerClass = loadClass("com.ibm.commerce.order.objects.Offer")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    // The resend uses all four original arguments, so the server receives the same
                    // startdateId as on the first attempt.
                    return create(catalogentryId, price, tradingPositionContainerId, startdateId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByCatalogEntryAndIdentifierAndTradingPosContainer(java.lang.Long, java.lang.Long, java.lang.Long)
     */
    public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long catalogentryId, Long externalIdentifier, Long tradingPosContainerId) throws RemoteException, FinderException {
        // This finder returns a single Offer and declares only FinderException besides
        // RemoteException, so each branch converts exceptions with a single type test.
        if (Util.isLocal(this)) {
            // The method is not overloaded, so its plain name serves as the operation name on both
            // the local and the remote path.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatalogEntryAndIdentifierAndTradingPosContainer", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByCatalogEntryAndIdentifierAndTradingPosContainer(catalogentryId, externalIdentifier, tradingPosContainerId);
            try {
                // The three Long arguments are copied together; externalIdentifier lands at index
                // 1, between the catalog entry ID at 0 and the container ID at 2.
                final Object[] _copies = Util.copyObjects(new Object[] { catalogentryId, externalIdentifier, tradingPosContainerId }, _orb());
                final java.lang.Long catalogentryId_copy = (java.lang.Long) _copies[0];
                final java.lang.Long externalIdentifier_copy = (java.lang.Long) _copies[1];
                final java.lang.Long tradingPosContainerId_copy = (java.lang.Long) _copies[2];
                return (Offer) Util.copyObject(((OfferHomeBase) _so.servant).findByCatalogEntryAndIdentifierAndTradingPosContainer(catalogentryId_copy, externalIdentifier_copy, tradingPosContainerId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                // Only FinderException passes through with its own type. Any other Throwable,
                // checked or unchecked, goes to Util.wrapException.
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByCatalogEntryAndIdentifierAndTradingPosContainer", true);
                    _out.write_value(catalogentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // externalIdentifier is written second, matching its place in the signature,
                    // between catalogentryId and tradingPosContainerId.
                    _out.write_value(externalIdentifier, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(tradingPosContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.order.objects.Offer)_in.read_Object(offerClass != null ? offerClass : (offerClass = loadClass("com.ibm.commerce.order.objects.Offer")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    // With only one declared user exception, any other repository ID in the reply
                    // ends as an UnexpectedException rather than a typed exception.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByCatalogEntryAndIdentifierAndTradingPosContainer(catalogentryId, externalIdentifier, tradingPosContainerId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByCatalogEntryAndStore(java.lang.Long, java.lang.Integer)
     */
    public Enumeration findByCatalogEntryAndStore(Long catalogentryId, Integer storeId) throws RemoteException, FinderException {
        // Returns an Enumeration rather than a single Offer. Its result therefore comes back as a
        // serialized value on the remote path and as an ORB copy on the local path, never as a
        // remote reference.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatalogEntryAndStore", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByCatalogEntryAndStore(catalogentryId, storeId);
            try {
                // catalogentryId is copied at index 0 and the Integer storeId at index 1.
                final Object[] _copies = Util.copyObjects(new Object[] { catalogentryId, storeId }, _orb());
                final java.lang.Long catalogentryId_copy = (java.lang.Long) _copies[0];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[1];
                // The servant's Enumeration is copied before it is returned, so the caller
                // iterates over its own copy and does not advance the servant's enumeration.
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByCatalogEntryAndStore(catalogentryId_copy, storeId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByCatalogEntryAndStore", true);
                    _out.write_value(catalogentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // storeId is an Integer, so it is marshalled with integerClass, matching the
                    // declared parameter type rather than the Long used for the catalog entry.
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // read_value with the Enumeration interface class unmarshals whatever
                    // serializable Enumeration implementation the server wrote into the reply.
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByCatalogEntryAndStore(catalogentryId, storeId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByCatalogEntryAndTradingPositionContainer(java.lang.Long, java.lang.Long)
     */
    public Enumeration findByCatalogEntryAndTradingPositionContainer(Long catalogentryId, Long tradingPositionContainerId) throws RemoteException, FinderException {
        // Enumeration finder keyed by two Long IDs, with the same structure as
        // findByCatalogEntryAndStore apart from the argument types.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatalogEntryAndTradingPositionContainer", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByCatalogEntryAndTradingPositionContainer(catalogentryId, tradingPositionContainerId);
            try {
                final Object[] _copies = Util.copyObjects(new Object[] { catalogentryId, tradingPositionContainerId }, _orb());
                final java.lang.Long catalogentryId_copy = (java.lang.Long) _copies[0];
                final java.lang.Long tradingPositionContainerId_copy = (java.lang.Long) _copies[1];
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByCatalogEntryAndTradingPositionContainer(catalogentryId_copy, tradingPositionContainerId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByCatalogEntryAndTradingPositionContainer", true);
                    _out.write_value(catalogentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // Both IDs share the cached longClass. The container ID is written second to
                    // match its position in the parameter list.
                    _out.write_value(tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByCatalogEntryAndTradingPositionContainer(catalogentryId, tradingPositionContainerId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByItem(java.lang.Long)
     */
    public Enumeration findByItem(Long itemId) throws RemoteException, FinderException {
        // Single-argument Enumeration finder. With only one argument there is no sharing between
        // parameters to preserve, so the local branch copies it with copyObject instead of
        // copyObjects.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByItem", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByItem(itemId);
            try {
                // itemId is copied before the servant call and the result after it. Both copies
                // use the ORB returned by _orb().
                final java.lang.Long itemId_copy = (java.lang.Long) Util.copyObject(itemId, _orb());
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByItem(itemId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByItem", true);
                    // The only value in the request. Because it is written with write_value, a
                    // null itemId can also be sent.
                    _out.write_value(itemId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByItem(itemId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByPrimaryKey(com.ibm.commerce.order.objects.OfferKey)
     */
    public Offer findByPrimaryKey(OfferKey primaryKey) throws RemoteException, FinderException {
        // Looks up a single Offer by its OfferKey. The key travels as a serializable value, while
        // the result comes back as an Offer reference.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByPrimaryKey(primaryKey);
            try {
                // The key object is copied, so the servant cannot change the caller's OfferKey,
                // and later changes the caller makes to it do not reach the servant.
                final com.ibm.commerce.order.objects.OfferKey primaryKey_copy = (com.ibm.commerce.order.objects.OfferKey) Util.copyObject(primaryKey, _orb());
                return (Offer) Util.copyObject(((OfferHomeBase) _so.servant).findByPrimaryKey(primaryKey_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // OfferKey is written as a value with offerKeyClass. That field is filled on
                    // the first remote findByPrimaryKey call and is used by no other method.
                    _out.write_value(primaryKey, offerKeyClass != null ? offerKeyClass : (offerKeyClass = loadClass("com.ibm.commerce.order.objects.OfferKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.order.objects.Offer)_in.read_Object(offerClass != null ? offerClass : (offerClass = loadClass("com.ibm.commerce.order.objects.Offer")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries with the same primaryKey object. No copy is needed on the remote
                    // path because marshalling already serializes it.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByTimestampAndStore(java.sql.Timestamp, java.sql.Timestamp, java.lang.Integer)
     */
    public Offer findByTimestampAndStore(Timestamp startTime, Timestamp endTime, Integer storeId) throws RemoteException, FinderException {
        // Single-Offer finder taking two java.sql.Timestamp bounds and an Integer store ID. Both
        // Timestamps are serializable values, copied or marshalled like the other arguments.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTimestampAndStore", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByTimestampAndStore(startTime, endTime, storeId);
            try {
                // startTime and endTime are copied in one call. If the caller passes the same
                // Timestamp object for both, the servant receives one shared copy for both
                // parameters.
                final Object[] _copies = Util.copyObjects(new Object[] { startTime, endTime, storeId }, _orb());
                final java.sql.Timestamp startTime_copy = (java.sql.Timestamp) _copies[0];
                final java.sql.Timestamp endTime_copy = (java.sql.Timestamp) _copies[1];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[2];
                return (Offer) Util.copyObject(((OfferHomeBase) _so.servant).findByTimestampAndStore(startTime_copy, endTime_copy, storeId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByTimestampAndStore", true);
                    // startTime and endTime are written in that order with the shared
                    // timestampClass. Swapping these two writes would swap the bounds the server
                    // receives.
                    _out.write_value(startTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    _out.write_value(endTime, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.order.objects.Offer)_in.read_Object(offerClass != null ? offerClass : (offerClass = loadClass("com.ibm.commerce.order.objects.Offer")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByTimestampAndStore(startTime, endTime, storeId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findByTradingPositionContainerId(java.lang.Long)
     */
    public Enumeration findByTradingPositionContainerId(Long tradingPositionContainerId) throws RemoteException, FinderException {
        // Enumeration finder keyed by a single Long container ID, with the same single-argument
        // copying as findByItem.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingPositionContainerId", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findByTradingPositionContainerId(tradingPositionContainerId);
            try {
                final java.lang.Long tradingPositionContainerId_copy = (java.lang.Long) Util.copyObject(tradingPositionContainerId, _orb());
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByTradingPositionContainerId(tradingPositionContainerId_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findByTradingPositionContainerId", true);
                    // The only value written. longClass may already be cached by an earlier call
                    // to any method in this class.
                    _out.write_value(tradingPositionContainerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findByTradingPositionContainerId(tradingPositionContainerId);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean, java.sql.Timestamp, java.lang.Long[], java.lang.Long[], java.lang.Integer, java.lang.Long[])
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean onlyPurchasable, Timestamp time, Long[] itemList, Long[] offerList, Integer storeId, Long[] introPriceList) throws RemoteException, FinderException {
        // First of the array-taking finders. It takes a primitive boolean flag, a Timestamp, three
        // Long arrays and an Integer store ID, and returns an Enumeration.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(onlyPurchasable, time, itemList, offerList, storeId, introPriceList);
            try {
                // onlyPurchasable is a primitive and already passed by value, so it is left out of
                // the copy array. Indices therefore run one lower than parameter positions: time,
                // the second parameter, is at index 0, and introPriceList, the sixth, is at index
                // 4.
                final Object[] _copies = Util.copyObjects(new Object[] { time, itemList, offerList, storeId, introPriceList }, _orb());
                final java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[0];
                // Long arrays are copied as whole arrays, so the servant can change elements of
                // its copy without touching the caller's array.
                final java.lang.Long[] itemList_copy = (java.lang.Long[]) _copies[1];
                final java.lang.Long[] offerList_copy = (java.lang.Long[]) _copies[2];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[3];
                final java.lang.Long[] introPriceList_copy = (java.lang.Long[]) _copies[4];
                // The uncopied boolean is passed straight to the servant, first, and the copied
                // values follow in declared parameter order.
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(onlyPurchasable, time_copy, itemList_copy, offerList_copy, storeId_copy, introPriceList_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists", true);
                    // The boolean is written with write_boolean as a plain primitive, not as a
                    // value. It comes first because it is the first parameter.
                    _out.write_boolean(onlyPurchasable);
                    _out.write_value(time, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    // castArray only retypes the Long[] as Serializable so that the
                    // write_value(Serializable, Class) overload is chosen. longArrayClass tells
                    // the ORB to marshal it as a Long array.
                    _out.write_value(castArray(itemList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(castArray(offerList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // introPriceList is written after storeId, following the parameter order, even
                    // though it is an array like the two written before storeId.
                    _out.write_value(castArray(introPriceList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(onlyPurchasable, time, itemList, offerList, storeId, introPriceList);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean, java.sql.Timestamp, java.lang.Long[], java.lang.Long[], java.lang.Integer, java.lang.Long[], java.lang.Long[])
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean onlyPurchasable, Timestamp time, Long[] itemList, Long[] offerList, Integer storeId, Long[] priceList, Long[] memberGroupList) throws RemoteException, FinderException {
        // Takes the parameters of the previous finder plus a trailing memberGroupList array, with
        // the sixth parameter named priceList. Its operation name is unmangled because no other
        // method shares it.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(onlyPurchasable, time, itemList, offerList, storeId, priceList, memberGroupList);
            try {
                // Six objects are copied, again without the boolean. priceList sits at index 4 and
                // memberGroupList at index 5, each one below its parameter position.
                final Object[] _copies = Util.copyObjects(new Object[] { time, itemList, offerList, storeId, priceList, memberGroupList }, _orb());
                final java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[0];
                final java.lang.Long[] itemList_copy = (java.lang.Long[]) _copies[1];
                final java.lang.Long[] offerList_copy = (java.lang.Long[]) _copies[2];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[3];
                final java.lang.Long[] priceList_copy = (java.lang.Long[]) _copies[4];
                final java.lang.Long[] memberGroupList_copy = (java.lang.Long[]) _copies[5];
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(onlyPurchasable, time_copy, itemList_copy, offerList_copy, storeId_copy, priceList_copy, memberGroupList_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups", true);
                    _out.write_boolean(onlyPurchasable);
                    _out.write_value(time, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    _out.write_value(castArray(itemList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(castArray(offerList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(castArray(priceList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    // memberGroupList is the last value written, after priceList, matching its
                    // place as the seventh parameter.
                    _out.write_value(castArray(memberGroupList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(onlyPurchasable, time, itemList, offerList, storeId, priceList, memberGroupList);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean, java.sql.Timestamp, java.lang.Long[], java.lang.Long[], java.lang.Integer, java.lang.Long[], java.lang.String, java.lang.String)
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean onlyPurchasable, Timestamp time, Long[] childItemList, Long[] offerList, Integer storeId, Long[] introPriceList, String trimOfferListStr, String childItemLabel) throws RemoteException, FinderException {
        // First of two overloads sharing this name. It adds two String parameters after the
        // arrays, and both branches use a mangled operation name that spells out every parameter
        // type.
        if (Util.isLocal(this)) {
            // In this mangled name, org_omg_boxedRMI_java_lang_seq1_Long stands for a Long[]
            // parameter and CORBA_WStringValue for a String, following the Java-to-IDL type
            // mapping. The two overloads differ only in the segments after the third array.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(onlyPurchasable, time, childItemList, offerList, storeId, introPriceList, trimOfferListStr, childItemLabel);
            try {
                // Seven objects are copied. trimOfferListStr ends up at index 5 and childItemLabel
                // at index 6, each one below its parameter position because the boolean is
                // excluded.
                final Object[] _copies = Util.copyObjects(new Object[] { time, childItemList, offerList, storeId, introPriceList, trimOfferListStr, childItemLabel }, _orb());
                final java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[0];
                final java.lang.Long[] childItemList_copy = (java.lang.Long[]) _copies[1];
                final java.lang.Long[] offerList_copy = (java.lang.Long[]) _copies[2];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[3];
                final java.lang.Long[] introPriceList_copy = (java.lang.Long[]) _copies[4];
                final java.lang.String trimOfferListStr_copy = (java.lang.String) _copies[5];
                final java.lang.String childItemLabel_copy = (java.lang.String) _copies[6];
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(onlyPurchasable, time_copy, childItemList_copy, offerList_copy, storeId_copy, introPriceList_copy, trimOfferListStr_copy, childItemLabel_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue", true);
                    _out.write_boolean(onlyPurchasable);
                    _out.write_value(time, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    _out.write_value(castArray(childItemList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(castArray(offerList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(castArray(introPriceList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    // Strings are marshalled as values with stringClass, which the mangled name
                    // records as WStringValue. trimOfferListStr is written before childItemLabel,
                    // as in the signature.
                    _out.write_value(trimOfferListStr, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(childItemLabel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry goes through this eight-argument overload with the same arguments.
                    return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(onlyPurchasable, time, childItemList, offerList, storeId, introPriceList, trimOfferListStr, childItemLabel);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean, java.sql.Timestamp, java.lang.Long[], java.lang.Long[], java.lang.Integer, java.lang.Long[], java.lang.String, java.lang.Integer[], java.lang.String, java.lang.Integer[])
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean onlyPurchasable, Timestamp time, Long[] childItemList, Long[] offerList, Integer storeId, Long[] introPriceList, String trimOfferListStr, Integer[] roleList, String childItemLabel, Integer[] roleListatsi) throws RemoteException, FinderException {
        // Ten-parameter overload of the previous finder. An Integer[] roleList is inserted between
        // the two Strings, and a second Integer[], roleListatsi, comes last.
        if (Util.isLocal(this)) {
            // The mangled name adds seq1_Integer segments for the two Integer arrays. Those
            // segments are what distinguish it from the eight-parameter name, both in the local
            // lookup and on the wire.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(onlyPurchasable, time, childItemList, offerList, storeId, introPriceList, trimOfferListStr, roleList, childItemLabel, roleListatsi);
            try {
                // Nine objects are copied. roleList is the eighth parameter but sits at index 6,
                // and roleListatsi, the tenth, sits at index 8.
                final Object[] _copies = Util.copyObjects(new Object[] { time, childItemList, offerList, storeId, introPriceList, trimOfferListStr, roleList, childItemLabel, roleListatsi }, _orb());
                final java.sql.Timestamp time_copy = (java.sql.Timestamp) _copies[0];
                final java.lang.Long[] childItemList_copy = (java.lang.Long[]) _copies[1];
                final java.lang.Long[] offerList_copy = (java.lang.Long[]) _copies[2];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[3];
                final java.lang.Long[] introPriceList_copy = (java.lang.Long[]) _copies[4];
                final java.lang.String trimOfferListStr_copy = (java.lang.String) _copies[5];
                final java.lang.Integer[] roleList_copy = (java.lang.Integer[]) _copies[6];
                final java.lang.String childItemLabel_copy = (java.lang.String) _copies[7];
                final java.lang.Integer[] roleListatsi_copy = (java.lang.Integer[]) _copies[8];
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(onlyPurchasable, time_copy, childItemList_copy, offerList_copy, storeId_copy, introPriceList_copy, trimOfferListStr_copy, roleList_copy, childItemLabel_copy, roleListatsi_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer", true);
                    _out.write_boolean(onlyPurchasable);
                    _out.write_value(time, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    _out.write_value(castArray(childItemList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(castArray(offerList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(castArray(introPriceList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(trimOfferListStr, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Integer arrays use integerArrayClass. The writes interleave String and
                    // Integer[] values and must follow the parameter list exactly:
                    // trimOfferListStr, roleList, childItemLabel, roleListatsi.
                    _out.write_value(castArray(roleList), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
                    _out.write_value(childItemLabel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(castArray(roleListatsi), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends through the ten-argument overload, so both role arrays are included
                    // again.
                    return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(onlyPurchasable, time, childItemList, offerList, storeId, introPriceList, trimOfferListStr, roleList, childItemLabel, roleListatsi);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.order.objimpl.OfferHomeBase#findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean, java.sql.Timestamp, java.lang.Long, java.lang.Long[], java.lang.Integer, java.lang.Long[], java.lang.Long[])
     */
    public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean onlyPurchasable, Timestamp timestamp, Long catentryId, Long[] offerList, Integer storeId, Long[] contractList, Long[] memberGroupList) throws RemoteException, FinderException {
        // Single catalog entry variant: catentryId is one Long rather than an array. Contracts and
        // member groups follow the store ID as two Long arrays.
        if (Util.isLocal(this)) {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups", offerHomeBaseClass != null ? offerHomeBaseClass : (offerHomeBaseClass = loadClass("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null)
                return findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(onlyPurchasable, timestamp, catentryId, offerList, storeId, contractList, memberGroupList);
            try {
                // Six objects are copied without the boolean: timestamp at 0, catentryId at 1,
                // offerList at 2, storeId at 3, contractList at 4 and memberGroupList at 5.
                final Object[] _copies = Util.copyObjects(new Object[] { timestamp, catentryId, offerList, storeId, contractList, memberGroupList }, _orb());
                final java.sql.Timestamp timestamp_copy = (java.sql.Timestamp) _copies[0];
                final java.lang.Long catentryId_copy = (java.lang.Long) _copies[1];
                final java.lang.Long[] offerList_copy = (java.lang.Long[]) _copies[2];
                final java.lang.Integer storeId_copy = (java.lang.Integer) _copies[3];
                final java.lang.Long[] contractList_copy = (java.lang.Long[]) _copies[4];
                final java.lang.Long[] memberGroupList_copy = (java.lang.Long[]) _copies[5];
                return (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(onlyPurchasable, timestamp_copy, catentryId_copy, offerList_copy, storeId_copy, contractList_copy, memberGroupList_copy), _orb());
            } catch (final Throwable _ex) {
                final java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException)_exCopy;
                else
                    throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    final OutputStream _out = (OutputStream)_request("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups", true);
                    _out.write_boolean(onlyPurchasable);
                    _out.write_value(timestamp, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    // The scalar catentryId is written with longClass, while the arrays beside it
                    // use longArrayClass. Passing the wrong one of the two would marshal the value
                    // under a type the declared parameter does not have.
                    _out.write_value(catentryId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(castArray(offerList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(castArray(contractList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _out.write_value(castArray(memberGroupList), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (java.util.Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch (final org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ae.getInputStream();
                    final String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _rm) {
                    return findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(onlyPurchasable, timestamp, catentryId, offerList, storeId, contractList, memberGroupList);
                } finally {
                    _releaseReply(_in);
                }
            } catch (final org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        }
    }

    /**
     * Returns its argument unchanged, typed as Serializable, so that calls pass arrays to
     * write_value(Serializable, Class). Java arrays are always Serializable, and a null array
     * passes through as null.
     */
    private Serializable castArray(Object object) {
        return (Serializable)object;
    }

    /**
     * Resolves a class name with Class.forName, using the loader that defined this stub. Every
     * Class cache field is filled through this method.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (final ClassNotFoundException _ex) {
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError. As an
            // Error it needs no throws clause in the business methods and is not caught by the
            // remote branch's exception handlers.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

}
