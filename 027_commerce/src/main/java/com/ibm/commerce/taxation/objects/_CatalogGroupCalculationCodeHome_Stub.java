/*
 * Client-side RMI-IIOP stub for the catalog-group calculation-code EJB home. Each home method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * Util.isLocal reports a colocated servant, calls that servant directly. Remote calls share one
 * pattern: _request names the operation, the arguments are written in order, and _invoke sends the
 * request. The reply is read as a value, an object reference or an abstract interface.
 * ApplicationException replies are turned back into the declared EJB exceptions by repository id,
 * RemarshalException triggers a resend, and SystemException becomes a RemoteException. Local calls
 * bracket the servant call with _servant_preinvoke and _servant_postinvoke, copying arguments,
 * results and thrown exceptions through the ORB, while the static Class fields shared by all
 * methods are filled on first use through loadClass.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase;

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
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements the home interface by routing every call through the inherited ObjectImpl operations
 * (_request, _invoke, _servant_preinvoke, _orb), so it can only be used once an ORB delegate is
 * attached to the stub.
 */
public class _CatalogGroupCalculationCodeHome_Stub extends Stub implements CatalogGroupCalculationCodeHome {
    /**
     * Repository ids of the interface hierarchy the stub answers for, most specific first; _ids
     * hands this array to the ORB, which checks requested types against it.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeHome:0000000000000000",
            "RMI:com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Class caches used as marshalling type hints and servant type checks; each stays null until
     * the first method that needs it calls loadClass, and is then reused by later calls, including
     * calls from other methods that need the same type such as Integer.
     */
    static Class class$java$lang$Integer;
    static Class class$java$lang$Long;
    static Class class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;
    static Class class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase;
    static Class class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCodeKey;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;

    public String[] _ids() {
        // Returns the shared static array itself, not a copy, so callers must not modify it.
        return _type_ids;
    }

