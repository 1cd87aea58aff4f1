/*
 * Client-side RMI-IIOP stub for the EmailRetryPolicyBase remote EJB interface, forwarding each
 * call either across the ORB or straight to a servant in the same process. Every method first asks
 * Util.isLocal; when false it marshals a request, invokes it, unmarshals the reply and always
 * releases the reply stream. When true it borrows the servant with _servant_preinvoke, passes
 * arguments, results and thrown exceptions through Util.copyObject, and hands the servant back
 * with _servant_postinvoke. Class objects for marshalling are loaded once by class$ and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the three bean attributes (retry count, email policy id, interval) as getter/setter
 * pairs, plus the EJBObject operations, all following one call pattern.
 */
public class _EmailRetryPolicyBase_Stub
    extends Stub
    implements EmailRetryPolicyBase
{

    /**
     * Gives the ORB the repository ids this stub's object supports, most derived interface first,
     * so narrowing and is_a checks accept it as both EmailRetryPolicyBase and EJBObject.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Order matters: index 0 is the bean interface and index 1 is EJBObject, matching the
     * interface hierarchy the class implements.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Holds no state of its own; the ORB must connect a delegate before any _request or
     * _servant_preinvoke call can work.
     */
    public _EmailRetryPolicyBase_Stub()
    {
    }

    /**
     * Loads a class by name for the lazy caches below; for example, the first getRetryCount call
     * finds class$java$lang$Short null, loads "java.lang.Short" here and stores it, and later
     * calls reuse the stored Class.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is treated as a linkage failure, so the checked
            // ClassNotFoundException becomes an Error that callers of the remote methods need not
            // declare.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the retryCount attribute; the operation name "_get_retryCount" is the IDL form of a
     * property getter and must match what the server skeleton dispatches on.
     */
    public Short getRetryCount()
        throws RemoteException
    {
        // Util.isLocal is true only when the target servant lives in this ORB's process, so the
        // local branch below can skip marshalling.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained, including one taken from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    // The true flag asks for a reply; _invoke blocks until that reply arrives and
                    // returns its stream.
                    OutputStream $out = _request("_get_retryCount", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    // Short is a value type in RMI-IIOP, so it is read with read_value from the
                    // CORBA 2.3 stream, which is why the reply stream is cast to that subtype.
                    Short $result = (Short)$in.read_value(class$java$lang$Short == null ? class$java$lang$Short = _EmailRetryPolicyBase_Stub.class$("java.lang.Short") : class$java$lang$Short);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    // The server raised a user exception; its repository id is the first string on
                    // the stream. This attribute declares no application exceptions, so every id
                    // becomes an UnexpectedException carrying that id as its message.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a forward, so the whole method, locality test included, runs again.
                    return getRetryCount();
                }
                finally
                {
                    // Returns the reply stream to the ORB; $in may still be null here, which
                    // _releaseReply accepts.
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                // CORBA system exceptions are converted to the matching java.rmi RemoteException
                // subclass so callers see the EJB remote contract.
                throw Util.mapSystemException($sx);
            }
        }
        // Requests the local servant for this operation, passing the interface the servant must
        // implement; the cast below relies on that type.
        ServantObject $so = _servant_preinvoke("_get_retryCount", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase == null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase = _EmailRetryPolicyBase_Stub.class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase") : class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase);
        // A null ServantObject means the local servant cannot be used for this call, so the method
        // restarts and may take the remote path instead.
        if($so == null)
            return getRetryCount();
        try
        {
            Short $result1 = ((EmailRetryPolicyBase)$so.servant).getRetryCount();
            // Copying the result gives the caller the same by-value semantics it would get from a
            // remote call, so the servant's object is not shared with the caller.
            $result1 = (Short)Util.copyObject($result1, _orb());
            return $result1;
        }
        catch(Throwable $ex1)
        {
            // The exception is copied first for the same by-value reason, then wrapped so checked
            // and runtime failures surface as RemoteException or an unchecked exception.
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke, whether the servant returned or
            // threw.
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes the retryCount attribute; mirrors getRetryCount but sends the value and reads nothing
     * back.
     */
    public void setRetryCount(Short $arg)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    // The request stream is cast to the CORBA 2.3 OutputStream because write_value
                    // exists only there.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_retryCount", true);
                    $out.write_value($arg, class$java$lang$Short == null ? class$java$lang$Short = _EmailRetryPolicyBase_Stub.class$("java.lang.Short") : class$java$lang$Short);
                    // The reply carries no data, so it is never read and $in stays null for the
                    // finally block on success.
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    // Resends the same argument after a remarshal request, then returns since
                    // there is no result.
                    setRetryCount($arg);
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_retryCount", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase == null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase = _EmailRetryPolicyBase_Stub.class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase") : class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase);
        if($so == null)
        {
            setRetryCount($arg);
            return;
        }
        try
        {
            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's object, matching remote by-value behaviour.
            Short $arg_copy = (Short)Util.copyObject($arg, _orb());
            ((EmailRetryPolicyBase)$so.servant).setRetryCount($arg_copy);
        }
        catch(Throwable $ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same flow as getRetryCount, but the attribute is an Integer read as a value type under the
     * operation name "_get_emailPolicyId".
     */
    public Integer getEmailPolicyId()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    OutputStream $out = _request("_get_emailPolicyId", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Integer $result = (Integer)$in.read_value(class$java$lang$Integer == null ? class$java$lang$Integer = _EmailRetryPolicyBase_Stub.class$("java.lang.Integer") : class$java$lang$Integer);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    return getEmailPolicyId();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_emailPolicyId", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase == null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase = _EmailRetryPolicyBase_Stub.class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase") : class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase);
        if($so == null)
            return getEmailPolicyId();
        try
        {
            Integer $result1 = ((EmailRetryPolicyBase)$so.servant).getEmailPolicyId();
            $result1 = (Integer)Util.copyObject($result1, _orb());
            return $result1;
        }
        catch(Throwable $ex1)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same flow as setRetryCount with an Integer argument, marshalled with the cached Integer
     * class.
     */
    public void setEmailPolicyId(Integer $arg)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_emailPolicyId", true);
                    $out.write_value($arg, class$java$lang$Integer == null ? class$java$lang$Integer = _EmailRetryPolicyBase_Stub.class$("java.lang.Integer") : class$java$lang$Integer);
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    setEmailPolicyId($arg);
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_emailPolicyId", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase == null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase = _EmailRetryPolicyBase_Stub.class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase") : class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase);
        if($so == null)
        {
            setEmailPolicyId($arg);
            return;
        }
        try
        {
            Integer $arg_copy = (Integer)Util.copyObject($arg, _orb());
            ((EmailRetryPolicyBase)$so.servant).setEmailPolicyId($arg_copy);
        }
        catch(Throwable $ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same flow as getRetryCount for the interval attribute, read as an Integer value.
     */
    public Integer getInterval()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    OutputStream $out = _request("_get_interval", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Integer $result = (Integer)$in.read_value(class$java$lang$Integer == null ? class$java$lang$Integer = _EmailRetryPolicyBase_Stub.class$("java.lang.Integer") : class$java$lang$Integer);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    return getInterval();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_interval", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase == null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase = _EmailRetryPolicyBase_Stub.class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase") : class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase);
        if($so == null)
            return getInterval();
        try
        {
            Integer $result1 = ((EmailRetryPolicyBase)$so.servant).getInterval();
            $result1 = (Integer)Util.copyObject($result1, _orb());
            return $result1;
        }
        catch(Throwable $ex1)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Same flow as setRetryCount for the interval attribute; the Integer argument is copied on the
     * local path before the servant receives it.
     */
    public void setInterval(Integer $arg)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_interval", true);
                    $out.write_value($arg, class$java$lang$Integer == null ? class$java$lang$Integer = _EmailRetryPolicyBase_Stub.class$("java.lang.Integer") : class$java$lang$Integer);
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    setInterval($arg);
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_set_interval", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase == null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase = _EmailRetryPolicyBase_Stub.class$("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyBase") : class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase);
        if($so == null)
        {
            setInterval($arg);
            return;
        }
        try
        {
            Integer $arg_copy = (Integer)Util.copyObject($arg, _orb());
            ((EmailRetryPolicyBase)$so.servant).setInterval($arg_copy);
        }
        catch(Throwable $ex)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns the bean's home; unlike the attribute getters, the home is a remote object, so the
     * reply is read as an object reference with read_Object rather than as a value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    EJBHome $result = (EJBHome)$in.read_Object(class$javax$ejb$EJBHome == null ? class$javax$ejb$EJBHome = _EmailRetryPolicyBase_Stub.class$("javax.ejb.EJBHome") : class$javax$ejb$EJBHome);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    return getEJBHome();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        // EJBObject operations are dispatched against javax.ejb.EJBObject, so the servant is cast
        // to that interface rather than to EmailRetryPolicyBase.
        ServantObject $so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _EmailRetryPolicyBase_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        if($so == null)
            return getEJBHome();
        try
        {
            EJBHome $result1 = ((EJBObject)$so.servant).getEJBHome();
            $result1 = (EJBHome)Util.copyObject($result1, _orb());
            return $result1;
        }
        catch(Throwable $ex1)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Handle is mapped as an abstract interface, so read_abstract_interface decides from the
     * stream whether a reference or a value arrives.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    OutputStream $out = _request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                    Handle $result = (Handle)$in.read_abstract_interface(class$javax$ejb$Handle == null ? class$javax$ejb$Handle = _EmailRetryPolicyBase_Stub.class$("javax.ejb.Handle") : class$javax$ejb$Handle);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    return getHandle();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _EmailRetryPolicyBase_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        if($so == null)
            return getHandle();
        try
        {
            Handle $result1 = ((EJBObject)$so.servant).getHandle();
            $result1 = (Handle)Util.copyObject($result1, _orb());
            return $result1;
        }
        catch(Throwable $ex1)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * The primary key is declared as Object, so it travels as a CORBA any and Util.readAny
     * rebuilds whatever Java type was sent.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    Object $result = Util.readAny($in);
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    return getPrimaryKey();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _EmailRetryPolicyBase_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        if($so == null)
            return getPrimaryKey();
        try
        {
            Object $result1 = ((EJBObject)$so.servant).getPrimaryKey();
            $result1 = Util.copyObject($result1, _orb());
            return $result1;
        }
        catch(Throwable $ex1)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Compares this bean with another EJBObject; the argument is a remote reference, so
     * writeRemoteObject marshals it as an object reference rather than a copied value.
     */
    public boolean isIdentical(EJBObject $arg)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream $in = null;
                try
                {
                    OutputStream $out = _request("isIdentical", true);
                    Util.writeRemoteObject($out, $arg);
                    $in = _invoke($out);
                    // The server's answer is a single boolean on the reply stream, for example
                    // true when both references denote the same bean.
                    boolean $result = $in.read_boolean();
                    return $result;
                }
                catch(ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    return isIdentical($arg);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _EmailRetryPolicyBase_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        if($so == null)
            return isIdentical($arg);
        try
        {
            // Copying the argument keeps the local call's semantics the same as if the argument
            // had crossed the wire.
            EJBObject $arg_copy = (EJBObject)Util.copyObject($arg, _orb());
            boolean $result1 = ((EJBObject)$so.servant).isIdentical($arg_copy);
            return $result1;
        }
        catch(Throwable $ex1)
        {
            throw Util.wrapException((Throwable)Util.copyObject($ex1, _orb()));
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * Removes the bean; unlike the other methods it declares RemoveException, so one application
     * exception id is recognised instead of all ids becoming UnexpectedException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    OutputStream $out = _request("remove", true);
                    _invoke($out);
                    return;
                }
                catch(ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String $_id = $in.read_string();
                    // A reply id of "IDL:javax/ejb/RemoveEx:1.0" means the server threw
                    // RemoveException, which is read back as a value and rethrown to the caller as
                    // declared.
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)$in.read_value(class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = _EmailRetryPolicyBase_Stub.class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
                    // Any other user exception id has no declared Java counterpart here, so it is
                    // reported as an UnexpectedException carrying that id.
                    throw new UnexpectedException($_id);
                }
                catch(RemarshalException $rx)
                {
                    // Retries the removal after a remarshal request; no result needs returning.
                    remove();
                    return;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(SystemException $sx)
            {
                throw Util.mapSystemException($sx);
            }
        }
        ServantObject $so = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = _EmailRetryPolicyBase_Stub.class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        if($so == null)
        {
            // With no usable local servant the call restarts, which can route it over the remote
            // path.
            remove();
            return;
        }
        try
        {
            ((EJBObject)$so.servant).remove();
        }
        catch(Throwable $ex)
        {
            // The copied exception is checked before wrapping so a RemoveException reaches the
            // caller unchanged, while anything else is wrapped as in the other methods.
            $ex = (Throwable)Util.copyObject($ex, _orb());
            if($ex instanceof RemoveException)
                throw (RemoveException)$ex;
            throw Util.wrapException($ex);
        }
        finally
        {
            // Releases the servant even when remove threw, keeping preinvoke and postinvoke
            // balanced.
            _servant_postinvoke($so);
        }
    }

    /**
     * Lazy caches filled by class$ on first use; each stays null until a method needs that type,
     * and a race between threads only loads the same class twice.
     */
    static Class class$java$lang$Short;
    static Class class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyBase;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
}
