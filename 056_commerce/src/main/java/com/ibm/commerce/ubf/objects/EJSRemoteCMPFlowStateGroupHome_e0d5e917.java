/*
 * Serves the group home operations (creating, finding and removing flow state groups, plus
 * metadata and handle) by handing each call to a home bean that the container supplies. Every
 * method runs the same sequence. It builds a fresh EJSDeployedSupport, then calls the inherited
 * container's preInvoke with this wrapper and a method number to get the bean. It then calls the
 * bean and finally calls postInvoke with the same number and support object. Checked exceptions
 * that a method declares are recorded as checked and rethrown unchanged. Any other Throwable is
 * recorded and rethrown inside a RemoteException. The wrapper declares no fields, so calls share
 * no state here.
 */
package com.ibm.commerce.ubf.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

// Remote home wrapper: each call is routed through the container to the home bean.
public class EJSRemoteCMPFlowStateGroupHome_e0d5e917
   extends com.ibm.ejs.container.EJSWrapper
   implements FlowStateGroupHome
{
   
   /**
    * Runs only the EJSWrapper constructor; the container used by every method is not assigned in
    * this class.
    */
   public EJSRemoteCMPFlowStateGroupHome_e0d5e917
      () throws java.rmi.RemoteException
   {
      super();
   }
   
   /**
    * Method number 0: passes a caller-chosen id along with the identifier, flow type id and
    * mandatory state group value to the home bean's matching create.
    */
   public FlowStateGroup create
      (java.lang.Long anId, java.lang.String anIdentifier, java.lang.Long aFlowTypeId,
       java.lang.Integer aMandatoryStateGroup)
      throws CreateException, java.rmi.RemoteException
   {
      // A new support object per call carries this call's exception state from the catch blocks
      // into postInvoke.
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      // Stays null unless the bean call returns normally, so it is what comes back after a
      // RemoteException that is only recorded.
      FlowStateGroup result = null;
      try {
      // preInvoke sits inside the try, so if it fails, the Throwable catch wraps the failure and
      // the finally block still calls postInvoke.
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,0,__s);
      result = beanRef.create(anId,anIdentifier,aFlowTypeId,aMandatoryStateGroup);
      } catch(javax.ejb.CreateException ex) {
      // CreateException is declared by this method, so it is marked as checked and reaches the
      // caller as it is.
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.rmi.RemoteException ex) {
      // A RemoteException is recorded as unchecked and not rethrown here; what follows is left to
      // postInvoke, and result is still null at the return.
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      // Anything undeclared, such as a runtime error in the bean, leaves as a RemoteException with
      // the original kept as its cause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      // Runs on every path with the same number as preInvoke, so each preInvoke is matched by one
      // postInvoke.
      container.postInvoke(this,0,__s);
      }
      return result;
   } // create
   
   /**
    * Method number 1: same handling as the four-argument create, but no id is supplied by the
    * caller.
    */
   public FlowStateGroup create
      (java.lang.String anIdentifier, java.lang.Long aFlowTypeId)
      throws CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      FlowStateGroup result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,1,__s);
      result = beanRef.create(anIdentifier,aFlowTypeId);
      } catch(javax.ejb.CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,1,__s);
      }
      return result;
   } // create
   
   /**
    * Method number 2: identifier, flow type id and mandatory state group value, with no id.
    */
   public FlowStateGroup create
      (java.lang.String aIndentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup)
      throws CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      FlowStateGroup result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,2,__s);
      result = beanRef.create(aIndentifier,aFlowTypeId,aMandatoryStateGroup);
      } catch(javax.ejb.CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,2,__s);
      }
      return result;
   } // create
   
   /**
    * Method number 3. The RemoteException catch comes before the FinderException catch here, which
    * is allowed because neither type extends the other; only the Throwable catch must stay last or
    * the catches after it would not compile.
    */
   public FlowStateGroup findByPrimaryKey
      (FlowStateGroupKey key)
      throws java.rmi.RemoteException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      FlowStateGroup result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,3,__s);
      result = beanRef.findByPrimaryKey(key);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      // A FinderException, for instance when no group matches the key, goes back to the caller
      // unchanged.
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,3,__s);
      }
      return result;
   } // findByPrimaryKey
   
   /**
    * Method number 4: finds a single group from a flow type id together with an identifier.
    */
   public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier
      (java.lang.Long flowTypeId, java.lang.String identifier)
      throws java.rmi.RemoteException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      FlowStateGroup result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,4,__s);
      result = beanRef.findFlowStateGroupByFlowTypeAndIdentifier(flowTypeId,identifier);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,4,__s);
      }
      return result;
   } // findFlowStateGroupByFlowTypeAndIdentifier
   
   /**
    * Method number 5: the sort argument goes to the bean's finder, and the bean's Enumeration is
    * returned as received.
    */
   public java.util.Enumeration findAllFlowStateGroups
      (com.ibm.commerce.base.util.SortingAttribute sort)
      throws java.rmi.RemoteException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      java.util.Enumeration result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,5,__s);
      result = beanRef.findAllFlowStateGroups(sort);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,5,__s);
      }
      return result;
   } // findAllFlowStateGroups
   
   /**
    * Method number 6: like the finder above, restricted to one flow type id.
    */
   public java.util.Enumeration findFlowStateGroupsByFlowType
      (java.lang.Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sort)
      throws java.rmi.RemoteException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      java.util.Enumeration result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,6,__s);
      result = beanRef.findFlowStateGroupsByFlowType(flowTypeId,sort);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,6,__s);
      }
      return result;
   } // findFlowStateGroupsByFlowType
   
   /**
    * Method number 7: filters on both the flow type id and the mandatory state group value before
    * sorting.
    */
   public java.util.Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup
      (java.lang.Long flowTypeId, java.lang.Integer mandatoryStateGroup, com.ibm.commerce.base.util.SortingAttribute sort)
      throws java.rmi.RemoteException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      java.util.Enumeration result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,7,__s);
      result = beanRef.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(flowTypeId,mandatoryStateGroup,sort);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,7,__s);
      }
      return result;
   } // findFlowStateGroupsByFlowTypeAndMandatoryStateGroup
   
   /**
    * Method number 8. getEJBMetaData is reached through the EJSHome type, so beanRef is cast to
    * it; a failed cast would surface as a RemoteException through the Throwable catch.
    */
   public javax.ejb.EJBMetaData getEJBMetaData
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      javax.ejb.EJBMetaData result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,8,__s);
      result = ((com.ibm.ejs.container.EJSHome)beanRef).getEJBMetaData();
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,8,__s);
      }
      return result;
   } // getEJBMetaData
   
   /**
    * Method number 9: same EJSHome cast; RemoteException is the only declared exception, so there
    * is no checked-exception catch.
    */
   public javax.ejb.HomeHandle getHomeHandle
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      javax.ejb.HomeHandle result = null;
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,9,__s);
      result = ((com.ibm.ejs.container.EJSHome)beanRef).getHomeHandle();
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,9,__s);
      }
      return result;
   } // getHomeHandle
   
   /**
    * Method number 10: removes the entity by its primary key through EJSHome.remove, rethrowing
    * RemoveException as checked. The method returns nothing, so a recorded RemoteException gives
    * the caller no value to inspect.
    */
   public void remove
      (java.lang.Object key)
      throws java.rmi.RemoteException, RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,10,__s);
      ((com.ibm.ejs.container.EJSHome)beanRef).remove(key);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,10,__s);
      }
   } // remove
   
   /**
    * Method number 11, the highest in this class: removes the entity a Handle refers to, with the
    * same exception paths as removal by key.
    */
   public void remove
      (javax.ejb.Handle handle)
      throws java.rmi.RemoteException, RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      try {
      EJSCMPFlowStateGroupHomeBean_e0d5e917 beanRef = (EJSCMPFlowStateGroupHomeBean_e0d5e917)container.preInvoke(
      this,11,__s);
      ((com.ibm.ejs.container.EJSHome)beanRef).remove(handle);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.ejb.RemoveException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      // Must stay 11 to match the preInvoke call above.
      container.postInvoke(this,11,__s);
      }
   } // remove
} // EJSRemoteCMPFlowStateGroupHome_e0d5e917
