/*
 * Enables a customer account by running the user registration admin update command with userStatus
 * 1 for the customer, then sends the browser back to the customer summary page. validateParameters
 * must run first: it loads the csr.userNLS message table for the context locale and parses the
 * first element of the EC_XMLObject request vector into the fields. performExecute reads those
 * fields and the NLS table. On success it sets RedirectView response properties with cmdStatus=1.
 * Any failure goes through exceptionUtil, which sets the same redirect with cmdStatus=2 plus an
 * error status and message instead of passing the exception on.
 */
package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd;

import java.util.Hashtable;
import java.util.Vector;

public class CSRCustomerEnableAccountCmdImpl extends ToolsControllerCommandImpl implements CSRCustomerEnableAccountCmd {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  // private variables
  private String   istrLogonId;
  private String   istrCustomerId;
  private String   istrXMLFile;
  private String   istrAccount;
  private String   istrLocale;
  private Hashtable NLS;
  private String   istrCmdStatus;			//indicates orgadmin view status

  /**
   * Fills the given properties rather than creating new ones, so the caller still has to pass them
   * to setResponseProperties; SubmitErrorMessage takes errMsg as given, which may be null.
   */
  protected void exceptionUtil(
    TypedProperty prop,
    Exception ex,
    String methodName,
    String cmdName,
    String errMsg) throws ECApplicationException {
    ECTrace.trace(25L, this.getClass().getName(), methodName,
    cmdName + "got exception..." +  ex.toString());
	  ex.printStackTrace();
    // redirect back to the customer summary with an error status
    prop.put("XMLFile", getXMLFile());
    prop.put("viewTaskName", "RedirectView");
    // The fields come from parseInputXMLObject; any that were never set are concatenated as the
    // text "null".
    String redirecturl = "/webapp/wcs/tools/servlet/ShopperSummaryB2B?shrfnbr=" + getCustomerId() + "&locale=" + getLocale() + "&account=" + getAccount() + "&cmdStatus=2";
    prop.put("redirecturl", redirecturl);
    prop.put("SubmitErrorStatus", "ERROR");
    prop.put("SubmitErrorMessage", errMsg);
  }

