/*
 * Creates and looks up AutoBidLog CMP entity beans. The single create method takes an
 * AutoBidAccessBean and runs ejbCreate. It then registers the bean under a composite key of
 * actionTime and id and runs ejbPostCreate. Failures are reported to the container through
 * createFailure, and findByPrimaryKey delegates to the JDBC persister.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPAutoBidLogHomeBean_a54a3859 extends EJSHome {

   public EJSCMPAutoBidLogHomeBean_a54a3859() throws java.rmi.RemoteException {
      super();
   }

   public com.ibm.commerce.negotiation.objects.AutoBidLog create(com.ibm.commerce.negotiation.objects.AutoBidAccessBean p_autoBidAccess)
      throws javax.ejb.CreateException,
             java.rmi.RemoteException
   {
      BeanO beanO = null;
      boolean createFailed = false;
      com.ibm.commerce.negotiation.objects.AutoBidLog _EJS_result = null;
      try {
         beanO = super.createBeanO();
         AutoBidLogBean _EJS_bean = (AutoBidLogBean) beanO.getEnterpriseBean();
         _EJS_bean.ejbCreate(p_autoBidAccess);
         // The key holds whatever actionTime and id the bean has after ejbCreate, so both must be
         // set by then.
         _EJS_result = (com.ibm.commerce.negotiation.objects.AutoBidLog) super.postCreate(beanO, keyFromBean(_EJS_bean));
         _EJS_bean.ejbPostCreate(p_autoBidAccess);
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
         // Runs for every caught exception, wrapped ones included, and passes beanO even when
         // createBeanO failed and left it null.
         if (createFailed)
            super.createFailure(beanO);
      }
      return _EJS_result;
   }


   public com.ibm.commerce.negotiation.objects.AutoBidLog findByPrimaryKey(com.ibm.commerce.negotiation.objects.AutoBidLogKey primKey)
      throws java.rmi.RemoteException,
             javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPAutoBidLogBean_a54a3859) persister).findByPrimaryKey(primKey);
   }


   /**
    * The key is composite, so id 5 logged at two different timestamps yields two keys that differ
    * in actionTime.
    */
   public Object keyFromBean(EntityBean ejb) {
      AutoBidLogBean tmpEJB = (AutoBidLogBean) ejb;
      AutoBidLogKey keyClass = new AutoBidLogKey();
      keyClass.actionTime = ((AutoBidLogBeanBase) tmpEJB).actionTime;
      keyClass.id = ((AutoBidLogBeanBase) tmpEJB).id;
      return keyClass;
   }

   public AutoBidLogKey keyFromFields(java.sql.Timestamp actionTime, java.lang.Long id) {
      AutoBidLogKey keyClass = new AutoBidLogKey();
      keyClass.actionTime = actionTime;
      keyClass.id = id;
      return keyClass;
   }
}
