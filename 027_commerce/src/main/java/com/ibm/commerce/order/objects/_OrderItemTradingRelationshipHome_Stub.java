/*
 * Forwards every call on the OrderItemTradingRelationshipHome interface to its implementation,
 * either as an IIOP request to another process or as a direct call on a servant in the same ORB.
 * Each method first asks Util.isLocal which path to take. The remote path writes the arguments
 * into a request stream, invokes it, reads the reply and turns declared application exceptions
 * back into Java exceptions by their repository id. The local path borrows the servant with
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB, and releases the
 * servant with _servant_postinvoke in a finally block. Both a RemarshalException and a missing
 * servant make the method call itself again with the same arguments.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Client proxy whose only state of its own is the static type id array; connection and ORB state
 * come from the inherited Stub delegate.
 */
public class _OrderItemTradingRelationshipHome_Stub extends javax.rmi.CORBA.Stub implements OrderItemTradingRelationshipHome
{
    
    /**
     * Repository ids of every interface this proxy claims to implement, most derived first, so the
     * ORB can match the proxy against the object reference's type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderItemTradingRelationshipHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
    
    /**
     * Returns the shared static array itself rather than a copy, so writing into the returned
     * array changes what every instance of this proxy reports.
     */
    public String[] _ids () { return _type_ids; }
    
