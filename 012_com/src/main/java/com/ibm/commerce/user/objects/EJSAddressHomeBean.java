/*
 * Container home for Address entities that creates beans three ways (from input data, from a user
 * id and nickname, or from a property table) and offers single-result and multi-result finders.
 * Each create runs the same sequence: get a container bean instance, call ejbCreate, derive the
 * key with keyFromBean, register it through postCreate, then call ejbPostCreate, with
 * createFailure on any error. Single-result finders cast the inherited persister to the JDBC
 * persister type, while multi-result finders cast the same persister to the finder type and wrap
 * the result with getEnumeration. The persister therefore has to be an instance of both types.
 */
package com.ibm.commerce.user.objects;

/**
 * The EJSHome Bean implementing the Home Interface for Address.
 */
public class EJSAddressHomeBean
   extends com.ibm.ejs.container.EJSHome
{
public EJSAddressHomeBean()
   throws java.rmi.RemoteException
{
}

/**
 * The key is taken from AddressId after ejbCreate has run, and ejbPostCreate receives the same
 * input data only after postCreate succeeds.
 */
public Address create(com.ibm.commerce.user.objimpl.AddressInputData inputData)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
   com.ibm.ejs.container.BeanO beanO = null;
   Address result = null;
   boolean createFailed = false;
   try {
      beanO=super.createBeanO();
      AddressBean castEJB = (AddressBean)beanO.getEnterpriseBean();
      castEJB.ejbCreate(inputData);
      result = (Address)super.postCreate(beanO, keyFromBean(castEJB));
      castEJB.ejbPostCreate(inputData);}
      catch (javax.naming.NamingException ex) {
      // Each declared checked exception is rethrown unchanged after marking the failure, so
      // callers see the original exception type.
      createFailed = true;
      throw ex;
      }
      catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
      }
      catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
      }
      catch (javax.ejb.FinderException ex) {
      createFailed = true;
      throw ex;
      }
      catch (java.lang.Throwable ex) {
      createFailed = true;
      // Any other throwable, including runtime exceptions and errors, reaches the caller wrapped
      // in CreateFailureException.
      throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally {
      // The flag is set only in the catch blocks, so a successful create never calls
      // createFailure. If createBeanO itself throws, beanO is still null when it is passed here.
      if (createFailed)
         super.createFailure(beanO);
      }

      return result;
}

/**
 * Same sequence as the input-data create. The nickname and user id are passed unchanged to both
 * ejbCreate and ejbPostCreate.
 */
public Address create(Long userId,
                       String nickname)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
   com.ibm.ejs.container.BeanO beanO = null;
   Address result = null;
   boolean createFailed = false;
   try {
      beanO=super.createBeanO();
      AddressBean castEJB = (AddressBean)beanO.getEnterpriseBean();
      castEJB.ejbCreate(userId, nickname);
      result = (Address)super.postCreate(beanO, keyFromBean(castEJB));
      castEJB.ejbPostCreate(userId, nickname);}
      catch (javax.naming.NamingException ex) {
      createFailed = true;
      throw ex;
      }
      catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
      }
      catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
      }
      catch (javax.ejb.FinderException ex) {
      createFailed = true;
      throw ex;
      }
      catch (java.lang.Throwable ex) {
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally {
      if (createFailed)
         super.createFailure(beanO);
      }

      return result;
}

/**
 * Same sequence again, passing the property table unchanged to both ejbCreate and ejbPostCreate.
 */
