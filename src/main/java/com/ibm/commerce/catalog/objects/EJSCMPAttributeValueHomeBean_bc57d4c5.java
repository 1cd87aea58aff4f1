/*
 * Creates and finds attribute value entity beans through the container's home base class, sending
 * every finder to the JDBC persister in the inherited persister field. The create runs ejbCreate,
 * then postCreate under the key read from the bean, then ejbPostCreate and afterPostCreate in that
 * order. If any step throws, the bean goes to createFailure. Three finders return one bean
 * straight from the persister, and the rest wrap the persister's result with getEnumeration. Keys
 * pair the attribute value reference number with the language id.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean AttributeValue (ATTRVALUE) over 057's persister: creates run
 * ejbCreate, insert the row through the persister and run ejbPostCreate; finders run the
 * persister's queries.
 */
public class EJSCMPAttributeValueHomeBean_bc57d4c5 extends EJSHome {
   public EJSCMPAttributeValueHomeBean_bc57d4c5() throws RemoteException {
      super();
   }
   /** A new value of an attribute of a catalog entry, by name, under a new key. */
   public AttributeValue create(Integer languageId, Long attributeId, Long catEntryId, Double sequence, String name) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Becomes true only when a step throws, and only then does the finally block call
      // createFailure.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         AttributeValueBean bean = (AttributeValueBean) beanO.getEnterpriseBean();
         bean.ejbCreate(languageId, attributeId, catEntryId, sequence, name);
         // postCreate needs the key at this point, so ejbCreate must already have set
         // attributeValueReferenceNumber and language_id on the bean.
         AttributeValue result = (AttributeValue) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(languageId, attributeId, catEntryId, sequence, name);
         // Runs only after ejbPostCreate has returned, and reads the key from the bean again.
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
         // Unchecked exceptions and errors are wrapped in CreateFailureException, while the two
         // checked types above are rethrown as they are.
         throw new CreateFailureException(ex);
      } finally {
         // beanO is null if createBeanO itself failed, and createFailure receives it in either
         // case.
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   private EJSJDBCPersisterCMPAttributeValueBean_bc57d4c5 persister() {
      // Casts on every call, so a persister of another type fails here with ClassCastException.
      return (EJSJDBCPersisterCMPAttributeValueBean_bc57d4c5) super.persister;
   }
   public AttributeValue findByPrimaryKey(AttributeValueKey key) throws RemoteException, FinderException {
      return persister().findByPrimaryKey(key);
   }
   public AttributeValue findByCatalogEntryLanguageAndName(Long catEntryId, Integer languageId, String name) throws RemoteException, FinderException {
      // Unlike the Attribute home's name lookup, this returns the persister's single result
      // directly, with no getEnumeration wrap and no empty check in this class.
      return persister().findByCatalogEntryLanguageAndName(catEntryId, languageId, name);
   }
   public AttributeValue findByAttributeIdAndLanguageAndCatEntryIdAndName(Long attributeId, Integer languageId, Long catEntryId, String name) throws RemoteException, FinderException {
      return persister().findByAttributeIdAndLanguageAndCatEntryIdAndName(attributeId, languageId, catEntryId, name);
   }
   public Enumeration findByAttribute(Long attributeId, Integer languageId) throws RemoteException, FinderException {
      // From here on, each finder passes its arguments in the same order to the persister query of
      // the same name and wraps the result with getEnumeration.
      return super.getEnumeration(persister().findByAttribute(attributeId, languageId));
   }
   public Enumeration findByAttributeIdAndLanguageIdAndCatEntryId(Long attributeId, Integer languageId, Long catEntryId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeIdAndLanguageIdAndCatEntryId(attributeId, languageId, catEntryId));
   }
   public Enumeration findByAttributeIdLanguageAndName(Long attributeId, Integer languageId, String name) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeIdLanguageAndName(attributeId, languageId, name));
   }
   public Enumeration findByAttributeIdLanguageAndSequence(Long attributeId, Integer languageId, Double sequence) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeIdLanguageAndSequence(attributeId, languageId, sequence));
   }
   public Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeIdWithDefaultCatalogEntry(attributeId));
   }
   public Enumeration findByAttributeValueId(Long attributeValueId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeValueId(attributeValueId));
   }
   public Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeValueIdWithDefaultCatalogEntry(attributeValueId));
   }
   public Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long catEntryId, Integer languageId, Long attributeId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByCatEntryIdLanguageIdAndAttributeId(catEntryId, languageId, attributeId));
   }
   public Enumeration findByCatalogEntry(Long catEntryId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByCatalogEntry(catEntryId));
   }
   public Enumeration findByCatalogEntryAndLanguage(Long catEntryId, Integer languageId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByCatalogEntryAndLanguage(catEntryId, languageId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      AttributeValueBean bean = (AttributeValueBean) generalEJB;
      // Built with the no-argument constructor and filled field by field. The typed value homes
      // use the two-argument constructor, but both forms read the same two bean fields.
      AttributeValueKey key = new AttributeValueKey();
      key.attributeValueReferenceNumber = bean.attributeValueReferenceNumber;
      key.language_id = bean.language_id;
      return key;
   }
}
