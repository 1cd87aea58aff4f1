/*
 * Runs one function call as a JDBC statement. The constructor reads the connection attributes and
 * feeds nested function children through the inherited parsing. inherit copies a definition's
 * parts and a cloned parameter set while keeping values already given, and
 * updateParamRuntimeValues applies name=value overrides. execute substitutes parameters into the
 * body, opens a connection from a data source or a driver, runs the statement, records the update
 * count or result set and builds a DOM document. Once a connection is open, the statement and
 * connection are closed before execute returns or throws.
 */
package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.wca.Logger.InfoMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wca.MassExtract.Extractor;
import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.apache.xerces.dom.DocumentImpl;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.w3c.dom.Attr;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.sql.DataSource;

public class ExecuteElement extends FunctionDefElement {

  private String url = null;
  private String driver = null;
  private String user = null;
  private String password = null;

  private ResultSet resultSet = null;
  private SQLException sqlException = null;
  /**
   * Stays -1 until a statement reports a count; buildDocument treats any value above -1 as an
   * update result and -1 as "look for a result set".
   */
  private int updateCount = -1;
  private DocumentImpl document = null;

  /**
   * Kept as a field so close() can reach it after the result-set branch as well as in execute's
   * finally block.
   */
  private Statement statement = null;

  public static final String EXECUTE = Resource.getEnglishString("elementEXECUTE");
  public static final String URL = Resource.getEnglishString("elementURL");
  public static final String DRIVER = Resource.getEnglishString("elementDRIVER");
  public static final String USER = Resource.getEnglishString("elementUSER");
  public static final String PASSWORD = Resource.getEnglishString("elementPASSWORD");

  /**
   * super(root) parses the root's own attributes and its parameter, result and body children. Each
   * nested child element named FUNCTION is then passed to the inherited process, which overwrites
   * id, description and schema entity with that child's attributes and adds its parameters to the
   * same set.
   */
  public ExecuteElement(ElementImpl root) throws Exception {
    super(root);
    
  //setup from attributes
    setUrl(root.getAttribute(URL));
    setUser(root.getAttribute(USER));
    setPassword(root.getAttribute(PASSWORD));
    setDriver(root.getAttribute(DRIVER));

  //process nested function children
    NodeList nl = root.getChildNodes();
    for (int i=0; i < nl.getLength(); i++) {
      Node ch = nl.item(i);
      if (ch instanceof ElementImpl) {
        ElementImpl el = (ElementImpl) ch;
        if (el.getNodeName().equals(FUNCTION)) {
          super.process((ElementImpl) ch); 
        }
      }
    }
      
  }
  
  /**
   * Returns at once on null. The id is not copied, so this element keeps its own id while taking
   * the definition's description, schema entity, result and body.
   */
  public void inherit(FunctionDefElement fde) {
    if (fde == null) {
      return;
    }
    
    setDescription(fde.getDescription());
    setSchemaEntity(fde.getSchemaEntity());
    setResultDefElement(fde.getResultDefElement());
    setBodyElement(fde.getBodyElement());
    // ParamDefElements needs to be cloned to prevent the OriginalParamDefElements's values
    // being changed
    ParamDefElements FuncDefParams = (ParamDefElements)fde.getParamDefElements().clone();
    Debug.print ("Cloning successful....");
    // Update the parameter ParamDefElements now, setting the .value to those for the oldExecuteParams
    ParamDefElements oldExecuteParams = getParamDefElements();
    setParamDefElements(FuncDefParams);
    // Parameters this element held before the swap pass their values to same-named entries in the
    // new set; names the definition lacks are dropped. With definition parameters A and B and an
    // own A=5, the result is A=5 and B as the definition's clone carries it.
    for (int i=0; i < oldExecuteParams.size(); i++) {
      ParamDefElement oldExecuteParam = (ParamDefElement)oldExecuteParams.elementAt(i);
      ParamDefElement runtimeParam = getParamDefElements().get(oldExecuteParam.getName());
      if (runtimeParam != null) {
        // found it so set the value
        runtimeParam.setValue(oldExecuteParam.getValue());
      }
      
    }

  }

