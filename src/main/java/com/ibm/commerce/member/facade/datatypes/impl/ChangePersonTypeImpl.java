package com.ibm.commerce.member.facade.datatypes.impl;

/**
 * A Change Person document. The person user exit's converter names it as a value it leaves out of
 * a user exit's command inputs; this client sends none, so it carries nothing.
 */
public class ChangePersonTypeImpl {
}
