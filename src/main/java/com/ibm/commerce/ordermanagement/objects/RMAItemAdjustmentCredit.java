package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemAdjustmentCreditBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RMAItemAdjustmentCredit
 */
public interface RMAItemAdjustmentCredit extends EJBObject, RMAItemAdjustmentCreditBase, CopyHelper {
}
