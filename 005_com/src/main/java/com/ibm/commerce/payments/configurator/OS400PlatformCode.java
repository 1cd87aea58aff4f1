package com.ibm.commerce.payments.configurator;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400DataType;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Structure;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;

import java.io.File;

/**
 * Provides implementation needed to perform certain functionality on 400.
 *
 */
public class OS400PlatformCode implements IPlatformCode {
  
  /**
   * @return copyright text
   */
  static String copyright() {
    return "(c) Copyright Example Vendor 2003";
  }
  
  static {
    // The connection, command and program handles are built once when the class loads, so every
    // static helper below can use them without a null check.
    init();
  }

  // misc
  private static AS400 system;
  private static ProgramCall program;
  private static CommandCall command;
  private static final String PAYMENTS_USER_PROFILE = "QPYMWEB";
  private static final String PAYMENTS_GROUP_PROFILE = "QPYMSVR";
  private static final String WEBSPHERE_USER_PROFILE = "QEJB";
  private static final String WEBSPHERE_GROUP_PROFILE = "QEJBSVR";
  
  
  /**
   * Returns the overall ccsid for the system.
   */
  public static String getUserCcsid() {
    if(system == null) {
      init();
    }
    
    // The job's CCSID is returned as a decimal string.
    return Integer.toString(system.getCcsid());
  }
  
  /**
   * Makes a directory.
   * 
   * @param directory - The directory that you wish to create.
   * @return A boolean that indicates if this was successful or not.
   */
  public boolean mkdir(String directory, int mask) {
    return FileUtil.generic_mkdir(directory, mask);
  }
  
  /**
   * Sets the owner for a file.
   * 
   * @param owner - The owner that you wish to set for the file.
   * @return A boolean that indicates if this was successful.
   */
  public boolean chown(String path, String owner) {
    // The path is wrapped in single quotes for the OBJ parameter, while the owner name goes in
    // bare.
    return callCommand("CHGOWN OBJ('" + path + "') NEWOWN(" + owner + ")");
  }

  
  /**
   * Structure setup
   *
   * Chowns each file/object within the instance directory to be owned by:
   * QPYMSVR <br>
   * 
   * @param instance name of the instance that we are setting up.
   * 
   * @return true if the configurator was able to complete this without error,
   * false if it could not.
   */
  public boolean platformCreateCode(String instance) {
    // The result starts false and turns true only when the instance directory exists and its
    // ownership walk runs. Each later step can only clear it again.
    boolean success = false;
    File thisDirectory;
    
    // chown all files/directories in the instance directory
    String dirStr = NameBuilder.getInstanceDirectory("INST_PATH", instance);
    
    if (dirStr != null) {
      thisDirectory = new File(dirStr);

      if (thisDirectory.isDirectory()) {
        recursiveChangeOwner(thisDirectory);
        success = true;
      }
    }
    
    // add QEJBSVR as a supplemental group profile for the QPYMWEB user profile.
    if (!callCommand("QSYS/CHGUSRPRF USRPRF(QPYMWEB) SUPGRPPRF(QEJBSVR)")) {
      success = false;
    }
  
    // ...and add the function usage entry for the QPYMWEB profile
    // via the QSYCHFUI program
    success = addEJBServerFunctionToPaymentsUserProfile() && success;
    
    /* 
     * Allow QEJB read/execute access to the payments base directory so that
     * any process running under Websphere can access it
     */
    success = callCommand("QSYS/CHGAUT OBJ('" + NameBuilder.getPath("INST_PATH") + "') "
            + "USER(" + WEBSPHERE_USER_PROFILE + ") DTAAUT(*RX)") && success;

    return success;
  }


  /**
   * Change the owner of a collection and all of the objects it contains
   * 
   * @param collection
   * @return true if successful and false otherwise
   */
  public static boolean changeCollectionOwner(String collection)
  {
    return changeObjectOwner("/QSYS.LIB/" + collection + ".LIB");
  }

  /** 
   * Change the owner of a table
   * 
   * @param table
   * @param collection
   * @return true if successful and false otherwise
   */
  public static boolean changeTableOwner(String table, String collection)
  {
    return changeObjectOwner("/QSYS.LIB/" + collection + ".LIB/" + table);
  }

