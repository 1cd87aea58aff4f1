package com.ibm.commerce.depchecker.tools;

import com.ibm.commerce.depchecker.common.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * <p>File system utils</p>
 */
public class FSUtils
{
  private static final String COPYRIGHT =
    Copyright.COPYRIGHT;

  public static final String FILESEP = System.getProperty("file.separator");
  public static final String LINESEP = System.getProperty("line.separator");
  public static final String PATHSEP = System.getProperty("path.separator");
  
   /**
      * Appends a trailing file separator to the supplied directory if it is missing.
      *
      * @param dir directory in question. If null will be converted to "".
      * @return directory that ends with a file separator.
      */
     public static String endWithSlash(String dir) {
        dir = StringUtils.safeString(dir);
        if(!endsWithFilesep(dir)) {
           dir = dir + FILESEP;
        }
        return dir;
        
     }

    
   public static String doNotEndWithSlash( String dir ) {
        dir = StringUtils.safeString(dir);
        
        // Loops rather than trimming once, so several trailing separators ("a//") are all removed;
        // a path made only of separators becomes "".
        while(endsWithFilesep( dir )) 
        {
           dir = dir.substring( 0, dir.length() - 1 );
        }
        
        return dir;
   }
   
   public static boolean endsWithFilesep( String dir ) {
     // on Windows a forward slash also counts as a separator
     if(Platform.isWindows()) {
        // The line separator check is used by endWithSlash, so on Windows "c:/x/" is left as is
        // rather than gaining a backslash.
        return dir.endsWith(FILESEP) || dir.endsWith("/");
     }
     return dir.endsWith(FILESEP);
   }
      
  /**
    * forms correct directory name
    */
  public static String formCorrectDirectory(String dir)
  {
    // An empty name stays empty instead of becoming a lone separator, which would name the root.
    if(dir.length()==0)
    return "";
    dir = formCorrectFile(dir);
    if(dir.endsWith(FILESEP))
      return dir;
    return dir+FILESEP;
  }
  
  /**
    * fixes filepath name and removes duplicate separators (e.g. c:/foo//bar)
    */
   public static String formCorrectFile(String fileName){
      // Both slash styles are mapped to the platform separator first, so the tokenizer below sees
      // a single delimiter.
      if(File.separatorChar!='/'){
         fileName = fileName.replace('/',File.separatorChar);
      }
      if(File.separatorChar!='\\'){
         fileName = fileName.replace('\\',File.separatorChar);
      }
      // Returning the delimiters as tokens keeps the separators in the output, which the duplicate
      // check below needs.
      StringTokenizer st = new StringTokenizer(fileName,FILESEP,true);
      String prevToken=null;
      String newName = "";
      while(st.hasMoreTokens()){
         String token = st.nextToken();
         // Only a separator token that directly follows another separator is dropped, so "a//b"
         // becomes "a/b" while names and single separators pass through.
         if(!token.equals(FILESEP) || !token.equals(prevToken)){
            newName+=token;
         }
         prevToken=token;
      }
      return newName;
   }
  
  /**
   * Doubles every backslash: "\\" becomes "\\\\".
   */
   public static String doubleSlash(String dir){
      if(dir == null)
         return null;
      StringBuffer buffer = new StringBuffer();
      int index = 0;
      int begin = 0;
      int size = dir.length();
      int tmpIndex = 0;
      while(index < size){
         tmpIndex = index;
         // Each found backslash is copied with the text before it and doubled; text after the last
         // one is appended when no more are found.
         index = dir.indexOf("\\", index);
         if(index < 0){
            buffer.append(dir.substring(tmpIndex, size));
            break;
         }
         else{
            buffer.append(dir.substring(begin, index)).append("\\\\");
            // Moves past the backslash just written so the same one is not matched again.
            begin = ++index;
         }
      }
      return buffer.toString();
   }
   
   public static boolean isValidDirectoryName(String dir){
    String valid = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789\\/.-";
    if(Platform.isWindows()){
       // Windows names may also hold a drive colon and spaces.
       valid+=": ";
    }
    return isValidDirectoryName(dir, valid);
   }
   
  /**
    * Checks if the name of the directory is correct.
    * @param dir directory name
    * @param valid allowed characters
    * @return true if valid, false otherwise
    */
  public static boolean isValidDirectoryName(String dir, String valid){
    boolean isValid = true;
    // An empty name has no characters to reject and counts as valid.
    for(int i=0; i<dir.length();i++){
      if(valid.indexOf(dir.charAt(i))<0){
        isValid = false;
        break;
      }
    }
    return isValid;
  }
  
  /**
    * Check to see if a file exists.
    */
  public static String fileExists(String file)
  {
    if( new File( file ).exists() )
      return "true";
    else
      return "false";
  }
  
  /**
    * <p>Find the first file which exists.</p>
    *
    * @param  list  semicolon-separated list of files to search through
    * @return  the first file that exists in the list, the empty string if none exist
    */
  public static String firstFile( String list )
  {
    StringTokenizer st = new StringTokenizer( list, ";" );
    String file;
    
    while( st != null && st.hasMoreTokens() )
    {
      file = st.nextToken();
      
      if( file != null && new File( file ).exists() )
        return file;
    }
    
    return "";
  }  
  
