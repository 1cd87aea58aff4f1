package com.ibm.commerce.edp.commands;

import java.math.BigDecimal;
import java.util.HashMap;

import com.ibm.commerce.command.TaskCommand;

/** Reserves an amount of an order's payment under release numbers (release number to amount). */
public interface ReservePaymentCmd extends TaskCommand {

	public void setOrderId(Long orderId);

	public void setReservationAmount(BigDecimal reservationAmount);

	public void setReleases(HashMap releases);
}
