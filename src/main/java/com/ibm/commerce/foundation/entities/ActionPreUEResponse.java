package com.ibm.commerce.foundation.entities;

/**
 * The answer of a user exit called before the command.
 */
public class ActionPreUEResponse extends ActionUEResponse
{
}
