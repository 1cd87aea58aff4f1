/*
 * Acts as the client side of a remote home that finds store entities by identifier plus member id,
 * by member id, or by primary key. Each finder first asks the RMI-IIOP utilities whether the
 * target object lives in this process. If it does, the finder borrows the servant, copies the
 * arguments, the result and any exception so that caller and servant share no objects, and then
 * releases the servant. Otherwise it marshals the arguments into a CORBA request, invokes it and
 * unmarshals the reply, resending when the ORB signals a remarshal. The static Class fields are
 * filled lazily through loadClass and shared by all three finders.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the StoreEntityHomeBase remote home interface.
 */
public class _StoreEntityHomeBase_Stub
    extends Stub
    implements StoreEntityHomeBase, Remote
{
    /**
     * Repository ids reported through _ids, which tell the ORB which remote interface this stub
     * represents.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityHomeBase:0000000000000000",
    };

    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Class caches used for marshalling and for servant lookup; each stays null until the first
     * finder that needs it assigns it through loadClass, with no locking around the check.
     */
    static java.lang.Class stringClass;
    static java.lang.Class longClass;
    static java.lang.Class storeEntityClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class storeEntityHomeBaseClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class storeEntityKeyClass;

    /**
     * Resolves a class through Class.forName and converts a missing class into the unchecked
     * NoClassDefFoundError, so the finders' lazy class lookups need no checked-exception handling.
     */
    static java.lang.Class loadClass(String pName)
    {
        try
        {
            return java.lang.Class.forName(pName);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    
    /**
     * Looks up one store entity by identifier and member id, either in-process or over IIOP, and
     * surfaces FinderException unchanged while other failures reach the caller as remote
     * exceptions.
     */
    public  com.ibm.commerce.common.objects.StoreEntity findByIdentifierAndMemberId(  java.lang.String identifier,   java.lang.Long memberId)
        throws java.rmi.RemoteException,
        javax.ejb.FinderException
    {
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject local;
            // Asks the ORB for the local servant, naming the operation and the interface it must
            // implement; a non-null result must be released with _servant_postinvoke.
            local = _servant_preinvoke("findByIdentifierAndMemberId", storeEntityHomeBaseClass != null ? storeEntityHomeBaseClass : (storeEntityHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")));
            if (local == null)
            {
                // With no usable servant the call starts over at the top of this method, so
                // isLocal is checked again and the remote path can be taken.
                return findByIdentifierAndMemberId( identifier, memberId);
            }
            try
            {
                Object[] args = new Object [] { identifier,  memberId};
                Object[] copies;
                // Copies both arguments together so the servant works on its own objects, matching
                // the by-value semantics a remote call would give; the copies replace the
                // parameters before the servant is called.
                copies = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                identifier = (java.lang.String)copies[0];
                memberId = (java.lang.Long)copies[1];
                com.ibm.commerce.common.objects.StoreEntity result = null;
                // The returned entity is copied as well, so changes the caller makes to it do not
                // reach the servant's object.
                result = (com.ibm.commerce.common.objects.StoreEntity)javax.rmi.CORBA.Util.copyObject(
                     ((StoreEntityHomeBase)local.servant).findByIdentifierAndMemberId(  identifier,   memberId)
                    , _orb());
                return result;
            }
            catch(java.lang.Throwable ex )
            {
                java.lang.Throwable exCopy;
                // Any throwable from the servant is copied first; a FinderException copy is
                // rethrown as declared, and anything else is converted by wrapException into the
                // exception the RMI-IIOP mapping defines for the client side.
                exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Runs on success and on every exception, so the servant obtained by
                // _servant_preinvoke is always handed back.
                _servant_postinvoke(local);
            }
        }
        else
        {
            // Repeats only when RemarshalException is caught; every other path returns a value or
            // throws.
            while (true)
            {
                try
                {
                    InputStream result = null;
                    try
                    {
                        OutputStream _request_out;
                        // The true flag asks for a reply, which _invoke then waits for.
                        _request_out = (OutputStream)_request("findByIdentifierAndMemberId", true);
                        // Arguments are written in declaration order, identifier then member id,
                        // and the server must read them in that same order.
                        _request_out.write_value(identifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _request_out.write_value(memberId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        result = (InputStream)_invoke(_request_out);
                        // The entity comes back as a remote object reference, so it is read with
                        // read_Object and narrowed to the StoreEntity class rather than read as a
                        // serialized value.
                        return (com.ibm.commerce.common.objects.StoreEntity)result.read_Object(storeEntityClass != null ? storeEntityClass : (storeEntityClass = loadClass("com.ibm.commerce.common.objects.StoreEntity")));
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex )
                    {
                        // send the request again
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex )
                    {
                        // A user exception reply arrives with its repository id first, so the id
                        // is read before any exception body.
                        result = (InputStream)ex.getInputStream();
                        String id = result.read_string();
                        // Only the repository id the code matches for FinderException is
                        // unmarshalled into a typed exception; e.g. any other id such as one for
                        // an undeclared exception falls through to UnexpectedException carrying
                        // that id as its message.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException)result.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    }
                    finally
                    {
                        // Releases the reply stream on every exit from the inner block, including
                        // the remarshal path that goes round the loop again.
                        _releaseReply(result);
                    }
                }
                catch(org.omg.CORBA.SystemException ex )
                {
                    // ORB-level failures such as communication errors are mapped to
                    // RemoteException subtypes, so callers see only the declared checked
                    // exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        }
    }
    
    /**
     * Returns the store entities belonging to one member id as an Enumeration, following the same
     * local and remote paths as the other finders.
     */
    public  java.util.Enumeration findByMember(  java.lang.Long memberId)
        throws java.rmi.RemoteException,
        javax.ejb.FinderException
    {
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject local;
            local = _servant_preinvoke("findByMember", storeEntityHomeBaseClass != null ? storeEntityHomeBaseClass : (storeEntityHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")));
            if (local == null)
            {
                return findByMember( memberId);
            }
            try
            {
                // Only the member id is copied here; the servant cannot alter the caller's Long
                // object.
                Object[] args = new Object [] { memberId};
                Object[] copies;
                copies = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                memberId = (java.lang.Long)copies[0];
                java.util.Enumeration result = null;
                // The whole enumeration is copied, so the caller receives an independent
                // collection rather than the servant's own.
                result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(
                     ((StoreEntityHomeBase)local.servant).findByMember(  memberId)
                    , _orb());
                return result;
            }
            catch(java.lang.Throwable ex )
            {
                java.lang.Throwable exCopy;
                exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // FinderException keeps its type while other throwables are wrapped, the same
                // split the remote path makes on the server side.
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(local);
            }
        }
        else
        {
            while (true)
            {
                try
                {
                    InputStream result = null;
                    try
                    {
                        OutputStream _request_out;
                        _request_out = (OutputStream)_request("findByMember", true);
                        // The single Long argument is written as a value type with its Class,
                        // which the server side reads back in the same form.
                        _request_out.write_value(memberId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        result = (InputStream)_invoke(_request_out);
                        // Unlike the single-entity finders, the Enumeration is read with
                        // read_value as a serialized value, not as an object reference.
                        return (java.util.Enumeration)result.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex )
                    {
                        // send the request again
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex )
                    {
                        result = (InputStream)ex.getInputStream();
                        String id = result.read_string();
                        // The same repository id check as in the other finders decides whether a
                        // typed FinderException is thrown.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException)result.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        throw new java.rmi.UnexpectedException(id);
                    }
                    finally
                    {
                        _releaseReply(result);
                    }
                }
                catch(org.omg.CORBA.SystemException ex )
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        }
    }
    
    /**
     * Fetches a single store entity by its key object; the key travels by value and the entity
     * returns as a reference.
     */
    public  com.ibm.commerce.common.objects.StoreEntity findByPrimaryKey(  com.ibm.commerce.common.objects.StoreEntityKey primaryKey)
        throws java.rmi.RemoteException,
        javax.ejb.FinderException
    {
        if (javax.rmi.CORBA.Util.isLocal(this))
        {
            org.omg.CORBA.portable.ServantObject local;
            local = _servant_preinvoke("findByPrimaryKey", storeEntityHomeBaseClass != null ? storeEntityHomeBaseClass : (storeEntityHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")));
            if (local == null)
            {
                // Restarts the method when the ORB gives no servant, just as the other finders do.
                return findByPrimaryKey( primaryKey);
            }
            try
            {
                Object[] args = new Object [] { primaryKey};
                Object[] copies;
                copies = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                // The key is replaced by its copy before the servant sees it, so a servant that
                // mutates the key cannot change the caller's key.
                primaryKey = (com.ibm.commerce.common.objects.StoreEntityKey)copies[0];
                com.ibm.commerce.common.objects.StoreEntity result = null;
                result = (com.ibm.commerce.common.objects.StoreEntity)javax.rmi.CORBA.Util.copyObject(
                     ((StoreEntityHomeBase)local.servant).findByPrimaryKey(  primaryKey)
                    , _orb());
                return result;
            }
            catch(java.lang.Throwable ex )
            {
                java.lang.Throwable exCopy;
                exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(local);
            }
        }
        else
        {
            while (true)
            {
                try
                {
                    InputStream result = null;
                    try
                    {
                        OutputStream _request_out;
                        _request_out = (OutputStream)_request("findByPrimaryKey", true);
                        // The key is marshalled as a value with its concrete Class, so its fields
                        // are sent rather than a reference.
                        _request_out.write_value(primaryKey, storeEntityKeyClass != null ? storeEntityKeyClass : (storeEntityKeyClass = loadClass("com.ibm.commerce.common.objects.StoreEntityKey")));
                        result = (InputStream)_invoke(_request_out);
                        // The found entity is read as an object reference and narrowed to
                        // StoreEntity, matching findByIdentifierAndMemberId.
                        return (com.ibm.commerce.common.objects.StoreEntity)result.read_Object(storeEntityClass != null ? storeEntityClass : (storeEntityClass = loadClass("com.ibm.commerce.common.objects.StoreEntity")));
                    }
                    catch(org.omg.CORBA.portable.RemarshalException ex )
                    {
                        // send the request again
                    }
                    catch(org.omg.CORBA.portable.ApplicationException ex )
                    {
                        result = (InputStream)ex.getInputStream();
                        String id = result.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            throw (javax.ejb.FinderException)result.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        }
                        // Any application exception other than FinderException becomes
                        // UnexpectedException named by its repository id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                    finally
                    {
                        _releaseReply(result);
                    }
                }
                catch(org.omg.CORBA.SystemException ex )
                {
                    // System exceptions leave the retry loop immediately; only remarshal requests
                    // cause the request to be sent again.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
        }
    }
}
