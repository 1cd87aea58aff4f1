/*
 * Abstract base of the writers; it adds nothing to MassLoaderEventHandler.
 */
package com.ibm.wca.MassLoader.Writer;

import com.ibm.wca.MassLoader.Events.MassLoaderEventHandler;

public abstract class Writer extends MassLoaderEventHandler
{
}
