/*
 * Home implementation for UserPVCDevice entities, called by the remote home wrapper. create drives
 * the bean lifecycle: the container allocates a bean holder, the bean initialises itself, the
 * container registers it under the key read back from the bean, and then post-create runs. The
 * finders go either to the container's activation by key or to the shared persister object, which
 * is cast to a concrete persister or finder type.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSUserPVCDeviceHomeBean extends EJSHome  {
    public EJSUserPVCDeviceHomeBean()
        throws java.rmi.RemoteException {
        super();
    }

    /**
     * Order matters: ejbCreate must set the bean's id before keyFromBean reads it, and
     * ejbPostCreate runs only after postCreate has registered the bean and produced the remote
     * reference that is returned.
     */
    public UserPVCDevice create(java.lang.Long usersId, java.lang.String name, java.lang.Integer type, java.lang.Integer status)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        BeanO beanO = null;
        UserPVCDevice result = null;
        UserPVCDeviceBean bean = null;
    
        // Set by every catch branch, so the finally block cleans up only on failure; after a
        // successful create it stays false.
        boolean createFailure = false;
        try {
            beanO = (BeanO) super.createBeanO();
            bean = (UserPVCDeviceBean) beanO.getEnterpriseBean();
            bean.ejbCreate(usersId, name, type, status);
            result = (UserPVCDevice) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(usersId, name, type, status);
        } catch (javax.naming.NamingException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            createFailure = true;
            throw ex;
        } catch (java.lang.Throwable ex) {
            createFailure = true;
            // Undeclared throwables are wrapped in the container's CreateFailureException so the
            // create does not fail with an undeclared type.
            throw new CreateFailureException(ex);
        } finally {
            // only call cleanup if something went wrong
            if (createFailure) {
                // Hands the partly built bean holder back to the container; beanO may still be
                // null if createBeanO itself failed.
                super.createFailure(beanO);
            }
        } // finally
        return result;
    }

    public UserPVCDevice findByPrimaryKey(UserPVCDeviceKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Activation by key: the container locates or loads the bean for this key and returns its
        // remote reference.
        return (UserPVCDevice) super.activateBean((java.lang.Object) primaryKey);
    }

    public UserPVCDevice findByUserIdAndPVCSessionId(java.lang.Long usersId, java.lang.Long PVCSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
    	// Delegates straight to the JDBC persister, which must be an
    	// EJSJDBCPersisterUserPVCDeviceBean for this cast to succeed.
    	return ((EJSJDBCPersisterUserPVCDeviceBean) super.persister).findByUserIdAndPVCSessionId(usersId, PVCSessionId);
    }

    public java.util.Enumeration findByPVCSessionId(java.lang.Long pvcSessionId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The finder returns raw rows, and getEnumeration turns them into an Enumeration of entity
        // references.
        return super.getEnumeration(((com.ibm.commerce.pvcdevices.objects.EJSFinderUserPVCDeviceBean) super.persister).findByPVCSessionId(pvcSessionId));
    }

    /**
     * Builds the primary key from the bean's userPVCDeviceId field, for example an id of 42 gives
     * a key whose userPVCDeviceId is 42.
     */
    public java.lang.Object keyFromBean(javax.ejb.EntityBean theBean) {
    	UserPVCDeviceKey key = new UserPVCDeviceKey();
    	key.userPVCDeviceId = ((UserPVCDeviceBean) theBean).userPVCDeviceId;
    	return key;
    }

    private UserPVCDeviceKey keyFromFields(Long userPVCDeviceId)
    {
    	UserPVCDeviceKey key = new UserPVCDeviceKey();
    	key.userPVCDeviceId = userPVCDeviceId;
    	return key;
    }
}
