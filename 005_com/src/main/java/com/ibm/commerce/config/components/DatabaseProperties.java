/*
 * Holds the database settings for a configuration component and moves them between several forms:
 * an integer-keyed Hashtable exchanged through getProperties and setProperties, a string-keyed
 * Hashtable read by setParameters(Hashtable), a DBConfigProperties object, and copies of another
 * instance or a PMDatabaseProperties. The no-argument setParameters fills platform-dependent
 * defaults, picking the DBA and user names and the database type from the operating system as
 * reported by CMUtil and JNIAccess. OS/400 values (default language, existence flag, JDBC driver
 * type) are read or copied only when CMUtil.isOS400() is true. The two setDbConfigProps overloads
 * sync with the held DBConfigProperties in opposite directions.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;

//-------------------------------------------------------------------------------------------
//This component allows to set and get database parameters 
//-------------------------------------------------------------------------------------------

public class DatabaseProperties extends CMTopLevelComponentProperties {

  public String classID = "com.ibm.commerce.config.components.DatabaseProperties";
  public String methodID; 

  public static final int MAX_DBLENGTH = 8;
  public static final int MAX_DBAName = 20;
  public static final int MAX_DBUserName = 20;
  public static final int MAX_DBSERVERPORT = 99999;
  public static final int MAX_DBNODENAME = 8;
  public static final int MAX_DBLOCATIONNAME = 8;
  public static final int MAX_DBSCHEMAOWNER = 8;
  public static final int MAX_DBNAMEPREFIX = 6;

  private String strDBAPwd = "";
  private String strDBAName = "";
  private String strDBAHomeDir = "";
  /**
   * Holds "DB2" or "Oracle" after setParameters(); setProperties, setParameters(Hashtable) and
   * setDbConfigProps accept whatever string they are given.
   */
  private String strDBType = "";
  private String strDBName = "";
  private String strDBServiceName = "";
  private String strDBUserName = "";
  private String strDBUserPwd = "";
  /**
   * Read from key 10 by setProperties and written back under key 10 by getProperties; it is
   * separate from strDBUserPwdCfirm, which getProperties writes under key 15.
   */
  private String strDBUserPwdCfm = "";
  private String strDBUserHomeDir = "";
  private boolean bDBRemote = false;
  private String strDBServerName = "";
  private String strDBServerPort = "";
  private String strDBNodeName = "";
  private String strDBLocationName = "";
  private String strDBSchemaOwner = "";
  private String strDBNamePrefix = "";
  private String strDBOraUserID = "";
  /**
   * Defaults to true; setProperties forces it to false on OS/400 whatever key 12 held.
   */
  private boolean bRunDB2SG = true;
  private boolean bDBStaging = false;
  private boolean bDBActive = false;
  /**
   * Neither copying constructor copies this flag; it changes only through setDBCreate or
   * setDbConfigProps(DBConfigProperties).
   */
  private boolean bDBCreate = true;
  /**
   * Starts as a fresh object; the copy constructor and setDbConfigProps(DBConfigProperties)
   * replace it with the caller's reference, so that instance is then shared rather than
   * duplicated.
   */
  private DBConfigProperties dbConfigProps = new DBConfigProperties();

  //OS/400 Parameters
  private String str400DBName = "";
  private String str400DBUserPwd = "";
  private String strDBDefaultLang = "";
  /**
   * Written under key 15 by getProperties; the only assignment in this class is the blanking in
   * setParameters().
   */
  private String strDBUserPwdCfirm = "";
  /**
   * setParameters(Hashtable) can set this to true but never back to false, so an earlier true
   * survives a later table without DBExist.
   */
  private boolean bDBExist = false;

  //OS/400 JDBC Driver parameters
  private String strJDBCDriverType = "";

  /**
   * Set by setParameters(Hashtable) whenever a DoNotCreateDB key exists, whatever its value; only
   * setDoNotCreate can clear it.
   */
  private boolean bDoNotCreate = false;

  //-------------------------------------------------------------------------------------------
  //	Constructor 
  //-------------------------------------------------------------------------------------------

  public DatabaseProperties(){

  }


  //In this constructor, we keep the loader used by this component.

  public DatabaseProperties(CMRMIConnection loader){
    // cmLoader is inherited; the no-argument and PMDatabaseProperties constructors do not assign
    // it.
    cmLoader = loader;
  }


  //Copy constructor
  public DatabaseProperties( DatabaseProperties srcProps, CMRMIConnection loader){
    // Delegates to the loader constructor first so cmLoader is set before fields are copied
    // through the source's getters; strDBUserPwdCfm, strDBUserPwdCfirm and bDBCreate are not
    // copied and keep this object's defaults.
    this(loader);

    strDBAPwd = srcProps.getDBAPwd();
    strDBAName = srcProps.getDBAName();
    strDBAHomeDir = srcProps.getDBAHomeDir();
    strDBType = srcProps.getDBType();
    strDBName = srcProps.getDBName();
    strDBServiceName = srcProps.getDBServiceName();
    strDBUserName = srcProps.getDBUserName();
    strDBUserPwd  = srcProps.getDBUserPwd();
    strDBUserHomeDir = srcProps.getDBUserHomeDir();
    bDBRemote = srcProps.getDBRemote();
    strDBServerName = srcProps.getDBServerName();
    strDBServerPort = srcProps.getDBServerPort();
    strDBNodeName = srcProps.getDBNodeName();
    strDBLocationName = srcProps.getDBLocationName();
    strDBSchemaOwner = srcProps.getDBSchemaOwner();
    strDBNamePrefix = srcProps.getDBNamePrefix();
    bDBStaging = srcProps.getDBStaging();
    bDBActive = srcProps.getDBActive();
    strDBOraUserID = srcProps.getDBOraUserID();
    bRunDB2SG = srcProps.getRunDB2SG();

    // OS/400 values are copied only on OS/400; elsewhere they stay at their blank or false
    // defaults.
    if (CMUtil.isOS400()) {
      strDBDefaultLang = srcProps.getDBDefaultLang();
      bDBExist = srcProps.getDBExist();
      strJDBCDriverType = srcProps.getJDBCDriverType();
    }

    // Assigns the source's reference, so both objects hold the same DBConfigProperties and a later
    // setDbConfigProps(CMTreeNode) on either one changes what the other holds.
    dbConfigProps = srcProps.getDbConfigProps();

    bDoNotCreate = srcProps.isDoNotCreate();
  }

  // Builds the properties from a PMDatabaseProperties
  public DatabaseProperties( PMDatabaseProperties srcProps ) {
    // Takes only a subset: location, schema owner, name prefix, staging, active, RunDB2SG and the
    // OS/400 values stay at field defaults, and no loader is set.
    strDBAPwd = srcProps.getDBAPwd();
    strDBAName = srcProps.getDBAName();
    strDBAHomeDir = srcProps.getDBAHomeDir();
    strDBType = srcProps.getDBType();
    strDBName = srcProps.getDBName();
    strDBServiceName = srcProps.getDBServiceName();
    strDBUserName = srcProps.getDBUserName();
    strDBUserPwd  = srcProps.getDBUserPwd();
    strDBUserHomeDir = srcProps.getDBUserHomeDir();
    bDBRemote = srcProps.getDBRemote();
    strDBServerName = srcProps.getDBServerName();
    strDBServerPort = srcProps.getDBServerPort();
    strDBNodeName = srcProps.getDBNodeName();
    strDBOraUserID = srcProps.getDBOraUserID();
    bDoNotCreate = srcProps.isDoNotCreate();
  }


  //-------------------------------------------------------------------------------------------
  //	getXXDBXX  
  //-------------------------------------------------------------------------------------------
  // getDBActive
  public boolean getDBActive(){
    return bDBActive;
  }

  // getDBAName
  public String getDBAName(){
    return strDBAName;
  }

  //  getDBAPwd
  public String getDBAPwd(){
    return strDBAPwd;
  }

  // getDBAHomeDir
  public String getDBAHomeDir()
  {
    return strDBAHomeDir;
  }

  // getDBDefaultLang
  public String getDBDefaultLang(){
    return(strDBDefaultLang);
  }

  // getDBName
  public String getDBName(){
    return strDBName;
  }

  // getDBServiceName
  public String getDBServiceName(){
    return strDBServiceName;
  }

  // getDBNodeName
  public String getDBNodeName() {
    return strDBNodeName;
  }

  public String getDBLocationName() {
    return strDBLocationName;
  }

  public String getDBSchemaOwner() {
    return strDBSchemaOwner;
  }

  public String getDBNamePrefix() {
    return strDBNamePrefix;
  }

  // getDBOraUserID
  public String getDBOraUserID() {
    return strDBOraUserID;
  }

  // getDBRemote
  public boolean getDBRemote(){
    return bDBRemote;
  }

  // getDBServerName
  public String getDBServerName(){
    return strDBServerName;
  }

  // getDBServerPort
  public String getDBServerPort(){
    return strDBServerPort;
  }

  // getDBStaging
  public boolean getDBStaging(){
    return bDBStaging;
  }

  // getDBType
  public String getDBType(){
    return strDBType;
  }

  // getDBUserName
  public String getDBUserName(){
    return strDBUserName;
  }

  // getDBUserPwd
  public String getDBUserPwd(){
    return strDBUserPwd;
  }

  // getDBUserPwdCfm
  public String getDBUserPwdCfm(){
    return strDBUserPwdCfm;
  }

  // getDBUserHomeDir
  public String getDBUserHomeDir(){
  	return strDBUserHomeDir;
  }

  //---------------------------------------------------------------------------------------------------
  // getProperties : This function returns the description of attributes as a hash table.
  //---------------------------------------------------------------------------------------------------

  public Hashtable getProperties()
  {

    // The superclass call comes first; this method then puts keys 1 to 23 into the inherited
    // ht_properties table, and setProperties reads the same integer keys back.
    super.getProperties();
    // Hashtable rejects null values, so if any of these fields is null, for example after
    // setParameters(Hashtable) found no entry for a key, put throws NullPointerException.
    ht_properties.put(new Integer(1),strDBAName);
    ht_properties.put(new Integer(2),strDBAPwd);
    ht_properties.put(new Integer(3),strDBAHomeDir);
    ht_properties.put(new Integer(4),strDBName);
    ht_properties.put(new Integer(5),strDBServiceName);
    ht_properties.put(new Integer(6),strDBType);
    ht_properties.put(new Integer(7),strDBOraUserID);
    ht_properties.put(new Integer(8),strDBUserName);
    ht_properties.put(new Integer(9),strDBUserPwd);
    ht_properties.put(new Integer(10),strDBUserPwdCfm);
    ht_properties.put(new Integer(11),strDBUserHomeDir);
    // Booleans are boxed here; setProperties unboxes keys 12, 16, 17 and 18, and key 22 when
    // present.
    ht_properties.put(new Integer(12),new Boolean(bRunDB2SG));
    // Keys 13 and 14 repeat the DB name and user password; setProperties reads them only on
    // OS/400, where they override keys 4 and 9.
    ht_properties.put(new Integer(13),strDBName);
    ht_properties.put(new Integer(14),strDBUserPwd);
    ht_properties.put(new Integer(15),strDBUserPwdCfirm);
    ht_properties.put(new Integer(16),new Boolean(bDBStaging));
    ht_properties.put(new Integer(17),new Boolean(bDBActive));
    ht_properties.put(new Integer(18),new Boolean(bDBRemote));
    ht_properties.put(new Integer(19),strDBServerName);
    ht_properties.put(new Integer(20),strDBServerPort);
    ht_properties.put(new Integer(21),strDBNodeName);
    ht_properties.put(new Integer(22),new Boolean(bDBExist));
    ht_properties.put(new Integer(23),strJDBCDriverType);

    return ht_properties;
  }

  // getRunDB2SG
  public boolean getRunDB2SG() {
    return bRunDB2SG;
  }

  //----------------------------------------------------------------------------------------------------
  // setXXDBXX
  //----------------------------------------------------------------------------------------------------

  // setDBActive
  public void setDBActive(boolean bool){
    bDBActive = bool;
  }

  // setDBAName
  public void setDBAName(String DBAName){
    strDBAName = DBAName;
  }

  // setDBAPwd
  public void setDBAPwd(String psswd){
    strDBAPwd = psswd;
  }

  // setDBAHomeDir
  public void setDBAHomeDir( String dir )
  {
    strDBAHomeDir = dir;
  }

  // setDBDefaultLang
  public void setDBDefaultLang(int LangIndex){
    // Stores the index as decimal text, so 3 becomes "3".
    strDBDefaultLang = Integer.toString(LangIndex);
  }

  // setDBName
  public void setDBName(String name){
    strDBName = name;
  }

  // setDBServiceName
  public void setDBServiceName(String name){
    strDBServiceName = name;
  }

  // setDBNodeName
  public void setDBNodeName(String name)  {
    strDBNodeName = name;
  }

  public void setDBLocationName(String name) {
    strDBLocationName = name;
  }

  public void setDBSchemaOwner(String schema) {
    strDBSchemaOwner = schema;
  }

  public void setDBNamePrefix(String prefix) {
    strDBNamePrefix = prefix;
  }

  // setDBOraUserID
  public void setDBOraUserID(String oraUserID) {
    strDBOraUserID = oraUserID;
  }

  // setDBRemote
  public void setDBRemote(boolean bool)
  {
    bDBRemote = bool;
  }

  // setDBServerName
  public void setDBServerName(String name){
    strDBServerName = name;
  }

  // setDBServerPort
  public void setDBServerPort(String port){
    strDBServerPort = port;
  }

  // setDBStaging
  public void setDBStaging(boolean bool){
    bDBStaging = bool;
  }

  // setDBType
  public void setDBType(String DBType){
    strDBType = DBType;
  }

  // setDBUserName
  public void setDBUserName(String UserName){
    strDBUserName = UserName;
  }

  // setDBUserPwd
  public void setDBUserPwd(String UserPwd){
    strDBUserPwd = UserPwd;
  }

  // setDBUserHomeDir
  public void setDBUserHomeDir( String dir ) { strDBUserHomeDir = dir; }

  // setParameters
  public void setParameters(){
    // The DBA password starts blank and must be supplied by the user.
    strDBAPwd = "";

    // get DBA (and possibly DB User) name
    if (CMUtil.isOS400())
    {
      // The DBA name is chosen before the type because the Unix type check below asks whether this
      // name belongs to a DB2 user.
      strDBAName = "user";
    }
    else if ( CMUtil.isOSUnix() )
    {
      // As root the name comes from JNIAccess.GetUserName(); otherwise from
      // CMUtil.getCurrentUser().
      if (CMUtil.isUserRoot())
        strDBAName = JNIAccess.GetUserName();
      else
        strDBAName = CMUtil.getCurrentUser();
    }
    else  // Windows
    {
      strDBAName = JNIAccess.GetUserName();
    }

    // get DB name
    if (!CMUtil.isOS400())
    {
      // On OS/400 strDBName is left as it was, so the node name copied from it below may be blank
      // or an earlier value.
      strDBName = "mall";
    }

    strDBServiceName = "";

    // determine DB type
    // on Unix the DB type is determined dynamically
    if ( CMUtil.isOSUnix() )
    {
      // Traced: a non-root Unix user who is not a DB2 user yields "Oracle"; root, or a DB2 user,
      // yields "DB2"; any non-Unix platform gets "DB2" from the else branch.
      boolean bDB2 = JNIAccess.ICIsDB2User(strDBAName);
      if (!bDB2)
      {
        if(CMUtil.isUserRoot())
          strDBType = "DB2";
        else
          strDBType = "Oracle";
      }
      else
        strDBType = "DB2";
    }
    else // windows
    {
      strDBType = "DB2";
    }

    // The DB user name follows the same platform rules as the DBA name above.
    if (CMUtil.isOS400())
    {
      strDBUserName = "user";
    }
    else if ( CMUtil.isOSUnix() )
    {
      if (CMUtil.isUserRoot())
        strDBUserName = JNIAccess.GetUserName();
      else
        strDBUserName = CMUtil.getCurrentUser();
    }
    else  // Windows
    {
      strDBUserName = JNIAccess.GetUserName();
    }

    strDBUserPwd = "";
    strDBUserPwdCfirm = "";

    bRunDB2SG = true;
    bDBRemote = false;
    bDBStaging = false;
    // Defaults: run DB2SG, local database, no staging, active.
    bDBActive = true;

    strDBServerName = "";
    strDBServerPort = "";
    // Must come after the DB name is set; off OS/400 this makes the node name "mall".
    strDBNodeName = strDBName;
    strDBLocationName = "";
    strDBSchemaOwner = "";
    strDBNamePrefix = "";
    strDBOraUserID = "";


    // for Oracle, use the DB user name as oracle user id when running as root,
    // then reset the DBA and DB user names
    if (strDBType.equals("Oracle"))
    {
      // The user name is saved into strDBOraUserID before both names are blanked below; reversing
      // the order would store an empty ID.
      if(CMUtil.isUserRoot())
      {
        strDBOraUserID = strDBUserName;
      }
      else
      {
        strDBOraUserID = "";
      }

      strDBAName = "";
      strDBUserName = "";
    }

    if (CMUtil.isOS400()) {
      strDBDefaultLang = "";
    }

    // set the DBA and DB User home directory to blank
    strDBAHomeDir = "";
    strDBUserHomeDir = "";

    // Replaces the held DBConfigProperties with a new default one, detaching from any instance
    // shared with a copy.
    dbConfigProps = new DBConfigProperties();
    strJDBCDriverType = "";
  }

  //---------------------------------------------------------------------------------------------------
  //setParameters:
  //---------------------------------------------------------------------------------------------------

  public void setParameters( Hashtable propertiesTable )
  {
    // Each string entry is cast directly; a missing key stores null, which later makes
    // getProperties throw.
    strDBAPwd = (String)propertiesTable.get("DBAPwd");
    strDBAName = (String)propertiesTable.get("DBAName");
    strDBAHomeDir = (String)propertiesTable.get("DBAHomeDir");
    strDBName = (String)propertiesTable.get("name");
    strDBServiceName = (String)propertiesTable.get("ServiceName");
    strDBType = (String)propertiesTable.get("DBMSName");

    strDBUserName = (String)propertiesTable.get("DBUserID");
    strDBUserHomeDir = (String)propertiesTable.get("DBUserHomeDir");

    strDBUserPwd = (String)propertiesTable.get("DBUserPwd");

    strDBServerName  = (String)propertiesTable.get("DBHost");
    strDBServerPort  = (String)propertiesTable.get("DBServerPort");
    strDBNodeName = (String)propertiesTable.get("DBNode");
    strDBLocationName = (String)propertiesTable.get("DBLocation");
    strDBSchemaOwner = (String)propertiesTable.get("DBSchema");
    strDBNamePrefix = (String)propertiesTable.get("DBNamePrefix");

    strDBOraUserID = (String)propertiesTable.get("OraUserID");

    // The keys RemoteDB, StagingEnable, active and RunDB2SG must be present, because equals is
    // called on the fetched value; only the exact text "true" sets a flag, so "TRUE" or "yes"
    // gives false.
    if(((String)propertiesTable.get("RemoteDB")).equals("true"))
    { 
      bDBRemote = true;
    }
    else
    { 
      bDBRemote = false;
    }

    if(((String)propertiesTable.get("StagingEnable")).equals("true"))
    { 
      bDBStaging = true;
    }
    else
    { 
      bDBStaging = false;
    }

    if(((String)propertiesTable.get("active")).equals("true"))
    { 
      bDBActive = true;
    }
    else
    { 
      bDBActive = false;
    }

    if(((String)propertiesTable.get("RunDB2SG")).equals("true"))
    { 
      bRunDB2SG = true;
    }
    else
    { 
      bRunDB2SG = false;
    }

    if (CMUtil.isOS400()) {
      // OS/400 Specific Settings
      strDBDefaultLang = (String)propertiesTable.get("DefaultLang");

      // The null check makes DBExist optional; a missing or non-"true" value leaves bDBExist
      // unchanged rather than setting it false.
      if ( (String)propertiesTable.get("DBExist")!=null &&
      ((String)propertiesTable.get("DBExist")).equals("true")) 
        bDBExist = true;

      // OS/400 JDBC Driver Type
      strJDBCDriverType = (String)propertiesTable.get("JDBCDriverType");
    }

    // DoNotCreate flag
    if (propertiesTable.get("DoNotCreateDB") != null)
    {
      // Only the key's presence counts; a value of "false" still sets the flag.
      bDoNotCreate = true;
    }

  }

  //---------------------------------------------------------------------------------------------------
  // setProperties
  //---------------------------------------------------------------------------------------------------

  public void setProperties(Hashtable attributes){

    super.setProperties(attributes);
    strDBAName = (String)attributes.get(new Integer(1));
    strDBAPwd = (String)attributes.get(new Integer(2));
    strDBAHomeDir = (String)attributes.get(new Integer(3));

    strDBName = (String)attributes.get(new Integer(4));
    strDBServiceName = (String)attributes.get(new Integer(5));
    strDBType = (String)attributes.get(new Integer(6));

    strDBOraUserID = (String)attributes.get(new Integer(7));
    strDBUserName = (String)attributes.get(new Integer(8));
    strDBUserPwd = (String)attributes.get(new Integer(9));
    strDBUserPwdCfm  = (String)attributes.get(new Integer(10));
    strDBUserHomeDir = (String)attributes.get(new Integer(11));
    // Unboxing throws NullPointerException if key 12, 16, 17 or 18 is missing or holds no Boolean.
    bRunDB2SG = ((Boolean)attributes.get(new Integer(12))).booleanValue();

    if (CMUtil.isOS400()) { // AS400
      // On OS/400, keys 13 and 14 override the values just read from keys 4 and 9.
      strDBName = (String)attributes.get(new Integer(13));
      strDBUserPwd = (String)attributes.get(new Integer(14));

      bRunDB2SG = false;
      // Key 22 is optional; without it bDBExist keeps its current value.
      if (attributes.containsKey(new Integer(22))) {
        bDBExist = ((Boolean)attributes.get(new Integer(22))).booleanValue();
      }

      // OS/400 JDBC Driver Type
      strJDBCDriverType = (String)attributes.get(new Integer(23));
    }

    // Key 15 is never read, so strDBUserPwdCfirm is not restored by this method.
    bDBStaging = ((Boolean)attributes.get(new Integer(16))).booleanValue();
    bDBActive = ((Boolean)attributes.get(new Integer(17))).booleanValue();
    bDBRemote = ((Boolean)attributes.get(new Integer(18))).booleanValue();
    strDBServerName = (String)attributes.get(new Integer(19));
    strDBServerPort = (String)attributes.get(new Integer(20));
    strDBNodeName = (String)attributes.get(new Integer(21));
  }

  // set  bRunDB2SG
  public void setRunDB2SG(boolean bool) 
  { 
    bRunDB2SG = bool;
  }

  public boolean getDBCreate() {
    return bDBCreate;
  }

  public void setDBCreate(boolean dBCreate) {
    bDBCreate = dBCreate;
  }

  public DBConfigProperties getDbConfigProps() {
    return dbConfigProps;
  }

  public void setDbConfigProps(DBConfigProperties dbConfigProps) {

    // Pulls values from the given object into this one, then keeps it as the held instance; user
    // name, user password, staging, active and RunDB2SG are not taken from it.
    this.setDBName(dbConfigProps.getDBName());
    this.setDBAName(dbConfigProps.getDBAName());
    this.setDBAPwd(dbConfigProps.getDBAPwd());
    this.setDBCreate(dbConfigProps.getDBCreate());
    this.setDBRemote(dbConfigProps.getDBRemote());
    this.setDBServerName(dbConfigProps.getDBServerName());
    this.setDBServerPort(dbConfigProps.getDBServerPort());
    this.setDBNodeName(dbConfigProps.getDBNodeName());
    this.setDBLocationName(dbConfigProps.getDBLocationName());
    this.setDBSchemaOwner(dbConfigProps.getDBSchemaOwner());
    this.setDBNamePrefix(dbConfigProps.getDBNamePrefix());
    this.setDBServiceName(dbConfigProps.getDBServiceName());
    this.setDBType(dbConfigProps.getDBType());
     // A null DBA home directory is stored as "" so this field never becomes null through this
     // path.
     if ( dbConfigProps.getDBAHomeDir() != null ) {
    this.setDBAHomeDir(dbConfigProps.getDBAHomeDir());
    } else {
    this.setDBAHomeDir("");
    }
    // Kept last so the held object is the one whose values were just copied in.
    this.dbConfigProps = dbConfigProps;
  }

  public void setDbConfigProps(CMTreeNode DBNode) {
    // Pushes this object's current values into the held DBConfigProperties, the reverse of the
    // other overload; if that instance is shared with a copy, the copy sees the change too.
    dbConfigProps.setDBName(this.getDBName());
    dbConfigProps.setDBAName(this.getDBAName());
    dbConfigProps.setDBAPwd(this.getDBAPwd());
    dbConfigProps.setDBAHomeDir(this.getDBAHomeDir());
    dbConfigProps.setDBCreate(this.getDBCreate());
    dbConfigProps.setDBRemote(this.getDBRemote());
    dbConfigProps.setDBServerName(this.getDBServerName());
    dbConfigProps.setDBServerPort(this.getDBServerPort());
    dbConfigProps.setDBNodeName(this.getDBNodeName());
    dbConfigProps.setDBLocationName(this.getDBLocationName());
    dbConfigProps.setDBSchemaOwner(this.getDBSchemaOwner());
    dbConfigProps.setDBNamePrefix(this.getDBNamePrefix());
    dbConfigProps.setDBServiceName(this.getDBServiceName());
    dbConfigProps.setDBType(this.getDBType());
  }

  public boolean getDBExist() {
    return bDBExist;
  }

  public void setDBExist(boolean dBExist) {
    bDBExist = dBExist;
  }

  public boolean isDoNotCreate()
  {
    return bDoNotCreate;
  }

  public void setDoNotCreate(boolean bDoNotCreate)
  {
    this.bDoNotCreate = bDoNotCreate;
  }

  // OS/400 JDBC Driver Type Get/Set
  public String getJDBCDriverType()
  {
    return strJDBCDriverType;
  }

  public void setJDBCDriverType(String strJDBCDriverType)
  {
    this.strJDBCDriverType = strJDBCDriverType;
  }

}
