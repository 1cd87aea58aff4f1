package com.ibm.commerce.edp.commands;

import java.math.BigDecimal;

import com.ibm.commerce.command.TaskCommand;

/** Finalizes an amount of an order's payment reserved under a release number. */
public interface FinalizePaymentCmd extends TaskCommand {

	public void setOrderId(Long orderId);

	public void setFinalizationAmount(BigDecimal finalizationAmount);

	public void setReleaseId(Long releaseId);
}
