/*
 * Home object for campaign log entity beans whose key is a userTrafficId paired with a
 * marketingPageElementId. Creation takes an instance from the container, initialises it, registers
 * it under a key read back from the bean, then runs post-create. If any step throws, the instance
 * is handed back. Lookup by key goes straight to container activation.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignLogBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCampaignLogHomeBean extends EJSHome {
   public EJSCampaignLogHomeBean() throws RemoteException {
   }

   /**
    * Returns the reference produced by postCreate, and passes the same three arguments to both
    * ejbCreate and ejbPostCreate.
    */
   public CampaignLog create(Long userTrafficId, Integer marketingPageElementId, Integer viewCount) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean failed = false;

      CampaignLog log;
      try {
         // Set before any work, so an exception from any later step, createBeanO included, makes
         // finally call createFailure.
         failed = true;
         beanO = super.createBeanO();
         CampaignLogBean bean = (CampaignLogBean)beanO.getEnterpriseBean();
         bean.ejbCreate(userTrafficId, marketingPageElementId, viewCount);
         // keyFromBean reads fields that ejbCreate has just set, so this call has to follow it.
         log = (CampaignLog)super.postCreate(beanO, this.keyFromBean(bean));
         bean.ejbPostCreate(userTrafficId, marketingPageElementId, viewCount);
         failed = false;
      } catch (CreateException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Checked create and remote exceptions pass through unchanged, while anything else,
         // runtime errors included, is wrapped.
         throw new CreateFailureException(e);
      } finally {
         // Release the bean instance if creation did not complete.
         if (failed) {
            super.createFailure(beanO);
         }
      }

      return log;
   }

   public CampaignLog findByPrimaryKey(CampaignLogKey key) throws RemoteException, FinderException {
      return (CampaignLog)super.activateBean(key);
   }

   /**
    * CampaignLogBean is assignable to CampaignLogBeanImpl, so the key fields are read through the
    * implementation type. viewCount is not copied into the key.
    */
   public Object keyFromBean(EntityBean ejb) {
      CampaignLogKey key = new CampaignLogKey();
      CampaignLogBeanImpl instance = (CampaignLogBean)ejb;
      key.userTrafficId = instance.userTrafficId;
      key.marketingPageElementId = instance.marketingPageElementId;
      return key;
   }

   private CampaignLogKey keyFromFields(Long userTrafficId, Integer marketingPageElementId) {
      CampaignLogKey k = new CampaignLogKey();
      k.userTrafficId = userTrafficId;
      k.marketingPageElementId = marketingPageElementId;
      return k;
   }
}
