/*
 * Client-side proxy for the Offer home interface, which turns each create, finder, metadata,
 * handle and remove call into either a direct call on an in-process servant or a CORBA request.
 * The in-process path borrows the servant with _servant_preinvoke and must return it with
 * _servant_postinvoke. It copies arguments, results and thrown exceptions through the ORB, so
 * caller and servant never share mutable objects. The remote path pairs _request with
 * _releaseReply, writes arguments in signature order and reads either a result or an exception
 * repository id followed by the exception value. The static Class fields are one lazily filled
 * cache shared by every method and every instance.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferHomeBase;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

// Each call goes straight to the servant when it is co-located, otherwise over IIOP.
public class _OfferHome_Stub extends javax.rmi.CORBA.Stub implements OfferHome {
    /**
     * Lazily filled cache of the NamingException class, read only when a remote create reply
     * carries a naming exception. Like the other static Class fields, it starts null and is set by
     * the ternary at each use site. Concurrent first uses may each call classForName and store the
     * same class.
     */
    static Class namingExceptionClass;
    /**
     * Repository ids this stub answers to: the most specific interface first, then the base home
     * type, then EJBHome. _ids hands this array to the ORB, which compares against it when
     * checking what type the object supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OfferHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OfferHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Cache for the Long[] class used by the array arguments of the effective-offer finders. It is
     * loaded through the binary name "[Ljava.lang.Long;" because Class.forName needs that form for
     * array types.
     */
    static Class longArrayClass;

    /**
     * Shared by every Long parameter in the class, so the first remote write of any Long fills it
     * and all later methods reuse it.
     */
    static Class longClass;

    /**
     * Class handed to _servant_preinvoke for every OfferHome-specific operation. The borrowed
     * servant is then cast to OfferHomeBase, so the servant must implement that type.
     */
    static Class offerHomeBaseClass;

    static Class timestampClass;

    static Class integerClass;

    static Class ejbMetaDataClass;

    static Class doubleClass;

    static Class offerKeyClass;

    static Class removeExceptionClass;

    /**
     * Read type for the multi-result finders, whose Enumeration comes back by value through
     * read_value rather than as a remote reference.
     */
    static Class enumerationClass;

    static Class homeHandleClass;

    /**
     * Cache for the Integer[] class, loaded as "[Ljava.lang.Integer;" and used only by the
     * ten-parameter predicate finder.
     */
    static Class integerArrayClass;

    /**
     * Used only when decoding a FinderException reply, so it stays null until some finder fails on
     * the remote path.
     */
    static Class finderExceptionClass;

    /**
     * Passed to _servant_preinvoke for the operations inherited from EJBHome (metadata, home
     * handle and both removes), where the servant is cast to EJBHome instead of OfferHomeBase.
     */
    static Class ejbHomeClass;

    static Class stringClass;

    static Class createExceptionClass;

    /**
     * Read type for the methods returning one Offer. read_Object with this class yields a
     * reference to the remote bean, not a copy of its state.
     */
    static Class offerClass;

    /**
     * Returns the static _type_ids array itself, not a copy, so callers share the one array with
     * every other stub of this class.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name for the caches and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, an Error. That lets it run inside the field-filling ternaries without
     * every method declaring the checked exception.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // A missing class here means a type from the method signatures is absent at run time.
            // The call cannot marshal at all, so it fails as a linkage error that keeps the
            // original message.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Creates an Offer from two Longs and a Double. Overloaded create methods are told apart on
     * the wire by an operation name that appends each parameter type, so this form and the
     * four-argument form reach different server operations. Both paths rethrow exactly the three
     * declared checked exceptions.
     */
    public Offer create(Long long1, Double double1, Long long2) throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal is true when the target object lives in this ORB's process; only then is
        // the in-process shortcut tried.
        if (Util.isLocal(this)) {
            // Borrows the servant for the named operation and checks that it is an OfferHomeBase.
            // The same mangled name as the remote request is used, so both paths address one
            // operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Double__java_lang_Long", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            // A null servant means the shortcut is not available for this call. The method calls
            // itself, which repeats the isLocal test and may take the remote path instead.
            if (_so == null) {
                return create(long1, double1, long2);
            }
            try {
                // Copies all three arguments in one call, so the servant gets its own objects as
                // if they had crossed the wire. Copying them together keeps an object passed in
                // two positions shared between the copies instead of duplicated.
                Object objs[] = Util.copyObjects(new Object[] { long1, double1, long2 }, _orb());
                long1 = (Long) objs[0];
                double1 = (Double) objs[1];
                long2 = (Long) objs[2];
                // The returned Offer is also copied through the ORB, so the caller receives what a
                // remote caller would rather than the servant's own object.
                Offer offer = (Offer) Util.copyObject(((OfferHomeBase) _so.servant).create(long1, double1, long2), _orb());
                return offer;
            } catch (Throwable throwable) {
                // Anything the servant throws is copied first, so the caller cannot alter the
                // exception object the servant still holds.
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                // Declared checked exceptions are rethrown as themselves, each tested with
                // instanceof so subclasses pass through too.
                if (t instanceof NamingException)
                    throw (NamingException) t;
                if (t instanceof CreateException)
                    throw (CreateException) t;
                if (t instanceof FinderException)
                    throw (FinderException) t;
                // Anything undeclared, runtime exceptions and errors included, is handed to
                // Util.wrapException, which turns it into the client-side exception the RMI rules
                // call for.
                throw Util.wrapException(t);
            } finally {
                // Pairs with _servant_preinvoke on every exit, whether the servant returned
                // normally or threw.
                _servant_postinvoke(_so);
            }
        }

        // Remote path. The outer try maps any CORBA SystemException raised while building, sending
        // or reading the request into a RemoteException subclass.
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The true flag asks for a reply. The cast to the CORBA 2.3 stream is needed for
                // the write_value overload that takes a class.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Double__java_lang_Long", true);
                // Arguments are written in declared order, each as a value of its exact type. The
                // server reads them back in the same order, so reordering these writes would
                // misread the request.
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value(double1, ((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
                _out.write_value(long2, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                // Sends the request and waits for the reply. A normal reply comes back as the
                // input stream the result is read from.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                // Offer is a remote interface, so read_Object returns a reference to the created
                // bean rather than a copy of it.
                Offer offer = (Offer) _in.read_Object(((offerClass != null) ? offerClass : (offerClass = classForName("com.ibm.commerce.order.objects.Offer"))));

                return offer;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // For a declared exception, the server sends the exception's repository id first
                // and then the exception as a value. The stream is kept in _in so the finally
                // block releases it.
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                // For example, a CreateException raised on the server arrives with id
                // "IDL:javax/ejb/CreateEx:1.0", and the matching branch below reads the value and
                // throws it as that checked type.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException) _in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) _in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                // An id matching none of the declared exceptions still reaches the caller, as an
                // UnexpectedException whose message is that id.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The recursive call rebuilds and resends it with the same
                // arguments.
                return create(long1, double1, long2);
            } finally {
                // Releases the reply stream on every exit. _in is still null when the failure came
                // before any reply was received.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // Util.mapSystemException converts the CORBA failure into a RemoteException subclass,
            // for example OBJECT_NOT_EXIST into NoSuchObjectException, so it fits the throws
            // clause.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Four-argument create, with the same two paths as the three-argument form. It differs only in
     * its operation name and an extra Long carried through copying and marshalling.
     */
    public Offer create(Long long1, Double double1, Long long2, Long long3) throws NamingException, CreateException, RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // The name ends with all four parameter types, which is how the server tells this
            // overload apart from the three-argument create.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                // Same retry as the three-argument form: control goes back through isLocal with
                // the four original arguments.
                return create(long1, double1, long2, long3);
            }
            try {
                Object objs[] = Util.copyObjects(new Object[] { long1, double1, long2, long3 }, _orb());
                long1 = (Long) objs[0];
                double1 = (Double) objs[1];
                long2 = (Long) objs[2];
                long3 = (Long) objs[3];
                Offer offer = (Offer) Util.copyObject(((OfferHomeBase) _so.servant).create(long1, double1, long2, long3), _orb());
                return offer;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof NamingException)
                    throw (NamingException) t;
                if (t instanceof CreateException)
                    throw (CreateException) t;
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Long__java_lang_Double__java_lang_Long__java_lang_Long", true);
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value(double1, ((doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double"))));
                _out.write_value(long2, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                // The extra Long is written after the other three, matching its place in the
                // signature and the order the server reads.
                _out.write_value(long3, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Offer offer = (Offer) _in.read_Object(((offerClass != null) ? offerClass : (offerClass = classForName("com.ibm.commerce.order.objects.Offer"))));

                return offer;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (NamingException) _in.read_value(((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException) _in.read_value(((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return create(long1, double1, long2, long3);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds a single Offer by three Longs. Only FinderException is declared, so the local path
     * rethrows just that one and wraps everything else.
     */
    public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long long1, Long long2, Long long3) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // Operations that are not overloaded are requested by the plain method name, with no
            // parameter types appended.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatalogEntryAndIdentifierAndTradingPosContainer", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByCatalogEntryAndIdentifierAndTradingPosContainer(long1, long2, long3);
            }
            try {
                Object objs[] = Util.copyObjects(new Object[] { long1, long2, long3 }, _orb());
                long1 = (Long) objs[0];
                long2 = (Long) objs[1];
                long3 = (Long) objs[2];
                Offer offer = (Offer) Util.copyObject(((OfferHomeBase) _so.servant).findByCatalogEntryAndIdentifierAndTradingPosContainer(long1, long2, long3), _orb());
                return offer;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                // Only FinderException passes through as itself; for example, a
                // NullPointerException from the servant goes to Util.wrapException instead.
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByCatalogEntryAndIdentifierAndTradingPosContainer", true);
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value(long2, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value(long3, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                // Read as a remote reference, as in create, so the caller gets a handle to the
                // found bean rather than its data.
                Offer offer = (Offer) _in.read_Object(((offerClass != null) ? offerClass : (offerClass = classForName("com.ibm.commerce.order.objects.Offer"))));

                return offer;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resends the whole request, writing the three Longs again from the parameters,
                // which on this path still hold the caller's values.
                return findByCatalogEntryAndIdentifierAndTradingPosContainer(long1, long2, long3);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Multi-result finder keyed by a Long and an Integer. Its Enumeration is passed by value, so
     * it is read with read_value, not read_Object.
     */
    public Enumeration findByCatalogEntryAndStore(Long long1, Integer integer) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatalogEntryAndStore", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByCatalogEntryAndStore(long1, integer);
            }
            try {
                Object objs[] = Util.copyObjects(new Object[] { long1, integer }, _orb());
                long1 = (Long) objs[0];
                integer = (Integer) objs[1];
                // Copying the Enumeration gives the caller its own instance, detached from the
                // servant's, matching what the remote path delivers.
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByCatalogEntryAndStore(long1, integer), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByCatalogEntryAndStore", true);
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                // read_value rebuilds the Enumeration from the stream; the Class argument gives
                // the type expected in that slot.
                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Finders declare only FinderException, so this is the one id decoded. If the
                // server rejects findByCatalogEntryAndStore(5L, 10), the reply carries
                // "IDL:javax/ejb/FinderEx:1.0" and is rethrown, while any other id ends in
                // UnexpectedException.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByCatalogEntryAndStore(long1, integer);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Two-Long finder returning an Enumeration, with the same flow as findByCatalogEntryAndStore
     * except that both arguments are written as Long.
     */
    public Enumeration findByCatalogEntryAndTradingPositionContainer(Long long1, Long long2) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByCatalogEntryAndTradingPositionContainer", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByCatalogEntryAndTradingPositionContainer(long1, long2);
            }
            try {
                Object objs[] = Util.copyObjects(new Object[] { long1, long2 }, _orb());
                long1 = (Long) objs[0];
                long2 = (Long) objs[1];
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByCatalogEntryAndTradingPositionContainer(long1, long2), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByCatalogEntryAndTradingPositionContainer", true);
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value(long2, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByCatalogEntryAndTradingPositionContainer(long1, long2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finder on one Long. With a single argument, it copies with copyObject instead of building an
     * array for copyObjects.
     */
    public Enumeration findByItem(Long long1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByItem", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByItem(long1);
            }
            try {
                // Reassigns the parameter so the servant receives the copy, not the caller's
                // object.
                long1 = (Long) Util.copyObject(long1, _orb());
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByItem(long1), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByItem", true);
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByItem(long1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up an Offer by its key object, which travels by value written against the OfferKey
     * class.
     */
    public Offer findByPrimaryKey(OfferKey offerKey) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByPrimaryKey(offerKey);
            }
            try {
                // The key is copied before the servant sees it, so a servant that changes its
                // argument cannot change the caller's key.
                offerKey = (OfferKey) Util.copyObject(offerKey, _orb());
                Offer offer = (Offer) Util.copyObject(((OfferHomeBase) _so.servant).findByPrimaryKey(offerKey), _orb());
                return offer;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                _out.write_value(offerKey, ((offerKeyClass != null) ? offerKeyClass : (offerKeyClass = classForName("com.ibm.commerce.order.objects.OfferKey"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Offer offer = (Offer) _in.read_Object(((offerClass != null) ? offerClass : (offerClass = classForName("com.ibm.commerce.order.objects.Offer"))));

                return offer;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByPrimaryKey(offerKey);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds one Offer by two Timestamps and an Integer. Each Timestamp is copied and written as a
     * separate value.
     */
    public Offer findByTimestampAndStore(Timestamp timestamp, Timestamp timestamp1, Integer integer) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTimestampAndStore", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByTimestampAndStore(timestamp, timestamp1, integer);
            }
            try {
                // The three arguments are copied together into objs and then unpacked in the same
                // positions. The indexes used below must stay in step with the array built here.
                Object objs[] = Util.copyObjects(new Object[] { timestamp, timestamp1, integer }, _orb());
                timestamp = (Timestamp) objs[0];
                timestamp1 = (Timestamp) objs[1];
                integer = (Integer) objs[2];
                Offer offer = (Offer) Util.copyObject(((OfferHomeBase) _so.servant).findByTimestampAndStore(timestamp, timestamp1, integer), _orb());
                return offer;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTimestampAndStore", true);
                // The two Timestamps are written in signature order, first then second. Swapping
                // these lines would swap their meaning on the server.
                _out.write_value(timestamp, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                _out.write_value(timestamp1, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Offer offer = (Offer) _in.read_Object(((offerClass != null) ? offerClass : (offerClass = classForName("com.ibm.commerce.order.objects.Offer"))));

                return offer;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByTimestampAndStore(timestamp, timestamp1, integer);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finder on one Long returning an Enumeration, with the same structure as findByItem under a
     * different operation name.
     */
    public Enumeration findByTradingPositionContainerId(Long long1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTradingPositionContainerId", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findByTradingPositionContainerId(long1);
            }
            try {
                long1 = (Long) Util.copyObject(long1, _orb());
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findByTradingPositionContainerId(long1), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByTradingPositionContainerId", true);
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findByTradingPositionContainerId(long1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Effective-offer finder taking a boolean, a Timestamp, three Long arrays and an Integer, and
     * returning an Enumeration by value.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long long1[], Long long2[], Integer integer, Long long3[]) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3);
            }
            try {
                // The boolean is left out of the copy because a primitive is already passed by
                // value. The array therefore has one entry fewer than the parameters, so objs[0]
                // is the Timestamp and objs[4] is the third Long array.
                Object objs[] = Util.copyObjects(new Object[] { timestamp, long1, long2, integer, long3 }, _orb());
                timestamp = (Timestamp) objs[0];
                long1 = (Long[]) objs[1];
                long2 = (Long[]) objs[2];
                integer = (Integer) objs[3];
                long3 = (Long[]) objs[4];
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists", true);
                // The boolean goes first, as a primitive written with write_boolean, matching its
                // place at the head of the signature.
                _out.write_boolean(flag);
                _out.write_value(timestamp, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                // Each array is cast to Serializable to select the write_value overload that takes
                // a class. The class given is Long[], so the whole array travels as one value.
                _out.write_value((Serializable) long1, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value((Serializable) long2, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _out.write_value((Serializable) long3, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                // Resending after RemarshalException writes every argument again, the boolean
                // first, from the unchanged parameters.
                return findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Like the previous finder with a fourth Long array appended. It is requested by plain name
     * because this method has no overload.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean flag, Timestamp timestamp, Long long1[], Long long2[], Integer integer, Long long3[], Long long4[]) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(flag, timestamp, long1, long2, integer, long3, long4);
            }
            try {
                // Six objects are copied for seven parameters, the boolean again excluded; objs[5]
                // is the added Long array.
                Object objs[] = Util.copyObjects(new Object[] { timestamp, long1, long2, integer, long3, long4 }, _orb());
                timestamp = (Timestamp) objs[0];
                long1 = (Long[]) objs[1];
                long2 = (Long[]) objs[2];
                integer = (Integer) objs[3];
                long3 = (Long[]) objs[4];
                long4 = (Long[]) objs[5];
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(flag, timestamp, long1, long2, integer, long3, long4), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups", true);
                _out.write_boolean(flag);
                _out.write_value(timestamp, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                _out.write_value((Serializable) long1, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value((Serializable) long2, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _out.write_value((Serializable) long3, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                // The added array is written last, after the third Long array, mirroring the
                // signature.
                _out.write_value((Serializable) long4, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(flag, timestamp, long1, long2, integer, long3, long4);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * First of two overloads sharing this name, with eight parameters ending in two Strings.
     * Because the name is overloaded, its operation name spells out every parameter type, and the
     * ten-parameter version uses a different one.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long long1[], Long long2[], Integer integer, Long long3[], String s, String s1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // This long name must equal the one sent on the remote request below, so that both
            // paths address one server operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3, s, s1);
            }
            try {
                // Seven objects are copied for eight parameters; s and s1 sit at objs[5] and
                // objs[6] after the Long arrays and the Integer.
                Object objs[] = Util.copyObjects(new Object[] { timestamp, long1, long2, integer, long3, s, s1 }, _orb());
                timestamp = (Timestamp) objs[0];
                long1 = (Long[]) objs[1];
                long2 = (Long[]) objs[2];
                integer = (Integer) objs[3];
                long3 = (Long[]) objs[4];
                s = (String) objs[5];
                s1 = (String) objs[6];
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3, s, s1), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__CORBA_WStringValue", true);
                _out.write_boolean(flag);
                _out.write_value(timestamp, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                _out.write_value((Serializable) long1, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value((Serializable) long2, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _out.write_value((Serializable) long3, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                // Strings are written as values of class String, which is why the operation name
                // lists them as WStringValue entries.
                _out.write_value(s, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                _out.write_value(s1, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3, s, s1);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Ten-parameter overload that adds two Integer arrays, one after each String. Otherwise it
     * follows the same flow as the eight-parameter form.
     */
    public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long long1[], Long long2[], Integer integer, Long long3[], String s, Integer integer1[], String s1, Integer integer2[]) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            // This name differs from the other overload's only in the Integer-array entries, which
            // is what the server uses to choose between them.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3, s, integer1, s1, integer2);
            }
            try {
                // Nine objects are copied for ten parameters; integer1 is objs[6] and integer2 is
                // objs[8], interleaved with the Strings as in the signature.
                Object objs[] = Util.copyObjects(new Object[] { timestamp, long1, long2, integer, long3, s, integer1, s1, integer2 }, _orb());
                timestamp = (Timestamp) objs[0];
                long1 = (Long[]) objs[1];
                long2 = (Long[]) objs[2];
                integer = (Integer) objs[3];
                long3 = (Long[]) objs[4];
                s = (String) objs[5];
                integer1 = (Integer[]) objs[6];
                s1 = (String) objs[7];
                integer2 = (Integer[]) objs[8];
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3, s, integer1, s1, integer2), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists__boolean__java_sql_Timestamp__org_omg_boxedRMI_java_lang_seq1_Long__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Integer", true);
                _out.write_boolean(flag);
                _out.write_value(timestamp, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                _out.write_value((Serializable) long1, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value((Serializable) long2, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _out.write_value((Serializable) long3, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value(s, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                // Integer arrays are written against the Integer[] class cached in
                // integerArrayClass, each as a single value.
                _out.write_value((Serializable) integer1, ((integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;"))));
                _out.write_value(s1, ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))));
                _out.write_value((Serializable) integer2, ((integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, long1, long2, integer, long3, s, integer1, s1, integer2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Effective-offer finder that takes a single Long where the others take a Long array in that
     * position. The remaining arguments are three Long arrays, the Integer and the leading
     * boolean.
     */
    public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean flag, Timestamp timestamp, Long long1, Long long2[], Integer integer, Long long3[], Long long4[]) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups", (offerHomeBaseClass != null) ? offerHomeBaseClass : (offerHomeBaseClass = classForName("com.ibm.commerce.order.objimpl.OfferHomeBase")));
            if (_so == null) {
                return findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(flag, timestamp, long1, long2, integer, long3, long4);
            }
            try {
                // objs[1] is later cast to Long, not Long[], because the second value in this
                // method is a single Long.
                Object objs[] = Util.copyObjects(new Object[] { timestamp, long1, long2, integer, long3, long4 }, _orb());
                timestamp = (Timestamp) objs[0];
                long1 = (Long) objs[1];
                long2 = (Long[]) objs[2];
                integer = (Integer) objs[3];
                long3 = (Long[]) objs[4];
                long4 = (Long[]) objs[5];
                Enumeration enumeration = (Enumeration) Util.copyObject(((OfferHomeBase) _so.servant).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(flag, timestamp, long1, long2, integer, long3, long4), _orb());
                return enumeration;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof FinderException)
                    throw (FinderException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups", true);
                _out.write_boolean(flag);
                _out.write_value(timestamp, ((timestampClass != null) ? timestampClass : (timestampClass = classForName("java.sql.Timestamp"))));
                // Written against the Long class rather than Long[], so the server decodes a
                // single value in this slot.
                _out.write_value(long1, ((longClass != null) ? longClass : (longClass = classForName("java.lang.Long"))));
                _out.write_value((Serializable) long2, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value(integer, ((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                _out.write_value((Serializable) long3, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _out.write_value((Serializable) long4, ((longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;"))));
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                Enumeration enumeration = (Enumeration) _in.read_value(((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));

                return enumeration;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException) _in.read_value(((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                }
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(flag, timestamp, long1, long2, integer, long3, long4);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's EJBMetaData. The operation comes from EJBHome and is named as an
     * attribute getter, "_get_EJBMetaData".
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // The expected type is EJBHome, not OfferHomeBase, because this operation belongs to
            // the inherited interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                // There are no arguments to copy; only the result is copied back for the caller.
                EJBMetaData ejbmetadata = (EJBMetaData) Util.copyObject(((EJBHome) _so.servant).getEJBMetaData(), _orb());
                return ejbmetadata;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                // No checked exception besides RemoteException is declared, so every failure goes
                // to Util.wrapException.
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Nothing is written, so the plain output stream is enough and no CORBA 2.3 cast
                // is made.
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_EJBMetaData", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                // EJBMetaData travels by value and is rebuilt with read_value.
                EJBMetaData ejbmetadata = (EJBMetaData) _in.read_value(((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));

                return ejbmetadata;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // With no declared application exceptions, any id the server reports becomes an
                // UnexpectedException.
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a handle for this home, another EJBHome operation requested as the attribute getter
     * "_get_homeHandle".
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle homehandle = (HomeHandle) Util.copyObject(((EJBHome) _so.servant).getHomeHandle(), _orb());
                return homehandle;
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = this._request("_get_homeHandle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                // HomeHandle is read as an abstract interface, which the stream decodes as either
                // an object reference or a value, depending on what the server sent.
                HomeHandle homehandle = (HomeHandle) _in.read_abstract_interface(((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));

                return homehandle;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes a bean identified by its primary key. There is no result, so both paths end in plain
     * returns and the remote path sits in an else.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            // The operation name carries the Object parameter type to separate it from
            // remove(Handle).
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // As in the other methods, a null servant sends control back through the method to
                // re-test locality, and the return ends this call after that attempt.
                remove(obj);
                return;
            }
            try {
                // The key is copied before the servant sees it; with no result, there is nothing
                // to copy back.
                obj = Util.copyObject(obj, _orb());
                ((EJBHome) _so.servant).remove(obj);
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof RemoveException)
                    throw (RemoveException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object", true);
                    // A parameter of type Object is sent as a CORBA any, which carries its own
                    // type description, so the server can decode whatever key class was passed.
                    Util.writeAny(_out, obj);
                    // The reply has no result to read, so the stream returned by _invoke is not
                    // kept and _in stays null for the finally block.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only declared application exception. A refused
                    // removal arrives with id "IDL:javax/ejb/RemoveEx:1.0" and is rethrown as that
                    // type.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends after a RemarshalException, then returns because the method yields
                    // no value.
                    remove(obj);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean a Handle points to. It has the same shape as remove(Object) but encodes its
     * argument differently.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // The Handle is copied so the servant holds its own instance rather than the
                // caller's.
                handle = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant).remove(handle);
            } catch (Throwable throwable) {
                Throwable t = (Throwable) Util.copyObject(throwable, _orb());
                if (t instanceof RemoveException)
                    throw (RemoveException) t;
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(_so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject sends it as a
                    // reference or as a value to match what the handle actually is.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Same decoding as remove(Object): only RemoveException is recognised, and any
                    // other id becomes an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _in.read_value(((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                    }
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends the request with the same handle after a RemarshalException, then
                    // returns.
                    remove(handle);
                    return;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }


}
