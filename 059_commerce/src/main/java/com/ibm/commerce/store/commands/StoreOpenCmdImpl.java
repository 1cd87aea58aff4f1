/*
 * Opens one or more stores: request properties supply the target store ids and a URL, validation
 * rejects an empty id list or a missing URL and resolves each id to a store bean, and those beans
 * become the resources returned for access checks. Execution runs a store-management command per
 * id that sets its status to open, then invalidates cached entries for each store and for the
 * store collection, and selects the redirect view. validateParameters must run before
 * getResources, since only it fills the bean array.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.CacheConstants;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.store.util.StoreConstants;

import java.util.ArrayList;
import java.util.List;

public class StoreOpenCmdImpl extends ControllerCommandImpl
  implements StoreOpenCmd
{
  public static final String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";
  public static final String CLASSNAME = "com.ibm.commerce.store.commands.StoreOpenCmdImpl";
  /**
   * Store ids to open; iabStores holds the bean for the id at the same index.
   */
  private Long[] intargetStoreIds = null;
  private String istrUrl = null;
  private StoreAccessBean[] iabStores = null;

  public AccessVector getResources()
    throws ECException
  {
    String strMethodName = "getResources";
    ECTrace.entry(38L, getClass().getName(), "getResources");

    AccessVector av = new AccessVector();

    // Loops by the id count but reads iabStores, so it depends on validateParameters having built
    // that array with the same length.
    for (int i = 0; i < this.intargetStoreIds.length; i++)
      av.addElement(this.iabStores[i]);

    return av;
  }

  public void performExecute()
    throws ECException
  {
    String strMethodName = "performExecute";
    ECTrace.entry(38L, getClass().getName(), "performExecute");

    // A null id array gives zero iterations, so no store command runs and the invalidation list
    // stays empty.
    int len = this.intargetStoreIds == null ? 0 : this.intargetStoreIds.length;
    List listInvalidationIds = new ArrayList(len);

    // Cache entries of each opened store are invalidated by this id prefix
    String strInvalidationIdPrefix = "DC_storeId:";

    for (int i = 0; i < len; i++) {
      String strStoreId = String.valueOf(this.intargetStoreIds[i]);

      // For store id 10001 this adds "DC_storeId:10001".
      listInvalidationIds.add(strInvalidationIdPrefix + strStoreId);

      // A new command for each store, run under this command's context.
      ManageStoreCmd cmd = (ManageStoreCmd)CommandFactory.createCommand("com.ibm.commerce.store.commands.ManageStoreCmd", null);

      cmd.setCommandContext(getCommandContext());

      cmd.setStoreEntityId(strStoreId);

      cmd.setStoreStatus(StoreConstants.STATUS_OPEN);
      ECTrace.trace(25L, getClass().getName(), "performExecute", "TargetStoreId" + this.intargetStoreIds[i]);

      cmd.execute();
    }

    // Invalidations are issued only after every store command has run; an exception from any
    // execute skips them.
    CacheRule.issueBaseCacheInvalidations(listInvalidationIds);
    CacheRule.issueBaseCacheInvalidations(CacheConstants.EC_CACHE_STORES_COLLECTION);

    if (this.responseProperties == null) {
      this.responseProperties = new TypedProperty();
    }

    this.responseProperties.put("viewTaskName", "RedirectView");

    ECTrace.exit(25L, getClass().getName(), "performExecute");
  }

  public void reset()
  {
    // Clears all request state so the instance can serve another request.
    this.intargetStoreIds = null;
    this.istrUrl = null;
    this.iabStores = null;
  }

  public void setRequestProperties(TypedProperty requestProperties)
    throws ECException
  {
    String strMethodName = "setRequestProperties";
    ECTrace.entry(25L, getClass().getName(), "setRequestProperties");

    super.setRequestProperties(requestProperties);

    // The null default leaves the ids unset when the parameter is absent, which validateParameters
    // then rejects.
    setTargetStoreId(requestProperties.getLongArray("targetStoreId", null));

    setURL(requestProperties.getString("URL"));
  }

  public void validateParameters()
    throws ECException
  {
    String strMethodName = "validateParameters";
    ECTrace.entry(25L, getClass().getName(), "validateParameters");

    if ((this.intargetStoreIds == null) || (this.intargetStoreIds.length == 0)) {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("targetStoreId"));
    }

    if (getURL() == null) {
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("URL"));
    }

    this.iabStores = new StoreAccessBean[this.intargetStoreIds.length];
    for (int i = 0; i < this.intargetStoreIds.length; i++) {
      // Each Long id goes through its string form into an Integer, e.g. 10001L to "10001" to
      // 10001; an id outside int range makes the Integer constructor throw NumberFormatException.
      this.iabStores[i] = getCommandContext().getStore(new Integer(this.intargetStoreIds[i].toString()));
    }

    ECTrace.exit(25L, getClass().getName(), "validateParameters");
  }

  public void setTargetStoreId(Long[] newTargetStoreId)
  {
    this.intargetStoreIds = newTargetStoreId;
  }

  public void setURL(String newUrl)
  {
    this.istrUrl = newUrl;
  }

  public String getURL()
  {
    return this.istrUrl;
  }
}
