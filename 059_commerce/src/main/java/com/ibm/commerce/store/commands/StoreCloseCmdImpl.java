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

/**
 * The StoreCloseCmdImpl class is the controller command implementation for 
 * closing stores. For each target store it runs a
 * <code>ManageStoreCmd</code> that sets the status of the store to closed,
 * then invalidates the cached store entries. When this command completes, a
 * redirect view is returned.
 */
public class StoreCloseCmdImpl extends ControllerCommandImpl implements StoreCloseCmd {
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";

    /**
     * Class name constant.
     */
   public static final String CLASSNAME = "com.ibm.commerce.store.commands.StoreCloseCmdImpl";

  /**
   * List the target stores Ids
   * input parameter: targetStoreId, required.
   */
  private Long[] intargetStoreIds = null;

  /**
   * Redirect URL
   * input parameter, required.
   */
  private String istrUrl = null;

  /**
   * An array of stores.
   */
  private StoreAccessBean[] iabStores = null;

  public StoreCloseCmdImpl() {
    super();
  }

  /**
   * Return an AccessVector of resources to which access control can be 
   * imposed.
   *
   * @return the AccessVector of resources
   * @exception ECException
   *                   thrown when error occurs.
   
   */
  public AccessVector getResources() throws ECException {

    String strMethodName = "getResources";

    // startup trace
    final String strMP = "getResources";
    ECTrace.entry(25L,
                  getClass().getName(),
                  strMP);

    AccessVector av = new AccessVector();

    // The loop runs over the id array and indexes iabStores. This relies on validateParameters
    // having built iabStores from the same array.
    for (int i=0; i < intargetStoreIds.length; i++) {
      av.addElement(iabStores[i]);
    }

    return av;
  }

  /**
   * This operation performs the closing of the store.
   * 
   * @exception ECException thrown when error occurs.
   */
  @Override
  public void performExecute() throws ECException {

    String strMethodName = "performExecute";

    // startup trace
    final String strMP = "performExecute";
    ECTrace.entry(25L,
                  getClass().getName(),
                  strMP);

    // Create a List containing the store ids
    int len = (intargetStoreIds == null) ? 0 : intargetStoreIds.length;
    List listInvalidationIds = new ArrayList(len);
    String strInvalidationIdPrefix = "DC_storeId:";

    String strStoreId = null;
    ManageStoreCmd cmd = null;
    // Set the status to close
    for (int i=0; i < len; i++) {
      strStoreId = String.valueOf(intargetStoreIds[i]);
      // For example, store 10001 gives the invalidation id "DC_storeId:10001".
      listInvalidationIds.add(strInvalidationIdPrefix + strStoreId);
      // Now using ManageStoreCmd to set store to close
      cmd = (ManageStoreCmd) CommandFactory.createCommand("com.ibm.commerce.store.commands.ManageStoreCmd", null);
      cmd.setCommandContext(getCommandContext());
      cmd.setStoreEntityId(strStoreId);
      cmd.setStoreStatus(StoreConstants.STATUS_CLOSE);
      ECTrace.trace(25L,
                    getClass().getName(), strMP, "TargetStoreId" + intargetStoreIds[i]);
      // execute ManageStoreCmd
      cmd.execute();
    }

    // Invalidations run only after every store has been closed.
    CacheRule.issueBaseCacheInvalidations(listInvalidationIds);
    // The cached store collection is invalidated as well as the per-store entries.
    CacheRule.issueBaseCacheInvalidations(CacheConstants.EC_CACHE_STORES_COLLECTION);

    // Set view task name and params
    if (responseProperties == null)
      responseProperties = new TypedProperty();

    responseProperties.put("viewTaskName", "RedirectView");

    // stop trace
    ECTrace.exit(25L,
                 getClass().getName(),
                 strMP);
  }

  /**
   * Resets the values.
   */  
  public void reset() {

    intargetStoreIds = null;
    istrUrl = null;
    iabStores = null;
  }

  /**
   * Parse the request properties given to this command.
   *
   * @param requestProperties the property that has all the set parameters
   * @exception ECException
   * 
   */
  @Override
  public void setRequestProperties(TypedProperty requestProperties) throws ECException {

    // Set request properties
    String strMethodName = "setRequestProperties";
    final String strMP = "setRequestProperties";
    ECTrace.entry(25L,
                 getClass().getName(),
                 strMP);

    super.setRequestProperties(requestProperties);

    // Set targetStoreId
    setTargetStoreId((Long[])(requestProperties.getLongArray("targetStoreId",
                                                         null)));
    setURL(requestProperties.getString("URL"));
  }

  /**
   * This operation checks all the validity of all parameters. If the return
   * code does not indicate success, none of the operations should have been 
   * executed.
   * 
   * @exception ECException thrown when error occurs.
   */        
  @Override
  public void validateParameters()  throws ECException {

    // Check parameter validility
    // Check to make sure that required parameters are available.
    String strMethodName = "validateParameters";
    final String strMP = "validateParameters";
    ECTrace.entry(25L,
                 getClass().getName(),
                 strMP);

    // StoreId
    if (intargetStoreIds == null || intargetStoreIds.length == 0) {
      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                       getClass().getName(),
                                       strMP,
                                       ECMessageHelper.generateMsgParms("targetStoreId"));
    }

    if (getURL() == null) {
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                       getClass().getName(),
                                       strMP,
                                       ECMessageHelper.generateMsgParms("URL"));
    }

    // get Stores access
    iabStores = new StoreAccessBean[intargetStoreIds.length];

    // One bean per id, in the same order, for getResources. An id beyond the int range throws
    // NumberFormatException.
    for (int i=0; i < intargetStoreIds.length; i++) {
      iabStores[i] = getCommandContext().getStore(new Integer(intargetStoreIds[i].toString()));
    }
    ECTrace.exit(25L,
                 getClass().getName(),
                 strMP);
  }

  /**
   * Sets the array of store id for the stores to be close.
   * @params newTargetStoreId, the storeIds the store you want to close.
   */        
  @Override
  public void setTargetStoreId(Long[] newTargetStoreId) {  
  
    intargetStoreIds = newTargetStoreId;
  
  }
 
  /** 
   * Sets the URL parameter.
   * @params newUrl, url to be redirected to 
   */ 
  @Override
  public void setURL(String newUrl) {
  
    istrUrl = newUrl;
  
  }

  /**
   * Returns the URL parameter.
   * 
   * @return URL to be redirected to
   */
  public String getURL() {

    return istrUrl;
  }
}
