package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * This class represents a collection of similar products.  Each product family
 * has it's own unique taxonomy and products.
 * </p>
 * Each ProductFamily knows the base name of the tables that hold its data warehouse.
 * That data warehouse holds the list of products, their categories, and their
 * rankings.
 * </p>
 * The ProductFamily is stored in the local database, so it extends the
 * PersistentObject class, and defines it's own methods.
 * </p>
 *
 */
public class ProductFamily extends PersistentObject {

  /* BaseTableName is the base name of this product family's data warehouse.
   * The search engine reads the product data from a table named:
   * <base name><ProductCategoryID>
   * e.g., if BaseTableName = "TELEVISION_TABLE_", and there are products
   *       associated with category 0 and category 7, then the products
   *       must be stored into tables named:
   *           TELEVISION_TABLE_0
   *       and TELEVISION_TABLE_7
   * A category of null gives the suffix "NULL".
   */
  protected String baseTableName;

  /**
   * When was this product family's data warehouse last modified?
   */
  protected java.sql.Timestamp lastModified;


  /*
   * This product family's features and values
   */
  protected ProductFamilyFeatureList familyFeatures;
  /**
   * This table is static, so cached feature lists are shared by every ProductFamily instance and
   * live as long as the class; entries are only ever added, never removed or refreshed.
   */
  protected static Hashtable featuresTable = new Hashtable();

  /**
   * Does this object exist in the database?  Default is false - we'll have
   * to go find it first, so we'll assume it doesn't exist.
   */
  protected boolean existence;

  /**
   * Search engines already created, keyed by category.
   */
  protected Hashtable searchEngineList = new Hashtable();

  /**
   * What locale are we dealing with?
   */
  protected Locale locale = null;

  /**
   * The server configuration.
   */
  protected ServerConfiguration serverConfig = null;

  /**
   * Caching of a family's features and values.
   * If true, then when a product family's features are requested, the
   * features are not only furnished at that time, but stored in a static
   * member so that they can be re-used again later - eliminating another
   * db call.
   */
  protected boolean cachingFeatures = false;

  /**
   * A convenience field giving access to the long reference number.
   */
  private Long longReferenceNumber;

  /**
   * Constructor.
   */
  public ProductFamily() {
    super();
  }

  /**
   * Constructor.
   */
  public ProductFamily(IDataStore dataStore) {
    this();
    setDataStore(dataStore);
  }

  /**
   * Constructor.
   */
  public ProductFamily(IDataStore dataStore, ServerConfiguration config) {
    this();
    setDataStore(dataStore);
    setServerConfig(config);
  }


  /**
   * Adds a ProductFamily to the database.
   */
  public boolean add() {
	  
	try {
		// The access bean is built from the Long reference number, while the insert and key
		// methods below use the Integer one; both must be set to the same value before add is
		// called.
		ProductFamilyAccessBean pfBean = new ProductFamilyAccessBean(getLongReferenceNumber());
		pfBean.setBaseTableName(getBaseTableName());
		pfBean.setLastModified(getLastModified());		
		pfBean.commitCopyHelper(); 
		  
	    setLoaded(true);
	    setModified(false);
	    return true;
	} catch (Exception e) {
		e.printStackTrace();
		return false;
	}	
	  
  }

  /**
   * Checks to see if this product family's features and values are to be
   * cached.
   * @see cachingFeatures
   */
  public boolean cachingFeatures() {
    return cachingFeatures;
  }


  /**
   * Does this ProductFamily exist?
   * @returns boolean: true if this product family exists in the
   *                   database file.
   */
  public boolean exists() {
    // A null base table name means this object has not been loaded yet, so the first call queries
    // the database and stores the answer in existence; later calls return that stored answer
    // without querying again.
    if (baseTableName == null) {
      return retrieve();
    }
    return existence;
  }

