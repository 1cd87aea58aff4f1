/*
 * Represents one feature of a product family, that is one column of the family's product data, and
 * moves its attributes between memory and storage in two ways. The SQL path fetches rows through
 * fetchResults and writes them through getInsertColumnNames, getUpdateValuesString and the prepare
 * methods, all against ICEXPLFEATURE with FEATUREID as key. The access-bean path loads through
 * retrieve and saves through add, splitting the attributes between a feature bean and a
 * language-specific description bean. Most setters mark the object modified; successful loads set
 * loaded and clear modified. The owning ProductFamily is resolved lazily and supplies the
 * SearchEngine whose unique values and counts are cached here.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionAccessBean;
import com.ibm.commerce.pa.admin.builder.ValueList;
import com.ibm.commerce.pa.db.DataStore;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.pa.registry.DataTypeRegistry;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

 

/**
 * Uses the loaded and modified flags and the data store, reference number and where clause of
 * KeyedPersistent to track and persist one feature.
 */
public class ProductFamilyFeature
extends KeyedPersistent {

  /**
   * Held as a Long but read with getInt and bound with intValue, so only values that fit in an int
   * survive a round trip through SQL.
   */
  protected Long familyReferenceNumber = null;
  protected String name = null;
  protected String columnName = null;
  protected int length = 0;
  protected String dataType = null;
  protected String unitOfMeasure = null;
  /**
   * Stored in the database as integers: 1 means true and any other value reads back as false.
   */
  protected boolean keySequence = false;
  protected boolean nullable = false;
  protected String description;
  protected String elaboration;
  protected int location = 0;
  /**
   * Starts true for a new feature and is written as 1 or 0 to the INCLUDED column.
   */
  protected boolean included = true;
  protected int scale = 0;
  protected int precision = 0;
  protected int relevance = 0;
    	
 /**
  * Set to true by setColumnName when the column is PRMENBR in any case; it is never written to the
  * database and only setInternal turns it back off.
  */
 protected boolean internal = false;
 
public static final int PRODUCT = 0;
public static final int PRODATR = 1;
  public static final int PRODPRCS = 2;
  
  /**
   * Not persisted; getProductFamily fills it from familyReferenceNumber on demand.
   */
  protected ProductFamily productFamily = null;
  /**
   * Cache of the DsData built from dataType; setDataType clears it so it is rebuilt for the new
   * type.
   */
  protected DsData dataTypeObject = null;
  /**
   * Cached results of retrieveUniqueValues and retrieveUniqueValueCount; once set they are
   * returned as is, whatever language or constraints later calls pass.
   */
  protected Vector uniqueFeatureValues = null;  
  protected Integer uniqueValueCount = null;
  public ValueList rawUniqValues = null;   
   /**
    * Chooses which description bean retrieve() reads; when null, the language-specific fields are
    * not loaded.
    */
   protected Integer languageId = null;
	 
	/**
	 * Description and elaboration start as empty strings and nullable as true, unlike the field
	 * defaults of null and false.
	 */
	public ProductFamilyFeature() {
		super();
		this.familyReferenceNumber = null;
		
		this.name = null;
		this.description = "";
		this.elaboration = "";
		this.nullable = true;
		this.length = 0;
		this.keySequence = false;
		this.dataType = null;
	}
	
	/**
	 * Loads straight from the bean without running the default constructor, so description and
	 * elaboration stay null when langId is null. The flags change only when retrieve succeeds; on
	 * failure the fields copied before the exception remain set.
	 */
	public ProductFamilyFeature( ProductFamilyFeatureAccessBean promeocfdm, Integer langId ) {
		if ( retrieve( promeocfdm, langId ) ) {
			setLoaded( true );
			setModified( false );
		}
	}
	
	/**
	 * Setting the family reference number marks the new object modified.
	 */
	public ProductFamilyFeature ( DataStore ds, Long familyReferenceNumber )
		throws IllegalArgumentException {
		this();
		if ( ds == null )
			throw new IllegalArgumentException( "Null DataStore not allowed" );
		setDataStore( ds );
		setFamilyReferenceNumber( familyReferenceNumber );
	}	
	
	/**
	 * Only the constraint's data store is taken; the family reference number stays null.
	 */
	public ProductFamilyFeature( Constraint constraint )
	throws IllegalArgumentException {
		this();
		if ( constraint == null )
			throw new IllegalArgumentException( "Null Constraint not allowed" );
		setDataStore( constraint.getDataStore() );
	}
	
	/**
	 * Skips the default constructor, so description and elaboration are null and nullable is
	 * false.
	 */
	public ProductFamilyFeature( IDataStore ds ){
		super();
		super.setDataStore( ds );
	}
	
	/**
	 * The family is stored before the column name, and cn must be non-null because setColumnName
	 * calls equalsIgnoreCase on it.
	 */
	public ProductFamilyFeature (
		ProductFamily pf,
		String cn )
		throws IllegalArgumentException {
		
		this();
		if ( pf == null )
			throw new IllegalArgumentException( "Null ProductFamily not allowed in constructor." );
		setProductFamily( pf );
		setDataStore( pf.getDataStore() );
		setColumnName( cn );
	}
	public boolean add()
	{
		return addThisByEJB();	   
	}
 
	/**
	 * The feature bean is committed first and its identifier is copied back into the reference
	 * number, because the description bean that follows is keyed by that identifier. Scale and
	 * precision go to the description bean, not the feature bean. Any exception prints a stack
	 * trace and returns false with the flags left as they were.
	 */
	private boolean addThisByEJB()
	{
		ECTrace.entry(262144L, this.getClass().getName(), "addThisByEJB");
		
		try {
			ProductFamilyFeatureAccessBean prombmfeat = new ProductFamilyFeatureAccessBean(getReferenceNumber(),getFamilyReferenceNumber());
			prombmfeat.setProductFamilyId(getFamilyReferenceNumber());
			prombmfeat.setColumnName(getColumnName());
			prombmfeat.setLength(new Integer(getLength()));
			prombmfeat.setDataType(getDataType());
			prombmfeat.setKeySequence(getKeySequence());
			prombmfeat.setNullable(getNullable());
			prombmfeat.setLocation(new Integer(getLocation()));
			prombmfeat.setIncluded(getIncluded());
			prombmfeat.setRelevance(new Integer(getRelevance()));
			prombmfeat.commitCopyHelper();
			setReferenceNumber(prombmfeat.getProductFamilyFeatureIdInEJBType()); 
			// The description is saved under language -1 rather than the languageId field.
			ProductFamilyFeatureDescriptionAccessBean promeocfdm = new ProductFamilyFeatureDescriptionAccessBean(getReferenceNumber(), new Integer(-1));
			promeocfdm.setName(getName());
			promeocfdm.setUnitOfMeasure(getUnitOfMeasure());
			promeocfdm.setDescription(getDescription());
			promeocfdm.setElaboration(getElaboration());
			promeocfdm.setScale(new Integer(getScale()));
			promeocfdm.setPrecision(new Integer(getPrecision()));
			promeocfdm.commitCopyHelper();
			setLoaded(true);
			setModified(false);
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			
			return false;
		} finally {
			ECTrace.exit(262144L, this.getClass().getName(), "addThisByEJB");
 		}
	}
	
	/**
	 * Copies every persisted attribute plus data store and product family, but not languageId or
	 * the unique-value caches; internal becomes true only if the copied column name is PRMENBR.
	 * The copy ends unloaded and modified so it is treated as unsaved changes;
	 * that.getColumnName() must be non-null.
	 */
	public void copy(ProductFamilyFeature that){
		setReferenceNumber(that.getReferenceNumber());
		setFamilyReferenceNumber(that.getFamilyReferenceNumber());
		setName(that.getName());
		setColumnName(that.getColumnName());
		setLength(that.getLength());
		setDataType(that.getDataType());
		setUnitOfMeasure(that.getUnitOfMeasure());
		setKeySequence(that.getKeySequence());
		setNullable(that.getNullable());
		setDescription(that.getDescription());
		setElaboration(that.getElaboration());
		setLocation(that.getLocation());
		setIncluded(that.getIncluded());
		setScale(that.getScale());
		setPrecision(that.getPrecision());
		setRelevance(that.getRelevance());
		setDataStore(that.getDataStore());
		setProductFamily(that.getProductFamily());						
		
		setLoaded(false);
		setModified(true);
	}
	
	/**
	 * Compares by reference number when this one has one, otherwise by name, which must then be
	 * non-null. Two features with reference number 7 are equal even if their names differ.
	 */
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof ProductFamilyFeature))
			return false; 
			
		ProductFamilyFeature that = (ProductFamilyFeature)obj;
		if (getReferenceNumber() != null) {
			if (getReferenceNumber().equals(that.getReferenceNumber()))
				return true;
		} else {
			if (getName().equals(that.getName()))
				return true;
		}
			
		return false;
	}
	
	/**
	 * Reads the sixteen columns in the order listed by getInsertColumnNames. The setters mark the
	 * object modified, so the flags are set directly at the end to record a clean load. Column 4
	 * must be non-null because it is trimmed, and a column name of PRMENBR also makes the feature
	 * internal.
	 */
	@Override
	public	void	fetchResults(ResultSet resultSet)
	throws	SQLException {
		setReferenceNumber(new Integer(resultSet.getInt( 1 )) );
		setFamilyReferenceNumber(new Long(resultSet.getInt( 2 )) );
		setName( resultSet.getString( 3 ));
		setColumnName( resultSet.getString( 4 ).trim());
		setLength( resultSet.getInt( 5 ));
		setDataType(getTrimString( resultSet, 6 ));
		setUnitOfMeasure( resultSet.getString( 7 ));
		setKeySequence( resultSet.getInt( 8 ) == 1 ? true : false );
		setNullable( resultSet.getInt( 9 ) == 1 ? true : false );
		setDescription( resultSet.getString( 10 ));
		setElaboration( resultSet.getString( 11 ));
		setLocation( resultSet.getInt( 12 ));
		setIncluded( resultSet.getInt( 13 ) == 1 ? true : false );
		setScale( resultSet.getInt( 14 ));
		setPrecision( resultSet.getInt( 15 ));
		setRelevance( resultSet.getInt( 16 ));
		loaded = true;
		modified = false;
	}
	
	public String getColumnName() {
		return columnName;
	}
	
	static String getCopyright() {
		return (
		"(c) Copyright IBM Corporation 2000,2001");
	}
	
	public String getDataType () {
		return dataType;
	}
	/**
	 * Builds the DsData from the data type name on first use; returns null while the data type is
	 * null.
	 */
	public DsData getDataTypeObject() {
		if ( dataTypeObject == null
			&&
			getDataType() != null  )
			dataTypeObject = DsData.instantiate( getDataType() );
		return dataTypeObject;
	}
	
	public String getDescription () {
		return description;
	}
	
	public String getElaboration () {
		return elaboration;
	}
	
	public Long getFamilyReferenceNumber () {
		return familyReferenceNumber;
	}
	
	public Integer getFeatureID() {
		return getReferenceNumber();
	}
	
	public boolean getIncluded() {
		return included;
	}
	
	/**
	 * ROOTCATEGORYID receives the family reference number; the order here must match the
	 * placeholder indexes in prepareInsertStatement and the column indexes in fetchResults.
	 */
	public String getInsertColumnNames() {		
			return
		new String( " FEATUREID, ROOTCATEGORYID, NAME, COLUMNNAME, "+
					"LENGTH, DATATYPE, UNITOFMEASURE, KEYSEQUENCE, NULLABLE, "+
					"DESCRIPTION, ELABORATION, LOCATION, INCLUDED, SCALE, "+
					"PRECISION, RELEVANCE " );
		
	}
	
	public String getInsertValuesString() {
		return new String( " VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) " );
	}
	
	public boolean getInternal () {
		return internal;
	}
	
	/**
	 * Needs a non-null reference number; for reference number 42 the clause is FEATUREID=42.
	 */
	public String getKeyClause() {
		StringBuffer sb = new StringBuffer();
		sb.append( "FEATUREID=" );
		sb.append( getReferenceNumber().toString() );
		return sb.toString();
	}
	
	public String getKeyName() {
		return new String( "FEATUREID" );
	}
	
	public boolean getKeySequence () {
		return keySequence;
	}
	
	public Integer getLanguageId() {
		return languageId;
	}
	
	public int getLength() {
		return length;
	}
	
	public int getLocation() {
		return location;
	}
	
	public String getName () {
		return name;
	}
	
	public boolean getNullable() {
		return nullable;
	}

  
	
	public int getPrecision() {
		return precision;
	}
	
	/**
	 * Resolves the family through a new ProductFamily on the same data store. If retrieve fails
	 * the field stays null, so a later call tries again; with no family reference number nothing
	 * is looked up.
	 */
	public ProductFamily getProductFamily() {
		if ( productFamily == null
			&&
			getFamilyReferenceNumber() != null )
			{
			productFamily = new ProductFamily( getDataStore() );
			productFamily.setLongReferenceNumber( getFamilyReferenceNumber() );
			if ( productFamily.retrieve() == false )
				productFamily = null;
		}
		return productFamily;
	}
	public int getRelevance() {
		return relevance;
	}
	
	public int getScale() {
		return scale;
	}
	
  /**
   * The data type must be registered in dtr. Its base type picks the JDBC type: java.lang.Double
   * gives NUMERIC, java.util.Date gives DATE, and any unlisted base type falls back to CHAR.
   */
  public int getSqlDataType(DataTypeRegistry dtr) {
    int ret;
    String c = dtr.find(dataType).getBaseType().trim();

    if (c.equals("java.lang.String")) ret = Types.CHAR;
    else if ( c.equals( "java.lang.Integer" )) ret = Types.INTEGER;
    else if ( c.equals( "java.lang.Double" )) ret = Types.NUMERIC;
    else if ( c.equals( "java.util.Date" )) ret = Types.DATE;
    else    ret = Types.CHAR;
    
    return ret;
  }

	public String getTableName() {
		return new String( "ICEXPLFEATURE" );
	}

	public	String	 	getUnitOfMeasure () {
		return unitOfMeasure;
	}
	
	/**
	 * Thirteen assignments in the order bound by prepareUpdateStatement; the key, the family
	 * reference number and NAME are not updated.
	 */
	public String getUpdateValuesString() {
		
		StringBuffer sb = new StringBuffer();
		sb.append( " COLUMNNAME=?, LENGTH=?, DATATYPE=?, UNITOFMEASURE=?, KEYSEQUENCE=?, NULLABLE=?, DESCRIPTION=?, ELABORATION=?, LOCATION=?, INCLUDED=?, SCALE=?, PRECISION=?, RELEVANCE=?" );
		return sb.toString();
	}
	
	public boolean isIncluded() {
		return included;
	}
	
	public boolean isInternal() {
		return internal;
	}
	
	public boolean isKeySequence () {
		return keySequence;
	}
	
	public boolean isNullable() {
		return nullable;
	}
	
	/**
	 * Length, key sequence, nullability, location, scale, precision and relevance are not
	 * compared. The checks run in order and stop at the first difference, so column names PRICE
	 * and price with equal type, name and inclusion still match.
	 */
	public boolean matches(ProductFamilyFeature that) {
		boolean test=true;
		// Column names match without regard to case, while data type, name and inclusion must
		// match exactly. Both names are trimmed before comparison. Every compared string must be
		// non-null.
		String thisColumnName = getColumnName().trim();
		String thatColumnName = that.getColumnName().trim();
		String thisName = getName().trim();
		String thatName = that.getName().trim();
		String thisDataType=getDataType().trim();
		String thatDataType=that.getDataType().trim();
			
		if (!thisColumnName.equalsIgnoreCase(thatColumnName))
			test = false;
		else if (!thisDataType.equals(thatDataType))
			test=false;
		else if (!thisName.equals(thatName))
			test=false;
		else if (getIncluded() != that.getIncluded())
			test=false;
		
		return test;
	}

  /**
   * Binds parameters 1 to 16 in column order, with booleans as 1 or 0, and returns a readable list
   * of the same values. The reference number is unboxed, so it and the family reference number
   * must be non-null.
   */
  public	String	prepareInsertStatement (PreparedStatement ps)
    throws	SQLException {
 
		ps.setInt( 1, getReferenceNumber() );
		ps.setInt( 2, getFamilyReferenceNumber().intValue() );
		ps.setString( 3, getName() );
		ps.setString( 4, getColumnName() );
		ps.setInt( 5, getLength() );
		ps.setString( 6, getDataType());
		ps.setString( 7, getUnitOfMeasure() );
		ps.setInt( 8, getKeySequence() ? 1 : 0 );
		ps.setInt( 9, getNullable() ? 1 : 0 );
		ps.setString( 10, getDescription() );
		ps.setString( 11, getElaboration() );
		ps.setInt( 12, getLocation() );
		ps.setInt( 13, getIncluded() ? 1 : 0 );
		ps.setInt( 14, getScale() );
		ps.setInt( 15, getPrecision() );
		ps.setInt( 16, getRelevance() );
		return new StringBuffer( " ACTUAL VALUES(").append(" , ").
      append(getReferenceNumber()).append(", ").
      append(getFamilyReferenceNumber()).append(", ").
      append(getName()).append(", ").
      append(getColumnName()).append(", ").
      append(getLength()).append(", ").
      append(getDataType()).append(", ").
      append(getUnitOfMeasure()).append(", ").
      append(getKeySequence()).append(", ").
      append(getNullable()).append(", ").
      append(getDescription()).append(", ").
      append(getElaboration()).append(", ").	
      append(getLocation()).append(", ").
      append(getIncluded()).append(", ").
      append(getScale()).append(", ").
      append(getPrecision()).append(", ").
      append(getRelevance()).append(" ) ").toString();

  }

  /**
   * Binds parameters 1 to 13 in the order of getUpdateValuesString and returns the bound values as
   * readable text.
   */
  public	String	prepareUpdateStatement ( PreparedStatement ps )
      throws	SQLException {
		ps.setString( 1, getColumnName() );
		ps.setInt( 2, getLength() );
		ps.setString( 3, getDataType());
		ps.setString( 4, getUnitOfMeasure() );
		ps.setInt( 5, getKeySequence() ? 1 : 0 );
		ps.setInt( 6, getNullable() ? 1 : 0 );
		ps.setString( 7, getDescription() );
		ps.setString( 8, getElaboration() );
		ps.setInt( 9, getLocation() );
		ps.setInt( 10, getIncluded() ? 1 : 0 );
		ps.setInt( 11, getScale() );
		ps.setInt( 12, getPrecision() );
		ps.setInt( 13, getRelevance() );
		return new StringBuffer( " ACTUAL VALUES( ").append(getColumnName()).
      append(", ").append(getLength()).append(", ").
      append(getDataType()).append(", ").
      append(getUnitOfMeasure()).append(", ").
      append(getKeySequence()).append(", ").
      append(getNullable()).append(", ").
      append(getDescription()).append(", ").
      append(getElaboration()).append(", ").	
      append(getLocation()).append(", ").
      append(getIncluded()).append(", ").
      append(getScale()).append(", ").
      append(getPrecision()).append(", ").
      append(getRelevance()).append(" ) ").toString();
  }

	/**
	 * Keys the feature bean by the reference number as a string, which must be non-null, and loads
	 * the language-specific fields for the languageId field. This method does not change the
	 * loaded or modified flags.
	 */
	public boolean retrieve() {
		ECTrace.entry(262144L, this.getClass().getName(), "retrieveThisByEJB");
		
		ProductFamilyFeatureAccessBean promeocfdm = new ProductFamilyFeatureAccessBean();
		promeocfdm.setInitKey_productFamilyFeatureId(getReferenceNumber().toString());
		return retrieve(promeocfdm,getLanguageId()); 
	}

	/**
	 * Feature attributes come from the given bean; language-specific attributes come from a second
	 * bean keyed by the same feature identifier and langId. Precision and scale keep their
	 * previous values when the stored ones are null. Each setter marks the object modified, and an
	 * exception is traced and returns false with the fields set so far kept.
	 */
	public boolean retrieve(ProductFamilyFeatureAccessBean promeocfdm, Integer langId)
	{
		boolean retVal = true;
		try {
			setReferenceNumber(promeocfdm.getProductFamilyFeatureIdInEJBType());
			setFamilyReferenceNumber(promeocfdm.getProductFamilyIdInEJBType());
			setColumnName(promeocfdm.getColumnName());
			setLength(promeocfdm.getLengthInEJBType());
			setDataType(promeocfdm.getDataType());
			setKeySequence(promeocfdm.isKeySequenceInEJBType());
			setNullable(promeocfdm.isNullableInEJBType()); 
			setLocation(promeocfdm.getLocationInEJBType());
			setIncluded(promeocfdm.isIncludedInEJBType());
			setRelevance(promeocfdm.getRelevanceInEJBType());
			
			if( langId != null) {
				ProductFamilyFeatureDescriptionAccessBean promeocfdmLang = new ProductFamilyFeatureDescriptionAccessBean();
				promeocfdmLang.setInitKey_productFamilyFeatureId(promeocfdm.getProductFamilyFeatureId());
		        promeocfdmLang.setInitKey_languageId(langId.toString());
		        setLanguageId(langId);
				setName(promeocfdmLang.getName());
				setDescription(promeocfdmLang.getDescription());
				setElaboration(promeocfdmLang.getElaboration());
				setUnitOfMeasure(promeocfdmLang.getUnitOfMeasure());
				Integer precision = promeocfdmLang.getPrecisionInEJBType();
				if(precision != null ) {
				  setPrecision(precision );
				}
				Integer scale = promeocfdmLang.getScaleInEJBType();
				if(scale != null ) {
				  setScale(scale );
				}
			}
		} catch (Exception e) {
			
				ECTrace.trace(262144L,  this.getClass().getName(), "retrieve", 
						new StringBuffer("Failed to load the data from the table for lang ").
						append(langId).append(" and feature ").
						append(getReferenceNumber()).toString());
			
			retVal = false;
		}
		
		return retVal;
	}

	
	/**
	 * The argument is only checked for null; the clause uses the stored column name. For family 10
	 * and column PRICE the clause is ROOTCATEGORYID=10 AND COLUMNNAME='PRICE'.
	 */
	public boolean retrieveByColumnName (String name)  {
		
		if ( name == null )
			throw new IllegalArgumentException( "Null column name not allowed" );
		if (productFamily == null)
			throw new IllegalArgumentException( "Null product family not allowed" );
		StringBuffer sb = new StringBuffer( 100 );
		sb.append( " ROOTCATEGORYID=" );
		sb.append( productFamily.getReferenceNumber() );
		sb.append( " AND COLUMNNAME='" );
		sb.append( getColumnName() );
		sb.append( "' " );
		setWhereClause( sb.toString() );
		return retrieve();
	}
	
	/**
	 * On the first call the family's search engine for the language is limited by the constraint
	 * list and by a match set holding only this column, and the first count is cached. Throws when
	 * no product family can be resolved.
	 */
	public Integer retrieveUniqueValueCount(
		Integer languageId,
		ConstraintList cl ) {
		
		if( uniqueValueCount != null )
			return uniqueValueCount;
		if( productFamily == null )
			getProductFamily();
		if (productFamily == null)
			throw new IllegalArgumentException( "Null ProductFamily not allowed" );
		SearchEngine searchEngine = productFamily.getSearchEngine( languageId );	
		searchEngine.setConstraints( cl );
		Vector v =new Vector();
		v.addElement( getColumnName() );
		searchEngine.setMatchSet( v );
		uniqueValueCount = (Integer)searchEngine.getUniqueValueCounts().elementAt(0);
		return uniqueValueCount;	
	}	
	
	/**
	 * Works like retrieveUniqueValueCount but caches the first vector of matching values.
	 */
	public Vector retrieveUniqueValues(
		Integer languageId,
		ConstraintList cl ) {
		if( uniqueFeatureValues != null )
			return uniqueFeatureValues;
		if( productFamily == null )
			getProductFamily();
		if (productFamily == null)
			throw new IllegalArgumentException( "Null ProductFamily not allowed" );
		SearchEngine searchEngine = productFamily.getSearchEngine( languageId );
		searchEngine.setConstraints( cl );
		Vector v =new Vector();
		v.addElement( getColumnName() );
		searchEngine.setMatchSet( v );
		uniqueFeatureValues = (Vector)searchEngine.getUniqueValueMatches().elementAt(0);
		return uniqueFeatureValues;		
	}
	
	private Vector retrieveUniqueValues(
		Integer languageId,
		ConstraintList cl,
		String sortColumn,
		String sortType ) {		
			return null;
	}
  
	/**
	 * A column of prmenbr or PRMENBR makes the feature internal; other names leave internal
	 * unchanged. A null column throws a NullPointerException.
	 */
	public void setColumnName(String column)  {
		this.columnName = column;
		setModified( true );
		if ( columnName.equalsIgnoreCase( "PRMENBR" ))
			setInternal( true );
	}
	
	public void setDataType ( String dt ) {
		this.dataType = dt;
		this.dataTypeObject = null;
		setModified( true );
	}
	
	/**
	 * Throws rather than accept null, because a null object would leave the data type name
	 * undefined.
	 */
	public void setDataTypeObject( DsData dt ) {		
		if ( dt == null )
			throw new IllegalArgumentException( "DataTypeObject cannot be null" );
		// The type name becomes the object's class name; dt is cached after setDataType clears the
		// cache, so the next getDataTypeObject returns dt.
		setDataType( dt.getClass().getName() );
		dataTypeObject = dt;
	}
	
	public void setDescription (String description) {
		this.description = description;
		setModified( true );
	}
	
	public void setElaboration (String elaboration) {
		setModified( true );
		this.elaboration = elaboration;
	}
	
	public void setFamilyReferenceNumber (Long id) {
		setModified( true );
		this.familyReferenceNumber = id;
	}
	
	/**
	 * Same as setReferenceNumber but also marks the object modified.
	 */
	public void setFeatureID( Integer featureID ){
		setReferenceNumber( featureID );
		setModified( true );
	}
	
	public void setIncluded (boolean inc) {
		setModified( true );
		this.included = inc;
	}
	
	/**
	 * Does not mark the object modified, since internal is never persisted.
	 */
	public void setInternal (boolean i) {
		this.internal = i;
	}
	
	public void setKeySequence (boolean ks) {
		setModified( true );
		this.keySequence = ks;
	}

	/**
	 * Does not mark the object modified; the language only selects which description retrieve()
	 * reads.
	 */
	public void setLanguageId(Integer i) {
		this.languageId = i;
	}

	public void setLength (int l){
		setModified( true );
		this.length = l;
	}

	public void setLocation(int loc){
		setModified( true );
		this.location = loc;	
	}
	
	public void setName (String name) {
		setModified( true );
		this.name = name;
	}
	
	public void setNullable(boolean nullable) {
		setModified( true );
		this.nullable = nullable;
	}
	
	public void setPrecision(int p) {
		setModified( true );
		this.precision = p;
	}
	
	/**
	 * Not persisted, so the modified flag is left alone.
	 */
	public void setProductFamily( ProductFamily pf ) {
		this.productFamily = pf;
	}
	
	public void setRelevance(int p) {
		setModified( true );
		this.relevance = p;
	}
	
	public void setScale (int s) {
		setModified( true );
		this.scale = s;
	}
	
	public void setUnitOfMeasure (String uom) {
		setModified( true );
		this.unitOfMeasure = uom;
	}
	
	/**
	 * FEATUREID and ID both print the reference number.
	 */
	public String toString() {
		
		StringBuffer sb = new StringBuffer();
		sb.append(new StringBuffer(" FEATUREID: [").append(getFeatureID()).append("] ").toString()); 
		sb.append(new StringBuffer(" FAMILYID: [").append(getFamilyReferenceNumber()).append("] ").toString());
		sb.append(new StringBuffer(" NAME: [ ").append(this.name).append("] ").toString());
		sb.append(new StringBuffer(" COLUMN NAME: [ ").append(this.columnName).append("] ").toString());
		sb.append(new StringBuffer(" ID: [ ").append(getReferenceNumber()).append("] ").toString());
		sb.append(new StringBuffer(" DATATYPE: [ ").append(this.dataType).append("] ").toString());
		sb.append(new StringBuffer(" KEY: [ ").append(this.keySequence).append("] ").toString());
		sb.append(new StringBuffer(" NULL: [ ").append(this.nullable).append("] ").toString());
		sb.append(new StringBuffer(" DESCRIPTION: [ ").append(this.description).append("] ").toString());
		sb.append(new StringBuffer(" ELABORATION: [ ").append(this.elaboration).append("] ").toString());
		sb.append(new StringBuffer(" UOM: [ ").append(this.unitOfMeasure).append("] ").toString());
		sb.append(new StringBuffer(" LENGTH: [ ").append(this.length).append("] ").toString());
		sb.append(new StringBuffer(" INCLUDE: [ ").append(this.included).append("] ").toString());
		sb.append(new StringBuffer(" LOCATION: [ ").append(this.location).append("] ").toString());
		return sb.toString();
  }
}
