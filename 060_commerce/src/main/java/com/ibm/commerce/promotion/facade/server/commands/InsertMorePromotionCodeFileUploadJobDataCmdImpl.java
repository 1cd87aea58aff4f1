/*
 * Adds detail to file upload job nouns. For each job, the info of the first process file is
 * rewritten. For jobs whose upload type is PromotionCodeExport, a DownloadHistory= list has its
 * user ids replaced by logon ids. For other jobs, the info is parsed as XML into an error type and
 * codes, then rendered as HTML paragraphs with a localized error message. Export jobs also get the
 * promotion's administrative name added to their upload file properties. Parsed values sit in
 * instance fields that parseProcessInfo fills, getFormatProcessInfo reads and resetVariable
 * clears, so each noun goes through them in that order.
 */
package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.content.facade.datatypes.JobProcessType;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmdImpl;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Adds readable process information and, for promotion code export jobs, the promotion name
 * to file upload job nouns.
 */
public class InsertMorePromotionCodeFileUploadJobDataCmdImpl extends AbstractInsertMoreNounDataCmdImpl {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Class name constant.
     */
    private static final String CLASSNAME = InsertMorePromotionCodeFileUploadJobDataCmdImpl.class.getName();

    /**
     * Logger for logging messages.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(InsertMorePromotionCodeFileUploadJobDataCmdImpl.class);

    /**
     * constant value empty string.
     */
    private static final String EMPTY = "";

    /**
     * constant value errorType.
     */
    private static final String ERRORTYPETAGNAME = "errorType";

    /**
     * constant value code.
     */
    private static final String CODETAGNAME = "code";

    /**
     * Index of the first process file.
     */
    private static final int FIRSTITEM = 0;

    /**
     * Variable holding error type value.
     */
    private String errorType = EMPTY;

    /**
     * Variable holding error code list.
     */
    private List<String> errorCodeList = new ArrayList<String>();

    /**
     * Variable holding final formated string of import process info.
     */
    private String formatedProcessInfo = EMPTY;


    /**
     * Resource bundle key - Error for duplicate in CSV.
     */
    private static final String ERR_IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_CSV =
        "_ERR_IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_CSV";

    /**
     * Resource bundle key - Error for duplicate in DB.
     */
    private static final String ERR_IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_DB =
        "_ERR_IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_DB";

    /**
     * Resource bundle key - Invalid code format string.
     */
    private static final String ERR_IMPORT_REPORT_ERR_TYPE_CODE_INVALID_CODE =
        "_ERR_GENERATE_CODE_FAIL";

    /**
     * Named query that reads a promotion's administrative name; its parameter is bound under
     * PROMOTION_ID_PARAM, and the name is read from PROMOTION_NAME_COL of the first row.
     */
    private static final String GET_PROMOTION_NAME_QRY = "IBM_Select_PromotionAdminstrativeName";
    private static final String PROMOTION_ID_PARAM = "promotionId";
    private static final String PROMOTION_NAME_COL = "ADMINSTVENAME";
    /**
     * Key under which the name found by the lookup is stored in the upload file properties.
     */
    private static final String PROMOTION_NAME_PROPERTY = "promotionName";

