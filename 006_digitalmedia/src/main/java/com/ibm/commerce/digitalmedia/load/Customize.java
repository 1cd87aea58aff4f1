package com.ibm.commerce.digitalmedia.load;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * This class generates customizing values for particular installations.<br>
 *<br>
 * The class may function without a customization file provided default
 * values are set in the constructor.  It is still preferred that a
 * customizing file be used.<br>
 *
 * <br>This class will set and allow retrieval of information for the
 * following parameters:<br>
 * <ul><li><code>user</code></li>
 * <li><code>password</code></li>
 * <li><code>server</code> (logical name of the server)</li>
 * <li><code>serverType</code> (type of ObjectStore server)</li>
 * <li><code>inputFile</code> (name of input data file)</li>
 * <li><code>logFile</code> (name of log file)</li>
 * <li><code>searchFile</code> (name of search file)</li>
 * <li><code>indexclass</code> (name of item type for store. Also known as index class)</li>
 * <li><code>artistindexclass</code> (name of item type for ArtistIndex items)</li>
 * <li><code>thumbnailpath</code> (thumbnail path)</li>
 * <li><code>storagegroup1</code> Low storagegroup</li>
 * <li><code>storagegroup2</code> Medium storagegroup</li>
 * <li><code>storagegroup3</code> High storagegroup</li>
 * <li><code>searchengine</code></li>
 * <li><code>searchindex</code></li>
 * <li><code>searchlang</code></li>
 * <li><code>htmlpath</code></li>
 * <li><code>tracemode</code> (running in tracemode is useful but not as quickly)</li>
 * <li><code>indexmode</code> (indexing the front and back text objects (search text and notes text))</li>
 * <li><code>ncURL</code> Commerce database URL</li>
 * <li><code>ncUser</code> Commerce database user</li>
 * <li><code>ncPassword</code> Commerce database password</li></ul>
 *<br>
 *<br>
 *
 * The customization file consists of comments and key = value
 * statements.  Comments are ignored.<br><br>
 *
 * <strong>Parameter table</strong>
 *
 * The following table specifies the customizing parameters in use.
 *
 * <pre>
 * |PARAMETER |DEFAULT   |COMMENT                                    |
 * |----------+----------+-------------------------------------------|
 * |USER      | icmadmin | is a valid user ID on the above database.
 * |
 * |PASSWORD  | icmadmin | null is valid, must match User password
 * |
 * |INDEX_CLASS_NAME| VIDEO1 | item type to be used by default (incl. in AL)
 * |
 * |ARTIST_INDEX_CLASS_NAME | ARTIST | item type for ArtistIndex items
 * |
 * |SEARCH_ENGINE| SM | Free text Search Engine
 * |
 * |SEARCH_INDEX| TM-TSTIDX | Free text Search Index
 * |
 * |SEARCH_LANG| ENU | Language format  (valid values on the Ex.Lib
 * |          |          | Prog. Guide)
 * |INPUTFILE | test.dat | data file used by program or directory containing data files
 * |
 * |SEARCHFILE| search.txt | manageable for modifying
 * |
 * |LOGFILE   | MediaCommerce.log | this file used by program
 * |
 * |COMMERCETHUMBNAILPATH | /THUMB | path for WebSphere commmerce thumbnails
 * |
 * |HTML_PATH | html | path for HTML files and search files
 * |
 * |TRACE_MODE| "ON" | sets tracing to better catch problems
 * |
 * |MB_Database |  | end path name in DB2; "master" usually
 * |
 * |COMMERCEURL |  | Commerce database url
 * |
 * |COMMERCEUSER |  | Commerce database userId
 * |
 * |COMMERCEPASSWORD |  | Commerce database password
 * |
 * |STORAGE_GROUP1 |  | used in conjuction with DOC_KEY otherwise no effect low storagegroup
 * |
 * |STORAGE_GROUP_MEDIUM |  | used in conjuction with DOC_KEY_MEDIUM otherwise no effect med storagegroup
 * |
 * |STORAGE_GROUP_HIGH |  | used in conjuction with DOC_KEY_HIGH otherwise no effect high storagegroup
 * |</pre>
 *
*/

