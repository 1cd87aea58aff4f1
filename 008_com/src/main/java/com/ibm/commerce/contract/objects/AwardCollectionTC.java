/*
 * Declares no members of its own; everything comes from AwardCollectionTCBase.
 */
package com.ibm.commerce.contract.objects;

public interface AwardCollectionTC extends com.ibm.commerce.contract.objimpl.AwardCollectionTCBase {
	

}
