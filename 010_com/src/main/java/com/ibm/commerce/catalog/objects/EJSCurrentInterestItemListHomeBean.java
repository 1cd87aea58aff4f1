/*
 * Serves as the home for current interest item lists keyed by list number together with user
 * reference number. create accepts the whole key, runs ejbCreate, derives the key back from the
 * bean and passes it to postCreate, with no ejbPostCreate step. findByUser returns the lists the
 * persister finds for one user, as an Enumeration built from its EJSFinder.
 */
package com.ibm.commerce.catalog.objects;

public class EJSCurrentInterestItemListHomeBean extends com.ibm.ejs.container.EJSHome {
    public EJSCurrentInterestItemListHomeBean() throws java.rmi.RemoteException {
    }

    /**
     * Errors of any kind set createFailed so that createFailure receives the bean object. Checked
     * create and remote exceptions keep their type; others are wrapped.
     */
    public CurrentInterestItemList create(CurrentInterestItemListKey primaryKey) throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        CurrentInterestItemList myRemote = null;
        boolean createFailed = false;
        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            CurrentInterestItemListBean beanInstance = (CurrentInterestItemListBean) beanO.getEnterpriseBean();
            beanInstance.ejbCreate(primaryKey);
            Object key = keyFromBean(beanInstance);
            myRemote = (CurrentInterestItemList) super.postCreate(beanO, key);
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable t) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return myRemote;
    }

    public CurrentInterestItemList findByPrimaryKey(CurrentInterestItemListKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (CurrentInterestItemList) super.activateBean(primaryKey);
    }

    /**
     * The user reference number is the only criterion passed to the persister.
     */
    public java.util.Enumeration findByUser(Long userReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return super.getEnumeration(((EJSFinderCurrentInterestItemListBean) super.persister).findByUser(userReferenceNumber));
    }

    /**
     * The key carries two fields: a bean with list number 3 and user 42 yields a key holding 3 and
     * 42.
     */
    public Object keyFromBean(javax.ejb.EntityBean bean) {
        CurrentInterestItemListKey currentInterestItemListKey = new CurrentInterestItemListKey();
        currentInterestItemListKey.interestListNumber = ((CurrentInterestItemListBean) bean).interestListNumber;
        currentInterestItemListKey.userReferenceNumber = ((CurrentInterestItemListBean) bean).userReferenceNumber;
        return currentInterestItemListKey;
    }

    /**
     * Takes the list number first and the user reference second, matching the field order in
     * keyFromBean.
     */
    private CurrentInterestItemListKey keyFromFields(Long arg_interestListNumber, Long arg_userReferenceNumber) {
        CurrentInterestItemListKey currentInterestItemListKey = new CurrentInterestItemListKey();
        currentInterestItemListKey.interestListNumber = arg_interestListNumber;
        currentInterestItemListKey.userReferenceNumber = arg_userReferenceNumber;
        return currentInterestItemListKey;
    }
}
