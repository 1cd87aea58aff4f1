/*
 * Creates and looks up BidLog CMP entity beans. The single create method takes a BidAccessBean and
 * runs ejbCreate. It registers the bean under a composite key of actionTime and id, then runs
 * ejbPostCreate. Any failure goes through createFailure before the exception leaves.
 * findByPrimaryKey delegates to the JDBC persister class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPBidLogHomeBean_f26c3397 extends EJSHome {

   public EJSCMPBidLogHomeBean_f26c3397() throws java.rmi.RemoteException {
      super();
   }

   public com.ibm.commerce.negotiation.objects.BidLog create(com.ibm.commerce.negotiation.objects.BidAccessBean bidAccess)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException
   {
      BeanO beanO = null;
      boolean createFailed = false;
      com.ibm.commerce.negotiation.objects.BidLog _EJS_result = null;
      try {
         beanO = super.createBeanO();
         BidLogBean _EJS_bean = (BidLogBean) beanO.getEnterpriseBean();
         _EJS_bean.ejbCreate(bidAccess);
         // The key is read from the bean only after ejbCreate, so actionTime and id must be set by
         // then.
         _EJS_result = (com.ibm.commerce.negotiation.objects.BidLog) super.postCreate(beanO, keyFromBean(_EJS_bean));
         _EJS_bean.ejbPostCreate(bidAccess);
      } catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // Runs for every caught exception and passes beanO even when it is still null.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }


   public com.ibm.commerce.negotiation.objects.BidLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.BidLogKey primKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPBidLogBean_f26c3397) persister).findByPrimaryKey(primKey);
   }


   /**
    * Two log entries with the same id but different actionTime values yield distinct keys; a bean
    * of another class throws ClassCastException.
    */
   public Object keyFromBean(EntityBean ejb) {
      BidLogBean tmpEJB = (BidLogBean) ejb;
      BidLogKey keyClass = new BidLogKey();
      keyClass.actionTime = ((BidLogBeanBase) tmpEJB).actionTime;
      keyClass.id = ((BidLogBeanBase) tmpEJB).id;
      return keyClass;
   }

   public BidLogKey keyFromFields(java.sql.Timestamp actionTime, java.lang.Long id) {
      BidLogKey keyClass = new BidLogKey();
      keyClass.actionTime = actionTime;
      keyClass.id = id;
      return keyClass;
   }
}
