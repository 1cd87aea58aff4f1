/*
 * Creates, finds and builds keys for ShippingTCShippingMode entity beans over the EJSHome base.
 * create gets a BeanO and runs ejbCreate through the Impl class. It builds a TermConditionKey from
 * the referenceNumber the bean then holds, registers it with postCreate, and finishes with
 * ejbPostCreate. findByPrimaryKey delegates to the JDBC persister held by the base class; every
 * key carries just a Long referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

public class EJSShippingTCShippingModeHomeBean extends com.ibm.ejs.container.EJSHome
{
      
    public EJSShippingTCShippingModeHomeBean()
        throws java.rmi.RemoteException {
        super();
    }                 

    /**
     * Both lifecycle calls get the referenceNumber and Element unchanged through the
     * ShippingTCShippingModeBeanImpl cast.
     */
    public ShippingTCShippingMode create(java.lang.Long referenceNumber,Element p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.BeanO beanO = null;
      com.ibm.commerce.contract.objects.ShippingTCShippingMode result = null;
      boolean createFailed = false;
      // postCreate depends on the key, so keyFromBean runs after ejbCreate; ejbPostCreate comes
      // last, once the EJBObject is linked to the BeanO.
      try {
         // Create the EJBObject and EJBBean instances and get a BeanO back
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
         
         // Invoke the bean method
         com.ibm.commerce.contract.objects.ShippingTCShippingModeBean b = (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean) beanO.getEnterpriseBean();
         
         ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanImpl) b).ejbCreate(referenceNumber,p1);
         
         // Associate the EJBObject with the BeanO (in case the bean
         // invokes a method on its context).
         result = (com.ibm.commerce.contract.objects.ShippingTCShippingMode) super.postCreate(beanO, keyFromBean(b));
         
         ((com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanImpl) b).ejbPostCreate(referenceNumber,p1);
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
          // Any Throwable beyond the declared types is wrapped in CreateFailureException.
          createFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(exception);
      } finally {
          // A failure in any step, ejbPostCreate included, hands beanO to createFailure; it is
          // null if createBeanO itself threw.
          if (createFailed)
              super.createFailure(beanO);
      }
      
      return result;
   }
   
   
      
      
      /**
       * Fails with ClassCastException unless the inherited persister is the ShippingTCShippingMode
       * JDBC persister.
       */
      public ShippingTCShippingMode findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
          return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterShippingTCShippingModeBean) super.persister).findByPrimaryKey(key);
      }                      
      
      /**
       * A bean with referenceNumber 3 gives a new key with referenceNumber 3; the second cast
       * requires a TermConditionBeanImpl.
       */
      public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
         {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          com.ibm.commerce.contract.objects.ShippingTCShippingModeBean tmpEJB =
             (com.ibm.commerce.contract.objects.ShippingTCShippingModeBean) generalEJB;
          keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;
          return keyClass;
      }
      
      /**
       * Builds the same key from a single Long with no bean instance; f0 is stored as passed, null
       * included.
       */
      private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long f0) {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          keyClass.referenceNumber = f0;
          return keyClass;
      }
    
   }
