/*
 * Home for the user profile entity: it creates new profile beans through the container, finds
 * existing ones by key, and builds keys from a bean's UserId. create runs the container steps in a
 * fixed order: get an instance, run ejbCreate, register the instance under the key read from the
 * now-filled bean, then run ejbPostCreate. Any failure on that path hands the instance back to the
 * container before the error leaves.
 */
package com.ibm.commerce.user.objects;

public class EJSUserProfileHomeBean extends com.ibm.ejs.container.EJSHome {

	public EJSUserProfileHomeBean()
			throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.commerce.user.objects.UserProfile create(
			java.lang.Long euserid)
			throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.commerce.user.objects.UserProfileBean _ivBean = null;
		com.ibm.commerce.user.objects.UserProfile result = null;
		{
			boolean ivCleanupBeanO = false;
			try {
				beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
				_ivBean = (com.ibm.commerce.user.objects.UserProfileBean) beanO.getEnterpriseBean();
				((com.ibm.commerce.user.objects.UserProfileBean) _ivBean).ejbCreate(euserid);
				// postCreate has to come after ejbCreate because keyFromBean reads the bean's
				// UserId at this point. The registered key is therefore whatever ejbCreate left in
				// that field, not a key built straight from euserid.
				result = (com.ibm.commerce.user.objects.UserProfile) super.postCreate(beanO,keyFromBean(_ivBean));
				((com.ibm.commerce.user.objects.UserProfileBean) _ivBean).ejbPostCreate(euserid);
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
				// The flag is set only in a catch, so on success this finally does nothing and the
				// registered bean stays in use.
				if (ivCleanupBeanO)
					super.createFailure(beanO);
			}
		}
	}

	public com.ibm.commerce.user.objects.UserProfile findByPrimaryKey(
			com.ibm.commerce.user.objects.UserProfileKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (com.ibm.commerce.user.objects.UserProfile) super.activateBean(primaryKey);
	}

	public java.lang.Object keyFromBean(javax.ejb.EntityBean bean) {
		com.ibm.commerce.user.objects.UserProfileKey pKey = new com.ibm.commerce.user.objects.UserProfileKey();
		// The UserId value is placed in a fresh key object, so each call returns a distinct key
		// even for the same bean.
		pKey.UserId = ((com.ibm.commerce.user.objects.UserProfileBean) bean).UserId;
		return pKey;
	}

	private com.ibm.commerce.user.objects.UserProfileKey keyFromFields(
			java.lang.Long euserid) {
		com.ibm.commerce.user.objects.UserProfileKey pKey = new com.ibm.commerce.user.objects.UserProfileKey();
		// This builds the same key shape as keyFromBean, but from a raw user id without needing a
		// bean instance.
		pKey.UserId = euserid;
		return pKey;
	}
}
