/*
 * Client-side RMI-IIOP proxy for the remote home that creates and finds RMA item adjustment
 * credits. Each of the five home methods takes one of two paths. When the target lives elsewhere,
 * it marshals the arguments into a CORBA request, sends it, and reads back either the result or a
 * declared exception, chosen by its repository id. When the target is colocated, it asks the ORB
 * for the servant and calls it directly, with arguments, results and exceptions copied through the
 * ORB. Both paths share the lazily filled class-literal fields, and each method calls itself again
 * when the ORB asks for a remarshal or no local servant is available.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCredit;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey;

import java.math.BigDecimal;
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
 * Extends the standard RMI-IIOP Stub, so the ORB delegate, request creation and the local-servant
 * hooks all come from the superclass.
 */
public class _RMAItemAdjustmentCreditHomeBase_Stub extends Stub implements RMAItemAdjustmentCreditHomeBase, Remote {
    /**
     * Repository id of the remote interface, handed to the ORB through _ids; it must match the id
     * the server side registers, or narrowing and type checks against this stub fail.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase:0000000000000000"};
    /**
     * Cached Class objects used as marshalling type hints; each starts null and is filled on first
     * use by loadClass through the "field != null ? field : (field = loadClass(...))" pattern
     * repeated below.
     */
    static Class class$java$lang$Long;
    static Class class$java$math$BigDecimal;
    static Class class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase;
    static Class class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey;
    static Class class$java$util$Enumeration;

