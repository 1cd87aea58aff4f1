package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.facade.datatypes.PromoCodeType;

import java.util.Date;

/**
 * This interface is used to create and declare all of the setter methods for
 * every parameter within the ValidatePromotionCodeCmd.
 */
public interface ValidatePromotionCodeCmd extends TaskCommand {
    
    /**
     * Task command that checks a promotion code for a buyer at a pricing date.
     */
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * NAME
	 */
	public final static String NAME = ValidatePromotionCodeCmd.class.getName();
	
	/**
	 * Path to the default implementation for this interface.
	 */
	public final static String defaultCommandClassName = 
		NAME + "Impl";

	/**
	 * Sets the value for the Code parameter.
	 * <p>
	 * The Code parameter represents the code to be validated.
	 *
	 * @param code
	 *            - The value for the Code parameter.
	 * 
	 */
	public void setCode(String code);
    
    /**
	 * Sets the value for the BuyerId parameter.
	 * <p>
	 * The BuyerId parameter represents the buyerId that owns the code.
	 *
	 * @param buyerId
	 *            - The value for the BuyerId parameter.
	 * 
	 */
	public void setBuyerId(Long buyerId);
	
	/**
	 * Sets the value for the LogonId parameter.
	 * <p>
	 * The LogonId parameter represents the loginId of the logged in buyer
	 *
	 * @param logonId
	 *            - The value for the LogonId parameter.
	 * 
	 */
	public void setLogonId(String logonId) throws ECException;
	
	/**
	 * Sets the value for the PricingDate parameter.
	 * <p>
	 * The PricingDate parameter represents the date when the promotion is applied
	 *
	 * @param pricingDate
	 *            - The value for the PricingDate parameter.
	 * 
	 */
	public void setPricingDate(Date pricingDate);
	
	/**
	 * Sets the value for the PromoCodeType parameter.
	 * <p>
	 * The PromoCodeType parameter represents the value for the type of code I.e. "unique" / "non-unique"
	 *
	 * @param promoCodeType
	 *            - The value for the PromoCodeType parameter.
	 * 
	 */
	public void setPromoCodeType(PromoCodeType promoCodeType) throws ECException ;

	
	/**
	 * Gets the value for the PromoCodeType parameter.
	 *
	 * @return PromoCodeType
	 * 
	 */
	public PromoCodeType getPromoCodeType() ;
	
}
