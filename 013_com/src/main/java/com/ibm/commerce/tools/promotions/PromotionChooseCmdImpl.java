package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <P>This command associates the selected products with
 * the discount.<br>
 * It is used in the following scenarios:
 * <ol>
 * <li> from the create discount wizard when the discount is defined to be applied on a list of products.</li>
 * @see PromotionChooseCmd
 * </ol>
 */


public class PromotionChooseCmdImpl extends ToolsControllerCommandImpl
    implements PromotionChooseCmd 
{
  public static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";
    
  protected String xmlFile;
  protected String calCode_Id;
  protected Vector catentryIdList;


  /**
   * Parses the input parameters
   *
   * <p>The following command parameters are parsed
   * <ul>
   * <li><b>xmlFile</b> - xml file name to be used after the request is processed is the discount is publish successfully.
   * <li><b>calcodeId</b> - The calculationcode id of the discounts whose products will be added/ removed.
   * <li><b>categoryId</b> - The comma separated list of catentry ids selected from the dynamic list.
   * </ul>
   * @exception ECException If the EC_XMLObject parameter is missing.
   */
  public void checkParameters() throws ECException 
  {
    ECTrace.entry(262144L,
                  getClass().getName(), "checkParameters");

    try
    {
      Vector newPropVector = (Vector)requestProperties.get("EC_XMLObject");
      if(newPropVector == null || newPropVector.elementAt(0) == null) throw new ParameterNotFoundException("EC_XMLObject");
      Hashtable xmlTable = (Hashtable)newPropVector.elementAt(0);
      xmlTable = (Hashtable)xmlTable.get("XML");
      xmlFile = (String)xmlTable.get("XMLFile");
      calCode_Id = (String)xmlTable.get("calcodeId");
      String catidList = (String)xmlTable.get("categoryId");
      
      catentryIdList = new Vector();
      StringTokenizer st = new StringTokenizer(catidList,",");
      while(st.hasMoreTokens())
        catentryIdList.addElement(new Integer(st.nextToken()));
            	
    }
    catch (ParameterNotFoundException e)
    {
      throw new ECApplicationException(
        ECMessage._ERR_CMD_MISSING_PARAM, 
        getClass().getName(), 
        "checkParameters", 
        ECMessageHelper.generateMsgParms(e.getParamName()));
    }

    ECTrace.exit(262144L, 
                 getClass().getName(), "checkParameters");
  }
  
  /**
   * Associates the selected catalog entries with the discount.
   * 
   * <p>For each selected category id, 
   * first check if the discount was already applied to he selected product,
   * if not then associate the product with the discount.
   */
  public void performExecute() throws ECException 
  {
    super.performExecute();
    
    String errorStatus = null;
    String errorMessage = null;
    ECMessage errorMessageKey = null;

    // load up NLS
    String bundleName = "discount.discountWizardNLS";
    Locale locale = getCommandContext().getLocale();
    Hashtable myNLS = (Hashtable)ResourceDirectory.lookup(bundleName, locale);
    Integer storeId = getCommandContext().getStoreId();
    
    CatalogEntryCalculationCodeAccessBean ejbSearch = new CatalogEntryCalculationCodeAccessBean();
    try
    {
        Enumeration find =  (Enumeration)ejbSearch.findByCalculationCodeAndStore(new Integer(calCode_Id), storeId);
        while(find.hasMoreElements())
        {
            CatalogEntryCalculationCodeAccessBean theEJB = (CatalogEntryCalculationCodeAccessBean)find.nextElement();
    	    String catId = theEJB.getCatalogEntryId();
	        if(catId != null && !catId.equals(""))
	            for(int i=catentryIdList.size()-1;i>=0;i--)
		            if(catentryIdList.elementAt(i).toString().equals(catId))
		                catentryIdList.removeElementAt(i);
        }
    }
    catch( Exception e )
    {
      errorStatus = "discountNotApplied";
      errorMessage = (String)myNLS.get("discountNotApplied");
      errorMessageKey = ECPromotionsMessage.DISCOUNT_NOT_APPLIED_ERROR;
      ECTrace.trace(262144L, this.getClass().getName(), "performExecute", e.toString());
    }
    
    try
    {
      for(int i=0;i<catentryIdList.size();i++)
      {
	    CatalogEntryCalculationCodeAccessBean theEJB = new CatalogEntryCalculationCodeAccessBean(storeId,new Integer(calCode_Id),new Long(catentryIdList.elementAt(i).toString()));
	    theEJB.commitCopyHelper();
      }
    }
    catch( Exception e )
    {
      errorStatus = "discountNotApplied";
      errorMessage = (String)myNLS.get("discountNotApplied");
      errorMessageKey = ECPromotionsMessage.DISCOUNT_NOT_APPLIED_ERROR;
      ECTrace.trace(262144L, this.getClass().getName(), "performExecute", e.toString());
    }
      
    // Response property view management.
    responseProperties = new TypedProperty();
    responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("redirecturl", "DialogNavigation");
    responseProperties.put("XMLFile",xmlFile);
    
    if(errorStatus != null)
    { 
      responseProperties.put("SubmitErrorStatus", errorStatus);
      responseProperties.put("SubmitErrorMessage", errorMessage);
      throw new ECApplicationException(
        errorMessageKey, 
        getClass().getName(), 
        "performExecute",
        null, 
        "WizardNavigation",
        responseProperties);
    }
    else
      responseProperties.put("SubmitFinishMessage", (String)myNLS.get("discountApplied"));
  }
}
