/*
 * Remote home wrapper for member attributes. Its create, finder, metadata and removal calls are
 * each forwarded to the EJSMemberAttributeHomeBean that the container supplies from preInvoke.
 * Each method opens with its own EJSDeployedSupport and uses a fixed number, from 0 to 5, for both
 * preInvoke and the postInvoke in its finally block. Declared exceptions are recorded as checked
 * and rethrown. Any other Throwable is recorded as unchecked and wrapped in a RemoteException with
 * the original as cause.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Delegates every MemberAttributeHome method; container is inherited from EJSWrapper and must be
 * set before any call.
 */
public class EJSRemoteMemberAttributeHome extends EJSWrapper implements MemberAttributeHome
{
    public EJSRemoteMemberAttributeHome() throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Both strings go to the bean's create in the order given; NamingException, CreateException
     * and FinderException are each marked checked and rethrown unchanged.
     */
    public MemberAttribute create(String arg1E0Parm, String arg2E1Parm)
                throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        MemberAttribute result = null;

        try
        {
             // Number 0 is this method's own; the postInvoke in the finally block must use the
             // same number.
             EJSMemberAttributeHomeBean bean = (EJSMemberAttributeHomeBean) container.preInvoke(this, 0, s);
             result = bean.create(arg1E0Parm, arg2E1Parm);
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
            // Last clause, as Java requires after the narrower ones: whatever else the bean throws
            // is marked unchecked and rethrown as a RemoteException that carries it as cause.
            s.setUncheckedException(ex2);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Looks up one attribute by MemberAttributeKey under number 1; a FinderException from the bean
     * reaches the caller unchanged.
     */
    public MemberAttribute findByPrimaryKey(MemberAttributeKey key)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {

         EJSDeployedSupport s = new EJSDeployedSupport();
         MemberAttribute result = null;

         try
         {
             EJSMemberAttributeHomeBean bean = (EJSMemberAttributeHomeBean) container.preInvoke(this, 1, s);
             result = bean.findByPrimaryKey(key);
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
             // In finally, so it runs after success, a rethrow or a wrap alike.
             container.postInvoke(this, 1, s);
         }
         return result;
    }

    /**
     * Returns the bean's Enumeration for the given name as is, under number 2.
     */
    public java.util.Enumeration findByAttributeName(String attributeName)
                    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;

        try
        {
             EJSMemberAttributeHomeBean bean = (EJSMemberAttributeHomeBean) container.preInvoke(this, 2, s);
             result = bean.findByAttributeName(attributeName);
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
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
             EJSMemberAttributeHomeBean bean = (EJSMemberAttributeHomeBean) container.preInvoke(this, 3, s);
             // Reached through the EJSHome cast; the method declares only RemoteException, so
             // every other failure surfaces as one.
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Removal by key object under number 4; RemoveException is marked checked and rethrown.
     */
    public void remove(java.lang.Object p)
                    throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
             EJSMemberAttributeHomeBean bean = (EJSMemberAttributeHomeBean) container.preInvoke(this, 4, s);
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
            container.postInvoke(this, 4, s);
        }
    }

    /**
     * Removal by Handle under number 5, handled the same way as the key-object remove.
     */
    public void remove(javax.ejb.Handle h)
                    throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
             EJSMemberAttributeHomeBean bean = (EJSMemberAttributeHomeBean) container.preInvoke(this, 5, s);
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
            container.postInvoke(this, 5, s);
        }
    }
}
