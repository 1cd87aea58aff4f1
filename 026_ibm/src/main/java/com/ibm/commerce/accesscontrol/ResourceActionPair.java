package com.ibm.commerce.accesscontrol;

/**
 * This class associates a Protectable resource, and an action String.
 *
 */
public class ResourceActionPair
{
    /** Static identifier containing product and copyright information */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /** Action */
    public String action = null;
    /** Protectable resource */
    public Object resource = null;

    /**
     * Constructs an ResourceActionPair with a null Protectable resource
     * and a null action.
     */
    public ResourceActionPair() {
    }

    /**
     * Constructs an ResourceActionPair with a null action.
     *
     * @param res the Protectable this pair will associate with the action
     */
    public ResourceActionPair(Object res) {
        resource = res;
    }

    /**
     * Constructs an ResourceActionPair with the specified resource and action.
     *
     * @param res the Protectable this pair will associate with the action
     * @param act the action specified
     */
    public ResourceActionPair(Object res, String act) {
        resource = res;
        action = act;
    }

    /**
     * Perform object-based equality
     *
     * @return whether the object specified is equals, by value, to this one.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other != null && (other instanceof ResourceActionPair)) {
            ResourceActionPair that = (ResourceActionPair) other;
            {
                if (this.action == null && that.action != null) { return false; }
                if (this.action != null && !this.action.equals(that.action)) { return false; }

                if (this.resource == null && that.resource != null) { return false; }
                if (this.resource != null && !this.resource.equals(that.resource)) { return false; }

                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = (this.action == null) ? 0 : this.action.hashCode();
        return 31 * h + ((this.resource == null) ? 0 : this.resource.hashCode());
    }

    /**
     * Retrieve the action stored.
     *
     * @return the action stored.
     */
    public String getAction() {
        return action;
    }

    /**
     * Retrieve the Protectable stored.
     *
     * @return the Protectable stored.
     */
    public Object getResource() {
        return resource;
    }
}
