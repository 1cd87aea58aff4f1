package com.ibm.commerce.messaging.commandmapper.wcs;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.ECEItemTemplateAccessBean;
import com.ibm.commerce.messaging.objects.ECETemplateAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
* This class will parse the incoming message string to get all field
* information as indicated inthe template's setup of the database under
* the ECETemplate and ECEItemTemplate Tables.
* 
*
*/
public class NCParser 
{
	/** Following field size constants define the size of several
	    message template fields assuming they have format of fixed size specified.
	*/
	final static public int DOC_ID_LEN=10;
	final static public int TAG_LEN=8;
	final static public int END_TAG_LEN=9;
	final static public int VERSION_LEN=2;
	final static public int MAX_FIELD_SIZE=1024;
	final static public int RESERVED_LEN=10;
	final static public int DATUSR_FIELD_NAME_LEN=8;
	final static public int DATUSR_FIELD_LENGTH_LEN=10;	

  final static public String DOC_BEGIN_TAG=new String("<ECEDOC>");
  final static public String DOC_END_TAG=new String("</ECEDOC>");
  final static public String PROLOG_BEGIN_TAG=new String("<PROLOG>");
  final static public String PROLOG_END_TAG=new String("</PROLOG>");
  final static public String HDR_BEGIN_TAG=new String("<HEADER>");  
  final static public String HDR_END_TAG=new String("</HEADER>");    
  final static public String LST_BEGIN_TAG=new String("<ITMLST>");
  final static public String LST_END_TAG=new String("</ITMLST>");      
  final static public String ITMDAT_BEGIN_TAG=new String("<ITMDAT>");  
  final static public String ITMDAT_END_TAG=new String("</ITMDAT>");    
  final static public String USRLST_BEGIN_TAG=new String("<USRLST>");
  final static public String USRLST_END_TAG=new String("</USRLST>");      
  final static public String DATUSR_BEGIN_TAG=new String("<DATUSR>");
  final static public String DATUSR_END_TAG=new String("</DATUSR>"); 
  final static public String  HDR010_TYPE=new String("<HDR010>");
  final static public String  HDR010_END_TYPE=new String("</HDR010>"); 
  final static public String  ITM010_TYPE=new String("<ITM010>");
  final static public String  ITM010_END_TYPE=new String("</ITM010>"); 
   
	
  // Class name
  final static public String className=new String("NCParser");     
  
	private CommandProperty propertyCommand=null;
	private String msg=null;
	private int startSearchLoc=0;
	private int endSearchLoc;
	
	private String MsgType;
	private String MsgVersion;
  private String RecType;
  private String RecVersion;
    
