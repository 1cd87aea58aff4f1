/*
 * Acts as the client-side proxy for the SupportedCurrency home interface over RMI-IIOP. Each
 * method first asks whether the target lives in this process. If not, it marshals the arguments
 * into a CORBA request, waits for the reply and unmarshals the result or a declared exception. If
 * so, it calls the servant directly, copying arguments, results and exceptions so callers see
 * by-value behaviour either way. The static Class fields act as a lazy cache that every method
 * shares and fills through classForName on first need. A RemarshalException is retried by calling
 * the same method again.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _SupportedCurrencyHome_Stub extends javax.rmi.CORBA.Stub implements SupportedCurrencyHome
{
    /**
     * Repository IDs returned by _ids(), which the ORB uses to decide which interfaces this
     * reference supports; the first entry names the home interface itself, followed by EJBHome and
     * the implementation base type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.SupportedCurrencyHome:0000000000000000",
                                                         "RMI:javax.ejb.EJBHome:0000000000000000",
                                                         "RMI:com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase:0000000000000000"
                                                        };

    /**
     * Together with the fields below, each starts null and is set the first time a method needs
     * that type, so later calls skip Class.forName; the ternary pattern repeated in every method
     * is what fills and reads them.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
   static java.lang.Class supportedCurrencyClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class supportedCurrencyHomeBaseClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class supportedCurrencyKeyClass;

    /**
     * Required by the CORBA ObjectImpl contract; hands back the static array itself rather than a
     * copy.
     */
    public String[] _ids()
    {
        return (String[]) _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inline inside the cache-filling ternaries, which cannot throw checked exceptions; a missing
     * class is treated as a linkage failure.
     */
    static java.lang.Class classForName(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        { throw new java.lang.NoClassDefFoundError(e.getMessage()); }
    }

    /**
     * Creates a SupportedCurrency entity from an Integer id and a name and returns a remote
     * reference to it; CreateException, FinderException and NamingException are the three user
     * exceptions this method can rethrow by type.
     */
    public com.ibm.commerce.common.objects.SupportedCurrency create(java.lang.Integer Id, java.lang.String name)
        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException
    {
        // Util.isLocal is true only when the target object is served inside this ORB and can take
        // a local call, so the branch below does real network marshalling.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if the request fails before a reply arrives,
                // and _releaseReply accepts null.
                InputStream $in = null;

               try
               {
                    // The true flag marks the request as expecting a reply, which _invoke then
                    // waits for.
                    OutputStream $out = (OutputStream) _request("create", true);
                     // Arguments are written in declaration order, Id then name, which is the
                     // order the server side reads them back; swapping these writes would corrupt
                     // both values.
                     $out.write_value(Id, (integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    $out.write_value(name, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
                    // Sends the request and blocks; a user exception raised on the server surfaces
                    // as ApplicationException and a request the ORB wants re-sent surfaces as
                    // RemarshalException.
                    $in = (InputStream) _invoke($out);
                    // read_Object reads an object reference, not a value, so the caller gets a
                    // stub for the new entity rather than a copy of it.
                    com.ibm.commerce.common.objects.SupportedCurrency $result = (com.ibm.commerce.common.objects.SupportedCurrency)$in.read_Object((supportedCurrencyClass != null) ? supportedCurrencyClass : (supportedCurrencyClass = classForName("com.ibm.commerce.common.objects.SupportedCurrency")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    // A user-exception reply carries the repository ID string first and the
                    // exception value after it, so the ID must be read before read_value.
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // The ID picks the concrete type to unmarshal; an ID matching none of the
                    // declared exceptions becomes UnexpectedException, which is a RemoteException
                    // and so fits the throws clause.
                    if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)$in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Calling the method again builds a fresh request from the original arguments;
                    // each retry adds one stack frame.
                    return create(Id,name);
                }
                finally
                {
                    // Runs on success, on a thrown exception and on the retry path, so the reply
                    // buffer is always handed back to the ORB.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                // Converts a CORBA system exception into the matching RemoteException subclass, so
                // callers only ever see Java RMI exception types from the remote path.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            // Asks the ORB for the local servant, passing the expected servant class; a null
            // result means a direct call is not possible now, and the method starts over so
            // isLocal is checked again.
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("create", (supportedCurrencyHomeBaseClass != null) ? supportedCurrencyHomeBaseClass : (supportedCurrencyHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase")));
            if ($so == null)
                return create(Id,name);
            try
            {
                // Both arguments are copied in one call so any sharing between them is kept,
                // giving the servant the same by-value view a remote call would have.
                java.lang.Object[] $copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { Id, name }, _orb());
                java.lang.Integer  $arg0 = (java.lang.Integer )$copies[0];
                java.lang.String  $arg1 = (java.lang.String )$copies[1];
                // The returned object is copied too, so the caller never shares state with the
                // servant.
                com.ibm.commerce.common.objects.SupportedCurrency $result = (com.ibm.commerce.common.objects.SupportedCurrency)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase)$so.servant).create($arg0, $arg1), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                // The exception is copied for the same reason and then matched by instanceof
                // against the declared types; anything else goes through wrapException, which
                // yields the client-side RemoteException form.
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)$exCopy;
                else if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$exCopy;
                else if ($exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)$exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                // Every preinvoke that returned a servant must be paired with postinvoke, so it
                // sits in finally to run even when the servant throws.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns every SupportedCurrency home entry as an Enumeration; the request has no body
     * because the method takes no arguments.
     */
    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("findAll", true);
                    $in = (InputStream) _invoke($out);
                    // read_value unmarshals the Enumeration as a serialized value, so the caller
                    // holds a local copy rather than a remote reference.
                    java.util.Enumeration $result = (java.util.Enumeration)$in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // FinderException is the only declared user exception here; any other ID is
                    // reported as UnexpectedException.
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findAll();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            // The servant is cast to SupportedCurrencyHomeBase because findAll is declared on the
            // home interface, not on EJBHome.
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("findAll", (supportedCurrencyHomeBaseClass != null) ? supportedCurrencyHomeBaseClass : (supportedCurrencyHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase")));
            if ($so == null)
                return findAll();
            try
            {
                java.util.Enumeration $result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase)$so.servant).findAll(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up a single entity by its key and returns a remote reference to it; the key is sent by
     * value and the result comes back as a reference.
     */
    public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key is marshalled as a value type, so its fields travel with the request
                    // and the server works on its own copy.
                    $out.write_value(key, (supportedCurrencyKeyClass != null) ? supportedCurrencyKeyClass : (supportedCurrencyKeyClass = classForName("com.ibm.commerce.common.objects.SupportedCurrencyKey")));
                    $in = (InputStream) _invoke($out);
                    com.ibm.commerce.common.objects.SupportedCurrency $result = (com.ibm.commerce.common.objects.SupportedCurrency)$in.read_Object((supportedCurrencyClass != null) ? supportedCurrencyClass : (supportedCurrencyClass = classForName("com.ibm.commerce.common.objects.SupportedCurrency")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("findByPrimaryKey", (supportedCurrencyHomeBaseClass != null) ? supportedCurrencyHomeBaseClass : (supportedCurrencyHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase")));
            if ($so == null)
                return findByPrimaryKey(key);
            try
            {
                // The key is copied before the servant sees it, so the servant cannot alter the
                // caller's key object.
                com.ibm.commerce.common.objects.SupportedCurrencyKey  $arg0 = (com.ibm.commerce.common.objects.SupportedCurrencyKey )javax.rmi.CORBA.Util.copyObject(key, _orb());
                com.ibm.commerce.common.objects.SupportedCurrency $result = (com.ibm.commerce.common.objects.SupportedCurrency)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.SupportedCurrencyHomeBase)$so.servant).findByPrimaryKey($arg0), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)$exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's EJBMetaData; the operation name uses the _get_ prefix because a getter
     * maps to an IDL attribute read in the RMI-IIOP mapping.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (InputStream) _invoke($out);
                    // Metadata is a serializable value, so read_value gives the caller its own
                    // copy.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    // No user exceptions are declared, so any repository ID read here becomes
                    // UnexpectedException.
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            // The servant is checked against EJBHome rather than the currency base type, because
            // this method belongs to the EJBHome interface.
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if ($so == null)
                return getEJBMetaData();
            try
            {
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)$so.servant).getEJBMetaData(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a handle that can later locate this home again; the attribute name in the operation
     * keeps the lower-case homeHandle spelling from the IDL mapping.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (InputStream) _invoke($out);
                    // read_abstract_interface is used because HomeHandle maps to an abstract
                    // interface, whose wire form may be either an object reference or a value and
                    // carries a flag telling which.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if ($so == null)
                return getHomeHandle();
            try
            {
                // The handle returned by the servant is copied so the caller gets the same
                // by-value result as on the remote path.
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome)$so.servant).getHomeHandle(), _orb());
                return $result;
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the entity with the given primary key; the operation name carries the parameter type
     * so the server can tell this overload from the Handle one.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is written as a CORBA any that
                    // carries its own type information for the server to decode.
                    javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                    // The reply has no body for a void method, so nothing is read from the
                    // returned stream.
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // RemoveException is the only declared user exception for removal; other IDs
                    // become UnexpectedException.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Retries with the same key; being void, control then passes through finally
                    // and out of the method.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            // As with the other EJBHome methods, the servant is looked up as EJBHome; on null the
            // call restarts and the explicit return stops the code from going on with a null
            // servant.
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if ($so == null)
            {
                remove(primaryKey);
                return;
            }
            try
            {
                // The key is copied before the call so the servant cannot change the caller's
                // object.
                java.lang.Object  $arg0 = (java.lang.Object )javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome)$so.servant).remove($arg0);
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the entity named by an EJB Handle, sent under the Handle overload's distinct
     * operation name.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // Handle maps to an abstract interface, so writeAbstractObject writes a flag
                    // plus either a reference or a value depending on the handle's actual type.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    remove(handle);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            // Same local-path lookup as the key overload, differing only in the operation name
            // passed to the ORB.
            org.omg.CORBA.portable.ServantObject  $so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if ($so == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied so the servant works on its own instance, matching the
                // remote path's by-value semantics.
                javax.ejb.Handle  $arg0 = (javax.ejb.Handle )javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)$so.servant).remove($arg0);
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // RemoveException is rethrown as itself; anything else is wrapped into the
                // client-side RemoteException form before leaving the method.
                if ($exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)$exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
            }
            finally
            {
                // Releases the servant after the direct call whether it returned normally or
                // threw.
                _servant_postinvoke($so);
            }
        }
    }
}