  /**
   * This method verifies whether any product families exist.
   *
   * @return A Boolean representation of whether or not any families exist.
   *
   */
  public static boolean familiesExist() {

	ProductFamilySearchEngineHelperAccessBean prodFamilySearchEngine = new ProductFamilySearchEngineHelperAccessBean();
			
	boolean familiesExist = false;
	int numFamilies = 0;
	String queryStr;
	
    Object countObject;

    Vector resultVector = null;
	
	try {
	    queryStr = "select count(*) from " + "icrootcat" + " where catgroup_id is not null";
		// The count may come back as Integer or BigDecimal depending on the database driver; any
		// other type leaves numFamilies at 0, so the method answers false.
		resultVector = prodFamilySearchEngine.runSQL(queryStr);
		// An empty result also leaves the count at 0.
		if(resultVector.elements().hasMoreElements()) {				
			Vector row = (Vector)resultVector.elements().nextElement();					
			countObject = row.elementAt(0);
			if (countObject instanceof java.lang.Integer) {
				ECTrace.trace(262144L, "ProductFamily", "familiesExist", "countObject is an Integer");
				numFamilies = ((Integer)countObject).intValue();
			}
			else if (countObject instanceof java.math.BigDecimal) {
				ECTrace.trace(262144L, "ProductFamily", "familiesExist", "countObject is a BigDecimal");
				BigDecimal numSearchSpacesBD = (BigDecimal)countObject;
				numFamilies = numSearchSpacesBD.intValue();
			}
		    ECTrace.trace(262144L, "ProductFamily", "familiesExist", "Number of Search Spaces created = " + new Integer(numFamilies).toString());	
		} 
	} catch(Exception ex) {    
  		// On error, treat it as no families existing.
  	    ECTrace.trace(262144L, "ProductFamily", "familiesExist", "Error encountered checking for product family existence.");
  	  	// Any failure, including a null result vector, is reported as "no families" rather than
  	  	// thrown to the caller.
  	  	numFamilies = 0;		  	
    }	

	if (numFamilies != 0) {
	   familiesExist = true;
	}
	return familiesExist;
	  
  }


  /**
   * Reads the columns rootcategoryid, tablename and lastmodified, in that
   * order, from the result set.
   */
  public void fetchResults(ResultSet rs) throws SQLException {
    // Columns are read by position, so the select must list rootcategoryid, tablename and
    // lastmodified in exactly that order; a null tablename makes trim throw.
    setReferenceNumber(new Integer(rs.getInt(1)));
    setBaseTableName(rs.getString(2).trim());
    setLastModified(rs.getTimestamp(3));
    setLoaded(true);
    setModified(false);
  }


  /**
   * Returns the base name of this product family's data warehouse tables.
   * @see baseTableName
   */
  public String getBaseTableName() {
    return baseTableName;
  }

  /**
   * API for copyright information.
   */
  static String getCopyright()
  {
      return "(c) Copyright IBM Corporation 2000,2001";
  }

  /**
   * Gets all the features and features values for this ProductFamily.
   * @return a ProductFamilyFeatureList which includes all of the possible
   * features and values assocated with this product family.
   * @return null if no features were found, or other abnormal condition
   */
  public ProductFamilyFeatureList getFamilyFeatures() {

    // If the features have already been retrieved, re-use the list
    if (familyFeatures != null && familyFeatures.size() > 0) {
      return familyFeatures;
    }

    // If we are caching the features, then get 'em from the table
    if (cachingFeatures()) {
      // The shared cache is keyed by the int reference number, while line 266 hands the feature
      // list the Long reference number; a cache hit replaces an empty local list, and a cache miss
      // leaves familyFeatures null so the next block loads from the database.
      familyFeatures =
          (ProductFamilyFeatureList)featuresTable.get(getReferenceNumber());
    }

    // If no cached feature list is found, create one and retrieve it
    if (familyFeatures == null) {
      familyFeatures = new ProductFamilyFeatureList(getDataStore());

      // Communicate the details of this product family back to the ProductFamilyFeatureList
      familyFeatures.setProductFamily(this);
      familyFeatures.setProductFamilyID(getLongReferenceNumber());

      // Retrieve the features from the database
      if (!familyFeatures.retrieve()) {
        familyFeatures = null;
      }

      // If we are caching the features, cache them now
      if (cachingFeatures() && familyFeatures != null) {
        featuresTable.put(getReferenceNumber(), familyFeatures);
      }

    }

    return familyFeatures;

  }


