package com.ibm.commerce.customercomment.commands;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import javax.ejb.FinderException;

/**
 * Static helpers for the customer comment commands. It is abstract only to stop instances from
 * being created.
 */
public abstract class CustomerCommentHelper {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static final String CLASSNAME = "CustomerCommentHelper";

  /**
   * Takes a string and returns a new string that is no longer than the given
   * maximum length.
   *
   * @param astrValue
   *                The string to trim.
   * @param anMaxLength
   *                The maximum allowed length for the string.
   * @return The trimmed string, or <code>null</code> if <code>astrValue</code> was
   *         <code>null</code>. Note, this method will not throw
   *         NullPointerExceptions.
   */
  public static String trimToMaxLength(String astrValue, int anMaxLength) {
    if (astrValue == null) {
      return null;
    }

    // This cuts by char count, not bytes. With anMaxLength 254, a 300-char value keeps chars 0 to
    // 253. A negative anMaxLength makes substring throw for any non-null value.
    if (astrValue.length() > anMaxLength) {
      return astrValue.substring(0, anMaxLength);
    }
    return astrValue;
  }

  /**
   * Accepts a member ID and a type.  The member ID is converted to a MemberAccessBean,
   *         and the type of the MemberAccessBean is checked to see if matches the given type.
   * @param astrMemberId
   *          The member ID to check. If the member ID is <code>null</code> or
   *          empty string, this method will return <code>false</code>.
   * @param astrType
   *        The type to check for.  If type is <code>null</code>, then merely the
   *        existence of the member will be checked.
   */
  public static boolean isValidMember(final String astrMemberId,  
  		final String astrType) {
    final String METHODNAME = "isValidMember";
    // Blank ids return false before any database lookup happens.
    if (astrMemberId == null || astrMemberId.trim().length() == 0) {
      return false;
    }
    try {
      MemberAccessBean abMember = new MemberAccessBean();
      abMember.setInitKey_MemberId(astrMemberId);
      // Loads the member. An unknown id throws FinderException, which the first catch turns into
      // false.
      abMember.refreshCopyHelper();

      String strMatching = "";
      // The trace text repeats the type check below only for logging. The result comes from the
      // later return statements.
      if (astrType != null && !astrType.equals(abMember.getType())) {
    	  strMatching = " types don't match, found " + abMember.getType()
                    + " expecting " + astrType;
      } else {
    	  strMatching = " types match.";
      }
      ECTrace.trace(
              4L,
              CLASSNAME,
              METHODNAME,
              "Found member;" + strMatching);
      if (astrType == null) {
    	  return true;
      }
      // The match is exact and case-sensitive.
      return (astrType.equals(abMember.getType()));
    } catch (FinderException fe) {
      ECTrace.trace(
              4L,
              CLASSNAME,
              METHODNAME,
              "Member does not exist in DB.");
      return false;
    } catch (Exception e) {
      ECTrace.trace(
              4L,
              CLASSNAME,
              METHODNAME,
              "Caught exception resolving member: "
              + ExceptionHandler.convertStackTraceToString(e));
      return false;
    }
  }
}
