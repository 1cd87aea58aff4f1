/*
 * Client-side CORBA stub for the home interface of price-list terms with optional adjustment: it
 * offers create and findByPrimaryKey to callers and forwards each call to the real home object.
 * Each method first asks Util.isLocal whether the target lives in this JVM. If it does not,
 * arguments are marshalled into a request, the reply is unmarshalled and repository ids are mapped
 * back to declared exceptions. If it does, the servant is called directly between
 * _servant_preinvoke and _servant_postinvoke, with arguments, results and exceptions copied. Both
 * methods share the lazily filled Class cache fields.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment;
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

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post hooks used below.
 */
public class _PriceTCPriceListWithOptionalAdjustmentHomeBase_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustmentHomeBase, Remote
{
    
    /**
     * Single repository id the ORB uses to match this stub to the remote interface type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase:0000000000000000"};
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Class objects are cached lazily: each use site loads the class on first need and reuses it
     * afterwards; a race between threads only loads the same class twice.
     */
    static Class longClass;
    static Class elementClass;
    static Class adjustmentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class homeBaseClass;
    static Class termConditionKeyClass;
    
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * inline loads in the methods need no throws clause.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException notFound)
        {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
    
    public PriceTCPriceListWithOptionalAdjustment create(Long _id, Element _adjustmentData)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Remote path: used when the target object is not in this JVM.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    // true means a reply is expected; the arguments must be written in the same
                    // order the server side reads them, id first, then the adjustment data.
                    OutputStream _os = (OutputStream)_request("create", true);
                    _os.write_value(_id, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _os.write_value((Serializable)_adjustmentData, elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
                    // Sends the request and blocks for the reply stream; a user exception arrives
                    // as ApplicationException, a transport failure as SystemException.
                    _is = (InputStream)_invoke(_os);
                    PriceTCPriceListWithOptionalAdjustment priceTCPriceListWithOptionalAdjustment = (PriceTCPriceListWithOptionalAdjustment)_is.read_Object(adjustmentClass != null ? adjustmentClass : (adjustmentClass = loadClass("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment")));
                    return priceTCPriceListWithOptionalAdjustment;
                }
                catch(ApplicationException _appEx)
                {
                    // The exception reply starts with its repository id string, which picks the
                    // exception type before its value is read.
                    _is = (InputStream)_appEx.getInputStream();
                    String s = _is.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    // An id matching none of the declared exceptions is reported with the id
                    // itself as the message.
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // The ORB asks for the request to be sent again, for instance to another
                    // location, so the whole call is repeated from the start.
                    PriceTCPriceListWithOptionalAdjustment _result = create(_id, _adjustmentData);
                    return _result;
                }
                finally
                {
                    // Runs on every exit, including success and errors, and tolerates _is still
                    // being null when the failure came before _invoke.
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are converted into RemoteException subclasses, matching
                // the RemoteException in the throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        // Local path: obtains the servant for this operation; the call must be paired with
        // _servant_postinvoke, done in the finally block.
        ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase")));
        // A null means no local servant can be used, so the method is re-entered and the isLocal
        // check picks the path again.
        if(_so == null)
            return create(_id, _adjustmentData);
        try
        {
            // arguments are copied together so shared references stay shared
            Object[] _copies = Util.copyObjects(new Object[] { _id, _adjustmentData }, _orb());
            Long _copy_id = (Long)_copies[0];
            Element _copy_adjustmentData = (Element)_copies[1];
            PriceTCPriceListWithOptionalAdjustmentHomeBase _servant = (PriceTCPriceListWithOptionalAdjustmentHomeBase)_so.servant;
            // The result is copied too, so the caller and the servant never share a mutable
            // object, keeping pass-by-value behaviour as on the remote path.
            PriceTCPriceListWithOptionalAdjustment priceTCPriceListWithOptionalAdjustment1 = (PriceTCPriceListWithOptionalAdjustment)Util.copyObject(_servant.create(_copy_id, _copy_adjustmentData), _orb());
            return priceTCPriceListWithOptionalAdjustment1;
        }
        catch(Throwable _ex)
        {
            // The exception is copied for the same reason as the result; declared checked types
            // are rethrown as they are, and anything else goes through Util.wrapException.
            Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
            if(_exception instanceof NamingException)
                throw (NamingException)_exception;
            if(_exception instanceof CreateException)
                throw (CreateException)_exception;
            if(_exception instanceof FinderException)
                throw (FinderException)_exception;
            if(_exception instanceof RemoveException)
                throw (RemoveException)_exception;
            else
                throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
    
    public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey _key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _is = null;
                try
                {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
                    // The primary key is the only argument; the server reads it back with the same
                    // type.
                    _os.write_value(_key, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    _is = (InputStream)_invoke(_os);
                    PriceTCPriceListWithOptionalAdjustment priceTCPriceListWithOptionalAdjustment = (PriceTCPriceListWithOptionalAdjustment)_is.read_Object(adjustmentClass != null ? adjustmentClass : (adjustmentClass = loadClass("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment")));
                    return priceTCPriceListWithOptionalAdjustment;
                }
                catch(ApplicationException _appEx)
                {
                    _is = (InputStream)_appEx.getInputStream();
                    String s = _is.read_string();
                    // FinderException is the only application exception declared here, so every
                    // other id ends in UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException _ex)
                {
                    // Same retry as in create: the request is rebuilt and sent again.
                    PriceTCPriceListWithOptionalAdjustment _result = findByPrimaryKey(_key);
                    return _result;
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // The servant is looked up under the findByPrimaryKey operation name, then released by
        // _servant_postinvoke in the finally block.
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase")));
        if(_so == null)
            return findByPrimaryKey(_key);
        try
        {
            // With a single argument, a plain copyObject suffices; there are no references between
            // arguments to keep shared.
            TermConditionKey _copy_key = (TermConditionKey)Util.copyObject(_key, _orb());
            PriceTCPriceListWithOptionalAdjustmentHomeBase _servant = (PriceTCPriceListWithOptionalAdjustmentHomeBase)_so.servant;
            PriceTCPriceListWithOptionalAdjustment priceTCPriceListWithOptionalAdjustment1 = (PriceTCPriceListWithOptionalAdjustment)Util.copyObject(_servant.findByPrimaryKey(_copy_key), _orb());
            return priceTCPriceListWithOptionalAdjustment1;
        }
        catch(Throwable _ex)
        {
            // Only FinderException passes through unchanged; for example a RuntimeException thrown
            // by the servant is handed to Util.wrapException instead.
            Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
            if(_exception instanceof FinderException)
                throw (FinderException)_exception;
            else
                throw Util.wrapException(_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}
