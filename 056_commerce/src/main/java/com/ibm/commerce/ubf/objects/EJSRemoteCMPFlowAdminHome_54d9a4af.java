package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/*
    Remote home wrapper for the FlowAdmin bean. Each method runs the matching
    home bean method between the container's pre- and post-invocation steps.
*/
public class EJSRemoteCMPFlowAdminHome_54d9a4af extends EJSWrapper implements FlowAdminHome
{
    public EJSRemoteCMPFlowAdminHome_54d9a4af() throws java.rmi.RemoteException
    {
    }

    // Remote home interface method create.
    public FlowAdmin create(Long aFlowId,Long anOrgId,Integer aStoreId)
            throws CreateException, java.rmi.RemoteException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // The bean reference is declared before the try so the cast result is available only
        // inside it; preInvoke must run before any bean call, and postInvoke always runs with the
        // same method index 0.
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        // Stays null if the bean call throws a RemoteException, because that catch records it and
        // falls through to return null.
        FlowAdmin ret = null;
        try {
            // Now call the bean create method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 0, s);
            ret = ejb.create(aFlowId,anOrgId,aStoreId);
        } catch (CreateException ex) {
            // CreateException is an application exception, so it is recorded as checked before
            // rethrow; postInvoke reads this to decide how to end the call.
            s.setCheckedException(ex);
            throw ex;
        } 
        // a RemoteException is recorded as unchecked and not rethrown here
        catch (java.rmi.RemoteException ex) {
            // Not rethrown: the caller gets a null FlowAdmin rather than an exception for this
            // case.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Any other throwable, including runtime errors, is recorded as unchecked and reaches
            // the remote client wrapped in a RemoteException with the original as cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 0, s);
        }
    
        return ret;
    }
    
    // Remote home interface method create.
    public FlowAdmin create(Long anId,Long aFlowId,Long anOrgId,Integer aStoreId)
            throws CreateException, java.rmi.RemoteException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        FlowAdmin ret = null;
        try {
            // Now call the bean create method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 1, s);
            ret = ejb.create(anId,aFlowId,anOrgId,aStoreId);
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } 
        // a RemoteException is recorded as unchecked and not rethrown here
        catch (java.rmi.RemoteException ex) {
            // As in the other create, the exception is swallowed here and null is returned.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 1, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findByFlowAndOrgAndStore.
    public FlowAdmin findByFlowAndOrgAndStore(Long flowId,Long orgId,Integer storeId)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        FlowAdmin ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 2, s);
            ret = ejb.findByFlowAndOrgAndStore(flowId,orgId,storeId);
        } 
        catch (java.rmi.RemoteException ex) {
            // A RemoteException is recorded and swallowed, so the finder then returns null instead
            // of throwing.
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            // FinderException, including the not-found case, passes to the client unchanged after
            // being marked checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 2, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findByPrimaryKey.
    public FlowAdmin findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowAdminKey primaryKey)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        FlowAdmin ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 3, s);
            ret = ejb.findByPrimaryKey(primaryKey);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 3, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findAll.
    public java.util.Enumeration findAll(com.ibm.commerce.base.util.SortingAttribute sort)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        // Multi-row finders return an Enumeration; it stays null only when a RemoteException was
        // swallowed.
        java.util.Enumeration ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 4, s);
            ret = ejb.findAll(sort);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 4, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findByFlow.
    public java.util.Enumeration findByFlow(Long flowId,com.ibm.commerce.base.util.SortingAttribute sort)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        java.util.Enumeration ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 5, s);
            ret = ejb.findByFlow(flowId,sort);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 5, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findByOrg.
    public java.util.Enumeration findByOrg(Long orgId,com.ibm.commerce.base.util.SortingAttribute sort)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        java.util.Enumeration ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 6, s);
            ret = ejb.findByOrg(orgId,sort);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 6, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findByOrgAndStore.
    public java.util.Enumeration findByOrgAndStore(Long orgId,Integer storeId,com.ibm.commerce.base.util.SortingAttribute sort)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        java.util.Enumeration ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 7, s);
            ret = ejb.findByOrgAndStore(orgId,storeId,sort);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 7, s);
        }
    
        return ret;
    }
    
    // Remote home interface method findByStore.
    public java.util.Enumeration findByStore(Integer storeId,com.ibm.commerce.base.util.SortingAttribute sort)
            throws java.rmi.RemoteException, FinderException
    {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
    	
        java.util.Enumeration ret = null;
        try {
            // Now call the bean finder method.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 8, s);
            ret = ejb.findByStore(storeId,sort);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 8, s);
        }
    
        return ret;
    }
    
    
    
    // Getter method for the EJBMetaData interface.
    // The call goes to the EJSHome base class of the home bean.
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
    {
        
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
        javax.ejb.EJBMetaData ret = null;
    
        try {
            // Index 9 follows the finders; metadata comes from the EJSHome base, so the cast to
            // EJSHome is needed rather than a call on the home bean's own type.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 9, s);
            ret = ((com.ibm.ejs.container.EJSHome) ejb).getEJBMetaData();
    
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 9, s);
        }
    
        return ret;
    }
        
    
    
    // Getter method for the HomeHandle interface.
    // The call goes to the EJSHome base class of the home bean.
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException 
    {
        
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;
        javax.ejb.HomeHandle ret = null;
    
        try {
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 10, s);
            // Index 10; like the metadata getter this relies on the home bean being an EJSHome.
            ret = ((com.ibm.ejs.container.EJSHome) ejb).getHomeHandle();
    
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // finish cleaning up after business method
            container.postInvoke(this, 10, s);
        }
    
        // Null when a RemoteException was recorded and not rethrown.
        return ret;
    }
        
    
    
    
    // Home interface remove methods.
           
           public void remove( java.lang.Object primaryKey)
               throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;

        try {
            // Index 11 for remove by primary key; RemoveException passes through as checked.
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 11, s);
            ((com.ibm.ejs.container.EJSHome) ejb).remove( primaryKey);
        } 
        catch (java.rmi.RemoteException ex) {
            // Swallowed, so the remove returns normally even though the container marked the call
            // as failed.
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
    }    
    
    /**
     * Remove by handle uses index 12, distinct from the primary-key overload.
     */
    public void remove( javax.ejb.Handle ejb_handle)
               throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Now complete the pre-method invocation steps with the final
        // bean object
    	com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        EJSCMPFlowAdminHomeBean_54d9a4af ejb = null;

        try {
            ejb = (EJSCMPFlowAdminHomeBean_54d9a4af) container.preInvoke(this, 12, s);
            ((com.ibm.ejs.container.EJSHome) ejb).remove( ejb_handle);
        } 
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
     }
}
