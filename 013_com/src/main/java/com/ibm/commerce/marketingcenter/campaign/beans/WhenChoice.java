/*
 * Describes one "when" condition of a campaign as four strings: an action name, a type name and up
 * to two values. The public constants give the allowed action, type and operator names. The two
 * arrays list actions and operators for callers to iterate. Objects are plain holders, filled by
 * the four-argument constructor, by the setters, or with sample content by addTestData.
 */
package com.ibm.commerce.marketingcenter.campaign.beans;

/**
 * WhenChoice object to hold the information of when clause
 */
public class WhenChoice 
{

	/**
	 * Action names stored in action. Compare against them with equals, because addTestData stores
	 * fresh String copies rather than these instances.
	 */
	public final static String SHOPPING_CART_CONTAINS                        = "ShoppingCartContains";
	public final static String SHOPPING_CART_DOESNOT_CONTAIN                 = "ShoppingCartDoesNotContain";
	public final static String PURCHASE_HISTORY_CONTAINS                     = "PurchaseHistoryContains";
	public final static String PURCHASE_HISTORY_DOESNOT_CONTAIN              = "PurchaseHistoryDoesNotContain";
	public final static String BROWSING_PRODUCT                              = "BrowsingProduct";
	public final static String SHOPCART_TOTAL_LESSTHAN                       = "ShopCartTotalLessThan";
	public final static String SHOPCART_TOTAL_GREATERTHAN                    = "ShopCartTotalGreaterThan";           
	public final static String SHOPCART_TOTAL_EQUALTO                        = "ShopCartTotalEqualTo";
	
	/**
	 * Holds seven of the eight action names, with the cart-total ones in the order less-than,
	 * equal-to, greater-than. BROWSING_PRODUCT is not in it, so code that builds choices from this
	 * array does not offer it.
	 */
	public final static String[] whenArray					= {SHOPPING_CART_CONTAINS,
			                                                   SHOPPING_CART_DOESNOT_CONTAIN,
			                                                   PURCHASE_HISTORY_CONTAINS, 
			                                                   PURCHASE_HISTORY_DOESNOT_CONTAIN, 
			                                                   SHOPCART_TOTAL_LESSTHAN, 		                                                   
			                                                   SHOPCART_TOTAL_EQUALTO,           
			                                                   SHOPCART_TOTAL_GREATERTHAN,
	};	
	
	/**
	 * Type names stored in type; addTestData uses CATEGORY, SKU and PRICE from this group.
	 */
	public final static String PRICE                                         = "Price";
	public final static String SKU                                      	 = "Sku";
	public final static String CATEGORY                                      = "Category";
	public final static String INVENTORY                                     = "Inventory";
	public final static String PRODUCT_DESCRIPTION                           = "ProductDescription";
	public final static String AVAILABLE_AFTER                               = "AvailableAfter";           
  	public final static String CURRENCY                                      = "Currency";	                            
	public final static String LOW_PRICE                                     = "LowPrice";
	public final static String HIGH_PRICE                                    = "HighPrice";
	public final static String LOW_INVENTORY                                 = "LowInventory";                                                  
	public final static String HIGH_INVENTORY                                = "HighInventory";	
	
	public final static String GREATER_THAN                       			 = "greaterthan";
	public final static String LESS_THAN                                     = "lessthan";
	public final static String EQUAL_TO                                      = "equalto";
	
	public final static String[] operatorArray		                         = {GREATER_THAN, LESS_THAN, EQUAL_TO};


	private String action;



	/**
	 * type holds one of the type names above. value1 and value2 hold operands as text, for example
	 * "10.00" for a price. addTestData never sets value2.
	 */
	private String type;
	private String value1;
	private String value2;		

	

	/**
	 * Leaves all four fields null until the setters or addTestData fill them.
	 */
	public WhenChoice()
	{
		;

	}
	
	/**
	 * Constructor for WhenChoice
	 **/
	public WhenChoice(String action0,
						String type0,
						String value01,
						String value02)
	{
		action = action0;		
		type = type0;
		value1 = value01;
		value2 = value02;
	}
	
	/**
	 * Add test data for the specified choice
	 **/
	public void addTestData(int whenChoice)
	{
		
		// Choice 1, 2 or 3 overwrites action, type and value1 with a fixed sample; for example, 3
		// gives a cart total equal to "10.00" on PRICE. Any other number leaves the object
		// unchanged, and value2 keeps whatever it held before.
		if(whenChoice == 1)
		{
				action =   new String(SHOPPING_CART_CONTAINS);
				type =     new String(CATEGORY);
				value1 = 	new String("Shirts");
		}
		
		else if(whenChoice == 2)		
		{
				action = new String(PURCHASE_HISTORY_DOESNOT_CONTAIN);
				type = 	 new String(SKU);
				value1 = new String("sku-abc");
		}	
		
		else if(whenChoice == 3)		
		{
				action = new String(SHOPCART_TOTAL_EQUALTO);
				type = 	 new String(PRICE);           
				value1 = new String("10.00");
		}
		

	}
	/**
	 * Returns the value of action
	 **/
	public String getAction()
	{
		return action;
	}
	
	/**
	 * Returns the value of type
	 **/
	public String getType()
	{
		return type;
	}
	
	/**
	 * Returns the value of value1
	 **/
	public String getValue1()
	{
		return value1;
	}
	
	/**
	 * Returns the value of value2
	 **/
	public String getValue2()
	{
		return value2;
	}
	
			
	/**
	 * Sets action 
	 **/
	public void setAction(String action0)
	{
		action = action0;
	}		
		
	/**
	 * Sets type 
	 **/
	public void setType(String type0)
	{
		type = type0;
	}
	
	/**
	 * Sets value1
	 **/
	public void setValue1(String value01)
	{
		value1 = value01;
	}
	
	/**
	 * Sets value2
	 **/
	public void setValue2(String value02)
	{
		value2 = value02;
	}
}