  /**
   * This method is needed for the INSERT statements at the database, and
   * must define the column names, eg:
   * " rootcategoryid, tablename, lastmodified "
   *
   * @return a String to be used in conjunction with the INSERT command of
   * an SQL Insert statement.
   */
  public String getInsertColumnNames() {
    // The order of these column names must match the parameter order set in
    // prepareInsertStatement: 1 id, 2 table name, 3 timestamp.
    return " rootcategoryid, tablename, lastmodified ";
  }

  /**
   * This method is needed for the INSERT statements at the database, and
   * must define the column values, eg:
   * " VALUES(?,?,?) "
   *
   * @return a String to be used in conjunction with the VALUES token of an
   * SQL Insert statement.
   */
  public String getInsertValuesString() {
    return " VALUES(?,?,?) ";
  }

  /**
   * Creates the "where" string for an SQL statement.
   * @return a String in the form "rootcategoryid=value"
   */
  public String getKeyClause() {
    StringBuffer answer = new StringBuffer();
    answer.append("rootcategoryid=");
    // The reference number is appended directly into the SQL text rather than bound as a
    // parameter; a null reference number gives "rootcategoryid=null".
    answer.append(getReferenceNumber());
    return answer.toString();
  }

  /**
   * Returns the last time this product family's data warehouse was modified.
   * @returns Timestamp of the last modification.
   *
   * @see lastModified
   */
  public java.sql.Timestamp getLastModified() {
    return lastModified;
  }

  /**
   * Returns the locale in use.
   * @return Locale.
   */
  public Locale getLocale() {
    return locale;
  }

  /**
   * Returns the long reference number.
   */
  public Long getLongReferenceNumber() {
    return longReferenceNumber;
  }

  /**
   * Count up the products currently in the specified category.
   *
   * @param constraints is a ConstraintList identifying the constraints
   *        that a product needs to meet before it will be considered a "match".
   */
  public int getProductCount(Integer category, ConstraintList constraints) {

    int count = 0;

    // Just a sanity check
    if (exists() == false) {
      return 0;
    }

    ProductFamilySearchEngine searchEngine = getSearchEngine(category);
    if (searchEngine != null) {
      // The locale and constraints are set again on every call because the cached engine is shared
      // by all callers asking for this category.
      searchEngine.setLocale(getLocale());
      searchEngine.setConstraints(constraints);
      count = searchEngine.getNumMatches();
    }

    return count;
  }

  /**
   * Returns a product family local search engine.
   *
   * @param category is the unique identifier of the category for which you
   *        need the products of interest.
   *
   * @return the ProductFamilySearchEngine for that category, created and
   *         remembered on first use.
   */
  public ProductFamilySearchEngine getSearchEngine(Integer category) {

    String categoryStr = null;
    ProductFamilySearchEngine answer = null;

    if (category == null) {
      categoryStr = "NULL";
    } else {
      categoryStr = category.toString();
    }
    // Engines are cached per category string, so a null category and the category whose string is
    // "NULL" share one engine and one table.
    answer = (ProductFamilySearchEngine)searchEngineList.get(categoryStr);

    if (answer == null) {
      answer = new ProductFamilySearchEngine(this);
      answer.setLocale(locale);
      // The table name is fixed when the engine is first created; a later setBaseTableName does
      // not change engines already in searchEngineList.
      answer.setTableName(baseTableName + categoryStr);
      searchEngineList.put(categoryStr, answer);
    }

    return answer;
  }

  /**
   * Retrieves the server config.
   */
  public ServerConfiguration getServerConfig() {
    return serverConfig;
  }

  /**
   * This method is used to get the name of the table to which this object maps
   * in the database.
   *
   * @return the String name of the database table.
   */
  public String getTableName() {
    return "ICROOTCATEGORY";
  }


  /**
   * This method is needed for the UPDATE statements at the database, and
   * must define the column values, eg:
   * " tablename=?, lastmodified=? "
   *
   * @return a String to be used in the SET part of an SQL Update statement.
   */
  public String getUpdateValuesString() {
    // Parameter 1 is the table name and 2 the timestamp, matching prepareUpdateStatement; the key
    // comes from getKeyClause, not from a parameter.
    return " tablename=?, lastmodified=? ";
  }

