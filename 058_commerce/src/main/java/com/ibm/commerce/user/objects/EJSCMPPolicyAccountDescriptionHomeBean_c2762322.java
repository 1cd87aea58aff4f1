/*
 * Home object for PolicyAccountDescription entities, whose primary key combines a language id and
 * a policy account id. create drives the bean through ejbCreate, key derivation,
 * postCreateWrapper, ejbPostCreate and afterPostCreateWrapper in that order, handing the bean to
 * createFailure on any exception. findByPrimaryKey delegates to the JDBC persister held in the
 * inherited persister field.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPPolicyAccountDescriptionHomeBean_c2762322 extends com.ibm.ejs.container.EJSHome  {



   static final long serialVersionUID = 61L;
public EJSCMPPolicyAccountDescriptionHomeBean_c2762322 () throws java.rmi.RemoteException {
super();
}
public PolicyAccountDescription postCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
 // Narrows the postCreate result to PolicyAccountDescription for create to return.
 return (PolicyAccountDescription) super.postCreate(beanO, ejsKey, true);
}
public void afterPostCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
super.afterPostCreate(beanO, ejsKey);
}
public PolicyAccountDescription findByPrimaryKey (com.ibm.commerce.user.objects.PolicyAccountDescriptionKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Lookup needs both key parts; build the key with keyFromFields when only the two ids are at hand.
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPPolicyAccountDescriptionBean_c2762322) (Object) persister).findByPrimaryKey(key);
}
public PolicyAccountDescription create(java.lang.Integer aLanguageId, java.lang.Integer aPolicyAccountId)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
PolicyAccountDescription _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
PolicyAccountDescriptionBean bean = (PolicyAccountDescriptionBean) (Object) beanO.getEnterpriseBean();
// Both ids go to ejbCreate, which must store them in the bean's fields so that keyFromBean can
// copy them.
bean.ejbCreate(aLanguageId, aPolicyAccountId);
java.lang.Object _primaryKey = keyFromBean(bean);
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aLanguageId, aPolicyAccountId);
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
// Exceptions outside the four declared types are wrapped, so callers only see declared exceptions
// or CreateFailureException.
throw new com.ibm.ejs.container.CreateFailureException(ex);
} finally {
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
	PolicyAccountDescriptionBean tmpEJB = (PolicyAccountDescriptionBean)  generalEJB;
	PolicyAccountDescriptionKey keyClass = new PolicyAccountDescriptionKey();
	// Both fields are copied, so two descriptions differ by key when either the language id or the
	// policy account id differs.
	keyClass.iLanguageId = tmpEJB.iLanguageId;
	keyClass.iPolicyAccountId = tmpEJB.iPolicyAccountId;
	return keyClass;
}
public com.ibm.commerce.user.objects.PolicyAccountDescriptionKey keyFromFields(java.lang.Integer languageId, java.lang.Integer policyAccountId)
{
	PolicyAccountDescriptionKey keyClass = new PolicyAccountDescriptionKey();
	// For example, languageId 2 and policyAccountId 9 give a key holding 2 and 9; neither value is
	// checked for null.
	keyClass.iLanguageId = languageId;
	keyClass.iPolicyAccountId = policyAccountId;
	return keyClass;
}
}
