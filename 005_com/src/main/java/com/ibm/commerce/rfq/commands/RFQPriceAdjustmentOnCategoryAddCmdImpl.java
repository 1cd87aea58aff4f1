package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.utils.ECRFQMessage;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.utils.RFQProductHelper;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This command implementation is for adding Price Adjustment on Category
 *
 */

public class RFQPriceAdjustmentOnCategoryAddCmdImpl extends ControllerCommandImpl implements RFQPriceAdjustmentOnCategoryAddCmd {
	
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Offering reference number; validateParameters rejects the request when it is null.
	 */
	private Long rfqId;
	private Long catalogId;
	private Vector catPPValues = null;
	private Long categoryId;
	private String percentagePrice = null; //price adjustment percentage
	private String synchronize = null;  //true or false
	/**
	 * The offering bean looked up in validateParameters; it is the only entry in iResourcelist.
	 */
	private RFQAccessBean iRFQAB = null;
	/**
	 * Stays null until validateParameters succeeds, so getResources returns null before that.
	 */
	private AccessVector iResourcelist = null;
	
	/**
	 *  Constructor for the RFQPriceAdjustmentOnCategoryAddCmdImpl object
	 */
	public RFQPriceAdjustmentOnCategoryAddCmdImpl() {
		super();
	}
	
	/**
	 *  Sets the attributes to their initial values for command re-usability.
	 */
	public void reset() 
	{
		// Every field is cleared so a reused command instance carries no values from a previous
		// request.
		rfqId = null;
		catalogId = null;
		catPPValues = null;
		categoryId = null;
		percentagePrice = null;
		synchronize = null;
			
		iRFQAB = null;
		iResourcelist = null;
	}
	
	/**
	 * Gets the resources for this ECTargetableCommand Command class.
	 *
	 * @see com.ibm.commerce.command.ECCommand#getResources()
	 *
	 * @return com.ibm.commerce.accesscontrol.AccessVector
	 */
	public AccessVector getResources() throws ECException {
		ECTrace.entry(36L,
				getClass().getName(), "getResources");
		
		// The first resource is the offering
		ECTrace.exit(36L,
					   getClass().getName(), "getResources");
		// Holds only the offering bean added in validateParameters, so access control is checked
		// against the offering.
		return iResourcelist;
	}
	
