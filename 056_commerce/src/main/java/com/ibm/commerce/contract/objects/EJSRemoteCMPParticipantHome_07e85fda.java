/*
 * Makes the participant home's create, finder and home-level operations callable remotely by
 * forwarding each one to the CMP participant home bean that the inherited container hands back.
 * Every method follows one pattern: it makes a fresh EJSDeployedSupport and calls preInvoke with a
 * fixed per-method index to get the bean. It then forwards the call and runs postInvoke with that
 * same index in a finally block. Declared checked exceptions are recorded on the support object
 * and rethrown unchanged. Throwables not caught by name are recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote home wrapper that routes each call through the container's
 * pre/post invoke hooks to the CMP participant home bean.
 */
public class EJSRemoteCMPParticipantHome_07e85fda extends EJSWrapper
  implements ParticipantHome
{

  /**
   * Forwards to the home bean's create with the four ids unchanged; each of the three declared
   * checked exceptions gets its own catch so it can be recorded with setCheckedException and
   * rethrown as the same type.
   */
  public Participant create(Long argTradingId, Long argTCId, Long argMemberId, Integer argRole)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object per call carries this invocation's state, including any exception
    // recorded below, from preInvoke through to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Stays null unless the bean call completes and assigns it.
    Participant result = null;

    try
    {
      // preInvoke returns the target as a plain reference, so it is cast to the home bean type;
      // index 0 here must match the index given to postInvoke in the finally block.
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 0, s);

      result = beanRef.create(argTradingId, argTCId, argMemberId, argRole);
    }
    catch (NamingException ex)
    {
      // The exception is recorded as checked before it is rethrown, so the postInvoke that runs
      // afterwards in finally receives it on the support object.
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Anything not caught by name above, such as a RuntimeException or Error from the bean, is
      // marked unchecked and rethrown as a RemoteException whose cause is the original throwable.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on success and on every thrown path, closing the invocation that preInvoke opened
      // with the matching index.
      this.container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Looks up a single participant by key through the home bean; FinderException is the only
   * checked exception recorded and rethrown as is.
   */
  public Participant findByPrimaryKey(ParticipantKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Participant result = null;

    try
    {
      // Index 1 here and in postInvoke; across this class the indexes run from 0 to 13, one per
      // method, and each method uses its own.
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 1, s);

      result = beanRef.findByPrimaryKey(key);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Same wrapping rule as in create: the original throwable becomes the cause of the new
      // RemoteException.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, s);
    }

    return result;
  }

  /**
   * Single-result finder keyed by TC id, member id and role id, forwarded unchanged under index 2.
   */
  public Participant findByTCMemberAndRole(Long argTCId, Long argMemberId, Integer argRoleId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Participant result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 2, s);

      result = beanRef.findByTCMemberAndRole(argTCId, argMemberId, argRoleId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, s);
    }

    return result;
  }

  /**
   * Same shape as the TC finder above but keyed by trading id, under index 3.
   */
  public Participant findByTradingMemberAndRole(Long argTradingId, Long argMemberId, Integer argRoleId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Participant result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 3, s);

      result = beanRef.findByTradingMemberAndRole(argTradingId, argMemberId, argRoleId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, s);
    }

    return result;
  }

  /**
   * Multi-result finder under index 4 that passes back the Enumeration the bean returns, without
   * wrapping it.
   */
  public Enumeration findAllInTCLevel(Long argTCId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 4, s);

      result = beanRef.findAllInTCLevel(argTCId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, s);
    }

    return result;
  }

  /**
   * Multi-result finder by trading id, forwarded under index 5.
   */
  public Enumeration findAllInTradingLevel(Long argTradingId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 5, s);

      result = beanRef.findAllInTradingLevel(argTradingId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, s);
    }

    return result;
  }

  /**
   * Multi-result finder by trading id that calls the bean's visible-participant finder, under
   * index 6.
   */
  public Enumeration findAllVisibleInTradingLevel(Long argTradingId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 6, s);

      result = beanRef.findAllVisibleInTradingLevel(argTradingId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, s);
    }

    return result;
  }

  /**
   * Multi-result finder by TC id and role id, under index 7.
   */
  public Enumeration findByTCAndRole(Long argTCId, Integer argRoleId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 7, s);

      result = beanRef.findByTCAndRole(argTCId, argRoleId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, s);
    }

    return result;
  }

  /**
   * Multi-result finder by trading id and role id, under index 8.
   */
  public Enumeration findByTradingAndRole(Long argTradingId, Integer argRoleId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 8, s);

      result = beanRef.findByTradingAndRole(argTradingId, argRoleId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, s);
    }

    return result;
  }

  /**
   * Multi-result finder by TC id that calls the bean's non-buyer finder, under index 9.
   */
  public Enumeration findNonBuyerInTCLevel(Long argTCId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 9, s);

      result = beanRef.findNonBuyerInTCLevel(argTCId);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 9, s);
    }

    return result;
  }

  /**
   * Home-level operation under index 10; only RemoteException is declared, so there is no
   * checked-exception branch and every other throwable is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 10, s);

      // The bean is viewed as EJSHome to reach the metadata call.
      result = ((EJSHome)beanRef).getEJBMetaData();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 10, s);
    }

    return result;
  }

  /**
   * Returns the home handle from the EJSHome view of the bean, under index 11, with the same
   * exception handling as getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    HomeHandle result = null;

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 11, s);

      result = ((EJSHome)beanRef).getHomeHandle();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 11, s);
    }

    return result;
  }

  /**
   * Removes the entity with the given primary key through the EJSHome view, under index 12;
   * RemoveException is recorded as checked and rethrown, and nothing is returned.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 12, s);

      ((EJSHome)beanRef).remove(primaryKey);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 12, s);
    }
  }

  /**
   * Same as remove by primary key, but the entity is named by a handle and the call uses index 13.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSCMPParticipantHomeBean_07e85fda beanRef = (EJSCMPParticipantHomeBean_07e85fda)this.container.preInvoke(this, 13, s);

      ((EJSHome)beanRef).remove(handle);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 13, s);
    }
  }

  /**
   * Empty no-argument constructor; it declares RemoteException but does no work itself.
   */
  public EJSRemoteCMPParticipantHome_07e85fda()
    throws RemoteException
  {
  }
}
