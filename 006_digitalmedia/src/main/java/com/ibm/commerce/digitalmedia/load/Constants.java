/*
 * Holds the loader's shared constants: the property keys Customize reads and the fallbacks it uses
 * when a key is missing, attribute names, part ids, file-type strings and array indices. The
 * static initializer at the end runs once, when the class is first used. It loads the field
 * definitions through LoaderUtility into fieldsTable and builds the attributes array, with one
 * AttributeDefinition per field at the same index. If loading fails, both stay usable but empty.
 */
package com.ibm.commerce.digitalmedia.load;

import java.util.Vector;

/*
 * This class contains constants used throughout the program.
 *
 */
public class Constants {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Co" + "5799-RQY " + "Copyright Example Corporation " + "All rights reserved.  " + "US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by" + "GSA ADP Schedule Contract with Example Co.";

  /***** static Strings and variables for Customization file *****/

  // Listed in Customization file
  static final String  TRACE_MODE        = "ON";          // Default is "ON"
  /**
   * Customize turns index mode on only when the trimmed INDEX_MODE setting equals this string
   * exactly, so "on" or "yes" turns it off.
   */
  static final String  INDEX_MODE        = "ON";          // Default is "ON"
  static final String  PRIMARY_KEY       = "imageID";     // Unique identifier
  static final String  DATABASE_NAME_KEY = "MB_Database";
  static final String  SITE_KEY          = "MB_Site_ID";
  static final String  HTML_PATH         = "html";        // Name of HTML directory
  static final String  HTML_PAGE         = "ArtistIndex.hti";  // Name of document running load
  static final int     MAX_ATTR          = 50;            // Maximum number attributes
  static final int     MAX_ITEM          = 50;            // Maximum number items
  static final int     MAX_XDO           = 50;            // Maximum number XDOs
  static final int     RETENTION_PERIOD  = 999999999;     // 9 digits

  //
  // Parameter Keys contained within Customization file
  //

  static final String KEY_TRACE_MODE           = "TRACE_MODE";
  static final String KEY_INDEX_MODE           = "INDEX_MODE";
  static final String KEY_INDEX_CLASS_NAME     = "INDEX_CLASS_NAME";
  static final String KEY_ARTIST_INDEX_CLASS_NAME = "ARTIST_INDEX_CLASS_NAME";
  static final String KEY_SEARCH_ENGINE        = "SEARCH_ENGINE";
  static final String KEY_SEARCH_INDEX         = "SEARCH_INDEX";
  static final String KEY_SEARCH_LANG          = "SEARCH_LANG";
  static final String KEY_USER                 = "USER";
  static final String KEY_PASSWORD             = "PASSWORD";
  static final String KEY_SERVER_TYPE          = "SERVER_TYPE";
  static final String KEY_SERVER               = "SERVER";
  static final String KEY_INPUTFILE            = "INPUTFILE";
  /**
   * The setting is looked up under this key, so the customization file must say SEARCHFILE even
   * though the field and getter are named after a text file.
   */
  static final String KEY_TEXTFILE             = "SEARCHFILE";
  static final String KEY_LOGFILE              = "LOGFILE";
  /**
   * Customize reads these three Commerce keys. When one is absent, it falls back to the matching
   * DEFAULT_NC_ value below.
   */
  static final String KEY_COPYTHUMBDEST        = "COMMERCETHUMBNAILPATH";
  static final String KEY_NC_DB_URL            = "COMMERCEURL";
  static final String KEY_NC_DB_USER           = "COMMERCEUSER";
  static final String KEY_NC_DB_PASSWORD       = "COMMERCEPASSWORD";
  static final String KEY_HTML_PATH            = "HTML_PATH";
  static final String KEY_STORAGE_GROUP1       = "STORAGE_GROUP1";
  /**
   * Only the first storage-group key carries a number. The other two use the MEDIUM and HIGH
   * names, and Customize maps them to getStorageGroupMedium and getStorageGroupHigh.
   */
  static final String KEY_STORAGE_GROUP2       = "STORAGE_GROUP_MEDIUM";
  static final String KEY_STORAGE_GROUP3       = "STORAGE_GROUP_HIGH";


  //
  // Request Types
  //

  static final String REQUEST_ADD             = "add";
  static final String REQUEST_UPDATE          = "update";
  static final String REQUEST_DELETE          = "delete";
  static final String REQUEST_REAL_DELETE     = "purge";
  static final String REQUEST_ALL_DELETE      = "wipeout";

  //
  // Default parameters if not found in Customization file
  //

