/*
 * Client-side RMI-IIOP proxy for the CurrencyCounterValueListHomeBase finders. Each finder first
 * asks Util.isLocal whether the target lives in the same ORB. If it does not, the call goes out as
 * a CORBA request and the reply is unmarshalled. If it does, the call goes straight to the servant
 * between _servant_preinvoke and _servant_postinvoke, with values passed through Util.copyObject.
 * Both paths rebuild a FinderException as itself and turn other failures into RemoteException
 * forms. The Class objects needed for marshalling are kept in static fields once loaded.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyCounterValueList;
import com.ibm.commerce.common.objects.CurrencyCounterValueListKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CurrencyCounterValueListHomeBase_Stub extends Stub implements CurrencyCounterValueListHomeBase, Remote
{

    public _CurrencyCounterValueListHomeBase_Stub()
    {
    }

    /**
     * Returns the repository IDs this stub answers to, which the ORB matches against the remote
     * object's type.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        // When the target is not local, the whole remote exchange runs inside this try; a local
        // target skips ahead to the servant path.
        if(!Util.isLocal(this))
            try
            {
                InputStream _inputstream = null;
                try
                {
                    // findAll has no arguments, so the request is sent as soon as it is created;
                    // the true flag means a reply is expected.
                    _inputstream = (InputStream)_invoke(_request("findAll", true));
                    // The Enumeration comes back as a value type; its Class object is loaded once
                    // and reused from the static cache.
                    java.util.Enumeration _result = (java.util.Enumeration)_inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    java.util.Enumeration enumeration = _result;
                    return enumeration;
                }
                catch(ApplicationException applicationexception)
                {
                    // An application-level reply stream starts with the repository ID string of
                    // the exception that was thrown.
                    _inputstream = (InputStream)applicationexception.getInputStream();
                    String s = _inputstream.read_string();
                    // Only the FinderException ID is unmarshalled into a real exception; any other
                    // ID is reported as UnexpectedException carrying that ID.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB signals through RemarshalException that the request must be sent
                    // again, so the method retries by calling itself.
                    java.util.Enumeration enumeration1 = findAll();
                    return enumeration1;
                }
                finally
                {
                    // Runs on every exit, including when _inputstream is still null because
                    // _invoke threw before a reply arrived.
                    _releaseReply(_inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions from any step above are turned into java.rmi exceptions
                // before leaving the stub.
                throw Util.mapSystemException(systemexception);
            }
        // Local path: preinvoke hands back the servant, or null if it cannot be used in-process
        // right now.
        ServantObject servantobject = _servant_preinvoke("findAll", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase")));
        // With no servant the method restarts and checks isLocal again, so the call can fall back
        // to the remote path.
        if(servantobject == null)
            return findAll();
        try
        {
            java.util.Enumeration _result = ((CurrencyCounterValueListHomeBase)servantobject.servant).findAll();
            // The result is copied so the caller gets the same by-value behaviour it would get
            // from a remote call.
            java.util.Enumeration enumeration2 = (java.util.Enumeration)Util.copyObject(_result, _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied as well; FinderException passes through as declared, and
            // anything else is wrapped by Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Pairs with _servant_preinvoke and runs whether the servant returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    public CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey currencycountervaluelistkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a value type, so its state is serialized rather than
                    // passed by reference.
                    outputstream.write_value(currencycountervaluelistkey, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.common.objects.CurrencyCounterValueListKey")));
                    _inputstream = (InputStream)_invoke(outputstream);
                    // The found bean comes back as an object reference, read with read_Object
                    // against the remote interface class.
                    com.ibm.commerce.common.objects.CurrencyCounterValueList _result = (com.ibm.commerce.common.objects.CurrencyCounterValueList)_inputstream.read_Object(listClass != null ? listClass : (listClass = loadClass("com.ibm.commerce.common.objects.CurrencyCounterValueList")));
                    com.ibm.commerce.common.objects.CurrencyCounterValueList currencycountervaluelist = _result;
                    return currencycountervaluelist;
                }
                catch(ApplicationException applicationexception)
                {
                    _inputstream = (InputStream)applicationexception.getInputStream();
                    String s = _inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    com.ibm.commerce.common.objects.CurrencyCounterValueList currencycountervaluelist1 = findByPrimaryKey(currencycountervaluelistkey);
                    return currencycountervaluelist1;
                }
                finally
                {
                    _releaseReply(_inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase")));
        if(servantobject == null)
            return findByPrimaryKey(currencycountervaluelistkey);
        try
        {
            // The key is copied before the servant sees it, so the servant cannot change the
            // caller's instance.
            CurrencyCounterValueListKey currencycountervaluelistkey1 = (CurrencyCounterValueListKey)Util.copyObject(currencycountervaluelistkey, _orb());
            com.ibm.commerce.common.objects.CurrencyCounterValueList _result = ((CurrencyCounterValueListHomeBase)servantobject.servant).findByPrimaryKey(currencycountervaluelistkey1);
            com.ibm.commerce.common.objects.CurrencyCounterValueList currencycountervaluelist2 = (com.ibm.commerce.common.objects.CurrencyCounterValueList)Util.copyObject(_result, _orb());
            return currencycountervaluelist2;
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Holds one repository ID, that of the home interface, and is handed out by _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.CurrencyCounterValueListHomeBase:0000000000000000"
    };
    // Class objects resolved lazily through loadClass
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class keyClass;
    static Class listClass;

    /**
     * Resolves a class for the lazy caches and throws NoClassDefFoundError if it is missing, so
     * the finders need not declare ClassNotFoundException.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
