/*
 * Creates and looks up string-valued member attribute entities, keyed by MemberAttributeValueKey.
 * Creation runs createBeanO, ejbCreate, postCreate with the key read back by keyFromBean, and
 * ejbPostCreate in that order. A catch-all path ensures createFailure is called if any of them
 * throws. findByPrimaryKey queries the JDBC persister. The other finders, including
 * findByAttributeIdAndValue, use the inherited persister cast to
 * EJSFinderMemberAttributeStringValueBean and return results through getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSMemberAttributeStringValueHomeBean extends EJSHome
{
	public EJSMemberAttributeStringValueHomeBean() throws java.rmi.RemoteException {}

	// Bean method for finder
	public MemberAttributeStringValue findByPrimaryKey(MemberAttributeValueKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister inherited from EJSHome must be the JDBC persister for string values, or
		// the cast throws ClassCastException.
		return ((EJSJDBCPersisterMemberAttributeStringValueBean)persister).findByPrimaryKey(key);
	}

	// Bean method for create
	public MemberAttributeStringValue create(Long param1, Long param2)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Left null until createBeanO returns, so the finally block may pass null to
		// createFailure.
		BeanO beanO = null;
		MemberAttributeStringValueBean bean;
		MemberAttributeStringValue result = null;
		// Marks a failed create. Every catch sets it before rethrowing, and the finally block acts
		// on it.
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeStringValueBean)beanO.getEnterpriseBean());
			
			bean.ejbCreate(param1, param2);
			// The key is taken from the bean after ejbCreate has run, because keyFromBean reads
			// the bean's id field. The object postCreate returns is what this method hands back.
			result = (MemberAttributeStringValue)postCreate(beanO, keyFromBean(bean));
			
			// Happens after registration. If it throws, the catch branches mark the create failed,
			// createFailure runs and no result is returned.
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
			// Unchecked exceptions and errors are wrapped in CreateFailureException, keeping the
			// method within its declared throws clause.
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				// Reached for every failure path, because each catch sets createFailed before
				// leaving.
				createFailure(beanO);
			}
		}
		
		return result;
	}
	// Bean method for create
	public MemberAttributeStringValue create(Long param1, Long param2, Integer param3)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		MemberAttributeStringValueBean bean;
		MemberAttributeStringValue result = null;
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeStringValueBean)beanO.getEnterpriseBean());
			
			// Same steps as the two-argument create, with the Integer third argument forwarded to
			// both ejbCreate and ejbPostCreate.
			bean.ejbCreate(param1, param2, param3);
			result = (MemberAttributeStringValue)postCreate(beanO, keyFromBean(bean));
			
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

	/**
	 * findByAttributeIdAndValue
	 */
	public java.util.Enumeration findByAttributeIdAndValue(java.lang.Long param1, java.lang.String param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// The second argument is a String. Both arguments go to the finder unchanged, and its
		// result becomes an Enumeration.
		return getEnumeration( ((EJSFinderMemberAttributeStringValueBean)persister).findByAttributeIdAndValue( param1, param2));
	}
	
	/**
	 * findByMemberId
	 */
	public java.util.Enumeration findByMemberId(java.lang.Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// The finder's result is turned into the Enumeration returned to the caller by
		// getEnumeration.
		return getEnumeration( ((EJSFinderMemberAttributeStringValueBean)persister).findByMemberId( param1));
	}
	public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long param1, java.lang.Long param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeStringValueBean)persister).findByMemberIdAndAttributeId( param1, param2));
	}
	
	public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long param1, java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeStringValueBean)persister).findByMemberIdAndStoreEntityId( param1, param2));
	}
	
	public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long param1, java.lang.Long param2,java.lang.Integer param3, java.lang.String param4) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Forwards four arguments in order, the last being a String to match this home's value
		// type.
		return getEnumeration( ((EJSFinderMemberAttributeStringValueBean)persister).findByMemberIdAndStoreEntityIdAndValue( param1, param2,param3, param4));
	}
	
	public java.util.Enumeration findByMemberIdAndValue(java.lang.Long param1, java.lang.Long param2, java.lang.String param3) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// The third argument is a String, passed through unchanged with the other two.
		return getEnumeration( ((EJSFinderMemberAttributeStringValueBean)persister).findByMemberIdAndValue( param1,param2,param3));
	}
	
	// Bean method for keyFrom{PK}
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		// Builds a one-field key, reading memberAttributeValueId after casting the bean to
		// MemberAttributeValueBeanImpl.
		MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		MemberAttributeStringValueBean tmpEJB = (MemberAttributeStringValueBean) generalEJB;
		keyClass.memberAttributeValueId = ((MemberAttributeValueBeanImpl)tmpEJB).memberAttributeValueId;
		return (Object) keyClass;
	}
	
	/**
	 * Builds the same key from an id without needing a bean.
	 */
	private MemberAttributeValueKey keyFromFields( Long memberAttributeValueId)
		{
			MemberAttributeValueKey keyClass = new MemberAttributeValueKey();

			keyClass.memberAttributeValueId = memberAttributeValueId ;
			return keyClass;
		}
}