public class Customize {
  public static final String
    COPYRIGHT =
      "Licensed Materials - Property of Example Co" +
      "5799-RQY " + "Copyright Example Corporation " +
      "All rights reserved.  " + "US Government" +
      "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
      "GSA ADP Schedule Contract with Example Co.";
  /****************************************************
   * Sample content of customization file is as
   * follows:
   *
   #  THIS IS A SAMPLE CONTENT OF A CUSTOMIZATION FILE
   USER=icmadmin
   PASSWORD=password
   SERVER=ICMNLSDB
   SERVER_TYPE=ICM
   INPUTFILE=fields.dat
   LOGFILE=oct24.log
   INDEX_CLASS_NAME=xxx
   STORAGE_GROUP1=
   STORAGE_GROUP_MEDIUM=
   STORAGE_GROUP_HIGH=
   COMMERCETHUMBNAILPATH=
   COMMERCEURL=
   COMMERCEUSER=icmadmin
   COMMERCEPASSWORD=password
   SEARCH_ENGINE=SM
   SEARCH_INDEX=TM-TSTIDX
   SEARCH_LANG=ENU
   DB_HOST=*Not currently used
   DB_PW=*Not currently used
   HTML_PATH=html
 ****************************************************/

  static String propertyFileName;

  // Variables
  static String user;
  static String password;
  static String server;
  static String servertype;
  static String inputfile;
  static String logfile;
  static String indexclass;
  static String artistindexclass;
  static String thumbnailpath;
  static String storagegroup1;
  static String storagegroup2;
  static String storagegroup3;
  static String searchengine;
  static String searchindex;
  static String searchlang;
  static String htmlpath;
  static String textfile;
  static String ncURL;
  static String ncUser;
  static String ncPassword;
  static String message;
  static boolean tracemode;
  static boolean indexmode;
  static Properties settings;

  /*
   * Constructor for Customize
   * 
   */
  public Customize() throws IOException {
    this(Constants.DEFAULT_PROPERTIESFILE);
  }

  /*
   * Constructor for Customize
   * 
   * @param  String name of the properties file
   */
  public Customize(String propertyFileName) throws IOException {

    // All settings are static, so each construction replaces the values seen by every caller of
    // the static getters.
    settings = new Properties();
    Customize.propertyFileName = propertyFileName;

    try {
        // A missing file is reported and every value falls back to its default. Other I/O errors
        // while reading propagate to the caller.
        FileInputStream input = new FileInputStream(Customize.propertyFileName);
        message = "Customization file name: " + Customize.propertyFileName;
        System.out.println(message);
        try {
            settings.load(input);
        } finally {
            input.close();
        }
    } catch (FileNotFoundException e) {
        message = "Customization file not found: " + propertyFileName;
        System.out.println(message);
    }

    // A key that is present but empty yields "", not the default. The default applies only when
    // the key is absent.
    user = settings.getProperty(Constants.KEY_USER, Constants.DEFAULT_USER).trim();
    password = settings.getProperty(Constants.KEY_PASSWORD, Constants.DEFAULT_USER).trim();
    server = settings.getProperty(Constants.KEY_SERVER, Constants.DEFAULT_SERVER).trim();
    servertype = settings.getProperty(Constants.KEY_SERVER_TYPE, Constants.DEFAULT_SERVER_TYPE).trim();
    inputfile = settings.getProperty(Constants.KEY_INPUTFILE, Constants.DEFAULT_INPUTFILE).trim();
    logfile = settings.getProperty(Constants.KEY_LOGFILE, Constants.DEFAULT_LOGFILE).trim();
    textfile = settings.getProperty(Constants.KEY_TEXTFILE, Constants.DEFAULT_TEXTFILE).trim();
    indexclass = settings.getProperty(Constants.KEY_INDEX_CLASS_NAME, Constants.INDEX_CLASS_NAME).trim();
    thumbnailpath = settings.getProperty(Constants.KEY_COPYTHUMBDEST, Constants.DEFAULT_COPYTHUMBDEST).trim();
    storagegroup1 = settings.getProperty(Constants.KEY_STORAGE_GROUP1, Constants.DEFAULT_STORAGE_GROUP1).trim();
    storagegroup2 = settings.getProperty(Constants.KEY_STORAGE_GROUP2, Constants.DEFAULT_STORAGE_GROUP2).trim();
    storagegroup3 = settings.getProperty(Constants.KEY_STORAGE_GROUP3, Constants.DEFAULT_STORAGE_GROUP3).trim();
    searchengine = settings.getProperty(Constants.KEY_SEARCH_ENGINE, Constants.SEARCH_ENGINE).trim();
    searchindex = settings.getProperty(Constants.KEY_SEARCH_INDEX, Constants.SEARCH_INDEX).trim();
    searchlang = settings.getProperty(Constants.KEY_SEARCH_LANG, Constants.SEARCH_LANG).trim();
    htmlpath = settings.getProperty(Constants.KEY_HTML_PATH, Constants.HTML_PATH).trim();
    artistindexclass = settings.getProperty(Constants.KEY_ARTIST_INDEX_CLASS_NAME, Constants.ARTIST_INDEX_CLASS_NAME)
        .trim();

    // Comparison is exact after trimming, so "on" or "On" turns tracing off.
    if (Constants.TRACE_MODE.equals(settings.getProperty(Constants.KEY_TRACE_MODE, Constants.TRACE_MODE).trim())) {
      tracemode = true;
    } else {
      tracemode = false;
    }

    if (Constants.INDEX_MODE.equals(settings.getProperty(Constants.KEY_INDEX_MODE, Constants.INDEX_MODE).trim())) {
      indexmode = true;
    } else {
      indexmode = false;
    }

    ncURL = settings.getProperty(Constants.KEY_NC_DB_URL, Constants.DEFAULT_NC_URL).trim();

    ncUser = settings.getProperty(Constants.KEY_NC_DB_USER, Constants.DEFAULT_NC_USER).trim();

    ncPassword = settings.getProperty(Constants.KEY_NC_DB_PASSWORD, Constants.DEFAULT_NC_PASSWORD).trim();

    // Called for its side effect: it prints the loaded properties and replaces the file-name
    // message set above.
    toString();//message set in here
  }

