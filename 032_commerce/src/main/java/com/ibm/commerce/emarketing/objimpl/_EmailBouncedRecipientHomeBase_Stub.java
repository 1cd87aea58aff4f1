/*
 * Lets a client call the bounced-recipient home's create, finder, metadata, handle and remove
 * operations through one object, deciding on each call between an IIOP request and a direct call
 * on a servant in the same ORB. Every interface method has the same shape. Util.isLocal picks the
 * path. The remote branch writes the arguments in declared order onto a request, invokes it, reads
 * any result and turns reply exceptions into Java exceptions. The local branch brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * throwables through the ORB. The static Class fields form a lazily filled cache that all methods
 * and instances share.
 */
package com.ibm.commerce.emarketing.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for the EmailBouncedRecipientHomeBase home interface.
 * Calls go over IIOP when the servant is remote, otherwise straight to the
 * local servant with copied arguments and results.
 */
public class _EmailBouncedRecipientHomeBase_Stub extends Stub implements com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase {

    /**
     * Repository ids this stub reports through _ids, with the most specific interface first and
     * the inherited EJBHome id after it; the ORB consults this list when it checks whether the
     * object supports a requested type.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Each Class field below starts null and is assigned through loadClass the first time a method
     * needs it for marshalling, unmarshalling or preinvoke; the conditional expression at every
     * use site then reuses the stored value for all later calls in any instance.
     */
    static Class removeExceptionClass;
    /**
     * Expected servant type for getEJBMetaData, getHomeHandle and both remove methods, because
     * those methods are declared on EJBHome rather than on the bounced-recipient home.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class integerClass;
    static Class longClass;
    static Class shortClass;
    /**
     * Passed to read_Object so the reference read from a reply is narrowed to the entity's remote
     * type before the cast in create and the single-result finders.
     */
    static Class emailBouncedRecipientClass;
    static Class createExceptionClass;
    /**
     * Expected servant type handed to _servant_preinvoke for the create and finder operations this
     * interface declares itself.
     */
    static Class homeBaseClass;
    static Class stringClass;
    static Class timestampClass;
    static Class emailBouncedRecipientKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

    /**
     * Leaves the stub without a delegate; one must be attached before any method runs, since
     * _request, _invoke, _orb and the servant hooks all work through it.
     */
    public _EmailBouncedRecipientHomeBase_Stub() {
    }

