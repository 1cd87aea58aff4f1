/*
 * Forwards each call on a ProductFamilyFeatureDescription home either over IIOP to a remote object
 * or, when the ORB reports the target lives in this process, straight to a servant object. Every
 * public method first asks Util.isLocal. The remote path marshals the arguments into a request
 * stream, invokes it, and reads either the reply or a user exception. The local path gets the
 * servant through _servant_preinvoke, copies arguments, results and exceptions through the ORB so
 * pass-by-value behaviour holds, and always ends with _servant_postinvoke. Class objects needed
 * for marshalling are loaded on first use through _class and kept in static fields that all
 * instances and methods share.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** RMI-IIOP client stub for ProductFamilyFeatureDescriptionHome.
 */

public class _ProductFamilyFeatureDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome
{
    /**
     * These are the repository ids returned by _ids, which the ORB uses to tell which types this
     * reference supports. They list the home interface first, then the implementation class, then
     * EJBHome.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the static array itself, which every instance shares, so callers must treat it as
     * read-only.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Loads a class by name for the marshalling calls. A missing class becomes
     * NoClassDefFoundError, an Error, so none of the callers need a checked-exception handler and
     * the failure looks like an ordinary linkage error.
     */
    static java.lang.Class _class(String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }


/**
 * Empty; the ORB attaches the object reference's delegate, not this constructor.
 */
public _ProductFamilyFeatureDescriptionHome_Stub()
{
}

/**
 * No-argument create. The remote path sends operation create__ with no arguments and reads back an
 * object reference typed to ProductFamilyFeatureDescription.
 */
public ProductFamilyFeatureDescription create()
    throws CreateException, RemoteException {
    // Util.isLocal is true only when the ORB can dispatch to a servant in this process; otherwise
    // the call goes over the wire.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        // Declared outside the inner try so the finally block can release whichever reply stream
        // was obtained, the normal reply or the exception stream. It stays null if the request
        // fails before any reply arrives.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        // The true argument asks for a response, so _invoke returns the reply stream.
        org.omg.CORBA.portable.OutputStream out = _request("create__", true);
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
         // The Class argument is looked up once and cached in the static field, so later calls
         // skip Class.forName.
         return (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription) in.read_Object((productFamilyFeatureDescriptionClass != null) ? productFamilyFeatureDescriptionClass : (productFamilyFeatureDescriptionClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription")));
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        // A user-exception reply begins with its repository id string, which is read first to
        // decide how to unmarshal the rest.
        String _exception_id = in.read_string();
        // Only the CreateException id is declared by create; any other id is thrown as an
        // UnexpectedException carrying that id.
        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _class("javax.ejb.CreateException")));
        } else
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // RemarshalException means the ORB wants the request sent again. The method re-enters
        // itself, so the retry starts over at the isLocal test and may take either path.
        return create();
        } finally {
        // Runs on every exit from the inner try, including the exception branches, so the reply
        // stream is handed back to the ORB.
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions from marshalling or the ORB are mapped to RemoteException
            // forms, so callers only see the declared checked exceptions.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // Asks the ORB for the in-process servant for this operation, checked against the home
        // interface type.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__",(productFamilyFeatureDescriptionHomeClass != null) ? productFamilyFeatureDescriptionHomeClass : (productFamilyFeatureDescriptionHomeClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome")));
        // A null servant object means local dispatch is not possible right now, so the call
        // restarts and follows whatever path isLocal then reports.
        if (_so == null)
           return create();
        try {
            com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __result = null;
            try {
                // The servant is called directly, with no marshalling.
                ProductFamilyFeatureDescriptionHome _servant = (ProductFamilyFeatureDescriptionHome)_so.servant;
                com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __result2 = _servant.create();
                // The result is copied through the ORB before it is returned, so the caller gets
                // the same value semantics as on the remote path.
                __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription)javax.rmi.CORBA.Util.copyObject(__result2, _orb());
                return __result;
            }
            catch (javax.ejb.CreateException ex) {
                // A declared CreateException is copied and rethrown with its type unchanged.
                throw (javax.ejb.CreateException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            }
            catch (Throwable ex) {
                // Any other throwable is copied and then passed to Util.wrapException, which turns
                // it into the client-side form the remote path would produce.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            // Matches the successful _servant_preinvoke so the ORB can release the servant,
            // whether the call returned or threw.
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Creates a bean from two Integer ids. They are marshalled in the order offeringId then
 * placeholderId, and the receiving side reads them in that order.
 */
public ProductFamilyFeatureDescription create(Integer offeringId, Integer placeholderId)
    throws CreateException, RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Integer__java_lang_Integer", true);
        // Both ids go out as boxed value types; the two writes share the cached Integer class.
        out.write_value(offeringId, (integerClass != null) ? integerClass : (integerClass = _class("java.lang.Integer")));
        out.write_value(placeholderId, (integerClass != null) ? integerClass : (integerClass = _class("java.lang.Integer")));
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
         return (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription) in.read_Object((productFamilyFeatureDescriptionClass != null) ? productFamilyFeatureDescriptionClass : (productFamilyFeatureDescriptionClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription")));
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _class("javax.ejb.CreateException")));
        } else
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry resends the same two arguments from the start.
        return create(offeringId, placeholderId);
        } finally {
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // Unlike the other methods, this local lookup is typed against
        // ProductFamilyFeatureDescriptionHomeImpl, and the servant is cast to that class below.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer",(productFamilyFeatureDescriptionHomeImplClass != null) ? productFamilyFeatureDescriptionHomeImplClass : (productFamilyFeatureDescriptionHomeImplClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl")));
        if (_so == null)
           return create(offeringId, placeholderId);
        try {
            com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __result = null;
            try {
                // Both arguments are copied in a single copyObjects call. If the caller passed the
                // same object twice, the copies stay aliased to each other, just as they would
                // after marshalling.
                Object javax_rmi_CORBA_copiedArgs[] =
                      javax.rmi.CORBA.Util.copyObjects(new Object [] {offeringId,
                      placeholderId}, _orb());
                // The parameters are reassigned to the copies, so the servant works on the copies
                // and not on the caller's instances.
                offeringId = (Integer)javax_rmi_CORBA_copiedArgs[0];
                placeholderId = (Integer)javax_rmi_CORBA_copiedArgs[1];
                ProductFamilyFeatureDescriptionHomeImpl _servant = (ProductFamilyFeatureDescriptionHomeImpl)_so.servant;
                com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __result2 = _servant.create(offeringId, placeholderId);
                __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription)javax.rmi.CORBA.Util.copyObject(__result2, _orb());
                return __result;
            }
            catch (javax.ejb.CreateException ex) {
                throw (javax.ejb.CreateException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Looks up a bean by its key. The remote path writes the key as a value typed to
 * ProductFamilyFeatureDescriptionKey.
 */
public ProductFamilyFeatureDescription findByPrimaryKey(ProductFamilyFeatureDescriptionKey key)
    throws javax.ejb.FinderException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
        out.write_value(key, (productFamilyFeatureDescriptionKeyClass != null) ? productFamilyFeatureDescriptionKeyClass : (productFamilyFeatureDescriptionKeyClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey")));
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
         return (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription) in.read_Object((productFamilyFeatureDescriptionClass != null) ? productFamilyFeatureDescriptionClass : (productFamilyFeatureDescriptionClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription")));
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _exception_id = in.read_string();
        // FinderException is the only user exception this operation declares; any other id becomes
        // an UnexpectedException.
        if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
            throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _class("javax.ejb.FinderException")));
        } else
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        return findByPrimaryKey(key);
        } finally {
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(productFamilyFeatureDescriptionHomeClass != null) ? productFamilyFeatureDescriptionHomeClass : (productFamilyFeatureDescriptionHomeClass = _class("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionHome")));
        if (_so == null)
           return findByPrimaryKey(key);
        try {
            com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __result = null;
            try {
                // The key is copied before the servant sees it, so changes the servant makes to it
                // never reach the caller's key.
                com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey key_copy = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey)javax.rmi.CORBA.Util.copyObject(key, _orb());
                ProductFamilyFeatureDescriptionHome _servant = (ProductFamilyFeatureDescriptionHome)_so.servant;
                com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription __result2 = _servant.findByPrimaryKey(key_copy);
                __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription)javax.rmi.CORBA.Util.copyObject(__result2, _orb());
                return __result;
            }
            catch (javax.ejb.FinderException ex) {
                throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Fetches bean metadata through the attribute-style operation _get_EJBMetaData. The reply is read
 * as a value type, not as an object reference.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
         return (javax.ejb.EJBMetaData) in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = _class("javax.ejb.EJBMetaData")));
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        // This operation declares no user exception, so once the id is read it is always thrown as
        // an UnexpectedException.
        String _exception_id = in.read_string();
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        return getEJBMetaData();
        } finally {
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        // The servant lookup is typed against EJBHome because this operation comes from that
        // interface.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
        if (_so == null)
           return getEJBMetaData();
        try {
            javax.ejb.EJBMetaData __result = null;
            try {
                EJBHome _servant = (EJBHome)_so.servant;
                javax.ejb.EJBMetaData __result2 = _servant.getEJBMetaData();
                __result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(__result2, _orb());
                return __result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Fetches the home handle through the attribute-style operation _get_homeHandle.
 */
public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
         // HomeHandle is read as an abstract interface, so the reply may carry it either as an
         // object reference or as a value.
         return (javax.ejb.HomeHandle) in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = _class("javax.ejb.HomeHandle")));
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _exception_id = in.read_string();
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        return getHomeHandle();
        } finally {
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
        if (_so == null)
           return getHomeHandle();
        try {
            javax.ejb.HomeHandle __result = null;
            try {
                EJBHome _servant = (EJBHome)_so.servant;
                javax.ejb.HomeHandle __result2 = _servant.getHomeHandle();
                __result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(__result2, _orb());
                return __result;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Removes a bean by a primary key of any type. Util.writeAny sends the key inside a CORBA any, so
 * its runtime type travels with it.
 */
public void remove(Object key)
    throws javax.ejb.RemoveException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
        javax.rmi.CORBA.Util.writeAny(out,key);
        // The operation returns nothing, so the reply is not read and in stays null on a normal
        // return.
        this._invoke(out);
         return;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
            throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _class("javax.ejb.RemoveException")));
        } else
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // After the retry returns, control leaves the catch and the method ends, because there is
        // no value to return.
        remove(key);
        } finally {
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
        // A null servant triggers a retry, and the explicit return stops the local call below from
        // running as well.
        if (_so == null) {
           remove(key);
           return;
        }
        try {
            try {
                // The key is copied so the servant cannot change the caller's object.
                Object key_copy = (Object)javax.rmi.CORBA.Util.copyObject(key, _orb());
                EJBHome _servant = (EJBHome)_so.servant;
                _servant.remove(key_copy);
            }
            catch (javax.ejb.RemoveException ex) {
                throw (javax.ejb.RemoveException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}

/**
 * Removes a bean through its handle. writeAbstractObject sends the handle as a reference or as a
 * value, depending on its runtime type.
 */
public void remove(javax.ejb.Handle handle)
    throws javax.ejb.RemoveException, java.rmi.RemoteException {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
        javax.rmi.CORBA.Util.writeAbstractObject(out,handle);
        this._invoke(out);
         return;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
        in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
        String _exception_id = in.read_string();
        if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
        {
            throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _class("javax.ejb.RemoveException")));
        } else
            throw new UnexpectedException(_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
        // Same retry-then-fall-through pattern as the other remove.
        remove(handle);
        } finally {
        this._releaseReply(in);
        }
        }
        catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
        if (_so == null) {
           remove(handle);
           return;
        }
        try {
            try {
                // The handle is copied before the servant receives it.
                javax.ejb.Handle handle_copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                EJBHome _servant = (EJBHome)_so.servant;
                _servant.remove(handle_copy);
            }
            catch (javax.ejb.RemoveException ex) {
                throw (javax.ejb.RemoveException)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }
}
    /**
     * These Class caches are filled lazily by the conditional expressions in each method and are
     * null until first use. This one is used only by the two-argument create.
     */
    static java.lang.Class integerClass;
    static java.lang.Class productFamilyFeatureDescriptionClass;
    static java.lang.Class createExceptionClass;
    /**
     * Used only by the local path of the two-argument create.
     */
    static java.lang.Class productFamilyFeatureDescriptionHomeImplClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Used for the local lookup of every operation that comes from EJBHome: metadata, home handle
     * and both removes.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class productFamilyFeatureDescriptionHomeClass;
    /**
     * Used only when marshalling the findByPrimaryKey argument.
     */
    static java.lang.Class productFamilyFeatureDescriptionKeyClass;
    static java.lang.Class finderExceptionClass;
}
