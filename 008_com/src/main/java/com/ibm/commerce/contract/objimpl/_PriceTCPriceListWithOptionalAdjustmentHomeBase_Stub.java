/*
 * Implements a client-side RMI-IIOP stub for a price term-and-condition home, exposing create and
 * findByPrimaryKey. Each method first checks whether the target object lives in the same ORB
 * process; if so it calls the servant directly, copying arguments, results and exceptions so the
 * caller sees the same pass-by-value behavior as a remote call. Otherwise it marshals the
 * arguments into a request, sends it, and reads back either the result or a declared application
 * exception. Failures at the ORB level are converted to RemoteException for the caller.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * This is a class to define a stub object to represent a Java 
 * class implementing the PriceTCPriceListWithOptionalAdjustmentHomeBase interface
 * in an RMI-IIOP environment.
 * 
 */
public class _PriceTCPriceListWithOptionalAdjustmentHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase, java.rmi.Remote {
    
    /**
     * Repository id reported by _ids(); the ORB uses it to match this stub to the remote interface
     * it represents.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase:0000000000000000"};
    
    /**
     * Return a list of the type ids in which this class is capable of 
     * responding to.
     */
    public String[] _ids()
    {
        // Returns the shared array itself rather than a copy, so a caller that changes an element
        // changes it for every instance.
        return _type_ids;
    }
    
    /**
     * Method create.
     * @param arg0
     * @param arg1
     * @return returns PriceTCPriceListWithOptionalAdjustment
     * @exception NamingException
     * @exception CreateException
     * @exception FinderException
     * @exception RemoteException
     * @exception RemoveException
     */
    public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Declared outside the inner try so the finally block can hand the reply stream back to
        // the ORB whether the call succeeded, threw, or failed before any reply arrived.
        org.omg.CORBA_2_3.portable.InputStream  _in    = null;
        try
        {        
            if (Util.isLocal(this)) //local short-cut for colocated objects
            {
                // Asks the ORB for the colocated servant; a successful preinvoke must be paired
                // with the _servant_postinvoke in the finally block below.
                ServantObject _so  = _servant_preinvoke("create",
                        com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase.class);
                
                if (_so == null)
                {
                    // A null servant means the local shortcut cannot be used right now; calling
                    // the method again re-enters the isLocal check.
                    return create(arg0,arg1);
                }
                try
                {
                    // Both arguments are copied together in one call so that references shared
                    // between them stay shared in the copies, which keeps the servant from
                    // changing the caller's objects.
                    Object _params[] = Util.copyObjects(
                            new Object[]{arg0,arg1},_orb());
                    arg0                                                                            = (java.lang.Long)_params[0];
                    arg1                                                                    = (org.w3c.dom.Element)_params[1];                    
		    // The servant's result is copied too, so the caller never holds the servant's own
		    // instance.
		    return (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment)Util.copyObject(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase)_so.servant).create(arg0,arg1),_orb());
                }
                catch (Throwable _ex)
                {
                    // Exceptions are copied like other values; the four declared checked types are
                    // rethrown as they are, and anything else goes to Util.wrapException, which
                    // produces an exception the caller can receive.
                    Throwable _exception  = (Throwable)Util.copyObject(_ex,
                            _orb());
                    if (_exception instanceof javax.naming.NamingException)
                    {
                        throw (javax.naming.NamingException)_exception;
                    }
                    if (_exception instanceof javax.ejb.CreateException)
                    {
                        throw (javax.ejb.CreateException)_exception;
                    }
                    if (_exception instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)_exception;
                    }
                    if (_exception instanceof javax.ejb.RemoveException)
                    {
                        throw (javax.ejb.RemoveException)_exception;
                    }
                    throw Util.wrapException(_exception);
                }
                finally
                {
                    // Runs on every exit from the local path, including returns and throws, so the
                    // servant is always released.
                    _servant_postinvoke(_so);
                }
            }
            try
            {     // Send request to server and get reply
                // The second argument of _request being true means a reply is expected; the
                // arguments must then be written in the same order the server-side skeleton reads
                // them.
                org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "create",true);
                _out.write_value(arg0,java.lang.Long.class);
                // The Element is written as a value typed by its interface, so it must be
                // Serializable at runtime for the cast to pass.
                _out.write_value((Serializable)arg1,org.w3c.dom.Element.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // The result is read as an object reference of the expected interface type.
                return (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment)
                _in.read_Object(com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment.class);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                // An ApplicationException means the server threw a checked exception; its reply
                // stream starts with the repository id string, followed by the exception value.
                _in          = (org.omg.CORBA_2_3.portable.InputStream)
                _ex.getInputStream();
                String _id  = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
                }
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                }
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                }
                // Any repository id outside the four declared exceptions is reported to the caller
                // as UnexpectedException carrying that id.
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // RemarshalException is the ORB's signal to send the request again, for example
                // after a location forward, so the whole method is retried.
                return create(arg0,arg1);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex)
        {
            // ORB system exceptions such as communication failures are mapped to RemoteException
            // subclasses, matching the RemoteException in the throws clause.
            throw Util.mapSystemException(_ex);
        }
    }
    
    /**
     * Method findByPrimaryKey.
     * @param arg0
     * @return returns PriceTCPriceListWithOptionalAdjustment
     * @exception RemoteException
     * @exception FinderException
     */
    public com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Same flow as create, with one key argument and FinderException as the only declared
        // application exception.
        org.omg.CORBA_2_3.portable.InputStream  _in    = null;
        try
        {        
            if (Util.isLocal(this)) //local short-cut for colocated objects
            {
                ServantObject _so  = _servant_preinvoke(
                        "findByPrimaryKey",
                        com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase.class);
                
                // No servant available for a local call, so the method re-enters itself to take
                // the path again.
                if (_so == null)
                {
                    return findByPrimaryKey(arg0);
                }
                try
                {
                    // Only one argument, so copyObject is used instead of copyObjects; the key is
                    // copied before the servant sees it.
                    arg0                                                                            = (com.ibm.commerce.contract.objects.TermConditionKey)Util.copyObject(arg0,_orb());
		    return (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment)Util.copyObject(((com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentHomeBase)_so.servant).findByPrimaryKey(arg0),_orb());
                }
                catch (Throwable _ex)
                {
                    // Only FinderException passes through unwrapped; every other throwable from
                    // the servant is wrapped.
                    Throwable _exception  = (Throwable)Util.copyObject(_ex,
                            _orb());
                    if (_exception instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)_exception;
                    }
                    throw Util.wrapException(_exception);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            try
            {     // Send request to server and get reply
                org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "findByPrimaryKey",true);
                // The key is marshalled as a value of the TermConditionKey type.
                _out.write_value(arg0,com.ibm.commerce.contract.objects.TermConditionKey.class);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                return (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment)
                _in.read_Object(com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment.class);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
            {
                _in          = (org.omg.CORBA_2_3.portable.InputStream)
                _ex.getInputStream();
                String _id  = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
                }
                // Repository ids other than FinderException's become UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _ex)
            {
                // Resends the request when the ORB asks for remarshalling.
                return findByPrimaryKey(arg0);
            }
            finally
            {
                // Releases the reply stream on every exit, including the exception paths that read
                // from it.
                _releaseReply(_in);
            }
        }
        catch (org.omg.CORBA.SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }
}
