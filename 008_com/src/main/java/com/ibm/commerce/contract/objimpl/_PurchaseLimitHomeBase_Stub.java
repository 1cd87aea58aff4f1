/*
 * Client-side proxy for the PurchaseLimitHomeBase remote home, with two ways to run each call.
 * When the target lives in another process, a method writes its arguments into a CORBA request and
 * reads the reply. When the target is served by the same ORB, it calls the servant directly on
 * copies of the arguments. Both paths turn failures back into the declared checked exceptions and
 * release ORB resources in a finally block. Retries after a RemarshalException, or when no local
 * servant is available, re-enter the same public method.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PurchaseLimit;
import com.ibm.commerce.contract.objects.PurchaseLimitKey;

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

public class _PurchaseLimitHomeBase_Stub extends Stub implements PurchaseLimitHomeBase, Remote {
    /**
     * Repository id list that the ORB uses to learn which remote interface this proxy stands for;
     * _ids hands out this shared array.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    public PurchaseLimit create(Long tc, Long tradingPositionContainer, Long catEntry, String limitType) throws NamingException, CreateException, FinderException, RemoteException {
        // Util.isLocal is true only when the target object is served in this ORB, so the
        // marshalled IIOP path is taken for every other case.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Passing true asks for a response; arguments must then be written in exactly
                    // the parameter order that the receiving side reads them in.
                    OutputStream out = (OutputStream)this._request("create", true);
                    // Long and String are sent with write_value as serializable values, so a null
                    // argument is carried as null rather than failing.
                    out.write_value(tc, Long.class);
                    out.write_value(tradingPositionContainer, Long.class);
                    out.write_value(catEntry, Long.class);
                    out.write_value(limitType, String.class);
                    in = (InputStream)this._invoke(out);
                    // The reply holds an object reference, which read_Object narrows to a
                    // PurchaseLimit proxy rather than a copied bean.
                    return (PurchaseLimit)in.read_Object(PurchaseLimit.class);
                }
                catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    // A user-exception reply starts with the repository id string, which is
                    // compared against each exception the method declares before reading the
                    // exception body.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(NamingException.class);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value(CreateException.class);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(FinderException.class);
                    }
                    // A reply whose id matches none of the declared exceptions is surfaced as
                    // UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The ORB signals RemarshalException when the request must be sent again, so
                    // the whole call is repeated from the start with the same arguments.
                    return this.create(tc, tradingPositionContainer, catEntry, limitType);
                }
                finally {
                    // Runs on success and on every exception path so the reply stream is handed
                    // back to the ORB; in stays null when no reply stream was obtained.
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are mapped to the matching RemoteException subclass,
                // which callers of this interface expect.
                throw Util.mapSystemException(systemException);
            }
        }
        // Local path: preinvoke returns a servant usable as PurchaseLimitHomeBase, or null when
        // the call cannot be made in place.
        ServantObject servantObject = this._servant_preinvoke("create", PurchaseLimitHomeBase.class);
        if (servantObject == null) {
            // Without a usable servant the method re-enters itself, so isLocal and preinvoke are
            // consulted again.
            return this.create(tc, tradingPositionContainer, catEntry, limitType);
        }
        try {
            // Arguments are copied in one copyObjects call to keep pass-by-value semantics while
            // preserving any sharing between them, so the servant cannot alter the caller's
            // objects.
            Object[] copies = Util.copyObjects(new Object[]{tc, tradingPositionContainer, catEntry, limitType}, this._orb());
            Long tcCopy = (Long)copies[0];
            Long tradingPositionContainerCopy = (Long)copies[1];
            Long catEntryCopy = (Long)copies[2];
            String limitTypeCopy = (String)copies[3];
            PurchaseLimit result = ((PurchaseLimitHomeBase)servantObject.servant).create(tcCopy, tradingPositionContainerCopy, catEntryCopy, limitTypeCopy);
            // The result is copied as well, so the caller never holds the servant's own instance.
            return (PurchaseLimit)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            // The thrown object is copied before it is inspected, so the caller sees a copy and
            // not the servant's exception instance.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwableCopy instanceof NamingException) {
                throw (NamingException)throwableCopy;
            }
            if (throwableCopy instanceof CreateException) {
                throw (CreateException)throwableCopy;
            }
            if (throwableCopy instanceof FinderException) {
                throw (FinderException)throwableCopy;
            }
            // Anything that is not a declared checked exception is converted by wrapException into
            // its client-side form and thrown.
            throw Util.wrapException(throwableCopy);
        }
        finally {
            // Each successful preinvoke is paired here with postinvoke, including when the servant
            // throws.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Single-key lookup. It follows the same remote and local pattern as create, and
     * FinderException is the only declared failure it passes through.
     */
    public PurchaseLimit findByPrimaryKey(PurchaseLimitKey purchaseLimitKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is sent as a serializable value, so its fields travel by copy.
                    out.write_value(purchaseLimitKey, PurchaseLimitKey.class);
                    in = (InputStream)this._invoke(out);
                    return (PurchaseLimit)in.read_Object(PurchaseLimit.class);
                }
                catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    // FinderException is the only user exception recognised for this call; any
                    // other id ends at the UnexpectedException below.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(FinderException.class);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // Repeats the lookup when the ORB requests remarshalling.
                    return this.findByPrimaryKey(purchaseLimitKey);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("findByPrimaryKey", PurchaseLimitHomeBase.class);
        if (servantObject == null) {
            // A null servant sends the lookup back through isLocal and preinvoke again.
            return this.findByPrimaryKey(purchaseLimitKey);
        }
        try {
            // The servant works on a copy of the key, so changes it makes never reach the caller's
            // key.
            PurchaseLimitKey purchaseLimitKeyCopy = (PurchaseLimitKey)Util.copyObject(purchaseLimitKey, this._orb());
            PurchaseLimit result = ((PurchaseLimitHomeBase)servantObject.servant).findByPrimaryKey(purchaseLimitKeyCopy);
            return (PurchaseLimit)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwableCopy instanceof FinderException) {
                throw (FinderException)throwableCopy;
            }
            throw Util.wrapException(throwableCopy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Returns every purchase limit for one tc value as an Enumeration instead of a single
     * reference.
     */
    public Enumeration findByTC(Long tc) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByTC", true);
                    out.write_value(tc, Long.class);
                    in = (InputStream)this._invoke(out);
                    // The Enumeration is read with read_value because it arrives as a serialized
                    // value and not as an object reference.
                    return (Enumeration)in.read_value(Enumeration.class);
                }
                catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(FinderException.class);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The same tc is resent when remarshalling is requested.
                    return this.findByTC(tc);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("findByTC", PurchaseLimitHomeBase.class);
        if (servantObject == null) {
            return this.findByTC(tc);
        }
        try {
            // Only the single tc argument needs copying here, so copyObject is used instead of
            // copyObjects.
            Long tcCopy = (Long)Util.copyObject(tc, this._orb());
            Enumeration result = ((PurchaseLimitHomeBase)servantObject.servant).findByTC(tcCopy);
            // The returned Enumeration is copied so the caller iterates its own copy and not the
            // servant's.
            return (Enumeration)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwableCopy instanceof FinderException) {
                throw (FinderException)throwableCopy;
            }
            throw Util.wrapException(throwableCopy);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Lookup by the combined tc, trading position container and catalog entry values, returning
     * one PurchaseLimit reference.
     */
    public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long tc, Long tradingPositionContainer, Long catEntry) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The three Long values are written in parameter order and may each be null.
                    OutputStream out = (OutputStream)this._request("findByTCTradingPositionContainerAndCatEntry", true);
                    out.write_value(tc, Long.class);
                    out.write_value(tradingPositionContainer, Long.class);
                    out.write_value(catEntry, Long.class);
                    in = (InputStream)this._invoke(out);
                    // The reply is an object reference narrowed to PurchaseLimit, as in
                    // findByPrimaryKey.
                    return (PurchaseLimit)in.read_Object(PurchaseLimit.class);
                }
                catch (ApplicationException applicationException) {
                    in = (InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    // As in the other finders, only FinderException is decoded from the reply.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)in.read_value(FinderException.class);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The full argument set is resent when the ORB asks for remarshalling.
                    return this.findByTCTradingPositionContainerAndCatEntry(tc, tradingPositionContainer, catEntry);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("findByTCTradingPositionContainerAndCatEntry", PurchaseLimitHomeBase.class);
        if (servantObject == null) {
            // Retries through the public method when no servant is available for a local call.
            return this.findByTCTradingPositionContainerAndCatEntry(tc, tradingPositionContainer, catEntry);
        }
        try {
            // All three ids are copied together before the servant sees them, as in create.
            Object[] copies = Util.copyObjects(new Object[]{tc, tradingPositionContainer, catEntry}, this._orb());
            Long tcCopy = (Long)copies[0];
            Long tradingPositionContainerCopy = (Long)copies[1];
            Long catEntryCopy = (Long)copies[2];
            PurchaseLimit result = ((PurchaseLimitHomeBase)servantObject.servant).findByTCTradingPositionContainerAndCatEntry(tcCopy, tradingPositionContainerCopy, catEntryCopy);
            return (PurchaseLimit)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            // The failure is copied before it is inspected; a FinderException is rethrown as is,
            // and anything else is wrapped below.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwableCopy instanceof FinderException) {
                throw (FinderException)throwableCopy;
            }
            throw Util.wrapException(throwableCopy);
        }
        finally {
            // Releases the servant obtained by preinvoke on every exit from the local path.
            this._servant_postinvoke(servantObject);
        }
    }
}
