/*
 * Home for constraint description beans, whose key is a constraint id plus a language id. Creation
 * goes createBeanO, ejbCreate, postCreate with a key built from the bean, then ejbPostCreate. A
 * flag set in each catch makes the finally block call createFailure only when a step threw.
 * Lookups go to the persister inherited from EJSHome: a single description through the JDBC
 * persister cast, and all descriptions of one constraint through the finder cast wrapped by
 * getEnumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConstraintDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPConstraintDescriptionHomeBean_b9433ae4 extends EJSHome
{
    public EJSCMPConstraintDescriptionHomeBean_b9433ae4() throws RemoteException {
        super();
    }
    
    /**
     * The key is assembled from the ConstraintDescriptionBeanBase fields constraintId and
     * languageId, read at call time.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final ConstraintDescriptionBean constraintDescriptionBean = (ConstraintDescriptionBean)entityBean;
        final ConstraintDescriptionKey constraintDescriptionKey = new ConstraintDescriptionKey();
        constraintDescriptionKey.constraintId = ((ConstraintDescriptionBeanBase)constraintDescriptionBean).constraintId;
        constraintDescriptionKey.languageId = ((ConstraintDescriptionBeanBase)constraintDescriptionBean).languageId;
        return constraintDescriptionKey;
    }
    
    /**
     * The two arguments are passed unchanged, in the same order, to ejbCreate and to
     * ejbPostCreate.
     */
    public ConstraintDescription create(final Integer first, final Integer second) throws CreateException, RemoteException {
        BeanO beanO = null;
        ConstraintDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConstraintDescriptionBean constraintDescriptionBean = (ConstraintDescriptionBean)beanO.getEnterpriseBean();
            ((ConstraintDescriptionBeanBase)constraintDescriptionBean).ejbCreate(first, second);
            // Reading the key after ejbCreate means it holds the ids that call assigned;
            // postCreate's return, cast to ConstraintDescription, becomes the result.
            _EJS_result = (ConstraintDescription)super.postCreate(beanO, this.keyFromBean(constraintDescriptionBean));
            ((ConstraintDescriptionBeanBase)constraintDescriptionBean).ejbPostCreate(first, second);
        }
        catch (CreateException ex) {
            createFailed = true;
            // Declared exceptions are rethrown as they are, after the flag is set.
            throw ex;
        }
        catch (RemoteException ex2) {
            createFailed = true;
            throw ex2;
        }
        catch (Throwable t) {
            createFailed = true;
            // Anything else, including unchecked exceptions, is wrapped in CreateFailureException.
            throw new CreateFailureException(t);
        }
        finally {
            if (createFailed) {
                // createFailure runs only on failure; if createBeanO itself threw, it receives
                // null.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Example: keyFromFields(12, 2) gives constraintId 12 and languageId 2; the argument order
     * matches the field order here.
     */
    public ConstraintDescriptionKey keyFromFields(final Integer constraintId, final Integer languageId) {
        final ConstraintDescriptionKey constraintDescriptionKey = new ConstraintDescriptionKey();
        constraintDescriptionKey.constraintId = constraintId;
        constraintDescriptionKey.languageId = languageId;
        return constraintDescriptionKey;
    }
    
    /**
     * A FinderException or RemoteException from the JDBC persister reaches the caller unchanged.
     */
    public ConstraintDescription findByPrimaryKey(final ConstraintDescriptionKey constraintDescriptionKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConstraintDescriptionBean_b9433ae4)super.persister).findByPrimaryKey(constraintDescriptionKey);
    }
    
    /**
     * No-argument create, using the same ordering and cleanup as the two-argument one.
     */
    public ConstraintDescription create() throws CreateException, RemoteException {
        BeanO beanO = null;
        ConstraintDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConstraintDescriptionBean constraintDescriptionBean = (ConstraintDescriptionBean)beanO.getEnterpriseBean();
            constraintDescriptionBean.ejbCreate();
            // The key comes from whatever id fields the argument-less ejbCreate left on the bean.
            _EJS_result = (ConstraintDescription)super.postCreate(beanO, this.keyFromBean(constraintDescriptionBean));
            constraintDescriptionBean.ejbPostCreate();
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
     * A constraint can have several descriptions, one per language id in the key, so matches come
     * back through getEnumeration.
     */
    public Enumeration findByConstraintId(final Integer constraintId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConstraintDescriptionBean)super.persister).findByConstraintId(constraintId));
    }
}
