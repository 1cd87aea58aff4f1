/*
 * Exposes a remote home interface for rule service configuration entity beans and forwards each
 * call to a home bean that the EJB container supplies. Every method follows one pattern: it
 * creates a fresh EJSDeployedSupport, asks the inherited container's preInvoke for the home bean
 * using a fixed method index, delegates the call, and always calls postInvoke with the same index
 * and support object in a finally block. Declared checked exceptions are recorded on the support
 * object and rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. No state is kept between calls apart from the inherited container.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote wrapper implementing RuleServiceConfigurationHome. The indices 0 to 16 are hard-coded one
 * per method, and no two methods share an index, so moving or adding a method means choosing an
 * index that does not clash with an existing one.
 */
public class EJSRemoteCMPRuleServiceConfigurationHome_819faea8 extends EJSWrapper
  implements RuleServiceConfigurationHome
{
  /**
   * Sets no state of its own; every method reads the container field, which this class neither
   * declares nor assigns.
   */
  public EJSRemoteCMPRuleServiceConfigurationHome_819faea8()
    throws RemoteException
  {
  }

  /**
   * Creates a configuration from an explicit configuration id plus server, service name, store
   * entity and service class, using method index 0.
   */
  public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(Integer configurationId, Integer serverId, String serviceName, Integer storeEntityId, String serviceClass)
    throws RemoteException, CreateException
  {
    // A new support object per call keeps the exception state of concurrent or nested calls apart,
    // since preInvoke and postInvoke both receive it.
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;
    try
    {
      // preInvoke runs before the bean is touched and returns the home bean, which is cast to the
      // concrete home bean type so the create overload with these parameters can be called.
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 0, deployedSupport);

      // The returned entity comes straight from the home bean; this wrapper neither checks nor
      // changes it.
      result = homeBean.create(configurationId, serverId, serviceName, storeEntityId, serviceClass);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (CreateException ex) {
      // CreateException is declared by the interface, so it is marked as checked and rethrown as
      // is, letting the caller see the bean's own create failure.
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Anything not caught above, such as a NullPointerException from the bean, is recorded as
      // unchecked and then wrapped: the caller receives a RemoteException with the message "bean
      // method raised unchecked exception" and the original as its cause.
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on success and on every exception path, so each preInvoke with index 0 is paired with
      // exactly one postInvoke with the same index and support object.
      this.container.postInvoke(this, 0, deployedSupport);
    }

    return result;
  }

  /**
   * Longer create overload that also passes two extra integers, a Calendar timestamp and an
   * enabled flag, using method index 1 but otherwise the same pattern as the five-argument create.
   */
  public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(Integer configurationId, Integer serverId, String serviceName, Integer storeEntityId, String serviceClass, Integer extraValue1, Integer extraValue2, Calendar timestamp, boolean enabled) throws RemoteException, CreateException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;
    try
    {
      // Index 1 here and in the matching postInvoke identifies this overload to the container,
      // separately from the index 0 create.
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 1, deployedSupport);

      result = homeBean.create(configurationId, serverId, serviceName, storeEntityId, serviceClass, extraValue1, extraValue2, timestamp, enabled);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (CreateException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, deployedSupport);
    }

    return result;
  }

  /**
   * create overload without a configuration id, using index 2. Unlike the other creates, it also
   * declares FinderException and NamingException, and both pass through to the caller unchanged.
   */
  public com.ibm.commerce.rules.objects.RuleServiceConfiguration create(Integer serverId, String serviceName, Integer storeEntityId, String serviceClass)
    throws RemoteException, CreateException, FinderException, NamingException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;
    try
    {
      // Same preInvoke pattern; the cast fixes which create overload the four arguments resolve
      // to.
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 2, deployedSupport);

      result = homeBean.create(serverId, serviceName, storeEntityId, serviceClass);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (CreateException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex)
    {
      // A FinderException from the bean is treated as a declared checked exception, so it reaches
      // the caller unchanged instead of being wrapped in a RemoteException.
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (NamingException ex)
    {
      // NamingException is also declared by this overload, so it is recorded as checked and
      // rethrown as is.
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Paired with the index 2 preInvoke; it runs even when one of the three checked exceptions
      // is rethrown.
      this.container.postInvoke(this, 2, deployedSupport);
    }

    return result;
  }

  /**
   * Single-entity lookup by RuleServiceConfigurationKey, using index 3. A FinderException from the
   * bean reaches the caller unchanged.
   */
  public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByPrimaryKey(RuleServiceConfigurationKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;
    try
    {
      // The key is passed to the home bean as given; this wrapper does no null or format check on
      // it.
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 3, deployedSupport);

      result = homeBean.findByPrimaryKey(key);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, deployedSupport);
    }

    return result;
  }

  /**
   * Single-result finder on server id, service name and store entity id (index 4); a lookup that
   * fails in the bean reaches the caller as that bean's FinderException.
   */
  public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(Integer serverId, String serviceName, Integer storeEntityId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 4, deployedSupport);

      result = homeBean.findByServerIdAndServiceNameAndStoreEntityId(serverId, serviceName, storeEntityId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, deployedSupport);
    }

    return result;
  }

  /**
   * Same as the server-id finder above but keyed by server name instead of id, using index 5.
   */
  public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 5, deployedSupport);

      result = homeBean.findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, deployedSupport);
    }

    return result;
  }

  /**
   * Multi-result finder (index 6) that returns an Enumeration from the home bean rather than a
   * single entity; the wrapper does not copy or filter it.
   */
  public Enumeration findByServerId(Integer serverId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 6, deployedSupport);

      result = homeBean.findByServerId(serverId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, deployedSupport);
    }

    return result;
  }

  /**
   * Enumeration finder on server id and store entity id together, using index 7.
   */
  public Enumeration findByServerIdAndStoreEntityId(Integer serverId, Integer storeEntityId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 7, deployedSupport);

      result = homeBean.findByServerIdAndStoreEntityId(serverId, storeEntityId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, deployedSupport);
    }

    return result;
  }

  /**
   * Enumeration finder on server name alone, using index 8.
   */
  public Enumeration findByServerName(String serverName) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 8, deployedSupport);

      result = homeBean.findByServerName(serverName);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, deployedSupport);
    }

    return result;
  }

  /**
   * Enumeration finder on server name and store entity id, using index 9.
   */
  public Enumeration findByServerNameAndStoreEntityId(String serverName, Integer storeEntityId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 9, deployedSupport);

      result = homeBean.findByServerNameAndStoreEntityId(serverName, storeEntityId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 9, deployedSupport);
    }

    return result;
  }

  /**
   * Enumeration finder that delegates to findEnabledServicesByServerId with index 10; which rows
   * count as enabled is decided by the home bean.
   */
  public Enumeration findEnabledServicesByServerId(Integer serverId) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 10, deployedSupport);

      result = homeBean.findEnabledServicesByServerId(serverId);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 10, deployedSupport);
    }

    return result;
  }

  /**
   * Name-keyed counterpart of the enabled-services finder, using index 11.
   */
  public Enumeration findEnabledServicesByServerName(String serverName) throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 11, deployedSupport);

      result = homeBean.findEnabledServicesByServerName(serverName);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 11, deployedSupport);
    }

    return result;
  }

  /**
   * Takes no arguments and returns whatever Enumeration the home bean's findAll produces, using
   * index 12.
   */
  public Enumeration findAll() throws RemoteException, FinderException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    Enumeration result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 12, deployedSupport);

      result = homeBean.findAll();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (FinderException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 12, deployedSupport);
    }

    return result;
  }

  /**
   * Standard home metadata call using index 13. It declares only RemoteException, so there is no
   * checked-exception branch and every other Throwable is wrapped.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    EJBMetaData result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 13, deployedSupport);

      // The bean is cast to EJSHome because metadata is served by the generic home rather than by
      // a method specific to this bean.
      result = ((EJSHome)homeBean).getEJBMetaData();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 13, deployedSupport);
    }

    return result;
  }

  /**
   * Returns the home handle through the generic EJSHome, using index 14, with the same
   * single-exception shape as getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();

    HomeHandle result = null;
    try
    {
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 14, deployedSupport);

      // Same EJSHome cast as in getEJBMetaData; the handle comes straight from the container's
      // home.
      result = ((EJSHome)homeBean).getHomeHandle();
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 14, deployedSupport);
    }

    return result;
  }

  /**
   * Removes an entity by primary key, using index 15. It returns nothing, and RemoveException is
   * the only checked exception passed through.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // The primary key is typed as Object and is handed to EJSHome.remove without any check
      // against RuleServiceConfigurationKey.
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 15, deployedSupport);

      ((EJSHome)homeBean).remove(primaryKey);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (RemoveException ex) {
      // A RemoveException from the home reaches the caller unchanged, after being recorded on the
      // support object.
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 15, deployedSupport);
    }
  }

  /**
   * Removes an entity identified by an EJB Handle rather than a key, using index 16, the highest
   * index in this class.
   */
  public void remove(Handle handle) throws RemoteException, RemoveException {
    EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
    try
    {
      // Like the key-based remove, it goes through the generic EJSHome remove method rather than
      // the concrete home bean type.
      EJSCMPRuleServiceConfigurationHomeBean_819faea8 homeBean = (EJSCMPRuleServiceConfigurationHomeBean_819faea8)this.container.preInvoke(this, 16, deployedSupport);

      ((EJSHome)homeBean).remove(handle);
    }
    catch (RemoteException ex)
    {
      deployedSupport.setUncheckedException(ex);
    } catch (RemoveException ex) {
      deployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      deployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Closes the index 16 invocation on every path, matching the preInvoke above with the same
      // support object.
      this.container.postInvoke(this, 16, deployedSupport);
    }
  }
}
