package com.ibm.commerce.payments.configurator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * This class was created to contain OS dependent methods from the 
 * java.io.File class. Some methods may need to be OS dependent.
 */
public class FileUtil
{

  static String copyright() { return "(c) Copyright Sample Vendor 2003"; }

  private FileUtil() {}

  /**
   *  Copy one file to the destination path. if the input is a directory, then
   *  copy the files inside that directory to the destination path.
   */
  public static boolean copyFile(String sourcePath, String DestinationPath){
    // Copies in 2048-byte chunks, writing only the len bytes each read returned.
    byte[] bytearray = new byte[2048];
    int len =0;
    FileInputStream  inputFile = null;
    FileOutputStream outputFile = null;
    
    if(sourcePath!= null && DestinationPath!= null)   {
        File fromFile = new File(sourcePath);
        if (!fromFile.exists())
          return false;
        
        if (fromFile.isDirectory()) {
          File[] fileList = fromFile.listFiles();
          // listFiles returns null when the directory cannot be read, and that is reported as
          // failure.
          if (fileList == null) { return false; }
          //Copy the files inside the directory to the destination path.
          for(int i=0; i<fileList.length; i++)
          {
            try {
               inputFile = new FileInputStream(fileList[i]);
               // The destination is joined to each file name by plain string concatenation, so
               // DestinationPath must end with a separator. Subdirectories are opened like files,
               // so their FileInputStream fails and the copy stops with false.
               outputFile = new FileOutputStream(DestinationPath+fileList[i].getName());
               while((len = inputFile.read(bytearray)) != -1)
               {
                 outputFile.write(bytearray,0, len);
               }
               // The streams are closed whether the copy succeeds or fails, and files copied
               // before a failure are left in place.
               inputFile.close();
               outputFile.close();
            } catch (Exception e) {
              Trace.exception(e, 1);
              return false;
            } finally {
              closeStreams(inputFile, outputFile);
            }
          }
        }//fromFile.isDirectory
        else //copy this file to the destination path
        {
            try {
               inputFile = new FileInputStream(sourcePath);
               outputFile = new FileOutputStream(DestinationPath);

               while((len = inputFile.read(bytearray)) != -1)
               {
                 outputFile.write(bytearray,0, len);
               }
               inputFile.close();
               outputFile.close();
            } catch (Exception e) {
              Trace.exception(e, 1);
              return false;
            } finally {
              closeStreams(inputFile, outputFile);
            }
        }
    }
    else { return false; }
    
    return true;
  }
  

  private static void closeStreams(FileInputStream in, FileOutputStream out)
  {
    try { if (in != null) in.close(); } catch (IOException e) { }
    try { if (out != null) out.close(); } catch (IOException e) { }
  }

  /**
   * Create a directory with specified permissions. 
   */
  public static boolean mkdir(String directory, int permissions)
  {
    return PlatformCode.mkdir(directory, permissions);
  }

  public static boolean chown(String directory, String user)
  {
    return PlatformCode.chown(directory, user);
  }

  public static boolean generic_copyFile(String sourceFileName,
    String destFileName)
  {
    File fromFile = new File(sourceFileName);
    File toFile = new File(destFileName);
  
    // This is a rename, not a copy: the source no longer exists at its old path afterwards, and
    // the result depends on the platform allowing the move.
    return fromFile.renameTo(toFile);
  }
  
  public static boolean generic_mkdir(String dirName, int mask)
  {
    File dir = new File(dirName);
  
    // The mask is ignored; mkdirs creates any missing parents and returns false when the directory
    // already exists.
    return dir.mkdirs();
  }
  
}