    // Resolves a class by name for the lazily cached class fields above.
    static Class loadClass(String className) {
        try {
            // Class.forName(String) resolves through the loader of this stub's class, so every
            // named type must be visible from that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The checked ClassNotFoundException is rethrown as an Error so the inline cache
            // expressions in every method can call loadClass without a try block; the message is
            // kept, but no cause is attached.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a bean remotely or locally; the four arguments go calculation code, catalog group,
     * store, owner, and that order must match both the marshalling below and the servant's create
     * signature.
     */
    public CatalogGroupCalculationCode create(Integer calculationCodeId, Long catalogGroupId, Integer storeId, Long ownerId)
            throws CreateException,
            FinderException,
            NamingException,
            RemoteException {
        // Util.isLocal is false when the servant is not in this ORB; only then is the request
        // marshalled over IIOP, otherwise the colocated branch runs.
        if (!Util.isLocal(this)) {
            try {
                // in starts null so the finally block can release whichever reply stream was
                // obtained, whether from a normal reply or from an ApplicationException.
                InputStream in = null;
                try {
                    // true requests a response; the operation name must match what the server side
                    // dispatches on.
                    OutputStream out = (OutputStream)this._request("create", true);
                    // Each boxed argument is written with write_value and its Class, so it is
                    // marshalled as a value type; the server reads the arguments back in exactly
                    // this order, so reordering these writes would swap fields.
                    out.write_value(calculationCodeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    out.write_value(catalogGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    // storeId reuses the Integer cache that calculationCodeId filled just above,
                    // so only the first call pays for the lookup.
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    out.write_value(ownerId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    in = (InputStream)this._invoke(out);
                    // The new bean comes back as a CORBA object reference; read_Object with the
                    // interface Class lets the ORB build a matching stub rather than deserialize a
                    // value.
                    CatalogGroupCalculationCode result = (CatalogGroupCalculationCode)in.read_Object(class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode != null ? class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode : (class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode = loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode")));
                    return result;
                } catch (ApplicationException ex) {
                    // the reply carries a repository id followed by the marshalled exception
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Ids are matched in turn: a CreateEx id skips this block and reaches the
                    // CreateException read below, while FinderEx and NamingEx are tested inside
                    // it. For example, IDL:javax/ejb/NamingEx:1.0 fails the first two tests and
                    // throws the unmarshalled NamingException.
                    if (!id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                        }

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                        }

                        // Any id not listed becomes an UnexpectedException, a RemoteException
                        // carrying only the id; the exception body is not read.
                        throw new UnexpectedException(id);
                    }

                    // The exception body follows the id in the same stream and is read as a value
                    // of the matching class before being thrown.
                    throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    return this.create(calculationCodeId, catalogGroupId, storeId, ownerId);
                } finally {
                    // Runs on every exit from the inner try, so a reply stream read on success or
                    // from an ApplicationException goes back to the ORB before the method returns
                    // or throws.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // A SystemException from _request, _invoke or unmarshalling is converted by
                // Util.mapSystemException into a RemoteException, so only declared exceptions
                // leave the method.
                throw Util.mapSystemException(ex);
            }
        } else {
            // colocated servant: call it directly on copies of the arguments
            ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")));
            // A null ServantObject means the ORB declined local dispatch for this call; the method
            // calls itself again, re-checks Util.isLocal and may then take the remote branch.
            if (servantObject == null) {
                return this.create(calculationCodeId, catalogGroupId, storeId, ownerId);
            } else {
                try {
                    // All four arguments are copied in one copyObjects call to keep RMI
                    // pass-by-value semantics: the servant works on copies, and any sharing
                    // between the arguments is preserved across the copy.
                    Object[] copies = Util.copyObjects(new Object[]{calculationCodeId, catalogGroupId, storeId, ownerId}, this._orb());
                    calculationCodeId = (Integer)copies[0];
                    catalogGroupId = (Long)copies[1];
                    storeId = (Integer)copies[2];
                    ownerId = (Long)copies[3];
                    // The servant is cast to the base home type named in _servant_preinvoke, and
                    // its create takes the copied arguments in the same order as the remote call.
                    CatalogGroupCalculationCode code = ((CatalogGroupCalculationCodeHomeBase)servantObject.servant).create(calculationCodeId, catalogGroupId, storeId, ownerId);
                    // The returned bean is copied back through the ORB so the caller holds what a
                    // remote call would have delivered.
                    CatalogGroupCalculationCode result = (CatalogGroupCalculationCode)Util.copyObject(code, this._orb());
                    return result;
                } catch (Throwable ex) {
                    // Whatever the servant throws is passed through Util.copyObject first, just as
                    // arguments and results are, and only then matched against the declared types.
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    // The instanceof tests run CreateException, FinderException, NamingException
                    // in that order. A subclass of one of them is rethrown under that declared
                    // type, while a RuntimeException, for example, falls through to wrapException.
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    } else if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else {
                        // Util.wrapException maps anything undeclared, including errors raised by
                        // the servant, to what a remote caller would see, and its result is thrown
                        // here.
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Pairs with the successful _servant_preinvoke so the ORB can release the
                    // servant even when the call or one of the copies throws.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finder returning an Enumeration of beans for a calculation code and store; it follows the
     * same remote and local paths as create, with FinderException as its only declared application
     * exception.
     */
    public Enumeration findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId)
            throws RemoteException,
            FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // calculationCodeId is written before storeId, and the server reads them in
                    // this order.
                    OutputStream out = (OutputStream)this._request("findByCalculationCodeAndStore", true);
                    out.write_value(calculationCodeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)this._invoke(out);
                    // Unlike create, the result is read with read_value, so the Enumeration
                    // travels as a serialized value rather than as an object reference.
                    Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderEx is recognised; any other repository id becomes
                    // UnexpectedException without its body being read.
                    if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request rebuilt, for example
                    // after a location forward. The method recurses with the same arguments, and
                    // each attempt obtains its own reply stream.
                    return this.findByCalculationCodeAndStore(calculationCodeId, storeId);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByCalculationCodeAndStore", class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")));
            if (servantObject == null) {
                // With no servant available, the method retries through itself and re-checks
                // Util.isLocal.
                return this.findByCalculationCodeAndStore(calculationCodeId, storeId);
            } else {
                try {
                    // Both keys are copied together before the servant sees them, keeping
                    // pass-by-value semantics on the local path.
                    Object[] copies = Util.copyObjects(new Object[]{calculationCodeId, storeId}, this._orb());
                    calculationCodeId = (Integer)copies[0];
                    storeId = (Integer)copies[1];
                    Enumeration found = ((CatalogGroupCalculationCodeHomeBase)servantObject.servant).findByCalculationCodeAndStore(calculationCodeId, storeId);
                    // The found Enumeration is copied back through the ORB, as create's result is,
                    // so the local path returns what a remote call would deliver.
                    Enumeration result = (Enumeration)Util.copyObject(found, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    // Only FinderException is rethrown as itself; any other throwable goes through
                    // wrapException.
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant on every exit, matching the preinvoke above.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Same finder pattern with three keys. Here the catalog group comes first, then calculation
     * code and store, which differs from create's argument order.
     */
    public Enumeration findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroupId, Integer calculationCodeId, Integer storeId)
            throws RemoteException,
            FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByCatalogGroupAndCalculationCodeAndStore", true);
                    // The Long is written before the two Integers; the server reads them
                    // positionally, so the write order, not the parameter names, decides which
                    // value lands where.
                    out.write_value(catalogGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    out.write_value(calculationCodeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)this._invoke(out);
                    Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                } catch (RemarshalException ex) {
                    // Resends by recursing with the same three arguments.
                    return this.findByCatalogGroupAndCalculationCodeAndStore(catalogGroupId, calculationCodeId, storeId);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByCatalogGroupAndCalculationCodeAndStore", class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")));
            if (servantObject == null) {
                // With no servant available, the method falls back to a fresh call that re-checks
                // locality.
                return this.findByCatalogGroupAndCalculationCodeAndStore(catalogGroupId, calculationCodeId, storeId);
            } else {
                try {
                    // The three arguments are copied in one call, preserving any sharing among
                    // them.
                    Object[] copies = Util.copyObjects(new Object[]{catalogGroupId, calculationCodeId, storeId}, this._orb());
                    catalogGroupId = (Long)copies[0];
                    calculationCodeId = (Integer)copies[1];
                    storeId = (Integer)copies[2];
                    // The servant receives the copies in the same catalog group, calculation code,
                    // store order.
                    Enumeration found = ((CatalogGroupCalculationCodeHomeBase)servantObject.servant).findByCatalogGroupAndCalculationCodeAndStore(catalogGroupId, calculationCodeId, storeId);
                    Enumeration result = (Enumeration)Util.copyObject(found, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    // FinderException is the only throwable rethrown unwrapped.
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finder keyed by catalog group and store, sent on the wire as a Long then an Integer;
     * otherwise it has the same structure as the other finders.
     */
    public Enumeration findByCatalogGroupAndStore(Long catalogGroupId, Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByCatalogGroupAndStore", true);
                    out.write_value(catalogGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
                    in = (InputStream)this._invoke(out);
                    Enumeration result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any id other than FinderEx is reported as UnexpectedException.
                    if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                } catch (RemarshalException ex) {
                    // Resends with the same arguments when the ORB asks for remarshalling.
                    return this.findByCatalogGroupAndStore(catalogGroupId, storeId);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByCatalogGroupAndStore", class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")));
            if (servantObject == null) {
                // Retries through itself when no servant is available.
                return this.findByCatalogGroupAndStore(catalogGroupId, storeId);
            } else {
                try {
                    // Copies both keys before the servant can see or alter them.
                    Object[] copies = Util.copyObjects(new Object[]{catalogGroupId, storeId}, this._orb());
                    catalogGroupId = (Long)copies[0];
                    storeId = (Integer)copies[1];
                    Enumeration found = ((CatalogGroupCalculationCodeHomeBase)servantObject.servant).findByCatalogGroupAndStore(catalogGroupId, storeId);
                    Enumeration result = (Enumeration)Util.copyObject(found, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    // Rethrows a FinderException copy as is and wraps everything else.
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Looks up a single bean by its key object. The key is marshalled as a value and copied on the
     * local path, so CatalogGroupCalculationCodeKey must be serializable for both paths.
     */
    public CatalogGroupCalculationCode findByPrimaryKey(CatalogGroupCalculationCodeKey key)
            throws FinderException,
            RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    // write_value with the key Class sends the key as a value type, which the
                    // server reconstructs.
                    out.write_value(key, class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCodeKey != null ? class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCodeKey : (class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCodeKey = loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey")));
                    in = (InputStream)this._invoke(out);
                    // As with create, the found bean is returned as an object reference read with
                    // read_Object.
                    CatalogGroupCalculationCode result = (CatalogGroupCalculationCode)in.read_Object(class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode != null ? class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode : (class$com$ibm$commerce$taxation$objects$CatalogGroupCalculationCode = loadClass("com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only FinderEx maps to FinderException; any other id becomes
                    // UnexpectedException.
                    if (!id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                } catch (RemarshalException ex) {
                    // Resends the same key when remarshalling is requested.
                    return this.findByPrimaryKey(key);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase : (class$com$ibm$commerce$taxation$objimpl$CatalogGroupCalculationCodeHomeBase = loadClass("com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeHomeBase")));
            if (servantObject == null) {
                return this.findByPrimaryKey(key);
            } else {
                try {
                    // A single argument is copied with copyObject, since there is no sharing
                    // between several arguments to preserve.
                    Object keyCopy = Util.copyObject(key, this._orb());
                    key = (CatalogGroupCalculationCodeKey)keyCopy;
                    // The servant receives the copied key, so changes it makes to the key do not
                    // reach the caller's object.
                    CatalogGroupCalculationCode code = ((CatalogGroupCalculationCodeHomeBase)servantObject.servant).findByPrimaryKey(key);
                    // The found bean is copied back through the ORB before being returned.
                    CatalogGroupCalculationCode result = (CatalogGroupCalculationCode)Util.copyObject(code, this._orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns the home's metadata. The remote operation name uses the IDL attribute-getter form
     * _get_EJBMetaData, and no arguments are written, so the request is sent as soon as it is
     * built.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
                    // EJBMetaData is read back as a value.
                    EJBMetaData result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // No application exception is declared for this method, so any
                    // ApplicationException, whatever its id, surfaces as UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected servant type is EJBHome rather than the base home type, because this
            // operation is inherited from EJBHome.
            ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return this.getEJBMetaData();
            } else {
                try {
                    // There are no arguments to copy; only the returned metadata and any thrown
                    // exception pass through the ORB copy.
                    EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
                    EJBMetaData result = (EJBMetaData)Util.copyObject(metaData, this._orb());
                    return result;
                } catch (Throwable ex) {
                    // With no declared application exceptions, every servant throwable is copied
                    // and handed to wrapException.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns the home's handle, using the same attribute-getter operation form, _get_homeHandle.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream)this._invoke(this._request("_get_homeHandle", true));
                    // HomeHandle is an abstract interface, so the reply may hold either an object
                    // reference or a value; read_abstract_interface accepts both forms.
                    HomeHandle result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // As in getEJBMetaData, any application exception becomes UnexpectedException.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant type EJBHome again, since the operation comes from EJBHome.
            ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                return this.getHomeHandle();
            } else {
                try {
                    // The returned handle is copied through the ORB before it reaches the caller.
                    HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
                    HomeHandle result = (HomeHandle)Util.copyObject(homeHandle, this._orb());
                    return result;
                } catch (Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, this._orb()));
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Removes a bean by primary key. Nothing is returned, so success means _invoke completed
     * without an exception.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded;
                    // remove(Handle) uses remove__javax_ejb_Handle instead.
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // The key's static type is Object, so Util.writeAny sends it as a CORBA any
                    // that carries its own type code, letting the receiver recover the concrete
                    // key class.
                    Util.writeAny(out, primaryKey);
                    // The reply has no body to read, so the stream returned by _invoke is not
                    // kept.
                    this._invoke(out);
                }

                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoveEx maps to RemoveException; any other id becomes
                    // UnexpectedException.
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                }

                catch (RemarshalException ex) {
                    // Resends by recursing. Since the method is void, control then passes through
                    // the finally block and the method returns normally.
                    this.remove(primaryKey);
                }

                finally {
                    this._releaseReply(in);
                }
            }

            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                // With no servant available, the method calls itself again and re-checks
                // Util.isLocal.
                this.remove(primaryKey);
            } else {
                try {
                    // The key is copied first, so the servant works on its own copy rather than
                    // the caller's object.
                    Object keyCopy = Util.copyObject(primaryKey, this._orb());
                    primaryKey = keyCopy;
                    ((EJBHome)servantObject.servant).remove(primaryKey);
                } catch (Throwable ex) {
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    // A copied RemoveException is rethrown as is; anything else goes through
                    // wrapException.
                    if (copied instanceof RemoveException) {
                        throw (RemoveException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }

    }

    /**
     * Removes a bean identified by its EJB handle; this is the overload counterpart of
     * remove(Object) and has the same exception mapping.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject writes a marker
                    // saying whether an object reference or a value follows.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                }

                catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Any id other than RemoveEx is reported as UnexpectedException.
                    if (!id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(id);
                    }

                    throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                }

                catch (RemarshalException ex) {
                    // Retries the removal with the same handle when the ORB asks for
                    // remarshalling.
                    this.remove(handle);
                }

                finally {
                    this._releaseReply(in);
                }
            }

            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantObject == null) {
                this.remove(handle);
            } else {
                try {
                    // The handle is copied before the servant sees it, like every other argument
                    // on the local path.
                    Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                    handle = handleCopy;
                    ((EJBHome)servantObject.servant).remove(handle);
                } catch (Throwable ex) {
                    Throwable copied = (Throwable)Util.copyObject(ex, this._orb());
                    // RemoveException is the only declared type rethrown unwrapped.
                    if (copied instanceof RemoveException) {
                        throw (RemoveException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Releases the servant whether the removal succeeded or threw.
                    this._servant_postinvoke(servantObject);
                }
            }
        }

    }
}
