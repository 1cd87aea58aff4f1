/*
 * Client-side RMI-IIOP proxy for the InventoryAdjustmentCode EJB home. Each home operation is
 * forwarded either to a servant in the same ORB or across the wire as a CORBA request. Each of
 * these operations first asks Util.isLocal. On the local path it obtains the servant with
 * _servant_preinvoke, passes arguments and results through Util.copyObject(s) so that colocated
 * calls keep pass-by-value semantics, and pairs each obtained servant with _servant_postinvoke. On
 * the remote path it marshals arguments into a request named after the operation, unmarshals the
 * reply, maps declared application exceptions by repository id, resends on RemarshalException and
 * converts CORBA system exceptions to RemoteException. The static Class fields at the bottom are a
 * lazy cache shared by all methods and filled through classForName.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extending the portable CORBA Stub supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post-invoke hooks used below; an instance works only after the ORB has attached a
 * delegate to it, for example when a reference is narrowed or unmarshalled.
 */
public class _InventoryAdjustmentCodeHome_Stub extends Stub implements com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome
{

    /**
     * Holds no state of its own, so everything about the target object comes from the delegate
     * installed afterwards.
     */
    public _InventoryAdjustmentCodeHome_Stub()
    {
    }

    /**
     * Gives the ORB the repository ids this stub claims to support, which it uses for type checks
     * such as narrowing.
     */
    @Override
    public String[] _ids()
    {
        // The static array is returned itself rather than a copy, so a caller that changed it
        // would change the ids for every instance.
        return __ids;
    }

