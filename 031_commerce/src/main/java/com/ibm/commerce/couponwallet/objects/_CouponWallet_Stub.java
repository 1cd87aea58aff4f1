/*
 * Forwards each CouponWallet call either over IIOP or directly to a bean servant in the same
 * process. Each bean and EJBObject method first asks Util.isLocal. On the remote path it builds a
 * request with _request, writes the arguments, sends it with _invoke and reads the reply. It hands
 * the reply stream back in a finally block, turns CORBA system errors into RemoteException and
 * turns unknown application errors into UnexpectedException. On the local path it gets the servant
 * through _servant_preinvoke, copies arguments and results with Util.copyObject (several String
 * values excepted), and pairs the call with _servant_postinvoke; a RemarshalException or a null
 * servant makes the method call itself again.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for the CouponWallet bean. Remote calls go through the ORB;
 * co-located calls go straight to the servant with copied arguments and results.
 */
public class _CouponWallet_Stub extends Stub
    implements CouponWallet
{

    /**
     * Does no setup of its own; the delegate that _request, _invoke, _orb and the servant calls
     * depend on is attached to the stub by the ORB when it creates or unmarshals the reference.
     */
    public _CouponWallet_Stub()
    {
    }

    /**
     * Returns a snapshot of the bean's state as a Hashtable. Because both paths hand back a copy
     * (a serialized value remotely, a Util.copyObject result locally), changing the returned table
     * does not alter the bean until it is passed back through _copyToEJB.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // Util.isLocal decides the path per call, so the same stub may go remote on one call and
        // local on the next; the code after this block runs only for a co-located servant.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The true flag asks for a reply, and _invoke returns the reply stream,
                    // already past the header, from which the result is read.
                    inputstream = (InputStream)_invoke(_request("J_copyFromEJB", true));
                    // The CORBA_2_3 InputStream cast is needed because only that class offers
                    // read_value with a Class argument, which reads the Hashtable as a serialized
                    // value type.
                    return (Hashtable)inputstream.read_value(Hashtable.class);
                }
                catch(ApplicationException applicationexception)
                {
                    // An ApplicationException carries a stream whose first item is the repository
                    // id of the exception the server raised. This operation declares no checked
                    // exception, so every id read here ends in UnexpectedException.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole method is re-entered, including a
                    // fresh Util.isLocal check.
                    return _copyFromEJB();
                }
                finally
                {
                    // Runs on success, application error and remarshal alike, so the ORB gets back
                    // every reply stream it handed out; the variable stays null when no reply was
                    // taken.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Util.mapSystemException returns the RemoteException that matches the CORBA
                // system exception, and the stub throws it so that callers only see the declared
                // RemoteException family.
                throw Util.mapSystemException(systemexception);
            }
        }
        // The second argument names the interface the servant must implement for this operation;
        // the ORB returns null when it cannot serve the call locally.
        ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
        // With no local servant available the method starts over, and the renewed Util.isLocal
        // check can send the call down the remote path instead.
        if(servantobject == null)
            return _copyFromEJB();
        try
        {
            // Copying through the stub's ORB gives the caller the same by-value result a remote
            // call would, so caller and bean never hold the same Hashtable.
            return (Hashtable)Util.copyObject(((CopyHelper)servantobject.servant)._copyFromEJB(), _orb());
        }
        catch(Throwable throwable)
        {
            // The throwable is copied before it is rethrown so that the exception object leaving
            // the bean is not shared with the caller. Util.wrapException then gives it the form a
            // remote interface caller expects.
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            // Every non-null _servant_preinvoke result is released here, even when the servant
            // threw; skipping it would leave the ORB's per-call local state open.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a Hashtable of values to the bean, the counterpart of _copyFromEJB. On the local path
     * the table is copied first, so later changes to the caller's table do not reach the bean.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared with the base InputStream type because a reply is only read on the
                // error path; a successful call returns without reading any result.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("J_copyToEJB", true);
                    // The value type is written with its declared class, Hashtable, which the
                    // server side relies on to read it back as the same type.
                    outputstream.write_value(hashtable, Hashtable.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends with the same Hashtable after a remarshal request and returns once
                    // the repeated call completes or throws.
                    _copyToEJB(hashtable);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
        if(servantobject == null)
        {
            _copyToEJB(hashtable);
            return;
        }
        try
        {
            // Copies the argument before handing it to the servant, so the bean gets its own
            // table, as it would from a remote caller.
            Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
            ((CopyHelper)servantobject.servant)._copyToEJB(hashtableCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The ORB uses these repository ids to answer type checks on this reference; only the four
     * interfaces listed here are reported.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Forwards the Protectable check of whether the given member stands in the given relationship
     * to this wallet. Unlike most methods here it may also raise a checked Exception, which it
     * carries back to the caller on both paths.
     */
    public boolean fulfills(Long member, String relationship)
        throws RemoteException, Exception
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("fulfills", true);
                    // The member is written before the relationship, the order the server reads
                    // them in; swapping these two lines would break the call even though both are
                    // value types.
                    outputstream.write_value(member, Long.class);
                    outputstream.write_value(relationship, String.class);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The boolean result is a primitive, so it is read directly from the stream
                    // with no value-type header.
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Only a reply whose repository id equals this exact string is read back as a
                    // java.lang.Exception and rethrown unchanged; any other id becomes
                    // UnexpectedException.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return fulfills(member, relationship);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Protectable is the interface declaring fulfills, so the servant must implement it for
        // the local call to proceed.
        ServantObject servantobject = _servant_preinvoke("fulfills", Protectable.class);
        if(servantobject == null)
            return fulfills(member, relationship);
        try
        {
            // Both arguments are copied in one Util.copyObjects call, which keeps any sharing
            // between them in the copies; the array comes back in the same order, Long first and
            // String second.
            Object[] copies = Util.copyObjects(new Object[] {
                member, relationship
            }, _orb());
            Long memberCopy = (Long)copies[0];
            String relationshipCopy = (String)copies[1];
            return ((Protectable)servantobject.servant).fulfills(memberCopy, relationshipCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // Any throwable that is an Exception is rethrown as it is, which includes checked,
            // runtime and remote exceptions; only Errors and other throwables go through
            // Util.wrapException.
            if(copy instanceof Exception)
                throw (Exception)copy;
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the acceptFromType value of the wallet. The operation name uses the _get_ prefix,
     * which is how the server side identifies this getter.
     */
    public String getAcceptFromType()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_acceptFromType", true));
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getAcceptFromType();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_acceptFromType", CouponWallet.class);
        if(servantobject == null)
            return getAcceptFromType();
        try
        {
            // The String result is returned without a copy, unlike the numeric and Timestamp
            // getters; a String cannot be changed, so caller and bean cannot alter each other's
            // value through it.
            return ((CouponWallet)servantobject.servant).getAcceptFromType();
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the bcId value as a Long; the remote reply carries it as a boxed value type, not a
     * primitive long, so a null value can travel back.
     */
    public Long getBcId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_bcId", true));
                    return (Long)inputstream.read_value(Long.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getBcId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_bcId", CouponWallet.class);
        if(servantobject == null)
            return getBcId();
        try
        {
            // The Long is copied through Util.copyObject to keep by-value semantics, matching what
            // the remote path returns.
            return (Long)Util.copyObject(((CouponWallet)servantobject.servant).getBcId(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the home of this bean. On the remote path the home comes back as an object reference
     * rather than a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    inputstream = _invoke(_request("_get_EJBHome", true));
                    // read_Object with a class reads the object reference and returns it as a stub
                    // of EJBHome, so the caller can use it without further narrowing.
                    return (EJBHome)inputstream.read_Object(EJBHome.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The EJBObject methods are checked against the EJBObject interface, not CouponWallet,
        // when the ORB looks for the servant.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", EJBObject.class);
        if(servantobject == null)
            return getEJBHome();
        try
        {
            // The home reference is copied as well, so the caller receives the kind of home object
            // it would get from a remote reply.
            return (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads field1 as a String; it follows the same pattern as getAcceptFromType, including
     * returning the local result without a copy.
     */
    public String getField1()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_field1", true));
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getField1();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_field1", CouponWallet.class);
        if(servantobject == null)
            return getField1();
        try
        {
            return ((CouponWallet)servantobject.servant).getField1();
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle that can be stored and used later to get a reference to this bean.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_handle", true));
                    // A Handle is read as an abstract interface because it may arrive either as a
                    // serialized value or as an object reference; this read accepts both forms.
                    return (Handle)inputstream.read_abstract_interface(Handle.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", EJBObject.class);
        if(servantobject == null)
            return getHandle();
        try
        {
            // The handle is copied so that the caller gets its own handle object, as a remote
            // caller would.
            return (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads numUse as an Integer value type; a null on the server travels back as null, not zero.
     */
    public Integer getNumUse()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_numUse", true));
                    return (Integer)inputstream.read_value(Integer.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getNumUse();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_numUse", CouponWallet.class);
        if(servantobject == null)
            return getNumUse();
        try
        {
            // Copying keeps the local path the same as the remote one, which always creates a
            // fresh Integer from the reply.
            return (Integer)Util.copyObject(((CouponWallet)servantobject.servant).getNumUse(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the owner id of the wallet through the Protectable interface. The operation is named
     * getOwner without the _get_ prefix the plain getters use, and the server matches on this
     * exact name.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("getOwner", true));
                    return (Long)inputstream.read_value(Long.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // As in fulfills, only this repository id is rebuilt as a java.lang.Exception;
                    // the value is read from the same reply stream straight after the id.
                    if(id.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(Exception.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getOwner();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Looks the servant up as a Protectable, the interface that declares getOwner.
        ServantObject servantobject = _servant_preinvoke("getOwner", Protectable.class);
        if(servantobject == null)
            return getOwner();
        try
        {
            return (Long)Util.copyObject(((Protectable)servantobject.servant).getOwner(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // Exceptions of any kind go back to the caller as copies without wrapping, so a
            // checked exception thrown by the bean keeps its type.
            if(copy instanceof Exception)
                throw (Exception)copy;
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's primary key, whose static type is Object, so the remote path cannot read
     * it as one fixed class.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    inputstream = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny reads a CORBA any, which carries its own type code, and returns
                    // whatever Java object it holds as the key.
                    return Util.readAny(inputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", EJBObject.class);
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            // The key is copied so that the caller cannot alter the key held by the bean.
            return Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads promoId as an Integer; on the local path the value is copied, as in getNumUse.
     */
    public Integer getPromoId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_promoId", true));
                    return (Integer)inputstream.read_value(Integer.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getPromoId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_promoId", CouponWallet.class);
        if(servantobject == null)
            return getPromoId();
        try
        {
            return (Integer)Util.copyObject(((CouponWallet)servantobject.servant).getPromoId(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads shopperId as a Long; the local path copies the result, as getBcId does.
     */
    public Long getShopperId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_shopperId", true));
                    return (Long)inputstream.read_value(Long.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getShopperId();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_shopperId", CouponWallet.class);
        if(servantobject == null)
            return getShopperId();
        try
        {
            return (Long)Util.copyObject(((CouponWallet)servantobject.servant).getShopperId(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the state value as a String; like the other String getters, the local result is
     * returned without a copy.
     */
    public String getState()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_state", true));
                    return (String)inputstream.read_value(String.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getState();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_state", CouponWallet.class);
        if(servantobject == null)
            return getState();
        try
        {
            return ((CouponWallet)servantobject.servant).getState();
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads timeAccept as a Timestamp, which travels as a serialized value type.
     */
    public Timestamp getTimeAccept()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = (InputStream)_invoke(_request("_get_timeAccept", true));
                    return (Timestamp)inputstream.read_value(Timestamp.class);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getTimeAccept();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_timeAccept", CouponWallet.class);
        if(servantobject == null)
            return getTimeAccept();
        try
        {
            // A Timestamp can be changed in place, so copying matters here: if the caller calls
            // setTime on the result, the bean's own Timestamp stays as it was.
            return (Timestamp)Util.copyObject(((CouponWallet)servantobject.servant).getTimeAccept(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this stub. The answer is worked
     * out by the bean side, not by comparing stubs locally.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not a value, so the
                    // server receives a reference it can compare with its own identity.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    return inputstream.read_boolean();
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return isIdentical(ejbobject);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("isIdentical", EJBObject.class);
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // The argument is copied before comparison, so the servant sees the same kind of
            // reference it would get from a remote caller.
            EJBObject ejbobjectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
            return ((EJBObject)servantobject.servant).isIdentical(ejbobjectCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean. RemoveException is the one checked failure this method carries back to the
     * caller as itself.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // No result is read after the call; success is signalled only by _invoke
                    // returning without an exception.
                    _invoke(_request("remove", true));
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Only a reply whose repository id equals this string is read back as a
                    // RemoveException; any other id becomes UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(RemoveException.class);
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("remove", EJBObject.class);
        if(servantobject == null)
        {
            remove();
            return;
        }
        try
        {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            // A copied RemoveException is rethrown as it is, so callers can catch it directly;
            // anything else goes through Util.wrapException.
            if(copy instanceof RemoveException)
                throw (RemoveException)copy;
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets acceptFromType on the bean. The operation name carries the _set_ prefix, which the
     * server uses to tell this setter apart from the matching getter.
     */
    public void setAcceptFromType(String acceptFromType)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_acceptFromType", true);
                    // The String is written as a value type with its class, so a null argument is
                    // sent as null, not as an empty string.
                    outputstream.write_value(acceptFromType, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setAcceptFromType(acceptFromType);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_acceptFromType", CouponWallet.class);
        if(servantobject == null)
        {
            setAcceptFromType(acceptFromType);
            return;
        }
        // The String argument is passed to the servant without a copy, unlike the Integer, Long
        // and Timestamp setters.
        try
        {
            ((CouponWallet)servantobject.servant).setAcceptFromType(acceptFromType);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets field1; same pattern as setAcceptFromType, including passing the local argument through
     * without a copy.
     */
    public void setField1(String field1)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_field1", true);
                    outputstream.write_value(field1, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setField1(field1);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_field1", CouponWallet.class);
        if(servantobject == null)
        {
            setField1(field1);
            return;
        }
        try
        {
            ((CouponWallet)servantobject.servant).setField1(field1);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets numUse. For example, setNumUse(5) on the remote path writes the Integer 5 as a value
     * type, sends the request and reads no result.
     */
    public void setNumUse(Integer numUse)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_numUse", true);
                    outputstream.write_value(numUse, Integer.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setNumUse(numUse);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_numUse", CouponWallet.class);
        if(servantobject == null)
        {
            setNumUse(numUse);
            return;
        }
        try
        {
            // The Integer is copied first, so the servant receives its own object, as it would
            // from a remote caller.
            Integer numUseCopy = (Integer)Util.copyObject(numUse, _orb());
            ((CouponWallet)servantobject.servant).setNumUse(numUseCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets promoId; it follows the same remote and local steps as setNumUse.
     */
    public void setPromoId(Integer promoId)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_promoId", true);
                    outputstream.write_value(promoId, Integer.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setPromoId(promoId);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_promoId", CouponWallet.class);
        if(servantobject == null)
        {
            setPromoId(promoId);
            return;
        }
        try
        {
            Integer promoIdCopy = (Integer)Util.copyObject(promoId, _orb());
            ((CouponWallet)servantobject.servant).setPromoId(promoIdCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets shopperId, sending the Long as a value type so a null shopper id can be transmitted.
     */
    public void setShopperId(Long shopperId)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_shopperId", true);
                    outputstream.write_value(shopperId, Long.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setShopperId(shopperId);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_shopperId", CouponWallet.class);
        if(servantobject == null)
        {
            setShopperId(shopperId);
            return;
        }
        try
        {
            // The Long is copied before the call, the same treatment a remote caller's argument
            // gets.
            Long shopperIdCopy = (Long)Util.copyObject(shopperId, _orb());
            ((CouponWallet)servantobject.servant).setShopperId(shopperIdCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets the state value as a String; the local path passes the argument through as it is.
     */
    public void setState(String state)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_state", true);
                    outputstream.write_value(state, String.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setState(state);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_state", CouponWallet.class);
        if(servantobject == null)
        {
            setState(state);
            return;
        }
        try
        {
            ((CouponWallet)servantobject.servant).setState(state);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sets timeAccept, sending the Timestamp as a serialized value.
     */
    public void setTimeAccept(Timestamp timeAccept)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("_set_timeAccept", true);
                    outputstream.write_value(timeAccept, Timestamp.class);
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    setTimeAccept(timeAccept);
                    return;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_set_timeAccept", CouponWallet.class);
        if(servantobject == null)
        {
            setTimeAccept(timeAccept);
            return;
        }
        try
        {
            // The Timestamp is copied because it can be changed in place; without the copy, a
            // later setTime by the caller would change the value the bean holds.
            Timestamp timeAcceptCopy = (Timestamp)Util.copyObject(timeAccept, _orb());
            ((CouponWallet)servantobject.servant).setTimeAccept(timeAcceptCopy);
        }
        catch(Throwable throwable)
        {
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Holds the repository ids, in this order, that _ids returns to the ORB: the wallet interface
     * first, then EJBObject, CopyHelper and Protectable.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.couponwallet.objects.CouponWallet:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000"
    };
}
