package com.ibm.commerce.returns.commands;

/**
 * Immutable pair of one source state and one target state; StateMachine matches on the source and
 * returns the target.
 */
class StateChange {
    private final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
    String iFromState;
    String iToState;

    //
    // StateChange:
    //
    //	Constructs a change state encapsulation with the specified
    //  fromState and toState
    //
    public StateChange(String fromState, String toState) {
        // Both states are stored as given; a null fromState can never match, because lookup calls
        // equals on the old state.
        iFromState = fromState;
        iToState = toState;
    }

    //
    // getFromState:
    //
    //	Returns the iFromState instance variable.
    //
    public String getFromState() {
        return iFromState;
    }

    //
    // getToState:
    //
    //	Returns the iToState instance variable.
    //
    public String getToState() {
        return iToState;
    }
}
