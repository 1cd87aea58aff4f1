/*
 * Creates and looks up Transition entity beans for the container. Each create overload gets a bean
 * holder from EJSHome and lets the bean fill its fields in ejbCreate. It then derives a
 * TransitionKey from the bean's id, registers the bean through postCreate, and only after that
 * calls ejbPostCreate; any failure sends the holder to createFailure. Finder methods hand the
 * query to the persister held by the superclass, wrapping multi-row results as an Enumeration and
 * returning single-row results directly.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPTransitionHomeBean_1ef969ff extends EJSHome
{
    /**
     * Creates a transition from the full attribute set including roleId. The arguments pass
     * unchanged and in the same order to both ejbCreate and ejbPostCreate, so a change to one
     * parameter list has to be mirrored in the other and in the bean.
     */
    public Transition create(Long flowId, Long sourceStateId, Long targetStateId, Long roleId, Integer approvalLevel, String eventIdentifier, Integer approval, String name, String description, String guard, Long ownerId, Integer storeId, String comment)
            throws CreateException, RemoteException
    {
        Object _primaryKey = null;
        com.ibm.ejs.container.BeanO beanO = null;
        Transition _EJS_result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            TransitionBean bean = (TransitionBean)beanO.getEnterpriseBean();
            // keyFromBean on the next line reads the bean's id field, so whatever id ejbCreate
            // leaves there becomes the primary key.
            bean.ejbCreate(flowId, sourceStateId, targetStateId, roleId, approvalLevel, eventIdentifier, approval, name, description, guard, ownerId, storeId, comment);
            _primaryKey = this.keyFromBean(bean);
            // postCreate registers the bean under the key and returns the reference handed back to
            // the caller. ejbPostCreate runs after it, so the bean already has its identity at
            // that point.
            _EJS_result = (Transition)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(flowId, sourceStateId, targetStateId, roleId, approvalLevel, eventIdentifier, approval, name, description, guard, ownerId, storeId, comment);
        }
        catch(javax.ejb.CreateException ex)
        {
            // Checked exceptions the method declares are rethrown unchanged; setting the flag
            // first lets the finally block clean up.
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable, including runtime errors raised by the bean, is wrapped in
            // CreateFailureException rather than rethrown as is.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            // The flag decides cleanup, so a successful create never reaches createFailure and
            // every failing path reaches it exactly once.
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public java.util.Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Multi-row finder: the persister, cast to its finder interface, runs the query and
        // returns a cursor that getEnumeration turns into an Enumeration for the caller.
        return super.getEnumeration(((com.ibm.commerce.ubf.objects.EJSFinderTransitionBean)super.persister).findTransitionsByFlow(flowId, sortingAttribute));
    }

    public java.util.Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.ubf.objects.EJSFinderTransitionBean)super.persister).findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute));
    }

    public Transition findByPrimaryKey(TransitionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Single-row lookups go to the JDBC persister class itself, not the finder interface, and
        // return one Transition instead of an Enumeration.
        return ((com.ibm.commerce.ubf.objects.EJSJDBCPersisterCMPTransitionBean_1ef969ff)super.persister).findByPrimaryKey(key);
    }

    /**
     * Shorter create taking only flow, both states, event, name and approval; it follows the same
     * create, key, postCreate, ejbPostCreate sequence as the full overloads.
     */
    public Transition create(Long flowId, Long sourceStateId, Long targetStateId, String eventIdentifier, String name, Integer approval)
            throws CreateException, RemoteException
    {
        Object _primaryKey = null;
        com.ibm.ejs.container.BeanO beanO = null;
        Transition _EJS_result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            TransitionBean bean = (TransitionBean)beanO.getEnterpriseBean();
            bean.ejbCreate(flowId, sourceStateId, targetStateId, eventIdentifier, name, approval);
            _primaryKey = this.keyFromBean(bean);
            _EJS_result = (Transition)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(flowId, sourceStateId, targetStateId, eventIdentifier, name, approval);
        }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Returns a single Transition matched on flow, source state, event identifier and target
        // state together.
        return ((com.ibm.commerce.ubf.objects.EJSJDBCPersisterCMPTransitionBean_1ef969ff)super.persister).findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
    }

    public java.util.Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.ubf.objects.EJSFinderTransitionBean)super.persister).findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute));
    }

    /**
     * Same as the first full overload but without roleId, so the calls resolve to the bean's
     * twelve-argument ejbCreate and ejbPostCreate.
     */
    public Transition create(Long flowId, Long sourceStateId, Long targetStateId, Integer approvalLevel, String eventIdentifier, Integer approval, String name, String description, String guard, Long ownerId, Integer storeId, String comment)
            throws CreateException, RemoteException
    {
        Object _primaryKey = null;
        com.ibm.ejs.container.BeanO beanO = null;
        Transition _EJS_result = null;
        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            TransitionBean bean = (TransitionBean)beanO.getEnterpriseBean();
            bean.ejbCreate(flowId, sourceStateId, targetStateId, approvalLevel, eventIdentifier, approval, name, description, guard, ownerId, storeId, comment);
            _primaryKey = this.keyFromBean(bean);
            _EJS_result = (Transition)super.postCreate(beanO, _primaryKey);
            bean.ejbPostCreate(flowId, sourceStateId, targetStateId, approvalLevel, eventIdentifier, approval, name, description, guard, ownerId, storeId, comment);
        }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beanO);
        }
        return _EJS_result;
    }

    public java.util.Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.ubf.objects.EJSFinderTransitionBean)super.persister).findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute));
    }

    public java.util.Enumeration findAllTransitions(SortingAttribute sortingAttribute)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((com.ibm.commerce.ubf.objects.EJSFinderTransitionBean)super.persister).findAllTransitions(sortingAttribute));
    }

    /**
     * Builds the primary key from the bean's id field only; every create overload calls it between
     * ejbCreate and postCreate.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        TransitionBean tmpEJB = (TransitionBean)generalEJB;
        TransitionKey keyClass = new TransitionKey();
        keyClass.id = ((com.ibm.commerce.ubf.objimpl.TransitionBeanBase)tmpEJB).id;
        return keyClass;
    }

    /**
     * Builds a key from a bare id without any bean; for example, keyFromFields(42L) gives a key
     * whose id is 42.
     */
    public TransitionKey keyFromFields(Long id)
    {
        TransitionKey keyClass = new TransitionKey();
        keyClass.id = id;
        return keyClass;
    }

    public EJSCMPTransitionHomeBean_1ef969ff()
            throws RemoteException
    {
    }
}