	public void executeUserRegistrationAdminUpdate()
		throws Exception {
		final String methodName = "executeUserRegistrationAdminUpdate";
		ECTrace.entry(
			25L,
			this.getClass().getName(),
			"executeUserRegistrationAdminUpdate");
		
		// The sub-command gets a fresh request holding only URL "/", the customer id as userId and
		// userStatus "1", not this command's request properties.
		final TypedProperty TP = new TypedProperty();
		TP.put("URL", "/");
		TP.put("userId", getCustomerId());
		TP.put("userStatus", "1");
		
		// Call UserRegistrationAdminUpdateCmdImpl

		ECTrace.trace(
			25L,
			this.getClass().getName(),
			methodName,
			"calling UserRegistrationAdminUpdateCmd");

		// The update command is resolved through the factory for this store; a null result is
		// thrown as command-not-found, which performExecute catches and turns into the cmdStatus=2
		// redirect.
		UserRegistrationAdminUpdateCmd UserRegAdminUpdateCmdapi = (UserRegistrationAdminUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmd", getStoreId());
		if ( UserRegAdminUpdateCmdapi == null ) 
		{
		    throw new ECApplicationException( ECMessage._ERR_CMD_CMD_NOT_FOUND,
		                                    getClass().getName(), "performExecute" );
		}
		// The context is shared before execute so the update runs for the same caller and store;
		// properties must also be set before execute.
		UserRegAdminUpdateCmdapi.setCommandContext( getCommandContext() );
		UserRegAdminUpdateCmdapi.setRequestProperties(TP);
		UserRegAdminUpdateCmdapi.execute();
		
		ECTrace.exit(
			25L,
			this.getClass().getName(),
			"executeUserRegistrationAdminUpdate");

	}

  public String  getAccount()   { return istrAccount;  }
  public String  getCmdStatus() { return istrCmdStatus; }
  public String  getCustomerId()  { return istrCustomerId; }
  public String  getLocale()   { return istrLocale;  }
  public String  getLogonId()    { return istrLogonId;   }
  public Hashtable getNLS()    { return NLS;   }
  
  public TypedProperty getViewInputProperties() {
    return null;
  }
  
  public String getXMLFile()  { return istrXMLFile;    }

  /**
   * Values are read by dotted paths under the XML root. profileInfo must be present, or reading
   * logonId throws a NullPointerException, which validateParameters reports as a parse failure;
   * other missing entries just leave their fields null.
   */
  private void parseInputXMLObject( Hashtable XMLObject ) {
	final String methodName = "parseInputXMLObject";
	ECTrace.entry(25L, this.getClass().getName(),"parseInputXMLObject");

	istrXMLFile = (String)XMLUtil.get(XMLObject, "XML.XMLFile");
	Hashtable profileInfo = (Hashtable)XMLUtil.get(XMLObject, "XML.profileInfo");
	istrLogonId = (String)profileInfo.get("logonId");
	istrCustomerId = (String)XMLUtil.get(XMLObject, "XML.shrfnbr");
	istrLocale = (String)XMLUtil.get(XMLObject, "XML.locale");
	istrAccount = (String)XMLUtil.get(XMLObject, "XML.account");
	istrCmdStatus = (String)XMLUtil.get(XMLObject, "XML.cmdStatus");
 
    ECTrace.exit(25L, this.getClass().getName(),"parseInputXMLObject");
  }
  
  /**
   * Executes the command and collects the results.
   */
  public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(25L, this.getClass().getName(), "performExecute");
	
		final TypedProperty respProperties = new TypedProperty();
		// The default message is read before the try so a general exception still reports it; an
		// ECApplicationException replaces it with its own user message in the context locale.
		String errMsg = (String) this.getNLS().get("accountNotReset");
		try {
		
			executeUserRegistrationAdminUpdate();
			
			// Account enabled; redirect back to the customer summary
			respProperties.put("XMLFile", getXMLFile());
			respProperties.put("viewTaskName", "RedirectView");
			String redirecturl = "/webapp/wcs/tools/servlet/ShopperSummaryB2B?shrfnbr=" + getCustomerId() + "&locale=" + getLocale() + "&account=" + getAccount() + "&cmdStatus=1";
			respProperties.put("redirecturl", redirecturl);
			respProperties.put("SubmitFinishMessage", (String) this.getNLS().get("infoChanged"));

		} catch (ECApplicationException ex) {
			errMsg = ex.getUserMessage(getCommandContext().getLocale());
			exceptionUtil(respProperties, ex, methodName, "CSRCustomerEnableAccountCmd", errMsg);
		} catch (Exception ex) {
			exceptionUtil(respProperties, ex, methodName, "CSRCustomerEnableAccountCmd", errMsg);
		}

		// Reached on success and on failure alike, so exactly one set of response properties is
		// stored.
		setResponseProperties(respProperties);
		ECTrace.exit(25L, this.getClass().getName(), methodName);
  }
    
  public void setNLS( Hashtable newNLS ) {
    this.NLS = newNLS;
  }
  
  public void validateParameters() throws ECApplicationException {
    String methodName = "validateParameters";
    ECTrace.entry(25L, this.getClass().getName(), methodName);

    Hashtable xmlRoot = null;
    
    try {
      // look up resource bundle hashtable
      Hashtable userResource = (Hashtable)ResourceDirectory.lookup("csr.userNLS",
          getCommandContext().getLocale());   
      setNLS( userResource );
      
      // retrieve XML object
      Vector xmlObj = (Vector) this.requestProperties.get("EC_XMLObject");
      // A missing XML vector is forced into the catch path by a bare exception; only the vector's
      // first element is parsed.
      if (xmlObj==null) {
          throw new Exception();
      }
      // add further validation code here if more than one object are allowed to be here
      xmlRoot = (Hashtable)xmlObj.firstElement();
      // retrieve the inputs using XMLUtils
      parseInputXMLObject( xmlRoot );
      ECTrace.trace(25L, this.getClass().getName(), methodName, "Parse XML object successfully.");
    } catch (Exception ex) {
		String[] msgParam = new String[1];
		msgParam[0] = "Fail to parse XML object";
		ECTrace.trace(25L, this.getClass().getName(), methodName, msgParam[0]);

		// These error properties are set as the response, and an exception is thrown so that
		// execution does not continue into performExecute.
		TypedProperty respProperties = new TypedProperty();
		// If the resource lookup itself failed, NLS is still null and no message is available.
		String errMsg = (this.getNLS() == null) ? null : (String) this.getNLS().get("accountNotReset");
		exceptionUtil(respProperties, ex, methodName, "CSRCustomerEnableAccountCmd", errMsg);
		setResponseProperties(respProperties);
		// The error redirect is already stored as the response; the exception then reports a
		// missing or bad parameter to the caller.
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
		                                 getClass().getName(), methodName);
	}
	  
	ECTrace.exit(25L, this.getClass().getName(), methodName);
  }

}
