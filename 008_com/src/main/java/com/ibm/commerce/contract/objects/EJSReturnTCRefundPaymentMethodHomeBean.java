/*
 * Creates, finds and builds keys for ReturnTCRefundPaymentMethod entity beans on top of the
 * EJSHome base, which supplies bean instances and a persister. create runs the container steps in
 * a fixed order: get a BeanO, call ejbCreate on the bean, derive a TermConditionKey with
 * keyFromBean, register the EJBObject through postCreate, then call ejbPostCreate.
 * findByPrimaryKey goes straight to the JDBC persister held by the base class. Every key carries
 * only a Long referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

public class EJSReturnTCRefundPaymentMethodHomeBean extends com.ibm.ejs.container.EJSHome
{
      
    public EJSReturnTCRefundPaymentMethodHomeBean()
        throws java.rmi.RemoteException {
        super();
    }                 

    /**
     * The referenceNumber and a DOM Element go unchanged to both ejbCreate and ejbPostCreate on
     * the Impl class.
     */
    public ReturnTCRefundPaymentMethod create(java.lang.Long referenceNumber,Element p1)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
      com.ibm.ejs.container.BeanO beanO = null;
      com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod result = null;
      // Set by every catch clause so the finally block can tell a failed create from a successful
      // one.
      boolean createFailed = false;
      // keyFromBean runs only after ejbCreate, so the key reflects the referenceNumber the bean
      // holds once ejbCreate returns; ejbPostCreate runs last, after postCreate has tied the
      // EJBObject to the BeanO.
      try {
         // Create the EJBObject and EJBBean instances and get a BeanO back
         beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
         
         // Invoke the bean method
         com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodBean b = (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodBean) beanO.getEnterpriseBean();
         
         ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanImpl) b).ejbCreate(referenceNumber,p1);
         
         // Associate the EJBObject with the BeanO (in case the bean
         // invokes a method on its context).
         result = (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod) super.postCreate(beanO, keyFromBean(b));
         
         ((com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanImpl) b).ejbPostCreate(referenceNumber,p1);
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
          // Unchecked exceptions and errors are turned into a CreateFailureException built from
          // the original.
          createFailed = true;
          throw new com.ibm.ejs.container.CreateFailureException(exception);
      } finally {
          // createFailure is called only on failure; beanO is still null there if createBeanO
          // itself threw.
          if (createFailed)
              super.createFailure(beanO);
      }
      
      return result;
   }
   
   
      
      
      /**
       * Casts the inherited persister to this bean's JDBC persister, so a persister of another
       * type fails with ClassCastException.
       */
      public ReturnTCRefundPaymentMethod findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
         throws java.rmi.RemoteException, javax.ejb.FinderException {
          return ((com.ibm.commerce.contract.objects.EJSJDBCPersisterReturnTCRefundPaymentMethodBean) super.persister).findByPrimaryKey(key);
      }                      
      
      /**
       * For example, a bean whose referenceNumber is 42 yields a new key with referenceNumber 42;
       * the bean must also be a TermConditionBeanImpl for the second cast to succeed.
       */
      public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
         {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodBean tmpEJB =
             (com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodBean) generalEJB;
          keyClass.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) tmpEJB).referenceNumber;
          return keyClass;
      }
      
      /**
       * Builds the same kind of key as keyFromBean straight from a Long, with no bean instance; f0
       * is stored as given, null included.
       */
      private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long f0) {
          com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
          keyClass.referenceNumber = f0;
          return keyClass;
      }
    
   }
