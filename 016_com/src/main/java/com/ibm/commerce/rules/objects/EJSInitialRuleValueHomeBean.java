/*
 * Home for InitialRuleValue beans, built on the EJSHome container base. create gets a fresh bean
 * instance and runs its ejbCreate. It then registers the bean under a key built by keyFromBean,
 * runs ejbPostCreate and returns the reference that postCreate produced. findByPrimaryKey leaves
 * lookup to activateBean. Keys carry only the integer id, so the path never takes part in
 * identity.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSInitialRuleValueHomeBean extends EJSHome
{
 /**
  * EJBean home constructor
  * @exception  RemoteException
  */
 public EJSInitialRuleValueHomeBean() throws RemoteException 
 {
   super();
 }   
   
 /**
  * create method
  * @param initialRuleValueId java.lang.Integer
  * @param path java.lang.String
  * @return com.ibm.commerce.rules.objects.InitialRuleValue
  * @exception  javax.ejb.CreateException
  * @exception  java.rmi.RemoteException
  */
 public InitialRuleValue create(Integer initialRuleValueId, String path ) throws CreateException, RemoteException 
 {
   // Every catch branch sets this flag so the finally block can tell a failed create from a normal
   // return.
   boolean createFailed = false; 
   InitialRuleValueBean beanRef = null;
   BeanO beanO = null;
   try
   {
     // The container supplies the bean wrapper, and the bean inside it must be an
     // InitialRuleValueBean; otherwise the cast throws and is wrapped below.
     beanO = super.createBeanO();
     beanRef = (InitialRuleValueBean) beanO.getEnterpriseBean();
     beanRef.ejbCreate(initialRuleValueId, path);
     // keyFromBean reads initialRuleValueId from the bean, so this step comes after ejbCreate has
     // had the chance to set it.
     InitialRuleValue initialRuleValueRef = (InitialRuleValue) super.postCreate(beanO, this.keyFromBean(beanRef));
     // ejbPostCreate runs only after the bean is registered; if it throws, the reference obtained
     // above is not returned and createFailure runs.
     beanRef.ejbPostCreate(initialRuleValueId, path);
     return initialRuleValueRef;
   }
   catch (CreateException ex)
   {
     createFailed = true; 
     throw ex; 
   }
   catch (RemoteException ex)
   {
     createFailed = true; 
     throw ex; 
   }
   catch (java.lang.Throwable ex)
   {
     // Any other throwable, including a ClassCastException from the casts above, is wrapped in
     // CreateFailureException rather than passed on as is.
     createFailed = true; 
     throw new CreateFailureException(ex);
   }
   finally
   {
     // beanO can still be null here when createBeanO itself threw.
     if (createFailed)
       super.createFailure(beanO); 
   }
 }

 /**
  * findByPrimaryKey method
  * @param key com.ibm.commerce.rules.objects.InitialRuleValueKey
  * @return com.ibm.commerce.rules.objects.InitialRuleValue
  * @exception  java.rmi.RemoteException
  * @exception  javax.ejb.FinderException
  */
 public InitialRuleValue findByPrimaryKey(InitialRuleValueKey key) throws RemoteException, FinderException 
 {
     // Lookup is left wholly to activateBean; the cast assumes it returns an InitialRuleValue
     // reference.
     return (InitialRuleValue) super.activateBean( key );
 }

 /**
 * keyFromBean method
 * default key using create field(s)
 * @param beanO javax.ejb.EntityBean
 * @return java.lang.Object
 */
 public Object keyFromBean(EntityBean beanO)
 {
   InitialRuleValueKey pk = new InitialRuleValueKey();
   // Only the id is copied into the key; for example, a bean with id 7 and any path yields a key
   // holding 7.
   pk.initialRuleValueId = ((InitialRuleValueBean) beanO).initialRuleValueId;
   return pk;
 }

 /**
  * keyFromFields method
  * @param initialRuleValueId java.lang.Integer
  * @return com.ibm.commerce.rules.objects.InitialRuleValueKey
  */
 private InitialRuleValueKey keyFromFields(Integer initialRuleValueId)
 {
   // Builds the same one-field key from a bare id, with no bean needed.
   InitialRuleValueKey pk = new InitialRuleValueKey();
   pk.initialRuleValueId = initialRuleValueId;
   return pk;
 }


}
