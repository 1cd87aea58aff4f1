package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ListPriceAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pa.dbsync.UpdateSearchSpaces;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command impl does the following:
 * <ul>
 * <li>Given a catalog entry ID, or a part number and member ID, update an existing list price or create a new one.
 * <li>If product families exist, the search spaces are updated for the catalog entry.
 * </ul>
 * 
 * @see ListPriceAccessBean
 * 
 */
public class ProductListPriceUpdateCmdImpl
    extends ControllerCommandImpl
    implements ProductListPriceUpdateCmd {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private Long iCatalogEntryId = null; // can specify the catalog entry ID directly, or
                                        // part num and memberId
  private String iProductSKUNumber = null;
  private String iCurrency = null;
  private BigDecimal iPrice = null;
  private Long iMemberId = null;
  public Vector    iRequestPropertiesVector;

  /**
   * This method executes the 'post processing' logic for this command. Nothing is done here.
   *
   * @returns true
   * @param aRequestProperty The request properties.
   */
  @Override
  public boolean doPostProcess(TypedProperty aRequestProperty) {
    return true;
  }

  /**
   * This method executes the 'pre processing' logic for this command. Nothing is done here.
   *
   * @returns true
   * @param aRequestProperty The request properties.
   */
  @Override
  public boolean doPreProcess(TypedProperty aRequestProperty) {
    return true;
  }

  /**
   * <p>This method actually performs the work associated with this
   * operation: it updates the list price of the catalog entry for the
   * given currency, or creates it if it doesn't exist yet.</p>
   * @returns true if work was performed <p>
   * @param aRequestProperty
   * @throws com.ibm.commerce.exception.ECException
   */
  @Override
  public boolean doProcess(TypedProperty aRequestProperty)
      throws ECException {
    String methodName = "doProcess";

    try {
      ListPriceAccessBean theHelper = null;

      // resolve the catalog entry from part number and member ID if needed
      if (iCatalogEntryId == null) {
        // Only reached when no catalog entry ID was given; readiness checking has already required
        // both part number and member ID in that case. A FinderException here escapes to the outer
        // handler and is reported as product not found.
        CatalogEntryAccessBean tmpCatEntAB =
            new CatalogEntryAccessBean ().findByMemberIdAndSKUNumber(iMemberId, iProductSKUNumber);
        // Storing the resolved ID in the field lets the price and search-space steps below use a
        // single ID, whichever way the product was named.
        iCatalogEntryId = tmpCatEntAB.getCatalogEntryReferenceNumberInEJBType();
      }
      // now we can actually do the update...
      try {
        theHelper = new ListPriceAccessBean();
        // The update path is tried first: a FinderException here means no row exists for this
        // catalog entry and currency, and is turned into a create below instead of reaching the
        // outer handler.
        theHelper.setInitKey_catalogEntryReferenceNumber(iCatalogEntryId.toString()); 
        theHelper.setInitKey_currency(iCurrency);
        theHelper.setListPrice(iPrice);
        theHelper.commitCopyHelper();
      } catch (FinderException fex) {
        // The item doesn't have a list price for the given currency. Lets create one.
        theHelper = new ListPriceAccessBean(iCatalogEntryId, iCurrency, iPrice);
        // A create failure here is not caught locally; it reaches the outer CreateException
        // handler as a system error.
        theHelper.commitCopyHelper();
      }

      // Search spaces are refreshed only after the price is committed, and only when product
      // families exist; otherwise this step is skipped entirely.
      if (ProductFamily.familiesExist()) {
        // Update the search space for this product
        Vector sProductsToDoIds = new Vector(); 
        sProductsToDoIds.addElement(iCatalogEntryId);
        UpdateSearchSpaces uss = new UpdateSearchSpaces ();
        // The vector always holds exactly one ID, the entry whose price just changed.
        uss.updateProducts (sProductsToDoIds, null);
      }
      
      return true;
    } catch (CreateException ce) {
      // Bean and naming failures become system exceptions with the cause attached, while a missing
      // product becomes an application exception.
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(ce.getMessage()), ce);
    } catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(ne.getMessage()), ne);
    } catch (RemoteException ree) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(ree.getMessage()), ree);
    } catch (FinderException fe) {
      // the catalog entry could not be found
      throw new ECApplicationException(ECMessage._ERR_PP_PRODUCT_NOT_FOUND, getClass().getName(), methodName);
    }
  }

  /**
   * This method returns the resource owners of this command: a single owner with ID 0.
   *
   * @returns the resource owners
   * @exception ECException Thrown if there is a problem getting the resource owners
   */
  public Long[] getResourceOwners() throws ECException {
    Long[] resowners = null;
    resowners = new Long[1];
    // Always one owner, ID 0, whatever the request contains.
    resowners[0] = new Long("0");
    return resowners;
  }

  /**
   * This method returns the access vector that contains the list of resources and actions on those
   * resources. Returning null.
   *
   * @returns null
   * @exception ECException
   */
  public AccessVector getResources() throws ECException {
    return null;
  }

  @Override
  public boolean isReadyToCallExecute() {
    ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecute");
    if (!super.isReadyToCallExecute()) {
      return false;
    }
    ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute");
    return true;
  }

  /**
   * Checks the fields of one request instance. It is called once per element in the batch, after
   * the fields have been reloaded, so a missing value stops the whole run at that element.
   */
  public boolean isReadyToCallExecutePerCommandInstance() {
    ECTrace.entry(21L, this.getClass().getName(),
        "isReadyToCallExecutePerCommandInstance");

    // First call the parent.
    if (!super.isReadyToCallExecute()) {
      return false;
    }

    // Then check the parameters this class needs. Most importantly, the Price
    if (iPrice == null) {
      ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT_PRICE, this.getClass().getName(), "isReadyToCallExecute");
      return false;
    }
    // get a currency
    if (iCurrency == null) {
      ECMessageLog.out(ECMessage._ERR_DIDNT_SET_CURRENCY, this.getClass().getName(), "isReadyToCallExecute");
      return false;
    }
    // and an initial product ID (you can provide catEntry or ProdNum / mem ID)
    if (iCatalogEntryId == null) {
      if (iProductSKUNumber == null) {
        ECMessageLog.out(ECMessage._ERR_DIDNT_SET_PRODUCT, this.getClass().getName(), "isReadyToCallExecute");
        return false;
      } else if (iMemberId == null) {
        ECMessageLog.out(ECMessage._ERR_PP_MEMBERID_NOT_SET, this.getClass().getName(), "isReadyToCallExecute");
        return false;
      }
    }
    ECTrace.exit(21L, this.getClass().getName(),
        "isReadyToCallExecutePerCommandInstance");
    return true;
  }

  /**
   * This method executes this command.  The preprocess, process, and
   * postprocess methods are called in turn.
   * 
   * @exception ECException Thrown if there is an error while executing the command 
   * (overriding superclass method).
   * @see com.ibm.commerce.command.CommandImpl#performExecute
   */
  @Override
  public void performExecute()
      throws ECException 
  {
    final String methodName = "performExecute";

    // The superclass runs first; the per-instance loop below does the actual work.
    super.performExecute();

    ECTrace.entry(21L, this.getClass().getName(), methodName);
    TypedProperty currRequestProperties = null;
    int numberOfCommands;
    boolean vector_fl = false;

    // deal with both vector and single products
    if (iRequestPropertiesVector == null)
    {
      vector_fl = false;
      currRequestProperties = requestProperties;
      numberOfCommands = 1;
    }
    else
    {
      vector_fl = true;
      numberOfCommands = iRequestPropertiesVector.size();
    }

    for (int i=0; i < numberOfCommands; i++)
    {
      // If vector, then process one at a time...
      if (vector_fl == true)
      {
        currRequestProperties = (TypedProperty)
           iRequestPropertiesVector.elementAt(i);
      }

      /** Now set all the parms from the request properties */
      setRequestPropertiesPerCommandInstance (currRequestProperties);

      // Elements already processed stay committed when a later element fails validation, because
      // the exception ends the loop.
      if (!isReadyToCallExecutePerCommandInstance()) {
        throw new ECApplicationException(ECMessage._ERR_PP_PARAMS,
                                         this.getClass().getName(),
                                         methodName);
      }

      // requestProperties now holds the current element, since the setter just replaced it, so
      // each phase sees that element's values.
      if (!doPreProcess(requestProperties)) {
        throw new ECApplicationException(ECMessage._ERR_DO_PRE_PROCESS,
                                         this.getClass().getName(),
                                         methodName);
      }

      if (!doProcess(requestProperties)) {
        throw new ECApplicationException(ECMessage._ERR_DO_PROCESS,
                                         this.getClass().getName(),
                                         methodName);
      }

      if (!doPostProcess(requestProperties)) {
        throw new ECApplicationException(ECMessage._ERR_DO_POST_PROCESS,
                                         this.getClass().getName(),
                                         methodName);
      }

    } // for (i = 0; i < numberOfCommands; i++)

    ECTrace.exit(21L, this.getClass().getName(), methodName);
  }


  /** 
   *  This method sets required request properties for ProductListPriceUpdateCmdImpl commands
   *  @param aRequestProperties
   */
  @Override
  public void setRequestProperties(TypedProperty aRequestProperties)  
  {

    ECTrace.entry(21L,
                this.getClass().getName(), "setRequestProperties");
    requestProperties = aRequestProperties;
    // The batch vector is read only here; setting it to null turns batch mode off.
    iRequestPropertiesVector = (Vector) requestProperties.get("VECTOR", null);
    ECTrace.exit(21L,
                this.getClass().getName(), "setRequestProperties");
  }

  /** 
   *  This method sets required request properties for ProductListPriceUpdateCmdImpl commands
   *  @param aRequestProperties
   */
  public void setRequestPropertiesPerCommandInstance(TypedProperty aRequestProperties) 
                 throws ECApplicationException
  {
    ECTrace.entry(21L,
                  this.getClass().getName(), "setRequestPropertiesPerCommandInstance");
    // Every field is overwritten from this element, so an absent value becomes null and nothing
    // carries over from the previous element.
    requestProperties = aRequestProperties;

    // We need either the catalog entry ID
    // or both part number and member ID.
    iMemberId = requestProperties.getLong("memberId", null);
    iCatalogEntryId = requestProperties.getLong("catEntryId", null);
    iProductSKUNumber = requestProperties.getString("partNumber", null);
    // We need the currency for lookups.
    //  LIKE: currency=USD
    iCurrency = requestProperties.getString("currency", null);
    // and the price to set.
    //  LIKE: listPrice=6.99
    iPrice = requestProperties.getBigDecimal("listPrice", null);

    ECTrace.exit(21L,
                 this.getClass().getName(), "setRequestPropertiesPerCommandInstance");
  }

}
