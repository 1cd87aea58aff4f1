/*
 * Acts as the container home for store category description entities, whose key pairs a
 * storeCategoryId with a languageId. create has the inherited EJSHome machinery supply a bean,
 * lets the bean fill its fields in ejbCreate, and derives the key from those fields with
 * keyFromBean. It then registers the bean with postCreate and runs ejbPostCreate only after that.
 * Primary-key lookups go straight to the JDBC persister held in the inherited persister field.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8 extends EJSHome {

    public StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey key)
            throws FinderException, RemoteException {
        // The inherited persister is cast to this entity's JDBC persister type, so a persister of
        // any other type fails here with ClassCastException.
        return ((EJSJDBCPersisterCMPStoreCategoryDescriptionBean_817f1cd8) super.persister)
                .findByPrimaryKey(key);
    }

    public StoreCategoryDescription create(Integer storeCategoryId, Integer languageId)
            throws CreateException, RemoteException {

        BeanO beanO = null;
        StoreCategoryDescription _EJS_result = null;
        // Every catch branch sets this flag, so the finally block releases the bean through
        // createFailure only when the try block did not finish.
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean) beanO.getEnterpriseBean();

            bean.ejbCreate(storeCategoryId, languageId);

            Object _primaryKey = keyFromBean(bean);

            // postCreate needs the key, so keyFromBean must run after ejbCreate has set the
            // fields. ejbPostCreate follows postCreate because it runs once the entity has its
            // identity.
            _EJS_result = (StoreCategoryDescription) super.postCreate(beanO, _primaryKey);

            bean.ejbPostCreate(storeCategoryId, languageId);
       
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable t) {
            createFailed = true;
            throw new CreateFailureException(t);
        } finally {
            if (createFailed)
                super.createFailure(beanO);
        }

        return _EJS_result;
    }

    public Object keyFromBean(EntityBean generalEJB) {

        StoreCategoryDescriptionBean tmpEJB = (StoreCategoryDescriptionBean) generalEJB;

        StoreCategoryDescriptionKey keyClass = new StoreCategoryDescriptionKey();

        // Key fields are read through the StoreCategoryDescriptionBeanBase view of the bean, so
        // the key holds whatever values ejbCreate left there, nulls included.
        keyClass.storeCategoryId = ((StoreCategoryDescriptionBeanBase) tmpEJB).storeCategoryId;

        keyClass.languageId = ((StoreCategoryDescriptionBeanBase) tmpEJB).languageId;

        return keyClass;
    }

    /**
     * Builds the same two-field key as keyFromBean from loose values without touching a bean. For
     * example, (10, -1) gives storeCategoryId 10 and languageId -1.
     */
    public StoreCategoryDescriptionKey keyFromFields(Integer storeCategoryId, Integer languageId) {

        StoreCategoryDescriptionKey keyClass = new StoreCategoryDescriptionKey();

        keyClass.storeCategoryId = storeCategoryId;

        keyClass.languageId = languageId;

        return keyClass;
    }

    public EJSCMPStoreCategoryDescriptionHomeBean_817f1cd8()
            throws RemoteException {
        super();
    }
}
