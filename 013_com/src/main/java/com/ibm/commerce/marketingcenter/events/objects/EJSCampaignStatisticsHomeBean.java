/*
 * Home object for campaign statistics entity beans keyed by marketingPageElementId and
 * initiativeId. create takes a bean instance from the container, runs ejbCreate, builds the key
 * from the bean's fields and registers it through postCreate. If any step throws, the instance is
 * released. Every multi-row finder delegates to the container's persister, cast to
 * EJSFinderCampaignStatisticsBean, and wraps the resulting EJSFinder as an Enumeration. Single-row
 * lookup by key uses container activation.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.CampaignStatisticsBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCampaignStatisticsHomeBean extends EJSHome {
   public EJSCampaignStatisticsHomeBean() throws RemoteException {
   }

   /**
    * clickCount goes only to ejbCreate. It is not part of the key, and this sequence has no
    * ejbPostCreate call.
    */
   public CampaignStatistics create(Integer marketingPageElementId, Integer initiativeId, Integer clickCount) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean failed = false;

      CampaignStatistics statistics;
      try {
         // Set to true up front, so any exception before the final assignment makes finally hand
         // the instance back through createFailure.
         failed = true;
         beanO = super.createBeanO();
         CampaignStatisticsBean bean = (CampaignStatisticsBean)beanO.getEnterpriseBean();
         bean.ejbCreate(marketingPageElementId, initiativeId, clickCount);
         // keyFromBean reads marketingPageElementId and initiativeId from the bean, so it depends
         // on ejbCreate having filled them.
         statistics = (CampaignStatistics)super.postCreate(beanO, this.keyFromBean(bean));
         failed = false;
      } catch (CreateException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new CreateFailureException(e);
      } finally {
         // Release the bean instance if creation did not complete.
         if (failed) {
            super.createFailure(beanO);
         }

      }

      return statistics;
   }

   public CampaignStatistics findByPrimaryKey(CampaignStatisticsKey key) throws RemoteException, FinderException {
      return (CampaignStatistics)super.activateBean(key);
   }

   /**
    * Casts the home's persister to EJSFinderCampaignStatisticsBean, runs the query and lets
    * getEnumeration turn the returned EJSFinder into an Enumeration. If the persister does not
    * implement that interface, the cast throws ClassCastException. Every finder below uses this
    * same pattern.
    */
   public Enumeration findAll() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findAll());
   }

   /**
    * The OrderBy variants differ only in which persister method they call. The sort order comes
    * from that method, not from anything done in this class.
    */
   public Enumeration findAllOrderByClickCount() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findAllOrderByClickCount());
   }

   public Enumeration findAllOrderByMpeName() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findAllOrderByMpeName());
   }

   public Enumeration findAllOrderByViewCount() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findAllOrderByViewCount());
   }

   /**
    * The initiativeId argument is passed to the persister unchanged, with no null check here.
    */
   public Enumeration findByInitiativeId(Integer initiativeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByInitiativeId(initiativeId));
   }

   public Enumeration findByInitiativeIdOrderByClickCount(Integer initiativeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByInitiativeIdOrderByClickCount(initiativeId));
   }

   public Enumeration findByInitiativeIdOrderByMpeName(Integer initiativeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByInitiativeIdOrderByMpeName(initiativeId));
   }

   public Enumeration findByInitiativeIdOrderByViewCount(Integer initiativeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByInitiativeIdOrderByViewCount(initiativeId));
   }

   /**
    * mpeId likewise goes to the persister untouched.
    */
   public Enumeration findByMpeId(Integer mpeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByMpeId(mpeId));
   }

   public Enumeration findByMpeIdOrderByClickCount(Integer mpeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByMpeIdOrderByClickCount(mpeId));
   }

   public Enumeration findByMpeIdOrderByMpeName(Integer mpeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByMpeIdOrderByMpeName(mpeId));
   }

   public Enumeration findByMpeIdOrderByViewCount(Integer mpeId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCampaignStatisticsBean)super.persister).findByMpeIdOrderByViewCount(mpeId));
   }

   /**
    * Copies only the two key fields from the bean, so clickCount never affects identity. Two beans
    * with the same element id and initiative id yield equal key contents.
    */
   public Object keyFromBean(EntityBean ejb) {
      CampaignStatisticsKey key = new CampaignStatisticsKey();
      CampaignStatisticsBeanImpl instance = (CampaignStatisticsBean)ejb;
      key.marketingPageElementId = instance.marketingPageElementId;
      key.initiativeId = instance.initiativeId;
      return key;
   }

   private CampaignStatisticsKey keyFromFields(Integer marketingPageElementId, Integer initiativeId) {
      CampaignStatisticsKey k = new CampaignStatisticsKey();
      k.marketingPageElementId = marketingPageElementId;
      k.initiativeId = initiativeId;
      return k;
   }
}
