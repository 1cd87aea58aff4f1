/*
 * Serves as the container home for Address entity beans. Each of the two create overloads runs the
 * same sequence: get a fresh instance, run ejbCreate, register it through postCreate with the key
 * from keyFromBean, run ejbPostCreate and return. If any step fails, the finally block passes the
 * instance to createFailure. Single-result finders call the persister directly. Multi-result
 * finders cast the same persister field to a finder type and wrap its result through
 * getEnumeration, so that one object must implement both types.
 */
package com.ibm.commerce.user.objects;

public class EJSAddressHomeBean extends com.ibm.ejs.container.EJSHome {
public EJSAddressHomeBean() throws java.rmi.RemoteException {
   super();
}
public com.ibm.commerce.user.objects.Address create(com.ibm.commerce.user.objimpl.AddressInputData ejbValuesObject) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.user.objects.AddressKey primaryKey = null;
   boolean createFailed = false; 
   try {
      // Because this call is inside the try, a failure to obtain an instance also reaches the
      // finally block, with beanO still null.
      beanO = super.createBeanO();

      com.ibm.commerce.user.objects.AddressBean beanRef = (com.ibm.commerce.user.objects.AddressBean)beanO.getEnterpriseBean();
      // keyFromBean reads AddressId from the bean, so this ejbCreate call has to come before
      // postCreate.
      beanRef.ejbCreate(ejbValuesObject);
      com.ibm.commerce.user.objects.Address result = (com.ibm.commerce.user.objects.Address)super.postCreate(beanO, keyFromBean(beanRef));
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
     // The cleanup runs only on failure, because a normal return leaves createFailed false.
     if( createFailed ) {
       super.createFailure(beanO);
     }
   }
}
public com.ibm.commerce.user.objects.Address create(java.lang.Long ejbAddressId, java.lang.String ejbNickName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
{
   com.ibm.ejs.container.BeanO beanO = null;
   com.ibm.commerce.user.objects.AddressKey primaryKey = null;
   boolean createFailed = false; 
   try {
      beanO = super.createBeanO();

      com.ibm.commerce.user.objects.AddressBean beanRef = (com.ibm.commerce.user.objects.AddressBean)beanO.getEnterpriseBean();
      // The nickname is passed to both ejbCreate and ejbPostCreate, but only AddressId goes into
      // the key.
      beanRef.ejbCreate(ejbAddressId, ejbNickName);
      com.ibm.commerce.user.objects.Address result = (com.ibm.commerce.user.objects.Address)super.postCreate(beanO, keyFromBean(beanRef));
      beanRef.ejbPostCreate(ejbAddressId, ejbNickName);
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
public com.ibm.commerce.user.objects.Address findByNickname(String p1, Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Takes a nickname and a Long, in that order, and returns a single address. The cast requires
   // the persister to be an EJSJDBCPersisterAddressBean.
   com.ibm.commerce.user.objects.Address bean = ((com.ibm.commerce.user.objects.EJSJDBCPersisterAddressBean)persister).findByNickname( p1, p2 );
   return (com.ibm.commerce.user.objects.Address) bean;
}
public com.ibm.commerce.user.objects.Address findByPrimaryKey(com.ibm.commerce.user.objects.AddressKey pk) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Lookup by key activates the bean through the superclass rather than querying the persister.
   com.ibm.commerce.user.objects.Address bean = (com.ibm.commerce.user.objects.Address) super.activateBean(pk);
   return (com.ibm.commerce.user.objects.Address) bean;
}
public java.util.Enumeration findByAddressType(String p1, Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // The persister result is wrapped by getEnumeration before it is returned. The same wrapping
   // applies to every finder from here to keyFromBean.
   return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean)persister).findByAddressType( p1, p2 ));
}
public java.util.Enumeration findByMemberId(Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean)persister).findByMemberId( p1 ));
}
public java.util.Enumeration findByUserAndAddress(Long p1, Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean)persister).findByUserAndAddress( p1, p2 ));
}
public java.util.Enumeration findPrimaryAddress(String p1, Long p2) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean)persister).findPrimaryAddress( p1, p2 ));
}
public java.util.Enumeration findSelfAddressByMember(Long p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderAddressBean)persister).findSelfAddressByMember( p1 ));
}
public Object keyFromBean(javax.ejb.EntityBean bean) {
   com.ibm.commerce.user.objects.AddressKey key = new com.ibm.commerce.user.objects.AddressKey();
   // The key holds only AddressId, taken directly from the bean field.
   key.AddressId = ((com.ibm.commerce.user.objects.AddressBean)bean).AddressId;return key;
}
private com.ibm.commerce.user.objects.AddressKey keyFromFields(java.lang.Long AddressId) {
   // Builds the same one-field key from a raw id, with no bean instance needed.
   com.ibm.commerce.user.objects.AddressKey key = new com.ibm.commerce.user.objects.AddressKey();
   key.AddressId = AddressId;return key;
}
}
