/*
 * Abstract base of the validators; it adds nothing to MassLoaderEventHandler.
 */
package com.ibm.wca.MassLoader.Validator;

import com.ibm.wca.MassLoader.Events.MassLoaderEventHandler;

public abstract class Validator extends MassLoaderEventHandler
{
}