public Address create(java.util.Hashtable properties)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
   com.ibm.ejs.container.BeanO beanO = null;
   Address result = null;
   boolean createFailed = false;
   try {
      beanO=super.createBeanO();
      AddressBean castEJB = (AddressBean)beanO.getEnterpriseBean();
      castEJB.ejbCreate(properties);
      result = (Address)super.postCreate(beanO, keyFromBean(castEJB));
      castEJB.ejbPostCreate(properties);}
      catch (javax.naming.NamingException ex) {
      createFailed = true;
      throw ex;
      }
      catch (javax.ejb.CreateException ex) {
      createFailed = true;
      throw ex;
      }
      catch (java.rmi.RemoteException ex) {
      createFailed = true;
      throw ex;
      }
      catch (javax.ejb.FinderException ex) {
      createFailed = true;
      throw ex;
      }
      catch (java.lang.Throwable ex) {
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally {
      if (createFailed)
         super.createFailure(beanO);
      }

      return result;
}

   //EJSFinderMethod
public Address findByNickname(String nickname,
                               Long memberId)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   // Single-address lookup by nickname within one member, delegated to the JDBC persister.
   return ((EJSJDBCPersisterAddressBean)super.persister).findByNickname( nickname, memberId ); 
}

   //EJSFinderMethod
public Address findByPrimaryKey(AddressKey key)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   // Primary-key lookup goes through container activation rather than the persister.
   return (Address) super.activateBean(key);
}

   //EJSFinderMethod
public Address findSelfAddressByMember(Long memberId)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   // Delegates to the JDBC persister and returns a single Address for the member.
   return ((EJSJDBCPersisterAddressBean)super.persister).findSelfAddressByMember(memberId);
}

public java.util.Enumeration findByAddressType(String addressType,
                                                Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // The finder result is handed to getEnumeration, which produces the Enumeration returned to the
   // caller. The member id narrows the search together with the address type.
   return super.getEnumeration ( ((EJSFinderAddressBean)super.persister).findByAddressType ( addressType, memberId ) );
                                                
}

public java.util.Enumeration findByMemberId(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // The three member-based finders differ only in the finder method called, one of which is named
   // for ordering by last name and another for ordering by nickname.
   return super.getEnumeration ( ((EJSFinderAddressBean)super.persister).findByMemberId ( memberId ) );
                                                
}

public java.util.Enumeration findByMemberIdOrderByLastName(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return super.getEnumeration ( ((EJSFinderAddressBean)super.persister).findByMemberIdOrderByLastName ( memberId ) );
                                                
}

public java.util.Enumeration findByMemberIdOrderByNickName(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
   return super.getEnumeration ( ((EJSFinderAddressBean)super.persister).findByMemberIdOrderByNickName ( memberId ) );
                                                
}

public java.util.Enumeration findByUserAndAddress(Long userId,
                                                   Long addressId) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Looks up by user id and address id together and still returns an Enumeration rather than a
   // single Address.
   return super.getEnumeration ( ((EJSFinderAddressBean)super.persister).findByUserAndAddress ( userId, addressId ) );
                                                
}

public java.util.Enumeration findPrimaryAddress(String addressType,
                                                 Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
   // Returns an Enumeration even though it looks up a primary address for one type and member.
   return super.getEnumeration ( ((EJSFinderAddressBean)super.persister).findPrimaryAddress ( addressType, memberId ) );
                                                
}

public Object keyFromBean ( javax.ejb.EntityBean generalEJB ) {
   // Copies the bean's AddressId into a new key without any null check, so the key is only as
   // complete as the bean's id field.
   com.ibm.commerce.user.objects.AddressKey keyClass = new com.ibm.commerce.user.objects.AddressKey();
   com.ibm.commerce.user.objects.AddressBean tmpEJB = (com.ibm.commerce.user.objects.AddressBean) generalEJB;
   keyClass.AddressId = ((com.ibm.commerce.user.objimpl.AddressBeanImpl)tmpEJB ).AddressId;
   return keyClass;
}

private com.ibm.commerce.user.objects.AddressKey keyFromFields ( Long addressId) {
   // Builds an AddressKey from a given id without consulting a bean.
   com.ibm.commerce.user.objects.AddressKey keyClass = new com.ibm.commerce.user.objects.AddressKey();
   keyClass.AddressId = addressId;
   return keyClass;
}
}
