/*
 * Remote home for store entities. It finds one entity by identifier and member id or by key, finds
 * the entities of a member, returns metadata, and removes by key or handle, each by delegating to
 * the container-managed home bean. A call creates a fresh EJSDeployedSupport and gets the bean
 * from container.preInvoke with the method's index from 0 to 5. It then calls container.postInvoke
 * with that index in finally. FinderException and RemoveException are marked checked and rethrown
 * unchanged. Other failures are marked unchecked, and those that are not RemoteExceptions are
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteStoreEntityHome extends EJSWrapper implements StoreEntityHome
{
  public EJSRemoteStoreEntityHome()
    throws RemoteException
  {
  }

  public StoreEntity findByIdentifierAndMemberId(String anIdentifier, Long aMemberId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    StoreEntity result = null;
    try
    {
      // preInvoke sits inside the try, so if it fails, its failure is recorded like a bean
      // exception and postInvoke in finally still runs with index 0.
      EJSStoreEntityHomeBean beanRef = (EJSStoreEntityHomeBean)this.container.preInvoke(this, 0, s);
      // Both arguments go to the bean unchanged, and the single entity it returns becomes the
      // result.
      result = beanRef.findByIdentifierAndMemberId(anIdentifier, aMemberId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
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
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  public StoreEntity findByPrimaryKey(StoreEntityKey aKey)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    StoreEntity result = null;
    try
    {
      EJSStoreEntityHomeBean beanRef = (EJSStoreEntityHomeBean)this.container.preInvoke(this, 1, s);
      // Lookup by key uses index 1, which must match the postInvoke below.
      result = beanRef.findByPrimaryKey(aKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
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

  public Enumeration findByMember(Long aMemberId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSStoreEntityHomeBean beanRef = (EJSStoreEntityHomeBean)this.container.preInvoke(this, 2, s);
      // Unlike the two single-entity finders, this one returns an Enumeration, which is passed
      // back as the bean produced it.
      result = beanRef.findByMember(aMemberId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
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
      this.container.postInvoke(this, 2, s);
    }
    return result;
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    EJBMetaData result = null;
    try
    {
      EJSStoreEntityHomeBean beanRef = (EJSStoreEntityHomeBean)this.container.preInvoke(this, 3, s);
      // Metadata comes through the EJSHome type. Nothing checked is declared, so both
      // RemoteException and other Throwables are recorded as unchecked, but only the latter are
      // wrapped.
      result = ((EJSHome)beanRef).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, s);
    }
    return result;
  }

  public void remove(Object aPrimaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      // remove(Object) uses index 4 and remove(Handle) uses 5, and each preInvoke must share its
      // number with its postInvoke.
      EJSStoreEntityHomeBean beanRef = (EJSStoreEntityHomeBean)this.container.preInvoke(this, 4, s);

      ((EJSHome)beanRef).remove(aPrimaryKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RemoveException ex) {
      // RemoveException is the only checked failure for removal and is rethrown after being
      // recorded.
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
      this.container.postInvoke(this, 4, s);
    }
  }

  public void remove(Handle aHandle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      EJSStoreEntityHomeBean beanRef = (EJSStoreEntityHomeBean)this.container.preInvoke(this, 5, s);
      ((EJSHome)beanRef).remove(aHandle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RemoveException ex) {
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
      this.container.postInvoke(this, 5, s);
    }
  }
}
