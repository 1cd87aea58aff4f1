package com.ibm.commerce.user.objects;

/**
 * Finder helper interface for finder methods of AddressBean:
 */
public interface AddressBeanFinderHelper extends
  com.ibm.commerce.user.objsrc.AddressBeanFinderHelperBase
{
}
