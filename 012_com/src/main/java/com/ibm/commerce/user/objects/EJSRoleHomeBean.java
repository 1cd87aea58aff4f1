/*
 * Creates role entity beans through the container and answers lookups by name and by primary key.
 * create obtains a bean instance and runs ejbCreate. It then registers the instance with
 * postCreate under the key that keyFromBean builds, and finally runs ejbPostCreate. Any failure
 * sets a flag so the finally block reports the instance through createFailure. Name lookups go to
 * the persister, and primary-key lookups go through activateBean. Keys are RoleKey objects whose
 * RoleId is copied from the bean implementation.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.RoleBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

public class EJSRoleHomeBean extends EJSHome
{

    /**
     * @exception java.rmi.RemoteException
     */

    public EJSRoleHomeBean() throws RemoteException
    {
        super();
    } // EJSRoleHomeBean

    /**
     * @return Role
     * @param rolePK
     *            java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */

    public Role create(java.lang.String rolePK)
        throws
            javax.naming.NamingException, javax.ejb.CreateException,
                java.rmi.RemoteException, javax.ejb.FinderException
    {
        BeanO beanO = null;
        // Set on each failing path before the exception leaves the try, so the finally block can
        // tell success from failure without catching again.
        boolean createFailed = false;
        Role __rObj = null;

        try
        {
            beanO = super.createBeanO();
            RoleBean __EJB = (RoleBean) beanO.getEnterpriseBean();
            // ejbCreate must run before keyFromBean, because the key is read from the RoleId field
            // of the bean instance.
            __EJB.ejbCreate(rolePK);
            __rObj = (Role) super.postCreate(beanO, keyFromBean(__EJB));
            // Runs only after postCreate has returned the registered Role; a failure here still
            // marks the create as failed.
            __EJB.ejbPostCreate(rolePK);
        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Failures outside the declared list are wrapped in CreateFailureException instead of
            // being rethrown as they are.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // If createBeanO itself threw, beanO is still null when it is passed here.
                super.createFailure(beanO);
            }
        }
        return (__rObj);
    } // create

    /**
     *
     * @return com.ibm.commerce.user.objects.Role
     * @param name
     *            java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.Role findByName(
        String name)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        Role __rObj;

        // The inherited persister is cast to EJSJDBCPersisterRoleBean; if it is another type, the
        // cast throws a ClassCastException that this method does not catch.
        __rObj = ((EJSJDBCPersisterRoleBean) super.persister).findByName(name);

        return (__rObj);
    } // findByName

    /**
     *
     * @return com.ibm.commerce.user.objects.Role
     * @param remoteparm1
     *            com.ibm.commerce.user.objects.RoleKey
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    public com.ibm.commerce.user.objects.Role findByPrimaryKey(
        com.ibm.commerce.user.objects.RoleKey remoteparm1)
        throws
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        Role __rObj;

        // activateBean receives the RoleKey unchanged, and its result is cast to Role.
        __rObj = (Role) super.activateBean(remoteparm1);

        return (__rObj);
    } // findByPrimaryKey

    /**
     *
     * @return the primary key of the given bean
     * @param generalEJB some bean
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        RoleKey keyClass = new RoleKey();

        RoleBean tmpEJB = (RoleBean) generalEJB;
        // The bean must be a RoleBeanImpl, or the cast throws ClassCastException. The key takes
        // its RoleId from that implementation's field.
        keyClass.RoleId = ((RoleBeanImpl) tmpEJB).RoleId;

        return keyClass;
    } // keyFromBean

    /**
     *
     * @return the primary key built from the given field
     * @param roleId the role id field of the primary key
     */
    private RoleKey keyFromFields(Integer roleId)
    {
        RoleKey keyClass = new RoleKey();
        // Builds the same key shape as keyFromBean from a bare roleId, without a bean instance; a
        // null roleId gives a key with a null RoleId.
        keyClass.RoleId = roleId;

        return keyClass;
    } // keyFromFields
} // EJSRoleHomeBean
