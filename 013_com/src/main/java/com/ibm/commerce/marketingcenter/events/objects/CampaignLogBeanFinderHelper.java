package com.ibm.commerce.marketingcenter.events.objects;

/**
 * CampaignLog
 */
public interface CampaignLogBeanFinderHelper {
}
