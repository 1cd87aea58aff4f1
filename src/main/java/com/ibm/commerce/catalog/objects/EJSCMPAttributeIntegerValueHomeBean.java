package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean AttributeIntegerValue (ATTRVALUE rows of type INTEGER; no part
 * holds its deployment): a create runs ejbCreate, inserts the row through the persister and runs
 * ejbPostCreate; the AttributeValue finders hand the INTEGER rows they find to this home.
 */
public class EJSCMPAttributeIntegerValueHomeBean extends EJSHome {
   public EJSCMPAttributeIntegerValueHomeBean() throws RemoteException {
      super();
   }
   /** A new integer value of an attribute of a catalog entry, by name, under a new key. */
   public AttributeIntegerValue create(Integer languageId, Long attributeId, Long catEntryId, Double sequence, String name) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         AttributeIntegerValueBean bean = (AttributeIntegerValueBean) beanO.getEnterpriseBean();
         bean.ejbCreate(languageId, attributeId, catEntryId, sequence, name);
         AttributeIntegerValue result = (AttributeIntegerValue) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(languageId, attributeId, catEntryId, sequence, name);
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
   public AttributeIntegerValue findByPrimaryKey(AttributeValueKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPAttributeIntegerValueBean) super.persister).findByPrimaryKey(key);
   }
   public Object keyFromBean(EntityBean generalEJB) {
      AttributeIntegerValueBean bean = (AttributeIntegerValueBean) generalEJB;
      return new AttributeValueKey(bean.language_id, bean.attributeValueReferenceNumber);
   }
}
