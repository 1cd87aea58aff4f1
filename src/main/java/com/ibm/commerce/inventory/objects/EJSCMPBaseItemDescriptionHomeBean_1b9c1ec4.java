/*
 * Container-side home for BaseItemDescription, driven by its EJSHome base. create walks a new bean
 * through the container's create steps and hands it to createFailure on any error; the finders
 * call the persister held in the base class, and keyFromBean and keyFromFields both build
 * BaseItemDescriptionKey objects.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Deployed home of the entity bean BaseItemDescription: creates run ejbCreate, insert the row through the persister
 * and run ejbPostCreate; finders run the persister's own queries.
 */
public class EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4 extends EJSHome {
   public EJSCMPBaseItemDescriptionHomeBean_1b9c1ec4() throws RemoteException {
      super();
   }
   /**
    * The key is read from the bean after ejbCreate and again after ejbPostCreate, so ejbCreate
    * must already have set languageId and baseItemId. Only the catch blocks set createFailed, so a
    * normal return skips createFailure.
    */
   public BaseItemDescription create(Long p0, Integer p1) throws NamingException, CreateException, RemoteException, FinderException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         BaseItemDescriptionBean bean = (BaseItemDescriptionBean) beanO.getEnterpriseBean();
         bean.ejbCreate(p0, p1);
         BaseItemDescription result = (BaseItemDescription) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(p0, p1);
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
   public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey p0) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPBaseItemDescriptionBean_1b9c1ec4) (Object) super.persister).findByPrimaryKey(p0);
   }
   /**
    * The persister is cast to the finder interface, and getEnumeration turns its finder into the
    * Enumeration callers see.
    */
   public Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(Integer p0, Integer p1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderBaseItemDescriptionBean) super.persister).findByStoreentIdAndLanguageIdSortedByShortDescription(p0, p1));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      BaseItemDescriptionBean bean = (BaseItemDescriptionBean) generalEJB;
      BaseItemDescriptionKey key = new BaseItemDescriptionKey();
      key.languageId = bean.languageId;
      key.baseItemId = bean.baseItemId;
      return key;
   }
   /**
    * Builds the same key keyFromBean would, from values given separately; null arguments stay
    * null.
    */
   public BaseItemDescriptionKey keyFromFields(Integer languageId, Long baseItemId) {
      BaseItemDescriptionKey key = new BaseItemDescriptionKey();
      key.languageId = languageId;
      key.baseItemId = baseItemId;
      return key;
   }
}
