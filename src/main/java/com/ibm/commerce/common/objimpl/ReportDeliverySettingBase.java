package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean ReportDeliverySetting, as its remote wrapper implements them.
 */
public interface ReportDeliverySettingBase {
}
