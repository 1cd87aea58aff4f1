package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.server.ServerConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 Class Description:

 This class builds the physical path of a store template directory from
 the location of the "pages" directory and the relative path delivered
 by the client request, and lists the files found in that directory.
*/
public class StoreTemplateFilesMaker
{
/**
 serverConfiguration variable represents the configuration data
*/
private ServerConfiguration serverConfiguration = null;

/**
 * This is a debug mode flag
 */
private boolean debugMode = false;

/**
 * This store the desired Client request parameters. These are file path
 * info and flag for debug mode
 */
private String clientReq = new String();

/**
 *  This is the client delivered Merchant Reference Number
 */
private Integer merchantReferenceNumber = null;

/**
 * This variables stores the default relative path, that is the path after
 * the store directory (default path is /)
 */
private String relativePath = "/";

/**
 * This is the desired file type, by default it is "jsp"
 */
private String templateFiuleType = "jsp";

/**
 * This variable represents the system physical path. It is the
 * process result.
 */
private String absolutePath = "";

/**
 * This variable represents the value of "pages" directory.
 * This is directory resides within the WC store directory.
 */
private String pagesPath  = "";

/**
 * The constructor
 */
public StoreTemplateFilesMaker() {}

/**
 * The constructor
 * @param serverConfiguration com.ibm.commerce.server.ServerConfiguration
 * @param clientRequest java.lang.String
 * @param pagesPath java.lang.String
 */
public StoreTemplateFilesMaker(ServerConfiguration serverConfiguration, String clientRequest, String pagesPath) {

setServerConfiguration(serverConfiguration);
setClientReq(clientRequest);
setPagesPath(pagesPath);
}

/**
 * This method does nothing.
 */
public void complete()
{
}

/**
* This method converts the "fromPath" path into it corresponding ("toPath") path.
* Used when one has to choose whether to use '/' or '\'
* @param path java.lang.String
* @param fromPath char
* @param toPath char
* @return java.lang.String
*/
private String convertPath(String path, char fromPath, char toPath)
{
StringBuffer pathBuffer = new StringBuffer(path.length());

for ( int iT = 0; iT < path.length(); iT++ )
{
  char c = path.charAt(iT);

  if ( c == fromPath )
    c = toPath;

  pathBuffer.append(c);
}

// The target separator is always appended, so the result ends with it; for "a\b" converted to '/',
// the result is "a/b/".
pathBuffer.append(toPath);

return pathBuffer.toString();
}

private String getAbsolutePath()
{
return absolutePath;
}

private String getClientReq()
{
return clientReq;
}

private java.lang.Integer getMerchantReferenceNumber()
{
return merchantReferenceNumber;
}

private String getPagesPath()
{
return pagesPath;
}

private String getRelativePath()
{
return relativePath;
}

private ServerConfiguration getServerConfiguration()
{
  return serverConfiguration;
}

/**
 * This method initialize this class and build the "path" variable.
 */
public void initialize() {

  // Arrange the OS information to be later used
  java.util.Properties theProperties = System.getProperties();
  String operatingSystem = theProperties.getProperty("os.name");
  String architectOS     = theProperties.getProperty("os.arch");
  String fileSystemType  = theProperties.getProperty("file.separator");

  // The request is split on '&' into up to three fields in fixed order: merchant reference number,
  // relative path, debug flag ("1" turns it on). Extra fields are ignored and missing ones keep
  // their defaults.
  java.util.StringTokenizer st = new StringTokenizer(getClientReq(),"&");
  int iCount = 0;

  // Start accepting and arranging the Client delivered information
  while (st.hasMoreTokens()) {

    if ( (iCount == 0) ) {
      String sMerchantRefNumber = st.nextToken();
      // A first field that is not a decimal integer makes the Integer constructor throw
      // NumberFormatException, which leaves initialize() without setting the absolute path.
      setMerchantReferenceNumber(new Integer(sMerchantRefNumber));     
    }
    else if (iCount == 1 ) {
      String sRelativePath = st.nextToken();
      setRelativePath(sRelativePath);     
    }
    else if ( iCount == 2 ) {
      String sDebugMode = st.nextToken();
      if ( sDebugMode.equals("1") ) 
        setDebugMode(true);
      else
        setDebugMode(false);
    }

    // Stop after the third field so later tokens never reach the setters.
    if ( ++iCount > 2 )
      break;
  }

  // Value of "path" string combines the pages directory
  // and the relative part delivered by the client
  StringBuffer path = new StringBuffer();

  String webAppsDirectory = getPagesPath();
  String relPath     = getRelativePath();

  // Arrange Java variable 'path' to point to the user's folder
  if ( fileSystemType.equals("/") ) {

    webAppsDirectory = convertPath(webAppsDirectory, '\\',
                                             '/').trim();
    relPath   = convertPath(relPath, '\\',
                                             '/').trim();

    // A trailing separator is added so the joined path always names a directory, e.g. "pages/"
    // plus "tpl" gives "pages/tpl/".
    if ( !relPath.endsWith(fileSystemType) ) {
      relPath = relPath + fileSystemType;
    }

    // Check for end separator
    if (webAppsDirectory.endsWith(fileSystemType)) {

      path.append(webAppsDirectory);
      // The join avoids a doubled or missing separator: "pages/" with "/tpl/" drops one '/', and
      // "pages" with "tpl/" inserts one.
      if (relPath.startsWith(fileSystemType))
        path.append(relPath.substring(1));
      else
        path.append(relPath);     
    }
    else {
      path.append(webAppsDirectory);
      if (relPath.startsWith(fileSystemType))
        path.append(relPath);
      else
        path.append(fileSystemType + relPath);
    }
  }
  // Windows type (backslash)
  else if ( fileSystemType.equals("\\")) {

    webAppsDirectory = convertPath(webAppsDirectory, '/',
                                             '\\').trim();
    relPath   = convertPath(relPath, '/',
                                             '\\').trim();

    if ( !relPath.endsWith(fileSystemType) ) {
      relPath = relPath + fileSystemType;
    }

    // Check for end backslash
    if (webAppsDirectory.endsWith(fileSystemType)) {
      path.append(webAppsDirectory);
      if (relPath.startsWith(fileSystemType))
        path.append(relPath.substring(1));
      else
        path.append(relPath);     
    }
    else {
      path.append(webAppsDirectory);

      if (relPath.startsWith(fileSystemType))
        path.append(relPath);
      else
        path.append(fileSystemType + relPath);
    }
  }
  
  // The resulting directory must lie within the pages directory
  if ( path.length() > 0 && !isWithinDirectory(webAppsDirectory, path.toString()) ) {
    path.setLength(0);
  }

  // Set the absolute path
  setAbsolutePath(path.toString());

  if (isDebugMode()){
    System.err.println("StoreTemplateNameMaker:initialize->" + getAbsolutePath());
  }
}

private boolean isDebugMode()
{
return debugMode;
}

private static boolean isWithinDirectory(String baseDirectory, String path)
{
try {
  String base = new File(baseDirectory).getCanonicalPath();
  String target = new File(path).getCanonicalPath();
  // Both paths end in a separator before the prefix test, so "/a/pages" does not count as
  // containing "/a/pages2".
  if ( !base.endsWith(File.separator) )
    base = base + File.separator;
  if ( !target.endsWith(File.separator) )
    target = target + File.separator;
  return target.startsWith(base);
}
catch (IOException e) {
  // A path that cannot be canonicalized is treated as outside the base directory.
  return false;
}
}

/**
 * This method returns the list of file pointed out by the path
 * structure (path variable).
 * @return String
 */
public String list()
{
StringBuffer dirBuffer = new StringBuffer("");

if ( isDebugMode() ) System.err.println("Server-side: ...get Store Template Names");

// With an empty absolute path, File("") names no directory, so list() returns null and the loop
// below throws.
File dir = new File(getAbsolutePath());

try {
  if (dir != null) {
    // Compose list of filenames separated by ";" only from the search directory
    String[] fileList = dir.list();

    // Each name is followed by ';', so "a.jsp" and "b.jsp" give "a.jsp;b.jsp;", and an empty
    // directory gives "".
    for (int iT=0; iT < fileList.length; iT++) {
      dirBuffer.append(fileList[iT].trim());
      dirBuffer.append(";"); 
    }
  }

  if (isDebugMode())System.err.println("----Names:" + dirBuffer.toString());   
}
catch (Exception e) {
   if ( isDebugMode() )
     System.err.println("-----------Exception in listing files:" + e.toString());
   // Names appended before the failure are kept in the returned string.
   return dirBuffer.toString();
}

return dirBuffer.toString();
}

private void setAbsolutePath(String path)
{
absolutePath = path;
}

private void setClientReq(String clientRequest)
{
clientReq = clientRequest;
}

private void setDebugMode(boolean b)
{
debugMode = b;
}

private void setMerchantReferenceNumber(java.lang.Integer mrn)
{
merchantReferenceNumber = mrn;
}

private void setPagesPath(String pagesLocation)
{
pagesPath = pagesLocation;
}

private void setRelativePath(String relPath)
{
relativePath = relPath;
}

private void setServerConfiguration(ServerConfiguration newServerConfiguration)
{
serverConfiguration = newServerConfiguration;
}
}