  /**
   * Each entry is split at its first '=', so "X=a=b" sets X to "a=b" and "X=" sets X to the empty
   * string. Entries without '=' or with an empty name are skipped, and names not in the parameter
   * set are ignored.
   */
  public void updateParamRuntimeValues(String[] params) {

    if (params == null)
      return;

    for (int i=0; i < params.length; i++) {
      String param = params[i];

      String name = null;
      String value = null;
      int index = param.indexOf("=");
      if (index > -1) {
        name = param.substring(0,index);
        value = param.substring(index + 1);
      }
      
      if (name == null || name.equals("")) {
        // must provide a name
        continue;
      }

      ParamDefElement pde = getParamDefElements().get(name);
      if (pde != null) {
        if (value == null) {
          value = "";
        }
        pde.setValue(value);
        getParamDefElements().update(pde);
      }    

    }
  }
  
  public void execute(String[] params) throws Exception {

    // Overrides are applied first so the substitution inside execute() sees them.
    updateParamRuntimeValues(params);
    execute();

  }

  public void execute() throws Exception {

    // Bodies in any other language are not run, and the result fields are left as they were.
    if (!getBodyElement().getLanguage().equals(BodyElement.SQL)) {
      return;
    }

    String sql = getBodyElement().getBody();
    
    if (getParamDefElements() != null) {
      // Parameter values are placed into the SQL text before the cleanup below, so substituted
      // text is also stripped of newlines.
      sql = getParamDefElements().substitute(sql);
    }
    
    // apply various cleansing operations to SQL statement
    // remove newline chars
    sql = sql.replace('\n',' ');
    // remove leading and trailing whitespace
    sql = sql.trim();

    // Cleared before connecting so an earlier run's failure is not reported for this one; only
    // SQLExceptions from the statement phase are stored here.
    setSqlException(null);
    Connection connection = null;
	// The global flag picks the source: the helper's DataSource, or a DriverManager connection
	// built from the driver, url, user and password attributes.
	if (Extractor.theUseDataSourceFlag == true) {
	  try {  
		//get the connection from the extract-server datasource
	  Debug.print("getting the connection from the ds");
	  new TraceMessage(this.getClass(), "execute", "com.ibm.wca.MassExtract.Extract", "UsingDataSource");
	  new InfoMessage(this.getClass(), "execute", "UsingDataSource", "com.ibm.wca.MassExtract.Extract");
	  DataSource ds =BaseJDBCHelper.getDataSource();
	  connection = ds.getConnection();
	  Debug.print("got the connection from the ds");
	  new TraceMessage(this.getClass(), "execute", "com.ibm.wca.MassExtract.Extract", "DataSourceSuccess");
	  new InfoMessage(this.getClass(), "execute", "DataSourceSuccess", "com.ibm.wca.MassExtract.Extract");
	  } catch (Exception e) {
		Debug.print("exception while getting datasource"+e);
		throw e;
	  }
	 } 
	 else { // not using the datasource
	  try {  
		//open a direct database connection through the configured driver
	  Debug.print("getting the direct database connection for non-iSeries");
	  new TraceMessage(this.getClass(), "execute", "com.ibm.wca.MassExtract.Extract", "NewDatabaseConnection");
	  new InfoMessage(this.getClass(), "execute", "NewDatabaseConnection", "com.ibm.wca.MassExtract.Extract");
	  // Loading the driver class by name registers it with DriverManager before getConnection is
	  // called.
	  Class.forName(getDriver());
	  String driverName = getDriver();
	  Properties info = new Properties();
	  info.put("user", getUser());
	  info.put("password", getPassword());
	  // For this one driver class an extra compliance property is added to the connection
	  // properties.
	  if (driverName.equalsIgnoreCase("oracle.jdbc.driver.OracleDriver")){
			 info.put("oracle.jdbc.J2EE13Compliant","true");
	  }
	  connection = DriverManager.getConnection(url,info);
	  } catch (Exception e) {
	    throw e;
	  }
	 } 
  try {
    statement = connection.createStatement();

    String sqlINSERT = Resource.getEnglishString("sqlINSERT"); 
    String sqlUPDATE = Resource.getEnglishString("sqlUPDATE");
    String sqlDELETE = Resource.getEnglishString("sqlDELETE");
    
    // check if sql INSERT UPDATE or DELETE via executeUpdate() or
    // execute()
    // force change to upper case
    String usql = sql.toUpperCase();
    // Statements whose upper-cased text starts with one of the three resource-defined keywords go
    // through executeUpdate; anything else goes through execute.
    if (usql.startsWith(sqlINSERT) || usql.startsWith(sqlUPDATE) || usql.startsWith(sqlDELETE)) {
      setUpdateCount(statement.executeUpdate(sql));       
      // keep the update count non-negative
      if (getUpdateCount() < 0) {
        // A negative count is clamped to 0 so buildDocument still takes the update-count branch.
        setUpdateCount(0);
      }
      setResultSet(null);
    } else {
      statement.execute(sql);
      // Per JDBC, getUpdateCount is -1 when the statement produced a result set, so buildDocument
      // falls through to the result-set branch.
      setUpdateCount(statement.getUpdateCount());
      setResultSet(statement.getResultSet());
    }
    
    //setup XML
    buildDocument();
        
	} catch (SQLException e) {
      // Stored so callers can read it through getSqlException, then rethrown; buildDocument is not
      // reached on this path.
      setSqlException(e);
      throw e;
    } finally {
      // Nested finally blocks close the connection even if closing the statement throws.
      try {
        if (statement != null) {
          statement.close();
        }
      } finally {
        if (connection != null) {
          connection.close();
        }
      }
    }
  }
  
