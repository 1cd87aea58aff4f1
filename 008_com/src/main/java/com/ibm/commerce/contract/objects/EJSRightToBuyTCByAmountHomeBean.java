/*
 * Creates, finds and builds keys for RightToBuyTCByAmount entity beans over the EJSHome base.
 * create gets a BeanO and runs ejbCreate. It builds a TermConditionKey from the bean's
 * referenceNumber, registers it with postCreate, then runs ejbPostCreate, so the key is read only
 * after ejbCreate. findByPrimaryKey is answered by the JDBC persister held in the base class, and
 * each key wraps one Long referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

public class EJSRightToBuyTCByAmountHomeBean extends com.ibm.ejs.container.EJSHome
{
      
    public EJSRightToBuyTCByAmountHomeBean()
        throws java.rmi.RemoteException {
        super();
    }                 

    /**
     * The referenceNumber and Element go to both ejbCreate and ejbPostCreate unchanged.
     */
    public RightToBuyTCByAmount create(java.lang.Long referenceNumber,Element p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.BeanO beanO = null;
      com.ibm.commerce.contract.objects.RightToBuyTCByAmount result = null;
      // Becomes true in every catch clause; the finally block reads it to decide on cleanup.
      boolean createFailed = false;
      try {
         // Create the EJBObject and EJBBean instances and get a BeanO back
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
         
         // Invoke the bean method
         com.ibm.commerce.contract.objects.RightToBuyTCByAmountBean b = (com.ibm.commerce.contract.objects.RightToBuyTCByAmountBean) beanO.getEnterpriseBean();
         
         // ejbCreate is called through the RightToBuyTCByAmountBean type itself, while
         // ejbPostCreate below goes through the Impl cast.
         b.ejbCreate(referenceNumber,p1);
         
         // Associate the EJBObject with the BeanO (in case the bean
         // invokes a method on its context).
         result = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount) super.postCreate(beanO, keyFromBean(b));
         
         ((com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanImpl) b).ejbPostCreate(referenceNumber,p1);
      } catch (javax.naming.NamingException exception) {
          createFailed = true;
          throw exception;
      } catch (javax.ejb.CreateException exception) {
          createFailed = true;
          throw exception;
      } catch (javax.ejb.FinderException exception) {
          createFailed = true;
          throw exception;
      } catch (java.rmi.RemoteException exception) {
          createFailed = true;
          throw exception;
      } catch (javax.ejb.RemoveException exception) {
          createFailed = true;
          throw exception;
      } catch (Throwable exception) {
          // Errors and runtime exceptions leave this method as a CreateFailureException built from
          // the original.
          createFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(exception);
      } finally {
          // Cleanup runs only after a failure; beanO is null here if createBeanO itself threw.
          if (createFailed)
              super.createFailure(beanO);
      }
      
      return result;
   }
   
   
      
      
      /**
       * Delegates to the RightToBuyTCByAmount JDBC persister, and the cast fails if the inherited
       * persister is of another type.
       */
      public RightToBuyTCByAmount findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
          return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterRightToBuyTCByAmountBean) super.persister).findByPrimaryKey(key);
      }                      
      
      /**
       * A bean with referenceNumber 100 gives a new key with referenceNumber 100; the bean must
       * also be a TermConditionBeanImpl.
       */
      public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
         {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          com.ibm.commerce.contract.objects.RightToBuyTCByAmountBean tmpEJB =
             (com.ibm.commerce.contract.objects.RightToBuyTCByAmountBean) generalEJB;
          keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;
          return keyClass;
      }
      
      /**
       * Builds a key straight from a Long, storing f0 as given, with no bean needed.
       */
      private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long f0) {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          keyClass.referenceNumber = f0;
          return keyClass;
      }
    
   }
