package com.ibm.commerce.store.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.common.objects.ReportDeliverySettingAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * This command saves the new delivery setup for the report: frequency, fiscal
 * year, and format.
 * 
 */

public class SaveReportDeliverySettingsCmdImpl extends ToolsControllerCommandImpl implements SaveReportDeliverySettingsCmd {

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	/** Report file format */
	private String format = null;

	/** Redirect URL */
	private String redirectURL = null;

	/** XML File URL */
	private String xmlFile = null;

	/** Report frequency */
	private String frequency = null;

	/** Report fiscal year */
	private String fiscalYear = null;

	/** NLS messages for this command */
	private Hashtable nls = null;

	/**
	 * A helper method to handle exceptions.
	 * 
	 * @param prop
	 *            Response typed property
	 * @param ex
	 *            Exception object
	 * @throws com.ibm.commerce.exception.ECApplicationException
	 *             Exception thrown
	 */
	protected void exceptionUtil(TypedProperty prop, Exception ex, String methodName, String cmdName, String errMsg) throws ECApplicationException {
		// Traces the failure and fills the response with a redirect view carrying an error status
		// and message. It then always throws, so no caller continues past it.
		ECTrace.trace(25L, getClass().getName(), methodName,
		    cmdName + "got exception..." + ex.toString());
		ex.printStackTrace();
		prop.put("viewTaskName", "RedirectView");
		prop.put("redirecturl", getRedirectURL());
		prop.put("SubmitErrorStatus", "ERROR");
		prop.put("SubmitErrorMessage", errMsg);

		// The filled property set goes with the exception, so the redirect sees the error status
		// and message.
		throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, null, getRedirectURL(), prop);
	}

	/**
	 * Gets the fiscal year.
	 * 
	 * @return the fiscal year
	 */
	public String getFiscalYear() {
		return fiscalYear;
	}

	/**
	 * Gets the report file format.
	 * 
	 * @return the report file format
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * Gets the frequency.
	 * 
	 * @return the frequency
	 */
	public String getFrequency() {
		return frequency;
	}

	/**
	 * Gets the National Language Support help.
	 * 
	 * @return NLS help messages
	 */
	public Hashtable getNLS() {
		return nls;
	}

	/**
	 * Gets the redirected URL.
	 * 
	 * @return the redirected URL
	 */
	public String getRedirectURL() {
		return redirectURL;
	}

	/**
	 * Returns the current store as the resource for access control.
	 * 
	 * @return the AccessVector of resources
	 * @exception ECException
	 *                thrown when error occurs.
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
		// Access is checked against the store in the command context, not a store named in the
		// request.
		String methodName = "getResources";
		ECTrace.entry(25L, getClass().getName(), "getResources");
		AccessVector resourcesVector = new AccessVector();

		try {
			StoreAccessBean storeBean = new StoreAccessBean();
			storeBean.setInitKey_storeEntityId(getCommandContext().getStoreId().toString());
			storeBean.instantiateEntity();
			resourcesVector.addElement(storeBean);
		} catch (Exception ex) {
			ECTrace.trace(25L, getClass().getName(), "getResources",
			    "Fail to create the resource for the AccessVector.");
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}

		ECTrace.exit(25L, getClass().getName(), "getResources");
		return resourcesVector;
	}

	/**
	 * Gets the xml file URL.
	 * 
	 * @return the xml file URL
	 */
	public String getXmlFile() {
		return xmlFile;
	}

	/**
	 * Parses the XML object containing information such as the frequency,
	 * format, fiscal year for the report.
	 * 
	 * @param xmlRoot
	 *            The root of the XML object
	 * @throws ECApplicationException
	 */
	private void parseInputXMLObject(Hashtable xmlRoot) throws ECApplicationException {
		String methodName = "parseInputXMLObject";
		ECTrace.entry(25L, getClass().getName(), "parseInputXMLObject");

		// Fiscal year is optional. When absent it stays null and is only traced if present.
		setFiscalYear((String) XMLUtil.get(xmlRoot, "XML.fiscalYear"));

		if (getFiscalYear() != null) {
			ECTrace.trace(25L, getClass().getName(), "parseInputXMLObject",
			    "Fiscal Year: " + getFiscalYear());
		}

		setFormat((String) XMLUtil.get(xmlRoot, "XML.format"));
		ECTrace.trace(25L, getClass().getName(), "parseInputXMLObject",
		    "Format: " + getFormat());

		setFrequency((String) XMLUtil.get(xmlRoot, "XML.frequency"));
		ECTrace.trace(25L, getClass().getName(), "parseInputXMLObject",
		    "frequency: " + getFrequency());

		// A redirect URL set before parsing takes precedence over the one in the XML.
		if (getRedirectURL() == null) {
			setRedirectURL((String) XMLUtil.get(xmlRoot, "XML.URL"));
			ECTrace.trace(25L, getClass().getName(), "parseInputXMLObject",
			    "redirect url: " + getRedirectURL());
		}

		setXmlFile((String) XMLUtil.get(xmlRoot, "XML.XMLFile"));
		ECTrace.trace(25L, getClass().getName(), "parseInputXMLObject",
		    "xml file: " + getXmlFile());

		ECTrace.exit(25L, getClass().getName(), "parseInputXMLObject");
	}

	/**
	 * Sets up the report delivery settings including the format, the frequency,
	 * and the fiscal year.
	 * 
	 * @exception ECException
	 */
	@Override
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(25L, getClass().getName(), "performExecute");
		// The view task name starts as the redirect URL and is replaced only on the error path.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", getRedirectURL());

		try {
			ReportDeliverySettingAccessBean repDeliverySetupAB = null;
			
			try {
				// Try to find an existing entry in the REPDLVRY table for the
				// current store.
				repDeliverySetupAB = new ReportDeliverySettingAccessBean();
				// The row is looked up by the context store id. A missing row raises
				// NoResultException, which leads to the create branch below.
				repDeliverySetupAB.setInitKey_storeentId(getCommandContext().getStoreId().toString());
				repDeliverySetupAB.instantiateEntity();
				ECTrace.trace(25L, getClass().getName(), "performExecute",
				    "Found an existing entry.");

				// Format and frequency are always overwritten on an existing row, even with null.
				repDeliverySetupAB.setFormat(getFormat());
				repDeliverySetupAB.setFrequency(getFrequency());

				// A null or empty fiscal year leaves the stored value unchanged.
				if (getFiscalYear() != null && !getFiscalYear().equals(""))
				{
					repDeliverySetupAB.setFiscalYear(getFiscalYear());
					ECTrace.trace(25L, getClass().getName(), "performExecute",
				    		"Set the fiscal year.");
				}

			} catch (NoResultException ex) {
				ECTrace.trace(25L, getClass().getName(), "performExecute",
				    "FinderException: therefore creating new entry.");
				// No entry exists for the current store, so create one.
				new ReportDeliverySettingAccessBean(getCommandContext().getStoreId(), getFiscalYear(), new Integer(getFormat()), getFrequency());
			}

			ECTrace.trace(25L, getClass().getName(), "performExecute",
			    "Done setting up the REPDLVRY table.");
			
			// NLS is loaded in validateParameters, which must run before this method.
			responseProperties.put("SubmitFinishMessage", (String)getNLS().get("finishSuccessMsg"));

		} catch ( EntityExistsException ex) {
			ECTrace.trace(25L, getClass().getName(), "performExecute",
			    "CreateException.");

			String errMsg = (String)getNLS().get("databaseError");
			exceptionUtil(responseProperties, ex, "performExecute", "SaveReportDeliverySettingsCmd", errMsg);
		}

		ECTrace.exit(25L, getClass().getName(), "performExecute");
	}

	/**
	 * Sets the fiscal year
	 * 
	 * @param newFiscalYear
	 *            the fiscal year
	 */
	public void setFiscalYear(String newFiscalYear) {
		fiscalYear = newFiscalYear;
	}

	/**
	 * Sets the report file format.
	 * 
	 * @param newFormat
	 *            the format
	 */
	public void setFormat(String newFormat) {
		format = newFormat;
	}

	/**
	 * Sets the new frequency.
	 * 
	 * @param newFrequency
	 *            the frequency
	 */
	public void setFrequency(String newFrequency) {
		frequency = newFrequency;
	}

	/**
	 * Sets the NLS property.
	 * 
	 */
	public void setNLS(Hashtable newNLS) {
		nls = newNLS;
	}

	/**
	 * Sets the redirected URL.
	 * 
	 * @param newURL
	 *            the URL
	 */
	public void setRedirectURL(String newURL) {
		redirectURL = newURL;
	}

	/**
	 * Sets the xml file URL.
	 * 
	 * @param newXmlFile
	 *            the xml file URL
	 */
	public void setXmlFile(String newXmlFile) {
		xmlFile = newXmlFile;
	}

	/**
	 * Parse the XMLObject using the XMLUtil utility
	 * 
	 * @exception ECException
	 */
	@Override
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(25L, getClass().getName(), "validateParameters");
		Hashtable xmlRoot = null;
		Vector xmlObj = null;

		try {
			/** NLS messages for this command */
			Hashtable reportSetupNLS = (Hashtable) ResourceDirectory.lookup("store.PeriodicReportSetupNLS",
			    getCommandContext().getLocale());
			setNLS(reportSetupNLS);				
			
			xmlObj = (Vector) requestProperties.get("EC_XMLObject");

			// A missing XML object is turned into an exception, so it gets the same error redirect
			// as a parse failure.
			if (xmlObj == null) {
				throw new Exception();
			}

			// Only the first element of the vector is parsed. An empty vector throws and takes the
			// error path.
			xmlRoot = (Hashtable) xmlObj.firstElement();
			parseInputXMLObject(xmlRoot);
			ECTrace.trace(25L, getClass().getName(), "validateParameters",
			    "Parse XML object successfully.");
		} catch (Exception ex) {
			ECTrace.trace(25L, getClass().getName(), "validateParameters",
			    "Fail to parse XML object");
			TypedProperty respProperties = new TypedProperty();
			respProperties.put("viewTaskName", "RedirectView");
			respProperties.put("redirecturl", getRedirectURL());
			// The XML file name parsed so far, possibly null, is returned with the error.
			respProperties.put("XMLFile", getXmlFile());
			
			String errMsg = (String)getNLS().get("generalExceptionMsg");
			exceptionUtil(respProperties, ex, "validateParameters", "SaveReportDeliverySettingsCmd", errMsg);
		}

		ECTrace.exit(25L, getClass().getName(), "validateParameters");
	}
}
