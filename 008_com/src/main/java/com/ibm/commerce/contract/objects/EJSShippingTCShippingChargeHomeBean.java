/*
 * Creates, finds and builds keys for ShippingTCShippingCharge entity beans over the EJSHome base.
 * create gets a BeanO, runs ejbCreate through the Impl class, and derives a TermConditionKey from
 * the bean's referenceNumber. It registers the bean with postCreate using that key, then runs
 * ejbPostCreate. findByPrimaryKey is answered by the base class's JDBC persister, and keys wrap
 * one Long referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

public class EJSShippingTCShippingChargeHomeBean extends com.ibm.ejs.container.EJSHome
{
      
    public EJSShippingTCShippingChargeHomeBean()
        throws java.rmi.RemoteException {
        super();
    }                 

    /**
     * The same referenceNumber and Element reach both ejbCreate and ejbPostCreate.
     */
    public ShippingTCShippingCharge create(java.lang.Long referenceNumber,Element p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.BeanO beanO = null;
      com.ibm.commerce.contract.objects.ShippingTCShippingCharge result = null;
      boolean createFailed = false;
      // keyFromBean must follow ejbCreate so the key reflects the bean's referenceNumber after
      // creation; ejbPostCreate runs after postCreate has tied the EJBObject to the BeanO.
      try {
         // Create the EJBObject and EJBBean instances and get a BeanO back
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
         
         // Invoke the bean method
         com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean b = (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) beanO.getEnterpriseBean();
         
         ((com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanImpl) b).ejbCreate(referenceNumber,p1);
         
         // Associate the EJBObject with the BeanO (in case the bean
         // invokes a method on its context).
         result = (com.ibm.commerce.contract.objects.ShippingTCShippingCharge) super.postCreate(beanO, keyFromBean(b));
         
         ((com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanImpl) b).ejbPostCreate(referenceNumber,p1);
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
          // Runtime exceptions and errors become a CreateFailureException built from the original.
          createFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(exception);
      } finally {
          // createFailure runs only on failure, with a null beanO when createBeanO itself threw.
          if (createFailed)
              super.createFailure(beanO);
      }
      
      return result;
   }
   
   
      
      
      /**
       * Delegates to the ShippingTCShippingCharge JDBC persister; the cast fails if the inherited
       * persister is of another type.
       */
      public ShippingTCShippingCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
          return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterShippingTCShippingChargeBean) super.persister).findByPrimaryKey(key);
      }                      
      
      /**
       * For referenceNumber 12, a new key with referenceNumber 12 is returned; the bean must be a
       * TermConditionBeanImpl.
       */
      public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
         {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean tmpEJB =
             (com.ibm.commerce.contract.objects.ShippingTCShippingChargeBean) generalEJB;
          keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;
          return keyClass;
      }
      
      /**
       * Wraps a Long directly into a key, storing f0 as given, with no bean instance involved.
       */
      private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long f0) {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          keyClass.referenceNumber = f0;
          return keyClass;
      }
    
   }
