package com.ibm.commerce.messaging.adapters;

/**
 * Adapter root class that holds the connection and interaction
 * specifications of the CCF2JM adapter.
 */
public class CCF2JM
{
    /** COPYRIGHT */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /** The Interaction Spec for this Adapter */
    private CCF2JMInteractionSpec interaction_spec = null;

    /** The Connection Spec for this Adapter */
    private CCF2JMConnectionSpec connection_spec = null;

    /**
     * Creates an CCF2JM object with a new CCF2JMConnectionSpec and
     * CCF2JMInteractionSpec objects.
     */
    public CCF2JM()
    {
        // Both specs are created once here and never replaced, so the getters always return the
        // same non-null instances for the life of this adapter object.
        this.connection_spec    = new CCF2JMConnectionSpec();
        this.interaction_spec   = new CCF2JMInteractionSpec();
    }

    /**
     * Retrieves the Connection Spec for this Adapter
     * 
     * @return the Connection Spec for this Adapter
     */
    public CCF2JMConnectionSpec getConnection_spec()
    {
        // Returns the live instance, so changes made by the caller are seen by every later user of
        // this adapter.
        return this.connection_spec;
    }

    /**
     * Retrieves the Interaction Spec for this Adapter
     * 
     * @return the Interaction Spec for this Adapter
     */
    public CCF2JMInteractionSpec getInteraction_spec()
    {
        return this.interaction_spec;
    }


}
