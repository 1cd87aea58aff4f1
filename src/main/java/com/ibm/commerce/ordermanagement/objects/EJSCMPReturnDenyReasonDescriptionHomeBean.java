/*
 * Creates and finds the language-specific description of a deny reason, keyed by the deny-reason
 * id and the language id. create runs the bean's ejbCreate, the container's post-create step with
 * a key taken from the bean, then ejbPostCreate and the container's final step. The one finder
 * passes the key to the description persister.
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
 * Deployed home of the entity bean ReturnDenyReasonDescription (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPReturnDenyReasonDescriptionHomeBean extends EJSHome {
   public EJSCMPReturnDenyReasonDescriptionHomeBean() throws RemoteException {
      super();
   }
   /**
    * Both arguments are also the two key parts. keyFromBean reads them back from the bean after
    * ejbCreate rather than from the arguments.
    */
   public ReturnDenyReasonDescription create(Integer argRtnDnyRsnId, Integer argLanguageId) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         ReturnDenyReasonDescriptionBean bean = (ReturnDenyReasonDescriptionBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argRtnDnyRsnId, argLanguageId);
         ReturnDenyReasonDescription result = (ReturnDenyReasonDescription) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(argRtnDnyRsnId, argLanguageId);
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
    * Casts the shared persister field to the description persister and lets it resolve the key.
    */
   public ReturnDenyReasonDescription findByPrimaryKey(ReturnDenyReasonDescriptionKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPReturnDenyReasonDescriptionBean) super.persister).findByPrimaryKey(key);
   }
   /**
    * Builds a fresh two-part key, rtnDnyRsnId and languageId, from the bean's current fields.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ReturnDenyReasonDescriptionBean bean = (ReturnDenyReasonDescriptionBean) generalEJB;
      ReturnDenyReasonDescriptionKey key = new ReturnDenyReasonDescriptionKey();
      key.rtnDnyRsnId = bean.rtnDnyRsnId;
      key.languageId = bean.languageId;
      return key;
   }
}
