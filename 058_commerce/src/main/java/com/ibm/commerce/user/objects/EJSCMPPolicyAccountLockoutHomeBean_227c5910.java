/*
 * Home object for PolicyAccountLockout entities keyed by PolicyAccountLockoutKey on
 * iPolicyAccountLockoutId. create takes a lockout threshold and runs ejbCreate, key derivation
 * from the bean, postCreateWrapper, ejbPostCreate and afterPostCreateWrapper in order, calling
 * createFailure if any step throws. findByPrimaryKey goes to the JDBC persister and findAll to the
 * finder type, both through the inherited persister field.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPPolicyAccountLockoutHomeBean_227c5910 extends com.ibm.ejs.container.EJSHome  {



   static final long serialVersionUID = 61L;
public EJSCMPPolicyAccountLockoutHomeBean_227c5910 () throws java.rmi.RemoteException {
super();
}
public PolicyAccountLockout postCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
 // Narrows the postCreate result to PolicyAccountLockout for create to return.
 return (PolicyAccountLockout) super.postCreate(beanO, ejsKey, true);
}
public void afterPostCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
super.afterPostCreate(beanO, ejsKey);
}
public PolicyAccountLockout findByPrimaryKey (com.ibm.commerce.user.objects.PolicyAccountLockoutKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPPolicyAccountLockoutBean_227c5910) (Object) persister).findByPrimaryKey(key);
}
public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Returns all rows from the finder as an Enumeration, with no filter argument.
return super.getEnumeration( ( (com.ibm.commerce.user.objects.EJSFinderPolicyAccountLockoutBean) persister).findAll());
}
public PolicyAccountLockout create(java.lang.Integer aLockoutThreshold)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
PolicyAccountLockout _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
PolicyAccountLockoutBean bean = (PolicyAccountLockoutBean) (Object) beanO.getEnterpriseBean();
// Only the threshold is passed in; ejbCreate must also set iPolicyAccountLockoutId, because
// keyFromBean reads it next.
bean.ejbCreate(aLockoutThreshold);
java.lang.Object _primaryKey = keyFromBean(bean);
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aLockoutThreshold);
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
// Anything other than the four declared exceptions is wrapped in CreateFailureException;
// createFailed is already true, so the finally block runs createFailure.
throw new com.ibm.ejs.container.CreateFailureException(ex);
} finally {
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
	PolicyAccountLockoutBean tmpEJB = (PolicyAccountLockoutBean)  generalEJB;
	PolicyAccountLockoutKey keyClass = new PolicyAccountLockoutKey();
	// Copies the single Long id into a new key.
	keyClass.iPolicyAccountLockoutId = tmpEJB.iPolicyAccountLockoutId;
	return keyClass;
}
public com.ibm.commerce.user.objects.PolicyAccountLockoutKey keyFromFields(java.lang.Long policyAccountLockoutId)
{
	PolicyAccountLockoutKey keyClass = new PolicyAccountLockoutKey();
	// For example, policyAccountLockoutId 11 gives a key with iPolicyAccountLockoutId 11.
	keyClass.iPolicyAccountLockoutId = policyAccountLockoutId;
	return keyClass;
}
}
