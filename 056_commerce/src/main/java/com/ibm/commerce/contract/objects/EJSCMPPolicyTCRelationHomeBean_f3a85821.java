/*
 * Creates and finds the link entities between a policy and a TC, keyed by a PolicyTCRelationKey of
 * two reference numbers. Three finders pass the persister's results through the inherited
 * getEnumeration after casting the persister to EJSFinderPolicyTCRelationBean, while
 * findByPrimaryKey casts the same persister field to the concrete JDBC persister type, so that
 * object must implement both. create follows the container sequence of bean wrapper, ejbCreate,
 * key, postCreate and ejbPostCreate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPPolicyTCRelationHomeBean_f3a85821 extends EJSHome
{

   public EJSCMPPolicyTCRelationHomeBean_f3a85821() throws RemoteException {
      super();
   }

   public java.util.Enumeration findByTCAndPolicyType(java.lang.Long argTCReferenceNumber, java.lang.String argPolicyType) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderPolicyTCRelationBean) persister).findByTCAndPolicyType(argTCReferenceNumber, argPolicyType));
   }

   public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPPolicyTCRelationBean_f3a85821) persister).findByPrimaryKey(key);
   }

   public java.util.Enumeration findByTC(java.lang.Long argTCReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderPolicyTCRelationBean) persister).findByTC(argTCReferenceNumber));
   }

   /**
    * The arguments are named policyId and tcId, but the key comes from the bean's
    * policyReferenceNumber and tcReferenceNumber fields, so ejbCreate must set those before
    * keyFromBean runs at postCreate.
    */
   public PolicyTCRelation create(Long policyId, Long tcId) throws javax.ejb.CreateException , java.rmi.RemoteException {
      BeanO beanO = null;
      PolicyTCRelation _EJS_result = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PolicyTCRelationBean bean = (PolicyTCRelationBean) beanO.getEnterpriseBean();
         bean.ejbCreate(policyId, tcId);
         _EJS_result = (PolicyTCRelation) super.postCreate(beanO, keyFromBean(bean)); 
         bean.ejbPostCreate(policyId, tcId);
      } 
      catch (javax.ejb.CreateException ex) {
         createFailed = true;
         throw ex;
      }
      catch (java.rmi.RemoteException ex) {
         createFailed = true;
         throw ex;
      }
      catch (Throwable t) {
         createFailed = true;
         throw new CreateFailureException(t);
      }
      finally {
         // Any failure leaves createFailed true, whether a declared exception rethrown as it is or
         // another Throwable wrapped in CreateFailureException, so the wrapper goes back through
         // createFailure and no result is returned.
         if (createFailed)
            super.createFailure(beanO);   
      }
      return _EJS_result;
   }

   public java.util.Enumeration findByPolicy(java.lang.Long argPolicyReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderPolicyTCRelationBean) persister).findByPolicy(argPolicyReferenceNumber));
   }

   public Object keyFromBean(EntityBean generalEJB)
   {
      PolicyTCRelationBean tmpEJB = (PolicyTCRelationBean) generalEJB;
      PolicyTCRelationKey keyClass = new PolicyTCRelationKey();
      keyClass.policyReferenceNumber = tmpEJB.policyReferenceNumber;
      keyClass.tcReferenceNumber = tmpEJB.tcReferenceNumber;
      return keyClass;
   }

   /**
    * Builds the same key as keyFromBean without needing a bean instance; for example
    * keyFromFields(Long.valueOf(5L), Long.valueOf(9L)) gives policy 5 and TC 9.
    */
   public PolicyTCRelationKey keyFromFields(Long policyReferenceNumber, Long tcReferenceNumber)
   {
      PolicyTCRelationKey keyClass = new PolicyTCRelationKey();
      keyClass.policyReferenceNumber = policyReferenceNumber;
      keyClass.tcReferenceNumber = tcReferenceNumber;
      return keyClass;
   }


}
