/*
 * Client-side RMI-IIOP proxy for the CurrencyDescriptionHomeBase finders: lookup by language ID,
 * which yields an Enumeration, and lookup by primary key. Each finder checks Util.isLocal. A
 * remote target gets a marshalled request, and the reply is read back, including a FinderException
 * sent as an application reply. A local target is called directly between _servant_preinvoke and
 * _servant_postinvoke, with the argument, the result and any thrown object copied through
 * Util.copyObject to keep by-value semantics. Class objects used in marshalling are loaded lazily
 * into static fields and shared by both finders.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyDescription;
import com.ibm.commerce.common.objects.CurrencyDescriptionKey;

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

public class _CurrencyDescriptionHomeBase_Stub extends Stub implements CurrencyDescriptionHomeBase, Remote
{

    public _CurrencyDescriptionHomeBase_Stub()
    {
    }

    /**
     * Gives the ORB the repository IDs that identify which remote type this stub stands for.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public Enumeration findByLanguageId(Integer integer)
        throws RemoteException, FinderException
    {
        // Remote branch: used whenever the stub's target is not in this ORB.
        if(!Util.isLocal(this))
            try
            {
                InputStream _inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByLanguageId", true);
                    // The Integer language ID goes over the wire as a value type, described by the
                    // cached java.lang.Integer class.
                    outputstream.write_value(integer, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // Sends the request and blocks until the reply stream is returned or an
                    // exception is thrown.
                    _inputstream = (InputStream)_invoke(outputstream);
                    // The Enumeration of matches is unmarshalled as a serialized value, not as a
                    // remote reference.
                    java.util.Enumeration _result = (java.util.Enumeration)_inputstream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    java.util.Enumeration enumeration = _result;
                    return enumeration;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception reply begins with a repository ID that tells which exception
                    // follows.
                    _inputstream = (InputStream)applicationexception.getInputStream();
                    String s = _inputstream.read_string();
                    // The FinderException ID is the only one turned back into a checked exception;
                    // unknown IDs become UnexpectedException.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A remarshal request from the ORB is handled by sending the whole call again
                    // through a recursive call with the same language ID.
                    java.util.Enumeration enumeration1 = findByLanguageId(integer);
                    return enumeration1;
                }
                finally
                {
                    // Frees the reply buffer on every exit; _inputstream may still be null here.
                    _releaseReply(_inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Converts CORBA system exceptions raised anywhere in the remote exchange into RMI
                // exceptions.
                throw Util.mapSystemException(systemexception);
            }
        // Local branch: asks the ORB for the servant that implements findByLanguageId.
        ServantObject servantobject = _servant_preinvoke("findByLanguageId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase")));
        // No servant available, so the method starts over and re-checks whether the target is
        // local.
        if(servantobject == null)
            return findByLanguageId(integer);
        try
        {
            // The argument is copied first so the servant works on its own instance.
            Integer integer1 = (Integer)Util.copyObject(integer, _orb());
            java.util.Enumeration _result = ((CurrencyDescriptionHomeBase)servantobject.servant).findByLanguageId(integer1);
            // The Enumeration is copied before returning, so the caller does not share it with the
            // servant.
            java.util.Enumeration enumeration2 = (java.util.Enumeration)Util.copyObject(_result, _orb());
            return enumeration2;
        }
        catch(Throwable throwable)
        {
            // The thrown object is copied; a FinderException is rethrown as is, and all else is
            // wrapped by Util.wrapException.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Always releases the servant obtained by _servant_preinvoke, even after an exception.
            _servant_postinvoke(servantobject);
        }
    }

    public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey currencydescriptionkey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream _inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                    // The primary key is serialized as a value type using its cached class.
                    outputstream.write_value(currencydescriptionkey, keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.common.objects.CurrencyDescriptionKey")));
                    _inputstream = (InputStream)_invoke(outputstream);
                    // The CurrencyDescription arrives as an object reference and is read with
                    // read_Object against the remote interface class.
                    com.ibm.commerce.common.objects.CurrencyDescription _result = (com.ibm.commerce.common.objects.CurrencyDescription)_inputstream.read_Object(descriptionClass != null ? descriptionClass : (descriptionClass = loadClass("com.ibm.commerce.common.objects.CurrencyDescription")));
                    com.ibm.commerce.common.objects.CurrencyDescription currencydescription = _result;
                    return currencydescription;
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
                    // Same retry as the other finder: the request is rebuilt and sent again with
                    // the same key.
                    com.ibm.commerce.common.objects.CurrencyDescription currencydescription1 = findByPrimaryKey(currencydescriptionkey);
                    return currencydescription1;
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
        // In-process case: looks up the servant for findByPrimaryKey under the home interface
        // class.
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase")));
        // A null servant sends control back to the top, where the remote path may now be chosen.
        if(servantobject == null)
            return findByPrimaryKey(currencydescriptionkey);
        try
        {
            // The key is copied before the servant is called, so it cannot change the caller's
            // key.
            CurrencyDescriptionKey currencydescriptionkey1 = (CurrencyDescriptionKey)Util.copyObject(currencydescriptionkey, _orb());
            com.ibm.commerce.common.objects.CurrencyDescription _result = ((CurrencyDescriptionHomeBase)servantobject.servant).findByPrimaryKey(currencydescriptionkey1);
            // The found CurrencyDescription is copied before it is returned to the caller.
            com.ibm.commerce.common.objects.CurrencyDescription currencydescription2 = (com.ibm.commerce.common.objects.CurrencyDescription)Util.copyObject(_result, _orb());
            return currencydescription2;
        }
        catch(Throwable throwable)
        {
            // Thrown objects are copied and sorted: FinderException is rethrown, and everything
            // else is wrapped into an RMI-compatible exception.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            // Ends the servant call that _servant_preinvoke started, on both normal and
            // exceptional exit.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Single repository ID for the CurrencyDescriptionHomeBase interface, returned by _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objimpl.CurrencyDescriptionHomeBase:0000000000000000"
    };
    // Class objects resolved lazily through loadClass
    static Class integerClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class keyClass;
    static Class descriptionClass;

    /**
     * Looks up a class by name and turns a missing class into NoClassDefFoundError, so the
     * cached-class expressions can call it without a checked exception.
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
