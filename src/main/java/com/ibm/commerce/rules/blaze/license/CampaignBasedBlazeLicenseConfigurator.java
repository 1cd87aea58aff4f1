package com.ibm.commerce.rules.blaze.license;

/**
 * The licence configurator of campaign rule services.
 */
public class CampaignBasedBlazeLicenseConfigurator implements BlazeLicenseConfigurator {
}
