/*
 * Implementers must supply one accessor that returns a ServerResourceBundleBridge.
 */
package com.ibm.commerce.ras;

public interface CorrectiveActionMessages
{
    public ServerResourceBundleBridge getCorrectiveActionResouce();
}
