package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ConceptTree extends KeyedPersistent
{
  protected String descriptor;
  protected Concept root;
  protected Integer rootConceptID;
  protected Hashtable metaphorList;
  protected Integer metaphorID;
  protected Metaphor metaphor;
  private Integer storeID ;
protected Integer languageId = null;


public ConceptTree() {
	super();
}
public ConceptTree( IDataStore newDataStore ) {
	this( );
	this.setDataStore( newDataStore );
}
/**
 * The id argument is not used; callers must set the reference number themselves.
 */
public ConceptTree(final IDataStore store, final Integer id) {
	this();
	this.setDataStore(store);
}
public boolean add() {
	ECTrace.entry(262144L, getClass().getName(), "add");
	boolean result = true;
	try {
		// Add this concept tree
		if (addThisByEJB()) {
			// Add the root concept too
			if(root != null) {
			  // The root is linked to this tree and given its store only after the tree row
			  // exists, so the root can refer to the tree's key.
			  root.setConceptTree(this);
			  root.setStoreID(getStoreID());
			  if (!root.add()) result = false;
			}
		}
		else {
			result = false;
		}
	}
	catch (Exception ex) {
		ex.printStackTrace();
		result = false;
	}
	ECTrace.exit(262144L, getClass().getName(), "add");
	return result;
}
private boolean addThisByEJB()
{
    try {
    	// Creating the access bean inserts the row; the key it returns replaces the reference
    	// number, so read it back before anything else uses the key.
    	ConceptTreeAccessBean ctab =  new ConceptTreeAccessBean(getReferenceNumber(), getMetaphorID(), getStoreID());
        setReferenceNumber(ctab.getTreeIdInEJBType());
        setLoaded(true);
        setModified(false);
        return true;
    } catch (Exception ex) {
    	ex.printStackTrace();
        return false;
    }
}


/**
	 * Build the concept tree recursively, depth-first. 
	 */
	public void buildTree( Vector concepts, Concept con, int level ) {
		// findChildren takes its children from the shared concepts vector, and each child then
		// recurses on the same vector, giving a depth-first walk.
		con.findChildren( concepts );
		Enumeration e = con.getChildren().elements();
		while ( e.hasMoreElements() ) {
			// level is a by-value copy that is incremented once per child, so siblings get
			// increasing values and nothing outside this call sees the change; the decrement after
			// the loop has no effect on callers.
			level++;
			buildTree( concepts, (Concept) e.nextElement(), level );
		}
		level--;
	}


/**
	 * Determine if 2 concept trees are equal.  This method will really only be valid if both concept 
	 * trees are exactly the same, since their string forms are compared.
	 */
	public boolean equals( ConceptTree ctree ) {
	    // Comparison uses toString, which holds only the reference number and descriptor, so two
	    // trees with the same key and descriptor are equal even if their roots differ. This
	    // overloads rather than overrides Object.equals, so collections will not call it.
	    if ( this.toString().equals( ctree.toString() ) )
			return true;
		else
			return false;
	}


public void fetchResults(ResultSet results) throws SQLException {
	setReferenceNumber(new Integer(results.getInt(1)));
	setMetaphorID(new Integer(results.getInt(2)));
	setDescriptor(results.getString(3));
	setModified(false);
	setLoaded(true);
}


/**
 * Returns the descriptor property value.
 * @return String designator text for this Concept Tree. For example "DigitalCamera".
 */
public String getDescriptor() {
	// The descriptor is filled lazily only when a language is set; retrieveLangData sets it to an
	// empty string, so later calls skip this branch.
	if ( descriptor == null  && languageId != null )
		retrieveLangData();
	return descriptor;
}
public String getInsertColumnNames() {
	return "  storeid, treeid, metaphorid ";
}
public String getInsertValuesString() {
	return " VALUES(?,?,?) ";
}
public String getKeyClause() {
 	return new StringBuffer("treeid=").append(getReferenceNumber()).toString();
}
public String getKeyName() {
	return "treeid";
}
/**
 * Returns the languageId property value.
 * @return Keys the language data to retrieve.
 */
public Integer getLanguageId() {
	return languageId;
}
public Metaphor getMetaphor() {
	// The metaphor is loaded lazily from the data store on first access and then cached.
	if (metaphor == null && metaphorID != null) {
	    metaphor = Metaphor.instantiate(getDataStore(), metaphorID);
	}
	return metaphor;
}


/**
 * Returns the metaphorID property value.
 * @return Identifies the metaphor on which this Concept Tree is based. This is a foreign key which relates to Metaphor.referenceNumber. 
 */
public Integer getMetaphorID() {
	return metaphorID;
}

/**
	 * Get the list of metaphors which are mapped to this tree.
	 */
	public Hashtable getMetaphorList() {
		return metaphorList;
	}

/**
 * The root property.
 */
public Concept getRoot() {
	if(root == null) {
		try {
			ConceptAccessBean entity =  new ConceptAccessBean().findRootConcept(getReferenceNumber());
			// The root is built by reflection from the class name stored with the concept, so that
			// class must have a public no-argument constructor and extend Concept.
			root = (Concept)Class.forName( entity.getClassName() ).newInstance();
		    root.setReferenceNumber(entity.getConceptIdInEJBType());
		    root.retrieve();
		} catch (Exception ex) {
			ECTrace.trace(262144L,this.getClass().getName(),
					"getRoot", "Error getting the concept data for tree " + getReferenceNumber() );
			ex.printStackTrace();
			// On any failure the root stays null, so the next call tries the lookup again.
			root = null;
		}
	}
	return root;
}



public Integer getRootConceptID () {
	return rootConceptID;
}



/**
 * Returns the storeID property value.
 * @return Context of the data storage in which the concept tree is stored (this value may be null)
 */
public Integer getStoreID()
{
	return storeID;
}

public String getTableName() {
	return "ICMERTREE";
}
public String getUpdateValuesString() {
	return "descriptor=?";
}
public String prepareInsertStatement(PreparedStatement stmt) throws SQLException {
		// The store column is always written as -1 here, whatever storeID holds; the returned text
		// mirrors the bound values for tracing.
		stmt.setInt(1, -1);
		stmt.setInt(2, this.getReferenceNumber().intValue());
		stmt.setInt(3, this.getMetaphorID().intValue());
		return new StringBuffer(" ACTUAL VALUES( -1, ").
			append(this.getReferenceNumber().intValue()).append(", ").
			append(this.getMetaphorID().intValue()).
			append(" ) ")
			.toString();

}
public String prepareUpdateStatement(PreparedStatement stmt) throws SQLException{
	
	stmt.setString(1, this.getDescriptor());
	return new StringBuffer(" ACTUAL VALUES ").
		append(this.getDescriptor()).
		append(" ) ")
		.toString();

}
public boolean retrieve() {
	return retrieveThisByEJB();
}

/**
	 * Retrieve the concept tree and the corresponding set of concepts and 
	 * their constraints.
	 * Return the number of records retrieved,
	 */
	public int retrieveAll() {
		if( !this.isLoaded() ) 
			this.retrieve();
		
		Vector concepts = retrieveAllConcepts();
		//the tree is built upside down. 
		//the last one is the root
		setRoot( (Concept)concepts.elementAt(concepts.size()-1) );
		// The last concept in the list is taken as the root and removed before building, so
		// buildTree and the constraint loop see only non-root concepts. An empty list makes
		// elementAt(-1) throw here.
		concepts.removeElementAt( concepts.size()-1 );
		
		buildTree( concepts, this.getRoot(), 0 );
		//find Constraints
		for (int i = 0; i <concepts.size(); i++){
			((Concept) concepts.elementAt(i)).findConstraints();
		}
		// The count includes the root removed above, so a tree with a root and four other concepts
		// returns 5.
		return concepts.size() + 1;
	}


/**
	 * Retrieve the set of concepts belonging to this tree ID.
	 */
	Vector retrieveAllConcepts() {
		ConceptList clist = new ConceptList();
		clist.retrieveTree( getReferenceNumber() );
		Vector concepts = clist.getObjectList();
		for (int i=0; i<concepts.size(); i++) {
			Concept c = (Concept)concepts.elementAt(i);
			c.setConceptTree( this );
			c.setModified( false );
		}
		return concepts;
	}

	Vector retrieveAllConstraints() {
		PersistentList plist = new PersistentList( getDataStore() );
		plist.setReferenceObject( new Constraint( getDataStore() ) );
		plist.setWhereClause( 
			new StringBuffer( "CONCEPTID IN (SELECT CONCEPTID FROM ICKNOWLEDGEBASE WHERE TREEID = " ).
				append( getReferenceNumber() ).
				append( ") " )
				.toString() 
		);
		plist.setOrderBy( "CONCEPTID" );
		plist.retrieve();
		return plist.getObjectList();
	}


	/**
 * Gets the language-specific data related to this object. 
 * Currently the descriptor is only reset to an empty string.
 */
public void retrieveLangData()
{
	ECTrace.entry(262144L, getClass().getName(), "retrieveLangData");
	try {
		setDescriptor("");
	} catch (Exception ex) {
		ECTrace.trace(262144L,this.getClass().getName(),
					  "retrieveLangData", "Error getting language specific data for tree " + getReferenceNumber() );
		ex.printStackTrace();
	}
	ECTrace.exit(262144L, getClass().getName(),"retrieveLangData");
}
private boolean retrieveThisByEJB()
{
	ECTrace.entry(262144L, getClass().getName(), "retrieveThisByEJB");
    try {
        ConceptTreeAccessBean ctab= new ConceptTreeAccessBean();
        // Setting the init key makes the bean fetch the row by tree ID; the reference number must
        // be set first or toString throws a NullPointerException.
        ctab.setInitKey_treeId(getReferenceNumber().toString());
        setMetaphorID(ctab.getMetaphorIdInEJBType());
        setStoreID(ctab.getStoreIdInEJBType());
                
        setLoaded(true);
        setModified(false);
        return true;
    }
    catch (Exception ex) {
        ECTrace.trace(262144L,getClass().getName(),
        		"retrieveThisByEJB", "Error getting concept data for tree " + getReferenceNumber() );
        ex.printStackTrace();
        return false;
    } finally {
		ECTrace.exit(262144L, getClass().getName(), "retrieveThisByEJB");
	}
   
}
/**
 * Sets the descriptor property value.
 * @param descriptor String designator text for this Concept Tree. For example "DigitalCamera".
 */
public void setDescriptor(String descriptor) {
	this.descriptor = descriptor;
	// Setting the descriptor marks the object modified even when the value is the same.
	setModified(true);
}


/**
 * Sets the languageId property value.
 * @param newValue Keys the language data to retrieve.
 */
public void setLanguageId(Integer newValue) {
	this.languageId = newValue;
}
public void setMetaphor(Metaphor metaphor) {
	this.metaphor = metaphor;
	// The metaphor ID is kept in step with the object, and clearing the metaphor clears the ID
	// too.
	if ( metaphor != null )
		this.setMetaphorID( metaphor.getReferenceNumber() );
	else
		this.setMetaphorID( null );
}
/**
 * Sets the metaphorID property value.
 * @param metaphorID Identifies the metaphor on which this Concept Tree is based. This is a foreign key which relates to Metaphor.referenceNumber. 
 */
public void setMetaphorID(Integer metaphorID) {
	this.metaphorID = metaphorID;
	this.setModified(true);
}
/**
	 * Set the list of metaphors which are mapped to this tree.
	 */
	public void setMetaphorList( Hashtable metaphorList ) {
		this.metaphorList = metaphorList;
	}


public void setRoot(Concept root) {
	this.root = root;
	// rootConceptID is kept in step with the root object, and a null root clears it.
	if(this.root != null)
		this.setRootConceptID(root.getReferenceNumber());
	else
		this.setRootConceptID(null);
}


public void setRootConceptID (Integer rootConceptID) {
	this.rootConceptID = rootConceptID;
}



/**
 * Sets the storeID property value.
 * @param storeID Context of the data storage in which the concept tree is stored (this value may be null)
 */
public void setStoreID(Integer storeID)
{
	this.storeID = storeID;
}

public String toString() {
	return new StringBuffer("(ConceptTree: ").append(getReferenceNumber()).append(", ").
		append(getDescriptor()).append(")").toString();
}
public boolean update() {
	ECTrace.entry(262144L, getClass().getName(), "update");
	boolean result = true;
	try {
		// Update this concept tree
		if (updateThisByEJB()) {
			// Update the root concept too
			if(getRoot() != null && !root.update())
				result = false;
		}
		else {
			result = false;
		}
	}
	catch (Exception ex) {
		ex.printStackTrace();
		result = false;
	}
	ECTrace.exit(262144L, getClass().getName(), "update");
	return result;
}
private boolean updateThisByEJB()
{
	// Nothing is written for the tree itself, so update only ever fails because of the root.
	ECTrace.trace(262144L, getClass().getName(), "update","Note: There is nothing to update in ConceptTree");
	return true;
}
}
