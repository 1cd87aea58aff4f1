package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.websphere.command.Command;

import java.util.List;

import org.w3c.dom.Document;

/**
 * This command takes a Px_promotion object and constructs the top-level "root" element
 * for auth-data XML associated with each promotion.
 * 
 * It has an abstract operation for returning the XML as a DOM.
 * 
 *
 */
public interface ComposePromotionAuthDataXMLCmd extends Command {
	
	public final static String COPYRIGHT = 
		"(c) Copyright Example Systems Corporation 1996,2008";
	
	/**
	 * These lists and the promotion supply the content that the auth-data XML is built from, and
	 * they are set before execute.
	 */
	public void setPhysicalPromotionElements(List physicalPromotionElements);
	
	public void setPhysicalPromotionDescriptions(List physicalPromotionDescriptions);
	
	public void setPhysicalPromotion(Px_promotion aPhysicalPromotion);
	
	/**
     * This method returns the XML for a promotion's auth data.
     * 
     * @return the XML for a promotion's auth data.
     */
	public Document getAuthDataXML();
}
