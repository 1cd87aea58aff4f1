/*
 * Exposes the rule service status report home to remote callers by forwarding each call to a home
 * bean that the inherited container supplies. Every method follows the same sequence. It creates
 * an EJSDeployedSupport for the call and passes it with a fixed method index to preInvoke, which
 * returns the bean. It then calls the matching bean method and hands the same support object and
 * index to postInvoke in a finally block. Declared application exceptions are recorded as checked
 * and rethrown unchanged, while any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.rules.objects;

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

/**
 * Methods are numbered 0 to 8 in declaration order, and each preInvoke and its postInvoke must use
 * the same number. Adding, removing or reordering methods therefore means renumbering every pair
 * so that each index still names the same method for the container.
 */
public class EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57
  extends EJSWrapper
  implements RuleServiceStatusReportHome
{
  public RuleServiceStatusReport create(Integer serviceId, String cloneName, String status)
    throws RemoteException, CreateException
  {
    // A new support object is made for each call so the record of this invocation, including any
    // exception noted below, reaches postInvoke without mixing with other calls.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Stays null unless the bean call finishes normally.
    RuleServiceStatusReport result = null;
    try
    {
      // preInvoke runs before the bean is used and returns the object whose create is then called,
      // with index 0 naming this method.
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 0, support);
      result = bean.create(serviceId, cloneName, status);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (CreateException ex)
    {
      // CreateException is part of the interface contract, so it is marked checked and reaches the
      // caller unwrapped.
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Runtime exceptions and errors from the bean are noted as unchecked, then wrapped so that
      // callers only see the exception types the interface declares.
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The finally block means postInvoke runs on every exit path, including rethrows and a
      // failure inside preInvoke itself.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }
  
  public RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    RuleServiceStatusReport result = null;
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 1, support);
      // Index 1; a FinderException from the lookup is recorded as checked and rethrown unchanged,
      // just as CreateException is in create.
      result = bean.findByPrimaryKey(key);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }
  
  public RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String serverName, String serviceName, Integer storeEntityId, String cloneName)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    RuleServiceStatusReport result = null;
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 2, support);
      // Single-result finder matched on four values, using index 2.
      result = bean.findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(serverName, serviceName, storeEntityId, cloneName);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }
  
  public RuleServiceStatusReport findByServiceIdAndCloneName(Integer serviceId, String cloneName)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    RuleServiceStatusReport result = null;
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 3, support);
      // Single-result finder on service id and clone name, using index 3.
      result = bean.findByServiceIdAndCloneName(serviceId, cloneName);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }
  
  public Enumeration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 4, support);
      // Multi-result finder using index 4; the Enumeration from the bean is passed back as is.
      result = bean.findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (FinderException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }
  
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 5, support);
      // The bean is cast to EJSHome to reach the standard home operations. This method and
      // getHomeHandle declare no checked exception of their own, so only the two unchecked catch
      // paths apply.
      result = ((EJSHome)bean).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }
  
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 6, support);
      result = ((EJSHome)bean).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }
  
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // remove by primary key uses index 7 and remove by handle uses index 8. In both, a
      // RemoveException is recorded as checked and rethrown unchanged.
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 7, support);
      ((EJSHome)bean).remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, support);
    }
  }
  
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57 bean = (EJSCMPRuleServiceStatusReportHomeBean_7e4b8e57)this.container.preInvoke(this, 8, support);
      ((EJSHome)bean).remove(handle);
    }
    catch (RemoteException ex)
    {
      support.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      support.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, support);
    }
  }
  
  /**
   * Sets no state; the container field that every method uses is inherited.
   */
  public EJSRemoteCMPRuleServiceStatusReportHome_7e4b8e57()
    throws RemoteException
  {}
}
