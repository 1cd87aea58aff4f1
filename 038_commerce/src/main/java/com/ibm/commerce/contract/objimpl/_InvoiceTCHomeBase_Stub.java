/*
 * Client-side RMI-IIOP proxy for the InvoiceTCHomeBase home interface, offering create and
 * findByPrimaryKey. Each method first asks Util.isLocal whether the target object lives in this
 * ORB. If it does not, the method marshals its arguments into a CORBA request, reads back an
 * InvoiceTC reference, and maps declared application exceptions back to their Java types by
 * repository id. If it does, the method borrows the servant through _servant_preinvoke, passes it
 * copies of the arguments, copies the result back and releases the servant in finally. The static
 * Class fields are shared caches that loadClass fills on first use.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.InvoiceTC;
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

public class _InvoiceTCHomeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase, Remote
{
    /**
     * Single repository id that _ids reports as the interface type of this proxy.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase:0000000000000000",
        };

    public  String[] _ids()
    {
        return _type_ids;
    }

// Lazily resolved classes used for marshalling
static java.lang.Class longClass;
static java.lang.Class elementClass;
static java.lang.Class invoiceTCClass;
static java.lang.Class namingExceptionClass;
static java.lang.Class createExceptionClass;
static java.lang.Class finderExceptionClass;
static java.lang.Class removeExceptionClass;
static java.lang.Class invoiceTCHomeBaseClass;
static java.lang.Class termConditionKeyClass;


    /**
     * Callers' throws clauses have no ClassNotFoundException, so a missing class is rethrown as
     * NoClassDefFoundError with the original message.
     */
    static java.lang.Class loadClass(String c)
    {
        try
        {
            return java.lang.Class.forName(c);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * On the remote path the arguments go on the wire in parameter order, the Long first and then
     * the Element.
     */
    public com.ibm.commerce.contract.objects.InvoiceTC create(java.lang.Long p1, org.w3c.dom.Element p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is=null;
                try
                {
                    // Passing true to _request means a reply is expected, so _invoke waits for the
                    // result stream.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create",true);
                    // The conditional loads the class only while the cache field is still null and
                    // reuses the stored Class on later calls.
                    _os.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // The Element is written as a serializable value, so it travels as a copy
                    // rather than as a remote reference.
                    _os.write_value((java.io.Serializable) p2, elementClass!= null ? elementClass : (elementClass= loadClass("org.w3c.dom.Element")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // read_Object with the InvoiceTC class returns an object reference usable as
                    // that interface.
                    com.ibm.commerce.contract.objects.InvoiceTC ret=(com.ibm.commerce.contract.objects.InvoiceTC) _is.read_Object(invoiceTCClass != null ? invoiceTCClass : (invoiceTCClass = loadClass("com.ibm.commerce.contract.objects.InvoiceTC")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException _e)
                {
                    // An application exception reply starts with the repository id string of the
                    // thrown exception. The id chooses which declared type to unmarshal, so
                    // "IDL:javax/ejb/CreateEx:1.0" is rethrown as a CreateException, and any
                    // unmatched id becomes an UnexpectedException carrying that id.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) _is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // A RemarshalException asks for the request to be sent again, and the
                    // recursive call builds a fresh request from the same arguments.
                    return create(p1, p2);
                }
                finally
                {
                    // _is is still null when the failure came before any reply was read.
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // CORBA system exceptions are converted by Util.mapSystemException into the
                // matching RemoteException for the caller.
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            // A null ServantObject means the servant cannot be used directly, so the call goes
            // through create again, which re-checks isLocal.
            ServantObject so = _servant_preinvoke("create", invoiceTCHomeBaseClass != null ? invoiceTCHomeBaseClass : (invoiceTCHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase")));
            if (so == null)
                return create(p1, p2);
            try
            {
                // Copying both arguments in one copyObjects call keeps references they share
                // shared in the copies, giving the servant the same by-value view a remote call
                // would.
                java.lang.Object[] args = Util.copyObjects(new java.lang.Object[] {p1, p2}, _orb());
                java.lang.Long arg0=(java.lang.Long)args[0];
                org.w3c.dom.Element arg1=(org.w3c.dom.Element)args[1];
                com.ibm.commerce.contract.objects.InvoiceTC __result = ((com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase) so.servant).create(arg0, arg1);
                // The result is copied as well, so the caller and the servant never hold the same
                // object.
                return (com.ibm.commerce.contract.objects.InvoiceTC) Util.copyObject(__result, _orb());
            }
            catch(java.lang.Throwable ex)
            {
                // The thrown object is copied first. Declared exception types are rethrown as they
                // are, and Util.wrapException turns any other throwable into a client-side
                // exception.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
                throw  Util.wrapException(exCopy);
            }
            finally
            {
                // Every successful _servant_preinvoke needs a matching _servant_postinvoke, and
                // finally guarantees it even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same remote and local paths as create, with a single key argument and
     * FinderException as the only declared application exception.
     */
    public com.ibm.commerce.contract.objects.InvoiceTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is=null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey",true);
                    // The key is marshalled as a value, using the cached TermConditionKey class.
                    _os.write_value(p1, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    com.ibm.commerce.contract.objects.InvoiceTC ret=(com.ibm.commerce.contract.objects.InvoiceTC) _is.read_Object(invoiceTCClass != null ? invoiceTCClass : (invoiceTCClass = loadClass("com.ibm.commerce.contract.objects.InvoiceTC")));
                    return ret;
                }
                catch(org.omg.CORBA.portable.ApplicationException _e)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
                    String _id = _is.read_string();
                    // Only the FinderException id is recognised here, so a reply carrying
                    // "IDL:javax/ejb/CreateEx:1.0" would surface as an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException _rm)
                {
                    // Resends the whole request when the ORB signals a remarshal.
                    return findByPrimaryKey(p1);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(org.omg.CORBA.SystemException _ex)
            {
                // Maps ORB-level failures to RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            }
        }
        else
        {
            // The servant is requested as an InvoiceTCHomeBase, the same class cached for create.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", invoiceTCHomeBaseClass != null ? invoiceTCHomeBaseClass : (invoiceTCHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase")));
            if (so == null)
                return findByPrimaryKey(p1);
            try
            {
                // With one argument, copyObject suffices, and the servant gets its own copy of the
                // key.
                com.ibm.commerce.contract.objects.TermConditionKey arg0=(com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject(p1, _orb());
                com.ibm.commerce.contract.objects.InvoiceTC __result = ((com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase) so.servant).findByPrimaryKey(arg0);
                return (com.ibm.commerce.contract.objects.InvoiceTC) Util.copyObject(__result, _orb());
            }
            catch(java.lang.Throwable ex)
            {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                // Only FinderException passes through unchanged; other throwables are wrapped.
                if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                throw  Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant whatever the outcome of the call.
                _servant_postinvoke(so);
            }
        }
    }

}
