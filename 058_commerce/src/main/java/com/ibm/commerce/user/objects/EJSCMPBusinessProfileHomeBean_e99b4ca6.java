package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.CreateFailureException;

import java.util.Hashtable;

/**
 * Home bean for BusinessProfile entities; every create runs the same fixed sequence of bean
 * creation, key derivation, post-create and after-post-create, and any failure is routed to
 * createFailure.
 */
public class EJSCMPBusinessProfileHomeBean_e99b4ca6 extends com.ibm.ejs.container.EJSHome
{

    /**
     * This method is the generated bean class implementation of the
     * postCreate method defined on the home interface.
     *
     */
    public BusinessProfile postCreateWrapper(com.ibm.ejs.container.BeanO beanO, Object ejsKey) 
    	throws javax.ejb.CreateException, java.rmi.RemoteException {

        // The true flag is passed unchanged to the container's postCreate; the result is cast to
        // the remote type this home serves.
        return (BusinessProfile) super.postCreate(beanO,ejsKey,true);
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
     * findByRequisitionerId custom finder defined on the home interface.
     *
     */
    public java.util.Enumeration findByRequisitionerId(java.lang.String aRequisitionerId) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // The persister is cast to the finder interface, so it must implement
        // EJSFinderBusinessProfileBean or this throws ClassCastException; the raw result is
        // wrapped as an Enumeration by the base home.
        return super.getEnumeration(((EJSFinderBusinessProfileBean)persister).findByRequisitionerId(aRequisitionerId));
    }
    /**
     * This is a bridge method implementation of the
     * create custom create defined on the home interface.
     *
     */
    public BusinessProfile create(Hashtable aProperties)
    	throws javax.naming.NamingException, javax.ejb.CreateException,
		java.rmi.RemoteException, javax.ejb.FinderException
    {

        com.ibm.ejs.container.BeanO beanO = null;
        BusinessProfile _EJS_result = null;
        // Set in every catch so the finally block can tell a failed create from a normal return
        // without catching twice.
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            BusinessProfileBean bean = (BusinessProfileBean) beanO.getEnterpriseBean();
            // ejbCreate must fill UserId before keyFromBean runs, because the key is copied from
            // that field on the next line.
            bean.ejbCreate(aProperties);
            Object _primaryKey = keyFromBean(bean);

            // postCreate needs the key from ejbCreate, and ejbPostCreate runs only after it, so
            // these three steps must keep this order.
            _EJS_result = postCreateWrapper(beanO,_primaryKey);                        
            bean.ejbPostCreate(aProperties);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex) {
            // Any unchecked exception or error is wrapped, so callers only ever see the declared
            // checked exceptions or CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (createFailed) {
                // Runs for every failure path, including one where createBeanO itself threw and
                // beanO is still null.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    /**
     * This is a bridge method implementation of the
     * findByPrimaryKey custom finder defined on the home interface.
     *
     */
    public BusinessProfile findByPrimaryKey(BusinessProfileKey key) 
    	throws java.rmi.RemoteException, javax.ejb.FinderException {

        // The persister must be the JDBC persister class for this bean; a different persister
        // fails the cast here.
        return ((EJSJDBCPersisterCMPBusinessProfileBean_e99b4ca6)persister).findByPrimaryKey(key);
    }
    /**
     * This is a bridge method implementation of the
     * create custom create defined on the home interface.
     *
     */
    public BusinessProfile create(Long userId, Long requisitionerId)
    	throws javax.naming.NamingException, javax.ejb.CreateException,
		java.rmi.RemoteException, javax.ejb.FinderException
    {

        com.ibm.ejs.container.BeanO beanO = null;
        BusinessProfile _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            BusinessProfileBean bean = (BusinessProfileBean) beanO.getEnterpriseBean();
            // Same create sequence as the Hashtable overload, with the bean's two-argument
            // ejbCreate and ejbPostCreate.
            bean.ejbCreate(userId,requisitionerId);
            Object _primaryKey = keyFromBean(bean);

            _EJS_result = postCreateWrapper(beanO,_primaryKey);                        
            bean.ejbPostCreate(userId,requisitionerId);
            

            afterPostCreateWrapper(beanO, _primaryKey);
        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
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
        BusinessProfileBean tmpEJB = (BusinessProfileBean)generalEJB;
        BusinessProfileKey keyClass = new BusinessProfileKey();
        // The key holds only UserId, so two beans with equal UserId map to the same key; a null
        // UserId is copied as null.
        keyClass.UserId = tmpEJB.UserId;
        return keyClass;
    }
    /****************************************************************************
     * This method creates a new instance of a key class and assigns the passed
     * fields to the UserId field of 
     * the key class and returns that instance
     *
     ****************************************************************************/
        
    public BusinessProfileKey keyFromFields(
        Long UserId_1_
        )
    {
        BusinessProfileKey keyClass = new BusinessProfileKey();
        keyClass.UserId = UserId_1_;
        return keyClass;
    }
    /**
     * Fixed serial version; change it only when serialized homes must stop being compatible.
     */
    static final long serialVersionUID = 61L;

    public EJSCMPBusinessProfileHomeBean_e99b4ca6() throws java.rmi.RemoteException
    { super(); }
}
