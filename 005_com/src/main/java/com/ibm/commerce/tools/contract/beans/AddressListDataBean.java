/*
 * Loads the addresses of one member as populated address data beans and sorts them with a collator
 * for the request locale. Callers set the member id, and for a by-type search the address type,
 * before calling populate; populate reads findBy and orderBy from the request properties, picks an
 * address finder, wraps each result in its own populated AddressDataBean and stores the sorted
 * array that getAddressList returns. populate changes the address type field, so a by-type search
 * needs setAddressType called again before each populate.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A data bean to handle multiple addresses.
 */
public class AddressListDataBean extends SmartDataBeanImpl {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// request parameters
	public static final String PARAMETER_ORDER_BY = "orderBy";
	public static final String PARAMETER_FIND_BY = "findBy";
	public static final String FIND_BY_ADDRESS_TYPE = "addressType";
	public static final String FIND_BY_MEMBER_ID = "memberId";

	// _addressType
	public static final String TYPE_SHIPTO = "S";
	public static final String TYPE_BILLTO = "B";
	public static final String TYPE_SHIPTO_BILLTO = "SB";
	public static final String TYPE_DONE = "Done";
	// ORDER BY
	public static final String ORDER_BY_NICK_NAME = "nickName";
	public static final String ORDER_BY_LAST_NAME = "lastName";
	public static final String ORDER_BY_NONE = "none";

	/**
	 * Stays null until a populate call gets as far as building the array.
	 */
	protected AddressDataBean _addressList[];

	// indicates the address type status - shipto, billto, or done
	protected String _addressType = null;

	// indicates the memberId
	protected Long _memberId = null;

	/*
	 * return the _addressList
	 * 
	 * @return A list of AddressDataBeans
	 */
	public AddressDataBean[] getAddressList() {
		return _addressList;
	}

	/*
	 * Populate AddressDataBean[] with _memberId or _addressType.
	 * 
	 * @exception java.lang.Exception
	 */
	public void populate() throws Exception {
		String orderBy = ORDER_BY_NICK_NAME;
		String findBy = FIND_BY_MEMBER_ID;
		Vector addressVector = new Vector();
		Enumeration list = null;
		try {
			if (requestProperties != null) {
				orderBy = requestProperties.getString(PARAMETER_ORDER_BY,
						ORDER_BY_NICK_NAME);
				findBy = requestProperties.getString(PARAMETER_FIND_BY,
						FIND_BY_MEMBER_ID);
			}
			if (findBy.equals(FIND_BY_ADDRESS_TYPE)) {
				// The loop tests the reference and ends only once the field is set from TYPE_DONE.
				// Starting with "S" or "B" gives two passes: that type first, then "SB", then
				// Done. Any other start value gives one pass.
				while (_addressType != TYPE_DONE) {
					list = new AddressAccessBean().findByAddressType(
							_addressType, _memberId);
					if (list != null) {
						while (list.hasMoreElements()) {
							AddressAccessBean addressAB = (AddressAccessBean) (list
									.nextElement());
							AddressDataBean addressDB = new AddressDataBean();
							addressDB.setAddressId(addressAB.getAddressId());
							addressDB.setCommandContext(getCommandContext());
							addressDB.populate();
							addressVector.addElement(addressDB);
						}
					}
					// after a ship-to or bill-to pass, also fetch the
					// combined ship-to/bill-to addresses
					if (_addressType.equals(TYPE_SHIPTO)
							|| _addressType.equals(TYPE_BILLTO)) {
						_addressType = TYPE_SHIPTO_BILLTO;
					} else {
						_addressType = TYPE_DONE;
					}
				}
			} else {
				// When findBy is neither recognized value, the list stays null and populate stores
				// an empty array.
				if (findBy.equals(FIND_BY_MEMBER_ID)) {
					if (orderBy.equals(ORDER_BY_NONE)) {
						list = new AddressAccessBean().findByMemberId(_memberId);
					} else {
						// Any orderBy other than none or lastName uses the nick name order.
						if (orderBy.equals(ORDER_BY_LAST_NAME)) {
							list = new AddressAccessBean()
									.findByMemberIdOrderByLastName(_memberId);
						} else // default is ORDER_BY_NICK_NAME
						{
							list = new AddressAccessBean()
									.findByMemberIdOrderByNickName(_memberId);
						}
					}
				}
				if (list != null) {
					while (list.hasMoreElements()) {
						AddressAccessBean addressAB = (AddressAccessBean) (list
								.nextElement());
						AddressDataBean addressDB = new AddressDataBean();
						addressDB.setAddressId(addressAB.getAddressId());
						addressDB.setCommandContext(getCommandContext());
						addressDB.populate();
						addressVector.addElement(addressDB);
					}
				}
			}
			if (addressVector == null) {
				throw new ECApplicationException();
			}
			// The array is replaced only after every address has been fetched and populated, so a
			// failure keeps the previous array.
			_addressList = new AddressDataBean[addressVector.size()];
			addressVector.copyInto(_addressList);
		} catch (Exception e) {
			ECTrace.trace(31L,
					getClass().getName(), "populate", e.toString());
			// The failure is traced and rethrown, so no sort happens.
			throw e;
		}
		Collator localeCollator = Collator.getInstance(getCommandContext()
				.getLocale());
		AddressDataBeanQuickSortCompare addressDBQuickSortCompare = new AddressDataBeanQuickSortCompare(
				localeCollator, orderBy);
		// The sort always runs, also for none, with the requested orderBy handed to the
		// comparator.
		QuickSort.sort(_addressList, addressDBQuickSortCompare);
	}

	/* Sets One address type at a time (ship or bill)
	 * 
	 * @param addressType The addressType (ship or bill)
	 */
	public void setAddressType(String addressType) {
		// Setting "S" or "B" also fetches the combined "SB" addresses in a by-type populate.
		_addressType = addressType;
	}

	/* Sets the memberId
	 * 
	 * @param memberId The user's member id
	 */
	public void setMemberId(Long memberId) {
		_memberId = memberId;
	}
}
