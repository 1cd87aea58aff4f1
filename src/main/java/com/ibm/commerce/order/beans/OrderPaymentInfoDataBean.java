package com.ibm.commerce.order.beans;

import com.ibm.commerce.order.objects.OrderPaymentInfoAccessBean;

/** The payment information pairs of an order (ORDPAYINFO) as a data bean over their access bean. */
public class OrderPaymentInfoDataBean extends OrderPaymentInfoAccessBean {
}
