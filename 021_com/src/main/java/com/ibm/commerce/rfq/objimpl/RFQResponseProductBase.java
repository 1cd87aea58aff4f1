/*
 * Adds no members of its own and only extends Protectable.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.security.Protectable;

public interface RFQResponseProductBase extends Protectable
{
}
