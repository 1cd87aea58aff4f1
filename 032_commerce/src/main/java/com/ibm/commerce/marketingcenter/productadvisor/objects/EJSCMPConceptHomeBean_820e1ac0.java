/*
 * Home for concept entity beans keyed by a single concept id. Creation runs createBeanO, then
 * ejbCreate, then postCreate with a key taken from the bean, then ejbPostCreate. If any step
 * throws, the bean is handed to createFailure. Lookups use the persister inherited from EJSHome:
 * single results through the JDBC persister cast, and sets through the finder cast, with the
 * result wrapped by getEnumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPConceptHomeBean_820e1ac0 extends EJSHome
{
    public EJSCMPConceptHomeBean_820e1ac0() throws RemoteException {
        super();
    }
    
    /**
     * Returns every concept whose parent concept id matches the argument, as an Enumeration.
     */
    public Enumeration findByParentConceptId(final Integer parentConceptId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConceptBean)super.persister).findByParentConceptId(parentConceptId));
    }
    
    /**
     * Only conceptId goes into the key, so no other bean field affects identity.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final ConceptBean conceptBean = (ConceptBean)entityBean;
        final ConceptKey conceptKey = new ConceptKey();
        conceptKey.conceptId = ((ConceptBeanBase)conceptBean).conceptId;
        return conceptKey;
    }
    
    /**
     * The two Integer arguments are passed unchanged and in the same order to both ejbCreate and
     * ejbPostCreate.
     */
    public Concept create(final Integer first, final Integer second) throws CreateException, RemoteException {
        BeanO beanO = null;
        Concept _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptBean conceptBean = (ConceptBean)beanO.getEnterpriseBean();
            ((ConceptBeanBase)conceptBean).ejbCreate(first, second);
            // The key is read after ejbCreate, so it carries the id that call left on the bean.
            _EJS_result = (Concept)super.postCreate(beanO, this.keyFromBean(conceptBean));
            ((ConceptBeanBase)conceptBean).ejbPostCreate(first, second);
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
            // CreateException and RemoteException are rethrown as they are by the catches above;
            // everything else is wrapped here.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            // A successful create never reaches createFailure and returns the postCreate result.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * Example: keyFromFields(42) yields a key whose conceptId is 42.
     */
    public ConceptKey keyFromFields(final Integer conceptId) {
        final ConceptKey conceptKey = new ConceptKey();
        conceptKey.conceptId = conceptId;
        return conceptKey;
    }
    
    /**
     * Same sequence with no arguments; the key is read from the bean after the argument-less
     * ejbCreate.
     */
    public Concept create() throws CreateException, RemoteException {
        BeanO beanO = null;
        Concept _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptBean conceptBean = (ConceptBean)beanO.getEnterpriseBean();
            conceptBean.ejbCreate();
            _EJS_result = (Concept)super.postCreate(beanO, this.keyFromBean(conceptBean));
            conceptBean.ejbPostCreate();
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
     * Unlike the other non-key finders, this one returns a single Concept from the JDBC persister
     * rather than an Enumeration.
     */
    public Concept findRootConcept(final Integer id) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConceptBean_820e1ac0)super.persister).findRootConcept(id);
    }
    
    /**
     * Every concept whose tree id matches is returned through getEnumeration.
     */
    public Enumeration findByTreeId(final Integer treeId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderConceptBean)super.persister).findByTreeId(treeId));
    }
    
    public Concept findByPrimaryKey(final ConceptKey conceptKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConceptBean_820e1ac0)super.persister).findByPrimaryKey(conceptKey);
    }
}
