/*
 * Client-side RMI-IIOP proxy for the InvoiceHomeBase remote interface. Each of its three methods
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the
 * servant lives in the same ORB, calls the servant directly with copied arguments and results. The
 * static Class fields are filled lazily through classForName on first use and are shared by every
 * method and instance. Declared exceptions arrive as an ApplicationException whose stream begins
 * with a repository id, which is matched to the Java exception; unknown ids become
 * UnexpectedException, and CORBA system exceptions are turned into RemoteException subclasses by
 * Util.mapSystemException.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.Invoice;
import com.ibm.commerce.payment.objects.InvoiceKey;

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

public class _InvoiceHomeBase_Stub extends Stub implements InvoiceHomeBase, Remote {
	/**
	 * The single repository id this stub reports from _ids, identifying the remote interface it
	 * speaks for.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objimpl.InvoiceHomeBase:0000000000000000"};
	/**
	 * Class caches, null until first needed; each use site loads and stores its class once.
	 * Concurrent first use may repeat the lookup, which yields the same Class.
	 */
	static Class longClass;
	static Class integerClass;
	static Class invoiceClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class invoiceHomeBaseClass;
	static Class enumerationClass;
	static Class invoiceKeyClass;

	@Override
	public String[] _ids() {
		return _type_ids;
	}

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups at
     * each call site need no checked exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    @Override
	public Invoice create(Long ordersId, Integer seqNum) throws CreateException, FinderException, NamingException, RemoteException {
        // Util.isLocal picks the path: false sends the call over the wire, true takes the
        // co-located shortcut in the else branch.
        if(!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply; arguments are written in parameter order,
                    // ordersId then seqNum, the order the receiving side reads them.
                    OutputStream outputStream = (OutputStream) _request("create", true);
                    outputStream.write_value(ordersId, longClass != null? longClass : (longClass = classForName("java.lang.Long")));
                    outputStream.write_value(seqNum, integerClass != null? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // Sends the request and waits for the reply stream; user exceptions and
                    // remarshal requests surface as thrown exceptions instead of a return.
                    inputStream = (InputStream) _invoke(outputStream);
                    // Invoice is read with read_Object as an object reference, not as a serialized
                    // value.
                    return (com.ibm.commerce.payment.objects.Invoice) inputStream.read_Object(invoiceClass != null? invoiceClass : (invoiceClass = classForName("com.ibm.commerce.payment.objects.Invoice")));
                } catch(ApplicationException ex) {
                    // The reply stream of a user exception starts with its repository id, which
                    // has to be read before the exception value that follows.
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) inputStream.read_value(createExceptionClass != null? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) inputStream.read_value(finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) inputStream.read_value(namingExceptionClass != null? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    // An id outside the declared exceptions cannot be thrown as a checked type, so
                    // it is wrapped with the id as its message.
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // the ORB asks for the request to be sent again
                    return create(ordersId, seqNum);
                } finally {
                    // Runs on every exit, including the exception paths, so the reply stream is
                    // handed back; inputStream stays null when no reply was obtained.
                    _releaseReply(inputStream);
                }
            } catch(SystemException ex) {
                // Turns the CORBA failure into a RemoteException subclass, which fits the throws
                // clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            // co-located servant: call it directly with copied arguments
            ServantObject so = _servant_preinvoke("create", invoiceHomeBaseClass != null? invoiceHomeBaseClass : (invoiceHomeBaseClass = classForName("com.ibm.commerce.payment.objimpl.InvoiceHomeBase")));
            // A null servant object means the direct call is not possible now, so the method is
            // called again and Util.isLocal decides the path afresh.
            if(so == null)
                return create(ordersId, seqNum);
            try {
                Object args[] = {ordersId, seqNum};
                // Copying gives the servant its own arguments, keeping pass-by-value semantics as
                // over the wire; both are copied in one call so any reference they share stays
                // shared in the copies.
                Object argsCopy[] = Util.copyObjects(args, _orb());
                ordersId = (Long) argsCopy[0];
                seqNum = (Integer) argsCopy[1];
                Invoice result = ((InvoiceHomeBase) so.servant).create(ordersId, seqNum);
                // The result is copied back so the caller holds no state shared with the servant.
                return (Invoice) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                // Exceptions are copied as well, then rethrown as the declared checked types;
                // anything else goes through wrapException, which gives the client-side exception
                // a remote call would produce.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke, whether the servant returned or
                // threw.
                _servant_postinvoke(so);
            }
        }
    }

    @Override
	public Enumeration findByOrdersId(Long ordersId) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Same request shape as create with one argument; FinderException is the only
                    // declared exception recognised here.
                    OutputStream outputStream = (OutputStream) _request("findByOrdersId", true);
                    outputStream.write_value(ordersId, longClass != null? longClass : (longClass = classForName("java.lang.Long")));
                    inputStream = (InputStream) _invoke(outputStream);
                    // The Enumeration is read as a value with read_value, not as an object
                    // reference as Invoice is.
                    return (Enumeration) inputStream.read_value(enumerationClass != null? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                } catch(ApplicationException ex) {
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) inputStream.read_value(finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Resends the whole request, writing ordersId into a fresh stream.
                    return findByOrdersId(ordersId);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByOrdersId", invoiceHomeBaseClass != null? invoiceHomeBaseClass : (invoiceHomeBaseClass = classForName("com.ibm.commerce.payment.objimpl.InvoiceHomeBase")));
            // Falls back to calling again, as create does, when no servant is available.
            if(so == null)
                return findByOrdersId(ordersId);
            try {
                // With a single argument copyObject is enough, where create used copyObjects for
                // two.
                ordersId = (Long) Util.copyObject(ordersId, _orb());
                Enumeration result = ((InvoiceHomeBase) so.servant).findByOrdersId(ordersId);
                return (Enumeration) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                // Non-finder failures, including runtime exceptions from the servant, reach the
                // caller in their client-side form.
                throw Util.wrapException(exCopy);
            } finally {
                // Released after the servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    @Override
	public Invoice findByPrimaryKey(InvoiceKey invoiceKey) throws RemoteException, FinderException {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value; the reply is read back as an Invoice
                    // reference just as in create.
                    outputStream.write_value(invoiceKey, invoiceKeyClass != null? invoiceKeyClass : (invoiceKeyClass = classForName("com.ibm.commerce.payment.objects.InvoiceKey")));
                    inputStream = (InputStream) _invoke(outputStream);
                    return (com.ibm.commerce.payment.objects.Invoice) inputStream.read_Object(invoiceClass != null? invoiceClass : (invoiceClass = classForName("com.ibm.commerce.payment.objects.Invoice")));
                } catch(ApplicationException ex) {
                    inputStream = (InputStream) ex.getInputStream();
                    String id = inputStream.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) inputStream.read_value(finderExceptionClass != null? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(id);
                } catch(RemarshalException ex) {
                    // Resends the request with the same key when the ORB asks for it.
                    return findByPrimaryKey(invoiceKey);
                } finally {
                    _releaseReply(inputStream);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", invoiceHomeBaseClass != null? invoiceHomeBaseClass : (invoiceHomeBaseClass = classForName("com.ibm.commerce.payment.objimpl.InvoiceHomeBase")));
            // Without a servant the call goes round again through the isLocal check.
            if(so == null)
                return findByPrimaryKey(invoiceKey);
            try {
                // The servant works on its own copy of the key, so changes it makes cannot reach
                // the caller.
                invoiceKey = (InvoiceKey) Util.copyObject(invoiceKey, _orb());
                Invoice result = ((InvoiceHomeBase) so.servant).findByPrimaryKey(invoiceKey);
                return (Invoice) Util.copyObject(result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the direct call on every exit, so each preinvoke is matched.
                _servant_postinvoke(so);
            }
        }
    }
}
