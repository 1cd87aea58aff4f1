package com.ibm.commerce.accesscontrol;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to hold a Vector of ResourceActionPair instances.
 * It may be used by an application to specify a list of resources and
 * actions to be checked for access permission.
 */

public class AccessVector
    extends Vector
{
    /** Static identifier containing product and copyright information */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * Construct an empty AccessVector.
     */
    public AccessVector() {
        super(4);
    }


    /**
     * Construct an empty AccessVector with the given initial capacity.
     */
    public AccessVector(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Construct an AccessVector holding the resource with no action.
     */
    public AccessVector(Object resource) {
        super(1);
        ResourceActionPair resourceAction = new ResourceActionPair(resource);
        super.addElement(resourceAction);
    }

    /**
     * Construct an AccessVector holding the resource with the specified action.
     */
    public AccessVector(Object resource, String action) {
        super(1);
            super.addElement(new ResourceActionPair(resource, action));
    }

    /**
     * Construct an AccessVector with the specified resources and no actions.
     */
    public AccessVector(Vector protectables) {
        super(1);
        addElement(protectables);
    }

    /**
     * Add a single resource to this AccessVector.  Resources added
     * in this manner have no action.
     */
    @Override
    public void addElement(Object resource) {
        super.addElement(new ResourceActionPair(resource));
    }

    /**
     * Add a single resource and action to this AccessVector.
     */
    public void addElement(Object resource, String action) {
        super.addElement(new ResourceActionPair(resource, action));
    }


    /**
     * Add each element of a Vector to this AccessVector as a resource
     * with no action.
     */
    public void addElement(Vector resources){
        if (resources != null) {
            Enumeration e = resources.elements();
            while (e.hasMoreElements()) {
                addElement(e.nextElement());
            }
        }
    }


}
