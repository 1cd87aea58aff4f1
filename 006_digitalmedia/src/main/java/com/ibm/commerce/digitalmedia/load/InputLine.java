package com.ibm.commerce.digitalmedia.load;

import java.io.IOException;

/**
 * This class is used to parse each line of input to see if it contains
 * any meaningful data.  Each line is split at the first '=' into a key name
 * and a key data value, and the line type is determined from the key name.
  * <br> The constructors taking an index class or item type are used to create
  * an attribute line directly and match the key name to an attribute index.
  * Methods are available to return the key name, the attribute value, and to
  * get and set the type of line data being processed.  Integers are defined
  * for the lineType constants:
  * LINE_OTHER, LINE_START, LINE_END, LINE_ATTRIBUTE, LINE_XDO, LINE_SMI, LINE_TEXT,
  * LINE_ERROR, LINE_ATTR_ERROR.
  * 
  *  The following programming constants are defined and described below:
  * <dl>
  * <dt> LINE_OTHER
  * <dd> An invalid line, an empty line or a line with a beginning comment character.
  * <dt> LINE_START 
  * <dd> A line with the key name "start".
  * <dt> LINE_END
  * <dd> A line with the key name "end".
  * <dt> LINE_ATTRIBUTE 
  * <dd> A valid attribute line value.
  * <dt> LINE_XDO
  * <dd> A line that indicates that an XDO exists.
  * <dt> LINE_ERROR
  * <dd> A line with a key name but no value.
  * <dt> LINE_ATTR_ERROR
  * <dd> A line whose key name did not match an attribute.
  * </dl>
  * This class also contains other methods for returning status to the calling routine.
  * <br>Expected parameter values:
  * <br>keyName      abc   :  this value always set by constructor
  * <br>keyData      xyz   :  this value always set by constructor
  * <br>lineType     always set internally by execution routines
  * <br>keyExists    if an object with this data already exists
  * <br>isPrimaryKey  if this attribute value is the primary key for the object
  * This class also stores the static copyright string.
  */
class InputLine {

  /**
    * Copyright string member.
    */
  public final static String COPYRIGHT =
        "Licensed Materials - Property of IBM" + "5799-RQY"  + 
        " Copyright IBM Corporation All rights reserved.  US Government" +
        "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

  /**
    * Line entity type constants. 
    */
  public static int LINE_OTHER = 0;
  public static int LINE_START = 1;
  public static int LINE_END = 2;
  public static int LINE_ATTRIBUTE = 3;
  public static int LINE_XDO = 4;
  public static int LINE_SMI = 5;
  public static int LINE_TEXT = 6;
  public static int LINE_ERROR = 7;
  public static int LINE_ATTR_ERROR = 8;

  static int REQ_ADD = 1;
  static int REQ_UPDATE = 2;
  static int REQ_DELETE = 3;
  static int REQ_REAL_DELETE = 4;
  static int REQ_ALL_DELETE = 5;

  //  Class instance members 
  int lineType;

  int xdoPartId; 
  int itemIndex;
  int startRequest;

  String keyName;
  String keyData;

  boolean isPrimaryKey;
  boolean keyExists;

  String line;

  //*******************************************************************
  /**
    * Constructor. Creates a new instance of this class for the given
    * input line and sets keyName and keyData to the empty string.
    */
  public InputLine ( String inputLine )
  {
    line = inputLine;
    keyName = "";
    keyData = "";
  }


  //*******************************************************************
  /**
    * Constructor. Creates a new instance of this class.<br>
    * The intial parameter value is the string name of the attribute.<br> 
    *@param kn  attribute name
    *@param data  the value to be set
    *@param indexer  the DLIndexClass object containing information about
    * the object type
    */
  public InputLine( String kn, long data, DLIndexClass indexer)
  {
    keyName = kn;
    // The numeric value is stored as its decimal string, so a call with "width" and 645 gives the
    // line "width=645".
    keyData = data + "";
    
    line = kn + "=" + keyData;

    // A negative index means the name did not match, and the line is then marked LINE_ATTR_ERROR.
    // Otherwise lineType is left at its default of 0 (LINE_OTHER).
    itemIndex = indexer.matchAttributeName(keyName);

    if ( itemIndex < 0 ) {
      setAttributeError();
      Log.write("InputLine: Unable to match keyName "+ line + " itemIndex="+ itemIndex );
    } else { 
      Log.trace("Image input line created: Matched keyName "+ keyName  + " itemIndex="+ itemIndex );
    }
  }

