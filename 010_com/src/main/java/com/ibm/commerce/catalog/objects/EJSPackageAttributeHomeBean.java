/*
 * Home for package-attribute entity beans keyed by a single reference number. create runs
 * ejbCreate, builds the key from the bean, registers the bean with postCreate and then calls
 * ejbPostCreate; any failure sets a flag so the finally block calls createFailure.
 * findByPrimaryKey activates a bean by key, while the two list finders delegate to the persister
 * as EJSFinderPackageAttributeBean and wrap its result with getEnumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSPackageAttributeHomeBean extends EJSHome {








public EJSPackageAttributeHomeBean() throws java.rmi.RemoteException {
   super();
}

public PackageAttribute create(Long packageAttributeReferenceNumber)
   throws javax.ejb.CreateException, java.rmi.RemoteException

{
   BeanO beanO = null;
   Object pKey = null;
   boolean fail = false;

   try {
      beanO = super.createBeanO();

      PackageAttributeBean bean = (PackageAttributeBean) beanO.getEnterpriseBean();
      bean.ejbCreate(packageAttributeReferenceNumber);

      // The key is read from the bean only after ejbCreate has set
      // packageAttributeReferenceNumber.
      pKey = keyFromBean(bean);

      PackageAttribute result = (PackageAttribute) super.postCreate(beanO, pKey);

      bean.ejbPostCreate(packageAttributeReferenceNumber);

      return result;
   } catch (javax.ejb.CreateException ce) {
      fail = true;
      throw ce;
   } catch (java.rmi.RemoteException re) {
      fail = true;
      throw re;
   } catch (Throwable ex) {
      // Any throwable other than the two declared checked types becomes a CreateFailureException.
      fail = true;
      throw new CreateFailureException(ex);
   } finally {
      if (fail) super.createFailure(beanO);
   }
}

public PackageAttribute findByPrimaryKey(PackageAttributeKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return (PackageAttribute) super.activateBean(primaryKey);
}

/**
 * Passes both filters to the persister unchanged; the finder below takes only the package
 * reference number.
 */
public Enumeration findByPackageAndLanguage(Long packageReferenceNumber, Integer languageId)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderPackageAttributeBean) super.persister).findByPackageAndLanguage(packageReferenceNumber, languageId);
      return super.getEnumeration(anObj);
}

public Enumeration findByPackageReferenceNumber(Long packageReferenceNumber)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   Object anObj = ((EJSFinderPackageAttributeBean) super.persister).findByPackageReferenceNumber(packageReferenceNumber);
      return super.getEnumeration(anObj);
}
private PackageAttributeKey keyFromFields(Long packageAttributeReferenceNumber) {
   PackageAttributeKey priKey;

   priKey = new PackageAttributeKey();

   priKey.packageAttributeReferenceNumber = packageAttributeReferenceNumber;

   return priKey;

}

/**
 * Builds the key from the bean's single reference-number field, so the key is unset until
 * ejbCreate has run.
 */
public Object keyFromBean(EntityBean beanO) {
   PackageAttributeKey primaryKey = new PackageAttributeKey();
   PackageAttributeBean bean = (PackageAttributeBean) beanO;

   primaryKey.packageAttributeReferenceNumber = bean.packageAttributeReferenceNumber;

   return primaryKey;
}
}
