package com.ibm.commerce.rules.blaze.license;

/**
 * Provides the rules engine licence.
 */
public interface BlazeLicenseProvider {
}
