package com.ibm.commerce.tools.devtools.util.sar;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.sarapi.SarImpl;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.dbload.DBLoad;
import com.ibm.commerce.tools.devtools.util.dbload.XMLModelReader;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReaderImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertiesParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLConcatenationHandler;
import com.ibm.commerce.tools.devtools.util.xml.XMLErrorHandler;
import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;
import com.ibm.commerce.tools.devtools.util.xml.XMLWriter;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Store Archive convenience class providing service methods to access and modify
 * SAR contents.
 */
public class SarProperties extends SarImpl
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008"; //$NON-NLS-1$

  // file name of the SAR-INF file that holds the SAR information.
  public static final String META_FILE = "SAR-INF/sarinfo.xml"; //$NON-NLS-1$

  // file name of the DTD of the SAR information file.
  public static final String META_DTD = "SAR-INF/sarinfo.dtd"; //$NON-NLS-1$

  /**
   * METAINFO: the SAR information from the SAR-INF/sarinfo.xml file.
   */
  private SarInfo sarInfo;

  private byte[] dbloadMacros;

  /**
   * Constants: Declares the constants specific to the handling of SAR (Store Archive) files
   * and its META INF information.
   */
  public static abstract class Constants
  {
    /**
     * Attribute name of the DN (Distinguish Name).
     */
    public static final String DN = "identifier"; //$NON-NLS-1$

    public static final String STOREENT = "storeent"; //$NON-NLS-1$

    public static final String STOREENTDS = "storeentds"; //$NON-NLS-1$

    public static final String STOREENTDS_STADDRESS_ID_CONT = "staddress_id_cont"; //$NON-NLS-1$

    public static final String STORELANG = "storelang"; //$NON-NLS-1$

    public static final String STORE = "store"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "displayname"; //$NON-NLS-1$

    public static final String DIRECTORY = "directory"; //$NON-NLS-1$

    public static final String LANGUAGE_ID = "language_id"; //$NON-NLS-1$

    public static final String IDENTIFIER = "identifier"; //$NON-NLS-1$

    public static final String MEMBER_ID = "member_id"; //$NON-NLS-1$

    public static final String STADDRESS = "staddress"; //$NON-NLS-1$

    public static final String STADDRESS_STADDRESS_ID = "staddress_id"; //$NON-NLS-1$

    public static final String STADDRESS_NAMESPACE = "StoreContact"; //$NON-NLS-1$

    /**
     * This separates the three parts of an address nickname built in setAddressNickname.
     */
    public static final String STADDRESS_NAMESPACE_SEPARATOR = "?"; //$NON-NLS-1$

    public static final String STADDRESS_NICKNAME = "nickname"; //$NON-NLS-1$

    /**
     * Anchor names of DBLoad macros in the dbloadmacros.dtd file.
     */
    public static final String MACRO_MEMBER_ID = "MEMBER_ID"; //$NON-NLS-1$

    public static final String MACRO_MEMBER_IDENTIFIER = "MEMBER_IDENTIFIER"; //$NON-NLS-1$

    public static final String MACRO_STORE_IDENTIFIER = "STORE_IDENTIFIER"; //$NON-NLS-1$

    /**
     * Types of assets allowed in a SAR file.
     */
    public static final String WEBAPP = "webapp"; //$NON-NLS-1$

    public static final String PROPERTIES = "properties"; //$NON-NLS-1$

    public static final String PAYMENT = "payment"; //$NON-NLS-1$

    /**
     * Asset type for the Asset-DBLoad macros.
     */
    public static final String DBLOAD_MACROS = "dbloadmacros"; //$NON-NLS-1$

    /**
     * Asset type for the Asset-Contract identifiers
     */
    public static final String ASSET_CONTRACT = "contract"; //$NON-NLS-1$

    /**
     * Asset type for the Asset Account
     */
    public static final String ASSET_ACCOUNT = "businessaccount"; //$NON-NLS-1$

    public static final String CATALOG = "catalog"; //$NON-NLS-1$

    public static final String OFFERING = "offering"; //$NON-NLS-1$

    public static final String STORE_CATALOG = "store-catalog"; //$NON-NLS-1$

    public static final String STORE_CATALOG_SHIPPING = "store-catalog-shipping"; //$NON-NLS-1$

    public static final String STORE_CATALOG_TAX = "store-catalog-tax"; //$NON-NLS-1$

    public static final String STORE_FULLFILLMENT_CATALOG = "storefulfill"; //$NON-NLS-1$

    /**
     * These assets are treated as catalog data, and their db-load files are excluded by
     * unzipAllXMLExceptCatalogs.
     */
    public static final String[] CATALOG_ASSETS = new String[] {
        CATALOG,
        OFFERING, STORE_CATALOG,
        STORE_CATALOG_SHIPPING,
        STORE_CATALOG_TAX,
        STORE_FULLFILLMENT_CATALOG };

    /**
     * Types of xml files allowed in a SAR file.
     */
    public static final String CONFIG = "config"; //$NON-NLS-1$

    public static final String DB_LOAD = "db-load"; //$NON-NLS-1$

    public static final String DTD = "dtd"; //$NON-NLS-1$

    public static final String XML = "xml"; //$NON-NLS-1$

    // Web Application Resource Bundle File
    public static final String ZIP = "zip"; //$NON-NLS-1$

    // The maximum priority value.
    public static final String MAX_PRIORITY = Integer.toString(Integer.MAX_VALUE);

    // The default name of the master DTD
    public static final String MASTER_DTD_FILENAME = "wcs.dtd"; //$NON-NLS-1$

    // The default root element in the master XML
    public static final String MASTER_ROOT = "import"; //$NON-NLS-1$

    public static final String MASTER_FILENAME = "master.xml"; //$NON-NLS-1$
  }

  /**
   * Extension of OutputStream dedicated to writing a DBLoad XML file to an SAR file.
   * The buffered data is written to the SAR entry when the stream is closed.
   */
  private class SarOutputStream extends OutputStream
  {
    private ByteArrayOutputStream out;

    private String fileName;

    public SarOutputStream(String fileName)
    {
      this.fileName = fileName;
      this.out = new ByteArrayOutputStream();
    }

    public void write(int value) throws IOException
    {
      out.write(value);
    }

    /**
     * The buffered bytes reach the SAR entry only here, so data written to this stream is lost
     * unless close() is called. Each call to close() writes the entry again.
     */
    public void close() throws IOException
    {
      out.close();

      ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
      try
      {
        // This delegates to the outer writeXMLFile, which also closes the input stream it is
        // given.
        writeXMLFile(in, fileName);
      }
      catch (Exception e)
      {
        // Only the message of the original exception is carried into the IOException; its stack
        // trace is not kept.
        throw new IOException(e.getMessage());
      }
    }
  }

  /**
   * SarProperties class constructor. For use with clients requiring
   * basic features such as access to files (ie. DTDs), META-INF information, etc.
   * @param name SAR file name including directory path.
   */
  public SarProperties(String name) throws ECException
  {
    super(name);

    readMetaFile();
  }

  /*
   * Finds a DTD file in the Store Archive file. If the file is not found in the SAR,
   * an attempt is made to get it from the configured DTD location.
   */
  public InputStream findDTDFile( String dtdfile ) throws ECException
  {
    String methodName = "findDTDFile"; //$NON-NLS-1$
    int index = 0;
    InputStream is = null;
    if (dtdfile == null)
    {
      throw new ECSystemException(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms("-")); //$NON-NLS-1$
    }
    // Backslashes are changed to forward slashes so that lastIndexOf('/') finds the last path
    // separator whichever style the caller used.
    dtdfile = dtdfile.replace('\\', '/');

    //trim and get the DTD file name without path
    index = dtdfile.lastIndexOf((int)'/');
    // When there is no '/', lastIndexOf returns -1 and this makes it 0, so dtdName is the whole
    // string. For "dtd/x.dtd" the index becomes 4 and dtdName is "x.dtd".
    ++index;
    String dtdName = dtdfile.substring(index);

    try
    {
      // The lookup order is: the full path in the SAR, then the bare name in the SAR, then the
      // full path in the configured DTD location, then the bare name there. Lookup errors at each
      // step are ignored so that the next step is still tried.
      if (fileExists(dtdfile))
        is = getFile(dtdfile);
    }
    catch (ECException e)
    {
      // ignore
    } //end try
    try
    {
      if ((is == null) && fileExists(dtdName))
        is = getFile(dtdName);
    }
    catch (ECException e)
    {
      // ignore
    } //end try

    if (is == null)
    {
      // The configured-location lookup expects a path in platform separators with a leading
      // separator. For example "dtd/x.dtd" becomes "/dtd/x.dtd" on Unix and "\dtd\x.dtd" on
      // Windows.
      dtdfile = dtdfile.replace('/', File.separatorChar);
      if (!dtdfile.startsWith(File.separator))
        dtdfile = File.separator + dtdfile;
    }
    File erFile = null;
    if (is == null)
    {
      erFile = DevToolsConfiguration.getDTDFile(dtdfile);
      if (erFile != null)
      {
        try
        {
          is = new FileInputStream(erFile.getPath());
        }
        catch (FileNotFoundException e)
        {
          // ignore
        }
      } //end if
    }
    if (is == null)
    {
      erFile = DevToolsConfiguration.getDTDFile(dtdName);
      if (erFile != null)
      {
        try
        {
          is = new FileInputStream(erFile.getPath());
        }
        catch (FileNotFoundException e)
        {
          // ignore
        }
      }//end if
    }
    if (is == null)
    {
      // The message names the adjusted path, with its leading separator, rather than the name as
      // the caller passed it.
      throw new ECSystemException(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(dtdfile));
    }

    return is;
  }

  /*
   * Finds a DTD file from the file system only, without checking the SAR.
   * If not found, an exception is thrown.
   */
  public static InputStream findDTDFileFromFileSystem( String dtdfile ) throws ECException
  {
    String methodName = "findDTDFileFromFileSytem"; //$NON-NLS-1$
    int index = 0;
    InputStream is = null;

    if (dtdfile == null)
    {
      throw new ECSystemException(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, "SarProperties", methodName, ECMessageHelper //$NON-NLS-1$
          .generateMsgParms("-")); //$NON-NLS-1$
    }
    dtdfile = dtdfile.replace('\\', '/');

    //trim and get the DTD file name without path
    index = dtdfile.lastIndexOf((int)'/');
    ++index;
    String dtdName = dtdfile.substring(index);

    // is is always null at this point, so the path is always converted to platform separators.
    if (is == null)
    {
      dtdfile = dtdfile.replace('/', File.separatorChar);
      if (!dtdfile.startsWith(File.separator))
        dtdfile = File.separator + dtdfile;
    }
    File erFile = null;
    if (is == null)
    {
      erFile = DevToolsConfiguration.getDTDFile(dtdfile);
      if (erFile != null)
      {
        try
        {
          is = new FileInputStream(erFile.getPath());
        }
        catch (FileNotFoundException e)
        {
          // ignore
        }
      } //end if
    }
    if (is == null)
    {
      erFile = DevToolsConfiguration.getDTDFile(dtdName);
      if (erFile != null)
      {
        try
        {
          is = new FileInputStream(erFile.getPath());
        }
        catch (FileNotFoundException e)
        {
          // ignore
        }
      }//end if
    }
    if (is == null)
    {
      throw new ECSystemException(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, "SarProperties", methodName, ECMessageHelper //$NON-NLS-1$
          .generateMsgParms(dtdfile));
    }

    return is;
  }

  /**
   * Method findDTDFileFullPath. Do not check the sar file.
   * @param dtdfile
   * @return the URL of the DTD file, or null if it is not found
   * @throws ECException
   */
  public String findDTDFileFullPath(String dtdfile) throws ECException
  {
    String methodName = "findDTDFileFullPath"; //$NON-NLS-1$
    int index = 0;
    String fullName = null;
    File erFile = null;

    if (dtdfile == null)
    {
      throw new ECSystemException(ECToolsMessage._ERR_COMMON_FILE_NOT_FOUND, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms("-")); //$NON-NLS-1$
    }
    // The name goes to the configured location unchanged. There is no separator conversion here,
    // and the SAR is not searched.
    erFile = DevToolsConfiguration.getDTDFile(dtdfile);
    if (erFile != null)
    {
      try
      {
        // Any failure while building the URL is swallowed and gives null. A null result means the
        // master document is written with a null DTD reference.
        fullName = erFile.toURL().toString();
      }
      catch (Exception e)
      {
      }
    } //end if

    return fullName;
  }

  /**
   * Retrieves the specified Asset object of the Store Archive
   * file. If no such Asset is found, an exception is thrown.
   */
  public Asset getAsset(String assetName) throws ECException
  {
    String methodName = "getAsset"; //$NON-NLS-1$
    Asset asset = sarInfo.getAsset(assetName);
    if (asset == null)
    {
      throw new ECSystemException(ECDevtoolsMessage._ERR_ASSET_NOT_FOUND, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(getFullName(), assetName));
    }
    return asset;
  }

  /*
   * Returns the list of DB-Load XML files of the catalog related assets.
   */
  protected Vector getCatalogXMLFiles() throws ECException
  {
    Vector result = new Vector();
    for (int i = 0; i < Constants.CATALOG_ASSETS.length; i++)
    {
      String assetName = Constants.CATALOG_ASSETS[i];
      if (hasAsset(assetName))
      {
        Vector files = getAsset(assetName).getFiles(Constants.DB_LOAD);
        if (files != null)
          result.addAll(files);
      }
    }
    return result;
  }

  /**
   * Reads the DBLoad entities from the dbloadmacros.dtd
   * asset file.
   */
  public HashMap getDBLoadEntities() throws ECException
  {
    String methodName = "getDBLoadEntities"; //$NON-NLS-1$

    ECTrace.entry(15L, getClass().getName(), methodName);

    //
    //get the dtd file of dbload macros from sar properties asset
    //

    String filename = ""; //$NON-NLS-1$
    Asset dbloadmacros = getAsset(Constants.DBLOAD_MACROS);
    AssetFile assetFile = dbloadmacros.getAssetDTDFile();
    filename = assetFile.getName();
    DTDReader dtd = parseDTD(filename);

    ECTrace.exit(15L, getClass().getName(), methodName);
    return dtd.getEntities();
  }

  /**
   * Returns the content of the DBLoad macros DTD, read once and cached.
   */
  public ByteArrayInputStream getDBLoadMacros() throws ECException
  {
    // The macros DTD is read once and cached. A later change through setDBLoadEntity clears this
    // cache so that the next call reads it again.
    if (dbloadMacros == null)
    {
      // If the dbloadmacros asset or its DTD file cannot be found, the empty name is passed on and
      // findDTDFile fails with a file-not-found error.
      String dtdName = "";
      try
      {
        AssetFile file = getAsset(Constants.DBLOAD_MACROS).getAssetDTDFile();
        dtdName = file.getName();
      }
      catch (Exception e)
      {
        //ignore
      }
      dbloadMacros = DVUtil.copyToByteArray(findDTDFile(dtdName));
    }
    // A new stream over the cached bytes is returned on each call, so every caller reads from the
    // start.
    return new ByteArrayInputStream(dbloadMacros);
  }

  /**
   * Determines the DN (distinquish Name) of the SC store archive.
   */
  public String getDistinguishName() throws ECException
  {
    Asset storeAsset = getAsset(Constants.STORE);
    Hashtable storeRootEntry = DBLoad.readAllDbLoad(this, storeAsset);
    Vector storeent = (Vector) storeRootEntry.get(Constants.STOREENT);
    if (storeent != null && !storeent.isEmpty())
    {
      // Only the first storeent row is used. The result is null when there is no row or the row
      // has no identifier.
      Hashtable row = (Hashtable) storeent.firstElement();
      return (String) row.get(Constants.DN);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the name of the DTD file of the asset that contains the given xml file.
   * 
   * @param xmlFilename The xml filename in the Sar. 
   * @return The path for the DTD file.
   */
  public String getDTDFilename(String xmlFilename) throws ECException
  {
    String methodName = "getDTDFilename"; //$NON-NLS-1$

    if (xmlFilename == null)
      return null;

    Asset[] assets = this.sarInfo.getAssets();
    for (int i = 0; i < assets.length; i++)
    {
      Asset asset = assets[i];
      // The first asset, in the order SarInfo returns them, that contains the file decides which
      // DTD is used.
      if (asset.getAssetFile(xmlFilename) != null)
      {
        AssetFile file = asset.getAssetDTDFile();
        String result = file.getName();
        // The separator is normalised twice so that names stored with either '/' or '\' come out
        // in platform form.
        if (result != null)
        {
          result = result.replace('/', File.separatorChar);
          result = result.replace('\\', File.separatorChar);
        } //end if
        return result;
      } //end if
    } //end for

    return null;
  }

  /**
   *  Returns the names of the files of the given type in the SAR.
   */
  private Vector getFileNames(String fileType) throws ECException
  {
    Vector result = new Vector();

    Vector files = getFiles(fileType);

    if (files == null)
      return result;

    AssetFile assetFile;
    for (Iterator i = files.iterator(); i.hasNext();)
    {
      assetFile = (AssetFile) i.next();
      if (assetFile == null)
        continue;

      result.addElement(assetFile.getName());
    }
    return result;
  }

  /**
   *  Returns a list of file names sorted such that highest priority comes first.
   */
  private Vector getFileNamesByPriority(String fileType) throws ECException
  {
    Vector result = new Vector();
    Vector files = getFiles(fileType);

    //sort the XML files by priority
    Collections.sort(files, new PriorityComparator());

    AssetFile assetFile;
    for (Iterator i = files.iterator(); i.hasNext();)
    {
      assetFile = (AssetFile) i.next();
      if (assetFile == null)
        continue;

      result.addElement(assetFile.getName());
    }
    return result;
  }

  private Vector getFiles(String fileType) throws ECException
  {
    Vector result = new Vector();
    Asset[] assets = this.sarInfo.getAssets();
    for (int i = 0; i < assets.length; i++)
    {
      Asset asset = assets[i];
      if (asset.getAssetFiles(fileType) == null)
        continue;

      AssetFile assetFile;
      for (Iterator j = asset.getAssetFiles(fileType).iterator(); j.hasNext();)
      {
        assetFile = (AssetFile) j.next();
        if (assetFile == null)
          continue;

        result.addElement(assetFile);
      }
    }
    return result;
  }

  /**
   * Returns all supported locales.
   * @return Locales meta file
   */
  public Vector getLocales()
  {
    return sarInfo.getLocales();
  }

  /**
   * Method getOutputStream.
   * The caller supplies the name of a file entry in a SAR file
   * and may start sending data to the returned OutputStream, which
   * then results in data placed in the specified SAR file entry.
   * @param entryFileName SAR file name (the simple name within the SAR)
   * @return OutputStream the stream to send data to.
   */
  public OutputStream getOutputStream(String entryFileName)
  {
    return new SarOutputStream(entryFileName);
  }

  /**
   * Returns an output stream writer for the XML file provided, using the
   * encoding specified.
   * @param entryFileName SAR file name (the simple name within the SAR)
   * @param encoding java charset name
   * @return OutputStreamWriter the writer
   */
  public OutputStreamWriter getOutputStreamWriter(String entryFileName, String encoding) throws ECSystemException
  {
    String methodName = "getOutputStreamWriter"; //$NON-NLS-1$

    try
    {
      return new OutputStreamWriter(getOutputStream(entryFileName), encoding);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new ECSystemException(ECToolsMessage._ERR_UNSUPPORTED_ENCODING_EXCEPTION, getClass().getName(), "getOutputStreamWriter", //$NON-NLS-1$
          ECMessageHelper.generateMsgParms(e.getMessage()));
    }
  }

  /**
   * Returns the list of zipped resource bundle files within the
   * SAR file. 
   * @return Vector a list of zipped resource bundles in the SAR file.
   */
  public Vector getResourceBundleFiles() throws ECException
  {
    if (hasAsset(Constants.PROPERTIES))
      return getAsset(Constants.PROPERTIES).getFiles(Constants.ZIP);

    return null;
  }

  /**
   * Determines the default locale of the Store archive stored in the STORE.XML file.  
   */
  public String getStoreDefaultLocale() throws ECException
  {
    Asset storeAsset = getAsset(Constants.STORE);
    Hashtable storeRootEntry = DBLoad.readAllDbLoad(this, storeAsset);
    Vector store = (Vector) storeRootEntry.get(Constants.STORE);
    if (store != null && !store.isEmpty())
    {
      // The language table is refreshed before a language_id is converted to a locale.
      Language.refresh();
      Hashtable row = (Hashtable) store.firstElement();
      return Language.toLocale((String) row.get(Constants.LANGUAGE_ID));
    }
    else
    {
      //get default from the store locales meta file.
      Vector metaLocales = getLocales();
      // The locale list from the meta file is used only when there is no store row at all.
      if (metaLocales != null && !metaLocales.isEmpty())
      {
        return (String) metaLocales.firstElement();
      }
    }
    return null;
  }

  /**
   * Method getStoreDirectory. 
   * 
   * Returns the Store Directory field of the STORE archive.   
   * 
   * @return the value of the Store Directory
   * 
   * @exception ECException if a problem was reported while determining the value
   * or if the STORE asset file is not found in the SAR..
   */
  public String getStoreDirectory() throws ECException
  {
    Asset storeAsset = getAsset(Constants.STORE);
    Hashtable storeRootEntry = DBLoad.readAllDbLoad(this, storeAsset);
    Vector store = (Vector) storeRootEntry.get(Constants.STORE);
    String directory = null;
    if (store != null && !store.isEmpty())
    {
      Hashtable row = (Hashtable) store.firstElement();
      directory = (String) row.get(Constants.DIRECTORY);
    }
    return directory;
  }

  /**
   * Method getStoreName. 
   * 
   * Returns the displayed name of the STORE asset.   
   * 
   * @param interfaceLanguageId the language used to display the name.
   * 
   * @return the name of the STORE in the specified language.
   * 
   * @exception ECException if a problem was reported while determining the value
   * or if the STORE asset file is not found in the SAR.
   */
  public String getStoreName(String interfaceLanguageId) throws ECException
  {
    Hashtable storeName = loadStoreName();
    // An empty table gives an empty string, not null.
    if (storeName == null || storeName.isEmpty())
      return "";

    String name = (String) storeName.get(interfaceLanguageId);
    if (name != null)
    {
      return name;
    }
    else
    {
      // return any name
      Enumeration en = storeName.keys();
      String firstKey = (String) en.nextElement();
      return (String) storeName.get(firstKey);
    }
  }

  /**
   * Returns the list of WAR files within the Store Archive.
   */
  public Vector getWARFiles() throws ECException
  {
    if (hasAsset(Constants.WEBAPP))
    {
      return getAsset(Constants.WEBAPP).getFiles(Constants.ZIP);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the list of WAR files within the Store Archive,
   * in priority order with the first listed of highest priority.
   */
  public Vector getWARFilesSortedByPriority() throws ECException
  {
    Vector result = getFileNamesByPriority(Constants.ZIP);
    // retainAll keeps the priority order but drops zip files that are not part of the webapp
    // asset. getWARFiles returns null when there is no webapp asset, and the result is then empty.
    Vector warFiles = getWARFiles();
    result.retainAll(warFiles != null ? warFiles : new Vector());
    return result;
  }

  /**
   * Returns the list of DB-Load XML files within the Store Archive.
   * @return Vector the path and file names of the entries in the SAR file.
   */
  public Vector getXMLFiles() throws ECException
  {
    return getFileNames(Constants.DB_LOAD);
  }

  /**
   * Checks if the store archive includes a Asset element of the specified name (type).
   */
  public boolean hasAsset(String assetName) throws ECException
  {
    if (sarInfo.getAsset(assetName) == null)
    {
      return false;
    }
    return true;
  }

  /**
   * Checks if any of the given xml files is a catalog related xml file.
   */
  public boolean isCatalogXMLFile(Vector set) throws ECException
  {
    boolean result = false;
    if (set == null)
      return result;
    if (hasAsset(Constants.CATALOG))
    {
      Asset asset = getAsset(Constants.CATALOG);
      Vector catalogs = asset.getFiles(Constants.DB_LOAD);
      if (catalogs == null)
        return result;
      for (int i = 0; i < set.size(); i++)
      {
        if (catalogs.contains(set.elementAt(i)))
        {
          result = true; //file is catalog related
          break;
        }
      }
    }
    return result;
  }

  /**
   * Returns a validated SCPropertiesParser of the XML file selected.
   * 
   * @param xmlFilename name of the xml file in the SAR file.
   */
  public SCPropertiesParser loadAndValidate(String xmlFilename) throws ECException
  {
    String methodName = "loadAndValidate"; //$NON-NLS-1$
    SCPropertiesParser parser = new SCPropertiesParser();
    SarEntityResolver resolver = new SarEntityResolver(getDBLoadMacros(), xmlFilename);
    try
    {
      InputStream xmlIn = getXMLFile(xmlFilename);
      parser.loadAndValidate(xmlIn, resolver);
    }
    catch (ECException e)
    {
      // The cause is not passed on. Only the file names appear in the new exception.
      throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_PARSE, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(xmlFilename, getFileName()));
    }
    finally
    {
      try
      {
        // The zip is closed even when parsing fails, and a failure while closing is ignored so
        // that it cannot hide the parse result.
        this.CloseZipFile();
      }
      catch (Exception e)
      {
        //ignore
      }
    }
    return parser;
  }

  /**
   * Method loadStoreName.
   * 
   * Returns a Hashtable structure of the name of the STORE asset. 
   * The key of the table is the language_id and the value is the name
   * of the STORE in that language.
   * @return Hashtable structure of the name of the STORE, keyed by language_id.
   * @exception ECException if the store asset was not found in the SAR file or 
   *    if an exception occured while accessing the xml document.
   */
  protected Hashtable loadStoreName() throws ECException
  {
    Hashtable result = new Hashtable();
    String name = null, lang = null;
    Asset storeAsset = getAsset(Constants.STORE);
    Hashtable storeRootEntry = DBLoad.readAllDbLoad(this, storeAsset);
    Vector store = (Vector) storeRootEntry.get(Constants.STOREENTDS);
    Hashtable row;
    // A store asset without storeentds rows makes store null, and an empty table is returned.
    if (store == null)
      return result;
    for (Enumeration en = store.elements(); en.hasMoreElements();)
    {
      row = (Hashtable) en.nextElement();
      name = (String) row.get(Constants.DISPLAYNAME);
      lang = (String) row.get(Constants.LANGUAGE_ID);
      // Rows that lack either a display name or a language are skipped. A repeated language keeps
      // the last name read.
      if (name != null && lang != null)
      {
        result.put(lang, name);
      }
    }
    return result;
  }

  /**
   * Parses the specified DTD file and returns a DTDReader object.
   */
  public DTDReader parseDTD(String dtdFilename) throws ECException
  {
    String methodName = "parseDTD"; //$NON-NLS-1$
    DTDReader dtd = new DTDReaderImpl();
    InputStream is = findDTDFile(dtdFilename);
    try
    {
      dtd.read(is, getFullName() + " - " + dtdFilename); //$NON-NLS-1$
    }
    finally
    {
      // Unlike the other readers, an exception from CloseZipFile here is not caught, and it can
      // replace an exception from read.
      CloseZipFile();
    }
    return dtd;
  }

  /**
   * Method readMetaFile.
   * Called from the constructor to load the SAR information.
   */
  private void readMetaFile() throws ECException
  {
    String methodName = "readMetaFile"; //$NON-NLS-1$
    try
    {
      sarInfo = new SarInfoImpl();
      // The meta file is resolved without macros. It is read in the constructor, so any failure
      // here means the instance is never created.
      sarInfo.fromXML(getXMLFile(META_FILE), new SarEntityResolver(null, META_FILE));
    }
    catch (Exception e)
    {
      Object o[] =
      { META_FILE, getFileName() };
      throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_PARSE, getClass().getName(), "readMetaFile", o, e); //$NON-NLS-1$
    }
    finally
    {
      try
      {
        this.CloseZipFile();
      }
      catch (Exception e)
      {
        //ignore
      }
    }
  }

  /**
   * Reads the xml file of the SAR into an XMLModelReader.
   */
  public XMLModelReader readXMLModel(String xmlFilename) throws ECException
  {
    String methodName = "readXMLModel"; //$NON-NLS-1$
    XMLModelReader r = new XMLModelReader();
    SarEntityResolver resolver = new SarEntityResolver(getDBLoadMacros(), xmlFilename);
    try
    {
      r.read(getXMLFile(xmlFilename), resolver);
    }
    catch (ECException e)
    {
      throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_PARSE, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(xmlFilename, getFileName()));
    }
    finally
    {
      try
      {
        this.CloseZipFile();
      }
      catch (Exception e)
      {
        //ignore
      }
    }
    return r;
  }

  private void setAddressNickname(Hashtable storeRootEntry, String storeIdentifier) throws ECException
  {
    Vector staddressRows = (Vector) storeRootEntry.get(Constants.STADDRESS);
    Vector storeentdsRows = (Vector) storeRootEntry.get(Constants.STOREENTDS);
    if (staddressRows == null || staddressRows.isEmpty())
      return;

    Hashtable staddressRow, storeentdsRow;
    String staddressId, langId, staddress_id_cont;
    for (Iterator i = staddressRows.iterator(); i.hasNext();)
    {
      staddressRow = (Hashtable) i.next();
      staddressId = (String) staddressRow.get(Constants.STADDRESS_STADDRESS_ID);

      // An address row without an id, or a store with no storeentds rows, gets no nickname and
      // keeps its current value.
      if (staddressId == null || storeentdsRows == null)
        continue;

      for (Iterator j = storeentdsRows.iterator(); j.hasNext();)
      {
        storeentdsRow = (Hashtable) j.next();
        staddress_id_cont = (String) storeentdsRow.get(Constants.STOREENTDS_STADDRESS_ID_CONT);
        if (staddress_id_cont != null && staddress_id_cont.equals(staddressId))
        {
          langId = (String) storeentdsRow.get(Constants.LANGUAGE_ID);
          // The nickname has the form storeIdentifier?langId?StoreContact, for example
          // "MyStore?-1?StoreContact" for identifier "MyStore" and language -1. String.valueOf
          // turns a null identifier into the text "null", so no exception is thrown for it.
          staddressRow.put(
              Constants.STADDRESS_NICKNAME,
              new StringBuilder(String.valueOf(storeIdentifier)).append(Constants.STADDRESS_NAMESPACE_SEPARATOR).append(langId).append(
                  Constants.STADDRESS_NAMESPACE_SEPARATOR).append(Constants.STADDRESS_NAMESPACE).toString());
          // Only the first storeentds row whose staddress_id_cont matches this address is used, so
          // the nickname takes its language from that one row.
          break;
        } //end if
      } //end inner-for
    } //end for
  }

  /**
   * Set an asset object of the Store Archive.
   */
  public void setAsset(Asset assetObj) throws ECException
  {
    // An asset that is null or has no name is ignored without an error.
    if (assetObj == null || assetObj.getName() == null)
    {
      return;
    }
    sarInfo.addAsset(assetObj);
  }

  /**
   * Sets a DBLoad entity in the dbloadmacros.dtd asset file.
   */
  public void setDBLoadEntity(String name, String value) throws ECException
  {
    String methodName = "setDBLoadEntity"; //$NON-NLS-1$

    ECTrace.entry(15L, getClass().getName(), methodName);

    //
    //get the dtd file of dbload macros from sar properties asset
    //
    String filename = ""; //$NON-NLS-1$
    Asset dbloadmacros = getAsset(Constants.DBLOAD_MACROS);
    AssetFile assetFile = dbloadmacros.getAssetDTDFile();
    filename = assetFile.getName();
    DTDReader dtd = parseDTD(filename);

    dtd.setEntity(name, value);
    InputStream is = dtd.write();
    // The modified DTD replaces the same entry it came from.
    setXMLFile(is, filename, filename);
    dbloadMacros = null;

    ECTrace.exit(15L, getClass().getName(), methodName);
  }

  /**
   * Sets the Distinguish Name (DN) in the DB-Load store.xml entry.
   * Some rows in STORE.XML have address nicknames constructed from the DN.
   * These contact references are updated with the new DN.
   */
  public void setDistinguishName(String newDistinguishName) throws ECException
  {
    if (!hasAsset(Constants.STORE))
      return;

    Asset storeAsset = getAsset(Constants.STORE);
    Hashtable storeRootEntry = DBLoad.readAllDbLoad(this, storeAsset);
    // The nicknames are rebuilt before the storeent identifier is replaced, and both changes land
    // in the same root entry, which is written back once at the end.
    setAddressNickname(storeRootEntry, newDistinguishName);
    Vector rows = (Vector) storeRootEntry.get(Constants.STOREENT);
    if (rows != null && !rows.isEmpty())
    {
      Hashtable row = (Hashtable) rows.firstElement();
      row.put(Constants.DN, newDistinguishName);
    }
    // The store data is written back even when there is no storeent row, so nickname changes are
    // kept on their own.
    DBLoad.setAllDbLoad(this, storeAsset, storeRootEntry);
  }

  /**
   * Sets the new locales of the META file. 
   * The method generates a list of the new locales (in locale format) for catalog filtering
   * specified in the STORELANG table.
   */
  public void setLocales(Hashtable model) throws ECException
  {
    Vector locales = new Vector();

    //empty import
    if (model == null)
    {
      // A null model clears the locale list.
      setLocales(locales);
      return;
    }

    Vector storelang = (Vector) model.get(Constants.STORELANG);
    // A model without storelang rows leaves the current locales unchanged, unlike a null model.
    if (storelang == null)
      return ;

    Hashtable h;
    String language_id, locale;
    for (Enumeration en = storelang.elements(); en.hasMoreElements();)
    {
      h = (Hashtable) en.nextElement();
      language_id = (String) h.get(Constants.LANGUAGE_ID);
      if (language_id == null)
        continue; //skip

      locale = Language.toLocale(language_id);
      locales.addElement(locale);
    } //end for
    setLocales(locales);
  }

  /**
   * Sets the new locales of the META file.
   * @param newLocales new locales 
   */
  public void setLocales(Vector newLocales)
  {
    sarInfo.setLocales(newLocales);
  }

  /**
   * Method setStoreDirectory. 
   * 
   * Sets the new Directory field of the STORE asset.   
   * 
   * @param newStoreDirectory the new directory name.
   * 
   * @exception ECException if a problem was reported while changing the value of the Directory
   * or if the STORE asset file is not found in the SAR.
   */
  public void setStoreDirectory(String newStoreDirectory) throws ECException
  {
    String methodName = "setStoreDirectory"; //$NON-NLS-1$

    if (newStoreDirectory == null)
    {
      // A null directory is stored as an empty string.
      newStoreDirectory = new String(""); //$NON-NLS-1$
    }
    setTableColumn(Constants.STORE, Constants.DIRECTORY, newStoreDirectory);

  }

  /**
   * Sets the column value to the first row of the specified table of store.xml.
   * @param table
   * @param column
   * @param value The value to put
   */
  protected void setTableColumn(String table, String column, String value) throws ECException
  {
    Asset storeAsset = getAsset(Constants.STORE);
    Hashtable storeRootEntry = DBLoad.readAllDbLoad(this, storeAsset);
    Vector rows = (Vector) storeRootEntry.get(table);
    // When the table has no rows, nothing is changed and nothing is written back.
    if (rows != null && !rows.isEmpty())
    {
      Hashtable row = (Hashtable) rows.firstElement();
      row.put(column, value);
      DBLoad.setAllDbLoad(this, storeAsset, storeRootEntry);
    }
  }

  /**
   * Creates a master.xml file in the given directory.
   * 
   * @param dir: The directory to unzip the files.
   * @return The name of master.xml file.
   * @throws ECException 
   */
  public Vector unzipAllXML(String dir) throws ECException
  {
    Vector result = new Vector();
    // Files are concatenated in priority order, highest first, because that is the order of the
    // list passed to the master document.
    Vector files = getFileNamesByPriority(Constants.DB_LOAD);

    String masterFilename = unzipXMLToMaster(dir, files);
    result.addElement(masterFilename);
    return result;
  }

  /**
   * Creates a master.xml file in the given directory.
   * 
   * @param dir: The directory to unzip the files.
   * @return The name of master.xml file.
   * @throws ECException 
   */
  public Vector unzipAllXMLExceptCatalogs(String dir) throws ECException
  {
    Vector result = new Vector();
    Vector files = getFileNamesByPriority(Constants.DB_LOAD);
    // removeAll drops every occurrence of each catalog file name from the list.
    files.removeAll(getCatalogXMLFiles());
    String masterFilename = unzipXMLToMaster(dir, files);
    result.addElement(masterFilename);
    return result;
  }

  /**
   * Creates a master.xml file in the given directory.
   * 
   * @param fileList: A list of xml files, which must be tested for existence 
   * @param dir: The directory to unzip the files.
   * @return The name of master.xml file.
   * @throws ECException 
   */
  public Vector unzipXMLFile(Vector fileList, String dir) throws ECException
  {
    Vector result = new Vector();
    Vector files = getFileNamesByPriority(Constants.DB_LOAD);
    // Keeping only the files present in fileList drops names that are not in the SAR and keeps the
    // priority order, not the caller's order.
    files.retainAll(fileList);
    String masterFilename = unzipXMLToMaster(dir, files);
    result.addElement(masterFilename);
    return result;
  }

  /** 
   * Concatenates the given xml files of the sar into a master.xml file in the path dir. 
   */
  protected String unzipXMLToMaster(String dir, Vector files) throws ECException
  {
    String methodName = "unzipXMLToMaster"; //$NON-NLS-1$

    //create master.xml file
    String sarFilename = getFullName();
    // Path characters are flattened into a single file name. For example "c:\tmp\a.sar" becomes
    // "c__tmp_a.sar_master.xml".
    sarFilename = sarFilename.replace(':', '_');
    sarFilename = sarFilename.replace('\\', '_');
    sarFilename = sarFilename.replace('/', '_');

    //e.g. srs_temp_cache_dir_delta.sar_master.xml.
    String masterFilename = sarFilename + '_' + SarProperties.Constants.MASTER_FILENAME;

    // The separator is added before the null check, which is why dir is tested for null
    // separately.
    if (dir != null && !dir.endsWith(File.separator))
    {
      dir = dir + File.separator;
    }

    // A null file list or directory returns null without creating a file.
    if (files == null || dir == null)
      return null;

    // find DTD file
    String dtdFilename = findDTDFileFullPath(Constants.MASTER_DTD_FILENAME);

    FileOutputStream fos = null;
    PrintWriter out = null;
    // The configured value must be an integer. A missing or non-numeric value throws
    // NumberFormatException before any file is created.
    int maxErrors = Integer.parseInt(DevToolsConfiguration.getConfigString("MaxErrorsInSarXML")); //$NON-NLS-1$
    XMLErrorHandler errorHandler = new XMLErrorHandler();
    errorHandler.setMaxError(maxErrors);

    try
    {
      fos = new FileOutputStream(dir + masterFilename);

      // write DBLOAD master document:
      out = new PrintWriter(new OutputStreamWriter(new BufferedOutputStream(fos), "UTF8")); //$NON-NLS-1$
      XMLWriter writer = new XMLWriter(out);

      writer.startDocument();
      writer.docType(SarProperties.Constants.MASTER_ROOT, dtdFilename);

      writer.startElement(SarProperties.Constants.MASTER_ROOT);
      XMLConcatenationHandler handler = new XMLConcatenationHandler();
      handler.setXMLWriter(writer);

      // append the content of each xml file to the master document
      String xmlFilename = null;
      for (Enumeration en = files.elements(); en.hasMoreElements();)
      {
        xmlFilename = (String) en.nextElement();
        errorHandler.setName(xmlFilename);
        // Each file's content is preceded by a comment naming its source, so errors in the master
        // document can be traced back to that file.
        writer.comment(xmlFilename);
        try
        {
          XMLSAXParser parser = new XMLSAXParser();
          parser.setErrorHandler(errorHandler);
          parser.setContentHandler(handler);
          // Each file gets its own resolver so that entities resolve relative to that file, and
          // the shared macros are supplied to every parse.
          parser.setEntityResolver(new SarEntityResolver(getDBLoadMacros(), xmlFilename));
          parser.execute(getFile(xmlFilename));
        }
        catch (Exception e)
        {
          // When the shared handler has recorded errors, all collected error details are reported.
          // Otherwise the report names only the file that failed.
          if (errorHandler.caughtErrors())
          {
            throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, getClass().getName(), methodName, ECMessageHelper
                .generateMsgParms(getFileName(), errorHandler.getDetails()));
          }
          else
          {
            throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_PARSE, getClass().getName(), methodName, ECMessageHelper
                .generateMsgParms(xmlFilename, getFileName()));
          }
        }

        // The parse can finish without throwing even though errors were recorded, so the handler
        // is checked again after each file.
        if (errorHandler.caughtErrors())
        {
          throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, getClass().getName(), methodName, ECMessageHelper
              .generateMsgParms(getFileName(), errorHandler.getDetails()));
        } //end if
      } //end for

      writer.endElement(SarProperties.Constants.MASTER_ROOT);
      writer.endDocument();
    }
    catch (IOException e)
    {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e
          .getMessage()));
    }
    finally
    {
      try
      {
        // The zip is closed after all parses, including when a failure occurs, because each
        // getFile may leave it open.
        CloseZipFile();
      }
      catch (Exception e)
      {
        //ignore
      }
      // Closing the writer also closes the FileOutputStream. A partly written master file is left
      // on disk when an error is thrown.
      if (out != null)
        out.close();
    }

    return masterFilename;
  }

  public void writeMetaFile() throws ECException
  {
    String methodName = "writeMetaFile"; //$NON-NLS-1$

    // The meta information reaches the SAR only when the stream is closed, so an IOException from
    // toXML leaves the entry unwritten.
    OutputStream out = getOutputStream(META_FILE);
    try
    {
      sarInfo.toXML(out);
      out.close();
    }
    catch (IOException ex)
    {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), "writeMetaFile", ECMessageHelper //$NON-NLS-1$
          .generateMsgParms(ex.getMessage()));
    }
  }

  public void writeXMLFile(InputStream is, String filename) throws ECException
  {
    String methodName = "writeXMLFile"; //$NON-NLS-1$
    // The input stream is closed after it is stored, so callers must not use it afterwards.
    setXMLFile(is, filename, filename);
    try
    {
      is.close();
    }
    catch (IOException ex)
    {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex
          .getMessage()));
    }
  }

}
