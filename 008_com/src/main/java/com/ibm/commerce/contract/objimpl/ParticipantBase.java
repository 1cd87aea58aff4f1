package com.ibm.commerce.contract.objimpl;

/**
 * The Participant EJB.
 *
 */
public interface ParticipantBase
{
}
