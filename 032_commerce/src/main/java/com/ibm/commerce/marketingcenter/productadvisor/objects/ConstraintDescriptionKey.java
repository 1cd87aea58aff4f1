package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The primary key class for the constraint description entity bean.
 * 
 */
public class ConstraintDescriptionKey implements java.io.Serializable
{
	/**
	 * This is the unique id for the constraint which this description belongs to.
	 */
	public Integer constraintId;

	/**
	 * The language this description is in.
	 */
	public Integer languageId;
	/**
	 * Shares the serialVersionUID used by the access bean classes.
	 */
	static final long serialVersionUID = 3206093459760846163L;
  			public ConstraintDescriptionKey() {}

  			/**
  			 * Constructor for ConstraintDescriptionKey.
  			 */
  			public ConstraintDescriptionKey(
  				Integer argConstraintId,
  				Integer argLanguageId)
  			{
    			constraintId = argConstraintId;
    			languageId = argLanguageId;
  			}

  			/**
  			 * Comparison method for two ConstraintDescriptionKey objects
  			 */
  			public boolean equals(Object otherKey)
  			{
  			  	if (otherKey instanceof ConstraintDescriptionKey) {
  			    	ConstraintDescriptionKey o = (ConstraintDescriptionKey)otherKey;
  			    	// Both key parts must be non-null on this key, or equals throws
  			    	// NullPointerException; a null part on the other key just compares unequal.
  			    	return (
  				    	this.constraintId.equals(o.constraintId)
  				    	&& this.languageId.equals(o.languageId));
  			    }
  				else return false;
  			}

  			/**
  			 * Hash method for the ConstraintDescriptionKey object
  			 */
  			public int hashCode()
  			{
  				// Sum of the part hashes, so swapping the two values gives the same hash:
  				// constraint 3 with language 5 and constraint 5 with language 3 both hash to 8.
  				return (constraintId.hashCode()+languageId.hashCode());
  			}
  			public String toString()
  			{
    	 		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
  			}
}
