package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.CreateFailureException;

import java.util.Hashtable;

/**
 * Home bean for Demographics entities keyed by UserId; its creates declare only CreateException
 * and RemoteException.
 */
public class EJSCMPDemographicsHomeBean_2bcaa7a2 extends com.ibm.ejs.container.EJSHome
{

    /**
     * This method is the generated bean class implementation of the
     * postCreate method defined on the home interface.
     *
     */
    public Demographics postCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        return (Demographics) super.postCreate(beanO,ejsKey,true);
    }
    /**
     * This method is the generated bean class implementation of the
     * afterPostCreate method defined on the home interface.
     *
     */
    public void afterPostCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        super.afterPostCreate(beanO,ejsKey);
    }
    /**
     * This is a bridge method implementation of the
     * findByPrimaryKey custom finder defined on the home interface.
     *
     */
    public Demographics findByPrimaryKey(DemographicsKey key) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        return ((EJSJDBCPersisterCMPDemographicsBean_2bcaa7a2)persister).findByPrimaryKey(key);
    }
   /**
     * This is a bridge method implementation of the
     * create method in the home interface.
     *
     */

    public Demographics create(Long userId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Demographics _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            DemographicsBean bean = (DemographicsBean) beanO.getEnterpriseBean();
            // ejbCreate must assign UserId, because the key is copied from the bean right after.
            bean.ejbCreate(userId);
            Object _primaryKey = keyFromBean(bean);

            // postCreate needs the derived key, and ejbPostCreate must run after it.
            _EJS_result = postCreateWrapper(beanO,_primaryKey);
            bean.ejbPostCreate(userId);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                // Undoes the partial create on every failure path; beanO is null if createBeanO
                // threw.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * This is a bridge method implementation of the
     * create method in the home interface.
     *
     */

    public Demographics create(Hashtable aProperties)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        Demographics _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            DemographicsBean bean = (DemographicsBean) beanO.getEnterpriseBean();
            // The properties table must lead ejbCreate to set UserId, or the key built next holds
            // null.
            bean.ejbCreate(aProperties);
            Object _primaryKey = keyFromBean(bean);

            _EJS_result = postCreateWrapper(beanO,_primaryKey);

            bean.ejbPostCreate(aProperties);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * This method creates a new key class instance and assigns the 
     * fields from the generalEJB argument to the corresponding fields in 
     * the key class and returns that instance of the key class
     *
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        DemographicsBean tmpEJB = (DemographicsBean)generalEJB;
        DemographicsKey keyClass = new DemographicsKey();
        // The key is copied from the bean's UserId field alone.
        keyClass.UserId = tmpEJB.UserId;
        return keyClass;
    }
    /****************************************************************************
     * This method creates a new instance of a key class and assigns the passed
     * fields to the UserId field of 
     * the key class and returns that instance
     *
     ****************************************************************************/
        
    public DemographicsKey keyFromFields(
        Long UserId_1_
        )
    {
        DemographicsKey keyClass = new DemographicsKey();
        keyClass.UserId = UserId_1_;
        return keyClass;
    }
    static final long serialVersionUID = 61L;

    public EJSCMPDemographicsHomeBean_2bcaa7a2() throws java.rmi.RemoteException
    { super(); }
}
