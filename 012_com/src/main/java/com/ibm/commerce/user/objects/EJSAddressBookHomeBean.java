/*
 * Container home for AddressBook entities that creates beans, looks them up by key or member, and
 * derives primary keys from bean state. Both create methods follow the same sequence: get a bean
 * instance from the container, run ejbCreate, build the key from the bean, register it with
 * postCreate, then run ejbPostCreate. Any failure along the way triggers createFailure on the
 * instance. Lookup by member goes to the container's persister, while lookup by key activates the
 * bean directly.
 */
package com.ibm.commerce.user.objects;

/**
 * The EJSHome Bean implementing the Home Interface for AddressBook.
 */
public class EJSAddressBookHomeBean
   extends com.ibm.ejs.container.EJSHome
{
public EJSAddressBookHomeBean()
   throws java.rmi.RemoteException
{
}

/**
 * keyFromBean must run after ejbCreate because it reads AddressBookId, so the key reflects
 * whatever id ejbCreate left in that field. ejbPostCreate runs only after postCreate has returned
 * the reference.
 */
public AddressBook create(com.ibm.commerce.user.objimpl.AddressBookInputData inputData
)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
   com.ibm.ejs.container.BeanO beanO = null;
   AddressBook result = null;
   boolean createFailed = false;
   try {
      beanO=super.createBeanO();
      AddressBookBean castEJB = (AddressBookBean)beanO.getEnterpriseBean();
      castEJB.ejbCreate(inputData);
      result = (AddressBook)super.postCreate(beanO, keyFromBean(castEJB));
      castEJB.ejbPostCreate(inputData);}
      catch (javax.naming.NamingException ex) {
      // Setting the flag before rethrowing makes the finally block release the bean instance for
      // every failure path.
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
      // Any throwable other than the four declared checked exceptions, such as a runtime exception
      // or error, is wrapped in CreateFailureException.
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(ex);
      }
      finally {
      if (createFailed)
         super.createFailure(beanO);
      }

      return result;
}

public AddressBook create(Long userId)
   throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
   com.ibm.ejs.container.BeanO beanO = null;
   AddressBook result = null;
   boolean createFailed = false;
   try {
      beanO=super.createBeanO();
      AddressBookBean castEJB = (AddressBookBean)beanO.getEnterpriseBean();
      castEJB.ejbCreate(userId);
      result = (AddressBook)super.postCreate(beanO, keyFromBean(castEJB));
      castEJB.ejbPostCreate(userId);}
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
public AddressBook findByMemberId(Long memberId)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   // The inherited persister is cast to the JDBC persister type for this bean; a persister of any
   // other type throws ClassCastException here.
   return ((EJSJDBCPersisterAddressBookBean)super.persister).findByMemberId(memberId);
}

   //EJSFinderMethod
public AddressBook findByPrimaryKey(AddressBookKey key)
   throws java.rmi.RemoteException, javax.ejb.FinderException
{
   return (AddressBook) super.activateBean(key);
}

public Object keyFromBean ( javax.ejb.EntityBean generalEJB ) {
   // Builds a new key holding the bean's AddressBookId. It performs no null check, so a bean whose
   // id is still null yields a key with a null id.
   com.ibm.commerce.user.objects.AddressBookKey keyClass = new com.ibm.commerce.user.objects.AddressBookKey();
   com.ibm.commerce.user.objects.AddressBookBean tmpEJB = (com.ibm.commerce.user.objects.AddressBookBean) generalEJB;
   keyClass.AddressBookId = ((com.ibm.commerce.user.objimpl.AddressBookBeanImpl)tmpEJB ).AddressBookId;
   return keyClass;
}

private com.ibm.commerce.user.objects.AddressBookKey keyFromFields ( Long addressBookId) {
   // Builds a key directly from a given id without touching any bean.
   com.ibm.commerce.user.objects.AddressBookKey keyClass = new com.ibm.commerce.user.objects.AddressBookKey();
   keyClass.AddressBookId = addressBookId;
   return keyClass;
}
}
