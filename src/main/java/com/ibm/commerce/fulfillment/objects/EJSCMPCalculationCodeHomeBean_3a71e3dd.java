/*
 * Both create overloads run the same sequence on a new bean instance, differ only in a sixth
 * String argument, and route any failure to createFailure. The finders hold no logic of their own:
 * each casts the persister field to the finder or JDBC persister type. Multi-row results are
 * turned into Enumerations by getEnumeration, while single-row finders return the persister's
 * result directly. keyFromBean and keyFromFields build the same CalculationCodeKey, one from a
 * bean's field and one from a value.
 */
package com.ibm.commerce.fulfillment.objects;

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
 * Deployed home of the entity bean CalculationCode: creates run ejbCreate, insert the row through the persister
 * and run ejbPostCreate; finders run the persister's own queries.
 */
public class EJSCMPCalculationCodeHomeBean_3a71e3dd extends EJSHome {
   public EJSCMPCalculationCodeHomeBean_3a71e3dd() throws RemoteException {
      super();
   }
   /**
    * Order matters. The key is read from the bean only after ejbCreate, so the bean's
    * calculationCodeId must be set by then. postCreate gets that key before ejbPostCreate runs,
    * and afterPostCreate takes a second key built from the same field.
    */
   public CalculationCode create(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4) throws NamingException, CreateException, RemoteException, FinderException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         CalculationCodeBean bean = (CalculationCodeBean) beanO.getEnterpriseBean();
         bean.ejbCreate(p0, p1, p2, p3, p4);
         // This reference goes back to the caller only after ejbPostCreate and afterPostCreate
         // have also succeeded.
         CalculationCode result = (CalculationCode) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(p0, p1, p2, p3, p4);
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
         // The flag keeps createFailure from running on success. If createBeanO itself threw,
         // beanO is still null when it is passed here.
         if (createFailed)
            super.createFailure(beanO);
      }
   }
   /**
    * Same steps and failure handling as the five-argument create, with the String passed to
    * ejbCreate and ejbPostCreate as the sixth argument.
    */
   public CalculationCode create(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4, String p5) throws NamingException, CreateException, RemoteException, FinderException {
      BeanO beanO = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         CalculationCodeBean bean = (CalculationCodeBean) beanO.getEnterpriseBean();
         bean.ejbCreate(p0, p1, p2, p3, p4, p5);
         CalculationCode result = (CalculationCode) super.postCreate(beanO, keyFromBean(bean));
         bean.ejbPostCreate(p0, p1, p2, p3, p4, p5);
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
    * Single-result finder: the persister's answer is returned as is, with no Enumeration wrapping.
    */
   public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer p0, String p1, Integer p2) throws RemoteException, FinderException {
      return ((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageCodeAndStoreEntity(p0, p1, p2);
   }
   public CalculationCode findByPrimaryKey(CalculationCodeKey p0) throws RemoteException, FinderException {
      // Casting through Object lets this compile whatever the declared type of persister is. At
      // run time, persister must be this JDBC persister type as well as
      // EJSFinderCalculationCodeBean, or a ClassCastException is thrown.
      return ((EJSJDBCPersisterCMPCalculationCodeBean_3a71e3dd) (Object) super.persister).findByPrimaryKey(p0);
   }
   public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer p0, Integer p1) throws RemoteException, FinderException {
      return ((EJSFinderCalculationCodeBean) super.persister).findDefaultCalculationCodeByStoreEntityAndCalculationUsage(p0, p1);
   }
   /**
    * Multi-row finders hand the persister's result to getEnumeration and return the Enumeration it
    * builds.
    */
   public Enumeration findAllAttachedCalculationCodes(Integer p0, Integer p1, Long p2, Long p3) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findAllAttachedCalculationCodes(p0, p1, p2, p3));
   }
   public Enumeration findByCalculationUsageAndStoreEntity(Integer p0, Integer p1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageAndStoreEntity(p0, p1));
   }
   public Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer p0, Integer p1, Integer p2) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageAndStoreEntityAndDisplayLevel(p0, p1, p2));
   }
   public Enumeration findByCalculationUsageAndStoreEntitySortByCode(Integer p0, Integer p1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageAndStoreEntitySortByCode(p0, p1));
   }
   public Enumeration findByCalculationUsageCatalogEntryContractAndStore(Integer p0, Long p1, Long p2, Integer p3) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageCatalogEntryContractAndStore(p0, p1, p2, p3));
   }
   public Enumeration findByCalculationUsageCatalogGroupContractAndStore(Integer p0, Long p1, Long p2, Integer p3) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageCatalogGroupContractAndStore(p0, p1, p2, p3));
   }
   public Enumeration findByCalculationUsageStoreContractAndOffer(Integer p0, Integer p1, Long p2, Long p3) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCalculationUsageStoreContractAndOffer(p0, p1, p2, p3));
   }
   public Enumeration findByCatalogEntryAndStoreSortByCode(Long p0, Integer p1) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCatalogEntryAndStoreSortByCode(p0, p1));
   }
   /**
    * Arrays such as p3 pass to the persister unchanged; this home reads none of their elements.
    */
   public Enumeration findByCatalogEntryAttachments(Integer p0, Integer p1, Long p2, Long[] p3) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCatalogEntryAttachments(p0, p1, p2, p3));
   }
   public Enumeration findByCatalogEntryContractAndStore(Long p0, Long p1, Integer p2) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCatalogEntryContractAndStore(p0, p1, p2));
   }
   public Enumeration findByCatalogGroupAttachments(Integer p0, Integer p1, Long p2, Long[] p3) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCatalogGroupAttachments(p0, p1, p2, p3));
   }
   public Enumeration findByCatalogGroupContractAndStore(Long p0, Long p1, Integer p2) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByCatalogGroupContractAndStore(p0, p1, p2));
   }
   public Enumeration findByOrderItem(Long p0) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSFinderCalculationCodeBean) super.persister).findByOrderItem(p0));
   }
   /**
    * Only calculationCodeId is copied, so two beans with the same id give equal keys.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      CalculationCodeBean bean = (CalculationCodeBean) generalEJB;
      CalculationCodeKey key = new CalculationCodeKey();
      key.calculationCodeId = bean.calculationCodeId;
      return key;
   }
   /**
    * Builds the same key as keyFromBean, but from a value; a null id gives a key with a null
    * field.
    */
   public CalculationCodeKey keyFromFields(Integer calculationCodeId) {
      CalculationCodeKey key = new CalculationCodeKey();
      key.calculationCodeId = calculationCodeId;
      return key;
   }
}
