/*
 * Creates and finds attribute entity beans through the container's home base class, with queries
 * sent to the JDBC persister held in the inherited persister field. Each create gets a fresh bean
 * instance and runs its ejbCreate. It then registers the bean with postCreate under the key read
 * back from the bean, and runs ejbPostCreate and afterPostCreate in that order. Multi-row finders
 * wrap the persister's result with getEnumeration. The single-row name lookup takes the first row
 * it finds and throws ObjectNotFoundException when none match.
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
 * Deployed home of the entity bean Attribute (ATTRIBUTE; no part holds its deployment): creates run
 * ejbCreate, insert the row through the persister and run ejbPostCreate; finders run the
 * persister's queries.
 */
public class EJSCMPAttributeHomeBean extends EJSHome {
   public EJSCMPAttributeHomeBean() throws RemoteException {
      super();
   }
   /** A new attribute of a catalog entry, by name. */
   public Attribute create(Long catEntryId, Integer languageId, String name, String attributeType) throws CreateException, RemoteException {
      BeanO beanO = null;
      // Set only when a step throws, so the finally block hands the half-made bean to
      // createFailure. On the success path it stays false and the returned bean is kept.
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         AttributeBean bean = (AttributeBean) beanO.getEnterpriseBean();
         bean.ejbCreate(catEntryId, languageId, name, attributeType);
         // The key is read from the bean after ejbCreate, so ejbCreate must already have filled
         // attributeReferenceNumber and language_id. postCreate registers the bean under that key
         // before ejbPostCreate runs.
         Attribute result = (Attribute) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(catEntryId, languageId, name, attributeType);
         // keyFromBean is called again rather than reusing the earlier key, so afterPostCreate
         // sees the key fields as they stand after ejbPostCreate.
         super.afterPostCreate(beanO, keyFromBean(bean));
         return result;
      } catch (CreateException ex) {
         createFailed = true;
         throw ex;
      } catch (RemoteException ex) {
         createFailed = true;
         throw ex;
      } catch (Throwable ex) {
         // Any other throwable, including runtime errors, is wrapped in CreateFailureException,
         // while CreateException and RemoteException pass through unchanged.
         createFailed = true;
         throw new CreateFailureException(ex);
      } finally {
         // beanO is still null here if createBeanO itself threw. createFailure receives it in
         // either case.
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   /** The attribute in another language. */
   public Attribute create(Long attributeId, String attributeType, Integer languageId, Long catEntryId, String name) throws CreateException, RemoteException {
      // Runs the same create sequence as the first overload. The two overloads differ only in
      // parameter order and type sequence, and here attributeId comes first.
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         AttributeBean bean = (AttributeBean) beanO.getEnterpriseBean();
         bean.ejbCreate(attributeId, attributeType, languageId, catEntryId, name);
         Attribute result = (Attribute) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(attributeId, attributeType, languageId, catEntryId, name);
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
   private EJSJDBCPersisterCMPAttributeBean persister() {
      // Casts on every call, so a persister of any other type fails here with ClassCastException.
      return (EJSJDBCPersisterCMPAttributeBean) super.persister;
   }
   public Attribute findByPrimaryKey(AttributeKey key) throws RemoteException, FinderException {
      return persister().findByPrimaryKey(key);
   }
   public Attribute findByNameAndCatalogEntryAndLanguage(String name, Long catEntryId, Integer languageId) throws RemoteException, FinderException {
      // Only the first matching row is used and any further rows are ignored. For example, two
      // rows with the same name, entry and language yield whichever the enumeration returns first.
      Enumeration found = super.getEnumeration(persister().findByNameAndCatalogEntryAndLanguage(name, catEntryId, languageId));
      // An empty result becomes ObjectNotFoundException, the FinderException subtype for a missing
      // single entity.
      if (!found.hasMoreElements())
         throw new javax.ejb.ObjectNotFoundException();
      return (Attribute) found.nextElement();
   }
   public Enumeration findByAttributeId(Long attributeId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByAttributeId(attributeId));
   }
   public Enumeration findByCatalogEntryId(Long catEntryId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByCatalogEntryId(catEntryId));
   }
   public Enumeration findByProduct(Long catEntryId, Integer languageId) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByProduct(catEntryId, languageId));
   }
   public Enumeration findByCatEntryLanguageAndUsage(Long catEntryId, Integer languageId, String usage) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByCatEntryLanguageAndUsage(catEntryId, languageId, usage));
   }
   public Enumeration findByCatEntryLanguageAndSequence(Long catEntryId, Integer languageId, Double sequence) throws RemoteException, FinderException {
      return super.getEnumeration(persister().findByCatEntryLanguageAndSequence(catEntryId, languageId, sequence));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      AttributeBean bean = (AttributeBean) generalEJB;
      // Argument order follows the AttributeKey constructor: the reference number first, then the
      // language id.
      return new AttributeKey(bean.attributeReferenceNumber, bean.language_id);
   }
}
