/*
 * Finder object for forum message beans; its behaviour comes from its base class.
 */
package com.ibm.commerce.negotiation.objects;

public class ForumMessageBeanFinderObject extends com.ibm.commerce.negotiation.objimpl.ForumMessageBeanFinderBase {
    
    public ForumMessageBeanFinderObject() {
        super();
	} 
}
