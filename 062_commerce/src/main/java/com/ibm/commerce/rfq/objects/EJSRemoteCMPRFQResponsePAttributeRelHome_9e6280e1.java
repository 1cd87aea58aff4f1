/*
 * Implements the remote home for the RFQ response attribute relation bean. Each home method runs
 * one call on the home bean between container.preInvoke and container.postInvoke, and each method
 * uses its own index from 0 to 5. postInvoke sits in a finally block and gets the same index and
 * EJSDeployedSupport as preInvoke. Declared checked exceptions are recorded on that support object
 * and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown inside a
 * RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteCMPRFQResponsePAttributeRelHome_9e6280e1 extends EJSWrapper implements RFQResponsePAttributeRelHome
{
   /**
    * Return an instance of the enterprise bean.
    * <p>
    *
    * @return the enterprise bean's remote interface.
    */

   public RFQResponsePAttributeRel create(java.lang.Long rfqId, java.lang.Long rfqResponseId, java.lang.Long rfqPAttributeValueId, java.lang.Long rfqResponsePAttributeValueId)
      throws CreateException, FinderException, NamingException, RemoteException
   {
      // A fresh support object is made for every call, and this same object goes to preInvoke, to
      // the exception recorders and to postInvoke.
      EJSDeployedSupport s = new EJSDeployedSupport();

      RFQResponsePAttributeRel result = null;
      try
      {
         // Index 0 belongs to create alone, and the postInvoke call in the finally block must
         // repeat it. If this cast fails, the Throwable handler wraps the ClassCastException.
         EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 beanRef = (EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1)container.preInvoke(this, 0, s);
         // The four Long ids pass through unchanged and in the same order, and nothing here checks
         // them for null.
         result = beanRef.create(rfqId, rfqResponseId, rfqPAttributeValueId, rfqResponsePAttributeValueId);
      }
      catch (CreateException ex)
      {
         // CreateException, FinderException and NamingException are each marked checked and then
         // rethrown, so the caller receives the original exception object.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // This handler must come after the specific handlers, or the declared exceptions would be
         // wrapped too. It catches runtime exceptions and errors as well and keeps the original as
         // the cause.
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This runs on every exit path, whether normal, rethrown or wrapped, so each preInvoke
         // has exactly one matching postInvoke.
         container.postInvoke(this, 0, s);

      }

      return result;
   }

   /**
    * Return an instance of the enterprise bean.
    * <p>
    *
    * @return the enterprise bean's remote interface.
    */

   public RFQResponsePAttributeRel findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelKey primaryKey)
      throws FinderException, RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      RFQResponsePAttributeRel result = null;
      try
      {
         EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 beanRef = (EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1)container.preInvoke(this, 1, s);
         // The key goes to the home bean unchanged, and any FinderException reaches the caller as
         // it is.
         result = beanRef.findByPrimaryKey(primaryKey);
      }
      catch (FinderException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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

   /**
    * Return the home interface meta-data.
    * <p>
    *
    * @return the home interface's meta-data.
    */

   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      EJBMetaData result = null;
      try
      {
         EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 beanRef = (EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1)container.preInvoke(this, 2, s);
         // The call goes through a cast to EJSHome, so the object from preInvoke must be an
         // EJSHome as well as the generated home bean type.
         result = ((EJSHome)beanRef).getEJBMetaData();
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

   /**
    * Return the home's handle.
    * <p>
    *
    * @return the home's handle.
    */

   public HomeHandle getHomeHandle() throws RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      HomeHandle result = null;
      try
      {
         EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 beanRef = (EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1)container.preInvoke(this, 3, s);
         result = ((EJSHome)beanRef).getHomeHandle();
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
    * Remove the enterprise bean identified by the primary key.
    * <p>
    *
    * @param key The primary key of the bean instance
    */

   public void remove(Object key) throws RemoteException, RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         // Both remove overloads delegate to EJSHome.remove and differ only in argument type and
         // in index: 4 here, 5 for the Handle version.
         EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 beanRef = (EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1)container.preInvoke(this, 4, s);
         ((EJSHome)beanRef).remove(key);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         // RemoveException is the one declared checked exception, so it alone is rethrown
         // unchanged.
         s.setCheckedException(ex);
         throw ex;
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

   }

   /**
    * Remove the enterprise bean identified by the handle.
    * <p>
    *
    * @param key The handle of the bean instance
    */

   public void remove(Handle key) throws RemoteException, RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try
      {
         EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 beanRef = (EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1)container.preInvoke(this, 5, s);
         ((EJSHome)beanRef).remove(key);
      }
      catch (RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (RemoveException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // This must repeat index 5 from the preInvoke call of the Handle overload.
         container.postInvoke(this, 5, s);

      }

   }

   /**
    * Constructor
    * <p>
    */
   public EJSRemoteCMPRFQResponsePAttributeRelHome_9e6280e1() throws RemoteException
   {
   }
}