  /*
   * Adds to the Customization Message in Customization
   * 
   * @param String string to append to be Customization message
   */
  public static void addToMessage(String more) {
    // Appends after a blank line. Before any construction, message is null and the result starts
    // with "null".
    message = message + "\n\n" + more;
  }

  /*****************************************************
   * getArtistIndexClass
   * getArtistItemType
   * getCommerceDBPassword
   * getCommerceDBURL
   * getCommerceDBUser
   * getHtmlPath
   * getIndexClass
   * getItemType
   * getIndexMode
   * getInputFile
   * getLogFile
   * getMessage - message with current Customization information
   * getPassword
   * getSearchEngine
   * getSearchIndex
   * getSearchLang
   * getServerType
   * getServer
   * getStorageGroupDefault
   * getStorageGroupHigh
   * getStorageGroupMedium
   * getThumbnailPath
   * getTraceMode
   * getUser
   * 
   * return String value of corresponding parameter
   ******************************************************/
  public static String getArtistIndexClass() {
    return artistindexclass;
  }

  /**
   * Same value as getArtistIndexClass.
   */
  public static String getArtistItemType() {
    return artistindexclass;
  }

  public static String getCommerceDBPassword() {
    return ncPassword;
  }

  public static String getCommerceDBURL() {
    return ncURL;
  }

  public static String getCommerceDBUser() {
    return ncUser;
  }

  public static String getHtmlPath() {
    return htmlpath;
  }

  public static String getIndexClass() {
    return indexclass;
  }

  /**
   * Same value as getIndexClass.
   */
  public static String getItemType() {
    return indexclass;
  
  }

  public static boolean getIndexMode() {
    return indexmode;
  }

  public static String getInputFile() {
    return inputfile;
  }

  public static String getLogFile() {
    return logfile;
  }

  public static String getMessage() {
    return message;
  }

  public static String getSearchEngine() {
    return searchengine;
  }

  public static String getSearchIndex() {
    return searchindex;
  }

  public static String getSearchLang() {
    return searchlang;
  }

  public static String getServerType() {
    return servertype;
  }

  public static String getServer() {
    return server;
  }

  public static String getStorageGroupDefault() {
    return storagegroup1;
  }

  public static String getStorageGroupHigh() {
    return storagegroup3;
  }

  public static String getStorageGroupMedium() {
    return storagegroup2;
  }

  public static String getThumbnailPath() {
    return thumbnailpath;
  }

  public static boolean getTraceMode() {
    return tracemode;
  }

  public static String getUser() {
    return user;
  }

  public static String getPassword() {
    return password;
  }

  /*
   * Lists the loaded properties, prints them and keeps the listing as the message
   */
  public final String toString() {
    String info = "Values set from " + propertyFileName;
    String keyName = "";
    Enumeration e = settings.propertyNames();
    while (e.hasMoreElements()) {
        keyName = (String)e.nextElement();
        info += "\n\t" + keyName + " = " + settings.getProperty(keyName);
    }
    
    System.out.println(info);
    message = info;

    return info;
  }

}// end of Customize
