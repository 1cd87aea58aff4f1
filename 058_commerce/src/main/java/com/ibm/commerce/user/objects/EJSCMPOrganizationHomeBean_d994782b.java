/*
 * Home object for Organization entities, keyed by MemberKey on the MemberId field. Two create
 * overloads, one taking a Hashtable of properties and one taking a name, share the same sequence:
 * ejbCreate, key derivation with keyFromBean, postCreateWrapper, ejbPostCreate,
 * afterPostCreateWrapper, with createFailure called whenever any step throws. Finders all delegate
 * to the inherited persister field. Entitlement finders return a Collection via getCollection, the
 * list-all finders return an Enumeration via getEnumeration, and the primary-key and DN finders
 * return a single Organization from the JDBC persister.
 */
package com.ibm.commerce.user.objects;

public class EJSCMPOrganizationHomeBean_d994782b extends com.ibm.ejs.container.EJSHome  {



   static final long serialVersionUID = 61L;
public EJSCMPOrganizationHomeBean_d994782b () throws java.rmi.RemoteException {
super();
}
public Organization postCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
 // Narrows the object produced by postCreate to Organization; both create overloads return this
 // value.
 return (Organization) super.postCreate(beanO, ejsKey, true);
}
public void afterPostCreateWrapper (com.ibm.ejs.container.BeanO beanO, java.lang.Object ejsKey)
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
super.afterPostCreate(beanO, ejsKey);
}
public java.util.Collection findEntitledOrganizationsForUserWithAcctChk (java.lang.Long aMemberId, java.lang.Integer aRoleId)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
// Collection finders go through getCollection rather than getEnumeration; each takes a member id
// and a role id and passes them to the finder unchanged.
return super.getCollection( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationBean) persister).findEntitledOrganizationsForUserWithAcctChk(aMemberId, aRoleId));
}
public java.util.Collection findExplicitEntitledOrganizationsForUser (java.lang.Long aMemberId, java.lang.Integer aRoleId)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
return super.getCollection( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationBean) persister).findExplicitEntitledOrganizationsForUser(aMemberId, aRoleId));
}
public Organization create(java.util.Hashtable aProperties)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
Organization _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
OrganizationBean bean = (OrganizationBean) (Object) beanO.getEnterpriseBean();
// The Hashtable is handed as is to ejbCreate and later to ejbPostCreate, so the bean sees the same
// property map in both callbacks.
bean.ejbCreate(aProperties);
java.lang.Object _primaryKey = keyFromBean(bean);
// postCreateWrapper must run before ejbPostCreate, because the result object is obtained here with
// the key taken from the bean.
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aProperties);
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
// Any unchecked exception or error is wrapped in CreateFailureException; the four checked types
// caught above are rethrown unchanged.
throw new com.ibm.ejs.container.CreateFailureException(ex);
} finally {
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public Organization create(java.lang.String aName)
 throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
com.ibm.ejs.container.BeanO beanO = null;
Organization _EJS_result = null;
boolean createFailed = false;
try {
beanO = super.createBeanO();
OrganizationBean bean = (OrganizationBean) (Object) beanO.getEnterpriseBean();
// Same sequence as the Hashtable overload; only the argument passed to both bean callbacks
// differs.
bean.ejbCreate(aName);
java.lang.Object _primaryKey = keyFromBean(bean);
_EJS_result = postCreateWrapper(beanO, _primaryKey);
bean.ejbPostCreate(aName);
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
if (createFailed)
super.createFailure(beanO);
}
return _EJS_result;
}
public java.util.Collection findEntitledOrganizationsForUser (java.lang.Long aMemberId, java.lang.Integer aRoleId)
 throws javax.ejb.FinderException, java.rmi.RemoteException
{
return super.getCollection( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationBean) persister).findEntitledOrganizationsForUser(aMemberId, aRoleId));
}
public Organization findByPrimaryKey (com.ibm.commerce.user.objects.MemberKey key)
 throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Lookup uses MemberKey, the same key type produced by keyFromBean and keyFromFields in this
// class.
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPOrganizationBean_d994782b) (Object) persister).findByPrimaryKey(key);
}
public java.util.Enumeration findAllOrganizationUnit () throws java.rmi.RemoteException, javax.ejb.FinderException
{
return super.getEnumeration( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationBean) persister).findAllOrganizationUnit());
}
public java.util.Enumeration findAllOrganization () throws java.rmi.RemoteException, javax.ejb.FinderException
{
return super.getEnumeration( ( (com.ibm.commerce.user.objects.EJSFinderOrganizationBean) persister).findAllOrganization());
}
public Organization findByDN (java.lang.String astrDN) throws java.rmi.RemoteException, javax.ejb.FinderException
{
// Single-row finder on a DN string: it goes to the JDBC persister, not the finder type, and
// returns one Organization.
return ( (com.ibm.commerce.user.objects.EJSJDBCPersisterCMPOrganizationBean_d994782b) (Object) persister).findByDN(astrDN);
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB)
{
	OrganizationBean tmpEJB = (OrganizationBean)  generalEJB;
	MemberKey keyClass = new MemberKey();
	// Copies the bean's MemberId into a fresh key; a bean that is not an OrganizationBean fails at
	// the cast above.
	keyClass.MemberId = tmpEJB.MemberId;
	return keyClass;
}
public com.ibm.commerce.user.objects.MemberKey keyFromFields(java.lang.Long memberId)
{
	MemberKey keyClass = new MemberKey();
	// For example, memberId 7 yields a MemberKey with MemberId 7.
	keyClass.MemberId = memberId;
	return keyClass;
}
}
