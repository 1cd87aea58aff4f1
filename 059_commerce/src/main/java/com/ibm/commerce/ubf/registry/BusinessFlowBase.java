package com.ibm.commerce.ubf.registry;

import java.io.Serializable;

/**
 * This is a convenience class to wrap BusinessFlow, BusinessFlowStateGroup, BusinessFlowDomain, and so on
 * to make the description available on each and also attributes common
 * to these classes.
 */
public class BusinessFlowBase implements Serializable, Comparable {

    /**
     * Shared fields are protected so subclass constructors can fill them directly.
     */
    protected MultiLanguageString description = new MultiLanguageString();
    protected Long id = null;
    protected String identifier = null;
    protected Integer priority = null;

    /**
     * Method that will sort by id after comparing compareTo object.
     * @param otherObject
     *            The object to compare to
     * @return returns integer if the object is greater or less than compareTo object
     */
    public int compareTo(Object otherObject) {
        // Unboxing the ids throws a NullPointerException if either id is null.
        long id1 = this.getID();
        // Throws ClassCastException unless the other object is a BusinessFlowBase; ids compare
        // numerically, for example 5 against 12 gives -1.
        long id2 = ((BusinessFlowBase) otherObject).getID();
        if (id1 == id2) {
            return 0;
        } else {
            // Explicit comparison avoids the overflow that subtracting two long ids could cause.
            return (id1 > id2) ? 1 : -1;
        }
    }

    /**
     * @param langId
     * @return The String description of this object in langId.
     */
    public String getDescription(Integer langId) {
        return description.getString(langId);
    }

    /**
     * @return the unique id of this object
     */
    public Long getID() {
        return id;
    }

    /**
     * @return the external identifier of this object
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * @return MultiLangString of this objects description.
     */
    protected MultiLanguageString getMultiLanguageStringDescription() {
        return description;
    }

    /**
     * @return the priority of this object
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Requires a non-null id; a null priority prints as an empty string.
        String value = super.toString() + ", Id: " + id.toString() + //$NON-NLS-1$
                ", Identifier: " + identifier + //$NON-NLS-1$
                ", Priority: " + (priority != null ? priority.toString() : ""); //$NON-NLS-1$ //$NON-NLS-2$
        return value;
    }
}
