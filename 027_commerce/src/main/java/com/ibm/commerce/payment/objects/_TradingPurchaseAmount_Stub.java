/*
 * Acts as the client-side proxy for a remote TradingPurchaseAmount bean over RMI-IIOP,
 * implementing its interface by forwarding each call through the ORB. Every method follows the
 * same two-way pattern. When the target is in another process, it marshals a named request,
 * invokes it and unmarshals the reply. When the servant is co-located, it gets the servant from
 * the ORB, calls it directly and copies arguments, results and exceptions with Util.copyObject so
 * callers keep by-value semantics. A retry request or an unavailable local servant makes the
 * method call itself again. The static Class fields are a lazily filled cache shared by all
 * methods.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _TradingPurchaseAmount_Stub
        extends
        Stub
        implements
        com.ibm.commerce.payment.objects.TradingPurchaseAmount
{
    /**
     * Repository ids of the interfaces this stub answers for, handed out by _ids(); the same array
     * object is returned on every call, so changing an element would change it for all instances.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.payment.objects.TradingPurchaseAmount:0000000000000000",
            "RMI:com.ibm.commerce.payment.objimpl.TradingPurchaseAmountBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Fetches the bean's state as a Hashtable through the "J_copyFromEJB" operation; the local
     * path calls the servant as a CopyHelper instead of as the business interface.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException
    {

        // Util.isLocal is true when the ORB can reach the servant in this process, which selects
        // the direct-call branch below and skips all marshalling.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release it; it stays
                // null if the request fails before any reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("J_copyFromEJB", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke($out);
                    // The Class is looked up once and cached in a static field; two threads racing
                    // here both store the same Class, so the unsynchronized check-then-assign does
                    // no harm.
                    java.util.Hashtable $result = (java.util.Hashtable) $in.read_value((hashtableClass != null ? hashtableClass
                            : (hashtableClass = _TradingPurchaseAmount_Stub
                            .classForName("java.util.Hashtable"))));
                    return $result;
                } catch (ApplicationException $ex)
                {
                    // An ApplicationException carries a user exception whose repository id is read
                    // first; since this method declares no exception of its own, every id becomes
                    // an UnexpectedException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String $_id = $in.read_string();

                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    // A RemarshalException means the ORB wants the request sent again; re-entering
                    // the method repeats the isLocal check too, and nothing limits how many times
                    // this can recurse.
                    return _copyFromEJB();
                } finally
                {
                    // Runs on success, failure and retry alike, so each reply stream obtained
                    // above is handed back to the ORB.
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                // CORBA system exceptions are turned into the RemoteException form that the method
                // signature allows.
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Asks the ORB for the servant, naming CopyHelper as the type it must have; the ORB
            // returns null when the servant cannot be used locally for this call.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "J_copyFromEJB",
                            (copyHelperClass != null ? copyHelperClass
                                    : (copyHelperClass = _TradingPurchaseAmount_Stub
                                            .classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));

            // With no usable servant the call starts over, and the next attempt may take the
            // remote branch.
            if ($so == null)
                return _copyFromEJB();

            try
            {
                java.util.Hashtable $result = ((com.ibm.ivj.ejb.runtime.CopyHelper) $so.servant)
                        ._copyFromEJB();
                // The result is copied so the caller never shares the servant's own Hashtable,
                // matching what a marshalled reply would give.
                $result = (java.util.Hashtable) Util.copyObject($result,
                        this._orb());
                return $result;
            } catch (Throwable ex)
            {
                // Any throwable from the servant is copied first, and Util.wrapException supplies
                // the client-side exception that is thrown in its place.
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally
            {
                // Pairs with _servant_preinvoke above and runs in every outcome, including when
                // the servant throws.
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a Hashtable of values to the bean through "J_copyToEJB"; no reply value is read, so
     * $in is only set when an application exception arrives.
     */
    public void _copyToEJB(java.util.Hashtable arg1)
            throws java.rmi.RemoteException
    {

        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("J_copyToEJB", true);
                    // The argument is written as a value type with Hashtable as its expected
                    // class, so the receiver gets its own copy.
                    $out.write_value(arg1, (hashtableClass != null ? hashtableClass
                            : (hashtableClass = _TradingPurchaseAmount_Stub
                                    .classForName("java.util.Hashtable"))));
                    this._invoke($out);

                } catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String $_id = $in.read_string();

                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    // The retried call does the whole operation; after it returns, control falls
                    // through the finally block and the method ends normally.
                    _copyToEJB(arg1);
                } finally
                {
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject $so = this
                    ._servant_preinvoke(
                            "J_copyToEJB",
                            (copyHelperClass != null ? copyHelperClass
                                    : (copyHelperClass = _TradingPurchaseAmount_Stub
                                            .classForName("com.ibm.ivj.ejb.runtime.CopyHelper"))));

            // An unavailable local servant restarts the call, and the explicit return stops this
            // invocation from going on to use the null servant.
            if ($so == null)
            {
                _copyToEJB(arg1);
                return;
            }

            try
            {
                // The argument is copied before the servant sees it, so changes the servant makes
                // to its table never reach the caller's Hashtable.
                java.util.Hashtable arg1Copy = (java.util.Hashtable) Util
                        .copyObject(arg1, this._orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) $so.servant)
                        ._copyToEJB(arg1Copy);
            } catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally
            {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Gives the ORB the repository ids used to check this reference against a requested type.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Cached Class objects, filled on first use by the ternary expressions in the methods and
     * never reset; each method checks the cache before calling classForName.
     */
    static Class hashtableClass;

    static Class copyHelperClass;

    static Class ejbHomeClass;

    static Class ejbObjectClass;

    static Class removeExceptionClass;

    static Class handleClass;

    /**
     * Resolves a class by name, turning the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError so it can be called inside the inline cache expressions.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        } catch (ClassNotFoundException cnf)
        {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Returns the home of this bean; the reply is read as an object reference, with EJBHome as the
     * expected class.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {

        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = this._request(
                            "_get_EJBHome", true);
                    $in = this._invoke($out);
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome) $in
                            .read_Object((ejbHomeClass != null ? ejbHomeClass
                                    : (ejbHomeClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.EJBHome"))));
                    return $result;
                } catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();

                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    return getEJBHome();
                } finally
                {
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // The local check names EJBObject rather than CopyHelper, because getEJBHome belongs
            // to the EJBObject interface that the servant must implement.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "_get_EJBHome",
                            (ejbObjectClass != null ? ejbObjectClass
                                    : (ejbObjectClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.EJBObject"))));

            if ($so == null)
                return getEJBHome();

            try
            {

                javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) $so.servant)
                        .getEJBHome();
                $result = (javax.ejb.EJBHome) Util.copyObject($result,
                        this._orb());
                return $result;
            } catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally
            {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a handle for this bean; the reply is read with read_abstract_interface, which
     * accepts either a value or an object reference for Handle.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {

        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this
                            ._request("_get_handle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) this
                            ._invoke($out);
                    javax.ejb.Handle $result = (javax.ejb.Handle) $in
                            .read_abstract_interface((handleClass != null ? handleClass
                                    : (handleClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.Handle"))));
                    return $result;
                } catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String $_id = $in.read_string();

                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    return getHandle();
                } finally
                {
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            // Like the other EJBObject operations, the local path checks the servant against
            // EJBObject.
            ServantObject $so = this
                    ._servant_preinvoke(
                            "_get_handle",
                            (ejbObjectClass != null ? ejbObjectClass
                                    : (ejbObjectClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.EJBObject"))));

            if ($so == null)
                return getHandle();

            try
            {

                javax.ejb.Handle $result = ((javax.ejb.EJBObject) $so.servant)
                        .getHandle();
                $result = (javax.ejb.Handle) Util.copyObject($result,
                        this._orb());
                return $result;
            } catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally
            {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's primary key; the key's type is not fixed here, so the reply is read as a
     * CORBA any by Util.readAny.
     */
    public Object getPrimaryKey()
            throws java.rmi.RemoteException
    {

        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = this._request(
                            "_get_primaryKey", true);
                    $in = this._invoke($out);
                    Object $result = Util.readAny($in);
                    return $result;
                } catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();

                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    return getPrimaryKey();
                } finally
                {
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject $so = this
                    ._servant_preinvoke(
                            "_get_primaryKey",
                            (ejbObjectClass != null ? ejbObjectClass
                                    : (ejbObjectClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.EJBObject"))));

            if ($so == null)
                return getPrimaryKey();

            try
            {

                Object $result = ((javax.ejb.EJBObject) $so.servant)
                        .getPrimaryKey();
                // The key is copied so the caller cannot change the servant's own key object.
                $result = Util.copyObject($result, this._orb());
                return $result;
            } catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally
            {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks the bean whether the given EJB object refers to the same bean; the argument travels as
     * a remote object reference and the answer comes back as a boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg1)
            throws java.rmi.RemoteException
    {

        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = this._request(
                            "isIdentical", true);
                    // Util.writeRemoteObject marshals the argument as an object reference rather
                    // than as a copied value.
                    Util.writeRemoteObject($out, arg1);
                    $in = this._invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String $_id = $in.read_string();

                    throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    return isIdentical(arg1);
                } finally
                {
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject $so = this
                    ._servant_preinvoke(
                            "isIdentical",
                            (ejbObjectClass != null ? ejbObjectClass
                                    : (ejbObjectClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.EJBObject"))));

            if ($so == null)
                return isIdentical(arg1);

            try
            {
                // The argument is copied in the local case as well, so the servant sees the same
                // kind of independent object it would get from a remote call.
                javax.ejb.EJBObject arg1Copy = (javax.ejb.EJBObject) Util
                        .copyObject(arg1, this._orb());
                boolean $result = ((javax.ejb.EJBObject) $so.servant)
                        .isIdentical(arg1Copy);
                return $result;
            } catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally
            {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean; this is the only method here with a declared application exception,
     * RemoveException, which both branches keep in its own type.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = this._request(
                            "remove", true);
                    this._invoke($out);

                } catch (ApplicationException $ex)
                {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex
                            .getInputStream();
                    String $_id = $in.read_string();

                    // Only a reply whose repository id matches the RemoveException id is read back
                    // as a RemoveException and thrown as is; every other id becomes an
                    // UnexpectedException.
                    if ($_id
                            .equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in
                                .read_value((removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = _TradingPurchaseAmount_Stub
                                                .classForName("javax.ejb.RemoveException"))));
                    else
                        throw new UnexpectedException($_id);
                } catch (RemarshalException $rm)
                {
                    // As in _copyToEJB, the retried call does all the work and this invocation
                    // simply ends after it.
                    remove();
                } finally
                {
                    this._releaseReply($in);
                }
            } catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        } else
        {
            ServantObject $so = this
                    ._servant_preinvoke(
                            "remove",
                            (ejbObjectClass != null ? ejbObjectClass
                                    : (ejbObjectClass = _TradingPurchaseAmount_Stub
                                            .classForName("javax.ejb.EJBObject"))));

            // Without a usable servant the operation restarts, and the return keeps this call from
            // touching the null servant.
            if ($so == null)
            {
                remove();
                return;
            }

            try
            {

                ((javax.ejb.EJBObject) $so.servant).remove();
            } catch (Throwable ex)
            {
                Throwable exCopy = (Throwable) Util
                        .copyObject(ex, this._orb());
                // A copied RemoveException is thrown directly, so callers can catch the declared
                // exception; anything else goes through wrapException like the other methods.
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally
            {
                this._servant_postinvoke($so);
            }
        }
    }
}
