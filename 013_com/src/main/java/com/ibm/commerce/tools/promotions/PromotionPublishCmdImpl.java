package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * <P>This command sets the published status of a discount
 * and then redirects to the discount list (to the promotion list when its state is given).
 *
 * @see PromotionPublishCmd
 */

public class PromotionPublishCmdImpl extends ToolsControllerCommandImpl
    implements PromotionPublishCmd 
{
  public static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";
    
  protected String status;
  protected Integer storeEnt_Id;
  protected Integer language_Id;
  protected String calCode_Id;
    
  /**
   * Parses the input parameters
   *
   * <p>The following command parameters are parsed
   * <ul>
   * <li><b>calcodeId</b> - calculation code identifier of a discount that needs to be published. 
   * <li><b>status</b> - Publishing Status.
   * </ul>
   */
  public void checkParameters() throws ECException 
  {
    ECTrace.entry(262144L,
                  getClass().getName(), "checkParameters");

    storeEnt_Id = getCommandContext().getStoreId();
    language_Id = getCommandContext().getLanguageId();

    calCode_Id = requestProperties.getString("calcodeId");
      status = requestProperties.getString("status");
  }
  
  /**
   * Publish the Discount.
   */
  public void performExecute() throws ECException 
  {
    ECTrace.entry(262144L,
                  getClass().getName(), "performExecute");

    super.performExecute();
    try
    {
	  if(calCode_Id != null && status != null)
      {
	    CalculationCodeAccessBean theEJB = new CalculationCodeAccessBean();
	    theEJB.setInitKey_calculationCodeId(calCode_Id);
    	theEJB.setPublished(new Integer(status));
    	theEJB.commitCopyHelper();

      }
    }
    catch (Exception e)
    {
      ECTrace.trace(262144L, this.getClass().getName(), "performExecute", e.toString());
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
    }
        
    // Response property view management.
    responseProperties = new TypedProperty();
    responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("redirecturl", "DiscountView");

    // the list definition is discount.DiscountList (names are case-sensitive) and the list frame's
    // content is DiscountListView: discount.discountList and DiscountView (the frame itself) were slips
    responseProperties.put("ActionXMLFile", "discount.DiscountList");
    responseProperties.put("cmd", "DiscountListView");
    // the promotion list's activate and deactivate (RLPromotionPublish) pass its state: back to the promotion list
    if (requestProperties.getString("state", null) != null) {
      responseProperties.put("ActionXMLFile", "RLPromotion.RLPromotionList");
      responseProperties.put("cmd", "RLDiscountListView");
    }
    responseProperties.put("listsize", "20");
    responseProperties.put("startindex", "0");
    responseProperties.put("refnum", "0");
  }
}
