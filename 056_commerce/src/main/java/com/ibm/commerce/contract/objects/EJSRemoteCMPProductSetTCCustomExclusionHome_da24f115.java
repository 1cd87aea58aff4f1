/*
 * Relays remote home operations for ProductSetTCCustomExclusion objects to the home bean object
 * returned by the inherited container's preInvoke. Each of its six methods creates a new
 * EJSDeployedSupport and runs the forwarded call between preInvoke and a finally-block postInvoke
 * that share one method index. Each method also converts failures the same way. Declared checked
 * exceptions are flagged as checked and rethrown as they are, and other Throwables are flagged
 * unchecked and surface as a RemoteException. Indices follow declaration order, from 0 for create
 * to 5 for removal by handle.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Holds no state besides the inherited container field, so calls share nothing but that reference.
 */
public class EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115
  extends EJSWrapper
  implements ProductSetTCCustomExclusionHome
{
  public EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115()
    throws RemoteException
  {}
  
  /**
   * Creates through the home bean, passing the trading id and DOM element straight through under
   * index 0. NamingException, CreateException, FinderException and RemoveException all propagate
   * unchanged.
   */
  public ProductSetTCCustomExclusion create(Long tradingId, Element elem)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // Created before the try so that the finally block can pass it to postInvoke even when
    // preInvoke itself throws.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    ProductSetTCCustomExclusion result = null;
    try
    {
      // preInvoke returns the home bean object to call on. Index 0 ties this call to the
      // postInvoke below and must differ from the other methods' indices.
      EJSCMPProductSetTCCustomExclusionHomeBean_da24f115 beanRef = (EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)this.container.preInvoke(this, 0, deployedSupport);
      result = ((EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)(Object)beanRef).create(tradingId, elem);
    }
    catch (NamingException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Wrapping with the original as cause keeps the thrown type within the declared list while
      // keeping the underlying stack trace reachable.
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Pairs with preInvoke on every path out of the try, again using index 0.
      this.container.postInvoke(this, 0, deployedSupport);
    }
    return result;
  }
  
  /**
   * Under index 1, finds one ProductSetTCCustomExclusion by TermConditionKey. A FinderException is
   * flagged as checked and rethrown.
   */
  public ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    ProductSetTCCustomExclusion result = null;
    try
    {
      EJSCMPProductSetTCCustomExclusionHomeBean_da24f115 beanRef = (EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)this.container.preInvoke(this, 1, deployedSupport);
      result = ((EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)(Object)beanRef).findByPrimaryKey(key);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }
    return result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPProductSetTCCustomExclusionHomeBean_da24f115 beanRef = (EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)this.container.preInvoke(this, 2, deployedSupport);
      // Metadata and home-handle requests under indices 2 and 3 go through the EJSHome view of the
      // bean object rather than its specific class.
      result = ((EJSHome)(Object)beanRef).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, deployedSupport);
    }
    return result;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSCMPProductSetTCCustomExclusionHomeBean_da24f115 beanRef = (EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)this.container.preInvoke(this, 3, deployedSupport);
      result = ((EJSHome)(Object)beanRef).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }
    return result;
  }
  
  /**
   * Under index 4, removal by primary-key object goes through EJSHome, and a RemoveException is
   * flagged as checked before being rethrown.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPProductSetTCCustomExclusionHomeBean_da24f115 beanRef = (EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)this.container.preInvoke(this, 4, deployedSupport);
      ((EJSHome)(Object)beanRef).remove(key);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }
  }
  
  /**
   * Under index 5, removal by Handle works exactly like removal by key apart from the index.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      EJSCMPProductSetTCCustomExclusionHomeBean_da24f115 beanRef = (EJSCMPProductSetTCCustomExclusionHomeBean_da24f115)this.container.preInvoke(this, 5, deployedSupport);
      ((EJSHome)(Object)beanRef).remove(handle);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw 
        new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Must use index 5 to match this method's preInvoke. If a copied method changed only one of
      // the two indices, the pair would no longer match.
      this.container.postInvoke(this, 5, deployedSupport);
    }
  }
}