	/**
	 * These beans belong to each parser instance, and each new parser creates its own
	 * template beans.
	 */
	private ECETemplateAccessBean templBean;
	private ECETemplateAccessBean currTemplBean;
	private ECEItemTemplateAccessBean  itmTemplBean;
	private ECEItemTemplateAccessBean  currItmTemplBean;
	
/**
 * Creates the parser with its command property and template beans.
 */
public NCParser() 
{
	super();
	
	// Create a command property.
	final String methodName="NCParser";
// Trace level 21 is used for every entry and exit in this class.
ECTrace.entry(21L,
                  className, methodName);  
  
  propertyCommand = new CommandProperty();
  
	// Create template bean which will be used through out NCParser
	templBean = new ECETemplateAccessBean();
	itmTemplBean = new ECEItemTemplateAccessBean();  

ECTrace.exit(21L,
                  className, methodName);                    	
}

/**
 * Process - the one and only method parses the msg based on the template and
 * create a TypedProperty object with the field information.
 * 
 * @return commandProperty, or null if the message could not be parsed.
 * @param java.lang.String
 * @exception com.ibm.commerce.exception.ECException
 * @exception java.lang.Exception
 */
public CommandProperty Process(String InString) throws ECException, Exception 
{	
	String methodName="Process";
ECTrace.entry(21L,
                  className, methodName);
                  
	// The search positions are reset so that an instance can parse another message.
	msg=new String(InString);
	startSearchLoc=0;
	endSearchLoc=0;
	propertyCommand = new CommandProperty();
	
	// Create a vector to hold multiple property objects for recurring message support
	Vector vPropRequest = null;
	
	boolean isMultipleMessage = isMultipleMessage();
	if (isMultipleMessage)
	{
		vPropRequest = new Vector();
		// Each document then gets its own TypedProperty, collected in this vector, while command
		// and execution properties stay shared.
		propertyCommand.getRequestProperties().put("VECTOR",vPropRequest);
	}
	
	// Each pass consumes one document; a trailing text after the last closing tag makes
	// getMsgIDData fail and the whole call return null.
	while (startSearchLoc < msg.length())
	{
		try
		{
			getMsgIDData();
		}
		catch (ECException e)
		{
ECTrace.exit(21L,
                  className, methodName);	
			return null;
		}
	
		TypedProperty propertyRequest = null;
		if (isMultipleMessage)
			propertyRequest = new TypedProperty();
		else	
			propertyRequest = propertyCommand.getRequestProperties();
	
		// Get header record information
		if (getRecIDData(HDR010_TYPE) == false)
		{
ECTrace.exit(21L,
                  className, methodName);		      
			return null;
		}
	
		// Parse the header record of incoming msg.
		try
		{
			parseMsgSegment(propertyRequest);
		
			// With several documents the command name is overwritten each time, so the last
			// document's template decides it.
			propertyCommand.setCommandName(currTemplBean.getECCommandName());
		
			// Parse the header record of user data
			parseMsgSegmentUserData(propertyRequest, ITM010_TYPE);
		
		
			// Registration commands also need the logon ID in the execution properties and a URL
			// request property; the value comes from the header just parsed.
			if ((propertyCommand.getCommandName().equals("UserRegistrationAdd")) ||
				 (propertyCommand.getCommandName().equals("UserRegistrationUpdate")))
			{
				String logonId = propertyRequest.getString("logonId");
			
				propertyCommand.getExecutionProperties().put("logonId",logonId);
			
				propertyCommand.getRequestProperties().put("URL", "noURL");
			}
		
			//Parse the item's record of incoming message
			Vector array = new Vector();
				
			// Items are optional, so a missing item tag is not logged as an error here.
			while (getRecIDData(ITM010_TYPE, false))
			{
				TypedProperty item = new TypedProperty();
								
				// parse the item record of the incoming message.
				parseMsgSegment(item);
			
				// Now process the user data of item level.
				parseMsgSegmentUserData(item, ITM010_TYPE);
				
				array.addElement(item);
			}
			
			// The item list is stored under the command name only when at least one item was
			// found.
			if (!array.isEmpty())
				propertyRequest.put(currTemplBean.getECCommandName(), array);
			
			// Move startSearchLoc to the next msg.
			startSearchLoc = endSearchLoc + END_TAG_LEN;
			if (isMultipleMessage)
				vPropRequest.addElement(propertyRequest);
		}
		catch (ECException e)
		{
ECTrace.exit(21L,
                  className, methodName);		
			return null;
		}
	}

	ECTrace.trace(21L,
          className, methodName, propertyCommand.toString());  	  	                  
  
ECTrace.exit(21L,
                  className, methodName);
	return propertyCommand;
}
	
/**
 * This method checks whether it is multiple message in a string.
 * 
 * @return boolean
 */
public boolean isMultipleMessage()
{	
	int i=0;
	int startloc=0;
	int endloc=0;
		
	String s="</ECEDOC>";
	endloc=msg.indexOf(s, startloc);
	// Without any closing document tag the message cannot be multiple, and Process will fail later
	// in getMsgIDData.
	if(endloc<0) return false;
	startloc=endloc;
	
	s="<ECEDOC>";
	// The search starts at the first closing tag, so only an opening tag after it counts; a single
	// document therefore yields false.
	endloc=msg.indexOf(s, startloc);	
	if(endloc<0) return false; // Must have atleast two messages
	return true;
}

/**
 * This method finds the doc tag and then prolog tag plus the message ID information.
 * 
 * @exception com.ibm.commerce.exception.ECException
 */
public void getMsgIDData() throws ECException 
{
	int indexTag;
	String methodName="getMsgIDData";
	
	//Get the DOC tag and PROLOG data
	endSearchLoc=msg.indexOf(DOC_END_TAG, startSearchLoc);
	if (endSearchLoc < 0)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING, className, methodName, ECMessageHelper.generateMsgParms(DOC_END_TAG));

