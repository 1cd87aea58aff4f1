/*
 * Forwards the flow state group entity operations to the bean the container supplies. It uses the
 * same preInvoke, bean call and postInvoke sequence as the home wrapper, with method numbers 0 to
 * 3. The description and state lookups are called through FlowStateGroupBeanBase and pass four
 * declared exception types through. The two copy methods move the bean's values out as a Hashtable
 * and back in.
 */
package com.ibm.commerce.ubf.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

// Remote wrapper: each call is routed through the container to the entity bean.
public class EJSRemoteCMPFlowStateGroup_e0d5e917
   extends com.ibm.ejs.container.EJSWrapper
   implements FlowStateGroup
{
   
   public EJSRemoteCMPFlowStateGroup_e0d5e917
      () throws java.rmi.RemoteException
   {
      super();
   }
   
   /**
    * Method number 0: getDescription is reached through the FlowStateGroupBeanBase type, and a
    * failed cast would come back as a RemoteException.
    */
   public java.lang.String getDescription
      (java.lang.Integer langId)
      throws CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      java.lang.String result = null;
      try {
      FlowStateGroupBean beanRef = (FlowStateGroupBean)container.preInvoke(
      this,0,__s);
      result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase)beanRef).getDescription(langId);
      } catch(javax.ejb.CreateException ex) {
      // CreateException, NamingException and FinderException are all declared, so each is recorded
      // as checked and rethrown unchanged.
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.rmi.RemoteException ex) {
      // Recorded and not rethrown, so if postInvoke returns normally the caller gets null.
      __s.setUncheckedException(ex);
      } catch(javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,0,__s);
      }
      return result;
   } // getDescription
   
   /**
    * Method number 1: same cast and the same four exception paths as getDescription, with the sort
    * passed on to the bean.
    */
   public java.util.Enumeration getStates
      (com.ibm.commerce.base.util.SortingAttribute sort)
      throws CreateException, java.rmi.RemoteException, javax.naming.NamingException, FinderException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      java.util.Enumeration result = null;
      try {
      FlowStateGroupBean beanRef = (FlowStateGroupBean)container.preInvoke(
      this,1,__s);
      result = ((com.ibm.commerce.ubf.objimpl.FlowStateGroupBeanBase)beanRef).getStates(sort);
      } catch(javax.ejb.CreateException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(javax.naming.NamingException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(javax.ejb.FinderException ex) {
      __s.setCheckedException(ex);
      throw ex;
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,1,__s);
      }
      return result;
   } // getStates
   
   /**
    * Method number 2: returns the bean's Hashtable of values as received.
    */
   public java.util.Hashtable _copyFromEJB
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      java.util.Hashtable result = null;
      try {
      FlowStateGroupBean beanRef = (FlowStateGroupBean)container.preInvoke(
      this,2,__s);
      result = beanRef._copyFromEJB();
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,2,__s);
      }
      return result;
   } // _copyFromEJB
   
   /**
    * Method number 3: hands the Hashtable to the bean; only RemoteException is declared, so every
    * other failure is wrapped.
    */
   public void _copyToEJB
      (java.util.Hashtable values)
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();
      
      try {
      FlowStateGroupBean beanRef = (FlowStateGroupBean)container.preInvoke(
      this,3,__s);
      beanRef._copyToEJB(values);
      } catch(java.rmi.RemoteException ex) {
      __s.setUncheckedException(ex);
      } catch(java.lang.Throwable ex) {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
      } finally {
      container.postInvoke(this,3,__s);
      }
   } // _copyToEJB
} // EJSRemoteCMPFlowStateGroup_e0d5e917
