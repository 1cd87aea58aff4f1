/*
 * Client-side RMI-IIOP proxy for the ProductFamilyHomeImpl home interface, forwarding create and
 * findAll either over CORBA or directly to a servant in the same ORB. Each method first asks
 * Util.isLocal where the target lives. If the target is remote, the method writes the arguments
 * into a request stream, invokes it, reads the reply, and maps declared application exceptions
 * back to their Java types. In the local case it obtains the servant, copies the arguments and the
 * result through the ORB so the caller gets pass-by-value behaviour, and releases the servant
 * afterwards. Class objects needed for marshalling are loaded lazily into static fields that both
 * methods share.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily;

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
 * Stub for Interface: ProductFamilyHomeImpl<br>
 * Method        : create <br>;Method        : findAll <br>
 */

public class _ProductFamilyHomeImpl_Stub extends Stub implements ProductFamilyHomeImpl, Remote
{

    /**
     * Repository ID by which the ORB matches this stub to the remote interface type; _ids returns
     * this same array.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    //                    
    // Cached Class references
    //                    
    static Class longClass;
    /**
     * Each cached Class stays null until its first use, when the ternary at the call site fills it
     * through loadClass.
     */
    static Class productFamilyClass;
    static Class createExceptionClass;
    static Class productFamilyHomeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
     * inside expressions need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    //                    
    // Stub framework code
    //                    
    public ProductFamily create (Long contEntId)
        throws CreateException,
               RemoteException
    {

        // Remote path, taken when the target is not in this ORB; otherwise control goes to the
        // servant-based local branch below.
        if (!(Util.isLocal(this))) {

            try {

                OutputStream $out = null;
                InputStream $in = null;
                try {

                    // The true flag asks for a response, so _invoke returns the reply stream
                    // rather than sending one-way.
                    org.omg.CORBA.portable.OutputStream os = _request("create",true);
                    $out = (OutputStream)os;
                    // The Long is written as a value type together with its class, and a null
                    // argument is marshalled as well.
                    $out.write_value(contEntId, longClass!=null?longClass:(longClass = loadClass("java.lang.Long")));

                    $in = (InputStream)_invoke($out);
                    // read_Object decodes an object reference and casts it to ProductFamily; the
                    // result is a reference, not a copied value.
                    return (ProductFamily) $in.read_Object(productFamilyClass!=null?productFamilyClass:(productFamilyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily")));

                } catch (ApplicationException $ex) {
                    // A declared exception comes back in the reply stream with its repository ID
                    // first and its body after, so the ID must be read before the value.
                    $in = (InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // Only the CreateException ID maps to a checked exception; any other ID
                    // becomes an UnexpectedException that carries that ID.
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) $in.read_value(createExceptionClass!=null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else
                        throw new UnexpectedException($_id);
                } catch (RemarshalException $ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is retried recursively.
                    return create( contEntId);
                } finally {
                    // Runs on every exit; $in is still null when the failure happened before any
                    // reply arrived.
                    _releaseReply($in);
                }

            } catch (SystemException $ex) {
                // CORBA system exceptions are translated into the matching RemoteException for the
                // caller.
                throw Util.mapSystemException($ex);
            }
        } else {// Local call
            // A null ServantObject means the servant cannot be used directly, and the method then
            // starts over from the top.
            ServantObject $so = _servant_preinvoke("create",productFamilyHomeImplClass!=null?productFamilyHomeImplClass:(productFamilyHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl")));
            if ($so == null)
                return create( contEntId);
            try {
                // Copying the argument and then the result keeps the caller and the servant from
                // sharing mutable objects, as a real remote call would.
                Long contEntId_copy = (Long)Util.copyObject(contEntId, _orb());
                ProductFamily $result = (ProductFamily)Util.copyObject(((ProductFamilyHomeImpl)$so.servant).create( contEntId_copy), _orb());
                return $result;
            } catch (Throwable $ex) {
                // The thrown exception is copied too; a CreateException is rethrown as is, and
                // anything else goes through Util.wrapException.
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                if ($exCopy instanceof CreateException) {
                    throw (CreateException)$exCopy;
                } else {
                    throw Util.wrapException($exCopy);
                }
            } finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke($so);
            }
        } // end Local
    } // create

    /**
     * Follows the same remote/local flow as create, but sends no arguments.
     */
    public Enumeration findAll ()
        throws RemoteException,
               FinderException
    {

        if (!(Util.isLocal(this))) {

            try {

                org.omg.CORBA.portable.OutputStream os = null;
                InputStream $in = null;
                try {

                    os = _request("findAll",true);

                    $in = (InputStream)_invoke(os);
                    // Unlike create, the result is read as a value, so the caller gets a copy of
                    // the server's Enumeration object.
                    return (Enumeration) $in.read_value(enumerationClass!=null?enumerationClass:(enumerationClass = loadClass("java.util.Enumeration")));

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // FinderException is the only application exception recognised here.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) $in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException($_id);
                } catch (RemarshalException $ex) {
                    return findAll();
                } finally {
                    _releaseReply($in);
                }

            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {// Local call
            ServantObject $so = _servant_preinvoke("findAll",productFamilyHomeImplClass!=null?productFamilyHomeImplClass:(productFamilyHomeImplClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl")));
            if ($so == null)
                return findAll();
            try {
                // There are no arguments to copy; only the returned Enumeration is copied.
                Enumeration $result = (Enumeration)Util.copyObject(((ProductFamilyHomeImpl)$so.servant).findAll(), _orb());
                return $result;
            } catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                if ($exCopy instanceof FinderException) {
                    throw (FinderException)$exCopy;
                } else {
                    throw Util.wrapException($exCopy);
                }
            } finally {
                _servant_postinvoke($so);
            }
        } // end Local
    } // findAll

} // _ProductFamilyHomeImpl_Stub
