package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.security.Protectable;

/**
 * A return as the resource its data beans are protected by (no part holds it; written from
 * RMAItemListDataBean, which hands it out as its delegate): its owner and relationships are the
 * return's.
 */
public class RMADataBean extends RMAAccessBean implements Protectable {
}
