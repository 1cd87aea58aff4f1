/*
 * Implements the remote wrapper for one RFQ response attribute relation bean. It offers getters
 * and setters for four Long ids, plus bulk copy in and out through a Hashtable. Every method
 * follows the same pattern: a fresh EJSDeployedSupport, then container.preInvoke with this wrapper
 * and an index from 0 to 9 unique to that method, then one call on the returned bean, then
 * container.postInvoke in a finally block with the same index. RemoteException is the only
 * declared exception, so any other Throwable from the bean is recorded as unchecked and rethrown
 * in a RemoteException, with the original kept as the cause.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1 extends EJSWrapper implements RFQResponsePAttributeRel
{
   public Long getRfqId() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      // This stays null until the bean getter returns, and it is handed back only after postInvoke
      // has run.
      Long result = null;

      try
      {
         // Index 0 is used only by getRfqId and must match the postInvoke call below. The getters
         // take indexes 0 to 3 in alphabetical order of their names.
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 0, s);
         // Getters and setters are called through a second cast to
         // RFQResponsePAttributeRelBeanBase, so the bean must also be an instance of that class.
         // If it is not, the ClassCastException comes out as a RemoteException through the
         // Throwable handler.
         result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).getRfqId();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This runs on every exit path, including the RemoteException wrap, so this wrapper never
         // leaves a preInvoke without its matching postInvoke.
         container.postInvoke(this, 0, s);

      }

      return result;
   }

   public Long getRfqPAttributeValueId() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      Long result = null;

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 1, s);
         // This works the same way as getRfqId but uses index 1.
         result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).getRfqPAttributeValueId();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 1, s);

      }

      return result;
   }

   public Long getRfqResponseId() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      Long result = null;

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 2, s);
         result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).getRfqResponseId();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 2, s);

      }

      return result;
   }

   public Long getRfqResponsePAttributeValueId() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      Long result = null;

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 3, s);
         result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).getRfqResponsePAttributeValueId();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 3, s);

      }

      return result;
   }

   /**
    * Exposes the bean's own bulk read, index 4, to remote callers.
    */
   public java.util.Hashtable _copyFromEJB() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Hashtable result = null;

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 4, s);
         // Unlike the getters, this call goes straight to RFQResponsePAttributeRelBean without the
         // base-class cast. The Hashtable the bean builds goes back to the caller just as it was
         // returned.
         result = beanRef._copyFromEJB();
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 4, s);

      }

      return result;
   }

   public void setRfqId(java.lang.Long newRfqId) throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Setters use indexes 5 to 8 in the order rfqId, rfqPAttributeValueId, rfqResponseId,
         // rfqResponsePAttributeValueId. Each new value, null included, goes to the bean without
         // any check here.
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 5, s);
         ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).setRfqId(newRfqId);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This must repeat index 5 from the preInvoke call of setRfqId.
         container.postInvoke(this, 5, s);

      }

   }

   public void setRfqPAttributeValueId(java.lang.Long newRfqPAttributeValueId) throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 6, s);
         ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).setRfqPAttributeValueId(newRfqPAttributeValueId);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This closes the index 6 pattern for setRfqPAttributeValueId on every path.
         container.postInvoke(this, 6, s);

      }

   }

   public void setRfqResponseId(java.lang.Long newRfqResponseId) throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 7, s);
         ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).setRfqResponseId(newRfqResponseId);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 7, s);

      }

   }

   public void setRfqResponsePAttributeValueId(java.lang.Long newRfqResponsePAttributeValueId) throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 8, s);
         ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase)beanRef).setRfqResponsePAttributeValueId(newRfqResponsePAttributeValueId);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         container.postInvoke(this, 8, s);

      }

   }

   public void _copyToEJB(java.util.Hashtable data) throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         RFQResponsePAttributeRelBean beanRef = (RFQResponsePAttributeRelBean)container.preInvoke(this, 9, s);
         // The caller's Hashtable goes straight to the bean's _copyToEJB. This wrapper neither
         // reads nor changes it.
         beanRef._copyToEJB(data);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Index 9 is the highest in this wrapper, and postInvoke runs here even if _copyToEJB
         // throws.
         container.postInvoke(this, 9, s);

      }

   }

   public EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1() throws RemoteException
   {
   }
}
