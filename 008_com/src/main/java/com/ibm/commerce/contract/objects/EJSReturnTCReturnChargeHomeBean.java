/*
 * Creates, finds and builds keys for ReturnTCReturnCharge entity beans over the EJSHome base.
 * create gets a BeanO from the base class and runs ejbCreate on the bean. It derives a
 * TermConditionKey from the bean, registers it with postCreate, then calls ejbPostCreate, and that
 * order is what lets the key read the state ejbCreate left. findByPrimaryKey delegates to the JDBC
 * persister that the base class holds, and keys carry a single Long referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

public class EJSReturnTCReturnChargeHomeBean extends com.ibm.ejs.container.EJSHome
{
      
    public EJSReturnTCReturnChargeHomeBean()
        throws java.rmi.RemoteException {
        super();
    }                 

    /**
     * Both lifecycle calls go through the ReturnTCReturnChargeBeanImpl cast, receiving the same
     * referenceNumber and Element.
     */
    public ReturnTCReturnCharge create(java.lang.Long referenceNumber,Element p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.BeanO beanO = null;
      com.ibm.commerce.contract.objects.ReturnTCReturnCharge result = null;
      boolean createFailed = false;
      // postCreate needs the key, so keyFromBean has to come after ejbCreate; ejbPostCreate
      // follows postCreate, once the EJBObject is linked to the BeanO.
      try {
         // Create the EJBObject and EJBBean instances and get a BeanO back
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
         
         // Invoke the bean method
         com.ibm.commerce.contract.objects.ReturnTCReturnChargeBean b = (com.ibm.commerce.contract.objects.ReturnTCReturnChargeBean) beanO.getEnterpriseBean();
         
         ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanImpl) b).ejbCreate(referenceNumber,p1);
         
         // Associate the EJBObject with the BeanO (in case the bean
         // invokes a method on its context).
         result = (com.ibm.commerce.contract.objects.ReturnTCReturnCharge) super.postCreate(beanO, keyFromBean(b));
         
         ((com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanImpl) b).ejbPostCreate(referenceNumber,p1);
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
          // Any Throwable outside the five declared types is wrapped in CreateFailureException.
          createFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(exception);
      } finally {
          // Failures from any step, ejbPostCreate included, send the BeanO to createFailure; it is
          // null if createBeanO threw.
          if (createFailed)
              super.createFailure(beanO);
      }
      
      return result;
   }
   
   
      
      
      /**
       * The persister cast fails with ClassCastException unless the container configured the
       * ReturnTCReturnCharge JDBC persister.
       */
      public ReturnTCReturnCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
          return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterReturnTCReturnChargeBean) super.persister).findByPrimaryKey(key);
      }                      
      
      /**
       * Copies the bean's referenceNumber into a new key, so referenceNumber 7 gives a key of 7;
       * the bean has to extend TermConditionBeanImpl.
       */
      public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
         {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          com.ibm.commerce.contract.objects.ReturnTCReturnChargeBean tmpEJB =
             (com.ibm.commerce.contract.objects.ReturnTCReturnChargeBean) generalEJB;
          keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;
          return keyClass;
      }
      
      /**
       * Makes a key from one Long, such as 7L into a key with referenceNumber 7, without any bean
       * instance.
       */
      private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long f0) {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          keyClass.referenceNumber = f0;
          return keyClass;
      }
    
   }
