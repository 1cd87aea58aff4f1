/*
 * Home object for transition descriptions, keyed by an id plus a language id. Both create
 * overloads drive the container base class in a fixed order: bean wrapper, ejbCreate, key
 * extraction, postCreate, then ejbPostCreate. When any step throws, the wrapper goes to
 * createFailure. Multi-row finders pass the persister's result through getEnumeration, while the
 * two single-row lookups return it as is. Each lookup casts the inherited persister to the type
 * that declares that finder.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.TransitionDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTransitionDescriptionHomeBean_2a15a559 extends EJSHome {
    public EJSCMPTransitionDescriptionHomeBean_2a15a559() throws RemoteException {
        super();
    }

    /**
     * Takes only key values. The result is the object postCreate produced, and it is returned only
     * after ejbPostCreate also succeeds.
     */
    public TransitionDescription create(Long aStateId, Integer aLanguageId)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        TransitionDescription result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            TransitionDescriptionBean myBean = (TransitionDescriptionBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(aStateId, aLanguageId);
            // Reading the key after ejbCreate is required, because keyFromBean copies id and
            // languageId from the bean as ejbCreate left them.
            result = (TransitionDescription) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(aStateId, aLanguageId);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            // Wraps unexpected throwables, including runtime exceptions, in
            // CreateFailureException. The two declared exceptions above are rethrown unchanged.
            throw new CreateFailureException(ex);
        } finally {
            // Executes on every failure path. myBeanO is null here if createBeanO was what failed.
            if(createFailed) {
                super.createFailure(myBeanO);
            }
        }
        return result;
    }

    /**
     * Returns one description for a transition and language pair directly from the persister,
     * without getEnumeration.
     */
    public TransitionDescription findTransitionDescByTransitionAndLanguage(Long transitionId, Integer languageId)
                 throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559) super.persister).findTransitionDescByTransitionAndLanguage(transitionId, languageId);
    }

    public Enumeration findTransitionDescsByTransition(Long transitionId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderTransitionDescriptionBean) super.persister).findTransitionDescsByTransition(transitionId, sortCol));
    }

    /**
     * Same sequence as the two-argument overload, with identifier and description also passed to
     * ejbCreate and ejbPostCreate.
     */
    public TransitionDescription create(Long aStateId, Integer aLanguageId, String identifier, String description)
             throws CreateException, RemoteException {
        BeanO myBeanO = null;
        TransitionDescription result = null;
        boolean createFailed = false;
        try {
            myBeanO = super.createBeanO();
            TransitionDescriptionBean myBean = (TransitionDescriptionBean) myBeanO.getEnterpriseBean();
            myBean.ejbCreate(aStateId, aLanguageId, identifier, description);
            result = (TransitionDescription) super.postCreate(myBeanO, keyFromBean(myBean));
            myBean.ejbPostCreate(aStateId, aLanguageId, identifier, description);
        } catch (CreateException ex) {
            createFailed = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailed = true;
            throw ex;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if(createFailed) {
                super.createFailure(myBeanO);
            }
        }
        return result;
    }

    public TransitionDescription findByPrimaryKey(TransitionDescriptionKey transitionDescriptionKey)
            throws RemoteException, FinderException {
        return ((EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559) super.persister).findByPrimaryKey(transitionDescriptionKey);
    }

    public Enumeration findAllTransitionDescs(SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderTransitionDescriptionBean) super.persister).findAllTransitionDescs(sortCol));
    }

    public Enumeration findTransitionDescsByLanguage(Integer languageId, SortingAttribute sortCol)
                 throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderTransitionDescriptionBean) super.persister).findTransitionDescsByLanguage(languageId, sortCol));
    }

    /**
     * Builds the key from the bean's id and languageId, reached through
     * TransitionDescriptionBeanBase. A bean lacking that type makes the cast throw
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean generaEJB) {
        TransitionDescriptionBean tmpEJB = (TransitionDescriptionBean) generaEJB;
        TransitionDescriptionKey keyClass = new TransitionDescriptionKey();
        keyClass.id = (((TransitionDescriptionBeanBase) tmpEJB).id);
        keyClass.languageId = (((TransitionDescriptionBeanBase) tmpEJB).languageId);
        return keyClass;
    }

    /**
     * Places aStateId into the key's id field: keyFromFields(5L, 1) gives id 5 and languageId 1,
     * matching what keyFromBean yields for a bean holding those values.
     */
    public TransitionDescriptionKey keyFromFields(Long aStateId, Integer aLanguageId) {
        TransitionDescriptionKey keyClass = new TransitionDescriptionKey();
        keyClass.id = aStateId;
        keyClass.languageId = aLanguageId;
        return keyClass;
    }
}
