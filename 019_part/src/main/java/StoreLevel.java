/**
 * Reports a store's version as a fixed fix-pack level plus a build identifier cut from the end of
 * a level string, and prints both on one line to standard output.
 */
public class StoreLevel {
  private static String FIXPACK_LEVEL = "5.4.2.1"; 
  
  private static String CMVC_LEVEL = "dmsource/digitalmediaweb/source/StoreLevel.java, DMSource, wcdm.dev, 030624a";
  private static String CMVC_THIS_FILE_VERSION = "1.7.0.0";
  
  public static String getFixPackLevel() {
    return FIXPACK_LEVEL;
  }
  
  // Returns the build identifier: the part of CMVC_LEVEL after its last space.
  public static String getCmvcLevel() {
    int index = CMVC_LEVEL.lastIndexOf(" ");
    String returnValue = "";
    if (-1 != index) {
      returnValue = CMVC_LEVEL.substring(index + 1);         
    }
    else {
      // With no space in the level string, the whole string serves as the build identifier.
      returnValue = CMVC_LEVEL;
    }
    return returnValue;
  }
    
  public static void displayLevel() {   
    System.out.println("Store version " + getFixPackLevel() + ",  build "  + getCmvcLevel());
  }
  
}
