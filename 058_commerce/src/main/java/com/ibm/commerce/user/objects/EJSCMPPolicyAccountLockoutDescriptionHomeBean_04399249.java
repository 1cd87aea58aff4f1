/*
 * Home object for PolicyAccountLockoutDescription entities, keyed by a language id together with a
 * lockout policy id. create runs ejbCreate, copies both ids from the bean into a key, registers
 * the result through postCreateWrapper, then runs ejbPostCreate and afterPostCreateWrapper. Any
 * exception marks the create as failed so that createFailure runs in the finally block.
 * findByPrimaryKey goes straight to the JDBC persister.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPPolicyAccountLockoutDescriptionHomeBean_04399249 extends com.ibm.ejs.container.EJSHome  {



   static final long serialVersionUID = 61L;
public EJSCMPPolicyAccountLockoutDescriptionHomeBean_04399249 () throws java.rmi.RemoteException {
super();
}
public PolicyAccountLockoutDescription postCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
 // Narrows the postCreate result to PolicyAccountLockoutDescription for create to return.
 return (PolicyAccountLockoutDescription) super.postCreate(beanO, ejsKey, true);
}
public void afterPostCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
super.afterPostCreate(beanO, ejsKey);
}
public PolicyAccountLockoutDescription findByPrimaryKey (com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
// The cast passes through Object so the compiler accepts it; lookup needs both key parts.
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPPolicyAccountLockoutDescriptionBean_04399249) (Object) persister).findByPrimaryKey(key);
}
public PolicyAccountLockoutDescription create(java.lang.Integer aLanguageId, java.lang.Long aPolicyAccountLockoutId)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
PolicyAccountLockoutDescription _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
PolicyAccountLockoutDescriptionBean bean = (PolicyAccountLockoutDescriptionBean) (Object) beanO.getEnterpriseBean();
// ejbCreate receives an Integer language id and a Long lockout id, matching the field types of the
// key.
bean.ejbCreate(aLanguageId, aPolicyAccountLockoutId);
java.lang.Object _primaryKey = keyFromBean(bean);
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aLanguageId, aPolicyAccountLockoutId);
// Runs last, after ejbPostCreate has returned, with the same key used for postCreateWrapper.
afterPostCreateWrapper(beanO, _primaryKey);
} catch (javax.naming.NamingException ex) {
createFailed = true;
throw ex;
} catch (javax.ejb.CreateException ex) {
createFailed = true;
throw ex;
} catch (java.rmi.RemoteException ex) {
createFailed = true;
throw ex;
} catch (javax.ejb.FinderException ex) {
createFailed = true;
throw ex;
} catch (java.lang.Throwable ex) {
createFailed = true;
throw new com.ibm.ejs.container.CreateFailureException(ex);
} finally {
// createFailure receives beanO even when it is still null because createBeanO threw.
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
	PolicyAccountLockoutDescriptionBean tmpEJB = (PolicyAccountLockoutDescriptionBean)  generalEJB;
	PolicyAccountLockoutDescriptionKey keyClass = new PolicyAccountLockoutDescriptionKey();
	// Both parts are copied from the bean's fields as set by ejbCreate.
	keyClass.iLanguageId = tmpEJB.iLanguageId;
	keyClass.iPolicyAccountLockoutId = tmpEJB.iPolicyAccountLockoutId;
	return keyClass;
}
public com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Long policyAccountLockoutId)
{
	PolicyAccountLockoutDescriptionKey keyClass = new PolicyAccountLockoutDescriptionKey();
	// For example, languageId 1 and policyAccountLockoutId 30 give a key holding 1 and 30.
	keyClass.iLanguageId = languageId;
	keyClass.iPolicyAccountLockoutId = policyAccountLockoutId;
	return keyClass;
}
}
