/*
 * Holds short codes for item and return states. Item and return pending are both PND, and approved
 * is APP for both, so a bare code does not say which kind it is.
 */
package com.ibm.commerce.returns.commands;

public interface States {
    public final static String cItemPending = "PND";
    public final static String cItemAutoApproved = "APP";
    public final static String cItemManualApproved = "MAN";

    public final static String cRMANew = "D";
    public final static String cRMAInProcess = "PRC";
    public final static String cRMAPending = "PND";
    public final static String cRMAApproved = "APP";
    public final static String cRMAEdit = "EDT";
    public final static String cRMACancelled = "CAN";
    public final static String cRMAClosed = "CLO";
    
}