  static final String INDEX_CLASS_NAME         = "VIDEO1";
  static final String ARTIST_INDEX_CLASS_NAME  = "ARTIST";
  static final String SEARCH_ENGINE            = "SM";
  static final String SEARCH_INDEX             = "TM-TSTIDX";
  static final String SEARCH_LANG              = "ENU";
  /**
   * This separator is two characters, a comma and a space, while the search-text separators below
   * are one character each.
   */
  static final String ATTRIBUTE_VALUE_SEPARATOR = ", ";
  static final String SEARCH_TEXT_KEYWORD_DELIMITER = "-";
  static final String SEARCH_TEXT_VALUE_SEPARATOR = "-";

  //
  // System markers
  //

  static final String   NEW_LINE              = System.getProperty("line.separator", "\n");
  static final String   FILE_SEPARATOR        = System.getProperty("file.separator", "/");
  static final String   KEYWORD_DELIMITER     = "=";          // Customization files
  static final String   COMMENT_INDICATOR     = "#";          // Customization files
  static final String   SEPARATOR             = "* * * * * * * * * * * * * * * * * * * * * * * * * *";
  /**
   * Each char constant takes the first character of its string, so these strings must stay
   * non-empty or class loading throws.
   */
  static final char     KEYWORD_DELIMITER_CHAR = KEYWORD_DELIMITER.charAt(0);
  static final char     SEARCH_TEXT_KEYWORD_DELIMITER_CHAR = SEARCH_TEXT_KEYWORD_DELIMITER.charAt(0);
  /**
   * Any later change to SEARCH_TEXT_VALUE_SEPARATOR carries into this character, because it is
   * derived from that string and not set on its own.
   */
  static final char     SEARCH_TEXT_BLANKCHAR_REPLACE = SEARCH_TEXT_VALUE_SEPARATOR.charAt(0);
  //
  // Defaults if not found in Customization file
  //

  static final String   DEFAULT_USER              = "icmadmin";
  static final String   DEFAULT_PASSWORD          = "password";
  static final String   DEFAULT_SERVER            = "ICMNLSDB";
  static final String   DEFAULT_SERVER_TYPE       = "ICM";
  static final String   DEFAULT_INPUTFILE         = "test.dat";
  static final String   DEFAULT_TEXTFILE          = "search.txt";
  static final String   DEFAULT_LOGFILE           = "MediaCommerce.log";
  /**
   * The no-argument Customize constructor opens this file from the working directory. If the file
   * is missing, every setting takes its default.
   */
  static final String   DEFAULT_PROPERTIESFILE    = "parms.txt";
  static final String   DEFAULT_COPYTHUMBDEST     = "/THUMB";

  static final String   DEFAULT_NC_URL            = "dbhost.example:1721:dbms733";
  static final String   DEFAULT_NC_USER           = "admin";
  static final String   DEFAULT_NC_PASSWORD       = "admin";

  static final String   DEFAULT_STORAGE_GROUP1    = "cbr.cllct001";
  static final String   DEFAULT_STORAGE_GROUP2    = "cbr.cllct002";
  static final String   DEFAULT_STORAGE_GROUP3    = "cbr.cllct003";

  //
  // Constants related to the fields table, fieldsTable
  //

  static final String   ARTIST_NAME            = "Artist_Name";
  static final String   SUBCONTRACT_NAME       = "Sub_Contract_Name";
  /**
   * These names begin with a space, so a lookup must include that space to match the field name.
   */
  static final String   COMP_HEIGHT_NAME       = " Comp_Image_Height";
  static final String   COMP_WIDTH_NAME        = " Comp_Image_Width";
  static final String   COMP_SIZE_NAME         = " Comp_Image_Size";
  static final String   REF_HEIGHT_NAME        = " Ref_Image_Height";
  static final String   REF_WIDTH_NAME         = " Ref_Image_Width";
  static final String   REF_SIZE_NAME          = " Ref_Image_Size";
  static final String   ARTIST_FIRST_NAME      = " Artist_First_Name";
  static final String   ARTIST_LAST_NAME       = " Artist_Last_Name";
  static final String   LOGICAL_DELETE_NAME    = "imageLDeleteFlg";
  static final String   NO_SALE_FLAG           = " No_Sales_Flag";
  // less reserved by convention
  static final String   IMAGE_DESCRIPTION      = "imageDesc";
  static final String   IMAGE_KEYWORDS         = "imageKeywords";

  // reserved attributes
  static final String   CREATE_TIME             = "imageCreateTime";
  static final String   UPDATE_TIME             = "imageModTime";

  //
  // Objects table
  //

  public static Vector fieldsTable = null;
  /**
   * Parallel to fieldsTable: entry i describes element i of that table and stores i as its
   * indexPosition.
   */
  static AttributeDefinition attributes[];
  static final String LOGICALLY_DELETED_FLAG   = "Y";

  //
  // Image properties
  //

