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
 * This NCParser class consists of methods that are used to parse an ECE message
 * and translate the elements of the message into the format required by the
 * described command.
 */

public class NCParser
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
    
    public static final int DOC_ID_LEN = 10; ///< Length of Document ID.
    public static final int TAG_LEN = 8; ///< Length of field tags.
    public static final int END_TAG_LEN = (TAG_LEN + 1); ///< Length of field end tags.
    public static final int VERSION_LEN = 2; ///< Length of message version.
    public static final int MAX_FIELD_SIZE = 1024; ///< Maximum field size.

    public static final int RESERVED_LEN = 10; ///< Length of reserved fields.
    public static final int DATUSR_FIELD_NAME_LEN = 8; ///< Length of field name.
    public static final int DATUSR_FIELD_LENGTH_LEN = 10; ///< Length of field length value.

    /**
     * Constants that control the NCParser class.
     */
    public static final String DOC_BEGIN_TAG = "<ECEDOC>";
    public static final String DOC_END_TAG = "</ECEDOC>";
    public static final String PROLOG_BEGIN_TAG = "<PROLOG>";
    public static final String PROLOG_END_TAG = "</PROLOG>";
    public static final String HDR_BEGIN_TAG = "<HEADER>";
    public static final String HDR_END_TAG = "</HEADER>";
    public static final String LST_BEGIN_TAG = "<ITMLST>";
    public static final String LST_END_TAG = "</ITMLST>";
    public static final String ITMDAT_BEGIN_TAG = "<ITMDAT>";
    public static final String ITMDAT_END_TAG = "</ITMDAT>";
    public static final String USRLST_BEGIN_TAG = "<USRLST>";
    public static final String USRLST_END_TAG = "</USRLST>";
    public static final String DATUSR_BEGIN_TAG = "<DATUSR>";
    public static final String DATUSR_END_TAG = "</DATUSR>";
    public static final String HDR010_TYPE = "<HDR010>";
    public static final String HDR010_END_TYPE = "</HDR010>";
    public static final String ITM010_TYPE = "<ITM010>";
    public static final String ITM010_END_TYPE = "</ITM010>";

    public static final String className = "NCParser";
    private CommandProperty propertyCommand = null; ///< CommandProperty object.

    private String msg = null; ///< Message string.
    private int startSearchLoc = 0; ///< Start search location.
    private int endSearchLoc = 0; ///< End search location.

    private String MsgType = null; ///< Message type.
    private String MsgVersion = null; ///< Message version.
    private String RecType = null; ///< Record type.
    private String RecVersion = null; ///< Record version.

    /**
     * These are static and reassigned by every constructor, so all instances share the most
     * recently created beans.
     */
    private static ECETemplateAccessBean templBean = null; ///< Template access bean.
    private ECETemplateAccessBean currTemplBean = null; ///< Current template access bean.
    private static ECEItemTemplateAccessBean itmTemplBean = null; ///< Item template access bean.
    private ECEItemTemplateAccessBean currItmTemplBean = null; ///< Current item template access bean.


    /**
     * Default NCParser constructor.
     */
    public  NCParser()
    {
          final String methodName = "NCParser";
          ECTrace.entry(21L,className, methodName);
          propertyCommand = new CommandProperty();
          // Initialize utility bean access classes.
          templBean = new ECETemplateAccessBean();
          itmTemplBean = new ECEItemTemplateAccessBean();
          ECTrace.exit(21L,className, methodName);
    }

    /**
     * Retrieves the Document ID data of a message.
     *
     * @exception  ECException     If a parsing exception occurs.
     */
    public void getMsgIDData() throws ECException
    {
        final String methodName = "getMsgIDData";

        // Make sure there is a </ECEDOC> tag (exit if missing).
        endSearchLoc = msg.indexOf(DOC_END_TAG,startSearchLoc);
        if(endSearchLoc < 0)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING,
                                        className, methodName,
                                        ECMessageHelper.generateMsgParms(DOC_END_TAG));
        }

        // Make sure there is a <ECEDOC> tag (exit if missing).
        int beginIndex = startSearchLoc;
        // Reading 8 characters past endSearchLoc would cross into the closing tag or run off the
        // string, so a document too short for the tag is reported as a missing tag.
        if((beginIndex + TAG_LEN) > endSearchLoc)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING,
                                        className, methodName,
                                        ECMessageHelper.generateMsgParms(DOC_BEGIN_TAG));
        }
        // Java evaluates arguments left to right, so this reads [beginIndex, beginIndex+8) and
        // leaves beginIndex advanced by 8. The begin tag must sit exactly at startSearchLoc;
        // leading characters are not skipped.
        if(getSubstring(msg,beginIndex,beginIndex+= TAG_LEN).compareTo(DOC_BEGIN_TAG) != 0)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING,
                                        className, methodName,
                                        ECMessageHelper.generateMsgParms(DOC_BEGIN_TAG));
        }

        // Make sure there is a <PROLOG> tag (exit if missing).
        if((beginIndex + TAG_LEN) > endSearchLoc)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING,
                                        className, methodName,
                                        ECMessageHelper.generateMsgParms(PROLOG_BEGIN_TAG));
        }
        // <PROLOG> must follow <ECEDOC> immediately, with no separator between them.
        if(getSubstring(msg,beginIndex,beginIndex+= TAG_LEN).compareTo(PROLOG_BEGIN_TAG) != 0)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_TAG_MISSING,
                                        className, methodName,
                                        ECMessageHelper.generateMsgParms(PROLOG_BEGIN_TAG));
        }


        // Retrieve the Message Type id.
        if((beginIndex + DOC_ID_LEN + VERSION_LEN) > endSearchLoc)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_RETRIEVE_MSGINFO,
                                        className, methodName);
        }
        MsgType = getSubstring(msg,beginIndex,beginIndex+= DOC_ID_LEN).trim();
        // Retrieve the Message Version id.
        MsgVersion = getSubstring(msg,beginIndex,beginIndex+= VERSION_LEN).trim();

        // Reset the start search location.
        startSearchLoc = beginIndex;
    }


    /**
     * Retrieves the Record Type data of a Record.
     *
     * @param searchFor     The string to be searched for.
     * @return              <b>true</b>   If the string is found.<br>
     **                    <b>false</b>  If the string is not found.
     */
    public boolean getRecIDData(String searchFor)
    {
        // Logs a missing tag by default. Use the two-argument form to probe for optional records
        // without logging.
        return getRecIDData(searchFor,true);
    }


    /**
     * Retrieves the Record Type data of a Record.
     *
     * @param searchFor     The string to be searched for.
     * @param generateError If TRUE (default), then an error is generated in the error log.
     * @return              <b>true</b>   if the string is found.<br>
     **                    <b>false</b>  if the string was not found.
     */
    public boolean getRecIDData(String searchFor,boolean generateError)
    {
        final String methodName = "getRecIDData";
        int tagLoc = 0;

        // Make sure there is a Record Type (exit if missing).
        tagLoc=msg.indexOf(searchFor,startSearchLoc);
        // A tag found only after this document's </ECEDOC> belongs to the next document, so it
        // counts as not found.
        if(tagLoc == -1 || tagLoc >= endSearchLoc)
        {
            if(generateError)
            {
               ECMessageLog.out(ECMessage._ERR_NCPARSER_TAG_MISSING,
                                 className, methodName,
                                 ECMessageHelper.generateMsgParms(searchFor));
            }

            return false;
        }

        // Parse and initialize record information fields.
        RecType = getSubstring(msg,tagLoc,tagLoc+=TAG_LEN).trim();
        RecVersion = getSubstring(msg,tagLoc,tagLoc+=VERSION_LEN).trim();

        // Reset the start search location.
        startSearchLoc = tagLoc;

        return true;
    }


    /**
     * Retrieves the substring between the Begin location and End location of source String.
     *
     * @param inString      The source String object.
     * @param beginLoc      The start position in source String.
     * @param endLoc        The end position in source String.
     * @return              Substring between beginLoc and endLoc of inString.
     */
    public String getSubstring(String inString, int beginLoc, int endLoc)
    {
        return inString.substring(beginLoc,endLoc);
    }


    /**
     * Retrieves the Time Stamp value from a date of format (YYYYMMDD).
     *
     * @param  fieldValue           A String containing date.
     * @param  fieldSize            Input size of date field.
     * @param  outTimeStamp         Output Timestamp value.
     * @exception  ECException      If there is a problem with the date format.
     */
    public void getTimeStampFromDate(String fieldValue,int fieldSize,StringBuffer outTimeStamp) throws ECException
    {
        final String methodName = "getTimeStampFromDate";

        // The buffer is cleared first, so it stays empty when the field is blank.
        outTimeStamp.setLength(0);
        String tempFieldValue = fieldValue.trim();
        int inLen = tempFieldValue.length();
        if(inLen > 0)
        {
            // Only the first 8 characters are used and anything after them is ignored. "19980916"
            // becomes "1998-09-16 00:00:00.000000". Digits are not validated.
            if(inLen < 8)
            {
                throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATE_FORMAT,
                                              className, methodName,
                                              ECMessageHelper.generateMsgParms(tempFieldValue));
            }
            outTimeStamp.append(getSubstring(tempFieldValue,0,4));
            outTimeStamp.append('-');
            outTimeStamp.append(getSubstring(tempFieldValue,4,6));
            outTimeStamp.append('-');
            outTimeStamp.append(getSubstring(tempFieldValue,6,8));
            outTimeStamp.append(" 00:00:00.000000");
        }
    }


    /**
     * Determines if the incoming message contains multiple messages.
     *
     * @return                      <b>true</b>   If the incoming message contains another message.<br>
     **                             <b>false</b>  If the incoming message does not contain another message.
     */
    public boolean isMultipleMessage()
    {
        int msgStart1 = 0;
        int msgEnd1 = 0;
        int msgStart2 = 0;

        // Reports true only when another <ECEDOC> begins at or after the end of the first
        // document. Text after the first document without a begin tag does not count.
        msgEnd1 = msg.indexOf(DOC_END_TAG,msgStart1);
        if(msgEnd1 < 0)
        {
            return false;
        }

        msgStart2 = msg.indexOf(DOC_BEGIN_TAG,msgEnd1);
        if(msgStart2 < 0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Testing method to process a message string.
     *
     * @param args[]                Input arguments.
     */
    public static void main(String args[])
    {
        // Instantiate the NCParser class.
        NCParser ncp = new NCParser();

        String InString = DOC_BEGIN_TAG + PROLOG_BEGIN_TAG + "PQ        01          " + PROLOG_END_TAG + HDR_BEGIN_TAG + HDR010_TYPE + "01          21474836471-G4494A                                                        2067      " + HDR010_END_TYPE + HDR_END_TAG + DOC_END_TAG;
        InString = InString + DOC_BEGIN_TAG + PROLOG_BEGIN_TAG + "PP        02          " + PROLOG_END_TAG + HDR_BEGIN_TAG + HDR010_TYPE + "0270        1800.50         CAD                 0         6969      Bar-003                                                                   1998-09-16 14:26:41.5900011998-09-16 15:26:41.590001New price (ppv202) 01234567890A" + HDR010_END_TYPE + HDR_END_TAG + DOC_END_TAG;
        boolean result = false;
        try
        {
               ECTrace.trace(24L,"com.ibm.commerce.messaging.commandmapper.wcs.NCParser", "main(String[])","InString="+InString);
             // Two documents are joined here, which exercises the multiple-message path.
             CommandProperty pc = ncp.Process(InString);
             if(pc != null)
               {
                ECTrace.trace(24L,"com.ibm.commerce.messaging.commandmapper.wcs.NCParser", "main(String[])","commandName="+pc.getCommandName());
               }
             result = pc != null ?  true : false;
        }
        catch(Exception ex)
        {
             ECTrace.trace(24L,"com.ibm.commerce.messaging.commandmapper.wcs.NCParser", "main(String[])","Exception = "+ex);
        }
        ECTrace.trace(24L,"com.ibm.commerce.messaging.commandmapper.wcs.NCParser", "main(String[])"," result = "+result);
    }


    /**
     * Parses a message into fields based on the information from the templates,
     * and places result into a properties object.
     *
     * @param FieldName             The field contained in the message.
     * @param FieldSize             The size of the field.
     * @param IsTag                 If the field is a Tag flag.
     * @param FieldType             The field datatype.
     * @param Table                 The template access bean table.
     * @exception  ECException      If there is a parsing exception.
     */
    public void parseMsgField( String FieldName,
                               int FieldSize,
                               char IsTag,
                               char FieldType,
                               TypedProperty Table)
    throws ECException
    {
        final String methodName = "parseMsgField";

        // Parse the substring from the source string based on size information.
        if((startSearchLoc + FieldSize) > endSearchLoc)
        {
            throw new ECSystemException(ECMessage._ERR_NCPARSER_CANNOT_PARSE_FIELD,
                                          className, methodName,
                                          ECMessageHelper.generateMsgParms(FieldName,Integer.toString(FieldSize)));
        }
        if(IsTag != '1')    // If not a field tag.
        {
            // Parse field.
            String FieldValue =  getSubstring(msg,startSearchLoc,startSearchLoc+=FieldSize);
            // A sanity check that the slice really holds FieldSize characters.
            if(FieldValue.length() < FieldSize)
            {
                throw new ECSystemException(ECMessage._ERR_NCPARSER_CANNOT_PARSE_FIELD,
                                              className, methodName,
                                              ECMessageHelper.generateMsgParms(FieldName,Integer.toString(FieldSize)));
            }
            // An all-blank field adds no entry at all, so callers must treat a missing key as an
            // empty value.
            if(FieldValue.trim().length() == 0)
            {
                return;
            }
            // Convert data type as necessary and add to Type Properties table.
            String resFieldValue = "";  // Stores field value by Type (varies based on FieldType).
            // 'T' fields are stored as timestamp strings. Every other type is stored as trimmed
            // text.
            if(FieldType == 'T')
            {
                StringBuffer  TimeField = new StringBuffer();
                getTimeStampFromDate(FieldValue, FieldValue.length() , TimeField);
                resFieldValue = new String(TimeField);
            }
            else
            {
                resFieldValue = FieldValue.trim();
            }
            // Add field to Properties table.
            Table.put(FieldName, resFieldValue);

        }
        else
        {
            // Reset the start search location.
            startSearchLoc = startSearchLoc + FieldSize;
        }
    }


    /**
     * Parses a message segment into fields based on the information from the templates,
     * and places result into a properties object.
     *
     * @param        table          The template access bean table.
     * @exception    ECException    If there is a parsing exception.
     * @exception    Exception      Other exceptions and errors.
     */
    public void parseMsgSegment(TypedProperty table) throws ECException, Exception
    {
        final String methodName = "parseMsgSegment";

        Enumeration set = null;
        // Cleared so a failed lookup does not leave an item template from a previous segment
        // behind.
        currItmTemplBean = null;

        try
        {
            // Retrieve the templates associated with the message type, version, record type, and record version.
            currTemplBean = templBean.findByMsgTypeMsgVerRecTypeRecVer(MsgType,
                                                 MsgVersion, RecType,
                                                 RecVersion);
            if(currTemplBean == null)
            {
                throw new ECSystemException(ECMessage._ERR_NCPARSER_NO_ITM_TEMPLATE,
                                              className,methodName);
            }

            Integer TemplateRefNumber = currTemplBean.getECRefNumber();

            // Retrieve all item templates associated with the template, ordered by sequence number.
            set = itmTemplBean.findItemsByTemplateOrderedBySeqNo(TemplateRefNumber);
            if(set != null)
            {
                // Process each item template.
                while(set.hasMoreElements())
                {
                    // Retrieve the item template.
                    currItmTemplBean = (ECEItemTemplateAccessBean)set.nextElement();

                    // Retrieve and parse the message field corresponding to the item template.
                    try
                    {
                        parseMsgField(  currItmTemplBean.getFieldName(),
                                        currItmTemplBean.getFieldSize(),
                                        currItmTemplBean.getIsTag().charAt(0),
                                        currItmTemplBean.getFieldDataType().charAt(0),
                                        table);
                    }
                     catch(ECException ece)
                    {
                        // If a field cannot be parsed, then you propagate the exception up -- the whole records cannot be parsed.
                        throw ece;
                    }
                }
            }
            else
            {
                // No item templates found.
                throw new ECSystemException(ECMessage._ERR_NCPARSER_NO_ITM_TEMPLATE,
                                              className, methodName);
            }
        }
        catch(Exception ex)
        {
            throw ex;
        }
    }


    /**
     * Parses a Data From USeR (<DATUSR>) section of a message segment
     * into fields based on the information from the templates,
     * and places result into a properties object.
     *
     * @param        table          The template access bean table.
     * @param        endTag         The closing tag of a segment.
     * @exception    ECException    If there is a parsing exception.
     * @exception    Exception      Other exceptions and errors.
     */
    private void parseMsgSegmentUserData(TypedProperty table, String endTag) throws ECException, Exception
    {
        final String methodName = "parseMsgSegment";

        // Set the end-tag for each segment.
        int tagLoc;
        // The user data scan stops at the next segment tag or at </ECEDOC>, whichever comes first.
        // A <DATUSR> beyond that point is left for the next segment.
        int endPos = msg.indexOf(endTag,startSearchLoc);
        if(endPos > endSearchLoc || endPos == -1)
           endPos=endSearchLoc;

        // locate the first <DATUSR> starting from startSearchLoc
        tagLoc = msg.indexOf(DATUSR_BEGIN_TAG,startSearchLoc);

        // while there is still a data from user to process and
        // while given end tag come first
        while(tagLoc != -1 && tagLoc < endPos)
        {
           // make sure tag location is in the range
           if(tagLoc + DATUSR_BEGIN_TAG.length() >= endPos)
           {
               throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR,
                                              className, methodName);
           }

           // update startSearchLoc
           startSearchLoc = tagLoc + DATUSR_BEGIN_TAG.length();

           // make sure startSearchLoc is in range
           if(startSearchLoc + DATUSR_FIELD_NAME_LEN >= endPos)
           {
               throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR,
                                              className, methodName);
           }

           // retrieve the user data field name
           String fieldName = getSubstring(msg,startSearchLoc,startSearchLoc+=DATUSR_FIELD_NAME_LEN).trim();
           // make sure startSearchLoc is in range
           if(startSearchLoc + DATUSR_FIELD_LENGTH_LEN >= endPos)
           {
               throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR,
                                              className, methodName);
           }

           // retrieve the user data field length
           String fieldLength = getSubstring(msg,startSearchLoc,startSearchLoc+=DATUSR_FIELD_LENGTH_LEN).trim();
           // convert the field length from string to int
           int  fieldLengthValue;
           try {
               // A length that is not a number throws NumberFormatException, which aborts the
               // whole parse.
               Integer tempval = Integer.valueOf(fieldLength);
               fieldLengthValue = tempval.intValue();
           } catch (Exception ex)
           {
               throw ex;
           }

           // make sure startSearchLoc is in range
           if(startSearchLoc + fieldLengthValue >= endPos)
           {
               throw new ECSystemException(ECMessage._ERR_NCPARSER_INVALID_DATUSR,
                                              className, methodName);
           }

           // retrieve the user data value
           String fieldValue = getSubstring(msg,startSearchLoc,startSearchLoc+=fieldLengthValue);

           // A repeated name overwrites the earlier value in the same table.
           table.put(fieldName, fieldValue);

           // locate the next <DATUSR> starting from startSearchLoc
           tagLoc = msg.indexOf(DATUSR_BEGIN_TAG, startSearchLoc);
        }
    }


    /**
     * Processes the message string (transformed to ASCII format).
     *
     * @param InMsg          The message to be processed.
     * @return               The propertyCommand object mapped from the message string.
     * @exception            ECException     If there is a parsing exception.
     * @exception            Exception       Other exceptions and errors.
     */
    public CommandProperty Process(String InMsg) throws ECException, Exception
    {
        final String methodName = "Process";

        ECTrace.entry(21L,className, methodName);

        // Initialize current message values and reset search locations.
        msg = InMsg;
        // Search positions are per-message state and must be reset, because the parser instance
        // keeps them between calls.
        startSearchLoc = 0;
        endSearchLoc = 0;
        propertyCommand = new CommandProperty();
        TypedProperty currentCommandProperty = null;
        Vector typedPropertyVector = null;

        // Decided once for the whole input string. It chooses whether results go into one shared
        // table or into one table per document.
        boolean multMessages_fl = isMultipleMessage();

        if(multMessages_fl)
        {
           typedPropertyVector = new Vector();
           // With several documents, each document's properties go in a Vector stored under
           // "VECTOR" in the request properties. The top-level properties then hold only that
           // Vector.
           propertyCommand.getRequestProperties().put("VECTOR",typedPropertyVector);
        }

        // Process each message in the string.
        while(startSearchLoc < msg.length())
        {
            // Retrieve Document ID information (message type and version).
            // If an error is encountered, stop processing.
            try
            {
                // Any framing error in any document makes the whole call return null, even after
                // earlier documents parsed successfully.
                getMsgIDData();
            }
            catch(ECException ece)
            {
                 ECTrace.exit(21L,className, methodName);
                  return null;
            }

            if(multMessages_fl)
            {
              currentCommandProperty = new TypedProperty();
            }
            else
            {
              // With a single document, fields are written directly into the request
              // properties. propertyCommand is created anew for each message.
              currentCommandProperty = propertyCommand.getRequestProperties();
            }

            // Retrieve Record Type information (record type and version).
            // If an error is encountered, stop processing.
            if(!getRecIDData(HDR010_TYPE))
            {
                ECTrace.exit(21L,className, methodName);
                return null;
            }

            // Process the header record section of the message.
            try
            {
               parseMsgSegment(currentCommandProperty);

               // add the command name into results propertyCommand.
               propertyCommand.setCommandName(currTemplBean.getECCommandName());

               // add the header user data fields into results currentCommandProperty.
               parseMsgSegmentUserData(currentCommandProperty, ITM010_TYPE);
               if(propertyCommand.getCommandName().equals("UserRegistrationAdd") || propertyCommand.getCommandName().equals("UserRegistrationUpdate"))
               {
                  // These two commands also need logonId among the execution properties, taken
                  // from the parsed header fields.
                  String logonID = currentCommandProperty.getString("logonId");            
                  propertyCommand.getExecutionProperties().put("logonId",logonID);
                  // Set a placeholder URL for the registration commands.
                  propertyCommand.getRequestProperties().put("URL","noURL");               
               }
               // Process each item entry in the item section of the respective message.
               Vector itemsVector = new Vector();

               // The false argument keeps the normal absence of more items from being logged as an
               // error.
               while(getRecIDData(ITM010_TYPE,false))
               {
                  // add the item in the vector
                  TypedProperty itemsHashTable = new TypedProperty();
                   parseMsgSegment(itemsHashTable);

                   // add the item user data fields in itemsHashTable.
                   parseMsgSegmentUserData(itemsHashTable, ITM010_TYPE);
                  itemsVector.addElement(itemsHashTable);
               }

               // add the itemsVector into propertyCommand.
               if(!itemsVector.isEmpty())
               {
                  String itemName = currTemplBean.getECCommandName();
                  // Items are stored under the command name key, and only when at least one item
                  // exists.
                  currentCommandProperty.put(itemName, itemsVector);
               }

              // Reset the start search location past the </ECEDOC> tag.
              startSearchLoc = endSearchLoc + END_TAG_LEN;
              if(multMessages_fl)
              {
                 typedPropertyVector.addElement(currentCommandProperty);
              }


             }
             catch(ECException ece)
             {
                ECTrace.exit(21L,className, methodName);

                // If a parsing error is encountered, stop processing.
                return null;
             }

       }
	   ECTrace.trace(21L,className, methodName, propertyCommand.toString());
       ECTrace.exit(21L,className, methodName);
       return propertyCommand;
   }
}
