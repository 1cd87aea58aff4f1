/*
 * Parses one or more concatenated fixed-width documents, each wrapped in "<ECEDOC>" and
 * "</ECEDOC>", into a PropertyCommand. Process resets the shared cursor, then for each document
 * reads the prolog's message type and version with getMsgIDData and finds the HDR010 record with
 * getRecIDData. parseMsgSegment then reads positional fields in the order set by item templates
 * looked up from those four values, followed by DATUSR key/length/value blocks and any ITM010
 * records. All steps move the shared startSearchLoc cursor and respect endSearchLoc, so
 * getMsgIDData must run first for every document. Tag and field ECExceptions make Process return
 * null; other exceptions propagate.
 */
package com.ibm.commerce.messaging.commandmapper.wcs;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.ECEItemTemplateAccessBean;
import com.ibm.commerce.messaging.objects.ECETemplateAccessBean;
import com.ibm.commerce.messaging.util.PropertyCommand;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class NCParser {

    /**
     * Character widths of the fixed parts of a document; TAG_LEN matches the 8-character begin
     * tags and record tags, and END_TAG_LEN matches the 9-character "</ECEDOC>".
     */
    public static final int DOC_ID_LEN = 10;
    public static final int TAG_LEN = 8;
    public static final int END_TAG_LEN = 9;
    public static final int VERSION_LEN = 2;
    public static final int MAX_FIELD_SIZE = 1024;
    public static final int RESERVED_LEN = 10;
    public static final int DATUSR_FIELD_NAME_LEN = 8;
    public static final int DATUSR_FIELD_LENGTH_LEN = 10;

    public static final String DOC_BEGIN_TAG = new String(
	    "<ECEDOC>");
    public static final String DOC_END_TAG = new String(
	    "</ECEDOC>");
    public static final String PROLOG_BEGIN_TAG = new String(
	    "<PROLOG>");
    public static final String PROLOG_END_TAG = new String(
	    "</PROLOG>");
    public static final String HDR_BEGIN_TAG = new String(
	    "<HEADER>");
    public static final String HDR_END_TAG = new String(
	    "</HEADER>");
    public static final String LST_BEGIN_TAG = new String(
	    "<ITMLST>");
    public static final String LST_END_TAG = new String(
	    "</ITMLST>");
    public static final String ITMDAT_BEGIN_TAG = new String(
	    "<ITMDAT>");
    public static final String ITMDAT_END_TAG = new String(
	    "</ITMDAT>");
    public static final String USRLST_BEGIN_TAG = new String(
	    "<USRLST>");
    public static final String USRLST_END_TAG = new String(
	    "</USRLST>");
    public static final String DATUSR_BEGIN_TAG = new String(
	    "<DATUSR>");
    public static final String DATUSR_END_TAG = new String(
	    "</DATUSR>");

    /**
     * Record tags located by getRecIDData; the whole 8-character tag, brackets included, becomes
     * RecType.
     */
    public static final String HDR010_TYPE = new String(
	    "<HDR010>");
    public static final String HDR010_END_TYPE = new String(
	    "</HDR010>");
    public static final String ITM010_TYPE = new String(
	    "<ITM010>");
    public static final String ITM010_END_TYPE = new String(
	    "</ITM010>");

    public static final String className = new String("NCParser");

    private PropertyCommand propertyCommand;
    private String msg;
    /**
     * Parsing cursor into msg, advanced by every read; endSearchLoc holds the index of the current
     * document's "</ECEDOC>" and bounds all reads in that document.
     */
    private int startSearchLoc;
    private int endSearchLoc;
    /**
     * Message and record type/version, used together as the key for the template lookup in
     * parseMsgSegment.
     */
    private String MsgType;
    private String MsgVersion;
    private String RecType;
    private String RecVersion;
    /**
     * templBean and itmTemplBean serve only as finders; the curr fields keep the latest lookup
     * results, and Process reads currTemplBean for the command name.
     */
    private ECETemplateAccessBean templBean;
    private ECETemplateAccessBean currTemplBean;
    private ECEItemTemplateAccessBean itmTemplBean;
    private ECEItemTemplateAccessBean currItmTemplBean;

    public NCParser() {
	this.startSearchLoc = 0;
	ECTrace.entry(2097152L, className,
		"NCParser");
	propertyCommand = new PropertyCommand();
	templBean = new ECETemplateAccessBean();
	itmTemplBean = new ECEItemTemplateAccessBean();
	ECTrace.exit(2097152L, className,
		"NCParser");
    }

    /**
     * Validates the document and prolog begin tags at the cursor and reads the 10-character
     * message type and 2-character version. For "<ECEDOC><PROLOG>PQ        01", starting at 0, the
     * cursor passes both tags to 16, MsgType becomes "PQ" (16 to 26, trimmed), MsgVersion becomes
     * "01", and the cursor ends at 28.
     */
    public void getMsgIDData() throws ECException {
	endSearchLoc = msg.indexOf(DOC_END_TAG, startSearchLoc);
	if (endSearchLoc < 0) { // close tag not found
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_TAG_MISSING, className,
		    "getMsgIDData", ECMessageHelper
			    .generateMsgParms(DOC_END_TAG));
	}

	// Checks that the tag fits before the end tag, so the substring cannot overrun into the next
	// document.
	if (startSearchLoc + TAG_LEN > endSearchLoc) { // doc begin tag not
	    // found
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_TAG_MISSING, className,
		    "getMsgIDData", ECMessageHelper
			    .generateMsgParms(DOC_BEGIN_TAG));
	}
	// The += inside the argument advances the cursor even when the comparison then fails, but
	// failure throws anyway.
	if (getSubstring(msg, startSearchLoc, startSearchLoc += TAG_LEN)
		.compareTo(DOC_BEGIN_TAG) != 0) { // doc begin tag not found
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_TAG_MISSING, className,
		    "getMsgIDData", ECMessageHelper
			    .generateMsgParms(DOC_BEGIN_TAG));
	}
	if (startSearchLoc + TAG_LEN > endSearchLoc) { // prolog begin tag not
	    // found
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_TAG_MISSING, className,
		    "getMsgIDData", ECMessageHelper
			    .generateMsgParms(PROLOG_BEGIN_TAG));
	}
	if (getSubstring(msg, startSearchLoc, startSearchLoc += TAG_LEN)
		.compareTo(PROLOG_BEGIN_TAG) != 0) { // prolog begin tag not
	    // found
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_TAG_MISSING, className,
		    "getMsgIDData", ECMessageHelper
			    .generateMsgParms(PROLOG_BEGIN_TAG));
	}
	if (startSearchLoc + DOC_ID_LEN + VERSION_LEN > endSearchLoc) { // msg
	    // id
	    // missing
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_RETRIEVE_MSGINFO,
		    className, "getMsgIDData");
	}
	MsgType = getSubstring(msg, startSearchLoc,
		startSearchLoc += DOC_ID_LEN).trim();
	MsgVersion = getSubstring(msg, startSearchLoc,
		startSearchLoc += VERSION_LEN).trim();

    }

    public boolean getRecIDData(String tagName) {
	return getRecIDData(tagName, true);
    }

    /**
     * Finds the next occurrence of tagName between the cursor and endSearchLoc, then takes the
     * 8-character tag as RecType and the following 2 characters as RecVersion, leaving the cursor
     * just after them. For "<HDR010>01..." this gives RecType "<HDR010>" and RecVersion "01".
     * errorD controls only logging; a miss always returns false without moving the cursor.
     */
    public boolean getRecIDData(String tagName, boolean errorD) {
	int startTagsLoc = 0;
	startTagsLoc = msg.indexOf(tagName, startSearchLoc);
	if (startTagsLoc == -1 || startTagsLoc >= endSearchLoc) {
	    if (errorD) {
		ECMessageLog.out(ECMessage._ERR_NCPARSER_TAG_MISSING,
			className, "getRecIDData", ECMessageHelper
				.generateMsgParms(tagName));
	    }
	    return false;
	}
	RecType = new String(getSubstring(msg, startTagsLoc,
		startTagsLoc += TAG_LEN).trim());
	RecVersion = new String(getSubstring(msg, startTagsLoc,
		startTagsLoc += VERSION_LEN).trim());
	startSearchLoc = startTagsLoc;
	return true;
    }

    public String getSubstring(String msg, int start, int finish) {
	return msg.substring(start, finish);
    }

    /**
     * Turns the first 8 characters of a trimmed yyyyMMdd date into a timestamp string, e.g.
     * "19980916" becomes "1998-09-16 00:00:00.000000". A blank date leaves s empty, and 1 to 7
     * non-blank characters throw.
     */
    public void getTimeStampFromDate(String date, int len, StringBuffer s)
	    throws ECException {
	String date1 = null;
	s.setLength(0);
	date1 = new String(date.trim());
	int len1 = date1.length();
	if (len1 > 0) {
	    if (len1 < 8)
		throw new ECSystemException(
			ECMessage._ERR_NCPARSER_INVALID_DATE_FORMAT, className,
			"getTimeStampFromDate", ECMessageHelper
				.generateMsgParms(date1));

	    s.append(getSubstring(date1, 0, 4));
	    s.append('-');
	    s.append(getSubstring(date1, 4, 6));
	    s.append('-');
	    s.append(getSubstring(date1, 6, 8));
	    s.append(" 00:00:00.000000");
	}
	// otherwise the buffer stays empty
    }

    /**
     * Scans the whole message from index 0, ignoring the cursor, and reports true when a
     * "<ECEDOC>" begins at or after the first "</ECEDOC>", i.e. a second document follows.
     */
    public boolean isMultipleMessage() {
	int startTagsLoc = 0;
	int endTagsLoc = 0;
	int location = 0;

	if ((endTagsLoc = msg.indexOf(DOC_END_TAG, startTagsLoc)) < 0) {
	    return false;
	}
	if ((location = msg.indexOf(DOC_BEGIN_TAG, endTagsLoc)) < 0) {
	    return false;
	}
	return true;

    }

    /**
     * Runs Process on two concatenated documents and prints the resulting command name.
     */
    public static void main(String[] args) {
	NCParser p = new NCParser();
	PropertyCommand inf = null;
	String s = new String(
		"<ECEDOC><PROLOG>PQ        01          </PROLOG>"
			+ "<HEADER><HDR010>01          21474836471-G4494A"
			+ "                                                        2067      </HDR010></HEADER></ECEDOC>"
			+ "<ECEDOC><PROLOG>PP        02          </PROLOG>"
			+ "<HEADER><HDR010>0270        1800.50         CAD"
			+ "                 0         6969      Bar-003"
			+ "                                                                   1998-09-16 14:26:41.5900011998"
			+ "-09-16 15:26:41.590001New price (ppv202)"
			+ " 01234567890A</HDR010></HEADER></ECEDOC>");
	boolean result = false;
	try {
	    System.out.println("InString=" + s);
	    inf = p.Process(s);
	    if (inf != null)
		System.out.println("commandName="
			+ inf.getCommandName());
	    result = inf == null ? false : true;
	} catch (Exception e) {
	    System.out.println("Exception = " + e);
	}
	System.out.println(" result = " + result);
    }

    /**
     * Consumes size characters at the cursor for one template field. Tag fields ('1') are skipped.
     * A blank field leaves name absent from p rather than storing an empty value. Type 'T' is
     * reformatted through getTimeStampFromDate, and any other type is stored trimmed. The bounds
     * check runs first, so an overlong field throws before the cursor moves.
     */
    public void parseMsgField(String name, int size, char isTag,
	    char fieldType, TypedProperty p) throws ECException {
	if (startSearchLoc + size > endSearchLoc) {
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_CANNOT_PARSE_FIELD, className,
		    "parseMsgField", ECMessageHelper.generateMsgParms(name,
			    new Integer(size).toString()));
	}
	if (isTag == '1') {
	    startSearchLoc += size;
	    return;
	} else {
	    String tempString = getSubstring(msg, startSearchLoc,
		    startSearchLoc += size);
	    if (tempString.length() < size) {
		throw new ECSystemException(
			ECMessage._ERR_NCPARSER_CANNOT_PARSE_FIELD,
			className, "parseMsgField", ECMessageHelper
				.generateMsgParms(name, new Integer(size)
					.toString()));
	    }
	    String value = null;
	    if (tempString.trim().length() == 0) {
		return; // found, but no information
	    }
	    if (fieldType == 'T') {
		StringBuffer tempBuffer = new StringBuffer();
		getTimeStampFromDate(tempString, tempString.length(),
			tempBuffer);
		value = new String(tempBuffer);
	    } else {
		value = new String(tempString.trim());
	    }
	    p.put(name, value);
	}
    }

    /**
     * Looks up the record template for the current message and record type/version, then walks its
     * item templates in sequence-number order. Each item consumes its width from the cursor, so
     * the template order must match the field order in the message. No matching template throws
     * _ERR_NCPARSER_NO_ITM_TEMPLATE.
     */
    public void parseMsgSegment(TypedProperty p) throws ECException,
	    Exception {
	currItmTemplBean = null;
	Enumeration enumer = null;

	try {
	    currTemplBean = templBean.findByMsgTypeMsgVerRecTypeRecVer(
		    MsgType, MsgVersion, RecType, RecVersion);

	    if (currTemplBean != null) {
		Integer templRefNumber = currTemplBean.getECRefNumber();
		enumer = itmTemplBean
			.findItemsByTemplateOrderedBySeqNo(templRefNumber);
	    } else
		enumer = null;
	} catch (Exception e) {
	    throw e;
	}
	if (enumer == null || currTemplBean == null) {
	    throw new ECSystemException(
		    ECMessage._ERR_NCPARSER_NO_ITM_TEMPLATE, className,
		    "parseMsgSegment");

	}

	while (enumer.hasMoreElements()) {
	    currItmTemplBean = (ECEItemTemplateAccessBean) enumer
		    .nextElement();

	    try {
		parseMsgField(currItmTemplBean.getFieldName(),
			currItmTemplBean.getFieldSize(), currItmTemplBean
				.getIsTag().charAt(0), currItmTemplBean
				.getFieldDataType().charAt(0), p);
	    } catch (ECException e) {
		throw e;
	    }
	}
	return;
    }

    /**
     * Reads DATUSR blocks that start before endTag, or before the document end when endTag is
     * absent or beyond it. Each block is an 8-character tag, an 8-character name, a 10-character
     * decimal length, then that many value characters. For example
     * "<DATUSR>nickname0000000004Bob!" stores "nickname" mapped to "Bob!".
     */
    private void parseMsgSegmentUserData(TypedProperty p, String endTag)
	    throws ECException, Exception {
	int len = 0;
	String tempStr = null;

	int endTagsLoc = msg.indexOf(endTag, startSearchLoc);
	if (endTagsLoc > endSearchLoc || endTagsLoc == -1) {
	    endTagsLoc = endSearchLoc;
	}
	int startUserDataLoc = msg
		.indexOf(DATUSR_BEGIN_TAG, startSearchLoc);
	while (startUserDataLoc != -1 && startUserDataLoc < endTagsLoc) {
	    // The >= comparisons require every part, the value included, to end strictly before the
	    // bound, so a block touching the bound is rejected.
	    if (startUserDataLoc + TAG_LEN >= endTagsLoc) {
		throw new ECSystemException(
			ECMessage._ERR_NCPARSER_INVALID_DATUSR, className,
			"parseMsgSegment");
	    }
	    startSearchLoc = startUserDataLoc + TAG_LEN;
	    if (startSearchLoc + DATUSR_FIELD_NAME_LEN >= endTagsLoc) {
		throw new ECSystemException(
			ECMessage._ERR_NCPARSER_INVALID_DATUSR, className,
			"parseMsgSegment");
	    }

	    String key = getSubstring(msg, startSearchLoc,
		    (startSearchLoc += DATUSR_FIELD_NAME_LEN)).trim();

	    if (startSearchLoc + DATUSR_FIELD_LENGTH_LEN >= endTagsLoc) {
		throw new ECSystemException(
			ECMessage._ERR_NCPARSER_INVALID_DATUSR, className,
			"parseMsgSegment");
	    }

	    tempStr = getSubstring(msg, startSearchLoc,
		    (startSearchLoc += DATUSR_FIELD_LENGTH_LEN)).trim();

	    try {
		// A non-numeric length throws NumberFormatException, which is not an ECException, so it
		// passes through Process uncaught.
		len = Integer.valueOf(tempStr).intValue();
	    } catch (Exception e) {
		throw e;
	    }

	    if (startSearchLoc + len >= endTagsLoc) {
		throw new ECSystemException(
			ECMessage._ERR_NCPARSER_INVALID_DATUSR, className,
			"parseMsgSegment");
	    }
	    String value = getSubstring(msg, startSearchLoc,
		    (startSearchLoc += len));

	    p.put(key, value);
	    startUserDataLoc = msg
		    .indexOf(DATUSR_BEGIN_TAG, startSearchLoc);
	}
    }

    public PropertyCommand Process(String inString) throws ECException,
	    Exception {
	boolean isMultipleMessage = false;
	Vector vector = null;
	TypedProperty prop = null;

	ECTrace.entry(2097152L, className,
		"Process");

	// Resets all cursor state so one instance can be reused across calls.
	msg = new String(inString);
	startSearchLoc = 0;
	endSearchLoc = 0;
	propertyCommand = new PropertyCommand();

	// With several documents, each one gets its own TypedProperty collected under "VECTOR". With a
	// single document, fields go straight into the command property.
	if (isMultipleMessage = isMultipleMessage()) {
	    vector = new Vector();
	    propertyCommand.getCommandProperty().put("VECTOR",
		    vector);
	}

	// One pass per document; text left after the last "</ECEDOC>" makes getMsgIDData throw, and
	// Process then returns null.
	while (startSearchLoc < msg.length()) {
	    try {
		getMsgIDData();
	    } catch (ECException ecE) {
		ECTrace.exit(2097152L,
			className, "Process");
		return null; // stop processing
	    }
	    if (isMultipleMessage) {
		prop = new TypedProperty();
	    } else {
		prop = propertyCommand.getCommandProperty();
	    }
	    if (getRecIDData(HDR010_TYPE) == false) {
		// errors will be logged from getRecIDData()
		ECTrace.exit(2097152L,
			className, "Process");
		return null; // stop processing
	    }
	    try {
		parseMsgSegment(prop);
		// The command name comes from each header's template, so with several documents the last
		// one's name remains.
		propertyCommand.setCommandName(currTemplBean
			.getECCommandName());

		// Reads header-level user data that appears before the first ITM010 record.
		parseMsgSegmentUserData(prop, ITM010_TYPE);

		// For registration commands, the parsed logonId is copied into the message property and
		// URL is set to "noURL".
		if (propertyCommand.getCommandName().equals("UserRegistrationAdd")
			|| propertyCommand.getCommandName()
				.equals("UserRegistrationUpdate")) {
		    String userId = prop.getString("logonId");
		    propertyCommand.getMessageProperty().put(
			    "logonId", userId);
		    propertyCommand.getCommandProperty().put("URL",
		    "noURL");
		    
		}

		Vector multiRecords = new Vector();

		// Each ITM010 record gets its own property set, with template fields followed by its
		// DATUSR blocks. The list is stored in the header property under the command name only
		// when at least one record was found.
		while (getRecIDData(ITM010_TYPE, false)) { // no
		    // error
		    // logged
		    TypedProperty temp = new TypedProperty();

		    parseMsgSegment(temp);
		    parseMsgSegmentUserData(temp, ITM010_TYPE);
		    multiRecords.addElement(temp);
		}
		if (!multiRecords.isEmpty()) {
		    prop.put(currTemplBean.getECCommandName(), multiRecords);
		}
		// Jumps past the 9-character "</ECEDOC>" so the next pass starts at the following
		// document.
		startSearchLoc = endSearchLoc + END_TAG_LEN;
		// add to vector if multiple doc
		if (isMultipleMessage) {
		    vector.addElement(prop);
		}
	    } catch (ECException ecE) {
		ECTrace.exit(2097152L,
			className, "Process");
		return null; // stop processing
	    }
	}
	ECTrace.trace(2097152L, className,
		"Process", propertyCommand.toString());

	ECTrace.exit(2097152L, className,
		"Process");
	return propertyCommand;
    }
}
