/*
 * Creates and finds UserTraffic entities on top of the container's EJSHome base class. Both create
 * methods follow the same steps. They get a BeanO from the container, run the bean's ejbCreate,
 * derive the primary key from the bean's fields through keyFromBean, and register the new instance
 * with postCreate. On any exception they set createFailed, so the finally block hands the BeanO
 * back through createFailure. findByPrimaryKey leaves loading to the base class's activateBean.
 */
package com.ibm.commerce.usertraffic.objects;

/**
 * The home bean class for EJB:UserTrafficBean
 */
public class EJSUserTrafficHomeBean extends com.ibm.ejs.container.EJSHome {

    /**
     * The home bean create() method
     * @return com.ibm.commerce.usertraffic.objects.UserTraffic
     */
    public UserTraffic create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.commerce.usertraffic.objects.UserTrafficBean beanRef = null;
        com.ibm.ejs.container.BeanO beanO = null;
        java.lang.Object key = null;
        boolean createFailed = false;

        try {
            // The container supplies the BeanO wrapper, and getEnterpriseBean gives the
            // UserTrafficBean instance whose ejbCreate runs next.
            beanO = super.createBeanO();
            beanRef = (UserTrafficBean) beanO.getEnterpriseBean();
            beanRef.ejbCreate();
            // The key is built only after ejbCreate, so it reflects whatever id ejbCreate
            // assigned. ejbPostCreate runs after postCreate has registered the object.
            UserTraffic result = (UserTraffic) super.postCreate(beanO, keyFromBean(beanRef));

            beanRef.ejbPostCreate();

            return result;
        }
        catch (javax.ejb.CreateException ex) {
            // Each catch sets the flag before leaving. A normal return leaves it false, so the
            // finally block can tell failure from success.
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            createFailed = true;
            // Unexpected throwables become CreateFailureException, which keeps the original as its
            // cause.
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            // beanO is still null here if createBeanO itself threw.
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * The home bean create(long, long) method
     * @param p0 long
     * @param p1 long
     * @return com.ibm.commerce.usertraffic.objects.UserTraffic
     */
    public UserTraffic create(long p0, long p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.commerce.usertraffic.objects.UserTrafficBean beanRef = null;
        com.ibm.ejs.container.BeanO beanO = null;
        java.lang.Object key = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            beanRef = (UserTrafficBean) beanO.getEnterpriseBean();
            // ejbCreate(p0, p1) stores p0 as userTrafficId, so keyFromBean yields that id. For
            // example, create(42, 7) registers an entity keyed by userTrafficId 42, with userId 7.
            beanRef.ejbCreate(p0, p1);

            return (UserTraffic) super.postCreate(beanO, keyFromBean(beanRef));
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally {
            if (createFailed)
                super.createFailure(beanO);
        }
    }

    /**
     * The home bean findByPrimaryKey(p0) method
     * @return com.ibm.commerce.usertraffic.objects.UserTraffic
     */
    public UserTraffic findByPrimaryKey(UserTrafficKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The key goes straight to the base class's activateBean, and the returned object is cast
        // to the remote interface.
        return (com.ibm.commerce.usertraffic.objects.UserTraffic) super.activateBean(p0);
    }

    /**
     * The home bean keyFromBean(javax.ejb.EntityBean) method
     * @return java.lang.Object
     * @param p0 javax.ejb.EntityBean
     */
    @Override
    public java.lang.Object keyFromBean(javax.ejb.EntityBean p0) {
        // The key holds only userTrafficId, so two beans with the same id map to equal keys
        // whatever their other fields are.
        UserTrafficKey key = new UserTrafficKey();
        key.userTrafficId = ((UserTrafficBean) p0).userTrafficId;

        return key;
    }

    /**
     * Builds a primary key from the key field.
     * @return com.ibm.commerce.usertraffic.objects.UserTrafficKey
     * @param userTrafficId long
     */
    private UserTrafficKey keyFromFields(long userTrafficId) {
        UserTrafficKey key = new UserTrafficKey();

        key.userTrafficId = userTrafficId;

        return key;
    }

    /**
     * The constructor.
     */
    public EJSUserTrafficHomeBean() throws java.rmi.RemoteException {
    }
}