    /**
     * Required by ObjectImpl; returns the shared array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the cache-filling
     * expressions can sit inside methods whose throws clauses do not list it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Creates a credit from an RMA item id, an order adjustment id and an amount, and returns a
     * reference to the new remote object; may fail with any of the three declared checked
     * exceptions or a RemoteException.
     */
    public RMAItemAdjustmentCredit create(Long rmaItemId, Long orderAdjustmentId, BigDecimal amount) throws NamingException, CreateException, RemoteException, FinderException {
        // Util.isLocal decides, per call, between the marshalling path and the colocated-servant
        // path below.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Object result;
                try {
                    // The second argument true means a reply is expected, so _invoke will block
                    // for it and return the reply stream.
                    OutputStream out = (OutputStream)this._request("create", true);
                    // Arguments are written in declaration order (rmaItemId, orderAdjustmentId,
                    // amount); the receiving side reads them in the same order, so reordering
                    // these writes would bind values to the wrong parameters.
                    out.write_value(rmaItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    out.write_value(orderAdjustmentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    out.write_value(amount, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")));
                    in = (InputStream)this._invoke(out);
                    // The credit comes back as an object reference (read_Object), not a serialized
                    // value, so the caller gets another stub rather than a copy of the bean's
                    // state.
                    result = (RMAItemAdjustmentCredit)in.read_Object(class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit != null ? class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit : (class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit = loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCredit")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // A user-exception reply begins with the exception's repository id string; the
                    // remaining stream holds the exception's state, read by read_value below.
                    String exceptionId = in.read_string();
                    // Ids follow the Java-to-IDL mapping, which shortens the trailing "Exception"
                    // of a Java exception name to "Ex", so NamingException travels as NamingEx.
                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
                    }

                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                    }

                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    }

                    // Any id not in the method's throws clause is reported as UnexpectedException,
                    // a RemoteException subtype, carrying the unknown id as its message.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again
                    return this.create(rmaItemId, orderAdjustmentId, amount);
                } finally {
                    // Runs on every exit, including the retry and the exception branches, so the
                    // reply stream is handed back to the ORB.
                    this._releaseReply(in);
                }

                // result is assigned only on the normal path; every other path leaves the inner
                // try by throwing or returning, so the cast sees the unmarshalled reference.
                return (RMAItemAdjustmentCredit)result;
            } catch (SystemException e) {
                // CORBA system exceptions from either the request or the reply are translated into
                // their RMI equivalents, so callers see RemoteException types rather than ORB
                // ones.
                throw Util.mapSystemException(e);
            }
        } else {
            // The operation name and the expected servant class let the ORB check that the
            // colocated servant implements this home interface; a null return means it cannot be
            // used directly.
            ServantObject servantObject = this._servant_preinvoke("create", class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase")));
            if (servantObject == null) {
                // With no usable servant, the method starts over; isLocal is evaluated again, so
                // this call may now go through the marshalling path.
                return this.create(rmaItemId, orderAdjustmentId, amount);
            } else {
                try {
                    // Copying the arguments as one array keeps RMI pass-by-value semantics and
                    // preserves sharing between them; the copies come back in the same order, so
                    // index 0, 1 and 2 map to rmaItemId, orderAdjustmentId and amount.
                    Object[] copies = Util.copyObjects(new Object[]{rmaItemId, orderAdjustmentId, amount}, this._orb());
                    Long rmaItemIdCopy = (Long)copies[0];
                    Long orderAdjustmentIdCopy = (Long)copies[1];
                    BigDecimal amountCopy = (BigDecimal)copies[2];
                    // The servant's return value is copied as well, so the caller never holds an
                    // object the servant can still change.
                    RMAItemAdjustmentCredit credit = (RMAItemAdjustmentCredit)Util.copyObject(((RMAItemAdjustmentCreditHomeBase)servantObject.servant).create(rmaItemIdCopy, orderAdjustmentIdCopy, amountCopy), this._orb());
                    return credit;
                } catch (Throwable thrown) {
                    // Exceptions are copied before rethrowing for the same reason as arguments.
                    // Declared checked types are rethrown as themselves, and anything else goes
                    // through Util.wrapException, which converts it to the client-side RMI
                    // exception type.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    } else if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    } else if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Every successful _servant_preinvoke must be paired with this call; the
                    // finally block ensures it runs whether the servant returns or throws.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Finds the credits linked to one order adjustment id and returns them as an Enumeration. Only
     * FinderException is declared besides RemoteException, so the exception decoding is shorter
     * than in create.
     */
    public Enumeration findByOrderAdjustmentIdForUpdate(Long orderAdjustmentId) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Object result;
                try {
                    OutputStream out = (OutputStream)this._request("findByOrderAdjustmentIdForUpdate", true);
                    // The single Long argument is written as a value; a null id is marshalled as a
                    // null value, not rejected here.
                    out.write_value(orderAdjustmentId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    in = (InputStream)this._invoke(out);
                    // Unlike create, the Enumeration is read as a serialized value, so the whole
                    // collection arrives in this reply and is iterated locally.
                    result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        // Any reply id other than FinderException's becomes an UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // Remarshal retry: reissues the same finder with the same id.
                    return this.findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
                } finally {
                    // Releases the reply stream on every exit path, matching create.
                    this._releaseReply(in);
                }

                return (Enumeration)result;
            } catch (SystemException e) {
                // Maps a CORBA system exception to its RMI counterpart, as in create.
                throw Util.mapSystemException(e);
            }
        } else {
            // Colocated path: asks the ORB for the servant behind this home for this operation.
            ServantObject servantObject = this._servant_preinvoke("findByOrderAdjustmentIdForUpdate", class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase")));
            if (servantObject == null) {
                // No usable servant, so the method restarts and re-checks locality.
                return this.findByOrderAdjustmentIdForUpdate(orderAdjustmentId);
            } else {
                try {
                    // Only one argument, so a single copyObject replaces the copyObjects array
                    // used in create.
                    Long idCopy = (Long)Util.copyObject(orderAdjustmentId, this._orb());
                    // The returned Enumeration is copied, so iterating it cannot affect the
                    // servant's own copy.
                    Enumeration enumeration = (Enumeration)Util.copyObject(((RMAItemAdjustmentCreditHomeBase)servantObject.servant).findByOrderAdjustmentIdForUpdate(idCopy), this._orb());
                    return enumeration;
                } catch (Throwable thrown) {
                    // The copied throwable is sorted just like the remote path: FinderException
                    // passes through, and anything else is wrapped as an RMI exception.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Balances the preinvoke above even when the finder throws.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Looks up one credit by its key object; the key is sent whole as a serialized value, so its
     * class must be loadable on both sides.
     */
    public RMAItemAdjustmentCredit findByPrimaryKey(RMAItemAdjustmentCreditKey key) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Object result;
                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is written with its own class as the type hint, which sets the
                    // repository id the receiver uses to rebuild it.
                    out.write_value(key, class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey != null ? class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey : (class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCreditKey = loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey")));
                    in = (InputStream)this._invoke(out);
                    // Like create, the found credit comes back as a remote reference read with
                    // read_Object.
                    result = (RMAItemAdjustmentCredit)in.read_Object(class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit != null ? class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit : (class$com$ibm$commerce$ordermanagement$objects$RMAItemAdjustmentCredit = loadClass("com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCredit")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        // Any other exception id is reported as an UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // Retries the lookup after a remarshal request.
                    return this.findByPrimaryKey(key);
                } finally {
                    // Hands the reply stream back to the ORB on every exit path.
                    this._releaseReply(in);
                }

                return (RMAItemAdjustmentCredit)result;
            } catch (SystemException e) {
                // Converts a CORBA system exception into an RMI exception.
                throw Util.mapSystemException(e);
            }
        } else {
            // Colocated path for the primary-key lookup.
            ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase")));
            if (servantObject == null) {
                // Restarts the lookup when the ORB gives no local servant.
                return this.findByPrimaryKey(key);
            } else {
                try {
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's key.
                    RMAItemAdjustmentCreditKey keyCopy = (RMAItemAdjustmentCreditKey)Util.copyObject(key, this._orb());
                    // The returned credit is copied through the ORB before it reaches the caller.
                    RMAItemAdjustmentCredit credit = (RMAItemAdjustmentCredit)Util.copyObject(((RMAItemAdjustmentCreditHomeBase)servantObject.servant).findByPrimaryKey(keyCopy), this._orb());
                    return credit;
                } catch (Throwable thrown) {
                    // Copied exceptions are rethrown if they are a FinderException, otherwise
                    // wrapped.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Always paired with the preinvoke above.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Returns every credit tied to one RMA item id as a locally iterable Enumeration.
     */
    public Enumeration findByRmaItemId(Long rmaItemId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Object result;
                try {
                    OutputStream out = (OutputStream)this._request("findByRmaItemId", true);
                    // The RMA item id is written as a Long value; a null id is marshalled as a
                    // null value rather than rejected here.
                    out.write_value(rmaItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    in = (InputStream)this._invoke(out);
                    // The Enumeration arrives by value in the reply, as in the other Enumeration
                    // finders.
                    result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        // Unknown exception ids become an UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // Remarshal retry with the same id.
                    return this.findByRmaItemId(rmaItemId);
                } finally {
                    // Releases the reply on every exit.
                    this._releaseReply(in);
                }

                return (Enumeration)result;
            } catch (SystemException e) {
                // Translates CORBA system exceptions for the caller.
                throw Util.mapSystemException(e);
            }
        } else {
            // Colocated path: obtains the servant for this finder.
            ServantObject servantObject = this._servant_preinvoke("findByRmaItemId", class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase")));
            if (servantObject == null) {
                // Restarts the call if no local servant can be used.
                return this.findByRmaItemId(rmaItemId);
            } else {
                try {
                    // Copies the id before passing it to the servant.
                    Long idCopy = (Long)Util.copyObject(rmaItemId, this._orb());
                    // Copies the servant's Enumeration before returning it.
                    Enumeration enumeration = (Enumeration)Util.copyObject(((RMAItemAdjustmentCreditHomeBase)servantObject.servant).findByRmaItemId(idCopy), this._orb());
                    return enumeration;
                } catch (Throwable thrown) {
                    // Rethrows a copied FinderException, and wraps anything else as an RMI
                    // exception.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Ends the local invocation whatever the servant did.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Same steps as findByRmaItemId but invokes the ForUpdate operation; the operation name string
     * is the only difference in what is sent.
     */
    public Enumeration findByRmaItemIdForUpdate(Long rmaItemId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Object result;
                try {
                    // The operation name must match the remote method name exactly, since it alone
                    // selects which finder the server runs.
                    OutputStream out = (OutputStream)this._request("findByRmaItemIdForUpdate", true);
                    out.write_value(rmaItemId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
                    in = (InputStream)this._invoke(out);
                    // Reads the Enumeration by value, like the other Enumeration finders.
                    result = (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
                    } else {
                        // Unknown exception ids become an UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // Remarshal retry with the same id.
                    return this.findByRmaItemIdForUpdate(rmaItemId);
                } finally {
                    // Releases the reply on every exit.
                    this._releaseReply(in);
                }

                return (Enumeration)result;
            } catch (SystemException e) {
                // Maps CORBA system exceptions to RMI exceptions.
                throw Util.mapSystemException(e);
            }
        } else {
            // Colocated path for the ForUpdate finder.
            ServantObject servantObject = this._servant_preinvoke("findByRmaItemIdForUpdate", class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase != null ? class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase : (class$com$ibm$commerce$ordermanagement$objimpl$RMAItemAdjustmentCreditHomeBase = loadClass("com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase")));
            if (servantObject == null) {
                // Restarts the call when no local servant is returned.
                return this.findByRmaItemIdForUpdate(rmaItemId);
            } else {
                try {
                    // Copies the id before handing it to the servant.
                    Long idCopy = (Long)Util.copyObject(rmaItemId, this._orb());
                    // Copies the result before returning it.
                    Enumeration enumeration = (Enumeration)Util.copyObject(((RMAItemAdjustmentCreditHomeBase)servantObject.servant).findByRmaItemIdForUpdate(idCopy), this._orb());
                    return enumeration;
                } catch (Throwable thrown) {
                    // FinderException passes through, and everything else is wrapped.
                    Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Paired with the preinvoke above on every exit.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
}
