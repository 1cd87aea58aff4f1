/*
 * Abstract base for error reporters, which receive load events as event handlers.
 */
package com.ibm.wca.MassLoader.ErrorReporter;

import com.ibm.wca.MassLoader.Events.MassLoaderEventHandler;

public abstract class ErrorReporter extends MassLoaderEventHandler
{
}
