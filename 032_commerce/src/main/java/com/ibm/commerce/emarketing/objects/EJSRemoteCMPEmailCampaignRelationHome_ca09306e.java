/*
 * Forwards remote home calls for campaign relations (two finders by id, a primary-key finder,
 * create, metadata, home handle and two remove forms) to the container-managed home bean. Each
 * method gets the home bean from preInvoke under its own index from 0 to 7, calls the method of
 * the same name, and calls postInvoke with that index and support object in a finally block.
 * Declared application exceptions (FinderException, CreateException and RemoveException) are
 * recorded as checked and rethrown unchanged. A RemoteException is only recorded as unchecked, and
 * any other throwable is recorded and then wrapped in a RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPEmailCampaignRelationHome_ca09306e
extends EJSWrapper implements com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome
{

  /**
   * Uses index 0 and returns a single EmailCampaignRelation for one email promotion id, unlike
   * findByCampaignId, which returns an Enumeration.
   */
  public com.ibm.commerce.emarketing.objects.EmailCampaignRelation findByEmailPromotionId
(java.lang.Integer emailPromotionId) throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.emarketing.objects.EmailCampaignRelation __result = null;
    try {
      // preInvoke returns the home bean, which is cast to the _ca09306e home-bean type so the
      // finder can be called on it directly.
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 0, __s);
      __result = __EJB_ref.findByEmailPromotionId(emailPromotionId)
;
    }
    catch (javax.ejb.FinderException __ex) {
      // The FinderException is marked as checked and then rethrown as it is, so callers receive
      // the original type and not a RemoteException. This catch must come before the Throwable
      // one, because an unreachable catch would not compile.
      __s.setCheckedException(__ex);
      throw __ex;
    }
    catch (java.rmi.RemoteException __ex) {
      // A RemoteException is recorded and not rethrown here, so postInvoke receives it in the
      // finally block.
      __s.setUncheckedException(__ex);
    }
    catch (java.lang.Throwable __ex) {
      // Any other throwable, including a runtime exception from the home bean, is recorded for
      // postInvoke and then wrapped with the original as its cause.
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 0, __s);
    }
    // Returns null unless the home bean's call completed and assigned a result.
    return __result;
  }

  /**
   * Uses index 1 and passes both ids to the home bean's create, which returns the new relation. A
   * CreateException takes the same checked path as a finder's FinderException.
   */
  public com.ibm.commerce.emarketing.objects.EmailCampaignRelation create
(java.lang.Integer campaignId, java.lang.Integer emailPromotionId) throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.emarketing.objects.EmailCampaignRelation __result = null;
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 1, __s);
      __result = __EJB_ref.create(campaignId, emailPromotionId)
;
    }
    catch (javax.ejb.CreateException __ex) {
      __s.setCheckedException(__ex);
      throw __ex;
    }
    catch (java.rmi.RemoteException __ex) {
      __s.setUncheckedException(__ex);
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 1, __s);
    }
    return __result;
  }

  /**
   * Uses index 2 and looks up one relation by its Integer primary key.
   */
  public com.ibm.commerce.emarketing.objects.EmailCampaignRelation findByPrimaryKey
(java.lang.Integer key) throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    com.ibm.commerce.emarketing.objects.EmailCampaignRelation __result = null;
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 2, __s);
      __result = __EJB_ref.findByPrimaryKey(key)
;
    }
    catch (javax.ejb.FinderException __ex) {
      __s.setCheckedException(__ex);
      throw __ex;
    }
    catch (java.rmi.RemoteException __ex) {
      __s.setUncheckedException(__ex);
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 2, __s);
    }
    return __result;
  }

  /**
   * Uses index 3 and returns an Enumeration, because one campaign id can match several relations.
   */
  public java.util.Enumeration findByCampaignId
(java.lang.Integer campaignId) throws javax.ejb.FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 3, __s);
      __result = __EJB_ref.findByCampaignId(campaignId)
;
    }
    catch (javax.ejb.FinderException __ex) {
      __s.setCheckedException(__ex);
      throw __ex;
    }
    catch (java.rmi.RemoteException __ex) {
      __s.setUncheckedException(__ex);
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 3, __s);
    }
    return __result;
  }

  /**
   * Uses index 4. This method declares no application exception, so it has only the
   * RemoteException catch and the Throwable catch.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData __result = null;
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 4, __s);
      __result = __EJB_ref.getEJBMetaData()
;
    }
    catch (java.rmi.RemoteException __ex) {
      __s.setUncheckedException(__ex);
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 4, __s);
    }
    return __result;
  }

  /**
   * Uses index 5 and returns the home handle from the home bean under the same two-way exception
   * handling as getEJBMetaData.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    javax.ejb.HomeHandle __result = null;
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 5, __s);
      __result = __EJB_ref.getHomeHandle()
;
    }
    catch (java.rmi.RemoteException __ex) {
      __s.setUncheckedException(__ex);
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 5, __s);
    }
    return __result;
  }

  /**
   * Uses index 6 to remove by primary key. The Java compiler picks between the two remove
   * overloads by the argument's static type, so a Handle held in an Object variable comes here and
   * not to the index-7 method.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 6, __s);
      __EJB_ref.remove(primaryKey)
;
    }
    catch (java.rmi.RemoteException __ex) {
      // RemoteException and RemoveException are unrelated types, so their order here does not
      // change which clause runs, but both must come before Throwable.
      __s.setUncheckedException(__ex);
    }
    catch (javax.ejb.RemoveException __ex) {
      // A RemoveException is recorded as checked and rethrown unchanged, like the finder and
      // create exceptions.
      __s.setCheckedException(__ex);
      throw __ex;
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 6, __s);
    }
    // This bare return is reached after the finally block whenever no exception leaves the method.
    return ;
  }

  /**
   * Uses index 7 to remove the entity identified by an EJB Handle, and it otherwise matches the
   * primary-key form.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    EJSDeployedSupport __s = new EJSDeployedSupport();
    try {
      EJSCMPEmailCampaignRelationHomeBean_ca09306e __EJB_ref =
          (EJSCMPEmailCampaignRelationHomeBean_ca09306e) ((com.ibm.ejs.container.EJSContainer)container).preInvoke(this, 7, __s);
      __EJB_ref.remove(handle)
;
    }
    catch (java.rmi.RemoteException __ex) {
      __s.setUncheckedException(__ex);
    }
    catch (javax.ejb.RemoveException __ex) {
      __s.setCheckedException(__ex);
      throw __ex;
    }
    catch (java.lang.Throwable __ex) {
      __s.setUncheckedException(__ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
    }
    finally {
      ((com.ibm.ejs.container.EJSContainer)container).postInvoke(this, 7, __s);
    }
    return ;
  }

  /**
   * It only calls the EJSWrapper constructor, and it declares RemoteException as the remote
   * wrapper constructors do.
   */
  public EJSRemoteCMPEmailCampaignRelationHome_ca09306e() throws java.rmi.RemoteException 
  {
    super();
  }
}
