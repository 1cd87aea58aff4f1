/*
 * Remote wrapper for a store group that forwards capability and owner checks, the type lookup and
 * Hashtable copies to the container-managed StoreGroupBean. Each method gets the bean from
 * container.preInvoke with its own index from 0 to 4 and passes that index to container.postInvoke
 * in finally, so the container sees the call end even after a failure. Declared checked exceptions
 * are marked checked and rethrown. Other failures are marked unchecked, and undeclared ones are
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

public class EJSRemoteStoreGroup extends EJSWrapper implements StoreGroup
{
  public EJSRemoteStoreGroup()
    throws RemoteException
  {
  }

  public boolean fulfills(Long aMemberId, String aCapability, Properties aParameters)
    throws RemoteException, Exception
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    boolean result = false;
    try
    {
      // The StoreGroupBean is viewed as ECEntityBean for fulfills and getOwner and as
      // StoreEntityBean for getType.
      StoreGroupBean beanRef = (StoreGroupBean)this.container.preInvoke(this, 0, s);
      // A checked exception from the bean is recorded and rethrown as it is.
      result = ((ECEntityBean)beanRef).fulfills(aMemberId, aCapability, aParameters);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RuntimeException ex) {
      // Ordered above the Exception catch because RemoteException and RuntimeException are
      // Exception subclasses that are recorded as unchecked.
      s.setUncheckedException(ex); } catch (Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Only non-Exception Throwables such as Errors get this far.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  public Long getOwner()
    throws RemoteException, Exception
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      StoreGroupBean beanRef = (StoreGroupBean)this.container.preInvoke(this, 1, s);
      // A checked exception from the base entity is recorded and rethrown as it is.
      result = ((ECEntityBean)beanRef).getOwner();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RuntimeException ex) {
      s.setUncheckedException(ex); } catch (Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, s);
    }
    return result;
  }

  public String getType()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      StoreGroupBean beanRef = (StoreGroupBean)this.container.preInvoke(this, 2, s);
      // Index 2, matching the postInvoke below; any failure is wrapped, as getType declares only
      // RemoteException.
      result = ((StoreEntityBean)beanRef).getType();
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

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;
    try
    {
      StoreGroupBean beanRef = (StoreGroupBean)this.container.preInvoke(this, 3, s);
      // Index 3; the bean's Hashtable is returned to the caller as produced.
      result = beanRef._copyFromEJB();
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

  public void _copyToEJB(Hashtable aHashEntity)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      StoreGroupBean beanRef = (StoreGroupBean)this.container.preInvoke(this, 4, s);
      // The caller's Hashtable goes to the bean under index 4; a failure of any kind becomes a
      // RemoteException.
      beanRef._copyToEJB(aHashEntity);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, s);
    }
  }
}
