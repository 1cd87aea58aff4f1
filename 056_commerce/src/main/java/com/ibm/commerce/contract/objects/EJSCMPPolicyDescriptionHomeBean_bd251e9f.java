/*
 * Creates and finds policy description entities on top of the container's EJSHome, identified by a
 * PolicyDescriptionKey holding a policy id and a language id. create takes a bean wrapper from the
 * inherited home, lets the bean initialise itself, builds the key from its fields, registers it
 * and runs the post-create step. Lookups delegate to the inherited persister field, cast to a
 * concrete persister or finder type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSCMPPolicyDescriptionHomeBean_bd251e9f extends EJSHome
{

   public EJSCMPPolicyDescriptionHomeBean_bd251e9f() throws RemoteException {
      super();
   }

   public PolicyDescription create(Long argPolicyId, Integer argLanguageId, String argShortDescription) throws javax.ejb.CreateException , java.rmi.RemoteException {
      BeanO beanO = null;
      PolicyDescription _EJS_result = null;
      boolean createFailed = false;
      try {
         beanO = super.createBeanO();
         PolicyDescriptionBean bean = (PolicyDescriptionBean) beanO.getEnterpriseBean();
         bean.ejbCreate(argPolicyId, argLanguageId, argShortDescription);
         // keyFromBean must run after ejbCreate, because the key is read from the fields ejbCreate
         // stored rather than from the arguments.
         _EJS_result = (PolicyDescription) super.postCreate(beanO, keyFromBean(bean)); 
         bean.ejbPostCreate(argPolicyId, argLanguageId, argShortDescription);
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
         // Checked exceptions pass through unchanged and any other Throwable is wrapped in
         // CreateFailureException; each path sets createFailed, so the wrapper goes back through
         // createFailure even when only ejbPostCreate failed.
         if (createFailed)
            super.createFailure(beanO);   
      }
      return _EJS_result;
   }

   public PolicyDescription findByPrimaryKey(PolicyDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPPolicyDescriptionBean_bd251e9f) persister).findByPrimaryKey(key);
   }

   public java.util.Enumeration findByPolicy(java.lang.Long policyReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderPolicyDescriptionBean) persister).findByPolicy(policyReferenceNumber));
   }

   public Object keyFromBean(EntityBean generalEJB)
   {
      PolicyDescriptionBean tmpEJB = (PolicyDescriptionBean) generalEJB;
      PolicyDescriptionKey keyClass = new PolicyDescriptionKey();
      keyClass.languageId = tmpEJB.languageId;
      keyClass.policyId = tmpEJB.policyId;
      return keyClass;
   }

   public PolicyDescriptionKey keyFromFields(Integer languageId, Long policyId)
   {
      PolicyDescriptionKey keyClass = new PolicyDescriptionKey();
      keyClass.languageId = languageId;
      keyClass.policyId = policyId;
      return keyClass;
   }


}
