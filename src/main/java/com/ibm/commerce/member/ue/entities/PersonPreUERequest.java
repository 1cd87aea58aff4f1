package com.ibm.commerce.member.ue.entities;

/**
 * The request of a person user exit run before the command.
 */
public class PersonPreUERequest extends PersonUERequest
{
}
