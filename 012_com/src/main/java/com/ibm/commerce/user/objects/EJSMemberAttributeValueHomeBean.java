/*
 * Creates and finds member attribute value entities keyed by MemberAttributeValueKey. Each create
 * obtains a BeanO from the container, runs ejbCreate, and calls postCreate with the key
 * keyFromBean extracts from the bean. It then runs ejbPostCreate, and calls createFailure if any
 * step throws. findByPrimaryKey goes to the JDBC persister, and the three collection finders cast
 * the inherited persister to EJSFinderMemberAttributeValueBean and wrap its results with
 * getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSMemberAttributeValueHomeBean extends EJSHome
{
	public EJSMemberAttributeValueHomeBean() throws java.rmi.RemoteException {}

	// Bean method for create
	public MemberAttributeValue create(Long param1, Long param2)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		MemberAttributeValueBean bean;
		MemberAttributeValue result = null;
		// Each catch sets this flag so that the finally block releases the BeanO through
		// createFailure only on failure.
		boolean createFailed = false;
		try {
			// If this throws, beanO is still null when createFailure runs in finally.
			beanO = createBeanO();
			bean = ((MemberAttributeValueBean)beanO.getEnterpriseBean());
			
			bean.ejbCreate(param1, param2);
			// The key is read from the bean only after ejbCreate, since keyFromBean copies the
			// bean's id field. postCreate's result is what the caller receives.
			result = (MemberAttributeValue)postCreate(beanO, keyFromBean(bean));
			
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
			// Any throwable other than the four declared exceptions is wrapped, so errors and
			// runtime exceptions surface as CreateFailureException.
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				createFailure(beanO);
			}
		}
		
		return result;
	}

	/**
	 * Follows the same create sequence as the two-argument form and additionally forwards the
	 * Integer third argument to ejbCreate and ejbPostCreate.
	 */
	public MemberAttributeValue create(Long param1, Long param2, Integer param3)

			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
			BeanO beanO = null;
			MemberAttributeValueBean bean;
			MemberAttributeValue result = null;
			boolean createFailed = false;
			try {
				beanO = createBeanO();
				bean = ((MemberAttributeValueBean)beanO.getEnterpriseBean());
				
				bean.ejbCreate(param1, param2, param3);
				result = (MemberAttributeValue)postCreate(beanO, keyFromBean(bean));
				
				// Runs after postCreate. A failure here still marks the create as failed, and the
				// result is discarded.
				bean.ejbPostCreate(param1, param2, param3);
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
				throw new CreateFailureException(th);
			} finally {
				if (createFailed) {
					createFailure(beanO);
				}
			}
			
			return result;
		}

	
	
	
	// Bean method for finder
	public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Requires the inherited persister to be an EJSJDBCPersisterMemberAttributeValueBean, or
		// the cast fails.
		return ((EJSJDBCPersisterMemberAttributeValueBean)persister).findByPrimaryKey(key);
	}

	// Bean method for finders
	
	public java.util.Enumeration findByMemberId(java.lang.Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// getEnumeration wraps the finder's raw result into the Enumeration returned to the
		// caller.
		return getEnumeration( ((EJSFinderMemberAttributeValueBean)persister).findByMemberId( param1));
	}
	public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long param1,java.lang.Long param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeValueBean)persister).findByMemberIdAndAttributeId( param1 ,param2));
	}
	
	public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long param1,java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// The second argument is an Integer. Both arguments are forwarded in order.
		return getEnumeration( ((EJSFinderMemberAttributeValueBean)persister).findByMemberIdAndStoreEntityId( param1 ,param2));
	}
	

	// Bean method for keyFrom{PK}
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		MemberAttributeValueBean tmpEJB = (MemberAttributeValueBean) generalEJB;
		// Only memberAttributeValueId goes into the key, read after casting the bean to
		// MemberAttributeValueBeanImpl.
		keyClass.memberAttributeValueId = ((MemberAttributeValueBeanImpl)tmpEJB).memberAttributeValueId;
		return (Object) keyClass;
	}
	
	/**
	 * Creates the same single-field key directly from an id value.
	 */
	private MemberAttributeValueKey keyFromFields( Long memberAttributeValueId)
		{
			MemberAttributeValueKey keyClass = new MemberAttributeValueKey();

			keyClass.memberAttributeValueId = memberAttributeValueId ;
			return keyClass;
		}
}
