package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objsrc.JurisdictionBeanFinderHelperBase;

/**
 * Finder helper for JurisdictionBean; it adds no methods of its own.
 */
public interface JurisdictionBeanFinderHelper extends JurisdictionBeanFinderHelperBase {
}
