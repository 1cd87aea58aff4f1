/*
 * Holds one resource object and an optional action name in public fields, and compares pairs by
 * value over both fields, with a hash code that agrees with that equality.
 */
package com.ibm.commerce.accesscontrol;

/**
 * A pair consisting of an action and a resource.
 */
public class ResourceActionPair {
   /**
	* Copyright string.
	*/
   public static final String COPYRIGHT =
	  "(c) Copyright Acme Software Ltd. " +
	  "2000,2001,2003";

  public String action = null;
  public Object resource = null;

  public ResourceActionPair()
  {
  }

  public ResourceActionPair(Object res)
  {
	resource = res;
  }

  public ResourceActionPair(Object res, String act)
  {
	resource = res;
	action = act;
  }

  /**
   * Two null actions or two null resources count as equal; a null or non-pair argument gives
   * false.
   */
  public boolean equals(Object other)
  {
	if (other == null || !(other instanceof ResourceActionPair))
	{
	  return false;
	}
	
	ResourceActionPair that = (ResourceActionPair)other;

	if (this.action == null && that.action != null)
	{
	  return false;
	}
	  
	if (this.action != null && !this.action.equals(that.action))
	{
	  return false;
	}
	
	if (this.resource == null && that.resource != null)
	{
	  return false;
	}
	  
	if (this.resource != null && !this.resource.equals(that.resource))
	{
	  return false;
	}
	
	return true;
  }

  public int hashCode()
  {
	int h = (this.action == null) ? 0 : this.action.hashCode();
	// Null fields count as 0, so a pair with both fields null hashes to 0.
	return 31 * h + ((this.resource == null) ? 0 : this.resource.hashCode());
  }

  public String getAction()
  {
	return this.action;
  }

  public Object getResource()
  {
	return this.resource;
  }
}
