/*
 * Finder helper for the forum entity, adding nothing to its base class.
 */
package com.ibm.commerce.negotiation.objects;

@SuppressWarnings("serial")
public class ForumBeanFinderObject extends
        com.ibm.commerce.negotiation.objimpl.ForumBeanFinderBase {
}
