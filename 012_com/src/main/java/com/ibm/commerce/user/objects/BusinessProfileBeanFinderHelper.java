package com.ibm.commerce.user.objects;

/**
 * Finder helper interface for finder methods of BusinessProfileBean:
 */
public interface BusinessProfileBeanFinderHelper extends
  com.ibm.commerce.user.objsrc.BusinessProfileBeanFinderHelperBase
{
}
