package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseBeanFinderObjectBase;

/**
* FinderObject for EnterpriseBean RFQResponse.
*/


public class RFQResponseBeanFinderObject extends RFQResponseBeanFinderObjectBase {


   
}
