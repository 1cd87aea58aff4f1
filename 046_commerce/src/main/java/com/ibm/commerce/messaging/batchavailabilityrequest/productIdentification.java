package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Holds one globalProductIdentifier and a repeating distributorProductIdentification collection
 * addressed by index.
 */
public class productIdentification extends ComplexType {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Set the value of the element <code>globalProductIdentifier</code>
	 * @param globalProductIdentifier the element value
	 */
	public void setGlobalProductIdentifier(String globalProductIdentifier) {
		setElementValue("globalProductIdentifier",globalProductIdentifier);
	}	
	/**
	 * Get the value of the element <code>globalProductIdentifier</code>
	 * @return the element value
	 */
	public String getGlobalProductIdentifier() {
		return getElementValue("globalProductIdentifier");
	}
	/**
	 * Remove the element <code>globalProductIdentifier</code>
	 * @return true if the element was removed successfully
	 */		
	public boolean removeGlobalProductIdentifier() {
		return removeElement("globalProductIdentifier");
	}	

	/**
	 * Set a value in the <code>distributorProductIdentification</code> collection
	 * @param index the index in the collection
	 * @param distributorProductIdentification the value to set
	 */
	public void setDistributorProductIdentification(int index, String distributorProductIdentification) {
		// The index selects a member of the repeating element; valid indexes run from zero to one
		// less than the count.
		setElementValue(index,"distributorProductIdentification",distributorProductIdentification);
	}
	
	/**
	 * Get a value from the <code>distributorProductIdentification</code> collection
	 * @param index the index in the collection
	 * @return the element value
	 */	
	public String getDistributorProductIdentification(int index) {
		// Note the argument order here is name then index, the reverse of the set and remove
		// calls.
		return getElementValue("distributorProductIdentification",index);
	}
	
		
	/**
	 * Get the number of members in the <code>distributorProductIdentification</code> collection
	 * @return the number of members
	 */
	public int getdistributorProductIdentificationCount() {
		// Use this count to bound index loops over the collection.
		return sizeOfElement("distributorProductIdentification");
	}
	
	/**
	 * Remove a member of the <code>distributorProductIdentification</code> collection at the given index
	 * @param index the index of the member to remove
	 * @return true if the element was successfully removed
	 */		
	public boolean removeDistributorProductIdentification(int index) {
		// Removing a member shifts the indexes of the members after it, so loops that remove
		// should run from the highest index down.
		return removeElement(index,"distributorProductIdentification");
	}	


}
