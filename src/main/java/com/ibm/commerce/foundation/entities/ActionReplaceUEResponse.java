package com.ibm.commerce.foundation.entities;

/**
 * The answer of a user exit called in place of the command.
 */
public class ActionReplaceUEResponse extends ActionUEResponse
{
}
