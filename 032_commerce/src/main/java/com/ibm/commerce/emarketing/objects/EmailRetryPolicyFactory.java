/*
 * Gets the EmailRetryPolicyHome through the inherited factory logic and forwards finder and create
 * calls to it. getHomeInterface supplies the home class, which is loaded once and kept in a static
 * field. setEmailRetryPolicyHome and resetEmailRetryPolicyHome let a caller install or drop the
 * home the factory uses. Each finder and create call acquires the home again through
 * _acquireEmailRetryPolicyHome.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase;

public class EmailRetryPolicyFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory{

	static Class emailRetryPolicyHomeClass;

/**
 * The protected variant declares RemoteException, while the public one below declares
 * NamingException, following the inherited methods each wraps.
 */
protected EmailRetryPolicyHome _acquireEmailRetryPolicyHome() throws java.rmi.RemoteException{
	return (EmailRetryPolicyHome)_acquireEJBHome();
}
public EmailRetryPolicyHome acquireEmailRetryPolicyHome() throws javax.naming.NamingException{
	return (EmailRetryPolicyHome)acquireEJBHome();
}
public java.lang.String getDefaultJNDIName(){
	return "ejb/com/ibm/commerce/emarketing/objects/EmailRetryPolicyHome";
}
protected Class getHomeInterface(){
	// Loads the home class on the first call and reuses it after that.
	return emailRetryPolicyHomeClass == null ? emailRetryPolicyHomeClass = loadClass( "com.ibm.commerce.emarketing.objects.EmailRetryPolicyHome" ) : emailRetryPolicyHomeClass;
}
public void resetEmailRetryPolicyHome(){
	resetEJBHome();
}
public void setEmailRetryPolicyHome(EmailRetryPolicyHome newHome) {
	setEJBHome( newHome );
}
public EmailRetryPolicy findByPrimaryKey(Integer primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException{
	// findByPrimaryKey is reached through the EmailRetryPolicyHomeBase cast, while
	// findByEmailPolicyId below is called on the home directly.
	return ((EmailRetryPolicyHomeBase)_acquireEmailRetryPolicyHome()).findByPrimaryKey( primaryKey );
}
public EmailRetryPolicy findByEmailPolicyId( Integer emailPolicyId ) throws javax.ejb.FinderException, java.rmi.RemoteException{
	return _acquireEmailRetryPolicyHome().findByEmailPolicyId( emailPolicyId );
}
public EmailRetryPolicy create(Integer emailPolicyId, Short numRetry, Integer argInterval) throws javax.ejb.CreateException, java.rmi.RemoteException{
	return ((EmailRetryPolicyHomeBase)_acquireEmailRetryPolicyHome()).create( emailPolicyId, numRetry, argInterval );
}
/**
 * Declares FinderException and NamingException, matching the two-argument ejbCreate of the bean.
 */
public EmailRetryPolicy create( Short numRetry, Integer interval ) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException{
	return ((EmailRetryPolicyHomeBase)_acquireEmailRetryPolicyHome()).create( numRetry, interval );
}
	/**
	 * Missing classes surface as NoClassDefFoundError rather than a checked exception.
	 */
	static Class loadClass( String className ) {
		try{
			return Class.forName( className );
		} catch( ClassNotFoundException ex ){
			throw new NoClassDefFoundError( ex.getMessage() );
		}
}
}
