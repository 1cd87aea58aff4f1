/*
 * Home for user registry entities, with two create variants: one takes an input-data object, the
 * other a user id and logon id, and both share the same container sequence. Lookup by primary key
 * goes straight to bean activation, while the other finders go through the container's persister.
 * The persister is cast to two different types, so the one installed must serve both the
 * single-result logon-id lookup and the enumeration finders. Keys come from the bean's UserId
 * after ejbCreate, never from the create arguments directly.
 */
package com.ibm.commerce.user.objects;

public class EJSUserRegistryHomeBean extends com.ibm.ejs.container.EJSHome {

	public EJSUserRegistryHomeBean()
			throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.commerce.user.objects.UserRegistry create(
			com.ibm.commerce.user.objimpl.UserRegistryInputData inputData)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.UserRegistryBean _ivBean = null;
		com.ibm.commerce.user.objects.UserRegistry result = null;
		{
			boolean ivCleanupBeanO = false;
			try {
				beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
				_ivBean = (com.ibm.commerce.user.objects.UserRegistryBean) beanO.getEnterpriseBean();
				((com.ibm.commerce.user.objects.UserRegistryBean) _ivBean).ejbCreate(inputData);
				// The key is read from the bean after ejbCreate(inputData), so ejbCreate must have
				// filled UserId from the input data by then, or the entity is registered under an
				// unset key.
				result = (com.ibm.commerce.user.objects.UserRegistry) super.postCreate(beanO,keyFromBean(_ivBean));
				((com.ibm.commerce.user.objects.UserRegistryBean) _ivBean).ejbPostCreate(inputData);
				return result;
			} catch (javax.naming.NamingException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (javax.ejb.CreateException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (java.rmi.RemoteException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (javax.ejb.FinderException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (Throwable ex) {
				ivCleanupBeanO = true;
				throw new com.ibm.ejs.container.CreateFailureException(ex);
			} finally {
				// This runs only when a catch has set the flag, so the instance is released on
				// failure and kept on success.
				if (ivCleanupBeanO)
					super.createFailure(beanO);
			}
		}
	}

	public com.ibm.commerce.user.objects.UserRegistry create(
			java.lang.Long euserid, java.lang.String loginid)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.UserRegistryBean _ivBean = null;
		com.ibm.commerce.user.objects.UserRegistry result = null;
		{
			boolean ivCleanupBeanO = false;
			try {
				beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
				_ivBean = (com.ibm.commerce.user.objects.UserRegistryBean) beanO.getEnterpriseBean();
				((com.ibm.commerce.user.objects.UserRegistryBean) _ivBean).ejbCreate(euserid, loginid);
				result = (com.ibm.commerce.user.objects.UserRegistry) super.postCreate(beanO,keyFromBean(_ivBean));
				((com.ibm.commerce.user.objects.UserRegistryBean) _ivBean).ejbPostCreate(euserid, loginid);
				return result;
			} catch (javax.naming.NamingException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (javax.ejb.CreateException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (java.rmi.RemoteException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (javax.ejb.FinderException ex) {
				ivCleanupBeanO = true;
				throw ex;
			} catch (Throwable ex) {
				ivCleanupBeanO = true;
				throw new com.ibm.ejs.container.CreateFailureException(ex);
			} finally {
				// The cleanup is the same as in the input-data variant: only a caught failure
				// returns the instance to the container.
				if (ivCleanupBeanO)
					super.createFailure(beanO);
			}
		}
	}

	public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(
			com.ibm.commerce.user.objects.UserRegistryKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The lookup is done by container activation on the key; no query is written here.
		return (com.ibm.commerce.user.objects.UserRegistry) super.activateBean(primaryKey);
	}

	public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(
			java.lang.String arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// This returns a single remote object directly, unlike the enumeration finders below,
		// which pass their result through getEnumeration.
		return ((com.ibm.commerce.user.objects.EJSJDBCPersisterUserRegistryBean) super.persister).findByUserLogonId(arg1);
	}

	public java.util.Enumeration findAdministrators()
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister's result is wrapped by getEnumeration into the Enumeration handed to the
		// caller; this call takes no filter argument.
		return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderUserRegistryBean) super.persister).findAdministrators());
	}

	public java.util.Enumeration findByAdministratorLogonId(
			java.lang.String arg1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// This works like findAdministrators but passes the administrator logon id through to the
		// persister as the filter.
		return super.getEnumeration(((com.ibm.commerce.user.objects.EJSFinderUserRegistryBean) super.persister).findByAdministratorLogonId(arg1));
	}

	public java.lang.Object keyFromBean(javax.ejb.EntityBean bean) {
		com.ibm.commerce.user.objects.UserRegistryKey pKey = new com.ibm.commerce.user.objects.UserRegistryKey();
		// The UserId value is placed in a fresh key object, so repeated calls return distinct
		// keys.
		pKey.UserId = ((com.ibm.commerce.user.objects.UserRegistryBean) bean).UserId;
		return pKey;
	}

	private com.ibm.commerce.user.objects.UserRegistryKey keyFromFields(
			java.lang.Long euserid) {
		com.ibm.commerce.user.objects.UserRegistryKey pKey = new com.ibm.commerce.user.objects.UserRegistryKey();
		// This gives the same key shape as keyFromBean, built from a raw user id instead of a
		// bean.
		pKey.UserId = euserid;
		return pKey;
	}
}