	/**
	 *  Checks to see if the input parameters are valid.
	 *
	 * @exception  ECApplicationException  if the offering is missing or cannot be found
	 */
	public void validateParameters() throws ECException 
	{
		ECTrace.entry(36L, this.getClass()
				.getName(), "validateParameters");

		if (getRfqId() == null) 
		{
			throw new ECApplicationException(ECRFQMessage._ERR_RFQ_MISSING_OFFERINGID, getClass().getName(),
										   "validateParameters");
		}
			
		try 
		{
			// Intialize the bean and add it to resources for access control
			iRFQAB = new RFQAccessBean();
			// A bad reference number surfaces as FinderException on refresh and is reported as an
			// invalid offering, not a system error.
			iRFQAB.setInitKey_referenceNumber(getRfqId());
			iRFQAB.refreshCopyHelper();
			iResourcelist = new AccessVector();
			iResourcelist.addElement(iRFQAB);

		}
		catch (javax.ejb.FinderException fe) {
			throw new ECApplicationException(ECRFQMessage._ERR_RFQ_INVALID_OFFERINGID, getClass().getName(), "validateParameters");
		}
		catch (javax.naming.NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "validateParameters");
		}
		catch (java.rmi.RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "validateParameters");
		}
		catch (javax.ejb.CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "validateParameters");
		}
		
		ECTrace.exit(36L, this.getClass().getName(), "validateParameters");
	}

	
	
  public void performExecute() throws ECException 
  {
	ECTrace.entry(36L, this.getClass().getName(), "performExecute");
	super.performExecute();
	
	// Covers callers that set fields directly without setRequestProperties: no percentage means a
	// 0 adjustment.
	if (percentagePrice == null) {
	  percentagePrice = "0";
	}

	// A missing synchronize flag defaults to "true", the same default setRequestProperties uses.
	if (synchronize==null){
		synchronize = "true";	 
	}	
		
String strCatName = "";
// Stays "0" when no adjustments exist yet; otherwise it ends up as the last entry's TC id, since
// all entries share one TC.
String tcID = "0"; 
// The full list of category entries is rebuilt on every call, because the modify and create
// commands take the whole vector.
catPPValues = new Vector();

RFQPriceAdjustmentOnCategory[] ppArray = 
	(RFQPriceAdjustmentOnCategory[])RFQProductHelper.getAllPriceAdjustmentOnCategory(rfqId, "");
	
//it's already TC PriceAdjustment
if (ppArray!=null){
	boolean dupExists= false;
	for (int j = 0; j < ppArray.length; j++) {
	
		RFQPriceAdjustmentOnCategory pp = new RFQPriceAdjustmentOnCategory();
		pp= (RFQPriceAdjustmentOnCategory)ppArray[j];
		tcID = (pp.getTc_id()).toString();
		String categoryIDreferenceNumberAttr = (pp.getCategory_id()).toString();
		String percentagePriceAttr = pp.getPercentagePrice();
		String synchronizeAttr = pp.getSynchronize();
		String categoryDesc = pp.getDescription();
		pp.getCatName();
			
		//Hashtable representing a Category Price Percentage
		Hashtable hash = new Hashtable();
		// Each existing entry is copied unchanged so the modify call keeps the categories that are
		// already there.
		hash.put("tc_id", new Long(tcID));
		hash.put("categoryId", new Long(categoryIDreferenceNumberAttr));
		hash.put("description",categoryDesc);
		hash.put("percentagePrice",percentagePriceAttr);
		hash.put("synchronize",synchronizeAttr);
		hash.put("catalogid",catalogId);

		//add the Hashtable to the vector of Category Price Percentage.
		catPPValues.add(hash);
					 
		// categoryId must be non-null here. Matching is on the string form of the id, so for
		// example 10001 matches "10001".
		if (categoryId.toString().equals(categoryIDreferenceNumberAttr)) {
			dupExists = true;
		}
		
	 }
		//if the selected category isn't in the TC yet, add it and update the TC.
		if (!dupExists) {
			
			//Hashtable representing Category Price percentage
			Hashtable hash = new Hashtable();
			hash.put("tc_id", new Long(tcID));
			hash.put("categoryId", categoryId);
			// New entries get an empty description; only existing entries carry a stored one.
			hash.put("description",strCatName);
			hash.put("percentagePrice",percentagePrice);
			hash.put("synchronize",synchronize);
			hash.put("catalogid",catalogId);

			//add the Hashtable to the vector of Category Price Percentage.
			catPPValues.add(hash);
		

			ECTrace.trace(36L, getClass().getName(),
			  "performExecute", "Update the PriceTCMasterCatalogWithFiltering TC: number of categories=" + catPPValues.size());
			  
			 ModifyRFQPriceAdjustmentTCCmd ModifyRFQPriceAdjustmentTC_ =
			  (ModifyRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(
				  "com.ibm.commerce.rfq.commands.ModifyRFQPriceAdjustmentTCCmd",
				  this.getStoreId());
			  ModifyRFQPriceAdjustmentTC_.setTradingId(rfqId);
			  ModifyRFQPriceAdjustmentTC_.setCatalogId(catalogId);
			  ModifyRFQPriceAdjustmentTC_.setCategoryPercentageVec(catPPValues);
			  ModifyRFQPriceAdjustmentTC_.setCommandContext(getCommandContext());
			  ModifyRFQPriceAdjustmentTC_.execute();
		}
}
else {
    //hashtable representing a Category Price Percentage
	 Hashtable hash = new Hashtable();
	 hash.put("tc_id", new Long(tcID));
	 hash.put("categoryId", categoryId);
	 hash.put("description",strCatName);
	 hash.put("percentagePrice",percentagePrice);
	 hash.put("synchronize",synchronize);
	 hash.put("catalogid",catalogId);

	//add the hashtable to the vector of Category Price Percentage.
	catPPValues.add(hash);
		
	ECTrace.trace(36L, getClass().getName(),
			"performExecute", "Create the PriceTCMasterCatalogWithFiltering TC: number of categories=" + catPPValues.size());

		CreateRFQPriceAdjustmentTCCmd CreateRFQPriceAdjustmentTC_ =
		(CreateRFQPriceAdjustmentTCCmd) CommandFactory.createCommand(
		"com.ibm.commerce.rfq.commands.CreateRFQPriceAdjustmentTCCmd",
		this.getStoreId());
		CreateRFQPriceAdjustmentTC_.setTradingId(rfqId);
		CreateRFQPriceAdjustmentTC_.setCatalogId(catalogId);
    		CreateRFQPriceAdjustmentTC_.setCategoryPercentageVec(catPPValues);
		CreateRFQPriceAdjustmentTC_.setCommandContext(getCommandContext());
		CreateRFQPriceAdjustmentTC_.execute();

		}


	if(responseProperties == null)
	{
		responseProperties = new TypedProperty();
	}

	// Both the create and the update path, and the duplicate case that writes nothing, redirect
	// the same way.
	responseProperties.put("viewTaskName", "RedirectView");

	ECTrace.exit(36L, this.getClass().getName(), "performExecute");
}
	
	
	/**
	 * Gets the request parameters and performs initialization.
	 * @exception ECApplicationException
	 * @exception ECSystemException
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws ECException 
	{
		ECTrace.entry(36L, getClass().getName(), "setRequestProperties");

		super.setRequestProperties(requestProperties);

		try 
		{
			rfqId = requestProperties.getLong("offering_id");
			catalogId = requestProperties.getLong("catalogId");
			categoryId = requestProperties.getLong("categoryId");

		}
		catch (ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(),
				"setRequestProperties", new Object[]
				{
				e.getParamName()});
		}

		// A missing percentage is stored as the literal "0" and skips locale parsing.
		percentagePrice = requestProperties.getString("categoryPercentagePrice", "0");
		
		//convert the percentage value from client-side format to back-end supported value
		if (!percentagePrice.equals("0")) 
		{
			try 
			{
			    // The value is parsed as a positive amount in the store's locale with unit "C62".
			    // Any failure, such as a negative or malformed value, is reported as a save error.
			    Double percentagePrice_ejb = QuantityManager.getInstance().parsePositiveAmount(percentagePrice, "C62",commandContext.getStore(),commandContext.getLanguageId(),null);
			    percentagePrice=percentagePrice_ejb.toString();
			}
			catch (Exception ex) 
			{
				throw new ECApplicationException(ECRFQMessage._ERR_RESPONSE_PRUDUCTPQ_SAVE, getClass().getName(),"setRequestProperties");
			}
		}
		synchronize = requestProperties.getString("synchronize", "true");

		ECTrace.exit(36L, getClass().getName(), "setRequestProperties");
	}
	
	
	/**
	 * getRfqId method 
	 * @return java.lang.Long
	 */
	public java.lang.Long getRfqId() {
		return rfqId;
	}
	/**
	 * setRfqId method
	 * @param java.lang.Long newRfqId
	 */
	public void setRfqId(java.lang.Long newRfqId) {
		rfqId = newRfqId;
	}
	
	
	/**
	 * getCatalogId method 
	 * @return java.lang.Long
	 */
	public java.lang.Long getCatalogId() {
		return catalogId;
	}
	/**
	 * setCatalogId method
	 * @param java.lang.Long newCatalogId
	 */
	public void setCatalogId(java.lang.Long newCatalogId) {
		catalogId = newCatalogId;
	}
	
	
	/**
	 * getCategoryId method 
	 * @return java.lang.Long
	 */
	public java.lang.Long getCategoryId() {
		return categoryId;
	}
	/**
	 * setCategoryId method
	 * @param java.lang.Long newCategoryId
	 */
	public void setCategoryId(java.lang.Long newCategoryId) {
		categoryId = newCategoryId;
	}

	
	
}
