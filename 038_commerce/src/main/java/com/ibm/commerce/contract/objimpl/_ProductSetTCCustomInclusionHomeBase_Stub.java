/*
 * Acts as the client-side RMI-IIOP proxy for a home interface with two operations: creating a
 * ProductSetTCCustomInclusion from a Long and a DOM Element, and finding one by a
 * TermConditionKey. Each operation first asks Util.isLocal whether the target lives in this ORB.
 * If it does not, the operation marshals its arguments into a request, invokes it, reads the
 * result as an object reference and turns application-level replies into the declared checked
 * exceptions by their repository id. If it does, the servant is called directly, with arguments,
 * results and thrown exceptions copied through the ORB so the caller still sees by-value
 * semantics. The static Class fields are lazily filled caches shared by both operations.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _ProductSetTCCustomInclusionHomeBase_Stub extends Stub implements ProductSetTCCustomInclusionHomeBase, Remote
{
    /**
     * Repository ids returned by _ids, which the ORB uses to identify the remote interface this
     * stub stands for; set once in the static initializer.
     */
    private static final String _type_ids[];
    /**
     * Each Class field starts null and is filled by loadClass on first use, then reused by later
     * calls of either operation.
     */
    static Class longClass;
    static Class elementClass;
    static Class productSetTCCustomInclusionClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class productSetTCCustomInclusionHomeBaseClass;
    static Class termConditionKeyClass;
    
    public _ProductSetTCCustomInclusionHomeBase_Stub() {
    }
    
    public String[] _ids() {
        return _ProductSetTCCustomInclusionHomeBase_Stub._type_ids;
    }
    
    /**
     * Resolves a class by name for the marshalling calls; a missing class surfaces as
     * NoClassDefFoundError, an unchecked error, so callers need not declare
     * ClassNotFoundException.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    public ProductSetTCCustomInclusion create(final Long long1, final Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        // Remote path, taken when the stub's delegate reports that the object is not in this
        // process's ORB.
        if (!Util.isLocal((Stub)this)) {
            try {
                ApplicationException applicationException = null;
                InputStream inputStream = null;
                try {
                    // The true argument asks for a reply, so _invoke waits for the server to
                    // answer or raise.
                    final OutputStream outputStream = (OutputStream)this._request("create", true);
                    // Arguments are written as values in declared order, Long then Element; the
                    // receiving side reads them in that same order, so reordering them breaks the
                    // call.
                    outputStream.write_value((Serializable)long1, (_ProductSetTCCustomInclusionHomeBase_Stub.longClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.longClass = loadClass("java.lang.Long")) : _ProductSetTCCustomInclusionHomeBase_Stub.longClass);
                    outputStream.write_value((Serializable)element, (_ProductSetTCCustomInclusionHomeBase_Stub.elementClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.elementClass = loadClass("org.w3c.dom.Element")) : _ProductSetTCCustomInclusionHomeBase_Stub.elementClass);
                    inputStream = (InputStream)this._invoke(outputStream);
                    // The result comes back as an object reference narrowed to the expected class,
                    // not as a copied value.
                    ProductSetTCCustomInclusion productSetTCCustomInclusion = (ProductSetTCCustomInclusion)inputStream.read_Object((_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")) : _ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionClass);
                    return productSetTCCustomInclusion;
                }
                catch (ApplicationException ex2) {
                    applicationException = ex2;
                    // The reply stream starts with the repository id of the thrown exception
                    inputStream = (InputStream)applicationException.getInputStream();
                    // Each known id maps to one declared exception whose state follows the id in
                    // the stream; for example, a reply with id "IDL:javax/ejb/CreateEx:1.0" is
                    // read back and rethrown here as CreateException.
                    String read_string = inputStream.read_string();
                    if (read_string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)inputStream.read_value((_ProductSetTCCustomInclusionHomeBase_Stub.namingExceptionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.namingExceptionClass = loadClass("javax.naming.NamingException")) : _ProductSetTCCustomInclusionHomeBase_Stub.namingExceptionClass);
                    }
                    if (read_string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)inputStream.read_value((_ProductSetTCCustomInclusionHomeBase_Stub.createExceptionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.createExceptionClass = loadClass("javax.ejb.CreateException")) : _ProductSetTCCustomInclusionHomeBase_Stub.createExceptionClass);
                    }
                    if (read_string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_ProductSetTCCustomInclusionHomeBase_Stub.finderExceptionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _ProductSetTCCustomInclusionHomeBase_Stub.finderExceptionClass);
                    }
                    if (read_string.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value((_ProductSetTCCustomInclusionHomeBase_Stub.removeExceptionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.removeExceptionClass = loadClass("javax.ejb.RemoveException")) : _ProductSetTCCustomInclusionHomeBase_Stub.removeExceptionClass);
                    }
                    // Any id not matched above is reported as UnexpectedException carrying that id
                    // as its message.
                    throw new UnexpectedException(read_string);
                }
                catch (RemarshalException ex3) {
                    // The ORB asked for the request to be sent again
                    return this.create(long1, element);
                }
                finally {
                    // Releases the reply stream on every exit, including exception replies, where
                    // inputStream was replaced by the exception's stream; it is still null when
                    // the request failed before a reply arrived.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                // CORBA system exceptions, such as communication or marshalling failures, are
                // converted to the RemoteException form the signature allows.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: asks the ORB for the servant under the same operation name, expecting it to
        // implement the home interface.
        final ServantObject servant_preinvoke = this._servant_preinvoke("create", (_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionHomeBaseClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase")) : _ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionHomeBaseClass);
        // A null servant means the local call cannot be made now, so the whole method is called
        // again and the locality check repeats.
        if (servant_preinvoke == null) {
            return this.create(long1, element);
        }
        Throwable t = null;
        try {
            // Both arguments are copied in one call so any references shared between them stay
            // shared in the copies, and the servant works on copies rather than the caller's
            // objects.
            final Object[] copyObjects = Util.copyObjects(new Object[] { long1, element }, this._orb());
            final Long long2 = (Long)copyObjects[0];
            final Element element2 = (Element)copyObjects[1];
            final ProductSetTCCustomInclusion productSetTCCustomInclusion2 = ((ProductSetTCCustomInclusionHomeBase)servant_preinvoke.servant).create(long2, element2);
            // The result is copied as well, so the caller does not hold the servant's own object.
            return (ProductSetTCCustomInclusion)Util.copyObject(productSetTCCustomInclusion2, this._orb());
        }
        catch (Throwable t2) {
            // The thrown exception is copied like any other value and rethrown only after
            // _servant_postinvoke has run.
            t = (Throwable)Util.copyObject(t2, this._orb());
        }
        finally {
            // Must pair with the successful _servant_preinvoke above, whether the servant returned
            // or threw.
            this._servant_postinvoke(servant_preinvoke);
        }
        // Declared exceptions are rethrown as their own types, checked in the same order as the
        // remote path checks ids.
        if (t instanceof NamingException) {
            throw (NamingException)t;
        }
        if (t instanceof CreateException) {
            throw (CreateException)t;
        }
        if (t instanceof FinderException) {
            throw (FinderException)t;
        }
        if (t instanceof RemoveException) {
            throw (RemoveException)t;
        }
        // Anything else the servant threw, including runtime exceptions and errors, goes through
        // wrapException, which maps it to the client-side form that RMI-IIOP prescribes.
        throw Util.wrapException(t);
    }
    
    /**
     * Follows the same two paths as create but with one key argument, and declares only
     * FinderException besides RemoteException.
     */
    public ProductSetTCCustomInclusion findByPrimaryKey(final TermConditionKey termConditionKey) throws RemoteException, FinderException {
        if (!Util.isLocal((Stub)this)) {
            try {
                ApplicationException applicationException = null;
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is sent by value and cast to Serializable, so a key object that does
                    // not implement Serializable fails here with ClassCastException.
                    outputStream.write_value((Serializable)termConditionKey, (_ProductSetTCCustomInclusionHomeBase_Stub.termConditionKeyClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")) : _ProductSetTCCustomInclusionHomeBase_Stub.termConditionKeyClass);
                    inputStream = (InputStream)this._invoke(outputStream);
                    final ProductSetTCCustomInclusion productSetTCCustomInclusion = (ProductSetTCCustomInclusion)inputStream.read_Object((_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion")) : _ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionClass);
                    return productSetTCCustomInclusion;
                }
                catch (ApplicationException ex) {
                    applicationException = ex;
                    // The reply stream starts with the repository id of the thrown exception
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String read_string = inputStream.read_string();
                    // Only the finder exception id is recognised here; any other id, such as one
                    // for a create error, ends as UnexpectedException.
                    if (read_string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)inputStream.read_value((_ProductSetTCCustomInclusionHomeBase_Stub.finderExceptionClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.finderExceptionClass = loadClass("javax.ejb.FinderException")) : _ProductSetTCCustomInclusionHomeBase_Stub.finderExceptionClass);
                    }
                    throw new UnexpectedException(read_string);
                }
                catch (RemarshalException ex2) {
                    // The ORB asked for the request to be sent again
                    return this.findByPrimaryKey(termConditionKey);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        final ServantObject servant_preinvoke = this._servant_preinvoke("findByPrimaryKey", (_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionHomeBaseClass == null) ? (_ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase")) : _ProductSetTCCustomInclusionHomeBase_Stub.productSetTCCustomInclusionHomeBaseClass);
        if (servant_preinvoke == null) {
            return this.findByPrimaryKey(termConditionKey);
        }
        Throwable t = null;
        try {
            // With a single argument, copyObject is used instead of copyObjects.
            final TermConditionKey termConditionKey2 = (TermConditionKey)Util.copyObject(termConditionKey, this._orb());
            final ProductSetTCCustomInclusion productSetTCCustomInclusion2 = ((ProductSetTCCustomInclusionHomeBase)servant_preinvoke.servant).findByPrimaryKey(termConditionKey2);
            return (ProductSetTCCustomInclusion)Util.copyObject(productSetTCCustomInclusion2, this._orb());
        }
        catch (Throwable t2) {
            t = (Throwable)Util.copyObject(t2, this._orb());
        }
        finally {
            this._servant_postinvoke(servant_preinvoke);
        }
        if (t instanceof FinderException) {
            throw (FinderException)t;
        }
        throw Util.wrapException(t);
    }
    
    static {
        // A single entry: the RMI repository id of the remote home interface, which is what _ids
        // hands to the ORB.
        _type_ids = new String[] { "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionHomeBase:0000000000000000" };
    }
}
