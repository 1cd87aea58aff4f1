/*
 * Container-side home for RuleValue entities. Both create variants get a bean instance from the
 * container, run the bean's ejbCreate, register the instance under the key that keyFromBean reads
 * from the bean, and then run ejbPostCreate. Because the key is copied from the bean, ejbCreate
 * must have filled ruleValueId before the key is taken. Any failure reports the instance through
 * createFailure before the exception leaves. findByPrimaryKey passes a RuleValueKey to the
 * container's activation and returns the remote reference.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSRuleValueHomeBean extends EJSHome
{
   //-------------------------------------------------------------------------
   // Constructors
   //-------------------------------------------------------------------------
   public EJSRuleValueHomeBean() 
      throws java.rmi.RemoteException
   {
      super();
   }

   //-------------------------------------------------------------------------
   // Implementations for home methods Create
   //-------------------------------------------------------------------------
   public RuleValue create(java.lang.Boolean p_isgeneric, java.lang.String p_value, java.lang.String p_name) 
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      RuleValueBean enterpriseBean;
      BeanO beanO = null;
      RuleValue result;
      // ccf stays false only when every step in the try block completes. The finally block then
      // leaves the new instance alone; otherwise it reports the failure for this beanO.
      boolean ccf = false;

      try 
      {
         beanO = super.createBeanO();
         enterpriseBean = (RuleValueBean) beanO.getEnterpriseBean();
         enterpriseBean.ejbCreate(p_isgeneric, p_value, p_name);
         // The key is read after ejbCreate because keyFromBean copies the bean's ruleValueId
         // field. postCreate then returns the remote RuleValue bound to that key.
         result = (RuleValue) super.postCreate(beanO, keyFromBean(enterpriseBean));
         // ejbPostCreate runs only after the bean is registered under its key.
         enterpriseBean.ejbPostCreate(p_isgeneric, p_value, p_name);
      }
      catch (javax.ejb.CreateException createEx) 
      {
         ccf = true;
         throw createEx;
      }
      catch (RemoteException remoteEx)
      {
         ccf = true;
         throw remoteEx;
      }
      catch (Throwable anyEx) 
      {
         ccf = true;
         // CreateException and RemoteException are rethrown unchanged. Anything else, including
         // runtime errors, is wrapped in CreateFailureException, so callers see a creation
         // failure.
         throw new CreateFailureException(anyEx);
      }
      finally
      {
         if (ccf)
            super.createFailure(beanO);
      }

      return result;   
   }
   
   
   //-------------------------------------------------------------------------
   // Implementations for home methods Create by Primary Key
   //-------------------------------------------------------------------------
   public RuleValue create(java.lang.Integer p_ruleValueId, java.lang.Boolean p_isgeneric, java.lang.String p_value, java.lang.String p_name) 
      throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      RuleValueBean enterpriseBean;
      BeanO beanO = null;
      RuleValue result;
      boolean ccf = false;

      try 
      {
         beanO = super.createBeanO();
         enterpriseBean = (RuleValueBean) beanO.getEnterpriseBean();
         // Same sequence as the three-argument create, except the caller supplies the id, which is
         // passed to ejbCreate with the other fields.
         enterpriseBean.ejbCreate(p_ruleValueId, p_isgeneric, p_value, p_name);
         result = (RuleValue) super.postCreate(beanO, keyFromBean(enterpriseBean));
         enterpriseBean.ejbPostCreate(p_ruleValueId, p_isgeneric, p_value, p_name);
      }
      catch (javax.ejb.CreateException createEx) 
      {
         ccf = true;
         throw createEx;
      }
      catch (RemoteException remoteEx)
      {
         ccf = true;
         throw remoteEx;
      }
      catch (Throwable anyEx) 
      {
         ccf = true;
         throw new CreateFailureException(anyEx);
      }
      finally
      {
         if (ccf)
            super.createFailure(beanO);
      }

      return result;   
   }
   
   
   //-------------------------------------------------------------------------
   // Implementations for home methods Find by Primary Key
   //-------------------------------------------------------------------------
   public RuleValue findByPrimaryKey(RuleValueKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      // Asks the container to activate the bean for this key. The cast assumes the result is the
      // RuleValue remote view.
      return (RuleValue) super.activateBean(primaryKey);
   }
   
   //-------------------------------------------------------------------------
   // Key Methods
   //-------------------------------------------------------------------------
   /**
    * Constructs a primary key class for IBM-style CMP.
    */
   public Object keyFromBean(javax.ejb.EntityBean bean)
   {
      // Casts to RuleValueBean, so a bean of any other class throws ClassCastException. Only
      // ruleValueId goes into the key.
      RuleValueKey key = new RuleValueKey();
      key.ruleValueId = ((RuleValueBean) bean).ruleValueId;
      return key;
   }

   private RuleValueKey keyFromFields(Integer _ruleValueId)
   {
      // Builds the same single-field key from a bare id instead of from a bean.
      RuleValueKey key = new RuleValueKey();
      key.ruleValueId = _ruleValueId;
      return key;
   }
}
