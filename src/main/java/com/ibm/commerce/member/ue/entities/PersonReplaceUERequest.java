package com.ibm.commerce.member.ue.entities;

/**
 * The request of a person user exit run in place of the command.
 */
public class PersonReplaceUERequest extends PersonUERequest
{
}
