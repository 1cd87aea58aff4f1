package com.ibm.commerce.contract.objects;

import java.util.Hashtable;

/**
 * Address book term and condition: the address type it governs (STRINGFIELD1) and whether the
 * buyer's personal (INTEGERFIELD1), parent organization's (INTEGERFIELD2) and account's
 * (INTEGERFIELD3) address books may be used, 1 for yes.
 */
public class AddressBookTCBean extends TermConditionBean {
   public String addressType;
   public Integer usePersonalAddressBook;
   public Integer useParentOrgAddressBook;
   public Integer useAccountAddressBook;
   public Hashtable _copyFromEJB() {
      Hashtable h = super._copyFromEJB();
      h.put("addressType", addressType);
      h.put("usePersonalAddressBook", usePersonalAddressBook);
      h.put("useParentOrgAddressBook", useParentOrgAddressBook);
      h.put("useAccountAddressBook", useAccountAddressBook);
      return h;
   }
}
