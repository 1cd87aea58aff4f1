/*
 * Abstract base of the formatters; it adds nothing to MassLoaderEventHandler.
 */
package com.ibm.wca.MassLoader.Formatter;

import com.ibm.wca.MassLoader.Events.MassLoaderEventHandler;

public abstract class Formatter extends MassLoaderEventHandler
{
}