  /**
   * Change the owner of all the tables in a collection
   * @param collection
   * @return true if successful and false otherwise
   */
  public static boolean changeAllTablesOwner(String collection)
  {
    boolean success = false;
    String collectionLib = "/QSYS.LIB/" + collection + ".LIB";

    if (changeObjectOwner(collectionLib + "/*"))
      success = true;

    Trace.message("ChangeTablesOwner: " + success, 1);

    return success;
  }
  
  public static void changeAuth(String Dir, String User, String DataAuth, String ObjAuth, boolean isOwner) {
    // strip a trailing slash
    if (Dir.charAt(Dir.length()-1)=='/') {
      char[] tmpChar = new char[Dir.length()-1];
      Dir.getChars(0,Dir.length()-1,tmpChar,0);
      Dir = String.valueOf(tmpChar);
    }
  
    if (isOwner) 
      changeOwner(Dir, User);
    else
      changeFileAuth(Dir, User, DataAuth, ObjAuth);
    File sourceDir = new File(Dir);
    // list() returns null for a plain file or an unreadable directory, and then only the object
    // itself has been changed.
    String[] files = sourceDir.list();
    if ( files != null ) {
      for (int i =0 ; i < files.length; i++ ) {
        String fileName = Dir+"/"+files[i];
        File newFile = new File(fileName);
        if (newFile.isDirectory()) {
          if (isOwner) 
            changeAuth(fileName, User, DataAuth, ObjAuth, true);
          else 
            changeAuth(fileName, User, DataAuth, ObjAuth, false);
        }
        else {
          // In owner mode a file gets both a new owner and an authority change, while a directory
          // only gets a new owner before the method recurses into it.
          if (isOwner) {
            changeOwner(fileName, User);
            changeFileAuth(fileName, User, DataAuth, ObjAuth);
          }
          else changeFileAuth(fileName, User, DataAuth, ObjAuth);
        }
      }
    }
  }
  
