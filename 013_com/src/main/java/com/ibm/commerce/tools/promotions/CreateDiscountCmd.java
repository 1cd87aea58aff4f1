/*
 * Declares the inputs a caller sets on the discount-creating task command before it runs: discount
 * type and subtype, range type, range breakpoints and their values, shopper groups, currency,
 * code, description and an optional date window. Store and language are not among them, because
 * the implementation reads those from the command context.
 */
package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;
import java.util.Vector;

public interface CreateDiscountCmd extends TaskCommand
{
	public static final String defaultCommandClassName = CreateDiscountCmdImpl.class.getName();

	public static final String Name = CreateDiscountCmd.class.getName();


	void setDiscountValueVector(Vector discountValueVector);
	void setAssignedShopperGroups(Vector assignedShopperGroups);
	void setAllShoppers(boolean allShoppers);
	void setCurrency(String currency);
	void setRangeFromVector(Vector rangeFromVector);
	void setDiscSubType(Integer discSubType) ;
	void setRangeType(Integer rangeType);
	void setDiscType(Integer discType);
	void setDescription(String description);
	void setGroupBy(Integer groupBy);
	void setCode(String code);
	void setStartTimestamp(Timestamp startTimestamp);
	void setEndTimestamp(Timestamp endTimestamp);
	void setHasDateTimeRange(boolean hasDateTimeRange);

}
