/*
 * Stand-in for the installer toolkit's operation state (com.installshield.util): the status line
 * an installer shows while a bean runs.
 */
package com.installshield.util;

public class OperationState {

    private String statusDescription;

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getStatusDescription() {
        return statusDescription;
    }
}