  //*******************************************************************
  /**
    * Constructor. Creates a new instance of this class.<br>
    * The intial parameter value is the string name of the attribute.<br> 
    *@param kn  attribute name
    *@param data  value to be set
    *@param indexer  the ICMItemType object containing information about
    * the ICM object type
    */
  public InputLine( String kn, long data, ICMItemType indexer)
  {
    keyName = kn;
    keyData = data + "";
    
    line = kn + "=" + keyData;

    itemIndex = indexer.matchAttributeName(keyName);

    if( itemIndex < 0 ) {
      setAttributeError();
      Log.write("InputLine: Unable to match keyName "+ line + " itemIndex="+ itemIndex );
    } else {
      Log.trace("Image input line created: Matched keyName "+ keyName  + " itemIndex="+ itemIndex );
    }
  }

  //*******************************************************************
  /**
    * Method to retrieve the key exists flag for this object.
    *@return true   if key exists for this object
    *@return false  if key does not exist
    */

  public boolean doesKeyExist()
  {
    return( keyExists );
  }

  //*******************************************************************
  /**
    * Method to return the matched index table number for this attribute.
    * This value is initialized in the constructor and is negative if the
    * keyName field did not match.
    *@return int    attribute index, or a negative value if not matched
    */
  public int getItemIndex()
  {
    return( itemIndex );
  }

  //*******************************************************************
  /**
    * Method to return  the attribute key data value.
    * This value is set in the parse() routine or the constructor.
    *@return String value that will be assigned to the attribute
    */
  public String getKeyData()
  {
    return( keyData );
  }

  //*******************************************************************
  /**
    * Method to return  the attribute key name.
    * This value is set in the parse() routine or the constructor.
    *@return String attribute name
    */
  public String getKeyName()
  {
    return( keyName );
  }

  //*******************************************************************
  /**
    * Method to return  the type of start request for this object
    * such as REQ_ADD, REQ_UPDATE, etc.
    *@return int    value of request
    */
  public int getStartRequest()
  {
    return( startRequest );
  }

  //*******************************************************************
  /**
    * Method to return  the current line entity type constant.
    *@return int    value of line entity type
    */
  public int getLineType()
  {
    return( lineType );
  }

  //*******************************************************************
  /**
    * Method to return the XDO part id.
    *@return int    XDO part id 
    */
  public int getXdoPartId()
  {
    return( xdoPartId );
  }

  //*******************************************************************
  /**
    * Method to return a flag set if the attribute name is the key column
    * for the image.
    *@return boolean - true if this attribute is the primary key
    */
  public boolean isPrimaryKey()
  {
    return( isPrimaryKey );
  }

  //*******************************************************************
  /**
    * Method to parse through the data line and extract the key name and
    * the value.  The line type will be set to integer values for one of
    * the following:<br>
    * - other - empty line, line without xxx=xyz, or line beginning with the '#' character<br>
    * - error - key name without a value<br>
    * - start, end<br>
    * - xdo <li> - thumbnailfile, quarter, lowresfile, medium, imagedescriptionfile,
    *   cdesc, imagekeywordsfile, storyboardfile, mpeg2 or highresfile<br>
    * - attribute - any other key name<br>
    * The key name is trimmed and converted to lower case.<br>
    *@return lineType see class description above
    */
  public int parse()
  {

    int m;
    // Clearing these fields means a line without '=' leaves both key and data empty, never values
    // from an earlier parse.
    keyName="";
    keyData="";

    // The line is trimmed before the '#' test, so indented comment lines are also treated as
    // LINE_OTHER.
    line=line.trim();
    if ( line.startsWith( "#" )) {
      lineType = LINE_OTHER;
    } else {
      m = line.indexOf("=");    //get start of value
      if( m == -1 ) {
        if( line.length() > 0 ){
          Log.write("Error with input: Line not delimited by xxx=: ");
	  Log.write("   -> "+line);
	  lineType = LINE_OTHER;
        } else { // empty line
	  lineType = LINE_OTHER;
	}
      } else {
        // The line is split at the first '='; for example "Medium = a=b.jpg" gives key "medium"
        // and data "a=b.jpg". Only the key is lower-cased.
        keyName = line.substring( 0,m ).trim().toLowerCase();
        keyData = line.substring( m+1 ).trim();

	// An empty value is checked before the key name, so even "start=" or "end=" with nothing after
	// the equals sign becomes LINE_ERROR.
	if ( keyData.equals("") ) {
	  lineType = LINE_ERROR;
	}
        else if ( keyName.equals( "thumbnailfile" )) {
          lineType = LINE_XDO;
	  xdoPartId = 3;
	  Log.write("Thumb was found"+line );
        } else if ( keyName.equals("quarter")) {
          lineType = LINE_XDO;
	  xdoPartId = 4;
        } else if ( keyName.equals("lowresfile")) {
          lineType = LINE_XDO;
	  xdoPartId = 5;
        } else if ( keyName.equals("medium")) {
          lineType = LINE_XDO;
	  xdoPartId = 6;
	} else if ( keyName.equals("imagedescriptionfile")) {
          lineType = LINE_XDO;
	  xdoPartId = 9;
        } else if ( keyName.equals("cdesc")) {
          lineType = LINE_XDO;
	  xdoPartId = 10;
        } else if ( keyName.equals("imagekeywordsfile")) {
          lineType = LINE_XDO;
	  xdoPartId = 11;
        } else if ( keyName.equals("storyboardfile")) {
          lineType = LINE_XDO;
	  xdoPartId = 12;
        } else if ( keyName.equals("mpeg2")) {
          lineType = LINE_XDO;
	  xdoPartId = 8;
	} else if ( keyName.equals("highresfile")) {
          lineType = LINE_XDO;
	  xdoPartId = 7;
        } else if ( keyName.equals("end")) {
          lineType = LINE_END;
        } else if ( keyName.equals("start")) {
          lineType = LINE_START;
        } else {
          // Any key that is not recognized here counts as an attribute; whether it actually names
          // an attribute is checked later against the item index.
          lineType = LINE_ATTRIBUTE;
        }
      }
    }
    
    return( lineType );
  }

