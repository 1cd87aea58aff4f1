package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.ControllerCommandImpl;

/**
 * Base of the commands that answer a Get business object document with a Show
 * document; the server runs them without taking the activity locks first.
 */
public abstract class AbstractGetBusinessObjectDocumentCmdImpl extends ControllerCommandImpl
{
}
