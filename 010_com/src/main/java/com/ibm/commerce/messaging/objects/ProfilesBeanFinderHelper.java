package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objsrc.ProfilesBeanFinderHelperBase;

/**
 * Where clauses for the Profiles finders.
 */
public interface ProfilesBeanFinderHelper
extends ProfilesBeanFinderHelperBase
{
}
