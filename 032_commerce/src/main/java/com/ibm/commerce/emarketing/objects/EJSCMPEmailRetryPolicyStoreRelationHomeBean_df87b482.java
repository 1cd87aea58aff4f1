/*
 * Home for the link between a retry policy and a store entity. Its three finders pass directly to
 * the JDBC persister for this bean. create runs ejbCreate, key extraction, postCreate and
 * ejbPostCreate in that order, and calls createFailure if any step throws. The primary key is the
 * storeEntityId field, so a relation is keyed by store rather than by policy.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyStoreRelationBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482 extends EJSHome
{
  public EJSCMPEmailRetryPolicyStoreRelationHomeBean_df87b482()
    throws RemoteException
  {
  }

  public EmailRetryPolicyStoreRelation findByPrimaryKey(Integer paramInteger)
    throws FinderException, RemoteException
  {
    return ((EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean_df87b482)this.persister).findByPrimaryKey(paramInteger);
  }

  public EmailRetryPolicyStoreRelation findByEmailPolicyId(Integer paramInteger)
    throws FinderException, RemoteException
  {
    return ((EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean_df87b482)this.persister).findByEmailPolicyId(paramInteger);
  }

  public EmailRetryPolicyStoreRelation findByStoreEntityId(Integer paramInteger)
    throws FinderException, RemoteException
  {
    return ((EJSJDBCPersisterCMPEmailRetryPolicyStoreRelationBean_df87b482)this.persister).findByStoreEntityId(paramInteger);
  }

  public EmailRetryPolicyStoreRelation create(Integer paramInteger1, Integer paramInteger2)
    throws CreateException, RemoteException
  {
    BeanO localBeanO = null;
    EmailRetryPolicyStoreRelation localEmailRetryPolicyStoreRelation = null;

    // Stays false on success; any caught exception sets it, so the finally block hands the partly
    // created bean to createFailure before the exception propagates.
    boolean bool = false;
    try {
      localBeanO = super.createBeanO();
      EmailRetryPolicyStoreRelationBean localEmailRetryPolicyStoreRelationBean = (EmailRetryPolicyStoreRelationBean)localBeanO.getEnterpriseBean();
      localEmailRetryPolicyStoreRelationBean.ejbCreate(paramInteger1, paramInteger2);
      Object localObject = keyFromBean(localEmailRetryPolicyStoreRelationBean);
      localEmailRetryPolicyStoreRelation = (EmailRetryPolicyStoreRelation)super.postCreate(localBeanO, localObject);
      localEmailRetryPolicyStoreRelationBean.ejbPostCreate(paramInteger1, paramInteger2); } catch (CreateException localCreateException2) {
      bool = true;
      throw localCreateException2;
    } catch (RemoteException localRemoteException2) {
      bool = true;
      throw localRemoteException2;
    } catch (Throwable localThrowable2) {
      // Unchecked errors are wrapped in CreateFailureException, while checked create and remote
      // errors are rethrown as they are.
      bool = true;
      throw new CreateFailureException(localThrowable2);
    }
    finally {
      if (bool) {
        super.createFailure(localBeanO);
      }
    }
    return localEmailRetryPolicyStoreRelation;
  }

  /**
   * Uses storeEntityId as the key, matching the Integer parameter of findByPrimaryKey;
   * keyFromFields below returns its argument unchanged for the same reason.
   */
  public Object keyFromBean(EntityBean paramEntityBean)
  {
    EmailRetryPolicyStoreRelationBean localEmailRetryPolicyStoreRelationBean = (EmailRetryPolicyStoreRelationBean)paramEntityBean;
    return ((EmailRetryPolicyStoreRelationBeanBase)localEmailRetryPolicyStoreRelationBean).storeEntityId;
  }

  public Integer keyFromFields(Integer paramInteger)
  {
    return paramInteger;
  }
}
