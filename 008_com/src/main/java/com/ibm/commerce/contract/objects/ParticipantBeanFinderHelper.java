package com.ibm.commerce.contract.objects;

/**
 * Finder helper interface for the Participant entity bean.
 * 
 */
public interface ParticipantBeanFinderHelper extends
        com.ibm.commerce.contract.objsrc.ParticipantBeanFinderHelperBase {
}
