package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMAItemAdjustmentCredit
 */
public interface RMAItemAdjustmentCreditHome extends EJBHome, RMAItemAdjustmentCreditHomeBase {
}
