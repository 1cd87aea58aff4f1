package com.ibm.commerce.rules.blaze.license;

/**
 * Decides the licence under which the rules engine runs a rule service.
 */
public interface BlazeLicenseConfigurator {
}
