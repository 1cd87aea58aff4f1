/*
 * Serves as the container home for BusinessProfile entity beans. Its single create runs ejbCreate
 * with a user id and an organization id, registers the bean through postCreate using the key from
 * keyFromBean, and then runs ejbPostCreate. Any failure along the way triggers createFailure in
 * the finally block. Beans are found only by primary key.
 */
package com.ibm.commerce.user.objects;

public class EJSBusinessProfileHomeBean extends com.ibm.ejs.container.EJSHome {
public EJSBusinessProfileHomeBean() throws java.rmi.RemoteException {
   super();
}
public com.ibm.commerce.user.objects.BusinessProfile create(java.lang.Long ejbUserId, java.lang.Long ejbOrganizationId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.user.objects.BusinessProfileKey primaryKey = null;
   boolean createFailed = false; 
   try {
      // Obtaining the instance inside the try lets its failure reach the finally block as well.
      beanO = super.createBeanO();

      com.ibm.commerce.user.objects.BusinessProfileBean beanRef = (com.ibm.commerce.user.objects.BusinessProfileBean)beanO.getEnterpriseBean();
      // ejbCreate runs first because keyFromBean reads UserId from the bean afterwards.
      beanRef.ejbCreate(ejbUserId, ejbOrganizationId);
      com.ibm.commerce.user.objects.BusinessProfile result = (com.ibm.commerce.user.objects.BusinessProfile)super.postCreate(beanO, keyFromBean(beanRef));
      beanRef.ejbPostCreate(ejbUserId, ejbOrganizationId);
      return result;
   }
   catch( javax.naming.NamingException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( javax.ejb.CreateException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( java.rmi.RemoteException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( javax.ejb.FinderException ex ) {
     createFailed = true;
     throw ex;
   }
   catch( java.lang.Throwable ex ){
     createFailed = true;
     throw new com.ibm.ejs.container.CreateFailureException( ex );
   }
   finally {
     if( createFailed ) {
       super.createFailure(beanO);
     }
   }
}
public com.ibm.commerce.user.objects.BusinessProfile findByPrimaryKey(com.ibm.commerce.user.objects.BusinessProfileKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // activateBean resolves the key to a bean reference without a persister query.
   com.ibm.commerce.user.objects.BusinessProfile bean = (com.ibm.commerce.user.objects.BusinessProfile) super.activateBean(pk);
   return (com.ibm.commerce.user.objects.BusinessProfile) bean;
}
public Object keyFromBean(javax.ejb.EntityBean bean) {
   com.ibm.commerce.user.objects.BusinessProfileKey key = new com.ibm.commerce.user.objects.BusinessProfileKey();
   // Only UserId forms the key, so the organization id given to create plays no part in identity.
   key.UserId = ((com.ibm.commerce.user.objects.BusinessProfileBean)bean).UserId;return key;
}
private com.ibm.commerce.user.objects.BusinessProfileKey keyFromFields(java.lang.Long UserId) {
   // Builds the same key from a raw user id.
   com.ibm.commerce.user.objects.BusinessProfileKey key = new com.ibm.commerce.user.objects.BusinessProfileKey();
   key.UserId = UserId;return key;
}
}
