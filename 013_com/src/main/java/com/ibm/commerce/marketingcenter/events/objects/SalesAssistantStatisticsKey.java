/*
 * Three-part compound key whose equality and hash use all three fields.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/*
 * Compound key for the SalesAssistantStatisticsBean entity bean.
 */

public class SalesAssistantStatisticsKey implements java.io.Serializable {
	public Integer treeId;
	public Integer storeId;                   //STOREENT_ID identifier
	public Integer conceptId;                //CONCEPT_ID identifier

	/**
	 * Leaves all fields null; set them before `equals` or `hashCode`, which call methods on them.
	 */
	public SalesAssistantStatisticsKey ()     //default constructor
	{
		super();
	}

	public SalesAssistantStatisticsKey (Integer newTreeId, Integer newStoreId, Integer newConceptId)
	{
		this.treeId = newTreeId;
		this.storeId = newStoreId;
		this.conceptId = newConceptId;
	}

	public boolean equals (Object otherKey)
	{
		if (otherKey instanceof SalesAssistantStatisticsKey) {
			SalesAssistantStatisticsKey key = (SalesAssistantStatisticsKey)otherKey;
			// All three fields must match.
			if( (this.treeId.equals(key.treeId)) && (this.storeId.equals(key.storeId)) && (this.conceptId.equals(key.conceptId)) )
				return true;
			else
				return false;
		}
		else return false;
	}

	public int hashCode ()
	{
		// `Integer.hashCode` is the value itself, so (1,2,3) hashes to 6, the same as (3,2,1); a
		// large sum wraps around.
		return ( this.treeId.hashCode() + this.storeId.hashCode() + this.conceptId.hashCode() );
	}
	
	static final long serialVersionUID = 3206093459760846163L;
}
