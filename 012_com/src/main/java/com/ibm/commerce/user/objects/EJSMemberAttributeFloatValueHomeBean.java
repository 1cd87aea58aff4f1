/*
 * Creates and looks up float-valued member attribute entities for the container, through the
 * persister field inherited from EJSHome. Each create obtains a BeanO, runs ejbCreate, registers
 * the instance with postCreate under the key keyFromBean reads from the bean, and then runs
 * ejbPostCreate. findByPrimaryKey queries the JDBC persister directly. The other finders cast the
 * same persister to a finder type and pass its result through getEnumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSMemberAttributeFloatValueHomeBean extends EJSHome
{
	public EJSMemberAttributeFloatValueHomeBean() throws java.rmi.RemoteException {}

	// Bean method for finder
	public MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The inherited persister must be an EJSJDBCPersisterMemberAttributeFloatValueBean, or
		// this cast throws ClassCastException.
		return ((EJSJDBCPersisterMemberAttributeFloatValueBean)persister).findByPrimaryKey(key);
	}

	// Bean method for create
	public MemberAttributeFloatValue create(Long param1, Long param2)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Starts as null so the finally block can still call createFailure when createBeanO itself
		// throws before any BeanO exists.
		BeanO beanO = null;
		MemberAttributeFloatValueBean bean;
		MemberAttributeFloatValue result = null;
		// Every catch branch sets this flag, and only finally reads it. Cleanup therefore runs
		// only for a failed create, and a successful bean stays registered.
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeFloatValueBean)beanO.getEnterpriseBean());
			
			bean.ejbCreate(param1, param2);
			// keyFromBean reads the id field from the bean, so it has to come after ejbCreate.
			// postCreate then ties the BeanO to that key and returns the object handed to the
			// caller.
			result = (MemberAttributeFloatValue)postCreate(beanO, keyFromBean(bean));
			
			// Runs only after postCreate has given the bean its identity. If it throws, the create
			// is still marked failed and no result is returned.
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
			throw new CreateFailureException(th);
		} finally {
			if (createFailed) {
				createFailure(beanO);
			}
		}
		
		return result;
	}
	// Bean method for create
	public MemberAttributeFloatValue create(Long param1, Long param2, Integer param3)

		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		BeanO beanO = null;
		MemberAttributeFloatValueBean bean;
		MemberAttributeFloatValue result = null;
		boolean createFailed = false;
		try {
			beanO = createBeanO();
			bean = ((MemberAttributeFloatValueBean)beanO.getEnterpriseBean());
			
			// Same sequence as the two-argument create, except that the Integer third argument is
			// passed to both ejbCreate and ejbPostCreate.
			bean.ejbCreate(param1, param2, param3);
			result = (MemberAttributeFloatValue)postCreate(beanO, keyFromBean(bean));
			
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
		// The finder returns its raw result, and getEnumeration turns it into the Enumeration the
		// caller receives.
		return getEnumeration( ((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberId( param1));
	}
	public java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long param1, java.lang.Long param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndAttributeId( param1, param2));
	}
	public java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long param1, java.lang.Integer param2) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndStoreEntityId( param1, param2));
	}
	public java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long param1, java.lang.Long param2,java.lang.Integer param3, java.lang.Double param4) throws java.rmi.RemoteException, javax.ejb.FinderException{
		// Passes all four arguments in order. The fourth is a Double, matching the float value
		// type of this home.
		return getEnumeration( ((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndStoreEntityIdAndValue( param1, param2, param3, param4));
	}	
	public java.util.Enumeration findByMemberIdAndValue(java.lang.Long param1, java.lang.Long param2, java.lang.Double param3) throws java.rmi.RemoteException, javax.ejb.FinderException{
		return getEnumeration( ((EJSFinderMemberAttributeFloatValueBean)persister).findByMemberIdAndValue( param1,param2,param3));
	}

	// Bean method for keyFrom{PK}
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		// The key carries only memberAttributeValueId, read by casting the bean to
		// MemberAttributeValueBeanImpl.
		MemberAttributeValueKey keyClass = new MemberAttributeValueKey();
		MemberAttributeFloatValueBean tmpEJB = (MemberAttributeFloatValueBean) generalEJB;
		keyClass.memberAttributeValueId = ((MemberAttributeValueBeanImpl)tmpEJB).memberAttributeValueId;
		return (Object) keyClass;
	}
	
	/**
	 * Builds the same kind of key from a bare id, without needing a bean instance.
	 */
	private MemberAttributeValueKey keyFromFields( Long memberAttributeValueId)
		{
			MemberAttributeValueKey keyClass = new MemberAttributeValueKey();

			keyClass.memberAttributeValueId = memberAttributeValueId ;
			return keyClass;
		}
}