	indexTag=startSearchLoc;
	// Each check keeps the tag read inside the current document, so a truncated document raises
	// the tag-missing error instead of reading into the next one.
	if (indexTag+TAG_LEN > endSearchLoc)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING, className, methodName, ECMessageHelper.generateMsgParms(DOC_BEGIN_TAG));
	if (getSubstring(msg, indexTag, indexTag+=TAG_LEN).compareTo(DOC_BEGIN_TAG) !=0)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING, className, methodName, ECMessageHelper.generateMsgParms(DOC_BEGIN_TAG));

	if (indexTag+TAG_LEN > endSearchLoc)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING, className, methodName, ECMessageHelper.generateMsgParms(PROLOG_BEGIN_TAG));
	if (getSubstring(msg, indexTag, indexTag+=TAG_LEN).compareTo(PROLOG_BEGIN_TAG) !=0)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING, className, methodName, ECMessageHelper.generateMsgParms(PROLOG_BEGIN_TAG));

	// The message ID is 10 characters and the version 2, so 12 characters must remain before the
	// closing document tag.
	if (indexTag+DOC_ID_LEN+VERSION_LEN > endSearchLoc)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_RETRIEVE_MSGINFO, className, methodName);


	//IDs should not have white space in them.
	MsgType=(getSubstring(msg, indexTag, indexTag+=DOC_ID_LEN)).trim();
	MsgVersion=(getSubstring(msg, indexTag, indexTag+=VERSION_LEN)).trim();
	
	// Later record searches start right after the prolog IDs.
	startSearchLoc = indexTag;
	return;
}

/**
 * This method checks if a certain tag exists onto the message string
 * within a given portion of the message.
 * This method will set RecType and RecVersion variables with the
 * <record type><record version> information.
 * 
 * @param java.lang.String
 */
public boolean getRecIDData(String Tag)
{
	return (getRecIDData(Tag, true));
}

/**
 * This method checks if a certain tag exists onto the message string
 * within a given portion of the message.
 * This method will set RecType and RecVersion variables with the
 * <record type><record version> information if the tag exists.
 * 
 * @return a boolean value.
 * @param java.lang.String
 * @param java.lang.boolean
 */
public boolean getRecIDData(String Tag, boolean errorIfTagNotFound)
{
	final String methodName="getRecIDData";

	int LocTag=msg.indexOf(Tag, startSearchLoc);
	// A match at or beyond endSearchLoc belongs to a later document, so it counts as not found;
	// this is what ends the item loop in Process.
	if (LocTag != -1 && LocTag < endSearchLoc)
	{	 
		// The stored record type includes the angle brackets of the tag, for example "<HDR010>",
		// followed by a 2-character version.
		RecType = new String(getSubstring(msg, LocTag, LocTag += TAG_LEN).trim());
		RecVersion = new String(getSubstring(msg, LocTag, LocTag += VERSION_LEN).trim());	
		startSearchLoc = LocTag;
		return true;
	}
	else // Can't find the <record type><record version> information.
	{
		if (errorIfTagNotFound)
			ECMessageLog.out(ECMessage._ERR_NCPARSER_TAG_MISSING, className, methodName, ECMessageHelper.generateMsgParms(Tag));
		return false;
	}
}

/**
 * This method will call a standard substring method from the String class.
 * Any sub classes could override it.
 * 
 * @return String
 * @param InString and String The string to be substringed.
 * @param start startSearchPostition
 * @param end endSearchPostition
 */
public String getSubstring(String InString, int start, int end)
{
	return (InString.substring(start,end));
}

/**
 * This method will change a date field to format of timestamp.
 * 
 * @param dateInString java.lang.String The string representing the date. The input value interpreted as YYYYMMDD.
 * @param InStringLength int The length of the input string.
 * @param dateBuffer an String Buffer holding the converted value.
 */
