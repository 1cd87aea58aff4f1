package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.icu.text.SimpleDateFormat;

import java.util.Date;
import java.util.Hashtable;

/**
 * <p>This is a helper class for ECSAXHandler.java. It holds all the information in different elements/fields. 
 * <br>Date values are converted according to the field type of the element
 * (plain text, ISO8601 date or XML date/time).
 * For date masked by ISO8601, when the tag's element value is not well-formed,
 * the conversion logs an error and fails.
 */
public class ElementInfo
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Private variables to hold all the elements we support.
	private String name;
	private String xPathName;
	private int xPathType;
	private String fieldName;
    private String fieldValue;
	private int fieldType;
	private int fieldInfo;
	private boolean remapping;
	private boolean omitMapping = false;
	private boolean isNull = false;
	private boolean bParent = false;

    /**
     * The trailing "000" is literal text, so milliseconds are padded to six fractional digits,
     * e.g. "12:30:05.123" becomes "12:30:05.123000".
     */
    private final String GMT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS000";

	/**
	 * Elementinfo constructor
	 */
	public ElementInfo(String newName)
	{
		setName(newName);
		setXPathType(0);
		setFieldType(0);
		// A new element starts as plain text with field info 1, the same values used when no tag
		// mapping is found.
		setFieldInfo(1);
		setFieldValue(null);
		setRemapping(false);
		fieldName = null;
		xPathName = null;
	}

    /**
     * Convert a ISO8601 string into a normalized string
     *
     * We allow input like
     * 	Date: YYYY-MM-DD or YYYYMMDD
     * 	Bef: [T/ ]
     * 	Time: HH24:MI:SS.NNNNNN
     * <br>and produce YYYY-MM-DD HH:MI:SS.NNNNNN
     *
     * <br>Not well formed ISO 8601 strings (bad delimiter, bad character, missing mandatory field
     * or extra data) are logged and an ECParserException is thrown.
     * <br>
     * Note: if an optional time field is shorter than its specified size it is padded with
     * trailing "0" characters to obtain full size.
     * 
	 * @param inDate is a string in reasonable form ISO8601
	 *
	 * @return normalized string with the ISO8601 date
	 * 
	 * @exception ECParserException
	 *            The exception object if error occurs
	 */
    public String dateISO8601(String inDate) throws ECParserException {
        /******************************
         * Accept ISO8601 formats
         *
         * Setup ISO8601 masks
         */
        char[] ISO_MASK_OUTPUT = {'-', '-', ' ', ':', ':', '.', '\0'};
        // Index 2 expects 'T' between date and time; a blank is also accepted there by the
        // delimiter check below.
        char[] ISO_MASK_DELIM  = {'-', '-', 'T', ':', ':', '.', '\0'};
        // Section sizes are year 4, month 2, day 2, hour 2, minute 2, second 2, fraction 6; the
        // four time sections are optional.
        int[] ISO_MASK_SIZES  = {4,2,2,2,2,2,6};
        char[] ISO_MASK_TYPES   = {'N','N','N','N','N','N',  'N'};
        char[] ISO_MASK_OPTIONS = {'N','N','N','Y','Y','Y','Y'};

        if (inDate != null && inDate.trim().length() != 0) {
            // Strip a trailing time zone designator
            String in = inDate.trim();
            int posForZ = in.lastIndexOf("Z");
            // Only the last character is removed, and only when some "Z" occurs after position 0,
            // so a "Z" elsewhere also cuts the final character.
            if (posForZ > 0) {
                in = in.substring(0, in.length()-1);
            }

        /**********************************************************
         * Make the ISO8601 date format string with 8 consecutive digits as yyyy-MM-dd
         ***********************************************************/
            if (in.length()==8) {
                int i;
                for (i=0; i<8; i++) {
                    if (!Character.isDigit(in.charAt(i))) {
                        break;
                    }
                }
                if (i==8) {
	                StringBuffer newIn = new StringBuffer(in.substring(0, 4));
	                newIn.append(ISO_MASK_DELIM[0]);
	                newIn.append(in.substring(4, 6));
	                newIn.append(ISO_MASK_DELIM[1]);
	                newIn.append(in.substring(6));
					in = newIn.toString();
                }
            }

            // Validate the input date format
            StringBuffer output = new StringBuffer();
            int maskLen = ISO_MASK_SIZES.length;
            StringBuffer[] sections = new StringBuffer[maskLen];
            int result = 0;
            String errorChar = "";
            for (int s = 0; s < maskLen; s++) {
                int inLen = in.length();
                // A short optional section is zero-padded and ends the input, e.g. fraction "12"
                // becomes "120000" and later sections become all zeros.
                if (inLen < ISO_MASK_SIZES[s]) {
                    if (ISO_MASK_OPTIONS[s] == 'Y')      // optional?
                    {
                        for (int i=0; i<inLen && ISO_MASK_TYPES[s]=='N'; i++)
                        {
                            if (!Character.isDigit(in.charAt(i)))
                            {
                                result = 2;
                                errorChar = in.substring(i, i+1);
                            }
                        }
                        if (result != 0)
                        {
                            break;
                        }
                        sections[s] = new StringBuffer(in); // not mandatory
                        for (int i=inLen; i<ISO_MASK_SIZES[s]; i++)
                        {  // pad with trailing 0s
                            sections[s].append('0');
                        }
                        in = "";
                        continue;
                    } else
                    {
                        // Result codes: 1 bad delimiter, 2 bad character, 3 mandatory field
                        // missing, 4 extra data left.
                        result = 3;                        // mandatory field missing
                        break;
                    }
                }
                // in at least ISO_MASK_SIZES[s] characters long
                if ((inLen > ISO_MASK_SIZES[s]) &&
                    (ISO_MASK_DELIM[s] != 0) &&
                    (in.charAt(ISO_MASK_SIZES[s]) != ISO_MASK_DELIM[s]) &&
                    (s != 2
                    || in.charAt(ISO_MASK_SIZES[s]) != ' ')) {
                    // blank is ok as delimiter between date and time
                    result = 1;
                    errorChar = in.substring(ISO_MASK_SIZES[s], ISO_MASK_SIZES[s]+1);
                    break;
                }
                switch(ISO_MASK_TYPES[s]) {
                case 'N':
                    // The loop does not stop at the first bad character, so errorChar holds the
                    // last one found in the section.
                    for (int i=0; i<ISO_MASK_SIZES[s]; i++)
                    {
                        if (!Character.isDigit(in.charAt(i)))
                        {
                            result = 2;
                            errorChar = in.substring(i, i+1);
                        }
                    }
                    break;
                case 'A':
                    for (int i=0; i<ISO_MASK_SIZES[s]; i++)
                    {
                        if (!Character.isLetter(in.charAt(i)))
                        {
                            result = 2;
                            errorChar = in.substring(i, i+1);
                        }
                    }
                    break;
                case 'M':
                    for (int i=0; i<ISO_MASK_SIZES[s]; i++)
                    {
                        if (!Character.isLetterOrDigit(in.charAt(i)))
                        {
                            result = 2;
                            errorChar = in.substring(i, i+1);
                        }
                    }
                    break;
                default:
                } // end switch
                if (result != 0)
                {
                    break;
                }
                sections[s] = new StringBuffer(in.substring(0, ISO_MASK_SIZES[s]));
                // The last section has no delimiter to drop.
                int delimLen = (ISO_MASK_DELIM[s] != 0) ? 1 : 0;
                in = (inLen <= (ISO_MASK_SIZES[s]+delimLen))? "":
                    in.substring(ISO_MASK_SIZES[s]+delimLen);
            }
            if (result == 0 && in.trim().length() != 0) {
                result = 4;
            }
            switch(result) {
            case 0 :                             // all ok
                // Every section is filled when result is 0, e.g. "2008-03-15" gives "2008-03-15
                // 00:00:00.000000".
                for ( int s = 0; s < maskLen; s++)
                {
                    output.append(sections[s]);
                    if (ISO_MASK_OUTPUT[s] != 0)
                    {
                        output.append(ISO_MASK_OUTPUT[s]);
                    }
                }
                break;
            case 1 :
                ECMessageLog.out(ECMessage._ERR_EX_DATE_DELIMITER, this.getClass().getName(),
                                 "dateISO8601", errorChar, inDate);
                break;
            case 2 :
                ECMessageLog.out(ECMessage._ERR_EX_DATE_TYPE, this.getClass().getName(),
                                 "dateISO8601", errorChar, inDate);
                break;
            case 3 :
                ECMessageLog.out(ECMessage._ERR_EX_DATE_FIELD_MISSING, this.getClass().getName(),
                                 "dateISO8601",inDate);
                break;
            case 4 :
                // data left after all sections exhausted
                ECMessageLog.out(ECMessage._ERR_EX_DATE_UNEXPECT, this.getClass().getName(),
                                 "dateISO8601", in, inDate);
                break;
            default:
            }                                    // end switch
            if (result > 0)
            {
                // The error detail is logged above; the exception itself carries an empty message.
                throw new ECParserException("");
            }

            return new String(output);
        } else {
            // Null and blank input are returned unchanged, without trimming.
            return inDate;
        }
    }

	public int getFieldInfo()
	{
		return fieldInfo;
	}

	public String getFieldName()
	{
		return fieldName;
	}

	public int getFieldType()
	{
		return fieldType;
	}

	public String getFieldValue()
	{
		return fieldValue;
	}

    /**
     * Get the String value according to the field type of that element
     *
     * @return New vaule of this element
     */
    public String getFieldValueByType() throws ECParserException {
        // Type 1 is ISO8601, type 2 is XML date/time; any other value is returned as is.
        switch(fieldType)
        {
          case 1:
            return dateISO8601(fieldValue);

          case 2:
            return dateGMT(fieldValue);

          case 0:
	      default:
            return fieldValue;
        }
    }

	public boolean getIsNull()
	{
		return isNull;
	}

	public String getName()
	{
		return name;
	}

	public boolean getOmitMapping()
	{
		return omitMapping;
	}

	public boolean isParent()
	{
		return bParent;
	}

	public String getXPathName()
	{
		return xPathName;
	}

	public int getXPathType()
	{
		return xPathType;
	}

	public boolean isRemapping()
	{
		return remapping;
	}

	public void setFieldInfo(int newFieldInfo)
	{
		fieldInfo = newFieldInfo;
	}

	public void setFieldName(String newFieldName)
	{
		fieldName = newFieldName;
	}

	public void setFieldType(int newFieldType)
	{
		fieldType = newFieldType;
	}

	public void setFieldValue(String newFieldValue)
	{
		fieldValue = newFieldValue;
	}

	public void setIsNull(boolean nullElement)
	{
		isNull = nullElement;
	}

	public void setName(String newName)
	{
		name = newName;
	}

	public void setOmitMapping(boolean omit)
	{
		omitMapping = omit;
	}

	public void setRemapping(boolean newRemapping)
	{
		remapping = newRemapping;
	}

	public void setXPathName(String newXPathName)
	{
		xPathName = newXPathName;
	}

	public void setXPathType(int newXPathType)
	{
		xPathType = newXPathType;
	}

	public void setParent(boolean newParent)
	{
		bParent = newParent;
	}

	public void updateElementInfo(String aXPathName, Hashtable templateTag)
	{
		XMLTagMapping tagMap;

		setXPathName(aXPathName);
		tagMap = null;
		if ( templateTag != null )
		{
			// Get field name
			tagMap = (XMLTagMapping)templateTag.get(aXPathName);
		}
		// With no mapping the xpath itself becomes the field name and the element is marked to
		// omit mapping.
		if ( tagMap == null )
		{
			// This is the default case.
			setXPathType(0);
			setFieldName(aXPathName);
			setFieldType(0);
			setFieldInfo(1);
			setOmitMapping(true);
		}
		else
		{
			// Else use tag mapping information we have.
			setXPathType(tagMap.getXPathType());
			setFieldName(tagMap.getFieldName());
			setFieldType(tagMap.getFieldType());
			setFieldInfo(tagMap.getFieldInfo());
		}
	}

    /**
	 * Convert an XML date/time value into a string
	 * with the pattern yyyy-MM-dd HH:mm:ss.SSS000
	 *
	 * @param  inDate is a string in reasonable form.
	 *
	 * @return formatted string with the XML date
	 */
	public String dateGMT(String inDate) throws ECParserException
    {
		String result;
        Date aDate;
        SimpleDateFormat sdf;

		if (inDate!=null && inDate.trim().length()!=0)
        {
			// Null and blank input are returned unchanged like in dateISO8601.
			aDate = SDODataTypeHelper.getXMLDateTime(inDate);
            sdf = new SimpleDateFormat(GMT_DATE_FORMAT);
            result = sdf.format(aDate);
			if (ECTrace.traceEnabled(21L))
			{
				ECTrace.trace(21L,this.getClass()
							.getName(), "dateOagis", "Date= " + result);
			}
			return result;
        }

		return inDate;
    }
}