  static final int      COMP_WIDTH            = 645;
  static final int      COMP_HEIGHT           = 430;
  static final int      REF_WIDTH             = 3072;
  static final int      REF_HEIGHT            = 2048;

  // name of the note part of an xdo
  static final String   noteName              = "notepart.txt";

  //
  // XDO part ids & filenames for MediaObject
  //
  // id numbering restrictions:
  //
  // 1.) must follow part no. rule for XDO XDO parts
  // 2.) must be in the XDO part range (0 to max xdo parts) for the
  //     XDO id restrictions of the database
  //

  static final int      MIN_XDO_PART_ID       = 1;
  static final int      XML_PART_ID           = 2;
  static final int      THUMB_PART_ID         = 3;
  static final int      QUARTER_PART_ID       = 4;
  static final int      COMP_PART_ID          = 5;
  static final int      MEDIUM_PART_ID        = 6;
  static final int      HIGH_PART_ID          = 7;
  static final int      MPEG2_PART_ID         = 8;
  static final int      DESC_PART_ID          = 9;
  static final int      CONC_DESC_PART_ID     = 10;
  static final int      KEYWORDS_PART_ID      = 11;
  static final int      STORY_PART_ID         = 12;
  static final int      MAX_XDO_PART_ID       = 12;

  //
  // Part id's for XSearchObject of a SearchMaterial object
  //

  static final int      SEARCH_PART_ID        = 1;
  static final int      INDEX_PART_ID         = 2;

  //
  // Part id's for StreamPart's of search index parts
  //

  static final int      SMI_PART_ID           = 1;
  static final int      NOTE_PART_ID          = 2;

  //
  // Type's for files on a request
  //

  static final String   TYPE_XDO              = "xdo";
  static final String   TYPE_XML              = "xmlfile";
  static final String   TYPE_THUMB            = "thumbnailfile";
  static final String   TYPE_COMP             = "lowresfile";
  static final String   TYPE_HIGH             = "highresfile";
  static final String   TYPE_DESC             = "imagedescriptionfile";
  static final String   TYPE_KEYWORDS         = "imagekeywordsfile";
  static final String   TYPE_STORYBOARD       = "storyboardfile";
  static final String   TYPE_CONC_DESC        = "cdesc";

  static final String   TYPE_MPEG2            = "mpeg2";
  static final String   TYPE_SMI              = "smi";
  static final String   TYPE_MEDIUM           = "medium";
  static final String   TYPE_QUARTER          = "quarter";


  //
  // Array indices for submitted data on a request
  //

  static final int      ARTIST_FIRST_NAME_INDEX     = 0;
  static final int      ARTIST_LAST_NAME_INDEX      = 1;
  static final int      SUBCONTRACT_FIRST_NAME_INDEX = 2;
  static final int      SUBCONTRACT_LAST_NAME_INDEX = 3;

  /***** references to other configuration files ******/
  static {

    try{
      // Any exception here, including a failed file read, is caught below and leaves an empty
      // table. The loader then runs with no attribute definitions.
      fieldsTable  = LoaderUtility.getFieldProperties();
    }catch (Exception e){
      System.out.println("[Constants::staticInit1] Static Initialization failed. Exception ["+e+"]");
      fieldsTable = new Vector();
    }

    // The array is sized before the loop. If an exception stops the loop part way, the slots from
    // the failing field onward stay null.
    attributes = new AttributeDefinition[fieldsTable.size()];
    try{
      for(int i = 0;i< fieldsTable.size();i++){
        FieldBean fBean = (FieldBean)fieldsTable.elementAt(i);
        AttributeDefinition attrDef   = new AttributeDefinition();

        attrDef.indexPosition         = i;
        // -1 marks that the field has not been given an artist position here.
        attrDef.artistPosition         = -1;
        attrDef.attributeName         = fBean.getFieldName();

        // Each flag is set only when its string is exactly "true", so "TRUE" or "yes" counts as
        // false. A null value throws and ends the loop.
        if(fBean.getIsMulti().equals("true")){
          attrDef.multiLine = true;
        }else{
          attrDef.multiLine = false;
        }
        if(fBean.getIsFreeText().equals("true")){
          attrDef.includeInFreeText = true;
        }else{
          attrDef.includeInFreeText = false;
        }
        if(fBean.getIsNameValue().equals("true")){
          attrDef.includeInKeyWord = true;
        }else{
          attrDef.includeInKeyWord = false;
        }
        attributes[i]  = attrDef;
      }
    }catch (Exception e){
      // Unlike the first catch, this one only prints the error. The array keeps the definitions
      // built before the failure.
      System.out.println("[Constants::staticInit2] Static Initialization failed. Exception ["+e+"]");
    }
  }
}