    /**
     * Creates a relationship for the given order item id and trading id and returns a remote
     * reference to it; across the wire it is the operation named "create".
     */
    public com.ibm.commerce.order.objects.OrderItemTradingRelationship create(Long orderItemId, Long tradingId) throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal is true only when the target servant lives in this ORB's process, and only
        // then can the direct call below be used.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                com.ibm.commerce.order.objects.OrderItemTradingRelationship $result = null;
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was last assigned, whether from the normal reply or from the exception.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // The second argument true asks for a reply, so _invoke waits for the outcome
                    // instead of sending a one-way message.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Both ids are sent as valuetypes of class Long, so a null id is marshalled as
                    // a null value and is not rejected at this point.
                    $out.write_value(orderItemId, java.lang.Long.class);
                    $out.write_value(tradingId, java.lang.Long.class);
                    // Sends the request and blocks until the reply arrives; a declared exception
                    // from the server comes back as ApplicationException, not through this return
                    // value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The result is a remote object, so it is read as an object reference and
                    // narrowed to the OrderItemTradingRelationship stub type, not copied by value.
                    $result = (com.ibm.commerce.order.objects.OrderItemTradingRelationship) $in.read_Object(com.ibm.commerce.order.objects.OrderItemTradingRelationship.class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    // The exception body sits in the exception's own stream; assigning it to $in
                    // lets the finally block release that reply too.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // The first item in the body is the repository id of the thrown exception, for
                    // example "IDL:javax/ejb/FinderEx:1.0" when the server throws FinderException.
                    String _id = $in.read_string();
                    // Ids are compared in the order the method declares its checked exceptions;
                    // each match unmarshals the matching exception and rethrows it to the caller.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) $in.read_value(javax.naming.NamingException.class);
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) $in.read_value(javax.ejb.CreateException.class);
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value(javax.ejb.FinderException.class);
                    // Any id not declared by this method is reported as UnexpectedException
                    // carrying that id as its message.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // The ORB signalled that the request must be sent again, for example after a
                    // location forward, so the whole call is repeated from the start.
                    return create(orderItemId, tradingId);
                }
                finally
                {
                    // Returns the reply stream to the ORB on every exit path, including returns
                    // and throws from the blocks above.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                // CORBA system exceptions such as communication failures are mapped into the
                // RemoteException family that the caller declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            // Asks for the servant behind this reference under the operation name "create",
            // expecting it to implement OrderItemTradingRelationshipHomeBase.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create", com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase.class);
            // A null result means the direct call is not possible right now, so the method runs
            // again and takes whichever path isLocal chooses next.
            if ($so == null)
                return create(orderItemId, tradingId);
            
            try {
                Long orderItemId_copy = null;
                Long tradingId_copy = null;
                // copyObjects copies both arguments in one pass and keeps their order, so
                // create(5L, 9L) yields copies[0] equal to 5 and copies[1] equal to 9; copying
                // together also preserves any sharing between the two arguments.
                java.lang.Object[] copies =
                    javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {orderItemId, tradingId},
                                               _orb());
                orderItemId_copy = (Long)copies[0];
                tradingId_copy = (Long)copies[1];
                com.ibm.commerce.order.objects.OrderItemTradingRelationship $result = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase) $so.servant).create(orderItemId_copy, tradingId_copy);
                // The servant's result is copied before it is returned so the caller gets the same
                // copy semantics it would get from a remote call.
                return (com.ibm.commerce.order.objects.OrderItemTradingRelationship) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                // Every Throwable, including runtime exceptions, is copied first so the caller
                // never holds the servant's own exception object.
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) $exCopy;
                if ($exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) $exCopy;
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                // Anything not declared by create is converted by Util.wrapException into the
                // client-side form a remote call would have produced.
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                // Must pair with the earlier _servant_preinvoke on every exit path, or the ORB
                // keeps the servant marked as in use.
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Looks up every relationship for one order item id and returns them as an Enumeration; only
     * FinderException is declared besides RemoteException.
     */
    public java.util.Enumeration findByOrderItemId(Long orderItemId) throws RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                java.util.Enumeration $result = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderItemId", true);
                    // The single Long argument is written as a valuetype, just as in create.
                    $out.write_value(orderItemId, java.lang.Long.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Unlike create, the result is read as a serialized value, so the caller gets
                    // a copy of the Enumeration, not a remote reference to it.
                    $result = (java.util.Enumeration) $in.read_value(java.util.Enumeration.class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // FinderException is the only declared exception here; every other id ends in
                    // UnexpectedException below.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Repeats the lookup after a remarshal request with the unchanged order item
                    // id.
                    return findByOrderItemId(orderItemId);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            // Operation name and servant type must match what the remote path sends, so the local
            // and remote paths reach the same implementation method.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByOrderItemId", com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase.class);
            if ($so == null)
                return findByOrderItemId(orderItemId);
            
            try {
                Long orderItemId_copy = null;
                // With one argument a single copyObject call is enough, instead of the array form
                // used by create.
                orderItemId_copy = (Long)javax.rmi.CORBA.Util.copyObject(orderItemId, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase) $so.servant).findByOrderItemId(orderItemId_copy);
                // Copying the Enumeration keeps the caller from sharing the servant's collection,
                // matching what deserialization gives on the remote path.
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Finds the single relationship for a composite key and returns a remote reference to it.
     */
    public com.ibm.commerce.order.objects.OrderItemTradingRelationship findByPrimaryKey(com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey orderItemTradingRelationshipKey) throws RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                com.ibm.commerce.order.objects.OrderItemTradingRelationship $result = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent by value as an OrderItemTradingRelationshipKey, so its class
                    // must be serializable for marshalling to succeed.
                    $out.write_value(orderItemTradingRelationshipKey, com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Like create, this result is an object reference narrowed to the
                    // OrderItemTradingRelationship stub type.
                    $result = (com.ibm.commerce.order.objects.OrderItemTradingRelationship) $in.read_Object(com.ibm.commerce.order.objects.OrderItemTradingRelationship.class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value(javax.ejb.FinderException.class);
                    // A server exception other than FinderException, for example an undeclared
                    // application error, reaches the caller only as UnexpectedException with its
                    // id.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findByPrimaryKey(orderItemTradingRelationshipKey);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase.class);
            if ($so == null)
                return findByPrimaryKey(orderItemTradingRelationshipKey);
            
            try {
                com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey orderItemTradingRelationshipKey_copy = null;
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                orderItemTradingRelationshipKey_copy = (com.ibm.commerce.order.objects.OrderItemTradingRelationshipKey)javax.rmi.CORBA.Util.copyObject(orderItemTradingRelationshipKey, _orb());
                com.ibm.commerce.order.objects.OrderItemTradingRelationship $result = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase) $so.servant).findByPrimaryKey(orderItemTradingRelationshipKey_copy);
                return (com.ibm.commerce.order.objects.OrderItemTradingRelationship) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Same pattern as findByOrderItemId but filtered by trading id, and again returns an
     * Enumeration.
     */
    public java.util.Enumeration findByTradingId(Long tradingId) throws RemoteException, FinderException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                java.util.Enumeration $result = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByTradingId", true);
                    // The trading id goes out as a Long valuetype under the operation name
                    // "findByTradingId".
                    $out.write_value(tradingId, java.lang.Long.class);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The Enumeration is deserialized from the reply as a value.
                    $result = (java.util.Enumeration) $in.read_value(java.util.Enumeration.class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value(javax.ejb.FinderException.class);
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findByTradingId(tradingId);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByTradingId", com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase.class);
            if ($so == null)
                return findByTradingId(tradingId);
            
            try {
                Long tradingId_copy = null;
                // Copies the trading id before the servant call, as the remote path would by
                // marshalling it.
                tradingId_copy = (Long)javax.rmi.CORBA.Util.copyObject(tradingId, _orb());
                java.util.Enumeration $result = ((com.ibm.commerce.order.objimpl.OrderItemTradingRelationshipHomeBase) $so.servant).findByTradingId(tradingId_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $exCopy;
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Returns the EJBMetaData describing this home; the operation carries no arguments.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                EJBMetaData $result = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // The name "_get_EJBMetaData" is how the getter is named on the wire as a
                    // read-only attribute, not as an ordinary method.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The metadata is read back as a serialized value, so the caller holds its own
                    // copy.
                    $result = (EJBMetaData) $in.read_value(EJBMetaData.class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // No application exceptions are declared, so any id found here becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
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
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            // The servant is requested as a plain EJBHome because getEJBMetaData belongs to that
            // interface, not to OrderItemTradingRelationshipHomeBase.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if ($so == null)
                return getEJBMetaData();
            
            try {
                // No arguments to copy, so only the result and any exception pass through
                // copyObject.
                EJBMetaData $result = ((javax.ejb.EJBHome) $so.servant).getEJBMetaData();
                return (EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Returns a HomeHandle that can later be used to obtain this home again.
     */
    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                HomeHandle $result = null;
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // Sent as the attribute getter "_get_homeHandle", with no arguments.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // HomeHandle is an abstract interface, so the reply may carry either an object
                    // reference or a value, and read_abstract_interface accepts both forms.
                    $result = (HomeHandle) $in.read_abstract_interface(HomeHandle.class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // Like getEJBMetaData, this method declares no application exceptions to
                    // match.
                    throw new java.rmi.UnexpectedException(_id);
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
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if ($so == null)
                return getHomeHandle();
            
            try {
                HomeHandle $result = ((javax.ejb.EJBHome) $so.servant).getHomeHandle();
                // The handle is copied before it is returned, matching the copy a remote reply
                // would produce.
                return (HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable $ex) {
                java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Removes the entity identified by a primary key of any type; the operation name includes the
     * parameter type to tell it apart from remove(Handle).
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // "remove__java_lang_Object" carries the parameter type in the name because
                    // IDL has no overloading, and the server dispatches on this exact string.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its own type information with the value.
                    javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                    // The reply is not read because the method returns void, so $in stays null
                    // when the call succeeds.
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // After a remarshal request the removal is sent again; with no result to
                    // return, control then falls through to the finally block.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            // As in the other EJBHome methods, the servant is requested under the EJBHome type.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            // With no servant the method calls itself again; the else branch is needed here
            // because a void call cannot use return to skip the direct path.
            if ($so == null)
                remove(primaryKey);
            else {
                try {
                    // Copies the key before the servant sees it, so the servant's removal cannot
                    // change the caller's key object.
                    java.lang.Object primaryKey_copy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    ((javax.ejb.EJBHome) $so.servant).remove(primaryKey_copy);
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) $exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
    /**
     * Removes the entity referred to by a handle; on the wire this is "remove__javax_ejb_Handle",
     * distinct from the primary-key overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract object, so either a remote reference or a
                    // serializable value can be sent.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                    _invoke($out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // RemoveException is the only exception rebuilt from the reply; any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // Resends the removal with the same handle after a remarshal request.
                    remove(handle);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else { // optimized
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            // A missing servant leads back through the isLocal check; otherwise the else branch
            // calls the servant directly.
            if ($so == null)
                remove(handle);
            else {
                try {
                    // The handle is copied so the servant works on its own instance, just as it
                    // would after unmarshalling on the remote path.
                    Handle handle_copy = (Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                    ((javax.ejb.EJBHome) $so.servant).remove(handle_copy);
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) $exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    // Releases the servant taken by _servant_preinvoke even when remove throws.
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
}
