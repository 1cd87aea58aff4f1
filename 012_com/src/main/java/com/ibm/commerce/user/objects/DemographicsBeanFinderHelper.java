package com.ibm.commerce.user.objects;

/**
 *  This interface consolidates all of the definitions necessary for a finder helper which will be referenced in the
 *  deployment descriptor
 */
public interface DemographicsBeanFinderHelper extends com.ibm.commerce.user.objsrc.DemographicsBeanFinderHelperBase {
}