  public static void changeFileAuth(String File, String User, String DataAuth, String ObjAuth) {
        try {
            String cmdString =  "CHGAUT OBJ('"+File+"') USER("+User+") DTAAUT("+DataAuth+") OBJAUT("+ObjAuth+")";
                    
            // The result of callCommand is dropped. callCommand already catches and traces its own
            // failures.
            callCommand(cmdString);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
  
    
  public static void changeOwner(String File, String User) {
    try {
    String cmdString =  "CHGOWN OBJ('"+File+"') NEWOWN("+User+")";
    
        callCommand(cmdString);
      } catch (Exception e) {
        e.printStackTrace();
      } 
  }
  
      
  /**
   * Tells the AS400 to run a program with certain parameters.
   *
   * @param programName - The program that you want to run.
   * @param parameterList - The parameters to run the program with.
   * @return A boolean based on the success of the command.
   */
  private static boolean callProgram(String programName, ProgramParameter[] parameterList) {
    Trace.entry("OS400PlatformCode", "callProgram(" + programName + ", parameters)", 1);
    boolean success = false;

    try {
      // The ProgramCall object is shared and static, so concurrent callers would overwrite each
      // other's program and parameters.
      program.setProgram(programName, parameterList);

      // Run the program...
      if (program.run())
        success = true;
      else
        Trace.error("Program " + programName + " failed!", 3);

      // Messages are traced on both success and failure to keep the host's own diagnostics.
      AS400Message[] messagelist = program.getMessageList();
      for (int i = 0; i < messagelist.length; i++)
        Trace.message(messagelist[i].getText(), 1);
    } catch (Exception e) {
      Trace.error("Program " + programName + " issued an exception.", 3);

      // print error message
      Trace.exception(e, 1);
    } finally {
      Trace.exit("OS400PlatformCode", "callProgram()", 1);
    }

    return success;
  }
  
  
  /**
   * Tells the AS400 to run a command.
   *
   * @param commandStr - The requested command (including any command
   * parameters).
   * @return A boolean based on the success of the command.
   */
  private static boolean callCommand(String commandStr) {
    Trace.entry("OS400PlatformCode", "callCommand(" + commandStr + ")", 1);
    boolean success = false;
    
    try {
      // One shared CommandCall serves every command, and getMessageList below returns only the
      // messages of the last run.
      if (command.run(commandStr)) {
        success = true;
      } else {
        Trace.error("Command " + commandStr + " failed.", 3);
      }

      AS400Message[] messageList = command.getMessageList();
      for (int i = 0; i < messageList.length; i++) {
        Trace.message(messageList[i].getText(), 1);
      }
    } catch (Exception e) {
      Trace.error("Command " + commandStr + " issued an exception.", 3);
      
      // print error message
      Trace.exception(e, 3);
    } finally {
      Trace.exit("OS400PlatformCode", "callCommand()", 1);
    }
    
    return success;
  }


  /**
   * The QPYMWEB profile doesn't have the WebSphere server function needed
   * to access WebSphere resources so we have to explictly turn on (add)
   * the needed function via the QSYS/QSYCHFUI program...
   */ 
  private static boolean addEJBServerFunctionToPaymentsUserProfile()
  {
    // QPYMWEB user profile info data structure...
    AS400DataType[] functionUsageInfo = {
      new AS400Bin4(),			// function usage info length (total length)
      new AS400Text(10),		// user info CHAR(10)
      new AS400Text(1)			// function usage ID CHAR(1), 1 = denied, 2 = allowed
    };
    // The first field is set to 1, the number of entries in the structure, and not a byte length.
    Object[] fuiValues = {
      new Integer(1),
      "QPYMWEB",
      "2"						      // 2 = allowed
    };

    // ERROR_CODE info data structure (optional parameter)...
    AS400DataType[] errorCode = {
      new AS400Bin4(),			// bytes provided
      new AS400Bin4(),			// bytes available
      new AS400Text(7),			// exception ID
      new AS400Text(1)			// reserved 
    };
    // Bytes provided is 0, so the API signals errors as exceptions and does not fill in this
    // structure.
    Object[] errorCodeValues = {
      new Integer(0),
      new Integer(0),
      "",
      ""
    };

    
    // Define the AS/400 data types for each parameter...
    AS400Text functionId = new AS400Text(30);                   // function ID
    // The format name CFUI0100 is the layout of the function-usage structure defined above.
    AS400Text formatName = new AS400Text(8);                    // format name
    AS400Structure fuiStruct = new AS400Structure(functionUsageInfo);	// info data structure
    // This passes the encoded structure length: 4 + 10 + 1 = 15 bytes.
    AS400Bin4 fuiLength = new AS400Bin4();                      // info data structure length
    AS400Structure errorCodeStruct = new AS400Structure(errorCode);	// error code data structure
    
    // Initialize the program parameters...
    ProgramParameter[] parameterList = new ProgramParameter[] {
      new ProgramParameter(functionId.toBytes("QIBM_EJB_SERVER_FUNC")),
      new ProgramParameter(formatName.toBytes("CFUI0100")),
      new ProgramParameter(fuiStruct.toBytes(fuiValues)),
      new ProgramParameter(fuiLength.toBytes(fuiStruct.getByteLength())),
      new ProgramParameter(errorCodeStruct.toBytes(errorCodeValues), 50)
    };

    // The program is addressed by its IFS path under the QSYS library.
    return callProgram("/QSYS.LIB/QSYCHFUI.PGM", parameterList);
  }


 /**
   * Change the owner of one object to use the payments server id.
   * 
   * @param path
   * @return true if successful and false otherwise
   */
  private static boolean changeObjectOwner(String path)
  {
    // Every object is handed to the payments group profile, never to the user profile.
    return callCommand("CHGOWN OBJ('" + path + "') NEWOWN(" + PAYMENTS_GROUP_PROFILE + ")");
  }
  
  
  /**
   * Walk through directory changing the owner of all files.
   *
   * @param top The file descriptor for the top level directory.
   */
  private static void recursiveChangeOwner(File top) {
    // change ownership of the directory...
    changeObjectOwner(top.getAbsolutePath());
    
    // change ownership of all files and subdirectories within the directory...
    changeObjectOwner(top.getAbsolutePath() + "/*");
    
    // recursive call, to verify and/or change sub-sub-directories...
    File[] files = top.listFiles();
    // listFiles() can return null when the directory vanishes or can't be read, and then the loop
    // is skipped.
    for (int i = 0; files != null && i<files.length; i++) {
      if(files[i].isDirectory()) {
        recursiveChangeOwner(files[i]);
      }
    }
  }
  
  
  private static void init() {
    Trace.entry("OS400PlatformCode", "init()", 1);
    // With the no-argument AS400 constructor, the connection uses the system and credentials of
    // the current job.
    system = new AS400();
    command = new CommandCall(system);
    program = new ProgramCall(system);
    Trace.exit("OS400PlatformCode", "init()", 1);
  }
}
