/*
 * Remote home wrapper for member attribute float values. Each public method forwards one call to
 * the home bean that the EJB container hands back, inside a preInvoke/postInvoke bracket. Every
 * method follows the same shape. A fresh EJSDeployedSupport records how the call ends, and
 * preInvoke with this method's own number yields the bean. After the bean method runs, catch
 * clauses mark any exception as checked or unchecked on that record. A finally block then calls
 * postInvoke with the same number. The finders and creates pass back what the bean returns, and
 * the two remove methods return nothing.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

/**
 * Implements MemberAttributeFloatValueHome purely by delegation; the container field that every
 * method dereferences is inherited from EJSWrapper, so it must be non-null before any method here
 * is called.
 */
public class EJSRemoteMemberAttributeFloatValueHome extends com.ibm.ejs.container.EJSWrapper implements MemberAttributeFloatValueHome
{
    /**
     * Sets no state of its own; all behaviour comes from the inherited container once it is in
     * place.
     */
    public EJSRemoteMemberAttributeFloatValueHome() throws java.rmi.RemoteException
    {
        super();
    }

    public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey key)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        // A new support object per call carries the outcome recorded in the catch clauses through
        // to postInvoke for this call only.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null until the bean call returns a value.
        MemberAttributeFloatValue result = null;

        try
        {
             // Number 0 belongs to this method and is matched by postInvoke(this, 0, s) below; if
             // preInvoke returns something other than EJSMemberAttributeFloatValueHomeBean, the
             // cast throws ClassCastException, which the Throwable clause wraps.
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 0, s);
             result = bean.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            // FinderException is part of the declared contract, so it is marked checked and
            // rethrown as is, letting the caller see, for example, that no row matches the key.
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            // Anything not caught above, such as a RuntimeException from the bean or a failed
            // cast, is marked unchecked and rethrown as a RemoteException with the original as its
            // cause; Java requires this clause to stay after the narrower ones.
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            // Runs on every exit path, including after a rethrow or a wrap, so each preInvoke is
            // paired with exactly one postInvoke using the same number and support object.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Two-argument create: NamingException, CreateException and FinderException from the bean are
     * each marked checked and reach the caller unchanged.
     */
    public MemberAttributeFloatValue create(Long memberId, Long attributeId)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberAttributeFloatValue result = null;

        try
        {
             // Number 1 here, repeated in the finally block; each method of this class uses its
             // own number, from 0 up to 10.
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 1, s);
             result = bean.create(memberId, attributeId);
        }
        catch (javax.naming.NamingException ex1)
        {
            s.setCheckedException(ex1);
             throw ex1;
        }
        catch (javax.ejb.CreateException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex2)
        {

            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Same forwarding as the two-argument create, with storeEntityId passed through as the third
     * argument and number 2 used for both container calls.
     */
    public MemberAttributeFloatValue create(Long memberId, Long attributeId, Integer storeEntityId)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberAttributeFloatValue result = null;

        try
        {
            EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 2, s);
            result = bean.create(memberId, attributeId, storeEntityId);
        }
        catch (javax.naming.NamingException ex1)
        {
            s.setCheckedException(ex1);
             throw ex1;
        }
        catch (javax.ejb.CreateException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex2)
        {

            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Passes the bean's Enumeration straight back; this wrapper does no filtering or conversion of
     * the elements.
     */
    public java.util.Enumeration findByMemberId(Long memberId)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 3, s);
             result = bean.findByMemberId(memberId);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Both keys go to the bean in the order given, under number 4.
     */
    public java.util.Enumeration findByMemberIdAndAttributeId(Long memberId, Long attributeId)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 4, s);
             result = bean.findByMemberIdAndAttributeId(memberId, attributeId);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Same pattern with memberId and storeEntityId, under number 5.
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 5, s);
             result = bean.findByMemberIdAndStoreEntityId(memberId, storeEntityId);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Takes attributeId as well as memberId, storeEntityId and floatValue, and passes all four to
     * the bean in that order under number 6.
     */
    public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Long attributeId, Integer storeEntityId, Double floatValue)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 6, s);
             result = bean.findByMemberIdAndStoreEntityIdAndValue(memberId, attributeId, storeEntityId, floatValue);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Matches on memberId, attributeId and floatValue under number 7; the Double is handed over
     * unchanged.
     */
    public java.util.Enumeration findByMemberIdAndValue(Long memberId, Long attributeId, Double floatValue)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 7, s);
             result = bean.findByMemberIdAndValue(memberId, attributeId, floatValue);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.FinderException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Declares only RemoteException, so it has no checked-exception clause and every other failure
     * is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 8, s);
             // The cast to EJSHome is what reaches getEJBMetaData; the metadata object goes back
             // to the caller as returned.
             result = ((EJSHome) bean).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Removal by key object under number 9; RemoveException is marked checked and rethrown, other
     * failures are wrapped, and no value is returned.
     */
    public void remove(java.lang.Object p)
                    throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 9, s);
             ((EJSHome) bean).remove(p);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.RemoveException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    }

    /**
     * Removal by Handle under number 10, the highest number this class uses; the handling
     * otherwise matches the key-object remove.
     */
    public void remove(javax.ejb.Handle h)
                    throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
             EJSMemberAttributeFloatValueHomeBean bean = (EJSMemberAttributeFloatValueHomeBean) container.preInvoke(this, 10, s);
             ((EJSHome) bean).remove(h);
        }
        catch (java.rmi.RemoteException ex1)
        {
            s.setUncheckedException(ex1);
        }
        catch (javax.ejb.RemoveException ex1)
        {
            s.setCheckedException(ex1);
            throw ex1;
        }
        catch (Throwable ex1)
        {
            s.setUncheckedException(ex1);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex1);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
    }
}
