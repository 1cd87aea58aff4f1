package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
 * The POTCLimited EJB.
 *
 */
//<PurchaseOrderTC>
//<POTCLimited PONumber="PO-001">
//<SpendingLimit>
//<MonetaryAmount currency="USD" value="5000.00"/>
//</SpendingLimit>
//</POTCLimited>
//</PurchaseOrderTC>
public interface POTCLimitedBase extends TermCondition
{
}
