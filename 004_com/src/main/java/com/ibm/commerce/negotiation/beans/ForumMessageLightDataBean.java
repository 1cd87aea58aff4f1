/*
 * Subclasses ForumMessageLight, adding only a no-argument constructor.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;

public class ForumMessageLightDataBean extends ForumMessageLight {
public ForumMessageLightDataBean() {
	super();
}
}
