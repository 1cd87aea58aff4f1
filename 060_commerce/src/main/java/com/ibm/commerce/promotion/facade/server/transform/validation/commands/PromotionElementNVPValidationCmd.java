/*
 * Declares a WebSphere command that validates one named variable; callers set its name and value
 * before executing it.
 */
package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.websphere.command.Command;

public interface PromotionElementNVPValidationCmd extends Command {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    void setName(String name);

    void setValue(String value);

}