public void getTimeStampFromDate(String dateInString,
								 int InStringLength,
								 StringBuffer dateBuffer) throws ECException
{
	final String methodName="getTimeStampFromDate";
	
	dateBuffer.setLength(0);

	String s = new String(dateInString.trim());
	int l = s.length();
	// A blank date leaves the buffer empty; the caller has already skipped blank fields.
	if (l > 0)
	{
		if(l < 8)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATE_FORMAT, className, methodName, ECMessageHelper.generateMsgParms(s));
		// For example "19980916" becomes "1998-09-16 00:00:00.000000"; characters after the eighth
		// are ignored.
		dateBuffer.append(getSubstring(s,0,4));
		dateBuffer.append('-');
		dateBuffer.append(getSubstring(s,4,6));
		dateBuffer.append('-');
		dateBuffer.append(getSubstring(s,6,8));
		dateBuffer.append(" 00:00:00.000000"); // append a zero time part
	}
}

/**
 * main method used for testing purpose.
 * 
 * @param java.lang[]
 */
public static void main(java.lang.String[] args) 
{
	NCParser ncParser=new NCParser();
	String inString="<ECEDOC><PROLOG>PQ        01          </PROLOG><HEADER><HDR010>01          21474836471-G4494A                                                        2067      </HDR010></HEADER></ECEDOC><ECEDOC><PROLOG>PP        02          </PROLOG><HEADER><HDR010>0270        1800.50         CAD                 0         6969      Bar-003                                                                   1998-09-16 14:26:41.5900011998-09-16 15:26:41.590001New price (ppv202) 01234567890A</HDR010></HEADER></ECEDOC>";
	boolean success=false;
	
	try
	{
		System.out.println("InString="+inString);
		CommandProperty commandProperty=ncParser.Process(inString);
		if(commandProperty!=null)
			System.out.println("commandName="+commandProperty.getCommandName());
		success= (commandProperty==null) ? false : true;
	}
  catch(Exception e)
  {
  	System.out.println("Exception = "+e);
  }
  System.out.println(" result = "+success);
}

/**
 * Build up to <Data_Field_Length> number of bytes from the message
 * at the current search position onto the Typed Property object request.
 * 
 * @param a String Field_Name of the field to be matched
 * @param a int Data_Field_Length of the field
 * @param a char Tag_Flag of the field
 * @param a char Data_Field_Type of the field
 * @param a TypedProperty output Output TypedProperty object.
 * @exception com.ibm.commerce.exception.ECException
 */
public void parseMsgField(String fieldName,
								int fieldSize,
								char isTag,
								char fieldDataType,
								TypedProperty request) throws ECException
{
	final String methodName="parseMsgField";
	
	// A field may not run past the closing document tag; this also keeps the later substring
	// within the string, so the length check below cannot fail.
	if (startSearchLoc+fieldSize > endSearchLoc)
		throw new ECSystemException(ECMessage._ERR_NCPARSER_CANNOT_PARSE_FIELD, className, methodName, ECMessageHelper.generateMsgParms(fieldName, new Integer(fieldSize).toString()));

	// Template entries flagged '1' are literal tags in the message; they are skipped by their size
	// and never stored.
	if (isTag != '1')
	{	
		String s = getSubstring(msg, startSearchLoc, startSearchLoc+=fieldSize);
		
		if (s.length() < fieldSize)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_CANNOT_PARSE_FIELD, className, methodName, ECMessageHelper.generateMsgParms(fieldName, new Integer(fieldSize).toString()));
			
		// An all-blank field is skipped, so the request holds no key for it rather than an empty
		// value.
		if (s.trim().length() == 0)
			return;
	
		String valueString;
		// Type 'T' fields hold YYYYMMDD dates and are stored as timestamps.
		if (fieldDataType == 'T')
		{
			StringBuffer dateBuffer = new StringBuffer();
			getTimeStampFromDate(s,s.length(),dateBuffer);
			valueString = new String(dateBuffer);
		}
		else
		{
			valueString = new String(s.trim());
		}

		request.put(fieldName,valueString);
	}
	else // Found the tag. Move position accordingly.
	{
		startSearchLoc+=fieldSize;
	}		
}

/**
 * Parses a given portion of the incoming message based upon
 * the various defined elements in the templates.
 * 
 * @param a TypedProperty request Output TypedProperty object.
 * @exception com.ibm.commerce.exception.ECException
 * @exception java.lang.Exception
 */
