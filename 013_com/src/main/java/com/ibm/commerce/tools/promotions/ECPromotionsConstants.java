package com.ibm.commerce.tools.promotions;

/**
 * This class defines Promotions constants used among
 * the commands/controller commands that are dealing with
 * promotions in the marketing center.
 *
 */
public interface ECPromotionsConstants
{
 
 //======================================
 //Parameter names
 //======================================
    public static final String EC_Calcode_Id = "calcodeId";
    public static final String EC_Status = "status";
    public static final String EC_StartDate = "startDate";
    public static final String EC_EndDate = "endDate";
    public static final String EC_Code = "code";
    public static final String EC_Orderby = "orderby";




    //========================================
    //Constants
    //========================================
	
	public static final String EC_Range_Max="999999999999999.99999";


	//The resource bundle name for the discount resources
    public static final String DISCOUNT_RESOURCES = "discount.discountWizardNLS";

    // These are status messages for promotions
    public static final String MSG_DISCOUNT_SAVED = "discountSaved";
    public static final String MSG_DISCOUNT_APPLIED = "discountApplied";

    //These are the error messages for promotions.  These
    //must match the keys in the discount resource bundle
    public static final String ERROR_DISCOUNT_APPLIED = "discountNotApplied";
    public static final String ERROR_DISCOUNT_NOT_SAVED = "discountNotSaved";
    public static final String ERROR_DISCOUNT_DUPLICATE_CODE = "discountDuplicateName";

    /**
     * Appended to an hour value to form a full time string, e.g. "14" becomes "14:00:00.0".
     */
    public static final String REST_OF_TIMESTRING 				= new String(":00:00.0");
    /**
     * Lower bound of the first tier and the discount value of the empty tier below a minimum.
     */
    public static final String ZERO_STRING 									= new String("0");

    //Discount Type
    public static final int ORDER_LEVEL    				= 0;
    public static final int PRODUCT_LEVEL  				= 1;

    /**
     * Discount subtypes; only BY_PERCENTAGE is tested directly, and any other value reads the
     * amount fields.
     */
    public static final int BY_PERCENTAGE  				= 0;
    public static final int BY_FIXED_AMOUNT    	= 1;
    public static final int BY_AMOUNT_PER_UNIT  = 2;

    public static final int CURRENCY_RANGE         			= 0;  //Range Type
    public static final int QTY_RANGE              			= 1;

    public static final Integer CUMULATIVE_FALSE = new Integer(0);
    /**
     * Group-by value used when product grouping is allowed, in place of grouping by catalog entry.
     */
    public static final Integer DO_NOT_GROUP     = new Integer(0);
    public static final Integer DISCOUNT_PUBLISHED = new Integer(1);
}
