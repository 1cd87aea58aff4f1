package com.ibm.commerce.rules.blaze.license;

/**
 * The licence provider the rules system uses.
 */
public class DefaultBlazeLicenseProvider implements BlazeLicenseProvider {
}
