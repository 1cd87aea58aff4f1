/*
 * Container home for collateral description entities. create gets a bean instance from EJSHome and
 * runs ejbCreate. It then registers the instance under the key that keyFromBean builds and runs
 * ejbPostCreate. findByPrimaryKey hands the key to activateBean.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.marketingcenter.campaign.objimpl.CollateralDescriptionBeanImpl;

import javax.ejb.EntityBean;

public class EJSCollateralDescriptionHomeBean extends com.ibm.ejs.container.EJSHome {

    public CollateralDescription create(
          java.lang.Integer collateralId,
          java.lang.Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        CollateralDescriptionBean beanRef = null;
        com.ibm.ejs.container.BeanO beanO = null;
        EntityBean beanRefQI = null;
        // Set in every catch block, so the finally block passes beanO to createFailure only when
        // creation did not complete.
        boolean createFailed = false;

        try {
            beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();
            beanRef = (CollateralDescriptionBean) beanO.getEnterpriseBean();
            beanRef.ejbCreate(collateralId, languageId);
            // Order matters: ejbCreate must set the id fields before keyFromBean reads them, and
            // ejbPostCreate runs only after postCreate returns.
            Object primaryKey = super.postCreate(beanO, keyFromBean(beanRef));
            CollateralDescription rObj = (CollateralDescription)primaryKey;
            beanRef.ejbPostCreate(collateralId, languageId);
            return rObj;
        } catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        } finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
    }

    public CollateralDescription findByPrimaryKey(CollateralDescriptionKey primaryKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (CollateralDescription) super.activateBean(primaryKey);
    }

    public Object keyFromBean(javax.ejb.EntityBean bean) {
        CollateralDescriptionKey key = new CollateralDescriptionKey();
        // Reads the key fields directly from the bean implementation; a bean of any other class
        // fails this cast.
        CollateralDescriptionBeanImpl castBean = (CollateralDescriptionBean) bean;
        key.collateralId = castBean.collateralId;
        key.languageId = castBean.languageId;
        return key;
    }

    private CollateralDescriptionKey keyFromFields(java.lang.Integer collateralId, java.lang.Integer languageId) {
        CollateralDescriptionKey keyRef = new CollateralDescriptionKey();
        keyRef.collateralId = collateralId;
        keyRef.languageId = languageId;
        return keyRef;
    }

  public EJSCollateralDescriptionHomeBean() throws java.rmi.RemoteException {
  }
}
