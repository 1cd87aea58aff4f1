/*
 * Adds nothing to MessageMemberRelationBeanFinderHelperImpl; it only re-exposes that type in this
 * package.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageMemberRelationBeanFinderHelperImpl;

public interface MessageMemberRelationBeanFinderHelper extends MessageMemberRelationBeanFinderHelperImpl {
}
