/*
 * Creates and finds EmailConfiguration entity beans whose primary key is an EmailConfigurationKey
 * holding only emailConfigurationId. Both create methods get a BeanO, run ejbCreate, build the key
 * from the bean with keyFromBean, register it through postCreate and then run ejbPostCreate. Any
 * exception sets createFailed, so the finally block calls createFailure. Besides CreateException
 * and RemoteException, these creates let FinderException and NamingException pass through
 * unchanged. Finders delegate to the inherited persister, cast to
 * EJSJDBCPersisterCMPEmailConfigurationBean_81057bfa for single results and to
 * EJSFinderEmailConfigurationBean for enumerations.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPEmailConfigurationHomeBean_81057bfa
	extends EJSHome
{
    /**
     * This takes the wrapper key rather than a bare Integer; keyFromFields builds one from an
     * emailConfigurationId.
     */
    public EmailConfiguration findByPrimaryKey(EmailConfigurationKey primaryKey)
        throws FinderException, RemoteException		
	{
		return ((EJSJDBCPersisterCMPEmailConfigurationBean_81057bfa) super.persister).findByPrimaryKey(primaryKey);
	}
		
	public EJSCMPEmailConfigurationHomeBean_81057bfa()
		throws java.rmi.RemoteException {
	    super();
	}
/**
 * Create method for a CMP bean.
 * @param fromAddr java.lang.String
 * @param fromDesc java.lang.String
 * @param replyToAddr java.lang.String
 * @param subjectLine java.lang.String
 * @param storeId java.lang.Integer
 * @param type java.lang.Integer
 * @param performAssembly java.lang.Integer
 * @param addEmailDetailTracking java.lang.Integer
 */
public com.ibm.commerce.emarketing.objects.EmailConfiguration create(java.lang.String fromAddr, java.lang.String fromDesc, java.lang.String replyToAddr, java.lang.String subjectLine, java.lang.Integer storeId, java.lang.Integer type, java.lang.Integer performAssembly, java.lang.Integer addEmailDetailTracking)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	EmailConfigurationBean beanRef = null;
	BeanO beanO = null;
	EmailConfiguration result = null;
	boolean createFailed = false;

	try
	{
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailConfigurationBean) beanO.getEnterpriseBean();
		// This create receives no emailConfigurationId, so the bean's ejbCreate must set that
		// field itself; keyFromBean copies whatever the field holds right after this call.
		beanRef.ejbCreate(fromAddr, fromDesc, replyToAddr, subjectLine, storeId, type, performAssembly, addEmailDetailTracking);
		Object key = keyFromBean(beanRef);
		// ejbPostCreate must follow postCreate so the bean runs with its key and EJB object
		// already in place.
		result = (EmailConfiguration) super.postCreate(beanO, key);
		beanRef.ejbPostCreate(fromAddr, fromDesc, replyToAddr, subjectLine, storeId, type, performAssembly, addEmailDetailTracking);
	}
	catch (CreateException cExBO)	{
			createFailed = true;
			throw cExBO;
	}
	catch (RemoteException reBO)	{
			createFailed = true;
			throw reBO;
	}
    catch (FinderException feBO)	{
			createFailed = true;
			throw feBO;
	}
    catch (NamingException neBO)	{
			createFailed = true;
			throw neBO;
	}
    catch (Throwable ex){
			// Anything else, such as a runtime exception, is wrapped in CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(ex);
	}
	finally	{
				// createFailed is set in every catch block, so createFailure runs only for a
				// create that threw.
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Finder method for a CMP bean.
 * @return the matching EJB object
 * @param emailConfigurationId java.lang.Integer
 */
public com.ibm.commerce.emarketing.objects.EmailConfiguration findByEmailConfigurationId(java.lang.Integer emailConfigurationId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// This lookup returns one EmailConfiguration, because emailConfigurationId is the single key
	// field.
	return (com.ibm.commerce.emarketing.objects.EmailConfiguration) ((EJSJDBCPersisterCMPEmailConfigurationBean_81057bfa) super.persister).findByEmailConfigurationId(emailConfigurationId);
}
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	EmailConfigurationBean comp = (EmailConfigurationBean) generalEJB;

	// A new EmailConfigurationKey is built on each call. For example, a bean with
	// emailConfigurationId 10 yields a key holding 10, the same as keyFromFields(10).
	EmailConfigurationKey keyClass = new EmailConfigurationKey();
	keyClass.emailConfigurationId = comp.emailConfigurationId;
	
	return keyClass;
}
public com.ibm.commerce.emarketing.objects.EmailConfigurationKey keyFromFields(java.lang.Integer emailConfigurationId) {
	EmailConfigurationKey keyClass = new EmailConfigurationKey();
	keyClass.emailConfigurationId = emailConfigurationId;
	
	return keyClass;
}
/**
 * Create method for a CMP bean.
 * @param emailConfigurationId java.lang.Integer
 * @param fromAddr java.lang.String
 * @param fromDesc java.lang.String
 * @param replyToAddr java.lang.String
 * @param subjectLine java.lang.String
 * @param storeId java.lang.Integer
 * @param type java.lang.Integer
 * @param performAssembly java.lang.Integer
 * @param addEmailDetailTracking java.lang.Integer
 */
