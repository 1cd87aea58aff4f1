/*
 * Client-side RMI-IIOP stub for the CurrentPendingOrderHomeBase interface, whose five operations
 * each run one of two branches. When the target is remote, the stub writes the arguments into a
 * CORBA request, invokes it and reads back the reply. CORBA application exceptions and system
 * exceptions are turned into Java exceptions on the way out. When the target is collocated, the
 * stub calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and thrown exceptions through the ORB. The static Class fields are a lazily
 * filled cache that all operations share, fed by loadClass.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.CurrentPendingOrder;
import com.ibm.commerce.order.objects.CurrentPendingOrderKey;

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

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb
 * all go through the ORB delegate bound to this stub instance.
 */
public class _CurrentPendingOrderHomeBase_Stub extends Stub implements CurrentPendingOrderHomeBase, Remote {
    /**
     * The single repository id this stub answers with from _ids; the ORB compares it when
     * narrowing a reference to this interface.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase:0000000000000000" };
    /**
     * Each Class field starts null and is set on first use by the pattern field != null ? field :
     * (field = loadClass(...)), then reused by every later call in any operation.
     */
    static Class integerClass;
    static Class longClass;
    static Class currentPendingOrderClass;
    static Class createExceptionClass;
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class currentPendingOrderKeyClass;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Store id, member id and address id go to the server in exactly this order, so the server
     * side must read them in the same order.
     */
    public CurrentPendingOrder create(Integer storeId, Long memberId, Long addrId) throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
            // Remote call; repeated when the ORB asks for the request to be remarshalled.
            for (;;) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the name the server dispatches on, and
                        // true marks the request as expecting a reply.
                        OutputStream out = (OutputStream)this._request("create", true);
                        // Writes storeId as an Integer value; a call such as create(10001, 5L, 7L)
                        // sends Integer 10001 first, then Long 5, then Long 7.
                        out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        out.write_value(memberId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        // The second Long write reuses longClass, which the memberId line has just
                        // filled.
                        out.write_value(addrId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        in = (InputStream)this._invoke(out);
                        // The result is read with read_Object because it arrives as a remote
                        // object reference, not as a serialized value.
                        CurrentPendingOrder currentPendingOrder = (CurrentPendingOrder)in.read_Object(currentPendingOrderClass != null ? currentPendingOrderClass : (currentPendingOrderClass = loadClass("com.ibm.commerce.order.objects.CurrentPendingOrder")));
                        return currentPendingOrder;
                    }
                    catch (ApplicationException appex) {
                        in = (InputStream)appex.getInputStream();
                        // An application exception reply begins with the exception's repository
                        // id, which picks the Java type to read next.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            // Only the CreateException id is mapped back to its declared checked
                            // type; the value that follows in the stream is read as that class.
                            CreateException ex = (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                            throw ex;
                        }
                        // Any other application exception id cannot be thrown through this
                        // signature, so it is reported as an UnexpectedException carrying the id.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalex) {
                        // Restarts the whole request from a fresh _request; the finally block
                        // still releases any reply from the abandoned attempt first.
                        continue;
                    }
                    finally {
                        // in is null when the failure happened before a reply or exception stream
                        // was obtained; otherwise it is the reply or exception stream to give back
                        // to the ORB.
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysex) {
                    // CORBA system exceptions are caught outside the retry loop and mapped to
                    // RemoteException subclasses, so they end the call instead of retrying.
                    throw Util.mapSystemException(sysex);
                }
            }
        }
        // Collocated call: the servant is invoked directly with copies of the arguments.
        ServantObject servantObj = this._servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")));
        // A null servant means the direct call is not possible now; the method calls itself, which
        // runs the Util.isLocal check again and may take the remote branch.
        if (servantObj == null) {
            return this.create(storeId, memberId, addrId);
        }
        try {
            // The three arguments are copied in one call so the servant cannot alter the caller's
            // objects and any references shared among them stay shared in the copies.
            Object[] objectArray = Util.copyObjects(new Object[]{storeId, memberId, addrId}, this._orb());
            Integer l_storeId = (Integer)objectArray[0];
            Long l_memberId = (Long)objectArray[1];
            Long l_addrId = (Long)objectArray[2];
            // The returned order is copied as well, keeping pass-by-value behaviour the same as
            // over the wire.
            CurrentPendingOrder currentPendingOrder = (CurrentPendingOrder)Util.copyObject(((CurrentPendingOrderHomeBase)((Object)servantObj.servant)).create(l_storeId, l_memberId, l_addrId), this._orb());
            return currentPendingOrder;
        }
        catch (Throwable throwable) {
            // The thrown object is copied first so the caller never receives the servant's own
            // exception instance.
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwable2 instanceof CreateException) {
                throw (CreateException)throwable2;
            }
            // Anything other than CreateException is handed to Util.wrapException, which maps it
            // to the client-side exception a remote caller would have seen.
            throw Util.wrapException(throwable2);
        }
        finally {
            // Runs on success and on every exception path, so each preinvoke is always paired with
            // a postinvoke.
            this._servant_postinvoke(servantObj);
        }
    }

    /**
     * Finder taking a single member id; unlike create it returns an Enumeration and declares
     * FinderException.
     */
    public Enumeration findByMember(Long memberId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            for (;;) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("findByMember", true);
                        out.write_value(memberId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        in = (InputStream)this._invoke(out);
                        // The Enumeration comes back with read_value as a serialized value type,
                        // whereas single orders use read_Object.
                        Enumeration enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return enumeration;
                    }
                    catch (ApplicationException appex) {
                        in = (InputStream)appex.getInputStream();
                        String id = in.read_string();
                        // Only the FinderException repository id is turned back into a
                        // FinderException here.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException ex = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            throw ex;
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalex) {
                        continue;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysex) {
                    throw Util.mapSystemException(sysex);
                }
            }
        }
        // The local branch names the operation and the home interface class, so the ORB can check
        // that the servant supports it.
        ServantObject servantObj = this._servant_preinvoke("findByMember", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")));
        if (servantObj == null) {
            return this.findByMember(memberId);
        }
        try {
            // A single argument needs only copyObject, not the array form used by the
            // multi-argument operations.
            Long l_memberId = (Long)Util.copyObject(memberId, this._orb());
            Enumeration enumeration = (Enumeration)Util.copyObject(((CurrentPendingOrderHomeBase)((Object)servantObj.servant)).findByMember(l_memberId), this._orb());
            return enumeration;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            // A copied FinderException is rethrown unchanged, keeping the checked type the caller
            // declared.
            if (throwable2 instanceof FinderException) {
                throw (FinderException)throwable2;
            }
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObj);
        }
    }

    /**
     * Arguments are member id then store id, the reverse of create's store-first order, so the two
     * must not be confused when marshalling.
     */
    public Enumeration findByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            for (;;) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("findByMemberAndStore", true);
                        // The Long is written before the Integer here, and the server reads them
                        // back in that same order.
                        out.write_value(memberId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        out.write_value(storeId, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        in = (InputStream)this._invoke(out);
                        // Each finder returning an Enumeration reads it through the same cached
                        // enumerationClass.
                        Enumeration enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return enumeration;
                    }
                    catch (ApplicationException appex) {
                        in = (InputStream)appex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException ex = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            throw ex;
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalex) {
                        continue;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysex) {
                    throw Util.mapSystemException(sysex);
                }
            }
        }
        ServantObject servantObj = this._servant_preinvoke("findByMemberAndStore", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")));
        if (servantObj == null) {
            return this.findByMemberAndStore(memberId, storeId);
        }
        try {
            // objectArray[0] holds the copied member id and objectArray[1] the copied store id,
            // matching the order they were placed in the array.
            Object[] objectArray = Util.copyObjects(new Object[]{memberId, storeId}, this._orb());
            Long l_memberId = (Long)objectArray[0];
            Integer l_storeId = (Integer)objectArray[1];
            // Only the copy of the servant's Enumeration reaches the caller.
            Enumeration enumeration = (Enumeration)Util.copyObject(((CurrentPendingOrderHomeBase)((Object)servantObj.servant)).findByMemberAndStore(l_memberId, l_storeId), this._orb());
            return enumeration;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwable2 instanceof FinderException) {
                throw (FinderException)throwable2;
            }
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObj);
        }
    }

    /**
     * Same marshalling and exception handling as findByMember; only the operation name sent to the
     * server differs.
     */
    public Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            for (;;) {
                try {
                    InputStream in = null;
                    try {
                        // The name "findByMemberForUpdate" is what distinguishes this request from
                        // findByMember on the wire.
                        OutputStream out = (OutputStream)this._request("findByMemberForUpdate", true);
                        out.write_value(memberId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        in = (InputStream)this._invoke(out);
                        Enumeration enumeration = (Enumeration)in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                        return enumeration;
                    }
                    catch (ApplicationException appex) {
                        in = (InputStream)appex.getInputStream();
                        String id = in.read_string();
                        // The FinderException repository id is compared exactly, so any other id
                        // falls through to UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException ex = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            throw ex;
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalex) {
                        continue;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysex) {
                    throw Util.mapSystemException(sysex);
                }
            }
        }
        ServantObject servantObj = this._servant_preinvoke("findByMemberForUpdate", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")));
        // A null servant sends control back to the top of this method, as in the other operations.
        if (servantObj == null) {
            return this.findByMemberForUpdate(memberId);
        }
        try {
            Long l_memberId = (Long)Util.copyObject(memberId, this._orb());
            // Both the key passed to the servant and the result handed back are ORB copies.
            Enumeration enumeration = (Enumeration)Util.copyObject(((CurrentPendingOrderHomeBase)((Object)servantObj.servant)).findByMemberForUpdate(l_memberId), this._orb());
            return enumeration;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            if (throwable2 instanceof FinderException) {
                throw (FinderException)throwable2;
            }
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObj);
        }
    }

    /**
     * Looks up one order by its key object, which is marshalled as a value of
     * CurrentPendingOrderKey.
     */
    public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey primaryKey) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            for (;;) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                        // The key is written as a serialized value using the cached
                        // CurrentPendingOrderKey class.
                        out.write_value(primaryKey, currentPendingOrderKeyClass != null ? currentPendingOrderKeyClass : (currentPendingOrderKeyClass = loadClass("com.ibm.commerce.order.objects.CurrentPendingOrderKey")));
                        in = (InputStream)this._invoke(out);
                        // As in create, the single order comes back as an object reference through
                        // read_Object.
                        CurrentPendingOrder currentPendingOrder = (CurrentPendingOrder)in.read_Object(currentPendingOrderClass != null ? currentPendingOrderClass : (currentPendingOrderClass = loadClass("com.ibm.commerce.order.objects.CurrentPendingOrder")));
                        return currentPendingOrder;
                    }
                    catch (ApplicationException appex) {
                        in = (InputStream)appex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException ex = (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                            throw ex;
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException remarshalex) {
                        continue;
                    }
                    finally {
                        this._releaseReply(in);
                    }
                }
                catch (SystemException sysex) {
                    throw Util.mapSystemException(sysex);
                }
            }
        }
        ServantObject servantObj = this._servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.order.objimpl.CurrentPendingOrderHomeBase")));
        if (servantObj == null) {
            return this.findByPrimaryKey(primaryKey);
        }
        try {
            // The key is copied so the servant works on its own instance, not the caller's.
            CurrentPendingOrderKey l_primaryKey = (CurrentPendingOrderKey)Util.copyObject(primaryKey, this._orb());
            CurrentPendingOrder currentPendingOrder = (CurrentPendingOrder)Util.copyObject(((CurrentPendingOrderHomeBase)((Object)servantObj.servant)).findByPrimaryKey(l_primaryKey), this._orb());
            return currentPendingOrder;
        }
        catch (Throwable throwable) {
            Throwable throwable2 = (Throwable)Util.copyObject(throwable, this._orb());
            // A copied FinderException is rethrown unchanged; anything else is wrapped below.
            if (throwable2 instanceof FinderException) {
                throw (FinderException)throwable2;
            }
            throw Util.wrapException(throwable2);
        }
        finally {
            this._servant_postinvoke(servantObj);
        }
    }

    /**
     * Shared by every Class cache field; turns ClassNotFoundException into NoClassDefFoundError
     * carrying the same message, an unchecked Error, so the callers need not declare it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
