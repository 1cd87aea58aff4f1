/*
 * Exposes resource-group entity operations remotely: the fulfills check, getOwner, getters and
 * setters for the id, owner id, group name, description, conditions and two custom fields, and
 * bulk copy to and from a Hashtable. Each method makes exactly one bean call between
 * container.preInvoke and container.postInvoke. It uses a fresh EJSDeployedSupport and a fixed
 * index from 0 to 17 in declaration order, and passes that same index to both calls. Field
 * accessors reach the bean through a cast to ResourceGroupBeanBase and getOwner through
 * ECEntityBean. fulfills, the conditions accessors and the copy methods use ResourceGroupBean
 * directly. A failed cast, or any Throwable that reaches the final clause, is recorded as
 * unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.ResourceGroupBeanBase;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Every method reads the inherited container field before and after its bean call and uses the
 * returned bean for that one call only.
 */
public class EJSRemoteCMPResourceGroup_fd5f9d36 extends EJSWrapper implements com.ibm.commerce.accesscontrol.objects.ResourceGroup
{
    
    /**
     * Sets no state of its own; the container comes from EJSWrapper.
     */
    public EJSRemoteCMPResourceGroup_fd5f9d36() throws java.rmi.RemoteException
    {
    }

    /**
     * @return boolean
     * @param arg0 java.lang.Long
     * @param arg1 java.lang.String
     */
    public boolean fulfills(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.lang.Exception
    {
        // A new support object per call keeps one call's recorded exception from reaching another
        // call's postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        // false is only the definite-assignment default that Java requires for the return after
        // the try/finally; a successful call overwrites it.
        boolean result = false;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 0 for fulfills. The Long and String arguments are forwarded as given, null
            // included, and preInvoke sits inside the try so its own failures also reach the catch
            // clauses.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 0, s);

            // call business logic
            result = beanRef.fulfills(arg0, arg1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            // This clause has to stay ahead of the Exception clause, because clauses are tried in
            // order and otherwise a RuntimeException would be recorded as checked.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // fulfills declares Exception, so every remaining exception is recorded as checked and
            // rethrown unchanged. The Throwable clause below therefore only sees errors and other
            // throwables that are not Exceptions.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs even if preInvoke itself threw, with the same index 0 as above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * @return int
     */
    public int getResourceGrpId() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        // 0 is only the definite-assignment default; a successful call replaces it with the bean's
        // id.
        int result = 0;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 1. The cast assumes the bean extends ResourceGroupBeanBase; if it does not,
            // ClassCastException lands in the Throwable clause and comes back as a
            // RemoteException.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 1, s);

            // call business logic
            result = ((ResourceGroupBeanBase) beanRef).getResourceGrpId();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // getResourceGrpId declares only RemoteException, so anything else that reaches here
            // is wrapped, with the original kept as the cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * @return java.lang.Long
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.Long result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 2. getOwner is reached through a cast to ECEntityBean rather than
            // ResourceGroupBeanBase, which is why this is the only method here with that cast.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 2, s);

            // call business logic
            result = ((com.ibm.commerce.base.objects.ECEntityBean) beanRef).getOwner();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Like fulfills, getOwner declares Exception, so checked exceptions are recorded and
            // then rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getConditions() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 3; getConditions is called on ResourceGroupBean itself, without the base-class
            // cast.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 3, s);

            // call business logic
            result = beanRef.getConditions();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getCustomField1() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 4. Like the other plain field getters, it goes through ResourceGroupBeanBase
            // and declares only RemoteException, so it has no checked-exception path.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 4, s);

            // call business logic
            result = ((ResourceGroupBeanBase) beanRef).getCustomField1();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getCustomField2() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 5; the two custom-field getters differ only in their index and in which field
            // is read.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 5, s);

            // call business logic
            result = ((ResourceGroupBeanBase) beanRef).getCustomField2();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getDescription() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 6 for getDescription, again through the base-class cast.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 6, s);

            // call business logic
            result = ((ResourceGroupBeanBase) beanRef).getDescription();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * @return java.lang.String
     */
    public java.lang.String getGroupName() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.lang.String result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 7; the group name String is returned exactly as the bean gives it, null
            // included.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 7, s);

            // call business logic
            result = ((ResourceGroupBeanBase) beanRef).getGroupName();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * @return java.util.Hashtable
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        java.util.Hashtable result = null;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 8. _copyFromEJB is called on ResourceGroupBean directly, and the Hashtable it
            // returns goes to the caller as is.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 8, s);

            // call business logic
            result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * @return long
     */
    public long getOwnerId() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        // The long default of 0 is there only for definite assignment at the return.
        long result = 0;
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 9. getOwnerId returns a primitive long through ResourceGroupBeanBase; getOwner
            // at index 2 returns a Long through ECEntityBean.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 9, s);

            // call business logic
            result = ((ResourceGroupBeanBase) beanRef).getOwnerId();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * @param arg0 int
     */
    public void setResourceGrpId(int arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 10 is the first setter. Each setter passes its argument to the bean and
            // returns nothing, so the bracket only records how the call ended.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 10, s);

            // call business logic
            ((ResourceGroupBeanBase) beanRef).setResourceGrpId(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return;
    }

    /**
     * @param arg0 java.lang.String
     */
    public void setConditions(java.lang.String arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 11; like getConditions, setConditions is called without the base-class cast.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 11, s);

            // call business logic
            beanRef.setConditions(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return;
    }

    /**
     * @param arg0 java.lang.String
     */
    public void setCustomField1(java.lang.String arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 12; the String is passed to the bean unchanged, null included.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 12, s);

            // call business logic
            ((ResourceGroupBeanBase) beanRef).setCustomField1(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return;
    }

    /**
     * @param arg0 java.lang.String
     */
    public void setCustomField2(java.lang.String arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 13; it mirrors setCustomField1 apart from the index and the field written.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 13, s);

            // call business logic
            ((ResourceGroupBeanBase) beanRef).setCustomField2(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }
        return;
    }

    /**
     * @param arg0 java.lang.String
     */
    public void setDescription(java.lang.String arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 14 for setDescription through ResourceGroupBeanBase.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 14, s);

            // call business logic
            ((ResourceGroupBeanBase) beanRef).setDescription(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return;
    }

    /**
     * @param arg0 java.lang.String
     */
    public void setGroupName(java.lang.String arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 15 for setGroupName, with the same cast and exception handling as the other
            // setters.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 15, s);

            // call business logic
            ((ResourceGroupBeanBase) beanRef).setGroupName(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }
        return;
    }

    /**
     * @param arg0 long
     */
    public void setOwnerId(long arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 16; the long owner id is written through ResourceGroupBeanBase, the same route
            // getOwnerId reads it by.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 16, s);

            // call business logic
            ((ResourceGroupBeanBase) beanRef).setOwnerId(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
        return;
    }

    /**
     * @param arg0 java.util.Hashtable
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        
        com.ibm.commerce.accesscontrol.objects.ResourceGroupBean beanRef = null;

        try
        {
            // Index 17 is the last slot. The whole Hashtable goes to _copyToEJB in one call, so
            // all its values reach the bean within a single preInvoke/postInvoke bracket.
            beanRef = (com.ibm.commerce.accesscontrol.objects.ResourceGroupBean) container.preInvoke(this, 17, s);

            // call business logic
            beanRef._copyToEJB(arg0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Uses the same index 17 as the preInvoke above; the two must be kept equal.
            container.postInvoke(this, 17, s);
        }
        return;
    }
}
