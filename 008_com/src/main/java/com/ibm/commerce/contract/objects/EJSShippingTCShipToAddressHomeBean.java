/*
 * Creates, finds and builds keys for ShippingTCShipToAddress entity beans over the EJSHome base.
 * create gets a BeanO and runs ejbCreate through the Impl class. It then reads the bean's
 * referenceNumber into a TermConditionKey, hands that key to postCreate, and finishes with
 * ejbPostCreate. findByPrimaryKey delegates to the JDBC persister kept by the base class; keys
 * hold only a Long referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

public class EJSShippingTCShipToAddressHomeBean extends com.ibm.ejs.container.EJSHome
{
      
    public EJSShippingTCShipToAddressHomeBean()
        throws java.rmi.RemoteException {
        super();
    }                 

    /**
     * The referenceNumber and the DOM Element are passed unchanged to ejbCreate and ejbPostCreate.
     */
    public ShippingTCShipToAddress create(java.lang.Long referenceNumber,Element p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.BeanO beanO = null;
      com.ibm.commerce.contract.objects.ShippingTCShipToAddress result = null;
      boolean createFailed = false;
      // Order matters: the key comes from keyFromBean after ejbCreate, postCreate needs that key,
      // and ejbPostCreate runs only once the EJBObject is linked to the BeanO.
      try {
         // Create the EJBObject and EJBBean instances and get a BeanO back
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
         
         // Invoke the bean method
         com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean b = (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) beanO.getEnterpriseBean();
         
         ((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl) b).ejbCreate(referenceNumber,p1);
         
         // Associate the EJBObject with the BeanO (in case the bean
         // invokes a method on its context).
         result = (com.ibm.commerce.contract.objects.ShippingTCShipToAddress) super.postCreate(beanO, keyFromBean(b));
         
         ((com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl) b).ejbPostCreate(referenceNumber,p1);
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
          // Anything not among the declared exceptions is wrapped in CreateFailureException.
          createFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(exception);
      } finally {
          // A failure at any step, ejbPostCreate included, triggers createFailure; beanO is null
          // if createBeanO itself threw.
          if (createFailed)
              super.createFailure(beanO);
      }
      
      return result;
   }
   
   
      
      
      /**
       * The cast to the ShippingTCShipToAddress JDBC persister fails with ClassCastException if
       * the container set another persister type.
       */
      public ShippingTCShipToAddress findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
          return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterShippingTCShipToAddressBean) super.persister).findByPrimaryKey(key);
      }                      
      
      /**
       * A bean with referenceNumber 5 yields a new key with referenceNumber 5; the bean must
       * extend TermConditionBeanImpl for the cast to hold.
       */
      public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
         {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean tmpEJB =
             (com.ibm.commerce.contract.objects.ShippingTCShipToAddressBean) generalEJB;
          keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;
          return keyClass;
      }
      
      /**
       * Makes the same key from a bare Long, keeping null or any value as given.
       */
      private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long f0) {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          keyClass.referenceNumber = f0;
          return keyClass;
      }
    
   }