    /**
     * Asks the home to create a code for a store entity id and code name and returns a remote
     * reference to it; besides CreateException, NamingException and FinderException are declared
     * and passed through on both paths.
     */
    @Override
    public com.ibm.commerce.inventory.objects.InventoryAdjustmentCode create(java.lang.Integer pStoreentId, java.lang.String pCodeName)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Util.isLocal is true when the target object is served by this ORB process; only then is
        // the colocated shortcut tried.
        if(Util.isLocal(this))
        {
            // The servant is requested as an InventoryAdjustmentCodeHomeBase; the homeBaseClass
            // cache is filled on first use and reused by all home-specific operations.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            // A null servant means the colocated call cannot be made now; the method calls itself
            // again, which repeats the Util.isLocal test and can end on the remote path.
            if(so == null)
                return create(pStoreentId, pCodeName);
            try
            {
                // Both arguments are packed into one array so a single copyObjects call copies
                // them together, keeping any reference shared between them shared in the copies.
                java.lang.Object obj0[] = {
                    pStoreentId, pCodeName
                };
                // The servant receives copies, so it cannot alter objects the caller still holds,
                // just as it could not over a real remote call.
                obj0 = javax.rmi.CORBA.Util.copyObjects(obj0, _orb());
                // The copies come back in packing order: index 0 is the store entity id and index
                // 1 the code name.
                java.lang.Integer par0 = (java.lang.Integer)obj0[0];
                java.lang.String par1 = (java.lang.String)obj0[1];
                // The servant is cast to the same type that was handed to _servant_preinvoke, and
                // its result is passed back through copyObject before being returned.
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCode obj = ((InventoryAdjustmentCodeHomeBase)so.servant).create(par0, par1);
                obj = (com.ibm.commerce.inventory.objects.InventoryAdjustmentCode)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                // A thrown exception is copied like a result before it is examined; the three
                // declared checked types are rethrown as they are and anything else is handed to
                // Util.wrapException for conversion to the remote-call form.
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)ex1;
                if(ex1 instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)ex1;
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                // Runs on every exit from the local path, normal or exceptional, so each
                // successful _servant_preinvoke is matched by exactly one postinvoke.
                _servant_postinvoke(so);
            }
        }
        // The outer try catches CORBA system exceptions raised by any step of the remote call,
        // including the retry, and maps them below.
        try
        {
            // in starts as null so the finally block can release the reply even when the request
            // fails before any reply stream exists.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // _request opens an outgoing request for the operation named create; the true flag
                // asks for a response, so _invoke waits for the reply.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Arguments are written as values in parameter order, store entity id first; the
                // server reads them in that order, so writing them in a different order breaks the
                // call.
                out.write_value(pStoreentId, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                out.write_value(pCodeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // InventoryAdjustmentCode is a remote interface, so the reply holds an object
                // reference that read_Object turns into a stub of that type, not a copy of the
                // entity's state.
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCode obj = (com.ibm.commerce.inventory.objects.InventoryAdjustmentCode)in.read_Object((inventoryAdjustmentCodeClass != null ? inventoryAdjustmentCodeClass : (inventoryAdjustmentCodeClass = classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentCode"))));
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCode obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // A declared exception reply begins with the exception's repository id; the id is
                // matched against the Java-to-IDL names of the declared exceptions and then the
                // exception value is read from the same stream. Any other id becomes an
                // UnexpectedException whose message is that id.
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value((namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException"))));
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // RemarshalException is the ORB asking for the request to be sent again, for
                // example after a location forward; the whole call is repeated with the original
                // arguments.
                return create(pStoreentId, pCodeName);
            }
            finally
            {
                // Returns the reply stream to the ORB on success, on a declared exception and on a
                // resend alike; in may still be null here.
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // Util.mapSystemException turns the CORBA system exception into the matching
            // RemoteException subtype, so callers only see java.rmi types.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Finder returning an Enumeration for a code name and an Integer store entity id; unlike
     * create, the code name comes first both in the local argument array and on the wire.
     */
    @Override
    public java.util.Enumeration findByCodeAndStore(java.lang.String pCodeName, java.lang.Integer pStoreentId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByCodeAndStore", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            // Same fallback as in create: without a servant the call is reissued from the top.
            if(so == null)
                return findByCodeAndStore(pCodeName, pStoreentId);
            try
            {
                // Index 0 holds the code name and index 1 the store id, matching the casts that
                // follow the copy.
                java.lang.Object obj0[] = {
                    pCodeName, pStoreentId
                };
                obj0 = javax.rmi.CORBA.Util.copyObjects(obj0, _orb());
                java.lang.String par0 = (java.lang.String)obj0[0];
                java.lang.Integer par1 = (java.lang.Integer)obj0[1];
                // The Enumeration from the servant is passed through copyObject, so the caller
                // iterates what comes back from the copy step rather than the servant's own
                // object.
                java.util.Enumeration obj = ((InventoryAdjustmentCodeHomeBase)so.servant).findByCodeAndStore(par0, par1);
                obj = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                // Only FinderException is declared here, so it is the one checked type rethrown
                // unchanged.
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // The request name must match the name the server dispatches on; here it is the
                // plain method name, unlike the type-qualified names used for the overloaded
                // remove methods.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCodeAndStore", true);
                out.write_value(pCodeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                out.write_value(pStoreentId, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The Enumeration is read with read_value, so it travels as a serialized value
                // together with its contents rather than as a remote reference.
                java.util.Enumeration obj = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
                java.util.Enumeration obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                // A FinderException reply is recognised by its repository id and unmarshalled; any
                // other id means the server raised something this interface does not declare.
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // Resending repeats the whole method, including the Util.isLocal test.
                return findByCodeAndStore(pCodeName, pStoreentId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Same flow as findByCodeAndStore, with a code name and an Integer store entity id, sent under
     * its own operation name.
     */
    @Override
    public java.util.Enumeration findByCodeAndStoreEntityId(java.lang.String pCodeName, java.lang.Integer pStoreEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            // The operation name given to _servant_preinvoke is the same one the remote path sends
            // with _request below.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByCodeAndStoreEntityId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            if(so == null)
                return findByCodeAndStoreEntityId(pCodeName, pStoreEntityId);
            try
            {
                java.lang.Object obj0[] = {
                    pCodeName, pStoreEntityId
                };
                obj0 = javax.rmi.CORBA.Util.copyObjects(obj0, _orb());
                java.lang.String par0 = (java.lang.String)obj0[0];
                java.lang.Integer par1 = (java.lang.Integer)obj0[1];
                // The copied Integer is passed on, so the servant works on the copied arguments
                // rather than the caller's objects.
                java.util.Enumeration obj = ((InventoryAdjustmentCodeHomeBase)so.servant).findByCodeAndStoreEntityId(par0, par1);
                obj = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCodeAndStoreEntityId", true);
                out.write_value(pCodeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                // The Integer argument uses the integerClass cache entry that the other Integer
                // parameters share.
                out.write_value(pStoreEntityId, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // As with the other finders, the result arrives as a serialized Enumeration value.
                java.util.Enumeration obj = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
                java.util.Enumeration obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // The retry reuses the caller's original arguments; nothing was consumed by the
                // failed attempt.
                return findByCodeAndStoreEntityId(pCodeName, pStoreEntityId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Overload of the code-and-store lookup that takes the store entity id as a Long; both the
     * local cast and the wire type are Long, so an Integer caller must convert before calling.
     */
    @Override
    public java.util.Enumeration findByCodeAndStoreentId(java.lang.String pCodeName, java.lang.Long pStoreentId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByCodeAndStoreentId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            if(so == null)
                return findByCodeAndStoreentId(pCodeName, pStoreentId);
            try
            {
                java.lang.Object obj0[] = {
                    pCodeName, pStoreentId
                };
                obj0 = javax.rmi.CORBA.Util.copyObjects(obj0, _orb());
                java.lang.String par0 = (java.lang.String)obj0[0];
                // This cast must agree with the declared Long parameter, because the array element
                // keeps its runtime class through the copy.
                java.lang.Long par1 = (java.lang.Long)obj0[1];
                java.util.Enumeration obj = ((InventoryAdjustmentCodeHomeBase)so.servant).findByCodeAndStoreentId(par0, par1);
                obj = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByCodeAndStoreentId", true);
                out.write_value(pCodeName, (stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))));
                // The value type written must be the one the server expects for this parameter, so
                // this overload uses longClass where its Integer sibling uses integerClass.
                out.write_value(pStoreentId, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                java.util.Enumeration obj = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
                java.util.Enumeration obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // A resend goes through the same method, so the Long argument is marshalled again
                // from scratch.
                return findByCodeAndStoreentId(pCodeName, pStoreentId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one code by its InventoryAdjustmentCodeKey and returns a remote reference; with a
     * single argument copyObject is used directly instead of packing an array.
     */
    @Override
    public com.ibm.commerce.inventory.objects.InventoryAdjustmentCode findByPrimaryKey(com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey pKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            if(so == null)
                return findByPrimaryKey(pKey);
            try
            {
                // The key is copied before the servant sees it, so a servant that changed the key
                // would not affect the caller's instance.
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey par0 = (com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey)javax.rmi.CORBA.Util.copyObject(pKey, _orb());
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCode obj = ((InventoryAdjustmentCodeHomeBase)so.servant).findByPrimaryKey(par0);
                obj = (com.ibm.commerce.inventory.objects.InventoryAdjustmentCode)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value, so its class has to be serializable for the
                // request to marshal.
                out.write_value(pKey, (keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // As in create, the result is an object reference read with read_Object.
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCode obj = (com.ibm.commerce.inventory.objects.InventoryAdjustmentCode)in.read_Object((inventoryAdjustmentCodeClass != null ? inventoryAdjustmentCodeClass : (inventoryAdjustmentCodeClass = classForName("com.ibm.commerce.inventory.objects.InventoryAdjustmentCode"))));
                com.ibm.commerce.inventory.objects.InventoryAdjustmentCode obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return findByPrimaryKey(pKey);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Lists codes for one Integer store entity id; the throws clause names FinderException first,
     * but handling matches the other finders.
     */
    @Override
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer pStoreEntityId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            if(so == null)
                return findByStoreEntityId(pStoreEntityId);
            try
            {
                // Only one argument exists, so copyObject replaces the array form used by the
                // two-argument methods.
                java.lang.Integer par0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(pStoreEntityId, _orb());
                java.util.Enumeration obj = ((InventoryAdjustmentCodeHomeBase)so.servant).findByStoreEntityId(par0);
                obj = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreEntityId", true);
                // The single Integer argument is the whole request body.
                out.write_value(pStoreEntityId, (integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                java.util.Enumeration obj = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
                java.util.Enumeration obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // The retry repeats the entire method with the same Integer.
                return findByStoreEntityId(pStoreEntityId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Long-typed counterpart of findByStoreEntityId, with its own operation name and the longClass
     * entry for marshalling.
     */
    @Override
    public java.util.Enumeration findByStoreentId(java.lang.Long pStoreentId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreentId", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase"))));
            if(so == null)
                return findByStoreentId(pStoreentId);
            try
            {
                // The Long is copied before the local call so that local and remote callers see
                // the same value semantics.
                java.lang.Long par0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(pStoreentId, _orb());
                java.util.Enumeration obj = ((InventoryAdjustmentCodeHomeBase)so.servant).findByStoreentId(par0);
                obj = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreentId", true);
                // Written as a Long value; the server side reads the parameter with that type.
                out.write_value(pStoreentId, (longClass != null ? longClass : (longClass = classForName("java.lang.Long"))));
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                java.util.Enumeration obj = (java.util.Enumeration)in.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration"))));
                java.util.Enumeration obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // The resend repeats the whole method, local test included.
                return findByStoreentId(pStoreentId);
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the home's EJBMetaData; the operation is sent as _get_EJBMetaData, the Java-to-IDL
     * name for a read-only property getter, and no application exception is declared.
     */
    @Override
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            // The servant is requested as javax.ejb.EJBHome rather than the home base class,
            // because this operation comes from the standard EJBHome interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(so == null)
                return getEJBMetaData();
            try
            {
                // There are no arguments to copy, so the servant is called straight away and only
                // its result is copied.
                javax.ejb.EJBHome copy = (javax.ejb.EJBHome)so.servant;
                EJBMetaData obj = copy.getEJBMetaData();
                obj = (EJBMetaData)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                // Nothing besides RemoteException is declared, so every failure is handed to
                // Util.wrapException.
                throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                // With no arguments, the stream from _request goes straight to _invoke and no
                // CORBA_2_3 cast is needed.
                org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // EJBMetaData is read as a serialized value.
                EJBMetaData obj = (EJBMetaData)in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
                EJBMetaData obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                // Since no application exception is declared, any exception reply is reported as
                // UnexpectedException carrying its id.
                java.lang.String id = in.read_string();
                throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a handle to this home under the _get_homeHandle operation; like getEJBMetaData, it
     * declares only RemoteException.
     */
    @Override
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if(Util.isLocal(this))
        {
            // Again resolved against EJBHome, the interface that declares the operation.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(so == null)
                return getHomeHandle();
            try
            {
                javax.ejb.EJBHome copy = (javax.ejb.EJBHome)so.servant;
                HomeHandle obj = copy.getHomeHandle();
                obj = (HomeHandle)javax.rmi.CORBA.Util.copyObject(obj, _orb());
                return obj;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // HomeHandle is read with read_abstract_interface because it maps to an abstract
                // interface: the sender may encode an object reference or a value, and this call
                // accepts either form.
                HomeHandle obj = (HomeHandle)in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
                HomeHandle obj1 = obj;
                return obj1;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                // Any exception reply is reported as UnexpectedException, as no application
                // exception is declared.
                throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes an entity by primary key through the standard EJBHome remove; the operation name
     * carries the parameter type because remove is overloaded.
     */
    @Override
    public void remove(Object pKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            // This void method reissues itself and then returns, mirroring the fallback of the
            // value-returning methods.
            if(so == null)
            {
                remove(pKey);
                return;
            }
            try
            {
                // The key is copied before the servant sees it; its static type is Object, so no
                // cast is applied to the copy.
                java.lang.Object par0 = javax.rmi.CORBA.Util.copyObject(pKey, _orb());
                javax.ejb.EJBHome copy = (javax.ejb.EJBHome)so.servant;
                copy.remove(par0);
                return;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                // RemoveException is the one declared checked type and passes through unchanged.
                if(ex1 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                // Because the key is typed as Object, Util.writeAny writes it as a CORBA any that
                // carries its own type information, so the server can rebuild it without knowing
                // the key class in advance.
                javax.rmi.CORBA.Util.writeAny(out, pKey);
                // A void call's reply carries no data, so the returned stream is not kept; in
                // stays null unless an exception reply arrives.
                _invoke(out);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                // The repository id for RemoveException selects the one declared exception; any
                // other id becomes UnexpectedException.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // After a resend the method returns without a value, matching the void signature.
                remove(pKey);
                return;
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the entity a Handle refers to; the flow matches remove(Object), under the
     * type-qualified name remove__javax_ejb_Handle.
     */
    @Override
    public void remove(javax.ejb.Handle pHandle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if(so == null)
            {
                remove(pHandle);
                return;
            }
            try
            {
                // The handle is copied and cast back to Handle before the servant receives it.
                javax.ejb.Handle par0 = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(pHandle, _orb());
                javax.ejb.EJBHome copy = (javax.ejb.EJBHome)so.servant;
                copy.remove(par0);
                return;
            }
            catch(Throwable ex1)
            {
                ex1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                if(ex1 instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex1;
                else
                    throw javax.rmi.CORBA.Util.wrapException(ex1);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                // writeAbstractObject is the writing side of the abstract-interface encoding: a
                // handle that is a remote object goes as a reference and otherwise as a
                // serializable value.
                javax.rmi.CORBA.Util.writeAbstractObject(out, pHandle);
                _invoke(out);
                return;
            }
            catch(org.omg.CORBA.portable.ApplicationException ex)
            {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                java.lang.String id = in.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                else
                    throw new UnexpectedException(id);
            }
            catch(org.omg.CORBA.portable.RemarshalException ex)
            {
                // The resend uses the same handle and then returns, as the method has no result.
                remove(pHandle);
                return;
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Resolves a class by name for the lazy cache fields; a missing class is rethrown as
     * NoClassDefFoundError, an Error, so no stub method has to declare ClassNotFoundException.
     */
    static Class classForName(String pName)
    {
        try
        {
            // Class.forName with one argument uses the class loader that defined this stub class.
            return Class.forName(pName);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Repository ids reported by _ids: the home interface, its base class and javax.ejb.EJBHome,
     * in that order.
     */
    private static final String __ids[] = {
        "RMI:com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeHome:0000000000000000", "RMI:com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    // Class objects resolved lazily through classForName
    static Class integerClass;
    static Class stringClass;
    static Class inventoryAdjustmentCodeClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * homeBaseClass is the expected servant type for the home-specific operations, whereas
     * ejbHomeClass below serves those inherited from EJBHome.
     */
    static Class homeBaseClass;
    static Class keyClass;
    static Class longClass;
    /**
     * Shared by the four finders that return an Enumeration.
     */
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    /**
     * Used only by getHomeHandle for the abstract-interface read.
     */
    static Class homeHandleClass;

}
