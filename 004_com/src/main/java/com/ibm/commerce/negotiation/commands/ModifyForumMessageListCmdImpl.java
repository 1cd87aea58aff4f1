package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

/**
 * This implementation processes incomming parameters directly, rather than through an XML definition.
 */
public class ModifyForumMessageListCmdImpl
    extends ModifyForumMessageCmdImpl
    implements ModifyForumMessageListCmd, ECConstants {


	/**
	 * Upon success redirect to the URL given as the view task.
	 */

       public void performExecute() throws ECSystemException {
		ECTrace.entry(512L, this.getClass().getName(), "performExecute");

        toolsPerformExecute();
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", getViewTaskName() );
                                                       
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
       }


		/**
		 * Process HTTP request parameters as parameter list.
		 */
       public void setRequestProperties(TypedProperty someRequestProperties) {
		ECTrace.entry(512L, this.getClass().getName(), "setRequestProperties");

		//Required parameters: Where to go after command is executed, and the action to run
		try{
			String viewTask = someRequestProperties.getString("viewtask");
			if (isExternalUrl(viewTask)) {
				setParameterError(true);
				setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms("viewtask"),commandContext.getLocale() ));
			} else {
				setViewTaskName( viewTask );
			}
			setMsgAction( someRequestProperties.getString("msgaction") );
		} catch (ParameterNotFoundException pEx) {
			setParameterError(true);
			setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms(pEx.getParamName()),commandContext.getLocale() ));
		}

		String msg_id = null;
		//Required parameter: Ids of the forum messages to change
		try{
			msg_id = (String)someRequestProperties.getString("msg_id");
			setMsgIdArrayFromList(msg_id);
		} catch (ParameterNotFoundException pEx) {
			setParameterError(true);
			setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms(pEx.getParamName()),commandContext.getLocale() ));
		} catch (NumberFormatException nfEx) {
			setParameterError(true);
			setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_FORUMMSG_MSGID_FORMAT", ECMessageHelper.generateMsgParms(msg_id),commandContext.getLocale() ));
		}
		ECTrace.exit(512L, this.getClass().getName(), "setRequestProperties");
		}

		/**
		 * Returns true if the given URL names a scheme or another host rather than a path on this site.
		 */
       private static boolean isExternalUrl(String url) {
		if (url == null) return false;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c > ' ') sb.append(c == '\\' ? '/' : c);
		}
		String u = sb.toString();
		if (u.startsWith("//")) return true;
		int end = u.length();
		String stops = "/?#";
		for (int i = 0; i < stops.length(); i++) {
			int idx = u.indexOf(stops.charAt(i));
			if (idx >= 0 && idx < end) end = idx;
		}
		return u.substring(0, end).indexOf(':') >= 0;
       }
}