  //*******************************************************************
  /**
    * Method to set error status for this object.  The line type will be set
    * to LINE_ATTR_ERROR.
    *@return void
    */
  public void setAttributeError()
  {
    lineType = LINE_ATTR_ERROR;
  }

  //***********************************************************************
  /**
    * Method to set the start object array of instance Strings with a value
    * from the current input line.
    *@param  attrValue     - attribute value array indexed by item index
    *@param  indexClass    - index class used to look up the attribute definition
    *@return void
    */
  void setAttributeValue( String[] attrValue, DLIndexClass indexClass ) throws IOException
  {
    // A negative index means the attribute was never matched, so the value array is left
    // unchanged.
    if ( itemIndex >= 0 ) {
      AttributeDefinition ad = indexClass.getAttributeDefinition(itemIndex);
      
      if ( ad == null ) {
		  Log.trace("setAttributeValue ERROR "+itemIndex+" "+keyData);
		  return;
      }

      // append multi-line text to the same string with a comma in between
      if (attrValue[itemIndex] != null && ad.getMultiLines())
        attrValue[itemIndex]=attrValue[itemIndex]+", "+keyData;
      else 
        attrValue[itemIndex] = keyData;
      Log.write(keyName+" ["+itemIndex+"] = "+attrValue[itemIndex]);
    } else {
      Log.write("InputLine -invalid key index " + keyName);
    }
  } 

  /**
   * This works the same way as the DLIndexClass version but looks the definition up through the
   * ICMItemType.
   */
  void setAttributeValue( String[] attrValue, ICMItemType indexType ) throws IOException
  {
    if ( itemIndex >= 0 ) {
      AttributeDefinition ad = indexType.getAttributeDefinition(itemIndex);
      
      if ( ad == null ) {
		  Log.trace("setAttributeValue ERROR "+itemIndex+" "+keyData);
		  return;
      }

      // append multi-line text to the same string with a comma in between
      if (attrValue[itemIndex] != null && ad.getMultiLines())
        attrValue[itemIndex]=attrValue[itemIndex]+", "+keyData;
      else 
        attrValue[itemIndex] = keyData;
      Log.write(keyName+" ["+itemIndex+"] = "+attrValue[itemIndex]);
    } else {
      Log.write("InputLine -invalid key index " + keyName);
    }
  } 

  //*******************************************************************
  /**
    * Method to set the flag to indicate whether
    * this attribute value is the primary key for the object.
    *@param  isKey  true if this attribute is the primary key
    *@return void
    */
  public void setIsPrimaryKey( boolean isKey )
  {
    isPrimaryKey = isKey;
  }

  //*******************************************************************
  /**
    * Method to set the index table number for this attribute name.
    *@param  index    - table index number
    *@return void
    */
  public void setItemIndex( int index )
  {
    itemIndex = index ;
  }

  //*******************************************************************
  /**
    * Method to set the flag to indicate whether
    * this attribute value object exists.
    *@param  isExist  true if the key exists
    *@return void
    */
  public void setKeyExists( boolean isExist )
  {
    keyExists = isExist;
  }

  //*******************************************************************
  /**
    * Method to set the request value for this start-object object
    * for processing.
    *@param  req   - valid entity request value
    *@return void
    */
  public void setStartRequest( int req )
  {
    startRequest = req ; 
  }

  //*******************************************************************
  /**
    * Method to retrieve the input line as a string.
    *@return String containing the current line.
    */
  public String toString() 
  {
    String string;
    string= line;
    return( string ); 
  }



}
