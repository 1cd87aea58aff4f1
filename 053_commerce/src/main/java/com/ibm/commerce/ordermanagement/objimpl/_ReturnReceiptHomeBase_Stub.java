/*
 * Serves as the client-side RMI-IIOP proxy for ReturnReceiptHomeBase. It turns create,
 * findByItemComponent and findByPrimaryKey calls either into ORB requests or into direct calls on
 * a servant in the same process, and each method first asks Util.isLocal which path applies. On
 * the remote path it writes the arguments as values, sends the request, then reads either the
 * result or a repository id naming the thrown exception. On the local path it copies arguments,
 * result and any thrown exception through the ORB, so caller and servant never share those
 * objects. Class objects used for marshalling are loaded on first use into static fields shared by
 * all three methods.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReceipt;
import com.ibm.commerce.ordermanagement.objects.ReturnReceiptKey;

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

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending Stub supplies the ORB plumbing used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _orb), and implementing ReturnReceiptHomeBase lets callers use the proxy in
 * place of the home itself.
 */
public class _ReturnReceiptHomeBase_Stub extends Stub implements ReturnReceiptHomeBase, Remote
{

    public String[] _ids()
    {
        // The ORB reads these ids to learn which remote interface this proxy speaks for; the array
        // holds one entry, filled in the static initializer.
        return typeIds;
    }
    
    /**
     * Shared by every lazy Class lookup in this class.
     */
    static Class loadClass(String classname)
    {
        try {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException exception) {
            // A missing class becomes an Error, so the calling methods need not declare
            // ClassNotFoundException; the original message is kept.
            throw new NoClassDefFoundError(
                exception.getMessage());
        }
    }
    