public void parseMsgSegment(TypedProperty request) throws ECException, Exception
{
	String methodName="parseMsgSegment";
	
	// Reset so that no item template from an earlier segment is still current if the lookup fails.
	currItmTemplBean = null;
	
	try
	{
		currTemplBean =
		templBean.findByMsgTypeMsgVerRecTypeRecVer(
				MsgType,
				MsgVersion,
				RecType,
				RecVersion);
		if (currTemplBean == null)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_NO_ITM_TEMPLATE, className, methodName);
		
		Integer code = currTemplBean.getECRefNumber();
	
		// Items must come in sequence order because each field is read at the position where the
		// previous one ended.
		Enumeration list = itmTemplBean.findItemsByTemplateOrderedBySeqNo(code);
		if (list != null)
		{
			while (list.hasMoreElements())
			{
				currItmTemplBean = (ECEItemTemplateAccessBean)list.nextElement();
				try
				{
					parseMsgField(currItmTemplBean.getFieldName(),
							currItmTemplBean.getFieldSize(),
							(currItmTemplBean.getIsTag()).charAt(0),
							(currItmTemplBean.getFieldDataType()).charAt(0),
								request);
				}
				catch (ECException e)
				{
					throw e;
				}
			}
		}
		else // Error finding items associated with a template with code and name.
		{
			throw new ECSystemException(ECMessage._ERR_NCPARSER_NO_ITM_TEMPLATE, className, methodName);
		}
	}
	catch (Exception e)
	{
		throw e;
	}
	
}

/**
 * Build up any content of the available user data elements from the available
 * user data on the incoming message.
 * 
 * @param a TypedProperty request Output TypedProperty object
 * @param a String itmTag of Tag within which the search should be limited.
 * @exception com.ibm.commerce.exception.ECException
 * @exception java.lang.Exception
 */
private void parseMsgSegmentUserData(TypedProperty request, String itmTag)
	throws ECException, Exception
{
	String methodName="parseMsgSegment";
	int endUserDataSearchLoc = 0;

	// Finding the whole user data with tag 
	int LocTag=msg.indexOf(itmTag, startSearchLoc);
	
	// User data is searched only up to the next item tag, or the end of the document when there is
	// none, so that item data stays with its own item.
	if (LocTag > endSearchLoc || LocTag == -1)
			endUserDataSearchLoc = endSearchLoc;
	else
			endUserDataSearchLoc = LocTag;
	
	LocTag = msg.indexOf(DATUSR_BEGIN_TAG, startSearchLoc);
	while (LocTag != -1 && LocTag < endUserDataSearchLoc)
	{
		// Every layout check uses >= so that at least one character must stay before the limit,
		// which means a value may not end exactly at the limit.
		if (LocTag+TAG_LEN >= endUserDataSearchLoc)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR, className, methodName);						
		
		startSearchLoc = LocTag+TAG_LEN;
		if (startSearchLoc+DATUSR_FIELD_NAME_LEN >= endUserDataSearchLoc)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR, className, methodName);						
		
		// A user data element is the DATUSR tag, an 8-character name, a 10-character decimal
		// length and then that many characters of value, which are stored untrimmed.
		String fieldName = getSubstring(msg, startSearchLoc, startSearchLoc += DATUSR_FIELD_NAME_LEN).trim();
		if (startSearchLoc+DATUSR_FIELD_LENGTH_LEN >= endUserDataSearchLoc)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR, className, methodName);						
		
		int fieldSize;
		String fieldSizeString = getSubstring(msg, startSearchLoc, startSearchLoc += DATUSR_FIELD_LENGTH_LEN).trim();		
		try
		{
			// A non-numeric length raises NumberFormatException, which reaches the caller of
			// Process rather than the null return.
			fieldSize = Integer.valueOf(fieldSizeString).intValue();
		}
		catch (Exception e)
		{
			throw (e);
		}
		
		if (startSearchLoc+fieldSize >= endUserDataSearchLoc)
			throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR, className, methodName);						
			
		request.put(fieldName,getSubstring(msg, startSearchLoc, startSearchLoc+=fieldSize));
		
		LocTag = msg.indexOf(DATUSR_BEGIN_TAG,startSearchLoc);
	}
}
}
