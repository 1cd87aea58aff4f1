/*
 * Creates and finds the language-specific description of a return reason, keyed by the
 * return-reason id and the language id. create calls ejbCreate, lets the container run its
 * post-create step with a key built from the bean, then calls ejbPostCreate and the container's
 * final step. Key lookup is handled by the description persister.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean ReturnReasonDescription (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPReturnReasonDescriptionHomeBean extends EJSHome {
   public EJSCMPReturnReasonDescriptionHomeBean() throws RemoteException {
      super();
   }
   /**
    * Both arguments double as the two key parts, which keyFromBean reads back from the bean after
    * ejbCreate.
    */
   public ReturnReasonDescription create(Integer argRtnReasonId, Integer argLanguageId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         ReturnReasonDescriptionBean bean = (ReturnReasonDescriptionBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argRtnReasonId, argLanguageId);
         ReturnReasonDescription result = (ReturnReasonDescription) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argRtnReasonId, argLanguageId);
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   /**
    * Casts the shared persister field to the description persister and passes the key on.
    */
   public ReturnReasonDescription findByPrimaryKey(ReturnReasonDescriptionKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPReturnReasonDescriptionBean) super.persister).findByPrimaryKey(key);
   }
   /**
    * Fresh key each call, with rtnReasonId and languageId copied from the bean.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ReturnReasonDescriptionBean bean = (ReturnReasonDescriptionBean) generalEJB;
      ReturnReasonDescriptionKey key = new ReturnReasonDescriptionKey();
      key.rtnReasonId = bean.rtnReasonId;
      key.languageId = bean.languageId;
      return key;
   }
}