    /**
     * Arguments are written in declaration order and the receiving side decodes them by position,
     * so the write order must match the remote signature: three Longs, a Timestamp, an Integer,
     * then a second Timestamp.
     */
    public ReturnReceipt create(Long orderItemId, Long userId, Long returnRequestId, Timestamp stockManagedTime, Integer quantityToReturn, Timestamp returnTime)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // isLocal is true only when the target lives in this process and can be called directly;
        // otherwise the call goes through the ORB.
        if(!Util.isLocal(this)) {
            try {
                ReturnReceipt receipt = null;
                OutputStream _request = null;
                InputStream _in = null;
                try {
                    // Passing true asks for a reply, so _invoke below waits for the server's
                    // answer before returning.
                    _request =
                        (OutputStream)_request (
                         "create",
                        true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        orderItemId,
                        longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        userId,
                        longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        returnRequestId,
                        longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        stockManagedTime,
                        timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        quantityToReturn,
                        integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        returnTime,
                        timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                    // _invoke sends the request and returns the reply stream; a declared exception
                    // thrown on the server arrives here as ApplicationException, and a request
                    // that must be resent arrives as RemarshalException.
                    _in = 
                        (InputStream)_invoke (_request);
                    // The receipt is read with read_Object, so the caller gets a reference to a
                    // remote receipt rather than a copy of its state.
                    receipt = 
                        (ReturnReceipt)_in.read_Object (
                        returnReceiptClass != null ? returnReceiptClass : (returnReceiptClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReceipt")));
                    ReturnReceipt result = 
                        receipt;
                    return result;
                }
                catch (ApplicationException applicationexception) {
                    // Reassigning _in makes the finally block release the exception's stream
                    // instead of the still-null normal reply.
                    _in = (InputStream)applicationexception.getInputStream ();
                    // The exception body starts with the repository id of the thrown type; each id
                    // is compared exactly, and on a match the rest is read as a value of that
                    // exception class and thrown.
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_in.read_value(
                        namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(
                        createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // An id outside the throws clause ends as UnexpectedException carrying the id,
                    // which is still a RemoteException for the caller.
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException remarshalexception) {
                    // the request has to be sent again
                    ReturnReceipt retriedReceipt = create(orderItemId, userId, returnRequestId, stockManagedTime, quantityToReturn, returnTime);
                    return retriedReceipt;
                }
                finally {
                    // Runs on every exit, including the retry and exception paths; when _invoke
                    // failed before producing a stream, _releaseReply receives null.
                    _releaseReply (_in);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions such as communication failures are mapped to the
                // matching RemoteException, as the throws clause requires.
                throw Util.mapSystemException (systemException);
            }
        } else {
            // preinvoke returns the local servant for the named operation, checked against the
            // ReturnReceiptHomeBase type, or null when it cannot be used directly.
            ServantObject servantobject = _servant_preinvoke ("create",
                homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptHomeBase")));
            // The fallback re-enters this method, which repeats the isLocal test before choosing a
            // path.
            if(servantobject == null) {
                // no local servant available, go through the remote path
                ReturnReceipt remoteReceipt = create(orderItemId, userId, returnRequestId, stockManagedTime, quantityToReturn, returnTime);
                return remoteReceipt;
            }
            try {
                try {
                    // All six arguments are copied in one copyObjects call so sharing between them
                    // is kept; for example, if stockManagedTime and returnTime are the same
                    // Timestamp, both copies point to one new Timestamp.
                    Object args[] = new Object[6];
                    args[0] = orderItemId;
                    args[1] = userId;
                    args[2] = returnRequestId;
                    args[3] = stockManagedTime;
                    args[4] = quantityToReturn;
                    args[5] = returnTime;
                    // Timestamp is mutable, so without this copy the servant could change the
                    // caller's objects, which RMI pass-by-value semantics do not allow.
                    args = 
                        (Object[])Util.copyObjects (args, _orb());
                    Long orderItemIdCopy = 
                        (Long)args[0];
                    Long userIdCopy = 
                        (Long)args[1];
                    Long returnRequestIdCopy = 
                        (Long)args[2];
                    Timestamp stockManagedTimeCopy = 
                        (Timestamp)args[3];
                    Integer quantityToReturnCopy = 
                        (Integer)args[4];
                    Timestamp returnTimeCopy = 
                        (Timestamp)args[5];
                    // The copied arguments reach the servant in a plain Java call, with no
                    // marshalling.
                    ReturnReceipt copiedReceipt = 
                        (ReturnReceipt)((ReturnReceiptHomeBase)servantobject.servant).create(orderItemIdCopy, userIdCopy, returnRequestIdCopy, stockManagedTimeCopy, quantityToReturnCopy, returnTimeCopy);
                    // copyObject copies or connects the result, so the caller does not hold the
                    // servant's own object.
                    copiedReceipt = 
                        (ReturnReceipt)Util.copyObject (copiedReceipt, _orb());
                    ReturnReceipt result = 
                        copiedReceipt;
                    return result;
                }
                catch (Throwable thrown) {
                    // Catching Throwable covers the declared checked exceptions as well as runtime
                    // exceptions and errors; each is copied first so the caller never receives the
                    // servant's instance.
                    Throwable copiedThrowable = 
                        (Throwable)Util.copyObject (thrown, _orb());
                    // Only the three exceptions named in the throws clause are rethrown with their
                    // own type.
                    if(copiedThrowable instanceof NamingException)
                        throw (NamingException)copiedThrowable;
                    if(copiedThrowable instanceof CreateException)
                        throw (CreateException)copiedThrowable;
                    if(copiedThrowable instanceof FinderException)
                        throw (FinderException)copiedThrowable;
                    // Any other throwable is converted by wrapException into its client-side form
                    // and thrown.
                    throw Util.wrapException (copiedThrowable);
                }
            }
            finally {
                // postinvoke must pair with each successful preinvoke, so it sits in finally and
                // runs whether the servant returned or threw; the null-servant path returns before
                // this try and never reaches it.
                _servant_postinvoke (servantobject);
            }
        }
    }
    
    /**
     * Unlike create, the result is read with read_value, so the Enumeration arrives as a
     * marshalled value rather than an object reference; only FinderException is declared, so any
     * other application exception id becomes UnexpectedException.
     */
    public Enumeration findByItemComponent(Long itemId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                Enumeration enumeration = null;
                OutputStream _request = null;
                InputStream _in = null;
                try {
                    _request =
                        (OutputStream)_request (
                        "findByItemComponent",
                        true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        itemId,
                        longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in = 
                        (InputStream)_invoke (_request);
                    enumeration = 
                        (Enumeration)_in.read_value(
                        enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    Enumeration result = 
                        enumeration;
                    return result;
                }
                catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream ();
                    String s = _in.read_string();
                    // FinderException is the one application exception this operation can rethrow
                    // as itself.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException remarshalexception) {
                    // the request has to be sent again
                    Enumeration retriedEnumeration = findByItemComponent(itemId);
                    return retriedEnumeration;
                }
                finally {
                    _releaseReply (_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException (systemException);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke ("findByItemComponent",
                homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptHomeBase")));
            if(servantobject == null) {
                // no local servant available, go through the remote path
                Enumeration remoteEnumeration = findByItemComponent(itemId);
                return remoteEnumeration;
            }
            try {
                try {
                    // With a single argument, copyObject replaces copyObjects, since there is no
                    // sharing between arguments to keep.
                    Long itemIdCopy = 
                        (Long)Util.copyObject (itemId, _orb());
                    Enumeration copiedEnumeration = 
                        (Enumeration)((ReturnReceiptHomeBase)servantobject.servant).findByItemComponent(itemIdCopy);
                    // The returned Enumeration is copied as well, so the caller iterates its own
                    // copy rather than the servant's.
                    copiedEnumeration = 
                        (Enumeration)Util.copyObject (copiedEnumeration, _orb());
                    Enumeration result = 
                        copiedEnumeration;
                    return result;
                }
                catch (Throwable thrown) {
                    Throwable copiedThrowable = 
                        (Throwable)Util.copyObject (thrown, _orb());
                    if(copiedThrowable instanceof FinderException)
                        throw (FinderException)copiedThrowable;
                    throw Util.wrapException (copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke (servantobject);
            }
        }
    }
    
    /**
     * Follows the same two paths as create: the key is sent as a value, and the receipt comes back
     * as an object reference read with read_Object.
     */
    public ReturnReceipt findByPrimaryKey(ReturnReceiptKey primaryKey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                ReturnReceipt receipt = null;
                OutputStream _request = null;
                InputStream _in = null;
                try {
                    _request =
                        (OutputStream)_request (
                         "findByPrimaryKey",
                         true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_request).write_value(
                        primaryKey,
                        returnReceiptKeyClass != null ? returnReceiptKeyClass : (returnReceiptKeyClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReceiptKey")));
                    _in = 
                        (InputStream)_invoke (_request);
                    receipt = 
                        (ReturnReceipt)_in.read_Object (
                        returnReceiptClass != null ? returnReceiptClass : (returnReceiptClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReceipt")));
                    ReturnReceipt result = 
                        receipt;
                    return result;
                }
                catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream ();
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(
                        finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch (RemarshalException remarshalexception) {
                    // the request has to be sent again
                    ReturnReceipt retriedReceipt = findByPrimaryKey(primaryKey);
                    return retriedReceipt;
                }
                finally {
                    _releaseReply (_in);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException (systemException);
            }
        } else {
            ServantObject servantobject = _servant_preinvoke ("findByPrimaryKey",
                homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptHomeBase")));
            if(servantobject == null) {
                // no local servant available, go through the remote path
                ReturnReceipt remoteReceipt = findByPrimaryKey(primaryKey);
                return remoteReceipt;
            }
            try {
                try {
                    // The key is copied so that the servant cannot alter the caller's key object.
                    ReturnReceiptKey returnreceiptkey = 
                        (ReturnReceiptKey)Util.copyObject (primaryKey, _orb());
                    ReturnReceipt copiedReceipt = 
                        (ReturnReceipt)((ReturnReceiptHomeBase)servantobject.servant).findByPrimaryKey(returnreceiptkey);
                    copiedReceipt = 
                        (ReturnReceipt)Util.copyObject (copiedReceipt, _orb());
                    ReturnReceipt result = 
                        copiedReceipt;
                    return result;
                }
                catch (Throwable thrown) {
                    Throwable copiedThrowable = 
                        (Throwable)Util.copyObject (thrown, _orb());
                    if(copiedThrowable instanceof FinderException)
                        throw (FinderException)copiedThrowable;
                    throw Util.wrapException (copiedThrowable);
                }
            }
            finally {
                _servant_postinvoke (servantobject);
            }
        }
    }
    
    /**
     * Holds the repository ids returned by _ids; set once in the static initializer and never
     * changed.
     */
    private static final String typeIds[];
    /**
     * Each Class field starts null and is filled by loadClass the first time a method's inline
     * conditional finds it empty; later calls reuse the stored Class.
     */
    static Class longClass;
    static Class timestampClass;
    static Class integerClass;
    static Class returnReceiptClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Passed to _servant_preinvoke as the type the local servant is expected to have.
     */
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class returnReceiptKeyClass;
    
    static {
        // The single repository id names the remote interface this stub represents and is built
        // once, when the class loads.
        typeIds = (new String[] {
            "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptHomeBase:0000000000000000"
        });
    }

}
