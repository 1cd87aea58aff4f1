package com.ibm.commerce.tools.devtools.util;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.Util;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * The <code>DVUtil</code> class provides convenient utility methods for common
 * task.
 */
public class DVUtil
{

  // constant indicating the copyright for this particular source file
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  // constant that holds the name of the class, which will be used for logging purpose.
  public static final String className =
    "com.ibm.commerce.tools.devtools.util.DVUtil";

  /**
   * <code>copy(File,File)</code> method is take the the contents of the
   * source file and write the content to the targer file.
   * @param src The source file. This cannot be null.
   * @param dst The destination file. The destination directory is guaranteed
   *        to exist.
   * @exception ECException This exception will be thrown when an error occurs.
   */
  public static void
  copy(File src, File dst) throws ECException, ECSystemException
  {
    final String methodName = "copy";

    // Only the immediate parent is created, because createDir makes a single level. Deeper missing
    // directories make the FileOutputStream fail with an IOException.
    String targetDir = dst.getParent();
    if (targetDir != null)
      createDir(targetDir);
    // getParent will return null if no parent exists
    // which means dst refers to the current directory

    FileInputStream in = null;
    FileOutputStream out = null;
    try {
      in = new FileInputStream(src);
      out = new FileOutputStream(dst);
      copy (in, out);
    }
    catch (IOException exc) {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                                  className, methodName,
                                  ECMessageHelper.generateMsgParms(exc.getMessage()),
                                  exc);
    }
    catch (IllegalStateException exc) {
      throw new ECSystemException(ECToolsMessage._ERR_STREAM_CLOSED,
                                  className, methodName, exc);
    }    
    catch (SecurityException exc) {
      throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
                                  className, methodName,
                                  ECMessageHelper.generateMsgParms( dst.getAbsolutePath() ), exc);
    } finally {
      // Both streams are closed here whether the copy succeeded or not. A failure while closing
      // replaces any exception already thrown.
      try {
        if(in != null)
        in.close();
        if(out != null)
        out.close();
      }
      catch (IOException ex) {
        throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
                                    className, methodName, ex);
      }
    }
  }

  
  protected static final void copy(InputStream is, OutputStream os)
    throws ECException
  {
    final String methodName = "copy";
    // Data moves in 64 KB chunks until read returns -1. Neither stream is closed here; the caller
    // owns both.
    final int BUFFER_SIZE = 65536;
    int byteCount = 0;
    byte[] data = new byte[BUFFER_SIZE];

    // make sure the source and destination names are not null.
    if( (is != null) && (os != null) ) {
      try {
        while ( (byteCount = is.read(data, 0, BUFFER_SIZE)) != -1) {
          // write the data chunk into the destination
          os.write(data, 0, byteCount);
        }
      }
      catch (IOException exc) {
        throw new
          ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                            "DVUtil", methodName,
                            ECMessageHelper.generateMsgParms(exc.toString()),
                            exc);
      }
    }
    else {
      throw new
        ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
                          "DVUtil", methodName);
    }
  }


  /**
   * This method copies the contents of source stream into a
   * file specified by the path name.
   * @param source The source stream. This can not be null.
   * @param destFileName The destination file name. All the directories
   *        are guaranteed to exist on the destination file.
   */
  public static final void copyFile(InputStream source, String destFileName)
    throws ECException
  {
    final String methodName = "copyFile";
    BufferedOutputStream bos = null;
    try {
      File f = new File(destFileName).getParentFile();
      // Every missing directory on the destination path is created before the file is opened.
      if (f != null)
        f.mkdirs();
      bos = new BufferedOutputStream(new FileOutputStream(destFileName));
      copy (source, bos);
      // The buffered stream is flushed explicitly so that a write failure surfaces as an
      // IOException inside the try, not only when it is closed.
      bos.flush();
    }
    catch (IOException exc) {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                                  className, methodName,
                                  ECMessageHelper.generateMsgParms(exc.getMessage()), exc);
    }
    catch (IllegalStateException exc) {
      throw new ECSystemException(ECToolsMessage._ERR_STREAM_CLOSED,
                                  className, methodName, exc);
    }    
    catch (SecurityException exc) {
      throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
                                  className, methodName,
                                  ECMessageHelper.generateMsgParms( destFileName ), exc);
    }
    finally {
      try {
        if(bos != null)
        bos.close();
      }
      catch(IOException ex){
        throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
                                    className, methodName, ex);
      }
    }

  }



  /**
   * This method copies a stream into a byte array. Once the byte
   * array is obtained, the input stream is closed by this method.
   * @param is the inputstream.
   * @return A byte array which is the content of the input stream.
   */
  public static byte[]
  copyToByteArray(InputStream is)
    throws ECException
  {
    final String methodName = "copyToByteArray";
    try {
      int len;
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte[] data = new byte[512];
      // The stream is read to its end in 512-byte chunks and then closed here. On an IOException
      // it is left open.
      while ( (len = is.read(data, 0, 512)) != -1) {
	bos.write(data, 0, len);
      }
      is.close();
      return bos.toByteArray();
    }
    catch (IOException exc) {
      throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                                  className, methodName,
                                  ECMessageHelper.generateMsgParms(exc.getMessage()));
    }
  }

  /**
   * Creates the given directory if it does not exist yet. Parent
   * directories are not created.
   * @param directory The directory name. <code>null</code> will perform
   * no operation.
   * @exception ECException Thrown when SecurityManager prevents this
   * operation.
   */
  public static void
  createDir (String directory) throws ECException
  {
    final String methodName = "createDir";

    if (directory == null)
      return;

    File dir = new File(directory);
    try
    {
      // An existing path, whether file or directory, is left as it is. mkdir's return value is
      // ignored, so a failed creation does not raise an error.
      if (dir != null && !dir.exists())
        dir.mkdir();   // create the directory
    }
    catch (SecurityException exc) {
      throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
                                  className, "createDir",
                                  ECMessageHelper .generateMsgParms ( dir. getPath ( )) );
    }
  }

  /**
   * Give a filename, this method tries to find the absolute filename
   * in the given path.
   * @param filename the filename to be searched.
   * @return A File object representing the found file. If the file is
   * not found, <code>null</code> will be returned.
   */
  public static final File
  findFile(String filename, String path)
  {
    // The search itself is delegated to Util.findFile. A file that is not found yields null.
    return Util.findFile(filename, path);
  }

  /**
   * Returns the path of the given filename. The returned path does
   * not have the ending slash.
   */
  public static final String
  getPath(String source)
  {
    if (source == null)
      return null;

    // replace all back/forward slashes with the platform separator
    source = source.replace ('\\', File.separatorChar);
    source = source.replace ('/', File.separatorChar);
    int pos = source.lastIndexOf  (File.separator);

    // For example, "dir/sub/f.txt" gives "dir/sub". A name with no separator is returned
    // unchanged, not as an empty string.
    return (pos == -1) ? source : source.substring(0, pos);
  }

  /**
   * Returns the new string with replaced substring.
   * @param source The source string.
   * @param pattern The substring to be replaced in source string.
   * @param replacement The replacement for pattern.
   * @return A new string which reflects the result of replacement operation.
   * <code>Null</code> is returned, if any of the input parameter is <code>null</code>.
   */
  public static final String
  replace (String source, String pattern, String replacement)
  {
    if (source == null || pattern == null || replacement == null)
     return null;

    int pos       = source.indexOf(pattern);
    // The count starts at -1 and only goes down, so the break below never fires and every
    // occurrence is replaced.
    int count     = - 1;

    while (pos != -1)                               // Pattern is found
    {
      if (count == 0) break;
      count --;
      // Each pass rebuilds the string around the match. For example, "a.b.c" with "." replaced by
      // "::" becomes "a::b.c" and then "a::b::c".
      source = new String(source.substring(0, pos)) + replacement
        + source.substring(pos + pattern.length());

      // The search resumes after the inserted text, so a replacement that contains the pattern is
      // not matched again. For example, "aaa" with "a" replaced by "aa" gives "aaaaaa" and the
      // loop ends.
      pos = source.indexOf(pattern, pos + replacement.length  ( ));
      // searching after the inserted replacement
      // prevents repetitive replacement
    }
    return source;
  }


  /**
   * <code>shrinkURI</code> converts the given absolute URI into a realative
   * version.
   * It actually computes the relative distance from the System directory to
   * the given target (represented by the absolute URI).
   * <br>
   * <p>
   * For example, suppose <br>
   * <ul>
   *  <li>System directory:   /aaa1/bbb1/ccc1<br> 
   *  <li>Target:             /aaa1/bbb2/ccc2/ddd2/ <br>
   * </ul>
   * <br>
   * Then, the resulting URI is:<br>
   * <ul>
   *  <li>URI: ../../bbb2/ccc2/ddd2/ <br>
   * </ul>
   * </p>
   * @param source The target to be converted. If <code>null</code> is
   * specified,<code>null</code> is returned.
   * @return The converted URI.
   */
  public static final String
  shrinkURI(String source)
  {
    String systemName = null;
    int i = 0;

    if (source == null)
      return null;

    String dir = "";

    // Get current system directory in URL-form
    try {
      // Any failure to get the working directory leaves dir empty, and it then becomes just "/".
      dir = (new File(System.getProperty("user.dir"))).toURL().getPath();
    }
    catch (Exception e) {}

    // Ensure that the directory ends with "/" (slash)
    if ( !dir.endsWith("/") )
      dir += "/";

    // Get source based on the system directory
    URL base = null;
    try {
      // The base is rebuilt as a "file" URL from the directory string, so the comparison below
      // runs against the same URL form the source is expected to use.
      base = new URL("file" , "", dir);
    }
    catch ( MalformedURLException e ) {
    }

    String baseStr = base.toString();

    for ( i = 0; i < baseStr.length ( ); i++ )
    {
      // Check to see whether we reach the diff spot
      if ( i >= source.length ( ) || baseStr.charAt ( i ) != source.charAt ( i ))
      {
        break;
      }
    }

    // Stepping back to just after the last shared slash makes both tails start at the first
    // differing segment. Each slash left in the system directory's tail is one level to climb.
    i = baseStr.lastIndexOf ( '/', i - 1 ) + 1;

    // We go back to the backslash in src and base
    baseStr = baseStr.substring ( i );
    systemName = source.substring(i);
    java.lang.String  backSlash = "../";

    // Each separator left in the system directory's tail adds one "../". In the documented example
    // the tail "bbb1/ccc1/" holds two slashes.
    for (i = 0; i < baseStr.length (); i++)
    {
      char c = baseStr.charAt( i );
      if ( c == '/' || c == '\\' )
      {
        systemName = backSlash + systemName;
      }
    }

    // The relative result is built with "/" and converted to the platform separator only at the
    // end.
    return systemName.replace('/', File.separatorChar);
  }

  public static final String 
  toFileURL(String absoluteFilename)
  {
    String fileURL = null;
    
    try {
      // Any failure here yields null, not an exception.
      fileURL = new File(absoluteFilename).toURL().toString();
    }
    catch (Exception e){}

    return fileURL;
  }
  

  /**
   * copies the contents of the sourceDir recursively into the targetDir
   * 
   * 
   * @param sourceDir -- full path or relative path to the source directory; its contents
   * (not the directory itself) are transfered to the target directory
   * 
   * @param targetDir -- full path or relative path to the target; it will be created if it does not exist
   * 
   */
  public static void copyDirectory( String sourceDir, String targetDir )
      throws IOException, ECException
  {
      final String methodName = "copyDirectory";

      ECTrace.entry(15L, className,
                    methodName);
            
      ECTrace.trace(15L, className,
                    methodName, "source = "+sourceDir);
      ECTrace.trace(15L, className,
                    methodName, "target = "+targetDir);
  
      File sDir = new File( sourceDir );
      File tDir = new File( targetDir );
    
      // The target is prepared before listing the source, so even an empty source directory leaves
      // an existing target directory.
      ensureDirectoryExists(tDir);
    
      File files[] = sDir.listFiles();
      ECTrace.trace(15L, className,
                    methodName, "\tnumber of files found: "+files.length);
      for (int i=0; i<files.length; i++) {
        ECTrace.trace(15L, className,
                      methodName, "\tfile name: "+files[i].getName());    
        if (files[i].isDirectory()) {
	        // Recursion passes paths built from the names, so nested directories are mirrored
	        // below targetDir at the same depth.
	        copyDirectory(sourceDir+"/"+files[i].getName(),
                        targetDir +"/"+files[i].getName());
        }
        else {
	        copy (new File(sourceDir +"/"+ files[i].getName()),
              new File(targetDir +"/"+ files[i].getName()) );
        }
      }
      ECTrace.exit(15L, className,
                    methodName);
  }
  
  /**
   * @param dInDataDir
   * 
   * Checks whether the directory exists etc
   */
  public static void ensureDirectoryExists(File dInDataDir) {
  	
    final String methodName = "ensureDirectoryExists"; 
    
    ECTrace.entry(15L, className,
    			 		  methodName);
  
    ECTrace.trace(15L, className,
   			 		  methodName, "Directory = " + dInDataDir.getAbsolutePath());
  
    if(dInDataDir.exists()) {    	 
    	 ECTrace.trace(15L, className,
    			 		     methodName, "Directory exists");
    	 // A regular file at this path is deleted and replaced by a directory of the same name.
    	 if(!dInDataDir.isDirectory()){
    	 // a file is in the way, replace it with a directory
    	 	dInDataDir.delete();
       dInDataDir.mkdirs();
    	 }
    }
    else { 
    	ECTrace.trace(15L, className,
      			 		   methodName, "Directory does not exist.  Create new directory.");
    	dInDataDir.mkdirs();
    }
    
    ECTrace.exit(15L, className,
   			 		  methodName);

  }

  /**
   * Returns the text of the message carried by the given exception.
   * @param e The exception.
   * @param locale The locale of the message.
   * @return The message text, or an empty string if none is available.
   */
  public static String getMessage(ECException e, Locale locale)
  {
    ECTrace.entry(15L, className, "getMessage");

    String textMsg = null;
    // The message type picks the text source. Type 1 uses the exception's user message, type 2
    // formats the system message with the stored parameters, and any other type yields an empty
    // string.
    ECMessage ecMsg = (ECMessage) e.getErrorProperties().get("excMsg", null);
    // type 1 is a user message, type 2 a system message
    if (ecMsg.getType() == 1) {
      textMsg = e.getUserMessage(locale);
    }
    else if (ecMsg.getType() == 2) {
      textMsg = ECMessageHelper.getSystemMessage(ecMsg,
                                                 (Object[]) e.getErrorProperties().get("excMsgParm", null),
                                                 locale);
    }
    // Callers always receive a string, never null.
    if (textMsg == null)
      textMsg = "";

    ECTrace.exit(15L, className, "getMessage");
    return textMsg;
  }
  
}
