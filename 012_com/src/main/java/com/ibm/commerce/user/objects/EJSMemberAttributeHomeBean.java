/*
 * Creates and finds member attribute entities keyed by MemberAttributeKey. create follows the
 * sequence createBeanO, ejbCreate, postCreate with the key from keyFromBean, then ejbPostCreate.
 * Any failure goes through createFailure before the exception propagates. findByPrimaryKey
 * activates the bean through the container, and findByAttributeName queries the inherited
 * persister cast to a finder type.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSMemberAttributeHomeBean extends EJSHome
{
	public EJSMemberAttributeHomeBean() throws java.rmi.RemoteException {}

	// Bean method for create
	public MemberAttribute create(String param1, String param2)
		
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		MemberAttributeBean bean;
		MemberAttribute result = null;
		// Set by each catch below so that the finally block calls createFailure only when the
		// create did not complete.
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeBean)beanO.getEnterpriseBean());
			
			bean.ejbCreate(param1, param2);
			// The key is built from the bean's memberAttributeId after ejbCreate has run.
			// postCreate's return value is the object given back to the caller.
			result = (MemberAttribute)postCreate(beanO, keyFromBean(bean));
			
			bean.ejbPostCreate(param1, param2);
		} catch (javax.naming.NamingException e) {
			createFailed = true;
			throw e;
		} catch (javax.ejb.CreateException e) {
			createFailed = true;
			throw e;
		} catch (java.rmi.RemoteException e) {
			createFailed = true;
			throw e;
		} catch (javax.ejb.FinderException e) {
			createFailed = true;
			throw e;
		} catch (Throwable th) {
			createFailed = true;
			// Wraps any other throwable so that only the declared exception types leave this
			// method.
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				createFailure(beanO);
			}
		}
		
		return result;
	}

	// Bean method for finder
	public MemberAttribute findByPrimaryKey(MemberAttributeKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Asks the container to activate the bean for this key, instead of calling a persister
		// finder.
		return (MemberAttribute)activateBean(key);
	}


	/**
	 * findByAttributeName
	 */
	public java.util.Enumeration findByAttributeName(java.lang.String param1) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeBean)persister).findByAttributeName( param1));
	}


	// Bean method for keyFrom{PK}
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		MemberAttributeKey keyClass = new MemberAttributeKey();
		MemberAttributeBean tmpEJB = (MemberAttributeBean) generalEJB;
		// Reading memberAttributeId requires the bean to be a MemberAttributeBeanImpl, or the cast
		// fails.
		keyClass.memberAttributeId = ((MemberAttributeBeanImpl)tmpEJB).memberAttributeId;
		return (Object) keyClass;
	}
	
	private MemberAttributeKey keyFromFields( Long memberAttributeId)
		{
			MemberAttributeKey keyClass = new MemberAttributeKey();

			keyClass.memberAttributeId = memberAttributeId ;
			return keyClass;
		}
}
