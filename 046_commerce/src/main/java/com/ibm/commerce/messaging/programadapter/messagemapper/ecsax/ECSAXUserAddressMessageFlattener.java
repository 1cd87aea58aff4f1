/*
 * Fills in missing member and address identifiers on an incoming user-address message before it is
 * forwarded as a command. flattenMessage first converts boolean parameters, then, when memberId is
 * absent, finds the user by userId or else by distinguishedName and writes that user's id as
 * memberId. With a user found, a nickName is resolved to an addressId unless addressId is already
 * given or the command is an address add. Any lookup failure is only traced, so the same
 * commandProperty is returned with whatever entries were written before the failure.
 */
package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.UserCache;

public class ECSAXUserAddressMessageFlattener
    extends ECSAXMemberRegistrationMessageFlattener
    implements ECSAXMessageFlattener
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "com.ibm.commerce.messaging.programadapter.messagemapper.ecsax.ECSAXUserAddressMessageFlattener";
	private final static String ADDRESS_ADD = "com.ibm.commerce.usermanagement.commands.AddressAddCmd";

public CommandProperty flattenMessage(CommandProperty commandProperty) {

    String METHODNAME = "flattenMessage";
    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    TypedProperty reqProp = commandProperty.getRequestProperties();
    convertBooleanParamenter(reqProp);
    try {
      String strMemberId = getStringParameter(reqProp, "memberId");
      // A memberId that is already supplied stops all lookups; only the boolean conversion above
      // applies.
      if (strMemberId == null) {
        UserAccessBean userAB = null;
        String strUserId = getStringParameter(reqProp, "userId");
        if (strUserId != null) {
          userAB = UserCache.findByPrimaryKey(strUserId);
          reqProp.put("memberId", userAB.getUserId());
        }
        else {
          String strDN = getStringParameter(reqProp, "distinguishedName");
          if (strDN != null) {
            userAB = UserCache.findByDN(strDN);
            reqProp.put("memberId", userAB.getUserId());
          }
        }
        // userAB stays null when neither userId nor distinguishedName is given, so the address
        // step is skipped.
        if (userAB != null) {
          //
          // if addressId is present in the command property
          // then it's ok to just forward the command
          //
          String strAddressId = getStringParameter(reqProp, "addressId");
          // For the address-add command the nickname is not turned into an addressId, so addressId
          // stays unset.
          if ( strAddressId == null && !(commandProperty.getCommandName().equals(ADDRESS_ADD) )) {
             String strNickName = getStringParameter(reqProp, "nickName");
             if (strNickName != null) {
                AddressAccessBean addrAB = new AddressAccessBean();
                addrAB = addrAB.findByNickname(strNickName, userAB.getMemberIdInEJBType());
                strAddressId = addrAB.getAddressId();
                reqProp.put("addressId", strAddressId);
             }
          }
        }
      }
   }
   catch (Exception e) {
     ECTrace.trace(4L, CLASSNAME, METHODNAME, "exception = " + e.toString());
   }

   ECTrace.trace(4L, CLASSNAME, METHODNAME, "commandProperty = " + commandProperty.toString());
   ECTrace.exit(4L, CLASSNAME, METHODNAME);

   return commandProperty;
}


}
