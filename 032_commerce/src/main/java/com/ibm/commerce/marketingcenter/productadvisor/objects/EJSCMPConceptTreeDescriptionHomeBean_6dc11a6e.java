/*
 * Home for concept tree description beans, whose key is a language id plus a tree id. There is a
 * no-argument and a two-argument create. Both follow one sequence: get a bean from createBeanO and
 * initialise it with ejbCreate, register it with postCreate under the key from keyFromBean, then
 * finish with ejbPostCreate. The only lookup is by primary key, delegated to the persister
 * inherited from EJSHome.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPConceptTreeDescriptionHomeBean_6dc11a6e extends EJSHome
{
    public EJSCMPConceptTreeDescriptionHomeBean_6dc11a6e() throws RemoteException {
        super();
    }
    
    /**
     * Both key fields are copied from the ConceptTreeDescriptionBeanBase fields as they stand when
     * this is called.
     */
    public Object keyFromBean(final EntityBean entityBean) {
        final ConceptTreeDescriptionBean conceptTreeDescriptionBean = (ConceptTreeDescriptionBean)entityBean;
        final ConceptTreeDescriptionKey conceptTreeDescriptionKey = new ConceptTreeDescriptionKey();
        conceptTreeDescriptionKey.languageId = ((ConceptTreeDescriptionBeanBase)conceptTreeDescriptionBean).languageId;
        conceptTreeDescriptionKey.treeId = ((ConceptTreeDescriptionBeanBase)conceptTreeDescriptionBean).treeId;
        return conceptTreeDescriptionKey;
    }
    
    /**
     * The argument order is languageId, then treeId; keyFromFields(1, 30) gives languageId 1 and
     * treeId 30. Both are Integer, so swapping them still compiles and just builds a different
     * key.
     */
    public ConceptTreeDescriptionKey keyFromFields(final Integer languageId, final Integer treeId) {
        final ConceptTreeDescriptionKey conceptTreeDescriptionKey = new ConceptTreeDescriptionKey();
        conceptTreeDescriptionKey.languageId = languageId;
        conceptTreeDescriptionKey.treeId = treeId;
        return conceptTreeDescriptionKey;
    }
    
    /**
     * No-argument create: the bean's id fields after ejbCreate decide the key.
     */
    public ConceptTreeDescription create() throws CreateException, RemoteException {
        BeanO beanO = null;
        ConceptTreeDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptTreeDescriptionBean conceptTreeDescriptionBean = (ConceptTreeDescriptionBean)beanO.getEnterpriseBean();
            conceptTreeDescriptionBean.ejbCreate();
            // The caller receives postCreate's return value, cast to ConceptTreeDescription;
            // keyFromBean has to come after ejbCreate to see the fields that call set.
            _EJS_result = (ConceptTreeDescription)super.postCreate(beanO, this.keyFromBean(conceptTreeDescriptionBean));
            conceptTreeDescriptionBean.ejbPostCreate();
        }
        catch (CreateException ex) {
            // The checked exceptions the method declares pass through untouched once the flag is
            // set.
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex2) {
            createFailed = true;
            throw ex2;
        }
        catch (Throwable t) {
            // Other throwables are wrapped in CreateFailureException, so callers only see
            // creation-type failures.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            // Only a failed attempt releases the bean through createFailure; beanO is null here if
            // createBeanO was the step that threw.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
    
    /**
     * A FinderException or RemoteException from the JDBC persister passes straight to the caller.
     */
    public ConceptTreeDescription findByPrimaryKey(final ConceptTreeDescriptionKey conceptTreeDescriptionKey) throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPConceptTreeDescriptionBean_6dc11a6e)super.persister).findByPrimaryKey(conceptTreeDescriptionKey);
    }
    
    /**
     * The two values are handed unchanged, in the same order, to ejbCreate and then ejbPostCreate.
     */
    public ConceptTreeDescription create(final Integer first, final Integer second) throws CreateException, RemoteException {
        BeanO beanO = null;
        ConceptTreeDescription _EJS_result = null;
        boolean createFailed = false;
        try {
            beanO = super.createBeanO();
            final ConceptTreeDescriptionBean conceptTreeDescriptionBean = (ConceptTreeDescriptionBean)beanO.getEnterpriseBean();
            ((ConceptTreeDescriptionBeanBase)conceptTreeDescriptionBean).ejbCreate(first, second);
            // The key is built from the bean after ejbCreate has run with the two arguments.
            _EJS_result = (ConceptTreeDescription)super.postCreate(beanO, this.keyFromBean(conceptTreeDescriptionBean));
            ((ConceptTreeDescriptionBeanBase)conceptTreeDescriptionBean).ejbPostCreate(first, second);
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
            // The finally block runs on every exit, but the flag limits cleanup to the failure
            // cases.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }
}
