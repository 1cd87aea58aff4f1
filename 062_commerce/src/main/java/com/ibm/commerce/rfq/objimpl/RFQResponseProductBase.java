/*
 * Marker interface that adds no members to those it inherits from Protectable.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.security.Protectable;

public interface RFQResponseProductBase extends Protectable {
}
