package com.ibm.commerce.order.ue.entities;

import com.ibm.commerce.foundation.common.entities.Message;
import com.ibm.commerce.foundation.entities.UEResponse;
import com.ibm.commerce.order.entities.Order;

import java.util.List;

/**
 * The answer of a user exit of an order task command, as read from its JSON: the orders to
 * update in full and the messages to send.
 */
public class OrderUEResponse extends UEResponse
{
	private List<Order> orders;
	private List<Message> messages;

	public List<Order> getOrders() {
		return orders;
	}

	public void setOrders(List<Order> orders) {
		this.orders = orders;
	}

	public List<Message> getMessages() {
		return messages;
	}

	public void setMessages(List<Message> messages) {
		this.messages = messages;
	}
}