    /**
     * Alters data within the BOD.
     *
     * @throws Exception
     */
    public void performExecute() throws Exception {
        final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // A null or empty noun list makes the command do nothing but trace.
        List<FileUploadJobType> listFileUpdateJobNouns = getNouns();
        if (listFileUpdateJobNouns != null && listFileUpdateJobNouns.size() != 0) {
            for (FileUploadJobType fileUploadJobNoun : listFileUpdateJobNouns) {
                boolean promotionCodeExportJob = false;
                // The comparison is case sensitive, so only this exact upload type marks an export
                // job.
                if ("PromotionCodeExport".equals(fileUploadJobNoun.getUploadType())) {
                    promotionCodeExportJob = true;
                }
                
                List processFileList = fileUploadJobNoun.getProcessFile();
                if (processFileList.size() > 0) {
                    // Only the first process file of each job is read or rewritten; any others are
                    // left as they are.
                    JobProcessType processFile = (JobProcessType)processFileList.get(FIRSTITEM);
                    String processInfo = processFile.getProcessInfo();
                    // Null or empty process info skips parsing, so the error fields keep the empty
                    // values set by resetVariable.
                    if (processInfo != null && !processInfo.equals(EMPTY)) {
                        if (promotionCodeExportJob) {
                            // Export info without this prefix is left untouched and is never
                            // parsed as XML.
                            if (processInfo.startsWith("DownloadHistory=")) {
                                processFile.setProcessInfo(formatPromotionCodeDownloadHistory(processInfo));
                            }
                        } else {
                            parseProcessInfo(processInfo);
                        }
                    }
                    // A rewrite needs both a non-empty error type and at least one code; for
                    // example, an errorType of 1 with no code elements keeps the raw XML. Export
                    // jobs never set these fields, so this branch only affects other jobs.
                    if (errorType != null && !(errorType.equals(EMPTY)) && ((errorCodeList.size()) > 0)) {
                        String formatedResult = getFormatProcessInfo();
                        processFile.setProcessInfo(formatedResult);
                    }

                    // Clears the parsed state so that the next noun does not inherit this noun's
                    // error type or codes.
                    resetVariable();
                }

                if (promotionCodeExportJob) {
                	// The upload file's object id is used as the promotion id; the lookup runs
                	// even when the job has no process file.
                	String promotionId = fileUploadJobNoun.getUploadFile().getObjectId();
                	fileUploadJobNoun.getUploadFile().getProperties().put(PROMOTION_NAME_PROPERTY, getPromotionAdministrativeName(promotionId));
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    private void parseProcessInfo(final String processInfo) {
        final String METHODNAME = "parseProcessInfo";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        Document processInfoXML = UniquePromotionCodeUtils.getXMLDocument(processInfo);
        // retrieve errortype
        NodeList errorTypeNodeList = processInfoXML.getElementsByTagName(ERRORTYPETAGNAME);

        // Only the first errorType element counts, and its value is the text of that element's
        // first child.
        if (errorTypeNodeList.getLength() > 0) {
            Node errorTypeNode = errorTypeNodeList.item(0);
            errorType = errorTypeNode.getFirstChild().getTextContent();
        }
        // retrieve code

        NodeList codeNodeList = processInfoXML.getElementsByTagName(CODETAGNAME);
        // Each code element that has a child adds its text to the list in document order; empty
        // code elements are skipped, and repeated codes are kept.
        if (codeNodeList.getLength() > 0) {
            for (int i = 0; i < codeNodeList.getLength(); i++) {
                Node codeNode = codeNodeList.item(i);
                if (codeNode != null && codeNode.getFirstChild() != null) {
                    errorCodeList.add(codeNode.getFirstChild().getTextContent());                }
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * This method will format the process info strings into readable format.
     * @return String
     */
    public String getFormatProcessInfo() {
        final String METHODNAME = "formatProcessInfo";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        StringBuffer processInfoSB = new StringBuffer();

        ContextService bcs = ContextServiceFactory.getContextService();

        // English is the fallback; any exception from the context lookup, including one thrown by
        // getLocale on a null context, leaves it in place.
        Locale locale = Locale.ENGLISH;
        try {
            GlobalizationContext g11nContext =
                (GlobalizationContext)bcs.findContext(GlobalizationContext.class
                    .getName());
            locale = g11nContext.getLocale();
        } catch (Exception e) {
            LOGGER.throwing(CLASSNAME,METHODNAME, e);
        }
        ResourceBundle resourceBundle =
            ResourceBundle.getBundle("com.ibm.commerce.promotion.uniquecode.properties.UniquePromotionCodeMessages", locale);
        // Error types 0, 1 and 2 map to the messages for a duplicate in the CSV, a duplicate in
        // the database and a failure to generate a code; any other value is shown as it is. The
        // field is overwritten, so a second call before resetVariable finds localized text and
        // maps nothing.
        if (errorType
            .equals(Integer.toString(0))) {
            errorType = resourceBundle.getString(ERR_IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_CSV);
        } else if (errorType
            .equals(Integer.toString(1))) {
            errorType = resourceBundle.getString(ERR_IMPORT_REPORT_ERR_TYPE_CODE_DUPLICATE_IN_DB);
        } else if (errorType
            .equals(Integer.toString(2))) {
            errorType = resourceBundle.getString(ERR_IMPORT_REPORT_ERR_TYPE_CODE_INVALID_CODE);
        }
        // For an error type of 1 and the codes A1 and B2, the result is the localized message in a
        // bold paragraph, followed by <p>A1</p><p>B2</p>.
        processInfoSB.append("<p><b>").append(errorType).append("</b></p>");
        for (int i = 0; i < errorCodeList.size(); i++) {
            processInfoSB.append("<p>").append(errorCodeList.get(i)).append("</p>");
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return processInfoSB.toString();
    }

    /**
     * Returns the three parsed-state fields to their initial values; it is called once for each
     * noun that has a process file.
     */
    private void resetVariable() {
        errorType = EMPTY;
        errorCodeList = new ArrayList<String>();
        formatedProcessInfo = EMPTY;
    }

	private String formatPromotionCodeDownloadHistory(final String processInfo) {
		final String METHODNAME = "formatPromotionCodeDownloadHistory(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, processInfo);
		}
		String formattedString = null;

		if (processInfo != null) {
			StringBuffer sb = new StringBuffer();
			// Every occurrence of the prefix is removed, then the entries separated by # are each
			// split on ; into a user id and a second field. For DownloadHistory=1001;X#1002;Y the
			// result is the logon id of 1001, then ;X#, then the logon id of 1002 and ;Y.
			String temp = processInfo.replaceAll("DownloadHistory=", "");
			String[] tempArr = temp.split("#");
			for (String dwnHis : tempArr) {
				String[] userDetails = dwnHis.split(";");
				// Entries that do not have exactly two fields, such as 1003 or a;b;c, are dropped.
				if (userDetails.length == 2) {
					// The separator goes only between kept entries, so the result never starts
					// with #.
					if (sb.length() > 0) {
						sb.append("#");
					}
					// When the user lookup fails, getUsername returns null, and StringBuffer
					// appends the text null in place of the logon id.
					sb.append(getUsername(userDetails[0])).append(";").append(userDetails[1]);
				}
			}
			formattedString = sb.toString();
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, formattedString);
		}		
		return formattedString;
	}

	private String getUsername(final String userId) {
		final String METHODNAME = "getUsername(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, userId);
		}		
		String username = null;

		try {
			// Loads the user registry entry keyed by the given user id and reads its logon id; any
			// exception is logged at SEVERE, and null is returned.
			UserRegistryAccessBean abUserReg = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class);
			abUserReg.setInitKey_userId(userId);
			abUserReg.instantiateEntity();
			username = abUserReg.getLogonId();
		} catch (Exception e) {
			if (LOGGER.isLoggable(Level.SEVERE)) {
				LOGGER.log(Level.SEVERE,
						"Exception Caught:" + ExceptionHandler.convertStackTraceToString(e));
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, username);
		}		
		return username;

	}

	private String getPromotionAdministrativeName(final String promotionId) throws ECException {
		final String METHODNAME = "getPromotionName(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, promotionId);
		}

		String promotionName = null;
		Map params = new HashMap();
		List values = new ArrayList();

		values.add(promotionId);
		// The query parameter is bound to a one-element list that holds the promotion id.
		params.put(PROMOTION_ID_PARAM , values);

		try {
			JDBCQueryService query = new JDBCQueryService("com.ibm.commerce.promotion");
			List results = query.executeQuery(GET_PROMOTION_NAME_QRY, params);
			// No rows gives a null name; when several rows come back, only the first is used.
			if(results != null && results.size() > 0) {
				Map resultMap = (Map)results.get(0);
				promotionName = (String)resultMap.get(PROMOTION_NAME_COL);
			}			
		} catch (Exception ex) {
			if (LOGGER.isLoggable(Level.SEVERE)) {
				LOGGER.log(Level.SEVERE, "Exception Caught:" + ExceptionHandler.convertStackTraceToString(ex));
			}
			// Any query failure is logged and rethrown as an application exception carrying the
			// cause's text, which ends performExecute and leaves later nouns unprocessed.
			throw new ECApplicationException(
					ECMessage._ERR_GENERIC, 
					CLASSNAME,
					METHODNAME, 				
					new Object[]{ex.toString()});
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionName);
		}

		return promotionName;
	}

}
