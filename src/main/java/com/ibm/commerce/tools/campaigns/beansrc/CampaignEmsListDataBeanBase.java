package com.ibm.commerce.tools.campaigns.beansrc;

/**
 * Base of the campaign tools' e-Marketing spot list data bean: a smart data bean (command context and
 * request properties); the data bean reads the spots itself.
 */
public class CampaignEmsListDataBeanBase extends com.ibm.commerce.beans.SmartDataBeanImpl {
}
