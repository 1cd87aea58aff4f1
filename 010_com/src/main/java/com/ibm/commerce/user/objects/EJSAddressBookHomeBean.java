/*
 * Serves as the container home for AddressBook entity beans. Each create overload obtains a fresh
 * bean instance and runs its ejbCreate. It then registers the instance through postCreate using
 * the key built by keyFromBean, runs ejbPostCreate and returns the reference. If any of these
 * steps throws, the create is marked as failed and the finally block passes the instance to
 * createFailure. Finders either activate a bean by primary key or delegate to the persister held
 * by the EJSHome superclass.
 */
package com.ibm.commerce.user.objects;

public class EJSAddressBookHomeBean extends com.ibm.ejs.container.EJSHome {
public EJSAddressBookHomeBean() throws java.rmi.RemoteException {
   super();
}
public com.ibm.commerce.user.objects.AddressBook create(com.ibm.commerce.user.objimpl.AddressBookInputData ejbValuesObject) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.user.objects.AddressBookKey primaryKey = null;
   boolean createFailed = false; 
   try {
      // createBeanO sits inside the try, so a failure here also reaches the finally block, with
      // beanO still null.
      beanO = super.createBeanO();

      com.ibm.commerce.user.objects.AddressBookBean beanRef = (com.ibm.commerce.user.objects.AddressBookBean)beanO.getEnterpriseBean();
      // keyFromBean copies AddressBookId from the bean, so it must run after ejbCreate, once the
      // create has left that field in place.
      beanRef.ejbCreate(ejbValuesObject);
      com.ibm.commerce.user.objects.AddressBook result = (com.ibm.commerce.user.objects.AddressBook)super.postCreate(beanO, keyFromBean(beanRef));
      // ejbPostCreate receives the same argument as ejbCreate and runs only after postCreate has
      // produced the returned reference.
      beanRef.ejbPostCreate(ejbValuesObject);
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
     // createFailed is set only in the catch blocks, so a successful return skips createFailure.
     if( createFailed ) {
       super.createFailure(beanO);
     }
   }
}
public com.ibm.commerce.user.objects.AddressBook create(java.lang.Long ejbAddressBookId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.user.objects.AddressBookKey primaryKey = null;
   boolean createFailed = false; 
   try {
      beanO = super.createBeanO();

      com.ibm.commerce.user.objects.AddressBookBean beanRef = (com.ibm.commerce.user.objects.AddressBookBean)beanO.getEnterpriseBean();
      beanRef.ejbCreate(ejbAddressBookId);
      com.ibm.commerce.user.objects.AddressBook result = (com.ibm.commerce.user.objects.AddressBook)super.postCreate(beanO, keyFromBean(beanRef));
      beanRef.ejbPostCreate(ejbAddressBookId);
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
public com.ibm.commerce.user.objects.AddressBook findByMemberId(Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // The persister field is cast to the JDBC persister type. If the home holds a persister of
   // another type, this throws ClassCastException.
   com.ibm.commerce.user.objects.AddressBook bean = ((com.ibm.commerce.user.objects.EJSJDBCPersisterAddressBookBean)persister).findByMemberId( p1 );
   return (com.ibm.commerce.user.objects.AddressBook) bean;
}
public com.ibm.commerce.user.objects.AddressBook findByPrimaryKey(com.ibm.commerce.user.objects.AddressBookKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Lookup by key goes through activateBean rather than the persister.
   com.ibm.commerce.user.objects.AddressBook bean = (com.ibm.commerce.user.objects.AddressBook) super.activateBean(pk);
   return (com.ibm.commerce.user.objects.AddressBook) bean;
}
public Object keyFromBean(javax.ejb.EntityBean bean) {
   com.ibm.commerce.user.objects.AddressBookKey key = new com.ibm.commerce.user.objects.AddressBookKey();
   // The key holds only AddressBookId, copied from the bean's field.
   key.AddressBookId = ((com.ibm.commerce.user.objects.AddressBookBean)bean).AddressBookId;return key;
}
private com.ibm.commerce.user.objects.AddressBookKey keyFromFields(java.lang.Long AddressBookId) {
   com.ibm.commerce.user.objects.AddressBookKey key = new com.ibm.commerce.user.objects.AddressBookKey();
   // Builds the same key shape as keyFromBean, but from a raw id with no bean instance.
   key.AddressBookId = AddressBookId;return key;
}
}
