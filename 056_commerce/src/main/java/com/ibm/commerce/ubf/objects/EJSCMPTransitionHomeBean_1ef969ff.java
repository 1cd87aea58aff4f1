/*
 * Creates and looks up Transition entities for the EJSHome container. Each create overload follows
 * the same steps: it gets a bean wrapper from createBeanO, runs the bean's ejbCreate, and
 * registers the bean through postCreate under a TransitionKey built by keyFromBean. It then runs
 * ejbPostCreate, and if anything fails it returns the wrapper through createFailure. Finders that
 * return many rows cast the inherited persister to EJSFinderTransitionBean and wrap its EJSFinder
 * result with getEnumeration. Finders that return one row cast the same persister to the JDBC
 * persister class instead. That shared persister must therefore implement both types, or the cast
 * throws ClassCastException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.TransitionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTransitionHomeBean_1ef969ff extends EJSHome
{
  /**
   * Creates a Transition whose id the caller supplies. The steps must stay in this order:
   * keyFromBean reads the bean's id only after ejbCreate has run, and postCreate needs that key
   * before ejbPostCreate can run.
   */
  public Transition create(Long aTransitionId, Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Transition result = null;
    // Every catch branch sets this flag so the finally block undoes the partial create. A
    // successful run leaves it false, so the wrapper is kept and the result is returned.
    boolean createFailed = false;
    try {
      beanO = super.createBeanO();
      TransitionBean bean = 
        (TransitionBean)beanO.getEnterpriseBean();
      bean.ejbCreate(aTransitionId, aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);

      // The object that postCreate returns under the new key becomes the caller's Transition. The
      // cast fails if the container hands back some other type.
      result = (Transition)super.postCreate(beanO, keyFromBean(bean));

      // This runs after registration, so the bean already has its key. An exception thrown here
      // still sets createFailed and triggers createFailure.
      bean.ejbPostCreate(aTransitionId, aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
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
      // If createBeanO itself threw, beanO is still null when it is passed to createFailure.
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return result;
  }

  public Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    // The persister returns an EJSFinder cursor, and getEnumeration turns it into an Enumeration
    // of results. The sort argument is passed through unchanged.
    return super.getEnumeration(((EJSFinderTransitionBean)super.persister).findTransitionsByFlow(flowId, sort));
  }

  public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderTransitionBean)super.persister).findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sort));
  }

  public Transition findByPrimaryKey(TransitionKey primaryKey)
    throws RemoteException, FinderException
  {
    // Single-row lookups use the JDBC persister class rather than the finder interface, and return
    // its Transition as is.
    return ((EJSJDBCPersisterCMPTransitionBean_1ef969ff)this.persister).findByPrimaryKey(primaryKey);
  }

  /**
   * This overload takes six arguments and has no transition id, priority, action interface,
   * business-logic guard, spawn settings or response view. Whatever id ejbCreate leaves in the
   * bean becomes the key.
   */
  public Transition create(Long aFlowId, Long aSourceStateId, Long aTargetStateId, String anAccessControlGuard, String anEventIdentifier, Integer anApproval)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Transition result = null;
    boolean createFailed = false;
    try {
      beanO = super.createBeanO();
      TransitionBean bean = 
        (TransitionBean)beanO.getEnterpriseBean();
      bean.ejbCreate(aFlowId, aSourceStateId, aTargetStateId, anAccessControlGuard, anEventIdentifier, anApproval);

      result = (Transition)super.postCreate(beanO, keyFromBean(bean));

      bean.ejbPostCreate(aFlowId, aSourceStateId, aTargetStateId, anAccessControlGuard, anEventIdentifier, anApproval);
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
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return result;
  }

  public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId)
    throws RemoteException, FinderException
  {
    // Adding the target state turns the event-identifier lookup into a single-result query. Like
    // findByPrimaryKey, it goes through the JDBC persister and takes no sort argument.
    return ((EJSJDBCPersisterCMPTransitionBean_1ef969ff)this.persister).findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
  }

  public Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderTransitionBean)super.persister).findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sort));
  }

  /**
   * Matches the first create except that aTransitionId is not supplied. The key again comes from
   * the bean's id field after ejbCreate.
   */
  public Transition create(Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName)
    throws CreateException, RemoteException
  {
    BeanO beanO = null;
    Transition result = null;
    boolean createFailed = false;
    try {
      beanO = super.createBeanO();
      TransitionBean bean = 
        (TransitionBean)beanO.getEnterpriseBean();
      bean.ejbCreate(aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);

      result = (Transition)super.postCreate(beanO, keyFromBean(bean));

      bean.ejbPostCreate(aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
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
      if (createFailed) {
        super.createFailure(beanO);
      }
    }
    return result;
  }

  public Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sort)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderTransitionBean)super.persister).findTransitionsByFlowAndSourceState(flowId, sourceStateId, sort));
  }

  public Enumeration findAllTransitions(SortingAttribute sortingAttribute)
    throws RemoteException, FinderException
  {
    return super.getEnumeration(((EJSFinderTransitionBean)super.persister).findAllTransitions(sortingAttribute));
  }

  /**
   * Copies the bean's id into a new key through the TransitionBeanBase cast. For example, a bean
   * whose id is 42 yields a TransitionKey whose id is 42. A bean that is not a TransitionBean
   * throws ClassCastException.
   */
  public Object keyFromBean(EntityBean generalEJB)
  {
    TransitionBean tmpEJB = (TransitionBean)generalEJB;
    TransitionKey keyClass = new TransitionKey();
    keyClass.id = ((TransitionBeanBase)tmpEJB).id;
    return keyClass;
  }

  /**
   * Builds a key straight from an id without any bean. A null id gives a key whose id field is
   * null.
   */
  public TransitionKey keyFromFields(Long id)
  {
    TransitionKey keyClass = new TransitionKey();
    keyClass.id = id;
    return keyClass;
  }

  /**
   * The constructor does nothing itself; all shared state, including the persister, belongs to
   * EJSHome.
   */
  public EJSCMPTransitionHomeBean_1ef969ff()
    throws RemoteException
  {
  }
}