  /**
   * Creates a fresh document on each call, then takes exactly one branch in this order: stored
   * exception, non-negative update count, non-null result set. An UPDATE touching 3 rows takes the
   * count branch. A query leaves the count at -1 and takes the result-set branch, after which
   * close() releases the result set and the statement.
   */
  private void buildDocument() throws Exception {

  //initialize document
    setDocument(new DocumentImpl());

  //Overall XML Processing Instruction to go at top
    String xmlVersionStr = Resource.getEnglishString("xmlVersionStr");
    String xmlVersionNumber = Resource.getEnglishString("xmlVersionNumber");
    getDocument().createProcessingInstruction(xmlVersionStr, xmlVersionNumber);

  //take action
    if (getSqlException() != null) {
      // process the exception
      processSQLException();
      
    } else if (getUpdateCount() > -1) {
      processUpdateCount();
      
    } else if (getResultSet() != null) {
      // build DTD and XML from the result set
      processResultSet();

      // Done with the Resultset, so close
      close();
    }
  }

  private void processSQLException() {
  }

  private void processUpdateCount() {
  }

  private void processResultSet() throws Exception {

    //build resultset META-DATA DTD and XML
    try {
      buildResultSetDTD();
      buildResultSetXML();
    } catch (Exception e) {
      throw e;
    }
  }

  private void buildResultSetDTD() throws Exception {
  }

  private Attr buildResultSetDTDAttDef(String name, String value) {
    return null;
  }
  
  private void buildResultSetXML() throws Exception {
  }

	/**
	 * Lists this element's connection attributes, then the inherited definition text between
	 * marker lines.
	 */
	public String asString() {
	
		String foo = EXECUTE + "\n";
		foo += "  " + URL + ": '" + getUrl() + "'\n";
		foo += "  " + DRIVER + ": '" + getDriver() + "'\n";
		foo += "  " + USER + ": '" + getUser() + "'\n";
		foo += "  " + PASSWORD + ": '" + getPassword() + "'\n";
		foo += "<super executeElement...\n";
		foo += "  " + super.asString();
		foo += "...super executeElement>\n";

		return foo;
	}

  /**
   * Called from buildDocument after the result-set branch; the result set is closed before its
   * statement.
   */
  public void close() throws SQLException {
    resultSet.close();
    statement.close();
  }

  // accessor methods to private properties
  public String getUrl() {
    return this.url;
  }

  public void setUrl(String param) {
    this.url = param;
  }

  public String getDriver() {
    return this.driver;
  }

  public void setDriver(String param) {
    this.driver = param;
  }

  public String getUser() {
    return this.user;
  }

  public void setUser(String param) {
    this.user = param;
  }

  public String getPassword() {
    return this.password;
  }

  public void setPassword(String param) {
    this.password = param;
  }

  public ResultSet getResultSet() {
    return this.resultSet;
  }

  public void setResultSet(ResultSet param) {
    this.resultSet = param;
  }
  
  public SQLException getSqlException() {
    return this.sqlException;
  }

  public void setSqlException(SQLException param) {
    this.sqlException = param;
  }

  public int getUpdateCount() {
    return this.updateCount;
  }

  public void setUpdateCount(int param) {
    this.updateCount = param;
  }

  public DocumentImpl getDocument() {
    return this.document;
  }

  public void setDocument(DocumentImpl param) {
    this.document = param;
  }

}
