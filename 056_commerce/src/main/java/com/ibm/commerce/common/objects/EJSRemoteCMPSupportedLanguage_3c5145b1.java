/*
 * Remote wrapper for one supported-language entity. Each of its two methods gets the
 * SupportedLanguageBean from preInvoke, forwards the Hashtable copy call, and ends with postInvoke
 * in finally under the same number. An undeclared throwable is recorded as unchecked and rethrown
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPSupportedLanguage_3c5145b1
  extends EJSWrapper
  implements SupportedLanguage
{
  /**
   * Method number 0; the Hashtable returned comes from the bean as is.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    Hashtable result = null;
    try
    {
      SupportedLanguageBean bean = (SupportedLanguageBean)this.container.preInvoke(this, 0, deployedSupport);
      result = bean._copyFromEJB();
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }

  /**
   * Method number 1; the caller's Hashtable is passed straight through to the bean.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      SupportedLanguageBean bean = (SupportedLanguageBean)this.container.preInvoke(this, 1, deployedSupport);
      bean._copyToEJB(properties);
    }
    catch (RemoteException remoteException)
    {
      deployedSupport.setUncheckedException(remoteException);
    }
    catch (Throwable throwable)
    {
      deployedSupport.setUncheckedException(throwable);
      throw new RemoteException("bean method raised unchecked exception", throwable);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
  }

  public EJSRemoteCMPSupportedLanguage_3c5145b1()
    throws RemoteException
  {
  }
}
