/*
 * Home for concept tree beans, each keyed by a single tree id. Create runs ejbCreate on a bean
 * from createBeanO, registers it through postCreate under the key keyFromBean reads from it, then
 * runs ejbPostCreate. Any failure sends the bean to createFailure. Finders use the persister
 * inherited from EJSHome, and getEnumeration wraps multi-row results.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPConceptTreeHomeBean_123ae073 extends EJSHome
{
    public EJSCMPConceptTreeHomeBean_123ae073() throws RemoteException {
        super();
    }
    
    /**
     * Only treeId is copied, so identity depends on that one field after ejbCreate.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final ConceptTreeBean conceptTreeBean = (ConceptTreeBean)entityBean;
        final ConceptTreeKey conceptTreeKey = new ConceptTreeKey();
        conceptTreeKey.treeId = ((ConceptTreeBeanBase)conceptTreeBean).treeId;
        return conceptTreeKey;
    }
    
    /**
     * Every tree whose metaphor id matches is returned as an Enumeration.
     */
    public Enumeration findByMetaphorId(final Integer metaphorId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConceptTreeBean)super.persister).findByMetaphorId(metaphorId));
    }
    
    /**
     * Example: keyFromFields(3) yields a key whose treeId is 3.
     */
    public ConceptTreeKey keyFromFields(final Integer treeId) {
        final ConceptTreeKey conceptTreeKey = new ConceptTreeKey();
        conceptTreeKey.treeId = treeId;
        return conceptTreeKey;
    }
    
    /**
     * Single-row lookup through the JDBC persister cast.
     */
    public ConceptTree findByPrimaryKey(final ConceptTreeKey conceptTreeKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConceptTreeBean_123ae073)super.persister).findByPrimaryKey(conceptTreeKey);
    }
    
    /**
     * Three values go unchanged, in the same order, to ejbCreate and ejbPostCreate.
     */
    public ConceptTree create(final Integer first, final Integer second, final Integer third) throws CreateException, RemoteException {
        BeanO beanO = null;
        ConceptTree _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptTreeBean conceptTreeBean = (ConceptTreeBean)beanO.getEnterpriseBean();
            ((ConceptTreeBeanBase)conceptTreeBean).ejbCreate(first, second, third);
            // postCreate must see the key ejbCreate produced, and ejbPostCreate must wait until
            // postCreate has run.
            _EJS_result = (ConceptTree)super.postCreate(beanO, this.keyFromBean(conceptTreeBean));
            ((ConceptTreeBeanBase)conceptTreeBean).ejbPostCreate(first, second, third);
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
            // Runtime exceptions and errors come out wrapped; CreateException and RemoteException
            // were rethrown unwrapped above.
            throw new CreateFailureException(t);
        }
        finally {
            if (createFailed) {
                // The bean is released only when a catch set the flag; success returns the
                // postCreate result.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Same steps without arguments; the key is whatever treeId the bean holds after ejbCreate.
     */
    public ConceptTree create() throws CreateException, RemoteException {
        BeanO beanO = null;
        ConceptTree _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptTreeBean conceptTreeBean = (ConceptTreeBean)beanO.getEnterpriseBean();
            conceptTreeBean.ejbCreate();
            // ejbPostCreate runs only after postCreate has returned normally.
            _EJS_result = (ConceptTree)super.postCreate(beanO, this.keyFromBean(conceptTreeBean));
            conceptTreeBean.ejbPostCreate();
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
}
