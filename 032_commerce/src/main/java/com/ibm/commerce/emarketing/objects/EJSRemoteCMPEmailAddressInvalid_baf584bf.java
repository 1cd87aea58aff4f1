/*
 * Remote component wrapper for one EmailAddressInvalid entity, sending each business call through
 * the EJB container to the bean instance. Each method builds an EJSDeployedSupport and gets the
 * bean from container.preInvoke with a fixed method number from 0 to 13. It casts the bean to the
 * class that defines the called method and calls container.postInvoke with the same number in a
 * finally block. Field getters and setters reach EmailAddressInvalidBeanBase, fulfills and
 * getOwner reach ECEntityBean, and the two copy methods call the bean class directly. Failures
 * that are neither RemoteException nor a declared checked exception come back as RemoteException
 * with the original as cause.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * The container field driving preInvoke and postInvoke comes from EJSWrapper; implementing
 * EmailAddressInvalid is what lets clients use this wrapper as the entity.
 */
public class EJSRemoteCMPEmailAddressInvalid_baf584bf
       extends com.ibm.ejs.container.EJSWrapper
       implements EmailAddressInvalid
{

    /**
     * Asks ECEntityBean whether the member fulfills the relationship, under number 0; it declares
     * java.lang.Exception, so a checked exception of any type thrown by the bean passes through
     * with that type.
     */
    public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws java.rmi.RemoteException, java.lang.Exception
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        boolean __r = false;
        try
        {
            // If the container's bean is not an EmailAddressInvalidBean, the cast throws
            // ClassCastException inside the try, and that exception is then sorted by the catch
            // below.
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 0, __s);
            __r = ((ECEntityBean) beanRef).fulfills(member, relationship);
        }
        catch (Throwable ex)
        {
            // RuntimeException must be tested before java.lang.Exception because it is a subclass;
            // without this branch an IllegalStateException, for example, would be marked checked
            // and rethrown bare instead of being recorded as unchecked.
            if (ex instanceof java.lang.RuntimeException)
                __s.setUncheckedException((Exception) ex);
            else
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            if (ex instanceof java.lang.Exception)
            {
                // At this point any remaining Exception counts as the declared checked type, so it
                // is marked checked and rethrown with its own type.
                __s.setCheckedException((Exception) ex);
                throw (java.lang.Exception) ex;
            }
            else
            {
                // Only Errors and other non-Exception Throwables get this far; an
                // OutOfMemoryError, for example, becomes a RemoteException with the error as its
                // cause.
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    /**
     * Reads the first bad-address flag under number 1; getEmail2Bad, getUsersId and the two
     * reason-code getters follow the same path under numbers 2, 3, 5 and 6.
     */
    public java.lang.Boolean getEmail1Bad() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Boolean __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 1, __s);
            // The accessor lives on EmailAddressInvalidBeanBase, so the bean is cast to that base
            // class before the call.
            __r = ((EmailAddressInvalidBeanBase) beanRef).getEmail1Bad();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 1, __s);
        }
        return __r;
    }

    public java.lang.Boolean getEmail2Bad() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Boolean __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 2, __s);
            __r = ((EmailAddressInvalidBeanBase) beanRef).getEmail2Bad();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 2, __s);
        }
        return __r;
    }

    public java.lang.Long getUsersId() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 3, __s);
            __r = ((EmailAddressInvalidBeanBase) beanRef).getUsersId();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 3, __s);
        }
        return __r;
    }

    /**
     * Same exception sorting as fulfills, under number 4, but the owner value comes from
     * ECEntityBean.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 4, __s);
            __r = ((ECEntityBean) beanRef).getOwner();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.lang.RuntimeException)
                __s.setUncheckedException((Exception) ex);
            else
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            if (ex instanceof java.lang.Exception)
            {
                __s.setCheckedException((Exception) ex);
                throw (java.lang.Exception) ex;
            }
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    /**
     * The returned Short is passed on as received, including null.
     */
    public java.lang.Short getReasonCode1() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Short __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 5, __s);
            __r = ((EmailAddressInvalidBeanBase) beanRef).getReasonCode1();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 5, __s);
        }
        return __r;
    }

    public java.lang.Short getReasonCode2() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Short __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 6, __s);
            __r = ((EmailAddressInvalidBeanBase) beanRef).getReasonCode2();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 6, __s);
        }
        return __r;
    }

    /**
     * Returns the Hashtable from _copyFromEJB under number 7; unlike the accessors, this is called
     * on the bean class itself rather than a base class.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __r = null;
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 7, __s);
            __r = beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 7, __s);
        }
        return __r;
    }

    /**
     * The setters use numbers 8 to 12 and return nothing, so a recorded RemoteException ends the
     * call quietly after postInvoke.
     */
    public void setEmail1Bad(java.lang.Boolean email1Bad) throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 8, __s);
            ((EmailAddressInvalidBeanBase) beanRef).setEmail1Bad(email1Bad);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 8, __s);
        }
    }

    public void setEmail2Bad(java.lang.Boolean email2Bad) throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 9, __s);
            ((EmailAddressInvalidBeanBase) beanRef).setEmail2Bad(email2Bad);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 9, __s);
        }
    }

    /**
     * The argument is handed to the base class unchanged; null is not checked here.
     */
    public void setReasonCode1(java.lang.Short reasonCode1) throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 10, __s);
            ((EmailAddressInvalidBeanBase) beanRef).setReasonCode1(reasonCode1);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 10, __s);
        }
    }

    public void setReasonCode2(java.lang.Short reasonCode2) throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 11, __s);
            ((EmailAddressInvalidBeanBase) beanRef).setReasonCode2(reasonCode2);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 11, __s);
        }
    }

    public void setUsersId(java.lang.Long usersId) throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 12, __s);
            ((EmailAddressInvalidBeanBase) beanRef).setUsersId(usersId);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 12, __s);
        }
    }

    /**
     * Passes the Hashtable to the bean's _copyToEJB under number 13, the highest method number in
     * this wrapper.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            EmailAddressInvalidBean beanRef = (EmailAddressInvalidBean)container.preInvoke(this, 13, __s);
            beanRef._copyToEJB(hashtable);
        }
        catch (Throwable ex)
        {
            if (ex instanceof java.rmi.RemoteException)
                __s.setUncheckedException((Exception) ex);
            else
            {
                __s.setUncheckedException((Throwable) ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", (Throwable) ex);
            }
        } finally {
            container.postInvoke(this, 13, __s);
        }
    }

    /**
     * Does no work; it only declares RemoteException.
     */
    public EJSRemoteCMPEmailAddressInvalid_baf584bf()
        throws java.rmi.RemoteException
    {
    }
}
