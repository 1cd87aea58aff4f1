package com.ibm.commerce.store.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

/**
 * The StoreCategoryUpdateCmdImpl class is the controller command implementation
 * for updating the store category of a store. It looks up the
 * <code>StoreAccessBean</code> of the target store and sets its store
 * category. When this command completes, a redirect view is returned.
 */

public class StoreCategoryUpdateCmdImpl extends ControllerCommandImpl implements StoreCategoryUpdateCmd {
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  /**
   * Class name constant.
   */
  public static final String CLASSNAME = "com.ibm.commerce.store.commands.StoreCategoryUpdateCmdImpl";

  /**
   * Target store id input parameter: targetStoreId, required.
   */
  private Long intargetStoreId = null;

  /**
   * Store category id input parameter: storeCategoryId, required.
   */
  private Long instoreCategoryId = null;

  /**
   * Original store category id: storeCategoryId, stored.
   */
  private String origStoreCategoryId = null;

  /**
   * Redirect URL input parameter, required.
   */
  private String istrUrl = null;

  /**
   * The target store.
   */
  private StoreAccessBean iabStores = null;

  public StoreCategoryUpdateCmdImpl() {
    super();
  }

  /**
   * Return an AccessVector of resources to which access control can be imposed.
   * 
   * @return the AccessVector of resources
   * @exception ECException
   *              thrown when error occurs.
   * 
   */
  public AccessVector getResources() throws ECException {

    String strMethodName = "getResources";

    // startup trace
    final String strMP = "getResources";
    ECTrace.entry(38L, getClass().getName(), strMP);

    AccessVector av = new AccessVector();
    // iabStores is filled in validateParameters, so that must run before this method, or the
    // vector holds null.
    av.addElement(iabStores);

    return av;
  }

  /**
   * Reads the category the target store has now. Any failure, including a null target id, yields
   * null instead of an exception.
   */
  public String getOriginalStoreCategoryId() {

    try {

      StoreAccessBean storeAB = new StoreAccessBean();
      storeAB.setInitKey_storeEntityId(intargetStoreId.toString());
      storeAB.instantiateEntity();
      origStoreCategoryId = storeAB.getStoreCategoryIdInEntityType().toString();
    } catch (Exception ex) {
      origStoreCategoryId = null;
    }
    return origStoreCategoryId;

  }

  public Long getStoreCategoryId() {

    return instoreCategoryId;
  }

  /**
   * This operation performs the updating of the Stores.
   * 
   * @exception ECException
   *              thrown when error occurs.
   */
  @Override
  public void performExecute() throws ECException {

    String strMethodName = "performExecute";

    // startup trace
    final String strMP = "performExecute";
    ECTrace.entry(38L, getClass().getName(), strMP);

    // Set the change on the stores.
    try {

      // Get StoreAccessbean for target store
      StoreAccessBean storeAB = new StoreAccessBean();
      // Both ids are non-null here because validateParameters rejects nulls.
      storeAB.setInitKey_storeEntityId(intargetStoreId.toString());
      storeAB.instantiateEntity();

      // Set storeCategoryId
      storeAB.setStoreCategoryId(instoreCategoryId.toString());

    }// end target store try
    catch (NoResultException ex) {

      // Only a missing store is handled here, and it is rethrown as a system exception.
      ECTrace.trace(25L, getClass().getName(), strMP, "Exception: " + ex);
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, StoreCategoryUpdateCmdImpl.CLASSNAME, strMP, ex);

    }// end finder catch

    // Set view task name and params
    if (responseProperties == null)
      responseProperties = new TypedProperty();

    // The response always redirects. The URL parameter is checked but not put into the response
    // here.
    responseProperties.put("viewTaskName", "RedirectView");

    // stop trace
    ECTrace.exit(25L, getClass().getName(), strMP);
  }

  /**
   * origStoreCategoryId is not cleared and keeps the last value read.
   */
  public void reset() {

    intargetStoreId = null;
    instoreCategoryId = null;
    istrUrl = null;
    iabStores = null;
  }

  /**
   * @param requestProperties
   *            parameters passed to the command.
   * @exception ECException
   * 
   */
  @Override
  public void setRequestProperties(TypedProperty requestProperties) throws ECException {

    // Set request properties
    String strMethodName = "setRequestProperties";

    // startup trace
    final String strMP = "setRequestProperties";
    ECTrace.entry(25L, getClass().getName(), strMP);

    super.setRequestProperties(requestProperties);

    // Set targetStoreId
    setTargetStoreId(requestProperties.getLong("targetStoreId", null));

    setStoreCategoryId(requestProperties.getLong("storeCategoryId", null));

    // Set URL
    setURL(requestProperties.getString("URL"));
  }

  /**
   * This operation checks all the validity of all parameters. If the return
   * code does not indicate success, none of the operations should have been
   * executed.
   * 
   * @exception ECException
   *              thrown when error occurs.
   */
  @Override
  public void validateParameters() throws ECException {

    // Check parameter validility
    // Check to make sure that required parameters are available.
    String strMethodName = "validateParameters";

    // startup trace
    final String strMP = "validateParameters";
    ECTrace.entry(25L, getClass().getName(), strMP);

    // StoreId
    if (intargetStoreId == null) {

      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMP, ECMessageHelper.generateMsgParms("targetStoreId"));
    }

    // StoreCategoryId
    if (instoreCategoryId == null) {

      throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), strMP, ECMessageHelper.generateMsgParms(
          "storeCategoryId"));
    }

    // URL
    if (getURL() == null) {

      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), strMP, ECMessageHelper.generateMsgParms(
          "URL"));
    }

    // get Store access
    iabStores = new StoreAccessBean();
    // The bean created above is replaced by the store from the command context. The id goes
    // through Integer, so a value beyond the int range throws NumberFormatException.
    iabStores = getCommandContext().getStore(new Integer(intargetStoreId.toString()));

    ECTrace.exit(25L, getClass().getName(), strMP);
  }

  /**
   * Sets the target store id to be updated.
   * 
   * @params newTargetStoreId, the storeId the store you want to update.
   */
  @Override
  public void setTargetStoreId(Long newTargetStoreId) {

    intargetStoreId = newTargetStoreId;
  }

  /**
   * Sets the storeCategory for store.
   * 
   * @params newStoreCategoryId re-set the store category
   */
  @Override
  public void setStoreCategoryId(Long newStoreCategoryId) {

    instoreCategoryId = newStoreCategoryId;
  }

  /*
   * Sets the URL parameter.
   * 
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
