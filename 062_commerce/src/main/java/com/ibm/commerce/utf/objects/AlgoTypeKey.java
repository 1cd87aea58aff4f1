package com.ibm.commerce.utf.objects;

/**
 * Primary key for the AlgoType entity
 */
public class AlgoTypeKey implements java.io.Serializable {

    public Integer algoTypeId;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Default constructor
 */
public AlgoTypeKey() {}
/**
 * Constructor with arguments
 */
public AlgoTypeKey(Integer argAlgoTypeId) {

	// algoTypeId must be non-null before equals or hashCode is used.
	this.algoTypeId = argAlgoTypeId;
}
/**
 * equals method
 */
public boolean equals(Object o)	{

	if(o instanceof AlgoTypeKey)	{
		AlgoTypeKey otherKey = (AlgoTypeKey)o;
		if ( this.algoTypeId.equals(otherKey.algoTypeId) )
			return true;
		else
			return false;
	}
	else
		return false;

}
/**
 * hashCode method
 */
public int hashCode()	{

	// Integer.hashCode is the value itself, so key 7 hashes to 7.
	return	this.algoTypeId.hashCode();
}
/**
 * toString method
 */
public String toString()	{
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