  /**
    * <p>Read the contents of a file.</p>
    *
    * @param  filepath absolute path of the file to read
    * @return the contents of the file, or "" on a read error
    */
  public static String readFile( String filepath )
  {
    StringBuffer contents = new StringBuffer();
    BufferedReader buff = null;
    
    try
    {
      buff = new BufferedReader( new FileReader( filepath ) );
      
      // Reading stops when ready() reports no buffered input; each line gets the platform line
      // separator appended, including the last.
      while( buff.ready() )
        contents.append( buff.readLine() ).append( LINESEP );
    }
    catch( IOException ioe )
    {
      return "";
    }
    finally
    {
      if( buff != null )
      {
        try
        {
          buff.close();
        }
        catch( IOException ignored )
        {
        }
      }
    }
    
    return contents.toString();
  }
  
  /**
    * <p>Search for a file.</p>
    *
    * @param dir directory to search in
    * @param file file to find
    */
  public static String find( String dir, String file )
  {
    // search the file
    File found = searchFile( new File(dir), file );
    
    if( found != null )
      return found.getAbsolutePath();
    else
      return "";
  }
    
  /**
    * <p>Recursive search for a file.</p>
    *
    * @param dir directory to search in
    * @param file file to find
    */
  public static File searchFile( File dir, String file )
  {
    File thefile = null;
    
    // search through all files	
    final File[] found = dir.listFiles( new FinderFilter(file) );
    
    // listFiles gives null when dir is not a readable directory, which ends this branch of the
    // search.
    if( found == null )
      return null;
    
    for (int i = 0; i < found.length; i++) 
    {
      // if we're dealing with a directory, recursive call
      if (found[i].isDirectory()) 
      {
        thefile = searchFile(found[i], file);
      }
      else
      {
        thefile = found[i];
      }
      
      if (thefile != null)
        break;      
    }
    
    return thefile;
  }
  
  /**
    * <p>List the files (not directories) in a directory.</p>
    *
    * @param dirname string - directory to look in
    * @param delim String to separate files
    * @return delimited list of file names in the directory
    */
  public static String listDir( String dirname, String delim )
  {
    StringBuffer found = new StringBuffer();
    // get the directory
    File dir = new File( dirname );
    
    if( !dir.exists() ) 
      return found.toString();
    
    // if no custom delimiter supplied
    if( StringUtils.isEmptyString( delim ) )
      delim = LINESEP;
    
    // get all files in the directory  
    String[] list = dir.list();       
    
    if( list == null )
      return found.toString();
    
    // Only plain files are listed, each followed by the delimiter, so a non-empty result ends with
    // a trailing delimiter.
    for (int i = 0; i < list.length; i++) 
    {
      // if not a directory, we have a match
      final File file = new File( dir, list[i] );
        
      if ( !file.isDirectory() ) 
      {
        found.append(list[i]);
        found.append(delim);
      }              
    }
    
    return found.toString();
  }    
  
  
  /**
    * <p>Return directory given full name to the file.</p>
    *
    * If no slashes can be found in the string, then this will be assumed to
    * be a directory anyway.
    *
    * @param file  absolute path of the file
    * @return directory
    */
  public static String dirname( String file )
  {    
    // replace all forward slashes w/ file separator
    String path = FSUtils.formCorrectFile(file);
    
    // if path ends with a separator
    if( path.endsWith(File.separator) )
      path = path.substring( 0, path.length() - 1 );

    // find the last separator
    int idx = path.lastIndexOf( File.separator );
    
    // if a separator found; strip off file name
    if( idx >= 0 )
      path = path.substring( 0, idx );

    // if no separator found within the path; assume it's a directory
    if( path.lastIndexOf( File.separator ) < 0 )
      path += File.separator;
    
    // With "a/b/c.txt" on Unix this gives "a/b"; with "c.txt" it gives "/" after the separator is
    // appended.
    return path;
  }  
  
  /**
    * <p>Find filenames which contain a partial filename and partial extension.</p>
    *
    * @param partialFileName is part of the filename to search for
    * @param partialExtension is the extension to search for
    * @param fileList A list of files, where each file is separated by a line separator
    * @return The full list of files which satisify the search criteria.  This list will be 
    *         a comma-separated list of the filenames.
    */
  public static String grepFileList(String partialFileName, String partialExtension, String fileList) 
  {
    // the list of files which contain a partial filename and extension
    String grepDirList = "";

    // get the list of files that was passed in
    if (!fileList.equals( "" ) )
    {
      // filter the list of files (from fileList) according to extension and name
      if ( (partialExtension != null) && (!partialExtension.equals( "" )) )
      {
        grepDirList = StringUtils.simpleGrep(fileList, partialExtension);
      }
      if ( (partialFileName != null) && (!partialFileName.equals( "" )) )
      {
        // This filters the result of the extension step, or the whole list when no extension
        // is given.
        grepDirList = StringUtils.simpleGrep((partialExtension == null || partialExtension.equals( "" )) ? fileList : grepDirList, partialFileName);  
      }

      // replace the extension and line separator w/ a comma
      grepDirList = StringUtils.replaceAll( grepDirList, (partialExtension == null ? "" : partialExtension) + LINESEP, "," );
    }

    // Stays "" when fileList is empty.
    return grepDirList;
  }
}
