package com.ibm.commerce.tools.campaigns.beansrc;

/**
 * Base of the campaign tools' collateral data bean: a smart data bean (command context and
 * request properties); the data bean reads the collateral itself.
 */
public class CampaignCollateralDataBeanBase extends com.ibm.commerce.beans.SmartDataBeanImpl {
}
