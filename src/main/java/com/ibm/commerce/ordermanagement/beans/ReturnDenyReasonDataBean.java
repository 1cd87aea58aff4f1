package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonAccessBean;

/**
 * A reason the system gives for not approving a return item; its finders give the reasons of an item
 * (no part holds it; written from the return tools' approval page).
 */
public class ReturnDenyReasonDataBean extends ReturnDenyReasonAccessBean {
}
