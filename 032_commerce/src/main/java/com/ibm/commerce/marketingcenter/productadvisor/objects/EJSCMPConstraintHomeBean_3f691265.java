/*
 * Home for constraint entity beans keyed by a single constraint id. Create takes a bean from
 * createBeanO and runs ejbCreate. It registers the bean with postCreate under the key keyFromBean
 * reads, then runs ejbPostCreate, and releases the bean through createFailure if a step throws.
 * Lookups go through the persister inherited from EJSHome, either by primary key or as
 * Enumerations filtered by concept or feature id.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPConstraintHomeBean_3f691265 extends EJSHome
{
    public EJSCMPConstraintHomeBean_3f691265() throws RemoteException {
        super();
    }
    
    /**
     * Only constraintId is copied into the key, read from the ConstraintBeanBase field after
     * ejbCreate.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final ConstraintBean constraintBean = (ConstraintBean)entityBean;
        final ConstraintKey constraintKey = new ConstraintKey();
        constraintKey.constraintId = ((ConstraintBeanBase)constraintBean).constraintId;
        return constraintKey;
    }
    
    /**
     * The three values are passed unchanged, in the same order, to ejbCreate and then to
     * ejbPostCreate.
     */
    public Constraint create(final Integer first, final Integer second, final Integer third) throws CreateException, RemoteException {
        BeanO beanO = null;
        Constraint _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConstraintBean constraintBean = (ConstraintBean)beanO.getEnterpriseBean();
            ((ConstraintBeanBase)constraintBean).ejbCreate(first, second, third);
            // postCreate needs the key ejbCreate produced, and ejbPostCreate runs only after
            // postCreate returns.
            _EJS_result = (Constraint)super.postCreate(beanO, this.keyFromBean(constraintBean));
            ((ConstraintBeanBase)constraintBean).ejbPostCreate(first, second, third);
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex2) {
            createFailed = true;
            throw ex2;
        }
        catch (Throwable t) {
            createFailed = true;
            // CreateException and RemoteException were rethrown unwrapped above; every other
            // Throwable is wrapped here.
            throw new CreateFailureException(t);
        }
        finally {
            if (createFailed) {
                // The flag limits cleanup to failed attempts; on success the postCreate result is
                // returned.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Single-row lookup through the JDBC persister cast.
     */
    public Constraint findByPrimaryKey(final ConstraintKey constraintKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConstraintBean_3f691265)super.persister).findByPrimaryKey(constraintKey);
    }
    
    /**
     * The no-argument path follows the same steps; the key is the constraintId the bean holds
     * after ejbCreate.
     */
    public Constraint create() throws CreateException, RemoteException {
        BeanO beanO = null;
        Constraint _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConstraintBean constraintBean = (ConstraintBean)beanO.getEnterpriseBean();
            constraintBean.ejbCreate();
            _EJS_result = (Constraint)super.postCreate(beanO, this.keyFromBean(constraintBean));
            constraintBean.ejbPostCreate();
        }
        catch (CreateException ex) {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex2) {
            createFailed = true;
            throw ex2;
        }
        catch (Throwable t) {
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Every constraint whose concept id matches is returned, wrapped by getEnumeration.
     */
    public Enumeration findByConceptId(final Integer conceptId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConstraintBean)super.persister).findByConceptId(conceptId));
    }
    
    /**
     * The same lookup keyed on feature id, also through the finder cast.
     */
    public Enumeration findByFeatureId(final Integer featureId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConstraintBean)super.persister).findByFeatureId(featureId));
    }
    
    /**
     * Example: keyFromFields(9) gives a key whose constraintId is 9, equal to what keyFromBean
     * builds for a bean holding 9.
     */
    public ConstraintKey keyFromFields(final Integer constraintId) {
        final ConstraintKey constraintKey = new ConstraintKey();
        constraintKey.constraintId = constraintId;
        return constraintKey;
    }
}
