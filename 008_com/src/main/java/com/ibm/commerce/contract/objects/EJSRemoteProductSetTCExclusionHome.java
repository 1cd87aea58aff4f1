/*
 * Exposes the home of the product-set exclusion bean to remote callers, using the same container
 * sequence as the bean wrapper. Each method gets the home bean from container.preInvoke under its
 * own index, 0 to 4, and delegates to it. create and findByPrimaryKey call
 * EJSProductSetTCExclusionHomeBean directly, while getEJBMetaData and both remove overloads go
 * through the EJSHome type. Declared checked exceptions are recorded on the per-call
 * EJSDeployedSupport and rethrown. Throwables not caught earlier are recorded as unchecked and
 * wrapped in a RemoteException, and postInvoke runs in a finally block with the matching index.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSRemoteProductSetTCExclusionHome extends com.ibm.ejs.container.EJSWrapper implements ProductSetTCExclusionHome
{
  public EJSRemoteProductSetTCExclusionHome() throws java.rmi.RemoteException
  {
  }

  /**
   * Index 0. Passes the policy id and XML element to the home bean's create and returns the remote
   * interface it gives back. NamingException, CreateException, FinderException and RemoveException
   * are recorded as checked.
   */
  public ProductSetTCExclusion create(Long policyId1, Element policyXMLDoc1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    ProductSetTCExclusion result = null;

    try
    {
      // Here preInvoke returns the home bean rather than an entity instance, so the cast is to
      // EJSProductSetTCExclusionHomeBean.
      EJSProductSetTCExclusionHomeBean b = (EJSProductSetTCExclusionHomeBean)container.preInvoke(this,0,d);
      result = b.create(policyId1,policyXMLDoc1);
    }
    catch(NamingException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(CreateException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(javax.ejb.RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,0,d);
    }
    return result;
  }

  /**
   * Index 1; FinderException is the only declared checked type, so a failed lookup reaches the
   * caller as FinderException rather than wrapped.
   */
  public ProductSetTCExclusion findByPrimaryKey(TermConditionKey primaryKey1) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    ProductSetTCExclusion result = null;

    try
    {
      EJSProductSetTCExclusionHomeBean b = (EJSProductSetTCExclusionHomeBean)container.preInvoke(this,1,d);
      result = b.findByPrimaryKey(primaryKey1);
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(FinderException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,1,d);
    }
    return result;
  }

  /**
   * Index 2; metadata comes from the EJSHome implementation, so the home bean must also be an
   * EJSHome or the cast failure is wrapped in a RemoteException.
   */
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();
    EJBMetaData result = null;

    try
    {
      EJSProductSetTCExclusionHomeBean b = (EJSProductSetTCExclusionHomeBean)container.preInvoke(this,2,d);
      result = ((EJSHome)b).getEJBMetaData();
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,2,d);
    }
    return result;
  }

  /**
   * Index 3; removal by primary key through EJSHome, with RemoveException recorded as checked and
   * rethrown.
   */
  public void remove(Object primaryKey1) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSProductSetTCExclusionHomeBean b = (EJSProductSetTCExclusionHomeBean)container.preInvoke(this,3,d);
      ((EJSHome)b).remove(primaryKey1);
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,3,d);
    }
  }

  /**
   * Index 4; the Handle overload, kept apart from remove(Object) by its own index so its preInvoke
   * and postInvoke pair up.
   */
  public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    com.ibm.ejs.container.EJSDeployedSupport d = new com.ibm.ejs.container.EJSDeployedSupport();

    try
    {
      EJSProductSetTCExclusionHomeBean b = (EJSProductSetTCExclusionHomeBean)container.preInvoke(this,4,d);
      ((EJSHome)b).remove(handle);
    }
    catch(java.rmi.RemoteException ex)
    {
      d.setUncheckedException(ex);
    }
    catch(RemoveException ex)
    {
      d.setCheckedException(ex);
      throw ex;
    }
    catch(Throwable ex)
    {
      d.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
       container.postInvoke(this,4,d);
    }
  }
}
