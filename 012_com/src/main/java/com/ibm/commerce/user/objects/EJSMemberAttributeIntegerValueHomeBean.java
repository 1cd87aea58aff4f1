/*
 * Creates and looks up integer-valued member attribute entities, keyed by MemberAttributeValueKey.
 * Each create runs the container steps in a fixed order: a new BeanO, the bean's ejbCreate,
 * postCreate under the key from keyFromBean, then ejbPostCreate. If any step throws, createFailure
 * is called. Lookup by key uses the JDBC persister, and the collection finders cast the inherited
 * persister to EJSFinderMemberAttributeIntegerValueBean and wrap its result with getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSMemberAttributeIntegerValueHomeBean extends EJSHome
{
	public EJSMemberAttributeIntegerValueHomeBean() throws java.rmi.RemoteException {}

	// Bean method for finder
	public MemberAttributeIntegerValue findByPrimaryKey(MemberAttributeValueKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Goes straight to the JDBC persister. The cast requires the inherited persister to be of
		// that type.
		return ((EJSJDBCPersisterMemberAttributeIntegerValueBean)persister).findByPrimaryKey(key);
	}

	// Bean method for create
	public MemberAttributeIntegerValue create(Long param1, Long param2)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Null until createBeanO succeeds, so createFailure in finally may receive null if the
		// very first step throws.
		BeanO beanO = null;
		MemberAttributeIntegerValueBean bean;
		MemberAttributeIntegerValue result = null;
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeIntegerValueBean)beanO.getEnterpriseBean());
			
			bean.ejbCreate(param1, param2);
			// keyFromBean can only read memberAttributeValueId once ejbCreate has run on the bean.
			// postCreate then binds that key to the BeanO.
			result = (MemberAttributeIntegerValue)postCreate(beanO, keyFromBean(bean));
			
			// Runs after the bean has its key. A failure here still leads to createFailure, and
			// the caller gets the exception rather than the result.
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
			// Declared checked exceptions are rethrown unchanged. Everything else, errors
			// included, becomes a CreateFailureException carrying the original throwable.
			createFailed = true;
			throw new CreateFailureException(th);
		} finally {
			// Triggered only by the flag set in the catch branches, so a normal return skips
			// cleanup.
			if (createFailed) {
				createFailure(beanO);
			}
		}
		
		return result;
	}
	// Bean method for create
	public MemberAttributeIntegerValue create(Long param1, Long param2, Integer param3)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		MemberAttributeIntegerValueBean bean;
		MemberAttributeIntegerValue result = null;
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeIntegerValueBean)beanO.getEnterpriseBean());
			
			// Identical to the two-argument path apart from forwarding the Integer third argument
			// to ejbCreate and ejbPostCreate.
			bean.ejbCreate(param1, param2, param3);
			result = (MemberAttributeIntegerValue)postCreate(beanO, keyFromBean(bean));
			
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
	 * findByMemberId
	 */
	public java.util.Enumeration findByMemberId(java.lang.Long param1) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// getEnumeration converts whatever the finder returns into the Enumeration handed to the
		// client.
		return getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean)persister).findByMemberId( param1));
	}
	/**
	 * findByMemberIdAndAttributeId
	 */
	
	public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long param1, java.lang.Long param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Forwards both Long arguments in the same order to the finder.
		return getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean)persister).findByMemberIdAndAttributeId( param1, param2));
	}
	
	public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long param1, java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean)persister).findByMemberIdAndStoreEntityId( param1, param2));
	}
	
	public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long param1, java.lang.Long param2,java.lang.Integer param3, java.lang.Integer param4) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Four arguments are forwarded in order. The last is an Integer, matching this home's
		// value type.
		return getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean)persister).findByMemberIdAndStoreEntityIdAndValue( param1, param2, param3, param4));
	}

	public java.util.Enumeration findByMemberIdAndValue(java.lang.Long param1, java.lang.Long param2, java.lang.Integer param3) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// The third argument is an Integer, and all three go to the finder unchanged.
		return getEnumeration( ((EJSFinderMemberAttributeIntegerValueBean)persister).findByMemberIdAndValue( param1,param2,param3));
	}

	// Bean method for keyFrom{PK}
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		// The key holds a single field, copied from the bean after casting it to
		// MemberAttributeValueBeanImpl.
		MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		MemberAttributeIntegerValueBean tmpEJB = (MemberAttributeIntegerValueBean) generalEJB;
		keyClass.memberAttributeValueId = ((MemberAttributeValueBeanImpl)tmpEJB).memberAttributeValueId;
		return (Object) keyClass;
	}
	
	/**
	 * Produces the same single-field key from an id supplied directly.
	 */
	private MemberAttributeValueKey keyFromFields( Long memberAttributeValueId)
		{
			MemberAttributeValueKey keyClass = new MemberAttributeValueKey();

			keyClass.memberAttributeValueId = memberAttributeValueId ;
			return keyClass;
		}
}
