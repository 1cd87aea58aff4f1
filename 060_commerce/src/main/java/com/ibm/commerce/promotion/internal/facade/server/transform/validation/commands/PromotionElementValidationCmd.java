/*
 * A command contract whose only addition to Command is a setter that supplies the promotion
 * element to validate.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands;

import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.websphere.command.Command;

public interface PromotionElementValidationCmd extends Command
{

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    public void setPromotionElement(PromotionElementType aPromotionElementType);

}
