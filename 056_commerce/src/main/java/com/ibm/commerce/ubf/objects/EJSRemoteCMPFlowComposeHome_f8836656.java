/*
 * Remote home wrapper for the FlowCompose CMP bean. Each home method borrows an EJSDeployedSupport
 * from the container, calls preInvoke with its own method index to get the home bean, and
 * delegates the call to it. It then runs postInvoke with the same index and gives the support
 * object back. Checked exceptions declared by the home interface are recorded on the support
 * object as checked and rethrown unchanged. Other throwables are recorded as unchecked and reach
 * the caller wrapped in a RemoteException. Methods 0 to 4 call the FlowCompose home bean's create
 * and finders, while methods 5 to 8 call it through its EJSHome type.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Exposes FlowComposeHome to remote callers, using the container reference held by EJSWrapper for
 * every call.
 */
public class EJSRemoteCMPFlowComposeHome_f8836656 extends EJSWrapper implements FlowComposeHome {

   /** this method is from the home interface: */
   public com.ibm.commerce.ubf.objects.FlowCompose create(java.lang.Long p0,java.lang.Long p1,java.lang.Integer p2)
      throws CreateException, java.rmi.RemoteException{
      // The support object carries this call's state between preInvoke and postInvoke, so it is
      // fetched before the try and released only in the finally block.
      EJSDeployedSupport d = getDeployedSupport();
      com.ibm.commerce.ubf.objects.FlowCompose result = null;
      try
      {
         // Index 0 identifies create to the container, and postInvoke below must be passed the
         // same index; each method in this class uses its own index from 0 to 8. preInvoke returns
         // the bean instance, which is cast to the home bean so create can be called on it.
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 0, d);
         result = b.create(p0,p1,p2);
      }catch (CreateException ce)
      {
         // Recording CreateException as checked lets postInvoke see that the call ended in an
         // application exception before it is rethrown as it is.
         d.setCheckedException(ce);
         throw ce;
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (Throwable ex)
      {
         // Any other throwable, including runtime exceptions and errors, is marked unchecked and
         // then wrapped in a RemoteException with the original as its cause, since RemoteException
         // is what this remote interface declares.
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            // postInvoke runs whether the bean call returned or threw, so the container can finish
            // its work for this call.
            super.container.postInvoke(this, 0, d);
         } finally {
         // The nested finally gives the support object back even if postInvoke itself throws.
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public com.ibm.commerce.ubf.objects.FlowCompose findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowComposeKey p0)
      throws java.rmi.RemoteException, FinderException{
      EJSDeployedSupport d = getDeployedSupport();
      com.ibm.commerce.ubf.objects.FlowCompose result = null;
      try
      {
         // Same pattern as create, under index 1, with FinderException as the checked type passed
         // through to the caller.
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 1, d);
         result = b.findByPrimaryKey(p0);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (FinderException fe)
      {
         d.setCheckedException(fe);
         throw fe;
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 1, d);
         } finally {
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public java.util.Enumeration findAllCompositionFlows(com.ibm.commerce.base.util.SortingAttribute p0)
      throws java.rmi.RemoteException, FinderException{
      EJSDeployedSupport d = getDeployedSupport();
      java.util.Enumeration result = null;
      try
      {
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 2, d);
         // The home bean returns the matching flows as an Enumeration, which is passed back
         // unchanged, and the SortingAttribute argument goes to the bean as it is.
         result = b.findAllCompositionFlows(p0);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (FinderException fe)
      {
         d.setCheckedException(fe);
         throw fe;
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 2, d);
         } finally {
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public java.util.Enumeration findCompositionFlowsByCompositeFlowId(java.lang.Long p0,com.ibm.commerce.base.util.SortingAttribute p1)
      throws java.rmi.RemoteException, FinderException{
      EJSDeployedSupport d = getDeployedSupport();
      java.util.Enumeration result = null;
      try
      {
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 3, d);
         // Both the composite flow id and the sorting attribute go to the bean unchanged, and the
         // container sees this call as index 3.
         result = b.findCompositionFlowsByCompositeFlowId(p0,p1);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (FinderException fe)
      {
         d.setCheckedException(fe);
         throw fe;
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 3, d);
         } finally {
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public java.util.Enumeration findCompositionFlowsBySingleFlowId(java.lang.Long p0,com.ibm.commerce.base.util.SortingAttribute p1)
      throws java.rmi.RemoteException, FinderException{
      EJSDeployedSupport d = getDeployedSupport();
      java.util.Enumeration result = null;
      try
      {
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 4, d);
         // Index 4 follows the same steps as the finder above and differs only in which bean
         // finder it calls.
         result = b.findCompositionFlowsBySingleFlowId(p0,p1);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (FinderException fe)
      {
         d.setCheckedException(fe);
         throw fe;
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 4, d);
         } finally {
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
      EJSDeployedSupport d = getDeployedSupport();
      javax.ejb.EJBMetaData result = null;
      try
      {
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 5, d);
         // The bean is called through its EJSHome type here. Because getEJBMetaData declares no
         // checked exception, every failure caught by the Throwable branch reaches the caller
         // wrapped in a RemoteException.
         result = ((EJSHome )b).getEJBMetaData();
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 5, d);
         } finally {
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
      EJSDeployedSupport d = getDeployedSupport();
      javax.ejb.HomeHandle result = null;
      try
      {
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 6, d);
         // Same steps as getEJBMetaData, under index 6, returning a HomeHandle from the EJSHome
         // type.
         result = ((EJSHome )b).getHomeHandle();
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 6, d);
         } finally {
         putDeployedSupport( d );}
      }
      return result;
   }


   /** this method is from the home interface: */
   public void remove(java.lang.Object p0)
      throws java.rmi.RemoteException, RemoveException{
      EJSDeployedSupport d = getDeployedSupport();
      try
      {
         // Index 7 removes by primary key object through EJSHome, and a RemoveException from it
         // reaches the caller as a checked exception.
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 7, d);
         ((EJSHome )b).remove(p0);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (RemoveException rme)
      {
         d.setCheckedException(rme);
         throw rme;
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 7, d);
         } finally {
         putDeployedSupport( d );}
      }
   }


   /** this method is from the home interface: */
   public void remove(javax.ejb.Handle p0)
      throws java.rmi.RemoteException, RemoveException{
      EJSDeployedSupport d = getDeployedSupport();
      try
      {
         // The Handle overload of remove has its own index, 8, separate from the Object overload's
         // 7, so the container sees the two as distinct methods.
         EJSCMPFlowComposeHomeBean_f8836656 b = (EJSCMPFlowComposeHomeBean_f8836656) super.container.preInvoke(this, 8, d);
         ((EJSHome )b).remove(p0);
      }catch (RemoteException re)
      {
         d.setUncheckedException(re);
      }catch (RemoveException rme)
      {
         d.setCheckedException(rme);
         throw rme;
      }catch (Throwable ex)
      {
         d.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         try {
            super.container.postInvoke(this, 8, d);
         } finally {
         putDeployedSupport( d );}
      }
   }


   public EJSRemoteCMPFlowComposeHome_f8836656() throws java.rmi.RemoteException {
   }


   /**
    * Borrows the per-call support object from the container for this wrapper; each one taken must
    * be given back through putDeployedSupport.
    */
   public EJSDeployedSupport getDeployedSupport() {
      return super.container.getEJSDeployedSupport(this);
   }

   /**
    * Hands the support object back to the container, and the methods above call this once per
    * invocation from their finally blocks.
    */
   public void putDeployedSupport( EJSDeployedSupport d ) {
      super.container.putEJSDeployedSupport(d);
   }

}
