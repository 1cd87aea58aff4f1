/*
 * Loads the address beans for a member, either by address type or by member id, and sorts them for
 * display. Callers set the member id and, for a type search, the address type, then call populate;
 * request properties pick the search mode and order, defaulting to member id and nick name. Each
 * found address becomes a populated AddressDataBean, is gathered in a Vector, copied into the
 * array that getAddressList returns, and sorted with a locale collator through
 * AddressDataBeanQuickSortCompare.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.user.beans.AddressDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.icu.text.Collator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Returns a list of <code>AddressDataBeans</code>.
 */
public class AddressListDataBean extends SmartDataBeanImpl
{
  /**
   *  copyright
   */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String PARAMETER_ORDER_BY    = "orderBy";
  public static final String PARAMETER_FIND_BY     = "findBy";

  public static final String FIND_BY_ADDRESS_TYPE  = "addressType";
  public static final String FIND_BY_MEMBER_ID     = "memberId";

  public final static String TYPE_SHIPTO       = "S";
  public final static String TYPE_BILLTO      = "B";
  public final static String TYPE_SHIPTO_BILLTO        = "SB";
  /**
   * Sentinel that populate assigns to end the address-type loop; the loop compares against this
   * same constant by reference.
   */
  public final static String TYPE_DONE = "Done";        //used to denote all done for looping purposes

  public final static String ORDER_BY_NICK_NAME  = "nickName";
  public final static String ORDER_BY_LAST_NAME  = "lastName";
  public final static String ORDER_BY_NONE       = "none";
  //
  // Array of the AddressDataBeans.
  //

  protected AddressDataBean[] _addressList;

  //
  // Parameters from request
  //
  protected String _addressType = null;
  /**
   * Passed unchanged to every finder, so setMemberId must be called before populate.
   */
  protected Long _memberId = null;


  /**
   * Returns the list of <code>AddressDataBeans</code>.
   * @return The list of <code>AddressDataBeans</code>. If non has been set return <code>null</code>.
   */
  public AddressDataBean[] getAddressList() {
    // Returns the internal array itself; it stays null until populate reaches the copy step.
    return _addressList;
  }
  /**
   * Retrieves the addresses of a particular type from the database.
   */
  public void populate() throws Exception
  {
    String orderBy = ORDER_BY_NICK_NAME;       // order of records in list
    String findBy = FIND_BY_MEMBER_ID;        //search method for accessing records
    AddressDataBean addressDB;
    AddressAccessBean addressAB;
    Vector addressVector = new Vector();
    Enumeration list = null;

    try
    {
      if (requestProperties != null)
      {
        // Missing request values fall back to the same defaults as above, and a findBy matching
        // neither search skips both and yields an empty array.
        orderBy = requestProperties.getString(PARAMETER_ORDER_BY, ORDER_BY_NICK_NAME);
        findBy = requestProperties.getString(PARAMETER_FIND_BY, FIND_BY_MEMBER_ID);
      }

      if (findBy.equals(FIND_BY_ADDRESS_TYPE))
      {
        // Walks a fixed type sequence: a start of S or B queries that type and then SB, while a
        // start of SB queries once; e.g. "S" gives a search for S, then one for SB. The field
        // itself is overwritten and ends as TYPE_DONE, so setAddressType must be called again
        // before another search by type.
        while (_addressType != TYPE_DONE)
        {

          list = new AddressAccessBean().findByAddressType(_addressType, _memberId);

          if (list != null)
          {
            while (list.hasMoreElements())
            {
              addressAB =	(AddressAccessBean)list.nextElement();
              addressDB = new AddressDataBean();
              addressDB.setAddressId(addressAB.getAddressId());
              addressDB.setCommandContext(getCommandContext());
              // The command context is set before populate so each address bean loads with it.
              addressDB.populate();
              addressVector.addElement(addressDB);
            }
          }

          if (_addressType.equals(TYPE_SHIPTO) || _addressType.equals(TYPE_BILLTO))
          {
            _addressType = TYPE_SHIPTO_BILLTO;
          }
          else
          {
            _addressType = TYPE_DONE;
          }
        }
      }
      else if (findBy.equals(FIND_BY_MEMBER_ID))
      {
        // Chooses the finder by requested order; anything other than none or lastName uses the
        // nick-name finder.
        if (orderBy.equals(ORDER_BY_NONE)) //Don't sort. Just get all addresses by member Id
        {
          list = new AddressAccessBean().findByMemberId(_memberId);
        }
        else if (orderBy.equals(ORDER_BY_LAST_NAME))
        {
          list = new AddressAccessBean().findByMemberIdOrderByLastName(_memberId);
        }
        else	//ORDER_BY_NICK_NAME is default
        {
          list = new AddressAccessBean().findByMemberIdOrderByNickName(_memberId);
        }

        if (list != null)
        {
          while (list.hasMoreElements())
          {
            addressAB =	(AddressAccessBean)list.nextElement();
            addressDB = new AddressDataBean();
            addressDB.setAddressId(addressAB.getAddressId());
            addressDB.setCommandContext(getCommandContext());
            addressDB.populate();
            addressVector.addElement(addressDB);
          }
        }
      }

      if (addressVector == null)
      {
        throw new ECApplicationException();
      }

      // Copying into a fresh array replaces any list from an earlier populate; an empty search
      // gives a zero-length array, not null.
      _addressList = new AddressDataBean[addressVector.size()];
      addressVector.copyInto(_addressList);
    }
    catch (Exception e)
    {
      // trace the exception
      ECTrace.trace(31L, getClass().getName(), "populate", e.toString());
      // The exception is traced and rethrown, so the sort below runs only after a successful
      // lookup.
      throw e;
    }
    // Runs only when the lookup succeeded. It needs a command context with a locale.
    Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
    AddressDataBeanQuickSortCompare addressDBQuickSortCompare = new AddressDataBeanQuickSortCompare(localeCollator, orderBy);
    // The comparator calls its nick-name comparison for every orderBy value and treats a pair it
    // fails to compare as equal, so the final order is by nick name whichever finder ran.
    QuickSort.sort(_addressList, addressDBQuickSortCompare);
  }

  public void setAddressType(String addressType)
  {
    this._addressType = addressType;
  }

  public void setMemberId(Long memberId)
  {
    this._memberId = memberId;
  }
}
