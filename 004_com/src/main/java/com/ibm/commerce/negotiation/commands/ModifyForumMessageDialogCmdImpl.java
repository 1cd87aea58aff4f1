package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsMessageKey;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This is a dialog which processes XML input parameters.
 */
public class ModifyForumMessageDialogCmdImpl
    extends ModifyForumMessageCmdImpl
    implements ModifyForumMessageDialogCmd, ECConstants, ECToolsMessageKey {

	/**
	 * Runs the tools action and continues through the dialog navigation view.
	 */
    public void performExecute() throws ECSystemException {
		ECTrace.entry(512L, this.getClass().getName(), "performExecute");

        toolsPerformExecute();
        responseProperties.put("viewTaskName", "DialogNavigation");
                                                       
		ECTrace.exit(512L, this.getClass().getName(), "performExecute");
       }

	/**
	 * Get raw input parameters and process the XML data they carry.
	 */
       public void setRequestProperties(TypedProperty someRequestProperties) {
		ECTrace.entry(512L, this.getClass().getName(), "setRequestProperties");

	try {
		if (someRequestProperties != null) {
			super.setRequestProperties(someRequestProperties);
		}
	} catch (ECApplicationException apEx) {
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getSystemMessage("_ERR_TOOLS_PROCESS_PARAMETERS", ECMessageHelper.generateMsgParms(this.getClass().getName(),"setRequestProperties"),commandContext.getLocale() ));
		ECTrace.exit(512L, this.getClass().getName(), "setRequestProperties");
		return;
	}

	//  Process the XML data into a Hashtable form which is easier to handle.
	//  Only the first command's data is used; xml_h is a hashtable representation of the xml data.
	Vector xml_v=null;
	try {
		xml_v = (Vector)requestProperties.get ("EC_XMLObject");
	} catch (ParameterNotFoundException pEx) {
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms(pEx.getParamName()),commandContext.getLocale() ));
		ECTrace.exit(512L, this.getClass().getName(), "setRequestProperties");
		return;
}
	Hashtable xml_h = (Hashtable)xml_v.firstElement();

	// Get the XML data out of the hashtable
	setXmlHash ((Hashtable)XMLUtil.get (xml_h, "XML"));

	// Record the caller XML file in order to pass it on to the HTML view later
	String xmlfile = (String)XMLUtil.get (xml_h, "XML.XMLFile");
	responseProperties = new TypedProperty();
	responseProperties.put("XMLFile", xmlfile);

	// Required parameter: Name of next HTML file
	setViewTaskName( (String)getXmlHash().get( "viewtask") );
	if ( ( getViewTaskName() == null )||(getViewTaskName().equals(""))) {
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms("viewtask"),commandContext.getLocale() ));
	}

	// Required parameter: Action to be executed for the forum message
	setMsgAction( (String)getXmlHash().get( "msgaction" ) );
	if ( ( getMsgAction() == null ) || ( getMsgAction().equals("") ) ){
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms("msgaction"),commandContext.getLocale() ));
	}

	// Required parameter: Message id's to change
	String msg_id = (String)getXmlHash().get("msg_id");
	if ((msg_id != null)&&(!msg_id.equals(""))){
		try{
			setMsgIdArrayFromList(msg_id);
		} catch (NumberFormatException nfEx) {
			setParameterError(true);
			setErrorText(AuctionToolsMessageHelper.getUserMessage(ECMessage._ERR_FORUMMSG_MSGID_FORMAT, ECMessageHelper.generateMsgParms(msg_id),commandContext.getLocale() ));
		}
	} else {
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM", ECMessageHelper.generateMsgParms("msg_id"),commandContext.getLocale() ));
	}
	ECTrace.exit(512L, this.getClass().getName(), "setRequestProperties");
       }
}
