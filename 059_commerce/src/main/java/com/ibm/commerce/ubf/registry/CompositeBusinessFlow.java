package com.ibm.commerce.ubf.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>CompositeBusinessFlow</code> represents a collection of business
 * flows and their associated states and transitions. Just like the base
 * <code>BusinessFlow</code> class, the <code>CompositeBusinessFlow</code>
 * class represents a data model within the context of a <code>BusinessFlowType</code>
 * that may also be marked as a composite type.
 * 
 */
public class CompositeBusinessFlow extends BusinessFlow {
    /** The businessFlows collection for this flow. See <code>getBusinessFlows</code> for details. */
    private ArrayList businessFlows = new ArrayList();

    /**
     * <code>CompositeBusinessFlow</code> constructor.  Calling this constructor
     * with the languageId parameter not null will result in the <code>MultiLanguageString</code>
     * for the description being set using the supplied language identifier and description values.
     * 
     * @param id flow identifier
     * @param identifier string identifier of this flow
     * @param priority display priority of this flow
     * @param businessFlowTypeId unique identifier of the flow type for this flow
     * @param attribute the attribute value for this flow
     * @param languageId the language identifier for the parameter values when not null
     * @param isCompositeFlow true if this is a CompositeBusinessFlow object
     * @param description the short, language-dependent description of this flow
     * @param longDescription the language-dependent description of this flow
     */
    public CompositeBusinessFlow(Long id, String identifier, Integer priority, Long businessFlowTypeId, 
                          String attribute, Integer languageId, boolean isCompositeFlow, 
                          String description, String longDescription) {
        // All fields are passed to BusinessFlow; this class only adds the child-flow list.
        super(id, identifier, priority, businessFlowTypeId, attribute, 
        	  languageId, isCompositeFlow, description, longDescription);
    }

    /**
     * Get the collection of businessFlow objects for this flow as an array.
     * 
     * @return array of businessFlow objects
     * 
     */
    public BusinessFlow[] getBusinessFlows() {
        BusinessFlow[] businessFlowArray = null;
       
        businessFlowArray =
                (BusinessFlow[])businessFlows.toArray(new BusinessFlow[businessFlows.size()]);

        // An empty child list yields null rather than an empty array.
        return (businessFlowArray.length == 0) ? null : businessFlowArray;
    }

    /**
     * Returns the live list, so additions through it appear in getBusinessFlows.
     */
    protected List getBusinessFlowsList() {
        return businessFlows;
    }

    /**
     * Set the collection of businessFlow objects for this flow as an {@link ArrayList}.
     * 
     * @param list collection of businessFlow objects
     * 
     */
    protected void setBusinessFlowsList(ArrayList list) {
         // Stores the given list by reference without copying.
         this.businessFlows = list;
    }
}
