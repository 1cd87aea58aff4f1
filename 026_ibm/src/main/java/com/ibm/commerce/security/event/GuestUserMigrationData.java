/*
 * Holds the data a GuestUserMigrationEvent carries: the command context plus two guest users,
 * previous and current, as UserAccessBean references. Every field starts null, and each setter
 * stores the reference it is given, so the getters return exactly what was last set.
 */
package com.ibm.commerce.security.event;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.user.objects.UserAccessBean;

public class GuestUserMigrationData {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private CommandContext iCommandContext = null;
    private UserAccessBean iPreviousGuestUser = null;
    private UserAccessBean iCurrentGuestUser = null;

    public CommandContext getCommandContext() {
        return iCommandContext;
    }

    public UserAccessBean getCurrentGuestUser() {
        return iCurrentGuestUser;
    }

    public UserAccessBean getPreviousGuestUser() {
        return iPreviousGuestUser;
    }

    public void setCommandContext(CommandContext commandContext) {
        this.iCommandContext = commandContext;
    }

    public void setCurrentGuestUser(UserAccessBean user) {
        this.iCurrentGuestUser = user;
    }

    public void setPreviousGuestUser(UserAccessBean user) {
        this.iPreviousGuestUser = user;
    }
}
