package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objsrc.MemberCache;
import com.ibm.icu.text.Collator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

/**
 * Address book view of one member; the member ID may come from setMemberId, setUserId, or the
 * command context's user ID.
 */
public class AddressBookDataBean extends AddressBookAccessBean implements
    AddressBookInputDataBean, AddressBookSmartDataBean, Delegator
{
  public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public final static String CLASSNAME = "com.ibm.commerce.user.beans.AddressBookDataBean";

  private CommandContext commandContext = null;

  private Long inMemberId = null;

  private TypedProperty iRequestProperties = null;

  private String istrStoreDirectory = null;

  private String[][] iarrAddressList = null;

  /**
   * Returns an enumeration which includes all addresses that belong to this
   * member.
   * 
   * @return Enumeration A list of addresses belonging to this member.
   */
  public Enumeration getAddressAccessBeans()
  {
    final String METHODNAME = "getAddressAccessBeans";
    ECTrace.entry(4L, CLASSNAME,
        METHODNAME);

    // Returns null rather than an empty enumeration; callers must check for null, as
    // getAddressAccessBeansList does.
    if (inMemberId == null)
    {
      ECTrace
          .trace(4L, CLASSNAME, METHODNAME,
              "memberId is not defined. Aborting!");
      return null;
    }

    try
    {
      AddressAccessBean abAddress = new AddressAccessBean();
      Enumeration enmAddressList = abAddress.findByMemberId(inMemberId);
      ECTrace.exit(4L, CLASSNAME,
          METHODNAME);
      return enmAddressList;
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME,
          METHODNAME,
          "Caught an Exception when retrieving address information from ADDRESS table: "
              + e.toString());
      ECTrace.exit(4L, CLASSNAME,
          METHODNAME);
      return null;
    }
  }

  /**
   * Retrieves a two-dimensional array of String objects that contains the IDs
   * and the names of the addresses that belong to the
   * user/organization/organization unit.
   * 
   * @return String[][] An array of strings that contains the IDs and the names
   *         of the addresses that belong to the user/organization.
   */
  public String[][] getAddressList()
  {
    // Before populate has run, an empty array is returned instead of null so callers can iterate
    // safely.
    return (iarrAddressList == null) ? new String[0][0] : iarrAddressList;
  }

  /**
   * This method gets the commandContext
   * 
   * @return CommandContext a CommandContext Object
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * This method gets the delegate this AddressBook is managing, UserDataBean
   * for general uses, or OrganizationDataBean if memberId belongs to an
   * organization.
   * 
   * @exception Exception
   *              If the member cannot be looked up.
   * @return Protectable A data bean object which represents the user/organization
   *         that this address book belongs to.
   */
  public Protectable getDelegate() throws Exception
  {
    if (inMemberId == null)
    {
      // memberId is not known, can't get the delegate
      return null;
    }
    else
      {
        String strMemberId = String.valueOf(inMemberId);
        MemberAccessBean abMember;

        // The generic guest member ID is handled before the MemberCache lookup and always yields a
        // UserDataBean.
        if (strMemberId.equals("-1002"))
        {
          // The generic guest user is treated as a regular user.
          UserDataBean db = UserDataBean.getTransactionCachedUserDataBean(strMemberId,getCommandContext());
          return db;
        }
        // The lookup result is used without a null check, so this call must return a member or
        // throw.
        abMember = MemberCache.findByPrimaryKey(strMemberId);

        // Only the member type "OrganizationBean" (case ignored) yields an OrganizationDataBean;
        // every other type is treated as a user.
        if (abMember.getType().equalsIgnoreCase("OrganizationBean"))
        {
          // It is an organization
          OrganizationDataBean dbOrganization = new OrganizationDataBean();
          dbOrganization.setInitKey_MemberId(strMemberId);
          return dbOrganization;
        }
        else
          {
            // It is a general user
              UserDataBean dbUser = UserDataBean.getTransactionCachedUserDataBean(strMemberId,getCommandContext());
            return dbUser;
          }
      }
  } // End getDelegate method

  /**
   * Gets the requestProperties
   * 
   * @return TypedProperty
   */
  public TypedProperty getRequestProperties()
  {
    return iRequestProperties;
  }

  /**
   * This method gets the Store directory.
   * 
   * @return String the store directory
   */
  public String getStoreDirectory()
  {
    return istrStoreDirectory;
  }

  /**
   * This method populates this object with data that will be used during the
   * possible execution of the command, for example: a JSP page.
   */
  public void populate() throws Exception
  {
    final String METHODNAME = "populate";
    ECTrace.entry(4L, CLASSNAME,
        METHODNAME);

    // Both the member ID and the command context are required, the context for the collation
    // locale; otherwise the address list is left as it was and only a trace is written.
    if ((inMemberId != null) && (getCommandContext() != null))
    {
      Map mapNameValue = new HashMap();

      // get the list of addresses for this member
      AddressAccessBean abAddress = new AddressAccessBean();
      Enumeration enmAddressList = abAddress.findByMemberId(inMemberId);

      while (enmAddressList.hasMoreElements())
      {
        abAddress = (AddressAccessBean) enmAddressList.nextElement();
        // Keyed by nickname, so two addresses with the same nickname keep only the last address ID
        // returned; the list can hold fewer rows than the member has addresses.
        mapNameValue.put(abAddress.getNickName(), abAddress.getAddressId());
      }

      // Each row is {addressId, nickName}; the array is sized from the map, so duplicate nicknames
      // never leave empty rows.
      iarrAddressList = new String[mapNameValue.size()][2];
      List lstName = new ArrayList(mapNameValue.keySet());

      // Sorts nicknames with the locale's collation rather than plain String order, so the list
      // follows the shopper's language rules.
      Collator colName = Collator.getInstance(getCommandContext().getLocale());
      Collections.sort(lstName, colName);
      ListIterator ltrName = lstName.listIterator();

      int i = 0;
      while (ltrName.hasNext())
      {
        // The name is filled first because it is the key used to look up the ID in the next
        // statement.
        iarrAddressList[i][1] = (String) ltrName.next();
        iarrAddressList[i][0] = (String) mapNameValue
            .get(iarrAddressList[i][1]);
        i++;
      }

      ECTrace.exit(4L, CLASSNAME,
          METHODNAME);
    }
    else
    {
      ECTrace.trace(4L, CLASSNAME,
          METHODNAME,
          "Object not properly initialized -- aborting populate. "
              + ((inMemberId == null) ? "memberId is null." : "")
              + ((getCommandContext() == null) ? "command context is null."
                  : ""));
    }

  }

  /**
   * This method sets the CommandContext.
   * 
   * @param acommandContext The CommandContext.
   */
  public void setCommandContext(CommandContext acommandContext)
  {
    commandContext = acommandContext;

    // An explicit member ID set before the context is kept; only when none is set does the
    // context's user ID become the member ID.
    if (inMemberId == null)
    {
      // if member id is not known, we will use the userid to find its
      // memberid.
      setUserId(acommandContext.getUserId());
    }
  }

  /**
   * This method sets the memberId.
   * 
   * @param anMemberId The memberId.
   */
  public void setMemberId(Long anMemberId)
  {
    inMemberId = anMemberId;
  }

  /**
   * This method sets the memberId.
   * 
   * @param astrMemberId The memberId.
   */
  public void setMemberId(String astrMemberId)
  {
    // Throws NumberFormatException on null or non-numeric input, leaving the previous member ID
    // unchanged.
    inMemberId = Long.valueOf(astrMemberId);
  }

  /**
   * Sets the requestProperties
   * 
   * @param requestProperties The TypedProperty to set.
   */
  public void setRequestProperties(TypedProperty requestProperties)
  {
    iRequestProperties = requestProperties;
  }

  /**
   * This method sets the Store directory.
   * 
   * @param astrStoreDirectory String the store directory
   */
  public void setStoreDirectory(String astrStoreDirectory)
  {
    // A null directory is ignored and the previous value kept; otherwise surrounding whitespace is
    // removed.
    if (astrStoreDirectory != null)
    {
      istrStoreDirectory = astrStoreDirectory.trim();
    }
  }

  /**
   * This method sets the memberId.
   * 
   * @param anUserId memberId Long Object
   */
  public void setUserId(Long anUserId)
  {
    setMemberId(anUserId);
  }

  /**
   * This method sets the memberId.
   * 
   * @param astrUserId memberId String number
   */
  public void setUserId(String astrUserId)
  {
    setMemberId(astrUserId);
  }

  /**
   * Returns the list of AddressAccessBeans belonging to this memeber.
   * 
   * @return AddressAccessBean[] The list of <CODE>AddressAccessBean</CODE>
   *         objects belonging to this member.
   */
  public AddressAccessBean[] getAddressAccessBeansList()
  {
    Enumeration enmAddressList = getAddressAccessBeans();
    AddressAccessBean abAddress;

    // A missing member ID or a failed lookup gives an empty array, never null.
    if (enmAddressList == null)
      return new AddressAccessBean[0];

    Vector vecAddressAccessBean = new Vector();

    while (enmAddressList.hasMoreElements())
    {
      abAddress = (AddressAccessBean) enmAddressList.nextElement();
      vecAddressAccessBean.addElement(abAddress);
    }
    AddressAccessBean[] AddressAccessBeanList = new AddressAccessBean[vecAddressAccessBean
        .size()];

    vecAddressAccessBean.copyInto(AddressAccessBeanList);
    return AddressAccessBeanList;
  }

  /**
   * Returns the list of AddressDataBeans belonging to this memeber.
   * 
   * @return AddressDataBean[] The list of <CODE>AddressDataBeans</CODE>
   *         objects belonging to this member.
   */
  public AddressDataBean[] getAddressDataBeansList()
  {
    AddressAccessBean[] arrAddressAccessBeans = getAddressAccessBeansList();
    AddressDataBean[] arrAddressDataBeans;

    if ((arrAddressAccessBeans == null) || (arrAddressAccessBeans.length == 0))
    {
      return new AddressDataBean[0];
    }

    arrAddressDataBeans = new AddressDataBean[arrAddressAccessBeans.length];
    List lstAddressDataBeans = new ArrayList();

    for (int i = 0; i < arrAddressAccessBeans.length; i++)
    {
      try
      {
        // Each address is loaded again by its ID and populated with this bean's command context.
        arrAddressDataBeans[i] = new AddressDataBean(arrAddressAccessBeans[i]
            .getAddressId());

        // populate the data bean.
        arrAddressDataBeans[i].setCommandContext(getCommandContext());
        arrAddressDataBeans[i].populate();
        lstAddressDataBeans.add(arrAddressDataBeans[i]);
      }
      catch (Exception e)
      {
        ECTrace.trace(4L, CLASSNAME, "getAddressDataBeansList",
            "Caught an Exception when populating address data bean: "
                + e.toString());
      }
    }

    return (AddressDataBean[]) lstAddressDataBeans
        .toArray(new AddressDataBean[lstAddressDataBeans.size()]);
  }

  /**
   * Returns the number of addresses that belong to this user.
   * 
   * @return int The number of addresses that belong to this user.
   */
  public int getNumberOfAddresses()
  {
    // Counts rows of the populated list, so it is 0 before populate and, with duplicate nicknames,
    // can be less than the number of addresses.
    if (iarrAddressList == null)
      return 0;
    else
      return iarrAddressList.length;
  }
}
