/*
 * Forwards remote calls on a store to the container-managed StoreBean. These cover capability and
 * owner checks, store group and currency lookups, the type, and bulk copies of fields to and from
 * a Hashtable. Each method brackets the bean call with container.preInvoke and
 * container.postInvoke using the same method index, with postInvoke in finally so it also runs
 * after a failure. Checked exceptions that the signature declares are recorded as checked and
 * rethrown unchanged. The rest are recorded as unchecked, and those not declared are wrapped in a
 * RemoteException with the original as cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteStore extends EJSWrapper implements Store
{
  public EJSRemoteStore()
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
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 0, s);
      // fulfills is reached by viewing the bean as ECEntityBean; the member id, capability and
      // properties are passed through as given.
      result = ((ECEntityBean)beanRef).fulfills(aMemberId, aCapability, aParameters);
    } catch (RemoteException ex) {
      // A checked exception from the bean is recorded and rethrown as it is, since the signature
      // declares Exception.
      s.setUncheckedException(ex); } catch (RuntimeException ex) {
      // RemoteException and RuntimeException are subclasses of Exception, so these catches must
      // stay above the Exception catch; Java rejects a subclass catch placed after its superclass.
      s.setUncheckedException(ex); } catch (Exception ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Only Throwables that are not Exceptions, such as Errors, reach this block, because every
      // Exception is caught above.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  public StoreGroupAccessBean getStoreGroup()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    StoreGroupAccessBean result = null;
    try
    {
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 1, s);
      result = beanRef.getStoreGroup();
    } catch (Throwable ex) {
      // No checked exception is declared, so every failure is caught here, including a
      // RemoteException from the bean, and wrapped in a new RemoteException.
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, s);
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
      // getOwner is reached through ECEntityBean, like fulfills, under index 2.
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 2, s);
      // As with fulfills, a checked exception is recorded and rethrown as it is.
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
      this.container.postInvoke(this, 2, s);
    }
    return result;
  }

  public String getCurrency()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 3, s);
      // Each of the three declared checked types has its own catch, so FinderException,
      // CreateException and NamingException are each marked checked and rethrown unchanged;
      // undeclared exceptions fall to Throwable.
      result = beanRef.getCurrency();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (NamingException ex) {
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
      this.container.postInvoke(this, 3, s);
    }
    return result;
  }

  public String getCurrency(Integer currencyId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 4, s);
      // Same handling as getCurrency(), but with index 4 instead of 3, and the currency id is
      // passed to the bean as given.
      result = beanRef.getCurrency(currencyId);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (FinderException ex) {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);

      throw ex;
    }
    catch (NamingException ex) {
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
    return result;
  }

  public String getType()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 5, s);
      // getType is called by viewing the bean as StoreEntityBean; index 5 pairs with the
      // postInvoke below.
      result = ((StoreEntityBean)beanRef).getType();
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

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;
    try
    {
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 6, s);
      // The Hashtable built by the bean is returned to the caller; index 6 identifies this method
      // to the container.
      result = beanRef._copyFromEJB();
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

  public void _copyToEJB(Hashtable aHashEntity)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      StoreBean beanRef = (StoreBean)this.container.preInvoke(this, 7, s);
      // The caller's Hashtable goes straight to the bean; any failure while applying it, a
      // RemoteException included, is wrapped in a new RemoteException.
      beanRef._copyToEJB(aHashEntity);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, s);
    }
  }
}
