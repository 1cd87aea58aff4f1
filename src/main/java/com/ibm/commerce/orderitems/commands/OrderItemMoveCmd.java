package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Moves order items between orders (fromOrderId, toOrderId, createIfEmpty, deleteIfEmpty, ...).
 */
public interface OrderItemMoveCmd extends ControllerCommand {
}
