package com.ibm.commerce.contract.objects;

/**
 * Remote interface of the address book term and condition (subtype AddressBookTC of TERMCOND):
 * which address books a buyer may use for an address type.
 */
public interface AddressBookTC extends TermCondition {
}
