/*
 * Exposes the remote home interface for transition descriptions: two create variants, four
 * finders, metadata and home-handle lookup, and removal by primary key or by handle. Each method
 * builds a fresh EJSDeployedSupport and calls the container's preInvoke with its own fixed index,
 * 0 through 10, to obtain the home bean. It then forwards the arguments unchanged and, in a
 * finally block, calls postInvoke with the same index and support object. Exceptions the interface
 * declares are recorded as checked and rethrown as they are; other throwables are recorded as
 * unchecked and wrapped in a RemoteException. The only state the methods share is the container
 * reference inherited through EJSWrapperBase.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper that forwards each call to the deployed home bean,
 * bracketed by the container's preInvoke/postInvoke with the method's index.
 */
public class EJSRemoteCMPTransitionDescriptionHome_2a15a559 extends EJSWrapper
  implements TransitionDescriptionHome
{
  /**
   * Has no body of its own; any setup comes from the EJSWrapper superclass, and the throws clause
   * lets a RemoteException from construction reach the caller.
   */
  public EJSRemoteCMPTransitionDescriptionHome_2a15a559()
    throws RemoteException
  {
  }

  /**
   * Creates an entity from a transition id and a language id under index 0, the value used by both
   * the preInvoke and the postInvoke in this method.
   */
  public TransitionDescription create(Long transitionId, Integer languageId) throws CreateException, RemoteException
  {
    // A new support object for every call holds this call's exception state and is handed to
    // postInvoke, so no state leaks between calls.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    // Starts as null so the final return always has a value to return, even if the try block never
    // assigns it.
    TransitionDescription result = null;
    try {
      // The value from preInvoke is cast to the deployed home bean; a failed cast is a Throwable
      // and ends up wrapped in a RemoteException.
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 0, deployedSupport);
      result = homeBean.create(transitionId, languageId);
    } catch (CreateException createException) {
      // CreateException is declared by the interface, so it is marked as checked and rethrown
      // unchanged for the caller to handle.
      deployedSupport.setCheckedException(createException);
      throw createException;
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      // Any other failure, such as a runtime exception from the bean, is marked unchecked and
      // wrapped with its cause kept, because the interface declares only CreateException and
      // RemoteException.
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  /**
   * The four-argument create uses index 1 and passes the display name and description to the bean
   * along with the two key values.
   */
  public TransitionDescription create(Long transitionId, Integer languageId, String displayName, String description) throws CreateException, RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    TransitionDescription result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 1, deployedSupport);
      result = homeBean.create(transitionId, languageId, displayName, description);
    } catch (CreateException createException) {
      deployedSupport.setCheckedException(createException);
      throw createException;
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }

  /**
   * Finder with index 2; RemoteException can be caught before FinderException because neither
   * class extends the other.
   */
  public TransitionDescription findByPrimaryKey(TransitionDescriptionKey key) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    TransitionDescription result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 2, deployedSupport);
      result = homeBean.findByPrimaryKey(key);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (FinderException finderException) {
      // Any FinderException subclass, for example ObjectNotFoundException, also lands here and is
      // passed through as a checked exception.
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 2, deployedSupport);
    }
    // The bean's result is returned after postInvoke has already run in the finally block.
    return result;
  }

  /**
   * Index 3 looks up one description by the same transition and language pair that the first
   * create takes.
   */
  public TransitionDescription findTransitionDescByTransitionAndLanguage(Long transitionId, Integer languageId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    TransitionDescription result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 3, deployedSupport);
      result = homeBean.findTransitionDescByTransitionAndLanguage(transitionId, languageId);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (FinderException finderException) {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }

  /**
   * Index 4 returns an Enumeration from the bean and passes the SortingAttribute through
   * unchanged.
   */
  public Enumeration findAllTransitionDescs(SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    // The result is typed as a raw Enumeration because the interface method returns one.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 4, deployedSupport);
      result = homeBean.findAllTransitionDescs(sortingAttribute);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (FinderException finderException) {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 4, deployedSupport);
    }
    return result;
  }

  /**
   * Index 5 filters by language id, again passing the SortingAttribute to the bean untouched.
   */
  public Enumeration findTransitionDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 5, deployedSupport);
      result = homeBean.findTransitionDescsByLanguage(languageId, sortingAttribute);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (FinderException finderException) {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 5, deployedSupport);
    }
    return result;
  }

  /**
   * Index 6 filters by transition id; apart from its index and argument, it follows the same
   * wrapper pattern as the other finders.
   */
  public Enumeration findTransitionDescsByTransition(Long transitionId, SortingAttribute sortingAttribute) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 6, deployedSupport);
      result = homeBean.findTransitionDescsByTransition(transitionId, sortingAttribute);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (FinderException finderException) {
      deployedSupport.setCheckedException(finderException);
      throw finderException;
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 6, deployedSupport);
    }
    return result;
  }

  /**
   * Index 7 calls getEJBMetaData through the EJSHome type of the home bean rather than through a
   * method of the deployed class.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 7, deployedSupport);
      result = ((EJSHome)homeBean).getEJBMetaData();
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      // RemoteException is the only declared exception here, so every other throwable becomes a
      // wrapped RemoteException.
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 7, deployedSupport);
    }
    return result;
  }

  /**
   * Index 8 obtains a HomeHandle from the EJSHome base in the same way that the metadata method
   * does.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 8, deployedSupport);
      result = ((EJSHome)homeBean).getHomeHandle();
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 8, deployedSupport);
    }
    return result;
  }

  /**
   * Index 9 removes by primary key through EJSHome; the method returns nothing, so there is no
   * result variable.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 9, deployedSupport);
      ((EJSHome)homeBean).remove(primaryKey);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (RemoveException removeException) {
      // RemoveException is declared by the interface, so it is marked checked and rethrown to the
      // caller unchanged.
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    } catch (Throwable throwable) {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 9, deployedSupport);
    }
  }

  /**
   * Index 10 removes the entity identified by a handle; this overload differs from the key
   * overload only in its argument type and its index.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try {
      EJSCMPTransitionDescriptionHomeBean_2a15a559 homeBean = (EJSCMPTransitionDescriptionHomeBean_2a15a559)((EJSWrapperBase)this).container.preInvoke(this, 10, deployedSupport);
      ((EJSHome)homeBean).remove(handle);
    } catch (RemoteException remoteException) {
      deployedSupport.setUncheckedException(remoteException);
    } catch (RemoveException removeException) {
      // Handle-based removal reports a RemoveException in the same way as key-based removal: it is
      // recorded as checked and then rethrown.
      deployedSupport.setCheckedException(removeException);
      throw removeException;
    } catch (Throwable throwable) {
      // A runtime failure during removal is recorded as unchecked before it is wrapped, so
      // postInvoke receives the recorded failure.
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    } finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 10, deployedSupport);
    }
  }
}
