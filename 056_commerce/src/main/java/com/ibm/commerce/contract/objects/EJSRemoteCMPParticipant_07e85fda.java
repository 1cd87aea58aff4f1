/*
 * Makes the participant bean's bulk copy operations callable remotely by forwarding each to the
 * participant bean returned by the container's preInvoke. Each call uses a fresh
 * EJSDeployedSupport and a fixed index, 0 for copy-out and 1 for copy-in, shared by preInvoke and
 * by postInvoke, which runs in finally. Throwables other than RemoteException are wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes each call through the container's
 * pre/post invoke hooks to the participant bean.
 */
public class EJSRemoteCMPParticipant_07e85fda extends EJSWrapper
  implements Participant
{

  /**
   * Returns the Hashtable that the bean's _copyFromEJB produced, unchanged.
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;

    try
    {
      ParticipantBean beanRef = (ParticipantBean)this.container.preInvoke(this, 0, s);

      result = beanRef._copyFromEJB();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 0, s);
    }

    return result;
  }

  /**
   * Hands the caller's Hashtable to the bean's _copyToEJB and returns nothing.
   */
  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      ParticipantBean beanRef = (ParticipantBean)this.container.preInvoke(this, 1, s);

      beanRef._copyToEJB(values);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, s);
    }
  }

  public EJSRemoteCMPParticipant_07e85fda()
    throws RemoteException
  {
  }
}
