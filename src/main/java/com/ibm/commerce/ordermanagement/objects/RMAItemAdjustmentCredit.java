package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RMAItemAdjustmentCredit
 */
public interface RMAItemAdjustmentCredit extends EJBObject, RMAItemAdjustmentCreditBase {
}
