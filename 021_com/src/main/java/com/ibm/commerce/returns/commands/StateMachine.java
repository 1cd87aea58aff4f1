/*
 * Maps a caller code and a return's current state to its next state. Each caller constant is an
 * index into cStateChanges, and each row of that table lists from/to pairs. getNewState scans the
 * row in order and returns the first matching target, or null when the caller has no entry for
 * that state. The delete rows are the update rows themselves, so delete and update always get the
 * same transitions.
 */
package com.ibm.commerce.returns.commands;

class StateMachine {
    private final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";

    /**
     * The values 0 to 6 must match the order of the rows in cStateChanges; reordering either one
     * breaks the lookup.
     */
    public static final transient int cCallerReturnItemAdd = 0;
    public static final transient int cCallerReturnItemUpdate = 1;
    public static final transient int cCallerReturnItemDelete = 2;
    public static final transient int cCallerAdminReturnItemAdd = 3;
    public static final transient int cCallerAdminReturnItemUpdate = 4;
    public static final transient int cCallerAdminReturnItemDelete = 5;
    public static final transient int cCallerReturnCancel = 6;

    /**
     * Customer add keeps an in-process return in process and moves a new return to in process.
     */
    private static final transient StateChange[] cStateChangesForReturnItemAdd = { new StateChange(States.cRMAInProcess, States.cRMAInProcess), new StateChange(States.cRMANew, States.cRMAInProcess) };

    /**
     * Admin add moves edit, pending, approved and new returns to edit. Cancelled and closed have
     * no entry, so they yield null.
     */
    private static final transient StateChange[] cStateChangesForAdminReturnItemAdd = { new StateChange(States.cRMAEdit, States.cRMAEdit), new StateChange(States.cRMAPending, States.cRMAEdit), new StateChange(States.cRMAApproved, States.cRMAEdit), new StateChange(States.cRMANew, States.cRMAEdit) };

    private static final transient StateChange[] cStateChangesForReturnItemUpdate = { new StateChange(States.cRMAInProcess, States.cRMAInProcess) };

    private static final transient StateChange[] cStateChangesForAdminReturnItemUpdate = { new StateChange(States.cRMAEdit, States.cRMAEdit), new StateChange(States.cRMAPending, States.cRMAEdit), new StateChange(States.cRMAApproved, States.cRMAEdit) };

    /**
     * This is the same array object, so a change to the update table also changes delete.
     */
    private static final transient StateChange[] cStateChangesForReturnItemDelete = cStateChangesForReturnItemUpdate;

    private static final transient StateChange[] cStateChangesForAdminReturnItemDelete = cStateChangesForAdminReturnItemUpdate;

    /**
     * Cancel accepts in-process, edit, pending and approved returns. A new return has no entry, so
     * cancelling it yields null.
     */
    private static final transient StateChange[] cStateChangesForReturnCancel        = { new StateChange(States.cRMAInProcess, States.cRMACancelled), new StateChange(States.cRMAEdit, States.cRMACancelled), new StateChange(States.cRMAPending, States.cRMACancelled), new StateChange(States.cRMAApproved, States.cRMACancelled) };

    private static StateChange[][] cStateChanges = {   
                                                   cStateChangesForReturnItemAdd, cStateChangesForReturnItemUpdate, cStateChangesForReturnItemDelete, cStateChangesForAdminReturnItemAdd, cStateChangesForAdminReturnItemUpdate, cStateChangesForAdminReturnItemDelete, cStateChangesForReturnCancel
                                                   };

    public StateMachine() {
    }

    //
    // getNewState:
    //
    //	Returns new state based on caller and old return state.
    //
    public static String getNewState(int theCaller, String theOldState) {
        // A caller outside 0 to 6 throws ArrayIndexOutOfBoundsException, and a null theOldState
        // throws NullPointerException at equals. For example, caller 4 with "PND" reads the admin
        // update row, matches the second pair and returns "EDT".
        StateChange[] stateChanges = cStateChanges[theCaller];
        for (int i = 0; i < stateChanges.length; i++) {
            StateChange stateChange = stateChanges[i];
            if (theOldState.equals(stateChange.getFromState()))
                return stateChange.getToState();
        }
        return null;
    }
}
