/*
 * Home for concept description entity beans, whose key is a concept id plus a language id. Each
 * create obtains a bean through createBeanO and initialises it with ejbCreate. It then registers
 * the bean with postCreate under the key keyFromBean builds, and finishes with ejbPostCreate.
 * Lookups go to the persister inherited from EJSHome: a single row through the JDBC persister
 * cast, a set of rows through the finder cast wrapped by getEnumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPConceptDescriptionHomeBean_78e7250c extends EJSHome
{
    public EJSCMPConceptDescriptionHomeBean_78e7250c() throws RemoteException {
        super();
    }
    
    /**
     * Several descriptions can share one concept id because the key also holds a language id, so
     * the matches come back as an Enumeration that getEnumeration builds from the persister's
     * result.
     */
    public Enumeration findByConceptId(final Integer conceptId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConceptDescriptionBean)super.persister).findByConceptId(conceptId));
    }
    
    /**
     * Copies conceptId and languageId from the bean's base-class fields into a new key, so the key
     * reflects what the bean holds at the moment of the call.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final ConceptDescriptionBean conceptDescriptionBean = (ConceptDescriptionBean)entityBean;
        final ConceptDescriptionKey conceptDescriptionKey = new ConceptDescriptionKey();
        conceptDescriptionKey.conceptId = ((ConceptDescriptionBeanBase)conceptDescriptionBean).conceptId;
        conceptDescriptionKey.languageId = ((ConceptDescriptionBeanBase)conceptDescriptionBean).languageId;
        return conceptDescriptionKey;
    }
    
    /**
     * The same two values go to ejbCreate and later to ejbPostCreate, in the same order.
     */
    public ConceptDescription create(final Integer first, final Integer second) throws CreateException, RemoteException {
        BeanO beanO = null;
        ConceptDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptDescriptionBean conceptDescriptionBean = (ConceptDescriptionBean)beanO.getEnterpriseBean();
            ((ConceptDescriptionBeanBase)conceptDescriptionBean).ejbCreate(first, second);
            // keyFromBean runs after ejbCreate, so it reads the fields that call left on the bean;
            // ejbPostCreate follows postCreate, so the bean already has its identity when it runs.
            _EJS_result = (ConceptDescription)super.postCreate(beanO, this.keyFromBean(conceptDescriptionBean));
            ((ConceptDescriptionBeanBase)conceptDescriptionBean).ejbPostCreate(first, second);
        }
        catch (CreateException ex) {
            // CreateException and RemoteException propagate unchanged; the flag only marks that
            // cleanup is due.
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex2) {
            createFailed = true;
            throw ex2;
        }
        catch (Throwable t) {
            // Any other Throwable, runtime exceptions and errors included, reaches the caller
            // wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            // Cleanup runs only on the failure path; if createBeanO itself threw, beanO is still
            // null when it reaches createFailure.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Example: keyFromFields(7, 1) gives a key with conceptId 7 and languageId 1, the same key
     * keyFromBean builds from a bean holding those values.
     */
    public ConceptDescriptionKey keyFromFields(final Integer conceptId, final Integer languageId) {
        final ConceptDescriptionKey conceptDescriptionKey = new ConceptDescriptionKey();
        conceptDescriptionKey.conceptId = conceptId;
        conceptDescriptionKey.languageId = languageId;
        return conceptDescriptionKey;
    }
    
    public ConceptDescription findByPrimaryKey(final ConceptDescriptionKey conceptDescriptionKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConceptDescriptionBean_78e7250c)super.persister).findByPrimaryKey(conceptDescriptionKey);
    }
    
    /**
     * The no-argument path follows the same steps; the key is whatever the bean's id fields hold
     * after the argument-less ejbCreate.
     */
    public ConceptDescription create() throws CreateException, RemoteException {
        BeanO beanO = null;
        ConceptDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptDescriptionBean conceptDescriptionBean = (ConceptDescriptionBean)beanO.getEnterpriseBean();
            conceptDescriptionBean.ejbCreate();
            _EJS_result = (ConceptDescription)super.postCreate(beanO, this.keyFromBean(conceptDescriptionBean));
            conceptDescriptionBean.ejbPostCreate();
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
