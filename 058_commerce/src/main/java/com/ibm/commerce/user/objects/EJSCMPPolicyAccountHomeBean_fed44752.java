/*
 * Home object for PolicyAccount entities keyed by PolicyAccountKey on iPolicyAccountId. create
 * takes a lockout id and a password id, runs ejbCreate, reads the key from the bean, registers the
 * result through postCreateWrapper, then runs ejbPostCreate and afterPostCreateWrapper. A failure
 * anywhere in that chain triggers createFailure. findAll and findByPrimaryKey delegate to the
 * inherited persister field, cast to the finder type and the JDBC persister type.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPPolicyAccountHomeBean_fed44752 extends com.ibm.ejs.container.EJSHome  {



   static final long serialVersionUID = 61L;
public EJSCMPPolicyAccountHomeBean_fed44752 () throws java.rmi.RemoteException {
super();
}
public PolicyAccount postCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
 // Narrows the postCreate result to PolicyAccount for create to return.
 return (PolicyAccount) super.postCreate(beanO, ejsKey, true);
}
public void afterPostCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
super.afterPostCreate(beanO, ejsKey);
}
public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Takes no filter and returns every row the finder yields, wrapped by getEnumeration.
return super.getEnumeration( ( (com.ibm.commerce.user.objects.EJSFinderPolicyAccountBean) persister).findAll());
}
public PolicyAccount findByPrimaryKey (com.ibm.commerce.user.objects.PolicyAccountKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPPolicyAccountBean_fed44752) (Object) persister).findByPrimaryKey(key);
}
public PolicyAccount create(java.lang.Long aPolicyAccountLockoutId, java.lang.Long aPolicyPasswordId)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
PolicyAccount _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
PolicyAccountBean bean = (PolicyAccountBean) (Object) beanO.getEnterpriseBean();
bean.ejbCreate(aPolicyAccountLockoutId, aPolicyPasswordId);
// The key comes from iPolicyAccountId, which neither create argument supplies; it must already be
// set on the bean when ejbCreate returns.
java.lang.Object _primaryKey = keyFromBean(bean);
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aPolicyAccountLockoutId, aPolicyPasswordId);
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
// Unchecked failures are wrapped in CreateFailureException after createFailed is set, so the
// finally block still cleans up.
throw new com.ibm.ejs.container.CreateFailureException(ex);
} finally {
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
	PolicyAccountBean tmpEJB = (PolicyAccountBean)  generalEJB;
	PolicyAccountKey keyClass = new PolicyAccountKey();
	keyClass.iPolicyAccountId = tmpEJB.iPolicyAccountId;
	return keyClass;
}
public com.ibm.commerce.user.objects.PolicyAccountKey keyFromFields(java.lang.Integer policyAccountId)
{
	PolicyAccountKey keyClass = new PolicyAccountKey();
	// For example, policyAccountId 4 gives a key whose iPolicyAccountId is 4.
	keyClass.iPolicyAccountId = policyAccountId;
	return keyClass;
}
}
