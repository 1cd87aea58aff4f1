package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean AttributeStringValue (ATTRVALUE rows of type STRING; no part
 * holds its deployment): a create runs ejbCreate, inserts the row through the persister and runs
 * ejbPostCreate; the AttributeValue finders hand the STRING rows they find to this home.
 */
public class EJSCMPAttributeStringValueHomeBean extends EJSHome {
   public EJSCMPAttributeStringValueHomeBean() throws RemoteException {
      super();
   }
   /** A new string value of an attribute of a catalog entry, by name, under a new key. */
   public AttributeStringValue create(Integer languageId, Long attributeId, Long catEntryId, Double sequence, String name) throws CreateException, RemoteException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         AttributeStringValueBean bean = (AttributeStringValueBean) beanO.getEnterpriseBean();
         bean.ejbCreate(languageId, attributeId, catEntryId, sequence, name);
         AttributeStringValue result = (AttributeStringValue) super.postCreate(beanO, keyFromBean(bean));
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
   public AttributeStringValue findByPrimaryKey(AttributeValueKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPAttributeStringValueBean) super.persister).findByPrimaryKey(key);
   }
   public Object keyFromBean(EntityBean generalEJB) {
      AttributeStringValueBean bean = (AttributeStringValueBean) generalEJB;
      return new AttributeValueKey(bean.language_id, bean.attributeValueReferenceNumber);
   }
}
