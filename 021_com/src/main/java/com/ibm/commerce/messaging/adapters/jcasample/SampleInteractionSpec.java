package com.ibm.commerce.messaging.adapters.jcasample;

import java.io.Serializable;

import javax.resource.cci.InteractionSpec;

/**
 * Implements Interaction spec, used to pass the user input
 * to the interaction.
 */
public class SampleInteractionSpec implements InteractionSpec, Serializable {
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Read by SampleInteraction.execute, which accepts only the exact value "test messages".
     */
    private String input;
    
    /**
     * Constructor
     */
    public SampleInteractionSpec() {
        // Starts empty rather than null, so getInput never returns null unless setInput is given
        // null.
        input      = "";
    }

    /**
     * Get and Set Methods
     */
    public void setInput (String theInput) { input = theInput; }

    public String getInput () { return input; }
} // End of SampleInteractionSpec
