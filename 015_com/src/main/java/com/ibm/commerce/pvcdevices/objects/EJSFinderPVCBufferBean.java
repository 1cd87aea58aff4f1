/*
 * Declares no finder methods for PVCBuffer beans.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface EJSFinderPVCBufferBean 
{
}
