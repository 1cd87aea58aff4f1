package com.ibm.commerce.accesscontrol;

/**
 * This is a pair objects, consisting of a Protectable object and an action for AccessVector.
 */
public class ResourceActionPair {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public String action = null;
  public Object resource = null;

  public ResourceActionPair() {}

  public ResourceActionPair(Object res) {
    resource = res;
  }

  public ResourceActionPair(Object res, String act) {
	resource=res;
	action = act;
  }

  /**
   * Results true if object passed in is same item or contains same contents
   */
  public boolean equals(Object other) {

	if (other== null || !(other instanceof ResourceActionPair))
		return false;

	ResourceActionPair that = (ResourceActionPair)other;
	boolean eq = true;

	if (this.action==null && that.action!=null)
		return false;

	if (this.action!=null && !this.action.equals(that.action))
		return false;

	if (this.resource==null && that.resource!=null)
		return false;

	if (this.resource!=null && !this.resource.equals(that.resource))
		return false;

	return eq;
  }

  public int hashCode() {
	int h = (this.action == null) ? 0 : this.action.hashCode();
	return 31 * h + ((this.resource == null) ? 0 : this.resource.hashCode());
  }

  public String getAction(){
	return action;
  }

  public Object getResource(){
	return resource;
  }
}
