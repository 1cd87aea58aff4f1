/*
 * Home object for OrganizationCode entities: it builds new entities through a fixed chain of bean
 * callbacks and inherited EJSHome steps, and answers finder calls by casting the inherited
 * persister field and delegating to it. Creation runs ejbCreate, derives the primary key from the
 * filled bean with keyFromBean, registers it through postCreateWrapper, then runs ejbPostCreate
 * and afterPostCreateWrapper. Any exception in that chain sends the bean to createFailure before
 * it propagates. Keys are OrganizationCodeKey objects that hold only iOrganizationCodeId.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPOrganizationCodeHomeBean_87cffd58 extends com.ibm.ejs.container.EJSHome  {



   static final long serialVersionUID = 61L;
public EJSCMPOrganizationCodeHomeBean_87cffd58 () throws java.rmi.RemoteException {
super();
}
public OrganizationCode postCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
 // Passes true as the third postCreate argument and narrows the returned object to
 // OrganizationCode, which create then hands back to its caller.
 return (OrganizationCode) super.postCreate(beanO, ejsKey, true);
}
public void afterPostCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
super.afterPostCreate(beanO, ejsKey);
}
public java.util.Enumeration findByCodeAndCodeType (java.lang.String aCode, java.lang.String aCodeType)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Multi-row finder: the persister is cast to the finder type and its raw result is wrapped by
// getEnumeration, so callers iterate matches instead of getting one entity.
return super.getEnumeration( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationCodeBean) persister).findByCodeAndCodeType(aCode, aCodeType));
}
public java.util.Enumeration findByOrganizationIdAndCodeType (java.lang.Long aOrganizationId, java.lang.String aCodeType)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
return super.getEnumeration( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationCodeBean) persister).findByOrganizationIdAndCodeType(aOrganizationId, aCodeType));
}
public com.ibm.commerce.user.objects.OrganizationCode findByPrimaryKey (com.ibm.commerce.user.objects.OrganizationCodeKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
// The cast goes through Object so the compiler accepts converting the declared type of persister
// to the JDBC persister class; a wrong runtime type still raises ClassCastException.
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPOrganizationCodeBean_87cffd58) (Object) persister).findByPrimaryKey(key);
}
public com.ibm.commerce.user.objects.OrganizationCode create(java.lang.String aCode, java.lang.String aCodeType, java.lang.Long aOrganizationId)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
com.ibm.commerce.user.objects.OrganizationCode _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
OrganizationCodeBean bean = (OrganizationCodeBean) (Object) beanO.getEnterpriseBean();
bean.ejbCreate(aCode, aCodeType, aOrganizationId);
// The key is read only after ejbCreate, so ejbCreate must have set iOrganizationCodeId on the bean
// or the key carries a null id.
java.lang.Object _primaryKey = keyFromBean(bean);
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aCode, aCodeType, aOrganizationId);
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
// Runs only when one of the catch blocks above fired; beanO is still null if createBeanO itself
// threw.
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
	OrganizationCodeBean tmpEJB = (OrganizationCodeBean)  generalEJB;
	OrganizationCodeKey keyClass = new OrganizationCodeKey();
	keyClass.iOrganizationCodeId = tmpEJB.iOrganizationCodeId;
	return keyClass;
}
public com.ibm.commerce.user.objects.OrganizationCodeKey keyFromFields(java.lang.Long organizationCodeId)
{
	OrganizationCodeKey keyClass = new OrganizationCodeKey();
	// For example, organizationCodeId 42 gives a key whose iOrganizationCodeId is 42; null is
	// stored as given.
	keyClass.iOrganizationCodeId = organizationCodeId;
	return keyClass;
}
}