    /**
     * Returns the shared static array itself, so every instance reports the same ids and a caller
     * that altered the array would change the answer for all of them.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName and is the only writer of the static Class
     * cache.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            // Rethrows as NoClassDefFoundError, an unchecked Error, so the lazy-load expressions
            // in the methods need no checked handler; only the message is carried over, not the
            // original exception as a cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Creates a bounced-recipient entity from seven values and returns a remote reference to it; a
     * CreateException raised by the home reaches the caller as that type on both paths.
     */
    public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Integer storeEntityId, java.lang.String emailAddress, java.lang.Short addressIndex, java.lang.String bounceCode, java.sql.Timestamp bounceDate) throws java.rmi.RemoteException, javax.ejb.CreateException {
        // Util.isLocal is asked again on every call, so a stub can switch between the IIOP branch
        // and the servant branch over its lifetime.
        if (Util.isLocal(this) == false) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if the request fails before any reply
                // arrives.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Overloaded methods cannot share a name in IIOP, so this create carries every
                    // parameter type in its operation name, with String written as
                    // CORBA_WStringValue; the servant side must use exactly this string, and true
                    // asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp", true);
                    // Arguments are written in parameter order and the receiver reads them in that
                    // order, so reordering these writes would shift every later value into the
                    // wrong parameter.
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(
                    usersId, 
                    longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // Reuses integerClass, which was loaded while writing emailPromotionId, so the
                    // second Integer parameter costs no class lookup.
                    _out.write_value(
                    storeEntityId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(
                    emailAddress, 
                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(
                    addressIndex, 
                    shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
                    // bounceCode shares the cached String class with emailAddress above.
                    _out.write_value(
                    bounceCode, 
                    stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out.write_value(
                    bounceDate, 
                    timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    // Sends the request and blocks for the reply; a normal reply comes back as the
                    // input stream, while an exception the server declared arrives as
                    // ApplicationException below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The result is read before the finally block runs, so the reply stream is
                    // still open while the reference is unmarshalled.
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)_in.read_Object((emailBouncedRecipientClass != null ? emailBouncedRecipientClass : (emailBouncedRecipientClass = loadClass("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An exception reply starts with the exception's repository id as a string,
                    // followed by the exception value itself.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // Only the CreateException id is decoded into an object; any other id means an
                    // exception create does not declare, so it is reported as UnexpectedException
                    // carrying the raw id.
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // RemarshalException means the ORB wants the request sent again, as after a
                    // location forward; the method calls itself with the same arguments, which
                    // runs isLocal and rebuilds the request from scratch, and this code sets no
                    // retry limit.
                    return create(
                    emailPromotionId, 
                    usersId, 
                    storeEntityId, 
                    emailAddress, 
                    addressIndex, 
                    bounceCode, 
                    bounceDate);
                } finally {
                    // Runs after the return value or thrown exception is already determined,
                    // handing the reply stream back to the ORB; a null _in is passed when no reply
                    // was obtained.
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Any CORBA system exception from building, sending or reading the request is
                // turned by Util.mapSystemException into the RMI exception form the caller
                // expects.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the co-located servant of this operation, checked against the home
            // interface type; a non-null result must be released with _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            // A null ServantObject means no local servant can be used for this call, so the method
            // starts over, and the fresh isLocal check may now choose the IIOP branch.
            if (_so == null) {
              return create(emailPromotionId,usersId,storeEntityId,emailAddress,addressIndex,bounceCode,bounceDate);
            }
            try {
                // All seven arguments are copied in one call so that references shared among them
                // stay shared; for example, if emailAddress and bounceCode were the same object,
                // both copies are again one object.
                Object[] copies = Util.copyObjects(new Object[] {emailPromotionId, usersId, storeEntityId, emailAddress, addressIndex, bounceCode, bounceDate}, _orb());
                emailPromotionId = (java.lang.Integer)copies[0];
                usersId = (java.lang.Long)copies[1];
                storeEntityId = (java.lang.Integer)copies[2];
                emailAddress = (java.lang.String)copies[3];
                addressIndex = (java.lang.Short)copies[4];
                bounceCode = (java.lang.String)copies[5];
                bounceDate = (java.sql.Timestamp)copies[6];

                // The returned reference is also copied through the ORB, so the caller and the
                // servant keep the separation that a remote call would give them.
                return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).create(emailPromotionId, usersId, storeEntityId, emailAddress, addressIndex, bounceCode, bounceDate), _orb());
            } catch (Throwable t) {
                // The thrown object is copied before being rethrown so the caller never holds the
                // servant's own instance; a CreateException keeps its declared type, and anything
                // else goes through Util.wrapException into the client-side exception form.
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                if (clone instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                // Pairs with _servant_preinvoke; it is only reached when _so was non-null, because
                // the null case returned before this try began.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates an entity from promotion id, user id and address index only; it uses the same
     * request, retry and copy pattern as the seven-argument create.
     */
    public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short addressIndex) throws java.rmi.RemoteException, javax.ejb.CreateException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // This operation name differs from the seven-argument create only by its type
                    // list; a mismatch in either string would make the server dispatch to the
                    // wrong overload or to none.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Integer__java_lang_Long__java_lang_Short", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(
                    usersId, 
                    longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(
                    addressIndex, 
                    shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // Narrowed through the same cached entity class that the seven-argument create
                    // fills, so whichever create runs first pays the class lookup.
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)_in.read_Object((emailBouncedRecipientClass != null ? emailBouncedRecipientClass : (emailBouncedRecipientClass = loadClass("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // A CreateException from the server is rebuilt from the value that follows its
                    // id.
                    if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)_in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the three-argument request, not the seven-argument one, because the
                    // retry is chosen by this method's own signature.
                    return create(
                    emailPromotionId, 
                    usersId, 
                    addressIndex);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Short",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            // With no usable local servant the method re-enters itself, and Util.isLocal decides
            // the path again.
            if (_so == null) {
              return create(emailPromotionId,usersId,addressIndex);
            }
            try {
                // The three arguments are copied together so any shared references among them
                // survive the copy.
                Object[] copies = Util.copyObjects(new Object[] {emailPromotionId, usersId, addressIndex}, _orb());
                emailPromotionId = (java.lang.Integer)copies[0];
                usersId = (java.lang.Long)copies[1];
                addressIndex = (java.lang.Short)copies[2];

                // The servant is cast to the home interface before the call, matching the type
                // checked at preinvoke.
                return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).create(emailPromotionId, usersId, addressIndex), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Only CreateException is declared here, so every other throwable from the servant
                // is wrapped.
                if (clone instanceof javax.ejb.CreateException) {
                  throw (javax.ejb.CreateException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the bounced entries for one email promotion id and returns them as an Enumeration; a
     * FinderException from the home is surfaced as that type.
     */
    public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Finders are not overloaded, so the plain method name serves as the operation
                    // name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByEmailPromotionId", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Enumeration is read as a value with read_value, not as an object
                    // reference, so the caller receives its own copy of the collection rather than
                    // a remote handle to one.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // Finders declare FinderException, so that is the only application exception
                    // id turned into a Java object here.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends the same single-argument query.
                    return findByEmailPromotionId(
                    emailPromotionId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The operation name given to preinvoke matches the one used on the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByEmailPromotionId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findByEmailPromotionId(emailPromotionId);
            }
            try {
                // A single argument is copied with copyObject; no sharing between arguments needs
                // preserving.
                emailPromotionId = (java.lang.Integer)Util.copyObject(emailPromotionId, _orb());

                // The Enumeration from the servant is copied whole, so changes the servant makes
                // to it later do not reach the caller.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findByEmailPromotionId(emailPromotionId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Any throwable that is not a FinderException is passed to Util.wrapException.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the entries for one promotion and one user; both ids travel in declared order.
     */
    public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByEmailPromotionIdAndUsersId", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // usersId is the only Long in this call and reuses longClass, which the create
                    // methods also use.
                    _out.write_value(
                    usersId, 
                    longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // Read as a value with the same cached Enumeration class that every
                    // multi-result finder uses.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // A declared FinderException is rebuilt from the reply; any other id becomes
                    // UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry sends both ids again in the same order.
                    return findByEmailPromotionIdAndUsersId(
                    emailPromotionId, 
                    usersId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByEmailPromotionIdAndUsersId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              // Re-entering without a servant lets the call fall back to the IIOP request if
              // isLocal now says so.
              return findByEmailPromotionIdAndUsersId(emailPromotionId,usersId);
            }
            try {
                // Both ids are copied in one copyObjects call before the servant sees them.
                Object[] copies = Util.copyObjects(new Object[] {emailPromotionId, usersId}, _orb());
                emailPromotionId = (java.lang.Integer)copies[0];
                usersId = (java.lang.Long)copies[1];

                // The servant's Enumeration is copied before it is returned.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findByEmailPromotionIdAndUsersId(emailPromotionId, usersId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one entry by promotion, user and address index and returns a single remote
     * reference rather than an Enumeration.
     */
    public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short addressIndex) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Three arguments in declared order form the request body; the receiver
                    // decodes them positionally.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByEmailPromotionIdAndUsersIdAndAddressIndex", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out.write_value(
                    usersId, 
                    longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out.write_value(
                    addressIndex, 
                    shortClass != null ? shortClass : (shortClass = loadClass("java.lang.Short")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // Unlike the Enumeration finders, this single-result finder reads with
                    // read_Object and narrows to the entity class.
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)_in.read_Object((emailBouncedRecipientClass != null ? emailBouncedRecipientClass : (emailBouncedRecipientClass = loadClass("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // A FinderException reported by the server is rebuilt here, so not-found cases
                    // reach the caller as FinderException rather than as UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal resends all three values unchanged.
                    return findByEmailPromotionIdAndUsersIdAndAddressIndex(
                    emailPromotionId, 
                    usersId, 
                    addressIndex);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByEmailPromotionIdAndUsersIdAndAddressIndex",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId,usersId,addressIndex);
            }
            try {
                // The promotion id, user id and address index are copied together before the
                // servant call.
                Object[] copies = Util.copyObjects(new Object[] {emailPromotionId, usersId, addressIndex}, _orb());
                emailPromotionId = (java.lang.Integer)copies[0];
                usersId = (java.lang.Long)copies[1];
                addressIndex = (java.lang.Short)copies[2];

                // The returned entity reference is copied through the ORB as on the create paths.
                return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId, addressIndex), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // FinderException passes through with its own type; everything else is wrapped.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches one entity by its key object, with the same remote and local pattern as the other
     * single-result finders.
     */
    public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    // The key is written as a value of its own class, so its fields, not a
                    // reference to it, go into the request.
                    _out.write_value(
                    primaryKey, 
                    emailBouncedRecipientKeyClass != null ? emailBouncedRecipientKeyClass : (emailBouncedRecipientKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The key lookup returns one entity reference, narrowed through the cached
                    // entity class.
                    return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)_in.read_Object((emailBouncedRecipientClass != null ? emailBouncedRecipientClass : (emailBouncedRecipientClass = loadClass("com.ibm.commerce.emarketing.objects.EmailBouncedRecipient"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // Only the FinderException id is decoded; other ids become
                    // UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal resends the same key.
                    return findByPrimaryKey(
                    primaryKey);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findByPrimaryKey(primaryKey);
            }
            try {
                // The key is copied so the servant cannot change the caller's key object through
                // its fields.
                primaryKey = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey)Util.copyObject(primaryKey, _orb());

                // The found reference is copied before it leaves the servant branch.
                return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findByPrimaryKey(primaryKey), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // A FinderException from the servant keeps its type for the caller.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns all bounced entries for one store entity id as an Enumeration value.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Uses the method's own name as the operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreEntityId", true);
                    _out.write_value(
                    storeEntityId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The result is unmarshalled as a value before the reply is released in the
                    // finally block.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // FinderException is the only declared exception decoded from the reply.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Resends the store id query on remarshal.
                    return findByStoreEntityId(
                    storeEntityId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByStoreEntityId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findByStoreEntityId(storeEntityId);
            }
            try {
                // Copies the store id before handing it to the servant.
                storeEntityId = (java.lang.Integer)Util.copyObject(storeEntityId, _orb());

                // The servant's Enumeration is copied so the caller cannot share state with it.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findByStoreEntityId(storeEntityId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Non-finder throwables are converted by Util.wrapException.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the hard-bounced entries of one promotion; the request and reply handling match the
     * other single-argument finders.
     */
    public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the servant's method name exactly, since the
                    // server dispatches on this string.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findHardBouncedByEmailPromotionId", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Enumeration comes back by value.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // A FinderException is decoded; other exception ids become
                    // UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The query is resent unchanged on remarshal.
                    return findHardBouncedByEmailPromotionId(
                    emailPromotionId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findHardBouncedByEmailPromotionId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findHardBouncedByEmailPromotionId(emailPromotionId);
            }
            try {
                // The promotion id is copied through the ORB before the local call.
                emailPromotionId = (java.lang.Integer)Util.copyObject(emailPromotionId, _orb());

                // The result is copied through the ORB before it is returned.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findHardBouncedByEmailPromotionId(emailPromotionId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Only FinderException keeps its own type on the local branch.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the hard-bounced entries of one store entity, keyed by the store id instead of the
     * promotion id.
     */
    public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Sends the store entity id as the only request argument.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findHardBouncedByStoreEntityId", true);
                    _out.write_value(
                    storeEntityId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The result is read by value with the cached Enumeration class.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // The declared FinderException is rebuilt from the reply.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal retries with the same store id.
                    return findHardBouncedByStoreEntityId(
                    storeEntityId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findHardBouncedByStoreEntityId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findHardBouncedByStoreEntityId(storeEntityId);
            }
            try {
                // The store id is copied through the ORB for the servant call.
                storeEntityId = (java.lang.Integer)Util.copyObject(storeEntityId, _orb());

                // The servant's Enumeration is copied before it is returned.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findHardBouncedByStoreEntityId(storeEntityId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Other throwables are wrapped by Util.wrapException.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the retryable entries of one promotion, following the same request, retry and copy
     * pattern as the sibling finders.
     */
    public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name carries no type suffix because this finder is not
                    // overloaded.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRetryableByEmailPromotionId", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Enumeration is unmarshalled as a value.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // Only a FinderException id is decoded into an object.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal reissues the same promotion query.
                    return findRetryableByEmailPromotionId(
                    emailPromotionId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRetryableByEmailPromotionId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findRetryableByEmailPromotionId(emailPromotionId);
            }
            try {
                // The promotion id is copied before the servant sees it.
                emailPromotionId = (java.lang.Integer)Util.copyObject(emailPromotionId, _orb());

                // The result Enumeration is copied for the caller.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findRetryableByEmailPromotionId(emailPromotionId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // A FinderException passes through; other throwables are wrapped.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the retryable entries of one store entity.
     */
    public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The store entity id is the single value written.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRetryableByStoreEntityId", true);
                    _out.write_value(
                    storeEntityId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Enumeration is read back by value.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // A declared FinderException is rebuilt; any other id becomes
                    // UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the same store query on remarshal.
                    return findRetryableByStoreEntityId(
                    storeEntityId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findRetryableByStoreEntityId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findRetryableByStoreEntityId(storeEntityId);
            }
            try {
                // Copies the store id for the local servant call.
                storeEntityId = (java.lang.Integer)Util.copyObject(storeEntityId, _orb());

                // The servant's result is copied before it is returned.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findRetryableByStoreEntityId(storeEntityId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Non-finder throwables go through Util.wrapException.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the soft-bounced entries of one promotion.
     */
    public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match the server side's method name.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findSoftBouncedByEmailPromotionId", true);
                    _out.write_value(
                    emailPromotionId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Enumeration is unmarshalled by value.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // FinderException is the only decoded exception.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal sends the same promotion id again.
                    return findSoftBouncedByEmailPromotionId(
                    emailPromotionId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findSoftBouncedByEmailPromotionId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findSoftBouncedByEmailPromotionId(emailPromotionId);
            }
            try {
                // The promotion id is copied before the servant call.
                emailPromotionId = (java.lang.Integer)Util.copyObject(emailPromotionId, _orb());

                // The result is copied through the ORB.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findSoftBouncedByEmailPromotionId(emailPromotionId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // FinderException keeps its type; anything else is wrapped.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the soft-bounced entries of one store entity.
     */
    public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Writes only the store entity id.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findSoftBouncedByStoreEntityId", true);
                    _out.write_value(
                    storeEntityId, 
                    integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The Enumeration is read as a value.
                    return (java.util.Enumeration)_in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // A declared FinderException is rebuilt from the reply stream.
                    if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The store query is resent on remarshal.
                    return findSoftBouncedByStoreEntityId(
                    storeEntityId);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findSoftBouncedByStoreEntityId",
                (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase"))));
            if (_so == null) {
              return findSoftBouncedByStoreEntityId(storeEntityId);
            }
            try {
                // The store id is copied for the servant.
                storeEntityId = (java.lang.Integer)Util.copyObject(storeEntityId, _orb());

                // The servant's Enumeration is copied before it is returned.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase)_so.servant).findSoftBouncedByStoreEntityId(storeEntityId), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Other throwables go through Util.wrapException.
                if (clone instanceof javax.ejb.FinderException) {
                  throw (javax.ejb.FinderException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home's EJB metadata; the method is inherited from EJBHome and takes no
     * arguments.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Uses the attribute-getter operation name for the metadata property, and
                    // writes no arguments, so the plain OutputStream type is enough.
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // The metadata is read as a value, giving the caller a copy.
                    return (javax.ejb.EJBMetaData)_in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // Only RemoteException is declared, so every application exception id is
                    // reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal repeats the metadata request.
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Checked against EJBHome, the interface that declares this method, rather than the
            // bounced-recipient home.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
              return getEJBMetaData();
            }
            try {

                // There are no arguments to copy; only the returned metadata is copied.
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // With no checked exception besides RemoteException, every throwable from the
                // servant is wrapped.
                throw Util.wrapException(clone);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle that can later locate this home again; the method is inherited from
     * EJBHome.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Attribute-getter operation name for the home handle property; the request
                    // carries no arguments.
                    org.omg.CORBA.portable.OutputStream _out = this._request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
                    // read_abstract_interface is used because the handle may arrive either as an
                    // object reference or as a value, and this call accepts both forms.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // No application exception is declared, so any id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The handle request is reissued on remarshal.
                    return getHomeHandle();
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",
                (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
              return getHomeHandle();
            }
            try {

                // The handle from the servant is copied before it is returned.
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // Every servant throwable is converted by Util.wrapException.
                throw Util.wrapException(clone);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity identified by a key of any type; nothing is returned on success.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The key's static type is Object, so the operation name carries
                    // java_lang_Object to tell it apart from the Handle overload.
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)this._request("remove__java_lang_Object", true);
                    // Util.writeAny writes the key with its runtime type, because the declared
                    // type Object does not fix a format.
                    Util.writeAny(_out, primaryKey);
                    // The reply carries no value, so the returned stream is not kept and _in stays
                    // null on success.
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // Only the RemoveException id is decoded; any other id becomes
                    // UnexpectedException.
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After a retried remove succeeds, control falls through the finally block and
                    // the method returns normally, since there is no result to pass back.
                    remove(
                    primaryKey);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Checked against EJBHome, which declares both remove methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
              // The explicit return stops the method from falling into the servant branch after
              // the re-entered call finishes.
              remove(primaryKey);
              return;
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                primaryKey = (java.lang.Object)Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(primaryKey);
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // RemoveException keeps its type; other throwables are wrapped.
                if (clone instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity through a Handle obtained earlier, using the same shape as the key-based
     * remove.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this) == false) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Parameter type javax.ejb.Handle in the operation name keeps this overload
                    // separate from removal by key.
                    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)this._request("remove__javax_ejb_Handle", true);
                    // Util.writeAbstractObject writes the handle either as a reference or as a
                    // value, whichever the object supports.
                    Util.writeAbstractObject(_out, handle);
                    this._invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _exId = _in.read_string();
                    // RemoveException is the only decoded exception.
                    if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_exId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries the handle-based remove and then returns normally through the
                    // finally block.
                    remove(
                    handle);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if (_so == null) {
              // Re-entering without a servant may send the remove over IIOP, and the return keeps
              // the servant branch from running afterwards.
              remove(handle);
              return;
            }
            try {
                // The handle is copied before the servant call.
                handle = (javax.ejb.Handle)Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(handle);
            } catch (Throwable t) {
                Throwable clone = (Throwable)Util.copyObject(t, _orb());
                // A RemoveException keeps its declared type for the caller; everything else goes
                // through Util.wrapException.
                if (clone instanceof javax.ejb.RemoveException) {
                  throw (javax.ejb.RemoveException)clone;
                } else {
                  throw Util.wrapException(clone);
                }
            } finally {
                // Releases the servant obtained at preinvoke, whether the remove succeeded or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }

}
