package com.ibm.commerce.foundation.entities;

/**
 * The answer of a user exit called after the command.
 */
public class ActionPostUEResponse extends ActionUEResponse
{
}