public com.ibm.commerce.emarketing.objects.EmailConfiguration create(java.lang.Integer emailConfigurationId, java.lang.String fromAddr, java.lang.String fromDesc, java.lang.String replyToAddr, java.lang.String subjectLine, java.lang.Integer storeId, java.lang.Integer type, java.lang.Integer performAssembly, java.lang.Integer addEmailDetailTracking)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	EmailConfigurationBean beanRef = null;
	BeanO beanO = null;
	EmailConfiguration result = null;
	boolean createFailed = false;

	try
	{
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailConfigurationBean) beanO.getEnterpriseBean();
		// Here the caller supplies emailConfigurationId, which ejbCreate receives alongside the
		// other eight values and keyFromBean then reads back.
		beanRef.ejbCreate(emailConfigurationId, fromAddr, fromDesc, replyToAddr, subjectLine, storeId, type, performAssembly, addEmailDetailTracking);
		Object key = keyFromBean(beanRef);
		result = (EmailConfiguration) super.postCreate(beanO, key);
		beanRef.ejbPostCreate(emailConfigurationId, fromAddr, fromDesc, replyToAddr, subjectLine, storeId, type, performAssembly, addEmailDetailTracking);
	}
	catch (CreateException cExBO)	{
			createFailed = true;
			throw cExBO;
	}
	catch (RemoteException reBO)	{
			createFailed = true;
			throw reBO;
	}
    catch (FinderException feBO)	{
			createFailed = true;
			throw feBO;
	}
    catch (NamingException neBO)	{
			createFailed = true;
			throw neBO;
	}
    catch (Throwable ex){
			createFailed = true;
			throw new CreateFailureException(ex);
	}
	finally	{
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param storeId java.lang.Integer
 */
public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Results come back as an enumeration through getEnumeration. findByStoreEntityIdAndType,
	// which also filters on type, returns a single object instead.
	return super.getEnumeration(((EJSFinderEmailConfigurationBean) super.persister).findByStoreEntityId(storeId));
}
/**
 * Finder method for a CMP bean.
 * @return the matching EJB object
 * @param storeId java.lang.Integer
 * @param type java.lang.Integer
 */
public com.ibm.commerce.emarketing.objects.EmailConfiguration findByStoreEntityIdAndType(java.lang.Integer storeId, java.lang.Integer type)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return (com.ibm.commerce.emarketing.objects.EmailConfiguration) ((EJSJDBCPersisterCMPEmailConfigurationBean_81057bfa) super.persister).findByStoreEntityIdAndType(storeId, type);
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 */
public java.util.Enumeration findAll()
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// This is an unfiltered finder; the persister's findAll result is wrapped by getEnumeration
	// like the other multi-result finders.
	return super.getEnumeration(((EJSFinderEmailConfigurationBean) super.persister).findAll());
}
}
