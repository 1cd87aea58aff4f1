package com.ibm.commerce.user.objects;

/**
 * Finder helper interface for finder methods of AddressBookBean:
 */
public interface AddressBookBeanFinderHelper extends
  com.ibm.commerce.user.objsrc.AddressBookBeanFinderHelperBase
{
}
