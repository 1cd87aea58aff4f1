package com.ibm.commerce.order.beans;

import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;

/** The payment methods of an order (ORDPAYMTHD) as a data bean over their access bean. */
public class OrderPaymentMethodDataBean extends OrderPaymentMethodAccessBean {
}
