/*
 * Declares a JDBC-backed store for promotions behind PromotionPersistenceManager. It holds a cache
 * field, cache sizing fields, and, for each query, a text field paired with a PreparedStatement
 * field. Its public methods cover loading, saving, creating and removing promotions, mapping keys
 * to numbers and back, status changes, new revisions and versions, XML conversion and store-scoped
 * finders. The Error each body throws is unchecked, so it passes straight through any catch of the
 * declared persistence exceptions.
 */
package com.ibm.commerce.marketing.promotion;

import com.ibm.commerce.marketing.promotion.dependency.Key;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.persistence.JDBCPersistenceManager;
import com.ibm.commerce.marketing.promotion.persistence.MultiReaderSingleWriterObjectCacheWithMultiJVMSupport;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceCreateException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectAlreadyExistsException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectWriteException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceRemoveException;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.w3c.dom.Node;

/**
 * JDBC based persistence manager for promotions.
 * This class was built with unresolved compilation problems, so every
 * constructor and method throws an Error.
 */
public class PromotionJDBCPersistenceManager extends JDBCPersistenceManager implements PromotionPersistenceManager
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

 /**
 * our Object cache
 */
	private MultiReaderSingleWriterObjectCacheWithMultiJVMSupport cache;
	  
	/**
	* default initial cache size for Promotion cache
	*/
	public static final int DEFAULT_CACHE_INITIAL_SIZE = 1024;    // 1k
		
	/**
	* default maximum cache size for Promotion cache
	*/
	public static final int DEFAULT_CACHE_MAX_SIZE = 1024 * 128;  // 128k
		
	/**
	* initial cache size for Promotion cache
	*/
	private int cacheInitialSize;
	  
	/**
	* maximum cache size for Promotion cache
	*/
	private int cacheMaxSize;
  
	//-----------------------------------------------------------------------
	// query and update statement strings
	//-----------------------------------------------------------------------
  
	/**
	* Find the promotion by primary key.
	*/
	private String sqlFindPromotionByPrimaryKey;
	/**
	 * Each PreparedStatement field is named after the sql field just above it, with stmt in place
	 * of sql; keep the pairs in step when renaming or adding a query.
	 */
	private PreparedStatement stmtFindPromotionByPrimaryKey;
	  
	/**
	* Update the promotion.
	*/
	private String sqlUpdatePromotion;
	private PreparedStatement stmtUpdatePromotion;

	/**
	* Create a Promotion
	*/
	private String sqlCreatePromotion;
	private PreparedStatement stmtCreatePromotion;

	/**
	* Remove the Promotion.
	*/
	private String sqlRemovePromotionByPrimaryKey;
	private PreparedStatement stmtRemovePromotionByPrimaryKey;

	/**
	* Find the maximum promotionKey ever used.
	*/
	private String sqlFindMaxPromotionKey;
	private PreparedStatement stmtFindMaxPromotionKey;

	/**
	* Find the promotion id by store id and name.
	*/
	private String sqlFindPromotionIDByStoreIDAndName;
	private PreparedStatement stmtFindPromotionIDByStoreIDAndName;

	/**
	* Find the promotion key by the promotion id.
	*/
	private String sqlFindPromotionKeyByPromotionID;
	private PreparedStatement stmtFindPromotionKeyByPromotionID;

	/**
	* Find promotion in a group by status
	*/
	private String sqlFindPromotionsInGroupByStatus;
	private PreparedStatement stmtFindPromotionsInGroupByStatus;

	/**
	* Change the status of a promotion
	*/
	private String sqlChangeStatus;
	private PreparedStatement stmtChangeStatus;

	/**
	* Mark all other instances of same id as obsolete
	*/
	private String sqlMarkAllInstancesAsObsolete;
	private PreparedStatement stmtMarkAllInstancesAsObsolete;

	/**
	* Find maximum revision
	*/
	private String sqlFindMaxRevision;
	private PreparedStatement stmtFindMaxRevision;
	
	/**
	* Find maximum version
	*/
	private String sqlFindMaxVersion;
	private PreparedStatement stmtFindMaxVersion;
	
	/**
	* Find promotion by code and store id
	*/
	private String sqlFindActivePromotionByCodeAndStoreID;
	private PreparedStatement stmtFindActivePromotionByCodeAndStoreID;
	
	/**
	* Find promotion by name and store id
	*/
	private String sqlFindActivePromotionByNameAndStoreID;
	private PreparedStatement stmtFindActivePromotionByNameAndStoreID;

	/**
	* Find current promotion by name and store id
	*/
	private String sqlFindCurrentPromotionByNameAndStoreID;
	private PreparedStatement stmtFindCurrentPromotionByNameAndStoreID;
	
	/**
	* Find promotion by name, version and store id
	*/
	private String sqlFindCurrentPromotionByNameVersionAndStoreID;
	private PreparedStatement stmtFindCurrentPromotionByNameVersionAndStoreID;
	
	/**
	 * This is the only query pair here with no description; by name it matches
	 * findPromotionByStatusAndStoreID.
	 */
	private String sqlFindPromotionByStatusAndStoreID;
	private PreparedStatement stmtFindPromotionByStatusAndStoreID;
	
	/**
	* Find current promotion by store id
	*/
	private String sqlFindCurrentPromotionByStoreID;
	private PreparedStatement stmtFindCurrentPromotionByStoreID;
	
	
	/**
	* Find promotion by store id
	*/
	private String sqlFindPromotionByStoreID;
	private PreparedStatement stmtFindPromotionByStoreID;
	
	public PromotionJDBCPersistenceManager()
	{
		// JDBCPersistenceManager's no-argument constructor runs to completion first, so any side
		// effects of super() happen even though construction then fails.
		super();
		throw new Error("Unresolved compilation problems: \n\tThe import COM cannot be resolved\n\tDB2Clob cannot be resolved or is not a type\n\tDB2Clob cannot be resolved or is not a type\n");
	}
  public PromotionJDBCPersistenceManager(Connection con) {
  	// The Connection argument is neither passed to super() nor stored before the throw.
  	super();
  	throw new Error("Unresolved compilation problems: \n\tThe import COM cannot be resolved\n\tDB2Clob cannot be resolved or is not a type\n\tDB2Clob cannot be resolved or is not a type\n");
  }
  /**
   * The ResultSet is not read or closed here, so the caller still owns closing it.
   */
  private Promotion fromResultSetToPromotionObject (ResultSet set) {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Declares two checked exceptions, but only Error leaves the body; a caller must catch Error or
   * Throwable to intercept it.
   */
  public Promotion load(PromotionKey key) throws PersistenceObjectNotFoundException, PersistenceObjectReadException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  private void fromPromotionObjectToUpdateSQLStmt (Promotion promo){
  	throw new Error("Unresolved compilation problem: \n\tDB2Clob cannot be resolved or is not a type\n");
  }
  /**
   * As with load, neither declared exception is thrown, and the promotion argument is not
   * examined.
   */
  public void save(Promotion promotion) throws PersistenceObjectNotFoundException, PersistenceObjectWriteException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  private void fromPromotionObjectToInsertSQLStmt (Promotion promo) {
  	throw new Error("Unresolved compilation problem: \n\tDB2Clob cannot be resolved or is not a type\n");
  }
  /**
   * A null or duplicate promotion reaches the same throw; nothing is checked first.
   */
  public void create(Promotion promotion) throws PersistenceObjectAlreadyExistsException, PersistenceCreateException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
	public void remove(Promotion promotion) throws PersistenceObjectNotFoundException, PersistenceRemoveException
	{
		throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * synchronized takes this instance's monitor, and Java releases it as the Error propagates, so
   * threads waiting on the lock are not left blocked.
   */
  synchronized public Number nextNumericKey()
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Declares no checked exception, so callers need no try block yet still receive the Error at run
   * time.
   */
  public Number lookup(Key key)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Any number, including zero or negative, ends in the same Error; no key object is produced.
   */
  public Key reverseLookup(Number numericKeyValue)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Declares PersistenceObjectReadException, but the key and status are not read before the Error.
   */
  public PromotionKey[] findPromotionsInAGroupByStatus(PromotionGroupKey key, int status)
  	throws PersistenceObjectReadException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * The status change is not applied; the call ends in Error.
   */
  public void changePromotionStatus(PromotionKey key, int status) throws PersistenceObjectNotFoundException, PersistenceObjectWriteException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * No PromotionKey is returned; the call ends in Error.
   */
  public PromotionKey saveAsANewRevision(Promotion promotion) throws PersistenceObjectWriteException, PersistenceCreateException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Behaves the same as saveAsANewRevision: no key is produced.
   */
  public PromotionKey saveAsANewVersion(Promotion promotion) throws PersistenceObjectWriteException, PersistenceCreateException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Declares no exceptions, so callers cannot tell this reload apart from a normal return except
   * by the Error.
   */
  public void reload(PromotionKey key)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Throws without touching any promotion, the cache or the statement fields.
   */
  public void reloadAll()
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Unlike the findCurrent lookups below, the two findActive lookups declare no checked
   * exceptions.
   */
  public PromotionKey findActivePromotionByCodeAndStoreID(String code, Integer storeID)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  public PromotionKey findActivePromotionByNameAndStoreID(String name, Integer storeID)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Declares not-found and read exceptions, yet only Error leaves the method.
   */
  public PromotionKey findCurrentPromotionByNameAndStoreID(String name, Integer storeID) throws PersistenceObjectNotFoundException, PersistenceObjectReadException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * The version argument, like name and storeID, is not examined before the throw.
   */
  public PromotionKey findCurrentPromotionByNameVersionAndStoreID(String name, Integer version, Integer storeID) throws PersistenceObjectNotFoundException, PersistenceObjectReadException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Declares XMLizationException, yet only Error leaves the method; no XML text is returned.
   */
  public String toXML() throws XMLizationException
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
	/**
	 * The node argument, null or not, is not read.
	 */
	public void fromXML(Node anXMLNode) throws DeXMLizationException
	{
		throw new Error("Unresolved compilation problem: \n");
	}
  /**
   * No array, empty or otherwise, is returned; the call ends in Error.
   */
  public PromotionKey[] findPromotionByStatusAndStoreID(int status, Integer storeID)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * A null storeID reaches the same throw as any other.
   */
  public PromotionKey[] findCurrentPromotionByStoreID(Integer storeID)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
  /**
   * Like the other store-scoped finders, this returns no array and ends in Error.
   */
  public PromotionKey[] findPromotionByStoreID(Integer storeID)
  {
  	throw new Error("Unresolved compilation problem: \n");
  }
}