  /**
   * Prepares the Insert statement for this new object.
   *
   * @param pStmt in which this query's parameters are to be set.
   *
   * @return a String, just for tracing, showing what was set.
   */
  public String prepareInsertStatement(PreparedStatement pStmt)
      throws SQLException {

    // getReferenceNumber must be non-null here, or intValue throws before any parameter is set.
    pStmt.setInt(1, getReferenceNumber().intValue());
    pStmt.setString(2, getBaseTableName());
    pStmt.setTimestamp(3, getLastModified());

    StringBuffer answer = new StringBuffer();
    answer.append(" ACTUAL VALUES( , ");
    answer.append(getReferenceNumber());
    answer.append(", ");
    answer.append(getBaseTableName());
    answer.append(", ");
    answer.append(getLastModified());
    answer.append(" ) ");
    return answer.toString();
  }


  /**
   * Prepares the SQL Update statement for this ProductFamily.
   *
   * @param pStmt is the PreparedStatement into which the values are to be set.
   *
   * @return a String, just for tracing, showing the values that were set.
   */
  public String prepareUpdateStatement(PreparedStatement pStmt)
      throws SQLException {

    pStmt.setString(1, getBaseTableName());
    pStmt.setTimestamp(2, getLastModified());

    StringBuffer answer = new StringBuffer();
    answer.append(" ACTUAL VALUES( ");
    answer.append(getBaseTableName());
    answer.append(", ");
    answer.append(getLastModified());
    answer.append(" ) ");

    return answer.toString();
  }

  /**
   * Queries the database for this product family, using EJB methods.
   *
   * @return boolean: true if this ProductFamily exists in the database file.
   */
  public boolean retrieve() {
  	
  	// The outcome is remembered so that exists() can answer later calls without another database
  	// lookup.
  	existence = retrieveThisByEJB();
    return existence;
  }

  /**
   * Loads this product family through its access bean.
   *
   * @return boolean: false if any exception occurred while loading.
   */
  private boolean retrieveThisByEJB() {

	try {
		  ProductFamilyAccessBean productFamilyDB = new ProductFamilyAccessBean();

		  // getLongReferenceNumber must be set before retrieve; if it is null the toString call
		  // throws, and the catch turns that into a false result, meaning "does not exist".
		  productFamilyDB.setInitKey_referenceNumber(getLongReferenceNumber().toString());
		  setLongReferenceNumber(productFamilyDB.getReferenceNumberInEJBType());
		  // The stored name is trimmed, as in fetchResults, so that appending the category suffix
		  // gives a table name without padding blanks.
		  setBaseTableName(productFamilyDB.getBaseTableName().trim());
		  setLastModified(productFamilyDB.getLastModifiedInEJBType());
		  
		  setLoaded(true);
		  setModified(false);	
	} catch(Exception e) {
	      return false;		
	}
    return true;
  }

  /**
   * Sets the base name for the data warehouse tables used by the search engine.
   * Note that the category identifier is appended to this name when
   * determining which table to query.
   * @see baseTableName
   */
  public void setBaseTableName(String tableName) {
    baseTableName = tableName;
  }

  /**
   * Turns feature caching on or off, depending on the parm value.
   * @see cachingFeatures
   */
  public void setCachingFeatures(boolean yesOrNo) {
    cachingFeatures = yesOrNo;
  }

  /**
   * Use this method to set this product family's collection of features and
   * features values from an outside source.
   * @see getFamilyFeatures
   */
  public void setFamilyFeatures(ProductFamilyFeatureList list) {
    familyFeatures = list;
  }

  /**
   * Sets the last modified time for this ProductFamily's data warehouse.
   * @see lastModified
   */
  public void setLastModified(java.sql.Timestamp lastMod) {
    lastModified = lastMod;
  }

  public void setLongReferenceNumber(Long longRefNum) {
    longReferenceNumber = longRefNum;
  }


  /**
   * Sets the server config.
   */
  public void setServerConfig(ServerConfiguration config) {
    serverConfig = config;
  }


  /**
    * Returns the reference number, base table name and last modified time,
    * separated by commas.
    */
  public String toString() {
    StringBuffer answer = new StringBuffer();
    answer.append(getReferenceNumber());
    answer.append(", ");
    answer.append(getBaseTableName());
    answer.append(", ");
    answer.append(getLastModified());
    return answer.toString();
  }
}
